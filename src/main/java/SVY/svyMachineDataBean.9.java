package SVY;
import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.othermotor.OtherMotorDataBean;
import SVY.othermotor.OtherMotorDataMemento;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.servo.ServoDataBean;
import SVY.servo.ServoDataMemento;
import SVY.spindle.SpindleDataBean;
import SVY.spindle.SpindleDataMemento;
import SVY.toolspindle.ToolSpindleDataBean;
import SVY.toolspindle.ToolSpindleDataMemento;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class svyMachineDataBean implements Serializable{
	private ArrayList<ServoDataBean>		axisArray;
	private ServoDataBean axisData;
	private int maxAxisNum;
	
	private ArrayList<SpindleDataBean>		spindleArray;
	private SpindleDataBean spindleData;
	private int maxSpindleNum;
	
	private ArrayList<ToolSpindleDataBean>	toolSpindleArray;
	private ToolSpindleDataBean toolSpindleData;
	private int maxToolSpindleNum;
	
	private ArrayList<OtherMotorDataBean>	otherMotorArray;
	private int maxOtherMotorNum;
	
	private ArrayList<PowerSupplyDataBean>	powerSupplyArray;
	private PowerSupplyDataBean powerSupplyData;
	private int maxPowerSupplyNum;
	
	private TakokugoBean svyTakokugo;
	private int powerSupplyNum;
	private String resultAll_ps_memo;
	private String resultAll_integrated_memo;
	private boolean isAutoSelectIntegratedDriveUnit;
	
	ArrayList<ServoDataMemento>			axisMemento;
	ArrayList<SpindleDataMemento>		spindleMemento;
	ArrayList<ToolSpindleDataMemento>	toolSpindleMemento;
	ArrayList<OtherMotorDataMemento>	otherMotorMemento;
	
	private int toolSpindleNum;
	

	public String getRe_reactorType(){
		// powerSupplyNum is 1-based; this getter also overwrites the powerSupplyData field with
		// the current supply.
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		String re_reactorType = powerSupplyData.getRe_reactorType();
		//"" :DB空データだと文字長が0になっている、固定リテラルで比較するので最終+-
		if (re_reactorType == "" || re_reactorType.length() == 0) {
			return "-";
		}
		
		return re_reactorType;
	}
	 public String getRe_powerFacilityCapacityDisp(){
	  powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
	  double  powerFacilityCapacity = powerSupplyData.getRe_powerFacilityCapacity();
	  // A capacity of 0 is shown as "-"; other values use Double.toString, so 30 shows as "30.0
	  // kVA".
	  if ( powerFacilityCapacity == 0 ) {
	   return "-";
	  } else {
 	    return Double.toString (powerSupplyData.getRe_powerFacilityCapacity())+" kVA";
	  }
	}
	
	public int getBetaAlertFlgAll(){
		int tmpBetaAlertFlg = 0;
		// Sums the flags over the first maxPowerSupplyNum supplies, so that count must not exceed
		// the list size.
		for(int i=1;i<=maxPowerSupplyNum;i++){
			tmpBetaAlertFlg += powerSupplyArray.get(i-1).getBetaAlertFlg();
		}
		return tmpBetaAlertFlg;
	}
	public String getBetaAlertAxis(){
		String tmpBetaAlertAxis = "";
		for(int i=0; i<getMaxSpindleNum(); i++){
			if (spindleArray.get(i).getBetaAlertFlag()==1) {
				tmpBetaAlertAxis += ", " + spindleArray.get(i).getJikuMeisyoDisp();
			}
		}
		// substring(1) drops only the leading comma, so two flagged spindles "X" and "Y" give " X,
		// Y" with a leading space.
		if(!tmpBetaAlertAxis.equals("")){
			tmpBetaAlertAxis = tmpBetaAlertAxis.substring(1);
		}
		return tmpBetaAlertAxis;
	}
	public int getBigCapacityAlertFlgAll(){
		int tmpBigCapacityFlg = 0;
		for(int i = 1; i <= maxPowerSupplyNum; i++){
			tmpBigCapacityFlg += powerSupplyArray.get(i - 1).getBigCapacityAlertFlg();
		}
		return tmpBigCapacityFlg;
	}
	
	/***************************************
	 パラメータ「高単価ユニット警告」の合計
	 ***************************************/
	public int getHighPricedUnitAlertFlgAll(){
		int tmpHighPricedUnitAlertFlg = 0;
		for(int i = 1; i <= maxPowerSupplyNum; i++){
			tmpHighPricedUnitAlertFlg += powerSupplyArray.get(i - 1).getHighPricedUnitAlertFlg();
		}
		return tmpHighPricedUnitAlertFlg;
	}
	public int getPowerSupplyWidth(){
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		int powerSupplyWidth = powerSupplyData.getDbMST_width();

		return powerSupplyWidth ;
	}

	public String getResultAll_ps(){
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		int resultAll_ps = powerSupplyData.getResultAll();
		
		// 1 maps to "OK" and 2 to "NG"; any other value shows "-".
		if (resultAll_ps == 1) {
			return "OK";
		}else if (resultAll_ps == 2) {
			return "NG";
		}
		
		return "-";
	}

	public void setResultAll_ps_memo(String newResultAll_memo)
	{
		// The memo is stored sanitized, so the getter returns the sanitized form, not the raw
		// input.
		resultAll_ps_memo = Utility.svySanitize(newResultAll_memo);
	}
	
	public String getResultAll_ps_memo()
	{
		return resultAll_ps_memo;
	}
	public String getResultAll_integrated_memo()
	{
		return resultAll_integrated_memo;
	}
	public void setResultAll_integrated_memo(String resultAll_integrated_memo)
	{
		this.resultAll_integrated_memo = Utility.svySanitize(resultAll_integrated_memo);
	}
	public boolean isAutoSelectIntegratedDriveUnit(){
		return isAutoSelectIntegratedDriveUnit;
	}
	public void setAutoSelectIntegratedDriveUnit(boolean isAutoSelectIntegratedDriveUnit){
		this.isAutoSelectIntegratedDriveUnit = isAutoSelectIntegratedDriveUnit;
	}

	public double svyYukoKeta(double inData, int syousuuKeta){
		return Utility.svyYukoKeta(inData, syousuuKeta);
	}

	public static String svySanitize(String inData){
		return Utility.svySanitize(inData);
	}
	
	/**
	 * Clears the stacked-amp grouping of every axis; 0 in all three fields means "not grouped".
	 */
	public void svyMultiAmpUnsetAll(){
		ServoDataBean tmpAxisData;
		
		for(int i=1;i<=maxAxisNum;i++){
			tmpAxisData = axisArray.get(i-1);
			tmpAxisData.setMultiAmpId(0);			// 積層3軸アンプのID
			tmpAxisData.setOtherAxis2nd(0);			// 積層アンプで使用する軸A
			tmpAxisData.setOtherAxis3rd(0);			// 積層アンプで使用する軸B
		}
	}
	public void svyMultiSpAmpUnsetAll(){
		SpindleDataBean tmpSpindleData;
		
		for(int i=1;i<=maxSpindleNum;i++){
			tmpSpindleData = spindleArray.get(i-1);
			tmpSpindleData.setMultiAmpId(0);			// 積層2軸アンプのID
			tmpSpindleData.setOtherSpindleNo(0);		// 積層アンプで使用するもう一方の軸
		}
	}
	public void svyMultiTsAmpUnsetAll(){
		ToolSpindleDataBean tmpToolSpindleData;
		
		for(int i=1;i<=maxToolSpindleNum;i++){
			tmpToolSpindleData = toolSpindleArray.get(i-1);
			tmpToolSpindleData.setMultiAmpId(0);				// 積層2軸アンプのID
			tmpToolSpindleData.setOtherToolSpindleNo(0);		// 積層アンプで使用するもう一方の軸
		}
	}
	public void svyMultiOmAmpUnsetAll(){
		OtherMotorDataBean tmpOtherMotorData;
		
		for(int i=1;i<=maxOtherMotorNum;i++){
			tmpOtherMotorData = otherMotorArray.get(i-1);
			tmpOtherMotorData.setMultiAmpId(0);			// 積層3軸アンプのID
			tmpOtherMotorData.setOtherAxis2nd(0);		// 積層アンプで使用する軸A
			tmpOtherMotorData.setOtherAxis3rd(0);		// 積層アンプで使用する軸B
		}
	}
	private Map<String, Object> getTripleAmpDataD2V3(int amp1Id, int amp2Id,
			int amp3Id) {
		dbAccess	dbAcc = null;
		PreparedStatement	stmt	= null;
		ResultSet			rs		= null;
	
		dbAcc = new dbAccess();
		Map<String, Object> result = null;
		
		try {
			dbAcc.conn = dbAcc.getConnection();
			stmt = dbAcc.conn.prepareStatement(
					"select M.AMP_ID, M.AMP_TYPE, M.WIDTH, M.YUSENDO from SVY_MULTIAMP_MST M, SVY_TRIPLE_AXIS_AMP_MST T " +
					"where (M.AMP_ID = T.MULTIAMP_ID) and (T.AMP1 = ?) and (T.AMP2 = ?) and (T.AMP3 = ?)");
			//3軸積層用DBから上位アンプの種類取得（昇順、0は末尾）
			Integer[] ampIdArray = {amp1Id, amp2Id, amp3Id};
			// Sorts the three IDs ascending with zeros moved to the end, so the lookup does not
			// depend on argument order: {0, 14, 9} becomes {9, 14, 0} before binding AMP1..AMP3.
			Arrays.sort(ampIdArray, new Comparator<Integer>() {
				public int compare(Integer v1, Integer v2) {
					if (v1 == v2) {
						return 0;
					}
					if (v1 == 0) {
						return 1;
					}
					if (v2 == 0){
						return -1;
					}
					return (v1 < v2 ? -1 : 1);
				}
			});
			
			stmt.setInt(1, ampIdArray[0]);
			stmt.setInt(2, ampIdArray[1]);
			stmt.setInt(3, ampIdArray[2]);
			rs = stmt.executeQuery();
			
			// Only the first matching row is used; if no row matches, the method returns null.
			if(rs.next()) {
				
				result = new HashMap<String, Object>();
				result.put("AMP_ID", rs.getInt("AMP_ID"));
				result.put("AMP_TYPE", rs.getString("AMP_TYPE"));
				result.put("WIDTH", rs.getInt("WIDTH"));
				result.put("YUSENDO", rs.getInt("YUSENDO"));
			}
		} catch (SQLException e) {
			// SQL failures leave as unchecked exceptions, and the finally block still disposes the
			// connection.
			throw new RuntimeException(e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
					rs = null;
				} catch (SQLException ex) {
					// ignore
				}
			}
			
			if (stmt != null) {
				try {
					stmt.close();
					stmt = null;
				} catch (SQLException ex) {
					// ignore
				}
			}
			
			if (dbAcc != null) {
				dbAcc.disposeConnection();
			}
		}
		
		//積層用DBから軸を選択した場合の優先度が高いアンプの情報を返す
		return result;
	}

	private void svyMultiRTypeReCalculation() {
		ServoDataBean tmpAxisData1, tmpAxisData2;
		int i;
		double tmp_kaiseiFuka1, tmp_kaiseiFuka2;
		String tmp_rType;
		
		// 積層アンプが存在する場合、各軸の平均回生負荷平均値からその和を算出し、積層ｱﾝﾌﾟの回生抵抗選定と同じ方法でR種を選定する
		for(i=1;i<=maxAxisNum + maxOtherMotorNum;i++){
			tmpAxisData1 = getServoDataBean(i);
			if(tmpAxisData1.getConnectedPowerSupply() == 0 && tmpAxisData1.getMultiAmpId() != 0 && tmpAxisData1.getDirectInputFlag() == 0){
				tmpAxisData2 = getServoDataBean(tmpAxisData1.getOtherAxis2nd() - 1);
				if(tmpAxisData2.getMultiAmpId() != 0 && tmpAxisData2.getDirectInputFlag() == 0){
					// Per-axis load is frequency times energy divided by 48, e.g. 10 × 96 / 48 =
					// 20; the pair's sum goes to svyMultiRType.
					tmp_kaiseiFuka1 = tmpAxisData1.getIchigimeHindo() * tmpAxisData1.getIchigimeKaiseiTeikouSyohiEnergy() / 48;
					tmp_kaiseiFuka2 = tmpAxisData2.getIchigimeHindo() * tmpAxisData2.getIchigimeKaiseiTeikouSyohiEnergy() / 48;
					
					tmp_rType = svyMultiRType(tmpAxisData1.getMultiAmpId(),tmp_kaiseiFuka1 + tmp_kaiseiFuka2);
	
					// Both axes of the pair always receive the same R type.
					tmpAxisData1.setMultiRType(tmp_rType);
					tmpAxisData2.setMultiRType(tmp_rType);
				}
				else{
					tmpAxisData1.setMultiRType("-");
					tmpAxisData2.setMultiRType("-");
				}
			}
		}
	}
	
	/**
	 * The memento list must already hold an entry at axisNum - 1, because set() does not grow the
	 * list.
	 */
	private void svyCreateAxisMemento(int axisNum) {
		ServoDataBean tmpAxisData = getServoDataBean(axisNum);
		axisMemento.set(axisNum - 1, tmpAxisData.createMemento());
	}
	
	private void svyCreateAxisMemento() {
		axisMemento = new ArrayList<ServoDataMemento>();
		// Adds a placeholder first so the set() in the per-axis overload has an index to replace.
		for (int j = 1; j <= maxAxisNum; j++) {
			axisMemento.add(new ServoDataMemento());
			svyCreateAxisMemento(j);
		}
	}
	
	private void svyCreateSpindleMemento(int spindleNum) {
		SpindleDataBean tmpSpindleData = spindleArray.get(spindleNum - 1);
		spindleMemento.set(spindleNum - 1, tmpSpindleData.createMemento());
	}
	
	private void svyCreateSpindleMemento() {
		spindleMemento = new ArrayList<SpindleDataMemento>();
		for (int j = 1; j <= maxSpindleNum; j++) {
			spindleMemento.add(new SpindleDataMemento());
			svyCreateSpindleMemento(j);
		}
	}
	
	private void svyCreateToolSpindleMemento(int toolSpindleNum) {
		ToolSpindleDataBean tmpToolSpindleData = getToolSpindleDataBean(toolSpindleNum);
		toolSpindleMemento.set(toolSpindleNum - 1, tmpToolSpindleData.createMemento());
	}
	
	private void svyCreateToolSpindleMemento() {
		toolSpindleMemento = new ArrayList<ToolSpindleDataMemento>();
		for (int j = 1; j <= maxToolSpindleNum; j++) {
			toolSpindleMemento.add(new ToolSpindleDataMemento());
			svyCreateToolSpindleMemento(j);
		}
	}
	
	private void svyCreateOtherMotorMemento(int otherMotorNum) {
		OtherMotorDataBean tmpOtherMotorData = otherMotorArray.get(otherMotorNum - 1);
		otherMotorMemento.set(otherMotorNum - 1, tmpOtherMotorData.createMemento());
	}
	
	private void svyCreateOtherMotorMemento() {
		otherMotorMemento = new ArrayList<OtherMotorDataMemento>();
		for (int j = 1; j <= maxOtherMotorNum; j++) {
			otherMotorMemento.add(new OtherMotorDataMemento());
			svyCreateOtherMotorMemento(j);
		}
	}
	/**
	 * Returns the built-in R word when the amp's built-in capacity covers the load. Otherwise it
	 * returns the first R type by MATRIX2_PRIORITY whose capacity covers it, or "" when none does.
	 */
	private String svyMultiRType(int ampId, double kaiseiFuka){
		dbAccess	dbAcc = null;
		PreparedStatement	stmt	= null;
		ResultSet			rs		= null;
		String multiRType = "";
	
		dbAcc = new dbAccess();

		try{
			dbAcc.conn = dbAcc.getConnection();
			// 積層アンプが内蔵Ｒを持っているか確認する
			stmt = dbAcc.conn.prepareStatement("select BUILT_IN_W_CAPACITY from SVY_MULTIAMP_MST where AMP_ID = ?");
			stmt.setInt(1, ampId);
			rs = stmt.executeQuery();
	
			while(rs.next()) {
				double rWCapacity = rs.getDouble("BUILT_IN_W_CAPACITY");
				// 0:内蔵Ｒなし、0以外:内蔵Ｒ有り
				if(rWCapacity != 0 && rWCapacity >= kaiseiFuka){
					multiRType = svyTakokugo.getWords(22, 41); // 内蔵R(回生エネルギー <= 内蔵Ｒの回生容量)
					break;
				}
			}
			rs.close();
			stmt.close();
			// 内蔵Rで賄えない場合、回生Ｒテーブルから回生Ｒを選択
			if("".equals(multiRType)){
				stmt = dbAcc.conn.prepareStatement("select SVY_R_MST.R_TYPE as R_TYPE, SVY_R_MST.W_CAPACITY as W_CAPACITY from SVY_R_MST, SVY_R_MULTIAMP_MST " +
					"where (SVY_R_MST.R_ID = SVY_R_MULTIAMP_MST.R_ID) " +
					"  and (SVY_R_MULTIAMP_MST.AMP_ID = ?) " +
					" order by SVY_R_MST.MATRIX2_PRIORITY ");
				stmt.setInt(1, ampId);
				rs = stmt.executeQuery();

				//優先度の高い抵抗から、回生エネルギー以上の回生容量を持つ最初のＲ種を選択する
				while(rs.next()) {
					String rType = rs.getString("R_TYPE");
					double rWCapacity = rs.getDouble("W_CAPACITY");
					if(rWCapacity >= kaiseiFuka){
						multiRType = rType;
						break;
					}
				}
			}
		} catch (SQLException e) {
				throw new RuntimeException(e);
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
					stmt = null;
				} catch (SQLException ex) {
					// ignore
				}
			}
			if (rs != null) {
				try {
					rs.close();
					rs = null;
				} catch (SQLException ex) {
					// ignore
				}
			}
			dbAcc.disposeConnection();
		}
		return multiRType;
	}
	private String svyDoubleToIntToString(double dObj){
		// intValue truncates toward zero: 2.9 gives "2" and -2.9 gives "-2".
		return "" + Double.valueOf(dObj).intValue();
	}
	public int getNotConnectedAxisNum(){
		ServoDataBean tmpAxisData;
		OtherMotorDataBean tmpOtherMotorData;
		int i;
		int notConnectedAxisNum = 0;

		// サーボアンプ
		for(i=1;i<=maxAxisNum;i++){
			tmpAxisData = axisArray.get(i-1);
			// 単体・積層どちらにも接続されていない場合
			if(!Utility.isUsedPowerSupply(tmpAxisData.getRe_AmpSeriesId()) && !Utility.isMultiAxisIntegratedDriveUnit(tmpAxisData.getRe_AmpSeriesId())){
				if(tmpAxisData.getRe_TandemFlg() == 0){	// タンデム割付の無い軸
					notConnectedAxisNum++;
				}else{									// タンデム割付のある軸
					notConnectedAxisNum += 2;
				}
			}
		}
		// その他駆動ユニットサーボ
		for(i=1;i<=maxOtherMotorNum;i++){
			tmpOtherMotorData = otherMotorArray.get(i-1);
			// 単体・積層どちらにも接続されていない場合
			if(!tmpOtherMotorData.isAmpUsePowerSupply() && tmpOtherMotorData.getAmpSeriesId() != 0){
				// 機器種類:スピンドルの場合は、カウントしない
				if(tmpOtherMotorData.getJikuSyuruiId() != 900){
					notConnectedAxisNum++;
				}
			}
		}


		return notConnectedAxisNum;
	}
	public int getNotConnectedSpindleNum(){
		SpindleDataBean tmpSpindleData;
		OtherMotorDataBean tmpOtherMotorData;
		int i;
		int notConnectedSpindleNum = 0;

		// スピンドルアンプ
		for(i=1;i<=maxSpindleNum;i++){
			tmpSpindleData = spindleArray.get(i-1);
			// 単体・積層どちらにも接続されていない場合
			if(!tmpSpindleData.isAmpUsePowerSupply() && !tmpSpindleData.isMultiAxisIntegratedDriveUnit() && tmpSpindleData.getAmpSeriesId() != 0){
				notConnectedSpindleNum++;
			}
		}
		// その他駆動ユニットスピンドル
		for(i=1;i<=maxOtherMotorNum;i++){
			tmpOtherMotorData = otherMotorArray.get(i-1);
			// 単体・積層どちらにも接続されていない場合
			if(!tmpOtherMotorData.isAmpUsePowerSupply() && tmpOtherMotorData.getAmpSeriesId() != 0){
				// 機器種類:スピンドルの場合のみカウントする
				if(tmpOtherMotorData.getJikuSyuruiId() == 900){
					notConnectedSpindleNum++;
				}
			}
		}
		return notConnectedSpindleNum;
	}
	public int getNotConnectedToolSpindleNum(){
		ToolSpindleDataBean	tmpToolSpindleData;
		int i;
		int notConnectedToolSpindleNum = 0;

		// 工具スピンドルアンプ
		for(i=1;i<=maxToolSpindleNum;i++){
			tmpToolSpindleData = toolSpindleArray.get(i-1);
			// 電源装置に接続されていない場合
			if(!tmpToolSpindleData.isAmpUsePowerSupply() && tmpToolSpindleData.getAmpSeriesId() != 0){
				notConnectedToolSpindleNum++;
			}
		}

		return notConnectedToolSpindleNum;
	}
	public boolean isSvAmpUseResistor(int ampSeriesId){
		if(ampSeriesId == 1
		|| ampSeriesId == 4
		|| ampSeriesId == 5
		|| ampSeriesId == 8
		|| ampSeriesId == 9
		|| ampSeriesId == 17
		|| ampSeriesId == 22
		|| ampSeriesId == 23
		){
			return true;
		}
		return false;
	}
	/**
	 * Reads the axisData field, so the result depends on whichever axis was last stored there. The
	 * spindle checks below likewise depend on spindleData.
	 */
	public boolean isSvAmpUsePowerSupply(){
		return Utility.isUsedPowerSupply(axisData.getRe_AmpSeriesId());
	}
	
	public boolean isSvMultiAxisIntegratedDriveUnit(){
		return Utility.isMultiAxisIntegratedDriveUnit(axisData.getRe_AmpSeriesId());
	}
	public boolean isSpAmpUsePowerSupply(){
		return Utility.isUsedPowerSupply(spindleData.getAmpModelSeriesId());
	}
	public boolean isSpMultiAxisIntegratedDriveUnit(){
		return Utility.isMultiAxisIntegratedDriveUnit(spindleData.getAmpModelSeriesId());
	}
	public boolean isToolSpAmpUsePowerSupply(){
		// toolSpindleNum is 1-based, and this call also replaces the toolSpindleData field.
		toolSpindleData = toolSpindleArray.get(toolSpindleNum - 1);
		return toolSpindleData.isAmpUsePowerSupply();
	}

	private boolean isAmpUseTripleAmpDMV3(int ampSeriesId) {
		if (ampSeriesId == 10
		|| ampSeriesId == 11
		) {
			return true;
		}
		return false;
	}

	private boolean isAmpUseTripleAmpD2V3(int ampSeriesId) {
		if (ampSeriesId == 14
		|| ampSeriesId == 15
		) {
			return true;
		}
		return false;
	}

	private boolean isAmpUseTripleAmpE(int ampSeriesId) {
		if (ampSeriesId == 20
		) {
			return true;
		}
		return false;
	}

	//連続実効負荷を選定に用いる軸種類か
	public boolean isUseContEffectiveLoad(){
			int kindId = axisData.getJikuSyuruiId();
			if (kindId == 0
				|| kindId == 8
				|| kindId == 1
				|| kindId == 9
				|| kindId == 2
				|| kindId == 10
				|| kindId == 11
				|| kindId == 12
				|| kindId == 13
				|| kindId == 14
				|| kindId == 4
				|| kindId == 3) {
				return true;
			}
			return false;
	}

	//平均切削トルクを用いる軸種類か
	public boolean isUseAverageCuttingTorque(){
			int kindId = axisData.getJikuSyuruiId();
			if (kindId == 0
				|| kindId == 8
				|| kindId == 1
				|| kindId == 9
				|| kindId == 2
				|| kindId == 10
				|| kindId == 11
				|| kindId == 12
				|| kindId == 13
				|| kindId == 14
				|| kindId == 4
				|| kindId == 3) {
				return true;
			}
			return false;
	}

	//電流制御系の時定数を用いる軸種類か
	public boolean isUseADtimeConstant(){
			int kindId = axisData.getJikuSyuruiId();
			if (kindId == 5
			|| kindId == 6
			|| kindId == 7
			) {
				return true;
			}
			return false;
	}
}
