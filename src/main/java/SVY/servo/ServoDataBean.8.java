package SVY.servo;
import SVY.common.PoolManager;
import SVY.common.Utility;
import SVY.common.dao.dbAccess;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Holds one comparison form's values; fields named h_ back the getHikaku and setHikaku accessors.
 * It also builds the amplifier option list from re_jikuSyuruiId and re_ampSeriesId. Every setter
 * stores its value as given, with no range check, except setAmpId and setAmpType.
 */
public class ServoDataBean implements Serializable {
    private int re_jikuSyuruiId;
    private int re_ampSeriesId;
    private double h_dbMST_j_brake;
    private double h_dbMST_t_stall;
    private double h_dbMST_t_max;
    private double h_dbMST_s_max;
    private double h_dbMST_motor_weight;
    private double h_dbMST_brake_weight;
    private double h_dbMST_rev_efficiency;
    private double h_dbMST_o_teikaku;
    private double h_dbMST_o_syunji;

    /**
     * This holds the AMP_ID with the 1000 or 2000 offset already removed by setAmpId.
     */
    private int ampId;
    private String ampType;
    private double chargeEnergy;
    private double builtInWCapacity;

    /**
     * These are reassigned on every query run by getAmpListMagnet. After a call they hold the
     * objects of the last query run, not of the first.
     */
    dbAccess dbAcc;
    PreparedStatement stmt;
    ResultSet rs;

    // 比較フォーム

    // モータ諸元・測定値について
    // モータブレーキイナーシャ
    public void setHikakuBrakeInasya(double h_dbMST_j_brake) {
        this.h_dbMST_j_brake = h_dbMST_j_brake;
    }

    // ストールトルク
    public double getHikakuStallTorque() {
        return h_dbMST_t_stall;
    }

    public void setHikakuStallTorque(double h_dbMST_t_stall) {
        this.h_dbMST_t_stall = h_dbMST_t_stall;
    }

    // 最大出力トルク
    public double getHikakuMaxTorque() {
        return h_dbMST_t_max;
    }

    public void setHikakuMaxTorque(double h_dbMST_t_max) {
        this.h_dbMST_t_max = h_dbMST_t_max;
    }

    // 最大出力トルクstop

    // それ以外
    // 最大速度
    public double getHikakuMaxSpeed() {
        return h_dbMST_s_max;
    }

    public void setHikakuMaxSpeed(double h_dbMST_s_max) {
        this.h_dbMST_s_max = h_dbMST_s_max;
    }

    // モータ重量
    public double getHikakuMotorWeight() {
        return h_dbMST_motor_weight;
    }

    public void setHikakuMotorWeight(double h_dbMST_motor_weight) {
        this.h_dbMST_motor_weight = h_dbMST_motor_weight;
    }

    // ブレーキ重量
    public double getHikakuBrakeWeight() {
        return h_dbMST_brake_weight;
    }

    public void setHikakuBrakeWeight(double h_dbMST_brake_weight) {
        this.h_dbMST_brake_weight = h_dbMST_brake_weight;
    }

    // 回生効率
    public double getHikakuRevEfficiency() {
        return h_dbMST_rev_efficiency;
    }

    public void setHikakuRevEfficiency(double h_dbMST_rev_efficiency) {
        this.h_dbMST_rev_efficiency = h_dbMST_rev_efficiency;
    }

    // 定格連続出力
    public double getHikakuTeikakuOutput() {
        return h_dbMST_o_teikaku;
    }

    public void setHikakuTeikakuOutput(double h_dbMST_o_teikaku) {
        this.h_dbMST_o_teikaku = h_dbMST_o_teikaku;
    }

    // 瞬時出力
    public double getHikakuSyunjiOutput() {
        return h_dbMST_o_syunji;
    }

    public void setHikakuSyunjiOutput(double h_dbMST_o_syunji) {
        this.h_dbMST_o_syunji = h_dbMST_o_syunji;
    }

    // それ以外stop

    // モータ諸元・測定値stop

    // 回転負荷特性点について
    private double h_oneKaitenIdouryo;
    private double h_maxKaitenSokudo;
    private double h_rapidKaitenSokudo;
    /**
     * The result of the rotation check is kept as an int code, not as a boolean.
     */
    private int h_resultKaitenSokudo;

    // 一回転あたりの移動量
    public double getHikakuOneKaitenIdouryo() {
        return h_oneKaitenIdouryo;
    }

    public void setHikakuOneKaitenIdouryo(double oneKaitenIdouryo) {
        h_oneKaitenIdouryo = oneKaitenIdouryo;
    }

    // 最大回転速度
    public double getHikakuMaxKaitenSokudo() {
        return h_maxKaitenSokudo;
    }

    public void setHikakuMaxKaitenSokudo(double maxKaitenSokudo) {
        h_maxKaitenSokudo = maxKaitenSokudo;
    }

    // 急速回転速度
    public double getHikakuRapidKaitenSokudo() {
        return h_rapidKaitenSokudo;
    }

    public void setHikakuRapidKaitenSokudo(double rapidKaitenSokudo) {
        h_rapidKaitenSokudo = rapidKaitenSokudo;
    }

    // 判定
    public int getHikakuResultKaitenSokudo() {
        return h_resultKaitenSokudo;
    }

    public void setHikakuResultKaitenSokudo(int resultKaitenSokudo) {
        h_resultKaitenSokudo = resultKaitenSokudo;
    }

    // 回転負荷特性点stop

    // 直線負荷特性点について
    private double h_syuhenIdoubutuTotalWeight;
    private double h_syuhenIdoubutuInasya;
    private double h_fukajikuInasya_motorLevel;
    private double h_cyokusenIdoubutsuWeight;
    private double h_cyokusenIdouFukaInasya;
    private double h_kaitenFukaInasya;
    private double h_paletteInasya;
    private double h_workInasya;
    private double h_nejiInasya;
    private double h_idoubutsuInasya;
    private double h_gearInasya;
    private double h_zenfukaInasya;
    private double h_fukaInasyaHi;
    private double h_fukaInasyaHi_hanteiti;
    private int h_resultFukaInasyaHi;
    private double h_motorBreakeInasya;
    private double h_zenInasya;

    // 周辺移動部総重量
    public double getHikakuSyuhenIdoubutuTotalWeight() {
        return h_syuhenIdoubutuTotalWeight;
    }

    public void setHikakuSyuhenIdoubutuTotalWeight(
            double syuhenIdoubutuTotalWeight) {
        h_syuhenIdoubutuTotalWeight = syuhenIdoubutuTotalWeight;
    }

    // 周辺移動部イナーシャ
    public double getHikakuSyuhenIdoubutuInasya() {
        return h_syuhenIdoubutuInasya;
    }

    public void setHikakuSyuhenIdoubutuInasya(double syuhenIdoubutuInasya) {
        h_syuhenIdoubutuInasya = syuhenIdoubutuInasya;
    }

    // 負荷軸イナーシャ/モータレベル
    public double getHikakuFukajikuInasya_motorLevel() {
        return h_fukajikuInasya_motorLevel;
    }

    public void setHikakuFukajikuInasya_motorLevel(
            double fukajikuInasya_motorLevel) {
        h_fukajikuInasya_motorLevel = fukajikuInasya_motorLevel;
    }

    // 直線移動物重量
    public double getHikakuCyokusenIdoubutsuWeight() {
        return h_cyokusenIdoubutsuWeight;
    }

    public void setHikakuCyokusenIdoubutsuWeight(double cyokusenIdoubutsuWeight) {
        h_cyokusenIdoubutsuWeight = cyokusenIdoubutsuWeight;
    }

    // 直線移動負荷イナーシャ
    public double getHikakuCyokusenIdouFukaInasya() {
        return h_cyokusenIdouFukaInasya;
    }

    public void setHikakuCyokusenIdouFukaInasya(double cyokusenIdouFukaInasya) {
        h_cyokusenIdouFukaInasya = cyokusenIdouFukaInasya;
    }

    // 回転部等価イナーシャ
    public double getHikakuKaitenFukaInasya() {
        return h_kaitenFukaInasya;
    }

    public void setHikakuKaitenFukaInasya(double kaitenFukaInasya) {
        h_kaitenFukaInasya = kaitenFukaInasya;
    }

    // パレット
    public double getHikakuPaletteInasya() {
        return h_paletteInasya;
    }

    public void setHikakuPaletteInasya(double paletteInasya) {
        h_paletteInasya = paletteInasya;
    }

    // ワーク
    public double getHikakuWorkInasya() {
        return h_workInasya;
    }

    public void setHikakuWorkInasya(double workInasya) {
        h_workInasya = workInasya;
    }

    // ネジ
    public double getHikakuNejiInasya() {
        return h_nejiInasya;
    }

    public void setHikakuNejiInasya(double nejiInasya) {
        h_nejiInasya = nejiInasya;
    }

    // 移動物
    public double getHikakuIdoubutsuInasya() {
        return h_idoubutsuInasya;
    }

    public void setHikakuIdoubutsuInasya(double idoubutsuInasya) {
        h_idoubutsuInasya = idoubutsuInasya;
    }

    // ギア
    public double getHikakuGearInasya() {
        return h_gearInasya;
    }

    public void setHikakuGearInasya(double gearInasya) {
        h_gearInasya = gearInasya;
    }

    // 全負荷イナーシャ
    public double getHikakuZenfukaInasya() {
        return h_zenfukaInasya;
    }

    public void setHikakuZenfukaInasya(double zenfukaInasya) {
        h_zenfukaInasya = zenfukaInasya;
    }

    // 負荷イナーシャ比
    public double getHikakuFukaInasyaHi() {
        return h_fukaInasyaHi;
    }

    public void setHikakuFukaInasyaHi(double fukaInasyaHi) {
        h_fukaInasyaHi = fukaInasyaHi;
    }

    // 負荷イナーシャ比判定値
    public double getHikakuFukaInasyaHiHanteiti() {
        return h_fukaInasyaHi_hanteiti;
    }

    public void setHikakuFukaInasyaHi_hanteiti(double fukaInasyaHi_hanteiti) {
        h_fukaInasyaHi_hanteiti = fukaInasyaHi_hanteiti;
    }

    // 負荷イナーシャ比判定
    public int getHikakuResultFukaInasyaHi() {
        return h_resultFukaInasyaHi;
    }

    public void setHikakuResultFukaInasyaHi(int resultFukaInasyaHi) {
        h_resultFukaInasyaHi = resultFukaInasyaHi;
    }

    // モータブレーキ
    public double getHikakuMotorBreakeInasya() {
        return h_motorBreakeInasya;
    }

    public void setHikakuMotorBreakeInasya(double motorBreakeInasya) {
        h_motorBreakeInasya = motorBreakeInasya;
    }

    // 全イナーシャ
    public double getHikakuZenInasya() {
        return h_zenInasya;
    }

    public void setHikakuZenInasya(double zenInasya) {
        h_zenInasya = zenInasya;
    }

    // 全移動物重量
    private double h_zenIdoubutuWeight;

    public double getHikakuZenIdoubutuWeight() {
        return h_zenIdoubutuWeight;
    }

    public void setHikakuZenIdoubutuWeight(double zenIdoubutuWeight) {
        h_zenIdoubutuWeight = zenIdoubutuWeight;
    }

    /**
     * This is kept apart from h_zenIdoubutuWeight and has its own getter and setter.
     */
    private double h_zenIdoubutuWeightAtOne;

    public double getHikakuZenIdoubutuWeightAtOne() {
        return h_zenIdoubutuWeightAtOne;
    }

    public void setHikakuZenIdoubutuWeightAtOne(double zenIdoubutuWeightAtOne) {
        h_zenIdoubutuWeightAtOne = zenIdoubutuWeightAtOne;
    }

    // 直線負荷特性点stop

    // 直線負荷アンバランス特性点について
    private double h_masatsuTorque;
    private double h_unbalanceTorque;
    private double h_teijyoFukaTorque;
    private double h_zenfukaTorque;
    private double h_minJiteisuu;
    private double h_sjiJiteisuu;
    /**
     * The saturated state is stored as an int, like the judgement results below.
     */
    private int h_saturated;
    private int h_resultTanjikanTokusei;

    // 摩擦トルク
    public double getHikakuMasatsuTorque() {
        return h_masatsuTorque;
    }

    public void setHikakuMasatsuTorque(double masatsuTorque) {
        h_masatsuTorque = masatsuTorque;
    }

    // アンバランストルク
    public double getHikakuUnbalanceTorque() {
        return h_unbalanceTorque;
    }

    public void setHikakuUnbalanceTorque(double unbalanceTorque) {
        h_unbalanceTorque = unbalanceTorque;
    }

    // 定常負荷トルク
    public double getHikakuTeijyoFukaTorque() {
        return h_teijyoFukaTorque;
    }

    public void setHikakuTeijyoFukaTorque(double teijyoFukaTorque) {
        h_teijyoFukaTorque = teijyoFukaTorque;
    }

    // 全負荷トルク
    public double getHikakuZenfukaTorque() {
        return h_zenfukaTorque;
    }

    public void setHikakuZenfukaTorque(double zenfukaTorque) {
        h_zenfukaTorque = zenfukaTorque;
    }

    // 最小時定数
    public double getHikakuMinJiteisuu() {
        return h_minJiteisuu;
    }

    /**
     * This value shares the 最小時定数 group with h_minJiteisuu but is stored in a separate field.
     */
    public double getHikakuSjiJiteisuu() {
        return h_sjiJiteisuu;
    }

    public void setHikakuMinJiteisuu(double minJiteisuu) {
        h_minJiteisuu = minJiteisuu;
    }

    public void setHikakuSjiJiteisuu(double sjiJiteisuu) {
        h_sjiJiteisuu = sjiJiteisuu;
    }

    // 飽和
    public int getHikakuSaturated() {
        return h_saturated;
    }

    public void setHikakuSaturated(int saturated) {
        h_saturated = saturated;
    }

    // 判定
    public int getHikakuResultTanjikanTokusei() {
        return h_resultTanjikanTokusei;
    }

    public void setHikakuResultTanjikanTokusei(int resultTanjikanTokusei) {
        h_resultTanjikanTokusei = resultTanjikanTokusei;
    }

    // 直線負荷アンバランス特性点stop

    // 最高速点と連続特性点について
    private double h_motorMaxSiyouTorque;
    private double h_sessakuTorque;
    private double h_sessakuFukaTorque;
    private int h_resultSessakuTorque;
    private double h_kasokujiFukaTorque;
    private double h_gensokujiFukaTorque;
    private double h_kagensokuDuty;
    private double h_heikinSessakuFukaTorque;
    private double h_teijyoFukaDuty;
    private double h_renzokuJikkouFukaTorque;
    private double h_renzokuJikkouFukaritu;
    private double h_teijyoFukaritu;
    private double h_zenfukaTorqueFukaritu;
    /**
     * The duty-over state is stored as an int flag, the same way as h_saturated.
     */
    private int h_dutyOverFlag;
    private int h_resultRenzokuTokusei;
    private double h_maxKasokudo;
    private double h_hijyoTeisiKyori;
    private double h_saientenIchigimeJikan;
    private double h_saikintenIchigimeJikan;
    /**
     * This overall judgement is an int code, stored like the other results in this bean.
     */
    private int h_resultAll;

    // モータ最大使用トルク
    public double getHikakuMotorMaxSiyouTorque() {
        return h_motorMaxSiyouTorque;
    }

    public void setHikakuMotorMaxSiyouTorque(double motorMaxSiyouTorque) {
        h_motorMaxSiyouTorque = motorMaxSiyouTorque;
    }

    // 切削トルク
    public double getHikakuSessakuTorque() {
        return h_sessakuTorque;
    }

    // 切削負荷トルク
    public double getHikakuSessakuFukaTorque() {
        return h_sessakuFukaTorque;
    }

    public void setHikakuSessakuFukaTorque(double sessakuFukaTorque) {
        h_sessakuFukaTorque = sessakuFukaTorque;
    }

    // 判定
    public int getHikakuResultSessakuTorque() {
        return h_resultSessakuTorque;
    }

    public void setHikakuResultSessakuTorque(int resultSessakuTorque) {
        h_resultSessakuTorque = resultSessakuTorque;
    }

    // 加速時負荷トルク
    public double getHikakuKasokujiFukaTorque() {
        return h_kasokujiFukaTorque;
    }

    public void setHikakuKasokujiFukaTorque(double kasokujiFukaTorque) {
        h_kasokujiFukaTorque = kasokujiFukaTorque;
    }

    // 減速時負荷トルク
    public double getHikakuGensokujiFukaTorque() {
        return h_gensokujiFukaTorque;
    }

    public void setHikakuGensokujiFukaTorque(double gensokujiFukaTorque) {
        h_gensokujiFukaTorque = gensokujiFukaTorque;
    }

    // 加減速DUTY
    public double getHikakuKagensokuDuty() {
        return h_kagensokuDuty;
    }

    public void setHikakuKagensokuDuty(double kagensokuDuty) {
        h_kagensokuDuty = kagensokuDuty;
    }

    // 平均切削負荷トルク
    public double getHikakuHeikinSessakuFukaTorque() {
        return h_heikinSessakuFukaTorque;
    }

    public void setHikakuHeikinSessakuFukaTorque(
            double heikinSessakuFukaTorque) {
        h_heikinSessakuFukaTorque = heikinSessakuFukaTorque;
    }

    // 定常負荷DUTY
    public double getHikakuTeijyoFukaDuty() {
        return h_teijyoFukaDuty;
    }

    public void setHikakuTeijyoFukaDuty(double teijyoFukaDuty) {
        h_teijyoFukaDuty = teijyoFukaDuty;
    }

    // 連続実行時の負荷トルク
    public double getHikakuRenzokuJikkouFukaTorque() {
        return h_renzokuJikkouFukaTorque;
    }

    public void setHikakuRenzokuJikkouFukaTorque(
            double renzokuJikkouFukaTorque) {
        h_renzokuJikkouFukaTorque = renzokuJikkouFukaTorque;
    }

    // 連続実行時の負荷率
    public double getHikakuRenzokuJikkouFukaritu() {
        return h_renzokuJikkouFukaritu;
    }

    public void setHikakuRenzokuJikkouFukaritu(double renzokuJikkouFukaritu) {
        h_renzokuJikkouFukaritu = renzokuJikkouFukaritu;
    }

    // 定常負荷率
    public double getHikakuTeijyoFukaritu() {
        return h_teijyoFukaritu;
    }

    public void setHikakuTeijyoFukaritu(double teijyoFukaritu) {
        h_teijyoFukaritu = teijyoFukaritu;
    }

    // 全負荷トルク負荷率
    public double getHikakuZenfukaTorqueFukaritu() {
        return h_zenfukaTorqueFukaritu;
    }

    public void setHikakuZenfukaTorqueFukaritu(double zenfukaTorqueFukaritu) {
        h_zenfukaTorqueFukaritu = zenfukaTorqueFukaritu;
    }

    // Duty Over Flag
    public int getHikakuDutyOverFlag() {
        return h_dutyOverFlag;
    }

    public void setHikakuDutyOverFlag(int dutyOverFlag) {
        h_dutyOverFlag = dutyOverFlag;
    }

    // 判定
    public int getHikakuResultRenzokuTokusei() {
        return h_resultRenzokuTokusei;
    }

    public void setHikakuResultRenzokuTokusei(int resultRenzokuTokusei) {
        h_resultRenzokuTokusei = resultRenzokuTokusei;
    }

    // 最大加速度
    public double getHikakuMaxKasokudo() {
        return h_maxKasokudo;
    }

    public void setHikakuMaxKasokudo(double maxKasokudo) {
        h_maxKasokudo = maxKasokudo;
    }

    // 非常停止距離
    public double getHikakuHijyoTeisiKyori() {
        return h_hijyoTeisiKyori;
    }

    public void setHikakuHijyoTeisiKyori(double hijyoTeisiKyori) {
        h_hijyoTeisiKyori = hijyoTeisiKyori;
    }

    // 最遠点位置決め時間
    public double getHikakuSaientenIchigimeJikan() {
        return h_saientenIchigimeJikan;
    }

    public void setHikakuSaientenIchigimeJikan(double saientenIchigimeJikan) {
        h_saientenIchigimeJikan = saientenIchigimeJikan;
    }

    // 最近点位置決め時間
    public double getHikakuSaikintenIchigimeJikan() {
        return h_saikintenIchigimeJikan;
    }

    public void setHikakuSaikintenIchigimeJikan(double saikintenIchigimeJikan) {
        h_saikintenIchigimeJikan = saikintenIchigimeJikan;
    }

    // 総合判定
    public int getHikakuResultAll() {
        return h_resultAll;
    }

    public void setHikakuResultAll(int resultAll) {
        h_resultAll = resultAll;
    }

    // アンプリスト

    /**
     * アンプidをセット
     * 
     * @param ampId
     *            SVY_AMP_MSTのアンプIDに0、1000または2000を加算した値
     *            0→階磁, 1000→磁性体ガイドタイプ, 2000→リニアフィーダタイプ
     */
    public void setAmpId(int ampId) {

        // The offset is stripped so that only the SVY_AMP_MST AMP_ID is stored, and the type
        // prefix is lost here. The 2000 check must come before the 1000 check. In the other order,
        // 2005 would drop to 1005 and then fail the 2000 test, leaving 1005. Examples: 2005 → 5,
        // 1007 → 7, 5 → 5.
        if (ampId > 2000) {
            ampId = ampId - 2000;
        }

        // The test is strict, so exactly 1000 stays 1000. Exactly 2000 skips the first test and
        // becomes 1000 here. A plain ID of 1000 or less is never changed.
        if (ampId > 1000) {
            ampId = ampId - 1000;
        }

        // Only the stripped ID is kept. Which block the value came from cannot be read back from
        // this field.
        this.ampId = ampId;

    }

    /**
     * アンプ型式をセット<br>
     * ※アンプ型式(AMP_TYPE)はHTMLインジェクション防止のためサニタイズします。
     * 
     * @param ampType
     *            AMP_TYPE
     */
    public void setAmpType(String ampType) {
        // The sanitized form is what is stored, so a getter or page reading this field sees the
        // sanitized text, not the raw AMP_TYPE.
        this.ampType = Utility.svySanitize(ampType);
    }

    /**
     * 電気二重層コンデンサ容量をセット
     * 
     * @param chargeEnergy
     *            容量
     */
    public void setChargeEnergy(double chargeEnergy) {

        this.chargeEnergy = chargeEnergy;

    }

    /**
     * 内蔵回生容量をセット
     * 
     * @param builtInWCapacity
     *            容量
     */
    public void setBuiltInWCapacity(double builtInWCapacity) {

        this.builtInWCapacity = builtInWCapacity;

    }

    /**
     * アンプの選択肢(option要素)の文字列を返します。
     * 
     * @return 選択肢のHTML文字列
     */
    public String getAmpListMagnet() {

        // The list always starts with an option of value 0 and a blank label. This makes 0 the
        // value when no amplifier is chosen, and setAmpId keeps 0 unchanged.
        String ampList = "<option value='0'> </option>";

        // This stays empty unless the branch below sets it. It is read later in the +2000 block,
        // so it must be declared outside the branch.
        String x2 = "";

        // Only these two re_jikuSyuruiId values get the +1000 block. They also get the " x2"
        // suffix on every label of the +2000 block. For any other value, the list is the blank
        // option plus the +2000 block.
        if (re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14) {
            x2 = " x2";

            String ampListOption = "";
            // Each block has its own named pool, so the same key can hold different strings in the
            // two pools.
            Map<Object, Object> ampListPool = PoolManager
                    .getPool("ServoDataBean.getAmpListMagnet.ampListPool");
            // Entries are keyed by both fields read by this method. A bean with the same pair
            // reuses the HTML built by an earlier call.
            String poolKey = re_jikuSyuruiId + ":" + re_ampSeriesId;

            if (ampListPool.containsKey(poolKey) == false) {
                dbAcc = new dbAccess();
                try {
                    dbAcc.conn = dbAcc.getConnection();

                    // Options come out ordered by WIDTH and then by AMP_ID, and the cached string
                    // keeps that order.
                    stmt = dbAcc.conn
                            .prepareStatement("SELECT DISTINCT SVY_AMP_MST.AMP_ID, "
                                    + "SVY_AMP_MST.AMP_TYPE, "
                                    + "SVY_AMP_MST.AMP_SERIES_ID, "
                                    + "SVY_AMP_MST.WIDTH  "

                                    + "FROM SVY_L_MOTOR_MST, "
                                    + "SVY_MOTOR_AMP_MST, "
                                    + "SVY_AMP_MST "

                                    + "WHERE SVY_L_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID "
                                    + "  AND SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID "
                                    + "  AND SVY_AMP_MST.AMP_SERIES_ID = ? "
                                    + "  AND SVY_L_MOTOR_MST.MOTOR_SERIES_ID IN (?,?) "

                                    + "ORDER BY SVY_AMP_MST.WIDTH, SVY_AMP_MST.AMP_ID ");

                    stmt.setInt(1, re_ampSeriesId);
                    // With the bound values 23 and 28, the first block lists only amplifiers
                    // paired with motors of those series. The join through SVY_MOTOR_AMP_MST and
                    // the DISTINCT list each amplifier once, even when several motors share it.
                    stmt.setInt(2, 23);
                    stmt.setInt(3, 28);

                    rs = stmt.executeQuery();
                    int tmpAmpId;
                    while (rs.next()) {
                        // Values in this block carry +1000, so a submitted value tells which block
                        // it came from. AMP_ID 7 is sent as 1007, and setAmpId stores 7.
                        tmpAmpId = rs.getInt("AMP_ID") + 1000;
                        ampListOption += "<option value='" + tmpAmpId + "'>"
                                + rs.getString("AMP_TYPE") + "</option>";
                    }
                    rs.close();
                    stmt.close();
                    dbAcc.conn.close();
                    // The string is cached only after every row has been read. A query that
                    // returns no rows caches an empty string, and later calls with the same key
                    // skip the database and add nothing.
                    ampListPool.put(poolKey, ampListOption);
                } catch (SQLException e) {
                    // An SQLException is rethrown unchecked, so callers of this getter need no
                    // throws clause. The pool entry for this key is left unset, so the next call
                    // runs the query again.
                    throw new RuntimeException(e);
                }
            } else {
                ampListOption = (String) ampListPool.get(poolKey);
            }
            // The +1000 block is appended before the +2000 block, so when both appear, the first
            // block's options are listed first.
            ampList += ampListOption;
        }

        String ampListOption = "";
        Map<Object, Object> ampListPool = PoolManager
                .getPool("ServoDataBean.getAmpListMagnet.ampListPool.2");
        // The key includes re_jikuSyuruiId as well as re_ampSeriesId, because the " x2" suffix in
        // these labels depends on it. A key of the series alone would hand out labels built for
        // the other axis type.
        String poolKey = re_jikuSyuruiId + ":" + re_ampSeriesId;

        if (ampListPool.containsKey(poolKey) == false) {
            dbAcc = new dbAccess();
            try {
                dbAcc.conn = dbAcc.getConnection();

                stmt = dbAcc.conn
                        .prepareStatement("SELECT DISTINCT SVY_AMP_MST.AMP_ID, "
                                + "SVY_AMP_MST.AMP_TYPE, "
                                + "SVY_AMP_MST.AMP_SERIES_ID, "
                                + "SVY_AMP_MST.WIDTH  "

                                + "FROM SVY_L_MOTOR_MST, "
                                + "SVY_MOTOR_AMP_MST, "
                                + "SVY_AMP_MST "

                                + "WHERE SVY_L_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID "
                                + "  AND SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID "
                                + "  AND SVY_AMP_MST.AMP_SERIES_ID = ? "
                                + "  AND SVY_L_MOTOR_MST.MOTOR_SERIES_ID IN (?,?) "

                                + "ORDER BY SVY_AMP_MST.WIDTH, SVY_AMP_MST.AMP_ID ");

                stmt.setInt(1, re_ampSeriesId);
                // With 22 and 27 here, the second block lists amplifiers for a different pair of
                // motor series than the first block. The SQL text is otherwise identical.
                stmt.setInt(2, 22);
                stmt.setInt(3, 27);

                rs = stmt.executeQuery();
                int tmpAmpId;
                while (rs.next()) {
                    // Values in this block carry +2000, matching the offset setAmpId strips.
                    // AMP_ID 5 is sent as 2005 and stored back as 5.
                    tmpAmpId = rs.getInt("AMP_ID") + 2000;
                    // The " x2" suffix goes only into this block's labels, not the +1000 block's.
                    // It is baked into the cached string, which is why the pool key below must
                    // separate axis types.
                    ampListOption += "<option value='" + tmpAmpId + "'>"
                            + rs.getString("AMP_TYPE") + x2 + "</option>";
                }

                rs.close();
                stmt.close();
                dbAcc.conn.close();
                // As in the first block, an empty result is cached as an empty string and is never
                // queried again for this key.
                ampListPool.put(poolKey, ampListOption);
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        } else {
            ampListOption = (String) ampListPool.get(poolKey);
        }
        // This runs for every re_jikuSyuruiId, so the +2000 block is always present after the
        // blank option.
        ampList += ampListOption;

        return ampList;

    }

}
