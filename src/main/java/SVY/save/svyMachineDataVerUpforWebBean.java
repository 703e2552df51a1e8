/*
 * Upgrades the saved-machine storage in two passes. The four existing save tables are first
 * renamed to backup names, then fresh tables are created under the original names with the current
 * column layout. svyVerUpInit sets the backup names in superclass fields and runs the rename pass
 * through dbAccessOldDB connections, then the create pass through dbAccess connections. Each of
 * the eight DDL statements opens its own connection, executes and disposes it, and any
 * SQLException stops the sequence with an svyException. svyVerUpCheck returns true only when the
 * password stored through setPassword equals a fixed literal, and the two conf-data getters return
 * fixed values per id.
 */
package SVY.save;

import SVY.common.dao.EncodedPreparedStatement;
import SVY.common.dao.dbAccess;
import SVY.common.dao.dbAccessOldDB;
import SVY.common.exception.svyException;

import java.io.IOException;
import java.sql.SQLException;

/**
 * Concrete variant of svyMachineDataVerUpTamplateBean. The SQL strings, connection holders and
 * statements used below are superclass fields, not locals, so each step overwrites what the
 * previous step left in them.
 */
public class svyMachineDataVerUpforWebBean
extends svyMachineDataVerUpTamplateBean {

	private static final long serialVersionUID = -4304297690763570501L;

	/**
	 * Starts empty, so svyVerUpCheck returns false until setPassword stores the matching value.
	 */
	String password = "";

	public svyMachineDataVerUpforWebBean() {

	}

	/**
	 * The result depends only on the password field; no database access happens here.
	 */
	@Override
	public boolean svyVerUpCheck() {

		// Calls equals on the stored field, so a null passed to setPassword makes this line throw
		// NullPointerException instead of returning false. Any other mismatch, including a value
		// differing only in case, returns false.
		if(password.equals("PASSWORD_PLACEHOLDER")) {
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Stores the value as given, with no trimming or null check; it must be called before
	 * svyVerUpCheck for the check to pass.
	 */
	public void setPassword(String password) {
		this.password = password;
	}


	/**
	 * Runs the whole upgrade in order: backup names first, then renames, then creates.
	 */
	@Override
	public void svyVerUpInit() throws IOException, svyException {

		// Each backup name replaces the _TBL suffix with _BAK; for example
		// SVY_SAVE_MACHINE_INFO_TBL becomes SVY_SAVE_MACHINE_INFO_BAK. svyMachineSaveRename reads
		// these fields, so they must be set before it runs.
		oldSaveMachineInfoTable = "SVY_SAVE_MACHINE_INFO_BAK";
		oldSaveMachineDataTable = "SVY_SAVE_MACHINE_DATA_BAK";
		oldSaveSpindleDataTable = "SVY_SAVE_SPINDLE_DATA_BAK";
		oldSavePowerSupplyDateTable = "SVY_SAVE_POWERSUPPLY_DATA_BAK";
		// The renames free the original table names that svyMachineSaveCreate then reuses, so this
		// order is required. If a rename throws, the exception leaves this method before any table
		// is created.
		svyMachineSaveRename();
		svyMachineSaveCreate();
	}


	/**
	 * Nothing is released here; every step in init already disposes its connection on both the
	 * success path and the SQLException path.
	 */
	@Override
	public void svyVerUpFinally() {
	}


	// 既存の保存テーブルをバックアップ名へリネームする
	private void svyMachineSaveRename() throws IOException, svyException {

		// SVY_SAVE_MACHINE_INFO_TBLのアップグレード処理
		oldDB_info_sql = "rename " + "SVY_SAVE_MACHINE_INFO_TBL" + " to " + oldSaveMachineInfoTable;
		// A fresh dbAccessOldDB is built for each rename, so the four renames never share a
		// connection.
		oldDB_info_dbAcc = new dbAccessOldDB();
		try{
			// In all four rename blocks, dbAccessOldDB2 is called on the new instance before
			// getConnection.
			oldDB_info_dbAcc.dbAccessOldDB2();
			oldDB_info_dbAcc.conn = oldDB_info_dbAcc.getConnection();
			// For this block the statement text is "rename SVY_SAVE_MACHINE_INFO_TBL to
			// SVY_SAVE_MACHINE_INFO_BAK". It has no parameters, so execute runs it as built.
			oldDB_info_stmt = oldDB_info_dbAcc.conn.prepareStatement(oldDB_info_sql);
			oldDB_info_stmt.execute();
			oldDB_info_stmt.close();
			oldDB_info_dbAcc.disposeConnection();
		}catch(SQLException e) {
			// Disposes the connection before rethrowing, so a failed rename does not leave it
			// open.
			oldDB_info_dbAcc.disposeConnection();
			// The SQLException detail goes only to standard output. The thrown svyException
			// carries just the step label, such as svyMachineSaveRename(1), which identifies which
			// of the four renames failed.
			System.out.println("DB Error !! (svyMachineSaveRename(1)) " + e);
			// Throwing here skips the remaining renames, and renames already executed are not
			// reverted by this method. A retry therefore finds some tables already under their
			// backup names.
			throw new svyException("DB Error !! (svyMachineSaveRename(1)) ");
		}

		// SVY_SAVE_MACHINE_DATA_TBLのアップグレード処理
		oldDB_sql = "rename " + "SVY_SAVE_MACHINE_DATA_TBL" + " to " +  oldSaveMachineDataTable ;
		// The machine-data, spindle and power-supply renames share the oldDB_dbAcc, oldDB_sql and
		// oldDB_stmt fields, each block replacing the previous values. Only the info rename uses
		// the separate oldDB_info_* fields.
		oldDB_dbAcc = new dbAccessOldDB();
		try{
			oldDB_dbAcc.dbAccessOldDB2();
			oldDB_dbAcc.conn = oldDB_dbAcc.getConnection();
			oldDB_stmt = oldDB_dbAcc.conn.prepareStatement(oldDB_sql);
			oldDB_stmt.execute();
			oldDB_stmt.close();
			oldDB_dbAcc.disposeConnection();
		}catch(SQLException e) {
			oldDB_dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineSaveRename(2)) " + e);
			throw new svyException("DB Error !! (svyMachineSaveRename(2)) ");
		}

		// SVY_SAVE_SPINDLE_DATA_TBLのアップグレード処理
		oldDB_sql = "rename " + "SVY_SAVE_SPINDLE_DATA_TBL" + " to " +  oldSaveSpindleDataTable ;
		// Same pattern with label (3): SVY_SAVE_SPINDLE_DATA_TBL becomes
		// SVY_SAVE_SPINDLE_DATA_BAK.
		oldDB_dbAcc = new dbAccessOldDB();
		try{
			oldDB_dbAcc.dbAccessOldDB2();
			oldDB_dbAcc.conn = oldDB_dbAcc.getConnection();
			oldDB_stmt = oldDB_dbAcc.conn.prepareStatement(oldDB_sql);
			oldDB_stmt.execute();
			oldDB_stmt.close();
			oldDB_dbAcc.disposeConnection();
		}catch(SQLException e) {
			oldDB_dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineSaveRename(3)) " + e);
			throw new svyException("DB Error !! (svyMachineSaveRename(3)) ");
		}

		// SVY_SAVE_POWERSUPPLY_DATA_TBLのアップグレード処理
		oldDB_sql = "rename " + "SVY_SAVE_POWERSUPPLY_DATA_TBL" + " to " +  oldSavePowerSupplyDateTable ;
		// Last rename, label (4). Its target comes from oldSavePowerSupplyDateTable, so
		// SVY_SAVE_POWERSUPPLY_DATA_TBL becomes SVY_SAVE_POWERSUPPLY_DATA_BAK.
		oldDB_dbAcc = new dbAccessOldDB();

		try{
			oldDB_dbAcc.dbAccessOldDB2();
			oldDB_dbAcc.conn = oldDB_dbAcc.getConnection();
			oldDB_stmt = oldDB_dbAcc.conn.prepareStatement(oldDB_sql);
			oldDB_stmt.execute();
			oldDB_stmt.close();
			oldDB_dbAcc.disposeConnection();
		}catch(SQLException e) {
			oldDB_dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineSaveRename(4)) " + e);
			throw new svyException("DB Error !! (svyMachineSaveRename(4)) ");
		}
	}


	// 新しい保存テーブルを作成する
	private void  svyMachineSaveCreate() throws IOException, svyException {

		// SVY_SAVE_MACHINE_INFO_TBLのアップグレード処理
		newDB_info_sql = "CREATE TABLE SVY_SAVE_MACHINE_INFO_TBL(" +
				 "USER_ID             varchar2(30), " +
				 "SERVER_SAVE_TIME    varchar2(19), " +
				 "CLIENT_SAVE_TIME    varchar2(19), " +
				 "CUSTMER_NAME        varchar2(255), " +
				 "MACHINE_KIND_ID     number(4), " +
				 "MACHINE_KIND        varchar2(100), " +
				 "MACHINE_NAME        varchar2(255), " +
				 "MAX_AXIS_NUM        number(4), " +
				 "MAX_SPINDLE_NUM     number(4), " +
				 "MAX_TOOLSPINDLE_NUM     number(4), " +
				 "MAX_POWERSUPPLY_NUM number(4), " +
				 "SAVE_COMMENT        varchar2(255)"
			 + ") ";
		// Creates use dbAccess rather than dbAccessOldDB, without the dbAccessOldDB2 call. The
		// info table's twelve columns declare no key or constraint, and it starts empty because
		// this method copies no rows from the backups.
		newDB_info_dbAcc = new dbAccess();
		try{
			newDB_info_dbAcc.conn = newDB_info_dbAcc.getConnection();
			// Unlike the rename blocks, the prepared statement is wrapped in
			// EncodedPreparedStatement before execute and close.
			newDB_info_stmt =
				new EncodedPreparedStatement( newDB_info_dbAcc.conn.prepareStatement(newDB_info_sql));
			newDB_info_stmt.execute();
			newDB_info_stmt.close();
			newDB_info_dbAcc.disposeConnection();
		}catch(SQLException e) {
			// As in the renames, a failing CREATE disposes the connection and throws with a
			// numbered label, here svyMachineSaveCreate(1). Backups made by the rename pass stay
			// in place.
			newDB_info_dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineSaveCreate(1)) " + e);
			throw new svyException("DB Error !! (svyMachineSaveCreate(1)) ");
		}


		// SVY_SAVE_MACHINE_DATA_TBLのアップグレード処理
		sql = "CREATE TABLE SVY_SAVE_MACHINE_DATA_TBL(" +
				"USER_ID                          varchar2(30), " +
				"SERVER_SAVE_TIME                 varchar2(19), " +
				"AXIS_NUM                         number(3), " +
				"AXIS_NAME                        varchar2(100), " +
				"AXIS_KIND                        varchar2(100), " +
				"AXIS_KIND_ID                     number(3), " +
				"KEISYA_KAKUDO                    number(10,2), " +
				"AMP_SERIES                       varchar2(30), " +
				"AMP_SERIES_ID                    number(3), " +
				"RAPID_SPEED                      number(10,2), " +
				"JITEISUU                         number(10,2), " +
				"ICHIGIME_HINDO                   number(10,2), " +
				"GENSOKUKI_ARI                    number(2), " +
				"GENSOKUHI_KAITENSUU              number(10,2), " +
				"GENSOKUHI                        number(10,2), " +
				"MOTOR_GEAR_INASYA                number(10,2), " +
				"KIKAI_GEAR_INASYA                number(10,2), " +
				"GENSOKUKI_INASYA                 number(10,2), " +
				"FUKAJIKU_INASYA                  number(10,2), " +
				"FUKAJIKU_MAX_MASATU_TORQUE       number(10,2), " +
				"FUKAJIKU_MAX_UNBALANCE_TORQUE    number(10,2), " +
				"FUKAJIKU_MAX_SESSAKU_TORQUE      number(10,2), " +
				"NEJI_KEI                         number(10,2), " +
				"NEJI_NAGASA                      number(10,2), " +
				"NEJI_PITCH                       number(10,2), " +
				"COUPLING_INASYA                  number(10,2), " +
				"IDOUBUTSU_WEIGHT                 number(10,2), " +
				"COUNTER_BALANCE_ARI              number(2), " +
				"COUNTER_BALANCE_WEIGHT_INPUT     number(10,2), " +
				"COUNTER_BALANCE_WEIGHT           number(10,2), " +
				"MOTOR_MAX_SESSAKU_TORQUE         number(10,2), " +
				"SESSAKU_DUTY                     number(10,2), " +
				"MASATSU_TYPE                     varchar2(30), " +
				"MASATSU_TYPE_ID                  number(2), " +
				"MASATSU_KEISUU                   number(10,2), " +
				"MOTOR_BRAKE_ARI                  number(2), " +
				"IDOU_HOUKOU_ID                   number(2), " +
				"IN_ONE_KAITEN_IDOURYO            number(10,2), " +
				"IN_ZEN_FUKA_INASYA               number(10,2), " +
				"IN_MASATSU_TORQUE                number(10,2), " +
				"IN_UNBALANCE_TORQUE              number(10,2), " +
				"IN_MAX_SESSAKU_TORQUE            number(10,2), " +
				"KOUSEIDO_SIYOU                   number(2), " +
				"ICHI_LOOP_GAIN                   number(2), " +
				"SHG_SEIGYO                       number(2), " +
				"MAX_TORQUE_SIYOURITU             number(10,2), " +
				"SESSAKU_TORQUE_HENKANRITU        number(3), " +
				"MOTOR_SERIES_GENTEI              number(2), " +
				"INASYA_KIND_ID                   number(2), " +
				"INASYA_TANI_KIND_ID              number(2), " +
				"INASYA_DATA                      number(10,2), " +
				"TORQUE_KIND_ID                   number(2), " +
				"TORQUE_DATA                      number(10,2), " +
				"FORCE_KIND_ID                    number(2), " +
				"FORCE_DATA                       number(10,2), " +
				"RE_AXIS_NAME                     varchar2(100), " +
				"RE_AXIS_KIND_ID                  number(3), " +
				"RE_AXIS_KIND                     varchar2(100), " +
				"RE_AMP_SERIES_ID                 number(3), " +
				"RE_MOTOR_BRAKE_ARI               number(2), " +
				"MOTOR_ID                         number(3), " +
				"MOTOR_TYPE                       varchar2(30), " +
				"AMP_ID                           number(3), " +
				"AMP_TYPE                         varchar2(30), " +
				"SELECT_R_TYPE                    varchar2(255), " +
				"TOUSAI_TOOL_HONSUU               number(2), " +

				"TOOL_KANKAKU                     number(10,2), " +
				"MAX_TOOL_WEIGHT                  number(10,2), " +
				"TOOL_HOLDER_WEIGHT               number(10,2), " +
				"CHAIN_WEIGHT                     number(10,2), " +
				"AXIS_MASATSU_TORQUE              number(10,2), " +
				"AXIS_UNBALANCE_TORQUE            number(10,2), " +

				"SERVO_OFF_FLAG                   number(2), " +
				"PINION_CYOKKEI                   number(10,2), " +
				"PINION_INASYA                    number(10,2), " +
				"MAX_HANSOU_WEIGHT                number(10,2), " +
				"CYOKUSEN_MASATSURYOKU            number(10,2), " +
				"JIKU_KOUSEI_ID                   number(2), " +
				"FUKA_INASYA_BAIRITU_UP_ID        number(2), " +
				"PALETTE_WEIGHT                   number(10,2), " +
				"PALETTE_X_JIKU_LENGTH            number(10,2), " +
				"PALETTE_Y_JIKU_LENGTH            number(10,2), " +
				"MAX_WORK_WEIGHT                  number(10,2), " +
				"KAITEN_HANKEI                    number(10,2), " +
				"MOTOR_SERIES_ID                  number(6,0), " +
				"SITEI_MOTOR_ID                   number(6), " +
				"SITEI_MOTOR_NAME                 varchar2(30), " +

				"H_KOUSEIDO_SIYOU                 number(2,0), " +
				"H_FUKA_INASYA_BAIRITU_UP_ID      number(2,0), " +
				"H_MOTOR_SERIES_ID                number(6,0), " +
				"H_SITEI_MOTOR_ID                 number(6,0), " +

				"CONNECT_PS_NO                    number(3), " +
				"KAGENSOKU_TOKUSEI                number(2), " +
				"MULTI_AMP_TYPE                   varchar2(30), " +
				"MULTI_R_TYPE                     varchar2(255), " +
				"OTHER_AXIS_2                     number(3), " +
				"OTHER_AXIS_3                     number(3), " +
				"DIRECT_INPUT_FLAG                number(2), " +
				"SJI_KAGENSOKU                    number(10,2), " +
				"COOLING_TYPE                number(2), " +
				"MOTOR_KUDO_SYSTEM_1                number(2), " +
				"MOTOR_KUDO_SYSTEM_2                number(2), " +
				"RE_COOLING_TYPE                number(2), " +
				"RE_MOTOR_KUDO_SYSTEM_2                number(2), " +
				"RE_RAPID_SPEED                      number(10,2), " +
				"ICHI_CONTROL                number(2), " +
				"PARAM_JITEISUU             number(10,2), " +
				"RENZOKU_JIKOU_FUKA_HANTEITI             number(10,2)"+
				") ";


		// The machine-data statement uses the superclass's general sql, dbAcc and stmt fields
		// rather than newDB_* ones. Its number(10,2) columns keep two decimals with up to eight
		// digits before the point, so 12345678.91 fits. The number(2) flag and id columns hold
		// whole values from -99 to 99.
		dbAcc = new dbAccess();
		try{
			dbAcc.conn = dbAcc.getConnection();
			stmt =
				new EncodedPreparedStatement( dbAcc.conn.prepareStatement(sql));
			stmt.execute();
			stmt.close();
			dbAcc.disposeConnection();
		}catch(SQLException e) {
			// Label (2). The info table created in the previous block remains if this one fails.
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineSaveCreate(2)) " + e);
			throw new svyException("DB Error !! (svyMachineSaveCreate(2)) ");
		}


		// SVY_SAVE_SPINDLE_DATA_TBLのアップグレード処理
		newDB_spindle_sql = "CREATE TABLE SVY_SAVE_SPINDLE_DATA_TBL(" +
				"USER_ID                          varchar2(30), " +
				"SERVER_SAVE_TIME                 varchar2(19), " +
				"SPINDLE_NUM                      number(3), " +
				"INPUT_DATA_TYPE                  number(2), " +
				"JIKUMEISYO                       varchar2(30), " +
				"JIKUMEISYO_DISP                  varchar2(30), " +
				"SPAMP_SERIES_ID                  number(6), " +

				"SPAMP_SERIES                     varchar2(30), " +

				"KAGENSOKU_TOKUSEI                number(2), " +
				"MAKISEN_KIRIKAE                  number(2), " +
				"SPMOTOR_TYPE                     varchar2(30), " +
				"SPAMP_ID                         number(3), " +
				"SPAMP_TYPE                       varchar2(30), " +
				"RENZOKU_OUTPUT                   number(6,2), " +
				"TEIKAKU_OUTPUT                   number(6,2), " +
				"TEIKAKU_JIKAN                    number(3), " +
				"KAGENSOKU_OUTPUT                 number(6,2), " +
				"RATED_SPEED                      number(8,2), " +
				"RATED_MAX_SPEED                  number(8,2), " +
				"MAX_SPEED                        number(8,2), " +

				"LOW_RENZOKU_OUTPUT               number(6,2), " +
				"LOW_TEIKAKU_OUTPUT               number(6,2), " +
				"LOW_TEIKAKU_JIKAN                number(3), " +
				"LOW_KAGENSOKU_OUTPUT             number(6,2), " +
				"LOW_RATED_SPEED                  number(8,2), " +
				"LOW_RATED_MAX_SPEED              number(8,2), " +
				"LOW_MAX_SPEED                    number(8,2), " +
				"HIGH_RENZOKU_OUTPUT              number(6,2), " +
				"HIGH_TEIKAKU_OUTPUT              number(6,2), " +
				"HIGH_TEIKAKU_JIKAN               number(3), " +
				"HIGH_KAGENSOKU_OUTPUT            number(6,2), " +
				"HIGH_RATED_SPEED                 number(8,2), " +
				"HIGH_RATED_MAX_SPEED             number(8,2), " +
				"HIGH_MAX_SPEED                   number(8,2), " +

				"MOTOR_INASYA                     number(6,2), " +
				"FUKA_INASYA                      number(6,2), " +
				"MASATSU_TORQUE                   number(6,2), " +

				"KASOKU_START_SPEED               number(6,2), " +
				"PLOT                             number(6,2), " +
				"KIRIKAE_SPEED                    number(6,2), " +
				"HYSTERISIS                       number(6,2), " +

				"BASE_SHADAN_JIKAN                number(6,2), " +

				"KAISEITEIKO_ID                   number(3), " +
				"KAISEITEIKO_TYPE                 varchar2(30), " +

				"CONNECT_PS_NO                    number(3), " +

				"MULTI_SPAMP_TYPE                 varchar2(30), " +

				"OTHER_SPINDLE_NO                 number(3), " +

				"TEIKAKU_OUTPUT_KIRIKAE           number(2), " +
				"PER_ED_FUKA_JIKANRITSU           number(3), " +
				"LOW_PER_ED_FUKA_JIKANRITSU       number(3), " +
				"HIGH_PER_ED_FUKA_JIKANRITSU      number(3), " +
				"HIGH_TEIKAKU_OUTPUT_KIRIKAE      number(3), " +

				"KAGENSOKU_OUTPUT_PERCENT         number(3), " +
				"LOW_KAGENSOKU_OUTPUT_PERCENT     number(3), " +
				"HIGH_KAGENSOKU_OUTPUT_PERCENT    number(3)" +

				" )";


		// In the spindle table, number(6,2) output, inertia and torque columns cap at 9999.99 and
		// number(8,2) speed columns at 999999.99. These are narrower than the machine-data
		// number(10,2) columns, and values outside these ranges are rejected by the column.
		newDB_spindle_dbAcc = new dbAccess();
		try{
			newDB_spindle_dbAcc.conn = newDB_spindle_dbAcc.getConnection();
			newDB_spindle_stmt =
				new EncodedPreparedStatement( newDB_spindle_dbAcc.conn.prepareStatement(newDB_spindle_sql));
			newDB_spindle_stmt.execute();
			newDB_spindle_stmt.close();
			newDB_spindle_dbAcc.disposeConnection();
		}catch(SQLException e) {
			newDB_spindle_dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineSaveCreate(3)) " + e);
			throw new svyException("DB Error !! (svyMachineSaveCreate(3)) ");
		}


		// SVY_SAVE_POWERSUPPLY_DATA_TBLのアップグレード処理
		newDB_ps_sql = "CREATE TABLE SVY_SAVE_POWERSUPPLY_DATA_TBL(" +
				"USER_ID                          varchar2(30), " +
				"SERVER_SAVE_TIME                 varchar2(19), " +
				"POWERSUPPLY_NUM                  number(3), " +
				"POWERSUPPLY_TYPE                 varchar2(100), " +
				"REACTOR_TYPE                     varchar2(100)," +

				"BIG_CAPACITY_SELECT_STANDARD     number(2) " +

				")";
		// The power-supply table has six columns and begins with USER_ID and SERVER_SAVE_TIME, the
		// same leading pair as the other three tables. Rows across all four tables can therefore
		// be related by those two values.
		newDB_ps_dbAcc = new dbAccess();

		try{
			newDB_ps_dbAcc.conn = newDB_ps_dbAcc.getConnection();
			newDB_ps_stmt =
				new EncodedPreparedStatement( newDB_ps_dbAcc.conn.prepareStatement(newDB_ps_sql));
			newDB_ps_stmt.execute();
			newDB_ps_stmt.close();
			newDB_ps_dbAcc.disposeConnection();
		}catch(SQLException e) {
			// Failure here, label (4), leaves the other three new tables and all four backups in
			// place.
			newDB_ps_dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineSaveCreate(4)) " + e);
			throw new svyException("DB Error !! (svyMachineSaveCreate(4)) ");
		}

    }



    @Override
    public void setConfData(int id, int newConfData) throws Exception {

	}


    /**
     * Returns fixed values by id: 1 gives 360.0, 2 gives 1.0, and any other id, including 0 or a
     * negative one, gives 0.0. setConfData does not change these results.
     */
    @Override
    public double getConfData(int id) {

		if (id == 1) {
			return 360.0;
		}

		else if (id == 2) {
			return 1.0;
    	}
        else {
            return 0.0;
        }
    }

    /**
     * Counterpart for the previous configuration. Id 1 gives 350.0 here against 360.0 from
     * getConfData, id 2 gives 0.0 against 1.0, and any other id gives 0.0 from both.
     */
    @Override
    public double getOldConfData(int id) {

		if (id == 1) {
			return 350.0;
		}

		else if (id == 2) {
			return 0.0;
    	}
		else
		return 0.0;
	}



}
