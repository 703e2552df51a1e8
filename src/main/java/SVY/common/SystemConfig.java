/*
 * Holds fixed build settings: the version text, the deployment style and the location of the
 * images folder.
 */
package SVY.common;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

public final class SystemConfig {
	
	private static final int MAJOR_VERSION = 5;
	private static final int MINOR_VERSION = 6;
	private static final int MAINTENANCE_VERSION = 0;
	private static final String REVISION = "";

	private static final String SYSTEM_STYLE = "Standalone";
	
	private SystemConfig() {
	}
	
	public static String getVersionString() {
		return "Ver." + getVersionXML();
	}
	
	public static String getVersionXML() {
		if (MAINTENANCE_VERSION != 0) {
			return Integer.toString(MAJOR_VERSION)
				+ "." + Integer.toString(MINOR_VERSION)
				+ "." + Integer.toString(MAINTENANCE_VERSION)
				+ REVISION;
		} else {
			// With a zero maintenance number no dot comes before it, so 5, 6 and 0 give 5.60, and
			// getVersionString returns Ver.5.60.
			return Integer.toString(MAJOR_VERSION)
			+ "." + Integer.toString(MINOR_VERSION)
			+ Integer.toString(MAINTENANCE_VERSION)
			+ REVISION;
		}
	}
	
	public static String getSystemStyle() {
		return SYSTEM_STYLE;
	}
	
	/**
	 * The style Test counts as both Standalone and Web. With Standalone set, this returns true and
	 * isSystemStyleWeb returns false.
	 */
	public static boolean isSystemStyleStandalone() {
		if (("Standalone").equals(SYSTEM_STYLE) || ("Test").equals(SYSTEM_STYLE) ) {
			return true;
			
		} else {
			return false;
		}
	}

	public static boolean isSystemStyleWeb() {
		if (("Web").equals(SYSTEM_STYLE) || ("Test").equals(SYSTEM_STYLE) ) {
			return true;
			
		} else {
			return false;
		}
	}

	public static String getImagesDir(HttpServletRequest request) {
		// Real disk path of the images folder with a separator appended, ready for a file name.
		return request.getSession().getServletContext().getRealPath("images") + File.separator;
	}

}
