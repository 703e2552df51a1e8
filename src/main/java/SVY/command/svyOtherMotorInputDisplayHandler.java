/*
 * Saves the other-motor input form into the shared machine data for each motor from 1 to the
 * maximum, reading parameters named "om" plus the motor number. It then clears the multi drive
 * unit settings for spindles, tool spindles and other motors. Display mode 1 resets the power
 * supply results, recomputes the power supply count and returns to the main screen. Modes 2 and 3
 * show the input page again.
 */
package SVY.command;

import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.spindle.SpindleDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 * その他モータ入力画面の表示処理。
 */
public class svyOtherMotorInputDisplayHandler extends Handler {

	public svyOtherMotorInputDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// ユーザ入力情報を取得
		int SVY_axisInputDirect_display_Num = Integer.parseInt(request.getParameter("SVY_otherMotorInput_dispNum"));

		for (int i=1; i<=svyMachineData.getMaxOtherMotorNum(); i++) {
			String prefix = "om" + i;
			OtherMotorDataBean otherMotorData = svyMachineData.getOtherMotorDataBean(i);
			// A null check keeps the stored name when its field is absent.
			if (request.getParameter(prefix + "_jikuMeisyo") != null) {
				otherMotorData.setJikuMeisyo(request.getParameter(prefix + "_jikuMeisyo"));
			}
			if (request.getParameter(prefix + "_jikuSyuruiId") != null) {
				int newJikuSyuruiId = Integer.parseInt(request.getParameter(prefix + "_jikuSyuruiId"));
				// 軸種類が900との間で切り替わった場合はドライブユニット選択をクリア
				if ((newJikuSyuruiId == 900 && otherMotorData.getJikuSyuruiId() != 900) ||
					(newJikuSyuruiId != 900 && otherMotorData.getJikuSyuruiId() == 900)){
					otherMotorData.setAmpSeriesId(0);
					otherMotorData.setAmpId(0);
					otherMotorData.setAmpType("");
				} else {
					if (request.getParameter(prefix + "_ampSeriesId") != null) {
						otherMotorData.setAmpSeriesId(Integer.parseInt(request.getParameter(prefix + "_ampSeriesId")));
					}
					if (request.getParameter(prefix + "_ampId") != null) {
						otherMotorData.setAmpId(Integer.parseInt(request.getParameter(prefix + "_ampId")));
					}
					// ampType is set even when its parameter is absent.
					otherMotorData.setAmpType(request.getParameter(prefix + "_ampType"));
				}
				otherMotorData.setJikuSyuruiId(newJikuSyuruiId);
			}
			otherMotorData.setJikuSyurui(request.getParameter(prefix + "_jikuSyurui"));
			otherMotorData.setMotorType(request.getParameter(prefix + "_motorType"));
			// Both outputs are parsed without a null check, so every motor's output fields must be
			// present. Double.parseDouble throws on null or non-numeric text.
			otherMotorData.setTeikakuOutput(Double.parseDouble(request.getParameter(prefix + "_teikakuOutput")));
			otherMotorData.setSyunjiMaxOutput(Double.parseDouble(request.getParameter(prefix + "_syunjiMaxOutput")));
			otherMotorData.setAmpData();
			// Setting 1 needs a nonzero ampId, a non-empty motor type and both outputs nonzero. A
			// cleared ampId of 0 therefore always gives 0.
			if (otherMotorData.getAmpId() != 0
					&& otherMotorData.getMotorType() != null && !"".equals(otherMotorData.getMotorType())
					&& otherMotorData.getTeikakuOutput() != 0.0
					&& otherMotorData.getSyunjiMaxOutput() != 0.0) {
				otherMotorData.setResultSetting(1);
			} else {
				otherMotorData.setResultSetting(0);
			}
			if (!otherMotorData.isAmpUsePowerSupply()) {
				otherMotorData.setConnectedPowerSupplyNo(0);
			}
		}

		// These unsets run for every display mode, before the dispatch.
		svyMachineData.svyMultiSpAmpUnsetAll();
		svyMachineData.svyMultiTsAmpUnsetAll();
		svyMachineData.svyMultiOmAmpUnsetAll();

		if (SVY_axisInputDirect_display_Num == 1) {
			// 電源ユニットの結果等を初期化
			svyMachineData.svyInitResultAll_ps();
			svyMachineData.svyResultAllMemoInit();

			// マルチドライブユニットの場合は本数が増加する
			int calculationRequiredDriveUnitNum = 0;
			// Spindle indexes here are 0-based, up to getMaxSpindleNum.
			for(int i=0; i<svyMachineData.getMaxSpindleNum(); i++){
				SpindleDataBean spindleDataBean = svyMachineData.getSpindleArray().get(i);
				if(spindleDataBean.isCalculationRequiredMultiDriveUnit()){
					calculationRequiredDriveUnitNum++;
				}
			}
			// Each other motor with axis kind 900 and amp series 24 or 25 adds one unit.
			for(int i=1; i<=svyMachineData.getMaxOtherMotorNum(); i++){
				OtherMotorDataBean otherMotorData = svyMachineData.getOtherMotorDataBean(i);
				if (otherMotorData.getJikuSyuruiId() == 900 
					&& (otherMotorData.getAmpSeriesId() == 24 ||
					    otherMotorData.getAmpSeriesId() == 25)) {
					calculationRequiredDriveUnitNum++;
				}
			}

			// 内蔵でない電源ユニット数を取得
			int externalPowerSupplyCount = 0;
			for(PowerSupplyDataBean bean : svyMachineData.getPowerSupplyArray()) {
				// A builtInNo of 0 counts the supply as external.
				if (bean.getBuiltInNo() == 0) {
					externalPowerSupplyCount++;
				}
			}
			// Example: 2 external supplies, 1 flagged spindle and 1 matching motor store 4 in both
			// the user info and the machine data.
			svyUserInfo.setPowerSupplyNum(externalPowerSupplyCount + calculationRequiredDriveUnitNum);
			svyMachineData.setMaxPowerSupplyNum(externalPowerSupplyCount + calculationRequiredDriveUnitNum);

			// メイン画面に遷移
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);
		}
		else if (SVY_axisInputDirect_display_Num == 2) {
			invoker.getServletContext().getRequestDispatcher("/OtherMotor/Input.jsp").forward(request, response);
		}
		else if (SVY_axisInputDirect_display_Num == 3) {
			invoker.getServletContext().getRequestDispatcher("/OtherMotor/Input.jsp").forward(request, response);
		} 
	}
}
