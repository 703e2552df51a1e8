/*
 * Pairs the tool spindles of one power supply onto shared multi-axis amplifiers with the least
 * total width, and clears such pairings. Both set paths first copy every tool spindle, then
 * convert the amp info of the chosen beans through Utility, run the blockwise pair search, and put
 * the saved amp id and type back. The search and its database lookups therefore see the converted
 * ids, while the beans afterwards carry their original amp id and type plus the new pairing. The
 * search snapshots tool spindles and other motors through mementos and keeps its best result in
 * fields shared by the recursive steps.
 */
package SVY.powersupply.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.othermotor.OtherMotorDataBean;
import SVY.othermotor.OtherMotorDataMemento;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.toolspindle.ToolSpindleDataBean;
import SVY.toolspindle.ToolSpindleDataMemento;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SelectMultiTsAmpUnit {
	private PowerSupplyDataBean powerSupplyData;
	/**
	 * Best pairing snapshot, matched by index to the tool spindle and other motor arrays; spindles
	 * are not snapshotted by this class.
	 */
	private ArrayList<ToolSpindleDataMemento> toolSpindleMemento;
	private ArrayList<OtherMotorDataMemento> otherMotorMemento;
	
	private dbAccess dbAcc;
	/**
	 * One prepared statement serves every lookup in a search; rs is kept so that closeQuietly in
	 * the finally block can close it.
	 */
	private PreparedStatement stmt;
	private ResultSet rs;
	/**
	 * minimumWidth and maxWeight describe the best pairing so far; weighting is the YUSENDO sum of
	 * the pairs currently set and is reset on backtrack.
	 */
	private int minimumWidth;
	private int weighting;
	private int maxWeight;
	
	// コンストラクタ。必要なデータを受け取る。
	public SelectMultiTsAmpUnit(PowerSupplyDataBean powerSupplyData){
		// 電源ユニットのデータを受け取る
		this.powerSupplyData = powerSupplyData;
	}
	
	// 機能集１：１台多軸を設定する。単一の２軸に対して設定する。
	// １台多軸を設定する
	public void svyMultiTsAmpSetAuto() {
		// ツールスピンドルの配列を作成する
		ArrayList<ToolSpindleDataBean> axisArray = new ArrayList<ToolSpindleDataBean>();
		// ツールスピンドルデータはそのまま追加
		axisArray.addAll(powerSupplyData.getToolSpindleArray());

		// (前準備)任意設定軸数として選択した主軸の軸幅を、候補軸数設定軸での軸幅に一時変換する
		//         ここでの軸幅が決め手となり、一台多軸のっける処理を行うので軸幅は換えなければならない
		Map<Integer,ToolSpindleDataBean> toolSpindleDataMap = saveToolSpindleAmpInfo();
		changeToolSpAmpInfo(axisArray);

		//１台多軸設定実行
		selectMultiToolSpindleAmp(axisArray);
		
		// (後処理)アンプ情報を元に戻す
		restoreToolSpindleAmpInfo(toolSpindleDataMap);

	}

	// 保存しておいたアンプ情報(アンプID・アンプ種類)を各ツール主軸に戻す
	private void restoreToolSpindleAmpInfo(Map<Integer,ToolSpindleDataBean> toolSpindleDataMap) {
		// Keys are the indexes recorded at save time, so the tool spindle array must keep its size
		// and order in between. Only amp id and type are copied back, which leaves the new
		// multi-amp settings in place.
		for (int i:toolSpindleDataMap.keySet()) {
			ToolSpindleDataBean rst = toolSpindleDataMap.get(i);
			ToolSpindleDataBean org = (ToolSpindleDataBean)powerSupplyData.getToolSpindleArray().get(i);
			org.setAmpId(rst.getAmpId());
			org.setAmpType(rst.getAmpType());
		}
	}

	// 全ツール主軸のコピーを保存しておく
	private Map<Integer, ToolSpindleDataBean> saveToolSpindleAmpInfo() {
		// Every tool spindle is saved, not only the selected ones; each entry is made with
		// ToolSpindleDataBean's copy constructor and kept in index order.
		Map<Integer, ToolSpindleDataBean> toolSpindleDataMap = new LinkedHashMap<Integer, ToolSpindleDataBean>();
		int maxAxisNum = powerSupplyData.getToolSpindleArray().size();
		for (int i = 0; i < maxAxisNum; i++) {
			ToolSpindleDataBean bean = (ToolSpindleDataBean)powerSupplyData.getToolSpindleArray().get(i);
			toolSpindleDataMap.put(i, new ToolSpindleDataBean(bean));
		}
		return toolSpindleDataMap;
	}

	// 機能集２：１台多軸を手動で設定する。単一の２軸に対して設定する。
	// 指定した軸から「軸データ」の配列を取得して1台多軸設定にかける
	public void svyMultiTsAmpSetManual(String[] multiTsAmpSet){
		// 指定された主軸軸番に該当する主軸を配列に追加する
		if (multiTsAmpSet == null) {
			return;
		}

		Set<String> jikuNoSet = new HashSet<String>(); 
		for(int i = 0; i < multiTsAmpSet.length; i++) {
			jikuNoSet.add(multiTsAmpSet[i]);
		}
		ArrayList<ToolSpindleDataBean> toolSpindleArray = new ArrayList<ToolSpindleDataBean>();
		for (ToolSpindleDataBean bean : powerSupplyData.getToolSpindleArray()) {
			if (jikuNoSet.contains(String.valueOf(bean.getJikuNo()))) {
				// ツール主軸オブジェクトが選択された
				// ツール主軸データをそのまま追加
				toolSpindleArray.add(bean);
			}
		}
		
		// (前準備)任意設定軸数として選択した主軸の軸幅を、候補軸数設定軸での軸幅に一時変換する
		//         ここでの軸幅が決め手となり、一台多軸のっける処理を行うので軸幅は換えなければならない
		Map<Integer,ToolSpindleDataBean> toolSpindleDataMap = saveToolSpindleAmpInfo();
		changeToolSpAmpInfo(toolSpindleArray);

		//１台多軸設定実行
		selectMultiToolSpindleAmp(toolSpindleArray);

		// (後処理)アンプ情報を元に戻す
		restoreToolSpindleAmpInfo(toolSpindleDataMap);
    }
    
	// 機能集３：１台多軸を削除する。指定したインバータ軸を解除する。
    public void svyMultiTsAmpUnset(String[] multiTsAmpSet) {
		// 指定された主軸軸番に該当する主軸をクリアする　
		if (multiTsAmpSet == null) {
			return;
		}

		Set<String> jikuNoSet = new HashSet<String>(); 
		for(int i = 0; i < multiTsAmpSet.length; i++) {
			jikuNoSet.add(multiTsAmpSet[i]); 
		}
		// Partner numbers are collected first, so partners are cleared wherever they sit. Other motors
		// are checked by getSpJikuNo against the same set, which by then also holds partners of
		// cleared tool spindles. Spindles are not touched.
		for (ToolSpindleDataBean bean : powerSupplyData.getToolSpindleArray()) {
			// Example: with {"4"} and tool spindle 4 paired to 9, this pass adds "9", so spindle 9
			// is cleared below even when it comes before 4.
			if (bean.getMultiAmpId() != 0 && jikuNoSet.contains(String.valueOf(bean.getJikuNo()))) {
				jikuNoSet.add(String.valueOf(bean.getOtherToolSpindleNo()));
			}
		}
		for (ToolSpindleDataBean bean : powerSupplyData.getToolSpindleArray()) {
			if (bean.getMultiAmpId() != 0 && jikuNoSet.contains(String.valueOf(bean.getJikuNo()))) {
				// 上書きする主軸軸番を配列に入れる
				jikuNoSet.add(String.valueOf(bean.getOtherToolSpindleNo()));
				// 指定されたツール主軸の、一台多軸情報をクリア
				bean.setMultiAmpId(0);
				bean.setOtherToolSpindleNo(0);
			}
		}

		//その他主軸に関しても１台多軸情報をクリアする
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
	
	// 後半機能群
	// １台多軸を設定する。単一の２軸に対して設定する。
	private void selectMultiToolSpindleAmp(ArrayList<ToolSpindleDataBean> toolSpindleList) {
		// 引数て渡された軸を設定。ツールスピンドルデータのメメントを作成
		createToolSpindleMemento();
		// 電源ユニットの軸幅計算
		minimumWidth = measureToolSpindleAxisWidth(toolSpindleList);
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
			int maxToolSpindleArraySize = toolSpindleList.size();
			// Example: 15 tool spindles give blocks 0-10 and 10-15; axes in different blocks are
			// never paired.
			for (int i = 0; i < maxToolSpindleArraySize; i+=10) {
				// 10軸ずつ区切って選定する
				if (maxToolSpindleArraySize > i + 10) {	
					selectMultiToolSpindleAmpSub(toolSpindleList, i, i + 10);
				} else {
					selectMultiToolSpindleAmpSub(toolSpindleList, i, maxToolSpindleArraySize);
				}
				// 処理後にスピンドルデータを復元する(順列組み合わせのため)
				restoreToolSpindleMemento();
				weighting = maxWeight;
			}
			// closeQuietly in finally runs on both paths; on failure the exception leaves before
			// the final restore below.
			stmt.close();
			dbAcc.conn.close();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			dbAccess.closeQuietly(rs, stmt, dbAcc);
		}
		// SQL操作終了後にスピンドルデータを復元する(処理終了のため)
		restoreToolSpindleMemento();
	}

	// 順列で同時軸を選定
	private void selectMultiToolSpindleAmpSub(ArrayList<ToolSpindleDataBean> toolSpindleList, int firstNo, int lastNo) throws SQLException {
		
		for (int i = firstNo; i < lastNo; i++) {

			ToolSpindleDataBean tmpToolSpindleData1 = toolSpindleList.get(i);

			if (tmpToolSpindleData1.getMultiAmpId() == 0) {
				// 1回目のループ時は全データからベース軸を選択し、
				// 2回目以降の再帰処理時は対象のベース軸の下位の軸全部を対象とする

				for (int j = i+1; j < lastNo; j++) {
					ToolSpindleDataBean tmpToolSpindleData2 = toolSpindleList.get(j);

					if (tmpToolSpindleData2.getMultiAmpId() == 0) {

							// 2つの主軸についてSQLを発行。引数1を大きい値にセットする
							// 重み付け値を一時保管する(次の選定用)
							int tmpWeighting = weighting;

							// SQLを発行してペアが見つかったらデータ作成を試す。
							if (checkAmpPair(tmpToolSpindleData1, tmpToolSpindleData2)) {
								// OKならば下位のペア選定のため、対象を2つ選定して再帰処理する。
								// 最初のループでスピンドルオブジェクトを1つ選択し
								// 次のループで残り1つを選択する。
								selectMultiToolSpindleAmpSub(toolSpindleList, i+1, lastNo);
		
								// ここに到達する場合、最後のペアが出来ているので全処理作成が終わっている。
								// 次のペア作成が駄目だった場合に備えて、重み付け値を保管値に復元する。
								weighting = tmpWeighting;
								// また、アンプIDを消す
								tmpToolSpindleData1.setMultiAmpId(0);
								// Type and width are left as they were set;
								// measureToolSpindleAxisWidth reads the width only while
								// multiAmpId is nonzero.
								tmpToolSpindleData1.setOtherToolSpindleNo(0);
								
								tmpToolSpindleData2.setMultiAmpId(0);
								tmpToolSpindleData2.setOtherToolSpindleNo(0);
							}
							
					}
				}
			}
		}
		// ここまで来ると、ベースとなる1軸以外選定が終わっているので、
		// 電源ユニット自体の軸幅・重み付け値と比較し閾値を超えていれば、内容を一時保管する。
		int width = measureToolSpindleAxisWidth(toolSpindleList); 
		// Example: widths 60 and 90 paired on an amp of width 100 score 100 against 150; equal
		// widths are settled by the larger YUSENDO sum.
		if ((width < minimumWidth) ||
			((width == minimumWidth) && (weighting > maxWeight))){
			minimumWidth = width;
			maxWeight = weighting;
			
			createToolSpindleMemento();
		}
	}

	/**
	 * The larger amp id, after conversion, is bound to AMP1, so ids 12 and 5 query AMP1=12, AMP2=5
	 * in either order, and only the first row counts. A hit gives both beans the amp id, type,
	 * width and each other's axis number, and adds YUSENDO to weighting.
	 */
	private boolean checkAmpPair(ToolSpindleDataBean tmpToolSpindleData1, ToolSpindleDataBean tmpToolSpindleData2)
		throws SQLException {
		
		boolean rtn = false;
		
		int amp1Id = tmpToolSpindleData1.getAmpId();
		int amp2Id = tmpToolSpindleData2.getAmpId();

		// DB発行用IDの設定
		if (amp1Id > amp2Id) {
			stmt.setInt(1, tmpToolSpindleData1.getAmpId());
			stmt.setInt(2, tmpToolSpindleData2.getAmpId());
		} else {
			stmt.setInt(1, tmpToolSpindleData2.getAmpId());
			stmt.setInt(2, tmpToolSpindleData1.getAmpId());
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
			tmpToolSpindleData1.setMultiAmpId(tmpAmpId);
			tmpToolSpindleData1.setMultiAmpType(tmpAmpType);
			tmpToolSpindleData1.setMultiAmpWidth(tmpWidth);
			tmpToolSpindleData1.setOtherToolSpindleNo(tmpToolSpindleData2.getJikuNo());
			
			tmpToolSpindleData2.setMultiAmpId(tmpAmpId);
			tmpToolSpindleData2.setMultiAmpType(tmpAmpType);
			tmpToolSpindleData2.setMultiAmpWidth(tmpWidth);
			tmpToolSpindleData2.setOtherToolSpindleNo(tmpToolSpindleData1.getJikuNo());
			
			// 重み付け値を加算
			weighting += tmpYusendo;
			
			// 終了を返す
			rtn = true;
		}
		rs.close();

		return rtn;
	}
	
	// 一時保管器の動作
	private void createToolSpindleMemento(){
		// 一時保管器を初期化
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

	// 一時保管器のツールスピンドルを復元
	private void restoreToolSpindleMemento() {   		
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

	// 電源ユニットの軸幅を計算する(ツール主軸)
	private int measureToolSpindleAxisWidth(ArrayList<ToolSpindleDataBean> axisArray) {
		int width = 0;
		// 配列のサイズだけループ
		for (int i = 0; i < axisArray.size(); i++) {
			ToolSpindleDataBean tmpToolSpindleData = (ToolSpindleDataBean)axisArray.get(i);
			if(tmpToolSpindleData.getMultiAmpId() == 0){
				// InvIDがデフォルトの場合→普通に軸幅加算
				width += tmpToolSpindleData.getWidth();
			} else if (tmpToolSpindleData.getOtherToolSpindleNo() > tmpToolSpindleData.getJikuNo()) {
				// InvIDがセットされておりOtherToolSpindleNoの値が自身の値より大きい場合
				// →自分のIDの方が小さい→そのまま1台多軸の軸幅で加算
				// (ペアの片方だけを加算する)
				width += tmpToolSpindleData.getMultiAmpWidth();
			}
		}
		return width;
	}
	
	// 各軸のアンプ情報を変換する
	private void changeToolSpAmpInfo(ArrayList<ToolSpindleDataBean> axisArray) {
		for (ToolSpindleDataBean bean : axisArray) {
			 Utility.changeMDS_E_ToolSpAmpInfo(bean);
		}
	}
	
}
