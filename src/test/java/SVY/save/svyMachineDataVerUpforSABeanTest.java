/*
 * Checks the version-up of saved machine data. An H2 file database is built with older, narrower
 * save tables and a few rows, and the current database's SVY_CONF flag with ID 2 is set to 0. The
 * version-up then runs behind the same getConfData(2) check used at startup. Fresh dbAccess
 * connections read the rows back and expect copied values, defaults in the columns the old tables
 * lacked, and a flag of 1.
 */
package SVY.save;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import SVY.common.dao.dbAccess;

import junit.framework.TestCase;

/**
 * svyMachineDataVerUpforSABean のテストケースです。
 */
public class svyMachineDataVerUpforSABeanTest extends TestCase {

	/**
	 * Runs the statements in order on one Statement. A failing statement throws and stops the
	 * rest.
	 */
	private static void execute(Connection conn, String... sqls) throws Exception {
		Statement st = conn.createStatement();
		for (String sql : sqls) {
			st.execute(sql);
		}
		st.close();
	}

	/**
	 * Opens its own dbAccess connection for every query and disposes of it before returning. It
	 * returns the first column of the first row as a string, or null when no row matches.
	 */
	private static String query(String sql) throws Exception {
		dbAccess dbAcc = new dbAccess();
		dbAcc.getConnection();
		ResultSet rs = dbAcc.conn.createStatement().executeQuery(sql);
		String value = rs.next() ? rs.getString(1) : null;
		dbAcc.disposeConnection();
		return value;
	}

	/**
	 * 旧レイアウトの保存データが現在のテーブルへ移り、無い列に既定値が入ることを確認します。
	 */
	public void testSavedMachinesOfAnOlderLayoutMoveIntoTheCurrentTables() throws Exception {
		// A previous installation with the save tables of data version 3.5.
		Connection old = DriverManager.getConnection("jdbc:h2:file:./target/old-db/svy", "sa", "");
		// DROP ALL OBJECTS empties the file first, so a rerun starts from the same old layout. The
		// child tables hold only key columns and a few data columns, so the columns they lack are
		// the ones whose defaults are checked below.
		execute(old, "DROP ALL OBJECTS",
			"CREATE TABLE SVY_CONF (ID INT, PARAMETER INT)",
			"INSERT INTO SVY_CONF VALUES (1, 350), (2, 1)",
			"CREATE TABLE SVY_SAVE_MACHINE_INFO_TBL (USER_ID varchar2(30), SERVER_SAVE_TIME varchar2(19), CLIENT_SAVE_TIME varchar2(19),"
				+ " CUSTMER_NAME varchar2(255), MACHINE_KIND_ID number(4), MACHINE_KIND varchar2(100), MACHINE_NAME varchar2(255),"
				+ " MAX_AXIS_NUM number(4), MAX_SPINDLE_NUM number(4), MAX_POWERSUPPLY_NUM number(4), SAVE_COMMENT varchar2(255))",
			"INSERT INTO SVY_SAVE_MACHINE_INFO_TBL VALUES ('olduser', '2010-01-01 10:00:00', '2010-01-01 19:00:00', 'ACME', 1,"
				+ " 'Machining center', 'OLD-1', 1, 0, 1, 'kept')",
			"CREATE TABLE SVY_SAVE_MACHINE_DATA_TBL (USER_ID varchar2(30), SERVER_SAVE_TIME varchar2(19), AXIS_NUM number(3),"
				+ " AXIS_NAME varchar2(100), AXIS_KIND_ID number(3), RAPID_SPEED number(10,2))",
			"INSERT INTO SVY_SAVE_MACHINE_DATA_TBL VALUES ('olduser', '2010-01-01 10:00:00', 1, 'B', 7, 3600)",
			"CREATE TABLE SVY_SAVE_SPINDLE_DATA_TBL (USER_ID varchar2(30), SERVER_SAVE_TIME varchar2(19), SPINDLE_NUM number(3))",
			"CREATE TABLE SVY_SAVE_TOOLSPINDLE_DATA_TBL (USER_ID varchar2(30), SERVER_SAVE_TIME varchar2(19), TOOLSPINDLE_NUM number(3))",
			"CREATE TABLE SVY_SAVE_OTHER_MOTOR_DATA_TBL (USER_ID varchar2(30), SERVER_SAVE_TIME varchar2(19), OTHER_MOTOR_NUM number(3))",
			"CREATE TABLE SVY_SAVE_POWERSUPPLY_DATA_TBL (USER_ID varchar2(30), SERVER_SAVE_TIME varchar2(19), POWERSUPPLY_NUM number(3),"
				+ " POWERSUPPLY_TYPE varchar2(100), REACTOR_TYPE varchar2(100))",
			"INSERT INTO SVY_SAVE_POWERSUPPLY_DATA_TBL VALUES ('olduser', '2010-01-01 10:00:00', 1, 'PS-E-75', 'ACL-75')");
		old.close();

		// The current database waits for a version-up.
		dbAccess dbAcc = new dbAccess();
		dbAcc.getConnection();
		// Setting row 2 to 0 makes getConfData(2) return 0.0 below, which is the only condition
		// that runs the version-up.
		execute(dbAcc.conn, "UPDATE SVY_CONF SET PARAMETER = 0 WHERE ID = 2");
		dbAcc.disposeConnection();

		// As svyInitDisplayHandler runs it.
		svyMachineDataVerUpforSABean verUp = new svyMachineDataVerUpforSABean();
		if (verUp.getConfData(2) == 0.0) {
			verUp.svyMachineDataVersionUp();
		}

		// Values come back through getString, so the column scale shows up in the string. The
		// migrated defaults read "500.00" and "80.00", while the added count column reads "0".
		assertEquals("OLD-1", query("select MACHINE_NAME from SVY_SAVE_MACHINE_INFO_TBL where USER_ID = 'olduser'"));
		assertEquals("0", query("select MAX_TOOLSPINDLE_NUM from SVY_SAVE_MACHINE_INFO_TBL where USER_ID = 'olduser'"));
		// PARAM_JITEISUU and RENZOKU_JIKOU_FUKA_HANTEITI did not exist in the old machine data
		// table, so these values come from the version-up.
		assertEquals("500.00", query("select PARAM_JITEISUU from SVY_SAVE_MACHINE_DATA_TBL where USER_ID = 'olduser'"));
		assertEquals("80.00", query("select RENZOKU_JIKOU_FUKA_HANTEITI from SVY_SAVE_MACHINE_DATA_TBL where USER_ID = 'olduser'"));
		// The old power supply table had no BIG_CAPACITY_SELECT_STANDARD column, and its one row
		// is expected to receive 1.
		assertEquals("1", query("select BIG_CAPACITY_SELECT_STANDARD from SVY_SAVE_POWERSUPPLY_DATA_TBL where USER_ID = 'olduser'"));
		// After the run the flag reads 1.0, so the startup check against 0.0 no longer triggers
		// the version-up.
		assertEquals(1.0, verUp.getConfData(2), 0.0);
	}
}
