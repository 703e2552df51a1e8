/*
 * Selects a servo motor for amplifier series 7 and runs its load calculations from motor and
 * motor-amp master tables read over one database connection. calculation() chooses a motor in
 * priority order, then a comparison motor, and, only when no motor qualified, a fallback "maximum"
 * motor. It then computes amplifier and resistor data for the chosen and comparison motors. The
 * dbMST_ and h_dbMST_ fields inherited from calculationStrategy are shared state: each select step
 * fills them and later steps read them, so the call order in calculation() must be kept.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * DHVX用計算戦略クラス
 *
 */
public class mdsdhvxStrategy extends calculationStrategy {
	/**
	 * Slot selector passed to calculationSub, extractAmpData and calcResistor: 0 writes results
	 * for the chosen motor, 1 for the comparison motor.
	 */
	final private static int SELECT_MOTOR	= 0;
	final private static int HIKAKU_MOTOR	= 1;

	/**
	 * Only requests whose amp series id equals this value may run this strategy; calculation()
	 * rejects any other value.
	 */
	final private static int AMP_SERIES_ID	= 7;

	public mdsdhvxStrategy(ServoDataBean axisData) {
		super(axisData);
	}

	/**
	 * Runs the whole selection in a fixed order on one connection: init, chosen motor, comparison
	 * motor, fallback motor, amp and resistor data, input save. Any SQLException is rethrown
	 * unchecked, and the connection is always released in finally.
	 */
	@Override
	public void calculation(){
		// Guard against being called for another amp series, because every query below filters on
		// the content's amp series id.
		if(AMP_SERIES_ID != _content.getAmpSeriesId()){
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}

		dbAccess dbAcc = new dbAccess();

		try {
			dbAcc.getConnection();

			// 軸の計算フラグ初期化
			// 軸の計算結果初期化
			_content.svyAxisFlagInit();
			_content.svyAxisResultInit();

			// The three fragments are either empty or start with " and", so they can be appended
			// straight after a where clause. They are built once here and reused by both the
			// selection and fallback queries.
			String condition_Smax 				= setConditionSmax();
			String condition_motorSeriesGentei 	= setConditionMotorSeriesGentei();
			String condition_motorBrakeAri 		= setConditionMotorBrake();

			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

			// Must run after selectSelectedMotor, which leaves dbMST_comp_motor_id and the result
			// status in place, and before selectMaximumMotor, which overwrites the dbMST_ fields.
			selectComparedMotor(dbAcc);

			/* 指定モータが使えない場合のみ実行 */
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);


			// dbMST_motor_id here is the chosen motor, or the fallback motor when none qualified.
			// Resistor data is computed only when exactly one pairing exists in this amp series.
			if(isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())){
				extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), SELECT_MOTOR);

				calcResistor(dbAcc,
						_content.getKeisyaKakudo(),
						dbMST_rev_efficiency,
						_content.getZenInasya(),
						_content.getRapidKaitenSokudo(),
						_content.getChargeEnergy(),
						_content.getBuiltInWCapacity(),
						_content.getIchigimeHindo(),
						_content.getAmpId(),
						SELECT_MOTOR
				);
			}
			// Same step for the comparison motor, using the h_ fields and the comparison inertia,
			// speed, energy and capacity values.
			if(isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())){
				extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), HIKAKU_MOTOR);

				calcResistor(dbAcc,
						_content.getKeisyaKakudo(),
						h_dbMST_rev_efficiency,
						_content.getHikakuZenInasya(),
						_content.getHikakuRapidKaitenSokudo(),
						_content.getHikakuChargeEnergy(),
						_content.getHikakuBuiltInWCapacity(),
						_content.getIchigimeHindo(),
						_content.getHikakuAmpId(),
						HIKAKU_MOTOR
				);
			}

			// 入力データの保存
			_content.svyUserInputDataSave();
		} catch (SQLException e) {
			// The checked exception is wrapped so that calculation() keeps its signature with no
			// throws clause.
			throw new RuntimeException(e);
		}finally{
			dbAcc.disposeConnection();
		}
	}

	/**
	 * Picks a fallback motor when selection failed. If some motors reach the requested speed, it
	 * takes the one with the highest PRIORITY among them; otherwise it takes the highest PRIORITY
	 * among all motors of the series.
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException{
		// Status 1 means a motor was already chosen, so no fallback is needed.
		if(_content.getResultAll() == 1)
			return;

		// With a directly specified motor (99) there is nothing to fall back to.
		if (_content.getMotorSeriesGentei() == 99)
			return;

		PreparedStatement stmt;
		ResultSet rs;

		// The S_MAX placeholder comes before the appended fragments, so parameter 1 is the speed
		// and parameter 2 is the amp series. Each appended fragment adds no placeholder of its
		// own.
		stmt = dbAcc.conn.prepareStatement(
			 "select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
			+"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
			+"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
			+"  and (SVY_MOTOR_MST.YOUTO = 4) "
			+"  and (SVY_MOTOR_MST.S_MAX >= ?) "
			+ cMotorSeriesGentei
			+ cMotorBrakeAri
			+"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
		);

		stmt.setDouble(1, _content.getRapidKaitenSokudo());
		stmt.setInt(2, _content.getAmpSeriesId());
		rs = stmt.executeQuery();

		int motor_ct = 0;
		if (rs.next()){
			motor_ct = rs.getInt("MOTOR_CT");
		}
		rs.close();
		stmt.close();

		// Example: with a requested speed of 3000 and no motor whose S_MAX is at least 3000, the
		// count is 0 and the speed filter is dropped.
		if (motor_ct == 0)
		{
			stmt = dbAcc.conn.prepareStatement(
				"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
				+"from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
				+"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
				+"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
				+"  and (SVY_MOTOR_MST.YOUTO = 4) "
				+ cMotorSeriesGentei
				+ cMotorBrakeAri
				+"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
			);
			stmt.setInt(1, _content.getAmpSeriesId());
			rs = stmt.executeQuery();

			// MAX over no rows gives SQL NULL, and getInt returns 0 for that, so the priority
			// stays 0.
			int limit_priority = 0;
			if (rs.next()){
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// If several motors share the top priority, only the first row returned is used below,
			// and the query gives those rows no order.
			stmt = dbAcc.conn.prepareStatement(
				"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
				+"from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
				+"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
				+"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
				+"  and (SVY_MOTOR_MST.YOUTO = 4) "
				+ cMotorSeriesGentei
				+ cMotorBrakeAri
				+"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
				+"  and (SVY_MOTOR_MST.PRIORITY = ?) " );
			stmt.setInt(1, _content.getAmpSeriesId());
			stmt.setInt(2, limit_priority);
			rs = stmt.executeQuery();
		}
		else {
			// Same as the branch above but limited to motors with S_MAX at least the requested
			// speed. Parameter order is speed, series, then priority.
			stmt = dbAcc.conn.prepareStatement(
				"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
				+"from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
				+"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
				+"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
				+"  and (SVY_MOTOR_MST.YOUTO = 4) "
				+"  and (SVY_MOTOR_MST.S_MAX >= ?) "
 				+ cMotorSeriesGentei
 				+ cMotorBrakeAri
				+"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
			);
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

			stmt = dbAcc.conn.prepareStatement(
				"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
				+"from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
				+"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
				+"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
				+"  and (SVY_MOTOR_MST.YOUTO = 4) "
				+"  and (SVY_MOTOR_MST.S_MAX >= ?) "
				+ cMotorSeriesGentei
				+ cMotorBrakeAri
				+"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
				+"  and (SVY_MOTOR_MST.PRIORITY = ?) "
			);
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			stmt.setInt(3, limit_priority);
			rs = stmt.executeQuery();
		}

		// Stays 0 when no motor matched; the lookup below then finds no row and calcMaxMotor sets
		// status 3.
		int max_motor_id = 0;
		if (rs.next()){
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}

		rs.close();
		stmt.close();

		// Loads the full master row of the fallback motor into the dbMST_ fields by way of
		// calcMaxMotor.
		stmt = dbAcc.conn.prepareStatement(
				 "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
				 "        DASOURYO_KEISUU_A_DHVX, DASOURYO_KEISUU_B_DHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? "
		);
		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery();

		calcMaxMotor(rs);

		rs.close();
		stmt.close();
	}

	/**
	 * Decides the comparison motor and sets the display flag for it. With direct specification
	 * (99) the motor comes from the user's comparison id; otherwise it is the chosen motor's
	 * COMP_MOTOR_ID_1, used only after a successful selection.
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException{
		int hikakuMotorId = 0;

		// 相当モータが選定された場合
		if(_content.getMotorSeriesGentei() == 99){
			hikakuMotorId = _content.getH_siteiMotorId();
		}
		// モータ型式が選定された場合
		else{
			// Without a chosen motor, dbMST_comp_motor_id is not meaningful, so no comparison flag
			// is set here.
			if(_content.getResultAll() != 1)
				return;

			hikakuMotorId = dbMST_comp_motor_id;
		}

		// 比較モータに対応するアンプの存在チェック
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());

		// 1 shows the comparison column, 0 hides it.
		int resultHikakuMotor = ampFound ? 1 : 0;
		if(_content.getMotorSeriesGentei() != 99){
			// A motor listed as its own comparison is suppressed. Example: chosen motor 120 with
			// COMP_MOTOR_ID_1 = 120 gives flag 0 and no comparison calculation.
			if(dbMST_motor_id == dbMST_comp_motor_id){
				ampFound = false;
				resultHikakuMotor = 0;
			}
		}

		// 【比較】の表示制御フラグを設定
		_content.setResultHikakuMotor(resultHikakuMotor);

		// The comparison row is read only when the flag is 1, so the h_ fields are refreshed only
		// in that case.
		if(ampFound){
			PreparedStatement stmt = dbAcc.conn.prepareStatement(
					"select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
					"        DASOURYO_KEISUU_A_DHVX, DASOURYO_KEISUU_B_DHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
					"O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, hikakuMotorId);
			ResultSet rs = stmt.executeQuery();

			calcHikakuMotor(rs);

			rs.close();
			stmt.close();
		}
	}

	/**
	 * Runs the primary selection query and feeds the rows to calcSelectMotor. The result is one
	 * row for direct specification, or a priority-ordered list of candidates otherwise.
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException{
		ResultSet rs;
		PreparedStatement stmt;

		// 相当モータが直接指定された場合
		if(_content.getMotorSeriesGentei() == 99){
			stmt = dbAcc.conn.prepareStatement(
					 "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
					 "        DASOURYO_KEISUU_A_DHVX, DASOURYO_KEISUU_B_DHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? "
			);
			// The content's chosen motor id is bound as the only parameter of the single-row
			// lookup.
			stmt.setDouble(1, _content.getSiteiMotorId());
		}
		// 選定指定されたモータから抽出する場合
		else{
			// Candidates must have YOUTO 4, VOLT 400 and a non-zero comparison id. Ordering by
			// PRIORITY makes calcSelectMotor try lower priority values first.
			stmt = dbAcc.conn.prepareStatement(
				 "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
				 "        DASOURYO_KEISUU_A_DHVX, DASOURYO_KEISUU_B_DHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI" +
				 " from SVY_MOTOR_MST"
				+" where (YOUTO = 4) and (VOLT = 400)"
				+" and (COMP_MOTOR_ID_1 <> 0) "
				+ cSmax
				+ cMotorSeriesGentei
				+ cMotorBrakeAri
				+"order by PRIORITY"
			);
		}
		rs = stmt.executeQuery();

		// calcSelectMotor walks rs, so rs must be closed only after it returns.
		calcSelectMotor(dbAcc, rs);

		rs.close();
		stmt.close();

	}

	/**
	 * 最大モータの計算
	 * */
	private void calcMaxMotor(ResultSet rs) throws SQLException{
        // Reads at most one row. Status 2 marks a fallback result and status 3 marks that even the
        // fallback was not found.
        if (rs.next()){
            // モータデータのセーブ
            dbMST_motor_id			= rs.getInt("MOTOR_ID");
            dbMST_motor_type_tmp1	= rs.getString("MOTOR_TYPE");
            dbMST_j_m				= rs.getDouble("J_M");
            dbMST_j_brake			= rs.getDouble("J_BRAKE");
            dbMST_j_fuka_judge		= rs.getDouble("J_FUKA_JUDGE");
            dbMST_t_stall			= rs.getDouble("T_STALL");
            dbMST_t_max				= rs.getDouble("T_MAX");
            dbMST_s_max				= rs.getInt("S_MAX");
            dbMST_motor_weight		= rs.getDouble("MOTOR_WEIGHT");
            dbMST_brake_weight		= rs.getDouble("BRAKE_WEIGHT");
            dbMST_rev_efficiency	= rs.getDouble("REV_EFFICIENCY");
            dbMST_comp_motor_id     = rs.getInt("COMP_MOTOR_ID_1");
            dbMST_motor_type_tmp2   = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            // DHVXのみ【
            dbMST_dasouryoKeisuuA =   rs.getDouble("DASOURYO_KEISUU_A_DHVX");
            dbMST_dasouryoKeisuuB =  rs.getDouble("DASOURYO_KEISUU_B_DHVX");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            // DHVXのみ】

            if( _content.getMotorBrakeAri() == 0 ){
				dbMST_motor_type = dbMST_motor_type_tmp1;
			}else{
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

            // The judgement value depends on the series flags and the rigidity setting; see
            // getFukaInasyaHi.
            fukaInasyaHi_hanteiti=getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge) ;

            calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, SELECT_MOTOR, dbMST_comp_motor_id, dbMST_dasouryoKeisuuA,dbMST_dasouryoKeisuuB,dbMST_houwaTokuseiKeisuuC,dbMST_houwaTokuseiKeisuuD);
        		// Set after calculationSub, so status 2 holds here whatever status that call left.
        		_content.setResultAll(2);
        }else{
        	_content.setResultAll(3);
        }
	}

	/**
	 * 比較対象モータデータを抽出しセットする
	 * */
	private void calcHikakuMotor(ResultSet rs) throws SQLException{
    	 // Fills the h_ fields from the comparison row and runs calculationSub into the comparison
    	 // slot. No result status is changed, and nothing happens when the row is missing.
    	 if (rs.next()){
    		 h_dbMST_motor_id			= rs.getInt("MOTOR_ID");
    		 h_dbMST_motor_type_tmp1	= rs.getString("MOTOR_TYPE");
    		 h_dbMST_j_m				= rs.getDouble("J_M");
    		 h_dbMST_j_brake			= rs.getDouble("J_BRAKE");
    		 h_dbMST_j_fuka_judge		= rs.getDouble("J_FUKA_JUDGE");
    		 h_dbMST_t_stall			= rs.getDouble("T_STALL");
    		 h_dbMST_t_max				= rs.getDouble("T_MAX");
    		 h_dbMST_s_max				= rs.getInt("S_MAX");
    		 h_dbMST_motor_weight		= rs.getDouble("MOTOR_WEIGHT");
    		 h_dbMST_brake_weight		= rs.getDouble("BRAKE_WEIGHT");
    		 h_dbMST_rev_efficiency		= rs.getDouble("REV_EFFICIENCY");
    		 h_dbMST_comp_motor_id      = rs.getInt("COMP_MOTOR_ID_1");
    		 h_dbMST_motor_type_tmp2    = rs.getString("MOTOR_TYPE_WITH_BRAKE");
    		 // DHVXのみ【
        	 h_dbMST_dasouryoKeisuuA =   rs.getDouble("DASOURYO_KEISUU_A_DHVX");
        	 h_dbMST_dasouryoKeisuuB =  rs.getDouble("DASOURYO_KEISUU_B_DHVX");
        	 h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
        	 h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
        	 h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
        	 h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");
        	 // DHVXのみ】

    		 if( _content.getMotorBrakeAri() == 0 ){
    			 h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
    		 }else{
    			 h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
    		 }

    		 // With direct specification, the comparison motor's own series id and rigidity
    		 // setting decide the judgement value. Otherwise the chosen motor's series limitation
    		 // and rigidity setting are used.
    		 if (_content.getMotorSeriesGentei() == 99)
    		 {
    			 h_fukaInasyaHi_hanteiti=getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(),h_dbMST_j_fuka_judge);
 	        }
    		 else
    		 {
    			 h_fukaInasyaHi_hanteiti=getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge) ;
 	        }

    		 calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, h_dbMST_t_max, h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency, HIKAKU_MOTOR, h_dbMST_comp_motor_id, h_dbMST_dasouryoKeisuuA,h_dbMST_dasouryoKeisuuB,h_dbMST_houwaTokuseiKeisuuC,h_dbMST_houwaTokuseiKeisuuD);

    	 }
	}

	/**
	 * モータ選定を行います。
	 * */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException{
        // Each row overwrites the dbMST_ fields before anything is checked, so after a failed loop
        // they hold the last row read.
        while (rs.next()){
            // モータデータのセーブ
            dbMST_motor_id			= rs.getInt("MOTOR_ID");
            dbMST_motor_type_tmp1	= rs.getString("MOTOR_TYPE");
            dbMST_j_m				= rs.getDouble("J_M");
            dbMST_j_brake			= rs.getDouble("J_BRAKE");
            dbMST_j_fuka_judge		= rs.getDouble("J_FUKA_JUDGE");
            dbMST_t_stall			= rs.getDouble("T_STALL");
            dbMST_t_max				= rs.getDouble("T_MAX");
            dbMST_s_max				= rs.getInt("S_MAX");
            dbMST_motor_weight		= rs.getDouble("MOTOR_WEIGHT");
            dbMST_brake_weight		= rs.getDouble("BRAKE_WEIGHT");
            dbMST_rev_efficiency	= rs.getDouble("REV_EFFICIENCY");
            dbMST_comp_motor_id     = rs.getInt("COMP_MOTOR_ID_1");
            dbMST_motor_type_tmp2   = rs.getString("MOTOR_TYPE_WITH_BRAKE");
            // DHVXのみ【
            dbMST_dasouryoKeisuuA =   rs.getDouble("DASOURYO_KEISUU_A_DHVX");
            dbMST_dasouryoKeisuuB =  rs.getDouble("DASOURYO_KEISUU_B_DHVX");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");
            // DHVXのみ】
            if(! isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) continue;

            // The brake flag picks which type name is shown: 0 takes MOTOR_TYPE, any other value
            // takes MOTOR_TYPE_WITH_BRAKE.
            if( _content.getMotorBrakeAri() == 0 ){
				dbMST_motor_type = dbMST_motor_type_tmp1;
			}else{
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge) ;

            calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, SELECT_MOTOR, dbMST_comp_motor_id, dbMST_dasouryoKeisuuA,dbMST_dasouryoKeisuuB,dbMST_houwaTokuseiKeisuuC,dbMST_houwaTokuseiKeisuuD);

            // Stops at the first candidate whose calculation leaves status 1. Because rows come by
            // PRIORITY, that is the best-ranked motor that passes.
            if(_content.getResultAll() == 1) return;
            // For direct specification only one row exists, so the loop ends after its calculation
            // whatever the status.
            if(_content.getMotorSeriesGentei() == 99) return;
        }

    	// どのモータでも選定されない場合
        dbMST_motor_type = "";
        _content.setResultAll(3);	// 結果ステータスのセーブ
	}

	/**
	 * HFシリーズ、H/Hシリーズの不化因捨比
	 * */
	private boolean isHF_H_fukaInasyaHi(){
		// True when the series limitation is 0, or when a motor is specified directly (99) and its
		// series id is 11.
		int motorSeriesGentei =  _content.getMotorSeriesGentei();
		int motorSeriesId =  _content.getMotorSeriesId();

		boolean isHFHseires = (motorSeriesGentei==0);                  /* HFシリーズ、またはH/Hシリーズ */
		boolean isIndividual =  ( motorSeriesGentei==99 && motorSeriesId == 11); /* 個別指定　& HFシリーズ */

		if( isHFHseires || isIndividual){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 相当HFシリーズ、H/Hシリーズの不化因捨比
	 * */
	private boolean isHikakuHFH_fukaInasyaHi(){
		// For the comparison motor only its own series id counts: 11 gives true.
		if(_content.getH_motorSeriesId()==11){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * HPシリーズ、H/Hシリーズの不化因捨比
	 * */
	private boolean isHP_H_fukaInasyaHi(){
		// True when the series limitation is 1, or direct specification (99) with series id 12.
		int motorSeriesGentei =  _content.getMotorSeriesGentei();
		int motorSeriesId =  _content.getMotorSeriesId();

		boolean isHPHseires = (motorSeriesGentei==1);                   // HPシリーズ、またはH/Hシリーズ
		boolean isIndividual =  ( motorSeriesGentei==99 && motorSeriesId == 12);   // 個別指定
		if( isHPHseires ||isIndividual){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 相当シリーズHPシリーズ、H/Hシリーズの不化因捨比
	 * */
	private boolean isHikakuHPH_fukaInasyaHi(){
		// Comparison motor variant: series id 12 gives true.
		if(_content.getH_motorSeriesId()==12){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * HFKPシリーズの不化因捨比
	 * */
	private boolean isHFKP_fukaInasyaHi(){
		// True when the series limitation is 2, or direct specification (99) with series id 15.
		int motorSeriesGentei =  _content.getMotorSeriesGentei();
		int motorSeriesId =  _content.getMotorSeriesId();

		boolean isHFKPseires = (motorSeriesGentei==2);                   // HFKPシリーズ

		boolean isIndividual =  ( motorSeriesGentei==99 && motorSeriesId == 15);   // 個別指定
			return isHFKPseires || isIndividual;
	}

	/**
	 * 相当シリーズHFKPシリーズの不化因捨比
	 * */
	private boolean isHikakuHFKP_fukaInasyaHi(){
		// Comparison motor variant: series id 15 gives true.
		if(_content.getH_motorSeriesId()==15){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * HFシリーズ、H/Hシリーズの不化因捨比
	 * */
	private double getHFHseriesFukaInasyaHi(int kouseidoSiyou,double standard){
		// Maps rigidity setting 1, 2 and 3 to 300.0, 700.0 and 1000.0. Setting 0 or any other
		// value keeps the master value, so setting 2 with a master value of 450.0 gives 700.0.
		double hanteiti = standard;
		if(kouseidoSiyou == 0){  // 制限なし
			hanteiti=standard;
		}else if(kouseidoSiyou == 1){  // 3.0
			hanteiti=300.0;
		}else if(kouseidoSiyou == 2){  // 7.0
			hanteiti=700.0;
		}else if(kouseidoSiyou == 3){  // 10.0
			hanteiti=1000.0;
		}else{
			hanteiti=standard;
		}

		return hanteiti;
	}

	/**
	 * HPシリーズ、H/Hシリーズの不化因捨比
	 * */
	private double getHPHseriesFukaInasyaHi(int kouseidoSiyou,double standard){
		// Same idea with two levels: 1 gives 300.0 and 2 gives 1000.0. Setting 0, 3 or any other
		// value keeps the master value.
		double hanteiti = standard;
		if(kouseidoSiyou == 0){  // 制限なし
			hanteiti=standard;
		}else if(kouseidoSiyou == 1){  // 3.0
			hanteiti=300.0;
		}else if(kouseidoSiyou == 2){  // 10.0
			hanteiti=1000.0;
		}else{
			hanteiti=standard;
		}

		return hanteiti;
	}

	/**
	 * HFKPシリーズの不化因捨比
	 * */
	private double getHFKPseriesFukaInasyaHi(int kouseidoSiyou,double standard){
		// Only setting 1 changes the value, to 1500.0; all others keep the master value.
		double hanteiti = standard;
		if(kouseidoSiyou == 0){  // 制限なし
			hanteiti=standard;
		}else if(kouseidoSiyou == 1){  // 15.0
			hanteiti=1500.0;
		}else{
			hanteiti=standard;
		}

		return hanteiti;
	}

	/**
	 * 不化因捨比の計算
	 * */
	private double getFukaInasyaHi(int kouseidoSiyou,double standard){
		// HF/H is checked before HP/H. When neither matches, the assert throws only if assertions
		// are enabled, which the JVM leaves off by default; otherwise the master value is returned
		// unchanged.
		double hanteiti = standard;
		if( isHF_H_fukaInasyaHi())
		{
			hanteiti=getHFHseriesFukaInasyaHi(kouseidoSiyou,standard);
		}
		else if( isHP_H_fukaInasyaHi() )
		{
			hanteiti=getHPHseriesFukaInasyaHi(kouseidoSiyou,standard);
		}
		else
		{
			/* 例外エラー処理 */
			assert(false);
		}
		// Example: series limitation 0, rigidity 3 and master value 500.0 returns 1000.0.
		return hanteiti;
	}

	/**
	 * 比較モータの不化因捨比の計算
	 * */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou,double standard){
		// Same structure as getFukaInasyaHi but driven by the comparison motor's series id and the
		// rigidity value passed in.
		double hanteiti = standard;
		if( isHikakuHFH_fukaInasyaHi())
		{
			hanteiti=getHFHseriesFukaInasyaHi(kouseidoSiyou,standard);
		}
		else if( isHikakuHPH_fukaInasyaHi() )
		{
			hanteiti=getHPHseriesFukaInasyaHi(kouseidoSiyou,standard);
		}
		else
		{
			/* 例外エラー処理 */
			assert(false);
		}
		return hanteiti;
	}

	/**
	 * 指定モータに対応した、アンプの存在チェック
	 * @param  dbAcc ：dbAccessオブジェクト
	 * @param  motorId ：対応モータＩＤ
	 * @param  motorSeriesId ：アンプシリーズＩＤ
	 * @return true 存在する、false 存在しない
	 * */
	private boolean isAmpExist(dbAccess dbAcc,int motorId , int motorSeriesId) throws SQLException{
		PreparedStatement stmt;
		ResultSet rs;

		// The motor id is matched in the pairing table and the amp series in the amp table, both
		// joined on AMP_ID.
		stmt =  dbAcc.conn.prepareStatement(
			 "select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST "
			+"where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
			+"  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
			+"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
		);
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);
		rs = stmt.executeQuery();

		int tmp_amp_ct = 0;
		if (rs.next()){
			tmp_amp_ct = rs.getInt("AMP_CT");
		}

		rs.close();
		stmt.close();

		// Exactly one pairing counts as present. A count of 0 or of 2 or more returns false, and
		// that motor is then skipped or gets no amp data.
		if (tmp_amp_ct == 1){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * ブレーキの有無に合わせた、条件サブクエリの設定をする
	 *  @return ：SQLサブクエリ
	 * */
	private String setConditionMotorBrake(){
		// With brake flag 1, only motors with a brake type name that is neither NULL nor '-'
		// qualify. Any other flag value adds no condition.
		String condition_motorBrakeAri = "";
		if (_content.getMotorBrakeAri() == 1){
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	/**
	 * モータシリーズ限定の有無に合わせた、条件サブクエリの設定をする
	 * @return ：SQLサブクエリ
	 * */
	protected String setConditionMotorSeriesGentei(){
		// Limitation 0 restricts candidates to series 11 and limitation 1 to series 12. Any other
		// value, including 2 and 99, adds no condition here.
		int motorSeriesGentei =  _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		if (motorSeriesGentei == 0){
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 11) ";
		}else if (motorSeriesGentei == 1){
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 12) ";
		}
		return condition_motorSeriesGentei;
	}

	protected String setConditionSmax(){
		// Returns an empty fragment, so the selection query applies no speed condition of its own.
		// Being protected, a subclass may supply one, and it must start with " and" like the
		// others.
		String condition_Smax = "";
		return condition_Smax;
	}
}
