/*
 * Runs the motor selection calculation for the amp series with id 11. It opens one database
 * connection and picks a selected motor from the SVY_MOTOR_MST candidates. It then picks a
 * compared motor and, when no candidate passed, the largest fitting motor. For the selected and
 * compared motors it extracts amp data and runs the regenerative resistor calculation, then saves
 * the user's input. The steps share the dbMST_* and h_dbMST_* fields and the result flags on
 * _content, so the order in calculation matters: the compared step reads the selected motor's
 * compare id, and the maximum step overwrites the dbMST_* fields that the amp step later reads.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * mdsdm V3-40/40/40 　　計算処理Strategyクラス
 *
 */
public class mdsdmv3404040Strategy extends calculationStrategy {

    /**
     * calculation accepts only beans whose amp series id equals this value. Every amp lookup below
     * filters SVY_AMP_MST.AMP_SERIES_ID by the bean's value, which is therefore 11.
     */
    private static final int AMP_SERIES_ID = 11;

    /* コンストラクタ */
    public mdsdmv3404040Strategy(final ServoDataBean cs) {
        super(cs);
    }

    /** 計算処理　*/
    @Override
    public void calculation() {
        // Rejects a bean of another amp series before any connection is opened, so nothing needs
        // cleanup.
        if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
            throw new RuntimeException("選定計算処理の呼び出しが不正です。");
        }
        // One connection serves every query in this run. The finally block disposes of it on
        // normal return and also when the wrapped SQLException is thrown.
        final dbAccess dbAcc = new dbAccess();
        try {
            // DB接続開始
            dbAcc.getConnection();

            // 軸フラグ情報の初期化
            _content.svyAxisFlagInit();

            // 軸結果情報の初期化
            _content.svyAxisResultInit();

            // 取得条件：最大回転速度
            final String cSmax = setConditionSmax();

            // 取得条件：モータシリーズ
            final String cMotorSeriesGentei = setConditionMotorSeriesGentei();

            // 取得条件：モータブレーキ有無
            final String cMotorBrakeAri = setConditionMotorBrake();

            // 自動選定 または 劣後機種
            selectSelectedMotor(dbAcc, cSmax, cMotorSeriesGentei, cMotorBrakeAri);

            // 比較機種
            selectComparedMotor(dbAcc);

            // 最大機種
            selectMaximumMotor(dbAcc, cMotorSeriesGentei, cMotorBrakeAri);

            // 選定機種
            if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
                // Index 0 stores amp data and resistor results as the selected motor.
                // dbMST_motor_id holds whichever motor was loaded last: the passing or designated
                // motor, or the maximum motor after selectMaximumMotor loaded one.
                extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
                /*
                 *   回生選定計算
                 */
                calcResistor(dbAcc, _content.getKeisyaKakudo(),
                        dbMST_rev_efficiency, _content.getZenInasya(),
                        _content.getRapidKaitenSokudo(),
                        _content.getChargeEnergy(), _content.getBuiltInWCapacity(),
                        _content.getIchigimeHindo(), _content.getAmpId(), 0);

            }

            // 比較機種
            if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
                // Index 1 repeats the selected-motor step for the compared motor, using the
                // h_dbMST_* fields filled by calcHikakuMotor and the bean's Hikaku getters.
                extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
                /*
                 *   回生選定計算
                 */
                calcResistor(dbAcc, _content.getKeisyaKakudo(),
                        h_dbMST_rev_efficiency, _content.getHikakuZenInasya(),
                        _content.getHikakuRapidKaitenSokudo(),
                        _content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(),
                        _content.getIchigimeHindo(), _content.getHikakuAmpId(), 1);
            }

            // 選定条件データ保存
            _content.svyUserInputDataSave();

        } catch (SQLException e) {
            // SQL failures are rethrown unchecked, so calculation declares no checked exception,
            // and svyUserInputDataSave is skipped in that case.
            throw new RuntimeException(e);
        } finally {
            // DB接続終了
            dbAcc.disposeConnection();
        }
    }

    /**
     * 最大機種 選定処理
     * @throws SQLException
     */
    private void selectMaximumMotor(final dbAccess dbAcc, final String cMotorSeriesGentei,
            final String cMotorBrakeAri)
            throws SQLException {
        // 最大モータを選定しない場合
        if (_content.getResultAll() == 1) {
            // resultAll 1 means calcSelectMotor found a passing motor, so no fallback is needed
            // and the dbMST_* fields keep that motor.
            return;
        }

        // 劣後選定時は無視
        if (_content.getMotorSeriesGentei() == 99) {
            // With a designated motor (series value 99) there is no candidate list to fall back
            // on, so the designated motor's outcome stands.
            return;
        }

        /* 該当するモータ台数を算出 */
        PreparedStatement stmt = dbAcc.conn.prepareStatement(
                "select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                + "  and (SVY_MOTOR_MST.S_MAX >= ?) "
                + cMotorSeriesGentei
                + cMotorBrakeAri
                + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
        );
        // Counts motors of use 4, within the series and brake fragments, that reach the rapid
        // speed and have an amp of this amp series. The count decides which of the two priority
        // searches runs.
        stmt.setDouble(1, _content.getRapidKaitenSokudo());
        stmt.setInt(2, _content.getAmpSeriesId());
        ResultSet rs = stmt.executeQuery();
        int motor_ct = 0;
        if (rs.next()) {
            motor_ct = rs.getInt("MOTOR_CT");
        }
        rs.close();
        stmt.close();

        // No motor reaches the required speed, so the highest PRIORITY among all such motors is
        // taken regardless of S_MAX. For example, with a rapid speed of 6000 and every S_MAX below
        // it, the count is 0 and this branch runs.
        if (motor_ct == 0) {
            /* priority 最大値の取得　*/
            stmt = dbAcc.conn.prepareStatement(
                    "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST"
                    + ", SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                    + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                    + cMotorSeriesGentei
                    + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
            );
            stmt.setInt(1, _content.getAmpSeriesId());
            rs = stmt.executeQuery();
            int limit_priority = 0;
            if (rs.next()) {
                // getInt returns 0 for SQL NULL. If MAX sees no rows, the priority becomes 0 and
                // the lookup below searches for PRIORITY 0.
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();

            stmt = dbAcc.conn.prepareStatement(
                    "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                    + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                    + cMotorSeriesGentei
                    + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    + "  and (SVY_MOTOR_MST.PRIORITY = ?) "
            );
            stmt.setInt(1, _content.getAmpSeriesId());
            stmt.setInt(2, limit_priority);
            rs = stmt.executeQuery();
        } else {
            /* priority 最大値の取得　*/
            stmt = dbAcc.conn.prepareStatement(
                    "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST"
                    + ", SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                    + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                    + "  and (SVY_MOTOR_MST.S_MAX >= ?) "
                    + cMotorSeriesGentei
                    + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
            );
            // Here the highest PRIORITY is taken only among motors whose S_MAX is at least the
            // rapid speed. The same speed filter is kept in the id lookup so the chosen motor
            // meets it.
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());
            rs = stmt.executeQuery();
            int limit_priority = 0;
            if (rs.next()) {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();

            stmt = dbAcc.conn.prepareStatement(
                    "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                    + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                    + "  and (SVY_MOTOR_MST.S_MAX >= ?) "
                    + cMotorSeriesGentei
                    + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    + "  and (SVY_MOTOR_MST.PRIORITY = ?) "
            );
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());
            stmt.setInt(3, limit_priority);
            rs = stmt.executeQuery();
        }

        // Only the first row is read, so when several motors share the top priority, the one the
        // database returns first is used. With no row the id stays 0.
        int max_motor_id = 0;
        if (rs.next()) {
            max_motor_id = rs.getInt("MAX_MOTOR_ID");
        }
        rs.close();
        stmt.close();
        // Reloads the full specification row for the chosen id. calcMaxMotor sets resultAll to 3
        // when this returns no row.
        stmt = dbAcc.conn.prepareStatement(
            "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
            "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
            "from SVY_MOTOR_MST where MOTOR_ID = ? "
        );
        stmt.setInt(1, max_motor_id);
        rs = stmt.executeQuery();
        calcMaxMotor(rs);
        rs.close();
        stmt.close();
    }

    /**
     * 比較機種 選定処理
     * @throws SQLException
     */
    private void selectComparedMotor(final dbAccess dbAcc)
            throws SQLException {

        // Exactly one of the two branches below sets this. Any other case returns before
        // resultHikakuMotor is written, leaving it unchanged by this method.
        int hikakuMotorId = 0;

        // 劣後選定時は呼び出し元から取得
        if (_content.getMotorSeriesGentei() == 99) {
            // For a designated motor, the compared motor comes from the bean rather than from the
            // motor master.
            hikakuMotorId = _content.getH_siteiMotorId();
        }
        // 自動選定でモータが見つかった場合のみ実施
        else if (_content.getResultAll() == 1) {
            // dbMST_comp_motor_id is the compare column that calcSelectMotor chose by speed band
            // for the passing motor.
            hikakuMotorId = dbMST_comp_motor_id;
        } else {
            return;
        }

        // アンプの存在判定
        boolean ampFag = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
        // The result is 0 when the compared motor has no amp, and in the same-motor case.
        int resultHikakuMotor = ampFag ? 1 : 0;

        // 比較機種が選定機種と同じ場合は比較しない
        if ((_content.getMotorSeriesGentei() != 99)
                && (dbMST_motor_id == dbMST_comp_motor_id)) {
            // The same-motor check is skipped for a designated motor, where the user's compared id
            // is used even if it matches the selected one.
            ampFag = false;
            resultHikakuMotor = 0;
        }
        _content.setResultHikakuMotor(resultHikakuMotor);
        if (ampFag) {
            // Only this path runs calcHikakuMotor. A compared id without an amp of this series, or
            // one equal to the selected motor, leaves the h_dbMST_* fields untouched.
            final PreparedStatement stmt = dbAcc.conn.prepareStatement(
                "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
                "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
                "from SVY_MOTOR_MST where MOTOR_ID = ? "
            );
            stmt.setInt(1, hikakuMotorId);
            final ResultSet rs = stmt.executeQuery();
            calcHikakuMotor(rs);
            rs.close();
            stmt.close();
        }
    }
    /**
     * 自動選定 または 劣後機種選定
     *
     * @param dbAcc
     * @param cSmax
     * @param cMotorSeriesGentei
     * @param cMotorBrakeAri
     * @throws SQLException
     */
    private void selectSelectedMotor(final dbAccess dbAcc, final String cSmax,
            final String cMotorSeriesGentei, final String cMotorBrakeAri)
            throws SQLException {
        PreparedStatement stmt;
        // Series value 99 means a designated motor. The query fetches only rows with that MOTOR_ID
        // and ignores the speed, series and brake fragments.
        if (_content.getMotorSeriesGentei() == 99) {
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M,"
                    + " J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX,"
                    + " MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, "
                    + "COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
                    + "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
                    + "from SVY_MOTOR_MST where MOTOR_ID = ? "
            );
            stmt.setDouble(1, _content.getSiteiMotorId());
        } else {

        // Otherwise every motor of use 4 and voltage 200 that passes the compare-column, series
        // and brake fragments is a candidate. Rows come in ascending PRIORITY, so the first
        // passing row wins.
        stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M,"
                + " J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX,"
                + " MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, "
                + "COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
                + "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
                + "from SVY_MOTOR_MST where (YOUTO = 4) and (VOLT = 200) "
                + cSmax //回転速度
                + cMotorSeriesGentei //モータシリーズ
                + cMotorBrakeAri //ブレーキ有無
                + "order by PRIORITY");
        }

        final ResultSet rs = stmt.executeQuery();
        calcSelectMotor(dbAcc, rs);
        rs.close();
        stmt.close();
    }

    /**
     * 自動選定 または 劣後機種選定時 計算処理
     *
     * @param dbAcc
     * @param rs
     *
     */
    private void calcSelectMotor(final dbAccess dbAcc, final ResultSet rs)
            throws SQLException {

        // Walks the rows in query order, loading each into the shared dbMST_* fields and
        // evaluating it. The loop ends on the first pass, after the first evaluated row for a
        // designated motor, or when the rows run out.
        while (true) {
            // 該IDのモータなし
            if (!rs.next()) {
                // Running out of rows clears the motor type and sets resultAll to 3; this includes
                // a designated motor with no amp of this series. The dbMST_* fields still hold the
                // last row read.
                dbMST_motor_type = "";
                _content.setResultAll(3);
                break;
            }

            // モータ諸元を格納
            dbMST_motor_id = rs.getInt("MOTOR_ID");
            //モータ型式(パターン1)
            dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
            //モータイナーシャ
            dbMST_j_m = rs.getDouble("J_M");
            //モータイナーシャ(ブレーキ)
            dbMST_j_brake = rs.getDouble("J_BRAKE");
            //負荷イナーシャ比判定値
            dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
            //ストールトルク
            dbMST_t_stall = rs.getDouble("T_STALL");
            //最大トルク
            dbMST_t_max = rs.getDouble("T_MAX");
            //最高回転速度(rpm)
            dbMST_s_max = rs.getInt("S_MAX");
            //モータ重量
            dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            //重量(ブレーキあり)
            dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");
            //回生効率
            dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            //モータ型式(パターン2)
            dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            // These loss coefficients and the saturation coefficients below are passed to
            // calculationSub together with the inertia, torque, speed and weight values.
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");
            //飽和特性係数c
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            //飽和特性係数d
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            //定格
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            //瞬時
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            // 急速回転速度を求める
            double rapidKaitenSokudo = calcRapidKaitenSokudo();
            // 比較機種IDの格納（条件によってカラムの種類が異なる）
            if (_content.getMotorSeriesGentei() == 0) {
                // For limitation 0, the compare column depends on the rapid speed band, matching
                // setConditionSmax. A speed of 3500 uses COMP_MOTOR_ID_1, exactly 3000 uses
                // COMP_MOTOR_ID_2, and 2000 or less uses COMP_MOTOR_ID_3.
                if (rapidKaitenSokudo > 3000) {
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
                } else if (rapidKaitenSokudo > 2000
                        && rapidKaitenSokudo <= 3000) {
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
                } else if (rapidKaitenSokudo <= 2000) {
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
                } else {
                    // Only a NaN speed fails all three comparisons and reaches this branch. With
                    // assertions disabled, the previous compare id is left in place.
                    assert false;
                }
            } else {
                // Other limitations, including a designated motor, always read COMP_MOTOR_ID_1.
                dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            }

            // アンプの存在判定 -----------------------------------------------------------
            if (!isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
                // A motor without exactly one amp of this series is skipped before any
                // calculation, so it can never become the result.
                continue;
            }

            // The brake setting picks the plain type for 0 and the with-brake type otherwise. When
            // brake is 1, the brake fragment in the query keeps only rows whose with-brake type is
            // non-null and not '-'.
            if (_content.getMotorBrakeAri() == 0) {
                dbMST_motor_type = dbMST_motor_type_tmp1;
            } else {
                dbMST_motor_type = dbMST_motor_type_tmp2;
            }
            // 負荷イナーシャ比の判定基準を取得する
            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content
                    .getKouseidoSiyou(), dbMST_j_fuka_judge, dbMST_motor_id);

            // 計算処理を行う
            calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
                    dbMST_t_stall, dbMST_t_max, dbMST_s_max, dbMST_motor_weight,
                    dbMST_brake_weight, dbMST_rev_efficiency, 0,
                    dbMST_comp_motor_id
                    ,dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
                    dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD
            );

            // 見つかったら終了
            if (_content.getResultAll() == 1) {
                // resultAll is read after calculationSub, and a value of 1 stops the search with
                // this motor's fields in place.
                break;
                // 劣後選定時はループを抜ける
            } else if (_content.getMotorSeriesGentei() == 99) {
                // A designated motor is evaluated once, whether or not it passes, and that outcome
                // is kept.
                break;
            }
        }
    }

    /**
     * 最大機種　計算処理
     *
     * @param rs
     */
    private void calcMaxMotor(final ResultSet rs) throws SQLException {

        // 最大のモータIDからモータ諸元を抽出
        if (rs.next()) {
            // モータ諸元を格納
            dbMST_motor_id = rs.getInt("MOTOR_ID");
            //モータ型式(パターン1)
            dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
            //モータイナーシャ
            dbMST_j_m = rs.getDouble("J_M");
            //モータイナーシャ(ブレーキ)
            dbMST_j_brake = rs.getDouble("J_BRAKE");
            //負荷イナーシャ比判定値
            dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
            //ストールトルク
            dbMST_t_stall = rs.getDouble("T_STALL");
            //最大トルク
            dbMST_t_max = rs.getDouble("T_MAX");
            //最高回転速度(rpm)
            dbMST_s_max = rs.getInt("S_MAX");
            //モータ重量
            dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            //重量(ブレーキあり)
            dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");
            //回生効率
            dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            //比較機種ID
            dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            //モータ型式(パターン2)
            dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");
            //飽和特性係数c
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            //飽和特性係数d
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            //定格
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            //瞬時
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            // Fills the same dbMST_* fields as calcSelectMotor, always from COMP_MOTOR_ID_1. The
            // amp condition was already applied by the join that chose this id.
            if (_content.getMotorBrakeAri() == 0) {
                dbMST_motor_type = dbMST_motor_type_tmp1;
            } else {
                dbMST_motor_type = dbMST_motor_type_tmp2;
            }

            // 計算処理
            // 負荷イナーシャ比の判定基準を取得する
            fukaInasyaHi_hanteiti = getFukaInasyaHi(
                    _content.getKouseidoSiyou(), dbMST_j_fuka_judge,
                    dbMST_motor_id);

            // Runs the same checks as for a candidate, with the same index 0 as the selected
            // motor. resultAll is then set to 2 whatever calculationSub recorded, marking the
            // result as the maximum motor.
            calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
                    dbMST_t_stall, dbMST_t_max, dbMST_s_max, dbMST_motor_weight,
                    dbMST_brake_weight, dbMST_rev_efficiency, 0,
                    dbMST_comp_motor_id
                    ,dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
                    dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD
            );
            // モータの存在あり
            _content.setResultAll(2);
        } else {
            // 最大モータなし
            _content.setResultAll(3);
        }
    }

    /**
     * 比較機種 計算処理
     *
     * @param rs
     */
    private void calcHikakuMotor(final ResultSet rs) throws SQLException {

        // Loads the compared motor into the h_dbMST_* fields, which are separate from dbMST_*, so
        // the selected motor's values survive. A missing row leaves everything unchanged.
        if (rs.next()) {
            // モータ諸元を格納
            h_dbMST_motor_id = rs.getInt("MOTOR_ID");
            //モータ型式(パターン1)
            h_dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
            //モータイナーシャ
            h_dbMST_j_m = rs.getDouble("J_M");
            //モータイナーシャ(ブレーキ)
            h_dbMST_j_brake = rs.getDouble("J_BRAKE");
            //負荷イナーシャ比判定値
            h_dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
            //ストールトルク
            h_dbMST_t_stall = rs.getDouble("T_STALL");
            //最大トルク
            h_dbMST_t_max = rs.getDouble("T_MAX");
            //最高回転速度(rpm)
            h_dbMST_s_max = rs.getInt("S_MAX");
            //モータ重量
            h_dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            //重量(ブレーキあり)
            h_dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");
            //回生効率
            h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            //比較機種ID
            h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            //モータ型式(パターン2)
            h_dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX");
            h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");
            //飽和特性係数c
            h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            //飽和特性係数d
            h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            //定格
            h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            //瞬時
            h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            if (_content.getMotorBrakeAri() == 0) {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
            } else {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
            }

            // 計算処理
            // 劣後選定時は比較機種用の判定基準を使う
            if (_content.getMotorSeriesGentei() == 99) {
                // For a designated motor, the threshold follows the compared motor's own series id
                // and rigidity setting from the bean. Otherwise the compared motor uses the
                // selected motor's series limitation and setting.
                h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(
                        _content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge,
                        h_dbMST_motor_id);
            } else {
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(
                        _content.getKouseidoSiyou(), h_dbMST_j_fuka_judge,
                        h_dbMST_motor_id);
            }
            // Index 1 sends the compared motor's results to the same slot that extractAmpData and
            // calcResistor use for it in calculation.
            calculationSub(
                    h_dbMST_j_m,
                    h_dbMST_j_brake,
                    h_fukaInasyaHi_hanteiti,
                    h_dbMST_t_stall,
                    h_dbMST_t_max,
                    h_dbMST_s_max,
                    h_dbMST_motor_weight,
                    h_dbMST_brake_weight,
                    h_dbMST_rev_efficiency,
                    1,
                    h_dbMST_comp_motor_id
                    ,h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB,
                    h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD
            );
        }
    }

    /**
     * HFシリーズの判定基準を使うかの判定
     *
     * @return
     */
    private boolean isHF_fukaInasyaHi() {
        // True for limitation 0, or for a designated motor whose series id is 17. Id 17 is the
        // series that setConditionMotorSeriesGentei filters for value 0.
        final int motorSeriesGentei = _content.getMotorSeriesGentei();
        final int motorSeriesId =_content.getMotorSeriesId();

        final boolean isHFseires = (motorSeriesGentei == 0);
        final boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 17));

        if (isHFseires || isIndividual) {
            return true;
        }
        return false;
    }

    /**
     * HFシリーズの判定基準を使うかの判定(比較機種)
     *
     * @return
     */
    private boolean isHikakuHF_fukaInasyaHi() {
        // 17=HFシリーズ
        if (_content.getH_motorSeriesId() == 17) {
            // Only the compared motor's own series id is checked, since this test is reached only
            // through getHikakuFukaInasyaHi for a designated motor.
            return true;
        }
        return false;
    }

    /**
     * HPシリーズの判定基準を使うかの判定
     *
     * @return
     */
    private boolean isHP_fukaInasyaHi() {
        // True for limitation 1, or for a designated motor whose series id is 20, matching the
        // series filter for value 1.
        final int motorSeriesGentei = _content.getMotorSeriesGentei();
        final int motorSeriesId =_content.getMotorSeriesId();

        final boolean isHPseires = (motorSeriesGentei == 1);
        final boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 20));

        if (isHPseires || isIndividual) {
            return true;
        }
        return false;
    }

    /**
     * HPシリーズの判定基準を使うかの判定(比較機種)
     *
     * @return
     */
    private boolean isHikakuHP_fukaInasyaHi() {
        // 20=HPシリーズ
        if (_content.getH_motorSeriesId() == 20) {
            return true;
        }
        return false;
    }

    /**
     * HFKPシリーズの判定基準を使うかの判定
     *
     * @return
     */
    private boolean isHFKP_fukaInasyaHi() {
       // True for limitation 2, or for a designated motor whose series id is 21, matching the
       // series filter for value 2.
       final int motorSeriesGentei = _content.getMotorSeriesGentei();
       final int motorSeriesId =_content.getMotorSeriesId();

       final boolean isHFKPseires = (motorSeriesGentei == 2);
       final boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 21));

       if (isHFKPseires || isIndividual) {
           return true;
       }
       return false;
    }

    /**
     * HFKPシリーズの判定基準を使うかの判定(比較機種)
     *
     * @return
     */
    private boolean isHikakuHFKP_fukaInasyaHi() {
        // 21=HFKPシリーズ
        if (_content.getH_motorSeriesId() == 21) {
            return true;
        }
        return false;
    }

    /**
     * 負荷イナーシャ比の判定基準の取得 HFシリーズ
     *
     * @return
     */
    private double getHFseriesFukaInasyaHi(final int kouseidoSiyou,
            final double standard, final int motorId) {
        // Setting 0, or any unlisted value, keeps the master's judge value. Setting 1 gives 300.
        // Settings 2 and 3 give 700 and 1000, except for motors 189 and 182, which keep the master
        // value: setting 3 on motor 150 yields 1000, but on motor 182 it yields standard.
        double hanteiti = standard;
        if (kouseidoSiyou == 0) {
            hanteiti = standard;
        } else if (kouseidoSiyou == 1) {
            // 普通強化
            hanteiti = 300.0;
        } else if (kouseidoSiyou == 2) {// 特別強化
            if (motorId == 189 || motorId == 182) {
                hanteiti = standard;
            } else {
                hanteiti = 700.0;
            }
        } else if (kouseidoSiyou == 3) {
            if (motorId == 189 || motorId == 182) {
                hanteiti = standard;
            } else {
                hanteiti = 1000.0;
            }
        } else {
            hanteiti = standard;
        }
        return hanteiti;
    }

    /**
     * 負荷イナーシャ比の判定基準の取得 HPシリーズ
     *
     * @return
     */
    private double getHPseriesFukaInasyaHi(final int kouseidoSiyou,
            final double standard) {
        // Unlike HF, no motor is exempt and setting 3 falls back to the master value. Setting 1
        // gives 300 and setting 2 gives 1000.
        double hanteiti = standard;
        if (kouseidoSiyou == 0) {
            hanteiti = standard;
        } else if (kouseidoSiyou == 1) {
            // 普通強化
            hanteiti = 300.0;
        } else if (kouseidoSiyou == 2) {// 特別強化
            hanteiti = 1000.0;
        } else {
            hanteiti = standard;
        }
        return hanteiti;
    }

    /**
     * 負荷イナーシャ比の判定基準の取得 HFKPシリーズ
     *
     * @return
     */
    private double getHFKPseriesFukaInasyaHi(final int kouseidoSiyou,
            final double standard) {
        // Only setting 1 changes the threshold, to 1500. Settings 2 and 3 keep the master value.
        double hanteiti = standard;
        if (kouseidoSiyou == 0) {
            hanteiti = standard;
        } else if (kouseidoSiyou == 1) {
            // 特強1
            hanteiti = 1500.0;
        } else {
            hanteiti = standard;
        }
        return hanteiti;
    }

    /**
     * 負荷イナーシャ比の判定基準を求める
     *
     * @param kouseidoSiyou
     * @param standard
     * @param motorId
     * @return
     */
    private double getFukaInasyaHi(final int kouseidoSiyou,
            final double standard, final int motorId) {
        // Series tests run in HF, HP, HFKP order. When none matches, such as a designated motor of
        // another series, the master judge value is returned unchanged once assertions are off.
        double hanteiti = standard;
        if (isHF_fukaInasyaHi()) {
            hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard, motorId);
        } else if (isHP_fukaInasyaHi()) {
            hanteiti = getHPseriesFukaInasyaHi(kouseidoSiyou, standard);
        } else if (isHFKP_fukaInasyaHi()) {
            hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
        } else {
            assert false;
        }
        return hanteiti;
    }

    /**
     * 負荷イナーシャ比の判定基準を求める(比較機種)
     *
     * @param kouseidoSiyou
     * @param standard
     * @param motorId
     * @return
     */
    private double getHikakuFukaInasyaHi(final int kouseidoSiyou,
            final double standard, final int motorId) {
        // Same dispatch as getFukaInasyaHi, but decided only by the compared motor's series id
        // from the bean.
        double hanteiti = standard;
        if (isHikakuHF_fukaInasyaHi()) {
            hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard, motorId);
        } else if (isHikakuHP_fukaInasyaHi()) {
            hanteiti = getHPseriesFukaInasyaHi(kouseidoSiyou, standard);
        } else if (isHikakuHFKP_fukaInasyaHi()) {
            hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
        } else {
            assert false;
        }
        return hanteiti;
    }

    /**
     * アンプの存在判定
     * @throws SQLException
     *
     */
    private boolean isAmpExist(final dbAccess dbAcc,
            final int motorId, final int motorSeriesId) throws SQLException {
        // Counts the motor-to-amp mappings for this motor whose amp belongs to the given amp
        // series. Every call in this class passes the bean's amp series id into the parameter
        // named motorSeriesId.
        final PreparedStatement stmt = dbAcc.conn.prepareStatement(
        "select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST "
        + "where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
        + "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
        + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
        );
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        final ResultSet rs = stmt.executeQuery();
        int tmp_amp_ct = 0;
        if (rs.next()) {
            tmp_amp_ct = rs.getInt("AMP_CT");
        }
        rs.close();
        stmt.close();
        // Only a count of exactly one counts as existing, so zero mappings and two or more
        // mappings both return false.
        if (tmp_amp_ct == 1) {
            return true;
        }
        return false;
    }

    /**
     * モータブレーキ有無の条件取得
     */
    private String setConditionMotorBrake() {
        // モータブレーキ有無の条件処理
        String condition_motorBrakeAri = "";
        // Brake value 1 adds a filter that keeps only motors with a real with-brake type. Any
        // other value adds no brake filter.
        if (_content.getMotorBrakeAri() == 1) {
            condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
        }
        return condition_motorBrakeAri;
    }

    /**
     * モータTypeシリーズの条件取得
     */
    protected String setConditionMotorSeriesGentei() {
        // Maps limitation 0, 1 and 2 to motor series 17, 20 and 21. The value 99, and any other
        // value, adds no series filter.
        final int motorSeriesGentei = _content.getMotorSeriesGentei();
        // モータシリーズ限定の条件処理
        String condition_motorSeriesGentei = "";
        if (motorSeriesGentei == 0) {
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 17) ";
        } else if (motorSeriesGentei == 1) {
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 20) ";
        } else if (motorSeriesGentei == 2) {
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 21) ";
        }
        return condition_motorSeriesGentei;
    }

    /**
     * 回転速度の条件取得
     */
    protected String setConditionSmax() {
        // Keeps only motors whose compare column for the speed band is non-zero, using the same
        // bands as calcSelectMotor. For any non-NaN speed, the column read there is therefore
        // non-zero for every returned row; for example, a speed of 2500 adds COMP_MOTOR_ID_2 <> 0.
        final double rapidKaitenSokudo = calcRapidKaitenSokudo();
        // 急速回転速度による条件処理
        String condition_Smax = "";
        if (_content.getMotorSeriesGentei() == 0) {
            if (rapidKaitenSokudo > 3000) {
                condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
            } else if (rapidKaitenSokudo > 2000 && rapidKaitenSokudo <= 3000) {
                condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
            } else if (rapidKaitenSokudo <= 2000) {
                condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
            } else {
                assert false;
            }
        } else {
            condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
        }
        return condition_Smax;
    }
}
