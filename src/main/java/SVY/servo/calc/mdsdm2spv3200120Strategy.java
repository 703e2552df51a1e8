/*
 * Chooses a servo motor for one axis from the SVY motor master tables and runs the sizing
 * calculation on it, for amplifier series 19 only. calculation opens one connection and runs the
 * steps in a fixed order: build SQL filter fragments, walk the candidate motors by PRIORITY, load
 * the comparison motor, fall back to the largest suitable motor when no candidate ended the walk,
 * then size regenerative resistors for the main and comparison motors. The steps share state
 * through the inherited dbMST_ and h_dbMST_ fields and the bean's ResultAll code, which later
 * steps read to decide whether to run.
 */
package SVY.servo.calc;

import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class mdsdm2spv3200120Strategy extends calculationStrategy
{
  private	static final int	AMP_SERIES_ID = 19;  //対応アンプシリーズ
  
  public mdsdm2spv3200120Strategy(ServoDataBean axisData)
  {
	super(axisData);
  }

  @Override
  public void calculation()
  {
	// The guard throws before any connection is opened, so a bean for another amplifier series
	// never reaches this strategy's SQL.
	if(_content.getAmpSeriesId() != AMP_SERIES_ID)
	{
	  throw new RuntimeException("選定計算処理の呼び出しが不正です。");
	}
	dbAccess dbAcc = new dbAccess();

	try
	{
	  // The connection is opened inside the try so that the finally block disposes of it even when
	  // opening it or any later query fails; SQLExceptions leave as unchecked RuntimeExceptions.
	  dbAcc.getConnection();

	  _content.svyAxisFlagInit();
	  _content.svyAxisResultInit();
	  // The fragments are built once, so the candidate walk and the fallback search apply the same
	  // series and brake filters; only the candidate walk uses condition_Smax.
	  String condition_Smax = setConditionSmax();
	  
	  String condition_motorSeriesGentei = setConditionMotorSeriesGentei();
	  String condition_motorBrakeAri = setConditionMotorBrake();
    
	  selectSelectedMotor(dbAcc,condition_Smax,condition_motorSeriesGentei,condition_motorBrakeAri);
	  
	  // Order matters: this step reads dbMST_motor_id and dbMST_comp_motor_id as the candidate
	  // walk left them, so it must run before selectMaximumMotor, which overwrites those fields
	  // with the fallback motor.
	  selectComparedMotor(dbAcc);
	  selectMaximumMotor(dbAcc,condition_motorSeriesGentei,condition_motorBrakeAri);
	  // At this point dbMST_motor_id is the motor that ended the walk, the specified motor, or the
	  // fallback motor; index 0 makes extractAmpData and calcResistor work on the main axis with
	  // the main-axis inertia, speed and energy values.
	  if( isAmpExist(dbAcc,dbMST_motor_id,_content.getAmpSeriesId()) )
	  {
		extractAmpData(dbAcc,dbMST_motor_id,_content.getAmpSeriesId(),0);
		calcResistor(dbAcc, _content.getKeisyaKakudo(), dbMST_rev_efficiency, _content.getZenInasya(), _content.getRapidKaitenSokudo(), 
		_content.getChargeEnergy(), _content.getBuiltInWCapacity(),_content.getIchigimeHindo(), _content.getAmpId(), 0);
	  }
	  // The same for the comparison axis with index 1 and the Hikaku getters; in this file
	  // h_dbMST_motor_id is set only by calcHikakuMotor.
	  if( isAmpExist(dbAcc,h_dbMST_motor_id,_content.getAmpSeriesId()) )
	  {
    	extractAmpData(dbAcc,h_dbMST_motor_id,_content.getAmpSeriesId(),1);
    	calcResistor(dbAcc, _content.getKeisyaKakudo(), h_dbMST_rev_efficiency, _content.getHikakuZenInasya(), _content.getHikakuRapidKaitenSokudo(), 
    		_content.getHikakuChargeEnergy(), _content.getHikakuBuiltInWCapacity(),_content.getIchigimeHindo(), _content.getHikakuAmpId(), 1);
	  }
	  
	  // Reached only when every query succeeded; an SQLException skips the save.
	  _content.svyUserInputDataSave();	  
	}
	catch(SQLException e)
	{
	  throw new RuntimeException(e);
	}
	finally
	{
	  dbAcc.disposeConnection();
	}
  }

  /**
   * Fallback for when the walk did not reach ResultAll 1 and no motor was specified. It picks the
   * highest-PRIORITY use-4 motor paired with an amplifier of this series, limited to motors whose
   * S_MAX is at least the rapid speed when any such motor exists. Example: at speed 3500 with
   * S_MAX values 3000 and 4000, it picks among the 4000 motors; if every S_MAX is 3000, the speed
   * limit is dropped and it picks among all of them.
   */
  private void selectMaximumMotor(dbAccess dbAcc, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
	PreparedStatement stmt;
	ResultSet rs;
	if (_content.getResultAll() == 1)
	{
	  return;
	}
	if (_content.getMotorSeriesGentei() == 99)
	{
	  return;
	}

    int motor_ct = 0;
    // The count only chooses between the two branches below; its rows are not used otherwise.
    stmt = dbAcc.conn.prepareStatement( "select count(*) as MOTOR_CT from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" + "   and (SVY_MOTOR_MST.YOUTO = 4)" + "   and (SVY_MOTOR_MST.S_MAX >= ?) " + cMotorSeriesGentei + cMotorBrakeAri +
                        "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
    stmt.setDouble(1,_content.getRapidKaitenSokudo()); 
    stmt.setInt(2,_content.getAmpSeriesId());
    rs = stmt.executeQuery();

    if (rs.next())
    {
      motor_ct = rs.getInt("MOTOR_CT");
    }
    rs.close();
    stmt.close();

    int max_motor_id;
    int limit_priority;
    // No motor is fast enough, so the speed condition is left out of both queries in this branch.
    if (motor_ct == 0)
    {
	  stmt = dbAcc.conn.prepareStatement( "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" + "   and (SVY_MOTOR_MST.YOUTO = 4) " + cMotorSeriesGentei + cMotorBrakeAri +
                          "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
      stmt.setInt(1,_content.getAmpSeriesId());
      rs = stmt.executeQuery();

      // MAX over no rows yields SQL NULL, which getInt reads as 0, so the next query then looks
      // for PRIORITY 0.
      limit_priority = 0;
      if(rs.next())
      {
        limit_priority = rs.getInt( "LIMIT_PRIORITY" );
      }
      rs.close();
      stmt.close();

      stmt = dbAcc.conn.prepareStatement( "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" + "   and (SVY_MOTOR_MST.YOUTO = 4) " + cMotorSeriesGentei + cMotorBrakeAri +
                          "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " + "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
      stmt.setInt(1,_content.getAmpSeriesId());
      stmt.setInt(2,limit_priority);
      rs = stmt.executeQuery();
    }
    else
    {
	  stmt = dbAcc.conn.prepareStatement( "select MAX(SVY_MOTOR_MST.PRIORITY) as LIMIT_PRIORITY from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" + "   and (SVY_MOTOR_MST.YOUTO = 4)" + "   and (SVY_MOTOR_MST.S_MAX >= ?) " + cMotorSeriesGentei + cMotorBrakeAri +
                          "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
      stmt.setDouble(1,_content.getRapidKaitenSokudo());
      stmt.setInt(2,_content.getAmpSeriesId());

      rs = stmt.executeQuery();

      limit_priority = 0;
      if(rs.next())
      {
        limit_priority = rs.getInt( "LIMIT_PRIORITY" );
      }
      rs.close();
      stmt.close();

      stmt = dbAcc.conn.prepareStatement( "select SVY_MOTOR_MST.MOTOR_ID as MAX_MOTOR_ID from SVY_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST" + " where (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID)" + "   and (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" + "   and (SVY_MOTOR_MST.YOUTO = 4)" + "   and (SVY_MOTOR_MST.S_MAX >= ?) " + cMotorSeriesGentei + cMotorBrakeAri +
                          "  and (SVY_AMP_MST.AMP_SERIES_ID = ?) " + "  and (SVY_MOTOR_MST.PRIORITY = ?) ");
      stmt.setDouble(1,_content.getRapidKaitenSokudo());
      stmt.setInt(2,_content.getAmpSeriesId());
      stmt.setInt(3,limit_priority);

      rs = stmt.executeQuery();
    }
    // If several motors share the top priority, the first row returned wins; if no row is
    // returned, id 0 is looked up.
    max_motor_id = 0;
    if(rs.next())
    {
      max_motor_id = rs.getInt( "MAX_MOTOR_ID" );
    }
    rs.close();
    stmt.close();

    // MOTOR_DATA の抽出
    // ① 最大値モータ
    stmt = dbAcc.conn.prepareStatement( "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," + "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI" + " from SVY_MOTOR_MST where MOTOR_ID = ? ");
    stmt.setInt(1,max_motor_id);
    rs = stmt.executeQuery();
    calcMaxMotor(rs);
    rs.close();
    stmt.close();
  }

  /**
   * In specified mode (series code 99) the comparison motor is the one the user named. Otherwise
   * it runs only after the walk reached ResultAll 1, and uses the compare id read from that
   * motor's row. ResultHikakuMotor records 1 when a comparison motor with exactly one matching
   * amplifier is loaded, else 0.
   */
  private void selectComparedMotor(dbAccess dbAcc) throws SQLException {
	int hikakuMotorId = 0;
	boolean ampFound = false;
    if (_content.getMotorSeriesGentei() == 99)
	{
	  hikakuMotorId = _content.getH_siteiMotorId();
	}
	else
	{
	  if (_content.getResultAll() != 1)
	  {
		return;
	  }
	  hikakuMotorId = dbMST_comp_motor_id;
	}
    ampFound = isAmpExist(dbAcc, hikakuMotorId, _content.getAmpSeriesId());
    int resultHikakuMotor = ampFound ? 1 : 0;

    // A motor whose compare id names itself is treated as having no comparison motor, even if an
    // amplifier was found.
    if ((_content.getMotorSeriesGentei() != 99) && (dbMST_motor_id == dbMST_comp_motor_id))
    {
      ampFound = false;
      resultHikakuMotor = 0;
    }
    _content.setResultHikakuMotor(resultHikakuMotor);

    if (ampFound)
    {
	  PreparedStatement stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, MOTOR_TYPE_WITH_BRAKE," + "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI" + " from SVY_MOTOR_MST where MOTOR_ID = ? ");
      stmt.setInt(1, hikakuMotorId);
      ResultSet rs = stmt.executeQuery();
      calcHikakuMotor(rs);
      rs.close();
      stmt.close();
    }
  }

  /**
   * In specified mode the query returns at most the one named motor. Otherwise it returns use-4,
   * 200 V candidates that pass the compare-id, series and brake fragments, in ascending PRIORITY,
   * so the walk tries the lowest PRIORITY value first, while the fallback takes the highest.
   */
  private void selectSelectedMotor(dbAccess dbAcc, String cSmax, String cMotorSeriesGentei, String cMotorBrakeAri) throws SQLException {
	PreparedStatement stmt;
	if ((_content.getMotorSeriesGentei() == 99))
	{
	  stmt = dbAcc.conn.prepareStatement("select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE," + "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI" + " from SVY_MOTOR_MST where MOTOR_ID = ? ");
      stmt.setDouble(1,_content.getSiteiMotorId());
	}
	else
	{
	  stmt = dbAcc.conn.prepareStatement( "select MOTOR_ID, MOTOR_TYPE, J_M, J_BRAKE, J_FUKA_JUDGE, T_STALL, T_MAX, S_MAX, MOTOR_WEIGHT, BRAKE_WEIGHT, REV_EFFICIENCY, COMP_MOTOR_ID_1, COMP_MOTOR_ID_2, COMP_MOTOR_ID_3, MOTOR_TYPE_WITH_BRAKE," + "        DASOURYO_KEISUU_A_DVX, DASOURYO_KEISUU_B_DVX, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, O_TEIKAKU, O_SYUNJI" +
                        " from SVY_MOTOR_MST where (YOUTO = 4) and (VOLT = 200) " + cSmax + cMotorSeriesGentei + cMotorBrakeAri + "order by PRIORITY");
    }
    ResultSet rs = stmt.executeQuery();
    calcSelectMotor(dbAcc, rs);
    rs.close();
    stmt.close();
  }

  /**
   * Loads the fallback motor and sizes it as axis 0, then sets ResultAll to 2 after
   * calculationSub, overriding whatever code that call left; with no row, ResultAll becomes 3 and
   * no fields change.
   */
  private void calcMaxMotor(ResultSet rs) throws SQLException {

	  if(rs.next())  //データが存在した場合
    {
      // MOTOR_DATA セット
      dbMST_motor_id = rs.getInt( "MOTOR_ID" );
      dbMST_motor_type_tmp1 = rs.getString( "MOTOR_TYPE" );
      dbMST_j_m = rs.getDouble( "J_M" );
      dbMST_j_brake = rs.getDouble( "J_BRAKE" );
      dbMST_j_fuka_judge = rs.getDouble( "J_FUKA_JUDGE" );
      dbMST_t_stall = rs.getDouble( "T_STALL" );
      dbMST_t_max = rs.getDouble( "T_MAX" );
      dbMST_s_max = rs.getInt( "S_MAX" );
      dbMST_motor_weight = rs.getDouble( "MOTOR_WEIGHT" );
      dbMST_brake_weight = rs.getDouble( "BRAKE_WEIGHT" );
      dbMST_rev_efficiency = rs.getDouble( "REV_EFFICIENCY" );

      dbMST_comp_motor_id = rs.getInt( "COMP_MOTOR_ID_1" );
      dbMST_motor_type_tmp2 = rs.getString( "MOTOR_TYPE_WITH_BRAKE" );

      dbMST_dasouryoKeisuuA = rs.getDouble( "DASOURYO_KEISUU_A_DVX" );
      dbMST_dasouryoKeisuuB = rs.getDouble( "DASOURYO_KEISUU_B_DVX" );

      dbMST_houwaTokuseiKeisuuC = rs.getDouble( "HOUWA_TOKUSEI_KEISUU_C" );
      dbMST_houwaTokuseiKeisuuD = rs.getDouble( "HOUWA_TOKUSEI_KEISUU_D" );

      dbMST_o_teikaku = rs.getDouble( "O_TEIKAKU" );
      dbMST_o_syunji = rs.getDouble( "O_SYUNJI" );

      // With the brake option (any value other than 0) the type string comes from
      // MOTOR_TYPE_WITH_BRAKE.
      if ( _content.getMotorBrakeAri() == 0 )
      {
        dbMST_motor_type = dbMST_motor_type_tmp1;
      }
      else
      {
        dbMST_motor_type = dbMST_motor_type_tmp2;
      }

      fukaInasyaHi_hanteiti = getFukaInasyaHi( _content.getKouseidoSiyou(), dbMST_j_fuka_judge );

      calculationSub(dbMST_j_m,dbMST_j_brake,fukaInasyaHi_hanteiti,
                  dbMST_t_stall,dbMST_t_max,dbMST_s_max,dbMST_motor_weight,dbMST_brake_weight,dbMST_rev_efficiency,0,dbMST_comp_motor_id,
                  dbMST_dasouryoKeisuuA,dbMST_dasouryoKeisuuB,
                  dbMST_houwaTokuseiKeisuuC,dbMST_houwaTokuseiKeisuuD);
      _content.setResultAll(2);
    }
    else
    {
      _content.setResultAll(3);
  	}
  }

  /**
   * Reads the same columns as calcMaxMotor into the h_ fields and sizes them as axis 1; with no
   * row, nothing is changed.
   */
  private void calcHikakuMotor(ResultSet rs) throws SQLException
  {
      if(rs.next())  //データが存在した場合
      {
        // MOTOR_DATA セット
        h_dbMST_motor_id = rs.getInt( "MOTOR_ID" );
        h_dbMST_motor_type_tmp1 = rs.getString( "MOTOR_TYPE" );
        h_dbMST_j_m = rs.getDouble( "J_M" );
        h_dbMST_j_brake = rs.getDouble( "J_BRAKE" );
        h_dbMST_j_fuka_judge = rs.getDouble( "J_FUKA_JUDGE" );
        h_dbMST_t_stall = rs.getDouble( "T_STALL" );
        h_dbMST_t_max = rs.getDouble( "T_MAX" );
        h_dbMST_s_max = rs.getInt( "S_MAX" );
        h_dbMST_motor_weight = rs.getDouble( "MOTOR_WEIGHT" );
        h_dbMST_brake_weight = rs.getDouble( "BRAKE_WEIGHT" );
        h_dbMST_rev_efficiency = rs.getDouble( "REV_EFFICIENCY" );

        h_dbMST_comp_motor_id = rs.getInt( "COMP_MOTOR_ID_1" );
        h_dbMST_motor_type_tmp2 = rs.getString( "MOTOR_TYPE_WITH_BRAKE" );
        h_dbMST_dasouryoKeisuuA = rs.getDouble( "DASOURYO_KEISUU_A_DVX" );
        h_dbMST_dasouryoKeisuuB = rs.getDouble( "DASOURYO_KEISUU_B_DVX" );
        h_dbMST_houwaTokuseiKeisuuC = rs.getDouble( "HOUWA_TOKUSEI_KEISUU_C" );
        h_dbMST_houwaTokuseiKeisuuD = rs.getDouble( "HOUWA_TOKUSEI_KEISUU_D" );

        h_dbMST_o_teikaku = rs.getDouble( "O_TEIKAKU" );
        h_dbMST_o_syunji = rs.getDouble( "O_SYUNJI" );

      if ( _content.getMotorBrakeAri() == 0 )
      {
        h_dbMST_motor_type = h_dbMST_motor_type_tmp1;
      }
      else
      {
        h_dbMST_motor_type = h_dbMST_motor_type_tmp2;
      }

      // In specified mode the comparison axis uses its own stiffness spec and series check;
      // otherwise it reuses the main axis's stiffness spec.
      if ( _content.getMotorSeriesGentei() == 99 )
      {
        h_fukaInasyaHi_hanteiti = getHikakuFukaInasyaHi( _content.getH_kouseidoSiyou(), h_dbMST_j_fuka_judge );
      }
      else
      {
        h_fukaInasyaHi_hanteiti = getFukaInasyaHi( _content.getKouseidoSiyou(), h_dbMST_j_fuka_judge );
      }

      calculationSub(h_dbMST_j_m,h_dbMST_j_brake,h_fukaInasyaHi_hanteiti,
                  h_dbMST_t_stall,h_dbMST_t_max,h_dbMST_s_max,h_dbMST_motor_weight,h_dbMST_brake_weight,h_dbMST_rev_efficiency,1,h_dbMST_comp_motor_id,
                  h_dbMST_dasouryoKeisuuA,h_dbMST_dasouryoKeisuuB,
                  h_dbMST_houwaTokuseiKeisuuC,h_dbMST_houwaTokuseiKeisuuD);
    }
  }

  /**
   * Each row overwrites the dbMST_ fields before any check, so after an unsuccessful walk they
   * hold the last row read. A row without exactly one amplifier of this series is skipped without
   * sizing. The loop ends when ResultAll becomes 1, after the first sized row in specified mode,
   * or when rows run out.
   */
  private void calcSelectMotor(dbAccess dbAcc, ResultSet rs) throws SQLException
  {

    while(true)
    {
      if(rs.next())  //データが存在した場合
      {
        dbMST_motor_id = rs.getInt( "MOTOR_ID" );
        dbMST_motor_type_tmp1 = rs.getString( "MOTOR_TYPE" );
        dbMST_j_m = rs.getDouble( "J_M" );
        dbMST_j_brake = rs.getDouble( "J_BRAKE" );
        dbMST_j_fuka_judge = rs.getDouble( "J_FUKA_JUDGE" );
        dbMST_t_stall = rs.getDouble( "T_STALL" );
        dbMST_t_max = rs.getDouble( "T_MAX" );
        dbMST_s_max = rs.getInt( "S_MAX" );
        dbMST_motor_weight = rs.getDouble( "MOTOR_WEIGHT" );
        dbMST_brake_weight = rs.getDouble( "BRAKE_WEIGHT" );
        dbMST_rev_efficiency = rs.getDouble( "REV_EFFICIENCY" );

        dbMST_motor_type_tmp2 = rs.getString( "MOTOR_TYPE_WITH_BRAKE" );
        dbMST_dasouryoKeisuuA = rs.getDouble( "DASOURYO_KEISUU_A_DVX" );
        dbMST_dasouryoKeisuuB = rs.getDouble( "DASOURYO_KEISUU_B_DVX" );
        dbMST_houwaTokuseiKeisuuC = rs.getDouble( "HOUWA_TOKUSEI_KEISUU_C" );
        dbMST_houwaTokuseiKeisuuD = rs.getDouble( "HOUWA_TOKUSEI_KEISUU_D" );

        dbMST_o_teikaku = rs.getDouble( "O_TEIKAKU" );
        dbMST_o_syunji = rs.getDouble( "O_SYUNJI" );
        
        // The compare column uses the same 3000 threshold as setConditionSmax, whose SQL filter
        // made that column nonzero: speed 3500 reads COMP_MOTOR_ID_1, speed 3000 reads
        // COMP_MOTOR_ID_2. The two thresholds must stay the same.
        double rapidKaitenSokudo = calcRapidKaitenSokudo();

        if (_content.getMotorSeriesGentei() == 0)
        {
          if (rapidKaitenSokudo > 3000)
          {
            dbMST_comp_motor_id = rs.getInt( "COMP_MOTOR_ID_1" );
          }
          else if (rapidKaitenSokudo <= 3000)
          {
            dbMST_comp_motor_id = rs.getInt( "COMP_MOTOR_ID_2" );
          }
		  else
		  {
		    assert false;
		  }
        }
        else
        {
          dbMST_comp_motor_id = rs.getInt( "COMP_MOTOR_ID_1" );
        }

    	boolean ampFound = isAmpExist(dbAcc,dbMST_motor_id,_content.getAmpSeriesId());
    	if ( ampFound )
    	{
		  if ( _content.getMotorBrakeAri() == 0 )
		  {
			dbMST_motor_type = dbMST_motor_type_tmp1;
		  }
		  else
		  {
			dbMST_motor_type = dbMST_motor_type_tmp2;
          }

          fukaInasyaHi_hanteiti = getFukaInasyaHi( _content.getKouseidoSiyou(), dbMST_j_fuka_judge );

          calculationSub(dbMST_j_m,dbMST_j_brake,fukaInasyaHi_hanteiti,
                      dbMST_t_stall,dbMST_t_max,dbMST_s_max,dbMST_motor_weight,dbMST_brake_weight,dbMST_rev_efficiency,0,dbMST_comp_motor_id,
                      dbMST_dasouryoKeisuuA,dbMST_dasouryoKeisuuB,
                      dbMST_houwaTokuseiKeisuuC,dbMST_houwaTokuseiKeisuuD);

          // In specified mode the single row ends the loop whether or not it passed.
          if ((_content.getResultAll() == 1) || (_content.getMotorSeriesGentei() == 99))
          {
              break;
          }
        }
      }
      else
      {
        // Rows are exhausted: the motor type is cleared and ResultAll 3 tells selectMaximumMotor
        // to look for a fallback.
        dbMST_motor_type = "";
        _content.setResultAll(3);
        break;
      }
    }
  }

  //HF-Fシリーズ or 個別指定時の負荷慣性比判定値を使うかの判定
  private	boolean	isHF_fukaInasyaHi() {
    // True for series code 0, or in specified mode when the motor series id is 24; for example,
    // code 99 with series 10 gives false.
    int	motorSeriesGentei = _content.getMotorSeriesGentei();
    int	motorSeriesId = _content.getMotorSeriesId();
    boolean	isHFseires =  (motorSeriesGentei == 0);
    boolean	isIndividual = (motorSeriesGentei == 99 && motorSeriesId == 24);

	if(!isHFseires && !isIndividual )
	{
	  return	false;
	}
	return	true;

  }
  //HF-Fシリーズの負荷慣性比判定値を使うかの判定(比較軸)
  private	boolean	isHikakuHF_fukaInasyaHi() {
    // The comparison axis checks only its own series id against 24.
    if( _content.getH_motorSeriesId() == 24 )
    {
	  return	true;
    }
    return	false;
  }
  
  //剛性度仕様に応じた負荷慣性比の判定値
  private double getHFseriesFukaInasyaHi(int kouseidoSiyou,double standard) {
	// Stiffness spec codes 1, 2 and 3 replace the master value with 300, 700 and 1000; code 0 and
	// any other code keep the J_FUKA_JUDGE value passed in as standard. Example: spec 2 with
	// standard 50 returns 700.
	double hanteiti  = standard;
	if( kouseidoSiyou == 0 )
	{
	  hanteiti = standard;
	}
	else if( kouseidoSiyou == 1 )
	{
	  hanteiti = 300.0; // J=0.6*(120000/(2*pi*60))2 = 289.2 kg・cm・s2
	}
	else if( kouseidoSiyou == 2 )
	{
	  hanteiti = 700.0;  //J=0.6*(200000/(2*pi*60))2 = 802.0 kg・cm・s2
	}
	else if( kouseidoSiyou == 3 )
	{
	  hanteiti = 1000.0; //J=0.6*(282842/(2*pi*60))2 = 1604.0 kg・cm・s2 (ルート2倍)
	}
	else
	{
	  hanteiti = standard;
	}
	return hanteiti;
  }
  //判定値を取得
  private double getFukaInasyaHi( int kouseidoSiyou, double standard )
  {
	double hanteiti = standard;
	// When the check fails, the standard value is returned unchanged, unless the JVM runs with
	// assertions enabled, in which case AssertionError is thrown.
	if(isHF_fukaInasyaHi())
	{
	  hanteiti = getHFseriesFukaInasyaHi( kouseidoSiyou, standard );
	}
	else{
	  assert false;
	}
    return	hanteiti;
  }
  //比較軸の判定値を取得
  private double getHikakuFukaInasyaHi( int kouseidoSiyou, double standard )
   {
	double hanteiti  = standard;
	// Same as getFukaInasyaHi but gated by the comparison axis's series id.
	if(isHikakuHF_fukaInasyaHi())
	{
	  hanteiti = getHFseriesFukaInasyaHi( kouseidoSiyou, standard );
	}
	else{
	  assert false;
	}
    return	hanteiti;
  }

  // アンプの存在チェック
  private	boolean isAmpExist(dbAccess dbAcc, int motorId, int motorSeriesId) throws SQLException {
	PreparedStatement stmt;
	ResultSet rs;
    // Counts motor–amplifier pairings whose amplifier belongs to the given series; callers pass
    // the amplifier series id. Only a count of exactly one returns true, so both zero and
    // duplicate pairings mean no amplifier.
    stmt = dbAcc.conn.prepareStatement( "select count(*) as AMP_CT from SVY_MOTOR_AMP_MST, SVY_AMP_MST" + " where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)" + "   and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?)" + "   and (SVY_AMP_MST.AMP_SERIES_ID = ?) ");
    stmt.setInt(1, motorId); 
    stmt.setInt(2, motorSeriesId);

    rs = stmt.executeQuery();

    int tmp_amp_ct = 0;
    if(rs.next())
    {
      tmp_amp_ct = rs.getInt( "AMP_CT" );
    }
    rs.close();
    stmt.close();

    if(tmp_amp_ct == 1)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  // motor_brake_ari : 0: モータありのみ -> モータ種類のセット時に使用
  //                   1: モータ＋ブレーキ　-> 正しくマッチングするモータ選定時に使用
  private	 String setConditionMotorBrake() {

	// Each fragment starts with " and" and ends with a space so it can be appended directly to a
	// WHERE clause; an empty string adds no filter.
	String condition_motorBrakeAri = "";
	// Only brake option 1 adds the filter; the rule rejects rows whose braked type is NULL or '-'.
	if (_content.getMotorBrakeAri() == 1)
	{
	  condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
	}
	return condition_motorBrakeAri;
  }
  // [モータシリーズ制限]
  protected String	setConditionMotorSeriesGentei()
  {
	int motorSeriesGentei = _content.getMotorSeriesGentei();

	String condition_motorSeriesGentei = "";
	// Only code 0 restricts to series 24; code 99 selects by motor id, and other codes add no
	// series filter.
	if (motorSeriesGentei == 0)  //HF-F
	{
	  condition_motorSeriesGentei = " and (MOTOR_SERIES_ID = 24) ";
	}
	return condition_motorSeriesGentei;
  }
  //早送り回転速度に応じた比較モータの条件
  protected String	setConditionSmax()
  {
	// Requires the compare column that calcSelectMotor will later read to be nonzero; every series
	// code other than 0 uses COMP_MOTOR_ID_1.
	double rapidKaitenSokudo = calcRapidKaitenSokudo();
	String condition_Smax = "";
    if (_content.getMotorSeriesGentei() == 0)
	{
	  if (rapidKaitenSokudo > 3000)
	  {
		condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
	  }
	  else if (rapidKaitenSokudo <= 3000)
	  {
		condition_Smax = " and (COMP_MOTOR_ID_2 <> 0) ";
	  }
	  else
	  {
	    assert false;
	  }
	}
	else
	{
	  condition_Smax = " and (COMP_MOTOR_ID_1 <> 0) ";
	}
	return condition_Smax;
  }
}
