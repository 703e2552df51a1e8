package SVY.common;

import java.util.ResourceBundle;

/**
 * Connection settings of the previous installation's database, read once from the
 * svyOldDataBase resource bundle (keys DRIVER, JDBCURL, USER, PASSWORD) as dbAccess reads its own.
 */
public final class DbOldConnectInfo {

	private static DbOldConnectInfo instance;

	private String driver;
	private String jdbcurl;
	private String user;
	private String password;

	private DbOldConnectInfo() {
		// 旧DBコネクト情報設定
		ResourceBundle rb = ResourceBundle.getBundle("svyOldDataBase");
		driver = rb.getString("DRIVER");
		jdbcurl = rb.getString("JDBCURL");
		user = rb.getString("USER");
		password = rb.getString("PASSWORD");
	}

	public static synchronized DbOldConnectInfo getInstance() {
		if (instance == null) {
			instance = new DbOldConnectInfo();
		}
		return instance;
	}

	public String getDriver() {
		return driver;
	}

	public String getJdbcurl() {
		return jdbcurl;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}
}
