/*
 * Runs the start-up work for the top screen and then forwards to /svyTop.jsp. It first sets the
 * login name from the system style and loads the language data. It then splits each PDF data book
 * that changed since its last recorded modification time into the work folder, and records those
 * times in svyDatabook.properties. In the stand-alone style it also runs the calculation database
 * version-up once, using a bean kept in the session.
 */
package SVY.command;

import SVY.common.SystemConfig;
import SVY.common.Utility;
import SVY.common.exception.svyException;
import SVY.save.svyMachineDataVerUpforSABean;

import com.lowagie.text.DocumentException;

import obnoren.PdfCutter;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;

public class svyInitDisplayHandler extends Handler {

	public svyInitDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	protected void initialize(HttpServletRequest request, HttpServletResponse response) {
		// The session is created if it does not exist and kept in mySession, which executeSub
		// reads later for the stand-alone version-up bean.
		mySession = request.getSession(true);
		super.initialize(request, response);
	}

	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{

		String systemStyle = SystemConfig.getSystemStyle();

		//ユーザ名設定
		if("Web".equals(systemStyle)){
			// getRemoteUser returns null when the container has not authenticated the request, so
			// the login name can be null in the Web style.
			svyUserInfo.setLoginName(request.getRemoteUser());
		}
		else if("Standalone".equals(systemStyle)){
			svyUserInfo.setLoginName("SVY");
		}
		else{
			svyUserInfo.setLoginName("MSW");
		}

		//言語IDの設定
		svyTakokugo.setNowLangId(Integer.parseInt(Utility.getLangId(request)));
		//デフォルトユーザ、デフォルトマシンの作成、もしくは読み込み、言語データの読み込み
		svyTakokugo.svyTakokugoData();

		/*************************************/
		/*  データブックの分割               */
		/*************************************/
		PdfCutter pdfCutter = new PdfCutter(request);

		// Strips the last four segments at the platform's separator, e.g. C:\a\b\c\d\e\f becomes
		// C:\a\b and /a/b/c/d/e/f becomes /a/b. The path needs at least four separators, otherwise
		// lastIndexOf gives -1 and delete throws.
		String databookBasePath = request.getSession().getServletContext().getRealPath("");
		for(int iCnt = 0; iCnt < 4; iCnt++){
			// データブックの格納フォルダパス：4階層上のフォルダ
			int iStrPos = databookBasePath.lastIndexOf(File.separator);
			int iStrLength = databookBasePath.length();
			StringBuilder sb = new StringBuilder();
			sb.append(databookBasePath);
			sb.delete(iStrPos,iStrLength);
			databookBasePath = sb.toString();
		}
		// The separator is appended after a literal slash, so /a/b becomes /a/b/databook/.
		databookBasePath += "/databook" + File.separator;
		//分割したデータブックファイルの格納フォルダパス
		String databookWorkPath = request.getSession().getServletContext().getRealPath("doc/databook") + File.separator;

		// フォルダから取得したデータブックファイルの配列
		File[] databookFiles = new File(databookBasePath).listFiles();

		// listFiles returns null when the path is not a readable directory; in that case no
		// splitting happens and the properties file is neither read nor written.
		if (databookFiles != null ) {

			// 分割履歴が無い場合は分割済みファイルを削除してやり直す。
			String filename = databookBasePath + "svyDatabook.properties";
			Properties prop = Utility.loadProperties(filename);
			// An empty property set means there is no split history, so the work folder is
			// emptied. Every PDF is then split again, because a missing entry defaults to 0 and
			// any existing file's lastModified is greater than 0.
			if(prop.isEmpty()){
				// 分割済みデータブック格納フォルダのファイルを削除
				File workFolder = new File(databookWorkPath);
				if (workFolder.isDirectory()) {
					FileUtils.cleanDirectory(workFolder);
				}
			}

			for (int i = 0 ; i < databookFiles.length ; i++) {
				// Only regular files whose names end in .pdf, in any letter case, are considered.
				if (databookFiles[i].isFile() && (databookFiles[i].getName().toLowerCase().endsWith(".pdf"))) {
					// PDFの更新日時の取得
					if (databookFiles[i].lastModified() > Long.parseLong(prop.getProperty(databookFiles[i].getName(), "0"))) {
						// A DocumentException is only logged. The timestamp below is still
						// recorded, so that PDF is not split again until its modification time
						// changes.
						try {
							//PDFを切り出します
							pdfCutter.cut(databookWorkPath , databookFiles[i].getCanonicalPath());
						} catch (DocumentException e) {
							System.out.println("DataBook Split Error !!" + e.getMessage());
							e.printStackTrace();
						}
						// The key is the bare file name and the value is the millisecond
						// timestamp, for example svyDatabook.pdf=1700000000000.
						prop.setProperty(databookFiles[i].getName(), Long.toString(databookFiles[i].lastModified()));
					}
				}
			}
			// The properties are written back even when no PDF was split.
			Utility.saveProperties(filename, prop);
		}

		/*************************************/
		/*  スタンドアロン版計算書DB更新    */
		/*************************************/

		if("Standalone".equals(systemStyle)){
			svyMachineDataVerUpforSABean svyMachineDataVerUpSA;
			// One version-up bean is kept per session under SVY_machineDataVerUp and is reused on
			// later requests.
			if(mySession.isNew() ||
					mySession.getAttribute("SVY_machineDataVerUp") == null)
				{
					svyMachineDataVerUpSA = new svyMachineDataVerUpforSABean();
					mySession.setAttribute("SVY_machineDataVerUp",svyMachineDataVerUpSA);
				}
			else{
				svyMachineDataVerUpSA = (svyMachineDataVerUpforSABean)
				mySession.getAttribute("SVY_machineDataVerUp");
			}

			try {
				double ConfData = svyMachineDataVerUpSA.getConfData(2);
				// The version-up runs only when configuration value 2 reads exactly 0.0. An
				// svyException is printed, and the forward to the top page still happens.
				if(ConfData == 0.0){
					svyMachineDataVerUpSA.svyMachineDataVersionUp();
				}

			} catch (svyException e) {
				System.out.println("DB version up Error !!" + e);
			}
		}

		// RequestDispatcherオブジェクトの取得
		invoker.getServletContext().getRequestDispatcher("/svyTop.jsp").forward(request, response);
	}
}
