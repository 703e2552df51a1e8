package SVY;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.othermotor.OtherMotorDataBean;
import SVY.othermotor.OtherMotorDataMemento;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.servo.OtherMotorServoDataBean;
import SVY.servo.OtherMotorServoDataMemento;
import SVY.servo.ServoDataBean;
import SVY.servo.ServoDataMemento;
import SVY.spindle.SpindleDataBean;
import SVY.spindle.SpindleDataMemento;
import SVY.toolspindle.ToolSpindleDataBean;
import SVY.toolspindle.ToolSpindleDataMemento;

import java.io.Serializable;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Holds the whole machine configuration: control axes, spindles, tool spindles, other motors,
 * power supplies and integrated drive units. It also tracks which axis the per-field setters
 * currently edit.
 */
public class svyMachineDataBean implements Serializable {

	/**
	 * Keep this value unchanged so that earlier serialized instances can still be read back.
	 */
	private static final long serialVersionUID = 4927886748202231808L;

	/*** 制御軸 *****************************************************************/
	//制御軸用配列
    private ArrayList<ServoDataBean> axisArray;

	//インスタンス作成用
	private ServoDataBean axisData;
    /**
     * Number of ServoDataBean objects actually created in axisArray. It can exceed maxAxisNum,
     * because lowering the axis count keeps the surplus beans.
     */
    private int axisDataNum;
    private int maxAxisNum;  //AxisArray table number max

    
  	//スピンドル用配列
      private ArrayList<SpindleDataBean> spindleArray;

  	//インスタンス作成用
  	private SpindleDataBean spindleData;
      private int spindleDataNum;
      private int maxSpindleNum;  //AxisArray table number max

            
	//工具スピンドル用配列
    private ArrayList<ToolSpindleDataBean> toolSpindleArray;

	//インスタンス作成用
	private ToolSpindleDataBean toolSpindleData;
    private int toolSpindleDataNum;
    private int maxToolSpindleNum;  //AxisArray table number max

	
	//外部サーボ用配列
    private ArrayList<OtherMotorDataBean> otherMotorArray;

	//インスタンス作成用
	private OtherMotorDataBean otherMotorData;
    private int otherMotorDataNum;
    private int maxOtherMotorNum;  //AxisArray table number max


	//電源ユニット用配列
    private ArrayList<PowerSupplyDataBean> powerSupplyArray;

	//インスタンス作成用
	private PowerSupplyDataBean powerSupplyData;
     private int maxPowerSupplyNum;  //AxisArray table number max

     
   //統合ドライブユニット用配列
   private ArrayList<PowerSupplyDataBean> integratedDriveUnitArray;

 	//IDU数の最大値
     private int maxIntegratedDriveUnitNum;


  	//他のビーン用
  	private TakokugoBean svyTakokugo;     //他国語データ
  	private DatabookBean svyDatabook;		//サーボデータブック
  	
	/*** システム用 ************************************************************************/
  	private int axisNum; //軸番号
  	private String re_machineImageName; //機種選定後のイメージ制御軸データ名   	

    private String resultAll_memo;//問題点1つ考慮結果

  	private int spindleNum; //スピンドル番号
    private String resultAll_sp_memo;//問題点1つ考慮結果
    private String resultAll_ts_memo;//問題点1つ考慮結果
    private String resultAll_om_memo;//問題点1つ考慮結果

  	private int powerSupplyNum; //電源ユニット番号
    private String resultAll_ps_memo;//電源ユニット問題点1つ考慮結果
    private String resultAll_integrated_memo;//統合ドライブユニット問題点1つ考慮結果
    private boolean isAutoSelectIntegratedDriveUnit; //IDUを自動選定するか(予備)
   
  	
/*** インポート用 *****************************************************************************/
     private int importFlag = 0;
    /**
     * The memento lists are left null by the constructor and are not reset by svyMachineDataClear.
     */
    ArrayList<ServoDataMemento> axisMemento;
    
    ArrayList<SpindleDataMemento> spindleMemento;
  
    ArrayList<ToolSpindleDataMemento> toolSpindleMemento;
  
    ArrayList<OtherMotorDataMemento> otherMotorMemento;

    
     

    //SVY_machineDataBeanのクリア
   	public void svyMachineDataClear(){

   		// 配列の要素数、フラグの最大値をクリアする
   		maxAxisNum = 0;
   		maxSpindleNum = 0;
   		maxToolSpindleNum = 0;
   		maxOtherMotorNum = 0;
   		maxPowerSupplyNum = 0;
   		maxIntegratedDriveUnitNum = 0;

   		// サーボの内部状態をクリアする
        axisDataNum = 0;	//制御軸の入力
        // Only the list and the counters are reset here. axisData, axisNum, the language and
        // databook references, the memento lists and the result memos keep their values, so
        // axisData can still refer to a bean that is no longer in axisArray.
        axisArray.clear();	//カスタムタグの配列内容クリア
        

        // スピンドルの内部状態をクリアする
        spindleDataNum = 0;	//スピンドルの入力
        spindleArray.clear();

          
        // ツールスピンドルの内部状態をクリアする
        toolSpindleDataNum = 0;	//ツールスピンドルの入力
        toolSpindleArray.clear();

          
        // その他のサーボの内部状態をクリアする
        otherMotorDataNum = 0;	//その他のモータの入力
        otherMotorArray.clear();
  
          
        // 電源ユニットの内部状態をクリアする
        powerSupplyArray.clear();		//電源ユニット用配列
        
        // 統合ドライブユニットの内部状態をクリアする
        integratedDriveUnitArray.clear();		//IDU用配列

   	    // Resetting importFlag along with the arrays leaves a cleared bean in the same state as a
   	    // newly constructed one.
   	    importFlag = 0;		// インポートフラグをクリアする
 	}

   	//コンストラクタ
   	public svyMachineDataBean(){
   		
   		//フラグ用最大値
   		this.maxAxisNum = 0;
   		this.maxSpindleNum = 0;
   		this.maxToolSpindleNum = 0;
   		this.maxOtherMotorNum = 0;
   		this.maxPowerSupplyNum = 0;
   		this.maxIntegratedDriveUnitNum = 0;

   		
   		//制御軸用配列の作成
         this.axisDataNum = 0;	//制御軸の入力
         // Every list is created here so that svyMachineDataClear can call clear() without a null
         // check.
         this.axisArray = new ArrayList <ServoDataBean>();

         //スピンドル用配列の作成
         this.spindleDataNum = 0;	//スピンドルの入力
         this.spindleArray = new ArrayList <SpindleDataBean>();

         //ツールスピンドル用配列の作成
         this.toolSpindleDataNum = 0;	//ツールスピンドルの入力
         this.toolSpindleArray = new ArrayList <ToolSpindleDataBean>();

         //その他のモータ用配列の作成
         this.otherMotorDataNum = 0;	//その他のモータの入力
         this.otherMotorArray = new ArrayList <OtherMotorDataBean>();

         //電源ユニット用配列の作成
         this.powerSupplyArray = new ArrayList <PowerSupplyDataBean>();
         
         //統合ドライブユニット用配列の作成
         this.integratedDriveUnitArray = new ArrayList <PowerSupplyDataBean>();
   		
   	}


    //他国語データのセット
  	public void svyTakokugoSyori(HttpServletRequest request, HttpServletResponse response){	
  		
  		// getSession() creates a session if none exists, so this never returns null.
  		HttpSession mySession = request.getSession();
  		
  		// Stores null if the attribute is absent, and throws ClassCastException if it holds
  		// another type. The reference is handed only to axis beans created after this call.
  		this.svyTakokugo = (TakokugoBean)mySession.getAttribute("SVY_takokugo");
   	}

    //サーボデータブックのセット
  	public void svyDatabookSyori(HttpServletRequest request){
  	
  		HttpSession mySession = request.getSession();

  		// Same rules as the language data: the value may be null, and only beans created later
  		// receive it.
  		this.svyDatabook = (DatabookBean)mySession.getAttribute("SVY_databook");
    }

  	/** 制御軸 *************************************************/
  	
  	//フラグを初期化
	public void svyAxisFlagInit(){
		// These three init methods act on the current axisData and need setAxisNum or
		// setMaxAxisNum to have run first.
		this.axisData.svyAxisFlagInit();
	}
  	//入力値を初期化
	public void svyAxisInputInit(){
		this.axisData.svyAxisInputInit();
	}
	//パラメータを初期化
	public void svyAxisParameterInit(){
		this.axisData.svyAxisParameterInit();
	}
   	
	/**
	 * Grows the axis list but never shrinks it. With axisDataNum 4, setMaxAxisNum(2) only lowers
	 * maxAxisNum to 2; a later setMaxAxisNum(5) keeps the four existing beans with their inputs
	 * and creates only axis 5.
	 */
	public void setMaxAxisNum(int axisNum) {		    

	    if (axisNum > this.axisDataNum) {			//sizeが大きくなる場合
            // New beans take whatever svyTakokugo and svyDatabook hold at this moment, so
            // svyTakokugoSyori and svyDatabookSyori must run first or the beans get null
            // references.
            for(int datatno = this.axisDataNum;datatno < axisNum; datatno++) {
            	this.axisData = new ServoDataBean();
            	this.axisData.svyTakokugoSyori(svyTakokugo); //他国語データ設定
            	this.axisData.setDatabookBean(svyDatabook); //サーボデータブック設定
            	// Axis numbers are 1-based, so array index n holds axis n+1.
            	this.axisData.setJikuNo(datatno+1); //軸番号設定
            	// After growing, axisData is left pointing at the last bean created, not at the
            	// axis chosen by setAxisNum.
            	this.axisArray.add(this.axisData); //軸追加
            }
            // Keeps axisDataNum equal to axisArray.size(); getServoDataBean relies on index
            // maxAxisNum-1 existing.
            this.axisDataNum = axisNum;
	    }
	    // maxAxisNum is the axis count the rest of the class uses, and it may be lower than the
	    // number of beans held.
	    this.maxAxisNum = axisNum;
	    
		// Runs after maxAxisNum is updated, so any use of it in these two methods sees the new
		// axis count.
		this.setAllExToolSpindleJikuNo(); //工具スピンドルの軸番号を設定し直し
		this.setAllOtherMotorJikuNo(); //その他のモータの軸番号を設定し直し
		
		
	}
    
	/*** 制御軸 ************************************************************************/
	//軸番号を設定
	public void setAxisNum(int axisNum) {
		// axisNum is stored before the lookup, so when the lookup throws, axisNum changes but
		// axisData still points at the previous bean.
		this.axisNum = axisNum;   	
		// For numbers above maxAxisNum this selects a new OtherMotorServoDataBean wrapper. The
		// axis setters below then act on that wrapper rather than on a bean in axisArray.
		this.axisData = getServoDataBean(axisNum);
	}
	//軸名称
	public void setAxisName(String jikuMeisyo) {
		// This setter and every one below it forward to axisData. That is null until setAxisNum or
		// a growing setMaxAxisNum has run, and calling one earlier throws NullPointerException.
		this.axisData.setJikuMeisyo(jikuMeisyo);
	}
	
	//軸種類
	public void setAxisKind(String jikuSyurui) {
		this.axisData.setJikuSyurui(jikuSyurui);   	
	}
	//軸種類ID
	public void setAxisKindId(int jikuSyurui) {
		this.axisData.setJikuSyuruiId(jikuSyurui);   	
	}
	//傾斜角度
	public void setKeisyaKakudo(double keisyaKakudo) {
		this.axisData.setKeisyaKakudo(keisyaKakudo);   	
	}
		   	

	//モータシリーズ
	public void setMotorSeries(String motorSeries) {
		this.axisData.setMotorSeries(motorSeries);   		
	}
	public void setMotorSeriesId(int motorSeriesId) {		    
		this.axisData.setMotorSeriesId(motorSeriesId);   		
	}

	//アンプシリーズ
	public void setAmpSeries(String ampSeries) {
		this.axisData.setAmpSeries(ampSeries);   		
	}
	public void setAmpSeriesId(int ampSeriesId) {
		this.axisData.setAmpSeriesId(ampSeriesId);   		
	}

	//冷却タイプ
	public void setCoolingType(String coolingTypePara) {
		this.axisData.setCoolingType(coolingTypePara);		
	}
	//冷却タイプIDセット
    public void setCoolingTypeForId(){
		this.axisData.setCoolingTypeForId();
     } 
	//冷却タイプID
	public void setCoolingTypeId(int coolingTypeId) {
		this.axisData.setCoolingTypeId(coolingTypeId);		
	}
	
	//早送り速度
	public void setRapidSpeed(double rapidSpeedPara) {
		this.axisData.setRapidSpeed(rapidSpeedPara);		
	}
	
	//時定数
	public void setJiteisuu(double jiTeisuuPara) {
		this.axisData.setJiteisuu(jiTeisuuPara);		
	}
	
	//位置決め頻度
	public void setIchigimeHindo(double ichigimeHindoPara) {
		this.axisData.setIchigimeHindo(ichigimeHindoPara);		
	}
	
	//減速機有無
	public void setGensokukiAri(int gensokuAriPara) {
		this.axisData.setGensokukiAri(gensokuAriPara);		
	}
	
	//減速比回転数
	public void setGensokuhiKaitensuu(double gensokuhiKaitensuuPara) {
		this.axisData.setGensokuhiKaitensuu(gensokuhiKaitensuuPara);		
	}
		
	//モータ側ギアイナーシャ
	public void setMotorGearInasya(double motorGearInasyaPara) {
		this.axisData.setMotorGearInasya(motorGearInasyaPara);		
	}

	//機械側ギアイナーシャ
	public void setKikaiGearInasya(double kikaiGearInasyaPara) {
		this.axisData.setKikaiGearInasya(kikaiGearInasyaPara);		
	}
	
	//減速機イナーシャ
	public void setGensokukiInasya(double gensokukiInasyaPara) {
		this.axisData.setGensokukiInasya(gensokukiInasyaPara);		
	}
	
	//負荷系イナーシャ(送り軸)入力
	public void setFukajikuInasya(double fukajikuInasyaPara) {
		this.axisData.setFukajikuInasya(fukajikuInasyaPara);		
	}
    
    //負荷系最大摩擦トルク
	public void setFukajikuMaxMasatuTorque(double fukajikuMaxMasatuTorquePara) {
		this.axisData.setFukajikuMaxMasatuTorque(fukajikuMaxMasatuTorquePara);		
	}
	
	//負荷系アンバランストルク
	public void setFukajikuMaxUnbalanceTorque(double fukajikuMaxUnbalanceTorquePara) {
		this.axisData.setFukajikuMaxUnbalanceTorque(fukajikuMaxUnbalanceTorquePara);		
	}
	
	//負荷系最大切削トルク
	public void setFukajikuMaxSessakuTorque(double fukajikuMaxSessakuTorquePara) {
		this.axisData.setFukajikuMaxSessakuTorque(fukajikuMaxSessakuTorquePara);		
	}
	
	//ねじ径
	public void setNejiKei(double nejiKeiPara) {
		this.axisData.setNejiKei(nejiKeiPara);		
	}
    
    //ねじ長さ
	public void setNejiNagasa(double nejiNagasaPara) {
		this.axisData.setNejiNagasa(nejiNagasaPara);		
	}

	//ねじピッチ
	public void setNejiPitch(double nejiPitchPara) {
		this.axisData.setNejiPitch(nejiPitchPara);		
	}
	
	//カップリングイナーシャ
	public void setCouplingInasya(double CouplingInasyaPara) {
		this.axisData.setCouplingInasya(CouplingInasyaPara);		
	}	
	
	//機械移動部重量
	public void setIdoubutsuWeight(double idoubutsuWeightPara) {
		this.axisData.setIdoubutsuWeight(idoubutsuWeightPara);		
	}	
	
	//カウンタバランス有無
	public void setCounterBalanceAri(int counterBalanceAriPara) {
		this.axisData.setCounterBalanceAri(counterBalanceAriPara);		
	}
	
	//カウンタバランス重量（入力)
	public void setCounterBalanceWeight_input(double CounterBalanceWeight_inputPara) {
		this.axisData.setCounterBalanceWeight_input(CounterBalanceWeight_inputPara);		
	}	

	//モータ最大切削トルク
	public void setMotorMaxSessakuTorque(double motorMaxSessakuTorquePara) {
		this.axisData.setMotorMaxSessakuTorque(motorMaxSessakuTorquePara);		
	}
	
	//モータ駆動系1名称
	public void setMotorKudoSystem1Name(String motorKudoSystem1Name) {
		this.axisData.setMotorKudoSystem1Name(motorKudoSystem1Name);	
	}
	//モータ駆動系1
	public void setMotorKudoSystem1(int motorKudoSystem1) {
		this.axisData.setMotorKudoSystem1(motorKudoSystem1);		
	}
	//IDからモータ駆動系1名称を設定
    public void setMotorKudoSystem1NameForId(){
		this.axisData.setMotorKudoSystem1NameForId();		
    } 
	//モータ駆動系2名称
	public void setMotorKudoSystem2Name(String motorKudoSystem2Name) {
		this.axisData.setMotorKudoSystem2Name(motorKudoSystem2Name);	
	}
	//モータ駆動系2
	public void setMotorKudoSystem2(int motorKudoSystem2) {
		this.axisData.setMotorKudoSystem2(motorKudoSystem2);		
	}
	//IDからモータ駆動系2名称を設定
    public void setMotorKudoSystem2NameForId(){
		this.axisData.setMotorKudoSystem2NameForId();		
    } 

	//切削デューティ
	public void setSessakuDuty(double sessakuDutyPara) {
		this.axisData.setSessakuDuty(sessakuDutyPara);		
	}

	//摩擦タイプ
	public void setMasatsuType(String masatsuTypePara) {
		this.axisData.setMasatsuType(masatsuTypePara);		
	}
	public void setMasatsuTypeId(int masatsuTypePara) {
		this.axisData.setMasatsuTypeId(masatsuTypePara);		
	}

	//摩擦係数
	public void setMasatsuKeisuu(double masatsuKeisuuPara) {
		this.axisData.setMasatsuKeisuu(masatsuKeisuuPara);		
	}
	
	//ブレーキ有り
	public void setMotorBrakeAri(int motorBrakeAri) {
		this.axisData.setMotorBrakeAri(motorBrakeAri);		
	}
	
	//移動方向
	public void setIdouHoukouId(int idouHoukouIdPara) {
		this.axisData.setIdouHoukouId(idouHoukouIdPara);		
	}
	
	//1回転移動量（入力)
	public void setIn_oneKaitenIdouryo(double in_oneKaitenIdouryoPara) {
		this.axisData.setIn_oneKaitenIdouryo(in_oneKaitenIdouryoPara);		
	}	
	
	//全負荷イナーシャ（入力)
	public void setIn_zenfukaInasya(double in_zenfukaInasyaPara) {
		this.axisData.setIn_zenfukaInasya(in_zenfukaInasyaPara);		
	}	
	
	//摩擦トルク（入力)
	public void setIn_masatsuTorque(double in_masatsuTorquePara) {
		this.axisData.setIn_masatsuTorque(in_masatsuTorquePara);		
	}	
	
	//アンバランストルク（入力)
	public void setIn_unbalanceTorque(double in_unbalanceTorquePara) {
		this.axisData.setIn_unbalanceTorque(in_unbalanceTorquePara);		
	}	
	
	//最大切削トルク（入力)
	public void setIn_maxSessakuTorque(double in_maxSessakuTorquePara) {
		this.axisData.setIn_maxSessakuTorque(in_maxSessakuTorquePara);		
	}	
	
	//搭載工具本数
	public void setTousaiToolHonsuu(int TousaiToolHonsuuPara) {
		this.axisData.setTousaiToolHonsuu(TousaiToolHonsuuPara);		
	}
	
	//工具間隔
	public void setToolKankaku(double ToolKankakuPara) {
		this.axisData.setToolKankaku(ToolKankakuPara);		
	}
	
	//刃具最大重量
	public void setMaxToolWeight(double maxToolWeightPara) {
		this.axisData.setMaxToolWeight(maxToolWeightPara);		
	}
	
	//刃具装着具重量
	public void setToolHolderWeight(double toolHolderWeightPara) {
		this.axisData.setToolHolderWeight(toolHolderWeightPara);		
	}
	
	//ケーブル、チェーン重量
	public void setChainWeight(double ChainWeightPara) {
		this.axisData.setChainWeight(ChainWeightPara);		
	}
	
    //送り軸摩擦トルク
	public void setAxisMasatsuTorque(double axisMasatsuTorquePara) {
		this.axisData.setAxisMasatsuTorque(axisMasatsuTorquePara);		
	}
 
    //送り軸アンバランストルク
	public void setAxisUnbalanceTorque(double axisUnbalanceTorquePara) {
		this.axisData.setAxisUnbalanceTorque(axisUnbalanceTorquePara);		
	}
	//サーボオフフラグ
	public void setServoOffFlag(int servoOffflagPara) {
		this.axisData.setServoOffFlag(servoOffflagPara);		
	}
	
	//ピニオン直径
	public void setPinionCyokkei(double pinionCyokkeiPara) {
		this.axisData.setPinionCyokkei(pinionCyokkeiPara);		
	}
	
	//ピニオンイナーシャ
	public void setPinionInasya(double pinionInasyaPara) {
		this.axisData.setPinionInasya(pinionInasyaPara);		
	}
	
	//最大搬送重量
	public void setMaxHansouWeight(double maxhansouPara) {
		this.axisData.setMaxHansouWeight(maxhansouPara);		
	}
   	
	//直線摩擦力
	public void setCyokusenMasatsuryoku(double cyokusenMasatsuryokuPara) {
		this.axisData.setCyokusenMasatsuryoku(cyokusenMasatsuryokuPara);		
	}
    
	//ラックピニオン移動方向
	public void setRackPinionIdouHoukouId(int rackPinionIdouHoukouIdPara) {
		this.axisData.setRackPinionIdouHoukouId(rackPinionIdouHoukouIdPara);		
	}
	
	//軸構成
	public void setJikuKouseiId(int jikuKouseiIdPara) {
		this.axisData.setJikuKouseiId(jikuKouseiIdPara);		
	}
	
	//負荷イナーシャ倍率アップ選定
	public void setFukaInasyaBairituUpId(int fukaInasyaBairituUpIdPara) {
		this.axisData.setFukaInasyaBairituUpId(fukaInasyaBairituUpIdPara);		
	}
	
	//パレット重量
	public void setPaletteWeight(double paletteWeightPara) {
		this.axisData.setPaletteWeight(paletteWeightPara);		
	}
	
	//パレットXjiku長さ
	public void setPaletteXjikuLength(double paletteXjikuLengthPara) {
		this.axisData.setPaletteXjikuLength(paletteXjikuLengthPara);		
	}
	
	//パレットYjiku長さ
	public void setPaletteYjikuLength(double paletteYjikuLengthPara) {
		this.axisData.setPaletteYjikuLength(paletteYjikuLengthPara);		
	}
	
	//最大ワーク重量
	public void setMaxWorkWeight(double maxWorkWeightPara) {
		this.axisData.setMaxWorkWeight(maxWorkWeightPara);		
	}
	
	//回転半径
	public void setKaitenHankei(double kaitenHankeiPara) {
		this.axisData.setKaitenHankei(kaitenHankeiPara);	
	}
	
	//剛性度使用
	public void setKouseidoSiyou(int kouseidoSiyouPara) {
		this.axisData.setKouseidoSiyou(kouseidoSiyouPara);		
	}
	
	//最大トルク使用率
	public void setMaxTorqueSiyouritu(double maxTorqueSiyouritu) {
		this.axisData.setMaxTorqueSiyouritu(maxTorqueSiyouritu);		
	}

	//連続実効負荷判定値
	public void setRenzokuJikkouFukaHanteiti(double renzokuJikkouFukaHanteiti) {
		this.axisData.setRenzokuJikkouFukaHanteiti(renzokuJikkouFukaHanteiti);		
	}
    
	//切削トルク変換率
	public void setSessakuTorqueHenkanritu(double sessakuTorqueHenkanritu) {
		this.axisData.setSessakuTorqueHenkanritu(sessakuTorqueHenkanritu);		
	}
	
	//モータシリーズ限定使用
	public void setMotorSeriesGentei(int motorSeriesGenteiId) {
		this.axisData.setMotorSeriesGentei(motorSeriesGenteiId);		
	}

    //位置制御
    public void setIchiControl(int IchiControl) {
		this.axisData.setIchiControl(IchiControl);		
	}
    
	//位置ループゲイン
    public void setIchiLoopGain(int IchiLoopGain) {
		this.axisData.setIchiLoopGain(IchiLoopGain);		
	}
    
  	//時定数パラメータ
	public void setParamJiteisuu(double paramJiteisuuPara) {
		this.axisData.setParamJiteisuu(paramJiteisuuPara);		
	}
	
  	//S字加減速
	public void setSjiKagensoku(double paramSjiKagensokuPara) {
		this.axisData.setSjiKagensoku(paramSjiKagensokuPara);		
	}
  	
  	//イナーシャ種類
	public void setInasyaKindId(int inasyaKind) {
		this.axisData.setInasyaKindId(inasyaKind);
	}
  	
  	//イナーシャ単位種別
	public void setInasyaTaniKindId(int inasyaTaniKind) {
		this.axisData.setInasyaTaniKindId(inasyaTaniKind);
	}
  	//イナーシャデータ
	public void setInasyaData(double inasyaDataPara) {
		this.axisData.setInasyaData(inasyaDataPara);
	}
  	//イナーシャ単位系計算
  	public void svyInasyaDataTaniCalc(){
  		this.axisData.svyInasyaDataTaniCalc();
  	}

  	
  	//トルク種別
	public void setTorqueKindId(int torqueKind) {
		this.axisData.setTorqueKindId(torqueKind);
	}

  	//トルクデータ
	public void setTorqueData(double torqueDataPara) {
		this.axisData.setTorqueData(torqueDataPara);
	}
  	//トルク単位系計算
  	public void svyTorqueDataTaniCalc(){
		this.axisData.svyTorqueDataTaniCalc();
  	}

  	
  	//力種別
	public void setForceKindId(int forceKind) {
		this.axisData.setForceKindId(forceKind);
	}

  	//力データ
	public void setForceData(double forceDataPara) {
		this.axisData.setForceData(forceDataPara);
	}
  	//力単位系計算
  	public void svyForceDataTaniCalc(){
		this.axisData.svyForceDataTaniCalc();
  	}

  	
  	// 指定モータ型式IDを設定する
  	public void setSiteiMotorId(int siteiMotorId) {
		this.axisData.setSiteiMotorId(siteiMotorId);
	}

  	// 指定モータ型式名称を設定する
  	public void setSiteiMotorName(String siteiMotorName) {
		this.axisData.setSiteiMotorName(siteiMotorName);
	}
  	
	//剛性度使用 (h_)
	public void setH_kouseidoSiyou(int h_kouseidoSiyouPara) {
		this.axisData.setH_kouseidoSiyou(h_kouseidoSiyouPara);		
	}
	
	//負荷イナーシャ倍率アップ選定 (h_)
	public void setH_fukaInasyaBairituUpId(int h_fukaInasyaBairituUpIdPara) {
		this.axisData.setH_fukaInasyaBairituUpId(h_fukaInasyaBairituUpIdPara);		
	}
  	
	//モータシリーズ (h_)
	public void setH_motorSeriesId(int h_motorSeriesIdPara) {
		this.axisData.setH_motorSeriesId(h_motorSeriesIdPara);		
	}
  	
	//指定モータ型式 (h_)
	public void setH_siteiMotorId(int h_siteiMotorIdPara) {
		this.axisData.setH_siteiMotorId(h_siteiMotorIdPara);		
	}
  	
 	//接続電源ユニット
	public void setConnectedPowerSupply(int connectedPowerSupplyNo) {
		this.axisData.setConnectedPowerSupply(connectedPowerSupplyNo);		
	}
	 	
	//同時加減速軸
	public void setDoujiKagensokuJiku(int doujiKagensokuJiku) {
		this.axisData.setDoujiKagensokuJiku(doujiKagensokuJiku);		
	}

	//マルチアンプ
	public void setMultiAmpId(int MultiAmpId){
		this.axisData.setMultiAmpId(MultiAmpId);
	}
	 
	//マルチアンプ種類
	public void setMultiAmpType(String ampTypePara) {
		this.axisData.setMultiAmpType(ampTypePara);		
	}

	//マルチアンプ幅
	public void setMultiAmpWidth(int ampWidthPara) {
		this.axisData.setMultiAmpWidth(ampWidthPara);		
	}

	//マルチR種類
	public void setMultiRType(String paraMultiRtype) {
		this.axisData.setMultiRType(paraMultiRtype);
	}

	//マルチ第２軸
	public void setOtherAxis2nd(int netSystemNo){
		this.axisData.setOtherAxis2nd(netSystemNo);
	}

	//マルチ第３軸
	public void setOtherAxis3rd(int netSystemNo){
		this.axisData.setOtherAxis3rd(netSystemNo);
	}
	
	/*** Get 制御軸****************************************************/
	//軸数
	public int getMaxAxisNum() {		    
		return this.maxAxisNum;
	}

	//軸番号
	public int getAxisNum() {
		return this.axisNum;
	} 

  	/*** Get ServoDataBean（制御軸+その他のモータ）****************************************************/
	//現在のサーボデータ
	public ServoDataBean getServoDataBean(){
		// Returns the bean last selected, which for another motor is the wrapper made by
		// setAxisNum.
		return this.axisData;		
	}
  	/*** Get ServoDataBean*/
	//指定番号のサーボデータ
	public ServoDataBean getServoDataBean(int servodataNo){
		// 参照するServoDataBeanを格納する箱とセット先を宣言
		ServoDataBean servoData;	
		
		//制御軸の場合
		if(servodataNo > 0 && servodataNo <= maxAxisNum){
			// Numbers 1..maxAxisNum map to axisArray[0..maxAxisNum-1]. Zero and negative numbers
			// fall through to the exception.
			servoData =  this.axisArray.get(servodataNo-1);
		//その他サーボの場合
		}else if(servodataNo > maxAxisNum && servodataNo <= maxAxisNum+maxOtherMotorNum){
			// Other motors follow the axes in one numbering. With maxAxisNum 3 and
			// maxOtherMotorNum 2, number 4 maps to otherMotorArray[0], 5 to [1], and 6 throws.
			// Each call builds a new wrapper, so two calls for the same number return different
			// objects.
			servoData =  new OtherMotorServoDataBean(this.otherMotorArray.get(servodataNo-maxAxisNum-1));
		}else{
			// Thrown with no message for any number outside 1..maxAxisNum+maxOtherMotorNum.
			throw new IllegalArgumentException();//----------------引数不当例外
		}

		return servoData;
	}
	/*** Get ServoDataMemento*/
	//指定番号のサーボデータメメント
	public ServoDataMemento getServoDataMemento(int servodataNo){
		// 参照するServoDataMementoを格納する箱とセット先を宣言
		ServoDataMemento servoDataMemento;	
		
		//制御軸の場合
		if(servodataNo > 0 && servodataNo <= maxAxisNum){
			// axisMemento is not created by the constructor or by svyMachineDataClear. It must be
			// filled before this is called, with at least maxAxisNum entries.
			servoDataMemento =  this.axisMemento.get(servodataNo-1);
		//その他サーボの場合
		}else if(servodataNo > maxAxisNum && servodataNo <= maxAxisNum+maxOtherMotorNum){
			// The range check uses maxAxisNum, but the index is offset by axisMemento.size(). With
			// 3 axis mementos and number 4, this reads otherMotorMemento[0].
			servoDataMemento =  new OtherMotorServoDataMemento(this.otherMotorMemento.get(servodataNo-axisMemento.size()-1));
		}else{
			// Same range rule as getServoDataBean(int).
			throw new IllegalArgumentException();//----------------引数不当例外
		}

		return servoDataMemento;
	}



}
