/*
 * Deletes a saved machine record, chosen by the server save time in the request, through a save
 * bean kept in the session, and then always shows the delete-list page.
 */
package SVY.command;

import SVY.common.exception.svyException;
import SVY.save.svyMachineDataSaveBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svySaveMachineInfoDeleteHandler extends Handler {
	public svySaveMachineInfoDeleteHandler(HttpServlet invoker) {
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
		final svyMachineDataSaveBean svyMachineDataSave;
		// The save bean is created only for a new session or when the attribute is missing;
		// otherwise the stored one is reused.
		if (mySession.isNew() ||
			mySession.getAttribute("SVY_machineDataSave") == null) {
			svyMachineDataSave = new svyMachineDataSaveBean();
			mySession.setAttribute("SVY_machineDataSave", svyMachineDataSave);
		}
		else {
			svyMachineDataSave = (svyMachineDataSaveBean)mySession.getAttribute("SVY_machineDataSave");
		}
		
	//== 機械情報 消去
		try {
		//-- サーバー保存時刻を取得する
			svyMachineDataSave.setDeleteServerSaveTime(request.getParameter("SVY_saveMachineInfoDelete"));
		//-- 機械情報を消去する
			svyMachineDataSave.svyDeleteInfoTake(request, response);
			
		}
		catch (final svyException e) {
			// An svyException is only printed to standard output. The forward below still runs, so
			// the list page appears whether or not the delete succeeded.
			System.out.println("Machine Data Delete Check Error !!" + e);
		}
		
		invoker.getServletContext().getRequestDispatcher(
				"/svyMachineInfoListDel.jsp").forward(request, response);
	}

}
