package SVY;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.exception.svyException;
import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/**
 * Holds the spindle, tool spindle, other motor and power supply data of one machine. The spindle
 * getters all read the current spindleData, which must be set first.
 */
public class svyMachineDataBean implements Serializable {
	private SpindleDataBean spindleData;
	private ArrayList<SpindleDataBean> spindleArray;
	private int maxSpindleNum;
	private ArrayList<ToolSpindleDataBean> toolSpindleArray;
	private ArrayList<OtherMotorDataBean> otherMotorArray;
	private int maxOtherMotorNum;
	private PowerSupplyDataBean powerSupplyData;
	private ArrayList<PowerSupplyDataBean> powerSupplyArray;
	private int maxPowerSupplyNum;
	private int powerSupplyNum;
	private ArrayList<PowerSupplyDataBean> integratedDriveUnitArray;
	private int maxIntegratedDriveUnitNum;
	private TakokugoBean svyTakokugo;
	private DatabookBean svyDatabook;

	private String resultAll_sp_memo;
	private String resultAll_ts_memo;
	private String resultAll_om_memo;
	
	// For svyMachineData (get methods)

	/** 主軸駆動周期相対負荷時間率 */
	public int getSpPerEdFukaJikanritsuCalc(){ return spindleData.getPerEdFukaJikanritsuCalc();}

	/** 主軸加減速出力 */
	public double getSpKagensokuOutput(){ return spindleData.getKagensokuOutput();}
	public String getSpKagensokuOutputDisp(){ return spindleData.getKagensokuOutputDisp();}

	/** 主軸加減速出力(計算値) */
	public double getSpKagensokuOutputCalc(){ return spindleData.getKagensokuOutputCalc();}

	/** 主軸加減速出力[%] */
	public int getSpKagensokuOutputPercent(){ return spindleData.getKagensokuOutputPercent();}
	public String getSpKagensokuOutputPercentDisp(){ return spindleData.getKagensokuOutputPercentDisp();}

	/** 主軸定格回転速度[r/min] */
	public double getSpRatedSpeed(){ return spindleData.getRatedSpeed();}
	public String getSpRatedSpeedDisp(){ return svyDoubleToIntToString(spindleData.getRatedSpeed());}

	/** 主軸定格最高回転速度[r/min] */
	public double getSpRatedMaxSpeed(){ return spindleData.getRatedMaxSpeed();}
	public String getSpRatedMaxSpeedDisp(){ return svyDoubleToIntToString(spindleData.getRatedMaxSpeed());}

	/** 主軸最高回転速度[r/min] */
	public double getSpMaxSpeed(){ return spindleData.getMaxSpeed();}
	public String getSpMaxSpeedDisp(){ return svyDoubleToIntToString(spindleData.getMaxSpeed());}

	/** 主軸低速定格出力/連続定格出力 */
	public double getSpLowRenzokuOutput(){ return spindleData.getLowRenzokuOutput();}

	/** 主軸低速定格出力/定格出力 */
	public double getSpLowTeikakuOutput(){ return spindleData.getLowTeikakuOutput();}

	/** 主軸低速定格出力/定格出力時間 */
	public int getSpLowTeikakuJikan(){ return spindleData.getLowTeikakuJikan();}

	/** 主軸低速加減速出力 */
	public double getSpLowKagensokuOutput(){ return spindleData.getLowKagensokuOutput();}

	/** 主軸低速加減速出力[%] */
	public int getSpLowKagensokuOutputPercent(){ return spindleData.getLowKagensokuOutputPercent();}

	/** 主軸低速定格回転速度[r/min] */
	public double getSpLowRatedSpeed(){ return spindleData.getLowRatedSpeed();}
	public String getSpLowRatedSpeedDisp(){ return svyDoubleToIntToString(spindleData.getLowRatedSpeed());}

	/** 主軸低速定格最高回転速度[r/min] */
	public double getSpLowRatedMaxSpeed(){ return spindleData.getLowRatedMaxSpeed();}
	public String getSpLowRatedMaxSpeedDisp(){ return svyDoubleToIntToString(spindleData.getLowRatedMaxSpeed());}

	/** 主軸低速最高回転速度[r/min] */
	public double getSpLowMaxSpeed(){ return spindleData.getLowMaxSpeed();}
	public String getSpLowMaxSpeedDisp(){ return svyDoubleToIntToString(spindleData.getLowMaxSpeed());}

	/** 主軸高速定格出力/連続定格出力 */
	public double getSpHighRenzokuOutput(){ return spindleData.getHighRenzokuOutput();}

	/** 主軸高速定格出力/定格出力切替え */
	public int getSpHighTeikakuOutputKirikae(){ return spindleData.getHighTeikakuOutputKirikae();}

	/** 主軸高速定格出力/定格出力 */
	public double getSpHighTeikakuOutput(){ return spindleData.getHighTeikakuOutput();}

	/** 主軸高速定格出力/定格出力時間 */
	public int getSpHighTeikakuJikan(){ return spindleData.getHighTeikakuJikan();}

	/** 主軸高速定格出力/相対負荷時間率[%] */
	public int getSpHighPerEdFukaJikanritsu(){ return spindleData.getHighPerEdFukaJikanritsu();}

	/** 主軸高速加減速出力 */
	public double getSpHighKagensokuOutput(){ return spindleData.getHighKagensokuOutput();}

	/** 主軸高速加減速出力[%] */
	public int getSpHighKagensokuOutputPercent(){ return spindleData.getHighKagensokuOutputPercent();}

	/** 主軸高速定格回転速度[r/min] */
	public double getSpHighRatedSpeed(){ return spindleData.getHighRatedSpeed();}
	public String getSpHighRatedSpeedDisp(){ return svyDoubleToIntToString(spindleData.getHighRatedSpeed());}

	/** 主軸高速定格最高回転速度[r/min] */
	public double getSpHighRatedMaxSpeed(){ return spindleData.getHighRatedMaxSpeed();}
	public String getSpHighRatedMaxSpeedDisp(){ return svyDoubleToIntToString(spindleData.getHighRatedMaxSpeed());}

	/** 主軸高速最高回転速度[r/min] */
	public double getSpHighMaxSpeed(){ return spindleData.getHighMaxSpeed();}
	public String getSpHighMaxSpeedDisp(){ return svyDoubleToIntToString(spindleData.getHighMaxSpeed());}

	/** 主軸モータ慣性モーメント */
	public double getSpMotorInasya(){ return spindleData.getMotorInasya();}
	public String getSpMotorInasyaDisp(){
		// The pattern keeps one to five decimals, so 2 shows as "2.0" and 0.0123456 as "0.01235".
		// Locale.JAPAN uses "." as the decimal point.
		DecimalFormat df = (java.text.DecimalFormat)DecimalFormat.getInstance(Locale.JAPAN);
		df.applyPattern("0.0####");
		return df.format(getSpMotorInasya());
	}

	/** 主軸負荷慣性モーメント */
	public double getSpFukaInasya(){ return spindleData.getFukaInasya();}
	/**
	 * Same format as getSpMotorInasyaDisp, so motor and load inertia show alike.
	 */
	public String getSpFukaInasyaDisp(){
		DecimalFormat df = (java.text.DecimalFormat)DecimalFormat.getInstance(Locale.JAPAN);
		df.applyPattern("0.0####");
		return df.format(getSpFukaInasya());
	}


	/** 主軸摩擦トルク */
	public double getSpMasatsuTorque(){ return spindleData.getMasatsuTorque();}


	/** 主軸加速開始回転速度[r/min]*/
	public double getSpKasokuStartSpeed(){ return spindleData.getKasokuStartSpeed();}
	public String getSpKasokuStartSpeedDisp(){ return svyDoubleToIntToString(spindleData.getKasokuStartSpeed());}

	/** 主軸プロット数[-]*/
	public double getSpPlot(){ return spindleData.getPlot();}
	public String getSpPlotDisp(){ return svyDoubleToIntToString(spindleData.getPlot());}

	/** 主軸切替え回転速度[r/min]*/
	public double getSpKirikaeSpeed(){ return spindleData.getKirikaeSpeed();}
	public String getSpKirikaeSpeedDisp(){ return svyDoubleToIntToString(spindleData.getKirikaeSpeed());}

	/** 主軸ヒステリシス[r/min]*/
	public double getSpHysterisis(){ return spindleData.getHysterisis();}
	public String getSpHysterisisDisp(){ return svyDoubleToIntToString(spindleData.getHysterisis());}

	/**基本周期中のモータの遮断時間	 */
	public double getSpBaseShadanJikan(){ return spindleData.getBaseShadanJikan() ;}

	/**定格出力表示単位変換係数	 */
	public double getSpDispTeikakuOutput(){ return spindleData.getDispTeikakuOutput();}
	/**定格出力表示単位変換係数(係数A)	 */
	public double getSpDispTeikakuKeisuA(){ return spindleData.getDispTeikakuKeisuA();}
	/**定格出力表示単位変換係数(係数B)	 */
	public double getSpDispTeikakuKeisuB(){ return spindleData.getDispTeikakuKeisuB();}
	/**瞬時出力表示単位変換係数	 */
	public double getSpDispSyunjiOutput(){ return spindleData.getDispSyunjiOutput();}
	/**瞬時出力表示単位変換係数(係数)	 */
	public double getSpDispSyunjiKeisu(){ return spindleData.getDispSyunjiKeisu();}

	/** 回生抵抗ID */
	public int getSpKaiseiTeikoId(){ return spindleData.getKaiseiTeikoId();}
	/** 回生抵抗形名 (未設定時は "-") */
	public String getSpKaiseiTeikoType() {
		String str = spindleData.getKaiseiTeikoType();
		// An empty type shows as "-" so the display cell is never blank.
		if("".equals(str) || str.length()==0){
			str = "-";
		}
		return str;
	}
	/** 計算時定格出力 */
	public double getSpCalc_output(){ return spindleData.getCalc_output();	}
	/** 計算時最大出力 */
	public double getSpCalc_maxOutput(){ return spindleData.getCalc_maxOutput();	}
	
	/** 主軸ドライブユニット 幅 */
	public int getSpWidth(){ return  spindleData.getWidth();	}

	/** 主軸装置が接続されている電源No */
	public int getSpindleConnectPowerSupply(){ return spindleData.getSpConnectedPowerSupply(); };
	
	/** マルチアンプ用主軸ドライブユニット ID */
	public int getSpMultiAmpId(){ return spindleData.getMultiAmpId(); }
	
	/** マルチアンプ用主軸ドライブユニット 形名 */
	public String getSpMultiAmpType(){ return spindleData.getMultiAmpType(); }
	
	/** マルチアンプ用主軸ドライブユニット 形名(リンク付き) */
	public String getSpMultiAmpTypeLink() {
		String spMultiUnitType = spindleData.getMultiAmpType();
		// The link depends on the current language and the amp model series of the spindle.
		String link = svyDatabook.getLinkUrl(
				svyTakokugo.getNowLangId(),
				spMultiUnitType,
				"spindledriveunit",
				spindleData.getAmpModelSeriesId());
		
		// Falls back to the plain type name when the databook has no link for this series.
		if (link == null || link.equals("")) {
			return spMultiUnitType;
		} else {
			return new StringBuilder("<a href=\"").append(link).append("\" target=\"_blank\">")
					.append(spMultiUnitType).append("</a>").toString();
		}
	}
	
	/** マルチアンプ時主軸ドライブユニット 幅 */
	public int getSpMultiAmpWidth(){ return  spindleData.getMultiAmpWidth();	}

	/** 他の主軸装置No */
	public int getOtherSpindleNo(){ return spindleData.getOtherSpindleNo(); }

	/**  再生(加速時) */
	public Collection getRe_accJikan(){ return spindleData.getRe_accJikan(); }
	/**  再生(減速時) */
	public Collection getRe_decJikan(){ return spindleData.getRe_decJikan();};
	/**  主軸イナーシャ種類キー  */
	public int getSpInasyaKindId(){ return spindleData.getInasyaKindId();};
	/**  主軸イナーシャ単位種類キー  */
	public int getSpInasyaTaniKindId(){ return spindleData.getInasyaTaniKindId();};
	
	/** 主軸イナーシャデータ */
	public double getSpInasyaData(){ return spindleData.getInasyaData(); }

	/**  主軸トルク種類キー　 */
	public int getSpTorqueKindId(){ return spindleData.getTorqueKindId();};
	/**
	 * 主軸トルクデータ
	 */
	public double getSpTorqueData(){
		return spindleData.getTorqueData();
	}

	
    /**
     * 
     * @throws svyException
     */
	public void svySpindleCalculation() throws svyException{
		// Runs the time calculation on the current spindleData only. Any svyException is passed on
		// to the caller.
		spindleData.svyJikanCalculation();
	}
		
	public int getSpItemCount(){
		return spindleData.getItemCount();
	}

	public void setResultAll_sp_memo(String resultAll_sp_memo) {
		this.resultAll_sp_memo = resultAll_sp_memo;
	}
	public String getResultAll_sp_memo() {
		return this.resultAll_sp_memo;
	}    


	public void setResultAll_ts_memo(String resultAll_ts_memo) {
		this.resultAll_ts_memo = resultAll_ts_memo;
	}
	public String getResultAll_ts_memo() {
		return this.resultAll_ts_memo;
	}    


	public void setResultAll_om_memo(String resultAll_om_memo) {
		this.resultAll_om_memo = resultAll_om_memo;
	}
	public String getResultAll_om_memo() {
		return this.resultAll_om_memo;
	}    


	/**
	 * Only grows the list. Lowering the maximum keeps the extra beans and just changes the stored
	 * count.
	 */
	public void setMaxIntegratedDriveUnitNum(int maxIntegratedDriveUnitNum){
		//アレイ数を最大IDユニット数に合わせる．
		if(maxIntegratedDriveUnitNum > integratedDriveUnitArray.size()){
			for(int i = integratedDriveUnitArray.size(); i < maxIntegratedDriveUnitNum; i++){
				// New beans need the language and databook beans, or their later lookups have
				// nothing to use.
				PowerSupplyDataBean ps = new PowerSupplyDataBean();
				ps.setTakokugoBean(this.svyTakokugo);
				ps.setDatabookBean(this.svyDatabook);
				integratedDriveUnitArray.add(ps);				
			}			
		}
		this.maxIntegratedDriveUnitNum = maxIntegratedDriveUnitNum;
	}


	/**
	 * Rebuilds powerSupplyArray in a fixed order: external units first, then built-in units for
	 * spindles, then built-in units for other motors. Existing beans are reused by position within
	 * each group, so their settings survive a resize. Example: newMaxPowerSupplyNum 5, one
	 * qualifying spindle and one qualifying other motor gives three external units numbered 1 to
	 * 3, the spindle unit as 4 with builtInNo 1, and the other motor unit as 5 with builtInNo 2.
	 */
	public void setMaxPowerSupplyNum(int newMaxPowerSupplyNum){
		//登録されている電源装置をチェック
		ArrayList<PowerSupplyDataBean> nowPowerSupplyArray = new ArrayList<PowerSupplyDataBean>();
		ArrayList<PowerSupplyDataBean> builtInPowerSupplyArray = new ArrayList<PowerSupplyDataBean>();
		// Splitting by builtInNo keeps each group in its current list order, which the reuse loops
		// below depend on.
		for(PowerSupplyDataBean bean : powerSupplyArray){
			if(bean.getBuiltInNo() > 0){
				builtInPowerSupplyArray.add(bean);
			}else{
				nowPowerSupplyArray.add(bean);
			}			
		}

		//現在設定されている内蔵電源形装置をセット
		int builtInPowerSupplyCount = 0;
		ArrayList<SpindleDataBean> spindleListOnBuiltInPowerSupply = new ArrayList<SpindleDataBean>();
		// Reads only the first maxSpindleNum spindles, so spindleArray must hold at least that
		// many.
		for(int i=0; i<maxSpindleNum; i++){
			SpindleDataBean bean = (SpindleDataBean)spindleArray.get(i);
			if(bean.isCalculationRequiredMultiDriveUnit()){
				//内蔵電源形駆動ユニットあり
				builtInPowerSupplyCount++;
				spindleListOnBuiltInPowerSupply.add(bean);
			}
		}
		int builtInPowerSupplyCount2 = 0;
		ArrayList<OtherMotorDataBean> otherMotorListOnBuiltInPowerSupply = new ArrayList<OtherMotorDataBean>();
		// Reads only the first maxOtherMotorNum entries of otherMotorArray.
		for(int i=0; i<maxOtherMotorNum; i++){
			OtherMotorDataBean bean = (OtherMotorDataBean)otherMotorArray.get(i);
			// Only other motors with these kind and amp series ids count as having a built-in
			// power supply unit.
			if(bean.getJikuSyuruiId() == 900 &&
			  (bean.getAmpSeriesId() == 24 ||
	           bean.getAmpSeriesId() == 25)
			  ){
				//内蔵電源形駆動ユニットあり
				builtInPowerSupplyCount2++;
				otherMotorListOnBuiltInPowerSupply.add(bean);
			}
		}
		
		//最大表示数までの外付け電源を読み込む
		//最大電源装置数から内蔵する電源装置台数を引いて，追加する電源装置台数を求める．
		int externalPowerSupplyCount = newMaxPowerSupplyNum - builtInPowerSupplyCount - builtInPowerSupplyCount2;
		// Clearing is safe only because every existing bean is already held in one of the two
		// lists above.
		powerSupplyArray.clear();
		for(int i = 0; i<externalPowerSupplyCount; i++){
			if(i < nowPowerSupplyArray.size()){
				// A reused external unit keeps the powerSupplyNo it already had; only new units
				// are numbered here.
				powerSupplyArray.add((PowerSupplyDataBean)nowPowerSupplyArray.get(i));
			}else{
				PowerSupplyDataBean tmpPowerSupplyData = new PowerSupplyDataBean();
				tmpPowerSupplyData.setTakokugoBean(this.svyTakokugo);
				tmpPowerSupplyData.setDatabookBean(this.svyDatabook);
				tmpPowerSupplyData.setPowerSupplyNo(i+1);
				tmpPowerSupplyData.setBuiltInNo(0);
				powerSupplyArray.add(tmpPowerSupplyData);
			}
		}

		//内蔵電源形駆動ユニットを追加
		for(int i = 0; i<builtInPowerSupplyCount; i++){
			PowerSupplyDataBean tmpPowerSupplyData = null;
			//対象とする内蔵電源形駆動ユニットがあるかチェック
			if(i<builtInPowerSupplyArray.size()){
				//登録されている内蔵電源形駆動ユニットを呼び出す
				tmpPowerSupplyData = (PowerSupplyDataBean)builtInPowerSupplyArray.get(i);
			}else{
				//新規内蔵電源形駆動ユニット生成
				tmpPowerSupplyData = new PowerSupplyDataBean();
				tmpPowerSupplyData.setTakokugoBean(this.svyTakokugo);
				tmpPowerSupplyData.setDatabookBean(this.svyDatabook);
			}
			
			(spindleListOnBuiltInPowerSupply.get(i)).setSpConnectedPowerSupply(externalPowerSupplyCount + i + 1);
			tmpPowerSupplyData.setPowerSupplyNo(externalPowerSupplyCount + i + 1);
			tmpPowerSupplyData.setBuiltInNo(i + 1);
			tmpPowerSupplyData.setPowerSupplyType((spindleListOnBuiltInPowerSupply.get(i)).getAmpType());
			tmpPowerSupplyData.setSpindleData((SpindleDataBean)spindleListOnBuiltInPowerSupply.get(i));
			powerSupplyArray.add(tmpPowerSupplyData);
		}

		//内蔵電源形駆動ユニットを追加
		for(int i = 0; i<builtInPowerSupplyCount2; i++){
			PowerSupplyDataBean tmpPowerSupplyData = null;
			//対象とする内蔵電源形駆動ユニットがあるかチェック
			if(builtInPowerSupplyCount + i<builtInPowerSupplyArray.size()){
				//登録されている内蔵電源形駆動ユニットを呼び出す
				tmpPowerSupplyData = (PowerSupplyDataBean)builtInPowerSupplyArray.get(builtInPowerSupplyCount + i);
			}else{
				//新規内蔵電源形駆動ユニット生成
				tmpPowerSupplyData = new PowerSupplyDataBean();
				tmpPowerSupplyData.setTakokugoBean(this.svyTakokugo);
				tmpPowerSupplyData.setDatabookBean(this.svyDatabook);
			}
			
			(otherMotorListOnBuiltInPowerSupply.get(i)).setConnectedPowerSupplyNo(externalPowerSupplyCount + builtInPowerSupplyCount + i + 1);
			tmpPowerSupplyData.setPowerSupplyNo(externalPowerSupplyCount + builtInPowerSupplyCount + i + 1);
			tmpPowerSupplyData.setBuiltInNo(builtInPowerSupplyCount + i + 1);
			tmpPowerSupplyData.setPowerSupplyType((otherMotorListOnBuiltInPowerSupply.get(i)).getAmpType());
			tmpPowerSupplyData.setOtherMotorData((OtherMotorDataBean)otherMotorListOnBuiltInPowerSupply.get(i));
			powerSupplyArray.add(tmpPowerSupplyData);
		}

		this.maxPowerSupplyNum = newMaxPowerSupplyNum;
	}


	public void setPowerSupplyNum(int newPowerSupplyNum){
		this.powerSupplyNum = newPowerSupplyNum;
	}


	public void setAxisDataForPowerSupply(int newAxisDataNum){
		// powerSupplyNum is 1-based and must point at an existing entry. This also leaves
		// powerSupplyData on the selected unit.
		this.powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
		this.powerSupplyData.setAxisData(this.getServoDataBean(newAxisDataNum));
		// Puts back the same object that was changed above, so the list entry is the one updated.
		powerSupplyArray.set(powerSupplyNum - 1, powerSupplyData);
	}


	public void setSpindleDataForPowerSupply(int newSpindleDataNum){
		this.powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
		this.powerSupplyData.setSpindleData(this.getSpindleDataBean(newSpindleDataNum));
		powerSupplyArray.set(powerSupplyNum - 1, powerSupplyData);
	}


	public void setToolSpindleDataForPowerSupply(int newToolSpindleDataNum){
		this.powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
		// newToolSpindleDataNum is 1-based, so 1 selects the first tool spindle.
		this.powerSupplyData.setToolSpindleData((ToolSpindleDataBean)toolSpindleArray.get(newToolSpindleDataNum - 1));
		powerSupplyArray.set(powerSupplyNum - 1, powerSupplyData);
	}


	public void setOtherMotorDataForPowerSupply(int newOtherMotorDataNum){
		this.powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
		// newOtherMotorDataNum is 1-based, like the other numbers here.
		this.powerSupplyData.setOtherMotorData((OtherMotorDataBean)otherMotorArray.get(newOtherMotorDataNum - 1));
		powerSupplyArray.set(powerSupplyNum - 1, powerSupplyData);
	}


	/**
	 * Expects the list to hold at least maxPowerSupplyNum entries, as setMaxPowerSupplyNum builds
	 * it.
	 */
	public void svyInitResultAll_ps(){
		for(int i=1; i<=maxPowerSupplyNum; i++){
			powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(i - 1);
			powerSupplyData.setResultAll(0);
			powerSupplyArray.set(i - 1, powerSupplyData);
		}
	}


	public int getMaxIntegratedDriveUnitNum(){
		return maxIntegratedDriveUnitNum;
	}
	public int getMaxPowerSupplyNum(){
		return maxPowerSupplyNum;
	}

	public int getPowerSupplyNum(){
		return powerSupplyNum;
	}

	public int getConnectedAxisNum(){
		// A powerSupplyNum of 0 means no power supply is selected, and this count is 0.
		if(powerSupplyNum == 0) return 0;
		else{
			powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
			return powerSupplyData.getConnectedAxisNum();
		}
	}

	public int getConnectedOtherMotorServoAxisNum(){
		// Returns 0 when nothing is selected. Otherwise it also points powerSupplyData at the
		// selected unit.
		if(powerSupplyNum == 0) return 0;
		else{
			powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
			return powerSupplyData.getConnectedOtherMotorServoAxisNum();
		}
	}


	public int getConnectedSpindleNum(){
		// Same as getConnectedAxisNum, with a result of 0 when no unit is selected.
		if(powerSupplyNum == 0) return 0;
		else{
			powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
			return powerSupplyData.getConnectedSpindleNum();
		}
	}

	public int getConnectedToolSpindleNum(){
		if(powerSupplyNum == 0) return 0;
		else{
			powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
			return powerSupplyData.getConnectedToolSpindleNum();
		}
	}

	public int getConnectedOtherMotorToolSpindleNum(){
		if(powerSupplyNum == 0) return 0;
		else{
			powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
			return powerSupplyData.getConnectedOtherMotorToolSpindleNum();
		}
	}

	public int getBuiltInPowerSupplyNum(){
		int builtInPowerSupplyNum = 0;
		// Counts only units with a builtInNo above 0, the same test setMaxPowerSupplyNum uses to
		// sort them.
		for(PowerSupplyDataBean bean : powerSupplyArray){
			if(bean.getBuiltInNo() > 0){
				builtInPowerSupplyNum++;
			}			
		}
		return builtInPowerSupplyNum;
	}

	/** 電源装置シリーズID */
	public int getPowerSupplySeriesId() {
		// No zero check here, so a power supply must be selected before this call.
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		return powerSupplyData.getPowerSupplySeriesId();
	}
	
	/** 電源装置形式(リンク付き) */
	public String getRe_powerSupplyTypeLink() {
		// Needs a selected power supply, like getPowerSupplySeriesId.
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		String re_powerSupplyType = powerSupplyData.getPowerSupplyType();
		
		// A power supply without a type shows "-", with no link lookup.
		if ("".equals(re_powerSupplyType) || re_powerSupplyType.length()==0) {
			return "-";
		}
		
		String link = svyDatabook.getLinkUrl(
				svyTakokugo.getNowLangId(),
				re_powerSupplyType,
				"powersupply",
				powerSupplyData.getPowerSupplySeriesId());
		
		// With no databook link, the plain type name is returned, so the caller always gets text.
		if (link == null || link.equals("")) {
			return re_powerSupplyType;
		} else {
			// The result is an HTML anchor that opens the databook page in a new window.
			return new StringBuilder("<a href=\"").append(link).append("\" target=\"_blank\">")
					.append(re_powerSupplyType).append("</a>").toString();
		}
	}

}
