/*
 * Runs the selection calculation for amp series 23. It reads motor rows from SVY_MOTOR_MST, checks
 * their pairing with amps through SVY_MOTOR_AMP_MST and SVY_AMP_MST, evaluates each candidate with
 * the inherited calculationSub, and records outcomes on the shared _content bean. calculation
 * fixes the order of steps: the selected motor is searched first, the compared motor is derived
 * from it, and the maximum motor is searched only when the selected search did not end with result
 * 1. The dbMST_* and h_dbMST_* fields are shared state: the calc methods write them, and the amp
 * extraction and resistor steps read them later. SQL filters are built as string fragments and
 * appended to each query.
 */
package SVY.servo.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * mdsejhvxシリーズの選定計算strategy
 */
public class mdsejhvxStrategy extends calculationStrategy {

	/**
	 * calculation throws unless _content reports exactly this amp series id, so every amp lookup
	 * made afterwards with getAmpSeriesId() uses this value.
	 */
	private static final int AMP_SERIES_ID = 23;

	public mdsejhvxStrategy(ServoDataBean axisData) {
		super(axisData);
	}

	/**
	 * Keep the steps in this order. selectComparedMotor reads the result and dbMST_comp_motor_id
	 * left by selectSelectedMotor, and selectMaximumMotor reads that same result to decide whether
	 * to run. Because selectMaximumMotor overwrites the dbMST_* fields, the amp extraction and
	 * resistor calculation below use whichever motor was loaded last. The trailing argument 0
	 * marks the selected slot and 1 marks the compared slot.
	 */
	@Override
	/**
	 * 選定計算メイン
	 */
	public void calculation() {

		// 対象シリーズチェック
		if(_content.getAmpSeriesId() != AMP_SERIES_ID){
			// Thrown before the try block, so no connection has been opened yet and the finally
			// block does not run.
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}

		// One connection serves every query in the run; the helper methods reach it through
		// dbAcc.conn.
		dbAccess dbAcc = new dbAccess();

	    try {
			// コネクションの確立
			dbAcc.getConnection();
			// 結果初期化（実行結果）
			_content.svyAxisFlagInit();
			// 結果初期化（結果）
			_content.svyAxisResultInit();

			// サーボモータ選定（モータ絞込設定）
			String condition_Smax = setConditionSmax();			// 最大回転速度による条件
			// Each fragment is either empty or begins with " and " and ends with a space, so it
			// can be appended directly after an existing where clause.
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();	// モータシリーズ絞込みによる条件
			String condition_motorBrakeAri = setConditionMotorBrake();	// モータブレーキ有無による条件

			// [選定]モータ
			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);
			// [選定]比較モータ
			selectComparedMotor(dbAcc);
			// [最大]モータ
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);


			// [選定]選定モータとアンプ
			if(isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())){
				// アンプデータ抽出
				extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);

				// 抵抗計算
				calcResistor(dbAcc,
						_content.getKeisyaKakudo(), dbMST_rev_efficiency,
						_content.getZenInasya(), _content.getRapidKaitenSokudo(), _content.getChargeEnergy(),
						_content.getBuiltInWCapacity(), _content.getIchigimeHindo(),
						_content.getAmpId(), 0);
			}

			// [比較]モータとアンプ
			if(isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())){
				// アンプデータ抽出
				extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);

				// 抵抗計算
				calcResistor(dbAcc,
						_content.getKeisyaKakudo(), h_dbMST_rev_efficiency,
						_content.getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(), _content.getHikakuChargeEnergy(),
						_content.getHikakuBuiltInWCapacity(), _content.getIchigimeHindo(),
						_content.getHikakuAmpId(), 1);
			}

			// 入力値退避
			_content.svyUserInputDataSave();

	    } catch (SQLException e) {
			// SQL failures are rethrown unchecked, and the finally block below still releases the
			// connection.
			throw new RuntimeException(e);

	    }

	    // コネクションの解放
	    finally {
			// Runs after normal completion and after any exception raised inside the try,
			// including RuntimeExceptions from the helpers.
			dbAcc.disposeConnection();

	    }
	}

	/**
	 * 【最大】モータ
	 * @param dbAcc
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {

		// 不一致の場合のみ選定
		if(_content.getResultAll() == 1){
			// Result 1 means the selected search already found a match. Gentei 99 means the user
			// named a motor individually. In both cases no maximum motor is searched.
			return;
		}

		// モータを個別に指定している場合
		if(_content.getMotorSeriesGentei() == 99){
			return;
		}

		// Picks the highest-PRIORITY candidate among YOUTO 4 motors that are paired with an amp of
		// the series and pass the series and brake fragments, requiring S_MAX to reach the rapid
		// speed. If no candidate reaches it, the speed filter is dropped. Example: rapid speed
		// 3000 with candidates of S_MAX 2000 and 2500 gives a count of 0, so the fallback branch
		// takes the top priority regardless of speed.
		PreparedStatement stmt;
		ResultSet rs;

		// S_MAX条件に該当するモータ数
		stmt = dbAcc.conn.prepareStatement("select count(*) as MOTOR_CT" +
				" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" +
				" where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" +
				"   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" +
				"   and (SVY_MOTOR_MST.YOUTO = 4)" +
				"   and (SVY_MOTOR_MST.S_MAX >= ?) " +
				cMotorSeriesGentei +
				cMotorBrakeAri +
				"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
		stmt.setDouble(1, _content.getRapidKaitenSokudo());
		stmt.setInt(2, _content.getAmpSeriesId());

		// count(*) counts joined rows, so a motor paired with several amps of the series counts
		// more than once; only zero versus nonzero matters here.
		rs = stmt.executeQuery();
		int motor_ct = 0;
		if (rs.next()) {
			motor_ct = rs.getInt("MOTOR_CT");
		}
		rs.close();
		stmt.close();

		int max_motor_id = 0;
		// No candidate is fast enough, so the same candidate set is queried without the S_MAX
		// condition.
		if(motor_ct == 0){
			// 優先順位が大きい選択肢を取得
			stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY" +
					" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" +
					" where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" +
					"   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" +
					"   and (SVY_MOTOR_MST.YOUTO = 4) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
			stmt.setInt(1, _content.getAmpSeriesId());
			rs = stmt.executeQuery();

			int limit_priority = 0;
			if (rs.next()) {
				// MAX over an empty set yields SQL NULL, which getInt reads as 0, so
				// limit_priority stays 0 and the next query looks for PRIORITY 0.
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// 優先順位の番号が一致するモータIDを取得
			stmt = dbAcc.conn.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID" +
					" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" +
					" where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" +
					"   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" +
					"   and (SVY_MOTOR_MST.YOUTO = 4) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					"  and (SVY_MOTOR_MST.PRIORITY = ?) ");
			stmt.setInt(1, _content.getAmpSeriesId());
			stmt.setInt(2, limit_priority);
			rs = stmt.executeQuery();

		}else{
			// 優先順位が大きい選択肢を取得
			stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY" +
					" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" +
					" where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" +
					"   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" +
					"   and (SVY_MOTOR_MST.YOUTO = 4)" +
					"   and (SVY_MOTOR_MST.S_MAX >= ?) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			rs = stmt.executeQuery();

			int limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// 優先順位の番号が一致するモータIDを取得
			stmt = dbAcc.conn.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID" +
					" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" +
					" where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" +
					"   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" +
					"   and (SVY_MOTOR_MST.YOUTO = 4)" +
					"   and (SVY_MOTOR_MST.S_MAX >= ?) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					"  and (SVY_MOTOR_MST.PRIORITY = ?) ");
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			stmt.setInt(3, limit_priority);
			rs = stmt.executeQuery();
		}

		// Only the first row is used. If several motors share the top priority, the query has no
		// order by, so the database decides which comes first. With no row the id stays 0.
		max_motor_id = 0;
		if (rs.next()) {
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}
		rs.close();
		stmt.close();

		// 取得したmotorIDのデータを取得
		stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
				+"        DASOURYO_KEISUU_A_EJHVX, DASOURYO_KEISUU_B_EJHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST"
				+" where MOTOR_ID = ? ");
		// If no motor has this id (for example when it stayed 0), calcMaxMotor finds no row and
		// records result 3.
		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery();

		calcMaxMotor(rs);

		rs.close();
		stmt.close();

	}

	/**
	 * 【比較】モータ
	 * @param dbAcc
	 * @throws SQLException
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {

		// In gentei 99 the compared motor is the one from getH_siteiMotorId(). Otherwise it is
		// COMP_MOTOR_ID_1 of the selected motor, used only when the selected search ended with
		// result 1.
		int hikakuMotorId = 0;
		if(_content.getMotorSeriesGentei() == 99){
			// 個別モータ指定
			hikakuMotorId = _content.getH_siteiMotorId();
		}else{
			// 一致の場合のみ選定
			if(_content.getResultAll() == 1){
				// 選定モータのコンプモータ
				hikakuMotorId = dbMST_comp_motor_id;
			}else{
				// Without a match there is nothing to compare against, and resultHikakuMotor is
				// not touched here.
				return;
			}
		}

		// 個別指定以外で、選択モータ＝比較モータの場合
		if(_content.getMotorSeriesGentei() != 99 && dbMST_motor_id == dbMST_comp_motor_id){
			// A selected motor whose comp id points to itself has no distinct comparison, so the
			// compared result is set to 0.
			_content.setResultHikakuMotor(0);
			return;
		}

		PreparedStatement stmt;
		ResultSet rs;

		// The compared motor is loaded only when exactly one amp of the series is paired with it;
		// isAmpExist returns false for zero pairings and for several.
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
		if(ampFound){
			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
					+"        DASOURYO_KEISUU_A_EJHVX, DASOURYO_KEISUU_B_EJHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST"
					+" where MOTOR_ID = ? ");
			stmt.setInt(1, hikakuMotorId);
			rs = stmt.executeQuery();

			calcHikakuMotor(rs);

			rs.close();
			stmt.close();

			// Set to 1 whenever the amp check passed, even if the motor row was absent and
			// calcHikakuMotor changed nothing.
			_content.setResultHikakuMotor(1);
		}else{
			_content.setResultHikakuMotor(0);
		}
	}

	/**
	 * 【選定】モータとアンプ
	 * @param dbAcc
	 * @param cSmax
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {

		PreparedStatement stmt;
		ResultSet rs;
		// In gentei 99 only the specified motor is read, still filtered by the series fragment.
		// Otherwise YOUTO 4, VOLT 400 motors passing all three fragments are read in ascending
		// PRIORITY, so calcSelectMotor tries them in that order.
		if(_content.getMotorSeriesGentei() == 99){
			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
					+"        DASOURYO_KEISUU_A_EJHVX, DASOURYO_KEISUU_B_EJHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST"
					+" where MOTOR_ID = ? "
					+cMotorSeriesGentei);
			stmt.setDouble(1, _content.getSiteiMotorId());

		}else{
			// Because every non-empty fragment ends in a space, "order by" stays separated from
			// the preceding condition whichever fragments are empty.
			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
					+"        DASOURYO_KEISUU_A_EJHVX, DASOURYO_KEISUU_B_EJHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST"
					+" where (YOUTO = 4) and (VOLT = 400) "
					+cSmax
					+cMotorSeriesGentei
					+cMotorBrakeAri
					+"order by PRIORITY");
		}
		rs = stmt.executeQuery();

		// 選定モータ
		calcSelectMotor(dbAcc, rs);

		rs.close();
		stmt.close();
	}

	/**
	 * 【最大】モータの計算
	 * @param rs
	 * @throws SQLException
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {

		// Loads the row chosen by selectMaximumMotor into the same dbMST_* fields the selected
		// search used, replacing them, and evaluates it in slot 0. Result 2 records that the
		// maximum motor was evaluated, and result 3 that no row was found.
		if (rs.next()) {
        	// モータ個別変数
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
        	dbMST_motor_type_tmp2  = rs.getString("MOTOR_TYPE_WITH_BRAKE");
        	dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EJHVX");
        	dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EJHVX");
        	dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
        	dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
        	dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
        	dbMST_o_syunji = rs.getDouble("O_SYUNJI");

        	// ブレーキ有無で形名設定
        	if(_content.getMotorBrakeAri() == 0){
        		dbMST_motor_type = dbMST_motor_type_tmp1;
        	}else{
        		dbMST_motor_type = dbMST_motor_type_tmp2;
        	}

        	// 負荷慣性比の判定値
        	fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

        	// 軸情報の計算
        	calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max,
					dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency,
					0, dbMST_comp_motor_id, dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

        	// 実行結果
        	_content.setResultAll(2);
        	}else{
        		_content.setResultAll(3);
        	}
	}

	/**
	 * 【比較】モータの計算
	 * @param rs
	 * @throws SQLException
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {

		// Fills the h_dbMST_* fields and evaluates slot 1 the same way calcMaxMotor does, but sets
		// no overall result; with no row nothing changes.
		if (rs.next()) {
        	// モータ個別変数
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
        	h_dbMST_motor_type_tmp2  = rs.getString("MOTOR_TYPE_WITH_BRAKE");
        	h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EJHVX");
        	h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EJHVX");
        	h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
        	h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
        	h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
        	h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

        	// ブレーキ有無で形名設定
        	if(_content.getMotorBrakeAri() == 0){
        		h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
        	}else{
        		h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
        	}

        	// 負荷慣性比の判定値
        	if(_content.getMotorSeriesGentei() == 99){
        		// 個別シリーズ
        		h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
        	}else{
        		// In gentei 99 the compared motor has its own series and precision setting, so the
        		// compared variants are used; otherwise the selected series rules and setting
        		// apply.
        		h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
        	}

        	// 軸情報の計算
        	calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, h_dbMST_t_max, h_dbMST_s_max,
					h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency,
					1, h_dbMST_comp_motor_id, h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);
		}
	}

	/**
	 * 【選定】モータの計算
	 * @param dbAcc
	 * @param rs
	 * @throws SQLException
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {

		// Walks the rows in the order the query returned them, skipping motors that lack exactly
		// one amp of the series. It evaluates each remaining motor until calculationSub leaves
		// result 1; in gentei 99 it stops after the first evaluated row. Running out of rows sets
		// result 3 and clears the type name, while the other dbMST_* fields keep the last row
		// read.
		while (true) {

			// 選定モータがない場合
			if (!rs.next()) {
	        	// Reached both when the query returned nothing and when every row was skipped or
	        	// evaluated without a match; later steps then see an empty type name.
	        	dbMST_motor_type = "";
	    		_content.setResultAll(3);
	    		return;
	    	}

        	// モータ個別変数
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
        	dbMST_motor_type_tmp2  = rs.getString("MOTOR_TYPE_WITH_BRAKE");
        	dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EJHVX");
        	dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EJHVX");
        	dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
        	dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
        	dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
        	dbMST_o_syunji = rs.getDouble("O_SYUNJI");

        	// アンプ対応チェック
        	if(!isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())){
        		// アンプが対応していない場合
        		continue;
        	}

        	// ブレーキ有無で形名設定
        	if(_content.getMotorBrakeAri() == 0){
        		dbMST_motor_type = dbMST_motor_type_tmp1;
        	}else{
        		dbMST_motor_type = dbMST_motor_type_tmp2;
        	}

        	// 負荷慣性比の判定値
        	fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

        	// 軸情報の計算
        	calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max,
					dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency,
					0, dbMST_comp_motor_id, dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

        	// Stops at the first match; in individual mode the evaluated row is kept whatever its
        	// result.
        	if(_content.getResultAll() == 1 ||_content.getMotorSeriesGentei() == 99 ){
        		break;
        	}
    	}
	}

	/**
	 * HG-H負荷慣性比適用対象かどうか
	 * @return
	 */
	private boolean isHG_H_fukaInasyaHi() {
		// True for gentei 0, which setConditionMotorSeriesGentei maps to MOTOR_SERIES_ID 36, or
		// for gentei 99 with series 36 chosen individually.
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();

		boolean isHG_Hseries = (motorSeriesGentei == 0);
		boolean isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 36);
		if (!isHG_Hseries && !isIndividual) {
			return false;
		}
		return true;
	}

	/**
	 * HG-SR負荷慣性比適用対象かどうか
	 * @return
	 */
	private boolean isHG_SR_fukaInasyaHi() {
		// True for gentei 1, mapped to MOTOR_SERIES_ID 34, or for gentei 99 with series 34 chosen
		// individually.
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();

		boolean isHG_SRseries = (motorSeriesGentei == 1);
		boolean isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 34);
		if (!isHG_SRseries && !isIndividual) {
			return false;
		}
		return true;
	}

	/**
	 * HG-H負荷慣性比適用対象かどうか(比較モータ)
	 * @return
	 */
	private boolean isHikakuHG_H_fukaInasyaHi() {
		// For the compared motor only its own series id decides; gentei is not consulted.
		if (_content.getH_motorSeriesId() == 36) {
			return true;
		}
		return false;
	}

	/**
	 * HG-SR負荷慣性比適用対象かどうか(比較モータ)
	 * @return
	 */
	private boolean isHikakuHG_SR_fukaInasyaHi() {
		if (_content.getH_motorSeriesId() == 34) {
			return true;
		}
		return false;
	}

	/**
	 * HG-Hの負荷慣性比判定取得
	 * @param kouseidoSiyou			高精度使用
	 * @param standard				数値の基準値
	 * @return
	 */
	private double getHG_HseriesFukaInasyaHi(int kouseidoSiyou, double standard){
		// 負荷慣性比の判定値をユーザ設定で変更
		double hanteiti = standard;
		// Example: a setting of 2 returns 700.0 whatever the standard. A setting of 0, or any
		// value outside 0 to 3, returns the standard unchanged.
		if(kouseidoSiyou == 0){
			hanteiti = standard;
    	}else if(kouseidoSiyou == 1){
    		hanteiti = 300.0;
    	}else if(kouseidoSiyou == 2){
    		hanteiti = 700.0;
    	}else if(kouseidoSiyou == 3){
    		hanteiti = 1000.0;
    	}else{
    		hanteiti = standard;
    	}
		return hanteiti;
	}

	/**
	 * HG-SRの負荷慣性比判定取得
	 * @param kouseidoSiyou			高精度使用
	 * @param standard				数値の基準値
	 * @return
	 */
	private double getHG_SRseriesFukaInasyaHi(int kouseidoSiyou, double standard){
		// 負荷慣性比の判定値をユーザ設定で変更
		double hanteiti = standard;
		// Here the mapping runs the other way: setting 0 gives 700.0, and every other setting
		// keeps the standard. For example, setting 1 with a standard of 150 returns 150.
		if(kouseidoSiyou == 0){
			hanteiti = 700.0;
    	}else if(kouseidoSiyou == 1){
    		hanteiti = standard;
    	}else {
    		hanteiti = standard;
    	}
		return hanteiti;
	}

	/**
	 * 負荷慣性比判定値取得
	 * @param kouseidoSiyou			[設定値]
	 * @param standard				[参考]選定モータデータ
	 * @return
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard){
		// The series check picks the table. For an unsupported series the assert fails only when
		// assertions are enabled; otherwise the standard is returned as is.
		double hanteiti = standard;
		// 選定モータ
		if(isHG_H_fukaInasyaHi()){
			hanteiti = getHG_HseriesFukaInasyaHi(kouseidoSiyou, standard);

    	}else if(isHG_SR_fukaInasyaHi()){
    		hanteiti = getHG_SRseriesFukaInasyaHi(kouseidoSiyou, standard);

    	}else{
    		// 対応しないモータシリーズが指定されています
    		assert(false);
    	}

		return hanteiti;
	}

	/**
	 * 負荷慣性比判定値取得（比較モータ）
	 * @param kouseidoSiyou			[設定値]
	 * @param standard				[参考]比較モータデータ
	 * @return
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard){
		double hanteiti = standard;
    	// Same dispatch as getFukaInasyaHi, but keyed on the compared motor's own series id.
    	if(isHikakuHG_H_fukaInasyaHi()){
    		hanteiti = getHG_HseriesFukaInasyaHi(kouseidoSiyou, standard);

    	}else if(isHikakuHG_SR_fukaInasyaHi()){
    		hanteiti = getHG_SRseriesFukaInasyaHi(kouseidoSiyou, standard);

    	}else{
    		// 対応しないモータシリーズが指定されています
    		assert(false);
    	}
		return hanteiti;
	}

	/**
	 * アンプが設定されているか
	 * @param dbAcc
	 * @param motorId
	 * @param motorSeriesId
	 * @return  true:存在する  false:存在しない
	 * @throws SQLException
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {

		// アンプが選定されているかどうかを判断
    	PreparedStatement stmt = dbAcc.conn.prepareStatement("select count(*) as AMP_CT" +
				" from SVY_MOTOR_AMP_MST, SVY_AMP_MST" +
				" where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" +
				"   and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?)" +
				"   and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");

		// Callers pass the amp series id as this second argument.
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);

		ResultSet rs = stmt.executeQuery();
		int tmp_amp_ct = 0;
		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();

		// Exactly one pairing counts as present; zero, or two or more, returns false.
		if(tmp_amp_ct == 1){
			return true;
		}else{
			return false;
		}
	}

	/**
  	 * モータブレーキ有無による検索条件
  	 * @return String
  	 */
  	private String setConditionMotorBrake(){

		// Empty when no brake is requested, so motors with and without a brake both qualify. With
		// a brake, motors whose brake type is NULL or '-' are excluded.
		String condition_motorBrakeAri = "";
		if(_content.getMotorBrakeAri() == 1){
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
  	}

  	/**
  	 * モータシリーズ絞込みによる検索条件
  	 * @return String
  	 */
  	protected String setConditionMotorSeriesGentei(){

  		int motorSeriesGentei = _content.getMotorSeriesGentei();
  		String condition_motorSeriesGentei = "";
  		// Gentei 0 limits candidates to series 36 and gentei 1 to series 34. Any other value,
  		// including 99, adds no series filter.
  		if(motorSeriesGentei == 0){
  			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 36) ";
  		}else if(motorSeriesGentei == 1){
  			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 34) ";
  		}

  		// オプションでHG-SRが使用できるかどうか
  		if(!Utility.isEnableOptionMotor()){
  			// This assignment replaces the earlier fragment rather than extending it. When the
  			// option is off, the only series filter left is the exclusion of 34.
  			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID <> 34) ";
  		}

		return condition_motorSeriesGentei;
  	}

  	/**
	 * 選定モータ条件
	 * @return String
	 */
  	protected String setConditionSmax(){

  		// Always empty here, so the selected-motor query applies no speed limit. The method is
  		// protected, so a subclass may return a condition instead.
  		String condition_Smax = "";

		return condition_Smax;
  	}
}
