/*
 * Chooses which servo axes share a multi-axis amplifier unit so that the total required mounting
 * width is smallest, and can also pair a chosen subset or undo existing pairings. The auto and
 * manual entry points build a list of servo axes plus servo-type other-motor axes, temporarily
 * change the amp information, run a recursive pair search, then put the saved amp information
 * back. The search changes the shared beans directly and keeps the best state found in mementos.
 * While it runs, it queries the multi-amp master through one prepared statement held in fields.
 * After selection, each pair gets a resistor type chosen from its combined regenerative load.
 */
package SVY.powersupply.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.othermotor.OtherMotorDataBean;
import SVY.othermotor.OtherMotorDataMemento;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.servo.OtherMotorServoDataBean;
import SVY.servo.ServoDataBean;
import SVY.servo.ServoDataMemento;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * サーボアンプマルチ化ユニットを選定する
 */
public class SelectMultiAmpUnit {
	
	/** データ格納クラス */
	private PowerSupplyDataBean powerSupplyData;

	/** 軸データのメメント */
	private ArrayList<ServoDataMemento> axisMemento;
	/** 他軸駆動情報のメメント */
	private ArrayList<OtherMotorDataMemento> otherMotorMemento;
	/** 結果幅 */
	private int minimumWidth;
	/** 重み付け */
	private int weighting;
	/** 重み最大値 */
	private int maxWeight;
	/** マルチ化選定用データベース処理 */
    private dbAccess dbAcc = null;
    /** プリペアステートメント */
    private PreparedStatement stmt = null;
    /** リザルトセット */
    private ResultSet rs = null;

	
	/**
	 * サーボアンプマルチ化ユニットを自動選定する。
	 * コンストラクタ
	 * @param powerSupplyData SVY_POWER_SUPPLY_DATA
	 */
    public SelectMultiAmpUnit(PowerSupplyDataBean powerSupplyData) {
    	// The bean is held by reference; the selection and unset methods change its axis and
    	// other-motor beans in place.
    	this.powerSupplyData = powerSupplyData;
    }
    
    /**
     * サーボアンプマルチ化ユニットを自動選定する。
     */
    public void svyMultiAmpSetAuto() {
    	// 軸リスト作成(サーボ駆動+サーボ駆動による他軸駆動)
    	ArrayList<ServoDataBean> axisArray = new ArrayList<ServoDataBean>();
    	// The list is a new list holding the same beans, so other-motor wrappers can be appended
    	// without altering the power supply's own axis list.
    	axisArray.addAll(powerSupplyData.getAxisArray());
    	
    	// サーボアンプを一時的に変更
    	Map<Integer,ServoDataBean> servoDataMap = saveServoAmpInfo();
    	// Only the servo axes are passed to the change utility here; the other-motor wrappers are
    	// appended afterwards. The save must run first so it records the amp id and type from
    	// before this change.
    	changeServoAmpInfo(axisArray);
    	
    	// Each other motor is wrapped in a new servo-style bean; those with kind id 900 are left
    	// out of the search.
    	for(OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()){
            OtherMotorServoDataBean newBean = new OtherMotorServoDataBean(bean);
            // サーボモータ系のみ追加
            if(newBean.getRe_JikuSyuruiId() != 900) {
               axisArray.add(newBean);
            }
        }
    	// マルチ化ユニット選定
    	selectMultiServoAmp(axisArray);
    	// サーボアンプを元に戻す
    	restoreServoAmpInfo(servoDataMap);
    }
    
	/**
	 * 保存されている3軸用サーボアンプを元に戻す
	 * @param servoDataMap
	 */
	private void restoreServoAmpInfo(Map<Integer, ServoDataBean> servoDataMap) {
		// Keys are indexes into the power supply's axis list as recorded by saveServoAmpInfo, so
		// that list must keep its order between save and restore. Only the amp id and amp type are
		// put back.
		for (Integer integer : servoDataMap.keySet()) {
            int i = (int)integer;
            ServoDataBean rst = servoDataMap.get(i);
            ServoDataBean org = powerSupplyData.getAxisArray().get(i);
            org.setAmpId(rst.getAmpId());
            org.setAmpType(rst.getAmpType());
		}
	}

	/**
	 * 3軸用サーボアンプのアンプ情報を保存します。
	 * @return
	 */
	private Map<Integer,ServoDataBean> saveServoAmpInfo(){
		// Insertion order follows the axis index, and only axes whose amp series id is 20 are
		// copied; for example, indexes 0 and 3 are stored if those are the only series-20 axes.
		Map<Integer, ServoDataBean> servoDataMap = new LinkedHashMap<Integer, ServoDataBean>();
		int maxAxisNum = powerSupplyData.getAxisArray().size();
		for (int i = 0; i < maxAxisNum; i++) {
			ServoDataBean bean = powerSupplyData.getAxisArray().get(i);
			if(isAmpUseTripleAmp(bean.getRe_AmpSeriesId())){
				servoDataMap.put(i,new ServoDataBean(bean));
			}
		}
		return servoDataMap;
	}

	/**
	 * アンプ情報がACW3軸用のアンプか
	 * true:3軸用アンプ、false:それ以外
	 * @param ampSeriesId
	 * @return
	 */
	private boolean isAmpUseTripleAmp(int ampSeriesId) {
		// サーボアンプモデル
		if(ampSeriesId == 20 ) return true;
		return false;
	}

	
	/**
	 * サーボアンプをACSに変更します。
	 * @param axisArray
	 */
	private void changeServoAmpInfo(ArrayList<ServoDataBean> axisArray) {
		// Applies the utility's amp-info change to every bean in the list, in place.
		for (ServoDataBean bean: axisArray) {
			Utility.changeMDS_EAmpInfo(bean);
		}
	}

	/**
     * サーボアンプマルチ化ユニットを手動選定する。
     * @param multiAmpSet 手動選定連番
     */
    public void svyMultiAmpSetManual(String[] multiAmpSet) {
    	// A null selection leaves every bean unchanged. An empty array gives an empty axis list,
    	// so the search runs no chunk, but the memento restore and resistor recalculation still
    	// run.
    	if(multiAmpSet == null) {
   		return;
    	}
    	
    	// 予めリスト化
    	Set<String> jikuNoSet = new HashSet<String>();
    	// Axis numbers are matched as strings, so each entry must be the decimal form of a jiku
    	// number, such as "3" for axis 3.
    	for(int i = 0; i < multiAmpSet.length; i++) {
    		jikuNoSet.add(multiAmpSet[i]);
    	}
    	// 軸リスト作成(サーボ駆動+サーボ駆動による他軸駆動)
    	ArrayList<ServoDataBean> axisArray = new ArrayList<ServoDataBean>();
    	for(ServoDataBean bean : powerSupplyData.getAxisArray()){
    		if(jikuNoSet.contains(String.valueOf(bean.getJikuNo()))) {
    			axisArray.add(bean);
    		}
    	}
    
    	// サーボアンプを一時的に変更
    	Map<Integer,ServoDataBean> servoDataMap = saveServoAmpInfo();
    	changeServoAmpInfo(axisArray);
    	
    	for(OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()){
            OtherMotorServoDataBean newBean = new OtherMotorServoDataBean(bean);
            // サーボモータ系のみ追加
            if((newBean.getRe_JikuSyuruiId() != 900) && (jikuNoSet.contains(String.valueOf(bean.getJikuNo())))) {
               // Other motors are added only when they are servo-type and selected. They are
               // appended after the amp change, so their amp info stays as wrapped.
               axisArray.add(newBean);
            }
        }
    	
    	// マルチ化ユニット選定
    	selectMultiServoAmp(axisArray);
    	// サーボアンプを戻す
    	restoreServoAmpInfo(servoDataMap);

    }

    /**
     * サーボアンプマルチ化ユニットを解除する。
     * 相手軸も同時に解除する。
     * @param multiAmpSet 手動選定連番
     */
    public void svyMultiAmpUnset(String[] multiAmpSet) {
    	// A null array returns at once. Selected numbers pull in their pair partners, so both
    	// sides of a pair are cleared together.
    	if(multiAmpSet == null) {
    		return;
    	}
    	
    	// 予めリスト化
    	Set<String> jikuNoSet = new HashSet<String>();
    	for(int i = 0; i < multiAmpSet.length; i++) {
    		jikuNoSet.add(multiAmpSet[i]);
    	}
    	
    	// Partners that appear earlier in the lists are added first.
    	for(ServoDataBean bean : powerSupplyData.getAxisArray()){
    		if((bean.getMultiAmpId() != 0) && jikuNoSet.contains(String.valueOf(bean.getJikuNo()))) {
    			jikuNoSet.add(String.valueOf(bean.getOtherAxis2nd()));
    			jikuNoSet.add(String.valueOf(bean.getOtherAxis3rd()));
    		}
    	}
    	for(OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()){
    		if((bean.getMultiAmpId() != 0) && jikuNoSet.contains(String.valueOf(bean.getJikuNo()))) {
    			jikuNoSet.add(String.valueOf(bean.getOtherAxis2nd()));
    			jikuNoSet.add(String.valueOf(bean.getOtherAxis3rd()));
    		}
    	}
    	
    	// サーボ駆動
    	for(ServoDataBean bean : powerSupplyData.getAxisArray()){
    		// マルチ化無しはスキップ
    		if((bean.getMultiAmpId() == 0) || (!jikuNoSet.contains(String.valueOf(bean.getJikuNo())))) {
    			continue;
    		}
    		// Partners are still added while clearing, so a partner that comes later in this loop
    		// or in the other-motor loop is also cleared.
    		jikuNoSet.add(String.valueOf(bean.getOtherAxis2nd()));
    		jikuNoSet.add(String.valueOf(bean.getOtherAxis3rd()));
    		
    		// Clearing resets the amp id and both partner numbers; the multi-amp type, width and
    		// resistor type fields keep their values.
    		bean.setMultiAmpId(0);
    		bean.setOtherAxis2nd(0);
    		bean.setOtherAxis3rd(0);
    	}
    	// 他軸駆動
    	for(OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()){
    		// マルチ化無しはスキップ
    		if((bean.getMultiAmpId() == 0) || !(jikuNoSet.contains(String.valueOf(bean.getJikuNo())))) {
    			continue;
    		}
    		jikuNoSet.add(String.valueOf(bean.getOtherAxis2nd()));
    		jikuNoSet.add(String.valueOf(bean.getOtherAxis3rd()));

    		bean.setMultiAmpId(0);
    		bean.setOtherAxis2nd(0);
    		bean.setOtherAxis3rd(0);
    	}
    }
    
    /**
     * マルチ化対象のサーボをリストにまとめる
     * @param servoList サーボ駆動のリスト
     */
    private void selectMultiServoAmp(ArrayList<ServoDataBean> servoList) {
    	// 軸メメント作成
    	createAxisMemento();
    	
    	// The starting best width is the width with no new pairs. A pairing is kept only if it
    	// shrinks the width or, at equal width, raises the summed priority.
    	minimumWidth = measureServoAxisWidth(servoList);
    	weighting = 0;
    	maxWeight = 0;
    	// 10軸ずつ選定
    	dbAcc = new dbAccess();
    	try{
        	// The statement is stored in a field so checkAmpPair can reuse it across the whole
        	// recursion.
        	dbAcc.conn = dbAcc.getConnection();
        	stmt = dbAcc.conn.prepareStatement(
        			"select AMP_ID, AMP_TYPE, WIDTH, YUSENDO from SVY_MULTIAMP_MST, SVY_MULTIAMP_AMP_MST " +
        			"where (AMP_ID = MULTIAMP_ID) and (AMP1 = ?) and (AMP2 = ?)");
        	
            int maxAxisArraySize = servoList.size();
        	// Axes are searched in chunks of at most ten to bound the recursive search; 23 axes
        	// give the chunks [0,10), [10,20) and [20,23).
        	for(int i = 0 ;i< maxAxisArraySize ;i+=10) {
            	if(maxAxisArraySize > i + 10) {
            		selectMultiServoAmpSub(servoList, i,i+10);
            	}
            	else {
        			selectMultiServoAmpSub(servoList, i, maxAxisArraySize);
            	}
            	// Each chunk ends by putting every bean back to the best state saved so far. The
            	// next chunk then starts from the best pairings of the earlier chunks, and
            	// weighting carries their priority sum forward.
            	restoreAxisMemento();
            	weighting = maxWeight;
        	}
			stmt.close();
			dbAcc.conn.close();
	    	}catch(SQLException e) {
	    		throw new RuntimeException(e);
	    	}finally {
	    		// rs and stmt are the fields shared with checkAmpPair; they are closed here even
	    		// when the search throws.
	    		dbAccess.closeQuietly(rs, stmt, dbAcc);
	    	}
    	// 軸メメント復元
    	restoreAxisMemento();
    	// 抵抗タイプ再計算
    	svyMultiRTypeReCalculation();
    }

    /**
     * マルチ化対象のサーボをリストにまとめる
     * @param servoList サーボ駆動のリスト
     * @param firstNo 軸連番
     * @param lastNo 終了軸連番(この番号を含まない)
     */
    private void selectMultiServoAmpSub(ArrayList<ServoDataBean> servoList, int firstNo,int lastNo) throws SQLException {
    // This is a backtracking search. Each unpaired axis is tried with every later unpaired axis in
    // the chunk, the rest of the chunk is searched recursively, and then the pair is undone. The
    // loop also goes on with that axis left unpaired, so every pairing within the chunk is
    // visited.
    for(int i = firstNo;i <lastNo;i++) {
       	ServoDataBean tmpAxisData1 = (ServoDataBean)servoList.get(i);
       	// 既にマルチ化済み
        if(tmpAxisData1.getMultiAmpId() != 0) {
        	continue;
        }
        // 2軸用アンプ→1軸にする
        if(tmpAxisData1.isTwoAmpAxis()){
        	// 作れなくてもこの駆動分の幅で計算する必要があるためbreakさせない
        	if(checkAmpPair(tmpAxisData1,tmpAxisData1)){
        		// 2軸アンプ-1軸→軸重み→の順
            	minimumWidth = measureServoAxisWidth(servoList);
            	// A two-amp axis that can pair with itself is accepted at once and made the new
            	// baseline, whatever its width, before the search goes further.
            	maxWeight = weighting;
            	createAxisMemento();
        	}
        	continue;
        }
        
        // Partners come only from later positions, so each pair is tried once, with the earlier
        // axis as the first argument.
        for(int j = i + 1;j <lastNo;j++){
        	ServoDataBean tmpAxisData2 = (ServoDataBean)servoList.get(j);
		    	// マルチ化済みの場合はスキップ
		      if(tmpAxisData2.getMultiAmpId() != 0) {
		      	continue;
		    	}
		      // 再帰用にマルチ化数保存
		      int tmpWeighting = weighting;
		      // マルチ化可否判定
          if(checkAmpPair(tmpAxisData1,tmpAxisData2)){
          	// 次の組み合わせの判定及び次の軸へ
              	selectMultiServoAmpSub(servoList, i + 1, lastNo);
              	// マルチ化数復元
              	weighting = tmpWeighting;
              	// ID初期化
              	tmpAxisData1.setMultiAmpId(0);
              	// Undoing the pair restores the unpaired state, so the next candidate j, or
              	// leaving i unpaired, can be tried. The type and width fields keep their last
              	// values, but the width and resistor code here ignores them once the amp id is
              	// zero.
              	tmpAxisData1.setOtherAxis2nd(0);
              	tmpAxisData1.setOtherAxis3rd(0);
              	tmpAxisData2.setMultiAmpId(0);
              	tmpAxisData2.setOtherAxis2nd(0);
              	tmpAxisData2.setOtherAxis3rd(0);
        	}
        }
    }
    
    // Every call, including each recursion leaf, compares the current state with the best. A width
    // of 120 beats 130, and at width 120 a weighting of 5 beats a saved 3.
    int width = measureServoAxisWidth(servoList);
    if(width < minimumWidth || (width == minimumWidth && weighting > maxWeight)) {
		// データ保存
		minimumWidth = width;
		maxWeight = weighting;
		createAxisMemento();
    }
    }
    
    /**
     * マルチ化可否判定
     * @param tmpAxisData1 1軸目サーボ駆動情報データ
     * @param tmpAxisData2 2軸目サーボ駆動情報データ
     * @return boolean マルチ可
     */
    private boolean checkAmpPair(ServoDataBean tmpAxisData1,ServoDataBean tmpAxisData2) throws SQLException {
     	// Both beans are written only when the master returns a row, and only the first row is
     	// used. A self-pair (the same bean passed twice) gets its own jiku number as partner.
     	boolean rtn = false;
    	// アンプID大小判定
    	int amp1Id = tmpAxisData1.getAmpId();
    	int amp2Id = tmpAxisData2.getAmpId();
    	// The larger amp id is bound to AMP1: ids 7 and 3 query AMP1=7 and AMP2=3, and equal ids
    	// bind the same value twice.
    	if(amp1Id > amp2Id) {
    		stmt.setInt(1, tmpAxisData1.getAmpId());
    		stmt.setInt(2, tmpAxisData2.getAmpId());
    	}
    	else {
    		stmt.setInt(1, tmpAxisData2.getAmpId());
    		stmt.setInt(2, tmpAxisData1.getAmpId());
    	}
    	// マスタより検索
    	rs = stmt.executeQuery();
    	// 該当有り→データ格納
    	if(rs.next()) {
    		int tmpAmpId = rs.getInt("AMP_ID");
	        String tmpAmpType = rs.getString("AMP_TYPE");
	        int tmpWidth = rs.getInt("WIDTH");
	        int tmpYusendo = rs.getInt("YUSENDO");
	        tmpAxisData1.setMultiAmpId(tmpAmpId);
	        tmpAxisData1.setMultiAmpType(tmpAmpType);
	        tmpAxisData1.setMultiAmpWidth(tmpWidth);
	        tmpAxisData1.setMultiRType("-");
	        tmpAxisData1.setOtherAxis2nd(tmpAxisData2.getJikuNo());
	        tmpAxisData1.setOtherAxis3rd(0);
	        tmpAxisData2.setMultiAmpId(tmpAmpId);
	        tmpAxisData2.setMultiAmpType(tmpAmpType);
	        tmpAxisData2.setMultiAmpWidth(tmpWidth);
	        tmpAxisData2.setMultiRType("-");
	        tmpAxisData2.setOtherAxis2nd(tmpAxisData1.getJikuNo());
	        tmpAxisData2.setOtherAxis3rd(0);
	        // 優先度を重み付けに設定
	        weighting = weighting + tmpYusendo;
	        // The row's priority was added to the shared weighting, which callers save and restore
	        // around the recursion.
	        rtn = true;
    	}
    	// Closing the result here lets the next call reuse the same statement field.
    	rs.close();
    	return rtn;
    }
    
    /**
     * 軸データのメメントを作成する
     */
    private void createAxisMemento() {
    	// 軸メメント作成
    	axisMemento = new ArrayList<ServoDataMemento>();
    	// Snapshots cover every bean in the power supply lists, not just the searched list, and
    	// each call replaces the previous snapshot.
    	for(int i = 0;i <powerSupplyData.getAxisArray().size();i++) {
    		axisMemento.add(new ServoDataMemento());
    		ServoDataBean tmpAxisData = powerSupplyData.getAxisArray().get(i);
    		axisMemento.set(i,tmpAxisData.createMemento());
    	}
    	// 他軸メメント作成
    	otherMotorMemento = new ArrayList<OtherMotorDataMemento>();
    	for(int i = 0;i <powerSupplyData.getOtherMotorArray().size();i++) {
    		otherMotorMemento.add(new OtherMotorDataMemento());
    		OtherMotorDataBean tmpOtherData = powerSupplyData.getOtherMotorArray().get(i);
    		otherMotorMemento.set(i,tmpOtherData.createMemento());
    	}
    }
    
    /**
     * 軸データをメメントに復元する
     */
    private void restoreAxisMemento() {
    	// 軸復元
    	for(int i = 0;i <powerSupplyData.getAxisArray().size();i++) {
    		// createAxisMemento must have run first, and the lists must have the same sizes as
    		// when it ran, because beans are matched by index.
    		ServoDataBean tmpAxisData = powerSupplyData.getAxisArray().get(i);
    		tmpAxisData.restoreMemento(axisMemento.get(i));
    	}
    	// 他軸復元
    	for(int i = 0;i <powerSupplyData.getOtherMotorArray().size();i++) {
    		OtherMotorDataBean tmpOtherData = powerSupplyData.getOtherMotorArray().get(i);
    		tmpOtherData.restoreMemento(otherMotorMemento.get(i));
    	}
    }

    /**
     * マルチ化対象の軸情報より必要幅を算出します。
     * @param servoList サーボ駆動のリスト
     * @return 必要幅
     */
    private int measureServoAxisWidth(ArrayList<ServoDataBean> servoList) {
    	// An unpaired axis adds its own width, and adds it twice when the tandem flag is nonzero.
    	int width = 0;
    	
    	for(int i = 0;i <servoList.size();i++) {
    		ServoDataBean tmpAxisData = servoList.get(i);
    		// マルチ化可否判定
    		if(tmpAxisData.getMultiAmpId() == 0) {
    			if(tmpAxisData.getRe_TandemFlg() == 0) {
    				width = width + tmpAxisData.getWidth();
    			}
    			else {
					width = width + tmpAxisData.getWidth();
					width = width + tmpAxisData.getWidth();
				}
    		}
    		else {
	    		// A pair adds its unit width once, at the member whose partner number is not below
	    		// its own jiku number. For example, axes 1 and 2 paired with unit width 60 add 60
	    		// at axis 1 and nothing at axis 2, and a self-paired axis adds the width once.
	    		if(tmpAxisData.getOtherAxis2nd() >= tmpAxisData.getJikuNo()) {
				// 2軸マルチ
	    			width = width + tmpAxisData.getMultiAmpWidth();
	    		}
    		}
    	}
    	
    	return width;
  }
	/**
	 * マルチ化に伴う抵抗タイプの再計算を行う
	*/
  private void svyMultiRTypeReCalculation(){
	  // 軸のMAPを作る
	  Map<Integer,ServoDataBean> map = new LinkedHashMap<Integer, ServoDataBean>();
	  // The map is keyed by jiku number so a partner can be found from otherAxis2nd; servo-type
	  // other motors are added as wrappers under their own numbers.
	  for(ServoDataBean bean : powerSupplyData.getAxisArray()){
		  map.put(bean.getJikuNo(),bean);
	  }
	  for(OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()){
          OtherMotorServoDataBean newBean = new OtherMotorServoDataBean(bean);
          if((newBean.getRe_JikuSyuruiId() != 900)) {
        	  map.put(bean.getJikuNo(),newBean);
          }
          
      }
	  
	  // Each pair is visited from both sides; because the summed load is symmetric, both members
	  // end up with the same type. Beans connected to a power supply, unpaired beans and beans
	  // with the direct input flag set are skipped.
	  for (ServoDataBean servoData1 : map.values()) {
		  	// 電源軸でなく、マルチ可能で、同時投入でないもの
		  	if ((servoData1.getConnectedPowerSupply() != 0) || (servoData1.getMultiAmpId() == 0) || (servoData1.getDirectInputFlag() != 0)) {
		  		continue;
		  	}
		  	// A self-paired axis finds itself here, so its load is counted twice in the sum.
		  	ServoDataBean servoData2 = map.get(servoData1.getOtherAxis2nd());
		  	// 相方がマルチ化対象でない
		  	if ((servoData2.getMultiAmpId() == 0) || (servoData2.getDirectInputFlag() != 0)) {
		  		// マルチ判はー
		  		servoData1.setMultiRType("-");
		  		servoData2.setMultiRType("-");
		  		continue;
		  	}
      	
	    	// The load of each axis is frequency times energy divided by 48. For example, 12 × 20
	    	// / 48 = 5, and with a partner at 24 × 10 / 48 = 5 the sum is 10.
	    	double tmp_kaiseiFuka1 = servoData1.getIchigimeHindo() * servoData1.getIchigimeKaiseiTeikouSyohiEnergy() / 48.0;
	    	double tmp_kaiseiFuka2 = servoData2.getIchigimeHindo() * servoData2.getIchigimeKaiseiTeikouSyohiEnergy() / 48.0;
	    	double sum = tmp_kaiseiFuka1 + tmp_kaiseiFuka2;
	    	// The lookup uses the first member's amp id and built-in resistor name.
	    	String tmp_rType = svyMultiRType(servoData1.getMultiAmpId(),sum,servoData1.getBuiltInResistorName());
	    	servoData1.setMultiRType(tmp_rType);
	    	servoData2.setMultiRType(tmp_rType);
    	}
  }

  /**
   * Returns the built-in resistor name when a nonzero built-in capacity row covers the load.
   * Otherwise it returns the first resistor for the amp, in MATRIX2_PRIORITY order, whose capacity
   * covers the load, or an empty string if none does. It uses its own connection and local
   * variables, not the search fields.
   */
  private String svyMultiRType(int ampId, double kaiseiFuka, String builtInResistor) {
	    dbAccess dbAcc = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    String multiRType = "";
	    dbAcc = new dbAccess();
	    try {
        	dbAcc.conn = dbAcc.getConnection();

		    // 内蔵抵抗チェック
			stmt = dbAcc.conn.prepareStatement("select BUILT_IN_W_CAPACITY from SVY_MULTIAMP_MST where AMP_ID = ?");
			stmt.setInt(1,ampId);
			rs = stmt.executeQuery();
		    while(rs.next()){
		    	double rWCapacity = rs.getDouble("BUILT_IN_W_CAPACITY");
		    	// A zero-capacity row is skipped. Equal capacity counts as covering, so a capacity
		    	// of 10 covers a load of 10.
		    	if(rWCapacity != 0){
		    		if(rWCapacity >= kaiseiFuka){
		    			multiRType = builtInResistor;
		    			break;
		    		}
		    	}
		    }
		    rs.close();
		    stmt.close();
		    	    
		    // マルチ用抵抗選定
		    if("".equals(multiRType)){
		    	// This query runs only when no built-in resistor fitted, and the first row in
		    	// priority order with enough capacity wins.
		    	stmt = dbAcc.conn.prepareStatement(
					"select SVY_R_MST.R_TYPE as R_TYPE, SVY_R_MST.W_CAPACITY as W_CAPACITY " +
					"from SVY_R_MST, SVY_R_MULTIAMP_MST " +
					"where (SVY_R_MST.R_ID = SVY_R_MULTIAMP_MST.R_ID)   and (SVY_R_MULTIAMP_MST.AMP_ID = ?) order by SVY_R_MST.MATRIX2_PRIORITY ");
				stmt.setInt(1,ampId);
				rs = stmt.executeQuery();
				while(rs.next()){
				   	String rType = rs.getString("R_TYPE");
					double rWCapacity = rs.getDouble("W_CAPACITY");
					if(rWCapacity >= kaiseiFuka){
						multiRType = rType;
						break;
					}
				}
		    }
		    
	    }catch(SQLException e) {
	    	throw new RuntimeException(e);
	    }finally {
    		if (stmt != null) {
    			try {
					stmt.close();
					stmt = null;
				} catch (SQLException e) {
				}
    		}
    		if (rs != null) {
    			try {
					rs.close();
					rs = null;
				} catch (SQLException e) {
				}
    		}
    		// The connection is disposed even after an SQL failure, which is rethrown as an
    		// unchecked exception.
    		dbAcc.disposeConnection();
	    }
	    return multiRType;
  }
}
