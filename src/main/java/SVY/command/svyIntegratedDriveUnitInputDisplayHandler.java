/*
 * Handles the integrated drive unit screen, selected by the SVY_integratedDriveUnitInput_dispNum
 * parameter. For value 1 it resets every unit's inputs and attaches each flagged servo axis and
 * spindle to the unit number chosen in the request. It then runs SelectPowerSupplyUnit on every
 * unit and counts mismatch and capacity alerts. If any alert is found, all results are cleared and
 * the input page is shown again; otherwise the view page is shown.
 */
package SVY.command;

import SVY.powersupply.PowerSupplyDataBean;
import SVY.powersupply.calc.SelectPowerSupplyUnit;
import SVY.servo.ServoDataBean;
import SVY.spindle.SpindleDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyIntegratedDriveUnitInputDisplayHandler extends Handler {

	public svyIntegratedDriveUnitInputDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{

		// A missing or non-numeric parameter throws NumberFormatException. Values other than 1, 2
		// and 3 forward nowhere.
		int SVY_integratedDriveUnitInput_display_Num = Integer.parseInt(
				(String)request.getParameter("SVY_integratedDriveUnitInput_dispNum"));

		if(SVY_integratedDriveUnitInput_display_Num == 1){ // 入力画面から結果画面へ

			// 駆動系ユニット情報初期化
			for(int i=0; i<svyMachineData.getMaxIntegratedDriveUnitNum(); i++) {
				((PowerSupplyDataBean)svyMachineData.getIntegratedDriveUnitArray().get(i)).svyPowerSupplyInputInit();
			}

			//　駆動軸情報入力
			for(int i=0; i<svyMachineData.getMaxAxisNum(); i++) {
				// Only axes flagged as multi-axis integrated read a parameter named servo plus the
				// 1-based axis position. Its value is a 1-based unit number: servo3=2 attaches the
				// axis at index 2 to the unit at index 1. A value of 0 or one above the unit count
				// fails at get.
				ServoDataBean sv = (ServoDataBean)svyMachineData.getAxisArray().get(i);
				if(sv.isMultiAxisIntegratedDriveUnit()){
					String parameter = "servo" + (i+1);
					int connectedPowerSupply = Integer.parseInt((String)request.getParameter(parameter));
					sv.setConnectedPowerSupply(connectedPowerSupply);
					((PowerSupplyDataBean)svyMachineData.getIntegratedDriveUnitArray().get(connectedPowerSupply - 1)).setAxisData(sv);
				}
			}

			//　主軸情報入力
			for(int i=0; i<svyMachineData.getMaxSpindleNum(); i++) {
				// Spindles follow the same rule with parameters sp1, sp2, and so on, each naming a
				// 1-based unit.
				SpindleDataBean sp = (SpindleDataBean)svyMachineData.getSpindleArray().get(i);
				if(sp.isMultiAxisIntegratedDriveUnit()){
					String parameter = "sp" + (i+1);
					int spConnectedPowerSupply = Integer.parseInt((String)request.getParameter(parameter));
					sp.setSpConnectedPowerSupply(spConnectedPowerSupply);
					((PowerSupplyDataBean)svyMachineData.getIntegratedDriveUnitArray().get(spConnectedPowerSupply - 1)).setSpindleData(sp);
				}
			}

			// 計算
			int connectionMismatchError = 0; // 接続不整合の駆動系ユニットの個数
			int bigCapacityError = 0; // 容量UPの計算結果の駆動系ユニットの個数
			// Every unit is calculated, even after an error has been found, so that the alert
			// counts cover all units.
			for(int i=0; i<svyMachineData.getMaxIntegratedDriveUnitNum(); i++) {
				PowerSupplyDataBean ps = (PowerSupplyDataBean)svyMachineData.getIntegratedDriveUnitArray().get(i);
				SelectPowerSupplyUnit logic = new SelectPowerSupplyUnit(ps);
				logic.svyPowerSupplyCalculation();
				// Any positive mismatch flag counts as an error, while the capacity alert counts
				// only when its flag equals 1.
				if(ps.getConnectionMismatchAlertFlg() > 0){
					connectionMismatchError++;
				}
				if(ps.getBigCapacityAlertFlg() == 1){
					bigCapacityError++;
				}
			}

			// (不整合) or (容量UP) のエラーが存在するならば計算の結果をクリアして再入力
			if(connectionMismatchError>0 || bigCapacityError>0){
				// Results are cleared so the input page does not show values from a failed
				// calculation. The return keeps the view page from being forwarded as a second
				// response.
				for(int i=0; i<svyMachineData.getMaxIntegratedDriveUnitNum(); i++) {
					((PowerSupplyDataBean)svyMachineData.getIntegratedDriveUnitArray().get(i)).svyPowerSupplyResultInit();
				}
				invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/InputIntegrated.jsp").forward(request, response);
				return;
			}

			invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/View.jsp").forward(request, response);
		}
		else if(SVY_integratedDriveUnitInput_display_Num == 2){
			invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/View.jsp").forward(request, response);
		}
		else if(SVY_integratedDriveUnitInput_display_Num == 3){
			// Clearing the auto-select flag before returning to the machine screen marks the units
			// as chosen by hand.
			svyMachineData.setAutoSelectIntegratedDriveUnit(false); // 自動選定フラグを更新
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);
		}
	}
}
