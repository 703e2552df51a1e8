/*
 * Selects a servo motor for one axis against amp series 1 by querying the motor master tables and
 * running the inherited selection calculation on each candidate. It then calculates a comparison
 * motor and regeneration resistor data for both. calculation() opens one connection, resets result
 * fields, builds youto and three SQL fragments, then runs the selected-motor search, the
 * comparison search and the maximum-motor fallback in that order. These steps share state through
 * the dbMST_* and h_dbMST_* fields and the result flags in _content: the comparison step reads the
 * COMP_MOTOR_ID values loaded by the selection step, and the fallback overwrites the dbMST_*
 * fields when no provisional result was reached. resultAll is the shared outcome flag: the loop
 * stops on 1 after a candidate's calculationSub, the fallback sets 2 after calculating the maximum
 * motor, and 3 marks that no motor was found.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The motor-series mode from getMotorSeriesGentei() (0 to 8, or 99 for a user-specified motor)
 * decides which queries, fragments and inertia-ratio corrections every method below uses.
 */
public class mdsbsvj2Strategy extends calculationStrategy {

    /***********************************************************/
    /* フィールド宣言                                         */
    /***********************************************************/
    private static final int AMP_SERIES_ID = 1;
    /**
     * Set once per calculation() by setYouto() to 1, 2, or 0 for unmapped modes. Every motor list
     * query binds it as the YOUTO parameter, and getFukaInasyaHi branches on it, so it must be
     * assigned before any search runs.
     */
    private int youto;
    /**
     * COMP_MOTOR_ID_2 of the row last read by calcSelectMotor, the only method that assigns it.
     * selectComparedMotor uses it as the comparison id in mode 2. calcMaxMotor does not load this
     * column, so after the fallback it still holds the value from the selection loop.
     */
    private int dbMST_comp_motor_id_E60_S;

    /***********************************************************/
    /* コンストラクタ                                          */
    /***********************************************************/
    public mdsbsvj2Strategy(ServoDataBean axisData) {
        // Inputs and results go through _content, and the dbMST_* and h_dbMST_* fields and
        // calculation helpers used below come from calculationStrategy.
        super(axisData);
    }

    /***********************************************************/
    /* 選定計算処理                                            */
    /***********************************************************/
    @Override
    public void calculation() {
        // Only amp series 1 is handled here; any other id throws before a connection is opened, so
        // nothing needs releasing on that path.
        if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
            throw new RuntimeException("選定計算処理の呼び出しが不正です。");
        }

        // DB接続
        dbAccess dbAcc = new dbAccess();
        try {
            // Every query below uses dbAcc.conn, so this call must come first; the finally block
            // releases the connection on both normal exit and exception.
            dbAcc.getConnection();

            // 計算結果設定項目の初期化処理
            _content.svyAxisFlagInit();    // 計算条件フラグ項目などの初期化処理
            // Both resets run before the searches because selectMaximumMotor and
            // selectComparedMotor branch on getResultAll() and on result fields written later in
            // this same run.
            _content.svyAxisResultInit();  // 計算結果項目などの初期化処理

            // youto goes into the field before any query binds it. Each of the three fragments is
            // either empty or starts with " and" and ends with a space, so they can be appended to
            // the SQL text in any combination, including all empty.
            this.youto = setYouto();
            String condition_Smax = setConditionSmax();
            String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
            String condition_motorBrakeAri = setConditionMotorBrake();

            // 既選定、指定モータの検索
            selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

            // 比較用モータの検索
            selectComparedMotor(dbAcc);

            //既選定モータで仮選定結果がない場合は最大モータの検索
            selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

            // 既選定モータ計算
            if (isAmpExist(dbAcc, this.dbMST_motor_id, _content.getAmpSeriesId())) {
                // By now dbMST_motor_id is whatever the steps above loaded last: the accepted
                // candidate, the maximum motor, or the last row the selection loop read. Index 0
                // marks the selected-motor slot for extractAmpData and calcResistor.
                extractAmpData(dbAcc, this.dbMST_motor_id, _content.getAmpSeriesId(), 0);
                // Pairs the selected motor's reverse efficiency with the user's load inertia,
                // rapid speed, charge energy, built-in capacity and amp id; the second call below
                // swaps in the Hikaku getters.
                calcResistor(dbAcc,
                        _content.getKeisyaKakudo(),
                        this.dbMST_rev_efficiency,
                        _content.getZenInasya(),
                        _content.getRapidKaitenSokudo(),
                        _content.getChargeEnergy(),
                        _content.getBuiltInWCapacity(),
                        _content.getIchigimeHindo(),
                        _content.getAmpId(),
                        0);
            }
            // 比較用モータ計算
            if (isAmpExist(dbAcc, this.h_dbMST_motor_id, _content.getAmpSeriesId())) {
                // Index 1 marks the comparison slot. In this class h_dbMST_motor_id is assigned
                // only by calcHikakuMotor, which runs only when selectComparedMotor found a
                // comparison motor with a matching amp.
                extractAmpData(dbAcc, this.h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
                // Same calculation as the selected motor, using the comparison motor's efficiency
                // and the Hikaku inputs; slope angle and positioning frequency are shared by both
                // calls.
                calcResistor(dbAcc,
                        _content.getKeisyaKakudo(),
                        this.h_dbMST_rev_efficiency,
                        _content.getHikakuZenInasya(),
                        _content.getHikakuRapidKaitenSokudo(),
                        _content.getHikakuChargeEnergy(),
                        _content.getHikakuBuiltInWCapacity(),
                        _content.getIchigimeHindo(),
                        _content.getHikakuAmpId(),
                        1);
            }

            // 計算に用いたユーザ入力値の保存処理
            _content.svyUserInputDataSave();
        } catch (SQLException e) {
            // Any SQL failure is rethrown unchecked with the SQLException as its cause, after the
            // finally block has run.
            throw new RuntimeException(e);
        } finally {
            // Runs on every exit past the amp series guard, including the rethrown exception, so
            // the connection is disposed even when a query fails.
            dbAcc.disposeConnection();
        }
    }

    /***********************************************************/
    /* 最大モータ検索 と 計算処理                              */
    /***********************************************************/
    private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri)
            throws SQLException {
        // 仮選定結果あり(既選定or指定)の場合は終了
        if (_content.getResultAll() == 1) {
            // resultAll 1 means the selection loop already accepted a motor, so the fallback is
            // not needed.
            return;
        }
        // 指定モータの場合も終了
        if (_content.getMotorSeriesGentei() == 99) {
            // In mode 99 the specified motor stands even if its calculation did not succeed; no
            // larger motor is substituted.
            return;
        }

        // 回転速度の上限
        double rapidKaitenSokudo_limit = 0.0;
        // One statement variable is reused for four queries in turn; each statement and result set
        // is closed before the next is prepared.
        PreparedStatement stmt;
        // The limit doubles as the bound value for S_TEIKAKU. With modes 1 and 4, which restrict
        // to S_TEIKAKU 3000, it is an exact match on 3000. Otherwise it splits at 2000: a rapid
        // speed of 1500 searches S_TEIKAKU <= 2000, and 2500 searches S_TEIKAKU > 2000.
        if (_content.getMotorSeriesGentei() == 1 || _content.getMotorSeriesGentei() == 4) { // E60スムーズでの選定処理の場合
            rapidKaitenSokudo_limit = 3000.0;
        } else { // スムーズ以外での選定処理の場合
            rapidKaitenSokudo_limit = 2000.0;
        }

        // The same three-way choice is repeated for the count, the maximum priority and the id
        // lookup, so all three queries see the same set of rows; a change to one branch has to be
        // made in all three.
        if (_content.getMotorSeriesGentei() == 1 || _content.getMotorSeriesGentei() == 4) {
            // None of these fallback queries adds VOLT = 200, a nonzero COMP_MOTOR_ID condition or
            // the condition_Smax fragment, so the fallback can pick a motor the selection loop
            // never considered.
            stmt =
                    dbAcc.conn.prepareStatement(
                            "select count(*) as MOTOR_CT "
                                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                    + "where "
                                    + "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and "
                                    + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and "
                                    + "(SVY_MOTOR_MST.YOUTO = ?) "
                                    + "  and "
                                    + "(SVY_MOTOR_MST.S_TEIKAKU = ?) "
                                    + cMotorSeriesGentei
                                    + cMotorBrakeAri
                                    + " "
                                    + " and "
                                    + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                    + "");

        } else if (_content.getRapidKaitenSokudo() <= rapidKaitenSokudo_limit) {

            // Reached when _content.getRapidKaitenSokudo() is at most 2000; this is a different
            // source from the calcRapidKaitenSokudo() value that setConditionSmax tests.
            stmt =
                    dbAcc.conn.prepareStatement(
                            "select count(*) as MOTOR_CT "
                                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                    + "where "
                                    + "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and "
                                    + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and "
                                    + "(SVY_MOTOR_MST.YOUTO = ?) "
                                    + "  and "
                                    + "(SVY_MOTOR_MST.S_TEIKAKU <= ?) "
                                    + cMotorSeriesGentei
                                    + cMotorBrakeAri
                                    + " "
                                    + " and "
                                    + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                    + "");
        } else {

            // Rapid speeds above 2000, for example 2500, limit the count to motors whose S_TEIKAKU
            // exceeds 2000.
            stmt =
                    dbAcc.conn.prepareStatement(
                            "select count(*) as MOTOR_CT "
                                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                    + "where "
                                    + "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and "
                                    + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and "
                                    + "(SVY_MOTOR_MST.YOUTO = ?) "
                                    + "  and "
                                    + "(SVY_MOTOR_MST.S_TEIKAKU > ?) "
                                    + cMotorSeriesGentei
                                    + cMotorBrakeAri
                                    + " "
                                    + " and "
                                    + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                    + "");
        }
        // Parameter order is youto, speed limit, amp series in every branch; the limit is bound
        // with setDouble, so S_TEIKAKU is compared against 3000.0 or 2000.0.
        stmt.setInt(1, this.youto);
        stmt.setDouble(2, rapidKaitenSokudo_limit);
        stmt.setInt(3, _content.getAmpSeriesId());
        ResultSet rs = stmt.executeQuery();

        // count(*) without grouping yields one row, so the zero default applies only if no row
        // comes back; a zero count leads to resultAll 3 at the end.
        int motor_ct = 0;
        if (rs.next()) {
            motor_ct = rs.getInt("MOTOR_CT");
        }

        // Closed here because stmt and rs are reassigned for the next query.
        rs.close();
        stmt.close();

        // Three lookups follow: the highest PRIORITY value among matching motors, a motor id with
        // that value, then that motor's full master row.
        if (motor_ct > 0) {
            // 条件を満たすモータの中から最大モータを検索する。

            // 条件を満たすモータPRIORITYの最大値(下位値)を探す
            if (_content.getMotorSeriesGentei() == 1 || _content.getMotorSeriesGentei() == 4) {
                // MAX(PRIORITY) takes the value that sorts last in the selection loop's order by
                // PRIORITY; with priorities 10, 20 and 30 matching, 30 is chosen.
                stmt =
                        dbAcc.conn.prepareStatement(
                                "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where "
                                        + "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.YOUTO = ?) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.S_TEIKAKU = ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + " "
                                        + " and "
                                        + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                        + "");

            } else if (_content.getRapidKaitenSokudo() <= rapidKaitenSokudo_limit) {

                stmt =
                        dbAcc.conn.prepareStatement(
                                "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where "
                                        + "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.YOUTO = ?) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.S_TEIKAKU <= ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + " "
                                        + " and "
                                        + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                        + "");
            } else {
                stmt =
                        dbAcc.conn.prepareStatement(
                                "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where "
                                        + "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.YOUTO = ?) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.S_TEIKAKU > ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + " "
                                        + " and "
                                        + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                        + "");
            }
            // Same bindings as the count query, so the maximum is taken over exactly the rows that
            // were counted.
            stmt.setInt(1, this.youto);
            stmt.setDouble(2, rapidKaitenSokudo_limit);
            stmt.setInt(3, _content.getAmpSeriesId());
            rs = stmt.executeQuery();

            // The count was positive, so a maximum exists; getInt would return 0 if the column
            // came back as SQL NULL.
            int limit_priority = 0;
            if (rs.next()) {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }

            rs.close();
            stmt.close();

            // 最大モータの検索
            if (_content.getMotorSeriesGentei() == 1 || _content.getMotorSeriesGentei() == 4) {
                // Adds PRIORITY = limit_priority as a fourth parameter to turn the maximum
                // priority back into a motor id.
                stmt =
                        dbAcc.conn.prepareStatement(
                                "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where "
                                        + "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.YOUTO = ?) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.S_TEIKAKU = ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + " "
                                        + " and "
                                        + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.PRIORITY = ?) "
                                        + "");
            } else if (_content.getRapidKaitenSokudo() <= rapidKaitenSokudo_limit) {
                stmt =
                        dbAcc.conn.prepareStatement(
                                "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where "
                                        + "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.YOUTO = ?) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.S_TEIKAKU <= ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + " "
                                        + " and "
                                        + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.PRIORITY = ?) "
                                        + "");
            } else {
                stmt =
                        dbAcc.conn.prepareStatement(
                                "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where "
                                        + "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.YOUTO = ?) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.S_TEIKAKU > ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + " "
                                        + " and "
                                        + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                        + "  and "
                                        + "(SVY_MOTOR_MST.PRIORITY = ?) "
                                        + "");
            }
            // The first three bindings repeat the count query; the fourth is the priority found
            // above.
            stmt.setInt(1, this.youto);
            stmt.setDouble(2, rapidKaitenSokudo_limit);
            stmt.setInt(3, _content.getAmpSeriesId());
            stmt.setInt(4, limit_priority);
            rs = stmt.executeQuery();

            int max_motor_id = 0;
            // Only the first row is read; when several motors share the top priority, the query
            // has no order by, so which of them comes first is left to the database.
            if (rs.next()) {
                max_motor_id = rs.getInt("MAX_MOTOR_ID");
            }

            rs.close();
            stmt.close();

            // 最大モータのデータを検索する。
            stmt =
                    dbAcc.conn.prepareStatement(
                            "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, "
                                    + "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
                                    + "       DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, "
                                    + "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
                                    + "from SVY_MOTOR_MST "
                                    + "where MOTOR_ID = ? ");

            // Loads the chosen motor's full row for calcMaxMotor, which sets resultAll to 3 if no
            // row comes back.
            stmt.setInt(1, max_motor_id);
            rs = stmt.executeQuery();

            // 最大モータの抽出処理
            calcMaxMotor(rs);

            // The result set is closed after calcMaxMotor has read its single row.
            rs.close();
            stmt.close();
        } else {  // if (motor_ct > 0) else
            // No motor meets the fallback conditions, so the axis is marked as having no selection
            // result.
            _content.setResultAll(3);
        }
    }

    /***********************************************************/
    /* 比較モータ検索                                          */
    /***********************************************************/
    private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
        // Each branch below assigns this id, apart from the one that returns early.
        int hikakuMotorId = 0;

        // In mode 99 the user's chosen comparison id is used regardless of resultAll.
        if (_content.getMotorSeriesGentei() == 99) {
            //モータ機種指定の場合は、指定された比較モータを比較モータとする
            hikakuMotorId = _content.getH_siteiMotorId();
        } else if (_content.getResultAll() == 1) {
            //仮選定結果ありの場合
            if (_content.getMotorSeriesGentei() == 2) {
                //E60スタンダードはCOMP_MOTOR_ID_2の比較モータ
                hikakuMotorId = this.dbMST_comp_motor_id_E60_S;
            } else {
                //それ以外はCOMP_MOTOR_ID_1の比較モータ
                hikakuMotorId = this.dbMST_comp_motor_id;
            }
        } else {
            //仮選定結果なしの場合は比較モータは選定しない
            return;
        }

        //比較モータ計算
        boolean isAmpExist = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
        // Only mode 2 gets a second try. For example, if COMP_MOTOR_ID_2 is 12 and motor 12 does
        // not have exactly one amp in the series, COMP_MOTOR_ID_1 is checked instead.
        if (!isAmpExist && _content.getMotorSeriesGentei() == 2) {
            //対応アンプがない場合、E60スタンダードではCOMP_MOTOR_ID_1の比較モータで再判定する
            hikakuMotorId = this.dbMST_comp_motor_id;
            isAmpExist = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
        }

        // 1 reports a comparison motor and 0 reports none; the check below can still lower it to
        // 0.
        int resultHikakuMotor = isAmpExist ? 1 : 0;
        // Outside specified mode, a comparison id equal to the selected id is not output, and
        // resultHikakuMotor becomes 0. When the amp check fails, resultHikakuMotor is 0 as well and
        // nothing is calculated.
        if (_content.getMotorSeriesGentei() != 99 && this.dbMST_motor_id == hikakuMotorId) {
            //既選定と比較モータのIDが同一ならば比較モータを出力しない
            isAmpExist = false;
            resultHikakuMotor = 0;
        }

        //比較モータ出力有無
        _content.setResultHikakuMotor(resultHikakuMotor);

        // isAmpExist also decides whether the comparison row is loaded; when it is false, no
        // h_dbMST_* field is changed in this call.
        if (isAmpExist) {
            //比較モータ検索
            PreparedStatement stmt =
                    dbAcc.conn.prepareStatement(
                            "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, "
                                    + "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
                                    + "       DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, "
                                    + "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
                                    + "from SVY_MOTOR_MST "
                                    + "where MOTOR_ID = ? ");

            // Unlike the selection queries, this one does not select COMP_MOTOR_ID_2, so
            // calcHikakuMotor reads only COMP_MOTOR_ID_1.
            stmt.setInt(1, hikakuMotorId);
            ResultSet rs = stmt.executeQuery();
            calcHikakuMotor(rs);
            rs.close();
            stmt.close();
        }
    }

    /***********************************************************/
    /* 既選定,指定モータ検索                                   */
    /***********************************************************/
    private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri)
            throws SQLException {
        // Mode 99 reads a single motor by id; every other mode reads a PRIORITY-ordered candidate
        // list for calcSelectMotor to walk.
        PreparedStatement stmt;
        if (_content.getMotorSeriesGentei() == 99) {
            // This query has no YOUTO parameter, so the youto binding in the else branch is
            // skipped and youto does not filter the specified motor.
            stmt =
                    dbAcc.conn.prepareStatement(
                            "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, "
                                    + "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, MOTOR_TYPE_WITH_BRAKE, "
                                    + "       DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, "
                                    + "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
                                    + "from SVY_MOTOR_MST "
                                    + "where MOTOR_ID = ? ");

            // 指定モータのIDで検索する
            stmt.setDouble(1, _content.getSiteiMotorId());

        } else {
            // Mode 2 requires a nonzero COMP_MOTOR_ID_2 and other modes a nonzero COMP_MOTOR_ID_1,
            // so each candidate carries the comparison id that selectComparedMotor reads for that
            // mode.
            if (_content.getMotorSeriesGentei() == 2) { // E60スタンダード
                // COMP_MOTOR_ID_2を持つモータを検索
                stmt =
                        dbAcc.conn.prepareStatement(
                                "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, "
                                        + "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, MOTOR_TYPE_WITH_BRAKE, "
                                        + "       DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, "
                                        + "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
                                        + "from SVY_MOTOR_MST "
                                        + "where (YOUTO = ?) "
                                        + "and (VOLT = 200) "
                                        + "and (COMP_MOTOR_ID_2 <> 0) "
                                        + cSmax
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + "order by PRIORITY");
            } else {
                // COMP_MOTOR_ID_1を持つモータを検索
                stmt =
                        dbAcc.conn.prepareStatement(
                                "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, "
                                        + "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, MOTOR_TYPE_WITH_BRAKE, "
                                        + "       DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, "
                                        + "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
                                        + "from SVY_MOTOR_MST "
                                        + "where (YOUTO = ?) "
                                        + "and (VOLT = 200) "
                                        + "and (COMP_MOTOR_ID_1 <> 0) "
                                        + cSmax
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + "order by PRIORITY");
            }

            // youto is the only parameter of either list query; the fragments are plain SQL text.
            stmt.setInt(1, this.youto);
        }

        ResultSet rs = stmt.executeQuery();
        // calcSelectMotor walks this result set and runs its own isAmpExist queries on the same
        // connection while it is still open.
        calcSelectMotor(dbAcc, rs);
        rs.close();
        stmt.close();
    }

    /***********************************************************/
    /* 最大モータ計算                                          */
    /***********************************************************/
    private void calcMaxMotor(ResultSet rs) throws SQLException {
        // Fills the dbMST_* fields from one row, replacing whatever the selection loop left;
        // dbMST_comp_motor_id_E60_S is not part of this query and keeps its value.
        if (rs.next()) {
            this.dbMST_motor_id = rs.getInt("MOTOR_ID");
            this.dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
            this.dbMST_j_m = rs.getDouble("J_M");
            this.dbMST_j_brake = rs.getDouble("J_BRAKE");
            this.dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
            this.dbMST_t_stall = rs.getDouble("T_STALL");
            this.dbMST_t_max = rs.getDouble("T_MAX");
            this.dbMST_s_max = rs.getInt("S_MAX");
            this.dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            this.dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");
            this.dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            this.dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            this.dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            this.dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
            this.dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
            this.dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            this.dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            this.dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            this.dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            // ブレーキありなしのどちらかを選択
            if (_content.getMotorBrakeAri() == 0) {
                // Brake flag 0 reports the plain motor type; any other value reports the
                // with-brake type.
                this.dbMST_motor_type = this.dbMST_motor_type_tmp1;
            } else {
                this.dbMST_motor_type = this.dbMST_motor_type_tmp2;
            }

            // 不可慣性比補正
            this.fukaInasyaHi_hanteiti = getFukaInasyaHi(this.dbMST_j_fuka_judge);
            // 選定計算
            calculationSub(
                    this.dbMST_j_m,
                    this.dbMST_j_brake,
                    this.fukaInasyaHi_hanteiti,
                    this.dbMST_t_stall,
                    this.dbMST_t_max,
                    this.dbMST_s_max,
                    this.dbMST_motor_weight,
                    this.dbMST_brake_weight,
                    this.dbMST_rev_efficiency,
                    0,
                    this.dbMST_comp_motor_id,
                    this.dbMST_dasouryoKeisuuA,
                    this.dbMST_dasouryoKeisuuB,
                    this.dbMST_houwaTokuseiKeisuuC,
                    this.dbMST_houwaTokuseiKeisuuD);

            // Set after calculationSub, so 2 replaces any value the calculation left and marks the
            // result as the maximum motor.
            _content.setResultAll(2);

        } else {
            // With no row, the dbMST_* fields keep the values from the selection loop.
            _content.setResultAll(3);
        }
    }

    /***********************************************************/
    /* 比較モータ計算                                          */
    /***********************************************************/
    private void calcHikakuMotor(ResultSet rs) throws SQLException {
        // Unlike calcMaxMotor, a missing row sets no flag; the caller has already set
        // resultHikakuMotor.
        if (rs.next()) {
            this.h_dbMST_motor_id = rs.getInt("MOTOR_ID");
            this.h_dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
            this.h_dbMST_j_m = rs.getDouble("J_M");
            this.h_dbMST_j_brake = rs.getDouble("J_BRAKE");
            this.h_dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
            this.h_dbMST_t_stall = rs.getDouble("T_STALL");
            this.h_dbMST_t_max = rs.getDouble("T_MAX");
            this.h_dbMST_s_max = rs.getInt("S_MAX");
            this.h_dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            this.h_dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");
            this.h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            this.h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            this.h_dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            this.h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
            this.h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
            this.h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            this.h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            this.h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            this.h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            // ブレーキありなしのどちらかを選択
            if (_content.getMotorBrakeAri() == 0) {
                // Same brake choice as the selected motor. The calculationSub call below passes 1
                // as its tenth argument, which fills the comparison slot.
                this.h_dbMST_motor_type = this.h_dbMST_motor_type_tmp1;
            } else {
                this.h_dbMST_motor_type = this.h_dbMST_motor_type_tmp2;
            }

            // 不可慣性比補正
            // 指定モータの場合とそれ以外で使用する計算式が異なる。
            if (_content.getMotorSeriesGentei() == 99) {
                // In mode 99 the correction follows the comparison motor's series id and the H_
                // settings; otherwise it uses the same youto-based rule as the selected motor.
                this.h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(this.h_dbMST_j_fuka_judge);
            } else {
                this.h_fukaInasyaHi_hanteiti = getFukaInasyaHi(this.h_dbMST_j_fuka_judge);
            }
            // 選定計算
            calculationSub(
                    this.h_dbMST_j_m,
                    this.h_dbMST_j_brake,
                    this.h_fukaInasyaHi_hanteiti,
                    this.h_dbMST_t_stall,
                    this.h_dbMST_t_max,
                    this.h_dbMST_s_max,
                    this.h_dbMST_motor_weight,
                    this.h_dbMST_brake_weight,
                    this.h_dbMST_rev_efficiency,
                    1,
                    this.h_dbMST_comp_motor_id,
                    this.h_dbMST_dasouryoKeisuuA,
                    this.h_dbMST_dasouryoKeisuuB,
                    this.h_dbMST_houwaTokuseiKeisuuC,
                    this.h_dbMST_houwaTokuseiKeisuuD);
        }
    }

    /***********************************************************/
    /* 既選定, 指定モータ計算                                  */
    /***********************************************************/
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
        // 選定計算処理
        while (true) {
            // Running out of rows ends the search with resultAll 3 and an empty motor type. This
            // includes an empty list, and a mode 99 motor without exactly one amp. The flag
            // becomes 3 even when earlier candidates were calculated.
            if (!rs.next()) {
                // 該当するモータがないためエラーとする
                this.dbMST_motor_type = "";
                _content.setResultAll(3);
                return;
            }
            // Fields are assigned before the amp check, so a skipped row still leaves its values
            // in dbMST_*. COMP_MOTOR_ID_2 is loaded only in this method.
            this.dbMST_motor_id = rs.getInt("MOTOR_ID");
            this.dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
            this.dbMST_j_m = rs.getDouble("J_M");
            this.dbMST_j_brake = rs.getDouble("J_BRAKE");
            this.dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
            this.dbMST_t_stall = rs.getDouble("T_STALL");
            this.dbMST_t_max = rs.getDouble("T_MAX");
            this.dbMST_s_max = rs.getInt("S_MAX");
            this.dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            this.dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");
            this.dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            this.dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            this.dbMST_comp_motor_id_E60_S = rs.getInt("COMP_MOTOR_ID_2");
            this.dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            this.dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
            this.dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
            this.dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            this.dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            this.dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            this.dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            // モータと引数のAMP_SERIES_IDが対応していなければ次のモータを検索する。
            if (!isAmpExist(dbAcc, this.dbMST_motor_id, _content.getAmpSeriesId())) {
                // A motor without exactly one amp row in this amp series is skipped without
                // running calculationSub.
                continue;
            }
            // ブレーキありなしのどちらかを選択
            if (_content.getMotorBrakeAri() == 0) {
                this.dbMST_motor_type = this.dbMST_motor_type_tmp1;
            } else {
                this.dbMST_motor_type = this.dbMST_motor_type_tmp2;
            }
            // 不可慣性比補正
            this.fukaInasyaHi_hanteiti = getFukaInasyaHi(this.dbMST_j_fuka_judge);

            // 選定計算
            calculationSub(
                    this.dbMST_j_m,
                    this.dbMST_j_brake,
                    this.fukaInasyaHi_hanteiti,
                    this.dbMST_t_stall,
                    this.dbMST_t_max,
                    this.dbMST_s_max,
                    this.dbMST_motor_weight,
                    this.dbMST_brake_weight,
                    this.dbMST_rev_efficiency,
                    0,
                    this.dbMST_comp_motor_id,
                    this.dbMST_dasouryoKeisuuA,
                    this.dbMST_dasouryoKeisuuB,
                    this.dbMST_houwaTokuseiKeisuuC,
                    this.dbMST_houwaTokuseiKeisuuD);

            // 仮選定がとれたか、モータ機種を機種指定した場合はループを抜ける。
            if ((_content.getResultAll() == 1) || (_content.getMotorSeriesGentei() == 99)) { // 指定モータ
                // Candidates arrive in PRIORITY order, so the first whose calculation leaves
                // resultAll at 1 is kept; with priorities 10, 20, 30 where 20 succeeds, 30 is
                // never read. In mode 99 the single row is kept whatever its result.
                break;
            }
        }
    }

    /***********************************************************/
    /* 不可慣性比取得                                          */
    /* 用途による不可慣性比の補正                              */
    /***********************************************************/
    private double getFukaInasyaHi(double standard) {
        // youto 1 uses the servo table keyed by kouseidoSiyou, youto 2 the general table keyed by
        // fukaInasyaBairituUpId, and youto 0 returns standard unchanged. Example: youto 1 with
        // kouseidoSiyou 2 gives 500.0 whatever J_FUKA_JUDGE held.
        double hanteiti = standard;
        if (this.youto == 1) {
            hanteiti = getServoFukaInasyaHi(_content.getKouseidoSiyou(), standard);
        } else if (this.youto == 2) {
            hanteiti = getGeneralFukaInasyaHi(_content.getFukaInasyaBairituUpId(), standard);
        }

        return hanteiti;
    }

    /***********************************************************/
    /* 指定モータの不可慣性比取得                              */
    /* モータシリーズによる不可慣性比の補正                    */
    /***********************************************************/
    private double getHikakuFukaInasyaHi(double standard) {
        double hanteiti = standard;
        // Series 1 to 4 use the general table and 5 and 6 the servo table, the same split setYouto
        // applies for youto 2 and 1 in mode 99; any other series returns standard.
        switch (_content.getH_motorSeriesId()) {
            case 1: // LIVA200VAC
            case 2: // LIVA400VAC
            case 3: // S3 200VAC
            case 4: // S3 400VAC
                hanteiti = getGeneralFukaInasyaHi(_content.getH_fukaInasyaBairituUpId(), standard);
                break;
            case 5:
            case 6:
                hanteiti = getServoFukaInasyaHi(_content.getH_kouseidoSiyou(), standard);
                break;
            default:
        }

        return hanteiti;
    }

    /***********************************************************/
    /* 一般モータの不可慣性比取得                              */
    /***********************************************************/
    private double getGeneralFukaInasyaHi(int kouseidoSiyou, double standard) {
        // Although the parameter is named kouseidoSiyou, both callers pass a fukaInasyaBairituUpId
        // value. Only 1 changes the result, to 3000.0; 0 or any other value keeps standard.
        double hanteiti;
        if (kouseidoSiyou == 0) { // 指定しない
            hanteiti = standard;
        } else if (kouseidoSiyou == 1) {
            hanteiti = 3000.0;
        } else {
            hanteiti = standard;
        }

        return hanteiti;
    }

    /***********************************************************/
    /* サーボモータの不可慣性比取得                            */
    /***********************************************************/
    private double getServoFukaInasyaHi(int kouseidoSiyou, double standard) {
        // Values 1, 2 and 3 replace standard with 200.0, 500.0 and 1000.0; 0 and any other value
        // keep standard, so unexpected input falls back instead of failing.
        double hanteiti;
        if (kouseidoSiyou == 0) { // 指定しない
            hanteiti = standard;
        } else if (kouseidoSiyou == 1) {
            hanteiti = 200.0;
        } else if (kouseidoSiyou == 2) {
            hanteiti = 500.0;
        } else if (kouseidoSiyou == 3) {
            hanteiti = 1000.0;
        } else {
            hanteiti = standard;
        }

        return hanteiti;
    }

    /***********************************************************/
    /* モータAMP対応表の存在チェック(1件のみ存在するか)        */
    /***********************************************************/
    private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
        // Counts motor-amp pairs for one motor within one amp series; every caller passes
        // _content.getAmpSeriesId() as the second argument despite its name.
        PreparedStatement stmt =
                dbAcc.conn.prepareStatement(
                        "select count(*) as AMP_CT "
                                + "from SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                + "where "
                                + "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                + "  and "
                                + "(SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
                                + "  and "
                                + "(SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                + "");

        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        ResultSet rs = stmt.executeQuery();

        int tmp_amp_ct = 0;
        if (rs.next()) {
            tmp_amp_ct = rs.getInt("AMP_CT");
        }

        rs.close();
        stmt.close();

        // Exactly one pair counts as present; zero pairs, or two or more, both return false, so a
        // motor listed with two amps in the series is treated as unsupported.
        if (tmp_amp_ct == 1) {
            return true;
        }
        return false;
    }

    /***********************************************************/
    /* ブレーキありの場合の条件文を作成                        */
    /***********************************************************/
    private String setConditionMotorBrake() {
        // Empty unless the brake flag is exactly 1. In that case, motors whose
        // MOTOR_TYPE_WITH_BRAKE is NULL or '-' are excluded, which is the column reported as the
        // type whenever the flag is not 0.
        String condition_motorBrakeAri = "";
        // ブレーキありなら、ＳＱＬ文に追加
        if (_content.getMotorBrakeAri() == 1) {
            condition_motorBrakeAri =
                    " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and "
                            + "(MOTOR_TYPE_WITH_BRAKE <> '-')) ";
        }
        return condition_motorBrakeAri;
    }

    /***********************************************************/
    /* モータシリーズ限定の場合の条件文を作成                  */
    /***********************************************************/
    protected String setConditionMotorSeriesGentei() {
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        // Modes 1 and 4 restrict to S_TEIKAKU 3000; modes 5 to 8 map to MOTOR_SERIES_ID 1 to 4
        // (mode minus 4); modes 0, 2, 3, 99 and any other value add nothing.
        String condition_motorSeriesGentei = "";

        if (motorSeriesGentei == 1) {
            // E60V, LIVA160VACのみの場合は、(S_TEIKAKU = 3000)を追加
            condition_motorSeriesGentei = " and (S_TEIKAKU = 3000) ";
        } else if (motorSeriesGentei == 4) {
            //スムーズの場合は、E60(S_TEIKAKU = 3000)のみ対象
            condition_motorSeriesGentei = " and (S_TEIKAKU = 3000) ";
        } else if (motorSeriesGentei == 5) {
            // LIVA200VACのみの場合は、(MOTOR_SERIES_ID = 1)を追加
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 1) ";
        } else if (motorSeriesGentei == 6) {
            // LIVA400VACのみの場合は、(MOTOR_SERIES_ID = 2)を追加
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 2) ";
        } else if (motorSeriesGentei == 7) {
            // S3 200VACのみの場合は、(MOTOR_SERIES_ID = 3)を追加
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 3) ";
        } else if (motorSeriesGentei == 8) {
            // S3 400VACのみの場合は、(MOTOR_SERIES_ID = 4)を追加
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 4) ";
        }

        return condition_motorSeriesGentei;
    }

    /***********************************************************/
    /* 回転速度による条件文を作成                              */
    /***********************************************************/
    protected String setConditionSmax() {
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        // Used only by the selection list query. The speed comes from the inherited
        // calcRapidKaitenSokudo(), not the getRapidKaitenSokudo() value that selectMaximumMotor
        // compares. Above 2000 the fragment stays empty for every mode.
        String condition_Smax = "";

        // 回転速度の計算
        double rapidKaitenSokudo = this.calcRapidKaitenSokudo();

        // Example: at a speed of 1800 in mode 0 or 2, every series 5 motor is allowed but only
        // those series 6 motors rated at 2000 or less. Mode 3 instead limits series 4 and leaves
        // other series open, and mode 8 limits all rows.
        if (rapidKaitenSokudo <= 2000) {
            if (motorSeriesGentei == 0) {
                //機種指定有無 が 無 の場合
                condition_Smax =
                        " and ( "
                                + "(MOTOR_SERIES_ID = 5) "
                                + "or "
                                + "((MOTOR_SERIES_ID = 6) and (S_TEIKAKU <= 2000)) "
                                + ") ";
            } else if (motorSeriesGentei == 2) {
                //機種指定有無 が E60スタンダードのみ の場合
                condition_Smax =
                        " and ( "
                                + "(MOTOR_SERIES_ID = 5) "
                                + "or "
                                + "((MOTOR_SERIES_ID = 6) and (S_TEIKAKU <= 2000)) "
                                + ") ";
            } else if (motorSeriesGentei == 3) {
                //機種指定有無 が E60スムーズのみ の場合
                condition_Smax =
                        " and (((S_TEIKAKU <= 2000) and "
                                + "(MOTOR_SERIES_ID = 4)) "
                                + "or "
                                + "(MOTOR_SERIES_ID <> 4)) ";
            } else if (motorSeriesGentei == 8) {
                //機種指定有無 が S3 400VACのみ の場合
                condition_Smax = " and (S_TEIKAKU <= 2000) ";
            }
        }
        return condition_Smax;
    }

    /***********************************************************/
    /* 用途(モータ用)を設定                                    */
    /* 1:サーボ系、2:一般系                                    */
    /***********************************************************/
    private int setYouto() {
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        // Stays 0 for modes outside the switch and for mode 99 with a series id other than 1 to 6;
        // the queries then bind YOUTO = 0 and getFukaInasyaHi keeps standard.
        int youto = 0;

        switch (motorSeriesGentei) {
            case 0: // 無
            case 1: // E60V, LIVA160VACのみ
            case 2: // E60スタンダードのみ
                youto = 1;
                break;
            case 3: // E60スムーズのみ
            case 4: // E60スムーズのみ（剛性が高いモータのみ）
            case 5: // LIVA200VACのみ
            case 6: // LIVA400VACのみ
            case 7: // S3 200VACのみ
            case 8: // S3 400VACのみ
                youto = 2;
                break;
            case 99: // 指定
                // In mode 99, youto follows the specified motor's series: ids 1 to 4 give 2, and 5
                // and 6 give 1.
                switch (_content.getMotorSeriesId()) {
                    case 1: // LIVA200VAC
                    case 2: // LIVA400VAC
                    case 3: // S3 200VAC
                    case 4: // S3 400VAC
                        youto = 2;
                        break;
                    case 5:
                    case 6:
                        youto = 1;
                        break;
                    default:
                }
                break;
            default:
        }

        return youto;
    }
}
