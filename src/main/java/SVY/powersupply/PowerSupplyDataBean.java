/*
 * Holds the input and results for selecting one power supply unit. Four lists hold the connected
 * servo axes, spindles, tool spindles and other motors, and the count methods and the series-ID
 * resolver read those lists. Selection results and alert flags are stored through the public
 * setters. The getters turn numeric result codes into "OK"/"NG" display text and turn model types
 * into optional HTML links. The link getters use the DatabookBean and TakokugoBean, so both must
 * be set before they run with a non-empty type. The init methods clear the lists, alerts and
 * results, but leave the unit number, built-in count, auto-select flag and selection standard as
 * they are.
 */
package SVY.powersupply;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.othermotor.OtherMotorDataBean;
import SVY.servo.ServoDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * <p>Title: 電源ユニット選定アプリケーションデータ定義モデル</p>
 *
 * <p>Description: 電源ユニット選定アプリケーションに関するデータ定義を行う</p>
 *
 */
public class PowerSupplyDataBean implements Serializable {

    /** serialVersionUID */
    private static final long serialVersionUID = -8280061857791638196L;
    /** 電源ユニットＮｏ */
    private int powerSupplyNo;
    /** 内蔵モータ数 */
    private int builtInNo;

    /** TakokugoBeanオブジェクト */
    private TakokugoBean takokugoBean;

    /** DatabookBeanオブジェクト */
    private DatabookBean databookBean;

    /** サーボデータオブジェクトリスト */
    private ArrayList<ServoDataBean> axisArray;
    /** 主軸データオブジェクトリスト */
    private ArrayList<SpindleDataBean> spindleArray;
    /** ツール主軸データオブジェクトリスト */
    private ArrayList<ToolSpindleDataBean> toolSpindleArray;
    /** その他データオブジェクトリスト */
    private ArrayList<OtherMotorDataBean> otherMotorArray;

    // 電源ユニット選定計算結果
    /** 再生RPM時出力 */
    private double re_renzokuTeikakujiOutput;
    /** 再生RPM判定値 */
    private double re_renzokuTeikaku_hanteiti;
    /** 再生RPM結果 */
    private int re_resultRenzokuTeikaku;
    /** 瞬時時 最大出力 */
    private double re_syunjiMaxOutput;
    /** 瞬時時 最大出力判定値 */
    private double re_syunjiMax_hanteiti;
    /** 瞬時時 最大出力結果 */
    private int re_resultSyunjiMax;
    /** 自動選択フラグ */
    private int autoSelectFlag;
    /** 総合結果 */
    private int resultAll;
    /** パラメータ設定結果 */
    private int resultParameter;
    /** 結線不整合アラート */
    private int connectionMismatchAlertFlg;
    /** 試験運用アラート */
    private int betaAlertFlg;
    /** 大容量アラート フラグ */
    private int bigCapacityAlertFlg;
    /** 高額機種アラート フラグ */
    private int highPricedUnitAlertFlg;

    // 選定結果
    /** 選定機種ID */
    private int dbMST_ps_id;
    /** 選定機種名 */
    private String dbMST_ps_type;
    /** 幅 */
    private int dbMST_width;

    // 高出力モード適用時
    /** 選定機種ID */
    private int h_dbMST_ps_id;
    /** 選定機種名 */
    private String h_dbMST_ps_type;
    /** 再生RPM時出力 */
    private double h_renzokuTeikakujiOutput;
    /** 再生RPM判定値 */
    private double h_renzokuTeikaku_hanteiti;
    /** 再生RPM結果 */
    private int h_resultRenzokuTeikaku;
    /** 瞬時時 最大出力 */
    private double h_syunjiMaxOutput;
    /** 瞬時時 最大出力判定値 */
    private double h_syunjiMax_hanteiti;
    /** 瞬時時 最大出力結果 */
    private int h_resultSyunjiMax;
    /** 総合結果 */
    private int h_resultAll;
    /** リアクタID */
    private int h_reactorId;
    /** リアクタ名 */
    private String h_reactorType;

    // 再生機種
    /** 再生機種選定機種ID */
    private int re_reactorId;
    /** 再生機種リアクタ名 */
    private String re_reactorType;
    /** 電源設備容量 */
    private double re_powerFacilityCapacity;

    /** 大容量機種選定基準 */
    private int bigCapacitySelectStandard;

    /**
     * コンストラクタ
     */
    public PowerSupplyDataBean() {
        // The lists are still null here, so input init creates them. Input init also calls the
        // alert and result init methods itself, so the next two calls repeat a reset that has
        // already happened.
        svyPowerSupplyInputInit();
        svyPowerSupplyAlertInit();
        svyPowerSupplyResultInit();

        // This is the only place that gives the selection standard a starting value (1 instead of
        // 0). No init method touches it, so a later reset keeps whatever a caller has set.
        this.bigCapacitySelectStandard = 1;
    }

    /**
     * 電源ユニット選定入力初期化
     */
    public void svyPowerSupplyInputInit() {
        // An existing list is cleared in place rather than replaced, so a caller still holding it
        // from getAxisArray sees it become empty. A new list is made only when the field is null,
        // as on the first call from the constructor or after setAxisArray(null).
        if (this.axisArray != null) {
            this.axisArray.clear();
        } else {
            this.axisArray = new ArrayList<ServoDataBean>();
        }
        if (this.spindleArray != null) {
            this.spindleArray.clear();
        } else {
            this.spindleArray = new ArrayList<SpindleDataBean>();
        }
        if (this.toolSpindleArray != null) {
            this.toolSpindleArray.clear();
        } else {
            this.toolSpindleArray = new ArrayList<ToolSpindleDataBean>();
        }
        if (this.otherMotorArray != null) {
            this.otherMotorArray.clear();
        } else {
            // After this block all four lists are non-null. The count methods, svySetSeriesId and
            // the add methods depend on that, because they dereference the lists without a null
            // check.
            this.otherMotorArray = new ArrayList<OtherMotorDataBean>();
        }

        // アラートを初期化
        this.svyPowerSupplyAlertInit();
        // 計算結果を初期化
        this.svyPowerSupplyResultInit();
    }

    /**
     * 軸入力アラート初期化
     */
    public void svyPowerSupplyAlertInit() {
        // 電源ユニット選定入力アラートの初期化
        this.connectionMismatchAlertFlg = 0;
        // Each alert flag goes back to 0, which is also its value in a new object. Results and
        // input lists are not touched here, so this method can reset the alerts on their own.
        this.betaAlertFlg = 0;
        this.bigCapacityAlertFlg = 0;
        this.highPricedUnitAlertFlg = 0;

    }

    /**
     * 計算結果初期化
     */
    public void svyPowerSupplyResultInit() {

        // 再生機種選定結果
        this.re_renzokuTeikakujiOutput = 0;
        // Zero and "" act as "not yet computed". The display getters map result code 0 to "-", and
        // the link getters return "-" for an empty type. The ID, type and width of the selected
        // model are cleared together, so a stale model name cannot remain beside a reset ID.
        this.re_renzokuTeikaku_hanteiti = 0;
        this.re_resultRenzokuTeikaku = 0;
        this.re_syunjiMaxOutput = 0;
        this.re_syunjiMax_hanteiti = 0;
        this.re_resultSyunjiMax = 0;
        this.resultAll = 0;
        this.resultParameter = 0;
        this.dbMST_ps_id = 0;
        // The type becomes "" rather than null, so getPowerSupplyTypeLink takes its "-" branch
        // instead of calling the data book.
        this.dbMST_ps_type = "";
        this.dbMST_width = 0;

        // The reactor and facility-capacity fields of the regenerative selection are part of the
        // same result set and are cleared along with it.
        this.re_reactorId = 0;
        this.re_reactorType = "";
        this.re_powerFacilityCapacity = 0;

        // 高出力機種選定結果
        this.h_renzokuTeikakujiOutput = 0;
        // The high-output results get the same reset as the regenerative ones, so both result
        // columns show "-" until a new calculation stores values.
        this.h_renzokuTeikaku_hanteiti = 0;
        this.h_resultRenzokuTeikaku = 0;
        this.h_syunjiMaxOutput = 0;
        this.h_syunjiMax_hanteiti = 0;
        this.h_resultSyunjiMax = 0;
        this.h_resultAll = 0;
        this.h_dbMST_ps_id = 0;
        // Like the main type, the high-output type becomes "" so getH_PowerSupplyTypeLink returns
        // "-" for it.
        this.h_dbMST_ps_type = "";
        this.h_reactorId = 0;
        this.h_reactorType = "";
    }

    /**
     * TakokugoBeanを設定する
     * @param takokugoBean TakokugoBeanオブジェクト
     */
    public void setTakokugoBean(TakokugoBean takokugoBean) {
        // Only the link getters use this bean, for the current language ID that is passed to the
        // data book lookup.
        this.takokugoBean = takokugoBean;
    }

    /**
     * DatabookBeanを設定する
     * @param databookBean DatabookBeanオブジェクト
     */
    public void setDatabookBean(DatabookBean databookBean) {
        // Only the link getters use this bean, to look up a reference URL for a model type.
        this.databookBean = databookBean;
    }

    /**
     * 選定対象の電源ユニットNoを返します。
     *
     * @return 電源ユニットNo
     */
    public int getPowerSupplyNo() {
        return powerSupplyNo;
    }

    /**
     * 選定対象の電源ユニットNoを設定します。
     *
     * @param powerSupplyNo 電源ユニットNo
     */
    public void setPowerSupplyNo(int powerSupplyNo) {
        this.powerSupplyNo = powerSupplyNo;
    }


    /**
     * 内蔵モータ数を返します。
     *
     * @return 内蔵モータ数
     */
    public int getBuiltInNo() {
        // Any value above 0 makes convertId treat amp series 20 and 21 as 24 and 25 when the
        // series is resolved.
        return builtInNo;
    }

    /**
     * 内蔵モータ数を設定します。
     *
     * @param builtInNo 内蔵モータ数
     */
    public void setBuiltInNo(int builtInNo) {
        this.builtInNo = builtInNo;
    }

    /**
     * 接続台数（軸）
     * @return 接続台数（軸）
     */
    public int getConnectedAxisNum() {
        // Returns a weighted axis count, not the list size. Each entry counts 1, or 2 when it is
        // tandem or when it has axis type 12 or 14 with drive system 2 equal to 1. For multi-axis
        // amp entries, unused slots are added as half-units, and integer division then drops an
        // odd remainder. Example: one plain axis on a multi amp with no second axis gives count 1
        // and nullcount 4, so 1 + 4/2 = 3. One plain axis whose amp lacks only a third axis gives
        // 1 + 1/2 = 1.
        int count = 0;
        int nullcount = 0;
        for (int i = 0; i < this.axisArray.size(); i++) {

            // 軸種類12/14かつ駆動方式2が1の場合は2台分とする
            if ((this.axisArray.get(i).getRe_JikuSyuruiId() == 12 || this.axisArray.get(i).getRe_JikuSyuruiId() == 14) && this.axisArray.get(i).getRe_MotorKudoSystem2() == 1) {
                // Type 12/14 with drive system 2 set counts double even when the tandem flag is 0.
                // The tandem check is then skipped for that entry.
                count += 2;
            } else if (this.axisArray.get(i).getRe_TandemFlg() == 0) {
                count++;
            } else {
                count += 2;
            }

            // 2軸4軸アンプの場合nullcount
            if (this.axisArray.get(i).getMultiAmpId() != 0) {
                // A missing second axis adds 4 half-units (two empty slots). A missing third axis
                // adds 1 half-unit, or 2 for a tandem entry. When both other axes are present,
                // nothing is added.
                if (this.axisArray.get(i).getOtherAxis2nd() == -1) {
                    nullcount += 4;
                } else if (this.axisArray.get(i).getOtherAxis3rd() == -1) {
                    if (this.axisArray.get(i).getRe_TandemFlg() == 0) {
                        nullcount++;
                    } else {
                        nullcount += 2;
                    }
                }
            }
        }

        // Integer division joins the half-units across entries. Two plain entries that each lack a
        // third axis give 2 + 2/2 = 3, while one such entry alone gives 1 + 1/2 = 1.
        return count + nullcount / 2;
    }

    /**
     * 接続台数（回転モータ）
     * @return 接続台数（回転モータ）
     */
    public int getConnectedRotaryMotorNum() {
        // Counts only axes whose type is outside 11–14, with tandem entries counting 2. The
        // empty-slot half-units are still added for every multi-amp entry, whatever its type.
        // Example: one type-11 axis on a multi amp with no second axis gives 0 + 4/2 = 2.
        int count = 0;
        int nullcount = 0;
        for (int i = 0; i < this.axisArray.size(); i++) {

            // 回転モータの場合
            if (this.axisArray.get(i).getRe_JikuSyuruiId() != 11 && this.axisArray.get(i).getRe_JikuSyuruiId() != 12
                    && this.axisArray.get(i).getRe_JikuSyuruiId() != 13 && this.axisArray.get(i).getRe_JikuSyuruiId() != 14) {
                // Unlike getConnectedAxisNum, the drive system 2 flag plays no part here, because
                // types 12 and 14 are already excluded by the condition above.
                if (this.axisArray.get(i).getRe_TandemFlg() == 0) {
                    count++;
                } else {
                    count += 2;
                }
            }

            // 2軸4軸アンプの場合nullcount
            if (this.axisArray.get(i).getMultiAmpId() != 0) {
                if (this.axisArray.get(i).getOtherAxis2nd() == -1) {
                    nullcount += 4;
                } else if (this.axisArray.get(i).getOtherAxis3rd() == -1) {
                    if (this.axisArray.get(i).getRe_TandemFlg() == 0) {
                        nullcount++;
                    } else {
                        nullcount += 2;
                    }
                }
            }
        }

        // The result is computed with the same half-unit rule as getConnectedAxisNum, so both
        // counts include the same empty-slot weight.
        return count + nullcount / 2;
    }

    /**
     * 接続台数（主軸）
     * @return 接続台数（主軸）
     */
    public int getConnectedSpindleNum() {
        // Plain list sizes: spindle entries are neither weighted for tandem nor adjusted for
        // multi-amp slots.
        return this.spindleArray.size();
    }

    /**
     * 接続台数（ツール主軸）
     * @return 接続台数（ツール主軸）
     */
    public int getConnectedToolSpindleNum() {
        return this.toolSpindleArray.size();
    }

    /**
     * 接続台数（標準モータ）
     * @return 接続台数（標準モータ）
     */
    public int getConnectedOtherMotorNum() {
        return this.otherMotorArray.size();
    }

    /**
     * 接続台数（マルチタイプ以外のツール主軸）
     * @return 接続台数（マルチタイプ以外のツール主軸）
     */
    public int getNotMultiSpAmpCnnctdToolSpindleNum() {
        // Only the first entry's amp series decides the case, so the whole list is counted or none
        // of it. For a non-empty list, exactly one of this method and
        // getMultiSpAmpCnnctdToolSpindleNum returns the size, and the other returns 0.
        if (this.toolSpindleArray.size() != 0) {
            // ツール主軸のアンプシリーズがmultiType以外の場合
            if (!Utility.isMultiToolSpindleAndSpindle(this.toolSpindleArray.get(0).getAmpSeriesId())) {
                return this.toolSpindleArray.size();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 接続台数（マルチタイプのツール主軸）
     * @return 接続台数（マルチタイプのツール主軸）
     */
    public int getMultiSpAmpCnnctdToolSpindleNum() {
        // This is the counterpart of the method above: the same first-entry test, negated. An
        // empty list gives 0 from both methods.
        if (this.toolSpindleArray.size() != 0) {
            // ツール主軸のアンプシリーズがmultiTypeの場合
            if (Utility.isMultiToolSpindleAndSpindle(this.toolSpindleArray.get(0).getAmpSeriesId())) {
                return this.toolSpindleArray.size();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 接続台数（OMT軸）
     * @return 接続台数（OMT軸）
     */
    public int getConnectedOtherMotorServoAxisNum() {
        // Counts other-motor entries whose axis type is anything but 900. Together with
        // getConnectedOtherMotorToolSpindleNum this always adds up to the list size.
        int count = 0;
        for (int i = 0; i < this.otherMotorArray.size(); i++) {

            OtherMotorDataBean otherMotorDataBean = this.otherMotorArray.get(i);

            if (otherMotorDataBean.getJikuSyuruiId() != 900) {
                count++;
            }
        }
        return count;
    }

    /**
     * 接続台数（OMTツール主軸）
     * @return 接続台数（OMTツール主軸）
     */
    public int getConnectedOtherMotorToolSpindleNum() {
        // Counts only the entries with axis type 900, which are the complement of the servo-axis
        // count above.
        int count = 0;
        for (int i = 0; i < this.otherMotorArray.size(); i++) {

            OtherMotorDataBean otherMotorDataBean = this.otherMotorArray.get(i);

            if (otherMotorDataBean.getJikuSyuruiId() == 900) {
                count++;
            }
        }
        return count;
    }

    /**
     * 軸接続情報リストを取得します
     * @return 軸接続情報リスト
     */
    public ArrayList<ServoDataBean> getAxisArray() {
        // Returns the stored list itself, so changes made by the caller affect every count and the
        // series resolution.
        return this.axisArray;
    }

    /**
     * 軸接続情報リストを設定します
     * @param axisArray 軸接続情報リスト
     */
    public void setAxisArray(ArrayList<ServoDataBean> axisArray) {
        // The reference is replaced, not copied. Passing null makes the counters, svySetSeriesId
        // and setAxisData throw NullPointerException until svyPowerSupplyInputInit creates a new
        // list.
        this.axisArray = axisArray;
    }

    /**
     * 軸接続情報を設定します
     * @param newAxisData 軸接続情報
     */
    public void setAxisData(ServoDataBean newAxisData) {
        // Appends to the list rather than replacing anything. Repeated calls with the same bean
        // add it again and raise the counts.
        this.axisArray.add(newAxisData);
    }

    /**
     * 主軸接続情報リストを取得します
     * @return 主軸接続情報リスト
     */
    public ArrayList<SpindleDataBean> getSpindleArray() {
        return this.spindleArray;
    }

    /**
     * 主軸接続情報リストを設定します
     * @param spindleArray 主軸接続情報リスト
     */
    public void setSpindleArray(ArrayList<SpindleDataBean> spindleArray) {
        this.spindleArray = spindleArray;
    }

    /**
     * 主軸接続情報を設定します
     * @param newSpindleData 主軸接続情報
     */
    public void setSpindleData(SpindleDataBean newSpindleData) {
        // Appends, like setAxisData, so every call adds one to getConnectedSpindleNum.
        this.spindleArray.add(newSpindleData);
    }

    /**
     * ツール主軸接続情報リストを取得します
     * @return ツール主軸接続情報リスト
     */
    public ArrayList<ToolSpindleDataBean> getToolSpindleArray() {
        return this.toolSpindleArray;
    }

    /**
     * ツール主軸接続情報リストを設定します
     * @param toolSpindleArray ツール主軸接続情報リスト
     */
    public void setToolSpindleArray(ArrayList<ToolSpindleDataBean> toolSpindleArray) {
        this.toolSpindleArray = toolSpindleArray;
    }

    /**
     * ツール主軸接続情報を設定します
     * @param newToolSpindleData ツール主軸接続情報
     */
    public void setToolSpindleData(ToolSpindleDataBean newToolSpindleData) {
        // Appends an entry. The multi-type test in the tool-spindle counters reads only the first
        // entry added.
        this.toolSpindleArray.add(newToolSpindleData);
    }

    /**
     * その他接続情報リストを取得します
     * @return その他接続情報リスト
     */
    public ArrayList<OtherMotorDataBean> getOtherMotorArray() {
        return this.otherMotorArray;
    }

    /**
     * その他接続情報リストを設定します
     * @param otherMotorArray その他接続情報リスト
     */
    public void setOtherMotorArray(ArrayList<OtherMotorDataBean> otherMotorArray) {
        this.otherMotorArray = otherMotorArray;
    }

    /**
     * その他接続情報を設定します
     * @param newOtherMotorData その他接続情報
     */
    public void setOtherMotorData(OtherMotorDataBean newOtherMotorData) {
        // Appends an entry, which is counted as a servo axis or a tool spindle according to its
        // axis type.
        this.otherMotorArray.add(newOtherMotorData);
    }


    /**
     * 軸接続時のアンプシリーズIDを取得します
     *
     * @return アンプシリーズ
     */
    public int getPowerSupplySeriesId() {
        // Nothing is cached: each call runs the full resolution against the current lists and
        // builtInNo.
        return svySetSeriesId();
    }

    /**
     * 軸接続時のアンプシリーズIDを求めます
     *
     * @return 軸接続時のアンプシリーズID（一意に決まらない場合は-1）
     */
    private int svySetSeriesId() {
        // Resolves one amp series for the whole unit, or -1 when no single one exists. First, each
        // list must share one converted ID, compared against its first entry. Next, series 12 and
        // 13 each need an exact combination of spindles and axes. Finally, the non-zero IDs of the
        // four lists must reduce to exactly one distinct value. With every list empty, the set is
        // empty and the result is -1.
        ServoDataBean tmpAxisData;
        SpindleDataBean tmpSpindleData;
        ToolSpindleDataBean tmpToolSpindleData;
        OtherMotorDataBean tmpOtherMotorData;
        int spindleAmpSeriesId = 0;
        int axisAmpSeriesId = 0;
        int toolSpindleAmpSeriesId = 0;
        int otherMotorAmpSeriesId = 0;
        // An empty list leaves its ID at 0, and the set step below ignores 0. A mismatch in any
        // list ends the method at once, before the later lists are checked.
        if (this.spindleArray.size() > 0) {
            tmpSpindleData = this.spindleArray.get(0);
            spindleAmpSeriesId = convertId(tmpSpindleData.getAmpModelSeriesId());
            for (int i = 1; i < this.spindleArray.size(); i++) {
                tmpSpindleData = this.spindleArray.get(i);
                if (spindleAmpSeriesId != convertId(tmpSpindleData.getAmpModelSeriesId())) {
                    return -1;
                }
            }
        }
        // The tool-spindle list gets the same uniformity check, using the tool spindle's amp
        // series accessor.
        if (this.toolSpindleArray.size() > 0) {
            tmpToolSpindleData = this.toolSpindleArray.get(0);
            toolSpindleAmpSeriesId = convertId(tmpToolSpindleData.getAmpSeriesId());
            for (int i = 1; i < this.toolSpindleArray.size(); i++) {
                tmpToolSpindleData = this.toolSpindleArray.get(i);
                if (toolSpindleAmpSeriesId != convertId(tmpToolSpindleData.getAmpSeriesId())) {
                    return -1;
                }
            }
        }
        if (this.otherMotorArray.size() > 0) {
            tmpOtherMotorData = this.otherMotorArray.get(0);
            otherMotorAmpSeriesId = convertId(tmpOtherMotorData.getAmpSeriesId());
            for (int i = 1; i < this.otherMotorArray.size(); i++) {
                tmpOtherMotorData = this.otherMotorArray.get(i);
                if (otherMotorAmpSeriesId != convertId(tmpOtherMotorData.getAmpSeriesId())) {
                    return -1;
                }
            }
        }
        // Axes are checked last and use the Re_ amp series value. With builtInNo above 0, an axis
        // on 20 and one on 24 both convert to 24 and pass.
        if (this.axisArray.size() > 0) {
            tmpAxisData = this.axisArray.get(0);
            axisAmpSeriesId = convertId(tmpAxisData.getRe_AmpModelSeriesId());
            for (int i = 1; i < this.axisArray.size(); i++) {
                tmpAxisData = this.axisArray.get(i);
                if (axisAmpSeriesId != convertId(tmpAxisData.getRe_AmpModelSeriesId())) {
                    return -1;
                }
            }
        }

        // シリーズID12の場合は主軸1台かつ軸2～3台の接続のみ許可
        if (spindleAmpSeriesId == 12 || axisAmpSeriesId == 12) {
            // This rule applies when the spindle or axis series is 12; a tool-spindle or
            // other-motor series of 12 does not trigger it. It requires exactly one spindle entry
            // and a weighted axis count of 2 or 3 (from getConnectedAxisNum, not the list size).
            // Example: one spindle with two tandem axes gives a weighted count of 4, so the result
            // is -1.
            if (!(this.spindleArray.size() == 1 && this.getConnectedAxisNum() >= 2 && this.getConnectedAxisNum() <= 3)) {
                return -1;
            }
        }
        // シリーズID13の場合は主軸1台かつ軸3台の接続のみ許可
        if (spindleAmpSeriesId == 13 || axisAmpSeriesId == 13) {
            // Series 13 allows only one spindle and a weighted axis count of exactly 3, so 2 axes
            // plus one empty multi-amp slot pair would pass.
            if (!(this.spindleArray.size() == 1 && this.getConnectedAxisNum() == 3)) {
                return -1;
            }
        }


        // 同じアンプ用SetにAddすると、重複値がないので一種類のみ存在される
        Set<Integer> ampSeriesIdSet = new HashSet<Integer>();
        // A zero ID means that group had no entries and is left out of the set. Because a set
        // keeps no duplicates, spindles on 24 and axes on 24 give one element.
        if (spindleAmpSeriesId != 0) ampSeriesIdSet.add(spindleAmpSeriesId);
        if (toolSpindleAmpSeriesId != 0) ampSeriesIdSet.add(toolSpindleAmpSeriesId);
        if (otherMotorAmpSeriesId != 0) ampSeriesIdSet.add(otherMotorAmpSeriesId);
        if (axisAmpSeriesId != 0) ampSeriesIdSet.add(axisAmpSeriesId);

        // 最終的な結果はSet値が1つのみの場合
        if (ampSeriesIdSet.size() == 1) {
            // Exactly one distinct series is returned. Spindles on 20 with axes on 24 give {20,
            // 24} and -1 when builtInNo is 0, but {24} and 24 when builtInNo is above 0.
            return ampSeriesIdSet.iterator().next();
        }else {
            return -1;
        }

    }

    /**
     * Builtin時AmpIDを変換します
     *
     * @param ampSeriesId アンプシリーズID
     * @return 変換後のアンプシリーズID
     */
    private int convertId(int ampSeriesId) {
        // The remapping happens only while the built-in motor count is positive; for example 21
        // becomes 25. Any other ID, including 0, passes through unchanged, so empty groups stay at
        // 0.
        if (this.builtInNo > 0) {
            if (ampSeriesId == 20) {
                return 24;
            } else if (ampSeriesId == 21) {
                return 25;
            }
        }
        return ampSeriesId;
    }

    /**
     * 電源ユニットIDを返します。
     * @return 電源ユニットID
     */
    public int getPowerSupplyId() {
        return this.dbMST_ps_id;
    }

    /**
     * 電源ユニット形式を返します。
     * @return 電源ユニット形式
     */
    public String getPowerSupplyType() {
        return this.dbMST_ps_type;
    }

    /**
     * 電源ユニットDatabook参照先リンクを取得します
     * @return 電源ユニット形式
     */
    public String getPowerSupplyTypeLink() {
        // The empty-type case returns "-" before either bean is used. The length() call assumes
        // the field holds a string, as result init and the setter leave it.
        if ("".equals(dbMST_ps_type) || dbMST_ps_type.length() == 0) {
            return "-";
        }
        String linkUrl = null;
        // Passes the current language ID, the stored type, the fixed category "powersupply" and
        // the resolved series, which can be -1 when the connected entries disagree.
        linkUrl = databookBean.getLinkUrl(
                this.takokugoBean.getNowLangId(), dbMST_ps_type, "powersupply", this.getPowerSupplySeriesId());

        // A null or empty URL falls back to the plain type text. Otherwise the stored, already
        // sanitized type is wrapped in an anchor that opens in a new window.
        if (linkUrl == null || linkUrl.equals("")) {
            return dbMST_ps_type;
        } else {
            return "<a href=\"" + linkUrl + "\" target=\"_blank\">" + dbMST_ps_type
                    + "</a>";
        }
    }

    /**
     * H選定機種IDを返します
     * @return H選定機種ID
     */
    public int getH_PowerSupplyId() {
        return this.h_dbMST_ps_id;
    }

    /**
     * H選定機種名を返します
     * @return H選定機種名
     */
    public String getH_PowerSupplyType() {
        return this.h_dbMST_ps_type;
    }

    /**
     * H選定機種Databook参照先リンクを取得します
     * @return 電源ユニット形式
     */
    public String getH_PowerSupplyTypeLink() {
        // Builds the link the same way as getPowerSupplyTypeLink, with the same category and
        // series lookup, but for the high-output model type.
        if ("".equals(h_dbMST_ps_type) || h_dbMST_ps_type.length() == 0) {
            return "-";
        }
        String linkUrl = null;
        linkUrl = databookBean.getLinkUrl(
                this.takokugoBean.getNowLangId(), h_dbMST_ps_type, "powersupply", this.getPowerSupplySeriesId());

        if (linkUrl == null || linkUrl.equals("")) {
            return h_dbMST_ps_type;
        } else {
            return "<a href=\"" + linkUrl + "\" target=\"_blank\">" + h_dbMST_ps_type
                    + "</a>";
        }
    }

    /**
     * H選定リアクトルIDを返します
     * @return H選定リアクトルID
     */
    public int getH_reactorId() {
        return this.h_reactorId;
    }

    /**
     * H選定リアクトル名を返します
     * @return H選定リアクトル名
     */
    public String getH_reactorType() {
        return this.h_reactorType;
    }

    /**
     * H再生RPM時連続定格/定定格最大出力判定値の計算
     *
     * @return H再生RPM時連続定格/定定格最大出力判定値
     */
    public double getH_renzokuTeikaku_hanteiti() {
        return this.h_renzokuTeikaku_hanteiti;
    }
    /**
     * H再生RPM時連続定格/定定格最大時出力
     *
     * @return H再生RPM時連続定格/定定格最大時出力
     */
    public double getH_renzokuTeikakujiOutput() {
        return this.h_renzokuTeikakujiOutput;
    }
    /**
     * H判定結果
     *
     * @return H判定結果
     */
    public int getH_resultAll() {
        return this.h_resultAll;
    }
    /**
     *  H判定結果文字列
     *
     * @return H判定結果文字列("OK"/"NG"/"-")
     */
    public String getH_resultAllDisp() {
        // Maps code 1 to "OK" and code 2 to "NG". Every other value, including the reset value 0,
        // shows as "-".
        if (this.h_resultAll == 1) return "OK";
        if (this.h_resultAll == 2) return "NG";
        return "-";
    }
    /**
     * H判定結果
     *
     * @return H判定結果
     */
    public int getH_resultRenzokuTeikaku() {
        return h_resultRenzokuTeikaku;
    }
    /**
     * H判定結果文字列
     *
     * @return H判定結果文字列("OK"/"NG"/"NG *"/"-")
     */
    public String getH_resultRenzokuTeikakuDisp() {
        if (h_resultRenzokuTeikaku == 1) return "OK";
        if (h_resultRenzokuTeikaku == 2) return "NG";
        // Code 3 is a third outcome that shows as "NG *" with a leading full-width space; codes
        // other than 1 to 3 show "-".
        if (h_resultRenzokuTeikaku == 3) return "　NG *";
        return "-";
    }
    /**
     * H判定結果
     *
     * @return H判定結果
     */
    public int getH_resultSyunjiMax() {
        return h_resultSyunjiMax;
    }
    /**
     * H判定結果文字列
     * @return H判定結果文字列("OK"/"NG"/"NG *"/"-")
     */
    public String getH_resultSyunjiMaxDisp() {
        // Uses the same 1/2/3 code mapping as the continuous-rating display for the high-output
        // result.
        if (h_resultSyunjiMax == 1) return "OK";
        if (h_resultSyunjiMax == 2) return "NG";
        if (h_resultSyunjiMax == 3) return "　NG *";
        return "-";
    }
    /**
     * H瞬時最大出力判定値
     *
     * @return H瞬時最大出力判定値
     */
    public double getH_syunjiMax_hanteiti() {
        return h_syunjiMax_hanteiti;
    }
    /**
     * H瞬時最大出力
     *
     * @return H瞬時最大出力
     */
    public double getH_syunjiMaxOutput() {
        return h_syunjiMaxOutput;
    }


    /**
     * 選定機種リアクトルIDを返します
     * @return 選定機種リアクトルID
     */
    public int getRe_reactorId() {
        return this.re_reactorId;
    }

    /**
     * 選定機種リアクトル名を返します
     * @return 選定機種リアクトル名
     */
    public String getRe_reactorType() {
        return this.re_reactorType;
    }

    /**
     * 電源設備容量
     * @return 電源設備容量
     */
    public double getRe_powerFacilityCapacity() {
        return this.re_powerFacilityCapacity;
    }

    /**
     * 再生RPM時連続定格最大出力
     * @return 再生RPM時連続定格最大出力
     */
    public double getRe_renzokuTeikaku_hanteiti() {
        return this.re_renzokuTeikaku_hanteiti;
    }

    /**
     * 再生RPM時連続定格/定定格最大出力判定値の計算
     * @return 再生RPM時連続定格/定定格最大出力判定値の計算
     */
    public double getRe_renzokuTeikakujiOutput() {
        return this.re_renzokuTeikakujiOutput;
    }

    /**
     * 再生判定結果
     * @return 再生判定結果
     */
    public int getRe_resultRenzokuTeikaku() {
        return this.re_resultRenzokuTeikaku;
    }
    /**
     *  再生判定結果文字列
     * @return 再生判定結果文字列("OK"/"NG"/"NG *"/"-")
     */
    public String getRe_resultRenzokuTeikakuDisp() {
        // Regenerative continuous-rating codes map the same way: 1 "OK", 2 "NG", 3 "NG *", and
        // anything else "-".
        if (this.re_resultRenzokuTeikaku == 1) return "OK";
        if (this.re_resultRenzokuTeikaku == 2) return "NG";
        if (this.re_resultRenzokuTeikaku == 3) return "　NG *";
        return "-";
    }
    /**
     * 再生判定結果
     * @return 再生判定結果
     */
    public int getRe_resultSyunjiMax() {
        return this.re_resultSyunjiMax;
    }
    /**
     * 再生判定結果文字列
     * @return 再生判定結果文字列("OK"/"NG"/"NG *"/"-")
     */
    public String getRe_resultSyunjiMaxDisp() {
        // Regenerative peak-output codes use the same four-way mapping.
        if (this.re_resultSyunjiMax == 1) return "OK";
        if (this.re_resultSyunjiMax == 2) return "NG";
        if (this.re_resultSyunjiMax == 3) return "　NG *";
        return "-";
    }

    /**
     * 再生瞬時最大出力判定値の計算
     * @return 再生瞬時最大出力判定値の計算
     */
    public double getRe_syunjiMax_hanteiti() {
        return this.re_syunjiMax_hanteiti;
    }

    /**
     * 再生瞬時最大出力の計算
     * @return 再生瞬時最大出力の計算
     */
    public double getRe_syunjiMaxOutput() {
        return this.re_syunjiMaxOutput;
    }

    /**
     * 初回起動時の判定結果
     *
     * @return 初回起動時の判定結果
     */
    public int getResultAll() {
        return this.resultAll;
    }
    /**
     * 初回起動時の判定結果文字列
     *
     * @return 判定結果文字列("OK"/"NG"/"-")
     */
    public String getResultAllDisp() {
        // The overall result has no code 3, so a stored 3 shows as "-" here.
        if (this.resultAll == 1) return "OK";
        if (this.resultAll == 2) return "NG";
        return "-";
    }

    /**
     * パラメータ設定結果された場合の判定結果
     *
     * @return 判定結果
     */
    public int getResultParameter() {
        return this.resultParameter;
    }

    /**
     * 結線不整合アラートフラグを返します
     * @return 結線不整合アラートフラグ
     */
    public int getConnectionMismatchAlertFlg(){
        return this.connectionMismatchAlertFlg;
    }


    /**
     * 電源ユニットIDを設定します
     * @param dbmst_ps_id 電源ユニットID
     */
    public void setPowerSupplyId(int dbmst_ps_id) {
        this.dbMST_ps_id = dbmst_ps_id;
    }
    /**
     * 電源ユニット形式を設定します
     * @param dbmst_ps_type 電源ユニット形式
     */
    public void setPowerSupplyType(String dbmst_ps_type) {
        // The value is stored after passing through Utility.svySanitize, so the getter and the
        // link getter return the sanitized form and never the raw argument.
        this.dbMST_ps_type = Utility.svySanitize(dbmst_ps_type);
    }
    /**
     * H選定機種IDを設定します
     * @param h_dbmst_ps_id 選定機種ID
     */
    public void setH_PowerSupplyId(int h_dbmst_ps_id) {
        this.h_dbMST_ps_id = h_dbmst_ps_id;
    }
    /**
     * H選定機種形式を設定します
     * @param h_dbmst_ps_type 選定機種形式
     */
    public void setH_PowerSupplyType(String h_dbmst_ps_type) {
        // The high-output type is sanitized in the same way before the link getter builds HTML
        // from it.
        this.h_dbMST_ps_type =  Utility.svySanitize(h_dbmst_ps_type);
    }
    /**
     * H選定リアクトルIDを設定します
     * @param reactorId リアクトルID
     */
    public void setH_reactorId(int reactorId) {
        this.h_reactorId = reactorId;
    }
    /**
     * H選定リアクトルを設定します
     * @param reactorType リアクトル
     */
    public void setH_reactorType(String reactorType) {
        // Reactor type strings are sanitized on the way in, like the unit types.
        this.h_reactorType = Utility.svySanitize(reactorType);
    }
    /**
     * H再生RPM時連続定格出力最大値を設定します
     * @param teikaku_hanteiti 計算値
     */
    public void setH_renzokuTeikaku_hanteiti(double teikaku_hanteiti) {
        this.h_renzokuTeikaku_hanteiti = teikaku_hanteiti;
    }
    /**
     * H再生RPM時瞬時定格/定定格最大出力の計算を設定します
     * @param teikakujiOutput 計算値
     */
    public void setH_renzokuTeikakujiOutput(double teikakujiOutput) {
        this.h_renzokuTeikakujiOutput = teikakujiOutput;
    }
    /**
     * H総合結果を設定します
     * @param all 結果
     */
    public void setH_resultAll(int all) {
        this.h_resultAll = all;
    }
    /**
     * H再生結果を設定します
     * @param renzokuTeikaku 結果
     */
    public void setH_resultRenzokuTeikaku(int renzokuTeikaku) {
        this.h_resultRenzokuTeikaku = renzokuTeikaku;
    }
    /**
     * H再生判定結果を設定します
     * @param syunjiMax 結果
     */
    public void setH_resultSyunjiMax(int syunjiMax) {
        this.h_resultSyunjiMax = syunjiMax;
    }
    /**
     * H連続定格最大時判定値を設定します
     * @param max_hanteiti 計算値
     */
    public void setH_syunjiMax_hanteiti(double max_hanteiti) {
        this.h_syunjiMax_hanteiti = max_hanteiti;
    }
    /**
     * H連続定格最大時出力を設定します
     * @param maxOutput 計算値
     */
    public void setH_syunjiMaxOutput(double maxOutput) {
        this.h_syunjiMaxOutput = maxOutput;
    }
    /**
     * 再生機種リアクトルIDを設定します
     * @param re_ReactorId リアクトルID
     */
    public void setRe_reactorId(int re_ReactorId) {
        this.re_reactorId = re_ReactorId;
    }
    /**
     * 再生機種リアクトルを設定します
     * @param re_ReactorType リアクトル
     */
    public void setRe_reactorType(String re_ReactorType) {
        // The regenerative reactor type is sanitized before storage, like the other type strings.
        this.re_reactorType = Utility.svySanitize(re_ReactorType);
    }
    /**
     * 電源設備容量を設定します
     * @param re_powerFacilityCapacity 電源設備容量
     */
    public void setRe_powerFacilityCapacity(double re_powerFacilityCapacity) {
        this.re_powerFacilityCapacity = re_powerFacilityCapacity;
    }
    /**
     * 再生RPM時連続定格最大出力を設定します
     * @param re_renzokuTeikaku_hanteiti 計算値
     */
    public void setRe_renzokuTeikaku_hanteiti(double re_renzokuTeikaku_hanteiti) {
        this.re_renzokuTeikaku_hanteiti = re_renzokuTeikaku_hanteiti;
    }
    /**
     * 再生RPM時瞬時定格/定定格最大出力の計算を設定します
     * @param re_renzokuTeikakujiOutput 計算値
     */
    public void setRe_renzokuTeikakujiOutput(double re_renzokuTeikakujiOutput) {
        this.re_renzokuTeikakujiOutput = re_renzokuTeikakujiOutput;
    }
    /**
     * 再生結果を設定します
     * @param re_resultRenzokuTeikaku 結果
     */
    public void setRe_resultRenzokuTeikaku(int re_resultRenzokuTeikaku) {
        this.re_resultRenzokuTeikaku = re_resultRenzokuTeikaku;
    }
    /**
     * 再生判定結果を設定します
     * @param re_resultSyunjiMax 結果
     */
    public void setRe_resultSyunjiMax(int re_resultSyunjiMax) {
        this.re_resultSyunjiMax = re_resultSyunjiMax;
    }
    /**
     * 連続定格最大時判定値を設定します
     * @param re_syunjiMax_hanteiti 計算値
     */
    public void setRe_syunjiMax_hanteiti(double re_syunjiMax_hanteiti) {
        this.re_syunjiMax_hanteiti = re_syunjiMax_hanteiti;
    }
    /**
     * 連続定格最大時出力を設定します
     * @param re_syunjiMaxOutput 計算値
     */
    public void setRe_syunjiMaxOutput(double re_syunjiMaxOutput) {
        this.re_syunjiMaxOutput = re_syunjiMaxOutput;
    }

    /**
     * 判定結果を設定します
     * @param resultAll 判定結果
     */
    public void setResultAll(int resultAll) {
        // getResultAllDisp reads this code: 1 and 2 give text, anything else gives "-".
        this.resultAll = resultAll;
    }

    /**
     * パラメータ設定された場合の判定結果を設定します
     * @param resultParameter 判定結果
     */
    public void setResultParameter(int resultParameter) {
        this.resultParameter = resultParameter;
    }

    /**
     * 結線不整合アラートフラグを設定します
     * @param connectionMismatchAlertFlg アラートフラグ
     */
    public void setConnectionMismatchAlertFlg(int connectionMismatchAlertFlg) {
        // Alert init resets this flag to 0. Result init leaves it unchanged.
        this.connectionMismatchAlertFlg = connectionMismatchAlertFlg;
    }
    /**
     * 幅を返します
     * @return 幅
     */
    public int getDbMST_width() {
        return dbMST_width;
    }


    /**
     * 幅を設定します
     * @param dbMST_width 幅
     */
    public void setDbMST_width(int dbMST_width) {
        this.dbMST_width = dbMST_width;
    }
    /**
     * 自動選択フラグを返します
     * @return 自動選択フラグ
     */
    public int getAutoSelectFlag() {
        return autoSelectFlag;
    }
    /**
     * 自動選択フラグを設定します
     * @param autoSelectFlag 自動選択フラグ
     */
    public void setAutoSelectFlag(int autoSelectFlag) {
        // None of the init methods reset this flag, so it keeps its value across input and result
        // resets.
        this.autoSelectFlag = autoSelectFlag;
    }

    /**
     * 試験運用アラートフラグを返します
     * @return 試験運用アラートフラグ
     */
    public int getBetaAlertFlg() {
        return betaAlertFlg;
    }
    /**
     * 試験運用アラートフラグを設定します
     * @param betaAlertFlg 試験運用アラートフラグ
     */
    public void setBetaAlertFlg(int betaAlertFlg) {
        // Alert init resets this flag to 0, together with the other three alert flags.
        this.betaAlertFlg = betaAlertFlg;
    }

    /**
     * 大容量アラート フラグを返します。
     * @return 大容量アラート フラグ
     */
    public int getBigCapacityAlertFlg() {
        return bigCapacityAlertFlg;
    }
    /**
     * 大容量アラート フラグを設定します。
     * @param bigCapacityAlertFlg 大容量アラート フラグ
     */
    public void setBigCapacityAlertFlg(int bigCapacityAlertFlg) {
        this.bigCapacityAlertFlg = bigCapacityAlertFlg;
    }

    /**
     * 高額機種アラート フラグを返します。
     * @return 高額機種アラート フラグ
     */
    public int getHighPricedUnitAlertFlg() {
        return highPricedUnitAlertFlg;
    }
    /**
     * 高額機種アラート フラグを設定します。
     * @param highPricedUnitAlertFlg 高額機種アラート フラグ
     */
    public void setHighPricedUnitAlertFlg(int highPricedUnitAlertFlg) {
        this.highPricedUnitAlertFlg = highPricedUnitAlertFlg;
    }

    /**
     * 大容量機種選定基準を返します。
     * @return bigCapacitySelectStandard 大容量機種選定基準
     */
    public int getBigCapacitySelectStandard() {
        return bigCapacitySelectStandard;
    }

    /**
     * 大容量機種選定基準を設定します。
     *
     * @param bigCapacitySelectStandard 大容量機種選定基準
     */
    public void setBigCapacitySelectStandard(int bigCapacitySelectStandard) {
        // This overwrites the starting value of 1 from the constructor, and later init calls keep
        // it.
        this.bigCapacitySelectStandard = bigCapacitySelectStandard;
    }
}
