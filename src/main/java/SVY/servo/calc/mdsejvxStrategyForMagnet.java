/*
 * Picks a motor for an axis of AMP series 22 from SVY_L_MOTOR_MST and a second, compared motor,
 * then runs the AMP and resistor steps for each motor that has exactly one matching AMP.
 * calculation opens one connection, builds SQL filter fragments, and calls selectSelectedMotor,
 * selectComparedMotor and selectMaximumMotor in that order, because each later step reads the
 * resultAll value and dbMST_ fields the earlier one left. Rows for the specified motor go into the
 * dbMST_ fields and rows for the compared motor into the h_dbMST_ fields, and calculationSub runs
 * on those values. Input is saved only after every step completes.
 */
package SVY.servo.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * mdsejv用平行磁石横軸(最大トルク(Tmax)を使用して計算を行う)
 *
 */
public class mdsejvxStrategyForMagnet extends calculationStrategy {

    /** AMPシリーズID */
	private static final int AMP_SERIES_ID = 22;

    /**
     * コンストラクタ
     *
     * @param axisData ServoDataBean
     */
    public mdsejvxStrategyForMagnet(ServoDataBean axisData){
        super(axisData);
    }

    /**
     * mdsejv用平行磁石横軸の計算処理を行う
     */
    @Override
    public void calculation(){
    	
        /* AMPシリーズIDが本計算処理の対象でない場合は業務エラーとする */
    	if (_content.getAmpSeriesId() != AMP_SERIES_ID){
            // The series check runs before the dbAccess is created, so this error leaves no
            // connection to dispose.
            throw new RuntimeException("選定計算処理の呼び出しが不正です。");
    	}

        // データベース接続
        dbAccess dbAcc = new dbAccess();

        try{
            // Every helper below uses dbAcc.conn, so the connection must be open before any of
            // them runs; the finally block closes it on success and on failure.
            dbAcc.getConnection();

            // Both init calls come before selection, because the steps below decide what to do
            // from _content values such as getResultAll and set them as they go.
            this._content.svyAxisFlagInit();
            this._content.svyAxisResultInit();

            /* モータ選定のためのSQLを実行 */
            {
                // The condition strings are raw SQL text appended after "where MOTOR_ID is not
                // NULL ", so each must be empty or start with " and"; for this axis the Smax and
                // brake ones are always empty. The three selection calls must keep their order:
                // selectSelectedMotor sets dbMST_motor_id, dbMST_comp_motor_id and resultAll,
                // selectComparedMotor reads them, and selectMaximumMotor falls back only when
                // resultAll is not 1.
                String condition_Smax = setConditionSmax();
                // オプション機能のシリーズ限定指定が99(全て)以外の場合はシリーズ限定の条件を生成する
                String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
                // ブレーキ有無の条件を生成する(本軸では条件なし)
                String condition_motorBrakeAri = setConditionMotorBrake();
                // 指定モータ選定処理
                // オプション機能のシリーズ限定指定および軸駆動方式に依存して最適なモータを選定する
                this.selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);
                // 比較モータ選定処理
                // 指定モータと同一でないときのみ比較モータ取得を実施する
                selectComparedMotor(dbAcc);
                // 最大モータ選定処理
                // モータが選定されなかったときのみ最大モータ選定処理を実施する
                // オプション機能のシリーズ限定指定が「全モータから選定」の場合は最大モータ選定処理を実施しない
                this.selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);
            }

            /* AMPの取得〜AMP抵抗選定 */

            /* モータがAMPとして成立することを確認する */

            /* (指定or推奨)基準モータのAMPの取得 */
            // 当該モータにおけるAMP取得件数が1の場合は指定モータキーとして取得する
            if(isAmpExist(dbAcc, dbMST_motor_id, this._content.getAmpSeriesId())){
                // 指定モータのAMPの取得
                extractAmpData(dbAcc, dbMST_motor_id, this._content.getAmpSeriesId(), 0);
                // Runs only when the motor left in dbMST_motor_id has exactly one AMP of this
                // series; that is the maximum motor when the fallback ran. The trailing 0 here and
                // the 1 in the compared-motor call match the last argument of extractAmpData and
                // the 0/1 flag the selection code passes to calculationSub.
                calcResistor(dbAcc,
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
            }

            /* 比較モータを取得する */
            // 当該モータにおけるAMP取得件数が1の場合は比較モータキーとして取得する
            if(isAmpExist(dbAcc, h_dbMST_motor_id, this._content.getAmpSeriesId())) {
                // 比較機種のAMPの取得
                extractAmpData(dbAcc, h_dbMST_motor_id, this._content.getAmpSeriesId(), 1);
                // Takes the Hikaku getters of _content and h_dbMST_rev_efficiency, so the compared
                // motor's values stay apart from the specified motor's; getKeisyaKakudo and
                // getIchigimeHindo are the only inputs shared with the call above.
                calcResistor(dbAcc,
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
            }

           // Reached only when no exception was thrown, so input is not saved after a database
           // failure.
           _content.svyUserInputDataSave();

        } catch (SQLException e) {
  		   // calculation declares no checked exceptions, so the SQLException is wrapped; callers
  		   // see a RuntimeException with the original as its cause.
  		   throw new RuntimeException(e);
       } finally {
           dbAcc.disposeConnection();
       }
    }
    
    /**
     * 容量最大のモータ情報を取得する。
     *
     * @param dbAcc
     * @param cMotorSeriesGentei
     * @param cMotorBrakeAri
     * @throws SQLException 
     */
    private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
        
        // resultAll 1 is the value at which calcSelectMotor stops its scan; returning here keeps
        // that motor in the dbMST_ fields instead of replacing it.
        if(_content.getResultAll()==1){
            // すでにモータが存在する場合は終了する
            return;
        }
        // オプション機能のシリーズ限定データの取り出し
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        // With 99 the selection was a direct lookup of one given motor, so there is no candidate
        // list to fall back on.
        if (motorSeriesGentei == 99){
            // 「全モータから選定」の場合は容量最大モータ選定は不要
            return;
        }

        // Finds the fallback in three queries: the highest PRIORITY among motors passing the same
        // series and brake filters, one MOTOR_ID with that priority, and that motor's full row.
        // Because selectSelectedMotor scans candidates in ascending PRIORITY, this is the
        // candidate its scan reaches last.
        PreparedStatement stmt;
        
        // 優先順位の最大値取得SQL
        stmt = dbAcc.conn.prepareStatement(
            "select MAX(SVY_L_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY"
                + " from SVY_L_MOTOR_MST"
                + " where MOTOR_ID is not NULL "
                + cMotorSeriesGentei
                + cMotorBrakeAri
        );
        ResultSet rs = stmt.executeQuery();
        int limit_priority = 0;
        if(rs.next()){
            // If no motor passes the filters, MAX returns SQL NULL, which getInt reads as 0, and
            // the search continues with priority 0.
            limit_priority = rs.getInt("LIMIT_PRIORITY");
        }
        rs.close();
        stmt.close();
        
        // 最大優先順位のモータを取得するSQL
        stmt = dbAcc.conn.prepareStatement(
            "select SVY_L_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID"
                + " from SVY_L_MOTOR_MST"
                + " where MOTOR_ID is not NULL "
                + cMotorSeriesGentei
                + cMotorBrakeAri
                + "  and (SVY_L_MOTOR_MST.PRIORITY = ?) "
        );
        stmt.setInt(1, limit_priority);
        rs = stmt.executeQuery();
        int max_motor_id = 0;
        if(rs.next()){
            // When several motors share the top priority, only the first row returned is used;
            // with no match the id stays 0 and the last query looks up MOTOR_ID 0.
            max_motor_id = rs.getInt("MAX_MOTOR_ID");
        }
        rs.close();
        stmt.close();
        
        // モータ取得SQL
        stmt = dbAcc.conn.prepareStatement(
            "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID,"
                + "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX"
                + " from SVY_L_MOTOR_MST"
                + " where MOTOR_ID = ? "
        );

        stmt.setInt(1, max_motor_id);
        rs = stmt.executeQuery();
        // calcMaxMotor sets resultAll to 2 when the row exists and to 3 when it does not.
        calcMaxMotor(rs);
        rs.close();
        stmt.close();
    }

    /**
     * 比較モータのモータ情報を取得する。
     *
     * @param dbAcc
     * @throws SQLException 
     */
    private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
        
        int hikakuMotorId = 0;
        // オプション機能のシリーズ限定データの取り出し
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        
        // With 99 the compared motor is the one given in the input; otherwise it is the
        // COMP_MOTOR_ID read from the selected motor's row, taken only after a selection that
        // ended with resultAll 1.
        if (motorSeriesGentei == 99) {
            // 選択されたものがモータの場合は選択したモータを比較対象にする
            hikakuMotorId =_content.getH_siteiMotorId();
        } else {
            // 選択されたものがモータ候補の場合は比較モータを比較対象にする
            // モータが選定されなかった場合は比較モータを取得しない
            if(_content.getResultAll() != 1)
                return;
            hikakuMotorId = dbMST_comp_motor_id;
        }
        
        // 指定モータと比較モータが同じ場合は、比較モータは未選択とする
        if(motorSeriesGentei != 99 && dbMST_motor_id == dbMST_comp_motor_id){
            // Only checked in candidate mode: a compared motor equal to the selected one is marked
            // unselected and its row is never read.
            _content.setResultHikakuMotor(0);
            return;
        }

        // 当該モータにおけるAMP取得件数が1の場合は比較モータとして取得する
        boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, this._content.getAmpSeriesId());
        
        // A motor counts only if exactly one AMP of this series joins to it; zero or several give
        // false and leave resultHikakuMotor at 0.
        if(ampFound) {
            PreparedStatement stmt = dbAcc.conn.prepareStatement(
                "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID,"
                    + "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX"
                    + " from SVY_L_MOTOR_MST"
                    + " where MOTOR_ID = ? "
            );
            stmt.setInt(1, hikakuMotorId);
            ResultSet rs = stmt.executeQuery();
            // calcHikakuMotor fills the h_dbMST_ fields and runs calculationSub with flag 1;
            // resultHikakuMotor is then set to 1 whenever the AMP check passed.
            calcHikakuMotor(rs);
            rs.close();
            stmt.close();
            
            // 比較モータが選定されたので、比較モータは選択済みとする
            _content.setResultHikakuMotor(1);
        } else {
            // 比較モータが選定できなかったので、比較モータは未選択とする
            _content.setResultHikakuMotor(0);
        }

        return;
    }
    
    /**
     * 指定モータのモータ情報を取得する。
     *
     * @param dbAcc
     * @param cSmax
     * @param cMotorSeriesGentei
     * @param cMotorBrakeAri
     * @throws SQLException 
     */
    private void selectSelectedMotor(dbAccess dbAcc, String cSmax,
            String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {

        PreparedStatement stmt;
        
        // 選択モータの構成
        if(_content.getMotorSeriesGentei() == 99){
            // With 99 the specified motor id is looked up directly, so the scan below sees at most
            // one row.
            stmt = dbAcc.conn.prepareStatement(
                "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID,"
                    + "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX"
                    + " from SVY_L_MOTOR_MST"
                    + " where MOTOR_ID = ? "
            );
            
            stmt.setDouble(1, _content.getSiteiMotorId());
        } else {
            // Otherwise every motor passing the filters comes back in ascending PRIORITY, and
            // calcSelectMotor keeps the first acceptable one.
            stmt = dbAcc.conn.prepareStatement(
                    "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID,"
                        + "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX"
                        + " from SVY_L_MOTOR_MST"
                        + " where MOTOR_ID is not NULL "
                        + cSmax
                        + cMotorSeriesGentei
                        + cMotorBrakeAri
                        + "order by PRIORITY"
            );
        }
        
        ResultSet rs = stmt.executeQuery();
        // calcSelectMotor reads the ResultSet until it accepts a motor or runs out of rows; the
        // set and statement are closed here afterwards.
        calcSelectMotor(dbAcc, rs);

        rs.close();
        stmt.close();
    }

  
    /**
     * 最大モータの場合指定モータにも最大モータを設定する
     * 
     * @param rs
     * @throws SQLException
     */
    private void calcMaxMotor(ResultSet rs) throws SQLException {
        
        // モータを取得できた場合はモータ取得成功
        if(rs.next()){
            // Copies the row into the dbMST_ fields used for the specified motor; inertia and
            // brake values are fixed at 0 and the judge standard at 1500 instead of being read
            // from the table. After calculationSub, resultAll is set to 2, replacing whatever it
            // held, or to 3 when the query returned no row.
            this.dbMST_motor_id = rs.getInt("MOTOR_ID");
            this.dbMST_motor_type = rs.getString("MOTOR_TYPE");
            this.dbMST_j_m = 0;
            this.dbMST_j_brake = 0;
            this.dbMST_j_fuka_judge = 1500;
            this.dbMST_t_max = rs.getDouble("T_MAX");
            this.dbMST_s_max = rs.getInt("S_MAX");
            this.dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            this.dbMST_brake_weight = 0;
            this.dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            this.dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
            this.dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
            this.dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
            this.dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            this.dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            this.dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            // 冷却方式によりストールトルクと定格値の列を切り替える
            if(_content.getCoolingTypeId()==0){
                // Cooling type 0 reads the _1 stall torque and rated columns; any other value
                // reads the _2 columns.
                this.dbMST_t_stall = rs.getDouble("T_STALL_1");
                this.dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
            } else {
                this.dbMST_t_stall = rs.getDouble("T_STALL_2");
                this.dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
            }

            // 負荷慣性判定値を取得する
            this.fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), this.dbMST_j_fuka_judge);

            // 選定計算処理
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
                this.dbMST_houwaTokuseiKeisuuD
            );

            // 成功「準備フェーズまで完了」
            _content.setResultAll(2);
        } else {
            // 失敗
            _content.setResultAll(3);
        }
    }

    /**
     * 比較モータの情報を設定し選定計算を行う
     *
     * @param rs
     */
    private void calcHikakuMotor(ResultSet rs) throws SQLException{
        
        // モータを取得できた場合は比較機種取得成功
        if(rs.next()){
            // Same copy as calcMaxMotor but into the h_dbMST_ fields, and calculationSub gets flag
            // 1. With no row nothing runs, so the h_dbMST_ fields keep their earlier values.
            this.h_dbMST_motor_id = rs.getInt("MOTOR_ID");
            this.h_dbMST_motor_type = rs.getString("MOTOR_TYPE");
            this.h_dbMST_j_m = 0;
            this.h_dbMST_j_brake = 0;
            this.h_dbMST_j_fuka_judge = 1500;
            this.h_dbMST_t_max = rs.getDouble("T_MAX");
            this.h_dbMST_s_max = rs.getInt("S_MAX");
            this.h_dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            this.h_dbMST_brake_weight = 0;
            this.h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            this.h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
            this.h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
            this.h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
            this.h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            this.h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            this.h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            // 冷却方式によりストールトルクと定格値の列を切り替える
            if(_content.getCoolingTypeId()==0){
                this.h_dbMST_t_stall = rs.getDouble("T_STALL_1");
                this.h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
            } else {
                this.h_dbMST_t_stall = rs.getDouble("T_STALL_2");
                this.h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
            }

            // 負荷慣性判定値を取得する
            if(_content.getMotorSeriesGentei() == 99){
                // With 99 the compared motor was given in the input, so its own getH_kouseidoSiyou
                // value is used; otherwise it shares the specified side's getKouseidoSiyou. Both
                // paths end in getLMFseriesFukaInasyaHi.
                this.h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), this.h_dbMST_j_fuka_judge);
            } else {
                this.h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), this.h_dbMST_j_fuka_judge);
            }

            // 選定計算処理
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
                this.h_dbMST_houwaTokuseiKeisuuD
            );
        }
    }

    /**
     * 指定モータの場合指定モータに選定取得したモータを設定する
     * 
     * @param dbAcc
     * @param rs
     * @throws SQLException
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
        // Each row overwrites the dbMST_ fields before the AMP check, so after a failed scan they
        // hold the last row read. Example: rows A (no AMP), B (one AMP, resultAll not 1), C (one
        // AMP, resultAll 1) in PRIORITY order leave C in the fields and return.
        while(rs.next()){
            // モータ情報を取得できた場合の処理
            this.dbMST_motor_id = rs.getInt("MOTOR_ID");
            this.dbMST_motor_type = rs.getString("MOTOR_TYPE");
            this.dbMST_j_m = 0;
            this.dbMST_j_brake = 0;
            this.dbMST_j_fuka_judge = 1500;
            this.dbMST_t_max = rs.getDouble("T_MAX");
            this.dbMST_s_max = rs.getInt("S_MAX");
            this.dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
            this.dbMST_brake_weight = 0;
            this.dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
            this.dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
            this.dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
            this.dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
            this.dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            this.dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            this.dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            // 冷却方式によりストールトルクと定格値の列を切り替える
            if(_content.getCoolingTypeId()==0){
                this.dbMST_t_stall = rs.getDouble("T_STALL_1");
                this.dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
            } else {
                this.dbMST_t_stall = rs.getDouble("T_STALL_2");
                this.dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
            }
            // 選定したモータに一致するAMPが存在するかを確認する
            boolean ampFound = isAmpExist(dbAcc, dbMST_motor_id, this._content.getAmpSeriesId());

            // 該当AMP取得件数が1の場合は選定取得モータとする
            if(ampFound) {
                // 負荷慣性判定値を取得する
                this.fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), this.dbMST_j_fuka_judge);

                // 選定計算処理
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
                    this.dbMST_houwaTokuseiKeisuuD
                );

                // With 99 the single looked-up motor is accepted whatever calculationSub produced;
                // in candidate mode only resultAll 1 stops the scan, so a motor with an AMP but
                // another result is passed over.
                if((_content.getResultAll() == 1) || (this._content.getMotorSeriesGentei() == 99)){
                    // 1件選定されたらOK
                    return;
                }
            }
        }

        // モータ選定できなかった場合の処理
        this.dbMST_motor_type = "";
        // Reached when no row was accepted, including an empty result set and a 99 lookup whose
        // motor lacks exactly one AMP; in candidate mode resultAll 3 lets selectMaximumMotor run
        // its fallback.
        _content.setResultAll(3);
    }

    /**
     * 負荷慣性判定値取得処理(平行磁石)
     *
     * @param kouseidoSiyou 高精度仕様（0：しない　1：する）
     * @param standard 基準
     * @return 負荷慣性判定値
     */
    private double getLMFseriesFukaInasyaHi(int kouseidoSiyou, double standard){
        // Returns 1500 for 0 and Double.MAX_VALUE for 1; any other value returns standard
        // unchanged. Every caller here passes 1500 as standard, so only 1 changes the result.
        double hanteiti = standard;
        if(kouseidoSiyou == 0){
            // 高精度仕様をしない場合
            hanteiti = 1500;
        } else if(kouseidoSiyou == 1){
            // 高精度仕様をする場合
            hanteiti = Double.MAX_VALUE;
        } else {
            // 高精度仕様の指定不正のため負荷慣性判定値の変更は行わない
            hanteiti = standard;
        }
        return hanteiti;
    }

    /**
     * 負荷慣性判定値取得処理
     *
     * @param kouseidoSiyou 高精度仕様（0：しない　1：する）
     * @param standard 基準
     * @return 負荷慣性判定値
     */
    private double getFukaInasyaHi(int kouseidoSiyou, double standard){
        // It and getHikakuFukaInasyaHi delegate to the same rule, so the specified and compared
        // sides differ only in the setting passed in.
        return getLMFseriesFukaInasyaHi(kouseidoSiyou, standard);
    }

    /**
     * 負荷慣性判定値取得処理
     *
     * @param kouseidoSiyou 高精度仕様（0：しない　1：する）
     * @param standard 基準
     * @return 負荷慣性判定値
     */
    private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard){
        return getLMFseriesFukaInasyaHi(kouseidoSiyou, standard);
    }

    /**
     * 引数のモータIDとAMPシリーズIDでAMPを特定し、AMPが取得できるかを確認する
     *
     * @param dbAcc
     * @param motorId
     * @param motorSeriesId
     * @return boolean
     */
    private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
        // Counts joined rows of SVY_MOTOR_AMP_MST and SVY_AMP_MST for the motor and series; every
        // caller passes getAmpSeriesId as motorSeriesId.
        PreparedStatement stmt = dbAcc.conn.prepareStatement(
            "select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST"
                + " where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)"
                + "   and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?)"
                + "   and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
        );
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        ResultSet rs = stmt.executeQuery();
        int tmp_amp_ct = 0;
        if(rs.next()){
            tmp_amp_ct = rs.getInt("AMP_CT");
        }
        rs.close();
        stmt.close();
        // Exactly one match returns true; 0 and 2 or more both return false, so a motor linked to
        // several AMPs of the series is treated like one with none.
        if(tmp_amp_ct == 1){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * ブレーキ有無の検索条件のSQLを生成(mdsejv用は条件なし)
     *
     * @return String
     */
    private String setConditionMotorBrake() {
        // Empty text adds no brake filter to the appended WHERE clause.
        return "";
    }

    /**
     * SMAX選定限定条件のSQLを生成(条件なし)
     *
     * @return String
     */
    protected String setConditionSmax(){
        // Empty, so candidate queries are not limited by S_MAX.
        return "";
    }

    /**
     * オプション機能のシリーズ限定指定が99(全て)以外の場合はシリーズ限定の条件を生成<br>
     * mdsejv用
     *
     * @return String
     */
    protected String setConditionMotorSeriesGentei() {
        // オプション機能のシリーズ限定データの取り出し
        int motorSeriesGentei = _content.getMotorSeriesGentei();

        String condition_motorSeriesGentei = "";
        // 99 adds no filter. Otherwise a tandem axis with getMotorKudoSystem2 0 restricts
        // candidates to MOTOR_SERIES_ID 28 and every other case to 27; for example a tandem axis
        // with getMotorKudoSystem2 1 gets 27.
        if (motorSeriesGentei != 99){
            // 限定指定してあり、タンデム指定
            if(Utility.isTandemAxis(_content.getJikuSyuruiId())
                    && _content.getMotorKudoSystem2() == 0){
                // シリーズ限定条件をタンデム直結限定とする
                condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 28) ";
            } else {
                // シリーズ限定条件を単軸限定とする
                condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 27) ";
            }
        }

        return condition_motorSeriesGentei;
    }
}
