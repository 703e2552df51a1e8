/*
 * Saves the machine data when SVY_machineDataSave_dispNum is 1, using a save bean kept in the
 * session, and then returns to the machine screen. Value 2 returns without saving.
 */
package SVY.command;

import SVY.common.exception.svyException;
import SVY.save.svyMachineDataSaveBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyMachineDataSaveDisplayHandler extends Handler {

	public svyMachineDataSaveDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The result memo is cleared for every display number, including values that forward
		// nowhere.
		svyMachineData.svyResultAllMemoInit(); // 計算結果メモをクリア

		int SVY_machineDataSave_display_Num = Integer.parseInt((String)request.getParameter("SVY_machineDataSave_dispNum"));

		if(SVY_machineDataSave_display_Num == 1){
			// 日付情報の保存
			svyUserInfo.setClientYear(((String)request.getParameter("SVY_axisResult_Year")));
			// The client date parts and comment are stored as raw strings without validation; a
			// missing parameter stores null.
			svyUserInfo.setClientMonth(((String)request.getParameter("SVY_axisResult_Month")));
			svyUserInfo.setClientDate(((String)request.getParameter("SVY_axisResult_Date")));
			svyUserInfo.setClientHour(((String)request.getParameter("SVY_axisResult_Hour")));
			svyUserInfo.setClientMin(((String)request.getParameter("SVY_axisResult_Min")));
			svyUserInfo.setClientSec(((String)request.getParameter("SVY_axisResult_Sec")));
			svyUserInfo.setSaveComment(((String)request.getParameter("SVY_saveComment")));

			svyMachineDataSaveBean svyMachineDataSave;
			// The save bean is created once per session under SVY_machineDataSave and reused on
			// later saves.
			if(mySession.isNew() ||
					mySession.getAttribute("SVY_machineDataSave") == null)
				{
					svyMachineDataSave = new svyMachineDataSaveBean();
					mySession.setAttribute("SVY_machineDataSave",svyMachineDataSave);
				}
			else{
				svyMachineDataSave = (svyMachineDataSaveBean)mySession.getAttribute("SVY_machineDataSave");
			}

			try {
				svyMachineDataSave.svyMachineDataSave(request, response);

			} catch (svyException e) {
				// A failed save is logged and reported; the machine screen is not shown.
				System.out.println("Machine Data Save Error !!" + e);
				throw new ServletException("Machine Data Save Error", e);
			}

			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);

		}
		else if(SVY_machineDataSave_display_Num == 2){


			// Value 2 returns to the machine screen without saving, although the memo has already
			// been cleared.
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);
		}
	}
}
