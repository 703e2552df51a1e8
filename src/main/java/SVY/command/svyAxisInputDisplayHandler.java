/*
 * Loads one axis's input form into the shared svyMachineData object and then forwards to a page
 * chosen by SVY_axisInput_dispNum. setAxisNum(jiku_bango) runs first so the setters that follow
 * write to that axis, and svyMultiAmpUnsetAll runs after them but before branching, so every mode
 * sees multi-amp settings cleared. Most branches only forward; some first set a kind id, run
 * svySelectAction, reset memos or reinitialise parameters. Every field is required: a missing or
 * bad numeric parameter throws midway, leaving the setters already run applied and nothing
 * forwarded. Mode 6 and values outside 1 to 23 match no branch.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyAxisInputDisplayHandler extends Handler{
	public svyAxisInputDisplayHandler( HttpServlet invoker ) {
		super( invoker );
	}

	protected void executeSub(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException{
		// Selects the branch below; read first, so a bad value fails before any axis data is
		// written.
		int SVY_axisInput_display_Num = Integer.parseInt(request.getParameter("SVY_axisInput_dispNum"));
		int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));
		svyMachineData.setAxisNum(newAxisNum);//処理する軸をセット、この処理の後に軸の仕様・データなどがsetされる
		svyMachineData.setAxisName(request.getParameter("jiku_meisyo"));
		svyMachineData.setAxisKindId(Integer.parseInt(request.getParameter("axisKind_Id")));
		svyMachineData.setAxisKind(request.getParameter("axisKind_Name"));
		svyMachineData.setKeisyaKakudo(Double.parseDouble(request.getParameter("keisya_kakudo")));
		svyMachineData.setAmpSeriesId(Integer.parseInt(request.getParameter("ampSeries_Id")));
		svyMachineData.setAmpSeries(request.getParameter("ampSeries_Name"));
		svyMachineData.setRapidSpeed(Double.parseDouble(request.getParameter("rapid_speed")));
		svyMachineData.setJiteisuu(Double.parseDouble(request.getParameter("kagensoku_jiteisuu")));
		svyMachineData.setIchigimeHindo(Double.parseDouble(request.getParameter("ichigime_hindo")));
		svyMachineData.setGensokukiAri(Integer.parseInt(request.getParameter("gensokuki_ari")));
		svyMachineData.setGensokuhiKaitensuu(Double.parseDouble(request.getParameter("gensokuhi_kaitensuu")));
		svyMachineData.setMotorGearInasya(Double.parseDouble(request.getParameter("motor_gear_inasya")));
		svyMachineData.setKikaiGearInasya(Double.parseDouble(request.getParameter("kikai_gear_inasya")));
		svyMachineData.setNejiKei(Double.parseDouble(request.getParameter("neji_kei")));
		svyMachineData.setNejiNagasa(Double.parseDouble(request.getParameter("neji_nagasa")));
		svyMachineData.setNejiPitch(Double.parseDouble(request.getParameter("neji_pitch")));
		// Reads the parameter named coupling_inasya_save, not coupling_inasya.
		svyMachineData.setCouplingInasya(Double.parseDouble(request.getParameter("coupling_inasya_save")));
		svyMachineData.setIdoubutsuWeight(Double.parseDouble(request.getParameter("work_weight")));
		svyMachineData.setCounterBalanceAri(Integer.parseInt(request.getParameter("counter_balance_ari")));
		svyMachineData.setCounterBalanceWeight_input(Double.parseDouble(request.getParameter("counter_balance_weight")));
		svyMachineData.setMotorMaxSessakuTorque(Double.parseDouble(request.getParameter("max_sessaku_torque")));
		svyMachineData.setSessakuDuty(Double.parseDouble(request.getParameter("sessaku_duty")));
		svyMachineData.setMasatsuTypeId(Integer.parseInt(request.getParameter("masatsuType_Id")));
		svyMachineData.setMasatsuType(request.getParameter("masatsuType_Name"));
		svyMachineData.setMasatsuKeisuu(Double.parseDouble(request.getParameter("masatsu_keisuu")));
		svyMachineData.setMotorBrakeAri(Integer.parseInt(request.getParameter("motor_brake_ari")));
		// Sits after all field setters and before the branch, so no mode can skip it.
		svyMachineData.svyMultiAmpUnsetAll();
		if(SVY_axisInput_display_Num == 1){
			invoker.getServletContext().getRequestDispatcher("/svyAxisJiteisuu.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 2){//直線完了時
			// Runs before forwarding so the linear result page shows what this call computes from
			// the values just set.
			svyMachineData.svySelectAction();
			invoker.getServletContext().getRequestDispatcher("/Servo/Result/Linear.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 3){//戻るボタンを押すと、条件入力を解除する
			svyMachineData.svyResultAllMemoInit();
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 4){//直線計算時
			// Fallback page used when the amp series name is empty.
			String	JSPFile = "/Servo/Input/Linear.jsp";

			String	ampSeries;
			ampSeries = svyMachineData.getAmpSeries();
			// getAmpSeries returns what setAmpSeries received from ampSeries_Name above, so that
			// parameter decides the page.
			if( !ampSeries.equals("") )
			{
				// replaceAll takes a regex, but "/" is literal; every slash is removed so the name
				// stays one file name, e.g. series "A/B" forwards to
				// /Servo/Input/Parameter/AB.jsp.
				ampSeries = ampSeries.replaceAll( "/", "" );
				JSPFile = "/Servo/Input/Parameter/" + ampSeries + ".jsp";
			}
			invoker.getServletContext().getRequestDispatcher( JSPFile ).forward(request, response);
		}else if(SVY_axisInput_display_Num == 5){//ｼﾞｬｯｷ・ｴｱｼﾘﾝﾀﾞの静止力入力のとき
			invoker.getServletContext().getRequestDispatcher("/svyAxisJcEntou.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 7){//直動軸の仕様のとき
               	invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 8){//回転軸のトルク補助計算のとき
			// Set to 1 before forwarding so the torque page has this calculation id.
			svyMachineData.setTorqueHojyoCalcId(1);
			invoker.getServletContext().getRequestDispatcher("/svyAxisMotorTq.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 9){//回転軸入力のとき
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 10){//送り単位の単位合わせのとき
			// Modes 10, 11, 12 and 15 share svyAxisTaniInasya.jsp and differ only in the
			// InasyaKindId set first: 1, 2, 3 and 7.
			svyMachineData.setInasyaKindId(1);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 11){//ﾄﾙｸ単位の単位合わせのとき
			svyMachineData.setInasyaKindId(2);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 12){//力単位の単位合わせのとき
			svyMachineData.setInasyaKindId(3);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 13){//トルク単位の単位合わせのとき
			// Modes 13 and 14 each set their own kind id to 1 before opening separate torque and
			// force pages.
			svyMachineData.setTorqueKindId(1);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 14){//力単位の単位合わせのとき
			svyMachineData.setForceKindId(1);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniForce.jsp").forward(request, response);
		}//----------直線系----------//
		else if(SVY_axisInput_display_Num == 15){//鍛造軸（のパラメータ）のとき
			svyMachineData.setInasyaKindId(7);
			invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 16){//マガジン軸（のパラメータ）のとき
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 17){//ラックピニオン軸（のパラメータ）のとき
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 18){//パレット軸（のパラメータ）のとき
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 19){//リニアモータ仕様・テーブル入力呼出時
			// Reinitialises axis parameters before opening Linear.jsp; mode 20 opens the same page
			// without this reset.
			svyMachineData.svyAxisParameterInit();
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);

		}else if(SVY_axisInput_display_Num == 20){
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 21){//master samurai送り軸（のパラメータ）のとき
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp").forward(request, response);
		}else if(SVY_axisInput_display_Num == 22){//master samurai tg リニアモータ仕様・テーブル入力呼出時
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp").forward(request, response);

		}else if(SVY_axisInput_display_Num == 23){//master samurai tg 送り軸（のパラメータ）のとき
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp").forward(request, response);
		}
	}
}
