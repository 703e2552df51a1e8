/*
 * Opens the tool spindle direct input page by forwarding the request, reading no parameters and
 * changing no state.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 工具主軸入力画面をサーブレットに連動して動かすためのクラス
 */
public class svyToolSpindleInputHandler extends Handler {

	/**
	 * コンストラクタ
	 * 
	 * @param invoker
	 */
	public svyToolSpindleInputHandler( HttpServlet invoker ) {
		super( invoker );
	}

	/**
	 * コマンドの実行処理
	 */
	@Override
	protected void executeSub( HttpServletRequest request, HttpServletResponse response )
			throws ServletException, IOException {

		// No output is written before the forward, so the JSP produces the whole response.
		invoker.getServletContext()
				.getRequestDispatcher( "/ToolSpindle/Input/Direct.jsp" )
				.forward( request, response );

	}
}
