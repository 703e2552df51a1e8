package SVY.servo;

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

/**
 * Holds one servo axis selection: entered sizing values, restore data and motor/amp master values.
 * Lookups are cached in PoolManager pools keyed by their inputs. The dbAcc, stmt and rs fields are
 * reused by every query method.
 */
public class ServoDataBean implements Serializable {

    /** 復元データ使用フラグ 0..使用しない 1..使用する */
    int saveDataRestoreFlag;
    /** 直接入力実行フラグ 0..実行していない 1..実行している */
    int directInputFlag;

    /** 多国語化用Beanの呼び出し */
    TakokugoBean svyTakokugo;
    /** データブックリンク用のBean */
    private DatabookBean svyDatabook;

    // 入力項目
    /** 軸種類 */
    private int jikuSyuruiId;
    /** 減速比 */
    private double gensokuhi;
    /** ネジピッチ */
    private double nejiPitch;
    /** 最大切削トルクTM(kgfcm) */
    private double motorMaxSessakuTorque;
    /** 最大切削トルクTL(kgfcm) */
    private double in_maxSessakuTorque;
    /** サーボ1回転移動量(mm) */
    private double in_oneKaitenIdouryo;
    /** 搭載工具本数 */
    private int tousaiToolHonsuu;
    /** 工具間隔 */
    private double toolKankaku;
    /** 送りをかける軸からみたときの軸摩擦トルク(kgfcm) */
    private double axisMasatsuTorque;
    /** 静/動不平衡トルク(kgfcm) */
    private double axisUnbalanceTorque;
    /** ピニオン直径(mm) */
    private double pinionCyokkei;
    /** 回転半径(mm) */
    private double kaitenHankei;
    /** 幅(mm) */
    private int width;

    /** データ復元用の軸名称 */
    private String re_jikuMeisyo;
    /** データ復元用の軸種類 */
    private int re_jikuSyuruiId;
    /** データ復元用のタンデムフラグ */
    private int re_tandemFlg;
    /** データ復元用のアンプシリーズID */
    private int re_ampSeriesId;
    /** データ復元用の冷却タイプID lin_mota用 */
    private int re_coolingTypeId;
    /** データ復元用のキュードシステムタイプ2 lin_mota用 */
    private int re_motorKudoSystem2;
    /** データ復元用のモータブレーキ有無 */
    private int re_motorBrakeAri;
    
    /**補助計算パラメータtorqueHojyoCalcParameter用*/
    private int torqueHojyoCalcId;//0..補助計算しない 1..トルク(kgfcm)をTM(kgfcm)に変換 2..トルク(kgfcm)をTL(kgfcm)に変換3..軸摩擦トルク(kgfcm)
    								//4..静/動不平衡トルク(kgfcm) 5..主連摩擦 6..軸摩擦トルク(kgfcm)
    private int torqueHojyoCalcSrcDataTaniId;//0..kgfcm　1..N m 2..kgf m
    private double torqueHojyoCalcSrcData;

    // DB項目
    /** MSTテーブルのモータID */
    private int dbMST_motor_id;
    /** MSTテーブルのモータ形番 */
    private String dbMST_motor_type;
    /** MSTテーブルのモータ慣性 */
    private double dbMST_j_m;
    /** MSTテーブルのブレーキ慣性 */
    private double dbMST_j_brake;
    /** MSTテーブルの、ストールトルク */
    private double dbMST_t_stall;
    /** MSTテーブルの、最大トルク */
    private double dbMST_t_max;
    /** MSTテーブルの、最高回転数 */
    private double dbMST_s_max;
    /** MSTテーブルの、モータ重量 */
    private double dbMST_motor_weight;
    /** MSTテーブルの、ブレーキ重量 */
    private double dbMST_brake_weight;
    /** MSTテーブルの、逆効率 */
    private double dbMST_rev_efficiency;
    /** MSTテーブルの、係数A */
    private double dbMST_dasouryoKeisuuA;
    /** MSTテーブルの、係数B */
    private double dbMST_dasouryoKeisuuB;
    /** MSTテーブルの、飽和特性係数C */
    private double dbMST_houwaTokuseiKeisuuC;
    private double dbMST_o_teikaku;
    private double dbMST_o_syunji;
    private double dbMST_o_teikaku_spindle;
    private double dbMST_o_syunji_spindle;

    /**
     * 1 after a matching motor/amp row was found, 2 when none matched.
     */
    private int resultAll;
    
    /** DB項目 */
    private int ampId;
    private String ampType;
    private String select_R_Type;

    // DB関連変数
    dbAccess dbAcc;
    PreparedStatement stmt;
    ResultSet rs;

    
    /**
     * Converts torqueHojyoCalcSrcData into a torque at the servo and stores it in the field chosen
     * by torqueHojyoCalcId. Ids 3, 5 and 6 all write axisMasatsuTorque. Id 0 or any other id
     * computes the value but stores nothing.
     */
    public void svyTorqueHojyoCalc(){
    	double calcOneKaitenIdouryo = 0;
    	// Travel per servo revolution depends on the axis kind. Kind 3 takes the entered value, 5
    	// is tools × spacing, 6 is pinion diameter × π, 7 is 2πr, and every other kind uses screw
    	// pitch. Each of these except kind 3 is multiplied by the reduction ratio.
    	if((jikuSyuruiId == 3)){//ACサーボ主軸
    		calcOneKaitenIdouryo = in_oneKaitenIdouryo;
    	}else if(jikuSyuruiId == 5){
    		calcOneKaitenIdouryo = (tousaiToolHonsuu * toolKankaku * gensokuhi);
    	}else if(jikuSyuruiId == 6){//ラック＆ピニオン
    		calcOneKaitenIdouryo = (pinionCyokkei * 3.1416 * gensokuhi);
    	}else if(jikuSyuruiId == 7){
    		calcOneKaitenIdouryo = (kaitenHankei * 2 * 3.1416 * gensokuhi);
    	}else{
    		calcOneKaitenIdouryo = (nejiPitch * gensokuhi);
    	}
    	double tmp_data=0d;
    	if(torqueHojyoCalcSrcDataTaniId == 2){
    		// 6283.2 is 2 × 3.1416 × 1000, which turns the mm of travel per servo revolution into
    		// metres per radian. With source 100, pitch 10 and ratio 1 the result is 100 × 10 /
    		// 6283.2 ≈ 0.159. Unit id 2 is first scaled by 9.8, giving ≈ 1.56. Any other unit id
    		// uses the value as is.
    		tmp_data = torqueHojyoCalcSrcData * 9.8 * calcOneKaitenIdouryo/6283.2;
    	}else{
    		tmp_data = torqueHojyoCalcSrcData * calcOneKaitenIdouryo / 6283.2;
    	}
    	if(torqueHojyoCalcId == 1){//モータトルク計算
    		if(jikuSyuruiId == 8 || jikuSyuruiId == 9 || jikuSyuruiId == 10 ){
    			// For axis kinds 8, 9 and 10 the TM result is halved. TL and the other targets are
    			// not.
    			tmp_data = tmp_data / 2;
    		}
    		motorMaxSessakuTorque = Utility.svyYukoKeta(tmp_data,2);//TM計算
    	}else if(torqueHojyoCalcId == 2){
    		in_maxSessakuTorque = Utility.svyYukoKeta(tmp_data,2);//TL計算
    	}else if(torqueHojyoCalcId == 3){
    		axisMasatsuTorque = Utility.svyYukoKeta(tmp_data,2);//静摩擦トルク
    	}else if(torqueHojyoCalcId == 4){
    		axisUnbalanceTorque = Utility.svyYukoKeta(tmp_data,2);//動不平衡時加速トルク
    	}else if(torqueHojyoCalcId == 5){
    		axisMasatsuTorque = Utility.svyYukoKeta(tmp_data,2);//主連摩擦
    	}else if(torqueHojyoCalcId == 6){
    		axisMasatsuTorque = Utility.svyYukoKeta(tmp_data,2);
    	}
    }

    /**
     * 軸情報が変化した場合は復元用データを更新し、軸データを再取得する
     *
     * @param newAmpId アンプID
     */
    public void setAxisResultData(String newAxisName, int newAxisKindId, int newAmpSeriesId, int newMotorBrakeAri, int newAmpId, int newMotorId) {
    	int motorKudoSystem2tmp = 0;
    	if((newAxisKindId == 11 || newAxisKindId == 12 || newAxisKindId == 13 || newAxisKindId == 14) && newAmpId!= 0){//リニアモータの場合
    		// Linear axes pack two values into the amp id: the thousands part minus one is the
    		// second drive system and the remainder is the real amp id. For example, 2005 gives
    		// system 1 and amp 5, and 1005 gives system 0 and amp 5.
    		motorKudoSystem2tmp = newAmpId / 1000 - 1;
    		newAmpId = newAmpId - 1000 *(motorKudoSystem2tmp + 1);
    	}

    	if(newAxisKindId == 11 || newAxisKindId == 12 || newAxisKindId == 13 || newAxisKindId == 14){//リニアモータの場合
	    	// For linear axes the brake argument carries the cooling type id and is stored as
	    	// such, so re_motorBrakeAri keeps its old value. re_jikuMeisyo must be non-null here.
	    	// When nothing differs, no field changes and no lookup runs.
	    	if(!re_jikuMeisyo.equals(newAxisName) || re_jikuSyuruiId != newAxisKindId || re_ampSeriesId !=newAmpSeriesId || re_coolingTypeId != newMotorBrakeAri || ampId != newAmpId || re_motorKudoSystem2 != motorKudoSystem2tmp || dbMST_motor_id != newMotorId){
	    		directInputFlag = 1;
	    		setRe_JikuMeisyo(newAxisName);
	    		setRe_JikuSyuruiId(newAxisKindId);
	    		setRe_AmpSeriesId(newAmpSeriesId);
	    		setRe_CoolingTypeId(newMotorBrakeAri);
	    		setAmpId(newAmpId);
	    		setRe_motorKudoSystem2(motorKudoSystem2tmp);
	    		setMotorId(newMotorId);
	    		setAxisSimpleData(newAmpId, newMotorId);
	    	}    		
    	}else{
	    	if(!re_jikuMeisyo.equals(newAxisName) || re_jikuSyuruiId != newAxisKindId || re_ampSeriesId !=newAmpSeriesId || re_motorBrakeAri != newMotorBrakeAri || ampId != newAmpId || dbMST_motor_id != newMotorId){
	    		directInputFlag = 1;
	    		setRe_JikuMeisyo(newAxisName);
	    		setRe_JikuSyuruiId(newAxisKindId);
	    		setRe_AmpSeriesId(newAmpSeriesId);
	    		setRe_MotorBrakeAri(newMotorBrakeAri);
	    		setAmpId(newAmpId);
	    		setMotorId(newMotorId);
	    		setAxisSimpleData(newAmpId, newMotorId);
	    	}
    	}
    }

    public void setAxisSimpleData(int newAmpId, int newMotorId) {
        dbAcc = new dbAccess();
 
        try {
        	Map<Object, Object> rsCachePool = PoolManager.getPool("ServoDataBean.setAxisSimpleData.rsCachePool");
        	// The key must cover every input that changes the query or how the row is read.
        	// re_jikuSyuruiId and re_motorBrakeAri are read from fields, so they must be set
        	// before this call, as setAxisResultData does.
        	String poolKey = re_jikuSyuruiId + ":" + re_motorBrakeAri + ":" + newAmpId + ":" + newMotorId;
        	CachedRowSet crs = null;
        	if (rsCachePool.containsKey(poolKey)) {
        		crs = (CachedRowSet)rsCachePool.get(poolKey);
        		// The cached row set is reused across calls and its cursor was left after the row
        		// read last time, so it has to be rewound before next().
        		crs.beforeFirst();
        	} else {
	            dbAcc.conn = dbAcc.getConnection();
	            String condition_motorBrakeAri = "";
	            // The brake filter only applies to non-linear axes with a brake. It guarantees
	            // MOTOR_TYPE_WITH_BRAKE is usable when it is read below.
	            if (!(re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14) && re_motorBrakeAri == 1) {
	                condition_motorBrakeAri = " and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) ";
	            }
	            stmt = dbAcc.conn.prepareStatement("SELECT MOTOR_TYPE, MOTOR_TYPE_WITH_BRAKE, AMP_TYPE, O_TEIKAKU, O_SYUNJI,O_TEIKAKU_SPINDLE, O_SYUNJI_SPINDLE, WIDTH "
	                    + "FROM SVY_MOTOR_MST, SVY_AMP_MST, SVY_MOTOR_AMP_MST "
	                    + "WHERE (SVY_AMP_MST.AMP_ID = ?) and (SVY_AMP_MST.AMP_ID = SVY_MOTOR_AMP_MST.AMP_ID) and "
	                    + " (SVY_MOTOR_MST.MOTOR_ID = ?) and (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
	                    + condition_motorBrakeAri);
	
	            stmt.setInt(1, newAmpId);
	            stmt.setInt(2, newMotorId);
	            // DBから軸データを検索し、結果をキャッシュに格納する
	            rs = stmt.executeQuery();
	            crs = PoolManager.getCachedRowSet();
	            crs.populate(rs);
	            crs.beforeFirst();
	            rsCachePool.put(poolKey, crs);
        	}

            // Only the first row is used. No row sets resultAll to 2 and clears the type, amp and
            // width, and getMotorTypeLink then shows "-".
            if (crs.next()) {
                // モータ形番を取得
                if ((re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14)) {
                    dbMST_motor_type = crs.getString("MOTOR_TYPE");
                } else  if (re_motorBrakeAri == 0) {
                    dbMST_motor_type = crs.getString("MOTOR_TYPE");
                } else {
                    dbMST_motor_type = crs.getString("MOTOR_TYPE_WITH_BRAKE");
                }

                dbMST_o_teikaku = crs.getDouble("O_TEIKAKU");
                dbMST_o_syunji = crs.getDouble("O_SYUNJI");
                dbMST_o_teikaku_spindle = crs.getDouble("O_TEIKAKU_SPINDLE");
                dbMST_o_syunji_spindle = crs.getDouble("O_SYUNJI_SPINDLE");

                ampType = crs.getString("AMP_TYPE");
                width = crs.getInt("WIDTH");
                select_R_Type = "";
                resultAll = 1;
            } else {
                // 選択されたサーボアンプには選択されたブレーキ付モータが設定されていない
                dbMST_motor_type = "";
                dbMST_o_teikaku=0;
                dbMST_o_syunji=0;
                ampType = "";
                width = 0;
                resultAll = 2;
            }

        } catch (SQLException se) {
            throw new RuntimeException(se);
        } finally {
            try {
                if ( rs != null ) { rs.close(); }
                if ( stmt != null ) { stmt.close();}
                if ( dbAcc.conn != null ) { dbAcc.conn.close();}
            } catch ( SQLException se ) {
            }
        }
    }

    /**
     * Builds the option list for linear axes 11 to 14 and throws for any other kind. Kinds 12 and
     * 14 with a second drive system use the series pair of 11 and 13 and add " x2" to each name.
     */
    public String getMotorListMagnet(){
    	String x2 = "";
    	String motorList = "<option value='0'> </option>";
    	try{
    		int tmpampseries1=0;
    		int tmpampseries2=0;
    		if(re_jikuSyuruiId == 11 || re_jikuSyuruiId == 13){
    			tmpampseries1 = 22;
    			tmpampseries2 = 27;
    		}else if(re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14){
    			if(re_motorKudoSystem2 == 0){
    				tmpampseries1 = 23;
    				tmpampseries2 = 28;
    			}else{
    				x2 = " x2";
    				tmpampseries1 = 22;
    				tmpampseries2 = 27;    				
    			}
    		}else{
    			throw new IllegalArgumentException();
    		}
        	
    		String motorListOption = "";
        	Map<Object, Object> motorListPool = PoolManager.getPool("ServoDataBean.getMotorListMagnet.motorListPool");
    		// The cached string holds only the motor options. The leading blank option is
    		// prepended on every call.
    		String poolKey = re_jikuSyuruiId + ":" + re_motorKudoSystem2 + ":" + ampId + ":" + tmpampseries1 + ":" + tmpampseries2;
    		if (!motorListPool.containsKey(poolKey)) {
	    		dbAcc = new dbAccess();
		        dbAcc.conn = dbAcc.getConnection();
		        stmt = dbAcc.conn.prepareStatement("SELECT SVY_L_MOTOR_MST.MOTOR_ID as MOTOR_ID, MOTOR_TYPE "
		                + "FROM SVY_L_MOTOR_MST, SVY_MOTOR_AMP_MST "
		                + "WHERE (SVY_MOTOR_AMP_MST.AMP_ID = ?) and (SVY_L_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) and (SVY_L_MOTOR_MST.MOTOR_SERIES_ID IN (?,?)) "
		                + "ORDER BY PRIORITY");
		        stmt.setInt(1, ampId);
		        stmt.setInt(2, tmpampseries1);
		        stmt.setInt(3, tmpampseries2);
		        rs = stmt.executeQuery();
		        while(rs.next()){
		        	motorListOption += "<option value='" + rs.getInt("MOTOR_ID") + "'>" + rs.getString("MOTOR_TYPE") + x2 + "</option>";
		        }
		        
		        rs.close();
		        stmt.close();
		        dbAcc.conn.close();
		        motorListPool.put(poolKey, motorListOption);
    		} else {
    			motorListOption = (String)motorListPool.get(poolKey);
    		}
	    	motorList += motorListOption;
    	}catch (SQLException se) {
            throw new RuntimeException(se);
        }
    	return motorList;
    }

    public String getMotorListDDM(){
    	String motorList = "<option value='0'> </option>";
    	try{
        	String motorListOption = "";
        	Map<Object, Object> motorListPool = PoolManager.getPool("ServoDataBean.getMotorListDDM.motorListPool");
    		// The series id is fixed at 25, so the amp id alone decides the result.
    		String poolKey = String.valueOf(ampId);
    		if (!motorListPool.containsKey(poolKey)) {
	    		dbAcc = new dbAccess();
		        dbAcc.conn = dbAcc.getConnection();
		        stmt = dbAcc.conn.prepareStatement(
"SELECT DISTINCT SVY_DD_MOTOR_MST.MOTOR_ID, MOTOR_TYPE, S_MAX FROM SVY_DD_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST "
+ "WHERE SVY_DD_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID "
+ "  AND SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID "
+ "  AND SVY_AMP_MST.AMP_ID = ? "
+ "  AND SVY_DD_MOTOR_MST.MOTOR_SERIES_ID = ? ");

		        stmt.setInt(1, ampId);
		        stmt.setInt(2, 25);//DD用モータシリーズID
		        rs = stmt.executeQuery();
		        while(rs.next()){
		        	motorListOption += "<option _s_max='" + rs.getInt("S_MAX") + "' value='" + rs.getInt("MOTOR_ID") + "'>" + rs.getString("MOTOR_TYPE") + "</option>";
		        }
		        
		        rs.close();
		        stmt.close();
		        dbAcc.conn.close();
		        motorListPool.put(poolKey, motorListOption);
    		} else {
    			motorListOption = (String)motorListPool.get(poolKey);
    		}
	    	motorList += motorListOption;
    	}catch (SQLException se) {
            throw new RuntimeException(se);
        }
    	return motorList;
    }

    /**
     * Kinds 11 to 14 and 15 go to their own lists. Here the blank option is part of the cached
     * string, unlike the other two lists.
     */
    public String getMotorList() {
    	if(re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14 ){//リニアモータの場合
    		return getMotorListMagnet();
    	}else{
    		if(re_jikuSyuruiId == 15){
    			return getMotorListDDM();
    		}else{
		    	String motorList = "";
		    	String x2 = "";
		    	if(re_tandemFlg == 1){//タンデムの場合
		    		x2 = " x2";
		    	}
		    	
		    	String motorListOption = "";
	        	Map<Object, Object> motorListPool = PoolManager.getPool("ServoDataBean.getMotorList.motorListPool");
		        
	    		String poolKey = re_tandemFlg + ":" + re_motorBrakeAri + ":" + ampId;
	    		if (!motorListPool.containsKey(poolKey)) {
			        dbAcc = new dbAccess();
			        try{
				        dbAcc.conn = dbAcc.getConnection();
				        String optionMotorCondition = ""; 
				        // Series 34 is listed only when Utility.isEnableOptionMotor() allows it.
				        if (!Utility.isEnableOptionMotor()) {
				        	optionMotorCondition = "and (MOTOR_SERIES_ID <> 34) ";
				        }
				        // With a brake, only motors that have a brake type other than '-' are
				        // listed, and they are shown under that name. Both branches leave out
				        // YOUTO 5.
				        if (re_motorBrakeAri == 1) {
				            stmt = dbAcc.conn.prepareStatement("SELECT SVY_MOTOR_MST.MOTOR_ID as MOTOR_ID, MOTOR_TYPE, MOTOR_TYPE_WITH_BRAKE "
				                    + "FROM SVY_MOTOR_MST, SVY_MOTOR_AMP_MST "
				                    + "WHERE (AMP_ID = ?) and (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) "
			            			+ optionMotorCondition
			            			+ "and ((MOTOR_TYPE_WITH_BRAKE is not NULL) and (MOTOR_TYPE_WITH_BRAKE <> '-')) and (SVY_MOTOR_MST.YOUTO <> 5) "
				                    + "ORDER BY MOTOR_SERIES_ID, PRIORITY");
				        } else {
				            stmt = dbAcc.conn.prepareStatement("SELECT SVY_MOTOR_MST.MOTOR_ID as MOTOR_ID, MOTOR_TYPE, MOTOR_TYPE_WITH_BRAKE "
					                + "FROM SVY_MOTOR_MST, SVY_MOTOR_AMP_MST "
					                + "WHERE (AMP_ID = ?) and (SVY_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID) and (SVY_MOTOR_MST.YOUTO <> 5) "
				        			+ optionMotorCondition
					                + "ORDER BY MOTOR_SERIES_ID, PRIORITY");
				        }
				        stmt.setInt(1, ampId);
				        
				        rs = stmt.executeQuery();
	
				        motorListOption += "<option value='0'> </option>";
				        while(rs.next()){
				        	if (re_motorBrakeAri == 0) {
				        		motorListOption += "<option value='" + rs.getInt("MOTOR_ID") + "'>" + rs.getString("MOTOR_TYPE") + x2 + "</option>";
				        	} else {
				        		motorListOption += "<option value='" + rs.getInt("MOTOR_ID") + "'>" + rs.getString("MOTOR_TYPE_WITH_BRAKE") + x2 + "</option>";
				        	}
				        }
				        
				        rs.close();
				        stmt.close();
				        dbAcc.conn.close();
				        motorListPool.put(poolKey, motorListOption);
			        }catch (SQLException se) {
			            throw new RuntimeException(se);
			        }
	    		} else {
	    			motorListOption = (String)motorListPool.get(poolKey);
	    		}
	    		
		    	motorList += motorListOption;
		    	return motorList;
    		} 
    	}
    }

    public int getMotorId() {
        return dbMST_motor_id;
    }

    public void setMotorId(int motorId) {
        this.dbMST_motor_id = motorId;
    }

    public String getMotorType() {
        return dbMST_motor_type;
    }
    
    public String getMotorTypeLink() {
        // A link is built only after a successful lookup or when restoring saved data.
        // dbMST_motor_type must not be null at this point.
        if (!(resultAll == 1 || saveDataRestoreFlag == 1)) {
            return "-";
        } else if ("".equals(dbMST_motor_type) || (dbMST_motor_type.length() == 0)) {
            return "-";
        } else {
        	String linkUrl = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), dbMST_motor_type, "servomotor", re_ampSeriesId);
        	// The databook link is shown only for amp series in isUseDatabookLink and a non-empty
        	// URL. Otherwise the plain type text is returned.
        	if (isUseDatabookLink() && linkUrl != null && !linkUrl.equals("")) {
	        	linkUrl = "<a href=\"" + linkUrl + "\" target=\"_blank\">" + dbMST_motor_type + "</a>";
        	} else {
        		linkUrl = dbMST_motor_type;
        	}
        	// Matches the " x2" suffix added in getMotorListMagnet for the same axes.
        	if ((re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14) && (re_motorKudoSystem2 == 1)) {
        		linkUrl += " x2";
        	}
            return linkUrl;
        }
    }

    /**
     * A membership test only, so the order of the ids does not matter.
     */
    private boolean isUseDatabookLink() {
    	// リンクを表示させるアンプシリーズID
    	int[] displayAmpSeriesIds = {6, 7, 20, 21, 9, 12, 13, 10, 14, 15, 16, 17, 18, 19};

    	boolean inList = false;
    	for (int i: displayAmpSeriesIds) {
    		if (i == re_ampSeriesId) {
    			inList = true;
    			break;
    		}
    	}

    	return inList;
    }
    

    public void setMotorType(String motorType) {
        // The stored type is later written into HTML in getMotorTypeLink, so it passes through
        // svySanitize here.
        this.dbMST_motor_type = Utility.svySanitize(motorType);
    }

    public double getMotorInasya() {
        return dbMST_j_m;
    }

    public void setMotorInasya(double motorInasya) {
        this.dbMST_j_m = motorInasya;
    }

    public double getBrakeInasya() {
        return dbMST_j_brake;
    }

    public void setBrakeInasya(double brakeInasya) {
        this.dbMST_j_brake = brakeInasya;
    }

    public double getStallTorque() {
        return dbMST_t_stall;
    }

    public void setStallTorque(double stallTorque) {
        this.dbMST_t_stall = stallTorque;
    }

    public double getMaxTorque() {
        return dbMST_t_max;
    }

    public void setMaxTorque(double maxTorque) {
        this.dbMST_t_max = maxTorque;
    }

    public double getMaxSpeed() {
        return dbMST_s_max;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.dbMST_s_max = maxSpeed;
    }

    public double getMotorWeight() {
        return dbMST_motor_weight;
    }

    public void setMotorWeight(double motorWeight) {
        this.dbMST_motor_weight = motorWeight;
    }

    public double getBrakeWeight() {
        return dbMST_brake_weight;
    }

    public void setBrakeWeight(double brakeWeight) {
        this.dbMST_brake_weight = brakeWeight;
    }

    public double getRevEfficiency() {
        return dbMST_rev_efficiency;
    }

    public void setRevEfficiency(double revEfficiency) {
        this.dbMST_rev_efficiency = revEfficiency;
    }

    public double getKeisuuA() {
        return dbMST_dasouryoKeisuuA;
    }

    public void setKeisuuA(double keisuuA) {
        this.dbMST_dasouryoKeisuuA = keisuuA;
    }

    public double getKeisuuB() {
        return dbMST_dasouryoKeisuuB;
    }

    public void setKeisuuB(double keisuuB) {
        this.dbMST_dasouryoKeisuuB = keisuuB;
    }

    public double getKeisuuC() {
        return dbMST_houwaTokuseiKeisuuC;
    }

    public void setKeisuuC(double keisuuC) {
        this.dbMST_houwaTokuseiKeisuuC = keisuuC;
    }
}
