/*
 * Handles the torque unit input screen. SVY_TorqueTani_dispNum picks Compute (1) or Back (2), and
 * jiku_bango selects which axis of the machine data the request works on. Compute stores the
 * posted torque value when present, runs svyTorqueDataTaniCalc and then replaces an NG overall
 * result with 0. Back only does that reset. Either way, the request is forwarded to the input page
 * for the selected axis's kind id.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyTorqueTaniDisplayHandler extends Handler {

	public svyTorqueTaniDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	@Override
	protected void executeSub(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		int SVY_torqueTani_display_Num = Integer.parseInt(request.getParameter("SVY_TorqueTani_dispNum"));
		// The axis must be selected first, because the setter, the calculation and the kind lookup
		// below all act on it. A missing or non-numeric parameter throws NumberFormatException.
		int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));
		svyMachineData.setAxisNum(newAxisNum);

		if (SVY_torqueTani_display_Num == 1){
			// torque値単位入力画面でComputeボタンクリック
			// 送ってきたデータがあるとき（使用時）
			if (request.getParameter("torque_data") != null){
				svyMachineData.setTorqueData(Double.parseDouble(request.getParameter("torque_data")));
			}
			svyMachineData.svyTorqueDataTaniCalc();						// 計算方法
			// Clearing NG to 0 lets the input page be shown again for further entry.
			if (svyMachineData.getResultAll() == "NG"){
				svyMachineData.setResultAll(0);
			}
		} else if (SVY_torqueTani_display_Num == 2){
			// torque値単位入力画面で元の画面へ戻るボタンクリック
			// 元に戻す
			if (svyMachineData.getResultAll() == "NG"){
				svyMachineData.setResultAll(0);
			}
		}
		int axisKindId = svyMachineData.getAxisKindId();
        // This routing covers more kinds than the conversion-helper handler: besides 0 to 3 and 5
        // to 10, it sends 4 to the rotary page, 11 and 13 to the magnet page, and 12 and 14 to the
        // magnet tandem page. Ids outside 0 to 14 fall to the else branch with no forward. For
        // example, kind 13 goes to Magnet.jsp and kind 12 to MagnetTandem.jsp.
        if (axisKindId == 3){
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);
        }else if(axisKindId == 4){                                                         // 回転
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request, response);
        }else if(axisKindId == 5){                                                         // マガジン
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request, response);
        }else if(axisKindId == 6){                                                         // ラックアンドピニオン
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request, response);
        }else if(axisKindId == 7){                                                         // パレット
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request, response);
        }else if(axisKindId == 8 || axisKindId == 9 || axisKindId == 10){         // タンデム
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
        }else if(axisKindId == 0 ||axisKindId == 1 || axisKindId == 2){           // リニア
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
        }else if(axisKindId == 11 || axisKindId == 13){         // マグネット
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request, response);
        }else if (axisKindId == 12 || axisKindId == 14) {
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request, response);
        }else{
            // 想定外の軸種別
            assert(false);
        }

	}
}
