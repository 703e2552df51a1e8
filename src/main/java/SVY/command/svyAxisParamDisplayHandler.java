/*
 * Copies the optional fields of an axis parameter screen into the inherited svyMachineData object
 * and, for button 1, forwards back to the input screen that matches the stored axis kind ID. Only
 * the display number and the axis number are required. Every other field is stored only when its
 * request parameter is present, so fields that a page does not send keep their earlier values.
 * Display numbers other than 1 store the values and forward nowhere.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 直動軸の入力画面でのボタン押下時のアクションとその結果画面を指定する
 */
public class svyAxisParamDisplayHandler extends Handler {
	/** コンストラクタ */
	public svyAxisParamDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	/**
	 * Presence is tested, not content. A parameter sent empty passes its null check, then parseInt
	 * or parseDouble throws NumberFormatException, stopping the request with the earlier setters
	 * already applied.
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		//入力画面で表示している各モータフィルタ表の№を取得
		int SVY_axisParam_display_Num =
				Integer.parseInt(request.getParameter("SVY_axisParam_dispNum"));
		// Required: a missing value makes parseInt throw NumberFormatException before any setter
		// runs.
		int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));
		//入力画面で入力した各値をセッションデータに渡して保持させておく
		svyMachineData.setAxisNum(newAxisNum);
		if (request.getParameter("kouseido_siyou_save") != null) {
			svyMachineData.setKouseidoSiyou(Integer.parseInt(request.getParameter("kouseido_siyou_save")));
		}
		if (request.getParameter("fuka_inasya_bairitu_up_id_save") != null) {
			svyMachineData.setFukaInasyaBairituUpId(Integer.parseInt(request.getParameter("fuka_inasya_bairitu_up_id_save")));
		}
		if (request.getParameter("max_torque_siyouritu_save") != null) {
			svyMachineData.setMaxTorqueSiyouritu(Double.parseDouble(request.getParameter("max_torque_siyouritu_save")));
		}
		if (request.getParameter("renzoku_jikkou_fuka_hantei_save") != null) {
			svyMachineData.setRenzokuJikkouFukaHanteiti(Double.parseDouble(request.getParameter("renzoku_jikkou_fuka_hantei_save")));
		}
		if (request.getParameter("sessaku_torque_henkanritu_save") != null) {
			svyMachineData.setSessakuTorqueHenkanritu(Double.parseDouble(request.getParameter("sessaku_torque_henkanritu_save")));
		}
		if (request.getParameter("motor_series_gentei_save") != null) {
			svyMachineData.setMotorSeriesGentei(Integer.parseInt(request.getParameter("motor_series_gentei_save")));
		}
		if (request.getParameter("motorSeriesId_save") != null) {
			svyMachineData.setMotorSeriesId(Integer.parseInt(request.getParameter("motorSeriesId_save")));
		}
		if (request.getParameter("siteiMotorId_save") != null) {
			svyMachineData.setSiteiMotorId(Integer.parseInt(request.getParameter("siteiMotorId_save")));
		}
		if (request.getParameter("ichiControl_save") != null ) {
			svyMachineData.setIchiControl(Integer.parseInt(request.getParameter("ichiControl_save")));
		}
		// Unlike its neighbours, this field is read from a parameter without the _save suffix, so
		// the form must send it as ichiLoopGain.
		if (request.getParameter("ichiLoopGain") != null ) {
			svyMachineData.setIchiLoopGain(Integer.parseInt(request.getParameter("ichiLoopGain")));
		}
		if (request.getParameter("kagensoku_jiteisuu_save") != null ) {
			// This value goes to setParamJiteisuu, whereas the input screen handler stores its
			// kagensoku_jiteisuu field through setJiteisuu.
			svyMachineData.setParamJiteisuu(Double.parseDouble(request.getParameter("kagensoku_jiteisuu_save")));
		}
		if (request.getParameter("sjiKagensoku_save") != null) {
			svyMachineData.setSjiKagensoku(Double.parseDouble(request.getParameter("sjiKagensoku_save")));
		}

		// The h_ fields match four of the plain fields above but have their own setters. Each is
		// checked and stored on its own, so one set may arrive without the other.
		if (request.getParameter("h_kouseido_siyou_save") != null) {
			svyMachineData.setH_kouseidoSiyou(Integer.parseInt(request.getParameter("h_kouseido_siyou_save")));
		}
		if (request.getParameter("h_fuka_inasya_bairitu_up_id_save") != null) {
			svyMachineData.setH_fukaInasyaBairituUpId(Integer.parseInt(request.getParameter("h_fuka_inasya_bairitu_up_id_save")));
		}
		if (request.getParameter("h_motorSeriesId_save") != null) {
			svyMachineData.setH_motorSeriesId(Integer.parseInt(request.getParameter("h_motorSeriesId_save")));
		}
		if (request.getParameter("h_siteiMotorId_save") != null) {
			svyMachineData.setH_siteiMotorId(Integer.parseInt(request.getParameter("h_siteiMotorId_save")));
		}

		// Only button 1 is routed; it returns to the input screen for the stored axis kind.
		if (SVY_axisParam_display_Num == 1) {
			// This handler never sets the kind ID from the request, so the value comes from
			// earlier state.
			int axisKindId = svyMachineData.getAxisKindId();
			if ( axisKindId == 3 ) { //独自軸へ
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);
			} else if ( axisKindId == 4 ){ //回転軸へ
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request, response);
			} else if ( axisKindId == 5 ) {//Naxis Magazine
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request, response);
			} else if ( axisKindId == 6) {//Naxis Rack＆Pinion
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request, response);
			} else if ( axisKindId == 7) {//パレットへ
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request, response);
			} else if ( axisKindId == 8 //直動軸タンデム（フリー）
				|| axisKindId == 9 //直動軸タンデム（ラック＆ピニオン）
				|| axisKindId == 10 //直動軸タンデム(ボール＆ナット）
				){
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
			} else if ( axisKindId == 0//直動軸（フリー）
					|| axisKindId == 1 //直動軸（ラック＆ピニオン）
					|| axisKindId == 2 //直動軸（ボール＆ナット）
					){
					// Kinds 0 to 2 are matched explicitly here, unlike the input handler's
					// fallback, so a kind ID outside 0–14 forwards nowhere.
					invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
			} else if ( axisKindId == 11 //半無底リニア
						|| axisKindId == 13 //無底リニア
				){
					invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request, response);
			} else if ( axisKindId == 12 //半無底タンデム
						|| axisKindId == 14 ) { //無底タンデム
					invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request, response);
			}
		}
	}
}
