/*
 * Picks a servo motor for one axis when amplifier series 4 is chosen, reading motor and amplifier
 * master tables over one JDBC connection. calculation runs the steps in order: search candidates
 * by priority (or load one specified motor), load a comparison motor, fall back to the motor with
 * the largest PRIORITY value under a speed limit when no candidate fit, and then select resistors
 * for the chosen and comparison motors. Motor rows are kept in inherited dbMST_* and h_dbMST_*
 * fields, and later steps read whatever earlier steps left there. Progress is passed through
 * _content, chiefly resultAll (1 stops the search, 2 means the fallback motor was used, 3 means
 * none found) and resultHikakuMotor.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * <code>MR-J2-CT</code>
 * 
 *
 */
public class mrj2ctStrategy extends calculationStrategy {

	/** アンプシリーズ（選択） */
	private static final int AMP_SERIES_ID = 4;
	
	/**
	 * 構築子
	 * 
	 */
	public mrj2ctStrategy(ServoDataBean axisData) {
		super(axisData);
	}
	/***
	 * 計算処理
	 */
	@Override
	public void calculation() {
		
		// MRJ2　CT以外のアンプが選択されている場合は不正な呼び出し
		if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
			// Only series 4 is handled here; any other series aborts with an unchecked exception
			// before a connection is opened.
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}
		
		dbAccess		dbAcc = new dbAccess();
		
		try {
			// The single connection opened here is shared by every helper through dbAcc.conn, and
			// the finally block releases it.
			dbAcc.getConnection();
			
			// Flags and results are reset first because later steps branch on resultAll, and a
			// value left from an earlier run would skip the search or the fallback.
			_content.svyAxisFlagInit();
			_content.svyAxisResultInit();
			// The SQL fragments are built once and appended to several queries; each is either
			// empty or starts with " and ", so it can be concatenated after any where clause.
			String condition_Smax = setConditionSmax();
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
			String condition_motorBrakeAri = setConditionMotorBrake();

			//----------------------------------------------------------------
			// Slectedモータの選定処理
			//----------------------------------------------------------------
			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei,
								condition_motorBrakeAri);
			
			//----------------------------------------------------------------
			// Comparedモータの選定処理
			//----------------------------------------------------------------
			selectComparedMotor(dbAcc);
			
			//----------------------------------------------------------------
			// Maximum Motor選定処理
			//----------------------------------------------------------------
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei,
								condition_motorBrakeAri);

			//----------------------------------------------------------------
			// アンプ抵抗選定処理
			//----------------------------------------------------------------
			if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				//  選定アンプ抽出
				extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
				// Resistor selection for the main motor uses index 0; dbMST_motor_id and
				// dbMST_rev_efficiency hold the last loaded row, which is the fitting candidate
				// or, after the fallback, the maximum motor.
				calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency,
							  _content.getZenInasya(),
							  _content.getRapidKaitenSokudo(),
							  _content.getChargeEnergy(),
							  _content.getBuiltInWCapacity(), _content.getIchigimeHindo(),
							  _content.getAmpId(), 0);
			}
			// The same resistor step for the comparison motor, with index 1 and the comparison
			// inputs; h_dbMST_motor_id is written only by calcHikakuMotor.
			if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
				//  選定アンプ抽出
				extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
				calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency,
							  _content.getHikakuZenInasya(),
							  _content.getHikakuRapidKaitenSokudo(),
							  _content.getHikakuChargeEnergy(),
							  _content.getHikakuBuiltInWCapacity(), _content.getIchigimeHindo(),
							  _content.getHikakuAmpId(), 1);
			}

		//----------------------------------------------------------------
		// 軸毎のユーザ入力データを格納
		//----------------------------------------------------------------
		
		_content.svyUserInputDataSave();

		}

		catch (SQLException e) {
			// Database errors are rethrown unchecked; the finally block still releases the
			// connection.
			throw new RuntimeException(e);
		}
		finally {
			// This runs on both the normal and the error path, so the connection is released even
			// when calculation throws.
			dbAcc.disposeConnection();
		}
	}

	/***
	 * 最大イナーシャモータ検索
	 * 
	 * @param dbAcc
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * 
	 */
	private void selectMaximumMotor(dbAccess dbAcc,
									String cMotorSeriesGentei,
									String cMotorBrakeAri) throws SQLException {
		// This is a fallback only: when the priority search already set resultAll to 1, nothing is
		// replaced.
		if (_content.getResultAll() == 1) {
			return;
		}
		// Specified-motor mode (99) never falls back to a maximum motor.
		if (_content.getMotorSeriesGentei() == 99) {
			return;
		}
		
		// The speed limit is 3000 for series restriction 4 and 2000 for every other restriction.
		// For example, with restriction 0 and a rapid speed of 1800, the queries keep S_TEIKAKU <=
		// 2000; with 2500 they keep S_TEIKAKU > 2000.
		double rapidKaitenSokudo_limit = 0;
		if (_content.getMotorSeriesGentei() == 4) {
			rapidKaitenSokudo_limit = 3000;
		}
		else {
			rapidKaitenSokudo_limit = 2000;
		}
		
		PreparedStatement	stmt;
		if (_content.getMotorSeriesGentei() == 4) {
			// With restriction 4 the query compares S_TEIKAKU to exactly the limit of 3000, the
			// same value the series fragment already requires.
			stmt = dbAcc.conn.prepareStatement(
					"select count(*) as MOTOR_CT "
					+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
					+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
					+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
					+ "  and (SVY_MOTOR_MST.YOUTO = 2) "
					+ "  and (SVY_MOTOR_MST.S_TEIKAKU = ?) "
					+ cMotorSeriesGentei
					+ cMotorBrakeAri
					+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
					);
		} else {
			if (_content.getRapidKaitenSokudo() <= rapidKaitenSokudo_limit) {
				stmt = dbAcc.conn.prepareStatement(
					"select count(*) as MOTOR_CT "
					+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
					+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
					+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
					+ "  and (SVY_MOTOR_MST.YOUTO = 2) "
					+ "  and (SVY_MOTOR_MST.S_TEIKAKU <= ?) "
					+ cMotorSeriesGentei
					+ cMotorBrakeAri
					+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
					);
			}
			else {
				stmt = dbAcc.conn.prepareStatement(
					"select count(*) as MOTOR_CT "
					+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
					+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
					+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
					+ "  and (SVY_MOTOR_MST.YOUTO = 2) "
					+ "  and (SVY_MOTOR_MST.S_TEIKAKU > ?) "
					+ cMotorSeriesGentei
					+ cMotorBrakeAri
					+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
					);
			}
		}
		// In every variant parameter 1 is the speed limit and parameter 2 is the amp series.
		stmt.setDouble(1, rapidKaitenSokudo_limit);
		stmt.setInt(2, _content.getAmpSeriesId());
		ResultSet		rs = stmt.executeQuery();
		
		int				motor_ct = 0;
		// count(*) returns one row; the guard keeps the count at 0 if no row comes back.
		if (rs.next()) {
			motor_ct = rs.getInt("MOTOR_CT");
		}
		rs.close();
		stmt.close();
		
		// The count, the MAX(PRIORITY) query and the motor-id query all share the same filters;
		// checking the count first avoids the next two queries when no motor qualifies.
		if (motor_ct > 0) {
			if (_content.getMotorSeriesGentei() == 4) {
				stmt = dbAcc.conn.prepareStatement(
					"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
					+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
					+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
					+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
					+ "  and (SVY_MOTOR_MST.YOUTO = 2) "
					+ "  and (SVY_MOTOR_MST.S_TEIKAKU = ?) "
					+ cMotorSeriesGentei
					+ cMotorBrakeAri
					+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
					);
			} else {
				if (_content.getRapidKaitenSokudo() <= rapidKaitenSokudo_limit) {
					stmt = dbAcc.conn.prepareStatement(
						"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
						+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
						+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
						+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
						+ "  and (SVY_MOTOR_MST.YOUTO = 2) "
						+ "  and (SVY_MOTOR_MST.S_TEIKAKU <= ?) "
						+ cMotorSeriesGentei
						+ cMotorBrakeAri
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
						);
				}
				else {
					stmt = dbAcc.conn.prepareStatement(
						"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
						+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
						+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
						+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
						+ "  and (SVY_MOTOR_MST.YOUTO = 2) "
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
			
			int				limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// The final query finds the motor whose PRIORITY equals the maximum found above, under
			// the same filters.
			if (_content.getMotorSeriesGentei() == 4) {
				stmt = dbAcc.conn.prepareStatement(
					"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
					+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
					+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
					+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
					+ "  and (SVY_MOTOR_MST.YOUTO = 2) "
					+ "  and (SVY_MOTOR_MST.S_TEIKAKU = ?) "
					+ cMotorSeriesGentei
					+ cMotorBrakeAri
					+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
					+ "  and (SVY_MOTOR_MST.PRIORITY = ?) "
					);
			} else {
				if (_content.getRapidKaitenSokudo() <= rapidKaitenSokudo_limit) {
					stmt = dbAcc.conn.prepareStatement(
						"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
						+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
						+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
						+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
						+ "  and (SVY_MOTOR_MST.YOUTO = 2) "
						+ "  and (SVY_MOTOR_MST.S_TEIKAKU <= ?) "
						+ cMotorSeriesGentei
						+ cMotorBrakeAri
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
						+ "  and (SVY_MOTOR_MST.PRIORITY = ?) "
						);
				}
				else {
					stmt = dbAcc.conn.prepareStatement(
						"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
						+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
						+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
						+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
						+ "  and (SVY_MOTOR_MST.YOUTO = 2) "
						+ "  and (SVY_MOTOR_MST.S_TEIKAKU > ?) "
						+ cMotorSeriesGentei
						+ cMotorBrakeAri
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
						+ "  and (SVY_MOTOR_MST.PRIORITY = ?) "
						);
				}
			}
			stmt.setDouble(1, rapidKaitenSokudo_limit);
			stmt.setInt(2, _content.getAmpSeriesId());
			stmt.setInt(3, limit_priority);
			rs = stmt.executeQuery();
	
			int 			max_motor_id = 0;

			// Only the first row is read, so if several motors share the maximum priority,
			// whichever the database returns first is used.
			if (rs.next()) {
				max_motor_id = rs.getInt("MAX_MOTOR_ID");
			}
			rs.close();
			stmt.close();

			//----------------------------------------------------------------
			// モータ選定
			//----------------------------------------------------------------

			stmt = dbAcc.conn.prepareStatement(
											 "select MOTOR_ID, " +
											 "MOTOR_TYPE, " +
											 "J_M, " +
											 "J_BRAKE, " +
											 "J_FUKA_JUDGE, " +
											 "T_STALL, " +
											 "T_MAX, " +
											 "S_MAX, " +
											 "MOTOR_WEIGHT, " +
											 "BRAKE_WEIGHT, " +
											 "REV_EFFICIENCY, " +
											 "COMP_MOTOR_ID_1, " +
											 "MOTOR_TYPE_WITH_BRAKE, " +
											 "       DASOURYO_KEISUU_A_SVJ2, " +
											 "DASOURYO_KEISUU_B_SVJ2, " +
											 "HOUWA_TOKUSEI_KEISUU_C, " +
											 "HOUWA_TOKUSEI_KEISUU_D, " +
											 "O_TEIKAKU, " +
											 "O_SYUNJI " +

											 "from SVY_MOTOR_MST " +
											 "where MOTOR_ID = ? "
											 );
			// The full row of the chosen id is loaded, and calcMaxMotor overwrites the dbMST_*
			// fields left by the priority search.
			stmt.setInt(1, max_motor_id);
			rs = stmt.executeQuery();
			calcMaxMotor(rs);
			rs.close();
			stmt.close();
		}
		else {
			// No motor passes the filters, so the result is marked as none found.
			_content.setResultAll(3);
		}
	}

	/***
	 * 比較モータ検索
	 * 
	 * @param dbAcc
	 * 
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
		// In mode 99 the comparison motor is the one the user specified; otherwise it is
		// COMP_MOTOR_ID_1 of the fitted motor.
		int hikakuMotorId = 0;
		if (_content.getMotorSeriesGentei() == 99) {
			hikakuMotorId = _content.getH_siteiMotorId();
		}
		else {
			// In search mode a comparison is made only when the search ended with resultAll 1.
			if (_content.getResultAll() != 1) {
				return;
			}
			hikakuMotorId = dbMST_comp_motor_id;
		}
		
		boolean ampFound = isAmpExist(dbAcc,
										hikakuMotorId,
										_content.getAmpSeriesId());
		int resultHikakuMotor = ampFound ? 1 : 0;
		//	比較モータが選択モータと同一
		if (_content.getMotorSeriesGentei() != 99
			&& dbMST_motor_id == dbMST_comp_motor_id) {
			// When the selected motor lists itself as its comparison motor, the comparison is
			// dropped and reported as 0, even if an amp exists.
			ampFound = false;
			resultHikakuMotor = 0;
		}
		// The flag is stored before loading, so it is 0 whenever no comparison calculation
		// follows.
		_content.setResultHikakuMotor(resultHikakuMotor);
		
		if (ampFound) {
			PreparedStatement stmt = dbAcc.conn.prepareStatement(
											 "select MOTOR_ID, " +
											 "MOTOR_TYPE, " +
											 "J_M, " +
											 "J_BRAKE, " +
											 "J_FUKA_JUDGE, " +
											 "T_STALL, " +
											 "T_MAX, " +
											 "S_MAX, " +
											 "MOTOR_WEIGHT, " +
											 "BRAKE_WEIGHT, " +
											 "REV_EFFICIENCY, " +
											 "COMP_MOTOR_ID_1, " +
											 "MOTOR_TYPE_WITH_BRAKE, " +
											 "       DASOURYO_KEISUU_A_SVJ2, " +
											 "DASOURYO_KEISUU_B_SVJ2, " +
											 "HOUWA_TOKUSEI_KEISUU_C, " +
											 "HOUWA_TOKUSEI_KEISUU_D, " +
											 "O_TEIKAKU, " +
											 "O_SYUNJI " +

											 "from SVY_MOTOR_MST " +
											 "where MOTOR_ID = ? "
											 );
			// calcHikakuMotor fills the h_dbMST_* fields from this single row.
			stmt.setInt(1, hikakuMotorId);
			ResultSet rs = stmt.executeQuery();
			calcHikakuMotor(rs);
			
			//----------------------------------------------------------------
			// 後始末
			//----------------------------------------------------------------
			rs.close();
			stmt.close();
		}		
	}

	/***
	 * 標準モータ検索
	 * 
	 * @param dbAcc
	 * @param cSmax
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * 
	 */
	private void selectSelectedMotor(dbAccess dbAcc,
									 String cSmax,
									 String cMotorSeriesGentei,
									 String cMotorBrakeAri) throws SQLException {
		PreparedStatement stmt;
		// Mode 99 loads only the specified motor by id, without the YOUTO, VOLT or fragment
		// filters.
		if (_content.getMotorSeriesGentei() == 99) {
			stmt = dbAcc.conn.prepareStatement(
											 "select MOTOR_ID, " +
											 "MOTOR_TYPE, " +
											 "J_M, " +
											 "J_BRAKE, " +
											 "J_FUKA_JUDGE, " +
											 "T_STALL, " +
											 "T_MAX, " +
											 "S_MAX, " +
											 "MOTOR_WEIGHT, " +
											 "BRAKE_WEIGHT, " +
											 "REV_EFFICIENCY, " +
											 "COMP_MOTOR_ID_1, " +
											 "MOTOR_TYPE_WITH_BRAKE, " +
											 "       DASOURYO_KEISUU_A_SVJ2, " +
											 "DASOURYO_KEISUU_B_SVJ2, " +
											 "HOUWA_TOKUSEI_KEISUU_C, " +
											 "HOUWA_TOKUSEI_KEISUU_D, " +
											 "O_TEIKAKU, " +
											 "O_SYUNJI " +

											 "from SVY_MOTOR_MST " +
											 "where MOTOR_ID = ? "
											 );
			// The specified id is bound with setDouble even though MOTOR_ID is read back elsewhere
			// with getInt.
			stmt.setDouble(1, _content.getSiteiMotorId());
		} else {
			// Search mode keeps motors with YOUTO 2, VOLT 200 and a non-zero comparison id,
			// narrowed by the three fragments and sorted by ascending PRIORITY, so the first
			// fitting row has the smallest PRIORITY value.
			stmt = dbAcc.conn.prepareStatement(
											"select MOTOR_ID, " +
											"MOTOR_TYPE, " +
											"J_M, " +
											"J_BRAKE, " +
											"J_FUKA_JUDGE, " +
											"T_STALL, " +
											"T_MAX, " +
											"S_MAX, " +
											"MOTOR_WEIGHT, " +
											"BRAKE_WEIGHT, " +
											"REV_EFFICIENCY, " +
											"COMP_MOTOR_ID_1, " +
											"MOTOR_TYPE_WITH_BRAKE, " +
											"       DASOURYO_KEISUU_A_SVJ2, " +
											"DASOURYO_KEISUU_B_SVJ2, " +
											"HOUWA_TOKUSEI_KEISUU_C, " +
											"HOUWA_TOKUSEI_KEISUU_D, " +
											"O_TEIKAKU, " +
											"O_SYUNJI " +

											"from SVY_MOTOR_MST " +
											"where (YOUTO = 2) " +
											"and (VOLT = 200) " +
											"and (COMP_MOTOR_ID_1 <> 0) "
											+ cSmax
											+ cMotorSeriesGentei
											+ cMotorBrakeAri +
											"order by PRIORITY"
											);
		}
		// calcSelectMotor walks this result set while it also issues amp-count queries on the same
		// connection.
		ResultSet		rs = stmt.executeQuery();

		//----------------------------------------------------------------
		// 条件を満たすモータ/アンプを選定
		//----------------------------------------------------------------
		calcSelectMotor(dbAcc, rs);		
		
		//----------------------------------------------------------------
		// 後始末
		//----------------------------------------------------------------
		rs.close();
		stmt.close();
	}
	
	/***
	 * Maximum Motor計算処理
	 * 
	 * @param rs
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {
		// A lookup by id gives at most one row.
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
			dbMST_dasouryoKeisuuA    			= rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
			dbMST_dasouryoKeisuuB        		= rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
			dbMST_houwaTokuseiKeisuuC   		= rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD   		= rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku						= rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji						= rs.getDouble("O_SYUNJI");
			
			
			// Brake setting 0 uses the plain model name; any other value uses the model name with
			// brake.
			if (_content.getMotorBrakeAri() == 0) {
				dbMST_motor_type = dbMST_motor_type_tmp1;
			}
			else {
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}
			
			//----------------------------------------------------------------
			//  慣性モーメント比基準値計算
			//----------------------------------------------------------------
			fukaInasyaHi_hanteiti = getFukaInasyaHi(
							_content.getFukaInasyaBairituUpId(),
							dbMST_j_fuka_judge);

			// The threshold and calculationSub work the same way as in the priority search, with
			// index 0; afterwards resultAll is set to 2, which replaces whatever calculationSub
			// stored.
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
							dbMST_t_stall, dbMST_t_max, dbMST_s_max,
							dbMST_motor_weight, dbMST_brake_weight,
							dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
							dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC,dbMST_houwaTokuseiKeisuuD);
			
			//----------------------------------------------------------------
			// 計算結果設定
			//----------------------------------------------------------------
			_content.setResultAll(2);
		}
		else {
			// The id found by the priority query has no row, so the result is marked as none
			// found.
			_content.setResultAll(3);
		}		
	}

	/***
	 * 比較モータ計算処理
	 * 
	 * @param rs
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {
		// With no row, the h_dbMST_* fields keep their previous values and no comparison
		// calculation runs.
		if (rs.next()) {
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
			h_dbMST_dasouryoKeisuuA    			= rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
			h_dbMST_dasouryoKeisuuB        		= rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
			h_dbMST_houwaTokuseiKeisuuC   		= rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			h_dbMST_houwaTokuseiKeisuuD   		= rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			h_dbMST_o_teikaku					= rs.getDouble("O_TEIKAKU");
			h_dbMST_o_syunji					= rs.getDouble("O_SYUNJI");
			
			if (_content.getMotorBrakeAri() == 0) {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			}
			else {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}
			
			// A user-specified comparison motor uses its own inertia-ratio setting; a derived one
			// shares the main motor's setting.
			if (_content.getMotorSeriesGentei() == 99) {
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(
								_content.getH_fukaInasyaBairituUpId(),
								h_dbMST_j_fuka_judge);
			} else {
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(
								_content.getFukaInasyaBairituUpId(),
								h_dbMST_j_fuka_judge);
			}
			
			// Index 1 directs calculationSub to store the comparison results.
			calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti,
								h_dbMST_t_stall, h_dbMST_t_max, h_dbMST_s_max,
								h_dbMST_motor_weight, h_dbMST_brake_weight,
								h_dbMST_rev_efficiency, 1, h_dbMST_comp_motor_id,
								h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC,h_dbMST_houwaTokuseiKeisuuD);
		}
	}
	
	/***
	 * モータ選定
	 * 
	 * @param dbAcc
	 * @param rs
	 */
	private void calcSelectMotor(dbAccess dbAcc,
								 ResultSet rs) throws SQLException {
		boolean			ampFound;

		// Rows are walked in query order, and each one overwrites the dbMST_* fields, so after an
		// unsuccessful loop they hold the last row read.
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
			dbMST_dasouryoKeisuuA    			= rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
			dbMST_dasouryoKeisuuB        		= rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
			dbMST_houwaTokuseiKeisuuC   		= rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD   		= rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku						= rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji						= rs.getDouble("O_SYUNJI");
			
			//----------------------------------------------------------------
			// アンプが存在しないならば、次の候補を選定
			//----------------------------------------------------------------
			ampFound = isAmpExist(dbAcc, dbMST_motor_id,
									_content.getAmpSeriesId());
			// A motor without exactly one amp of the chosen series is skipped before any
			// calculation; its values remain in the fields.
			if (!ampFound) {
				continue;
			}
			
			if (_content.getMotorBrakeAri() == 0) {
				dbMST_motor_type = dbMST_motor_type_tmp1;
			}
			else {
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}
			
			// The inertia-ratio threshold depends on the user's setting and on this row's
			// J_FUKA_JUDGE value.
			fukaInasyaHi_hanteiti = getFukaInasyaHi(
							_content.getFukaInasyaBairituUpId(),
							dbMST_j_fuka_judge);
			
			// calculationSub evaluates this row as the main motor (index 0) and may set resultAll
			// to 1.
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
							dbMST_t_stall, dbMST_t_max, dbMST_s_max,
							dbMST_motor_weight, dbMST_brake_weight,
							dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
							dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC,dbMST_houwaTokuseiKeisuuD);

			//----------------------------------------------------------------
			// 制限度基準値内選定 or モータ指定の場合はループ終了
			//----------------------------------------------------------------
			if (_content.getResultAll() == 1 || _content.getMotorSeriesGentei() == 99) {
				// The loop stops at the first row that gives resultAll 1; in mode 99 the single
				// specified row ends the loop whether it fit or not.
				return;		
			}
		}

		// No candidate fit or had an amp, so the model name is cleared and the result is set to 3;
		// selectMaximumMotor may still replace it.
		dbMST_motor_type = "";
		_content.setResultAll(3);		
	}
	
	/***
	 * 慣性モーメント比基準値取得
	 * 
	 * @param kouseidoSiyou
	 * @param standard
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
		// Setting 1 replaces the threshold with 3000, and any other setting keeps the table value.
		// For example, with a standard of 10, setting 1 gives 3000, while settings 0 and 2 give
		// 10.
		double 		hanteiti = standard;
		
		if (kouseidoSiyou == 0) {
			hanteiti = standard;			// 基準値のまま
		}
		else if (kouseidoSiyou == 1) {
			hanteiti = 3000;				// 3000固定
		}
		else {
			hanteiti = standard;			// 基準値のまま
		}
		
		return (hanteiti);
	}
	
	/***
	 * 比較モータ慣性モーメント比基準値取得
	 * 
	 * @param kouseidoSiyou
	 * @param standard
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
		// This is the same rule as getFukaInasyaHi, applied to the user-specified comparison
		// motor's own setting.
		double 		hanteiti = standard;
		
		if (kouseidoSiyou == 0) {
			hanteiti = standard;			// 変更なし
		}
		else if (kouseidoSiyou == 1) {
			hanteiti = 3000;				// 3000固定
		}
		else {
			hanteiti = standard;			// 変更なし
		}
		
		return (hanteiti);
	}
	
	/***
	 * アンプ存在確認
	 * 
	 * @param dbAcc
	 * @param motorId
	 * @param motorSeriesId
	 */
	private boolean isAmpExist(dbAccess dbAcc,
	                              int motorId, int motorSeriesId)
	                              		throws SQLException {
		// Counts the amps of the given series linked to the motor; callers pass the amp series id
		// as motorSeriesId.
		PreparedStatement stmt = dbAcc.conn.prepareStatement(
											 "select count(*) as AMP_CT " +
											 "from SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
											 "where " +
											 "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
											 "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) " +
											 "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
											 );
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);
		ResultSet		rs = stmt.executeQuery();

		int 			tmp_amp_ct = 0;

		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();
			
		// Only a count of exactly one counts as found; zero, or two or more matching amps, returns
		// false.
		if (tmp_amp_ct == 1) {
			return (true);
		}
		return (false);
	}

	/**
	 * 選定用機種組み合わせ（MOTOR_MST）のブレーキ有無設定取得
	 * 
	 * @return　ブレーキ処理設定
	 */
	private String setConditionMotorBrake() {
		// The default empty string adds no brake filter.
		String		condition_motorBrakeAri = "";
		// With brake requested, motors whose braked model name is NULL or '-' are excluded from
		// every query.
		if (_content.getMotorBrakeAri() == 1) {
			// モータ＋ブレーキが存在する場合のみ選定対象
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	/**
	 * 選定用機種組み合わせ（MOTOR_MST）のシリーズ限定設定取得
	 * 
	 * @return　シリーズ絞り込み条件
	 */
	protected String setConditionMotorSeriesGentei() {
		// Restriction 4 filters by rated speed 3000, restrictions 5 to 8 map to MOTOR_SERIES_ID 1
		// to 4, and every other value (including 99) adds no filter.
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		if (motorSeriesGentei == 4) {
			condition_motorSeriesGentei = " and (S_TEIKAKU = 3000) ";
		} else if (motorSeriesGentei == 5) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 1) ";
		} else if (motorSeriesGentei == 6) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 2) ";
		} else if (motorSeriesGentei == 7) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 3) ";
		} else if (motorSeriesGentei == 8) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 4) ";
		}
		return condition_motorSeriesGentei;
	}

	/**
	 * 選定用機種組み合わせ（MOTOR_MST）の定格回転数設定取得
	 * 
	 * @return　定格回転数絞り込み設定
	 */
	protected String setConditionSmax() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_Smax = "";
		// A speed filter is added only when calcRapidKaitenSokudo() is at most 2000. For example,
		// at 1500 with restriction 0 or 3, series 4 motors must have S_TEIKAKU <= 2000 and other
		// series are unaffected; restriction 8 applies the limit to every row; above 2000 no
		// filter is added.
		if (calcRapidKaitenSokudo() <= 2000) {
			if (motorSeriesGentei == 3
					|| motorSeriesGentei == 0) {
				condition_Smax = " and (((S_TEIKAKU <= 2000) and (MOTOR_SERIES_ID = 4)) or (MOTOR_SERIES_ID <> 4)) ";
			}
			else if (motorSeriesGentei == 8) {
				condition_Smax = " and (S_TEIKAKU <= 2000) ";
			}
		}
		
		return condition_Smax;
	}
}
