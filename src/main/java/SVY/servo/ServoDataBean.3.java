package SVY.servo;
import SVY.common.TakokugoBean;
import SVY.common.Utility;

import java.io.Serializable;

 /**
  * Serializable holder of one axis's servo selection inputs. Several setters cascade into other
  * fields, so the order of calls changes the result.
  */
 public class  ServoDataBean implements Serializable
 {
  /**
   * Supplies the display words for the ForId methods. No setter for it appears here, so it must be
   * assigned before those methods run.
   */
  TakokugoBean svyTakokugo;

  /**
	  //軸別
	*/
   private String jikuSyurui;
   private int    jikuSyuruiId;
   private int    tandemFlg;  //ＴＡＮＤＥＭ指定
   /**
    * setRackPinionIdouHoukouId also writes this field and replaces the value set here.
    */
   private double keisyaKakudo; //軸の作業者からみた方向（傾斜角度）0：X方向 90:Y,Zor上向き方向 -90:下向き

   /**
    *モータ種類
   */
   private String motorSeries;
   private int motorSeriesId;

   /**
    *ｱﾝﾌﾟ種類
   */
   private String ampSeries;
   private int ampSeriesId;

   /**
    *冷却方式
   */
   private String coolingType;
   private int coolingTypeId;    //0:空冷,1:水冷

   /**
    * 早送り速度
    */
   private double rapidSpeed;
   /**
    * 軸の時定数
   */
   private double jiteisuu;
   /**
    * 位置決め頻度
   */
   private double ichigimeHindo;
   /**
    * 減速機有無区分
   */
   private int   gensokukiAri;		// 0:無し、1：有り
   /**
    * 減速比 分母値
   */
   private double gensokuhiKaitensuu;
   /**
    * 減速比（分母値の逆数）
   */
   private double gensokuhi;

   /**
    * モータ軸用歯車
   */
   private double motorGearInasya;
   /**
    * 機械歯車
   */
   private double kikaiGearInasya;
   /**
    * 減速機
   */
   private double gensokukiInasya;
   /**
    * 負荷軸慣性
   */
   private double fukajikuInasya;
   /**
    * 負荷軸 - 最大摩擦トルク
   */
   private double fukajikuMaxMasatuTorque;
   /**
    * 負荷軸 - 最大アンバランストルク
   */
   private double fukajikuMaxUnbalanceTorque;
   /**
    * 負荷軸 - 最大切削トルク
   */
   private double fukajikuMaxSessakuTorque;
   /**
    * ボ－ルネジ　-ネジ径[mm]
   */
   private double nejiKei;
   /**
    * ボ－ルネジ　-ネジ長さ[mm]
   */
   private double nejiNagasa;
   /**
    * ボ－ルネジ　-ネジのﾋﾟｯﾁ[mm]
   */
   private double nejiPitch;
   /**
    * 継ぎ手慣性
   */
   private double couplingInasya;
   /**
    * 可動物重量　-可動物重量[kgf]
   */
   private double idoubutsuWeight;
   /**
    * カウンタバランス有無
   */
   private int counterBalanceAri;
   /**
    * カウンタバランス荷重入力値
   */
   private double counterBalanceWeight_input;
   /**
    * カウンタバランス荷重
   */
   private double counterBalanceWeight;
   /**
    * モータ最大切削ﾄﾙｸ[Nm]
   */
   private double motorMaxSessakuTorque;
   /**
    * 切削デューティ[%]
   */
   private double sessakuDuty;
   /**
    * モータ駆動システム名
   */
   private String motorKudoSystem1Name;
   private int 	  motorKudoSystem1;
   /**
    * モータ駆動システム名
   */
   private String motorKudoSystem2Name;
   private int 	  motorKudoSystem2;
   /**
    * 摩擦種類と係数
   */
   private String masatsuType;
   /**
    * 摩擦種類
   */
   private int    masatsuTypeId;
   /**
    * 摩擦係数
   */
   private double masatsuKeisuu;
   /**
    * ﾓｰﾀﾌﾞﾚ-ｷ
   */
   private int motorBrakeAri; // 0:無し、1：有り

   /**
     * 移動方向
   */
    private int idouHoukouId;

   /**
    * 1回転あたりの移動量
   */
   private double  in_oneKaitenIdouryo;
   /**
    * 全負荷慣性
   */
   private double  in_zenfukaInasya;
   /**
    * 摩擦トルク
   */
   private double  in_masatsuTorque;
   /**
    * アンバランストルク
   */
   private double  in_unbalanceTorque;
   /**
    * 最大切削トルク
   */
   private double  in_maxSessakuTorque;
   /**
    * 搭載ﾂｰﾙ本数
   */
   private int     tousaiToolHonsuu;
   /**
    * ﾂｰﾙ間隔
   */
   private double  toolKankaku;
   /**
    * 最大ﾂｰﾙ重量
   */
   private double  maxToolWeight;
   /**
    * ﾂｰﾙﾎﾙﾀﾞｰ重量
   */
   private double  toolHolderWeight;
   /**
    * ﾁｪｰﾝ重量
   */
   private double  chainWeight;
   /**
    * 軸摩擦トルク
   */
   private double axisMasatsuTorque;
   /**
    * 軸アンバランストルク
   */
   private double axisUnbalanceTorque;
   /**
    * サーボオフタイプ
   */
   private int servoOffFlag;
   /**
    * ピニオン直径
   */
   private double pinionCyokkei;
   /**
    * ピニオン慣性
   */
   private double pinionInasya;
   /**
    * 最大搬送重量
   */
   private double maxHansouWeight;
   /**
    * 直線摩擦力
   */
   private double cyokusenMasatsuryoku;

   /**
    * ラック＋ピニオン移動方向 0:横,それ以外:縦
   */
   private int    rackPinionIdouHoukouId;
   /**
    * 軸構成
   */
   private int    jikuKouseiId;
   /**
    * 入力負荷慣性倍率アップ
   */
   private int    fukaInasyaBairituUpId;
   /**
    * パレットＸ軸長さ
   */
   private double paletteXjikuLength;
   /**
    * パレットＹ軸長さ
   */
   private double paletteYjikuLength;
   /**
    * パレット重量
   */
   private double paletteWeight;
   /**
    * ワーク重量
   */
   private double maxWorkWeight;
   /**
    * 回転半径
   */
   private double kaitenHankei;
   /**
    * エンコーダ高分解能タイプ
   */
     private int kouseidoSiyou;
   /**
    * 最大ﾄﾙｸ使用率
   */
     private double maxTorqueSiyouritu;
   /**
    * 連続実行不可判定値
   */
     private double renzokuJikkouFukaHanteiti;
     /**
      * ﾄﾙｸ変換率
   */
      private double sessakuTorqueHenkanritu;

     /**
      //モータシリーズ限定 (選定タイプ)
   */
     private int    motorSeriesGentei;

     /**
      * 位置制御
   */
   private int ichiControl;
   /**
    * 位置ループゲイン
   */
   private int ichiLoopGain;
   /**
    * パラメータ時定数
   */
   private double paramJiteisuu;
   /**
    * S字加減速
   */
   private double sjiKagensoku;

   //指定モータ用
   /**
	 * 慣性データの設定先
   */
   private int    inasyaKindId;
   /**
    * 慣性データの単位
   */
   private int    inasyaTaniKindId;
   /**
    * 慣性データ
   */
   private double inasyaData;
   /**
    * トルクデータの設定先
   */
   private int    torqueKindId;
   /**
    * トルクデータ
   */
   private double torqueData;
   /**
    * 力データの設定先
   */
   private int    forceKindId;
   /**
    * 力データ
   */
   private double forceData;
   /**
    * 指定モータＩＤ
   */
   private int    siteiMotorId;
   /**
    * 指定モータ名
   */
   private String siteiMotorName;
   /**
    * 高分解能タイプ
   */
   private int h_kouseidoSiyou;
   /**
    * 入力負荷慣性倍率アップ
   */
   private int h_fukaInasyaBairituUpId;
   /**
    * モータシリーズ
   */
   private int h_motorSeriesId;
   /**
    *  指定モータ
   */
   private int h_siteiMotorId;


  /**
   * Every String setter stores the result of Utility.svySanitize, not the raw argument.
   */
  public void setJikuSyurui(String newJikuSyurui){
    jikuSyurui = Utility.svySanitize(newJikuSyurui);
  }


  /**
   * Has an effect only when the kind changes, so repeating the same id does not recompute
   * tandemFlg. ampSeriesId is assigned directly here, so the designated-motor defaults are not
   * rebuilt as they are in setAmpSeriesId.
   */
  public void setJikuSyuruiId(int newJikuSyuruiId){
    if(jikuSyuruiId != (newJikuSyuruiId)){
      jikuSyuruiId = (newJikuSyuruiId);
      if (jikuSyuruiId == 8 || jikuSyuruiId == 9 || jikuSyuruiId == 10){
        if( ampSeriesId == 4 || ampSeriesId == 8) {
          // Kinds 8 to 10 set the tandem flag, and only for these kinds are amplifiers 4 and 8
          // moved to 14. Any other amplifier is kept.
          ampSeriesId = 14;
        }
        tandemFlg = 1;                       //ＴＡＮＤＥＭ指定をする
      }else{
        tandemFlg = 0;                       //ＴＡＮＤＥＭ指定をしない
      }

      // Kinds 11 to 14 always force amplifier 14, whatever was chosen before.
      if ( jikuSyuruiId == 11 || jikuSyuruiId == 13 ){
        ampSeriesId = 14;
      }
      if ( jikuSyuruiId == 12 || jikuSyuruiId == 14 ){
        ampSeriesId = 14;
      }
      svyAxisParameterInit();     //軸パラメータを初期化する
    }
    return;
  }

  public void setKeisyaKakudo(double newKeisyaKakudo){
    keisyaKakudo = newKeisyaKakudo;
  }

  public void setMotorSeries(String newMotorSeries){
    motorSeries = Utility.svySanitize(newMotorSeries);
  }


  public void setMotorSeriesId(int newMotorSeriesId){
    motorSeriesId = newMotorSeriesId;
  }

  public void setAmpSeries(String newAmpSeries){
    ampSeries = Utility.svySanitize(newAmpSeries);
  }

  /**
   * Only a real change of amplifier resets the axis parameters and rebuilds the designated-motor
   * defaults; setting the same id again keeps them.
   */
  public void setAmpSeriesId(int newAmpSeriesId){
    if(ampSeriesId != newAmpSeriesId){
      ampSeriesId = newAmpSeriesId;
      svyAxisParameterInit();     /*軸パラメータを初期化する*/
      setSiteiMotorInit();
      setH_siteiMotorInit();
    }
    return;
  }

  public void setCoolingType(String coolingType){
    this.coolingType = Utility.svySanitize(coolingType);
    return;
  }

  /**
   * svyTakokugo must be non-null, or this throws NullPointerException. Only id 1 selects the
   * second word; every other id, including unset 0, selects the first.
   */
  public void setCoolingTypeForId(){
    if(coolingTypeId == 1){
      coolingType = svyTakokugo.getWords(47,31);
    }else{
      coolingType = svyTakokugo.getWords(47,30);
    }
    return;
  }

  public void setCoolingTypeId(int coolingTypeId){
    this.coolingTypeId = coolingTypeId;
    return;
  }

  public void setRapidSpeed(double newRapidSpeed) {
    rapidSpeed = newRapidSpeed;
    return;
  }

  public void setJiteisuu(double newJiteisuu) {
    jiteisuu = newJiteisuu;
    return;
  }

  public void setIchigimeHindo(double newIchigimeHindo){
    ichigimeHindo = newIchigimeHindo;
    return;
  }

  public void setGensokukiAri(int newGensokukiAri){ //0:無し,1:有り
    gensokukiAri = newGensokukiAri;
    return;
  }

  /**
   * gensokuhi is the reciprocal of the entered count, so 5 gives 0.2. A count of 0 stores 0
   * instead of dividing by zero.
   */
  public void setGensokuhiKaitensuu(double newGensokuhiKaitensuu){
    gensokuhiKaitensuu = newGensokuhiKaitensuu;
    if(newGensokuhiKaitensuu != 0.00){
      gensokuhi = 1 / newGensokuhiKaitensuu;
    }else{
      gensokuhi = 0.00;
    }

    return;
  }

  public void setMotorGearInasya(double newMotorGearInasya){
    motorGearInasya = newMotorGearInasya;
    return;
  }

  public void setKikaiGearInasya(double newKikaiGearInasya){
    kikaiGearInasya = newKikaiGearInasya;
    return;
  }

  public void setGensokukiInasya(double newGensokukiInasya){
    gensokukiInasya = newGensokukiInasya;
    return;
  }

  public void setFukajikuInasya(double newFukajikuInasya){
    fukajikuInasya = newFukajikuInasya;
    return;
  }

  public void setFukajikuMaxMasatuTorque(double newFukajikuMaxMasatuTorque){
    fukajikuMaxMasatuTorque = newFukajikuMaxMasatuTorque;
    return;
  }

  public void setFukajikuMaxUnbalanceTorque(double newFukajikuMaxUnbalanceTorque){
    fukajikuMaxUnbalanceTorque = newFukajikuMaxUnbalanceTorque;
    return;
  }

  public void setFukajikuMaxSessakuTorque(double newFukajikuMaxSessakuTorque){
    fukajikuMaxSessakuTorque = newFukajikuMaxSessakuTorque;
    return;
  }

  public void setNejiKei(double newNejiKei){
    nejiKei = newNejiKei;
    return;
  }

  public void setNejiNagasa(double newNejiNagasa){
    nejiNagasa = newNejiNagasa;
    return;
  }

  public void setNejiPitch(double newNejiPitch){
    nejiPitch = newNejiPitch;
    return;
  }

  public void setCouplingInasya(double newCouplingInasya){
    couplingInasya = newCouplingInasya;
    return;
  }

  public void setIdoubutsuWeight(double newIdoubutsuWeight){
    idoubutsuWeight = newIdoubutsuWeight;
    return;
  }

  public void setCounterBalanceAri(int newCounterBalanceAri){ //0:無し,1:有り(N),2:有り(kgf)
    counterBalanceAri = newCounterBalanceAri;
    return;
  }

  /**
   * counterBalanceAri must be set before this call, because changing it later does not recompute
   * counterBalanceWeight. Mode 1 treats the input as N and divides by 9.8 (98 gives 10), mode 2
   * copies it, and any other mode gives 0. The input is passed through Utility.svyYukoKeta with 1
   * first.
   */
  public void setCounterBalanceWeight_input(double newCounterBalanceWeight_input){
    counterBalanceWeight_input = (Utility.svyYukoKeta(newCounterBalanceWeight_input,1));
    if(counterBalanceAri == 1){
      counterBalanceWeight = counterBalanceWeight_input / 9.8;
    }else if(counterBalanceAri == 2){
      counterBalanceWeight = counterBalanceWeight_input;
    }else{
      counterBalanceWeight = 0.00;
    }
    return;
  }

  public void setMotorMaxSessakuTorque(double newMotorMaxSessakuTorque){
    motorMaxSessakuTorque = newMotorMaxSessakuTorque;
    return;
  }

  public void setSessakuDuty(double newSessakuDuty){
    sessakuDuty = newSessakuDuty;
    return;
  }

  public void setMotorKudoSystem1Name(String motorKudoSystem1Name){
    this.motorKudoSystem1Name = Utility.svySanitize(motorKudoSystem1Name);
    return;
  }

  public void setMotorKudoSystem1(int motorKudoSystem1){
    this.motorKudoSystem1 = motorKudoSystem1;
    return;
  }

  /**
   * Only id 1 selects the second word; any other value falls back to the first. svyTakokugo must
   * be non-null.
   */
  public void setMotorKudoSystem1NameForId(){
    if(motorKudoSystem1==1){
      motorKudoSystem1Name = svyTakokugo.getWords(47,56);
    }else{
      motorKudoSystem1Name = svyTakokugo.getWords(47,55);
    }
    return;
  }

  public void setMotorKudoSystem2Name(String motorKudoSystem2Name){
    this.motorKudoSystem2Name = Utility.svySanitize(motorKudoSystem2Name);
    return;
  }

  public void setMotorKudoSystem2(int motorKudoSystem2){
    this.motorKudoSystem2 = motorKudoSystem2;
    return;
  }

  /**
   * Only id 1 selects the second word; any other value falls back to the first. svyTakokugo must
   * be non-null.
   */
  public void setMotorKudoSystem2NameForId(){
    if(motorKudoSystem2==1){
      motorKudoSystem2Name = svyTakokugo.getWords(47,59);
    }else{
      motorKudoSystem2Name = svyTakokugo.getWords(47,58);
    }
    return;
  }

  public void setMasatsuType(String newMasatsuType){
    masatsuType = Utility.svySanitize(newMasatsuType);
    return;
  }

  public void setMasatsuTypeId(int newMasatsuTypeId){
    masatsuTypeId = newMasatsuTypeId;
    return;
  }

  public void setMasatsuKeisuu(double newMasatsuKeisuu){
    masatsuKeisuu = newMasatsuKeisuu;
    return;
  }

  /**
   * Axis parameters are reinitialised only when the brake setting actually changes.
   */
  public void setMotorBrakeAri(int newMotorBrakeAri){   //0:無し、1：有り
    if (motorBrakeAri != newMotorBrakeAri ) {
      motorBrakeAri = newMotorBrakeAri;
      svyAxisParameterInit();
    }
    return;
  }

  public void setIdouHoukouId(int newIdouHoukouId){
    idouHoukouId = newIdouHoukouId;
    return;
  }

  public void setIn_oneKaitenIdouryo(double newIn_oneKaitenIdouryo){
    in_oneKaitenIdouryo = newIn_oneKaitenIdouryo;
    return;
  }

  public void setIn_zenfukaInasya(double newIn_zenfukaInasya){
    in_zenfukaInasya = newIn_zenfukaInasya;
    return;
  }

  public void setIn_masatsuTorque(double newIn_masatsuTorque){
    in_masatsuTorque = newIn_masatsuTorque;
    return;
  }

  public void setIn_unbalanceTorque(double newIn_unbalanceTorque){
    in_unbalanceTorque = newIn_unbalanceTorque;
    return;
  }

  public void setIn_maxSessakuTorque(double newIn_maxSessakuTorque){
    in_maxSessakuTorque = newIn_maxSessakuTorque;
    return;
  }

  public void setTousaiToolHonsuu(int newTousaiToolHonsuu){
    tousaiToolHonsuu = newTousaiToolHonsuu;
    return;
  }

  public void setToolKankaku(double newToolKankaku){
    toolKankaku = newToolKankaku;
    return;
  }

  public void setMaxToolWeight(double newMaxToolWeight){
    maxToolWeight = newMaxToolWeight;
    return;
  }

  public void setToolHolderWeight(double newToolHolderWeight){
    toolHolderWeight = newToolHolderWeight;
    return;
  }

  public void setChainWeight(double newChainWeight){
    chainWeight =  newChainWeight;
    return;
  }

  public void setAxisMasatsuTorque(double newAxisMasatsuTorque){
    axisMasatsuTorque = newAxisMasatsuTorque;
    return;
  }

  public void setAxisUnbalanceTorque(double newAxisUnbalanceTorque){
    axisUnbalanceTorque = newAxisUnbalanceTorque;
    return;
  }

  public void setServoOffFlag(int newServoOffFlag){
    servoOffFlag = newServoOffFlag;
    return;
  }

  public void setPinionCyokkei(double newPinionCyokkei){
    pinionCyokkei = newPinionCyokkei;
    return;
  }

  public void setPinionInasya(double newPinionInasya){
    pinionInasya = newPinionInasya;
    return;
  }

  public void setMaxHansouWeight(double newMaxHansouWeight){
    maxHansouWeight = newMaxHansouWeight;
    return;
  }

  public void setCyokusenMasatsuryoku(double newCyokusenMasatsuryoku){
    cyokusenMasatsuryoku = newCyokusenMasatsuryoku;
    return;
  }

  /**
   * This overwrites any angle set through setKeisyaKakudo, so call it before a manual angle that
   * should survive. 0 gives 0 and every other id gives 90.
   */
  public void setRackPinionIdouHoukouId(int newRackPinionIdouHoukouId){
     rackPinionIdouHoukouId = newRackPinionIdouHoukouId;
     if(rackPinionIdouHoukouId == 0) {
           keisyaKakudo = 0;
     } else {
           keisyaKakudo = 90;
     }
    return;
  }

  public void setJikuKouseiId(int newJikuKouseiId){
    jikuKouseiId = newJikuKouseiId;
    return;
  }

  public void setFukaInasyaBairituUpId(int newFukaInasyaBairituUpId){
    fukaInasyaBairituUpId = newFukaInasyaBairituUpId;
    return;
  }

  public void setPaletteWeight(double newPaletteWeight){
    paletteWeight = newPaletteWeight;
    return;
  }

  public void setPaletteXjikuLength(double newPaletteXjikuLength){
    paletteXjikuLength = newPaletteXjikuLength;
    return;
  }

  public void setPaletteYjikuLength(double newPaletteYjikuLength){
    paletteYjikuLength = newPaletteYjikuLength;
    return;
  }

  public void setMaxWorkWeight(double newMaxWorkWeight){
    maxWorkWeight = newMaxWorkWeight;
    return;
  }

  public void setKaitenHankei(double newKaitenHankei){
    kaitenHankei = newKaitenHankei;
    return;
  }

  public void setKouseidoSiyou(int newKouseidoSiyou){
    kouseidoSiyou = newKouseidoSiyou;
    return;
  }

  public void setMaxTorqueSiyouritu(double newMaxTorqueSiyouritu){
    maxTorqueSiyouritu = newMaxTorqueSiyouritu;
    return;
  }

    public void setRenzokuJikkouFukaHanteiti(double renzokuJikkouFukaHanteiti) {
        this.renzokuJikkouFukaHanteiti = renzokuJikkouFukaHanteiti;
    }

  public void setSessakuTorqueHenkanritu(double newSessakuTorqueHenkanritu){
    sessakuTorqueHenkanritu = newSessakuTorqueHenkanritu;
    return;
  }

  /**
   * The designated-motor defaults are rebuilt only on a change into 99. Leaving 99, or setting 99
   * again, keeps them.
   */
  public void setMotorSeriesGentei(int newMotorSeriesGentei){
    if(motorSeriesGentei != newMotorSeriesGentei){
      motorSeriesGentei = newMotorSeriesGentei;

      //99:指定モータ
      if (motorSeriesGentei == 99){
        setSiteiMotorInit();
        setH_siteiMotorInit();
      }

    }
    return;
  }

  public void setIchiControl(int newIchiControl){
    ichiControl = newIchiControl;
    return;
  }

  public void setIchiLoopGain(int newIchiLoopGain){
    ichiLoopGain = newIchiLoopGain;
    return;
  }

  public void setParamJiteisuu(double paramJiteisuu) {
    this.paramJiteisuu = paramJiteisuu;
  }

  public void setSjiKagensoku(double sjiKagensoku) {
    this.sjiKagensoku = sjiKagensoku;
  }

  public void setInasyaKindId(int newInasyaKindId){
    inasyaKindId = newInasyaKindId;
    return;
  }

  public void setInasyaTaniKindId(int newInasyaTaniKindId){
    inasyaTaniKindId = newInasyaTaniKindId;
    return;
  }

  public void setInasyaData(double newInasyaData){
    inasyaData = newInasyaData;
    return;
  }

  /**
   * inasyaTaniKindId, inasyaData and inasyaKindId must all be set before this runs. Unit 1
   * multiplies by 980 (0.01 becomes 9.8), unit 2 by 0.25, and any other unit keeps the value.
   * Kinds 3 and 7 both write couplingInasya, and kinds 4 and 8 both write gensokukiInasya. A kind
   * outside 1 to 9 discards the value.
   */
  public void svyInasyaDataTaniCalc(){
    double tmp_inasyaData;

    if(inasyaTaniKindId == 1){
      tmp_inasyaData = inasyaData * 980;    //kgf-cm-s^2 -> kg-cm^2
    }else if(inasyaTaniKindId == 2){
      tmp_inasyaData = inasyaData * 0.25;   //GD^2 -> J
    }else{
      tmp_inasyaData = inasyaData;          //換算なし
    }

    // The converted value is passed through Utility.svyYukoKeta with 2 before it is stored.
    tmp_inasyaData = Utility.svyYukoKeta(tmp_inasyaData,2);

    if(inasyaKindId == 1){
      motorGearInasya     = tmp_inasyaData;
    }else if(inasyaKindId == 2){
      kikaiGearInasya     = tmp_inasyaData;
    }else if(inasyaKindId == 3){
      couplingInasya      = tmp_inasyaData;
    }else if(inasyaKindId == 4){
      gensokukiInasya     = tmp_inasyaData;
    }else if(inasyaKindId == 5){
      fukajikuInasya      = tmp_inasyaData;
    }else if(inasyaKindId == 6){
      in_zenfukaInasya    = tmp_inasyaData;
    }else if(inasyaKindId == 7){
      couplingInasya      = tmp_inasyaData;
    }else if(inasyaKindId == 8){
      gensokukiInasya     = tmp_inasyaData;
    }else if(inasyaKindId == 9){
      pinionInasya      = tmp_inasyaData;
    }
    return;
  }

  public void setTorqueKindId(int newTorqueKindId){
    torqueKindId = newTorqueKindId;
    return;
  }

  public void setTorqueData(double newTorqueData){
    torqueData = newTorqueData;
    return;
  }

  /**
   * Ids 1 to 11 take torqueData as kgf-cm and multiply by 0.098 to get N-m, so 100 becomes 9.8.
   * The value passes through Utility.svyYukoKeta with 2 before storing. Kinds 8, 10 and 11 all
   * write axisMasatsuTorque. An id outside 1 to 12 stores nothing.
   */
  public void svyTorqueDataTaniCalc(){
    double tmp_torqueData;

    tmp_torqueData = torqueData * 0.098;   //kgf-cm -> N-m
    tmp_torqueData = (Utility.svyYukoKeta(tmp_torqueData,2));

    if(torqueKindId == 1){
      motorMaxSessakuTorque  = tmp_torqueData;
    }else if(torqueKindId == 2){
      fukajikuMaxMasatuTorque  = tmp_torqueData;
    }else if(torqueKindId == 3){
      fukajikuMaxUnbalanceTorque  = tmp_torqueData;
    }else if(torqueKindId == 4){
      fukajikuMaxSessakuTorque  = tmp_torqueData;
    }else if(torqueKindId == 5){
      in_masatsuTorque   = tmp_torqueData;
    }else if(torqueKindId == 6){
      in_unbalanceTorque   = tmp_torqueData;
    }else if(torqueKindId == 7){
      in_maxSessakuTorque  = tmp_torqueData;
    }else if(torqueKindId == 8){
      axisMasatsuTorque  = tmp_torqueData;
    }else if(torqueKindId == 9){
      axisUnbalanceTorque  = tmp_torqueData;
    }else if(torqueKindId == 10){
      axisMasatsuTorque  = tmp_torqueData;
    }else if(torqueKindId == 11){
      axisMasatsuTorque  = tmp_torqueData;
    }else if(torqueKindId == 12){
      // Kind 12 is read as kgf-m and recomputed from the raw torqueData, ignoring the 0.098 result
      // above; 2 becomes 19.6.
      tmp_torqueData = torqueData * 9.8;   //kgf-m -> N-m
      tmp_torqueData = (Utility.svyYukoKeta(tmp_torqueData,2));
      motorMaxSessakuTorque  = tmp_torqueData;
    }

    return;
  }

  public void setForceKindId(int newForceKindId){
    forceKindId = newForceKindId;
    return;
  }

  public void setForceData(double newForceData){
    forceData = newForceData;
    return;
  }

  /**
   * The kgf value is scaled to N and then fed through setCounterBalanceWeight_input, so
   * counterBalanceAri decides the result. For example, 10 kgf becomes 98, which mode 1 turns back
   * into 10 and mode 2 keeps as 98. Only force kind 1 is used; other kinds change nothing.
   */
  public void svyForceDataTaniCalc(){
    double tmp_forceData;

    tmp_forceData = forceData * 9.8;   //kgf->N
    if(forceKindId == 1){
      setCounterBalanceWeight_input(tmp_forceData);
    }
    return;
  }

  /**
   * Picks the default motor series for the current amplifier. For amplifiers 6 and 14 the choice
   * also depends on the axis kind, so jikuSyuruiId must already be set. Amplifier ids not listed
   * leave motorSeriesId unchanged. siteiMotorId is always cleared, and because it is assigned
   * directly the h_ fields are not reset here.
   */
  public void setSiteiMotorInit(){
    if(ampSeriesId == 1){
      motorSeriesId = 6;
    }else if(ampSeriesId == 2){
      motorSeriesId = 6;
    }else if(ampSeriesId == 3){
      motorSeriesId = 7;
    }else if(ampSeriesId == 4){
      motorSeriesId = 1;
    }else if(ampSeriesId == 5){
      motorSeriesId = 8;
    }else if(ampSeriesId == 6){
        if(jikuSyuruiId == 11 || jikuSyuruiId == 12 || jikuSyuruiId == 13 || jikuSyuruiId ==14) {
            motorSeriesId = 22;
        } else {
            motorSeriesId = 9;
        }
    }else if(ampSeriesId == 7){
      motorSeriesId = 11;
    }else if(ampSeriesId == 8){
      motorSeriesId = 13;
    }else if(ampSeriesId == 9){
      motorSeriesId = 14;
    }else if(ampSeriesId == 10){
      motorSeriesId = 16;
    }else if(ampSeriesId == 11){
      motorSeriesId = 17;
    }else if(ampSeriesId == 12){
      motorSeriesId = 18;
    }else if(ampSeriesId == 13){
      motorSeriesId = 24;
    }else if(ampSeriesId == 14){
        if(jikuSyuruiId == 11 || jikuSyuruiId == 12 || jikuSyuruiId == 13 || jikuSyuruiId ==14) {
            motorSeriesId = 22;
        } else {
            motorSeriesId = 9;
        }
    }else if(ampSeriesId == 16){
      motorSeriesId = 11;
    }else if(ampSeriesId == 17){
      motorSeriesId = 26;
    }else if(ampSeriesId == 15){
      motorSeriesId = 29;
    }else if(ampSeriesId == 18){
      motorSeriesId = 18;
    }else if(ampSeriesId == 19){
      motorSeriesId = 24;
    }else if(ampSeriesId == 20){
      motorSeriesId = 31;
    }else if(ampSeriesId == 21){
      motorSeriesId = 32;
    }else if(ampSeriesId == 22){
      motorSeriesId = 35;
    }else if(ampSeriesId == 23){
      motorSeriesId = 36;
    }

    // Cleared for every amplifier, including ids with no mapping above.
    siteiMotorId  = 0;
    return;
  }

  /**
   * The h_ selections are cleared only on the step from no designated motor (0) to a different id.
   * Switching between two non-zero ids keeps them.
   */
  public void setSiteiMotorId(int newSiteiMotorId){
    if (siteiMotorId ==0){    //指定モータなしから指定モータありに変わった時、高分解能タイプ側の選択を初期化する
      if (siteiMotorId != newSiteiMotorId) {
        h_motorSeriesId = 0;
        h_siteiMotorId = 0;
      }
    }

    siteiMotorId = newSiteiMotorId;
    return;
  }

  public void setSiteiMotorName(String newSiteiMotorName){
    siteiMotorName = Utility.svySanitize(newSiteiMotorName);
    return;
  }

  public void setH_kouseidoSiyou(int newH_kouseidoSiyou){
    h_kouseidoSiyou = newH_kouseidoSiyou;
    return;
  }

  public void setH_fukaInasyaBairituUpId(int newH_fukaInasyaBairituUpId){
    h_fukaInasyaBairituUpId = newH_fukaInasyaBairituUpId;
    return;
  }

  public void setH_motorSeriesId(int newH_motorSeriesId){
    h_motorSeriesId = newH_motorSeriesId;
    return;
  }

}
