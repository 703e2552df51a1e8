/*
 * Runs the motor and amplifier selection for amplifier series 13. It checks the series, opens one
 * database connection and resets the selection flags and results in _content. It then builds SQL
 * condition fragments from the user's settings and fills the inherited dbMST_ fields (selected
 * motor) and h_dbMST_ fields (compared motor) from SVY_MOTOR_MST and its amp tables. Order
 * matters: the compared step reads dbMST_motor_id and dbMST_comp_motor_id left by the selected
 * step, and the maximum step may overwrite the dbMST_ fields before amp and resistor data are
 * taken from them. Every helper shares the dbAccess connection, which calculation disposes in its
 * finally block.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * アンプ系列ID 13 の選定処理をするクラスです。<br/>
 *
 */
public class mdsdmspv3200120Strategy extends calculationStrategy {

	/**
	 * 対象のアンプ系列ID
	 */
	private static final int AMP_SERIES_ID = 13;

	/**
	 * Hands axisData to the superclass constructor and does nothing else, so no database work
	 * happens until calculation is called.
	 */
	public mdsdmspv3200120Strategy(ServoDataBean axisData) {
		super(axisData);
	}

	/**
	 * Throws a RuntimeException before any database access when _content carries another amplifier
	 * series. The three condition strings are built once and passed to both the selected-motor and
	 * the maximum-motor queries, so both searches filter the same motor set.
	 */
	@Override
	public void calculation() {
		// *****************************************************
		// アンプ系列ID 13 専用の計算メソッド
		// *****************************************************
		// アンプ系列IDが13ではない場合、エラー
		if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}

		// Created before the try so the finally block can dispose it even when getConnection or
		// any later query throws.
		dbAccess dbAcc = new dbAccess();
		// After the motor steps, index 0 takes its amp and resistor data from the dbMST_ fields
		// and index 1 from the h_dbMST_ fields. Each index is handled only when isAmpExist finds
		// exactly one amp for that motor in this series.
		try {
			// -----------------------------------------------------------------------
			// データベースを開く
			// -----------------------------------------------------------------------
			dbAcc.getConnection();

			// -----------------------------------------------------------------------
			// 選択フラグ全て初期化
			// -----------------------------------------------------------------------
			_content.svyAxisFlagInit();

			// -----------------------------------------------------------------------
			// 選択結果を全て初期化
			// -----------------------------------------------------------------------
			_content.svyAxisResultInit();

			// -----------------------------------------------------------------------
			// 最大回転速度の条件作成
			// -----------------------------------------------------------------------
			String condition_Smax = setConditionSmax();

			// -----------------------------------------------------------------------
			// モータ系列限定の条件作成

			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();

			// -----------------------------------------------------------------------
			// ブレーキ付有無の条件作成
			// -----------------------------------------------------------------------
			String condition_motorBrakeAri = setConditionMotorBrake();

			// -----------------------------------------------------------------------
			// 選択モータの選択
			// -----------------------------------------------------------------------
			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

			// -----------------------------------------------------------------------
			// 比較モータの選択
			// -----------------------------------------------------------------------
			selectComparedMotor(dbAcc);

			// -----------------------------------------------------------------------
			// 最大モータの選択（ステージ１以外の場合に限る）
			// -----------------------------------------------------------------------
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

			// -----------------------------------------------------------------------
			// モータ・アンプセット品の選択とその計算
			// -----------------------------------------------------------------------
			// 選定モータのアンプが組合わせできるか？
			// ＝アンプからデータ抽出
			if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				// 選定結果に伴い、アンプ情報設定
				extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
				// 抵抗器情報設定
				calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(), _content
						.getRapidKaitenSokudo(), _content.getChargeEnergy(), _content.getBuiltInWCapacity(), _content
						.getIchigimeHindo(), _content.getAmpId(), 0);

			}
			// 比較モータのアンプが組合わせできるか？
			// ＝アンプからデータ抽出
			if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
				// 選定結果に伴い、アンプ情報設定
				extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
				// 抵抗器情報設定
				calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency,
						_content.getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(), _content
								.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(), _content
								.getIchigimeHindo(), _content.getHikakuAmpId(), 1);
			}

			// ユーザ入力データを保存する
			_content.svyUserInputDataSave();
		} catch (SQLException e) {
			// SQLException is wrapped as unchecked, so callers see only RuntimeException; the
			// finally block still disposes the connection first.
			throw new RuntimeException(e);
		} finally {
			// -----------------------------------------------------------------------
			// データベースを閉じる
			// -----------------------------------------------------------------------
			dbAcc.disposeConnection();
		}
	}

	// **********************************************************************
	// 最大サイズ選択
	// **********************************************************************
	/**
	 * モータ一覧から最高速度・最大サイズのモータを選択します。<br/>
	 *
	 * @param dbAcc
	 *            JDBCに直接アクセスの為のオブジェクト
	 * @param cMotorSeriesGentei
	 *            SQL文用文字列
	 * @param cMotorBrakeAri
	 *            SQL文用文字列
	 * @return なし
	 *
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		// -----------------------------------------------------------------------
		// ステージ№が１の場合（全てが検索対象）
		// -----------------------------------------------------------------------
		if (_content.getResultAll() == 1) {
			// If resultAll was 1 when calculation began, it is still 1 here only when
			// calcSelectMotor returned on a match. When no row matched, calcSelectMotor set it to
			// 3, so this method goes on to search.
			return;

			// -----------------------------------------------------------------------
			// モータ系列限定がチェックが入っている場合
			// -----------------------------------------------------------------------
		} else if (_content.getMotorSeriesGentei() == 99) {
			// In the fixed-series mode (99) there is no maximum motor; the selected motor was read
			// directly by the user's motor ID.
			return;

			// -----------------------------------------------------------------------
			// 選定モータを検索
			// -----------------------------------------------------------------------
		} else {
			// -----------------------------------------------------------------------
			// 条件に当てはまるモータ件数を検索
			// -----------------------------------------------------------------------
			PreparedStatement stmt = dbAcc.conn
					.prepareStatement("select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
							+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
							+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
							+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
							+ cMotorSeriesGentei
							+ cMotorBrakeAri
							+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
					);

			// パラメータを設定
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());

			// Counts motors with YOUTO 4 in this amp series whose S_MAX reaches the requested
			// speed, under the same series and brake filters. A zero count sends the search to the
			// fallback branch, which drops the speed filter.
			ResultSet rs = stmt.executeQuery();
			// Stays 0 if the query yields no row, which also leads to the fallback branch.
			int motor_ct = 0;

			if (rs.next()) {
				motor_ct = rs.getInt("MOTOR_CT");
			}
			rs.close();
			stmt.close();

			// -----------------------------------------------------------------------
			// selectされたモータ数が０の場合
			// -----------------------------------------------------------------------
			if (motor_ct == 0) {
				// -----------------------------------------------------------------------
				// モータ優先順位の上限値を取得
				// -----------------------------------------------------------------------
				stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from "
						+ "SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
						+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
						+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
						+ cMotorSeriesGentei
						+ cMotorBrakeAri
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
				);

				// パラメータを設定
				stmt.setInt(1, _content.getAmpSeriesId());

				// Fallback when no motor is fast enough. The highest PRIORITY among all qualifying
				// motors of this amp series is taken, whatever their S_MAX.
				rs = stmt.executeQuery();
				// MAX over no rows yields SQL NULL, which getInt returns as 0, so limit_priority
				// is 0 both then and when no row comes back.
				int limit_priority = 0;

				if (rs.next()) {
					limit_priority = rs.getInt("LIMIT_PRIORITY");
				}
				rs.close();
				stmt.close();

				// -----------------------------------------------------------------------
				// 最大モータＩＤを選択
				// -----------------------------------------------------------------------
				stmt = dbAcc.conn
						.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, "
								+ "SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
								+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
								+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
								+ cMotorSeriesGentei
								+ cMotorBrakeAri
								+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
								+ "  and (SVY_MOTOR_MST.PRIORITY = ?) "
						);

				// パラメータを設定
				stmt.setInt(1, _content.getAmpSeriesId());
				// Binds the top priority so the query returns the motor or motors that hold it.
				// Only the first row is read after the branches, so when several motors share that
				// priority, the database's row order decides which one is used.
				stmt.setInt(2, limit_priority);

				// This result set stays open here; the shared code after the if/else reads it and
				// closes it.
				rs = stmt.executeQuery();

				// -----------------------------------------------------------------------
				// selectされたモータ数が０以外の場合
				// -----------------------------------------------------------------------
			} else {
				// -----------------------------------------------------------------------
				// モータ優先順位の上限値を取得
				// -----------------------------------------------------------------------
				stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from "
						+ "SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
						+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
						+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
						+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
						+ cMotorSeriesGentei
						+ cMotorBrakeAri
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
				);

				// パラメータを設定
				stmt.setDouble(1, _content.getRapidKaitenSokudo());
				stmt.setInt(2, _content.getAmpSeriesId());

				// When at least one motor is fast enough, the speed filter stays in. Example:
				// qualifying motors with priorities 3, 5 and 8, of which only 3 and 5 reach the
				// speed, give limit_priority 5.
				rs = stmt.executeQuery();
				int limit_priority = 0;

				if (rs.next()) {
					limit_priority = rs.getInt("LIMIT_PRIORITY");
				}
				rs.close();
				stmt.close();

				// -----------------------------------------------------------------------
				// 最大モータＩＤを選択
				// -----------------------------------------------------------------------
				stmt = dbAcc.conn
						.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, "
								+ "SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
								+ "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
								+ "  and (SVY_MOTOR_MST.YOUTO = 4) "
								+ "  and (SVY_MOTOR_MST.S_MAX >= ?) "
								+ cMotorSeriesGentei
								+ cMotorBrakeAri
								+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
								+ "  and (SVY_MOTOR_MST.PRIORITY = ?) "
						);

				// パラメータを設定
				stmt.setDouble(1, _content.getRapidKaitenSokudo());
				stmt.setInt(2, _content.getAmpSeriesId());
				// There are three parameters here against two in the fallback branch, because this
				// query has S_MAX >= ? in first place.
				stmt.setInt(3, limit_priority);

				rs = stmt.executeQuery();
			}

			// Stays 0 when no motor has the found priority. The detail lookup below then runs with
			// ID 0, and calcMaxMotor sets resultAll to 3 if that returns no row.
			int max_motor_id = 0;

			if (rs.next()) {
				max_motor_id = rs.getInt("MAX_MOTOR_ID");
			}
			rs.close();
			stmt.close();

			// -----------------------------------------------------------------------
			// 最大モータの情報を取得
			// -----------------------------------------------------------------------
			stmt = dbAcc.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, "
							+ "S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
							+ "       DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? "
					);

			// パラメータを設定
			stmt.setInt(1, max_motor_id);

			// Looks up the full motor row for max_motor_id; calcMaxMotor reads at most its first
			// row.
			rs = stmt.executeQuery();

			// -----------------------------------------------------------------------
			// 最大モータの情報を導く
			// -----------------------------------------------------------------------
			calcMaxMotor(rs);

			// Closed only after calcMaxMotor has copied every column it needs.
			rs.close();
			stmt.close();
		}
	}

	// **********************************************************************
	// 比較対象モータ選択
	// **********************************************************************
	/**
	 * モータ一覧から比較対象のモータを選択します。<br/>
	 *
	 * @param dbAcc
	 *            JDBCに直接アクセスの為のオブジェクト
	 * @return なし
	 *
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
		// The motor to compare depends on the mode. The fixed-series mode uses the user's
		// h_siteiMotorId, stage 1 uses dbMST_comp_motor_id from the selected motor, and any other
		// case makes no comparison.
		int hikakuMotorId = 0;

		// -----------------------------------------------------------------------
		// モータ系列限定がチェックが入っている場合
		// -----------------------------------------------------------------------
		if (_content.getMotorSeriesGentei() == 99) {
			hikakuMotorId = _content.getH_siteiMotorId();

			// -----------------------------------------------------------------------
			// ステージ№が１以外の場合
			// -----------------------------------------------------------------------
		} else if (_content.getResultAll() != 1) {
			// No comparison is made here, and setResultHikakuMotor is not called, so the compared
			// result flag is left as it was.
			return;
		} else {
			// Depends on selectSelectedMotor having run first, because calcSelectMotor sets
			// dbMST_comp_motor_id.
			hikakuMotorId = dbMST_comp_motor_id;
		}

		// True only when exactly one amp of this amp series pairs with the motor; zero or several
		// pairings both give false.
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());

		// The flag is 0 when no unique amp pairing was found.
		int resultHikakuMotor = ampFound ? 1 : 0;
		// In the search modes, a compared motor that is the selected motor itself is dropped.
		// Example: a selected motor 12 whose compared ID is also 12 gives flag 0 and no lookup.
		if (_content.getMotorSeriesGentei() != 99) {
			if (dbMST_motor_id == dbMST_comp_motor_id) {
				ampFound = false;
				resultHikakuMotor = 0;
			}
		}

		// Written before the lookup. A value of 1 is always followed by calcHikakuMotor below,
		// while 0 skips it.
		_content.setResultHikakuMotor(resultHikakuMotor);

		// -----------------------------------------------------------------------
		// 比較対象モータが検索された場合
		// -----------------------------------------------------------------------
		if (ampFound) {
			// -----------------------------------------------------------------------
			// 比較モータの情報を取得
			// -----------------------------------------------------------------------
			PreparedStatement stmt = dbAcc.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, "
							+ "S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
							+ "       DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? "
					);

			// パラメータを設定
			stmt.setInt(1, hikakuMotorId);

			// calcHikakuMotor fills the h_dbMST_ fields, which calculation later passes to the
			// index 1 amp and resistor step.
			ResultSet rs = stmt.executeQuery();

			// -----------------------------------------------------------------------
			// 比較モータの情報を導く
			// -----------------------------------------------------------------------
			calcHikakuMotor(rs);
			rs.close();
			stmt.close();
		}

	}

	// **********************************************************************
	// 選択対象モータ選択
	// **********************************************************************
	/**
	 * モータ一覧からユーザ選択の対象モータを選択します。<br/>
	 *
	 * @param dbAcc
	 *            JDBCに直接アクセスの為のオブジェクト
	 * @param cSmax
	 *            SQL文用文字列
	 * @param cMotorSeriesGentei
	 *            SQL文用文字列
	 * @param cMotorBrakeAri
	 *            SQL文用文字列
	 * @return なし
	 *
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		// There are two modes. With the series fixed (99), only the user's motor is read by ID.
		// Otherwise every YOUTO 4, VOLT 200 motor passing the three fragments is read in ascending
		// PRIORITY order, so calcSelectMotor sees the lowest priority value first.
		PreparedStatement stmt;
		// -----------------------------------------------------------------------
		// モータ系列限定がチェックが入っている場合
		// -----------------------------------------------------------------------
		if (_content.getMotorSeriesGentei() == 99) {
			stmt = dbAcc.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, "
							+ "S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, "
							+ "       DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? "
					);

			// Binds the user's chosen motor ID. The three condition fragments are not applied in
			// this mode.
			stmt.setDouble(1, _content.getSiteiMotorId());
		} else {
			// Each fragment is either empty or starts with " and ". cSmax is never empty and ends
			// with a space, so "order by" stays separated from the condition even when the other
			// two fragments are empty.
			stmt = dbAcc.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, "
							+ "S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, "
							+ "       DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where (YOUTO = 4) "
							+ "and (VOLT = 200) "
							+ cSmax
							+ cMotorSeriesGentei
							+ cMotorBrakeAri
							+ "order by PRIORITY"
					);
		}

		ResultSet rs = stmt.executeQuery();

		// calcSelectMotor walks the rows and, for each motor with a unique amp pairing, writes the
		// dbMST_ fields and runs calculationSub.
		calcSelectMotor(dbAcc, rs);
		rs.close();
		stmt.close();
	}

	// **********************************************************************
	// 最大サイズのモータ計算
	// **********************************************************************
	/**
	 * 最大サイズのモータを選択する為の内部計算処理です。<br/>
	 *
	 * @param rs
	 *            SVY_MOTOR_MSTのモータ情報のみの一時情報
	 * @return なし
	 *
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {
		// -----------------------------------------------------------------------
		// ResultSetのdbMST_motor_MSTを検索
		// -----------------------------------------------------------------------
		if (rs.next()) {
			// -----------------------------------------------------------------------
			// 全ての必要なモータの数値を抽出
			// -----------------------------------------------------------------------
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			// Every column goes into the inherited dbMST_ fields, replacing the selected motor's
			// values from calcSelectMotor. From here on, the index 0 amp and resistor step in
			// calculation uses the maximum motor.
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

			// A brake setting of 0 keeps the plain MOTOR_TYPE; any other value uses
			// MOTOR_TYPE_WITH_BRAKE.
			if (_content.getMotorBrakeAri() == 0) {
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

			// -----------------------------------------------------------------------
			// 判定値に付加イナーシャ比によって変化する値を入れる
			// -----------------------------------------------------------------------

			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

			// -----------------------------------------------------------------------
			// サブの計算メソッドへ
			// -----------------------------------------------------------------------
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max,
					dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

			// 2 marks that a maximum motor row was found and computed.
			_content.setResultAll(2);

		} else {
			// 3 marks that no row exists for max_motor_id. In that case the dbMST_ fields keep the
			// selected motor's values.
			_content.setResultAll(3);
		}
	}

	// **********************************************************************
	// 比較対象モータの計算
	// **********************************************************************
	/**
	 * 比較モータを選択する為の内部計算処理です。<br/>
	 *
	 * @param rs
	 *            SVY_MOTOR_MSTのモータ情報のみの一時情報
	 * @return なし
	 *
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {
		// -----------------------------------------------------------------------
		// ResultSetのdbMST_motor_MSTを検索
		// -----------------------------------------------------------------------
		if (rs.next()) {
			// -----------------------------------------------------------------------
			// 全ての必要なモータの数値を抽出
			// -----------------------------------------------------------------------
			h_dbMST_motor_id = rs.getInt("MOTOR_ID");
			// These are copied into the h_dbMST_ fields only when a row exists. With no row, they
			// keep whatever values they held before.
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

			// Uses the same brake rule as the selected motor, based on the main getMotorBrakeAri
			// setting.
			if (_content.getMotorBrakeAri() == 0) {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			} else {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}

			// -----------------------------------------------------------------------
			// 判定値に付加イナーシャ比によって変化する値を入れる
			// -----------------------------------------------------------------------

			if (_content.getMotorSeriesGentei() == 99) {
				// In the fixed-series mode, the compared motor's own series and the
				// h_kouseidoSiyou setting decide the judgement value.
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			} else {
				// In search mode, the main getKouseidoSiyou setting and the main series check are
				// used, as for the selected motor.
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}

			// -----------------------------------------------------------------------
			// サブの計算メソッドへ
			// -----------------------------------------------------------------------
			calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall,
					h_dbMST_t_max, h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency,
					1, h_dbMST_comp_motor_id, h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB,
					h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);

		}
	}

	// **********************************************************************
	// 選択対象モータの計算
	// **********************************************************************
	/**
	 * 選択対象モータを選択する為の内部計算処理です。<br/>
	 *
	 * @param dbAcc
	 *            JDBCに直接アクセスの為のオブジェクト
	 * @param rs
	 *            SVY_MOTOR_MSTのモータ情報のみの一時情報
	 * @return なし
	 *
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
		// -----------------------------------------------------------------------
		// ResultSetのdbMST_motor_MSTを検索
		// -----------------------------------------------------------------------
		double rapidKaitenSokudo;
		// Each row overwrites the shared dbMST_ fields, so after the loop they hold the last row
		// read, not necessarily a matched one.
		while (rs.next()) {
			// -----------------------------------------------------------------------
			// 全ての必要なモータの数値を抽出
			// -----------------------------------------------------------------------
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
			// The compared ID is not read with the other columns, because the column depends on
			// the mode and the speed and is chosen below.
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// -----------------------------------------------------------------------
			// 選択モータに対する比較用モータ抽出
			// -----------------------------------------------------------------------
			rapidKaitenSokudo = calcRapidKaitenSokudo();

			// -----------------------------------------------------------------------
			// モータ系列限定が０の場合
			// -----------------------------------------------------------------------
			if (_content.getMotorSeriesGentei() == 0) {
				// -----------------------------------------------------------------------
				// 最大回転速度が3000を超える場合
				// -----------------------------------------------------------------------
				if (rapidKaitenSokudo > 3000) {
					// Above 3000, COMP_MOTOR_ID_1 is used; at 3000 or less, COMP_MOTOR_ID_2 is
					// used. Example: exactly 3000 takes COMP_MOTOR_ID_2. setConditionSmax applies
					// the same 3000 split to the query filter.
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
					// -----------------------------------------------------------------------
					// 最大回転速度が3000以下の場合
					// -----------------------------------------------------------------------
				} else if (rapidKaitenSokudo <= 3000) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
					// -----------------------------------------------------------------------
					// 上記以外の場合
					// -----------------------------------------------------------------------
				} else {
					assert false;
				}
			} else {
				// Every mode other than 0 always uses COMP_MOTOR_ID_1, matching the filter that
				// setConditionSmax builds for those modes.
				dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			}

			// -----------------------------------------------------------------------
			// 選定モータのアンプが組合わせできるか？
			// ＝アンプからデータ抽出
			// -----------------------------------------------------------------------
			if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				// The type name is set only for motors with a unique amp pairing, using the same
				// brake rule as the other two motor paths.
				if (_content.getMotorBrakeAri() == 0) {
					dbMST_motor_type = dbMST_motor_type_tmp1;
				} else {
					dbMST_motor_type = dbMST_motor_type_tmp2;
				}

				// -----------------------------------------------------------------------
				// 判定値に付加イナーシャ比によって変化する値を入れる
				// -----------------------------------------------------------------------
				fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

				// -----------------------------------------------------------------------
				// サブの計算メソッドへ
				// -----------------------------------------------------------------------
				calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max,
						dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, 0,
						dbMST_comp_motor_id, dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC,
						dbMST_houwaTokuseiKeisuuD);

				// -----------------------------------------------------------------------
				// ステージ№が１または選択されたモータシリーズが選択されている場合
				// 処理を抜ける
				// -----------------------------------------------------------------------
				if (_content.getResultAll() == 1 || _content.getMotorSeriesGentei() == 99) {
					// At stage 1 or in the fixed-series mode, the first paired motor is kept and
					// its dbMST_ fields stay as they are for the later steps.
					return;
				}
			}
		}

		// 該当するモータがない場合
		dbMST_motor_type = "";
		// Reached when no early return happened. That includes search modes outside stage 1 even
		// after matched rows; there, selectMaximumMotor replaces this 3 with its own 2 or 3. In
		// the fixed-series mode, this 3 stays.
		_content.setResultAll(3);
	}

	/**
	 * True in mode 0, whose queries are limited to MOTOR_SERIES_ID 24, and in the fixed-series
	 * mode when the user's motor series ID is 24. Every other case returns false.
	 */
	private boolean isHF_fukaInasyaHi() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();

		boolean isHFseires = motorSeriesGentei == 0;
		boolean isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 24);
		if (!isHFseires && !isIndividual) {
			return false;
		} else {
			return true;
		}

	}

	/**
	 * Checks only the compared motor's own series ID, so the main series setting plays no part.
	 */
	private boolean isHikakuHF_fukaInasyaHi() {
		if (_content.getH_motorSeriesId() == 24) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Maps kouseidoSiyou 1, 2 and 3 to the fixed judgement values 300, 700 and 1000. A value of 0,
	 * or any other value, returns standard, the motor's J_FUKA_JUDGE. Example: kouseidoSiyou 2
	 * with standard 500 gives 700.
	 */
	private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti;
		if (kouseidoSiyou == 0) {
			hanteiti = standard; // "0":使用しない
		} else if (kouseidoSiyou == 1) {
			hanteiti = 300; // "1":使用する
		} else if (kouseidoSiyou == 2) {
			hanteiti = 700; // "2":使用する
		} else if (kouseidoSiyou == 3) {
			hanteiti = 1000; // "3":使用する
		} else {
			hanteiti = standard;
		}
		return hanteiti;
	}

	/**
	 * When the series check fails, standard is returned unchanged. With assertions enabled (-ea),
	 * that case throws AssertionError instead.
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti = standard;

		if (isHF_fukaInasyaHi()) {
			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert false;
		}

		return hanteiti;
	}

	/**
	 * Same rule as getFukaInasyaHi, but it uses the compared motor's series check.
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti = standard;

		if (isHikakuHF_fukaInasyaHi()) {
			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert false;
		}

		return hanteiti;
	}

	/**
	 * Counts amp pairings of motorId whose amp belongs to the given series; the value is bound to
	 * AMP_SERIES_ID, and every caller passes getAmpSeriesId.
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
		PreparedStatement stmt = dbAcc.conn
				.prepareStatement("select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
						+ "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
				);

		// パラメータを設定
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);

		ResultSet rs = stmt.executeQuery();
		int tmp_amp_ct = 0;

		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();

		// selectされたアンプが1種類のみの場合
		if (tmp_amp_ct == 1) {
			// Only exactly one pairing counts. Example: a motor paired with two amps of the series
			// gives a count of 2 and returns false.
			return true;
		} else {
			return false;
		}

	}

	/**
	 * セレクト文の条件を作成します。<br/>
	 * モータブレーキの有無による選択条件を付加する。
	 * 
	 * @return 条件文字列
	 *
	 */
	private String setConditionMotorBrake() {
		// Empty unless a brake is requested (1). The added text keeps only motors whose with-brake
		// type is present and is not "-".
		String condition_motorBrakeAri = "";
		if (_content.getMotorBrakeAri() == 1) {
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	/**
	 * セレクト文の条件を作成します。<br/>
	 * モータ系列限定（0）による選択条件を付加する。
	 * 
	 * @return 条件文字列
	 *
	 */
	protected String setConditionMotorSeriesGentei() {
		// Only mode 0 adds a filter, limiting motors to MOTOR_SERIES_ID 24. Mode 99 and every
		// other value add nothing.
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		if (motorSeriesGentei == 0) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 24) ";
		}
		return condition_motorSeriesGentei;
	}

	/**
	 * セレクト文の最大回転速度の条件を作成します。<br/>
	 * 最大回転速度に応じて比較用モータIDの列を条件にする。
	 * 
	 * @return 条件文字列
	 *
	 */
	protected String setConditionSmax() {
		// Mode 0 requires a nonzero COMP_MOTOR_ID_1 above 3000 and a nonzero COMP_MOTOR_ID_2 at
		// 3000 or less; every other mode requires COMP_MOTOR_ID_1. Example: speed 3500 in mode 0
		// gives " and (COMP_MOTOR_ID_1 <> 0) ". The result is never empty.
		double rapidKaitenSokudo = calcRapidKaitenSokudo();
		String condition_Smax = "";

		if (_content.getMotorSeriesGentei() == 0) { // モータ系列限定
			if (rapidKaitenSokudo > 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
			} else if (rapidKaitenSokudo <= 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
			} else {
				assert false;
			}
		} else {
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
		}
		return condition_Smax;
	}
}
