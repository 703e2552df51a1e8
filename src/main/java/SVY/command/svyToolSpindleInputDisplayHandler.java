/*
 * Saves the tool spindle input page for every tool spindle, whose fields arrive under a ts-number
 * prefix. A changed amp discards the chosen motor, and result state 1 is set only when both an amp
 * and a motor id are nonzero. It then clears multi-axis amp assignments and, for button 1 or 2,
 * resets the power-supply results before forwarding.
 */
package SVY.command;

import SVY.toolspindle.ToolSpindleDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 工具主軸入力の実行をサーブレットに連動して動かすためのクラス
 */
public class svyToolSpindleInputDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * 
	 * @param invoker
	 */
	public svyToolSpindleInputDisplayHandler( HttpServlet invoker ) {
		super( invoker );
	}

	/**
	 * コマンドの実行処理
	 */
	@Override
	protected void executeSub( HttpServletRequest request, HttpServletResponse response )
			throws ServletException, IOException {

		// 動作ボタンによる遷移先の画面番号
		int SVY_toolSpindleInput_display_Num = Integer.parseInt( request.getParameter( "SVY_toolSpindleInput_dispNum" ) );

		// 入力画面から戻ってきた時はtsBeanの入力項目を文字列として読み込み
		for ( int i = 1; i <= svyMachineData.getMaxToolSpindleNum(); i++ ) {
			// Tool spindles are numbered from 1 to getMaxToolSpindleNum inclusive; each one needs
			// its parameters in the request, or parseInt throws.
			ToolSpindleDataBean tmp_tsData = svyMachineData.getToolSpindleDataBean( i );

			// The prefix builds names such as ts2_amp_id for tool spindle 2.
			String tmpNum = "ts" + i;

			// 各データ取得
			String tmp_jikuMeisyo = request.getParameter( tmpNum + "_jiku_meisyo" );
			int tmp_motor_id = Integer.parseInt( request.getParameter( tmpNum + "_motor_id" ) );
			int tmp_amp_id = Integer.parseInt( request.getParameter( tmpNum + "_amp_id" ) );
			int tmp_amp_series_id = Integer.parseInt( request.getParameter( tmpNum + "_amp_series_id" ) );

			// アンプが変わっているときはモータIDに0を入れる
			if ( tmp_tsData.getAmpId() != tmp_amp_id || tmp_tsData.getAmpSeriesIdDisp() != tmp_amp_series_id ) {
				// If the stored amp id or displayed series id differs from the submitted one, the
				// motor id passed on is 0, so a motor selection does not carry over to a new amp.
				tmp_motor_id = 0;
			}

			// 工具主軸情報を設定
			tmp_tsData.setToolSpindleData( tmp_jikuMeisyo, tmp_motor_id,
					tmp_amp_id, tmp_amp_series_id );

			// 適合とするアンプがない場合
			if ( tmp_tsData.getAmpId() == 0 || tmp_tsData.getMotorId() == 0 ) {
				// This check follows setToolSpindleData, so it reads the values just stored; an
				// amp or motor id of 0 gives result state 0.
				tmp_tsData.setResultSetting( 0 );
			} else {
				tmp_tsData.setResultSetting( 1 );
			}

			// 回生電源を使用しないアンプならば引数を0にリセットする
			if ( !(tmp_tsData.isAmpUsePowerSupply()) ) {
				tmp_tsData.setConnectedPowerSupplyNo( 0 );
			}
		}

		// 内部データの計算結果を初期化する(他の機種の値が残っているかもしれないので)
		svyMachineData.svyMultiSpAmpUnsetAll();
		// These clears run for every button value before the branch; a value other than 1 or 2
		// then forwards nowhere.
		svyMachineData.svyMultiTsAmpUnsetAll();
		svyMachineData.svyMultiOmAmpUnsetAll();

		// 結果初期化
		if ( SVY_toolSpindleInput_display_Num == 1 ) {
			// 再計算ボタンを押された時
			// 計算結果の初期化をする
			svyMachineData.svyInitResultAll_ps();

			//入力画面へ
			invoker.getServletContext()
					.getRequestDispatcher( "/ToolSpindle/Input/Direct.jsp" )
					.forward( request, response );

		} else if ( SVY_toolSpindleInput_display_Num == 2 ) {
			// OKボタンを押された時
			// メインに戻る

			// 計算結果の初期化をする
			svyMachineData.svyInitResultAll_ps();
			// メモの初期化をする
			svyMachineData.svyResultAllMemoInit();

			//メイン画面へ
			invoker.getServletContext()
					.getRequestDispatcher( "/svyMachine.jsp" )
					.forward( request, response );

		}

	}
}
