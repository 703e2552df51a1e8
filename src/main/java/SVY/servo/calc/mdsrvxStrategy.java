/*
 * Selects a motor model for an axis on amplifier series 5 by querying the motor and amplifier
 * master tables and running the inherited calculationSub on candidate rows. calculation() opens
 * one connection, resets results, then runs three steps in a fixed order. First, the selected
 * motor is searched in ascending PRIORITY until resultAll becomes 1. Next, a comparison motor is
 * evaluated from that outcome. Last, unless the result was 1 or a motor was specified individually
 * (99), the highest-priority fallback motor is evaluated into the same dbMST_ fields. The
 * inherited dbMST_ and h_dbMST_ fields carry the chosen rows between steps and then drive the
 * amplifier and resistor lookups for both motors before the data is saved.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * mdsrvx形（増幅器系統ID 5）のモータ機種・増幅器の選定計算。
 */
public class mdsrvxStrategy extends calculationStrategy {

	/**
	 * Builds the SQL fragment that keeps only motors with a comparison motor for the current rapid
	 * speed band. Speeds above 2000 up to 3000 need COMP_MOTOR_ID_1, and 2000 or below need
	 * COMP_MOTOR_ID_2. calcSelectMotor reads the matching column with the same bands; for example,
	 * 2500 gives the COMP_MOTOR_ID_1 fragment. Each fragment starts with " and " because it is
	 * appended after a where clause that already has a condition.
	 */
	protected String setConditionSmax() {
		double rapidKaitenSokudo = calcRapidKaitenSokudo();
		String condition_Smax = "";
		if ( (rapidKaitenSokudo > 2000) && (rapidKaitenSokudo <= 3000) ) {
			// 2000＜回転数≦3000
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
		} else if (rapidKaitenSokudo <= 2000) {
			// 回転数≦2000
			condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
		} else {
			assert(false);
		}
		return condition_Smax;
	}
	
	/**
	 * Only value 0 narrows candidates to MOTOR_SERIES_ID 8; any other value yields an empty
	 * fragment. Value 99 never uses this fragment for the selected motor, because
	 * selectSelectedMotor then queries the specified id directly.
	 */
	protected String setConditionMotorSeriesGentei() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		if (motorSeriesGentei == 0) { // 0：ＨＦ型
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 8) ";
		}
		return condition_motorSeriesGentei;
	}

	/**
	 * With the brake flag at 1, only motors whose brake model name is set and not '-' are kept.
	 * The calc methods report MOTOR_TYPE_WITH_BRAKE as the motor type whenever the flag is not 0.
	 * Any flag other than 1 adds no condition.
	 */
	private String setConditionMotorBrake() {
		String condition_motorBrakeAri = "";
		if (_content.getMotorBrakeAri() == 1) {
			// ブレーキ付の形式が登録されているモータのみ
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	/**
	 * calculation() rejects beans of any other amplifier series, so the bean's series value used
	 * in every query below always equals this.
	 */
	private static final int AMP_SERIES_ID = 5;
	public mdsrvxStrategy(ServoDataBean axisData) {
		super(axisData);
	}

	/**
	 * Throws RuntimeException before opening a connection if the bean's amp series is not 5.
	 */
	@Override
	public void calculation() {
		// mdsrvx形のセッティング
		if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}

		// One connection serves every query in this run; each helper prepares and closes its own
		// statements on dbAcc.conn, and the finally block releases the connection even when a
		// query or calculation throws.
		dbAccess dbAcc = new dbAccess();
		try {
			dbAcc.getConnection();
			
			// Flags and results are cleared first because the steps below branch on
			// getResultAll().
			_content.svyAxisFlagInit(); // 解析結果フラグの初期化
			_content.svyAxisResultInit(); // 解析結果の初期化
			
			// The speed fragment is used only by the selected-motor query; the fallback search
			// applies its own S_MAX comparison instead.
			String condition_Smax             = setConditionSmax();
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
			String condition_motorBrakeAri     = setConditionMotorBrake();
			
			// Order is required: selectComparedMotor reads the resultAll and dbMST_comp_motor_id
			// left by the selected search, and selectMaximumMotor, when it runs, overwrites the
			// dbMST_ fields with the fallback motor.
			selectSelectedMotor  (dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri)  ;
			selectComparedMotor  (dbAcc);
			selectMaximumMotor   (dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);
			
			
		    // 選定モータ、比較モータそれぞれに対して、増幅器が設定されている場合のみ、
		    // 抵抗器等を設定。
			final int SITEI  = 0;
			// Slot indices: 0 receives data for the selected or fallback motor, 1 for the
			// comparison motor, matching the index argument the calc methods pass to
			// calculationSub.
			final int HIKAKU = 1;
			// dbMST_motor_id is the last motor loaded, which is the fallback motor when
			// selectMaximumMotor found one. If the lookup does not find exactly one amplifier,
			// this slot gets no amplifier data or resistor calculation.
			if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				extractAmpData( dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), SITEI );
				// The selected slot uses the bean's primary inertia, speed, energy, capacity and
				// amp values, while slope angle and positioning frequency are shared with the
				// comparison slot.
				calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(),
						                _content.getRapidKaitenSokudo(),   _content.getChargeEnergy(),           
						                _content.getBuiltInWCapacity(),   _content.getIchigimeHindo(),           
						                _content.getAmpId(),                                                   SITEI);
			}
			// In this class h_dbMST_motor_id is set only by calcHikakuMotor, so this block covers
			// the comparison motor loaded there.
			if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
				extractAmpData( dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), HIKAKU);
				// Same resistor calculation with the bean's Hikaku values, written into slot 1.
				calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency, _content.getHikakuZenInasya(),
		                _content.getHikakuRapidKaitenSokudo(),_content.getHikakuChargeEnergy(),           
		                _content.getHikakuBuiltInWCapacity(),_content.getIchigimeHindo(),           
		                _content.getHikakuAmpId(),                                                HIKAKU);
			}
		    
			// Saved only after both slots are filled, so the stored output includes the amplifier
			// and resistor results.
			_content.svyUserInputDataSave(); // 入力・出力データの保存
			
		} catch (SQLException e) {
			// SQL failures surface as an unchecked RuntimeException carrying the original cause.
			throw new RuntimeException(e);
		} finally {
			dbAcc.disposeConnection();
		}
	}
	
	
	/**
	 * Fallback search for the highest-PRIORITY usage-3 motor in the amp series that matches the
	 * series and brake fragments. It first counts matches whose S_MAX is at least the rapid speed.
	 * For example, at speed 2500 with no motor reaching S_MAX 2500, the count is 0. The S_MAX
	 * condition is then dropped, and the highest priority in the whole series is used.
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		// 選定モータがＯＫの場合、または個別指定(99)の場合は最大モータを求めない
		if (_content.getResultAll() == 1) {
			return;
		}
		if (_content.getMotorSeriesGentei() == 99) {
			return;
		}
		int motor_ct         = 0;
		int limit_priority   = 0;
		int max_motor_id     = 0;
		// The count runs over joined motor-amp rows, so a motor with several amplifiers counts
		// more than once; only zero versus non-zero matters.
		PreparedStatement stmt = dbAcc.conn.prepareStatement(
        		
						"select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + 
						"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "+
						  "and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "+
						  "and (SVY_MOTOR_MST.YOUTO = 3) "+
						  "and (SVY_MOTOR_MST.S_MAX >= ?) " +cMotorSeriesGentei +cMotorBrakeAri + " "+
						  "and (SVY_AMP_MST.AMP_SERIES_ID = ?) " 
		        		);
		        stmt.setDouble(1, _content.getRapidKaitenSokudo());
		        stmt.setInt   (2, _content.getAmpSeriesId());
		        
		        
		        ResultSet rs = stmt.executeQuery();
		        if (rs.next()) {
		        	motor_ct = rs.getInt("MOTOR_CT");
		        }
		        rs.close();
		        stmt.close();
		        
		        //該当モータ機種がない場合は、Ｓｍａｘの条件を除外する
		        if (motor_ct == 0) {
		        	//■最大のプライオリティ(PRIORITY)を取得
		        	stmt = dbAcc.conn.prepareStatement(
		            		
		        			"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
	        			    "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " + 
	        			      "and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + 
	        			      "and (SVY_MOTOR_MST.YOUTO = 3) "+
	        				  cMotorSeriesGentei+cMotorBrakeAri + " "+
	        				  "and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
		        			);
			        stmt.setInt   (1, _content.getAmpSeriesId());
		        
		        
		        rs = stmt.executeQuery();
		        // MAX over no rows is SQL NULL and getInt returns 0 for it, so limit_priority
		        // falls to 0 when nothing matches.
		        limit_priority = 0;
		        if (rs.next()) {
		        	limit_priority = rs.getInt("LIMIT_PRIORITY");
		        }
		        rs.close();
		        stmt.close();
		        
		        //■取得したプライオリティ(PRIORITY)該当のモータ機種
		        stmt = dbAcc.conn.prepareStatement(
		        		"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
		        		  "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
		        		    "and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
		        		    "and (SVY_MOTOR_MST.YOUTO = 3) "+
		        			  cMotorSeriesGentei+cMotorBrakeAri + " "+
		        			  "and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					              "  and (SVY_MOTOR_MST.PRIORITY = ?) "
		              );
		        // Both branches end with a prepared statement for motors of exactly
		        // limit_priority, read by the shared code after the if. Because the selected
		        // search orders PRIORITY ascending, this is the candidate that search would try
		        // last.
		        stmt.setInt   (1, _content.getAmpSeriesId());
		        stmt.setInt   (2, limit_priority);

			} else {
	        //■Ｓｍａｘの条件を満たすモータ機種の最大プライオリティ(PRIORITY)を取得
	        	stmt = dbAcc.conn.prepareStatement(
	            		
	        			"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
        			    "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " + 
        			      "and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + 
        			      "and (SVY_MOTOR_MST.YOUTO = 3) "+
        				  "and (SVY_MOTOR_MST.S_MAX >= ?) " +
        				  cMotorSeriesGentei+cMotorBrakeAri + " "+
        				  "and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
	        			);
	        	// Same two queries with S_MAX limited to at least the rapid speed, so the fallback
	        	// is the highest-priority motor that still reaches that speed.
	        	stmt.setDouble(1, _content.getRapidKaitenSokudo());
		        stmt.setInt   (2, _content.getAmpSeriesId());

		        rs = stmt.executeQuery();
		        limit_priority = 0;
		        if (rs.next()) {
		        	limit_priority = rs.getInt("LIMIT_PRIORITY");
		        }
		        rs.close();
		        stmt.close();
		        
		        //■取得したプライオリティ(PRIORITY)該当のモータ機種
		        stmt = dbAcc.conn.prepareStatement(
		        		"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
		        		  "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
		        		    "and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
		        		    "and (SVY_MOTOR_MST.YOUTO = 3) "+
		                      "and (SVY_MOTOR_MST.S_MAX >= ?) " +
		        			  cMotorSeriesGentei+cMotorBrakeAri + " "+
		        			  "and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					          "  and (SVY_MOTOR_MST.PRIORITY = ?) "
		              );
		        stmt.setDouble(1, _content.getRapidKaitenSokudo());
		        stmt.setInt   (2, _content.getAmpSeriesId());
		        stmt.setInt   (3, limit_priority);
		        
			}
		        // Only the first row is used; when several motors share the top priority, which
		        // one returns depends on the database order. With no row, max_motor_id stays 0.
		        rs = stmt.executeQuery();
		        max_motor_id = 0;
		        if (rs.next()) {
		            max_motor_id = rs.getInt("MAX_MOTOR_ID");
		        }
		        rs.close();
		        stmt.close();

		        // 最大モータの計算実施
		        stmt = dbAcc.conn.prepareStatement(
		        		"select " +
		        		  "MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, " +
		        		  "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, " +
		        		  "MOTOR_TYPE_WITH_BRAKE, "+
		        		  "DASOURYO_KEISUU_A_RVX, DASOURYO_KEISUU_B_RVX, " +
		        		  "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
		        		"from SVY_MOTOR_MST " +
		        		"where MOTOR_ID = ? "
		        		);
		        // calcMaxMotor sets resultAll to 3 when this id finds no master row.
		        stmt.setInt(1, max_motor_id);
		        rs = stmt.executeQuery();
		        
		        calcMaxMotor(rs);
		        
		        rs.close();
		        stmt.close();
	}

	/**
	 * Decides which comparison motor to evaluate. In individual mode (99) it is the user-specified
	 * comparison motor. Otherwise it is the selected motor's comparison id, but only when
	 * resultAll is 1. In every other case the method returns without setting the comparison
	 * result.
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
		int hikakuMotorId = 0;
        // 比較モータIDの決定
        if (_content.getMotorSeriesGentei() == 99 ) {
        	hikakuMotorId = _content.getH_siteiMotorId();
        } else if (_content.getResultAll() == 1) { // モータ検定結果　1：ＯＫ
        	hikakuMotorId = dbMST_comp_motor_id;        	
        } else {
        	return;
        }
        // 比較モータに対して、増幅器が設定されているか
        boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
        
        // ＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
        // 個別指定(99)以外で、比較モータ＝選定モータの場合は、比較モータを選定しない。
        int resultHikakuMotor = ampFound ? 1 : 0; // 1：ＯＫ
        // Outside mode 99, a comparison motor equal to the selected motor is reported as 0 and not
        // calculated, even when an amplifier exists; for example, selected id 12 with comparison
        // id 12 gives 0.
        if (_content.getMotorSeriesGentei() != 99) {
        	if (dbMST_motor_id == dbMST_comp_motor_id) {
        		ampFound = false;
        		resultHikakuMotor = 0; // 0：X
        	}
        }
        _content.setResultHikakuMotor(resultHikakuMotor);
        // ＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
        
        if ( ampFound ) {
            // calcHikakuMotor reads only COMP_MOTOR_ID_1 of the comparison ids, so the column list
            // stops there.
            PreparedStatement stmt = dbAcc.conn.prepareStatement(
            		"select " +
            		  "MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, " +
            		  "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, " +
            		  "MOTOR_TYPE_WITH_BRAKE, "+ 
		        	  "DASOURYO_KEISUU_A_RVX, DASOURYO_KEISUU_B_RVX, " +
		        	  "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
            		"from SVY_MOTOR_MST " +
            		"where MOTOR_ID = ? "
            		);
            
            stmt.setInt(1, hikakuMotorId);
            ResultSet rs = stmt.executeQuery();
            
            calcHikakuMotor( rs );
            
            rs.close();
            stmt.close();
        }
	}

	/**
	 * Runs the candidate query and hands the result set to calcSelectMotor. In mode 99 only the
	 * specified motor row is fetched, without the usage, speed, series or brake conditions.
	 * Otherwise every usage-3 motor matching the three fragments is fetched by ascending PRIORITY,
	 * so lower values are tried first.
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		PreparedStatement stmt;
        if (_content.getMotorSeriesGentei() == 99) {
            // 99の場合は指定モータのみ
        	stmt = dbAcc.conn.prepareStatement(
            		"select " +
            		  "MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, " +
            		  "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, " +
            		  "COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, "+ 
		        	  "DASOURYO_KEISUU_A_RVX, DASOURYO_KEISUU_B_RVX, " +
		        	  "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "+
            		"from SVY_MOTOR_MST " +
            		"where MOTOR_ID = ? "
            		);
            
            stmt.setDouble( 1, _content.getSiteiMotorId() );
        } else {
        
            stmt = dbAcc.conn.prepareStatement(
            		"select " +
            		  "MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, " +
            		  "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, " +
            		  "COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, "+
		        	  "DASOURYO_KEISUU_A_RVX, DASOURYO_KEISUU_B_RVX, " +
		        	  "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "+
            		"from SVY_MOTOR_MST " +
            		"where (YOUTO = 3) "+
            		cSmax + cMotorSeriesGentei + cMotorBrakeAri + 
            		"order by PRIORITY"
            		);
        }

        // The statement is closed only after calcSelectMotor returns, since closing a statement
        // also closes its result set.
        ResultSet rs = stmt.executeQuery();
        calcSelectMotor(dbAcc, rs);

        rs.close();
        stmt.close();
	}

	/**
	 * Loads the fallback motor into the same dbMST_ fields the selected search used and
	 * recalculates slot 0. It then sets resultAll to 2, replacing whatever calculationSub stored.
	 * With no row it sets 3 and leaves the earlier fields unchanged.
	 */
	private void calcMaxMotor(ResultSet rs)  throws SQLException {
        // 最大モータの計算
        if( rs.next() ) {
	        dbMST_motor_id							= rs.getInt("MOTOR_ID");
	        dbMST_motor_type_tmp1					= rs.getString("MOTOR_TYPE");
	        dbMST_j_m								= rs.getDouble("J_M");
	        dbMST_j_brake							= rs.getDouble("J_BRAKE");
	        dbMST_j_fuka_judge						= rs.getDouble("J_FUKA_JUDGE");
	        dbMST_t_stall							= rs.getDouble("T_STALL");
	        dbMST_t_max								= rs.getDouble("T_MAX");
	        dbMST_s_max								= rs.getInt("S_MAX");
	        dbMST_motor_weight						= rs.getDouble("MOTOR_WEIGHT");
	        dbMST_brake_weight						= rs.getDouble("BRAKE_WEIGHT");
	        dbMST_rev_efficiency					= rs.getDouble("REV_EFFICIENCY");
	        dbMST_comp_motor_id						= rs.getInt("COMP_MOTOR_ID_1");
	        dbMST_motor_type_tmp2					= rs.getString("MOTOR_TYPE_WITH_BRAKE");
	        
	        dbMST_dasouryoKeisuuA   				= rs.getDouble("DASOURYO_KEISUU_A_RVX");
	        dbMST_dasouryoKeisuuB   				= rs.getDouble("DASOURYO_KEISUU_B_RVX");
	        dbMST_houwaTokuseiKeisuuC   			= rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
	        dbMST_houwaTokuseiKeisuuD   			= rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
	        dbMST_o_teikaku							= rs.getDouble("O_TEIKAKU");
	        dbMST_o_syunji							= rs.getDouble("O_SYUNJI");


	        // Brake flag 0 reports the plain model name; any other value reports the brake model
	        // name.
	        if (_content.getMotorBrakeAri() == 0) {
	        	dbMST_motor_type = dbMST_motor_type_tmp1;
	        } else {
	        	dbMST_motor_type = dbMST_motor_type_tmp2;
	        }
			// The judgement threshold depends on the precision grade; see getFukaInasyaHi.
			fukaInasyaHi_hanteiti     = getFukaInasyaHi    (_content.getKouseidoSiyou(),    dbMST_j_fuka_judge);
	        
	        calculationSub(dbMST_j_m                   ,    dbMST_j_brake,     fukaInasyaHi_hanteiti
		            ,dbMST_t_stall,    dbMST_t_max,    dbMST_s_max,            dbMST_motor_weight
		            ,dbMST_brake_weight,dbMST_rev_efficiency,0,    dbMST_comp_motor_id
		            ,dbMST_dasouryoKeisuuA,                 dbMST_dasouryoKeisuuB
		            ,dbMST_houwaTokuseiKeisuuC,             dbMST_houwaTokuseiKeisuuD
		            );
	        _content.setResultAll(2);  
        } else {
        	_content.setResultAll(3);
        }
	}

	/**
	 * Loads the first row into the h_dbMST_ fields and runs calculationSub with index 1; an empty
	 * result leaves those fields and slot 1 untouched.
	 */
	private void calcHikakuMotor(ResultSet rs)  throws SQLException {
        // 比較モータのCUE用計算実施
        if( rs.next() ) {
	        h_dbMST_motor_id						= rs.getInt("MOTOR_ID");
	        h_dbMST_motor_type_tmp1					= rs.getString("MOTOR_TYPE");
	        h_dbMST_j_m								= rs.getDouble("J_M");
	        h_dbMST_j_brake							= rs.getDouble("J_BRAKE"); 
	        h_dbMST_j_fuka_judge					= rs.getDouble("J_FUKA_JUDGE");
	        h_dbMST_t_stall							= rs.getDouble("T_STALL");
	        h_dbMST_t_max							= rs.getDouble("T_MAX");
	        h_dbMST_s_max							= rs.getInt("S_MAX");
	        h_dbMST_motor_weight					= rs.getDouble("MOTOR_WEIGHT");
	        h_dbMST_brake_weight					= rs.getDouble("BRAKE_WEIGHT");
	        h_dbMST_rev_efficiency					= rs.getDouble("REV_EFFICIENCY");
	        h_dbMST_comp_motor_id					= rs.getInt("COMP_MOTOR_ID_1");
	        h_dbMST_motor_type_tmp2					= rs.getString("MOTOR_TYPE_WITH_BRAKE");
	        
	        h_dbMST_dasouryoKeisuuA   				= rs.getDouble("DASOURYO_KEISUU_A_RVX");
	        h_dbMST_dasouryoKeisuuB   				= rs.getDouble("DASOURYO_KEISUU_B_RVX");
	        h_dbMST_houwaTokuseiKeisuuC   			= rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
	        h_dbMST_houwaTokuseiKeisuuD   			= rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
	        h_dbMST_o_teikaku						= rs.getDouble("O_TEIKAKU");
	        h_dbMST_o_syunji						= rs.getDouble("O_SYUNJI");


	        if (_content.getMotorBrakeAri() == 0) {
	        	h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
	        } else {
	        	h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
	        }

	        // 軸種別により、判定値の取得方法を変える
			if ( _content.getMotorSeriesGentei() == 99 ) {
				// In mode 99 the threshold follows the comparison motor's own precision grade and
				// series from the bean's H_ getters; otherwise the comparison motor uses the
				// selected axis settings.
				h_fukaInasyaHi_hanteiti   = getHikakuFukaInasyaHi (_content.getH_kouseidoSiyou(),       h_dbMST_j_fuka_judge);
			} else {
				h_fukaInasyaHi_hanteiti   = getFukaInasyaHi (_content.getKouseidoSiyou(),       h_dbMST_j_fuka_judge);
			}

	        calculationSub(h_dbMST_j_m                  ,h_dbMST_j_brake     ,h_fukaInasyaHi_hanteiti
			            ,h_dbMST_t_stall  ,h_dbMST_t_max   ,h_dbMST_s_max            ,h_dbMST_motor_weight
			            ,h_dbMST_brake_weight,h_dbMST_rev_efficiency,1    ,h_dbMST_comp_motor_id
			            ,h_dbMST_dasouryoKeisuuA                    ,h_dbMST_dasouryoKeisuuB
			            ,h_dbMST_houwaTokuseiKeisuuC                ,h_dbMST_houwaTokuseiKeisuuD
			            );
        }
	}

	
	/**
	 * Walks candidates in query order, loading each row into the dbMST_ fields, and skips without
	 * calculation any motor lacking exactly one amplifier in the series. The loop stops at the
	 * first resultAll of 1, or after the first calculated row in mode 99. Otherwise it runs out of
	 * rows, which sets resultAll to 3 and an empty motor type even if earlier rows were
	 * calculated.
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs)  throws SQLException {
        // 選定モータの計算（プライオリティ順に、ＯＫとなるまで）
        while (true) {
	        if( rs.next() ) {
	        	// calculationSub()内で使用するデータの取得（共通）
		        dbMST_motor_id						= rs.getInt("MOTOR_ID");
		        dbMST_motor_type_tmp1				= rs.getString("MOTOR_TYPE");
		        dbMST_j_m								= rs.getDouble("J_M");
		        dbMST_j_brake							= rs.getDouble("J_BRAKE"); 
		        dbMST_j_fuka_judge						= rs.getDouble("J_FUKA_JUDGE");
		        dbMST_t_stall							= rs.getDouble("T_STALL");
		        dbMST_t_max							= rs.getDouble("T_MAX");
		        dbMST_s_max							= rs.getInt("S_MAX");
		        dbMST_motor_weight						= rs.getDouble("MOTOR_WEIGHT");
		        dbMST_brake_weight						= rs.getDouble("BRAKE_WEIGHT");
		        dbMST_rev_efficiency					= rs.getDouble("REV_EFFICIENCY");
		        dbMST_motor_type_tmp2					= rs.getString("MOTOR_TYPE_WITH_BRAKE");
		        
		        dbMST_dasouryoKeisuuA   				= rs.getDouble("DASOURYO_KEISUU_A_RVX");
		        dbMST_dasouryoKeisuuB   				= rs.getDouble("DASOURYO_KEISUU_B_RVX");
		        dbMST_houwaTokuseiKeisuuC   			= rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
		        dbMST_houwaTokuseiKeisuuD   			= rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
		        dbMST_o_teikaku						= rs.getDouble("O_TEIKAKU");
		        dbMST_o_syunji							= rs.getDouble("O_SYUNJI");
		    
	        } else {
	            dbMST_motor_type = "";
	            _content.setResultAll(3);
	            break;
	        }
	        
	        // 比較モータの取得（選定モータに対して）
	        double rapidKaitenSokudo = calcRapidKaitenSokudo();

	        // The comparison id column is chosen per row with the same speed bands as
	        // setConditionSmax; for example, speed 1800 reads COMP_MOTOR_ID_2.
	        if ( (rapidKaitenSokudo > 2000) && (rapidKaitenSokudo <= 3000) ) {
	        	dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1"); 
	        } else if (rapidKaitenSokudo <= 2000) {
	        	dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
	        } else {
	        	assert(false);
	        }

	        // 該当増幅器が存在するかチェック
	        if ( isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId()) ) {
	        	if (_content.getMotorBrakeAri() == 0) {
	        		dbMST_motor_type = dbMST_motor_type_tmp1;
	        	} else {
	        		dbMST_motor_type = dbMST_motor_type_tmp2;
	        	}
	    		fukaInasyaHi_hanteiti  = getFukaInasyaHi(_content.getKouseidoSiyou(),       dbMST_j_fuka_judge);

	    		// CUE用の計算式実行
	            calculationSub(dbMST_j_m                  ,dbMST_j_brake     ,fukaInasyaHi_hanteiti  
	            	            ,dbMST_t_stall  ,dbMST_t_max   ,dbMST_s_max            ,dbMST_motor_weight
	            	            ,dbMST_brake_weight,dbMST_rev_efficiency,0    ,dbMST_comp_motor_id
	            	            ,dbMST_dasouryoKeisuuA                    ,dbMST_dasouryoKeisuuB
	            	            ,dbMST_houwaTokuseiKeisuuC                ,dbMST_houwaTokuseiKeisuuD
	            	            );
	            // ■（選定モータ機種がＯＫ(=１)）
	            if (_content.getResultAll() == 1) {
	            	// Breaking here leaves the dbMST_ fields on the OK motor, which
	            	// selectComparedMotor and calculation() then use.
	            	break;
	            }
		        // 指定モータ機種（軸種別 ＝ ９９）の場合は、計算は１回だけ
	            if ( _content.getMotorSeriesGentei() == 99 ) {
	            	// The mode 99 query returns one row, so its result stays as calculationSub
	            	// left it. If that motor lacks an amplifier, the next rs.next() fails and
	            	// resultAll becomes 3.
	            	break;
	            }
		    } // End if 増幅器なし 
	    }
	}
	
	/**
	 * True for the HF restriction (0), or for individual mode 99 when the bean's motor series is
	 * 8, the same id the 0 restriction filters on.
	 */
	private boolean isHF_fukaInasyaHi() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();
    	boolean isHFseires = motorSeriesGentei == 0;
    	boolean isIndividual = (motorSeriesGentei == 99) && (motorSeriesId == 8);
    	if (isHFseires || isIndividual) {
    		return true;
        }		
		return false;
	}

	/**
	 * Comparison counterpart, called only in mode 99, testing the comparison motor's series for 8.
	 */
	private boolean isHikakuHF_fukaInasyaHi() {
		if (_content.getH_motorSeriesId() == 8) {
			return true;
		}
		return false;
	}

	/**
	 * 高精度仕様により判定基準が変わる。
	 * @param kouseidoSiyou 高精度仕様
	 * @param standard 標準の判定基準
	 */
	private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		// Grades 1, 2 and 3 replace the standard with fixed thresholds 200, 500 and 1000; grade 0
		// or any other grade keeps the passed J_FUKA_JUDGE value. For example, grade 2 with
		// standard 30 returns 500.
		double hanteiti = standard;
		if ( kouseidoSiyou == 0 ) {// 高精度仕様:0無
			hanteiti = standard;
		} else if ( kouseidoSiyou == 1 ) {// 高精度仕様:1Ａ
			hanteiti = 200;
		} else if ( kouseidoSiyou == 2 ) {// 高精度仕様:2Ｂ
			hanteiti = 500;
		} else if ( kouseidoSiyou == 3 ) {// 高精度仕様:3Ｃ
			hanteiti = 1000;
		} else {
			hanteiti = standard;
		}
		return hanteiti;
	}

	/**
	 * ＨＦ系統の場合、高精度仕様に応じた判定基準値を返す。
	 * 
	 * @param kouseidoSiyou 高精度仕様
	 * @param standard 標準の判定基準
	 * @return 判定基準値
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
		// Grade thresholds apply only in the cases isHF_fukaInasyaHi accepts; otherwise standard
		// is returned after the assertion.
		double hanteiti = standard;
		if (isHF_fukaInasyaHi()) {
			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert(false);
		}
		return hanteiti;
	}
	
	/**
	 * 比較モータがＨＦ系統の場合、高精度仕様に応じた判定基準値を返す。
	 * 
	 * @param kouseidoSiyou 高精度仕様
	 * @param standard 標準の判定基準
	 * @return 判定基準値
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
		// Same as getFukaInasyaHi, but decided by the comparison motor's series.
		double hanteiti = standard;
		if (isHikakuHF_fukaInasyaHi()) {
			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert(false);
		}
		return hanteiti;
	}

	/**
	 * Counts amplifier links for the motor within the series passed in; every caller passes the
	 * bean's amp series id as motorSeriesId. Only a count of exactly 1 returns true, so a motor
	 * with none, or with two or more, is treated as having no amplifier.
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
		int     tmp_amp_ct = 0;
        PreparedStatement stmt = dbAcc.conn.prepareStatement(
        		"select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
        		  "where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
        		  "and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) " +
        		  "and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
        		);
        stmt.setInt(1, motorId);
        stmt.setInt(2, motorSeriesId);
        
        ResultSet rs = stmt.executeQuery();
        tmp_amp_ct = 0;
        if (rs.next()) {
        	tmp_amp_ct = rs.getInt("AMP_CT");
        }
        rs.close();
        stmt.close();
        
        if (tmp_amp_ct == 1) {
	        	return true;
		}
		return false;
	}
	

}
