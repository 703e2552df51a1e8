/*
 * Handles the submit of the power-supply input screen, choosing a branch by the
 * "SVY_powerSupplyInput_dispNum" parameter. In branch 1, every power-supply bean is reset first.
 * Then each servo axis, spindle, tool spindle and other motor that draws from a power supply reads
 * its chosen supply number from the request and is registered with that supply through the shared
 * svyMachineData. After that, multi-amp settings are cleared and each supply's selection is
 * calculated. Any alert sends the user back to the input page, and otherwise the summary page
 * opens. Branch 2 clears the summary memo and returns to the machine screen, and branch 3 opens
 * the parameter page.
 */
package SVY.command;

import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.powersupply.calc.SelectPowerSupplyUnit;
import SVY.toolspindle.ToolSpindleDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyPowerSupplyInputDisplayHandler extends Handler {
	public svyPowerSupplyInputDisplayHandler(HttpServlet invoker) {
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
	// === 電源機器選定 入力
		//-- 表示数を取得
		final int SVY_powerSupplyInput_display_Num
					= Integer.parseInt(request.getParameter("SVY_powerSupplyInput_dispNum"));
		
		// The parameter must be present and numeric, or parseInt throws NumberFormatException. A
		// value other than 1, 2 or 3 matches no branch and nothing is forwarded.
		if (SVY_powerSupplyInput_display_Num == 1) {
			//-- 電源アンプ表示を全て初期化
			for (int	i = 0; i < svyMachineData.getMaxPowerSupplyNum(); i++)
				((PowerSupplyDataBean)svyMachineData.getPowerSupplyArray().get(i)).svyPowerSupplyInputInit();
			
			//-- 回転軸
			for (int newAxisNum = 1; newAxisNum <= svyMachineData.getMaxAxisNum(); newAxisNum++) {
				//-- ビルダー新規登録画面でチェックがない場合は、計算対象としない
				svyMachineData.setAxisNum(newAxisNum);
					
				// The no-argument check runs after setAxisNum, so it reads the machine data in the
				// state that call left.
				if (svyMachineData.isSvAmpUsePowerSupply()) {
					String parameter = "servo" + String.valueOf(newAxisNum);
					// Each axis that uses a power supply needs a numeric "servoN" parameter, for
					// example "servo2" for axis 2; a missing one throws.
					final int connectedPowerSupply
							= Integer.parseInt(request.getParameter(parameter));
					svyMachineData.setConnectedPowerSupply(connectedPowerSupply);
					// The supply is selected before the axis data is attached. For example,
					// servo2=3 selects supply 3 and then hands it axis 2, so swapping these calls
					// would attach the axis to whichever supply was selected before.
					svyMachineData.setPowerSupplyNum(connectedPowerSupply);
					svyMachineData.setAxisDataForPowerSupply(newAxisNum);
					
					//-- 送り軸連携
					parameter = "douji" + String.valueOf(newAxisNum);
					// The encoding is inverted: a checked box, which is sent as a present
					// parameter, stores 0, and an unchecked one stores 1.
					if ( request.getParameter(parameter) != null) {
					//* チェックがある場合 *
						svyMachineData.setDoujiKagensokuJiku(0);
					}
					else {
					//* チェックが無い場合 *
						svyMachineData.setDoujiKagensokuJiku(1);
					}
				}
			}
			
			//-- 主軸
			for (int newSpindleNum = 1; newSpindleNum <= svyMachineData.getMaxSpindleNum(); newSpindleNum++) {
				// Spindles follow the same cursor pattern as servo axes: set the spindle number,
				// then query and register with no index argument.
				svyMachineData.setSpindleNum(newSpindleNum);
			
				if (svyMachineData.isSpAmpUsePowerSupply()) {
					String parameter = "sp" + String.valueOf(newSpindleNum);
					final int spConnectedPowerSupply
							= Integer.parseInt(request.getParameter(parameter));
					svyMachineData.setSpConnectedPowerSupply(spConnectedPowerSupply);
					svyMachineData.setPowerSupplyNum(spConnectedPowerSupply);
					svyMachineData.setSpindleDataForPowerSupply(newSpindleNum);
				}
			}
			//-- ツールスピンドル
			for (int newToolSpindleNum = 1; newToolSpindleNum <= svyMachineData.getMaxToolSpindleNum(); newToolSpindleNum++) {
				// Tool spindles and other motors are fetched as beans by their 1-based number, and
				// the connected supply is stored on the bean itself rather than through the
				// machine-data cursor.
				final ToolSpindleDataBean toolSpindleData = svyMachineData.getToolSpindleDataBean(newToolSpindleNum);
				if (toolSpindleData.isAmpUsePowerSupply()) {
					String parameter = "ts" + String.valueOf(newToolSpindleNum);
					final int tsConnectedPowerSupply
						= Integer.parseInt(request.getParameter(parameter));
					toolSpindleData.setConnectedPowerSupplyNo(tsConnectedPowerSupply);
					svyMachineData.setPowerSupplyNum(tsConnectedPowerSupply);
					svyMachineData.setToolSpindleDataForPowerSupply(newToolSpindleNum);
				}
			}
			//-- その他
			for (int newOtherMotorNum = 1; newOtherMotorNum <= svyMachineData.getMaxOtherMotorNum(); newOtherMotorNum++) {
				final OtherMotorDataBean otherMotorData = svyMachineData.getOtherMotorDataBean(newOtherMotorNum);
				if (otherMotorData.isAmpUsePowerSupply()) {
					String parameter = "om" + String.valueOf(newOtherMotorNum);
					final int omConnectedPowerSupply
						= Integer.parseInt(request.getParameter(parameter));
					otherMotorData.setConnectedPowerSupplyNo(omConnectedPowerSupply);
					svyMachineData.setPowerSupplyNum(omConnectedPowerSupply);
					svyMachineData.setOtherMotorDataForPowerSupply(newOtherMotorNum);
					//-- 送り軸連携
					parameter = "omDouji" + String.valueOf(newOtherMotorNum);
					if (request.getParameter(parameter) != null) {
					//* チェックがある場合 *
						otherMotorData.setDoujiKagensokuJiku(0);
					}
					else {
					//* チェックが無い場合 *
						otherMotorData.setDoujiKagensokuJiku(1);
					}
				}
			}
			//-- マルチアンプ設定解除
			if (svyMachineData.getMaxPowerSupplyNum() > 0) {
				// The four unset calls run only when at least one power supply exists.
				svyMachineData.svyMultiAmpUnsetAll();
				svyMachineData.svyMultiSpAmpUnsetAll();
				svyMachineData.svyMultiTsAmpUnsetAll();
				svyMachineData.svyMultiOmAmpUnsetAll();
			}
			//-- アラートチェック
			int connectionMismatchError = 0;
			int bigCapacityError = 0;
			// Each supply gets its own SelectPowerSupplyUnit, whose calculation sets the alert
			// flags read just below.
			for (int i = 0; i < svyMachineData.getMaxPowerSupplyNum(); i++) {
				PowerSupplyDataBean ps = (PowerSupplyDataBean)svyMachineData.getPowerSupplyArray().get(i);
				SelectPowerSupplyUnit logic = new SelectPowerSupplyUnit(ps);
				logic.svyPowerSupplyCalculation();
							
				// A mismatch counts for any flag above 0, but big capacity counts only when its
				// flag is exactly 1, so a value of 2 would not trigger a return to input.
				if (ps.getConnectionMismatchAlertFlg() > 0) connectionMismatchError++;
				if (ps.getBigCapacityAlertFlg() == 1) bigCapacityError++;
			}
		
			//-- アラート表示があるか
			if (connectionMismatchError > 0 ||
				bigCapacityError > 0) {
				//-- 結果ありの初期化
				for (int i = 0; i < svyMachineData.getMaxPowerSupplyNum(); i++)
					((PowerSupplyDataBean)svyMachineData.getPowerSupplyArray().get(i)).svyPowerSupplyResultInit();
				//-- 入力画面に戻る
				invoker.getServletContext().getRequestDispatcher(
						"/PowerSupply/Input.jsp").forward(request, response);
			}
			else {
				// This is reached only when both counts are 0. Calculated results are kept here,
				// whereas the alert branch wipes them with svyPowerSupplyResultInit before going
				// back to input.
				invoker.getServletContext().getRequestDispatcher(
						//-- まとめ画面
						"/PowerSupply/ResultAll.jsp").forward(request, response);
			}
		}
		else if (SVY_powerSupplyInput_display_Num == 2) {
		//-- 結果 表示
		//-- まとめメモ初期化
			svyMachineData.svyResultAllMemoInit();

		//-- 構造・システム画面に遷移
			invoker.getServletContext().getRequestDispatcher(
					"/svyMachine.jsp").forward(request, response);
		}
		else if (SVY_powerSupplyInput_display_Num == 3) {
		//-- パラメータ画面 表示
			invoker.getServletContext().getRequestDispatcher(
					"/PowerSupply/Parameter.jsp").forward(request, response);
		}
	}

}
