/*
 * Starts one embedded Tomcat for all HTTP tests in the JVM, on the first baseUrl call. That call
 * deletes target/it, copies the built web application into the deployed folder, deploys it at /svy
 * on a free port and caches the base URL. webapp and target give tests the folders they write into
 * or check.
 */
package SVY.web;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.commons.io.FileUtils;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * ビルドしたWebアプリ（target/svy）を組み込みの Tomcat 9 で動かします。すべてのHTTPテストで一度だけ起動し、
 * Webアプリの写しで動くので、テストによるDBや設定の書き込みは war に残りません。
 */
public final class Server {

	/**
	 * Null until the server has started; afterwards every call returns this value.
	 */
	private static String baseUrl;

	private Server() {
	}

	/**
	 * synchronized, so concurrent first calls cannot both delete, copy and deploy.
	 */
	public static synchronized String baseUrl() throws Exception {
		if (baseUrl == null) {
			File work = new File(target(), "it");
			File webapp = webapp();
			FileUtils.deleteDirectory(work);
			FileUtils.copyDirectory(new File(target(), "svy"), webapp);
			Tomcat tomcat = new Tomcat();
			tomcat.setBaseDir(new File(work, "tomcat").getPath());
			// Port 0 lets the system pick a free port, and the actual port is read from the
			// connector after start.
			tomcat.setPort(0);
			// getConnector creates the default HTTP connector, which must exist before start.
			tomcat.getConnector();
			Context context = tomcat.addWebapp("/svy", webapp.getPath());
			((StandardJarScanner) context.getJarScanner()).setScanClassPath(false);
			tomcat.start();
			baseUrl = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/svy/";
		}
		return baseUrl;
	}

	/**
	 * 配備したWebアプリのフォルダ。SVY_initialize はその4つ上（target/it/databook）でデータブックを探します。
	 */
	public static File webapp() {
		return new File(target(), "it/tomcat/webapps/svy");
	}

	/** ビルドのフォルダ。テストはその下の専用の作業フォルダで動きます。 */
	static File target() {
		// Uses the basedir system property when set, otherwise the current directory.
		return new File(System.getProperty("basedir", "."), "target").getAbsoluteFile();
	}
}
