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
import SVY.common.Utility;
import SVY.spindle.ExToolSpindleDataBean;
import SVY.spindle.ExToolSpindleDataMemento;
import SVY.spindle.OtherMotorSpindleDataBean;
import SVY.spindle.OtherMotorSpindleDataMemento;
import SVY.common.exception.svyException;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Locale;
import SVY.common.dao.dbAccess;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import SVY.powersupply.calc.SelectPowerSupplyUnit;
import SVY.spindle.calc.CalculateRatedOutput;
import SVY.spindle.calc.MeasureWidth;

public class svyMachineDataBean implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes earlier serialized forms of this
	 * bean fail to deserialize.
	 */
	private static final long serialVersionUID = 4927886748202231808L;

	/*** 制御軸 *****************************************************************/
	//制御軸用配列
    private ArrayList<ServoDataBean> axisArray;

	//インスタンス作成用
    // 補助データ
    // サーボ機能
	/**軸ごとのデータ*/
	//	軸機体データ
	// 機器データ
    // メンバ変数
	private ServoDataBean axisData;
    /**
     * Count of ServoDataBean objects actually created in axisArray. It only grows, except in
     * svyMachineDataClear, so after the axis count is lowered it can exceed maxAxisNum and the
     * surplus beans keep their data for reuse.
     */
    private int axisDataNum;
    /**
     * Number of axes in use. It bounds the axis range of getServoDataBean and every loop that
     * walks the axes, and it marks where the other-motor part of the servo numbering starts.
     */
    private int maxAxisNum;  //AxisArray table number max

    
  	//スピンドル用配列
      private ArrayList<SpindleDataBean> spindleArray;

  	//インスタンス作成用
  	private SpindleDataBean spindleData;
      /**
       * Created spindle beans; like axisDataNum it grows only, so lowering the spindle count keeps
       * the surplus beans and their values.
       */
      private int spindleDataNum;
      /**
       * Spindles in use; the first block of the spindle numbering, after which tool spindles and
       * then other motors follow in getSpindleDataBean.
       */
      private int maxSpindleNum;  //AxisArray table number max

            
	//工具スピンドル用配列
    private ArrayList<ToolSpindleDataBean> toolSpindleArray;

	//インスタンス作成用
	private ToolSpindleDataBean toolSpindleData;
    /**
     * Created tool spindle beans; setAllExToolSpindleJikuNo renumbers all of them, including those
     * beyond the count in use.
     */
    private int toolSpindleDataNum;
    /**
     * Tool spindles in use; the second block of the spindle numbering, between spindles and other
     * motors.
     */
    private int maxToolSpindleNum;  //AxisArray table number max

	
	//外部サーボ用配列
    private ArrayList<OtherMotorDataBean> otherMotorArray;

	//インスタンス作成用
	private OtherMotorDataBean otherMotorData;
    /**
     * Created other-motor beans; getOtherMotorDataBean checks its argument against this count
     * rather than against maxOtherMotorNum.
     */
    private int otherMotorDataNum;
    /**
     * Other motors in use; they take the numbers after the axes in servo numbering and after
     * spindles and tool spindles in spindle numbering.
     */
    private int maxOtherMotorNum;  //AxisArray table number max


	//電源ユニット用配列
    private ArrayList<PowerSupplyDataBean> powerSupplyArray;

	//インスタンス作成用
	private PowerSupplyDataBean powerSupplyData;
     /**
      * Power supply units in use; setMaxPowerSupplyNum rebuilds powerSupplyArray around this
      * value, so this list has no separate created-count field.
      */
     private int maxPowerSupplyNum;  //AxisArray table number max

     
   //統合ドライブユニット用配列
   private ArrayList<PowerSupplyDataBean> integratedDriveUnitArray;

 	//IDU数の最大値
     private int maxIntegratedDriveUnitNum;


  	//他のビーン用
    // 多国語対応Bean
	/**多国語情報*/
	//	Databook url 用ユーティリティ
  	// 多国語ユウティリティ
  	private TakokugoBean svyTakokugo;     //他国語データ
	/**データブックリンク情報*/
	/**
	 * The link getters use both svyDatabook and svyTakokugo, and getHikakuSaturatedDisp uses
	 * svyTakokugo. Every getter in this class dereferences axisData.
	 */
  	// databook リンク用
  	private DatabookBean svyDatabook;		//サーボデータブック
  	
	/*** システム用 ************************************************************************/
  	private int axisNum; //軸番号
  	/**
  	 * Last image file name produced by getRe_MachineImageName; it is overwritten on every call and
  	 * has no setter.
  	 */
  	private String re_machineImageName; //機種選定後のイメージ制御軸データ名   	

	/**総合判定コメント*/
    private String resultAll_memo;//問題点1つ考慮結果

  	/**
  	 * Number of the spindle chosen by setSpindleNum; spindleData holds the bean that number
  	 * resolved to.
  	 */
  	private int spindleNum; //スピンドル番号
    /**
     * Spindle memo text, stored exactly as passed to its setter.
     */
    private String resultAll_sp_memo;//問題点1つ考慮結果
    /**
     * Tool spindle memo text, stored exactly as passed.
     */
    private String resultAll_ts_memo;//問題点1つ考慮結果
    /**
     * Other-motor memo text, stored exactly as passed.
     */
    private String resultAll_om_memo;//問題点1つ考慮結果

  	/**
  	 * Position of the power supply unit that the power-supply getters and set*DataForPowerSupply
  	 * act on; 0 means none, which the getConnected*Num methods report as a count of 0 while the
  	 * other getters would index -1.
  	 */
  	private int powerSupplyNum; //電源ユニット番号
    /**
     * Power supply memo, passed through Utility.svySanitize when set.
     */
    private String resultAll_ps_memo;//電源ユニット問題点1つ考慮結果
    /**
     * Integrated drive unit memo, also passed through Utility.svySanitize when set.
     */
    private String resultAll_integrated_memo;//統合ドライブユニット問題点1つ考慮結果
    /**
     * Plain flag with a getter and a setter; nothing else in this class reads it.
     */
    private boolean isAutoSelectIntegratedDriveUnit; //IDUを自動選定するか(予備)
   
  	
/*** インポート用 *****************************************************************************/
     private int importFlag = 0;
    /**
     * Per-axis snapshots taken by svyCreateAxisMemento; null until svyServoReCalculation first
     * runs, and read by getServoDataMemento and the multi-amp re-pairing code.
     */
    ArrayList<ServoDataMemento> axisMemento;
    
    /**
     * Spindle snapshots, created only in svyPowerSupplyReCalculation and read through
     * getSpindleDataMemento.
     */
    ArrayList<SpindleDataMemento> spindleMemento;
  
    /**
     * Tool spindle snapshots, created together with the spindle ones in
     * svyPowerSupplyReCalculation and read by getToolSpindleDataMemento.
     */
    ArrayList<ToolSpindleDataMemento> toolSpindleMemento;
  
    /**
     * Other-motor snapshots, created in svyServoReCalculation; they also back the other-motor
     * parts of both the servo and the spindle memento numbering.
     */
    ArrayList<OtherMotorDataMemento> otherMotorMemento;

    
     

    //SVY_machineDataBeanのクリア
   	public void svyMachineDataClear(){

   		// 配列の要素数、フラグの最大値をクリアする
   		maxAxisNum = 0;
   		// Zeroing every in-use count first makes all numbered lookups reject their arguments until
   		// the counts are set again.
   		maxSpindleNum = 0;
   		maxToolSpindleNum = 0;
   		maxOtherMotorNum = 0;
   		maxPowerSupplyNum = 0;
   		maxIntegratedDriveUnitNum = 0;

   		// サーボの内部状態をクリアする
        axisDataNum = 0;	//制御軸の入力
        // The count and the list are reset together so the next setMaxAxisNum creates fresh beans
        // starting at number 1; axisData still points to the last selected bean until setAxisNum
        // is called.
        axisArray.clear();	//カスタムタグの配列内容クリア
        

        // スピンドルの内部状態をクリアする
        spindleDataNum = 0;	//スピンドルの入力
        // Same reset for spindles; spindleData keeps its old reference until setSpindleNum or
        // setMaxSpindleNum replaces it.
        spindleArray.clear();

          
        // ツールスピンドルの内部状態をクリアする
        toolSpindleDataNum = 0;	//ツールスピンドルの入力
        // Same reset for tool spindles, so setMaxToolSpindleNum starts again from number 1.
        toolSpindleArray.clear();

          
        // その他のサーボの内部状態をクリアする
        otherMotorDataNum = 0;	//その他のモータの入力
        // Same reset for other motors; otherMotorData keeps whatever bean it last held.
        otherMotorArray.clear();
  
          
        // 電源ユニットの内部状態をクリアする
        powerSupplyArray.clear();		//電源ユニット用配列
        
        // 統合ドライブユニットの内部状態をクリアする
        integratedDriveUnitArray.clear();		//IDU用配列

   	    // Dropping the flag means a later getImportFlag reports 0 for any import signalled before
   	    // the clear.
   	    importFlag = 0;		// インポートフラグをクリアする
 	}

   	//コンストラクタ
   	public svyMachineDataBean(){
   		
   		//フラグ用最大値
   		this.maxAxisNum = 0;
   		// All counts start at 0, so every numbered lookup throws until the set*Num methods have
   		// run.
   		this.maxSpindleNum = 0;
   		this.maxToolSpindleNum = 0;
   		this.maxOtherMotorNum = 0;
   		this.maxPowerSupplyNum = 0;
   		this.maxIntegratedDriveUnitNum = 0;

   		
   		//制御軸用配列の作成
         this.axisDataNum = 0;	//制御軸の入力
         // The lists start empty and svyTakokugo and svyDatabook start null; beans created before
         // svyTakokugoSyori and svyDatabookSyori are called receive those nulls.
         this.axisArray = new ArrayList <ServoDataBean>();

         //スピンドル用配列の作成
         this.spindleDataNum = 0;	//スピンドルの入力
         // Each drive category gets its own list; the power supply and integrated unit lists below
         // have no created-count field at all.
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
  		
  		// getSession() returns the existing session or creates a new one, so this never yields
  		// null.
  		HttpSession mySession = request.getSession();
  		
  		// If the session holds no such attribute the field becomes null, and the display getters
  		// that call svyTakokugo would then fail.
  		this.svyTakokugo = (TakokugoBean)mySession.getAttribute("SVY_takokugo");
   	}

    //サーボデータブックのセット
  	public void svyDatabookSyori(HttpServletRequest request){
  	
  		// Same session lookup as svyTakokugoSyori, here for the databook bean.
  		HttpSession mySession = request.getSession();

  		// A missing attribute leaves svyDatabook null, which breaks the *Link getters that build
  		// databook URLs.
  		this.svyDatabook = (DatabookBean)mySession.getAttribute("SVY_databook");
    }

  	/** 制御軸 *************************************************/
  	
  	//フラグを初期化
	public void svyAxisFlagInit(){
		// Delegates to the axis chosen by setAxisNum, or to the last one created by setMaxAxisNum;
		// with neither, axisData is null and this throws.
		this.axisData.svyAxisFlagInit();
	}
  	//入力値を初期化
	public void svyAxisInputInit(){
		// Same delegation to the selected axis as svyAxisFlagInit.
		this.axisData.svyAxisInputInit();
	}
	//パラメータを初期化
	public void svyAxisParameterInit(){
		// Same delegation to the selected axis; order relative to the other two init calls is left
		// to the caller.
		this.axisData.svyAxisParameterInit();
	}
   	
	/**
	 * Grows axisArray when needed and records the count; shrinking only lowers maxAxisNum.
	 * Example: with 2 beans, setMaxAxisNum(4) creates beans numbered 3 and 4; setMaxAxisNum(1)
	 * then keeps all four, and a later setMaxAxisNum(3) brings back beans 2 and 3 with their
	 * earlier data.
	 */
	public void setMaxAxisNum(int axisNum) {		    

	    // Compares with the created count, not the in-use count, so beans that already exist are
	    // reused instead of recreated.
	    if (axisNum > this.axisDataNum) {			//sizeが大きくなる場合
            for(int datatno = this.axisDataNum;datatno < axisNum; datatno++) {
            	// Side effect: axisData ends up on the last bean created here, replacing any axis
            	// selected earlier.
            	this.axisData = new ServoDataBean();
            	// New beans get the language and databook beans held at this moment; if the Syori
            	// methods have not run yet they receive null.
            	this.axisData.svyTakokugoSyori(svyTakokugo); //他国語データ設定
            	this.axisData.setDatabookBean(svyDatabook); //サーボデータブック設定
            	// Axis numbers are 1-based: list index 0 holds axis 1.
            	this.axisData.setJikuNo(datatno+1); //軸番号設定
            	this.axisArray.add(this.axisData); //軸追加
            }
            this.axisDataNum = axisNum;
	    }
	    // Stored even when lower than axisDataNum; this value, not the list size, limits
	    // getServoDataBean.
	    this.maxAxisNum = axisNum;
	    
		// Other motors are numbered after the axes, so a change in axis count shifts them; the
		// tool spindle pass does not depend on the axis count but runs here as in every set*Num
		// method.
		this.setAllExToolSpindleJikuNo(); //工具スピンドルの軸番号を設定し直し
		this.setAllOtherMotorJikuNo(); //その他のモータの軸番号を設定し直し
		
		
	}
    
	/*** 制御軸 ************************************************************************/
	//軸番号を設定
	public void setAxisNum(int axisNum) {
		// Records the selection and re-points axisData; every axis getter and setter afterwards
		// works on this bean.
		this.axisNum = axisNum;   	
		// A number past maxAxisNum yields a new OtherMotorServoDataBean wrapping an other-motor
		// bean, and an out-of-range number throws IllegalArgumentException after axisNum has
		// already been changed.
		this.axisData = getServoDataBean(axisNum);
	}
	//軸名称
	public void setAxisName(String jikuMeisyo) {
		// Like every axis setter here, writes into the bean selected by setAxisNum; when that is
		// an other-motor wrapper the write goes through the wrapper.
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
		// Takes no argument, so whatever it sets comes from values already held by the selected
		// bean when it is called.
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
		// No argument; the result depends only on what the selected bean holds at call time.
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
		// Same no-argument pattern as setMotorKudoSystem1NameForId, for the second drive system.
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
  		// No arguments: the unit calculation can only use the kind, unit and value already stored
  		// in the selected bean, so values set after it are not reflected.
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
		// Torque counterpart of svyInasyaDataTaniCalc; it sees only values set before the call.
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
		// Force counterpart; same rule that only earlier setter calls are seen.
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
		// The h_ setters and getters keep a second set of values beside the plain ones;
		// getHikakuResultDispAllow reads the recalculated h_ motor id.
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
		// Stores the raw number; getAxisConnectPowerSupply may report a higher number for amp
		// series that use a built-in supply.
		this.axisData.setConnectedPowerSupply(connectedPowerSupplyNo);		
	}
	 	
	//同時加減速軸
	public void setDoujiKagensokuJiku(int doujiKagensokuJiku) {
		this.axisData.setDoujiKagensokuJiku(doujiKagensokuJiku);		
	}

	//マルチアンプ
	public void setMultiAmpId(int MultiAmpId){
		// Multi-amp fields are cleared for all axes by svyMultiAmpUnsetAll and refilled by the
		// re-pairing code, so values set here can be overwritten by those runs.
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
		// The argument is another servo number (axis or other motor) sharing the multi-axis amp; 0
		// means none, which is what svyMultiAmpUnsetAll writes.
		this.axisData.setOtherAxis2nd(netSystemNo);
	}

	//マルチ第３軸
	public void setOtherAxis3rd(int netSystemNo){
		this.axisData.setOtherAxis3rd(netSystemNo);
	}
	
	/*** Get 制御軸****************************************************/
	//軸数
	public int getMaxAxisNum() {		    
		// In-use axis count, not the number of beans created.
		return this.maxAxisNum;
	}

	//軸番号
	public int getAxisNum() {
		// Last number passed to setAxisNum; stays 0 until then, even though setMaxAxisNum already
		// points axisData at a bean.
		return this.axisNum;
	} 

  	/*** Get ServoDataBean（制御軸+その他のモータ）****************************************************/
	//現在のサーボデータ
	public ServoDataBean getServoDataBean(){
		// Returns the selected bean itself, so changes made through it persist; it may be an
		// other-motor wrapper.
		return this.axisData;		
	}
  	/*** Get ServoDataBean*/
	//指定番号のサーボデータ
	public ServoDataBean getServoDataBean(int servodataNo){
		// 参照するServoDataBeanを格納する箱とセット先を宣言
		ServoDataBean servoData;	
		
		//制御軸の場合
		if(servodataNo > 0 && servodataNo <= maxAxisNum){
			// Axis numbers 1..maxAxisNum map directly to list index number-1.
			servoData =  this.axisArray.get(servodataNo-1);
		//その他サーボの場合
		}else if(servodataNo > maxAxisNum && servodataNo <= maxAxisNum+maxOtherMotorNum){
			// Numbers after the axes belong to other motors. With 4 axes and 2 other motors,
			// number 6 wraps otherMotorArray index 1. A new wrapper is built on every call.
			servoData =  new OtherMotorServoDataBean(this.otherMotorArray.get(servodataNo-maxAxisNum-1));
		}else{
			// 0, negatives and numbers past axes plus other motors all land here, with no message.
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
			// Requires axisMemento from svyServoReCalculation; before that the field is null and
			// this throws NullPointerException.
			servoDataMemento =  this.axisMemento.get(servodataNo-1);
		//その他サーボの場合
		}else if(servodataNo > maxAxisNum && servodataNo <= maxAxisNum+maxOtherMotorNum){
			// Other-motor mementos are indexed after subtracting the axis memento count; with 3
			// axis mementos, number 5 reads otherMotorMemento index 1 and wraps it.
			servoDataMemento =  new OtherMotorServoDataMemento(this.otherMotorMemento.get(servodataNo-axisMemento.size()-1));
		}else{
			// Same rejection of out-of-range numbers as getServoDataBean.
			throw new IllegalArgumentException();//----------------引数不当例外
		}

		return servoDataMemento;
	}
  
  
  /**
   * Raw name, possibly empty; getAxisNameDisp substitutes '-'.
   */
  public String getAxisName(){
    return axisData.getJikuMeisyo();
  }

  public String getAxisNameDisp(){
    String axisName = axisData.getJikuMeisyo();
    // The == test matches only the very object of the literal, so the length test is what catches
    // any other empty string; a null name throws at length().
    if(axisName == "" || axisName.length() == 0){
      return "-";
    } else {
      return axisName;
    }
  }

  public String getAxisKind(){
    return axisData.getJikuSyurui();
  }

  public String getAxisKindDisp(){
    // Same empty-to-'-' rule as getAxisNameDisp.
    String axisKind = axisData.getJikuSyurui();
    if(axisKind == "" || axisKind.length() == 0){
      return "-";
    } else {
      return axisKind;
    }
  }

  public int getAxisKindId(){
    return axisData.getJikuSyuruiId();
  }

  public double getKeisyaKakudo(){
    return axisData.getKeisyaKakudo();
  }

  public String getMotorSeries(){
    return axisData.getMotorSeries();
  }

  public String getMotorSeriesDisp(){
    String motorSeries = axisData.getMotorSeries();
    if(motorSeries == "" || motorSeries.length() == 0){
      return "-";
    } else {
      return motorSeries;
    }
  }

  public int getMotorSeriesId(){
    return axisData.getMotorSeriesId();
  }

  public String getAmpSeries(){
    return axisData.getAmpSeries();
  }

  public String getAmpSeriesDisp(){
    String ampSeries = axisData.getAmpSeries();
    if(ampSeries == "" || ampSeries.length() == 0){
      return "-";
    } else {
      return ampSeries;
    }
  }

  public int getAmpSeriesId(){
    return axisData.getAmpSeriesId();
  }

  public String getCoolingType(){
    return axisData.getCoolingType();
  }

  public int getCoolingTypeId(){
    return axisData.getCoolingTypeId();
  }

  public double getRapidSpeed(){
    return axisData.getRapidSpeed();
  }

  public double getJiteisuu(){
    // Unlike its neighbours, the stored value is passed through svyYukoKeta with 1 as the digit
    // count before it is returned.
    return svyYukoKeta(axisData.getJiteisuu(), 1);
  }

  public double getIchigimeHindo(){
    return axisData.getIchigimeHindo();
  }

  public int getGensokukiAri(){
    return axisData.getGensokukiAri();
  }

  public String getGensokukiAriDisp(){
    int gensokukiAri = axisData.getGensokukiAri();
    // Only 1 selects word (22, 1); 0, 2 or any other value selects (22, 2).
    if(gensokukiAri == 1){
      return svyTakokugo.getWords(22, 1);
    }else{
      return svyTakokugo.getWords(22, 2);
    }
  }

  public double getGensokuhiKaitensuu(){
    return axisData.getGensokuhiKaitensuu();
  }

  /**
   * Returns the bean's own ratio value, kept apart from the raw value given by
   * getGensokuhiKaitensuu.
   */
  public double getGensokuhi(){
    return axisData.getGensokuhi();
  }

  public double getMotorGearInasya(){
    return axisData.getMotorGearInasya();
  }

  public double getKikaiGearInasya(){
    return axisData.getKikaiGearInasya();
  }

  public double getGensokukiInasya(){
    return axisData.getGensokukiInasya();
  }

  public double getFukajikuInasya(){
    return axisData.getFukajikuInasya();
  }

  public double getFukajikuMaxMasatuTorque(){
    return axisData.getFukajikuMaxMasatuTorque();
  }

  public double getFukajikuMaxUnbalanceTorque(){
    return axisData.getFukajikuMaxUnbalanceTorque();
  }

  public double getFukajikuMaxSessakuTorque(){
    return axisData.getFukajikuMaxSessakuTorque();
  }

  public double getNejiKei(){
    return axisData.getNejiKei();
  }

  public double getNejiNagasa(){
    return axisData.getNejiNagasa();
  }

  public double getNejiPitch(){
    return axisData.getNejiPitch();
  }

  public double getCouplingInasya(){
    return axisData.getCouplingInasya();
  }

  public double getIdoubutsuWeight(){
    return axisData.getIdoubutsuWeight();
  }

  public int getCounterBalanceAri(){
    return axisData.getCounterBalanceAri();
  }

  public String getCounterBalanceAriDisp(){
    int counterBalanceAri = axisData.getCounterBalanceAri();
    // Only 1 selects (22, 3); any other value gives (22, 4).
    if(counterBalanceAri == 1){
      return svyTakokugo.getWords(22, 3);
    }else{
      return svyTakokugo.getWords(22, 4);
    }
  }

  public double getCounterBalanceWeight_input(){
    return axisData.getCounterBalanceWeight_input();
  }

  /**
   * Returns the bean's computed weight, distinct from the _input value read by the getter above.
   */
  public double getCounterBalanceWeight(){
    return axisData.getCounterBalanceWeight();
  }

  public double getMotorMaxSessakuTorque(){
    return axisData.getMotorMaxSessakuTorque();
  }

  public String getMotorKudoSystem1Name(){
    return axisData.getMotorKudoSystem1Name();
  }

  public int getMotorKudoSystem1(){
    return axisData.getMotorKudoSystem1();
  }

  public String getMotorKudoSystem2Name(){
    return axisData.getMotorKudoSystem2Name();
  }

  public int getMotorKudoSystem2(){
    return axisData.getMotorKudoSystem2();
  }

  public double getSessakuDuty(){
    return axisData.getSessakuDuty();
  }

  public String getMasatsuType(){
    return axisData.getMasatsuType();
  }

  public String getMasatsuTypeDisp(){
    // Same empty-to-'-' rule as the other Disp getters.
    String masatsuType = axisData.getMasatsuType();
    if(masatsuType == "" || masatsuType.length() == 0){
      return "-";
    } else {
      return masatsuType;
    }
  }

  public int getMasatsuTypeId(){
    return axisData.getMasatsuTypeId();
  }

  public double getMasatsuKeisuu(){
    return axisData.getMasatsuKeisuu();
  }

  public int getMotorBrakeAri(){
    return axisData.getMotorBrakeAri();
  }

  public String getMotorBrakeAriDisp(){
    int motorBrakeAri = axisData.getMotorBrakeAri();
    // 1 gives (22, 5), anything else (22, 6).
    if(motorBrakeAri == 1){
      return svyTakokugo.getWords(22, 5);
    }else{
      return svyTakokugo.getWords(22, 6);
    }
  }

  public int getIdouHoukouId(){
    return axisData.getIdouHoukouId();
  }

  public double getIn_oneKaitenIdouryo(){
    return axisData.getIn_oneKaitenIdouryo();
  }

  public double getIn_zenfukaInasya(){
    return axisData.getIn_zenfukaInasya();
  }

  public double getIn_masatsuTorque(){
    return axisData.getIn_masatsuTorque();
  }

  public double getIn_unbalanceTorque(){
    return axisData.getIn_unbalanceTorque();
  }

  public double getIn_maxSessakuTorque(){
    return axisData.getIn_maxSessakuTorque();
  }

  public int getTousaiToolHonsuu(){
    return axisData.getTousaiToolHonsuu();
  }

  public double getToolKankaku(){
    return axisData.getToolKankaku();
  }

  public double getMaxToolWeight(){
    return axisData.getMaxToolWeight();
  }

  public double getToolHolderWeight(){
    return axisData.getToolHolderWeight();
  }

  public double getChainWeight(){
    return axisData.getChainWeight();
  }

  public double getAxisMasatsuTorque(){
    return axisData.getAxisMasatsuTorque();
  }

  public double getAxisUnbalanceTorque(){
    return axisData.getAxisUnbalanceTorque();
  }

  public int getServoOffFlag(){
    return axisData.getServoOffFlag();
  }

  public double getPinionCyokkei(){
    return axisData.getPinionCyokkei();
  }

  public double getPinionInasya(){
    return axisData.getPinionInasya();
  }

  public double getMaxHansouWeight(){
    return axisData.getMaxHansouWeight();
  }

  public double getCyokusenMasatsuryoku(){
    return axisData.getCyokusenMasatsuryoku();
  }

  public int getRackPinionIdouHoukouId(){
    return axisData.getRackPinionIdouHoukouId();
  }

  public int getJikuKouseiId(){
    return axisData.getJikuKouseiId();
  }

  public int getFukaInasyaBairituUpId(){
    return axisData.getFukaInasyaBairituUpId();
  }

  public double getPaletteWeight(){
    return axisData.getPaletteWeight();
  }

  public double getPaletteXjikuLength(){
    return axisData.getPaletteXjikuLength();
  }

  public double getPaletteYjikuLength(){
    return axisData.getPaletteYjikuLength();
  }

  public double getMaxWorkWeight(){
    return axisData.getMaxWorkWeight();
  }

  public double getKaitenHankei(){
    return axisData.getKaitenHankei();
  }

  public int getKouseidoSiyou(){
    return axisData.getKouseidoSiyou();
  }

  public double getMaxTorqueSiyouritu(){
    return axisData.getMaxTorqueSiyouritu();
  }

  public double getRenzokuJikkouFukaHanteiti(){
    return axisData.getRenzokuJikkouFukaHanteiti();
  }

  public double getSessakuTorqueHenkanritu(){
    return axisData.getSessakuTorqueHenkanritu();
  }

  public int getMotorSeriesGentei(){
    return axisData.getMotorSeriesGentei();
  }

  public int getIchiControl(){
    return axisData.getIchiControl();
  }

  public int getIchiLoopGain(){
    return axisData.getIchiLoopGain();
  }

  public double getParamJiteisuu(){
    return axisData.getParamJiteisuu();
  }

  public double getSjiKagensoku(){
    return axisData.getSjiKagensoku();
  }

  public int getInasyaKindId(){
    return axisData.getInasyaKindId();
  }

  public String getInasyaKindDisp(){
    int inasyaKindId = axisData.getInasyaKindId();


    // Ids 1 to 7 map to words 7 to 13 of group 22; 8 and 9 jump to 49 and 58; every other id,
    // including 0, shows '-'.
    if(inasyaKindId == 1){
      return svyTakokugo.getWords(22, 7);
    } else if(inasyaKindId == 2){
      return svyTakokugo.getWords(22, 8);
    } else if(inasyaKindId == 3){
      return svyTakokugo.getWords(22, 9);
    } else if(inasyaKindId == 4){
      return svyTakokugo.getWords(22, 10);
    } else if(inasyaKindId == 5){
      return svyTakokugo.getWords(22, 11);
    } else if(inasyaKindId == 6){
      return svyTakokugo.getWords(22, 12);
    } else if(inasyaKindId == 7){
      return svyTakokugo.getWords(22, 13);
    } else if(inasyaKindId == 8){
      return svyTakokugo.getWords(22, 49);
    } else if(inasyaKindId == 9){
      return svyTakokugo.getWords(22, 58);
    } else{
      return "-";
    }
  }

  public int getInasyaTaniKindId(){
    return axisData.getInasyaTaniKindId();
  }

  public double getInasyaData(){
    return axisData.getInasyaData();
  }

  public int getTorqueKindId(){
    return axisData.getTorqueKindId();
  }

  public String getTorqueKindDisp(){
    int torqueKindId = axisData.getTorqueKindId();

    // Ids 1 to 7 map to words 14 to 20, ids 8 to 11 map to 50, 51, 59 and 60, and 12 uses group 47
    // word 52; other ids show '-'.
    if(torqueKindId == 1){
      return svyTakokugo.getWords(22, 14);
    } else if(torqueKindId == 2){
      return svyTakokugo.getWords(22, 15);
    } else if(torqueKindId == 3){
      return svyTakokugo.getWords(22, 16);
    } else if(torqueKindId == 4){
      return svyTakokugo.getWords(22, 17);
    } else if(torqueKindId == 5){
      return svyTakokugo.getWords(22, 18);
    } else if(torqueKindId == 6){
      return svyTakokugo.getWords(22, 19);
    } else if(torqueKindId == 7){
      return svyTakokugo.getWords(22, 20);
    } else if(torqueKindId == 8){
      return svyTakokugo.getWords(22, 50);
    } else if(torqueKindId == 9){
      return svyTakokugo.getWords(22, 51);
    } else if(torqueKindId == 10){
      return svyTakokugo.getWords(22, 59);
    } else if(torqueKindId == 11){
      return svyTakokugo.getWords(22, 60);
    } else if(torqueKindId == 12){
      return svyTakokugo.getWords(47, 52);
    } else{
      return "-";
    }
  }

  public double getTorqueData(){
    return axisData.getTorqueData();
  }

  public int getForceKindId(){
    return axisData.getForceKindId();
  }

  public String getForceKindDisp(){
      int forceKindId = axisData.getForceKindId();

    // Kind 1 picks its word by axis kind: 11 to 14 use (47, 50), all others (22, 48). Kind 2 uses
    // (22, 49), the same word as inertia kind 8.
    if(forceKindId == 1){
      // 軸種類IDが11〜14の場合は別の文言を使う
      if (axisData.getJikuSyuruiId()==11 || axisData.getJikuSyuruiId()==12 ||
          axisData.getJikuSyuruiId()==13 || axisData.getJikuSyuruiId()==14){
        return svyTakokugo.getWords(47, 50);
      } else{
        return svyTakokugo.getWords(22, 48);
      }
    } else if(forceKindId == 2){
      return svyTakokugo.getWords(22, 49);
    } else{
      return "-";
    }
  }

  public double getForceData(){
    return axisData.getForceData();
  }

  public int getSiteiMotorId(){
    return axisData.getSiteiMotorId();
  }

  public String getSiteiMotorName(){
    return axisData.getSiteiMotorName();
  }

  public String getSiteiMotorNameDisp(){
    String siteiMotorName = axisData.getSiteiMotorName();
    // Same empty-to-'-' rule for the chosen motor name.
    if(siteiMotorName == "" || siteiMotorName.length() == 0){
      return "-";
    } else {
      return siteiMotorName;
    }
  }

  public int getH_kouseidoSiyou(){
    return axisData.getH_kouseidoSiyou();
  }

  public int getH_fukaInasyaBairituUpId(){
    return axisData.getH_fukaInasyaBairituUpId();
  }

  public int getH_motorSeriesId(){
    return axisData.getH_motorSeriesId();
  }

  public int getH_siteiMotorId(){
    return axisData.getH_siteiMotorId();
  }

  public int getAxisAmpWidth(){
    // Width reported by the bean's getWidth, exposed under an axis-specific name.
    return axisData.getWidth();
  }

  // 内蔵電源を使うアンプシリーズでは、接続先電源番号を内蔵電源の範囲に繰り上げる
  public int getAxisConnectPowerSupply(){
    // Starts from the stored number and can only raise it, never lower it.
    int connectedPowerSupplyNum = axisData.getConnectedPowerSupply();
    // The series test uses the recalculated amp series, so this reflects the last selection result
    // rather than the input.
    if(Utility.isUsedBuiltInPowerSupply(axisData.getRe_AmpSeriesId())){
      int maxPowerSupplyNumber=getMaxPowerSupplyNum();
      int builtInPowerSupplyNumber = getBuiltInPowerSupplyNum();
      // Built-in units sit after the external ones in powerSupplyArray (see setMaxPowerSupplyNum).
      // Example: 5 supplies, 2 built in, stored number 2: 2 <= 3, so 4 is returned; a stored 5 is
      // returned unchanged.
      if(builtInPowerSupplyNumber>0){
        if(connectedPowerSupplyNum<=(maxPowerSupplyNumber-builtInPowerSupplyNumber)){
          connectedPowerSupplyNum=(maxPowerSupplyNumber-builtInPowerSupplyNumber)+1;
        }
      }
    }
    return connectedPowerSupplyNum;
  }


  public int getDoujiKagensokuJiku(){
    return axisData.getDoujiKagensokuJiku();
  }

  public int getMultiAmpId(){
    return axisData.getMultiAmpId();
  }
  
  public String getMultiAmpType(){
    return axisData.getMultiAmpType();
  }

  public String getMultiAmpTypeLink(){
    String htmlStr = axisData.getMultiAmpType();
    // The URL is requested before the series check, so the databook lookup runs even when no link
    // is used.
    String linkUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(),htmlStr,"servodriveunit", axisData.getRe_AmpSeriesId());
    // A link is produced only for series accepted by isUseDatabookLink and a non-empty URL;
    // otherwise the plain type text is returned.
    if(isUseDatabookLink(axisData.getRe_AmpSeriesId()) && linkUrl != null && !linkUrl.equals("")){
      return"<a href=\"" + linkUrl +  "\" target=\"_blank\">" + htmlStr + "</a>"; 
    }
    else{
      return htmlStr;
    }
  }

  public int getMultiAmpWidth(){
    return axisData.getMultiAmpWidth();
  }

  public String getMultiRType(){
    return axisData.getMultiRType();
  }

  public String getMultiRTypeLink(){
    String multiRType = axisData.getMultiRType();
    // '-', '' or any zero-length value returns '-' before any link work; a null type would throw
    // at length().
    if("-".equals(multiRType) || "".equals(multiRType) || multiRType.length() == 0){
      return "-";
    }
    /* 回生抵抗を使うアンプシリーズならデータブックへのリンクにする */
    if(Utility.isUsedRegenerativeResistor(getAmpSeriesId())){
      String linkUrl = svyDatabook.getRegenerativeLinkUrl(svyTakokugo.getNowLangId(),getRe_AmpSeriesId());
      // Without a usable URL the type is returned as plain text.
      if(linkUrl != null && !linkUrl.equals("")){
        return"<a href=\""+ linkUrl + "\" target=\"_blank\">" + multiRType + "</a>";
      }
    }
    return multiRType;
  }
  

  public int getOtherAxis2nd(){
    return axisData.getOtherAxis2nd();
  }

  public int getOtherAxis3rd(){
    return axisData.getOtherAxis3rd();
  }
  
  /*
   *** モータ仕様　再計算したデータ ***
   */

  /**
   * 再計算（表示）用正式軸名をセットします
   *
   */
  public void setRe_AxisName(String newRe_AxisName){
    // Re_ values are the ones shown after recalculation; these setters overwrite them directly on
    // the selected bean.
    axisData.setRe_JikuMeisyo(newRe_AxisName);
  }

  /**
   * 再計算（表示）用正式軸種類をセットします
   *
   */
  public void setRe_AxisKind(String newRe_AxisKind){
    axisData.setRe_JikuSyurui(newRe_AxisKind);
  }

  /**
   * 再計算（表示）用モータ軸種類IDをセットします
   *
   */
  public void setRe_AxisKindId(int newRe_AxisKindId){
    axisData.setRe_JikuSyuruiId(newRe_AxisKindId);
  }

  /**
   * 再計算（表示）用アンプシリーズIDをセットします
   *
   */
  public void setRe_AmpSeriesId(int newRe_AmpSeriesId){
    axisData.setRe_AmpSeriesId(newRe_AmpSeriesId);
  }

  /**
   * 再計算（表示）用モータブレーキの有無をセットします
   *
   */
  public void setRe_MotorBrakeAri(int newRe_MotorBrakeAri){
    axisData.setRe_MotorBrakeAri(newRe_MotorBrakeAri);
  }

  /**
   * 再計算後（表示）用早送り速度をセットします
   *
   */
  public void setRe_RapidSpeed(double newRapidSpeed){
    axisData.setRe_rapidSpeed(newRapidSpeed);
  }

  /**
   * 再計算後（表示）用モータ冷却方式IDをセットします
   *
   */
  public void setRe_CoolingTypeId(int newCoolingTypeId){
    axisData.setRe_CoolingTypeId(newCoolingTypeId);
  }

  /**
   * 再計算後（表示）用モータ駆動方式2をセットします
   *
   */
  public void setRe_MotorKudoSystem2(int newMotorKudoSystem2){
    axisData.setRe_motorKudoSystem2(newMotorKudoSystem2);
  }

  public String getRe_AxisName(){
    // Raw recalculated name; the Disp form below replaces an empty one with '-'.
    return axisData.getRe_JikuMeisyo();
  }

  public String getRe_AxisNameDisp(){
    String re_axisName = axisData.getRe_JikuMeisyo();
    if(re_axisName == "" || re_axisName.length() == 0){
      return "-";
    } else {
      return re_axisName;
    }
  }

  public String getRe_AxisKind(){
    return axisData.getRe_JikuSyurui();
  }

  public String getRe_AxisKindDisp(){
    // Any exception in the lookup, including a null axisData, is turned into '-' here, whereas the
    // other Disp getters let it propagate.
    try{
      String re_axisKind = axisData.getRe_JikuSyurui();
      if (re_axisKind == "" || re_axisKind.length() == 0) {
          return "-";
      } else {
          return re_axisKind;
      }
    } catch(Exception e){
      return "-";
    }
  }

  /**
   * 再計算（表示）用モータ軸種類IDを取得します
   *
   */
  public int getRe_AxisKindId(){
    return axisData.getRe_JikuSyuruiId();
  }

  /**
   * 再計算（表示）用タンデムモータ設定を取得します
   *
   */
  public int getRe_TandemFlg(){
    // Tandem flag: 1 adds ' x2' to the resistor texts and makes the axis count twice in
    // getNotConnectedAxisNum.
    return axisData.getRe_TandemFlg();
  }

  public double getRe_KeisyaKakudo(){
    return axisData.getRe_KeisyaKakudo();
  }

  public String getRe_MotorSeries(){
    return axisData.getRe_MotorSeries();
  }

  public String getRe_MotorSeriesDisp(){
    String re_motorSeries = axisData.getRe_MotorSeries();
    if(re_motorSeries == "" || re_motorSeries.length() == 0){
      return "-";
    } else {
      return re_motorSeries;
    }
  }

  /**
   * 再計算（表示）用モータシリーズIDを取得します
   *
   */
  public int getRe_MotorSeriesId(){
    return axisData.getRe_MotorSeriesId();
  }

  public String getRe_AmpSeries(){
    return axisData.getRe_AmpSeries();
  }

  public String getRe_AmpSeriesDisp(){
    String re_ampSeries = axisData.getRe_AmpSeries();
    if(re_ampSeries == "" || re_ampSeries.length() == 0){
      return "-";
    } else {
      return re_ampSeries;
    }
  }

  /**
   * 再計算（表示）用アンプシリーズIDを取得します
   *
   */
  public int getRe_AmpSeriesId(){
    // This recalculated series drives the databook link decision, the built-in supply adjustment
    // and the power-supply tests for axes.
    return axisData.getRe_AmpSeriesId();
  }

  /**
   * 再計算後（表示）用モータ冷却方式IDを取得します
   *
   */
  public int getRe_CoolingTypeId(){
    return axisData.getRe_CoolingTypeId();
  }

  public String getRe_CoolingType(){
    return axisData.getRe_CoolingType();
  }

  public double getRe_RapidSpeed(){
    return axisData.getRe_RapidSpeed();
  }

  /**
   * 再計算（表示）用時定数を取得します
   *
   */
  public double getRe_Jiteisuu(){
    return axisData.getRe_Jiteisuu();
  }

  public double getRe_IchigimeHindo(){
    return axisData.getRe_IchigimeHindo();
  }

  /**
   * 再計算（表示）用減速機有無を取得します
   *
   */
  public int getRe_GensokukiAri(){
    return axisData.getRe_GensokukiAri();
  }

  public String getRe_GensokukiAriDisp(){
    int re_gensokukiAri = axisData.getRe_GensokukiAri();
    // Three-way choice: 1 gives (22, 21), 2 gives (22, 22), anything else (22, 23).
    if(re_gensokukiAri==1){
      return svyTakokugo.getWords(22, 21);
    }
    else if(re_gensokukiAri==2){
      return svyTakokugo.getWords(22, 22);
    }
    else{
      return svyTakokugo.getWords(22, 23);
    }
  }

  public String getRe_JcJzNameDisp(){
    int re_gensokukiAri = axisData.getRe_GensokukiAri();
    // 2 selects (22, 24); every other value, including 1, selects (22, 25).
    if(re_gensokukiAri==2){
      return svyTakokugo.getWords(22, 24);
    }
    else{
      return svyTakokugo.getWords(22, 25);
    }
  }

  public double getRe_GensokuhiKaitensuu(){
    return axisData.getRe_GensokuhiKaitensuu();
  }

  /**
   * 再計算（表示）用減速比を取得します
   *
   */
  public double getRe_Gensokuhi(){
    return axisData.getRe_Gensokuhi();
  }

  public double getRe_MotorGearInasya(){
    return axisData.getRe_MotorGearInasya();
  }

  public double getRe_KikaiGearInasya(){
    return axisData.getRe_KikaiGearInasya();
  }

  public double getRe_GensokukiInasya(){
    return axisData.getRe_GensokukiInasya();
  }

  /**
   * 再計算（表示）用負荷軸イナーシャを取得します
   *
   */
  public double getRe_FukajikuInasya(){
    return axisData.getRe_FukajikuInasya();
  }

  /**
   * 再計算（表示）用負荷軸MAX摩擦トルクを取得します
   *
   */
  public double getRe_FukajikuMaxMasatuTorque(){
    return axisData.getRe_FukajikuMaxMasatuTorque();
  }
    public double getRe_FukajikuMaxUnbalanceTorque(){
        return axisData.getRe_FukajikuMaxUnbalanceTorque();
    }

    public double getRe_FukajikuMaxSessakuTorque(){
        return axisData.getRe_FukajikuMaxSessakuTorque();
    }

    public double getRe_NejiKei(){
        return axisData.getRe_NejiKei();
    }
    public double getRe_NejiNagasa(){
        return axisData.getRe_NejiNagasa();
    }
    public double getRe_NejiPitch(){
        return axisData.getRe_NejiPitch();
    }
    public double getRe_CouplingInasya(){
        return axisData.getRe_CouplingInasya();
    }
    public double getRe_IdoubutsuWeight(){
        return axisData.getRe_IdoubutsuWeight();
    }

    public int getRe_CounterBalanceAri(){
        return axisData.getRe_CounterBalanceAri();
    }

    public String getRe_CounterBalanceAriDisp(){
        int re_counterBalanceAri = axisData.getRe_CounterBalanceAri();
        // 2 gives (22, 26), 1 gives (22, 27), other values (22, 28); Disp2 and Disp3 below read
        // the same value with other word numbers.
        if(re_counterBalanceAri==2){
            return svyTakokugo.getWords(22, 26);
        }else if(re_counterBalanceAri==1){
            return svyTakokugo.getWords(22, 27);
        }else{
            return svyTakokugo.getWords(22, 28);
        }
    }
    public String getRe_CounterBalanceAriDisp2(){
        int re_counterBalanceAri = axisData.getRe_CounterBalanceAri();
        // Same branching as getRe_CounterBalanceAriDisp with words 29, 30 and 31.
        if(re_counterBalanceAri==2){
            return svyTakokugo.getWords(22, 29);
        }else if(re_counterBalanceAri==1){
            return svyTakokugo.getWords(22, 30);
        }else{
            return svyTakokugo.getWords(22, 31);
        }
    }
    public String getRe_CounterBalanceAriDisp3(){
        int re_counterBalanceAri = axisData.getRe_CounterBalanceAri();
        // Only 1 is special here, using group 47 word 49; 0 and 2 both fall to (22, 31).
        if(re_counterBalanceAri==1){
            return svyTakokugo.getWords(47, 49);
        }else{
            return svyTakokugo.getWords(22, 31);
        }
    }

    public double getRe_CounterBalanceWeight_input(){
        return axisData.getRe_CounterBalanceWeight_input();
    }

    public double getRe_MotorMaxSessakuTorque(){
        return axisData.getRe_MotorMaxSessakuTorque();
    }

    public String getRe_MotorKudoSystem1Name(){
        return axisData.getRe_MotorKudoSystem1Name();
    }
    public int getRe_MotorKudoSytem1(){
        return axisData.getRe_MotorKudoSystem1();
    }
    public String getRe_MotorKudoSystem2Name(){
        return  axisData.getRe_MotorKudoSystem2Name();
    }
    public int getRe_MotorKudoSytem2(){
        // Recalculated drive system 2 value; the 12/14-kind ' x2' rules in the _OK and amp getters
        // read this one.
        return axisData.getRe_MotorKudoSystem2();
    }
    public double getRe_SessakuDuty(){
        return axisData.getRe_SessakuDuty();
    }

    public String getRe_MasatsuType(){
        return axisData.getRe_MasatsuType();
    }
    public String getRe_MasatsuTypeDisp(){
        String re_masatsuType = axisData.getRe_MasatsuType();
        // Inverse form of the empty check: returns the type when it is not the literal object and
        // has length, otherwise '-'.
        if(re_masatsuType!="" && re_masatsuType.length()!=0){
            return re_masatsuType;
        }else{
            return "-";
        }
    }
    public int getRe_MasatsuTypeId(){
        return axisData.getRe_MasatsuTypeId();
    }
    public double getRe_MasatsuKeisuu(){
        return axisData.getRe_MasatsuKeisuu();
    }
    public int getRe_MotorBrakeAri(){
        return axisData.getRe_MotorBrakeAri();
    }
    public String getRe_MotorBrakeAriDisp(){
        int re_motorBrakeAri = axisData.getRe_MotorBrakeAri();
        // 1 gives (22, 32), anything else (22, 33).
        if(re_motorBrakeAri == 1){
            return svyTakokugo.getWords(22,32);
        }else{
            return svyTakokugo.getWords(22,33);
        }
    }
    public String getRe_MotorBrakeAriDisp2(){
        int re_motorBrakeAri = axisData.getRe_MotorBrakeAri();
        // Second wording of the same flag: 1 gives (22, 34), else (22, 35).
        if(re_motorBrakeAri == 1){
            return svyTakokugo.getWords(22,34);
        }else{
            return svyTakokugo.getWords(22,35);
        }
    }

    public int getRe_idouHoukouId(){
        return axisData.getRe_idouHoukouId();
    }
    public String getRe_idouHoukouDisp(){
        int re_idouHoukouId = axisData.getRe_idouHoukouId();
        // 0 gives (22, 36) and 2 gives (22, 37); 1 and any other value show '-'.
        if(re_idouHoukouId == 0){
            return svyTakokugo.getWords(22, 36);
        }else if(re_idouHoukouId == 2){
            return svyTakokugo.getWords(22, 37);
        }else{
            return "-";
        }
    }

    public double getRe_oneKaitenIdouryo(){
        return axisData.getRe_oneKaitenIdouryo();
    }
    public double getRe_zenfukaInasya(){
        return axisData.getRe_zenfukaInasya();
    }
    public double getRe_zenIdoubutuWeight(){
        // Returns the bean's plain weight value under a Re_ name.
        return axisData.getZenIdoubutuWeight();
    }
    public double getRe_zenIdoubutuWeightAtOne(){
        // Exposes getZenIdoubutuWeightAtOnce under a name ending in AtOne.
        return axisData.getZenIdoubutuWeightAtOnce();
    }

    public double getRe_masatsuTorque(){
        return axisData.getRe_masatsuTorque();
    }

    public double getRe_unbalanceTorque(){
        return axisData.getRe_unbalanceTorque();
    }

    public double getRe_maxSessakuTorque(){
        return axisData.getRe_maxSessakuTorque();
    }

    public int getRe_TousaiToolHonsuu(){
        return axisData.getRe_TousaiToolHonsuu();
    }
    public double getRe_ToolKankaku(){
        return axisData.getRe_ToolKankaku();
    }
    public double getRe_MaxToolWeight(){
        return axisData.getRe_MaxToolWeight();
    }
    public double getRe_ToolHolderWeight(){
        return axisData.getRe_ToolHolderWeight();
    }
    public double getRe_ChainWeight(){
        return axisData.getRe_ChainWeight();
    }
    public double getRe_AxisMasatsuTorque(){
        return axisData.getRe_AxisMasatsuTorque();
    }
    public double getRe_AxisUnbalanceTorque(){
        return axisData.getRe_AxisUnbalanceTorque();
    }

    public double getRe_ServoOffFlag(){
        // Returns the int flag widened to double.
        return axisData.getRe_ServoOffFlag();
    }
    public String getRe_ServoOffFlagDisp(){
        int re_servoOffFlag = axisData.getRe_ServoOffFlag();
        // 1 gives (22, 46); any other value (22, 47).
        if(re_servoOffFlag == 1){
            return svyTakokugo.getWords(22, 46);
        }else{
            return svyTakokugo.getWords(22, 47);
        }
    }
    public double getRe_PinionCyokkei(){
        return axisData.getRe_PinionCyokkei();
    }
    public double getRe_PinionInasya(){
        return axisData.getRe_PinionInasya();
    }
    public double getRe_MaxHansouWeight(){
        return axisData.getRe_MaxHansouWeight();
    }
    public double getRe_CyokusenMasatsuryoku(){
        return axisData.getRe_CyokusenMasatsuryoku();
    }
    public int getRe_RackPinionIdouHoukouId(){
        return axisData.getRe_RackPinionIdouHoukouId();
    }
    public String getRe_RackPinionIdouHoukouDisp(){
        int re_rackPinionIdouHoukouId = axisData.getRe_RackPinionIdouHoukouId();
        // 0 gives (22, 61); every other value (22, 62).
        if(re_rackPinionIdouHoukouId == 0){
            return svyTakokugo.getWords(22, 61);
        }else {
            return svyTakokugo.getWords(22, 62);
        }
    }

    public int getRe_JikuKouseiId(){
        return axisData.getRe_JikuKouseiId();
    }
    public String getRe_JikuKouseiDisp(){
        int re_jikuKouseiId = axisData.getRe_JikuKouseiId();
        // 0 gives (22, 54), anything else (22, 55).
        if(re_jikuKouseiId == 0){
            return svyTakokugo.getWords(22, 54);
        }else {
            return svyTakokugo.getWords(22, 55);
        }
    }

    public int getRe_FukaInasyaBairituUpId(){
        return axisData.getRe_FukaInasyaBairituUpId();
    }
    public String getRe_FukaInasyaBairituUpDisp(){
        int re_fukaInasyaBairituUpId = axisData.getRe_FukaInasyaBairituUpId();
        // 0 gives (22, 56), anything else (22, 57).
        if(re_fukaInasyaBairituUpId == 0){
            return svyTakokugo.getWords(22, 56);
        }else {
            return svyTakokugo.getWords(22, 57);
        }
    }

    public double getRe_PaletteWeight(){
        return axisData.getRe_PaletteWeight();
    }
    public double getRe_PaletteXjikuLength(){
        return axisData.getRe_PaletteXjikuLength();
    }
    public double getRe_PaletteYjikuLength(){
        return axisData.getRe_PaletteYjikuLength();
    }
    public double getRe_MaxWorkWeight(){
        return axisData.getRe_MaxWorkWeight();
    }
    public double getRe_KaitenHankei(){
        return axisData.getRe_KaitenHankei();
    }
    public int getRe_KouseidoSiyou(){
        return axisData.getRe_KouseidoSiyou();
    }
    public String getRe_KouseidoSiyouDisp(){
        int re_kouseidoSiyou = axisData.getRe_KouseidoSiyou();
        // 0, 1 and 2 map to words 38, 39 and 40; other values show '-'.
        if(re_kouseidoSiyou == 0){
            return svyTakokugo.getWords(22, 38);
        }else if(re_kouseidoSiyou == 1){
            return svyTakokugo.getWords(22, 39);
        }else if(re_kouseidoSiyou == 2){
            return svyTakokugo.getWords(22, 40);
        }else{
            return "-";
        }
    }
    public double getRe_MaxTorqueSiyouritu(){
        return axisData.getRe_MaxTorqueSiyouritu();
    }
    public double getRe_RenzokuJikkouFukaHanteiti(){
        return axisData.getRe_RenzokuJikkouFukaHanteiti();
    }
    public double getRe_SessakuTorqueHenkanritu(){
        return axisData.getRe_SessakuTorqueHenkanritu();
    }
    public int getRe_MotorSeriesGentei(){
        return axisData.getRe_MotorSeriesGentei();
    }
    public int getRe_IchiControl(){
        return axisData.getRe_IchiControl();
    }

    /**
     * 位置ループゲイン制御の表示名称を多国語Beanから取得する
     * @return  各位置ループゲイン制御の表示名称、該当なしの場合は"-"
     */
    public String getRe_IchiControlDisp(){
        String re_ichiControlDisp = "";
        int re_ichiControl = axisData.getRe_IchiControl();
        // 0, 1 and 2 take words 60 to 62 of group 6; any other value leaves '-'.
        switch(re_ichiControl){
            case 0:
                re_ichiControlDisp = svyTakokugo.getWords(6, 60);
                break;
            case 1:
                re_ichiControlDisp = svyTakokugo.getWords(6, 61);
                break;
            case 2:
                re_ichiControlDisp = svyTakokugo.getWords(6, 62);
                break;
            default:
                re_ichiControlDisp = "-";
                break;
        }
        return re_ichiControlDisp;
    }

    public int getRe_IchiLoopGain(){
        return  axisData.getRe_IchiLoopGain();
    }

    public double getRe_paramJiteisuu(){
        return axisData.getRe_paramJiteisuu();
    }
    public double getRe_sjiKagensoku(){
        return axisData.getRe_sjiKagensoku();
    }
    public double getRe_YoukyuuKasokudo(){
        return axisData.getRe_YoukyuuKasokudo();
    }
    public double getRe_IdouKyori(){
        return axisData.getRe_IdouKyori();
    }
    public double getRe_IchigimeJikan(){
        return axisData.getRe_IchigimeJikan();
    }
    public double getRe_InpositionHaba(){
        return axisData.getRe_InpositionHaba();
    }


    public int getRe_SiteiMotorId(){
        return axisData.getRe_SiteiMotorId();
    }
    public String getRe_SiteiMotorName(){
        return axisData.getRe_SiteiMotorName();
    }
    public String getRe_SiteiMotorNameDisp(){
        String re_siteiMotorName = axisData.getRe_SiteiMotorName();
        // Returns the name unless it is the literal object or has length 0.
        if(re_siteiMotorName!="" && re_siteiMotorName.length()!=0){
            return re_siteiMotorName;
        }else{
            return "-";
        }
    }
    public int getRe_H_KouseidoSiyou(){
        return axisData.getRe_H_KouseidoSiyou();
    }
    public int getRe_H_FukaInasyaBairituUpId(){
        return axisData.getRe_H_FukaInasyaBairituUpId();
    }
    public int getRe_H_MotorSeriesId(){
        return axisData.getRe_H_MotorSeriesId();
    }
    public int getRe_H_SiteiMotorId(){
        return axisData.getRe_H_SiteiMotorId();
    }

    /**
     * 軸構成から機種番号を取得する。
     * @return 機種番号
     */
    public int getRe_MachineKindNum(){
        //   リターンする機種番号
        int re_machineKindNum = 0;
        //   軸種類ID取得
        int re_axisKindId = axisData.getRe_JikuSyuruiId();
        //   減速機
        int re_gensokukiAri = axisData.getRe_GensokukiAri();
        //   モータブレーキ
        int re_motorBrakeAri = axisData.getRe_MotorBrakeAri();
        //   カウンターバランス
        int re_counterBalanceAri = axisData.getRe_CounterBalanceAri();
        //   軸構成
        int re_jikuKouseiId = axisData.getRe_JikuKouseiId();

        // Builds a code from the recalculated axis settings; the codes it returns are the ones
        // getRe_MachineImageName recognises. Kinds 11 to 14 use fixed 11xx/12xx codes, kinds 0/8,
        // 1/9 and 2/10 combine reducer, counterbalance and brake, kinds 4 to 7 combine brake and
        // for 6 the axis layout, and any other kind, including 3, gives 0.
        if(re_axisKindId == 11)
        {
            re_machineKindNum = 1100;
        }
        else if(re_axisKindId == 12)
        {
            // Kind 12 splits on the recalculated drive system 2 value: 1 gives 1120, anything else
            // 1110.
            if(getRe_MotorKudoSytem2() == 1)
            {
                re_machineKindNum = 1120;
            }
            else
            {
                re_machineKindNum = 1110;
            }
        }
        else if(re_axisKindId == 13)
        {
            // Kind 13 checks only for counterbalance value 1; 0, 2 or any other value gives 1200.
            if(getRe_CounterBalanceAri() == 1)
            {
                re_machineKindNum = 1201;
            }
            else
            {
                re_machineKindNum = 1200;
            }
        }
        else if(re_axisKindId == 14)
        {
            // Kind 14 combines both tests: drive system 2 sets the tens digit (2 when it is 1,
            // else 1) and counterbalance 1 sets the last digit, e.g. drive 1 with counterbalance 0
            // gives 1220.
            if(getRe_MotorKudoSytem2() == 1)
            {
                if(getRe_CounterBalanceAri() == 1)
                {
                    re_machineKindNum = 1221;
                }
                else
                {
                    re_machineKindNum = 1220;
                }
            }
            else
            {
                if(getRe_CounterBalanceAri() == 1)
                {
                    re_machineKindNum = 1211;
                }
                else
                {
                    re_machineKindNum = 1210;
                }
            }
        }
        else if(    re_axisKindId == 0
                  ||re_axisKindId == 8)
        {
            //   減速機
            if(re_gensokukiAri == 0)
            {
                //     モータブレーキ
                if(re_motorBrakeAri == 0)
                {
                    // For kinds 0 and 8 the code is 2 times the reducer value plus 1 for any
                    // non-zero brake, giving 0 to 5; a reducer value outside 0 to 2 leaves 0.
                    re_machineKindNum = 0;
                }
                else
                {
                    re_machineKindNum = 1;
                }
            }
            else if(re_gensokukiAri == 1)
            {
                if(re_motorBrakeAri == 0)
                {
                    re_machineKindNum = 2;
                }
                else
                {
                    re_machineKindNum = 3;
                }
            }
            else if(re_gensokukiAri == 2)
            {
                if(re_motorBrakeAri == 0)
                {
                    re_machineKindNum = 4;
                }
                else
                {
                    re_machineKindNum = 5;
                }
            }
            // 軸種類ID 8 は機種番号に800を加算
            if(re_axisKindId == 8)
            {
                // Kind 8 reuses the kind-0 digits in the 800 range, e.g. reducer 1 with brake
                // gives 3 + 800 = 803.
                re_machineKindNum = re_machineKindNum + 800;
            }
        }
        else if(    re_axisKindId == 1
                  ||re_axisKindId == 9)
        {
            //   減速機
            if(re_gensokukiAri == 0)
            {
                //   カウンターバランス
                if(re_counterBalanceAri == 0)
                {
                    //     モータブレーキ
                    if(re_motorBrakeAri == 0)
                    {
                        // For kinds 1 and 9 the code is 100 plus 6 times the reducer value, 2
                        // times the counterbalance value and 1 for a non-zero brake; e.g. reducer
                        // 2, counterbalance 1, brake on gives 100 + 12 + 2 + 1 = 115.
                        re_machineKindNum = 100;
                    }
                    else
                    {
                        re_machineKindNum = 101;
                    }
                }
                else if(re_counterBalanceAri == 1)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 102;
                    }
                    else
                    {
                        re_machineKindNum = 103;
                    }
                }
                else if(re_counterBalanceAri == 2)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 104;
                    }
                    else
                    {
                        re_machineKindNum = 105;
                    }
                }
                //     カウンターバランスが未設定の場合
                else
                {
                    // A counterbalance value other than 0, 1 or 2 is treated as 0.
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 100;
                    }
                    else
                    {
                        re_machineKindNum = 101;
                    }
                }
            }
            else if(re_gensokukiAri == 1)
            {
                if(re_counterBalanceAri == 0)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 106;
                    }
                    else
                    {
                        re_machineKindNum = 107;
                    }
                }
                else if(re_counterBalanceAri == 1)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 108;
                    }
                    else
                    {
                        re_machineKindNum = 109;
                    }
                }
                else if(re_counterBalanceAri == 2)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 110;
                    }
                    else
                    {
                        re_machineKindNum = 111;
                    }
                }
                //     カウンターバランスが未設定の場合
                else
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 106;
                    }
                    else
                    {
                        re_machineKindNum = 107;
                    }
                }
            }
            else if(re_gensokukiAri == 2)
            {
                if(re_counterBalanceAri == 0)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 112;
                    }
                    else
                    {
                        re_machineKindNum = 113;
                    }
                }
                else if(re_counterBalanceAri == 1)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 114;
                    }
                    else
                    {
                        re_machineKindNum = 115;
                    }
                }
                else if(re_counterBalanceAri == 2)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 116;
                    }
                    else
                    {
                        re_machineKindNum = 117;
                    }
                }
                //     カウンターバランスが未設定の場合
                else
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 112;
                    }
                    else
                    {
                        re_machineKindNum = 113;
                    }
                }
            }
            // 軸種類ID 9 は機種番号に800を加算
            if(re_axisKindId == 9)
            {
                // Kind 9 moves the same codes to 900-917; a reducer value outside 0 to 2 leaves 0,
                // so kind 9 then yields 800.
                re_machineKindNum = re_machineKindNum + 800;
            }
        }
        else if(    re_axisKindId == 2
                  ||re_axisKindId == 10)
        {
            //   減速機
            if(re_gensokukiAri == 0)
            {
                //   カウンターバランス
                if(re_counterBalanceAri == 0)
                {
                    //     モータブレーキ
                    if(re_motorBrakeAri == 0)
                    {
                        // Kinds 2 and 10 follow the same formula as kinds 1 and 9 with a base of
                        // 200.
                        re_machineKindNum = 200;
                    }
                    else
                    {
                        re_machineKindNum = 201;
                    }
                }
                else if(re_counterBalanceAri == 1)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 202;
                    }
                    else
                    {
                        re_machineKindNum = 203;
                    }
                }
                else if(re_counterBalanceAri == 2)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 204;
                    }
                    else
                    {
                        re_machineKindNum = 205;
                    }
                }
                //     カウンターバランスが未設定の場合
                else
                {
                    // An unrecognised counterbalance again falls back to the 0 codes.
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 200;
                    }
                    else
                    {
                        re_machineKindNum = 201;
                    }
                }
            }
            else if(re_gensokukiAri == 1)
            {
                if(re_counterBalanceAri == 0)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 206;
                    }
                    else
                    {
                        re_machineKindNum = 207;
                    }
                }
                else if(re_counterBalanceAri == 1)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 208;
                    }
                    else
                    {
                        re_machineKindNum = 209;
                    }
                }
                else if(re_counterBalanceAri == 2)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 210;
                    }
                    else
                    {
                        re_machineKindNum = 211;
                    }
                }
                //     カウンターバランスが未設定の場合
                else
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 206;
                    }
                    else
                    {
                        re_machineKindNum = 207;
                    }
                }
            }
            else if(re_gensokukiAri == 2)
            {
                if(re_counterBalanceAri == 0)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 212;
                    }
                    else
                    {
                        re_machineKindNum = 213;
                    }
                }
                else if(re_counterBalanceAri == 1)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 214;
                    }
                    else
                    {
                        re_machineKindNum = 215;
                    }
                }
                else if(re_counterBalanceAri == 2)
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 216;
                    }
                    else
                    {
                        re_machineKindNum = 217;
                    }
                }
                //     カウンターバランスが未設定の場合
                else
                {
                    if(re_motorBrakeAri == 0)
                    {
                        re_machineKindNum = 212;
                    }
                    else
                    {
                        re_machineKindNum = 213;
                    }
                }
            }
            // 軸種類ID 10 は機種番号に800を加算
            if(re_axisKindId == 10)
            {
                // Kind 10 lands in 1000-1017, e.g. reducer 1, counterbalance 2, no brake gives 210
                // + 800 = 1010.
                re_machineKindNum = re_machineKindNum + 800;
            }
        }
        else if(re_axisKindId == 3)
        {
            // Kind 3 has no code of its own and shares 0 with kind 0 without reducer or brake.
            re_machineKindNum = 0;
        }
        else if(re_axisKindId == 4)
        {
            if(re_motorBrakeAri == 0)
            {
                // Kinds 4, 5 and 7 use base 400, 500 and 700 plus 1 for a non-zero brake.
                re_machineKindNum = 400;
            }
            else
            {
                re_machineKindNum = 401;
            }
        }
        else if(re_axisKindId == 5)
        {
            if(re_motorBrakeAri == 0)
            {
                re_machineKindNum = 500;
            }
            else
            {
                re_machineKindNum = 501;
            }
        }
        else if(re_axisKindId == 6)
        {
            //   軸構成
            if(re_jikuKouseiId == 0)
            {
                if(re_motorBrakeAri == 0)
                {
                    // Kind 6 uses the recalculated axis layout: layout 0 gives 600/601, any other
                    // layout 602/603, with the last digit again from the brake.
                    re_machineKindNum = 600;
                }
                else
                {
                    re_machineKindNum = 601;
                }
            }
            else
            {
                if(re_motorBrakeAri == 0)
                {
                    re_machineKindNum = 602;
                }
                else
                {
                    re_machineKindNum = 603;
                }
            }
        }
        else if(re_axisKindId == 7)
        {
            if(re_motorBrakeAri == 0)
            {
                re_machineKindNum = 700;
            }
            else
            {
                re_machineKindNum = 701;
            }
        }
        else
        {
            // Kinds not listed above, such as 15 or 16, return 0.
            re_machineKindNum = 0;
        }
        return re_machineKindNum;
    }

	//**********************************************************************************************
	//   get機械種別画像のファイル名（機械種別番号に対応する画像キーから取得、該当なしは既定画像）
	//**********************************************************************************************
	public String getRe_MachineImageName(int argMachineKindNum){
		
		// The default key is looked up first, so any number not listed below, such as 3 or 1300,
		// returns the same image as number 0; the result is also stored in re_machineImageName.
		re_machineImageName = svyTakokugo.getImageFileName("suihei_g0_b0");
		
        if(argMachineKindNum == 0){
        	// Each branch passes one key to the language bean's image lookup; within each group
        	// the key suffixes change in the same order as the digits built by
        	// getRe_MachineKindNum.
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_g0_b0");
        }
        else if(argMachineKindNum == 1){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_g0_b1");
        }
        else if(argMachineKindNum == 2){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_g1_b0");
        }
        else if(argMachineKindNum == 3){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_g1_b1");
        }
        else if(argMachineKindNum == 4){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_gb_b0");
        }
        else if(argMachineKindNum == 5){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_gb_b1");
        }
        else if(argMachineKindNum == 100){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_c0_b0");
        }
        else if(argMachineKindNum == 101){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_c0_b1");
        }
        else if(argMachineKindNum == 102){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_y1_b0");
        }
        else if(argMachineKindNum == 103){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_y1_b1");
        }
        else if(argMachineKindNum == 104){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_c1_b0");
        }
        else if(argMachineKindNum == 105){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_c1_b1");
        }
        else if(argMachineKindNum == 106){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_c0_b0");
        }
        else if(argMachineKindNum == 107){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_c0_b1");
        }
        else if(argMachineKindNum == 108){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_y1_b0");
        }
        else if(argMachineKindNum == 109){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_y1_b1");
        }
        else if(argMachineKindNum == 110){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_c1_b0");
        }
        else if(argMachineKindNum == 111){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_c1_b1");
        }
        else if(argMachineKindNum == 112){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_c0_b0");
        }
        else if(argMachineKindNum == 113){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_c0_b1");
        }
        else if(argMachineKindNum == 114){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_y1_b0");
        }
        else if(argMachineKindNum == 115){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_y1_b1");
        }
        else if(argMachineKindNum == 116){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_c1_b0");
        }
        else if(argMachineKindNum == 117){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_c1_b1");
        }
        else if(argMachineKindNum == 200){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_c0_b0");
        }
        else if(argMachineKindNum == 201){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_c0_b1");
        }
        else if(argMachineKindNum == 202){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_y1_b0");
        }
        else if(argMachineKindNum == 203){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_y1_b1");
        }
        else if(argMachineKindNum == 204){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_c1_b0");
        }
        else if(argMachineKindNum == 205){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_c1_b1");
        }
        else if(argMachineKindNum == 206){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_c0_b0");
        }
        else if(argMachineKindNum == 207){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_c0_b1");
        }
        else if(argMachineKindNum == 208){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_y1_b0");
        }
        else if(argMachineKindNum == 209){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_y1_b1");
        }
        else if(argMachineKindNum == 210){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_c1_b0");
        }
        else if(argMachineKindNum == 211){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_c1_b1");
        }
        else if(argMachineKindNum == 212){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_c0_b0");
        }
        else if(argMachineKindNum == 213){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_c0_b1");
        }
        else if(argMachineKindNum == 214){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_y1_b0");
        }
        else if(argMachineKindNum == 215){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_y1_b1");
        }
        else if(argMachineKindNum == 216){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_c1_b0");
        }
        else if(argMachineKindNum == 217){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_c1_b1");
        }
        else if(argMachineKindNum == 400){
        	re_machineImageName = svyTakokugo.getImageFileName("kaiten_gb_b0");
        }
        else if(argMachineKindNum == 401){
        	re_machineImageName = svyTakokugo.getImageFileName("kaiten_gb_b1");
        }
        else if(argMachineKindNum == 500){
        	re_machineImageName = svyTakokugo.getImageFileName("magazine_gb_b0");
        }
        else if(argMachineKindNum == 501){
        	re_machineImageName = svyTakokugo.getImageFileName("magazine_gb_b1");
        }
        else if(argMachineKindNum == 600){
        	re_machineImageName = svyTakokugo.getImageFileName("rack_b0");
        }
        else if(argMachineKindNum == 601){
        	re_machineImageName = svyTakokugo.getImageFileName("rack_b1");
        }
        else if(argMachineKindNum == 602){
        	re_machineImageName = svyTakokugo.getImageFileName("pinion_b0");
        }
        else if(argMachineKindNum == 603){
        	re_machineImageName = svyTakokugo.getImageFileName("pinion_b1");
        }
        else if(argMachineKindNum == 700){
        	re_machineImageName = svyTakokugo.getImageFileName("palette_b0");
        }
        else if(argMachineKindNum == 701){
        	re_machineImageName = svyTakokugo.getImageFileName("palette_b1");
        }
        else if(argMachineKindNum == 800){
        	// The 800, 900 and 1000 ranges carry an extra '_t' in the key and otherwise repeat the
        	// keys of the 0, 100 and 200 ranges.
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_g0_b0");
        }
        else if(argMachineKindNum == 801){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_g0_b1");
        }
        else if(argMachineKindNum == 802){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_g1_b0");
        }
        else if(argMachineKindNum == 803){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_g1_b1");
        }
        else if(argMachineKindNum == 804){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_gb_b0");
        }
        else if(argMachineKindNum == 805){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_gb_b1");
        }
        else if(argMachineKindNum == 900){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_c0_b0");
        }
        else if(argMachineKindNum == 901){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_c0_b1");
        }
        else if(argMachineKindNum == 902){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_y1_b0");
        }
        else if(argMachineKindNum == 903){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_y1_b1");
        }
        else if(argMachineKindNum == 904){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_c1_b0");
        }
        else if(argMachineKindNum == 905){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_c1_b1");
        }
        else if(argMachineKindNum == 906){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_c0_b0");
        }
        else if(argMachineKindNum == 907){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_c0_b1");
        }
        else if(argMachineKindNum == 908){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_y1_b0");
        }
        else if(argMachineKindNum == 909){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_y1_b1");
        }
        else if(argMachineKindNum == 910){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_c1_b0");
        }
        else if(argMachineKindNum == 911){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_c1_b1");
        }
        else if(argMachineKindNum == 912){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_c0_b0");
        }
        else if(argMachineKindNum == 913){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_c0_b1");
        }
        else if(argMachineKindNum == 914){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_y1_b0");
        }
        else if(argMachineKindNum == 915){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_y1_b1");
        }
        else if(argMachineKindNum == 916){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_c1_b0");
        }
        else if(argMachineKindNum == 917){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_c1_b1");
        }
        else if(argMachineKindNum == 1000){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_c0_b0");
        }
        else if(argMachineKindNum == 1001){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_c0_b1");
        }
        else if(argMachineKindNum == 1002){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_y1_b0");
        }
        else if(argMachineKindNum == 1003){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_y1_b1");
        }
        else if(argMachineKindNum == 1004){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_c1_b0");
        }
        else if(argMachineKindNum == 1005){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_c1_b1");
        }
        else if(argMachineKindNum == 1006){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_c0_b0");
        }
        else if(argMachineKindNum == 1007){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_c0_b1");
        }
        else if(argMachineKindNum == 1008){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_y1_b0");
        }
        else if(argMachineKindNum == 1009){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_y1_b1");
        }
        else if(argMachineKindNum == 1010){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_c1_b0");
        }
        else if(argMachineKindNum == 1011){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_c1_b1");
        }
        else if(argMachineKindNum == 1012){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c0_b0");
        }
        else if(argMachineKindNum == 1013){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c0_b1");
        }
        else if(argMachineKindNum == 1014){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_y1_b0");
        }
        else if(argMachineKindNum == 1015){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_y1_b1");
        }
        else if(argMachineKindNum == 1016){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c1_b0");
        }
        else if(argMachineKindNum == 1017){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c1_b1");
        }
        else if(argMachineKindNum == 1017){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c1_b1");
        }
        else if(argMachineKindNum == 1017){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c1_b1");
        }
        else if(argMachineKindNum == 1100){
        	// 1100 to 1221 cover the codes returned for axis kinds 11 to 14.
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_h_a1_m1");
        }
        else if(argMachineKindNum == 1110){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_h_a1_m2");
        }
        else if(argMachineKindNum == 1120){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_h_a2_m2");
        }
        else if(argMachineKindNum == 1200){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c0_a1_m1");
        }
        else if(argMachineKindNum == 1201){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c1_a1_m1");
        }
        else if(argMachineKindNum == 1210){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c0_a1_m2");
        }
        else if(argMachineKindNum == 1211){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c1_a1_m2");
        }
        else if(argMachineKindNum == 1220){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c0_a2_m2");
        }
        else if(argMachineKindNum == 1221){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c1_a2_m2");
        }
		
		return re_machineImageName;
	}

    // 時定数算出種別を設定
    public void setJiteisuuCalcKind(int iInData) {
        // 戻り値：なし
        axisData.setJiteisuuCalcKind(iInData);
    }

    //各種パラメータの設定
    public void setYoukyuuKasokudo(double dInData) { axisData.setYoukyuuKasokudo(dInData); }
    /**
     * Each of these forwards one input to the selected bean; the calculation itself is the
     * separate call svyJiteisuuCalculation.
     */
    public void setIdouKyori(double dInData) { axisData.setIdouKyori(dInData); }
    public void setIchigimeJikan(double dInData) { axisData.setIchigimeJikan(dInData); }
    public void setInpositionHaba(double dInData) { axisData.setInpositionHaba(dInData); }
    
    public void setShgSeigyo(int iInData) {
        axisData.setShgSeigyo(iInData);
    }
    // 時定数の算出呼び出し
    public void svyJiteisuuCalculation() { axisData.svyJiteisuuCalculation(); }

    // 【要求加速度】
    public double getYoukyuuKasokudo() { return axisData.getYoukyuuKasokudo(); }
    // 【移動距離】
    public double getIdouKyori() { return axisData.getIdouKyori(); }
    // 【位置決め時間】
    public double getIchigimeJikan() { return axisData.getIchigimeJikan(); }
    // 【インポジション幅】
    public double getInpositionHaba() { return axisData.getInpositionHaba(); }
    public int getShgSeigyo() { return axisData.getShgSeigyo(); }
    // 時定数算出種別の取得
    public int getJiteisuuCalcKind() { return axisData.getJiteisuuCalcKind(); }

    // 時定数算出値-------------------------
    public double getCalcJiteisuu() {
    	// Returns the bean's calculated value as is; unlike getJiteisuu it is not passed through
    	// svyYukoKeta.
    	return axisData.getCalcJiteisuu();
    }
    
    
    //軸継手関連    **************************************************************************
    // 円筒イナーシャ算出種別をセット
    public void setJcEntouCalcKind(int iInData) {
        // 戻り値：なし
        axisData.setJcEntouCalcKind(iInData);
    }
    //　円筒仕様を外部からセット
    //　【外径】をセット
    public void setEntouGaikei(double dInData) { axisData.setEntouGaikei(dInData);}
    //　【内径】をセット
    public void setEntouNaikei(double dInData) { axisData.setEntouNaikei(dInData);}
    //　【長さ】をセット
    public void setEntouNagasa(double dInData) { axisData.setEntouNagasa(dInData);}
    //　【材質】をセット
    public void setEntouZaisituId(int iInData) { axisData.setEntouZaisituId(iInData);}
    //　【密度】をセット
    public void setEntouMitudo(double dInData) { axisData.setEntouMitudo(dInData);}
    //　【質量】をセット
    public void setEntouSituryo(double dInData) { axisData.setEntouSituryo(dInData);}

    // 円筒イナーシャを小数1桁に丸めて継手イナーシャにセット
    public void svyJcEntouCalculation() {
        // 戻り値：なし
        axisData.setCouplingInasya(svyYukoKeta(axisData.getCalcJcEntou(), 1));
    }

    // 円筒イナーシャ算出種別・円筒仕様の取得
    public int getJcEntouCalcKind() { return axisData.getJcEntouCalcKind(); }
    /**
     * Plain read-back of the cylinder inputs for redisplay, with no rounding.
     */
    public double getEntouGaikei() { return axisData.getEntouGaikei(); }
    public double getEntouNaikei() { return axisData.getEntouNaikei(); }
    public double getEntouNagasa() { return axisData.getEntouNagasa(); }
    public int getEntouZaisituId() { return axisData.getEntouZaisituId(); }
    public double getEntouMitudo() { return axisData.getEntouMitudo(); }
    public double getEntouSituryo() { return axisData.getEntouSituryo(); }

    // トルク補助計算の入力値設定
    public void setTorqueHojyoCalcId(int iInData) { axisData.setTorqueHojyoCalcId(iInData); }
    public void setTorqueHojyoCalcSrcDataTaniId(int iInData) { axisData.setTorqueHojyoCalcSrcDataTaniId(iInData); }
    public void setTorqueHojyoCalcSrcData(double dInData) { axisData.setTorqueHojyoCalcSrcData(dInData); }

    // トルク補助計算の入力値取得
    public int getTorqueHojyoCalcId(){ return axisData.getTorqueHojyoCalcId(); }
    public int getTorqueHojyoCalcSrcDataTaniId() { return axisData.getTorqueHojyoCalcSrcDataTaniId(); }
    public double getTorqueHojyoCalcSrcData() { return axisData.getTorqueHojyoCalcSrcData(); }

    /**
     * No arguments; it works only on the selected axis bean and the inputs already stored there.
     */
    public void svyTorqueHojyoCalc() { 
    	// 戻り値：なし
        axisData.svyTorqueHojyoCalc();
    }

    // トルク補助計算の種別に応じた表題（該当なしは"-"）
    public String getTorqueHojyoCalc_titleDisp() {
    	// Each calculation id 1 to 6 owns three consecutive words of group 26: title, source label
    	// and button label. For id 4 these are 20, 21 and 22; other ids give '-'.
    	String re_titleDisp = new String("-");
    	
    	int torqueHojyoCalcId = axisData.getTorqueHojyoCalcId();
    	if(torqueHojyoCalcId == 1){
    		re_titleDisp = svyTakokugo.getWords(26, 11);
    	}else if(torqueHojyoCalcId == 2){
    		re_titleDisp = svyTakokugo.getWords(26, 14);
    	}else if(torqueHojyoCalcId == 3){
    		re_titleDisp = svyTakokugo.getWords(26, 17);
    	}else if(torqueHojyoCalcId == 4){
    		re_titleDisp = svyTakokugo.getWords(26, 20);
    	}else if(torqueHojyoCalcId == 5){
    		re_titleDisp = svyTakokugo.getWords(26, 23);
    	}else if(torqueHojyoCalcId == 6){
    		re_titleDisp = svyTakokugo.getWords(26, 26);
    	}
    	
        return re_titleDisp;
    }

	/**
	 * 定格出力算出　計算結果種別表示取得
	 * @return 計算結果種別
	 */
	public String getTorqueHojyoCalc_srcDataDisp(){

		// Middle word of each id's triple: 12, 15, 18, 21, 24 or 27.
		int torqueHojyoCalcId = axisData.getTorqueHojyoCalcId();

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
		// Last word of each triple: 13, 16, 19, 22, 25 or 28.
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

		// Forwards all six values in one call to the selected bean.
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
		// Only the amp and motor ids are passed; svyServoReCalculation uses this for direct-input
		// axes instead of svySelectAction.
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
		// Returns whatever list text the bean built during selection.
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
		// The base type comes from the selected motor; the ' x2' suffix uses the recalculated axis
		// kind but the input drive system 2 value. Example: type 'M', kind 12, drive system 2
		// equal to 1 gives 'M x2'.
		String dbMST_motor_type = axisData.getMotorType();
		String ret= "";

		// An empty type shows '-' with no suffix; a null type would throw at length().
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

			// Link lookup keys are the language id, the type text, the category 'servomotor' and
			// the recalculated amp series.
			url = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), dbMST_motor_type,"servomotor",axisData.getRe_AmpSeriesId());

			// Series outside isUseDatabookLink or an empty URL fall back to plain text, and the '
			// x2' suffix is added in both cases.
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
		// Shown only when the overall verdict text is 'OK' or the saved-data-restore flag is 1,
		// otherwise '-'. The suffix test here uses the recalculated drive system 2 value.
		if("OK".equals(getResultAll()) || getSaveDataRestoreFlag()==1){
			if("".equals(dbMST_motor_type) || dbMST_motor_type.length() == 0){
				ret = "-";
			}else{
				ret = dbMST_motor_type;
				//軸種類12/14で2モータ駆動の場合は" x2"を付ける
				if(getRe_AxisKindId()==12 || getRe_AxisKindId()==14 ){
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
		// Same gate as getMotorTypeDisp_OK, adding the databook link when the series allows it.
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
		// Axis kind 16 takes the bean's spindle-type output value instead of the normal one; both
		// are passed through svyYukoKeta with 2 digits.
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
		// Same kind 16 switch for the short-time output.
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
		// Maps the bean's int verdict: 1 to 'OK', 2 to 'NG', and 0 or anything else to '-'. The
		// other getResult* methods below use the same mapping.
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
		// Same 1/2/other mapping for the load inertia ratio verdict.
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

		// Empty when the input S-curve value is 0, otherwise ' + ' followed by the value passed
		// through svyYukoKeta with 1 digit.
		String sjiJiteisuuString;
		double sjiJiteisuu = axisData.getSjiJiteisuu();

		// The condition reads the input S-curve value, not the computed time constant, so the
		// computed value is shown whenever the input is non-zero, whatever it is.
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
		// Returns the bean's flag unchanged; getSaturatedDisp treats 0 as no saturation.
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

		// Any non-zero flag shows word (22, 74); 0 shows an empty string rather than '-'.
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
		// Same 1/2/other mapping for the short-time verdict.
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
		// Passed through svyYukoKeta with 2 digits like the other torque values.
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
		// Same 1/2/other mapping for the cutting torque verdict.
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
		// Raw flag from the bean, neither rounded nor mapped to text.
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
			// For axis kind 5 with the recalculated servo-off flag at 1 the verdict is hidden as
			// '-' before the stored result is read.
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
		// Kind 3 with movement id 2 shows '-'; any other case prints the rounded value with
		// Double.toString, e.g. 1.25 becomes '1.25'.
		if(getRe_AxisKindId()==3 && getRe_idouHoukouId()==2){//軸種類3で移動方向2の場合は表示しない
			maxKasokudo="-";
		}else{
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

		// Kinds 13 and 14 always show '-', kinds 11 and 12 always show the distance, and other
		// kinds show it only when the rounded unbalance torque is exactly 0.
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
		// Overall verdict as text; the *_OK display getters test this string for 'OK'.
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
		// Writes the int verdict that getResultAll maps to 'OK' for 1 and 'NG' for 2.
		axisData.setResultAll(newResultAll);
	}

	/**
	 * 総合判定コメントをセット
	 * @param newResultAll_memo 設定値
	 */
	public void setResultAll_memo(String newResultAll_memo){
		// Memo text is passed through Utility.svySanitize before storage, so getResultAll_memo
		// returns the processed text.
		resultAll_memo =  Utility.svySanitize(newResultAll_memo);
	}

	/**
	 * 総合判定コメントを取得
	 * @return 総合判定コメント 設定値
	 */
	public String getResultAll_memo(){
		return resultAll_memo;
	}

	/**
	 * 比較モータ選定結果表示許可フラグを取得
	 *
	 * @return 1:許可 0:不許可
	 */
	public int getHikakuResultDispAllow(){

		// Decides whether comparison results may be shown, returned as 1 or 0.
		int hikakuResultDispAllow =0;

		//モータシリーズ限定
		int motorSeriesGentei = axisData.getMotorSeriesGentei();
		//アンプシリーズ指定でセットされたモータ比較用IDを取得
		int h_siteiMotorId = axisData.getRe_H_SiteiMotorId();
		//総合判定結果
		int resultAll = axisData.getResultAll();
		// 比較モータ選定の判定
		int resultHikakuMotor = axisData.getResultHikakuMotor();

		// Motor series limit 99 allows display whenever a comparison motor id above 0 exists; any
		// other limit requires both the overall verdict and the comparison verdict to be 1.
		if(motorSeriesGentei==99){
			//アンプシリーズ指定でのモータ選定結果セットを持っているかどうか
			if(h_siteiMotorId>0){
				//持っていれば許可
				hikakuResultDispAllow = 1;
			}else{
				hikakuResultDispAllow = 0;
			}
		}else{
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
		// Same rules as getMotorTypeDisp applied to the comparison motor type, including the input
		// drive system 2 test for ' x2'.
		String h_dbMST_motor_type = axisData.getHikakuMotorType();
		String ret= "";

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

			// Same link rule as getMotorTypeLink, here for the comparison motor.
			String url = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), h_dbMST_motor_type,"servomotor",axisData.getRe_AmpSeriesId());

			if(isUseDatabookLink(axisData.getRe_AmpSeriesId()) && url!=null && !url.equals("")){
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


	/**
	 * 回転速度の比較(判定結果)を返す
	 * @return String 判定結果
	 */
	public String getHikakuResultKaitenSokudo() {
		// '-' is the default and only 1 or 2 replace it; the Hikaku verdict getters all follow
		// this pattern.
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
		// Comparison values mirror the main getters' digit counts: 2 for weights and inertias, 1
		// for totals and ratios, 3 for motor and brake inertia.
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
		// 1 digit here, like getZenfukaInasya.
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
		// Unlike its neighbours this value is returned without svyYukoKeta.
		return	axisData.getHikakuZenIdoubutuWeight();
	}
	/**
	 * 全部(軸)動物の比比較 1台耐えの場合の動物重量
	 * @return double　全部(軸)動物重量(1台耐えの場合)
	 */
	public double getHikakuZenIdoubutuWeightAtOne(){
		// Also returned without svyYukoKeta.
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
		// The shown/hidden test uses the main input S-curve value, the same one getSjiJiteisuuDisp
		// uses, while the printed number is the comparison value.
		double h_sjiKagensoku = axisData.getSjiKagensoku();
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
		// Non-zero shows word (22, 74), matching getSaturatedDisp.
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
		// 2 digits here, while getZenfukaTorqueFukaritu uses 1.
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
		int rejikuId 	=  axisData.getRe_JikuSyuruiId();
		// Same kind 5 servo-off rule as getResultRenzokuTokusei.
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
		// Same kind 3 / movement 2 rule as getMaxKasokudoDisp.
		if((getRe_AxisKindId() == 3)&& (getRe_idouHoukouId() == 2)){
			strKasokudo = "-";
		} else {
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
			// Same three-way kind rule as getHijyoTeisiKyoriDisp, using the comparison unbalance
			// torque.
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
		// Overall comparison verdict: 1 'OK', 2 'NG', else '-'.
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
		// Returns the bean's list text for amp choices.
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
		// Adds a link when the series passes isUseDatabookLink and the URL is non-empty; there is
		// no empty-type '-' and no ' x2' suffix here.
		String 	str_ampType 	= axisData.getAmpType();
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
		// An empty type shows '-'; otherwise kinds 12 and 14 with recalculated drive system 2
		// equal to 1 get ' x2', e.g. 'A' becomes 'A x2'.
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
			// The link is wrapped first and ' x2' is appended after the closing tag, so the suffix
			// stays outside the link.
			if ( ampUrl != null && ! (ampUrl.equals("")) && isUseDatabookLink(axisData.getRe_AmpSeriesId())){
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
		return str_ampType;
	}
	/** 比較 OK返答を受けたあと、機械データの計算型式名のジスプレイ用 */
	public String getAmpTypeDisp_OK(){
		String str_ampType =  axisData.getAmpType();
		// Same 'OK' or restore-flag gate as the motor _OK getters.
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
		// Gated form of getAmpTypeLink with the same link and suffix rules.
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
		// Starts from the stored amp type and replaces it with a fixed label for four amp id and
		// motor id combinations; the amp ids differ, so at most one replacement applies.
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
		// True for series 6, 7 and 9 through 23; 8 and every other id give false, so those series
		// never get databook links.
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
		// Comparison amp type with the same '-' and ' x2' rules, where ' x2' follows the input
		// drive system 2 value.
		String str_hicggAmpType = axisData.getHikakuAmpType();
		if ("".equals(str_hicggAmpType) || str_hicggAmpType.length() == 0){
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
		if ("".equals(str_hikakuAmpType) || str_hikakuAmpType.length() == 0) {
			str_hikakuAmpType = "-";
		} else {
			String ampUrl = "";
			ampUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), str_hikakuAmpType, "servodriveunit",
					axisData.getRe_AmpSeriesId());
			// Link rule as in getAmpTypeLink; the suffix again goes after the link.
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
		// Only the empty case is replaced; the text is otherwise returned as stored.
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
			// Resistor links depend on the input amp series, while the URL is fetched for the
			// recalculated series.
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
		// Builds on getSelect_R_TypeDisp: '-' stays as it is, and a tandem flag of 1 appends '
		// x2'.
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
		// '-' returns at once with no suffix; otherwise the link, using the input series for both
		// test and URL, is added before ' x2'.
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
		// Hidden as '-' unless the verdict is 'OK' or the restore flag is 1; otherwise the same
		// tandem suffix rule as getSelect_R_TypeDisp_Tandem.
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
		// Gated form of getSelect_R_TypeLink_Tandem.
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
    
    
    // サーボデータ
    
    public String getR1TypeDisp(){
        // The R1, R2 and R3 groups each offer a raw type, a '-' fallback for empty text, two
        // values passed through svyYukoKeta with 1 digit, and a result string with the same
        // fallback.
        String hactR1Type;
        hactR1Type = axisData.getR1Type();
        
        if (hactR1Type == "" || hactR1Type.length() == 0){
            return "-";
        }else{
            return hactR1Type;
        }
        
    }
    
    /**
     * Capacity passed through svyYukoKeta with 1 digit, as are the allowed frequencies of all
     * three groups.
     */
    public double getR1WCapacity(){
        return svyYukoKeta(axisData.getR1WCapacity(),1);
    }
    
    public double getR1KyoyouIchigimeHindo(){
        return svyYukoKeta(axisData.getR1KyoyouIchigimeHindo(),1);
    }
    
    public String getR1Result(){
        String hactR;
        hactR = axisData.getR1Result();
        
        // Result text is shown as the bean gives it; only empty text becomes '-'.
        if (hactR == "" || hactR.length() == 0){
            return "-";
        }else{
            return hactR;
        }
        
    }

    public String getR2Type(){
        return axisData.getR2Type();
    }
    
    public String getR2TypeDisp(){
        String hactR2Type;
        hactR2Type = axisData.getR2Type();
        if (hactR2Type == "" || hactR2Type.length() == 0){
            return "-";
        }else{
            return hactR2Type;
        }
    }
    public double  getR2WCapacity(){
        return svyYukoKeta(axisData.getR2WCapacity(),1);
    }
    
    public double getR2KyoyouIchigimeHindo(){
        return svyYukoKeta(axisData.getR2KyoyouIchigimeHindo(),1);
    }
    public String getR2Result(){
        String hactR;
        hactR = axisData.getR2Result();
        if (hactR == "" || hactR.length() == 0){
            return "-";
        }else{
            return hactR;
        }
    }
    public String getR3Type(){
        return axisData.getR3Type();
    }
    public String getR3TypeDisp(){
        String hactR3Type;
        hactR3Type = axisData.getR3Type();
        
        if (hactR3Type == "" || hactR3Type.length() == 0){
            return "-";
        }else{
            return hactR3Type;
        }
    }
    public double  getR3WCapacity(){
        return svyYukoKeta(axisData.getR3WCapacity(),1);
    }

    public double getR3KyoyouIchigimeHindo(){
        return svyYukoKeta(axisData.getR3KyoyouIchigimeHindo(),1);
    }

    public String getR3Result(){
        String hactR;
        hactR = axisData.getR3Result();
        if (hactR == "" || hactR.length() == 0){
            return "-";
        }else{
            return hactR;
        }
    }
    public String getHikakuSelect_R_TypeDisp(){
        // Comparison resistor type with the same empty rule.
        String tmpRType = axisData.getHikakuSelect_R_Type();
        if (tmpRType == "" || tmpRType.length() == 0){
            return "-";
        }else{
            return tmpRType;
        }
    }
    
    public String getHikakuSelect_R_TypeLink(){
        String tmpRType = axisData.getHikakuSelect_R_Type();
        if (tmpRType == "" || tmpRType.length() == 0){
            return "-";
        }else{
            
            //　回生抵抗器データのリンクを付ける
            if (Utility.isUsedRegenerativeResistor(this.getAmpSeriesId()))
            {
                // Both the resistor test and the URL here use the input amp series.
                String linkURL = svyDatabook.getRegenerativeLinkUrl(svyTakokugo.getNowLangId(), this.getAmpSeriesId());
                if (linkURL != null && !linkURL.equals(""))
                {
                    tmpRType = "<a href=\"" + linkURL + "\" target=\"_blank\">" + tmpRType + "</a>";
                }
            }
            
            return tmpRType;
        }
    }
    
    public String getHikakuSelect_R_TypeDisp_Tandem(){
        // '-' gets no suffix; any other type gets ' x2' when the tandem flag is 1.
        String tmpRType = getHikakuSelect_R_TypeDisp();
        
        //　検索タンデムフラグが1の場合、回生抵抗器名 x2と表示する
        if (!tmpRType.equals("-"))
        {
            if (this.getRe_TandemFlg() == 1)
            {
                tmpRType += " x2";
            }
        }
        return tmpRType;
    }
    
    public String getHikakuSelect_R_TypeLink_Tandem(){
        // Link first, then ' x2', so the suffix sits outside the link.
        String tmpRType = getHikakuSelect_R_TypeDisp();
        
        if (!tmpRType.equals("-"))
        {
            //　回生抵抗器データのリンクを付ける
            if (Utility.isUsedRegenerativeResistor(this.getAmpSeriesId()))
            {
                String linkURL = svyDatabook.getRegenerativeLinkUrl(svyTakokugo.getNowLangId(), this.getAmpSeriesId());
                if (linkURL != null && !linkURL.equals(""))
                {
                    tmpRType = "<a href=\"" + linkURL + "\" target=\"_blank\">" + tmpRType + "</a>";
                }
            }
            
            //　検索タンデムフラグが1の場合、回生抵抗器名 x2と表示する
            if (this.getRe_TandemFlg() == 1)
            {
                tmpRType += " x2";
            }
            
        }
        return tmpRType;
    }
    
    
    public void setSaveDataRestoreFlag(int newSaveDataRestoreFlag)
    {
        // Restore flag 1 opens the gate used by all *_OK display getters even when the verdict is
        // not 'OK'.
        axisData.setSaveDataRestoreFlag(newSaveDataRestoreFlag);
    }
    
    public int getSaveDataRestoreFlag()
    {
        return axisData.getSaveDataRestoreFlag();
    }

    public void setDirectInputFlag(int newDirectInputFlag)
    {
        // Direct-input flag 1 makes svyServoReCalculation in production mode skip selection for
        // this axis, and it excludes the axis from svyMultiRTypeReCalculation.
        axisData.setDirectInputFlag(newDirectInputFlag);
    }
    
    public int getDirectInputFlag()
    {
        return axisData.getDirectInputFlag();
    }

    // スピンドルデータ

    /**
     * スピンドル選定にて行ったセットデータを初期化します。
     */
    public void svySpindleInputInit()
    {
		// Works on the spindle chosen by setSpindleNum or the last one created by
		// setMaxSpindleNum; spindleData is null if neither has run.
		this.spindleData.svySpindleInputInit();
    }
	
	/**
     * スピンドル台数を変更します。
     * <br>指定スピンドル台数が内部配列数より大きな場合、不足分のスピンドルデータを作成して内部配列に追加します。
     * @param isMaxSpindleNum 指定スピンドル台数
     */
    public void setMaxSpindleNum(int isMaxSpindleNum)
    {
        // Same grow-only pattern as setMaxAxisNum: with 1 existing bean, a request for 3 creates
        // beans numbered 2 and 3.
        int tmpSpindleNum = isMaxSpindleNum;
        //	指定台数が内部配列数より大きい場合、不足分のインスタンスを追加する
        if (tmpSpindleNum > this.spindleDataNum)
        {
            //	インスタンスを作成し　値格納の共通オブジェクト設定＋設定済みのデータ順を含めた台数番号を格納してプロパティに設定
            for (int i = spindleDataNum; i < tmpSpindleNum; i++)
            {
                // spindleData ends on the last created bean, replacing any earlier selection.
                this.spindleData = new SpindleDataBean();
                this.spindleData.setTakokugoBean(svyTakokugo);
				this.spindleData.setDatabookBean(svyDatabook);
                // Spindle numbers are 1-based like axis numbers.
                this.spindleData.setJikuNo(i+1);
                this.spindleArray.add(this.spindleData);
            }
            //	インスタンスの個数を格納
            this.spindleDataNum = tmpSpindleNum;
        }
        //	個数も保持
        this.maxSpindleNum = isMaxSpindleNum;
        // 軸連動スピンドル、その他電動機動力部の軸番号を設定し直す
        setAllExToolSpindleJikuNo();
		// Tool spindles and other motors are numbered after the spindles, so both renumbering
		// passes run after the count changes.
		setAllOtherMotorJikuNo();
    }
    
    /**
     * 編集対象のスピンドル番号を保持します。
     * @param isSpindleNum スピンドル番号
     */
    public void setSpindleNum( int isSpindleNum )
    {
        // The number is stored before the lookup, so an out-of-range number leaves spindleNum
        // changed when the exception is thrown.
        this.spindleNum = isSpindleNum;
        // Numbers past the spindles select a new wrapper around a tool spindle or other motor, so
        // later spindle setters write through that wrapper.
        this.spindleData = getSpindleDataBean(isSpindleNum);	// 編集対象設定
    }
    
    /**
     * 入力軸種類
     * @param newInputDataType 入力軸種類
     */
    public void setSpInputDataType(int newInputDataType) {
        // Like the axis setters, every spindle setter below writes into spindleData as chosen by
        // setSpindleNum.
        spindleData.setInputDataType(newInputDataType);
    }
    
    /**
     * 軸名称
     * @param newJikuMeisyo 軸名称
     */
    public void setSpJikuMeisyo(String newJikuMeisyo) {
        spindleData.setJikuMeisyo(newJikuMeisyo);
    }
    
    /**
     * 軸名称(表示)
     * @param newJikuMeisyo 軸名称(表示)
     */
    public void setJikuMeisyoDisp(String newJikuMeisyo) {
        spindleData.setJikuMeisyoDisp(newJikuMeisyo);
    }
    
    
    /**
     * スピンドルアンプシリーズID
     * @param newSpAmpSeriesId スピンドルアンプシリーズID
     */
    public void setSpAmpSeriesId(int newSpAmpSeriesId) {
        spindleData.setAmpSeriesId(newSpAmpSeriesId);
    }
    
    
    /**
     * スピンドルアンプシリーズ
     * @param newSpAmpSeries スピンドルアンプシリーズ
     */
    public void setSpAmpSeries(String newSpAmpSeries) {
        spindleData.setAmpSeries(newSpAmpSeries);
    }
    
    /**
     * 加減速特性
     * @param newKagensokuTokusei 加減速特性
     */
    public void setSpKagensokuTokusei(int newKagensokuTokusei) {
        spindleData.setKagensokuTokusei(newKagensokuTokusei);
    }
    
    /**
     * 巻線切替
     * @param newMakisenKirikae 巻線切替
     */
    public void setSpMakisenKirikae(int newMakisenKirikae) {
        spindleData.setMakisenKirikae(newMakisenKirikae);
    }
    
    /**
     * モータ機種
     * @param newMotorType モータ機種
     */
    public void setSpMotorType(String newMotorType) {
        spindleData.setMotorType(newMotorType);
    }
    
    /**
     * アンプID
     * @param newSpAmpId アンプID
     */
    public void setSpAmpId(int newSpAmpId) {
        spindleData.setAmpId(newSpAmpId);
    }
    
    /**
     * アンプ型式
     * @param newSpAmpType アンプ型式
     */
    public void setSpAmpType(String newSpAmpType) {
        spindleData.setAmpType(newSpAmpType);
    }
    
    /**
     * 連続運転出力
     * @param newRenzokuOutput 連続運転出力
     */
    public void setSpRenzokuOutput(double newRenzokuOutput) {
        spindleData.setRenzokuOutput(newRenzokuOutput);
    }
    
    /**
     * 定格出力切替
     * @param newTeikakuOutputKirikae 定格出力切替
     */
    public void setSpTeikakuOutputKirikae(int newTeikakuOutputKirikae) {
        spindleData.setTeikakuOutputKirikae(newTeikakuOutputKirikae);
    }
    
    /**
     * 定格出力
     * @param newTeikakuOutput 定格出力
     */
    public void setSpTeikakuOutput(double newTeikakuOutput) {
        spindleData.setTeikakuOutput(newTeikakuOutput);
    }
    
    /**
     * 定格出力時間
     * @param newTeikakuJikan 定格出力時間
     */
    public void setSpTeikakuJikan(int newTeikakuJikan) {
        spindleData.setTeikakuJikan(newTeikakuJikan);
    }
    
    /**
     * %ED負荷時間率
     * @param newPerEdFukaJikanritsu %ED負荷時間率
     */
    public void setSpPerEdFUkaJikanritsu(int newPerEdFukaJikanritsu) {
        spindleData.setPerEdFukaJikanritsu(newPerEdFukaJikanritsu);
    }
    
    /**
     * 加減速出力
     * @param newKagensokuOutput 加減速出力
     */
    public void setSpKagensokuOutput(double newKagensokuOutput) {
        spindleData.setKagensokuOutput(newKagensokuOutput);
    }
    
    /**
     * 加減速出力比率
     */
    public void setSpKagensokuOutputPercent(int newKagensokuOutputPercent)
    {
        spindleData.setKagensokuOutputPercent(newKagensokuOutputPercent);
    }
    
    
    /**
     * モータ定格回転数
     * @param newRatedSpeed モータ定格回転数
     */
    public void setSpRatedSpeed(double newRatedSpeed) {
        spindleData.setRatedSpeed(newRatedSpeed);
    }
    
    /**
     * モータ定格最大回転数
     * @param newRatedMaxSpeed モータ定格最大回転数
     */
    public void setSpRatedMaxSpeed(double newRatedMaxSpeed) {
        spindleData.setRatedMaxSpeed(newRatedMaxSpeed);
    }
	
	/**
	 * 最大回転数
	 */
	public void setSpMaxSpeed(double newMaxSpeed)
	{
		spindleData.setMaxSpeed(newMaxSpeed);
	}
    
    /**
     * モータ低速連続運転出力
     * @param newLowRenzokuOutput モータ低速連続運転出力
     */
    public void setSpLowRenzokuOutput(double newLowRenzokuOutput) {
        spindleData.setLowRenzokuOutput(newLowRenzokuOutput);
    }
    
    /**
     * モータ低速定格出力
     * @param newLowTeikakuOutput モータ低速定格出力
     */
    public void setSpLowTeikakuOutput(double newLowTeikakuOutput) {
        spindleData.setLowTeikakuOutput(newLowTeikakuOutput);
    }
    
    /**
     * モータ低速定格出力時間
     * @param newLowTeikakuJikan モータ低速定格出力時間
     */
    public void setSpLowTeikakuJikan(int newLowTeikakuJikan) {
        spindleData.setLowTeikakuJikan(newLowTeikakuJikan);
    }
    
    /**
     * モータ低速加減速出力
     * @param newLowKagensokuOutput モータ低速加減速出力
     */
    public void setSpLowKagensokuOutput(double newLowKagensokuOutput) {
        spindleData.setLowKagensokuOutput(newLowKagensokuOutput);
    }
    
    /**
     * モータ低速加減速出力比率
     * @param newLowKagensokuOutputPercent モータ低速加減速出力比率
     */
    public void setSpLowKagensokuOutputPercent(int newLowKagensokuOutputPercent) {
        spindleData.setLowKagensokuOutputPercent(newLowKagensokuOutputPercent);
    }
    
    /**
     * 低速モータ定格回転数
     * @param newLowRatedSpeed 低速モータ定格回転数
     */
    public void setSpLowRatedSpeed(double newLowRatedSpeed) {
        spindleData.setLowRatedSpeed(newLowRatedSpeed);
    }
    
    /**
     * 低速モータ定格最大回転数
     * @param newLowRatedMaxSpeed 低速モータ定格最大回転数
     */
    public void setSpLowRatedMaxSpeed(double newLowRatedMaxSpeed) {
        spindleData.setLowRatedMaxSpeed(newLowRatedMaxSpeed);
    }
    
	/**
	 * 低速最大回転数
	 */
	public void setSpLowMaxSpeed(double newLowMaxSpeed)
	{
		spindleData.setLowMaxSpeed(newLowMaxSpeed);
	}
	
    /**
     * モータ高速連続運転出力
     * @param newHighRenzokuOutput モータ高速連続運転出力
     */
    public void setSpHighRenzokuOutput(double newHighRenzokuOutput) {
        spindleData.setHighRenzokuOutput(newHighRenzokuOutput);
    }
    
    /**
     * モータ高速定格出力切替
     * @param newHighTeikakuOutputKirikae モータ高速定格出力切替
     */
    public void setSpHighTeikakuOutputKirikae(int newHighTeikakuOutputKirikae) {
        spindleData.setHighTeikakuOutputKirikae(newHighTeikakuOutputKirikae);
    }
    
    /**
     * モータ高速定格出力
     * @param newHighTeikakuOutput モータ高速定格出力
     */
    public void setSpHighTeikakuOutput(double newHighTeikakuOutput) {
        spindleData.setHighTeikakuOutput(newHighTeikakuOutput);
    }
    
    /**
     * モータ高速定格出力時間
     * @param newHighTeikakuJikan モータ高速定格出力時間
     */
    public void setSpHighTeikakuJikan(int newHighTeikakuJikan) {
        spindleData.setHighTeikakuJikan(newHighTeikakuJikan);
    }
    
    /**
     * モータ高速%ED負荷時間率
     * @param newHighPerEdFukaJikanritsu モータ高速%ED負荷時間率
     */
    public void setSpHighPerEdFukaJikanritsu(int newHighPerEdFukaJikanritsu) {
        spindleData.setHighPerEdFukaJikanritsu(newHighPerEdFukaJikanritsu);
    }
    
    /**
     * モータ高速加減速出力
     * @param newHighKagensokuOutput モータ高速加減速出力
     */
    public void setSpHighKagensokuOutput(double newHighKagensokuOutput) {
        spindleData.setHighKagensokuOutput(newHighKagensokuOutput);
    }
    
    /**
     * モータ高速加減速出力比率
     * @param newHighKagensokuOutputPercent モータ高速加減速出力比率
     */
    public void setSpHighKagensokuOutputPercent(int newHighKagensokuOutputPercent) {
        spindleData.setHighKagensokuOutputPercent(newHighKagensokuOutputPercent);
    }
    
    /**
     * 高速モータ定格回転数
     * @param newHighRatedSpeed 高速モータ定格回転数
     */
    public void setSpHighRatedSpeed(double newHighRatedSpeed) {
        spindleData.setHighRatedSpeed(newHighRatedSpeed);
    }
    
    /**
     * 高速モータ定格最大回転数
     * @param newHighRatedMaxSpeed 高速モータ定格最大回転数
     */
    public void setSpHighRatedMaxSpeed(double newHighRatedMaxSpeed) {
        spindleData.setHighRatedMaxSpeed(newHighRatedMaxSpeed);
    }
    
	/**
	 * 高速最大回転数
	 */
	public void setSpHighMaxSpeed(double newHighMaxSpeed)
	{
		spindleData.setHighMaxSpeed(newHighMaxSpeed);
	}
	
    /**
     * モータ回転子慣性モーメント
     * @param newMotorInasya モータ回転子慣性モーメント
     */
    public void setSpMotorInasya(double newMotorInasya) {
        spindleData.setMotorInasya(newMotorInasya);
    }
    
    
    /**
     * 負荷慣性モーメント
     * @param newFukaInasya 負荷慣性モーメント
     */
    public void setSpFukaInasya(double newFukaInasya) {
        spindleData.setFukaInasya(newFukaInasya);
    }
    
    
    /**
     * モータ摩擦トルク
     * @param newMasatsuTorque モータ摩擦トルク
     */
    public void setSpMasatsuTorque(double newMasatsuTorque) {
        spindleData.setMasatsuTorque(newMasatsuTorque);
    }
    
    
    /**
     * 加速開始回転数
     * @param newKasokuStartSpeed 加速開始回転数
     */
    public void setSpKasokuStartSpeed(double newKasokuStartSpeed) {
        spindleData.setKasokuStartSpeed(newKasokuStartSpeed);
    }
    
    
    /**
     * プロット
     * @param newPlot プロット
     */
    public void setSpPlot(double newPlot) {
        spindleData.setPlot(newPlot);
    }
    
    
    /**
     * 切換回転数
     * @param newKirikaeSpeed 切換回転数
     */
    public void setSpKirikaeSpeed(double newKirikaeSpeed) {
        spindleData.setKirikaeSpeed(newKirikaeSpeed);
    }
    
    
    /**
     * ヒステリシス
     * @param newHysterisis ヒステリシス
     */
    public void setSpHysterisis(double newHysterisis) {
        spindleData.setHysterisis(newHysterisis);
    }
    
    /**
     * ベース遮断時間
     * @param newBaseShadanJikan ベース遮断時間
     */
    public void setSpBaseShadanJikan(double newBaseShadanJikan) {
        spindleData.setBaseShadanJikan(newBaseShadanJikan);
    }

    /**
     * 回生抵抗ID
     * @param newKaiseiTeiko 回生抵抗ID
     */
    public void setSpKaiseiTeikoId(int newKaiseiTeiko) {
        spindleData.setKaiseiTeikoId(newKaiseiTeiko);
    }
    
    /**
     * 回生抵抗型式
     * @param newKaiseiTeikoType 回生抵抗型式
     */
    public void setSpKaiseiTeikoType(String newKaiseiTeikoType) {
        spindleData.setKaiseiTeikoType(newKaiseiTeikoType);
    }
    
    
    /**
     * マルチアンプ型式
     * @param newMultiAmpType マルチアンプ型式
     */
    public void setSpMultiAmpType(String newMultiAmpType) {
        spindleData.setMultiAmpType(newMultiAmpType);
    }
    
    
    /**
     * スピンドル接続電源
     * @param newSpConnectedPowerSupply スピンドル接続電源
     */
    public void setSpConnectedPowerSupply(int newSpConnectedPowerSupply) {
        // Stores the connection number directly; setMaxPowerSupplyNum also overwrites it for
        // spindles that get a built-in unit.
        spindleData.setSpConnectedPowerSupply(newSpConnectedPowerSupply);
    }

    /**
     * 他スピンドル番号
     */
    public void setOtherSpindleNo(int newInterAxisCorrectionSp) {
        // Partner spindle number for a two-axis amp; svyMultiSpAmpUnsetAll clears it to 0.
        spindleData.setOtherSpindleNo(newInterAxisCorrectionSp);
    }

    /**
     * イナーシャ種別
     */
    public void setSpInasyaKindId(int newSpInasyaKindId) {
        spindleData.setInasyaKindId(newSpInasyaKindId);
    }

    /**
     * 入力慣性値単位
     */
    public void setSpInasyaTaniKindId(int newSpInasyaTaniKindId) {
        spindleData.setInasyaTaniKindId(newSpInasyaTaniKindId);
    }

    /**
     * モータ入力慣性値 or 負荷入力慣性値
     */
    public void setSpInasyaData(double newSpInasyaData) {
        spindleData.setInasyaData(newSpInasyaData);
    }

    /**
     * トルク種別
     */
    public void setSpTorqueKindId(int newSpTorqueKindId) {
        spindleData.setTorqueKindId(newSpTorqueKindId);
    }

    /**
     * 駆動モータトルク or 負荷トルク
     */
    public void setSpTorqueData(double newSpTorqueData) {
        spindleData.setTorqueData(newSpTorqueData);
    }

    /**
     * スピンドル台数を取得します。
     * @return スピンドル台数
     */
    public int getMaxSpindleNum() {
        return maxSpindleNum;
    }
    
    public int getSpindleNum() {
        return spindleNum;
    }

    /**
     * 編集対象のスピンドルデータを取得します。
     * @return 編集対象のスピンドルデータ
     */
    public SpindleDataBean getSpindleDataBean()
    {
        // Returns the selected bean itself, possibly a wrapper.
        return spindleData;
    }
    public SpindleDataBean getSpindleDataBean(int ismaxSpindNum) {
        
        // Spindle numbering: spindles first, then tool spindles, then other motors. With 2
        // spindles, 1 tool spindle and 3 other motors, 1-2 are spindles, 3 wraps tool spindle
        // index 0, 4-6 wrap other motors 0-2, and 7 throws.
        if (ismaxSpindNum > 0 && ismaxSpindNum <= this.maxSpindleNum)	//	ノーマルスピンドル
        {
			SpindleDataBean spindleData = this.spindleArray.get(ismaxSpindNum-1);
            return spindleData;
        }
        else if (ismaxSpindNum > this.maxSpindleNum && ismaxSpindNum <= this.maxSpindleNum + this.maxToolSpindleNum)	//	軸連動スピンドルの場合
        {
			// A new wrapper is built on each call, so two calls for the same number return
			// different objects.
			ExToolSpindleDataBean spindleData = new ExToolSpindleDataBean(this.toolSpindleArray.get(ismaxSpindNum - this.maxSpindleNum -1));
            return spindleData;
        }else if (ismaxSpindNum > this.maxSpindleNum + maxToolSpindleNum && ismaxSpindNum <= this.maxSpindleNum + maxOtherMotorNum + maxToolSpindleNum)	//	その他電動機動力部の場合
        {
			// Other motors are offset by both the spindle and the tool spindle counts.
			OtherMotorSpindleDataBean spindleData = new OtherMotorSpindleDataBean(this.otherMotorArray.get(ismaxSpindNum - this.maxSpindleNum - this.maxToolSpindleNum -1));
            return spindleData;
        }else
        {
            throw new IllegalArgumentException();
        }
    }
    /**
     * Memento lookup with the same numbering; spindle and tool spindle mementos exist only after
     * svyPowerSupplyReCalculation, other-motor ones after svyServoReCalculation.
     */
    public SpindleDataMemento getSpindleDataMemento (int ismaxSpindNum) {
        
        if (ismaxSpindNum > 0 && ismaxSpindNum <= this.maxSpindleNum)
        {
            return this.spindleMemento.get(ismaxSpindNum-1);
        }
        else if (ismaxSpindNum > this.maxSpindleNum && ismaxSpindNum <= this.maxSpindleNum + this.maxToolSpindleNum)	//	軸連動スピンドルの場合
        {
			ExToolSpindleDataMemento spindleDataMemento = new ExToolSpindleDataMemento(this.toolSpindleMemento.get(ismaxSpindNum - this.maxSpindleNum -1));
            return spindleDataMemento;
        }else if (ismaxSpindNum > this.maxSpindleNum + maxToolSpindleNum && ismaxSpindNum <= this.maxSpindleNum + maxOtherMotorNum + maxToolSpindleNum)	//	その他電動機動力部の場合
        {
			OtherMotorSpindleDataMemento spindleDataMemento = new OtherMotorSpindleDataMemento(this.otherMotorMemento.get(ismaxSpindNum - this.maxSpindleNum - this.maxToolSpindleNum -1));
            return spindleDataMemento;
        }else
        {
            throw new IllegalArgumentException();
        }
    }

    /**
     * 入力軸種類を取得します。
     * @return 入力軸種類
     */
    public int getSpInputDataType() {
        return spindleData.getInputDataType();
    }
    
    /**
     * 軸名称
     * @return 軸名称
     */
    public String getSpJikuMeisyo() {
        return spindleData.getJikuMeisyo();
    }
    
    /**
     * 軸名称(表示)
     * @return 軸名称(表示)
     */
    public String getJikuMeisyoDisp() {
        String spJikuMeisyo;
        spJikuMeisyo = spindleData.getJikuMeisyoDisp();
        // An empty display name becomes '-'.
        if ( spJikuMeisyo == "" || spJikuMeisyo.length() == 0){
            return "-";
        }else{
            return spJikuMeisyo;
        }
    }
    
    /**
     * スピンドルアンプシリーズID
     * @return スピンドルアンプシリーズID
     */
    public int getSpAmpSeriesId() {
        return spindleData.getAmpSeriesId();
    }
	
	/**
	 * アンプ型式IDを取得します。
	 * @return アンプ型式ID
	 */
	public int getSpAmpModelSeriesId()
	{
		// Model series id, distinct from the series id above; the link, power-supply and
		// integrated-unit tests for spindles use this one.
		return spindleData.getAmpModelSeriesId();
	}
    
    /**
     * スピンドルアンプシリーズ
     * @return スピンドルアンプシリーズ
     */
    public String getSpAmpSeries() {
        return spindleData.getAmpSeries();
    }
    
    /**
     * 加減速特性
     * @return 加減速特性
     */
    public int getSpKagensokuTokusei() {
        return spindleData.getKagensokuTokusei();
    }

    /**
     * 巻線切替
     * @return 巻線切替
     */
    public int getSpMakisenKirikae() {
        return spindleData.getMakisenKirikae();
    }

    /**
     * モータ機種
     * @return モータ機種
     */
    public String getSpMotorType() {
        return spindleData.getMotorType();
    }

    public String getSpMotorTypeDisp() {
        String spMotorType;
        spMotorType = spindleData.getMotorType();
        if ( spMotorType == "" || spMotorType.length() == 0){
            return "-";
        }else{
            return spMotorType;
        }
    }
    /**
     * アンプID
     * @return アンプID
     */
    public int getSpAmpId() {
        return spindleData.getAmpId();
    }

    /**
     * アンプ型式
     * @return アンプ型式
     */
    public String getSpAmpType() {
        String spAmpType;
        spAmpType = spindleData.getAmpType();
        // Unlike most raw getters, this one already returns '-' for an empty type.
        if ( spAmpType == "" || spAmpType.length() == 0)
        {
            return "-";
        }
        else
        {
            return spAmpType;
        }
    }

    public String getSpAmpTypeLink() {
        String spAmpType;
        spAmpType = spindleData.getAmpType();
        if ( "".equals(spAmpType) || spAmpType.length() == 0)
        {
            return "-";
        }
        else
        {
            // Spindle links use the 'spindledriveunit' category and the model series id, with no
            // isUseDatabookLink filter.
            String linkURL = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), spAmpType, "spindledriveunit", spindleData.getAmpModelSeriesId());
            if (linkURL != null && !linkURL.equals(""))
            {
                spAmpType = "<a href=\"" + linkURL + "\" target=\"_blank\">" + spAmpType + "</a>";
            }
            return spAmpType;
        }
    }

    /**
     * 連続運転出力
     * @return 連続運転出力
     */
    public double getSpRenzokuOutput() {
        return spindleData.getRenzokuOutput();
    }

    /**
     * 定格出力切替
     * @return 定格出力切替
     */
    public int getSpTeikakuOutputKirikae() {
        return spindleData.getTeikakuOutputKirikae();
    }
    
    /**
     * 定格出力
     * @return 定格出力
     */
    public double getSpTeikakuOutput() {
        return spindleData.getTeikakuOutput();
    }
    
    /**
     * 定格出力 (表示用)
     * @return 定格出力
     */
    public String getSpTeikakuOutputDisp() {
		return spindleData.getTeikakuOutputDisp();
    }
    
    /**
     * 定格出力計算値
     * @return 定格出力計算値
     */
    public double getSpTeikakuOutputCalc() {
        return spindleData.getTeikakuOutputCalc();
    }
    
    /**
     * 定格出力時間
     * @return 定格出力時間
     */
    public int getSpTeikakuJikan() {
        return spindleData.getTeikakuJikan();
    }

    /**
     * %ED負荷時間率
     * @return %ED負荷時間率
     */
    public int getSpPerEdFukaJikanritsu() {
        return spindleData.getPerEdFukaJikanritsu();
    }
    
	
	/**
	 * %ED負荷時間率(表示用)を取得します。
	 */
    public String getSpPerEdFukaJikanritsuDisp()
	{
		return spindleData.getPerEdFukaJikanritsuDisp();
    }
	
    
    public String getSpTeikakuJikanDisp()
    {
        return spindleData.getTeikakuJikanDisp();
    }
    
    /**
     * 定格出力時間(計算値)
     * @return 定格出力時間(計算値)
     */
    public int getSpTeikakuJikanCalc() {
        return spindleData.getTeikakuJikanCalc();
    }
	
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
	/**
	 * svyDoubleToIntToString drops the fraction, e.g. 1499.9 becomes '1499'.
	 */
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
		// Formats with at least one and at most five fraction digits using a JAPAN-locale
		// DecimalFormat: 2 becomes '2.0' and 0.0123456 becomes '0.01235'.
		DecimalFormat df = (java.text.DecimalFormat)DecimalFormat.getInstance(Locale.JAPAN);
		df.applyPattern("0.0####");
		return df.format(getSpMotorInasya());
	}

	/** 主軸負荷慣性モーメント */
	public double getSpFukaInasya(){ return spindleData.getFukaInasya();}
	public String getSpFukaInasyaDisp(){
		// Same pattern as getSpMotorInasyaDisp.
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
		// An empty type becomes '-'; a null would throw at length().
		String str = spindleData.getKaiseiTeikoType();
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
		// Returns the plain type when no URL comes back, otherwise an anchor built with
		// StringBuilder; the link key is the model series id.
		String spMultiUnitType = spindleData.getMultiAmpType();
		String link = svyDatabook.getLinkUrl(
				svyTakokugo.getNowLangId(),
				spMultiUnitType,
				"spindledriveunit",
				spindleData.getAmpModelSeriesId());
		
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
		// Runs the time calculation on the selected spindle; any svyException from it passes
		// straight to the caller.
		spindleData.svyJikanCalculation();
	}
		
	public int getSpItemCount(){
		return spindleData.getItemCount();
	}

	public void setResultAll_sp_memo(String resultAll_sp_memo) {
		// Stored exactly as given.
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


	public void setMaxIntegratedDriveUnitNum(int maxIntegratedDriveUnitNum){
		//アレイ数を最大IDユニット数に合わせる．
		if(maxIntegratedDriveUnitNum > integratedDriveUnitArray.size()){
			// Grows the list to the requested size with beans carrying the current language and
			// databook beans; the list is never shortened, so a smaller count only lowers
			// maxIntegratedDriveUnitNum.
			for(int i = integratedDriveUnitArray.size(); i < maxIntegratedDriveUnitNum; i++){
				PowerSupplyDataBean ps = new PowerSupplyDataBean();
				ps.setTakokugoBean(this.svyTakokugo);
				ps.setDatabookBean(this.svyDatabook);
				integratedDriveUnitArray.add(ps);				
			}			
		}
		this.maxIntegratedDriveUnitNum = maxIntegratedDriveUnitNum;
	}


	/**
	 * Rebuilds powerSupplyArray as external units followed by built-in units, first those for
	 * spindles, then those for other motors. Example: request 5 with one spindle and one other
	 * motor needing built-in units gives external units 1-3, the spindle's unit as number 4
	 * (built-in 1) and the other motor's as number 5 (built-in 2).
	 */
	public void setMaxPowerSupplyNum(int newMaxPowerSupplyNum){
		//登録されている電源装置をチェック
		ArrayList<PowerSupplyDataBean> nowPowerSupplyArray = new ArrayList<PowerSupplyDataBean>();
		ArrayList<PowerSupplyDataBean> builtInPowerSupplyArray = new ArrayList<PowerSupplyDataBean>();
		for(PowerSupplyDataBean bean : powerSupplyArray){
			// Existing beans are split by builtInNo so each kind can be reused in its original
			// order.
			if(bean.getBuiltInNo() > 0){
				builtInPowerSupplyArray.add(bean);
			}else{
				nowPowerSupplyArray.add(bean);
			}			
		}

		//現在設定されている内蔵電源形装置をセット
		int builtInPowerSupplyCount = 0;
		ArrayList<SpindleDataBean> spindleListOnBuiltInPowerSupply = new ArrayList<SpindleDataBean>();
		// Only spindles in use are scanned; isCalculationRequiredMultiDriveUnit decides whether a
		// spindle gets a built-in unit.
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
		for(int i=0; i<maxOtherMotorNum; i++){
			OtherMotorDataBean bean = (OtherMotorDataBean)otherMotorArray.get(i);
			// Other motors count only when their kind id is 900 and their amp series is 24 or 25.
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
		// The list is emptied only after the old beans were sorted into the two temporary lists
		// above.
		powerSupplyArray.clear();
		for(int i = 0; i<externalPowerSupplyCount; i++){
			// Existing external beans are reused as they are and keep their stored powerSupplyNo;
			// only new beans get number i+1 and builtInNo 0.
			if(i < nowPowerSupplyArray.size()){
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
			// builtInNo counts from 1 across the spindle units and continues for the other-motor
			// units.
			tmpPowerSupplyData.setBuiltInNo(i + 1);
			tmpPowerSupplyData.setPowerSupplyType((spindleListOnBuiltInPowerSupply.get(i)).getAmpType());
			tmpPowerSupplyData.setSpindleData((SpindleDataBean)spindleListOnBuiltInPowerSupply.get(i));
			powerSupplyArray.add(tmpPowerSupplyData);
		}

		//内蔵電源形駆動ユニットを追加
		for(int i = 0; i<builtInPowerSupplyCount2; i++){
			// Old built-in beans are reused by position across both groups, so this loop starts
			// reading after those taken by the spindle loop.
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

		// The requested total is stored as given.
		this.maxPowerSupplyNum = newMaxPowerSupplyNum;
	}


	public void setPowerSupplyNum(int newPowerSupplyNum){
		// Selects the unit for the power-supply getters and set*DataForPowerSupply; it is a
		// 1-based position in powerSupplyArray.
		this.powerSupplyNum = newPowerSupplyNum;
	}


	public void setAxisDataForPowerSupply(int newAxisDataNum){
		// Needs setPowerSupplyNum first; the selected unit receives the servo given by number,
		// which may be an other-motor wrapper.
		this.powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
		this.powerSupplyData.setAxisData(this.getServoDataBean(newAxisDataNum));
		// Writes back the same reference it read, so the visible change is the one made on the
		// shared bean above.
		powerSupplyArray.set(powerSupplyNum - 1, powerSupplyData);
	}


	public void setSpindleDataForPowerSupply(int newSpindleDataNum){
		this.powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
		// Uses getSpindleDataBean, so the number follows spindle numbering and may yield a
		// wrapper.
		this.powerSupplyData.setSpindleData(this.getSpindleDataBean(newSpindleDataNum));
		powerSupplyArray.set(powerSupplyNum - 1, powerSupplyData);
	}


	public void setToolSpindleDataForPowerSupply(int newToolSpindleDataNum){
		this.powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
		// Tool spindles are read straight from their list by 1-based number.
		this.powerSupplyData.setToolSpindleData((ToolSpindleDataBean)toolSpindleArray.get(newToolSpindleDataNum - 1));
		powerSupplyArray.set(powerSupplyNum - 1, powerSupplyData);
	}


	public void setOtherMotorDataForPowerSupply(int newOtherMotorDataNum){
		this.powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
		// Other motors are read straight from their list, without the language and databook
		// injection done by getOtherMotorDataBean.
		this.powerSupplyData.setOtherMotorData((OtherMotorDataBean)otherMotorArray.get(newOtherMotorDataNum - 1));
		powerSupplyArray.set(powerSupplyNum - 1, powerSupplyData);
	}


	public void svyInitResultAll_ps(){
		// Clears the overall verdict of each unit in use; svySelectAction runs this before each
		// axis calculation.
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
		// With no unit selected (0) the count is 0 instead of an index error; every getConnected*
		// method below also re-points powerSupplyData.
		if(powerSupplyNum == 0) return 0;
		else{
			powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
			return powerSupplyData.getConnectedAxisNum();
		}
	}

	public int getConnectedOtherMotorServoAxisNum(){
		if(powerSupplyNum == 0) return 0;
		else{
			powerSupplyData = (PowerSupplyDataBean)powerSupplyArray.get(powerSupplyNum - 1);
			return powerSupplyData.getConnectedOtherMotorServoAxisNum();
		}
	}


	public int getConnectedSpindleNum(){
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
		// Counts over the whole list, not just the first maxPowerSupplyNum entries.
		int builtInPowerSupplyNum = 0;
		for(PowerSupplyDataBean bean : powerSupplyArray){
			if(bean.getBuiltInNo() > 0){
				builtInPowerSupplyNum++;
			}			
		}
		return builtInPowerSupplyNum;
	}

	/** 電源装置シリーズID */
	public int getPowerSupplySeriesId() {
		// Needs a selected unit; with powerSupplyNum 0 this reads index -1 and throws.
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		return powerSupplyData.getPowerSupplySeriesId();
	}
	
	/** 電源装置形式(リンク付き) */
	public String getRe_powerSupplyTypeLink() {
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		String re_powerSupplyType = powerSupplyData.getPowerSupplyType();
		
		// An empty type shows '-' before any databook lookup.
		if ("".equals(re_powerSupplyType) || re_powerSupplyType.length()==0) {
			return "-";
		}
		
		// The link category is 'powersupply', keyed by the unit's series id.
		String link = svyDatabook.getLinkUrl(
				svyTakokugo.getNowLangId(),
				re_powerSupplyType,
				"powersupply",
				powerSupplyData.getPowerSupplySeriesId());
		
		if (link == null || link.equals("")) {
			return re_powerSupplyType;
		} else {
			return new StringBuilder("<a href=\"").append(link).append("\" target=\"_blank\">")
					.append(re_powerSupplyType).append("</a>").toString();
		}
	}
	
	/**
	 * Tool spindle chosen by setToolSpindleNum; read only by isToolSpAmpUsePowerSupply, which
	 * needs it to be at least 1.
	 */
	private int toolSpindleNum;
	

	public String getRe_reactorType(){
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		// An empty reactor type becomes '-'; otherwise the stored text is returned.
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
	  // A capacity of exactly 0 shows '-'; any other value is printed with ' kVA', e.g. 12.5 gives
	  // '12.5 kVA'.
	  if ( powerFacilityCapacity == 0 ) {
	   return "-";
	  } else {
 	    return Double.toString (powerSupplyData.getRe_powerFacilityCapacity())+" kVA";
	  }
	}
	
	public int getBetaAlertFlgAll(){
		int tmpBetaAlertFlg = 0;
		for(int i=1;i<=maxPowerSupplyNum;i++){
			// Sums the flag of each unit in use, so a caller can test the total against 0.
			tmpBetaAlertFlg += powerSupplyArray.get(i-1).getBetaAlertFlg();
		}
		return tmpBetaAlertFlg;
	}
	public String getBetaAlertAxis(){
		String tmpBetaAlertAxis = "";
		for(int i=0; i<getMaxSpindleNum(); i++){
			// Collects the display names of spindles in use whose beta alert flag is 1.
			if (spindleArray.get(i).getBetaAlertFlag()==1) {
				tmpBetaAlertAxis += ", " + spindleArray.get(i).getJikuMeisyoDisp();
			}
		}
		if(!tmpBetaAlertAxis.equals("")){
			// substring(1) drops only the first comma, so names 'A' and 'B' give ' A, B' with a
			// leading space.
			tmpBetaAlertAxis = tmpBetaAlertAxis.substring(1);
		}
		return tmpBetaAlertAxis;
	}
	public int getBigCapacityAlertFlgAll(){
		int tmpBigCapacityFlg = 0;
		for(int i = 1; i <= maxPowerSupplyNum; i++){
			// Same summing pattern for the big-capacity flag.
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
			// Same summing pattern for the high-priced unit flag.
			tmpHighPricedUnitAlertFlg += powerSupplyArray.get(i - 1).getHighPricedUnitAlertFlg();
		}
		return tmpHighPricedUnitAlertFlg;
	}
	public int getPowerSupplyWidth(){
		// Width value from the selected unit's master data.
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		int powerSupplyWidth = powerSupplyData.getDbMST_width();

		return powerSupplyWidth ;
	}

	public String getResultAll_ps(){
		powerSupplyData = powerSupplyArray.get(powerSupplyNum - 1);
		// 1 is 'OK', 2 is 'NG', anything else '-'.
		int resultAll_ps = powerSupplyData.getResultAll();
		
		if (resultAll_ps == 1) {
			return "OK";
		}else if (resultAll_ps == 2) {
			return "NG";
		}
		
		return "-";
	}

	public void setResultAll_ps_memo(String newResultAll_memo)
	{
		// Passed through Utility.svySanitize before storage.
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
		// Thin wrapper so the getters above call the rounding helper without naming Utility.
		return Utility.svyYukoKeta(inData, syousuuKeta);
	}

	public static String svySanitize(String inData){
		// Static wrapper around Utility.svySanitize.
		return Utility.svySanitize(inData);
	}
	
	public void svyMultiAmpUnsetAll(){
		ServoDataBean tmpAxisData;
		
		// Clears the multi-amp id and both partner numbers of every axis in use; other motors are
		// cleared separately by svyMultiOmAmpUnsetAll.
		for(int i=1;i<=maxAxisNum;i++){
			tmpAxisData = axisArray.get(i-1);
			tmpAxisData.setMultiAmpId(0);			// 積層3軸アンプのID
			tmpAxisData.setOtherAxis2nd(0);			// 積層アンプで使用する軸A
			tmpAxisData.setOtherAxis3rd(0);			// 積層アンプで使用する軸B
		}
	}
	public void svyMultiSpAmpUnsetAll(){
		SpindleDataBean tmpSpindleData;
		
		// Spindle version: clears the amp id and the single partner number.
		for(int i=1;i<=maxSpindleNum;i++){
			tmpSpindleData = spindleArray.get(i-1);
			tmpSpindleData.setMultiAmpId(0);			// 積層2軸アンプのID
			tmpSpindleData.setOtherSpindleNo(0);		// 積層アンプで使用するもう一方の軸
		}
	}
	public void svyMultiTsAmpUnsetAll(){
		ToolSpindleDataBean tmpToolSpindleData;
		
		// Tool spindle version with one partner number.
		for(int i=1;i<=maxToolSpindleNum;i++){
			tmpToolSpindleData = toolSpindleArray.get(i-1);
			tmpToolSpindleData.setMultiAmpId(0);				// 積層2軸アンプのID
			tmpToolSpindleData.setOtherToolSpindleNo(0);		// 積層アンプで使用するもう一方の軸
		}
	}
	public void svyMultiOmAmpUnsetAll(){
		OtherMotorDataBean tmpOtherMotorData;
		
		// Other-motor version, clearing both partner numbers like the axis version.
		for(int i=1;i<=maxOtherMotorNum;i++){
			tmpOtherMotorData = otherMotorArray.get(i-1);
			tmpOtherMotorData.setMultiAmpId(0);			// 積層3軸アンプのID
			tmpOtherMotorData.setOtherAxis2nd(0);		// 積層アンプで使用する軸A
			tmpOtherMotorData.setOtherAxis3rd(0);		// 積層アンプで使用する軸B
		}
	}
	/**
	 * Looks up the three-axis amp whose table row matches the three amp ids and returns its id,
	 * type, width and priority in a map, or null when no row matches.
	 */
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
			// Sorts ascending with zeros last so the query sees one fixed order: {5, 0, 3} becomes
			// {3, 5, 0}.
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
			
			// Only the first matching row is used.
			if(rs.next()) {
				
				result = new HashMap<String, Object>();
				result.put("AMP_ID", rs.getInt("AMP_ID"));
				result.put("AMP_TYPE", rs.getString("AMP_TYPE"));
				result.put("WIDTH", rs.getInt("WIDTH"));
				result.put("YUSENDO", rs.getInt("YUSENDO"));
			}
		} catch (SQLException e) {
			// SQL failures become unchecked RuntimeExceptions after the finally block releases the
			// result set, statement and connection.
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

	/**
	 * For each paired multi-axis amp, sums the two axes' load values and stores the resulting
	 * resistor type on both axes.
	 */
	private void svyMultiRTypeReCalculation() {
		ServoDataBean tmpAxisData1, tmpAxisData2;
		int i;
		double tmp_kaiseiFuka1, tmp_kaiseiFuka2;
		String tmp_rType;
		
		// 積層アンプが存在する場合、各軸の平均回生負荷平均値からその和を算出し、積層ｱﾝﾌﾟの回生抵抗選定と同じ方法でR種を選定する
		for(i=1;i<=maxAxisNum + maxOtherMotorNum;i++){
			tmpAxisData1 = getServoDataBean(i);
			// Only servos with no power supply connection, with a multi-amp id and not in
			// direct-input mode take part.
			if(tmpAxisData1.getConnectedPowerSupply() == 0 && tmpAxisData1.getMultiAmpId() != 0 && tmpAxisData1.getDirectInputFlag() == 0){
				tmpAxisData2 = getServoDataBean(tmpAxisData1.getOtherAxis2nd());
				if(tmpAxisData2.getMultiAmpId() != 0 && tmpAxisData2.getDirectInputFlag() == 0){
					// Each axis contributes frequency times resistor energy divided by 48; e.g. 10
					// and 9.6 give 2.0, and with a partner giving 3.0 the lookup receives 5.0.
					tmp_kaiseiFuka1 = tmpAxisData1.getIchigimeHindo() * tmpAxisData1.getIchigimeKaiseiTeikouSyohiEnergy() / 48;
					tmp_kaiseiFuka2 = tmpAxisData2.getIchigimeHindo() * tmpAxisData2.getIchigimeKaiseiTeikouSyohiEnergy() / 48;
					
					// Both axes of a pair are visited in turn, so the lookup runs once from each
					// side with the same total.
					tmp_rType = svyMultiRType(tmpAxisData1.getMultiAmpId(),tmp_kaiseiFuka1 + tmp_kaiseiFuka2);
	
					tmpAxisData1.setMultiRType(tmp_rType);
					tmpAxisData2.setMultiRType(tmp_rType);
				}
				else{
					// When the partner is not eligible both axes show '-'.
					tmpAxisData1.setMultiRType("-");
					tmpAxisData2.setMultiRType("-");
				}
			}
		}
	}
	
	/**
	 * Replaces the memento at axisNum-1 with a fresh snapshot; the slot has to exist already.
	 */
	private void svyCreateAxisMemento(int axisNum) {
		ServoDataBean tmpAxisData = getServoDataBean(axisNum);
		axisMemento.set(axisNum - 1, tmpAxisData.createMemento());
	}
	
	/**
	 * Builds a new list sized to the axes in use, adding a placeholder before each snapshot so
	 * set() has a slot to fill.
	 */
	private void svyCreateAxisMemento() {
		axisMemento = new ArrayList<ServoDataMemento>();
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
	
	/**
	 * Goes through getToolSpindleDataBean, which also re-injects the language and databook beans.
	 */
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
	 * Chooses the resistor text for a multi-axis amp from its built-in capacity or, failing that,
	 * from the first ranked resistor that can absorb the load.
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
				// A non-zero built-in capacity at least equal to the load selects the built-in
				// word (22, 41).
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
				// Runs only when no built-in choice was made; rows come in ascending
				// MATRIX2_PRIORITY order.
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
					// The first row with enough capacity wins: capacities 30, 60 and 120 with a
					// load of 45 pick the 60 row. If none fits, the result stays empty.
					if(rWCapacity >= kaiseiFuka){
						multiRType = rType;
						break;
					}
				}
			}
		} catch (SQLException e) {
				// SQL errors surface as RuntimeException; the finally block still closes the
				// statement, result set and connection.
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
		// intValue truncates toward zero, so 2.9 gives '2' and -2.9 gives '-2'.
		return "" + Double.valueOf(dObj).intValue();
	}
	public int getNotConnectedAxisNum(){
		ServoDataBean tmpAxisData;
		OtherMotorDataBean tmpOtherMotorData;
		int i;
		int notConnectedAxisNum = 0;

		// サーボアンプ
		for(i=1;i<=maxAxisNum;i++){
			// Counts axes whose recalculated series uses neither a power supply nor an integrated
			// unit; a tandem axis counts as two.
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
			// Other motors count only when their amp does not use a power supply, a series is set
			// and they are not kind 900.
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
			// Spindles count when neither a power supply nor an integrated unit is used and a
			// series is set.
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
					// Here only kind 900 other motors are counted, the complement of the servo
					// count above.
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
			// Tool spindles count when not on a power supply and a series is set.
			tmpToolSpindleData = toolSpindleArray.get(i-1);
			// 電源装置に接続されていない場合
			if(!tmpToolSpindleData.isAmpUsePowerSupply() && tmpToolSpindleData.getAmpSeriesId() != 0){
				notConnectedToolSpindleNum++;
			}
		}

		return notConnectedToolSpindleNum;
	}
	public boolean isSvAmpUseResistor(int ampSeriesId){
		// True for series 1, 4, 5, 8, 9, 17, 22 and 23 only.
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
	public boolean isSvAmpUsePowerSupply(){
		// Tests use the recalculated series of the selected axis; the spindle versions below use
		// the model series id.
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
		// Reads the tool spindle chosen by setToolSpindleNum and also re-points toolSpindleData to
		// it.
		toolSpindleData = toolSpindleArray.get(toolSpindleNum - 1);
		return toolSpindleData.isAmpUsePowerSupply();
	}

	private boolean isAmpUseTripleAmpDMV3(int ampSeriesId) {
		// Series 10 and 11 take the DMV3 triple-amp path in svyMultiAmpReCalculation.
		if (ampSeriesId == 10
		|| ampSeriesId == 11
		) {
			return true;
		}
		return false;
	}

	private boolean isAmpUseTripleAmpD2V3(int ampSeriesId) {
		// Series 14 and 15 take the D2V3 triple-amp path.
		if (ampSeriesId == 14
		|| ampSeriesId == 15
		) {
			return true;
		}
		return false;
	}

	private boolean isAmpUseTripleAmpE(int ampSeriesId) {
		// Series 20 takes the E-series triple-amp path.
		if (ampSeriesId == 20
		) {
			return true;
		}
		return false;
	}

	//連続実効負荷を選定に用いる軸種類か
	public boolean isUseContEffectiveLoad(){
			// Uses the input axis kind; true for kinds 0 to 4 and 8 to 14.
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
			// Same kind list as isUseContEffectiveLoad.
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
			// Kinds 5, 6 and 7 only, exactly the kinds 0 to 14 not accepted by the two checks
			// above.
			int kindId = axisData.getJikuSyuruiId();
			if (kindId == 5
			|| kindId == 6
			|| kindId == 7
			) {
				return true;
			}
			return false;
	}

	public boolean isMultiToolSpindleAndSpindle() {
		// Reads the selected spindle's model series id.
		int ampSeriesId = this.getSpindleDataBean().getAmpModelSeriesId();
		return Utility.isMultiToolSpindleAndSpindle( ampSeriesId );
	}

	public void svyResultAllMemoInit() {
		// Empties every memo; the sanitizing setters receive '' as well.
		this.setResultAll_memo( "" );				//機械全体結果メモ
		this.setResultAll_sp_memo( "" );			//機械全体主軸結果メモ
		this.setResultAll_ts_memo( "" );			//機械全体ツール主軸結果メモ
		this.setResultAll_om_memo( "" );			//機械全体その他モータ結果メモ
		this.setResultAll_ps_memo( "" );			//機械全体電源ユニット結果メモ
		this.setResultAll_integrated_memo( "" );	//機械全体軸直結結果メモ
	}

	/**
	 * 送り軸一括再計算（サーボデータ）
	 * @param flg true: ProductionSystem, false:V&A
	 */
	public boolean svyServoReCalculation( boolean flg ) {
		//遡り時用メモリ
		svyResultAllMemoInit();
		// Snapshots of axes and other motors are taken before any selection so
		// svyMultiAmpReCalculation can rebuild pairings from the earlier state.
		svyCreateAxisMemento();
		svyCreateOtherMotorMemento();
		String tmpMotorType = "";
		String tmpAmpType = "";
		// Stays true only if no selected axis changes motor type or amp type.
		boolean isSameValue = true;
		for( int axisNum = 1; axisNum <= this.getMaxAxisNum(); axisNum++ ){
			// Selecting each axis in turn moves axisData, so after the loop the last axis stays
			// selected.
			this.setAxisNum( axisNum );
			tmpMotorType = this.getMotorType();
			tmpAmpType = this.getAmpType();
			// In production mode an axis flagged for direct input is rebuilt from its current amp
			// and motor ids and never makes the result false.
			if( ( flg == true ) && ( this.getDirectInputFlag() == 1 ) ){	//"PS連携"かつ"ダイレクト入力フラグ"ONの場合
				//サーボアンプ・サーボモータ形式で自動選定
				this.setAxisSimpleData( this.getAmpId(), this.getMotorId() );
			} else {		//上記以外の場合
				// svySelectAction also clears every axis's multi-amp links through
				// svyMultiAmpUnsetAll, so pairings from before this loop are lost until re-paired.
				this.svySelectAction();
				// Compares the types read before and after selection; e.g. motor 'A' turning into
				// 'B' returns false.
				if( tmpMotorType.equals( this.getMotorType() ) == false ||
					 tmpAmpType.equals( this.getAmpType() ) == false ){
					isSameValue = false;
				}
			}
		}
		return isSameValue;
	}

	/**
	 * 主軸結果再計算
	 * @return 全ての主軸で結果が"OK"ならtrue
	 */
	public boolean svySpindleReSetting() {
		boolean isNotError = true;
		// Every spindle is processed even after a failure; the return value only reports whether
		// any setting result differed from 1.
		for( int i = 0; i < maxSpindleNum; i++ ){
			SpindleDataBean spindleData = spindleArray.get( i );
			MeasureWidth measureWidthLogic = new MeasureWidth( spindleData );
			// Width measurement runs before the power-supply reset and the rated-output
			// calculation.
			measureWidthLogic.svyMeasureWidth();
			if( !spindleData.isAmpUsePowerSupply() && !spindleData.isMultiAxisIntegratedDriveUnit() ){
				// Spindles that use neither a power supply nor an integrated unit are disconnected
				// by setting their connection to 0.
				spindleData.setSpConnectedPowerSupply( 0 );
			}
			CalculateRatedOutput calculateRatedOutputLogic = new CalculateRatedOutput( spindleData );
			calculateRatedOutputLogic.svyCalculateRatedOutput();
			//仕様要求を満たしていない場合、falseを戻す
			if( spindleData.getResultSetting() != 1 ){
				isNotError = false;
			}
		}
		return isNotError;
	}

	/**
	 * 電源ユニット再計算
	 * @return 全ての電源ユニットで電源ユニット形式・リアクトル形式が変わらなければtrue
	 */
	public boolean svyPowerSupplyReCalculation() {
		//機械全体結果メモ
		setResultAll_ps_memo( "" );
		// Spindle and tool spindle snapshots are taken before the multi-amp links are cleared
		// below, for later re-pairing.
		svyCreateSpindleMemento();
		svyCreateToolSpindleMemento();
		//送り軸の計算
		for( int newAxisNum = 1; newAxisNum <= this.getMaxAxisNum(); newAxisNum++ ){
			setAxisNum( newAxisNum );
			if( isSvAmpUsePowerSupply() == true ){
				// Uses the adjusted number, so axes on built-in-supply series are attached to a
				// built-in unit.
				int connectedPowerSupply = this.getAxisConnectPowerSupply();
				if( connectedPowerSupply > 0 ){
					// Each attachment selects the unit first, so powerSupplyNum ends on the last
					// unit touched.
					setPowerSupplyNum( connectedPowerSupply );
					setAxisDataForPowerSupply( newAxisNum );
				}
			}
		}
		//主軸の計算
		for( int newSpindleNum = 1; newSpindleNum <= this.getMaxSpindleNum(); newSpindleNum++ ){
			setSpindleNum( newSpindleNum );
			if( isSpAmpUsePowerSupply() == true ){
				// Spindles use their stored connection number directly, without the built-in
				// adjustment axes get.
				int spConnectedPowerSupply = getSpindleConnectPowerSupply();
				if( spConnectedPowerSupply > 0 ){
					setPowerSupplyNum( spConnectedPowerSupply );
					setSpindleDataForPowerSupply( newSpindleNum );
				}
			}
		}
		//ツール主軸の計算
		for( int newToolSpindleNum = 1; newToolSpindleNum <= this.getMaxToolSpindleNum(); newToolSpindleNum++ ){
			ToolSpindleDataBean toolSpindleData = this.getToolSpindleDataBean( newToolSpindleNum );
			if( toolSpindleData.isAmpUsePowerSupply() == true ){
				int connectedPowerSupply = toolSpindleData.getConnectedPowerSupplyNo();
				if( connectedPowerSupply > 0 ){
					setPowerSupplyNum( connectedPowerSupply );
					setToolSpindleDataForPowerSupply( newToolSpindleNum );
				}
			}
		}
		//その他軸の計算
		for( int newOtherMotorNum = 1; newOtherMotorNum <= this.getMaxOtherMotorNum(); newOtherMotorNum++ ){
			OtherMotorDataBean otherMotorData = getOtherMotorDataBean( newOtherMotorNum );
			if( otherMotorData.isAmpUsePowerSupply() == true ){
				int connectedPowerSupply = otherMotorData.getConnectedPowerSupplyNo();
				if( connectedPowerSupply > 0 ){
					setPowerSupplyNum( connectedPowerSupply );
					setOtherMotorDataForPowerSupply( newOtherMotorNum );
				}
			}
		}
		//電源ユニットの計算
		int psNum = 0;
		String tmpPowerSupplyType = "";
		String tmpReactorType = "";
		boolean isSameValue = true;
		// Multi-amp links of all four drive types are cleared only when at least one unit exists.
		if( this.getMaxPowerSupplyNum() > 0 ){
		svyMultiAmpUnsetAll();
		svyMultiSpAmpUnsetAll();
		svyMultiTsAmpUnsetAll();
		svyMultiOmAmpUnsetAll();
		}
		// Each unit is recalculated and its type and reactor type compared with the values before.
		for( psNum = 0; psNum < this.getMaxPowerSupplyNum(); psNum++ ){
			PowerSupplyDataBean ps = (PowerSupplyDataBean)getPowerSupplyArray().get( psNum );
			tmpPowerSupplyType = ps.getPowerSupplyType();
			tmpReactorType = ps.getRe_reactorType();
			// SelectPowerSupplyUnit works on the unit bean passed in, which already holds the
			// drives attached above.
			SelectPowerSupplyUnit logic = new SelectPowerSupplyUnit( ps );
			logic.svyPowerSupplyCalculation();
			if( tmpPowerSupplyType.equals( ps.getPowerSupplyType() ) == false ||
				 tmpReactorType.equals( ps.getRe_reactorType() ) == false ){
				isSameValue = false;
			}
		}
		return isSameValue;
	}

	/**
	 * 軸直結ユニット再計算
	 * @return 全ての軸直結ユニットで電源ユニット形式・リアクトル形式が変わらなければtrue
	 */
	public boolean svyIntegratedDriveUnitReCalculation() {
		// Servo numbers cover axes and other motors; an axis on an integrated unit uses its
		// connection number as a 1-based position in integratedDriveUnitArray, e.g. 2 attaches it
		// to index 1.
		for( int i = 0; i < getMaxAxisNum()+getMaxOtherMotorNum(); i++ ){
			ServoDataBean sv = getServoDataBean( i+1 );
			if( sv.isMultiAxisIntegratedDriveUnit() ){
				int connectedPowerSupply = sv.getConnectedPowerSupply();
				if( connectedPowerSupply > 0 ){
					( (PowerSupplyDataBean)this.getIntegratedDriveUnitArray().get(connectedPowerSupply-1) ).setAxisData( sv );
				}
			}
		}
		// Spindles are attached the same way through their spindle connection number.
		for( int i = 0; i < this.getMaxSpindleNum(); i++ ){
			SpindleDataBean sp = getSpindleArray().get( i );
			if( sp.isMultiAxisIntegratedDriveUnit() ){
				int connectedPowerSupply = sp.getSpConnectedPowerSupply();
				if( connectedPowerSupply > 0 ){
					( (PowerSupplyDataBean)this.getIntegratedDriveUnitArray().get(connectedPowerSupply-1) ).setSpindleData( sp );
				}
			}
		}
		//電源ユニットの計算
		int psNum = 0;
		String tmpPowerSupplyType = "";
		String tmpReactorType = "";
		boolean isSameValue = true;
		// Same change detection as svyPowerSupplyReCalculation, over the integrated units in use.
		for( psNum = 0; psNum < this.getMaxIntegratedDriveUnitNum(); psNum++ ){
			PowerSupplyDataBean ps = (PowerSupplyDataBean)getIntegratedDriveUnitArray().get( psNum );
			tmpPowerSupplyType = ps.getPowerSupplyType();
			tmpReactorType = ps.getRe_reactorType();
			SelectPowerSupplyUnit logic = new SelectPowerSupplyUnit( ps );
			logic.svyPowerSupplyCalculation();
			if( tmpPowerSupplyType.equals( ps.getPowerSupplyType() ) == false ||
				 tmpReactorType.equals( ps.getRe_reactorType() ) == false ){
				isSameValue = false;
			}
		}
		return isSameValue;
	}

	/**
	 * マルチアンプ再計算
	 */
	public void svyMultiAmpReCalculation() {

		// 軸の2、3軸目のアンプ状態の再計算
		for( int axisNum1 = 1; axisNum1 <= getMaxAxisNum() + getMaxOtherMotorNum(); axisNum1++ ){
			// Walks all servo numbers, skipping other motors of kind 900. Needs axis and
			// other-motor mementos from svyServoReCalculation; spindle and tool spindle mementos
			// from svyPowerSupplyReCalculation are needed further down.
			ServoDataBean tmpAxisData1 = getServoDataBean( axisNum1 );
			//軸種類IDが900のその他モータは対象外
			if( ((tmpAxisData1 instanceof OtherMotorServoDataBean) && ((OtherMotorServoDataBean) tmpAxisData1).getRe_JikuSyuruiId() == 900 ) == false){
			// The partner number is taken from the snapshot, because the live links were cleared
			// by the unset methods.
			ServoDataMemento axisDataMemento1 = getServoDataMemento( axisNum1 );
			int axisNum2 = axisDataMemento1.getOtherAxis2nd();
			//D2トリプルアンプ対応、D2V3のみ選択可能にする（自動再計算）
			if( isAmpUseTripleAmpDMV3( tmpAxisData1.getRe_AmpSeriesId() ) ){
				//ＤＭＶ３トリプルアンプ
				svySetTripleAmpDMV3( axisNum1 );
			}else if( isAmpUseTripleAmpD2V3( tmpAxisData1.getRe_AmpSeriesId() ) ){
				//Ｄ２Ｖ３トリプルアンプ
				svySetTripleAmpD2V3( axisNum1 );
			}
			else if( isAmpUseTripleAmpE( tmpAxisData1.getRe_AmpSeriesId() ) ){
				//Ｅシリーズ トリプルアンプ
				svySetTripleAmpE( axisNum1 );
			}
			// The pair lookup runs only if the triple-amp step did not already assign a multi-amp
			// id and the snapshot named a partner.
			if( tmpAxisData1.getMultiAmpId() == 0 && axisNum2 > 0 ){
					ServoDataBean tmpAxisData2 = getServoDataBean( axisNum2 );
				svyMultiAmpReCalculationSub( tmpAxisData1, tmpAxisData2, axisNum1, axisNum2 );
			}
		}
		}

		// 主軸の2軸目の状態の再計算
		for(int axisNum1 = 1; axisNum1 <= this.getMaxSpindleNum() + this.getMaxOtherMotorNum()  + getMaxToolSpindleNum(); axisNum1++ ){
			// Loops over the spindle numbering (spindles, tool spindles, other motors); the bound
			// adds other motors before tool spindles, which gives the same total.
			SpindleDataBean spindleData1 = this.getSpindleDataBean( axisNum1 );
			SpindleDataMemento spindleDataMemento1 = this.getSpindleDataMemento( axisNum1 );
			int axisNum2 = spindleDataMemento1.getOtherSpindleNo();
			// Tool spindle wrappers take part only when their model series allows tool spindle and
			// spindle sharing; plain spindles and other-motor wrappers always do.
			if( spindleData1.getMultiAmpId() == 0 && axisNum2 > 0 &&
				( Utility.isMultiToolSpindleAndSpindle( spindleData1.getAmpModelSeriesId() ) ||
				  ! ( spindleData1 instanceof ExToolSpindleDataBean ) ) ){
				SpindleDataBean spindleData2 = getSpindleDataBean( axisNum2 );
				svyMultiSpAmpReCalculationSub( spindleData1, spindleData2, axisNum1, axisNum2 );
			}
		}
		// ツール主軸の2軸目の状態の再計算
		for(int axisNum1 = 1; axisNum1 <= this.getMaxToolSpindleNum(); axisNum1++ ){
			ToolSpindleDataBean toolSpindleData1 = this.getToolSpindleDataBean( axisNum1 );
			ToolSpindleDataMemento toolSpindleDataMemento1 = this.getToolSpindleDataMemento( axisNum1 );
			int axisNum2 = toolSpindleDataMemento1.getOtherToolSpindleNo();
			// Tool spindles are re-paired among themselves by their own snapshot partner number.
			if( toolSpindleData1.getMultiAmpId() == 0 && axisNum2 > 0 ){
				ToolSpindleDataBean toolSpindleData2 = this.getToolSpindleDataBean( axisNum2 );
				svyMultiToolSpAmpReCalculationSub( toolSpindleData1, toolSpindleData2, axisNum1, axisNum2 );
			}
		}
	}

	/**
	 * Restores a DMV3 triple amp from the snapshot: series 10 gets multi-amp id 63 and series 11
	 * gets 64, while type, width and partners come from the axis and its snapshot.
	 */
	private void svySetTripleAmpDMV3( int i ) {
		ServoDataMemento axisDataMemento = getServoDataMemento( i );
		ServoDataBean tmpAxisData = getServoDataBean( i );

		// Acts only when the snapshot recorded a multi-amp type.
		if( axisDataMemento.getMultiAmpType() != null && axisDataMemento.getMultiAmpType().length() != 0 ){
			//選択されている場合は
			if ( tmpAxisData.getRe_AmpSeriesId() == 10 ){
				tmpAxisData.setMultiAmpId( 63 );
			}
			else if ( tmpAxisData.getRe_AmpSeriesId() == 11 ){
				tmpAxisData.setMultiAmpId( 64 );
			}
			// The axis's own amp type and width double as the multi-amp values.
			tmpAxisData.setMultiAmpType( tmpAxisData.getAmpType() );
			tmpAxisData.setMultiAmpWidth( tmpAxisData.getWidth()  );
			tmpAxisData.setOtherAxis2nd( axisDataMemento.getOtherAxis2nd() );
			tmpAxisData.setOtherAxis3rd( axisDataMemento.getOtherAxis3rd() );
		}
	}

	/**
	 * Restores a D2V3 triple amp: converts each member's amp id, looks up the matching three-axis
	 * row and accepts it only when its type equals the type recorded in the snapshot.
	 */
	private void svySetTripleAmpD2V3( int i ){

		ServoDataMemento servoMemento1 = getServoDataMemento( i );
		ServoDataMemento servoMemento2 = null;
		ServoDataMemento servoMemento3 = null;

		ServoDataBean servoData1 = getServoDataBean( i );
		ServoDataBean servoData2 = null;
		ServoDataBean servoData3 = null;

		//選択されていない場合は何もしない。
		if( servoData1.getMultiAmpId() == 0 && servoMemento1.getMultiAmpType() != null && servoMemento1.getMultiAmpType().length() != 0 ){

			int ampId1 = 0;
            // changeD2AmpInfo is applied to a new ServoDataBean built from the axis, and only its
            // amp id is read back.
            ServoDataBean tmpServoData1 = new ServoDataBean( servoData1 );
			Utility.changeD2AmpInfo( tmpServoData1 );
			ampId1 = tmpServoData1.getAmpId();
			int ampId2 = 0;
			// A second and third member are included only when the snapshot names them; absent
			// members stay 0, which sorts last in the lookup.
			if( servoMemento1.getOtherAxis2nd() > 0 ){
				//第２軸が設定されている場合
				servoMemento2 = getServoDataMemento( servoMemento1.getOtherAxis2nd() );
				servoData2 = getServoDataBean( servoMemento1.getOtherAxis2nd() );
                ServoDataBean tmpServoData2 = new ServoDataBean( servoData2 );
				Utility.changeD2AmpInfo( tmpServoData2 );
				ampId2 = tmpServoData2.getAmpId();
			}

			//第３軸
			int ampId3 = 0;
			if( servoMemento1.getOtherAxis3rd() > 0 ){
				//第３軸が設定されている場合
				servoMemento3 = getServoDataMemento( servoMemento1.getOtherAxis3rd() );
				servoData3 = getServoDataBean( servoMemento1.getOtherAxis3rd() );
                ServoDataBean tmpServoData3 = new ServoDataBean( servoData3 );
                Utility.changeD2AmpInfo( tmpServoData3 );
                ampId3 = tmpServoData3.getAmpId();
			}
			Map<String, Object> result = getTripleAmpDataD2V3( ampId1, ampId2, ampId3 );
			if( result != null ){
				String ampType = (String)result.get( "AMP_TYPE" );
				// A table type that differs from the snapshot's type leaves all members
				// unassigned.
				if( servoMemento1.getMultiAmpType().equals(ampType) ){
					// タイプが同じであるので、選択する。
					servoData1.setMultiAmpId( (Integer)result.get( "AMP_ID" ) );
					servoData1.setMultiAmpType( (String)result.get( "AMP_TYPE" ) );
					servoData1.setMultiAmpWidth( (Integer)result.get( "WIDTH" ) );
					servoData1.setOtherAxis2nd( servoMemento1.getOtherAxis2nd() );
					servoData1.setOtherAxis3rd( servoMemento1.getOtherAxis3rd() );
					// Partners get the first axis's multi-amp values but keep their own snapshot
					// partner numbers.
					if( servoData2 != null ){
						servoData2.setMultiAmpId( servoData1.getMultiAmpId() );
						servoData2.setMultiAmpType( servoData1.getMultiAmpType() );
						servoData2.setMultiAmpWidth( servoData1.getMultiAmpWidth() );
						servoData2.setOtherAxis2nd( servoMemento2.getOtherAxis2nd() );
						servoData2.setOtherAxis3rd( servoMemento2.getOtherAxis3rd() );
					}
					if( servoData3 != null ){
						servoData3.setMultiAmpId( servoData1.getMultiAmpId() );
						servoData3.setMultiAmpType( servoData1.getMultiAmpType() );
						servoData3.setMultiAmpWidth( servoData1.getMultiAmpWidth() );
						servoData3.setOtherAxis2nd( servoMemento3.getOtherAxis2nd() );
						servoData3.setOtherAxis3rd( servoMemento3.getOtherAxis3rd() );
					}
				}
			}
		}
	}
	//Ｅシリーズのトリプルアンプに対応
	private void svySetTripleAmpE( int i ){

		// E-series version with the same steps; it also converts ids with changeD2AmpInfo and
		// queries through getTripleAmpDataD2V3.
		ServoDataMemento servoMemento1 = getServoDataMemento( i );
		ServoDataMemento servoMemento2 = null;
		ServoDataMemento servoMemento3 = null;

		ServoDataBean servoData1 = getServoDataBean( i );
		ServoDataBean servoData2 = null;
		ServoDataBean servoData3 = null;

		//選択されていない場合は何もしない。
		if( servoData1.getMultiAmpId() == 0 && servoMemento1.getMultiAmpType() != null && servoMemento1.getMultiAmpType().length() != 0 ){

			int ampId1 = 0;
            ServoDataBean tmpServoData1 = new ServoDataBean( servoData1 );
			Utility.changeD2AmpInfo( tmpServoData1 );
			ampId1 = tmpServoData1.getAmpId();
			int ampId2 = 0;
			if( servoMemento1.getOtherAxis2nd() > 0 ){
				//第２軸が設定されている場合
				servoMemento2 = getServoDataMemento( servoMemento1.getOtherAxis2nd() );
				servoData2 = getServoDataBean( servoMemento1.getOtherAxis2nd() );
                ServoDataBean tmpServoData2 = new ServoDataBean( servoData2 );
				Utility.changeD2AmpInfo( tmpServoData2 );
				ampId2 = tmpServoData2.getAmpId();
			}

			//第３軸
			int ampId3 = 0;
			if( servoMemento1.getOtherAxis3rd() > 0 ){
				//第３軸が設定されている場合
				servoMemento3 = getServoDataMemento( servoMemento1.getOtherAxis3rd() );
				servoData3 = getServoDataBean( servoMemento1.getOtherAxis3rd() );
                ServoDataBean tmpServoData3 = new ServoDataBean( servoData3 );
                Utility.changeD2AmpInfo( tmpServoData3 );
                ampId3 = tmpServoData3.getAmpId();
			}
			Map<String, Object> result = getTripleAmpDataD2V3( ampId1, ampId2, ampId3 );
			if( result != null ){
				String ampType = (String)result.get( "AMP_TYPE" );
				// Accepted only on an exact type match, as in the D2V3 version.
				if( servoMemento1.getMultiAmpType().equals(ampType) ){
					// タイプが同じであるので、選択する。
					servoData1.setMultiAmpId( (Integer)result.get( "AMP_ID" ) );
					servoData1.setMultiAmpType( (String)result.get( "AMP_TYPE" ) );
					servoData1.setMultiAmpWidth( (Integer)result.get( "WIDTH" ) );
					servoData1.setOtherAxis2nd( servoMemento1.getOtherAxis2nd() );
					servoData1.setOtherAxis3rd( servoMemento1.getOtherAxis3rd() );
					if( servoData2 != null ){
						servoData2.setMultiAmpId( servoData1.getMultiAmpId() );
						servoData2.setMultiAmpType( servoData1.getMultiAmpType() );
						servoData2.setMultiAmpWidth( servoData1.getMultiAmpWidth() );
						servoData2.setOtherAxis2nd( servoMemento2.getOtherAxis2nd() );
						servoData2.setOtherAxis3rd( servoMemento2.getOtherAxis3rd() );
					}
					if( servoData3 != null ){
						servoData3.setMultiAmpId( servoData1.getMultiAmpId() );
						servoData3.setMultiAmpType( servoData1.getMultiAmpType() );
						servoData3.setMultiAmpWidth( servoData1.getMultiAmpWidth() );
						servoData3.setOtherAxis2nd( servoMemento3.getOtherAxis2nd() );
						servoData3.setOtherAxis3rd( servoMemento3.getOtherAxis3rd() );
					}
				}
			}
		}
	}
	
	/**
	 * Looks up a two-axis amp for two servos and, on a match, links them to each other and returns
	 * true.
	 */
	private boolean svyMultiAmpReCalculationSub( ServoDataBean tmpAxisData1, ServoDataBean tmpAxisData2,
			int i, int j ) {
		
		boolean rtn = false;
		int amp1Id = tmpAxisData1.getAmpId();
		int amp2Id = tmpAxisData2.getAmpId();
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// DB検索
		dbAccess dbAcc = new dbAccess();

		try{
			// データベースへの接続
			dbAcc.conn = dbAcc.getConnection();
		
			stmt = dbAcc.conn.prepareStatement
			("select AMP_ID, AMP_TYPE, WIDTH, YUSENDO from SVY_MULTIAMP_MST, SVY_MULTIAMP_AMP_MST where (AMP_ID = MULTIAMP_ID) and (AMP1 = ?) and (AMP2 = ?)");
			// The larger amp id goes first: ids 12 and 30 are queried as AMP1 = 30 and AMP2 = 12.
			if(amp1Id > amp2Id){
				stmt.setInt(1, tmpAxisData1.getAmpId());
				stmt.setInt(2, tmpAxisData2.getAmpId());
			} else {
				stmt.setInt(1, tmpAxisData2.getAmpId());
				stmt.setInt(2, tmpAxisData1.getAmpId());
			}
			rs = stmt.executeQuery();
			if(rs.next()){
				int tmpAmpId = rs.getInt("AMP_ID");
				String tmpAmpType = rs.getString("AMP_TYPE");
				int tmpWidth = rs.getInt("WIDTH");
							
				// Both servos receive the same id, type and width, point to each other and have no
				// third axis; their resistor type is reset to '-' for recalculation.
				tmpAxisData1.setMultiAmpId(tmpAmpId);
				tmpAxisData1.setMultiAmpType(tmpAmpType);
				tmpAxisData1.setMultiAmpWidth(tmpWidth);
				tmpAxisData1.setMultiRType("-");
				tmpAxisData1.setOtherAxis2nd(j);
				tmpAxisData1.setOtherAxis3rd(0);
							
				tmpAxisData2.setMultiAmpId(tmpAmpId);
				tmpAxisData2.setMultiAmpType(tmpAmpType);
				tmpAxisData2.setMultiAmpWidth(tmpWidth);
				tmpAxisData2.setMultiRType("-");
				tmpAxisData2.setOtherAxis2nd(i);
				tmpAxisData2.setOtherAxis3rd(0);
				rtn = true;
			}
			// Resources are closed here and again through closeQuietly in finally, which also
			// covers the exception path.
			rs.close();
			stmt.close();
			dbAcc.conn.close();
		}catch(SQLException e){
			throw new RuntimeException(e);
		}finally{
			dbAccess.closeQuietly(rs, stmt, dbAcc);
		}
		// Resistor types are recalculated for every pair after each lookup, whether or not this
		// one matched.
		svyMultiRTypeReCalculation();
		return rtn;
	}

	/**
	 * Spindle version using the spindle multi-amp table; it sets the single partner number and
	 * does not touch resistor types.
	 */
	private boolean svyMultiSpAmpReCalculationSub( SpindleDataBean tmpSpindleData1, SpindleDataBean tmpSpindleData2,
			int i, int j ) {
		
		boolean rtn = false;
		int amp1Id = tmpSpindleData1.getAmpId();
		int amp2Id = tmpSpindleData2.getAmpId();
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// DB検索
		dbAccess dbAcc = new dbAccess();

		try{
			// データベースへの接続
			dbAcc.conn = dbAcc.getConnection();
		
			stmt = dbAcc.conn.prepareStatement
			("select AMP_ID, AMP_TYPE, WIDTH, YUSENDO from SVY_MULTIAMP_MST, SVY_MULTIAMP_SPAMP_MST where (AMP_ID = MULTIAMP_ID) and (AMP1 = ?) and (AMP2 = ?)");
			if(amp1Id > amp2Id){
				stmt.setInt(1, tmpSpindleData1.getAmpId());
				stmt.setInt(2, tmpSpindleData2.getAmpId());
			} else {
				stmt.setInt(1, tmpSpindleData2.getAmpId());
				stmt.setInt(2, tmpSpindleData1.getAmpId());
			}
			rs = stmt.executeQuery();
			if(rs.next()){
				int tmpAmpId = rs.getInt("AMP_ID");
				String tmpAmpType = rs.getString("AMP_TYPE");
				int tmpWidth = rs.getInt("WIDTH");
							
				tmpSpindleData1.setMultiAmpId(tmpAmpId);
				tmpSpindleData1.setMultiAmpType(tmpAmpType);
				tmpSpindleData1.setMultiAmpWidth(tmpWidth);
				tmpSpindleData1.setOtherSpindleNo(j);
							
				tmpSpindleData2.setMultiAmpId(tmpAmpId);
				tmpSpindleData2.setMultiAmpType(tmpAmpType);
				tmpSpindleData2.setMultiAmpWidth(tmpWidth);
				tmpSpindleData2.setOtherSpindleNo(i);
				rtn = true;
			}
			rs.close();
			stmt.close();
			dbAcc.conn.close();
		}catch(SQLException e){
			throw new RuntimeException(e);
		}finally{
			dbAccess.closeQuietly(rs, stmt, dbAcc);
		}
		return rtn;
	}

	/**
	 * Tool spindle version; it queries the same spindle multi-amp table.
	 */
	private boolean svyMultiToolSpAmpReCalculationSub( ToolSpindleDataBean tmpToolSpindleData1, ToolSpindleDataBean tmpToolSpindleData2,
			int i, int j ) {
		
		boolean rtn = false;
		int amp1Id = tmpToolSpindleData1.getAmpId();
		int amp2Id = tmpToolSpindleData2.getAmpId();
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// DB検索
		dbAccess dbAcc = new dbAccess();

		try{
			// データベースへの接続
			dbAcc.conn = dbAcc.getConnection();
		
			stmt = dbAcc.conn.prepareStatement
			("select AMP_ID, AMP_TYPE, WIDTH, YUSENDO from SVY_MULTIAMP_MST, SVY_MULTIAMP_SPAMP_MST where (AMP_ID = MULTIAMP_ID) and (AMP1 = ?) and (AMP2 = ?)");
			if(amp1Id > amp2Id){
				stmt.setInt(1, tmpToolSpindleData1.getAmpId());
				stmt.setInt(2, tmpToolSpindleData2.getAmpId());
			} else {
				stmt.setInt(1, tmpToolSpindleData2.getAmpId());
				stmt.setInt(2, tmpToolSpindleData1.getAmpId());
			}
			rs = stmt.executeQuery();
			if(rs.next()){
				int tmpAmpId = rs.getInt("AMP_ID");
				String tmpAmpType = rs.getString("AMP_TYPE");
				int tmpWidth = rs.getInt("WIDTH");
							
				tmpToolSpindleData1.setMultiAmpId(tmpAmpId);
				tmpToolSpindleData1.setMultiAmpType(tmpAmpType);
				tmpToolSpindleData1.setMultiAmpWidth(tmpWidth);
				tmpToolSpindleData1.setOtherToolSpindleNo(j);
							
				tmpToolSpindleData2.setMultiAmpId(tmpAmpId);
				tmpToolSpindleData2.setMultiAmpType(tmpAmpType);
				tmpToolSpindleData2.setMultiAmpWidth(tmpWidth);
				tmpToolSpindleData2.setOtherToolSpindleNo(i);
				rtn = true;
			}
			rs.close();
			stmt.close();
			dbAcc.conn.close();
		}catch(SQLException e){
			throw new RuntimeException(e);
		}finally{
			dbAccess.closeQuietly(rs, stmt, dbAcc);
		}
		return rtn;
	}

	/**
	 * True as soon as any in-use drive has no amp selected yet (id 0) or uses a power supply that
	 * is not built in; later groups are skipped once it is true.
	 */
	public boolean isRequiredPowerSupply() {
		boolean isRequired = false;
		
		for ( int newAxisNum = 1 ; newAxisNum <= getMaxAxisNum() ; newAxisNum++ ) {
			ServoDataBean servo = this.getServoDataBean(newAxisNum);
			// An unselected amp counts as requiring a supply.
			if ( servo.getAmpId() == 0 ) {
				isRequired = true;
				break;
			} else {
				if ( ( Utility.isUsedPowerSupply(servo.getRe_AmpSeriesId())
						&& !Utility.isUsedBuiltInPowerSupply(servo.getRe_AmpSeriesId()) ) ) {
					isRequired = true;
					break;
				}
			}
		}
		
		if ( !isRequired ) {
			for ( int newSpindleNum = 1 ; newSpindleNum <= getMaxSpindleNum() ; newSpindleNum++ ) {
				SpindleDataBean spindle = getSpindleDataBean(newSpindleNum);
				if ( spindle.getAmpId() == 0 ) {
					isRequired = true;
					break;
				} else {
					if ( ( Utility.isUsedPowerSupply(spindle.getAmpModelSeriesId())
							&& !Utility.isUsedBuiltInPowerSupply(spindle.getAmpModelSeriesId()) ) ) {
						isRequired = true;
						break;
					}
				}
			}
		}
		
		if ( !isRequired ) {
			for ( int newToolSpindleNum = 1 ; newToolSpindleNum <= getMaxToolSpindleNum() ; newToolSpindleNum++ ) {
				ToolSpindleDataBean toolSpindleData = getToolSpindleDataBean(newToolSpindleNum);
				if ( toolSpindleData.getAmpId() == 0 ) {
					isRequired = true;
					break;
				} else {
					if ( ( Utility.isUsedPowerSupply(toolSpindleData.getAmpSeriesId())
							&& !Utility.isUsedBuiltInPowerSupply(toolSpindleData.getAmpSeriesId()) ) ) {
						isRequired = true;
						break;
					}
				}
			}
		}
		
		if ( !isRequired ) {
			for ( int newOtherMotorNum = 1 ; newOtherMotorNum <= getMaxOtherMotorNum() ; newOtherMotorNum++ ) {
				OtherMotorDataBean otherMotorData = getOtherMotorDataBean(newOtherMotorNum);
				if ( otherMotorData.getAmpId() == 0 ) {
					isRequired = true;
					break;
				} else {
					if ( ( Utility.isUsedPowerSupply(otherMotorData.getAmpSeriesId())
							&& !Utility.isUsedBuiltInPowerSupply(otherMotorData.getAmpSeriesId()) ) ) {
						isRequired = true;
						break;
					}
				}
			}
		}
		
		return isRequired;
	}
	
	/**
	 * Counts drives on series 12, 13, 18 or 19 over all servo numbers; a tandem axis kind counts
	 * as two.
	 */
	public int getCountMotorForIntegratedDriveUnit() {
		int count = 0;
		
		for ( int newAxisNum = 1 ; newAxisNum <= getMaxAxisNum() + getMaxOtherMotorNum() ; newAxisNum++ ) {
			ServoDataBean servo = this.getServoDataBean(newAxisNum);
			int ampSeriesId = servo.getRe_AmpSeriesId();
			// 一体型ドライブユニットのアンプシリーズ
			if ( ampSeriesId == 12
					|| ampSeriesId == 13
					|| ampSeriesId == 18
					|| ampSeriesId == 19 ) {
				
				if ( Utility.isTandemAxis(servo.getRe_JikuSyuruiId()) ) {
					count += 2;
				} else {
					count += 1;
				}
				
			}
		}
		
		return count;
	}
	
	public int getImportFlag() {
		// Read-once flag: after setImportFlag(1) the first call returns 1 and clears it, later
		// calls return 0. A value other than 1, such as 2, returns 0 and stays set.
		if ( importFlag == 1 ) {
			importFlag = 0;
			return 1;
		} else {
			return 0;
		}
	}
	
	public void setImportFlag(int importFlag) {
			this.importFlag = importFlag;
	}
	
	/**
	 * Grow-only like the other counts, but new tool spindle beans get no language or databook
	 * beans here; getToolSpindleDataBean supplies them on each lookup.
	 */
	public void setMaxToolSpindleNum( int maxToolSpindleNum ) {
		
		if( maxToolSpindleNum > this.toolSpindleDataNum ){
			for(int i = this.toolSpindleDataNum; i < maxToolSpindleNum; i++ ){
				toolSpindleData = new ToolSpindleDataBean();
				toolSpindleData.setJikuNo(i+1);
				toolSpindleArray.add(toolSpindleData);
			}
			this.toolSpindleDataNum = maxToolSpindleNum;
		}
		this.maxToolSpindleNum = maxToolSpindleNum;
		// Other motors come after tool spindles in spindle numbering, so they are renumbered too.
		setAllExToolSpindleJikuNo();
		setAllOtherMotorJikuNo();
	}
	
	public void setToolSpindleNum( int toolSpindleNum ){
		// Only stores the number; toolSpindleData is re-pointed later by
		// isToolSpAmpUsePowerSupply.
		this.toolSpindleNum = toolSpindleNum;
	}

	public int getMaxToolSpindleNum() {
		return maxToolSpindleNum;
	}
	
	public int getToolSpindleNum() {
		return toolSpindleNum;
	}
	
	public ToolSpindleDataBean getToolSpindleDataBean( int toolSpindleNum ) {
		// Bounded by the tool spindles in use, not the created count.
		if( toolSpindleNum <= 0 || toolSpindleNum > maxToolSpindleNum){
			throw new IllegalArgumentException();
		}
		ToolSpindleDataBean toolSpindleData = toolSpindleArray.get(toolSpindleNum - 1);

		// Each lookup re-injects the current language and databook beans into the returned bean.
		toolSpindleData.setSvyTakokugo(svyTakokugo);
		
		toolSpindleData.setSvyDatabook(svyDatabook);
		
		return toolSpindleData;
	}
	
    public ToolSpindleDataMemento getToolSpindleDataMemento( int toolSpindleNum ) {
        // Needs the tool spindle snapshots from svyPowerSupplyReCalculation; otherwise the list is
        // null.
        if ( toolSpindleNum <= 0 || toolSpindleNum > maxToolSpindleNum ) {
            throw new IllegalArgumentException();
        }
        ToolSpindleDataMemento servoDataMemento = toolSpindleMemento.get( toolSpindleNum - 1 );

        return servoDataMemento;
    }
    
	public ArrayList<ServoDataBean> getAxisArray() {
		// Returns the live list; changes through it affect this bean.
		return this.axisArray;
	}

	public void setAxisArray(ArrayList<ServoDataBean> axisArray) {
		// Replaces the list without changing axisDataNum or maxAxisNum, so callers keep those
		// counts in line themselves.
		this.axisArray = axisArray;
	}

	public ArrayList<SpindleDataBean> getSpindleArray() {
		return spindleArray;
	}

	public void setSpindleArray(ArrayList<SpindleDataBean> spindleArray) {
		// Same for spindles: spindleDataNum and maxSpindleNum are left as they were.
		this.spindleArray = spindleArray;
	}

	public ArrayList<ToolSpindleDataBean> getToolSpindleArray() {
		return toolSpindleArray;
	}

	public void setToolSpindleArray(ArrayList<ToolSpindleDataBean> toolSpindleArray) {
		this.toolSpindleArray = toolSpindleArray;
	}


	public ArrayList<PowerSupplyDataBean> getPowerSupplyArray() {
		return powerSupplyArray;
	}

	public void setPowerSupplyArray(ArrayList<PowerSupplyDataBean> powerSupplyArray) {
		// Replacing the list does not change maxPowerSupplyNum.
		this.powerSupplyArray = powerSupplyArray;
	}

	public ArrayList<PowerSupplyDataBean> getIntegratedDriveUnitArray() {
		return integratedDriveUnitArray;
	}

	public void setIntegratedDriveUnitArray(
			ArrayList<PowerSupplyDataBean> integratedDriveUnitArray) {
		this.integratedDriveUnitArray = integratedDriveUnitArray;
	}

	/**
	 * Simple flag with a getter and a setter; no other code here reads it.
	 */
	private boolean isExistMultiDJAmp = false;

	public boolean isExistMultiDJAmp() {
		return isExistMultiDJAmp;
	}
	public void setExistMultiDJAmp(boolean isExistMultiDJAmp) {
		this.isExistMultiDJAmp = isExistMultiDJAmp;
	}

	public ArrayList<OtherMotorDataBean> getOtherMotorArray() {
		return this.otherMotorArray;
	}

	public void setOtherMotorArray(ArrayList<OtherMotorDataBean> otherMotorArray) {
		this.otherMotorArray = otherMotorArray;
	}

	public OtherMotorDataBean getOtherMotorData() {
		// Holds the last other-motor bean created by setMaxOtherMotorNum or the one set here; the
		// other-motor lookups do not read it.
		return this.otherMotorData;
	}

	public void setOtherMotorData(OtherMotorDataBean otherMotorData) {
		this.otherMotorData = otherMotorData;
	}
	
	public OtherMotorDataBean getOtherMotorDataBean( int otherMotorNum ) {
		// Checks against the created count, so after lowering maxOtherMotorNum from 3 to 1, number
		// 2 is still returned.
		if(otherMotorNum <= 0 || otherMotorNum > otherMotorDataNum ){
			throw new IllegalArgumentException();
		}
		OtherMotorDataBean otherMotorData = otherMotorArray.get(otherMotorNum - 1);

		// Language and databook beans are injected on each lookup, as for tool spindles.
		otherMotorData.setSvyTakokugo(svyTakokugo);
		otherMotorData.setSvyDatabook(svyDatabook);
		return otherMotorData;
	}
	
	public int getOtherMotorDataNum() {
		return this.otherMotorDataNum;
	}

	public void setOtherMotorDataNum(int otherMotorDataNum) {
		// Changes only the count; the list keeps its size, and setMaxOtherMotorNum uses this value
		// to decide how many beans to add.
		this.otherMotorDataNum = otherMotorDataNum;
	}

	public int getMaxOtherMotorNum() {
		return this.maxOtherMotorNum;
	}

	public void setMaxOtherMotorNum(int maxOtherMotorNum) {
		// New beans are neither injected nor numbered here; setAllOtherMotorJikuNo below assigns
		// their numbers.
		if( maxOtherMotorNum > this.otherMotorDataNum ){
			for(int i = this.otherMotorDataNum; i < maxOtherMotorNum; i++ ){
				otherMotorData = new OtherMotorDataBean();
				this.otherMotorArray.add(otherMotorData);
			}
			this.otherMotorDataNum = maxOtherMotorNum;
		}
		this.maxOtherMotorNum = maxOtherMotorNum;
		setAllExToolSpindleJikuNo();
		setAllOtherMotorJikuNo();
	}
	
	// 工具スピンドルの軸番号をスピンドルの後ろに振り直す
	private void setAllExToolSpindleJikuNo() {
		// Covers every created tool spindle, giving numbers after the spindles in use: with 2
		// spindles, tool spindles get 3, 4 and so on.
		for(int i = 0; i < toolSpindleDataNum; i++ ){
			ToolSpindleDataBean shiftData = toolSpindleArray.get(i);
			shiftData.setSpMultiAxisCanJikuNo(i+maxSpindleNum+1);
		}
	}

	// その他モータの軸番号を軸・スピンドル・工具スピンドルの後ろに振り直す
	private void setAllOtherMotorJikuNo() {
		// Gives each other motor a servo number after the axes and a spindle number after spindles
		// and tool spindles; with 4 axes, 2 spindles and 1 tool spindle, other motor 1 gets 5 and
		// 4.
		for(int i = 0; i < maxOtherMotorNum; i++ ){
			OtherMotorDataBean shiftData = otherMotorArray.get(i);
			shiftData.setJikuNo(i+maxAxisNum+1);
			shiftData.setSpJikuNo(i+maxSpindleNum+maxToolSpindleNum+1);
		}
	}



}
