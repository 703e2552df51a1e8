/*
 * Handles the buttons on the list of data saved temporarily on the server, chosen by
 * SVY_machineInfoList_dispNum. Close returns to the top page. The next and previous buttons page
 * through the list held in the session's save bean. The header button records the chosen user in
 * svyUserInfo and rebuilds the list. Every branch except close ends on svyMachineInfoList.jsp, and
 * values outside 1–4 forward nothing.
 */
package SVY.command;

import SVY.common.exception.svyException;
import SVY.save.svyMachineDataSaveBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//機械データ一覧画面表示用コマンドハンドラ
public class svyMachineInfoListDisplayHandler extends Handler {
	
	public svyMachineInfoListDisplayHandler( HttpServlet invoker ) {
        super( invoker );
	}
	
	@Override
	protected void executeSub( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException {
		
		svyMachineDataSaveBean svyMachineDataSave;
		// The save bean is per session, so the paging position carries across requests.
		if ( mySession.isNew() ||
        	( mySession.getAttribute( "SVY_machineDataSave" ) == null ) ) { // 初回アクセス
			svyMachineDataSave = new svyMachineDataSaveBean();
            mySession.setAttribute( "SVY_machineDataSave", svyMachineDataSave );
	        } else { // 2回目以降のアクセス
	        	svyMachineDataSave = ( svyMachineDataSaveBean )mySession.getAttribute( "SVY_machineDataSave" );
	        }
		
		// A missing or non-numeric parameter throws NumberFormatException.
		int SVY_machineInfoList_display_Num = Integer.parseInt( request.getParameter( "SVY_machineInfoList_dispNum" ) );
		
		if(SVY_machineInfoList_display_Num == 1){//サーバ一時保存情報画面→閉じるボタン処理
			invoker.getServletContext().getRequestDispatcher("/svyTop.jsp").forward(request,response);
			
		}else if(SVY_machineInfoList_display_Num == 2){//サーバ一時保存情報画面→次の一覧を表示ボタン処理
			try{
				// Any svyException from paging is logged and rethrown as a ServletException.
				svyMachineDataSave.svyMachineSaveListNext(request,response);
			}catch(svyException e){
				System.out.println("Machine Data List Page Next Error !!"+e);
				throw new ServletException(e);
			}
			invoker.getServletContext().getRequestDispatcher("/svyMachineInfoList.jsp").forward(request,response);
		}else if(SVY_machineInfoList_display_Num == 3){//サーバ一時保存情報画面→前の一覧を表示ボタン処理
			try{
				svyMachineDataSave.svyMachineSaveListBack(request,response);
			}catch(svyException e){
				System.out.println("Machine Data List Page Back Error !!"+e);
				throw new ServletException(e);
			}
			invoker.getServletContext().getRequestDispatcher("/svyMachineInfoList.jsp").forward(request,response);
		}else if(SVY_machineInfoList_display_Num == 4){//サーバ一時保存情報画面→ヘッダ説明ボタン処理
			
			// The user id and its index are copied from the request into svyUserInfo before the
			// list is rebuilt; a missing or non-numeric index throws NumberFormatException.
			svyUserInfo.setNowUserId( request.getParameter( "SVY_nowUserId" ));
			svyUserInfo.setNowUserIdIndex( Integer.parseInt( request.getParameter( "SVY_nowUserIdIndex" ) ) );
			try{
				svyMachineDataSave.svyMachineDataSaveList(request,response);
			}catch(svyException e){
				System.out.println("Machine Data List Error !!"+e);
				throw new ServletException(e);
			}
			invoker.getServletContext().getRequestDispatcher("/svyMachineInfoList.jsp").forward(request,response);
		}
		
	}
}
