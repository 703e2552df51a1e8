/*
 * Picks a servo motor, a comparison motor and, when needed, a fallback maximum motor for amp
 * series 15, using motor and amp master tables. It then runs a regenerative-resistor check for the
 * selected and comparison motors that have a matching amp, and saves the user input. The steps
 * communicate through inherited fields: the dbMST_* fields hold the selected or maximum motor and
 * the h_dbMST_* fields hold the comparison motor. They also share the _content bean, whose
 * getResultAll() value decides which later steps run. The call order in calculation() matters
 * because each step reads fields or results that the previous step left behind.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 計算処理（ＭＤＳＤ２／ＭＤＳＤ３アンプ用）
 */
public class mdsd2v3Strategy extends calculationStrategy
{
    /**
     * The only amp series this strategy accepts; calculation() throws before opening a connection
     * for any other series, so every query below runs with series 15.
     */
    private static final int AMP_SERIES_ID = 15;
    
    /**
     * Passes the axis bean to the base class; _content, used by every method here, is not declared
     * in this class and is inherited from it.
     */
    public mdsd2v3Strategy(ServoDataBean axisData)
    {
        super(axisData);
    }

    /**
     * 計算の実行
     */
    @Override
    public void calculation()
    {
        // アンプシリーズがこの計算処理の対象であることを確認する。
        if (_content.getAmpSeriesId() != AMP_SERIES_ID)
            throw new RuntimeException("\u9078\u5b9a\u8a08\u7b97\u51e6\u7406\u306e\u547c\u3073\u51fa\u3057\u304c\u4e0d\u6b63\u3067\u3059\u3002");
        
        // Created after the series guard, so a rejected call never opens a connection; the finally
        // block releases it on every path out of the try.
        dbAccess dbAcc = new dbAccess();
        
        try
        {
            dbAcc.getConnection();
            
            // Runs before any selection step, because those steps branch on getResultAll() and
            // must not see a result left by an earlier calculation.
            _content.svyAxisFlagInit();
            _content.svyAxisResultInit();
            
            // The S_MAX condition is used only by the selected-motor query; despite its name it
            // filters on the comparison-id column for the current speed band.
            String condition_Smax = setConditionSmax();
            // Built once and reused by both the selected-motor and maximum-motor queries, so both
            // searches use the same series restriction.
            String condition_motorSeriesGentei  = setConditionMotorSeriesGentei();
            
            String condition_motorBrakeAri = setConditionMotorBrake();
            
            // Must run first: it fills the dbMST_* fields, including dbMST_comp_motor_id, and sets
            // the overall result that the next two steps test.
            selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);
    
            // Reads dbMST_motor_id and dbMST_comp_motor_id from the selection, so it has to follow
            // selectSelectedMotor and precede selectMaximumMotor.
            selectComparedMotor(dbAcc);
                                    
            // Runs last because, when it acts, it overwrites the dbMST_* fields with the maximum
            // motor; the amp and resistor steps below then work on that motor instead of the
            // selected one.
            selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);
    
            // 選定したサーボモータに対応するアンプの容量チェックを行う。
            if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId()) == true)
            {
                // 選定サーボモータに一致する容量のアンプが見つかった場合、アンプデータを取得する。
                extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
    
                // 回生抵抗器の選定を行う。
                calcResistor(
                              dbAcc
                            , _content.getKeisyaKakudo()
                            , dbMST_rev_efficiency, _content.getZenInasya()
                            , _content.getRapidKaitenSokudo()
                            , _content.getChargeEnergy(), _content.getBuiltInWCapacity(), _content.getIchigimeHindo()
                            , _content.getAmpId()
                            , 0);
            }
    
            // 比較したサーボモータに対応するアンプの容量チェックを行う。
            if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId()) == true)
            {
                // 比較サーボモータに一致する容量のアンプが見つかった場合、アンプデータを取得する。
                extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
    
                // 回生抵抗器の選定を行う。
                calcResistor(
                              dbAcc
                            , _content.getKeisyaKakudo() // 傾斜角度は変わらない
                            , h_dbMST_rev_efficiency, _content.getHikakuZenInasya()
                            , _content.getHikakuRapidKaitenSokudo(), _content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(), _content.getIchigimeHindo()
                            , _content.getHikakuAmpId()
                            , 1);
            }
            
            // Called only after both amp/resistor branches finish; an SQLException anywhere above
            // skips the save.
            _content.svyUserInputDataSave();
        }
        catch (SQLException e)
        {
            // Wraps the checked exception so callers of calculation() need not declare it; the
            // finally block still releases the connection first.
            throw new RuntimeException(e);
        }
        finally
        {
            dbAcc.disposeConnection();
        }
    }

    //----------------------------------------------------------------------
    /**
     * 最大機の計算
     * @param dbAcc         データベースアクセス
     * @param cMotorSeriesGentei   モータシリーズ限定条件
     * @param cMotorBrakeAri   ブレーキ付きモータであるかどうか
     */
    private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException
    {
        // A result of 1 means the selection loop found a suitable motor, so no fallback maximum
        // motor is needed and the dbMST_* fields keep the selected motor.
        if (_content.getResultAll() == 1)// 計算結果が適正（状態１）の場合は処理を行わない。
            return;
        
        // 個別指定の場合は処理を行わない。
        if (_content.getMotorSeriesGentei() == 99)
            return;

        // 最大機の計算条件（S_MAX、シリーズ限定、ブレーキ付き条件）で該当するモータが存在するかを確認する。
        PreparedStatement stmt = dbAcc.conn.prepareStatement(
                  "select count(*) as MOTOR_CT"
                + " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
                + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)"
                + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)"
                + "   and (SVY_MOTOR_MST.YOUTO = 4)"
                + "   and (SVY_MOTOR_MST.S_MAX >= ?) "
                + cMotorSeriesGentei
                + cMotorBrakeAri
                + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                );
        // The speed bound compares the bean's rapid rotation speed with S_MAX; unlike the
        // selection query, these searches join the amp tables and apply neither VOLT nor the
        // comparison-id condition.
        stmt.setDouble(1, _content.getRapidKaitenSokudo());
        stmt.setInt(2, _content.getAmpSeriesId());
        
        ResultSet rs = stmt.executeQuery();
        
        // Stays 0 when the count query returns no row, which sends control into the fallback
        // branch.
        int motor_ct = 0; // 一致するモータの個数
        if (rs.next())
        {
            motor_ct = rs.getInt("MOTOR_CT");
        }
        rs.close();
        stmt.close();
        
        // 検索結果に応じて、最大のPriorityを持つモータを取得する。
        ResultSet rs_tmp;
        // When no motor reaches the required speed, the search drops the S_MAX bound and takes the
        // highest priority among motors that match series, brake and amp series. For example, at
        // 4500 with no S_MAX at or above 4500, the count is 0 and the fallback applies.
        if (motor_ct == 0)
        {
            // 該当するモータが存在しない場合、S_MAX条件を外して検索する。
            stmt = dbAcc.conn.prepareStatement(
                      "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY"
                    + " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
                    + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)"
                    + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)"
                    + "   and (SVY_MOTOR_MST.YOUTO = 4) "
                    + cMotorSeriesGentei
                    + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    );
            stmt.setInt(1, _content.getAmpSeriesId());
            rs = stmt.executeQuery();
            // If no row matches, MAX yields SQL NULL and JDBC getInt returns 0, so the next query
            // looks for PRIORITY = 0.
            int limit_priority = 0;
            if (rs.next())
            {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();
    
            stmt = dbAcc.conn.prepareStatement(
                      "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID"
                    + " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
                    + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)"
                    + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)"
                    + "   and (SVY_MOTOR_MST.YOUTO = 4) "
                    + cMotorSeriesGentei
                    + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    + "  and (SVY_MOTOR_MST.PRIORITY = ?) "
                    );
            stmt.setInt(1, _content.getAmpSeriesId());
            stmt.setInt(2, limit_priority);
            // rs_tmp is assigned in both branches so the shared code after the if/else reads one
            // result set and closes it.
            rs_tmp = stmt.executeQuery();
        }
        else
        {
            // 選定可能なモータが存在する場合。
            stmt = dbAcc.conn.prepareStatement(
                      "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY"
                    + " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
                    + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)"
                    + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)"
                    + "   and (SVY_MOTOR_MST.YOUTO = 4)"
                    + "   and (SVY_MOTOR_MST.S_MAX >= ?) " // S_MAX条件を付加する。
                    + cMotorSeriesGentei
                    + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    );
            // The same two parameters as the count query; this branch keeps the speed bound
            // because at least one motor satisfies it.
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());
            rs = stmt.executeQuery();
            int limit_priority = 0;
            if (rs.next())
            {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();

            // Looks up the motor ID at the highest priority found above, under the same
            // conditions, so the chosen motor also satisfies the speed bound.
            stmt = dbAcc.conn.prepareStatement(
                      "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID"
                    + " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
                    + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)"
                    + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)"
                    + "   and (SVY_MOTOR_MST.YOUTO = 4)"
                    + "   and (SVY_MOTOR_MST.S_MAX >= ?) " // S_MAX条件を付加する。
                    + cMotorSeriesGentei
                    + cMotorBrakeAri
                    + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
                    + "  and (SVY_MOTOR_MST.PRIORITY = ?) "
                    );
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());            
            stmt.setInt(3, limit_priority);
            rs_tmp = stmt.executeQuery();
        }
            
        // Stays 0 when no motor has that priority. Only the first row is read, so if several
        // motors share the top priority, the one returned first is used.
        int max_motor_id = 0;
        if (rs_tmp.next())
        {
            max_motor_id = rs_tmp.getInt("MAX_MOTOR_ID"); // 最大機のモータID
        }
        rs_tmp.close();
        stmt.close();

        // 最大機のデータを取得する。
        stmt = dbAcc.conn.prepareStatement(
                  "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
                + "        DASOURYO_KEISUU_A_D2V3, DASOURYO_KEISUU_B_D2V3, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                + " from SVY_MOTOR_MST"
                + " where MOTOR_ID = ? ");
        // An ID of 0 or an unknown ID gives an empty result set, which calcMaxMotor turns into
        // overall result 3.
        stmt.setInt(1, max_motor_id);
        rs = stmt.executeQuery();
        
        // 最大機の計算を行う。
        calcMaxMotor(rs);
    
        rs.close();
        stmt.close();
    }
    
    /**
     * 比較機の計算
     * @param dbAcc             データベースアクセス
     * @throws SQLException 
     */
    private void selectComparedMotor(dbAccess dbAcc) throws SQLException
    {
        // The comparison motor comes either from the user's individual specification or from the
        // selected motor's comparison ID.
        int hikakuMotorId = 0;
        
        // With individual specification (99), the user's comparison motor is calculated whatever
        // the selection result was.
        if (_content.getMotorSeriesGentei() == 99)
        {
            hikakuMotorId = _content.getH_siteiMotorId(); // 比較機のＩｄを指定する。
        }
        else
        {
            // 計算結果が適正（状態１）の場合のみ処理を行う。
            if (_content.getResultAll() != 1)
                return;
            
            // In automatic selection this ID was taken by calcSelectMotor from the comparison
            // column for the current speed band.
            hikakuMotorId = dbMST_comp_motor_id; // 選定機の関連機であるモータのＩｄを指定する。
        }
        
        // True only when exactly one non-direct-input amp of the series is linked to the motor.
        boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());

        // 0 when no matching amp is found; the same-motor case below also hides the comparison.
        int resultHikakuMotor = ampFound ? 1 : 0;
        // If automatic selection pairs the selected motor with itself, both the display flag and
        // the calculation are suppressed, even when an amp exists.
        if ((_content.getMotorSeriesGentei() != 99) && (dbMST_motor_id == dbMST_comp_motor_id))
        {
            // 個別指定でなく、自動選定の比較機が選定機と同じ場合、比較機は不要
            // 個別指定の場合は、選定機と同じであっても表示させる。
            ampFound = false;
            resultHikakuMotor = 0;
        }
        
        // 比較機の表示有無を設定する。
        _content.setResultHikakuMotor(resultHikakuMotor);
        
        // 比較機対応アンプが存在する場合、比較機を取得する。
        if (ampFound == true)
        {
            // 比較機のデータを取得して計算を行う。
            PreparedStatement stmt = dbAcc.conn.prepareStatement(
                      "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
                    + "        DASOURYO_KEISUU_A_D2V3, DASOURYO_KEISUU_B_D2V3, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                    + " from SVY_MOTOR_MST"
                    + " where MOTOR_ID = ? ");
            // Only the COMP_MOTOR_ID_1 column is fetched here; calcHikakuMotor stores it as the
            // comparison motor's own comparison ID.
            stmt.setInt(1, hikakuMotorId);
            
            ResultSet rs = stmt.executeQuery();
            // Fills the h_dbMST_* fields and runs calculationSub with mode 1, which later supplies
            // h_dbMST_motor_id and h_dbMST_rev_efficiency to the comparison resistor check.
            calcHikakuMotor(rs);
            
            rs.close();
            stmt.close();
        }
    }

    //----------------------------------------------------------------------
    /**
     * 選定サーボモータを取得して計算を行う。
     * @param dbAcc
     * @param cSmax
     * @param cMotorSeriesGentei    モータシリーズ限定があるかどうか。
     * @param cMotorBrakeAri        モータにブレーキが付けられているかどうか。
     * @throws SQLException
     */
    private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException
    {
        PreparedStatement stmt;
        
        // Individual specification fetches a single row by ID, without the YOUTO, VOLT,
        // comparison-id, series or brake filters used in automatic selection.
        if (_content.getMotorSeriesGentei() == 99)
        {
            // 個別指定モータがある選定を行う。
            stmt = dbAcc.conn.prepareStatement(
                      "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
                    + "        DASOURYO_KEISUU_A_D2V3, DASOURYO_KEISUU_B_D2V3, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                    + " from SVY_MOTOR_MST"
                    + " where MOTOR_ID = ? ");
            stmt.setDouble(1, _content.getSiteiMotorId());
        }
        else
        {
            // 個別指定のモータがない選定を行う。
            stmt = dbAcc.conn.prepareStatement(
                      "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
                    + "        DASOURYO_KEISUU_A_D2V3, DASOURYO_KEISUU_B_D2V3, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
                    + " from SVY_MOTOR_MST"
                    + " where (YOUTO = 4)"
                    + " and (VOLT = 200) "          // 200V仕様しか選定の対象としない。
                    + cSmax
                    + cMotorSeriesGentei
                    + cMotorBrakeAri
                    + "order by PRIORITY"
                    );
        }

        // 選定計算を行う。
        ResultSet rs = stmt.executeQuery();
        // Each condition fragment begins with " and" and ends with a space, so they can be joined
        // directly before "order by". Rows arrive in ascending PRIORITY order, and the amp check
        // happens row by row inside calcSelectMotor because the query does not join the amp
        // tables.
        calcSelectMotor(dbAcc, rs);
        
        rs.close();
        stmt.close();
    }
    
    /**
     * 最大機の計算を行う。
     * @param rs
     * @throws SQLException
     */
    private void calcMaxMotor(ResultSet rs) throws SQLException
    {        
        // At most one row is expected for a single motor ID; when there is none, no fields change
        // and the overall result becomes 3.
        if (rs.next())
        {
            dbMST_motor_id      = rs.getInt    ("MOTOR_ID");
            // Both the brakeless and the braked type strings are kept so the brake flag can choose
            // the output type after all columns are read.
            dbMST_motor_type_tmp1   = rs.getString ("MOTOR_TYPE"); // ブレーキなし型式で出力されることがあるので、一時保存する。
            dbMST_j_m           = rs.getDouble ("J_M");
            dbMST_j_brake       = rs.getDouble ("J_BRAKE");
            dbMST_j_fuka_judge  = rs.getDouble ("J_FUKA_JUDGE");
            dbMST_t_stall       = rs.getDouble ("T_STALL");
            dbMST_t_max         = rs.getDouble ("T_MAX");
            dbMST_s_max         = rs.getInt    ("S_MAX");
            dbMST_motor_weight  = rs.getDouble ("MOTOR_WEIGHT");
            dbMST_brake_weight  = rs.getDouble ("BRAKE_WEIGHT");
            dbMST_rev_efficiency= rs.getDouble ("REV_EFFICIENCY");
            dbMST_comp_motor_id = rs.getInt    ("COMP_MOTOR_ID_1");
            dbMST_motor_type_tmp2   = rs.getString ("MOTOR_TYPE_WITH_BRAKE"); // ブレーキあり型式で出力されることがあるので、一時保存する。
            dbMST_dasouryoKeisuuA = rs.getDouble ("DASOURYO_KEISUU_A_D2V3");
            dbMST_dasouryoKeisuuB = rs.getDouble ("DASOURYO_KEISUU_B_D2V3");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble ("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble ("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji  = rs.getDouble("O_SYUNJI");
            
            // ブレーキのあり/なしによって出力する型式を変更する。
            if (_content.getMotorBrakeAri() == 0)   // ブレーキなしの場合
                dbMST_motor_type  = dbMST_motor_type_tmp1;
            else
                dbMST_motor_type  = dbMST_motor_type_tmp2;
            
            // 負荷慣性モーメントの判定値を取得する。
            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);
            
            // 計算処理を行う。
            calculationSub(
                                dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti
                                , dbMST_t_stall, dbMST_t_max
                                , dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight
                                , dbMST_rev_efficiency
                                , 0 // 最大機の計算を行う
                                , dbMST_comp_motor_id, dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD
                        );

            // Set after calculationSub, so 2 replaces whatever result the calculation left and
            // marks the output as the maximum motor.
            _content.setResultAll(2);
        }
        else
        {
            // モータマスタ中に該当モータが存在しない場合。
            _content.setResultAll(3);
        }
    }
    
    /**
     * 比較機の計算を行う。
     * @param rs
     * @throws SQLException
     */
    private void calcHikakuMotor(ResultSet rs) throws SQLException
    {
        // When the ID matches no row, nothing is computed and the h_dbMST_* fields keep their
        // previous values.
        if (rs.next())
        {
            // With individual specification, the load-inertia threshold below uses the comparison
            // motor's own series and precision setting. In automatic selection it uses the
            // selected motor's settings instead.
            h_dbMST_motor_id     = rs.getInt    ("MOTOR_ID");
            h_dbMST_motor_type_tmp1  = rs.getString ("MOTOR_TYPE"); // ブレーキなし型式で出力されることがあるので、一時保存する。
            h_dbMST_j_m          = rs.getDouble ("J_M");
            h_dbMST_j_brake      = rs.getDouble ("J_BRAKE");
            h_dbMST_j_fuka_judge = rs.getDouble ("J_FUKA_JUDGE");
            h_dbMST_t_stall      = rs.getDouble ("T_STALL");
            h_dbMST_t_max        = rs.getDouble ("T_MAX");
            h_dbMST_s_max        = rs.getInt    ("S_MAX");
            h_dbMST_motor_weight = rs.getDouble ("MOTOR_WEIGHT");
            h_dbMST_brake_weight = rs.getDouble ("BRAKE_WEIGHT");
            h_dbMST_rev_efficiency = rs.getDouble ("REV_EFFICIENCY");
            h_dbMST_comp_motor_id= rs.getInt    ("COMP_MOTOR_ID_1");
            h_dbMST_motor_type_tmp2  = rs.getString ("MOTOR_TYPE_WITH_BRAKE"); // ブレーキあり型式で出力されることがあるので、一時保存する。
            h_dbMST_dasouryoKeisuuA = rs.getDouble ("DASOURYO_KEISUU_A_D2V3");
            h_dbMST_dasouryoKeisuuB = rs.getDouble ("DASOURYO_KEISUU_B_D2V3");
            h_dbMST_houwaTokuseiKeisuuC = rs.getDouble ("HOUWA_TOKUSEI_KEISUU_C");
            h_dbMST_houwaTokuseiKeisuuD = rs.getDouble ("HOUWA_TOKUSEI_KEISUU_D");
            h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            h_dbMST_o_syunji  = rs.getDouble("O_SYUNJI");
            
            // ブレーキのあり/なしによって出力する型式を変更する。
            if (_content.getMotorBrakeAri() == 0)   // ブレーキなしの場合
                h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
            else
                h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
            
            // 個別指定の場合
            if (_content.getMotorSeriesGentei() == 99)
                // 個別指定した比較機のHF判定値を取得する。
                h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
            // 個別指定ではなく、自動選定の場合
            else
                // 選定機と同じ条件で判定値を取得する。
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
            
            // 計算処理を行う。
            calculationSub(
                              h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti
                            , h_dbMST_t_stall, h_dbMST_t_max
                            , h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight
                            , h_dbMST_rev_efficiency
                            , 1 // 比較機の計算を行う。
                            , h_dbMST_comp_motor_id, h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD
                        );
        }
    }

    /**
     * 選定機の計算
     * 適正なモータが見つかるまで、優先順に次のモータで計算を行う。
     * @param dbAcc 
     * @param rs
     * @throws SQLException
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException
    {
        // The loop ends only by break: at the first appropriate result, after the first row under
        // individual specification, or when the rows run out.
        while (true)
        {
            if (rs.next())
            {
                // 選定サーボモータが見つかった場合。
                dbMST_motor_id      = rs.getInt      ("MOTOR_ID");
                dbMST_motor_type_tmp1   = rs.getString   ("MOTOR_TYPE"); // ブレーキなし型式で出力されることがあるので、一時保存する。
                dbMST_j_m           = rs.getDouble   ("J_M");
                dbMST_j_brake       = rs.getDouble   ("J_BRAKE");
                dbMST_j_fuka_judge  = rs.getDouble   ("J_FUKA_JUDGE");
                dbMST_t_stall       = rs.getDouble   ("T_STALL");
                dbMST_t_max         = rs.getDouble   ("T_MAX");
                dbMST_s_max         = rs.getInt      ("S_MAX");
                dbMST_motor_weight  = rs.getDouble   ("MOTOR_WEIGHT");
                dbMST_brake_weight  = rs.getDouble   ("BRAKE_WEIGHT");
                dbMST_rev_efficiency= rs.getDouble   ("REV_EFFICIENCY");
                dbMST_motor_type_tmp2   = rs.getString   ("MOTOR_TYPE_WITH_BRAKE"); // ブレーキあり型式で出力されることがあるので、一時保存する。
                dbMST_dasouryoKeisuuA = rs.getDouble ("DASOURYO_KEISUU_A_D2V3");
                dbMST_dasouryoKeisuuB = rs.getDouble ("DASOURYO_KEISUU_B_D2V3");
                dbMST_houwaTokuseiKeisuuC = rs.getDouble ("HOUWA_TOKUSEI_KEISUU_C");
                dbMST_houwaTokuseiKeisuuD = rs.getDouble ("HOUWA_TOKUSEI_KEISUU_D");
    
                dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
                dbMST_o_syunji  = rs.getDouble("O_SYUNJI");

                // Computed for each row after the row's values are stored, and used only to choose
                // which comparison-ID column applies.
                double rapidKaitenSokudo = calcRapidKaitenSokudo();

                // With series restriction 0, the speed band chooses the comparison column. For
                // example, 3500 gives COMP_MOTOR_ID_1, 2500 or exactly 3000 gives COMP_MOTOR_ID_2,
                // and 2000 or below gives COMP_MOTOR_ID_3. The final else is reached only when the
                // speed is NaN.
                if (_content.getMotorSeriesGentei() == 0)
                {
                    // 回転速度に応じて比較機の選定を行う。
                    if (rapidKaitenSokudo > 3000)
                    {
                        // The same band as in setConditionSmax, so for this row the query has
                        // already guaranteed that the column is nonzero.
                        dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
                    }
                    else if ((rapidKaitenSokudo > 2000) && (rapidKaitenSokudo <= 3000))
                    {
                        dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
                    }
                    else if ((rapidKaitenSokudo <= 2000))
                    {
                        dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
                    }
                    else
                    {
                        assert false; // 条件を満たさない。
                    }
                }
                else
                {
                    // それ以外の場合、比較機として COMP_MOTOR_ID_1 を設定しておく。
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
                }
                
                // 選定したサーボモータに対応するアンプの容量チェックを行う。
                if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId()) == false)
                    continue;

                // ブレーキのあり/なしによって出力する型式を変更する。
                if (_content.getMotorBrakeAri() == 0)   // ブレーキなしの場合
                    dbMST_motor_type  = dbMST_motor_type_tmp1;
                else
                    dbMST_motor_type  = dbMST_motor_type_tmp2;
                            
                // 負荷慣性モーメントの判定値を取得する。
                fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);
                
                // 計算処理を行う。
                calculationSub(
                                    dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti
                                    , dbMST_t_stall, dbMST_t_max
                                    , dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight
                                    , dbMST_rev_efficiency
                                    , 0 // 選定機の計算を行う
                                    , dbMST_comp_motor_id, dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD
                            );

                // 個別指定の場合は、結果に関わりなくここで処理を抜ける。
                if (_content.getMotorSeriesGentei() == 99)
                {
                    // Individual specification has only one candidate row, so its result stands
                    // whether or not it is 1.
                    break;
                }
                            
                // 選定計算結果が適正（状態１）の場合処理を抜ける。
                if (_content.getResultAll() == 1) { break; }
            }
            else
            {
                // 選定サーボモータが存在しない場合。
                dbMST_motor_type        = "";
                // Reached only when every row has been tried or skipped; any earlier non-1 result
                // is replaced by 3 and the output type is cleared.
                _content.setResultAll(3);
                break;
            }
        }
    }

    //----------------------------------------------------------------------
    /**
     * 現在のアンプがＬＦ仕様のアンプであるか
     * @return ＬＦ仕様のアンプであればtrue
     */
    private boolean isHF_fukaInasyaHi()
    {
        // Restriction 0 here corresponds to the MOTOR_SERIES_ID 29 filter in
        // setConditionMotorSeriesGentei.
        int motorSeriesGentei = _content.getMotorSeriesGentei(); // 計算結果表示画面のモータシリーズ限定
        int motorSeriesId = _content.getMotorSeriesId(); // 集計・修正画面のモータシリーズ
        
        boolean isHFseires = (motorSeriesGentei == 0);
        // For individual specification, the series comes from the input screen and only series 16
        // selects this table.
        boolean isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 16);
    
        // モータシリーズ限定が０の場合、もしくは個別指定でモータシリーズが１６の場合
        if (isHFseires || isIndividual)
        {
            // A true result makes getFukaInasyaHi use the 300/700/1000 table.
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * 比較機の形番の持つアンプがＬＦ仕様のアンプであるか
     * @return ＬＦ仕様のアンプであればtrue
     */
    private boolean isHikakuHF_fukaInasyaHi()
    {
        // 比較機の対応アンプのシリーズがＬＦシリーズであるか
        if (_content.getH_motorSeriesId() == 16)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * 現在のアンプがHFKP仕様のアンプであるか
     * @return HFKP仕様のアンプであればtrue
     */
    private boolean isHFKP_fukaInasyaHi()
    {
        int motorSeriesGentei = _content.getMotorSeriesGentei(); // 画面のモータシリーズ限定
        int motorSeriesId = _content.getMotorSeriesId(); // 集計・修正画面のモータシリーズ
        
        boolean isHFKPseires = (motorSeriesGentei == 2);
        // Restriction 2 matches the MOTOR_SERIES_ID 30 filter, and individual specification
        // qualifies only with series 30.
        boolean isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 30);
    
        // モータシリーズ限定が２の場合、もしくは個別指定でモータシリーズが３０の場合
        if (isHFKPseires || isIndividual)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * 比較機の形番の持つアンプがHFKP仕様のアンプであるか
     * @return HFKP仕様のアンプであればtrue
     */
    private boolean isHikakuHFKP_fukaInasyaHi()
    {
        // 比較機の対応アンプのシリーズがＨＦ-ＫＰであるか
        if (_content.getH_motorSeriesId() == 15)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * ＬＦ仕様アンプ用の負荷慣性モーメントの判定値
     * @param kouseidoSiyou 高精度使用条件
     * @param standard      モータに設定されている標準値
     * @return 負荷慣性モーメントの判定値
     */
    private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard)
    {
        // Settings 1, 2 and 3 replace the motor's value with a fixed threshold; for example,
        // setting 2 gives 700 whatever the master value is. Setting 0 and any unlisted value keep
        // the motor's value.
        double hanteiti = standard;
        if (kouseidoSiyou == 0) // 通常（モータマスタに登録されている値）
        {
            hanteiti = standard;
        }
        else if (kouseidoSiyou == 1) // 軽負荷
        {
            hanteiti = 300.0;
        }
        else if (kouseidoSiyou == 2) // 中負荷
        {
            hanteiti = 700.0;
        }
        else if (kouseidoSiyou == 3) // 重負荷
        {
            hanteiti = 1000.0;
        }
        else
        {
            hanteiti = standard;
        }
        
        return hanteiti;
    }
    
    /**
     * HFKP仕様アンプ用の負荷慣性モーメントの判定値
     * @param kouseidoSiyou 高精度使用条件
     * @param standard      モータに設定されている標準値
     * @return 負荷慣性モーメントの判定値
     */
    private double getHFKPseriesFukaInasyaHi(int kouseidoSiyou, double standard)
    {
        // Only setting 1 overrides, giving 1500; every other setting, including 2 and 3, keeps the
        // motor's value.
        double hanteiti = standard;
        if (kouseidoSiyou == 0) // 通常（モータマスタに登録されている値）
        {
            hanteiti = standard;
        }
        else if (kouseidoSiyou == 1) // 軽負荷
        {
            hanteiti = 1500.0;
        }
        else
        {
            hanteiti = standard;
        }
        
        return hanteiti;
    }
    
    /**
     * アンプに対応した負荷慣性モーメントの判定値を取得します。<br>
     * 対応していないシリーズの場合、標準値を返します。
     * @param kouseidoSiyou 高精度使用条件
     * @param standard      モータに設定されている標準値
     * @return 負荷慣性モーメントの判定値
     */
    private double getFukaInasyaHi(int kouseidoSiyou, double standard)
    {
        // Starts as the motor's value, so a restriction that matches neither table, such as 1,
        // returns that value unchanged when assertions are disabled.
        double hanteiti = standard;
        
        // The first table test wins; the conditions cannot both be true, because restriction 0,
        // restriction 2 and the two individual series values never overlap.
        if (isHF_fukaInasyaHi())
        {
            hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
        }
        else if (isHFKP_fukaInasyaHi())
        {
            hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
        }
        // 対応がありません。
        else
        {
            assert false;
        }
        
        return hanteiti;
    }
    
    /**
     * 比較機の形番が持つアンプに対応した負荷慣性モーメントの判定値を取得します。<br>
     * 対応していないシリーズの場合、標準値を返します。
     * @param kouseidoSiyou 高精度使用条件
     * @param standard      モータに設定されている標準値
     * @return 負荷慣性モーメントの判定値
     */
    private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard)
    {
        // Used only for an individually specified comparison motor; the automatic case goes
        // through getFukaInasyaHi.
        double hanteiti = standard;
        
        // Comparison motor series 16 and the HF-KP series map to a table. Any other series hits the
        // assert or, with assertions disabled, returns the motor's own value.
        if (isHikakuHF_fukaInasyaHi())
        {
            hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
        }
        else if (isHikakuHFKP_fukaInasyaHi())
        {
            hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
        }
        // 対応がありません。
        else
        {
            assert false;
        }
        
        return hanteiti;
    }

    /**
     * モータに対応するアンプが指定のアンプシリーズに存在するかを確認する。
     * @param dbAcc
     * @param motorId
     * @param motorSeriesId
     * @return 対応するアンプが存在すればtrue
     * @throws SQLException
     */
    private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException
    {
        // Callers pass the amp series ID as motorSeriesId; rows marked DIRECT_INPUT are not
        // counted.
        PreparedStatement stmt = dbAcc.conn.prepareStatement(
                  "select count(*) as AMP_CT"
                + " from SVY_MOTOR_AMP_MST, SVY_AMP_MST"
                + " where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)"
                + "   and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?)"
                + "   and (SVY_AMP_MST.AMP_SERIES_ID = ?)"
                + "   and (SVY_MOTOR_AMP_MST.DIRECT_INPUT = 0) "
                );
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        ResultSet rs = stmt.executeQuery();
        
        // Stays 0 when the count returns no row. Only a count of exactly 1 passes, so motors with
        // no linked amp or with two or more linked amps are rejected.
        int tmp_amp_ct = 0;
        if (rs.next())
        {
            tmp_amp_ct = rs.getInt("AMP_CT");
        }
        rs.close();
        stmt.close();
        
        // モータに対応するアンプがちょうど１つ存在すればOK。
        if (tmp_amp_ct == 1)
            return true;
        else
            return false;
    }

    /**
     * ブレーキ有無の選定パラメータを設定
     * @return　ブレーキ有無の選定パラメータ
     */
    private String setConditionMotorBrake()
    {
        // Only a brake flag of 1 adds a condition, which excludes motors whose braked type is NULL
        // or '-'; any other flag value adds nothing.
        String condition_motorBrakeAri = "";// モータにブレーキが付けられているかどうかで選定条件が変わる。
        if (_content.getMotorBrakeAri() == 1)
        {
            // ブレーキ付きモータの型式が存在しないモータは選定対象としない。
            condition_motorBrakeAri =
                            " and ((MOTOR_TYPE_WITH_BRAKE is not NULL)"
                            + " and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
        }
        return condition_motorBrakeAri;
    }

    /**
     * モーターのシリーズ制限のパラメータを設定
     * @return　モーターのシリーズ制限のパラメータ
     */
    protected String setConditionMotorSeriesGentei()
    {
        // Restriction 0 limits the search to series 29 and restriction 2 to series 30. Any other
        // value, such as 1 or 99, leaves the series unrestricted.
        int motorSeriesGentei = _content.getMotorSeriesGentei(); // 画面のモータシリーズ限定
        
        // モータシリーズ限定の条件を追加する。
        String condition_motorSeriesGentei = "";
        if (motorSeriesGentei == 0)
        {
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 29) ";
        }
        else if (motorSeriesGentei == 2)
        {
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 30) ";
        }
        return condition_motorSeriesGentei;
    }

    /**
     * 比較機ＩＤの有無による選定パラメータを設定
     * @return　比較機ＩＤの有無による選定パラメータ
     */
    protected String setConditionSmax()
    {
        // Uses the same speed bands as calcSelectMotor, so every selected row has a nonzero
        // comparison ID in the column the loop later reads. For example, at 2500 the filter
        // becomes COMP_MOTOR_ID_2 <> 0.
        double rapidKaitenSokudo = calcRapidKaitenSokudo();
        
        // 回転速度に応じて、比較機ＩＤが登録されているモータを選定対象とする。
        String condition_Smax = "";
        
        int motorSeriesGentei = _content.getMotorSeriesGentei(); // 画面のモータシリーズ限定
        if (motorSeriesGentei == 0)
        {
            if (rapidKaitenSokudo > 3000)
            {
                condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
            }
            else if ((rapidKaitenSokudo > 2000) && (rapidKaitenSokudo <= 3000))
            {
                condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
            }
            else if (rapidKaitenSokudo <= 2000)
            {
                condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
            }
            else
            {
                // Reached only when the speed is NaN, because the three earlier tests cover every
                // other double value.
                assert false;
            }
        }
        else
        {
            // Any restriction other than 0 requires COMP_MOTOR_ID_1, the column calcSelectMotor
            // reads in that case.
            condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
        }
        return condition_Smax;
    }
}
