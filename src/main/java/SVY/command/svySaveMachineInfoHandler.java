/*
 * Restores a saved machine record, chosen by its server save time, into the session's machine
 * data. It then reruns the servo, spindle and power-supply selections, followed by multi-amp and
 * integrated drive unit recalculation. Finally it stores how many spindles sit on a multi-axis
 * integrated drive unit. The machine data and summary memos are cleared before the restore, so it
 * fills an empty model.
 */
package SVY.command;

import SVY.common.exception.svyException;
import SVY.save.svyMachineDataSaveBean;
import SVY.spindle.SpindleDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svySaveMachineInfoHandler extends Handler {
	public svySaveMachineInfoHandler(HttpServlet invoker) {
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
		// The save bean is reused from the session, or created and stored when the session is new
		// or lacks it.
		final svyMachineDataSaveBean svyMachineDataSave;
		if (mySession.isNew() ||
			mySession.getAttribute("SVY_machineDataSave") == null) {
			svyMachineDataSave = new svyMachineDataSaveBean();
			mySession.setAttribute("SVY_machineDataSave", svyMachineDataSave);
		}
		else {
			svyMachineDataSave = (svyMachineDataSaveBean)mySession.getAttribute("SVY_machineDataSave");
		}
		// Clearing before the restore keeps values from the previous machine from mixing into the
		// restored one.
		svyMachineData.svyMachineDataClear();
		
	// 	結果まとめメモを初期化
		svyMachineData.svyResultAllMemoInit();
		
	//　機械情報の復元
		try {
			final String serverSaveTime
				= request.getParameter("SVY_saveMachineInfo");
			svyMachineDataSave.svyMachineDataRestore(request, response, serverSaveTime);
		}
		catch (final svyException e) {
			// A restore error is logged and reported, and recalculation does not run.
			System.out.println("Machine Data Restore Error !!" + e);
			// The cause is kept inside the ServletException, so the container sees the original
			// svyException.
			throw new ServletException("Machine Data Restore Error", e);
		}
	//-- 各種再計算
		//-- サーボアンプ選定
			final boolean servoRecalculationResult = svyMachineData.svyServoReCalculation(true);
		//-- 主軸アンプ選定 
			final boolean spindleReSettingResult = svyMachineData.svySpindleReSetting();
		//-- 電源アンプ選定
	if (servoRecalculationResult &&
		spindleReSettingResult &&
		svyMachineData.svyPowerSupplyReCalculation()) {
			//-- マルチアンプ・集配盤 再計算
			svyMachineData.svyMultiAmpReCalculation();
			// This is reached only when all three recalculations return true. The && stops at the
			// first false, so svyPowerSupplyReCalculation is skipped when the servo or spindle
			// step fails.
			svyMachineData.svyIntegratedDriveUnitReCalculation();
	}
	
	//-- 主軸集配盤接続数　最大値取得
		int integratedDriveUnitNum = 0;
		// The count includes every spindle flagged for an integrated drive unit; for example, 3
		// spindles with 2 flagged give 2. The same count goes into both svyUserInfo and
		// svyMachineData.
		for (int i = 0; i < svyMachineData.getMaxSpindleNum(); i++) {
			final SpindleDataBean spindleData = (SpindleDataBean)svyMachineData.getSpindleArray().get(i);
			if (spindleData.isMultiAxisIntegratedDriveUnit())
				integratedDriveUnitNum++;
		}
				
	//-- 主軸集配盤接続数　最大値セット
		svyUserInfo.setIntegratedDriveUnitNum(integratedDriveUnitNum);
		svyMachineData.setMaxIntegratedDriveUnitNum(integratedDriveUnitNum);
		
		invoker.getServletContext().getRequestDispatcher(
				"/svyMachine.jsp").forward(request, response);
	}

}
