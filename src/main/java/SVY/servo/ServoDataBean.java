/*
 * Holds what the servo sizing screens know about one axis. That covers the live user inputs, the
 * selection parameters, the re_ keeps for result display and restore, motor and amplifier rows
 * read from the database, calculated results, and an h_ set for a comparison motor. Several
 * setters cascade: changing axis type, amplifier series, brake flag or series limit resets
 * parameters or default motor series. svyUserInputDataSave copies the live inputs into the re_
 * keeps. The list, link and output methods read those keeps to query tables and build HTML option
 * strings, which they cache in PoolManager pools. svyAxisCalculation hands the bean to a strategy
 * chosen by amplifier series, and the display-name setters need svyTakokugo set first.
 */
package SVY.servo;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;

import java.io.Serializable;
import SVY.common.Utility;
import SVY.common.PoolManager;
import SVY.common.dao.dbAccess;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import javax.sql.rowset.CachedRowSet;
import SVY.servo.calc.calculationStrategy;
import SVY.servo.calc.mdsbsvj2Strategy;
import SVY.servo.calc.mdsc1vxStrategy;
import SVY.servo.calc.mdschvxStrategy;
import SVY.servo.calc.mdsd2v3Strategy;
import SVY.servo.calc.mdsd2vxStrategy;
import SVY.servo.calc.mdsd2vxStrategyForMagnet;
import SVY.servo.calc.mdsdh2vxStrategy;
import SVY.servo.calc.mdsdhvxStrategy;
import SVY.servo.calc.mdsdjvxStrategy;
import SVY.servo.calc.mdsdjvxStrategyForMagnet;
import SVY.servo.calc.mdsdm2sphvxStrategy;
import SVY.servo.calc.mdsdm2spv3200120Strategy;
import SVY.servo.calc.mdsdmspv3200120Strategy;
import SVY.servo.calc.mdsdmspvxStrategy;
import SVY.servo.calc.mdsdmv3202020Strategy;
import SVY.servo.calc.mdsdmv3404040Strategy;
import SVY.servo.calc.mdsdsvj3Strategy;
import SVY.servo.calc.mdsdvxStrategy;
import SVY.servo.calc.mdsdvxStrategyForMagnet;
import SVY.servo.calc.mdsehvxStrategy;
import SVY.servo.calc.mdsejhvxStrategy;
import SVY.servo.calc.mdsejvxStrategy;
import SVY.servo.calc.mdsejvxStrategyForMagnet;
import SVY.servo.calc.mdsemhStrategy;
import SVY.servo.calc.mdsemspv3Strategy;
import SVY.servo.calc.mdsevxStrategy;
import SVY.servo.calc.mdsevxStrategyForMagnet;
import SVY.servo.calc.mdsrvxStrategy;
import SVY.servo.calc.mrj2ctStrategy;
import SVY.servo.calc.mrj2sct4Strategy;

/**
 * Fields are declared in scattered places, often next to their accessors, and fall into groups by
 * prefix: plain live inputs, in_ inputs, re_ keeps, dbMST_ table values, unprefixed calculated
 * results, and h_ twins for the comparison motor. Besides plain values, the bean holds a dbAccess
 * and JDBC handles that the database methods reuse between calls.
 */
public class ServoDataBean implements Serializable
{
      
    // 軸データ保存時のデータ復元要求
    /** 復元データ使用フラグ 0..使用しない 1..使用する */
    int saveDataRestoreFlag; // for Saving the Data
    // 直接入力チェックの有無
    /** 直接入力実行フラグ 0..実行していない 1..実行している */
    int directInputFlag;     // Direct Input or InfoBox Input
     
  /**
   * Supplies the display words for the ForId methods; svyTakokugoSyori sets it before they run.
   */
	//多言語文言オブジェクト
    /** 多国語化用Beanの呼び出し */
    TakokugoBean svyTakokugo; // 多国語対応
    /** データブックリンク用のBean */
    private DatabookBean svyDatabook;  // データブックの供用(軸を変更するときに必要なので）

    //<<<<<<<< 基本仕様 >>>>>>>>
    // 軸番号
    private int jikuNo;                   // 1軸2軸…
    // 軸入力項目
    // 軸名
    // 軸名称
    //軸名称
    private String jikuMeisyo;            // 基本仕様「軸名」
    // 軸種類
  /**
	  //軸別
	*/
    //軸種類
    private String jikuSyurui;            // 基本仕様「軸種類」
    /**
     * svyAxisParameterInit branches on this ID to choose the default paramJiteisuu, so assign it
     * before calling that method.
     */
    // 軸種類ID
    //軸種類Id
    // 入力項目
    /** 軸種類 */
    private int jikuSyuruiId;               // 基本仕様「軸種類ID（prmNo）」
    // Wタンデム
    //ＴＡＮＤＥＭ指定
    // タンデムドライブ対応傾斜軸
    //タンデムフラグ
    private int tandemFlg;                  // 基本仕様「タンデムフラグ」
    // 傾斜角
   /**
    * setRackPinionIdouHoukouId also writes this field and replaces the value set here.
    */
    //軸の作業者からみた方向（傾斜角度）0：X方向 90:Y,Zor上向き方向 -90:下向き
    // 傾斜軸　軸心からの傾斜角度
    private double keisyaKakudo;            // 設置傾斜角[度]
    // モータ
   /**
    *モータ種類
   */
    // モータシリーズ
    //モータシリーズ名称
    private String motorSeries;           // 基本仕様「モータシリーズ」
    /**
     * This ID is paired with motorSeries, and svyAxisInputInit clears both together.
     */
    // モータシリーズID
    //モータシリーズID
    private int    motorSeriesId;         // 基本仕様「モータシリーズ id」  
    // アンプ
   /**
    *ｱﾝﾌﾟ種類
   */
    // アンプシリーズ
    //ドライバシリーズ名称
    private String ampSeries;             // 基本仕様「アンプシリーズ」
    /**
     * This ID is paired with ampSeries, and the two are cleared together.
     */
    // アンプシリーズID
    //ドライバシリーズID
    private int    ampSeriesId;           // 基本仕様「アンプシリーズ id」    
    // 冷却方式
   /**
    *冷却方式
   */
    //ドライバ冷却タイプ名称
    private String coolingType;           // 基本仕様「アンプ冷却方式」
    /**
     * This ID is paired with coolingType, and the two are cleared together.
     */
    //0:空冷,1:水冷
    // 冷却方式ID
    //ドライバ冷却タイプID
    private int    coolingTypeId;         // 基本仕様「アンプ冷却方式id」
    // 急速送り速度
   /**
    * 早送り速度
    */
    // 急速送り速度 m/min
    private double rapidSpeed;               // 基本仕様「早送り速度」
    // 時定数
   /**
    * 軸の時定数
   */
    // 自定数
    private double jiteisuu;                 // 基本仕様「自定数( ＊ )」
    // 位置決め頻度
   /**
    * 位置決め頻度
   */
    private double ichigimeHindo;           // 基本仕様「位置決め頻度」
    // 減速機の有無
   /**
    * 減速機有無区分
   */
    // 0:無し、1：有り
    // 減速機の有無 1:あり 0:なし
    private int gensokukiAri;                 // 基本仕様「減速機有無」
    // 減速比(回転数)
   /**
    * 減速比 分母値
   */
    // 減速比　モータ回転数/軸回転数
    private double gensokuhiKaitensuu;  // 基本仕様「減速比回転数」
    // 減速比
   /**
    * 減速比（分母値の逆数）
   */
    // 減速比　軸回転数/モータ回転数
    /** 減速比 */
    private double gensokuhi;                 // 基本仕様「減速比」
    // モータギヤ・カップリング慣性
    // モータと減速機との間にギヤ・カップリング・プレートがある場合のみ
   /**
    * モータ軸用歯車
   */
    // モータ側慣性＋ギア
    private double motorGearInasya;        // 基本仕様「モータギア慣性」
    // 機械ギヤ・カップリング慣性
    // 減速機と送りねじの間にギヤ・カップリング・プレートがある場合のみ
   /**
    * 機械歯車
   */
    // 機械側慣性＋ギア
    private double kikaiGearInasya;          // 基本仕様「機械ギア慣性」
    // 減速機慣性
    // 減速機ありの場合のみ
   /**
    * 減速機
   */
    // 減速機＋ギア
    private double gensokukiInasya;          // 基本仕様「減速機慣性」
    // 負荷軸慣性
   /**
    * 負荷軸慣性
   */
    // 負荷軸イナーシャ
    private double fukajikuInasya;           // 基本仕様「負荷軸慣性」
    // 負荷軸最大摩擦トルク
   /**
    * 負荷軸 - 最大摩擦トルク
   */
    private double fukajikuMaxMasatuTorque;     // 基本仕様「負荷軸摩擦トルク最大値」
    // 負荷軸最大アンバランストルク
   /**
    * 負荷軸 - 最大アンバランストルク
   */
    private double fukajikuMaxUnbalanceTorque;  // 基本仕様「負荷軸偏心トルク最大値」
    // 負荷軸最大切削トルク
   /**
    * 負荷軸 - 最大切削トルク
   */
    private double fukajikuMaxSessakuTorque;    // 基本仕様「負荷軸切削トルク最大値」
    // ねじ軸ある場合のみ
    // ねじ軸径
   /**
    * ボ－ルネジ　-ネジ径[mm]
   */
    // ネジの呼び径
    private double nejiKei;               // 基本仕様「ねじ径」
    // ねじ軸長さ
   /**
    * ボ－ルネジ　-ネジ長さ[mm]
   */
    // ネジの有効長さ
    private double nejiNagasa;            // 基本仕様「ねじ長さ」
    // ねじ軸ピッチ
   /**
    * ボ－ルネジ　-ネジのﾋﾟｯﾁ[mm]
   */
    // ネジのピッチ
    /** ネジピッチ */
    private double nejiPitch;                  // 基本仕様「ねじピッチ」
    // カップリング慣性
    // モータと減速機・送りねじとの間にカップリングがある場合のみ
   /**
    * 継ぎ手慣性
   */
    // カップリングのイナーシャ
    private double couplingInasya;         // 基本仕様「カップリング慣性」
    // 移動物重量
   /**
    * 可動物重量　-可動物重量[kgf]
   */
    private double idoubutsuWeight;        // 基本仕様「移動物重量＊」
    // カウンターバランス
   /**
    * カウンタバランス有無
   */
    // カウンターバランスの有無 1:あり 0:なし
    private int counterBalanceAri;            // 基本仕様「カウンタバランス有無」
    /**
     * Kept next to counterBalanceWeight. Only this _input form has a re_ keep
     * (re_counterBalanceWeight_input), so counterBalanceWeight itself is not part of the result 1
     * keep.
     */
    // カウンターバランス荷重(入力値)
   /**
    * カウンタバランス荷重入力値
   */
    // カウンターバランス分重量
    // サーボデータ上の計算せずに入力された重量
    private double counterBalanceWeight_input;
    // カウンターバランス荷重
   /**
    * カウンタバランス荷重
   */
    // 保存用
    private double counterBalanceWeight;      // 基本仕様「カウンタバランス重量」
    // モータ軸最大切削トルク
   /**
    * モータ最大切削ﾄﾙｸ[Nm]
   */
    // モータ最大切削トルク
    /** 最大切削トルクTM(kgfcm) */
    private double motorMaxSessakuTorque; // 基本仕様「モータ切削最大トルク」
    // 切削デューティ
   /**
    * 切削デューティ[%]
   */
    // 切削負荷のduty
    private double sessakuDuty;               // 基本仕様「切削負荷DUTY」
    // モータ駆動系1
   /**
    * モータ駆動システム名
   */
    // モータ駆動系ギヤ
    private String motorKudoSystem1Name;
    /**
     * This ID is paired with motorKudoSystem1Name, and the two are cleared together.
     */
    // モータ駆動系ギヤ
    private int    motorKudoSystem1;          // 基本仕様「モータ駆動方式」
    // モータ駆動系2
   /**
    * モータ駆動システム名
   */
    // モータ駆動系インダクション
    private String motorKudoSystem2Name;
    /**
     * This ID is paired with motorKudoSystem2Name, and the two are cleared together.
     */
    // モータ駆動系インダクション
    private int    motorKudoSystem2;          // 基本仕様「モータ駆動方式」
    // 摩擦種類
   /**
    * 摩擦種類と係数
   */
    // 摩擦トルクの算出方法
    private String masatsuType;     // 基本仕様「摩擦形態」
   /**
    * 摩擦種類
   */
    // 摩擦トルクの算出方法ID
    private int    masatsuTypeId;     // 基本仕様「摩擦形態」
    // 摩擦係数
   /**
    * 摩擦係数
   */
    // キャリブレーション係数
    private double masatsuKeisuu;          // 基本仕様「摩擦係数」
    // モータブレーキ有無
   /**
    * ﾓｰﾀﾌﾞﾚ-ｷ
   */
    // 0:無し、1：有り
    // モータブレーキ	1:あり 0:なし
    private int motorBrakeAri;                // 基本仕様「モータブレーキ有無」

    //リニアモータの時
    // 移動方向
   /**
     * 移動方向
   */
    // 移動方向のID
    private int    idouHoukouId;             // 基本仕様「移動方向」

    /**
     * The in_ prefix is dropped in the matching re_ keeps (re_oneKaitenIdouryo, re_zenfukaInasya
     * and so on). Unprefixed fields with the same stems, such as oneKaitenIdouryo and
     * zenfukaInasya, are separate fields in the result 3 group, so check the prefix when editing
     * any of them.
     */
    // 摩擦・アンバランス用パラメータ
   /**
    * 1回転あたりの移動量
   */
    // 1回転移動量 m/rev
    /** サーボ1回転移動量(mm) */
    private double  in_oneKaitenIdouryo;
   /**
    * 全負荷慣性
   */
    // 全負荷イナーシャ(保存用)
    private double  in_zenfukaInasya;
   /**
    * 摩擦トルク
   */
    // 摩擦トルク(保存用)
    private double  in_masatsuTorque;
   /**
    * アンバランストルク
   */
    // アンバランストルク(保存用)
    private double  in_unbalanceTorque;
   /**
    * 最大切削トルク
   */
    // 最大切削トルク (保存用)
    /** 最大切削トルクTL(kgfcm) */
    private double  in_maxSessakuTorque;

    // チェーン対策
    // 搭載工具本数
   /**
    * 搭載ﾂｰﾙ本数
   */
    // mounted tool count
    //搭載工具本数
    /** 搭載工具本数 */
    private int     tousaiToolHonsuu;
    // 工具間隔
   /**
    * ﾂｰﾙ間隔
   */
    // tool spacing
    //工具間隔
    /** 工具間隔 */
    private double  toolKankaku;              // 基本仕様「ツール間隔」
    // 最大工具重量
   /**
    * 最大ﾂｰﾙ重量
   */
    // max tool weight
    //工具重量（最大）
    private double  maxToolWeight;
    // ツールホルダ重量
   /**
    * ﾂｰﾙﾎﾙﾀﾞｰ重量
   */
    // tool holder weight
    //工具ホルダ重量
    private double  toolHolderWeight;
    // チェーン重量
   /**
    * ﾁｪｰﾝ重量
   */
    // chain weight
    //チェーン重量
    private double  chainWeight;
    // 摩擦トルク・アンバランストルク入力
    // 摩擦トルク
   /**
    * 軸摩擦トルク
   */
    // Axis friction torque
    //軸摩擦トルク（補正後）
    /** 送りをかける軸からみたときの軸摩擦トルク(kgfcm) */
    private double  axisMasatsuTorque;           // チェンコ軸の時だけ出てくるデータ
    // アンバランストルク
   /**
    * 軸アンバランストルク
   */
    // Axis unbalance torque
    //軸不平衡トルク（補正後）
    /** 静/動不平衡トルク(kgfcm) */
    private double  axisUnbalanceTorque;

    // ブレーキ
    // サーボオフ時作動
   /**
    * サーボオフタイプ
   */
    //  interval servo off
    //サーボオフフラグ
    private int     servoOffFlag;

    // ラック＆ピニオン用送り機構設計
    // ピニオン直径
   /**
    * ピニオン直径
   */
    // Diameter of pinion
    //ピニオン直径
    /** ピニオン直径(mm) */
    private double  pinionCyokkei;             // ピニオン直径
    // ラック＆ピニオンタイプ(ピニオンイナーシャ)
   /**
    * ピニオン慣性
   */
    // Pinion inertia
    //ピニオンイナーシャ
    private double  pinionInasya;              // ピニオン慣性
    // 搬送物重量
   /**
    * 最大搬送重量
   */
    // Max weight of transportation
    //最大搬送重量
    private double  maxHansouWeight;
    // 直線摩擦力
   /**
    * 直線摩擦力
   */
    // Linear friction
    //直線移動時摩擦力
    private double  cyokusenMasatsuryoku;   // 直線軸の時だけ出てくるデータ
    // 移動方向
   /**
    * ラック＋ピニオン移動方向 0:横,それ以外:縦
   */
    // Moving direction
    //移動方向Id
    private int rackPinionIdouHoukouId;

    //モータ軸慣性・回転体イナーシャ
    // 軸構成
   /**
    * 軸構成
   */
    // Axis configuration ID
    //軸構成Id
    private int jikuKouseiId;
    // 負荷慣性倍率アップ
   /**
    * 入力負荷慣性倍率アップ
   */
    // Load Inertia raising ID(T,P)
    //負荷イナーシャ倍率(上方向)
    private int fukaInasyaBairituUpId;

    // パレット＆ボールねじ詳細
    // パレット重量
   /**
    * パレット重量
   */
    // Workpiece weight including pallet(T)
    //パレット重量
    private double  paletteWeight;
    // パレットX軸方向長さ
   /**
    * パレットＸ軸長さ
   */
    // Pallet length in X axis(T)
    //パレットX軸寸法
    private double  paletteXjikuLength;
    // パレットY軸方向長さ
   /**
    * パレットＹ軸長さ
   */
    // Pallet length in Y axis(T)
    //パレットY軸寸法
    private double  paletteYjikuLength;
    // 最大ワーク重量
   /**
    * ワーク重量
   */
    // Maximum workpiece weight(P)
    //最大ワーク重量
    private double  maxWorkWeight;
    // 回転半径
   /**
    * 回転半径
   */
    // Rotation radius
    //回転半径
    /** 回転半径(mm) */
    private double  kaitenHankei;

    // 以下、パラメータ
    // 高精度仕様
    // 0:しない、1:する
   /**
    * エンコーダ高分解能タイプ
   */
    // 高精度系アンプ使用有無
    //剛性度使用有り無しフラグ
    private int   kouseidoSiyou;
    // 最大トルク使用率
   /**
    * 最大ﾄﾙｸ使用率
   */
    // 系間許容最大トルク使用率[%]
    //最大トルク使用率
    private double  maxTorqueSiyouritu;
    // 連続実効負荷判定値
   /**
    * 連続実行不可判定値
   */
    // 連続実行負荷判定値[%]
    //連続実行負荷判定値
    private double  renzokuJikkouFukaHanteiti;
    // 切削トルク変換率
     /**
      * ﾄﾙｸ変換率
   */
    // 切削時トルク変換率[%]
    //切削トルク変換率
    private double  sessakuTorqueHenkanritu;
    
    // モータシリーズ限定
    // (0:限定なし、1:シリーズ固定）
     /**
      //モータシリーズ限定 (選定タイプ)
   */
    // サーボモータシリーズ限定
    //モータシリーズ絞込み条件
    private int motorSeriesGentei;

    // 位置制御方式
     /**
      * 位置制御
   */
    //位置制御
    private int ichiControl;
    // 位置ループゲイン
   /**
    * 位置ループゲイン
   */
    // 位置ループゲイン[1/sec]
    //位置ループゲイン
    private int ichiLoopGain;    
    // 時定数
   /**
    * パラメータ時定数
   */
    // 自定数[kgcm・s2/rad]
    //パラメータ時定数
    private double  paramJiteisuu;
    // S字加減速
   /**
    * S字加減速
   */
    // 切削指令時制限速度[m/min]
    //指定下限加減速時定数
    private double  sjiKagensoku;

    // 軸仕様
    // イナーシャ種類ID
   //指定モータ用
   /**
	 * 慣性データの設定先
   */
    // Inertia unit Id(hand)
    private int inasyaKindId;
    // イナーシャ単位種類ID
   /**
    * 慣性データの単位
   */
    // Inertia unit subId(hand)
    private int inasyaTaniKindId;   // イナーシャ単位の種別
    // イナーシャデータ
   /**
    * 慣性データ
   */
    // Inertia value(hand)
    private double inasyaData;
    // トルク種類ID
   /**
    * トルクデータの設定先
   */
    // Torque unit Id(hand)
    private int torqueKindId;
    // トルクデータ
   /**
    * トルクデータ
   */
    // Torque value(hand)
    private double torqueData;
    // 推力種類ID
   /**
    * 力データの設定先
   */
    // Force unit Id(hand)
    private int forceKindId;
    // 推力データ
   /**
    * 力データ
   */
    // Force value(hand)
    private double forceData;
    
    // 選定されたモータID
    // 指定モータ
    // モータ機種番号
   /**
    * 指定モータＩＤ
   */
    // 指定モータ採用非採用ID
    //指定モータID
    private int siteiMotorId;
    // 選定されたモータ名称
    // モータ機種略称
   /**
    * 指定モータ名
   */
    // 指定モータ　モータ名称
    //指定モータ名称
    private String siteiMotorName;

    // H仕様用項目
    // 比較モータ用パラメータ
    // 高精度仕様
   /**
    * 高分解能タイプ
   */
    // 高精度系アンプ使用有無初期
	// 内部保持用
    //剛性度使用有り無しフラグ
    private int h_kouseidoSiyou;
    /**
     * The h_ fields are the H specification twins of the plain fields with the same stem. The
     * constructor copies both sets, and their re_ keeps use the re_h_ prefix.
     */
    // 負荷慣性倍率アップ
   /**
    * 入力負荷慣性倍率アップ
   */
    // Load Inertia raising ID(T,P) 初期値
    private int h_fukaInasyaBairituUpId;
    // モータシリーズ
   /**
    * モータシリーズ
   */
    // モータシリーズID  初期値
    //モータシリーズID
    private int h_motorSeriesId;    
    // 指定モータ
   /**
    *  指定モータ
   */
    // 指定モータIDを使用するか、しないか初期値
    //指定モータID
    private int h_siteiMotorId;

    /**
     * 幅
     */
    /** 幅(mm) */
    private int width;
    /**
     * 接続される電源
     */
    // 接続電源
    private int connectedPowerSupply;

    /**
     * 同時加減速軸
     */
    //同時加減速軸
    private int doujiKagensokuJiku;

    //---------------------------------------------
    //  各条件ごとの結果を一時的にキープする変数群
    //---------------------------------------------

    // 結果１（基本仕様）用キープ変数
    // 軸計算結果
    // 軸名
    // 完了ペイン表示用フィールド ****************************************************
    // 軸名称
	// ユーザ入力値保存用 Re_ ********************************
    //軸名称
    /** データ復元用の軸名称 */
    private String re_jikuMeisyo;
    /**
     * The re_ fields use the name of the live field with a re_ prefix. They are not a full mirror:
     * jikuNo, counterBalanceWeight and the svy references have no re_ keep. The re_ fields from
     * re_zenfukaInasya onward are not in this list, and the constructor copies them in the same
     * order as the live fields.
     */
    // 軸種類
    //軸種類
    private String re_jikuSyurui;
    /**
     * This is the result-side copy of the axis type ID. svyAxisResultInit resets it to -1, not 0.
     */
    // 軸種類ID
    //軸種類Id
    /** データ復元用の軸種類 */
	/** 軸種類 **/
    private int re_jikuSyuruiId;
    // Wタンデム
    // タンデムドライブ対応傾斜軸
    //タンデムフラグ
    /** データ復元用のタンデムフラグ */
    private int re_tandemFlg;
    // 傾斜角
    // 傾斜軸　軸心からの傾斜角度
    private double re_keisyaKakudo;
    // モータ
    // モータシリーズ
    //モータシリーズ名称
    private String re_motorSeries;
    /**
     * This is the result-side motor series ID, reset to 0 together with its display string.
     */
    // モータシリーズID
    private int    re_motorSeriesId;
    // アンプ
    // アンプシリーズ
    //ドライバシリーズ名称
    private String re_ampSeries;
    /**
     * This is the result-side amplifier ID, reset to 0 together with its display string.
     */
    // アンプシリーズID
    /** データ復元用のアンプシリーズID */
    private int    re_ampSeriesId;
    // 冷却方式
    private String re_coolingType;
    /**
     * This is the result-side cooling ID, reset to 0 together with its display string.
     */
    // 冷却方式ID
    /** データ復元用の冷却タイプID lin_mota用 */
	/** 冷却種別 **/
    private int    re_coolingTypeId;
    // 急速送り速度
    // 急速送り速度 m/min
    private double re_rapidSpeed;
    // 時定数
    // 自定数
    private double re_jiteisuu;
    // 位置決め頻度
    private double re_ichigimeHindo;
    // 減速機の有無
    // 減速機の有無 1:あり 0:なし
    private int re_gensokukiAri;
    // 減速比(回転数)
    // 減速比　モータ回転数/軸回転数
    private double re_gensokuhiKaitensuu;
    // 減速比
    // 減速比　軸回転数/モータ回転数
    private double re_gensokuhi;
    // モータギヤ・カップリング慣性
    // モータと減速機との間にギヤ・カップリング・プレートがある場合のみ
    // モータ側慣性＋ギア
    private double re_motorGearInasya;
    // 機械ギヤ・カップリング慣性
    // 減速機と送りねじの間にギヤ・カップリング・プレートがある場合のみ
    // 機械側慣性＋ギア
    private double re_kikaiGearInasya;
    // 減速機慣性
    // 減速機ありの場合のみ
    // 減速機＋ギア
    private double re_gensokukiInasya;
    // 負荷軸慣性
    // 負荷軸イナーシャ
    private double re_fukajikuInasya;
    // 負荷軸最大摩擦トルク
    private double re_fukajikuMaxMasatuTorque;
    // 負荷軸最大アンバランストルク
    private double re_fukajikuMaxUnbalanceTorque;
    // 負荷軸最大切削トルク
    private double re_fukajikuMaxSessakuTorque;
    // ねじ軸ある場合のみ
    // ねじ軸径
    // ネジの呼び径
    private double re_nejiKei;
    // ねじ軸長さ
    // ネジの有効長さ
    private double re_nejiNagasa;
    // ねじ軸ピッチ
    // ネジのピッチ
    private double re_nejiPitch;
    // カップリング慣性
    // モータと減速機・送りねじとの間にカップリングがある場合のみ
    // カップリングのイナーシャ
    private double re_couplingInasya;
    // 移動物重量
    private double re_idoubutsuWeight;
    // カウンターバランス
    // カウンターバランスの有無 1:あり 0:なし
    private int re_counterBalanceAri;
    // カウンターバランス荷重(入力値)
    // カウンターバランス分重量
    private double re_counterBalanceWeight_input;
    // モータ軸最大切削トルク
    // モータ最大切削トルク
    private double re_motorMaxSessakuTorque;
    // モータ駆動系1
    // モータ駆動系ギヤ
    private String re_motorKudoSystem1Name;
    /**
     * This is the result-side drive system 1 ID, paired with re_motorKudoSystem1Name.
     */
    // モータ駆動系ギヤ
    private int    re_motorKudoSystem1;
    // モータ駆動系2
    // モータ駆動系インダクション
    private String re_motorKudoSystem2Name;
    /**
     * This is the result-side drive system 2 ID, paired with re_motorKudoSystem2Name.
     */
    // モータ駆動系インダクション
    /** データ復元用のキュードシステムタイプ2 lin_mota用 */
	/** モーター駆動方式2 **/
    private int    re_motorKudoSystem2;
    // 切削負荷のduty
    private double re_sessakuDuty;
    // 摩擦トルクの算出方法
    private String re_masatsuType;
    // 摩擦トルクの算出方法ID
    private int    re_masatsuTypeId;
    // キャリブレーション係数
    private double re_masatsuKeisuu;
    // モータブレーキ	1:あり 0:なし
    /** データ復元用のモータブレーキ有無 */
    private int re_motorBrakeAri;
    // 移動方向のID
    private int re_idouHoukouId;
    // 1回転移動量 m/rev
    private double re_oneKaitenIdouryo;
    //工具間隔
    private double re_toolKankaku;

    // 時定数・円筒イナーシャの計算結果
    private double calcKagensokuJiteisuu;
    /**
     * getCalcJcEntou writes its result here as well as returning it. The field therefore holds the
     * figure from the most recent call, and the copy constructor carries that figure into a copy.
     */
    private double calcJcEntou;

    // DB項目（作業用）
    private String dbMST_motor_type_tmp1;
    private String dbMST_motor_type_tmp2;
    /**
     * svyAxisResultInit resets this to 300.0, the same default given to fukaInasyaHi_hanteiti and
     * to h_dbMST_j_fuka_judge. The neighbouring dbMST_ numbers restart at 0 instead.
     */
    private double dbMST_j_fuka_judge;
    private double dbMST_s_teikaku;
    private int    dbMST_comp_motor_id;
    private int    dbMST_comp_motor_id_E60_S;

    // 比較用DB項目
    private String h_dbMST_motor_type_tmp1;
    /**
     * These are comparison-motor twins of the dbMST_ fields and hold the same kinds of motor-table
     * values for the second motor. The copy constructor copies each of them alongside the main
     * motor's values.
     */
    private String h_dbMST_motor_type_tmp2;
    private double h_dbMST_j_fuka_judge;
    private double h_dbMST_s_teikaku;
    private int    h_dbMST_comp_motor_id;
    private int    h_dbMST_comp_motor_id_E60_S;
    /**
     * Beside the general A and B pair, one A and B pair is kept per suffix (SVJ2, C1Vx, CHVx, RVx,
     * DVx, DHVx). Only the general pair has a dbMST_ counterpart without a suffix, and setKeisuuA
     * and setKeisuuB write that main-motor pair.
     */
    private double h_dbMST_dasouryoKeisuuA;
    private double h_dbMST_dasouryoKeisuuB;
    private double h_dbMST_dasouryoKeisuuA_SVJ2;
    private double h_dbMST_dasouryoKeisuuB_SVJ2;
    private double h_dbMST_dasouryoKeisuuA_C1Vx;
    private double h_dbMST_dasouryoKeisuuB_C1Vx;
    private double h_dbMST_dasouryoKeisuuA_CHVx;
    private double h_dbMST_dasouryoKeisuuB_CHVx;
    private double h_dbMST_dasouryoKeisuuA_RVx;
    private double h_dbMST_dasouryoKeisuuB_RVx;
    private double h_dbMST_dasouryoKeisuuA_DVx;
    private double h_dbMST_dasouryoKeisuuB_DVx;
    private double h_dbMST_dasouryoKeisuuA_DHVx;
    private double h_dbMST_dasouryoKeisuuB_DHVx;
    private double h_dbMST_houwaTokuseiKeisuuC;
    private double h_dbMST_houwaTokuseiKeisuuD;

    /**
     * The copy constructor hands stmt2 and rs2 to the copy by reference, along with stmt, rs and
     * dbAcc. A copy and its source therefore point at the same JDBC objects.
     */
    PreparedStatement stmt2;
    ResultSet rs2;

    /**
     * コンストラクタです。新しい軸は、入力・パラメータ・選定結果が初期値の状態で始まる。
     */
    public ServoDataBean() {
        // The four resets run in this order because svyAxisParameterInit reads jikuSyuruiId, which
        // svyAxisInputInit has just set to 0, so a new bean starts with paramJiteisuu 300.0.
        // svyAxisResultInit then sets re_jikuSyuruiId to -1. svyTakokugo and svyDatabook stay null
        // until svyTakokugoSyori and setDatabookBean are called, so the display-name methods throw
        // NullPointerException before then.
        svyAxisFlagInit();
        svyAxisInputInit();
        svyAxisParameterInit();
        svyAxisResultInit();
    }

    /**
     * Copies the given bean field by field. Primitive values are duplicated. Strings, the
     * svyTakokugo and svyDatabook references, dbAcc and the JDBC handles are shared with the
     * source. No init method runs, so the copy starts from the source's inputs, keeps, results and
     * comparison values rather than from defaults.
     */
    public ServoDataBean(ServoDataBean bean) {
    
        // Copying the two flags keeps the restore and direct-input state. getMotorTypeLink
        // consults saveDataRestoreFlag when it decides whether to show the motor type at all.
        this.saveDataRestoreFlag = bean.saveDataRestoreFlag;
        this.directInputFlag     = bean.directInputFlag;
        
		// Sharing these references lets the copy call the ForId and Re_ name setters and
		// getMotorTypeLink without svyTakokugoSyori or setDatabookBean being called again on it.
		this.svyTakokugo         = bean.svyTakokugo;
        this.svyDatabook         = bean.svyDatabook;
        this.jikuNo              = bean.jikuNo;
        this.jikuMeisyo          = bean.jikuMeisyo;
        this.jikuSyurui          = bean.jikuSyurui;
        // Fields are assigned directly rather than through their setters. The axis-type,
        // amplifier-series, brake and series-limit cascades therefore do not run, and the copied
        // parameters stay as they were in the source.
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
        // motorSeriesGentei is copied as a plain value. The setMotorSeriesGentei branch for 99,
        // which remaps both motor series and clears the specified motors, is not triggered in the
        // copy.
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
        // The re_ keeps of result 1 follow. Several of them are declared much further down the
        // class, next to their getters, but they are copied in this same pass.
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

        // These are the pallet, axis structure and parameter keeps that svyUserInputDataSave fills
        // from the live values. A copy taken after saving therefore shows the same kept figures as
        // its source.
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
        // The re_h_ keeps come from the h_ parameters in svyUserInputDataSave and are read back
        // through the getRe_H_ getters.
        this.re_h_kouseidoSiyou       = bean.re_h_kouseidoSiyou;
        this.re_h_fukaInasyaBairituUpId = bean.re_h_fukaInasyaBairituUpId;
        this.re_h_motorSeriesId      = bean.re_h_motorSeriesId;
        this.re_h_siteiMotorId       = bean.re_h_siteiMotorId;

        /*-------------
            結果２
         -------------*/
        this.jiteisuuCalcKind = bean.jiteisuuCalcKind;
        // Result 2 holds the time-constant inputs read by getJiteisuuCalcG and getJiteisuuCalcP,
        // followed by their re_ keeps. calcKagensokuJiteisuu carries the value last produced by
        // svyJiteisuuCalculation.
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
        // The keep for the cylinder method is spelled re_JcEntouCalcKind, with a capital J, while
        // the live field is jcEntouCalcKind. svyUserInputDataSave pairs the two, so search for
        // both spellings when renaming either.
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

        // The torque helper inputs have no re_ keep; only the live values travel with a copy.
        // svyTorqueHojyoCalc reads them directly from these fields.
        this.torqueHojyoCalcId  = bean.torqueHojyoCalcId;
        this.torqueHojyoCalcSrcDataTaniId  = bean.torqueHojyoCalcSrcDataTaniId;
        this.torqueHojyoCalcSrcData  = bean.torqueHojyoCalcSrcData;

        /*-------------
            結果３
         -------------*/
        this.dbMST_motor_id              = bean.dbMST_motor_id;
        // Result 3 starts with the motor table values. setAxisSimpleData fills the motor type and
        // output figures, and the other dbMST_ numbers arrive through their own setters such as
        // setMotorInasya and setMaxTorque.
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
        this.dbMST_o_teikaku_spindle     = bean.dbMST_o_teikaku_spindle;
        this.dbMST_o_syunji_spindle      = bean.dbMST_o_syunji_spindle;

        // These calculated outputs are written through their setters, normally from a calculation
        // strategy given this bean, and are carried here with the rest of result 3.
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
        // The field is named zenIdoubutuWeightAtOnce, but its setter is setZenIdoubutuWeightAtOne
        // and its comparison twin is h_zenIdoubutuWeightAtOne. Search for both spellings when
        // tracing this value.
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

        this.resultHikakuMotor           = bean.resultHikakuMotor;

        // Comparison-motor copies of the table values and calculated outputs follow, in the same
        // order as the main motor's block above.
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

        // ampId and ampType are read through getters that return the fields unchanged, so this
        // gives the same result as direct field access.
        this.ampId               = bean.getAmpId();
        this.ampType             = bean.getAmpType();
        this.chargeEnergy        = bean.chargeEnergy;
        this.builtInWCapacity    = bean.builtInWCapacity;

        // These six multi-amplifier values are the same six that createMemento saves and
        // restoreMemento writes back.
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

        // Regenerative resistor results come first for the main motor, then for the comparison
        // motor. select_R_Type is also cleared by setAxisSimpleData whenever it finds a motor row.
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

        this.dbAcc = bean.dbAcc;
        this.stmt  = bean.stmt;
        this.rs    = bean.rs;
        this.stmt2 = bean.stmt2;
        this.rs2   = bean.rs2;
        
    }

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
        // Both flags return to 0. After this, getMotorTypeLink shows a motor type only when
        // resultAll is 1.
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
        // Any int is stored. getMotorTypeLink tests only for 1, which lets a restored axis show
        // its motor type even when resultAll is not 1.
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
        // setAxisResultData also sets this flag to 1 whenever the incoming axis data differs from
        // the keeps.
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
        // The id is zeroed directly rather than through setJikuSyuruiId. The tandem,
        // amplifier-series and parameter cascade of that setter does not run here.
        jikuSyuruiId = 0;

        // Ｗタンデム
        tandemFlg = 0;

        // 傾斜角
        keisyaKakudo = 0.0;

        // モータ
        motorSeries = "";
        motorSeriesId = 0;

        //アンプ
        ampSeries = "";
        // ampSeriesId is cleared directly, bypassing setAmpSeriesId. motorSeriesId and the
        // specified-motor fields are therefore not remapped here; they are zeroed by their own
        // assignments.
        ampSeriesId = 0;

        // 冷却方式
        coolingType = "";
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
        motorKudoSystem1 = 0;

        // モータ駆動系2
        motorKudoSystem2Name = "";
        motorKudoSystem2 = 0;

        // 摩擦種類
        masatsuType = "";
        masatsuTypeId = 0;

        // 摩擦係数
        masatsuKeisuu = 0.0;

        // モータブレーキ
        motorBrakeAri = 0;

        // 移動方向
        idouHoukouId = 0;

        // 摩擦・アンバランス用パラメータ
        in_oneKaitenIdouryo = 0.0;

        // The in_ inputs start at zero. svyInasyaDataTaniCalc (kind 6), svyTorqueDataTaniCalc
        // (kinds 5 to 7) and svyTorqueHojyoCalc (kind 2) can later write converted values into
        // some of them.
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
        // jikuKouseiId starts at 1 here, while svyAxisResultInit resets its keep re_jikuKouseiId
        // to 0. Likewise entouMitudo starts at 0.0078 while re_entouMitudo starts at 0.0. A fresh
        // bean's live and kept values for these fields differ until svyUserInputDataSave runs.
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
            // Axis type 7 is the only type with a different default, 500.0; types 5 and 6 get
            // 300.0 like every other type. For example, setJikuSyuruiId(7) ends with paramJiteisuu
            // 500.0, and setJikuSyuruiId(6) ends with 300.0.
            paramJiteisuu = 300.0;
        }
        else if(jikuSyuruiId == 7){
            paramJiteisuu = 500.0;
        }
        else{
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
        // The comparison-motor parameters are reset together with the main ones. Any cascade that
        // calls this method also clears h_kouseidoSiyou, h_fukaInasyaBairituUpId, h_motorSeriesId
        // and h_siteiMotorId.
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
        // -1 matches no axis type, so the first setAxisResultData call with a real type sees a
        // change against the keeps and runs setAxisSimpleData. setRe_JikuSyuruiId maps -1 to an
        // empty name, and the list methods treat it as an ordinary non-linear, non-direct-drive
        // axis.
        re_jikuSyuruiId = -1;

        // Ｗタンデム
        re_tandemFlg = 0;

        // 傾斜角
        re_keisyaKakudo = 0.0;

        // モータシリーズ
        re_motorSeries = "";
        re_motorSeriesId = 0;

        // アンプ
        re_ampSeries = "";
        re_ampSeriesId = 0;

        // 冷却方式
        re_coolingType = "";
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
        re_motorKudoSystem1 = 0;

        // モータ駆動系2
        re_motorKudoSystem2Name = "";
        re_motorKudoSystem2 = 0;

//--------------------------------------------------------------------------------

        // 切削デューティ
        re_sessakuDuty = 0.0;

//------------------------------------------------------------------------------
        // 摩擦種類
        re_masatsuType = "";
        re_masatsuTypeId = 0;

        // 摩擦係数
        re_masatsuKeisuu = 0.0;

        // モータブレーキ
        re_motorBrakeAri = 0;

        // 移動方向
        re_idouHoukouId = 0;

        // 摩擦・アンバランス用パラメータ
        re_oneKaitenIdouryo = 0.0;

        // These keeps, together with re_oneKaitenIdouryo above, are filled by svyUserInputDataSave
        // from the in_ inputs. They are not filled from the unprefixed result fields with the same
        // stem.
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

        // While ampType is empty, isAmpUseResistor returns false for every amplifier series. That
        // lasts until setAxisSimpleData finds a row or setAmpType stores a type.
        ampType = "";
        // 充電エネルギー
        chargeEnergy = 0.0;
        // 内蔵抵抗容量
        builtInWCapacity = 0.0;

        // アンプ選定アウトプット情報(比較モータ)
        // アンプ
        h_ampId = 0;

        h_ampType = "";
        // 充電エネルギー
        h_chargeEnergy = 0.0;
        // 内蔵抵抗容量
        h_builtInWCapacity = 0.0;

        // 多軸アンプ
        multiAmpId = 0;
        // The multi-amplifier values restart at 0 and empty strings. createMemento and
        // restoreMemento move exactly these six fields.
        multiAmpType = "";
        multiAmpWidth = 0;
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
        r1WCapacity = 0.0;
        r1KyoyouIchigimeHindo = 0.0;
        r1Result = "";
        // 回生抵抗2
        r2Type = "";
        r2WCapacity = 0.0;
        r2KyoyouIchigimeHindo = 0.0;
        r2Result = "";
        // 回生抵抗3
        r3Type = "";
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
        h_r1WCapacity = 0.0;
        h_r1KyoyouIchigimeHindo = 0.0;
        h_r1Result = "";
        // 回生抵抗2(比較モータ)
        h_r2Type = "";
        h_r2WCapacity = 0.0;
        h_r2KyoyouIchigimeHindo = 0.0;
        h_r2Result = "";
        // 回生抵抗3(比較モータ)
        h_r3Type = "";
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
        // Every method that builds a display name calls svyTakokugo.getWords or getNowLangId.
        // Until this runs the field is null, so those methods throw NullPointerException. They
        // include getBuiltInResistorName, the ForId setters, setRe_JikuSyuruiId,
        // setRe_CoolingTypeId, setRe_motorKudoSystem2 and getMotorTypeLink.
        svyTakokugo = newSvyTakokugo;
    }

    /**
     * データブックのインスタンスを設定する
     */
    public void setDatabookBean(DatabookBean databook)
    {
        // svyDatabook is read only by getMotorTypeLink. That method needs it whenever a motor type
        // is stored and resultAll or the restore flag allows a link.
        svyDatabook = databook;
    }

    /**
     * 対国語設定：内蔵抵抗の名前を取得する
     * @return String 名前
     */
    public String getBuiltInResistorName()
    {
        // The name comes from svyTakokugo for a fixed word key, so it follows whichever language
        // that bean currently reports.
        return svyTakokugo.getWords(22, 41);
    }

    /**
     * 軸番号を設定する
     */
    public void setJikuNo(int jikuNo)
    {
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


  /**
   * The axis type name is sanitized through Utility.svySanitize before it is stored, like the axis
   * name above it.
   */
  public void setJikuSyurui(String newJikuSyurui){
    jikuSyurui = Utility.svySanitize(newJikuSyurui);
  }


  /**
   * Acts only when the id changes. Tandem types 8, 9 and 10 set tandemFlg to 1 and move amplifier
   * series 4 or 8 to 14. Types 11 to 14 move any series to 14, and every type outside 8 to 10
   * clears tandemFlg. The parameters are then reset. For example, going from type 1 to 9 with
   * ampSeriesId 4 leaves tandemFlg 1, ampSeriesId 14 and paramJiteisuu 300.0.
   */
  public void setJikuSyuruiId(int newJikuSyuruiId){
    // A repeated call with the same id returns at once, so it does not wipe parameters that were
    // changed after the first call.
    if(jikuSyuruiId != (newJikuSyuruiId)){
      jikuSyuruiId = (newJikuSyuruiId);
      if (jikuSyuruiId == 8 || jikuSyuruiId == 9 || jikuSyuruiId == 10){
        // ampSeriesId is written directly rather than through setAmpSeriesId. motorSeriesId and
        // the specified-motor fields keep their old values even though the series has changed.
        if( ampSeriesId == 4 || ampSeriesId == 8) {
          ampSeriesId = 14;
        }
        tandemFlg = 1;                       //ＴＡＮＤＥＭ指定をする
      }else{
        tandemFlg = 0;                       //ＴＡＮＤＥＭ指定をしない
      }

      // Both checks below set series 14 for types 11 to 14, replacing whatever series was chosen
      // before.
      if ( jikuSyuruiId == 11 || jikuSyuruiId == 13 ){
        ampSeriesId = 14;
      }
      if ( jikuSyuruiId == 12 || jikuSyuruiId == 14 ){
        ampSeriesId = 14;
      }
      // The id is stored before this call because the parameter reset reads it to choose
      // paramJiteisuu.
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


  /**
   * setSiteiMotorInit also overwrites motorSeriesId with a default chosen by amplifier series. A
   * value set here is lost when the amplifier series changes or the series limit becomes 99.
   */
  public void setMotorSeriesId(int newMotorSeriesId){
    motorSeriesId = newMotorSeriesId;
  }

  public void setAmpSeries(String newAmpSeries){
    ampSeries = Utility.svySanitize(newAmpSeries);
  }

  /**
   * Acts only on a change. The parameters are reset first; setSiteiMotorInit and
   * setH_siteiMotorInit then pick default motor series for the new series and clear both specified
   * motors. The id must be stored before those calls because both map from ampSeriesId. For
   * example, changing to series 7 gives motorSeriesId 11 and h_motorSeriesId 11.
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
   * Cooling type id 1 picks one display word, and any other id, 0 included, picks the other. Set
   * coolingTypeId before calling this. setRe_CoolingTypeId makes the same choice for the keep.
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
   * The reciprocal is stored as gensokuhi: 5 gives 0.2 and 0.5 gives 2.0. Zero is caught and
   * stores 0.00, rather than the Infinity that a double division by zero would produce.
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

  /**
   * counterBalanceWeight is derived only inside setCounterBalanceWeight_input. Set this flag
   * first: changing it afterwards leaves the derived weight as it was.
   */
  public void setCounterBalanceAri(int newCounterBalanceAri){ //0:無し,1:有り(N),2:有り(kgf)
    counterBalanceAri = newCounterBalanceAri;
    return;
  }

  /**
   * The input passes through Utility.svyYukoKeta with 1, and counterBalanceWeight is then derived
   * from it. Flag 1 divides by 9.8, flag 2 keeps the value, and any other flag stores 0.00. If the
   * limited input is 98, flag 1 gives 10.0. With flag 0 the input is still stored, but the derived
   * weight is zero.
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
   * A motorKudoSystem1 value of 1 picks one display word, and any other value picks the other. Set
   * the id before calling this.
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
   * A motorKudoSystem2 value of 1 picks one display word, and any other value picks the other.
   * setRe_motorKudoSystem2 makes the same choice for the keep.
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
   * Only a change resets the parameters. Unlike setAmpSeriesId, it leaves motorSeriesId and the
   * specified motors alone. The kept brake flag, not this live one, is what getMotorList and
   * setAxisSimpleData filter on.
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
   * Direction 0 sets keisyaKakudo to 0, and any other id, such as 1 or 2, sets it to 90.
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

  /**
   * svyAxisParameterInit sets kouseidoSiyou back to 0, maxTorqueSiyouritu and
   * renzokuJikkouFukaHanteiti to 80.0, and sessakuTorqueHenkanritu to 50.0. Values set through
   * these setters are lost on any axis type, amplifier series or brake change.
   */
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
   * Acts only on a change. The value 99 also reruns setSiteiMotorInit and setH_siteiMotorInit,
   * which remap both motor series from ampSeriesId and clear both specified motor ids. Other
   * values change nothing else.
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

  /**
   * ichiLoopGain feeds getJiteisuuCalcP, which multiplies it by the square root of 2 when
   * svySHGSeigyoOffCheck returns false. svyAxisParameterInit resets it to 47 and ichiControl to 1.
   */
  public void setIchiLoopGain(int newIchiLoopGain){
    ichiLoopGain = newIchiLoopGain;
    return;
  }

  /**
   * svyAxisParameterInit overwrites paramJiteisuu with 300.0 or 500.0. Call this after any axis
   * type, amplifier series or brake change, or the value is replaced.
   */
  public void setParamJiteisuu(double paramJiteisuu) {
    this.paramJiteisuu = paramJiteisuu;
  }

  /**
   * getJiteisuuCalcG reads sjiKagensoku as a percentage: 50 makes the time constant 1.5 times the
   * unshaped value. svyAxisParameterInit sets it back to 0.0.
   */
  public void setSjiKagensoku(double sjiKagensoku) {
    this.sjiKagensoku = sjiKagensoku;
  }

  /**
   * inasyaKindId chooses the target field and inasyaTaniKindId the unit for svyInasyaDataTaniCalc.
   * Set both ids and inasyaData before calling that method.
   */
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
   * Converts inasyaData by inasyaTaniKindId, limits it with Utility.svyYukoKeta and 2, and stores
   * it in the field chosen by inasyaKindId. Unit 1 multiplies by 980, unit 2 by 0.25, and any
   * other unit keeps the value; data 0.5 in unit 1 becomes 490 before the limit. Kinds 3 and 7
   * both write couplingInasya, and kinds 4 and 8 both write gensokukiInasya. A kind outside 1 to 9
   * stores nothing.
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

  /**
   * torqueKindId selects the destination of svyTorqueDataTaniCalc; set it and torqueData before
   * calling that method.
   */
  public void setTorqueKindId(int newTorqueKindId){
    torqueKindId = newTorqueKindId;
    return;
  }

  public void setTorqueData(double newTorqueData){
    torqueData = newTorqueData;
    return;
  }

  /**
   * Multiplies torqueData by 0.098, limits it with Utility.svyYukoKeta and 2, and stores it in the
   * field picked by torqueKindId; 100 becomes 9.8 before the limit. Kinds 8, 10 and 11 all write
   * axisMasatsuTorque, and kinds 1 and 12 both write motorMaxSessakuTorque. A kind outside 1 to 12
   * stores nothing.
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
      // Kind 12 is a linear motor's thrust, read as kgf and recomputed from the raw torqueData,
      // ignoring the 0.098 result above; 2 becomes 19.6.
      tmp_torqueData = torqueData * 9.8;   //kgf -> N
      tmp_torqueData = (Utility.svyYukoKeta(tmp_torqueData,2));
      motorMaxSessakuTorque  = tmp_torqueData;
    }

    return;
  }

  /**
   * forceKindId decides whether svyForceDataTaniCalc passes the converted force on; only kind 1
   * has an effect.
   */
  public void setForceKindId(int newForceKindId){
    forceKindId = newForceKindId;
    return;
  }

  public void setForceData(double newForceData){
    forceData = newForceData;
    return;
  }

  /**
   * Multiplies forceData by 9.8 and, for kind 1 only, passes the result to
   * setCounterBalanceWeight_input, which limits it and derives counterBalanceWeight from
   * counterBalanceAri. With forceData 10 the input becomes 98, and flag 1 divides it back to 10.0.
   * Any other kind leaves every field as it was.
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
   * Maps ampSeriesId to a default motorSeriesId and clears siteiMotorId. Series 6 and 14 give 22
   * for axis types 11 to 14 and 9 for other types. A series without a branch, such as 0, 24 or 25,
   * keeps the current motorSeriesId. For example, series 14 with axis type 12 gives 22.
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
        // The axis type is read here, so when both change, call setJikuSyuruiId before
        // setAmpSeriesId; otherwise the default is chosen for the old type.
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

    // siteiMotorId is cleared for every series, including those with no branch above.
    siteiMotorId  = 0;
    return;
  }

  /**
   * Only a move away from 0 clears the comparison choice. Going from 0 to 37 zeroes
   * h_motorSeriesId and h_siteiMotorId; going from 37 to 42, or from 0 to 0, leaves them as they
   * are.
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
    /**
     * These keeps are declared apart from the rest of their group. svyAxisResultInit resets them
     * to 0.0, and getRe_zenfukaInasya, getRe_masatsuTorque and getRe_unbalanceTorque read them.
     */
    private double				re_zenfukaInasya;				// 全負荷イナーシャ(保存用)
    private double				re_masatsuTorque;				// 摩擦トルク(保存用)
    private double				re_unbalanceTorque;				// アンバランストルク(保存用)


	/** アンプシリーズからモータシリーズの初期値を設定し、指定モータIDを初期化する */
	public void setH_siteiMotorInit() {
       // Does for h_motorSeriesId what setSiteiMotorInit does for motorSeriesId, but with fewer
       // branches. Series 10 to 16, 18, 19, 24 and 25 have no branch here, so h_motorSeriesId
       // keeps its previous value for them. For example, series 12 leaves h_motorSeriesId alone
       // and only clears h_siteiMotorId.
       if (ampSeriesId == 1 )			h_motorSeriesId=6;
        else if (ampSeriesId == 2 )		h_motorSeriesId=6;
        else if (ampSeriesId == 3 )		h_motorSeriesId=7;
        else if (ampSeriesId == 4 )		h_motorSeriesId=1;
        else if (ampSeriesId == 5 )		h_motorSeriesId=8;
        else if (ampSeriesId == 6 ) 	{
        	// Under amp series 6 axis types 11 to 14 give 22. Every other axis type gives 9.
        	if (jikuSyuruiId == 11 || jikuSyuruiId == 12 || jikuSyuruiId == 13 || jikuSyuruiId == 14) h_motorSeriesId=22;
        	else 	h_motorSeriesId=9;
        }
        else if (ampSeriesId == 7 ) 	h_motorSeriesId=11;
        else if (ampSeriesId == 8 ) 	h_motorSeriesId=13;
        else if (ampSeriesId == 9 ) 	h_motorSeriesId=14;
        else if (ampSeriesId == 17 ) 	h_motorSeriesId=26;
        else if (ampSeriesId == 20 ) 	h_motorSeriesId=31;
        else if (ampSeriesId == 21 ) 	h_motorSeriesId=32;
        else if (ampSeriesId == 22 ) 	h_motorSeriesId=35;
        else if (ampSeriesId == 23 ) 	h_motorSeriesId=36;
		// h_siteiMotorId is cleared for every series, whether mapped or not.
		h_siteiMotorId =0;		
    }
  	/** 指定モータIDの初期値を設定  */
   public void setH_siteiMotorId(int newH_siteiMotorId) {
		h_siteiMotorId = newH_siteiMotorId;
    }
   
    /**
     * The value is stored as given. getConnectedPowerSupply returns it only for certain kept
     * amplifier series.
     */
    public void setConnectedPowerSupply(int val) {
		connectedPowerSupply = val;
    }
    public void setDoujiKagensokuJiku(int val) {
		doujiKagensokuJiku = val;
    }

    /**
     * Most getters below return the live field as stored. getIchigimeHindo and
     * getConnectedPowerSupply are the two exceptions.
     */
    public int getJikuNo(){
        return jikuNo;
    }
    public String getJikuMeisyo() {
        return jikuMeisyo;
    }
    public String getJikuSyurui(){
        return jikuSyurui;
    }
	public int getJikuSyuruiId(){
		return jikuSyuruiId;
	}
    public int getTandemFlg(){
        return tandemFlg;
    }
    public double getKeisyaKakudo() {
        return keisyaKakudo;
    }
    public String getMotorSeries() {
        return motorSeries;
    }
	public int getMotorSeriesId(){
		return motorSeriesId;
	}
    public String getAmpSeries() {
        return ampSeries;
    }
	public int getAmpSeriesId(){
		return ampSeriesId;
	}
    public String getCoolingType() {
        return coolingType;
    }
	public int getCoolingTypeId(){
		return coolingTypeId;
	}
    public double getRapidSpeed() {
        return rapidSpeed;
    }
    public double getJiteisuu() {
        return jiteisuu;
    }
    public double getIchigimeHindo() {
        // The field keeps the raw entry, and svyUserInputDataSave copies that raw value. This
        // getter returns it limited by Utility.svyYukoKeta with 1, as getRe_IchigimeHindo does for
        // the keep.
        return Utility.svyYukoKeta(ichigimeHindo,1);
    }
    public int getGensokukiAri(){
        return gensokukiAri;
    }
    public double getGensokuhiKaitensuu() {
        return gensokuhiKaitensuu;
    }
    public double getGensokuhi() {
        return gensokuhi;
    }
    public double getMotorGearInasya() {
        return motorGearInasya;
    }
    public double getKikaiGearInasya() {
        return kikaiGearInasya;
    }
    public double getGensokukiInasya() {
        return gensokukiInasya;
    }
    public double getFukajikuInasya() {
        return fukajikuInasya;
    }
    public double getFukajikuMaxMasatuTorque() {
        return fukajikuMaxMasatuTorque;
    }
    public double getFukajikuMaxUnbalanceTorque() {
        return fukajikuMaxUnbalanceTorque;
    }
    public double getFukajikuMaxSessakuTorque() {
        return fukajikuMaxSessakuTorque;
    }
 
	public double getNejiKei(){
		return nejiKei;
    }
 	public double getNejiNagasa(){
		return nejiNagasa;
    }
 	public double getNejiPitch(){
		return nejiPitch;
    }
    public double getCouplingInasya() {
        return couplingInasya;
    }
    public double getIdoubutsuWeight() {
        return idoubutsuWeight;
    }
    public int getCounterBalanceAri(){
        return counterBalanceAri;
    }
    public double getCounterBalanceWeight_input() {
        return counterBalanceWeight_input;
    }
    public double getCounterBalanceWeight() {
        return  counterBalanceWeight;
    }
    public double getMotorMaxSessakuTorque() {
        return motorMaxSessakuTorque;
    }
    
	public String getMotorKudoSystem1Name() {
		return motorKudoSystem1Name;
	}
	public int getMotorKudoSystem1(){
		return motorKudoSystem1;
	}
	public String getMotorKudoSystem2Name() {
		return motorKudoSystem2Name;
	}
	public int getMotorKudoSystem2(){
		return motorKudoSystem2;
	}
	
    /** 切削時のduty　*/
    public double getSessakuDuty(){
        return sessakuDuty;
    }
    /** 摩擦トルクの算出方法 */ 
	public String getMasatsuType(){
		return masatsuType;
	}
	/** 摩擦トルクの算出方法ID */  
	 public int getMasatsuTypeId(){
        return masatsuTypeId;
    }
    /**　キャリブレーション係数を返す */ 
	 public double getMasatsuKeisuu(){
	    return masatsuKeisuu;
	}
	public int getMotorBrakeAri(){
		return motorBrakeAri;
	}
    public int getIdouHoukouId() {
        return  idouHoukouId;
    }
	//基準フレームに表示するための値
    public double getIn_oneKaitenIdouryo() {
        return  in_oneKaitenIdouryo;
    }
	public double getIn_zenfukaInasya() {
	    return  in_zenfukaInasya;
	}    
	public double getIn_masatsuTorque() {
	    return  in_masatsuTorque;
	}
	public double getIn_unbalanceTorque() {
	    return in_unbalanceTorque;
	}
	public double getIn_maxSessakuTorque() {
	    return in_maxSessakuTorque;
	}
	
	//工具関係
	/** 工具の本数を返す  */ 
	public int getTousaiToolHonsuu() {
	    return tousaiToolHonsuu;
	}
	/**工具の間隔*/ 
	public double getToolKankaku() {
	    return  toolKankaku;
	}
	
	/** 最大工具重量*/ 
	public double getMaxToolWeight() {
	    return  maxToolWeight;
	}
	
	/** 工具ホルダーの重量を返す */
	public double getToolHolderWeight() {
	    return  toolHolderWeight;
	}
	/** チェーンの重量を返す  */
	 public double getChainWeight() {
	    return  chainWeight;
	}
	/** axis friction torque */
	public double getAxisMasatsuTorque() {			 
		return 	axisMasatsuTorque;
	}
	/** axis unbalance torque */
	public double getAxisUnbalanceTorque() {			 
		return 	axisUnbalanceTorque;
	}
	
	public int getServoOffFlag(){
	     return servoOffFlag;
	}
	
	//ラックピニオン関係
	/** ピニオン径	*/
	   public double getPinionCyokkei() {
		    return pinionCyokkei;
	   	}
	   	
	/** ピニオンイナーシャ  */						 
		public double getPinionInasya(){
		    return pinionInasya;
		}
	/**	移載最大重量	*/   
	    public double getMaxHansouWeight() {
		    return maxHansouWeight;	
	    }
	/** 最大動摩擦力	 */	
	  	 public double getCyokusenMasatsuryoku() {
             return  cyokusenMasatsuryoku;
    	}  	 
	
	/** 方向 */
	 	 public int getRackPinionIdouHoukouId(){
	         return rackPinionIdouHoukouId;
	    }
    /**軸構成のIDを返す */
	 	 public int getJikuKouseiId(){
	         return jikuKouseiId;
	    }
	 /** 負荷イナーシャ負荷比区分IDを返す。*/
	 	 public int getFukaInasyaBairituUpId() {
	 		return fukaInasyaBairituUpId;
	 	 }
	 /** パレット込みワーク重量を返す　*/
	 	 public double getPaletteWeight() {
		 	return paletteWeight;
	 	 }
	 /** パレットX軸方向の大きさ を返す */ 		
	 	 public double getPaletteXjikuLength() {
		 	return paletteXjikuLength;
	 	}
	 /** パレットY軸方向の大きさ を返す */
	 public double getPaletteYjikuLength() {
		 	return paletteYjikuLength;
	 }
	    
	 /** 最大ワーク重量を返す。 */
	 public double getMaxWorkWeight() {
		 	return maxWorkWeight;
	 }
	 /** 回転半径を返す */
	 public double getKaitenHankei() {
		 	return kaitenHankei;
	 }
	 /** 高精度系アンプ使用有無を返す。*/ 
	 public int getKouseidoSiyou() {
		 	return kouseidoSiyou;   
	 }
	 /** 系統間許容最大トルク使用率　*/ 
	 public double getMaxTorqueSiyouritu() {
		 	return maxTorqueSiyouritu;
	 }
	  /** 連続実行負荷判定値　*/ 
	 public double getRenzokuJikkouFukaHanteiti() {
		 	return renzokuJikkouFukaHanteiti;
	 }
	   /** 切削時トルク変換率　 */
	 public double getSessakuTorqueHenkanritu() {
		 	return sessakuTorqueHenkanritu;
	 }
	   /** サーボモータ　シリーズ限定 */
	 public int getMotorSeriesGentei() {
		 	return motorSeriesGentei;
	 }
	  /** 位置制御　*/ 
	 public int getIchiControl() {
		 	return ichiControl;
	 }
		  					
		  					
	 /** 位置ループゲイン　*/
	 public int getIchiLoopGain() {
		 	return ichiLoopGain;
	 }
	 public double getParamJiteisuu() {
		 	return paramJiteisuu;
	 }
	 public double getSjiKagensoku() {
		 	return sjiKagensoku;
	 }
	   //イナーシャ関係
	 /**	イナーシャの入力単位ＩＤ */
	 public int getInasyaKindId()     {
		 	return inasyaKindId;
	 }
	 /**	イナーシャの入力単位区分（補助） */
	 public int getInasyaTaniKindId() {
		 	return inasyaTaniKindId;
	 }
		/**	イナーシャ値 */
	 public double getInasyaData()  {
		 	return  inasyaData;
	}
	//トルク関係
		 /**	トルクの入力単位ＩＤ */
	 public int getTorqueKindId()   {
	  		return torqueKindId;
		}
		 /**	トルク値 */
	 public double getTorqueData()  {
		 	return torqueData;
	 }
	//力関係
		 /**	力の入力単位ＩＤ */
	 	public int getForceKindId()   {
		 	return forceKindId;
	 	}
		 /**	力値 */
	 	public double getForceData()  {
			return forceData;
	 }
	/** 指定モータ採用非採用ID　*/
		
	 public int getSiteiMotorId()  {
		 return siteiMotorId;
	 }
	 public String getSiteiMotorName()  {
		 return siteiMotorName;
	 }
		
	 public int getH_kouseidoSiyou() {
		 return h_kouseidoSiyou;
	 }
	 
	 public int getH_fukaInasyaBairituUpId() {
		 return h_fukaInasyaBairituUpId;
	 }
	 
	 public int getH_motorSeriesId()  {
	  		return h_motorSeriesId;
	 }
	 
	 public int getH_siteiMotorId() {
	   		return h_siteiMotorId ;
	 }
	 
	 /** 対象外のアンプシリーズでは0を返す */
	 public int getConnectedPowerSupply()  {
		 // Returns the stored supply only when the kept series re_ampSeriesId is one of 17 listed
		 // ids (2, 3, 6, 7, 10 to 16, 18 to 21, 24 and 25), and 0 otherwise. The test uses the
		 // keep, not the live ampSeriesId. For example, kept series 17 or 4 gives 0 whatever was
		 // stored.
		 if (re_ampSeriesId != 2 && re_ampSeriesId != 3 && re_ampSeriesId != 6 && re_ampSeriesId != 7  &&
		    	 re_ampSeriesId != 20 && re_ampSeriesId != 21 && re_ampSeriesId != 24 && re_ampSeriesId != 25 &&  
		    		 re_ampSeriesId != 10 && re_ampSeriesId != 11 && re_ampSeriesId != 12 && re_ampSeriesId != 13 &&  
		    	 re_ampSeriesId != 14 && re_ampSeriesId != 15 && re_ampSeriesId != 16 && re_ampSeriesId != 18 && re_ampSeriesId != 19 ) {
        	return 0;
        }
		 return connectedPowerSupply;
	 }
	 
	 public int getDoujiKagensokuJiku()  {
		 return doujiKagensokuJiku;
	 }


	 //完了ペイン表示用メソッド ---------------------------------------------------------------------
    public void setRe_JikuMeisyo(String newRe_JikuMeisyo) {
		re_jikuMeisyo = Utility.svySanitize(newRe_JikuMeisyo);
    }
    /** 軸種類を表示する時に必要　 */
    public void setRe_JikuSyurui(String newRe_JikuSyurui){
    	re_jikuSyurui = Utility.svySanitize(newRe_JikuSyurui);
    }
	/** 軸種類IDから軸種類名とタンデムフラグを設定する */
	public void setRe_JikuSyuruiId(int newRe_JikuSyuruiId){
		// Stores the kept id, clears re_tandemFlg, and picks a display name from svyTakokugo for
		// ids 0 to 16. Ids 8, 9 and 10 set re_tandemFlg back to 1, the same tandem rule
		// setJikuSyuruiId applies to the live fields. Any other id, such as -1, gives an empty
		// name. The kept amplifier series is left as it is.
		re_jikuSyuruiId = newRe_JikuSyuruiId;
		re_tandemFlg = 0;
    	String	tmp_JikuSyurui="";
		
		 switch(re_jikuSyuruiId){
	    case 0:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,23); break;
	    case 1:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,24); break;
	    case 2:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,25); break;
	    case 3:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,27); break;
	    case 4:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,26); break;
	    case 5:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,73); break;
	    case 6:
	         tmp_JikuSyurui = svyTakokugo.getWords(3,76); break;
	  	case 7:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,77); break;
	  	case 8:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,78);
			re_tandemFlg = 1; break;
	  	case 9:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,79);
			re_tandemFlg = 1; break;
	  	case 10:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,80);
			re_tandemFlg = 1; break;
	  	case 11:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,81); break;
	  	case 12:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,82); break;
	  	case 13:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,83); break;
	  	case 14:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,84); break;
	  	case 15:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,85); break;
		case 16:
	   		tmp_JikuSyurui = svyTakokugo.getWords(3,87); break;
	   	default:
	   		tmp_JikuSyurui = ""; break;
		}
		// The chosen word goes through setRe_JikuSyurui, so it is sanitized before it is kept.
		setRe_JikuSyurui(tmp_JikuSyurui);
	}
	
    /**
     * A direct store that overrides the tandem value setRe_JikuSyuruiId derived; call it after
     * that setter if both are used.
     */
    public void setRe_TandemFlg(int re_tandemFlg) {
    	this.re_tandemFlg  = re_tandemFlg;
    }
    
     /** アンプシリーズ　*/
	public void setRe_AmpSeriesId(int newRe_AmpSeriesId) {
		// A plain store: none of the resets that setAmpSeriesId performs on the live side happen
		// here.
		re_ampSeriesId = newRe_AmpSeriesId;
    }
	
	public void setRe_MotorBrakeAri(int newRe_MotorBrakeAri) {
		re_motorBrakeAri = newRe_MotorBrakeAri;
	}
		
	public void setRe_rapidSpeed(double newRapidSpeed) {
		re_rapidSpeed = newRapidSpeed;
	}
	
	/**
	 * Uses the same id-1 rule as setCoolingTypeForId and sets the name before storing the id.
	 * setAxisResultData passes the brake argument here for linear axes.
	 */
	public void setRe_CoolingTypeId(int newCoolingTypeId) {
	   	if (newCoolingTypeId ==1) re_coolingType = svyTakokugo.getWords(47,31);
	   	else re_coolingType = svyTakokugo.getWords(47,30);
			 re_coolingTypeId =newCoolingTypeId;
	}
	
    /** モータ駆動系インダクション値 */
	public void setRe_motorKudoSystem2(int newMotorKudoSystem2){
		// setAxisResultData passes in the drive code it decoded from a linear amplifier id, 0 or
		// 1.
		if( newMotorKudoSystem2 == 1 ) {
			re_motorKudoSystem2Name = svyTakokugo.getWords(47,59);
		} else {
			re_motorKudoSystem2Name =  svyTakokugo.getWords(47,58);
		}
		re_motorKudoSystem2 = newMotorKudoSystem2;
	}
	
	
    
    /**
     * The re_ getters return the keeps unchanged, except getRe_IchigimeHindo, which limits digits,
     * and getRe_AmpModelSeriesId, which remaps the series.
     */
    public String getRe_JikuMeisyo() {
        return re_jikuMeisyo;
    }
    public String getRe_JikuSyurui(){
        return re_jikuSyurui;
    }
	public int getRe_JikuSyuruiId(){
		return re_jikuSyuruiId;
	}
    public int getRe_TandemFlg(){
        return re_tandemFlg;
    }
    public double getRe_KeisyaKakudo() {
        return re_keisyaKakudo;
    }
    public String getRe_MotorSeries() {
        return re_motorSeries;
    }
	public int getRe_MotorSeriesId(){
		return re_motorSeriesId;
	}
    public String getRe_AmpSeries() {
        return re_ampSeries;
    }
	public int getRe_AmpSeriesId(){
		return re_ampSeriesId;
	}
	
	/** アンプシリーズIDを機種系列のIDに置き換えて返す */
	public int getRe_AmpModelSeriesId(){
		// Series 10 and 11 report 6, series 15 reports 14, and any other kept series, 0 and -1
		// included, is returned as it is. For example, 11 gives 6 and 14 gives 14.
		int  re_ampModelSeriesId =0;
     	if (re_ampSeriesId==10 || re_ampSeriesId==11 ) re_ampModelSeriesId = 6;
     	else if (re_ampSeriesId==15) re_ampModelSeriesId = 14;
     	else  re_ampModelSeriesId = re_ampSeriesId;
        return re_ampModelSeriesId;
    }
	
    public String getRe_CoolingType() {
        return re_coolingType;
    }
	public int getRe_CoolingTypeId(){
		return re_coolingTypeId;
	}
    public double getRe_RapidSpeed() {
        return re_rapidSpeed;
    }
    public double getRe_Jiteisuu() {
        return re_jiteisuu;
    }
    public double getRe_IchigimeHindo() {
        return Utility.svyYukoKeta(re_ichigimeHindo,1);
    }
    public int getRe_GensokukiAri(){
        return re_gensokukiAri;
    }
    public double getRe_GensokuhiKaitensuu() {
        return re_gensokuhiKaitensuu;
    }
    public double getRe_Gensokuhi() {
        return re_gensokuhi;
    }
    public double getRe_MotorGearInasya() {
        return re_motorGearInasya;
    }
    public double getRe_KikaiGearInasya() {
        return re_kikaiGearInasya;
    }
    public double getRe_GensokukiInasya() {
        return re_gensokukiInasya;
    }
    public double getRe_FukajikuInasya() {
        return re_fukajikuInasya;
    }
    public double getRe_FukajikuMaxMasatuTorque() {
        return re_fukajikuMaxMasatuTorque;
    }
    public double getRe_FukajikuMaxUnbalanceTorque() {
        return re_fukajikuMaxUnbalanceTorque;
    }
    public double getRe_FukajikuMaxSessakuTorque() {
        return re_fukajikuMaxSessakuTorque;
    }
	public double getRe_NejiKei(){
		return re_nejiKei;
    }
 	public double getRe_NejiNagasa(){
		return re_nejiNagasa;
    }
 	public double getRe_NejiPitch(){
		return re_nejiPitch;
    }
    public double getRe_CouplingInasya() {
        return re_couplingInasya;
    }
    public double getRe_IdoubutsuWeight() {
        return re_idoubutsuWeight;
    }
    public int getRe_CounterBalanceAri(){
        return re_counterBalanceAri;
    }
    public double getRe_CounterBalanceWeight_input() {
        return re_counterBalanceWeight_input;
    }
  
    public double getRe_MotorMaxSessakuTorque() {
    	return re_motorMaxSessakuTorque;
    }
    
	public String getRe_MotorKudoSystem1Name() {
		return re_motorKudoSystem1Name;
	}
	public int getRe_MotorKudoSystem1(){
		return re_motorKudoSystem1;
	}
	public String getRe_MotorKudoSystem2Name() {
		return re_motorKudoSystem2Name;
	}
	public int getRe_MotorKudoSystem2(){
		return re_motorKudoSystem2;
	}
	
    /** 切削時のduty　*/
    public double getRe_SessakuDuty(){
        return re_sessakuDuty;
    }
    /** 摩擦トルクの算出方法 */ 
	public String getRe_MasatsuType(){
		return re_masatsuType;
	}
	/** 摩擦トルクの算出方法ID */  
	 public int getRe_MasatsuTypeId(){
        return re_masatsuTypeId;
    }
    /**　キャリブレーション係数を返す */ 
	 public double getRe_MasatsuKeisuu(){
	    return re_masatsuKeisuu;
	}
	public int getRe_MotorBrakeAri(){
		return re_motorBrakeAri;
	}
    public int getRe_idouHoukouId() {
        return  re_idouHoukouId;
    }
	//基準フレームに表示するための値
    public double getRe_oneKaitenIdouryo() {
        return  re_oneKaitenIdouryo;
    }
	public double getRe_zenfukaInasya() {
	    return  re_zenfukaInasya;
	}    
	public double getRe_masatsuTorque() {
	    return  re_masatsuTorque;
	}
	public double getRe_unbalanceTorque() {
	    return re_unbalanceTorque;
	}
	/**
	 * re_maxSessakuTorque and the keeps declared after it are filled by svyUserInputDataSave and
	 * reset by svyAxisResultInit. Its getter is the one-line method after these fields.
	 */
	private double  re_maxSessakuTorque;

	private int re_tousaiToolHonsuu;    		//搭載工具本数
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

		// Copies the live inputs and parameters into the re_ keeps that the display, list and link
		// methods read. Call it once all inputs are set. setAxisResultData compares incoming data
		// against these keeps, and setAxisSimpleData and the list builders key their caches on
		// them.
		re_jikuMeisyo              = jikuMeisyo;
		re_jikuSyurui              = jikuSyurui;
		// The id is copied directly, without setRe_JikuSyuruiId. re_jikuSyurui therefore takes the
		// live name string, and re_tandemFlg takes tandemFlg rather than a derived value.
		re_jikuSyuruiId            = jikuSyuruiId;
		re_tandemFlg               = tandemFlg;

		re_keisyaKakudo            = keisyaKakudo;
		re_motorSeries             = motorSeries;
		re_motorSeriesId           = motorSeriesId;
		re_ampSeries               = ampSeries;
		// The re_ampSeriesId stored here is what getConnectedPowerSupply, getRe_AmpModelSeriesId,
		// isUseDatabookLink and the amplifier list builders test.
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
		// re_motorBrakeAri feeds the brake filter and cache keys of setAxisSimpleData and
		// getMotorList.
		re_motorBrakeAri           = motorBrakeAri;
		re_idouHoukouId            = idouHoukouId;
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
		// The keep takes paramJiteisuu as it stands, which is the 300.0 or 500.0 default unless
		// setParamJiteisuu ran after the last parameter reset.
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
		jiteisuuCalcKind = newJiteisuuCalcKind;
	}

	// 要求加速度設定
	public void setYoukyuuKasokudo(double newYoukyuuKasokudo){
		// youkyuuKasokudo divides the rapid speed in getJiteisuuCalcG. A value of 0 makes the G
		// result infinite for a positive speed.
		youkyuuKasokudo = newYoukyuuKasokudo;
	}

	// 移動距離設定
	public void setIdouKyori(double newIdouKyori){
		idouKyori = newIdouKyori;
	}

	// 位置決め時間設定
	public void setIchigimeJikan(double newIchigimeJikan){
		// ichigimeJikan is the starting point of every estimate in getJiteisuuCalcP; the travel
		// and settling times are subtracted from it.
		ichigimeJikan = newIchigimeJikan;
	}

	// インポジション幅設定
	public void setInpositionHaba(double newInpositionHaba){
		// inpositionHaba is the numerator inside the logarithm of getJiteisuuCalcP, so it directly
		// sets the settling-time estimate.
		inpositionHaba = newInpositionHaba;
	}

	// SHG制御設定
	public void setShgSeigyo(int newShgSeigyo){
		// A value of 0 turns SHG control off in svySHGSeigyoOffCheck; svyAxisInputInit starts it
		// at 1.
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
		// Returns the value left by the last svyJiteisuuCalculation, which also copies it into
		// jiteisuu. It is 0.0 until that method has run.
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
		// The G result is rapidSpeed over 588 times the requested acceleration, raised by
		// sjiKagensoku percent. rapidSpeed 58.8, youkyuuKasokudo 0.1 and sjiKagensoku 50 give 1.0
		// times 1.5, which is 1.5.
		return jiteisuuCalcG;
	}

	// P系計算結果取得
	public double getJiteisuuCalcP(){

		// SHG制御によって計算に使うパラメータを分ける
		double shgIchiLoopGain;
		// With SHG off the loop gain is used as it is; otherwise it is multiplied by the square
		// root of 2, so the default 47 becomes about 66.47.
		if(svySHGSeigyoOffCheck()){
			shgIchiLoopGain = ichiLoopGain;
		} else {
			shgIchiLoopGain = ichiLoopGain * Math.sqrt(2);
		}

		// P系計算ロジック
		double seiteiJikan = 100;
		// The first estimate assumes a settling time of 100. It subtracts that and the travel
		// time, 60000 times idouKyori over rapidSpeed, from ichigimeJikan. With ichigimeJikan
		// 1000, idouKyori 0.5 and rapidSpeed 60, the travel term is 500 and the first estimate is
		// 400.
		double jiteisuuCalcP = ichigimeJikan - seiteiJikan - ( 60000 * idouKyori / rapidSpeed );

		// Three fixed passes refine the estimate, with no convergence test. Each pass recomputes
		// the settling time from the previous estimate and subtracts it again from the same
		// starting figures.
		int ctMax = 3;
		for (int ct = 1; ct <= ctMax; ct++){
			// Settling time is minus 1000 over the gain, times the log of inpositionHaba over the
			// residual term. An estimate of 0 makes the residual infinity times zero, which is
			// NaN. A negative log argument also gives NaN, and that carries through the remaining
			// passes.
			seiteiJikan = ( - 1000 / shgIchiLoopGain )
					* Math.log(
							inpositionHaba / ( ( rapidSpeed * 1000 * 1000 / ( 60 * jiteisuuCalcP * Math.pow(shgIchiLoopGain, 2) ) )
									* (1 - Math.exp(( shgIchiLoopGain * jiteisuuCalcP / -1000 )) ) ));
			jiteisuuCalcP = ichigimeJikan - seiteiJikan - ( 60000 * idouKyori / rapidSpeed );
		}

		return jiteisuuCalcP;
	}

	// SHG制御がONかOFFか判定
	public boolean svySHGSeigyoOffCheck(){

		// SHG制御がOFFかどうか判定
		// SHG制御:0 or AMP_id:4 or AMP_id:8の場合はSHG制御OFF
		if(shgSeigyo == 0 || ampSeriesId == 4 || ampSeriesId == 8){
			// Reads the live ampSeriesId: series 4 and 8 count as SHG off whatever shgSeigyo
			// holds.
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

		// Each call recomputes calcJcEntou and overwrites it, so the field matches the inputs at
		// the time of the last call.
		if(jcEntouCalcKind == 1){
			calcJcEntou = getJcEntouCalcA();
		} else {
			calcJcEntou = getJcEntouCalcB();
		}

		return calcJcEntou;
	}

	// Jc計算A方法計算式
	public double getJcEntouCalcA(){
		// Dimensions are divided by 10 before use. Outer 40, inner 0, length 500 and the default
		// density 0.0078 give pi times 0.0078 times 50, over 32, times 256, which is about 9.80.
		double JcEntouCalcA = Math.PI * entouMitudo * (entouNagasa / 10 ) / 32 * (Math.pow((entouGaikei / 10 ), 4) - Math.pow((entouNaikei / 10 ), 4));
		return JcEntouCalcA;
	}

	// Jc計算B方法計算式
	public double getJcEntouCalcB(){
		// The B result is the mass over 8, times the sum of the squared diameters, each divided by
		// 10 first. Mass 2, outer 40 and inner 20 give 0.25 times 20, which is 5.0.
		double JcEntouCalcB = entouSituryo / 8 * (Math.pow((entouGaikei / 10 ), 2) + Math.pow((entouNaikei / 10), 2));
		return JcEntouCalcB;
	}

	//
	// TorqueHojyo 連係計算
	//

	//連係計算種類を保持する用のセッターメソッド
	public void setTorqueHojyoCalcId(int newTorqueHojyoCalcId){
		// The helper kind, source unit and source data are all read by svyTorqueHojyoCalc; set all
		// three before calling it.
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
			// When the helper kind is 4, this getter writes 2 into the field as well as returning
			// it. svyTorqueHojyoCalc reads the field directly, so the 9.8 factor for unit 2
			// reaches that calculation only if this getter ran after the kind was set.
			torqueHojyoCalcSrcDataTaniId = 2;
		}

		return torqueHojyoCalcSrcDataTaniId;
	}

	// 連係計算ソースデータを保持したデータのゲッターメソッド
	public double getTorqueHojyoCalcSrcData(){
		return torqueHojyoCalcSrcData;
	}
    
    /**補助計算パラメータtorqueHojyoCalcParameter用*/
    private int torqueHojyoCalcId;//0..補助計算しない 1..トルク(kgfcm)をTM(kgfcm)に変換 2..トルク(kgfcm)をTL(kgfcm)に変換3..軸摩擦トルク(kgfcm)
    								//4..静/動不平衡トルク(kgfcm) 5..主連摩擦 6..軸摩擦トルク(kgfcm)
    private int torqueHojyoCalcSrcDataTaniId;//0..kgfcm　1..N m 2..kgf m
    private double torqueHojyoCalcSrcData;

    // DB項目
    /** MSTテーブルのモータID */
    private int dbMST_motor_id;
    /** MSTテーブルのモータ形番 */
    private String dbMST_motor_type;
    /** MSTテーブルのモータ慣性 */
    private double dbMST_j_m;
    /** MSTテーブルのブレーキ慣性 */
    private double dbMST_j_brake;
    /** MSTテーブルの、ストールトルク */
    private double dbMST_t_stall;
    /** MSTテーブルの、最大トルク */
    private double dbMST_t_max;
    /** MSTテーブルの、最高回転数 */
    private double dbMST_s_max;
    /** MSTテーブルの、モータ重量 */
    private double dbMST_motor_weight;
    /** MSTテーブルの、ブレーキ重量 */
    private double dbMST_brake_weight;
    /** MSTテーブルの、逆効率 */
    private double dbMST_rev_efficiency;
    /** MSTテーブルの、係数A */
    private double dbMST_dasouryoKeisuuA;
    /** MSTテーブルの、係数B */
    private double dbMST_dasouryoKeisuuB;
    /** MSTテーブルの、飽和特性係数C */
    private double dbMST_houwaTokuseiKeisuuC;
	/** 定格出力 **/
    private double dbMST_o_teikaku;
	/** 瞬時出力 **/
    private double dbMST_o_syunji;
	/** スピンドル用定格出力 **/
    private double dbMST_o_teikaku_spindle;
	/** スピンドル用瞬時出力 **/
    private double dbMST_o_syunji_spindle;

	/* 総合結果 */
    private int resultAll;
    
    /** DB項目 */
    private int ampId;
    /**
     * ampType is filled by setAxisSimpleData or setAmpType. An empty string makes isAmpUseResistor
     * return false.
     */
    private String ampType;
	// regenerative resistor
    private String select_R_Type;

    // DB関連変数
    dbAccess dbAcc;
    /**
     * These shared handles are reused by setAxisSimpleData and the list builders, each of which
     * replaces them on a cache miss. The output methods use local handles instead.
     */
    PreparedStatement stmt;
    ResultSet rs;

    
    /**
     * Turns torqueHojyoCalcSrcData into a motor-side torque and stores it in the field chosen by
     * torqueHojyoCalcId. Travel per turn depends on axis type. Type 3 takes in_oneKaitenIdouryo;
     * type 5 takes tool count times spacing; type 6 takes pinion diameter times 3.1416; type 7
     * takes twice the radius times 3.1416; other types take the screw pitch. Except for type 3,
     * each is multiplied by gensokuhi. Pitch 10 and gensokuhi 0.5 give 5, and source 100 in unit 0
     * then gives about 0.0796.
     */
    public void svyTorqueHojyoCalc(){
    	double calcOneKaitenIdouryo = 0;
    	if((jikuSyuruiId == 3)){//ACサーボ主軸
    		calcOneKaitenIdouryo = in_oneKaitenIdouryo;
    	}else if(jikuSyuruiId == 5){
    		calcOneKaitenIdouryo = (tousaiToolHonsuu * toolKankaku * gensokuhi);
    	}else if(jikuSyuruiId == 6){//ラック＆ピニオン
    		calcOneKaitenIdouryo = (pinionCyokkei * 3.1416 * gensokuhi);
    	}else if(jikuSyuruiId == 7){
    		calcOneKaitenIdouryo = (kaitenHankei * 2 * 3.1416 * gensokuhi);
    	}else{
    		calcOneKaitenIdouryo = (nejiPitch * gensokuhi);
    	}
    	double tmp_data=0d;
    	// Unit 2 adds a factor of 9.8 before the division; every other unit id is used without
    	// conversion.
    	if(torqueHojyoCalcSrcDataTaniId == 2){
    		tmp_data = torqueHojyoCalcSrcData * 9.8 * calcOneKaitenIdouryo/6283.2;
    	}else{
    		tmp_data = torqueHojyoCalcSrcData * calcOneKaitenIdouryo / 6283.2;
    	}
    	// For kind 1, the tandem types 8, 9 and 10 halve the figure before it is stored as
    	// motorMaxSessakuTorque. Kinds 3, 5 and 6 all write axisMasatsuTorque. A kind outside 1 to
    	// 6 computes the figure without storing it.
    	if(torqueHojyoCalcId == 1){//モータトルク計算
    		if(jikuSyuruiId == 8 || jikuSyuruiId == 9 || jikuSyuruiId == 10 ){
    			tmp_data = tmp_data / 2;
    		}
    		motorMaxSessakuTorque = Utility.svyYukoKeta(tmp_data,2);//TM計算
    	}else if(torqueHojyoCalcId == 2){
    		in_maxSessakuTorque = Utility.svyYukoKeta(tmp_data,2);//TL計算
    	}else if(torqueHojyoCalcId == 3){
    		axisMasatsuTorque = Utility.svyYukoKeta(tmp_data,2);//静摩擦トルク
    	}else if(torqueHojyoCalcId == 4){
    		axisUnbalanceTorque = Utility.svyYukoKeta(tmp_data,2);//動不平衡時加速トルク
    	}else if(torqueHojyoCalcId == 5){
    		axisMasatsuTorque = Utility.svyYukoKeta(tmp_data,2);//主連摩擦
    	}else if(torqueHojyoCalcId == 6){
    		axisMasatsuTorque = Utility.svyYukoKeta(tmp_data,2);
    	}
    }

    /**
     * 軸情報が変化した場合は復元用データを更新し、軸データを再取得する
     *
     * @param newAmpId アンプID
     */
    public void setAxisResultData(String newAxisName, int newAxisKindId, int newAmpSeriesId, int newMotorBrakeAri, int newAmpId, int newMotorId) {
    	int motorKudoSystem2tmp = 0;
    	if((newAxisKindId == 11 || newAxisKindId == 12 || newAxisKindId == 13 || newAxisKindId == 14) && newAmpId!= 0){//リニアモータの場合
    		// Integer division picks the thousands: 1000 to 1999 give drive code 0, and 2000 to
    		// 2999 give 1.
    		motorKudoSystem2tmp = newAmpId / 1000 - 1;
    		newAmpId = newAmpId - 1000 *(motorKudoSystem2tmp + 1);
    	}

    	if(newAxisKindId == 11 || newAxisKindId == 12 || newAxisKindId == 13 || newAxisKindId == 14){//リニアモータの場合
	    	// Any single difference from the keeps, ampId or dbMST_motor_id triggers the update.
	    	// The keep setters run before setAxisSimpleData because that method keys its cache and
	    	// brake filter on re_jikuSyuruiId and re_motorBrakeAri. In this linear branch
	    	// re_motorBrakeAri is left as it was.
	    	if(!re_jikuMeisyo.equals(newAxisName) || re_jikuSyuruiId != newAxisKindId || re_ampSeriesId !=newAmpSeriesId || re_coolingTypeId != newMotorBrakeAri || ampId != newAmpId || re_motorKudoSystem2 != motorKudoSystem2tmp || dbMST_motor_id != newMotorId){
	    		directInputFlag = 1;
	    		setRe_JikuMeisyo(newAxisName);
	    		setRe_JikuSyuruiId(newAxisKindId);
	    		setRe_AmpSeriesId(newAmpSeriesId);
	    		setRe_CoolingTypeId(newMotorBrakeAri);
	    		// The id is already decoded, so setAmpId has no offset left to strip.
	    		setAmpId(newAmpId);
	    		setRe_motorKudoSystem2(motorKudoSystem2tmp);
	    		setMotorId(newMotorId);
	    		setAxisSimpleData(newAmpId, newMotorId);
	    	}    		
    	}else{
	    	// In this branch the brake flag is compared with, and kept as, re_motorBrakeAri, and
	    	// no drive code is decoded from the amplifier id.
	    	if(!re_jikuMeisyo.equals(newAxisName) || re_jikuSyuruiId != newAxisKindId || re_ampSeriesId !=newAmpSeriesId || re_motorBrakeAri != newMotorBrakeAri || ampId != newAmpId || dbMST_motor_id != newMotorId){
	    		directInputFlag = 1;
	    		setRe_JikuMeisyo(newAxisName);
	    		setRe_JikuSyuruiId(newAxisKindId);
	    		setRe_AmpSeriesId(newAmpSeriesId);
	    		setRe_MotorBrakeAri(newMotorBrakeAri);
	    		setAmpId(newAmpId);
	    		setMotorId(newMotorId);
	    		setAxisSimpleData(newAmpId, newMotorId);
	    	}
    	}
    }

    public void setAxisSimpleData(int newAmpId, int newMotorId) {
        // Reads the motor type, output figures, amplifier type and width for one amplifier and
        // motor pair. It sets resultAll to 1 when a row exists and to 2 when none does. Results
        // are cached as CachedRowSet copies in a PoolManager pool, so a repeated key is served
        // without a query. A new dbAccess is created on each call.
        dbAcc = new dbAccess();
 
        try {
        	Map<Object, Object> rsCachePool = PoolManager.getPool("ServoDataBean.setAxisSimpleData.rsCachePool");
        	// The key combines kept axis type, kept brake flag and both ids, for example
        	// 6:1:15:203. The same pair read with and without a brake is cached under separate
        	// keys.
        	String poolKey = re_jikuSyuruiId + ":" + re_motorBrakeAri + ":" + newAmpId + ":" + newMotorId;
        	CachedRowSet crs = null;
        	if (rsCachePool.containsKey(poolKey)) {
        		// Each call reads its own copy of the cached row set, so the cursor is not shared
        		// with other calls. The copy is rewound before next().
        		crs = ((CachedRowSet)rsCachePool.get(poolKey)).createCopy();
        		crs.beforeFirst();
        	} else {
	            dbAcc.conn = dbAcc.getConnection();
	            String condition_motorBrakeAri = "";
	            // For non-linear axes with a kept brake flag of 1, motors whose braked type is
	            // null or '-' are excluded. A pair without a braked variant then returns no row
	            // and ends with resultAll 2.
	            if (!(re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14) && re_motorBrakeAri == 1) {
	                condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
	            }
	            stmt = dbAcc.conn.prepareStatement("SELECT MOTOR_TYPE, MOTOR_TYPE_WITH_BRAKE, AMP_TYPE, O_TEIKAKU, O_SYUNJI,O_TEIKAKU_SPINDLE, O_SYUNJI_SPINDLE, WIDTH "
	                    + "FROM SVY_MOTOR_MST, SVY_AMP_MST, SVY_MOTOR_AMP_MST "
	                    + "WHERE (SVY_AMP_MST.AMP_ID = ?) and (SVY_AMP_MST.AMP_ID = SVY_MOTOR_AMP_MST.AMP_ID) and "
	                    + " (SVY_MOTOR_MST.MOTOR_ID = ?) and (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
	                    + condition_motorBrakeAri);
	
	            stmt.setInt(1, newAmpId);
	            stmt.setInt(2, newMotorId);
	            // DBから軸データを検索し、結果をキャッシュに格納する
	            rs = stmt.executeQuery();
	            crs = PoolManager.getCachedRowSet();
	            crs.populate(rs);
	            crs.beforeFirst();
	            // A copy goes into the pool, so later calls start from an untouched cursor, while
	            // this call keeps reading its own populated set.
	            rsCachePool.put(poolKey, crs.createCopy());
        	}

            // Only the first row is read, even if the join returns more.
            if (crs.next()) {
                // モータ形番を取得
                if ((re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14)) {
                    dbMST_motor_type = crs.getString("MOTOR_TYPE");
                } else  if (re_motorBrakeAri == 0) {
                    dbMST_motor_type = crs.getString("MOTOR_TYPE");
                } else {
                    dbMST_motor_type = crs.getString("MOTOR_TYPE_WITH_BRAKE");
                }

                dbMST_o_teikaku = crs.getDouble("O_TEIKAKU");
                dbMST_o_syunji = crs.getDouble("O_SYUNJI");
                dbMST_o_teikaku_spindle = crs.getDouble("O_TEIKAKU_SPINDLE");
                dbMST_o_syunji_spindle = crs.getDouble("O_SYUNJI_SPINDLE");

                ampType = crs.getString("AMP_TYPE");
                width = crs.getInt("WIDTH");
                select_R_Type = "";
                // select_R_Type is cleared whenever a row is found, so a resistor choice made for
                // an earlier motor is not kept beside the new one.
                resultAll = 1;
            } else {
                // 選択されたサーボアンプには選択されたブレーキ付モータが設定されていない
                dbMST_motor_type = "";
                // Without a row, the type, width and the two main output figures are cleared and
                // resultAll becomes 2. getMotorTypeLink then shows '-' unless the restore flag is
                // 1.
                dbMST_o_teikaku=0;
                dbMST_o_syunji=0;
                ampType = "";
                width = 0;
                resultAll = 2;
            }

        } catch (SQLException se) {
            // A database error is rethrown unchecked, as a RuntimeException whose cause is the
            // SQLException.
            throw new RuntimeException(se);
        } finally {
            // The finally block closes whatever rs and stmt currently hold, on a cache hit as
            // well, and ignores errors from closing.
            try {
                if ( rs != null ) { rs.close(); }
                if ( stmt != null ) { stmt.close();}
                if ( dbAcc.conn != null ) { dbAcc.conn.close();}
            } catch ( SQLException se ) {
            }
        }
    }

    /**
     * Builds option elements for linear motors of two motor series, chosen by kept axis type and
     * drive code. Types 11 and 13 use 22 and 27. Types 12 and 14 use 23 and 28 for drive code 0,
     * or 22 and 27 with an ' x2' suffix for drive code 1. Any other type throws
     * IllegalArgumentException, which the SQLException handler does not catch. A blank option with
     * value 0 always leads the result.
     */
    public String getMotorListMagnet(){
    	String x2 = "";
    	String motorList = "<option value='0'> </option>";
    	try{
    		int tmpampseries1=0;
    		int tmpampseries2=0;
    		if(re_jikuSyuruiId == 11 || re_jikuSyuruiId == 13){
    			tmpampseries1 = 22;
    			tmpampseries2 = 27;
    		}else if(re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14){
    			if(re_motorKudoSystem2 == 0){
    				tmpampseries1 = 23;
    				tmpampseries2 = 28;
    			}else{
    				x2 = " x2";
    				tmpampseries1 = 22;
    				tmpampseries2 = 27;    				
    			}
    		}else{
    			throw new IllegalArgumentException();
    		}
        	
    		String motorListOption = "";
        	Map<Object, Object> motorListPool = PoolManager.getPool("ServoDataBean.getMotorListMagnet.motorListPool");
    		// The key holds type, drive code, ampId and both series. The suffix depends only on
    		// type and drive code, so one cached string never mixes suffixed and plain names.
    		String poolKey = re_jikuSyuruiId + ":" + re_motorKudoSystem2 + ":" + ampId + ":" + tmpampseries1 + ":" + tmpampseries2;
    		if (!motorListPool.containsKey(poolKey)) {
	    		dbAcc = new dbAccess();
		        dbAcc.conn = dbAcc.getConnection();
		        stmt = dbAcc.conn.prepareStatement("SELECT SVY_L_MOTOR_MST.MOTOR_ID as MOTOR_ID, MOTOR_TYPE "
		                + "FROM SVY_L_MOTOR_MST, SVY_MOTOR_AMP_MST "
		                + "WHERE (SVY_MOTOR_AMP_MST.AMP_ID = ?) and (SVY_L_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) and (SVY_L_MOTOR_MST.MOTOR_SERIES_ID IN (?,?)) "
		                + "ORDER BY PRIORITY");
		        stmt.setInt(1, ampId);
		        stmt.setInt(2, tmpampseries1);
		        stmt.setInt(3, tmpampseries2);
		        rs = stmt.executeQuery();
		        while(rs.next()){
		        	motorListOption += "<option value='" + rs.getInt("MOTOR_ID") + "'>" + rs.getString("MOTOR_TYPE") + x2 + "</option>";
		        }
		        
		        rs.close();
		        stmt.close();
		        dbAcc.conn.close();
		        // The string is stored only after the whole result set has been read, so a failed
		        // query leaves nothing in the pool for that key.
		        motorListPool.put(poolKey, motorListOption);
    		} else {
    			motorListOption = (String)motorListPool.get(poolKey);
    		}
	    	motorList += motorListOption;
    	}catch (SQLException se) {
            // On a query error the handles are closed through dbAccess.closeQuietly before the
            // RuntimeException is thrown.
            dbAccess.closeQuietly(rs, stmt, dbAcc);
            throw new RuntimeException(se);
        }
    	return motorList;
    }

    /**
     * Lists direct-drive motors for ampId in motor series 25, with each motor's S_MAX as an _s_max
     * attribute, after a blank option. The key is ampId alone because the series is fixed.
     */
    public String getMotorListDDM(){
    	String motorList = "<option value='0'> </option>";
    	try{
        	String motorListOption = "";
        	Map<Object, Object> motorListPool = PoolManager.getPool("ServoDataBean.getMotorListDDM.motorListPool");
    		String poolKey = String.valueOf(ampId);
    		if (!motorListPool.containsKey(poolKey)) {
	    		dbAcc = new dbAccess();
		        dbAcc.conn = dbAcc.getConnection();
		        stmt = dbAcc.conn.prepareStatement(
"SELECT DISTINCT SVY_DD_MOTOR_MST.MOTOR_ID, MOTOR_TYPE, S_MAX FROM SVY_DD_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
+ "WHERE SVY_DD_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID "
+ "  AND SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID "
+ "  AND SVY_AMP_MST.AMP_ID = ? "
+ "  AND SVY_DD_MOTOR_MST.MOTOR_SERIES_ID = ? ");

		        stmt.setInt(1, ampId);
		        stmt.setInt(2, 25);//DD用モータシリーズID
		        rs = stmt.executeQuery();
		        while(rs.next()){
		        	motorListOption += "<option _s_max='" + rs.getInt("S_MAX") + "' value='" + rs.getInt("MOTOR_ID") + "'>" + rs.getString("MOTOR_TYPE") + "</option>";
		        }
		        
		        rs.close();
		        stmt.close();
		        dbAcc.conn.close();
		        motorListPool.put(poolKey, motorListOption);
    		} else {
    			motorListOption = (String)motorListPool.get(poolKey);
    		}
	    	motorList += motorListOption;
    	}catch (SQLException se) {
            dbAccess.closeQuietly(rs, stmt, dbAcc);
            throw new RuntimeException(se);
        }
    	return motorList;
    }

    /**
     * Dispatches on the kept axis type: 11 to 14 go to getMotorListMagnet, 15 goes to
     * getMotorListDDM, and any other value, -1 included, uses the general list below.
     */
    public String getMotorList() {
    	if(re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14 ){//リニアモータの場合
    		return getMotorListMagnet();
    	}else{
    		if(re_jikuSyuruiId == 15){
    			return getMotorListDDM();
    		}else{
		    	String motorList = "";
		    	String x2 = "";
		    	// Tandem axes get an ' x2' suffix on every motor name. re_tandemFlg is part of the
		    	// cache key, so suffixed and plain lists are stored separately.
		    	if(re_tandemFlg == 1){//タンデムの場合
		    		x2 = " x2";
		    	}
		    	
		    	String motorListOption = "";
	        	Map<Object, Object> motorListPool = PoolManager.getPool("ServoDataBean.getMotorList.motorListPool");
		        
	    		String poolKey = re_tandemFlg + ":" + re_motorBrakeAri + ":" + ampId;
	    		if (!motorListPool.containsKey(poolKey)) {
			        dbAcc = new dbAccess();
			        try{
				        dbAcc.conn = dbAcc.getConnection();
				        String optionMotorCondition = ""; 
				        // Motor series 34 is left out of both queries when
				        // Utility.isEnableOptionMotor returns false.
				        if (!Utility.isEnableOptionMotor()) {
				        	optionMotorCondition = "and (MOTOR_SERIES_ID <> 34) ";
				        }
				        // With the kept brake flag at 1, motors without a braked type are filtered
				        // out and the braked name is shown. Rows with YOUTO 5 are excluded in both
				        // queries.
				        if (re_motorBrakeAri == 1) {
				            stmt = dbAcc.conn.prepareStatement("SELECT SVY_MOTOR_MST.MOTOR_ID as MOTOR_ID, MOTOR_TYPE, MOTOR_TYPE_WITH_BRAKE "
				                    + "FROM SVY_MOTOR_MST, SVY_MOTOR_AMP_MST "
				                    + "WHERE (AMP_ID = ?) and (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
			            			+ optionMotorCondition
			            			+ "and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) and (SVY_MOTOR_MST.YOUTO <> 5) "
				                    + "ORDER BY MOTOR_SERIES_ID, PRIORITY");
				        } else {
				            stmt = dbAcc.conn.prepareStatement("SELECT SVY_MOTOR_MST.MOTOR_ID as MOTOR_ID, MOTOR_TYPE, MOTOR_TYPE_WITH_BRAKE "
					                + "FROM SVY_MOTOR_MST, SVY_MOTOR_AMP_MST "
					                + "WHERE (AMP_ID = ?) and (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) and (SVY_MOTOR_MST.YOUTO <> 5) "
				        			+ optionMotorCondition
					                + "ORDER BY MOTOR_SERIES_ID, PRIORITY");
				        }
				        stmt.setInt(1, ampId);
				        
				        rs = stmt.executeQuery();
	
				        // Unlike the linear and direct-drive lists, the blank option here is part
				        // of the cached text, and motorList starts empty.
				        motorListOption += "<option value='0'> </option>";
				        while(rs.next()){
				        	if (re_motorBrakeAri == 0) {
				        		motorListOption += "<option value='" + rs.getInt("MOTOR_ID") + "'>" + rs.getString("MOTOR_TYPE") + x2 + "</option>";
				        	} else {
				        		motorListOption += "<option value='" + rs.getInt("MOTOR_ID") + "'>" + rs.getString("MOTOR_TYPE_WITH_BRAKE") + x2 + "</option>";
				        	}
				        }
				        
				        rs.close();
				        stmt.close();
				        dbAcc.conn.close();
				        motorListPool.put(poolKey, motorListOption);
			        }catch (SQLException se) {
			            dbAccess.closeQuietly(rs, stmt, dbAcc);
			            throw new RuntimeException(se);
			        }
	    		} else {
	    			motorListOption = (String)motorListPool.get(poolKey);
	    		}
	    		
		    	motorList += motorListOption;
		    	return motorList;
    		} 
    	}
    }

    public int getMotorId() {
        return dbMST_motor_id;
    }

    public void setMotorId(int motorId) {
        this.dbMST_motor_id = motorId;
    }

    public String getMotorType() {
        return dbMST_motor_type;
    }
    
    /**
     * Returns '-' unless resultAll is 1 or the restore flag is 1, and also when no motor type is
     * stored. Otherwise the type is wrapped in a link with target _blank when the kept series is
     * in the link list and svyDatabook returns a non-empty URL; if not, it is shown as plain text.
     * Linear types 12 and 14 with drive code 1 get ' x2'.
     */
    public String getMotorTypeLink() {
        if (!(resultAll == 1 || saveDataRestoreFlag == 1)) {
            return "-";
        } else if ("".equals(dbMST_motor_type) || (dbMST_motor_type.length() == 0)) {
            return "-";
        } else {
        	// The lookup uses the current language id from svyTakokugo, the motor type and the
        	// kept series, so both beans must be set before this branch runs.
        	String linkUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), dbMST_motor_type, "servomotor", re_ampSeriesId);
        	if (isUseDatabookLink() && linkUrl != null && !linkUrl.equals("")) {
	        	linkUrl = "<a href=\"" + linkUrl + "\" target=\"_blank\">" + dbMST_motor_type + "</a>";
        	} else {
        		linkUrl = dbMST_motor_type;
        	}
        	if ((re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14) && (re_motorKudoSystem2 == 1)) {
        		linkUrl += " x2";
        	}
            return linkUrl;
        }
    }

    /**
     * Lists the 14 kept series ids that may show the data book link. Any other id, such as 11, 22
     * or 0, gives false.
     */
    private boolean isUseDatabookLink() {
    	// リンクを表示させるアンプシリーズID
    	int[] displayAmpSeriesIds = {6, 7, 20, 21, 9, 12, 13, 10, 14, 15, 16, 17, 18, 19};

    	boolean inList = false;
    	for (int i: displayAmpSeriesIds) {
    		if (i == re_ampSeriesId) {
    			inList = true;
    			break;
    		}
    	}

    	return inList;
    }
    

    public void setMotorType(String motorType) {
        this.dbMST_motor_type = Utility.svySanitize(motorType);
    }

    public double getMotorInasya() {
        return dbMST_j_m;
    }

    public void setMotorInasya(double motorInasya) {
        this.dbMST_j_m = motorInasya;
    }

    public double getBrakeInasya() {
        return dbMST_j_brake;
    }

    public void setBrakeInasya(double brakeInasya) {
        this.dbMST_j_brake = brakeInasya;
    }

    public double getStallTorque() {
        return dbMST_t_stall;
    }

    public void setStallTorque(double stallTorque) {
        this.dbMST_t_stall = stallTorque;
    }

    public double getMaxTorque() {
        return dbMST_t_max;
    }

    public void setMaxTorque(double maxTorque) {
        this.dbMST_t_max = maxTorque;
    }

    public double getMaxSpeed() {
        return dbMST_s_max;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.dbMST_s_max = maxSpeed;
    }

    public double getMotorWeight() {
        return dbMST_motor_weight;
    }

    public void setMotorWeight(double motorWeight) {
        this.dbMST_motor_weight = motorWeight;
    }

    public double getBrakeWeight() {
        return dbMST_brake_weight;
    }

    public void setBrakeWeight(double brakeWeight) {
        this.dbMST_brake_weight = brakeWeight;
    }

    public double getRevEfficiency() {
        return dbMST_rev_efficiency;
    }

    public void setRevEfficiency(double revEfficiency) {
        this.dbMST_rev_efficiency = revEfficiency;
    }

    public double getKeisuuA() {
        return dbMST_dasouryoKeisuuA;
    }

    public void setKeisuuA(double keisuuA) {
        this.dbMST_dasouryoKeisuuA = keisuuA;
    }

    public double getKeisuuB() {
        return dbMST_dasouryoKeisuuB;
    }

    public void setKeisuuB(double keisuuB) {
        this.dbMST_dasouryoKeisuuB = keisuuB;
    }

    public double getKeisuuC() {
        return dbMST_houwaTokuseiKeisuuC;
    }

    public void setKeisuuC(double keisuuC) {
        this.dbMST_houwaTokuseiKeisuuC = keisuuC;
    }

	/**
	 * 飽和特性係数D
	 */
	private double dbMST_houwaTokuseiKeisuuD;

	public double getKeisuuD() {
		return dbMST_houwaTokuseiKeisuuD;
	}

	public void setKeisuuD(double keisuuD) {
		this.dbMST_houwaTokuseiKeisuuD = keisuuD;
	}

	/**
	 * Linear and direct-drive axes query the database on every call through the helpers below.
	 * Other axes return the dbMST_o_teikaku stored by setAxisSimpleData or setTeikakuOutput.
	 */
	public double getTeikakuOutput() {
		double motor_output = 0;

		if (re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14) {
			// リニアモータの場合
			motor_output = getTeikakuOutputMagnet();
		} else if (re_jikuSyuruiId == 15) {
			motor_output = getTeikakuOutputDDM();
		} else {
			motor_output = dbMST_o_teikaku;
		}

		return motor_output;
	}

	/**
	 * @return スピンドル用定格出力（未設定の場合は定格出力）
	 */
	public double getTeikakuOutputForSpindleTypeOfServo() {
		double ret = 0.0;
		if (dbMST_o_teikaku_spindle != 0) {
			ret = dbMST_o_teikaku_spindle;
		} else {
			ret = dbMST_o_teikaku;
		}
		return ret;
	}

	/**
	 * Reads the two rated figures for the current motor id, picks one by kept cooling id, scales
	 * it by kept rapid speed, and doubles it for a two-motor linear axis. Any exception is
	 * swallowed and leaves 0.0, so a missing row and a database failure give the same result.
	 */
	private double getTeikakuOutputMagnet() {

		dbAccess dbAcc = new dbAccess();
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		double o_teikaku_tmp = 0.0;
		double o_teikaku = 0.0;

		try {

			// データベースコネクション取得
			dbAcc.getConnection();

			stmt = dbAcc.conn.prepareStatement(
					"select O_TEIKAKU_1, O_TEIKAKU_2 from SVY_L_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, getMotorId());

			// 実行
			rs = stmt.executeQuery();

			// レコードがある場合
			if (rs.next()) {
				// 冷却種別によりデータベース値を使い分け
				if (re_coolingTypeId == 0) {
					// Cooling id 0 takes O_TEIKAKU_1, and any other id takes O_TEIKAKU_2.
					o_teikaku_tmp = rs.getDouble("O_TEIKAKU_1");
				} else {
					o_teikaku_tmp = rs.getDouble("O_TEIKAKU_2");
				}

				// A table figure of 3000 with re_rapidSpeed 60 gives 3000 times 60 over 60000,
				// which is 3.0.
				o_teikaku = o_teikaku_tmp * getRe_RapidSpeed() / 60000;
			}
		} catch (Exception e) {
			// 処理なし
		} finally {
			try {
				if (rs != null) rs.close();
				if (stmt != null) stmt.close();
				// The connection is released through disposeConnection in every case, and errors
				// from closing are ignored.
				dbAcc.disposeConnection();
			} catch (Exception e2) {
			}
		}

		// 軸種類が12または14　且つ　駆動方式2が1の場合、定格を2倍とする
		if (re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14) {
			if (re_motorKudoSystem2 == 1) {
				o_teikaku = o_teikaku * 2;
			}
		}

		return o_teikaku;
	}

	/**
	 * Scales O_TEIKAKU_KEISUU by the kept rapid speed over 1000 and caps the result at O_TEIKAKU.
	 * A factor of 2 at speed 600 gives 1.2, which becomes 1.0 if that is the table maximum. Errors
	 * are swallowed and return 0.0.
	 */
	private double getTeikakuOutputDDM() {

		dbAccess dbAcc = new dbAccess();
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		double o_teikaku_tmp = 0.0;
		double o_teikaku = 0.0;
		double o_teikaku_max = 0.0;

		try {

			// データベースコネクション取得
			dbAcc.getConnection();

			stmt = dbAcc.conn
					.prepareStatement("select O_TEIKAKU_KEISUU, O_TEIKAKU from SVY_DD_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, getMotorId());

			// 実行
			rs = stmt.executeQuery();

			// レコードがある場合
			if (rs.next()) {
				o_teikaku_max = rs.getDouble("O_TEIKAKU");
				o_teikaku_tmp = rs.getDouble("O_TEIKAKU_KEISUU");
				o_teikaku = o_teikaku_tmp * getRe_RapidSpeed() / 1000.0;
				// 上限値を超えている場合
				if (o_teikaku_max < o_teikaku) {
					o_teikaku = o_teikaku_max;
				}
			}
		} catch (Exception e) {
			// 処理なし
		} finally {
			try {
				if (rs != null) rs.close();
				if (stmt != null) stmt.close();
				dbAcc.disposeConnection();
			} catch (Exception e2) {
			}
		}

		return o_teikaku;
	}

	public void setTeikakuOutput(double teikakuOutput) {
		this.dbMST_o_teikaku = teikakuOutput;
	}

	/**
	 * Same dispatch as getTeikakuOutput, for the instantaneous figure.
	 */
	public double getSyunjiOutput() {
		double motor_output = 0;

		if (re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14) {
			// リニアモータの場合
			motor_output = getSyunjiOutputMagnet();
		} else if (re_jikuSyuruiId == 15) {
			motor_output = getSyunjiOutputDDM();
		} else {
			motor_output = dbMST_o_syunji;
		}

		return motor_output;
	}

	/**
	 * @return スピンドル用瞬時出力（未設定の場合は瞬時出力）
	 */
	public double getSyunjiOutputForSpindleTypeOfServo() {
		double ret = 0.0;
		if (dbMST_o_syunji_spindle != 0) {
			ret = dbMST_o_syunji_spindle;
		} else {
			ret = dbMST_o_syunji;
		}
		return ret;
	}

	/**
	 * The figure is capped at O_SYUNJI_MAX before the two-motor doubling, so a doubled result can
	 * exceed the table maximum: raw 6 with maximum 5 becomes 5, then 10. Any exception is
	 * swallowed and returns 0.0.
	 */
	private double getSyunjiOutputMagnet() {

		dbAccess dbAcc = new dbAccess();
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		double o_syunji = 0.0;
		double o_syunji_max = 0.0;

		try {

			// データベースコネクション取得
			dbAcc.getConnection();

			stmt = dbAcc.conn.prepareStatement(
					"select O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, getMotorId());

			// 実行
			rs = stmt.executeQuery();

			// レコードがある場合
			if (rs.next()) {

				o_syunji_max = rs.getDouble("O_SYUNJI_MAX");
				// O_SYUNJI is scaled by the kept rapid speed over 60000, the same scaling used for
				// the rated figure.
				o_syunji = rs.getDouble("O_SYUNJI") * getRe_RapidSpeed() / 60000;

				// 上限値を超えている場合
				if (o_syunji_max < o_syunji) {
					o_syunji = o_syunji_max;
				}
			}
		} catch (Exception e) {
			// 処理なし
		} finally {
			try {
				if (rs != null) rs.close();
				if (stmt != null) stmt.close();
				dbAcc.disposeConnection();
			} catch (Exception e2) {
			}
		}

		// 軸種類が12または14　且つ　駆動方式2が1の場合、瞬時出力を2倍とする
		if (re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14) {
			if (re_motorKudoSystem2 == 1) {
				o_syunji = o_syunji * 2;
			}
		}

		return o_syunji;
	}

	/**
	 * Scales O_SYUNJI_KEISUU by the kept rapid speed over 1000 and caps it at the table's
	 * O_SYUNJI. There is no doubling for direct-drive axes.
	 */
	private double getSyunjiOutputDDM() {

		dbAccess dbAcc = new dbAccess();
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		double o_syunji = 0.0;
		double o_syunji_max = 0.0;

		try {

			// データベースコネクション取得
			dbAcc.getConnection();

			stmt = dbAcc.conn
					.prepareStatement("select O_SYUNJI_KEISUU, O_SYUNJI from SVY_DD_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, getMotorId());

			// 実行
			rs = stmt.executeQuery();

			// レコードがある場合
			if (rs.next()) {

				o_syunji_max = rs.getDouble("O_SYUNJI");
				o_syunji = rs.getDouble("O_SYUNJI_KEISUU") * getRe_RapidSpeed() / 1000.0;

				// 上限値を超えている場合
				if (o_syunji_max < o_syunji) {
					o_syunji = o_syunji_max;
				}
			}
		} catch (Exception e) {
			// 処理なし
		} finally {
			try {
				if (rs != null) rs.close();
				if (stmt != null) stmt.close();
				dbAcc.disposeConnection();
			} catch (Exception e2) {
			}
		}

		return o_syunji;
	}

	public void setSyunjiOutput(double syunjiOutput) {
		this.dbMST_o_syunji = syunjiOutput;
	}

	/** 1回転当たりの移動量 **/
	private double oneKaitenIdouryo;

	public double getOneKaitenIdouryo() {
		return oneKaitenIdouryo;
	}

	public void setOneKaitenIdouryo(double oneKaitenIdouryo) {
		this.oneKaitenIdouryo = oneKaitenIdouryo;
	}

	/** 最大回転速度 **/
	private double maxKaitenSokudo;

	public double getMaxKaitenSokudo() {
		return maxKaitenSokudo;
	}

	public void setMaxKaitenSokudo(double maxKaitenSokudo) {
		this.maxKaitenSokudo = maxKaitenSokudo;
	}

	/** 急速回転速度 **/
	private double rapidKaitenSokudo;

	public double getRapidKaitenSokudo() {
		return rapidKaitenSokudo;
	}

	public void setRapidKaitenSokudo(double rapidKaitenSokudo) {
		this.rapidKaitenSokudo = rapidKaitenSokudo;
	}

	/** 結果：回転速度 **/
	private int resultKaitenSokudo;

	/**
	 * @return the resultKaitenSokudo
	 */
	public int getResultKaitenSokudo() {
		return resultKaitenSokudo;
	}

	/**
	 * @param resultKaitenSokudo
	 *            セットする resultKaitenSokudo
	 */
	public void setResultKaitenSokudo(int resultKaitenSokudo) {
		this.resultKaitenSokudo = resultKaitenSokudo;
	}

	/** 周辺移動物合計重量 **/
	private double syuhenIdoubutuTotalWeight;

	public double getSyuhenIdoubutuTotalWeight() {
		return syuhenIdoubutuTotalWeight;
	}

	public void setSyuhenIdoubutuTotalWeight(double syuhenIdoubutuTotalWeight) {
		this.syuhenIdoubutuTotalWeight = syuhenIdoubutuTotalWeight;
	}

	/** 周辺移動物のイナーシャ **/
	private double syuhenIdoubutuInasya;

	public double getSyuhenIdoubutuInasya() {
		return syuhenIdoubutuInasya;
	}

	public void setSyuhenIdoubutuInasya(double syuhenIdoubutuInasya) {
		this.syuhenIdoubutuInasya = syuhenIdoubutuInasya;
	}

	/**
	 * 負荷軸イナーシャ（モータレベル換算）
	 */
	private double fukajikuInasya_motorLevel;
	
	public double getFukajikuInasya_motorLevel() {
		return fukajikuInasya_motorLevel;
	}

	/**
	 * @param fukajikuInasya_motorLevel セットする fukajikuInasya_motorLevel
	 */
	public void setFukajikuInasya_motorLevel(double fukajikuInasya_motorLevel) {
		this.fukajikuInasya_motorLevel = fukajikuInasya_motorLevel;
	}

	/** 直線移動物総重量 **/
	private double cyokusenIdoubutsuWeight;

	public double getCyokusenIdoubutsuWeight() {
		return cyokusenIdoubutsuWeight;
	}

	public void setCyokusenIdoubutsuWeight(double cyokusenIdoubutsuWeight) {
		this.cyokusenIdoubutsuWeight = cyokusenIdoubutsuWeight;
	}

	/** 直線移動系負荷イナーシャ **/
	private double cyokusenIdouFukaInasya;

	public double getCyokusenIdouFukaInasya() {
		return cyokusenIdouFukaInasya;
	}

	public void setCyokusenIdouFukaInasya(double cyokusenIdouFukaInasya) {
		this.cyokusenIdouFukaInasya = cyokusenIdouFukaInasya;
	}

	/**
	 * 回転負荷系イナーシャ
	 */
	private double kaitenFukaInasya;

	public double getKaitenFukaInasya() {
		return kaitenFukaInasya;
	}

	public void setKaitenFukaInasya(double kaitenFukaInasya) {
		this.kaitenFukaInasya = kaitenFukaInasya;
	}

	/** パレットイナーシャ **/
	private double paletteInasya;

	public double getPaletteInasya() {
		return paletteInasya;
	}

	public void setPaletteInasya(double paletteInasya) {
		this.paletteInasya = paletteInasya;
	}

	/** ワークイナーシャ **/
	private double workInasya;

	public double getWorkInasya() {
		return workInasya;
	}

	public void setWorkInasya(double workInasya) {
		this.workInasya = workInasya;
	}

	/** ねじイナーシャ **/
	private double nejiInasya;

	public double getNejiInasya() {
		return nejiInasya;
	}

	public void setNejiInasya(double nejiInasya) {
		this.nejiInasya = nejiInasya;
	}

	/** 移動物イナーシャ **/
	private double idoubutsuInasya;

	public double getIdoubutsuInasya() {
		return idoubutsuInasya;
	}

	public void setIdoubutsuInasya(double idoubutsuInasya) {
		this.idoubutsuInasya = idoubutsuInasya;
	}

	/** ギヤーイナーシャ **/
	private double gearInasya;

	public double getGearInasya() {
		return gearInasya;
	}

	public void setGearInasya(double gearInasya) {
		this.gearInasya = gearInasya;
	}

	/** 全負荷イナーシャ **/
	private double zenfukaInasya;

	public double getZenfukaInasya() {
		return zenfukaInasya;
	}

	public void setZenfukaInasya(double zenfukaInasya) {
		this.zenfukaInasya = zenfukaInasya;
	}

	/** 負荷イナーシャ比 **/
	private double fukaInasyaHi;

	public double getFukaInasyaHi() {
		return fukaInasyaHi;
	}

	public void setFukaInasyaHi(double fukaInasyaHi) {
		this.fukaInasyaHi = fukaInasyaHi;
	}

	/** 負荷イナーシャ比の判定値 **/
	private double fukaInasyaHi_hanteiti;

	public double getFukaInasyaHiHanteiti() {
		return fukaInasyaHi_hanteiti;
	}

	public void setFukaInasyaHi_hanteiti(double fukaInasyaHi_hanteiti) {
		this.fukaInasyaHi_hanteiti = fukaInasyaHi_hanteiti;
	}

	/** 結果：負荷イナーシャ比 **/
	private int resultFukaInasyaHi;

	public int getResultFukaInasyaHi() {
		return resultFukaInasyaHi;
	}

	public void setResultFukaInasyaHi(int resultFukaInasyaHi) {
		this.resultFukaInasyaHi = resultFukaInasyaHi;
	}

	/** モータブレーキイナーシャ **/
	private double motorBreakeInasya;

	public double getMotorBreakeInasya() {
		return motorBreakeInasya;
	}

	public void setMotorBreakeInasya(double motorBreakeInasya) {
		this.motorBreakeInasya = motorBreakeInasya;
	}

	/** 全イナーシャ **/
	private double zenInasya;

	public double getZenInasya() {
		return zenInasya;
	}

	public void setZenInasya(double zenInasya) {
		this.zenInasya = zenInasya;
	}

	/** 全移動物総重量 **/
	private double zenIdoubutuWeight;

	public double getZenIdoubutuWeight() {
		return zenIdoubutuWeight;
	}

	public void setZenIdoubutuWeight(double totalWeight) {
		this.zenIdoubutuWeight = totalWeight;
	}

	/** 全移動物総重量（一括時） **/
	private double zenIdoubutuWeightAtOnce;

	public double getZenIdoubutuWeightAtOnce() {
		return zenIdoubutuWeightAtOnce;
	}

	/**
	 * The setter is spelled AtOne, while the field and getter say AtOnce.
	 */
	public void setZenIdoubutuWeightAtOne(double totalWeightAtOne) {
		this.zenIdoubutuWeightAtOnce = totalWeightAtOne;
	}

	/** 摩擦トルク **/
	private double masatsuTorque;

	public double getMasatsuTorque() {
		return masatsuTorque;
	}

	public void setMasatsuTorque(double masatsuTorque) {
		this.masatsuTorque = masatsuTorque;
	}

	/** アンバランストルク **/
	private double unbalanceTorque;

	public double getUnbalanceTorque() {
		return unbalanceTorque;
	}

	public void setUnbalanceTorque(double unbalanceTorque) {
		this.unbalanceTorque = unbalanceTorque;
	}

	/** 定常負荷トルク **/
	private double teijyoFukaTorque;

	public double getTeijyoFukaTorque() {
		return teijyoFukaTorque;
	}

	public void setTeijyoFukaTorque(double teijyoFukaTorque) {
		this.teijyoFukaTorque = teijyoFukaTorque;
	}

	/** 全負荷トルク **/
	private double zenfukaTorque;

	public double getZenfukaTorque() {
		return zenfukaTorque;
	}

	public void setZenfukaTorque(double zenfukaTorque) {
		this.zenfukaTorque = zenfukaTorque;
	}

	/** 最小時定数設定値 **/
	private double minJiteisuu;

	public double getMinJiteisuu() {
		return minJiteisuu;
	}

	/** 指示時定数 **/
	private double sjiJiteisuu;

	public double getSjiJiteisuu() {
		return sjiJiteisuu;
	}

	public void setMinJiteisuu(double minJiteisuu) {
		this.minJiteisuu = minJiteisuu;
	}

	public void setSjiJiteisuu(double sijiJiteisuu) {
		this.sjiJiteisuu = sijiJiteisuu;
	}

	private int saturated;

	public int getSaturated() {
		return saturated;
	}

	public void setSaturated(int saturated) {
		this.saturated = saturated;
	}

	/** 結果：短時間特性 **/
	private int resultTanjikanTokusei;

	public int getResultTanjikanTokusei() {
		return resultTanjikanTokusei;
	}

	public void setResultTanjikanTokusei(int resultTanjikanTokusei) {
		this.resultTanjikanTokusei = resultTanjikanTokusei;
	}

	/** モーターの最大使用可能トルク **/
	private double motorMaxSiyouTorque;

	public double getMotorMaxSiyouTorque() {
		return motorMaxSiyouTorque;
	}

	public void setMotorMaxSiyouTorque(double motorMaxSiyouTorque) {
		this.motorMaxSiyouTorque = motorMaxSiyouTorque;
	}

	/** 切削ﾄﾙｸ **/
	private double sessakuTorque;

	public double getSessakuTorque() {
		return sessakuTorque;
	}

	/** 切削負荷トルク **/
	private double sessakuFukaTorque;

	public double getSessakuFukaTorque() {
		return sessakuFukaTorque;
	}

	public void setSessakuFukaTorque(double sessakuFukaTorque) {
		this.sessakuFukaTorque = sessakuFukaTorque;
	}
	
	/** 切削負荷トルクチェック結果 **/
	private int resultSessakuTorque;

	public int getResultSessakuTorque() {
		return resultSessakuTorque;
	}

	public void setResultSessakuTorque(int resultSessakuTorque) {
		this.resultSessakuTorque = resultSessakuTorque;
	}

	/** 加速時負荷トルク **/
	private double kasokujiFukaTorque;

	/** 減速時負荷トルク **/
	private double gensokujiFukaTorque;

	/** 最小時定数（計算値） **/
	private double calcMinJiteisuu;

	public double getKasokujiFukaTorque() {
		return kasokujiFukaTorque;
	}

	public void setKasokujiFukaTorque(double kasokujiFukaTorque) {
		this.kasokujiFukaTorque = kasokujiFukaTorque;
	}

	public double getGensokujiFukaTorque() {
		return gensokujiFukaTorque;
	}

	public void setGensokujiFukaTorque(double gensokujiFukaTorque) {
		this.gensokujiFukaTorque = gensokujiFukaTorque;
	}

	public double getCalcMinJiteisuu() {
		return calcMinJiteisuu;
	}

	public void setCalcMinJiteisuu(double calcMinJiteisuu) {
		this.calcMinJiteisuu = calcMinJiteisuu;
	}

	/** 加減速Duty **/
	private double kagensokuDuty;

	public double getKagensokuDuty() {
		return kagensokuDuty;
	}

	public void setKagensokuDuty(double someDuty) {
		this.kagensokuDuty = someDuty;
	}

	/** 平均切削負荷トルク **/
	private double heikinSessakuFukaTorque;

	public double getHeikinSessakuFukaTorque() {
		return heikinSessakuFukaTorque;
	}

	public void setHeikinSessakuFukaTorque(double heikinSessakuFukaTorque) {
		this.heikinSessakuFukaTorque = heikinSessakuFukaTorque;
	}

	/** 定常負荷Duty **/
	private double teijyoFukaDuty;

	public double getTeijyoFukaDuty() {
		return teijyoFukaDuty;
	}

	public void setTeijyoFukaDuty(double teijyoFukaDuty) {
		this.teijyoFukaDuty = teijyoFukaDuty;
	}

	/** 連続（実効）負荷トルク **/
	private double renzokuJikkouFukaTorque;

	public double getRenzokuJikkouFukaTorque() {
		return renzokuJikkouFukaTorque;
	}

	public void setRenzokuJikkouFukaTorque(double renzokuJikkouFukaTorque) {
		this.renzokuJikkouFukaTorque = renzokuJikkouFukaTorque;
	}

	/** 連続実効負荷率 **/
	private double renzokuJikkouFukaritu;

	public double getRenzokuJikkouFukaritu() {
		return renzokuJikkouFukaritu;
	}

	public void setRenzokuJikkouFukaritu(double renzokuJikkouFukaritu) {
		this.renzokuJikkouFukaritu = renzokuJikkouFukaritu;
	}

	/** 定常負荷率 **/
	private double teijyoFukaritu;

	public double getTeijyoFukaritu() {
		return teijyoFukaritu;
	}

	public void setTeijyoFukaritu(double teijyoFukaritu) {
		this.teijyoFukaritu = teijyoFukaritu;
	}

	/** 全負荷トルク負荷率 **/
	private double zenfukaTorqueFukaritu;

	public double getZenfukaTorqueFukaritu() {
		return zenfukaTorqueFukaritu;
	}

	public void setZenfukaTorqueFukaritu(double zenfukaTorqueFukaritu) {
		this.zenfukaTorqueFukaritu = zenfukaTorqueFukaritu;
	}

	/** Duty Over フラグ **/
	private int dutyOverFlag;

	public int getDutyOverFlag() {
		return dutyOverFlag;
	}

	public void setDutyOverFlag(int dutyOverFlag) {
		this.dutyOverFlag = dutyOverFlag;
	}

	/** 結果：連続特性 **/
	private int resultRenzokuTokusei;

	public int getResultRenzokuTokusei() {
		return resultRenzokuTokusei;
	}

	public void setResultRenzokuTokusei(int resultRenzokuTokusei) {
		this.resultRenzokuTokusei = resultRenzokuTokusei;
	}

	/** 最大加速度 **/
	private double maxKasokudo;

	public double getMaxKasokudo() {
		return maxKasokudo;
	}

	public void setMaxKasokudo(double maxKasokudo) {
		this.maxKasokudo = maxKasokudo;
	}

	/** 非常停止距離 **/
	private double hijyoTeisiKyori;

	public double getHijyoTeisiKyori() {
		return hijyoTeisiKyori;
	}

	public void setHijyoTeisiKyori(double hijyoTeisiKyori) {
		this.hijyoTeisiKyori = hijyoTeisiKyori;
	}

	/** 最遠点位置決め時間 **/
	private double saientenIchigimeJikan;

	public double getSaientenIchigimeJikan() {
		return saientenIchigimeJikan;
	}

	public void setSaientenIchigimeJikan(double safirstteisu) {
		this.saientenIchigimeJikan = safirstteisu;
	}

	/** 最近点位置決め時間 **/
	private double saikintenIchigimeJikan;

	public double getSaikintenIchigimeJikan() {
		return saikintenIchigimeJikan;
	}

	public void setSaikintenIchigimeJikan(double sasecondteisu) {
		this.saikintenIchigimeJikan = sasecondteisu;
	}

	/**
	 * @return 総合結果 の結果取得
	 */
	public int getResultAll() {
		// Returns 1 after setAxisSimpleData found a motor row and 2 when it found none.
		// svyAxisResultInit resets it to 0, and setResultAll can store any other code.
		return resultAll;
	}

	/**
	 * 総合結果 の値セット
	 */
	public void setResultAll(int code) {
		this.resultAll = code;
	}

	/* 比較用のモータ情報 */

	/** 結果：比較モータ **/
	private int resultHikakuMotor;

	public int getResultHikakuMotor() {
		return resultHikakuMotor;
	}

	public void setResultHikakuMotor(int resultHikakuMotor) {
		this.resultHikakuMotor = resultHikakuMotor;
	}

	/** 比較用のモータID **/
	private int h_dbMST_motor_id;

	public void setHikakuMotorId(int hikakuMotorId) {
		this.h_dbMST_motor_id = hikakuMotorId;
	}

	/** 比較用のモータタイプ **/
	private String h_dbMST_motor_type;

	public String getHikakuMotorType() {
		return h_dbMST_motor_type;
	}

	public void setHikakuMotorType(String hikakuMotorType) {
		this.h_dbMST_motor_type = hikakuMotorType;
	}

	/** 比較用のモータイナーシャ **/
	private double h_dbMST_j_m;

	public double getHikakuMotorInasya() {
		return h_dbMST_j_m;
	}

	public void setHikakuMotorInasya(double h_dbMST_j_m) {
		this.h_dbMST_j_m = h_dbMST_j_m;
	}

	/** 比較用のブレーキイナーシャ **/
	private double h_dbMST_j_brake;

	/**
	 * @return 比較用のブレーキイナーシャ
	 */
	public double getHikakuBrakeInasya() {
		return h_dbMST_j_brake;
	}
    /**
     * These comparison-motor table values are declared mid-class. svyAxisResultInit zeroes each of
     * them, as it does chargeEnergy and builtInWCapacity, and the copy constructor carries them.
     */
    private double h_dbMST_t_stall;
    private double h_dbMST_t_max;
    private double h_dbMST_s_max;
    private double h_dbMST_motor_weight;
    private double h_dbMST_brake_weight;
    private double h_dbMST_rev_efficiency;
    private double h_dbMST_o_teikaku;
    private double h_dbMST_o_syunji;
    private double chargeEnergy;
    private double builtInWCapacity;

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
    /**
     * These are the h_ twins of the rotation results, read and written through the getHikaku and
     * setHikaku methods that follow.
     */
    private double h_maxKaitenSokudo;
    private double h_rapidKaitenSokudo;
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
    /**
     * The comparison judge value restarts at 300.0 in svyAxisResultInit, like its main-motor twin
     * fukaInasyaHi_hanteiti.
     */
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
    private int h_dutyOverFlag;
    private int h_resultRenzokuTokusei;
    private double h_maxKasokudo;
    private double h_hijyoTeisiKyori;
    private double h_saientenIchigimeJikan;
    private double h_saikintenIchigimeJikan;
    /**
     * h_resultAll is the comparison motor's overall judgement. svyAxisResultInit resets it to 0
     * together with resultAll.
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

        // Strips one 2000 offset and then one 1000 offset. 2015 gives 15, 1007 gives 7 and 3005
        // gives 5, while exactly 2000 passes only the second test and becomes 1000.
        if (ampId > 2000) {
            ampId = ampId - 2000;
        }

        if (ampId > 1000) {
            ampId = ampId - 1000;
        }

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

        // Builds option elements for linear amplifiers of the kept series. For types 12 and 14 it
        // first lists amplifiers serving motor series 23 and 28, with values offset by 1000. For
        // any type it then lists those serving series 22 and 27, with values offset by 2000 and an
        // ' x2' suffix for 12 and 14. Each part has its own pool, and a blank option leads the
        // result.
        String ampList = "<option value='0'> </option>";

        String x2 = "";

        if (re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14) {
            x2 = " x2";

            String ampListOption = "";
            Map<Object, Object> ampListPool = PoolManager
                    .getPool("ServoDataBean.getAmpListMagnet.ampListPool");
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
                    stmt.setInt(2, 23);
                    stmt.setInt(3, 28);

                    rs = stmt.executeQuery();
                    int tmpAmpId;
                    while (rs.next()) {
                        // The 1000 offset marks drive code 0 when setAxisResultData decodes the
                        // id.
                        tmpAmpId = rs.getInt("AMP_ID") + 1000;
                        ampListOption += "<option value='" + tmpAmpId + "'>"
                                + rs.getString("AMP_TYPE") + "</option>";
                    }
                    rs.close();
                    stmt.close();
                    dbAcc.conn.close();
                    ampListPool.put(poolKey, ampListOption);
                } catch (SQLException e) {
                    dbAccess.closeQuietly(rs, stmt, dbAcc);
                    throw new RuntimeException(e);
                }
            } else {
                ampListOption = (String) ampListPool.get(poolKey);
            }
            ampList += ampListOption;
        }

        // This second part uses the same key text as the first but a different pool name, so the
        // two parts never share a cached string.
        String ampListOption = "";
        Map<Object, Object> ampListPool = PoolManager
                .getPool("ServoDataBean.getAmpListMagnet.ampListPool.2");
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
                stmt.setInt(2, 22);
                stmt.setInt(3, 27);

                rs = stmt.executeQuery();
                int tmpAmpId;
                while (rs.next()) {
                    // The 2000 offset marks drive code 1. x2 stays empty here for types 11 and 13.
                    tmpAmpId = rs.getInt("AMP_ID") + 2000;
                    ampListOption += "<option value='" + tmpAmpId + "'>"
                            + rs.getString("AMP_TYPE") + x2 + "</option>";
                }

                rs.close();
                stmt.close();
                dbAcc.conn.close();
                ampListPool.put(poolKey, ampListOption);
            } catch (SQLException e) {
                dbAccess.closeQuietly(rs, stmt, dbAcc);
                throw new RuntimeException(e);
            }
        } else {
            ampListOption = (String) ampListPool.get(poolKey);
        }
        ampList += ampListOption;

        return ampList;

    }
    private int multiAmpId;
    private String multiAmpType;
	private int multiAmpWidth;
    private String multiRType;
    private int otherAxis2nd;
    private int otherAxis3rd;
	// Axis-to-axis comparison
	private int h_ampId;
	private String h_ampType;
	private double h_chargeEnergy;
	private double h_builtInWCapacity;
	private double ichigimeKaiseiEnergy;
	private double ichigimeKaiseiTeikouSyohiEnergy;
	private String r1Type;
	private double r1WCapacity;
	private double r1KyoyouIchigimeHindo;
	private String r1Result;
	private String r2Type;
	private double r2WCapacity;
	private double r2KyoyouIchigimeHindo;
	private String r2Result;
	private String r3Type;
	private double r3WCapacity;
	private double r3KyoyouIchigimeHindo;
	private String r3Result;
	// regenerative resistor, axis-to-axis comparison
	private String h_select_R_Type;
	private double h_ichigimeKaiseiEnergy;
	private double h_ichigimeKaiseiTeikouSyohiEnergy;
	private String h_r1Type;
	private double h_r1WCapacity;
	private double h_r1KyoyouIchigimeHindo;
	private String h_r1Result;
	private String h_r2Type;
	private double h_r2WCapacity;
	private double h_r2KyoyouIchigimeHindo;
	private String h_r2Result;
	private String h_r3Type;
	private double h_r3WCapacity;
	private double h_r3KyoyouIchigimeHindo;
	private String h_r3Result;

	// Get the driver list for the DD motor type
	public String getAmpListDDM()
	{
		// Lists direct-drive amplifiers of the kept series that serve motor series 25, sorted by
		// width and id, with ' x2' on tandem axes. The blank option is cached inside the string,
		// and the key is the tandem flag plus the series.
		String ampList = "";
		// tandem axes are listed with an " x2" suffix
		String x2 = "";
		if(re_tandemFlg == 1){
			x2 = " x2";
		}
		String ampListOption = "";
		Map ampListPool = PoolManager.getPool("ServoDataBean.getAmpListDDM.ampListPool");
		String poolKey = new StringBuilder(String.valueOf(re_tandemFlg)).append(":").append(re_ampSeriesId).toString();
		if(!ampListPool.containsKey(poolKey))
		{
			dbAcc = new dbAccess();
			try
			{
				dbAcc.conn = dbAcc.getConnection();
				stmt = dbAcc.conn.prepareStatement(
					"SELECT DISTINCT SVY_AMP_MST.AMP_ID, SVY_AMP_MST.AMP_TYPE, SVY_AMP_MST.AMP_SERIES_ID, SVY_AMP_MST.WIDTH "
					+ " FROM SVY_DD_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
					+ " WHERE SVY_DD_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID "
					+ "  AND SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID "
					+ "  AND SVY_AMP_MST.AMP_SERIES_ID = ? "
					+ "  AND SVY_DD_MOTOR_MST.MOTOR_SERIES_ID = ?"
					+ " ORDER BY SVY_AMP_MST.WIDTH, SVY_AMP_MST.AMP_ID "
				);
				stmt.setInt(1, re_ampSeriesId);
				stmt.setInt(2, 25);
				rs = stmt.executeQuery();
				ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='0'> </option>").toString();
				while (rs.next()) {
					ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='").append(rs.getInt("AMP_ID")).append("'>").append(rs.getString("AMP_TYPE")).append(x2).append("</option>").toString();
				}
				rs.close();
				stmt.close();
				dbAcc.conn.close();
				ampListPool.put(poolKey, ampListOption);
			}
			catch(SQLException e)
			{
				dbAccess.closeQuietly(rs, stmt, dbAcc);
				throw new RuntimeException(e);
			}
		}
		else
		{
			ampListOption = (String)ampListPool.get(poolKey);
		}
		ampList = new StringBuilder(String.valueOf(ampList)).append(ampListOption).toString();
		return ampList;
	}

	// Get the driver list, branching it by the axis type
	public String getAmpList()
	{
		//// Magnet
		if(re_jikuSyuruiId == 11
		|| re_jikuSyuruiId == 12
		|| re_jikuSyuruiId == 13
		|| re_jikuSyuruiId == 14){
			// Dispatches on the kept axis type: 11 to 14 use the linear list, 15 uses the
			// direct-drive list, and anything else reads the plain amplifier table.
			return getAmpListMagnet();

		//// DD motor
		}else if(re_jikuSyuruiId == 15){
			return getAmpListDDM();

		//// other axis types
		}else{
			// tandem axes are listed with an " x2" suffix
			String ampList = "";
			String x2 = "";
			if(re_tandemFlg == 1){
				x2 = " x2";
			}
			String ampListOption = "";
			Map ampListPool = PoolManager.getPool("ServoDataBean.getAmpList.ampListPool");
			String poolKey = new StringBuilder(String.valueOf(re_tandemFlg)).append(":").append(re_ampSeriesId).toString();
			if(!ampListPool.containsKey(poolKey))
			{
				dbAcc = new dbAccess();
				try
				{
					dbAcc.conn = dbAcc.getConnection();
					// Amplifier types ending in '*' are excluded, and rows come ordered by width
					// and then id.
					stmt = dbAcc.conn.prepareStatement(
						"SELECT AMP_ID, AMP_TYPE, AMP_SERIES_ID "
						+ " FROM SVY_AMP_MST "
						+ "WHERE AMP_SERIES_ID = ? "
						+ " AND AMP_TYPE NOT LIKE '%*' "
						+ " ORDER BY WIDTH, AMP_ID "
					);
					stmt.setInt(1, re_ampSeriesId);
					rs = stmt.executeQuery();
					ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='0'> </option>").toString();
					while (rs.next()) {
						ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='").append(rs.getInt("AMP_ID")).append("'>").append(rs.getString("AMP_TYPE")).append(x2).append("</option>").toString();
					}
					rs.close();
					stmt.close();
					dbAcc.conn.close();
					ampListPool.put(poolKey, ampListOption);
				}
				catch(SQLException e)
				{
					dbAccess.closeQuietly(rs, stmt, dbAcc);
					throw new RuntimeException(e);
				}
			}
			else
			{
				ampListOption = (String)ampListPool.get(poolKey);
			}
			ampList = new StringBuilder(String.valueOf(ampList)).append(ampListOption).toString();
			return ampList;
		}
	}

	public int getAmpId(){
		return ampId;
	}
	public String getAmpType(){
		return ampType;
	}
	public double getChargeEnergy(){
		return chargeEnergy;
	}
	public double getBuiltInWCapacity(){
		return builtInWCapacity;
	}
	public void setMultiAmpId(int newMultiAmpId){
		this.multiAmpId = newMultiAmpId;
	}
	public void setMultiAmpType(String newMultiAmpType){
		// The multi-amplifier type and resistor type pass through the static svySanitize helper,
		// which calls Utility.svySanitize.
		this.multiAmpType = svySanitize(newMultiAmpType);
	}
	public void setMultiAmpWidth(int newMultiAmpWidth){
		this.multiAmpWidth = newMultiAmpWidth;
	}
	public void setMultiRType(String newMultiRType){
		this.multiRType = svySanitize(newMultiRType);
	}
	public void setOtherAxis2nd(int newOtherAxisNo){
		this.otherAxis2nd = newOtherAxisNo;
	}
	public void setOtherAxis3rd(int newOtherAxisNo){
		this.otherAxis3rd = newOtherAxisNo;
	}
	public int getMultiAmpId(){
		return multiAmpId;
	}
	public String getMultiAmpType(){
		return multiAmpType;
	}
	public int getMultiAmpWidth(){
		return multiAmpWidth;
	}
	public String getMultiRType(){
		return multiRType;
	}
	public int getOtherAxis2nd(){
		return otherAxis2nd;
	}
	public int getOtherAxis3rd(){
		return otherAxis3rd;
	}
	// Axis-to-axis comparison
	public int getHikakuAmpId(){
		return h_ampId;
	}
	public void setHikakuAmpId(int newHikakuAmpId){
		this.h_ampId = newHikakuAmpId;
	}
	public String getHikakuAmpType(){
		return h_ampType;
	}
	public void setHikakuAmpType(String newHikakuAmpType){
		this.h_ampType = newHikakuAmpType;
	}
	public double getHikakuChargeEnergy(){
		return h_chargeEnergy;
	}
	public void setHikakuChargeEnergy(double newChargeEnergy){
		this.h_chargeEnergy = newChargeEnergy;
	}
	public double getHikakuBuiltInWCapacity(){
		return h_builtInWCapacity;
	}
	public void setHikakuBuiltInWCapacity(double newHikakuBuiltInWCapacity){
		this.h_builtInWCapacity = newHikakuBuiltInWCapacity;
	}

	public String getSelect_R_Type(){
		return select_R_Type;
	}
	public double getIchigimeKaiseiEnergy(){
		return ichigimeKaiseiEnergy;
	}
	public double getIchigimeKaiseiTeikouSyohiEnergy(){
		return ichigimeKaiseiTeikouSyohiEnergy;
	}
	public String getR1Type(){
		return r1Type;
	}
	public double getR1WCapacity(){
		return r1WCapacity;
	}
	public double getR1KyoyouIchigimeHindo(){
		return r1KyoyouIchigimeHindo;
	}
	public String getR1Result(){
		return r1Result;
	}
	public String getR2Type(){
		return r2Type;
	}
	public double getR2WCapacity(){
		return r2WCapacity;
	}
	public double getR2KyoyouIchigimeHindo(){
		return r2KyoyouIchigimeHindo;
	}
	public String getR2Result(){
		return r2Result;
	}
	public String getR3Type(){
		return r3Type;
	}
	public double getR3WCapacity(){
		return r3WCapacity;
	}
	public double getR3KyoyouIchigimeHindo(){
		return r3KyoyouIchigimeHindo;
	}
	public String getR3Result(){
		return r3Result;
	}

	public void setSelect_R_Type(String newSelect_R_Type){
		this.select_R_Type = svySanitize(newSelect_R_Type);
	}
	public void setIchigimeKaiseiEnergy(double newIchigimeKaiseiEnergy){
		this.ichigimeKaiseiEnergy = newIchigimeKaiseiEnergy;
	}
	public void setIchigimeKaiseiTeikouSyohiEnergy(double newIchigimeKaiseiTeikouSyohiEnergy){
		this.ichigimeKaiseiTeikouSyohiEnergy = newIchigimeKaiseiTeikouSyohiEnergy;
	}
	public void setR1KyoyouIchigimeHindo(double newR1KyoyouIchigimeHindo){
		this.r1KyoyouIchigimeHindo = newR1KyoyouIchigimeHindo;
	}
	public void setR1Result(String newR1Result){
		this.r1Result = newR1Result;
	}
	public void setR1Type(String newR1Type){
		this.r1Type = newR1Type;
	}
	public void setR1WCapacity(double newR1WCapacity){
		this.r1WCapacity = newR1WCapacity;
	}
	public void setR2KyoyouIchigimeHindo(double newR2KyoyouIchigimeHindo){
		this.r2KyoyouIchigimeHindo = newR2KyoyouIchigimeHindo;
	}
	public void setR2Result(String newR2Result){
		this.r2Result = newR2Result;
	}
	public void setR2Type(String newR2Type){
		this.r2Type = newR2Type;
	}
	public void setR2WCapacity(double newR2WCapacity){
		this.r2WCapacity = newR2WCapacity;
	}
	public void setR3KyoyouIchigimeHindo(double newR3KyoyouIchigimeHindo){
		this.r3KyoyouIchigimeHindo = newR3KyoyouIchigimeHindo;
	}
	public void setR3Result(String newR3Result){
		this.r3Result = newR3Result;
	}
	public void setR3Type(String newR3Type){
		this.r3Type = newR3Type;
	}
	public void setR3WCapacity(double newR3WCapacity){
		this.r3WCapacity = newR3WCapacity;
	}
	public String getHikakuSelect_R_Type(){
		return h_select_R_Type;
	}
	public double getHikakuIchigimeKaiseiEnergy(){
		return h_ichigimeKaiseiEnergy;
	}
	public double getHikakuIchigimeKaiseiTeikouSyohiEnergy(){
		return h_ichigimeKaiseiTeikouSyohiEnergy;
	}
	public String getHikakuR1Type(){
		return h_r1Type;
	}
	public double getHikakuR1WCapacity(){
		return h_r1WCapacity;
	}
	public double getHikakuR1KyoyouIchigimeHindo(){
		return h_r1KyoyouIchigimeHindo;
	}
	public String getHikakuR1Result(){
		return h_r1Result;
	}
	public String getHikakuR2Type(){
		return h_r2Type;
	}
	public double getHikakuR2WCapacity(){
		return h_r2WCapacity;
	}
	public double getHikakuR2KyoyouIchigimeHindo(){
		return h_r2KyoyouIchigimeHindo;
	}
	public String getHikakuR2Result(){
		return h_r2Result;
	}
	public String getHikakuR3Type(){
		return h_r3Type;
	}
	public double getHikakuR3WCapacity(){
		return h_r3WCapacity;
	}
	public double getHikakuR3KyoyouIchigimeHindo(){
		return h_r3KyoyouIchigimeHindo;
	}
	public String getHikakuR3Result(){
		return h_r3Result;
	}

	public void setHikakuselect_R_Type(String newSelect_R_Type){
		this.h_select_R_Type = newSelect_R_Type;
	}
	public void setHikakuichigimeKaiseiEnergy(double newichigimeKaiseiEnergy){
		this.h_ichigimeKaiseiEnergy = newichigimeKaiseiEnergy;
	}
	public void setHikakuichigimeKaiseiTeikouSyohiEnergy(double newichigimeKaiseiTeikouSyohiEnergy){
		this.h_ichigimeKaiseiTeikouSyohiEnergy = newichigimeKaiseiTeikouSyohiEnergy;
	}
	public void setHikakur1KyoyouIchigimeHindo(double newHikakur1KyoyouIchigimeHindo){
		this.h_r1KyoyouIchigimeHindo = newHikakur1KyoyouIchigimeHindo;
	}
	public void setHikakur1Result(String newHikakur1Result){
		this.h_r1Result = newHikakur1Result;
	}
	public void setHikakur1Type(String newHikakur1Type){
		this.h_r1Type = newHikakur1Type;
	}
	public void setHikakur1WCapacity(double newHikakur1WCapacity){
		this.h_r1WCapacity = newHikakur1WCapacity;
	}
	public void setHikakur2KyoyouIchigimeHindo(double newHikakur2KyoyouIchigimeHindo){
		this.h_r2KyoyouIchigimeHindo = newHikakur2KyoyouIchigimeHindo;
	}
	public void setHikakur2Result(String newHikakur2Result){
		this.h_r2Result = newHikakur2Result;
	}
	public void setHikakur2Type(String newHikakur2Type){
		this.h_r2Type = newHikakur2Type;
	}
	public void setHikakur2WCapacity(double newHikakur2WCapacity){
		this.h_r2WCapacity = newHikakur2WCapacity;
	}
	public void setHikakur3KyoyouIchigimeHindo(double newHikakur3KyoyouIchigimeHindo){
		this.h_r3KyoyouIchigimeHindo = newHikakur3KyoyouIchigimeHindo;
	}
	public void setHikakur3Result(String newHikakur3Result){
		this.h_r3Result = newHikakur3Result;
	}
	public void setHikakur3Type(String newHikakur3Type){
		this.h_r3Type = newHikakur3Type;
	}
	public void setHikakur3WCapacity(double newHikakur3WCapacity){
		this.h_r3WCapacity = newHikakur3WCapacity;
	}

	// Execute the per-series calculation
	public void svyAxisCalculation()
	{
		// Builds a strategy for the live ampSeriesId and runs it. Each strategy receives this
		// bean, so it reads inputs from it and writes results back into it. Series 6, 14, 17, 20
		// and 22 pick a magnet variant for axis types 11 to 14. A series outside 1 to 25, such as
		// 0 after a reset, builds nothing, and the call returns without calculating.
		calculationStrategy calcStrategy = null;
		switch (ampSeriesId)
		{
		case 1:
			calcStrategy = new mdsbsvj2Strategy(this);
			break;
		case 2:
			calcStrategy = new mdsc1vxStrategy(this);
			break;
		case 3:
			calcStrategy = new mdschvxStrategy(this);
			break;
		case 4:
			calcStrategy = new mrj2ctStrategy(this);
			break;
		case 5:
			calcStrategy = new mdsrvxStrategy(this);
			break;
		case 6:
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsdvxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsdvxStrategy(this);
			}
			break;
		case 7:
			calcStrategy = new mdsdhvxStrategy(this);
			break;
		case 8:
			calcStrategy = new mrj2sct4Strategy(this);
			break;
		case 9:
			calcStrategy = new mdsdsvj3Strategy(this);
			break;
		case 10:
			calcStrategy = new mdsdmv3202020Strategy(this);
			break;
		case 11:
			calcStrategy = new mdsdmv3404040Strategy(this);
			break;
		case 12:
			calcStrategy = new mdsdmspvxStrategy(this);
			break;
		case 13:
			calcStrategy = new mdsdmspv3200120Strategy(this);
			break;
		case 14:
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsd2vxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsd2vxStrategy(this);
			}
			break;
		case 15:
			calcStrategy = new mdsd2v3Strategy(this);
			break;
		case 16:
			calcStrategy = new mdsdh2vxStrategy(this);
			break;
		case 17:
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsdjvxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsdjvxStrategy(this);
			}
			break;
		case 18:
			calcStrategy = new mdsdm2sphvxStrategy(this);
			break;
		case 19:
			calcStrategy = new mdsdm2spv3200120Strategy(this);
			break;
		case 20:
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsevxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsevxStrategy(this);
			}
			break;
		case 21:
			calcStrategy = new mdsehvxStrategy(this);
			break;
		case 22:
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsejvxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsejvxStrategy(this);
			}
			break;
		case 23:
			calcStrategy = new mdsejhvxStrategy(this);
			break;
		case 24:
			calcStrategy = new mdsemspv3Strategy(this);
			break;
		case 25:
			calcStrategy = new mdsemhStrategy(this);
			break;
		}
		if(calcStrategy != null){
			calcStrategy.calculation();
		}
	}

	// Whether the selected amp uses a regenerative resistor
	public boolean isAmpUseResistor(){
		// True only when an amplifier type is stored and the live series is one of the eight
		// listed. For example, series 17 with an empty ampType gives false, and series 6 with any
		// type gives false.
		if(!"".equals(ampType)
		&&(ampSeriesId == 1 || //BSVJ2 series
		   ampSeriesId == 4 || //MRJ2CT series
		   ampSeriesId == 5 || //MDSRVX series
		   ampSeriesId == 8 || //MRJ2SCT4 series
		   ampSeriesId == 9 || //DSVJ3 series
		   ampSeriesId == 17|| //MDSDJVX series
		   ampSeriesId == 22|| //MDSEJVX series
		   ampSeriesId == 23)) //MDSEJHVX series
		{
			return true;
		}else{
			return false;
		}
	}

	// Whether the axis is a 2-amp-2-motor magnet axis
	public boolean isMagnet2Amp2Motor(){
		// The same test as the first half of isTwoAmpAxis, applied to the kept type and drive
		// code.
		if((re_jikuSyuruiId == 12
		 || re_jikuSyuruiId == 14)
		&& re_motorKudoSystem2 == 1)
		{
			return true;
		}else{
			return false;
		}
	}

	// Whether the amp series uses a power supply
	public boolean isAmpUsePowerSupply(){
		return Utility.isUsedPowerSupply(re_ampSeriesId);
	}

	// Get the multi-axis flag from the axis (amp) series
	public boolean isMultiAxisIntegratedDriveUnit() {
		return Utility.isMultiAxisIntegratedDriveUnit(re_ampSeriesId);
	}

	// Limit the value to the given number of digits
	public static double svyYukoKeta(double InData, int SyousuuKeta){
		return Utility.svyYukoKeta(InData, SyousuuKeta);
	}

	// Sanitize the input string
	public static String svySanitize(String InData){
		return Utility.svySanitize(InData);
	}

	public int getWidth() {
		return this.width;
	}

	public void setWidth(int newWidth) {
		this.width = newWidth;
	}

	// create memento
	public ServoDataMemento createMemento(){
		// The memento carries only the six multi-amplifier fields. restoreMemento therefore undoes
		// changes to those six and leaves every other value as it is.
		ServoDataMemento memento = new ServoDataMemento();
		memento.setMultiAmpId(this.multiAmpId);
		memento.setMultiAmpType(this.multiAmpType);
		memento.setMultiAmpWidth(this.multiAmpWidth);
		memento.setMultiRType(this.multiRType);
		memento.setOtherAxis2nd(this.otherAxis2nd);
		memento.setOtherAxis3rd(this.otherAxis3rd);
		return memento;
	}

	// restore memento
	public void restoreMemento(ServoDataMemento memento){
		this.multiAmpId = memento.getMultiAmpId();
		this.multiAmpType = memento.getMultiAmpType();
		this.multiAmpWidth = memento.getMultiAmpWidth();
		this.multiRType = memento.getMultiRType();
		this.otherAxis2nd = memento.getOtherAxis2nd();
		this.otherAxis3rd = memento.getOtherAxis3rd();
	}

	// Whether the axis is driven by two amps (2-amp-2-motor or tandem)
	public boolean isTwoAmpAxis()
	{
		// Two amplifiers are reported for kept linear types 12 or 14 with drive code 1, or for any
		// kept tandem axis. Type 14 with drive code 1 gives true, type 9 with re_tandemFlg 1 gives
		// true, and type 12 with drive code 0 and no tandem gives false.
		if((getRe_JikuSyuruiId() == 12
		  || getRe_JikuSyuruiId() == 14)
		 && getRe_MotorKudoSystem2() == 1)
		{
			return true;
		}
		else
		{
			if(getRe_TandemFlg() == 1)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

}
