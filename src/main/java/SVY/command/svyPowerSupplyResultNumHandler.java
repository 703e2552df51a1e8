/*
 * Forwards straight to the single-power-supply result page, without reading the request or
 * changing any state.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyPowerSupplyResultNumHandler extends Handler {
	public svyPowerSupplyResultNumHandler(HttpServlet invoker) {
	// === 構築
		super(invoker);
	}
	/* (非 Javadoc)
	 * @see SVY.command.Handler#executeSub(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void
	executeSub(	final HttpServletRequest	request
			,final HttpServletResponse	response
			) throws ServletException, IOException {
	// ===　 電源機器選定 結果（各電源単体）
		invoker.getServletContext().getRequestDispatcher(
				"/PowerSupply/ResultOne.jsp").forward(request, response);
	}
}
