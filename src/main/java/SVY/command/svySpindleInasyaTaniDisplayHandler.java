/*
 * Converts a spindle's inertia value between units on the spindle input screen. The 1-based
 * "jiku_bango" selects both the machine-data spindle number and the bean at index number minus 1.
 * When the display number is 1 and all three inertia parameters are present, ConvertInertiaUnit
 * applies them and runs the conversion. The spindle's result setting is reset to 0 in every case,
 * and then the spindle input page opens.
 */
package SVY.command;

import SVY.spindle.SpindleDataBean;
import SVY.spindle.calc.ConvertInertiaUnit;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svySpindleInasyaTaniDisplayHandler extends Handler {
	public svySpindleInasyaTaniDisplayHandler(HttpServlet invoker) {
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
	// === SVY 主軸入力
	//-- 表示数を取得
		final int SVY_inasyaTani_display_Num
				 = Integer.parseInt(request.getParameter("SVY_SpindleInasyaTani_dispNum"));
				 
	//-- 軸番号を取得
		final int newSpindleNum = Integer.parseInt(request.getParameter("jiku_bango"));
		svyMachineData.setSpindleNum(newSpindleNum);
		// For example, jiku_bango=1 reads index 0, so the value must be between 1 and the number
		// of spindles.
		final SpindleDataBean spindleData = (SpindleDataBean)svyMachineData.getSpindleArray().get(newSpindleNum - 1);
		if (SVY_inasyaTani_display_Num == 1) {
		//-- イナーシャ単位表示
			final ConvertInertiaUnit logic = new ConvertInertiaUnit(spindleData);
			// If any of the three parameters is missing, no conversion runs, but the result reset
			// below still happens.
			if (request.getParameter("inasya_kind_id") != null &&
				request.getParameter("inasya_tani_kind_id") != null &&
				request.getParameter("inasya_data") != null) {
				// All three values are set before svyInasyaDataTaniCalc runs, since the conversion
				// works from them.
				logic.setInasyaTaniKindId(Integer.parseInt(request.getParameter("inasya_tani_kind_id")));
				logic.setInasyaData(Double.parseDouble(request.getParameter("inasya_data")));
				logic.setInasyaKindId(Integer.parseInt(request.getParameter("inasya_kind_id")));
			//-- イナーシャ換算実行!!
				logic.svyInasyaDataTaniCalc();
			}
		}
	//-- 設定結果をリセット
		spindleData.setResultSetting(0);
		// Because the result setting is now 0, svyPowerSupplyInputHandler treats this spindle as
		// failing until its setting is redone.
		invoker.getServletContext().getRequestDispatcher("/Spindle/Input.jsp").forward(request, response);
	}
}
