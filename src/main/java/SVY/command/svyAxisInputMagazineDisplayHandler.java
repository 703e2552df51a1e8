/*
 * Handles each submit of the tool magazine axis input form. It copies the common axis fields and
 * the magazine values (tool count, spacing, weights, chain and torques) from the request into
 * svyMachineData, then branches on SVY_axisInputMagazine_dispNum. The branch may run selection and
 * show the magazine result, rebuild the calculation memo, or open the amp-series parameter page.
 * It may also store a unit or helper-calculation id before its page, or switch to another axis
 * kind's input page. Copying comes first, so every target page and svySelectAction use the values
 * just entered.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyAxisInputMagazineDisplayHandler extends Handler {
	public svyAxisInputMagazineDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	protected void executeSub(HttpServletRequest request, HttpServletResponse response )
		throws ServletException, IOException {

		// Parsed first, so a missing or non-numeric code throws NumberFormatException before any
		// field is updated.
		int SVY_axisInputMagazine_display_Num = Integer.parseInt(request.getParameter("SVY_axisInputMagazine_dispNum"));

		// 共通情報更新
		int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));
		svyMachineData.setAxisNum(newAxisNum);				// 軸番号
		svyMachineData.setAxisName(request.getParameter("jiku_meisyo")); // 軸名称
		svyMachineData.setAxisKindId(Integer.parseInt(request.getParameter("axisKind_Id"))); // 軸種別
		svyMachineData.setAxisKind(request.getParameter("axisKind_Name")); // 軸種別
		svyMachineData.setAmpSeriesId(Integer.parseInt(request.getParameter("ampSeries_Id")));	// アンプシリーズ
		svyMachineData.setAmpSeries(request.getParameter("ampSeries_Name")); // アンプシリーズ
		// マガジン軸情報更新
		svyMachineData.setRapidSpeed(Double.parseDouble(request.getParameter("rapid_speed"))); // 早送り速度
		svyMachineData.setIchigimeHindo(Double.parseDouble(request.getParameter("ichigime_hindo"))); // 位置決め頻度
		svyMachineData.setGensokuhiKaitensuu(Double.parseDouble(request.getParameter("gensokuhi_kaitensuu"))); // 減速比
		svyMachineData.setGensokukiInasya(Double.parseDouble(request.getParameter("gensokuki_inasya"))); // 減速機慣性モーメント
		// Tool count and the servo-off flag go through Integer.parseInt, so a decimal such as
		// "12.0" throws NumberFormatException.
		svyMachineData.setTousaiToolHonsuu(Integer.parseInt(request.getParameter("tousai_tool_honsuu")));	// 搭載工具本数
		svyMachineData.setToolKankaku(Double.parseDouble(request.getParameter("tool_kankaku")));	// 工具間隔
		svyMachineData.setMaxToolWeight(Double.parseDouble(request.getParameter("max_tool_weight")));	// 最大工具重量
		svyMachineData.setToolHolderWeight(Double.parseDouble(request.getParameter("tool_holder_weight")));	// ツールホルダ重量
		svyMachineData.setChainWeight(Double.parseDouble(request.getParameter("chain_weight")));	// チェーン重量
		svyMachineData.setAxisMasatsuTorque(Double.parseDouble(request.getParameter("axis_masatsu_torque"))); // 摩擦抵抗トルク
		svyMachineData.setAxisUnbalanceTorque(Double.parseDouble(request.getParameter("axis_unbalance_torque"))); // アンバランストルク
		svyMachineData.setServoOffFlag(Integer.parseInt(request.getParameter("servo_off_flag")));	// サーボオフ
		svyMachineData.setMotorBrakeAri(Integer.parseInt(request.getParameter("motor_brake_ari")));	// ブレーキ有
		// Only the tilt angle is reset. The screw, gear and counterbalance fields zeroed by the
		// rotary handler keep whatever svyMachineData already held.
		svyMachineData.setKeisyaKakudo(0);			// 傾斜角度　　＊特殊機能

		// Any code outside 1-16 matches no branch, so nothing is forwarded.
		if (SVY_axisInputMagazine_display_Num == 1) {			// 判定表示
			// 選定の実施
			svyMachineData.svySelectAction();
			invoker.getServletContext().getRequestDispatcher("/Servo/Result/Magazine.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 2) {	// 計算書入力
			// 結果計算書
			svyMachineData.svyResultAllMemoInit();				// 入力した機械情報が変更されたので計算書再作成
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 3) {	// パラメータ表示
			//** JSPファイル設定 ***/
			String JSPfile = "/Servo/Input/Rotary.jsp";
			String ampSeries = svyMachineData.getAmpSeries();
			// An empty series reopens Rotary.jsp, not Magazine.jsp. Otherwise slashes are removed,
			// e.g. series "A/B" becomes /Servo/Input/Parameter/AB.jsp.
			if (!ampSeries.equals("")) {
				JSPfile = "/Servo/Input/Parameter/" + ampSeries.replaceAll("/", "") + ".jsp";
			}
			invoker.getServletContext().getRequestDispatcher(JSPfile).forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 4) {	// 伝達方式:ボールねじ
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 15) {	// 伝達方式:タンデムボールねじ
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request ,response );
		}else if (SVY_axisInputMagazine_display_Num == 5) {	// 伝達種別:その他
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 6) {	// 伝達種別:角度割回転軸
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 12) {	// 伝達種別:ラック&ピニオン
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 13) {	// 伝達種別:自動パレット交換装置
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 7) {	// 慣性モーメント単位:kgf.cm.s2
			// Code 7 stores inertia kind id 8, distinct from the ids 4 and 5 the rotary handler
			// uses for the same page.
			svyMachineData.setInasyaKindId(8);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 8) {	// 工具交換時間単位:s
			// 駆動モータのトルク 補助計算
			svyMachineData.setTorqueHojyoCalcId(3);
			invoker.getServletContext().getRequestDispatcher("/svyAxisMotorTq.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 9) {	// トルク単位:N.m
			// Codes 9 and 11 store torque kind ids 8 and 9 before the same torque unit page.
			svyMachineData.setTorqueKindId(8);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 10) {	// 工具交換時間単位:秒
			// 駆動モータのトルク 補助計算
			svyMachineData.setTorqueHojyoCalcId(4);
			invoker.getServletContext().getRequestDispatcher("/svyAxisMotorTq.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 11) {	// トルク単位:N.cm
			svyMachineData.setTorqueKindId(9);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 14) {	// 軸種別の初期表示
			// Magazineの初期表示
			svyMachineData.svyAxisParameterInit();
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request ,response );
		} else if (SVY_axisInputMagazine_display_Num == 16) {	// 計算式入力
			// The page follows the axis kind id just posted. Any id not listed, including 0-2 and
			// unknown values, falls through to Linear.jsp.
			int axisKindId = svyMachineData.getAxisKindId();
			if (	(axisKindId == 8) || (axisKindId == 9) ||
					(axisKindId == 10)){// 伝達方式タンデムリニア
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request ,response );
			} else if (axisKindId == 4){// 角度割回転軸
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request ,response );
			} else if (axisKindId == 5){// 自動工具交換装置
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request ,response );
			} else if (axisKindId == 6){// ラック＆ピニオン
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request ,response );
			} else if (axisKindId == 7){// 自動パレット交換装置
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request ,response );
			} else if (axisKindId == 3){// 一般スペック
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request ,response );
			} else if ((axisKindId == 11) || (axisKindId == 13)) {
				// リニアモータ
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request ,response );
	        } else if ((axisKindId == 12) || (axisKindId == 14)) {
				// リニアモータ（タンデム）
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request ,response );
	        } else {
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request ,response );
			}
		}
	}
}
