/*
 * Handles the buttons on an axis result page, choosing by the request's dispNum parameter and by
 * the machine data's re-axis kind id. Mode 1 records the client's clock and renders a result PDF,
 * mode 2 forwards back to the input JSP for the axis kind, and mode 3 renders a calculation-sheet
 * PDF. The PDF writers are kept in the session under one attribute per writer class. Each is
 * created on first use and reused afterwards, so later requests in the same session call the same
 * instance. The session, user info and machine data objects are fields inherited from Handler.
 */
package SVY.command;

import SVY.servo.pdf.LinearPDF;
import SVY.servo.pdf.LinearTandemPDF;
import SVY.servo.pdf.MagazinePDF;
import SVY.servo.pdf.MagnetPDF;
import SVY.servo.pdf.MagnetTandemPDF;
import SVY.servo.pdf.PalettePDF;
import SVY.servo.pdf.RackPinionPDF;
import SVY.servo.pdf.RotaryPDF;
import SVY.servo.pdf.SpecsPDF;
import SVY.servo.pdf.calc.LinearCalculationPDF;
import SVY.servo.pdf.calc.RotaryCalculationPDF;
import SVY.servo.pdf.calc.SpecsCalculationPDF;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 結果印刷コマンドハンドラー
 */
public class svyAxisResultDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * @param invoker 呼び出し元サーブレット
	 */
	public svyAxisResultDisplayHandler(HttpServlet invoker) {
		// Passes the invoking servlet to Handler; this class later uses invoker to reach the
		// ServletContext, both for forwards and as an argument to most PDF writers.
		super(invoker);
	}
	
	
	/**
	 * 処理実行
	 * @param request リクエストオブジェクト
	 * @param response レスポンスオブジェクト
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		// Only the writer that matches the selected kind is assigned in a request; the other
		// locals stay unassigned and unused.
		LinearPDF svyAxisResultOutToPDF;				//Linear結果PDF作成
		RotaryPDF svyAxisResultOutToPDFforKaiten;		//Rotary結果PDF作成
		MagazinePDF svyAxisResultOutToPDFforMagazine;	//Magazine結果PDF作成
		SpecsPDF svyAxisResultOutToPDFforSSN;			//Specs結果PDF作成
		RackPinionPDF svyAxisResultOutToPDFforRackPinion;	//RackPinion結果PDF作成
		PalettePDF svyAxisResultOutToPDFforPalette;	//Palette結果PDF作成
		LinearTandemPDF svyAxisResultOutToPDFforTandem;	//Tandem結果PDF作成
		MagnetPDF svyAxisResultOutToPDFforMagnet;		//Magnet結果PDF作成
		MagnetTandemPDF svyAxisResultOutToPDFforMagnetTandem;	//MagnetTandem結果PDF作成
		//入力してください画面遷移用
		int SVY_axisResult_display_Num = Integer.parseInt(request.getParameter("SVY_axisResult_dispNum"));
		// The mode is parsed with Integer.parseInt, so a missing or non-numeric dispNum throws
		// NumberFormatException before any branch runs. A mode other than 1, 2 or 3 does nothing
		// and writes no response here.
		if(SVY_axisResult_display_Num == 1){//PDFを起動させる
			// The axis number from SVY_axisResult_to_PDF is handed to the writer as an argument
			// and is not stored in svyMachineData here.
			int newAxisNum = Integer.parseInt(request.getParameter("SVY_axisResult_to_PDF"));
			//クライアントの日時をセット
			svyUserInfo.setClientYear(request.getParameter("SVY_axisResult_Year"));
			// The client's date and time fields are stored as the raw strings received, before any
			// writer runs, so a writer that reads them from svyUserInfo sees this request's
			// values; a missing parameter is stored as null.
			svyUserInfo.setClientMonth(request.getParameter("SVY_axisResult_Month"));
			svyUserInfo.setClientDate(request.getParameter("SVY_axisResult_Date"));
			svyUserInfo.setClientHour(request.getParameter("SVY_axisResult_Hour"));
			svyUserInfo.setClientMin(request.getParameter("SVY_axisResult_Min"));
			svyUserInfo.setClientSec(request.getParameter("SVY_axisResult_Sec"));
			//コンテキストを得る
		    ServletContext sc = invoker.getServletContext();
			// Kind ids map to writers as follows: 3 Specs, 4 Rotary, 5 Magazine, 6 RackPinion, 7
			// Palette, 8 to 10 LinearTandem, 0 to 2 Linear, 11 and 13 Magnet, and 12 and 14
			// MagnetTandem. Mode 2 uses the same grouping.
			int kindId = svyMachineData.getRe_AxisKindId();
		    if(kindId == 3){//SSNガ選択された場合
		    	//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_axisResultOutToPDFforSSN") == null)) {
					// A new session, or one without this attribute, gets a fresh writer that is
					// stored for reuse. Otherwise the stored writer is cast back, which fails with
					// ClassCastException if an object of another type sits under the key.
					svyAxisResultOutToPDFforSSN = new SpecsPDF();
					mySession.setAttribute("SVY_axisResultOutToPDFforSSN", svyAxisResultOutToPDFforSSN);
				} else {
					svyAxisResultOutToPDFforSSN = (SpecsPDF) mySession.getAttribute("SVY_axisResultOutToPDFforSSN");
				}
		    	// In mode 1, only the Specs writer is called without the ServletContext.
		    	svyAxisResultOutToPDFforSSN.svyAxisResultPDFforSSN(request, response, newAxisNum);
		    }else if(kindId == 4){//回転軸が選択された場合
		    	//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_axisResultOutToPDFforKaiten") == null)) {
					svyAxisResultOutToPDFforKaiten = new RotaryPDF();
					mySession.setAttribute("SVY_axisResultOutToPDFforKaiten", svyAxisResultOutToPDFforKaiten);
				} else {
					svyAxisResultOutToPDFforKaiten = (RotaryPDF) mySession.getAttribute("SVY_axisResultOutToPDFforKaiten");
				}
		    	svyAxisResultOutToPDFforKaiten.svyAxisResultPDFforKaiten(request, response, newAxisNum, sc);
			}else if(kindId == 5){//マガジン軸が選択された場合
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_axisResultOutToPDFforMagazine") == null)) {
					svyAxisResultOutToPDFforMagazine = new MagazinePDF();
					mySession.setAttribute("SVY_axisResultOutToPDFforMagazine", svyAxisResultOutToPDFforMagazine);
				} else {
					svyAxisResultOutToPDFforMagazine = (MagazinePDF) mySession.getAttribute("SVY_axisResultOutToPDFforMagazine");
				}
				svyAxisResultOutToPDFforMagazine.svyAxisResultPDFforMagazine(request, response, newAxisNum, sc);
			}else if(kindId == 6){//ラックピニオン軸が選択された場合
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_axisResultOutToPDFforRackPinion") == null)) {
					svyAxisResultOutToPDFforRackPinion = new RackPinionPDF();
					mySession.setAttribute("SVY_axisResultOutToPDFforRackPinion", svyAxisResultOutToPDFforRackPinion);
				} else {
					svyAxisResultOutToPDFforRackPinion = (RackPinionPDF) mySession.getAttribute("SVY_axisResultOutToPDFforRackPinion");
				}
				svyAxisResultOutToPDFforRackPinion.svyAxisResultPDFforRackPinion(request, response, newAxisNum, sc);
			}else if(kindId == 7){//パレット軸が選択された場合
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_axisResultOutToPDFforPalette") == null)) {
					svyAxisResultOutToPDFforPalette = new PalettePDF();
					mySession.setAttribute("SVY_axisResultOutToPDFforPalette", svyAxisResultOutToPDFforPalette);
				} else {
					svyAxisResultOutToPDFforPalette = (PalettePDF) mySession.getAttribute("SVY_axisResultOutToPDFforPalette");
				}
				svyAxisResultOutToPDFforPalette.svyAxisResultPDFforPalette(request, response, newAxisNum, sc);
			}else if(kindId == 8 || kindId == 9 || kindId == 10){//タンデム軸が選択された場合
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_axisResultOutToPDFforTandem") == null)) {
					// Example: kind id 9 lands here, so the session's LinearTandemPDF under
					// SVY_axisResultOutToPDFforTandem renders axis newAxisNum.
					svyAxisResultOutToPDFforTandem = new LinearTandemPDF();
					mySession.setAttribute("SVY_axisResultOutToPDFforTandem", svyAxisResultOutToPDFforTandem);
				} else {
					svyAxisResultOutToPDFforTandem = (LinearTandemPDF) mySession.getAttribute("SVY_axisResultOutToPDFforTandem");
				}
				svyAxisResultOutToPDFforTandem.svyAxisResultPDFforTandem(request, response, newAxisNum, sc);
			}else if(kindId == 0 || kindId == 1 || kindId == 2){//リニア軸が選択された場合
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_axisResultOutToPDF") == null)) {
					svyAxisResultOutToPDF = new LinearPDF();
					// Kind ids 0, 1 and 2 share one LinearPDF stored under SVY_axisResultOutToPDF,
					// the only key here without a kind suffix.
					mySession.setAttribute("SVY_axisResultOutToPDF", svyAxisResultOutToPDF);
				} else {
					svyAxisResultOutToPDF = (LinearPDF) mySession.getAttribute("SVY_axisResultOutToPDF");
				}
				svyAxisResultOutToPDF.svyAxisResultPDF(request, response, newAxisNum, sc);
			}else if(kindId == 11 || kindId == 13){//リニアモーター軸が選択された場合
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_axisResultOutToPDFforMagnet") == null)) {
					svyAxisResultOutToPDFforMagnet = new MagnetPDF();
					mySession.setAttribute("SVY_axisResultOutToPDFforMagnet", svyAxisResultOutToPDFforMagnet);
				} else {
					svyAxisResultOutToPDFforMagnet = (MagnetPDF) mySession.getAttribute("SVY_axisResultOutToPDFforMagnet");
				}
				// MagnetPDF and MagnetTandemPDF are called through the same method name as
				// LinearPDF, svyAxisResultPDF, but each is a separate class stored under its own
				// key.
				svyAxisResultOutToPDFforMagnet.svyAxisResultPDF(request, response, newAxisNum, sc);
			}else if(kindId == 12 || kindId == 14){//リニアモータータンデム軸が選択された場合
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_axisResultOutToPDFforMagnetTandem") == null)) {
					svyAxisResultOutToPDFforMagnetTandem = new MagnetTandemPDF();
					mySession.setAttribute("SVY_axisResultOutToPDFforMagnetTandem", svyAxisResultOutToPDFforMagnetTandem);
				} else {
					svyAxisResultOutToPDFforMagnetTandem = (MagnetTandemPDF) mySession.getAttribute("SVY_axisResultOutToPDFforMagnetTandem");
				}
				svyAxisResultOutToPDFforMagnetTandem.svyAxisResultPDF(request, response, newAxisNum, sc);
			}else{
				// An unknown kind id writes nothing. The assert throws AssertionError only when
				// the JVM runs with assertions enabled.
				assert(false);
			}
		}else if(SVY_axisResult_display_Num == 2){
			//再入力画面へ遷移
			int kindId = svyMachineData.getRe_AxisKindId();
			// Going back to input forwards to the JSP under /Servo/Input/ that is named after the
			// kind. No writer or session attribute is touched on this path.
			if(kindId == 3){//SSNガ選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);
			}else if(kindId == 4){//回転軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request, response);
			}else if(kindId == 5){//マガジン軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request, response);
			}else if(kindId == 6){//ラックピニオン軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request, response);
			}else if(kindId == 7){//パレット軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request, response);
			}else if(kindId == 8 || kindId == 9 || kindId == 10){//タンデム軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
			}else if(kindId == 0 || kindId == 1 || kindId == 2){//リニア軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
			}else if(kindId == 11 || kindId == 13){//リニアモーター軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request, response);
			}else if(kindId == 12 || kindId == 14){//リニアモータータンデム軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request, response);
			}else{
				// As in mode 1, an unknown kind forwards nowhere unless assertions are enabled.
				assert(false);
			}
		}else if(SVY_axisResult_display_Num == 3){//計算書を起動させる
			// Calculation sheets also read the axis number from SVY_axisResult_to_PDF, but this
			// mode does not record the client's time.
			int newAxisNum = Integer.parseInt(request.getParameter("SVY_axisResult_to_PDF"));
			int kindId = svyMachineData.getRe_AxisKindId();
			// Linear kinds 0 to 2 and tandem kinds 8 to 10 share one LinearCalculationPDF. Kind
			// ids 5, 6, 7 and 11 to 14 match no branch and get no response in this mode.
			if(kindId == 0 || kindId == 8 || kindId == 1 || kindId == 9|| kindId == 2 || kindId == 10){//リニア軸・タンデム軸が選択された場合
				LinearCalculationPDF svyCalcPDF;				//リニア軸,タンデム軸計算書用PDF作成
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_LinearCalcPDF") == null)) {
					svyCalcPDF = new LinearCalculationPDF();
					mySession.setAttribute("SVY_LinearCalcPDF", svyCalcPDF);
				} else {
					svyCalcPDF = (LinearCalculationPDF) mySession.getAttribute("SVY_LinearCalcPDF");
				}
				// The calculation writers take no ServletContext, unlike most mode-1 writers.
				svyCalcPDF.svyAxisCalcPDF(request, response, newAxisNum);
			}else if(kindId == 4){//回転軸が選択された場合
				RotaryCalculationPDF svyCalcPDF;				//回転軸計算書用PDF作成
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_RotaryCalcPDF") == null)) {
					svyCalcPDF = new RotaryCalculationPDF();
					mySession.setAttribute("SVY_RotaryCalcPDF", svyCalcPDF);
				} else {
					svyCalcPDF = (RotaryCalculationPDF) mySession.getAttribute("SVY_RotaryCalcPDF");
				}
				svyCalcPDF.svyAxisCalcPDF(request, response, newAxisNum);
			}else if(kindId == 3){//SSN軸が選択された場合
				SpecsCalculationPDF svyCalcPDF;				//SSN軸計算書用PDF（兼SpecsのPDF）作成
				//PDF出力のbeanをセッションに追加
				if((mySession.isNew() || mySession.getAttribute("SVY_SpecsCalcPDF") == null)) {
					svyCalcPDF = new SpecsCalculationPDF();
					mySession.setAttribute("SVY_SpecsCalcPDF", svyCalcPDF);
				} else {
					svyCalcPDF = (SpecsCalculationPDF) mySession.getAttribute("SVY_SpecsCalcPDF");
				}
				svyCalcPDF.svyAxisCalcPDF(request, response, newAxisNum);
			}
		}
	}
	
}
