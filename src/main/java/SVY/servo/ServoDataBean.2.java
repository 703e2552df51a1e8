package SVY.servo;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.Utility;

import java.io.Serializable;

/**
 *
 * <p> システム名 : SVY
 * <p> サブシステム名 : サーボ
 * <p> 機能概要 : サーボの数値データ保持用
 */
public class ServoDataBean implements Serializable {

    // 軸データ保存時のデータ復元要求
    int saveDataRestoreFlag;

    // 直接入力チェックの有無
    int directInputFlag;


    // 軸入力項目
    // 軸名
    private String jikuMeisyo;

    // 軸種類
    private String jikuSyurui;
    /**
     * svyAxisParameterInit branches on this ID to choose the default paramJiteisuu, so assign it
     * before calling that method.
     */
    private int jikuSyuruiId;

    // Wタンデム
    private int tandemFlg;

    // 傾斜角
    private double keisyaKakudo;

    // モータ
    private String motorSeries;
    /**
     * This ID is paired with motorSeries, and svyAxisInputInit clears both together.
     */
    private int motorSeriesId;

    // アンプ
    private String ampSeries;
    /**
     * This ID is paired with ampSeries, and the two are cleared together.
     */
    private int ampSeriesId;

    // 冷却方式
    private String coolingType;
    /**
     * This ID is paired with coolingType, and the two are cleared together.
     */
    private int coolingTypeId;

    // 急速送り速度
    private double rapidSpeed;

    // 時定数
    private double jiteisuu;

    // 位置決め頻度
    private double ichigimeHindo;

    // 減速機の有無
    private int gensokukiAri;

    // 減速比(回転数)
    private double gensokuhiKaitensuu;

    // 減速比
    private double gensokuhi;

    // モータギヤ・カップリング慣性
    // モータと減速機との間にギヤ・カップリング・プレートがある場合のみ
    private double motorGearInasya;

    // 機械ギヤ・カップリング慣性
    // 減速機と送りねじの間にギヤ・カップリング・プレートがある場合のみ
    private double kikaiGearInasya;

    // 減速機慣性
    // 減速機ありの場合のみ
    private double gensokukiInasya;

    // 負荷軸慣性
    private double fukajikuInasya;

    // 負荷軸最大摩擦トルク
    private double fukajikuMaxMasatuTorque;

    // 負荷軸最大アンバランストルク
    private double fukajikuMaxUnbalanceTorque;

    // 負荷軸最大切削トルク
    private double fukajikuMaxSessakuTorque;

    // ねじ軸ある場合のみ
    // ねじ軸径
    private double nejiKei;

    // ねじ軸長さ
    private double nejiNagasa;

    // ねじ軸ピッチ
    private double nejiPitch;

    // カップリング慣性
    // モータと減速機・送りねじとの間にカップリングがある場合のみ
    private double couplingInasya;

    // 移動物重量
    private double idoubutsuWeight;

    // カウンターバランス
    private int counterBalanceAri;

    // カウンターバランス荷重(入力値)
    private double counterBalanceWeight_input;

    // カウンターバランス荷重
    private double counterBalanceWeight;

    // モータ軸最大切削トルク
    private double motorMaxSessakuTorque;

    // 切削デューティ
    private double sessakuDuty;

    // モータ駆動系1
    private String motorKudoSystem1Name;
    /**
     * This ID is paired with motorKudoSystem1Name, and the two are cleared together.
     */
    private int motorKudoSystem1;

    // モータ駆動系2
    private String motorKudoSystem2Name;
    /**
     * This ID is paired with motorKudoSystem2Name, and the two are cleared together.
     */
    private int motorKudoSystem2;

    // 摩擦種類
    private String masatsuType;
    /**
     * This ID is paired with masatsuType, and the two are cleared together.
     */
    private int masatsuTypeId;

    // 摩擦係数
    private double masatsuKeisuu;

    // モータブレーキ有無
    private int motorBrakeAri;

    // 移動方向
    private int idouHoukouId;

    // 摩擦・アンバランス用パラメータ
    private double in_oneKaitenIdouryo;
    /**
     * These in_ values hold the friction and unbalance inputs, and svyAxisInputInit clears all
     * five to 0.0 together.
     */
    private double in_zenfukaInasya;
    private double in_masatsuTorque;
    private double in_unbalanceTorque;
    private double in_maxSessakuTorque;

    // チェーン対策
    // 搭載工具本数
    private int tousaiToolHonsuu;

    // 工具間隔
    private double toolKankaku;

    // 最大工具重量
    private double maxToolWeight;

    // ツールホルダ重量
    private double toolHolderWeight;

    // チェーン重量
    private double chainWeight;

    // 摩擦トルク・アンバランストルク入力
    // 摩擦トルク
    private double axisMasatsuTorque;

    // アンバランストルク
    private double axisUnbalanceTorque;

    // ブレーキ
    // サーボオフ時作動
    private int servoOffFlag;

    // ラック＆ピニオン用送り機構設計
    // ピニオン直径
    private double pinionCyokkei;

    // ラック＆ピニオンタイプ(ピニオンイナーシャ)
    private double pinionInasya;

    // 搬送物重量
    private double maxHansouWeight;

    // 直線摩擦力
    private double cyokusenMasatsuryoku;

    // 移動方向
    private int rackPinionIdouHoukouId;

    // 軸構成
    private int jikuKouseiId;

    // 負荷慣性倍率アップ
    private int fukaInasyaBairituUpId;

    // パレット＆ボールねじ詳細
    // パレット重量
    private double paletteWeight;

    // パレットX軸方向長さ
    private double paletteXjikuLength;

    // パレットY軸方向長さ
    private double paletteYjikuLength;

    // 最大ワーク重量
    private double maxWorkWeight;

    // 回転半径
    private double kaitenHankei;

    // 以下、パラメータ
    // 高精度仕様
    // 0:しない、1:する
    private int kouseidoSiyou;

    // 最大トルク使用率
    private double maxTorqueSiyouritu;

    // 連続実効負荷判定値
    private double renzokuJikkouFukaHanteiti;

    // 切削トルク変換率
    private double sessakuTorqueHenkanritu;

    // モータシリーズ限定
    // (0:限定なし、1:シリーズ固定）
    private int motorSeriesGentei;

    // 位置制御方式
    private int ichiControl;

    // 位置ループゲイン
    private int ichiLoopGain;

    // 時定数
    private double paramJiteisuu;

    // S字加減速
    private double sjiKagensoku;

    // 軸仕様
    // イナーシャ種類ID
    private int inasyaKindId;
    // イナーシャ単位種類ID
    private int inasyaTaniKindId;
    // イナーシャデータ
    private double inasyaData;

    // トルク種類ID
    private int torqueKindId;
    // トルクデータ
    private double torqueData;
    // 推力種類ID
    private int forceKindId;
    // 推力データ
    private double forceData;

    // 指定モータ
    // モータ機種番号
    private int siteiMotorId;
    // モータ機種略称
    private String siteiMotorName;

    // 比較モータ用パラメータ
    // 高精度仕様
    private int h_kouseidoSiyou;
    // 負荷慣性倍率アップ
    private int h_fukaInasyaBairituUpId;
    // モータシリーズ
    private int h_motorSeriesId;
    // 指定モータ
    private int h_siteiMotorId;

    /**
     * 幅
     */
    private int width;

    /**
     * 接続される電源
     */
    private int connectedPowerSupply;

    /**
     * 同時加減速軸
     */
    private int doujiKagensokuJiku;

    // 軸計算結果
    // 軸名
    private String re_jikuMeisyo;

    // 軸種類
    private String re_jikuSyurui;
    /**
     * This is the result-side copy of the axis type ID. svyAxisResultInit resets it to -1, not 0.
     */
    private int re_jikuSyuruiId;

    // Wタンデム
    private int re_tandemFlg;

    // 傾斜角
    private double re_keisyaKakudo;

    // モータ
    private String re_motorSeries;
    /**
     * This is the result-side motor series ID, reset to 0 together with its display string.
     */
    private int re_motorSeriesId;

    // アンプ
    private String re_ampSeries;
    /**
     * This is the result-side amplifier ID, reset to 0 together with its display string.
     */
    private int re_ampSeriesId;

    // 冷却方式
    private String re_coolingType;
    /**
     * This is the result-side cooling ID, reset to 0 together with its display string.
     */
    private int re_coolingTypeId;

    // 急速送り速度
    private double re_rapidSpeed;

    // 時定数
    private double re_jiteisuu;

    // 位置決め頻度
    private double re_ichigimeHindo;

    // 減速機の有無
    private int re_gensokukiAri;

    // 減速比(回転数)
    private double re_gensokuhiKaitensuu;

    // 減速比
    private double re_gensokuhi;

    // モータギヤ・カップリング慣性
    // モータと減速機との間にギヤ・カップリング・プレートがある場合のみ
    private double re_motorGearInasya;

    // 機械ギヤ・カップリング慣性
    // 減速機と送りねじの間にギヤ・カップリング・プレートがある場合のみ
    private double re_kikaiGearInasya;

    // 減速機慣性
    // 減速機ありの場合のみ
    private double re_gensokukiInasya;

    // 負荷軸慣性
    private double re_fukajikuInasya;

    // 負荷軸最大摩擦トルク
    private double re_fukajikuMaxMasatuTorque;

    // 負荷軸最大アンバランストルク
    private double re_fukajikuMaxUnbalanceTorque;

    // 負荷軸最大切削トルク
    private double re_fukajikuMaxSessakuTorque;

    // ねじ軸ある場合のみ
    // ねじ軸径
    private double re_nejiKei;

    // ねじ軸長さ
    private double re_nejiNagasa;

    // ねじ軸ピッチ
    private double re_nejiPitch;

    // カップリング慣性
    // モータと減速機・送りねじとの間にカップリングがある場合のみ
    private double re_couplingInasya;

    // 移動物重量
    private double re_idoubutsuWeight;

    // カウンターバランス
    private int re_counterBalanceAri;

    // カウンターバランス荷重(入力値)
    private double re_counterBalanceWeight_input;

    // モータ軸最大切削トルク
    private double re_motorMaxSessakuTorque;

    // モータ駆動系1
    private String re_motorKudoSystem1Name;
    /**
     * This is the result-side drive system 1 ID, paired with re_motorKudoSystem1Name.
     */
    private int re_motorKudoSystem1;

    // モータ駆動系2
    private String re_motorKudoSystem2Name;
    /**
     * This is the result-side drive system 2 ID, paired with re_motorKudoSystem2Name.
     */
    private int re_motorKudoSystem2;

    // 時定数算出方式
    private int jiteisuuCalcKind;

    // 要求加速度
    private double youkyuuKasokudo;

    // 移動距離
    private double idouKyori;

    // 位置決め時間
    private double ichigimeJikan;

    // インポジ幅
    private double inpositionHaba;

    // SHG制御
    private int shgSeigyo;

    // 円筒計算方式
    private int jcEntouCalcKind;

    // 円筒外径
    private double entouGaikei;

    // 円筒内径
    private double entouNaikei;

    // 円筒長さ
    private double entouNagasa;

    // 円筒材質ID
    private int entouZaisituId;

    // 材質密度
    private double entouMitudo;

    // 円筒質量
    private double entouSituryo;

    /**
     * 選定軸のフラグ初期化
     */
    public void svyAxisFlagInit() {
        // Both flags go back to 0, which the setter docs define as no restore and no direct input
        // check.
        saveDataRestoreFlag = 0;
        directInputFlag = 0;
    }

    /**
     * 軸データをリストアするフラグの定義
     * <ol>
     * <li>0:しない
     * <li>1:する
     * </ol>
     * @param newSaveDataRestoreFlag 軸保存データ復元フラグ
     */
    public void setSaveDataRestoreFlag(int newSaveDataRestoreFlag){
        // The value is stored without a range check, so anything other than 0 or 1 is kept as
        // given.
        saveDataRestoreFlag = newSaveDataRestoreFlag;
    }

    /**
     * 軸データをリストアするフラグの取得
     * @return 軸保存データ復元フラグ
     */
    public int getSaveDataRestoreFlag(){
        return saveDataRestoreFlag;
    }

    /**
     * 直接入力チェックの有無を設定する
     * <ol>
     * <li>0:無
     * <li>1:有
     * </ol>
     * @param newDirectInputFlag 直接入力フラグ
     */
    public void setDirectInputFlag(int newDirectInputFlag){
        // The value is stored without a range check, the same as the restore flag.
        directInputFlag = newDirectInputFlag;
    }

    /**
     * 直接入力チェックの有無を取得する
     * <ol>
     * <li>0:無
     * <li>1:有
     * </ol>
     * @return 直接入力フラグ
     */
    public int getDirectInputFlag(){
        return directInputFlag;
    }

//-------------------- 入力画面 --------------------------

    /**
     * 軸データの入力データを初期化する
     */
    public void svyAxisInputInit()
    {
        // 名前
        jikuMeisyo = "";

        // 種類
        jikuSyurui = "";
        // The ID is reset together with its display string, so after this method both hold their
        // empty defaults.
        jikuSyuruiId = 0;

        // Ｗタンデム
        tandemFlg = 0;

        // 傾斜角
        keisyaKakudo = 0.0;

        // モータ
        motorSeries = "";
        // Cleared together with motorSeries.
        motorSeriesId = 0;

        //アンプ
        ampSeries = "";
        // Cleared together with ampSeries.
        ampSeriesId = 0;

        // 冷却方式
        coolingType = "";
        // Cleared together with coolingType.
        coolingTypeId = 0;

        //急速送り速度
        rapidSpeed = 0.0;

        // 負荷条件
        // 時定数
        jiteisuu = 0.0;

        // 位置決め頻度
        ichigimeHindo = 0.0;

        // 減速機
        // 減速機有無
        gensokukiAri = 0;

        // 減速比
        // 減速比(回転数)
        gensokuhiKaitensuu = 0.0;

        // 減速比
        gensokuhi = 0.0;

        // 慣性
        // モータギヤ・カップリング慣性
        motorGearInasya = 0.0;

        // 機械ギヤ・カップリング慣性
        kikaiGearInasya = 0.0;

        // 減速機慣性
        gensokukiInasya = 0.0;

        // 負荷軸慣性
        fukajikuInasya = 0.0;

        // 負荷軸最大摩擦トルク
        fukajikuMaxMasatuTorque = 0.0;

        // 負荷軸最大アンバランストルク
        fukajikuMaxUnbalanceTorque = 0.0;

        // 負荷軸最大切削トルク
        fukajikuMaxSessakuTorque = 0.0;


        // ねじ軸
        // ねじ軸径
        nejiKei = 0.0;
        // ねじ軸長さ
        nejiNagasa = 0.0;
        // ねじ軸ピッチ
        nejiPitch = 0.0;

        // カップリング慣性
        couplingInasya = 0.0;

        // 負荷
        // 移動物重量
        idoubutsuWeight = 0.0;

        // カウンターバランス
        counterBalanceAri = 0;

        // カウンターバランス荷重(入力値)
        counterBalanceWeight_input = 0.0;

        // カウンターバランス荷重
        counterBalanceWeight = 0.0;

        // モータ軸最大切削トルク
        motorMaxSessakuTorque = 0.0;

        // 切削デューティ
        sessakuDuty = 0.0;

        // モータ駆動系1
        motorKudoSystem1Name = "";
        // Cleared together with motorKudoSystem1Name.
        motorKudoSystem1 = 0;

        // モータ駆動系2
        motorKudoSystem2Name = "";
        // Cleared together with motorKudoSystem2Name.
        motorKudoSystem2 = 0;

        // 摩擦種類
        masatsuType = "";
        // Cleared together with masatsuType.
        masatsuTypeId = 0;

        // 摩擦係数
        masatsuKeisuu = 0.0;

        // モータブレーキ
        motorBrakeAri = 0;

        // 移動方向
        idouHoukouId = 0;

        // 摩擦・アンバランス用パラメータ
        in_oneKaitenIdouryo = 0.0;

        // Cleared in the same group as in_oneKaitenIdouryo, so all five in_ values start from 0.0.
        in_zenfukaInasya = 0.0;

        in_masatsuTorque = 0.0;

        in_unbalanceTorque = 0.0;

        in_maxSessakuTorque = 0.0;

        // 搭載工具本数
        tousaiToolHonsuu = 0;

        // 工具間隔
        toolKankaku = 0.0;

        // 最大工具重量
        maxToolWeight = 0.0;

        // ツールホルダ重量
        toolHolderWeight = 0.0;

        // チェーン重量
        chainWeight = 0.0;

        // 摩擦トルク
        axisMasatsuTorque = 0.0;

        // アンバランストルク
        axisUnbalanceTorque = 0.0;

        // ブレーキ
        // サーボオフ時
        servoOffFlag = 0;

        // ラック＆ピニオン用
        // ピニオン直径
        pinionCyokkei = 0.0;

        // ピニオンイナーシャ
        pinionInasya = 0.0;

        // 搬送物重量
        maxHansouWeight = 0.0;

        // 直線摩擦力
        cyokusenMasatsuryoku = 0.0;

        // 移動方向
        rackPinionIdouHoukouId = 0;

        // 軸構成・負荷慣性倍率アップ
        jikuKouseiId = 1;
        // The axis configuration starts at 1, not 0, while svyAxisResultInit clears
        // re_jikuKouseiId to 0. Code comparing input and result must allow for the two defaults
        // being different.
        fukaInasyaBairituUpId = 0;

        // パレット＆ボールねじ詳細
        // パレット重量
        paletteWeight = 0.0;
        // パレットX軸方向長さ
        paletteXjikuLength = 0.0;
        // パレットY軸方向長さ
        paletteYjikuLength = 0.0;
        // 最大ワーク重量
        maxWorkWeight = 0.0;
        // 回転半径
        kaitenHankei = 0.0;

        // 時定数算出方式
        jiteisuuCalcKind = 1;

        // 要求加速度
        youkyuuKasokudo = 0.0;

        // 移動距離
        idouKyori = 0.0;

        // 位置決め時間
        ichigimeJikan = 0.0;

        // インポジ幅
        inpositionHaba = 0.0;

        // SHG制御
        shgSeigyo = 1;

        // 円筒計算方式
        jcEntouCalcKind = 1;

        // 円筒外径
        entouGaikei = 0.0;

        // 円筒内径
        entouNaikei = 0.0;

        // 円筒長さ
        entouNagasa = 0.0;

        // 円筒材質ID
        entouZaisituId = 0;

        // 材質密度
        entouMitudo = 0.0078;

        // 円筒質量
        entouSituryo = 0.0;

        // 軸仕様
        // イナーシャ種類ID
        inasyaKindId = 0;
        // イナーシャ単位種類ID
        inasyaTaniKindId = 0;
        // イナーシャデータ
        inasyaData = 0.0;

        // トルク種類ID
        torqueKindId = 0;
        // トルクデータ
        torqueData = 0.0;

        // 推力種類ID
        forceKindId = 0;
        // 推力データ
        forceData = 0.0;

        // 幅
        width = 0;
        // 接続電源のIDの初期化
        connectedPowerSupply = 0;
        // 同時加減速軸
        doujiKagensokuJiku = 0;

    }

//----------------------- 選定画面 パラメータ設定保存用 -----------------------
    /**
     * 軸データパラメータを初期化する
     */
    public void svyAxisParameterInit()
    {

        // 高精度仕様
        kouseidoSiyou = 0;

        // 最大トルク使用率
        maxTorqueSiyouritu = 80.0;

        // 連続実効負荷判定値
        renzokuJikkouFukaHanteiti = 80.0;

        // 切削トルク変換率
        sessakuTorqueHenkanritu = 50.0;

        // モータシリーズ限定
        motorSeriesGentei = 0;

        // 位置制御方式
        ichiControl = 1;

        // 位置ループゲイン
        ichiLoopGain = 47;

        // 時定数(軸種類により初期値が異なる)
        if(jikuSyuruiId == 5
            || jikuSyuruiId == 6){
            // Axis types 5 and 6 get 300.0, the same value as the final else branch, so of the
            // listed IDs only type 7 gives a different default. This branch reads jikuSyuruiId, so
            // the axis type must be set before this method runs. Right after svyAxisInputInit the
            // ID is 0, which gives 300.0.
            paramJiteisuu = 300.0;
        }
        else if(jikuSyuruiId == 7){
            // Type 7 is the only axis type whose default time constant is 500.0 instead of 300.0.
            paramJiteisuu = 500.0;
        }
        else{
            // Every other ID, including the 0 left by svyAxisInputInit, falls back to 300.0.
            paramJiteisuu = 300.0;
        }

        // S字加減速
        sjiKagensoku = 0.0;

        // 指定モータ
        // モータ機種番号
        siteiMotorId = 0;
        // モータ機種略称
        siteiMotorName = "";

        // 比較モータ用パラメータ
        h_kouseidoSiyou = 0;
        // All four comparison-motor parameters start at 0. The main-side parameters above start at
        // nonzero defaults such as 80.0 and 47.
        h_fukaInasyaBairituUpId = 0;

        // モータシリーズ
        h_motorSeriesId = 0;
        // 指定モータ
        h_siteiMotorId = 0;

    }

//----------------------- 選定画面 送り軸 -----------------------
    /**
     * 送り軸データの選定結果データを初期化する
     */
    public void svyAxisResultInit()
    {
        // 名前
        re_jikuMeisyo = "";

        // 種類
        re_jikuSyurui = "";
        // The result-side type ID is reset to -1, while svyAxisInputInit resets jikuSyuruiId to 0,
        // so a cleared result and a cleared input never hold the same type ID.
        re_jikuSyuruiId = -1;

        // Ｗタンデム
        re_tandemFlg = 0;

        // 傾斜角
        re_keisyaKakudo = 0.0;

        // モータシリーズ
        re_motorSeries = "";
        // The result-side motor series ID is reset to 0 together with its display string.
        re_motorSeriesId = 0;

        // アンプ
        re_ampSeries = "";
        // The result-side amplifier ID is reset to 0 together with its display string.
        re_ampSeriesId = 0;

        // 冷却方式
        re_coolingType = "";
        // The result-side cooling ID is reset to 0 together with its display string.
        re_coolingTypeId = 0;

        //急速送り速度
        re_rapidSpeed = 0.0;

        // 負荷条件
        // 時定数
        re_jiteisuu = 0.0;

        // 位置決め頻度
        re_ichigimeHindo = 0.0;

        // 減速機
        // 減速機有無
        re_gensokukiAri = 0;

        // 減速比
        // 減速比(回転数)
        re_gensokuhiKaitensuu = 0.0;

        // 減速比
        re_gensokuhi = 0.0;

        // 慣性
        // モータギヤ・カップリング慣性
        re_motorGearInasya = 0.0;

        // 機械ギヤ・カップリング慣性
        re_kikaiGearInasya = 0.0;

        // 負荷軸慣性
        re_fukajikuInasya = 0.0;
//---------------------------------------------------------------
        // 負荷軸最大摩擦トルク
        re_fukajikuMaxMasatuTorque = 0.0;

        // 負荷軸最大アンバランストルク
        re_fukajikuMaxUnbalanceTorque = 0.0;

        // 負荷軸最大切削トルク
        re_fukajikuMaxSessakuTorque = 0.0;

//---------------------------------------------------------------
        // 減速機慣性
        re_gensokukiInasya = 0.0;

        // ねじ軸
        // ねじ軸径
        re_nejiKei = 0.0;
        // ねじ軸長さ
        re_nejiNagasa = 0.0;
        // ねじ軸ピッチ
        re_nejiPitch = 0.0;

        // カップリング慣性
        re_couplingInasya = 0.0;

        // 負荷
        // 移動物重量
        re_idoubutsuWeight = 0.0;

        // カウンターバランス
        re_counterBalanceAri = 0;

        // カウンターバランス荷重(入力値)
        re_counterBalanceWeight_input = 0.0;

        // モータ軸最大切削トルク
        re_motorMaxSessakuTorque = 0.0;

        // モータ駆動系1・2
        // モータ駆動系1
        re_motorKudoSystem1Name = "";
        // Cleared together with re_motorKudoSystem1Name.
        re_motorKudoSystem1 = 0;

        // モータ駆動系2
        re_motorKudoSystem2Name = "";
        // Cleared together with re_motorKudoSystem2Name.
        re_motorKudoSystem2 = 0;

//--------------------------------------------------------------------------------

        // 切削デューティ
        re_sessakuDuty = 0.0;

//------------------------------------------------------------------------------
        // 摩擦種類
        re_masatsuType = "";
        // Cleared together with re_masatsuType.
        re_masatsuTypeId = 0;

        // 摩擦係数
        re_masatsuKeisuu = 0.0;

        // モータブレーキ
        re_motorBrakeAri = 0;

        // 移動方向
        re_idouHoukouId = 0;

        // 摩擦・アンバランス用パラメータ
        re_oneKaitenIdouryo = 0.0;

        // The result-side counterparts of the in_ values are cleared as one group here.
        re_zenfukaInasya = 0.0;

        re_masatsuTorque = 0.0;

        re_unbalanceTorque = 0.0;

        re_maxSessakuTorque = 0.0;

        // 搭載工具本数
        re_tousaiToolHonsuu = 0;

        // 工具間隔
        re_toolKankaku = 0.0;

        // 最大工具重量
        re_maxToolWeight = 0.0;

        // ツールホルダ重量
        re_toolHolderWeight = 0.0;

        // チェーン重量
        re_chainWeight = 0.0;

        // 摩擦トルク
        re_axisMasatsuTorque = 0.0;

        // アンバランストルク
        re_axisUnbalanceTorque = 0.0;

        // ブレーキ
        // サーボオフ時
        re_servoOffFlag = 0;

        // ラック＆ピニオン用
        // ピニオン直径
        re_pinionCyokkei = 0.0;

        // ピニオンイナーシャ
        re_pinionInasya = 0.0;

        // 搬送物重量
        re_maxHansouWeight = 0.0;

        // 直線摩擦力
        re_cyokusenMasatsuryoku = 0.0;

        // 移動方向
        re_rackPinionIdouHoukouId = 0;

        // 軸構成
        re_jikuKouseiId = 0;

        // 負荷慣性倍率アップ
        re_fukaInasyaBairituUpId = 0;

        // パレット＆ボールねじ詳細
        // パレット重量
        re_paletteWeight = 0.0;
        // パレットX軸方向長さ
        re_paletteXjikuLength = 0.0;
        // パレットY軸方向長さ
        re_paletteYjikuLength = 0.0;
        // 最大ワーク重量
        re_maxWorkWeight = 0.0;
        // 回転半径
        re_kaitenHankei = 0.0;

        // 以下、パラメータ
        // 高精度仕様
        re_kouseidoSiyou = 0;    // 0:しない、1:する

        // 最大トルク使用率
        re_maxTorqueSiyouritu = 80.0;

        // 連続実効負荷判定値
        re_renzokuJikkouFukaHanteiti = 80.0;

        // 切削トルク変換率
        re_sessakuTorqueHenkanritu = 50.0;

        // モータシリーズ限定
        re_motorSeriesGentei = 0;

        // 位置制御方式
        re_ichiControl = 1;

        // 位置ループゲイン
        re_ichiLoopGain = 47;

        // 時定数
        re_paramJiteisuu = 300.0;

        // S字加減速
        re_sjiKagensoku = 0.0;

        // 時定数算出方式
        re_jiteisuuCalcKind = 1;

        // 要求加速度
        re_youkyuuKasokudo = 0.0;

        // 移動距離
        re_idouKyori = 0.0;

        // 位置決め時間
        re_ichigimeJikan = 0.0;

        // インポジ幅
        re_inpositionHaba = 0.0;

        // SHG制御
        re_shgSeigyo = 1;

        // 円筒計算方式
        re_JcEntouCalcKind = 1;

        // 円筒外径
        re_entouGaikei = 0.0;

        // 円筒内径
        re_entouNaikei = 0.0;

        // 円筒長さ
        re_entouNagasa = 0.0;

        // 円筒材質ID
        re_entouZaisituId = 0;

        // 材質密度
        re_entouMitudo = 0.0;

        // 円筒質量
        re_entouSituryo = 0.0;

        // 指定モータ
        // モータ機種番号
        re_siteiMotorId = 0;
        // モータ機種略称
        re_siteiMotorName = "";

        // 比較モータ用パラメータ
        re_h_kouseidoSiyou = 0;
        // The result-side comparison-motor parameters are cleared to 0, the same as the input
        // side.
        re_h_fukaInasyaBairituUpId = 0;


        // モータシリーズ
        re_h_motorSeriesId = 0;
        // 指定モータ
        re_h_siteiMotorId = 0;

        // モータ型式
        // ＩＤ
        dbMST_motor_id = 0;

        // モータ型式
        dbMST_motor_type = "";
        // Both temporary type strings are cleared together with dbMST_motor_type, so none of the
        // three keeps text from an earlier selection.
        dbMST_motor_type_tmp1 =  "";
        dbMST_motor_type_tmp2 =  "";

        // モータ慣性
        dbMST_j_m = 0.0;

        // ブレーキ慣性
        dbMST_j_brake = 0.0;

        // 負荷慣性比判定値
        dbMST_j_fuka_judge = 300.0;

        // モータストール時トルク
        dbMST_t_stall = 0.0;

        // モータ最大トルク
        dbMST_t_max = 0.0;

        // モータ最大回転数
        dbMST_s_max = 0.0;

        // モータ定格回転数
        dbMST_s_teikaku = 0.0;

        // モータ重量
        dbMST_motor_weight = 0.0;

        // ブレーキ重量
        dbMST_brake_weight = 0.0;

        // Reset to 0.0 along with the other dbMST_ motor values.
        dbMST_rev_efficiency = 0.0;

        // 対応モータID
        dbMST_comp_motor_id = 0;

        // 対応モータID（E60S用）
        dbMST_comp_motor_id_E60_S = 0;

        // 駆動抵抗係数Ａ
        dbMST_dasouryoKeisuuA = 0.0;

        // 駆動抵抗係数Ｂ
        dbMST_dasouryoKeisuuB = 0.0;

        // 飽和特性係数Ｃ
        dbMST_houwaTokuseiKeisuuC = 0.0;

        // 飽和特性係数Ｄ
        dbMST_houwaTokuseiKeisuuD = 0.0;

        // 定格出力
        dbMST_o_teikaku = 0.0;

        // 瞬時最大出力
        dbMST_o_syunji = 0.0;

        // 定格出力
        dbMST_o_teikaku_spindle = 0.0;

        // 瞬時最大出力
        dbMST_o_syunji_spindle = 0.0;

        // モータ選定アウトプット情報
        // １回転移動量
        oneKaitenIdouryo = 0.0;

        // 最大回転速度
        maxKaitenSokudo = 0.0;

        // 急速回転速度
        rapidKaitenSokudo = 0.0;

        // 回転速度判定
        resultKaitenSokudo = 0;

        // 負荷軸慣性
        fukajikuInasya_motorLevel = 0.0;

        // ネジ軸慣性
        nejiInasya = 0.0;

        // 移動物慣性
        idoubutsuInasya = 0.0;

        // ギヤ慣性
        gearInasya = 0.0;

        // 全負荷慣性
        zenfukaInasya = 0.0;

        // 負荷慣性比
        fukaInasyaHi = 0.0;

        // 負荷慣性比判定値
        fukaInasyaHi_hanteiti = 300.0;

        // 負荷慣性比判定
        resultFukaInasyaHi = 0;

        // モータブレーキ慣性
        motorBreakeInasya = 0.0;

        // 全慣性
        zenInasya = 0.0;

        // 全移動物重量
        zenIdoubutuWeight = 0.0;

        // Reset together with zenIdoubutuWeight, so both weight results start at 0.0.
        zenIdoubutuWeightAtOnce = 0.0;

        // 摩擦トルク
        masatsuTorque = 0.0;

        // アンバランストルク
        unbalanceTorque = 0.0;

        // 定常負荷トルク
        teijyoFukaTorque = 0.0;

        // 最小時定数
        minJiteisuu = 0.0;

        // S字時定数
        sjiJiteisuu = 0.0;

        // 飽和有無
        saturated = 0;

        // 短時間特性判定
        resultTanjikanTokusei = 0;

        // モータ最大使用トルク
        motorMaxSiyouTorque = 0.0;

        // 切削トルク
        sessakuTorque = 0.0;

        // 切削時負荷トルク
        sessakuFukaTorque = 0.0;

        // 切削トルク判定
        resultSessakuTorque = 0;

        // 加速時負荷トルク
        kasokujiFukaTorque = 0.0;

        // 減速時負荷トルク
        gensokujiFukaTorque = 0.0;

        // 計算上の最小時定数
        calcMinJiteisuu = 0.0;

        // 加減速デューティ
        kagensokuDuty = 0.0;

        // 平均切削負荷トルク
        heikinSessakuFukaTorque = 0.0;

        // 定常負荷デューティ
        teijyoFukaDuty = 0.0;

        // 連続実効負荷トルク
        renzokuJikkouFukaTorque = 0.0;

        // 連続実効負荷率
        renzokuJikkouFukaritu = 0.0;

        // 定常負荷率
        teijyoFukaritu = 0.0;

        // デューティ超過フラグ
        dutyOverFlag = 0;

        // 連続特性判定
        resultRenzokuTokusei = 0;

        // 最大加速度
        maxKasokudo = 0.0;

        // 非常停止距離
        hijyoTeisiKyori = 0.0;

        // 選定総合判定
        resultAll = 0;

        // 比較モータ判定
        resultHikakuMotor = 0;


        // 比較モータ選定情報
        // 比較モータＩＤ
        h_dbMST_motor_id = 0;

        // モータ型式
        h_dbMST_motor_type = "";
        // The comparison motor's temporary type strings are cleared together with
        // h_dbMST_motor_type.
        h_dbMST_motor_type_tmp1 =  "";
        h_dbMST_motor_type_tmp2 =  "";

        // モータ慣性
        h_dbMST_j_m = 0.0;

        // ブレーキ慣性
        h_dbMST_j_brake = 0.0;

        // 負荷慣性比判定値
        h_dbMST_j_fuka_judge = 300.0;

        // モータストール時トルク
        h_dbMST_t_stall = 0.0;

        // モータ最大トルク
        h_dbMST_t_max = 0.0;

        // モータ最大回転数
        h_dbMST_s_max = 0.0;

        // モータ定格回転数
        h_dbMST_s_teikaku = 0.0;

        // モータ重量
        h_dbMST_motor_weight = 0.0;

        // ブレーキ重量
        h_dbMST_brake_weight = 0.0;

        // Reset to 0.0 along with the other h_dbMST_ comparison-motor values.
        h_dbMST_rev_efficiency = 0.0;

        // 対応モータID
        h_dbMST_comp_motor_id = 0;

        // 対応モータID（E60S用）
        h_dbMST_comp_motor_id_E60_S = 0;

        // 駆動抵抗係数A(SVJ2系列用)
        h_dbMST_dasouryoKeisuuA_SVJ2 = 0.0;
        // 駆動抵抗係数B(SVJ2系列用)
        h_dbMST_dasouryoKeisuuB_SVJ2 = 0.0;

        // 駆動抵抗係数A
        h_dbMST_dasouryoKeisuuA_C1Vx = 0.0;
        // 駆動抵抗係数B
        h_dbMST_dasouryoKeisuuB_C1Vx = 0.0;

        // 駆動抵抗係数A
        h_dbMST_dasouryoKeisuuA_CHVx = 0.0;
        // 駆動抵抗係数B
        h_dbMST_dasouryoKeisuuB_CHVx = 0.0;

        // 駆動抵抗係数A
        h_dbMST_dasouryoKeisuuA_DVx = 0.0;
        // 駆動抵抗係数B
        h_dbMST_dasouryoKeisuuB_DVx = 0.0;

        // 駆動抵抗係数A
        h_dbMST_dasouryoKeisuuA_DHVx = 0.0;
        // 駆動抵抗係数B
        h_dbMST_dasouryoKeisuuB_DHVx = 0.0;

        // 駆動抵抗係数A
        h_dbMST_dasouryoKeisuuA = 0.0;
        // 駆動抵抗係数B
        h_dbMST_dasouryoKeisuuB = 0.0;

        // 飽和特性係数Ｃ
        h_dbMST_houwaTokuseiKeisuuC = 0.0;

        // 飽和特性係数Ｄ
        h_dbMST_houwaTokuseiKeisuuD = 0.0;

        // 定格出力
        h_dbMST_o_teikaku = 0.0;

        // 瞬時最大出力
        h_dbMST_o_syunji = 0.0;

        // 比較モータ選定アウトプット情報
        // １回転移動量
        h_oneKaitenIdouryo = 0.0;

        // 最大回転速度
        h_maxKaitenSokudo = 0.0;

        // 急速回転速度
        h_rapidKaitenSokudo = 0.0;

        // 回転速度判定
        h_resultKaitenSokudo = 0;

        // 負荷軸慣性
        h_fukajikuInasya_motorLevel = 0.0;

        // ネジ軸慣性
        h_nejiInasya = 0.0;

        // 移動物慣性
        h_idoubutsuInasya = 0.0;

        // ギヤ慣性
        h_gearInasya = 0.0;

        // 全負荷慣性
        h_zenfukaInasya = 0.0;

        // 負荷慣性比
        h_fukaInasyaHi = 0.0;

        // 負荷慣性比判定値
        h_fukaInasyaHi_hanteiti = 300.0;

        // 負荷慣性比判定
        h_resultFukaInasyaHi = 0;

        // モータブレーキ慣性
        h_motorBreakeInasya = 0.0;

        // 全慣性
        h_zenInasya = 0.0;

        // 全移動物重量
        h_zenIdoubutuWeight = 0.0;

        // Reset together with h_zenIdoubutuWeight for the comparison motor.
        h_zenIdoubutuWeightAtOne = 0.0;

        // 摩擦トルク
        h_masatsuTorque = 0.0;

        // アンバランストルク
        h_unbalanceTorque = 0.0;

        // 定常負荷トルク
        h_teijyoFukaTorque = 0.0;

        // 最小時定数
        h_minJiteisuu = 0.0;

        // S字時定数
        h_sjiJiteisuu = 0.0;

        // 飽和有無
        h_saturated = 0;

        // 短時間特性判定
        h_resultTanjikanTokusei = 0;

        // モータ最大使用トルク
        h_motorMaxSiyouTorque = 0.0;

        // 切削トルク
        h_sessakuTorque = 0.0;

        // 切削時負荷トルク
        h_sessakuFukaTorque = 0.0;

        // 切削トルク判定
        h_resultSessakuTorque = 0;

        // 加速時負荷トルク
        h_kasokujiFukaTorque = 0.0;

        // 減速時負荷トルク
        h_gensokujiFukaTorque = 0.0;

        // 加減速デューティ
        h_kagensokuDuty = 0.0;

        // 平均切削負荷トルク
        h_heikinSessakuFukaTorque = 0.0;

        // 定常負荷デューティ
        h_teijyoFukaDuty = 0.0;

        // 連続実効負荷トルク
        h_renzokuJikkouFukaTorque = 0.0;

        // 連続実効負荷率
        h_renzokuJikkouFukaritu = 0.0;

        // 定常負荷率
        h_teijyoFukaritu = 0.0;

        // デューティ超過フラグ
        h_dutyOverFlag = 0;

        // 連続特性判定
        h_resultRenzokuTokusei = 0;

        // 最大加速度
        h_maxKasokudo = 0.0;

        // 非常停止距離
        h_hijyoTeisiKyori = 0.0;

        // 比較モータ選定総合判定
        h_resultAll = 0;

        // アンプ選定アウトプット情報
        // アンプ
        ampId = 0;

        // The type string is cleared together with ampId, so the ID and its name both start out
        // empty.
        ampType = "";
        // 充電エネルギー
        chargeEnergy = 0.0;
        // 内蔵抵抗容量
        builtInWCapacity = 0.0;

        // アンプ選定アウトプット情報(比較モータ)
        // アンプ
        h_ampId = 0;

        // The comparison motor's amplifier type is cleared together with h_ampId.
        h_ampType = "";
        // 充電エネルギー
        h_chargeEnergy = 0.0;
        // 内蔵抵抗容量
        h_builtInWCapacity = 0.0;

        // 多軸アンプ
        multiAmpId = 0;
        // The multi-axis amplifier values are reset as a group: the ID to 0 and the type to an
        // empty string.
        multiAmpType = "";
        // The width starts at 0, the same as the width field reset at the end of this method.
        multiAmpWidth = 0;
        // The resistor type for the multi-axis amplifier is cleared to an empty string along with
        // the other multi-axis values.
        multiRType = "";

        // その他軸第2軸
        otherAxis2nd = 0;
        // その他軸第3軸
        otherAxis3rd = 0;

        // 選定回生抵抗
        select_R_Type = "";
        // 位置決め時回生エネルギー
        ichigimeKaiseiEnergy = 0.0;
        // 位置決め時回生抵抗消費エネルギー
        ichigimeKaiseiTeikouSyohiEnergy = 0.0;
        // 回生抵抗1
        r1Type = "";
        // Each resistor slot has four values cleared together: r1Type, r1WCapacity,
        // r1KyoyouIchigimeHindo and r1Result. Slots 2 and 3 below follow the same pattern.
        r1WCapacity = 0.0;
        r1KyoyouIchigimeHindo = 0.0;
        r1Result = "";
        // 回生抵抗2
        r2Type = "";
        // Slot 2 gets the same four-value reset as slot 1.
        r2WCapacity = 0.0;
        r2KyoyouIchigimeHindo = 0.0;
        r2Result = "";
        // 回生抵抗3
        r3Type = "";
        // Slot 3 gets the same four-value reset as slot 1.
        r3WCapacity = 0.0;
        r3KyoyouIchigimeHindo = 0.0;
        r3Result = "";

        // 選定回生抵抗(比較モータ)
        h_select_R_Type = "";
        // 位置決め時回生エネルギー(比較モータ)
        h_ichigimeKaiseiEnergy = 0.0;
        // 位置決め時回生抵抗消費エネルギー(比較モータ)
        h_ichigimeKaiseiTeikouSyohiEnergy = 0.0;
        // 回生抵抗1(比較モータ)
        h_r1Type = "";
        // The comparison motor's resistor slots mirror the main ones, with four values cleared per
        // slot.
        h_r1WCapacity = 0.0;
        h_r1KyoyouIchigimeHindo = 0.0;
        h_r1Result = "";
        // 回生抵抗2(比較モータ)
        h_r2Type = "";
        // Slot 2 for the comparison motor gets the same reset as slot 1.
        h_r2WCapacity = 0.0;
        h_r2KyoyouIchigimeHindo = 0.0;
        h_r2Result = "";
        // 回生抵抗3(比較モータ)
        h_r3Type = "";
        // Slot 3 for the comparison motor gets the same reset as slot 1.
        h_r3WCapacity = 0.0;
        h_r3KyoyouIchigimeHindo = 0.0;
        h_r3Result = "";

        // 幅
        width = 0;

    }

//----------------------- 設定処理 対国語・データブック -----------------------
    /**
     * 対国語トランスレータのインスタンスを設定する
     */
    public void svyTakokugoSyori(TakokugoBean newSvyTakokugo)
    {
        // Only the reference is stored, so any later change to the passed translator is seen
        // through getBuiltInResistorName.
        svyTakokugo = newSvyTakokugo;
    }

    /**
     * データブックのインスタンスを設定する
     */
    public void setDatabookBean(DatabookBean databook)
    {
        // Only the reference is stored, so this bean and the caller share the same databook
        // object.
        svyDatabook = databook;
    }

    /**
     * 対国語設定：内蔵抵抗の名前を取得する
     * @return String 名前
     */
    public String getBuiltInResistorName()
    {
        // The text comes from the translator stored by svyTakokugoSyori, so that setter has to run
        // first. The two fixed arguments select the entry, and changing either one changes the
        // returned name.
        return svyTakokugo.getWords(22, 41);
    }

    /**
     * 軸番号を設定する
     */
    public void setJikuNo(int jikuNo)
    {
        // The axis number is stored as given, with no range check.
        this.jikuNo = jikuNo;
    }

    /**
     * 軸名を設定する
     * @param newJikuMeisyo 名前
     */
    public void setJikuMeisyo(String newJikuMeisyo){
        // 入力値をサニタイズして保持する
        jikuMeisyo = Utility.svySanitize(newJikuMeisyo);
    }

}
