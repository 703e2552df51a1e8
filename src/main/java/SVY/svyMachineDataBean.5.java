package SVY;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.servo.ServoDataBean;

import java.io.Serializable;

/**
 * Display-side wrapper around one ServoDataBean. Numeric getters pass values through svyYukoKeta
 * with a fixed digit count per item, and code getters turn them into display text, using "-" where
 * there is nothing to show. axisData, svyTakokugo and svyDatabook must be set before any getter
 * runs, since every method dereferences them directly.
 */
public class svyMachineDataBean implements Serializable {

	/**軸ごとのデータ*/
	private ServoDataBean axisData;

	/**多国語情報*/
	private TakokugoBean svyTakokugo;
	/**データブックリンク情報*/
	private DatabookBean svyDatabook;

	/**総合判定コメント*/
	private String resultAll_memo;

	/**
	 * 定格出力算出　計算結果種別表示取得
	 * @return 計算結果種別
	 */
	public String getTorqueHojyoCalc_srcDataDisp(){

		// Ids 1 to 6 map to word columns 12, 15, 18, 21, 24 and 27 in row 26, each 3 apart. For
		// example, id 4 reads getWords(26,21).
		int torqueHojyoCalcId = axisData.getTorqueHojyoCalcId();

		// Any id outside 1 to 6, including 0, falls through and returns "-".
		String ret = "-";

		//算出種別に応じた文言を返す
		if(torqueHojyoCalcId==1){
			ret = svyTakokugo.getWords(26,12);
		}else if(torqueHojyoCalcId == 2){
			ret = svyTakokugo.getWords(26,15);
		}else if(torqueHojyoCalcId == 3){
			ret = svyTakokugo.getWords(26,18);
		}else if(torqueHojyoCalcId == 4){
			ret = svyTakokugo.getWords(26,21);
		}else if(torqueHojyoCalcId == 5){
			ret = svyTakokugo.getWords(26,24);
		}else if(torqueHojyoCalcId == 6){
			ret = svyTakokugo.getWords(26,27);
		}
		return ret;
	}

	/**
	 * 定格出力算出　計算／起動ボタン名称取得
	 * @return 計算／起動ボタン名称
	 */
	public String getTorqueHojyoCalc_startBtnDisp(){
		// The button words use the column just after each label in getTorqueHojyoCalc_srcDataDisp,
		// so the two methods move together. For example, id 4 reads getWords(26,22) here against
		// (26,21) there.
		int torqueHojyoCalcId = axisData.getTorqueHojyoCalcId();


		String ret = "-";

		//算出種別に応じたボタン名称を返す
		if(torqueHojyoCalcId==1){
			ret = svyTakokugo.getWords(26,13);
		}else if(torqueHojyoCalcId == 2){
			ret = svyTakokugo.getWords(26,16);
		}else if(torqueHojyoCalcId == 3){
			ret = svyTakokugo.getWords(26,19);
		}else if(torqueHojyoCalcId == 4){
			ret = svyTakokugo.getWords(26,22);
		}else if(torqueHojyoCalcId == 5){
			ret = svyTakokugo.getWords(26,25);
		}else if(torqueHojyoCalcId == 6){
			ret = svyTakokugo.getWords(26,28);
		}
		return ret;
	}

	/**
	 * 選定実行処理
	 */
	public void svySelectAction() {
		//初期化
		svyInitResultAll_ps();

		//アンプ複数同時使用時のバックアップデータのクリアを行う
		svyMultiAmpUnsetAll();
		//軸計算の実行
		axisData.svyAxisCalculation();
	}

	/**計算結果を初期化する*/
	public void svyAxisResultInit(){
		//計算結果を初期化する
		axisData.svyAxisResultInit();
	}

	/**
	 * 計算結果詳細表示用にセットする
	 * @param newAxisName 軸名称
	 * @param newAxisKindId 軸種類
	 * @param newAmpSeriesId アンプシリーズ
	 * @param newMotorBrakeAri モータブレーキ有無

	 * @param newAmpId 選定アンプ
	 * @param newMotorId 選定モータ
	 */
	public void setAxisResultData(String newAxisName,
								  int newAxisKindId,
			 					  int newAmpSeriesId,
			 					  int newMotorBrakeAri,
			 					  int newAmpId,
			 					  int newMotorId){

		axisData.setAxisResultData(newAxisName
																, newAxisKindId
																, newAmpSeriesId
							 									, newMotorBrakeAri
							 									, newAmpId
							 									, newMotorId);
	}
	/**
		 * 簡易表面用パラメータをセット
		 * @param newAmpId 選定アンプID（アンプ型式）
		 * @param newMotorId 選定モータID（モータ型式）
		 */
	public void setAxisSimpleData(int newAmpId, int newMotorId){
		axisData.setAxisSimpleData(newAmpId, newMotorId);
	}

	/**選定したモータIDをセット*/
	public void setMotorId(int newMotorId){
		axisData.setMotorId(newMotorId);
	}

	/**選定したモータタイプをセット*/
	public void setMotorType(String newMotorType){
		axisData.setMotorType(newMotorType);
	}

	/**
	 * 選定したモータリストを取得
	 * @return モータリスト
	 */
	public String getMotorList(){
		return axisData.getMotorList();
	}

	/**
	 * 選定したモータIDを取得
	 * @return モータID
	 */
	public int getMotorId(){
		return axisData.getMotorId();
	}

	/**
	 * 選定したモータタイプを取得
	 * @return モータタイプ
	 */
	public String getMotorType(){
		return axisData.getMotorType();
	}

	/**結果詳細表示用 選定したモータタイプ表示
	 */
	public String getMotorTypeDisp(){
		String dbMST_motor_type = axisData.getMotorType();
		String ret= "";

		// The motor type must be non-null. A null passes the equals test and then reaches
		// length(). An empty string gives "-".
		if( !"".equals(dbMST_motor_type) && dbMST_motor_type.length() != 0){
			ret=dbMST_motor_type;
			//軸種類12/14で2モータ駆動の場合は" x2"を付ける
			if(getRe_AxisKindId()==12 || getRe_AxisKindId()==14 ){
				if(getMotorKudoSystem2() ==1 ){
					ret+=  " x2";
				}
			}
		}
		else{
			ret="-";
		}
		return ret;
	}

	/**結果詳細表示用 選定したモータタイプ表示（データブックリンク付き）
	 */
	public String getMotorTypeLink(){
		String dbMST_motor_type = axisData.getMotorType();
		String ret= "";

		if( !"".equals(dbMST_motor_type) && dbMST_motor_type.length() != 0){

			//データブックのリンクURLを用意
			String url ="";

			// The URL is looked up before the enable check, so getLinkUrl runs even when no link
			// will be built.
			url = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), dbMST_motor_type,"servomotor",axisData.getRe_AmpSeriesId());

			// The anchor is built only when links are enabled for the result amp series and the
			// URL is neither null nor empty. Otherwise the plain type text is used. The " x2"
			// suffix goes after the closing tag, outside the link.
			if(isUseDatabookLink(axisData.getRe_AmpSeriesId()) && url!=null && !url.equals("")){
				ret= "<a href=\"" + url + "\" target=\"_blank\">"+ dbMST_motor_type+"</a>";
			}else{
				ret = dbMST_motor_type;
			}

			//軸種類12/14で2モータ駆動の場合は" x2"を付ける
			if(getRe_AxisKindId()==12 || getRe_AxisKindId()==14 ){
				if( getMotorKudoSystem2() ==1){
					ret+=  " x2";
				}
			}
		}
		else{
			ret="-";
		}
		return ret;
	}

	/**結果詳細表示用 選定したモータタイプ表示（結果OKの時のみ）
	 */
	public String getMotorTypeDisp_OK(){
		String dbMST_motor_type = axisData.getMotorType();

		String ret = "";
		// The type is shown only when the overall result is "OK" or the restore flag is 1. Every
		// other case shows "-", even if a motor type is set.
		if("OK".equals(getResultAll()) || getSaveDataRestoreFlag()==1){
			if("".equals(dbMST_motor_type) || dbMST_motor_type.length() == 0){
				ret = "-";
			}else{
				ret = dbMST_motor_type;
				//軸種類12/14で2モータ駆動の場合は" x2"を付ける
				if(getRe_AxisKindId()==12 || getRe_AxisKindId()==14 ){
					// This OK-only variant reads the drive flag from getRe_MotorKudoSytem2, while
					// getMotorTypeDisp reads getMotorKudoSystem2.
					if(getRe_MotorKudoSytem2() ==1 ){
						ret+=  " x2";
					}
				}
			}
		}else{
			ret = "-";
		}
		return ret;
	}

	/**結果詳細表示用 選定したモータタイプ表示（データブックリンク付き、結果OKの時のみ）
	 */
	public String getMotorTypeLink_OK(){
		String dbMST_motor_type = axisData.getMotorType();

		String ret= "";
		// Same gate as getMotorTypeDisp_OK. Restored save data shows the link even when the
		// current result is not OK.
		if("OK".equals(getResultAll()) || getSaveDataRestoreFlag()==1){
			if( !"".equals(dbMST_motor_type) && dbMST_motor_type.length() != 0){

				//データブックのリンクURLを用意
				String url = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), dbMST_motor_type,"servomotor",axisData.getRe_AmpSeriesId());

				if(isUseDatabookLink(axisData.getRe_AmpSeriesId()) && url!=null && !url.equals("")){
					ret= "<a href=\"" + url + "\" target=\"_blank\">"+ dbMST_motor_type+"</a>";
				}else{
					ret = dbMST_motor_type;
				}

				//軸種類12/14で2モータ駆動の場合は" x2"を付ける
				if(getRe_AxisKindId()==12 || getRe_AxisKindId()==14 ){
					if(getRe_MotorKudoSytem2() ==1 ){
						ret+=  " x2";
					}
				}
			}
			else{
				ret="-";
			}
		}else{
			ret = "-";
		}
		return ret;
	}

	/**
	 * モータ慣性モーメントを取得
	 * @return モータ慣性モーメント
	 */
	public double getMotorInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getMotorInasya(), 3);
	}

	/**
	 * ブレーキ慣性モーメントを取得
	 * @return ブレーキ慣性モーメント
	 */
	public double getBrakeInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getBrakeInasya(), 3);
	}

	/**
	 * 停動トルクを取得
	 * @return 停動トルク
	 */
	public double getStallTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getStallTorque(), 2);
	}

	/**
	 * 最大トルクを取得
	 *
	 * @return 最大トルク
	 */
	public double getMaxTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getMaxTorque(), 2);
	}

	/**
	 * 最高速度を取得
	 *
	 * @return 最高速度
	 */
	public double getMaxSpeed(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getMaxSpeed(), 1);
	}

	/**
	 * モータ重量を取得
	 *
	 * @return モータ重量
	 */
	public double getMotorWeight(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getMotorWeight(), 2);
	}

	/**
	 * ブレーキ重量を取得
	 *
	 * @return ブレーキ重量
	 */
	public double getBrakeWeight(){
		//指定した桁数に四捨五入有効桁表示させる。
		return svyYukoKeta(axisData.getBrakeWeight(), 2);
	}

	/**
	 * 回転効率を取得
	 *
	 * @return 回転効率
	 */
	public double getRevEfficiency(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getRevEfficiency(), 2);
	}

	/**
	 * 係数 Aを取得
	 *
	 * @return 係数 A
	 */
	public double getKeisuuA(
	){
		return axisData.getKeisuuA();
	}

	/**
	 * 係数 Bを取得
	 *
	 * @return 係数 B
	 */
	public double getKeisuuB(
	){
		return axisData.getKeisuuB();
	}

	/**
	 * 係数 Cを取得
	 *
	 * @return 係数  C
	 */
	public double getKeisuuC(
	){
		return axisData.getKeisuuC();
	}

	/**
	 * 係数 Dを取得
	 *
	 * @return 係数  D
	 */
	public double getKeisuuD(
	){
		return axisData.getKeisuuD();
	}


	/**
	 * 定格出力を取得
	 *
	 * @return 定格出力
	 */
	public double getTeikakuSyuturyoku(){
		// Axis kind 16 takes its rated output from the spindle-type value. All other kinds use the
		// normal rated output.
		if(getRe_AxisKindId() == 16){//サーボのスピンドルタイプの場合
			return svyYukoKeta(axisData.getTeikakuOutputForSpindleTypeOfServo(), 2);
		}
		else{
			return svyYukoKeta(axisData.getTeikakuOutput(), 2);
		}

	}

	/**
	 * 瞬時出力を取得
	 *
	 * @return 瞬時出力
	 */
	public double getSyunjiSyuturyoku(){
		// Axis kind 16 switches the instantaneous output source in the same way as
		// getTeikakuSyuturyoku.
		if(getRe_AxisKindId() == 16){//サーボのスピンドルタイプの場合
			return svyYukoKeta(axisData.getSyunjiOutputForSpindleTypeOfServo(), 2);
		}
		else{
			return svyYukoKeta(axisData.getSyunjiOutput(), 2);
		}

	}

	/**
	 * 1回転移動量を取得
	 *
	 * @return 1回転移動量
	 */
	public double getOneKaitenIdouryo(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getOneKaitenIdouryo(), 2);
	}

	/**
	 * (サーボ)最大許容回転数を取得
	 *
	 * @return (サーボ)最大許容回転数
	 */
	public double getMaxKaitenSokudo(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getMaxKaitenSokudo(), 1);
	}

	/**
	 * 急速運転回転数を取得
	 *
	 * @return 急速運転回転数
	 */
	public double getRapidKaitenSokudo(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getRapidKaitenSokudo(), 1);
	}

	/**
	 * (サーボ)回転速度判定を取得
	 *
	 * @return (サーボ)回転速度判定
	 */
	public String getResultKaitenSokudo(){
		// Result code 1 is "OK", 2 is "NG", and any other value, including 0, is "-". The other
		// result getters follow the same mapping.
		int result = axisData.getResultKaitenSokudo();
		String resultgetResultKaitenSokudo="";

		if (result==1){
			//OK
			resultgetResultKaitenSokudo = "OK";
		}else if(result==2){
			//NG
			resultgetResultKaitenSokudo = "NG";
		}else{
			resultgetResultKaitenSokudo = "-";
		}

		return resultgetResultKaitenSokudo;
	}

	/**
	 * (サーボ)手先動作物合計重量を取得
	 *
	 * @return (サーボ)手先動作物合計重量
	 */
	public double getSyuhenIdoubutuTotalWeight(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getSyuhenIdoubutuTotalWeight(), 2);
	}

	/**
	 * (サーボ)手先慣性を取得
	 *
	 * @return (サーボ)手先慣性
	 */
	public double getSyuhenIdoubutuInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getSyuhenIdoubutuInasya(), 2);
	}

	/**
	 * (サーボ)負荷慣性(モータ軸)を取得
	 * @return (サーボ)負荷慣性(モータ軸)
	 */
	public double getFukajikuInasya_motorLevel(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getFukajikuInasya_motorLevel(), 2);
	}

	/**
	 * 直線動物体重量を取得
	 *
	 * @return 直線動物体重量
	 */
	public double getCyokusenIdoubutsuWeight(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getCyokusenIdoubutsuWeight(), 2);
	}

	/**
	 * 直線移動負荷慣性を取得
	 *
	 * @return 直線移動負荷慣性
	 */
	public double getCyokusenIdouFukaInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getCyokusenIdouFukaInasya(), 2);
	}

	/**
	 * 回転負荷慣性を取得
	 *
	 * @return 回転負荷慣性
	 */
	public double getKaitenFukaInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getKaitenFukaInasya(), 2);
	}

	/**
	 * パレット慣性を取得
	 *
	 * @return パレット慣性
	 */
	public double getPaletteInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getPaletteInasya(), 2);
	}

	/**
	 * ワーク慣性を取得
	 *
	 * @return ワーク慣性
	 */
	public double getWorkInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getWorkInasya(), 2);
	}

	/**
	 * ねじ慣性を取得
	 *
	 * @return ねじ慣性
	 */
	public double getNejiInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getNejiInasya(), 2);
	}

	/**
	 * 移動物慣性を取得
	 *
	 * @return 移動物慣性
	 */
	public double getIdoubutsuInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getIdoubutsuInasya(), 2);
	}

	/**
	 * ギヤ慣性を取得
	 *
	 * @return ギヤ慣性
	 */
	public double getGearInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getGearInasya(), 2);
	}

	/**
	 * 全負荷慣性を取得
	 *
	 * @return 全負荷慣性
	 */
	public double getZenfukaInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getZenfukaInasya(), 1);
	}

	/**
	 * 負荷慣性比(モータ軸変換)を取得
	 * @return 負荷慣性比(モータ軸変換)
	 */
	public double getFukaInasyaHi(){

		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getFukaInasyaHi(), 1);
	}

	/**
	 * 負荷慣性比の判定値を取得
	 * @return 負荷慣性比の判定値
	 */
	public double getFukaInasyaHiHanteiti(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getFukaInasyaHiHanteiti(), 1);
	}

	/**
	 * (サーボ)負荷慣性比(モータ軸)判定を取得
	 *
	 * @return (サーボ)負荷慣性比(モータ軸)判定
	 */
	public String getResultFukaInasyaHi(){
		int result = axisData.getResultFukaInasyaHi();
		String resultgetResultFukaInasyaHi="";

		if (result==1){
			//OK
			resultgetResultFukaInasyaHi = "OK";
		}else if(result==2){
			//NG
			resultgetResultFukaInasyaHi = "NG";
		}else{
			resultgetResultFukaInasyaHi = "-";
		}

		return resultgetResultFukaInasyaHi;
	}

	/**
	 * ブレーキ配分慣性を取得
	 *
	 * @return ブレーキ配分慣性
	 */
	public double getMotorBreakeInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getMotorBreakeInasya(), 3);
	}

	/**
	 * 全慣性を取得
	 *
	 * @return 全慣性
	 */
	public double getZenInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getZenInasya(), 1);
	}

	/**
	 * 摩擦トルクを取得
	 *
	 * @return 摩擦トルク
	 */
	public double getMasatsuTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getMasatsuTorque(), 2);
	}

	/**
	 * アンバランストルクを取得
	 *
	 * @return アンバランストルク
	 */
	public double getUnbalanceTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getUnbalanceTorque(), 2);
	}

	/**
	 * 定常負荷トルクを取得
	 *
	 * @return 定常負荷トルク
	 */
	public double getTeijyoFukaTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getTeijyoFukaTorque(), 2);
	}

	/**
	 * 全負荷トルクを取得
	 *
	 * @return 全負荷トルク
	 */
	public double getZenfukaTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getZenfukaTorque(), 2);
	}

	/**
	 * 最小時定数を取得
	 *
	 * @return 最小時定数
	 */
	public double getMinJiteisuu(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getMinJiteisuu(), 1);
	}

	/**
	 * S字時定数を取得
	 *
	 * @return S字時定数
	 */
	public double getSjiJiteisuu(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getSjiJiteisuu(), 1);
	}

	/**
	 * S字時定数を取得(表示文字列：S字加減速が0の場合ブランク)
	 *
	 * @return " + "＋S字時定数
	 */
	public String getSjiJiteisuuDisp(){

		String sjiJiteisuuString;
		double sjiJiteisuu = axisData.getSjiJiteisuu();

		// When S-curve acceleration is 0, the text is empty. Otherwise it starts with " + " so it
		// can follow another value. For example, a rounded 12.3 gives " + 12.3".
		if(axisData.getSjiKagensoku()== 0){
			// S字加減速が0の場合、時定数は表示しない。
			sjiJiteisuuString = "";
		}else{
			//指定した桁数に四捨五入表示させる。
			sjiJiteisuuString ="" + " + " + svyYukoKeta(
					sjiJiteisuu, 1);
		}
		return sjiJiteisuuString;
	}

	/**
	 * 台形トルク波形 サチレーション取得
	 *
	 * @return 台形トルク波形フラグ
	 */
	public int getSaturated(){
		//台形トルク波形フラグ取得
		int ret = 0;
		ret = axisData.getSaturated();

		return ret;
	}

	/**
	 * 台形トルク波形 サチレーション文言取得
	 *
	 * @return サチレーション文言(無し：空欄、有り：文言)
	 */
	public String getSaturatedDisp(){

		String ret="";
		int saturatedFlag = axisData.getSaturated();

		// Any nonzero flag shows the saturation words, not only 1.
		if (saturatedFlag==0){
			//サチレーション無しは空欄
			ret = "";
		}else{
			//サチレーション有りの文言
			ret = svyTakokugo.getWords(22,74);
		}
		return ret;
	}

	/**
	 * 単位時間判定を取得
	 *
	 * @return 単位時間判定
	 */
	public String getResultTanjikanTokusei(){
		int result = axisData.getResultTanjikanTokusei();
		String resultgetResultTanjikanTokusei="";

		if (result==1){
			//OK
			resultgetResultTanjikanTokusei = "OK";
		}else if(result==2){
			//NG
			resultgetResultTanjikanTokusei = "NG";
		}else{
			resultgetResultTanjikanTokusei = "-";
		}

		return resultgetResultTanjikanTokusei;
	}

	/**
	 * モータ最大使用トルクを取得
	 * @return モータ最大使用トルク
	 */
	public double getMotorMaxSiyouTorque(){
		return svyYukoKeta(axisData.getMotorMaxSiyouTorque(), 2);
	}
	/**
	 * 切削トルクを取得
	 *
	 * @return 切削トルク
	 */
	public double getSessakuTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getSessakuTorque(), 2);
	}

	/**
	 * 切削負荷トルクを取得
	 *
	 * @return 切削負荷トルク
	 */
	public double getSessakuFukaTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getSessakuFukaTorque(), 2);
	}

	/**
	 * 切削トルク判定を取得
	 *
	 * @return 切削トルク判定
	 */
	public String getResultSessakuTorque(){
		int result = axisData.getResultSessakuTorque();
		String resultgetResultSessakuTorque="";

		if (result==1){
			//OK
			resultgetResultSessakuTorque = "OK";
		}else if(result==2){
			//NG
			resultgetResultSessakuTorque = "NG";
		}else{
			resultgetResultSessakuTorque = "-";
		}

		return resultgetResultSessakuTorque;
	}
	/**
	 * 加速時負荷トルクを取得
	 *
	 * @return 加速時負荷トルク
	 */
	public double getKasokujiFukaTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getKasokujiFukaTorque(), 2);
	}

	/**
	 * 減速時負荷トルクを取得
	 *
	 * @return 減速時負荷トルク
	 */
	public double getGensokujiFukaTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getGensokujiFukaTorque(), 2);
	}

	/**計算した最小時定数を取得*/
	public double getCalcMinJiteisuu() {
		// 指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getCalcMinJiteisuu(), 2);
	}

	/**
	 * 加減速Duty率を取得
	 *
	 * @return 加減速Duty率
	 */
	public double getKagensokuDuty(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getKagensokuDuty(), 1);
	}

	/**
	 * 平均切削負荷トルクを取得
	 *
	 * @return 平均切削負荷トルク
	 */
	public double getHeikinSessakuFukaTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHeikinSessakuFukaTorque(), 2);
	}

	/**
	 * 定常負荷Duty率を取得
	 *
	 * @return 定常負荷Duty率
	 */
	public double getTeijyoFukaDuty(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getTeijyoFukaDuty(), 1);
	}

	/**
	 * 連続実効負荷トルクを取得
	 *
	 * @return 連続実効負荷トルク
	 */
	public double getRenzokuJikkouFukaTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getRenzokuJikkouFukaTorque(), 2);
	}

	/**
	 * 連続実効負荷率を取得
	 *
	 * @return 連続実効負荷率
	 */
	public double getRenzokuJikkouFukaritu(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getRenzokuJikkouFukaritu(), 1);
	}

	/**
	 * 定常負荷率を取得
	 *
	 * @return 定常負荷率
	 */
	public double getTeijyoFukaritu(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getTeijyoFukaritu(), 1);
	}

	/**
	 * 全負荷トルク負荷率を取得
	 *
	 * @return 全負荷トルク負荷率
	 */
	public double getZenfukaTorqueFukaritu(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getZenfukaTorqueFukaritu(), 1);
	}

	/**
	 * DUTY率フラグを取得
	 *
	 * @return DUTY率フラグ
	 */
	public int getDutyOverFlag(){
		return axisData.getDutyOverFlag();
	}

	/**
	 * 連続特性判定を取得
	 *
	 * @return 連続特性判定
	 */
	public String getResultRenzokuTokusei(){

		//サーボオフかどうかの判定
		int axisKindId = axisData.getRe_JikuSyuruiId();
		//軸種類5でサーボオフの時は判定を表示しない
		if(axisKindId == 5){
			// For axis kind 5, a servo-off flag of 1 returns "-" before the result code is read,
			// so even an NG result is hidden.
			int servoOffFlag = axisData.getRe_ServoOffFlag();
			if(servoOffFlag == 1){
				return "-";
			}
		}

		int result = axisData.getResultRenzokuTokusei();
		String resultgetResultRenzokuTokusei="";

		if (result==1){
			//OK
			resultgetResultRenzokuTokusei = "OK";
		}else if(result==2){
			//NG
			resultgetResultRenzokuTokusei = "NG";
		}else{
			resultgetResultRenzokuTokusei = "-";
		}

		return resultgetResultRenzokuTokusei;
	}


	/**
	 * 最大加速度を取得
	 *
	 * @return 最大加速度
	 */
	public double getMaxKasokudo(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getMaxKasokudo(), 2);
	}

	/**
	 * 最大加速度を取得(表示文字列)
	 *
	 * @return 最大加速度
	 */
	public String getMaxKasokudoDisp(){

		String maxKasokudo="-";
		// Axis kind 3 with travel direction 2 shows "-". Every other case shows the rounded value.
		if(getRe_AxisKindId()==3 && getRe_idouHoukouId()==2){//軸種類3で移動方向2の場合は表示しない
			maxKasokudo="-";
		}else{
			// Double.toString switches to exponent form below 0.001 or from 10^7 up. For example,
			// 0.0005 would print as "5.0E-4".
			maxKasokudo = Double.toString((getMaxKasokudo()));
		}
		return maxKasokudo;
	}

	/**
	 * 非常停止距離を取得
	 *
	 * @return 非常停止距離
	 */
	public double getHijyoTeisiKyori(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHijyoTeisiKyori(), 2);
	}

	/**
	 * 非常停止距離を取得(表示文字列)
	 *
	 * @return String非常停止距離
	 */
	public String getHijyoTeisiKyoriDisp(){
		String hijyoTeisiKyori;

		// Kinds 13 and 14 are checked first and always give "-". Kinds 11 and 12 always show the
		// distance. Any other kind shows it only when the unbalance torque is 0.
		if( getRe_AxisKindId()==13 || getRe_AxisKindId()==14 ){	//軸種類13/14は-
			hijyoTeisiKyori = "-";
		}else{
			if(getRe_AxisKindId()==11 || getRe_AxisKindId()==12 ){
				//軸種類11/12は常に表示する
				hijyoTeisiKyori =  Double.toString(getHijyoTeisiKyori());
			}else{
				//アンバランストルクが0の場合のみ表示する
				if(getUnbalanceTorque() == 0){
					hijyoTeisiKyori =  Double.toString(getHijyoTeisiKyori());
				}else{
					hijyoTeisiKyori = "-";
				}
			}
		}
		return hijyoTeisiKyori;
	}


	/**
	 * 最遠点位置決め時間を取得
	 *
	 * @return 最遠点位置決め時間
	 */
	public double getSaientenIchigimeJikan(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getSaientenIchigimeJikan(), 2);
	}

	/**
	 * 最近点位置決め時間を取得
	 *
	 * @return 最近点位置決め時間
	 */
	public double getSaikintenIchigimeJikan(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getSaikintenIchigimeJikan(), 2);
	}

	/**
	 * 総合判定を取得
	 *
	 * @return 総合判定
	 */
	public String getResultAll(
	){
		// The OK-only motor type getters compare against this string, so changing the "OK" text
		// changes what they show.
		int result = axisData.getResultAll();
		String resultAll="";

		if (result==1){
			//OK
			resultAll = "OK";
		}else if(result==2){
			//NG
			resultAll = "NG";
		}else{
			resultAll = "-";
		}

		return resultAll;
	}

	/**
	 * 総合判定をセット
	 * @param newResultAll 設定値
	 */
	public void setResultAll(int newResultAll){
		axisData.setResultAll(newResultAll);
	}

	/**
	 * 総合判定コメントをセット
	 * @param newResultAll_memo 設定値
	 */
	public void setResultAll_memo(String newResultAll_memo){
		// The memo is stored in the form returned by svySanitize. It is null until this setter is
		// called.
		resultAll_memo =  Utility.svySanitize(newResultAll_memo);
	}

	/**
	 * 総合判定コメントを取得
	 * @return 総合判定コメント 設定値
	 */
	public String getResultAll_memo(){
		// The memo is returned as stored, with no further processing.
		return resultAll_memo;
	}

	/**
	 * 比較モータ選定結果表示許可フラグを取得
	 *
	 * @return 1:許可 0:不許可
	 */
	public int getHikakuResultDispAllow(){

		int hikakuResultDispAllow =0;

		//モータシリーズ限定
		int motorSeriesGentei = axisData.getMotorSeriesGentei();
		//アンプシリーズ指定でセットされたモータ比較用IDを取得
		int h_siteiMotorId = axisData.getRe_H_SiteiMotorId();
		//総合判定結果
		int resultAll = axisData.getResultAll();
		// 比較モータ選定の判定
		int resultHikakuMotor = axisData.getResultHikakuMotor();

		// When the series limit is 99, permission depends only on whether a comparison motor id
		// above 0 was set by amp series selection. The overall and comparison results are ignored
		// in that case.
		if(motorSeriesGentei==99){
			//アンプシリーズ指定でのモータ選定結果セットを持っているかどうか
			if(h_siteiMotorId>0){
				//持っていれば許可
				hikakuResultDispAllow = 1;
			}else{
				hikakuResultDispAllow = 0;
			}
		}else{
			// Otherwise both the overall result and the comparison motor result must be exactly 1.
			if(resultAll==1 && resultHikakuMotor==1){
				//総合判定OK＆＆比較モータ選定結果OKであれば許可
				hikakuResultDispAllow = 1;
			}else{
				hikakuResultDispAllow = 0;
			}
		}

		return hikakuResultDispAllow;

	}

	/**
	 * 別機種選定モータタイプ取得
	 * @return 別機種選定モータタイプ
	 */
	public String getHikakuMotorType(){
		return axisData.getHikakuMotorType();
	}

	/**結果詳細表示用 別機種選定したモータタイプ表示
	 */
	public String getHikakuMotorTypeDisp(){
		String h_dbMST_motor_type = axisData.getHikakuMotorType();
		String ret= "";

		// The " x2" rule matches getMotorTypeDisp and reads the same non-Re drive flag, so the
		// comparison type is suffixed on the same terms as the selected one.
		if( h_dbMST_motor_type != "" && h_dbMST_motor_type.length() != 0){
			ret=h_dbMST_motor_type;
			//軸種類12/14で2モータ駆動の場合は" x2"を付ける
			if(getRe_AxisKindId()==12 || getRe_AxisKindId()==14 ){
				if(getMotorKudoSystem2() ==1 ){
					ret+=  " x2";
				}
			}
		}
		else{
			ret="-";
		}

		return ret;
	}

	/**結果詳細表示用 別機種選定したモータタイプ表示（データブックリンク付き）
	 */
	public String getHikakuMotorTypeLink(){
		String h_dbMST_motor_type = axisData.getHikakuMotorType();
		String ret= "";

		if( h_dbMST_motor_type != "" && h_dbMST_motor_type.length() != 0){

			// The comparison motor uses the result amp series for both the URL lookup and the link
			// enable check, the same series as the selected motor.
			String url = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), h_dbMST_motor_type,"servomotor",axisData.getRe_AmpSeriesId());

			if(isUseDatabookLink(axisData.getRe_AmpSeriesId()) && url!=null && !url.equals("")){
				// The anchor opens in a new window. The " x2" suffix is added after the closing
				// tag, as in getMotorTypeLink.
				ret= "<a href=\"" + url + "\" target=\"_blank\">"+ h_dbMST_motor_type+"</a>";
			}else{
				ret = h_dbMST_motor_type;
			}

			//軸種類12/14で2モータ駆動の場合は" x2"を付ける
			if(getRe_AxisKindId()==12 || getRe_AxisKindId()==14 ){
				if( getMotorKudoSystem2() ==1){
					ret+=  " x2";
				}
			}
		}else{
			ret="-";
		}

		return ret;
	}

	/**
	 * 別機種選定時のモータ慣性を取得
	 * @return 別機種選定のモータ慣性
	 */
	public double getHikakuMotorInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuMotorInasya(), 3);
	}

	/**
	 * 別機種選定時のブレーキ慣性を取得
	 * @return 別機種選定のブレーキ慣性
	 */
	public double getHikakuBrakeInasya(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuBrakeInasya(), 3);
	}

	/**
	 * 別機種選定時の停動トルクを取得
	 * @return 別機種選定の停動トルク
	 */
	public double getHikakuStallTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuStallTorque(), 2);
	}

	/**
	 * 別機種選定時の最大トルクを取得
	 * @return 別機種選定の最大トルク
	 */
	public double getHikakuMaxTorque(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuMaxTorque(), 2);
	}

	/**
	 * 別機種選定時の最高速度を取得
	 * @return 別機種選定の最高速度
	 */
	public double getHikakuMaxSpeed(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuMaxSpeed(), 1);
	}

	/**
	 * 別機種選定時のモータ重量を取得
	 * @return 別機種選定のモータ重量
	 */
	public double getHikakuMotorWeight(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuMotorWeight(), 2);
	}

	/**
	 * 別機種選定時のブレーキ重量を取得
	 * @return 別機種選定のブレーキ重量
	 */
	public double getHikakuBrakeWeight(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuBrakeWeight(), 2);
	}

	/**
	 * 別機種選定時の回転効率を取得
	 * @return 別機種選定の回転効率
	 */
	public double getHikakuRevEfficiency(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuRevEfficiency(), 2);
	}

	/**
	 * 別機種選定時の1回転移動量を取得
	 * @return 別機種選定の1回転移動量
	 */
	public double getHikakuOneKaitenIdouryo(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuOneKaitenIdouryo(), 2);
	}
	/**
	 * 別機種選定時の最大許容回転数を取得
	 * @return 別機種選定の最大許容回転数
	 */
	public double getHikakuMaxKaitenSokudo(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuMaxKaitenSokudo(), 1);
	}

	/**
	 * 別機種選定時の急速運転回転数を取得
	 * @return 別機種選定の急速運転回転数
	 */
	public double getHikakuRapidKaitenSokudo(){
		//指定した桁数に四捨五入表示させる。
		return svyYukoKeta(axisData.getHikakuRapidKaitenSokudo(), 1);
	}
}
