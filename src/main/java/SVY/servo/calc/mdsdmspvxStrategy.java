/*
 * Runs the motor selection calculation for amp series 12. It builds SQL filter fragments from the
 * user's input in _content, then walks candidate motors in priority order until the overall result
 * becomes 1, picks a comparison motor, and, when no motor passed, falls back to the
 * highest-priority motor the speed allows. Each pass loads a motor row into the inherited dbMST_
 * or h_dbMST_ fields and hands it to calculationSub, with slot 0 for the selected motor and 1 for
 * the comparison motor. The steps share one connection and must run in the order calculation()
 * calls them, because later steps read the fields and result codes that earlier ones set. Where a
 * motor has an amp in the series, amp data and resistor figures follow for each slot.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * ACサーボ（サーボアンプシリーズID 12）の選定計算ロジック
 */
public class mdsdmspvxStrategy extends calculationStrategy {
    
    /** この計算ロジックが対象とするサーボアンプシリーズID */
    private final static int AMP_SERIES_ID = 12;
    
    
    /*-- コンストラクタ ---------------------------------------------------------------------------------------------*/
    /**
     *  コンストラクタ
     *
     *@param    axisData              : 実行軸データ
     */
    public mdsdmspvxStrategy(ServoDataBean axisData) {
        super(axisData);
    }
    
    
    /*-- パブリックメソッド -----------------------------------------------------------------------------------------*/
    /**
     * 計算処理
     */
    @Override
    public void calculation() {
        //---- （１）計算ロジックの種類のチェック ----
        if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
            // The check runs before any connection is opened, so this path has nothing to close.
            throw new RuntimeException("選定計算処理の呼び出しが不正です。");
        }
        
        
        /* 処理実行 */
        dbAccess dbAcc = new dbAccess();
        // Every step below uses the one connection opened next. Any SQLException is rethrown
        // unchecked, and the finally block disposes the connection on every exit, exceptions
        // included.
        try {
            /* データベース接続 */
            dbAcc.getConnection();
            
            //---- （２）軸データの初期化 ----
            _content.svyAxisFlagInit();     //フラグデータの初期化
            // The resets come before any selection step because the steps below branch on
            // getResultAll() values written during this run.
            _content.svyAxisResultInit();   //選定結果の初期化
            
            
            //---- （３）分岐処理 ----
            //---- （３－１）選定用サーボモータの条件文字列を作成 ----
            //---- 最大回転速度に関する条件文字列を作成 ----
            String condition_Smax = setConditionSmax();   //最大回転速度に関する条件文字列を作成する
            
            //---- サーボモータの種類に関する条件を作成 ----
            String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
            
            //---- ブレーキ有無に関する条件文字列を作成 ----
            String condition_motorBrakeAri = setConditionMotorBrake();

            
            //---- （４）選定処理 / 1次選定処理 ----
            //---- （４－１）条件に合うサーボモータのデータを抽出し、イナーシャ比計算等を実行する ----
            selectSelectedMotor(dbAcc, condition_Smax, 
                                condition_motorSeriesGentei, condition_motorBrakeAri);

            
            //---- （４－２）イナーシャ比比較用のサーボモータのデータを抽出 ----
            selectComparedMotor(dbAcc);
            
            
            //---- （５）選定処理 / 2次選定処理---- 
            //---- イナーシャ比が不合格、または該当するサーボモータが無い場合 ----
            //---- 対象サーボアンプが存在し、最大回転速度が条件を満たす中で最も大きなサーボモータを選定する。 ----
            selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);
            
            
            //---- （６）選定サーボモータのアンプデータ抽出 ----
            if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
                // dbMST_motor_id holds whichever motor was loaded last. That is the passing
                // first-pass motor, the fallback from selectMaximumMotor, or the last first-pass
                // row when no fallback row was found. The trailing 0 is the selected-motor slot,
                // matching the slot passed to calculationSub; the comparison block passes 1.
                extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
                /* 回生抵抗の計算 */
                calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, 
                             _content.getZenInasya(), _content.getRapidKaitenSokudo(), _content.getChargeEnergy(), _content.getBuiltInWCapacity(),
                             _content.getIchigimeHindo(),
                             _content.getAmpId(), 0);
            }


            //---- （７）比較用サーボモータのアンプデータ抽出 ----
            //---- 比較用サーボモータに対象サーボアンプが存在する場合 ----
            if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
                // The amp check runs again from the database here. calcHikakuMotor assigns
                // h_dbMST_motor_id only when selectComparedMotor found an amp and the row lookup
                // returned a row.
                extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
                // The tilt angle and positioning frequency are shared with the selected motor.
                // Inertia, speed, energy, capacity and amp ID come from the comparison side.
                calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency,
                             _content.getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(), 
                             _content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(), 
                             _content.getIchigimeHindo(),
                             _content.getHikakuAmpId(),
                             1);
            }
            
            
            //---- （８）選定処理終了 ----
            _content.svyUserInputDataSave();
        }
        catch(SQLException e) {
            // The connection is still disposed in finally before this exception leaves the method.
            throw new RuntimeException(e);
        }
        finally {
            /* データベース切断 */
            dbAcc.disposeConnection();
        }
    }
    
    
    /*-- プライベートメソッド ---------------------------------------------------------------------------------------*/
    /**
     * 選定処理 / 2次選定処理
     *
     *@param    dbAcc                 : データベースアクセスクラス
     *@param    cMotorSeriesGentei    : サーボモータの種類に関する条件文字列
     *@param    cMotorBrakeAri        : モータブレーキに関する条件文字列
     *
     *@throws SQLException
     */
    private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) 
        throws SQLException {
        
        //---- 上記イナーシャ比計算を終了した時点で、イナーシャ比が合格となった場合 ----
        if (_content.getResultAll() == 1) {
            //イナーシャ比が合格となったら処理を終了
            return;
        }
        
        //---- サーボモータの種類（素の値を利用）が「99」（個別指定の場合） ----
        if (_content.getMotorSeriesGentei() == 99) {
            //個別指定の場合は最大サーボモータの選定は行わない
            return;
        }
        
        
        //---- 対象サーボアンプが存在するものをさらに絞る ----
        PreparedStatement stmt = dbAcc.conn.prepareStatement(
            "select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + 
            "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " + 
            "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + 
            "  and (SVY_MOTOR_MST.YOUTO = 4) " + 
            "  and (SVY_MOTOR_MST.S_MAX >= ?) " + 
            cMotorSeriesGentei + 
            cMotorBrakeAri + 
            "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " 
        );
        // This is the fallback step, reached only when the first pass did not end with result 1
        // and the mode is not 99. The count asks how many motors with YOUTO 4 reach the required
        // speed, fit the series and brake fragments, and link to an amp of this series. Its answer
        // only chooses between the two branches below. The comparison-ID fragment from the first
        // pass is not applied in this step.
        stmt.setDouble( 1, _content.getRapidKaitenSokudo()  );    //最大回転速度（条件）
        stmt.setInt   ( 2, _content.getAmpSeriesId()        );    //サーボアンプシリーズID（条件）
        ResultSet rs = stmt.executeQuery();    //SQLを実行 
        int motor_ct = 0;
        // count(*) without grouping returns one row, so motor_ct is 0 only when nothing matches.
        if (rs.next()) {
            motor_ct = rs.getInt("MOTOR_CT");
        }
        rs.close();
        stmt.close();
        
        
        //---- そして最大回転速度が条件を満たす中で最も大きなサーボモータを選定する。 ----
        //---- 該当するサーボモータ無し（最大回転速度で絞った） ----
        if (motor_ct == 0) {
            //最大回転速度の条件を外し、最大のプライオリティでサーボモータIDを抽出する
            stmt = dbAcc.conn.prepareStatement(
                "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + 
                "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " + 
                "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + 
                "  and (SVY_MOTOR_MST.YOUTO = 4) " + 
                cMotorSeriesGentei + 
                cMotorBrakeAri + 
                "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " 
            );
            // No motor reaches the speed, so the S_MAX bound is dropped and the highest PRIORITY
            // among the remaining candidates is used instead.
            stmt.setInt(1, _content.getAmpSeriesId());    //サーボアンプシリーズID（条件）
            rs = stmt.executeQuery();    //SQLを実行 
            int limit_priority = 0;
            if (rs.next()) {
                // MAX over an empty set is SQL NULL, which getInt reads as 0.
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();

            // Maps that priority back to a motor ID under the same filters. If several motors
            // share it, only the first row returned is read further down.
            stmt = dbAcc.conn.prepareStatement(
                "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + 
                "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " + 
                "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + 
                "  and (SVY_MOTOR_MST.YOUTO = 4) " + 
                cMotorSeriesGentei + 
                cMotorBrakeAri + 
                "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " + 
                "  and (SVY_MOTOR_MST.PRIORITY = ?) " 
            );
            stmt.setInt(1, _content.getAmpSeriesId());    //サーボアンプシリーズID（条件）
            stmt.setInt(2, limit_priority                   );    //リミットプライオリティ
            // rs is left open here. Both branches leave it positioned before their ID row, and the
            // code after the if/else reads it.
            rs = stmt.executeQuery();    //SQLを実行 
            
        }
        
        //---- 該当するサーボモータ有り（最大回転速度で絞った） ----
        else {
            // At least one motor meets the speed, so both lookups keep the S_MAX bound. Example:
            // qualifying priorities 3, 5 and 8 give LIMIT_PRIORITY 8, and the next query fetches
            // the motor whose priority is 8.
            stmt = dbAcc.conn.prepareStatement(
                "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + 
                "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " + 
                "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + 
                "  and (SVY_MOTOR_MST.YOUTO = 4) " + 
                "  and (SVY_MOTOR_MST.S_MAX >= ?) " + 
                cMotorSeriesGentei + 
                cMotorBrakeAri + 
                "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " 
            );
            //LIMIT_PRIORITYは最大値なので、group by句は必要ない
            stmt.setDouble(1, _content.getRapidKaitenSokudo() );    //最大回転速度（条件）
            stmt.setInt   (2, _content.getAmpSeriesId()       );    //サーボアンプシリーズID（条件）
            rs = stmt.executeQuery();    //SQLを実行 
            int limit_priority = 0;
            if (rs.next()) {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();

            stmt = dbAcc.conn.prepareStatement(
                "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + 
                "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " + 
                "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + 
                "  and (SVY_MOTOR_MST.YOUTO = 4) " + 
                "  and (SVY_MOTOR_MST.S_MAX >= ?) " + 
                cMotorSeriesGentei + 
                cMotorBrakeAri + 
                "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " + 
                "  and (SVY_MOTOR_MST.PRIORITY = ?) " 
            );
            stmt.setDouble(1, _content.getRapidKaitenSokudo() );    //最大回転速度（条件）
            stmt.setInt   (2, _content.getAmpSeriesId()       );    //サーボアンプシリーズID（条件）
            stmt.setInt   (3, limit_priority                  );    //リミットプライオリティ
            rs = stmt.executeQuery();    //SQLを実行 
        }
        
        // max_motor_id stays 0 when the ID query returns no row. The lookup below then binds 0,
        // and calcMaxMotor sets result 3 if that finds nothing.
        int max_motor_id = 0;
        if (rs.next()) {
            max_motor_id = rs.getInt("MAX_MOTOR_ID");   //最大のサーボモータID
        }
        rs.close();
        stmt.close();
        
        //---- テーブル「SVY_MOTOR_MST」から最大のサーボモータIDでデータを抽出 ----
        stmt = dbAcc.conn.prepareStatement(
            "select MOTOR_ID, MOTOR_TYPE, " + 
            "J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, " + 
            "COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " + 
            "DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " + 
            "from SVY_MOTOR_MST " + 
            "where MOTOR_ID = ? " 
        );
        // Unlike the first-pass query, this one selects only COMP_MOTOR_ID_1, which is the only
        // comparison column calcMaxMotor reads.
        stmt.setInt(1, max_motor_id);   //最大のサーボモータID
        rs = stmt.executeQuery();    //SQLを実行 
        
        
        // calcMaxMotor overwrites the shared dbMST_ fields. The amp and resistor steps in
        // calculation() therefore use this fallback motor rather than the last first-pass
        // candidate.
        calcMaxMotor(rs);    //最大のサーボモータのイナーシャ比計算を行う
        

        rs.close();
        stmt.close();
    }
    
    
    /**
     * 比較用のサーボモータのデータを抽出
     *
     *@param    dbAcc                 : データベースアクセスクラス
     *
     *@throws SQLException
     */
    private void selectComparedMotor(dbAccess dbAcc) 
        throws SQLException {
        
        //---- イナーシャ比比較用サーボモータの対象サーボモータIDを決定 ----
        int HikakuMotorId = 0;

        //---- サーボモータの種類（素の値を利用）が「99」（個別指定の場合） ----
        if (_content.getMotorSeriesGentei() == 99) {
            //---- 選定する「比較指定モータ」を選択する ----
            HikakuMotorId = _content.getH_siteiMotorId();
        }
        //---- サーボモータの種類（素の値を利用）が「99」以外で、イナーシャ比が合格の場合 ----
        else if (_content.getResultAll() == 1) {
            //---- 選択されたサーボモータに対応する比較メーカ製電動機番号からサーボモータを選定 ----
            HikakuMotorId = dbMST_comp_motor_id;
        }
        
        //---- 比較用の対象サーボモータIDが決定されない場合 ----
        else {
            //処理終了
            return;
        }
        
        
        //---- 比較用サーボモータに対象サーボアンプが存在するか ----
        boolean ampFound = isAmpExist(dbAcc, HikakuMotorId, _content.getAmpSeriesId());
        // 1 means a comparison motor with an amp was determined. When the first pass finds no passing motor
        // outside mode 99, the method has already returned and this result is not set.
        int resultHikakuMotor = ampFound ? 1 : 0;     //選定結果
        
        //---- サーボモータの種類（素の値を利用）が「99」以外の場合 ----
        //---- サーボモータIDと比較用モータIDが同じの場合 ----
        if (_content.getMotorSeriesGentei() != 99) {
            // The comparison ID comes from the user's specified comparison motor in mode 99.
            // Otherwise it is the comparison ID stored for the passing first-pass motor. With no
            // pass outside mode 99, the method returns before setting any result. Here, outside
            // mode 99, a comparison ID equal to the selected motor's own ID counts as no
            // comparison, so the amp check is discarded.
            if (dbMST_motor_id == dbMST_comp_motor_id) {
                ampFound = false;
                resultHikakuMotor = 0;
            }
        }
        // The result is stored before the row lookup. It stays 1 even if that lookup returns
        // nothing, in which case calcHikakuMotor assigns no h_ fields.
        _content.setResultHikakuMotor(resultHikakuMotor);   //比較用サーボモータの選定結果を保持
        
        /* 比較用サーボモータがサーボアンプと接続可能か */
        if (ampFound) {
            //---- イナーシャ比比較用サーボモータの対象サーボモータIDでサーボモータのデータを抽出 ----
            
            /* データ取得を行う */
            PreparedStatement stmt = dbAcc.conn.prepareStatement(
                "select MOTOR_ID, MOTOR_TYPE, " + 
                "J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, " + 
                "COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " + 
                "DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " + 
                "from SVY_MOTOR_MST " + 
                "where MOTOR_ID = ? " 
            );
            // calcHikakuMotor assigns only h_dbMST_ fields and h_fukaInasyaHi_hanteiti, so the
            // selected motor's dbMST_ fields survive this lookup.
            stmt.setInt(1, HikakuMotorId);
            ResultSet rs = stmt.executeQuery();
            
            
            //---- 比較用サーボモータのイナーシャ比計算を行う ----
            calcHikakuMotor(rs);
            
            rs.close();
            stmt.close();
            
        }   //End of if (ampFound)
    }   //End of selectComparedMotor
    
    
    /**
     * 選定処理 / 1次選定処理
     *
     *@param    dbAcc                 : データベースアクセスクラス
     *@param    cSmax                 : 最大回転速度に関する条件文字列
     *@param    cMotorSeriesGentei    : サーボモータの種類に関する条件文字列
     *@param    cMotorBrakeAri        : モータブレーキに関する条件文字列
     *
     *@throws SQLException
     */
    private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) 
        throws SQLException {
        //---- サーボモータの種類（素の値を利用）が「99」（個別指定の場合） ----
        PreparedStatement stmt;
        // In mode 99 the user's specified motor is fetched by ID, bypassing the YOUTO, VOLT,
        // speed, series and brake filters. Otherwise every candidate with YOUTO 4 and VOLT 200
        // that passes the three fragments is fetched, sorted by ascending PRIORITY, which is the
        // order calcSelectMotor tries them. Both queries select COMP_MOTOR_ID_2 and _3 because
        // calcSelectMotor may read either.
        if (_content.getMotorSeriesGentei() == 99) {
            stmt = dbAcc.conn.prepareStatement(
                "select MOTOR_ID, MOTOR_TYPE, " + 
                "J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, " + 
                "COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, " + 
                "DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " + 
                "from SVY_MOTOR_MST " + 
                "where MOTOR_ID = ? " 
            );
            stmt.setDouble(1, _content.getSiteiMotorId() );    //SQLインジェクション対策
            
        }
        
        //---- サーボモータの種類（素の値を利用）が「99」以外の場合 ----
        else {
            // Each fragment starts with " and " or is empty, so it appends directly after the
            // where clause. They are built by the setCondition methods, so this branch binds no
            // parameters.
            stmt = dbAcc.conn.prepareStatement(
                "select MOTOR_ID, MOTOR_TYPE, " + 
                "J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, " + 
                "COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, " + 
                "DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " + 
                "from SVY_MOTOR_MST " + 
                "where (YOUTO = 4) and (VOLT = 200) " + 
                cSmax + 
                cMotorSeriesGentei +    //サーボモータシリーズ指定の場合
                cMotorBrakeAri + 
                "order by PRIORITY" 
            );
        }
        // The statement and result set stay open while calcSelectMotor walks the rows and issues
        // its own amp queries on the same connection.
        ResultSet rs = stmt.executeQuery();
        
        calcSelectMotor(dbAcc, rs);    //1次選定の計算を行う
        
        // Runs whether the loop stopped on a match or ran out of rows.
        rs.close();
        stmt.close();
    }
    
    /**
     * 最大のサーボモータのイナーシャ比計算を行う
     * 
     *@param    rs                    : SQL実行結果
     *
     *@throws SQLException
     */
    private void calcMaxMotor(ResultSet rs) throws SQLException {
        // Reads at most one row. With a row, the dbMST_ fields are replaced by the fallback motor,
        // a threshold is taken, and calculationSub runs in slot 0. The overall result is then set
        // to 2 whatever calculationSub left. With no row the result becomes 3.
        if (rs.next()) {
            //---- 対象サーボモータの登録 ----
            dbMST_motor_id = rs.getInt("MOTOR_ID");                         //サーボモータID
            dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");             //サーボモータ形式（ブレーキ無し）
            dbMST_j_m = rs.getDouble("J_M");                                //慣性モーメント
            dbMST_j_brake = rs.getDouble("J_BRAKE");                        //ブレーキイナーシャ
            dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");              //許容GD2if値
            dbMST_t_stall = rs.getDouble("T_STALL");                        //定格トルク
            dbMST_t_max = rs.getDouble("T_MAX");                            //最大トルク
            dbMST_s_max = rs.getInt(  "S_MAX");                             //最大回転速度
            dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");              //サーボモータ単体の質量（ブレーキ無し）
            dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");              //ブレーキ単体の質量
            dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");          //回生効率[%]
            // Column 1 is read whatever the speed band. In mode 0 this can differ from the column
            // calcSelectMotor picks for the same speed.
            dbMST_comp_motor_id = rs.getInt(  "COMP_MOTOR_ID_1");           //比較メーカ電動機番号（1）
            dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");  //サーボモータ形式（ブレーキ付き）
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX"); //dvx伝送量係数（A）
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");  //dvx伝送量係数（B）
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C"); //飽和特性係数（C）
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D"); //飽和特性係数（D）
            dbMST_o_teikaku   = rs.getDouble("O_TEIKAKU");                  //モータ出力（定格）
            dbMST_o_syunji    = rs.getDouble("O_SYUNJI");                   //モータ出力（瞬時）
  
            //---- サーボモータ形式 ----
            //---- サーボモータ選定画面で「ブレーキ無し」が選択されている場合 ----
            if (_content.getMotorBrakeAri() == 0) {
                //---- 取得したサーボモータ形式（ブレーキ無し）を、サーボモータ形式にセットする。 ----
                dbMST_motor_type = dbMST_motor_type_tmp1;
            }
            else {
                //---- 取得したサーボモータ形式（ブレーキ有り）を、サーボモータ形式にセットする。 ----
                dbMST_motor_type = dbMST_motor_type_tmp2;
            }
            
            // This step never runs in mode 99, so the HF thresholds apply here only in mode 0. In
            // any other mode, getFukaInasyaHi takes its assert path and, with assertions off,
            // returns J_FUKA_JUDGE as read.
            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);   //イナーシャ比の判定値を取得
                    
            //---- イナーシャ比計算処理を行う ----
            calculationSub( dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, 
                            dbMST_t_max, dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, 
                            dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
                            dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, 
                            dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
            
            //---- 合格のみではなく、不合格、該当なしの場合も結果を表示 ----
            _content.setResultAll(2);
        }
        
        //---- 上記SQL実行結果が0レコード（該当するサーボモータが無し）の場合 ----
        else {
            //---- 最大選定サーボモータ該当なしとする ----
            _content.setResultAll(3);
        }
    }
    
    /**
     * 比較用サーボモータのイナーシャ比計算を行う
     * 
     *@param    rs                    : SQL実行結果
     *
     *@throws SQLException
     */
    private void calcHikakuMotor(ResultSet rs) throws SQLException {
        // Mirrors calcMaxMotor for the comparison slot. It fills the h_dbMST_ fields, picks the
        // plain or with-brake type, and runs calculationSub with slot 1. When no row comes back,
        // nothing is assigned and no result is set.
        if (rs.next()) {
            
            //---- 対象サーボモータの登録 ----
            h_dbMST_motor_id = rs.getInt("MOTOR_ID");                           //サーボモータID
            h_dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");               //サーボモータ形式
            h_dbMST_j_m = rs.getDouble("J_M");                                  //慣性モーメント
            h_dbMST_j_brake = rs.getDouble("J_BRAKE");                          //ブレーキイナーシャ
            h_dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");                //許容GD2if値
            h_dbMST_t_stall = rs.getDouble("T_STALL");                          //定格トルク
            h_dbMST_t_max = rs.getDouble("T_MAX");                              //最大トルク
            h_dbMST_s_max = rs.getInt(  "S_MAX");                               //最大回転速度
            h_dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");                //サーボモータ単体の質量（ブレーキ無し）
            h_dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");                //ブレーキ単体の質量
            h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");            //回生効率[%]
            h_dbMST_comp_motor_id = rs.getInt(  "COMP_MOTOR_ID_1");             //比較メーカ電動機番号（1）
            h_dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");    //サーボモータ形式（ブレーキ付き）
            h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX");   //DVX_伝送量係数（A）
            h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");   //DVX_伝送量係数（B）
            h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C"); //飽和特性係数（C）
            h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D"); //飽和特性係数（D）
            h_dbMST_o_teikaku   = rs.getDouble("O_TEIKAKU");                    //モータ出力（定格）
            h_dbMST_o_syunji    = rs.getDouble("O_SYUNJI");                     //モータ出力（瞬時）
  
            //---- サーボモータ形式 ----
            //---- サーボモータ選定画面で「ブレーキ無し」が選択されている場合 ----
            if (_content.getMotorBrakeAri() == 0) {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
            }
            else {
                h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
            }
            
            // In mode 99 the threshold follows the comparison-side rigidity setting and the
            // comparison motor's own series ID. In other modes it uses the selected side's
            // setting, where isHF_fukaInasyaHi is true only for mode 0.
            if (_content.getMotorSeriesGentei() == 99) {
                // Example: comparison series 18 with rigidity setting 3 gives 1000, regardless of
                // J_FUKA_JUDGE.
                h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);   //イナーシャ比の判定値を取得(比較用)
            }
            else {    
                h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);   //イナーシャ比の判定値を取得
            }
                    
            //---- イナーシャ比計算処理を行う ----
            calculationSub( h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, 
                            h_dbMST_t_max, h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight, 
                            h_dbMST_rev_efficiency, 1, h_dbMST_comp_motor_id,
                            h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, 
                            h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);
        }   //End of if(rs.next())
    }   //End of PROCEDURE calcHikakuMotor

    /**
     * 1次選定計算処理を行う
     * 
     *@param    dbAcc                 : データベースアクセスクラス                
     *@param    rs                    : SQL実行結果
     *
     *@throws SQLException
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
        // Loads each candidate into the dbMST_ fields in query order. A candidate without exactly
        // one amp link in this series is skipped without a calculation. The loop stops at the
        // first calculated candidate that leaves the result at 1; in mode 99 it stops after the
        // first calculated candidate, pass or fail.
        while(true) {
            //---- 合格の結果がないまま全レコードを処理した（該当するサーボモータが無し）場合 ----
            if (!rs.next()) {
                // Reached when rows run out. The dbMST_ fields keep the last row read, but the
                // type is blanked and result 3 replaces any failing result from earlier
                // candidates, so the later steps see a result other than 1.
                dbMST_motor_type = ""; 
                //---- 最大選定サーボモータ該当なしとする ----
                _content.setResultAll(3);
                return;
            }
            
            //---- 対象サーボモータの登録 ----
            dbMST_motor_id = rs.getInt("MOTOR_ID");                         //サーボモータID
            dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");             //サーボモータ形式（ブレーキ無し）
            dbMST_j_m = rs.getDouble("J_M");                                //慣性モーメント
            dbMST_j_brake = rs.getDouble("J_BRAKE");                        //ブレーキイナーシャ
            dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");              //許容GD2if値
            dbMST_t_stall = rs.getDouble("T_STALL");                        //定格トルク
            dbMST_t_max = rs.getDouble("T_MAX");                            //最大トルク
            dbMST_s_max = rs.getInt(  "S_MAX");                             //最大回転速度
            dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");              //サーボモータ単体の質量（ブレーキ無し）
            dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");              //ブレーキ単体の質量
            dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");          //回生効率[%]
            dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");  //サーボモータ形式（ブレーキ付き）
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX"); //DVX_伝送量係数（A）
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");  //DVX_伝送量係数（B）
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C"); //飽和特性係数（C）
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D"); //飽和特性係数（D）
            dbMST_o_teikaku   = rs.getDouble("O_TEIKAKU");                  //モータ出力（定格）
            dbMST_o_syunji    = rs.getDouble("O_SYUNJI");                   //モータ出力（瞬時）
            
            
            //---- 比較用のサーボモータIDを決定 ----
            double rapidKaitenSokudo = calcRapidKaitenSokudo();     //最大回転速度
            //---- サーボモータの種類（素の値を利用）が「0」（HFシリーズ限定）の場合 ----
            if (_content.getMotorSeriesGentei() == 0) {
                //---- 最大回転速度が3000超える場合 ----
                if (rapidKaitenSokudo > 3000.0) {
                    //比較メーカ電動機番号（1）に対応するサーボモータを対象とする。
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
                }
                //---- 最大回転速度が2000超える場合 ----
                //---- 最大回転速度が3000以下の場合 ----
                else if ((rapidKaitenSokudo > 2000.0) && (rapidKaitenSokudo <= 3000.0)) {
                    //比較メーカ電動機番号（2）に対応するサーボモータを対象とする。
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
                }
                //---- 最大回転速度が2000以下の場合 ----
                else if (rapidKaitenSokudo <= 2000.0) {
                    //比較メーカ電動機番号（3）に対応するサーボモータを対象とする。
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
                }
                else {
                    // The bands match setConditionSmax, and both use calcRapidKaitenSokudo, so in
                    // mode 0 the column read here is one the query required to be nonzero.
                    // Example: a speed of 2500 misses "over 3000", falls in "over 2000 up to
                    // 3000", and reads COMP_MOTOR_ID_2; exactly 2000 reads COMP_MOTOR_ID_3. The
                    // three ranges cover every number, so this branch is reached only for a NaN
                    // speed.
                    assert false;
                }
            }
            //---- サーボモータの種類（素の値を利用）が「0」以外の場合 ----
            else {
                //比較メーカ電動機番号（1）に対応するサーボモータを対象とする。
                dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            }

            
            //---- 対象サーボアンプシリーズのサーボアンプが存在するかどうかを確認 ----
            if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
                //---- サーボモータ形式 ----
                //---- サーボモータ選定画面で「ブレーキ無し」が選択されている場合 ----
                if (_content.getMotorBrakeAri() == 0) {
                    //---- 取得したサーボモータ形式（ブレーキ無し）を、サーボモータ形式にセットする。 ----
                    dbMST_motor_type = dbMST_motor_type_tmp1;
                }
                //---- サーボモータ選定画面で「ブレーキ有り」が選択されている場合 ----
                //---- 取得したサーボモータ形式（ブレーキ有り）を、サーボモータ形式にセットする。 ----
                else {
                    // Any brake setting other than 0 takes the with-brake type here, whereas the
                    // SQL brake filter applies only for the value 1.
                    dbMST_motor_type = dbMST_motor_type_tmp2;
                }
                
                // In mode 99 with a specified series other than 18, isHF_fukaInasyaHi is false.
                // The threshold is then J_FUKA_JUDGE as read when assertions are off.
                fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);   //イナーシャ比の判定値を取得
                        
                //---- イナーシャ比計算処理を行う ----
                calculationSub( dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, 
                                dbMST_t_max, dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, 
                                dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
                                dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, 
                                dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
                
                //---- イナーシャ比が合格の場合 ----
                //---- 選定サーボモータ個別指定の場合 ----
                if (_content.getResultAll() == 1 || _content.getMotorSeriesGentei() == 99) {
                    //計算実行結果を保持し、ループを抜ける
                    break;
                }
            }
        }   //End of while
    }   //End of PROCEDURE calcSelectMotor


    /**
     * HFシリーズの判定値を使う場合はtrue、それ以外の場合はfalseを返す
     * 
     *@return                       : HFシリーズの判定値を使う場合はtrue
     */
    private boolean isHF_fukaInasyaHi() {
        
        //---- サーボモータの種類（素の値を利用）が「0」（HFシリーズ）の場合 ----
        //---- サーボモータの種類（素の値を利用）が「99」（個別指定）で、サーボモータ選定画面で指定したシリーズが HFシリーズの場合 ----
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        // The result is true for mode 0, or for mode 99 when the user's chosen motor series ID is
        // 18. Every other combination takes the non-HF path.
        int motorSeriesId     = _content.getMotorSeriesId();
        boolean isHFseires = (motorSeriesGentei == 0);
        boolean isIndividual = (motorSeriesGentei == 99) && (motorSeriesId == 18);
        if (isHFseires || isIndividual) {
            return true;
        }
        
        return false;
    }

    /**
     * 比較用サーボモータがHFシリーズの場合はtrueを返す
     *
     * @return                      : 比較用HFの時はtrue
     */
    private boolean isHikakuHF_fukaInasyaHi() {    
        //---- 比較用に選定されたサーボモータのシリーズが HFシリーズの場合 ----
        return (_content.getH_motorSeriesId() == 18);
    }

    /**
     * HFの場合の負荷イナーシャ比の判定値
     * 
     *@param        kouseidoSiyou   : 剛性度仕様
     *@param        standard        : 標準の判定値
     *@return                       : 負荷イナーシャ比の判定値
     */
    private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
        // Setting 0, and any value outside 1 to 3, keeps standard. Settings 1, 2 and 3 give 300,
        // 700 and 1000. Example: setting 2 with a standard of 15.0 returns 700.0.
        double hanteiti = standard;
        if (kouseidoSiyou == 0) {   //標準の判定値をそのまま使う
            hanteiti = standard;
        }
        else if (kouseidoSiyou == 1) {
            hanteiti = 300.0;
        }
        else if (kouseidoSiyou == 2) {
            hanteiti = 700.0;
        }
        else if (kouseidoSiyou == 3) {
            hanteiti = 1000.0;
        }
        else {
            hanteiti = standard;
        }
        
        return hanteiti;
    }
    
    /**
     * 負荷イナーシャ比の判定値を取得
     * 
     *@param    kouseidoSiyou   : 剛性度仕様
     *@param    standard        : 標準の判定値
     *@return                   : 負荷イナーシャ比の判定値
     */
    private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
        // Only the HF case computes a value. Otherwise the assert fires when assertions are
        // enabled; with them disabled, standard is returned unchanged.
        double hanteiti = standard;
        if (isHF_fukaInasyaHi()) {
            hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
        }
        else {
            assert(false);
        }
        return hanteiti;
    }

    /**
     * 比較用の負荷イナーシャ比の判定値を取得
     * 
     *@param        kouseidoSiyou   : 剛性度仕様
     *@param        standard        : 標準の判定値
     *@return                       : 比較用の負荷イナーシャ比の判定値
     */
    private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
        // Same as getFukaInasyaHi, except the HF test looks only at the comparison motor's series
        // ID and ignores the mode.
        double hanteiti = standard;
        if (isHikakuHF_fukaInasyaHi()) {
            hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
        }
        else {
            assert (false);
        }
        return hanteiti;
    }

    /**
     * 対象サーボアンプシリーズのサーボアンプが存在するかどうかを確認
     *
     *@param    dbAcc                 : データベースアクセスクラス     
     *@param    motorId               : 対象モータのID
     *@param    motorSeriesId         : 対象サーボアンプシリーズのID
     *@return                         : 該当あればTrue、なければFalse
     *
     *@throws SQLException
     */
    private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
        
        //---- 対象サーボアンプシリーズのサーボアンプが対象サーボアンプリストに存在するかどうかを確認 ----
        PreparedStatement stmt = dbAcc.conn.prepareStatement(
            "select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST " + 
            "where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + 
            "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) " + 
            "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " 
        );
        // Counts links between the motor and amps of the given series; callers pass
        // getAmpSeriesId() here. The answer is true only for a count of exactly 1. Example: a
        // motor with two amps in the series gets a count of 2 and is treated like one with none.
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        ResultSet rs = stmt.executeQuery();    //SQLを実行 
        
        int tmp_amp_ct = 0;
        if (rs.next()) {
            tmp_amp_ct = rs.getInt("AMP_CT");
        }
        rs.close();
        stmt.close();
        
        if (tmp_amp_ct == 1) {
            return true;
        }
        
        /* 対象サーボアンプが1件ではない場合 */
        return false;
    }

    /**
     * 最大回転速度に関する条件文字列を作成
     * 
     *@return                       : 最大回転速度に対する検索条件文字列
     */
    protected String setConditionSmax() {
        // The fragment restricts comparison IDs, chosen by speed. In mode 0 it requires a nonzero
        // COMP_MOTOR_ID_1, _2 or _3 for speeds over 3000, over 2000 up to 3000, or 2000 and below.
        // In every other mode, COMP_MOTOR_ID_1 must be nonzero.
        double rapidKaitenSokudo = calcRapidKaitenSokudo();     //最大回転速度
        //---- 最大回転速度に関する条件文字列を作成する ----
        //文字列の初期化
        String condition_Smax = "";
        
        //---- サーボモータの種類（素の値を利用）が「0」（HFシリーズ限定）の場合 ----
        if (_content.getMotorSeriesGentei() == 0) {
            //---- 最大回転速度が3000超える場合 ----
            if (rapidKaitenSokudo > 3000.0) {
                //比較メーカ電動機番号（1）に対応するサーボモータを対象とする。
                condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
            }
            //---- 最大回転速度が2000超える場合 ----
            //---- 最大回転速度が3000以下の場合 ----
            else if ((rapidKaitenSokudo > 2000.0) && (rapidKaitenSokudo <= 3000.0)) {
                //比較メーカ電動機番号（2）に対応するサーボモータを対象とする。
                condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
            }
            //---- 最大回転速度が2000以下の場合 ----
            else if (rapidKaitenSokudo <= 2000.0) {
                //比較メーカ電動機番号（3）に対応するサーボモータを対象とする。
                condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
            }
            else {
                // Reached only for a NaN speed. With assertions off, condition_Smax stays empty
                // and no comparison-ID filter is applied.
                assert(false);
            }
        }
        //---- サーボモータの種類（素の値を利用）が「0」以外の場合 ----
        else {
            //比較メーカ電動機番号（1）に対応するサーボモータを対象とする。
            condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
        }
        return condition_Smax;
    }

    /**
     * サーボモータの種類に関する条件を作成
     * 
     *@return                       : サーボモータの種類に対する検索条件文字列
     */
    protected String setConditionMotorSeriesGentei() {
        // Only mode 0 restricts the series, to MOTOR_SERIES_ID 18. Every other mode, 99 included,
        // returns an empty fragment that adds no condition.
        int motorSeriesGentei = _content.getMotorSeriesGentei();

        //---- サーボモータシリーズに関する条件文字列を作成する ----
        //文字列の初期化
        //選定用サーボモータの抽出で使用する。　対象シリーズが「HF」の場合のみ
        String condition_motorSeriesGentei = "";   
        //---- サーボモータの種類（素の値を利用）が「0」（HFシリーズ）の場合 ----
        if (motorSeriesGentei == 0) {
            //モータシリーズID 18 のみ
            condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 18) ";
        }
        return condition_motorSeriesGentei;
    }

    /**
     * サーボモータのブレーキ有無に関する条件文字列を作成
     * 
     *@return                       : サーボモータブレーキ有無に対する検索条件文字列
     */
    private String setConditionMotorBrake() {

        //---- 対象選定用サーボモータブレーキ条件文字列を作成 ----
        String condition_motorBrakeAri = "";
        //---- サーボモータ選定画面で指定したサーボモータブレーキ「ブレーキ有り」の場合 ----
        if (_content.getMotorBrakeAri() == 1) {
            // Only a brake setting of exactly 1 adds this filter; other values return an empty
            // fragment. A motor qualifies when its with-brake type is not NULL and is not "-".
            condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
        }

        return condition_motorBrakeAri;
    }
}
