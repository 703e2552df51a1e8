/*
 * Handles OK and cancel on the confirmation for deleting a saved machine data entry, chosen by
 * SVY_machineInfoListDel_dispNum. Both outcomes, and any other value, end on
 * svyMachineInfoList.jsp.
 */
package SVY.command;

import SVY.common.exception.svyException;
import SVY.save.svyMachineDataSaveBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//機械データ削除情報画面表示用コマンドハンドラ
public class svyMachineInfoListDeleteDisplayHandler extends Handler {
	
	public svyMachineInfoListDeleteDisplayHandler( HttpServlet invoker ) {
        super( invoker );
	}
	
	@Override
	protected void executeSub( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException {
		
		svyMachineDataSaveBean svyMachineDataSave;
		// Reuses the session's save bean, creating and storing it on first access.
		if ( mySession.isNew() ||
        	( mySession.getAttribute( "SVY_machineDataSave" ) == null ) ) { // 初回アクセス
			svyMachineDataSave = new svyMachineDataSaveBean();
            mySession.setAttribute( "SVY_machineDataSave", svyMachineDataSave );
	        } else { // 2回目以降のアクセス
	        	svyMachineDataSave = ( svyMachineDataSaveBean )mySession.getAttribute( "SVY_machineDataSave" );
	     }
		
		int SVY_machineInfoListDel_display_Num = Integer.parseInt( request.getParameter( "SVY_machineInfoListDel_dispNum" ) );
		
		if(SVY_machineInfoListDel_display_Num == 1){//OK処理
			try{
				// The list is rebuilt after the delete, so the page shows the state the delete
				// left.
				svyMachineDataSave.svyMachineSaveListDelete(request,response);
				svyMachineDataSave.svyMachineDataSaveList(request,response);
			}catch(svyException e){
				System.out.println("Machine Data Delete Action Error !!"+e);
				throw new ServletException(e);
			}
			
		}else if(SVY_machineInfoListDel_display_Num == 2){//NG処理
			// Cancel clears the pending delete's save time, then reloads the current list page.
			svyMachineDataSave.setDeleteServerSaveTime("");
			try{
				svyMachineDataSave.svyMachineSaveListPage(request,response);
			}catch(svyException e){
				System.out.println("Machine Data Delete Cancel Error !!"+e);
				throw new ServletException(e);
			}
			
		}
		// Runs for every parameter value, including values other than 1 and 2.
		invoker.getServletContext().getRequestDispatcher("/svyMachineInfoList.jsp").forward(request,response);
		
	}
}
