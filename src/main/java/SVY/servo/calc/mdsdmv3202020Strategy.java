/*
 * Chooses a servo motor for one axis on amplifier series 10 by querying the motor master tables
 * and running the inherited sizing routine on each candidate. calculation() opens one connection,
 * resets the results, and builds SQL filter fragments from the user's series limit, brake choice
 * and rapid speed. It then finds the selected motor, then a comparison motor, then, if no motor
 * passed, a fallback motor with the highest priority. These steps share the inherited dbMST_* and
 * h_dbMST_* fields and the result-all flag in _content (1 chosen, 2 fallback used, 3 none found),
 * so their order matters. Resistor sizing then runs for each motor the amplifier series accepts,
 * and the input is saved.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 計算アルゴリズムの実装クラス（MDSDMV3（AMP010））。
 */
public class mdsdmv3202020Strategy extends calculationStrategy {

	// サーボアンプシリーズID
	private static final int AMP_SERIES_ID = 10;

	/**
	 * コンストラクタ
	 * @param axisData
	 */
	public mdsdmv3202020Strategy(ServoDataBean axisData) {
		super(axisData);
	}

	/* (非 Javadoc)
	 * @see calculationStrategy#calculation()
	 */
	@Override
	public void calculation() {
		// Only series 10 is valid here; any other series ID fails at once instead of sizing
		// against the wrong amplifier rows.
		if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}

		dbAccess dbAcc = new dbAccess();
		try {
			// The connection is opened before any query, and the finally block disposes of it even
			// when an SQLException or RuntimeException escapes.
			dbAcc.getConnection();

			// 選定結果、初期化
			_content.svyAxisFlagInit();
			// The reset is needed because later steps branch on getResultAll(); a value left from
			// an earlier run could skip the search or the fallback.
			_content.svyAxisResultInit();

			// 検索条件の設定
			String condition_Smax = setConditionSmax();
			// Each fragment is either empty or starts with " and", so it can be appended straight
			// after a fixed where clause.
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
			String condition_motorBrakeAri = setConditionMotorBrake();

			// 選定機種の取得
			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);
			
			// 比較用選定機種の取得
			selectComparedMotor(dbAcc);

			// 暫定選定機種（最大機種）の取得
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

			// 容量チェック、回生抵抗器選定・計算
			
			// 選定機種について
			if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				// Slot 0 is the selected motor. If the fallback ran, dbMST_motor_id and
				// dbMST_rev_efficiency now hold the fallback motor, because calcMaxMotor
				// overwrites the same fields.
				extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
				calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency,
						_content.getZenInasya(), _content.getRapidKaitenSokudo(),
						_content.getChargeEnergy(), _content.getBuiltInWCapacity(),
						_content.getIchigimeHindo(), _content.getAmpId(), 0);
			}

			// 比較用選定機種について
			if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
				// Slot 1 is the comparison motor, keyed by the h_dbMST_* fields that
				// calcHikakuMotor filled.
				extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
				calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency,
						_content.getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(),
						_content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(),
						_content.getIchigimeHindo(), _content.getHikakuAmpId(), 1);
			}

			// データ保存
			_content.svyUserInputDataSave();

		} catch (SQLException e) {
			// Wraps the checked exception so calculation() keeps the inherited signature; the
			// finally block still runs.
			throw new RuntimeException(e);
		} finally {
			dbAcc.disposeConnection();
		}
	}

	/**
	 * 暫定選定機種取得処理。
	 * @param dbAcc
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei,
			String cMotorBrakeAri) throws SQLException {

		// 選定済みの場合、本処理をしない
		if (_content.getResultAll() == 1) {
			// The fallback is needed only when the normal search did not finish with flag 1.
			return;
		}

		if (_content.getMotorSeriesGentei() == 99) {
			// In individual model mode (99) no fallback is searched.
			return;
		}

		// 実稼動モータ動作数の取得
		StringBuilder SQL = new StringBuilder();
		// Counts joined motor/amplifier rows for use 4 whose S_MAX reaches the required rapid
		// speed, within the series and brake filters and this amplifier series.
		SQL.append("select count(*) as MOTOR_CT");
		SQL.append(" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST");
		SQL.append(" where");
		SQL.append(" (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)");
		SQL.append("   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)");
		SQL.append("   and (SVY_MOTOR_MST.YOUTO = 4)");
		SQL.append("   and (SVY_MOTOR_MST.S_MAX >= ?) ");
		SQL.append(cMotorSeriesGentei);
		SQL.append(cMotorBrakeAri);
		SQL.append("  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");

		PreparedStatement stmt = dbAcc.conn.prepareStatement(SQL.toString());
		stmt.setDouble(1, _content.getRapidKaitenSokudo());
		stmt.setInt(2, _content.getAmpSeriesId());
		ResultSet rs = stmt.executeQuery();

		int motor_ct = 0;
		if (rs.next()) {
			motor_ct = rs.getInt("MOTOR_CT");
		}
		rs.close();
		stmt.close();

		// With no fast enough motor, the speed filter is dropped and the highest priority among
		// all matching motors is used; otherwise the highest priority among the fast enough motors
		// is used.
		if (motor_ct == 0) {
			// 実稼動モータ動作数が0の場合

			// 暫定選定機種の優先順位を取得
			SQL = new StringBuilder();
			SQL.append("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY");
			SQL.append(" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST");
			SQL.append(" where");
			SQL.append(" (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)");
			SQL.append("   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)");
			SQL.append("   and (SVY_MOTOR_MST.YOUTO = 4) ");
			SQL.append(cMotorSeriesGentei);
			SQL.append(cMotorBrakeAri);
			SQL.append("  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");

			stmt = dbAcc.conn.prepareStatement(SQL.toString());
			stmt.setInt(1, _content.getAmpSeriesId());
			rs = stmt.executeQuery();

			// MAX over no rows yields SQL NULL, which getInt reads as 0, so the next query then
			// looks for PRIORITY = 0.
			int limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// 暫定選定機種の取得
			SQL = new StringBuilder();
			SQL.append("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID");
			SQL.append(" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST");
			SQL.append(" where");
			SQL.append(" (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)");
			SQL.append("   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)");
			SQL.append("   and (SVY_MOTOR_MST.YOUTO = 4) ");
			SQL.append(cMotorSeriesGentei);
			SQL.append(cMotorBrakeAri);
			SQL.append("  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
			// Several motors may share the top priority; only the first row returned is read
			// below, and there is no order by.
			SQL.append("  and (SVY_MOTOR_MST.PRIORITY = ?) ");

			stmt = dbAcc.conn.prepareStatement(SQL.toString());
			stmt.setInt(1, _content.getAmpSeriesId());
			stmt.setInt(2, limit_priority);
			rs = stmt.executeQuery();

		} else {
			// 実稼動モータ動作数が0以外の場合

			// 暫定選定機種の優先順位を取得
			SQL = new StringBuilder();
			SQL.append("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY");
			SQL.append(" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST");
			SQL.append(" where");
			SQL.append(" (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)");
			SQL.append("   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)");
			SQL.append("   and (SVY_MOTOR_MST.YOUTO = 4)");
			SQL.append("   and (SVY_MOTOR_MST.S_MAX >= ?) ");
			SQL.append(cMotorSeriesGentei);
			SQL.append(cMotorBrakeAri);
			SQL.append("  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");

			stmt = dbAcc.conn.prepareStatement(SQL.toString());
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			rs = stmt.executeQuery();

			int limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// 暫定選定機種の取得
			SQL = new StringBuilder();
			SQL.append("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID");
			SQL.append(" from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST");
			SQL.append(" where");
			SQL.append(" (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)");
			SQL.append("   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)");
			SQL.append("   and (SVY_MOTOR_MST.YOUTO = 4)");
			SQL.append("   and (SVY_MOTOR_MST.S_MAX >= ?) ");
			SQL.append(cMotorSeriesGentei);
			SQL.append(cMotorBrakeAri);
			SQL.append("  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
			SQL.append("  and (SVY_MOTOR_MST.PRIORITY = ?) ");

			stmt = dbAcc.conn.prepareStatement(SQL.toString());
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			stmt.setInt(3, limit_priority);
			rs = stmt.executeQuery();
		}

		// With no row the ID stays 0, so the lookup below finds a motor only if one has ID 0;
		// otherwise calcMaxMotor sets flag 3.
		int max_motor_id = 0;
		if (rs.next()) {
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}
		rs.close();
		stmt.close();

		// Loads the full master row of the fallback motor and hands it to calcMaxMotor.
		stmt = dbAcc.conn
				.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,  "
						+ "      DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
						+ "from SVY_MOTOR_MST where MOTOR_ID = ? ");

		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery();

		// 暫定選定機種の計算処理
		calcMaxMotor(rs);

		rs.close();
		stmt.close();
	}

	/**
	 * 比較用選定機種取得処理。
	 * @param dbAcc
	 * @throws SQLException
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {

		// The comparison ID is the user's comparison model in mode 99, or the comp motor ID that
		// calcSelectMotor stored from the chosen row when flag is 1. In any other case the
		// comparison result flag is left untouched.
		int hikakuMotorId = 0;
		if (_content.getMotorSeriesGentei() == 99) {
			hikakuMotorId = _content.getH_siteiMotorId();
		} else if (_content.getResultAll() == 1) {
			// 選定済みの場合
			hikakuMotorId = dbMST_comp_motor_id;
		} else {
			return;
		}
		
		boolean ampFound;
		// isAmpExist is true only when exactly one amplifier row pairs this motor with the series.
		ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());

		int resultHikakuMotor = ampFound ? 1 : 0; 
		// Outside mode 99, a chosen motor that names itself as its comparison motor gets no
		// comparison. For example, motor 42 with COMP_MOTOR_ID_1 = 42 gives result 0.
		if (_content.getMotorSeriesGentei() != 99 && dbMST_motor_id == dbMST_comp_motor_id) {
			// 個別機種指定以外の場合、選定機種と比較用選定機種が同じものは比較用選定機種としない
			ampFound = false;
			
			// 比較用選定モーターの選定結果フラグを「見つからない」にする。
			resultHikakuMotor = 0;
		}
		_content.setResultHikakuMotor(resultHikakuMotor);

		if (ampFound) {

			// Loads the comparison motor's master row; calcHikakuMotor leaves the fields unchanged
			// if the ID matches no row.
			PreparedStatement stmt = dbAcc.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,  "
							+ "      DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
							+ "from SVY_MOTOR_MST where MOTOR_ID = ? ");

			stmt.setInt(1, hikakuMotorId);
			ResultSet rs = stmt.executeQuery();

			// 比較用選定機種の計算処理
			calcHikakuMotor(rs);
			rs.close();
			stmt.close();
		}

	}

	/**
	 * 選定機種取得処理。
	 * @param dbAcc
	 * @param cSmax
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax,
			String cMotorSeriesGentei, String cMotorBrakeAri)
			throws SQLException {

		PreparedStatement stmt;
		// Mode 99 reads the single motor the user named; the other mode reads every use 4, 200 V
		// motor passing the filters.
		if (_content.getMotorSeriesGentei() == 99) {
			stmt = dbAcc.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,  "
							+ "      DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
							+ "from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setDouble(1, _content.getSiteiMotorId());
		} else {
			// 実稼動モータを取得
			StringBuilder SQL = new StringBuilder();
			SQL.append("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,  ");
			SQL.append("      DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI ");
			SQL.append("from SVY_MOTOR_MST ");
			SQL.append("where (YOUTO = 4) and (VOLT = 200) ");
			SQL.append(cSmax);
			SQL.append(cMotorSeriesGentei);
			SQL.append(cMotorBrakeAri);
			// Ascending PRIORITY order means calcSelectMotor accepts the lowest priority value
			// that passes sizing.
			SQL.append("order by PRIORITY");
			stmt = dbAcc.conn.prepareStatement(SQL.toString());
		}

		ResultSet rs = stmt.executeQuery();

		// 選定機種の計算処理
		calcSelectMotor(dbAcc, rs);

		rs.close();
		stmt.close();
	}

	/**
	 * 暫定選定時の計算処理。
	 * @param rs
	 * @throws SQLException
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {
		// Writes into the same dbMST_* fields as the selected motor, so the fallback replaces its
		// data. Flag 2 marks that a fallback was sized; flag 3 marks that no fallback row exists.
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

			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX");
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// ブレーキの有無に従う機種形式を設定
			if (_content.getMotorBrakeAri() == 0) {
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

			// 負荷慣性判定定数の抽出
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(),
					dbMST_j_fuka_judge);

			// The 0 argument sends the results to the selected motor slot, the same slot
			// calcSelectMotor uses.
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
					dbMST_t_stall, dbMST_t_max, dbMST_s_max, dbMST_motor_weight,
					dbMST_brake_weight, dbMST_rev_efficiency, 0,
					dbMST_comp_motor_id, dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
					dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
			
			_content.setResultAll(2);

		} else {
			_content.setResultAll(3);
		}
	}

	/**
	 * 比較用選定時の計算処理。
	 * @param rs
	 * @throws SQLException
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {
		// With no row nothing is set, so the comparison flag stays as selectComparedMotor set it.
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

			h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX");
			h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");
			h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// ブレーキの有無に従う機種形式を設定
			if (_content.getMotorBrakeAri() == 0) {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			} else {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}

			// 負荷慣性判定定数の抽出
			if (_content.getMotorSeriesGentei() == 99) {
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(
						_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			} else {
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(
						_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}

			// The 1 argument stores these results in the comparison slot.
			calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti,
					h_dbMST_t_stall, h_dbMST_t_max, h_dbMST_s_max,
					h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency,
					1, h_dbMST_comp_motor_id, 
					h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB,
					h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);

		}
	}

	/**
	 * 選定機種の計算処理。
	 * @param dbAcc
	 * @param rs
	 * @throws SQLException
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
		double rapidKaitenSokudo;

		// The loop ends when calculationSub sets flag 1, after the first row in mode 99, or when
		// rows run out. Running out sets flag 3 and clears the model type.
		while (true) {
			if (!rs.next()) {
				// 該当機種なし
				dbMST_motor_type = "";
				_content.setResultAll(3);
				return;
			}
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
			dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");

			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX");
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// 回転数
			rapidKaitenSokudo = calcRapidKaitenSokudo();

			// コンプモータIDの取得位置を判定
			if (_content.getMotorSeriesGentei() == 0) {
				// HFシリーズ制限の場合
				if (rapidKaitenSokudo > 3000) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
				} else if ((rapidKaitenSokudo > 2000)
						&& (rapidKaitenSokudo <= 3000)) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
				} else if (rapidKaitenSokudo <= 2000) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
				} else {
					// The three bands cover every number, so only NaN reaches this line.
					assert false; // ここには制御は来ない。
				}
			} else {
				dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			}

			// 使用可能アンプシリーズ判定
			// 使用するモータIDで使用できるサーボアンプシリーズか判定する。
			if (!isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				continue;
			}

			// ブレーキ有無
			if (_content.getMotorBrakeAri() == 0) {
				// ブレーキなし
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				// ブレーキ付き
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

			// 負荷慣性判定定数の抽出
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(),
					dbMST_j_fuka_judge);

			// calculationSub sets the result flag that the checks below read to stop the search.
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
					dbMST_t_stall, dbMST_t_max, dbMST_s_max, dbMST_motor_weight,
					dbMST_brake_weight, dbMST_rev_efficiency, 0,
					dbMST_comp_motor_id, 
					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
					dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

			if (_content.getResultAll() == 1) {
				break;
			}
			if (_content.getMotorSeriesGentei() == 99) {
				break;
			}
		}
	}

	/**
	 * HF対象シリーズ.
	 * @return
	 */
	private boolean isHF_fukaInasyaHi() {
		// True when the search is limited to series 0, or in mode 99 when the chosen model's
		// series ID is 16.
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();

		boolean isHFseires = motorSeriesGentei == 0;
		boolean isIndividual = motorSeriesGentei == 99
				&& motorSeriesId == 16;
		// モータシリーズID:16…HF

		if (!(isHFseires || isIndividual)) {
			return false;
		}
		return true;
	}

	/**
	 * 比較用選定機種がHFシリーズか確認.
	 * @return
	 */
	private boolean isHikakuHF_fukaInasyaHi() {

		// 比較用選定機種が個別機種でのHFシリーズの場合
		if (_content.getH_motorSeriesId() == 16) {
			return true;
		}

		return false;
	}

	/**
	 * HFKP対象シリーズ.
	 * @return
	 */
	private boolean isHFKP_fukaInasyaHi() {
		// True when the search is limited to series 2, or in mode 99 when the chosen model's
		// series ID is 19.
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();

		boolean isHFKPseires = motorSeriesGentei == 2;
		boolean isIndividual = motorSeriesGentei == 99
				&& motorSeriesId == 19;
		// モータシリーズID:19…HF-KP

		if (!(isHFKPseires || isIndividual)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns true only when the comparison model's series ID is 15.
	 */
	private boolean isHikakuHFKP_fukaInasyaHi() {

		// 比較用選定機種のモータシリーズIDが15の場合
		if (_content.getH_motorSeriesId() == 15) {
			return true;
		}

		return false;
	}
	
	/**
	 * HF対象の負荷慣性比判定定数を取得.
	 * @param kouseidoSiyou
	 * @param standard
	 * @return
	 */
	private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {

		// Stiffness setting 1, 2 and 3 give 300, 700 and 1000. A setting of 0 or any other value
		// keeps the master's J_FUKA_JUDGE value; for example, setting 5 with standard 30 returns
		// 30.
		double hanteiti = standard;

		if (kouseidoSiyou == 0) {
			hanteiti = standard;
		} else if (kouseidoSiyou == 1) {
			hanteiti = 300;
		} else if (kouseidoSiyou == 2) {
			hanteiti = 700;
		} else if (kouseidoSiyou == 3) {
			hanteiti = 1000;
		} else {
			hanteiti = standard;
		}

		return hanteiti;
	}

	/**
	 * HFKP対象の負荷慣性比判定定数を取得.
	 * @param kouseidoSiyou
	 * @param standard
	 * @return
	 */
	private double getHFKPseriesFukaInasyaHi(int kouseidoSiyou, double standard) {

		// Only setting 1 changes the threshold, to 1500; every other setting returns the master's
		// value.
		double hanteiti = standard;

		if (kouseidoSiyou == 0) {
			hanteiti = standard;
		} else if (kouseidoSiyou == 1) {
			hanteiti = 1500;
		} else {
			hanteiti = standard;
		}

		return hanteiti;
	}

	/**
	 * 負荷慣性比判定定数の取得.
	 * @param kouseidoSiyou
	 * @param standard
	 * @return
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {

		double hanteiti = standard;

		// The HF check runs first. When neither series matches, for example with limit 1, the
		// master's value is returned unchanged; the assert stops the run only when assertions are
		// enabled.
		if (isHF_fukaInasyaHi()) {

			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);

		} else if (isHFKP_fukaInasyaHi()) {

			hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);

		} else {
			assert false; // ここに制御は来ない。
		}

		return hanteiti;
	}

	/**
	 * 負荷慣性比判定定数の取得.
	 * @param kouseidoSiyou
	 * @param standard
	 * @return
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {

		double hanteiti = standard;

		// Only the HF table is applied, so a comparison model in any other series keeps the
		// master's value.
		if (isHikakuHF_fukaInasyaHi()) {
			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert false; // ここに制御は来ない。
		}

		return hanteiti;
	}

	/**
	 * 指定したサーボ、モータでアンプが選定できるか判定。
	 * @param dbAcc
	 * @param motorId
	 * @param motorSeriesId
	 * @return
	 * @throws SQLException
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId)
			throws SQLException {

		// The second argument is matched against AMP_SERIES_ID, and every caller passes
		// _content.getAmpSeriesId().
		boolean ret = false;
		StringBuilder SQL = new StringBuilder();
		SQL.append("select count(*) as AMP_CT");
		SQL.append(" from SVY_MOTOR_AMP_MST, SVY_AMP_MST");
		SQL.append(" where");
		SQL.append(" (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)");
		SQL.append("   and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?)");
		SQL.append("   and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
		PreparedStatement stmt = dbAcc.conn.prepareStatement(SQL.toString());

		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);
		ResultSet rs = stmt.executeQuery();

		int tmp_amp_ct = 0;
		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();

		// Exactly one pairing counts as available; a count of 0, or of 2 or more, returns false.
		if (tmp_amp_ct == 1) {
			ret = true;
		} else {
			ret = false;
		}

		return ret;
	}

	/**
	 * ブレーキ有無の条件文を取得。
	 * @return
	 */
	private String setConditionMotorBrake() {
		String condition_motorBrakeAri = "";
		// Any value other than 1 adds no brake filter. Value 1 requires a with-brake model type
		// that is neither NULL nor '-'.
		if (_content.getMotorBrakeAri() == 1) {
			// ブレーキ（1：あり）
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	/**
	 * モータシリーズ限定の条件文を取得。
	 * @return
	 */
	protected String setConditionMotorSeriesGentei() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";

		// Limit 0 restricts to series 16 and limit 2 to series 19; any other limit, including 99,
		// adds no series filter.
		if (motorSeriesGentei == 0) {
			// モータシリーズID:16…HF
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 16) ";
		} else if (motorSeriesGentei == 2) {
			// モータシリーズID:19…HF-KP
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 19) ";
		}

		return condition_motorSeriesGentei;
	}

	/**
	 * コンプモータIDの条件文を取得。
	 * @return
	 */
	protected String setConditionSmax() {
		// 回転数
		double rapidKaitenSokudo = calcRapidKaitenSokudo();
		// Requires a nonzero comp motor ID in the column that calcSelectMotor will read for the
		// same speed, so rows without one are filtered out in SQL. For example, 3500 gives
		// COMP_MOTOR_ID_1.
		String condition_Smax = "";

		// コンプモータIDの取得位置を判定
		if (_content.getMotorSeriesGentei() == 0) {
			// HFシリーズ制限の場合(回転数の範囲を指定)
			if (rapidKaitenSokudo > 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
			} else if ((rapidKaitenSokudo > 2000)
					&& (rapidKaitenSokudo <= 3000)) {
				condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
			} else if (rapidKaitenSokudo <= 2000) {
				condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
			} else {
				// Only NaN reaches this line; the fragment then stays empty and no comp motor
				// column is filtered.
				assert false; // ここへは来ない。
			}
		} else {
			// 回転数の範囲は考慮しない
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
		}
		return condition_Smax;
	}

}
