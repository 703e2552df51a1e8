/*
 * Selects a servo motor, and where possible a comparison motor, for amp series 14 by querying the
 * motor and amp master tables and passing each motor's ratings to calculationSub. calculation()
 * drives one run on one connection: it builds three SQL condition fragments from the bean and
 * walks the candidates in PRIORITY order until one passes. It then loads the comparison motor and,
 * when no candidate passed, falls back to a highest-PRIORITY motor. The dbMST_ and h_dbMST_ fields
 * carry each motor's values between these steps, so the call order matters. For each motor that
 * has an amp, amp data is then extracted and a resistor check is run. The bean's resultAll and
 * resultHikakuMotor codes record which path was taken.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * mdsd2vxStrategy　Mdsd2vx用の計算ストラテジ
 */
public class mdsd2vxStrategy extends calculationStrategy 
{
	/** アンプシリーズ定数（Mdsd2Vx） */
	private final static int AMP_SERIES_ID = 14;
	
	/**
	 *
	 * mdsd2vxStrategy コンストラクタ
	 *
	 * @param    axisData
	 */
	public mdsd2vxStrategy(ServoDataBean axisData)
	{		
		super(axisData);
	}

	/**
	 * 計算を行う。
	 */
	@Override
	public void calculation()
	{
		// アンプシリーズ
		if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
			// Only amp series 14 (AMP_SERIES_ID) is accepted. Any other series id is rejected
			// before a connection is opened.
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}
		dbAccess dbAcc = new dbAccess();
		try {
			// Every helper below prepares its statements on dbAcc.conn, so the connection must be
			// open before the first query. The finally block disposes of it on both success and
			// failure.
			dbAcc.getConnection();
			// 各フラグと計算結果を初期化する
			_content.svyAxisFlagInit();
			// Order matters below. selectComparedMotor reads the dbMST_motor_id and
			// dbMST_comp_motor_id that selectSelectedMotor leaves behind. selectMaximumMotor runs
			// after it and may overwrite the dbMST_ fields, so whenever that fallback ran, the
			// first amp and resistor block works on the fallback motor. The second block tests
			// h_dbMST_motor_id, which calcHikakuMotor assigns only when it loads a row.
			_content.svyAxisResultInit();
			// MSTから最大速度項目に対する条件を分岐し、その文字列を取得する
			String condition_Smax = setConditionSmax();
			// 選定系列に対する条件を分岐し、その文字列を取得する
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
			// 電磁ブレーキの有無の条件を設定し、その文字列を取得する
			String condition_motorBrakeAri = setConditionMotorBrake();
			// モータの選定
			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);
			// 比較モータの検索と値の抽出
			selectComparedMotor(dbAcc);
			// 最大のモータ選定
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);		
			// 選定モータに対するアンプモードが存在するかを判定
			if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				// アンプ容量のデータを抽出する
				extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
				// 簡易回生抵抗容量チェック
				calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency,
					_content.getZenInasya(), _content.getRapidKaitenSokudo(),
					_content.getChargeEnergy(), _content.getBuiltInWCapacity(),
					_content.getIchigimeHindo(), _content.getAmpId() , 0);
			}
			// 比較モータに対するアンプモードが存在するかを判定
			if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
				// アンプ容量のデータを抽出する
				extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
				// 簡易回生抵抗容量チェック
				calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency,
					_content.getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(),
					_content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(),
					_content.getIchigimeHindo(), _content.getHikakuAmpId(), 1);
			}
			// Servoデータの計算結果をセットする
			_content.svyUserInputDataSave();
			
		} catch (SQLException e) {
			// Any SQL failure becomes an unchecked RuntimeException with the SQLException as its
			// cause, and svyUserInputDataSave is not reached.
			throw new RuntimeException(e);
		} finally {
			dbAcc.disposeConnection();
		}	
	}
	
	/**
	 * 最大のモータを選択する。
	 * 
	 * @param dbAcc
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException 
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		// 結果による分岐
		if (_content.getResultAll() == 1) {
			// 条件を満たしたモータが存在する
			return;
		}
		
		// This runs only as a fallback. A resultAll of 1 means a candidate already passed, and
		// with motorSeriesGentei 99 the named motor is the only one considered, so both cases keep
		// the current dbMST_ values.
		if (_content.getMotorSeriesGentei() == 99) {
			// 指定モータの場合は実行しない
			return;
		}
		
		// First counts the motors with YOUTO = 4 in this amp series whose S_MAX reaches
		// getRapidKaitenSokudo(), and that count picks between the two branches below. Unlike the
		// candidate query, this join has no VOLT or COMP_MOTOR_ID condition. The series and brake
		// fragments are spliced in as raw SQL text.
		PreparedStatement stmt = dbAcc.conn.prepareStatement(
			"select count(*) as MOTOR_CT " +
				"from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
				"where " +
				"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
				"  and " +
				"(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
				"  and " +
				"(SVY_MOTOR_MST.YOUTO = 4) " +
				"  and " +
				"(SVY_MOTOR_MST.S_MAX >= ?) " +
				cMotorSeriesGentei +
				cMotorBrakeAri +
				"  and " +
				"(SVY_AMP_MST.AMP_SERIES_ID = ?) "
		);		
		stmt.setDouble(1, _content.getRapidKaitenSokudo());
		stmt.setInt(2, _content.getAmpSeriesId());
		ResultSet rs = stmt.executeQuery();
		int motor_ct = 0;
		if (rs.next()) {
			motor_ct = rs.getInt("MOTOR_CT");
		}
		// ステートメントのクローズ
		rs.close();
		stmt.close();
		
		// 選定可能なモータが存在しない場合はＳＱＬ文変更
		if (motor_ct == 0) {
			// 優先順位の大きいモータ取得
			// ＳＱＬ文作成
			stmt = dbAcc.conn.prepareStatement(
					"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY " +
						"from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
						"where " +
						"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
						"  and " +
						"(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
						"  and " +
						"(SVY_MOTOR_MST.YOUTO = 4) " +
						cMotorSeriesGentei +
						cMotorBrakeAri +
						"  and " +
						"(SVY_AMP_MST.AMP_SERIES_ID = ?) "
					);
					
				// No motor reaches the speed, so the S_MAX condition is dropped and the highest
				// PRIORITY among all matching motors is used instead. This query has a single
				// parameter, the amp series.
				stmt.setInt(1, _content.getAmpSeriesId());
				rs = stmt.executeQuery();
				// MAX over no rows is SQL NULL, which getInt reads as 0. So limit_priority is 0
				// when nothing matches, and the id query then looks for PRIORITY 0.
				int limit_priority = 0;
				if (rs.next()) {
					limit_priority = rs.getInt("LIMIT_PRIORITY");
				}
				// ステートメントのクローズ
				rs.close();
				stmt.close();
				// モータ番号を取得
				stmt = dbAcc.conn.prepareStatement(
					"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID " +
					"from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
					"where " +
					"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and " +
					"(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and " +
					"(SVY_MOTOR_MST.YOUTO = 4) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and " +
					"(SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					"  and " +
					"(SVY_MOTOR_MST.PRIORITY = ?) "
				);		
				// The id query repeats the join with PRIORITY fixed to the limit found. If several
				// motors share that priority, only the first row returned is read after the
				// branches.
				stmt.setInt(1, _content.getAmpSeriesId());
				stmt.setInt(2, limit_priority);
				rs = stmt.executeQuery();
		} else {
			// 選定可能なモータありの場合のみ条件が異なる
			// 優先順位の大きいモータ取得
			stmt = dbAcc.conn.prepareStatement(
				"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY " +
					"from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
					"where " +
					"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and " +
					"(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and " +
					"(SVY_MOTOR_MST.YOUTO = 4) " +
					"  and " +
					"(SVY_MOTOR_MST.S_MAX >= ?) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and " +
					"(SVY_AMP_MST.AMP_SERIES_ID = ?) "
				);
			// At least one motor reaches the speed, so both the priority search and the id lookup
			// keep the S_MAX condition. Example: with speed 2500 and motors whose S_MAX is 2000
			// and 3000, only the 3000 motor can be chosen.
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			rs = stmt.executeQuery();
			int limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			// ステートメントのクローズ
			rs.close();
			stmt.close();
			// モータ番号を取得
			stmt = dbAcc.conn.prepareStatement(
				"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID " +
					"from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
					"where " +
					"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and " +
					"(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and " +
					"(SVY_MOTOR_MST.YOUTO = 4) " +
					"  and " +
					"(SVY_MOTOR_MST.S_MAX >= ?) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and " +
					"(SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					"  and " +
					"(SVY_MOTOR_MST.PRIORITY = ?) "
			);	
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			// This branch binds three parameters, against two in the other branch: the speed, the
			// amp series, then the priority.
			stmt.setInt(3, limit_priority);
			rs = stmt.executeQuery();		
		}
		// max_motor_id stays 0 when the id query returns no row. The lookup below then searches
		// for MOTOR_ID 0, and if no row has that id, calcMaxMotor sets resultAll to 3.
		int max_motor_id = 0;
		if (rs.next()) {
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}
		// ステートメントのクローズ
		rs.close();
		stmt.close();
		// 抽出したモータIDより、モータ容量を抽出する
		stmt = dbAcc.conn.prepareStatement(
				"select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, " +
									"MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, " +
									"MOTOR_TYPE_WITH_BRAKE,        " +
									"DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, " +
									"HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
									"O_TEIKAKU, O_SYUNJI " +
									
									"from SVY_MOTOR_MST " +
									"where MOTOR_ID = ? "
				);
		// The column list matches the labels calcMaxMotor reads. COMP_MOTOR_ID_2 and _3 are left
		// out because only COMP_MOTOR_ID_1 is read there.
		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery(); 
		// 選定モータから容量項目を抽出し、計算を行う
		calcMaxMotor(rs);
		// ステートメントのクローズ
		rs.close();
		stmt.close();
	}

	/**
	 * 比較モータに対する処理を行う
	 * 
	 * @param dbAcc
	 * @throws SQLException 
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
		// Picks the motor id to compare. With motorSeriesGentei 99 it is getH_siteiMotorId(),
		// whatever the selection result. Otherwise it is the selected motor's dbMST_comp_motor_id,
		// and only when resultAll is 1. In every other case the method returns without touching
		// resultHikakuMotor.
		int hikakuMotorId = 0;		
		// 指定モータの検索が実行されているか？
		if (_content.getMotorSeriesGentei() == 99) {
			// モータIDを選定
			hikakuMotorId = _content.getH_siteiMotorId();
		} else {
			// 選定モータは選定されているか？
			if (_content.getResultAll() == 1) {
				hikakuMotorId = dbMST_comp_motor_id;
			} else {
				return;
			}
		}
		// Outside the 99 case, a motor whose comparison id equals its own id has no comparison
		// motor, so resultHikakuMotor becomes 0 and nothing is loaded. Example: dbMST_motor_id 12
		// with dbMST_comp_motor_id 12. With 99 the two ids are not compared.
		if ((_content.getMotorSeriesGentei() != 99) && (dbMST_motor_id == dbMST_comp_motor_id)) {
			// 比較モータは存在しないので、その旨を設定して処理終了
			_content.setResultHikakuMotor(0);
		} else {
			// The comparison motor is loaded only if it has exactly one amp link in this amp
			// series. Otherwise resultHikakuMotor is 0.
			boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
			// 存在するか？
			if (ampFound) {
				// 比較モータの諸条件を取得
				PreparedStatement stmt = dbAcc.conn.prepareStatement(
						"select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, " +
											"MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, " +
											"MOTOR_TYPE_WITH_BRAKE,        " +
											"DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, " +
											"HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
											"O_TEIKAKU, O_SYUNJI " +
											
											"from SVY_MOTOR_MST " +
											"where MOTOR_ID = ? "
						);
				stmt.setInt(1, hikakuMotorId);
				ResultSet rs = stmt.executeQuery(); 
				// 抽出した比較モータから各項目を抽出し、計算を行う
				calcHikakuMotor(rs);
				// ステートメントのクローズ
				rs.close();
				stmt.close();
				// resultHikakuMotor becomes 1 once the amp check has passed, even when
				// calcHikakuMotor found no row for the id.
				_content.setResultHikakuMotor(1);
			} else {
				// 比較モータは存在しないので、その旨を設定して処理終了
				_content.setResultHikakuMotor(0);
			}
		}
	}

	/**
	 * 選定モータの選定を行う。
	 * 
	 * @param dbAcc
	 * @param cSmax
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException 
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		// SQL実行
		PreparedStatement stmt;
		// With motorSeriesGentei 99 only the named motor from getSiteiMotorId() is fetched, with
		// no YOUTO, VOLT, speed, series or brake filter. Otherwise candidates come from the
		// filtered query in the else branch.
		if (_content.getMotorSeriesGentei() == 99) {
			stmt = dbAcc.conn.prepareStatement(
					"select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, " +
										"MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, " +
										"COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, " +
										"MOTOR_TYPE_WITH_BRAKE,        " +
										"DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, " +
										"HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
										"O_TEIKAKU, O_SYUNJI " +
										
										"from SVY_MOTOR_MST " +
										"where MOTOR_ID = ? "
						);
			stmt.setDouble(1, _content.getSiteiMotorId());
		} else {
			// Candidates have YOUTO = 4 and VOLT = 200 and are narrowed by the three fragments,
			// each of which starts with " and ". Ascending PRIORITY makes calcSelectMotor try the
			// lowest values first. COMP_MOTOR_ID_2 and _3 are selected because calcSelectMotor
			// reads them by label when motorSeriesGentei is 0.
			stmt = dbAcc.conn.prepareStatement(	
					"select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, " +
						"MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, " +
						"COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, " +
						"MOTOR_TYPE_WITH_BRAKE,        " +
						"DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, " +
						"HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
						"O_TEIKAKU, O_SYUNJI " +
				
					"from SVY_MOTOR_MST " +
					"where (YOUTO = 4) " +
						"and " +
					"(VOLT = 200) " +
						cSmax + 
						cMotorSeriesGentei + 
						cMotorBrakeAri +
					"order by PRIORITY"
			);
		}
		// calcSelectMotor consumes this cursor, so it must run before rs is closed.
		ResultSet rs = stmt.executeQuery(); 
		// 抽出して選定モータから各項目を抽出し、計算を行う
		calcSelectMotor(dbAcc, rs);
		// ステートメントのクローズ
		rs.close();
		stmt.close();
	}
	
	/**
	 * 最大のモータから諸元を取得し、計算を行う。
	 * 
	 * @param rs 検索結果
	 * @throws SQLException 
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException {
		// Only the first row is read. Its values overwrite the dbMST_ fields left by the candidate
		// search, so the later amp and resistor steps in calculation() work on this motor.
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
			// モータ型番が取得できたら、電磁ブレーキの有無を確認し、その状況に応じて、型番を設定する
			if (_content.getMotorBrakeAri() == 0) {
				// A brake flag of 0 takes MOTOR_TYPE, and any other value takes
				// MOTOR_TYPE_WITH_BRAKE.
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}
			// 負荷慣性比の判定値を求める
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);
			// 最大モータから取得した数々の値に対して計算処理
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, 
					dbMST_t_max, dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight,
					dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
					dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
			
			// resultAll is set to 2 after calculationSub, replacing whatever that call recorded,
			// which marks a result from the fallback motor. A missing row gives 3 instead.
			_content.setResultAll(2);			
		} else {
			// 対ケース３の処理（モータ選定０件）
			_content.setResultAll(3);			
		}
	}

	/**
	 * 比較モータから諸元を取得し、計算を行う。
	 * 
	 * @param rs 検索結果
	 * @throws SQLException 
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {
		// Uses the same column mapping as calcMaxMotor but writes into the h_dbMST_ fields. When
		// no row exists, nothing is assigned and the h_dbMST_ fields keep their earlier values.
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
			// モータ型番が取得できたら、電磁ブレーキの有無を確認し、その状況に応じて、型番を設定する
			if (_content.getMotorBrakeAri() == 0) {
				// The brake choice uses the main flag getMotorBrakeAri(), the same one used for
				// the selected motor.
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			} else {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}
			// 負荷慣性比の判定値を求める（指定モータの場合は比較モータ側の条件を用いる）
			if (_content.getMotorSeriesGentei() == 99) {
				// With motorSeriesGentei 99, the series comes from getH_motorSeriesId() and the
				// setting from getH_kouseidoSiyou(). Otherwise the main motorSeriesGentei and
				// getKouseidoSiyou() decide the value.
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(
						_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			} else {
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);				
			}
			// 比較モータから取得した数々の値に対して計算処理
			calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, 
					h_dbMST_t_max, h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight,
					h_dbMST_rev_efficiency, 1, h_dbMST_comp_motor_id,
					h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB,
					h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);
		}
	}

	/**
	 * 選定モータから情報を取得する。
	 * 
	 * @param dbAcc
	 * @param rs 検索結果
	 * @throws SQLException 
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
		// コンパチ、推奨系列満たすモータの選定
		while (true) {
			// Running out of rows ends the search with resultAll 3 and an empty motor type. The
			// numeric dbMST_ fields still hold the last row read.
			if (!rs.next()) {
				dbMST_motor_type = "";
				// 対ケース３の処理（モータ選定０件）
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
			// 急速回転速度計算
			double rapidKaitenSokudo = calcRapidKaitenSokudo();
			// With motorSeriesGentei 0 the comparison column is chosen by speed band, using the
			// same bands setConditionSmax used to require that column to be non-zero. Speed 3500
			// reads COMP_MOTOR_ID_1, 2500 or exactly 3000 reads COMP_MOTOR_ID_2, and 2000 or less
			// reads COMP_MOTOR_ID_3. Every other motorSeriesGentei reads COMP_MOTOR_ID_1.
			if (_content.getMotorSeriesGentei() == 0) {
				// HF指定の場合は急速回転速度に応じて比較モータIDの列を切り替える
				if (rapidKaitenSokudo > 3000) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
				} else if ((rapidKaitenSokudo > 2000) && (rapidKaitenSokudo <= 3000)) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
				} else if (rapidKaitenSokudo <= 2000) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
				} else {
					// This is reached only when the speed is NaN, since every comparison with NaN
					// is false. With assertions off, dbMST_comp_motor_id keeps its previous value.
					assert false;
				}
			} else {
				dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			}
			// 選定したモータにアンプが存在しなければ次のモータへ
			if (!isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
				// A row without exactly one amp link in this amp series is skipped before any
				// calculation. Its values have already overwritten the dbMST_ fields, including
				// dbMST_comp_motor_id.
				continue;
			}
			// モータ型番が取得できたら、電磁ブレーキの有無を確認し、その状況に応じて、型番を設定する
			if (_content.getMotorBrakeAri() == 0) {
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}
			// 負荷慣性比の判定値を求める
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);
			// calculationSub receives 0 here and 1 in calcHikakuMotor, matching the 0 and 1 that
			// calculation() passes to extractAmpData and calcResistor for the selected and
			// comparison motors.
			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, 
					dbMST_t_max, dbMST_s_max, dbMST_motor_weight, dbMST_brake_weight,
					dbMST_rev_efficiency, 0, dbMST_comp_motor_id,
					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
					dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
			// 条件を満たした場合、または指定モータの場合は終了
			if (_content.getResultAll() == 1 || _content.getMotorSeriesGentei() == 99) {
				// The loop stops at the first candidate for which getResultAll() reads 1, which is
				// the lowest passing PRIORITY given the query order. With motorSeriesGentei 99 it
				// stops after the named motor whether or not it passed.
				break;
			}
		}
	}

	/**
	 * 負荷慣性比の判定にHF系列を用いるか。
	 * 
	 * @return 真理値
	 */
	private boolean isHF_fukaInasyaHi() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();
		
		// motorSeriesGentei 0 means HF. With 99 the named motor's series decides, and 9 means HF.
		// Because 0, 1, 2 and the series ids 9, 10, 15 are all distinct, at most one of the three
		// series checks is true for a given bean.
		boolean isHFseires = (motorSeriesGentei == 0); 
		boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 9));
		if (isHFseires || isIndividual) {
			return true;
		}
		return false;
	}
	
	/**
	 * 負荷慣性比の判定にHF系列を用いるか。
	 * Hikaku用
	 * 
	 * @return 真理値
	 */
	private boolean isHikakuHF_fukaInasyaHi() {
		// The comparison side ignores motorSeriesGentei and looks only at getH_motorSeriesId().
		if (_content.getH_motorSeriesId() == 9) {
			return true;
		}
		return false;
	}
	
	/**
	 * 負荷慣性比の判定にHP系列を用いるか。
	 * 
	 * @return 真理値
	 */
	private boolean isHP_fukaInasyaHi() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();
		
		// HP applies for motorSeriesGentei 1, or for 99 with series id 10.
		boolean isHPseires = (motorSeriesGentei == 1); 
		boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 10));
		if (isHPseires || isIndividual) {
			return true;
		}
		return false;
	}
	
	/**
	 * 負荷慣性比の判定にHP系列を用いるか。
	 * Hikaku用
	 * 
	 * @return 真理値
	 */
	private boolean isHikakuHP_fukaInasyaHi() {
		if (_content.getH_motorSeriesId() == 10) {
			return true;
		}
		return false;
	}
	
	/**
	 * 負荷慣性比の判定にHFKP系列を用いるか。
	 * 
	 * @return 真理値
	 */
	private boolean isHFKP_fukaInasyaHi() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();
		
		// HFKP applies for motorSeriesGentei 2, or for 99 with series id 15.
		boolean isHFKPseires = (motorSeriesGentei == 2); 
		boolean isIndividual = ((motorSeriesGentei == 99) && (motorSeriesId == 15));
		if (isHFKPseires || isIndividual) {
			return true;
		}
		return false;
	}
	
	/**
	 * 負荷慣性比の判定にHFKP系列を用いるか。
	 * Hikaku用
	 * 
	 * @return 真理値
	 */
	private boolean isHikakuHFKP_fukaInasyaHi() {
		if (_content.getH_motorSeriesId() == 15) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * 負荷慣性比の判定値を求める[HF系列の場合]。
	 * 
	 * @param kouseidoSiyou
	 * @param standard
	 */
	private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti = standard;
		
		// A kouseidoSiyou of 0, or any unlisted value, keeps the motor's J_FUKA_JUDGE value.
		// Settings 1 to 3 replace it with fixed values; for example, setting 2 gives 700 whatever
		// the master value is.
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
	 * 負荷慣性比の判定値を求める[HP系列の場合] 。
	 * 
	 * @param kouseidoSiyou
	 * @param standard
	 */
	private double getHPseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti = standard;
		
		// HP has two fixed levels: 1 gives 300 and 2 gives 1000. Setting 3, which HF maps to 1000,
		// falls back to the master value here.
		if (kouseidoSiyou == 0) {
			hanteiti = standard;
		} else if (kouseidoSiyou == 1) {
			hanteiti = 300;
		} else if (kouseidoSiyou == 2) {
			hanteiti = 1000;
		} else {
			hanteiti = standard;
		}
		return hanteiti;
	}
	
	
	/**
	 * 負荷慣性比の判定値を求める[HFKP系列の場合] 。
	 * 
	 * @param kouseidoSiyou
	 * @param standard
	 */
	private double getHFKPseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti = standard;
		
		// HFKP has one fixed level, where 1 gives 1500. Every other setting returns the master
		// value.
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
	 * 負荷慣性比の判定値を求める 。
	 *
	 * @param kouseidoSiyou
	 * @param standard
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti = standard;
		
		// Example: motorSeriesGentei 1 with kouseidoSiyou 2 and J_FUKA_JUDGE 15 uses the HP table
		// and returns 1000. When no series check matches, such as 99 with a series id other than
		// 9, 10 or 15, the assert fires if enabled; otherwise standard is returned unchanged.
		if (isHF_fukaInasyaHi()) {
			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else if (isHP_fukaInasyaHi()){
			hanteiti = getHPseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else if (isHFKP_fukaInasyaHi()) {
			hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert false;
		}
		return hanteiti;
	}
	
	/**
	 * 負荷慣性比の判定値を求める 。
	 * Hikaku用
	 *
	 * @param kouseidoSiyou
	 * @param standard
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
		double hanteiti = standard;
		
		// Uses the same dispatch as getFukaInasyaHi but is keyed only on getH_motorSeriesId(), so
		// motorSeriesGentei plays no part.
		if (isHikakuHF_fukaInasyaHi()) {
			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else if (isHikakuHP_fukaInasyaHi()){
			hanteiti = getHPseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else if (isHikakuHFKP_fukaInasyaHi()) {
			hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
		} else {
			assert false;
		}
		return hanteiti;
	}
	
	/**
	 * アンプが存在するか。
	 * 
	 * @param dbAcc
	 * @param motorId
	 * @param motorSeriesId
	 * @return 真理値
	 * @throws SQLException 
	 */
	private boolean isAmpExist(dbAccess dbAcc,
			int motorId, int motorSeriesId) throws SQLException {
		
		// Counts the amp links for the motor. The second argument is bound to AMP_SERIES_ID, and
		// every caller passes getAmpSeriesId().
		PreparedStatement stmt = dbAcc.conn.prepareStatement(
				"select count(*) as AMP_CT " +
					"from SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
					"where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) " +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
		);		
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);
		ResultSet rs = stmt.executeQuery();
		int tmp_amp_ct = 0;
		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		// ステートメントのクローズ
		rs.close();
		stmt.close();
		// アンプが存在するか？
		if (tmp_amp_ct == 1) {
			// Only a count of exactly one counts as present. A motor with two amps in the series
			// returns false, as does one with none.
			return true;
		}
		return false;
	}

	/**
	 * 電磁ブレーキの有無の条件を設定する。
	 * 
	 * @return 条件
	 */
	private String setConditionMotorBrake() {
		String condition_motorBrakeAri = "";

		// Only flag 1 adds the brake filter, which requires a MOTOR_TYPE_WITH_BRAKE that is
		// neither NULL nor '-'. Any other flag leaves the fragment empty and the query unchanged.
		// The leading " and" lets the fragment follow other conditions.
		if (_content.getMotorBrakeAri() == 1) {
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) " +
					"and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		
		return condition_motorBrakeAri;
	}
	
	/**
	 * 選定系列の条件を分岐し、その文字列を取得する。
	 * 			 0:HF指定→ MOTOR_SERIES_ID = 9
	 * 			 1:HP指定→ MOTOR_SERIES_ID = 10
	 * 			 2:HFKP指定→ MOTOR_SERIES_ID = 15
	 * 			 上記以外→ 条件なし
	 * 
	 * @return 条件文字列
	 */
	protected String setConditionMotorSeriesGentei() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		// An empty fragment, as with 99, adds no series filter. Each non-empty fragment starts
		// with " and ", names MOTOR_SERIES_ID without a table prefix, and is spliced into the SQL
		// text rather than bound.
		String condition_motorSeriesGentei = "";
		
		// 選定系列の条件を分岐し、その文字列を取得する
		if (motorSeriesGentei == 0) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 9) ";
		} else if (motorSeriesGentei == 1) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 10) ";
		} else if (motorSeriesGentei == 2) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 15) ";
		}
		
		
		return condition_motorSeriesGentei;
	}

	/**
	 * 最大速度項目に対する条件を分岐し、その文字列を取得する。
	 * 
	 * @return 条件文字列
	 */
	protected String setConditionSmax() {
		// 急速回転速度を算出
		double rapidKaitenSokudo = calcRapidKaitenSokudo();
		// The fragment tests a COMP_MOTOR_ID column, not S_MAX, so only motors with a non-zero id
		// in the column for the current speed band pass. Example with motorSeriesGentei 0: speed
		// 1800 adds "COMP_MOTOR_ID_3 <> 0". Other values always use COMP_MOTOR_ID_1, though the 99
		// query does not append this fragment.
		String condition_Smax = "";
		if (_content.getMotorSeriesGentei() == 0) {
			if (rapidKaitenSokudo > 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
			} else if ((rapidKaitenSokudo > 2000) && (rapidKaitenSokudo <= 3000)) {
				condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
			} else if (rapidKaitenSokudo <= 2000) {
				condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
			} else {
				// This is reached only with a NaN speed. With assertions off the fragment stays
				// empty and no comparison column is required.
				assert false;
			}
		} else {
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
		}
		return condition_Smax;
	}

}
