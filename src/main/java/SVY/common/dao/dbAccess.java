/*
 * Opens JDBC connections using settings read from the svyDataBase resource bundle. The constructor
 * reads DRIVER, JDBCURL, USER and PASSWORD and hands them to dbinit, which must run before
 * getConnection. getConnection stores its result in the public conn field. disposeConnection and
 * closeQuietly later close that field, so only the most recent connection is tracked there.
 */
package SVY.common.dao;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

public class  dbAccess implements Serializable{

    private static final long serialVersionUID = -1292808656895601595L;

    private String driver;
	private String jdbcurl;
	private String user;
	private String password;

	public Connection conn;

	private boolean initialized = false;

	/**
	 * A missing bundle or key makes getBundle or getString throw MissingResourceException, so no
	 * half-configured object is built.
	 */
	public dbAccess() {
		// DBコネクト情報設定
		ResourceBundle rb = ResourceBundle.getBundle("svyDataBase");
		String driver = rb.getString("DRIVER");
		String jdbcurl = rb.getString("JDBCURL");
		String user = rb.getString("USER");
		String password = rb.getString("PASSWORD");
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
		// Cleared first so that a failed attempt leaves no earlier connection in conn.
		conn = null;
		if (!initialized) {
			throw new RuntimeException("システムの初期化中です。");
		}
		try {
			// Loads the driver class; driver lookup failures and connection failures are both
			// rethrown unchecked.
			Class.forName(driver);
			java.util.Properties pr = new java.util.Properties();
			conn = DriverManager.getConnection(jdbcurl, user, password);
			return conn;
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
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
	 * Closes a query's result set, statement and the connection held by dbAcc, any of which may
	 * be null. Close errors are ignored, so they cannot replace an exception already thrown.
	 */
	public static void closeQuietly(ResultSet rs, Statement stmt, dbAccess dbAcc) {
		// Each close has its own try, so a failure on one still lets the later closes run.
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (stmt != null) stmt.close(); } catch (SQLException e) { }
		try { if (dbAcc != null && dbAcc.conn != null) dbAcc.conn.close(); } catch (SQLException e) { }
	}
}
