/*
 * Reads an axis input form, copies each field into the inherited svyMachineData object, and then
 * forwards the request to the JSP chosen by the SVY_axisInput_dispNum parameter. All values are
 * stored before any routing, so the next screen sees what was just entered. Some branches change
 * svyMachineData before forwarding: they run the selection, reset all stored data, reset axis
 * parameters, or set a kind ID that tells a shared unit screen which variant to draw. Branch 22
 * picks its target from the stored axis kind ID instead of from the button number.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servomotor 詳細条件画面でのボタン押下時のアクションとその結果画面を指定する
 */
public class svyAxisInputTandemDisplayHandler extends Handler {
	/** コンストラクタ */
	public svyAxisInputTandemDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	/**
	 * Every parameter read here is required. Integer.parseInt throws NumberFormatException on a
	 * missing or empty value, and Double.parseDouble throws NullPointerException on a missing one,
	 * so the request stops before any forward. Any setters above the failing line have already
	 * been applied.
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		//入力画面で表示している各モータフィルタ表の№を取得
		int SVY_axisInput_display_Num =
				Integer.parseInt(request.getParameter("SVY_axisInput_dispNum"));
		// Both numbers are parsed before any setter runs, so a bad display number or axis number
		// leaves svyMachineData untouched.
		int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));
		//入力画面で入力した各値をセッションデータに渡して保持させておく
		svyMachineData.setAxisNum(newAxisNum);
		svyMachineData.setAxisName(request.getParameter("jiku_meisyo"));
		// Axis kind, amp series and friction type are each stored twice, as a numeric ID and as a
		// display name, from separate form fields; nothing here checks that the two agree.
		svyMachineData.setAxisKindId(Integer.parseInt(request.getParameter("axisKind_Id")));

		svyMachineData.setAxisKind(request.getParameter("axisKind_Name"));
		svyMachineData.setKeisyaKakudo(Double.parseDouble(request.getParameter("keisya_kakudo")));
		svyMachineData.setAmpSeriesId(Integer.parseInt(request.getParameter("ampSeries_Id")));
		svyMachineData.setAmpSeries(request.getParameter("ampSeries_Name"));
		svyMachineData.setRapidSpeed(Double.parseDouble(request.getParameter("rapid_speed")));
		svyMachineData.setJiteisuu(Double.parseDouble(request.getParameter("kagensoku_jiteisuu")));
		svyMachineData.setIchigimeHindo(Double.parseDouble(request.getParameter("ichigime_hindo")));
		// The gensokuki_ari, counter_balance_ari and motor_brake_ari flags are stored as parsed
		// ints, with no range check.
		svyMachineData.setGensokukiAri(Integer.parseInt(request.getParameter("gensokuki_ari")));
		svyMachineData.setGensokuhiKaitensuu(Double.parseDouble(request.getParameter("gensokuhi_kaitensuu")));
		//ローラー推力の歯車減速
		svyMachineData.setMotorGearInasya(Double.parseDouble(request.getParameter("motor_gear_inasya")));
		svyMachineData.setKikaiGearInasya(Double.parseDouble(request.getParameter("kikai_gear_inasya")));
		//リニアと共用
		svyMachineData.setNejiKei(Double.parseDouble(request.getParameter("neji_kei")));
		svyMachineData.setNejiNagasa(Double.parseDouble(request.getParameter("neji_nagasa")));
		svyMachineData.setNejiPitch(Double.parseDouble(request.getParameter("neji_pitch")));


		// The coupling value is read from the field coupling_inasya_save, so the form must send it
		// under that name.
		svyMachineData.setCouplingInasya(Double.parseDouble(request.getParameter("coupling_inasya_save")));


		// Form field names and setter names differ here (work_weight goes to setIdoubutsuWeight),
		// so match them by this code when renaming either side.
		svyMachineData.setIdoubutsuWeight(Double.parseDouble(request.getParameter("work_weight")));
		svyMachineData.setCounterBalanceAri(Integer.parseInt(request.getParameter("counter_balance_ari")));
		// The counter balance weight goes to the _input variant of its setter.
		svyMachineData.setCounterBalanceWeight_input(Double.parseDouble(request.getParameter("counter_balance_weight")));
		svyMachineData.setMotorMaxSessakuTorque(Double.parseDouble(request.getParameter("max_sessaku_torque")));
		svyMachineData.setSessakuDuty(Double.parseDouble(request.getParameter("sessaku_duty")));

		svyMachineData.setMasatsuTypeId(Integer.parseInt(request.getParameter("masatsuType_Id")));
		svyMachineData.setMasatsuType(request.getParameter("masatsuType_Name"));
		svyMachineData.setMasatsuKeisuu(Double.parseDouble(request.getParameter("masatsu_keisuu")));

		svyMachineData.setMotorBrakeAri(Integer.parseInt(request.getParameter("motor_brake_ari")));


		// Each matched branch ends in exactly one forward. A display number with no branch, such
		// as 6 or anything above 22, returns without forwarding.
		if (SVY_axisInput_display_Num == 1) {
			invoker.getServletContext().getRequestDispatcher("/svyAxisJiteisuu.jsp").forward(request, response);
		} else if (SVY_axisInput_display_Num == 2) {
			//選定ボタン処理
			svyMachineData.svySelectAction();

			//選定結果画面に飛ばす
			invoker.getServletContext().getRequestDispatcher("/Servo/Result/LinearTandem.jsp").forward(request, response);
		} else if (SVY_axisInput_display_Num == 3) {
			//軸の入力画面からメイン画面へ戻る場合

			//入力したデータ一式を初期化する
			svyMachineData.svyResultAllMemoInit();
			//ＳＶＹメイン画面の表示
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);

		} else if (SVY_axisInput_display_Num == 4) {
			//アンプシリーズごとのパラメータ画面に飛ばす
			String JSPfile = "/Servo/Input/Linear.jsp"; //直動軸
			// This is the ampSeries_Name value stored above, so the target page depends on what
			// this same request sent.
			String ampSeries = svyMachineData.getAmpSeries();
			// An empty series name keeps the default Linear.jsp.
			if (!ampSeries.equals("")) {
				// Slashes are stripped so the series name forms a single file name; for example, a
				// series named "AB/C" maps to /Servo/Input/Parameter/ABC.jsp.
				JSPfile = "/Servo/Input/Parameter/" + ampSeries.replaceAll("/", "") + ".jsp";
			}
			invoker.getServletContext().getRequestDispatcher(JSPfile).forward(request, response);
		} else if (SVY_axisInput_display_Num == 5) {
			//直動軸連結詳細画面へ移行
			invoker.getServletContext().getRequestDispatcher("/svyAxisJcEntou.jsp").forward(request, response);
		} else if (SVY_axisInput_display_Num == 7) {
			//直動軸仕様画面へ移行
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);
		} else if (SVY_axisInput_display_Num == 8){
			//トルク保証単価の設定
			svyMachineData.setTorqueHojyoCalcId(1);
			// The torque calculation ID is set before the forward so that the torque page reads 1.
			invoker.getServletContext().getRequestDispatcher("/svyAxisMotorTq.jsp").forward(request, response);
		//回転軸
		} else if (SVY_axisInput_display_Num == 9){
			//回転軸画面へ移行
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request, response);
		//インチねじ
		} else if (SVY_axisInput_display_Num == 10) {
			//同じ単位系の画面をつかうので、どの画面を表示させているのかをしめすKindIdを画面に渡す
			svyMachineData.setInasyaKindId(1);
			// Branches 10, 11, 12 and 15 share svyAxisTaniInasya.jsp and differ only in the inasya
			// kind ID stored beforehand (1, 2, 3 and 7).
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request, response);
		} else if (SVY_axisInput_display_Num == 11){
			//e・MEIS仕様
			svyMachineData.setInasyaKindId(2);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request, response);
		//mm
		} else if (SVY_axisInput_display_Num == 12){
			//mm仕様
			svyMachineData.setInasyaKindId(3);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request, response);
		//Nm
		} else if (SVY_axisInput_display_Num == 13){
			//Nmに対応した画面を表示する（１つの画面で対応）
			svyMachineData.setTorqueKindId(1);
			// The torque and force screens are shared in the same way, keyed by the kind ID set to
			// 1 just before each forward.
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request, response);
		//N
		} else if (SVY_axisInput_display_Num == 14) {
			//Nに対応した画面を表示する
			//同じ画面を使いまわすので、ForceKindに分けて画面を指定する
			svyMachineData.setForceKindId(1);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniForce.jsp").forward(request, response);
		} else if (SVY_axisInput_display_Num == 15) {
			// Branch 15 reuses the inasya unit screen with kind ID 7.
			svyMachineData.setInasyaKindId(7);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request, response);
		//Naxis Magazine
		} else if (SVY_axisInput_display_Num == 16) {
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request, response);
		//Naxis RackPinion
		} else if (SVY_axisInput_display_Num == 17) {
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request, response);
		} else if (SVY_axisInput_display_Num == 18) {
			//パレット画面に推移
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request, response);
		//直動軸タンデム詳細画面の初期化⇒直動軸タンデム詳細画面へ
		} else if (SVY_axisInput_display_Num == 19) {
			//直動軸タンデム詳細画面へ移行
			svyMachineData.svyAxisParameterInit();
			// svyAxisParameterInit runs before the forward, so branch 19 shows the tandem screen
			// with reset parameters, while branch 21 opens the same page without resetting.
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
		//直動軸詳細画面GO
		} else if (SVY_axisInput_display_Num == 20) {

			// Unlike branch 4, this branch opens Linear.jsp whatever the amp series is.
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
		//直動軸タンデム詳細画面GO
		} else if (SVY_axisInput_display_Num == 21) {
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
		//軸設定画面へ戻る
		} else if (SVY_axisInput_display_Num == 22) {
			//軸の種類ＩＤによって、分岐する
			int axisKindId = svyMachineData.getAxisKindId();
			// This reads back the kind ID that was set from axisKind_Id earlier in this same
			// request.
			if ( axisKindId == 8 //直動軸タンデム（フリー）
					|| axisKindId == 9 //直動軸タンデム（ラック＆ピニオン）
					|| axisKindId == 10 //直動軸タンデム（ボール＆ナット）
					){
				//直動軸タンデム詳細画面に戻る
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);

			} else if (axisKindId == 4) { //回転軸
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request, response);

			} else if (axisKindId == 5) { //Naxis Magazine
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request, response);

			} else if (axisKindId == 6) { //Naxis Rack＆Pinion
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request, response);

			} else if (axisKindId == 7) { //パレットへ
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request, response);

			} else if (axisKindId == 3) { //独自軸へ

				// Kind ID 3 returns to the specs screen, the same page that branch 7 opens
				// directly.
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);

			} else if (axisKindId == 11 //半無底リニア
					|| axisKindId == 13 //無底リニア
					) {
				//Magnet画面へ戻る
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request, response);

			} else if (axisKindId == 12 //半無底タンデム
					|| axisKindId == 14 //無底タンデム
					) {
				//MagnetTandem画面へ戻る
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request, response);

			} else {
				// Every kind ID not listed above, including 0, 1, 2 and any unknown value, falls
				// back to Linear.jsp.
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
			}
		}
	}
}
