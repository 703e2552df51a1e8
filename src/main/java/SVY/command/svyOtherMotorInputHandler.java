/*
 * Forwards straight to the other-motor input page without reading the request or changing any
 * data.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
クラス概要：
	その他モータ入力画面の表示処理。
*/
public class svyOtherMotorInputHandler extends Handler {

	public svyOtherMotorInputHandler(HttpServlet invoker) {
		super(invoker);
	}

	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		invoker.getServletContext().getRequestDispatcher("/OtherMotor/Input.jsp").forward(request, response);
	}
}
