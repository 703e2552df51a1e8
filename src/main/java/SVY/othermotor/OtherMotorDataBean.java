/*
 * Holds the settings of one motor axis and its chosen amplifier, and turns them into display
 * strings, HTML option lists and databook links. An axis type ID of 900 switches every amplifier
 * lookup to SVY_SP_AMP_MST and the link type to spindledriveunit; any other ID uses SVY_AMP_MST
 * and servodriveunit. Query results are cached in PoolManager pools keyed by series ID or amp ID,
 * so repeat requests skip the database. setAmpData fills type and width from ampId and clears the
 * multi-amp fields, which createMemento and restoreMemento save and bring back.
 */
package SVY.othermotor;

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

public class  OtherMotorDataBean implements Serializable{

    private static final long serialVersionUID = 5334653648878046309L;

    private int jikuNo;

    private int spJikuNo;

    private String jikuMeisyo;

    private String jikuSyurui;

    private int jikuSyuruiId;

    private int ampSeriesId;

    private int ampId;

    private String ampType;

    private String motorType;

    private double teikakuOutput;

    private double syunjiMaxOutput;

    private int resultSetting;

    private int width;

    private int connectedPowerSupplyNo;

    private int doujiKagensokuJiku;

    private int multiAmpId;

    private String multiAmpType;

    private int multiAmpWidth;

    //多段選定用
    private int otherAxis2nd;

    //多段選定用
    private int otherAxis3rd;

    /**
     * Supplies the current language ID for databook links; must be set before getAmpTypeLink or
     * getMultiAmpTypeLink.
     */
    private TakokugoBean svyTakokugo;

    /**
     * Resolves databook link URLs; null until setSvyDatabook is called.
     */
    private DatabookBean svyDatabook;

    /**
     * JDBC objects shared by getSpAmpList and getAmpList. Because they are fields, each call
     * overwrites them, so those two calls on one bean must not overlap.
     */
    dbAccess dbAcc; PreparedStatement stmt; ResultSet rs;

    PreparedStatement stmt2; ResultSet rs2;

    /**
     * Starts from the reset values of svyOtherMotorInputInit; jikuNo and spJikuNo keep their
     * default of 0.
     */
    public OtherMotorDataBean() {
        svyOtherMotorInputInit();
    }

    /**
     * Resets the axis and amp fields to empty strings and zeros, and the axis type ID to -1.
     * Because -1 is not 900, lookups use the servo tables until an ID is set. jikuNo, spJikuNo and
     * the two helper beans are left unchanged.
     */
    public void svyOtherMotorInputInit(){
        //モータ軸名称の初期化(空白を指定)
        jikuMeisyo = "";

        //モータの電動機種類の初期化(空白を指定)
        jikuSyurui = "";

        //モータの電動機種類ID
        jikuSyuruiId = -1;

        //対応モータの種別名
        motorType = "";

        //モータの使用アンプシリーズID
        ampSeriesId = 0;

        //モータの使用アンプID
        ampId = 0;

        //モータの使用アンプ機種
        ampType = "";

        //アンプ定格出力
        teikakuOutput = 0;

        //アンプ瞬時最大出力
        syunjiMaxOutput = 0;

        //選定結果
        resultSetting = 0;

        //アンプ幅
        width = 0;

        //アンプ付属電源軸No
        connectedPowerSupplyNo = 0;

        //主軸-同時加減速軸
        doujiKagensokuJiku = 0;

        multiAmpId = 0;

        multiAmpType = "";

        multiAmpWidth = 0;

        //多段選定用
        otherAxis2nd = 0;

        //多段選定用
        otherAxis3rd = 0;
    }

    public int getJikuNo() {
        return this.jikuNo;
    }

    public int getSpJikuNo() {
        return this.spJikuNo;
    }


    public String getJikuMeisyo() {
        return this.jikuMeisyo;
    }

    /**
     * Shows "-" in place of a null or empty name; getJikuSyuruiDisp and getMotorTypeDisp follow
     * the same rule.
     */
    public String getJikuMeisyoDisp() {
        if(this.jikuMeisyo == null || this.jikuMeisyo.equals("")){
            return "-";
        }
        return this.jikuMeisyo;
    }

    public String getJikuSyurui() {
        return this.jikuSyurui;
    }

    public String getJikuSyuruiDisp() {
        if(this.jikuSyurui == null || this.jikuSyurui.equals("")){
            return "-";
        }
        return this.jikuSyurui;
    }

    public int getJikuSyuruiId() {
        return this.jikuSyuruiId;
    }

    public String getMotorType() {
        return this.motorType;
    }

    public String getMotorTypeDisp() {
        if(this.motorType == null || this.motorType.equals("")){
            return "-";
        }
        return this.motorType;
    }

    public int getAmpSeriesId() {
        return this.ampSeriesId;
    }

    public int getAmpId() {
        return this.ampId;
    }

    public String getAmpType() {
        return this.ampType;
    }

    /**
     * Tests ampId rather than ampType, so a type string left over while ampId is 0 still displays
     * as "-".
     */
    public String getAmpTypeDisp() {
        if(this.ampId == 0){
            return "-";
        }
        return this.ampType;
    }

    /**
     * Returns "-" when ampId is 0 and the bare type when the databook gives no URL. Otherwise it
     * returns an anchor that opens in a new window, e.g. <a href="URL" target="_blank">TYPE</a>.
     * With ampId non-zero, an unset svyDatabook or svyTakokugo causes a NullPointerException.
     */
    public String getAmpTypeLink(){
        if(this.ampId == 0){
            return "-";
        }
        String unitType;
        // The link type follows the same 900 test that picks the amp tables.
        if (this.jikuSyuruiId == 900) {
            unitType = "spindledriveunit";
        } else {
            unitType = "servodriveunit";
        }

        String linkUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), this.ampType, unitType, this.ampSeriesId);
        if (linkUrl == null || linkUrl.equals("")) {
            return this.ampType;
        }
        return new StringBuilder("<a href=\"").append(linkUrl).append("\" target=\"_blank\">").append(this.ampType).append("</a>").toString();
    }

    public double getTeikakuOutput() {
        return this.teikakuOutput;
    }

    /**
     * 0 means unset and shows "-". Otherwise String.valueOf formats the number, e.g. 1.5 becomes
     * "1.5 kW" and 2 becomes "2.0 kW".
     */
    public String getTeikakuOutputDisp() {
        if(this.teikakuOutput == 0){
            return "-";
        }
        return new StringBuilder(String.valueOf(this.teikakuOutput)).append(" kW").toString();
    }

    public double getSyunjiMaxOutput() {
        return this.syunjiMaxOutput;
    }

    /**
     * Same formatting and zero rule as getTeikakuOutputDisp.
     */
    public String getSyunjiMaxOutputDisp() {
        if(this.syunjiMaxOutput == 0){
            return "-";
        }
        return new StringBuilder(String.valueOf(this.syunjiMaxOutput)).append(" kW").toString();
    }

    public int getWidth() {
        return this.width;
    }

    public int getConnectedPowerSupplyNo() {
        return this.connectedPowerSupplyNo;
    }

    public int getDoujiKagensokuJiku() {
        return this.doujiKagensokuJiku;
    }

    /**
     * Decided by Utility.isUsedPowerSupply from the amp series ID alone.
     */
    public boolean isAmpUsePowerSupply() {
        return Utility.isUsedPowerSupply(ampSeriesId);
    }

    public int getMultiAmpId() {
        return this.multiAmpId;
    }

    public String getMultiAmpType() {
        return this.multiAmpType;
    }

    /**
     * Like getAmpTypeLink but for the multi-amp type. It has no ampId check, so every call
     * consults the databook, using the main amp's series ID.
     */
    public String getMultiAmpTypeLink(){
        String unitType;
        if (this.jikuSyuruiId == 900) {
            unitType = "spindledriveunit";
        } else {
            unitType = "servodriveunit";
        }

        String linkUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), this.multiAmpType, unitType, this.ampSeriesId);
        if (linkUrl == null || linkUrl.equals("")) {
            return this.multiAmpType;
        }
        return new StringBuilder("<a href=\"").append(linkUrl).append("\" target=\"_blank\">").append(this.multiAmpType).append("</a>").toString();
    }

    public int getMultiAmpWidth() {
        return this.multiAmpWidth;
    }

    //多段選定用
    public int getOtherAxis2nd(){
        return this.otherAxis2nd;
    }

    //多段選定用
    public int getOtherAxis3rd(){
        return this.otherAxis3rd;
    }

    public void setJikuNo(int jikuNo) {
        this.jikuNo = jikuNo;
    }

    public void setSpJikuNo(int spJikuNo) {
        this.spJikuNo = spJikuNo;
    }

    /**
     * Stored through Utility.svySanitize, as is jikuSyurui; the other string setters store their
     * argument unchanged.
     */
    public void setJikuMeisyo(String jikuMeisyo) {
        this.jikuMeisyo = Utility.svySanitize(jikuMeisyo);
    }

    public void setJikuSyurui(String jikuSyurui) {
        this.jikuSyurui = Utility.svySanitize(jikuSyurui);
    }

    public void setJikuSyuruiId(int jikuSyuruiId) {
        //モータの電動機種類ID
        this.jikuSyuruiId = jikuSyuruiId;
    }

    public void setMotorType(String motorType) {
        this.motorType = motorType;
    }

    public void setAmpSeriesId(int ampSeriesId) {
        this.ampSeriesId = ampSeriesId;
    }

    public void setAmpId(int ampId) {
        this.ampId = ampId;
    }

    public void setAmpType(String ampType) {
        this.ampType = ampType;
    }

    public void setTeikakuOutput(double teikakuOutput) {
        //アンプ定格出力
        this.teikakuOutput = teikakuOutput;
    }

    public void setSyunjiMaxOutput(double syunjiMaxOutput) {
        //アンプ瞬時最大出力
        this.syunjiMaxOutput = syunjiMaxOutput;
    }

    public void setWidth(int width){
        this.width = width;
    }

    public void setConnectedPowerSupplyNo(int connectedPowerSupplyNo){
        this.connectedPowerSupplyNo = connectedPowerSupplyNo;
    }

    public void setDoujiKagensokuJiku(int doujiKagensokuJiku){
        this.doujiKagensokuJiku = doujiKagensokuJiku;
    }

    public void setMultiAmpId(int multiAmpId) {
        this.multiAmpId = multiAmpId;
    }

    public void setMultiAmpType(String multiAmpType) {
        this.multiAmpType = multiAmpType;
    }

    public void setMultiAmpWidth(int multiAmpWidth){
        this.multiAmpWidth = multiAmpWidth;
    }

    //多段選定用
    public void setOtherAxis2nd(int otherAxis2nd){
        this.otherAxis2nd = otherAxis2nd;
    }

    //多段選定用
    public void setOtherAxis3rd(int otherAxis3rd){
        this.otherAxis3rd = otherAxis3rd;
    }

    /**
     * Builds <option> tags for every spindle amp in the current series, e.g. rows (5,"TYPE") give
     * "<option value='5'>TYPE</option>". The string is cached per series ID under this pool name,
     * so later calls for the same series return it without a query.
     */
    public String getSpAmpList() {
        String ampList = ""; // アンプリスト返却用
        String ampListOption = ""; // コンボボックス用アンプリスト

        Map<Object, Object> ampListPool = PoolManager.getPool("OtherMotorDataBean.getSpAmpList.ampListPool");
        String poolKey = String.valueOf(this.ampSeriesId);
        // An empty result is cached as "" too, so a series with no amps is queried only once.
        if(!ampListPool.containsKey(poolKey)){
            // アンプシリーズの情報取得
            dbAcc = new dbAccess();
            try{
                dbAcc.conn = dbAcc.getConnection();
                // Types ending in '*' are left out, and rows come ordered by width, then ID. No
                // option is marked selected, so the cached string fits every bean with this
                // series.
                stmt = dbAcc.conn.prepareStatement("SELECT SP_AMP_ID, SP_AMP_TYPE, SP_AMP_SERIES_ID "
                        + " FROM SVY_SP_AMP_MST "
                        + "WHERE SP_AMP_SERIES_ID = ? "
                        + "  AND SP_AMP_TYPE NOT LIKE '%*' "
                        + " ORDER BY WIDTH, SP_AMP_ID ");
                stmt.setInt(1, this.ampSeriesId);
                rs = stmt.executeQuery();

                while(rs.next()){
                    ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='").append(rs.getInt("SP_AMP_ID")).append("'>").append(rs.getString("SP_AMP_TYPE")).append("</option>").toString();
                }
                rs.close();
                stmt.close();
                dbAcc.conn.close();
                // Reached only after every step succeeded; an exception skips it, so a failed
                // lookup is not cached.
                ampListPool.put(poolKey, ampListOption);
            } catch(SQLException e) {
                throw new RuntimeException(e);
            } finally {
                // On success the objects are already closed, and closing them again has no effect
                // under JDBC. On failure this closes whatever was opened.
                dbAccess.closeQuietly(rs, stmt, dbAcc);
            }
        }else{
            ampListOption = (String) ampListPool.get(poolKey);
        }
        ampList = new StringBuilder(String.valueOf(ampList)).append(ampListOption).toString();
        return ampList;
    }

    /**
     * Delegates to getSpAmpList for type 900. Otherwise it runs the same build-and-cache steps
     * against SVY_AMP_MST in a separate pool, so equal series IDs in the two tables never share an
     * entry.
     */
    public String getAmpList(){
        if(this.jikuSyuruiId == 900){
            return this.getSpAmpList();
        }

        String ampList = ""; // アンプリスト返却用
        String ampListOption = ""; // コンボボックス用アンプリスト

        Map<Object, Object> ampListPool = PoolManager.getPool("OtherMotorDataBean.getAmpList.ampListPool");
        String poolKey = String.valueOf(this.ampSeriesId);
        if(!ampListPool.containsKey(poolKey)){
            // アンプシリーズの情報取得
            dbAcc = new dbAccess();
            try{
                dbAcc.conn = dbAcc.getConnection();
                stmt = dbAcc.conn.prepareStatement("SELECT AMP_ID, AMP_TYPE, AMP_SERIES_ID "
                        + " FROM SVY_AMP_MST "
                        + "WHERE AMP_SERIES_ID = ? "
                        + "  AND AMP_TYPE NOT LIKE '%*' "
                        + " ORDER BY WIDTH, AMP_ID ");
                stmt.setInt(1, this.ampSeriesId);

                rs = stmt.executeQuery();

                while(rs.next()){
                    ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='").append(rs.getInt("AMP_ID")).append("'>").append(rs.getString("AMP_TYPE")).append("</option>").toString();
                }
                rs.close();
                stmt.close();
                dbAcc.conn.close();
                ampListPool.put(poolKey, ampListOption);
            } catch(SQLException e) {
                throw new RuntimeException(e);
            } finally {
                dbAccess.closeQuietly(rs, stmt, dbAcc);
            }
        }else{
            ampListOption = (String) ampListPool.get(poolKey);
        }
        ampList = new StringBuilder(String.valueOf(ampList)).append(ampListOption).toString();
        return ampList;
    }

    /**
     * Lists the spindle amps linked to the tool spindle motor whose ID is in ampId, in PRIORITY
     * order, after a blank option with value 0. The option whose amp ID equals ampId is marked
     * selected. That mark depends only on ampId, which is also the cache key, so a cached string
     * stays correct.
     */
    public String getAmpOptionTags() {
        String ampList = ""; // アンプリスト返却用
        String ampListOption = ""; // コンボボックス用アンプリスト

        Map<Object, Object> ampListPool = PoolManager.getPool("OtherMotorDataBean.getAmpOptionTags.ampListPool");
        String poolKey = String.valueOf(this.ampId);
        if(ampListPool.containsKey(poolKey)){
            ampListOption = (String) ampListPool.get(poolKey);
        } else {

            // These locals shadow the shared fields, so this method leaves the fields untouched.
            dbAccess dbAcc = new dbAccess();
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try{
                dbAcc.conn = dbAcc.getConnection();
                stmt = dbAcc.conn.prepareStatement("SELECT B.SP_AMP_ID, B.SP_AMP_TYPE "
                        + "FROM SVY_TOOL_SPMOTOR_SPAMP_MST A, SVY_SP_AMP_MST B "
                        + "WHERE A.SPAMP_ID = B.SP_AMP_ID "
                        + "AND A.TOOL_SPMOTOR_ID = ? "
                        + "ORDER BY A.PRIORITY");
                stmt.setInt(1, this.ampId);
                rs = stmt.executeQuery();

                ampListOption += "<option value='0'></option>";
                while (rs.next()) {
                    int tmp_ampId = rs.getInt("SP_AMP_ID");
                    if(tmp_ampId == ampId){
                            ampListOption += "<option value='" + tmp_ampId + "' selected>" + rs.getString("SP_AMP_TYPE") + "</option>";
                    } else{
                            ampListOption += "<option value='" + tmp_ampId + "'>" + rs.getString("SP_AMP_TYPE") + "</option>";
                    }
                }

            } catch(SQLException e) {
                throw new RuntimeException(e);
            } finally {
                try {
                    if(rs != null) rs.close();
                    if(stmt != null) stmt.close();
                    if(dbAcc.conn != null) dbAcc.conn.close();
                } catch(SQLException e) {
                }
            }

            // Reached only when no SQLException was thrown, so only complete lists are cached.
            ampListPool.put(poolKey, ampListOption);
        }

        ampList += ampListOption;

        return ampList;
    }

    /**
     * Looks up ampType and width for ampId. The multi-amp and multi-stage fields are cleared first
     * on both the spindle and servo paths; take a memento beforehand to keep them.
     */
    public void setAmpData() {
        setMultiAmpId(0);
        setMultiAmpType("");
        setMultiAmpWidth(0);
        setOtherAxis2nd(0);
        setOtherAxis3rd(0);

        if (this.jikuSyuruiId == 900) {
            setSpAmpData();
            return;
        }

        // Built even on a cache hit; conn then stays null, so the finally block has nothing to
        // close.
        dbAccess dbAcc = new dbAccess();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {

            // キャッシュされた資料を再利用
            Map<Object, Object> rsCachePool = PoolManager.getPool("OtherMotorDataBean.setAmpData.rsCachePool");
            String poolKey = String.valueOf(this.ampId);
            CachedRowSet crs = null;
            // Each call reads its own copy of the cached row set, so the cursor is not shared
            // with other calls. The copy is rewound before next().
            if(rsCachePool.containsKey(poolKey)){
                crs = ((CachedRowSet) rsCachePool.get(poolKey)).createCopy();
                crs.beforeFirst();
            }else{
                dbAcc.conn = dbAcc.getConnection();
                stmt = dbAcc.conn.prepareStatement("SELECT A.AMP_TYPE, A.WIDTH "
                        + "FROM SVY_AMP_MST A "
                        + "WHERE A.AMP_ID = ? ");

                stmt.setInt(1, this.ampId);

                rs = stmt.executeQuery();

                // The pool receives its own copy, so moving this cursor leaves the cached one at
                // its start. An empty result is cached as well.
                crs = PoolManager.getCachedRowSet();
                crs.populate(rs);
                crs.beforeFirst();

                rsCachePool.put(poolKey, crs.createCopy());
            }

            if (crs.next()) {
                setAmpType(crs.getString("AMP_TYPE"));
                setWidth(crs.getInt("WIDTH"));
            } else {
                // No row matches this ampId, so the amp is cleared and the display methods show
                // "-".
                setAmpId(0);
                setAmpType("");
                setWidth(0);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
                if (dbAcc.conn != null)
                    dbAcc.conn.close();
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Mirrors the servo path of setAmpData, but reads SP_AMP_TYPE and WIDTH from SVY_SP_AMP_MST
     * and caches them in its own pool. The caller has already cleared the multi-amp fields.
     */
    private void setSpAmpData() {
        dbAccess dbAcc = new dbAccess();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {

            // キャッシュされた資料を再利用
            Map<Object, Object> rsCachePool = PoolManager.getPool("OtherMotorDataBean.setSpAmpData.rsCachePool");
            String poolKey = String.valueOf(this.ampId);
            CachedRowSet crs = null;
            if(rsCachePool.containsKey(poolKey)){
                crs = ((CachedRowSet) rsCachePool.get(poolKey)).createCopy();
                crs.beforeFirst();
            }else{
                dbAcc.conn = dbAcc.getConnection();
                stmt = dbAcc.conn.prepareStatement("SELECT A.SP_AMP_TYPE, A.WIDTH "
                        + "FROM SVY_SP_AMP_MST A "
                        + "WHERE A.SP_AMP_ID = ? ");

                stmt.setInt(1, this.ampId);

                rs = stmt.executeQuery();

                crs = PoolManager.getCachedRowSet();
                crs.populate(rs);
                crs.beforeFirst();

                rsCachePool.put(poolKey, crs.createCopy());
            }

            if (crs.next()) {
                setAmpType(crs.getString("SP_AMP_TYPE"));
                setWidth(crs.getInt("WIDTH"));
            } else {
                setAmpId(0);
                setAmpType("");
                setWidth(0);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
                if (dbAcc.conn != null)
                    dbAcc.conn.close();
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Copies only the five multi-amp and multi-stage fields. setAmpData clears exactly these, so
     * restoring a memento taken before that call brings them back.
     */
    public OtherMotorDataMemento createMemento() {
        OtherMotorDataMemento memento = new OtherMotorDataMemento();
        memento.setMultiAmpId(this.multiAmpId);
        memento.setMultiAmpType(this.multiAmpType);
        memento.setMultiAmpWidth(this.multiAmpWidth);
        memento.setOtherAxis2nd(this.otherAxis2nd);
        memento.setOtherAxis3rd(this.otherAxis3rd);
        return memento;
    }

    /**
     * Overwrites those five fields; passing a null memento throws NullPointerException.
     */
    public void restoreMemento(OtherMotorDataMemento memento) {
        this.multiAmpId = memento.getMultiAmpId();
        this.multiAmpType = memento.getMultiAmpType();
        this.multiAmpWidth = memento.getMultiAmpWidth();
        this.otherAxis2nd = memento.getOtherAxis2nd();
        this.otherAxis3rd = memento.getOtherAxis3rd();
    }

    public void setSvyTakokugo(TakokugoBean svyTakokugo) {
        this.svyTakokugo = svyTakokugo;
    }

    public void setSvyDatabook(DatabookBean svyDatabook) {
        this.svyDatabook = svyDatabook;
    }

    /**
     * @return resultSetting
     */
    public int getResultSetting() {
        return resultSetting;
    }

    /**
     * @param resultSetting セットする resultSetting
     */
    public void setResultSetting(int resultSetting) {
        this.resultSetting = resultSetting;
    }
}
