/*
 * Selects a servo motor for one axis whose amp series id is 9. It reads the motor and amp master
 * tables over one connection and feeds each candidate's ratings into the inherited calculationSub,
 * then runs the inherited resistor calculation. calculation drives a fixed sequence: reset
 * results, build SQL condition fragments from the user's settings, and try candidates in PRIORITY
 * order until one passes. It then loads a compared motor, falls back to an upper motor when
 * nothing passed, and sizes the resistor for the chosen and compared motors. The chosen or upper
 * motor sits in the inherited dbMST_* fields and the compared one in h_dbMST_*, so later steps
 * read whatever earlier steps left there. The result flag on the content bean carries the outcome
 * between steps: 1 counts as passing, 2 marks an upper-motor result and 3 means no motor was
 * found.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class mdsdsvj3Strategy extends calculationStrategy {
    /**
     * calculation rejects any content whose amp series id is not this value, so every query below
     * runs for this one series only.
     */
    private static final int AMP_SERIES_ID = 9; // AMPシリーズ ID

	public mdsdsvj3Strategy(ServoDataBean axisData){
		super(axisData);
	}

	/**
	 * Runs the whole selection on one connection, which the finally block releases even when a
	 * query fails. Any SQLException is rethrown unchecked, and results already written to _content
	 * by earlier steps stay there.
	 */
	public void calculation() {
		// The guard runs before a connection is opened, so a wrong series costs no database work.
		if (_content.getAmpSeriesId() != AMP_SERIES_ID) {
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}

		dbAccess dbAcc = new dbAccess();
		try {
			dbAcc.getConnection();

			// 容量選定結果フラグ＆データ初期化
			_content.svyAxisFlagInit();
			_content.svyAxisResultInit();

		    // SELECT文の条件設定を組む
		    String condition_Smax = setConditionSmax();
		    String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
		    String condition_motorBrakeAri = setConditionMotorBrake();

		    // 選定モータの計算を実行
		    selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

		    // 比較モータの計算を実行
		    selectComparedMotor(dbAcc);

            // 上位モータの計算を実行
		    selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

		    // 容量選定：抵抗器計算
		    if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
		    	extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);
		        calcResistor(dbAcc,
		                _content.getKeisyaKakudo(),       // 傾斜角度
		                dbMST_rev_efficiency,             // 効率
		                _content.getZenInasya(),          // 全イナーシャ
		                _content.getRapidKaitenSokudo(),  // 急速回転速度
		                _content.getChargeEnergy(),       // 充電エネルギー
		                _content.getBuiltInWCapacity(),     // 内蔵抵抗器容量
		                _content.getIchigimeHindo(),       // 位置決め頻度
		                _content.getAmpId(),              // アンプID
		                0);        						  // 0：選定モータ、1：比較モータ
		    }

		    // 容量選定：抵抗器計算
		    if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
		    	extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);
		        calcResistor(dbAcc, 
		                _content.getKeisyaKakudo(),        // 傾斜角度
		                h_dbMST_rev_efficiency,            // 効率
		                _content.getHikakuZenInasya(),     // 全イナーシャ
		                _content.getHikakuRapidKaitenSokudo(),    // 急速回転速度
		                _content.getHikakuChargeEnergy(),     // 充電エネルギー
		                _content.getHikakuBuiltInWCapacity(), // 内蔵抵抗器容量
		                _content.getIchigimeHindo(),       // 位置決め頻度
		                _content.getHikakuAmpId(),         // アンプID
		                1);        						  // 0：選定モータ、1：比較モータ
		    }

		    // Reached only after every step above returned normally; an SQLException skips the
		    // save.
		    _content.svyUserInputDataSave();

		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			dbAcc.disposeConnection();
		}
	}

    /**
     * 計算処理(上位モータ)
     */
    private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
        // A result of 1 means the selected motor passed; this class never sets 1 itself, only 2
        // and 3.
        if (_content.getResultAll() == 1) {
            // 選定モータの計算結果がOKなので上位モータの計算は無し
            return;
        }

        if (_content.getMotorSeriesGentei() == 99) {
            // モータIDを直接指定した場合は上位モータの計算が不要
            return;
        }

        int motor_ct = 0; // 急速回転速度を満たすモータ数
        // Counts motor-amp pairs in this amp series whose S_MAX reaches the required rapid speed.
        // The count decides whether the upper motor is sought among fast enough motors or among
        // all candidates.
        PreparedStatement stmt = dbAcc.conn.prepareStatement(
                new StringBuilder("select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ").
                        append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ").
                        append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ").
                        append("  and (SVY_MOTOR_MST.YOUTO = 4) ").
                        append("  and (SVY_MOTOR_MST.S_MAX >= ?) ").
                        append(cMotorSeriesGentei).
                        append(cMotorBrakeAri).
                        append(" ").
                        append(" and (SVY_AMP_MST.AMP_SERIES_ID = ?) ").toString());
        stmt.setDouble(1, _content.getRapidKaitenSokudo());
        stmt.setInt(2, _content.getAmpSeriesId());
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
            motor_ct = rs.getInt("MOTOR_CT");
        }
        rs.close();
        stmt.close();

        int limit_priority; // 選定対象となるpriorityの最大値（最大モータ選定対象）
        int max_motor_id; // 選定された最大モータID

        // Example: a required speed of 3500 with no motor whose S_MAX is at least 3500 gives a
        // count of 0. The search then drops the speed limit and takes the motor with the largest
        // PRIORITY value in the series.
        if (motor_ct == 0) {
            // 急速回転速度を満たすモータがない場合

            // 上位モータ　一番下のプライオリティを探す
            stmt = dbAcc.conn.prepareStatement(
                    new StringBuilder("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ").
                            append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ").
                            append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ").
                            append("  and (SVY_MOTOR_MST.YOUTO = 4) ").
                            append(cMotorSeriesGentei).
                            append(cMotorBrakeAri).
                            append(" ").
                            append(" and (SVY_AMP_MST.AMP_SERIES_ID = ?) ").toString());
            stmt.setInt(1, _content.getAmpSeriesId());
            rs = stmt.executeQuery();
            limit_priority = 0;
            if (rs.next()) {
                // MAX over no rows yields SQL NULL, which getInt reads as 0, so limit_priority is
                // 0 when no motor matches.
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();

            // 上位モータ 選定範囲のモータを取得する
            stmt = dbAcc.conn.prepareStatement(
                    new StringBuilder("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ").
                            append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ").
                            append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ").
                            append("  and (SVY_MOTOR_MST.YOUTO = 4) ").
                            append(cMotorSeriesGentei).
                            append(cMotorBrakeAri).
                            append(" ").
                            append(" and (SVY_AMP_MST.AMP_SERIES_ID = ?) ").
                            append("  and (SVY_MOTOR_MST.PRIORITY = ?) ").toString());
            stmt.setInt(1, _content.getAmpSeriesId());
            stmt.setInt(2, limit_priority);
            rs = stmt.executeQuery();
            // Stays 0 when no motor has that priority, and the final lookup then queries MOTOR_ID
            // 0.
            max_motor_id = 0;
            if (rs.next()) {
                // If several motors share that priority, only the first row returned is used, and
                // the query has no ORDER BY.
                max_motor_id = rs.getInt("MAX_MOTOR_ID");
            }
            rs.close();
            stmt.close();

        } else {
            // 急速回転速度を満たすモータがある場合

            // 上位モータ　一番下のプライオリティを探す
            stmt = dbAcc.conn.prepareStatement(
                    new StringBuilder("select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ").
                            append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ").
                            append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ").
                            append("  and (SVY_MOTOR_MST.YOUTO = 4) ").
                            append("  and (SVY_MOTOR_MST.S_MAX >= ?) ").
                            append(cMotorSeriesGentei).
                            append(cMotorBrakeAri).
                            append(" ").
                            append(" and (SVY_AMP_MST.AMP_SERIES_ID = ?) ").toString());
            // Same pair of lookups as above, restricted to motors whose S_MAX is at or above the
            // required speed. The upper motor is then the one with the largest PRIORITY value that
            // is still fast enough.
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());
            rs = stmt.executeQuery();
            limit_priority = 0;
            if (rs.next()) {
                limit_priority = rs.getInt("LIMIT_PRIORITY");
            }
            rs.close();
            stmt.close();

            // 上位モータ 選定範囲のモータを取得する
            stmt = dbAcc.conn.prepareStatement(
                    new StringBuilder("select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST ").
                            append("where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) ").
                            append("  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) ").
                            append("  and (SVY_MOTOR_MST.YOUTO = 4) ").
                            append("  and (SVY_MOTOR_MST.S_MAX >= ?) ").
                            append(cMotorSeriesGentei).
                            append(cMotorBrakeAri).
                            append(" ").
                            append(" and (SVY_AMP_MST.AMP_SERIES_ID = ?) ").
                            append("  and (SVY_MOTOR_MST.PRIORITY = ?) ").toString());
            stmt.setDouble(1, _content.getRapidKaitenSokudo());
            stmt.setInt(2, _content.getAmpSeriesId());
            stmt.setInt(3, limit_priority);
            rs = stmt.executeQuery();
            max_motor_id = 0;
            if (rs.next()) {
                max_motor_id = rs.getInt("MAX_MOTOR_ID");
            }
            rs.close();
            stmt.close();
        }

        // Loads the full rating row for the upper motor; COMP_MOTOR_ID_2 and _3 are not selected,
        // so calcMaxMotor reads only COMP_MOTOR_ID_1.
        stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
                "       DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
                "from SVY_MOTOR_MST " +
                "where MOTOR_ID = ? ");
        stmt.setInt(1, max_motor_id);
        rs = stmt.executeQuery();

        calcMaxMotor(rs);

        rs.close();
        stmt.close();
    }

	/**
	 * 計算処理(比較モータ)
	 */
	private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
		// Chooses the compared motor. Direct specification (99) uses the user's own compared id,
		// and a passing selected motor supplies its comp id. In any other case the method returns
		// without touching the compared result flag.
		int hikakuMotorId = 0;
		if (_content.getMotorSeriesGentei() == 99) {
			hikakuMotorId = _content.getH_siteiMotorId();
		} else if (_content.getResultAll() == 1) {
			hikakuMotorId = dbMST_comp_motor_id;
		} else {
    		// 比較モーターなし
    		return;
		}

		// 比較モーターと選定モーターが同機種なら比較なし
		if ((_content.getMotorSeriesGentei() != 99) && (dbMST_motor_id == dbMST_comp_motor_id)) {
			// Applies only to auto selection: a comp id equal to the selected motor id leaves
			// nothing different to compare, so the flag is 0.
			_content.setResultHikakuMotor(0);
			return;
		}

		// The compared motor needs exactly one amp in this series, the same rule the selected
		// motor passes.
		boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId()); // ドライブユニット 存在
		if (ampFound) {
			PreparedStatement stmt = dbAcc.conn
					.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, "
							+ "       DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI "
							+ "from SVY_MOTOR_MST " + "where MOTOR_ID = ? ");
			stmt.setInt(1, hikakuMotorId);
			ResultSet rs = stmt.executeQuery();

			calcHikakuMotor(rs);

			rs.close();
			stmt.close();
			// Set to 1 even when the query returned no row, in which case calcHikakuMotor changed
			// nothing.
			_content.setResultHikakuMotor(1);
		} else {
			// 比較モーターなし
			_content.setResultHikakuMotor(0);
		}
	}

    /**
     * 計算処理(選定モータ)
     */
    private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
        // MOTOR_MST検索
        PreparedStatement stmt;
        ResultSet rs;

        // Direct specification queries one motor by id. Auto selection queries every candidate
        // with YOUTO 4 and VOLT 200 that passes the three fragments, ordered by PRIORITY, so
        // calcSelectMotor tries lower PRIORITY values first.
        if (_content.getMotorSeriesGentei() == 99) {
            stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE, " +
                               "       DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI " +
                               "from SVY_MOTOR_MST " +
                               "where MOTOR_ID = ? ");
            // 機種指定の時はモータID
            stmt.setDouble(1, _content.getSiteiMotorId());
        } else {
            // 機種自動選定の時は機種範囲
            stmt = dbAcc.conn.prepareStatement(
                    new StringBuilder("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE,").
                            append("        DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI ").
                            append("from SVY_MOTOR_MST ").
                            append("where (YOUTO = 4) ").
                            append("and (VOLT = 200) ").
                            append(cSmax).
                            append(cMotorSeriesGentei).
                            append(cMotorBrakeAri).
                            append("order by PRIORITY").toString());
        }
        // Each condition fragment ends in a space, which keeps "order by" apart from the preceding
        // text even when the brake or series fragment is empty.
        rs = stmt.executeQuery();

        calcSelectMotor(dbAcc, rs);

        rs.close();
        stmt.close();
    }

    /**
     * 計算処理(上位モータ)
     */
    private void calcMaxMotor(ResultSet rs) throws SQLException {
        // Overwrites the selected motor's dbMST_* fields, so the resistor step in calculation sees
        // the upper motor from here on.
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
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            // Any non-zero brake flag picks the type name with brake.
            if (_content.getMotorBrakeAri() == 0) {
                // ブレーキ無し
                dbMST_motor_type = dbMST_motor_type_tmp1;
            } else {
                // ブレーキ付き
                dbMST_motor_type = dbMST_motor_type_tmp2;
            }

            // The threshold comes from getKouseidoSiyou or, for setting 0 and unmapped values,
            // from the motor's own J_FUKA_JUDGE value.
            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

            // 計算処理(内部関数)
            calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
                    dbMST_t_stall, dbMST_t_max, dbMST_s_max,
                    dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency,
                    0, dbMST_comp_motor_id,dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
                    dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

           // Replaces whatever result calculationSub wrote, marking the outcome as an upper-motor
           // result.
           _content.setResultAll(2);

        } else {
            // 上位モーターなし
           _content.setResultAll(3);
        }
    }

	/**
	 * 計算処理(比較モータ)
	 */
	private void calcHikakuMotor(ResultSet rs) throws SQLException {
		// Reads at most one row into the h_dbMST_* fields, so the selected motor's dbMST_* values
		// stay intact; with no row nothing is computed.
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
			h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
			h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
			h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
    		h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
    		h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

			if (_content.getMotorBrakeAri() == 0) {
				// ブレーキ無し
				h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
			} else {
				// ブレーキ付き
				h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
			}

			// A directly specified compared motor uses its own setting (getH_kouseidoSiyou) and
			// its own series id. Auto selection reuses the selected motor's setting and series
			// rules. Either way calculationSub is then called with index 1.
			if (_content.getMotorSeriesGentei() == 99) {
				// 直接指定
				h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge);
			} else {
				// 自動選定
				h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), h_dbMST_j_fuka_judge);
			}

			// 計算処理(内部関数)
			calculationSub(h_dbMST_j_m, h_dbMST_j_brake, h_fukaInasyaHi_hanteiti, h_dbMST_t_stall, h_dbMST_t_max,
					h_dbMST_s_max, h_dbMST_motor_weight, h_dbMST_brake_weight, h_dbMST_rev_efficiency, 1,
					h_dbMST_comp_motor_id, h_dbMST_dasouryoKeisuuA, h_dbMST_dasouryoKeisuuB,
					h_dbMST_houwaTokuseiKeisuuC, h_dbMST_houwaTokuseiKeisuuD);
		}
	}

    /**
     * 計算処理(選定モータ)
     */
    private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
        // Walks candidates in query order, loading each row into the dbMST_* fields. If the loop
        // runs out without returning, the fields keep the last row read, the type name is cleared
        // and resultAll becomes 3.
        while (rs.next()) {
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
            dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
            dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
            dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
            dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
            dbMST_o_teikaku = rs.getDouble("O_TEIKAKU");
            dbMST_o_syunji = rs.getDouble("O_SYUNJI");

            // 急速回転速度を求める
            double rapidKaitenSokudo = calcRapidKaitenSokudo();

            if (_content.getMotorSeriesGentei() == 0) {
                // 選定のサーボシリーズ指定なし
                if (rapidKaitenSokudo > 3000) {
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
                } else if (rapidKaitenSokudo > 2000 && rapidKaitenSokudo <= 3000) {
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_2");
                } else if (rapidKaitenSokudo <= 2000) {
                    dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_3");
                } else {
                    // Only a NaN speed fails all three comparisons; with assertions off the comp
                    // id keeps its previous value.
                    assert false;
                }
            } else {
                dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID_1");
            }

            // Candidates without exactly one amp in the series are skipped without calculation,
            // leaving resultAll as it was.
            if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
                if (_content.getMotorBrakeAri() == 0) {
                    // ブレーキ無し
                    dbMST_motor_type = dbMST_motor_type_tmp1;
                } else {
                    dbMST_motor_type = dbMST_motor_type_tmp2;
                }

                fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

                // 計算処理(内部関数)
                calculationSub(dbMST_j_m, dbMST_j_brake, fukaInasyaHi_hanteiti,
                        dbMST_t_stall, dbMST_t_max, dbMST_s_max,
                        dbMST_motor_weight, dbMST_brake_weight, dbMST_rev_efficiency,
                        0, dbMST_comp_motor_id,dbMST_dasouryoKeisuuA, dbMST_dasouryoKeisuuB,
                        dbMST_houwaTokuseiKeisuuC, dbMST_houwaTokuseiKeisuuD);

                // Checked after calculationSub, so the first candidate that passes ends the
                // search. Direct specification stops after its single calculation whatever the
                // outcome.
                if (_content.getResultAll() == 1 || _content.getMotorSeriesGentei() == 99) {
                    // 計算結果OKまたはモータ直接指定のときは次の処理をしない
                    return;
                }

            }
        }

        // 該当するモータなし
        dbMST_motor_type = "";
        _content.setResultAll(3);
    }

    /**
     * HFシリーズ負荷イナーシャ比
     */
    private boolean isHF_fukaInasyaHi() {
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        int motorSeriesId = _content.getMotorSeriesId();
        // Auto selection (0) restricts the query to series 14, so it counts as HF. A directly
        // given motor counts only when its own series id is 14. Example: gentei 99 with series 15
        // returns false here and true in isHFKP_fukaInasyaHi.
        boolean isHFseires = (motorSeriesGentei == 0);
        boolean isIndividual = (motorSeriesGentei == 99) && (motorSeriesId == 14);
        if (isHFseires || isIndividual){
            return true;
        }
        return false;

      }


    /**
     * HFシリーズ負荷イナーシャ比
     * 比較モータ
     */
    private boolean isHikakuHF_fukaInasyaHi() {
        // Looks only at the compared motor's own series id, whatever the gentei mode.
        if (_content.getH_motorSeriesId() == 14){
            return true;
        }
        return false;
    }



    /**
     * HFKPシリーズ負荷イナーシャ比
     */
    private boolean isHFKP_fukaInasyaHi() {
        int motorSeriesGentei = _content.getMotorSeriesGentei();
        int motorSeriesId = _content.getMotorSeriesId();
        // Gentei 2 is the mode that setConditionMotorSeriesGentei maps to series 15.
        boolean isHFKPseires = (motorSeriesGentei == 2);
        boolean isIndividual = (motorSeriesGentei == 99) && (motorSeriesId == 15);
      if (isHFKPseires || isIndividual){
          return true;
      }
      return false;

    }


    /**
     * HFKPシリーズ負荷イナーシャ比
     * 比較モータ
     */
    private boolean isHikakuHFKP_fukaInasyaHi() {
        if (_content.getH_motorSeriesId() == 15){
            return true;
        }
        return false;
    }


    /**
     * HFシリーズ負荷イナーシャ比判定値を取得
     */
    private double getHFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
        double hanteiti; // 判定値

        // Settings 1 to 3 replace the motor's value with fixed thresholds, while 0 and any other
        // value keep the standard passed in. Example: setting 2 returns 700.00 whatever the
        // motor's J_FUKA_JUDGE is.
        if (kouseidoSiyou == 0) {
            hanteiti = standard;
        } else if (kouseidoSiyou == 1) {
            hanteiti = 300.00;
        } else if (kouseidoSiyou == 2) {
            hanteiti = 700.00;
        } else if (kouseidoSiyou == 3) {
            hanteiti = 1000.00;
        } else {
            hanteiti = standard;
        }
        return hanteiti;
    }


    /**
     * HFKPシリーズ負荷イナーシャ比判定値を取得
     */
    private double getHFKPseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
        double hanteiti; // 判定値

        // Only setting 1 has a fixed threshold here. Settings 2 and 3, which the HF mapping
        // accepts, fall back to standard.
        if (kouseidoSiyou == 0) {
            hanteiti = standard;
        } else if (kouseidoSiyou == 1) {
            hanteiti = 1500.00;
        } else {
            hanteiti = standard;
        }
        return hanteiti;
    }


    /**
     * 負荷イナーシャ比判定値を取得
     */
    private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
        // 判定値
        double hanteiti = standard;

        // HFシリーズ負荷イナーシャ比
        if ( isHF_fukaInasyaHi() ) {
            // A gentei value matching neither rule, for example 1, or 99 with a series other than
            // 14 or 15, hits the assert. With assertions off it returns standard unchanged.
            hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);

        }
        else if ( isHFKP_fukaInasyaHi() ) {
            hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);

        }
        else {
            // 不正値 - 特殊タイプのモータを扱う場合は別途処理定義が必要です
            assert false;
        }

        return hanteiti;
    }


    /**
     * 負荷イナーシャ比判定値を取得
     * 比較モータ
     */
    private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {

        // 判定値
        double hanteiti = standard;

        // HFシリーズ負荷イナーシャ比
        if (isHikakuHF_fukaInasyaHi()) {
            // Same mapping as getFukaInasyaHi, but chosen only by the compared motor's series id.
            hanteiti = getHFseriesFukaInasyaHi(kouseidoSiyou, standard);
        }
        // HFKPシリーズ負荷イナーシャ比
        else if (isHikakuHFKP_fukaInasyaHi()) {
               hanteiti = getHFKPseriesFukaInasyaHi(kouseidoSiyou, standard);
           }
        else {
         // 不正値 - 特殊タイプのモータを扱う場合は別途処理定義が必要です
            assert false;
        }

        return hanteiti;
    }

	/**
	 * ドライブユニット 存在
	 */
	private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
		// AMP_MST検索
		PreparedStatement stmt = dbAcc.conn.prepareStatement("select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST "
						+ "where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " + "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) "
						+ "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
		// Every caller passes the amp series id as the second argument.
		stmt.setInt(1, motorId);
		stmt.setInt(2, motorSeriesId);
		ResultSet rs = stmt.executeQuery();
		int tmp_amp_ct = 0;
		if (rs.next()) {
			tmp_amp_ct = rs.getInt("AMP_CT");
		}
		rs.close();
		stmt.close();

		// True only for a count of exactly 1; no pairing and several pairings both return false. A
		// false result also skips the resistor step for that motor in calculation.
		if (tmp_amp_ct == 1) {
			// 取得OK
			return true;
		} else {
			// 取得NG
			return false;
		}
	}

	/**
	 * ブレーキ条件
	 */
	private String setConditionMotorBrake() {
		String condition_motorBrakeAri = "";
		// Any other flag value adds no condition. With flag 1, a motor counts as brake-equipped
		// when its brake type name is neither NULL nor "-".
		if (_content.getMotorBrakeAri() == 1) { // 1:ブレーキ付きモータ
			condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
		}
		return condition_motorBrakeAri;
	}

	/**
	 * モーターシリーズ限定条件の組み立て
	 */
	protected String setConditionMotorSeriesGentei() {
		int motorSeriesGentei = _content.getMotorSeriesGentei();
		String condition_motorSeriesGentei = "";

		// Other gentei values, including 99, add no series condition. In this class 99 never
		// reaches a query that uses it, since direct specification queries by id and skips the
		// upper motor search.
		if (motorSeriesGentei == 0){
			// 指定無し（選定）※機種自動選定
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 14) ";  // 14:HFシリーズ

		} else if (motorSeriesGentei == 2){
			// HFKPシリーズ
			condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 15) ";  // 15:HFKPシリーズ
		}

		return condition_motorSeriesGentei;
	}



	/**
	 * 急速回転条件
	 */
	protected String setConditionSmax() {
		// Called from calculation before any motor row is loaded in this run.
		double rapidKaitenSokudo = calcRapidKaitenSokudo();
		String condition_Smax = "";
		
		// Only auto selection (0) varies the column by speed, matching the bands calcSelectMotor
		// uses; other modes always require COMP_MOTOR_ID_1. Example: 1800 gives " and
		// (COMP_MOTOR_ID_3 <> 0) ".
		if (_content.getMotorSeriesGentei() == 0) {
			if (rapidKaitenSokudo > 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
			} else if (rapidKaitenSokudo > 2000 && rapidKaitenSokudo <= 3000) {
				condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
			} else if (rapidKaitenSokudo <= 2000) {
				condition_Smax = " and (COMP_MOTOR_ID_3 <> 0) ";
			} else {
				// 不正値 - 特殊タイプのモータを扱う場合は別途処理定義が必要です
				assert false;
			}
		} else {
		    // シリーズ限定時
			condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
		}
		return condition_Smax;
	}
}
