/*
 * Handles the power-supply summary screen according to the "SVY_ps_result_dispNum" parameter.
 * Value 1 goes back to the input page. Value 2 copies the client's date and time fields into
 * svyUserInfo and writes the printed result through a PowerSupplyPDF held in the session. Any
 * other value does nothing.
 */
package SVY.command;

import SVY.powersupply.pdf.PowerSupplyPDF;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyPowerSupplyResultDisplayHandler extends Handler {
	public svyPowerSupplyResultDisplayHandler(HttpServlet invoker) {
	// === 構築
		super(invoker);
	}
	/* (非 Javadoc)
	 * @see SVY.command.Handler#executeSub(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void
	executeSub(	final HttpServletRequest	request
			,final HttpServletResponse	response
			) throws ServletException, IOException {
	// ===　 電源機器選定 結果まとめ
	//-- 表示数を取得
		final int SVY_ps_result_display_Num
				= Integer.parseInt(request.getParameter("SVY_ps_result_dispNum"));
		
		if (SVY_ps_result_display_Num == 1) {
		//-- 入力画面
			invoker.getServletContext().getRequestDispatcher(
				"/PowerSupply/Input.jsp").forward(request, response);
		}
		else if (SVY_ps_result_display_Num == 2) {
		//-- 印刷ボタン
		//-- 顧客情報取得
			svyUserInfo.setClientYear(request.getParameter("SVY_powerSupplyResult_Year"));
			// Each time part is stored as the raw request string, which is null if the field was
			// not sent.
			svyUserInfo.setClientMonth(request.getParameter("SVY_powerSupplyResult_Month"));
			svyUserInfo.setClientDate(request.getParameter("SVY_powerSupplyResult_Date"));
			svyUserInfo.setClientHour(request.getParameter("SVY_powerSupplyResult_Hour"));
			svyUserInfo.setClientMin(request.getParameter("SVY_powerSupplyResult_Min"));
			svyUserInfo.setClientSec(request.getParameter("SVY_powerSupplyResult_Sec"));
			
			PowerSupplyPDF svyPowerSupplyResultOutToPDF;
			// The PDF object is created once per session and reused afterwards. A new session, or
			// one without the attribute, gets a fresh instance stored under
			// "SVY_powerSupplyResultToPDF".
			if (mySession.isNew() ||
				mySession.getAttribute("SVY_powerSupplyResultToPDF") == null) {
				svyPowerSupplyResultOutToPDF = new PowerSupplyPDF();
				mySession.setAttribute("SVY_powerSupplyResultToPDF", svyPowerSupplyResultOutToPDF);
			}
			else {
				svyPowerSupplyResultOutToPDF
					= (PowerSupplyPDF)mySession.getAttribute("SVY_powerSupplyResultToPDF");
			}
			
			// This branch has no forward, so the response is left to svyPowerSupplyResultPDF.
			svyPowerSupplyResultOutToPDF.svyPowerSupplyResultPDF(request, response);
		}
	}

}
