/*
 * Applies a force or torque unit choice for the axis being entered, then returns to that axis's
 * input page. Mode 1 stores the posted force value, if one is sent, and runs the unit calculation.
 * Modes 1 and 2 both reset an NG overall result to 0. Only linear, tandem and linear-motor kinds
 * have an input page here.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 力・トルク単位選択ハンドラー
 */
public class svyForceTaniDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * @param invoker 呼び出し元サーブレット
	 */
	public svyForceTaniDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}
	
	
	/**
	 * 処理実行
	 * @param request リクエストオブジェクト
	 * @param response レスポンスオブジェクト
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		//力・トルク単位選択画面遷移用
		int SVY_ForceTani_display_Num = Integer.parseInt(request.getParameter("SVY_ForceTani_dispNum"));
		int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));//現在計算中の軸番号を取得
		// The axis number is stored in every mode. A mode other than 1 or 2 skips both branches
		// but still forwards.
		svyMachineData.setAxisNum(newAxisNum);
		if(SVY_ForceTani_display_Num == 1){
			//力のデータ値を保存
			if(request.getParameter("force_data") != null){
				// When force_data is absent, the previous value is kept and the calculation below
				// still runs; a non-numeric value throws NumberFormatException.
				svyMachineData.setForceData(Double.parseDouble(request.getParameter("force_data")));
			}
			//計算処理
			svyMachineData.svyForceDataTaniCalc();
			if(svyMachineData.getResultAll() == "NG") {
				// An NG overall result is reset with setResultAll(0) after the calculation, the
				// same reset mode 2 performs without calculating.
				svyMachineData.setResultAll(0);
			}
		}else if(SVY_ForceTani_display_Num == 2){
			if(svyMachineData.getResultAll() == "NG") {
				svyMachineData.setResultAll(0);
			}
		}
		//分岐
		int axisKindId = svyMachineData.getAxisKindId();
		// Routing uses getAxisKindId, not the getRe_AxisKindId used by the result handlers. Kinds
		// 3 to 7 fall to the assert branch and forward nowhere.
		if(axisKindId == 8 || axisKindId == 9 || axisKindId == 10){//タンデム軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
		}else if(axisKindId == 0 || axisKindId == 1 || axisKindId == 2){//リニア軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
		}else if(axisKindId == 11 || axisKindId == 13){//リニアモーター軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request, response);
		}else if(axisKindId == 12 || axisKindId == 14){//リニアモータータンデム軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request, response);
		}else{
			assert(false);
		}
	}
	
}
