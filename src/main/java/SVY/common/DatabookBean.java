/*
 * Builds relative links to PDF data books kept under the web application's doc/databook folder.
 * Both lookups turn the model series ID into a series folder and the language ID into a Japanese
 * or English folder, then scan a kind-specific subfolder for a matching file.
 * getRegenerativeLinkUrl tries three regenerative folders in turn and returns the first hit.
 * getLinkUrl finds a PDF named after the model through fileSearch and perfectModel, and keeps each
 * found link in linkInfoMap for later calls on the same instance. An empty string means no file
 * was found.
 */
package SVY.common;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * Squirrel V2
 * データブックのリンクを制御するクラス
 */
public class DatabookBean implements Serializable {
	/**
	 * Kind values that getLinkUrl recognises; each selects its own subfolder, and any other kind
	 * string returns an empty string without touching the disk.
	 */
	public static final String POWERSUPPLY = "powersupply";//電源ユニット
	public static final String SERVO_MOTOR = "servomotor";//サーボモータ
	public static final String SERVO_DRIVEUNIT = "servodriveunit";//サーボドライブユニット
	public static final String SPINDLE_DRIVEUNIT = "spindledriveunit";//主軸用ドライブユニット
	public static final String TOOLSPINDLE_MOTOR = "toolspindlemotor";//工具主軸用モータ
	
	private String databookpath = ""; // データブックのある場所

	/**
	 * Link cache keyed by language ID as text, then kind, then series and model joined by '$',
	 * holding the finished link. Only found links are stored, so a miss rescans the folder on
	 * every call.
	 */
	private HashMap<String,HashMap<String,HashMap<String,String>>> linkInfoMap = new HashMap<String,HashMap<String,HashMap<String,String>>>();
	
	/**
	 * コンストラクタ
	 * @param request リクエスト
	 */
	public DatabookBean(HttpServletRequest request) {
		// Resolved once from the servlet context, so every search reads the deployed folder on
		// disk; the search paths appended later each start with a separator.
		this.databookpath = request.getSession().getServletContext().getRealPath("doc/databook");
	}

	/**
	 * データブックのパスを返すメソッド
	 * @param langId 言語ID
	 * @param modelSeriesId 機種ID
	 * @return リジェネを指す相対パス
	 */
	public String getRegenerativeLinkUrl(int langId,int modelSeriesId) {
		String series = "";
		// IDs 20 to 25 use e_series and 14 to 19 use d2_series; every other ID, unknown ones
		// included, falls back to d_series.
		if(modelSeriesId ==20 ||modelSeriesId ==21||modelSeriesId ==22||modelSeriesId ==23||modelSeriesId ==24||modelSeriesId ==25) {
			series = "e_series";
		}else if(modelSeriesId ==14 ||modelSeriesId ==15||modelSeriesId ==16||modelSeriesId ==17||modelSeriesId ==18||modelSeriesId ==19||modelSeriesId ==15||modelSeriesId ==15) {
			series = "d2_series";
		}else{
			series = "d_series";
		}
		
		String language = "";
		// Only language ID 1 picks Japanese; any other value reads the English folders.
		if(langId == 1){
			language = "Japanese";
		}else {
			language = "English";
		}

		File targetSeries = new File(this.databookpath + File.separator + series + File.separator + language + File.separator + "regenerative");
		// listFiles returns null when the folder is missing or is not a directory; the loop is
		// then skipped and the next folder is tried.
		File[] files = targetSeries.listFiles();
		File booklistFile;
		String pdfName = "";
		try {
			if(files != null) {
				for (int i=0; i<files.length; i++){
					booklistFile = files[i];
					if(booklistFile.isFile()) {
						// Within e_series only IDs 22 and 23 set a name. For 20, 21, 24 and 25 the
						// name stays empty and matches no file, so the search moves on to the two
						// MDS folders.
						if("e_series".equals(series)) {
							if(modelSeriesId ==22) {
								pdfName = "RegenerativeOptionForMDS_EJ.pdf";
							} else if (modelSeriesId ==23) {
								pdfName = "RegenerativeOptionForMDS_EJH.pdf";
							}
						}else {
							pdfName = "RegenerativeOption.pdf";
						}

						// The expected name is used as a regular expression that must match the
						// whole file name.
						if(booklistFile.getName().matches(pdfName)){
							// The name is URL-encoded in MS932. For example, ID 22 with language 1
							// gives
							// doc/databook/e_series/Japanese/regenerative/RegenerativeOptionForMDS_EJ.pdf,
							// because letters, digits, underscores and dots encode unchanged.
							return "doc/databook/" + series + "/" + language + "/regenerative/" + URLEncoder.encode(booklistFile.getName(),"MS932");
						}
					}
				}
			}
		} catch (UnsupportedEncodingException e) {
			// An encoding failure is only printed, and the search goes on to the next folder.
			e.printStackTrace();
		}

		
		// These two fallback folders are searched for every series, not only e_series, EJ first
		// and then EJH.
		targetSeries = new File(this.databookpath + File.separator + series + File.separator + language + File.separator + "regenerative_mds_ej");
		files = targetSeries.listFiles();
		try {
			if(files != null) {
				for (int i=0; i<files.length; i++){
					booklistFile = files[i];
					pdfName = "RegenerativeOptionForMDS_EJ.pdf";
					if(booklistFile.isFile() && booklistFile.getName().matches(pdfName)){
						return "doc/databook/" + series + "/" + language + "/regenerative_mds_ej/" + URLEncoder.encode(booklistFile.getName(),"MS932");
					}
				}
			}
		}catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		targetSeries = new File(this.databookpath + File.separator + series + File.separator + language + File.separator + "regenerative_mds_ejh");
		files = targetSeries.listFiles();
		try {
			if(files != null) {
				for (int i=0; i<files.length; i++){
					booklistFile = files[i];
					pdfName = "RegenerativeOptionForMDS_EJH.pdf";
					if(booklistFile.isFile() && booklistFile.getName().matches(pdfName)){
						return "doc/databook/" + series + "/" + language + "/regenerative_mds_ejh/" + URLEncoder.encode(booklistFile.getName(),"MS932");
					}
				}
			}
		}catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return "";
	}
	
	/**
	 * データブックのリンクパスを返すメソッド
	 * @param langId 言語ID
	 * @param modelSeriesId 機種ID
	 * @param kind リンクを張る機器の種類
	 * @param modelName 型枚を表す文字列
	 * @return パス
	 */
	public String getLinkUrl(int langId,String modelName,String kind,int modelSeriesId) {
		String series = "";
		if(modelSeriesId ==20 ||modelSeriesId ==21||modelSeriesId ==22||modelSeriesId ==23||modelSeriesId ==24||modelSeriesId ==25) {
			series = "e_series";
		}else if(modelSeriesId ==14 ||modelSeriesId ==15||modelSeriesId ==16||modelSeriesId ==17||modelSeriesId ==18||modelSeriesId ==19||modelSeriesId ==15||modelSeriesId ==15) {
			series = "d2_series";
		}else{
			series = "d_series";
		}

		String language = "";
		if(langId == 1){
			language = "Japanese";
		}else {
			language = "English";
		}
		
		// The cache key uses the model name as it was passed in, before the tool spindle branch
		// below rewrites it.
		String key = series + "$" + modelName;

		HashMap<String,HashMap<String,String>> langLinkInfoMap;
		HashMap<String,String> subLinkInfoMap;
		
		// A cache hit returns at once. Otherwise subLinkInfoMap is the existing kind map or a new
		// one, and the language map is reused or created, so a found link is added beside earlier
		// entries rather than replacing them.
		if(this.linkInfoMap.containsKey(Integer.toString(langId))) {
			langLinkInfoMap = this.linkInfoMap.get(Integer.toString(langId));
			if(langLinkInfoMap.containsKey(kind)) {
				subLinkInfoMap = langLinkInfoMap.get(kind);
				if(subLinkInfoMap.containsKey(key)) {
					return subLinkInfoMap.get(key);
				}
			}else {
				subLinkInfoMap = new HashMap<String,String>();
			}
		}else {
			langLinkInfoMap = new HashMap<String,HashMap<String,String>>();
			subLinkInfoMap  = new HashMap<String,String>();
		}
		String fileName = "";
		if(SERVO_MOTOR.equals(kind)) {
			fileName = fileSearch(modelName,File.separator + series + File.separator + language + File.separator + "servo" + File.separator + "motor");
			if(fileName !=null && !fileName.equals("")) {
				subLinkInfoMap.put(key, "doc/databook/" + series + "/" + language + "/servo/motor/" + fileName);
				langLinkInfoMap.put(SERVO_MOTOR, subLinkInfoMap);
				this.linkInfoMap.put(Integer.toString(langId), langLinkInfoMap);
				return subLinkInfoMap.get(key);
			}
		}else if(SERVO_DRIVEUNIT.equals(kind)) {
			fileName = fileSearch(modelName,File.separator + series + File.separator + language + File.separator + "servo" + File.separator + "driveunit");
			if(fileName !=null && !fileName.equals("")) {
				subLinkInfoMap.put(key, "doc/databook/" + series + "/" + language + "/servo/driveunit/" + fileName);
				langLinkInfoMap.put(SERVO_DRIVEUNIT, subLinkInfoMap);
				this.linkInfoMap.put(Integer.toString(langId), langLinkInfoMap);
				return subLinkInfoMap.get(key);
			}
		}else if(SPINDLE_DRIVEUNIT.equals(kind)) {
			fileName = fileSearch(modelName,File.separator + series + File.separator + language + File.separator + "spindle" + File.separator + "driveunit");
			if(fileName !=null && !fileName.equals("")) {
				subLinkInfoMap.put(key, "doc/databook/" + series + "/" + language + "/spindle/driveunit/" + fileName);
				langLinkInfoMap.put(SPINDLE_DRIVEUNIT, subLinkInfoMap);
				this.linkInfoMap.put(Integer.toString(langId), langLinkInfoMap);
				return subLinkInfoMap.get(key);
			}
		}else if(TOOLSPINDLE_MOTOR.equals(kind)) {
			// Removes every occurrence of S-A48 or JW09 before searching; for example XS-A48
			// becomes X, so the file looked for is X.pdf.
			modelName = modelName.replaceAll("S-A48|JW09", "");
			fileName = fileSearch(modelName,File.separator + series + File.separator + language + File.separator + "toolspindle"+ File.separator + "motor");
			if(fileName !=null && !fileName.equals("")) {
				subLinkInfoMap.put(key, "doc/databook/" + series + "/" + language + "/toolspindle/motor/" + fileName);
				langLinkInfoMap.put(TOOLSPINDLE_MOTOR, subLinkInfoMap);
				this.linkInfoMap.put(Integer.toString(langId), langLinkInfoMap);
				return subLinkInfoMap.get(key);
			}
		}else if(POWERSUPPLY.equals(kind)) {
			// Power supplies are looked for first in the powersupply folder and then in
			// multi/driveunit; a hit in either is cached under POWERSUPPLY.
			fileName = fileSearch(modelName, File.separator + series + File.separator + language + File.separator + "powersupply");
			if(fileName !=null && !fileName.equals("")) {
				subLinkInfoMap.put(key, "doc/databook/" + series + "/" + language + "/powersupply/" + fileName);
				langLinkInfoMap.put(POWERSUPPLY, subLinkInfoMap);
				this.linkInfoMap.put(Integer.toString(langId), langLinkInfoMap);
				return subLinkInfoMap.get(key);
			}
			
			fileName = fileSearch(modelName, File.separator + series + File.separator + language + File.separator + "multi" + File.separator + "driveunit");
			if(fileName !=null && !fileName.equals("")) {
				subLinkInfoMap.put(key, "doc/databook/" + series + "/" + language + "/multi/driveunit/" + fileName);
				langLinkInfoMap.put(POWERSUPPLY, subLinkInfoMap);
				this.linkInfoMap.put(Integer.toString(langId), langLinkInfoMap);
				return subLinkInfoMap.get(key);
			}
			
		}
		return "";
	}

	/**
	 * ファイルを検索するメソッド(getLinkUrlの補助用)
	 * @param modelName 型枚を表す文字列
	 * @param searchpath 検索パス
	 * @return ファイル名
	 */
	private String fileSearch(String modelName,String searchpath) {
		File targetSeries = new File(this.databookpath + searchpath);
		File[] files = targetSeries.listFiles();
		File booklistFile;
		if(files != null) {
			for(int i=0; i<files.length; i++){
				booklistFile = files[i];
				String altModelName = perfectModel(modelName);
				// The file name must equal the trimmed model name plus .pdf exactly, case
				// included. The plain name is returned, not URL-encoded as the regenerative links
				// are.
				if(booklistFile.isFile() && booklistFile.getName().equals(altModelName+".pdf")){
					return booklistFile.getName();
				} 
			}
		}
		return "";
	}
	
	/**
	 * 型枚末尾の無駄な文字を削除して正規表現にマッチする型枚に変換するメソッド
	 * @param modelName 型枚を表す文字列
	 * @return マッチする型枚
	 */
	private String perfectModel(String modelName) {
		// Strips at most one trailing asterisk and then at most one trailing B: X12B* becomes X12B
		// and then X12, while X12*B becomes X12*.
		return modelName.replaceAll("\\*$","").replaceAll("B$","");
	}
}
