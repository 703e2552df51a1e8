/*
 * Opens JDBC connections to a second database. Its settings come from the DbOldConnectInfo
 * singleton through dbAccessOldDB2, or from arguments passed to dbinit or isOldDbConnectOK.
 * Nothing is configured at construction, so one of those three must run before getConnection,
 * which otherwise throws. The last connection opened is kept in the public conn field for
 * disposeConnection to close.
 */
package SVY.common.dao;

import SVY.common.DbOldConnectInfo;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.h2.jdbc.JdbcSQLException;

public class  dbAccessOldDB implements Serializable{

    private static final long serialVersionUID = 8304522396807974517L;

    private String driver;
	private String jdbcurl;
	private String user;
	private String password;

	public Connection conn;

	private boolean initialized = false;

	public void dbAccessOldDB2() {
		// DBコネクト情報設定
		DbOldConnectInfo dbOldConnectInfo = DbOldConnectInfo.getInstance();
		String driver = dbOldConnectInfo.getDriver();
		String jdbcurl = dbOldConnectInfo.getJdbcurl();
		String user = dbOldConnectInfo.getUser();
		String password = dbOldConnectInfo.getPassword();

		dbinit(driver, jdbcurl, user, password);
	}

	public void dbinit(String driver, String jdbcurl, String user,
			String password) {
		this.driver = driver;
		this.jdbcurl = jdbcurl;
		this.user = user;
		this.password = password;
		initialized = true;
	}

	public Connection getConnection() {
		conn = null;
		if (!initialized) {
			throw new RuntimeException("システムの初期化中です。");
		}
		try {
			Class.forName(driver);
			conn = DriverManager.getConnection(jdbcurl, user, password);
			return conn;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public void disposeConnection() {
		try {
			if (this.conn != null) {
				this.conn.close();
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns true when the driver loads, a connection opens and the query on SVY_CONF can be
	 * prepared; the statement is only prepared and closed. dbinit keeps the given settings stored
	 * even when the test fails, and finally closes the connection either way.
	 */
	public boolean isOldDbConnectOK(String driver, String jdbcurl, String user, String password){

		PreparedStatement stmt = null;

		dbinit(driver, jdbcurl, user, password);

		try {
			conn = null;
			Class.forName(driver); // マネージャークラス
			conn = DriverManager.getConnection(jdbcurl, user, password); //コネクション獲得

			stmt = conn.prepareStatement("select PARAMETER from SVY_CONF"); // ステートメント
			stmt.close();

		} catch(JdbcSQLException jdbcEx) {
			return false;
		} catch(SQLException sqlEx) {
			return false;
		} catch(ClassNotFoundException CNFEx) {
			return false;
		} finally{
			disposeConnection();
		}
		return true;
	}
}
