/*
 * Opens the spindle input page for the axis number given in SVY_spindleInput: it makes that axis
 * current, resets the axis's result state to 0 and forwards to the input JSP.
 */
package SVY.command;

import SVY.spindle.SpindleDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 主軸入力画面をサーブレットに連動して動かすためのクラス
 */
public class svySpindleInputHandler extends Handler {

	/**
	 * コンストラクタ
	 * 
	 * @param invoker
	 */
	public svySpindleInputHandler( HttpServlet invoker ) {
		super( invoker );
	}

	/**
	 * コマンドの実行処理
	 */
	@Override
	protected void executeSub( HttpServletRequest request, HttpServletResponse response )
			throws ServletException, IOException {

		// 軸番号の更新
		int jiku_bango = Integer.parseInt( request.getParameter( "SVY_spindleInput" ) );

		svyMachineData.setSpindleNum( jiku_bango );
		// The axis is made current before its bean is fetched; the number is 1-based, so axis 1 is
		// list element 0.
		SpindleDataBean tmp_spData = (SpindleDataBean) svyMachineData.getSpindleArray().get( jiku_bango - 1 );

		//　表示画面切り替え時も一度入力画面へ
		tmp_spData.setResultSetting( 0 );

		//入力画面へ
		invoker.getServletContext()
			.getRequestDispatcher("/Spindle/Input.jsp")
			.forward( request, response );

	}
}
