package SVY.servo;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;

import java.io.Serializable;

/**
 * Holds the inputs, the per-condition result keeps and the calculated values for one axis, in
 * plain, re_ and h_ groups. Because the class is Serializable and none of these fields is
 * transient, default serialization writes every field, including the shared TakokugoBean and
 * DatabookBean. It throws NotSerializableException if an object reached this way is not
 * serializable.
 */
public class ServoDataBean implements Serializable
{
      
    int saveDataRestoreFlag; // for Saving the Data
    int directInputFlag;     // Direct Input or InfoBox Input
     
    TakokugoBean svyTakokugo; // 多国語対応
    private DatabookBean svyDatabook;  // データブックの供用(軸を変更するときに必要なので）

    //<<<<<<<< 基本仕様 >>>>>>>>
    private int jikuNo;                   // 1軸2軸…
    private String jikuMeisyo;            // 基本仕様「軸名」
    private String jikuSyurui;            // 基本仕様「軸種類」
    private int jikuSyuruiId;               // 基本仕様「軸種類ID（prmNo）」
    private int tandemFlg;                  // 基本仕様「タンデムフラグ」
    private double keisyaKakudo;            // 設置傾斜角[度]
    private String motorSeries;           // 基本仕様「モータシリーズ」
    private int    motorSeriesId;         // 基本仕様「モータシリーズ id」  
    private String ampSeries;             // 基本仕様「アンプシリーズ」
    private int    ampSeriesId;           // 基本仕様「アンプシリーズ id」    
    private String coolingType;           // 基本仕様「アンプ冷却方式」
    private int    coolingTypeId;         // 基本仕様「アンプ冷却方式id」
    private double rapidSpeed;               // 基本仕様「早送り速度」
    private double jiteisuu;                 // 基本仕様「自定数( ＊ )」
    private double ichigimeHindo;           // 基本仕様「位置決め頻度」
    private int gensokukiAri;                 // 基本仕様「減速機有無」
    private double gensokuhiKaitensuu;  // 基本仕様「減速比回転数」
    private double gensokuhi;                 // 基本仕様「減速比」
    private double motorGearInasya;        // 基本仕様「モータギア慣性」
    private double kikaiGearInasya;          // 基本仕様「機械ギア慣性」
    private double gensokukiInasya;          // 基本仕様「減速機慣性」
    private double fukajikuInasya;           // 基本仕様「負荷軸慣性」
    private double fukajikuMaxMasatuTorque;     // 基本仕様「負荷軸摩擦トルク最大値」
    private double fukajikuMaxUnbalanceTorque;  // 基本仕様「負荷軸偏心トルク最大値」
    private double fukajikuMaxSessakuTorque;    // 基本仕様「負荷軸切削トルク最大値」
    private double nejiKei;               // 基本仕様「ねじ径」
    private double nejiNagasa;            // 基本仕様「ねじ長さ」
    private double nejiPitch;                  // 基本仕様「ねじピッチ」
    private double couplingInasya;         // 基本仕様「カップリング慣性」
    private double idoubutsuWeight;        // 基本仕様「移動物重量＊」
    private int counterBalanceAri;            // 基本仕様「カウンタバランス有無」
    /**
     * Kept next to counterBalanceWeight. Only this _input form has a re_ keep
     * (re_counterBalanceWeight_input), so counterBalanceWeight itself is not part of the result 1
     * keep.
     */
    private double counterBalanceWeight_input;
    private double counterBalanceWeight;      // 基本仕様「カウンタバランス重量」
    private double motorMaxSessakuTorque; // 基本仕様「モータ切削最大トルク」
    private double sessakuDuty;               // 基本仕様「切削負荷DUTY」
    private String motorKudoSystem1Name;
    private int    motorKudoSystem1;          // 基本仕様「モータ駆動方式」
    private String motorKudoSystem2Name;
    private int    motorKudoSystem2;          // 基本仕様「モータ駆動方式」
    private String masatsuType;     // 基本仕様「摩擦形態」
    private int    masatsuTypeId;     // 基本仕様「摩擦形態」
    private double masatsuKeisuu;          // 基本仕様「摩擦係数」
    private int motorBrakeAri;                // 基本仕様「モータブレーキ有無」

    //リニアモータの時
    private int    idouHoukouId;             // 基本仕様「移動方向」

    /**
     * The in_ prefix is dropped in the matching re_ keeps (re_oneKaitenIdouryo, re_zenfukaInasya
     * and so on). Unprefixed fields with the same stems, such as oneKaitenIdouryo and
     * zenfukaInasya, are separate fields in the result 3 group, so check the prefix when editing
     * any of them.
     */
    private double  in_oneKaitenIdouryo;
    private double  in_zenfukaInasya;
    private double  in_masatsuTorque;
    private double  in_unbalanceTorque;
    private double  in_maxSessakuTorque;

    private int     tousaiToolHonsuu;
    private double  toolKankaku;              // 基本仕様「ツール間隔」
    private double  maxToolWeight;
    private double  toolHolderWeight;
    private double  chainWeight;
    private double  axisMasatsuTorque;           // チェンコ軸の時だけ出てくるデータ
    private double  axisUnbalanceTorque;

    private int     servoOffFlag;

    private double  pinionCyokkei;             // ピニオン直径
    private double  pinionInasya;              // ピニオン慣性
    private double  maxHansouWeight;
    private double  cyokusenMasatsuryoku;   // 直線軸の時だけ出てくるデータ
    private int rackPinionIdouHoukouId;

    //モータ軸慣性・回転体イナーシャ
    private int jikuKouseiId;
    private int fukaInasyaBairituUpId;

    private double  paletteWeight;
    private double  paletteXjikuLength;
    private double  paletteYjikuLength;
    private double  maxWorkWeight;
    private double  kaitenHankei;

    private int   kouseidoSiyou;
    private double  maxTorqueSiyouritu;
    private double  renzokuJikkouFukaHanteiti;
    private double  sessakuTorqueHenkanritu;
    
    private int motorSeriesGentei;

    private int ichiControl;
    private int ichiLoopGain;    
    private double  paramJiteisuu;
    private double  sjiKagensoku;

    private int inasyaKindId;
    private int inasyaTaniKindId;   // イナーシャ単位の種別
    private double inasyaData;
    private int torqueKindId;
    private double torqueData;
    private int forceKindId;
    private double forceData;
    
    // 選定されたモータID
    private int siteiMotorId;
    // 選定されたモータ名称
    private String siteiMotorName;

    // H仕様用項目
    private int h_kouseidoSiyou;
    /**
     * The h_ fields are the H specification twins of the plain fields with the same stem. The
     * constructor copies both sets, and their re_ keeps use the re_h_ prefix.
     */
    private int h_fukaInasyaBairituUpId;
    private int h_motorSeriesId;    
    private int h_siteiMotorId;

    private int width;
    private int connectedPowerSupply;

    private int doujiKagensokuJiku;

    //---------------------------------------------
    //  各条件ごとの結果を一時的にキープする変数群
    //---------------------------------------------

    // 結果１（基本仕様）用キープ変数
    private String re_jikuMeisyo;
    /**
     * The re_ fields use the name of the live field with a re_ prefix. They are not a full mirror:
     * jikuNo, counterBalanceWeight and the svy references have no re_ keep. The re_ fields from
     * re_zenfukaInasya onward are not in this list, and the constructor copies them in the same
     * order as the live fields.
     */
    private String re_jikuSyurui;
    private int re_jikuSyuruiId;
    private int re_tandemFlg;
    private double re_keisyaKakudo;
    private String re_motorSeries;
    private int    re_motorSeriesId;
    private String re_ampSeries;
    private int    re_ampSeriesId;
    private String re_coolingType;
    private int    re_coolingTypeId;
    private double re_rapidSpeed;
    private double re_jiteisuu;
    private double re_ichigimeHindo;
    private int re_gensokukiAri;
    private double re_gensokuhiKaitensuu;
    private double re_gensokuhi;
    private double re_motorGearInasya;
    private double re_kikaiGearInasya;
    private double re_gensokukiInasya;
    private double re_fukajikuInasya;
    private double re_fukajikuMaxMasatuTorque;
    private double re_fukajikuMaxUnbalanceTorque;
    private double re_fukajikuMaxSessakuTorque;
    private double re_nejiKei;
    private double re_nejiNagasa;
    private double re_nejiPitch;
    private double re_couplingInasya;
    private double re_idoubutsuWeight;
    private int re_counterBalanceAri;
    private double re_counterBalanceWeight_input;
    private double re_motorMaxSessakuTorque;
    private String re_motorKudoSystem1Name;
    private int    re_motorKudoSystem1;
    private String re_motorKudoSystem2Name;
    private int    re_motorKudoSystem2;
    private double re_sessakuDuty;
    private String re_masatsuType;
    private int    re_masatsuTypeId;
    private double re_masatsuKeisuu;
    private int re_motorBrakeAri;
    private int re_idouHoukouId;
    private double re_oneKaitenIdouryo;
    private double re_toolKankaku;

    /**
     * Copy constructor. Every field is listed by hand, so a field added to the class but not
     * listed here keeps Java's default (0, 0.0, false or null) in the copy while the source keeps
     * its value. When a basic field gains a re_ keep or an h_ twin, all of them need a line here.
     * The argument must not be null; the first read of bean.saveDataRestoreFlag throws a
     * NullPointerException. Primitives are copied by value and object fields are assigned as
     * references, so this is a shallow copy.
     */
    public ServoDataBean(ServoDataBean bean) {
    
        this.saveDataRestoreFlag = bean.saveDataRestoreFlag;
        this.directInputFlag     = bean.directInputFlag;
        
		// The TakokugoBean is shared the same way, not duplicated.
		this.svyTakokugo         = bean.svyTakokugo;
        // The same DatabookBean instance ends up in both beans. Changes made to its state through
        // one bean, for example when the axis is changed, show in the other.
        this.svyDatabook         = bean.svyDatabook;
        this.jikuNo              = bean.jikuNo;
        this.jikuMeisyo          = bean.jikuMeisyo;
        this.jikuSyurui          = bean.jikuSyurui;
        this.jikuSyuruiId        = bean.jikuSyuruiId;
        this.tandemFlg           = bean.tandemFlg;
        this.keisyaKakudo        = bean.keisyaKakudo;
        this.motorSeries         = bean.motorSeries;
        this.motorSeriesId       = bean.motorSeriesId;
        this.ampSeries           = bean.ampSeries;
        this.ampSeriesId         = bean.ampSeriesId;
        this.coolingType         = bean.coolingType;
        this.coolingTypeId       = bean.coolingTypeId;
        this.rapidSpeed          = bean.rapidSpeed;
        this.jiteisuu            = bean.jiteisuu;
        this.ichigimeHindo       = bean.ichigimeHindo;
        this.gensokukiAri        = bean.gensokukiAri;
        this.gensokuhiKaitensuu  = bean.gensokuhiKaitensuu;
        this.gensokuhi           = bean.gensokuhi;
        this.motorGearInasya     = bean.motorGearInasya;
        this.kikaiGearInasya     = bean.kikaiGearInasya;
        this.gensokukiInasya     = bean.gensokukiInasya;
        this.fukajikuInasya      = bean.fukajikuInasya;
        this.fukajikuMaxMasatuTorque    = bean.fukajikuMaxMasatuTorque;
        this.fukajikuMaxUnbalanceTorque = bean.fukajikuMaxUnbalanceTorque;
        this.fukajikuMaxSessakuTorque   = bean.fukajikuMaxSessakuTorque;
        this.nejiKei             = bean.nejiKei;
        this.nejiNagasa          = bean.nejiNagasa;
        this.nejiPitch           = bean.nejiPitch;
        this.couplingInasya      = bean.couplingInasya;
        this.idoubutsuWeight     = bean.idoubutsuWeight;
        this.counterBalanceAri   = bean.counterBalanceAri;
        this.counterBalanceWeight_input = bean.counterBalanceWeight_input;
        this.counterBalanceWeight = bean.counterBalanceWeight;
        this.motorMaxSessakuTorque = bean.motorMaxSessakuTorque;
        this.sessakuDuty         = bean.sessakuDuty;
        this.motorKudoSystem1Name = bean.motorKudoSystem1Name;
        this.motorKudoSystem1    = bean.motorKudoSystem1;
        this.motorKudoSystem2Name = bean.motorKudoSystem2Name;
        this.motorKudoSystem2    = bean.motorKudoSystem2;
        this.masatsuType         = bean.masatsuType ;
        this.masatsuTypeId       = bean.masatsuTypeId;
        this.masatsuKeisuu       = bean.masatsuKeisuu;
        this.motorBrakeAri       = bean.motorBrakeAri;
        this.idouHoukouId        = bean.idouHoukouId;
        this.in_oneKaitenIdouryo = bean.in_oneKaitenIdouryo;
        this.in_zenfukaInasya    = bean.in_zenfukaInasya;
        this.in_masatsuTorque    = bean.in_masatsuTorque;
        this.in_unbalanceTorque  = bean.in_unbalanceTorque;
        this.in_maxSessakuTorque = bean.in_maxSessakuTorque;
        this.tousaiToolHonsuu    = bean.tousaiToolHonsuu;
        this.toolKankaku         = bean.toolKankaku;
        this.maxToolWeight       = bean.maxToolWeight;
        this.toolHolderWeight    = bean.toolHolderWeight;
        this.chainWeight         = bean.chainWeight;
        this.axisMasatsuTorque   = bean.axisMasatsuTorque;
        this.axisUnbalanceTorque = bean.axisUnbalanceTorque;
        this.servoOffFlag        = bean.servoOffFlag;
        this.pinionCyokkei       = bean.pinionCyokkei;
        this.pinionInasya        = bean.pinionInasya;
        this.maxHansouWeight     = bean.maxHansouWeight;
        this.cyokusenMasatsuryoku = bean.cyokusenMasatsuryoku;
        this.rackPinionIdouHoukouId = bean.rackPinionIdouHoukouId;
        this.jikuKouseiId        = bean.jikuKouseiId;
        this.fukaInasyaBairituUpId = bean.fukaInasyaBairituUpId;
        this.paletteWeight       = bean.paletteWeight;
        this.paletteXjikuLength  = bean.paletteXjikuLength;
        this.paletteYjikuLength  = bean.paletteYjikuLength;
        this.maxWorkWeight       = bean.maxWorkWeight;
        this.kaitenHankei        = bean.kaitenHankei;
        this.kouseidoSiyou       = bean.kouseidoSiyou;
        this.maxTorqueSiyouritu  = bean.maxTorqueSiyouritu;
        this.renzokuJikkouFukaHanteiti = bean.renzokuJikkouFukaHanteiti;
        this.sessakuTorqueHenkanritu = bean.sessakuTorqueHenkanritu;
        this.motorSeriesGentei   = bean.motorSeriesGentei;
        this.ichiControl         = bean.ichiControl;
        this.ichiLoopGain        = bean.ichiLoopGain;
        this.paramJiteisuu       = bean.paramJiteisuu;
        this.sjiKagensoku        = bean.sjiKagensoku;
        this.inasyaKindId        = bean.inasyaKindId;
        this.inasyaTaniKindId    = bean.inasyaTaniKindId;
        this.inasyaData          = bean.inasyaData;
        this.torqueKindId        = bean.torqueKindId;
        this.torqueData          = bean.torqueData;
        this.forceKindId         = bean.forceKindId;
        this.forceData           = bean.forceData;
        this.siteiMotorId        = bean.siteiMotorId;
        this.siteiMotorName      = bean.siteiMotorName;
        this.h_kouseidoSiyou     = bean.h_kouseidoSiyou;
        this.h_fukaInasyaBairituUpId = bean.h_fukaInasyaBairituUpId;
        this.h_motorSeriesId     = bean.h_motorSeriesId;
        this.h_siteiMotorId      = bean.h_siteiMotorId;
        this.width               = bean.width;
        this.connectedPowerSupply = bean.connectedPowerSupply;
        // 同時加減速軸
        this.doujiKagensokuJiku  = bean.doujiKagensokuJiku;
        /*-------------
            結果１
         -------------*/
        this.re_jikuMeisyo         = bean.re_jikuMeisyo;          // 軸名
        this.re_jikuSyurui         = bean.re_jikuSyurui ;         // 軸種類
        this.re_jikuSyuruiId       = bean.re_jikuSyuruiId;
        this.re_tandemFlg          = bean.re_tandemFlg ;          // タンデムフラグ
        this.re_keisyaKakudo       = bean.re_keisyaKakudo;        // 傾斜角度
        this.re_motorSeries        = bean.re_motorSeries;         // モータシリーズ
        this.re_motorSeriesId      = bean.re_motorSeriesId;
        this.re_ampSeries          = bean.re_ampSeries;           // アンプシリーズ
        this.re_ampSeriesId        = bean.re_ampSeriesId;
        this.re_coolingType        = bean.re_coolingType;         // アンプ冷却方式
        this.re_coolingTypeId      = bean.re_coolingTypeId;
        this.re_rapidSpeed         = bean.re_rapidSpeed;          // 早送り速度
        this.re_jiteisuu           = bean.re_jiteisuu;            // 自定数
        this.re_ichigimeHindo      = bean.re_ichigimeHindo;       // 位置決め頻度
        this.re_gensokukiAri       = bean.re_gensokukiAri;        // 減速機有無
        this.re_gensokuhiKaitensuu = bean.re_gensokuhiKaitensuu;  // 減速比回転数
        this.re_gensokuhi          = bean.re_gensokuhi;           // 減速比
        this.re_motorGearInasya    = bean.re_motorGearInasya;     // モータギア慣性
        this.re_kikaiGearInasya    = bean.re_kikaiGearInasya;     // 機械ギア慣性
        this.re_gensokukiInasya    = bean.re_gensokukiInasya;     // 減速機慣性
        this.re_fukajikuInasya     = bean.re_fukajikuInasya;      // 負荷軸慣性
        this.re_fukajikuMaxMasatuTorque    = bean.re_fukajikuMaxMasatuTorque;     // 負荷軸摩擦トルク最大値
        this.re_fukajikuMaxUnbalanceTorque = bean.re_fukajikuMaxUnbalanceTorque;  // 負荷軸偏心トルク最大値
        this.re_fukajikuMaxSessakuTorque   = bean.re_fukajikuMaxSessakuTorque;    // 負荷軸切削トルク最大値
        this.re_nejiKei            = bean.re_nejiKei;             // ねじ径
        this.re_nejiNagasa         = bean.re_nejiNagasa;          // ねじ長さ
        this.re_nejiPitch          = bean.re_nejiPitch;           // ねじピッチ
        this.re_couplingInasya     = bean.re_couplingInasya;      // カップリング慣性
        this.re_idoubutsuWeight    = bean.re_idoubutsuWeight;     // 移動物重量
        this.re_counterBalanceAri  = bean.re_counterBalanceAri;   // カウンタバランス有無
        this.re_counterBalanceWeight_input = bean.re_counterBalanceWeight_input;
        this.re_motorMaxSessakuTorque = bean.re_motorMaxSessakuTorque; // モータ最大切削トルク
        this.re_motorKudoSystem1Name = bean.re_motorKudoSystem1Name;
        this.re_motorKudoSystem1   = bean.re_motorKudoSystem1;    // モータ駆動方式
        this.re_motorKudoSystem2Name = bean.re_motorKudoSystem2Name;
        this.re_motorKudoSystem2   = bean.re_motorKudoSystem2;    // モータ駆動方式
        this.re_sessakuDuty        = bean.re_sessakuDuty ;        // 切削DUTY
        this.re_masatsuType        = bean.re_masatsuType;         // 摩擦タイプ
        this.re_masatsuTypeId      = bean.re_masatsuTypeId;       // 摩擦タイプ
        this.re_masatsuKeisuu      = bean.re_masatsuKeisuu;       // 摩擦係数
        this.re_motorBrakeAri      = bean.re_motorBrakeAri;       // ブレーキ有無
        this.re_idouHoukouId       = bean.re_idouHoukouId;        // 移動方向
        // These re_ keeps come from the in_ fields and the tool, chain, pinion and linear axis
        // inputs, so their names drop or change the prefix of the field they hold.
        this.re_oneKaitenIdouryo   = bean.re_oneKaitenIdouryo;    // １回転移動量
        this.re_zenfukaInasya      = bean.re_zenfukaInasya;       // 全負荷イナーシャ
        this.re_masatsuTorque      = bean.re_masatsuTorque;       // 摩擦トルク
        this.re_unbalanceTorque    = bean.re_unbalanceTorque;     // 偏心トルク
        this.re_maxSessakuTorque   = bean.re_maxSessakuTorque;    // 切削最大トルク
        this.re_tousaiToolHonsuu   = bean.re_tousaiToolHonsuu;    // 搭載ツール本数
        this.re_toolKankaku        = bean.re_toolKankaku;         // ツール間隔
        this.re_maxToolWeight      = bean.re_maxToolWeight;       // ツール最大重量
        this.re_toolHolderWeight   = bean.re_toolHolderWeight;    // ツールホルダ重量
        this.re_chainWeight        = bean.re_chainWeight;         // チェイン重量
        this.re_axisMasatsuTorque  = bean.re_axisMasatsuTorque;   // 軸摩擦トルク
        this.re_axisUnbalanceTorque= bean.re_axisUnbalanceTorque; // 軸偏心トルク
        this.re_servoOffFlag       = bean.re_servoOffFlag;        // サーボOFFフラグ
        this.re_pinionCyokkei      = bean.re_pinionCyokkei;       // ピニオン直径
        this.re_pinionInasya       = bean.re_pinionInasya;        // ピニオンイナーシャ
        this.re_maxHansouWeight    = bean.re_maxHansouWeight;     // 最大搬送重量
        this.re_cyokusenMasatsuryoku   = bean.re_cyokusenMasatsuryoku;        // 直線摩擦力
        this.re_rackPinionIdouHoukouId = bean.re_rackPinionIdouHoukouId;      // ラックピニオン移動方向

        this.re_paletteWeight      = bean.re_paletteWeight;
        this.re_paletteXjikuLength  = bean.re_paletteXjikuLength;
        this.re_paletteYjikuLength  = bean.re_paletteYjikuLength;
        this.re_maxWorkWeight   = bean.re_maxWorkWeight;
        this.re_kaitenHankei   = bean.re_kaitenHankei;
        this.re_kouseidoSiyou  = bean.re_kouseidoSiyou;
        this.re_jikuKouseiId   = bean.re_jikuKouseiId;
        this.re_fukaInasyaBairituUpId = bean.re_fukaInasyaBairituUpId;
        this.re_maxTorqueSiyouritu = bean.re_maxTorqueSiyouritu;
        this.re_renzokuJikkouFukaHanteiti = bean.re_renzokuJikkouFukaHanteiti;
        this.re_sessakuTorqueHenkanritu = bean.re_sessakuTorqueHenkanritu;       
        this.re_motorSeriesGentei  = bean.re_motorSeriesGentei;
        this.re_ichiControl  = bean.re_ichiControl;
        this.re_ichiLoopGain   = bean.re_ichiLoopGain;
        this.re_paramJiteisuu    = bean.re_paramJiteisuu;          // 自定数
        this.re_sjiKagensoku    = bean.re_sjiKagensoku;           // 指定加減速
        this.re_siteiMotorId      = bean.re_siteiMotorId;
        this.re_siteiMotorName    = bean.re_siteiMotorName;
        this.re_h_kouseidoSiyou       = bean.re_h_kouseidoSiyou;
        this.re_h_fukaInasyaBairituUpId = bean.re_h_fukaInasyaBairituUpId;
        this.re_h_motorSeriesId      = bean.re_h_motorSeriesId;
        this.re_h_siteiMotorId       = bean.re_h_siteiMotorId;

        /*-------------
            結果２
         -------------*/
        this.jiteisuuCalcKind = bean.jiteisuuCalcKind;
        this.youkyuuKasokudo  = bean.youkyuuKasokudo;
        this.idouKyori        = bean.idouKyori;
        this.ichigimeJikan    = bean.ichigimeJikan;
        this.inpositionHaba   = bean.inpositionHaba;
        this.shgSeigyo        = bean.shgSeigyo;
        this.calcKagensokuJiteisuu  = bean.calcKagensokuJiteisuu;

        this.re_jiteisuuCalcKind = bean.re_jiteisuuCalcKind;
        this.re_youkyuuKasokudo  = bean.re_youkyuuKasokudo;
        this.re_idouKyori        = bean.re_idouKyori;
        this.re_ichigimeJikan    = bean.re_ichigimeJikan;
        this.re_inpositionHaba   = bean.re_inpositionHaba;
        this.re_shgSeigyo        = bean.re_shgSeigyo;

        // 円筒による自定数演算用
        this.re_JcEntouCalcKind  = bean.re_JcEntouCalcKind;
        this.re_entouGaikei      = bean.re_entouGaikei;
        this.re_entouNaikei      = bean.re_entouNaikei;
        this.re_entouNagasa      = bean.re_entouNagasa;
        this.re_entouZaisituId   = bean.re_entouZaisituId;
        this.re_entouMitudo      = bean.re_entouMitudo;
        this.re_entouSituryo     = bean.re_entouSituryo;
        this.entouSituryo        = bean.entouSituryo;
        this.jcEntouCalcKind     = bean.jcEntouCalcKind;
        this.entouMitudo         = bean.entouMitudo;
        this.entouZaisituId      = bean.entouZaisituId;
        this.entouNagasa         = bean.entouNagasa;
        this.entouNaikei         = bean.entouNaikei;
        this.entouGaikei         = bean.entouGaikei;
        this.calcJcEntou         = bean.calcJcEntou;

        // The torque auxiliary calculation values have no re_ or h_ counterparts in this
        // constructor.
        this.torqueHojyoCalcId  = bean.torqueHojyoCalcId;
        this.torqueHojyoCalcSrcDataTaniId  = bean.torqueHojyoCalcSrcDataTaniId;
        this.torqueHojyoCalcSrcData  = bean.torqueHojyoCalcSrcData;

        /*-------------
            結果３
         -------------*/
        this.dbMST_motor_id              = bean.dbMST_motor_id;
        this.dbMST_motor_type            = bean.dbMST_motor_type;
        this.dbMST_motor_type_tmp1       = bean.dbMST_motor_type_tmp1;
        this.dbMST_motor_type_tmp2       = bean.dbMST_motor_type_tmp2;
        this.dbMST_j_m                   = bean.dbMST_j_m;
        this.dbMST_j_brake               = bean.dbMST_j_brake;
        this.dbMST_j_fuka_judge          = bean.dbMST_j_fuka_judge;
        this.dbMST_t_stall               = bean.dbMST_t_stall;
        this.dbMST_t_max                 = bean.dbMST_t_max;
        this.dbMST_s_max                 = bean.dbMST_s_max;
        this.dbMST_s_teikaku             = bean.dbMST_s_teikaku;
        this.dbMST_motor_weight          = bean.dbMST_motor_weight;
        this.dbMST_brake_weight          = bean.dbMST_brake_weight;
        this.dbMST_rev_efficiency        = bean.dbMST_rev_efficiency;
        this.dbMST_comp_motor_id         = bean.dbMST_comp_motor_id;
        this.dbMST_comp_motor_id_E60_S   = bean.dbMST_comp_motor_id_E60_S;
        this.dbMST_dasouryoKeisuuA       = bean.dbMST_dasouryoKeisuuA;
        this.dbMST_dasouryoKeisuuB       = bean.dbMST_dasouryoKeisuuB;
        this.dbMST_houwaTokuseiKeisuuC   = bean.dbMST_houwaTokuseiKeisuuC;   // 飽和特性係数C
        this.dbMST_houwaTokuseiKeisuuD   = bean.dbMST_houwaTokuseiKeisuuD;   // 飽和特性係数D
        this.dbMST_o_teikaku             = bean.dbMST_o_teikaku;             // 指定速度（定格）
        this.dbMST_o_syunji              = bean.dbMST_o_syunji;              // 指定速度（瞬時）（＝最大速度）

        this.oneKaitenIdouryo            = bean.oneKaitenIdouryo;
        this.maxKaitenSokudo             = bean.maxKaitenSokudo;
        this.rapidKaitenSokudo           = bean.rapidKaitenSokudo;
        this.resultKaitenSokudo          = bean.resultKaitenSokudo;
        this.syuhenIdoubutuTotalWeight   = bean.syuhenIdoubutuTotalWeight;
        this.syuhenIdoubutuInasya        = bean.syuhenIdoubutuInasya;
        this.fukajikuInasya_motorLevel   = bean.fukajikuInasya_motorLevel;
        this.cyokusenIdoubutsuWeight     = bean.cyokusenIdoubutsuWeight;
        this.cyokusenIdouFukaInasya      = bean.cyokusenIdouFukaInasya;
        this.kaitenFukaInasya            = bean.kaitenFukaInasya;
        this.paletteInasya               = bean.paletteInasya;
        this.workInasya                  = bean.workInasya;
        this.nejiInasya                  = bean.nejiInasya;
        this.idoubutsuInasya             = bean.idoubutsuInasya;
        this.gearInasya                  = bean.gearInasya;
        this.zenfukaInasya               = bean.zenfukaInasya;
        this.fukaInasyaHi                = bean.fukaInasyaHi;                // 負荷イナーシャ比
        this.fukaInasyaHi_hanteiti       = bean.fukaInasyaHi_hanteiti;       // 負荷イナーシャ比用判定値
        this.resultFukaInasyaHi          = bean.resultFukaInasyaHi;
        this.motorBreakeInasya           = bean.motorBreakeInasya;
        this.zenInasya                   = bean.zenInasya;
        this.zenIdoubutuWeight           = bean.zenIdoubutuWeight;
        // The h_ twin of this field is spelled h_zenIdoubutuWeightAtOne, without the final c.
        // Pairing the two groups by name alone misses it.
        this.zenIdoubutuWeightAtOnce     = bean.zenIdoubutuWeightAtOnce ;
        this.masatsuTorque               = bean.masatsuTorque;
        this.unbalanceTorque             = bean.unbalanceTorque;
        this.teijyoFukaTorque            = bean.teijyoFukaTorque;
        this.zenfukaTorque               = bean.zenfukaTorque;
        this.minJiteisuu                 = bean.minJiteisuu;                 // 最小自定数
        this.sjiJiteisuu                 = bean.sjiJiteisuu;                 // 指定自定数
        this.saturated                   = bean.saturated;
        this.resultTanjikanTokusei       = bean.resultTanjikanTokusei;
        this.motorMaxSiyouTorque         = bean.motorMaxSiyouTorque;         // 指定トルク制限値
        this.sessakuTorque               = bean.sessakuTorque;
        this.sessakuFukaTorque           = bean.sessakuFukaTorque;
        this.resultSessakuTorque         = bean.resultSessakuTorque;
        this.kasokujiFukaTorque          = bean.kasokujiFukaTorque;
        this.gensokujiFukaTorque         = bean.gensokujiFukaTorque;
        this.calcMinJiteisuu             = bean.calcMinJiteisuu;
        this.kagensokuDuty               = bean.kagensokuDuty;               // 加減速時負荷ＤＵＴＹ
        this.heikinSessakuFukaTorque     = bean.heikinSessakuFukaTorque;
        this.teijyoFukaDuty              = bean.teijyoFukaDuty;              // 定常時負荷ＤＵＴＹ
        this.renzokuJikkouFukaTorque     = bean.renzokuJikkouFukaTorque;
        this.renzokuJikkouFukaritu       = bean.renzokuJikkouFukaritu;       // 連続実効負荷率（判定用）
        this.teijyoFukaritu              = bean.teijyoFukaritu;              // 定常時負荷率（判定用）
        this.zenfukaTorqueFukaritu       = bean.zenfukaTorqueFukaritu;       // 全負荷トルク負荷率（判定用）
        this.dutyOverFlag                = bean.dutyOverFlag;
        this.resultRenzokuTokusei        = bean.resultRenzokuTokusei;        // 連続特性判定結果
        this.maxKasokudo                 = bean.maxKasokudo;
        this.hijyoTeisiKyori             = bean.hijyoTeisiKyori;             // 非常停止距離
        this.saientenIchigimeJikan       = bean.saientenIchigimeJikan;       // 最遠点位置決め時間
        this.saikintenIchigimeJikan      = bean.saikintenIchigimeJikan;      // 最近点位置決め時間
        this.resultAll                   = bean.resultAll;

        // Copied once, with no h_ twin.
        this.resultHikakuMotor           = bean.resultHikakuMotor;

        this.h_dbMST_motor_id            = bean.h_dbMST_motor_id;
        this.h_dbMST_motor_type          = bean.h_dbMST_motor_type;
        this.h_dbMST_motor_type_tmp1     = bean.h_dbMST_motor_type_tmp1;
        this.h_dbMST_motor_type_tmp2     = bean.h_dbMST_motor_type_tmp2;
        this.h_dbMST_j_m                 = bean.h_dbMST_j_m;
        this.h_dbMST_j_brake             = bean.h_dbMST_j_brake;
        this.h_dbMST_j_fuka_judge        = bean.h_dbMST_j_fuka_judge;
        this.h_dbMST_t_stall             = bean.h_dbMST_t_stall;
        this.h_dbMST_t_max               = bean.h_dbMST_t_max;
        this.h_dbMST_s_max               = bean.h_dbMST_s_max;
        this.h_dbMST_s_teikaku           = bean.h_dbMST_s_teikaku;
        this.h_dbMST_motor_weight        = bean.h_dbMST_motor_weight;
        this.h_dbMST_brake_weight        = bean.h_dbMST_brake_weight;
        this.h_dbMST_rev_efficiency      = bean.h_dbMST_rev_efficiency;
        this.h_dbMST_comp_motor_id       = bean.h_dbMST_comp_motor_id;
        this.h_dbMST_comp_motor_id_E60_S = bean.h_dbMST_comp_motor_id_E60_S;

        this.h_dbMST_dasouryoKeisuuA       = bean.h_dbMST_dasouryoKeisuuA;
        this.h_dbMST_dasouryoKeisuuB       = bean.h_dbMST_dasouryoKeisuuB;

        // These dasouryoKeisuu pairs, one per suffix, exist only in the h_ group; the plain dbMST_
        // group has only the unsuffixed A and B. Copy or clear them as a separate list.
        this.h_dbMST_dasouryoKeisuuA_SVJ2  = bean.h_dbMST_dasouryoKeisuuA_SVJ2;
        this.h_dbMST_dasouryoKeisuuB_SVJ2  = bean.h_dbMST_dasouryoKeisuuB_SVJ2;
        this.h_dbMST_dasouryoKeisuuA_C1Vx  = bean.h_dbMST_dasouryoKeisuuA_C1Vx;
        this.h_dbMST_dasouryoKeisuuB_C1Vx  = bean.h_dbMST_dasouryoKeisuuB_C1Vx;
        this.h_dbMST_dasouryoKeisuuA_CHVx  = bean.h_dbMST_dasouryoKeisuuA_CHVx;
        this.h_dbMST_dasouryoKeisuuB_CHVx  = bean.h_dbMST_dasouryoKeisuuB_CHVx;
        this.h_dbMST_dasouryoKeisuuA_RVx   = bean.h_dbMST_dasouryoKeisuuA_RVx;
        this.h_dbMST_dasouryoKeisuuB_RVx   = bean.h_dbMST_dasouryoKeisuuB_RVx;
        this.h_dbMST_dasouryoKeisuuA_DVx   = bean.h_dbMST_dasouryoKeisuuA_DVx;
        this.h_dbMST_dasouryoKeisuuB_DVx   = bean.h_dbMST_dasouryoKeisuuB_DVx;
        this.h_dbMST_dasouryoKeisuuA_DHVx  = bean.h_dbMST_dasouryoKeisuuA_DHVx;
        this.h_dbMST_dasouryoKeisuuB_DHVx  = bean.h_dbMST_dasouryoKeisuuB_DHVx;

        this.h_dbMST_houwaTokuseiKeisuuC   = bean.h_dbMST_houwaTokuseiKeisuuC;   // 飽和特性係数C
        this.h_dbMST_houwaTokuseiKeisuuD   = bean.h_dbMST_houwaTokuseiKeisuuD;   // 飽和特性係数D
        this.h_dbMST_o_teikaku             = bean.h_dbMST_o_teikaku;             // 指定速度（定格）
        this.h_dbMST_o_syunji              = bean.h_dbMST_o_syunji;              // 指定速度（瞬時）（＝最大速度）

        this.h_oneKaitenIdouryo            = bean.h_oneKaitenIdouryo;
        this.h_maxKaitenSokudo             = bean.h_maxKaitenSokudo;
        this.h_rapidKaitenSokudo           = bean.h_rapidKaitenSokudo;
        this.h_resultKaitenSokudo          = bean.h_resultKaitenSokudo;
        this.h_syuhenIdoubutuTotalWeight   = bean.h_syuhenIdoubutuTotalWeight;
        this.h_syuhenIdoubutuInasya        = bean.h_syuhenIdoubutuInasya;
        this.h_fukajikuInasya_motorLevel   = bean.h_fukajikuInasya_motorLevel;
        this.h_cyokusenIdoubutsuWeight     = bean.h_cyokusenIdoubutsuWeight;
        this.h_cyokusenIdouFukaInasya      = bean.h_cyokusenIdouFukaInasya;
        this.h_kaitenFukaInasya            = bean.h_kaitenFukaInasya;
        this.h_paletteInasya               = bean.h_paletteInasya;
        this.h_workInasya                  = bean.h_workInasya;
        this.h_nejiInasya                  = bean.h_nejiInasya;
        this.h_idoubutsuInasya             = bean.h_idoubutsuInasya;
        this.h_gearInasya                  = bean.h_gearInasya;
        this.h_zenfukaInasya               = bean.h_zenfukaInasya;
        this.h_fukaInasyaHi                = bean.h_fukaInasyaHi;                // 負荷イナーシャ比
        this.h_fukaInasyaHi_hanteiti       = bean.h_fukaInasyaHi_hanteiti;       // 負荷イナーシャ比用判定値
        this.h_resultFukaInasyaHi          = bean.h_resultFukaInasyaHi;
        this.h_motorBreakeInasya           = bean.h_motorBreakeInasya;
        this.h_zenInasya                   = bean.h_zenInasya;
        this.h_zenIdoubutuWeight           = bean.h_zenIdoubutuWeight;
        this.h_zenIdoubutuWeightAtOne      = bean.h_zenIdoubutuWeightAtOne;
        this.h_masatsuTorque               = bean.h_masatsuTorque;
        this.h_unbalanceTorque             = bean.h_unbalanceTorque;
        this.h_teijyoFukaTorque            = bean.h_teijyoFukaTorque;
        this.h_zenfukaTorque               = bean.h_zenfukaTorque;
        this.h_minJiteisuu                 = bean.h_minJiteisuu;                 // 最小自定数
        this.h_sjiJiteisuu                 = bean.h_sjiJiteisuu;                 // 指定自定数
        this.h_saturated                   = bean.h_saturated;
        this.h_resultTanjikanTokusei       = bean.h_resultTanjikanTokusei;
        this.h_motorMaxSiyouTorque         = bean.h_motorMaxSiyouTorque;         // 指定トルク制限値
        this.h_sessakuTorque               = bean.h_sessakuTorque;
        this.h_sessakuFukaTorque           = bean.h_sessakuFukaTorque;
        this.h_resultSessakuTorque         = bean.h_resultSessakuTorque;
        this.h_kasokujiFukaTorque          = bean.h_kasokujiFukaTorque;
        this.h_gensokujiFukaTorque         = bean.h_gensokujiFukaTorque;
        this.h_kagensokuDuty               = bean.h_kagensokuDuty;               // 加減速時負荷ＤＵＴＹ
        this.h_heikinSessakuFukaTorque     = bean.h_heikinSessakuFukaTorque;
        this.h_teijyoFukaDuty              = bean.h_teijyoFukaDuty;              // 定常時負荷ＤＵＴＹ
        this.h_renzokuJikkouFukaTorque     = bean.h_renzokuJikkouFukaTorque;
        this.h_renzokuJikkouFukaritu       = bean.h_renzokuJikkouFukaritu;       // 連続実効負荷率（判定用）
        this.h_teijyoFukaritu              = bean.h_teijyoFukaritu;              // 定常時負荷率（判定用）
        this.h_zenfukaTorqueFukaritu       = bean.h_zenfukaTorqueFukaritu;       // 全負荷トルク負荷率（判定用）
        this.h_dutyOverFlag                = bean.h_dutyOverFlag;
        this.h_resultRenzokuTokusei        = bean.h_resultRenzokuTokusei;        // 連続特性判定結果
        this.h_maxKasokudo                 = bean.h_maxKasokudo;
        this.h_hijyoTeisiKyori             = bean.h_hijyoTeisiKyori;             // 非常停止距離
        this.h_saientenIchigimeJikan       = bean.h_saientenIchigimeJikan;       // 最遠点位置決め時間
        this.h_saikintenIchigimeJikan      = bean.h_saikintenIchigimeJikan;      // 最近点位置決め時間
        this.h_resultAll                   = bean.h_resultAll;

        // Only these two values are read through their getters rather than the fields, so whatever
        // those getters do applies to the copy. The amp fields that follow are taken straight from
        // the fields.
        this.ampId               = bean.getAmpId();
        this.ampType             = bean.getAmpType();
        this.chargeEnergy        = bean.chargeEnergy;
        this.builtInWCapacity    = bean.builtInWCapacity;

        // The multi amp values and the two other-axis values have no h_ counterparts, unlike the
        // single amp values around them.
        this.multiAmpId          = bean.multiAmpId;
        this.multiAmpType        = bean.multiAmpType;
        this.multiAmpWidth       = bean.multiAmpWidth;
        this.multiRType          = bean.multiRType;
        this.otherAxis2nd        = bean.otherAxis2nd;
        this.otherAxis3rd        = bean.otherAxis3rd;
        this.h_ampId             = bean.h_ampId;
        this.h_ampType           = bean.h_ampType;
        this.h_chargeEnergy      = bean.h_chargeEnergy;
        this.h_builtInWCapacity  = bean.h_builtInWCapacity;

        // Each of r1 to r3 carries four values: type, W capacity, allowed positioning frequency
        // and result. The h_ set from 614 repeats the same layout, so keep all four per index
        // together when adding or removing one.
        this.select_R_Type       = bean.select_R_Type;
        this.ichigimeKaiseiEnergy       = bean.ichigimeKaiseiEnergy;
        this.ichigimeKaiseiTeikouSyohiEnergy  = bean.ichigimeKaiseiTeikouSyohiEnergy;
        this.r1Type              = bean.r1Type;
        this.r1WCapacity         = bean.r1WCapacity;
        this.r1KyoyouIchigimeHindo      = bean.r1KyoyouIchigimeHindo;
        this.r1Result            = bean.r1Result;
        this.r2Type              = bean.r2Type;
        this.r2WCapacity         = bean.r2WCapacity;
        this.r2KyoyouIchigimeHindo      = bean.r2KyoyouIchigimeHindo;
        this.r2Result            = bean.r2Result;
        this.r3Type              = bean.r3Type;
        this.r3WCapacity         = bean.r3WCapacity;
        this.r3KyoyouIchigimeHindo      = bean.r3KyoyouIchigimeHindo;
        this.r3Result            = bean.r3Result;
        this.h_select_R_Type     = bean.h_select_R_Type;
        this.h_ichigimeKaiseiEnergy     = bean.h_ichigimeKaiseiEnergy;
        this.h_ichigimeKaiseiTeikouSyohiEnergy  = bean.h_ichigimeKaiseiTeikouSyohiEnergy;
        this.h_r1Type            = bean.h_r1Type;
        this.h_r1WCapacity       = bean.h_r1WCapacity;
        this.h_r1KyoyouIchigimeHindo      = bean.h_r1KyoyouIchigimeHindo;
        this.h_r1Result          = bean.h_r1Result;
        this.h_r2Type            = bean.h_r2Type;
        this.h_r2WCapacity       = bean.h_r2WCapacity;
        this.h_r2KyoyouIchigimeHindo      = bean.h_r2KyoyouIchigimeHindo;
        this.h_r2Result          = bean.h_r2Result;
        this.h_r3Type            = bean.h_r3Type;
        this.h_r3WCapacity       = bean.h_r3WCapacity;
        this.h_r3KyoyouIchigimeHindo      = bean.h_r3KyoyouIchigimeHindo;
        this.h_r3Result          = bean.h_r3Result;

        // These are assigned as they stand, so if they hold objects the copy and the source use
        // the very same instances. Nothing is opened or created for the new bean, and any state
        // change on one of these objects is seen through both beans.
        this.dbAcc = bean.dbAcc;
        this.stmt  = bean.stmt;
        this.rs    = bean.rs;
        this.stmt2 = bean.stmt2;
        this.rs2   = bean.rs2;
        
    }

}
