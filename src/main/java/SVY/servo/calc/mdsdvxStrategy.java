/*
 * Chooses a servo motor for amplifier series 6 from the motor master tables, computes its
 * characteristics, and also computes a comparison (upper-compatible) motor and, when series
 * selection fails, a fallback motor of maximum priority. calculation() opens one connection,
 * resets the bean's flags and results, and builds raw SQL where-fragments from the user's series,
 * brake and speed choices. It then runs selectSelectedMotor, selectComparedMotor and
 * selectMaximumMotor in that order, because each later step reads resultAll and the motor fields
 * written by the earlier ones. After that, amp data and regenerative-resistor calculations run for
 * each motor that has exactly one series-6 amp link. The steps share state through the base-class
 * dbMST_ and h_dbMST_ fields and through _content; this class reads resultAll 1 as a successful
 * selection and sets 2 or 3 itself.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The private steps exchange their results through inherited fields (dbMST_ for the selected or
 * fallback motor, h_dbMST_ for the comparison motor) instead of return values, so they rely on the
 * call order in calculation().
 */
public class mdsdvxStrategy extends calculationStrategy {

	/**
	 * Besides the guard in calculation(), this id is the series that every amp join and
	 * amp-existence check below filters on, because callers pass _content.getAmpSeriesId().
	 */
	private static final int AMP_SERIES_ID = 6;

	/**
	 * mdsdvx計算
	 *
	 * @param axisData データーBeanを取得するためのクラスのオブジェクト
	 */
	public mdsdvxStrategy(ServoDataBean axisData) {
		// No database work happens here; the connection is opened and closed inside calculation().
		super(axisData);
	}

	/**
	 * MDSDVX計算のメソッド
	 */
	@Override
	public void calculation() {
		// A bean with any other amp series is rejected with an unchecked exception before a
		// connection is requested.
		if (_content.getAmpSeriesId() != (AMP_SERIES_ID)) {
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}

		// DBに接続
		dbAccess dbAcc = new dbAccess();
		// One connection is shared through dbAcc.conn by every helper, and the finally block
		// disposes of it on success, on wrapped SQL errors and on other runtime exceptions.
		try {
			// getConnection has to run before any helper touches dbAcc.conn.
			dbAcc.getConnection();

			// 計算フラグ初期化
			_content.svyAxisFlagInit();
			// 結果初期化
			_content.svyAxisResultInit();

			// 形式選択に関する選択条件を指定
			String condition_Smax = setConditionSmax();
			// Each condition is either an empty string or a fragment starting with " and ", and it
			// is pasted directly into the SQL. An empty string adds no filter. For example, series
			// choice 1 yields " and (MOTOR_SERIES_ID = 10) ".
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
			// The series and brake fragments are reused by the fallback queries, but the
			// speed-band fragment is used only by the selection query.
			String condition_motorBrakeAri = setConditionMotorBrake();

			// 選定処理
			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

			// 上級互換処理
			selectComparedMotor(dbAcc);

			// 最大モータの取得と計算
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

			//--- 計算結果 表示処理 ---

			// アンプが存在する場合のみアンプに関する情報を取得する
			if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				// アンプデータの取得
				super.extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
				// 再生抵抗選定
				super.calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(),
						_content.getRapidKaitenSokudo(), _content.getChargeEnergy(), _content.getBuiltInWCapacity(),
						_content.getIchigimeHindo(), _content.getAmpId(), 0);
			}

			// h_dbMST_motor_id is written only by calcHikakuMotor. The trailing argument is 1 here
			// and 0 above, which keeps the comparison motor apart from the selected one in the
			// base-class calls.
			if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
				// 上級互換モータのアンプデータ取得
				super.extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
				// 上級互換モータ用 再生抵抗選定
				super.calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency,
						_content.getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(),
						_content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(),
						_content.getIchigimeHindo(), _content.getHikakuAmpId(), 1);
			}
			// ユーザー入力条件の反映
			_content.svyUserInputDataSave();

		} catch (SQLException e) {
			// Callers see a RuntimeException whose cause is the original SQL error.
			throw new RuntimeException(e);
		} finally {
			// If getConnection itself throws, this still runs before the exception leaves the
			// method.
			dbAcc.disposeConnection(); // DBクローズ
		}
	}//calculation()

	/**
	 * 最大のPriorityのモータの情報を取得するメソッド
	 *
	 * @param dbAcc dbAccess
	 * @param cMotorSeriesGentei　モータシリーズの抽出条件(DB選択時のwhere文以降)
	 * @param cMotorBrakeAri ブレーキの有無(DB選択時のwhere文以降)
	 * @throws SQLException　SQLException
	 * @return 無し
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		try {

			// 最大モータの取得
			if (_content.getResultAll() == 1) {	// モータが選定出来た場合
			} else {
				// The fallback applies only when series selection produced no resultAll of 1.
				// Individual mode (code 99) and a successful selection both leave the results
				// untouched.
				if (_content.getMotorSeriesGentei() == 99) {// モータ形式選択、個別の場合
				} else {

					// Counts motors of the requested series and brake fitness with YOUTO 4 whose
					// S_MAX reaches the required rapid speed and that link to a series-6 amp.
					// Unlike selectSelectedMotor, these fallback queries add neither the VOLT
					// condition nor the COMP_MOTOR_ID speed-band condition.
					PreparedStatement stmt = dbAcc.conn
							.prepareStatement("select count(*) as MOTOR_CT "
									+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
									+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
									+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
									+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
									+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
									+ cMotorSeriesGentei
									+ cMotorBrakeAri
									+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
					// Bind order follows the placeholders: S_MAX's threshold comes first and the
					// amp series second.
					stmt.setDouble(1, _content.getRapidKaitenSokudo());
					stmt.setInt(2, _content.getAmpSeriesId());
					ResultSet rs = stmt.executeQuery();
					// A count of zero means no motor of the series is fast enough, so the speed
					// filter is dropped below.
					int motor_ct = 0;
					if (rs.next()) {
						motor_ct = rs.getInt("MOTOR_CT");
					}
					rs.close();
					stmt.close();

					// MSmaxに対応したモータシリーズが無い場合最大のPriorityを取る
					if (motor_ct == 0) {
						// S_MAXの条件を除いて最大のPriorityを選択
						stmt = dbAcc.conn
								.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
										+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
										+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
										+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
										+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
										+ cMotorSeriesGentei
										+ cMotorBrakeAri
										+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
						// Only the amp series is bound once the speed filter is gone. MAX over no
						// rows is SQL NULL, which getInt reads as 0. Example: series priorities 3,
						// 5 and 8, all too slow, give 8.
						stmt.setInt(1, _content.getAmpSeriesId());
						rs = stmt.executeQuery();
						int limit_priority = 0;
						if (rs.next()) {
							limit_priority = rs.getInt("LIMIT_PRIORITY");
						}
						rs.close();
						stmt.close();

						// 条件を満たすモータの取得
						stmt = dbAcc.conn
								.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
										+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
										+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
										+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
										+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
										+ cMotorSeriesGentei
										+ cMotorBrakeAri
										+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
										+ "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
						stmt.setInt(1, _content.getAmpSeriesId());
						// The highest priority picks the motor. The query has no order by, so if
						// several motors share that priority, the later rs.next() takes whichever
						// row the database returns first.
						stmt.setInt(2, limit_priority);
						rs = stmt.executeQuery();
					} else {
						// モータを選定する条件と同じ検索条件でかつ最大のPriorityのモータIDを取得
						stmt = dbAcc.conn
								.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY "
										+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
										+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
										+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
										+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
										+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
										+ cMotorSeriesGentei
										+ cMotorBrakeAri
										+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
						// Here the speed filter stays, so the fallback is the highest-priority
						// motor among the fast-enough ones. Example: rapid speed 2500 with S_MAX
						// 2000, 3000 and 4500 at priorities 2, 4 and 6 keeps the last two and
						// yields 6.
						stmt.setDouble(1, _content.getRapidKaitenSokudo());
						stmt.setInt(2, _content.getAmpSeriesId());
						rs = stmt.executeQuery();
						int limit_priority = 0;
						if (rs.next()) {
							limit_priority = rs.getInt("LIMIT_PRIORITY");
						}
						rs.close();
						stmt.close();

						// 条件を満たすモータの取得
						stmt = dbAcc.conn
								.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID "
										+ "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
										+ "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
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
					// If no motor matched, max_motor_id stays 0. The detail lookup then finds no
					// row unless a motor with id 0 exists, and calcMaxMotor records resultAll 3.
					int max_motor_id = 0;
					if (rs.next()) {
						max_motor_id = rs.getInt("MAX_MOTOR_ID");
					}
					rs.close();
					stmt.close();

					// 取得したIDのモータ情報取得
					stmt = dbAcc.conn
							.prepareStatement("select MOTOR_ID, "
									+ "MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, "
									+ "T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, "
									+ "REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
									+ "       DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, "
									+ "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
									+ "from SVY_MOTOR_MST "
									+ "where MOTOR_ID = ? ");
					// This detail query selects only COMP_MOTOR_ID_1, so the fallback motor's
					// comparison id never depends on the speed band.
					stmt.setInt(1, max_motor_id);
					rs = stmt.executeQuery();

					// 最大モータの計算
					calcMaxMotor(rs);

					// The result set is closed only after calcMaxMotor has read its row.
					rs.close();
					stmt.close();
				}

			} // モータ選定済み以外の処理
		} catch (SQLException e) {
			throw e;
		}
	}//selectMaximumMotor()

	/**
	 * 上級互換のモータ情報を取得するメソッド
	 *
	 * @param dbAcc dbAccess
	 * @throws SQLException　SQLException
	 * @return 無し
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
		try {
			// 上級互換IDを取得
			int hikakuMotorId = 0;
			// In individual mode (99) the comparison motor is the one the user named separately.
			// Otherwise it is the COMP_MOTOR_ID that calcSelectMotor stored, so this must run
			// after selection. A failed series selection returns without touching
			// resultHikakuMotor.
			if(99 == _content.getMotorSeriesGentei()){
				// 個別選択時
				hikakuMotorId = _content.getH_siteiMotorId();
			}
			else{
				// モータ形式選択時
				if (_content.getResultAll() != 1) {
					// モータが選定出来ていなければ計算しない
					return;
				}

				// モータ形式選択した場合、選定されたモータIDに対応する上級互換のモータを計算
				hikakuMotorId = dbMST_comp_motor_id;
			}

			// 選定・個別モータ共通処理
			// 選定時は上級互換IDが自身のモータIDと重複した場合は処理しない
			if ((99 != _content.getMotorSeriesGentei()) && (dbMST_motor_id == dbMST_comp_motor_id)) {
				// RESULT_HIKAKU_MOTORを0にして上級互換モータ無しとする
				_content.setResultHikakuMotor(0);
				// In series mode, a motor whose comparison id equals its own id is marked as
				// having no comparison motor. Individual mode skips this check because the id
				// comes from the user.
				return;
			}

			// 対応するアンプがあるかどうかのチェック、アンプが存在したモータのみ計算する。
			boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
			// Only a motor with exactly one series-6 amp link is read and computed. Flag 1 marks a
			// computed comparison and 0 marks none.
			if (ampFound) {
				// 上級互換モータのデータ取得
				PreparedStatement stmt = dbAcc.conn
						.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
								+ "       DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, "
								+ "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
								+ "from SVY_MOTOR_MST "
								+ "where MOTOR_ID = ? ");
				// calcHikakuMotor reads at most the first row for this id.
				stmt.setInt(1, hikakuMotorId);
				ResultSet rs = stmt.executeQuery();

				// 上級互換モータの計算
				calcHikakuMotor(rs);

				rs.close();
				stmt.close();

				// RESULT_HIKAKU_MOTORを1にして上級互換モータが選定されたフラグ
				_content.setResultHikakuMotor(1);
			}else{
				// 上級互換モータのアンプが存在しないので、上級互換妥当性フラグを0にする
				_content.setResultHikakuMotor(0);
			}

		} catch (SQLException e) {
			throw e;
		}
	}//selectComparedMotor()

	/**
	 * モータの選定を行うメソッド
	 *
	 * @param dbAcc dbAccess
	 * @param cMotorSeriesGentei　モータシリーズの抽出条件(DB選択時のwhere文以降)
	 * @param cSmax モータ選定に関するS_MAXに関する選択条件
	 * @param cMotorBrakeAri ブレーキの有無の選択条件(DB選択時のwhere文以降)
	 * @throws　SQLException　SQLException
	 * @return 無し
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri)
			throws SQLException {

		try {

			// Both branches assign stmt, so the single executeQuery below serves either mode.
			PreparedStatement stmt;

			// モータ形式選択で個別の場合、モータの指定はした物を使用する
			if (_content.getMotorSeriesGentei() == 99) {
				// 個別が選択された場合、指定されたモータIDのモータを参照する
				stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, "
						+ "MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, "
						+ "T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, "
						+ "REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, "
						+ "       DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, "
						+ "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
						+ "from SVY_MOTOR_MST " + "where MOTOR_ID = ? ");
				// Individual mode ignores all three condition fragments and returns at most the
				// one motor the user named.
				stmt.setDouble(1, _content.getSiteiMotorId());
			}else{
				// Series mode filters on YOUTO 4, VOLT 200, the speed-band COMP_MOTOR_ID column,
				// series and brake. It orders by ascending PRIORITY, so calcSelectMotor tries the
				// lowest priority value first, whereas the fallback takes the highest.
				stmt = dbAcc.conn
						.prepareStatement("select MOTOR_ID, "
								+ "MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, "
								+ "T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, "
								+ "REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, "
								+ "       DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, "
								+ "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
								+ "from SVY_MOTOR_MST "
								+ "where (YOUTO = 4) "
								+ "and (VOLT = 200) "
								+ cSmax
								+ cMotorSeriesGentei
								+ cMotorBrakeAri + "order by PRIORITY");

			}

			// calcSelectMotor may stop before the last row; any unread rows are discarded when rs
			// closes.
			ResultSet rs = stmt.executeQuery();

			// モータ選定用処理
			calcSelectMotor(dbAcc, rs);

			rs.close();
			stmt.close();

		} catch (SQLException e) {
			throw e;
		}

	}// selectSelectedMotor()

	/**
	 * 最大のモータの計算のメソッド
	 *
	 * @param rs 最大のモータデータ
	 * @throws　SQLException　SQLException
	 * @return 無し
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {

		// MOTOR_ID is the lookup key, so only the first row is read.
		if (rs.next()) {
			// 最大モータの情報を格納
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
			// The fallback motor always keeps COMP_MOTOR_ID_1 as its comparison id.
			dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");

			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DVX");
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DVX");
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// ブレーキ有無によってモータの型式を切り替え
			if (_content.getMotorBrakeAri() == 0) {
				// Brake choice 0 uses the plain type string; any other value uses
				// MOTOR_TYPE_WITH_BRAKE.
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

			// 負荷慣性比評価値取得
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);
			// モータ特性(トルク、慣性モーメント、モータ重量等)を求める
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max,
					dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
							dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

			// The load-inertia value and calculationSub use the same 0 argument as the selection
			// step, so the fallback motor fills the main result. Result 2 marks that this came
			// from the fallback, and an empty lookup sets 3 instead.
			_content.setResultAll(2);
		}else{
			// モータ未選定として処理抜け
			_content.setResultAll(3);
		}

	}//calcMaxMotor()

	/**
	 * 上級互換モータの計算処理を行うメソッド
	 *
	 * @param rs 上級互換モータのデータ
	 * @throws　SQLException　SQLException
	 * @return 無し
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {

		// If there is no row, the h_dbMST_ fields and the comparison calculation are left as they
		// were.
		if (rs.next()) {
			// 上級互換モータの変数格納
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

			// ブレーキ有無によってモータの型式を切り替え
			if (_content.getMotorBrakeAri() == 0) {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			} else {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}

			// In individual mode, both the series and the kouseido setting for the comparison
			// motor come from the bean's H_ values, so its series can differ from the main
			// motor's. In series mode it shares the main motor's settings.
			if (_content.getMotorSeriesGentei() == 99) {
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			} else {
				// 負荷慣性比評価値取得(上級互換モータ)
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}

			// モータ特性(トルク、慣性モーメント、モータ重量等)を求める
			calculationSub(h_dbMST_j_m,h_dbMST_j_brake,h_fukaInasyaHi_hanteiti,
					h_dbMST_t_stall,h_dbMST_t_max,
					h_dbMST_s_max,h_dbMST_motor_weight,
					h_dbMST_brake_weight,h_dbMST_rev_efficiency,
					1,h_dbMST_comp_motor_id,
					h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC,
					h_dbMST_houwaTokuseiKeisuuD);

		}
	}//calcHikakuMotor()

	/**
	 * 条件に当てはまるモータを取得するメソッド
	 *
	 * @param dbAcc dbAccess
	 * @param rs 選定済みアンプ用モータデータ
	 * @throws　SQLException　SQLException
	 * @return 無し
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
		// The speed is recomputed for every row and picks which COMP_MOTOR_ID column becomes the
		// comparison id.
		double rapidKaitenSokudo;

		// Rows arrive in ascending PRIORITY, and each one overwrites the dbMST_ fields. A row
		// without exactly one series-6 amp link is skipped without calculation, and the loop moves
		// on to the next.
		while (rs.next()) {
			// モータの変数格納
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

			// 比較用モータを取得
			// 形式選択が0の場合のみ、最大回転速度によってCOMP_MOTOR_ID_1～3を切り替える
			// それ以外はCOMP_MOTOR_ID_1を使用する
			rapidKaitenSokudo = calcRapidKaitenSokudo();
			// Only HF series selection (code 0) picks the column by speed band: above 3000 uses
			// COMP_MOTOR_ID_1, above 2000 up to 3000 uses _2, and 2000 or below uses _3. For
			// example, 2500 gives COMP_MOTOR_ID_2. setConditionSmax uses the same bands to build
			// the series-mode selection filter.
			if (_content.getMotorSeriesGentei() == 0) {
				// HF系の場合
				// 最大回転速度を考慮したモータを選定
				if(rapidKaitenSokudo > 3000) {
					// 3000rpmを超えている場合
					// 上位互換モータを取得
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
				}
				else if( (rapidKaitenSokudo > 2000) && (rapidKaitenSokudo <= 3000)) {
					// 2000-3000rpmの場合
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
				}
				else if( (rapidKaitenSokudo <= 2000)){
					// 2000rpm以下の場合
					// 上位互換モータを取得
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
				}
				else {
					// すべてに当てはまらない場合
					assert false;
				}
			} else {
				// Other series and individual mode always use COMP_MOTOR_ID_1.
				dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			}

			// 対応するアンプがあるかどうかのチェック、アンプが存在したモータのみ計算する。
			if(isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())){
				// ブレーキ有無によってモータの型式を切り替え
				if (_content.getMotorBrakeAri() == 0) {
					dbMST_motor_type = dbMST_motor_type_tmp1;
				} else {
					dbMST_motor_type = dbMST_motor_type_tmp2;
				}

				// 負荷慣性比評価値取得
				fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

		 		// モータ特性(トルク、慣性モーメント、モータ重量等)を求める
				calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max,
						dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
								dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC,
						dbMST_houwaTokuseiKeisuuD);

                // 個別の場合は最初のモータで終了
                if((_content.getResultAll() == 1) || (_content.getMotorSeriesGentei() == 99)) {
                	// モータ選定が計算できた時のみループを抜ける
                	return;
                }
			}
		}//while

		// 最後までモータは選定されなかった場合初期化
		dbMST_motor_type = "";
		// This is reached only when no row ended with resultAll 1. In individual mode it means the
		// named motor had no row or no single amp link, because with one the method returns after
		// that first computed row. It clears the type string and records 3.
		_content.setResultAll(3);

	}//calcSelectMotor()

	/**
	 * HF系のモータであるか否かを判定するメソッド(共通)
	 *
	 * @param なし
	 * @return true/false(Boolean)
	 */
	private boolean isHF_fukaInasyaHi() {
		// HF系であるかを判定
		// 1. 形式選択でHF系
		// 2. 個別選択でHF系
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		// True for HF series selection (code 0) or for individual mode with series id 9. Example:
		// code 99 with series 10 gives false here and true in isHP_fukaInasyaHi.
		int motorSeriesId = _content.getMotorSeriesId();
		boolean isHFseires = (motorSeriesGentei == 0);
		boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 9));

		if(!isHFseires && !isIndividual){
			return false;
		}
		return true;
	}

	/**
	 * 上級互換のHF系のモータであるか否かを判定するメソッド
	 *
	 * @param なし
	 * @return true/false(Boolean)
	 */
	private boolean isHikakuHF_fukaInasyaHi() {
		// For the comparison motor, only its own series id decides; the selection mode plays no
		// part.
		if(_content.getH_motorSeriesId() == 9){
			return true;
		}
		return false;
	}

	/**
	 * HP系のモータであるか否かを判定するメソッド
	 *
	 * @param なし
	 * @return true/false(Boolean)
	 */
	private boolean isHP_fukaInasyaHi() {
		// HP系であるかを判定
		// 1. 形式選択でHP系
		// 2. 個別選択でHP系
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();
		// True for HP series selection (code 1) or for individual mode with series id 10.
		boolean isHPseires = (motorSeriesGentei == 1);
		boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 10));

		if(!isHPseires && !isIndividual){
			return false;
		}
		return true;
	}

	/**
	 * 上級互換のHP系のモータであるか否かを判定するメソッド
	 *
	 * @param なし
	 * @return true/false(Boolean)
	 */
	private boolean isHikakuHP_fukaInasyaHi() {
		// Series id 10 marks an HP comparison motor.
		if(_content.getH_motorSeriesId() == 10){
			return true;
		}
		return false;
	}

	/**
	 * HFKP系のモータであるか否かを判定するメソッド(共通)
	 *
	 * @param なし
	 * @return true/false(Boolean)
	 */
	private boolean isHFKP_fukaInasyaHi() {
		// HFKP系であるかを判定
		// 1. 形式選択でHFKP系
		// 2. 個別選択でHFKP系
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();
		// True for HFKP series selection (code 2) or for individual mode with series id 15.
		boolean isHFKPseires = (motorSeriesGentei == 2);
		boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 15));

		if(!isHFKPseires && !isIndividual){
			return false;
		}
		return true;
	}

	/**
	 * 上級互換のHFKP系のモータであるか否かを判定するメソッド
	 *
	 * @param なし
	 * @return true/false(Boolean)
	 */
	private boolean isHikakuHFKP_fukaInasyaHi() {
		// Series id 15 marks an HFKP comparison motor.
		if(_content.getH_motorSeriesId() == 15){
			return true;
		}
		return false;
	}

	/**
	 * HF系かつ構成度によるデフォルト値を返すメソッド
	 *
	 * @param kouseidoSiyou 選択された構成度
	 * @param standard 構成度無しのデフォルト値
	 * @return hanteiti(double)
	 */
	private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		// HF系の場合
		double hanteiti = standard;
		// Codes 1 to 3 replace the master's J_FUKA_JUDGE value with a fixed limit, while code 0
		// and any unknown code keep standard. For example, code 2 yields 700.0 whatever standard
		// was.
		if (kouseidoSiyou == 0) { 			// 評価を使用しない、デフォルト
			hanteiti = standard;
		} else if (kouseidoSiyou == 1) { 	// 一般、ゴムカップリング
			hanteiti = 300.0;
		} else if (kouseidoSiyou == 2) { 	// 一般、その他
			hanteiti = 700.0;
		} else if (kouseidoSiyou == 3) { 	// 等速、軽負荷
			hanteiti = 1000.0;
		} else {
			hanteiti = standard;
		}
		return hanteiti;
	}

	/**
	 * HP系かつ構成度によるデフォルト値を返すメソッド
	 * @param kouseidoSiyou 選択された構成度
	 * @param standard 構成度無しのデフォルト値
	 * @return hanteiti(double)
	 */
	private double getHPseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		// HP系の場合
		double hanteiti = standard;
		// The HP table has no code 3, so code 3 falls through to standard here even though HF maps
		// it to 1000.0.
		if (kouseidoSiyou == 0) { 			// 評価を使用しない、デフォルト
			hanteiti = standard;
		} else if (kouseidoSiyou == 1) { 	// 一般、ゴムカップリング
			hanteiti = 300.0;
		} else if (kouseidoSiyou == 2) { 	// 一般、その他
			hanteiti = 1000.0;
		} else {
			hanteiti = standard;
		}
		return hanteiti;
	}

	/**
	 * HFKP系かつ構成度によるデフォルト値を返すメソッド
	 * @param kouseidoSiyou 選択された構成度
	 * @param standard 構成度無しのデフォルト値
	 * @return hanteiti(double)
	 */
	private double getHFKPseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		// HFKP系の場合
		double hanteiti = standard;
		// For HFKP, only code 1 overrides, giving 1500.0; every other code keeps standard.
		if (kouseidoSiyou == 0) { 			// 評価を使用しない、デフォルト
			hanteiti = standard;
		} else if (kouseidoSiyou == 1) { 	// 一般、その他
			hanteiti = 1500.0;
		} else {
			hanteiti = standard;
		}
		return hanteiti;
	}

	/**
	 * 構成度によるデフォルト値を返すメソッド
	 * HF,HP,HFKP系以外には引数のstandardをそのまま返す
	 *
	 * @param kouseidoSiyou 選択された構成度
	 * @param standard 評価無しのデフォルト値
	 * @return hanteiti(double)
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {

		double hanteiti = standard;
		// The three predicates exclude each other, since each requires a distinct selection code
		// or a distinct series id under 99. Outside all three, hanteiti stays at standard, and the
		// assert trips only when assertions are enabled.
		if (isHF_fukaInasyaHi()) {
			// HF系の場合
			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);

		} else if (isHP_fukaInasyaHi()) {
			// HP系の場合
			hanteiti = getHPseriesFukaInasyaHi(kouseidoSiyou, standard);

		} else if (isHFKP_fukaInasyaHi()) {
			// HFKP系の場合
			hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);

		} else {
			assert false;
		}

		return hanteiti;
	}

	/**
	 * 上級互換のモータに対して構成度によるデフォルト値を返すメソッド
	 * HF,HP,HFKP系以外には引数のstandardをそのまま返す
	 *
	 * @param kouseidoSiyou 選択された構成度
	 * @param standard 評価無しのデフォルト値
	 * @return hanteiti(double)
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {

		double hanteiti = standard;
		// This mirrors getFukaInasyaHi but is keyed only on the comparison motor's series id, with
		// the same fallback to standard.
		if (isHikakuHF_fukaInasyaHi()) {
			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else if (isHikakuHP_fukaInasyaHi()) {
			hanteiti = getHPseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else if (isHikakuHFKP_fukaInasyaHi()) {
			hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert false;
		}
		return hanteiti;
	}

	/**
	 * 対応するアンプがあるかどうかをチェックするメソッド
	 *
	 * @param dbAcc dbAccess
	 * @param motorId モータID
	 * @param motorSeriesId モータシリーズID
	 * @throws SQLException　SQLException
	 * @return true/false(Boolean)
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
		// 対応するアンプがあるかどうかのチェック、アンプが存在したモータのみ計算する。
		PreparedStatement stmt = dbAcc.conn
				.prepareStatement("select count(*) as AMP_CT "
						+ "from SVY_MOTOR_AMP_MST, SVY_AMP_MST "
						+ "where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
						+ "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
		// Every caller passes the bean's amp series id here, which calculation() has already
		// checked equals AMP_SERIES_ID.
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);
		ResultSet rs = stmt.executeQuery();
		int tmp_amp_ct = 0;
		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();
		// Only exactly one link counts. Zero links and two or more links both return false, so a
		// motor paired with two series-6 amps is treated as having none.
		if (tmp_amp_ct == 1) {
			return true;
		}
		return false;
	}

	/**
	 * ブレーキの有無によってSQL文の条件を変更するメソッド
	 *
	 * @param なし
	 * @return condition_motorBrakeAri ブレーキの有無を判定するSQL文(String)
	 */
	private String setConditionMotorBrake() {
		// ブレーキの有無によってSQL文の条件を変更する
		String condition_motorBrakeAri = "";
		// Brake choice 1 requires a with-brake type that is non-null and not '-'. Any other value
		// adds no filter, so motors with and without a brake variant both qualify.
		if (_content.getMotorBrakeAri() == 1) {
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) "
					+ "and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	/**
	 * モータの形式選択に応じてSQL文の条件を変更するメソッド
	 *
	 * @param なし
	 * @return condition_motorSeriesGentei モータ種類のSQL文(String)
	 */
	protected String setConditionMotorSeriesGentei() {
		// Codes 0, 1 and 2 map to series ids 9, 10 and 15. Code 99 and any other code return an
		// empty fragment, so no series filter is applied.
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		// 0:HF,1:HP,2:HFKP
		if (motorSeriesGentei == 0) {
			// HF系
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 9) ";

		} else if (motorSeriesGentei == 1) {
			// HP系
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 10) ";

		} else if (motorSeriesGentei == 2) {
			// HFKP系
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 15) ";
		}
		return condition_motorSeriesGentei;
	}

	/**
	 * モータ選定に関するS_MAXに関する選択条件を設定するメソッド
	 * @param なし
	 * @return condition_Smax[String]
	 */
	protected String setConditionSmax() {
		// Smaxに関する選択条件を指定
		double rapidKaitenSokudo = calcRapidKaitenSokudo();
		// Chooses which COMP_MOTOR_ID column must be non-zero, using the same bands as
		// calcSelectMotor. For example, rapid speed 3500 gives COMP_MOTOR_ID_1 and 1800 gives
		// COMP_MOTOR_ID_3. A NaN speed matches no band and leaves the fragment empty.
		String condition_Smax = "";
		if (_content.getMotorSeriesGentei() == 0) {
			// HF系の場合
			// 最大回転速度を考慮したモータを選定
			if(rapidKaitenSokudo > 3000) {
				// 3000rpmを超えている場合
				condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
			}
			else if( (rapidKaitenSokudo > 2000) && (rapidKaitenSokudo <= 3000)) {
				// 2000-3000rpmの場合
				condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
			}
			else if( (rapidKaitenSokudo <= 2000)){
				// 2000rpm以下の場合
				condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
			}
			else {
				// すべてに当てはまらない場合
				assert false;
			}
		} else {
			// For any choice other than HF, COMP_MOTOR_ID_1 must be non-zero, which matches the
			// column calcSelectMotor then reads.
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";

		}

		return condition_Smax;
	}
}
