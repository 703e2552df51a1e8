/*
 * Handles the buttons of the top user-info screen. The integer parameter SVY_top_dispNum picks the
 * action: 0 continue from new-spec selection, 1 next, 2 load list, 3 download, 4 reset, 5 import.
 * Before picking, it makes sure a TakokugoBean is in the session and prepares the user-info and
 * machine-data objects inherited from Handler. For actions 0 to 2 it then copies the posted
 * customer name, machine kind, machine name and axis count into them. Each action ends by
 * forwarding to a JSP or redirecting.
 */
package SVY.command;

import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.common.exception.svyException;
import SVY.save.svyMachineDataSaveBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class svyTopDisplayHandler extends Handler {

	public svyTopDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	@Override
	protected void executeSub(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		// ＜＜ TakokugoBean の利用準備 ＞＞
		TakokugoBean svyTakokugo;  //保存データ用
	    // A new session or a missing attribute gets a fresh bean stored under SVY_takokugo, so
	    // later requests in the same session reuse that one instance.
	    if (mySession.isNew() || mySession.getAttribute("SVY_takokugo") == null ) {
	    	//JSPに表示するデータの入ったBeanがセッション中に存在しないときの処理
	    	svyTakokugo = new TakokugoBean();
	    	mySession.setAttribute("SVY_takokugo", svyTakokugo);
	    } else {
	    	//JSPに表示するデータの入ったBeanがセッション中に存在するときの処理
	    	svyTakokugo = (TakokugoBean) mySession.getAttribute("SVY_takokugo");
	    }
		// ＜＜ UserInfo System（使用者情報設定）の利用準備 ＞＞
		svyUserInfo.svyTakokugoSyori(request, response);
		// ＜＜ Machine Data System（機種データ設定）の利用準備 ＞＞
		svyMachineData.svyTakokugoSyori(request, response);
		// A missing or non-numeric SVY_top_dispNum makes parseInt throw NumberFormatException
		// before any action runs. Values other than 0 to 5 match no branch, so nothing is
		// forwarded or redirected.
		int SVY_top_display_Num = Integer.parseInt(request.getParameter("SVY_top_dispNum"));

		// This check stands apart from the else-if chain below. With the value 0, none of those
		// branches match afterwards.
		if (SVY_top_display_Num == 0){
			// 新規作成仕様選択画面でContinueボタンクリック
			// Takokugoデータ保存
			int newLangId = Integer.parseInt(Utility.getLangId(request));
			// The language id taken from the request through Utility is set before svyTakokugoData
			// runs.
			svyTakokugo.setNowLangId(newLangId);
			svyTakokugo.svyTakokugoData();
			// Top（使用者情報設定）（新規作成仕様選択）画面からデータ表示
			String newCustmerName = request.getParameter("custmer_name");
			svyUserInfo.setCustmerName(newCustmerName);
			int newMachineKindId = Integer.parseInt(request.getParameter("machine_kind_id"));
			svyUserInfo.setMachineKindId(newMachineKindId);
			String newMachineName = request.getParameter("machine_name");
			svyUserInfo.setMachineName(newMachineName);
			// The save comment is cleared in each of actions 0 to 2, so a comment from an earlier
			// save does not carry over into new input.
			svyUserInfo.setSaveComment("");
			int newAxisNum = Integer.parseInt(request.getParameter("axis_num"));
			svyUserInfo.setAxisNum(newAxisNum);
			// The posted axis count goes to both objects. The user info keeps it as its axis
			// number, and the machine data keeps it as its maximum axis number, which action 1
			// reads back for naming.
			svyMachineData.setMaxAxisNum(newAxisNum);
			invoker.getServletContext().getRequestDispatcher("/svyTop.jsp").forward(request, response);
		}
		if (SVY_top_display_Num == 1){
			// 使用者情報入力画面でNextボタンクリック
			// Top（使用者情報設定）（モータ・ギヤ・負荷条件入力）画面からデータ表示
			String newCustmerName = request.getParameter("custmer_name");
			svyUserInfo.setCustmerName(newCustmerName);
			int newMachineKindId = Integer.parseInt(request.getParameter("machine_kind_id"));
			svyUserInfo.setMachineKindId(newMachineKindId);
			String newMachineName = request.getParameter("machine_name");
			svyUserInfo.setMachineName(newMachineName);
			svyUserInfo.setSaveComment("");
			// This is read before setAxisNum overwrites it, so the check after naming can compare
			// the previous count with the posted one.
			int oldAxisNum = svyUserInfo.getAxisNum();
			int newAxisNum = Integer.parseInt(request.getParameter("axis_num"));
			svyUserInfo.setAxisNum(newAxisNum);
			svyMachineData.setMaxAxisNum(newAxisNum);
			int maxAxisNum = svyMachineData.getMaxAxisNum();
			// Machine kind 3 names axes X and Z, and every other kind names them X, Y, Z. A name
			// is set only when the current one is empty, so names already entered are kept. For
			// example, kind 1 with 5 axes gives X, Y, Z to axes 1 to 3 if they are blank, and axes
			// 4 and 5 stay unnamed.
			if (newMachineKindId == 3 ){
				// 機種IDが3のとき（軸番号＝1→X、2→Z、3〜→Nameなし）
					if (maxAxisNum>=1){			// 機種全体の最大軸数が1以上のとき
						// setAxisNum selects the axis whose name is read and set right after it.
						svyMachineData.setAxisNum(1);
						if ("".equals(svyMachineData.getAxisName())){
							svyMachineData.setAxisName("X");
						}
					}
					if (maxAxisNum>=2){			// 機種全体の最大軸数が2以上のとき
						svyMachineData.setAxisNum(2);
						if ("".equals(svyMachineData.getAxisName())){
							svyMachineData.setAxisName("Z");
						}
					}
					if (maxAxisNum>=3){			// 機種全体の最大軸数が3以上のとき
						for(int i = 3; i <= maxAxisNum; i++) {	// 加えたすべての軸は Name がない
							svyMachineData.setAxisNum(i);
							if ("".equals(svyMachineData.getAxisName())){
								svyMachineData.setAxisName("");
							}
						}
					}
			} else {
				// それ以外の各機種のとき
					if (maxAxisNum>=1){			// 機種全体の最大軸数が1以上のとき
						svyMachineData.setAxisNum(1);
						if ("".equals(svyMachineData.getAxisName())){
							svyMachineData.setAxisName("X");
						}
					}
					if (maxAxisNum>=2){			// 機種全体の最大軸数が2以上のとき
						svyMachineData.setAxisNum(2);
						if ("".equals(svyMachineData.getAxisName())){
							svyMachineData.setAxisName("Y");
						}
					}
					if (maxAxisNum>=3){			// 機種全体の最大軸数が3以上のとき
						svyMachineData.setAxisNum(3);
						if ("".equals(svyMachineData.getAxisName())){
							svyMachineData.setAxisName("Z");
						}
					}
					if (maxAxisNum>=4){			// 機種全体の最大軸数が4以上のとき
						for(int i = 4; i <= maxAxisNum; i++) {	// 加えたすべての軸は Name がない
							svyMachineData.setAxisNum(i);
							if ("".equals(svyMachineData.getAxisName())){
								svyMachineData.setAxisName("");
							}
						}
					}
			}
			// 初期化
			svyMachineData.svyResultAllMemoInit();
			// The memo reset above runs on every Next, but all results are reset only when the
			// count changed. For example, going from 3 axes to 4 resets them, while keeping 3
			// leaves them.
			if (oldAxisNum != newAxisNum){			// 最大軸数が変わったとき結果を初期化する
				svyMachineData.svyInitResultAll_ps();
			}
			// Machine（機種データ設定）画面でデータ表示・Input選択画面へ
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);
		} else if (SVY_top_display_Num == 2){
			// 使用者情報入力画面でLoadボタンクリック（保存リスト表示）
			// 単に保存リストを表示してもらうだけ。
			// svyMachineDataSaveListセットで保存リスト表示のページへ。
			mySession = request.getSession();		// ＞＞ svyMachineDataSaveBeanの利用準備 ＞＞
		    svyMachineDataSaveBean svyMachineDataSave;  //保存用
		    // The save bean is fetched or created the same way as the Takokugo bean, under the key
		    // SVY_machineDataSave.
		    if (mySession.isNew() || mySession.getAttribute("SVY_machineDataSave") == null ) {
		    	//JSPに表示するデータの入ったBeanがセッション中に存在しないときの処理
		    	svyMachineDataSave = new svyMachineDataSaveBean();
		    	mySession.setAttribute("SVY_machineDataSave", svyMachineDataSave);
		    } else {
		    	//JSPに表示するデータの入ったBeanがセッション中に存在するときの処理
		    	svyMachineDataSave = (svyMachineDataSaveBean) mySession.getAttribute("SVY_machineDataSave");
		    }
		    // ＞＞ svyMachineDataSaveBeanの機種データ保存リスト表示メソッドの実行 svyMachineDataSaveList() ＞＞
		    try {
		    	svyMachineDataSave.svyMachineDataSaveList(request,response);
			} catch (svyException e) {
				System.out.println("Machine Data List Error !!" + e);
				// A svyException from building the list is printed to standard output and rethrown
				// wrapped in ServletException, so the field copying and the forward below are
				// skipped.
				throw new ServletException(e);
			}
			// Top（使用者情報設定）（Load画面）からデータ表示
			String newCustmerName = request.getParameter("custmer_name");
			svyUserInfo.setCustmerName(newCustmerName);
			int newMachineKindId = Integer.parseInt(request.getParameter("machine_kind_id"));
			svyUserInfo.setMachineKindId(newMachineKindId);
			String newMachineName = request.getParameter("machine_name");
			svyUserInfo.setMachineName(newMachineName);
			svyUserInfo.setSaveComment("");
			int newAxisNum = Integer.parseInt(request.getParameter("axis_num"));
			svyUserInfo.setAxisNum(newAxisNum);
			svyMachineData.setMaxAxisNum(newAxisNum);

			invoker.getServletContext().getRequestDispatcher("/svyMachineInfoList.jsp").forward(request, response);
		} else if (SVY_top_display_Num == 3){
			// 使用者情報入力画面でDownloadボタンクリック
			// ダウンロード画面へ→svyDownload.jsp
			invoker.getServletContext().getRequestDispatcher("/svyDownload.jsp").forward(request, response);
		} else if (SVY_top_display_Num == 4){
			// 使用者情報入力画面（項目のリセットとTop画面表示）
			// 前画面に戻る（Top画面へ）
			mySession.invalidate();		// データをリセット
			// The session is invalidated before the redirect, so none of the session beans survive
			// and they are created anew the next time this handler runs.
			response.sendRedirect("./svyMain");
		} else if (SVY_top_display_Num == 5){
			// 使用者情報入力画面でImportボタンクリック
			// import画面へ→svyMachineDataImport.jsp
			invoker.getServletContext().getRequestDispatcher("/svyMachineDataImport.jsp").forward(request, response);
		}
	}
}
