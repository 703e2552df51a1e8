/*
 * Handles the torque conversion-helper screen. SVY_TorqueHojyoCalc_dispNum picks Compute (1) or
 * Back (2), the posted jiku_bango selects the axis, and the request then goes to the input JSP
 * matching that axis's kind id. Compute stores the posted source unit id and value when they are
 * present, runs svyTorqueHojyoCalc and then turns an NG overall result into 0. Back only does that
 * reset.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyTorqueHojyoCalcDisplayHandler extends Handler {

	public svyTorqueHojyoCalcDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	@Override
	protected void executeSub(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		int SVY_torqueHojyoCalc_display_Num = Integer.parseInt(request.getParameter("SVY_TorqueHojyoCalc_dispNum"));
		// The axis is selected before any setter or calculation, so they act on the posted axis. A
		// missing or non-numeric value throws NumberFormatException.
		int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));
		svyMachineData.setAxisNum(newAxisNum);

		if (SVY_torqueHojyoCalc_display_Num == 1){
			// 換算補助入力画面でComputeボタンクリック
			if (request.getParameter("torque_hojyo_calc_src_data_tani_id") != null){		// 送ってきたデータに変換元のデータ単位IDがあるとき（＝使用時）
				svyMachineData.setTorqueHojyoCalcSrcDataTaniId(Integer.parseInt(request.getParameter("torque_hojyo_calc_src_data_tani_id")));
			}
			if (request.getParameter("torque_hojyo_calc_src_data") != null){		// 送ってきたデータに変換元のデータがあるとき
				svyMachineData.setTorqueHojyoCalcSrcData(Double.parseDouble(request.getParameter("torque_hojyo_calc_src_data")));
			}
			svyMachineData.svyTorqueHojyoCalc();						// 計算方法
			// Both buttons replace an overall result of NG with 0 before the input page is shown
			// again.
			if (svyMachineData.getResultAll() == "NG"){
				svyMachineData.setResultAll(0);
			}
		} else if (SVY_torqueHojyoCalc_display_Num == 2){
			// 換算補助入力画面で元の画面へ戻るボタンクリック
			// 元に戻す
			if (svyMachineData.getResultAll() == "NG"){
				svyMachineData.setResultAll(0);
			}
		}
		int axisKindId = svyMachineData.getAxisKindId();
        // Kind ids map to pages: 3 specs, 5 magazine, 6 rack and pinion, 7 palette, 8 to 10 linear
        // tandem, 0 to 2 linear. Any other id, such as 4, reaches the else branch and no page is
        // forwarded. For example, kind 9 goes to LinearTandem.jsp.
        if (axisKindId == 3){
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);
        }else if(axisKindId == 5){
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request, response);
        }else if(axisKindId == 6){
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request, response);
        }else if(axisKindId == 7){
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request, response);
        }else if(axisKindId == 8 || axisKindId == 9 || axisKindId == 10){
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
        }else if(axisKindId == 0 || axisKindId == 1 || axisKindId == 2){
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
        }else{
            // 想定外の軸種別
            assert(false);
        }

	}
}
