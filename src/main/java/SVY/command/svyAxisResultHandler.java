/*
 * Records the axis number sent on the result request, refreshes the overall-result memo, and then
 * shows either the result JSP for the axis kind or the machine page. The result page is reached
 * only when the overall result is OK and the direct input flag is 0. Any other result, or direct
 * input, returns to /svyMachine.jsp.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 軸結果ハンドラー
 */
public class svyAxisResultHandler extends Handler {

	/**
	 * コンストラクタ
	 * @param invoker 呼び出し元サーブレット
	 */
	public svyAxisResultHandler(HttpServlet invoker) {
		super(invoker);
	}
	
	
	/**
	 * 処理実行
	 * @param request リクエストオブジェクト
	 * @param response レスポンスオブジェクト
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		//結果表示
		int newAxisNum = Integer.parseInt(request.getParameter("SVY_axisResult"));
		// The axis number from SVY_axisResult becomes the machine data's current axis; a missing
		// or non-numeric value throws NumberFormatException.
		svyMachineData.setAxisNum(newAxisNum);
		//入力済軸判定結果メッセージを表示するためにいったんクリアする
		svyMachineData.svyResultAllMemoInit();
		// The memo is cleared and then set to the current overall result, so the machine page can
		// show the latest result.
		svyMachineData.setResultAll_memo(svyMachineData.getResultAll());
		//NGであった場合、選定しなおし（再入力）をさせる
		if((svyMachineData.getResultAll() == "OK") && (svyMachineData.getDirectInputFlag() == 0)){//判定結果がOKであったかつ直接入力モードでないならば
			//分岐
			int kindId = svyMachineData.getRe_AxisKindId();
			if(kindId == 3){//SSNガ選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Result/Specs.jsp").forward(request, response);
			}else if(kindId == 4){//回転軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Result/Rotary.jsp").forward(request, response);
			}else if(kindId == 5){//マガジン軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Result/Magazine.jsp").forward(request, response);
			}else if(kindId == 6){//ラックピニオン軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Result/RackPinion.jsp").forward(request, response);
			}else if(kindId == 7){//パレット軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Result/Palette.jsp").forward(request, response);
			}else if(kindId == 8 || kindId == 9 || kindId == 10){//タンデム軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Result/LinearTandem.jsp").forward(request, response);
			}else if(kindId == 0 || kindId == 1 || kindId == 2){//リニア軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Result/Linear.jsp").forward(request, response);
			}else if(kindId == 11 || kindId == 13){//リニアモーター軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Result/Magnet.jsp").forward(request, response);
			}else if(kindId == 12 || kindId == 14){//リニアモータータンデム軸が選択された場合
				invoker.getServletContext().getRequestDispatcher("/Servo/Result/MagnetTandem.jsp").forward(request, response);
			}else{
				// An unknown kind id forwards nowhere; the assert throws only when assertions are
				// enabled.
				assert(false);
			}
		}else{
			if(svyMachineData.getDirectInputFlag() == 1){
				// In direct input mode, the memo is replaced with "-" before the machine page is
				// shown.
				svyMachineData.setResultAll_memo("-");
			}
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);
		}
	}
	
}
