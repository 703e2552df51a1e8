/*
 * Applies the cylinder calculation inputs from the request to svyMachineData, runs the cylinder
 * calculation when SVY_JcEntou_dispNum is 1, and resets an NG overall result. It then returns to
 * the linear or linear tandem input page according to the axis kind.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//	円筒計算表示ハンドラ
public class svyJcEntouDisplayHandler extends Handler {
	public svyJcEntouDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{

		int newAxisNum;

		// Values other than 1 and 2 skip every update but still reach the axis-kind switch below.
		int SVY_JcEntou_display_Num = Integer.parseInt(
				(String)request.getParameter("SVY_JcEntou_dispNum"));


		if(SVY_JcEntou_display_Num == 1){								//入力画面から結果画面へ
			// The axis number is set before the setters and the calculation, which all run on
			// svyMachineData after it.
			newAxisNum = Integer.parseInt((String)request.getParameter("jiku_bango"));
			svyMachineData.setAxisNum(newAxisNum);
			svyMachineData.setJcEntouCalcKind(Integer.parseInt(
					(String)request.getParameter("JcEntouCalcKind")));
			// Each optional field is updated only when its parameter is present, so an absent
			// field keeps its previous value. A present but empty value throws
			// NumberFormatException.
			if((String)request.getParameter("entou_gaikei") != null){
				svyMachineData.setEntouGaikei(Double.parseDouble(
						(String)request.getParameter("entou_gaikei")));
			}
			if((String)request.getParameter("entou_naikei") != null){
				svyMachineData.setEntouNaikei(Double.parseDouble(
						(String)request.getParameter("entou_naikei")));
			}
			if((String)request.getParameter("entou_nagasa") != null){
				svyMachineData.setEntouNagasa(Double.parseDouble(
						(String)request.getParameter("entou_nagasa")));
			}
			if((String)request.getParameter("entou_zaisitu_id") != null){
				svyMachineData.setEntouZaisituId(Integer.parseInt(
						(String)request.getParameter("entou_zaisitu_id")));
			}
			if((String)request.getParameter("entou_mitudo") != null){
				svyMachineData.setEntouMitudo(Double.parseDouble(
						(String)request.getParameter("entou_mitudo")));
			}
			if((String)request.getParameter("entou_situryo") != null){
				svyMachineData.setEntouSituryo(Double.parseDouble(
						(String)request.getParameter("entou_situryo")));
			}

			svyMachineData.svyJcEntouCalculation();
			//計算結果がNGの場合にはstateを0にする。
			if(svyMachineData.getResultAll()=="NG"){
				svyMachineData.setResultAll(0);
			}
		}
		else if(SVY_JcEntou_display_Num == 2){						//トップ画面から計算入力画面へ
			newAxisNum = Integer.parseInt((String)request.getParameter("jiku_bango"));
			svyMachineData.setAxisNum(newAxisNum);
		  	//計算結果がNGの場合にはstateを0にする。
			if(svyMachineData.getResultAll()=="NG"){
				svyMachineData.setResultAll(0);
			}
		}

		// Kinds 0 to 2 return to Linear.jsp and kinds 8 to 10 to LinearTandem.jsp. Any other kind
		// reaches assert false, which throws only when assertions are enabled; otherwise no page
		// is forwarded.
		int axisKindId = svyMachineData.getAxisKindId();

		// 軸種別IDに応じた入力画面へ戻る
		switch(axisKindId){
		case 0:
		case 1:
		case 2:
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
			break;
		case 8:
		case 9:
		case 10:
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
			break;
		default:
			assert false;
		}
	}
}
