package SVY;
import SVY.common.TakokugoBean;
import SVY.servo.ServoDataBean;

import java.io.Serializable;

/**
 * Read-only view over one axis's ServoDataBean: plain getters pass values through unchanged, and
 * the Disp getters turn numeric IDs into words from svyTakokugo. Both fields must be set before
 * any getter runs; no getter here checks them for null.
 */
public class svyMachineDataBean implements Serializable {

    // 補助データ
    private ServoDataBean axisData;

    // 多国語対応Bean
    private TakokugoBean svyTakokugo;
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

    /**
     * Value 2 and value 1 each have their own word. Value 0 and any other value share the third
     * word.
     */
    public String getRe_CounterBalanceAriDisp(){
        int re_counterBalanceAri = axisData.getRe_CounterBalanceAri();
        if(re_counterBalanceAri==2){
            return svyTakokugo.getWords(22, 26);
        }else if(re_counterBalanceAri==1){
            return svyTakokugo.getWords(22, 27);
        }else{
            return svyTakokugo.getWords(22, 28);
        }
    }
    /**
     * Same three-way split as getRe_CounterBalanceAriDisp, but with a second set of words for
     * another place on screen.
     */
    public String getRe_CounterBalanceAriDisp2(){
        int re_counterBalanceAri = axisData.getRe_CounterBalanceAri();
        if(re_counterBalanceAri==2){
            return svyTakokugo.getWords(22, 29);
        }else if(re_counterBalanceAri==1){
            return svyTakokugo.getWords(22, 30);
        }else{
            return svyTakokugo.getWords(22, 31);
        }
    }
    /**
     * Only value 1 gets its own word here. Value 2 is shown with the same word as no counter
     * balance.
     */
    public String getRe_CounterBalanceAriDisp3(){
        int re_counterBalanceAri = axisData.getRe_CounterBalanceAri();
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
        return axisData.getRe_MotorKudoSystem2();
    }
    public double getRe_SessakuDuty(){
        return axisData.getRe_SessakuDuty();
    }

    public String getRe_MasatsuType(){
        return axisData.getRe_MasatsuType();
    }
    /**
     * An empty name is shown as "-". A null name reaches length() and throws NullPointerException.
     */
    public String getRe_MasatsuTypeDisp(){
        String re_masatsuType = axisData.getRe_MasatsuType();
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
    /**
     * Only exactly 1 is shown as having a brake. Any other value, including 2, is shown as none.
     */
    public String getRe_MotorBrakeAriDisp(){
        int re_motorBrakeAri = axisData.getRe_MotorBrakeAri();
        if(re_motorBrakeAri == 1){
            return svyTakokugo.getWords(22,32);
        }else{
            return svyTakokugo.getWords(22,33);
        }
    }
    /**
     * Same test as getRe_MotorBrakeAriDisp, with a second pair of words.
     */
    public String getRe_MotorBrakeAriDisp2(){
        int re_motorBrakeAri = axisData.getRe_MotorBrakeAri();
        if(re_motorBrakeAri == 1){
            return svyTakokugo.getWords(22,34);
        }else{
            return svyTakokugo.getWords(22,35);
        }
    }

    public int getRe_idouHoukouId(){
        return axisData.getRe_idouHoukouId();
    }
    /**
     * Only IDs 0 and 2 have words. ID 1 and every other ID are shown as "-".
     */
    public String getRe_idouHoukouDisp(){
        int re_idouHoukouId = axisData.getRe_idouHoukouId();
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
        return axisData.getZenIdoubutuWeight();
    }
    public double getRe_zenIdoubutuWeightAtOne(){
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

    /**
     * The int flag is returned widened to double, so compare it with 1.0.
     */
    public double getRe_ServoOffFlag(){
        return axisData.getRe_ServoOffFlag();
    }
    /**
     * Only 1 selects the first word. Any other value, including 0, selects the second.
     */
    public String getRe_ServoOffFlagDisp(){
        int re_servoOffFlag = axisData.getRe_ServoOffFlag();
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
    /**
     * ID 0 selects the first word, and every other ID, even an unexpected one, selects the second.
     */
    public String getRe_RackPinionIdouHoukouDisp(){
        int re_rackPinionIdouHoukouId = axisData.getRe_RackPinionIdouHoukouId();
        if(re_rackPinionIdouHoukouId == 0){
            return svyTakokugo.getWords(22, 61);
        }else {
            return svyTakokugo.getWords(22, 62);
        }
    }

    public int getRe_JikuKouseiId(){
        return axisData.getRe_JikuKouseiId();
    }
    /**
     * Two-way split: 0 versus everything else, the same test that getRe_MachineKindNum applies to
     * axis kind 6.
     */
    public String getRe_JikuKouseiDisp(){
        int re_jikuKouseiId = axisData.getRe_JikuKouseiId();
        if(re_jikuKouseiId == 0){
            return svyTakokugo.getWords(22, 54);
        }else {
            return svyTakokugo.getWords(22, 55);
        }
    }

    public int getRe_FukaInasyaBairituUpId(){
        return axisData.getRe_FukaInasyaBairituUpId();
    }
    /**
     * ID 0 versus any other value; no "-" fallback here.
     */
    public String getRe_FukaInasyaBairituUpDisp(){
        int re_fukaInasyaBairituUpId = axisData.getRe_FukaInasyaBairituUpId();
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
    /**
     * IDs 0 to 2 each have a word, and any other ID is shown as "-".
     */
    public String getRe_KouseidoSiyouDisp(){
        int re_kouseidoSiyou = axisData.getRe_KouseidoSiyou();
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
        // These words come from group 6, not group 22 like the other Disp getters. IDs outside 0
        // to 2 are shown as "-".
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
    /**
     * Same rule as getRe_MasatsuTypeDisp: empty becomes "-", and null throws NullPointerException
     * at length().
     */
    public String getRe_SiteiMotorNameDisp(){
        String re_siteiMotorName = axisData.getRe_SiteiMotorName();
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

        // Machine kind numbers follow one scheme. The hundreds digit is the axis kind, the offset
        // within that hundred encodes the options, and kinds 8, 9 and 10 reuse kinds 0, 1 and 2
        // plus 800. A brake value counts as present whenever it is non-zero, which differs from
        // getRe_MotorBrakeAriDisp, where only 1 counts. Kinds 11 to 14 ignore the gearbox and
        // brake flags.
        if(re_axisKindId == 11)
        {
            re_machineKindNum = 1100;
        }
        else if(re_axisKindId == 12)
        {
            // Only a drive system 2 value of exactly 1 selects 1120; every other value, including
            // 0, gives 1110.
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
            // Only a counter balance value of 1 adds the trailing 1, so a value of 2 gives 1200,
            // the same as none.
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
            // The tens digit comes from drive system 2 (2 when it is 1, otherwise 1) and the units
            // digit from counter balance == 1. For example, drive system 2 = 1 with counter
            // balance 1 gives 1221.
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
                    // For kinds 0 and 8 the number is gearbox * 2 + brake, for gearbox 0 to 2. A
                    // gearbox value outside that range matches no branch and leaves 0.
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
                // The 800 is added after the gearbox branches, so kind 8 always mirrors kind 0.
                // For example, gearbox 2 with a brake gives 5, then 805, and an out-of-range
                // gearbox gives 800.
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
                        // For kinds 1 and 9 the number is 100 + gearbox * 6 + counter balance * 2
                        // + brake. For example, gearbox 1, counter balance 2 and a brake give 100
                        // + 6 + 4 + 1 = 111. A gearbox value outside 0 to 2 leaves 0.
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
                    // A counter balance outside 0 to 2 is numbered the same as 0 (no counter
                    // balance), so 100 or 101 here.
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
                // Applied after every gearbox branch. For example, 111 becomes 911, and an
                // unmatched gearbox becomes 800.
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
                        // Kinds 2 and 10 use the same layout as kinds 1 and 9 in the 200s: 200 +
                        // gearbox * 6 + counter balance * 2 + brake.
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
                    // An unknown counter balance falls back to the counter balance 0 numbers, as
                    // with kind 1.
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
                // For example, gearbox 2, counter balance 1 and no brake give 214, then 1014.
                re_machineKindNum = re_machineKindNum + 800;
            }
        }
        else if(re_axisKindId == 3)
        {
            // Kind 3 returns 0, the same number as kind 0 with no gearbox and no brake, so 0 alone
            // does not identify the axis kind.
            re_machineKindNum = 0;
        }
        else if(re_axisKindId == 4)
        {
            // Kinds 4, 5 and 7 depend only on the brake: base number, plus 1 when a brake is
            // present.
            if(re_motorBrakeAri == 0)
            {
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
                // Axis configuration 0 gives 600 or 601. Any other configuration value gives 602
                // or 603, with the brake adding 1.
                if(re_motorBrakeAri == 0)
                {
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
            // Unknown axis kind IDs also return 0 rather than failing.
            re_machineKindNum = 0;
        }
        return re_machineKindNum;
    }
}
