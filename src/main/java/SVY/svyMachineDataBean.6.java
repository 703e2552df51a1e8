package SVY;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.servo.ServoDataBean;

import java.io.Serializable;

/**
 * <PRE>
 * 機械データBeanクラス
 *
 * <PRE>
 */

public class svyMachineDataBean implements Serializable {

	//	軸機体データ
	private ServoDataBean 		axisData;				// 機器データ 

	//	Databook url 用ユーティリティ
	private TakokugoBean 		svyTakokugo;			// 多国語ユウティリティ	
	/**
	 * The link getters use both svyDatabook and svyTakokugo, and getHikakuSaturatedDisp uses
	 * svyTakokugo. Every getter in this class dereferences axisData.
	 */
	private DatabookBean		svyDatabook; 			// databook リンク用	


	/**
	 * 回転速度の比較(判定結果)を返す
	 * @return String 判定結果
	 */
	public String getHikakuResultKaitenSokudo() {
		// Result code 1 maps to "OK" and 2 to "NG". Any other value, 0 included, shows "-".
		String str_hicggResult = "-" ;
		int h_resultKaitenSokudo =  axisData.getHikakuResultKaitenSokudo(); 
		if(h_resultKaitenSokudo == 1){
			str_hicggResult = "OK";
		} else if(h_resultKaitenSokudo == 2){
			str_hicggResult = "NG";
		}
		return str_hicggResult;
	}
	/**
	 * 修変部動物全部(軸)の比較(修変部動物全部)を返す
	 * @return double　修変部動物全部(軸)
	 */
	public double getHikakuSyuhenIdoubutuTotalWeight(){
		// The second argument to svyYukoKeta is set per item: 2 here, 1 for ratio, frequency, duty
		// and energy items, and 3 for brake inertia.
		return svyYukoKeta(axisData.getHikakuSyuhenIdoubutuTotalWeight(), 2);
	}
	/**
	 * 修変部動物の比較(慣性)
	 * @return double　修変部動物慣性
	 */
	public double getHikakuSyuhenIdoubutuInasya(){
		return svyYukoKeta(axisData.getHikakuSyuhenIdoubutuInasya(), 2);  
	}
	/**
	 * 不可軸の慣性比較 補正前 モータレベル
	 * @return double　モータレベル補正前不可軸の慣性比較
	 */
	public double getHikakuFukajikuInasya_motorLevel(){
		return svyYukoKeta(axisData.getHikakuFukajikuInasya_motorLevel(), 2);
	}
	/**
	 * 直線軸動物総重の比較
	 * @return double　軸動物総重
	 */
	public double getHikakuCyokusenIdoubutsuWeight(){
		return svyYukoKeta(axisData.getHikakuCyokusenIdoubutsuWeight(), 2);
	}
	/**
	 * 直線動不可(軸)の比較
	 * @return double　不可(軸)の慣性比較
	 */
	public double getHikakuCyokusenIdouFukaInasya(){
		return svyYukoKeta(axisData.getHikakuCyokusenIdouFukaInasya(), 2);
	}
	/**
	 * 回転パラの不可(軸)の比較
	 * @return double　軸のパラの不可軸の慣性比較
	 */
	public double getHikakuKaitenFukaInasya(){
		return svyYukoKeta(axisData.getHikakuKaitenFukaInasya(), 2);
	}
	/**
	 * 機械パレットの慣性比較
	 * @return double　モータのパレットの慣性比較
	 */
	public double getHikakuPaletteInasya(){
		return svyYukoKeta(axisData.getHikakuPaletteInasya(), 2);
	}
	/**
	 * 機械WORKの慣性比較
	 * @return double　モータのWORKの慣性比較
	 */
	public double getHikakuWorkInasya(){
		return svyYukoKeta(axisData.getHikakuWorkInasya(), 2);
	}
	/**
	 * 機械その他の慣性比較
	 * @return double　モータのその他の慣性比較
	 */
	public double getHikakuNejiInasya(){
		return svyYukoKeta(axisData.getHikakuNejiInasya(), 2);
	}
	/**
	 * 機械動物の慣性比較
	 * @return double　モータの動物の慣性比較
	 */
	public double getHikakuIdoubutsuInasya(){
		return svyYukoKeta(axisData.getHikakuIdoubutsuInasya(), 2);
	}
	/**
	 * 機械GEARの慣性比較
	 * @return double　モータのGEARの慣性比較
	 */
	public double getHikakuGearInasya(){
		return svyYukoKeta(axisData.getHikakuGearInasya(), 2);
	}
	/**
	 * 不可軸全部の慣性の比較
	 * @return double　全部の慣性比較
	 */
	public double getHikakuZenfukaInasya(){
		// This item passes 1 to svyYukoKeta where most inertia items pass 2.
		return svyYukoKeta(axisData.getHikakuZenfukaInasya(),1);
	}
	/**
	 * モータ容量に対する不可軸カエイの比較
	 * @return double　モータに対する不可軸カエイの慣性比較
	 */
	public double getHikakuFukaInasyaHi(){
		return svyYukoKeta(axisData.getHikakuFukaInasyaHi(),1);
	}
	/**
	 * 選定指令の不可慣性値の比較
	 * @return double　不可値の慣性比較
	 */
	public double getHikakuFukaInasyaHiHanteiti(){
		return svyYukoKeta(axisData.getHikakuFukaInasyaHiHanteiti(),1);
	}
	/**
	 * 比較 不可軸慣性限界値(G) 計算値 OK　NG
	 * @return String　慣性限界値判定結果
	 */
	public String getHikakuResultFukaInasyaHi() {
		String str_Result = "-";
		int h_resultFukaInasyaHi = axisData.getHikakuResultFukaInasyaHi();
		if (h_resultFukaInasyaHi == 1) {
			str_Result = "OK";
		} else if(h_resultFukaInasyaHi == 2) {
			str_Result = "NG";
		}
		return str_Result;
	}
	/** モータブレーキ慣性の比較 */
	public double getHikakuMotorBreakeInasya(){		
		// This item passes 3 to svyYukoKeta, the only item that does.
		return svyYukoKeta(axisData.getHikakuMotorBreakeInasya(), 3);
	}
	/**
	 * 全部慣性の比較
	 * @return double　全部慣性の比較
	 */
	public double getHikakuZenInasya(){
		return svyYukoKeta(axisData.getHikakuZenInasya(),1);
	}
	/**
	 * 全部(軸)動物の比較 
	 * @return double　全部(軸)動物重量
	 */
	public double getHikakuZenIdoubutuWeight(){
		// The stored value is passed through with no svyYukoKeta step, unlike the neighboring
		// items.
		return	axisData.getHikakuZenIdoubutuWeight();
	}
	/**
	 * 全部(軸)動物の比比較 1台耐えの場合の動物重量
	 * @return double　全部(軸)動物重量(1台耐えの場合)
	 */
	public double getHikakuZenIdoubutuWeightAtOne(){
		// The stored value is returned as is, without svyYukoKeta.
		return axisData.getHikakuZenIdoubutuWeightAtOne(); 
	}
	/**
	 * 摩擦フカ転矩の比較
	 * @return double　摩擦フカ転矩
	 */
	public double getHikakuMasatsuTorque(){
		return svyYukoKeta(axisData.getHikakuMasatsuTorque(),2);
	}
	/**
	 * 不平均フカ力の比較
	 * @return double　不平均フカ力
	 */
	public double getHikakuUnbalanceTorque(){
		return svyYukoKeta(axisData.getHikakuUnbalanceTorque(),2);
	}
	/**
	 * 定常フカ転矩の比較
	 * @return double　定常フカ転矩
	 */
	public double getHikakuTeijyoFukaTorque(){
		return svyYukoKeta(axisData.getHikakuTeijyoFukaTorque(),2);
	}
	/**
	 * 全部フカ転矩の比較
	 * @return double　全フカ転矩
	 */
	public double getHikakuZenfukaTorque(){
		return svyYukoKeta(axisData.getHikakuZenfukaTorque(),2);
	}
	/**
	 * 機械で許容される最小指定周波数
	 * @return double　最小指定周波数
	 */
	public double getHikakuMinJiteisuu(){
		return svyYukoKeta(axisData.getHikakuMinJiteisuu(),1);
	}
	/** 外カゲン速モータ側周波数 */
	public double getHikakuSjiJiteisuu(){
		return	svyYukoKeta(axisData.getHikakuSjiJiteisuu(),1);
	}
	/** 外カゲン速にょるモータ側周波数の計算表示 */
	public String getHikakuSjiJiteisuuDisp(){
		double h_sjiJiteisuu = axisData.getHikakuSjiJiteisuu();
		double h_sjiKagensoku = axisData.getSjiKagensoku();
		// A zero getSjiKagensoku yields "" so nothing is appended. Otherwise the text starts with
		// " + " so it can be joined after another value on the page.
		if (h_sjiKagensoku == 0) {
			return "";
		} else {
			return " + " + svyYukoKeta(h_sjiJiteisuu, 1);
		}
	}
	/** 周波数がSATURATED周波数を越えた場合のフラグ */
	public int getHikakuSaturated(){
		return axisData.getHikakuSaturated();
	}
	/**
	 * 周波数がSATURATED周波数を越えた場合のフラグ(結果)を返す
	 * @return String フラグ結果
	 */
	public String getHikakuSaturatedDisp(){
		int h_saturated= axisData.getHikakuSaturated();
		// A flag of 0 gives an empty string. Any other value, not only 1, gives the localized word
		// from svyTakokugo.getWords(22, 74).
		if (h_saturated == 0) {
			return "";
		} else { 
			return svyTakokugo.getWords(22, 74); 	
		}
	}
	/**
	 * 単時間特性の比較(判定結果)を返す
	 * @return String 判定結果
	 */
	public String getHikakuResultTanjikanTokusei() {
		int h_resultTanjikanTokusei = axisData.getHikakuResultTanjikanTokusei();
		if(h_resultTanjikanTokusei == 1){
			return "OK";
		} else if(h_resultTanjikanTokusei == 2) {
			return "NG";
		} else {
			return "-"; 
		}	
	}
	// 単時間特性、加速時フカと減速時フカの比較用
	/** モータ特性の最大使用力の比較 */
	public double getHikakuMotorMaxSiyouTorque() {
		return svyYukoKeta(axisData.getHikakuMotorMaxSiyouTorque(), 2);  	
	}
	/** 設策フカ転(モータ軸)の比較 */
	public double getHikakuSessakuTorque() {
		return svyYukoKeta(axisData.getHikakuSessakuTorque(), 2);	
	}
	/** 設策フカ転(フカ軸)の比較 */
	public double getHikakuSessakuFukaTorque() {
		return svyYukoKeta(axisData.getHikakuSessakuFukaTorque(), 2);  	
	}
	/**
	 * 比較保持時 単時間特性　判定処理
	 * @return String 判定結果
	 */
	public String getHikakuResultSessakuTorque() {
		String str_result = "-";
		int h_resultSessakuTorque = axisData.getHikakuResultSessakuTorque();
		if (h_resultSessakuTorque == 1) {
			str_result = "OK";
		} else if (h_resultSessakuTorque == 2) {
			str_result = "NG";
		}
		return str_result;
	}
	/**
	 * 取り出しフカ転の単時間特性の計算値比較
	 * @return double 取り出しフカ転単時間特性の計算値比較値
	 */
	public double getHikakuKasokujiFukaTorque() {
		return 	svyYukoKeta(axisData.getHikakuKasokujiFukaTorque(), 2);		
	}
	/**
	 * 減速時フカ転の単時間特性の計算の比較値
	 * @return double 減速時フカ転の単時間特性の計算の比較値
	 */
	public double getHikakuGensokujiFukaTorque() {		
		return 	svyYukoKeta(axisData.getHikakuGensokujiFukaTorque(), 2);
	}
	/**
	 * 各カゲン速時フカDUTYの計算埋め込み用比較値
	 * @return double 各カゲン速時フカDUTYの計算埋め込み用比較値
	 */
	public double getHikakuKagensokuDuty() {
		return svyYukoKeta(axisData.getHikakuKagensokuDuty(), 1);		
	}
	/**
	 * 単時間特性の埋め込み用の計算　定常時メリハリ時の平均フカ転
	 * @return double 比較値
	 */
	public double getHikakuHeikinSessakuFukaTorque() {
		return svyYukoKeta(axisData.getHikakuHeikinSessakuFukaTorque(), 2);
	}
	/**
	 * 定常フカDUTYの値
	 * @return double　比較値
	 */
	public double getHikakuTeijyoFukaDuty() {
		return svyYukoKeta(axisData.getHikakuTeijyoFukaDuty(), 1);
	}
	/**
	 * 連続特性の比較値を求める
	 * @return double 比較値
	 */
	public double getHikakuRenzokuJikkouFukaTorque() {
		return svyYukoKeta(axisData.getHikakuRenzokuJikkouFukaTorque(), 2);
	}
	/**
	 * 連続特性の比較値を求める
	 * @return double 比較値
	 */
	public double getHikakuRenzokuJikkouFukaritu() {
		return svyYukoKeta(axisData.getHikakuRenzokuJikkouFukaritu(), 1);
	}
	/**
	 * 定常時フカDUTYの比較値を求める
	 * @return double　比較値
	 */
	public double getHikakuTeijyoFukaritu() {
		return svyYukoKeta(axisData.getHikakuTeijyoFukaritu(), 1);
	}
	/**
	 * 全部フカ転矩の比較（モータ軸）
	 *           (1台がフカになった場合の判定用)
	 * @return double　比較値
	 */
	public double getHikakuZenfukaTorqueFukaritu() {
		return svyYukoKeta(axisData.getHikakuZenfukaTorqueFukaritu(),2);
	}
	/**
	 * DUTY FLAGの比較用値を返す
	 * @return int　値
	 */
	public int getHikakuDutyOverFlag() {
		return axisData.getHikakuDutyOverFlag();
	}
	/**
	 * 連続特性の判定結果
	 * @return String 判定結果
	 */
	public String getHikakuResultRenzokuTokusei(){
		String str_result = "-"; 
		// For axis kind 5 with the servo-off flag at 1, the result is "-" whatever the stored
		// result code is. This check has to stay ahead of the code lookup below.
		int rejikuId 	=  axisData.getRe_JikuSyuruiId();
		if(rejikuId == 5){
			int reservoOff = axisData.getRe_ServoOffFlag();
			if(reservoOff == 1) {
				return str_result;
			}
		}
		int h_resultRenzokuTokusei = axisData.getHikakuResultRenzokuTokusei();
		if(h_resultRenzokuTokusei == 1){
			str_result = "OK";
		} else if (h_resultRenzokuTokusei == 2){
			str_result = "NG";
		}
		return str_result;
	
	}
	
	/** 加速度の比較値を返す */
	public double getHikakuMaxKasokudo(){
		return svyYukoKeta( axisData.getHikakuMaxKasokudo(),2 );
	}
	/** 加速度の比較値を返す(軸種類3・移動方向2の場合は「-」) */
	public String getHikakuMaxKasokudoDisp(){
		String strKasokudo="";
		// Axis kind 3 together with movement direction 2 shows "-" instead of the number.
		if((getRe_AxisKindId() == 3)&& (getRe_idouHoukouId() == 2)){
			strKasokudo = "-";
		} else {
			// Double.toString switches to E notation below 0.001 or at 1e7 and above. For example
			// 0.0001 gives "1.0E-4" and 0.5 gives "0.5".
			strKasokudo = Double.toString(getHikakuMaxKasokudo());
		}
		return strKasokudo;
	}
	/** 比較 非常停止距離 */
	public double getHikakuHijyoTeisiKyori(){
		return svyYukoKeta( axisData.getHikakuHijyoTeisiKyori(),2 );
	}
	/** 比較 非常停止距離表示の条件 */
	public String getHikakuHijyoTeisiKyoriDisp(){
		//軸種類が13、14の場合は表示しない
		if( getRe_AxisKindId() == 13
		 || getRe_AxisKindId() == 14 ){
			return "-";
		}else if( getRe_AxisKindId() == 11 
		 || getRe_AxisKindId() == 12 ){
			//軸種類が11、12の場合表示
			return Double.toString(getHikakuHijyoTeisiKyori());
		}else{
			//アンバラフカがない場合表示
			if(getHikakuUnbalanceTorque() == 0){
				return Double.toString(getHikakuHijyoTeisiKyori());
			}else{
				return "-";
			}
		}
	}
	/** 細円点一秒時間 */
	public double getHikakuSaientenIchigimeJikan(){
		return svyYukoKeta( axisData.getHikakuSaientenIchigimeJikan(),2 );
	}
	/** 細円点一秒時間 */
	public double getHikakuSaikintenIchigimeJikan(){
		return svyYukoKeta( axisData.getHikakuSaikintenIchigimeJikan(),2 );
	}
	
	/** 全項目の比較 */
	public String getHikakuResultAll() {
		String str_resultall = "-";
		int h_resultall = axisData.getHikakuResultAll();
		if (h_resultall == 1) {
			str_resultall = "OK";
		} else if (h_resultall == 2){
			str_resultall = "NG";
		}
		return str_resultall;
	}

	/** 比較 機械のAMPのID番号  */
	public void setAmpId(int ampId) {
		axisData.setAmpId(ampId);
	}
	/** 比較 機械のAMP型式名 */
	public void setAmpType(String amp_type) {
		axisData.setAmpType(amp_type);
	}

	/** 対応アンプのプルダウン用のリスト */
	public String getAmpList() {
		return axisData.getAmpList();
	}

	/** 選定結果のIDを返す */
	public int getAmpId(){
		return axisData.getAmpId();
	}

	/** 比較 機械のAMP型式名を返す */
	public String getAmpType(){
		return axisData.getAmpType();
	}
	/** 搭載アンプの型式名(Databookリンク付き) */
	public String getAmpTypeSingleLink(){
		String 	str_ampType 	= axisData.getAmpType();
		// getLinkUrl is called before the series check. A link is used only when the series is
		// whitelisted and the URL is non-null and non-empty. Otherwise the plain type is returned.
		String 	ampUrl 			= svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(),str_ampType, "servodriveunit", axisData.getRe_AmpSeriesId());
		if ( isUseDatabookLink(axisData.getRe_AmpSeriesId()) && ampUrl != null && ! (ampUrl.equals("")) ) {
			ampUrl 			= "<a href=\"" + ampUrl + "\" target=\"_blank\">" + str_ampType + "</a>";
		} else{
			ampUrl			= str_ampType; 
		}
		return ampUrl;
	}
	/** 比較 機械のアンプ名のジスプレイ用 */
	public String getAmpTypeDisp(){
		String str_ampType =  axisData.getAmpType();
		// The type is expected to be non-null, because a null value reaches length(). An empty
		// type shows "-".
		if("".equals(str_ampType) || str_ampType.length() == 0){
			str_ampType = "-"; 
		} else if((getRe_AxisKindId() == 12 || getRe_AxisKindId() == 14) && getRe_MotorKudoSytem2() == 1){
			//アンプ型式 + 2軸構成の場合×2を表示する
			str_ampType = str_ampType + " x2";
		}
		return str_ampType;
	}
	/** 比較 機械のアンプ名のリンク用　*/
	public String getAmpTypeLink() {
		String 	str_ampType = axisData.getAmpType();
		if("".equals(str_ampType) || str_ampType.length() == 0){
			str_ampType = "-";
		} else{
			String ampUrl = "";
			ampUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(),str_ampType, "servodriveunit", axisData.getRe_AmpSeriesId());
			if ( ampUrl != null && ! (ampUrl.equals("")) && isUseDatabookLink(axisData.getRe_AmpSeriesId())){
				ampUrl = "<a href=\"" + ampUrl + "\" target=\"_blank\">" + str_ampType + "</a>";
			} else{
				ampUrl= str_ampType; 
			}
			// " x2" is appended after the closing </a>, so it stays outside the link text.
			if((getRe_AxisKindId() == 12 || getRe_AxisKindId() == 14) && getRe_MotorKudoSytem2() == 1){
				//アンプ型式 + 2軸構成の場合×2を表示する
				ampUrl = ampUrl + " x2";
			}
			
			str_ampType = ampUrl; 
		}
		return str_ampType;
	}
	/** 比較 OK返答を受けたあと、機械データの計算型式名のジスプレイ用 */
	public String getAmpTypeDisp_OK(){
		String str_ampType =  axisData.getAmpType();
		// The type is shown only when getResultAll() is "OK" or the restore flag is 1. In every
		// other case this returns "-", even when a type is set.
		if("OK".equals(getResultAll()) ||  getSaveDataRestoreFlag() == 1) {
			if("".equals(str_ampType) || str_ampType.length() == 0){
				str_ampType = "-"; 
			} else if((getRe_AxisKindId() == 12 || getRe_AxisKindId() == 14) && getRe_MotorKudoSytem2() == 1){
				//アンプ型式 + 2軸構成の場合×2を表示する
				str_ampType = str_ampType + " x2";
			}
		} else {
			str_ampType = "-"; 
		}
		return str_ampType;
	}
	/** 比較 OK返答を受けたあと、機械データの計算型式名のリンク用　*/
	public String getAmpTypeLink_OK(){
		String 	str_ampType = axisData.getAmpType();
		if("OK".equals(getResultAll()) || getSaveDataRestoreFlag() == 1) {
			if("".equals(str_ampType) || str_ampType.length() == 0){
				str_ampType = "-";
			} else{
				String ampUrl = "";
				ampUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(),str_ampType, "servodriveunit", axisData.getRe_AmpSeriesId());
				if ( ampUrl != null && ! (ampUrl.equals("")) && isUseDatabookLink(axisData.getRe_AmpSeriesId()) ){
					ampUrl = "<a href=\"" + ampUrl + "\" target=\"_blank\">" + str_ampType + "</a>";
				} else{
					ampUrl= str_ampType; 
				}
				if((getRe_AxisKindId() == 12 || getRe_AxisKindId() == 14) && getRe_MotorKudoSytem2() == 1){
					//アンプ型式 + 2軸構成の場合×2を表示する
					ampUrl = ampUrl + " x2";
				}
				str_ampType = ampUrl; 
			}
		} else {
			str_ampType = "-"; 
		}
		return str_ampType;
	}

	/** 入力画面用のアンプ型式表示文字*/
	public String getAmpTypeDispForInputMultiAxis() {
		String 	str_ampType 		= axisData.getAmpType();
		int		h_ampId				= axisData.getAmpId(); 
		int		h_motorId 			= axisData.getMotorId();
		
		//アンプidが 73 でモータidが 82/83/144/145 の場合のみアンプ型式をMDS-D2-V1-20*と表記する
		if(( h_ampId == 73)&&(( h_motorId == 82)||( h_motorId == 83)||( h_motorId == 144)||( h_motorId == 145))){
			str_ampType 	=  "MDS-D2-V1-20*";
		}
		//アンプidが 75 でモータidが 146 or 148 の場合のみアンプ型式をMDS-D2-V1-40*と表記する
		if(( h_ampId == 75)&&(( h_motorId == 146)||( h_motorId == 148))){
			str_ampType 	=  "MDS-D2-V1-40*";
		}
		//アンプidが 96 でモータidが 251/252/255/257 の場合のみアンプ型式をMDS-D2-V3-202020*と表記する
		if(( h_ampId == 96)&&(( h_motorId == 251)||( h_motorId == 252)||( h_motorId == 255)||( h_motorId == 257))){
			str_ampType 	=  "MDS-D2-V3-202020*";
		}
		//アンプidが 101 でモータidが 334/335 の場合のみアンプ型式をMDS-E-V1-20*と表記する
		if(( h_ampId == 101)&&(( h_motorId == 334)||( h_motorId == 335)) ){
			str_ampType 	=  "MDS-E-V1-20*";
		}
		
		return str_ampType;
	}
	/** Databookリンクを使うかを判定する
		@param resultAmpSeriesId 計算結果アンプシリーズID
		@return 使う=true/使わない=false
	*/
	private boolean isUseDatabookLink(int resultAmpSeriesId) {
		boolean rtnBoolean	=	false;
		// Only series ids 6, 7 and 9 through 23 get a Databook link; 8 and any other id return
		// false. The order of the tests has no effect.
		if (	
				resultAmpSeriesId	==	6
			|| 	resultAmpSeriesId	==	7				
			|| 	resultAmpSeriesId	==	20				
			|| 	resultAmpSeriesId	==	21				
			|| 	resultAmpSeriesId	==	22	
			|| 	resultAmpSeriesId	==	23	
			|| 	resultAmpSeriesId	==	9				
			|| 	resultAmpSeriesId	==	12				
			|| 	resultAmpSeriesId	==	13
			|| 	resultAmpSeriesId	==	10	
			|| 	resultAmpSeriesId	==	11
			|| 	resultAmpSeriesId	==	14
			|| 	resultAmpSeriesId	==	15
			|| 	resultAmpSeriesId	==	16
			|| 	resultAmpSeriesId	==	17
			|| 	resultAmpSeriesId	==	18
			|| 	resultAmpSeriesId	==	19

		) {
				rtnBoolean	=	true;
		} else {
				rtnBoolean	=	false;
		}

		return	rtnBoolean;
	}
	/** 比較 充電エネルギー  */
	public double getChargeEnergy(){
		return svyYukoKeta(axisData.getChargeEnergy(), 1);
	}
	/** 比較 機械のAMP型式名 */
	public String getHikakuAmpTypeDisp() {
		String str_hicggAmpType = axisData.getHikakuAmpType();
		if ("".equals(str_hicggAmpType) || str_hicggAmpType.length() == 0){
			// This variant reads getMotorKudoSystem2(), while the Re_ variants read
			// getRe_MotorKudoSytem2().
			str_hicggAmpType = "-";
		} else if((getRe_AxisKindId() == 12 || 
				   getRe_AxisKindId() == 14) && 
				   getMotorKudoSystem2() == 1){
			str_hicggAmpType = str_hicggAmpType + " x2";
		}
		return str_hicggAmpType;
	}
	/** 比較 比較用機械のアンプ名のリンク用 */
	public String getHikakuAmpTypeLink() {
		String str_hikakuAmpType = axisData.getHikakuAmpType();
		// An empty comparison type shows "-". Otherwise the same link and " x2" rules as
		// getAmpTypeLink apply, using the comparison type text.
		if ("".equals(str_hikakuAmpType) || str_hikakuAmpType.length() == 0) {
			str_hikakuAmpType = "-";
		} else {
			String ampUrl = "";
			ampUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), str_hikakuAmpType, "servodriveunit",
					axisData.getRe_AmpSeriesId());
			if (isUseDatabookLink(axisData.getRe_AmpSeriesId()) && ampUrl != null && !(ampUrl.equals(""))) {
				ampUrl = "<a href=\"" + ampUrl + "\" target=\"_blank\">" + str_hikakuAmpType + "</a>";
			} else {
				ampUrl = str_hikakuAmpType;
			}
			
			if((getRe_AxisKindId() == 12 || 
				getRe_AxisKindId() == 14) && 
				getMotorKudoSystem2() == 1){
				ampUrl = ampUrl + " x2";
			}
			str_hikakuAmpType = ampUrl;
		}
		return str_hikakuAmpType;
	}
	/** 比較 比較用 充電エネルギー */
	public double getHikakuChargeEnergy(){
		return svyYukoKeta(axisData.getHikakuChargeEnergy(), 1);
	}

	/** 比較 回生機械O阻害名 */
	public void setSelect_R_Type(String select_R_Type) {
		axisData.setSelect_R_Type(select_R_Type);
	}
	/** 比較 機械O阻害名を返す */
	public String getSelect_R_Type() {
		return axisData.getSelect_R_Type();
	}
	/** 比較 回生機械O阻害名のジスプレイ用 */
	public String getSelect_R_TypeDisp() {
		String str_Select_R_Type = axisData.getSelect_R_Type();
		// An empty type is shown as "-", and a non-empty type is returned unchanged.
		if("".equals(str_Select_R_Type) || str_Select_R_Type.length() == 0){
			str_Select_R_Type = "-";
		}
		return str_Select_R_Type;
	}
	/** 比較 回生機械O阻害名のリンク用 */
	public String getSelect_R_TypeLink() {
		String 	str_Select_R_Type = axisData.getSelect_R_Type();
		if("".equals(str_Select_R_Type) || str_Select_R_Type.length() == 0){
			str_Select_R_Type = "-";
		} else{
			// The link is gated on getAmpSeriesId(), but the URL here is built from
			// getRe_AmpSeriesId(). The Tandem and _OK variants use getAmpSeriesId() for both.
			if( Utility.isUsedRegenerativeResistor(getAmpSeriesId()) ){
				String r_Url = "";
				r_Url = svyDatabook.getRegenerativeLinkUrl(svyTakokugo.getNowLangId(), getRe_AmpSeriesId());
				if ( r_Url != null && ! (r_Url.equals("")) ){
					r_Url = "<a href=\"" + r_Url + "\" target=\"_blank\">" + str_Select_R_Type + "</a>";
					str_Select_R_Type= r_Url; 
				}
			}
		}
		return str_Select_R_Type;
	}
	/** 単軸 TANDEM対策の 回生機械O阻害タイプjspに表示する 文字を返す */
	public String getSelect_R_TypeDisp_Tandem(){
		// A "-" never gets " x2". Any other text gets " x2" only when the tandem flag is exactly
		// 1.
		String tmp_rtype = getSelect_R_TypeDisp();
		//「-」のときはそのまま
		if( tmp_rtype.equals("-") ){			
		
		} else if( getRe_TandemFlg() == 1 ){
		//タンデムがある場合は  x 2 をつける
			tmp_rtype += " x2"; 
		} else {
		//それ以外の場合はasIsでreturn
		}
		return tmp_rtype;
	}
	/** 単軸 TANDEM対策の リンク付き回生機械O阻害タイプjspに表示する 文字を返す */
	public String getSelect_R_TypeLink_Tandem(){
		// A "-" returns at once, with no link and no suffix. Otherwise the link is wrapped first
		// and " x2" is added after the anchor.
		String tmp_rtype = getSelect_R_TypeDisp();
		//「-」のときはそのまま
		if( tmp_rtype.equals("-") ){			
			return tmp_rtype;
		} else {
		//それ以外の場合はリンク付きでそのままreturn用の変数に入れる
			if( Utility.isUsedRegenerativeResistor(getAmpSeriesId()) ){
				String r_Url = "";
				r_Url = svyDatabook.getRegenerativeLinkUrl(svyTakokugo.getNowLangId(), getAmpSeriesId());
				if ( r_Url != null && ! (r_Url.equals("")) ){
					r_Url = "<a href=\"" + r_Url + "\" target=\"_blank\">" + tmp_rtype + "</a>";
					tmp_rtype= r_Url; 
				}
			}
		}
		// Only a tandem flag of 1 appends the suffix. Other values leave the text as built above.
		if( getRe_TandemFlg() == 1 ){
		//タンデムがある場合は  x 2 をつける
			tmp_rtype += " x2"; 
		} else {
		//それ以外の場合はasIsでreturn
		}


		return tmp_rtype;
	}

	/** 回生機械O阻害比較用のジスプレイ用 */
	public String getSelect_R_TypeDisp_OK() {
		String tmpRType = getSelect_R_TypeDisp();
		// This uses the same gate as the amp _OK getters: "-" unless the overall result is "OK" or
		// saved data was restored.
		if (!"OK".equals(getResultAll()) && getSaveDataRestoreFlag() != 1) {
			tmpRType = "-";
		} else {
			//OKの場合は「-」判別
			if( tmpRType.equals("-") ){			
			} else {
				//それ以外の場合はタンデムの条件判別
				if( getRe_TandemFlg() == 1 ){
				//タンデムがある場合は  x 2 をつける
					tmpRType += " x2"; 
				} else {
				//それ以外の場合はasIsでreturn
				}
			}

		}
		
		return tmpRType;
	}

	/** 回生機械O阻害比較用のリンク付きジスプレイ用 */
	public String getSelect_R_TypeLink_OK() {
		String tmpRType = getSelect_R_TypeDisp();
		// Outside OK or restore this is "-". Otherwise the same link and tandem rules as
		// getSelect_R_TypeLink_Tandem apply.
		if (!"OK".equals(getResultAll()) && getSaveDataRestoreFlag() != 1) {
			tmpRType = "-";
		} else {
			//OKの場合は「-」判別
			if( tmpRType.equals("-") ){			
			} else {
				//それ以外の場合はリンク付きでそのままreturn用の変数に入れる
				if( Utility.isUsedRegenerativeResistor(getAmpSeriesId()) ){
					String r_Url = "";
					r_Url = svyDatabook.getRegenerativeLinkUrl(svyTakokugo.getNowLangId(), getAmpSeriesId());
					if ( r_Url != null && ! (r_Url.equals("")) ){
						r_Url = "<a href=\"" + r_Url + "\" target=\"_blank\">" + tmpRType + "</a>";
						tmpRType= r_Url; 
					}
				}
				//そしてタンデムの条件判別
				if( getRe_TandemFlg() == 1 ){
				//タンデムがある場合は  x 2 をつける
					tmpRType += " x2"; 
				} else {
				//それ以外の場合はasIsでreturn
				}
			}
		}
		

		return tmpRType;
	}
	//　位置決め回生エネルギー
	public double getIchigimeKaiseiEnergy(){
		return svyYukoKeta( axisData.getIchigimeKaiseiEnergy(),2 );
	}
	//　位置決め回生抵抗消費エネルギー
	public double getIchigimeKaiseiTeikouSyohiEnergy(){
		return svyYukoKeta( axisData.getIchigimeKaiseiTeikouSyohiEnergy(),2 );
	}
	//　回生機械O阻害の型式取得
	public String getR1Type(){
		return axisData.getR1Type();
	}
	

}
