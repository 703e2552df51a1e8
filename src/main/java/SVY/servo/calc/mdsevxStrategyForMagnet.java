/*
 * Selects a motor and amplifier for one axis in amp series 20, and sets up a comparison motor and
 * a highest-priority fallback motor. calculation() runs three lookups in a fixed order against the
 * motor master table: selected motor, comparison motor, maximum-class motor. They pass data
 * through the inherited dbMST_* fields (selected axis) and h_dbMST_* fields (comparison axis), and
 * through the result flags on _content. For each axis whose motor has exactly one matching amp, it
 * extracts amp data and evaluates the braking resistor. A motor-series limit of 99 switches every
 * lookup from filtered searching to user-specified motor ids.
 */
package SVY.servo.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Calculation strategy for amp series AMP_SERIES_ID; the constructor hands the axis data bean to
 * the base class, which exposes it as _content.
 */
public class mdsevxStrategyForMagnet extends calculationStrategy{

    // [定数]
    private final static int AMP_SERIES_ID = 20;
    
    public mdsevxStrategyForMagnet(ServoDataBean axisData) {
        super(axisData);
    }
    
    @Override
    public void calculation() {
        // 本計算処理の対象アンプシリーズか確認
        if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
            // The guard must run before any database work, because this strategy's SQL filters and
            // series constants only fit amp series 20.
            throw new RuntimeException("選定計算処理の呼び出しが不正です。");
        }
        
        // One connection serves every query in the run; the finally block disposes of it even when
        // a lookup throws.
        dbAccess dbAcc = new dbAccess();
                
		try {
		    dbAcc.getConnection();
		    
		    // [計算結果情報初期化]
		    _content.svyAxisFlagInit();
		    // Flags and results are reset before any lookup, because later steps branch on
		    // getResultAll() and would otherwise see values from an earlier run.
		    _content.svyAxisResultInit();
		    
		    // These strings are appended directly into SQL WHERE clauses, so each is either empty
		    // or begins with " and".
		    String condition_Smax = setConditionSmax();
		    String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
		    String condition_motorBrakeAri = setConditionMotorBrake();
            
            /***** 選定モータ情報の抽出 開始ーーー (dbMST_motor_idの検索) *****/
            selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);
    	    	
            // 比較モータ情報の抽出
            selectComparedMotor(dbAcc);

            // 最大クラスモータ情報の抽出
            selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);
            
            
    	    /***** 選定軸情報の抽出 *****/
    	    if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId()) == true) {
    			// amp情報の抽出
    			extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
    			
    			// ************** 制動抵抗器の検討 ***************
    			// 入力仕様は選定軸
    			calcResistor(dbAcc,
    			        _content.getKeisyaKakudo(),
    			        dbMST_rev_efficiency,
    			        _content.getZenInasya(),
    			        _content.getRapidKaitenSokudo(),
    			        _content.getChargeEnergy(),
    			        _content.getBuiltInWCapacity(),
    			        _content.getIchigimeHindo(),
    			        // 選定ampId
    			        _content.getAmpId(),
    			        0
    			        );

    		    }
    		    
    		    /***** 比較軸情報の抽出 *****/
    		    if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId()) == true) {
    			    // amp情報の抽出
    			    extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
    			
    			    // ************** 制動抵抗器の検討 ***************
    			    // 入力仕様は比較軸
    			    calcResistor(dbAcc, 
    			            _content.getKeisyaKakudo(),
    			            h_dbMST_rev_efficiency,
    			            _content.getHikakuZenInasya(),
    			            _content.getHikakuRapidKaitenSokudo(),
    			            _content.getHikakuChargeEnergy(),
    			            _content.getHikakuBuiltInWCapacity(),
    			            _content.getIchigimeHindo(),
    			            // 比較ampId
    			            _content.getHikakuAmpId(),
    			            1
    			            );
    			            
		        } 

  	   	    /** 入力情報の一時保存 **/
  	   	    _content.svyUserInputDataSave();
			
   		} catch (SQLException e) {
   		    // The checked SQLException is rethrown unchecked; no partial result is saved because
   		    // svyUserInputDataSave is skipped.
   		    throw new RuntimeException(e);
   		} finally {
			dbAcc.disposeConnection();
		}
    }


	/**
	 * 最大定格モータクラスの抽出を行う。
	 * @param dbAcc
	 * @throws SQLException
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
	    
	    // A result of 1 means the selected motor already passed, so no fallback is needed and the
	    // dbMST_* fields keep the selected motor.
	    if (_content.getResultAll() == 1) {
		    return;
		}
	    
	    // With a user-specified motor (limit 99) there is no class search, so no maximum motor is
	    // sought.
	    if (_content.getMotorSeriesGentei() == 99){
	    	 return;
	    }
	    
	    // The first of three queries finds the highest PRIORITY among motors that match the same
	    // series and brake filters used for selection.
	    PreparedStatement stmt = dbAcc.conn.prepareStatement
			("select MAX(SVY_L_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY " +
			        "from SVY_L_MOTOR_MST where MOTOR_ID is not NULL " + cMotorSeriesGentei + cMotorBrakeAri );
			
		
		ResultSet rs = stmt.executeQuery();
		// If there is no row, or MAX yields SQL NULL, getInt gives 0, so the next query searches
		// for PRIORITY = 0.
		int limit_priority = 0;
		if (rs.next()) {
			limit_priority = rs.getInt("LIMIT_PRIORITY");
		}
		rs.close();
		stmt.close();
		
		// The second query maps that priority to a motor id; if several motors share the priority,
		// only the first row returned is used.
		stmt = dbAcc.conn.prepareStatement("select SVY_L_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID " +
		        "from SVY_L_MOTOR_MST where MOTOR_ID is not NULL " + cMotorSeriesGentei + cMotorBrakeAri +
		        "  and (SVY_L_MOTOR_MST.PRIORITY = ?) ");
		stmt.setInt(1, limit_priority); 
				
		rs = stmt.executeQuery();
		
		// This stays 0 when nothing matched, so the final query then finds a row only if a motor
		// has MOTOR_ID 0.
		int max_motor_id = 0;
		
		if (rs.next()) {
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}
		rs.close();
		stmt.close();
		
		stmt = dbAcc.conn.prepareStatement(
		    "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, " +
		    "T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID, " +
		    "       DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, " +
		    "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
			"O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX " +
            "from SVY_L_MOTOR_MST where MOTOR_ID = ? "
		);
		
		stmt.setInt( 1, max_motor_id );
	
		rs = stmt.executeQuery();
		
		// calcMaxMotor overwrites the dbMST_* fields. That is why the selected-axis amp and
		// resistor steps in calculation() then work on this maximum motor.
		calcMaxMotor(rs);
		
		rs.close();
		stmt.close();
	    
	}

	/**
	 * 既に選定されていたモータとは別のモータを抽出する。
	 * @param dbAcc
	 * @throws SQLException
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {

	    // 比較モータの抽出
		int hikakuMotorId = 0;
		// The comparison motor comes from one of two sources. In fixed mode (99) it is the
		// user-specified comparison motor id. Otherwise it is the COMP_MOTOR_ID of the motor that
		// passed selection, and only when selection passed.
		if ( _content.getMotorSeriesGentei() == 99 ) {
			// 比較軸のモータが規定されている場合、それが比較軸モータ.
			hikakuMotorId = _content.getH_siteiMotorId();
		} else {
			// 選定軸検討後にパスできたわけであるが、選定軸と同じモータの場合、比較軸は計算しない。
		    if (_content.getResultAll() == 1) {
				hikakuMotorId = dbMST_comp_motor_id;
			} else {
				// When selection did not pass, the comparison step leaves the comparison result
				// flag untouched.
				return;
			}
		}
		
		// 比較モータと選定モータが一致したら処理終了。
		if((_content.getMotorSeriesGentei() != 99) && (dbMST_motor_id == dbMST_comp_motor_id) ) {
		    // In search mode, a comparison id equal to the selected id means there is nothing to
		    // compare, so the flag is set to 0.
		    _content.setResultHikakuMotor(0);
		    return;
		}
		
		// The comparison motor is examined only if it has exactly one amp in this series; see
		// isAmpExist.
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
		
		// ampがみつからなければ終了
		if (!ampFound) {
		    _content.setResultHikakuMotor(0);
		    return;
		}
		
		PreparedStatement stmt = dbAcc.conn.prepareStatement
		("select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, " +
		        "T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID, " +
		        "       DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, " +
		        "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
				"O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX " +
	            "from SVY_L_MOTOR_MST where MOTOR_ID = ? "
		);

		stmt.setInt(1, hikakuMotorId);
			
		ResultSet rs = stmt.executeQuery();

		/* 比較モータ検討 */
		calcHikakuMotor(rs); 
		
		rs.close();
		stmt.close();
		
		// The flag is set to 1 whenever the query ran, even if no row matched and calcHikakuMotor
		// loaded nothing.
		_content.setResultHikakuMotor(1);

	}

	/**
	 * 選定モータの抽出を行う。
	 * @param cMotorSeriesGentei
	 * @param dbAcc
	 * @throws SQLException
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		
		PreparedStatement stmt;
		
		// Fixed mode reads one row by the specified motor id. Search mode reads every motor
		// matching the filters in ascending PRIORITY, so the first motor that passes wins.
		if ( _content.getMotorSeriesGentei() == 99 ) {
		    stmt = dbAcc.conn.prepareStatement
			("select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, " +
			        "T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID, " +
			        "       DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, " +
			        "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
					"O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX " +
		            "from SVY_L_MOTOR_MST where MOTOR_ID = ? "
			);
		stmt.setDouble( 1, _content.getSiteiMotorId() );
		
		} else {
			stmt = dbAcc.conn.prepareStatement
			("select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, " +
			        "T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID, " +
			        "       DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, " +
			        "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
					"O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX " +
					"from SVY_L_MOTOR_MST where MOTOR_ID is not NULL " +
                    cSmax + cMotorSeriesGentei + cMotorBrakeAri + 
                    "order by PRIORITY"
            );
		}
		
		ResultSet rs = stmt.executeQuery();

		
		// calcSelectMotor consumes the result set and leaves the dbMST_* fields on the row where
		// it stopped.
		calcSelectMotor(dbAcc, rs);
		
		rs.close();
		stmt.close();
		
	}

	/**
	 * 最大定格モータクラスの算出
	 * @param rs
	 * @throws SQLException
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {
	
		/*** 最大定格モータの検討 ***/
		
		if (rs.next()) {
			
			/*** [1] 選定対象のモータDataを取得　***/
			
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			dbMST_motor_type = rs.getString("MOTOR_TYPE");
			// Motor inertia, brake inertia and brake weight are fixed at 0, and the inertia judge
			// value at 1500, instead of being read from the table.
			dbMST_j_m = 0;
			dbMST_j_brake = 0;
			dbMST_j_fuka_judge = 1500;
			dbMST_t_max = rs.getDouble("T_MAX");
			dbMST_s_max = rs.getInt("S_MAX");
			dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
			dbMST_brake_weight = 0;			
			dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			
            dbMST_o_syunji	= rs.getDouble("O_SYUNJI");

			// Cooling type 0 takes stall torque and rated value from the _1 columns; any other
			// cooling type uses the _2 columns.
			if ( _content.getCoolingTypeId() == 0) {
				// 自然空冷
				dbMST_t_stall = rs.getDouble("T_STALL_1");
				dbMST_o_teikaku	= rs.getDouble("O_TEIKAKU_1");
			} else {
				// 自然空冷以外
				dbMST_t_stall = rs.getDouble("T_STALL_2");
				dbMST_o_teikaku	= rs.getDouble("O_TEIKAKU_2");
			}
			/*** 負荷慣性比の算出 ***/
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);
		
			/*** 条件設定 ***/
			// 検討状態の設定
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, 
				dbMST_t_stall, dbMST_t_max, dbMST_s_max, 
				dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency,
				0, dbMST_comp_motor_id, 
				dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
				
			// 条件１：Ｖｍａｘ，最大負荷慣性比を満たす許容負荷慣性比の仕様でＯＫ
			_content.setResultAll(2);
			
		} else {
			// 条件２－１：合う慣性モータクラスがない

			// 条件２－２：合う慣性モータクラスはあるが、負荷慣性比NG
			//             但し、負荷慣性比は提示しない。
			_content.setResultAll(3);
		}		

	}

	/**
	 * 比較モータクラスの算出
	 * @param rs
	 * @throws SQLException
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {
		
        // With no matching row, all h_dbMST_* fields keep whatever values they held before.
        if (rs.next()) {
			
			/*** [1] 選定対象のモータDataを取得　***/
			h_dbMST_motor_id = rs.getInt("MOTOR_ID");
			h_dbMST_motor_type = rs.getString("MOTOR_TYPE");
			
			h_dbMST_j_m=0;
			h_dbMST_j_brake=0;
			// As for the selected motor, the inertia inputs are constants rather than table
			// columns.
			h_dbMST_j_fuka_judge = 1500;
			
			h_dbMST_t_max = rs.getDouble("T_MAX");
			h_dbMST_s_max = rs.getInt("S_MAX");
			h_dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
			h_dbMST_brake_weight = 0;			
			h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
			h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
            h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
            h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			
            h_dbMST_o_syunji	= rs.getDouble("O_SYUNJI");

			// The cooling column choice mirrors the one in calcMaxMotor and calcSelectMotor.
			if ( _content.getCoolingTypeId() == 0) {
				// 自然空冷
				h_dbMST_t_stall = rs.getDouble("T_STALL_1");
				h_dbMST_o_teikaku	= rs.getDouble("O_TEIKAKU_1");
			} else {
				// 自然空冷以外
				h_dbMST_t_stall = rs.getDouble("T_STALL_2");
				h_dbMST_o_teikaku	= rs.getDouble("O_TEIKAKU_2");
			}
			/*** 負荷慣性比の算出 ***/
			if ( _content.getMotorSeriesGentei() == 99 ) {
			    // In fixed mode the ratio uses the comparison axis's own spec; otherwise it uses
			    // the selected axis's spec.
			    h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			} else {
			    h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}
		
			/*** 条件設定 ***/
			// 検討状態の設定
			calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, 
				h_dbMST_t_stall, h_dbMST_t_max, h_dbMST_s_max, 
				h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency,
				1, h_dbMST_comp_motor_id, 
				h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);
				
		} 
	}
	
	
	
	/**
	 * 選定モータの算出
	 * @param rs
	 * @throws SQLException
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
		
		/*** [2] モータルーチン（モータクラスを徐々に変えて） ***/
		while ( rs.next() ) {
			
			// Each row overwrites the shared dbMST_* fields, so a motor whose amp check fails
			// still leaves its data in place until the next row.
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			dbMST_motor_type = rs.getString("MOTOR_TYPE");
			
			dbMST_j_m=0;
			dbMST_j_brake=0;
			dbMST_j_fuka_judge = 1500;
			
			dbMST_t_max = rs.getDouble("T_MAX");
			dbMST_s_max = rs.getInt("S_MAX");
			dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
			dbMST_brake_weight = 0;			
			dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            
            dbMST_o_syunji	= rs.getDouble("O_SYUNJI");

			// The column pair is chosen by cooling type, as in the other two loaders.
			if ( _content.getCoolingTypeId() == 0) {
				// 自然空冷
				dbMST_t_stall = rs.getDouble("T_STALL_1");
				dbMST_o_teikaku	= rs.getDouble("O_TEIKAKU_1");
			} else {
				// 自然空冷以外
				dbMST_t_stall = rs.getDouble("T_STALL_2");
				dbMST_o_teikaku	= rs.getDouble("O_TEIKAKU_2");
			}
			
			
			/*** [3] アンプルーチン（アンプクラスを徐々に変えて） ***/
			
			boolean ampFound = isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId());
			
		    
		    // ampが見つかったら計算
			if ( ampFound) {
			    /*** 負荷慣性比の算出 ***/
				fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);
			
				/*** 条件設定 ***/
				// 検討状態の設定
				/** [2][3]共通 ***/
				calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, 
					dbMST_t_stall, dbMST_t_max, dbMST_s_max, 
					dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency,
					0, dbMST_comp_motor_id, 
					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
					
				// The loop stops at the first motor that passes (result 1). In fixed mode it stops
				// at the single row once its amp exists, whatever the outcome. The fields then
				// stay on that row for the comparison and amp steps.
				if (_content.getResultAll() == 1 || _content.getMotorSeriesGentei() == 99) {
					// メインの計算は終了
					// 但し、同時に比較軸も計算できるようにその状態を保持しておく。
					// この時点のデータを比較軸計算に保持して取っておくことが大事！！（引数の内容が変化することを利用）
					return;
				}
			}
			
			
						
    	}
    	
    	// 条件に合うモータがなかった場合の処理
    	// 結果[圧倒的不可]
    	dbMST_motor_type = "";
    	// This is reached when no row passes, when there are no rows, or in fixed mode when the
    	// specified motor has no single matching amp. The motor type is blanked and the result set
    	// to 3.
    	_content.setResultAll(3);

	}
	
	/**
	 * 負荷慣性比の判定値を求める。
	 * 
	 * @param kouseidoSiyou
	 * @param j_m
	 * @return
	 */
	private double getLMFseriesFukaInasyaHi(int kouseidoSiyou, double j_m){
	    
	    // The spec code selects the judge value. For example, spec 0 gives 1500, spec 1 gives
	    // Double.MAX_VALUE so the ratio check cannot fail, and spec 2 returns j_m as passed.
	    double hanteiti = j_m;
	    
	    if ( kouseidoSiyou == 0 ) {

			hanteiti = 1500;
		
		} else if (kouseidoSiyou == 1) {
		    
			// With the largest double as the limit, any computed inertia ratio is below it.
			hanteiti = Double.MAX_VALUE;
			
		} else {
		    hanteiti = j_m;
		}
	    
	    return hanteiti;
	}

	/**
	 * 
     * 負荷慣性比を求める
     * 
     * 選定軸
     * 
     * @param kouseidoSiyou
     * @param j_m
     * @return
     */
    private double getFukaInasyaHi(int kouseidoSiyou, double j_m){

        // The selected-axis wrapper delegates unchanged; callers always pass 1500 as j_m.
        return getLMFseriesFukaInasyaHi(kouseidoSiyou, j_m);

    }

    /**
     * 
     * 負荷慣性比を求める
     * 
     * 比較軸
     * 
     * @param kouseidoSiyou
     * @param j_m
     * @return
     */
    private double getHikakuFukaInasyaHi(int kouseidoSiyou, double j_m){
        
        // The comparison-axis wrapper uses the same rule as the selected axis.
        return getLMFseriesFukaInasyaHi(kouseidoSiyou, j_m);

    }
    
	/**
	 * 
	 * 指定モータとアンプシリーズの組み合わせがちょうど1件存在するかを判定する。
	 * 
	 * @param dbAcc
	 * @param motorId
	 * @param motorSeriesId
	 * @return
	 * @throws SQLException
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId,
            int motorSeriesId) throws SQLException {

	    // The query counts motor-to-amp links whose amp belongs to the given series; despite its
	    // name, motorSeriesId holds an amp series id.
	    PreparedStatement stmt = dbAcc.conn.prepareStatement(
    			"select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
    			"where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
    			"  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) " +
    			"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
    			);

    	stmt.setInt( 1, motorId);
    	stmt.setInt( 2, motorSeriesId );

    	ResultSet rs = stmt.executeQuery();

    	int tmp_amp_ct = 0;

    	if (rs.next()) {
    		tmp_amp_ct  = rs.getInt("AMP_CT");
    	}

    	rs.close();
    	stmt.close();

    	// Only a count of exactly one returns true. For example, 0 links or 2 links both give
    	// false, so ambiguous pairings are treated as absent.
    	if (tmp_amp_ct != 1) {
    		
    		return false;
    	}
    	
    	return true;
	}

    /**
     * モータブレーキの有無を設定する。
     * 
     * @return
     */
    private String setConditionMotorBrake() {

        // 検索条件は設けない。
        String condition_motorBrakeAri = "";
        
        // An empty string adds no brake condition to the motor queries.
        return condition_motorBrakeAri;
        
    }


    /**
     * モーターシリーズの限定をセットする。
     * 
     * @return
     */
	protected String setConditionMotorSeriesGentei() {
	    
	    int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		
		// In fixed mode (99) no series filter is needed, since motors are looked up by id.
		if ( motorSeriesGentei != 99 ) {
			// A tandem axis with motor drive system 2 equal to 0 restricts the search to motor
			// series 23; all other axes use series 22.
			if ((Utility.isTandemAxis(_content.getJikuSyuruiId())) && (_content.getMotorKudoSystem2() == 0)) {
				// タンデム軸でモータ駆動方式2が0の場合
				condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 23) ";
			} else {
				condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 22) ";
			}
		
        }
		return condition_motorSeriesGentei;
	}

    /**
     * モータと検討対象との関連での条件を設定する。
     * 
     * @return
     */
	protected String setConditionSmax() {
	    
		// An empty string adds no S_MAX condition, so motors are not filtered by maximum speed
		// here.
		String condition_Smax = "";

		return condition_Smax;
	}
}
