/*
 * Version-up step for this data set, built on a template base class whose shared fields hold the
 * SQL text, statements, result sets and database accessors. Init names the old save tables, the
 * check always passes, and the final step writes 1 into config row 2. Config reads and writes on
 * the current database go through dbAccess, and old-database reads go through dbAccessOldDB.
 * Because each call reuses the shared fields, concurrent calls on one instance overwrite each
 * other's state.
 */
package SVY.save;

import SVY.common.dao.DecodedResultSet;
import SVY.common.dao.EncodedPreparedStatement;
import SVY.common.dao.dbAccess;
import SVY.common.dao.dbAccessOldDB;
import SVY.common.exception.svyException;

import java.io.IOException;
import java.sql.SQLException;

/**
 * バージョンアップ[ＳＡ]
 */
public class svyMachineDataVerUpforSABean extends svyMachineDataVerUpTamplateBean
{
    private static final long serialVersionUID = 7153588478819688746L;
	/**
	 * This holds the last value read by either config getter. It is reset to 0 before each read,
	 * so a missing row returns 0.
	 */
	int confData = 0;


	/**
	 * バージョンアップ可能かどうかチェックする
	 * @return 常にtrue
	 */
	@Override
	public boolean svyVerUpCheck()
	{
		return true;
	}



	/**
	 * バージョンアップの為の初期化
	 */
	@Override
	public void svyVerUpInit()
	{
		//過去データのテーブル名を指定
		oldSaveMachineInfoTable     = "SVY_SAVE_MACHINE_INFO_TBL";
		oldSaveMachineDataTable     = "SVY_SAVE_MACHINE_DATA_TBL";
		oldSaveSpindleDataTable     = "SVY_SAVE_SPINDLE_DATA_TBL";
		oldSaveToolSpindleDataTable = "SVY_SAVE_TOOLSPINDLE_DATA_TBL";
		oldSaveOtherMotorDataTable  = "SVY_SAVE_OTHER_MOTOR_DATA_TBL";
		oldSavePowerSupplyDateTable = "SVY_SAVE_POWERSUPPLY_DATA_TBL";
	}


	/**
	 * 他に必要な修正などはこの関数に
	 */
	@Override
	public void svyVerUpFinally() throws Exception
	{
		// This goes through setConfData's UPDATE, so if row 2 does not exist nothing is written
		// and no error is raised.
		setConfData(2,1);
	}






	/*********************************************************************
	 * コンフィグデータ 設定
	 */
	@Override
	public void setConfData(int id, int newConfData) throws IOException, svyException
	{
		sql = "update SVY_CONF set PARAMETER = ? where ID = ? ";
		dbAcc = new dbAccess();
		try
		{
			dbAcc.conn = dbAcc.getConnection();
			stmt = new EncodedPreparedStatement(dbAcc.conn.prepareStatement(sql));
			// Parameters bind by position: the new value fills PARAMETER and the id fills the
			// WHERE clause.
			stmt.setInt(1, newConfData);
			stmt.setInt(2, id);
			stmt.executeUpdate();

			stmt.close();
			dbAcc.disposeConnection();
		}
		catch (SQLException e)
		{
			// On SQL failure the connection is disposed, the error is printed, and a new
			// svyException is thrown without the SQLException attached as its cause.
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (setConfData) " + e);
			throw new svyException("DB Error !! (setConfData) ");
		}
	}



	/*********************************************************************
	 * コンフィグデータ 取得
	 */
	@Override
	public double getConfData(int id) throws IOException, svyException
	{
		sql = "select PARAMETER from SVY_CONF where ID = ? ";
		dbAcc = new dbAccess();
		try
		{
			dbAcc.conn = dbAcc.getConnection();
			stmt = new EncodedPreparedStatement(dbAcc.conn.prepareStatement(sql));
			stmt.setInt(1, id);
			rs = new DecodedResultSet(stmt.executeQuery());

			confData = 0;
			if (rs.next())
			{
				// The column is read as an int and only widened to double on return, so fractional
				// values cannot come back.
				confData = rs.getInt("PARAMETER");
			}

			rs.close();
			stmt.close();
			dbAcc.disposeConnection();

			return confData;
		}
		catch (SQLException e)
		{
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (getConfData) " + e);
			throw new svyException("DB Error !! (getConfData) ");
		}
	}



	/*********************************************************************
	 * 過去のコンフィグデータ 取得
	 */
	@Override
	public double getOldConfData(int id) throws IOException, svyException
	{
		oldDB_sql = "select PARAMETER from SVY_CONF where ID = ? ";
		oldDB_dbAcc = new dbAccessOldDB();
		try
		{
			// The old-database accessor gets this extra call before its connection is taken.
			// Unlike the current-database methods, the statement below is not wrapped in
			// EncodedPreparedStatement, though its results are still wrapped in DecodedResultSet.
			oldDB_dbAcc.dbAccessOldDB2();
			oldDB_dbAcc.conn = oldDB_dbAcc.getConnection();
			oldDB_stmt = oldDB_dbAcc.conn.prepareStatement(oldDB_sql);
			oldDB_stmt.setInt(1, id);
			oldDB_rs = new DecodedResultSet(oldDB_stmt.executeQuery());

			confData = 0;
			if (oldDB_rs.next())
			{
				confData = oldDB_rs.getInt("PARAMETER");
			}

			oldDB_rs.close();
			oldDB_stmt.close();
			oldDB_dbAcc.disposeConnection();

			return confData;
		}
		catch (SQLException e)
		{
			oldDB_dbAcc.disposeConnection();
			System.out.println("DB Error !! (getOldConfData) " + e);
			throw new svyException("DB Error !! (getOldConfData) ");
		}
	}




}
