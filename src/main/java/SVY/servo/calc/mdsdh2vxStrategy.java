/*
 * Runs the servo motor selection for one axis on amp series 16. It picks a selected motor from the
 * motor master, may load a comparison motor, falls back to the highest-PRIORITY motor when
 * selection does not pass, then runs the resistor calculation for each side whose motor has an amp
 * in that series. All steps share one database connection opened in calculation(). They pass data
 * through inherited dbMST_ and h_dbMST_ fields and the result flags on _content, so they must run
 * in the order calculation() uses. SQL filter fragments built by the setCondition methods are
 * appended to several queries, and the FukaInasyaHi helpers map a precision flag to a per-series
 * threshold.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class mdsdh2vxStrategy extends calculationStrategy
{
	/**
	 * Passed to calculationSub, extractAmpData and calcResistor to tell the selected-motor side
	 * (0) from the comparison side (1).
	 */
	private static final int SELECT_MOTOR = 0;
	private static final int HIKAKU_MOTOR = 1;
	/**
	 * The one amp series calculation() accepts; because of that check, every getAmpSeriesId()
	 * bound into the queries below equals this value.
	 */
	private static final int AMP_SERIES_ID = 16;

	public mdsdh2vxStrategy(ServoDataBean axisData)
	{
		super(axisData);
	}

	/**
	 * Rejects any other amp series. On one connection it then resets axis flags and results,
	 * builds the SQL filters, selects the motor, decides the comparison motor and applies the
	 * fallback. For each side that still has an amp in this series it runs extractAmpData and
	 * calcResistor, and finally it saves the user input. Once the try block is entered, the
	 * connection is disposed on every path.
	 */
	@Override
	public void calculation()
	{
		// Any other amp series throws before a connection is opened, so no database work happens
		// for it.
		if (_content.getAmpSeriesId() != AMP_SERIES_ID)
		{
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}
		dbAccess dbAcc = new dbAccess();

		try
		{
			// The call order matters. selectComparedMotor reads the dbMST_motor_id and
			// dbMST_comp_motor_id left by selectSelectedMotor. selectMaximumMotor may then
			// overwrite the dbMST_ fields, so the selected side's resistor step uses whichever
			// motor was loaded last.
			dbAcc.getConnection();

			// 同一軸フラグ初期化処理
			_content.svyAxisFlagInit();

			// 軸計算結果データ初期化処理
			_content.svyAxisResultInit();
			
			// 回転速度条件の編集
			String condition_Smax = setConditionSmax();
			
			// モータシリーズ限定での抽出条件の編集
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
			
			// モータブレーキ付き判定の条件編集
			String condition_motorBrakeAri = setConditionMotorBrake();

			// 選定モータの抽出
			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

			// 比較対象モータの抽出
			selectComparedMotor(dbAcc);

			// 最大容量の抽出
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

			// 計算対象かどうかの判定
			if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId()))
			{
			    // サーボアンプの抽出
			    extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), SELECT_MOTOR);

			    // 計算処理の呼び出し
				calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency,
						_content.getZenInasya(),
						_content.getRapidKaitenSokudo(), _content.getChargeEnergy(),
						_content.getBuiltInWCapacity(), _content.getIchigimeHindo(),
						_content.getAmpId(), SELECT_MOTOR);
			}
			// 比較を行うかどうかの判定
			if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId()))
			{
				// サーボアンプの抽出
				extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), HIKAKU_MOTOR);

				// 計算処理の呼び出し
				calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency,
						_content.getHikakuZenInasya(),
						_content.getHikakuRapidKaitenSokudo(), _content.getHikakuChargeEnergy(),
						_content.getHikakuBuiltInWCapacity(), _content.getIchigimeHindo(),
						_content.getHikakuAmpId(), HIKAKU_MOTOR);
			}


			// ユーザー入力データの保存
			_content.svyUserInputDataSave();

		} catch (SQLException sqlex) {
			// calculation() declares no checked exceptions, so SQL failures are rethrown
			// unchecked; the finally block still disposes the connection first.
			throw new RuntimeException(sqlex);
		} finally {
			// DB切断
			dbAcc.disposeConnection();
		}
	}

	/**
	 * Loads a fallback motor only when selection did not end with resultAll 1 and no single motor
	 * was specified (series limit 99). It counts matching motors whose S_MAX is at least the rapid
	 * rotation speed. If any exist it takes the highest PRIORITY among them, otherwise the highest
	 * PRIORITY ignoring speed, then loads that motor through calcMaxMotor, which sets resultAll to
	 * 2 or 3.
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException
	{
		if (_content.getResultAll() == 1)
			return;
		if (_content.getMotorSeriesGentei() == 99)
			return;
		// The series and brake fragments each begin with " and ", so they slot between the fixed
		// conditions; an empty fragment drops that filter.
		PreparedStatement stmt = dbAcc.conn.prepareStatement("select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where " +
				"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
				"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
				"  and (SVY_MOTOR_MST.YOUTO = 4) " +
				"  and (SVY_MOTOR_MST.S_MAX >= ?) " +
				cMotorSeriesGentei + cMotorBrakeAri +
				"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
		stmt.setDouble(1, _content.getRapidKaitenSokudo());
		stmt.setInt(2, _content.getAmpSeriesId());
		ResultSet rs = stmt.executeQuery();

		int motor_ct = 0;
		if (rs.next()) {
			motor_ct = rs.getInt("MOTOR_CT");
		}

		rs.close();
		stmt.close();

		// Example: a rapid speed of 3000 with every candidate at S_MAX 2000 gives a count of 0.
		// The speed filter is then dropped and the series' highest-PRIORITY motor is used anyway.
		if (motor_ct == 0) {
			// 指定した回転速度に適合するサーボモータが存在しない場合
			stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where " +
					"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and (SVY_MOTOR_MST.YOUTO = 4) " +
					cMotorSeriesGentei + cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
			stmt.setInt(1, _content.getAmpSeriesId());
			rs = stmt.executeQuery();

			// MAX over no rows yields SQL NULL, which getInt reads as 0, so limit_priority stays 0
			// when nothing matches the filters.
			int limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}

			rs.close();
			stmt.close();

			// If several motors share limit_priority, only the first row returned is used below.
			stmt = dbAcc.conn.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where " +
					"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and (SVY_MOTOR_MST.YOUTO = 4) " +
					cMotorSeriesGentei + cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					"  and (SVY_MOTOR_MST.PRIORITY = ?) ");
			stmt.setInt(1, _content.getAmpSeriesId());
			stmt.setInt(2, limit_priority);
			rs = stmt.executeQuery();
		}
		else {
			// 指定した回転速度に適合するサーボモータが存在する場合
			stmt = dbAcc.conn.prepareStatement("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where " +
					"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and (SVY_MOTOR_MST.YOUTO = 4) " +
					"  and (SVY_MOTOR_MST.S_MAX >= ?) " +
					cMotorSeriesGentei + cMotorBrakeAri +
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

			stmt = dbAcc.conn.prepareStatement("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where " +
					"(SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and (SVY_MOTOR_MST.YOUTO = 4) " +
					"  and (SVY_MOTOR_MST.S_MAX >= ?) " +
					cMotorSeriesGentei + cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					"  and (SVY_MOTOR_MST.PRIORITY = ?) ");
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			stmt.setInt(3, limit_priority);
			rs = stmt.executeQuery();
		}

		// Stays 0 when no motor has limit_priority; the lookup by MOTOR_ID 0 then finds a row only
		// if a motor with that id exists, and otherwise calcMaxMotor sets resultAll to 3.
		int max_motor_id = 0;
		if (rs.next()) {
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}

		rs.close();
		stmt.close();

		// Same column list as the other motor lookups, since calcMaxMotor reads each of these
		// columns by name.
		stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, " +
				"J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, " +
				"REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
				"       DASOURYO_KEISUU_A_DHVX, DASOURYO_KEISUU_B_DHVX, " +
				"HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
				"from SVY_MOTOR_MST where MOTOR_ID = ? ");
		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery();

		// 最大容量の検索結果出力
		calcMaxMotor(rs);

		rs.close();
		stmt.close();
	}

	/**
	 * Decides whether a comparison motor exists and loads it. With series limit 99 the
	 * user-specified comparison id is used. Otherwise a comparison is tried only after the
	 * selected motor ended with resultAll 1, and that motor's COMP_MOTOR_ID_1 is used.
	 * resultHikakuMotor is stored as 1 or 0 before any lookup.
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException
	{
		int hikakuMotorId = 0;
		if (_content.getMotorSeriesGentei() == 99)
			hikakuMotorId = _content.getH_siteiMotorId();
		else
		{
		    // Returning here skips setResultHikakuMotor, so it keeps whatever value it had before
		    // this call.
		    if (_content.getResultAll() != 1)
		        return;
			hikakuMotorId = dbMST_comp_motor_id;
		}
		// 選定モータと比較対象モータの同一判定
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
		// isAmpExist is true only for exactly one amp link in this series, so a comparison motor
		// with none or several links is not loaded.
		int resultHikakuMotor = ampFound ? 1 : 0;
		if (_content.getMotorSeriesGentei() != 99)
		{
			// A selected motor whose COMP_MOTOR_ID_1 is its own id gets no comparison:
			// resultHikakuMotor is 0 and no lookup runs.
			if (dbMST_motor_id == dbMST_comp_motor_id)
			{
				ampFound = false;
				resultHikakuMotor = 0;
			}
		}
		_content.setResultHikakuMotor(resultHikakuMotor);
		if (ampFound) {
			PreparedStatement stmt;
			ResultSet rs;

			// 比較対象モータの検索
			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, " +
					"J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, " +
					"REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
					"       DASOURYO_KEISUU_A_DHVX, DASOURYO_KEISUU_B_DHVX, " +
					"HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
					"from SVY_MOTOR_MST where MOTOR_ID = ? ");
			// calcHikakuMotor fills the h_dbMST_ fields from the first row only.
			stmt.setInt(1, hikakuMotorId);
			rs = stmt.executeQuery();

			// 比較対象モータの検索結果出力
			calcHikakuMotor(rs);

			rs.close();
			stmt.close();
		}
	}

	/**
	 * Builds the selection query and passes its rows to calcSelectMotor. With series limit 99 it
	 * fetches just the specified motor. Otherwise it lists 400 V candidates with YOUTO 4 and a
	 * nonzero COMP_MOTOR_ID_1, filtered by the speed, series and brake fragments. Ascending
	 * PRIORITY makes the lowest priority value the first candidate tried.
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax,
			String cMotorSeriesGentei,  String cMotorBrakeAri) throws SQLException
	{
		PreparedStatement stmt;
		if (_content.getMotorSeriesGentei() == 99)
		{
			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, " +
					"J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, " +
					"REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
					"       DASOURYO_KEISUU_A_DHVX, DASOURYO_KEISUU_B_DHVX, " +
					"HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
					"from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setDouble(1, _content.getSiteiMotorId());
		}
		else {
			// 400V系のサーボモータの検索
			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, " +
					"J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, " +
					"REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
					"       DASOURYO_KEISUU_A_DHVX, DASOURYO_KEISUU_B_DHVX, " +
					"HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
					"from SVY_MOTOR_MST where (YOUTO = 4) and (VOLT = 400) and (COMP_MOTOR_ID_1 <> 0) " +
					cSmax + cMotorSeriesGentei + cMotorBrakeAri +
					"order by PRIORITY");
		}

		// The cursor stays open until calcSelectMotor returns, since that method reads rows one at
		// a time and may stop early.
		ResultSet rs = stmt.executeQuery();
		// 選定モータの検索結果出力
		calcSelectMotor(dbAcc, rs);

		rs.close();
		stmt.close();
	}

	/**
	 * Reads at most one row. When found it overwrites the dbMST_ fields, picks the plain or brake
	 * type name from the brake flag and computes the threshold. It then runs calculationSub as the
	 * selected side and sets resultAll to 2, marking a fallback result; with no row it sets
	 * resultAll to 3.
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException
	{
		if (rs.next()) 
		{
			// 最大容量モータ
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
			// コンペモータID
			dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DHVX");
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DHVX");
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// ブレーキ付の時はブレーキ付型名を設定
			if (_content.getMotorBrakeAri() == 0) {
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

			// Uses the selected side's precision flag; getFukaInasyaHi chooses the HF or HP table
			// from the series limit.
			fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

			calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
					dbMST_t_stall, dbMST_t_max, dbMST_s_max, dbMST_motor_weight,
					dbMST_brake_weight, dbMST_rev_efficiency, SELECT_MOTOR, dbMST_comp_motor_id,
					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
					dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

			_content.setResultAll(2);
		} else {
			_content.setResultAll(3);
		}
	}

	/**
	 * Fills the h_dbMST_ fields from the first row, if any, and runs calculationSub as the
	 * comparison side. When a single motor was specified (limit 99), the threshold uses the
	 * comparison side's own precision flag and series; otherwise it uses the selected side's
	 * settings. With no row, all h_ fields and results stay unchanged.
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException
	{
		if (rs.next()) {
			// 比較対象モータ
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
			// コンペモータID
			h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			h_dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
			h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DHVX");
			h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DHVX");
			h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// ブレーキ付の時はブレーキ付型名を設定
			if (_content.getMotorBrakeAri() == 0) {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			} else {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}

			// 個別のモータを指定した場合
			if (_content.getMotorSeriesGentei() == 99)
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			else	// 限定がついている場合
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);

			calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti,
					h_dbMST_t_stall, h_dbMST_t_max, h_dbMST_s_max, h_dbMST_motor_weight,
					h_dbMST_brake_weight, h_dbMST_rev_efficiency, HIKAKU_MOTOR, h_dbMST_comp_motor_id,
					h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB,
					h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);
		}
	}

	/**
	 * Walks candidate rows in query order, overwriting the dbMST_ fields with each row. Rows whose
	 * motor lacks exactly one amp link in this series are skipped without calculation. After
	 * calculationSub, the loop stops when resultAll is 1, or after the first calculated motor when
	 * the limit is 99.
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException
	{
		while (true) {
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
				// コンペモータID
				dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
				dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
				dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_DHVX");
				dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_DHVX");
				dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
				dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
				dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
				dbMST_o_syunji = rs.getDouble("O_SYUNJI");

				// 対象アンプがモータに存在するか？
				if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {

					// ブレーキ付の時はブレーキ付型名を設定
					if (_content.getMotorBrakeAri() == 0) {
						dbMST_motor_type = dbMST_motor_type_tmp1;
					} else {
						dbMST_motor_type = dbMST_motor_type_tmp2;
					}

					fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

					calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
							dbMST_t_stall, dbMST_t_max, dbMST_s_max, dbMST_motor_weight,
							dbMST_brake_weight, dbMST_rev_efficiency, SELECT_MOTOR, dbMST_comp_motor_id,
							dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
							dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);
					if (_content.getResultAll() == 1)
						break;
					else if (_content.getMotorSeriesGentei() == 99)
						break;
				}
			} else {
				// Reached when the query returned nothing or every row was skipped or failed. The
				// other dbMST_ fields keep the last row read, which selectMaximumMotor may then
				// replace.
				dbMST_motor_type = "";
				_content.setResultAll(3);
				break;
			}
		}
	}


	/**********************************************************************
	 * 機能     ：HシリーズのHF系か判定する
	 * 機能説明 ：HシリーズのHF系か判定する
	 **********************************************************************/
	private boolean isHF_H_fukaInasyaHi()
	{
		int motorSeriesGentei = _content.getMotorSeriesGentei();	// モータシリーズ限定フラグ
		int motorSeriesId = _content.getMotorSeriesId();			// 個別指定のモータシリーズID
		// Series limit 0 is the MOTOR_SERIES_ID 11 filter in setConditionMotorSeriesGentei, so it
		// counts as HF just as an individually specified series 11 does.
		boolean isHFHseires = (motorSeriesGentei == 0);
		boolean isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 11);	// 11 ＝ HFH
		if (isHFHseires || isIndividual)
			return true;
		else
			return false;

	}

	/**********************************************************************
	 * 機能     ：HシリーズのHF系か判定する(比較側用)
	 * 機能説明 ：HシリーズのHF系か判定する
	 **********************************************************************/
	private boolean isHikakuHFH_fukaInasyaHi()
	{
		// Reads only the comparison side's series id; the series limit flag is not consulted.
		if (_content.getH_motorSeriesId() == 11) // 11 ＝ HFH
			return true;
		else
			return false;

	}

	/**********************************************************************
	 * 機能     ：HシリーズのHP系か判定する
	 * 機能説明 ：HシリーズのHP系か判定する
	 **********************************************************************/
	private boolean isHP_H_fukaInasyaHi()
	{
		int motorSeriesGentei = _content.getMotorSeriesGentei();	// モータシリーズ限定フラグ
		int motorSeriesId = _content.getMotorSeriesId();			// 個別指定のモータシリーズID
		// Series limit 1 matches the MOTOR_SERIES_ID 12 filter; an individually specified series
		// 12 also qualifies.
		boolean isHPHseires = (motorSeriesGentei == 1);
		boolean isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 12);	// 12 ＝ HPH
		if (isHPHseires || isIndividual)
			return true;
		else
			return false;

	}

	/**********************************************************************
	 * 機能     ：HシリーズのHP系か判定する(比較側用)
	 * 機能説明 ：HシリーズのHP系か判定する
	 **********************************************************************/
	private boolean isHikakuHPH_fukaInasyaHi()
	{
		// Like the HF check for the comparison side, only that side's series id is tested, here
		// against 12.
		if (_content.getH_motorSeriesId() == 12)
			return true;
		else
			return false;

	}

	/**********************************************************************
	 * 機能     ：HシリーズのHFKP系か判定する
	 * 機能説明 ：HシリーズのHFKP系か判定する
	 **********************************************************************/
	private boolean isHFKP_fukaInasyaHi()
	{
		int motorSeriesGentei = _content.getMotorSeriesGentei();	// モータシリーズ限定フラグ
		int motorSeriesId = _content.getMotorSeriesId();			// 個別指定のモータシリーズID
		// Series limit 2 is recognized here even though setConditionMotorSeriesGentei adds no
		// series filter for it; an individually specified series 15 also qualifies.
		boolean isHFKPseires = (motorSeriesGentei == 2);
		boolean isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 15);	// 15 ＝ HFKP
		if (isHFKPseires || isIndividual)
			return true;
		else
			return false;

	}

	/**********************************************************************
	 * 機能     ：HシリーズのHFKP系か判定する(比較側用)
	 * 機能説明 ：HシリーズのHFKP系か判定する
	 **********************************************************************/
	private boolean isHikakuHFKP_fukaInasyaHi()
	{
		// Tests only the comparison side's series id against 15.
		if (_content.getH_motorSeriesId() == 15)
			return true;
		else
			return false;

	}

	/**********************************************************************
	 * 機能     ：HシリーズのHF系の不可否しきい値を取得する
	 * 機能説明 ：HシリーズのHF系の不可否しきい値を取得する
	 * 引数     ：int kouseidoSiyou   :　高精度使用フラグ
	 * 				double standard  ：　基準になるしきい値
	 * 				フラグ1は固定値で300を返す。
	 * 				フラグ2は固定値で700を返す。
	 * 				フラグ3は固定値で1000を返す。
	 * 				それ以外は基準値を返す
	 * 戻り値   ：double  :しきい値
	 **********************************************************************/
	private double getHFHseriesFukaInasyaHi(int kouseidoSiyou, double standard)
	{
		// Example: flag 2 gives 700 here, while getHPHseriesFukaInasyaHi returns 1000 for the same
		// flag. Flag 0 and any value outside 1 to 3 keep the master value passed as standard.
		double hanteiti = standard;;
		if (kouseidoSiyou == 0)	// 高精度使用フラグがない場合
			hanteiti = standard;
		else if (kouseidoSiyou == 1)
			hanteiti = 300.0;
		else if (kouseidoSiyou == 2)
			hanteiti = 700.0;
		else if (kouseidoSiyou == 3)
			hanteiti = 1000.0;
		else
			hanteiti = standard;	// 万一の対応
		return hanteiti;
	}

	/**********************************************************************
	 * 機能     ：HシリーズのHP系の不可否しきい値を取得する
	 * 機能説明 ：HシリーズのHP系の不可否しきい値を取得する
	 * 引数     ：int kouseidoSiyou   :　高精度使用フラグ
	 * 				double standard  ：　基準になるしきい値
	 * 				フラグ1は固定値で300を返す。
	 * 				フラグ2は固定値で1000を返す。
	 * 				それ以外は基準値を返す
	 * 戻り値   ：double  :しきい値
	 **********************************************************************/
	private double getHPHseriesFukaInasyaHi(int kouseidoSiyou, double standard)
	{
		// Flag 3 has no special value for HP and falls through to standard.
		double hanteiti = standard;;
		if (kouseidoSiyou == 0)	// 高精度使用フラグがない場合
			hanteiti = standard;
		else if (kouseidoSiyou == 1)
			hanteiti = 300.0;
		else if (kouseidoSiyou == 2)
			hanteiti = 1000.0;
		else
			hanteiti = standard;	// 万一の対応
		return hanteiti;
	}

	/**********************************************************************
	 * 機能     ：HシリーズのHFKP系の不可否しきい値を取得する
	 * 機能説明 ：HシリーズのHFKP系の不可否しきい値を取得する
	 * 引数     ：int kouseidoSiyou   :　高精度使用フラグ
	 * 				double standard  ：　基準になるしきい値
	 * 				フラグ1は固定値で1500を返す。
	 * 				それ以外は基準値を返す
	 * 戻り値   ：double  :しきい値
	 **********************************************************************/
	private double getHFKPseriesFukaInasyaHi(int kouseidoSiyou, double standard)
	{
		// Only flag 1 differs from standard, replacing it with 1500.
		double hanteiti = standard;;
		if (kouseidoSiyou == 0)	// 高精度使用フラグがない場合
			hanteiti = standard;
		else if (kouseidoSiyou == 1)
			hanteiti = 1500.0;
		else
			hanteiti = standard;	// 万一の対応
		return hanteiti;
	}

	/**********************************************************************
	 * 機能     ：不可否しきい値を取得する（基本軸側）
	 * 機能説明 ：不可否しきい値を取得する
	 **********************************************************************/
	private double getFukaInasyaHi(int kouseidoSiyou, double standard)
	{
		// HF is tested before HP. The two tests need different limits (0 and 1, or series 11 and
		// 12 under limit 99), so at most one applies. Any other series trips the assertion when
		// assertions are enabled, and otherwise standard is returned unchanged.
		double hanteiti = standard;
		if (isHF_H_fukaInasyaHi())
			hanteiti = getHFHseriesFukaInasyaHi(kouseidoSiyou, standard);
		else if (isHP_H_fukaInasyaHi())
			hanteiti = getHPHseriesFukaInasyaHi(kouseidoSiyou, standard);
		else
			assert false;	// 基準モータ側はHF、HP以外はない
		return hanteiti;

	}

	/**********************************************************************
	 * 機能     ：不可否しきい値を取得する（比較側用）
	 * 機能説明 ：不可否しきい値を取得する
	 **********************************************************************/
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard)
	{
		// Same order and fallback as getFukaInasyaHi, but the series comes from the comparison
		// side's series id.
		double hanteiti = standard;
		if (isHikakuHFH_fukaInasyaHi())
			hanteiti = getHFHseriesFukaInasyaHi(kouseidoSiyou, standard);
		else if (isHikakuHPH_fukaInasyaHi())
			hanteiti = getHPHseriesFukaInasyaHi(kouseidoSiyou, standard);
		else
			assert false;	// 比較モータ側はHF、HP以外はない
		return hanteiti;

	}

	/**
	 * Counts the links between the motor and the amps of the given series; callers pass the amp
	 * series id as the second argument. The result is true only for a count of exactly 1, so a
	 * motor linked to two amps of the series reads the same as one with none.
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException
	{
		PreparedStatement stmt = dbAcc.conn.prepareStatement("select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST where " +
				"(SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
				"  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) " +
				"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);
		ResultSet rs = stmt.executeQuery();

		int tmp_amp_ct = 0;
		if (rs.next())
		{
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();

		if (tmp_amp_ct == 1)
			return true;
		else
			return false;
	}

	/**********************************************************************
	 * 機能       : ブレーキ付き限定の抽出条件
	 * 機能説明   : ブレーキ付き限定の抽出条件による条件文章を編集
	 * 引数       : なし
	 * 戻り値     : String          条件文章
	 **********************************************************************/
	private String setConditionMotorBrake()
	{
		// Only flag value 1 adds the filter, which excludes motors whose brake type name is NULL
		// or "-". Any other value returns an empty fragment, leaving brake models unfiltered.
		String condition_motorBrakeAri = "";
		if (_content.getMotorBrakeAri() == 1)
		{
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	//*************************************************************************
	// 機能       : モータシリーズ限定の抽出条件
	// 機能説明   : モータシリーズ限定の抽出条件による条件文章を編集
	//             変わるのはシリーズIDで他に違いなし
	//*************************************************************************
	protected String setConditionMotorSeriesGentei()
	{
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		// Limit 0 restricts to series 11 and limit 1 to series 12. Every other value, including 2
		// and 99, returns an empty fragment and adds no series filter.
		if (motorSeriesGentei == 0)
		{
			// Hシリーズ
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 11) ";
		}
		else if (motorSeriesGentei == 1)
		{
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 12) ";
		}
		return condition_motorSeriesGentei;
	}

	//*************************************************************************
	// 機能       : 回転速度の抽出条件
	// 機能説明   : 回転速度の抽出条件による条件文章を編集
	//*************************************************************************
	protected String setConditionSmax()
	{
		// Always empty here, so the selection query applies no speed filter; speed is checked only
		// in selectMaximumMotor's queries.
		String condition_Smax = "";
		return condition_Smax;
	}
}
