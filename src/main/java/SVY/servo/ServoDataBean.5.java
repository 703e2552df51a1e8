package SVY.servo;

import java.io.Serializable;

/**
 * Serializable holder for one servo axis. It keeps live input fields, internally held h_ fields,
 * and re_ fields that keep a copy of the user's inputs made by svyUserInputDataSave. Calculations
 * write back into the live fields, so the re_ copy is the only place the earlier values survive.
 */
public class ServoDataBean implements Serializable{

	private String  jikuMeisyo;     			//軸名称
	private String  jikuSyurui;                      //軸種類
	private int     jikuSyuruiId;   			//軸種類Id
	private int     tandemFlg = 0;   			//タンデムフラグ

	private double	keisyaKakudo;
	private String  motorSeries;	    		//モータシリーズ名称
	private int     motorSeriesId;	    		//モータシリーズID
	private String  ampSeries;				//ドライバシリーズ名称
	private int     ampSeriesId;				//ドライバシリーズID
	private String  coolingType;			//ドライバ冷却タイプ名称
	private int     coolingTypeId;			//ドライバ冷却タイプID
	private double  rapidSpeed;
	private double  jiteisuu;
	private double  ichigimeHindo;
	private int     gensokukiAri;
	private double  gensokuhiKaitensuu;
	private double  gensokuhi;
	private double  motorGearInasya;
	private double  kikaiGearInasya;
	private double  gensokukiInasya;
	private double  fukajikuInasya;
	private double  fukajikuMaxMasatuTorque;
	private double  fukajikuMaxUnbalanceTorque;
	private double  fukajikuMaxSessakuTorque;
	private double  nejiKei;
	private double  nejiNagasa;
	private double  nejiPitch;
	private double  couplingInasya;
	private double  idoubutsuWeight;
	private int     counterBalanceAri;
	private double 	counterBalanceWeight_input;  // サーボデータ上の計算せずに入力された重量
	private double  motorMaxSessakuTorque;
	private double  sessakuDuty;
	private String  motorKudoSystem1Name;
	private int     motorKudoSystem1;
	private String  motorKudoSystem2Name;
	private int     motorKudoSystem2;
	private String  masatsuType;
	private int     masatsuTypeId;
	private double  masatsuKeisuu;
	private int     motorBrakeAri;
	private int     idouHoukouId;
	/**
	 * The in_ fields are saved under re_ names without the prefix, for example in_masatsuTorque
	 * goes to re_masatsuTorque, so both spellings must be changed together when renaming.
	 */
	private double  in_oneKaitenIdouryo;
	private double  in_zenfukaInasya;
	private double  in_masatsuTorque;
	private double  in_unbalanceTorque;
	private double  in_maxSessakuTorque;

	private int tousaiToolHonsuu;    		//搭載工具本数
	private double toolKankaku;		       //工具間隔
	private double maxToolWeight;    		//工具重量（最大）
	private double toolHolderWeight;		//工具ホルダ重量
	private double chainWeight;		        //チェーン重量
	private double axisMasatsuTorque;		//軸摩擦トルク（補正後）
	private double axisUnbalanceTorque;		//軸不平衡トルク（補正後）
	private int servoOffFlag;               //サーボオフフラグ

	private double pinionCyokkei;           //ピニオン直径
	private double pinionInasya;            //ピニオンイナーシャ
	private double maxHansouWeight;         //最大搬送重量
	private double cyokusenMasatsuryoku;    //直線移動時摩擦力
	private int rackPinionIdouHoukouId;     //移動方向Id

	private int jikuKouseiId;               //軸構成Id
	private int fukaInasyaBairituUpId;      //負荷イナーシャ倍率(上方向)
	private double paletteWeight;           //パレット重量
	private double paletteXjikuLength;      //パレットX軸寸法
	private double paletteYjikuLength;      //パレットY軸寸法
	private double maxWorkWeight;           //最大ワーク重量
	private double kaitenHankei;            //回転半径

	private int kouseidoSiyou;              //剛性度使用有り無しフラグ 
	private double maxTorqueSiyouritu;              //最大トルク使用率
	private double renzokuJikkouFukaHanteiti;              //連続実行負荷判定値
	private double sessakuTorqueHenkanritu;              //切削トルク変換率
	private int  motorSeriesGentei;          //モータシリーズ絞込み条件

	private int ichiControl;                 //位置制御
	private int ichiLoopGain;                //位置ループゲイン
	private double paramJiteisuu;            //パラメータ時定数

	private double sjiKagensoku;             //指定下限加減速時定数

	private int siteiMotorId;                //指定モータID
	private String siteiMotorName;           //指定モータ名称

	// 内部保持用
	private int h_kouseidoSiyou ;              //剛性度使用有り無しフラグ 
	private int h_fukaInasyaBairituUpId;
	private int h_motorSeriesId;             //モータシリーズID
	private int h_siteiMotorId;              //指定モータID


	// ユーザ入力値保存用 Re_ ********************************
	private String  re_jikuMeisyo;     			//軸名称
	private String  re_jikuSyurui;                      //軸種類
	private int     re_jikuSyuruiId;   			//軸種類Id
	private int     re_tandemFlg;         //タンデムフラグ
	private double	re_keisyaKakudo;
	private String  re_motorSeries;	    		//モータシリーズ名称
	private String  re_ampSeries;				//ドライバシリーズ名称
	private double  re_maxSessakuTorque;

	private int re_tousaiToolHonsuu;    		//搭載工具本数
	private double re_toolKankaku;		        //工具間隔
	private double re_maxToolWeight;    		//工具重量（最大）
	private double re_toolHolderWeight;	        //工具ホルダ重量
	private double re_chainWeight;		        //チェーン重量
	private double re_axisMasatsuTorque;	    //軸摩擦トルク（補正後）
	private double re_axisUnbalanceTorque;	    //軸不平衡トルク（補正後）
	private int re_servoOffFlag;                //サーボオフフラグ

	private double re_pinionCyokkei;            //ピニオン直径
	private double re_pinionInasya;             //ピニオンイナーシャ
	private double re_maxHansouWeight;          //最大搬送重量
	private double re_cyokusenMasatsuryoku;     //直線移動時摩擦力
	private int re_rackPinionIdouHoukouId;      //移動方向Id

	private int re_jikuKouseiId;                //軸構成Id
	private int re_fukaInasyaBairituUpId;       //負荷イナーシャ倍率(上方向)
	private double re_paletteWeight;            //パレット重量
	private double re_paletteXjikuLength;       //パレットX軸寸法
	private double re_paletteYjikuLength;       //パレットY軸寸法
	private double re_maxWorkWeight;            //最大ワーク重量
	private double re_kaitenHankei;             //回転半径

	private int    re_kouseidoSiyou;            //剛性度使用有り無しフラグ
	private double re_maxTorqueSiyouritu;       //最大トルク使用率
	private double re_renzokuJikkouFukaHanteiti;	      //連続実行負荷判定値
	private double re_sessakuTorqueHenkanritu;	      //切削トルク変換率
	private int  re_motorSeriesGentei;   //モータシリーズ絞込み条件

	private int    re_ichiControl;              //位置制御
	private int    re_ichiLoopGain;             //位置ループゲイン
	private double re_paramJiteisuu;            //パラメータ時定数

	private double re_sjiKagensoku;             //指定下限加減速時定数

	private int re_jiteisuuCalcKind;			//時定数計算方法(1:G系 それ以外:P系)
	private double re_youkyuuKasokudo;			//要求加速度
	private double re_idouKyori;				//移動距離
	private double re_ichigimeJikan;			//位置決め時間
	private double re_inpositionHaba;			//インポジション幅



	private int    re_shgSeigyo;                //SHG制御
	private int    re_JcEntouCalcKind;		//Jcデータ入力方法
	private double re_entouGaikei;				//軸外径寸法

	private double re_entouNaikei;				//軸内径寸法
	private double re_entouNagasa;				//軸長さ寸法



	private int    re_entouZaisituId;	//軸材質ID
	private double re_entouMitudo;				//軸じゅう密度
	private double re_entouSituryo;				//軸質量

	private int    re_siteiMotorId;                //指定モータID
	private String re_siteiMotorName;              //指定モータ名称




	private int re_h_kouseidoSiyou ;              //剛性度使用有り無しフラグ 
	private int re_h_fukaInasyaBairituUpId;
	private int re_h_motorSeriesId;             //モータシリーズID
	private int re_h_siteiMotorId;              //指定モータID



	public double getRe_maxSessakuTorque (){ return re_maxSessakuTorque;}

	public int getRe_TousaiToolHonsuu(){
		return re_tousaiToolHonsuu;
	}

	public double getRe_ToolKankaku(){
		return re_toolKankaku;
	}

	public double getRe_MaxToolWeight(){
		return re_maxToolWeight;
	}

	public double getRe_ToolHolderWeight(){
		return re_toolHolderWeight;
	}

	public double getRe_ChainWeight(){
		return re_chainWeight;
	}

	public double getRe_AxisMasatsuTorque (){ return re_axisMasatsuTorque;}

	public double getRe_AxisUnbalanceTorque (){ return re_axisUnbalanceTorque;}

	public int getRe_ServoOffFlag(){
		return re_servoOffFlag;
	}

	public double getRe_PinionCyokkei(){
		return re_pinionCyokkei;
	}

	public double getRe_PinionInasya(){
		return re_pinionInasya;
	}

	public double getRe_MaxHansouWeight(){
		return re_maxHansouWeight;
	}

	public double getRe_CyokusenMasatsuryoku(){
		return re_cyokusenMasatsuryoku;
	}

	public int getRe_RackPinionIdouHoukouId(){
		return re_rackPinionIdouHoukouId;
	}

	public int getRe_JikuKouseiId(){
		return re_jikuKouseiId;
	}

	public int getRe_FukaInasyaBairituUpId(){
		return re_fukaInasyaBairituUpId;
	}

	public double getRe_PaletteWeight(){
		return re_paletteWeight;
	}

	public double getRe_PaletteXjikuLength(){
		return re_paletteXjikuLength;
	}

	public double getRe_PaletteYjikuLength(){
		return re_paletteYjikuLength;
	}

	public double getRe_MaxWorkWeight(){
		return re_maxWorkWeight;
	}

	public double getRe_KaitenHankei(){
		return re_kaitenHankei;
	}

	public int getRe_KouseidoSiyou(){
		return re_kouseidoSiyou;
	}

	public double getRe_MaxTorqueSiyouritu(){
		return re_maxTorqueSiyouritu;
	}

	public double getRe_RenzokuJikkouFukaHanteiti(){
		return re_renzokuJikkouFukaHanteiti;
	}

	public double getRe_SessakuTorqueHenkanritu(){
		return re_sessakuTorqueHenkanritu;
	}

	public int getRe_MotorSeriesGentei(){
		return re_motorSeriesGentei;
	}

	public int getRe_IchiControl(){
		return re_ichiControl;
	}

	public int getRe_IchiLoopGain(){
		return re_ichiLoopGain;
	}

	public double getRe_paramJiteisuu(){
		return re_paramJiteisuu;
	}

	public double getRe_sjiKagensoku(){
		return re_sjiKagensoku;
	}

	public int getRe_JiteisuuCalcKind(){
		return re_jiteisuuCalcKind;
	}

	public double getRe_YoukyuuKasokudo(){
		return re_youkyuuKasokudo;
	}

	public double getRe_IdouKyori(){
		return re_idouKyori;
	}

	public double getRe_IchigimeJikan(){
		return re_ichigimeJikan;
	}

	public double getRe_InpositionHaba(){
		return re_inpositionHaba;
	}

	/**
	 * This returns the int field widened to double, unlike getShgSeigyo, so callers get 1.0 rather
	 * than 1.
	 */
	public double getRe_shgSeigyo(){
		return re_shgSeigyo;
	}

	public int getRe_JcEntouCalcKind(){
		return re_JcEntouCalcKind;
	}

	public	double getRe_entouGaikei(){
		return re_entouGaikei;
	}

	public double getRe_entouNaikei(){
		return re_entouNaikei;
	}

	public double getRe_entouNagasa(){
		return re_entouNagasa;
	}

	public int getRe_entouZaisituId(){
		return re_entouZaisituId;
	}


	public double getRe_entouMitudo(){
		return re_entouMitudo;
	}


	public double getRe_entouSituryo(){
		return re_entouSituryo;
	}

	public int getRe_SiteiMotorId(){
		return re_siteiMotorId;
	}

	public String getRe_SiteiMotorName(){
		return re_siteiMotorName;
	}

	public int getRe_H_KouseidoSiyou(){
		return re_h_kouseidoSiyou;
	}


	public int getRe_H_FukaInasyaBairituUpId(){
		return re_h_fukaInasyaBairituUpId;
	}

	public int getRe_H_MotorSeriesId(){
		return re_h_motorSeriesId;
	}

	public int getRe_H_SiteiMotorId(){
		return re_h_siteiMotorId;
	}

	// SVYユーザ入力値保存
	public void svyUserInputDataSave(){

		// Copies every live value into its re_ field, including results already written back, such
		// as jiteisuu after svyJiteisuuCalculation. Saving after a calculation therefore keeps the
		// computed value, not the typed one. Nothing in this class copies re_ values back.
		re_jikuMeisyo              = jikuMeisyo;
		re_jikuSyurui              = jikuSyurui;
		re_jikuSyuruiId            = jikuSyuruiId;
		re_tandemFlg               = tandemFlg;

		re_keisyaKakudo            = keisyaKakudo;
		re_motorSeries             = motorSeries;
		re_motorSeriesId           = motorSeriesId;
		re_ampSeries               = ampSeries;
		re_ampSeriesId             = ampSeriesId;
		re_coolingType             = coolingType;
		re_coolingTypeId           = coolingTypeId;
		re_rapidSpeed              = rapidSpeed;
		re_jiteisuu                = jiteisuu;
		re_ichigimeHindo           = ichigimeHindo;
		re_gensokukiAri            = gensokukiAri;
		re_gensokuhiKaitensuu      = gensokuhiKaitensuu;
		re_gensokuhi               = gensokuhi;
		re_motorGearInasya         = motorGearInasya;
		re_kikaiGearInasya         = kikaiGearInasya;
		re_gensokukiInasya         = gensokukiInasya;
		re_fukajikuInasya          = fukajikuInasya;

		re_fukajikuMaxMasatuTorque   = fukajikuMaxMasatuTorque;
		re_fukajikuMaxUnbalanceTorque= fukajikuMaxUnbalanceTorque;
		re_fukajikuMaxSessakuTorque  = fukajikuMaxSessakuTorque;

		re_nejiKei                 = nejiKei;
		re_nejiNagasa              = nejiNagasa;
		re_nejiPitch               = nejiPitch;
		re_couplingInasya          = couplingInasya;
		re_idoubutsuWeight         = idoubutsuWeight;
		re_counterBalanceAri       = counterBalanceAri;
		re_counterBalanceWeight_input= counterBalanceWeight_input; // 入力値を保存
		re_motorMaxSessakuTorque   = motorMaxSessakuTorque;
		re_motorKudoSystem1Name    = motorKudoSystem1Name;
		re_motorKudoSystem1        = motorKudoSystem1;
		re_motorKudoSystem2Name    = motorKudoSystem2Name;
		re_motorKudoSystem2        = motorKudoSystem2;
		re_sessakuDuty             = sessakuDuty;
		re_masatsuType             = masatsuType;
		re_masatsuTypeId           = masatsuTypeId;
		re_masatsuKeisuu           = masatsuKeisuu;
		re_motorBrakeAri           = motorBrakeAri;
		re_idouHoukouId            = idouHoukouId;
		// Prefixed in_ sources land in unprefixed re_ targets from here to the end of this group.
		re_oneKaitenIdouryo        = in_oneKaitenIdouryo;
		re_zenfukaInasya           = in_zenfukaInasya;
		re_masatsuTorque           = in_masatsuTorque;
		re_unbalanceTorque         = in_unbalanceTorque;
		re_maxSessakuTorque        = in_maxSessakuTorque;

		re_tousaiToolHonsuu        = tousaiToolHonsuu;    //搭載工具本数
		re_toolKankaku             = toolKankaku;         //工具間隔
		re_maxToolWeight           = maxToolWeight;       //工具重量（最大）
		re_toolHolderWeight        = toolHolderWeight;		       //工具ホルダ重量
		re_chainWeight             = chainWeight;		          //チェーン重量
		re_axisMasatsuTorque       = axisMasatsuTorque;		   //軸摩擦トルク（補正後）
		re_axisUnbalanceTorque     = axisUnbalanceTorque;		//軸不平衡トルク（補正後）
		re_servoOffFlag            = servoOffFlag;

		re_pinionCyokkei           = pinionCyokkei;             //ピニオン直径
		re_pinionInasya            = pinionInasya;              //ピニオンイナーシャ
		re_maxHansouWeight         = maxHansouWeight;           //最大搬送重量
		re_cyokusenMasatsuryoku    = cyokusenMasatsuryoku;      //直線移動時摩擦力
		re_rackPinionIdouHoukouId  = rackPinionIdouHoukouId;    //移動方向Id

		re_jikuKouseiId            = jikuKouseiId;              //軸構成Id
		re_fukaInasyaBairituUpId   = fukaInasyaBairituUpId;	    //負荷イナーシャ倍率(上方向)
		re_paletteWeight           = paletteWeight;              //パレット重量
		re_paletteXjikuLength      = paletteXjikuLength;		    //パレットX軸寸法
		re_paletteYjikuLength      = paletteYjikuLength;				    //パレットY軸寸法
		re_maxWorkWeight           = maxWorkWeight;              //最大ワーク重量
		re_kaitenHankei            = kaitenHankei;               //回転半径

		re_kouseidoSiyou           = kouseidoSiyou;              //剛性度使用有り無しフラグ 
		re_maxTorqueSiyouritu      = maxTorqueSiyouritu;         //最大トルク使用率
		re_renzokuJikkouFukaHanteiti=renzokuJikkouFukaHanteiti;	      //連続実行負荷判定値
		re_sessakuTorqueHenkanritu  = sessakuTorqueHenkanritu;	      //切削トルク変換率
		re_motorSeriesGentei        = motorSeriesGentei;                         //モータシリーズ絞込み条件

		re_ichiControl              = ichiControl;                //位置制御
		re_ichiLoopGain             = ichiLoopGain;               //位置ループゲイン
		re_paramJiteisuu            = paramJiteisuu;              //パラメータ時定数
		re_sjiKagensoku             = sjiKagensoku;               //指定下限加減速時定数

		re_jiteisuuCalcKind              = jiteisuuCalcKind;
		re_youkyuuKasokudo               = youkyuuKasokudo;
		re_idouKyori                     = idouKyori;
		re_ichigimeJikan                 = ichigimeJikan;
		re_inpositionHaba                = inpositionHaba;

		re_shgSeigyo                     = shgSeigyo;
		re_JcEntouCalcKind               = jcEntouCalcKind;
		re_entouGaikei                   = entouGaikei;

		re_entouNaikei                   = entouNaikei;
		re_entouNagasa                   = entouNagasa;


		re_entouZaisituId                = entouZaisituId;
		re_entouMitudo                   = entouMitudo;
		re_entouSituryo                  = entouSituryo;

		re_siteiMotorId                  = siteiMotorId;
		re_siteiMotorName                = siteiMotorName;

		re_h_kouseidoSiyou          = h_kouseidoSiyou ;              //剛性度使用有り無しフラグ 
		re_h_fukaInasyaBairituUpId  = h_fukaInasyaBairituUpId;
		re_h_motorSeriesId          = h_motorSeriesId;               // モータシリーズID
		re_h_siteiMotorId           = h_siteiMotorId;


	}


	//
	// 時定数計算関連
	//

	// 計算方法設定
	public void setJiteisuuCalcKind(int newJiteisuuCalcKind){
		// A value of 1 selects the G formula in svyJiteisuuCalculation, and any other value
		// selects P.
		jiteisuuCalcKind = newJiteisuuCalcKind;
	}

	// 要求加速度設定
	public void setYoukyuuKasokudo(double newYoukyuuKasokudo){
		youkyuuKasokudo = newYoukyuuKasokudo;
	}

	// 移動距離設定
	public void setIdouKyori(double newIdouKyori){
		idouKyori = newIdouKyori;
	}

	// 位置決め時間設定
	public void setIchigimeJikan(double newIchigimeJikan){
		ichigimeJikan = newIchigimeJikan;
	}

	// インポジション幅設定
	public void setInpositionHaba(double newInpositionHaba){
		inpositionHaba = newInpositionHaba;
	}

	// SHG制御設定
	public void setShgSeigyo(int newShgSeigyo){
		shgSeigyo = newShgSeigyo;
	}

	// 計算方法取得
	public int getJiteisuuCalcKind(){
		return jiteisuuCalcKind;
	}

	// 要求加速度取得
	public double getYoukyuuKasokudo(){
		return youkyuuKasokudo;
	}

	// 移動距離取得
	public double getIdouKyori(){
		return idouKyori;
	}

	// 位置決め時間取得
	public double getIchigimeJikan(){
		return ichigimeJikan;
	}

	// インポジション幅取得
	public double getInpositionHaba(){
		return inpositionHaba;
	}

	// SHG制御取得
	public int getShgSeigyo(){
		return shgSeigyo;
	}

	// 時定数計算結果取得
	public double getCalcJiteisuu(){
		// Returns whatever svyJiteisuuCalculation last stored. Before the first call it holds the
		// field's initial value.
		return calcKagensokuJiteisuu;
	}

	// 時定数計算
	public void svyJiteisuuCalculation(){

		// 計算方法でG系とP系を切り替え
		if (jiteisuuCalcKind == 1){
			// G系計算結果
			calcKagensokuJiteisuu = getJiteisuuCalcG();
		} else {
			// P系計算結果
			calcKagensokuJiteisuu = getJiteisuuCalcP();
		}

		// 計算結果を時定数に反映する
		jiteisuu = calcKagensokuJiteisuu;

	}

	// G系計算結果取得
	public double getJiteisuuCalcG(){

		// 時定数計算
		double jiteisuuCalcG = ( rapidSpeed / ( 588 * youkyuuKasokudo ) ) * ( 1 + (sjiKagensoku / 100 ));
		// This is (rapidSpeed / (588 × youkyuuKasokudo)) × (1 + sjiKagensoku / 100). For example,
		// 58800, 1 and 10 give 100 × 1.1 = 110. A zero youkyuuKasokudo gives Infinity or NaN under
		// double arithmetic, not an exception.
		return jiteisuuCalcG;
	}

	// P系計算結果取得
	public double getJiteisuuCalcP(){

		// SHG制御によって計算に使うパラメータを分ける
		double shgIchiLoopGain;
		// With SHG off the loop gain is used as is. With SHG on it is raised by √2, for example 33
		// becomes about 46.67. A gain of 0 makes the 1000 / gain terms infinite.
		if(svySHGSeigyoOffCheck()){
			shgIchiLoopGain = ichiLoopGain;
		} else {
			shgIchiLoopGain = ichiLoopGain * Math.sqrt(2);
		}

		// P系計算ロジック
		double seiteiJikan = 100;
		// Starts from a settling-time guess of 100. For example, ichigimeJikan 500, idouKyori 10
		// and rapidSpeed 30000 give 500 − 100 − 60000 × 10 / 30000 = 380 as the first estimate.
		double jiteisuuCalcP = ichigimeJikan - seiteiJikan - ( 60000 * idouKyori / rapidSpeed );

		// There are exactly three refinement passes and no convergence test. Each pass recomputes
		// settling time from the current estimate and re-derives the constant from it, so changing
		// ctMax changes the result.
		int ctMax = 3;
		for (int ct = 1; ct <= ctMax; ct++){
			// Settling time = −(1000 / gain) × ln(inpositionHaba / (peak term × (1 − e^(−gain × T
			// / 1000)))), where T is the current estimate. A zero or negative log argument, or T
			// of zero, gives an infinite or NaN value without any exception, and that value feeds
			// the next pass.
			seiteiJikan = ( - 1000 / shgIchiLoopGain )
					* Math.log(
							inpositionHaba / ( ( rapidSpeed * 1000 * 1000 / ( 60 * jiteisuuCalcP * Math.pow(shgIchiLoopGain, 2) ) )
									* (1 - Math.exp(( shgIchiLoopGain * jiteisuuCalcP / -1000 )) ) ));
			// The estimate is re-derived with the same form as the starting line, using the new
			// settling time in place of 100.
			jiteisuuCalcP = ichigimeJikan - seiteiJikan - ( 60000 * idouKyori / rapidSpeed );
		}

		// This is the estimate after the third pass, whether or not it has settled.
		return jiteisuuCalcP;
	}

	// SHG制御がONかOFFか判定
	public boolean svySHGSeigyoOffCheck(){

		// SHG制御がOFFかどうか判定
		// SHG制御:0 or AMP_id:4 or AMP_id:8の場合はSHG制御OFF
		if(shgSeigyo == 0 || ampSeriesId == 4 || ampSeriesId == 8){
			// True means SHG control is off. This happens when shgSeigyo is 0, or when ampSeriesId
			// is 4 or 8 whatever shgSeigyo holds.
			return true;
		} else {
			return false;
		}

	}

	//
	// 慣性モーメント計算関連
	//


	// Jc計算方法設定
	public void setJcEntouCalcKind(int newJcEntouCalcKind){
		jcEntouCalcKind = newJcEntouCalcKind;
	}

	// 軸外径寸法設定
	public void setEntouGaikei(double newEntouGaikei){
		entouGaikei = newEntouGaikei;
	}

	// 軸内径寸法設定
	public void setEntouNaikei(double newEntouNaikei){
		entouNaikei = newEntouNaikei;
	}

	// 軸長さ設定
	public void setEntouNagasa(double newEntouNagasa){
		entouNagasa =  newEntouNagasa;
	}

	// 軸材質設定
	public void setEntouZaisituId(int newEntouZaisituId){
		entouZaisituId = newEntouZaisituId;
	}

	// 軸密度設定
	public void setEntouMitudo(double newEntouMitudo){
		entouMitudo = newEntouMitudo;
	}

	// 軸質量設定
	public void setEntouSituryo(double newEntouSituryo){
		entouSituryo = newEntouSituryo;
	}

	// Jc計算方法取得
	public int getJcEntouCalcKind(){
		return jcEntouCalcKind;
	}

	// 軸外径寸法取得
	public double getEntouGaikei(){
		return entouGaikei;
	}

	// 軸内径寸法取得
	public double getEntouNaikei(){
		return entouNaikei;
	}

	// 軸長さ取得
	public double getEntouNagasa(){
		return entouNagasa;
	}

	// 軸材質取得
	public int getEntouZaisituId(){
		return entouZaisituId;
	}

	// 軸密度取得
	public double getEntouMitudo(){
		return entouMitudo;
	}

	// 軸質量取得
	public double getEntouSituryo(){
		return entouSituryo;
	}

	// Jc軸換算計算結果取得
	// Jc計算方法が1ならA方法、それ以外はB方法で計算する
	public double getCalcJcEntou(){

		// The result is stored in calcJcEntou as well as returned. A value of 1 selects method A,
		// which uses dimensions and density, and any other value selects method B, which uses
		// mass.
		if(jcEntouCalcKind == 1){
			calcJcEntou = getJcEntouCalcA();
		} else {
			calcJcEntou = getJcEntouCalcB();
		}

		return calcJcEntou;
	}

	// Jc計算A方法計算式
	public double getJcEntouCalcA(){
		// Hollow cylinder π × ρ × L × (D⁴ − d⁴) / 32, with each dimension divided by 10 first. For
		// example, density 7.8, length 1000, outer 100 and inner 0 give π × 7.8 × 100 / 32 × 10000
		// ≈ 765,763. An inner size larger than the outer gives a negative value.
		double JcEntouCalcA = Math.PI * entouMitudo * (entouNagasa / 10 ) / 32 * (Math.pow((entouGaikei / 10 ), 4) - Math.pow((entouNaikei / 10 ), 4));
		return JcEntouCalcA;
	}

	// Jc計算B方法計算式
	public double getJcEntouCalcB(){
		// Mass / 8 × (D² + d²), with both diameters divided by 10. For example, mass 10, outer 100
		// and inner 0 give 10 / 8 × 100 = 125. Length and density are not used here.
		double JcEntouCalcB = entouSituryo / 8 * (Math.pow((entouGaikei / 10 ), 2) + Math.pow((entouNaikei / 10), 2));
		return JcEntouCalcB;
	}

	//
	// TorqueHojyo 連係計算
	//

	//連係計算種類を保持する用のセッターメソッド
	public void setTorqueHojyoCalcId(int newTorqueHojyoCalcId){
		// The unit id set separately is not checked against this value here; the override for kind
		// 4 happens only when the unit id is read.
		torqueHojyoCalcId = newTorqueHojyoCalcId;
	}

	//連係計算のソースデータ単位IDを保持する用のセッターメソッド
	public void setTorqueHojyoCalcSrcDataTaniId(int newTorqueHojyoCalcSrcDataTaniId){
		torqueHojyoCalcSrcDataTaniId = newTorqueHojyoCalcSrcDataTaniId;
	}

	//連係計算のソースデータを保持する用のセッターメソッド
	public void setTorqueHojyoCalcSrcData(double newTorqueHojyoCalcSrcData){
		torqueHojyoCalcSrcData = newTorqueHojyoCalcSrcData;
	}

	//連係計算種類保持した変数のゲッターメソッド
	public int getTorqueHojyoCalcId(){
		return torqueHojyoCalcId;
	}

	// 連係計算ソースデータ単位IDのゲッターメソッド
	public int getTorqueHojyoCalcSrcDataTaniId(){

		// 連係計算種類が4の場合は単位IDを2に固定する
		if(torqueHojyoCalcId == 4){
			// Reading the unit id when the kind is 4 overwrites the stored id with 2. The change
			// persists in the field, so a unit id set earlier is lost even if the kind changes
			// afterwards.
			torqueHojyoCalcSrcDataTaniId = 2;
		}

		// For any kind other than 4, this returns the last value given to the setter, or the value
		// left by an earlier override.
		return torqueHojyoCalcSrcDataTaniId;
	}

	// 連係計算ソースデータを保持したデータのゲッターメソッド
	public double getTorqueHojyoCalcSrcData(){
		return torqueHojyoCalcSrcData;
	}

}
