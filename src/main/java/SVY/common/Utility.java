/*
 * Groups the integer and string codes used across servo, spindle and tool-spindle sizing (axis
 * kinds, amplifier and motor series, drive and option choices) with static helpers that classify
 * those codes, round and format numbers for display, escape text for HTML, and rewrite amplifier
 * IDs on ServoDataBean and ToolSpindleDataBean objects. Several code families reuse the same
 * numbers (servo MDS_E_VX_SERIES and spindle AMP_SERIES_MDS_E_SP are both 20, for example), so
 * each predicate gives a meaningful answer only for IDs from the family it lists. getLangId ties
 * together the request parameter, the Accept-Language header and a properties file under
 * WEB-INF/classes, reading it through loadProperties and writing it through saveProperties, so
 * that file is state shared by every request of the web application. isEnableOptionMotor keeps its
 * answer in two static flags once an options file has been read, and svyGetAxisName turns
 * axis-kind codes into words through TakokugoBean.
 */
package SVY.common;

import SVY.servo.ServoDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * サイジングプログラムのUtilityクラス<br>
 * 
 * 
 */
public final class Utility {
    /**
     * WEBシステムスタイル
     */
    public static final String SYSTEM_STYLE_WEB = "Web";

    /**
     * スタンドアロンシステムスタイル
     */
    public static final String SYSTEM_STYLE_STANDALONE = "Standalone";

    /**
     * テストシステムスタイル
     */
    public static final String SYSTEM_STYLE_TEST = "Test";

    /**
     * 正常
     */
    public static final int OK = 1;

    /**
     * 異常
     */
    public static final int NG = 0;

    /**
     * 選定OK
     */
    public static final int SELECT_OK = 1;

    /**
     * 選定NG
     */
    public static final int SELECT_NG = 2;

    /**
     * 選定NG（全て駆動方式に対して選定NGとなる）
     */
    public static final int SELECT_NG_ALL = 3;

    /**
     * モータ駆動方式 1台駆動
     */
    public static final int MOTOR_DRIVE_SYSTEM_FIRST = 0;

    /**
     * モータ駆動方式 2台駆動
     */
    public static final int MOTOR_DRIVE_SYSTEM_SECOND = 1;

    /**
     * モータ駆動方式 2台の場合、1アンプ2モータ駆動
     */
    public static final int MOTOR_DRIVE_SYSTEM_1_AMP_2_MOTOR = 0;

    /**
     * モータ駆動方式 2台の場合、2アンプ2モータ駆動
     */
    public static final int MOTOR_DRIVE_SYSTEM_2_AMP_2_MOTOR = 1;

    /**
     * モータブレーキの有無 無し
     */
    public static final int MOTOR_BRAKE_WITHOUT = 0;

    /**
     * モータブレーキの有無 有り
     */
    public static final int MOTOR_BRAKE_WITH = 1;

    /**
     * バランサ関連 無し
     */
    public static final int COUNTER_BALANCE_NONE = 0;

    /**
     * バランサ関連 油圧バランサ
     */
    public static final int COUNTER_BALANCE_HYDRAULIC_PRES = 1;

    /**
     * バランサ関連 重量 加減速時自重がかかる場合
     */
    public static final int COUNTER_BALANCE_WEIGHT = 2;

    /**
     * 減速機構 無し
     */
    public static final int DECELERATOR_NONE = 0;

    /**
     * 減速機構 ギア・プーリー
     */
    public static final int DECELERATOR_GEAR_PULLEY = 1;

    /**
     * 減速機構 減速機
     */
    public static final int DECELERATOR_GEARBOX = 2;

    /**
     * 位置決め制御方式 通常制御
     */
    public static final int POSITION_CONTROL_NORMAL = 0;

    /**
     * 位置決め制御方式 SHG制御
     */
    public static final int POSITION_CONTROL_SHG = 1;

    /**
     * 位置決め制御方式 フィードフォワード制御
     */
    public static final int POSITION_CONTROL_FEEDFORWARD = 2;

    /**
     * 定格出力時間制限指定 短時間
     */
    public static final int RATED_OUTPUT_SHORT_TIME = 0;

    /**
     * 定格出力時間制限指定 百分率
     */
    public static final int RATED_OUTPUT_PERCENT = 1;

    /**
     * 定格出力時間制限指定 直接指定
     */
    public static final int RATED_OUTPUT_DIRECT = 99;

    /**
     * モータシリーズ HFシリーズ指定（MDS-B-SVJ2用）
     */
    public static final int HF_SERIES_DESIGNATION = 0;

    /**
     * モータシリーズ HPシリーズ指定（MDS-B-SVJ2用）
     */
    public static final int HP_SERIES_DESIGNATION = 1;

    /**
     * モータシリーズ HFシリーズKP指定（MDS-B-SVJ2用）
     */
    public static final int HF_KP_SERIES_DESIGNATION = 2;

    /**
     * モータシリーズ LM-Fシリーズ指定（MDS-B-SVJ2用）
     */
    public static final int LM_F_SERIES_DESIGNATION = 3;

    /**
     * 工具主軸モータシリーズ HF-Hシリーズ指定（MDS-B-SVJ2用）
     */
    public static final int HF_H_SERIES_DESIGNATION = 0;

    /**
     * 工具主軸モータシリーズ HP-Hシリーズ指定（MDS-B-SVJ2用）
     */
    public static final int HP_H_SERIES_DESIGNATION = 1;

    /**
     * 主軸モータシリーズ HF-SP4シリーズ指定（MDS-B-SVJ2用）
     */
    public static final int HF_SP4_SERIES_DESIGNATION = 0;

    /**
     * アンプタイプ、モータシリーズ選択 HA，HCシリーズ指定（MDS-C1-V1，MDS-C1-SPV1用）
     */
    public static final int HA_AND_HC_SERIES_DESIGNATION = 0;

    /**
     * アンプタイプ、モータシリーズ選択 HA，HCシリーズ且つ回転数制限3000指定（MDS-C1-V1，MDS-C1-SPV1用）
     */
    public static final int HA_AND_HC_LIMITED_3000 = 1;

    /**
     * アンプタイプ、モータシリーズ選択 HC-Hシリーズ指定（MDS-C1-V1，MDS-C1-SPV1，MDS-CH-V1，MDS-CH-SPV1用）
     */
    public static final int HC_H_SERIES_DESIGNATION = 0;

    /**
     * アンプタイプ、モータシリーズ選択 HC-H且つ回転数制限3000指定（MDS-C1-V1，MDS-C1-SPV1，MDS-CH-V1，MDS-CH-SPV1用）
     */
    public static final int HC_H_LIMITED_3000 = 1;

    /**
     * アンプタイプ、モータシリーズ選択 E60モータシリーズ指定（MDS-C1-SPV1用）
     */
    public static final int E60_MOTOR_SERIES_DESIGNATION = 2;

    /**
     * アンプタイプ、モータシリーズ選択 汎用モータ指定（MDS-C1-SPV1用）
     */
    public static final int GENERAL_PURPOSE_MOTOR = 3;

    /**
     * アンプタイプ、モータシリーズ選択 汎用モータ且つ回転数制限3000指定（MDS-C1-SPV1用）
     */
    public static final int GENERAL_PURPOSE_LIMITED_3000 = 4;

    /**
     * アンプタイプ、モータシリーズ選択 HC-MFシリーズ指定（MDS-C1-SPV1用）
     */
    public static final int HC_MF_SERIES_DESIGNATION = 5;

    /**
     * アンプタイプ、モータシリーズ選択 HA-FFシリーズ指定（MDS-C1-SPV1用）
     */
    public static final int HA_FF_SERIES_DESIGNATION = 6;

    /**
     * アンプタイプ、モータシリーズ選択 HC-RFシリーズ指定（MDS-C1-SPV1用）
     */
    public static final int HC_RF_SERIES_DESIGNATION = 7;

    /**
     * アンプタイプ、モータシリーズ選択 HC-SFシリーズ指定（MDS-C1-SPV1用）
     */
    public static final int HC_SF_SERIES_DESIGNATION = 8;

    /**
     * アンプタイプ、モータシリーズ選択 HGシリーズ指定（MDS-E-V1，MDS-E-SPV1用）
     */
    public static final int HG_SERIES_DESIGNATION = 0;

    /**
     * アンプタイプ、モータシリーズ選択 HG-Hシリーズ指定（MDS-E-V1，MDS-E-SPV1用）
     */
    public static final int HG_H_SERIES_DESIGNATION = 0;

    /**
     * アンプタイプ、モータシリーズ選択 HG-SRシリーズ指定（MDS-E-V1，MDS-E-SPV1用）
     */
    public static final int HG_SR_SERIES_DESIGNATION = 1;

    /**
     * その他固有のモータ指定
     */
    public static final int INDIVIDUAL_MOTOR_DESIGNATION = 99;

    /**
     * MDS-B-SVJ2シリーズ（サーボ用アンプ）
     */
    public static final int MDS_B_SVJ2_SERIES = 1;

    /**
     * MDS-C1-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_C1_VX_SERIES = 2;

    /**
     * MDS-CH-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_CH_VX_SERIES = 3;

    /**
     * MR-J2-CT シリーズ（サーボ用アンプ）
     */
    public static final int MR_J2_CT_SERIES = 4;

    /**
     * MDS-R-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_R_VX_SERIES = 5;

    /**
     * MDS-D-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_D_VX_SERIES = 6;

    /**
     * MDS-DH-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_DH_VX_SERIES = 7;

    /**
     * MR-J2S-CT4 シリーズ（サーボ用アンプ）
     */
    public static final int MR_J2S_CT4_SERIES = 8;

    /**
     * MDS-D-SVJ3シリーズ（サーボ用アンプ）
     */
    public static final int MDS_D_SVJ3_SERIES = 9;

    /**
     * MDS-DM-V3 202020型 シリーズ（サーボ用0.2+0.2アンプ）
     */
    public static final int MDS_DM_V3_202020_SERIES = 10;

    /**
     * MDS-DM-V3 404040型 シリーズ（サーボ用0.4+0.4アンプ）
     */
    public static final int MDS_DM_V3_404040_SERIES = 11;

    /**
     * MDS-DM-SPVXF シリーズ（サーボ用アンプ）
     */
    public static final int MDS_DM_SPVXF_SERIES = 12;

    /**
     * MDS-DM-SPV3F 200120型 シリーズ（サーボ用0.2+0.12アンプ）
     */
    public static final int MDS_DM_SPV3F_200120_SERIES = 13;

    /**
     * MDS-D2-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_D2_VX_SERIES = 14;

    /**
     * MDS-D2-V3シリーズ（サーボ用アンプV3）
     */
    public static final int MDS_D2_V3_SERIES = 15;

    /**
     * MDS-DH2-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_DH2_VX_SERIES = 16;

    /**
     * MDS-DJ-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_DJ_VX_SERIES = 17;

    /**
     * MDS-DM2-SPHVxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_DM2_SPHVX_SERIES = 18;

    /**
     * MDS-DM2-SPV3 200120型シリーズ（サーボ用0.2+0.12アンプV3）
     */
    public static final int MDS_DM2_SPV3_200120_SERIES = 19;

    /**
     * MDS-E-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_E_VX_SERIES = 20;

    /**
     * MDS-EH-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_EH_VX_SERIES = 21;

    /**
     * MDS-EJ-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_EJ_VX_SERIES = 22;

    /**
     * MDS-EJH-Vxシリーズ（サーボ用アンプ）
     */
    public static final int MDS_EJH_VX_SERIES = 23;

    /**
     * MDS-EM-SPV3シリーズ（サーボ用アンプ）
     */
    public static final int MDS_EM_SPV3_SERIES = 24;

    /**
     * MDS-EMH-SPV3シリーズ（サーボ用アンプ）
     */
    public static final int MDS_EMH_SPV3_SERIES = 25;

    /**
     * アンプシリーズ D-SP
     */
    public static final int AMP_SERIES_MDS_D_SP = 6;

    /**
     * アンプシリーズ D2-SP
     */
    public static final int AMP_SERIES_MDS_D2_SP = 14;

    /**
     * アンプシリーズ DH2-SP
     */
    public static final int AMP_SERIES_MDS_DH2_SP = 16;

    /**
     * アンプシリーズ DJ-SP
     */
    public static final int AMP_SERIES_MDS_DJ_SP = 17;

    /**
     * アンプシリーズ E-SP
     */
    public static final int AMP_SERIES_MDS_E_SP = 20;

    /**
     * アンプシリーズ EH-SP
     */
    public static final int AMP_SERIES_MDS_EH_SP = 21;

    /**
     * アンプシリーズ EJ-SP
     */
    public static final int AMP_SERIES_MDS_EJ_SP = 22;

    /**
     * アンプシリーズ EJH-SP
     */
    public static final int AMP_SERIES_MDS_EJH_SP = 23;

    /**
     * サーボ用モータアンプシリーズ MDS-D2-SP
     */
    public static final int MDS_D2_SP_SERIES = 19;

    /**
     * サーボ用モータアンプシリーズ MDS-DH2-SP
     */
    public static final int MDS_DH2_SP_SERIES = 20;

    /**
     * 工具主軸用モータアンプシリーズ MDS-DJ-SP
     */
    public static final int MDS_DJ_SP_SERIES = 1003;

    /**
     * 工具主軸用モータアンプシリーズ MDS-DM2-SPHVX
     */
    public static final int MDS_DM2_SPHVX_SERIES_for_SPINDLE = 21;

    /**
     * 工具主軸用モータアンプシリーズ MDS-DM2-SPV3 200120型
     */
    public static final int MDS_DM2_SPV3_200120_SERIES_for_SPINDLE = 22;

    /**
     * 工具主軸用モータアンプシリーズ MDS-E-SP
     */
    public static final int MDS_E_SP_SERIES = 23;

    /**
     * 工具主軸用モータアンプシリーズ MDS-EH-SP
     */
    public static final int MDS_EH_SP_SERIES = 24;

    /**
     * 工具主軸用モータアンプシリーズ MDS-EM-SPV3
     */
    public static final int MDS_EM_SPV3_SERIES_for_SPINDLE = 25;

    /**
     * 工具主軸用モータアンプシリーズ MDS-EMH-SPV3
     */
    public static final int MDS_EMH_SPV3_SERIES_for_SPINDLE = 26;

    /**
     * 工具主軸用モータアンプシリーズ MDS-EJ-SP
     */
    public static final int MDS_EJ_SP_SERIES = 1004;

    /**
     * 工具主軸用モータアンプシリーズ MDS-EJH-SP
     */
    public static final int MDS_EJH_SP_SERIES = 1005;

    /**
     * 主軸アンプシリーズ MDS-D-SP
     */
    public static final int MDS_D_SP_SERIES = 10;

    /**
     * 主軸アンプシリーズ MDS-DH-SP
     */
    public static final int MDS_DH_SP_SERIES = 11;

    /**
     * 主軸アンプシリーズ MDS-D-SPJ3
     */
    public static final int MDS_D_SPJ3_SERIES = 1002;

    /**
     * 工具主軸用モータアンプシリーズ MDS-DM-SPVXF
     */
    public static final int MDS_DM_SPVXF_SERIES_for_SPINDLE = 17;

    /**
     * 工具主軸用モータアンプシリーズ MDS-DM-SPV3F
     */
    public static final int MDS_DM_SPV3F_200120_SERIES_for_SPINDLE = 18;

    /**
     * 主軸モータアンプシリーズ MDS-C1-SP
     */
    public static final int MDS_C1_SP_SERIES = 1;

    /**
     * 主軸モータアンプシリーズ MDS-C1-SPH
     */
    public static final int MDS_C1_SPH_SERIES = 2;

    /**
     * 主軸モータアンプシリーズ MDS-C1-SPX
     */
    public static final int MDS_C1_SPX_SERIES = 3;

    /**
     * 主軸モータアンプシリーズ MDS-C1-SPHX
     */
    public static final int MDS_C1_SPHX_SERIES = 4;

    /**
     * 主軸モータアンプシリーズ MDS-C1-SPM
     */
    public static final int MDS_C1_SPM_SERIES = 5;

    /**
     * 主軸モータアンプシリーズ MDS-C1-SPMX
     */
    public static final int MDS_C1_SPMX_SERIES = 6;

    /**
     * 主軸モータアンプシリーズ MDS-CH-SP
     */
    public static final int MDS_CH_SP_SERIES = 7;

    /**
     * 主軸モータアンプシリーズ MDS-CH-SPH
     */
    public static final int MDS_CH_SPH_SERIES = 8;

    /**
     * 主軸モータアンプシリーズ MDS-CH-SPM
     */
    public static final int MDS_CH_SPM_SERIES = 9;

    /**
     * 主軸モータアンプシリーズ MDS-B-SP
     */
    public static final int MDS_B_SP_SERIES = 12;

    /**
     * 主軸モータアンプシリーズ MDS-B-SPH
     */
    public static final int MDS_B_SPH_SERIES = 13;

    /**
     * 主軸モータアンプシリーズ MDS-B-SPX
     */
    public static final int MDS_B_SPX_SERIES = 14;

    /**
     * 主軸モータアンプシリーズ MDS-B-SPHX
     */
    public static final int MDS_B_SPHX_SERIES = 15;

    /**
     * 主軸モータアンプシリーズ MDS-B-SPM
     */
    public static final int MDS_B_SPM_SERIES = 16;

    /**
     * 主軸モータアンプシリーズ MDS-B-SPJ2
     */
    public static final int MDS_B_SPJ2_SERIES = 1001;

    /**
     * 主軸モータ HC-MFシリーズ
     * 
     * @deprecated
     *             MDS-C1-SP用
     */
    public static final int HC_MF_SERIES = 1;

    /**
     * 主軸モータ HA-FFシリーズ
     * 
     * @deprecated
     *             MDS-C1-SP用
     */
    public static final int HA_FF_SERIES = 2;

    /**
     * 主軸モータ HC-RFシリーズ
     * 
     * @deprecated
     *             MDS-C1-SP、MDS-B-SP用
     */
    public static final int HC_RF_SERIES = 3;

    /**
     * 主軸モータ HC-SFシリーズ
     * 
     * @deprecated
     *             MDS-C1-SP、MDS-B-SP用
     */
    public static final int HC_SF_SERIES = 4;

    /**
     * 主軸モータ HAシリーズ
     * 
     * @deprecated
     *             MDS-B-SP、MDS-CH-SP用
     */
    public static final int HA_SERIES = 5;

    /**
     * 主軸モータ HCシリーズ
     * 
     * @deprecated
     *             MDS-B-SP、MDS-CH-SP用
     */
    public static final int HC_SERIES = 6;

    /**
     * 主軸モータ HC-Hシリーズ
     * 
     * @deprecated
     *             MDS-B-SP、MDS-CH-SP用
     */
    public static final int HC_H_SERIES = 7;

    /**
     * 主軸モータ HFシリーズ(MDS-R-V1用)
     * 
     * @deprecated
     */
    public static final int HF_SERIES_for_MDS_R_VX = 8;

    /**
     * HFシリーズ
     */
    public static final int HF_SERIES = 9;

    /**
     * HPシリーズ
     */
    public static final int HP_SERIES = 10;

    /**
     * HF-Hシリーズ
     */
    public static final int HF_H_SERIES = 11;

    /**
     * HP-Hシリーズ
     */
    public static final int HP_H_SERIES = 12;

    /**
     * HF-SP4シリーズ
     */
    public static final int HF_SP4_SERIES = 13;

    /**
     * MDS-D-SVJ3用モータHFシリーズ
     */
    public static final int HF_SERIES_for_MDS_D_SVJ3 = 14;

    /**
     * HFシリーズKP
     */
    public static final int HF_KP_SERIES = 15;

    /**
     * HFシリーズ(MDS-DM-V3 202020用)
     */
    public static final int HF_SERIES_for_MDS_DM_V3_202020 = 16;

    /**
     * HFシリーズ(MDS-DM-V3 404040用)
     */
    public static final int HF_SERIES_for_MDS_DM_V3_404040 = 17;

    /**
     * HFシリーズ(MDS-DM-SPVX用)
     */
    public static final int HF_SERIES_for_MDS_DM_SPVX = 18;

    /**
     * HFシリーズKP(MDS-DM-V3 202020用)
     */
    public static final int HF_KP_SERIES_for_MDS_DM_V3_202020 = 19;

    /**
     * HPシリーズ(MDS-DM-V3 404040用)
     */
    public static final int HP_SERIES_for_MDS_DM_V3_404040 = 20;

    /**
     * HFシリーズKP(MDS-DM-V3 404040用)
     */
    public static final int HF_KP_SERIES_for_MDS_DM_V3_404040 = 21;

    /**
     * LM-Fシリーズ
     */
    public static final int LM_F_SERIES = 22;

    /**
     * LM-Fシリーズ（1アンプ2モータ用）
     */
    public static final int LM_F_SERIES_for_1_AMP_2_MOTOR = 23;

    /**
     * HFシリーズ(MDS-DM-SPV3 200120用)
     */
    public static final int HF_SERIES_for_MDS_DM_SPV3_200120 = 24;

    /**
     * 駆動輪モータTM-RBシリーズ(MDS-D-CV用)
     */
    public static final int TM_RB_SERIES = 25;

    /**
     * HFシリーズ(MDS-DJ用)
     */
    public static final int HF_SERIES_for_MDS_DJ = 26;

    /**
     * LM-F DJシリーズ
     */
    public static final int LM_F_DJ_SERIES = 27;

    /**
     * LM-F DJシリーズ（1アンプ2モータ用）
     */
    public static final int LM_F_DJ_SERIES_for_1_AMP_2_MOTOR = 28;

    /**
     * HF用MDS-D2-V3
     */
    public static final int HF_SERIES_for_MDS_D2_V3 = 29;

    /**
     * HFシリーズKP
     */
    public static final int HF_KP_SERIES_for_MDS_D2_V3 = 30;

    /**
     * EモータHGシリーズ
     */
    public static final int HG_SERIES_for_MDS_E = 31;

    /**
     * EHモータHG_Hシリーズ
     */
    public static final int HG_H_SERIES_for_MDS_EH = 32;

    /**
     * EJモータHG-SRシリーズ
     */
    public static final int HG_SR_SERIES_for_MDS_EJ = 33;

    /**
     * EJHモータHG-SRシリーズ
     */
    public static final int HG_SR_SERIES_for_MDS_EJH = 34;

    /**
     * EJモータHGシリーズ
     */
    public static final int HG_SERIES_for_MDS_EJ = 35;
    /**
     * EJHモータHG-Hシリーズ
     */
    public static final int HG_H_SERIES_for_MDS_EJH = 36;

    /**
     * EMモータHGシリーズ
     */
    public static final int HG_SERIES_for_MDS_EM_SPV3 = 37;
    /**
     * EMHモータHG-Hシリーズ
     */
    public static final int HG_H_SERIES_for_MDS_EMH = 38;

    /**
     * MDS-DM-V3-202020
     */
    public static final int MDS_DM_V3_202020 = 63;
    /**
     * MDS-DM-V3-404040
     */
    public static final int MDS_DM_V3_404040 = 64;

    /**
     * MDS-DJ-V1-30
     */
    public static final int MDS_DJ_V1_30 = 92;
    /**
     * MDS-DJ-SP-20
     */
    public static final int MDS_DJ_SP_20 = 87;
    /**
     * MDS-EJ-V1-30
     */
    public static final int MDS_EJ_V1_30 = 118;
    /**
     * MDS-EJ-SP-20
     */
    public static final int MDS_EJ_SP_20 = 120;

    /**
     * MDS-D-CV-500制御機用周辺アンプ MDS-D-CV-550
     */
    public static final int MDS_D_CV_550 = 33;

    /**
     * MDS-DM-SPVXF-10080
     */
    public static final int MDS_DM_SPVXF_10080 = 65;
    /**
     * MDS-DM-SPVXF-16080
     */
    public static final int MDS_DM_SPVXF_16080 = 66;
    /**
     * MDS-DM-SPVXF-20080
     */
    public static final int MDS_DM_SPVXF_20080 = 67;
    /**
     * MDS-DM-SPV3F-200120
     */
    public static final int MDS_DM_SPV3F_200120 = 68;

    /**
     * MDS-DM2-SPVX-10080
     */
    public static final int MDS_DM2_SPVX_10080 = 93;
    /**
     * MDS-DM2-SPVX-16080
     */
    public static final int MDS_DM2_SPVX_16080 = 94;
    /**
     * MDS-DM2-SPVX-20080
     */
    public static final int MDS_DM2_SPVX_20080 = 95;
    /**
     * MDS-DM2-SPHV3-20080
     */
    public static final int MDS_DM2_SPHV3_20080 = 96;
    /**
     * MDS-DM2-SPV3-200120
     */
    public static final int MDS_DM2_SPV3_200120 = 97;

    /**
     * 駆動軸の種類 水平
     */
    public static final int HORIZONTAL = 0;

    /**
     * 駆動軸の種類 水平+水平
     */
    public static final int HORIZONTAL_TANDEM = 8;

    /**
     * 駆動軸の種類 垂直
     */
    public static final int VERTICAL = 1;

    /**
     * 駆動軸の種類 垂直+垂直
     */
    public static final int VERTICAL_TANDEM = 9;

    /**
     * 駆動軸の種類 傾斜
     */
    public static final int INCLINED = 2;

    /**
     * 駆動軸の種類 傾斜+傾斜
     */
    public static final int INCLINED_TANDEM = 10;

    /**
     * 駆動軸の種類 回転
     */
    public static final int ROTARY = 4;

    /**
     * 駆動軸の種類 マガジン
     */
    public static final int MAGAZINE = 5;

    /**
     * 駆動軸の種類 ラック＆ピニオン
     */
    public static final int RACK_AND_PINION = 6;

    /**
     * 駆動軸の種類 パレットチェンジャ関連
     */
    public static final int PALLET_CHANGER = 7;

    /**
     * 駆動軸の種類 入力
     */
    public static final int INPUT_SPECS = 3;

    /**
     * 駆動軸の種類 水平+マグネットで重量分算出
     */
    public static final int MAGNET_HORIZONTAL = 11;

    /**
     * 駆動軸の種類 水平+水平+マグネットで重量分算出
     */
    public static final int MAGNET_HORIZONTAL_TANDEM = 12;

    /**
     * 駆動軸の種類 垂直+マグネットで重量分算出
     */
    public static final int MAGNET_VERTICAL = 13;

    /**
     * 駆動軸の種類 垂直+垂直+マグネットで重量分算出
     */
    public static final int MAGNET_VERTICAL_TANDEM = 14;

    /**
     * 駆動軸の種類 DDモータ回転
     */
    public static final int DD_MOTOR_ROTARY = 15;

    /**
     * 駆動軸の種類 サーボ主軸
     */
    public static final int SPINDLE_TYPE_OF_SERVO = 16;

    /**
     * 駆動軸種類(工具主軸の場合)
     */
    public static final int AXIS_KIND_TOOL_SPINDLE = 900;

    /**
     * プロパティを読み込むプロパティファイル名
     */
    public static final String DATABOOK_PROP_FILENAME = "svyDatabook.properties";

    /**
     * DataBookのベースフォルダ(対象PCのフォルダ)
     */
    public static final String DATABOOK_BASE_FOLDER = "/databook";

    /**
     * DataBookの作業フォルダ
     */
    public static final String DATABOOK_WORK_FOLDER = "doc/databook";

    /**
     * DataBookのベースフォルダ、PDFファイル名のサーバの削除対象区切り文字
     */
    public static final int DATABOOK_DELETE_PATH_STRING_CNT = 4;

    /**
     * インスタンスの生成
     */
    private Utility() {
        // do none
    }

    /**
     * <p>
     * 指定された出力軸種類IDが、タンデムを含むか判定する。
     * </p>
     * 
     * @param jikuSyuruiId
     *            軸種類ID
     * @return boolean タンデムを含む場合：true、含まない場合：false
     */
    public static boolean isTandemAxis(int jikuSyuruiId) {
        // The tandem kinds are 8, 9, 10, 12 and 14, while the magnet kinds 11 and 13 sit between
        // them but are single axes, so the IDs cannot be tested as one range and each one is
        // listed; for example MAGNET_HORIZONTAL (11) gives false while MAGNET_HORIZONTAL_TANDEM
        // (12) gives true.
        if (jikuSyuruiId == Utility.HORIZONTAL_TANDEM || jikuSyuruiId == Utility.VERTICAL_TANDEM
                || jikuSyuruiId == Utility.INCLINED_TANDEM
                || jikuSyuruiId == Utility.MAGNET_HORIZONTAL_TANDEM
                || jikuSyuruiId == Utility.MAGNET_VERTICAL_TANDEM) {
            return true;
        }
        return false;
    }

    /**
     * <p>
     * 指定されたの軸種類IDが、補助軸(マガジン、ラック＆ピニオン、パレットチェンジャ)か否か判定する。
     * </p>
     * 
     * @param jikuSyuruiId
     *            軸種類ID
     * @return boolean 補助軸の場合：true、補助軸以外の場合：false
     */
    public static boolean isAuxiliaryAxis(int jikuSyuruiId) {
        // Matches MAGAZINE (5), RACK_AND_PINION (6) and PALLET_CHANGER (7) only; ROTARY (4) and
        // DD_MOTOR_ROTARY (15) are not auxiliary here and give false.
        if (jikuSyuruiId == Utility.MAGAZINE || jikuSyuruiId == Utility.RACK_AND_PINION
                || jikuSyuruiId == Utility.PALLET_CHANGER) {
            return true;
        }
        return false;
    }

    /**
     * 指定されたアンプシリーズが「条件出力」というワードを使用するか判定する
     * 
     * @param ampSeriesId
     *            アンプシリーズ
     * @return true:「条件出力」というワードを使用する false:「条件出力」というワードを使用しない
     */
    public static boolean isUsedPowerSupply(int ampSeriesId) {
        // Expects an ID from the servo amplifier series numbering (the *_SERIES constants 1 to
        // 25). Together with isUsedRegenerativeResistor and isMultiAxisIntegratedDriveUnit this
        // list splits those 25 IDs with no overlap and no gap: 2, 3, 6, 7, 10, 11, 14, 15, 16, 20,
        // 21, 24 and 25 land here, so exactly one of the three returns true for any ID in that
        // range. Only the raw int is compared, so a spindle code such as AMP_SERIES_MDS_E_SP (20)
        // also returns true.
        if (ampSeriesId == Utility.MDS_C1_VX_SERIES || // 2
                ampSeriesId == Utility.MDS_CH_VX_SERIES || // 3
                ampSeriesId == Utility.MDS_D_VX_SERIES || // 6
                ampSeriesId == Utility.MDS_DH_VX_SERIES || // 7
                ampSeriesId == Utility.MDS_E_VX_SERIES || // 20
                ampSeriesId == Utility.MDS_EH_VX_SERIES || // 21
                ampSeriesId == Utility.MDS_EM_SPV3_SERIES || // 24
                ampSeriesId == Utility.MDS_EMH_SPV3_SERIES // 25
                || ampSeriesId == Utility.MDS_DM_V3_202020_SERIES || // 10
                ampSeriesId == Utility.MDS_DM_V3_404040_SERIES || // 11
                ampSeriesId == Utility.MDS_D2_VX_SERIES || // 14
                ampSeriesId == Utility.MDS_D2_V3_SERIES || // 15
                ampSeriesId == Utility.MDS_DH2_VX_SERIES) { // 16
            // 対象のアンプシリーズなので、
            return true;
        }
        return false;
    }

    /**
     * 指定されたアンプシリーズが「内蔵条件出力」というワードを使用するか判定する
     * 
     * @param ampSeriesId
     *            アンプシリーズ
     * @return true:「内蔵条件出力」というワードを使用する false:「内蔵条件出力」というワードを使用しない
     */
    public static boolean isUsedBuiltInPowerSupply(int ampSeriesId) {
        // Only the two EM series, 24 and 25, qualify; both of them also return true from
        // isUsedPowerSupply, so the two predicates are not mutually exclusive for those IDs.
        if (ampSeriesId == Utility.MDS_EM_SPV3_SERIES || // 24
                ampSeriesId == Utility.MDS_EMH_SPV3_SERIES) { // 25
            // 対象のアンプシリーズなので、
            return true;
        }
        return false;
    }

    /**
     * 指定されたアンプシリーズが「回生抵抗器」というワードを使用するか判定する
     * 
     * @param ampSeriesId
     *            アンプシリーズ
     * @return true:「回生抵抗器」というワードを使用する false:「回生抵抗器」というワードを使用しない
     */
    public static boolean isUsedRegenerativeResistor(int ampSeriesId) {
        // Covers 1, 4, 5, 8, 9, 17, 22 and 23, none of which is in the isUsedPowerSupply list, so
        // for a servo series ID the two wordings never both apply.
        if (ampSeriesId == Utility.MDS_B_SVJ2_SERIES || // 1
                ampSeriesId == Utility.MR_J2_CT_SERIES || // 4
                ampSeriesId == Utility.MDS_R_VX_SERIES || // 5
                ampSeriesId == Utility.MR_J2S_CT4_SERIES || // 8
                ampSeriesId == Utility.MDS_D_SVJ3_SERIES || // 9
                ampSeriesId == Utility.MDS_DJ_VX_SERIES || // 17
                ampSeriesId == Utility.MDS_EJ_VX_SERIES || // 22
                ampSeriesId == Utility.MDS_EJH_VX_SERIES) { // 23
            // 対象のアンプシリーズなので、
            return true;
        }
        return false;
    }

    /**
     * 指定されたアンプシリーズが「多軸一体形ドライブユニット」というワードを使用するか判定する
     * 
     * @param ampSeriesId
     *            アンプシリーズ
     * @return true:「多軸一体形ドライブユニット」というワードを使用する false:「多軸一体形ドライブユニット」というワードを使用しない
     */
    public static boolean isMultiAxisIntegratedDriveUnit(int ampSeriesId) {
        // Covers the four series 12, 13, 18 and 19, which are exactly the part of the 1 to 25
        // range left over by isUsedPowerSupply and isUsedRegenerativeResistor.
        if (ampSeriesId == Utility.MDS_DM_SPVXF_SERIES || // 12
                ampSeriesId == Utility.MDS_DM_SPV3F_200120_SERIES || // 13
                ampSeriesId == Utility.MDS_DM2_SPHVX_SERIES || // 18
                ampSeriesId == Utility.MDS_DM2_SPV3_200120_SERIES) { // 19
            // 「多軸一体形ドライブユニット」と
            return true;
        }
        return false;
    }

    /**
     * 指定されたアンプシリーズが「複数工具主軸兼主軸」というワードを使用するか判定する
     * 
     * @param ampSeriesId
     *            アンプシリーズ
     * @return true:「複数工具主軸兼主軸」というワードを使用する false:「複数工具主軸兼主軸」というワードを使用しない
     */
    public static boolean isMultiToolSpindleAndSpindle(int ampSeriesId) {
        // Unlike the methods above, this one expects the AMP_SERIES_MDS_* numbering; it accepts
        // 14, 16, 20 and 21, while the other members of that family, 6, 17, 22 and 23, return
        // false. A servo series ID with the same number gets the same answer, because only the int
        // is compared.
        if (ampSeriesId == Utility.AMP_SERIES_MDS_D2_SP || // 14
                ampSeriesId == Utility.AMP_SERIES_MDS_DH2_SP || // 16
                ampSeriesId == Utility.AMP_SERIES_MDS_E_SP || // 20
                ampSeriesId == Utility.AMP_SERIES_MDS_EH_SP) { // 21
            // 「複数工具主軸兼主軸」というワードを使用する
            return true;
        }
        return false;
    }

    /**
     * 有効数字変換を行う。
     * 
     * @param inData
     *            有効数字を処理する対象値
     * @param syousuuKeta
     *            有効桁数
     * @return double 変換後の値
     */
    public static double svyYukoKeta(double inData, int syousuuKeta) {
        double outData;

        double ichidori;
        // ichidori is 10 raised to syousuuKeta, so syousuuKeta counts decimal places rather than
        // significant digits: 2 scales by 100, 0 by 1, and -1 by 0.1, which rounds to the nearest
        // ten.
        ichidori = Math.pow(10.0, syousuuKeta);
        // Adding 0.5 for non-negative input and subtracting it for negative input, followed by the
        // truncation below, rounds halves away from zero on both sides: 1.2345 with 2 places
        // becomes 123.45 + 0.5 = 123.95, and -2.346 becomes -234.6 - 0.5 = -235.1.
        if (0 <= inData) {
            outData = inData * ichidori + 0.5;
        } else {
            outData = inData * ichidori - 0.5;
        }

        // Boxing to Double and then calling longValue performs the same narrowing as a (long)
        // cast.
        Double tmpData = Double.valueOf(outData);

        // longValue truncates toward zero, giving 123 and -235, which divided by 100 return 1.23
        // and -2.35. The result is still a double, so it is the nearest binary value to that
        // decimal. A scaled value beyond the long range is clamped to Long.MAX_VALUE or
        // Long.MIN_VALUE before the division, and NaN becomes 0.
        outData = tmpData.longValue() / ichidori;

        return outData;
    }

    /**
     * 文字列の無害化処理を行う。
     * 
     * @param inData
     *            無害化したい文字列
     * @return String 無害化後の文字列
     */
    public static String svySanitize(String inData) {
        String tmpData = inData;

        // A null argument skips all replacements and is returned as null, so callers that print
        // the result have to handle null themselves.
        if (tmpData != null) {

            // 'tmpData'内に"&","<",">","\"","'"の文字がある場合は置換する。
            // &→&amp;への変換では、すでに"&"が含まれる"&amp;"などを重複して変換しないように注意する。
            tmpData = tmpData.replaceAll("&(?!amp;)(?!lt;)(?!gt;)(?!quot;)(?!#39;)", "&amp;");
            // The ampersand step above runs first so that the & inside entities produced by this
            // and the following replacements is not escaped again. Its lookaheads skip &amp;,
            // &lt;, &gt;, &quot; and &#39;, so sanitizing a result twice leaves it unchanged (a<b
            // becomes a&lt;b on both passes), while any other entity is still escaped, turning
            // &nbsp; into &amp;nbsp;.
            tmpData = tmpData.replaceAll("<", "&lt;");
            tmpData = tmpData.replaceAll(">", "&gt;");
            tmpData = tmpData.replaceAll("\"", "&quot;");
            tmpData = tmpData.replaceAll("'", "&#39;");
        }

        String outData = tmpData;

        return outData;

    }

    /**
     * プロパティファイル読み込みパス
     */
    public static final String WEB_INF_CLASSES_FOLDER = "/WEB-INF/classes";

    /**
     * 言語設定プロパティファイル
     */
    private static final String LANG_PROP_FILENAME = "svyDefaultLanguage.properties";

    /**
     * デフォルトの言語ID
     */
    private static final String LANG_PROP_DEFAULT_LANG_ID = "2";

    /**
     * 言語IDを取得
     * 
     * @param request
     *            リクエスト
     * @return 言語ID
     */
    public static String getLangId(final HttpServletRequest request) {
        // リクエストパラメータの言語IDを取得
        String langId = request.getParameter("LangId");

        // プロパティファイル設定
        String path = request.getSession().getServletContext().getRealPath(WEB_INF_CLASSES_FOLDER)
                + File.separator;
        // loadProperties never returns null; a missing or unreadable file yields an empty
        // Properties, which the else branch below takes as the signal to create the file.
        Properties prop = loadProperties(path + LANG_PROP_FILENAME);
        // A non-empty LangId parameter wins and is written back to the single file under
        // WEB-INF/classes, so it becomes the stored language for every later request that arrives
        // without the parameter, from any session. A failed write is swallowed and the parameter
        // value is still returned.
        if (langId != null && !"".equals(langId)) {
            // リクエストパラメータの言語IDが空でない場合はリクエストパラメータが優先されるのでプロパティを更新
            try {
                prop.setProperty("LangId", langId);
                saveProperties(path + LANG_PROP_FILENAME, prop);
            } catch (Throwable t) {
                // 失敗は無視
            }
        } else {
            // リクエストパラメータの言語IDが取得できない場合
            if (prop.isEmpty()) {
                // プロパティが使用できない場合は初期設定
                try {
                    // A new object replaces the empty one so the saved file holds only LangId. If
                    // getDefaultLangId returns null, setProperty throws NullPointerException, the
                    // catch swallows it and prop stays empty, so the method ends up returning
                    // null.
                    prop = new Properties();
                    prop.setProperty("LangId", getDefaultLangId(request));
                    // If saving fails, prop still holds the computed ID in memory, so this request
                    // gets it while the next request without a parameter computes it again.
                    saveProperties(path + LANG_PROP_FILENAME, prop);
                } catch (Throwable t) {
                    // 失敗は無視
                }
            }

            // 言語IDを設定
            langId = prop.getProperty("LangId");
        }

        // Returns null when the file exists and is non-empty but has no LangId key, because only
        // an empty file triggers the default setup above.
        return langId;
    }

    /**
     * リクエストパラメータに言語IDが設定されていない場合、アクセス端末の言語から初期設定を行う
     * 
     * @param request
     *            リクエスト
     * @return 言語ID
     */
    private static String getDefaultLangId(final HttpServletRequest request) {

        // リクエストパラメータの言語IDが取得できない場合、アクセス端末の言語IDから初期設定を行う
        String lang = request.getHeader("accept-language");
        String langId = null;
        if (lang != null) {
            // Only the first comma-separated entry is examined and q-weights are ignored:
            // "zh-TW,zh;q=0.9,en;q=0.8" reduces to "zh-tw" and then "4", while "fr,ja" is decided
            // by "fr" alone and falls to "2".
            String[] langList = lang.split(",");
            // split drops trailing empty strings, so a header made only of commas gives a
            // zero-length array and the method returns null; an empty header gives one empty
            // entry, which matches nothing and yields "2".
            if (langList.length != 0) {
                lang = langList[0];

                // 判定用に小文字化
                lang = lang.toLowerCase();

                // 日本語＞英語＞簡体字＞繁体字の順で判定
                if (lang.indexOf("ja") >= 0) {
                    langId = "1"; // 日本語
                } else if (lang.indexOf("en") >= 0) {
                    langId = "2"; // 英語
                } else if (lang.indexOf("zh-sg") >= 0 || lang.indexOf("zh-cn") >= 0) {
                    langId = "3"; // 簡体字
                } else if (lang.indexOf("zh-mo") >= 0 || lang.indexOf("zh-hk") >= 0
                        || lang.indexOf("zh-tw") >= 0) {
                    langId = "4"; // 繁体字
                } else {
                    langId = "2"; // 上記以外は英語
                }
            }
        } else {
            // A missing header falls back to LANG_PROP_DEFAULT_LANG_ID, which has the same value
            // as the final else above.
            langId = LANG_PROP_DEFAULT_LANG_ID;
        }

        return langId;
    }

    /**
     * プロパティファイルを読み込み
     * 
     * @param filename
     *            ファイル名
     * @return プロパティオブジェクト
     */
    public static Properties loadProperties(final String filename) {
        InputStream stream = null;
        // The Properties object is created before the try, so any failure (missing file, I/O
        // error, malformed escape) returns it with whatever entries were read before the error,
        // and the method never throws or returns null.
        final Properties prop = new Properties();
        try {
            stream = new FileInputStream(filename);
            prop.load(stream);
        } catch (Throwable t) {
            // 失敗時は読み込めた分のプロパティを返却する
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // 無視
                }
            }
        }

        return prop;
    }

    /**
     * プロパティファイル保存
     * 
     * @param filename
     *            ファイル名
     * @param prop
     *            プロパティオブジェクト
     * @throws FileNotFoundException
     *             ファイルが見つからない場合
     * @throws IOException
     *             書き込みに失敗した場合
     */
    public static void saveProperties(final String filename, final Properties prop)
            throws FileNotFoundException, IOException {
        OutputStream stream = null;
        try {
            // FileOutputStream creates or truncates the file before store writes anything, so an
            // error during store can leave it empty or partial; exceptions go to the caller, and
            // getLangId swallows them.
            stream = new FileOutputStream(filename);
            // store writes a comment line for the empty comment and a timestamp comment line
            // before the key=value entries.
            prop.store(stream, "");
        } finally {
            // The stream is closed in finally on both paths; an exception thrown by close replaces
            // any earlier one from store.
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * double型からint型へキャスト
     * 
     * @param dObj
     *            double型
     * @return Stringにキャストされたint型
     */
    public static String svyDoubleToInteger(double dObj) {
        // The cast truncates toward zero rather than rounding: 2.9 gives "2" and -2.9 gives "-2";
        // NaN gives "0", and values outside the int range clamp to Integer.MAX_VALUE or
        // Integer.MIN_VALUE.
        return Integer.valueOf((int) dObj).toString();
    }

    /**
     * double型の有効桁指定
     * 
     * @param dObj
     *            double型
     * @param keta
     *            有効桁数
     * @return 四捨五入後の値の文字列
     */
    public static String svyDoubleRoundOff(double dObj, int keta) {
        // BigDecimal.valueOf goes through Double.toString, so rounding works on the shortest
        // decimal form of the double: 2.675 with keta 2 becomes 2.68 even though the stored binary
        // value lies slightly below 2.675. NaN or an infinity makes it throw
        // NumberFormatException.
        BigDecimal origin = BigDecimal.valueOf(dObj);
        // HALF_UP rounds ties away from zero (-2.5 with keta 0 gives -3). Converting back through
        // double drops trailing zeros, so 1.50 prints as "1.5", keta 0 still prints "3.0", and
        // magnitudes of 10^7 or more print in E notation such as "1.0E7".
        return Double.toString(origin.setScale(keta, RoundingMode.HALF_UP).doubleValue());
    }

    /**
     * 表示用文字列変換
     * 
     * @param str
     *            選定計算関連QuerysBeanで取得されたTool名文字列
     * @return 変換後文字列
     */
    public static String svyDisplay(String str) {
        String rtn = ""; // リターン用変数

        // null and the empty string both become "-"; anything else, including a string of spaces,
        // is returned unchanged.
        if (str == null) {
            rtn = "-";
        } else if (str.equals("")) {
            rtn = "-";
        } else {
            rtn = str;
        }

        return rtn;
    }

    /**
     * 表示用文字列変換
     * 
     * @param str
     *            選定計算関連QuerysBeanで取得された文字列
     * @return 変換後文字列
     */
    public static String svyDisplayZeroToHyphen(String str) {
        // デフォルトでハイフンに変換する前に、"-"のときを通すように
        String rtn = svyDisplay(str);

        // Only the exact strings "0" and "0.0" count as zero; "0.00", "-0.0" or " 0" pass through.
        // Running svyDisplay first means null never reaches these comparisons.
        if (rtn.equals("0")) {
            rtn = "-";
        } else if (rtn.equals("0.0")) {
            rtn = "-";
        }

        return rtn;
    }

    /**
     * 表示用文字列変換(単位付き)
     * 
     * @param str
     *            選定計算関連QuerysBeanで取得された文字列
     * @param unit
     *            付加する単位
     * @return 変換後文字列
     */
    public static String svyDisplayWithUnit(String str, String unit) {
        // Built on svyDisplayZeroToHyphen, so "-" at this point means the value was null, empty,
        // zero or already a hyphen.
        String rtn = svyDisplayZeroToHyphen(str);
        // The unit is added after one space only when real text survived: "3.5" with "kW" gives
        // "3.5 kW", while null, "", "0" or "0.0" give a bare "-", and an input that is literally
        // "-" also gets no unit.
        if (!rtn.equals("-")) {
            rtn = rtn + " " + unit;
        }

        return rtn;
    }

    /**
     * モータとアンプの組み合わせからD2のアンプ情報へ変更。
     * 
     * @param servoData
     *            ServoDataBean
     */
    public static void changeD2AmpInfo(ServoDataBean servoData) {
        // The three checks run in sequence on the same bean, and the replacement IDs 74, 76 and 97
        // never match a later condition (75, 96), so at most one rewrite happens per call and a
        // second call changes nothing. Only ampId and ampType are changed; the motor ID stays as
        // it was.
        if (servoData.getAmpId() == 73
                && (servoData.getMotorId() == 82 || servoData.getMotorId() == 83
                        || servoData.getMotorId() == 144 || servoData.getMotorId() == 145)) {
            // MDS-D2-V1-10*・20*の場合、アンプ名をMDS-D2-V1-20*へ統一。
            // 定格・短時間からの最大出力・ブレーキは、MDS-D2-V1-10*・20*と同じ。
            servoData.setAmpId(74);
            // ampId and ampType are set together so the numeric ID and the displayed name stay
            // consistent.
            servoData.setAmpType("MDS-D2-V1-20*");
        }
        if (servoData.getAmpId() == 75
                && (servoData.getMotorId() == 146 || servoData.getMotorId() == 148)) {
            // MDS-D2-V1-3*・4*0・5*0の場合、アンプ名をMDS-D2-V1-40*へ統一。
            // 定格・短時間からの最大出力・ブレーキは、MDS-D2-V1-3*・4*0・5*0と同じ。
            servoData.setAmpId(76);
            servoData.setAmpType("MDS-D2-V1-40*");
        }

        if (servoData.getAmpId() == 96
                && (servoData.getMotorId() == 251 || servoData.getMotorId() == 252
                        || servoData.getMotorId() == 255 || servoData.getMotorId() == 257)) {
            // MDS-D2-V3の場合、アンプ名をMDS-D2-V3-202020*へ統一。
            servoData.setAmpId(97);
            servoData.setAmpType("MDS-D2-V3-202020*");
        }

    }

    /**
     * MDS-D2-V1-15*のアンプLが使用可能かどうか判定。
     * 
     * @param servoData
     *            ServoDataBean
     * @return 使用可能の場合：true、以外：false
     */
    public static boolean isForAxisL(ServoDataBean servoData) {
        // The amp and motor pair tested here is the one changeD2AmpInfo rewrites from 75 to 76, so
        // this returns true only when it runs before changeD2AmpInfo on the same bean; afterwards
        // getAmpId() is 76 and the result is false. All three conditions, including multiAmpId 88,
        // have to hold.
        if (servoData.getAmpId() == 75
                && (servoData.getMotorId() == 146 || servoData.getMotorId() == 148)
                && servoData.getMultiAmpId() == 88) {
            // MDS-D2-V1-15*
            return true;
        }

        return false;
    }

    /**
     * MDS-Eのアンプ情報をMDS-E-V1-20*へ変更
     * 
     * @param servoData
     *            ServoDataBean
     */
    public static void changeMDS_EAmpInfo(ServoDataBean servoData) {
        // Only amp 101 with motor 334 or 335 is rewritten to 133; the new ID no longer matches the
        // test, so a second call changes nothing.
        if (servoData.getAmpId() == 101
                && (servoData.getMotorId() == 334 || servoData.getMotorId() == 335)) {
            // 表示名をMDS-E-V1-20*へ変更。
            servoData.setAmpId(133);
            servoData.setAmpType("MDS-E-V1-20*");
        }
    }

    /**
     * MDS-E-SPのアンプ情報をMDS-E-SP-20*へ変更
     * 
     * @param toolSpindleData
     *            ToolSpindleDataBean
     */
    public static void changeMDS_E_ToolSpAmpInfo(ToolSpindleDataBean toolSpindleData) {
        // Compares the amp and motor IDs of a ToolSpindleDataBean; only amp 98 with motor 20 or 21
        // becomes 129, and since 129 fails the test a second call changes nothing.
        if (toolSpindleData.getAmpId() == 98
                && (toolSpindleData.getMotorId() == 20 || toolSpindleData.getMotorId() == 21)) {
            // 表示名をMDS-E-SP-20*へ変更。
            toolSpindleData.setAmpId(129);
            toolSpindleData.setAmpType("MDS-E-SP-20*");
        }
    }

    /**
     * PDF出力選定計算書用日付文字列作成
     * 
     * @param clientYear
     *            年
     * @param clientMonth
     *            月
     * @param clientDate
     *            日
     * @param clientHour
     *            時
     * @param clientMin
     *            分
     * @param clientSec
     *            秒
     * @return 日付文字列
     */
    public static String getDatePdfString(String clientYear, String clientMonth, String clientDate,
            String clientHour, String clientMin, String clientSec) {

        // Only minute and second are zero-padded, and only when exactly one character long; year,
        // month, day and hour go in as given, so minute "7" and second "0" become "07" and "00"
        // while an hour "9" stays "9". A null part is concatenated as the text "null".
        if (clientMin != null && clientMin.length() == 1) {
            clientMin = "0" + clientMin;
        }
        if (clientSec != null && clientSec.length() == 1) {
            clientSec = "0" + clientSec;
        }
        // The text starts with "Date ", then year-month-day, a space and hour:minute:second, with
        // fixed separators and no time zone.
        return "Date " + clientYear + "-" + clientMonth + "-" + clientDate + " " + clientHour + ":"
                + clientMin + ":" + clientSec;
    }

    /** オプションモータ設定を読み込み済みか否かのフラグ */
    private static boolean enableOptionMotorLoaded = false;

    /** オプションモータを有効化するか否かのフラグ */
    private static boolean enableOptionMotorFlag = false;

    /** オプションモータを有効化するためのパスワードのハッシュ値(SHA-512) */
    private static final String ENABLE_OPTION_MOTOR_PASSWORD =
            "c122d884fa17b58252a198a7ef8b945e" + "722622f934c6341e148dd3f219cd7d40"
                    + "00db26fb37433cdb075a3b32fbe85f9a" + "dca449732156c3b7c8087ee467516b84";

    /**
     * オプションモータを有効に設定
     * 
     * @return true：オプションモータを有効化する、false：オプションモータを無効化する
     */
    public static boolean isEnableOptionMotor() {
        // enableOptionMotorLoaded is set only after a non-empty properties set has been read, so
        // until then every call repeats the lookup; once it is set, the cached flag is returned
        // for as long as the class stays loaded, and later edits to the file have no effect.
        if (!enableOptionMotorLoaded) {
            InputStream is = null;
            final Properties prop = new Properties();
            try {
                is = Utility.class.getResourceAsStream("../../svyOptions.properties");
                // getResourceAsStream resolves the relative name against this class's package and
                // returns null when nothing is found, which leaves prop empty; read errors are
                // swallowed the same way.
                if (is != null) {
                    prop.load(is);
                }
            } catch (IOException e) {
                // 例外は無視する
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        // 例外は無視する
                    }
                }
            }
            // An absent or empty file returns false before the loaded flag is set, so a file that
            // appears later is picked up on a subsequent call.
            if (prop.isEmpty()) {
                return false;
            }
            try {
                final String keyvalue = prop.getProperty("enable_option_motor");
                // The property value is hashed with getHashString and compared with the stored
                // SHA-512 hex string, so only the digest is kept in the code; a missing key or a
                // mismatch leaves the flag false. An empty string from getHashString cannot equal
                // the 128-character constant.
                if (keyvalue != null && ENABLE_OPTION_MOTOR_PASSWORD.equals(getHashString(keyvalue))) {
                    enableOptionMotorFlag = true;
                }
            } catch (Throwable t) {
                // 他の要素がおかしくても全体の動作はさせるので何もしない
            }
            // Set after the comparison whatever its outcome, so a wrong value is cached as false
            // just as a matching one is cached as true.
            enableOptionMotorLoaded = true;
        }
        return enableOptionMotorFlag;
    }

    /**
     * ソース文字列のハッシュ文字列作成
     * 
     * @param source
     *            ソース文字列
     * @return ハッシュ文字列
     */
    private static String getHashString(String source) {
        String hashString = "";
        try {
            // SHA-512 yields 64 bytes, each appended as two lowercase hex digits, giving a
            // 128-character string in the same form as ENABLE_OPTION_MOTOR_PASSWORD.
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            // getBytes without a charset uses the platform default encoding, so non-ASCII input
            // can hash differently under different defaults. A null source throws
            // NullPointerException, which is not caught here.
            md.update(source.getBytes());
            byte[] hash = md.digest();

            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // Formatter treats a Byte argument to %x as unsigned, so -1 prints as "ff" rather
                // than a sign-extended value, keeping every byte at exactly two digits.
                sb.append(String.format("%02x", b));
            }

            hashString = sb.toString();

        } catch (NoSuchAlgorithmException e) {
            // When the algorithm is missing, the message is printed and the empty initial value is
            // returned.
            System.out.printf("Exception: %s", e.getMessage());
        }

        return hashString;
    }

    /**
     * 表示用軸名称文字列取得
     * 
     * @param axisId
     *            軸種類ID
     * @return 表示用軸名称文字列
     */
    public static String svyGetAxisName(int axisId) {
        String axisName = "";
        // A new TakokugoBean is created on every call and asked for words by two numbers; the
        // magnet axis kinds (11 to 14) use 47 as the first number and the other kinds use 44.
        TakokugoBean svyTakokugo = new TakokugoBean();

        switch (axisId) {
        case HORIZONTAL:
            // 水平
            axisName = svyTakokugo.getWords(44, 13);
            break;
        case VERTICAL:
            // 垂直
            axisName = svyTakokugo.getWords(44, 14);
            break;
        case INCLINED:
            // 傾斜
            axisName = svyTakokugo.getWords(44, 15);
            break;
        case INPUT_SPECS:
            // 入力
            axisName = svyTakokugo.getWords(44, 17);
            break;
        case ROTARY:
            // 回転
            axisName = svyTakokugo.getWords(44, 16);
            break;
        case MAGAZINE:
            // マガジン
            axisName = svyTakokugo.getWords(44, 18);
            break;
        case RACK_AND_PINION:
            // ラック＆ピニオン
            axisName = svyTakokugo.getWords(44, 19);
            break;
        case PALLET_CHANGER:
            // パレットチェンジャー
            axisName = svyTakokugo.getWords(44, 20);
            break;
        case HORIZONTAL_TANDEM:
            // 水平（タンデム）
            axisName = svyTakokugo.getWords(44, 21);
            break;
        case VERTICAL_TANDEM:
            // 垂直（タンデム）
            axisName = svyTakokugo.getWords(44, 22);
            break;
        case INCLINED_TANDEM:
            // 傾斜（タンデム）
            axisName = svyTakokugo.getWords(44, 23);
            break;
        case MAGNET_HORIZONTAL:
            // 水平（マグネット）
            axisName = svyTakokugo.getWords(47, 21);
            break;
        case MAGNET_HORIZONTAL_TANDEM:
            // 水平（マグネット+タンデム）
            axisName = svyTakokugo.getWords(47, 22);
            break;
        case MAGNET_VERTICAL:
            // 垂直（マグネット）
            axisName = svyTakokugo.getWords(47, 23);
            break;
        case MAGNET_VERTICAL_TANDEM:
            // 垂直（マグネット+タンデム）
            axisName = svyTakokugo.getWords(47, 24);
            break;
        case DD_MOTOR_ROTARY:
            // DDモータ回転
            axisName = svyTakokugo.getWords(44, 30);
            break;
        case SPINDLE_TYPE_OF_SERVO:
            // サーボ主軸
            axisName = svyTakokugo.getWords(44, 34);
            break;
        // Codes without a case, such as AXIS_KIND_TOOL_SPINDLE (900) or any unknown ID, return the
        // empty string set at the start.
        default:
            break;
        }
        return axisName;
    }
}
