/*
 * Selects a servo motor and its amplifier for amp series 2 by querying the motor, motor-amp and
 * amp master tables, then runs the shared calculations of calculationStrategy on the chosen rows.
 * calculation fixes the order of steps: SQL condition fragments are built from the user's series,
 * brake and speed settings, a selected motor is searched by ascending priority, a comparison motor
 * is taken, and a highest-priority fallback motor is searched when nothing was selected. The
 * dbMST_ fields hold the selected or fallback motor and the h_dbMST_ fields the comparison motor,
 * while _content's result codes carry each step's outcome to the next. A motor qualifies only when
 * exactly one amp of the series is linked to it. Amp data and resistor calculation then run per
 * motor, with slot 0 for the selected motor and slot 1 for the comparison motor.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * MDSC1VXアンプ選定の動作を規定します。
*/
public class mdsc1vxStrategy extends calculationStrategy {
    /**
     * Only value of getAmpSeriesId accepted by calculation; because of that guard, every query
     * below that binds the series id from _content binds this value.
     */
    private static final int AMP_SERIES_ID = 2;
    public mdsc1vxStrategy(ServoDataBean axisData) {
        super(axisData);
    }
    
    /**
     * MDSC1VXアンプを選定します。
     */
    @Override
    public void calculation() {
        // Any other amp series throws before a connection is opened, so no result field of
        // _content is touched.
        if( _content.getAmpSeriesId() != AMP_SERIES_ID ){
            throw new RuntimeException("選定計算処理の呼び出しが不正です。");
        }
        // One connection serves every query of the run; the finally block disposes it whether the
        // steps finish or throw.
        dbAccess dbAcc = new dbAccess();
        try {
            dbAcc.getConnection();
            _content.svyAxisFlagInit();
            _content.svyAxisResultInit();
            // The three fragments are built once, before any query. cSmax is used only by the
            // priority search, while the series and brake fragments are also used by the fallback
            // search. Each fragment is either empty or starts with " and", so it can be appended
            // directly after an existing where condition.
            String condition_Smax = setConditionSmax();
            String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
            String condition_motorBrakeAri = setConditionMotorBrake();
            
            // 選定モータ
            selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);
            // 比較モータ
            selectComparedMotor(dbAcc);
            // モータ選定結果無し時に該当モータを選定
            selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);
            
            // アンプ選定
            if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
                // 抵抗器 計算
                extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
                // Resistor calculation for the selected motor uses its REV_EFFICIENCY and the
                // non-comparison values from _content. It follows extractAmpData with the same
                // motor and the same slot 0.
                calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(),
                             _content.getRapidKaitenSokudo(), _content.getChargeEnergy(), _content.getBuiltInWCapacity(), 
                             _content.getIchigimeHindo(), _content.getAmpId(), 0);
            } 
            
            // Same amp check and calculation for the comparison motor in h_dbMST_motor_id, using
            // the Hikaku values from _content and slot 1; getKeisyaKakudo and getIchigimeHindo are
            // passed to both resistor calls.
            if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {

                // 抵抗器計算
                extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);

                calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency, _content.getHikakuZenInasya(),
                             _content.getHikakuRapidKaitenSokudo(), _content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(),
                             _content.getIchigimeHindo(), _content.getHikakuAmpId(), 1);
            }
            // Reached only when every step before it finished; a SQLException in any step skips
            // the save.
            _content.svyUserInputDataSave();
        } catch ( SQLException e ) {
            // The checked exception is rethrown unchecked, so callers of calculation need no
            // throws clause.
            throw new RuntimeException(e);
        } finally {
            dbAcc.disposeConnection();
        }
    }
    
    /**
     * Sql文で条件を指定することにより、モータ選定結果無し時に最大モータを選定します。
     * @param dbAcc
     * @throws SQLException
     */
    private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei,
                                    String cMotorBrakeAri ) throws SQLException {
        ResultSet rs;
        PreparedStatement stmt;
        // The fallback runs only when the priority search did not end with result 1 and no motor
        // was specified. With result 1 or series limit 99, the selected motor is left as it is.
        if( _content.getResultAll() == 1 ){
            return;
        }
        if (_content.getMotorSeriesGentei() == 99) {
            return;
        }
        double rapidKaitenSokudo_limit = 0;
        // This strategy only runs for amp series 2, so the limit here is 2000, or 3000 when the
        // series limit is 1. It is the rated-speed threshold bound to S_TEIKAKU, not the requested speed.
        if (_content.getAmpSeriesId() == 1 || _content.getMotorSeriesGentei() == 1) {
            rapidKaitenSokudo_limit = 3000;
        } else {
            rapidKaitenSokudo_limit = 2000;
        }
        // アンプ選定可能モータの件数を検索
        if (_content.getMotorSeriesGentei() == 1) {
            // With series limit 1, the rated speed must equal the bound limit of 3000, the same
            // value cMotorSeriesGentei already fixes for this code.
            stmt = dbAcc.conn
                    .prepareStatement("select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                            + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                            + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                            + "  and (SVY_MOTOR_MST.S_TEIKAKU = ?) "
                            + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
        } else {
            // For other series limits, the requested speed picks the side of the limit. Example:
            // with limit 2000, a getRapidKaitenSokudo of 1500 counts motors rated at most 2000,
            // while 2500 counts only motors rated above 2000.
            if (_content.getRapidKaitenSokudo() <= rapidKaitenSokudo_limit) {
                stmt = dbAcc.conn
                        .prepareStatement("select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                + "  and (SVY_MOTOR_MST.S_TEIKAKU <= ?) "
                                + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
            } else {
                stmt = dbAcc.conn
                        .prepareStatement("select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                + "  and (SVY_MOTOR_MST.S_TEIKAKU > ?) "
                                + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");

            }
        }
        // All three query shapes take the same parameters in the same order: the limit first, then
        // the amp series id.
        stmt.setDouble(1, rapidKaitenSokudo_limit);
        stmt.setInt(2, _content.getAmpSeriesId());
        rs = stmt.executeQuery();
        // motor_ct stays 0 if no count row comes back, which leads to result 3 below.
        int motor_ct = 0;
        if (rs.next()) {
            motor_ct = rs.getInt("MOTOR_CT");
        }
        rs.close();
        stmt.close();
        // The count is over joined motor-amp pairs, so a motor linked to two amps of the series
        // counts twice. Any positive count leads to the priority and id lookups that follow.
        if (motor_ct > 0) {
            // 優先順位検索
            if (_content.getMotorSeriesGentei() == 1) {
                stmt = dbAcc.conn
                        .prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                + "  and (SVY_MOTOR_MST.S_TEIKAKU = ?) "
                                + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
            } else {
                // Same branch test as in the count query, so the count, priority and id searches
                // all apply one filter.
                if (_content.getRapidKaitenSokudo() <= rapidKaitenSokudo_limit) {
                    stmt = dbAcc.conn
                            .prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                    + "  and (SVY_MOTOR_MST.S_TEIKAKU <= ?) "
                                    + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
                } else {
                    stmt = dbAcc.conn
                            .prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                    + "  and (SVY_MOTOR_MST.S_TEIKAKU > ?) "
                                    + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
                }
            }
            stmt.setDouble(1, rapidKaitenSokudo_limit);
            stmt.setInt(2, _content.getAmpSeriesId());
            rs = stmt.executeQuery();
            // limit_priority is the largest PRIORITY among the filtered motors, the opposite end
            // from the ascending order that selectSelectedMotor walks.
            int limit_priority = 0;
            if (rs.next()) {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();
            
            // The id lookup repeats the filter once more and adds PRIORITY equal to
            // limit_priority.
            if (_content.getMotorSeriesGentei() == 1) {
                stmt = dbAcc.conn
                        .prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                + "  and (SVY_MOTOR_MST.S_TEIKAKU = ?) "
                                + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                + "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
            } else {
                if (_content.getRapidKaitenSokudo() <= rapidKaitenSokudo_limit) {
                    stmt = dbAcc.conn
                            .prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                    + "  and (SVY_MOTOR_MST.S_TEIKAKU <= ?) "
                                    + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                    + "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
                } else {
                    stmt = dbAcc.conn
                            .prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
                                    + "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                    + "  and (SVY_MOTOR_MST.YOUTO = 1) "
                                    + "  and (SVY_MOTOR_MST.S_TEIKAKU > ?) "
                                    + cMotorSeriesGentei + cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                                    + "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
                }
            }
            stmt.setDouble(1, rapidKaitenSokudo_limit);
            stmt.setInt(2, _content.getAmpSeriesId());
            // If several motors share limit_priority, only the first row returned is read.
            stmt.setInt(3, limit_priority);
            rs = stmt.executeQuery();
            int max_motor_id = 0;
            if (rs.next()) {
                max_motor_id = rs.getInt("MAX_MOTOR_ID");
            }
            rs.close();
            stmt.close();
            // The motor row is loaded by id alone, so the filters above decide which motor
            // calcMaxMotor writes into the dbMST_ fields. This search applies neither the VOLT nor
            // the COMP_MOTOR_ID_1 condition that the priority search uses.
            stmt = dbAcc.conn
                    .prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, "
                                      + "REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
                                      + "       DASOURYO_KEISUU_A_C1VX, DASOURYO_KEISUU_B_C1VX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                                      + " from SVY_MOTOR_MST where MOTOR_ID = ? ");
            stmt.setInt(1, max_motor_id);
            rs = stmt.executeQuery();
            calcMaxMotor(rs);
            rs.close();
            stmt.close();
        } else {
            // No matching motor-amp pair ends the fallback with result 3 and leaves the dbMST_
            // fields as the priority search left them.
            _content.setResultAll(3);
        }
    }

    
    /**
     * 比較モータの選定処理を行います。
     * @param dbAcc
     * @throws SQLException
     */
    private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
        
        // 比較モータの判定
        int hikakuMotorId = 0;
        ResultSet rs;
        PreparedStatement stmt;
        // The comparison motor is the user's h_ choice when a motor was specified (99), or the
        // selected motor's COMP_MOTOR_ID_1 when the priority search ended with result 1. Otherwise
        // the method returns without setting the comparison result.
        if(_content.getMotorSeriesGentei() == 99){
            // モータ指定は最優先
            hikakuMotorId = _content.getH_siteiMotorId();
        }else if(_content.getResultAll() == 1){
            // 選定結果:1 -> 比較モータ指定
            hikakuMotorId = dbMST_comp_motor_id;
        }else{
            return;
        }
        
        // アンプが存在するかどうか
        boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
        
        // モータ選定している場合は、ID一致判定を行う
        int resultHikakuMotor = ampFound ? 1 : 0;
        // Outside the specified case, a COMP_MOTOR_ID_1 equal to the selected motor's id gives
        // result 0 and skips the calculation, even when an amp exists.
        if(_content.getMotorSeriesGentei() != 99 && dbMST_motor_id == dbMST_comp_motor_id){
            ampFound = false;
            resultHikakuMotor = 0;
        }
        // 比較モータ選定結果設定
        _content.setResultHikakuMotor(resultHikakuMotor);
        
        // The h_dbMST_ fields are written only on this path, through calcHikakuMotor.
        if( ampFound ){
            // 選定計算
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, "
                                               + "REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
                                               + "       DASOURYO_KEISUU_A_C1VX, DASOURYO_KEISUU_B_C1VX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                                               + " from SVY_MOTOR_MST where MOTOR_ID = ? ");
            // The row is fetched by id alone, because the amp check for this id has already
            // passed.
            stmt.setInt(1, hikakuMotorId);
            rs = stmt.executeQuery();
            calcHikakuMotor(rs);
            rs.close();
            stmt.close();
        }
    }
    
    /**
     * Finds the selected motor. With series limit 99 it fetches the single row of the specified
     * motor. Otherwise it fetches every 200 V motor with YOUTO 1 that passes the three fragments,
     * in ascending PRIORITY. calcSelectMotor then walks these rows and records the result.
     */
    private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, 
                                     String cMotorBrakeAri) throws SQLException {
        ResultSet rs;
        PreparedStatement stmt;
        if (_content.getMotorSeriesGentei() == 99) {                    // モータ機種指定
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, "
                                               + "REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
                                               + "       DASOURYO_KEISUU_A_C1VX, DASOURYO_KEISUU_B_C1VX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                                               + " from SVY_MOTOR_MST where MOTOR_ID = ? ");
            stmt.setDouble(1, _content.getSiteiMotorId());
        } else {
            // COMP_MOTOR_ID_1 <> 0 keeps only motors that name a comparison motor, which
            // selectComparedMotor later reads from dbMST_comp_motor_id.
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, "
                                               + "REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
                                               + "       DASOURYO_KEISUU_A_C1VX, DASOURYO_KEISUU_B_C1VX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                                               + " from SVY_MOTOR_MST where (YOUTO = 1)"
                                               + " and (VOLT = 200) "
                                               + "and (COMP_MOTOR_ID_1 <> 0) " + cSmax + cMotorSeriesGentei + cMotorBrakeAri + "order by PRIORITY");
        }
        rs = stmt.executeQuery();
        // calcSelectMotor consumes the rows before the result set and statement are closed here.
        calcSelectMotor(dbAcc, rs);
        rs.close();
        stmt.close();
    }
    
    /**
     * Loads the fallback motor into the dbMST_ fields and calculates it with slot flag 0, like a
     * selected motor. A missing row gives result 3.
     */
    private void calcMaxMotor(ResultSet rs) throws SQLException {
        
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
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_C1VX");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_C1VX");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            // The brake option decides which name goes into dbMST_motor_type: MOTOR_TYPE for 0,
            // MOTOR_TYPE_WITH_BRAKE for any other value.
            if (_content.getMotorBrakeAri() == 0) {
                dbMST_motor_type = dbMST_motor_type_tmp1;
            } else {
                dbMST_motor_type = dbMST_motor_type_tmp2;
            }

            // 負荷判定 計算
            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);
            // calculationSub runs before result 2 is set, so 2 replaces any result code that call
            // wrote.
            calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max,
                           dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, 
                           dbMST_rev_efficiency, 0, dbMST_comp_motor_id, 
                           dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, 
                           dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
            // 選定結果を最大モータを選定とする
            _content.setResultAll(2);
        }else{
            _content.setResultAll(3);
        }
    }
 
    /**
     * Does for the comparison motor what calcMaxMotor does, but writes the h_dbMST_ fields and
     * uses slot flag 1. It sets no result code and does nothing when the row is missing.
     */
    private void calcHikakuMotor(ResultSet rs) throws SQLException {
        
        if (rs.next()) {                              // 該当モータが存在する場合のみ、選定計算を行う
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
            h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_C1VX");
            h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_C1VX");
            h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            if (_content.getMotorBrakeAri() == 0) {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
            } else {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
            }
            
            // 負荷慣性モーメント 判定
            if (_content.getMotorSeriesGentei() == 99) {
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
            } else {
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
            }
            calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, h_dbMST_t_max,
                           h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency, 1, 
                           h_dbMST_comp_motor_id, h_dbMST_dasouryoKeisuuA,
                           h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC,
                           h_dbMST_houwaTokuseiKeisuuD);
        }
    }
    
    /**
     * Walks the candidate rows in PRIORITY order and loads each into the dbMST_ fields. Rows
     * without exactly one amp of the series are skipped uncalculated. Example: with rows A, B and
     * C where B has no amp, A is calculated first; if the result is not 1, B is skipped and C is
     * calculated next.
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
        while (rs.next()) {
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
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_C1VX");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_C1VX");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
                if (_content.getMotorBrakeAri() == 0) {
                    dbMST_motor_type = dbMST_motor_type_tmp1;
                } else {
                    dbMST_motor_type = dbMST_motor_type_tmp2;
                }
                // 負荷判定 計算
                fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);
                calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max,
                               dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, 
                               dbMST_rev_efficiency, 0, dbMST_comp_motor_id, 
                               dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, 
                               dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
                // Checked right after calculationSub for this row. The first row leaving result 1
                // ends the search, and with a specified motor its single row is final whatever the
                // result.
                if (_content.getResultAll() == 1 || _content.getMotorSeriesGentei() == 99) {
                    return;
                }
            }
        }
        // 該当モータ無し
        dbMST_motor_type = "";
        // Reached when no row ended the loop. The type name is blanked and result 3 is set, while
        // the other dbMST_ fields still hold the last row read.
        _content.setResultAll(3);
    }

    // 負荷慣性モーメント 判定対象選択
    private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
        double hanteiti = 0;
        // Example: code 2 returns 500 whatever the motor's value, while code 0 with a J_FUKA_JUDGE
        // of 30 returns 30.
        if (kouseidoSiyou == 0) {
            hanteiti = standard;
        } else if (kouseidoSiyou == 1) {
            hanteiti = 200;
        } else if (kouseidoSiyou == 2) {
            hanteiti = 500;
        } else if (kouseidoSiyou == 3) {
            hanteiti = 1000;
        } else { // 標準値 判定
            hanteiti = standard;
        }
        return hanteiti;
    }

    /**
     * Counts the amps of the given series linked to the motor. Every caller passes getAmpSeriesId
     * as the second argument, and it is compared with AMP_SERIES_ID.
     */
    private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
        PreparedStatement stmt;
        ResultSet rs;
        stmt = dbAcc.conn
                .prepareStatement("select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
                                  + "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
                                  + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        rs = stmt.executeQuery();
        int tmp_amp_ct = 0;
        if (rs.next()) {
            tmp_amp_ct = rs.getInt("AMP_CT");
        }
        rs.close();
        stmt.close();

        // Only a count of exactly 1 is found, so both zero and several linked amps return false.
        if (tmp_amp_ct == 1) {
            return true;
        }
        return false;
    }

    // ブレーキ付きモータのみ を検索条件とするSQL文を作成
    private String setConditionMotorBrake() {
        String condition_motorBrakeAri = "";
        if (_content.getMotorBrakeAri() == 1) {
            // With brake option 1, rows whose brake type is null or '-' are excluded; any other
            // option adds no filter.
            condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
        }
        return condition_motorBrakeAri;
    }

    // モータ選定時の機種限定検索条件を指定
    // 0=シリーズ5,6
    // 1=シリーズ5,6(3000r/min品のみ)
    protected String setConditionMotorSeriesGentei() {
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        String condition_motorSeriesGentei = "";
        // Codes other than 0 and 1, including 99 for a specified motor, give an empty fragment, so
        // no series filter applies.
        if (motorSeriesGentei == 0) {
            condition_motorSeriesGentei = " and ((MOTOR_SERIES_ID = 5) or (MOTOR_SERIES_ID = 6)) ";
        }
        else if (motorSeriesGentei == 1) {
            // Code 1 also fixes S_TEIKAKU at 3000, matching the limit that selectMaximumMotor
            // binds for this code.
            condition_motorSeriesGentei = " and (S_TEIKAKU = 3000) and ((MOTOR_SERIES_ID = 5) or (MOTOR_SERIES_ID = 6)) ";
        }
        return condition_motorSeriesGentei;
    }

    // Sマックスの選定条件
    protected String setConditionSmax() {
        String condition_Smax = "";
        if (_content.getMotorSeriesGentei() == 0) {
            // Only series limit 0 adds this condition. At a calculated speed of at most 2000, for
            // example 1800, series 6 motors must be rated at most 2000, while series 5 motors have
            // no rating limit. Above 2000 no extra condition is added.
            if (calcRapidKaitenSokudo() <= 2000) {
                condition_Smax = " and ( (MOTOR_SERIES_ID = 5) or ((MOTOR_SERIES_ID = 6) and (S_TEIKAKU <= 2000)) ) ";
            } else {
                condition_Smax = "";
            }
        }
        return condition_Smax;
    }
}
