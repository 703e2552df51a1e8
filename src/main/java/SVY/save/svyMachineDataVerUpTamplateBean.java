/*
 * Copies saved machines from a previous installation's database into the current save tables.
 * svyMachineDataVersionUp asks the subclass through svyVerUpCheck whether to run, lets
 * svyVerUpInit set the six old table names, copies each non-null old table into its matching
 * SVY_SAVE table, and then calls svyVerUpFinally. Each copy opens its own connections to both
 * databases and reads the new table's columns from JDBC metadata. For every old row it fills each
 * new column with the old value when the old table has that column, and with a default otherwise.
 */
package SVY.save;

import SVY.common.dao.DecodedResultSet;
import SVY.common.dao.EncodedPreparedStatement;
import SVY.common.dao.dbAccess;
import SVY.common.dao.dbAccessOldDB;
import SVY.common.exception.svyException;

import java.io.IOException;
import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * バージョンアップ（テンプレート）
 * Carries the saved machines over from the save tables of a previous installation into the save
 * tables of the current database. The subclasses name the old tables and decide whether a version
 * up may run; columns that the old layout lacks get the values DOMMachineData gives a file of an
 * older version.
 */
public abstract class svyMachineDataVerUpTamplateBean implements Serializable
{
	private static final long serialVersionUID = -6710519960437452385L;

	// 新DB アクセス用
	String sql;
	dbAccess dbAcc;
	transient EncodedPreparedStatement stmt;
	transient DecodedResultSet rs;

	// 旧DB アクセス用
	String oldDB_sql;
	dbAccessOldDB oldDB_dbAcc;
	transient PreparedStatement oldDB_stmt;
	/**
	 * oldDB_rs is a field so that getDefaultValue can read AXIS_KIND_ID from the row svyVerUpCopy
	 * is currently positioned on.
	 */
	transient DecodedResultSet oldDB_rs;

	String oldDB_info_sql;
	dbAccessOldDB oldDB_info_dbAcc;
	transient PreparedStatement oldDB_info_stmt;

	String newDB_info_sql;
	String newDB_spindle_sql;
	String newDB_ps_sql;
	dbAccess newDB_info_dbAcc;
	dbAccess newDB_spindle_dbAcc;
	dbAccess newDB_ps_dbAcc;
	transient EncodedPreparedStatement newDB_info_stmt;
	transient EncodedPreparedStatement newDB_spindle_stmt;
	transient EncodedPreparedStatement newDB_ps_stmt;

	// 過去データのテーブル名（nullのテーブルは移行しない）
	String oldSaveMachineInfoTable;
	String oldSaveMachineDataTable;
	String oldSaveSpindleDataTable;
	String oldSaveToolSpindleDataTable;
	String oldSaveOtherMotorDataTable;
	String oldSavePowerSupplyDateTable;

	/**
	 * バージョンアップ可能かどうかチェックする
	 */
	public abstract boolean svyVerUpCheck();

	/**
	 * バージョンアップの為の初期化（過去データのテーブル名を設定する）
	 */
	public abstract void svyVerUpInit() throws IOException, svyException;

	/**
	 * 他に必要な修正など
	 */
	public abstract void svyVerUpFinally() throws Exception;

	public abstract void setConfData(int id, int newConfData) throws Exception;

	public abstract double getConfData(int id) throws IOException, svyException;

	public abstract double getOldConfData(int id) throws IOException, svyException;

	/**
	 * 保存データのバージョンアップ
	 */
	public void svyMachineDataVersionUp() throws IOException, svyException
	{
		// When the subclass reports that no version up applies, neither database is touched.
		if (!svyVerUpCheck())
		{
			return;
		}
		try
		{
			svyVerUpInit();
			// Logs the config value with id 1 from both the old and the new side before anything
			// is copied.
			System.out.println("DB version up: saved machines of data version " + getOldConfData(1)
					+ " to " + getConfData(1));
			// Tables are copied in this fixed order. If a later table fails, the exception
			// propagates and the tables copied before it are not undone here.
			svyVerUpCopy(oldSaveMachineInfoTable, "SVY_SAVE_MACHINE_INFO_TBL");
			svyVerUpCopy(oldSaveMachineDataTable, "SVY_SAVE_MACHINE_DATA_TBL");
			svyVerUpCopy(oldSaveSpindleDataTable, "SVY_SAVE_SPINDLE_DATA_TBL");
			svyVerUpCopy(oldSaveToolSpindleDataTable, "SVY_SAVE_TOOLSPINDLE_DATA_TBL");
			svyVerUpCopy(oldSaveOtherMotorDataTable, "SVY_SAVE_OTHER_MOTOR_DATA_TBL");
			svyVerUpCopy(oldSavePowerSupplyDateTable, "SVY_SAVE_POWERSUPPLY_DATA_TBL");
			svyVerUpFinally();
		}
		catch (svyException e)
		{
			// Rethrown as is so the message naming the failing table is kept. Only other exception
			// types are wrapped below.
			throw e;
		}
		catch (Exception e)
		{
			// 旧DBが無い場合などはRuntimeExceptionになる
			System.out.println("DB Error !! (svyMachineDataVersionUp) " + e);
			throw new svyException("DB Error !! (svyMachineDataVersionUp) ");
		}
	}

	/**
	 * 旧DBのテーブルの全行を新DBのテーブルへ移す
	 */
	private void svyVerUpCopy(String oldTable, String newTable) throws IOException, svyException
	{
		if (oldTable == null)
		{
			return;
		}
		oldDB_sql = "select * from " + oldTable;
		oldDB_dbAcc = new dbAccessOldDB();
		dbAcc = new dbAccess();
		try
		{
			// dbAccessOldDB2() は getConnection() より前に呼ぶこと
			oldDB_dbAcc.dbAccessOldDB2();
			oldDB_dbAcc.conn = oldDB_dbAcc.getConnection();
			dbAcc.conn = dbAcc.getConnection();

			// 新テーブルの列
			List<String> newColumns = new ArrayList<String>();
			Set<String> textColumns = new HashSet<String>();
			// New columns come in the order the driver reports them. A type name containing CHAR,
			// such as VARCHAR or NCHAR, marks the column as text for getDefaultValue.
			ResultSet columns = dbAcc.conn.getMetaData().getColumns(null, null, newTable, null);
			while (columns.next())
			{
				newColumns.add(columns.getString("COLUMN_NAME"));
				if (columns.getString("TYPE_NAME").toUpperCase().contains("CHAR"))
				{
					textColumns.add(columns.getString("COLUMN_NAME"));
				}
			}
			columns.close();

			oldDB_stmt = oldDB_dbAcc.conn.prepareStatement(oldDB_sql);
			oldDB_rs = new DecodedResultSet(oldDB_stmt.executeQuery());
			ResultSetMetaData meta = oldDB_rs.getMetaData();
			Set<String> oldColumns = new HashSet<String>();
			for (int i = 1; i <= meta.getColumnCount(); i++)
			{
				// Old labels are upper-cased before comparison with the new column names, so an
				// old column written in lower case still matches an upper-case new column.
				oldColumns.add(meta.getColumnLabel(i).toUpperCase());
			}

			sql = svyMachineDataSaveBean.insertSql(newTable, newColumns);
			stmt = new EncodedPreparedStatement(dbAcc.conn.prepareStatement(sql));
			while (oldDB_rs.next())
			{
				for (int i = 0; i < newColumns.size(); i++)
				{
					String column = newColumns.get(i);
					// Takes the old value when the old table has the column, and getDefaultValue
					// otherwise. Every value, numeric or not, is bound with setString.
					stmt.setString(i + 1, oldColumns.contains(column)
							? oldDB_rs.getString(column) : getDefaultValue(column, oldColumns, textColumns.contains(column)));
				}
				// One insert per old row. A SQLException from any row, such as a duplicate key,
				// ends this table's copy and goes to the catch.
				stmt.executeUpdate();
			}
			stmt.close();
			oldDB_rs.close();
			oldDB_stmt.close();
			oldDB_dbAcc.disposeConnection();
			dbAcc.disposeConnection();
		}
		catch (SQLException e)
		{
			// Both connections are released. Rows already inserted for this table are not removed
			// in this method.
			oldDB_dbAcc.disposeConnection();
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyVerUpCopy " + oldTable + ") " + e);
			throw new svyException("DB Error !! (svyVerUpCopy " + oldTable + ") ");
		}
	}

	/**
	 * 旧バージョンに無い列の値（DOMMachineDataが旧バージョンのファイルに設定する値）
	 */
	private String getDefaultValue(String column, Set<String> oldColumns, boolean text) throws SQLException
	{
		// For example, an old row with AXIS_KIND_ID 7 gets 500, while any other row, or an old
		// table without that column, gets 300.
		if ("PARAM_JITEISUU".equals(column))
		{
			// v3.6未満：パレット軸（軸種類ID 7）は500、それ以外は300
			return (oldColumns.contains("AXIS_KIND_ID") && oldDB_rs.getInt("AXIS_KIND_ID") == 7) ? "500" : "300";
		}
		else if ("RENZOKU_JIKOU_FUKA_HANTEITI".equals(column))
		{
			return "80";
		}
		else if ("BIG_CAPACITY_SELECT_STANDARD".equals(column))
		{
			// v5.0未満
			return "1";
		}
		// Any other missing column gets an empty string if its type is text and 0 otherwise.
		return text ? "" : "0";
	}
}
