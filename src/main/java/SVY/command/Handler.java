/*
 * Base class for the command handlers: execute first runs initialize, which binds the session's
 * shared beans to the protected fields, and then the subclass's executeSub, which can use those
 * fields. initialize only reuses an existing session, looks up four beans under fixed attribute
 * names, creates and stores any that are missing, and then has the machine-data bean apply its
 * language and reference-database steps to the request.
 */
package SVY.command;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.UserInfoBean;
import SVY.svyMachineDataBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * svyMain.javaでインスタンスされるハンドラの基底クラスです。
 */
public abstract class Handler {
	/* 呼び出し元が設定されます */
	protected HttpServlet invoker;
	
	/**
	 * Set by initialize on each call; null when the request has no session, and then the four bean
	 * fields below are left as they were.
	 */
	protected HttpSession mySession;         //セッション情報格納
	protected TakokugoBean svyTakokugo;      //多国語情報格納
	protected DatabookBean svyDatabook;      //参照DBリスト格納(Bean)
	protected UserInfoBean svyUserInfo;      //ユーザ情報格納(Bean)
	protected svyMachineDataBean svyMachineData;     //参照DB格納対象

	
	/**
	 * HandlerFactory builds handlers through this constructor by reflection, so invoker stays null
	 * on that path.
	 */
	public Handler() {
	}
	
	public Handler(HttpServlet invoker) {
		this.invoker = invoker;
	}

	/**
	 * コマンドを実行します。
	 * 
	 * @param request リクエストオブジェクト
	 * @param response レスポンスオブジェクト
	 */
	public void execute(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// initialize must run first so the fields are set before executeSub reads them.
		initialize(request, response);
		executeSub(request, response);
	}

	/*
	 * コマンドを実行します。
	 * 継承して処理を書いてください。
	 */
	abstract protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;

	
	/**
	 * 共通処理を行います。
	 * 
	 * @param request リクエストオブジェクト
	 * @param response レスポンスオブジェクト
	 */
	protected void initialize(HttpServletRequest request, HttpServletResponse response){
		// Passing false means no session is created here; without one, every step below is
		// skipped.
		mySession = request.getSession(false);
		if (mySession != null) {
			// Get-or-create: the first request of a session stores a new bean, and later requests
			// get the same object back, so changes to it last for the session.
			if (mySession.getAttribute("SVY_takokugo") == null) {
				svyTakokugo = new TakokugoBean();
				mySession.setAttribute("SVY_takokugo", svyTakokugo);
			} else {
				svyTakokugo = (TakokugoBean) mySession.getAttribute("SVY_takokugo");
			}
			if (mySession.getAttribute("SVY_databook") == null) {
				svyDatabook = new DatabookBean(request);
				mySession.setAttribute("SVY_databook", svyDatabook);
			} else {
				svyDatabook = (DatabookBean)mySession.getAttribute("SVY_databook");
			}
			if (mySession.getAttribute("SVY_userInfo") == null) {
				svyUserInfo = new UserInfoBean();
				mySession.setAttribute("SVY_userInfo",svyUserInfo);
			} else {
				svyUserInfo = (UserInfoBean)mySession.getAttribute("SVY_userInfo");
			}
			if (mySession.getAttribute("SVY_machineData") == null) {
				svyMachineData = new svyMachineDataBean();
				mySession.setAttribute("SVY_machineData", svyMachineData);
			} else {
				svyMachineData = (svyMachineDataBean)mySession.getAttribute("SVY_machineData");
			}
			//多国語処理
			svyMachineData.svyTakokugoSyori(request,response);
			//参照DB情報取得
			svyMachineData.svyDatabookSyori(request);
		}
		
	}
}
