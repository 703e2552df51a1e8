/*
 * Applies an inertia unit choice for the axis being entered, then returns to that axis's input
 * page. Mode 1 stores the posted unit kind and inertia value when they are present and runs the
 * unit calculation. Modes 1 and 2 both reset an NG overall result to 0. Kinds 0 to 10 have an
 * input page here; linear-motor kinds do not.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 慣性単位選択ハンドラー
 */
public class svyInasyaTaniDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * @param invoker 呼び出し元サーブレット
	 */
	public svyInasyaTaniDisplayHandler(HttpServlet invoker) {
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
		//慣性単位選択画面遷移用
		int SVY_inasyaTani_display_Num = Integer.parseInt(request.getParameter("SVY_InasyaTani_dispNum"));
		int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));//現在計算中の軸番号を取得
		// The axis number is stored in every mode, and a mode other than 1 or 2 still forwards.
		svyMachineData.setAxisNum(newAxisNum);
		if(SVY_inasyaTani_display_Num == 1){
			//慣性単位選択情報・データ値設定
			if(request.getParameter("inasya_tani_kind_Id") != null){
				// Each parameter is applied only when present, so a missing one keeps its earlier
				// value; non-numeric input throws NumberFormatException.
				svyMachineData.setInasyaTaniKindId(Integer.parseInt(request.getParameter("inasya_tani_kind_Id")));
			}
			if(request.getParameter("inasya_data") != null){
				svyMachineData.setInasyaData(Double.parseDouble(request.getParameter("inasya_data")));
			}
			//計算処理
			svyMachineData.svyInasyaDataTaniCalc();
			// The calculation runs whenever the mode is 1, even if neither parameter was sent; an
			// NG result is then reset to 0.
			if(svyMachineData.getResultAll() == "NG") {
				svyMachineData.setResultAll(0);
			}
		}else if(SVY_inasyaTani_display_Num == 2){
			if(svyMachineData.getResultAll() == "NG") {
				svyMachineData.setResultAll(0);
			}
		}
		//分岐
		int axisKindId = svyMachineData.getAxisKindId();
		// Routing uses getAxisKindId and covers kinds 0 to 10. Kinds 11 to 14 reach the assert,
		// which throws only when assertions are enabled.
		if(axisKindId == 3){//SSN軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);
		}else if(axisKindId == 4){//回転軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request, response);
		}else if(axisKindId == 5){//マガジン軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request, response);
		}else if(axisKindId == 6){//ラックピニオン軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request, response);
		}else if(axisKindId == 7){//パレット軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request, response);
		}else if(axisKindId == 8 || axisKindId == 9 || axisKindId == 10){//タンデム軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
		}else if(axisKindId == 0 || axisKindId == 1 || axisKindId == 2){//リニア軸が選択された場合
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
		}else{
			assert(false);
		}
	}
	
}
