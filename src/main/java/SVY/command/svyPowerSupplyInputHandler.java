/*
 * Guards entry to power-supply selection by checking that every servo axis, spindle, tool spindle
 * and other motor has a passing result. Within each group, the first failure writes "-" to that
 * group's summary memo and ends the loop. If any group failed, the user goes back to the machine
 * screen. Otherwise each power supply's alerts are cleared and the input page opens.
 */
package SVY.command;

import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyPowerSupplyInputHandler extends Handler {
	public svyPowerSupplyInputHandler(HttpServlet invoker) {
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
	// ===　 電源機器選定
	//-- 構造・システム画面で、結果がNGかどうかをチェックする
		int servoResult = 0;
		// Servo axes are visited by 1-based number through setAxisNum, while the other groups use
		// 0-based list indices.
		for (int j = 1; j <= svyMachineData.getMaxAxisNum(); j++) {
			svyMachineData.setAxisNum(j);
			// The memo is copied from each visited axis's result before the check, and overwritten
			// with "-" on failure; axes after the failing one keep their previous memo.
			svyMachineData.setResultAll_memo(svyMachineData.getResultAll());
			// "OK".equals also treats a null result as a failure.
			if (!"OK".equals(svyMachineData.getResultAll())) {
				svyMachineData.setResultAll_memo("-");
				servoResult = 1;
				break;
			}
		}
		int spindleResult = 0;
		for (int j = 0; j < svyMachineData.getMaxSpindleNum(); j++) {
			final SpindleDataBean spindleData = (SpindleDataBean)svyMachineData.getSpindleArray().get(j);
			// Only the value 1 passes. Other handlers reset this value to 0, which fails here
			// until a new setting is made.
			if (spindleData.getResultSetting() != 1) {
				svyMachineData.setResultAll_sp_memo("-");
				spindleResult = 1;
				break;
			}
		}
		int toolSpindleResult = 0;
		for (int j = 0; j < svyMachineData.getMaxToolSpindleNum(); j++) {
			final ToolSpindleDataBean toolSpindleData = (ToolSpindleDataBean)svyMachineData.getToolSpindleArray().get(j);
			if (toolSpindleData.getResultSetting() != 1) {
				svyMachineData.setResultAll_ts_memo("-");
				toolSpindleResult = 1;
				break;
			}
		}
		int otherMotorResult = 0;
		for (int j = 0; j < svyMachineData.getMaxOtherMotorNum(); j++) {
			final OtherMotorDataBean otherMotorData = (OtherMotorDataBean)svyMachineData.getOtherMotorArray().get(j);
			if (otherMotorData.getResultSetting() != 1) {
				svyMachineData.setResultAll_om_memo("-");
				otherMotorResult = 1;
				break;
			}
		}
		
		// With no items in any group, all four flags stay 0 and the input page opens.
		if (servoResult == 1 ||
			spindleResult == 1 ||
			toolSpindleResult == 1 ||
			otherMotorResult == 1) {
		//-- 構造・システム画面に遷移
			invoker.getServletContext().getRequestDispatcher(
				"/svyMachine.jsp").forward(request, response);
		}
		else {
		//-- アラート初期化
			for (int i = 0; i < svyMachineData.getMaxPowerSupplyNum(); i++)
				((PowerSupplyDataBean)svyMachineData.getPowerSupplyArray().get(i)).svyPowerSupplyAlertInit();
				
		//-- 電源入力画面に遷移
			invoker.getServletContext().getRequestDispatcher(
				"/PowerSupply/Input.jsp").forward(request, response);
		}
	}

}
