/*
 * Returns from the download page to the top page when SVY_download_dispNum is 0.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ダウンロード画面遷移ハンドラー
 */
public class svyDownloadDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * @param invoker 呼び出し元サーブレット
	 */
	public svyDownloadDisplayHandler(HttpServlet invoker) {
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
		//画面遷移用
		int SVY_download_display_Num = Integer.parseInt(request.getParameter("SVY_download_dispNum"));
		// Any other mode forwards nowhere and leaves the response untouched. A missing or
		// non-numeric parameter throws NumberFormatException.
		if(SVY_download_display_Num == 0){//トップ画面へ遷移
			invoker.getServletContext().getRequestDispatcher("/svyTop.jsp").forward(request, response);
		}
	}
	
}
