/*
 * Handles the spindle result page. Button 1 copies the client's date and time strings into
 * svyUserInfo and has a SpindlePDF kept in the session write the PDF to the response, passing the
 * SVY_spindleResult_to_PDF flag through. Button 2 returns to the spindle input page.
 */
package SVY.command;

import SVY.spindle.pdf.SpindlePDF;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 主軸結果の実行をサーブレットに連動して動かすためのクラス
 */
public class svySpindleResultDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * 
	 * @param invoker
	 */
	public svySpindleResultDisplayHandler( HttpServlet invoker ) {
		super( invoker );
	}

	/**
	 * コマンドの実行処理
	 */
	@Override
	protected void executeSub( HttpServletRequest request, HttpServletResponse response )
			throws ServletException, IOException {
		int SVY_spindleResult_display_Num = Integer.parseInt( request.getParameter( "SVY_spindleResult_dispNum" ) );
		// This is parsed before the branch, so it must be a valid integer even when button 2 is
		// pressed.
		int SVY_spindleResult_to_PDF = Integer.parseInt( request.getParameter( "SVY_spindleResult_to_PDF" ) );
		// The date and time parts are stored as raw strings without parsing, and an absent
		// parameter is stored as null; any other button number forwards nowhere.
		if ( SVY_spindleResult_display_Num == 1 ) {

			//　ＰＤＦへの日付の受け渡し準備
			// 年
			svyUserInfo.setClientYear(request.getParameter( "SVY_spindleResult_Year" ));
			// 月
			svyUserInfo.setClientMonth(request.getParameter( "SVY_spindleResult_Month" ));
			// 日
			svyUserInfo.setClientDate(request.getParameter( "SVY_spindleResult_Date" ));
			//　ＰＤＦへの時刻の受け渡し準備
			// 時
			svyUserInfo.setClientHour(request.getParameter( "SVY_spindleResult_Hour" ));
			// 分
			svyUserInfo.setClientMin(request.getParameter( "SVY_spindleResult_Min" ));
			// 秒
			svyUserInfo.setClientSec(request.getParameter( "SVY_spindleResult_Sec" ));

			// セッションにPDF用インスタンスがなければ設定
			SpindlePDF svySpindleResultOutToPDF;
			// A new session never reuses an instance. Otherwise the stored SpindlePDF is reused,
			// and if none is stored, a new one is created and stored so later requests in the
			// session share it.
			if( !(mySession.isNew()) && ( mySession.getAttribute( "SVY_spindleResultToPDF" ) != null) ) {
				svySpindleResultOutToPDF = (SpindlePDF) mySession.getAttribute( "SVY_spindleResultToPDF" );
			} else {
				svySpindleResultOutToPDF = new SpindlePDF();

				mySession.setAttribute( "SVY_spindleResultToPDF", svySpindleResultOutToPDF );
			}
			// ＰＤＦ出力
			svySpindleResultOutToPDF.svySpindleResultPDF( request,
					response,
					SVY_spindleResult_to_PDF );


		} else if (SVY_spindleResult_display_Num == 2) {
			// 入力画面へ
			invoker.getServletContext()
					.getRequestDispatcher( "/Spindle/Input.jsp" )
					.forward( request, response );
		}
	}

}
