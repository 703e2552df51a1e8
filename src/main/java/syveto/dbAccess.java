/*
 * Holds JDBC connection settings and the one Connection that the export beans read directly
 * through the protected conn field. The no-argument constructor loads DRIVER, JDBCURL, USER and
 * PASSWORD from the resource bundle svyDataBase and passes them to dbinit. getConnection then
 * loads the driver class and opens conn, and disposeConnection closes it. Callers must call
 * getConnection before any bean uses conn.
 */
package syveto;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ResourceBundle;

/*****************************************************
* dbAccess.java
* データベースをアクセスするためのクラス。
*
******************************************************/
public class dbAccess implements Serializable {

	private static final long serialVersionUID = 4156771143978548677L;

	private String		driver;
	private String		jdbcurl;
	private String		user;
	private String		password;

	/**
	 * Shared with the beans in this package, which call prepareStatement on it directly; it is
	 * replaced on every getConnection call.
	 */
	protected Connection	conn;

	/**
	 * Guards getConnection; it becomes true only in dbinit.
	 */
	private boolean		initialized = false;

	/**
	 * 引数なしのコンストラクタ
	 * 接続情報をリソースバンドル svyDataBase から読み込む。
	 */
	public dbAccess() {

		// ResourceBundle.getBundle and getString throw MissingResourceException if the bundle or
		// any of the four keys is absent, so construction fails before dbinit runs.
		ResourceBundle rb = ResourceBundle.getBundle("svyDataBase");

		String driver = rb.getString("DRIVER");
		String jdbcurl = rb.getString("JDBCURL");
		String user = rb.getString("USER");
		String password = rb.getString("PASSWORD");
			
		this.dbinit(driver, jdbcurl, user, password);
	}

	/***
	 * データベース設定情報の初期化を行う。
	 ***/
	public void dbinit(String driver,
					String jdbcurl, String user, String password){
		this.driver = driver;
		this.jdbcurl = jdbcurl;
		this.user = user;
		this.password = password;

		initialized = true;
	}

	/***** 
	 * データベース接続オブジェクトの取得を行う
	 *****/
	public Connection getConnection() throws Exception {

		// Cleared first, so that if opening the connection fails, conn is left null rather than
		// still pointing at an earlier connection.
		conn = null;
		if (!initialized) {
			System.out.println("システムの初期化中です。");
			throw new Exception("システムの初期化中です。");
		}

		try{
			// Loading the driver class by name lets a driver that registers itself with
			// DriverManager on loading be found by the next call.
			Class.forName(driver);
			conn = DriverManager.getConnection(jdbcurl,
			                                   user, password);
			return conn;
		} catch (SQLException e) {
			e.printStackTrace();
			System.out.println("dbAccess:getConnection():SQLException:" + e);
			// The SQLException is replaced by a generic Exception whose message does not carry the
			// original cause; the detail appears only in the printed stack trace.
			throw new Exception("現在、バックエンドシステムがメンテナンス中です。");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("現在、バックエンドシステムがメンテナンス中です。");
			// Other failures, such as a ClassNotFoundException for a bad DRIVER value, are
			// rethrown with their toString text as the message.
			throw new Exception(e.toString());
		}
	}

	/***** 
	 * 取得したデータベース接続オブジェクトを破棄する
	 *****/
	public void disposeConnection() throws Exception {
		try {
			// With conn null, for example after a failed getConnection, this does nothing. The
			// field is not cleared after closing.
			if(conn != null)
				conn.close();
		} catch (SQLException e) {
			e.printStackTrace();
			System.out.println("dbAccess:disposeConnection():" + e);
			throw new Exception("現在、バックエンドシステムがメンテナンス中です。");
		}
	}

}
