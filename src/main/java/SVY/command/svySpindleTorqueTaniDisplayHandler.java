/*
 * Applies the torque unit conversion page to the axis given by jiku_bango and always returns to
 * the spindle input page with result state 0. The conversion runs only for button 1, and only when
 * torque_data was sent.
 */
package SVY.command;

import SVY.spindle.SpindleDataBean;
import SVY.spindle.calc.ConvertTorqueUnit;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 定格出力単位変換の実行をサーブレットに連動して動かすためのクラス
 */
public class svySpindleTorqueTaniDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * 
	 * @param invoker
	 */
	public svySpindleTorqueTaniDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	/**
	 * コマンドの実行処理
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// 動作ボタンによる遷移先の画面番号
		int SVY_torqueTani_display_Num = Integer.parseInt( request.getParameter( "SVY_SpindleTorqueTani_dispNum" ) );
		// Unlike the spindle input handlers, this one does not call setSpindleNum, so the current
		// axis stays as it was.
		int jiku_bango = Integer.parseInt( request.getParameter( "jiku_bango" ) );

		// Axis numbers are 1-based, so axis 1 is list element 0.
		SpindleDataBean tmp_spData = (SpindleDataBean) svyMachineData.getSpindleArray().get( jiku_bango - 1 );

		if ( SVY_torqueTani_display_Num == 1 ) {
			// 計算画面からの動作
			ConvertTorqueUnit tempObj2;
			tempObj2 = new ConvertTorqueUnit( tmp_spData );

			// torqueデータが送られてきていれば保存
			if ( request.getParameter( "torque_data" ) != null ) {
				// The torque value is set on the wrapper before svyTorqueDataTaniCalc runs, so the
				// calculation uses the submitted number against the axis bean.
				tempObj2.setTorqueData(Double.parseDouble( request.getParameter( "torque_data" ) ));
				tempObj2.svyTorqueDataTaniCalc();

			}
		}

		// 入力画面へ戻るため計算結果の状態をリセット
		tmp_spData.setResultSetting( 0 );

		invoker.getServletContext()
				.getRequestDispatcher( "/Spindle/Input.jsp" )
				.forward( request, response );
	}
}
