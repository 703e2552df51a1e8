/*
 * Selects a magnet motor for one servo axis against amplifier series 14 and records the outcome in
 * the axis bean. calculation opens one connection and runs three searches over the motor master in
 * a fixed order. First comes the first motor in PRIORITY order after which calculationSub leaves
 * the result flag at 1. Next comes an equal-or-higher comparison motor. Last, when nothing was
 * chosen, comes the motor with the highest PRIORITY as an upper limit. The steps share state
 * through the inherited dbMST_ and h_dbMST_ fields and the bean's result flags. Amplifier and
 * resistor calculations then run for the selected and comparison motors.
 */
package SVY.servo.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads rows from SVY_L_MOTOR_MST, copies the columns into inherited fields and hands them to
 * calculationSub; the inherited _content bean supplies the inputs and receives the result flags.
 */
public class mdsd2vxStrategyForMagnet extends SVY.servo.calc.calculationStrategy {
	/**
	 * calculation refuses to run unless the bean's amplifier series equals this value, so the
	 * amplifier counts in isAmpExist are always taken for this series.
	 */
	private static final int AMP_SERIES_ID = 14;		/* アンプシリーズ (MDSD2VX) */
	
	public mdsd2vxStrategyForMagnet(ServoDataBean axisData) {
		super(axisData);
	}
	
	/* (非 Javadoc)
	 * @see SVY.servo.calc.calculationStrategy#calculation()
	 */
	@Override
	public void calculation() {
		
		// Any other amplifier series throws before a connection is opened, so no flags are reset
		// and nothing is saved.
		if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
			// 選定計算処理の呼び出しが不正です。
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}
		
		// One connection serves every query in the run and is released in the finally block, even
		// when a query or calculation throws.
		dbAccess dbAcc = new dbAccess();
		try {
			dbAcc.getConnection();

			// Flags and results are reset first because the steps below branch on getResultAll();
			// a leftover 1 would, for example, make selectMaximumMotor return at once.
			_content.svyAxisFlagInit();
			_content.svyAxisResultInit();

			/* 検索条件設定 */
			String condition_Smax = this.setConditionSmax();
			// Each condition is an SQL fragment starting with " and" that is appended after "where
			// MOTOR_ID is not NULL"; an empty string adds no filter. The call order below matters:
			// selectComparedMotor reads the COMP_MOTOR_ID and result flag left by
			// selectSelectedMotor, and selectMaximumMotor runs only when no motor reached result
			// 1.
			String condition_motorSeriesGentei = this.setConditionMotorSeriesGentei();
			String condition_motorBrakeAri = this.setConditionMotorBrake();
			/* 指定行固定加減速時の計算 */
			this.selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

			/* 指定モータと同等以上の機種判定 */
			this.selectComparedMotor(dbAcc);

			/* 上限モータ検索・計算処理 */
			this.selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

			/* 指定モータのアンプ選定 */
			if (this.isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId()) == true) {
				// dbMST_motor_id and dbMST_rev_efficiency describe whichever motor was loaded
				// last: the upper-limit motor when calcMaxMotor found a row, otherwise the last
				// row calcSelectMotor read.
				this.extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
				this.calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(), _content.getRapidKaitenSokudo(),
						_content.getChargeEnergy(), _content.getBuiltInWCapacity(), _content.getIchigimeHindo(), _content.getAmpId(), 0);
			}
			/* 指定モータと同等以上のアンプ判定 */
			if (this.isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId()) == true) {
				// The comparison side uses the h_dbMST_ fields and the Hikaku getters, passing
				// index 1 where the selected side passes 0; if selectComparedMotor returned early,
				// h_dbMST_motor_id is not set by this run.
				this.extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
				this.calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency, _content.getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(),
						_content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(), _content.getIchigimeHindo(), _content.getHikakuAmpId(), 1);
			}
			// User inputs are saved only when every step completed; any exception skips this.
			_content.svyUserInputDataSave();
		} catch (SQLException e) {
			// The checked SQLException is rethrown unchecked so that calculation keeps the
			// inherited signature.
			throw new RuntimeException(e);
		}finally {
			dbAcc.disposeConnection();
		}
	}

	/**
	 * 上限モータの選定を行う。
	 * - 上限モータ検索
	 * - 計算処理
	 * 選定モータが決定済みの場合、または機種指定(99)の場合は実行しない。
	 * @param dbAcc		データベースアクセスオブジェクト
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException
	 */
	private void selectMaximumMotor(dbAccess dbAcc,
			String cMotorSeriesGentei,
			String cMotorBrakeAri) throws SQLException {
		/* 選定モータが決定済みの場合は早期リターン */
		if (_content.getResultAll() == 1) {
			// Result 1 means the selection loop ended on a chosen motor, so no upper-limit
			// fallback is needed.
			return;
		}
		/* 機種指定の場合は上限モータの選定を行わない */
		if (_content.getMotorSeriesGentei() == 99) {
			// With a specified model (99) the user's motor is the only candidate, so there is no
			// upper limit to search.
			return;
		}
		
		/* 上限モータの選定 */
		PreparedStatement stmt = dbAcc.conn.prepareStatement(
				"select MAX(SVY_L_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_L_MOTOR_MST where MOTOR_ID is not NULL "
				+ cMotorSeriesGentei
				+ cMotorBrakeAri
				);
		ResultSet rs = stmt.executeQuery();
		// If no motor matches the filters, MAX still returns one row holding NULL and getInt
		// yields 0, so limit_priority becomes 0.
		int limit_priority = 0;
		if (rs.next()) {
			limit_priority = rs.getInt("LIMIT_PRIORITY");
		}
		rs.close();
		stmt.close();

		// The Smax fragment is not appended here, so the upper-limit search uses only the series
		// and brake filters. If several motors share the top priority, only the first returned row
		// is kept.
		stmt = dbAcc.conn.prepareStatement(
				"select SVY_L_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_L_MOTOR_MST where MOTOR_ID is not NULL "
				+ cMotorSeriesGentei
				+ cMotorBrakeAri
				+ "  and (SVY_L_MOTOR_MST.PRIORITY = ?) "
				);
		stmt.setInt(1, limit_priority);
		rs = stmt.executeQuery();
		int max_motor_id = 0;
		if (rs.next()) {
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}
		rs.close();
		stmt.close();

		/* 上限モータ計算処理 */
		stmt = dbAcc.conn.prepareStatement(
					"select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID,"
						+ "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, "
						+ "O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST where MOTOR_ID = ? "
					);
		// With max_motor_id 0 this lookup returns no row unless a motor has id 0, and calcMaxMotor
		// then records result 3.
		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery();
		// Unlike calcSelectMotor, no amplifier check is applied to this motor before
		// calculationSub.
		this.calcMaxMotor(rs);
		rs.close();
		stmt.close();
	}

	/**
	 * 指定モータと同等以上のモータ判定を行う。
	 * @param dbAcc		データベースアクセスオブジェクト
	 * @throws SQLException
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
		/* 指定モータと比較対象のモータ選定状態のチェック */
		int hikakuMotorId = 0;
		// In specified-model mode the comparison motor is the user's H_siteiMotorId and is checked
		// even when nothing was selected. Otherwise it is the selected motor's COMP_MOTOR_ID,
		// considered only once result 1 was reached.
		if (_content.getMotorSeriesGentei() == 99) {
			hikakuMotorId = _content.getH_siteiMotorId();
		} else {
			if (_content.getResultAll() != 1) {
				return;
			}
			hikakuMotorId = dbMST_comp_motor_id;
		}
		/* 
		 * 機種指定の場合はチェックしない。
		 * それ以外の場合は、選定モータと同等以上モータが異なる場合のみ同等以上モータの選定を行う。
		 */
		if (_content.getMotorSeriesGentei() != 99
			&& dbMST_motor_id == dbMST_comp_motor_id) {
			// A motor whose COMP_MOTOR_ID is its own id has no distinct comparison motor. Example:
			// selected motor 7 with COMP_MOTOR_ID 7 gives comparison result 0 without any query.
			_content.setResultHikakuMotor(0);
			return;
		}

		// As in selection, the comparison motor counts only when exactly one amplifier of the
		// series is paired with it; zero or several pairings give result 0.
		boolean ampFound = this.isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
		if (ampFound) {
			PreparedStatement stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID,"
					+ "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, "
					+ "O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST where MOTOR_ID = ? ");

			stmt.setInt(1, hikakuMotorId);
			ResultSet rs = stmt.executeQuery();

			this.calcHikakuMotor(rs);

			rs.close();
			stmt.close();

			_content.setResultHikakuMotor(1);
		} else {
			_content.setResultHikakuMotor(0);
		}
	}

	/**
	 * 指定行固定加減速時の選定を行う。
	 * 具体的には、以下の処理を実行する。
	 * - 選定モータ検索
	 * - 計算処理
	 * 機種指定の場合は検索を行わずに指定モータの値を取得する。
	 * @param dbAcc		データベースアクセスオブジェクト
	 * @param cSmax
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException
	 */
	private void selectSelectedMotor(dbAccess dbAcc,
			String cSmax,
			String cMotorSeriesGentei,
			String cMotorBrakeAri) throws SQLException {
		// Both branches read the same column list, so calcSelectMotor treats a specified motor and
		// a searched candidate alike.
		PreparedStatement stmt;

		/* 選定モータの検索 */
		if (_content.getMotorSeriesGentei() == 99){
			/* 指定モータ機種が設定された場合は選定をスキップ */
			stmt = dbAcc.conn.prepareStatement(
					"select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID,"
							+ "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, "
							+ "O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST where MOTOR_ID = ? "
					);
			// Specified model: only rows with the user's motor id are fetched, and calcSelectMotor
			// stops after the first one that passes the amplifier check.
			stmt.setDouble(1, _content.getSiteiMotorId());
		} else {
			// Candidates are sorted by ascending PRIORITY, so lower values are tried first. The
			// upper-limit search later takes MAX(PRIORITY), the end of this same order. With the
			// empty Smax and brake fragments the tail reads " and (MOTOR_SERIES_ID = 22) order by
			// PRIORITY".
			stmt = dbAcc.conn.prepareStatement(
					"select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID,"
							+ "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, "
							+ "O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST where MOTOR_ID is not NULL "
							+ cSmax
							+ cMotorSeriesGentei
							+ cMotorBrakeAri
							+ "order by PRIORITY"
					);
		}
		/* 検索実行 */
		ResultSet rs = stmt.executeQuery();
		/* 選定モータ計算 */
		this.calcSelectMotor(dbAcc, rs);

		rs.close();
		stmt.close();
	}

	/**
	 * 上限モータ計算を行う。<br>
	 * 処理としてはcalcSelectMotorと同じ処理を行うため、判定処理の実装はcalculationSubに
	 * カプセル化されている。
	 * @param rs
	 * @throws SQLException
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {
		// Reads at most one row; a missing row records result 3 instead of throwing. Motor
		// inertia, brake inertia and brake weight are fixed at 0, and the inertia threshold at
		// 1500.0, rather than read from the table.
		if (rs.next() == true) {
			/**
			 * DBデータの取得 → Bean Class へ格納
			 * [DB] モータマスタテーブル
			 */
			/* モータ機種ID */
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			/* モータ型略号 */
			dbMST_motor_type = rs.getString("MOTOR_TYPE");
			/* モータ慣性負荷モーメント */
			dbMST_j_m = 0;
			/* ブレーキ慣性負荷モーメント */
			dbMST_j_brake = 0;
			/* モータ慣性負荷モーメント・ブレーキ負荷モーメント判定値 */
			dbMST_j_fuka_judge = 1500.0;
			/* 選定用トルク */
			dbMST_t_max = rs.getDouble("T_MAX");
			/* モータ最大回転速度 */
			dbMST_s_max = rs.getInt("S_MAX");
			/* モータ重量 */
			dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
			/* ブレーキ重量 */
			dbMST_brake_weight = 0;
			/* 基底モータ回転効率 */
			dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			/* 同等以上モータID */
			dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
			/* 出力条件式　A係数 */
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
			/* 出力条件式　Ｂ係数 */
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
			/* 放熱特性 C係数 */
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			/* 放熱特性 D係数 */
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			/* 最高周方向速度 */
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			/* 冷却方式に応じてt_stallとo_teikakuを取得 */
			if (_content.getCoolingTypeId() == 0) {
				// Cooling type 0 takes the _1 columns for stall torque and o_teikaku; any other
				// value takes the _2 columns.
				dbMST_t_stall = rs.getDouble("T_STALL_1");
				dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
			} else {
				dbMST_t_stall = rs.getDouble("T_STALL_2");
				dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
			}

			/* 構成度仕様に応じた慣性比判定値を取得 */
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

			// Passes 0 as the tenth argument, as calcSelectMotor does; whatever calculationSub
			// writes to the result flag, it is then set to 2.
			this.calculationSub(
					dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max,
					dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD
					);

			/* 上限モータ選定済みとして設定 */
			_content.setResultAll( 2 );
		} else {
			/* 上限モータが選定されなかった場合は、該当機種なしとして設定 */
			_content.setResultAll( 3 );
		}
	}

	/**
	 * 指定モータと同等以上の機種判定を行う。<br>
	 * @param rs
	 * @throws SQLException
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {
		// Fills the separate h_dbMST_ field set, so the selected motor's dbMST_ values stay intact
		// for the amplifier step; the same fixed zeros and 1500.0 threshold apply.
		if (rs.next() == true) {
			/**
			 * DBデータの取得 → Bean Class へ格納
			 * [DB] モータマスタテーブル
			 */
			/* モータ機種ID */
			h_dbMST_motor_id = rs.getInt("MOTOR_ID");
			/* モータ型略号 */
			h_dbMST_motor_type = rs.getString("MOTOR_TYPE");
			/* モータ慣性負荷モーメント */
			h_dbMST_j_m = 0;
			/* ブレーキ慣性負荷モーメント */
			h_dbMST_j_brake = 0;
			/* モータ慣性負荷モーメント・ブレーキ負荷モーメント判定値 */
			h_dbMST_j_fuka_judge = 1500.0;
			/* 選定用トルク */
			h_dbMST_t_max = rs.getDouble("T_MAX");
			/* モータ最大回転速度 */
			h_dbMST_s_max = rs.getInt("S_MAX");
			/* モータ重量 */
			h_dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
			/* ブレーキ重量 */
			h_dbMST_brake_weight = 0;
			/* 基底モータ回転効率 */
			h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			/* 同等以上モータID */
			h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
			/* 出力条件式　A係数 */
			h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
			/* 出力条件式　Ｂ係数 */
			h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
			/* 放熱特性 C係数 */
			h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			/* 放熱特性 D係数 */
			h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			/* 最高周方向速度 */
			h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			/* 冷却方式に応じてt_stallとo_teikakuを取得 */
			if(_content.getCoolingTypeId() == 0) {
				// Same cooling-type rule as for the selected motor.
				h_dbMST_t_stall = rs.getDouble("T_STALL_1");
				h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
			} else {
				h_dbMST_t_stall = rs.getDouble("T_STALL_2");
				h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
			}

			/*
			 * 機種指定の場合は比較用の構成度仕様、それ以外は選定用の構成度仕様から判定値を取得する。
			 */
			if (_content.getMotorSeriesGentei() == 99) {
				// Specified-model mode takes the threshold from the comparison-side
				// H_kouseidoSiyou input; otherwise it reuses the selection input. Both helpers map
				// values identically: 0 gives 1500.0 and 1 gives Double.MAX_VALUE.
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			} else {
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}

			/**
			 * 指定モータと同等以上の機種判定計算処理
			 */
			this.calculationSub(
					h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, h_dbMST_t_max, h_dbMST_s_max,
					h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency, 1, h_dbMST_comp_motor_id,
					h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD
					);
		}
	}

	/**
	 * 選定モータ計算を行う。<br>
	 * 処理としてはcalcMaxMotorと同じ処理を行うため、判定処理の実装はcalculationSubに
	 * カプセル化されている。
	 * @param dbAcc		データベースアクセスオブジェクト
	 * @param rs
	 * @throws SQLException
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
		// Walks candidates in query order and overwrites the dbMST_ fields on every row, so after
		// the loop they describe the last row read even when none was chosen.
		while (rs.next() == true) {
			/**
			 * DBデータの取得 → Bean Class へ格納
			 * [DB] モータマスタテーブル
			 */
			/* モータ機種ID */
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			/* モータ型略号 */
			dbMST_motor_type = rs.getString("MOTOR_TYPE");
			/* モータ慣性負荷モーメント */
			dbMST_j_m = 0;
			/* ブレーキ慣性負荷モーメント */
			dbMST_j_brake = 0;
			/* モータ慣性負荷モーメント・ブレーキ負荷モーメント判定値 */
			dbMST_j_fuka_judge = 1500.0;
			/* 選定用トルク */
			dbMST_t_max = rs.getDouble("T_MAX");
			/* モータ最大回転速度 */
			dbMST_s_max = rs.getInt("S_MAX");
			/* モータ重量 */
			dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
			/* ブレーキ重量 */
			dbMST_brake_weight = 0;
			/* 基底モータ回転効率 */
			dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			/* 同等以上モータID */
			dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
			/* 出力条件式　A係数 */
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
			/* 出力条件式　Ｂ係数 */
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
			/* 放熱特性 C係数 */
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			/* 放熱特性 D係数 */
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			/* 最高周方向速度 */
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			/* 冷却方式に応じてt_stallとo_teikakuを取得 */
			if (_content.getCoolingTypeId() == 0) {
				dbMST_t_stall = rs.getDouble("T_STALL_1");
				dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
			} else {
				dbMST_t_stall = rs.getDouble("T_STALL_2");
				dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
			}

			// Candidates without exactly one amplifier of the series are skipped before any
			// calculation, leaving the result flag untouched.
			if (this.isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId()) == false) {
				continue;
			}

			// With the fixed standard of 1500.0, kouseidoSiyou 0 or any unlisted value gives
			// 1500.0, and 1 gives Double.MAX_VALUE.
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

			this.calculationSub(
					dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max,
					dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD
					);
			// Stops at the first candidate after which calculationSub leaves result 1. A specified
			// model stops after its first calculated row whatever the result.
			if (_content.getResultAll() == 1 || _content.getMotorSeriesGentei() == 99) {
				return;
			}
		}
		/* 全件処理しても選定されなかった場合は、該当機種なしとして設定 */
		dbMST_motor_type = "";
		// Reached only when the rows run out without a return. The motor type is blanked and
		// result 3 recorded, which lets selectMaximumMotor run next unless the model was
		// specified.
		_content.setResultAll( 3 );
	}

	/**
	 * L・M・FPシリーズの場合の慣性比判定値の取得
	 * （指定行固定加減速時用）
	 * 
	 * @param kouseidoSiyou	構成度仕様
	 * @param standard		標準の判定値
	 * @return
	 */
	private double getLMFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		// Starts from the caller's standard, so 99 and unknown values fall through unchanged.
		double hanteiti = standard;
		
		switch (kouseidoSiyou) {
		case 0: // 高精度指向
			hanteiti = 1500.0;
			break;
			
		case 1: // 高応答指向
			// Double.MAX_VALUE is a threshold that no finite ratio can exceed.
			hanteiti = Double.MAX_VALUE;
			break;
			
		case 99: // 指定なし
		default:
			break;
		}
		
		return hanteiti;
	}
	
	/**
	 * L・M・FPシリーズの場合の慣性比判定値の取得
	 * （指定行固定加減速時用）
	 * 
	 * @param kouseidoSiyou	構成度仕様
	 * @param standard		標準の判定値
	 * @return
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti = standard;
		// getFukaInasyaHi and getHikakuFukaInasyaHi delegate to the same mapping, so selection and
		// comparison thresholds differ only in which kouseidoSiyou input is passed.
		hanteiti = getLMFseriesFukaInasyaHi(kouseidoSiyou, standard);
		return hanteiti;
	}
	
	/**
	 * 同等以上選定判定値の取得
	 * 
	 * @param kouseidoSiyou	構成度仕様
	 * @param standard		標準の判定値
	 * @return
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti = standard;
		hanteiti = getLMFseriesFukaInasyaHi(kouseidoSiyou, standard);
		return hanteiti;
	}

	/**
	 * 指定モータに対応するアンプが1件だけ存在するかを判定する。
	 * @param dbAcc
	 * @param motorId
	 * @param motorSeriesId
	 * @return
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
		/* モータとアンプシリーズに対応するアンプ数を取得
		 * [DB] モータ-アンプ対応マスタテーブル
		 */
		PreparedStatement stmt = dbAcc.conn.prepareStatement(
			"select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) "
			+ "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
			+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
			);
		// Every caller in this class passes the bean's amplifier series id here, despite the
		// parameter name.
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);

		ResultSet rs = stmt.executeQuery();
		int tmp_amp_ct = 0;
		if (rs.next()) {
			tmp_amp_ct =  rs.getInt("AMP_CT");
		}

		rs.close();
		stmt.close();

		// Only exactly one pairing returns true; 0 pairings and 2 or more both return false.
		if (tmp_amp_ct == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * ブレーキ付モータの選定条件を設定する。
	 * ブレーキ条件は設定しないため、常に空文字を返す。
	 * @return
	 */
	private String setConditionMotorBrake() {
		// Empty, so the motor queries apply no brake filter.
		String condition_motorBrakeAri = "";
		return condition_motorBrakeAri;
	}

	/**
	 * モータシリーズの絞込み条件を設定する。
	 * 機種指定(99)の場合は空文字を返す。
	 * @return
	 */
	protected String setConditionMotorSeriesGentei() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		// 99 returns the empty fragment, so a specified motor is looked up by id alone.
		if(motorSeriesGentei != 99){
			// Tandem axes choose the series from drive system 2: 0 gives series 23, and any other
			// value gives series 22. Example: a tandem axis with getMotorKudoSystem2() equal to 1
			// yields " and (MOTOR_SERIES_ID = 22) ".
			if(Utility.isTandemAxis(_content.getJikuSyuruiId())){
				/* タンデム軸で駆動系2が0の場合はシリーズ23に絞り込む */
				if(_content.getMotorKudoSystem2() == 0){
					condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 23) ";
				} else {
					condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 22) ";
				}
			} else {
				// Non-tandem axes are always limited to series 22.
				condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 22) ";
			}
		}
		return condition_motorSeriesGentei;
	}

	/**
	 * Smax条件を生成する。
	 * Smax条件は設定しないため、常に空文字を返す。
	 * @return
	 */
	protected String setConditionSmax() {
		// Empty, so the selection search applies no maximum-speed filter; the upper-limit search
		// does not use this fragment at all.
		String condition_Smax = "";
		return condition_Smax;
	}
}
