/*
 * Runs the motor selection for one axis whose amp series is 25, over one database connection that
 * calculation() opens and always disposes. The steps run in a fixed order: reset the bean's flags
 * and results, build optional SQL fragments, walk candidate motors by priority, pick a compared
 * motor, fall back to a maximum motor when no candidate passed, run amp and resistor calculations
 * for each motor that has exactly one amp mapping, then save. The steps pass data through
 * inherited dbMST_* and h_dbMST_* fields, which every motor row read overwrites, so each step sees
 * whatever motor was loaded last. ResultAll in the bean carries the outcome: the loop stops once
 * it reads 1, a fallback motor sets 2, and running out of motors sets 3.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

// 選定計算（アンプシリーズ ID = 25）
public class mdsemhStrategy extends calculationStrategy {
	
	// 選定電動機計算
	private final static int SELECT_MOTOR = 0;
	// 比較電動機計算
	private final static int HIKAKU_MOTOR = 1;
	
	// アンプシリーズ ID
	private final static int AMP_SERIES_ID = 25;

	/**
	 * コンストラクタ
	 * 
	 * @param axisData
	 */
	public mdsemhStrategy(ServoDataBean axisData) {
		super(axisData);
	}

	// 実装メソッド
	@Override
	public void calculation() {

		// 現在の軸の「アンプシリーズ ID」が対象か判定
		if (_content.getAmpSeriesId() == AMP_SERIES_ID) {
			// nop do Processing
		} else {
			// Any other amp series stops here, before a connection is opened or any bean field is
			// reset.
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}
		// Created outside the try so the finally block can dispose it even when getConnection
		// throws.
		dbAccess dbAcc =new dbAccess();
		try {
			// DB接続
			dbAcc.getConnection();
			// 機械条件・選定計算結果初期化処理
			_content.svyAxisFlagInit();
			// Both resets run before any query, so outcomes from an earlier run cannot leak into
			// the ResultAll and gentei branches below.
			_content.svyAxisResultInit();

			// SQL追加条件[S_Max条件]
			String condition_Smax = setConditionSmax();

			// SQL 追加条件 [電動機・系列限定]
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();

			// SQL 追加条件 [電動機・ブレーキ]
			String condition_motorBrakeAri = setConditionMotorBrake();

			// 推奨電動機を求める
			selectSelectedMotor(dbAcc,
					condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

			// 比較電動機を求める
			selectComparedMotor(dbAcc);

			// 最大容量電動機を求める
			selectMaximumMotor(dbAcc,
					condition_motorSeriesGentei, condition_motorBrakeAri);

			// 選定計算(選定電動機)
			if (isAmpExist(dbAcc, dbMST_motor_id, _content
					.getAmpSeriesId())) {
				// dbMST_motor_id holds whichever motor row was loaded last: the candidate that
				// passed, the maximum motor, or the last candidate examined.
				extractAmpData(dbAcc, dbMST_motor_id, _content
						.getAmpSeriesId(), SELECT_MOTOR);

				// Mixes the motor's REV_EFFICIENCY from the master table with inertia, speed,
				// energy, capacity and frequency values taken from the bean.
				calcResistor(dbAcc, _content.getKeisyaKakudo(),
						dbMST_rev_efficiency, _content.getZenInasya(),
						_content.getRapidKaitenSokudo(), _content
								.getChargeEnergy(), _content
								.getBuiltInWCapacity(), _content
								.getIchigimeHindo(), _content.getAmpId(),
						SELECT_MOTOR);

			}

			// 選定計算(比較電動機)
			if (isAmpExist(dbAcc, h_dbMST_motor_id,
					_content.getAmpSeriesId())) {
				// h_dbMST_motor_id is written only by calcHikakuMotor.
				extractAmpData(dbAcc, h_dbMST_motor_id,
						_content.getAmpSeriesId(), HIKAKU_MOTOR);
				calcResistor(dbAcc, _content.getKeisyaKakudo(),
						h_dbMST_rev_efficiency, _content
								.getHikakuZenInasya(), _content
								.getHikakuRapidKaitenSokudo(), _content
								.getHikakuChargeEnergy(), _content
								.getHikakuBuiltInWCapacity(), _content
								.getIchigimeHindo(), _content
								.getHikakuAmpId(), HIKAKU_MOTOR);

			}
			// 選定結果を保存
			_content.svyUserInputDataSave();

		} catch (SQLException e) {
			// Wrapping the SQLException as an unchecked exception lets calculation() keep its
			// override signature, and the finally block still runs.
			throw new RuntimeException(e);
		} finally {
			// Runs on success, on SQL failure and on any runtime exception thrown after the
			// connection was requested.
			dbAcc.disposeConnection();
		}
	}

	/**
	 * 最大容量電動機
	 * 
	 * @param dbAcc
	 *            DBアクセスオブジェクト
	 * @param cMotorSeriesGentei
	 *            SQL追加条件[電動機・系列限定]
	 * @param cMotorBrakeAri
	 *            SQL追加条件[電動機・ブレーキ]
	 * @throws SQLException
	 */
	private void selectMaximumMotor(
			dbAccess dbAcc,
			String cMotorSeriesGentei, String cMotorBrakeAri)
			throws SQLException {

		// 選定結果(すべて)が 1、または電動機直接指定のときは処理不要

		if (_content.getResultAll() == 1) {
			// nop do Processing
		} else if (_content.getMotorSeriesGentei() == 99) {
			// nop do Processing
		} else {

			// One statement and result set variable are reused for each query in turn, and each is
			// closed before it is reassigned.
			PreparedStatement stmt;
			ResultSet rs;

			// These stay 0 when a query returns no row. A max_motor_id of 0 then goes into the
			// final lookup, and when that finds no row calcMaxMotor sets ResultAll to 3.
			int motor_ct = 0;
			int max_motor_id = 0;
			int limit_priority = 0;
			// S_MAX 条件を満たす選定可能な電動機の件数
			stmt = dbAcc.conn.prepareStatement("select count(*) as MOTOR_CT"
					+ " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
					+ " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
					+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
					+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
					+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
					+ cMotorSeriesGentei
					+ cMotorBrakeAri
					+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
			// The rapid speed is compared with S_MAX, so with a speed of 3000 only motors whose
			// S_MAX is 3000 or more are counted.
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			rs = stmt.executeQuery();
			if (rs.next()) {
				motor_ct = rs.getInt("MOTOR_CT");
			}
			rs.close();
			stmt.close();
			// When no motor reaches the speed, the same lookup is repeated without the S_MAX
			// filter, so the top-priority motor of the series can still be found.
			if (motor_ct == 0) {

				// S_MAX 条件なしで最大の優先度を検索
				stmt = dbAcc
						.conn
						.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY"
								+ " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
								+ " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
								+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
								+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
								+ cMotorSeriesGentei
								+ cMotorBrakeAri
								+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
				stmt.setInt(1, _content.getAmpSeriesId());
				rs = stmt.executeQuery();
				if (rs.next()) {
					// MAX over no rows is SQL NULL, and JDBC getInt returns 0 for NULL, so
					// limit_priority stays 0.
					limit_priority = rs.getInt("LIMIT_PRIORITY");
				}
				rs.close();
				stmt.close();
				stmt = dbAcc.conn
						.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID"
								+ " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
								+ " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
								+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
								+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
								+ cMotorSeriesGentei
								+ cMotorBrakeAri
								+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
								+ "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
				stmt.setInt(1, _content.getAmpSeriesId());
				stmt.setInt(2, limit_priority);
				// This result set stays open and is read by the shared block after the if/else.
				rs = stmt.executeQuery();
			} else {
				// S_MAX 条件を満たす中で最大の優先度を検索
				stmt = dbAcc
						.conn
						.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY"
								+ " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
								+ " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
								+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
								+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
								+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
								+ cMotorSeriesGentei
								+ cMotorBrakeAri
								+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
				// Same filters as the count query, so the top priority here comes from the motors
				// that were counted.
				stmt.setDouble(1, _content.getRapidKaitenSokudo());
				stmt.setInt(2, _content.getAmpSeriesId());
				rs = stmt.executeQuery();
				if (rs.next()) {
					limit_priority = rs.getInt("LIMIT_PRIORITY");
				}
				rs.close();
				stmt.close();
				stmt = dbAcc.conn
						.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID"
								+ " from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
								+ " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
								+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
								+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
								+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
								+ cMotorSeriesGentei
								+ cMotorBrakeAri
								+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
								+ "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
				stmt.setDouble(1, _content.getRapidKaitenSokudo());
				stmt.setInt(2, _content.getAmpSeriesId());
				stmt.setInt(3, limit_priority);
				rs = stmt.executeQuery();
			}
			// Only the first row is read. If several motors share the top priority, the one the
			// database returns first is used.
			if (rs.next()) {
				// 最大容量の電動機
				max_motor_id = rs.getInt("MAX_MOTOR_ID");
			}
			rs.close();
			stmt.close();

			// 最大容量の電動機 計算
			stmt = dbAcc
					.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,        DASOURYO_KEISUU_A_EHVX, DASOURYO_KEISUU_B_EHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
							+ " from SVY_MOTOR_MST where MOTOR_ID = ? ");
			// This loads the chosen motor's full master row, with the same columns that the
			// candidate query selects.
			stmt.setInt(1, max_motor_id);
			rs = stmt.executeQuery();

			// Overwrites the dbMST_* fields left by the candidate loop, so the later amp and
			// resistor step uses this motor.
			calcMaxMotor(rs);

			rs.close();
			stmt.close();
		}
	}

	/**
	 * 比較電動機
	 * 
	 * @param dbAcc
	 *            DBアクセスオブジェクト
	 * @throws SQLException
	 */
	private void selectComparedMotor(dbAccess dbAcc)
	throws SQLException {

		// 比較電動機のモータＩＤを決定
		int hikakuMotorId = 0;			
		// A compared motor exists only in direct mode, where it comes from the screen, or after a
		// candidate passed, where it is that candidate's COMP_MOTOR_ID_1. Otherwise the method
		// returns and leaves ResultHikakuMotor as it was.
		if (_content.getMotorSeriesGentei() == 99) {
			// 電動機直接指定の場合、画面上で設定された値を対象とする
			hikakuMotorId = _content.getH_siteiMotorId();

		} else if (_content.getResultAll() == 1) {
			// 選定電動機の比較電動機ＩＤを参照
			hikakuMotorId = dbMST_comp_motor_id;

		} else {
			// 何もせずにreturn
			return;
		}
		// Needs exactly one amp mapping in this series, by the same rule that filters the
		// candidates.
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
		int resultHikakuMotor = ampFound ? 1 : 0;
		// Outside direct mode, a motor that lists itself as its own comparison is not compared.
		// For example, if selected motor 12 has COMP_MOTOR_ID_1 equal to 12, the flag becomes 0.
		if ( (_content.getMotorSeriesGentei() != 99)
			&&(dbMST_motor_id == dbMST_comp_motor_id) ) {
			// 選定電動機ＩＤと比較電動機ＩＤが同じ場合は比較計算しない
			ampFound = false;
			resultHikakuMotor = 0;
		}
		// The flag is 1 only when the amp mapping is unique and the motor is not compared with
		// itself.
		_content.setResultHikakuMotor(resultHikakuMotor);
		if (ampFound) {
			PreparedStatement stmt;
			ResultSet rs;

			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,        DASOURYO_KEISUU_A_EHVX, DASOURYO_KEISUU_B_EHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
					+ " from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, hikakuMotorId);

			rs = stmt.executeQuery();

			// On a hit, calcHikakuMotor fills the h_dbMST_* fields read later by the
			// compared-motor amp block.
			calcHikakuMotor(rs);

			rs.close();
			stmt.close();
		}
	}

	/**
	 * 推奨電動機
	 * 
	 * @param dbAcc
	 *            DBアクセスオブジェクト
	 * @param cSmax
	 *            SQL追加条件[S_Max条件]
	 * @param cMotorSeriesGentei
	 *            SQL追加条件[電動機・系列限定]
	 * @param cMotorBrakeAri
	 *            SQL追加条件[電動機・ブレーキ]
	 * @throws SQLException
	 */
	private void selectSelectedMotor(
			dbAccess dbAcc, String cSmax,
			String cMotorSeriesGentei, String cMotorBrakeAri)
			throws SQLException {

		PreparedStatement stmt;
		ResultSet rs;

		// Direct mode fetches a single motor by ID. The other path fetches every allowed motor in
		// ascending PRIORITY, so the first candidate that passes is the one kept.
		if (_content.getMotorSeriesGentei() == 99) {
			// 電動機直接指定
			stmt = dbAcc.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,        DASOURYO_KEISUU_A_EHVX, DASOURYO_KEISUU_B_EHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
							+ " from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setDouble(1, _content.getSiteiMotorId());
		} else {
			// 優先度順に選定していく
			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,        DASOURYO_KEISUU_A_EHVX, DASOURYO_KEISUU_B_EHVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
					+ " from SVY_MOTOR_MST where (YOUTO = 4) and (VOLT = 400) and (COMP_MOTOR_ID_1 <> 0) "
					+ cSmax
					+ cMotorSeriesGentei + cMotorBrakeAri
					+ "order by PRIORITY");
		}

		// The two branches give a result set with the same columns, so calcSelectMotor can read
		// either one.
		rs = stmt.executeQuery();

		// 選定条件を満たしているかを判断し、あれば選定
		calcSelectMotor(dbAcc, rs);

		rs.close();
		stmt.close();
	}

	/**
	 * 最大容量電動機計算
	 * 
	 * @param rs
	 * @throws SQLException
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {
		// Reads at most one row. The ID comes from a primary lookup by MOTOR_ID.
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
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EHVX");
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EHVX");
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// A value of 0 uses the plain type name. Any other value uses the type name with
			// brake.
			if (_content.getMotorBrakeAri() == 0) {
				// ブレーキなしの場合
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				// ブレーキありの場合
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

			// 負荷イナーシャ比判定値
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content
					.getKouseidoSiyou(), dbMST_j_fuka_judge);

			// 選定電動機計算 MAX
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
					dbMST_t_stall, dbMST_t_max, dbMST_s_max,
					dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency,
					SELECT_MOTOR, dbMST_comp_motor_id
					,dbMST_dasouryoKeisuuA
					,dbMST_dasouryoKeisuuB
					,dbMST_houwaTokuseiKeisuuC
					,dbMST_houwaTokuseiKeisuuD
					);

			// Sets ResultAll to 2 after calculationSub, so this fallback result is marked
			// separately from a candidate that passed.
			_content.setResultAll(2);

		} else {
			// SELECT文で結果がなかった場合
			_content.setResultAll(3);
		}

	}

	/**
	 * 比較電動機計算
	 * 
	 * @param rs
	 * @throws SQLException
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {
		// When no row is found, the h_dbMST_* fields keep their previous values and no comparison
		// is computed.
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
			h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EHVX");
			h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EHVX");
			h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");
	
			// The compared motor follows the same brake choice as the selected motor.
			if (_content.getMotorBrakeAri() == 0) {
				// ブレーキなしの場合
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			} else {
				// ブレーキありの場合
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}
			// 負荷イナーシャ比判定値
			if (_content.getMotorSeriesGentei() == 99) {
				// 電動機直接指定の場合、比較用の設定値を対象とする
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content
					.getH_kouseidoSiyou(),h_dbMST_j_fuka_judge);
			} else {
				// 選定時と同じ設定値を対象とする
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content
					.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}

			// 比較電動機計算
			calculationSub(h_dbMST_j_m, h_dbMST_j_brake,
					h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, h_dbMST_t_max,
					h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight,
					h_dbMST_rev_efficiency, HIKAKU_MOTOR,
					h_dbMST_comp_motor_id
					,h_dbMST_dasouryoKeisuuA
					,h_dbMST_dasouryoKeisuuB
					,h_dbMST_houwaTokuseiKeisuuC
					,h_dbMST_houwaTokuseiKeisuuD
					);

		}
	}

	/**
	 * 推奨選定電動機計算
	 * 
	 * @param dbAcc
	 * @param rs
	 * @throws SQLException
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs)
			throws SQLException {

		// The loop ends in three ways: a candidate leaves ResultAll at 1, direct mode has made its
		// single attempt, or the rows run out. For example, with priorities A, B, C: A has no
		// unique amp and is skipped, B is computed but ResultAll is not 1, then C reaches 1 and
		// the dbMST_* fields keep C.
		while (true) {
			// 次の行があるか？
			if (rs.next()) {

				// Fields are overwritten before the amp check, so a skipped candidate still leaves
				// its values in dbMST_*.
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
				dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EHVX");
				dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EHVX");
				dbMST_houwaTokuseiKeisuuC = rs
						.getDouble("HOUWA_TOKUSEI_KEISUU_C");
				dbMST_houwaTokuseiKeisuuD = rs
						.getDouble("HOUWA_TOKUSEI_KEISUU_D");
				dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
				dbMST_o_syunji = rs.getDouble("O_SYUNJI");

				// アンプも選定可能か
				if (isAmpExist(dbAcc, dbMST_motor_id, _content
						.getAmpSeriesId())) {
					// nop do processing
				} else {
					// Skipped candidates never reach calculationSub.
					continue;// スキップ
				}

				if (_content.getMotorBrakeAri() == 0) {
					// ブレーキなしの場合
					dbMST_motor_type = dbMST_motor_type_tmp1;
				} else {
					// ブレーキありの場合
					dbMST_motor_type = dbMST_motor_type_tmp2;
				}

				// 負荷イナーシャ比判定値
				fukaInasyaHi_hanteiti = getFukaInasyaHi(_content
						.getKouseidoSiyou(), dbMST_j_fuka_judge);

				// 選定 電動機計算
				calculationSub(dbMST_j_m, dbMST_j_brake,
						fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max,
						dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight,
						dbMST_rev_efficiency, SELECT_MOTOR,
						dbMST_comp_motor_id
						,dbMST_dasouryoKeisuuA
						,dbMST_dasouryoKeisuuB
						,dbMST_houwaTokuseiKeisuuC
						,dbMST_houwaTokuseiKeisuuD
						);

				// calculationSub has to set ResultAll to 1 for this candidate to be kept.
				if (_content.getResultAll() == 1) {
					break;
				} else if (_content.getMotorSeriesGentei() == 99) {// 電動機直接指定
					// In direct mode only the first row is tried, whatever its result.
					break;
				} else {
					// Moves to the next candidate by priority. Its values will replace the current
					// dbMST_* fields.
					continue; // 次の候補へ
				}
			} else {
				// 候補がなくなった場合
				dbMST_motor_type = "";
				// Marks that nothing was found. This also happens in direct mode when the ID
				// matched no row or its amp check failed.
				_content.setResultAll(3);
				break;
			}

		}

	}

	/**
	 * 負荷イナーシャ比判定値の切替対象かの判定（選定用）
	 */
	private boolean isHG_H_fukaInasyaHi() {

		// Gentei 0 means the candidate queries are limited to series 38. Gentei 99 is direct
		// specification.
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();
		
		// Gentei 0 always switches to the series-specific lookup.
		boolean isHG_Hseries = (motorSeriesGentei == 0);

		// In direct mode, only motors of series 38 switch.
		boolean isIndividual = (
			motorSeriesGentei == 99
			&& motorSeriesId == 38
			);

		if (isHG_Hseries || isIndividual) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 負荷イナーシャ比判定値の切替対象かの判定（比較用）
	 */
	private boolean isHikakuHG_H_fukaInasyaHi() {
		// The compared motor is checked only by its own series ID, whatever the gentei value.
		if (_content.getH_motorSeriesId()
				== 38
				) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 高精度仕様に応じた負荷イナーシャ比判定値の取得
	 * 
	 * @param kouseidoSiyou
	 *            高精度仕様
	 * @param standard
	 *            標準の判定値
	 */
	private double getHG_HseriesFukaInasyaHi(int kouseidoSiyou,
			double standard) {
		// Maps precision spec 0 to the standard value, 1 to 300, 2 to 700 and 3 to 1000. Any other
		// value falls back to the standard. For example, spec 2 gives 700 whatever J_FUKA_JUDGE
		// holds.
		double hanteiti = standard;
		if (kouseidoSiyou == 0) {
			hanteiti = standard;
		} else if (kouseidoSiyou == 1) {
			hanteiti = 300d;
		} else if (kouseidoSiyou == 2) {
			hanteiti = 700d;
		} else if (kouseidoSiyou == 3) {
			hanteiti = 1000d;
		} else {
			// どれでもない場合は標準の判定値
			hanteiti = standard;
		}
		return hanteiti;
	}

	/**
	 * 負荷イナーシャ比判定値の取得（選定用）
	 * 
	 * @param kouseidoSiyou
	 *            高精度仕様
	 * @param standard
	 *            標準の判定値
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
		// Starts from the master J_FUKA_JUDGE value, which is returned unchanged when the series
		// check fails.
		double hanteiti = standard;
		if (isHG_H_fukaInasyaHi()) {
			hanteiti = getHG_HseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			// With assertions enabled this throws AssertionError. Without them, the standard value
			// is returned.
			assert false;
		}
		return hanteiti;
	}

	/**
	 * 負荷イナーシャ比判定値の取得（比較用）
	 * 
	 * @param kouseidoSiyou
	 *            高精度仕様
	 * @param standard
	 *            標準の判定値
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
		// Same shape as getFukaInasyaHi, but the series check uses the compared motor's series.
		double hanteiti = standard;
		if (isHikakuHG_H_fukaInasyaHi()) {
			hanteiti = getHG_HseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			// With assertions enabled this throws AssertionError. Without them, the standard value
			// is returned.
			assert false;
		}
		return hanteiti;
	}

	/**
	 * motorId及びampSeriesIdをもつ「電動機-アンプマスタ」が1件だけ存在するかを返す
	 * 
	 * @param dbAcc
	 *            DBアクセス
	 * @param motorId
	 *            電動機ID
	 * @param ampSeriesId
	 *            アンプシリーズID
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int ampSeriesId)
			throws SQLException {
		
		PreparedStatement stmt;
		ResultSet rs;
		// Mappings with DIRECT_INPUT other than 0 are not counted.
		stmt = dbAcc.conn.prepareStatement("select count(*) as AMP_CT"
				+ " from SVY_MOTOR_AMP_MST, SVY_AMP_MST"
				+ " where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
				+ "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
				+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?)"
				+ " and (SVY_MOTOR_AMP_MST.DIRECT_INPUT = 0) "
		);

		stmt.setInt(1, motorId);
		stmt.setInt(2, ampSeriesId);
		rs = stmt.executeQuery();
		int tmp_amp_ct = 0;
		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();
		// Exactly one mapping is required. With zero or with two or more amps in the series, the
		// result is false and the motor is skipped or not calculated.
		if (tmp_amp_ct == 1) {
			// 1件の場合のみ
			return true;
		}
		return false;
	}

	/**
	 * 必要に応じて、SQL 条件 [電動機・ブレーキ] を設定
	 * 
	 * @return SQL 条件 [電動機・ブレーキ]
	 */
	private String setConditionMotorBrake() {
		String condition_motorBrakeAri = "";// SQL 条件 [電動機・ブレーキ]
		// Only the value 1 adds the filter. It drops rows whose brake type name is NULL or '-'.
		if (_content.getMotorBrakeAri() == 1) {
			// ブレーキありの場合、ブレーキ付き型式がないものは選択対象外
			condition_motorBrakeAri = 
				" and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
			
		}
		return condition_motorBrakeAri;
	}

	/**
	 * 必要に応じて、SQL 条件 [電動機・系列限定] を設定
	 * 
	 * @return SQL 条件 [電動機・系列限定]
	 */
	protected String setConditionMotorSeriesGentei() {
		
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		
		// Gentei 0 limits the queries to series 38. Any other value, including 99, adds no filter.
		if ( motorSeriesGentei == 0 ) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 38) ";
		}
		return condition_motorSeriesGentei;
	}

	/**
	 * SQL 条件 S_Max を設定（条件なし）
	 * 
	 * @return SQL 条件 S_Max
	 */
	protected String setConditionSmax() {
		// The empty string adds nothing to the candidate query, so the candidates are not limited
		// by S_MAX. Each fragment that is used starts with " and", so leaving one empty still
		// gives valid SQL.
		String condition_Smax = "";
		return condition_Smax;
	}
	
}
