/*
 * Runs servo motor and amplifier selection for one axis whose amp series id is 20. It builds
 * optional SQL filter fragments from the axis data and scans SVY_MOTOR_MST in PRIORITY order for a
 * main motor. It then loads a 参考 motor and, if no main motor was settled, falls back to a
 * highest-PRIORITY motor. Finally it selects amps, computes resistors for both motors and saves
 * the axis. State passes between steps through the inherited dbMST_* fields (main motor),
 * h_dbMST_* fields (参考 motor) and _content, so the call order in calculation matters. One dbAccess
 * connection serves every query and is disposed in finally.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Every method reads and writes fields inherited from calculationStrategy. calculation is the only
 * public entry; the remaining methods are steps it drives.
 */
public class mdsevxStrategy extends calculationStrategy{

	/**
	 * After the guard in calculation passes, _content.getAmpSeriesId() equals this value, so every
	 * AMP_SERIES_ID filter below selects this one series.
	 */
	private static final int AMP_SERIES_ID = 20;
	/**
	 * コンストラクタ
	 * @param 軸情報クラス
	 */
	public mdsevxStrategy(ServoDataBean axisData) {
		super(axisData);
	}

	/**
	 * 計算実行
	 */
    @Override
    public void calculation() {
    	// 選定対象アンプかチェック
		if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
			// 選定対象アンプではない場合
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}

    	// Created before the try so the finally block can dispose it even when getConnection
    	// throws.
    	dbAccess dbAcc = new dbAccess();
		try {
			// DB接続
			dbAcc.getConnection();

			// 軸情報クラス.選定処理時の済フラグ、条件の一致がある場合は1、無い場合は0、ドライバーが選定されていない場合2を設定。
			_content.svyAxisFlagInit();

			// 軸情報クラス.選定結果、リトライオーバー、を設定。
			_content.svyAxisResultInit();

			// 計算条件(急速回転速度)を設定。
			String condition_Smax = setConditionSmax();

			// 計算条件(モータシリーズ(限定))を設定。
			String condition_motorSeriesGentei = setConditionMotorSeriesGentei();

			// 計算条件(ブレーキ有)を設定。
			String condition_motorBrakeAri = setConditionMotorBrake();

			//SVY_MOTOR_MstからMOTORデータを取得
			selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

			//選定モータ「参考」を選定
			selectComparedMotor(dbAcc);

			//最大トルクのモータを選定
			selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

			//AMP選定・抵抗計算
			{
		    	// dbMST_motor_id here is whichever main motor was loaded last: the decided scan
		    	// row, the max-torque fallback, the specified motor (99) or the last scanned row.
		    	// Passing 0 makes extractAmpData and calcResistor treat the values as the main
		    	// motor's.
		    	boolean flag;
				flag = isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId());
				if(flag){
					boolean isHikaku = false;
					extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), (isHikaku ? 1 : 0));
					calcResistor(dbAcc,
								_content.getKeisyaKakudo(),
								dbMST_rev_efficiency,
								_content.getZenInasya(),
								_content.getRapidKaitenSokudo(),
								_content.getChargeEnergy(),
								_content.getBuiltInWCapacity(),
								_content.getIchigimeHindo(),
								_content.getAmpId(),
								(isHikaku ? 1 : 0));
				}
			}

			//選定モータ「参考」のAMP選定・抵抗計算
	    	{
				boolean flag;
				// Same amp and resistor step for the 参考 motor. It passes 1 and the Hikaku getters,
				// with h_dbMST_rev_efficiency in place of the main motor's efficiency.
				flag = isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId());
				if(flag){
					boolean isHikaku = true;
					extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), (isHikaku ? 1 : 0));
					calcResistor(dbAcc,
								_content.getKeisyaKakudo(),
								h_dbMST_rev_efficiency,
								_content.getHikakuZenInasya(),
								_content.getHikakuRapidKaitenSokudo(),
								_content.getHikakuChargeEnergy(),
								_content.getHikakuBuiltInWCapacity(),
								_content.getIchigimeHindo(),
								_content.getHikakuAmpId(),
								(isHikaku ? 1 : 0));
				}
		    }

			//■■■サービスの「軸情報保存」を呼び出し処理。
			_content.svyUserInputDataSave();

		} catch (SQLException e) {
			// Wraps the checked exception so calculation needs no throws clause. The finally block
			// still releases the connection.
			throw new RuntimeException(e);
		} finally {
			// Runs on success and on SQL failure alike. The amp-series guard throws before the
			// try, so no connection exists in that case.
			dbAcc.disposeConnection();
		}
    }

	/**
	 * 最大トルクのモータを選定
	 * @param dbAcc
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException
	 */
	private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {

		//選定モータが決定している場合は次の処理を実行しない。
		if(_content.getResultAll() == 1){
			// A motor was already decided by the PRIORITY scan, so it is kept and no fallback is
			// searched.
			return;
		}

		//個別モータシリーズを指定の場合は次の処理を実行しない。
		if(_content.getMotorSeriesGentei() == 99){
			// With individual motor specification the user's motor stays selected even when it did
			// not satisfy the conditions.
			return;
		}

		ResultSet rs = null;
		// Counts motor/amp pairs of this amp series with YOUTO 4 that reach the rapid rotation
		// speed. Unlike the scan, this query has no VOLT or COMP_MOTOR_ID filter.
		PreparedStatement stmt =dbAcc.conn.prepareStatement(
				"select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
				"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
				"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
				"  and (SVY_MOTOR_MST.YOUTO = 4) " +
				"  and (SVY_MOTOR_MST.S_MAX >= ?) " +
				cMotorSeriesGentei +
				cMotorBrakeAri +
				"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " );
		stmt.setDouble(1, _content.getRapidKaitenSokudo());
		stmt.setInt(2, _content.getAmpSeriesId());
		rs = stmt.executeQuery();

		// count(*) returns one row, but the default of 0 also covers an empty result.
		int motor_ct = 0;
		if(rs.next()){
			motor_ct = rs.getInt("MOTOR_CT");
		}
		rs.close();
		stmt.close();

		// When no motor reaches the speed, the S_MAX clause is dropped and the pick is made among
		// all series motors. Example: rapid speed 5000 with candidates whose S_MAX is 3000 and
		// 4500 gives a count of 0, so this branch runs.
		if(motor_ct == 0){
			//限界のPRIORITYを取得する。
			stmt =dbAcc.conn.prepareStatement(
					"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
					"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and (SVY_MOTOR_MST.YOUTO = 4) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
			stmt.setInt(1, _content.getAmpSeriesId());
			rs = stmt.executeQuery();
			// MAX over no rows yields SQL NULL and getInt returns 0 for NULL, so the next query
			// then looks for PRIORITY 0.
			int limit_priority = 0;
			if(rs.next()){
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			//限界のPRIORITYと同じ優先順位のモータIDを取得する
			stmt =dbAcc.conn.prepareStatement(
					"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
					"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and (SVY_MOTOR_MST.YOUTO = 4) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					"  and (SVY_MOTOR_MST.PRIORITY = ?) ");
			stmt.setInt(1, _content.getAmpSeriesId());
			stmt.setInt(2, limit_priority);
			// The result set stays open; it is read after the if/else together with the other
			// branch's result.
			rs = stmt.executeQuery();
		}else{
			//モータ仕様の急速回転速度を満足するモータを取得

			//限界のPRIORITYを取得する。
			stmt =dbAcc.conn.prepareStatement(
					"select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
					"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and (SVY_MOTOR_MST.YOUTO = 4) " +
					"  and (SVY_MOTOR_MST.S_MAX >= ?) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			rs = stmt.executeQuery();
			int limit_priority = 0;
			if(rs.next()){
				limit_priority = rs.getInt("LIMIT_PRIORITY");
			}
			rs.close();
			stmt.close();

			//限界のPRIORITYと同じ優先順位のモータIDを取得する
			stmt =dbAcc.conn.prepareStatement(
					"select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
					"where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
					"  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
					"  and (SVY_MOTOR_MST.YOUTO = 4) " +
					"  and (SVY_MOTOR_MST.S_MAX >= ?) " +
					cMotorSeriesGentei +
					cMotorBrakeAri +
					"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
					"  and (SVY_MOTOR_MST.PRIORITY = ?) ");
			stmt.setDouble(1, _content.getRapidKaitenSokudo());
			stmt.setInt(2, _content.getAmpSeriesId());
			stmt.setInt(3, limit_priority);
			rs = stmt.executeQuery();
		}

		//該当モータのモータIDを取得する。
		int max_motor_id = 0;
		// Only the first row is read. With several motors at the same highest PRIORITY and no
		// ORDER BY, the database's row order decides which one is chosen.
		if( rs.next()){
			max_motor_id = rs.getInt("MAX_MOTOR_ID");
		}
		rs.close();
		stmt.close();

		//該当モータの情報を取得する。
		stmt = dbAcc.conn.prepareStatement(
				"select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
				"        DASOURYO_KEISUU_A_EVX, DASOURYO_KEISUU_B_EVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? ");
		stmt.setInt(1, max_motor_id);
		rs = stmt.executeQuery();

		//最大トルクのモータの各種計算をする。
		calcMaxMotor(rs);

		rs.close();
		stmt.close();
	}

	/**
	 * 選定モータ「参考」を選定
	 * @param dbAcc
	 * @throws SQLException
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {

		//個別モータ指定(99)の場合は指定された参考モータ、
		//選定モータが決定している場合はその参考モータを対象にする。それ以外は何もしない。
		int hikakuMotorId = 0;
		// Chooses the 参考 id. With 99 it is the user's H_siteiMotorId; with a decided main motor it
		// is the COMP id picked for that row. Otherwise resultHikakuMotor is left untouched. This
		// method runs before selectMaximumMotor, so a max-torque fallback motor gets no 参考 motor.
		if(_content.getMotorSeriesGentei() == 99){	//個別モータ指定(99)の場合
			hikakuMotorId = _content.getH_siteiMotorId();
		}else if(_content.getResultAll() == 1){
			hikakuMotorId = dbMST_comp_motor_id;
		}else{
			return;
		}

		//選定されたモータと選定モータ「参考」が一致する場合、
		//選定モータ「参考」のデータは使用しない。
		if( _content.getMotorSeriesGentei() != 99 &&		//個別モータ指定がされていない場合
			dbMST_motor_id == dbMST_comp_motor_id){
			_content.setResultHikakuMotor(0);		//選定モータ「参考」が無い場合
			return;
		}

		//選定モータ「参考」のアンプの存在チェック
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());

		//アンプが取得できない場合、選定モータ「参考」を「無し」に変更。
		ResultSet rs = null;
		if(ampFound){
			//該当モータのモータID, モータタイプ コード等を取得
			PreparedStatement stmt = dbAcc.conn.prepareStatement(
					"select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," +
					"        DASOURYO_KEISUU_A_EVX, DASOURYO_KEISUU_B_EVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, hikakuMotorId);
			rs = stmt.executeQuery();

			// Fills the h_dbMST_* fields from the row, if one exists, and runs calculationSub with
			// flag 1.
			calcHikakuMotor(rs);

		    rs.close();
		    stmt.close();


			_content.setResultHikakuMotor(1);		//選定モータ「参考」があった場合
		}else{
			_content.setResultHikakuMotor(0);		//選定モータ「参考」が無い場合
		}
	}

	/**
	 * SVY_MOTOR_MstからMOTORデータを取得
	 * @param dbAcc
	 * @param cSmax
	 * @param cMotorSeriesGentei
	 * @param cMotorBrakeAri
	 * @throws SQLException
	 */
	private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
		PreparedStatement stmt;
		// With 99 only the specified motor is fetched, and the speed, series and brake fragments
		// are ignored.
		if(_content.getMotorSeriesGentei() == 99 ){
			//個別モータシリーズを指定の場合は指定モータのみ取得。
			stmt = dbAcc.conn.prepareStatement(
					"select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE," +
					"        DASOURYO_KEISUU_A_EVX, DASOURYO_KEISUU_B_EVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setDouble(1, _content.getSiteiMotorId());
		}else{
	    	// Each fragment begins with " and", so they chain after the fixed conditions; an empty
	    	// fragment adds nothing. Ascending PRIORITY means the first row that passes
	    	// calculationSub becomes the selection.
	    	stmt = dbAcc.conn.prepareStatement(
	    			"select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE," +
	    			"        DASOURYO_KEISUU_A_EVX, DASOURYO_KEISUU_B_EVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI from SVY_MOTOR_MST where (YOUTO = 4) and (VOLT = 200) " +
	    			cSmax +
	    			cMotorSeriesGentei +
	    			cMotorBrakeAri +
	    			"order by PRIORITY");
		}
    	// calcSelectMotor reads rows until one is decided or the rows run out. The statement is
    	// closed only after that.
    	ResultSet rs = stmt.executeQuery();
    	calcSelectMotor(dbAcc, rs);
		rs.close();
        stmt.close();
	}


	/**
	 * 最大モータの計算
	 * @param rs
	 * @throws SQLException
	 */
    private void calcMaxMotor(ResultSet rs) throws SQLException {

		// At most one row is expected because the query selects by MOTOR_ID.
		if(rs.next()){
			//選定モータ（最大トルクモータ）を格納する変数の準備
			dbMST_motor_id = rs.getInt("MOTOR_ID");			//モータID
			dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");	//モータタイプ
			dbMST_j_m = rs.getDouble("J_M");	//モータイナーシャ モータイナーシャ[kgm2］
			dbMST_j_brake = rs.getDouble("J_BRAKE");	//ブレーキイナーシャ
			dbMST_j_fuka_judge =rs.getDouble("J_FUKA_JUDGE"); //荷重条件判定基準
			dbMST_t_stall = rs.getDouble("T_STALL");		//トルクstall [Nm]
			dbMST_t_max = rs.getDouble("T_MAX");			//トルクMAX [Nm]
			dbMST_s_max = rs.getInt("S_MAX");			//回転速度MAX [min-1]
			dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");//モータ質量 モータ質量[kg]
			dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT"); //ブレーキ質量
			dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");	//減速機効率
			dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");	//参考モータID
			dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");//モータタイプ(ブレーキ付)
			dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EVX");	//脱走量係数A
			dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EVX");//脱走量係数B
			dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");//放置特性係数C
			dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");//放置特性係数D
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");	//0定格
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");	//0瞬時

			//ブレーキ有無の場合分け。
			if(_content.getMotorBrakeAri() == 0){
				dbMST_motor_type = dbMST_motor_type_tmp1;
			}else{
				dbMST_motor_type = dbMST_motor_type_tmp2;
			}

			//負荷慣性比の判定基準を取得
			{
				// This path runs only when the series setting is not 99, so the HG check here
				// depends on it being 0.
				fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(),dbMST_j_fuka_judge);
			}

			// 0 tells calculationSub to write the results as the main motor's.
			boolean isKaiten = false;	//選定モータ(0)
			calculationSub(
					dbMST_j_m, 						//選定モータ イナーシャ [kg*m2]
					dbMST_j_brake, 					//選定モータ ブレーキイナーシャ [kg*m2]
					fukaInasyaHi_hanteiti, 			//筐体負荷慣性比 （基準値）
					dbMST_t_stall,					//選定モータ T-stall [Nm]
					dbMST_t_max, 					//選定モータ トルクMAX [Nm]
					dbMST_s_max, 					//選定モータ 回転速度MAX [min-1]
					dbMST_motor_weight,				//選定モータ 本体質量
					dbMST_brake_weight,				//選定モータ ブレーキ質量
					dbMST_rev_efficiency,			//選定モータ 減速機効率
					(isKaiten ? 1 : 0),				//選定モータ(0)
					dbMST_comp_motor_id,				//選定モータ 参考モータNo [R]
					dbMST_dasouryoKeisuuA,			//選定モータ 脱走量係数A [R]
					dbMST_dasouryoKeisuuB,			//選定モータ 脱走量係数B [R]
					dbMST_houwaTokuseiKeisuuC,		//選定モータ 放置特性係数C [R]
					dbMST_houwaTokuseiKeisuuD		//選定モータ 放置特性係数D [R]
					);

			// Set after calculationSub returns, so it replaces whatever result calculationSub
			// recorded.
			_content.setResultAll(2);	// 全部モータの選定が終わった場合（選定モータ＊）
		}else{
			_content.setResultAll(3);	//選定モータがもう無くなった場合（選定モータ＊）
		}
	}

    /**
     * 選定モータ「参考」を計算
     * @param rs
     * @throws SQLException
     */
    private void calcHikakuMotor(ResultSet rs) throws SQLException {

    	// If the id matches no row, the h_dbMST_* fields keep their earlier values and
    	// calculationSub is not called.
    	if(rs.next()){
    		//選定モータ「参考」を格納する変数の準備
    		h_dbMST_motor_id = rs.getInt("MOTOR_ID");						//モータID
    		h_dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");			//モータタイプ
    		h_dbMST_j_m = rs.getDouble("J_M");	//モータイナーシャ モータイナーシャ[kgm2］
    		h_dbMST_j_brake = rs.getDouble("J_BRAKE");			//ブレーキイナーシャ
    		h_dbMST_j_fuka_judge =rs.getDouble("J_FUKA_JUDGE");       //荷重条件判定基準
    		h_dbMST_t_stall = rs.getDouble("T_STALL");			//トルクstall [Nm]
    		h_dbMST_t_max = rs.getDouble("T_MAX");				//トルクMAX [Nm]
    		h_dbMST_s_max = rs.getInt("S_MAX");					//回転速度MAX [min-1]
    		h_dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");//モータ質量 モータ質量[kg]
    		h_dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT");//ブレーキ質量
    		h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");	//減速機効率
    		h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");	//参考モータID
    		h_dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");//モータタイプ(ブレーキ付)
    		h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EVX");//脱走量係数A
    		h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EVX");//脱走量係数B
    		h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");//放置特性係数C
    		h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");//放置特性係数D
    		h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");	//0定格
    		h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");	//0瞬時

    		//ブレーキ有無の場合分け。
    		if(_content.getMotorBrakeAri() == 0){
    			h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
    		}else{
    			h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
    		}
    		//個別モータ時は選択した筐負荷慣性比を使用
			if(_content.getMotorSeriesGentei() == 99){
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			}else{
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}

			// 1 tells calculationSub to write the results as the 参考 motor's.
			boolean isKaiten = true;	//選定モータ「参考」(1)
    		calculationSub(
    				h_dbMST_j_m,			 		//選定モータ「参考」 イナーシャ [kg*m2]
					h_dbMST_j_brake,				//選定モータ「参考」 ブレーキイナーシャ [kg*m2]
					h_fukaInasyaHi_hanteiti, 		//筐負荷慣性比 [R]
    				h_dbMST_t_stall,				//選定モータ「参考」 T-stall [Nm]
    				h_dbMST_t_max,				//選定モータ「参考」 トルクMAX [Nm]
    				h_dbMST_s_max,				//選定モータ「参考」 回転速度MAX [min-1]
    				h_dbMST_motor_weight,			//選定モータ「参考」 本体質量
    				h_dbMST_brake_weight,			//選定モータ「参考」 ブレーキ質量
    				h_dbMST_rev_efficiency,		//選定モータ「参考」 減速機効率
    				(isKaiten ? 1 : 0), 	//選定モータ「参考」(1)
    				h_dbMST_comp_motor_id,		//選定モータ「参考」 参考モータNo
    				h_dbMST_dasouryoKeisuuA,		//選定モータ「参考」 脱走量係数A [R]
    				h_dbMST_dasouryoKeisuuB,		//選定モータ「参考」 脱走量係数B [R]
    				h_dbMST_houwaTokuseiKeisuuC,	//選定モータ「参考」 放置特性係数C [R]
    				h_dbMST_houwaTokuseiKeisuuD	//選定モータ「参考」 放置特性係数D [R]
    				);
    	}
    }

    /**
     * 選定モータの計算※最適条件からモータを選定。
     * @param rs
     * @throws SQLException
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {

		// Every row overwrites the dbMST_* fields before the amp check. After the loop, these
		// fields therefore hold the last row read, whether or not it passed.
		while(rs.next()){
	    	//選定モータを格納する変数の準備
	    	dbMST_motor_id = rs.getInt("MOTOR_ID");							//モータID
	    	dbMST_motor_type_tmp1 = rs.getString("MOTOR_TYPE");				//モータタイプ
	    	dbMST_j_m = rs.getDouble("J_M");
	    	dbMST_j_brake = rs.getDouble("J_BRAKE");						//ブレーキイナーシャ
	    	dbMST_j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");              //荷重条件判定基準
	    	dbMST_t_stall = rs.getDouble("T_STALL");						//トルクstall [Nm]
	    	dbMST_t_max = rs.getDouble("T_MAX");							//トルクMAX [Nm]
	    	dbMST_s_max = rs.getInt("S_MAX");								//回転速度MAX [min-1]
	    	dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");//モータ質量 モータ質量[kg]
	    	dbMST_brake_weight = rs.getDouble("BRAKE_WEIGHT"); //ブレーキ質量
	    	dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");	//減速機効率
	    	dbMST_motor_type_tmp2 = rs.getString("MOTOR_TYPE_WITH_BRAKE");//モータタイプ(ブレーキ付)
	    	dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_EVX");//脱走量係数A
	    	dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_EVX");//脱走量係数B
	    	dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");//放置特性係数C
	    	dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");//放置特性係数D
			dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");	//0定格
			dbMST_o_syunji = rs.getDouble("O_SYUNJI");	//0瞬時

	    	//急速回転速度をセット
	    	double rapidKaitenSokudo = calcRapidKaitenSokudo();

			//限定(0)の場合は急速回転速度に応じて参考モータIDの列を切り替える
			if(_content.getMotorSeriesGentei() == 0){
				if( rapidKaitenSokudo > 3000){
			    	dbMST_comp_motor_id  = rs.getInt("COMP_MOTOR_ID_1");	//参考モータID
				}else if(rapidKaitenSokudo > 2000 && rapidKaitenSokudo <= 3000){
			    	dbMST_comp_motor_id  = rs.getInt("COMP_MOTOR_ID_2");	//参考モータID
				}else if(rapidKaitenSokudo <= 2000){
			    	dbMST_comp_motor_id  = rs.getInt("COMP_MOTOR_ID_3");	//参考モータID
				}else{
					// A NaN speed fails all three comparisons and lands here; with assertions
					// disabled the 参考 id keeps its previous value.
					assert(false);
				}
	    	}else{
		    	dbMST_comp_motor_id  = rs.getInt("COMP_MOTOR_ID_1");	//参考モータID
	    	}

			//アンプの存在チェック
			boolean flag;
			// Rows without exactly one amp in the series skip calculationSub and move on to the
			// next row.
			flag = isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId());

	    	//アンプが無い場合は次のモータへ
	    	if(flag){

	    		//選定モータの値を設定
	    		if(_content.getMotorBrakeAri() == 0){
	    			dbMST_motor_type = dbMST_motor_type_tmp1;
	    		}else{
	    			dbMST_motor_type = dbMST_motor_type_tmp2;
	    		}

				boolean isKaiten = false;	//選定モータ(0)
				{
					fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(),dbMST_j_fuka_judge);
				}
	    		//選定モータの各種計算
				calculationSub(
								dbMST_j_m, 								//選定モータ イナーシャ [kg*m2]
								dbMST_j_brake, 							//選定モータ ブレーキイナーシャ [kg*m2]
								fukaInasyaHi_hanteiti, 					//筐体負荷慣性比 （基準値）
								dbMST_t_stall,							//選定モータ T-stall [Nm]
								dbMST_t_max, 							//選定モータ トルクMAX [Nm]
								dbMST_s_max, 							//選定モータ 回転速度MAX [min-1]
								dbMST_motor_weight,						//選定モータ 本体質量
								dbMST_brake_weight,						//選定モータ ブレーキ質量
								dbMST_rev_efficiency,					//選定モータ 減速機効率
								(isKaiten ? 1 : 0),					//選定モータ(0)
								dbMST_comp_motor_id,						//選定モータ 参考モータNo [R]
								dbMST_dasouryoKeisuuA,					//選定モータ 脱走量係数A [R]
								dbMST_dasouryoKeisuuB,					//選定モータ 脱走量係数B [R]
								dbMST_houwaTokuseiKeisuuC,				//選定モータ 放置特性係数C [R]
								dbMST_houwaTokuseiKeisuuD				//選定モータ 放置特性係数D [R]
							);

				//選定モータが決定した場合は終了
				if(_content.getResultAll() == 1){
					return;
				}
				//個別モータ指定(99)の場合は終了
				if(_content.getMotorSeriesGentei() == 99){	//個別モータシリーズを指定の場合
					return;
				}
			}
		}
		//選定モータが無くなった場合
		dbMST_motor_type = "";
		_content.setResultAll(3);	//	選定モータが無くなったら「選定モータがもう無くなった場合」
	}

	/*
	 * HGシリーズのモータか。筐負荷慣性比に用いる慣性比の基準が変わる。
	 */
	private boolean isHG_fukaInasyaHi(){
		// True for the limited series setting 0, or for individual specification (99) of a motor
		// whose series id is 31.
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		int motorSeriesId = _content.getMotorSeriesId();
		boolean isHGseries = motorSeriesGentei == 0;
		boolean isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 31);
		if(isHGseries || isIndividual ){
			return true;
		}
		return false;
	}
	private boolean isHikakuHG_fukaInasyaHi(){
		// The 参考 motor is judged only by its own series id, not by the limited setting.
		if(_content.getH_motorSeriesId() == 31){	//	選定モータ「参考」がHGモータ（UAモータ）かどうか（MotorSeriesIdで判定）
			return true;
		}
		return false;
	}
	/**
	 * Setting 0 or any unknown value returns the J_FUKA_JUDGE value from the database. Settings 1,
	 * 2 and 3 replace it with 300, 700 and 1000. Example: setting 2 yields 700 whatever
	 * J_FUKA_JUDGE holds.
	 */
	private double getHGseriesFukaInasyaHi(int kouseidoSiyou, double standard){
		double hanteiti = standard;
		if (kouseidoSiyou == 0) {		//	ユーザー指定(0)
			hanteiti = standard;
		}else if (kouseidoSiyou == 1) {	//	推奨（低速・重負荷加工機）
			hanteiti = 300;
		}else if (kouseidoSiyou == 2) {	//	推奨（中速・中負荷加工機）
			hanteiti = 700;
		}else if (kouseidoSiyou == 3) {	//	推奨（高速・軽負荷加工機）
			hanteiti = 1000;
		}else{
			hanteiti = standard;
		}
		return hanteiti;
	}
    /**
     * 筐負荷慣性比　基準値
     */
	private double getFukaInasyaHi(int kouseidoSiyou, double standard){
		// Cases other than HG reach assert(false); with assertions disabled the database value is
		// returned unchanged.
		double hanteiti = standard;
			// HGシリーズか個別でHG（UAモータ）か？
			if(isHG_fukaInasyaHi()){	//	HGシリーズ
				hanteiti = getHGseriesFukaInasyaHi(kouseidoSiyou, standard);
			}
			else{
				assert(false);
			}
		return hanteiti;
	}

	/**
	 * 筐負荷慣性比　基準値(選定モータ「参考」用)
	 */
	private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard){
		// Same rule as getFukaInasyaHi, but decided by the 参考 motor's series id.
		double hanteiti = standard;
		if(isHikakuHG_fukaInasyaHi()){	//	選定モータ「参考」がHGモータ（UAモータ）
			hanteiti = getHGseriesFukaInasyaHi(kouseidoSiyou, standard);
		}
		else{
			assert(false);
		}
		return hanteiti;
	}
	/**
	 * ampの存在チェック
	 * @return
	 * 			アンプがある：true
	 * 			アンプがない：false
	 * @throws SQLException
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
		//該当が1件の場合のみアンプありとする。
		PreparedStatement stmt = dbAcc.conn.prepareStatement(
		"select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
		"where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
		"  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) " +
		"  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);
		ResultSet rs = stmt.executeQuery();

		int tmp_amp_ct = 0;
		if(rs.next()){
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();
		// A count of 0 is false, and so is a count of 2 or more.
		if(tmp_amp_ct == 1){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 計算条件(ブレーキ有)を設定。
	 * @return
	 */
	private String setConditionMotorBrake() {
		String condition_motorBrakeAri = "";
		// Only the value 1 adds this filter, which requires a braked type that is neither NULL nor
		// '-'. Any other value leaves the candidates unfiltered.
		if(_content.getMotorBrakeAri() == 1){
			//ブレーキ有の場合。
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	/**
	 * 計算条件(モータシリーズ(限定))を設定。
	 * @return
	 */
	protected String setConditionMotorSeriesGentei() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";
		// Setting 0 restricts candidates to series 31; 99 and any other value add no series
		// filter. Being protected, subclasses may override it.
		if(motorSeriesGentei == 0){
			//限定(つるしのみ)の場合。
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 31) ";
		}
		return condition_motorSeriesGentei;
	}

	/**
	 * 計算条件(急速回転速度)を設定。
	 * @return
	 */
	protected String setConditionSmax() {
		//急速回転速度をセット
		double rapidKaitenSokudo = calcRapidKaitenSokudo();

		String condition_Smax = "";
		//限定(0)の場合は急速回転速度に応じて参考モータIDの列を切り替える
		if(_content.getMotorSeriesGentei() == 0){
			if( rapidKaitenSokudo > 3000){
				condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
			}else if(rapidKaitenSokudo > 2000 && rapidKaitenSokudo <= 3000){
				condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
			}else if(rapidKaitenSokudo <= 2000){
				condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
			}else{
				assert(false);
			}
		}else{
			// Any setting other than 0 always uses column 1, matching the else branch in
			// calcSelectMotor.
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
		}
		return condition_Smax;
	}
}
