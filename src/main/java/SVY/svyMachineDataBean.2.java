package SVY;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.servo.ServoDataBean;

import java.io.Serializable;

/**
 * Read-only view of one axis for display. Nearly every getter forwards to axisData, so a null
 * axisData makes them throw NullPointerException. The *Disp getters turn an empty value into "-".
 * The on/off and kind getters return label text from svyTakokugo.getWords, keyed by a group number
 * and a word number.
 */
public class svyMachineDataBean implements Serializable
{
  private ServoDataBean axisData;
  private int maxPowerSupplyNum;
  private TakokugoBean svyTakokugo;
  private DatabookBean svyDatabook;
  
  
  public String getAxisName(){
    return axisData.getJikuMeisyo();
  }

  public String getAxisNameDisp(){
    String axisName = axisData.getJikuMeisyo();
    // The length check is the one that catches every empty string, since == only matches the same
    // String instance. A null name throws NullPointerException instead of showing "-".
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
    // Unlike the neighbouring getters, this value is passed through svyYukoKeta with argument 1
    // before it is returned. getParamJiteisuu returns its value unprocessed.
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
    // Only 1 counts as present. Any other stored value, such as 0, shows the "absent" word.
    if(gensokukiAri == 1){
      return svyTakokugo.getWords(22, 1);
    }else{
      return svyTakokugo.getWords(22, 2);
    }
  }

  public double getGensokuhiKaitensuu(){
    return axisData.getGensokuhiKaitensuu();
  }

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
    // Only 1 selects word 3. Every other value falls through to word 4.
    if(counterBalanceAri == 1){
      return svyTakokugo.getWords(22, 3);
    }else{
      return svyTakokugo.getWords(22, 4);
    }
  }

  public double getCounterBalanceWeight_input(){
    return axisData.getCounterBalanceWeight_input();
  }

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
    // Only 1 selects word 5. Every other value falls through to word 6.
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


    // IDs 1 to 7 map to words 7 to 13 in order. IDs 8 and 9 jump to words 49 and 58, and any other
    // ID, including 0, shows "-".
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

    // IDs 1 to 7 map to words 14 to 20. IDs 8 to 11 use words 50, 51, 59 and 60, and an unlisted
    // ID shows "-".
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
      // Kinds 1–11 read from group 22, but kind 12 reads from group 47. Keep the group number when
      // adding or moving entries.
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

    // For force kind 1, the label depends on the axis kind. Axis kind IDs 11 through 14 take word
    // 50 of group 47, and every other axis kind takes word 48 of group 22.
    if(forceKindId == 1){
      // 軸種類IDが11〜14の場合は別の文言を使う
      if (axisData.getJikuSyuruiId()==11 || axisData.getJikuSyuruiId()==12 ||
          axisData.getJikuSyuruiId()==13 || axisData.getJikuSyuruiId()==14){
        return svyTakokugo.getWords(47, 50);
      } else{
        return svyTakokugo.getWords(22, 48);
      }
    } else if(forceKindId == 2){
      // This is the same word (22, 49) that getInasyaKindDisp returns for inertia kind 8.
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

  /**
   * This reads the plain width of the axis data. The multi-amp width is read separately by
   * getMultiAmpWidth.
   */
  public int getAxisAmpWidth(){
    return axisData.getWidth();
  }

  // 内蔵電源を使うアンプシリーズでは、接続先電源番号を内蔵電源の範囲に繰り上げる
  public int getAxisConnectPowerSupply(){
    int connectedPowerSupplyNum = axisData.getConnectedPowerSupply();
    // The check uses the recalculated amp series ID, so setRe_AmpSeriesId changes the result of
    // this method.
    if(Utility.isUsedBuiltInPowerSupply(axisData.getRe_AmpSeriesId())){
      int maxPowerSupplyNumber=getMaxPowerSupplyNum();
      int builtInPowerSupplyNumber = getBuiltInPowerSupplyNum();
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
    // The URL is looked up even when links are disabled for the series. The anchor is produced
    // only when isUseDatabookLink passes and the URL is non-null and non-empty; otherwise the bare
    // type text is returned.
    String linkUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(),htmlStr,"servodriveunit", axisData.getRe_AmpSeriesId());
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
    // A stored "-" counts as empty here, as well as "". A null type gets past both equals calls
    // and then throws at length().
    if("-".equals(multiRType) || "".equals(multiRType) || multiRType.length() == 0){
      return "-";
    }
    /* 回生抵抗を使うアンプシリーズならデータブックへのリンクにする */
    if(Utility.isUsedRegenerativeResistor(getAmpSeriesId())){
      String linkUrl = svyDatabook.getRegenerativeLinkUrl(svyTakokugo.getNowLangId(),getRe_AmpSeriesId());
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
    // The Re_ setters write into the shared axisData, and the matching Re_ getters read those
    // values back. Later calls see the new values, including the power-supply and link logic that
    // depends on the recalculated amp series ID.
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
    // This is the only *Disp getter that catches exceptions. Any failure, including a null kind,
    // gives "-" here, while the sibling getters throw.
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
    // Unlike getGensokukiAriDisp, the recalculated value has three outcomes: 1 gives word 21, 2
    // gives word 22, and any other value gives word 23.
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
    // Only the value 2 selects word 24. Every other value, including 1, gets word 25.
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

}
