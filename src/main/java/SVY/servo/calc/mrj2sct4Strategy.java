/*
 * Selects a servo motor and amp for axis data whose amp series is 8, reading the motor and amp
 * master tables over one dbAccess connection and writing results to the inherited _content bean.
 * calculation() builds SQL filter fragments and then runs the selected, comparison and
 * reference-maximum steps in that order. Each later step reads what the earlier one left: the
 * dbMST_ fields, dbMST_comp_motor_id and the getResultAll() code. The calc* helpers copy one
 * SVY_MOTOR_MST row into dbMST_ or h_dbMST_ fields and pass them to calculationSub, flagged 0 for
 * the selection side and 1 for the comparison side. Amp data, resistor figures and saved user
 * input follow.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * MR-J2S-C Tタイプ用計算ストラテジー クラスです
 */
public class mrj2sct4Strategy extends calculationStrategy {
    //アンプシリーズ：MR-J2S-CT
    private static final int AMP_SERIES_ID = 8;
    
    /**
     * Every input and result in this class is read from or written to the inherited _content
     * field, plus the inherited dbMST_ and h_dbMST_ fields shared between the steps below.
     */
    public mrj2sct4Strategy(ServoDataBean axisData) {
        super(axisData);
    }
    
    /**
     * 計算処理
     */
    @Override
    public void calculation() {
        // Any bean with another amp series ID throws before a connection is opened. As a result,
        // the fixed series filters below only ever run against series 8 data.
        if (_content.getAmpSeriesId() != AMP_SERIES_ID) { //アンプシリーズ
            throw new RuntimeException("選定計算処理の呼び出しが不正です。");
        }
        // One connection serves every query in this run. The finally block disposes of it whether
        // the steps finish or throw.
        dbAccess dbAcc = new dbAccess();
        
        try {
            dbAcc.getConnection();
            //--------------------------
            // ＳＶＹ標準結果格納用変数初期化
            //--------------------------
            _content.svyAxisFlagInit();
            //--------------------------
            // ＳＶＹ実稼働結果格納用変数初期化
            //--------------------------
            _content.svyAxisResultInit();
            //--------------------------
            // 計算処理
            //--------------------------
            String condition_Smax = ""; //選定モーターの回転数条件設定
            // In this class the result is always an empty string, so the selected-motor query gets
            // no extra speed filter. Every fragment must be empty or start with " and ", because
            // it is pasted straight into the WHERE text.
            condition_Smax = setConditionSmax(); 
            //--------------------------
                String condition_motorSeriesGentei = setConditionMotorSeriesGentei(); //選定モーターシリーズ制限条件
                // Empty unless a brake motor was requested; the same fragment is reused by the
                // selected and maximum queries.
                String condition_motorBrakeAri = setConditionMotorBrake();//モーターブレーキの指定
            //--------------------------
                selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);//選定モーター、選定アンプの検起処理
                // Needs dbMST_motor_id and dbMST_comp_motor_id from the step above; outside user
                // mode it does nothing unless ResultAll is 1.
                selectComparedMotor(dbAcc);//比較(上位)モーター、比較(上位)アンプの検起処理
                // Only acts when selection failed. When it finds a row it overwrites the dbMST_
                // fields, so the selection-side block below then uses the reference top motor's ID
                // and efficiency.
                selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);//参考の最上位モーター、最上位アンプの検起処理
            //計算結果抽出処理
            //  アンプが存在しない場合は抵抗器の計算処理を飛ばす
            //--------------------------(選定処理)----------------------------
                if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) { 
                    // Slot 0 stores amp data for the selection side; slot 1 below stores it for
                    // the comparison side, matching the calculationSub flags.
                    extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
                    // Uses the regeneration efficiency of whichever motor is currently held in
                    // dbMST_, together with the selection-side inertia, rapid speed and energy
                    // values from the bean.
                    calcResistor(dbAcc,
                                 _content.getKeisyaKakudo(),
                                 dbMST_rev_efficiency,
                                 _content.getZenInasya(),
                                 _content.getRapidKaitenSokudo(),
                                 _content.getChargeEnergy(),
                                 _content.getBuiltInWCapacity(),
                                 _content.getIchigimeHindo(),
                                 _content.getAmpId(), 0);
                }
            //--------------------------(比較処理)----------------------------
                if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
                    // Runs only when h_dbMST_motor_id has exactly one amp pairing in this series;
                    // the h_ fields are filled only when calcHikakuMotor read a row.
                    extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
                    // Same resistor calculation as the selection side, but fed the comparison
                    // motor's efficiency and the Hikaku-prefixed bean values, and stored in slot
                    // 1.
                    calcResistor(dbAcc,
                                 _content.getKeisyaKakudo(),
                                 h_dbMST_rev_efficiency,
                                 _content.getHikakuZenInasya(),
                                 _content.getHikakuRapidKaitenSokudo(),
                                 _content.getHikakuChargeEnergy(),
                                 _content.getHikakuBuiltInWCapacity(),
                                 _content.getIchigimeHindo(),
                                 _content.getHikakuAmpId(), 1);
                }
            // Reached only when every step above completed; an SQLException skips the save and
            // surfaces as an unchecked RuntimeException.
            _content.svyUserInputDataSave(); 
        }
        catch(SQLException e) {
            throw new RuntimeException(e);
        }
        finally {
            dbAcc.disposeConnection();
        }
    }
        
    /**
     * 最大モーターを選定する
     */
    private void selectMaximumMotor(dbAccess dbAcc, String condition_motorSeriesGentei, String condition_motorBrakeAri) throws SQLException {
        //--------------------------
        // 最大モーター・最大アンプ選定
        //--------------------------
        PreparedStatement stmt;
        ResultSet rs;
        int motor_ct = 0;
        int limit_priority = 0;
        // Stays 0 if no row matches. The final lookup then asks for MOTOR_ID 0, and calcMaxMotor
        // records 3 when that returns nothing.
        int max_motor_id = 0;
        //----
        // 選定済みの場合は最大モーターは不要となるため以降の処理を省略する
        //----
        if (_content.getResultAll() == 1) {
            // A successful selection (ResultAll 1) needs no reference motor.
            return;
        }
        //----
        // ユーザー任意モーターの場合以降の処理を省略する
        //----
        if (_content.getMotorSeriesGentei() == 99) {
            // With a user-specified motor (series limit 99) no reference top motor is searched
            // for.
            return;
        }
        //----
        // 回転数条件を満たすモーター数
        //--------------------select--------------------
        stmt = dbAcc.conn.prepareStatement("select count(*) as MOTOR_CT " +
                                           "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
                                           "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
                                           "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
                                           "  and (SVY_MOTOR_MST.YOUTO = 2) " +
                                           "  and (SVY_MOTOR_MST.S_MAX >= ?) " + condition_motorSeriesGentei + condition_motorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
        // The count joins through SVY_MOTOR_AMP_MST, so only motors paired with an amp of this
        // series count. Example: rapid speed 3000 with candidates whose S_MAX is 2000 and 3000
        // gives a count of 1, so the else branch runs.
        stmt.setDouble(1, _content.getRapidKaitenSokudo());
        stmt.setInt(2, _content.getAmpSeriesId());
        rs = stmt.executeQuery();
        if (rs.next()) {
            motor_ct = rs.getInt("MOTOR_CT");
        }
        rs.close();
        stmt.close();
        
        // When no motor reaches the required speed, the speed condition is dropped and the
        // highest-priority motor of the series is taken instead.
        if (motor_ct == 0) {
            //回転数条件を満たすモーターが無い場合
            //----
            // 回転数制限なし最優先順位
            //--------------------select--------------------
            stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY " +
                                               "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
                                               "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
                                               "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
                                               "  and (SVY_MOTOR_MST.YOUTO = 2) " + condition_motorSeriesGentei + condition_motorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
            stmt.setInt(1, _content.getAmpSeriesId());
            rs = stmt.executeQuery();
            if (rs.next()) {
                // MAX over no rows is SQL NULL, and JDBC getInt returns 0 for NULL, so
                // limit_priority can be 0 here.
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();
            //----
            //  最大モーターＩＤ
            //--------------------select--------------------
            stmt = dbAcc.conn.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID " +
                                               "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
                                               "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
                                               "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
                                               "  and (SVY_MOTOR_MST.YOUTO = 2) " + condition_motorSeriesGentei + condition_motorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
                                               "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
            stmt.setInt(1, _content.getAmpSeriesId());
            // The motor whose PRIORITY equals the maximum is looked up. If several motors share
            // it, only the first row returned is used below.
            stmt.setInt(2, limit_priority);
            rs = stmt.executeQuery();
        }
        else {
            //----
            // 回転数制限あり最優先順位
            //--------------------select--------------------
            stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY " +
                                               "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
                                               "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
                                               "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
                                               "  and (SVY_MOTOR_MST.YOUTO = 2) " +
                                               "  and (SVY_MOTOR_MST.S_MAX >= ?) " + condition_motorSeriesGentei + condition_motorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
            // Placeholders bind in text order: speed for S_MAX, then the series ID, and in the
            // next query the priority third.
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());
            rs = stmt.executeQuery();
            if (rs.next()) {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();
            //----
            // 最大モーターＩＤ
            //--------------------select--------------------
            stmt = dbAcc.conn.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID " +
                                               "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
                                               "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
                                               "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
                                               "  and (SVY_MOTOR_MST.YOUTO = 2) " +
                                               "  and (SVY_MOTOR_MST.S_MAX >= ?) " + condition_motorSeriesGentei + condition_motorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
                                               "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());
            stmt.setInt(3, limit_priority);
            rs = stmt.executeQuery();
        }
        // Both branches leave rs and stmt open so this single read serves whichever final query
        // ran.
        if (rs.next()) {
            max_motor_id = rs.getInt("MAX_MOTOR_ID");            
        }
        rs.close();
        stmt.close();
        //----------------------------------------------------------
        // 選定モータ情報
        //---------------select種類、ＩＤ、加減速抽出(参考最上位モータ)--------------------
        stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT,"
                                           + " REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
                                           + "        DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                                           + " from SVY_MOTOR_MST"
                                           + " where MOTOR_ID = ? ");
        // Fetches the full master row for the chosen ID with the same column list that the other
        // motor queries use.
        stmt.setInt(1, max_motor_id);
        rs = stmt.executeQuery();
        // Sets ResultAll to 2 when the row exists and to 3 when it does not.
        calcMaxMotor(rs);
        rs.close();
        stmt.close();
    }
    
    /**
     * 比較モーターを選定する
     */
    private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
        int hikakuMotorId = 0;
        
        // User mode takes the comparison motor from user input; otherwise it is the selected
        // motor's COMP_MOTOR_ID_1, and only after a successful selection.
        if (_content.getMotorSeriesGentei() == 99) {
            //ユーザー任意モーターの場合
            hikakuMotorId = _content.getH_siteiMotorId();
        }
        else {
            //選定処理
            if (_content.getResultAll() != 1) {
                // No comparison runs and ResultHikakuMotor is left untouched.
                return;
            }
            hikakuMotorId = dbMST_comp_motor_id;
        }
        
        //処理判断
        boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
        
        // 1 when the comparison motor has an amp; user mode has no sameness check.
        int resultHikakuMotor = ampFound ? 1 : 0;
        //条件定義ここから
        if (_content.getMotorSeriesGentei() != 99) {
            // Outside user mode hikakuMotorId equals dbMST_comp_motor_id, so this compares the
            // selected ID with it. The flag then ignores the amp check: selected 10 and comparison
            // 10 gives 0, while comparison 12 with no amp gives 1 but no row is read.
            if (dbMST_motor_id == dbMST_comp_motor_id) {
                ampFound = false;
                //比較モーターが選定モーターと同じ場合は比較対象なし(0)
                resultHikakuMotor = 0;
            } else {
                //比較対象あり(1)
                resultHikakuMotor = 1;
            }
        }
        //条件定義ここまで
        _content.setResultHikakuMotor(resultHikakuMotor);
        
        //処理
        if (ampFound) {
            // The comparison row is read only when an amp was found and the motor differs from the
            // selected one.
            PreparedStatement stmt;
            ResultSet rs;
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX,"
                                               + " MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
                                               + "        DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                                               + " from SVY_MOTOR_MST"
                                               + " where MOTOR_ID = ? ");
            stmt.setInt(1, hikakuMotorId);
            rs = stmt.executeQuery();
            // Fills the h_dbMST_ fields and runs calculationSub with flag 1.
            calcHikakuMotor(rs);
            rs.close();
            stmt.close();
        }
    }
    
    /**
     * 選定モーターを選定する
     */
    private void selectSelectedMotor(dbAccess dbAcc, String condition_Smax, String condition_motorSeriesGentei, String condition_motorBrakeAri) throws SQLException {
        PreparedStatement stmt;
        ResultSet rs;
        
        // User mode fetches only the specified motor, so calcSelectMotor sees at most that motor's
        // rows.
        if (_content.getMotorSeriesGentei() == 99) {
            //ユーザー任意モーターの場合
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX,"
                                               + " MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
                                               + "        DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                                               + " from SVY_MOTOR_MST"
                                               + " where MOTOR_ID = ? ");
            stmt.setDouble(1, _content.getSiteiMotorId() );
        }
        else {
            // Candidates have YOUTO 2, VOLT 400 and a nonzero comparison motor, plus the filter
            // fragments. They are ordered by ascending PRIORITY, so the lowest value passing in
            // calcSelectMotor wins. This query has no amp join, so amp pairing is checked row by
            // row.
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX,"
                                               + " MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
                                               + "        DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                                               + " from SVY_MOTOR_MST"
                                               + " where (YOUTO = 2) "
                                               + "and (VOLT = 400) "
                                               + "and (COMP_MOTOR_ID_1 <> 0) "
                                               + condition_Smax + condition_motorSeriesGentei + condition_motorBrakeAri + "order by PRIORITY");
        }
        rs = stmt.executeQuery();        
        // Walks the candidates and leaves the winning or last-read motor in the dbMST_ fields.
        calcSelectMotor(dbAcc, rs);
        rs.close();
        stmt.close();
    }
    
    /**
     * 参考最上位モーター選定処理（計算処理）
     */
    private void calcMaxMotor(ResultSet rs) throws SQLException {
        // Only the first row is used; no row means no reference motor, recorded as 3.
        if (rs.next()) {
            //---------------モーターデータを取得--------------------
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
            dbMST_motor_type_tmp2 =rs.getString("MOTOR_TYPE_WITH_BRAKE");
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            // The brake flag picks which type string is shown. The load-inertia threshold comes
            // from selection-side settings, calculationSub runs with flag 0, and the result is
            // then marked 2.
            if (_content.getMotorBrakeAri() == 0) {
                dbMST_motor_type = dbMST_motor_type_tmp1;
            }
            else {
                dbMST_motor_type = dbMST_motor_type_tmp2;
            }
            //----
            // 負荷慣性比超え判定値
            //----
            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getFukaInasyaBairituUpId() ,dbMST_j_fuka_judge);
            //---------------以下の処理で各折線の点と際モータ、回生抵抗データを算出する--------------------------
            //---------------主な処理は calculationSub  メソッド--------------------
            calculationSub(//モータのイナーシャ                                                        
                           dbMST_j_m,
                           //モータのブレーキイナーシャ
                           dbMST_j_brake,
                           //負荷慣性比超え判定値
                           fukaInasyaHi_hanteiti,
                           //モータストール
                           dbMST_t_stall,
                           //モータ許容トルク
                           dbMST_t_max,
                           //モータ最大回転数
                           dbMST_s_max,
                           //モータ本体重量
                           dbMST_motor_weight,
                           //モータブレーキ重量
                           dbMST_brake_weight,
                           //回生効率
                           dbMST_rev_efficiency,
                           0,
                           dbMST_comp_motor_id,
                           dbMST_dasouryoKeisuuA,
                           dbMST_dasouryoKeisuuB,
                           dbMST_houwaTokuseiKeisuuC,
                           dbMST_houwaTokuseiKeisuuD
                           );
            //処理結果：参考の最上位モータ
            _content.setResultAll(2); 
        } else {
            // Also reached when max_motor_id stayed 0.
            _content.setResultAll(3);
        }
    }

    /**
     * 比較モーター選定処理（計算処理）
     */
    private void calcHikakuMotor(ResultSet rs) throws SQLException {
        // An empty result leaves every h_dbMST_ field as it was and runs no calculation.
        if (rs.next()) {
            //---------------モーターデータを取得--------------------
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
            h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
            h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
            h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            // Brake choice reads the selection-side flag in both modes.
            if (_content.getMotorBrakeAri() == 0) {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
            }
            else {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
            }
            //負荷慣性比超え判定値を取得
            if (_content.getMotorSeriesGentei() == 99) {
                //ユーザー任意モーターの場合
                h_fukaInasyaHi_hanteiti =getHikakuFukaInasyaHi(_content.getH_fukaInasyaBairituUpId(), h_dbMST_j_fuka_judge);
            }
            else {
                // User mode uses the comparison-side ratio setting and comparison series ID;
                // otherwise the comparison motor shares the selection-side setting. calculationSub
                // then runs with flag 1.
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getFukaInasyaBairituUpId(), h_dbMST_j_fuka_judge);
            }
            //---------------以下の処理で各折線の点と際モータ、回生抵抗データを算出する--------------------------
            //---------------主な処理は calculationSub  メソッド--------------------
            calculationSub(//モータのイナーシャ                                                        
                           h_dbMST_j_m,
                           //モータのブレーキイナーシャ
                           h_dbMST_j_brake,
                           //負荷慣性比超え判定値
                           h_fukaInasyaHi_hanteiti,
                           //モータストール
                           h_dbMST_t_stall,
                           //モータ許容トルク
                           h_dbMST_t_max,
                           //モータ最大回転数
                           h_dbMST_s_max,
                           //モータ本体重量
                           h_dbMST_motor_weight,
                           //モータブレーキ重量
                           h_dbMST_brake_weight,
                           //回生効率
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
     * 選定モーター選定処理（計算処理）
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
        // Each row overwrites the dbMST_ fields before it is tested, so if nothing passes, those
        // fields still hold the last row read, apart from the cleared type string.
        for (;;) {
            boolean ampFound;
            
            // Running out of rows records 3 (nothing found). selectMaximumMotor may later replace
            // this with 2 or keep 3.
            if (!rs.next()) {
                dbMST_motor_type =""; //基本仕様文字列情報
                //処理結果：対象該当なし（選定モータ）
                _content.setResultAll(3); 
                break;
            }
            //取得したselectデータをフィールドに入れる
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
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            //アンプが存在するか
            ampFound = isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId());
            // isAmpExist is true only for exactly one pairing, so rows with zero or several
            // pairings are skipped without calculation.
            if (ampFound) {
                if (_content.getMotorBrakeAri() == 0) {
                    dbMST_motor_type = dbMST_motor_type_tmp1;
                }
                else {
                    dbMST_motor_type = dbMST_motor_type_tmp2;
                }
                //負荷慣性比超え判定値の取得
                fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getFukaInasyaBairituUpId() ,dbMST_j_fuka_judge);
                //---------------以下の処理で各折線の点と際モータ、回生抵抗データを算出する--------------------------
                //---------------主な処理は calculationSub  メソッド--------------------
                calculationSub(//モータのイナーシャ                                                        
                               dbMST_j_m,
                               //モータのブレーキイナーシャ
                               dbMST_j_brake,
                               //負荷慣性比超え判定値
                               fukaInasyaHi_hanteiti,
                               //モータストール
                               dbMST_t_stall,
                               //モータ許容トルク
                               dbMST_t_max,
                               //モータ最大回転数
                               dbMST_s_max,
                               //モータ本体重量
                               dbMST_motor_weight,
                               //モータブレーキ重量
                               dbMST_brake_weight,
                               //回生効率
                               dbMST_rev_efficiency,
                               0,
                               dbMST_comp_motor_id,
                               dbMST_dasouryoKeisuuA,
                               dbMST_dasouryoKeisuuB,
                               dbMST_houwaTokuseiKeisuuC,
                               dbMST_houwaTokuseiKeisuuD
                               );
                // Stops at the first candidate that calculationSub judged acceptable; later,
                // larger PRIORITY values are never evaluated.
                if (_content.getResultAll() == 1) {
                    break;
                }
                // In user mode the single specified motor is calculated once, whatever the result.
                if (_content.getMotorSeriesGentei() == 99) {
                    //指定した場合は選定処理を行わない
                    break;
                }
            }
        }
    }
        
    /**
     * モーター負荷慣性比超え判定値用パラメータ取得処理（ＨＦＳＰ４シリーズ）
     */
    private boolean isHFSP4_fukaInasyaHi() {
        // True only when the motor series ID is 13. This is the same value
        // setConditionMotorSeriesGentei uses as its series filter.
        if(_content.getMotorSeriesId() == 13){
            //ＨＦＳＰ４モータ
            return true;
        }
        return false;
    }
    /**
     * モーター負荷慣性比超え判定値用パラメータ取得処理（比較用指定モータ ＨＦＳＰ４シリーズ）
     */
    private boolean isHikakuHFSP4_fukaInasyaHi() {
        // Same test as isHFSP4_fukaInasyaHi, but on the comparison-side series ID supplied in user
        // mode.
        if (_content.getH_motorSeriesId() == 13) {
            //ＨＦＳＰ４モータ
            return true;
        }
        return false;
    }
    /**
     * モーター負荷慣性比超え判定値の取得処理（ＨＦＳＰ４シリーズ）
     */
    private double getHFSP4seriesFukaInasyaHi(int kouseidoSiyou ,double standard) {
        double hanteiti;
        // Only setting 1 replaces the master value, with 3000.0. Example: standard 15 with setting
        // 1 returns 3000.0, while settings 0 or 2 return 15.
        if (kouseidoSiyou == 0) {
            hanteiti = standard;
        }
        else if (kouseidoSiyou == 1) {
            hanteiti = 3000.0;
        }
        //それ以外の場合
        else {
            hanteiti = standard;
        }
        return hanteiti;
    }
    /**
     * モーター負荷慣性比超え判定値の取得
     * prama kouseidoSiyou	取得パラメータ
     * prama standard 		標準の比
     */
    private double getFukaInasyaHi(int kouseidoSiyou ,double standard) {
        double hanteiti;
        
        if (isHFSP4_fukaInasyaHi()) {  //ＨＦＳＰ４モータ
            hanteiti = getHFSP4seriesFukaInasyaHi(kouseidoSiyou ,standard);
        } else {
            // For a series other than 13, the assert fires only when assertions are enabled;
            // otherwise the master ratio is returned, the same as setting 0.
            assert false; // err 
            hanteiti = standard;
        }
        
        return hanteiti;
    }
    /**
     * モーター負荷慣性比超え判定値の取得
     * prama kouseidoSiyou 取得パラメータ
     * prama standard 標準の比
     */
    private double getHikakuFukaInasyaHi(int kouseidoSiyou ,double standard) {
        double hanteiti;
        
        // Same rule as getFukaInasyaHi, but decided by the comparison-side series ID.
        if (isHikakuHFSP4_fukaInasyaHi()) {
            //ＨＦＳＰ４モータ
            hanteiti = getHFSP4seriesFukaInasyaHi(kouseidoSiyou ,standard);
        } else {
            assert false; // err 
            hanteiti = standard;
        }
        
        return hanteiti;
    }
    /**
     * アンプの存在チェック
     */
    private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
        PreparedStatement stmt;
        ResultSet rs;
        int tmp_amp_ct = 0;
        // Counts pairings of the motor with amps of the given series; every caller passes
        // getAmpSeriesId() as the second argument.
        stmt = dbAcc.conn.prepareStatement("select count(*) as AMP_CT "
                                           + "from SVY_MOTOR_AMP_MST, SVY_AMP_MST "
                                           + "where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " 
                                           + "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
                                           + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        rs = stmt.executeQuery();
        if (rs.next()) {
            tmp_amp_ct = rs.getInt("AMP_CT");
        }
        rs.close();
        stmt.close();
        // True only for a count of exactly one. Example: a count of 2 returns false, the same as
        // 0.
        if (tmp_amp_ct == 1) {
            return true;
        }
        return false;
    }
    /**
     * モータブレーキの指定項目
     * ブレーキありの場合は条件文字列を返し、無い場合は空文字列を返す。
     */
    private String setConditionMotorBrake() {
        //モータブレーキあり：指定あり
        String condition_motorBrakeAri = "" ;
        //モータブレーキ有無
        if (_content.getMotorBrakeAri() == 1) {
            // Requires a brake model string that is present and is not '-'. The leading and
            // trailing spaces let it be appended directly to the WHERE text.
            condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
        }
        return condition_motorBrakeAri;
    }
    /**
     * モーター制限の条件を返す
     */
    protected String setConditionMotorSeriesGentei() {
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        String condition_motorSeriesGentei = "";
        
        // Only a limit value of 0 restricts to series 13; 99 and any other value add no filter.
        if (motorSeriesGentei == 0) {  //モータシリーズ制限：ＨＦＳＰ４
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = " + 13 + ") ";
        }
        return condition_motorSeriesGentei;
    }
    /**
     * 回転数条件の作成
     * 戻り値：条件を設定した文字列、無い場合は空白の文字列
     */
    protected String setConditionSmax() {
        // Always empty here; being protected, it can be overridden to add a speed filter to the
        // selected-motor query.
        String condition_Smax = "";
        return condition_Smax;
    }
}
