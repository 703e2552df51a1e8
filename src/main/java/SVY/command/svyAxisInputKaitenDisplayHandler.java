/*
 * Handles each submit of the rotary axis input form. It copies the common axis fields and the
 * rotary values from the request into svyMachineData and zeroes fields this form does not post. It
 * then branches on SVY_axisInputKaiten_dispNum to a calculation page, to selection plus the rotary
 * result page, or to a memo rebuild. Other codes open the amp-series parameter page, store a unit
 * kind id before a unit page, or switch to another axis kind's input page. All copying happens
 * before the branch, so every target page and svySelectAction see the values just entered.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyAxisInputKaitenDisplayHandler extends Handler {
	public svyAxisInputKaitenDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	protected void executeSub(HttpServletRequest request, HttpServletResponse response )
		throws ServletException, IOException {

		// Parsed first, so a missing or non-numeric code fails with NumberFormatException before
		// svyMachineData is touched.
		int SVY_axisInputKaiten_display_Num = Integer.parseInt(request.getParameter("SVY_axisInputKaiten_dispNum"));

		// 共通情報更新
		int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));
		svyMachineData.setAxisNum(newAxisNum);				// 軸番号
		svyMachineData.setAxisName(request.getParameter("jiku_meisyo")); // 軸名称
		svyMachineData.setAxisKindId(Integer.parseInt(request.getParameter("axisKind_Id"))); // 軸種別
		svyMachineData.setAxisKind(request.getParameter("axisKind_Name")); // 軸種別
		svyMachineData.setAmpSeriesId(Integer.parseInt(request.getParameter("ampSeries_Id")));	// アンプシリーズ
		svyMachineData.setAmpSeries(request.getParameter("ampSeries_Name")); // アンプシリーズ
		// 回転軸情報更新
		svyMachineData.setRapidSpeed(Double.parseDouble(request.getParameter("rapid_speed"))); // 早送り速度
		svyMachineData.setJiteisuu(Double.parseDouble(request.getParameter("kagensoku_jiteisuu"))); // 加減速時定数
		svyMachineData.setIchigimeHindo(Double.parseDouble(request.getParameter("ichigime_hindo"))); // 位置決め頻度
		svyMachineData.setGensokuhiKaitensuu(Double.parseDouble(request.getParameter("gensokuhi_kaitensuu"))); // 減速比
		svyMachineData.setGensokukiInasya(Double.parseDouble(request.getParameter("gensokuki_inasya"))); // 減速機慣性モーメント
		svyMachineData.setFukajikuInasya(Double.parseDouble(request.getParameter("fukajiku_inasya"))); // 負荷軸換算慣性モーメント
		svyMachineData.setFukajikuMaxMasatuTorque(Double.parseDouble(request.getParameter("fukajiku_max_masatu_torque"))); // 負荷軸最大摩擦抵抗トルク
		svyMachineData.setFukajikuMaxUnbalanceTorque(Double.parseDouble(request.getParameter("fukajiku_max_unbalance_torque"))); // 負荷軸最大アンバランストルク
		svyMachineData.setFukajikuMaxSessakuTorque(Double.parseDouble(request.getParameter("fukajiku_max_sessaku_torque"))); // 負荷軸最大切削トルク
		svyMachineData.setSessakuDuty(Double.parseDouble(request.getParameter("sessaku_duty"))); // 切削デューティ
		svyMachineData.setMotorBrakeAri(Integer.parseInt(request.getParameter("motor_brake_ari")));	// ブレーキ有

		//　初期化
		svyMachineData.setKeisyaKakudo(0);			// 傾斜角度　　＊特殊機能
		svyMachineData.setGensokukiAri(1);			// 減速機有無
		svyMachineData.setMotorGearInasya(0);		// モータ側ギア慣性
		svyMachineData.setKikaiGearInasya(0);		// 機械側ギア慣性
		svyMachineData.setNejiKei(0);				// ねじ軸径
		svyMachineData.setNejiNagasa(0);			// ねじ軸長さ
		svyMachineData.setNejiPitch(0);				// ねじ軸ピッチ
		svyMachineData.setCouplingInasya(0);		// カップリング軸慣性
		svyMachineData.setIdoubutsuWeight(0);		// 移動物重量
		svyMachineData.setCounterBalanceAri(0);		// カウンタバランス有り
		svyMachineData.setCounterBalanceWeight_input(0);	// カウンタバランス力
		svyMachineData.setMotorMaxSessakuTorque(0);	// モータ軸換算最大切削トルク

		// Code 5 and any value outside 1-18 match no branch, so nothing is forwarded.
		if (SVY_axisInputKaiten_display_Num == 1) {				// 負荷軸情報計算
			invoker.getServletContext().getRequestDispatcher("/svyAxisJiteisuuKaiten.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 2) {		// 判定表示
			// 選定の実施
			svyMachineData.svySelectAction();
			invoker.getServletContext().getRequestDispatcher("/Servo/Result/Rotary.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 3) {		// 計算書入力
			// 結果計算書
			svyMachineData.svyResultAllMemoInit();				// 入力した機械情報が変更されたので計算書再作成
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 4) {		// パラメータ表示
			//** JSPファイル設定 ***/
			String JSPfile = "/Servo/Input/Rotary.jsp";
			String ampSeries = svyMachineData.getAmpSeries();
			// An empty series shows the rotary page again. Otherwise slashes are stripped so the
			// name forms a single file name, e.g. series "A/B" opens
			// /Servo/Input/Parameter/AB.jsp.
			if (!ampSeries.equals("")) {
				JSPfile = "/Servo/Input/Parameter/" + ampSeries.replaceAll("/", "") + ".jsp";
			}
			invoker.getServletContext().getRequestDispatcher(JSPfile).forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 6) {		// 伝達方式ボールねじ
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 17) {		// 伝達方式タンデムボールねじ
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 7) {		// 伝達種別:その他
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 8) {		// 慣性モーメント単位
			// Codes 8 and 9 open the same inertia unit page and differ only in the kind id they
			// store, 4 or 5.
			svyMachineData.setInasyaKindId(4);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 9) {		// 慣性モーメント単位
			svyMachineData.setInasyaKindId(5);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 10) {		// トルク単位 kgf.cm
			// Codes 10, 11 and 12 store torque kind ids 2, 3 and 4 before the same torque unit
			// page.
			svyMachineData.setTorqueKindId(2);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 11) {		// トルク単位 kgf.m
			svyMachineData.setTorqueKindId(3);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 12) {		// トルク単位 N.m
			svyMachineData.setTorqueKindId(4);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 13) {		// 自動工具交換装置
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 14) {		// ラック＆ピニオン
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 15) {		// 自動パレット交換装置
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 16) {		// 軸種別の初期表示
			// Rotaryの初期表示
			svyMachineData.svyAxisParameterInit();
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request ,response );
		} else if (SVY_axisInputKaiten_display_Num == 18) {	// 計算式入力
			// The page follows the axis kind id just posted in axisKind_Id. Unlike the axis input
			// handler, any id not listed here, including 0-2 and unknown values, falls through to
			// Linear.jsp instead of reaching no forward.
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
