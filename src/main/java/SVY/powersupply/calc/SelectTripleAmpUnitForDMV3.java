/*
 * Groups servo axes into triple-amp sets of up to three axes that share one amplifier, but only
 * when the power supply series id is 6. The auto entry scans every axis from the power supply
 * bean, while the manual entry first keeps only axes whose axis numbers were passed in. For each
 * free axis (multi-amp id 0) with regen amp series 10 or 11, the first-axis step stamps the
 * multi-amp id, type and width, then searches later list positions for a second and third axis of
 * the same series. Matches copy those values and record each other's axis numbers in
 * otherAxis2nd/otherAxis3rd, so results follow list order.
 */
package SVY.powersupply.calc;

import SVY.powersupply.PowerSupplyDataBean;
import SVY.servo.ServoDataBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * D-MV3 Triple Amp のアンプを選定します。
 */
public class SelectTripleAmpUnitForDMV3 {

	// データ
	private PowerSupplyDataBean powerSupplyData = null;

	/**
	 * コンストラクタ
	 */
	public SelectTripleAmpUnitForDMV3(PowerSupplyDataBean psd) {
		powerSupplyData = psd;
	}

	/**
	 *  D-MV3 Triple Amp のアンプを選定 [Auto]
	 *  全体リストから選定
	 */
	public void svyTripleAmpSetAutoDMV3() {
		selectFirstAxisOfTripleAmp(powerSupplyData.getAxisArray());
	}

	/**
	 *  D-MV3 Triple Amp のアンプを選定 [Manual]
	 *  引数で指定した軸番号リストから選定
	 */
	public void svyTripleAmpSetManualDMV3(String[] manualSet) {
		// A null array leaves every axis untouched; an empty array yields an empty list, so
		// nothing is selected.
		if (manualSet == null) return;

		// The set drops duplicate entries, so listing an axis twice has no extra effect.
		Set<String> jikuNoSet = new HashSet<String>();
		for (int i=0 ; i<manualSet.length ; i++) {
			jikuNoSet.add(manualSet[i]);
		}

		ArrayList<ServoDataBean> axisArray = new ArrayList<ServoDataBean>();
		for (ServoDataBean bean : powerSupplyData.getAxisArray()) {
			// Axis numbers are compared as decimal strings, so an entry such as "01" does not
			// match axis 1.
			if ( jikuNoSet.contains(String.valueOf(bean.getJikuNo())) ) {
				axisArray.add(bean);
			}
		}

		selectFirstAxisOfTripleAmp(axisArray);
	}


	/**
	 *  D-MV3 Triple Amp の１軸目を選定
	 */
	private void selectFirstAxisOfTripleAmp(ArrayList<ServoDataBean> axisArray) {
		// D-MV3時のみ使用可能
		if(powerSupplyData.getPowerSupplySeriesId() != 6)
			return;

		// 回生アンプ選定
		int maxAxisNum = axisArray.size();
		for (int i=0 ; i<maxAxisNum ; i++)
		{
			ServoDataBean tmpAxisData = axisArray.get(i);
			// 既にマルチアンプ選定リストにいる軸ではない。かつ、Triple Amp の回生アンプ
			if (tmpAxisData.getMultiAmpId() == 0
					&& isAmpUseTripleAmpDMV3(tmpAxisData.getRe_AmpSeriesId()) )
			{
				// The first axis is stamped before the search because the second and third axes
				// copy their multi-amp id, type and width from it.
				svySetTripleAmpData(tmpAxisData);

				// second Axis
				selectSecondAxisOfTripleAmp(axisArray, i);
			}
		}
	}

	/**
	 *  Triple Amp の２軸目を選定
	 */
	private void selectSecondAxisOfTripleAmp(ArrayList<ServoDataBean> axisArray, int firstNo) {
		int ampSeriesId1 = 0;
		int ampSeriesId2 = 0;
		ServoDataBean tmpAxisData1 = axisArray.get(firstNo);
		// Triple Amp の 回生アンプ
		ampSeriesId1 = tmpAxisData1.getRe_AmpSeriesId();
		// A tandem first axis fills the second slot with its own number, and the third-axis search
		// then starts right after it (firstNo passed twice).
		if(tmpAxisData1.getRe_TandemFlg() == 1){
			// 現在の軸のアンプがタンデムならば２軸目は自軸
			tmpAxisData1.setOtherAxis2nd(tmpAxisData1.getJikuNo());
		    // third Axis
			selectThirdAxisOfTripleAmp(axisArray, firstNo, firstNo);
			// 2軸目、3軸目とも選定されているので抜ける
			return;
		}else{
			// 残りの軸の回生アンプ をさがす
			int maxAxisNum = axisArray.size();
			// Starting after firstNo misses nothing: any earlier free axis of the same series
			// would already have been taken as a first axis. The tandem flag is not checked for
			// the second axis.
			for (int i=firstNo+1 ; i<maxAxisNum ; i++)
			{
				ServoDataBean tmpAxisData2 = axisArray.get(i);
				// 既にマルチアンプ選定リストにいる軸ではない
				if (tmpAxisData2.getMultiAmpId() == 0) {
					ampSeriesId2 = tmpAxisData2.getRe_AmpSeriesId();
					// 同一機種で使用可能
					if (ampSeriesId1 == ampSeriesId2) {
						// １軸目と同一機種アンプの軸が、２軸目の軸として選定される
						tmpAxisData1.setOtherAxis2nd(tmpAxisData2.getJikuNo());
						// The link is mutual: each of the two axes records the other's axis number
						// as its second axis.
						tmpAxisData2.setOtherAxis2nd(tmpAxisData1.getJikuNo());

						// ２軸目に１軸目のマルチアンプ用データを設定
						tmpAxisData2.setMultiAmpId(tmpAxisData1.getMultiAmpId());
						tmpAxisData2.setMultiAmpType(tmpAxisData1.getMultiAmpType());
						tmpAxisData2.setMultiAmpWidth(tmpAxisData1.getMultiAmpWidth());

						// third Axis
						selectThirdAxisOfTripleAmp(axisArray, firstNo, i);
						// 2軸目、3軸目とも選定されているので抜ける
						return;
					}
				}
			}
		}

		// このルートに入る場合は、第２軸が選定できなかった
		tmpAxisData1.setOtherAxis2nd(-1);
		// -1 marks a slot with no partner; the first axis keeps its own multi-amp id even though
		// no group formed.
		tmpAxisData1.setOtherAxis3rd(-1);
	}

	/**
	 *  Triple Amp の３軸目を選定
	 */
	private void selectThirdAxisOfTripleAmp(ArrayList<ServoDataBean> axisArray, int firstNo, int secondNo) {
		int ampSeriesId1 = 0;
		int ampSeriesId3 = 0;
		ServoDataBean tmpAxisData1 = axisArray.get(firstNo);
		ServoDataBean tmpAxisData2 = axisArray.get(secondNo);

		// The numbers are equal only when the first axis was tandem and filled its own second
		// slot. That case skips the tandem shortcut below and searches for a real third axis.
		int          firstAxisNo = tmpAxisData1.getJikuNo();
		int          secondAxisNo = tmpAxisData2.getJikuNo();
		// Triple Amp の 回生アンプ
		ampSeriesId1 = tmpAxisData1.getRe_AmpSeriesId();
		//２軸目がタンデム指定時は３軸目も軸番号を入れるだけ
		if(tmpAxisData2.getRe_TandemFlg() == 1 && firstAxisNo!=secondAxisNo){
			tmpAxisData1.setOtherAxis3rd(secondAxisNo);
			tmpAxisData2.setOtherAxis3rd(secondAxisNo);
			// タンデム軸なので抜ける
			return;
		}else{
			// 残りの軸の回生アンプをさがす
			int maxAxisNum = axisArray.size();
			// The search starts after the second axis, or after the first when secondNo equals
			// firstNo. Tandem candidates are rejected here, unlike in the second-axis search.
			for (int i=secondNo+1 ; i<maxAxisNum ; i++)
			{
				ServoDataBean tmpAxisData3 = axisArray.get(i);
				// 既にマルチアンプ選定リストにいる軸ではなく、タンデムでないこと
				if (tmpAxisData3.getMultiAmpId() == 0
					&& tmpAxisData3.getRe_TandemFlg() == 0) {
					ampSeriesId3 = tmpAxisData3.getRe_AmpSeriesId();
					// 同一機種ならば使用可能
					if (ampSeriesId1 == ampSeriesId3) {
						// １〜３軸目の各軸に相互の軸番号を設定
						tmpAxisData1.setOtherAxis3rd(tmpAxisData3.getJikuNo());
						tmpAxisData2.setOtherAxis3rd(tmpAxisData3.getJikuNo());
						// The third axis stores the first axis number as its second axis and the
						// second axis number as its third. For example, a group of axes 1, 3, 5
						// gives axis 5 the values 2nd=1 and 3rd=3.
						tmpAxisData3.setOtherAxis2nd(firstAxisNo);
						tmpAxisData3.setOtherAxis3rd(secondAxisNo);

						// ３軸目に１軸目のマルチアンプ用データを設定
						tmpAxisData3.setMultiAmpId( tmpAxisData1.getMultiAmpId() );
						tmpAxisData3.setMultiAmpType( tmpAxisData1.getMultiAmpType() );
						tmpAxisData3.setMultiAmpWidth( tmpAxisData1.getMultiAmpWidth() );

						return;
					}
				}
			}
		}

		// このルートに入る場合は、第３軸が選定できなかった
		tmpAxisData1.setOtherAxis3rd(-1);
		// Only the third slots are cleared, so the first and second axes stay paired even without
		// a third.
		tmpAxisData2.setOtherAxis3rd(-1);
	}


	/**
	 *  Triple Amp用のデータ設定
	 */
	private void svySetTripleAmpData(ServoDataBean tmpAxisData) {
		// マルチアンプのID設定
		if ( tmpAxisData.getRe_AmpSeriesId() == 10 ) {
			// Series 10 maps to id 63 and series 11 to id 64. Any other series would leave the id
			// unchanged, but the only caller passes 10 or 11.
			tmpAxisData.setMultiAmpId(63);
		} else if ( tmpAxisData.getRe_AmpSeriesId() == 11 ) {
			tmpAxisData.setMultiAmpId(64);
		}

		// マルチアンプタイプ,幅は現在の軸のアンプのものを使用
		tmpAxisData.setMultiAmpType(tmpAxisData.getAmpType());
		tmpAxisData.setMultiAmpWidth(tmpAxisData.getWidth());
	}


	/**
	 *  Triple Amp の使用アンプかどうか
	 */
	private boolean isAmpUseTripleAmpDMV3(int ampSeriesId) {
		// This is the same series set that the id mapping in svySetTripleAmpData covers.
		if ( ampSeriesId==10 || ampSeriesId==11 ) {
			return true;
		} else {
			return false;
		}
	}
}
