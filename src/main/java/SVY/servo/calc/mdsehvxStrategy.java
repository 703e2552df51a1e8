/*
 * Selects a servo motor and a comparison motor for one amp series by querying the motor and amp
 * master tables, then computes resistor capacity for each motor that has an amp. calculation()
 * opens one connection and builds the SQL condition fragments. It then walks the candidate list
 * (selectSelectedMotor into calcSelectMotor), loads a comparison motor (selectComparedMotor), and
 * falls back to the highest-priority motor (selectMaximumMotor) when nothing was selected. These
 * steps share the inherited dbMST_* and h_dbMST_* fields and the result flags in _content, so
 * their order matters. Each step reads what the previous one wrote.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Strategy for amp series 21 only; the dbMST_* and h_dbMST_* fields it fills are not declared
 * here, so they come from calculationStrategy.
 */
public class mdsehvxStrategy extends calculationStrategy {
	
	/**
	 * Result-slot index passed to calculationSub, extractAmpData and calcResistor so the selected
	 * motor's values are kept apart from the comparison motor's.
	 */
	private final static int SELECT_MOTOR = 0;
	/**
	 * Slot index for the comparison motor, used with the h_dbMST_* values.
	 */
	private final static int HIKAKU_MOTOR = 1;
	
	//	Ampﾀｲﾌﾟ
    private final static int AMP_SERIES_ID = 21;

	/**
	 * Hands the axis data bean to the superclass; nothing else is set up here.
	 */
	public mdsehvxStrategy(ServoDataBean axisData) {
		super(axisData);
	}
	
	/**
	 * Every query runs on the one connection opened below and released in the finally block, so
	 * helpers must not close dbAcc themselves.
	 */
	@Override
	public void calculation(){
		
		// Checked before the connection is opened, so a wrong series fails without any database
		// work or cleanup.
		if (_content.getAmpSeriesId() != AMP_SERIES_ID){
			throw new RuntimeException("選定計算処理の呼び出しが不正です。");
		}
	    // Every helper reads dbAcc.conn, so it must be connected before the first helper runs.
	    dbAccess dbAcc = new dbAccess();
	    try {
	      // The order below is required: selectComparedMotor reads dbMST_comp_motor_id and the
	      // result flag written during candidate selection, and selectMaximumMotor acts only when
	      // that flag is not 1.
	      dbAcc.getConnection();
	      // (1)選択結果のフラグの初期化
		  _content.svyAxisFlagInit();
		  // (2)計算結果の内部項目の初期化
		  _content.svyAxisResultInit();

          //  (3)DBから計算に必要なデータを取得し、計算する。
          // (8)条件部に含めるモータ定格速度条件を取得する
          String condition_Smax = setConditionSmax();

          // (9)条件部に含めるモータ容量制限条件を取得する
          String condition_motorSeriesGentei = setConditionMotorSeriesGentei();

          // (10)条件部に含めるモータブレーキの有無条件を取得する
          String condition_motorBrakeAri = setConditionMotorBrake();

          // (11)定格容量に対する選定でDBからデータを取得する
          selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei,
              condition_motorBrakeAri);

          // (12)現在選定中のモータと比較を行うモータをDBから取得する
          selectComparedMotor(dbAcc);

          // (4)選定結果の最大モータを取得して計算を行う
          selectMaximumMotor(dbAcc, condition_motorSeriesGentei,
              condition_motorBrakeAri);

	      // (5)このモータに対応するアンプが存在するか？
	      if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
	        // (6)アンプデータを取得する
	        extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(),
	                       SELECT_MOTOR);
	        // (7)抵抗容量計算実行
	        calcResistor(dbAcc, _content.getKeisyaKakudo(),
	        			 dbMST_rev_efficiency,
	                     _content.getZenInasya(),
	                     _content.getRapidKaitenSokudo (),
	                     _content.getChargeEnergy(),
	                     _content.getBuiltInWCapacity(),
	                     _content.getIchigimeHindo(),
	                     _content.getAmpId(),
	                     SELECT_MOTOR);
	      }

          // (13)比較対象のモータにアンプが存在する場合はアンプデータ取得と抵抗容量計算を行う
          if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())) {
            // (14)選定結果の比較対象モータ結果を設定する
            extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(),
                           HIKAKU_MOTOR);
            // (15)比較対象モータに対して抵抗容量計算実行
	        calcResistor(dbAcc, _content.getKeisyaKakudo(),
	        			 h_dbMST_rev_efficiency,
                         _content.getHikakuZenInasya(),
                         _content.getHikakuRapidKaitenSokudo(),
                         _content.getHikakuChargeEnergy(),
                         _content.getHikakuBuiltInWCapacity(),
                         _content.getIchigimeHindo(),
                         _content.getHikakuAmpId(),
                         HIKAKU_MOTOR);
          }

	      // (9)入力データを内部項目に保存する
	      _content.svyUserInputDataSave();
	    }
	    catch (SQLException e) {
	      // Wrapping keeps calculation() free of checked exceptions; the finally block still
	      // releases the connection.
	      throw new RuntimeException(e);
	    }
	    finally {
	      // Runs on success, on the wrapped SQLException and on any other runtime failure.
	      dbAcc.disposeConnection();
	    }
	}
  /** 選定されている最大モータから計算を行う */
  private void selectMaximumMotor(dbAccess dbAcc,
                                  String cMotorSeriesGentei,
                                  String cMotorBrakeAri) throws SQLException {
    // Fallback path: it takes the highest-PRIORITY motor in the amp series and calculates with it.
    // If some motors meet the rapid speed it chooses among those; otherwise it ignores speed.
    // Example: rapid speed 3000 with S_MAX values 2000 and 4000 gives a count of 1, so only the
    // 4000 motor is considered; with both below 3000 the count is 0 and all motors compete.
    PreparedStatement stmt;
    ResultSet rs;

    // (1)モータ台数によって計算で使用する優先順位順を変更する
    // 選定済みの場合は何もしない
    if (_content.getResultAll() == 1) {
      // Result 1 means the candidate loop already found a motor, so its fields must not be
      // overwritten.
      return;
    }
    // 指定モータの場合は何もしない
    if (_content.getMotorSeriesGentei() == 99) {
      // A specified model (99) is never replaced by a fallback motor.
      return;
    }
    // Counts motors that reach the rapid speed. The limit fragments are pasted in as SQL text and
    // must begin and end with spaces to join cleanly.
    stmt = dbAcc.conn.prepareStatement(
        "select count(*) as MOTOR_CT " +
        "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
        "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
        "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
        "  and (SVY_MOTOR_MST.YOUTO = 4) " +
        "  and (SVY_MOTOR_MST.S_MAX >= ?) " +
        cMotorSeriesGentei +
        cMotorBrakeAri +
        " " +
        " and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
    // Parameter 1 is the S_MAX threshold and parameter 2 the amp series.
    stmt.setDouble(1, _content.getRapidKaitenSokudo());
    stmt.setInt(2, _content.getAmpSeriesId());
    rs = stmt.executeQuery();

    // Stays 0 when no row comes back, which sends control to the speed-free branch.
    int motor_ct = 0;
    if (rs.next()) {
      motor_ct = rs.getInt("MOTOR_CT");
    }
    rs.close();
    stmt.close();

    // (2)最大の優先順位のモータを取り出す
    if (motor_ct == 0) {
      // 速度条件を満たすモータがないときは速度条件なしで優先順位を取得する
      stmt = dbAcc.conn.prepareStatement(
          "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY " +
          "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
          "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
          "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
          "  and (SVY_MOTOR_MST.YOUTO = 4) " +
          cMotorSeriesGentei +
          cMotorBrakeAri +
          " " +
          " and (SVY_AMP_MST.AMP_SERIES_ID = ?) " );
      // This branch has only one parameter because the speed condition is left out.
      stmt.setInt(1, _content.getAmpSeriesId());
      rs = stmt.executeQuery();

      // MAX over no rows yields SQL NULL, which getInt reads as 0, so limit_priority is 0 when
      // nothing matches.
      int limit_priority = 0;
      if (rs.next()) {
        limit_priority = rs.getInt("LIMIT_PRIORITY");
      }
      rs.close();
      stmt.close();

      // Looks up the motor at that priority; if several share it, only the first row is read
      // below.
      stmt = dbAcc.conn.prepareStatement(
          "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID " +
          "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
          "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
          "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
          "  and (SVY_MOTOR_MST.YOUTO = 4) " +
          cMotorSeriesGentei +
          cMotorBrakeAri +
          " " +
          " and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
          "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
      // The priority is bound last, matching the placeholder order of the query above.
      stmt.setInt(1, _content.getAmpSeriesId());
      stmt.setInt(2, limit_priority);
      rs = stmt.executeQuery();
    }
    else {
      // 速度条件を満たすモータの中から優先順位を取得する
      stmt = dbAcc.conn.prepareStatement(
          "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY " +
          "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
          "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
          "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
          "  and (SVY_MOTOR_MST.YOUTO = 4) " +
          "  and (SVY_MOTOR_MST.S_MAX >= ?) " +
          cMotorSeriesGentei +
          cMotorBrakeAri +
          " " +
          " and (SVY_AMP_MST.AMP_SERIES_ID = ?) " );
      // Parameter order is speed then series, the same as the count query.
      stmt.setDouble(1, _content.getRapidKaitenSokudo());
      stmt.setInt(2, _content.getAmpSeriesId());
      rs = stmt.executeQuery();

      // Zero when the query returns no row or a NULL maximum.
      int limit_priority = 0;
      if (rs.next()) {
        limit_priority = rs.getInt("LIMIT_PRIORITY");
      }
      rs.close();
      stmt.close();

      // Same lookup as the speed-free branch, but restricted to motors that reach the rapid speed.
      stmt = dbAcc.conn.prepareStatement(
          "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID " +
          "from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
          "where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) " +
          "  and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
          "  and (SVY_MOTOR_MST.YOUTO = 4) " +
          "  and (SVY_MOTOR_MST.S_MAX >= ?) " +
          cMotorSeriesGentei +
          cMotorBrakeAri +
          " " +
          " and (SVY_AMP_MST.AMP_SERIES_ID = ?) " +
          "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
      // Three placeholders here: speed, series, priority.
      stmt.setDouble(1, _content.getRapidKaitenSokudo());
      stmt.setInt(2, _content.getAmpSeriesId());
      stmt.setInt(3, limit_priority);
      rs = stmt.executeQuery();
    }

    // Stays 0 when no motor matched. The lookup below then has no row unless a MOTOR_ID 0 exists,
    // and calcMaxMotor records result 3.
    int max_motor_id = 0;
    if (rs.next()) {
      max_motor_id = rs.getInt("MAX_MOTOR_ID");
    }
    rs.close();
    stmt.close();

    // (3)最大のモータIDをもとに選定してモータを取得する
    stmt = dbAcc.conn.prepareStatement(
        "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, " +
        "T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, " +
        "REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
        "       DASOURYO_KEISUU_A_EHVX, DASOURYO_KEISUU_B_EHVX, " +
        "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
        "O_TEIKAKU, O_SYUNJI " +
        "from SVY_MOTOR_MST " +
        "where MOTOR_ID = ? ");
    stmt.setInt(1, max_motor_id);
    rs = stmt.executeQuery();
    // calcMaxMotor consumes the single row and sets the result flag to 2 or 3.
    calcMaxMotor(rs);
    rs.close();
    stmt.close();
  }
  /** 指定されている比較モータもしくは選定モータの比較対象から計算を行う */
  private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
    // Loads and calculates the comparison motor. For a specified model (99) it uses the user's
    // comparison motor id. Otherwise it uses the selected motor's COMP_MOTOR_ID_1, and only when
    // selection succeeded.
    PreparedStatement stmt;
    ResultSet rs;

    int hikakuMotorId = 0;
    if (_content.getMotorSeriesGentei() == 99) {
    	// In specified-model mode the comparison does not depend on the selection result.
    	hikakuMotorId = _content.getH_siteiMotorId();
    }
    else {
      if (_content.getResultAll() != 1) {
        // Without a successful selection there is no comparison id, and the comparison flag is
        // left as it was.
        return;
      }
      else {
      	// Written by calcSelectMotor for the motor that stopped the loop.
      	hikakuMotorId = dbMST_comp_motor_id;
      }
    }
    // A comparison motor with no single amp link in this series is not calculated.
    boolean ampFound =
        isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());

    // 比較対象が選定モータと同じ場合は比較しない
    int resultHikakuMotor = ampFound ? 1 : 0;
    // Outside specified-model mode, a motor whose comparison id is itself is not compared, even
    // when it has an amp.
    if (_content.getMotorSeriesGentei() != 99) {
      if (dbMST_motor_id == dbMST_comp_motor_id) {
        ampFound = false;
    	resultHikakuMotor = 0;
      }
    }
    // Stored before loading, so 0 is recorded even when the comparison is skipped.
    _content.setResultHikakuMotor(resultHikakuMotor);

    if (ampFound) {
      stmt = dbAcc.conn.prepareStatement(
          "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, " +
          "T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, " +
          "REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
          "       DASOURYO_KEISUU_A_EHVX, DASOURYO_KEISUU_B_EHVX, " +
          "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
          "O_TEIKAKU, O_SYUNJI " +
          "from SVY_MOTOR_MST " +
          "where MOTOR_ID = ? ");
      // calcHikakuMotor reads at most this one row into the h_dbMST_* fields.
      stmt.setInt(1, hikakuMotorId);
      rs = stmt.executeQuery();
      calcHikakuMotor(rs);
      rs.close();
      stmt.close();
    }
  }

  /** 選択した定格容量に対するモータを選定する */
  private void selectSelectedMotor(dbAccess dbAcc,
                                      String cSmax,
                                      String cMotorSeriesGentei,
                                      String cMotorBrakeAri) throws SQLException {
    // Builds the candidate query and hands the rows to calcSelectMotor. Specified mode reads one
    // motor by id; otherwise it reads every eligible motor in PRIORITY order.
    PreparedStatement stmt;
    ResultSet rs;

    // Specified mode ignores the speed, series and brake fragments.
    if (_content.getMotorSeriesGentei() == 99) {
      stmt = dbAcc.conn.prepareStatement(
          "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, " +
          "T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, " +
          "REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
          "       DASOURYO_KEISUU_A_EHVX, DASOURYO_KEISUU_B_EHVX, " +
          "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
          "O_TEIKAKU, O_SYUNJI " +
          "from SVY_MOTOR_MST " +
          "where MOTOR_ID = ? ");
      stmt.setDouble(1, _content.getSiteiMotorId());
    }
    else {
      // Keeps YOUTO 4, VOLT 400 motors with a nonzero comparison id. Ascending PRIORITY means the
      // lowest value is tried first, and fragments are appended just before order by.
      stmt = dbAcc.conn.prepareStatement(
          "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, " +
          "T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, " +
          "REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE, " +
          "       DASOURYO_KEISUU_A_EHVX, DASOURYO_KEISUU_B_EHVX, " +
          "HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, " +
          "O_TEIKAKU, O_SYUNJI " +
          "from SVY_MOTOR_MST " +
          "where (YOUTO = 4) " +
          "and (VOLT = 400) " +
          "and (COMP_MOTOR_ID_1 <> 0) " +
          cSmax +
          cMotorSeriesGentei +
          cMotorBrakeAri +
          "order by PRIORITY");
    }
    // Rows are consumed inside calcSelectMotor, which advances the cursor itself.
    rs = stmt.executeQuery();
    calcSelectMotor(dbAcc, rs);
    rs.close();
    stmt.close();
  }

  /** 最大のモータ結果の変数を設定し、選定または計算条件を形成する */
  private void calcMaxMotor(ResultSet rs) throws SQLException {
//	 (4)moterﾃ-ﾌﾞﾙﾃﾞｰﾀ計算処理実行
   if (rs.next()) {
     // Reads at most one row, copying every column into the shared selection fields; later steps
     // read dbMST_motor_id and dbMST_rev_efficiency from here.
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

      // (1)ブレーキ有無の条件がなければモータ型番１を、あればブレーキ付き型番を取得する
      if (_content.getMotorBrakeAri() == 0) {
        // Brake flag 0 keeps the plain model type.
        dbMST_motor_type = dbMST_motor_type_tmp1;
      }
      else {
        // Any other brake flag takes the with-brake model type.
        dbMST_motor_type = dbMST_motor_type_tmp2;
      }
      // (2)負荷イナーシャの許容率を計算する
      fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(),
			  								  dbMST_j_fuka_judge);
      
      // (3)計算をする
      calculationSub(dbMST_j_m,
                     dbMST_j_brake,
                     fukaInasyaHi_hanteiti,	// 負荷ｲﾅｰｼｬ比判定値
                     dbMST_t_stall,
                     dbMST_t_max,
                     dbMST_s_max,
                     dbMST_motor_weight,
                     dbMST_brake_weight,
                     dbMST_rev_efficiency,
                     SELECT_MOTOR,
                     dbMST_comp_motor_id,
                     dbMST_dasouryoKeisuuA,
                     dbMST_dasouryoKeisuuB,
                     dbMST_houwaTokuseiKeisuuC,	// 飽和特性係数C
                     dbMST_houwaTokuseiKeisuuD);	// 飽和特性係数D

      // Set after calculationSub returns, so this fallback path always ends with result 2, never
      // 1.
      _content.setResultAll(2);
    }
    else {
      // Result 3 when no motor row was found.
      _content.setResultAll(3);
    }
  }

  /** 比較対象モータの値でモータ変数を形成 */
  private void calcHikakuMotor(ResultSet rs) throws SQLException {
		//	 (4)moterﾃ-ﾌﾞﾙﾃﾞｰﾀ計算処理実行
	    if (rs.next()) {
	      // Fills the comparison fields; when no row exists they keep their earlier values.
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

	      // (1)ブレーキ有無の条件がなければモータ型番１を、あればブレーキ付き型番を取得する
	      if (_content.getMotorBrakeAri() == 0) {
	        // Uses the same brake flag as the selected motor.
	        h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
	      }
	      else {
	        // Any other brake flag takes the with-brake type.
	        h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
	      }
	      // (1)負荷イナーシャの許容率を計算する
	      if (_content.getMotorSeriesGentei() == 99) { 
	    	// In specified mode the comparison uses its own rigidity setting and its own series
	    	// check.
	    	h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(),
		      		  h_dbMST_j_fuka_judge);
		  }
	      else {
	    	// Otherwise it uses the selected motor's rigidity setting.
	    	h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(),
		      		  h_dbMST_j_fuka_judge);
	      }
	      // (2)計算をする
	      calculationSub(h_dbMST_j_m,
	                     h_dbMST_j_brake,
	                     h_fukaInasyaHi_hanteiti,
	                     h_dbMST_t_stall,
	                     h_dbMST_t_max,
	                     h_dbMST_s_max,
	                     h_dbMST_motor_weight,
	                     h_dbMST_brake_weight,
	                     h_dbMST_rev_efficiency,
	                     HIKAKU_MOTOR,
	                     h_dbMST_comp_motor_id,
	                     h_dbMST_dasouryoKeisuuA,
	          	         h_dbMST_dasouryoKeisuuB,
	                     h_dbMST_houwaTokuseiKeisuuC,
	                     h_dbMST_houwaTokuseiKeisuuD);
	   }
  }

// (1) モータを選定する条件を合わせているかを調べる
//	 モータの取得ができれば値は取得したモータの値で変数を形成し、取得できなければモータ型番を空にする
  private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {
	 // Walks rows in priority order, overwriting the dbMST_* fields each time. Motors without an
	 // amp are skipped. It stops at the first calculation that leaves result 1, or after one
	 // calculated row in specified mode. Example: priorities 1, 2, 3 where 1 has no amp, 2 does
	 // not give 1 and 3 does; the loop stops with motor 3's values.
	 boolean dataLoop = true;
	while (dataLoop) {
		// Each pass reads one row; running out goes to the else branch.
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

	        // (3-2)このモータに対応するアンプが存在するか？
	        if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
             
               // (4-1)ブレーキ有無の条件によりモータ型番を決める
	           if (_content.getMotorBrakeAri() == 0) {
	        	   // Brake flag 0 uses the plain type.
	        	   dbMST_motor_type = dbMST_motor_type_tmp1;
	           }
	           else {
	        	   // Any other brake flag uses the with-brake type.
	        	   dbMST_motor_type = dbMST_motor_type_tmp2;
	           }
	            // (4-1)負荷イナーシャの許容率を計算する
	            fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(),
                        									dbMST_j_fuka_judge);
	            // (4-2)計算をする
	            calculationSub(dbMST_j_m,
                           dbMST_j_brake,
                           fukaInasyaHi_hanteiti,	// 負荷ｲﾅｰｼｬ比判定値
                           dbMST_t_stall,
                           dbMST_t_max,
                           dbMST_s_max,
                           dbMST_motor_weight,
                           dbMST_brake_weight,
                           dbMST_rev_efficiency,
                           SELECT_MOTOR,
                           dbMST_comp_motor_id,
           	               dbMST_dasouryoKeisuuA,
           	               dbMST_dasouryoKeisuuB,
    	                   dbMST_houwaTokuseiKeisuuC,	// 飽和特性係数C
          	               dbMST_houwaTokuseiKeisuuD);	// 飽和特性係数D

	            // The first motor that calculationSub marks 1 wins, and later rows are not read.
	            if (_content.getResultAll() == 1 ) {
	            	dataLoop = false;
	            }
	            //	機種指定の時はそのままの値
	            else if (_content.getMotorSeriesGentei() == 99) {
	            	// A specified model stops after its one calculated row, whatever the result.
	            	// If that model has no amp, the loop runs dry and the result becomes 3.
	            	dataLoop = false;
	            }
	        }
		}
		else {
			// 候補がなくなった場合は選定不可とする
			dbMST_motor_type ="";
			// Because result 3 is not 1, calculation() goes on to the fallback in
			// selectMaximumMotor.
			_content.setResultAll(3);
			dataLoop = false;
		}
	} // while
  }
  
  /** HG_Hseries負荷イナーシャ比率の使用有無 */
  private boolean isHG_H_fukaInasyaHi() {
	
	// The rigidity override applies to general selection (0) and to a specified model whose series
	// id is 32.
	int motorSeriesGentei = _content.getMotorSeriesGentei();
    int motorSeriesId = _content.getMotorSeriesId();

    /** 一般 MOTOR_SERIES_ID = 32 */
    /** 機種指定 MOTOR_SERIES_ID = 32 */
    boolean isHG_Hseries = (motorSeriesGentei == 0);
    boolean isIndividual = ((motorSeriesGentei == 99)
        && (motorSeriesId == 32));
    // Any other series-limit value, such as 99 with another series, gets no override.
    if (!isHG_Hseries && !isIndividual) {
      return false;
    }
    return true;
  }
  
  /** 比較対象のHG_Hseries負荷イナーシャ比率の使用有無 */
  private boolean isHikakuHG_H_fukaInasyaHi() {
	
	// The comparison side is decided by series id alone, whatever the limit mode.
	int h_motorSeriesId = _content.getH_motorSeriesId();

    if (h_motorSeriesId != 32) {
      return false;
    }
    return true;
  }
  
  /** HG_Hseries負荷イナーシャ比率の値を求める */
  private double getHG_HseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
	
	/** 負荷イナーシャ比率標準値を引数 standardに保持 */
	double hanteiti = standard;

	// Maps the rigidity choice to a ratio: 0 or any unlisted value keeps standard, 1 gives 300, 2
	// gives 700 and 3 gives 1000. Example: choice 2 with standard 500 returns 700.
	if (kouseidoSiyou == 0) {
      //  標準値
      hanteiti = standard;
    }
    else if (kouseidoSiyou == 1) {
      //  300%
      hanteiti = 300;
    }
    else if (kouseidoSiyou == 2) {
      //  700%
      hanteiti = 700;
    }
    else if (kouseidoSiyou == 3) {
      //  1000%
      hanteiti = 1000;
    }
    else {
      hanteiti = standard;
    }
	return hanteiti;
  }

  /** 負荷イナーシャ比率に対する処理を分ける */
  private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
	
	/** 負荷イナーシャ比率標準値を引数 standardに保持 */
	double hanteiti = standard;

    // When the override does not apply, the assert fires only with assertions enabled; otherwise
    // standard is returned unchanged.
    if (isHG_H_fukaInasyaHi()) {
      hanteiti = getHG_HseriesFukaInasyaHi(kouseidoSiyou, standard);
    }
    else {
      assert(false);
    }
    return hanteiti;
  }
  
  /** 負荷イナーシャ比率に対する処理を分ける */
  private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
	
	/** 負荷イナーシャ比率標準値を引数 standardに保持 */
	double hanteiti = standard;

    // Same as getFukaInasyaHi, but checked against the comparison motor's series.
    if (isHikakuHG_H_fukaInasyaHi()) {
      hanteiti = getHG_HseriesFukaInasyaHi(kouseidoSiyou, standard);
    }
    else {
      assert(false);
    }
    return hanteiti;
  }

  /** 選定したモータからアンプが取得可能かを調べる */
  private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
    // Counts links between the motor and amps of the given series; callers pass the amp series id
    // as the second argument.
    PreparedStatement stmt = dbAcc.conn.prepareStatement(
        "select count(*) as AMP_CT " +
        "from SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
        "where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
        "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) " +
        "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
    stmt.setInt(1, motorId);
    stmt.setInt(2, motorSeriesId);
    ResultSet rs = stmt.executeQuery();
    int tmp_amp_ct = 0;
    if (rs.next()) {
      tmp_amp_ct = rs.getInt("AMP_CT");
    }
    rs.close();
    stmt.close();
    // True only for exactly one link, so zero links and two or more links both return false.
    if(tmp_amp_ct == 1){
      return true;
    }
    else{
      return false;
    }
  }

  /**ブレーキ有無の条件をセット */
  private String setConditionMotorBrake() {
    // An empty string adds no condition, so brake flag 0 leaves the queries unfiltered.
    String condition_motorBrakeAri = "";
    if (_content.getMotorBrakeAri() == 1) {
      // A usable brake variant needs a non-null with-brake type other than '-'.
      condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) " +
                                "and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
    }
    return condition_motorBrakeAri;
  }

/** モータシリーズ限定の条件をセット */
  protected String setConditionMotorSeriesGentei() {
    // Only 0 adds a filter; 99 and any other value add none.
    int motorSeriesGentei = _content.getMotorSeriesGentei();
    int motorSeriesId = 32;
    String condition_motorSeriesGentei = "";
    // 一般選定の場合はMOTOR_SERIES_ID = 32に絞り込む
    if (motorSeriesGentei == 0) {
      // The leading and trailing spaces let the fragment be joined straight into the queries.
      condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = " + motorSeriesId + ") ";
    }
    return condition_motorSeriesGentei;
  }

  /**モータ回転数制限の条件をセット */
  protected String setConditionSmax() {
    // このストラテジでは回転数の制限条件を付けない
    String condition_Smax = "";
    // Empty, so the candidate query gets no S_MAX filter in this strategy.
    return condition_Smax;
  }
}
