/*
 * Handles a button press on the rack-and-pinion axis input screen. It copies every posted axis
 * field into the shared svyMachineData object, then uses the posted button number to pick a JSP
 * and forward the same request and response to it. Some buttons first call a svyMachineData action
 * or store a calculation-kind ID, so the target page is reached with that state already set. All
 * parsing and storing happens before the branch, so every button, even plain navigation, saves the
 * current form values first.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *    svyAxisInputRackPinionDisplayHandler
 *    軸情報確認・ボタンの処理
 */
public class svyAxisInputRackPinionDisplayHandler extends Handler{

	/**
	 * Hands the invoking servlet to Handler, and executeSub later reaches it as invoker to get the
	 * servlet context it forwards through.
	 */
	public svyAxisInputRackPinionDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	/**
	 * Runs once per request. Integer.parseInt and Double.parseDouble throw NumberFormatException
	 * for a missing or non-numeric parameter, so every field read below must be posted on each
	 * submit, whatever button was pressed.
	 */
	@Override
	protected void executeSub(HttpServletRequest request
			 				, HttpServletResponse response)
							throws ServletException, IOException {

		// The button number is read first but acted on only after all fields are stored. A value
		// that matches no branch, such as 0 or 16, leaves this method without forwarding.
		int SVY_axisInputRackPinion_display_Num = Integer.parseInt(request.getParameter("SVY_axisInputRackPinion_dispNum"));

		//受け取ったデータをsvyMachineDataにセット
		int newAxisNum = Integer.parseInt( request.getParameter("jiku_bango") );
		// Parsing happens inline with each setter, in order. If a later parameter fails to parse,
		// the fields set before it stay changed in svyMachineData and the rest keep their earlier
		// values.
		svyMachineData.setAxisNum( newAxisNum );
		svyMachineData.setAxisName(  request.getParameter("jiku_meisyo") );
		svyMachineData.setAxisKindId( Integer.parseInt(request.getParameter("axisKind_Id")) );
		svyMachineData.setAxisKind( request.getParameter("axisKind_Name") );
		svyMachineData.setAmpSeriesId(  Integer.parseInt(request.getParameter("ampSeries_Id")) );
		svyMachineData.setAmpSeries( request.getParameter("ampSeries_Name") );
		// Each double is stored exactly as posted with no range check here, so zero or negative
		// values reach svyMachineData unchanged.
		svyMachineData.setRapidSpeed( Double.parseDouble(request.getParameter("rapid_speed"))  );
    	svyMachineData.setIchigimeHindo( Double.parseDouble(request.getParameter("ichigime_hindo"))  );
    	svyMachineData.setGensokuhiKaitensuu( Double.parseDouble(request.getParameter("gensokuhi_kaitensuu"))  );
    	svyMachineData.setPinionInasya( Double.parseDouble(request.getParameter("pinion_inasya"))  );
    	svyMachineData.setGensokukiInasya( Double.parseDouble(request.getParameter("gensokuki_inasya"))  );
    	svyMachineData.setPinionCyokkei( Double.parseDouble(request.getParameter("pinion_cyokkei"))  );
    	svyMachineData.setIdoubutsuWeight( Double.parseDouble(request.getParameter("idoubutsu_weight"))  );
    	svyMachineData.setMaxHansouWeight( Double.parseDouble(request.getParameter("max_hansou_weight"))  );
    	svyMachineData.setAxisMasatsuTorque( Double.parseDouble(request.getParameter("axis_masatsu_torque"))  );
    	// These integer IDs are stored as posted, with no check that they fall in any known set.
    	svyMachineData.setRackPinionIdouHoukouId(  Integer.parseInt(request.getParameter("rack_pinion_idouHoukou_Id"))  );
    	svyMachineData.setJikuKouseiId(  Integer.parseInt(request.getParameter("jiku_kousei_id"))  );
    	svyMachineData.setMotorBrakeAri( Integer.parseInt(request.getParameter("motor_brake_ari")) );

		//押されたボタンに応じて次画面へ遷移
		if(SVY_axisInputRackPinion_display_Num == 1){
			//選定ボタンの処理
			svyMachineData.svySelectAction();
			// Button 1 runs svySelectAction after this submit's values are stored, so the result
			// page is reached with selection done on the current inputs.
			invoker.getServletContext().getRequestDispatcher("/Servo/Result/RackPinion.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 2){
			//一覧へボタンの処理
			svyMachineData.svyResultAllMemoInit();
			// Button 2 calls svyResultAllMemoInit on the shared data before returning to the
			// machine list page.
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 3){
			//パラメータ設定ボタンの処理
			String JSPfile = "/Servo/Input/Linear.jsp"; //デフォルト
			String ampSeries = svyMachineData.getAmpSeries();
			// Builds the parameter page path from the amplifier series name with every slash
			// removed, so a series named "AB/C" gives /Servo/Input/Parameter/ABC.jsp. An empty
			// name keeps the Linear.jsp default.
			if( ampSeries.equals("") == false ){
				//アンプシリーズが設定されている場合はそのシリーズの設定画面
				JSPfile  = "/Servo/Input/Parameter/" + ampSeries.replaceAll("/","") + ".jsp";
			}
			invoker.getServletContext().getRequestDispatcher(JSPfile).forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 4){
			//リニアモータGへボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 14){
			//リニアモータ タンデムGへボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 5){
			//スペックへボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 6){
			//回転軸へボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 7){
			//マガジンへボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 8){
			//ラック回転台へボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 9){
			//モータ→送り単位計算ボタンの処理
			svyMachineData.setInasyaKindId(9);		//送り単位計算の種類＝ラック用
			// Buttons 9 and 10 open the same unit-calculation page and differ only in the
			// InasyaKindId stored just before (9 or 8), so that stored ID is the only thing
			// telling the two buttons apart.
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 10){
			//送り→モータ単位計算ボタンの処理
			svyMachineData.setInasyaKindId(8);		//送り単位計算の種類＝送り用
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 11){
			//送り→モータ単位計算ボタンの処理
			svyMachineData.setTorqueHojyoCalcId(5);	//モータ最大トルク算出ステップ＝送り→モータ用
			// Buttons 11 and 12 likewise store a kind ID on svyMachineData (TorqueHojyoCalcId 5,
			// TorqueKindId 10) before forwarding to their calculation pages.
			invoker.getServletContext().getRequestDispatcher("/svyAxisMotorTq.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 12){
			//モータ→送り単位計算ボタンの処理
			svyMachineData.setTorqueKindId(10);		//トルク単位計算の種類＝ラック用
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 13){
			//軸パラメータ　初期化ボタンの処理
			//確認ダイアログは表示しない
			svyMachineData.svyAxisParameterInit();
			// Button 13 runs svyAxisParameterInit with no confirmation step, then reloads this
			// same rack-and-pinion input page.
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request , response);

		}else if(SVY_axisInputRackPinion_display_Num == 15){
			//ＯＫボタンの処理　軸種類ごとの画面に遷移
			int axisKindId = svyMachineData.getAxisKindId();	//軸種類のIDを取得
			// Button 15 routes by the axis kind ID just stored from axisKind_Id, not by the
			// button. For example, 6 returns to RackPinion.jsp and 12 goes to MagnetTandem.jsp,
			// while any ID not listed, such as 1 or 2, falls through to Linear.jsp.
			if( axisKindId==8 || axisKindId==9 || axisKindId==10 ){
				//リニア(コイル振子方式)・リニア(2次インバータ用)・リニア(送りネジ式)
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request , response);
			}else if( axisKindId==4 ){
				//回転
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request , response);
			}else if( axisKindId==5 ){
				//マガジン
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request , response);
			}else if( axisKindId==6 ){
				//ラック
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request , response);
			}else if( axisKindId==7 ){
				//ラック回転台
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request , response);
			}else if( axisKindId==3 ){
				//リニアモータ タンデム
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request , response);
			}else if( axisKindId==11 || axisKindId==13 ){
				//リニア(フィンガー式)・リニア(マグネット式)
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request , response);
			}else if( axisKindId==12 || axisKindId==14 ){
				//リニアモータ タンデム(固定)・リニアモータ タンデム(可動)
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request , response);
			}else{
				//リニア・超精密リニアの場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request , response);
			}
		}

	}
}
