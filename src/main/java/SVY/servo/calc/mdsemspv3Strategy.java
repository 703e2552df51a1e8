/*
 * Selects a servo motor for one axis of amp series 24 and works out its figures, reading motor and
 * amp master tables over one JDBC connection that calculation opens and always releases. Three
 * filter fragments built from the bean's inputs (speed band, series limit, brake) are spliced into
 * the SQL. Candidates are tried in PRIORITY order until calculationSub leaves the overall result
 * at 1. A compared motor is then computed, or the highest-priority motor when no candidate passed.
 * Results live in inherited dbMST_ and h_dbMST_ fields before the amp and resistor steps.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * サーボ選定計算処理クラス。<b>実際の計算処理はここから行なう。</b><br>
 * @see calculationStrategy
 * 
 */
public class mdsemspv3Strategy extends calculationStrategy {
    /**
     * Amp series this strategy serves; calculation rejects any bean with another series, and every
     * amp lookup and ranking query filters on this series through the bean.
     */
    private static final int AMP_SERIES_ID = 24;

    /**
     * mdsemspv3Strategyのコンストラクタ。
     * @param axisData サーボ選定の入力情報
     * @see calculationStrategy
     * @see SVY.servo.ServoDataBean
     */
    public mdsemspv3Strategy(ServoDataBean axisData) {
        super(axisData);
    }

    /**
     * モータ選定計算をコントロールするメソッド。
     * @throws RuntimeException
     * @see SQLException 
     */
    @Override
    public void calculation() {
        // Runs before the connection is opened, so a wrong series fails fast with nothing to
        // release.
        if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
            throw new RuntimeException("選定計算処理の呼び出しが不正です。");
        }

        //データベースに接続
        dbAccess dbAcc = new dbAccess();

        try {
            // Every later step reads dbAcc.conn, so it must be connected before any query; the
            // finally block below disposes it on success, SQLException or runtime failure alike.
            dbAcc.getConnection();

            // Flags and results are cleared before selection because the later steps test
            // getResultAll and write result flags, and must not see values from an earlier run on
            // the same bean.
            _content.svyAxisFlagInit();
            _content.svyAxisResultInit();

            // 急回転速度による条件付与
            String condition_Smax = setConditionSmax();

            // モータシリーズ限定の条件付与
            String condition_motorSeriesGentei = setConditionMotorSeriesGentei();

            // ブレーキ有りの条件付与
            String condition_motorBrakeAri = setConditionMotorBrake();

            // １位の選定モータマスタデータの取得
            selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);
            
            // 比較の型式を設定
            selectComparedMotor(dbAcc);

            // 選定結果が１以外の場合、最大モータを選定する
            selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

            // 計算に必要なアンプマスタ情報を取得・算出
            if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {               
                // ユーザ指定情報と関連するアンプデータを取得
                extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
                // Runs only when the selected motor maps to exactly one direct-input-0 amp of the
                // series; the trailing 0 here and the 1 in the next block mirror the 0/1 passed to
                // calculationSub for the selected and compared motor.
                calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(), _content
                        .getRapidKaitenSokudo(), _content.getChargeEnergy(), _content.getBuiltInWCapacity(), _content
                        .getIchigimeHindo(), _content.getAmpId(), 0);
            }
            // h_dbMST_motor_id is only loaded by calcHikakuMotor, so the compared-motor amp data
            // and resistor figures depend on selectComparedMotor having found a row.
            if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
                // ユーザ指定情報と関連するアンプデータを取得
                extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
                calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency, _content
                        .getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(), _content
                        .getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(), _content.getIchigimeHindo(),
                        _content.getHikakuAmpId(), 1);
            }

            // Input is saved only after every step has finished; a SQLException skips it and
            // surfaces as a RuntimeException.
            _content.svyUserInputDataSave();

        } catch (SQLException e) {
            // calculation is declared without checked exceptions, so SQL failures are wrapped to
            // reach the caller unchanged.
            throw new RuntimeException(e);
        } finally {
            dbAcc.disposeConnection();
        }
    }

    /**
     * @param dbAcc データベースアクセスクラス
     * @param cMotorSeriesGentei モータシリーズでの制限
     * @param cMotorBrakeAri ブレーキ有りの条件
     * @throws SQLException
     */
    private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri)
            throws SQLException {
        PreparedStatement stmt;
        ResultSet rs;

        // 選定結果が１の場合は動作しない
        if (_content.getResultAll() == 1) {
            // Result 1 means a ranked candidate already met the conditions, so no fallback motor
            // is needed.
            return;
        }
        
        // 指定モータの場合は動作しない
        if (_content.getMotorSeriesGentei() == 99) {
            // With an individually specified motor (99) no fallback is searched; the specified
            // motor's figures stay as computed.
            return;
        }

        // 急回転速度以上
        stmt = dbAcc.conn.prepareStatement("select count(*) as MOTOR_CT "
                + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                + "  and (SVY_MOTOR_MST.S_MAX >= ?) " + cMotorSeriesGentei + cMotorBrakeAri
                + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");

        // Counts motors of the amp series whose S_MAX reaches the requested rapid speed, under the
        // same series and brake filters as the ranking query.
        stmt.setDouble(1, _content.getRapidKaitenSokudo());
        stmt.setInt(2, _content.getAmpSeriesId());
        rs = stmt.executeQuery();

        // count(*) always yields one row, so the default 0 only covers an unexpected empty result.
        int motor_ct = 0;
        if (rs.next()) {
            motor_ct = rs.getInt("MOTOR_CT");
        }
        rs.close();
        stmt.close();

        int max_motor_id;
        // No motor is fast enough, so the fallback ignores speed and takes the highest PRIORITY in
        // the series; otherwise it takes the highest PRIORITY among motors whose S_MAX is enough.
        if (motor_ct == 0) {
            // 無い場合、もっとも高いパフォーマンス
            stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                    + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
            stmt.setInt(1, _content.getAmpSeriesId());
            rs = stmt.executeQuery();

            // MAX over no rows returns SQL NULL, which getInt reads as 0, so limit_priority stays
            // 0 and the next query looks for PRIORITY 0.
            int limit_priority = 0;
            if (rs.next()) {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();

            stmt = dbAcc.conn.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                    + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    + "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
            stmt.setInt(1, _content.getAmpSeriesId());
            stmt.setInt(2, limit_priority);
            rs = stmt.executeQuery();
        } else {
            stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                    + "  and (SVY_MOTOR_MST.S_MAX >= ?) " + cMotorSeriesGentei + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
            // Example: speed 3500 with qualifying motors at priorities 2 and 4 gives
            // LIMIT_PRIORITY 4, the last of them in the ascending order used by the ranking query.
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());
            rs = stmt.executeQuery();

            int limit_priority = 0;
            if (rs.next()) {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();

            stmt = dbAcc.conn.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + "  and (SVY_MOTOR_MST.YOUTO = 4) "
                    + "  and (SVY_MOTOR_MST.S_MAX >= ?) " + cMotorSeriesGentei + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " + "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());
            // The speed filter is repeated here so a slower motor sharing the same priority cannot
            // be picked.
            stmt.setInt(3, limit_priority);
            rs = stmt.executeQuery();
        }

        // Stays 0 when no motor matched, and the final lookup then runs with MOTOR_ID 0.
        max_motor_id = 0;
        if (rs.next()) {
            max_motor_id = rs.getInt("MAX_MOTOR_ID");
        }
        rs.close();
        stmt.close();

        // 最大モータでの計算
        stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX,"
                + " MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
                + "        DASOURYO_KEISUU_A_EMSPV3, DASOURYO_KEISUU_B_EMSPV3, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                + " from SVY_MOTOR_MST where MOTOR_ID = ? ");
        // The column list matches calcSelectMotor's except that only COMP_MOTOR_ID_1 is fetched,
        // which is all calcMaxMotor reads.
        stmt.setInt(1, max_motor_id);
        rs = stmt.executeQuery();
        // calcMaxMotor overwrites every dbMST_ field left by the last rejected candidate and sets
        // the overall result to 2, or to 3 when the id has no row.
        calcMaxMotor(rs);
        rs.close();
        stmt.close();
    }

    /**
     * 比較モータを選出して計算する
     * @param dbAcc データベースアクセスクラス
     * @throws SQLException
     */
    private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
        PreparedStatement stmt;
        ResultSet rs;

        // 比較モータIDを決定
        int hikakuMotorId = 0;
        // Only two cases get a compared motor: an individually specified motor uses the user's
        // compared id, and a passing ranked motor uses its chosen COMP_MOTOR_ID. Any other outcome
        // returns without touching the compared result flag.
        if (_content.getMotorSeriesGentei() == 99) {
            // 個別指定の場合
            hikakuMotorId = _content.getH_siteiMotorId();
        } else if (_content.getResultAll() == 1) {
            // モータ選定結果が１の場合
            hikakuMotorId = dbMST_comp_motor_id;
        } else {
            // This covers exactly the runs where selectMaximumMotor will work, so at most one of
            // the two methods does anything per call.
            return;
        }

        // ユーザによるモータ指定が無く、モータ選定で同一型式Ｉｄしか選定できない場合は動作しない
        if (_content.getMotorSeriesGentei() != 99) {
            // A ranked motor whose compared id points back at itself has nothing to compare, so
            // the compared result is 0.
            if (dbMST_motor_id == dbMST_comp_motor_id) {
                _content.setResultHikakuMotor(0);
                return;
            }
        }

        // 比較の型式を設定
        boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
        // The compared motor, too, must map to exactly one amp of the series, otherwise the
        // compared result is 0.
        if (ampFound) {
            stmt = dbAcc.conn
                    .prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE,"
                            + " T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY,"
                            + " COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
                            + "        DASOURYO_KEISUU_A_EMSPV3, DASOURYO_KEISUU_B_EMSPV3, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                            + " from SVY_MOTOR_MST " + "where MOTOR_ID = ? ");
            stmt.setInt(1, hikakuMotorId);

            rs = stmt.executeQuery();

            // Fills the h_dbMST_ fields and runs calculationSub with index 1, so the selected
            // motor's dbMST_ fields are left intact.
            calcHikakuMotor(rs);

            rs.close();
            stmt.close();

            _content.setResultHikakuMotor(1);
        } else {
            _content.setResultHikakuMotor(0);
        }
    }

    /**
     * 選定モータを抽出して計算する
     * @param dbAcc データベースアクセスクラス
     * @param cSmax 急回転速度による条件
     * @param cMotorSeriesGentei モータシリーズでの制限
     * @param cMotorBrakeAri ブレーキ有りの条件
     * @throws SQLException
     */
    private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri)
            throws SQLException {
        PreparedStatement stmt;
        ResultSet rs;

        if (_content.getMotorSeriesGentei() == 99) {
            // 個別指定モータ名がある場合
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE,"
                    + " T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY,"
                    + " COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
                    + "        DASOURYO_KEISUU_A_EMSPV3, DASOURYO_KEISUU_B_EMSPV3, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                    + " from SVY_MOTOR_MST where MOTOR_ID = ? ");
            stmt.setDouble(1, _content.getSiteiMotorId());
        } else {
            // 選定モータを抽出
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE,"
                    + " T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY,"
                    + " COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
                    + "        DASOURYO_KEISUU_A_EMSPV3, DASOURYO_KEISUU_B_EMSPV3, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                    + " from SVY_MOTOR_MST " + "where (YOUTO = 4) " + "and (VOLT = 200) " + cSmax + cMotorSeriesGentei
                    + cMotorBrakeAri + "order by PRIORITY");
        }

        // For the ranked query this is every motor passing the filters, lowest PRIORITY first; for
        // a specified motor it is the row for that id.
        rs = stmt.executeQuery();
        // calcSelectMotor consumes the rows in that order and stops at the first passing motor,
        // leaving its figures in the dbMST_ fields.
        calcSelectMotor(dbAcc, rs);
        rs.close();
        stmt.close();
    }

    /**
     * 最大モータでの計算
     * @param rs 最大モータの検索結果
     * @throws SQLException
     */
    private void calcMaxMotor(ResultSet rs) throws SQLException {
        // Only the first row is read; the lookup is by MOTOR_ID.
        if (rs.next()) {
            dbMST_motor_id = rs.getInt("MOTOR_ID");
            dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
            dbMST_j_m = rs.getDouble("J_M");
            dbMST_j_brake = rs.getDouble("J_BRAKE");
            dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
            dbMST_t_stall = rs.getDouble("T_STALL");
            dbMST_t_max = rs.getDouble("T_MAX");
            dbMST_s_max = rs.getInt("S_MAX");
            dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");
            dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EMSPV3");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EMSPV3");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            // The type name shown follows the brake choice: 0 uses MOTOR_TYPE, any other value
            // uses MOTOR_TYPE_WITH_BRAKE.
            if (_content.getMotorBrakeAri() == 0) {
                dbMST_motor_type = dbMST_motor_type_tmp1;
            } else {
                dbMST_motor_type = dbMST_motor_type_tmp2;
            }

            // The judgement value comes from the user's rigidity choice or, for choice 0, from the
            // motor's J_FUKA_JUDGE.
            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

            // 計算処理
            calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max,
                    dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
                    dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

            // Set after calculationSub so that 2 marks the figures as coming from the fallback
            // motor, whatever calculationSub itself recorded.
            _content.setResultAll(2);
        } else {
            // 最大モータが見つからない場合
            _content.setResultAll(3);
        }
    }

    /**
     * Loads the compared motor's master row into the h_dbMST_ fields and runs calculationSub with
     * index 1; if the query returns no row, nothing is changed.
     */
    private void calcHikakuMotor(ResultSet rs) throws SQLException {
        if (rs.next()) {
            h_dbMST_motor_id = rs.getInt("MOTOR_ID");
            h_dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
            h_dbMST_j_m = rs.getDouble("J_M");
            h_dbMST_j_brake = rs.getDouble("J_BRAKE");
            h_dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
            h_dbMST_t_stall = rs.getDouble("T_STALL");
            h_dbMST_t_max = rs.getDouble("T_MAX");
            h_dbMST_s_max = rs.getInt("S_MAX");
            h_dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            h_dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");
            h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            h_dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EMSPV3");
            h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EMSPV3");
            h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            if (_content.getMotorBrakeAri() == 0) {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
            } else {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
            }

            // 比較の型式の負荷慣性判定値を返す
            if (_content.getMotorSeriesGentei() == 99) {
                // A specified compared motor uses its own rigidity choice and series id; otherwise
                // the selected motor's rigidity choice and series limit decide the value.
                h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
            } else {
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
            }

            // 計算処理
            calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, h_dbMST_t_max,
                    h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency, 1,
                    h_dbMST_comp_motor_id, h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC,
                    h_dbMST_houwaTokuseiKeisuuD);
        }
    }

    /**
     * 選定モータを優先順に計算し、条件を満たすモータを探す
     * @param dbAcc データベースアクセスクラス
     * @param rs 選定モータの検索結果
     * @throws SQLException
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
        // The loop ends only by break: on a passing motor, after the first computed row of a
        // specified motor, or when rows run out.
        while (true) {
            if (rs.next()) {
                dbMST_motor_id = rs.getInt("MOTOR_ID");
                dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
                dbMST_j_m = rs.getDouble("J_M");
                dbMST_j_brake = rs.getDouble("J_BRAKE");
                dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
                dbMST_t_stall = rs.getDouble("T_STALL");
                dbMST_t_max = rs.getDouble("T_MAX");
                dbMST_s_max = rs.getInt("S_MAX");
                dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
                dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");
                dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
                dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
                dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EMSPV3");
                dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EMSPV3");
                dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
                dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
                dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
                dbMST_o_syunji = rs.getDouble("O_SYUNJI");

                // モータシリーズの制限が無いなら
                // ここで３つの比較用モータのうちのどれを選出するかを決める
                double rapidKaitenSokudo = calcRapidKaitenSokudo();
                // With no series limit the compared id column follows the speed band, e.g. 2500
                // falls in (2000, 3000] and reads COMP_MOTOR_ID_2, 3000 exactly also reads _2, and
                // 2000 reads _3. These bands match setConditionSmax, so the column read is
                // non-zero for ranked rows.
                if (_content.getMotorSeriesGentei() == 0) {
                    if (rapidKaitenSokudo > 3000.0) {
                        dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
                    } else if (rapidKaitenSokudo > 2000.0 && rapidKaitenSokudo <= 3000.0) {
                        dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
                    } else if (rapidKaitenSokudo <= 2000.0) {
                        dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
                    } else {
                        // Reached only for NaN, since every comparison with NaN is false; with
                        // assertions disabled dbMST_comp_motor_id keeps its previous value.
                        assert false;
                    }
                } else {
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
                }

                // Rows without exactly one amp are skipped without calculation, and the loop moves
                // on to the next priority.
                if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
                    if (_content.getMotorBrakeAri() == 0) {
                        dbMST_motor_type = dbMST_motor_type_tmp1;
                    } else {
                        dbMST_motor_type = dbMST_motor_type_tmp2;
                    }

                    fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

                    // 計算処理
                    calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max,
                            dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, 0,
                            dbMST_comp_motor_id, dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
                            dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

                    // A result of 1 after calculationSub means this motor meets the conditions;
                    // otherwise the next lower-priority motor is tried.
                    if (_content.getResultAll() == 1) {
                        break;
                    } else if (_content.getMotorSeriesGentei() == 99) {
                        // モータは個別指定なので探索終了
                        break;
                    }
                }
            } else {
                // Clears the type so no stale name from a rejected row is shown; the other dbMST_
                // fields still hold the last row read.
                dbMST_motor_type = "";
                _content.setResultAll(3);
                break;
            }
        }
    }

    /**
     * G系か判定する<br>
     * 型式の選定時の流動部分のみに適用させること<br>
     * チェック項目<br>
     * <ol>
     * <li>モータシリーズの制限はあるか</li>
     * <li>モータ個別指定の場合にはモータがG系列か</li>
     * </ol>
     * @return 判定結果
     */
    private boolean isHG_fukaInasyaHi() {
        final int motorSeriesGentei = _content.getMotorSeriesGentei();
        final int motorSeriesId = _content.getMotorSeriesId();

        boolean isHGseries = (motorSeriesGentei == 0);
        // True only for an individually specified motor (99) whose series id is 37, the same
        // series the unlimited case (0) restricts the query to.
        boolean isIndividual = (motorSeriesGentei == 99) && (motorSeriesId == 37) ? true : false;

        // どっちかあうものだったらＯＫ
        if (!isHGseries && !isIndividual) {
            // Any other series limit returns false, which makes getFukaInasyaHi fall into its
            // assert branch.
            return false;
        }

        return true;
    }

    /**
     * G系か判定する<br>
     * 比較モータの場合には比較モータのシリーズIDをみるだけ
     * @return 判定結果
     */
    private boolean isHikakuHG_fukaInasyaHi() {
        // 個別指定、モーターＧ系列ＩＤ
        // 流動部分のメソッド以外では使わないこと注意
        if (_content.getH_motorSeriesId() == 37) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * HG系の判定値を返す<br>
     * @param kouseidoSiyou 判定項目
     * @param standard HGシリーズ規格における判定値
     * @return 判定値
     */
    private double getHGseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
        // Example: choice 1 gives 300, 2 gives 700, 3 gives 1000 whatever the standard; choice 0
        // or an out-of-range value such as 5 or -1 returns the motor's own standard.
        double hanteiti = standard;

        if (kouseidoSiyou == 0) {
            hanteiti = standard;
        } else if (kouseidoSiyou == 1) {
            hanteiti = 300;
        } else if (kouseidoSiyou == 2) {
            hanteiti = 700;
        } else if (kouseidoSiyou == 3) {
            hanteiti = 1000;
        } else {
            hanteiti = standard;
        }

        return hanteiti;
    }

    /**
     * 選定モータの負荷慣性判定値を返す<br>
     * @param kouseidoSiyou 参照する負荷慣性判定項目
     * @param standard 規格値
     * @return 判定値
     */
    private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
        double hanteiti = standard;

        if (isHG_fukaInasyaHi()) {
            hanteiti = getHGseriesFukaInasyaHi(kouseidoSiyou, standard);
        } else {
            // With assertions disabled, a non-HG case returns the motor's standard value
            // unchanged.
            assert false;
        }

        return hanteiti;
    }

    /**
     * 比較の負荷慣性判定値を求める<br>
     * @param kouseidoSiyou 参照する負荷慣性判定項目
     * @param standard 規格値
     * @return 判定値
     */
    private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
        // 比較用モータシリーズIDを使うから注意すること
        double hanteiti = standard;

        // Here only the compared series id (37) decides; the series-limit setting is not
        // consulted.
        if (isHikakuHG_fukaInasyaHi()) {
            hanteiti = getHGseriesFukaInasyaHi(kouseidoSiyou, standard);
        } else {
            assert false;
        }

        return hanteiti;
    }

    /**
     * モータに対応するアンプが１件だけ存在するか判定する
     * @param dbAcc データベースアクセスクラス
     * @param motorId モータID
     * @param motorSeriesId アンプシリーズID
     * @return 判定結果
     * @throws SQLException
     */
    private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
        // Counts only amp links with DIRECT_INPUT = 0 for the given amp series; the motorSeriesId
        // parameter receives the amp series id from every caller.
        PreparedStatement stmt = dbAcc.conn.prepareStatement("select count(*) as AMP_CT"
                + " from SVY_MOTOR_AMP_MST, SVY_AMP_MST"
                + " where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + "and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
                + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) and (SVY_MOTOR_AMP_MST.DIRECT_INPUT = 0) ");
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        ResultSet rs = stmt.executeQuery();

        int tmp_amp_ct = 0;
        if (rs.next()) {
            tmp_amp_ct = rs.getInt("AMP_CT");
        }
        rs.close();
        stmt.close();

        // Exactly one link counts as found; zero links or two or more both return false, so a
        // motor with several matching amps is treated as unusable.
        if (tmp_amp_ct == 1) {
            return true;
        }
        return false;
    }

    /**
     * ブレーキ有りの条件作成
     * @return 条件文字列
     */
    private String setConditionMotorBrake() {
        String condition_motorBrakeAri = "";
        // Only value 1 adds the filter; any other value leaves it empty, so motors with no braked
        // type stay eligible.
        if (_content.getMotorBrakeAri() == 1) {
            // Both NULL and '-' mark a motor without a braked variant.
            condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) "
                    + "and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
        }

        return condition_motorBrakeAri;
    }

    /**
     * モータシリーズの制限からの条件作成<br>
     * @return 条件文字列
     */
    protected String setConditionMotorSeriesGentei() {
        int motorSeriesGentei = _content.getMotorSeriesGentei();

        String condition_motorSeriesGentei = "";
        // Only the unlimited setting 0 adds a filter, to series 37; 99 adds none because the
        // specified-motor queries do not use it and selectMaximumMotor returns early for 99.
        if (motorSeriesGentei == 0) {
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 37) ";
        }

        return condition_motorSeriesGentei;
    }

    /**
     * 速度による条件付与
     * @return 条件文字列
     */
    protected String setConditionSmax() {
        double rapidKaitenSokudo = calcRapidKaitenSokudo();

        String condition_Smax = "";
        // The filter keeps only motors whose compared id column for the speed band is non-zero,
        // e.g. speed 1800 requires COMP_MOTOR_ID_3 <> 0, so calcSelectMotor always reads a set id
        // for ranked rows.
        if (_content.getMotorSeriesGentei() == 0) {
            if (rapidKaitenSokudo > 3000.0) {
                condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
            } else if (rapidKaitenSokudo > 2000.0 && rapidKaitenSokudo <= 3000.0) {
                condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
            } else if (rapidKaitenSokudo <= 2000.0) {
                condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
            } else {
                assert false;
            }
        } else {
            // comp_motor_id_1で比較
            condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
        }

        return condition_Smax;
    }
}
