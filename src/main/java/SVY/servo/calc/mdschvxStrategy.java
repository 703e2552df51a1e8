/*
 * Picks a servo motor and its matching AMP for AMP series 3 by querying the motor and AMP master
 * tables and running each candidate through calculationSub from calculationStrategy. calculation
 * drives the run on one connection. It builds SQL filter fragments from the series, speed and
 * brake settings and walks candidate motors in ascending PRIORITY until one leaves resultAll at 1.
 * It then loads a comparison motor, or else falls back to the highest-PRIORITY motor in the speed
 * band. Base motor rows land in the inherited dbMST_ fields and comparison rows in the h_dbMST_
 * fields. Index 0 or 1 tells the shared calculations which of the two they are working on.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

    /**
     * Declares no motor fields of its own; _content and every dbMST_ and h_dbMST_ field come from
     * calculationStrategy, so each query step below overwrites state that later steps read.
     */
    public class mdschvxStrategy extends calculationStrategy {
    // このクラスが対象とするAMPシリーズID
    private static final int AMP_SERIES_ID = 3;

    /**
     * Hands the axis data to calculationStrategy; every method here reads its inputs and writes
     * its results through the inherited _content.
     */
    public mdschvxStrategy( ServoDataBean axisData )
    {
        super(axisData);
    }

    /**
     * <p>
     * 　AMPの仕様選定処理を行う。
     * </p>
     */
    @Override
    public void calculation(  )
    {
        // メッセージ処理(選定処理)
        if (_content.getAmpSeriesId() != AMP_SERIES_ID)
            throw new RuntimeException("\u9078\u5b9a\u8a08\u7b97\u51e6\u7406\u306E\u547C\u3073\u51FA\u3057\u304C\u4E0D\u6B63\u3067\u3059\u3002");

        // 接続文字列取得
        dbAccess dbAcc = new dbAccess();
        // The series check sits before this try, so a wrong series throws without opening a
        // connection. Inside it, any SQLException is rethrown unchecked and the finally block
        // releases the connection.
        try {
            // Must come before any helper call, since every helper prepares its statements on
            // dbAcc.conn.
            dbAcc.getConnection();

            // The resets come first because the selection steps below branch on resultAll as it
            // stands in _content.
            _content.svyAxisFlagInit();
            _content.svyAxisResultInit();

            // Each fragment is either empty or begins with " and ", so the queries can append any
            // combination after a fixed where clause. Example: series setting 0 with brake setting
            // 1 adds the series-7 filter and the brake-type filter, while setting 99 adds neither
            // series fragment.
            String condition_Smax = setConditionSmax();
            // The series and brake fragments feed both the candidate search and the upper-spec
            // search; the Smax fragment feeds only the candidate search.
            String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
            // selectSelectedMotor must run first, because selectComparedMotor reads the resultAll
            // and dbMST_comp_motor_id it leaves. selectMaximumMotor acts only when no candidate
            // passed, and then overwrites the dbMST_ fields. The AMP extraction and resistor steps
            // then run for dbMST_motor_id (index 0) and h_dbMST_motor_id (index 1), each only when
            // isAmpExist finds exactly one AMP of this series.
            String condition_motorBrakeAri = setConditionMotorBrake();

            // 選定ﾓｰﾀを求める。
            selectSelectedMotor(
                    dbAcc,
                    condition_Smax,
                    condition_motorSeriesGentei,
                    condition_motorBrakeAri
            );

            // 比較ﾓｰﾀを求める。
            selectComparedMotor(dbAcc);

            // 上位仕様ﾓｰﾀを求める。
            selectMaximumMotor(
                    dbAcc,
                    condition_motorSeriesGentei,
                    condition_motorBrakeAri
            );

            // 基準仕様ﾓｰﾀに対してのAMP存在チェック
            if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
                // 基準仕様ﾓｰﾀに対応するAMPデータ抽出(AMP選定)
                extractAmpData(
                        dbAcc,
                        dbMST_motor_id, _content.getAmpSeriesId(),
                        0);
                // ---------------------回生抵抗器の選定--------------------------------------
                calcResistor(
                        dbAcc,
                        _content.getKeisyaKakudo(),
                        dbMST_rev_efficiency,
                        _content.getZenInasya(),
                        _content.getRapidKaitenSokudo(),
                        _content.getChargeEnergy(),
                        _content.getBuiltInWCapacity(),
                        _content.getIchigimeHindo(),
                        _content.getAmpId(),
                        0
                );
                //---------------------------------------------------------------------------
            }

            // 比較仕様ﾓｰﾀに対してのAMP存在チェック
            if (isAmpExist(
                    dbAcc,
                    h_dbMST_motor_id, _content.getAmpSeriesId()))
            {
                // 比較仕様ﾓｰﾀに対応するAMPデータ抽出(AMP選定)
                extractAmpData(
                        dbAcc,
                        h_dbMST_motor_id, _content.getAmpSeriesId(),
                        1);

                // ---------------------回生抵抗器の選定--------------------------------------
                calcResistor(
                        dbAcc,
                        _content.getKeisyaKakudo(),
                        h_dbMST_rev_efficiency,
                        _content.getHikakuZenInasya(),
                        _content.getHikakuRapidKaitenSokudo(),
                        _content.getHikakuChargeEnergy(),
                        _content.getHikakuBuiltInWCapacity(),
                        _content.getIchigimeHindo(),
                        _content.getHikakuAmpId(),
                        1
                );
                //---------------------------------------------------------------------------
            }

            // Reached only when no SQLException was raised; a failure skips the save and surfaces
            // as a RuntimeException.
            _content.svyUserInputDataSave();

        } catch (SQLException se) {
            throw new RuntimeException(se);
        } finally {
            // Also runs when a helper throws, so the connection is released on every path through
            // the try.
            dbAcc.disposeConnection();
        }
    }

    /**
     * <p>
     * 上位仕様ﾓｰﾀ検索
     * </p>
     *
     * @param  dbAcc               データベースアクセス
     * @param  cMotorSeriesGentei  基準ﾓｰﾀｼﾘｰｽﾞ
     * @param  cMotorBrakeAri      ﾌﾞﾚｰｷ固定値
     * @throws SQLException        SQL例外
     */
    private void selectMaximumMotor(
            dbAccess dbAcc,
            String cMotorSeriesGentei,
            String cMotorBrakeAri) throws SQLException {

        // Only AMP series 3 reaches this class, so the limit used here is 2000.0 unless series
        // setting 1 fixes the rated speed at 3000.0.
        double rapidKaitenSokudo_limit = 0.0;
        // rs and stmt are reused for up to four queries in turn, and each is closed before it is
        // reassigned.
        ResultSet rs;
        int motor_ct;
        PreparedStatement stmt = null;

        // Nothing is searched when a candidate already passed (resultAll 1) or the user named the
        // motor (setting 99). Otherwise, including after a failed candidate search that left
        // resultAll at 3, this method is the fallback.
        if (_content.getResultAll() == 1) {
        } else if (_content.getMotorSeriesGentei() == 99) {

        } else {
            // 急速回転数の設定
            if (_content.getAmpSeriesId() == 1 || _content.getMotorSeriesGentei() == 1)
                rapidKaitenSokudo_limit = 3000.0;
            else
                rapidKaitenSokudo_limit = 2000.0;

            // The three variants of each query differ only in how S_TEIKAKU compares with the
            // bound limit. Setting 1 requires equality with 3000. Otherwise a rapid speed at or
            // below the limit keeps motors rated at or below it, and a faster one keeps only
            // motors rated above it. Example: setting 0 with rapid speed 1800 gives S_TEIKAKU <=
            // 2000, and 2500 gives S_TEIKAKU > 2000.
            if (_content.getMotorSeriesGentei() == 1) {
                stmt = dbAcc.conn.prepareStatement(
                        "select count(*) as MOTOR_CT "
                                + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                + "  and (SVY_MOTOR_MST.S_TEIKAKU = ?) "
                                + cMotorSeriesGentei
                                + cMotorBrakeAri
                                + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                );
            } else{
                if (_content.getRapidKaitenSokudo() <=
                        rapidKaitenSokudo_limit) {
                    stmt = dbAcc.conn.prepareStatement(
                            "select count(*) as MOTOR_CT "
                                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                    + "  and (SVY_MOTOR_MST.S_TEIKAKU <= ?) "
                                    + cMotorSeriesGentei
                                    + cMotorBrakeAri
                                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    );
                } else {
                    stmt = dbAcc.conn.prepareStatement(
                            "select count(*) as MOTOR_CT "
                                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                    + "  and (SVY_MOTOR_MST.S_TEIKAKU > ?) "
                                    + cMotorSeriesGentei
                                    + cMotorBrakeAri
                                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    );
                }
            }

            // Parameter 1 is the speed limit and parameter 2 the AMP series in all three variants,
            // so the bindings need no branch.
            stmt.setDouble(1, rapidKaitenSokudo_limit);
            stmt.setInt(2, _content.getAmpSeriesId());
            rs = stmt.executeQuery();

            motor_ct = 0;

            // count(*) without grouping returns one row; the guard keeps motor_ct at 0 if none
            // arrives.
            if (rs.next()) {
                motor_ct = rs.getInt("MOTOR_CT");
            }
            rs.close();
            stmt.close();

            // A count of zero means no motor of this series fits the speed band; that is reported
            // as resultAll 3 without running the later queries.
            if (motor_ct > 0) {
                // PRIORITYの最大値抽出
                if ( _content.getMotorSeriesGentei() == 1) {
                    // The same branch choice is repeated here and in the id query, so all three
                    // queries look at the same set of motors.
                    stmt = dbAcc.conn.prepareStatement(
                            "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
                                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                    + "  and (SVY_MOTOR_MST.S_TEIKAKU = ?) "
                                    + cMotorSeriesGentei
                                    + cMotorBrakeAri
                                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    );
                } else {
                    if (_content.getRapidKaitenSokudo() <=
                            rapidKaitenSokudo_limit) {
                        stmt = dbAcc.conn.prepareStatement(
                                "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                        + "  and (SVY_MOTOR_MST.S_TEIKAKU <= ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                        );
                    } else {
                        stmt = dbAcc.conn.prepareStatement(
                                "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                        + "  and (SVY_MOTOR_MST.S_TEIKAKU > ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                        );
                    }
                }

                stmt.setDouble(1, rapidKaitenSokudo_limit);
                stmt.setInt(2, _content.getAmpSeriesId());
                rs = stmt.executeQuery();

                // Stays 0 if the MAX query returns no row.
                int limit_priority = 0;

                if (rs.next()) {
                    limit_priority = rs.getInt("LIMIT_PRIORITY");
                }
                rs.close();
                stmt.close();

                // PRIORITYの最大値を持つMOTOR_IDを求める。
                if (_content.getMotorSeriesGentei() == 1) {
                    // Picks the motor that holds the top PRIORITY. The query has no ordering, so
                    // if several motors share that value, only the first row the database returns
                    // is used.
                    stmt = dbAcc.conn.prepareStatement(
                            "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
                                    + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                    + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                    + "  and (SVY_MOTOR_MST.S_TEIKAKU = ?) "
                                    + cMotorSeriesGentei
                                    + cMotorBrakeAri
                                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                    + "  and (SVY_MOTOR_MST.PRIORITY = ?) "
                    );
                } else{
                    if (_content.getRapidKaitenSokudo() <=
                            rapidKaitenSokudo_limit) {
                        stmt = dbAcc.conn.prepareStatement(
                                "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                        + "  and (SVY_MOTOR_MST.S_TEIKAKU <= ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                        + "  and (SVY_MOTOR_MST.PRIORITY = ?) "
                        );
                    } else {
                        stmt = dbAcc.conn.prepareStatement(
                                "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
                                        + "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                        + "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                        + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                        + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                        + "  and (SVY_MOTOR_MST.S_TEIKAKU > ?) "
                                        + cMotorSeriesGentei
                                        + cMotorBrakeAri
                                        + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                        + "  and (SVY_MOTOR_MST.PRIORITY = ?) "
                        );
                    }
                }

                // Adds the priority as parameter 3 behind the same two bindings.
                stmt.setDouble(1, rapidKaitenSokudo_limit);
                stmt.setInt(2, _content.getAmpSeriesId());
                stmt.setInt(3, limit_priority);
                rs = stmt.executeQuery();

                // If no row matches, the id stays 0, and calcMaxMotor decides the outcome from the
                // detail lookup for id 0.
                int max_motor_id = 0;

                if (rs.next()) {
                    max_motor_id = rs.getInt("MAX_MOTOR_ID");
                }
                rs.close();
                stmt.close();

                // PRIORITYの最大値を持つMOTOR_IDを用いて詳細仕様を求める。
                stmt = dbAcc.conn.prepareStatement(
                        "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
                                "        DASOURYO_KEISUU_A_CHVX, DASOURYO_KEISUU_B_CHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
                                "from SVY_MOTOR_MST " +
                                "where MOTOR_ID = ? "
                );
                // The detail query uses the same column list as the other motor lookups, so
                // calcMaxMotor reads the same names.
                stmt.setInt(1, max_motor_id);
                rs = stmt.executeQuery();

                //詳細データを計算

                calcMaxMotor(rs);

                rs.close();
                stmt.close();

            } else {
                _content.setResultAll(3);
            }

        }
    }

    /**
     * Chooses the comparison motor. Under setting 99 it is the user's second pick. Otherwise it is
     * the COMP_MOTOR_ID_1 of the motor that selectSelectedMotor left in the dbMST_ fields, and
     * only when that motor passed (resultAll 1). resultHikakuMotor is written before any detail
     * row is loaded.
     */
    private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
        int hikakuMotorId = 0;
        // Setting 99 takes the comparison id straight from _content and goes on even when the base
        // motor failed.
        if (_content.getMotorSeriesGentei() == 99) {
            hikakuMotorId = _content.getH_siteiMotorId();
        } else {
            // With no passing motor there is nothing to compare against, so resultHikakuMotor is
            // left untouched.
            if(_content.getResultAll() != 1){
               return;
            }
            hikakuMotorId = dbMST_comp_motor_id;
        }
        boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
        int resultHikakuMotor = ampFound ? 1 : 0;
        // A motor paired with itself does not count as a comparison. Setting 99 skips this test
        // because both ids come from _content. Example: dbMST_motor_id 12 with dbMST_comp_motor_id
        // 12 gives resultHikakuMotor 0 even when an AMP exists.
        if (_content.getMotorSeriesGentei() != 99 && dbMST_motor_id == dbMST_comp_motor_id){
            ampFound = false;
            resultHikakuMotor = 0;
        }
        // The result is 0 when no AMP is found.
        _content.setResultHikakuMotor(resultHikakuMotor);
        if ( ampFound ) {
            PreparedStatement stmt = dbAcc.conn.prepareStatement(
                    "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
                    "        DASOURYO_KEISUU_A_CHVX, DASOURYO_KEISUU_B_CHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
                    "from SVY_MOTOR_MST " +
                    "where MOTOR_ID = ? "
            );
            stmt.setInt(1, hikakuMotorId);
            ResultSet rs = stmt.executeQuery();
            // Fills the h_dbMST_ fields. If the id has no row, nothing is set and
            // resultHikakuMotor stays 1.
            calcHikakuMotor(rs);
            rs.close();
            stmt.close();
        }
    }

    /**
     * Builds the candidate query for the base motor and hands the rows to calcSelectMotor, which
     * does the pass or fail work.
     */
    private void selectSelectedMotor(
            dbAccess dbAcc,
            String cSmax,
            String cMotorSeriesGentei,
            String cMotorBrakeAri
            ) throws SQLException {

        PreparedStatement stmt;
        // Setting 99 looks up exactly the motor the user named and ignores all three filter
        // fragments.
        if (_content.getMotorSeriesGentei() == 99) {
            stmt = dbAcc.conn.prepareStatement(
                    "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
                            "        DASOURYO_KEISUU_A_CHVX, DASOURYO_KEISUU_B_CHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
                            "from SVY_MOTOR_MST " +
                            "where MOTOR_ID = ? "
            );
            stmt.setDouble(1, _content.getSiteiMotorId());
        } else {
            // Candidates are limited to YOUTO 1, VOLT 400 and a non-zero COMP_MOTOR_ID_1, then
            // narrowed by the fragments. Ascending PRIORITY makes the lowest-PRIORITY motor that
            // passes the winner, whereas selectMaximumMotor takes the highest.
            stmt = dbAcc.conn.prepareStatement(
                    "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
                            "        DASOURYO_KEISUU_A_CHVX, DASOURYO_KEISUU_B_CHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
                            "from SVY_MOTOR_MST " +
                            "where (YOUTO = 1) " +
                            "and (VOLT = 400) " +
                            "and (COMP_MOTOR_ID_1 <> 0) " +
                            cSmax +
                            cMotorSeriesGentei +
                            cMotorBrakeAri +
                            "order by PRIORITY"
            );
        }

        ResultSet rs = stmt.executeQuery();
        calcSelectMotor(dbAcc,rs);

        rs.close();
        stmt.close();
    }

    /**
     * Loads the single upper-spec row into the dbMST_ fields, overwriting what calcSelectMotor
     * left there. It runs calculationSub on that row as the base motor (index 0) and then sets
     * resultAll to 2, or to 3 when the row is missing.
     */
    private void calcMaxMotor(ResultSet rs) throws SQLException {
        if(rs.next()){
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
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_CHVX");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_CHVX");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            // Brake setting 0 shows the plain MOTOR_TYPE; any other value shows
            // MOTOR_TYPE_WITH_BRAKE.
            if( _content.getMotorBrakeAri() == 0){
                dbMST_motor_type = dbMST_motor_type_tmp1;
            } else {
                dbMST_motor_type = dbMST_motor_type_tmp2;
            }

            // A kouseidoSiyou of 1 to 3 replaces the row's J_FUKA_JUDGE with a fixed value; see
            // getFukaInasyaHi.
            fukaInasyaHi_hanteiti = getFukaInasyaHi(
                    _content.getKouseidoSiyou(),
                    dbMST_j_fuka_judge
            );
            calculationSub(
                    dbMST_j_m,
                    dbMST_j_brake,
                    fukaInasyaHi_hanteiti,
                    dbMST_t_stall,
                    dbMST_t_max,
                    dbMST_s_max,
                    dbMST_motor_weight,
                    dbMST_brake_weight,
                    dbMST_rev_efficiency,
                    0,
                    dbMST_comp_motor_id,
                    dbMST_dasouryoKeisuuA,
                    dbMST_dasouryoKeisuuB,
                    dbMST_houwaTokuseiKeisuuC,
                    dbMST_houwaTokuseiKeisuuD);
            // Set after calculationSub returns, so it replaces any resultAll that call wrote.
            _content.setResultAll(2);
        } else {
            _content.setResultAll(3);
        }
    }

    /**
     * Loads a row the same way as calcMaxMotor but into the h_dbMST_ fields, and passes index 1 so
     * calculationSub treats it as the comparison motor. resultAll is never touched, and a missing
     * row leaves every h_dbMST_ field as it was.
     */
    private void calcHikakuMotor(ResultSet rs) throws SQLException {
        if (rs.next()){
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
            h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_CHVX");
            h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_CHVX");
            h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            if( _content.getMotorBrakeAri() == 0 ){
                h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
            } else {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
            }

            // Under setting 99 the comparison motor uses its own kouseidoSiyou from
            // getH_kouseidoSiyou; otherwise it shares the base motor's.
            if (_content.getMotorSeriesGentei() == 99) {
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(
                        _content.getH_kouseidoSiyou(),
                        h_dbMST_j_fuka_judge
                );
            } else {
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(
                        _content.getKouseidoSiyou(),
                        h_dbMST_j_fuka_judge
                );
            }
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
                    h_dbMST_comp_motor_id,
                    h_dbMST_dasouryoKeisuuA,
                    h_dbMST_dasouryoKeisuuB,
                    h_dbMST_houwaTokuseiKeisuuC,
                    h_dbMST_houwaTokuseiKeisuuD
            );
        }
    }


    /**
     * Tries each candidate row in query order. Rows without exactly one AMP of this series are
     * skipped, and the rest go through calculationSub. The loop stops at the first row after which
     * resultAll reads 1. Under setting 99 it stops after the first row that has an AMP, whether
     * that row passed or failed.
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
        while(rs.next()){
            // The fields are written before the AMP check, so a skipped row still overwrites the
            // previous candidate's values.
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
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_CHVX");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_CHVX");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            // isAmpExist needs exactly one matching AMP; a motor with none or with several is
            // passed over.
            if(!isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())){
                continue;
            }
            if( _content.getMotorBrakeAri() == 0){
                dbMST_motor_type = dbMST_motor_type_tmp1;
            } else {
                dbMST_motor_type = dbMST_motor_type_tmp2;
            }

            fukaInasyaHi_hanteiti = getFukaInasyaHi(
                    _content.getKouseidoSiyou(),
                    dbMST_j_fuka_judge
            );

            calculationSub(
                    dbMST_j_m,
                    dbMST_j_brake,
                    fukaInasyaHi_hanteiti,
                    dbMST_t_stall,
                    dbMST_t_max,
                    dbMST_s_max,
                    dbMST_motor_weight,
                    dbMST_brake_weight,
                    dbMST_rev_efficiency,
                    0,
                    dbMST_comp_motor_id,
                    dbMST_dasouryoKeisuuA,
                    dbMST_dasouryoKeisuuB,
                    dbMST_houwaTokuseiKeisuuC,
                    dbMST_houwaTokuseiKeisuuD);

            // Returning keeps the current dbMST_ values and resultAll for the steps that follow in
            // calculation.
            if(_content.getResultAll() == 1
                    || _content.getMotorSeriesGentei() == 99){
                return;
            }
        }
        // 該当ﾓｰﾀなし
        dbMST_motor_type = "";
        // Reached when the query returned no rows, when every row lacked an AMP, or when no row
        // left resultAll at 1. The dbMST_ fields still hold the last row read. resultAll 3 lets
        // selectMaximumMotor try its fallback unless the setting is 99.
        _content.setResultAll(3);
    }

    /**
     * Maps kouseidoSiyou to the judging value passed to calculationSub. A value of 0, or any value
     * other than 1 to 3, keeps the motor's own value, while 1, 2 and 3 give a fixed 200, 500 and
     * 1000. Example: a setting of 2 with a table value of 30 returns 500, and a setting of 5
     * returns 30.
     */
    private double getFukaInasyaHi(int kouseidoSiyou, double standard)
    {
        final int YOUTOUHIN = 1;
        final int SYUKKAKU = 2;
        final int KASYUAKU = 3;

        double hanteiti;
        if ( kouseidoSiyou == 0 )
            hanteiti = standard;
        else if ( kouseidoSiyou == YOUTOUHIN )
            hanteiti = 200;
        else if ( kouseidoSiyou == SYUKKAKU )
            hanteiti = 500;
        else if ( kouseidoSiyou == KASYUAKU )
            hanteiti = 1000;
        else
            hanteiti = standard;
        return hanteiti;
    }

    /**
     * Counts the AMP rows of the given series linked to the motor and answers true only for a
     * count of exactly 1, so 0 and 2 or more both give false. Every caller passes the AMP series
     * id from _content as the second argument.
     */
    private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId)
            throws SQLException {

        PreparedStatement stmt = dbAcc.conn.prepareStatement(
                "select count(*) as AMP_CT "
                        + "from SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                        + "where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                        + "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
                        + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
        );
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);

        ResultSet rs = stmt.executeQuery();

        int tmp_amp_ct = 0;

        if (rs.next()) {
          tmp_amp_ct = rs.getInt("AMP_CT");
        }

        // Closing here means each call from the candidate loop releases its statement before the
        // next call opens one.
        rs.close();
        stmt.close();

        boolean exist = false;
        if (tmp_amp_ct == 1) {
            exist = true;
        }
        return exist;
    }


    /**
     * Returns an empty fragment unless brake setting 1 is chosen; then only motors whose braked
     * type is neither null nor '-' remain. Other non-zero brake values add no filter, although
     * calcSelectMotor still shows the braked type for them.
     */
    private String setConditionMotorBrake() {
        String condition_motorBrakeAri="";
        if (_content.getMotorBrakeAri() == 1) {
            condition_motorBrakeAri
                    = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
        }
        return condition_motorBrakeAri;
    }


    /**
     * Setting 0 limits candidates to MOTOR_SERIES_ID 7, and setting 1 also fixes S_TEIKAKU at
     * 3000. Any other value, including 99, adds nothing. selectMaximumMotor repeats the 3000 test
     * through its bound limit for setting 1.
     */
    protected String setConditionMotorSeriesGentei(){
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        String condition_motorSeriesGentei = "";

        if ( motorSeriesGentei == 0) {
            condition_motorSeriesGentei
                    = " and (MOTOR_SERIES_ID = 7) ";

        } else if ( motorSeriesGentei == 1) {
            condition_motorSeriesGentei
                    = " and (S_TEIKAKU = 3000) and (MOTOR_SERIES_ID = 7) ";

        } else {

        }
        return condition_motorSeriesGentei;
    }


    /**
     * Only setting 0 with a calcRapidKaitenSokudo result of 2000 or less adds a filter, keeping
     * series 7 motors rated at 2000 or below; faster speeds and every other setting return an
     * empty fragment. Example: 1500 keeps only S_TEIKAKU <= 2000 motors, while 2500 leaves every
     * series 7 motor to the series fragment. selectMaximumMotor instead compares
     * getRapidKaitenSokudo from _content.
     */
    protected String setConditionSmax(){
        String condition_Smax = "";

        int motorSeriesGentei = _content.getMotorSeriesGentei();
        if (motorSeriesGentei == 0) {
            if (calcRapidKaitenSokudo() <= 2000) {
                condition_Smax = " and ((MOTOR_SERIES_ID = 7) and "
                        + "(S_TEIKAKU <= 2000))  ";
            }

        } else if (motorSeriesGentei == 1) {

        } else {

        }
        return condition_Smax;
    }



}
