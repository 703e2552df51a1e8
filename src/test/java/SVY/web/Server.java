package SVY.web;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.commons.io.FileUtils;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * The built webapp (target/svy) in an embedded Tomcat 9, started once for all HTTP tests. It runs
 * a copy of the webapp, so the tests' writes to its database and settings stay out of the war.
 */
public final class Server {

	private static String baseUrl;

	private Server() {
	}

	public static synchronized String baseUrl() throws Exception {
		if (baseUrl == null) {
			File work = new File(target(), "it");
			File webapp = webapp();
			FileUtils.deleteDirectory(work);
			FileUtils.copyDirectory(new File(target(), "svy"), webapp);
			Tomcat tomcat = new Tomcat();
			tomcat.setBaseDir(new File(work, "tomcat").getPath());
			tomcat.setPort(0);
			tomcat.getConnector();
			Context context = tomcat.addWebapp("/svy", webapp.getPath());
			((StandardJarScanner) context.getJarScanner()).setScanClassPath(false);
			tomcat.start();
			baseUrl = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/svy/";
		}
		return baseUrl;
	}

	/**
	 * The deployed webapp's folder. SVY_initialize looks for databooks four folders above it, in
	 * target/it/databook.
	 */
	public static File webapp() {
		return new File(target(), "it/tomcat/webapps/svy");
	}

	/** The build folder; the tests run in a working directory of their own below it. */
	static File target() {
		return new File(System.getProperty("basedir", "."), "target").getAbsoluteFile();
	}
}
