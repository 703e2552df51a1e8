/*
 * Selects a servo motor for amp series 17 and runs the inherited sizing calculations on up to
 * three candidates: a selected motor, a comparison motor and a maximum motor. calculation() opens
 * one connection, builds SQL condition fragments from the input bean, then calls
 * selectSelectedMotor, selectComparedMotor and selectMaximumMotor in that order. Each step writes
 * motor data into the inherited dbMST_ or h_dbMST_ fields and a result code into _content, and
 * later steps branch on what earlier ones left there. Amp data and resistor calculations follow
 * for the primary and comparison motor ids, and the user input is saved last.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class mdsdjvxStrategy extends calculationStrategy {
	/*
	 * 選定計算クラス
	 */

	private static final int AMP_SERIES_ID = 17;

	/**
	 * コンストラクタ
	 *
	 * @param axisData
	 *            インプットＢｅａｎ(画面入力データそのまま)
	 */
	public mdsdjvxStrategy(ServoDataBean axisData) {
		super(axisData);
	}

	/*
	 * サーボ選定計算メイン処理
	 */
	@Override
	public void calculation() {

		// Guard: only amp series 17 is handled here, and any other series throws before a
		// connection is opened.
		if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
			// 基本的にこのメッセージが出ることはないがもし出てしまったらプログラム改修必要
			throw new RuntimeException("\u9078\u5b9a\u8a08\u7b97\u51e6\u7406\u306e\u547c\u3073\u51fa\u3057\u304c\u4e0d\u6b63\u3067\u3059\u3002");
		}

		// The connection is opened inside the try block so that the finally block releases it on
		// every path, including a thrown SQLException.
		dbAccess dbAcc = new dbAccess();

		try {
			dbAcc.getConnection();

			// 初期化
			_content.svyAxisFlagInit();
			// Both resets run before any selection step, because the steps that follow branch on
			// getResultAll.
			_content.svyAxisResultInit();

			// 指定タイプの場合の計算上の設定
			// ---開始---
			String condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri;

			// The fragments are built once and shared. cSmax is used only by the selected-motor
			// query. The maximum-motor queries bind the speed as a parameter instead.
			condition_Smax = setConditionSmax();
			condition_motorSeriesGentei = setConditionMotorSeriesGentei();
			condition_motorBrakeAri = setConditionMotorBrake();
			// ---終了---

			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);
			// Must follow selectSelectedMotor. It reads dbMST_motor_id, dbMST_comp_motor_id and
			// the result code that the selection loop left.
			selectComparedMotor(dbAcc);
			// When this step finds a row, it overwrites dbMST_motor_id and dbMST_rev_efficiency.
			// The amp and resistor step below then works on the maximum motor, not on the first
			// selected one.
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

			// The trailing 0 here and the 1 below tell the primary call apart from the comparison
			// call, matching the 0/1 that this class passes to calculationSub.
			if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
				calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(), _content
						.getRapidKaitenSokudo(), _content.getChargeEnergy(), _content.getBuiltInWCapacity(), _content
						.getIchigimeHindo(), _content.getAmpId(), 0);
			}

			// This runs whenever the comparison motor id has exactly one amp in the series,
			// whatever value setResultHikakuMotor received.
			if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
				extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
				calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency, _content.getHikakuZenInasya(),
						_content.getHikakuRapidKaitenSokudo(), _content.getHikakuChargeEnergy(), _content
								.getHikakuBuiltInWCapacity(), _content.getIchigimeHindo(), _content.getHikakuAmpId(),
						1);
			}

			// Input is saved only after every calculation has finished without an exception.
			_content.svyUserInputDataSave();
		} catch (SQLException e) {
			// SQLException is wrapped unchecked so that calculation() keeps its no-throws
			// signature. The finally block still disposes the connection.
			throw new RuntimeException(e);
		} finally {
			dbAcc.disposeConnection();
		}
	}

	/**
	 * 最高定格サーボモータの計算 選定されたモータを１ランク上にしたモータを計算する
	 *
	 * @throws SQLException
	 */

	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri)
			throws SQLException {

		// If no row matches, max_motor_id stays 0 and the final lookup queries MOTOR_ID = 0, which
		// normally finds nothing and leads to result 3.
		int limit_priority = 0;
		int motor_ct = 0;
		int max_motor_id = 0;

		// 選定結果が1の場合は最大モータを計算しない
		if (_content.getResultAll() == 1) {
			// Result 1 means the selected motor already passed, so no larger motor is computed.
			return;
		}

		// 個別選定の場合は最大定格モードなし
		if (_content.getMotorSeriesGentei() == 99) {
			// Mode 99 is the direct motor-id mode handled in selectSelectedMotor, and it has no
			// maximum-motor search.
			return;
		}

		/*
		 * 回転数以上のサーボモータが存在するかカウントする
		 */
		PreparedStatement stmt = dbAcc.conn.prepareStatement(
				new StringBuilder().append(
						"select " + "count(*) as MOTOR_CT " + "from "
								+ "SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " + "where "
								+ "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
								+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
								+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
								// サーボモータ用途
								// 4固定
								+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
								+ cMotorSeriesGentei
								// モータタイプの条件
								+ cMotorBrakeAri
								// ブレーキ有無の条件
								+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ").toString());
		// This bound is applied with >= against the rapid speed from the input. This differs from
		// selectSelectedMotor, which filters by the COMP_MOTOR_ID columns.
		stmt.setDouble(1, _content.getRapidKaitenSokudo());// S_MAX
		stmt.setInt(2, _content.getAmpSeriesId());// AMP_SERIES_ID
		ResultSet rs = stmt.executeQuery();

		if (rs.next()) {
			motor_ct = rs.getInt("MOTOR_CT");
		}
		rs.close();
		stmt.close();

		// Two-step pick in both branches: first MAX(PRIORITY), then the motor with that priority.
		// With no motor fast enough, the speed bound is dropped and the highest priority in the
		// series is taken anyway.
		if (motor_ct == 0) {
			/*
			 * ＜＜サーボモータが存在しなかったら＞＞
			 *
			 * 回転数を満たすモータが存在しないので、許容された最大の優先順のモータを選定する。
			 */
			stmt = dbAcc.conn.prepareStatement(
					new StringBuilder()
							.append("select "
									+ "MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
									+ "from "
									+ "SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
									+ "where "
									+ "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
									+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
									+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
									// サーボモータ用途
									// 4固定
									+ cMotorSeriesGentei
									// モータタイプの条件
									+ cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ").toString());
			stmt.setInt(1, _content.getAmpSeriesId());// AMP_SERIES_ID
			rs = stmt.executeQuery();

			// MAX over zero rows still returns one row holding NULL, and JDBC getInt maps NULL to
			// 0. An empty match therefore gives limit_priority 0, and the next query looks for
			// PRIORITY = 0.
			limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// 許容された最大優先順位のモータを取得
			stmt = dbAcc.conn.prepareStatement(
					new StringBuilder()
							.append("select "
									+ "SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
									+ "from "
									+ "SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
									+ "where "
									+ "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
									+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
									+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
									// サーボモータ用途
									// 4固定
									+ cMotorSeriesGentei
									// モータタイプの条件
									+ cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
									+ "  and (SVY_MOTOR_MST.PRIORITY = ?) ").toString());

			stmt.setInt(1, _content.getAmpSeriesId());// AMP_SERIES_ID
			stmt.setInt(2, limit_priority);// LIMIT_PRIORITY
			// Same filters as the MAX query, plus PRIORITY equality, so the motor returned is one
			// that produced that maximum.
			rs = stmt.executeQuery();

		} else {
			/*
			 * ＜＜サーボモータが存在したら＞＞
			 *
			 * 回転数を満たすモータの中で最大の優先順のモータを選定する。
			 */
			stmt = dbAcc.conn.prepareStatement(
					new StringBuilder()
							.append("select "
									+ "MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
									+ "from "
									+ "SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
									+ "where "
									+ "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
									+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
									+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
									// サーボモータ用途
									// 4固定
									+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
									+ cMotorSeriesGentei
									// モータタイプの条件
									+ cMotorBrakeAri
									+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ")
							.toString());

			stmt.setDouble(1, _content.getRapidKaitenSokudo());// S_MAX
			stmt.setInt(2, _content.getAmpSeriesId());// AMP_SERIES_ID
			rs = stmt.executeQuery();

			// Reset again because this branch reuses the same variable. NULL from an empty MAX
			// again becomes 0.
			limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// 回転数を満たし、許容された最大優先順位のモータを取得
			stmt = dbAcc.conn.prepareStatement(
					new StringBuilder()
							.append("select "
									+ "SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
									+ "from "
									+ "SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
									+ "where "
									+ "(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
									+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
									+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
									+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
									+ cMotorSeriesGentei
									+ cMotorBrakeAri + "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
									+ "  and (SVY_MOTOR_MST.PRIORITY = ?) ").toString());

			stmt.setDouble(1, _content.getRapidKaitenSokudo());// S_MAX
			stmt.setInt(2, _content.getAmpSeriesId());// AMP_SERIES_ID
			stmt.setInt(3, limit_priority);// 許容された最大優先順位
			rs = stmt.executeQuery();
		}

		/*
		 * ＜＜サーボモータ選定済＞＞ 条件に合致するモータをDBから取得、選定
		 */
		if (rs.next()) {
			// Only the first row is taken. If several motors share the top priority, the query has
			// no ORDER BY, so which one comes first is left to the database.
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}
		rs.close();
		stmt.close();

		// 最大モータの各データを取得
		stmt = dbAcc.conn.prepareStatement(
				new StringBuilder().append("select "
						+ "MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, "
						+ "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, " + "MOTOR_TYPE_WITH_BRAKE,  "
						+ "      DASOURYO_KEISUU_A_DJVX, DASOURYO_KEISUU_B_DJVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
						+ "from " + "SVY_MOTOR_MST " + "where MOTOR_ID = ? ").toString());
		// The full motor row is read by id because the priority queries return only MOTOR_ID.
		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery();

		// 最大モータ計算
		calcMaxMotor(rs);
		// calcMaxMotor has already consumed the single row, so the result set is closed right
		// after.
		rs.close();
		stmt.close();
	}

	/**
	 * In mode 99 the comparison motor comes from the input id, whatever the selection result was.
	 * Otherwise it runs only after a successful selection (result 1) and uses dbMST_comp_motor_id
	 * from the selection loop.
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {

		/*
		 * 選定タイプごとの処理 個別選定の場合、選定結果と関係なく比較モータを計算する
		 */
		int hikakuMotorId = 0;
		if (_content.getMotorSeriesGentei() == 99) {
			hikakuMotorId = _content.getH_siteiMotorId(); // 個別選定の場合は、指定された比較モータIDをセット
		} else {
			if (_content.getResultAll() != 1) {
				// This return leaves the comparison result flag as svyAxisResultInit set it.
				return; // 選定結果が1以外の場合は終了
			}
			hikakuMotorId = dbMST_comp_motor_id;
		}

		// When the selected motor is its own comparison motor, there is nothing to compare, so the
		// flag is 0.
		if (_content.getMotorSeriesGentei() != 99 && dbMST_motor_id == dbMST_comp_motor_id) {
			// 個別選定以外でモータIDが同じ場合は比較しない
			_content.setResultHikakuMotor(0);
			return;
		}

		// 比較モータとアンプの組み合わせをチェックする
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
		// The comparison is computed only when isAmpExist reports exactly one amp row for this
		// motor in the series. Zero or several rows give flag 0.
		if (ampFound) {
			// 比較モータの各データを取得
			PreparedStatement stmt = dbAcc.conn.prepareStatement("select "
					+ "MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, "
					+ "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, " + "MOTOR_TYPE_WITH_BRAKE,  "
					+ "      DASOURYO_KEISUU_A_DJVX, DASOURYO_KEISUU_B_DJVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
					+ "from " + "SVY_MOTOR_MST " + "where MOTOR_ID = ? ");
			stmt.setInt(1, hikakuMotorId);
			ResultSet rs = stmt.executeQuery();
			// 比較モータの計算・セット
			calcHikakuMotor(rs);
			rs.close();
			stmt.close();
			// Flag 1 is set even if calcHikakuMotor found no row for the id, because it sets
			// nothing in that case.
			_content.setResultHikakuMotor(1);
		} else {
			_content.setResultHikakuMotor(0);
		}
	}

	/**
	 * 選定計算 優先順に選定する。
	 *
	 * @throws SQLException
	 */

	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri)
			throws SQLException {
		PreparedStatement stmt;
		ResultSet rs;

		/**
		 * 個別選定の場合はモータid指定によるインプットを使用する
		 */
		if (_content.getMotorSeriesGentei() == 99) {
			// Mode 99 reads the single motor named in the input, with no priority or speed
			// filtering.
			stmt = dbAcc.conn.prepareStatement(
					"select "
							+ "MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, "
							+ "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, "
							+ "MOTOR_TYPE_WITH_BRAKE,  " + "      DASOURYO_KEISUU_A_DJVX, DASOURYO_KEISUU_B_DJVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
							+ "from " + "SVY_MOTOR_MST "
							+ "where MOTOR_ID = ? ");
			stmt.setDouble(1, _content.getSiteiMotorId());
			rs = stmt.executeQuery();
		} else {
			/*
			 * 個別選定以外の場合処理
			 * 用途4、200V固定で条件に合うモータをPRIORITY昇順で取得する
			 */
			String sql;
			// Each fragment starts with " and", so the pieces concatenate into one WHERE clause.
			// Ascending PRIORITY makes calcSelectMotor try candidates in priority order. Unlike
			// the maximum-motor queries, this one filters VOLT = 200 and does not join the amp
			// tables. Amp membership is checked per row instead.
			sql = "select "
					+ "MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, "
					+ "MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, "
					+ "MOTOR_TYPE_WITH_BRAKE,  " + "      DASOURYO_KEISUU_A_DJVX, DASOURYO_KEISUU_B_DJVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
					+ "from " + "SVY_MOTOR_MST "
					+ "where (YOUTO = 4) and (VOLT = 200) " + cSmax
					+ cMotorSeriesGentei + cMotorBrakeAri + "order by PRIORITY";

			stmt = dbAcc.conn.prepareStatement(sql);
			rs = stmt.executeQuery();
		}

		// 選定モータ計算 (呼び出し)
		calcSelectMotor(dbAcc, rs);
		// The result set is closed only after the loop in calcSelectMotor has finished reading it.
		rs.close();
		stmt.close();
	}

	/**
	 * 最高定格用
	 *
	 * @param rs
	 * @throws SQLException
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {

		// 最大モータ検索
		if (rs.next()) {
			// モータデータ読み込み
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			// The fields are the same inherited dbMST_ fields that the selection loop wrote, so a
			// found maximum motor replaces the selected one's data.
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
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DJVX");
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DJVX");
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// モータのブレーキ有無選定
			if (_content.getMotorBrakeAri() == 0) {
				// Brake flag 0 uses the plain motor type, and any other value uses the brake
				// variant's type string.
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

			// 選定時にモータ特性判定値を導き出す
			fukaInasyaHi_hanteiti = this.getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

			// 負荷慣性モーメント算出
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max,
					dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

			// Result is forced to 2 after calculationSub, whatever that call set, to mark that a
			// maximum motor was computed.
			_content.setResultAll(2);
		} else {
			// Result 3 marks that the maximum-motor lookup by id returned no row, for example when
			// max_motor_id was 0.
			_content.setResultAll(3); // 見つからなかった場合
		}
	}

	/**
	 * 比較サーボモータ計算
	 *
	 * @param rs
	 * @throws SQLException
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {
		// 比較サーボモータ検索
		if (rs.next()) {
			// Without a row, no h_dbMST_ field changes and calculationSub is not called.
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
			h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DJVX");
			h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DJVX");
			h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// モータのブレーキ有無選定
			if (_content.getMotorBrakeAri() == 0) {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			} else {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}

			// In mode 99 the judgement value comes from the comparison motor's own series id and
			// its own h_kouseidoSiyou. Otherwise the selection mode and the main kouseidoSiyou
			// decide it.
			if (_content.getMotorSeriesGentei() == 99) {
				// 個別選定の時は比較モータの機種と比較モータの剛性度仕様で判定値を導き出す
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);

			} else {
				h_fukaInasyaHi_hanteiti = this.getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}

			// 負荷慣性モーメント算出
			calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, h_dbMST_t_max,
					h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency, 1,
					h_dbMST_comp_motor_id, h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB,
					h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);
		}
	}

	/**
	 * 選定モータの計算
	 * @param dbAcc
	 *
	 * @param rs
	 * @throws SQLException
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
		// Recomputed for each row, then used to pick which COMP_MOTOR_ID column feeds the
		// comparison.
		double rapidKaitenSokudo = 0;

		// 優先順にモータ選定
		while (true) {
			// サーボモータデータ検索
			if (rs.next()) {
				// モータデータ読み込み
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
				dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DJVX");
				dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DJVX");
				dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
				dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
				dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
				dbMST_o_syunji = rs.getDouble("O_SYUNJI");

				// Called per row inside the loop, so it may read the motor fields just loaded for
				// this candidate.
				rapidKaitenSokudo = calcRapidKaitenSokudo();
				/*
				 * HF機種指定の場合は回転数に応じて比較モータIDを取得する
				 */
				if (_content.getMotorSeriesGentei() == 0) {
					// Same bands as setConditionSmax, so the column chosen here is one the query
					// required to be nonzero. Example: 3500 → COMP_MOTOR_ID_1, 2500 →
					// COMP_MOTOR_ID_2, 2000 → COMP_MOTOR_ID_3. The assert branch is reachable only
					// for NaN, since every comparison with NaN is false.
					if (rapidKaitenSokudo > 3000) {
						dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
					} else if (rapidKaitenSokudo > 2000 && rapidKaitenSokudo <= 3000) {
						dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
					} else if (rapidKaitenSokudo <= 2000) {
						dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
					} else {
						assert (false);
					}

				} else {
					/*
					 * それ以外はCOMP_MOTOR_ID_1を使用する
					 */

					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
				}

				// アンプ存在チェック
				if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) { // アンプが見つかった場合

					// モータのブレーキ有無選定
					if (_content.getMotorBrakeAri() == 0) {
						// Chosen only after the amp check, so skipped rows never change
						// dbMST_motor_type.
						dbMST_motor_type = dbMST_motor_type_tmp1;
					} else {
						dbMST_motor_type = dbMST_motor_type_tmp2;
					}

					// 選定時にモータ特性判定値を導き出す
					fukaInasyaHi_hanteiti = this.getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

					// 負荷慣性モーメント算出
					calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max,
							dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight,
							dbMST_rev_efficiency, 0,dbMST_comp_motor_id, dbMST_dasouryoKeisuuA,
							dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
				} else {
					// アンプが無かった場合ループ続ける
					continue;
				}
			} else {
				// When rows run out, result is set to 3 even if the last candidate's
				// calculationSub left another value. In mode 99 a motor with no matching amp also
				// ends here, because continue goes to the next rs.next().
				dbMST_motor_type = ""; // 見つからなかった場合
				_content.setResultAll(3); // 見つからなかった場合
				break;
			}

			// A result of 1 stops at the first passing candidate in priority order. Any other
			// result moves on to the next row, except in mode 99.
			if (_content.getResultAll() == 1) {
				// 負荷慣性モーメントが制限値内 次へ進む
				break;
			} else {
				// 個別選定の場合は1件のみ計算する
				if (_content.getMotorSeriesGentei() == 99) {
					break;
				}
			}
		}
	}

	/**
	 * 選定機種がHF機種の判定値を使うか判定する
	 *
	 * @return HF機種検索指定、または個別選定かつ機種がHFの場合true
	 */
	private boolean isHF_fukaInasyaHi() {

		// 以下の条件のいずれかを満たす場合
		// 　・HF機種検索指定
		// 　・個別選定かつ機種がHFの場合
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();

		// True for mode 0, or for mode 99 when the chosen motor's series id is 26.
		boolean isHFseires = motorSeriesGentei == 0;
		boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 26));
		if (isHFseires || isIndividual) {
			return true;
		}
		return false;

	}

	/**
	 * 比較モータがHF機種か判定する
	 *
	 * @return 比較モータの機種IDがHFの場合true
	 */
	private boolean isHikakuHF_fukaInasyaHi() {

		// This depends only on the comparison motor's series id, not on the selection mode.
		if (_content.getH_motorSeriesId() == 26) {
			return true;
		}
		return false;

	}

	/**
	 * 選定機種がHFKP機種の判定値を使うか判定する
	 *
	 * @return HFKP機種検索指定、または個別選定かつ機種がHFKPの場合true
	 */
	private boolean isHFKP_fukaInasyaHi() {

		// 以下の条件のいずれかを満たす場合
		// 　・HFKP機種検索指定
		// 　・個別選定かつ機種がHFKPの場合
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();

		// True for mode 2, or for mode 99 when the chosen motor's series id is 15.
		boolean isHFKPseires = motorSeriesGentei == 2;
		boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 15));
		if (isHFKPseires || isIndividual) {
			return true;
		}
		return false;

	}

	/**
	 * 比較モータがHFKP機種か判定する
	 *
	 * @return 比較モータの機種IDがHFKPの場合true
	 */
	private boolean isHikakuHFKP_fukaInasyaHi() {

		if (_content.getH_motorSeriesId() == 15) {
			return true;
		}
		return false;

	}

	// HF機種の場合のモータ特性判定値を導き出す
	private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {

		// 戻り値のデフォルトは測定器判定値
		double hanteiti = standard;
		// Mapping for series 26: 0 → standard (the J_FUKA_JUDGE value from the database), 1 → 300,
		// 2 → 700, 3 → 1000. Any other value, including negatives, also falls back to standard.
		if (kouseidoSiyou == 0) {
			// 未選択の場合測定器判定値を設定
			hanteiti = standard;
		} else if (kouseidoSiyou == 1) {
			// 1の場合300を設定
			hanteiti = 300.0;
		} else if (kouseidoSiyou == 2) {
			// 2の場合700を設定
			hanteiti = 700.0;
		} else if (kouseidoSiyou == 3) {
			// 3の場合1000を設定
			hanteiti = 1000.0;
		} else {
			hanteiti = standard;
		}

		return hanteiti;

	}

	// HFKP機種の場合のモータ特性判定値を導き出す
	private double getHFKPseriesFukaInasyaHi(int kouseidoSiyou, double standard) {

		// 戻り値のデフォルトは測定器判定値
		double hanteiti = standard;
		// Series 15 has only one override, 1 → 1500. Every other value, including 2 and 3, returns
		// standard.
		if (kouseidoSiyou == 0) {
			// 未選択の場合測定器判定値を設定
			hanteiti = standard;
		} else if (kouseidoSiyou == 1) {
			// 1の場合1500を設定
			hanteiti = 1500.0;
		} else {
			hanteiti = standard;
		}

		return hanteiti;

	}

	/**
	 * 現在の機種の剛性度仕様によるモータ特性判定値を導き出す
	 *
	 * @return モータ特性判定値
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {

		// 戻り値のデフォルトは測定器判定値
		double hanteiti = standard;

		// The series-26 check wins over series 15. If neither matches, the assert fires only when
		// assertions are enabled, and otherwise the database value is returned unchanged.
		if (this.isHF_fukaInasyaHi()) {
			hanteiti = this.getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else if (this.isHFKP_fukaInasyaHi()) {
			hanteiti = this.getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert false;
		}

		return hanteiti;

	}

	/**
	 * 比較モータの機種の剛性度仕様によるモータ特性判定値を導き出す
	 *
	 * @return モータ特性判定値
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {

		// 戻り値のデフォルトは測定器判定値
		double hanteiti = standard;

		// 機種ごとにモータ特性判定値を導き出す
		if (this.isHikakuHF_fukaInasyaHi()) {
			// Same precedence as getFukaInasyaHi, but decided from the comparison motor's series
			// id.
			hanteiti = this.getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else if (this.isHikakuHFKP_fukaInasyaHi()) {
			hanteiti = this.getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert false;
		}

		return hanteiti;

	}

	/**
	 * アンプ存在チェック
	 *
	 * @param motorId
	 *            モータID
	 * @param ampSeriesId
	 *            アンプシリーズID
	 *
	 * @return true -> アンプが1件存在する false -> それ以外
	 *
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int ampSeriesId) throws SQLException {

		// アンプ存在チェック
		PreparedStatement stmt = dbAcc.conn.prepareStatement(
				"select "
						+ "count(*) as AMP_CT "
						+ "from "
						+ "SVY_MOTOR_AMP_MST, SVY_AMP_MST "
						+ "where "
						+ "(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
						+ "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");

		// Counts the joined motor-amp rows for this motor within the given amp series.
		stmt.setInt(1, motorId);
		stmt.setInt(2, ampSeriesId);
		ResultSet rs = stmt.executeQuery();

		int tmp_amp_ct = 0; // 該当するアンプの件数
		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}

		rs.close();
		stmt.close();

		// Only a count of exactly 1 counts as present. Zero, or two and more matching amps, return
		// false.
		if (tmp_amp_ct == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * ブレーキ指定による条件Build
	 *
	 * @return String
	 */

	private String setConditionMotorBrake() {
		String condition_motorBrakeAri = "";
		// Brake flag 1 excludes motors whose brake type is NULL or '-'. Any other value adds no
		// filter.
		if (_content.getMotorBrakeAri() == 1) {
			// ブレーキ有の場合、ブレーキ付きモータ型式があるものに限定する
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	/**
	 * 機種指定による条件Build
	 *
	 * @return String
	 */

	protected String setConditionMotorSeriesGentei() {
		// 機種指定条件
		int motorSeriesGentei = _content.getMotorSeriesGentei();

		String condition_motorSeriesGentei = "";

		// HF
		if (motorSeriesGentei == 0) {
			// Mode 0 limits to series 26 and mode 2 to series 15. Any other mode, including 99,
			// adds no series filter.
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 26) ";
		} else if (motorSeriesGentei == 2) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 15) ";
		}

		return condition_motorSeriesGentei;
	}

	/**
	 * S_MAX条件Build
	 * HF機種指定の場合、回転数が3000より上ならCOMP_MOTOR_ID_1、2000より上3000以下ならCOMP_MOTOR_ID_2、
	 * 2000以下ならCOMP_MOTOR_ID_3が存在するモータに限定する。それ以外はCOMP_MOTOR_ID_1が存在するモータに限定する。
	 *
	 * @return String
	 */

	protected String setConditionSmax() {
		// 回転数
		double rapidKaitenSokudo = calcRapidKaitenSokudo();

		String condition_Smax = "";

		// Mode 0 requires the COMP_MOTOR_ID column for the speed band to be nonzero. Example: a
		// speed of 2500 gives the COMP_MOTOR_ID_2 filter. Other modes always require
		// COMP_MOTOR_ID_1.
		if (_content.getMotorSeriesGentei() == 0) {
			// HF機種指定の場合
			if (rapidKaitenSokudo > 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
			} else if (rapidKaitenSokudo > 2000 && rapidKaitenSokudo <= 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
			} else if (rapidKaitenSokudo <= 2000) {
				condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
			} else {
				assert (false);
			}
		} else {
			// それ以外の場合
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
		}
		return condition_Smax;
	}
}
