/*
 * Clears the summary memos, then checks each power supply's overall result. The first supply that
 * is not "OK" sends the user to the machine screen; otherwise the summary page opens.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyPowerSupplyResultHandler extends Handler {
	public svyPowerSupplyResultHandler(HttpServlet invoker) {
	// === 構築
		super(invoker);
	}
	/* (非 Javadoc)
	 * @see SVY.command.Handler#executeSub(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void
	executeSub(	final HttpServletRequest request
			,final HttpServletResponse response
			) throws ServletException, IOException {
		//-- まとめメモを初期化
		svyMachineData.svyResultAllMemoInit();
			
		int psResult = 0;
		// Supplies are visited by 1-based number through setPowerSupplyNum. Each memo is copied
		// before the check, so the failing supply's memo holds its own result. With zero supplies,
		// psResult stays 0 and the summary opens.
		for (int j = 1; j <= svyMachineData.getMaxPowerSupplyNum(); j++) {
			svyMachineData.setPowerSupplyNum(j);
			svyMachineData.setResultAll_ps_memo(svyMachineData.getResultAll_ps());
			if (!"OK".equals(svyMachineData.getResultAll_ps())) {
				psResult = 1;
				break;
			}
		}
		if (psResult == 1) {
		//-- 構造・システム画面に遷移
			invoker.getServletContext().getRequestDispatcher(
				"/svyMachine.jsp").forward(request, response);
		}
		else {
		//-- まとめ画面に遷移
			invoker.getServletContext().getRequestDispatcher(
				"/PowerSupply/ResultAll.jsp").forward(request, response);
		}
	}

}
