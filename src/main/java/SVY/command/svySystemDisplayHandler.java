/*
 * Dispatches the system configuration page's buttons on SVY_system_dispNum. Value 1 returns to the
 * main page. Value 2 stores the client date and time and writes a PDF through a session-held
 * SystemConfigurationPDF. Value 3 saves the chosen power supply number and opens the multi-axis
 * page. Value 4 clears alerts on the integrated drive units and opens the integrated page. Any
 * other value forwards nowhere.
 */
package SVY.command;

import SVY.powersupply.PowerSupplyDataBean;
import SVY.systemconfiguration.pdf.SystemConfigurationPDF;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * システム計算の実行をサーブレットに連動して動かすためのクラス
 */
public class svySystemDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 *
	 * @param invoker
	 */
	public svySystemDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	/**
	 * コマンドの実行処理
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// A missing or non-numeric button number throws NumberFormatException before any branch
		// runs.
		int SVY_system_display_Num = Integer.parseInt( request.getParameter( "SVY_system_dispNum" ) );
		if ( SVY_system_display_Num == 1 ) {
			// 計算結果画面からの動作
			//メイン画面へ
			invoker.getServletContext()
					.getRequestDispatcher( "/svyMachine.jsp" )
					.forward( request, response );

		} else if ( SVY_system_display_Num == 2 ) {
			//　ＰＤＦへの日付の受け渡し準備
			// 年
			svyUserInfo.setClientYear( request.getParameter( "SVY_systemResult_Year" ) );
			// 月
			svyUserInfo.setClientMonth( request.getParameter( "SVY_systemResult_Month" ) );
			// 日
			svyUserInfo.setClientDate( request.getParameter( "SVY_systemResult_Date" ) );
			//　ＰＤＦへの時刻の受け渡し準備
			// 時
			svyUserInfo.setClientHour( request.getParameter( "SVY_systemResult_Hour" ) );
			// 分
			svyUserInfo.setClientMin( request.getParameter( "SVY_systemResult_Min" ) );
			// 秒
			svyUserInfo.setClientSec( request.getParameter( "SVY_systemResult_Sec" ) );

			// セッションにPDF用インスタンスがなければ設定
			SystemConfigurationPDF svySystemConfigurationOutToPDF;
			// A new session always gets a fresh SystemConfigurationPDF. In an existing session the
			// stored instance is reused, and if none is stored, one is created and kept under
			// SVY_systemConfigurationToPDF.
			if ( !(mySession.isNew()) && (mySession.getAttribute( "SVY_systemConfigurationToPDF" ) != null) ) {
				svySystemConfigurationOutToPDF = (SystemConfigurationPDF) mySession.getAttribute( "SVY_systemConfigurationToPDF" );
			} else {
				svySystemConfigurationOutToPDF = new SystemConfigurationPDF();

				mySession.setAttribute( "SVY_systemConfigurationToPDF", svySystemConfigurationOutToPDF );
			}
			// ＰＤＦ出力
			svySystemConfigurationOutToPDF.svySystemConfigurationPDF( request, response );

		} else if (SVY_system_display_Num == 3) {
			// 電源数の更新と多軸回生画面へ遷移
			svyMachineData.setPowerSupplyNum( Integer.parseInt( request.getParameter( "SVY_powerSupply_Num" ) ) );
			//多軸回生画面へ
			invoker.getServletContext()
					.getRequestDispatcher( "/SystemConfiguration/InputMultiAxis.jsp" )
					.forward( request, response );

		} else if ( SVY_system_display_Num == 4 ) {
			//統合駆動画面へ
			//エラーを消すために処理しここで呼び出す
			for ( int i = 0; i < svyMachineData.getMaxIntegratedDriveUnitNum(); i++ ) {

				((PowerSupplyDataBean) svyMachineData.getIntegratedDriveUnitArray().get( i ))
						.svyPowerSupplyAlertInit();
			}

			// Alerts were reset just above for list elements 0 to getMaxIntegratedDriveUnitNum
			// minus 1, the count the spindle input handler stores; a count larger than the list
			// throws IndexOutOfBoundsException.
			invoker.getServletContext()
					.getRequestDispatcher( "/SystemConfiguration/InputIntegrated.jsp" )
					.forward( request, response );
			return;
		}

	}
}
