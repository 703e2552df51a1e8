/*
 * Selects a power supply unit for the servo axes, spindles, tool spindles and other motors held in
 * one PowerSupplyDataBean, and writes every result, alert flag and comparison-side value back into
 * that same bean. svyPowerSupplyCalculation drives the run. It checks amplifier combinations for
 * series 24 and 25 and derives the big-capacity class. It then totals rated and maximum outputs
 * into the tmp_ fields and walks SVY_PS_MST rows in PRIORITY order until one unit covers both
 * totals; when none does, the highest-PRIORITY candidate is reported instead. The tmp_ and dbMST_
 * fields are state shared by the private methods, so both totalling methods must run before any
 * svyPowerSupplyCalculationSub call. Each helper that reads the database opens and disposes its
 * own dbAccess connection.
 */
package SVY.powersupply.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.servo.ServoDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 電源ユニットを選定するクラス
 */
public class SelectPowerSupplyUnit {

    // 高価格電源ユニット下限値
    private static final double HIGH_PRICED_UNIT_RATED_LOWER_LIMIT = 46.0;
    /**
     * Per-spindle thresholds: a rated output above 46.0 (checked in svyRenzokuTeikakuHantei) or a
     * maximum output above 125.0 (checked in svySyunjiMaxHantei) sets
     * tmp_highPricedUnitLowerLimitFlag, which keeps units with HIGH_PRICED_UNIT = 2 in the
     * candidate query. Both checks apply only while isLimitBigCapacityUnit() is true, and both use
     * a strict greater-than, so exactly 46.0 or 125.0 does not set the flag.
     */
    private static final double HIGH_PRICED_UNIT_INST_MAX_LOWER_LIMIT = 125.0;

    // シリーズ24の組込電源ユニットに接続可能な軸アンプID
    private static final Set<Integer> ENABLE_CONNECT_BUILTIN_POWER_SUPPLEY_AMPID = new HashSet<Integer>(Arrays.asList(101, 102, 103));

    // シリーズ24の組込電源ユニットに接続可能なスピンドルアンプID
    private static final Set<Integer> BUILTIN_UNIT_CONNECTABLE_SPAMPID = new HashSet<Integer>(Arrays.asList(98, 99, 100, 101));
    /**
     * Largest rated output a spindle-side motor may have when it joins a series 24 or 25 unit
     * without its own series 24/25 amplifier; svyConnectAddAmpHantei compares
     * getCalc_motorOutput() of spindles and getTeikakuOutput() of kind-900 other motors with it
     * using a strict greater-than, so 7.5 passes and 7.6 fails.
     */
    private static final double BUILTIN_UNIT_RATED_HIGHER_LIMIT = 7.5;

    // シリーズ25の組込電源ユニットに接続可能な軸アンプID
    private static final Set<Integer> ENABLE_CONNECT_BUILTIN_POWER_SUPPLEY_AMPID_FOR_EMH_SPV3 = new HashSet<Integer>(Arrays.asList(108, 109, 110, 111));
    // シリーズ25の組込電源ユニットに接続可能なスピンドルアンプID
    private static final Set<Integer> BUILTIN_UNIT_CONNECTABLE_SPAMPID_FOR_EMH_SPV3 = new HashSet<Integer>(Arrays.asList(107, 108, 109));

    /**
     * Input and output of one run: the axis, spindle, tool spindle and other-motor lists are read
     * from it, and every result, alert and comparison-side value is written back into it.
     */
    private PowerSupplyDataBean powerSupplyData;

    // 連続で足りるか比較用
    double tmp_renzokuTeikakujiOutput;
    /**
     * Rated-output threshold of the unit last compared by svyPowerSupplyCalculationSub; for series
     * 12, 13, 18 and 19 it is Double.MAX_VALUE.
     */
    double tmp_renzokuTeikaku_hanteiti;
    /**
     * Rated comparison result: 1 when the total and every servo axis fit, 2 when the total
     * tmp_renzokuTeikakujiOutput exceeds the threshold, 3 when the total fits but one axis's own
     * rated output is larger than the threshold.
     */
    int tmp_resultRenzokuTeikaku;
    /**
     * Set to 1 by either totalling method when a spindle crosses a high-priced threshold; nothing
     * in this class sets it back to 0, so it is 0 only on a fresh instance. While it is not 1,
     * HIGH_PRICED_UNIT 2 rows are filtered out and the fallback may raise the high-priced alert.
     */
    int tmp_highPricedUnitLowerLimitFlag;

    // 最大で足りるか比較用
    double tmp_syunjiMaxOutput;
    /**
     * Maximum-output threshold of the unit last compared, matched against tmp_syunjiMaxOutput from
     * svySyunjiMaxHantei.
     */
    double tmp_syunjiMax_hanteiti;
    /**
     * 1 when tmp_syunjiMaxOutput is at most the threshold, otherwise 2; there is no per-axis part
     * on the maximum side.
     */
    int tmp_resultSyunjiMax;

    // SVY_PS_MSTから取得した電源ユニットのプロパティ
    int dbMST_ps_id;
    /**
     * Already passed through svyGetPowerSupplyType, so for series 12, 18 or a nonzero built-in
     * number it is a name built or looked up here rather than the PS_TYPE column.
     */
    String dbMST_ps_type;
    /**
     * Every read of an SVY_PS_MST row overwrites all six dbMST_ fields, so after the candidate
     * loop they describe the selected unit and after the comparison lookup they describe the
     * comparison unit.
     */
    double dbMST_c_teikaku;
    double dbMST_c_syunji;
    /**
     * PS_ID of the paired comparison unit; when it equals dbMST_ps_id no comparison result is
     * produced.
     */
    int dbMST_comp_ps_id;
    /**
     * Copied to the bean with setDbMST_width only on the main side, never for the comparison unit.
     */
    int dbMST_width;

    /**
     * Only stores the bean reference; nothing is computed until svyPowerSupplyCalculation is
     * called.
     */
    public SelectPowerSupplyUnit(PowerSupplyDataBean powerSupplyData) {
        this.powerSupplyData = powerSupplyData;
    }

    /**
     * 電源ユニットを計算する
     */
    public void svyPowerSupplyCalculation() {
        // Connection for the unit-selection queries of this method only; each helper called below
        // opens its own connection, so a helper's connection is open alongside this one while that
        // helper runs.
        dbAccess dbAcc = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        int HikakuMotorFlag = 0;
        try {
            dbAcc = new dbAccess();
            dbAcc.conn = dbAcc.getConnection();

            powerSupplyData.svyPowerSupplyAlertInit();
            powerSupplyData.svyPowerSupplyResultInit();

            int seriesId = powerSupplyData.getPowerSupplySeriesId();
            // A series of -1 sets mismatch flag 1; both combination checks return true at once for
            // any series other than 24 or 25, so with -1 they leave flag 1 in place and the
            // candidate query runs with -1 as the series.
            if (seriesId == -1) {
                powerSupplyData.setConnectionMismatchAlertFlg(1);
            }

            // 電源ユニットに接続しているアンプの組み合わせを判定し、不整合があれば電源ユニットは選定しない。
            if (!svyConnectAmpHantei(seriesId)) {
                // Only series 24 and 25 can fail here. Forcing -1 makes the next check return true
                // immediately, so flag 2 is not replaced by flag 3. Example: series 24 with no
                // pair-table row for the amplifier set gives seriesId -1, flag 2, and
                // svyConnectAddAmpHantei(-1) returns true.
                seriesId = -1;
                powerSupplyData.setConnectionMismatchAlertFlg(2);
            }

            // 接続しているamp（軸＋スピンドル）が対応しているか判定し、不整合があれば電源ユニットは選定しない
            if (!svyConnectAddAmpHantei(seriesId)) {
                // Reached with a failure only while the series is still 24 or 25 and the
                // pair-table check passed; the selection query then runs with -1.
                seriesId = -1;
                powerSupplyData.setConnectionMismatchAlertFlg(3);
            }

            // 容量についてのチェックの前に必ずbigCapacityUnitが定義されるようにする。
            int bigCapacityUnit = svySetBigCapacityUnit();

            // 容量判定
            svyRenzokuTeikakuHantei();
            // Must run after svyRenzokuTeikakuHantei and before the query: together they fill
            // tmp_renzokuTeikakujiOutput, tmp_syunjiMaxOutput and
            // tmp_highPricedUnitLowerLimitFlag, which the filter, the candidate loop and the
            // fallback all read. This call can also mark the largest simultaneous axis with 2 and
            // set the auto-select flag in the bean.
            svySyunjiMaxHantei();

            // 大容量アラート、もしくはbetaアラートがあるため電源ユニットは選定しない。
            if ((powerSupplyData.getBetaAlertFlg() != 0) || (powerSupplyData.getBigCapacityAlertFlg() != 0)) {
                // Result 3 means no unit is selected; only the two computed totals are copied so
                // they can still be shown. The beta alert comes from a zero BETA_ column in
                // svyRenzokuTeikakuHantei, the big-capacity alert from svySetBigCapacityUnit
                // counting more than one big-capacity amplifier.
                powerSupplyData.setResultAll(3);
                powerSupplyData.setRe_renzokuTeikakujiOutput(tmp_renzokuTeikakujiOutput);
                powerSupplyData.setRe_syunjiMaxOutput(tmp_syunjiMaxOutput);
            } else {
                // 電源ユニット選定条件に大容量ユニット判定を加える。
                String condition_bigCapa = "";
                // Class 1 admits only BIG_CAPACITY_UNIT 1 rows, class 2 admits 1 or 2, class 3
                // admits only 3. svySetBigCapacityUnit returns 1 unless a spindle amplifier
                // reports a higher value.
                if (bigCapacityUnit == 1) {
                    condition_bigCapa = " and (BIG_CAPACITY_UNIT = 1) ";
                } else if (bigCapacityUnit == 2) {
                    condition_bigCapa = " and ((BIG_CAPACITY_UNIT = 1) OR (BIG_CAPACITY_UNIT = 2)) ";
                } else if (bigCapacityUnit == 3) {
                    condition_bigCapa = " and (BIG_CAPACITY_UNIT = 3) ";
                } else {
                    assert false;
                }

                // 高価格ユニットを除外する条件
                String condition_high_priced_unit = "";

                // 定格容量・最大容量が下限値を超えていない場合
                if (tmp_highPricedUnitLowerLimitFlag != 1) {
                    // 大容量ユニット制限対象の場合
                    if (isLimitBigCapacityUnit()) {
                        // 高価格ユニットを除外する
                        condition_high_priced_unit = " and (HIGH_PRICED_UNIT <> 2) ";
                    }

                }
                // クエリを実行し結果を確認する
                stmt = dbAcc.conn.prepareStatement("select PS_ID, PS_TYPE, C_TEIKAKU, C_SYUNJI, COMP_PS_ID, WIDTH " + "from SVY_PS_MST where PS_SERIES_ID=? " + condition_bigCapa + condition_high_priced_unit + " order by PRIORITY");

                // HIGH_PRICED_UNIT <> 2 is appended only while isLimitBigCapacityUnit() holds and
                // no spindle crossed the 46.0 rated or 125.0 maximum threshold; e.g. one spindle
                // at 50 kW rated sets the flag and high-priced units stay eligible. The same
                // series, big-capacity and high-priced filters are concatenated into the count,
                // MAX(PRIORITY) and PS_ID queries below, so a filter change must be made in all
                // four.
                stmt.setInt(1, seriesId);
                rs = stmt.executeQuery();
                // Rows arrive in ascending PRIORITY, so the first unit that covers both totals
                // wins; every examined row writes its id, type and comparison values into the
                // bean's main-side fields even when it fails.
                while (true) {
                    // Loop ends either on a fitting row or when the rows run out, including the
                    // case of no rows at all.
                    if (!rs.next()) {
                        // 条件を満たすユニットが見つからなかった
                        if (powerSupplyData.getBuiltInNo() == 0) {
                            // With a built-in number above 0 the type already in the bean is left
                            // as it is; otherwise it is cleared. Result 2 here only routes into
                            // the fallback branch, which sets the final result.
                            powerSupplyData.setPowerSupplyType("");
                        }
                        powerSupplyData.setResultAll(2);
                        break;
                    }
                    // テーブルから値を取り出す
                    dbMST_ps_id = rs.getInt("PS_ID");
                    // Converted immediately, so dbMST_ps_type can differ from the PS_TYPE column;
                    // see svyGetPowerSupplyType.
                    dbMST_ps_type = svyGetPowerSupplyType(rs.getString("PS_TYPE"));
                    dbMST_c_teikaku = rs.getDouble("C_TEIKAKU");
                    dbMST_c_syunji = rs.getDouble("C_SYUNJI");
                    dbMST_comp_ps_id = rs.getInt("COMP_PS_ID");
                    dbMST_width = rs.getInt("WIDTH");
                    // これらのシリーズでは連続定格比較と最大比較を常に満たすようにする
                    if ((seriesId == 12) || (seriesId == 13) || (seriesId == 18) || (seriesId == 19)) {
                        // With both thresholds at Double.MAX_VALUE every total and axis passes, so
                        // for these four series the first row returned is taken and the bean
                        // reports MAX_VALUE as both thresholds.
                        dbMST_c_teikaku = Double.MAX_VALUE;
                        dbMST_c_syunji = Double.MAX_VALUE;
                    }
                    // 結果の判定などの各処理を行う(結果をセットするのみでそのあとの処理は行わない)
                    HikakuMotorFlag = 0;
                    // The two output arguments repeat the tmp_ fields the method compares itself;
                    // only the two threshold arguments change from row to row.
                    svyPowerSupplyCalculationSub(HikakuMotorFlag, tmp_renzokuTeikakujiOutput, dbMST_c_teikaku, tmp_syunjiMaxOutput, dbMST_c_syunji);
                    // 条件を満たしたので処理を終了
                    if (powerSupplyData.getResultAll() == 1) {
                        // Breaking here keeps the dbMST_ fields on the selected row, which the
                        // comparison step below reads.
                        break;
                    }
                }

                // テーブル読み込み解除
                rs.close();
                // Closed before stmt and rs are reassigned; the finally block only sees whatever
                // they point to last.
                stmt.close();
                // Only a fitting unit gets a comparison unit; on the fallback path the result
                // parameter is not set by this method.
                if (powerSupplyData.getResultAll() == 1) {
                    // 選定できたので比較側ユニットの選定へ進む
                    int dispHikakuResult = 1; // 比較結果表示の出力フラグ
                    // 選定したユニットと比較側ユニットが同じなら比較結果は表示しない
                    if (dbMST_ps_id == dbMST_comp_ps_id) {
                        // Same id means the unit is its own comparison partner, so no comparison
                        // result is shown and the comparison-side reactor lookup at the end is
                        // skipped.
                        dispHikakuResult = 0;
                    }
                    // Stored in the bean; the comparison reactor lookup near the end of this
                    // method reads it back through getResultParameter().
                    powerSupplyData.setResultParameter(dispHikakuResult);
                    // Comparison side is looked up by id only, without the series, big-capacity or
                    // high-priced filters.
                    if (dispHikakuResult == 1) {
                        // 比較側ユニット選定
                        stmt = dbAcc.conn.prepareStatement("select PS_ID, PS_TYPE, C_TEIKAKU, C_SYUNJI, " + "COMP_PS_ID, WIDTH  from SVY_PS_MST where PS_ID = ? ");
                        // Binds the comparison id taken from the selected row before the dbMST_
                        // fields are overwritten by the comparison row.
                        stmt.setInt(1, dbMST_comp_ps_id);
                        rs = stmt.executeQuery();
                        // With no matching row the H_ fields are not written in this run.
                        if (rs.next()) {
                            // テーブルから値を取り出す（比較側）
                            dbMST_ps_id = rs.getInt("PS_ID");
                            dbMST_ps_type = svyGetPowerSupplyType(rs.getString("PS_TYPE"));
                            dbMST_c_teikaku = rs.getDouble("C_TEIKAKU");
                            dbMST_c_syunji = rs.getDouble("C_SYUNJI");
                            dbMST_comp_ps_id = rs.getInt("COMP_PS_ID");
                            dbMST_width = rs.getInt("WIDTH");
                            // 結果の判定などの各処理を行う（比較側）
                            HikakuMotorFlag = 1;
                            // Writes only to the H_ fields, so getResultAll() stays 1. From here
                            // the dbMST_ fields describe the comparison unit; the selected unit's
                            // id is later read back from the bean.
                            svyPowerSupplyCalculationSub(HikakuMotorFlag, tmp_renzokuTeikakujiOutput, dbMST_c_teikaku, tmp_syunjiMaxOutput, dbMST_c_syunji);
                        }
                        rs.close();
                        stmt.close();
                    } // if (dispHikakuResult == 1)
                } else if (powerSupplyData.getResultAll() == 2) {
                    // 条件を満たすユニットがない場合は、対象ユニットのうち優先順位が最大のものを選定する。
                    // まず、対象ユニットの件数を取得する。
                    stmt = dbAcc.conn.prepareStatement("select count(*) as PS_CT " + "from SVY_PS_MST " + "where (PS_SERIES_ID = ?) " + condition_bigCapa + condition_high_priced_unit);
                    // Fallback after no candidate covered both totals. The count query only guards
                    // the priority lookup against an empty candidate set.
                    stmt.setInt(1, seriesId);
                    rs = stmt.executeQuery();
                    int ps_ct = 0;
                    // A count query always returns one row, so ps_ct stays 0 only when no
                    // candidate matches the filters.
                    if (rs.next()) {
                        ps_ct = rs.getInt("PS_CT");
                    }
                    rs.close();
                    stmt.close();
                    // 一件もない場合は選定不可とする。
                    if (ps_ct > 0) {
                        // Same filters as the main query; MAX(PRIORITY) is the last row the loop
                        // tried, e.g. candidates at priorities 1, 2 and 3 that all failed lead to
                        // the priority-3 unit.
                        stmt = dbAcc.conn.prepareStatement("select MAX(SVY_PS_MST.PRIORITY) as LIMIT_PRIORITY  " + "from SVY_PS_MST " + "where (PS_SERIES_ID = ?) " + condition_bigCapa + condition_high_priced_unit);
                        stmt.setInt(1, seriesId);
                        rs = stmt.executeQuery();
                        int limit_priority = 0;
                        if (rs.next()) {
                            // Read as int, so PRIORITY is bound back as an int in the next query.
                            limit_priority = rs.getInt("LIMIT_PRIORITY");
                        }
                        rs.close();
                        stmt.close();
                        // 今度は一番大きい優先度のユニットを取得する。
                        stmt = dbAcc.conn.prepareStatement("select PS_ID as MAX_PS_ID " + "from SVY_PS_MST " + "where (PS_SERIES_ID = ?) and (PRIORITY = ?) " + condition_bigCapa + condition_high_priced_unit);
                        // If several rows share the top priority, only the first row returned is
                        // used.
                        stmt.setInt(1, seriesId);
                        stmt.setInt(2, limit_priority);
                        rs = stmt.executeQuery();
                        int max_ps_id = 0;
                        // Stays 0 if nothing matched; the details query then finds no row and the
                        // result becomes 3.
                        if (rs.next()) {
                            max_ps_id = rs.getInt("MAX_PS_ID");
                        }
                        rs.close();
                        stmt.close();

                        // 取得したユニットの詳細を取得する
                        stmt = dbAcc.conn.prepareStatement("select PS_ID, PS_TYPE, C_TEIKAKU, C_SYUNJI, " + "COMP_PS_ID, WIDTH from SVY_PS_MST where PS_ID = ? ");

                        // Full details of the chosen unit, read through the same column handling
                        // as the candidate loop.
                        stmt.setInt(1, max_ps_id);
                        rs = stmt.executeQuery();

                        // On a found row the main-side values are recomputed for this unit so the
                        // bean shows how far it falls short.
                        if (rs.next()) {
                            // テーブルから値を取り出す
                            dbMST_ps_id = rs.getInt("PS_ID");
                            dbMST_ps_type = svyGetPowerSupplyType(rs.getString("PS_TYPE"));
                            dbMST_c_teikaku = rs.getDouble("C_TEIKAKU");
                            dbMST_c_syunji = rs.getDouble("C_SYUNJI");
                            dbMST_comp_ps_id = rs.getInt("COMP_PS_ID");
                            dbMST_width = rs.getInt("WIDTH");
                            // 結果の判定などの各処理を行う(結果をセットするのみでそのあとの処理は行わない)
                            HikakuMotorFlag = 0;
                            // Writes this unit's comparison results and a result of 2 into the
                            // main-side fields; the result is set to 2 again below regardless.
                            svyPowerSupplyCalculationSub(HikakuMotorFlag, tmp_renzokuTeikakujiOutput, dbMST_c_teikaku, tmp_syunjiMaxOutput, dbMST_c_syunji);

                            // 高価格ユニットのアラートフラグを設定
                            // 定格容量・最大容量が下限値を超えていない場合
                            if (tmp_highPricedUnitLowerLimitFlag != 1) {
                                // High-priced alert: the threshold flag is not set, the series is
                                // one of those listed and isLimitBigCapacityUnit() holds, the same
                                // conditions under which the candidate query excluded
                                // HIGH_PRICED_UNIT 2 rows, narrowed to these series.
                                if (((seriesId == 20) || (seriesId == 21 || seriesId == 6 || seriesId == 7 || seriesId == 24 || seriesId == 25)
                                        || (seriesId == 16 || seriesId == 9 || seriesId == 12 || seriesId == 13 || seriesId == 10 || seriesId == 11 || seriesId == 14
                                                || seriesId == 15 || seriesId == 17 || seriesId == 18 || seriesId == 19))) {
                                    if (isLimitBigCapacityUnit()) {
                                        // Only ever set to 1 here; the alert is raised only on
                                        // this fallback path, never when a unit fits.
                                        powerSupplyData.setHighPricedUnitAlertFlg(1);
                                    }
                                }
                            }
                            // Result 2: a unit is named but does not cover both totals; facility
                            // capacity and the main reactor are not looked up for it.
                            powerSupplyData.setResultAll(2);
                        } else { // 取得できなかった場合は選定不可
                            // No details row for the chosen id is handled like an empty candidate
                            // set.
                            powerSupplyData.setResultAll(3);
                            powerSupplyData.setRe_renzokuTeikakujiOutput(tmp_renzokuTeikakujiOutput);
                            powerSupplyData.setRe_syunjiMaxOutput(tmp_syunjiMaxOutput);
                        }
                        rs.close();
                        stmt.close();
                    } else {
                        // 一件もない場合は選定不可
                        powerSupplyData.setResultAll(3);
                        // Empty candidate set after filtering: result 3 with only the totals
                        // copied, as in the alert case.
                        powerSupplyData.setRe_renzokuTeikakujiOutput(tmp_renzokuTeikakujiOutput);
                        powerSupplyData.setRe_syunjiMaxOutput(tmp_syunjiMaxOutput);
                    }
                } // if (resultAll == 2)

                // Flag 0 targets the main-side reactor fields, 1 the comparison side.
                HikakuMotorFlag = 0;
                if (powerSupplyData.getResultAll() == 1) {
                    // Facility capacity and the main reactor are looked up only for a fitting
                    // unit, using the id svyPowerSupplyCalculationSub stored in the bean rather
                    // than the dbMST_ fields, which may now describe the comparison unit.
                    svyFacilityCapacity(powerSupplyData.getPowerSupplyId());
                    svyReactorData(powerSupplyData.getPowerSupplyId(), HikakuMotorFlag);
                }

                HikakuMotorFlag = 1;
                // Reads the flag set on the fitting path; for a unit that is its own partner it is
                // 0 and no comparison reactor is looked up.
                if (powerSupplyData.getResultParameter() == 1) {
                    svyReactorData(powerSupplyData.getH_PowerSupplyId(), HikakuMotorFlag);
                }
            }// else
            // Closes this method's connection before the finally block calls disposeConnection on
            // the same dbAccess.
            dbAcc.conn.close();
        } catch (SQLException e) {
            // SQLExceptions are rethrown unchecked, as in every helper, so a database failure ends
            // the whole selection with whatever results were already written left in the bean.
            throw new RuntimeException(e);
        } finally {
            // rs and stmt hold the last objects opened; closing an already closed JDBC ResultSet
            // or Statement has no effect, so the earlier explicit closes do not conflict with
            // these.
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException ignore) {
                }
            }
            if (dbAcc != null) {
                dbAcc.disposeConnection();
            }
        }
    }

    /**
     * 各結果を計算するメソッド
     *
     * @param arg_HikakuMotorFlag 0:本体 1:比較側
     * @param arg_renzokuTeikakujiOutput 連続定格時出力値
     * @param arg_dbMST_c_teikaku DBから取得した連続定格判定値
     * @param arg_syunjimaxoutput 最大出力
     * @param arg_dbMST_c_syunji DBから取得した最大出力判定値
     */
    private void svyPowerSupplyCalculationSub(int arg_HikakuMotorFlag, double arg_renzokuTeikakujiOutput, double arg_dbMST_c_teikaku, double arg_syunjimaxoutput,
            double arg_dbMST_c_syunji) {
        // result系の結果を出す
        int tmp_resultAll = 0; // 本体と比較側で呼ばれても良いように
        // Thresholds are kept in fields so the values of the last unit compared remain available
        // after the call.
        tmp_renzokuTeikaku_hanteiti = arg_dbMST_c_teikaku;
        tmp_syunjiMax_hanteiti = arg_dbMST_c_syunji;

        // Rated check runs in two stages: the total first, then every servo axis on its own.
        // Example in a 30% series: a single 10 kW axis gives a total of 3.0; against a 5.0
        // threshold the total fits but the axis does not, giving 3.
        if (tmp_renzokuTeikakujiOutput <= tmp_renzokuTeikaku_hanteiti) {
            tmp_resultRenzokuTeikaku = 1;
            // 各軸の連続定格が判定値に収まっているかチェックする。
            for (int i = 0; i < powerSupplyData.getAxisArray().size(); i++) {
                // 軸枠クラスの呼び出し
                ServoDataBean tmpAxisData = powerSupplyData.getAxisArray().get(i);
                // 軸の連続定格を取得
                double axisTeikakuOutput = tmpAxisData.getTeikakuOutput();
                // Uses each axis's raw rated output, without the tandem doubling or rate factors
                // used in the total; other-motor axes are not checked individually.
                if (tmp_renzokuTeikaku_hanteiti < axisTeikakuOutput) {
                    // 連続定格容量が足りない
                    tmp_resultRenzokuTeikaku = 3;
                    break;
                }
            }
        } else {
            tmp_resultRenzokuTeikaku = 2;
        }

        // Equality counts as fitting, as on the rated side.
        if (tmp_syunjiMaxOutput <= tmp_syunjiMax_hanteiti) {
            tmp_resultSyunjiMax = 1;
        } else {
            tmp_resultSyunjiMax = 2;
        }

        // Overall 1 only when both checks are 1; rated results 2 and 3 both map to an overall 2.
        if ((tmp_resultRenzokuTeikaku == 1) && (tmp_resultSyunjiMax == 1)) {
            tmp_resultAll = 1;
        } else {
            tmp_resultAll = 2;
        }

        // Flag 0 writes the main-side setters, including the overall result the caller's loop
        // tests; flag 1 writes only the H_ setters, so a comparison call never changes
        // getResultAll().
        if (arg_HikakuMotorFlag == 0) {
            powerSupplyData.setPowerSupplyId(dbMST_ps_id);
            powerSupplyData.setPowerSupplyType(dbMST_ps_type);
            powerSupplyData.setDbMST_width(dbMST_width);

            powerSupplyData.setRe_renzokuTeikaku_hanteiti(tmp_renzokuTeikaku_hanteiti);
            powerSupplyData.setRe_renzokuTeikakujiOutput(tmp_renzokuTeikakujiOutput);
            powerSupplyData.setRe_resultRenzokuTeikaku(tmp_resultRenzokuTeikaku);

            powerSupplyData.setRe_syunjiMax_hanteiti(tmp_syunjiMax_hanteiti);
            powerSupplyData.setRe_syunjiMaxOutput(tmp_syunjiMaxOutput);
            powerSupplyData.setRe_resultSyunjiMax(tmp_resultSyunjiMax);

            powerSupplyData.setResultAll(tmp_resultAll);
        } else {
            powerSupplyData.setH_PowerSupplyId(dbMST_ps_id);
            powerSupplyData.setH_PowerSupplyType(dbMST_ps_type);

            powerSupplyData.setH_renzokuTeikaku_hanteiti(tmp_renzokuTeikaku_hanteiti);
            powerSupplyData.setH_renzokuTeikakujiOutput(tmp_renzokuTeikakujiOutput);
            powerSupplyData.setH_resultRenzokuTeikaku(tmp_resultRenzokuTeikaku);

            powerSupplyData.setH_syunjiMax_hanteiti(tmp_syunjiMax_hanteiti);
            powerSupplyData.setH_syunjiMaxOutput(tmp_syunjiMaxOutput);
            powerSupplyData.setH_resultSyunjiMax(tmp_resultSyunjiMax);

            powerSupplyData.setH_resultAll(tmp_resultAll);
        }

    }

    /**
     * スピンドル・軸・その他モータ軸のアンプのBIG_CAPACITY_UNITを集計し、大容量ユニット区分を求める。
     * 大容量対応のアンプが2つ以上ある場合は大容量アラートを立てて1とする。
     *
     * @return 大容量ユニット区分
     */
    private int svySetBigCapacityUnit() {
        // Derives the big-capacity class from the BIG_CAPACITY_UNIT columns of every connected
        // amplifier, using its own connection.
        dbAccess dbAcc = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        int bigCapacityUnit;
        int bigCapacityUnitCount;
        try {
            dbAcc = new dbAccess();
            dbAcc.conn = dbAcc.getConnection();
            stmt = dbAcc.conn.prepareStatement("select BIG_CAPACITY_UNIT from SVY_SP_AMP_MST where SP_AMP_ID = ? ");
            // Class 1 is returned when no spindle amplifier reports more than 1, and also when the
            // count reset below applies.
            bigCapacityUnit = 1;
            bigCapacityUnitCount = 0;
            // スピンドル
            if (powerSupplyData.getSpindleArray().size() > 0) {
                for (int i = 0; i < powerSupplyData.getSpindleArray().size(); i++) {
                    SpindleDataBean tmpSpindleData = (SpindleDataBean) powerSupplyData.getSpindleArray().get(i);
                    int ampId = tmpSpindleData.getAmpId();
                    stmt.setInt(1, ampId);
                    rs = stmt.executeQuery();
                    if (rs.next()) {
                        int tmp_bigCapacityUnit = rs.getInt("BIG_CAPACITY_UNIT");
                        // Only spindle amplifiers can raise the class; values of 1 or less, and
                        // amplifier ids with no row, neither raise nor count.
                        if (tmp_bigCapacityUnit > 1) {
                            if (tmp_bigCapacityUnit > bigCapacityUnit) {
                                bigCapacityUnit = tmp_bigCapacityUnit;
                            }
                            // Every amplifier above 1 counts once whatever its value; e.g. spindle
                            // amplifiers at 2 and 3 give class 3 with a count of 2.
                            bigCapacityUnitCount++;
                        }
                    }
                    rs.close();
                }
            }
            stmt.close();
            // Servo amplifiers and non-900 other motors are looked up in SVY_AMP_MST and only add
            // to the count; they never raise the class.
            stmt = dbAcc.conn.prepareStatement("select BIG_CAPACITY_UNIT from SVY_AMP_MST where AMP_ID = ? ");
            // 軸（+その他モーター）
            if (powerSupplyData.getAxisArray().size() > 0) {
                for (int i = 0; i < powerSupplyData.getAxisArray().size(); i++) {
                    ServoDataBean tmpAxisData = (ServoDataBean) powerSupplyData.getAxisArray().get(i);
                    // アンプ
                    int ampId = tmpAxisData.getAmpId();
                    stmt.setInt(1, ampId);
                    rs = stmt.executeQuery();
                    if (rs.next()) {
                        int tmp_bigCapacityUnit = rs.getInt("BIG_CAPACITY_UNIT");
                        if (tmp_bigCapacityUnit > 1) {
                            bigCapacityUnitCount++;
                        }
                    }
                    rs.close();
                }
            }
            if (powerSupplyData.getOtherMotorArray().size() > 0) {
                for (int i = 0; i < powerSupplyData.getOtherMotorArray().size(); i++) {
                    OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
                    // Kind-900 other motors are skipped here entirely, neither counted nor looked
                    // up in the spindle table.
                    if (tmpOtherMotorData.getJikuSyuruiId() != 900) {
                        int ampId = tmpOtherMotorData.getAmpId();
                        stmt.setInt(1, ampId);
                        rs = stmt.executeQuery();
                        if (rs.next()) {
                            int tmp_bigCapacityUnit = rs.getInt("BIG_CAPACITY_UNIT");
                            if (tmp_bigCapacityUnit > 1) {
                                bigCapacityUnitCount++;
                            }
                        }
                        rs.close();
                    }
                }
            }
            stmt.close();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException ignore) {
                }
            }
            if (dbAcc != null) {
                dbAcc.disposeConnection();
            }
        }

        // More than one big-capacity amplifier sets the class back to 1 and raises the alert,
        // which makes the caller skip selection with result 3. Example: one spindle amplifier at 3
        // plus one servo amplifier at 2 gives count 2, class 1, alert 1.
        if (bigCapacityUnitCount > 1) {
            bigCapacityUnit = 1;
            powerSupplyData.setBigCapacityAlertFlg(1);
        }
        return bigCapacityUnit;
    }

    /**
     * 電源ユニット機種を取得するメソッド
     *
     * @param powerSupplyType マスタから取得した電源ユニット機種
     * @return 電源ユニット機種
     */
    private String svyGetPowerSupplyType(String powerSupplyType) {
        // Returned as is for series 12 or 18 when no spindle is connected.
        String ps_type = "";
        // Reads the series from the bean, not the caller's local seriesId, so a reset to -1 after
        // a failed combination check does not change the branch taken.
        if (powerSupplyData.getPowerSupplySeriesId() == 12) {
            // 軸数とスピンドルアンプから形名を組み立てる
            if (powerSupplyData.getConnectedSpindleNum() > 0) {
                // Only the first spindle in the list is used to build the name.
                SpindleDataBean tmpSpindleData = (SpindleDataBean) powerSupplyData.getSpindleArray().get(0);
                String axisNum = "";
                // Any axis count other than 3, including 0 or 1, gives the digit 2.
                if (powerSupplyData.getConnectedAxisNum() == 3) {
                    axisNum = "3";
                } else {
                    axisNum = "2";
                }

                String spindleVolt = "";
                // Amplifier ids outside 65 to 67 leave this part empty, so the name then ends in
                // just 80.
                if (tmpSpindleData.getAmpId() == 65) {
                    spindleVolt = "100";
                } else if (tmpSpindleData.getAmpId() == 66) {
                    spindleVolt = "160";
                } else if (tmpSpindleData.getAmpId() == 67) {
                    spindleVolt = "200";
                }

                // Example: 3 axes and amplifier 66 give the fixed prefix followed by 3F-16080. The
                // PS_TYPE column is ignored for this series.
                ps_type = "MDS-DM-SPV" + axisNum + "F-" + spindleVolt + "80";
            }
        } else if (powerSupplyData.getPowerSupplySeriesId() == 18) {
            // 軸数とスピンドルアンプから形名を組み立てる
            if (powerSupplyData.getConnectedSpindleNum() > 0) {
                SpindleDataBean tmpSpindleData = (SpindleDataBean) powerSupplyData.getSpindleArray().get(0);
                // 軸数
                String axisNum = "";
                if (powerSupplyData.getConnectedAxisNum() == 3) {
                    axisNum = "3";
                } else {
                    axisNum = "2";
                }

                String spindleVolt = "";
                String h = "";
                if (tmpSpindleData.getAmpId() == 93) {
                    spindleVolt = "100";
                } else if (tmpSpindleData.getAmpId() == 94) {
                    spindleVolt = "160";
                } else if (tmpSpindleData.getAmpId() == 95) {
                    spindleVolt = "200";
                } else if (tmpSpindleData.getAmpId() == 96) {
                    // Ids 95 and 96 share the 200 part; only 96 adds the H after the prefix.
                    spindleVolt = "200";
                    h = "H";
                }

                // Example: 2 axes and amplifier 96 give the prefix, H, V2-, then 20080; ids
                // outside 93 to 96 leave both parts empty.
                ps_type = "MDS-DM2-SP" + h + "V" + axisNum + "-" + spindleVolt + "80";
            }
        } else {
            // 組込番号が0より大きい場合は組込電源ユニットの機種を取得する。
            if (powerSupplyData.getBuiltInNo() > 0) {
                // For any other series a built-in number above 0 replaces the column value with
                // the pair-table type, which is the empty string when the amplifier set has no
                // matching row.
                return getSPVXPowerSupplyType();
            } else {
                ps_type = powerSupplyType;
            }

        }
        return ps_type;
    }

    /**
     * 接続しているamp（軸＋スピンドル）が対応しているか判定する
     *
     * @param ampSeriesId 電源ユニットのシリーズID
     * @return 対応していればtrue、不整合があればfalse
     */
    private boolean svyConnectAddAmpHantei(int ampSeriesId) {
        // 組込電源ユニットを内蔵していないアンプについて、接続可能なアンプか、
        // またスピンドル側は定格出力が上限値以下かを判定する。

        // 組込ユニットに接続しない場合にはチェックをせずに終了
        if (ampSeriesId != 24 && ampSeriesId != 25) {
            // For any series other than 24 or 25, including -1 from a failed earlier check,
            // nothing is checked and the result is true.
            return true;
        }

        // スピンドルチェック
        for (SpindleDataBean bean : powerSupplyData.getSpindleArray()) {
            // スピンドルＡＭＰに内蔵電源が設定されていないことの判定
            if (bean.getAmpModelSeriesId() != 24 && bean.getAmpModelSeriesId() != 25) {

                // Only amplifiers whose own model series is not 24 or 25 are checked here; those
                // that are go through the pair-table check in svyConnectAmpHantei instead.
                int ampId = bean.getAmpId();
                // アンプ対応の判定(シリーズ24用)
                if (ampSeriesId == 24) {
                    // Each series has its own allowed id set; the first id outside it ends the
                    // whole check with false.
                    if (!BUILTIN_UNIT_CONNECTABLE_SPAMPID.contains(ampId)) {
                        // 対応していないため処理終了
                        return false;
                    }
                }
                // アンプ対応の判定(シリーズ25用)
                else if (ampSeriesId == 25) {
                    if (!BUILTIN_UNIT_CONNECTABLE_SPAMPID_FOR_EMH_SPV3.contains(ampId)) {
                        // 対応していないため処理終了
                        return false;
                    }
                }

                // 定格出力が上限値を超えるとエラー
                if (((24 == ampSeriesId) || (25 == ampSeriesId)) && (bean.getCalc_motorOutput() > BUILTIN_UNIT_RATED_HIGHER_LIMIT)) {
                    // Applies to every spindle that passed the id check, e.g. a 7.5 kW spindle
                    // passes and a 7.6 kW one fails.
                    return false;
                }
            }
        }

        // 軸チェック
        for (ServoDataBean bean : powerSupplyData.getAxisArray()) {

            // 軸のAMPに内蔵電源が設定されていないことの判定
            if (bean.getRe_AmpSeriesId() != 24 && bean.getRe_AmpSeriesId() != 25) {
                // Servo axes are tested only against the id sets; they have no output limit.
                int ampId = bean.getAmpId();
                // アンプ対応の判定(シリーズ24用)
                if (ampSeriesId == 24) {
                    if (!ENABLE_CONNECT_BUILTIN_POWER_SUPPLEY_AMPID.contains(ampId)) {
                        // 対応していないため処理終了
                        return false;
                    }
                }
                // アンプ対応の判定(シリーズ25用)
                else if (ampSeriesId == 25) {
                    if (!ENABLE_CONNECT_BUILTIN_POWER_SUPPLEY_AMPID_FOR_EMH_SPV3.contains(ampId)) {
                        // 対応していないため処理終了
                        return false;
                    }
                }
            }
        }

        // その他モータチェック
        for (OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()) {

            // その他モータのAMPに内蔵電源が設定されていないことの判定
            if (bean.getAmpSeriesId() != 24 && bean.getAmpSeriesId() != 25) {
                // Other motors split by kind: 900 uses the spindle id sets plus the 7.5 limit on
                // getTeikakuOutput, any other kind uses the axis id sets.
                int ampId = bean.getAmpId();
                // スピンドル側
                if (bean.getJikuSyuruiId() == 900) {
                    // アンプ対応の判定(シリーズ24用)
                    if (ampSeriesId == 24) {
                        if (!BUILTIN_UNIT_CONNECTABLE_SPAMPID.contains(ampId)) {
                            // 対応していないため処理終了
                            return false;
                        }
                    }
                    // アンプ対応の判定(シリーズ25用)
                    else if (ampSeriesId == 25) {
                        if (!BUILTIN_UNIT_CONNECTABLE_SPAMPID_FOR_EMH_SPV3.contains(ampId)) {
                            // 対応していないため処理終了
                            return false;
                        }
                    }
                    // 定格出力が上限値を超えるとエラー
                    if (bean.getTeikakuOutput() > BUILTIN_UNIT_RATED_HIGHER_LIMIT) {
                        return false;
                    }
                } else {
                    // アンプ対応の判定(シリーズ24用)
                    if (ampSeriesId == 24) {
                        if (!ENABLE_CONNECT_BUILTIN_POWER_SUPPLEY_AMPID.contains(ampId)) {
                            // 対応していないため処理終了
                            return false;
                        }
                    }
                    // アンプ対応の判定(シリーズ25用)
                    else if (ampSeriesId == 25) {
                        if (!ENABLE_CONNECT_BUILTIN_POWER_SUPPLEY_AMPID_FOR_EMH_SPV3.contains(ampId)) {
                            // 対応していないため処理終了
                            return false;
                        }
                    }
                }
            }

        }
        // Also true when all three lists are empty.
        return true;
    }

    /**
     * 内蔵電源ユニットを持つアンプの組み合わせがマスタに存在するか判定する
     *
     * @param ampSeriesId 電源ユニットのシリーズID
     * @return 接続可能ならtrue、接続不可ならfalse
     */
    private boolean svyConnectAmpHantei(int ampSeriesId) {
        // 組込ユニットに接続しない場合にはチェックをせずに終了
        if (ampSeriesId != 24 && ampSeriesId != 25) {
            return true;
        }

        // Spindle-side amplifiers that themselves belong to series 24 or 25; exactly one is
        // required below.
        ArrayList<Integer> spampIdList = new ArrayList<Integer>();
        for (SpindleDataBean bean : powerSupplyData.getSpindleArray()) {
            if (bean.getAmpModelSeriesId() == 24 || bean.getAmpModelSeriesId() == 25) {
                spampIdList.add(bean.getAmpId());
            }
        }

        ArrayList<Integer> svampIdList = new ArrayList<Integer>();
        // Axis-side entries: servo amplifiers accepted by Utility.isUsedBuiltInPowerSupply, mapped
        // through changeDummyAmpId, plus non-900 other motors of series 24 or 25 by their plain
        // amplifier id.
        for (ServoDataBean bean : powerSupplyData.getAxisArray()) {
            // 組込電源対応アンプであるかを確認
            if (Utility.isUsedBuiltInPowerSupply(bean.getRe_AmpModelSeriesId())) {
                // ダミーアンプIDに変換
                int dummyAmpId = changeDummyAmpId(bean.getMotorId(), bean.getAmpId());
                svampIdList.add(dummyAmpId);
                // A two-amp axis fills two of the three servo slots with the same id.
                if (bean.isTwoAmpAxis()) {
                    // 2アンプ軸の場合はダミーアンプIDを２件追加
                    svampIdList.add(dummyAmpId);
                }
            }
        }
        for (OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()) {

            // 内蔵電源が設定されているその他モータのみ対象
            if (bean.getAmpSeriesId() == 24 || bean.getAmpSeriesId() == 25) {
                // Kind 900 goes to the spindle list, so such an other motor next to a series 24/25
                // spindle makes two spindle-side entries and fails.
                if (bean.getJikuSyuruiId() == 900) {
                    // スピンドル側
                    spampIdList.add(bean.getAmpId());
                } else {
                    // 軸側
                    svampIdList.add(bean.getAmpId());
                }
            }
        }

        // スピンドル側のamp数が1であることが接続条件
        if (spampIdList.size() != 1) {
            // Zero or several spindle-side amplifiers both fail.
            return false;
        }

        // 軸側のアンプ数を算出(未接続分の0詰めをするため)
        int svampIdListSize = svampIdList.size();
        // 軸側のアンプが3台を超える場合は接続不可
        if (svampIdListSize > 3) {
            // More than three axis entries, counting two-amp axes twice, cannot fit the three
            // SVAMP columns.
            return false;
        }

        // 未接続分をidに0を突っ込んでおく。
        for (int i = svampIdListSize; i < 3; i++) {
            // Pads empty slots with 0 so the query always binds three servo ids.
            svampIdList.add(0);
        }

        Collections.sort(svampIdList); // 小さい順にソート
        // Descending order makes the match independent of axis order. Example: spindle 98 with
        // axes 101 and 103 gives [101, 103, 0], sorted [0, 101, 103], reversed [103, 101, 0],
        // bound as SVAMP1 103, SVAMP2 101, SVAMP3 0.
        Collections.reverse(svampIdList); // 降順にする。

        dbAccess dbAcc = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            dbAcc = new dbAccess();
            dbAcc.conn = dbAcc.getConnection();

            // 組み合わせ判定
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT SPVX_TYPE ");
            sb.append("FROM SVY_SPVX_AMP_PAIR_MST ");
            sb.append("WHERE SPAMP_ID = ? ");
            sb.append("AND SVAMP1_ID = ? ");
            sb.append("AND SVAMP2_ID = ? ");
            sb.append("AND SVAMP3_ID = ? ");

            stmt = dbAcc.conn.prepareStatement(sb.toString());
            stmt.setInt(1, spampIdList.get(0));
            stmt.setInt(2, svampIdList.get(0));
            stmt.setInt(3, svampIdList.get(1));
            stmt.setInt(4, svampIdList.get(2));
            rs = stmt.executeQuery();
            // Only the existence of a row matters here; getSPVXPowerSupplyType repeats the same
            // list building and query to read SPVX_TYPE, so both must change together.
            if (rs.next()) {
                return true;
            } else {
                return false;
            }

        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException ignore) {
                }
            }
            if (dbAcc != null) {
                dbAcc.disposeConnection();
            }
        }

    }

    /**
     * 組込電源ユニットの機種を取得するメソッド
     *
     * @return 電源ユニット機種
     */
    private String getSPVXPowerSupplyType() {

        // Builds the same spindle and axis lists as svyConnectAmpHantei, with the same dummy-id
        // mapping, padding and descending sort, so the type found here belongs to the combination
        // that check accepted.
        ArrayList<Integer> spampIdList = new ArrayList<Integer>();
        for (SpindleDataBean bean : powerSupplyData.getSpindleArray()) {
            if (bean.getAmpModelSeriesId() == 24 || bean.getAmpModelSeriesId() == 25) {
                spampIdList.add(bean.getAmpId());
            }
        }

        ArrayList<Integer> svampIdList = new ArrayList<Integer>();
        for (ServoDataBean bean : powerSupplyData.getAxisArray()) {
            // 組込電源対応アンプであるかを確認
            if (Utility.isUsedBuiltInPowerSupply(bean.getRe_AmpModelSeriesId())) {
                // ダミーアンプIDに変換
                int dummyAmpId = changeDummyAmpId(bean.getMotorId(), bean.getAmpId());
                svampIdList.add(dummyAmpId);
                if (bean.isTwoAmpAxis()) {
                    // 2アンプ軸の場合はダミーアンプIDを２件追加
                    svampIdList.add(dummyAmpId);
                }
            }
        }
        for (OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()) {

            // 内蔵電源が設定されているその他モータのみ対象
            if (bean.getAmpSeriesId() == 24 || bean.getAmpSeriesId() == 25) {
                if (bean.getJikuSyuruiId() == 900) {
                    // スピンドル側
                    spampIdList.add(bean.getAmpId());
                } else {
                    // 軸側
                    svampIdList.add(bean.getAmpId());
                }
            }
        }

        // スピンドル側のamp数が1であることが条件
        if (spampIdList.size() != 1) {
            // Empty string in each case where the combination check would return false.
            return "";
        }

        // 軸側のアンプ数を算出(未接続分の0詰めをするため)
        int svampIdListSize = svampIdList.size();
        // 軸側のアンプが3台を超える場合は該当なし
        if (svampIdListSize > 3) {
            return "";
        }
        // 未接続分をidに0を突っ込んでおく。
        for (int i = svampIdListSize; i < 3; i++) {
            svampIdList.add(0);
        }

        Collections.sort(svampIdList); // 小さい順にソート
        Collections.reverse(svampIdList); // 降順にする。

        dbAccess dbAcc = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            dbAcc = new dbAccess();
            dbAcc.conn = dbAcc.getConnection();

            // 組み合わせ判定
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT SPVX_TYPE ");
            sb.append("FROM SVY_SPVX_AMP_PAIR_MST ");
            sb.append("WHERE SPAMP_ID = ? ");
            sb.append("AND SVAMP1_ID = ? ");
            sb.append("AND SVAMP2_ID = ? ");
            sb.append("AND SVAMP3_ID = ? ");

            stmt = dbAcc.conn.prepareStatement(sb.toString());
            stmt.setInt(1, spampIdList.get(0));
            stmt.setInt(2, svampIdList.get(0));
            stmt.setInt(3, svampIdList.get(1));
            stmt.setInt(4, svampIdList.get(2));
            rs = stmt.executeQuery();
            if (rs.next()) {
                // If several rows match, the first one returned is used.
                return rs.getString("SPVX_TYPE");
            } else {
                return "";
            }

        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException ignore) {
                }
            }
            if (dbAcc != null) {
                dbAcc.disposeConnection();
            }
        }

    }

    /**
     * モータとアンプの組み合わせからダミーアンプIDを取得する
     *
     * @param motorId モータID
     * @param ampId アンプID
     * @return ダミーアンプID（該当がなければアンプID）
     */
    private int changeDummyAmpId(int motorId, int ampId) {
        // Falls back to the given amplifier id when no mapping row exists.
        int returnAmpId = ampId;
        dbAccess dbAcc = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            dbAcc = new dbAccess();
            dbAcc.conn = dbAcc.getConnection();

            // ダミーアンプID取得
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT DUMMYAMP_ID ");
            sb.append("FROM SVY_MOTOR_DUMMYAMP_MST ");
            sb.append("WHERE MOTOR_ID = ? ");
            sb.append("AND AMP_ID = ? ");

            // Opens a separate connection per call; the list-building loops call this once for
            // each qualifying servo axis.
            stmt = dbAcc.conn.prepareStatement(sb.toString());
            stmt.setInt(1, motorId);
            stmt.setInt(2, ampId);
            rs = stmt.executeQuery();
            // Only the first matching row is read.
            if (rs.next()) {
                returnAmpId = rs.getInt("DUMMYAMP_ID");
            }

        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException ignore) {
                }
            }
            if (dbAcc != null) {
                dbAcc.disposeConnection();
            }
        }
        return returnAmpId;
    }

    /**
     * 連続定格判定
     *
     */
    private void svyRenzokuTeikakuHantei() {
        // Computes the rated total of everything on the unit into tmp_renzokuTeikakujiOutput,
        // writes per-spindle display values, and may set the beta alert and the high-priced
        // threshold flag.
        dbAccess dbAcc = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Sum of spindles, tool spindles and kind-900 other motors; the axis part is added at the
        // end.
        double spindleTeikakuOutput_goukei = 0;
        try {
            dbAcc = new dbAccess();
            dbAcc.conn = dbAcc.getConnection();
            // Prepared once and rebound for each spindle; select * is used because the BETA_
            // column is chosen per spindle.
            stmt = dbAcc.conn.prepareStatement("select * from SVY_SP_AMP_MST where SP_AMP_ID = ?");
            for (int i = 0; i < powerSupplyData.getSpindleArray().size(); i++) {
                SpindleDataBean tmpSpindleData = (SpindleDataBean) powerSupplyData.getSpindleArray().get(i);
                double spindleTeikakuOutput = tmpSpindleData.getTeikakuOutputCalc();
                int teikakuJikan = tmpSpindleData.getTeikakuJikanCalc();
                // The display keeps the unscaled rated output and the coefficient applied;
                // dispTeikakuKeisuB stays 1 unless a beta is applied.
                double dispTeikakuOutput = spindleTeikakuOutput;
                double dispTeikakuKeisuA = 1;
                double dispTeikakuKeisuB = 1;
                int teikakuOutputKirikae = tmpSpindleData.getTeikakuOutputKirikae();
                // Switch 0 scales by the rated-time coefficient; any other switch value uses the
                // %ED load-rate coefficient.
                if (teikakuOutputKirikae == 0) {
                    double teikakuJikanKeisu;
                    // Time value 1 gives 0.2, 2 gives 0.4, 3 gives 0.5, 4 gives 0.6, 5 gives 0.7,
                    // 6 or 7 give 0.8, 8 or 9 give 0.9, anything else including 0 gives 1.
                    // Example: 10 kW at time 5 becomes 7.0 kW.
                    if (teikakuJikan == 1) {
                        teikakuJikanKeisu = 0.2;
                    } else if (teikakuJikan == 2) {
                        teikakuJikanKeisu = 0.4;
                    } else if (teikakuJikan == 3) {
                        teikakuJikanKeisu = 0.5;
                    } else if (teikakuJikan == 4) {
                        teikakuJikanKeisu = 0.6;
                    } else if (teikakuJikan == 5) {
                        teikakuJikanKeisu = 0.7;
                    } else if (teikakuJikan == 6 || teikakuJikan == 7) {
                        teikakuJikanKeisu = 0.8;
                    } else if (teikakuJikan == 8 || teikakuJikan == 9) {
                        teikakuJikanKeisu = 0.9;
                    } else {
                        teikakuJikanKeisu = 1;
                    }
                    dispTeikakuKeisuA = teikakuJikanKeisu;
                    spindleTeikakuOutput = spindleTeikakuOutput * teikakuJikanKeisu;
                } else {
                    // %ED負荷時間率による係数
                    int perEdFukaJikanritsu = tmpSpindleData.getPerEdFukaJikanritsu();
                    double perEdTeikakuOutputKeisu = 0;
                    // Load rate 10 to 19 gives 0.7, 20 to 29 gives 0.9, anything else gives 1;
                    // e.g. 25 on a 10 kW spindle gives 9.0.
                    if ((perEdFukaJikanritsu >= 10) && (perEdFukaJikanritsu < 20)) {
                        perEdTeikakuOutputKeisu = 0.7;
                    } else if ((perEdFukaJikanritsu >= 20) && (perEdFukaJikanritsu < 30)) {
                        perEdTeikakuOutputKeisu = 0.9;
                    } else {
                        perEdTeikakuOutputKeisu = 1;
                    }
                    dispTeikakuKeisuA = perEdTeikakuOutputKeisu;
                    spindleTeikakuOutput = spindleTeikakuOutput * perEdTeikakuOutputKeisu;
                }

                // 連続出力と比較する
                if (spindleTeikakuOutput < tmpSpindleData.getRenzokuOutputCalc()) {
                    // The continuous output is a floor: when larger it replaces the scaled value,
                    // and the display shows it with coefficient A reset to 1. Example: 7.0 scaled
                    // against 8.0 continuous becomes 8.0.
                    spindleTeikakuOutput = tmpSpindleData.getRenzokuOutputCalc();
                    dispTeikakuOutput = spindleTeikakuOutput;
                    dispTeikakuKeisuA = 1;
                }

                stmt.setInt(1, tmpSpindleData.getAmpId());
                rs = stmt.executeQuery();
                if (rs.next()) {
                    // The amplifier's minimum capacity is a second floor; it changes the
                    // calculated value but not the display output or coefficient.
                    double dbMST_minimum_capacity = rs.getDouble("MINIMUM_CAPACITY");
                    if (dbMST_minimum_capacity > spindleTeikakuOutput) {
                        spindleTeikakuOutput = dbMST_minimum_capacity;
                    }
                    // The beta column is chosen from the output after both floors, e.g. 7.0 kW
                    // reads BETA_7500W; a beta of 1.1 then gives 7.7.
                    double dbMST_beta = rs.getDouble(svyMotorOutputBetaString(spindleTeikakuOutput));
                    if (dbMST_beta != 0) {
                        spindleTeikakuOutput = spindleTeikakuOutput * dbMST_beta;
                        dispTeikakuKeisuB = dbMST_beta;
                    } else {
                        // A zero beta leaves the output unscaled and raises the alert on both the
                        // bean and the spindle; the caller then skips selection with result 3. A
                        // missing amplifier row skips both the floor and the beta.
                        powerSupplyData.setBetaAlertFlg(1);
                        tmpSpindleData.setBetaAlertFlag(1); // SpindleDataBeanひとつひとつにフラグ持つ
                    }
                }
                rs.close();

                // Compared per spindle after all scaling, not on the total.
                if (isLimitBigCapacityUnit() && spindleTeikakuOutput > HIGH_PRICED_UNIT_RATED_LOWER_LIMIT) {
                    // 定格容量が下限値を超えていたらフラグを立てる
                    tmp_highPricedUnitLowerLimitFlag = 1;
                }

                // スピンドルの連続定格を合算
                tmpSpindleData.setCalc_output(Utility.svyYukoKeta(spindleTeikakuOutput, 2));
                // The sum uses the unrounded value; only the stored per-spindle value goes through
                // svyYukoKeta.
                spindleTeikakuOutput_goukei = spindleTeikakuOutput_goukei + spindleTeikakuOutput;

                tmpSpindleData.setDispTeikakuOutput(Utility.svyYukoKeta(dispTeikakuOutput, 2));
                tmpSpindleData.setDispTeikakuKeisuA(Utility.svyYukoKeta(dispTeikakuKeisuA, 2));
                tmpSpindleData.setDispTeikakuKeisuB(Utility.svyYukoKeta(dispTeikakuKeisuB, 2));
            }
            stmt.close();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException ignore) {
                }
            }
            if (dbAcc != null) {
                dbAcc.disposeConnection();
            }
        }

        // 工具スピンドルの連続定格
        for (int i = 0; i < powerSupplyData.getToolSpindleArray().size(); i++) {
            ToolSpindleDataBean tmpToolSpindleData = (ToolSpindleDataBean) powerSupplyData.getToolSpindleArray().get(i);
            // Tool spindles and kind-900 other motors add their rated output as given, without
            // coefficients, floors or beta.
            spindleTeikakuOutput_goukei = spindleTeikakuOutput_goukei + tmpToolSpindleData.getTeikakuOutput();
        }

        // その他モータのスピンドルモータの連続定格
        for (int i = 0; i < powerSupplyData.getOtherMotorArray().size(); i++) {
            OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
            if (tmpOtherMotorData.getJikuSyuruiId() == 900) {
                spindleTeikakuOutput_goukei = spindleTeikakuOutput_goukei + tmpOtherMotorData.getTeikakuOutput();
            }
        }

        // Axis part depends on the combined count of connected axes and other-motor servo axes;
        // with a count of 0 it stays 0.
        double axisTeikakuOutput_goukei = 0;
        double axisTeikakuOutput_max = 0;
        // The bean's series, so a local reset to -1 in the caller does not change the 30% rule.
        int seriesId = powerSupplyData.getPowerSupplySeriesId();

        // 接続軸数（その他モータ軸を含む）が１の場合
        if ((powerSupplyData.getConnectedAxisNum() + powerSupplyData.getConnectedOtherMotorServoAxisNum()) == 1) {
            // 軸が接続されている場合
            if (powerSupplyData.getAxisArray().size() > 0) {
                // 軸を取得
                ServoDataBean tmpAxisData = (ServoDataBean) powerSupplyData.getAxisArray().get(0);
                // Kind 16 always uses its own spindle-type output, even in 30% series.
                if (tmpAxisData.getRe_JikuSyuruiId() == 16) {
                    axisTeikakuOutput_goukei = tmpAxisData.getTeikakuOutputForSpindleTypeOfServo();
                } else if (is30PercentTeikakuOutputSeries(seriesId)) {
                    // The 30% series (20, 21, 24, 25) take 30% of the single axis, e.g. 5 kW
                    // becomes 1.5 kW.
                    axisTeikakuOutput_goukei = tmpAxisData.getTeikakuOutput() * 0.3;
                } else {
                    axisTeikakuOutput_goukei = tmpAxisData.getTeikakuOutput();
                }
            }

            // その他モータ(軸)が接続されていれば取り込む
            if (powerSupplyData.getConnectedOtherMotorServoAxisNum() > 0) {
                // Each non-900 other motor assigns rather than adds, so with a single counted axis
                // the last such motor in the list sets the axis value, replacing any servo value
                // above.
                for (int i = 0; i < powerSupplyData.getOtherMotorArray().size(); i++) {
                    OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
                    if (tmpOtherMotorData.getJikuSyuruiId() != 900) {
                        if (is30PercentTeikakuOutputSeries(seriesId)) {
                            axisTeikakuOutput_goukei = (tmpOtherMotorData.getTeikakuOutput()) * (0.3);
                        } else {
                            axisTeikakuOutput_goukei = tmpOtherMotorData.getTeikakuOutput();
                        }
                    }
                }
            }
        } else if ((powerSupplyData.getConnectedAxisNum() + powerSupplyData.getConnectedOtherMotorServoAxisNum()) > 1) { // 接続軸数（その他モータ軸を含む）が２以上の場合
            for (int i = 0; i < powerSupplyData.getAxisArray().size(); i++) {
                ServoDataBean tmpAxisData = (ServoDataBean) powerSupplyData.getAxisArray().get(i);
                // 安全系判定
                if ((tmpAxisData.getRe_JikuSyuruiId() == 11) || (tmpAxisData.getRe_JikuSyuruiId() == 12) || (tmpAxisData.getRe_JikuSyuruiId() == 13)
                        || (tmpAxisData.getRe_JikuSyuruiId() == 14)) {
                    // Safety kinds 11 to 14 add their full rated output regardless of series,
                    // rotary count or tandem flag.
                    double axisTeikakuOutput = tmpAxisData.getTeikakuOutput(); // 制御電源用なので、
                    // 経過率は影響しない。
                    axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + axisTeikakuOutput;
                } else {
                    double axisTeikakuOutput;
                    // タンデム軸の場合
                    if (tmpAxisData.getRe_TandemFlg() == 0) {
                        // A tandem axis counts twice its rated output before any rate factor.
                        axisTeikakuOutput = tmpAxisData.getTeikakuOutput();
                    } else {
                        axisTeikakuOutput = tmpAxisData.getTeikakuOutput() * 2;
                    }
                    // Kind 16 adds its spindle-type output with no tandem doubling or rate factor.
                    // Others get 0.3 in 30% series, else 0.7 with more than one rotary motor, else
                    // 1; e.g. axes of 2, 3 and 4 kW with two rotary motors add 0.7 × 9 = 6.3.
                    if (tmpAxisData.getRe_JikuSyuruiId() == 16) {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + tmpAxisData.getTeikakuOutputForSpindleTypeOfServo();
                    } else if (is30PercentTeikakuOutputSeries(seriesId)) {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + (0.3 * axisTeikakuOutput);
                    } else if (powerSupplyData.getConnectedRotaryMotorNum() > 1) {
                        // ロータリの数が2以上あれば70%経過率とする。
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + (0.7 * axisTeikakuOutput);
                    } else {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + axisTeikakuOutput;
                    }
                }
                // The floor candidate is each axis's raw rated output, including safety and
                // kind-16 axes, without tandem doubling.
                if (tmpAxisData.getTeikakuOutput() > axisTeikakuOutput_max) {
                    axisTeikakuOutput_max = tmpAxisData.getTeikakuOutput();
                }
            }

            // その他モータ軸
            for (int i = 0; i < powerSupplyData.getOtherMotorArray().size(); i++) {
                // Other-motor servo axes get the same rate factors but no safety, tandem or
                // kind-16 handling.
                OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
                // スピンドルは必ずスキップ
                if (tmpOtherMotorData.getJikuSyuruiId() != 900) {
                    double axisTeikakuOutput = tmpOtherMotorData.getTeikakuOutput();
                    if (is30PercentTeikakuOutputSeries(seriesId)) {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + (0.3 * axisTeikakuOutput);
                    } else if (powerSupplyData.getConnectedRotaryMotorNum() > 1) {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + (0.7 * axisTeikakuOutput);
                    } else {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + axisTeikakuOutput;
                    }
                    if (tmpOtherMotorData.getTeikakuOutput() > axisTeikakuOutput_max) {
                        axisTeikakuOutput_max = tmpOtherMotorData.getTeikakuOutput();
                    }
                }
            }
            // 軸経過率が30%でない場合は最大の軸出力を下回らないようにする
            if (!is30PercentTeikakuOutputSeries(seriesId)) {
                // Outside 30% series the total never falls below the largest single axis, e.g.
                // rotary axes of 1 and 10 kW give 0.7 × 11 = 7.7, raised to 10.
                if (axisTeikakuOutput_max > axisTeikakuOutput_goukei) {
                    axisTeikakuOutput_goukei = axisTeikakuOutput_max;
                }
            }
        }

        // The spindle sum and the axis part are added and passed through svyYukoKeta with 1;
        // svyPowerSupplyCalculationSub compares this value with each unit's C_TEIKAKU.
        double teikakuOutput_goukei = spindleTeikakuOutput_goukei + axisTeikakuOutput_goukei;
        tmp_renzokuTeikakujiOutput = Utility.svyYukoKeta(teikakuOutput_goukei, 1);
    }

    /**
     * 最大値判定
     */
    private void svySyunjiMaxHantei() {

        // Builds tmp_syunjiMaxOutput from spindle, tool spindle and kind-900 other-motor maximums,
        // the larger of the summed and simultaneous axes, and kind-16 axes, and may mark one axis
        // as the auto-selected simultaneous one.
        double spindleSyunjiOutput_goukei = 0;
        for (int i = 0; i < powerSupplyData.getSpindleArray().size(); i++) {
            SpindleDataBean tmpSpindleData = (SpindleDataBean) powerSupplyData.getSpindleArray().get(i);

            int kagensokuTokusei = tmpSpindleData.getKagensokuTokusei();
            double dispSyunjiOutput;
            double dispSyunjiKeisu;
            // Characteristic 1 uses the acceleration output and its percentage, e.g. 15 kW at 120
            // gives 18 kW; any other value uses 1.2 times the rated output, with no rated-time or
            // %ED coefficient.
            if (kagensokuTokusei == 1) {
                dispSyunjiOutput = tmpSpindleData.getKagensokuOutputCalc();
                dispSyunjiKeisu = tmpSpindleData.getKagensokuOutputPercentCalc() / 100.0;
            } else {
                dispSyunjiOutput = tmpSpindleData.getTeikakuOutputCalc();
                dispSyunjiKeisu = 1.2;
            }
            double spindleKagensokuOutput = dispSyunjiOutput * dispSyunjiKeisu;
            spindleSyunjiOutput_goukei = spindleSyunjiOutput_goukei + spindleKagensokuOutput;

            // Per spindle, after scaling; exactly 125.0 does not set the flag.
            if (isLimitBigCapacityUnit() && spindleKagensokuOutput > HIGH_PRICED_UNIT_INST_MAX_LOWER_LIMIT) {
                // 最大容量が下限値を超えていたらフラグを立てる
                tmp_highPricedUnitLowerLimitFlag = 1;
            }

            // The stored value goes through svyYukoKeta; the sum above uses the unrounded one.
            tmpSpindleData.setCalc_maxOutput(Utility.svyYukoKeta(spindleKagensokuOutput, 1));

            tmpSpindleData.setDispSyunjiOutput(Utility.svyYukoKeta(dispSyunjiOutput, 1));
            tmpSpindleData.setDispSyunjiKeisu(Utility.svyYukoKeta(dispSyunjiKeisu, 1));
        }

        // 工具スピンドルの最大出力
        for (int i = 0; i < powerSupplyData.getToolSpindleArray().size(); i++) {
            ToolSpindleDataBean tmpToolSpindleData = (ToolSpindleDataBean) powerSupplyData.getToolSpindleArray().get(i);
            // Tool spindles and kind-900 other motors add getSyunjiMaxOutput unchanged.
            spindleSyunjiOutput_goukei = spindleSyunjiOutput_goukei + tmpToolSpindleData.getSyunjiMaxOutput();
        }

        // その他モータのスピンドルモータの最大出力
        for (int i = 0; i < powerSupplyData.getOtherMotorArray().size(); i++) {
            OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
            if (tmpOtherMotorData.getJikuSyuruiId() == 900) {
                spindleSyunjiOutput_goukei = spindleSyunjiOutput_goukei + tmpOtherMotorData.getSyunjiMaxOutput();
            }
        }

        // Axes with a simultaneous setting of 0 are summed; axes with any nonzero setting
        // contribute only the largest among them.
        double axisSyunjiOutput_goukei = 0;
        double axisSyunjiOutput_max = 0;
        // Kind-16 axes are summed separately and always count in full.
        double axisSyunjiOutput_spindleServo = 0;

        // 自動選択されたかフラグ
        powerSupplyData.setAutoSelectFlag(0);

        // 同時加減速最大合算する
        int autoSelectNo = 0;
        // Records which list autoSelectNo indexes into; a later larger axis in either loop
        // replaces the choice, and the strict comparison keeps the first of equal values.
        boolean isOtherMotorAutoSelect = false; // その他モータ軸を自動選択する場合はtrue
        for (int i = 0; i < powerSupplyData.getAxisArray().size(); i++) {
            // 軸枠クラスの呼び出し
            ServoDataBean tmpAxisData = (ServoDataBean) powerSupplyData.getAxisArray().get(i);
            // 同時加減速軸
            int doujiKagensoku = tmpAxisData.getDoujiKagensokuJiku();

            // スピンドルタイプの軸は別枠で合算する（同時加減速の指定は見ない）
            if (tmpAxisData.getRe_JikuSyuruiId() == 16) {
                // The simultaneous setting of kind-16 axes is not read.
                axisSyunjiOutput_spindleServo = axisSyunjiOutput_spindleServo + tmpAxisData.getSyunjiOutputForSpindleTypeOfServo();
            } else {
                double axisSyunjiOutput;
                // タンデム軸の場合
                if (tmpAxisData.getRe_TandemFlg() == 0) {
                    axisSyunjiOutput = tmpAxisData.getSyunjiOutput();
                } else {
                    // Tandem doubling applies before the axis enters either group.
                    axisSyunjiOutput = tmpAxisData.getSyunjiOutput() * 2;
                }

                if (doujiKagensoku == 0) {
                    axisSyunjiOutput_goukei = axisSyunjiOutput_goukei + axisSyunjiOutput;
                } else {
                    if (axisSyunjiOutput_max < axisSyunjiOutput) {
                        axisSyunjiOutput_max = axisSyunjiOutput;
                        // Index into the servo axis list.
                        autoSelectNo = i;
                        isOtherMotorAutoSelect = false;
                    }
                }
            }
        }

        // その他モータ軸
        for (int i = 0; i < powerSupplyData.getOtherMotorArray().size(); i++) {
            OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
            // スピンドルは必ずスキップ
            if (tmpOtherMotorData.getJikuSyuruiId() != 900) {
                int doujiKagensoku = tmpOtherMotorData.getDoujiKagensokuJiku();
                double axisSyunjiOutput = tmpOtherMotorData.getSyunjiMaxOutput();
                if (doujiKagensoku == 0) {
                    axisSyunjiOutput_goukei = axisSyunjiOutput_goukei + axisSyunjiOutput;
                } else {
                    if (axisSyunjiOutput_max < axisSyunjiOutput) {
                        axisSyunjiOutput_max = axisSyunjiOutput;
                        // Index into the full other-motor list, kind-900 entries included,
                        // matching the get() below.
                        autoSelectNo = i;
                        isOtherMotorAutoSelect = true;
                    }
                }
            }
        }

        // When the largest simultaneous axis beats the sum of the others it replaces that sum.
        // Example: non-simultaneous axes 2.0 + 3.0 = 5.0, simultaneous axes 4.0 and 7.0 give 7.0,
        // and the 7.0 axis is set to 2. When the sum wins, simultaneous axes add nothing.
        if (axisSyunjiOutput_max > axisSyunjiOutput_goukei) {
            axisSyunjiOutput_goukei = axisSyunjiOutput_max;
            if (isOtherMotorAutoSelect) {
                // 一番大きい軸を自動的に同時指定(その他モータ軸)
                OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(autoSelectNo);
                // Value 2 is nonzero, so on a later run this axis is counted in the simultaneous
                // group.
                tmpOtherMotorData.setDoujiKagensokuJiku(2);
            } else {
                // 一番大きい軸を自動的に同時指定(軸)
                ServoDataBean tmpAxisData = (ServoDataBean) powerSupplyData.getAxisArray().get(autoSelectNo);
                tmpAxisData.setDoujiKagensokuJiku(2);
            }
            // 自動選択されたかフラグ
            powerSupplyData.setAutoSelectFlag(1);
        }
        // Kind-16 outputs are added on top of whichever axis value won;
        // svyPowerSupplyCalculationSub compares the result with C_SYUNJI.
        tmp_syunjiMaxOutput = Utility.svyYukoKeta((spindleSyunjiOutput_goukei + axisSyunjiOutput_goukei + axisSyunjiOutput_spindleServo), 1);

    }

    /**
     * リアクトルを抽出する
     *
     * @param ps_id 電源ユニットID
     * @param HikakuMotorFlag 0:本体 1:比較側
     *
     */
    private void svyReactorData(int ps_id, int HikakuMotorFlag) {
        dbAccess dbAcc = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Stay 0 and the empty string when the unit has no reactor row; only the first joined row
        // is used.
        int tmp_reactorId = 0;
        String tmp_reactorType = "";
        try {
            dbAcc = new dbAccess();
            dbAcc.conn = dbAcc.getConnection();
            stmt = dbAcc.conn.prepareStatement("select SVY_REACTOR_PS_MST.REACTOR_ID as REACTOR_ID, " + "SVY_REACTOR_MST.REACTOR_TYPE as REACTOR_TYPE "
                    + "from SVY_REACTOR_PS_MST, SVY_REACTOR_MST " + "where (SVY_REACTOR_PS_MST.REACTOR_ID = SVY_REACTOR_MST.REACTOR_ID) "
                    + "  and (SVY_REACTOR_PS_MST.PS_ID = ?) ");
            stmt.setInt(1, ps_id);
            rs = stmt.executeQuery();
            if (rs.next()) {
                tmp_reactorId = rs.getInt("REACTOR_ID");
                tmp_reactorType = rs.getString("REACTOR_TYPE");
            }
            rs.close();
            stmt.close();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException ignore) {
                }
            }
            if (dbAcc != null) {
                dbAcc.disposeConnection();
            }
        }

        // Flag 0 writes the main-side reactor, 1 the comparison side.
        if (HikakuMotorFlag == 0) {
            powerSupplyData.setRe_reactorId(tmp_reactorId);
            powerSupplyData.setRe_reactorType(tmp_reactorType);
        } else {
            powerSupplyData.setH_reactorId(tmp_reactorId);
            powerSupplyData.setH_reactorType(tmp_reactorType);
        }
    }

    /**
     * 設備容量を抽出する
     * @param ps_id 電源ユニットID
     *
     */
    private void svyFacilityCapacity(int ps_id) {
        dbAccess dbAcc = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        double tmpCapa = 0;
        double tmpFacilityCapa = 0;
        // Reset first, so series outside both lists below, or a missing SVY_PS_MST row, end with
        // 0.
        powerSupplyData.setRe_powerFacilityCapacity(0);

        try {
            dbAcc = new dbAccess();
            dbAcc.conn = dbAcc.getConnection();
            // The lookup by the unit type already stored in the bean takes precedence over the
            // SVY_PS_MST column when it yields a nonzero value.
            stmt = dbAcc.conn.prepareStatement("select FACILITY_CAPACITY from SVY_SPVX_AMP_MST where SPVX_AMP_TYPE = ?");
            stmt.setString(1, powerSupplyData.getPowerSupplyType());
            rs = stmt.executeQuery();
            if (rs.next()) {
                tmpFacilityCapa = rs.getDouble("FACILITY_CAPACITY");
            }
            rs.close();
            rs = null;
            stmt.close();
            stmt = null;
            stmt = dbAcc.conn.prepareStatement("select CAPACITY, FACILITY_CAPACITY from SVY_PS_MST where PS_ID = ?");
            stmt.setInt(1, ps_id);
            rs = stmt.executeQuery();
            if (rs.next()) {
                tmpCapa = rs.getDouble("CAPACITY");
                // A zero from the first lookup, whether the row was found or not, falls back to
                // the unit's own FACILITY_CAPACITY.
                if (tmpFacilityCapa == 0) {
                    tmpFacilityCapa = rs.getDouble("FACILITY_CAPACITY");
                }
                int psSeriesId = powerSupplyData.getPowerSupplySeriesId();
                if ((psSeriesId == 6) || (psSeriesId == 7) || (psSeriesId == 20) || (psSeriesId == 21 || psSeriesId == 24)
                        || (psSeriesId == 12 || psSeriesId == 13 || psSeriesId == 14 || psSeriesId == 16 || psSeriesId == 18 || psSeriesId == 19 || psSeriesId == 25)) {
                    // Scales the facility capacity by the share of unit capacity in use; a zero
                    // CAPACITY leaves 0. Example: computed output 20, facility 30, capacity 25
                    // gives 20 × 30 / 25 = 24.0.
                    if (tmpCapa != 0) {
                        powerSupplyData.setRe_powerFacilityCapacity(Utility.svyYukoKeta((svyDengenTeikakuHantei() * tmpFacilityCapa / tmpCapa), 1));
                    }
                } else if ((psSeriesId == 2) || (psSeriesId == 3)) {
                    // Series 2 and 3 use the facility capacity unscaled.
                    powerSupplyData.setRe_powerFacilityCapacity(tmpFacilityCapa);
                }
            }

        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                    rs = null;
                } catch (SQLException ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                    stmt = null;
                } catch (SQLException ignore) {
                }
            }
            if (dbAcc != null) {
                dbAcc.disposeConnection();
            }
        }
    }

    /**
     * 設備容量用に電源出力を算出する
     *
     * @return 容量
     */
    private double svyDengenTeikakuHantei() {
        // Recomputes a rated total for the facility-capacity ratio with its own rules; it reads
        // the same beans as svyRenzokuTeikakuHantei but writes nothing back and raises no alert.
        dbAccess dbAcc = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        double spindleTeikakuOutput_goukei = 0;
        try {
            dbAcc = new dbAccess();
            dbAcc.conn = dbAcc.getConnection();
            stmt = dbAcc.conn.prepareStatement("select * from SVY_SP_AMP_MST where SP_AMP_ID = ?");
            for (int i = 0; i < powerSupplyData.getSpindleArray().size(); i++) {
                SpindleDataBean tmpSpindleData = (SpindleDataBean) powerSupplyData.getSpindleArray().get(i);
                double spindleTeikakuOutput = tmpSpindleData.getTeikakuOutputCalc();
                int teikakuJikan = tmpSpindleData.getTeikakuJikanCalc();
                // Switch 0 uses the same rated-time table and 1 the %ED table; any other switch
                // value applies no coefficient here.
                int teikakuOutputKirikae = tmpSpindleData.getTeikakuOutputKirikae();
                if (teikakuOutputKirikae == 0) {
                    double teikakuJikanKeisu;
                    if (teikakuJikan == 1) {
                        teikakuJikanKeisu = 0.2;
                    } else if (teikakuJikan == 2) {
                        teikakuJikanKeisu = 0.4;
                    } else if (teikakuJikan == 3) {
                        teikakuJikanKeisu = 0.5;
                    } else if (teikakuJikan == 4) {
                        teikakuJikanKeisu = 0.6;
                    } else if (teikakuJikan == 5) {
                        teikakuJikanKeisu = 0.7;
                    } else if (teikakuJikan == 6 || teikakuJikan == 7) {
                        teikakuJikanKeisu = 0.8;
                    } else if (teikakuJikan == 8 || teikakuJikan == 9) {
                        teikakuJikanKeisu = 0.9;
                    } else {
                        teikakuJikanKeisu = 1;
                    }
                    spindleTeikakuOutput = spindleTeikakuOutput * teikakuJikanKeisu;
                } else if (teikakuOutputKirikae == 1) {
                    // %ED負荷時間率による係数
                    int perEdFukaJikanritsu = tmpSpindleData.getPerEdFukaJikanritsu();
                    double perEdTeikakuOutputKeisu = 0;
                    if ((perEdFukaJikanritsu >= 10) && (perEdFukaJikanritsu < 20)) {
                        perEdTeikakuOutputKeisu = 0.7;
                    } else if ((perEdFukaJikanritsu >= 20) && (perEdFukaJikanritsu < 30)) {
                        perEdTeikakuOutputKeisu = 0.9;
                    } else {
                        perEdTeikakuOutputKeisu = 1;
                    }
                    spindleTeikakuOutput = spindleTeikakuOutput * perEdTeikakuOutputKeisu;
                }

                // 連続出力と比較する
                if (spindleTeikakuOutput < tmpSpindleData.getRenzokuOutputCalc()) {
                    spindleTeikakuOutput = tmpSpindleData.getRenzokuOutputCalc();
                }

                // 最大出力と比較する
                double tmpSpindleKagensokuOutput = tmpSpindleData.getKagensokuOutputCalc() * (tmpSpindleData.getKagensokuOutputPercentCalc() / 100.0);
                // The acceleration maximum is a further floor, taken from the acceleration output
                // and percentage whatever the characteristic setting; e.g. rated 7.0 with 15 kW at
                // 120 becomes 18.0.
                if (spindleTeikakuOutput < tmpSpindleKagensokuOutput) {
                    spindleTeikakuOutput = tmpSpindleKagensokuOutput;
                }

                stmt.setInt(1, tmpSpindleData.getAmpId());
                rs = stmt.executeQuery();
                if (rs.next()) {
                    // No minimum-capacity floor here, and a zero beta simply leaves the value
                    // unscaled.
                    double dbMST_beta = rs.getDouble(svyMotorOutputBetaString(spindleTeikakuOutput));
                    if (dbMST_beta != 0) {
                        spindleTeikakuOutput = spindleTeikakuOutput * dbMST_beta;
                    }
                }
                rs.close();
                spindleTeikakuOutput_goukei = spindleTeikakuOutput_goukei + spindleTeikakuOutput;
            }
            stmt.close();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException ignore) {
                }
            }
            if (dbAcc != null) {
                dbAcc.disposeConnection();
            }
        }

        // Tool spindles and kind-900 other motors are summed separately but join the same total.
        double toolSpindleTeikakuOutput_goukei = 0;
        for (int i = 0; i < powerSupplyData.getToolSpindleArray().size(); i++) {
            ToolSpindleDataBean tmpToolSpindleData = (ToolSpindleDataBean) powerSupplyData.getToolSpindleArray().get(i);
            toolSpindleTeikakuOutput_goukei = toolSpindleTeikakuOutput_goukei + tmpToolSpindleData.getTeikakuOutput();
        }

        // その他モータのスピンドルモータ
        for (int i = 0; i < powerSupplyData.getOtherMotorArray().size(); i++) {
            OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
            if (tmpOtherMotorData.getJikuSyuruiId() == 900) {
                toolSpindleTeikakuOutput_goukei = toolSpindleTeikakuOutput_goukei + tmpOtherMotorData.getTeikakuOutput();
            }
        }

        double axisTeikakuOutput_goukei = 0;
        double axisTeikakuOutput_max = 0;
        int seriesId = powerSupplyData.getPowerSupplySeriesId();
        // 接続軸数（その他モータ軸を含む）
        int connectedAxisNum = powerSupplyData.getConnectedAxisNum() + powerSupplyData.getConnectedOtherMotorServoAxisNum();
        // その他モータ軸のリスト
        List<OtherMotorDataBean> omAxisList = new ArrayList<OtherMotorDataBean>();
        // Non-900 other motors are collected once so the single-axis branch can take the first of
        // them.
        for (int i = 0; i < powerSupplyData.getOtherMotorArray().size(); i++) {
            OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
            if (tmpOtherMotorData.getJikuSyuruiId() != 900) {
                omAxisList.add(tmpOtherMotorData);
            }
        }
        if (connectedAxisNum == 1) {
            // A single counted axis comes from the servo list when getConnectedAxisNum() is 1,
            // else from the first other-motor axis; kind 16 gets no special output here.
            if (powerSupplyData.getConnectedAxisNum() == 1) {
                ServoDataBean tmpAxisData = (ServoDataBean) powerSupplyData.getAxisArray().get(0);
                if (is30PercentTeikakuOutputSeries(seriesId)) {
                    axisTeikakuOutput_goukei = tmpAxisData.getTeikakuOutput() * 0.3;
                } else {
                    axisTeikakuOutput_goukei = tmpAxisData.getTeikakuOutput();
                }
            } else {
                OtherMotorDataBean tmpAxisData = omAxisList.get(0);
                if (is30PercentTeikakuOutputSeries(seriesId)) {
                    axisTeikakuOutput_goukei = tmpAxisData.getTeikakuOutput() * 0.3;
                } else {
                    axisTeikakuOutput_goukei = tmpAxisData.getTeikakuOutput();
                }
            }
        } else if (connectedAxisNum > 1) {
            for (int i = 0; i < powerSupplyData.getAxisArray().size(); i++) {
                ServoDataBean tmpAxisData = (ServoDataBean) powerSupplyData.getAxisArray().get(i);
                // 安全系判定
                double axisTeikakuOutput;
                // Same safety, tandem and rate rules as the rated total, without the kind-16
                // branch.
                if ((tmpAxisData.getRe_JikuSyuruiId() == 11) || (tmpAxisData.getRe_JikuSyuruiId() == 12) || (tmpAxisData.getRe_JikuSyuruiId() == 13)
                        || (tmpAxisData.getRe_JikuSyuruiId() == 14)) {
                    axisTeikakuOutput = tmpAxisData.getTeikakuOutput(); // 制御電源用なので、
                    // 経過率は影響しない。
                    axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + axisTeikakuOutput;
                } else {
                    // タンデム軸の場合
                    if (tmpAxisData.getRe_TandemFlg() == 0) {
                        axisTeikakuOutput = tmpAxisData.getTeikakuOutput();
                    } else {
                        axisTeikakuOutput = tmpAxisData.getTeikakuOutput() * 2;
                    }

                    if (is30PercentTeikakuOutputSeries(seriesId)) {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + (0.3 * axisTeikakuOutput);
                    } else if (powerSupplyData.getConnectedRotaryMotorNum() > 1) {
                        // ロータリの数が2以上あれば70%経過率とする。
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + (0.7 * axisTeikakuOutput);
                    } else {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + axisTeikakuOutput;
                    }
                }

                // The floor candidate here includes tandem doubling and is tracked only outside
                // 30% series, so in those series the floor below stays 0.
                if (is30PercentTeikakuOutputSeries(seriesId) == false) {
                    if (axisTeikakuOutput > axisTeikakuOutput_max) {
                        axisTeikakuOutput_max = axisTeikakuOutput;
                    }
                }
            }

            for (int i = 0; i < omAxisList.size(); i++) {
                OtherMotorDataBean tmpAxisData = omAxisList.get(i);
                // 安全系判定
                double axisTeikakuOutput;
                // Unlike the rated total, other-motor axes of kinds 11 to 14 also take their full
                // output without a rate factor here.
                if ((tmpAxisData.getJikuSyuruiId() == 11) || (tmpAxisData.getJikuSyuruiId() == 12) || (tmpAxisData.getJikuSyuruiId() == 13)
                        || (tmpAxisData.getJikuSyuruiId() == 14)) {
                    axisTeikakuOutput = tmpAxisData.getTeikakuOutput(); // 制御電源用なので、
                    // 経過率は影響しない。
                    axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + axisTeikakuOutput;
                } else {

                    axisTeikakuOutput = tmpAxisData.getTeikakuOutput();
                    if (is30PercentTeikakuOutputSeries(seriesId)) {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + (0.3 * axisTeikakuOutput);
                    } else if (powerSupplyData.getConnectedRotaryMotorNum() > 1) {
                        // ロータリの数が2以上あれば70%経過率とする。
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + (0.7 * axisTeikakuOutput);
                    } else {
                        axisTeikakuOutput_goukei = axisTeikakuOutput_goukei + axisTeikakuOutput;
                    }
                }

                if (is30PercentTeikakuOutputSeries(seriesId) == false) {
                    if (axisTeikakuOutput > axisTeikakuOutput_max) {
                        axisTeikakuOutput_max = axisTeikakuOutput;
                    }
                }
            }
            // 軸経過率が30%でない場合は最大の軸出力を下回らないようにする
            if (axisTeikakuOutput_max > axisTeikakuOutput_goukei) {
                // Applied without a series test; it only has an effect outside 30% series because
                // the maximum stays 0 otherwise.
                axisTeikakuOutput_goukei = axisTeikakuOutput_max;
            }
        }
        double teikakuOutput_goukei = spindleTeikakuOutput_goukei + toolSpindleTeikakuOutput_goukei + axisTeikakuOutput_goukei;
        // Returned without svyYukoKeta; the caller rounds only after the ratio.
        return (teikakuOutput_goukei);
    }

    /**
     * モータの容量をべータ文字列に変換
     *
     * @param Psp モータ出力(kW)
     * @return ベータ文字列
     */
    private String svyMotorOutputBetaString(double Psp) {
        String BetaString = "";
        // Each bound is inclusive, e.g. 3.7 gives BETA_3700W and 3.71 gives BETA_5500W.
        if (Psp <= 0.4) {
            BetaString = "BETA_400W";
        } else if (Psp <= 0.75) {
            BetaString = "BETA_750W";
        } else if (Psp <= 1.5) {
            BetaString = "BETA_1500W";
        } else if (Psp <= 2.2) {
            BetaString = "BETA_2200W";
        } else if (Psp <= 3.7) {
            BetaString = "BETA_3700W";
        } else if (Psp <= 5.5) {
            BetaString = "BETA_5500W";
        } else if (Psp <= 7.5) {
            BetaString = "BETA_7500W";
        } else if (Psp <= 11) {
            BetaString = "BETA_11000W";
        } else if (Psp <= 15) {
            BetaString = "BETA_15000W";
        } else if (Psp <= 18.5) {
            BetaString = "BETA_18500W";
        } else if (Psp <= 22) {
            BetaString = "BETA_22000W";
        } else if (Psp <= 26) {
            BetaString = "BETA_26000W";
        } else if (Psp <= 30) {
            BetaString = "BETA_30000W";
        } else if (Psp <= 37) {
            BetaString = "BETA_37000W";
        } else if (Psp <= 45) {
            BetaString = "BETA_45000W";
        } else if (Psp <= 55) {
            BetaString = "BETA_55000W";
        } else if (Psp <= 75) {
            BetaString = "BETA_75000W";
        }
        // Above 75 kW no branch matches and the initial value is returned.
        return BetaString;
    }

    /**
     * 軸経過率にseriesIdから条件を付ける
     *
     * @param seriesId 電源ユニットのシリーズID
     * @return 軸経過率が30%固定の場合はtrue, それ以外はfalse
     */
    private boolean is30PercentTeikakuOutputSeries(int seriesId) {
        // The listed series apply a 0.3 factor to axis rated outputs in both totals and skip the
        // largest-axis floor.
        if ((seriesId == 20 || seriesId == 21 || seriesId == 24 || seriesId == 25)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 大容量ユニット制限対象ユニットかを返す。
     *
     * @return 対象ならtrue, else false
     */
    private boolean isLimitBigCapacityUnit() {
        // The high-priced filter and both threshold flags depend on this; a built-in number above
        // 0 turns it off regardless of the select standard.
        if (powerSupplyData.getBigCapacitySelectStandard() == 1 && powerSupplyData.getBuiltInNo() == 0) {
            return true;
        }
        return false;
    }
}
