/*
 * Selects a servo motor for a bean whose amp series is 17 and writes the outcome into the bean's
 * result flags. calculation opens one database connection and passes it through every step. It
 * first builds SQL filter fragments. It then picks the selected motor: the user's motor ID when
 * the series limit is 99, otherwise the first motor in PRIORITY order that has exactly one amp in
 * the series and passes calculationSub. Next it picks the compared motor, and then, if nothing
 * passed, the highest-priority motor in the filtered series. Motor figures live in the inherited
 * dbMST_ and h_dbMST_ fields, which later steps read, so the call order matters; resistor
 * selection runs last for each motor that has a matching amp.
 */
package SVY.servo.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Slot 0 and slot 1, passed to calculationSub, extractAmpData and calcResistor, pair the selected
 * motor's dbMST_ fields and the compared motor's h_dbMST_ fields with the matching bean getters.
 */
public class mdsdjvxStrategyForMagnet extends calculationStrategy {
	
  /**
   * The guard in calculation throws for any other amp series, so this strategy only computes beans
   * whose amp series equals this value.
   */
  private static final int AMP_SERIES_ID = 17; //アンプシリーズID
	
/**
 * コンストラクタ。
 */
	public mdsdjvxStrategyForMagnet(ServoDataBean axisData) {
		super(axisData);

	}

	
	@Override
	public void calculation(){

	  // A bean of another amp series is rejected before any connection is opened.
	  if(_content.getAmpSeriesId() != AMP_SERIES_ID) {
      throw new RuntimeException("選定計算処理の呼び出しが不正です。");
    }


    dbAccess dbAcc = new dbAccess();
    try {
      dbAcc.getConnection();

      //フラグ系の初期化
      _content.svyAxisFlagInit();
      //結果用変数の初期化
      _content.svyAxisResultInit();

      //データベース側による絞込み条件を設定
      String condition_Smax = setConditionSmax(); //最大速度限制による条件
      // Only this fragment narrows auto selection, because the speed and brake fragments are both
      // empty strings.
      String condition_motorSeriesGentei = setConditionMotorSeriesGentei(); //モータ機種限定による条件
      // This fragment is always empty, so appending it changes no query. The calls below must keep
      // their order: compared-motor selection reads the result flag and COMP_MOTOR_ID of the
      // selected motor, and selectMaximumMotor would overwrite both with result 2 or 3 and another
      // motor's data.
      String condition_motorBrakeAri = setConditionMotorBrake(); //ブレーキ有無による条件


      //選定モーターを取得
      selectSelectedMotor(dbAcc, condition_Smax, condition_motorSeriesGentei, condition_motorBrakeAri);

      //比較モーターを取得
      selectComparedMotor(dbAcc);

      //絞り込み可能な最大機種について選定する
      selectMaximumMotor(dbAcc, condition_motorSeriesGentei, condition_motorBrakeAri);

      //選定モーターの抵抗器選定
      if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())){
        //選定モーターのアンプ情報を設定
        extractAmpData(dbAcc, dbMST_motor_id, _content.getAmpSeriesId(), 0);

        //選定する抵抗器種類の判定
        calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(),
                     _content.getRapidKaitenSokudo(), _content.getChargeEnergy(), _content.getBuiltInWCapacity(),
                     _content.getIchigimeHindo(), _content.getAmpId(), 0);

      }

      //比較モーターの抵抗器選定
      if (isAmpExist(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId())){
        //比較選定モーターのアンプ情報を設定
        extractAmpData(dbAcc, h_dbMST_motor_id, _content.getAmpSeriesId(), 1);

        //選定する抵抗器種類の判定
        calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency, _content.getHikakuZenInasya(),
                     _content.getHikakuRapidKaitenSokudo(), _content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(),
                     _content.getIchigimeHindo(), _content.getHikakuAmpId(), 1);
      }

      // Runs only when no query failed; an SQLException skips it and is rethrown unchecked.
      _content.svyUserInputDataSave();

    } catch (SQLException e) {
      throw new RuntimeException(e);
    } finally {
      // The connection is released on every exit, including the RuntimeException raised for a
      // failed query.
      dbAcc.disposeConnection();
    }

  }

   /** 絞込み可能な最大機種を再選定する処理
   * @param dbAcc dbAccessクラス
   * @param cMotorSeriesGentei cMotorBrakeAri 条件
   * @throws SQLException
   */
  private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException{

    PreparedStatement stmt;
    ResultSet rs;

    //既に選定できている場合何もしない。
    if (_content.getResultAll() == 1){return;}

    //ユーザ指定時は絞込みが存在しないのでなにもしない。
    if (_content.getMotorSeriesGentei() == 99){return;}


    // Uses the same series and brake filter as auto selection but not the speed fragment. If
    // nothing matches, MAX yields SQL NULL, which getInt reads as 0, so the next lookup searches
    // for priority 0.
    stmt = dbAcc.conn.prepareStatement(
      "select MAX(SVY_L_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_L_MOTOR_MST " +
        "where MOTOR_ID is not NULL " + cMotorSeriesGentei + cMotorBrakeAri);

    rs = stmt.executeQuery();
    int limit_priority = 0;
    if (rs.next()){
      limit_priority = rs.getInt("LIMIT_PRIORITY");
    }

    rs.close();
    stmt.close();

    stmt = dbAcc.conn.prepareStatement(
      "select SVY_L_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_L_MOTOR_MST " +
        "where MOTOR_ID is not NULL " + cMotorSeriesGentei + cMotorBrakeAri +
        "  and (SVY_L_MOTOR_MST.PRIORITY = ?) ");

    stmt.setInt(1, limit_priority);
    rs = stmt.executeQuery();
    int max_motor_id = 0;
    // Only the first row is read, so when several motors share the top priority, the one the
    // database returns first is used.
    if (rs.next()){
      max_motor_id = rs.getInt("MAX_MOTOR_ID");
    }

    rs.close();
    stmt.close();

    stmt = dbAcc.conn.prepareStatement(
      "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID," +
      "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST "
                                + "where MOTOR_ID = ? "
    );

    // max_motor_id stays 0 when no motor had the top priority, and calcMaxMotor sets result 3 if
    // that ID has no row.
    stmt.setInt(1, max_motor_id);
    rs = stmt.executeQuery();
    // calcMaxMotor overwrites the dbMST_ fields, so the resistor step in calculation works on this
    // fallback motor rather than on the last motor tried.
    calcMaxMotor(rs);

    rs.close();
    stmt.close();

    return;

  }

   /**
    * 比較モーターの取得
    * @param dbAcc
    * @throws SQLException
    */
   private void selectComparedMotor(dbAccess dbAcc) throws SQLException {

    int hikakuMotorId = 0;
    PreparedStatement stmt;
    ResultSet rs;

    //比較モーター機種
    //  （ユーザー指定の場合：ユーザー指定機種、自動選定の場合：選定機種の比較モーター）
    if (_content.getMotorSeriesGentei() == 99){
      // In user mode the comparison target is a second motor ID the user gave, independent of the
      // selected motor's table data.
      hikakuMotorId = _content.getH_siteiMotorId();
    } else if (_content.getResultAll() == 1){
      // In auto mode the target is the COMP_MOTOR_ID of the motor that just passed; this value is
      // only meaningful because selectMaximumMotor has not yet run.
      hikakuMotorId = dbMST_comp_motor_id;
    } else {
      //自動選定処理の場合、結果は、OKかどうかが判定された直後なので、
      //キャパオーバーの場合は、下記の処理を行わない。
      return;
    }

    //自動選定で選定モーターと比較モーターが同じ場合は比較しない
    if (_content.getMotorSeriesGentei() != 99 && dbMST_motor_id == dbMST_comp_motor_id){
        // Flag 0 marks that no comparison is computed; the h_dbMST_ fields are not loaded on this
        // path.
        _content.setResultHikakuMotor(0);
        return;
      }

      //アンプの有無をチェック
      boolean ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
      // isAmpExist accepts only exactly one amp link, so both no link and duplicate links lead to
      // flag 0.
      if (ampFound){
        //モータ特性を取得
        stmt = dbAcc.conn.prepareStatement(
          "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID," +
          "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST " +
          "where MOTOR_ID = ? ");


        stmt.setInt(1, hikakuMotorId);
        rs = stmt.executeQuery();

        // Fills the h_dbMST_ fields and runs calculationSub in slot 1.
        calcHikakuMotor(rs);

        rs.close();
        stmt.close();

        //戻り値setting(HikakuMotorFindフラグに1を設定)
        _content.setResultHikakuMotor(1);

      } else {
        //戻り値setting(HikakuMotorFindフラグに0を設定)
        _content.setResultHikakuMotor(0);
      }


     return;

  }


  /** モータ選定
   * @param dbAcc dbAccessクラス
   * @param cSmax 条件
   * @param cMotorSeriesGentei 条件
   * @param cMotorBrakeAri 条件
   * @throws SQLException
   */
  private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {

    PreparedStatement stmt;
    ResultSet rs;

    //選定モータを取得（ユーザー指定の場合とそうでない場合で取得方法が異なる）
    if (_content.getMotorSeriesGentei() == 99){
      //ユーザー指定の場合は、指定のモータＩＤで取得
      stmt = dbAcc.conn.prepareStatement(
        "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID," +
        "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST " +
        "where MOTOR_ID = ? ");
      // User mode looks up one motor by ID and ignores the series, speed and brake fragments.
      stmt.setDouble(1, _content.getSiteiMotorId()); //SiteiMotorIDをセット

    } else {
      //自動選定の場合
      stmt = dbAcc.conn.prepareStatement(
        "select MOTOR_ID, MOTOR_TYPE, S_MAX, T_STALL_1, T_STALL_2, T_MAX, MOTOR_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID," +
              "        DASOURYO_KEISUU_A, DASOURYO_KEISUU_B, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU_1, O_TEIKAKU_2, O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST " +
              "where MOTOR_ID is not NULL " + cSmax + cMotorSeriesGentei + cMotorBrakeAri + "order by PRIORITY");

    }

    // Auto-mode rows arrive in ascending PRIORITY. For example, with priorities 1, 2 and 3, if 1
    // lacks a unique amp and 2 passes, motor 2 is kept and row 3 is never read.
    rs = stmt.executeQuery();

    calcSelectMotor(dbAcc, rs);

    rs.close();
    stmt.close();

    return;
  }


  /** 絞込み可能な最大機種を再選定する処理
   * @param rs リザルトセット
   * @throws SQLException
   */
  private void calcMaxMotor(ResultSet rs) throws SQLException {

    if (rs.next()) {
      dbMST_motor_id = rs.getInt("MOTOR_ID");
      dbMST_motor_type = rs.getString("MOTOR_TYPE");
      // Motor inertia and brake inertia are set to 0 and the inertia judge standard to 1500
      // instead of being read from the table, as in the other two loaders.
      dbMST_j_m = 0;
      dbMST_j_brake = 0;
      dbMST_j_fuka_judge = 1500;
      dbMST_t_max = rs.getDouble("T_MAX");
      dbMST_s_max = rs.getInt("S_MAX");
      dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
      dbMST_brake_weight = 0;
      dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
      dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
      dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
      dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
      dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
      dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
      dbMST_o_syunji = rs.getDouble("O_SYUNJI");

      // Cooling type 0 takes the _1 stall-torque and rated columns; any other value takes the _2
      // columns.
      if(_content.getCoolingTypeId() == 0){
        dbMST_t_stall = rs.getDouble("T_STALL_1");
        dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
      } else {
        dbMST_t_stall = rs.getDouble("T_STALL_2");
        dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
      }

      // With a standard of 1500, a kouseidoSiyou of 1 gives Double.MAX_VALUE and any other value
      // gives 1500.
      fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

      // Slot 0 writes results for the selected motor, as in calcSelectMotor.
      calculationSub(dbMST_j_m,
                     dbMST_j_brake,
                     fukaInasyaHi_hanteiti,
                     dbMST_t_stall,
                     dbMST_t_max,
                     dbMST_s_max,
                     dbMST_motor_weight,
                     dbMST_brake_weight,
                     dbMST_rev_efficiency,
                     0,
                     dbMST_comp_motor_id,
                     dbMST_dasouryoKeisuuA,
                     dbMST_dasouryoKeisuuB,
                     dbMST_houwaTokuseiKeisuuC,
                     dbMST_houwaTokuseiKeisuuD);
      // Result 2 marks that the fallback motor was computed and replaces the failed result; result
      // 3 means the fallback lookup returned no row.
      _content.setResultAll(2);

    } else {
      _content.setResultAll(3);
    }

    return;

  }


  /** 比較モーターの計算
   * @param rs リザルトセット
   * @throws SQLException
   */
  private void calcHikakuMotor(ResultSet rs) throws SQLException {

    if (rs.next()) {
      h_dbMST_motor_id = rs.getInt("MOTOR_ID");
      h_dbMST_motor_type = rs.getString("MOTOR_TYPE");
      h_dbMST_j_m = 0;
      h_dbMST_j_brake = 0;
      h_dbMST_j_fuka_judge = 1500;
      h_dbMST_t_max = rs.getDouble("T_MAX");
      h_dbMST_s_max = rs.getInt("S_MAX");
      h_dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
      h_dbMST_brake_weight = 0;
      h_dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
      h_dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
      h_dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
      h_dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
      h_dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
      h_dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
      h_dbMST_o_syunji = rs.getDouble("O_SYUNJI");

      if(_content.getCoolingTypeId() == 0){
        h_dbMST_t_stall = rs.getDouble("T_STALL_1");
        h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
      } else {
        h_dbMST_t_stall = rs.getDouble("T_STALL_2");
        h_dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
      }

      // User mode judges the comparison with its own precision setting; auto mode reuses the main
      // setting, so both motors are judged under the same limit.
      if (_content.getMotorSeriesGentei() == 99) {
        //ユーザー指定の場合
        h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi(_content.getH_kouseidoSiyou(),h_dbMST_j_fuka_judge);
      } else {
        //自動選定の場合
        h_fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(),h_dbMST_j_fuka_judge);
      }
      //回帰曲線上の点を求める
      calculationSub(h_dbMST_j_m,
                     h_dbMST_j_brake,
                     h_fukaInasyaHi_hanteiti,
                     h_dbMST_t_stall,
                     h_dbMST_t_max,
                     h_dbMST_s_max,
                     h_dbMST_motor_weight,
                     h_dbMST_brake_weight,
                     h_dbMST_rev_efficiency,
                     1,
                     h_dbMST_comp_motor_id,
                     h_dbMST_dasouryoKeisuuA,
                     h_dbMST_dasouryoKeisuuB,
                     h_dbMST_houwaTokuseiKeisuuC,
                     h_dbMST_houwaTokuseiKeisuuD);
    }

    return;

  }


  /** モータ選定処理
   * @param dbAcc
   * @param rs リザルトセット
   * @throws SQLException
   */
  private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException {

    // Each row overwrites the dbMST_ fields, so after a loop in which nothing passed they hold the
    // last row read.
    while (rs.next()) {
      dbMST_motor_id = rs.getInt("MOTOR_ID");
      dbMST_motor_type = rs.getString("MOTOR_TYPE");
      dbMST_j_m = 0;
      dbMST_j_brake = 0;
      dbMST_j_fuka_judge = 1500;
      dbMST_t_max = rs.getDouble("T_MAX");
      dbMST_s_max = rs.getInt("S_MAX");
      dbMST_motor_weight = rs.getDouble("MOTOR_WEIGHT");
      dbMST_brake_weight = 0;
      dbMST_rev_efficiency = rs.getDouble("REV_EFFICIENCY");
      dbMST_comp_motor_id = rs.getInt("COMP_MOTOR_ID");
      dbMST_dasouryoKeisuuA = rs.getDouble("DASOURYO_KEISUU_A");
      dbMST_dasouryoKeisuuB = rs.getDouble("DASOURYO_KEISUU_B");
      dbMST_houwaTokuseiKeisuuC = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
      dbMST_houwaTokuseiKeisuuD = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
      dbMST_o_syunji = rs.getDouble("O_SYUNJI");

      if(_content.getCoolingTypeId() == 0){
        dbMST_t_stall = rs.getDouble("T_STALL_1");
        dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_1");
      } else {
        dbMST_t_stall = rs.getDouble("T_STALL_2");
        dbMST_o_teikaku = rs.getDouble("O_TEIKAKU_2");
      }

      // A row without exactly one amp in the series is skipped without any calculation.
      if (isAmpExist(dbAcc, dbMST_motor_id, _content.getAmpSeriesId())) {
        fukaInasyaHi_hanteiti = getFukaInasyaHi(_content.getKouseidoSiyou(), dbMST_j_fuka_judge);

        calculationSub(dbMST_j_m,
                       dbMST_j_brake,
                       fukaInasyaHi_hanteiti,
                       dbMST_t_stall,
                       dbMST_t_max,
                       dbMST_s_max,
                       dbMST_motor_weight,
                       dbMST_brake_weight,
                       dbMST_rev_efficiency,
                       0,
                       dbMST_comp_motor_id,
                       dbMST_dasouryoKeisuuA,
                       dbMST_dasouryoKeisuuB,
                       dbMST_houwaTokuseiKeisuuC,
                       dbMST_houwaTokuseiKeisuuD);

        //正常終了（自動選定）
        if (_content.getResultAll() == 1){
          // In auto mode the first passing row ends the search; any other result moves on to the
          // next row.
          return;
        }
        //ユーザー指定
        if (_content.getMotorSeriesGentei() == 99){
          // In user mode the query returns at most one row, so whatever result calculationSub set
          // for it stands.
          return;
        }
      }
    }

    //該当するモータが見つからなかった場合
    dbMST_motor_type = "";
    // Reached in three cases: no row passed in auto mode, the user's motor lacked a unique amp, or
    // the query returned nothing.
    _content.setResultAll(3);

    return;

  }

  /** 不鑑別イナーシャ比設定 
   * @param kouseidoSiyou 高精度指定
   * @param standard 不鑑別イナーシャ比の標準値
   * @return
   */
  private double getLMFseriesFukaInasyaHi(int kouseidoSiyou, double standard) {
    double hanteiti;
    // For example, (0, 800) gives 1500, (1, 800) gives Double.MAX_VALUE, which sets no upper
    // limit, and (2, 800) gives 800.
    if (kouseidoSiyou == 0) {
      hanteiti = 1500;
    } else if (kouseidoSiyou == 1) {
      hanteiti = Double.MAX_VALUE;
    } else {
      hanteiti = standard;
    }
    return hanteiti;
  }

  /** 不鑑別イナーシャ比設定 
   * @param kouseidoSiyou
   * @param standard
   * @return
   */
  private double getFukaInasyaHi(int kouseidoSiyou, double standard) {
    // Applies the same rule as getHikakuFukaInasyaHi, so both motors get the same judge value for
    // the same inputs.
    return getLMFseriesFukaInasyaHi(kouseidoSiyou, standard);
  }



  /** 不鑑別イナーシャ比設定 
   * @param kouseidoSiyou
   * @param standard
   * @return
   */
  private double getHikakuFukaInasyaHi(int kouseidoSiyou, double standard) {
    return getLMFseriesFukaInasyaHi(kouseidoSiyou, standard);
  }



  /** アンプ存在確認処理
   *  @param dbAcc
   *  @param motorId
   *  @param motorSeriesId
   *  @return　true:モータとアンプ情報に問題がなく重複もなし　false：それ以外
   *  @throws SQLException
   **/
  private boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {

    PreparedStatement stmt;
    ResultSet rs;
    int tmp_amp_ct;

    // Counts motor–amp links whose amp belongs to the given series; callers pass the amp series ID
    // as motorSeriesId.
    stmt = dbAcc.conn.prepareStatement(
        "select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST " +
                                          "where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID) " +
                                          "  and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?) " +
                                          "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");

      stmt.setInt(1, motorId);
      stmt.setInt(2, motorSeriesId);
      rs = stmt.executeQuery();
      tmp_amp_ct = 0;
      if (rs.next()) {
        tmp_amp_ct = rs.getInt("AMP_CT");
      }

      rs.close();
      stmt.close();

      // Only a count of exactly 1 passes, so a count of 0 or a duplicate count such as 2 both
      // return false.
      if (tmp_amp_ct == 1) {
        return true;
      } else {
        return false;
      }
  }

  private String setConditionMotorBrake(){
    // Kept as an empty fragment so the query strings need no change if a brake filter is added.
    String condition_motorBrakeAri = "";
    //ブレーキ有無による絞込みは行わないので、ここでは初期化のみ
    return condition_motorBrakeAri;
  }

  protected String setConditionMotorSeriesGentei(){
    int motorSeriesGentei = _content.getMotorSeriesGentei();

    String condition_motorSeriesGentei = "";

    // Code 99 marks a user-specified motor, which gets no series filter.
    if (motorSeriesGentei != 99){

      // A tandem axis with MotorKudoSystem2 equal to 0 is limited to series 28. Any other axis, or
      // a tandem axis with a nonzero value, is limited to series 27.
      if(Utility.isTandemAxis(_content.getJikuSyuruiId()) && _content.getMotorKudoSystem2() == 0){
        // The leading and trailing spaces matter because the fragment is joined straight into SQL
        // text, for example just before "order by PRIORITY".
        condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 28) "; //タンデム軸の場合
      }else{
        condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 27) "; //それ以外の場合
      }
    }

    return condition_motorSeriesGentei;
  }

  protected String setConditionSmax(){
    //このアンプでは最大速度による評価は行わない
    String condition_Smax = "";
    // Returning an empty string means auto selection applies no S_MAX filter.
    return condition_Smax;
}

}
