/*
 * Copies the big-capacity selection standard from the request onto every power supply, then always
 * returns to the power-supply input page.
 */
package SVY.command;

import SVY.powersupply.PowerSupplyDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyPowerSupplyParamDisplayHandler extends Handler {
	public svyPowerSupplyParamDisplayHandler(HttpServlet invoker) {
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
		//-- 表示数
		int SVY_powerSupplyParam_display_Num = 1;
		if (request.getParameter("SVY_powerSupplyParam_dispNum") != null) {
			SVY_powerSupplyParam_display_Num
							= Integer.parseInt(request.getParameter("SVY_powerSupplyParam_dispNum"));
		}
		//-- 大容量選択基準
		int newBigCapacitySelectStandard = 1;
		// A non-numeric value throws NumberFormatException here, before any supply is changed.
		if (request.getParameter("bigCapacitySelectStandard_save") != null)
			newBigCapacitySelectStandard = Integer.parseInt(request.getParameter("bigCapacitySelectStandard_save"));
		
		final int maxPowerSupplyNum = svyMachineData.getMaxPowerSupplyNum();
	//-- 大容量選択基準 入力
		if (request.getParameter("bigCapacitySelectStandard_save") != null) {
			// This loop runs only when the parameter was sent, so the default of 1 is never
			// written and existing standards stay as they are. The same value goes to every
			// supply.
			for (int i = 0; i < maxPowerSupplyNum; i++) {
				final PowerSupplyDataBean powerSupplyData = (PowerSupplyDataBean)svyMachineData.getPowerSupplyArray().get(i);
				powerSupplyData.setBigCapacitySelectStandard(newBigCapacitySelectStandard);
			}
		}
				
		// The forward happens whether or not anything changed.
		invoker.getServletContext().getRequestDispatcher(
				"/PowerSupply/Input.jsp").forward(request, response);
	}
}
