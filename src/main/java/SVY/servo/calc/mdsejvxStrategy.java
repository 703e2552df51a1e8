/*
 * Selects servo motors for an axis whose amp series is EJVX (id 22) by querying the motor,
 * motor-amp and amp master tables over one connection and passing each candidate's ratings to the
 * inherited calculationSub. calculation() runs three steps in a fixed order. First it picks the
 * selected motor: the first candidate by ascending PRIORITY that has exactly one amp in the series
 * and for which resultAll becomes 1. Next comes the compared motor named by that motor's
 * comparison column, and last, only when selection did not succeed, the highest-priority maximum
 * motor. The inherited dbMST_* and h_dbMST_* fields carry motor data between steps, so later steps
 * read what earlier ones wrote, and amp and resistor data are then extracted for both sides.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Can only be run for a bean whose amp series id is 22; calculation() throws for any other.
 */
public class mdsejvxStrategy extends calculationStrategy{
	/** ＡＭＰシリーズ:EJVX	 */
	private static final int AMP_SERIES_ID = 22;

	public mdsejvxStrategy(ServoDataBean axisData) {
		super(axisData);
	}

	@Override
	public void calculation(){
		// Rejects a bean for another amp series before any connection is opened, so nothing needs
		// cleanup on this path.
		if (this._content.getAmpSeriesId() != AMP_SERIES_ID) {
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}
		// A fresh dbAccess per call; getConnection must run before any use of dbAcc.conn below,
		// and the finally block releases it on success and failure alike.
		dbAccess dbAcc = new dbAccess();
		try {
			dbAcc.getConnection();

			// 計算結果フラグ初期化
			this._content.svyAxisFlagInit();

			// 計算結果・選定結果そのほか初期化
			this._content.svyAxisResultInit();

			// Each fragment is either empty or starts with " and", so any combination can be
			// appended to a WHERE clause; the S-max fragment is used only by the selected-motor
			// query, the other two by both the selected and maximum queries.
			String condition_Smax = setConditionSmax();
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
			String condition_motorBrakeAri = setConditionMotorBrake();

			// --------------------- 選定モータ ---------------------
			// 選定モータ：使用機種・モータシリーズ限定などで絞ったもので選定
			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

			// --------------------- 比較モータ ---------------------
			selectComparedMotor(dbAcc);

			// --------------------- 最大モータ ---------------------
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri );

            /*** 抵抗器、アンプ選定 (選定モータ) ***/
            if (isAmpExist(dbAcc, dbMST_motor_id, this._content.getAmpSeriesId())) {
            	// dbMST_motor_id is whichever motor was loaded last: the selected motor, or the
            	// maximum motor when selectMaximumMotor ran, because calcMaxMotor overwrites the
            	// same fields. The 0 marks the selected side, as in the calculationSub calls.
            	extractAmpData(dbAcc, dbMST_motor_id, this._content.getAmpSeriesId(), 0);

                // 計算が必要な抵抗器算出処理
                calcResistor(dbAcc, this._content.getKeisyaKakudo(), dbMST_rev_efficiency, this._content.getZenInasya(),
                        this._content.getRapidKaitenSokudo(), this._content.getChargeEnergy(), this._content.getBuiltInWCapacity(),
                        this._content.getIchigimeHindo(), this._content.getAmpId(), 0);
            }


            /*** 抵抗器、アンプ選定 (比較モータ) ***/

            if (isAmpExist(dbAcc, h_dbMST_motor_id, this._content.getAmpSeriesId())) {
            	// h_dbMST_motor_id holds the value last written by calcHikakuMotor; the 1 marks
            	// the compared side, and the resistor call below reads the bean's Hikaku values.
            	extractAmpData(dbAcc, h_dbMST_motor_id, this._content.getAmpSeriesId(), 1);

                // 計算が必要な抵抗器算出処理
                calcResistor(dbAcc, this._content.getKeisyaKakudo(), h_dbMST_rev_efficiency, this._content.getHikakuZenInasya(),
                        this._content.getHikakuRapidKaitenSokudo(), this._content.getHikakuChargeEnergy(), this._content.getHikakuBuiltInWCapacity(),
                        this._content.getIchigimeHindo(), this._content.getHikakuAmpId(), 1);
            }

            //ユーザー入力条件保存処理
			this._content.svyUserInputDataSave();
		}
		catch (SQLException e) {
			// Wrapping the exception means svyUserInputDataSave is skipped whenever any query
			// fails, while the finally block still releases the connection.
			throw new RuntimeException(e);
		}
		finally {
			dbAcc.disposeConnection();
		}
	}

	/**
	 * Runs only when selection did not reach resultAll 1 and no motor was designated (gentei 99).
	 * Candidates are joined motors of YOUTO 4 whose amps belong to the series, filtered by the
	 * series and brake fragments.
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		PreparedStatement stmt;
		ResultSet rs;

		if (this._content.getResultAll() == 1) {
			return;
		}
		if (this._content.getMotorSeriesGentei() == 99) {
			return;
		}


		// --------------------- 最大モータ ---------------------
		// 選定結果が成立(1)していない場合のみ計算する
		// 最大モータの抽出条件：
		// 使用機種・モータシリーズ限定などで絞ったものからS-maxを満たすもの
		stmt = dbAcc.conn.prepareStatement(
				new StringBuilder()
				.append("select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ")
				.append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ")
				.append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ")
				.append("  and (SVY_MOTOR_MST.YOUTO = 4) ")
				.append("  and (SVY_MOTOR_MST.S_MAX >= ?) ")
				.append( cMotorSeriesGentei)
				.append( cMotorBrakeAri)
				.append( "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ")
				.toString());
		stmt.setDouble(1, this._content.getRapidKaitenSokudo());
		stmt.setInt(2, this._content.getAmpSeriesId());
		rs = stmt.executeQuery();
		int motor_ct = 0;	// selectのレコード数
		if (rs.next()) {
			motor_ct = rs.getInt("MOTOR_CT");
		}
		rs.close();
		stmt.close();

		// With no motor meeting S_MAX, the highest PRIORITY is taken ignoring S_MAX; otherwise
		// only motors meeting it compete. Example: A has S_MAX 3000 and priority 5, B has 4000 and
		// priority 3; rapid speed 3500 counts 1 and picks B, while 4500 counts 0 and picks A.
		if (motor_ct == 0) {
			// S-maxを満たすモータが無い場合
			// 最大の優先度を取得
			stmt = dbAcc.conn.prepareStatement(
					new StringBuilder()
					.append("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ")
					.append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ")
					.append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ")
					.append("  and (SVY_MOTOR_MST.YOUTO = 4) ")
					.append( cMotorSeriesGentei)
					.append( cMotorBrakeAri)
					.append( "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ")
					.toString());
			stmt.setInt(1, this._content.getAmpSeriesId());
			rs = stmt.executeQuery();
			int limit_priority = 0;
			if (rs.next()) {
				// When no row matches, MAX yields SQL NULL and getInt returns 0, so the next query
				// looks for priority 0.
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// 最大の優先度のモータを取得
			stmt = dbAcc.conn.prepareStatement(
					new StringBuilder()
					.append("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ")
					.append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ")
					.append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ")
					.append("  and (SVY_MOTOR_MST.YOUTO = 4) ")
					.append( cMotorSeriesGentei)
					.append( cMotorBrakeAri)
					.append( "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ")
					.append( "  and (SVY_MOTOR_MST.PRIORITY = ?) ")
					.toString());
			stmt.setInt(1, this._content.getAmpSeriesId());
			stmt.setInt(2, limit_priority);
			// If several motors share the top priority, only the first row returned is read below,
			// in whatever order the database produces.
			rs = stmt.executeQuery();
		}
		else {
			// S-maxを満たすモータが有る場合
			// 最大の優先度を取得
			stmt = dbAcc.conn.prepareStatement(
					new StringBuilder()
					.append("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ")
					.append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ")
					.append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ")
					.append("  and (SVY_MOTOR_MST.YOUTO = 4) ")
					.append("  and (SVY_MOTOR_MST.S_MAX >= ?) ")
					.append( cMotorSeriesGentei)
					.append( cMotorBrakeAri)
					.append( "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ")
					.toString());
			stmt.setDouble(1, this._content.getRapidKaitenSokudo());
			stmt.setInt(2, this._content.getAmpSeriesId());
			rs = stmt.executeQuery();
			int limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			// 最大の優先度のモータを取得
			stmt = dbAcc.conn.prepareStatement(
					new StringBuilder()
					.append("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ")
					.append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ")
					.append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ")
					.append("  and (SVY_MOTOR_MST.YOUTO = 4) ")
					.append("  and (SVY_MOTOR_MST.S_MAX >= ?) ")
					.append( cMotorSeriesGentei)
					.append( cMotorBrakeAri)
					.append( "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ")
					.append( "  and (SVY_MOTOR_MST.PRIORITY = ?) ")
					.toString());
			stmt.setDouble(1, this._content.getRapidKaitenSokudo());
			stmt.setInt(2, this._content.getAmpSeriesId());
			stmt.setInt(3, limit_priority);
			rs = stmt.executeQuery();
		}

		// Stays 0 when the priority query found no row; the lookup then uses id 0, and if it finds
		// nothing calcMaxMotor sets resultAll to 3.
		int max_motor_id = 0;	//最大モータ
		if (rs.next()) {
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}
		rs.close();
		stmt.close();

		// 上記SQLで取得したモータで最大モータを計算
		stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
				       "       DASOURYO_KEISUU_A_EJVX, DASOURYO_KEISUU_B_EJVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? ");
		// This column list has no COMP_MOTOR_ID_2 or 3, so the maximum motor's comparison id
		// always comes from column 1.
		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery();

		// 軸計算：最大モータの各計算結果を設定
		calcMaxMotor(rs);
		rs.close();
		stmt.close();
	}

	/**
	 * With a designated motor the user's compared motor id is used unconditionally. Otherwise the
	 * step runs only after a successful selection and uses the comparison id that calcSelectMotor
	 * read from column 1, 2 or 3. The step sets resultHikakuMotor to 1 when that motor has exactly
	 * one amp in the series.
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
		PreparedStatement stmt;
		ResultSet rs;
		int hikakuMotorId = 0;	// 比較モータ
		if (this._content.getMotorSeriesGentei() == 99) {
			hikakuMotorId = this._content.getH_siteiMotorId();
		}
		else {
			if (this._content.getResultAll() != 1) {
				return;
			}
			hikakuMotorId = dbMST_comp_motor_id;
		}

		// モータ指定の場合は選定モータと比較モータは同じでもOK
		// それ以外は選定モータと比較モータは違うモータ
		if (this._content.getMotorSeriesGentei() != 99
				&& dbMST_motor_id == dbMST_comp_motor_id) {
			// Outside designated mode a comparison id equal to the selected motor, e.g. motor 12
			// listing 12, counts as no compared motor.
			this._content.setResultHikakuMotor(0);
			return;
		}

		// 比較モータに対応するAMPが無ければ比較モータは成立しない
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, this._content.getAmpSeriesId());
		if (ampFound) {
			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
				   	   "       DASOURYO_KEISUU_A_EJVX, DASOURYO_KEISUU_B_EJVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, hikakuMotorId);
			rs = stmt.executeQuery();
			// 軸計算：比較モータの各計算結果を設定
			calcHikakuMotor(rs);
			rs.close();
			stmt.close();
			//成立フラグをセットする
			this._content.setResultHikakuMotor(1);
		}
		else{
			this._content.setResultHikakuMotor(0);
		}
	}

	/**
	 * Designated mode loads the one motor by id. Otherwise candidates are limited to YOUTO 4, VOLT
	 * 200 and the three fragments, ordered by ascending PRIORITY, so calcSelectMotor tries lower
	 * PRIORITY values first, unlike the maximum step, which takes the highest.
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		PreparedStatement stmt;
		ResultSet rs;
		// 選定モータは使用機種・モータシリーズ限定などで絞ったものから選定
		// モータ指定の場合は指定されたモータのみを対象とする
		if (this._content.getMotorSeriesGentei() == 99) {
			stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, " +
  	                      "       DASOURYO_KEISUU_A_EJVX, DASOURYO_KEISUU_B_EJVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setDouble(1, this._content.getSiteiMotorId());
		}
		else {
			stmt = dbAcc.conn.prepareStatement(
				new StringBuilder()
				.append("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, ")
				.append("       DASOURYO_KEISUU_A_EJVX, DASOURYO_KEISUU_B_EJVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST ")
				.append("where (YOUTO = 4) and (VOLT = 200) ")
				.append(cSmax)
				.append(cMotorSeriesGentei)
				.append(cMotorBrakeAri)
				.append("order by PRIORITY")
				.toString());
		}

		rs = stmt.executeQuery();

		// 軸計算：選定モータの各計算結果を設定
		calcSelectMotor(dbAcc, rs);
		rs.close();
		stmt.close();
	}

	/**
	 * Reads at most the first row into the selected-side fields, replacing what selection left
	 * there, and calculates it as result kind 0. resultAll is then forced to 2 after
	 * calculationSub, or to 3 when no row exists.
	 */
	private void calcMaxMotor(ResultSet rs) throws SQLException{
		if (rs.next()) {
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
			dbMST_j_m = rs.getDouble("J_M");
			dbMST_j_brake = rs.getDouble("J_BRAKE");
			dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
			dbMST_t_stall = rs.getDouble("T_STALL");
			dbMST_t_max = rs.getDouble("T_MAX");
			dbMST_s_max = rs.getInt("S_MAX");
			dbMST_motor_weight	=rs.getDouble("MOTOR_WEIGHT");
			dbMST_brake_weight =rs.getDouble("BRAKE_WEIGHT");
			dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EJVX");
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EJVX");
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");
			// Brake flag 0 reports the plain MOTOR_TYPE; any other value reports
			// MOTOR_TYPE_WITH_BRAKE, the column the brake fragment requires to be non-null and not
			// '-'.
			if (this._content.getMotorBrakeAri() == 0 ){
				dbMST_motor_type = dbMST_motor_type_tmp1;
			}
			else{
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

			// イナーシャ比の判定値計算
			fukaInasyaHi_hanteiti = getFukaInasyaHi(this._content.getKouseidoSiyou(), dbMST_j_fuka_judge);

			// 最大モータの各計算結果を設定
			calculationSub(  dbMST_j_m            //ロータイナーシャ
					,dbMST_j_brake        //ブレーキのイナーシャ
					,fukaInasyaHi_hanteiti      //負荷イナーシャ比の判定値
					,dbMST_t_stall         //ストールトルク
					,dbMST_t_max           //最大ピークトルク
					,dbMST_s_max          //瞬時最大モータ回転速度
					,dbMST_motor_weight  //モータ本体重量
					,dbMST_brake_weight			//電磁ブレーキ重量
					,dbMST_rev_efficiency       //逆効率

					,0 /*計算結果の種類.選定モータ側なので0*/
					,dbMST_comp_motor_id,

					dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);


			this._content.setResultAll(2);
		}
		else{
			//最大モータなし
			this._content.setResultAll(3);
		}
	}

	/**
	 * Fills the h_dbMST_* fields from the first row and calculates it as result kind 1; an empty
	 * result leaves every h_ field unchanged.
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException{
		if (rs.next()) {
			h_dbMST_motor_id = rs.getInt("MOTOR_ID");
			h_dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
			h_dbMST_j_m = rs.getDouble("J_M");
			h_dbMST_j_brake = rs.getDouble("J_BRAKE");
			h_dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
			h_dbMST_t_stall = rs.getDouble("T_STALL");
			h_dbMST_t_max = rs.getDouble("T_MAX");
			h_dbMST_s_max = rs.getInt("S_MAX");
			h_dbMST_motor_weight	=rs.getDouble("MOTOR_WEIGHT");
			h_dbMST_brake_weight =rs.getDouble("BRAKE_WEIGHT");
			h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			h_dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
			h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EJVX");
			h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EJVX");
			h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			if (this._content.getMotorBrakeAri() == 0 ){
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			}
			else{
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}
			// イナーシャ比の判定値計算
			if (this._content.getMotorSeriesGentei() == 99) {
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(this._content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			}
			else {
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(this._content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}

			//比較モータの各計算結果を設定
			calculationSub(   h_dbMST_j_m            //ロータイナーシャ
							,h_dbMST_j_brake        //ブレーキのイナーシャ
							,h_fukaInasyaHi_hanteiti      //負荷イナーシャ比の判定値
							,h_dbMST_t_stall         //ストールトルク
							,h_dbMST_t_max           //最大ピークトルク
							,h_dbMST_s_max          //瞬時最大モータ回転速度
							,h_dbMST_motor_weight  //モータ本体重量
							,h_dbMST_brake_weight			//電磁ブレーキ重量
							,h_dbMST_rev_efficiency       //逆効率

							, 1 /*計算結果の種類.比較モータなので1*/,h_dbMST_comp_motor_id

							, h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);
		}
	}

	/**
	 * Walks candidates in query order and overwrites the dbMST_* fields for each row, so after the
	 * loop they hold the last row read, whether or not it was usable.
	 */
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException{
		while (rs.next()) {
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");
			dbMST_j_m = rs.getDouble("J_M");
			dbMST_j_brake = rs.getDouble("J_BRAKE");
			dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
			dbMST_t_stall = rs.getDouble("T_STALL");
			dbMST_t_max = rs.getDouble("T_MAX");
			dbMST_s_max = rs.getInt("S_MAX");
			dbMST_motor_weight	=rs.getDouble("MOTOR_WEIGHT");
			dbMST_brake_weight =rs.getDouble("BRAKE_WEIGHT");
			dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EJVX");
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EJVX");
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			// 早送り回転速度によって比較モータの列を切り替える
			double rapidKaitenSokudo = calcRapidKaitenSokudo();

			// Under the HG filter the comparison column follows rapid speed in the same bands as
			// setConditionSmax: 3001 reads column 1, 3000 and 2500 read column 2, and 2000 reads
			// column 3.
			if (this._content.getMotorSeriesGentei() == 0 ){
				if (rapidKaitenSokudo > 3000) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
				}
				else if(rapidKaitenSokudo > 2000
						&& rapidKaitenSokudo <= 3000) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
				}
				else if(rapidKaitenSokudo <= 2000) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
				}
				else{
					assert false;
				}
			}
			else{
				dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			}

			// 選定したモータIDに対応するAMPを抽出。
			// 選定したいAMPがなければ、次のモータデータを取り出す。
			if (isAmpExist(dbAcc, dbMST_motor_id, this._content.getAmpSeriesId())) {
				// Candidates without exactly one amp in the series skip this block entirely,
				// keeping their fields but getting no calculation.
				if (this._content.getMotorBrakeAri() == 0 ){
					dbMST_motor_type = dbMST_motor_type_tmp1;
				}
				else{
					dbMST_motor_type = dbMST_motor_type_tmp2;
				}
				// イナーシャ比の判定値計算
				fukaInasyaHi_hanteiti = getFukaInasyaHi(this._content.getKouseidoSiyou(), dbMST_j_fuka_judge);

				//選定モータの各計算結果を設定
				calculationSub(   dbMST_j_m            //ロータイナーシャ
						         ,dbMST_j_brake        //ブレーキのイナーシャ
						         ,fukaInasyaHi_hanteiti      //負荷イナーシャ比の判定値
						         ,dbMST_t_stall         //ストールトルク
						         ,dbMST_t_max           //最大ピークトルク
						         ,dbMST_s_max          //瞬時最大モータ回転速度
						         ,dbMST_motor_weight  //モータ本体重量
						         ,dbMST_brake_weight			//電磁ブレーキ重量
						         ,dbMST_rev_efficiency
						         ,0 /*計算結果の種類.選定モータなので0*/
						         ,dbMST_comp_motor_id
						         ,dbMST_dasouryoKeisuuA
						         ,dbMST_dasouryoKeisuuB
						         ,dbMST_houwaTokuseiKeisuuC
						         ,dbMST_houwaTokuseiKeisuuD);

				// Stops at the first calculated candidate that leaves resultAll at 1; a designated
				// motor stops after its single calculation whatever the result.
				if (this._content.getResultAll() == 1 || this._content.getMotorSeriesGentei() == 99) {
					return;
				}
			}
		}

		//モータ無し
		dbMST_motor_type = "";
		// Reached when the loop runs out: no rows, no candidate with exactly one amp, or none
		// reaching resultAll 1. Only the type is blanked; the other dbMST_* fields keep the last
		// row read.
		this._content.setResultAll(3);
	}


	/**
	 * HGシリーズの負荷イナーシャ比判定値を使うかどうかの判定
	 */
	private boolean isHG_fukaInasyaHi() {
		// True for the HG series filter (gentei 0), or for a designated motor whose series id is
		// 35, the id that filter restricts to.
		int motorSeriesGentei 	= this._content.getMotorSeriesGentei();
		int motorSeriesId 	 	= this._content.getMotorSeriesId();

		boolean isHGseries = (motorSeriesGentei == 0);
		boolean isIndividual = (motorSeriesGentei == 99) && (motorSeriesId == 35);

		if (!isHGseries && !isIndividual) {
			return false;
		}

		return true;
	}

	private boolean isHikakuHG_fukaInasyaHi() {
		// Checks only the compared motor's series id with no gentei test, since
		// getHikakuFukaInasyaHi is called only for designated compared motors.
		if (this._content.getH_motorSeriesId() == 35) {
			return true;
		}

		return false;
	}


	/**
	 * HGシリーズの負荷イナーシャ比判定値の取得
	 */
	private double getHGseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
		// Stiffness specs 1, 2 and 3 map to 300, 700 and 1000; 0 and any other value keep
		// standard, e.g. spec 5 with standard 150 returns 150.
		double hanteiti = standard;

		if (kouseidoSiyou == 0) {
			hanteiti = standard;
		}
		else if (kouseidoSiyou == 1) {
			hanteiti = 300;
		}
		else if (kouseidoSiyou == 2) {
			hanteiti = 700;
		}
		else if (kouseidoSiyou == 3) {
			hanteiti = 1000;
		}
		else {
			hanteiti = standard;
		}

		return hanteiti;
	}


	/**
	 * ＨＧシリーズの場合は剛性度仕様に応じた判定値、それ以外はstandardを返す
	 */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
		// With assertions disabled a non-HG case returns standard unchanged; with them enabled it
		// raises AssertionError.
		double hanteiti = standard;

		if ( isHG_fukaInasyaHi() ) {
			hanteiti = getHGseriesFukaInasyaHi(kouseidoSiyou, standard);
		}
		else {
			assert false;
		}

		return hanteiti;
	}


	/**
	 * 比較モータがＨＧシリーズの場合は剛性度仕様に応じた判定値、それ以外はstandardを返す
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
		// Same result rule as getFukaInasyaHi, but the series test reads the compared motor's own
		// series id.
		double hanteiti = standard;

		if ( isHikakuHG_fukaInasyaHi() ) {
			hanteiti = getHGseriesFukaInasyaHi(kouseidoSiyou, standard);
		}
		else {
			assert false;
		}

		return hanteiti;
	}


	/**
	 * 指定モータに対応するAMPが指定AMPシリーズにちょうど1件存在するかどうかを返す。
	 *
	 * @param dbAcc
	 * @param motorId
	 * @param motorSeriesId AMPシリーズID
	 * @return
	 * @throws SQLException
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
		PreparedStatement stmt;
		ResultSet rs;
		stmt = dbAcc.conn.prepareStatement(
				new StringBuilder()
				.append("select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST ")
				.append("where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ")
				.append("  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) ")
				.append("  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ")
				.toString());
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);
		rs = stmt.executeQuery();

		int tmp_amp_ct = 0;
		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();

		// Only a count of exactly 1 passes: zero amps and two or more amps in the series both
		// return false, so callers skip such a motor.
		if (tmp_amp_ct == 1) {
			return true;
		}

		return false;
	}

	private String setConditionMotorBrake() {
		String condition_motorBrakeAri = "";
		// Only 1 adds the brake filter; 0 and any other value leave brake types unrestricted.
		if (this._content.getMotorBrakeAri() == 1) {
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	protected String setConditionMotorSeriesGentei() {
        int motorSeriesGentei = this._content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		// Only the HG filter (0) restricts the series; every other value leaves the series open,
		// and designated mode loads its motor by id instead.
		if (motorSeriesGentei == 0) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 35) ";
		}
		return condition_motorSeriesGentei;
	}


	protected String setConditionSmax() {
	    double rapidKaitenSokudo = calcRapidKaitenSokudo();
	    String condition_Smax = "";
	    // Requires a nonzero comparison id in the column calcSelectMotor reads for the same rapid
	    // speed, so any selected candidate has a comparison motor; outside the HG filter column 1
	    // is always checked.
	    if (this._content.getMotorSeriesGentei() == 0 ) {
			if (rapidKaitenSokudo > 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
			}
			else if(rapidKaitenSokudo > 2000 && rapidKaitenSokudo <= 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
			}
			else if(rapidKaitenSokudo <= 2000) {
				condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
			}
			else{
				assert false;
			}
	    }
		else{
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
		}
		return condition_Smax;
	}


}
