/*
 * Pairs the spindle-type axes of one power supply onto shared multi-axis amplifiers so that the
 * unit's total width is as small as possible, and it also clears such pairings. The auto and
 * manual entry points gather candidate beans into one list and pass it to selectMultiSpindleAmp.
 * That method snapshots all three bean arrays of powerSupplyData, opens one prepared statement,
 * and runs an exhaustive pair search in blocks of ten. The recursive search, the amp lookup and
 * the width measure share the statement, the result set and the minimumWidth, weighting and
 * maxWeight fields.
 */
package SVY.powersupply.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.othermotor.OtherMotorDataBean;
import SVY.othermotor.OtherMotorDataMemento;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.spindle.ExToolSpindleDataBean;
import SVY.spindle.OtherMotorSpindleDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.spindle.SpindleDataMemento;
import SVY.toolspindle.ToolSpindleDataBean;
import SVY.toolspindle.ToolSpindleDataMemento;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SelectMultiSpAmpUnit {
	private PowerSupplyDataBean powerSupplyData;
	/**
	 * Snapshot of the best pairing found so far, matched by index to powerSupplyData's arrays;
	 * createSpindleMemento rebuilds it and restoreSpindleMemento writes it back.
	 */
	private ArrayList<SpindleDataMemento> spindleMemento;
	private ArrayList<OtherMotorDataMemento> otherMotorMemento;
	private ArrayList<ToolSpindleDataMemento> toolSpindleMemento;
	
	private dbAccess dbAcc;
	/**
	 * One statement is prepared per search and reused by every checkAmpPair call in the recursion;
	 * rs keeps the latest result set so the catch path can close it.
	 */
	private PreparedStatement stmt;
	private ResultSet rs;
	/**
	 * minimumWidth is the best total width seen, weighting is the YUSENDO sum of the pairs
	 * currently set, and maxWeight is the sum of the winning pairing; a tie in width goes to the
	 * larger sum.
	 */
	private int minimumWidth;
	private int weighting;
	private int maxWeight;
	
	// コンストラクタ。必要なデータを受け取る。
	public SelectMultiSpAmpUnit(PowerSupplyDataBean powerSupplyData){
		// 電源ユニットのデータを受け取る
		this.powerSupplyData = powerSupplyData;
	}
	
	public void svyMultiSpAmpSetAuto(){
		// 主軸データの配列を結合する
		ArrayList<SpindleDataBean> axisArray = new ArrayList<SpindleDataBean>();
		// Plain spindles always take part; tool spindles and other motors join only through
		// wrapper beans, so every entry can be handled as a SpindleDataBean.
		axisArray.addAll(powerSupplyData.getSpindleArray());
		for (ToolSpindleDataBean bean : powerSupplyData.getToolSpindleArray()) {
			// ツール主軸かつ１台多軸インバータが使用可能な機種の場合
			if (Utility.isMultiToolSpindleAndSpindle(bean.getAmpSeriesId())) {
				// ツール主軸データを付け替える
				axisArray.add(new ExToolSpindleDataBean(bean));
			}
		}
		for (OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()) {
			// Only other motors whose axis kind id is 900 become candidates.
			if (bean.getJikuSyuruiId() == 900) {
				// その他主軸データを付け替える
				axisArray.add(new OtherMotorSpindleDataBean(bean));
			}
		}

		//１台多軸設定実行
		selectMultiSpindleAmp(axisArray);
	}
	
	/**
	 * Numbers are compared as strings against String.valueOf of each bean's number, so "03" would
	 * not match axis 3. A null array does nothing; an empty one still opens a connection and runs
	 * an empty search.
	 */
	public void svyMultiSpAmpSetManual(String[] multiSpAmpSet){
		// 指定された主軸軸番に該当する主軸を配列に追加する
		if (multiSpAmpSet == null) {
			return;
		}

		Set<String> jikuNoSet = new HashSet<String>(); 
		for(int i = 0; i < multiSpAmpSet.length; i++) {
			jikuNoSet.add(multiSpAmpSet[i]); 
		}
		ArrayList<SpindleDataBean> spindleArray = new ArrayList<SpindleDataBean>();
		for (SpindleDataBean bean : powerSupplyData.getSpindleArray()) {
			if (jikuNoSet.contains(String.valueOf(bean.getJikuNo()))) {
				// 主軸オブジェクトが選択された
    			spindleArray.add(bean);
			}
		}
		for (ToolSpindleDataBean bean : powerSupplyData.getToolSpindleArray()) {
			// Tool spindles are matched by getSpMultiAxisCanJikuNo rather than getJikuNo, and
			// without the amp series check used by the auto path.
			if (jikuNoSet.contains(String.valueOf(bean.getSpMultiAxisCanJikuNo()))) {
 				// ツール主軸オブジェクトが選択された
    			
    			//ツール主軸データを付け替える
    			spindleArray.add(new ExToolSpindleDataBean(bean));
			}
		}
		for (OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()) {
			if (bean.getJikuSyuruiId() == 900) {
				// その他主軸かつ１台多軸インバータ使用の場合
    			if (jikuNoSet.contains(String.valueOf(bean.getSpJikuNo()))) {
     				// その他主軸オブジェクトが選択された
        			
        			//その他主軸データを付け替える
        			spindleArray.add(new OtherMotorSpindleDataBean(bean));
				}
			}
		}

		//１台多軸設定実行
		selectMultiSpindleAmp(spindleArray);
	}
	
	/**
	 * A partner's number is added to the set only when its mate is cleared. The arrays are
	 * scanned twice, so a partner visited before its mate is cleared on the second pass.
	 */
	public void svyMultiSpAmpUnset(String[] multiSpAmpSet) {
		// 指定された主軸軸番に該当する主軸をクリアする　
		if (multiSpAmpSet == null) {
			return;
		}

		Set<String> jikuNoSet = new HashSet<String>(); 
		for(int i = 0; i < multiSpAmpSet.length; i++) {
			jikuNoSet.add(multiSpAmpSet[i]); 
		}
		// Each pass tests only beans whose multiAmpId is still nonzero, so a bean cleared on the
		// first pass is skipped on the second; the set only grows, and a partner number from one
		// kind is matched against the other kinds too.
		for (int pass = 0; pass < 2; pass++) {
		for (SpindleDataBean bean : powerSupplyData.getSpindleArray()) {
			if (bean.getMultiAmpId() != 0 && jikuNoSet.contains(String.valueOf(bean.getJikuNo()))) {
				// 上書きする主軸軸番を配列に入れる
				jikuNoSet.add(String.valueOf(bean.getOtherSpindleNo()));
				// 指定された主軸の、一台多軸情報をクリア
				bean.setMultiAmpId(0);
				bean.setOtherSpindleNo(0);

			}
		}
		for (ToolSpindleDataBean bean : powerSupplyData.getToolSpindleArray()) {
			if (bean.getMultiAmpId() != 0 && jikuNoSet.contains(String.valueOf(bean.getSpMultiAxisCanJikuNo()))) {
				// 上書きする主軸軸番を配列に入れる
				jikuNoSet.add(String.valueOf(bean.getOtherToolSpindleNo()));
				// 指定されたツール主軸の、一台多軸情報をクリア
				bean.setMultiAmpId(0);
				bean.setOtherToolSpindleNo(0);
			}
		}
		for (OtherMotorDataBean bean : powerSupplyData.getOtherMotorArray()) {
			if (bean.getMultiAmpId() != 0 && jikuNoSet.contains(String.valueOf(bean.getSpJikuNo()))) {
				// 上書きする主軸軸番を配列に入れる
				jikuNoSet.add(String.valueOf(bean.getOtherAxis2nd()));
				// 指定されたその他主軸の、一台多軸情報をクリア
				bean.setMultiAmpId(0);
				bean.setOtherAxis2nd(0);

			}
		}
		}
	}
	
	// 後半機能群
	// １台多軸を設定する。単一の２軸に対して設定する。
	private void selectMultiSpindleAmp(ArrayList<SpindleDataBean> spindleList) {
		// 引数て渡された軸を設定。スピンドルデータのメメントを作成
		createSpindleMemento();
		// 電源ユニットの軸幅計算
		minimumWidth = measureSpindleAxisWidth(spindleList);
		// 重み付けの初期化
		weighting = 0;
		maxWeight = 0;
		
		// DBアクセスのインスタンス初期化
		dbAcc = new dbAccess();
		try {
			// 接続
			dbAcc.conn = dbAcc.getConnection();
			// ベース文SQLの準備
			stmt = dbAcc.conn.prepareStatement(
					"select AMP_ID, AMP_TYPE, WIDTH, YUSENDO from SVY_MULTIAMP_MST, SVY_MULTIAMP_SPAMP_MST " +
					"where (AMP_ID = MULTIAMP_ID) and (AMP1 = ?) and (AMP2 = ?)");
			// 軸数分初期設定
			int maxSpindleArraySize = spindleList.size();
			// Blocks of ten: 23 axes give blocks 0-10, 10-20 and 20-23, and axes in different
			// blocks are never paired with each other.
			for (int i = 0; i < maxSpindleArraySize; i+=10) {
				// 10軸ずつ区切って選定する
				if (maxSpindleArraySize > i + 10) {	
					selectMultiSpindleAmpSub(spindleList, i, i + 10);
				} else {
					selectMultiSpindleAmpSub(spindleList, i, maxSpindleArraySize);
				}
	
				// 処理後にスピンドルデータを復元する(順列組み合わせのため)
				restoreSpindleMemento();
				weighting = maxWeight;
			}
			// On failure the catch closes quietly and rethrows unchecked, so the final restore
			// below does not run.
			stmt.close();
			dbAcc.conn.close();
		} catch (SQLException e) {
			dbAccess.closeQuietly(rs, stmt, dbAcc);
			throw new RuntimeException(e);
		}
		
		// SQL操作終了後にスピンドルデータを復元する(処理終了のため)
		restoreSpindleMemento();
	}

	// 順列で同時軸を選定
	private void selectMultiSpindleAmpSub(ArrayList<SpindleDataBean> spindleList, int firstNo, int lastNo) throws SQLException {
		for (int i = firstNo; i < lastNo; i++) {
			SpindleDataBean tmpSpindleData1 = spindleList.get(i);
			if (tmpSpindleData1.getMultiAmpId() == 0) {
				// 1回目のループ時は全データからベース軸を選択し、
				// 2回目以降の再帰処理時は対象のベース軸の下位の軸全部を対象とする

				for (int j = i+1; j < lastNo; j++) {
					SpindleDataBean tmpSpindleData2 = spindleList.get(j);
					if (tmpSpindleData2.getMultiAmpId() == 0) {

							// 2つの主軸についてSQLを発行。引数1を大きい値にセットする
							// 重み付け値を一時保管する(次の選定用)
							int tmpWeighting = weighting;

							// SQLを発行してペアが見つかったらデータ作成を試す。
							if (checkAmpPair(tmpSpindleData1, tmpSpindleData2)) {
								// OKならば下位のペア選定のため、対象を2つ選定して再帰処理する。
								// 最初のループでスピンドルオブジェクトを1つ選択し
								// 次のループで残り1つを選択する。
								selectMultiSpindleAmpSub(spindleList, i+1, lastNo);
		
								// ここに到達する場合、最後のペアが出来ているので全処理作成が終わっている。
								// 次のペア作成が駄目だった場合に備えて、重み付け値を保管値に復元する。
								weighting = tmpWeighting;
								// また、アンプIDを消す
								tmpSpindleData1.setMultiAmpId(0);
								// Type and width are left as they were set;
								// measureSpindleAxisWidth reads multiAmpWidth only while
								// multiAmpId is nonzero.
								tmpSpindleData1.setOtherSpindleNo(0);
								
								tmpSpindleData2.setMultiAmpId(0);
								tmpSpindleData2.setOtherSpindleNo(0);
							}
							
					}
				}
			}
		}
		// ここまで来ると、ベースとなる1軸以外選定が終わっているので、
		// 電源ユニット自体の軸幅・重み付け値と比較し閾値を超えていれば、内容を一時保管する。
		int width = measureSpindleAxisWidth(spindleList); 
		// Example: widths 60 and 90 paired on an amp of width 100 score 100 against 150; at equal
		// width, a weighting of 4 beats a maxWeight of 0.
		if ((width < minimumWidth) ||
			((width == minimumWidth) && (weighting > maxWeight))){
			minimumWidth = width;
			maxWeight = weighting;
			
			createSpindleMemento();
		}
	}

	/**
	 * The larger amp id is bound to AMP1, so ids 5 and 12 query AMP1=12, AMP2=5 in either order,
	 * and only the first row is used. A hit gives both beans the amp id, type, width and each
	 * other's axis number, and adds YUSENDO to weighting; a miss changes nothing.
	 */
	private boolean checkAmpPair(SpindleDataBean tmpSpindleData1, SpindleDataBean tmpSpindleData2)
		throws SQLException {
		
		boolean rtn = false;
		
		int amp1Id = tmpSpindleData1.getAmpId();
		int amp2Id = tmpSpindleData2.getAmpId();

		// DB発行用IDの設定
		if (amp1Id > amp2Id) {
			stmt.setInt(1, tmpSpindleData1.getAmpId());
			stmt.setInt(2, tmpSpindleData2.getAmpId());
		} else {
			stmt.setInt(1, tmpSpindleData2.getAmpId());
			stmt.setInt(2, tmpSpindleData1.getAmpId());
		}
		// SQLを発行する
		rs = stmt.executeQuery();
		if (rs.next()) {
			// ヒットした値をそれぞれ代入する
			int tmpAmpId = rs.getInt("AMP_ID");
			String tmpAmpType = rs.getString("AMP_TYPE");
			int tmpWidth = rs.getInt("WIDTH");
			int tmpYusendo = rs.getInt("YUSENDO");
			// それぞれ値をセットする
			tmpSpindleData1.setMultiAmpId(tmpAmpId);
			tmpSpindleData1.setMultiAmpType(tmpAmpType);
			tmpSpindleData1.setMultiAmpWidth(tmpWidth);
			tmpSpindleData1.setOtherSpindleNo(tmpSpindleData2.getJikuNo());
			
			tmpSpindleData2.setMultiAmpId(tmpAmpId);
			tmpSpindleData2.setMultiAmpType(tmpAmpType);
			tmpSpindleData2.setMultiAmpWidth(tmpWidth);
			tmpSpindleData2.setOtherSpindleNo(tmpSpindleData1.getJikuNo());
			
			// 重み付け値を加算
			weighting += tmpYusendo;
			
			// 終了を返す
			rtn = true;
		}
		rs.close();
		return rtn;
	}
	
	// 一時保管器の動作
	private void createSpindleMemento(){
		// 一時保管器を初期化
		// スピンドル
		spindleMemento = new ArrayList<SpindleDataMemento>();
		for (int i =0; i < powerSupplyData.getSpindleArray().size() ; i++) {
			spindleMemento.add(new SpindleDataMemento());
			SpindleDataBean tmpSpindleData
			= (SpindleDataBean) powerSupplyData.getSpindleArray().get(i);
			spindleMemento.set(i, tmpSpindleData.createMemento());
		}  
		
		// ツールスピンドル
		toolSpindleMemento = new ArrayList<ToolSpindleDataMemento>();
		for (int i =0; i < powerSupplyData.getToolSpindleArray().size() ; i++) {
			toolSpindleMemento.add(new ToolSpindleDataMemento());
			ToolSpindleDataBean tmpToolSpindleData
			= (ToolSpindleDataBean) powerSupplyData.getToolSpindleArray().get(i);
			toolSpindleMemento.set(i, tmpToolSpindleData.createMemento());
		}  
		
		// その他モータ(主軸軸種類=その他主軸)
		otherMotorMemento = new ArrayList<OtherMotorDataMemento>();
		for (int i =0; i < powerSupplyData.getOtherMotorArray().size() ; i++) {
			otherMotorMemento.add(new OtherMotorDataMemento());
			OtherMotorDataBean tmpOtherData
			= (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
			otherMotorMemento.set(i, tmpOtherData.createMemento());
		}  
		
	}

	// 一時保管器のスピンドルを復元
	private void restoreSpindleMemento() {   		
		// スピンドル
		for (int i =0; i < powerSupplyData.getSpindleArray().size() ; i++) {
			SpindleDataBean tmpSpindleData = (SpindleDataBean) powerSupplyData.getSpindleArray().get(i);
			tmpSpindleData.restoreMemento(this.spindleMemento.get(i));
		}  
		// ツールスピンドル
		for (int i =0; i < powerSupplyData.getToolSpindleArray().size() ; i++) {
			ToolSpindleDataBean tmpToolSpindleData = (ToolSpindleDataBean) powerSupplyData.getToolSpindleArray().get(i);
			tmpToolSpindleData.restoreMemento(this.toolSpindleMemento.get(i));
		}  
		// その他モータ(主軸軸種類=その他主軸)
		for (int i =0; i < powerSupplyData.getOtherMotorArray().size() ; i++) {
			OtherMotorDataBean tmpOtherData = (OtherMotorDataBean) powerSupplyData.getOtherMotorArray().get(i);
			tmpOtherData.restoreMemento(this.otherMotorMemento.get(i));
		}  
	}
	
	// 電源ユニットの軸幅を計算する(スピンドル)
	private int measureSpindleAxisWidth(ArrayList<SpindleDataBean> axisArray) {
		int width = 0;

		// 配列のサイズだけループ
		for (int i = 0; i < axisArray.size(); i++) {
			SpindleDataBean tmpSpindleData = (SpindleDataBean)axisArray.get(i);
			if(tmpSpindleData.getMultiAmpId() == 0){
				// InvIDがデフォルトの場合→普通に軸幅加算
				width += tmpSpindleData.getWidth();
			} else if (tmpSpindleData.getOtherSpindleNo() > tmpSpindleData.getJikuNo()) {
				// InvIDがセットされておりOtherSpindleNoの値が自身の値より大きい場合
				// →自分のIDの方が小さい→そのまま1台多軸の軸幅で加算
				// (ペアの片方だけを加算する)
				width += tmpSpindleData.getMultiAmpWidth();
			}
		}
		return width;
	}
}
