/*
 * Groups servo axes and general-purpose motors into shared three-axis amplifiers and stores the
 * chosen amplifier on each axis bean. The constructor collects the axes into servoAmpArray. The
 * automatic or manual entry point then picks candidate indexes into that list and starts
 * selectFirstAxisOfTripleAmp. That method temporarily converts amplifier data, sorts candidates by
 * priority, and tries each one as a first axis. The second- and third-axis methods query the
 * database for a matching three-axis amplifier and write multiAmpId, type, width and partner axis
 * numbers onto every bean in the group.
 */
package SVY.powersupply.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.servo.OtherMotorServoDataBean;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectTripleAmpUnit {

	private PowerSupplyDataBean powerSupplyData;
	/**
	 * Working list of all axes considered. Indexes into this list are the "axis numbers" passed
	 * around below, and the selection results are written onto these bean objects through their
	 * setters.
	 */
	private ArrayList<ServoDataBean> servoAmpArray; 

	/**
	 * Servo axes come first, in getAxisArray order, followed by the general-purpose motors, each
	 * wrapped so it can be handled as a servo bean.
	 */
	public SelectTripleAmpUnit(PowerSupplyDataBean powerSupplyData) {
		this.powerSupplyData = powerSupplyData;
		
		//TODO 今後汎用モータが独自のアンプを持つようになった場合は為引き続きこの下の変数をそのまま使うこと
		servoAmpArray = new ArrayList<ServoDataBean>();
		// addAll copies references, so setters called on these elements change the same bean
		// objects held by powerSupplyData.
		servoAmpArray.addAll(this.powerSupplyData.getAxisArray());
		for (OtherMotorDataBean bean : this.powerSupplyData.getOtherMotorArray()) {
			OtherMotorServoDataBean newBean = new OtherMotorServoDataBean(bean);
			//軸種類IDが900のものは対象外
			if (newBean.getRe_JikuSyuruiId() != 900) {
				// Only wrapped motors whose axis type ID is not 900 join the list; the rest are
				// left out of every later step.
				servoAmpArray.add(newBean);
			}
		}
	}

//////////////////////////////////////////////////////////////////////////////
	/**
	 * 自動３軸専用アンプの選定
	 * 	（３軸専用アンプが選定された場合は servoAmpArrayのmultiAmpIdに適切な値がセットされる）
	 */
	public void svyTripleAmpSetAuto() {
		
		// The power supply's own series ID is checked with the same four-value test used for
		// amplifier series, so selection is skipped unless the supply series is 14, 15, 20 or 24.
		int psSeriesId = powerSupplyData.getPowerSupplySeriesId();
		if (!this.isAmpUseTripleAmp(psSeriesId)) {
			return;
		}

		//３軸専用候補の軸リスト作成
		List<Integer> targetAxisNumberList = new ArrayList<Integer>();
		// Candidates are axes not yet assigned to a multi-axis amplifier whose motor series is not
		// 10, 12 or 20. Each axis costs one database lookup of its motor series.
		int maxAxisNum = servoAmpArray.size(); 
		for (int i = 0; i < maxAxisNum; i++) {
			ServoDataBean bean = servoAmpArray.get(i);
			//3軸専用アンプに選定されていないこと
			if (bean.getMultiAmpId() == 0) {
				//対象外のモータシリーズを除く
				int motorSeriesId = this.getMotorSeriesId(bean.getMotorId());
				if (motorSeriesId != 10
						&& motorSeriesId != 12
						&& motorSeriesId != 20) {
					targetAxisNumberList.add(Integer.valueOf(i));
				}
			}
		}

		//候補が存在しなければ終わり
		if (targetAxisNumberList.size() <= 0) {
			// With no candidates the amplifier data is never converted, so nothing has to be
			// restored.
			return;
		}

		//１軸目から選定
		this.selectFirstAxisOfTripleAmp(
				targetAxisNumberList.toArray(new Integer[0]));
	}

	/**
	 * 手動３軸専用アンプの選定
	 * 
	 * @param multiAmpSetString JIKU_NOを要素とするStringの配列（複数セット可のため配列）
	 */
	public void svyTripleAmpSetManual(String[] multiAmpSetString) {

		// A null array means no manual request, and nothing changes.
		if (multiAmpSetString == null) {
			return;
		}
		
		int psSeriesId = powerSupplyData.getPowerSupplySeriesId();
		if (!this.isAmpUseTripleAmp(psSeriesId)) {
			return;
		}

		//手動設定された軸から計算対象リストを作成
		Set<String> jikuNoSet = new HashSet<String>();
		// Duplicate axis numbers collapse in the set, and the array order does not matter.
		for (int i = 0; i < multiAmpSetString.length; i++) {
			jikuNoSet.add(multiAmpSetString[i]);
		}
		List<Integer> targetAxisNumberList = new ArrayList<Integer>();
		int maxAxisNum = servoAmpArray.size(); 
		for (int i = 0; i < maxAxisNum; i++) {
			ServoDataBean bean = servoAmpArray.get(i);

			// Matching is by exact decimal text, so "3" selects axis 3 but "03" or " 3" do not.
			if ((jikuNoSet.contains(String.valueOf(bean.getJikuNo())))
					&& (bean.getMultiAmpId() == 0)) {
				//対象外のモータシリーズを除く
				int motorSeriesId = this.getMotorSeriesId(bean.getMotorId());
				if (motorSeriesId != 10
						&& motorSeriesId != 12
						&& motorSeriesId != 20) {
					targetAxisNumberList.add(Integer.valueOf(i));
				}
			}
		}

		//候補が存在しなければ終わり
		if (targetAxisNumberList.size() <= 0) {
			return;
		}

		//１軸目から選定
		this.selectFirstAxisOfTripleAmp(targetAxisNumberList.toArray(new Integer[0]));
	}


	private void selectFirstAxisOfTripleAmp(Integer[] targetAxisNumbers) {
		// The snapshot is taken before conversion and holds copies only of axes whose series is
		// 14, 15, 20 or 24. At the end, only those axes get their amp ID and type back; the
		// multi-amp fields set in between stay.
		Map<Integer, ServoDataBean> servoDataMap = this.saveServoAmpInfo();
		// Conversion must run before sorting and the queries, because the priority map, the series
		// checks and the table lookups all read the converted amp IDs and series.
		this.changeServoAmpInfo();

		//3軸専用アンプ選定の優先度順に対象軸を並べ替え
		this.sortTargetAxisNumbers(targetAxisNumbers, servoAmpArray);
		
		// Candidates are tried in priority order. An axis already placed in a group as a second or
		// third axis is skipped by the multiAmpId check.
		for (int i = 0; i < targetAxisNumbers.length; i++) {
			int axisNum = targetAxisNumbers[i];
			ServoDataBean servoData = servoAmpArray.get(axisNum);
			if ((servoData.getMultiAmpId() == 0)
					&& this.isAmpUseTripleAmp(servoData.getRe_AmpSeriesId())) {
				this.selectSecondAxisOfTripleAmp(targetAxisNumbers, i);
			}
		}

		//アンプ情報を戻す
		this.restoreServoAmpInfo(servoDataMap);
	}

	private void selectSecondAxisOfTripleAmp(Integer[] targetAxisNumbers, int firstNo) {

		// A tandem first axis uses the tandem path only. If that finds nothing, the axis stays
		// unassigned, because the single-axis fallback below is not reached.
		ServoDataBean servoData1 = servoAmpArray.get(targetAxisNumbers[firstNo]);
		
		//１軸目がテンデムなら２軸目と３軸目の選定
		if (servoData1.getRe_TandemFlg() == 1) {
			
			if (this.selectThirdAxisOfTripleAmpForTandem(targetAxisNumbers, firstNo)) {
				return;
			}

		} else {

			//１軸目がテンデムじゃない場合、２軸目だけ単独で見る
			for (int i = firstNo + 1; i < targetAxisNumbers.length; i++) {
				// Later candidates only, so each pair is tried once, in priority order.
				int axisNum = targetAxisNumbers[i];
				ServoDataBean servoData2 = servoAmpArray.get(axisNum);
				
				if ((servoData2.getMultiAmpId() == 0)
						&& (this.isAmpUseTripleAmp(servoData2.getRe_AmpSeriesId()))) {
	
					if (this.selectThirdAxisOfTripleAmp(targetAxisNumbers, firstNo, i)) {
						return;
					}
				}
			}

			//２軸目以降が見つからなければ１軸目単独で設定
			Map<String, Object> result = this.getTripleAmpData(
					servoData1.getAmpId(), 0, 0);
			// A single-axis amplifier is looked up as (amp, 0, 0). Both partner fields become -1
			// to mark the missing axes.
			if (result != null) {
				//取得したアンプ情報をservoAmpArrayに登録
				servoData1.setMultiAmpId((Integer) result.get("AMP_ID"));
				servoData1.setMultiAmpType((String) result.get("AMP_TYPE"));
				servoData1.setMultiAmpWidth((Integer) result.get("WIDTH"));
				servoData1.setOtherAxis2nd(-1);
				servoData1.setOtherAxis3rd(-1);
				return;
			}
		}
	}

	/**
	 * Returns true once any amplifier is assigned. It tries, in order: a tandem second axis
	 * filling slots two and three; a non-tandem third axis; then the first and second axes as a
	 * pair.
	 */
	private boolean selectThirdAxisOfTripleAmp(Integer[] targetAxisNumbers, int firstNo, int secondNo) {
		// secondNo is always greater than firstNo when called from selectSecondAxisOfTripleAmp, so
		// the inequality check never fails from there.
		ServoDataBean servoData1 = servoAmpArray.get(targetAxisNumbers[firstNo]);
		ServoDataBean servoData2 = servoAmpArray.get(targetAxisNumbers[secondNo]);

		//１軸目と２軸目の情報から先に見る
		if ((servoData2.getRe_TandemFlg() == 1)
				&& (firstNo != secondNo)
				&& this.isAmpUseTripleAmp(servoData2.getRe_AmpSeriesId())) {
			//３軸専用アンプが存在するかを調べる
			Map<String, Object> result = this.getTripleAmpData(
					servoData1.getAmpId(), servoData2.getAmpId(), servoData2.getAmpId());
			if (result != null) {
				//取得したアンプ情報をservoAmpArrayに登録
				servoData1.setMultiAmpId((Integer) result.get("AMP_ID"));
				servoData1.setMultiAmpType((String) result.get("AMP_TYPE"));
				servoData1.setMultiAmpWidth((Integer) result.get("WIDTH"));
				servoData1.setOtherAxis2nd(servoData2.getJikuNo());
				servoData1.setOtherAxis3rd(servoData2.getJikuNo());
				
				servoData2.setMultiAmpId(servoData1.getMultiAmpId());
				servoData2.setMultiAmpType(servoData1.getMultiAmpType());
				servoData2.setMultiAmpWidth(servoData1.getMultiAmpWidth());
				Integer[] axisNumArray = { servoData1.getJikuNo(), servoData2.getJikuNo() };
				Arrays.sort(axisNumArray);
				servoData2.setOtherAxis2nd(axisNumArray[0]);
				servoData2.setOtherAxis3rd(axisNumArray[1]);

				return true;
			}
		}
			
		//３軸目単独を見る
		for (int i = secondNo + 1; (servoData2.getRe_TandemFlg() == 0) && (i < targetAxisNumbers.length); i++) {
			// The loop condition stops it at once when the second axis is tandem. A tandem second
			// axis whose query failed therefore falls through to the final block, which also
			// rejects it, and the method returns false.
			int axisNum3 = targetAxisNumbers[i];
			ServoDataBean servoData3 = servoAmpArray.get(axisNum3);

			if ((servoData3.getMultiAmpId() == 0)
					&& (servoData3.getRe_TandemFlg() == 0)
					&& (this.isAmpUseTripleAmp(servoData3.getRe_AmpSeriesId()))) {
				//３軸専用アンプが存在するかを調べる
				Map<String, Object> result = this.getTripleAmpData(
						servoData1.getAmpId(), servoData2.getAmpId(), servoData3.getAmpId());
				if (result != null) {
					// These are list indexes, not axis numbers. Example: indexes 5, 1, 3 sort to
					// 1, 3, 5, so the bean at 1 records the axis numbers of beans 3 and 5.
					Integer[] axisNumArray = { targetAxisNumbers[firstNo], targetAxisNumbers[secondNo], axisNum3 };
					//3軸専用アンプ対象の軸をindex順にソート
					Arrays.sort(axisNumArray);
					//3軸専用アンプで一番若いindexのサーボアンプ情報を取得。
					int rstAxisNum1 = axisNumArray[0];
					//3軸専用アンプで真ん中のindexのサーボアンプ情報を取得。
					int rstAxisNum2 = axisNumArray[1];
					//3軸専用アンプで一番大きいindexのサーボアンプ情報を取得。
					int rstAxisNum3 = axisNumArray[2];
					
					// Each of the three beans stores the other two axis numbers in ascending index
					// order.
					ServoDataBean rstAxisData1 = servoAmpArray.get(rstAxisNum1);
					ServoDataBean rstAxisData2 = servoAmpArray.get(rstAxisNum2);
					ServoDataBean rstAxisData3 = servoAmpArray.get(rstAxisNum3);
					
					//取得したアンプ情報をservoAmpArrayに登録
					rstAxisData1.setMultiAmpId((Integer) result.get("AMP_ID"));
					rstAxisData1.setMultiAmpType((String) result.get("AMP_TYPE"));
					rstAxisData1.setMultiAmpWidth((Integer) result.get("WIDTH"));
					//一番若いindexのサーボアンプ情報に他の2軸の軸番号をセット。
					rstAxisData1.setOtherAxis2nd(rstAxisData2.getJikuNo());
					rstAxisData1.setOtherAxis3rd(rstAxisData3.getJikuNo());

					rstAxisData2.setMultiAmpId(rstAxisData1.getMultiAmpId());
					rstAxisData2.setMultiAmpType(rstAxisData1.getMultiAmpType());
					rstAxisData2.setMultiAmpWidth(rstAxisData1.getMultiAmpWidth());
					rstAxisData2.setOtherAxis2nd(rstAxisData1.getJikuNo());
					rstAxisData2.setOtherAxis3rd(rstAxisData3.getJikuNo());
					
					rstAxisData3.setMultiAmpId(rstAxisData1.getMultiAmpId());
					rstAxisData3.setMultiAmpType(rstAxisData1.getMultiAmpType());
					rstAxisData3.setMultiAmpWidth(rstAxisData1.getMultiAmpWidth());
					rstAxisData3.setOtherAxis2nd(rstAxisData1.getJikuNo());
					rstAxisData3.setOtherAxis3rd(rstAxisData2.getJikuNo());

					return true;
				}
			}
		}

		// Pair fallback, looked up as (amp1, amp2, 0). Each bean stores the other's axis number
		// and -1.
		if ((servoData2.getRe_TandemFlg() == 0)
				&& (this.isAmpUseTripleAmp(servoData2.getRe_AmpSeriesId()))) {
			//3軸目がないので2軸目+1軸目としてみる
			Map<String, Object> result = this.getTripleAmpData(
					servoData1.getAmpId(), servoData2.getAmpId(), 0);
			if (result != null) {
				//取得したアンプ情報をservoAmpArrayに登録
				servoData1.setMultiAmpId((Integer) result.get("AMP_ID"));
				servoData1.setMultiAmpType((String) result.get("AMP_TYPE"));
				servoData1.setMultiAmpWidth((Integer) result.get("WIDTH"));
				servoData1.setOtherAxis2nd(servoData2.getJikuNo());
				servoData1.setOtherAxis3rd(-1);

				servoData2.setMultiAmpId(servoData1.getMultiAmpId());
				servoData2.setMultiAmpType(servoData1.getMultiAmpType());
				servoData2.setMultiAmpWidth(servoData1.getMultiAmpWidth());
				servoData2.setOtherAxis2nd(servoData1.getJikuNo());
				servoData2.setOtherAxis3rd(-1);

				return true;
			}
		}
		return false;
	}

	/**
	 * The tandem axis takes two amplifier slots, so its amp ID is passed twice. Its partners are
	 * then either one non-tandem third axis or none.
	 */
	private boolean selectThirdAxisOfTripleAmpForTandem(Integer[] targetAxisNumbers, int firstNo) {

		//１軸目がテンデムなら２軸目は同じアンプ台
		ServoDataBean servoData1 = servoAmpArray.get(targetAxisNumbers[firstNo]);
		
		//３軸目はテンデムじゃない物
		for (int i = firstNo + 1; i < targetAxisNumbers.length; i++) {
			// The first unassigned, non-tandem, qualifying later candidate with a table match
			// wins.
			int axisNum3 = targetAxisNumbers[i];
			ServoDataBean servoData3 = servoAmpArray.get(axisNum3);

			//３軸表判定
			if ((servoData3.getMultiAmpId() == 0)
					&& (servoData3.getRe_TandemFlg() == 0)
					&& (this.isAmpUseTripleAmp(servoData3.getRe_AmpSeriesId()))) {
				//３軸専用アンプが存在するかを調べる
				Map<String, Object> result = this.getTripleAmpData(
						servoData1.getAmpId(), servoData1.getAmpId(), servoData3.getAmpId());
				if (result != null) {
					servoData1.setMultiAmpId((Integer) result.get("AMP_ID"));
					servoData1.setMultiAmpType((String) result.get("AMP_TYPE"));
					servoData1.setMultiAmpWidth((Integer) result.get("WIDTH"));
					// Example: tandem axis 4 with third axis 2 stores 2 and 4 as its partners,
					// while the third axis stores 4 twice.
					Integer[] axisNumArray = { servoData1.getJikuNo(), servoData3.getJikuNo()};
					Arrays.sort(axisNumArray);
					//2つ目に若い方の軸番号を代入
					servoData1.setOtherAxis2nd(axisNumArray[0]);
					//3つ目に大きい方の軸番号を代入
					servoData1.setOtherAxis3rd(axisNumArray[1]);
					
					servoData3.setMultiAmpId(servoData1.getMultiAmpId());
					servoData3.setMultiAmpType(servoData1.getMultiAmpType());
					servoData3.setMultiAmpWidth(servoData1.getMultiAmpWidth());
					servoData3.setOtherAxis2nd(servoData1.getJikuNo());
					servoData3.setOtherAxis3rd(servoData1.getJikuNo());

					return true;
				}
			}
		}

		//3軸目がなくテンデムのみの場合
		Map<String, Object> result = this.getTripleAmpData(
				servoData1.getAmpId(), servoData1.getAmpId(), 0);
		// Tandem only, looked up as (amp, amp, 0). The axis records its own number as second
		// partner and -1 as third.
		if (result != null) {
			//取得したアンプ情報をservoAmpArrayに登録
			servoData1.setMultiAmpId((Integer) result.get("AMP_ID"));
			servoData1.setMultiAmpType((String) result.get("AMP_TYPE"));
			servoData1.setMultiAmpWidth((Integer) result.get("WIDTH"));

			//TODO 暫定：以下のコードはtandemの方も必要？
			servoData1.setOtherAxis2nd(servoData1.getJikuNo());
			servoData1.setOtherAxis3rd(-1);

			return true;
		}

		return false;
	}

	/**
	 * ３軸専用アンプ選定の優先度順に軸番号をソートする
	 * @param multiAmpSet ソート対象の軸番号配列
	 * @param axisArray 軸情報
	 */
	private void sortTargetAxisNumbers(Integer[] multiAmpSet, List<ServoDataBean> axisArray) {
		// The comparator works on list indexes and ranks them by the amp ID of the bean at each
		// index. Arrays.sort on objects is stable, so ties keep their earlier order.
		Arrays.sort(multiAmpSet, new Comparator<Integer>() {
			//アンプIDごとの優先度（小さいほど先）
			final Map<Integer, Integer> axisPriorityMap = new HashMap<Integer, Integer>() {
				private static final long serialVersionUID = 1L;
				{
					// A lower value is tried earlier. Different amp IDs can share a rank, such as
					// 96 and 107 at rank 3.
					put(98, 1);
					put(97, 2);
					put(96, 3);
					put(76, 4);
					put(75, 5);
					put(74, 6);
					put(73, 7);
					
					
					put(107, 3);
					put(106, 4);
					put(105, 5);
					put(104, 6);
					put(103, 7);
					put(102, 8);
					put(101, 9);
				}
			};
			
			@Override
			public int compare(Integer axisNum1, Integer axisNum2) {
				ServoDataBean tmpAxisData1 = axisArray.get(axisNum1);
				ServoDataBean tmpAxisData2 = axisArray.get(axisNum2);
				// Amp IDs not in the map get 9999 and sort last. Example: amp IDs 73, 98 and 50
				// rank 7, 1 and 9999, giving the order 98, 73, 50.
				int p1 = 9999;
				int p2 = 9999;

				if (this.axisPriorityMap.containsKey(tmpAxisData1.getAmpId())) {
					p1 = this.axisPriorityMap.get(tmpAxisData1.getAmpId());
				}
				if (this.axisPriorityMap.containsKey(tmpAxisData2.getAmpId())) {
					p2 = this.axisPriorityMap.get(tmpAxisData2.getAmpId());
				}
				
				if (p1 == p2) {
					return 0;
				} else {
					return (p1 < p2) ? -1 : 1;
				}
			}
		});
	}

	/**
	 * Returns the first matching row as a map with AMP_ID, AMP_TYPE, WIDTH and YUSENDO, or null
	 * when the triple table has no entry. Callers read the first three.
	 */
	private Map<String, Object> getTripleAmpData(int amp1Id, int amp2Id, int amp3Id) {
		dbAccess dbAcc = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		dbAcc = new dbAccess();

		Map<String, Object> result = null;

		try {
			dbAcc.conn = dbAcc.getConnection();
			stmt = dbAcc.conn.prepareStatement("select M.AMP_ID, M.AMP_TYPE, M.WIDTH, M.YUSENDO from SVY_MULTIAMP_MST M, SVY_TRIPLE_AXIS_AMP_MST T where (M.AMP_ID = T.MULTIAMP_ID) and (T.AMP1 = ?) and (T.AMP2 = ?) and (T.AMP3 = ?)");
			
			//アンプIDを昇順に並べ、0は末尾に回す
			Integer[] ampIdArray = { amp1Id, amp2Id, amp3Id }; 
			// The table is keyed on a normalised order: nonzero IDs ascending, then zeros.
			// Example: (0, 73, 50) queries AMP1=50, AMP2=73, AMP3=0, so callers may pass IDs in
			// any order.
			Arrays.sort(ampIdArray, new Comparator<Integer>() {
				@Override
				public int compare(Integer v1, Integer v2) {
					if (v1 == v2) {
						return 0;
					} else {
						if (v1 == 0 ) {
							return 1;
						}
						if (v2 == 0) {
							return -1;
						}
						return (v1 < v2) ? -1 : 1;
					}
				}
			});

			stmt.setInt(1, ampIdArray[0]);
			stmt.setInt(2, ampIdArray[1]);
			stmt.setInt(3, ampIdArray[2]);

			rs = stmt.executeQuery();
			// Only the first row is read, and no ORDER BY is given, so if several rows match,
			// which one is used depends on the database.
			if (rs.next()) {
				result = new HashMap<String, Object>();
				result.put("AMP_ID", rs.getInt("AMP_ID"));
				result.put("AMP_TYPE", rs.getString("AMP_TYPE"));
				result.put("WIDTH", rs.getInt("WIDTH"));
				result.put("YUSENDO", rs.getInt("YUSENDO"));
			}
		} catch (SQLException e) {
				// SQL failures stop the whole selection as an unchecked exception. Errors while
				// closing are ignored so cleanup can continue.
				throw new RuntimeException(e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
					rs = null;
				} catch (SQLException e) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
					stmt = null;
				} catch (SQLException e) {
				}
			}
			// The connection is released on every path, including after an exception.
			if (dbAcc != null) {
				dbAcc.disposeConnection();
			}
		}

		return result;
	}

	/**
	 * Returns the series of the last row read, or 0 when the motor ID is not found. Series 0 is
	 * not excluded, so such an axis stays a candidate.
	 */
	private int getMotorSeriesId(int motorId) {
		dbAccess dbAcc = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		dbAcc = new dbAccess();

		try {
			dbAcc.conn = dbAcc.getConnection();
			stmt = dbAcc.conn.prepareStatement(
					"SELECT MOTOR_SERIES_ID FROM SVY_MOTOR_MST WHERE MOTOR_ID = ?");
			stmt.setInt(1, motorId);
			rs = stmt.executeQuery();

			int motorSeriesId = 0;
			while (rs.next()) {
				motorSeriesId = rs.getInt("MOTOR_SERIES_ID");
			}
			return motorSeriesId;
		} catch (SQLException e) {
				throw new RuntimeException(e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
					rs = null;
				} catch (SQLException e) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
					stmt = null;
				} catch (SQLException e) {
				}
			}
			if (dbAcc != null) {
				dbAcc.disposeConnection();
			}
		}
	}

	//３軸専用アンプ計算を行う際に、D2アンプ変換を行う前に退避
	private Map<Integer, ServoDataBean> saveServoAmpInfo() {
		// The key is the list index, and LinkedHashMap keeps the restore in index order.
		Map<Integer, ServoDataBean> servoDataMap = new LinkedHashMap<Integer, ServoDataBean>(); 
		
		int maxAxisNum = servoAmpArray.size(); 
		for (int i = 0; i < maxAxisNum; i++) {
			ServoDataBean bean = servoAmpArray.get(i);
			// Copies are made through the ServoDataBean copy constructor, so the conversion that
			// follows does not change the saved values.
			if (this.isAmpUseTripleAmp(bean.getRe_AmpSeriesId())) {
				servoDataMap.put(i, new ServoDataBean(bean));
			}
		}
		return servoDataMap;
	}

	//計算用に各軸のアンプ情報をD2・MDS_E用に変換
	private void changeServoAmpInfo() {
		for (ServoDataBean bean : servoAmpArray) {
			// Both conversions run on every axis, including ones that are not candidates.
			Utility.changeD2AmpInfo(bean);
			Utility.changeMDS_EAmpInfo(bean);
		}
	}

	//退避したアンプIDとアンプ形名のみ元に戻す
	private void restoreServoAmpInfo(Map<Integer, ServoDataBean> servoDataMap) {
		for (int i : servoDataMap.keySet()) {
			ServoDataBean rst = servoDataMap.get(i);
			ServoDataBean org = servoAmpArray.get(i);
			// Only the amp ID and amp type are put back. Any other field changed by the conversion
			// keeps its converted value.
			org.setAmpId(rst.getAmpId());
			org.setAmpType(rst.getAmpType());
		}
	}

	/**
	 * Used both for amplifier series and for the power supply series. Only 14, 15, 20 and 24
	 * return true.
	 */
	private boolean isAmpUseTripleAmp(int ampSeriesId) {
		if ((ampSeriesId == 14)
				|| (ampSeriesId == 15)
				|| (ampSeriesId == 20)
				|| (ampSeriesId == 24)) {
			return true;
		}
		return false;
	}

}
