/*
 * Saves the parameter page's hysteresis and BaseShadanJikan values into the selected axis's bean,
 * makes that axis current, resets its result state and returns to the spindle input page.
 */
package SVY.command;

import SVY.spindle.SpindleDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 主軸パラメータ画面をサーブレットに連動して動かすためのクラス
 */
public class svySpindleParamDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * 
	 * @param invoker
	 */
	public svySpindleParamDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	/**
	 * コマンドの実行処理
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// 動作ボタンによる遷移先の画面番号
		Integer.parseInt( request.getParameter( "SVY_spindleParam_dispNum" ) );

		// The axis number is 1-based and maps to list element jiku_bango minus 1; a missing or
		// non-numeric value throws NumberFormatException before anything is saved.
		int jiku_bango = Integer.parseInt( request.getParameter( "jiku_bango" ) );
		// 軸番号の更新
		svyMachineData.setSpindleNum( jiku_bango );

		SpindleDataBean tmp_spData = (SpindleDataBean) svyMachineData.getSpindleArray().get( jiku_bango - 1 );

		// ヒステリシスの状態維持
		tmp_spData.setHysterisis( Double.parseDouble( request.getParameter( "hysterisis" ) ) );

		// ベースとなる遮断時間の状態維持
		tmp_spData.setBaseShadanJikan( Double.parseDouble( request.getParameter( "baseShadanJikan" ) ) );

		// Both values are saved before the result state is cleared, so they stay on the bean for
		// the next calculation whichever button was pressed.
		tmp_spData.setResultSetting( 0 );
		invoker.getServletContext()
				.getRequestDispatcher( "/Spindle/Input.jsp" )
				.forward( request, response );
	}
}
