/*
 * Handles each button on the machine information screen, chosen by the integer request parameter
 * SVY_machine_dispNum. The branches that change a unit count (spindles, power supplies, tool
 * spindles, other motors) write the new count to both svyUserInfo and svyMachineData, reset the
 * stored results and redisplay svyMachine.jsp. Branch 5 checks the servo and power-supply results
 * and opens the system configuration view only when both pass. The save and XML export branches
 * reuse one bean per session, kept under a fixed attribute name.
 */
package SVY.command;

import SVY.DOMMachineData;
import SVY.common.exception.svyException;
import SVY.othermotor.OtherMotorDataBean;
import SVY.save.svyMachineDataSaveBean;
import SVY.spindle.SpindleDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//機械情報画面表示用コマンドハンドラ
public class svyMachineDisplayHandler extends Handler {
	
	public svyMachineDisplayHandler( HttpServlet invoker ) {
        super( invoker );
	}
	
	@Override
	protected void executeSub( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException {
		// Integer.parseInt throws NumberFormatException if the parameter is missing or not
		// numeric; value 6 and any value outside 1–10 forward nothing.
		int SVY_machine_display_Num = Integer.parseInt( request.getParameter( "SVY_machine_dispNum" ) );
		if(SVY_machine_display_Num == 1){//機械情報画面→機械情報非表示選択時トップ画面へ戻るボタン処理
			invoker.getServletContext().getRequestDispatcher("/svyTop.jsp").forward(request,response);
		}else if(SVY_machine_display_Num == 2){//機械情報画面→機械データ一時保存ボタン処理
			
			svyMachineDataSaveBean svyMachineDataSave;
			// The save bean is created once and stored in the session, so later save and list
			// requests in that session share its state.
			if ( mySession.isNew() ||
                 ( mySession.getAttribute( "SVY_machineDataSave" ) == null ) ) { // 初回アクセス
                svyMachineDataSave = new svyMachineDataSaveBean();
				mySession.setAttribute( "SVY_machineDataSave", svyMachineDataSave );
			} else { // 2回目以降のアクセス
                svyMachineDataSave = ( svyMachineDataSaveBean )mySession.getAttribute( "SVY_machineDataSave" );
			}
			
			try{
				svyMachineDataSave.svyMachineDataSaveKensuu(request,response);
				// A flag of 1 means the saved-data count limit was exceeded, so the user goes back
				// to the machine screen instead of the save page.
				int totalKensuu_overFlag =svyMachineDataSave.getTotalKensuuOverFlag();
				if(totalKensuu_overFlag == 1){//機械情報件数上限オーバーの場合元画面へ戻る
					invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request,response);
				}else{
					invoker.getServletContext().getRequestDispatcher("/svyMachineDataSave.jsp").forward(request,response);
				}
			}catch(svyException e){
				System.out.println("Machine Data Save Error !!"+e);
				// svyException is wrapped so the servlet container sees a ServletException.
				throw new ServletException(e);
			}
			
		}else if(SVY_machine_display_Num == 3){//機械情報画面→スピンドル数変更ボタン処理
			svyUserInfo.svyTakokugoSyori(request, response);//多国語処理
			svyMachineData.svyTakokugoSyori(request, response);//多国語処理
			int newSpindleNum = Integer.parseInt( request.getParameter( "spindle_num" ) );//新たに指定されたスピンドル数を取得
            svyUserInfo.setSpindleNum( newSpindleNum );
            svyMachineData.setMaxSpindleNum( newSpindleNum );

            int maxSpindleNum = svyMachineData.getMaxSpindleNum();
			// setSpindleNum selects the current spindle for the getters and setters that follow;
			// with 3 spindles, blank names become S1, S2 and S3.
			for ( int i = 1; i <= maxSpindleNum; i++){
				svyMachineData.setSpindleNum( i );//現在スピンドル番設定
				if( "".equals(svyMachineData.getSpJikuMeisyo()) ) {//スピンドル軸名称が空だったら
					svyMachineData.setSpJikuMeisyo( "S" + i );//軸番名称と同一の軸名をオートセット
				}
			}
			
			int integratedDriveUnitNum = 0; //マルチ軸駆動部台数
            SpindleDataBean data;			
			// Counts spindles flagged as multi-axis integrated drive units, using a 0-based index
			// into the spindle array; if spindles 1 and 3 are flagged, the count is 2.
			for ( int i = 0; i < svyMachineData.getMaxSpindleNum(); i++)
	        {
				data = (SpindleDataBean)svyMachineData.getSpindleArray().get( i );
	            if( data.isMultiAxisIntegratedDriveUnit() )
				{
	            	integratedDriveUnitNum++;
				}
	        }
			
            svyUserInfo.setIntegratedDriveUnitNum( integratedDriveUnitNum );
            svyMachineData.setMaxIntegratedDriveUnitNum( integratedDriveUnitNum );
			
			// The counts have changed, so the result memos and power-supply results are reset
			// before the screen is redisplayed.
			svyMachineData.svyResultAllMemoInit();
			svyMachineData.svyInitResultAll_ps();
						
            invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request,response);
			
		}else if(SVY_machine_display_Num == 4){//機械情報画面→電源ユニット数変更ボタン処理
			int newPowerSupplyNum = Integer.parseInt( request.getParameter( "powerSupply_num" ) );//新たに指定された電源数を取得
            svyUserInfo.setPowerSupplyNum( newPowerSupplyNum );
            svyMachineData.setMaxPowerSupplyNum( newPowerSupplyNum );
						
			svyMachineData.svyResultAllMemoInit();
			svyMachineData.svyInitResultAll_ps();
			
            invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request,response);
			
		}else if(SVY_machine_display_Num == 5){//機械情報画面→システム構成結果ボタン処理
			svyMachineData.svyResultAllMemoInit();
			
			 //--------------------------------------------------
			 // 電源が必要か否かの判定と 判定結果を格納する変数定義 
			 //--------------------------------------------------
			int psResultSub = 0; //電源の必要／不要結果
			int psResult = 0; //電源の発注要否結果
			
			int servoResult = 0; //サーボの発注要否結果　→　0:発注不要、1:発注要
			
			// Copies each axis's result into its memo and stops at the first axis whose result is
			// not "OK", marking the servo result as NG.
			for ( int i = 1; i <= svyMachineData.getMaxAxisNum(); i++) {
				svyMachineData.setAxisNum( i );//現在軸番設定
				svyMachineData.setResultAll_memo( svyMachineData.getResultAll() );
				//サーボユニット構成結果がOKでなければNG
				if (svyMachineData.getResultAll() != "OK" ) {
					servoResult = 1;
					break;
				}
			}
							
		 	// psResultSub becomes 1 if any servo, spindle, tool spindle or other-motor amplifier
		 	// uses a power supply unit; each loop stops at its first hit.
		 	for ( int i = 1; i <= svyMachineData.getMaxAxisNum(); i++) {
				svyMachineData.setAxisNum( i );//現在軸番設定
				//電源ユニットを使用するサーボアンプがあれば電源が必要
				if ( svyMachineData.isSvAmpUsePowerSupply() ) {
					psResultSub = 1;
					break;
				}
	        }
		 	
		 	for ( int i = 1; i <= svyMachineData.getMaxSpindleNum(); i++) {
				svyMachineData.setSpindleNum( i );//現在スピンドル番設定
				//電源ユニットを使用するスピンドルアンプがあれば電源が必要
				if ( svyMachineData.isSpAmpUsePowerSupply() ) {
					psResultSub = 1;
					break;
				}
	        }
			
		 	
		 	for ( int i = 1; i <= svyMachineData.getMaxToolSpindleNum(); i++) {
				svyMachineData.setToolSpindleNum( i );//現在工具スピンドル番設定
				//電源ユニットを使用する工具スピンドルアンプがあれば電源が必要
				if ( svyMachineData.isToolSpAmpUsePowerSupply() ) {
					psResultSub = 1;
					break;
				}
	        }

			//電源ユニットを使用するその他モータがあれば電源が必要
			for ( int i = 1; i <= svyMachineData.getMaxOtherMotorNum(); i++) {
            	// Other motors are read from the array with index i - 1, because the loop counts
            	// from 1.
            	OtherMotorDataBean tmpOtherMotorData = (OtherMotorDataBean)svyMachineData.getOtherMotorArray().get(i - 1);
				if ( tmpOtherMotorData.isAmpUsePowerSupply() ) {
					psResultSub = 1;
					break;
				}
	        }
		 	
			// If a supply is needed and units are set, each unit is checked and the first non-OK
			// result is NG. If a supply is needed but the unit count is 0, the result is NG with
			// memo "-". If no supply is needed but units are set, the result is also NG with memo
			// "-". Only no need with a count of 0 passes.
			if ( psResultSub == 1 ) { //電源が必要な場合	
				if ( svyMachineData.getMaxPowerSupplyNum() != 0 ) { // 電源ユニット数に値が入っている
				 	for ( int i = 1; i <= svyMachineData.getMaxPowerSupplyNum(); i++) {
		                 svyMachineData.setPowerSupplyNum( i );//電源ユニット軸番設定
						 svyMachineData.setResultAll_ps_memo( svyMachineData.getResultAll_ps() );
			        	if ( svyMachineData.getResultAll_ps() != "OK" ) {
			        		psResult = 1;
			        		break;
			        	}
			        }
				} else {
					psResult = 1;
					svyMachineData.setResultAll_ps_memo( "-" );
				}
			} else { //電源が不要な場合
				if ( svyMachineData.getMaxPowerSupplyNum() != 0 ) { // 電源ユニット数に値が入っている
					psResult = 1;
					svyMachineData.setResultAll_ps_memo( "-" );
				}
			}
		 			 
		 	// Either result being NG returns the user to the machine screen so it can be
		 	// corrected.
		 	if ( servoResult == 1 || psResult == 1 ) { //サーボ構成結果 or 電源構成結果 = ＮＧ時
		 		//********************************************************************************NG時の遷移
				invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request,response);
		 		//********************************************************************************
            } else {
            	//********************************************************************************OK時の遷移
            	invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/View.jsp").forward(request,response);
            	//********************************************************************************
			}
		 	
		}else if(SVY_machine_display_Num == 6){//機械情報画面→システム構成情報ボタン処理 --> 廃止
			
		}else if(SVY_machine_display_Num == 7){//機械情報画面→軸名称設定ボタン処理
			
			//軸名称機械データ初期値設定
			svyMachineData.svyResultAllMemoInit();
			// A blank renamed axis name defaults to that axis's current name before the direct
			// servo input page opens.
			int maxAxisNum = svyMachineData.getMaxAxisNum();
			for ( int i = 1; i <= maxAxisNum; i++) {
				svyMachineData.setAxisNum( i );//現在軸番設定
				if( "".equals(svyMachineData.getRe_AxisName()) ) {//変更後軸名称が空だったら
					svyMachineData.setRe_AxisName(svyMachineData.getAxisName());//軸番名称と同一の軸名をオートセット
				}
			}
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Direct.jsp").forward(request,response);
		}else if(SVY_machine_display_Num == 8){//機械情報画面→ＸＭＬ出力ボタン処理
			
			DOMMachineData domMachineData;
        	// The XML export bean is kept per session like the save bean; exportXML writes the
        	// response itself, so no forward follows.
        	if ( mySession.isNew() ||
        		( mySession.getAttribute( "SVY_domMachineData" ) == null ) ) { // 初回アクセス
        		domMachineData = new DOMMachineData();
            	mySession.setAttribute( "SVY_domMachineData", domMachineData );
        	} else { // 2回目以降のアクセス
        		domMachineData = ( DOMMachineData )mySession.getAttribute( "SVY_domMachineData" );
        	}
        	domMachineData.exportXML( request, response );
            
		}else if(SVY_machine_display_Num == 9){//機械情報画面→工具スピンドル数変更ボタン処理
			int newtoolSpindleNum = Integer.parseInt( request.getParameter( "toolSpindle_num" ) );//新たに指定された工具スピンドル数を取得
            svyUserInfo.setToolSpindleNum( newtoolSpindleNum );
            svyMachineData.setMaxToolSpindleNum( newtoolSpindleNum );

            // Tool spindle names continue the spindle numbering: with 2 spindles and 2 tool
            // spindles, blank names become S3 and S4. Unlike the spindle branch, a null name also
            // counts as blank.
            int maxSpindleNum = svyMachineData.getMaxSpindleNum();
			int maxToolSpindleNum = svyMachineData.getMaxToolSpindleNum();
			for ( int i = 1; i <= maxToolSpindleNum; i++){
				ToolSpindleDataBean toolSpindleData = svyMachineData.getToolSpindleDataBean(i);
				String jikuMeisyo = toolSpindleData.getJikuMeisyo();
				if( jikuMeisyo == null || jikuMeisyo.equals("")) {//軸名称がnullまたは空だったら
					toolSpindleData.setJikuMeisyo("S"+(maxSpindleNum + i));//スピンドルに続く番号の軸名をオートセット
				}
			}
			svyMachineData.svyResultAllMemoInit();
			svyMachineData.svyInitResultAll_ps();
            invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request,response);
			
		}else if ( SVY_machine_display_Num == 10 ) { //機械情報画面→その他台変更ボタン処理
			// The new other-motor count goes to both beans, and the results are reset because
			// earlier checks no longer match the count.
			int newOtherMotorNum = Integer.parseInt( request.getParameter( "otherMotor_num" ) ); //新たに指定されたその他数を取得
			svyUserInfo.setOtherMotorNum( newOtherMotorNum );
			svyMachineData.setMaxOtherMotorNum( newOtherMotorNum );
			svyMachineData.svyResultAllMemoInit();
			svyMachineData.svyInitResultAll_ps();
            invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request,response);
            
		}
		
	}
	
}
