/*
 * Handles a button press on the SSN axis input screen. It copies the posted axis fields into the
 * shared svyMachineData and overwrites a fixed set of other fields with constant values. It then
 * forwards to a JSP chosen by the posted button number. Several buttons first run a svyMachineData
 * action or store a calculation-kind ID before forwarding. Because storing happens before the
 * branch, every button both saves the form and resets those constant fields.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *    svyAxisInputSSNDisplayHandler
 *    軸情報確認・ボタンの処理
 */
public class svyAxisInputSSNDisplayHandler extends Handler{

	/**
	 * Hands the invoking servlet to Handler, and executeSub later reaches it as invoker to get the
	 * servlet context it forwards through.
	 */
	public svyAxisInputSSNDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	/**
	 * Runs once per request. Any missing or non-numeric parameter among those parsed below throws
	 * NumberFormatException before any forward happens.
	 */
	@Override
	protected void executeSub(HttpServletRequest request
			 				, HttpServletResponse response)
							throws ServletException, IOException {

		// The button number drives the branch at the end. Values with no branch, such as 5 or 7,
		// leave this method without forwarding.
		int SVY_axisInputSSN_display_Num = Integer.parseInt(request.getParameter("SVY_axisInputSSN_dispNum"));

		//受け取ったデータをsvyMachineDataにセット
		int newAxisNum = Integer.parseInt( request.getParameter("jiku_bango") );
		// Parsing happens inline with each setter, in order. If a later parameter fails, the
		// fields set before it stay changed while the rest keep their earlier values.
		svyMachineData.setAxisNum( newAxisNum );
		svyMachineData.setAxisName(  request.getParameter("jiku_meisyo") );
		svyMachineData.setAxisKindId( Integer.parseInt(request.getParameter("axisKind_Id")) );
		svyMachineData.setAxisKind( request.getParameter("axisKind_Name") );
		svyMachineData.setKeisyaKakudo( Double.parseDouble(request.getParameter("keisya_kakudo"))  );
		svyMachineData.setAmpSeriesId(  Integer.parseInt(request.getParameter("ampSeries_Id")) );
		svyMachineData.setAmpSeries( request.getParameter("ampSeries_Name") );
		svyMachineData.setIdouHoukouId( Integer.parseInt(request.getParameter("idouHoukou_Id"))  );
		svyMachineData.setRapidSpeed( Double.parseDouble(request.getParameter("rapid_speed"))  );
		svyMachineData.setJiteisuu( Double.parseDouble(request.getParameter("kagensoku_jiteisuu"))  );
		svyMachineData.setIchigimeHindo( Double.parseDouble(request.getParameter("ichigime_hindo"))  );
		// From here some fields take constants instead of request values: GensokukiAri 0,
		// GensokuhiKaitensuu 1.0 and both gear inertias 0.0. Whatever was stored before, each
		// submit from this screen resets them.
		svyMachineData.setGensokukiAri( 0 );		//ボタンで変更
		svyMachineData.setGensokuhiKaitensuu( 1.0 );
		svyMachineData.setMotorGearInasya( 0.0 );
		svyMachineData.setKikaiGearInasya( 0.0 );
		// These four In_ values are read from the request, while the screw, coupling and weight
		// fields set after them are zeroed.
		svyMachineData.setIn_oneKaitenIdouryo( Double.parseDouble(request.getParameter("oneKaiten_idouryo"))  );
		svyMachineData.setIn_zenfukaInasya( Double.parseDouble(request.getParameter("zenfuka_inasya"))  );
		svyMachineData.setIn_masatsuTorque( Double.parseDouble(request.getParameter("masatsu_torque"))  );
		svyMachineData.setIn_unbalanceTorque( Double.parseDouble(request.getParameter("unbalance_torque"))  );
		// The screw fields and moving weight are zeroed on every submit, so values set for them by
		// a button are not kept across a later submit from this screen.
		svyMachineData.setNejiKei( 0.0 );				//ボタン押すとセットされる
    	svyMachineData.setNejiNagasa( 0.0 );			//ボタン押すとセットされる
    	svyMachineData.setNejiPitch( 0.0 );			//ボタン押すとセットされる
    	svyMachineData.setCouplingInasya( 0.0 );
    	svyMachineData.setIdoubutsuWeight( 0.0 );		//ボタン押すとセットされる
    	// The counter-balance flag and its input weight are likewise reset to 0 on each submit.
    	svyMachineData.setCounterBalanceAri( 0 );	//ボタンで変更
    	svyMachineData.setCounterBalanceWeight_input( 0.0 );
    	// TorqueHojyoCalcId is forced to 2 on every submit, the same value button 8 stores again
    	// below. Its source data and unit ID are reset to 0.0 and 1.
    	svyMachineData.setTorqueHojyoCalcId( 2 );	//常にデフ値
    	svyMachineData.setTorqueHojyoCalcSrcDataTaniId( 1 );//常にデフ値
    	svyMachineData.setTorqueHojyoCalcSrcData( 0.0 );//ボタンによるが0でセットする
    	svyMachineData.setIn_maxSessakuTorque( Double.parseDouble(request.getParameter("max_sessaku_torque"))  );
    	svyMachineData.setSessakuDuty( Double.parseDouble(request.getParameter("sessaku_duty"))  );
    	// This is the last stored field. In the branch below, button 1 reads the IdouHoukouId just
    	// stored from idouHoukou_Id: a value of 2 picks svyAxisJiteisuuKaiten.jsp and any other
    	// value picks svyAxisJiteisuu.jsp.
    	svyMachineData.setMotorBrakeAri( Integer.parseInt(request.getParameter("motor_brake_ari")) );

		//押されたボタンに応じて次画面へ遷移
		if(SVY_axisInputSSN_display_Num == 1){
			//選定　実行ボタンの処理
			if(svyMachineData.getIdouHoukouId() == 2){
				//移動方向　回転
				//スプリングバランサー計算画面へ
				invoker.getServletContext().getRequestDispatcher("/svyAxisJiteisuuKaiten.jsp").forward(request , response);
			}else{

				//スプリングバランサー計算画面へ
				invoker.getServletContext().getRequestDispatcher("/svyAxisJiteisuu.jsp").forward(request , response);
			}

		}else if(SVY_axisInputSSN_display_Num == 2){
			//仕様ボタンの処理

			//選定処理
			svyMachineData.svySelectAction();
			//仕様表示画面へ飛ぶ
			invoker.getServletContext().getRequestDispatcher("/Servo/Result/Specs.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 3){
			//一覧へボタンの処理
			svyMachineData.svyResultAllMemoInit();
			// Button 3 calls svyResultAllMemoInit before the machine list. Button 2, just above,
			// instead runs svySelectAction on the stored values and shows the specs result page.
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 4){
			//パラメータ設定ボタンの処理
			String JSPfile = "/Servo/Input/Linear.jsp"; //デフォルト
			String ampSeries = svyMachineData.getAmpSeries();
			// Removes every slash from the series name for the path, so "AB/C" gives
			// /Servo/Input/Parameter/ABC.jsp. An empty name keeps the Linear.jsp default.
			if( ampSeries.equals("") == false ){
				//アンプシリーズが設定されている場合はそのシリーズの設定画面
				JSPfile  = "/Servo/Input/Parameter/" + ampSeries.replaceAll("/","") + ".jsp";
			}
			// Forwards to whichever path was chosen, with no check here that the page exists.
			invoker.getServletContext().getRequestDispatcher(JSPfile).forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 6){
			//リニアGへボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 19){
			//リニア タンデムGへボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 8){
			//推力→トルク単位計算ボタンの処理
			svyMachineData.setTorqueHojyoCalcId(2);	//モータ最大トルク算出ステップ＝推力→トルク用
			// Button 8 stores TorqueHojyoCalcId 2, matching the constant set above, then opens the
			// motor torque page.
			invoker.getServletContext().getRequestDispatcher("/svyAxisMotorTq.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 9){
			//回転軸へボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 10){
			//スペックへボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 11){
			//送り単位計算Mボタンの処理
			svyMachineData.setInasyaKindId(6);		//送り単位計算の種類＝全回転・バネバランサ用
			// Button 11 stores InasyaKindId 6 before opening the shared unit-calculation page.
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 12){
			//推力単位計算Mボタンの処理
			svyMachineData.setTorqueKindId(5);		//トルク単位計算の種類＝ＳＳＮ用
			// Buttons 12, 13 and 14 all forward to svyAxisTaniTorque.jsp and differ only in the
			// TorqueKindId stored just before: 5, 6 or 7.
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 13){
			//推力単位計算Fボタンの処理
			svyMachineData.setTorqueKindId(6);		//トルク単位計算の種類＝全回転用
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 14){
			//推力算出ボタンの処理
			svyMachineData.setTorqueKindId(7);		//トルク単位計算の種類＝スプリングバランサ用
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 15){
			//マガジンへボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 16){
			//ラックへボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 17){
			//ラック回転台へボタンの処理
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 18){
			//軸パラメータ　初期化ボタンの処理
			//確認ダイアログは表示しない
			svyMachineData.svyAxisParameterInit();
			// Button 18 runs svyAxisParameterInit with no confirmation step, then forwards to
			// Specs.jsp.
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request , response);

		}else if(SVY_axisInputSSN_display_Num == 20){
			//ＯＫボタンの処理　軸種類ごとの画面に遷移
			int axisKindId = svyMachineData.getAxisKindId();	//軸種類のIDを取得
			// Button 20 routes by the stored axis kind ID, not by the button. For example, 4 goes
			// to Rotary.jsp and 11 or 13 to Magnet.jsp, while any ID not listed falls through to
			// Linear.jsp.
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
