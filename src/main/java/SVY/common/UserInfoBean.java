/*
 * Holds one user's login, customer, machine configuration, client-side clock parts and save
 * comment, and runs the user lookups against the saved machine tables. Each string setter passes
 * its value through svySanitize before storing it. The machine kind text comes from the
 * TakokugoBean that svyTakokugoSyori reads from the session, so that method must run before
 * setMachineKindId is given an ID from 1 to 6. The database methods share the dbAcc, sql, stmt and
 * rs fields. svyAllUserId leaves its result open, and getAllUserId then walks it one row per call.
 */
package SVY.common;

import SVY.common.dao.dbAccess;
import SVY.common.exception.svyException;

import java.io.IOException;
import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Squirrel V2 
 * ログイン情報・機械情報の格納Beanクラス
 */
public class UserInfoBean implements Serializable{
	private static final long serialVersionUID = 1659636786089788996L;

	private String loginName	= "";		// ログイン名
	private String custmerName	= "";		// 御客先名
	private int machineKindId	= 1;		// 機械種類のID
	private String machineKind	= "";		// 機械種類
	private String machineName	= "";		// 機械名称
	private int axisNum 		= 3;		// 軸数
	private int spindleNum		= 0;		// 主軸数
	private int toolSpindleNum	= 0;	// 工具主軸数
	private int otherMotorNum	= 0;		// その他モータ数
	private int powerSupplyNum	= 0;		// 電源ユニット数
	private int integratedDriveUnitNum = 0;	// 一体型ドライブ数
	
	/**
	 * Stamped when the bean is created; no method here changes it.
	 */
	Timestamp logonTime	= new Timestamp(System.currentTimeMillis());	// ログオン時間
	/**
	 * Starts at 0 and is raised by getLogonSeqNum, so the first number handed out is 1.
	 */
	private int logonSeqNum 	= 0;		// ログオン時間重複時の連番

	private String clientYear 	= "";		// クライアント側の年
	private String clientMonth	= "";		// クライアント側の月
	private String clientDate	= "";		// クライアント側の日
	private String clientHour	= "";		// クライアント側の時
	private String clientMin	= "";		// クライアント側の分
	private String clientSec	= "";		// クライアント側の秒
	
	private String saveComment	= "";		// マスタ保存時のコメント文

	/**
	 * Null until svyTakokugoSyori runs; setMachineKindId reads it for IDs 1 to 6.
	 */
	TakokugoBean svyTakokugo;

	// DB操作用変数
	dbAccess dbAcc;
	/**
	 * Shared by every query method. A later query replaces these fields, so the open result from
	 * svyAllUserId can only be read by getAllUserId until another query runs.
	 */
	String sql;
	PreparedStatement stmt;
	ResultSet rs;

	/**
	 * Null until svySuperUserId runs, then empty when no row has ID 1.
	 */
	private String superUserId;

	private String nowUserId;

	private int nowUserIdIndex;

	private String allUserId;

	/**
	 * 言語ベクトルの取得用メソッド
	 */
	public void svyTakokugoSyori(HttpServletRequest request,HttpServletResponse response) {
		//		(1) 言語クラスの取得
		HttpSession mySession = request.getSession();
		// Gives null when the session has no SVY_takokugo attribute.
		svyTakokugo = (TakokugoBean)mySession.getAttribute("SVY_takokugo");
	}

	/**
	 {ログイン名の設定メソッド}
	 */
	public void setLoginName(String newLoginName){
		// An empty login is replaced by LoginName_is_null; a null login is not replaced and goes
		// straight to svySanitize.
		if("".equals(newLoginName)) {
			newLoginName = "LoginName_is_null";
		}
		this.loginName = svySanitize(newLoginName);
		// nowUserId starts as the sanitized login name and can later be changed on its own through
		// setNowUserId.
		setNowUserId(this.loginName);
	}

	/**
	 {御客先名の設定メソッド}
	 */
	public void setCustmerName(String newCustmerName){
		this.custmerName = svySanitize(newCustmerName);
	}

	/**
	 * 機械種別IDの設定メソッド
	 * @param newMachineKindId 設定するID
	 */
	public void setMachineKindId(int newMachineKindId){
		this.machineKindId = newMachineKindId;
		// Each ID from 1 to 6 stores the language bean's word for its own second argument, and any
		// other ID, 0 included, sets an empty kind; setMachineKind then sanitizes the text. For
		// example, ID 2 stores getWords(22, 43).
		if(this.machineKindId == 1){		//マシニングセンタ
			this.setMachineKind(svyTakokugo.getWords(22, 42));
		}else if(this.machineKindId == 2){	//旋盤
			this.setMachineKind(svyTakokugo.getWords(22, 43));
		}else if(this.machineKindId == 3){	//内面研削盤
			this.setMachineKind(svyTakokugo.getWords(22, 44));
		}else if(this.machineKindId == 4){	//平面研削盤
			this.setMachineKind(svyTakokugo.getWords(22, 45));
		}else if(this.machineKindId == 5){	//アーム型ロボット
			this.setMachineKind(svyTakokugo.getWords(22, 72));
		}else if(this.machineKindId == 6){	//スカラ型ロボット
			this.setMachineKind(svyTakokugo.getWords(22, 73));
		}else{
			this.setMachineKind("");
		}
	}
	/**
	 * 機械種別の設定メソッド
	 * @param newMachineKind 設定する機械種別
	 */
	public void setMachineKind(String newMachineKind){
		this.machineKind = svySanitize(newMachineKind);
	}

	/**
	 {機械名称の設定メソッド}
	 */
	public void setMachineName(String newMachineName){
		this.machineName = svySanitize(newMachineName);
	}

	/**
	 {軸数の設定メソッド}
	 */
	public void setAxisNum(int newAxisNum){
		this.axisNum = newAxisNum;
	}

	/**
	 {主軸数の設定メソッド}
	 */
	public void setSpindleNum(int newSpindleNum){
		this.spindleNum = newSpindleNum;
	}
	/**
	 * 工具主軸数の設定メソッド
	 * @param toolSpingleNum
	 */
	public void setToolSpindleNum(int toolSpingleNum){
		this.toolSpindleNum = toolSpingleNum;
	}

	/**
	 {その他モータ数の設定メソッド}
	 */
	public void setOtherMotorNum(int newOtherMotorNum){
		this.otherMotorNum = newOtherMotorNum;
	}

	/**
	 {電源ユニット数の設定メソッド}
	 */
	public void setPowerSupplyNum(int newPowerSupplyNum){
		this.powerSupplyNum = newPowerSupplyNum;
	}

	/**
	 * 一体型ドライブユニット数の設定メソッド
	 * @param integratedDriveUnitNum
	 */
	public void setIntegratedDriveUnitNum(int integratedDriveUnitNum) {
		this.integratedDriveUnitNum = integratedDriveUnitNum;
	}

	/**
	 {クライアント側の年の設定メソッド}
	 */
	public void setClientYear(String newClientYear){
		this.clientYear = svySanitize(newClientYear);
	}

	/**
	 {クライアント側の月の設定メソッド}
	 */
	public void setClientMonth(String newClientMonth){
		this.clientMonth = svySanitize(newClientMonth);
	}

	/**
	 {クライアント側の日の設定メソッド}
	 */
	public void setClientDate(String newClientDate){
		this.clientDate = svySanitize(newClientDate);
	}

	/**
	 {クライアント側の時の設定メソッド}
	 */
	public void setClientHour(String newClientHour){
		this.clientHour = svySanitize(newClientHour);
	}

	/**
	 * クライアント側の分の設定メソッド
	 * @param newClientMin
	 */
	public void setClientMin(String newClientMin){
		this.clientMin = svySanitize(newClientMin);
	}

	/**
	 * クライアント側の秒の設定メソッド
	 * @param newClientSec
	 */
	public void setClientSec(String newClientSec){
		this.clientSec = svySanitize(newClientSec);
	}

	/**
	 * コメント文の設定メソッド
	 * @param newSaveComment
	 */
	public void setSaveComment(String newSaveComment) {
		this.saveComment = svySanitize(newSaveComment);
	}

	/**
	 {ログイン名の取得メソッド}
	 */
	public String getLoginName(){
		return this.loginName;
	}

	/**
	 {御客先名の取得メソッド}
	 */
	public String getCustmerName(){
		return this.custmerName;
	}

	/**
	 {御客先名の取得メソッド(表示用)}
	 */
	public String getCustmerNameDisp(){
		// Returns a dash for an empty customer name: an empty string gives -, while a single space
		// is returned as it is.
		if(this.custmerName == "" || this.custmerName.length() == 0){
			return "-";
		}else{
			return this.custmerName;
		}
	}

	/**
	 {機械種別の取得メソッド}
	 */
	public int getMachineKindId(){
		return this.machineKindId;
	}
	/**
	 * 機械種別の取得メソッド
	 * @return
	 */
	public String getMachineKind(){
		return this.machineKind;
	}

	/**
	 {機械名称の取得メソッド}
	 */
	public String getMachineName(){
		return this.machineName;
	}

	/**
	 {機械名称の取得メソッド(表示用)}
	 */
	public String getMachineNameDisp(){
		// The machine name, unlike the customer name, is trimmed before the test, so a name made
		// only of spaces also shows as a dash; a non-blank name is returned untrimmed.
		if(this.machineName.trim() == "" || this.machineName.trim().length() == 0){
			return "-";
		}else{
			return this.machineName;
		}
	}

	/**
	 {軸数の取得メソッド}
	 */
	public int getAxisNum(){
		return this.axisNum;
	}

	/**
	 {主軸数の取得メソッド}
	 */
	public int getSpindleNum(){
		return this.spindleNum;
	}
	/**
	 * 工具主軸数の取得メソッド
	 * @return
	 */
	public int getToolSpindleNum(){
		return this.toolSpindleNum;
	}
	/**
	 {その他モータ数の取得メソッド}
	 */
	public int getOtherMotorNum(){
		return this.otherMotorNum;
	}

	/**
	 {電源ユニット数の取得メソッド}
	 */
	public int getPowerSupplyNum(){
		return this.powerSupplyNum;
	}

	/**
	 * 一体型ドライブユニット数の取得メソッド
	 * @return
	 */
	public int getIntegratedDriveUnitNum() {
		return this.integratedDriveUnitNum;
	}

	/**
	 {ログオン時間の取得メソッド}
	 */
	public Timestamp getLogonTime(){
		return this.logonTime;
	}

	/**
	 {ログオン時間の連番取得メソッド}
	 */
	public int getLogonSeqNum(){
		// Each call raises the counter before returning it, so reads are not repeatable: three
		// calls return 1, 2 and 3.
		logonSeqNum ++;
		return logonSeqNum;
	}

	/**
	 {クライアント側の年の取得メソッド}
	 */
	public String getClientYear(){
		return this.clientYear;
	}

	/**
	 {クライアント側の月の取得メソッド}
	 */
	public String getClientMonth(){
		return this.clientMonth;
	}

	/**
	 {クライアント側の日の取得メソッド}
	 */
	public String getClientDate(){
		return this.clientDate;
	}

	/**
	 {クライアント側の時の取得メソッド}
	 */
	public String getClientHour(){
		return this.clientHour;
	}

	/**
	 * クライアント側の分の取得メソッド
	 * @return
	 */
	public String getClientMin(){
		return this.clientMin;
	}

	/**
	 * クライアント側の秒の取得メソッド
	 * @return
	 */
	public String getClientSec(){
		return this.clientSec;
	}

	/**
	 * コメント文の取得メソッド
	 * @return
	 */
	public String getSaveComment() {
		return this.saveComment;
	}

	/**
	 * スーパーユーザーの情報を取得するメソッド
	 */
	public void svySuperUserId() throws IOException, svyException {

		// Cleared first, so a query with no row for ID 1 leaves an empty string rather than a
		// value from an earlier call.
		this.superUserId = "";

		sql = "select USER_ID from SVY_SAVE_MACHINE_USER_TBL "
				+ "where ID = 1 ";
		dbAcc = new dbAccess();
		try{
			dbAcc.conn = dbAcc.getConnection();
			stmt = dbAcc.conn.prepareStatement(sql);
			rs = stmt.executeQuery();
			if(rs.next()==true){
				String tmp_superUserId = rs.getString("USER_ID");
				this.superUserId = tmp_superUserId;
			}
			rs.close();
			stmt.close();
			dbAcc.disposeConnection();
		}catch(SQLException e){
			// On a database error the connection is disposed and the error is rethrown as
			// svyException; the detail is only printed to standard output.
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (svySuperUserId) " + e);
			throw new svyException("DB Error !! (svySuperUserId) ");
		}

		return;
	}

	/**
	 * スーパーユーザーの情報を取得するメソッドGet
	 */
	public String getSuperUserId() {
		return this.superUserId;
	}

	/**
	 * ログインユーザーがスーパーユーザーか確認するメソッド
	 */
	public int getCheckSuperUser() throws IOException, svyException {
		// Counts rows whose USER_ID equals the current login name. Zero means the name is not
		// listed and a positive count means it is, for example 2 when the name appears in two
		// rows.
		int super_user_check_result = 0;
		String tmp_loginName = this.getLoginName();

		sql = "select count(*) as SUPER_USER_CHECK_RESULT from SVY_SAVE_MACHINE_USER_TBL where USER_ID = ?";
		dbAcc = new dbAccess();
		try{
			dbAcc.conn = dbAcc.getConnection();
			stmt = dbAcc.conn.prepareStatement(sql);
			// The login name is bound as a parameter, so its text is not pasted into the SQL.
			stmt.setString(1, tmp_loginName);
			rs = stmt.executeQuery();
			if(rs.next()==true){
				super_user_check_result = rs.getInt("SUPER_USER_CHECK_RESULT");
			}
			rs.close();
			stmt.close();
			dbAcc.disposeConnection();
		}catch(SQLException e){
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (svySuperUserId) " + e);
			throw new svyException("DB Error !! (svySuperUserId) ");
		}

		return super_user_check_result;
	}

	public void setNowUserId(String newNowUserId) {
		this.nowUserId = newNowUserId;
	}

	public String getNowUserId() {
		return this.nowUserId;
	}

	public void setNowUserIdIndex(int newNowUserIdIndex) {
		this.nowUserIdIndex = newNowUserIdIndex;
	}

	public int getNowUserIdIndex() {
		return this.nowUserIdIndex;
	}

	public void svyAllUserId() throws IOException, svyException {
		// Runs the query and leaves rs before the first distinct ID in ascending order; nothing is
		// read or closed here.
		sql = "select distinct USER_ID from SVY_SAVE_MACHINE_INFO_TBL "
 			+ "order by USER_ID ";
 		dbAcc = new dbAccess();
 		try{
 			dbAcc.conn = dbAcc.getConnection();
 			stmt = dbAcc.conn.prepareStatement(sql);
 			rs = stmt.executeQuery();
	    }catch(SQLException e){
 			dbAcc.disposeConnection();
 			System.out.println("DB Error !! (svyAllUserId) " + e);
			throw new svyException("DB Error !! (svyAllUserId) ");
	    }
		return;
	}

	/**
	 * 全ユーザーIDを1件ずつ取得(終端で空文字を返し、DB接続を閉じる)
	 * @return
	 * @throws IOException
	 * @throws svyException
	 */
	public String getAllUserId() throws IOException, svyException {
		// Must follow svyAllUserId, because it reads whatever result set rs currently holds.
		allUserId = "";
		try {
			if (rs.next()){
				allUserId = rs.getString("USER_ID");
			} else {
                // Resources are released only on this path, so callers must keep reading until the
                // empty string comes back.
                rs.close();
                stmt.close();
                dbAcc.disposeConnection();
			}
		} catch (SQLException e) {
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyGetAllUserId) " + e);
			throw new svyException("DB Error !! (svyGetAllUserId) ");
		}

		return allUserId;
	}

	/**
	 {サニタイズメソッドを呼び出す}
	 */
	public String svySanitize(String inData){
		// Every string setter goes through this one method, which delegates to
		// Utility.svySanitize.
		return Utility.svySanitize(inData);
	}

}
