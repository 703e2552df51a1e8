/*
 * Holds one tool spindle axis's selection (axis name, amplifier series, amplifier, motor, outputs
 * and widths) and turns it into display text, HTML links and select-list option tags.
 * setToolSpindleData fills the bean by calling setAmpData and then setMotorData. Each of those
 * reads one master-table row through a CachedRowSet kept in a PoolManager pool, and the option-tag
 * getters likewise cache whole option strings per key. The link getters dereference svyTakokugo
 * and svyDatabook, so both must be set through their setters before those getters run.
 * createMemento and restoreMemento carry the multi-amp and other-spindle fields across a reload,
 * because setMotorData clears them.
 */
package SVY.toolspindle;

import SVY.common.DatabookBean;
import SVY.common.PoolManager;
import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.common.dao.dbAccess;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.sql.rowset.CachedRowSet;

public class ToolSpindleDataBean implements Serializable{
	private static final long serialVersionUID = 2648724674064636386L;
	private int jikuNo;
	private int spMultiAxisCanJikuNo;
	private String jikuMeisyo;
	private String jikuMeisyoDisp;
	private int motorId;
	private String motorType;
	private int ampSeriesId;
	/**
	 * Series chosen by the caller, as opposed to ampSeriesId, which setAmpData copies from the
	 * amplifier's own database row; the option lists and their cache keys use this one.
	 */
	private int ampSeriesIdDisp;
	private int ampId;
	private String ampType;
	/**
	 * Motor outputs in kW as shown by the Disp getters; both stay 0 when no motor row was found.
	 */
	private double teikakuOutput;
	private double syunjiMaxOutput;
	private int resultSetting;
	
	private int width;
	private int connectedPowerSupplyNo;

	private int multiAmpId;
	private String multiAmpType;
	private int multiAmpWidth;

	private int otherToolSpindleNo;

	private TakokugoBean svyTakokugo;
	private DatabookBean svyDatabook;

	/**
	 * コンストラクタ
	 *
	 *
	 */
	public ToolSpindleDataBean(){
		// Starts from empty strings and zeros; jikuNo, spMultiAxisCanJikuNo and the two helper
		// beans are not touched there and keep their Java defaults of 0 and null.
		svyToolSpindleInputInit();

	}

	/**
	 * コンストラクタ
	 *
	 * @param tsdb
	 */
	public ToolSpindleDataBean(ToolSpindleDataBean tsdb){
		// Field-by-field copy; the two helper beans at the end are shared by reference, so the
		// copy and the source use the same language and databook objects.
		this.jikuNo = tsdb.jikuNo;
		this.spMultiAxisCanJikuNo = tsdb.spMultiAxisCanJikuNo;
		this.jikuMeisyo = tsdb.jikuMeisyo;
		this.jikuMeisyoDisp = tsdb.jikuMeisyoDisp;
		this.motorId = tsdb.motorId;
		this.motorType = tsdb.motorType;
		this.ampSeriesId = tsdb.ampSeriesId;
		this.ampSeriesIdDisp = tsdb.ampSeriesIdDisp;

		this.ampId = tsdb.ampId;
		this.ampType = tsdb.ampType;

		this.teikakuOutput = tsdb.teikakuOutput;
		this.syunjiMaxOutput = tsdb.syunjiMaxOutput;
		this.resultSetting = tsdb.resultSetting;

		this.width = tsdb.width;
		this.connectedPowerSupplyNo = tsdb.connectedPowerSupplyNo;

		this.multiAmpId = tsdb.multiAmpId;
		this.multiAmpType = tsdb.multiAmpType;
		this.multiAmpWidth = tsdb.multiAmpWidth;

		this.otherToolSpindleNo = tsdb.otherToolSpindleNo;

		this.svyTakokugo = tsdb.svyTakokugo;
		this.svyDatabook = tsdb.svyDatabook;
	}

	/**
	 *Databeanを初期化する
	 */
	public void svyToolSpindleInputInit (){

		// 初期化
		jikuMeisyo = "";
		jikuMeisyoDisp = "";
		// Zero ids are what the display getters treat as nothing selected, so after this reset
		// getMotorType, getAmpType and both output Disp getters return "-".
		motorId = 0;
		motorType = "";
		ampSeriesId = 0;
		ampSeriesIdDisp = 0;
		ampId = 0;
		ampType = "";
		teikakuOutput = 0;
		syunjiMaxOutput = 0;
		resultSetting = 0;
		width = 0;
		connectedPowerSupplyNo = 0;
		multiAmpId = 0;
		multiAmpType = "";
		multiAmpWidth = 0;
		otherToolSpindleNo = 0;

	}

	/** getter **/

	public int getAmpSeriesIdDisp(){
		return ampSeriesIdDisp;
	}

	public int getJikuNo() {
		return jikuNo;
	}

	public int getSpMultiAxisCanJikuNo() {
		return spMultiAxisCanJikuNo;
	}

	/**
	 * @return jikuMeisyo
	 */
	public String getJikuMeisyo() {
		return jikuMeisyo;
	}

	/**
	 * @return jikuMeisyoDisp
	 */
	public String getJikuMeisyoDisp() {
		// Null and empty both show as "-"; any other text has already passed through
		// Utility.svySanitize in the setter.
		return ((jikuMeisyoDisp != null && ! jikuMeisyoDisp.equals("")) ? jikuMeisyoDisp : "-");
	}

	/**
	 * @return motorId
	 */
	public int getMotorId() {
		return motorId;
	}

	/**
	 * モーター型
	 *
	 * @return
	 */
	public String getMotorType(){
		// A zero motorId marks no motor, so whatever motorType holds is hidden behind "-".
		return (motorId == 0 ? "-" : motorType);
	}

	/**
	 * モーター型（リンク付き）
	 *
	 * @return
	 */
	public String getMotorTypeLink(){
		if (motorId == 0) { return "-"; }

		// Asks the databook for a URL keyed by current language, motor type, the motor category
		// and the amplifier series; a null or empty answer leaves the plain type text, otherwise
		// the type is wrapped in a link that opens a new window.
		String linkurl = this.svyDatabook.getLinkUrl(this.svyTakokugo.getNowLangId(), motorType, "toolspindlemotor", ampSeriesId);
		if (linkurl != null && ! linkurl.equals("")) { return "<a href=\"" + linkurl + "\" target=\"_blank\">" + motorType + "</a>"; }
		else { return motorType; }
	}

	/**
	 * アンプシリーズID
	 *
	 * @return
	 */
	public int getAmpSeriesId(){
		return ampSeriesId;
	}

	/**
	 * @return ampId
	 */
	public int getAmpId() {
		return ampId;
	}

	/**
	 * アンプ型
	 *
	 * @return
	 */
	public String getAmpType(){
		return (ampId == 0 ? "-" : ampType);
	}

	/**
	 * アンプ型（リンク付き）
	 *
	 * @return
	 */
	public String getAmpTypeLink(){
		if (ampId == 0) { return "-"; }

		// Same lookup as getMotorTypeLink, but with the amplifier type under the drive-unit
		// category.
		String linkurl = this.svyDatabook.getLinkUrl(this.svyTakokugo.getNowLangId(), ampType, "spindledriveunit", ampSeriesId);
		if (linkurl != null && ! linkurl.equals("")) { return "<a href=\"" + linkurl + "\" target=\"_blank\">" + ampType + "</a>"; }
		else { return ampType; }
	}

	/**
	 * 定格出力
	 *
	 * @return
	 */
	public double getTeikakuOutput(){
		return teikakuOutput;
	}

	/**
	 * 定格出力（表示用）
	 *
	 * @return
	 */
	public String getTeikakuOutputDisp(){
		// Outputs are only shown when both a motor and an amplifier are chosen. The double prints
		// in Java's default form, so 5.5 gives "5.5 kW" and 7 gives "7.0 kW".
		if (motorId == 0 || ampId == 0) { return "-"; }
		return teikakuOutput + " kW";
	}

	/**
	 * 瞬時最大
	 *
	 * @return
	 */
	public double getSyunjiMaxOutput(){
		return syunjiMaxOutput;
	}

	/**
	 * 瞬時最大（表示用）
	 *
	 * @return
	 */
	public String getSyunjiMaxOutputDisp(){
		// Same rule and format as getTeikakuOutputDisp.
		if (motorId == 0 || ampId == 0) { return "-"; }
		return syunjiMaxOutput + " kW";
	}

	/**
	 * 幅寸サイズ
	 *
	 * @return
	 */
	public int getWidth(){
		return width;
	}

	/**
	 * 接続電源ユニットNO.
	 *
	 * @return
	 */
	public int getConnectedPowerSupplyNo(){
		return connectedPowerSupplyNo;
	}

	/**
	 * 電源ユニットが必要なアンプかどうか
	 *
	 * @return true = 電源ユニットが必要なアンプ、false = 電源ユニットが不要なアンプ
	 */
	public boolean isAmpUsePowerSupply(){
		// Decided from ampSeriesId, the series read from the amplifier row, not from the displayed
		// series.
		return Utility.isUsedPowerSupply(ampSeriesId);
	}

	/**
	 * 電源マルチアンプID
	 * @return
	 */
	public int getMultiAmpId(){
		return multiAmpId;
	}

	/**
	 * 電源マルチアンプタイプ
	 * @return
	 */
	public String getMultiAmpType(){
		return multiAmpType;
	}

	/**
	 * 電源マルチアンプタイプ（リンク付き）
	 * @return
	 */
	public String getMultiAmpTypeLink(){
		// Unlike the other link getters there is no zero-id check, so the databook is asked even
		// when multiAmpType is empty.
		String linkurl = this.svyDatabook.getLinkUrl(this.svyTakokugo.getNowLangId(), multiAmpType, "spindledriveunit", ampSeriesId);
		if (linkurl != null && ! linkurl.equals("")) { return "<a href=\"" + linkurl + "\" target=\"_blank\">" + multiAmpType + "</a>"; }
		else { return multiAmpType; }
	}

	/**
	 * 電源マルチアンプ幅寸サイズ
	 * @return
	 */
	public int getMultiAmpWidth(){
		return multiAmpWidth;
	}

	/**
	 * 選択不可のツールスピンドル軸
	 *
	 * @return
	 */
	public int getOtherToolSpindleNo(){
		return otherToolSpindleNo;
	}

	/** setter **/

	public void setAmpSeriesIdDisp(int ampSeriesIdDisp){
		this.ampSeriesIdDisp = ampSeriesIdDisp;
	}

	/**
	 * @param jikuNo 設定する jikuNo
	 */
	public void setJikuNo(int jikuNo) {
		this.jikuNo = jikuNo;
	}

	public void setSpMultiAxisCanJikuNo(int spMultiAxisCanJikuNo) {
		this.spMultiAxisCanJikuNo = spMultiAxisCanJikuNo;
	}

	/**
	 * @param jikuMeisyo 設定する jikuMeisyo
	 */
	public void setJikuMeisyo(String jikuMeisyo) {
		// The value is stored only after Utility.svySanitize, so getJikuMeisyo returns the
		// processed form rather than the raw input.
		this.jikuMeisyo = Utility.svySanitize(jikuMeisyo);
	}

	/**
	 * @param jikuMeisyoDisp 設定する jikuMeisyoDisp
	 */
	public void setJikuMeisyoDisp(String jikuMeisyoDisp) {
		this.jikuMeisyoDisp = Utility.svySanitize(jikuMeisyoDisp);
	}

	/**
	 * @param motorId 設定する motorId
	 */
	public void setMotorId(int motorId) {
		this.motorId = motorId;
	}

	/**
	 * @param motorType 設定する motorType
	 */
	public void setMotorType(String motorType) {
		this.motorType = motorType;
	}

	/**
	 * @param ampSeriesId 設定する ampSeriesId
	 */
	public void setAmpSeriesId(int ampSeriesId) {
		this.ampSeriesId = ampSeriesId;
	}

	/**
	 * @param ampId 設定する ampId
	 */
	public void setAmpId(int ampId) {
		this.ampId = ampId;
	}

	/**
	 * @param ampType 設定する ampType
	 */
	public void setAmpType(String ampType) {
		this.ampType = ampType;
	}

	/**
	 * @param teikakuOutput 設定する teikakuOutput
	 */
	public void setTeikakuOutput(double teikakuOutput) {
		this.teikakuOutput = teikakuOutput;
	}

	/**
	 * @param syunjiMaxOutput 設定する syunjiMaxOutput
	 */
	public void setSyunjiMaxOutput(double syunjiMaxOutput) {
		this.syunjiMaxOutput = syunjiMaxOutput;
	}

	/**
	 * @param width 設定する幅寸サイズ
	 */
	public void setWidth(int width){
		this.width = width;
	}

	/**
	 * @param connectedPowerSupplyNo 設定する電源ユニットNo.
	 */
	public void setConnectedPowerSupplyNo(int connectedPowerSupplyNo){
		this.connectedPowerSupplyNo = connectedPowerSupplyNo;
	}

	public void setMultiAmpId(int multiAmpId){
		this.multiAmpId = multiAmpId;
	}

	public void setMultiAmpType(String multiAmpType){
		this.multiAmpType = multiAmpType;
	}

	public void setMultiAmpWidth(int multiAmpWidth){
		this.multiAmpWidth = multiAmpWidth;
	}

	public void setOtherToolSpindleNo(int otherToolSpindleNo){
		this.otherToolSpindleNo = otherToolSpindleNo;
	}

	//セレクトリストoptionタグ用

	/**
	 * モーターセレクトリストoptionタグ用
	 *
	 * @return
	 */
	public String getMotorOptionTags(){
		String motorList = "";
		String motorListOption = "";

		// 静的プール（キャッシュ）に、ツールスピンドルモーターリストのoption情報がすでにある場合
		Map<Object, Object> motorListPool = PoolManager.getPool("ToolSpindleDataBean.getMotorOptionTags.motorListPool");
		// The selected attribute is baked into the cached string, so the key carries motorId as
		// well as series and amplifier; series 3, amp 5, motor 12 gives "3:5:12".
		String poolKey = getAmpSeriesIdDisp() + ":" + ampId + ":" + motorId;
		if (motorListPool.containsKey(poolKey)) { motorListOption = (String)motorListPool.get(poolKey); }

		// キャッシュにない場合、DBから取得
		else {
			// On a miss the list is built from the motors linked to ampId, in PRIORITY order.
			dbAccess dbAcc = new dbAccess();
			PreparedStatement stmt = null;
			ResultSet rs = null;
			try {
				dbAcc.conn = dbAcc.getConnection();

				// SQL実行準備
				stmt = dbAcc.conn.prepareStatement(
					    "SELECT * "
						+ "  FROM SVY_TOOL_SPMOTOR_MST A "
						+ "      ,SVY_TOOL_SPMOTOR_SPAMP_MST B "
						+ " WHERE A.TOOL_SPMOTOR_ID = B.TOOL_SPMOTOR_ID "
						+ "   AND B.SPAMP_ID = ? "
						+ " ORDER BY PRIORITY"
						);

				// SQLパラメータ入力
				stmt.setInt(1, ampId);

				// SQL実行
				rs = stmt.executeQuery();

				// A blank option with value 0 comes first, matching the zero id that means no
				// motor.
				motorListOption += "<option value='0'></option>";
				while (rs.next()){
					int tmp_motorId = rs.getInt ("TOOL_SPMOTOR_ID");

					// 選択済のモーター型には selected を付ける
					if (tmp_motorId == motorId){
						motorListOption += "<option value='" + tmp_motorId + "' selected>" + rs.getString("TOOL_SPMOTOR_TYPE") + "</option>";
					}
					else {
						motorListOption += "<option value='" + tmp_motorId + "'>" + rs.getString("TOOL_SPMOTOR_TYPE") + "</option>";
					}
				}
			}
			catch (SQLException e) {
				// The throw skips the put below, so a failed query never leaves a partial list in
				// the cache.
				throw new RuntimeException(e);
			}
			finally {
				// DBリソースを解放
				try {
					if (rs != null) { rs.close(); }
					if (stmt != null) { stmt.close(); }
					if (dbAcc.conn != null) { dbAcc.conn.close(); }
				}
				catch (SQLException ignore) {
					// ignore me!
				}
			}

			// キャッシュにoption情報をセット
			motorListPool.put(poolKey, motorListOption);
		}

		motorList += motorListOption;

		return motorList;
	}

	/**
	 * アンプセレクトリストoptionタグ用
	 *
	 * @return
	 */
	public String getAmpOptionTags(){
		String ampList = "";
		String ampListOption = "";

		// 静的プール（キャッシュ）に、ツールスピンドルアンプリストのoption情報がすでにある場合
		Map<Object, Object> ampListPool = PoolManager.getPool("ToolSpindleDataBean.getAmpOptionTags.ampListPool");
		// An unset series (0) is replaced before both the key and the query, so series 0 with amp
		// 7 is looked up and cached as "20:7".
		int ampSeries = (this.getAmpSeriesIdDisp() == 0 ? 20 : this.getAmpSeriesIdDisp());
		String poolKey = ampSeries + ":" + ampId;
		if (ampListPool.containsKey(poolKey)) { ampListOption = (String)ampListPool.get(poolKey); }

		// キャッシュにない場合、DBから取得
		else {
			dbAccess dbAcc = new dbAccess();
			PreparedStatement stmt = null;
			ResultSet rs = null;
			try {
				dbAcc.conn = dbAcc.getConnection();

				ampListOption += "<option value='0'></option>";

				// DISTINCT collapses rows that the join repeats with identical values in every
				// selected column.
				stmt = dbAcc.conn.prepareStatement("SELECT DISTINCT C.SP_AMP_SERIES "
						+ "      ,B.SP_AMP_SERIES_ID "
						+ "      ,B.SP_AMP_ID "
						+ "      ,B.SP_AMP_TYPE "
						+ "      ,A.PRIORITY "
						+ "  FROM SVY_TOOL_SPMOTOR_SPAMP_MST A "
						+ "      ,SVY_SP_AMP_MST B "
						+ "      ,SVY_SP_AMP_SERIES_MST C "
						+ " WHERE A.SPAMP_ID = B.SP_AMP_ID "
						+ "   AND C.SP_AMP_SERIES_ID = B.SP_AMP_SERIES_ID "
						+ "   AND  C.SP_AMP_SERIES_ID = ? "
						+ " ORDER BY B.SP_AMP_ID "
						);

				stmt.setInt(1, ampSeries);	// シリーズ未選択(0)の場合は 20

				// SQL実行
				rs = stmt.executeQuery();

				while (rs.next()){
					int tmp_ampId = rs.getInt ("SP_AMP_ID");

					// 選択済のアンプ型には selected を付ける
					if (tmp_ampId == ampId){
						ampListOption += "<option value='" + tmp_ampId + "' selected>" + rs.getString("SP_AMP_TYPE") + "</option>";
					}
					else {
						ampListOption += "<option value='" + tmp_ampId + "'>" + rs.getString("SP_AMP_TYPE") + "</option>";
					}
				}
			}
			catch (SQLException e) {
				throw new RuntimeException(e);
			}
			finally {
				// DBリソースを解放
				try {
					if (rs != null) { rs.close(); }
					if (stmt != null) { stmt.close(); }
					if (dbAcc.conn != null) { dbAcc.conn.close(); }
				}
				catch (SQLException ignore) {
					// ignore me!
				}
			}

			// キャッシュにoption情報をセット
			ampListPool.put(poolKey, ampListOption);
		}

		ampList += ampListOption;

		return ampList;
	}

	/**
	 * 各仕様をセットする
	 *
	 * @param tmp_jikuMeisyo
	 * @param tmp_motor_id
	 * @param tmp_amp_id
	 * @param tmp_amp_series_id
	 */
	public void setToolSpindleData(String tmp_jikuMeisyo, int tmp_motor_id, int tmp_amp_id, int tmp_amp_series_id) {
		// 軸名称
		setJikuMeisyo(tmp_jikuMeisyo);
		// The same raw name feeds both the stored and the displayed name.
		setJikuMeisyoDisp(tmp_jikuMeisyo);

		// シリーズ
		setAmpSeriesIdDisp(tmp_amp_series_id);

		// アンプ
		this.setAmpData(tmp_amp_series_id, tmp_amp_id);

		// モーター
		this.setMotorData(tmp_amp_series_id, tmp_amp_id, tmp_motor_id);
	}

	/**
	 * モーターデータをセットする
	 *
	 * @param tmp_amp_series_id
	 * @param tmp_amp_id
	 * @param tmp_motor_id
	 */
	private void setMotorData(int tmp_amp_series_id, int tmp_amp_id, int tmp_motor_id){

		dbAccess dbAcc = new dbAccess();
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try{
			// 検索結果をキャッシュして再利用
			Map<Object, Object> rsCachePool = PoolManager.getPool("ToolSpindleDataBean.setMotorData.rsCachePool");
			// The query filters on motor id alone, yet the key also carries series and amplifier,
			// so one motor is cached once per amplifier it is used with.
			String poolKey = tmp_amp_series_id + ":" + tmp_amp_id + ":" + tmp_motor_id;
			CachedRowSet crs = null;
			if (rsCachePool.containsKey(poolKey)) {
				crs = ((CachedRowSet)rsCachePool.get(poolKey)).createCopy();
				// The row set is shared through the pool, so each read works on its own copy,
				// rewound before next().
				crs.beforeFirst();
			}
			else {
				dbAcc.conn = dbAcc.getConnection();

				//モーターの仕様取得
				stmt = dbAcc.conn.prepareStatement("SELECT TOOL_SPMOTOR_TYPE, C_TEIKAKU, C_SYUNJI FROM SVY_TOOL_SPMOTOR_MST A WHERE TOOL_SPMOTOR_ID = ? ");

				stmt.setInt(1, tmp_motor_id);

				// SQL実行
				rs = stmt.executeQuery();
				// The live ResultSet is copied into a CachedRowSet so it outlives the connection
				// closed in finally; the pool gets a further copy so this method's cursor and the
				// pooled one move independently.
				crs = PoolManager.getCachedRowSet();
				crs.populate(rs);
				crs.beforeFirst();
				rsCachePool.put(poolKey, crs.createCopy());
			}

			// Only the first row is read; no row, as for id 0 or an unknown id, resets the motor
			// to none so the display getters return "-".
			if (crs.next()){
				setMotorId(tmp_motor_id);
				setMotorType(crs.getString("TOOL_SPMOTOR_TYPE"));
				setTeikakuOutput(crs.getDouble("C_TEIKAKU"));
				setSyunjiMaxOutput(crs.getDouble("C_SYUNJI"));
			}
			else {
				setMotorId(0);
				setMotorType("");
				setTeikakuOutput(0);
				setSyunjiMaxOutput(0);
			}

			// These are exactly the fields createMemento captures, so a snapshot taken before this
			// call can put them back afterwards.
			setMultiAmpId(0);
			setMultiAmpType("");
			setMultiAmpWidth(0);

			setOtherToolSpindleNo(0);

		}
		catch (SQLException e) {
			throw new RuntimeException(e);
		}
		finally {
			// DBリソースを解放
			try {
				if (rs != null) { rs.close(); }
				if (stmt != null) { stmt.close(); }
				if (dbAcc.conn != null) { dbAcc.conn.close(); }
			}
			catch (SQLException ignore) {
				// ignore me!
			}
		}

	}

	/**
	 * アンプデータをセットする
	 *
	 * @param tmp_amp_series_id
	 * @param tmp_amp_id
	 */
	private void setAmpData(int tmp_amp_series_id, int tmp_amp_id){

		dbAccess dbAcc = new dbAccess();
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try{
			// 検索結果をキャッシュして再利用
			Map<Object, Object> rsCachePool = PoolManager.getPool("ToolSpindleDataBean.setAmpData.rsCachePool");
			String poolKey = tmp_amp_series_id + ":" + tmp_amp_id;
			CachedRowSet crs = null;
			if (rsCachePool.containsKey(poolKey)) {
				// Same copy-and-rewind handling as in setMotorData.
				crs = ((CachedRowSet)rsCachePool.get(poolKey)).createCopy();
				crs.beforeFirst();
			}
			else {
				dbAcc.conn = dbAcc.getConnection();

				//アンプの仕様取得
				stmt = dbAcc.conn.prepareStatement("SELECT DISTINCT B.SP_AMP_TYPE, B.SP_AMP_SERIES_ID, B.WIDTH FROM SVY_TOOL_SPMOTOR_SPAMP_MST A, SVY_SP_AMP_MST B WHERE A.SPAMP_ID = B.SP_AMP_ID AND A.SPAMP_ID = ? ");

				stmt.setInt(1, tmp_amp_id);

				// SQL実行
				rs = stmt.executeQuery();
				crs = PoolManager.getCachedRowSet();
				crs.populate(rs);
				crs.beforeFirst();
				rsCachePool.put(poolKey, crs.createCopy());
			}

			if (crs.next()){
				// ampSeriesId comes from the amplifier's own row, so it can differ from the series
				// the caller passed; that parameter only shapes the cache key.
				setAmpSeriesId(crs.getInt("SP_AMP_SERIES_ID"));
				setAmpId(tmp_amp_id);
				setAmpType(crs.getString("SP_AMP_TYPE"));
				setWidth(crs.getInt("WIDTH"));
			}
			else {
				setAmpSeriesId(0);
				setAmpId(0);
				setAmpType("");
				setWidth(0);
			}

			//モーター
			setMotorId(0);
			setMotorType("");
			setTeikakuOutput(0);
			setSyunjiMaxOutput(0);

			setMultiAmpId(0);
			setMultiAmpType("");
			setMultiAmpWidth(0);

			setOtherToolSpindleNo(0);

		}
		catch (SQLException e) {
			throw new RuntimeException(e);
		}
		finally {
			// DBリソースを解放
			try {
				if (rs != null) { rs.close(); }
				if (stmt != null) { stmt.close(); }
				if (dbAcc.conn != null) { dbAcc.conn.close(); }
			}
			catch (SQLException ignore) {
				// ignore me!
			}
		}
	}

	/**
	 * メメントを作成する
	 *
	 * @return メメント
	 */
	public ToolSpindleDataMemento createMemento(){
		// Captures only the four fields that setAmpData and setMotorData clear and no query
		// refills.
		ToolSpindleDataMemento memento = new ToolSpindleDataMemento();

		memento.setMultiAmpId(multiAmpId);
		memento.setMultiAmpType(multiAmpType);
		memento.setMultiAmpWidth(multiAmpWidth);

		memento.setOtherToolSpindleNo(otherToolSpindleNo);

		return memento;
	}

	/**
	 * メメントから復帰する
	 *
	 * @param memento メメント
	 */
	public void restoreMemento(ToolSpindleDataMemento memento){
		// Overwrites those four fields without touching motor or amplifier, so it has to run after
		// setToolSpindleData, or that call's reset would undo it.
		multiAmpId = memento.getMultiAmpId();
		multiAmpType = memento.getMultiAmpType();
		multiAmpWidth = memento.getMultiAmpWidth();

		otherToolSpindleNo = memento.getOtherToolSpindleNo();
	}

	/**
	 * 多国語情報を設定する
	 *
	 * @param svyTakokugo 多国語情報
	 */
	public void setSvyTakokugo(TakokugoBean svyTakokugo){
		this.svyTakokugo = svyTakokugo;
	}

	/**
	 * データブック情報を設定する
	 *
	 * @param svyDatabook データブック情報
	 */
	public void setSvyDatabook(DatabookBean svyDatabook) {
		this.svyDatabook = svyDatabook;
	}

	public int getResultSetting(){
		return resultSetting;
	}

	public void setResultSetting(int resultSetting){
		this.resultSetting = resultSetting;
	}

	/**
	 * マルチ軸時のアンプの表示オーバーライド処理
	 * （アンプID 98 とモーターID 20/21 の組合せは "MDS-E-SP-20*" と表示）
	 *
	 * @return amp type
	 */
	public String getAmpTypeDispForInputMultiAxis(){
		// Starts from getAmpType, so an unset amplifier still yields "-"; only the listed id pair
		// swaps in the fixed label, and every other case returns the normal type.
		String retAmpType = getAmpType();
		int retAmpId = getAmpId();
		int retMotorId = getMotorId();
		if(retAmpId == 98 && (retMotorId == 20
			|| retMotorId == 21)){
			retAmpType = "MDS-E-SP-20*";
		}
		return retAmpType;
	}

}
