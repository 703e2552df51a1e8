/*
 * Selects servo motors for amp series 18 and computes their results. calculation() opens one
 * connection, builds SQL filter fragments from the user's input, then runs three steps in a fixed
 * order: the selected motor, the comparison motor and the maximum-speed motor. Each step loads a
 * SVY_MOTOR_MST row into the dbMST_ or h_dbMST_ fields, which are not declared here and so come
 * from the base class, and passes them to calculationSub with index 0 or 1. The resultAll value on
 * _content decides which later steps run. After that, calcResistor runs for each motor that has an
 * amp in the series.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Tied to amp series AMP_SERIES_ID; a motor series limit of 99 switches every step to motors
 * chosen by id instead of a filtered search, and 0 adds the series-18 filter and speed-band
 * comp-motor columns.
 */
public class mdsdm2sphvxStrategy extends calculationStrategy {

	// MEMO motor_series_id = 18はdm2sphvx 個別 に決まる
	private final static int AMP_SERIES_ID = 18;
	
	public mdsdm2sphvxStrategy(ServoDataBean axisData) {
		super(axisData);
	}

	@Override
	public void calculation() {
		// Any other amp series is rejected before a connection is opened, so no shared field is
		// touched.
		if (_content.getAmpSeriesId() != AMP_SERIES_ID)
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		

		dbAccess dbAcc = new dbAccess();
        try {
        	// The connection opened here is used by every helper through dbAcc.conn, and the
        	// finally block disposes of it on both success and failure.
        	dbAcc.getConnection();
        	// Flags and results are reset before the selection steps write new values into them.
        	_content.svyAxisFlagInit();
        	_content.svyAxisResultInit();
 
        	// The fragments are built once; the series and brake fragments are shared by the
        	// selected and maximum steps, while the S_max fragment is used only by the selected
        	// step.
        	String condition_Smax = setConditionSmax();
        	String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
        	String condition_motorBrakeAri = setConditionMotorBrake();

        	selectSelectedMotor( dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri );
	
        	// Must follow selectSelectedMotor, because it reads dbMST_motor_id,
        	// dbMST_comp_motor_id and resultAll as that step left them.
        	selectComparedMotor( dbAcc );

        	// Runs last among the selections because, when it proceeds, it overwrites the dbMST_
        	// fields with the maximum motor, which the resistor step at index 0 then uses.
        	selectMaximumMotor( dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri );

        	// アンプが存在する場合のみ回生抵抗値を計算
        	if( isAmpExist( dbAcc, dbMST_motor_id, _content.getAmpSeriesId() ) ){
        		// Index 0 targets the selected or maximum motor, using whichever motor last filled
        		// dbMST_motor_id and dbMST_rev_efficiency.
        		extractAmpData( dbAcc, dbMST_motor_id, _content.getAmpSeriesId() ,0 );

        		calcResistor( dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency,
					_content.getZenInasya(), _content.getRapidKaitenSokudo(), _content.getChargeEnergy(),
					_content.getBuiltInWCapacity(), _content.getIchigimeHindo(), _content.getAmpId(),
					0);
        	}

        	// The comparison motor gets the same treatment, using the Hikaku getters and index 1.
        	if( isAmpExist( dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId() ) ){
        		extractAmpData( dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId() ,1 );

	        	calcResistor( dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency,
	    					_content.getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(), _content.getHikakuChargeEnergy(),
	    					_content.getHikakuBuiltInWCapacity(), _content.getIchigimeHindo(), _content.getHikakuAmpId(),
	    					1);
        	}
        	
        	// Reached only if no SQLException occurred, so a failed query leaves the user input
        	// unsaved.
        	_content.svyUserInputDataSave();
        	
		} catch (SQLException e) {
			// The checked exception is wrapped so that calculation() keeps a signature without
			// throws.
			throw new RuntimeException(e);
        } finally {
        	dbAcc.disposeConnection();
        }
	}

	//////////////////////////////////////////////////////////
	//  対比モータ最大(SMax)モータ計算処理
	//
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri)
			throws SQLException {
		
		// When the selected step ended with resultAll 1, no maximum motor is looked up.
		if (_content.getResultAll() == 1)
			return ;

		// With a motor chosen by id there is no candidate list to take a maximum from.
		if (_content.getMotorSeriesGentei() == 99) {
			return ;  // ■□個別
		}

		// Counts motors for the series whose S_MAX reaches the rapid speed; the count picks which
		// branch below sets the priority.
		PreparedStatement stmt = dbAcc
				.conn
				.prepareStatement(
				"select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)   and (SVY_MOTOR_MST.YOUTO = 4)   and (SVY_MOTOR_MST.S_MAX >= ?) "
						+ cMotorSeriesGentei
						+ cMotorBrakeAri
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
		stmt.setDouble(1, _content.getRapidKaitenSokudo());
		stmt.setInt(2, _content.getAmpSeriesId());
		ResultSet rs = stmt.executeQuery();
		int motor_ct = 0;
		if (rs.next()) {
			motor_ct = rs.getInt("MOTOR_CT");
		}
		rs.close();
		stmt.close();
		
		// Example with motors of S_MAX 3000, 4000 and 5000 at priorities 1, 2 and 3: a speed of
		// 3500 gives a count of 2 and takes the else branch, which yields priority 3; a speed of
		// 6000 gives a count of 0, and this branch yields priority 3 from all matching motors.
		if ( motor_ct == 0 ) {	// 回転数に合うものが存在しない場合 ※サポートは使用しない
			// S_maxより小さいもっとも大きい値を出す
			
			stmt = dbAcc
			.conn
			.prepareStatement(
			"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)   and (SVY_MOTOR_MST.YOUTO = 4) "
			+ cMotorSeriesGentei
			+ cMotorBrakeAri
			+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " );
	
			stmt.setInt(1, _content.getAmpSeriesId() );
			rs = stmt.executeQuery();
			// MAX over no rows returns SQL NULL, which JDBC getInt reads as 0, so the next query
			// then looks for priority 0.
			int limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();
	
			stmt = dbAcc
			.conn
			.prepareStatement(
			"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)   and (SVY_MOTOR_MST.YOUTO = 4) "
			+ cMotorSeriesGentei
			+ cMotorBrakeAri
			+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
			+ "  and (SVY_MOTOR_MST.PRIORITY = ?) " );
	
			stmt.setInt(1, _content.getAmpSeriesId() );
			stmt.setInt(2, limit_priority );
			rs = stmt.executeQuery();
		} else {
			stmt = dbAcc
			.conn
			.prepareStatement(
			"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)   and (SVY_MOTOR_MST.YOUTO = 4)   and (SVY_MOTOR_MST.S_MAX >= ?) "
			+ cMotorSeriesGentei
			+ cMotorBrakeAri
			+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " );
	
			stmt.setDouble(1, _content.getRapidKaitenSokudo());  // S_maxより大きい値のうち、モータの優先度が一番低いモータのID
			stmt.setInt(2, _content.getAmpSeriesId() );
			rs = stmt.executeQuery();
			int limit_priority = 0;
			if (rs.next()) {
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();
	
			stmt = dbAcc
			.conn
			.prepareStatement(
			"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)   and (SVY_MOTOR_MST.YOUTO = 4)   and (SVY_MOTOR_MST.S_MAX >= ?) "
			+ cMotorSeriesGentei
			+ cMotorBrakeAri
			+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) "
			+ "  and (SVY_MOTOR_MST.PRIORITY = ?) " );
	
			stmt.setDouble(1, _content.getRapidKaitenSokudo());  // S_maxより大きい値のうち、モータの優先度が一番低いモータのID
			stmt.setInt(2, _content.getAmpSeriesId() );
			stmt.setInt(3, limit_priority );
			rs = stmt.executeQuery();
		}
		// Only the first row is read when several motors share the priority; with no row the id
		// stays 0 and the lookup below finds nothing.
		int max_motor_id = 0;
		if (rs.next()) {
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}
		rs.close();
		stmt.close();

		// The full row feeds calcMaxMotor, which sets resultAll to 2 when the row exists and to 3
		// when it does not.
		stmt = dbAcc
		.conn
		.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
				+ "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
				+ " from SVY_MOTOR_MST where MOTOR_ID = ? ");

		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery();

		calcMaxMotor( rs );
		
		rs.close();
		stmt.close();
	}
	
	//////////////////////////////////////////////////////////
	//  自動選定時の回生抵抗関連計算処理
	//
	private void calcMaxMotor(ResultSet rs) throws SQLException
	{
		// ７．抽出結果についての計算結果
		if (rs.next()) {
			// ７．ｂ）抽出した結果をもとに表示/非表示／添付ファイルチェックフラグをセット（



			// MST項目設定
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			// Only the first row is read, and these writes replace the selected motor's dbMST_
			// values.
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

			
			// MST項目設定（ブレーキ有無を判定）
			if  ( _content.getMotorBrakeAri() == 0 ){
				// A brake of 0 selects the plain model name; any other value selects the
				// with-brake name.
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				dbMST_motor_type = dbMST_motor_type_tmp2; 
			}
			// 負荷慣性判定値取得
			fukaInasyaHi_hanteiti = getFukaInasyaHi( _content.getKouseidoSiyou(),  dbMST_j_fuka_judge   ) ;
			
			// 計算部
			calculationSub( dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max,
 					dbMST_motor_weight,dbMST_brake_weight, dbMST_rev_efficiency,  0, dbMST_comp_motor_id
					,dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD
					);  
			// This replaces any resultAll value written earlier, so 2 is final for this path.
			_content.setResultAll( 2 );
		} else {
			// No row, as with motor id 0, means no maximum motor exists, and resultAll becomes 3.
			_content.setResultAll( 3 );
		}
	}
	
	//////////////////////////////////////////////////////////
	//  自動選定時の回生抵抗関連計算処理
	//
	private void calcHikakuMotor(ResultSet rs) throws SQLException
	{
		// ７．抽出結果についての計算結果
		if (rs.next()) {
			// ７．ｂ）抽出した結果をもとに表示/非表示／添付ファイルチェックフラグをセット（
			
			// MST項目設定
			h_dbMST_motor_id = rs.getInt("MOTOR_ID");
			// Mirrors calcMaxMotor into the h_ fields at index 1, but it leaves resultAll
			// unchanged and does nothing when the row is missing.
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
			
			// MST項目設定（ブレーキ有無を判定）
			if  ( _content.getMotorBrakeAri() == 0 ){
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			} else {
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2; 
			}
			// 負荷慣性判定値取得
			if ( _content.getMotorSeriesGentei() == 99 ){
				// In the by-id case the comparison motor uses its own settings and its own series
				// check; otherwise it shares the selected motor's settings.
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi( _content.getH_kouseidoSiyou(),  h_dbMST_j_fuka_judge );
			} else {
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi( _content.getKouseidoSiyou(),  h_dbMST_j_fuka_judge   ) ;
			}

			// 計算部
			calculationSub( h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, h_dbMST_t_max, h_dbMST_s_max,
 					h_dbMST_motor_weight,h_dbMST_brake_weight, h_dbMST_rev_efficiency,  1, h_dbMST_comp_motor_id
					,h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB, h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD
					);  
		}
	}

	//////////////////////////////////////////////////////////
	//  対比モータ選定処理
	//
	private void selectComparedMotor(dbAccess dbAcc)
			throws SQLException {

		// The comparison id comes from the user (99), or from the selected motor's comp id when
		// resultAll is 1; in any other case the step is skipped.
		int hikakuMotorId = 0;
		if ( _content.getMotorSeriesGentei() == 99 ) {
			hikakuMotorId = _content.getH_siteiMotorId();
		} else if ( _content.getResultAll() == 1 ) {
			hikakuMotorId = dbMST_comp_motor_id;
		} else {
			return ;
		}

		// A comparison exists only if its motor has exactly one amp in the series.
		boolean ampFound = isAmpExist( dbAcc, hikakuMotorId,  _content.getAmpSeriesId() );
		int resultHikakuMotor = ampFound ? 1 : 0;

		// The self-comparison check applies only to searched motors, whose comp id was set by
		// calcSelectMotor.
		if ( _content.getMotorSeriesGentei() != 99 ) {
			// 選定モータ自身が対比モータの場合は対比モータなし
			if ( dbMST_motor_id == dbMST_comp_motor_id ) {
				ampFound = false;
				resultHikakuMotor = 0;
			}
		}
		
		// The flag is stored before the row loads, and a missing row leaves it at 1.
		_content.setResultHikakuMotor( resultHikakuMotor );

		if (ampFound) {

			PreparedStatement stmt = dbAcc
					.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE,"
							+ "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
							+ " from SVY_MOTOR_MST where MOTOR_ID = ? ");
	
					// The id is bound as an int, and calcHikakuMotor reads only the first row.
					stmt.setInt(1, hikakuMotorId );
					ResultSet rs = stmt.executeQuery();
					
					calcHikakuMotor( rs );
					
					rs.close();
					stmt.close();
			
		}
	}

	
	//////////////////////////////////////////////////////////
	//  選定モータ選定処理
	//
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri )
			throws SQLException {

		PreparedStatement stmt;
		// A user-specified motor is fetched by id alone, and the filter fragments are not used.
		if (_content.getMotorSeriesGentei() == 99) {
			stmt = dbAcc.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
							+ "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
							+ " from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setDouble(1, _content.getSiteiMotorId());
		} else {
			// Candidates are restricted to YOUTO 4 and VOLT 200 plus the fragments; ordering by
			// PRIORITY makes calcSelectMotor try the lowest priority value first.
			stmt = dbAcc
					.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,"
							+ "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI"
							+ " from SVY_MOTOR_MST where (YOUTO = 4) and (VOLT = 200) "
							+ cSmax
							+ cMotorSeriesGentei
							+ cMotorBrakeAri
							+ "order by PRIORITY");
		}

		// calcSelectMotor consumes this cursor and may query with dbAcc while it is still open.
		ResultSet rs = stmt.executeQuery();

		calcSelectMotor( dbAcc, rs );
		
		rs.close();
		stmt.close();
	}

	//////////////////////////////////////////////////////////
	//  自動選定時の回生抵抗関連計算処理
	//
	private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException
	{
		// ６．get抽出データwhileループ
		while (true) {
			// Running out of rows, including an empty result, clears the model name and gives
			// resultAll 3.
			if (!rs.next()) {
				// ６－ｃ）選定したモータが無い場合は、モータ型式に空文字を代入
				dbMST_motor_type = "";
				_content.setResultAll(3);
				return;
			}

			// ７．抽出結果についての計算結果

			// ７．ａ）回転数をもとにcomp motor ID 設定

			// ７．ｂ）抽出した結果をもとに表示/非表示／添付ファイルチェックフラグをセット（

			// MST項目設定
			dbMST_motor_id = rs.getInt("MOTOR_ID");
			// Each candidate overwrites the shared dbMST_ fields, so after the loop they hold the
			// last candidate examined.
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

			
			// 急速回転数
			double rapidKaitenSokudo = calcRapidKaitenSokudo();
			if ( _content.getMotorSeriesGentei() == 0 ) {
				if ( rapidKaitenSokudo > 3000.0 ) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
				} else if ( rapidKaitenSokudo > 2000.0 && rapidKaitenSokudo <= 3000.0 ) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
				} else if ( rapidKaitenSokudo <= 2000.0 ) {
					dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
				} else {
					assert false;
				}
			} else {
				dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
			}

			// A candidate without exactly one amp in the series is skipped after its fields and
			// comp id are written; in the by-id case this reaches the end of the single row and
			// gives resultAll 3.
			if ( ! isAmpExist( dbAcc, dbMST_motor_id, _content.getAmpSeriesId() ) ) {
				// AMPにデータ無し、進行可能
				continue;
			}
			// MST項目設定（ブレーキ有無を判定）
			if  ( _content.getMotorBrakeAri() == 0 ){
				dbMST_motor_type = dbMST_motor_type_tmp1;
			} else {
				dbMST_motor_type = dbMST_motor_type_tmp2; 
			}
			// 負荷慣性判定値取得
			fukaInasyaHi_hanteiti = getFukaInasyaHi( _content.getKouseidoSiyou(),  dbMST_j_fuka_judge   ) ;
			
			// 必要
			calculationSub( dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti, dbMST_t_stall, dbMST_t_max, dbMST_s_max,
 					dbMST_motor_weight,dbMST_brake_weight, dbMST_rev_efficiency,  0, dbMST_comp_motor_id
					,dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB, dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD
					);  

			// The first candidate for which calculationSub leaves resultAll at 1 ends the search,
			// and its fields stay in place.
			if ( _content.getResultAll() == 1 )
				break;
			
			// A user-specified motor is calculated once, whatever its result.
			if ( _content.getMotorSeriesGentei() == 99)
				break;
		}


	}

	/**
	 * 個別判定 HF series
	 */
	private boolean isHF_fukaInasyaHi(){
		// MEMO motor_series_id = 18はdm2sphvx 個別 に決まる
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		// The series id is compared with AMP_SERIES_ID, whose value of 18 is also the motor series
		// used in setConditionMotorSeriesGentei.
		int motorSeriesId = _content.getMotorSeriesId();

		// A limit of 0 always qualifies, while 99 qualifies only when the motor series id is 18.
		boolean isHFseires = motorSeriesGentei == 0;											// HF series
		boolean isIndividual = (motorSeriesGentei == 99) && (motorSeriesId == AMP_SERIES_ID);	// 個別

		if (isHFseires || isIndividual){
			return true;
		}
		return false;
	};

	/**
	 * 対比用 個別判定 HF series
	 */
	private boolean isHikakuHF_fukaInasyaHi(){
		// Decided by the comparison motor's own series id alone, without looking at the limit
		// value.
		if (_content.getH_motorSeriesId() == 18){			// 個別HF series
			return true;
		}
		return false;
	}

	/**
	 * Setting 0, or any value outside 1 to 3, keeps the master's J_FUKA_JUDGE; 1, 2 and 3 give
	 * fixed values, so a setting of 2 yields 700.0.
	 */
	private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard){
		double hanteiti = standard;
		if ( kouseidoSiyou == 0 ) {
			//低慣性
			hanteiti = standard;	// MEMO MSTのJ_FUKA_JUDGE値を設定
		} else if ( kouseidoSiyou == 1 ) {
			hanteiti = 300.0;
		} else if ( kouseidoSiyou == 2 ) {
			hanteiti = 700.0;
		} else if ( kouseidoSiyou == 3 ) {
			hanteiti = 1000.0;
		} else {
			hanteiti = standard;
		}
		return hanteiti;
	}

	//////////////////////////////////////////////////////////
	//  負荷慣性比判定値取得
	//
	private double getFukaInasyaHi(int kouseidoSiyou, double standard ) {

		double hanteiti = standard;

		// When the check fails and assertions are disabled, the master value passes through
		// unchanged.
		if ( isHF_fukaInasyaHi() ) {	// HF series

			hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);

		} else {
			assert false;
		}

		return hanteiti;
	};

	/**
	 * The comparison variant is called only in the by-id case, and it checks the comparison
	 * motor's series.
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard ) {

		double hanteiti = standard;
		if ( isHikakuHF_fukaInasyaHi() ) {	// HF series

			hanteiti = getHFseriesFukaInasyaHi( kouseidoSiyou, standard );

		} else {
			assert false;
		}
		return hanteiti;
	};

	/**
	 * The motor id and series are bound parameters; the result is true only when the join count is
	 * exactly 1, so 0 or 2 matches both give false.
	 */
	private boolean isAmpExist( dbAccess dbAcc, int motorid, int motorseries) throws SQLException{

		PreparedStatement stmt = dbAcc.conn.prepareStatement("select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)   and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?)   and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
		stmt.setInt(1, motorid );
		stmt.setInt(2, motorseries );
		ResultSet rs = stmt.executeQuery();
		int tmp_amp_ct = 0;
		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();
		
		if ( tmp_amp_ct == 1 ) {
			return true;
		} else {
			return false;
		}
	}
	
	////////////////////////////////// 抽出条件ブレーキ有無の文字列を作成
	private String setConditionMotorBrake() {
		// With a brake required, candidates need a real with-brake model name, neither NULL nor
		// '-'; otherwise no brake filter is added.
		String condition_motorBrakeAri = "";
		if ( _content.getMotorBrakeAri() == 1 ) {
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}
	////////////////////////////////// 抽出条件定格モータシリーズの文字列を作成
	protected String setConditionMotorSeriesGentei() {

		// MEMO motor_series_id = 18はdm2sphvx 個別 に決まる
		int motorSeriesGentei = _content.getMotorSeriesGentei();
        // Only a limit of 0 restricts the series; 99 never reaches the queries that use this
        // fragment, and other values add no filter.
        String condition_motorSeriesGentei = "";
		if (motorSeriesGentei == 0) {
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 18) ";	// サーボ選定フロー：(個別HF)
		}
		return condition_motorSeriesGentei;
	}
	
	////////////////////////////////// 抽出条件用のS_maxの文字列を作成
	protected String setConditionSmax() {
        // ５．抽出条件を定数で指定
		double rapidKaitenSokudo = calcRapidKaitenSokudo();
		String condition_Smax = "";
		if (_content.getMotorSeriesGentei() == 0) {
			if (rapidKaitenSokudo > 3000.0) {
				condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
			} else if (rapidKaitenSokudo > 2000.0
					&& rapidKaitenSokudo <= 3000.0) {
				condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
			} else if (rapidKaitenSokudo <= 2000.0) {
				condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
			} else {
				assert false;
			}
		} else {
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
		}
		return condition_Smax;
	}	
	
}
