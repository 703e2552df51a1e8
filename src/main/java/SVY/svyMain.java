/*
 * Front-controller servlet: each GET or POST reads the SVY_command parameter, picks the matching
 * handler from a table built once in the constructor and runs it, using SVY_initialize when the
 * parameter is absent and answering 400 when the name is unknown. Each command has one handler
 * instance, created with this servlet as its invoker and reused for every request. At startup,
 * init rewrites the database properties file under WEB-INF/classes so that, when its driver is H2,
 * the JDBC URL points at an H2 file database in this web application's own WEB-INF/database/h2
 * folder.
 */
package SVY;

import SVY.command.Handler;
import SVY.command.svyAxisInputDirectDisplayHandler;
import SVY.command.svyAxisInputDisplayHandler;
import SVY.command.svyAxisInputHandler;
import SVY.command.svyAxisInputKaitenDisplayHandler;
import SVY.command.svyAxisInputMagazineDisplayHandler;
import SVY.command.svyAxisInputMagnetDisplayHandler;
import SVY.command.svyAxisInputMagnetTandemDisplayHandler;
import SVY.command.svyAxisInputPaletteDisplayHandler;
import SVY.command.svyAxisInputRackPinionDisplayHandler;
import SVY.command.svyAxisInputSSNDisplayHandler;
import SVY.command.svyAxisInputTandemDisplayHandler;
import SVY.command.svyAxisParamDisplayHandler;
import SVY.command.svyAxisResultDisplayHandler;
import SVY.command.svyAxisResultHandler;
import SVY.command.svyDownloadDisplayHandler;
import SVY.command.svyForceTaniDisplayHandler;
import SVY.command.svyImportDisplayHandler;
import SVY.command.svyInasyaTaniDisplayHandler;
import SVY.command.svyInitDisplayHandler;
import SVY.command.svyIntegratedDriveUnitInputDisplayHandler;
import SVY.command.svyJcEntouDisplayHandler;
import SVY.command.svyJiteisuuDisplayHandler;
import SVY.command.svyMachineDataSaveDisplayHandler;
import SVY.command.svyMachineDisplayHandler;
import SVY.command.svyMachineInfoListDeleteDisplayHandler;
import SVY.command.svyMachineInfoListDisplayHandler;
import SVY.command.svyMultiDisplayHandler;
import SVY.command.svyOtherMotorInputDisplayHandler;
import SVY.command.svyOtherMotorInputHandler;
import SVY.command.svyPowerSupplyInputDisplayHandler;
import SVY.command.svyPowerSupplyInputHandler;
import SVY.command.svyPowerSupplyParamDisplayHandler;
import SVY.command.svyPowerSupplyResultDisplayHandler;
import SVY.command.svyPowerSupplyResultHandler;
import SVY.command.svyPowerSupplyResultNumHandler;
import SVY.command.svySaveMachineInfoDeleteHandler;
import SVY.command.svySaveMachineInfoHandler;
import SVY.command.svySpindleInasyaTaniDisplayHandler;
import SVY.command.svySpindleInputDisplayHandler;
import SVY.command.svySpindleInputHandler;
import SVY.command.svySpindleParamDisplayHandler;
import SVY.command.svySpindleResultDisplayHandler;
import SVY.command.svySpindleTorqueTaniDisplayHandler;
import SVY.command.svySystemDisplayHandler;
import SVY.command.svyToolSpindleInputDisplayHandler;
import SVY.command.svyToolSpindleInputHandler;
import SVY.command.svyTopDisplayHandler;
import SVY.command.svyTorqueHojyoCalcDisplayHandler;
import SVY.command.svyTorqueTaniDisplayHandler;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyMain extends HttpServlet {
	private static final long serialVersionUID = 5359952913881334754L;
	/**
	 * Raw map from exact, case-sensitive command name to its Handler; filled only by
	 * createHandlers and read only by lookupHandlerBy.
	 */
	private Map _handlers;

	/**
	 * コンストラクタです。
	 */
	public svyMain() {
		// Building the table in the constructor means it is complete before the container calls
		// init or any doGet.
		createHandlers();
	}
	
	private void createHandlers() {
		_handlers = new HashMap();		
		// Keys are the literal values a client sends in SVY_command; several screens have a plain
		// key and a _dispNum key bound to different classes, e.g. SVY_axisInput and
		// SVY_axisInput_dispNum. Putting a key a second time would replace the earlier handler.
		_handlers.put("SVY_initialize", new svyInitDisplayHandler(this));
		_handlers.put("SVY_top_dispNum", new svyTopDisplayHandler(this));
		_handlers.put("SVY_machineInfoList_dispNum", new svyMachineInfoListDisplayHandler(this));
		_handlers.put("SVY_saveMachineInfoDelete", new svySaveMachineInfoDeleteHandler(this));
		_handlers.put("SVY_machineInfoListDel_dispNum", new svyMachineInfoListDeleteDisplayHandler(this));
		_handlers.put("SVY_saveMachineInfo", new svySaveMachineInfoHandler(this));
		_handlers.put("SVY_download_dispNum", new svyDownloadDisplayHandler(this));
		_handlers.put("SVY_machine_dispNum", new svyMachineDisplayHandler(this));
		_handlers.put("SVY_machineDataSave_dispNum", new svyMachineDataSaveDisplayHandler(this));
		_handlers.put("SVY_axisInput", new svyAxisInputHandler(this));
		_handlers.put("SVY_axisInput_dispNum", new svyAxisInputDisplayHandler(this));
		_handlers.put("SVY_axisInputTandem_dispNum", new svyAxisInputTandemDisplayHandler(this));
		_handlers.put("SVY_axisInputKaiten_dispNum", new svyAxisInputKaitenDisplayHandler(this));
		_handlers.put("SVY_axisInputSSN_dispNum", new svyAxisInputSSNDisplayHandler(this));
		_handlers.put("SVY_axisInputMagazine_dispNum", new svyAxisInputMagazineDisplayHandler(this));
		_handlers.put("SVY_axisInputRackPinion_dispNum", new svyAxisInputRackPinionDisplayHandler(this));
		_handlers.put("SVY_axisInputPalette_dispNum", new svyAxisInputPaletteDisplayHandler(this));
		_handlers.put("SVY_axisInputMagnet_dispNum", new svyAxisInputMagnetDisplayHandler(this));
		_handlers.put("SVY_axisInputMagnetTandem_dispNum", new svyAxisInputMagnetTandemDisplayHandler(this));
		_handlers.put("SVY_axisParam_dispNum", new svyAxisParamDisplayHandler(this));
		_handlers.put("SVY_jiteisuu_dispNum", new svyJiteisuuDisplayHandler(this));
		_handlers.put("SVY_JcEntou_dispNum", new svyJcEntouDisplayHandler(this));
		_handlers.put("SVY_TorqueHojyoCalc_dispNum", new svyTorqueHojyoCalcDisplayHandler(this));
		_handlers.put("SVY_InasyaTani_dispNum", new svyInasyaTaniDisplayHandler(this));
		_handlers.put("SVY_TorqueTani_dispNum", new svyTorqueTaniDisplayHandler(this));
		_handlers.put("SVY_ForceTani_dispNum", new svyForceTaniDisplayHandler(this));
		_handlers.put("SVY_axisResult", new svyAxisResultHandler(this));
		_handlers.put("SVY_axisResult_dispNum", new svyAxisResultDisplayHandler(this));
		_handlers.put("SVY_spindleInput", new svySpindleInputHandler(this));
		_handlers.put("SVY_spindleInput_dispNum", new svySpindleInputDisplayHandler(this));
		_handlers.put("SVY_spindleParam_dispNum", new svySpindleParamDisplayHandler(this));
		_handlers.put("SVY_spindleResult_dispNum", new svySpindleResultDisplayHandler(this));
		_handlers.put("SVY_SpindleInasyaTani_dispNum", new svySpindleInasyaTaniDisplayHandler(this));
		_handlers.put("SVY_SpindleTorqueTani_dispNum", new svySpindleTorqueTaniDisplayHandler(this));
		_handlers.put("SVY_powerSupplyInput", new svyPowerSupplyInputHandler(this));
		_handlers.put("SVY_powerSupplyInput_dispNum", new svyPowerSupplyInputDisplayHandler(this));
		_handlers.put("SVY_powerSupplyResult", new svyPowerSupplyResultHandler(this));
		_handlers.put("SVY_powerSupplyResultNum", new svyPowerSupplyResultNumHandler(this));
		_handlers.put("SVY_powerSupplyParam_dispNum", new svyPowerSupplyParamDisplayHandler(this));
		_handlers.put("SVY_ps_result_dispNum", new svyPowerSupplyResultDisplayHandler(this));
		_handlers.put("SVY_system_dispNum", new svySystemDisplayHandler(this));
		_handlers.put("SVY_multi_dispNum", new svyMultiDisplayHandler(this));
		_handlers.put("SVY_axisInputDirect_dispNum", new svyAxisInputDirectDisplayHandler(this));
		_handlers.put("SVY_otherMotorInput", new svyOtherMotorInputHandler(this));
		_handlers.put("SVY_otherMotorInput_dispNum", new svyOtherMotorInputDisplayHandler(this));
		_handlers.put("SVY_import_dispNum", new svyImportDisplayHandler(this));
		_handlers.put("SVY_toolSpindleInput", new svyToolSpindleInputHandler(this));
		_handlers.put("SVY_toolSpindleInput_dispNum", new svyToolSpindleInputDisplayHandler(this));
		_handlers.put("SVY_integratedDriveUnitInput_dispNum", new svyIntegratedDriveUnitInputDisplayHandler(this));
	}
	
	private Handler lookupHandlerBy(String handlerName) {
		// Returns null for a name that is not in the table, which doGet turns into a 400 response.
		return (Handler) _handlers.get(handlerName);
	}

	/**
	 * HTTPのGETメソッドを処理します。
	 * @param request リクエストオブジェクト
	 * @param response レスポンスオブジェクト
	 */
    	public void doGet (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String cmd = "SVY_initialize";
		// Only a missing parameter selects the default; an empty value is looked up as the empty
		// key and gets 400.
		if(request.getParameter("SVY_command") != null){
			cmd = request.getParameter("SVY_command");
		}
		Handler handler = lookupHandlerBy(cmd);
		if (handler == null) {
			// Return right away so no handler runs after the error response is sent.
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}
		// The handler's execute does its common session setup before its own work.
		handler.execute(request, response);
	}

	/**
	 * HTTPのPOSTメソッドを処理します。
	 * @param request リクエストオブジェクト
	 * @param response レスポンスオブジェクト
	 */
	public void doPost (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// POST is handled exactly like GET; getParameter reads the command from the query string
		// or a form-encoded body alike.
		doGet(request, response);
	}

	/**
	 * 文字列をHex表示します。
	 *
	 */
	public String dumpString(String str) {
		// Appends each char's code in base 16 with no padding or separator, so one char yields one
		// to four digits: for "A\n", 'A' (65) gives "41" and '\n' (10) gives "a", producing "41a".
		StringBuffer sb = new StringBuffer();
		char[] buf = str.toCharArray();
		for (int i = 0 ; i<buf.length ; i++) {
			sb.append(Integer.toString(buf[i], 16));
		}
		return sb.toString();
	}


	/**
	 * プロパティを初期化します。
	 *
	 */
	public void init(ServletConfig config) throws ServletException {
		// The superclass call stores the config so getServletConfig and related methods work
		// later.
		super.init(config);

		//プロパティファイルパスの取得
		ServletContext context = config.getServletContext();
		// getRealPath gives the web root on disk; backslashes become slashes so the paths and URL
		// use one separator, e.g. C:\svy\ becomes C:/svy/ and the URL
		// jdbc:h2:file:C:/svy/WEB-INF/database/h2/svy. Appending WEB-INF directly needs the root
		// to end in a separator.
		String webroot = context.getRealPath("/").replace('\\', '/');
		String propFilename = webroot + "WEB-INF/classes/svyDataBase.properties";
		
		//URLの編集
		String h2dbUrl = "jdbc:h2:file:" + webroot + "WEB-INF/database/h2/svy";

		//プロパティの置換え
		InputStream is = null;
		try {
			Properties prop = new Properties();
			is = new FileInputStream(propFilename);
			prop.load(is);

			String driver = prop.getProperty("DRIVER");
			// Only a DRIVER value containing the lowercase text h2 leads to a rewrite; for any
			// other driver the file is read and left as it is.
			if (driver.indexOf("h2") >= 0) {
				prop.setProperty("JDBCURL", h2dbUrl);
				// The file is rewritten on every start; Properties.store writes all keys with a
				// new header comment and timestamp, so earlier comments and key order in the file
				// are lost.
				saveProperties(prop, propFilename);
			}

		} catch (FileNotFoundException e) {
			// A missing file or a read or write failure stops init with an unchecked exception, so
			// the servlet is not put into service.
			throw new RuntimeException(e);

		} catch (IOException e) {
			throw new RuntimeException(e);

		} finally {
			// The input stream is closed in every case; a failure while closing is ignored so it
			// cannot replace the exception or result above.
			if (is != null) {
				try {
					is.close();
				} catch (IOException ex) {
					//ignored
				}
			}
		}
	}

	/**
	 * プロパティファイルを保存します。
	 */
	private void saveProperties(Properties prop, String filename) throws FileNotFoundException, IOException {
		OutputStream stream = null;
		try {
			// Opening the stream empties the file before store writes it; a failure in store or
			// close reaches init, which wraps it.
			stream = new FileOutputStream(filename);
			prop.store(stream, "H2 Database Jdbc Information.");
		
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
	}

}
