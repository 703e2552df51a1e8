/*
 * Selects a motor for amp series 6 without any speed filter. calculation opens one database
 * connection and resets the result areas. It then picks a selected motor from SVY_L_MOTOR_MST in
 * priority order, then a comparison motor, and, when no motor fully matched, the top-priority
 * motor as a fallback. Each pick copies one master row into the inherited dbMST_ or h_dbMST_
 * fields and runs calculationSub with index 0 (selected) or 1 (comparison). These fields carry
 * state between the steps, so order matters: the comparison pick reads the selected motor's
 * COMP_MOTOR_ID before the fallback pick overwrites the dbMST_ fields.
 */
package SVY.servo.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Strategy bound to amp series 6; the bean's series id is checked before any database work is
 * done.
 */
public class mdsdvxStrategyForMagnet extends calculationStrategy {
    private static final int AMP_SERIES_ID = 6;

    // コンストラクタ
    public mdsdvxStrategyForMagnet(ServoDataBean axisData) {
        super(axisData);
    }

    @Override
    public void calculation() {

        // The guard compares against the literal 6. A bean with another amp series id fails at
        // once with a RuntimeException, and no connection is opened.
        if (_content.getAmpSeriesId() != 6) {
            throw new RuntimeException("選定計算処理の呼び出しが不正です。");
        }

        dbAccess dbAcc = new dbAccess();

        try {
            // One connection serves every query below. Each helper closes its own statements, and
            // the finally block releases the connection even when a query throws.
            dbAcc.getConnection();

            // 結果領域の初期化
            _content.svyAxisFlagInit();
            // Both resets run before any selection, because the selection steps read getResultAll
            // to decide whether they run at all.
            _content.svyAxisResultInit();

            // 検索条件をセット
            // （スピードフィルターは適用しない）
            String condition_Smax = setConditionSmax();

            // ①モータ機種限定
            String condition_motorSeriesGentei = setConditionMotorSeriesGentei();

            // ②ブレーキ有無
            String condition_motorBrakeAri = setConditionMotorBrake();

            // 選定モータを選定する
            selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei,
                                       condition_motorBrakeAri);

            // 比較モータを選定する
            selectComparedMotor(dbAcc);

            // １ランク上のモータを選定する
            selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

            // 選定モータに組合せ可能なアンプが存在する場合、以降の処理を行う
            if( isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId()) ){
                // 組合せ可能なアンプを抽出
                extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);

                // 抵抗器計算
                calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(),
                                    _content.getRapidKaitenSokudo(), _content.getChargeEnergy(),
                                    _content.getBuiltInWCapacity(), _content.getIchigimeHindo(),
                                    _content.getAmpId(), 0);
            }

            // 比較モータに組合せ可能なアンプが存在する場合、以降の処理を行う
            if( isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId()) ){
                // 組合せ可能なアンプを抽出
                extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);

                // 抵抗器計算
                calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency, _content.getHikakuZenInasya(),
                                    _content.getHikakuRapidKaitenSokudo(), _content.getHikakuChargeEnergy(),
                                    _content.getHikakuBuiltInWCapacity(), _content.getIchigimeHindo(),
                                    _content.getHikakuAmpId(), 1);
            }

            // ｓｖｙ＿ユーザー入力データセーブ
            _content.svyUserInputDataSave();

        } catch (SQLException e) {
            // SQL failures are rethrown unchecked, so callers need not handle SQLException. Once a
            // query fails, the amp extraction, resistor calculation and input save are not
            // reached.
            throw new RuntimeException(e);
        } finally {
            dbAcc.disposeConnection();
        }
    }

    /**
     * selectMaximumMotor：１回り大きいモータを選定します。<br>
     * 因みに、モータが指定されている場合は、１回り大きいモータ
     *        を選定しません。
     */
    private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {

        // すでに選定済みの場合は、選定しない
        if( _content.getResultAll() == 1 ){
            // resultAll 1 means calcSelectMotor stopped on a fully matching candidate, so no
            // fallback motor is looked up.
            return;
        }

        // モータが指定されている場合は、選定しない
        if( _content.getMotorSeriesGentei() == 99 ){
            // With a specified motor (99) the selected motor is the one the user named, so no
            // larger one is looked up.
            return;
        }

        PreparedStatement stmt = null;
        ResultSet         rs   = null;
        StringBuilder     sb   = null;
        int limit_priority     = 0;
        int max_motor_id       = 0;

        // ユーザーが指定した条件で、選定可能な最大プライオリティを取得する
        sb = new StringBuilder();
        // MAX over an empty match yields one row with NULL, which getInt reads as 0. The priority
        // = 0 lookup below then finds a motor only if one has priority 0; otherwise max_motor_id
        // stays 0 and calcMaxMotor sets resultAll 3.
        sb.append("select MAX(SVY_L_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY");
        sb.append(" from SVY_L_MOTOR_MST");
        sb.append(" where MOTOR_ID is not NULL ");
        // Uses the same series and brake filters as the selected-motor search but no S_MAX
        // condition, so the fallback is the highest-priority motor of the allowed series.
        sb.append(cMotorSeriesGentei);
        sb.append(cMotorBrakeAri);
        stmt = dbAcc.conn.prepareStatement(sb.toString());
        rs = stmt.executeQuery();

        if (rs.next()) {
            limit_priority = rs.getInt("LIMIT_PRIORITY");
        }

        rs.close();
        stmt.close();

        // 最大プライオリティのモータＩＤを取得する
        sb = new StringBuilder();
        sb.append("select SVY_L_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID");
        sb.append(" from SVY_L_MOTOR_MST");
        sb.append(" where MOTOR_ID is not NULL ");
        sb.append(cMotorSeriesGentei);
        sb.append(cMotorBrakeAri);
        sb.append(" ");
        // If several motors share the top priority, the first row the database returns is taken,
        // since rs.next() is read only once.
        sb.append(" and (SVY_L_MOTOR_MST.PRIORITY = ?) ");
        stmt = dbAcc.conn.prepareStatement(sb.toString());
        stmt.setInt(1, limit_priority);
        rs = stmt.executeQuery();

        if (rs.next()) {
            max_motor_id = rs.getInt("MAX_MOTOR_ID");
        }

        rs.close();
        stmt.close();

        // 最大モータＩＤから、モータ情報を取得する
        stmt = dbAcc.conn.prepareStatement(
           "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID," +
                "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX" +
                " from SVY_L_MOTOR_MST" +
                " where MOTOR_ID = ? ");
        // Loading this row overwrites the dbMST_ fields left by selectSelectedMotor. The amp
        // extraction and resistor calculation in calculation then use the fallback motor's id and
        // efficiency.
        stmt.setInt(1, max_motor_id);
        rs = stmt.executeQuery();

        // 最大モータＩＤの計算
        calcMaxMotor(rs);

        rs.close();
        stmt.close();

        return;
    }

    /**
     * selectComparedMotor：比較モータの選定（モータＩＤ指定による選定）を行います。<br>
     * 因みに、下記の条件で比較モータの選定処理は行いません。<br>
     *        ・モータ指定でなく、選定モータが選定されていない。<br>
     *        ・モータ指定でなく、比較モータが選定モータと同じ。<br>
     *        ・比較モータに組合せ可能なアンプが存在しない。<br>
     */
    private void selectComparedMotor(dbAccess dbAcc) throws SQLException {

        int hikakuMotorId = 0;

        // 指定されたモータＩＤ
        if( _content.getMotorSeriesGentei() == 99 ){
            // For a specified motor the comparison id comes from the bean's own H_ entry, and no
            // check against the selected motor is made.
            hikakuMotorId = _content.getH_siteiMotorId();

        // 選定されたモータの比較モータ
        }else{
            // 選定済みの場合のみ、比較選定する
            if( _content.getResultAll() == 1 ){
                // dbMST_comp_motor_id still holds the selected motor's value here, because
                // calculation runs this step before selectMaximumMotor.
                hikakuMotorId = dbMST_comp_motor_id;
            }else{
                // Without a full match there is nothing to compare against, and resultHikakuMotor
                // is left unchanged by this method.
                return;
            }
        }

        if( _content.getMotorSeriesGentei() != 99 ){
            // A motor whose COMP_MOTOR_ID is its own id gets no comparison result.
            if( dbMST_motor_id == dbMST_comp_motor_id ){
                // 比較無しとする
                _content.setResultHikakuMotor(0);
                return;
            }
        }

        PreparedStatement stmt = null;
        ResultSet         rs   = null;

        // Unlike calcSelectMotor, which moves on to the next candidate, a comparison motor without
        // a combinable amp is simply marked as no comparison.
        boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
        if (ampFound) {
            stmt = dbAcc.conn.prepareStatement(
               "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID," +
                    "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX" +
                    " from SVY_L_MOTOR_MST" +
                    " where MOTOR_ID = ? ");
            stmt.setInt(1, hikakuMotorId);
            rs = stmt.executeQuery();

            // 比較モータを計算
            calcHikakuMotor(rs);

            rs.close();
            stmt.close();
            _content.setResultHikakuMotor(1);
        }else{
            // 比較無しとする
            _content.setResultHikakuMotor(0);
        }

        return;
    }

    /**
     * selectSelectedMotor：選定対象のモータの選定を行います。
     */
    private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei,
                                     String cMotorBrakeAri) throws SQLException {

        PreparedStatement stmt = null;
        ResultSet         rs   = null;

        // 指定モータの場合
        if( _content.getMotorSeriesGentei() == 99 ){
            // A specified motor bypasses the series, brake and speed filters and is looked up by
            // id alone.
            stmt = dbAcc.conn.prepareStatement(
               "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID," +
                    "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX" +
                    " from SVY_L_MOTOR_MST" +
                    " where MOTOR_ID = ? ");
            stmt.setDouble(1, _content.getSiteiMotorId());
        }else{
            StringBuilder sb = new StringBuilder();
            sb.append("select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID,");
            sb.append("        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX");
            sb.append(" from SVY_L_MOTOR_MST");
            sb.append(" where MOTOR_ID is not NULL ");
            sb.append(cSmax);
            sb.append(cMotorSeriesGentei);
            sb.append(cMotorBrakeAri);
            // Candidates come in ascending PRIORITY, so calcSelectMotor tries the lowest priority
            // value first. Each condition string is either empty or starts and ends with a space,
            // which keeps the joined SQL well formed.
            sb.append("order by PRIORITY");
            stmt = dbAcc.conn.prepareStatement(sb.toString());
        }
        rs = stmt.executeQuery();

        // 選定モータを計算
        calcSelectMotor(dbAcc, rs);

        rs.close();
        stmt.close();

        return;
    }

    /**
     * calcMaxMotor：１回り大きいモータの計算を行います。
     */
    private void calcMaxMotor(ResultSet rs) throws SQLException {
        // When the fallback row exists, resultAll ends as 2; otherwise it is 3. The value it
        // replaces is always 3, because calcSelectMotor only exits without 1 or a specified motor
        // by running out of rows.
        if( rs.next() ){
            dbMST_motor_id      = rs.getInt("MOTOR_ID");
            dbMST_motor_type    = rs.getString("MOTOR_TYPE");
            // For this series, the inertia and brake values are fixed at 0 and the load-inertia
            // judge base at 1500 instead of being read from the row.
            dbMST_j_m           = 0;
            dbMST_j_brake       = 0;
            dbMST_j_fuka_judge  = 1500;
            dbMST_t_max         = rs.getDouble("T_MAX");
            dbMST_s_max         = rs.getInt("S_MAX");
            dbMST_motor_weight  = rs.getDouble("MOTOR_WEIGHT");
            dbMST_brake_weight  = 0;
            dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
            dbMST_dasouryoKeisuuA    = rs.getDouble("DASOURYO_KEISUU_A");
            dbMST_dasouryoKeisuuB    = rs.getDouble("DASOURYO_KEISUU_B");
            dbMST_houwaTokuseiKeisuuC   = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD   = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_syunji      = rs.getDouble("O_SYUNJI");
            // Cooling type 0 takes the T_STALL_1 and O_TEIKAKU_1 columns; any other id takes the
            // _2 columns. The same split is repeated in the comparison and selected-motor loaders.
            if( _content.getCoolingTypeId() == 0 ){
                dbMST_t_stall   = rs.getDouble("T_STALL_1");
                dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
            }else{
                dbMST_t_stall   = rs.getDouble("T_STALL_2");
                dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
            }

            // 負荷慣性比判定値を取得
            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

            // 計算
            calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
                           dbMST_t_stall, dbMST_t_max, dbMST_s_max,
                           dbMST_motor_weight, dbMST_brake_weight,
                           dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
                           dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
                           dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
            // 結果を選定にする
            _content.setResultAll(2);

        }else{
            // 見つからない場合
            _content.setResultAll(3);
        }

        return;
    }

    /**
     * calcHikakuMotor：比較モータの計算を行います。
     */
    private void calcHikakuMotor(ResultSet rs) throws SQLException {
        // When no row is found, the h_dbMST_ fields keep their previous values and calculationSub
        // is not called for index 1.
        if( rs.next() ){
            h_dbMST_motor_id      = rs.getInt("MOTOR_ID");
            h_dbMST_motor_type    = rs.getString("MOTOR_TYPE");
            h_dbMST_j_m           = 0;
            h_dbMST_j_brake       = 0;
            h_dbMST_j_fuka_judge  = 1500;
            h_dbMST_t_max         = rs.getDouble("T_MAX");
            h_dbMST_s_max         = rs.getInt("S_MAX");
            h_dbMST_motor_weight  = rs.getDouble("MOTOR_WEIGHT");
            h_dbMST_brake_weight  = 0;
            h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
            h_dbMST_dasouryoKeisuuA    = rs.getDouble("DASOURYO_KEISUU_A");
            h_dbMST_dasouryoKeisuuB    = rs.getDouble("DASOURYO_KEISUU_B");
            h_dbMST_houwaTokuseiKeisuuC   = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            h_dbMST_houwaTokuseiKeisuuD   = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            h_dbMST_o_syunji      = rs.getDouble("O_SYUNJI");
            if( _content.getCoolingTypeId() == 0 ){
                h_dbMST_t_stall   = rs.getDouble("T_STALL_1");
                h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
            }else{
                h_dbMST_t_stall   = rs.getDouble("T_STALL_2");
                h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
            }

            // 負荷慣性比判定値を取得
            if( _content.getMotorSeriesGentei() == 99 ){
                h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
            }else{
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
            }

            // 計算
            calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti,
                           h_dbMST_t_stall, h_dbMST_t_max, h_dbMST_s_max,
                           h_dbMST_motor_weight, h_dbMST_brake_weight,
                           h_dbMST_rev_efficiency, 1, h_dbMST_comp_motor_id,
                           h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB,
                           h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);
        }

        return;
    }

    /**
     * calcSelectMotor：選定モータの計算を行います。<br>
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
        // Walks the candidates in query order, and the dbMST_ fields end up holding the last motor
        // tried. selectComparedMotor and selectMaximumMotor then read those fields.
        while( true ){
            // 一致するモータがありませんでした   →   選定ができません。
            if( ! rs.next() ){
                // Running out of rows sets resultAll 3 and an empty motor type. A specified motor
                // with no combinable amp also ends here, because its single row is skipped.
                dbMST_motor_type = "";
                _content.setResultAll(3);
                return;
            }

            dbMST_motor_id      = rs.getInt("MOTOR_ID");
            dbMST_motor_type    = rs.getString("MOTOR_TYPE");
            dbMST_j_m           = 0;
            dbMST_j_brake       = 0;
            dbMST_j_fuka_judge  = 1500;
            dbMST_t_max         = rs.getDouble("T_MAX");
            dbMST_s_max         = rs.getInt("S_MAX");
            dbMST_motor_weight  = rs.getDouble("MOTOR_WEIGHT");
            dbMST_brake_weight  = 0;
            dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
            dbMST_dasouryoKeisuuA    = rs.getDouble("DASOURYO_KEISUU_A");
            dbMST_dasouryoKeisuuB    = rs.getDouble("DASOURYO_KEISUU_B");
            dbMST_houwaTokuseiKeisuuC   = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD   = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_syunji      = rs.getDouble("O_SYUNJI");
            if( _content.getCoolingTypeId() == 0 ){
                dbMST_t_stall   = rs.getDouble("T_STALL_1");
                dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
            }else{
                dbMST_t_stall   = rs.getDouble("T_STALL_2");
                dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
            }

            // 組合せ可能なアンプが存在しない場合、次のモータに行く
            if( ! isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId()) ){
                continue;
            }

            // 負荷慣性比判定値を取得
            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

            // 計算
            calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
                           dbMST_t_stall, dbMST_t_max, dbMST_s_max,
                           dbMST_motor_weight, dbMST_brake_weight,
                           dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
                           dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
                           dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
            // 全て一致した場合、またはモータが指定されている場合は終了
            if( _content.getResultAll() == 1 || _content.getMotorSeriesGentei() == 99){
                break;
            }
        }
    }

    /**
     * getLMFseriesFukaInasyaHi：LMFシリーズの
     *                           負荷慣性比の判定値を取得します。
     */
    private double getLMFseriesFukaInasyaHi(int kouseidoSiyou, double standard){

        // Example: with standard 1500, kouseidoSiyou 0 gives 1500, 1 gives Double.MAX_VALUE, which
        // no finite ratio exceeds, and 2 falls back to the standard, 1500.
        double hanteiti = standard;

        // kouseidoSiyouに応じて判定値を決める
        if( kouseidoSiyou == 0 ){
            hanteiti = 1500;
        }else if (kouseidoSiyou == 1){
            hanteiti = Double.MAX_VALUE;
        }else{
            hanteiti = standard;
        }

        return hanteiti;
    }

    /**
     * getFukaInasyaHi：選定モータの負荷イナーシャ比判定値を取得します。
     */
    private double getFukaInasyaHi(int kouseidoSiyou, double standard){

        double hanteiti = standard;

        // LMFシリーズ用の判定値を取得
        hanteiti = getLMFseriesFukaInasyaHi(kouseidoSiyou, standard);

        return hanteiti;
    }
    /**
     * getHikakuFukaInasyaHi：比較モータの負荷イナーシャ比判定値を取得します。
     */
    private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard){

        double hanteiti = standard;

        // LMFシリーズ用の判定値を取得
        hanteiti = getLMFseriesFukaInasyaHi(kouseidoSiyou, standard);

        return hanteiti;
    }

    /**
     * isAmpExist：モータＩＤとアンプシリーズで組合せ可能なアンプが存在するか確かめます。<P>
     */
    private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
        // Counts amp rows joined to the motor through SVY_MOTOR_AMP_MST whose AMP_SERIES_ID
        // matches. Every caller passes the amp series id as the second argument, despite the
        // parameter's name.
        PreparedStatement stmt = dbAcc.conn.prepareStatement(
          "select count(*) as AMP_CT" +
          " from SVY_MOTOR_AMP_MST, SVY_AMP_MST" +
          " where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" +
          "   and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?)" +
          "   and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        ResultSet rs = stmt.executeQuery();
        int tmp_amp_ct = 0;
        if (rs.next()) {
            tmp_amp_ct = rs.getInt("AMP_CT");
        }
        rs.close();
        stmt.close();
        // Only a count of exactly 1 returns true; a count of 0 and a count of 2 or more both
        // return false.
        if (tmp_amp_ct == 1) {
            return true;
        }
        return false;
    }

    /**
     * setConditionMotorBrake：ブレーキ有無の検索条件を返します（条件なし）。
     */
    private String setConditionMotorBrake(){
        // The empty string adds nothing to the WHERE clause, so motors with and without a brake
        // are both candidates.
        String condition_motorBrakeAri = "";
        return condition_motorBrakeAri;
    }

    protected String setConditionMotorSeriesGentei(){
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        String condition_motorSeriesGentei = "";

        // A specified motor (99) needs no series filter, because selectSelectedMotor looks it up
        // by id and selectMaximumMotor returns early for 99.
        if( motorSeriesGentei != 99 ){
            // 2軸選択
            if( Utility.isTandemAxis(_content.getJikuSyuruiId()) && _content.getMotorKudoSystem2() == 0 ){
                condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 23) ";
            // 1軸選択
            }else{
                condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 22) ";
            }
        }
        return condition_motorSeriesGentei;
    }

    protected String setConditionSmax(){
        // マグネットの場合は、スピードフィルターを適用しない
        String condition_Smax = "";
        return condition_Smax;
    }
}
