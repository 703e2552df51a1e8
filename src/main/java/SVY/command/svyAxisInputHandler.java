/*
 * Reads the axis number posted from the axis input form into the shared svyMachineData and fills
 * in a default axis name when none was entered. It then clears an "NG" overall result and forwards
 * to the input JSP chosen by the stored axis kind id. The machine kind from svyUserInfo and the
 * axis kind id in svyMachineData are only read here, so they must already be set when this handler
 * runs.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyAxisInputHandler extends Handler {
	public svyAxisInputHandler(HttpServlet invoker) {
		super(invoker);
	}

	protected void executeSub(
			HttpServletRequest request, HttpServletResponse response )
		throws ServletException, IOException {

		// Integer.parseInt throws NumberFormatException for a missing or non-integer parameter,
		// before any state is changed.
		int newAxisNum = Integer.parseInt(request.getParameter("SVY_axisInput"));
		svyMachineData.setAxisNum(newAxisNum);
		// Only an empty name is replaced, so a typed name is kept. For machine kind 3, axis 2
		// becomes "Z" because there is no Y. Other kinds give X, Y and Z for axes 1 to 3, and any
		// other number leaves the name empty.
		if ("".equals(svyMachineData.getAxisName())) {
			// 軸名称が未記入の場合は自動設定
			int machineKindId = svyUserInfo.getMachineKindId();
			if (machineKindId == 3) { // 工作機械の場合
				if (newAxisNum == 1) {
					svyMachineData.setAxisName("X");
				} else if (newAxisNum == 2) {
					svyMachineData.setAxisName("Z");
				}
			} else {
				if (newAxisNum == 1) {
					svyMachineData.setAxisName("X");
				} else if (newAxisNum == 2) {
					svyMachineData.setAxisName("Y");
				} else if (newAxisNum == 3) {
					svyMachineData.setAxisName("Z");
				}
			}
		}

		if (svyMachineData.getResultAll() == "NG") {
			svyMachineData.setResultAll(0);
		}

		// Kinds 0-2 share Linear.jsp, 8-10 share LinearTandem.jsp, 11 and 13 share Magnet.jsp, and
		// 12 and 14 share MagnetTandem.jsp.
		int axisKindId = svyMachineData.getAxisKindId();
		if (axisKindId == 3){// 一般スペック
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request ,response );
		}else if (axisKindId == 4){// 角度割回転軸
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request ,response );
		}else if (axisKindId == 5){// 自動工具交換装置
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request ,response );
		}else if (axisKindId == 6){// ラック＆ピニオン
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request ,response );
		}else if (axisKindId == 7){// 自動パレット交換装置
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request ,response );
		}else 	if (	(axisKindId == 8) || (axisKindId == 9) ||
				(axisKindId == 10)){// 伝達方式タンデムリニア
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request ,response );
		}else	if (	(axisKindId == 0) || (axisKindId == 1) ||
				(axisKindId == 2)){// 伝達方式リニア
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request ,response );
		} else if ((axisKindId == 11) || (axisKindId == 13)) {
			// リニアモータ
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request ,response );
        } else if ((axisKindId == 12) || (axisKindId == 14)) {
			// リニアモータ（タンデム）
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request ,response );
		} else {
			// Kind ids outside 0-14 reach no forward; with assertions enabled this throws
			// AssertionError.
			assert(false);
		}
	}
}
