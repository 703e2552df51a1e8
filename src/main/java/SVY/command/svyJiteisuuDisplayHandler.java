/*
 * Applies the time-constant calculation inputs from the request to svyMachineData, runs the
 * calculation when SVY_jiteisuu_dispNum is 1, and resets an NG overall result. It then forwards to
 * the servo input page that matches the current axis kind.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//	時定数計算表示ハンドラ
public class svyJiteisuuDisplayHandler extends Handler {
	public svyJiteisuuDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{

		int newAxisNum;

		int SVY_jiteisuu_display_Num = Integer.parseInt(
				(String)request.getParameter("SVY_jiteisuu_dispNum"));

		// Unlike the cylinder handler, this handler reads jiku_bango for every display number, so
		// the parameter must always be sent.
		newAxisNum = Integer.parseInt((String)request.getParameter("jiku_bango"));
		svyMachineData.setAxisNum(newAxisNum);

		if(SVY_jiteisuu_display_Num == 1){//入力画面から結果画面へ
			svyMachineData.setJiteisuuCalcKind(Integer.parseInt(
					(String)request.getParameter("jiteisuuCalcKind")));
			// Optional fields are overwritten only when present, so absent ones keep their earlier
			// values.
			if((String)request.getParameter("youkyuu_kasokudo") != null){
				svyMachineData.setYoukyuuKasokudo(Double.parseDouble(
						(String)request.getParameter("youkyuu_kasokudo")));
			}
			if((String)request.getParameter("idou_kyori") != null){
				svyMachineData.setIdouKyori(Double.parseDouble(
						(String)request.getParameter("idou_kyori")));
			}
			if((String)request.getParameter("ichigime_jikan") != null){
				svyMachineData.setIchigimeJikan(Double.parseDouble(
						(String)request.getParameter("ichigime_jikan")));
			}
			if((String)request.getParameter("inposition_haba") != null){
				svyMachineData.setInpositionHaba(Double.parseDouble(
						(String)request.getParameter("inposition_haba")));
			}
			// SHG_seigyo_save is parsed as an integer, while the other inputs are parsed as
			// doubles.
			if((String)request.getParameter("SHG_seigyo_save") != null){
				svyMachineData.setShgSeigyo(Integer.parseInt(
						(String)request.getParameter("SHG_seigyo_save")));
			}

			svyMachineData.svyJiteisuuCalculation();

		  //計算結果がNGの場合にはstateを0にする。
			if(svyMachineData.getResultAll()=="NG"){
				svyMachineData.setResultAll(0);
			}
		}
		else if(SVY_jiteisuu_display_Num == 2){//トップ画面から計算入力画面へ
		  //計算結果がNGの場合にはstateを0にする。
			if(svyMachineData.getResultAll()=="NG"){
				svyMachineData.setResultAll(0);
			}
		}

		int axisKindId = svyMachineData.getAxisKindId();

		// 軸種別IDに応じた入力画面へ戻る
		switch(axisKindId){
		case 3:
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);
			break;
		case 4:
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request, response);
			break;
		case 8:
		case 9:
		case 10:
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
			break;
		case 0:
		case 1:
		case 2:
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
			break;
		case 12:
		case 14:
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request, response);
			break;
		case 11:
		case 13:
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request, response);
			break;
		default:
			assert false;
		}
	}
}
