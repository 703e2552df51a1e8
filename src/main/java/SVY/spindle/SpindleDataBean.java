/*
 * Holds the ratings, inertia and friction inputs of one axis, derives display strings and
 * winding-dependent values from them, and computes acceleration and deceleration times at a series
 * of speed points. String setters pass their input through Utility.svySanitize, and several output
 * and inertia setters pass theirs through Utility.svyYukoKeta. svyJikanCalculation reads the
 * stored fields and picks one of four loops by makisenKirikae and masatsuTorque. It fills
 * re_accJikan and re_decJikan with SpeedTimePoint entries and sets itemCount. The private helpers
 * split each speed span into three regions bounded by the rated and rated-maximum speeds and add a
 * closed-form time per region, splitting again at the switch speed when makisenKirikae is nonzero.
 * Display getters need takokugoBean, and the link getter also needs databookBean, set beforehand.
 */
package SVY.spindle;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.common.exception.svyException;
import SVY.spindle.chart.SpeedTimePoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Plain mutable bean with no synchronization, so one instance should be filled, calculated and
 * read by one caller at a time.
 */
public class SpindleDataBean implements Serializable {

	private static final long serialVersionUID = -1433265277459323027L;

	/**
	 * Source of localized words through getWords(group, index) and of the current language id; it
	 * is set only through setTakokugoBean and is not touched by svySpindleInputInit, so it stays
	 * null until that setter runs.
	 */
	private SVY.common.TakokugoBean takokugoBean;

	/**
	 * Looked up only by getAmpTypeLink to build a link for ampType; like takokugoBean it is set
	 * only by its setter and survives svySpindleInputInit.
	 */
	private SVY.common.DatabookBean databookBean;

	/* 入力データタイプ */
	private int inputDataType;

	/* 軸番号 */
	private int jikuNo;

	/* 軸名称 */
	private String jikuMeisyo;

	/**
	 * Display variant of the axis name, written only by setJikuMeisyoDisp and reset to the empty
	 * string by svySpindleInputInit.
	 */
	private String jikuMeisyoDisp;

	/* アンプシリーズID */
	private int ampSeriesId;

	/* アンプシリーズ名称 */
	private String ampSeries;

	/* 加減速特性 */
	private int kagensokuTokusei;

	/* 巻線切替 */
	private int makisenKirikae;

	/* 電動機形式 */
	private String motorType;

	/* アンプ形名ID */
	private int ampId;

	/* アンプ形名 */
	private String ampType;

	/* 連続出力 */
	private double renzokuOutput;

	/* 定格出力切替 */
	private int teikakuOutputKirikae;

	/* 定格出力 */
	private double teikakuOutput;

	/* %ED負荷時間率 */
	private int perEdFukaJikanritsu;

	/* 定格出力での許容時間 */
	private int teikakuJikan;

	/* 加減速出力 */
	private double kagensokuOutput;

	/* 加減速出力パーセント */
	private int kagensokuOutputPercent;

	/* 定格回転速度 */
	private double ratedSpeed;

	/* 定格最大回転速度 */
	private double ratedMaxSpeed;

	/* 最大回転速度 */
	private double maxSpeed;

	/* 連続出力（低速） */
	private double lowRenzokuOutput;

	/* 定格出力（低速） */
	private double lowTeikakuOutput;

	/* %ED負荷時間率（低速） */
	private int lowPerEdFukaJikanritsu;

	/* 定格出力での許容時間（低速） */
	private int lowTeikakuJikan;

	/* 加減速出力（低速） */
	private double lowKagensokuOutput;

	/* 加減速出力パーセント（低速） */
	private int lowKagensokuOutputPercent;

	/* 定格回転数（低速） */
	private double lowRatedSpeed;

	/* 定格最大回転数（低速） */
	private double lowRatedMaxSpeed;

	/* 最大回転速度（低速） */
	private double lowMaxSpeed;

	/* 定格出力切替（高速） */
	private int highTeikakuOutputKirikae;

	/* 連続出力（高速） */
	private double highRenzokuOutput;

	/* 定格出力（高速） */
	private double highTeikakuOutput;

	/* %ED負荷時間率（高速） */
	private int highPerEdFukaJikanritsu;

	/* 定格出力での許容時間（高速） */
	private int highTeikakuJikan;

	/* 加減速出力（高速） */
	private double highKagensokuOutput;

	/* 加減速出力パーセント（高速） */
	private int highKagensokuOutputPercent;

	/* 定格回転数（高速） */
	private double highRatedSpeed;

	/* 定格最大回転数（高速） */
	private double highRatedMaxSpeed;

	/* 最大回転速度（高速） */
	private double highMaxSpeed;

	/* 電動機慣性 */
	private double motorInasya;

	/* 負荷機構部慣性 */
	private double fukaInasya;

	/* 摩擦負荷トルク */
	private double masatsuTorque;

	/* 加速（開始）回転速度 */
	private double kasokuStartSpeed;

	/* プロット間隔 */
	private double plot;

	/* 回生抵抗ID */
	private int kaiseiTeikoId;

	/* 回生抵抗タイプ */
	private String kaiseiTeikoType;

	/* 計算値：必要出力 */
	private double calc_output;

	/* 計算値：最大出力 */
	private double calc_maxOutput;

	/* 計算値：電動機出力 */
	private double calc_motorOutput;

	/* 最小適正幅 */
	private double minAppropriateRange;

	/* 最大適正幅 */
	private double maxAppropriateRange;

	/* ベータ版フラグ */
	private int betaAlertFlag;

	/* 計算結果設定 */
	private int resultSetting;

	/* 幅 */
	private int width;

	/* 電源共用軸数 */
	private int spConnectedPowerSupply;

	/* 共用軸形名ID */
	private int multiAmpId;

	/* 共用軸形名 */
	private String multiAmpType;

	/* 共用軸幅 */
	private int multiAmpWidth;

	/* 共用軸 */
	private int otherSpindleNo;

	/* 切替回転数 */
	private double kirikaeSpeed;

	/* ヒステリシス */
	private double hysterisis;

	/* 切替シャダン時間 */
	private double baseShadanJikan;

	/* 計算結果画面単位変換後の定格出力 */
	private double dispTeikakuOutput;

	/* 計算結果画面単位変換後の定格出力の計数(A) */
	private double dispTeikakuKeisuA;

	/* 計算結果画面単位変換後の定格出力の計数(B) */
	private double dispTeikakuKeisuB;

	/* 計算結果画面単位変換後の瞬時出力 */
	private double dispSyunjiOutput;

	/* 計算結果画面単位変換後の瞬時出力の計数 */
	private double dispSyunjiKeisu;

	/* 加速時間のCollection オブジェクトに対するArrayList */
	private ArrayList re_accJikan;

	/* 減速時間のCollection オブジェクトに対するArrayList */
	private ArrayList re_decJikan;

	/* 慣性の種類 */
	private int inasyaKindId;

	/* 慣性の単位タイプ */
	private int inasyaTaniKindId;

	/**
	 * Stored and returned as given; svyJikanCalculation reads motorInasya and fukaInasya instead,
	 * and svySpindleInputInit does not reset this value.
	 */
	private double inasyaData;

	/* トルクの種類 */
	private int torqueKindId;

	/**
	 * Stored and returned as given; the time calculation reads masatsuTorque instead, and
	 * svySpindleInputInit leaves this value as it was.
	 */
	private double torqueData;

	/* 加速・減速時間算出結果件数 */
	private int itemCount;

	// constructor
	public SpindleDataBean() {
		// Running the shared reset here gives a new bean the same defaults a reused bean gets,
		// including plot 1000.0, hysterisis 30 and baseShadanJikan 150.
		svySpindleInputInit();
	}

	/**
	 * Resets the inputs, results and display values to their defaults and may be called again to
	 * reuse the bean. Strings become "", numbers 0, except plot (1000.0), hysterisis (30) and
	 * baseShadanJikan (150). It leaves jikuNo, takokugoBean, databookBean and the inasya and
	 * torque kind and data fields unchanged.
	 */
	public void svySpindleInputInit() {
		// 入力データタイプ
		this.inputDataType = 0;
		// 軸名称
		this.jikuMeisyo = "";
		// 軸表示名称
		this.jikuMeisyoDisp = "";
		// アンプシリーズID
		this.ampSeriesId = 0;
		// アンプシリーズ名称
		this.ampSeries = "";
		// 加減速特性
		this.kagensokuTokusei = 0;
		// 巻線切替
		this.makisenKirikae = 0;
		// 定格出力切替
		this.teikakuOutputKirikae = 0;
		// 電動機形式
		this.motorType = "";
		// アンプ形名ID
		this.ampId = 0;
		// アンプ形名
		this.ampType = "";
		// 連続出力
		this.renzokuOutput = 0.0;
		// 定格出力
		this.teikakuOutput = 0.0;
		// %ED負荷時間率
		this.perEdFukaJikanritsu = 0;
		// 定格出力での許容時間
		this.teikakuJikan = 0;
		// 加減速出力
		this.kagensokuOutput = 0.0;
		// 加減速出力パーセント
		this.kagensokuOutputPercent = 0;
		// 定格回転速度
		this.ratedSpeed = 0.0;
		// 定格最大回転速度
		this.ratedMaxSpeed = 0.0;
		// 最大回転速度
		this.maxSpeed = 0.0;
		// 連続出力（低速）
		this.lowRenzokuOutput = 0.0;
		// 定格出力（低速）
		this.lowTeikakuOutput = 0.0;
		// %ED負荷時間率（低速）
		this.lowPerEdFukaJikanritsu = 0;
		// 定格出力での許容時間（低速）
		this.lowTeikakuJikan = 0;
		// 加減速出力（低速）
		this.lowKagensokuOutput = 0.0;
		// 加減速出力パーセント（低速）
		this.lowKagensokuOutputPercent = 0;
		// 定格回転速度（低速）
		this.lowRatedSpeed = 0.0;
		// 定格最大回転速度（低速）
		this.lowRatedMaxSpeed = 0.0;
		// 最大回転速度（低速）
		this.lowMaxSpeed = 0.0;
		// 定格出力切替（高速）
		this.highTeikakuOutputKirikae = 0;
		// 連続出力（高速）
		this.highRenzokuOutput = 0.0;
		// 定格出力（高速）
		this.highTeikakuOutput = 0.0;
		// %ED負荷時間率（高速）
		this.highPerEdFukaJikanritsu = 0;
		// 定格出力での許容時間（高速）
		this.highTeikakuJikan = 0;
		// 加減速出力（高速）
		this.highKagensokuOutput = 0.0;
		// 加減速出力パーセント（高速）
		this.highKagensokuOutputPercent = 0;
		// 定格回転速度（高速）
		this.highRatedSpeed = 0.0;
		// 定格最大回転数（高速）
		this.highRatedMaxSpeed = 0.0;
		// 最大回転速度（高速）
		this.highMaxSpeed = 0.0;
		// 電動機慣性
		this.motorInasya = 0.0;
		// 負荷機構部慣性
		this.fukaInasya = 0.0;
		// 摩擦負荷トルク
		this.masatsuTorque = 0.0;
		// 加速（開始）回転速度
		this.kasokuStartSpeed = 0.0;
		// プロット間隔
		this.plot = 1000.0;
		// 回生抵抗ID
		this.kaiseiTeikoId = 0;
		// 回生抵抗タイプ
		this.kaiseiTeikoType = "";
		// 計算値：必要出力
		this.calc_output = 0.0;
		// 計算値：最大出力
		this.calc_maxOutput = 0.0;
		// 計算値：電動機出力
		this.calc_motorOutput = 0.0;
		// 最小適性幅
		this.minAppropriateRange = 0.0;
		// 最大適性幅
		this.maxAppropriateRange = 0.0;
		// ベータ版フラグ
		this.betaAlertFlag = 0;
		// 計算結果設定
		this.resultSetting = 0;
		// 幅
		this.width = 0;
		// 電源共用軸数
		this.spConnectedPowerSupply = 0;
		// 共用軸のアンプ形名ID
		this.multiAmpId = 0;
		// 共用軸のアンプ形名タイプ
		this.multiAmpType = "";
		// 共用軸の幅
		this.multiAmpWidth = 0;
		// 共用軸
		this.otherSpindleNo = 0;
		// 切替回転数
		this.kirikaeSpeed = 0;
		// ヒステリシス
		this.hysterisis = 30;
		// 切替シャダン時間
		this.baseShadanJikan = 150;
		// 計算結果画面単位変換後の定格出力
		this.dispTeikakuOutput = 0.0;
		// 計算結果画面単位変換後の定格出力の計数(A)
		this.dispTeikakuKeisuA = 0.0;
		// 計算結果画面単位変換後の定格出力の計数(B)
		this.dispTeikakuKeisuB = 0.0;
		// 計算結果画面単位変換後の瞬時出力
		this.dispSyunjiOutput = 0.0;
		// 計算結果画面単位変換後の瞬時出力の計数
		this.dispSyunjiKeisu = 0.0;

		// Fresh lists replace the old ones rather than clearing them, so a collection a caller got
		// from getRe_accJikan or getRe_decJikan before the reset keeps its earlier contents.
		re_accJikan = new ArrayList();
		re_decJikan = new ArrayList();

		// Zero here means no calculation has run; svyJikanCalculation sets it to a value from 1 to
		// 21.
		itemCount = 0;
	}

	/**
	 * Must be called before any *Disp getter that calls getWords, and before getAmpTypeLink, since
	 * those dereference this field.
	 */
	public void setTakokugoBean(TakokugoBean takokugoBean) {
		this.takokugoBean = takokugoBean;
	}

	/**
	 * Must be set before getAmpTypeLink is called with a non-empty ampType, because that method
	 * calls getLinkUrl on it.
	 */
	public void setDatabookBean(DatabookBean databookBean) {
		this.databookBean = databookBean;
	}

	/**
	 * @param ampId
	 *            the ampId to set
	 */
	public void setAmpId(int ampId) {
		this.ampId = ampId;
	}

	/**
	 * @param ampSeries
	 *            the ampSeries to set
	 */
	public void setAmpSeries(String ampSeries) {
		// Every String setter in this bean routes its input through Utility.svySanitize before
		// storing it; restoreMemento writes multiAmpType straight from the memento without this
		// step.
		this.ampSeries = Utility.svySanitize(ampSeries);
	}

	/**
	 * @param ampSeriesId
	 *            the ampSeriesId to set
	 */
	public void setAmpSeriesId(int ampSeriesId) {
		this.ampSeriesId = ampSeriesId;
	}

	/**
	 * @param ampType
	 *            the ampType to set
	 */
	public void setAmpType(String ampType) {
		this.ampType = Utility.svySanitize(ampType);
	}

	/**
	 * @param jikuNo
	 *            the jikuNo to set
	 */
	public void setJikuNo(int jikuNo) {
		this.jikuNo = jikuNo;
	}

	/**
	 * @param jikuMeisyo
	 *            the jikuMeisyo to set
	 */
	public void setJikuMeisyo(String jikuMeisyo) {
		this.jikuMeisyo = Utility.svySanitize(jikuMeisyo);
	}

	public void setJikuMeisyoDisp(String jikuMeisyo) {
		// The parameter is named jikuMeisyo, but only the display field jikuMeisyoDisp is written;
		// jikuMeisyo itself is left unchanged.
		this.jikuMeisyoDisp = Utility.svySanitize(jikuMeisyo);
	}

	/**
	 * @param kagensokuOutput
	 *            the kagensokuOutput to set
	 */
	public void setKagensokuOutput(double kagensokuOutput) {
		// Output values for the calculation are stored after Utility.svyYukoKeta with argument 2,
		// so getKagensokuOutput returns the adjusted value rather than the raw argument.
		this.kagensokuOutput = Utility.svyYukoKeta(kagensokuOutput, 2);
	}

	public void setKagensokuOutputPercent(int kagensokuOutputPercent) {
		// Stored as given; svyAccJikanCalculationSub and svyDecJikanCalculationSub divide it by
		// 100.0, so 120 scales kagensokuOutput by 1.2.
		this.kagensokuOutputPercent = kagensokuOutputPercent;
	}

	/**
	 * @param kagensokuTokusei
	 *            the kagensokuTokusei to set
	 */
	public void setKagensokuTokusei(int kagensokuTokusei) {
		this.kagensokuTokusei = kagensokuTokusei;
	}

	/**
	 * @param kaiseiTeikoId
	 *            the kaiseiTeikoId to set
	 */
	public void setKaiseiTeikoId(int kaiseiTeikoId) {
		this.kaiseiTeikoId = kaiseiTeikoId;
	}

	/**
	 * @param kaiseiTeikoType
	 *            the kaiseiTeikoType to set
	 */
	public void setKaiseiTeikoType(String kaiseiTeikoType) {
		this.kaiseiTeikoType = Utility.svySanitize(kaiseiTeikoType);
	}

	/**
	 * @param motorType
	 *            the motorType to set
	 */
	public void setMotorType(String motorType) {
		this.motorType = Utility.svySanitize(motorType);
	}

	/**
	 * @param teikakuJikan
	 *            the teikakuJikan to set
	 */
	public void setTeikakuJikan(int teikakuJikan) {
		this.teikakuJikan = teikakuJikan;
	}

	/**
	 * @param renzokuOutput
	 *            the renzokuOutput to set
	 */
	public void setRenzokuOutput(double renzokuOutput) {
		this.renzokuOutput = Utility.svyYukoKeta(renzokuOutput, 2);
	}

	/**
	 * @param teikakuOutput
	 *            the teikakuOutput to set
	 */
	public void setTeikakuOutput(double teikakuOutput) {
		this.teikakuOutput = Utility.svyYukoKeta(teikakuOutput, 2);
	}

	/**
	 * @param perEdFukaJikanritsu
	 *            the perEdFukaJikanritsu to set
	 */
	public void setPerEdFukaJikanritsu(int perEdFukaJikanritsu) {
		this.perEdFukaJikanritsu = perEdFukaJikanritsu;
	}

	/**
	 * @param calc_motorOutput
	 *            the calc_motorOutput to set
	 */
	public void setCalc_motorOutput(double calc_motorOutput) {
		// Unlike calc_maxOutput and calc_output below, this result goes through
		// Utility.svyYukoKeta with argument 2 before it is stored.
		this.calc_motorOutput = Utility.svyYukoKeta(calc_motorOutput, 2);
	}

	/**
	 * @param calc_MaxOutput
	 *            the calc_maxOutput to set
	 */
	public void setCalc_maxOutput(double calc_MaxOutput) {
		// Stored unchanged, with no Utility.svyYukoKeta step, unlike setCalc_motorOutput.
		this.calc_maxOutput = calc_MaxOutput;
	}

	/**
	 * @param calc_Output
	 *            the calc_output to set
	 */
	public void setCalc_output(double calc_Output) {
		this.calc_output = calc_Output;
	}

	/**
	 * @param betaAlertFlag
	 *            the betaAlertFlag to set
	 */
	public void setBetaAlertFlag(int betaAlertFlag) {
		this.betaAlertFlag = betaAlertFlag;
	}

	/**
	 * @param spConnectedPowerSupply
	 *            the spConnectedPowerSupply to set
	 */
	public void setSpConnectedPowerSupply(int spConnectedPowerSupply) {
		this.spConnectedPowerSupply = spConnectedPowerSupply;
	}

	/**
	 * @param multiAmpId
	 *            the multiAmpId to set
	 */
	public void setMultiAmpId(int multiAmpId) {
		this.multiAmpId = multiAmpId;
	}

	/**
	 * @param multiAmpType
	 *            the multiAmpType to set
	 */
	public void setMultiAmpType(String multiAmpType) {
		this.multiAmpType = Utility.svySanitize(multiAmpType);
	}

	/**
	 * @param multiAmpWidth
	 *            the multiAmpWidth to set
	 */
	public void setMultiAmpWidth(int multiAmpWidth) {
		this.multiAmpWidth = multiAmpWidth;
	}

	/**
	 * @param otherSpindleNo
	 *            the otherSpindleNo to set
	 */
	public void setOtherSpindleNo(int otherSpindleNo) {
		this.otherSpindleNo = otherSpindleNo;
	}

	/**
	 * @return JikuNo
	 */
	public int getJikuNo() {
		return this.jikuNo;
	}

	/**
	 * @return JikuMeisyo
	 */
	public String getJikuMeisyo() {
		return this.jikuMeisyo;
	}

	/**
	 * @return JikuMeisyoDisp
	 */
	public String getJikuMeisyoDisp() {
		return this.jikuMeisyoDisp;
	}

	/**
	 * @return AmpSeriesId
	 */
	public int getAmpSeriesId() {
		return this.ampSeriesId;
	}

	/**
	 * アンプシリーズIDからアンプ機種シリーズIDを求める。該当なしは0
	 */
	public int getAmpModelSeriesId() {
		// Zero is the result for any ampSeriesId not listed below, and isAmpUsePowerSupply,
		// isMultiAxisIntegratedDriveUnit, getAmpTypeLink and the renzoku getters all key off this
		// value.
		int ampModelSeriesId = 0;
		if (ampSeriesId == 23) {
			// The mapping is a fixed table, for example ampSeriesId 23 gives 20 and 1004 gives 22;
			// the ids are not in order, so a new series has to be added as its own branch.
			ampModelSeriesId = 20;
		} else if (ampSeriesId == 24) {
			ampModelSeriesId = 21;
		} else if (ampSeriesId == 1004) {
			ampModelSeriesId = 22;
		} else if (ampSeriesId == 1005) {
			ampModelSeriesId = 23;
		} else if (ampSeriesId == 25) {
			ampModelSeriesId = 24;
		} else if (ampSeriesId == 26) {
			ampModelSeriesId = 25;
		} else if (ampSeriesId == 19) {
			ampModelSeriesId = 14;
		} else if (ampSeriesId == 20) {
			ampModelSeriesId = 16;
		} else if (ampSeriesId == 1003) {
			ampModelSeriesId = 17;
		} else if (ampSeriesId == 21) {
			ampModelSeriesId = 18;
		} else if (ampSeriesId == 22) {
			ampModelSeriesId = 19;
		} else if (ampSeriesId == 10) {
			ampModelSeriesId = 6;
		} else if (ampSeriesId == 11) {
			ampModelSeriesId = 7;
		} else if (ampSeriesId == 1002) {
			ampModelSeriesId = 9;
		} else if (ampSeriesId == 17) {
			ampModelSeriesId = 12;
		} else if (ampSeriesId == 18) {
			ampModelSeriesId = 13;
		} else if (ampSeriesId == 1 || ampSeriesId == 2 || ampSeriesId == 3
				|| ampSeriesId == 4 || ampSeriesId == 5 || ampSeriesId == 6) {
			// Ids 1 to 6 share model series 2 with ids 12 to 16 further down, so these two groups
			// are treated alike by everything that reads getAmpModelSeriesId.
			ampModelSeriesId = 2;
		} else if (ampSeriesId == 7 || ampSeriesId == 8 || ampSeriesId == 9) {
			ampModelSeriesId = 3;
		} else if (ampSeriesId == 12 || ampSeriesId == 13 || ampSeriesId == 14
				|| ampSeriesId == 15 || ampSeriesId == 16) {
			ampModelSeriesId = 2;
		} else if (ampSeriesId == 1001) {
			ampModelSeriesId = 1;
		}
		return ampModelSeriesId;
	}

	/**
	 * @return 電源を使用するアンプの場合 true
	 */
	public boolean isAmpUsePowerSupply() {
		// Depends on getAmpModelSeriesId, so an ampSeriesId outside the table reaches
		// Utility.isUsedPowerSupply as 0.
		int ampModelSeriesId = this.getAmpModelSeriesId();
		return Utility.isUsedPowerSupply(ampModelSeriesId);
	}

	/**
	 * @return 多軸一体型ドライブユニットの場合 true
	 */
	public boolean isMultiAxisIntegratedDriveUnit() {
		// Same lookup as isAmpUsePowerSupply, with Utility.isMultiAxisIntegratedDriveUnit deciding
		// from the model series id.
		int ampModelSeriesId = this.getAmpModelSeriesId();
		return Utility.isMultiAxisIntegratedDriveUnit(ampModelSeriesId);
	}

	/**
	 * @return true:組み込み電源の多軸ドライブユニット。計算が必要な場合
	 */
	public boolean isCalculationRequiredMultiDriveUnit() {
		// Both conditions must hold: resultSetting equal to 1 and Utility.isUsedBuiltInPowerSupply
		// true for the model series; any other resultSetting gives false without consulting
		// Utility.
		if (this.getResultSetting() == 1) {
			if (Utility.isUsedBuiltInPowerSupply(this.getAmpModelSeriesId())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return AmpSeries
	 */
	public String getAmpSeries() {
		return this.ampSeries;
	}

	/**
	 * @return KagensokuTokusei
	 */
	public int getKagensokuTokusei() {
		return this.kagensokuTokusei;
	}

	public String getKagensokuTokuseiDisp() {
		// Codes 0 and 1 map to words 14 and 15 of group 38; any other value, including an unset
		// field after a partial load, shows "-". takokugoBean must already be set.
		if (this.kagensokuTokusei == 0) {
			return takokugoBean.getWords(38, 14);

		} else if (this.kagensokuTokusei == 1) {
			return takokugoBean.getWords(38, 15);

		} else {
			return "-";
		}
	}

	/**
	 * @return MotorType
	 */
	public String getMotorType() {
		return this.motorType;
	}

	/**
	 * @return AmpId
	 */
	public int getAmpId() {
		return this.ampId;
	}

	/**
	 * @return AmpType
	 */
	public String getAmpType() {
		return this.ampType;
	}

	public String getAmpTypeLink() {
		// An empty ampType shows "-" without touching databookBean or takokugoBean; ampType is ""
		// after svySpindleInputInit, so this is the default result.
		if ("".equals(this.ampType) || this.ampType.length() == 0) {
			return "-";
		}
		// The lookup key combines the current language id, the ampType, the fixed category
		// "spindledriveunit" and the model series id, so the same type can yield different links
		// per language or series.
		String linkUrl = databookBean.getLinkUrl(takokugoBean.getNowLangId(),
				this.ampType, "spindledriveunit", this.getAmpModelSeriesId());
		// A null or empty URL falls back to the bare type text, so the page still shows the name
		// without a link.
		if (linkUrl == null || linkUrl.equals("")) {
			return this.ampType;
		} else {
			// Non-empty URLs produce an HTML anchor that opens in a new window; the type text is
			// inserted as stored, after the sanitizing done in setAmpType.
			return "<a href=\"" + linkUrl + "\" target=\"_blank\">"
					+ this.ampType + "</a>";
		}
	}

	/**
	 * @return RenzokuOutput
	 */
	public double getRenzokuOutput() {
		return this.renzokuOutput;
	}

	/**
	 * @return TeikakuOutput
	 */
	public double getTeikakuOutput() {
		return this.teikakuOutput;
	}

	/**
	 * @return PerEdFukaJikanritsu
	 */
	public int getPerEdFukaJikanritsu() {
		return this.perEdFukaJikanritsu;
	}

	/**
	 * @return TeikakuJikan
	 */
	public int getTeikakuJikan() {
		return this.teikakuJikan;
	}

	/**
	 * @return KagensokuOutput
	 */
	public double getKagensokuOutput() {
		return this.kagensokuOutput;
	}

	/**
	 * @return KagensokuOutputPercent
	 */
	public int getKagensokuOutputPercent() {
		return this.kagensokuOutputPercent;
	}

	/**
	 * @return the KaiseiTeikoId
	 */
	public int getKaiseiTeikoId() {
		return this.kaiseiTeikoId;
	}

	/**
	 * @return the KaiseiTeikoType
	 */
	public String getKaiseiTeikoType() {
		return this.kaiseiTeikoType;
	}

	/**
	 * @return the calc_maxOutput
	 */
	public double getCalc_maxOutput() {
		return calc_maxOutput;
	}

	/**
	 * @return the calc_motorOutput
	 */
	public double getCalc_motorOutput() {
		return calc_motorOutput;
	}

	/**
	 * @return the calc_output
	 */
	public double getCalc_output() {
		return calc_output;
	}

	/**
	 * @return the minAppropriateRange
	 */
	public double getMinAppropriateRange() {
		return minAppropriateRange;
	}

	/**
	 * @param minAppropriateRange
	 *            the minAppropriateRange to set
	 */
	public void setMinAppropriateRange(double minAppropriateRange) {
		this.minAppropriateRange = minAppropriateRange;
	}

	/**
	 * @return maxAppropriateRange
	 */
	public double getMaxAppropriateRange() {
		return maxAppropriateRange;
	}

	/**
	 * @param maxAppropriateRange
	 *            the maxAppropriateRange to set
	 */
	public void setMaxAppropriateRange(double maxAppropriateRange) {
		this.maxAppropriateRange = maxAppropriateRange;
	}

	/**
	 * @return the betaAlertFlag
	 */
	public int getBetaAlertFlag() {
		return betaAlertFlag;
	}

	/**
	 * @return the spConnectedPowerSupply
	 */
	public int getSpConnectedPowerSupply() {
		return spConnectedPowerSupply;
	}

	/**
	 * @return the multiAmpId
	 */
	public int getMultiAmpId() {
		return multiAmpId;
	}

	/**
	 * @return the multiAmpType
	 */
	public String getMultiAmpType() {
		return multiAmpType;
	}

	/**
	 * @return the multiAmpWidth
	 */
	public int getMultiAmpWidth() {
		return multiAmpWidth;
	}

	/**
	 * @return the otherSpindleNo
	 */
	public int getOtherSpindleNo() {
		return otherSpindleNo;
	}

	/**
	 * @return the resultSetting
	 */
	public int getResultSetting() {
		return resultSetting;
	}

	/**
	 * @param resultSetting
	 *            the resultSetting to set
	 */
	public void setResultSetting(int resultSetting) {
		this.resultSetting = resultSetting;
	}

	/**
	 * @return the width
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * @param width
	 *            the width to set
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * @return inputDataType
	 */
	public int getInputDataType() {
		return inputDataType;
	}

	/**
	 * @param inputDataType
	 *            the inputDataType to set
	 */
	public void setInputDataType(int inputDataType) {
		this.inputDataType = inputDataType;
	}

	public int getMakisenKirikae() {
		return this.makisenKirikae;
	}

	public String getMakisenKirikaeDisp() {
		// Codes 0 and 1 map to words 17 and 18 of group 38; other codes show "-". makisenKirikae 0
		// is also what selects the base fields in the *Calc and *Disp getters below, while any
		// other value selects the high fields.
		if (this.makisenKirikae == 0) {
			return takokugoBean.getWords(38, 17);

		} else if (this.makisenKirikae == 1) {
			return takokugoBean.getWords(38, 18);

		} else {
			return "-";
		}
	}

	public void setMakisenKirikae(int makisenKirikae) {
		this.makisenKirikae = makisenKirikae;
	}

	public int getTeikakuOutputKirikae() {
		return teikakuOutputKirikae;
	}

	public void setTeikakuOutputKirikae(int teikakuOutputKirikae) {
		this.teikakuOutputKirikae = teikakuOutputKirikae;
	}

	public int getHighTeikakuOutputKirikae() {
		return highTeikakuOutputKirikae;
	}

	public void setHighTeikakuOutputKirikae(int highTeikakuOutputKirikae) {
		this.highTeikakuOutputKirikae = highTeikakuOutputKirikae;
	}

	/**
	 * 最大回転数
	 * 
	 * @return maxSpeed
	 */
	public double getMaxSpeed() {
		return maxSpeed;
	}

	public void setMaxSpeed(double maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public double getRatedMaxSpeed() {
		return ratedMaxSpeed;
	}

	public double getRatedSpeed() {
		return ratedSpeed;
	}

	public void setRatedMaxSpeed(double ratedMaxSpeed) {
		this.ratedMaxSpeed = ratedMaxSpeed;
	}

	public void setRatedSpeed(double ratedSpeed) {
		this.ratedSpeed = ratedSpeed;
	}

	public double getHighKagensokuOutput() {
		return highKagensokuOutput;
	}

	public int getHighKagensokuOutputPercent() {
		return highKagensokuOutputPercent;
	}

	public double getHighMaxSpeed() {
		return highMaxSpeed;
	}

	public double getHighRatedMaxSpeed() {
		return highRatedMaxSpeed;
	}

	public double getHighRatedSpeed() {
		return highRatedSpeed;
	}

	public int getHighTeikakuJikan() {
		return highTeikakuJikan;
	}

	public double getHighRenzokuOutput() {
		return highRenzokuOutput;
	}

	public double getHighTeikakuOutput() {
		return highTeikakuOutput;
	}

	public int getHighPerEdFukaJikanritsu() {
		return highPerEdFukaJikanritsu;
	}

	public double getLowKagensokuOutput() {
		return lowKagensokuOutput;
	}

	public int getLowKagensokuOutputPercent() {
		return lowKagensokuOutputPercent;
	}

	public double getLowMaxSpeed() {
		return lowMaxSpeed;
	}

	public double getLowRatedMaxSpeed() {
		return lowRatedMaxSpeed;
	}

	public double getLowRatedSpeed() {
		return lowRatedSpeed;
	}

	public int getLowTeikakuJikan() {
		return lowTeikakuJikan;
	}

	public double getLowRenzokuOutput() {
		return lowRenzokuOutput;
	}

	public double getLowTeikakuOutput() {
		return lowTeikakuOutput;
	}

	public int getLowPerEdFukaJikanritsu() {
		return lowPerEdFukaJikanritsu;
	}

	public void setHighKagensokuOutput(double highKagensokuOutput) {
		this.highKagensokuOutput = Utility.svyYukoKeta(highKagensokuOutput, 2);
	}

	public void setHighKagensokuOutputPercent(int highKagensokuOutputPercent) {
		this.highKagensokuOutputPercent = highKagensokuOutputPercent;
	}

	public void setHighMaxSpeed(double highMaxSpeed) {
		this.highMaxSpeed = highMaxSpeed;
	}

	public void setHighRatedMaxSpeed(double highRatedMaxSpeed) {
		this.highRatedMaxSpeed = highRatedMaxSpeed;
	}

	public void setHighRatedSpeed(double highRatedSpeed) {
		this.highRatedSpeed = highRatedSpeed;
	}

	public void setHighTeikakuJikan(int highTeikakuJikan) {
		this.highTeikakuJikan = highTeikakuJikan;
	}

	public void setHighRenzokuOutput(double highRenzokuOutput) {
		this.highRenzokuOutput = Utility.svyYukoKeta(highRenzokuOutput, 2);
	}

	public void setHighTeikakuOutput(double highTeikakuOutput) {
		this.highTeikakuOutput = Utility.svyYukoKeta(highTeikakuOutput, 2);
	}

	public void setHighPerEdFukaJikanritsu(int highPerEdFukaJikanritsu) {
		this.highPerEdFukaJikanritsu = highPerEdFukaJikanritsu;
	}

	public void setLowKagensokuOutput(double lowKagensokuOutput) {
		this.lowKagensokuOutput = Utility.svyYukoKeta(lowKagensokuOutput, 2);
	}

	/**
	 * Takes an Integer, which is unboxed into the int field, so a null argument throws
	 * NullPointerException.
	 */
	public void setLowKagensokuOutputPercent(Integer lowKagensokuOutputPercent) {
		this.lowKagensokuOutputPercent = lowKagensokuOutputPercent;
	}

	public void setLowMaxSpeed(double lowMaxSpeed) {
		this.lowMaxSpeed = lowMaxSpeed;
	}

	public void setLowRatedMaxSpeed(double lowRatedMaxSpeed) {
		this.lowRatedMaxSpeed = lowRatedMaxSpeed;
	}

	public void setLowRatedSpeed(double lowRatedSpeed) {
		this.lowRatedSpeed = lowRatedSpeed;
	}

	public void setLowTeikakuJikan(int lowTeikakuJikan) {
		this.lowTeikakuJikan = lowTeikakuJikan;
	}

	public void setLowRenzokuOutput(double lowRenzokuOutput) {
		this.lowRenzokuOutput = Utility.svyYukoKeta(lowRenzokuOutput, 2);
	}

	public void setLowTeikakuOutput(double lowTeikakuOutput) {
		this.lowTeikakuOutput = Utility.svyYukoKeta(lowTeikakuOutput, 2);
	}

	public void setLowPerEdFukaJikanritsu(int lowPerEdFukaJikanritsu) {
		this.lowPerEdFukaJikanritsu = lowPerEdFukaJikanritsu;
	}

	public double getRenzokuOutputCalc() {
		// Returns 0 for every model series not listed, so renzokuOutput only enters a calculation
		// for these eight ids; for example ampSeriesId 19 maps to 14 and qualifies, while 25 maps
		// to 24 and gives 0.
		int ampModelSeriesId = this.getAmpModelSeriesId();
		double calc = 0;
		if (ampModelSeriesId == 6 || ampModelSeriesId == 7 || ampModelSeriesId == 20
				|| ampModelSeriesId == 21 || ampModelSeriesId == 12 || ampModelSeriesId == 14
				|| ampModelSeriesId == 16 || ampModelSeriesId == 18) {
			// makisenKirikae 0 reads the base field, and any nonzero value reads the high field;
			// the low field is never returned here.
			if (this.makisenKirikae == 0) {
				calc = this.renzokuOutput;
			} else {
				calc = this.highRenzokuOutput;
			}
		}
		return calc;
	}

	public double getTeikakuOutputCalc() {
		double calc = 0;
		// Same base-versus-high choice as getRenzokuOutputCalc, but with no model series filter,
		// so every amplifier gets a value.
		if (this.makisenKirikae == 0) {
			calc = this.teikakuOutput;
		} else {
			calc = this.highTeikakuOutput;
		}
		return calc;
	}

	public String getTeikakuOutputKirikaeDisp() {
		String disp = "";
		// The int is turned into text by concatenation, so 0 becomes "0" and is then shown as "-";
		// any other number, including a negative one, is shown as its digits.
		if (this.makisenKirikae == 0) {
			disp = this.teikakuOutputKirikae + "";
		} else {
			disp = this.highTeikakuOutputKirikae + "";
		}
		if (disp.equals("0")) {
			disp = "-";
		}
		return disp;
	}

	/**
	 * Follows the same pattern as getTeikakuOutputKirikaeDisp: base field when makisenKirikae is
	 * 0, high field otherwise, and 0 shown as "-".
	 */
	public String getPerEdFukaJikanritsuDisp() {
		String disp = "";
		if (this.makisenKirikae == 0) {
			disp = this.perEdFukaJikanritsu + "";
		} else {
			disp = this.highPerEdFukaJikanritsu + "";
		}
		if (disp.equals("0")) {
			disp = "-";
		}
		return disp;
	}

	/**
	 * Numeric twin of getPerEdFukaJikanritsuDisp, returning 0 unchanged instead of "-".
	 */
	public int getPerEdFukaJikanritsuCalc() {
		int fukaJikanritsu = 0;
		if (this.makisenKirikae == 0) {
			fukaJikanritsu = this.perEdFukaJikanritsu;
		} else {
			fukaJikanritsu = this.highPerEdFukaJikanritsu;
		}
		return fukaJikanritsu;
	}

	public String getTeikakuOutputDisp() {
		String disp = "";
		if (this.makisenKirikae == 0) {
			disp = this.teikakuOutput + "";
		} else {
			disp = this.highTeikakuOutput + "";
		}
		// Double concatenation yields "0.0" for zero, so the test compares against that text; for
		// example 7.5 is shown as "7.5" and 0.0 as "-".
		if (disp.equals("0.0")) {
			disp = "-";
		}
		return disp;
	}

	public String getRenzokuOutputDisp() {
		int ampModelSeriesId = this.getAmpModelSeriesId();
		String disp = "";
		// Two more model series than getRenzokuOutputCalc, 24 and 25, are listed, so for those
		// amplifiers the value is displayed while the Calc getter returns 0. Unlisted series leave
		// disp as "", which is returned as is, not as "-".
		if (ampModelSeriesId == 6 || ampModelSeriesId == 7 || ampModelSeriesId == 20
				|| ampModelSeriesId == 21 || ampModelSeriesId == 12 || ampModelSeriesId == 14
				|| ampModelSeriesId == 16 || ampModelSeriesId == 18 || ampModelSeriesId == 24
				|| ampModelSeriesId == 25) {
			if (this.makisenKirikae == 0) {
				disp = this.renzokuOutput + "";
			} else {
				disp = this.highRenzokuOutput + "";
			}
		}
		// Only a selected zero value becomes "-"; an unlisted series still returns the empty
		// string set above.
		if (disp.equals("0.0")) {
			disp = "-";
		}
		return disp;
	}

	/**
	 * Same base-versus-high choice on the allowed-time fields, with 0 shown as "-".
	 */
	public String getTeikakuJikanDisp() {
		String disp = "";
		if (this.makisenKirikae == 0) {
			disp = this.teikakuJikan + "";
		} else {
			disp = this.highTeikakuJikan + "";
		}
		if (disp.equals("0")) {
			disp = "-";
		}
		return disp;
	}

	/**
	 * Numeric twin of getTeikakuJikanDisp, returning 0 rather than "-".
	 */
	public int getTeikakuJikanCalc() {
		int calc = 0;
		if (this.makisenKirikae == 0) {
			calc = this.teikakuJikan;
		} else {
			calc = this.highTeikakuJikan;
		}
		return calc;
	}

	public double getKagensokuOutputCalc() {
		double calc = 0;
		// A kagensokuTokusei of 0 forces 0 no matter what the output fields hold, matching the "-"
		// shown by getKagensokuOutputDisp for the same case.
		if (this.kagensokuTokusei == 0) {
			// 定格出力のみ(瞬時出力)特性の場合
			calc = 0;
		} else {
			if (this.makisenKirikae == 0) {
				calc = this.kagensokuOutput;
			} else {
				calc = this.highKagensokuOutput;
			}
		}
		return calc;
	}

	/**
	 * Unlike the other *Disp getters, a zero stored value is shown as "0.0" here rather than "-",
	 * since the dash is chosen only by kagensokuTokusei.
	 */
	public String getKagensokuOutputDisp() {
		String disp = "";
		if (this.kagensokuTokusei == 0) {
			// 定格出力のみ(瞬時出力)特性の場合
			disp = "-";
		} else {
			if (this.makisenKirikae == 0) {
				disp = this.kagensokuOutput + "";
			} else {
				disp = this.highKagensokuOutput + "";
			}
		}
		return disp;
	}

	public double getKagensokuOutputPercentCalc() {
		double calc = 0;
		// For kagensokuTokusei 0 this returns 100, a neutral percentage, while the stored percent
		// fields are ignored.
		if (this.kagensokuTokusei == 0) {
			// 定格出力のみ(瞬時出力)特性の場合
			calc = 100;
		} else {
			if (this.makisenKirikae == 0) {
				calc = this.kagensokuOutputPercent;
			} else {
				calc = this.highKagensokuOutputPercent;
			}
		}
		return calc;
	}

	/**
	 * A dash appears only when kagensokuTokusei is 0; otherwise the stored percent is shown even
	 * when it is 0.
	 */
	public String getKagensokuOutputPercentDisp() {
		String disp = "";
		if (this.kagensokuTokusei == 0) {
			// 定格出力のみ(瞬時出力)特性の場合
			disp = "-";
		} else {
			if (this.makisenKirikae == 0) {
				disp = this.kagensokuOutputPercent + "";
			} else {
				disp = this.highKagensokuOutputPercent + "";
			}
		}
		return disp;
	}

	/**
	 * 負荷機構部慣性
	 * 
	 * @return fukaInasya
	 */
	public double getFukaInasya() {
		return fukaInasya;
	}

	/**
	 * 加速（開始）回転速度
	 * 
	 * @return kasokuStartSpeed
	 */
	public double getKasokuStartSpeed() {
		return kasokuStartSpeed;
	}

	/**
	 * 摩擦負荷トルク
	 * 
	 * @return masatsuTorque
	 */
	public double getMasatsuTorque() {
		return masatsuTorque;
	}

	/**
	 * 電動機慣性
	 * 
	 * @return motorInasya
	 */
	public double getMotorInasya() {
		return motorInasya;
	}

	/**
	 * プロット間隔
	 * 
	 * @return plot
	 */
	public double getPlot() {
		return plot;
	}

	/**
	 * 負荷機構部慣性 セッター
	 * 
	 * @param fukaInasya
	 */
	public void setFukaInasya(double fukaInasya) {
		// Both inertia setters use Utility.svyYukoKeta with argument 5, which differs from the
		// argument 2 used for outputs; their sum is the total inertia read by every time helper.
		this.fukaInasya = Utility.svyYukoKeta(fukaInasya, 5);
	}

	/**
	 * 加速（開始）回転速度 セッター
	 * 
	 * @param kasokuStartSpeed
	 */
	public void setKasokuStartSpeed(double kasokuStartSpeed) {
		// Start speed of every curve: the first point of each loop and the end of each
		// deceleration span; when it is at or above the top speed, the loop records a single
		// point.
		this.kasokuStartSpeed = kasokuStartSpeed;
	}

	/**
	 * 摩擦負荷トルク セッター
	 * 
	 * @param masatsuTorque
	 */
	public void setMasatsuTorque(double masatsuTorque) {
		// Zero and nonzero select different helper families in svyJikanCalculation; the friction
		// helpers divide by this value over 9.8, so a nonzero value is needed to reach them.
		this.masatsuTorque = masatsuTorque;
	}

	/**
	 * 電動機慣性 セッター
	 * 
	 * @param motorInasya
	 */
	public void setMotorInasya(double motorInasya) {
		this.motorInasya = Utility.svyYukoKeta(motorInasya, 5);
	}

	/**
	 * プロット間隔 セッター
	 * 
	 * @param plot
	 */
	public void setPlot(double plot) {
		// Step between speed points, 1000.0 after reset. With plot 0 and a start speed below the
		// top speed, every point equals the start speed and all 21 are recorded.
		this.plot = plot;
	}

	public double getBaseShadanJikan() {
		// Divided by 1000.0 by the winding helpers and added once per span that crosses the switch
		// speed; the default 150 adds 0.15.
		return baseShadanJikan;
	}

	public double getHysterisis() {
		// Subtracted from kirikaeSpeed only on deceleration, so with kirikaeSpeed 4000 and the
		// default 30 acceleration switches at 4000 and deceleration at 3970.
		return hysterisis;
	}

	public double getKirikaeSpeed() {
		// Speed at which the winding helpers split a span into low and high parts;
		// svyJikanCalculation records no points when this exceeds lowMaxSpeed.
		return kirikaeSpeed;
	}

	public void setBaseShadanJikan(double baseShadanJikan) {
		this.baseShadanJikan = baseShadanJikan;
	}

	public void setHysterisis(double hysterisis) {
		this.hysterisis = hysterisis;
	}

	public void setKirikaeSpeed(double kirikaeSpeed) {
		this.kirikaeSpeed = kirikaeSpeed;
	}

	/**
	 * Returns the live internal list, which svyJikanCalculation clears and refills in place, so a
	 * held reference changes on the next calculation.
	 */
	public Collection getRe_accJikan() {
		return re_accJikan;
	}

	public void setRe_accjikan(Collection objAry) {

		// The elements are copied into a new ArrayList, so later changes to the argument do not
		// reach this bean; a null argument throws NullPointerException from the ArrayList
		// constructor.
		re_accJikan = new ArrayList(objAry);
	}

	public Collection getRe_decJikan() {
		return re_decJikan;
	}

	public void setRe_decjikan(Collection objAry) {

		// Copies in the same way as setRe_accjikan, giving this bean its own list.
		re_decJikan = new ArrayList(objAry);
	}

	public void setInasyaKindId(int newInasyaKindId) {
		inasyaKindId = newInasyaKindId;
	}

	public void setInasyaTaniKindId(int newInasyaTaniKindId) {
		inasyaTaniKindId = newInasyaTaniKindId;
	}

	public void setInasyaData(double newInasyaData) {
		inasyaData = newInasyaData;
	}

	public int getInasyaKindId() {
		return inasyaKindId;
	}
	
	public String getInasyaKindDisp() {
		// Kind ids 1 and 2 map to words 63 and 64 of group 22; any other id shows "-".
		if (this.inasyaKindId == 1) {
			return takokugoBean.getWords(22, 63);
		} else if (this.inasyaKindId == 2) {
			return takokugoBean.getWords(22, 64);
		} else {
			return "-";
		}
	}

	public int getInasyaTaniKindId() {
		return inasyaTaniKindId;
	}

	public double getInasyaData() {
		return inasyaData;
	}

	public void setTorqueKindId(int newTorqueKindId) {
		torqueKindId = newTorqueKindId;
	}

	public void setTorqueData(double newTorqueData) {
		torqueData = newTorqueData;
	}

	public int getTorqueKindId() {
		return torqueKindId;
	}

	public String getTorqueKindDisp() {
		// Only kind id 1 has a word, 65 of group 22; every other id shows "-".
		if (this.torqueKindId == 1) {
			return takokugoBean.getWords(22, 65);
		} else {
			return "-";
		}
	}

	public double getTorqueData() {
		return torqueData;
	}

	/**
	 * 加速時間、減速時間計算
	 */
	public void svyJikanCalculation() throws svyException {

		// Acceleration and deceleration times are computed at up to 21 speeds, from
		// kasokuStartSpeed in steps of plot, and stored as SpeedTimePoint pairs. The lists are
		// cleared in place, not replaced, so references handed out earlier see the new results.
		re_accJikan.clear();
		re_decJikan.clear();

		double totatuSokudo = 0;
		double zenInasya = 0;
		double zenGD2 = 0;
		double kasokujiMaxOutput = 0;
		double kasokujiMaxOutput_h = 0;
		double teiTorqueAreaStart = 0;
		double teiTorqueAreaEnd = 0;
		double teiTorqueAreaTime = 0;
		double teiTorqueAreaTime_dec = 0;
		double timeToN1s = 0;
		double timeToN1e = 0;
		double timeToN1s_dec = 0;
		double timeToN1e_dec = 0;
		double teiOutputAreaStart = 0;
		double teiOutputAreaEnd = 0;
		double teiOutputAreaTime = 0;
		double teiOutputAreaTime_dec = 0;
		double timeToN2s = 0;
		double timeToN2e = 0;
		double timeToN2s_dec = 0;
		double timeToN2e_dec = 0;
		double teigenAreaStart = 0;
		double teigenAreaEnd = 0;
		double teigenAreaTime = 0;
		double teigenAreaTime_dec = 0;
		double timeToN3s = 0;
		double timeToN3e = 0;
		double timeToN3s_dec = 0;
		double timeToN3e_dec = 0;
		double zenKagensokuJikan = 0;
		double tanjikanTorque = 0;
		double teigenTorque = 0;
		double masatsuTorqueGo = 0;

		// Zero means no point has reached the top speed yet; the loops use a nonzero value as
		// their stop signal.
		itemCount = 0;
		// makisenKirikae 0 uses the base ratings and maxSpeed, and any other value uses the low
		// and high ratings and highMaxSpeed; masatsuTorque then chooses between the helpers with
		// and without friction.
		if (this.makisenKirikae == 0) {
			// 巻線切替:なし

			if (masatsuTorque == 0) {
				// 摩擦負荷：無し

				double kaishiSokudo = 0;
				double syuryoSokudo = 0;
				// プロット間隔毎の回転数で加速・減速時間を求める。最大21回の計算
				for (int i = 0; i <= 20; i++) {
					// For example, kasokuStartSpeed 500, plot 1000 and maxSpeed 6000 give 500,
					// 1500 and so on; at i = 6 the value 6500 is clamped to 6000, itemCount
					// becomes 7 and the loop stops after that point.
					totatuSokudo = kasokuStartSpeed + plot * i;
					if (totatuSokudo >= maxSpeed) {
						// 到達回転速度が最大回転数を越えたらそこまでの計算でやめる
						totatuSokudo = maxSpeed;
						// Recording i + 1 counts the points including this last one, and since it
						// is nonzero it also triggers the break after both lists are filled.
						itemCount = i + 1;
					}
					kaishiSokudo = kasokuStartSpeed;
					syuryoSokudo = totatuSokudo;
					// 加速時間
					zenKagensokuJikan = svyAccJikanCalculationSub(kaishiSokudo,
							syuryoSokudo, teikakuOutput, kagensokuOutput,
							ratedSpeed, ratedMaxSpeed, kagensokuOutputPercent);

					// Without friction the deceleration list receives the acceleration time
					// computed for the same span; no separate deceleration helper runs in this
					// branch.
					re_accJikan.add(new SpeedTimePoint(totatuSokudo,
							Utility.svyYukoKeta(zenKagensokuJikan, 3)));

					re_decJikan.add(new SpeedTimePoint(totatuSokudo,
							Utility.svyYukoKeta(zenKagensokuJikan, 3)));
					// 最大回転数に達したらループを抜ける
					if (itemCount != 0) {
						break;
					}
				}
			} else {
				// 摩擦負荷：有り
				for (int i = 0; i <= 20; i++) {
					// Same speed grid and clamping as the frictionless branch, but the friction
					// helpers are used, so acceleration and deceleration differ.
					totatuSokudo = kasokuStartSpeed + plot * i;
					if (totatuSokudo >= maxSpeed) {
						// 到達回転速度が最大回転数を越えたらそこまでの計算でやめる
						totatuSokudo = maxSpeed;
						itemCount = i + 1;
					}
					// 加速時間
					double kaishiSokudo = kasokuStartSpeed;
					double syuryoSokudo = totatuSokudo;
					zenKagensokuJikan = svyAccJikanCalculationSub(kaishiSokudo,
							syuryoSokudo, teikakuOutput, kagensokuOutput,
							ratedSpeed, ratedMaxSpeed, masatsuTorque,
							kagensokuOutputPercent);

					re_accJikan.add(new SpeedTimePoint(totatuSokudo,
							Utility.svyYukoKeta(zenKagensokuJikan, 3)));

					// 減速時間
					kaishiSokudo = totatuSokudo;
					// Deceleration runs from the reached speed back to kasokuStartSpeed, the
					// reverse of the acceleration span, so the helper's start argument is the
					// larger speed.
					syuryoSokudo = kasokuStartSpeed;
					zenKagensokuJikan = svyDecJikanCalculationSub(kaishiSokudo,
							syuryoSokudo, teikakuOutput, kagensokuOutput,
							ratedSpeed, ratedMaxSpeed, masatsuTorque,
							kagensokuOutputPercent);

					re_decJikan.add(new SpeedTimePoint(totatuSokudo,
							Utility.svyYukoKeta(zenKagensokuJikan, 3)));
					// 最大回転数に達したらループを抜ける
					if (itemCount != 0) {
						break;
					}
				}
			}
		} else {
			// 巻線切替:あり

			if (masatsuTorque == 0) {
				// 摩擦負荷:無し

				for (int i = 0; i <= 20; i++) {
					totatuSokudo = kasokuStartSpeed + plot * i;
					// With winding switching, the grid is capped by highMaxSpeed instead of
					// maxSpeed.
					if (totatuSokudo >= highMaxSpeed) {
						// 到達回転速度が最大回転数を越えたらそこまでの計算でやめる
						totatuSokudo = highMaxSpeed;
						itemCount = i + 1;
					}
					// This test does not depend on i, so when it holds the loop ends on its first
					// pass and neither list receives a point.
					if (kirikaeSpeed > lowMaxSpeed) {
						// 切替回転数が低速側の最大回転数を越えたら計算しない
						break;
					}

					// 加速時間
					zenKagensokuJikan = svyAccMakisenCalculationSub(totatuSokudo);

					// The winding helper already includes low-side time, high-side time and any
					// switch time, so one value per list is added per speed.
					re_accJikan.add(new SpeedTimePoint(totatuSokudo,
							Utility.svyYukoKeta(zenKagensokuJikan, 3)));

					// 減速時間
					zenKagensokuJikan = svyDecMakisenCalculationSub(totatuSokudo);

					re_decJikan.add(new SpeedTimePoint(totatuSokudo,
							Utility.svyYukoKeta(zenKagensokuJikan, 3)));
					// 最大回転数に達したらループを抜ける
					if (itemCount != 0) {
						break;
					}
				}
			} else {
				// 摩擦負荷:有り

				for (int i = 0; i <= 20; i++) {
					totatuSokudo = kasokuStartSpeed + plot * i;
					// Same clamping and itemCount rule as the frictionless winding loop.
					if (totatuSokudo >= highMaxSpeed) {
						totatuSokudo = highMaxSpeed;
						itemCount = i + 1;
					}
					if (kirikaeSpeed > lowMaxSpeed) {
						// 切替回転数が低速側の最大回転数を越えたら計算しない
						break;
					}

					// 加速時間
					zenKagensokuJikan = svyAccMakisenMasatsuCalculationSub(totatuSokudo);

					// Friction versions of the winding helpers are used here; like the others,
					// they read kirikaeSpeed, hysterisis and baseShadanJikan from the fields.
					re_accJikan.add(new SpeedTimePoint(totatuSokudo,
							Utility.svyYukoKeta(zenKagensokuJikan, 3)));

					// 減速時間
					zenKagensokuJikan = svyDecMakisenMasatsuCalculationSub(totatuSokudo);

					re_decJikan.add(new SpeedTimePoint(totatuSokudo,
							Utility.svyYukoKeta(zenKagensokuJikan, 3)));
					// 最大回転数に達したらループを抜ける
					if (itemCount != 0) {
						break;
					}

				}
			}
		}
		// No pass reached the top speed, so the full grid of 21 points (i from 0 to 20) is taken
		// as the count.
		if (itemCount == 0) {
			itemCount = 21;
		}
	}

	/**
	 * Deceleration time with friction from totatuSokudo down to kasokuStartSpeed, split at
	 * kirikaeSpeed minus hysterisis: the high ratings cover the part above the split, the low
	 * ratings the part below, and one switch time is added when the span crosses it.
	 */
	private double svyDecMakisenMasatsuCalculationSub(double totatuSokudo) {
		// For example, kirikaeSpeed 4000 and hysterisis 30 put the split at 3970.
		double makisenKirikaeSokudo = kirikaeSpeed - hysterisis;
		double highKasokuKaishiSokudo;
		double lowKasokuKaishiSokudo;
		double highKasokuSyuryoSokudo;
		double lowKasokuSyuryoSokudo;
		double makisenKirikaeJikan;
		double lowZenKagensokuJikan;
		double highZenKagensokuJikan;

		// 開始
		if (totatuSokudo < makisenKirikaeSokudo) {
			// 減速開始が切替回転数より小さい場合
			highKasokuKaishiSokudo = makisenKirikaeSokudo;
			// When the reached speed is below the split, the high part starts and ends at the
			// split, so it contributes zero time.
			lowKasokuKaishiSokudo = totatuSokudo;
		} else {
			// 減速開始が切替回転数より大きい場合
			highKasokuKaishiSokudo = totatuSokudo;
			lowKasokuKaishiSokudo = makisenKirikaeSokudo;
		}
		// 終了
		if (kasokuStartSpeed < makisenKirikaeSokudo) {
			// 減速終了が切替回転数より小さい場合
			highKasokuSyuryoSokudo = makisenKirikaeSokudo;
			// For example, with the split at 3970, totatuSokudo 6000 and kasokuStartSpeed 0, the
			// high part runs 6000 to 3970 and the low part 3970 to 0.
			lowKasokuSyuryoSokudo = kasokuStartSpeed;
		} else {
			// 減速終了が切替回転数より大きい場合
			highKasokuSyuryoSokudo = kasokuStartSpeed;
			lowKasokuSyuryoSokudo = makisenKirikaeSokudo;
		}
		// All low-speed fields are passed together with masatsuTorque, which selects the
		// eight-argument friction overload.
		lowZenKagensokuJikan = svyDecJikanCalculationSub(lowKasokuKaishiSokudo,
				lowKasokuSyuryoSokudo, lowTeikakuOutput, lowKagensokuOutput,
				lowRatedSpeed, lowRatedMaxSpeed, masatsuTorque,
				lowKagensokuOutputPercent);

		// 巻線切替がある場合、切替時間
		makisenKirikaeJikan = 0;
		if (lowKasokuSyuryoSokudo < makisenKirikaeSokudo
				&& highKasokuKaishiSokudo > makisenKirikaeSokudo) {
			// The switch time applies only when the start is strictly below the split and the
			// reached speed strictly above it; a span that just touches the split adds nothing.
			makisenKirikaeJikan = baseShadanJikan / 1000.0;
		}
		highZenKagensokuJikan = svyDecJikanCalculationSub(
				highKasokuKaishiSokudo, highKasokuSyuryoSokudo,
				highTeikakuOutput, highKagensokuOutput, highRatedSpeed,
				highRatedMaxSpeed, masatsuTorque, highKagensokuOutputPercent);

		// Each part is zero when its start and end coincide, so adding all three covers spans that
		// lie entirely on one side.
		double zenKagensokuJikan = lowZenKagensokuJikan + makisenKirikaeJikan
				+ highZenKagensokuJikan;
		return zenKagensokuJikan;
	}

	/**
	 * Acceleration time with friction from kasokuStartSpeed to totatuSokudo, split at kirikaeSpeed
	 * itself with no hysterisis. The low part covers the range up to the split and the high part
	 * the range above it.
	 */
	private double svyAccMakisenMasatsuCalculationSub(double totatuSokudo) {
		double makisenKirikaeSokudo = kirikaeSpeed;
		double makisenKirikaeJikan;
		double lowZenKagensokuJikan;
		double highZenKagensokuJikan;
		// 開始
		double lowKasokuKaishiSokudo;
		double highKasokuKaishiSokudo;
		if (kasokuStartSpeed > makisenKirikaeSokudo) {
			// 加速開始が切替回転数より大きい場合
			lowKasokuKaishiSokudo = makisenKirikaeSokudo;
			highKasokuKaishiSokudo = kasokuStartSpeed;
		} else {
			// 加速開始が切替回転数以下の場合
			lowKasokuKaishiSokudo = kasokuStartSpeed;
			highKasokuKaishiSokudo = makisenKirikaeSokudo;
		}
		// 終了
		double lowKasokuSyuryoSokudo;
		double highKasokuSyuryoSokudo;
		if (totatuSokudo > makisenKirikaeSokudo) {
			// 加速終了が切替回転数より大きい場合
			lowKasokuSyuryoSokudo = makisenKirikaeSokudo;
			// For example, kirikaeSpeed 4000, start 0 and totatuSokudo 6000 give a low part from 0
			// to 4000 and a high part from 4000 to 6000.
			highKasokuSyuryoSokudo = totatuSokudo;
		} else {
			// 加速終了が切替回転数より小さい場合
			lowKasokuSyuryoSokudo = totatuSokudo;
			highKasokuSyuryoSokudo = makisenKirikaeSokudo;
		}
		lowZenKagensokuJikan = svyAccJikanCalculationSub(lowKasokuKaishiSokudo,
				lowKasokuSyuryoSokudo, lowTeikakuOutput, lowKagensokuOutput,
				lowRatedSpeed, lowRatedMaxSpeed, masatsuTorque,
				lowKagensokuOutputPercent);

		// 巻線切替がある場合、切替時間
		makisenKirikaeJikan = 0;
		if (lowKasokuKaishiSokudo < makisenKirikaeSokudo
				&& highKasokuSyuryoSokudo > makisenKirikaeSokudo) {
			// Added only when the low part starts strictly below and the high part ends strictly
			// above the switch speed; for 0 to 6000 around 4000 with the default baseShadanJikan
			// this is 0.15.
			makisenKirikaeJikan = baseShadanJikan / 1000.0;
		}
		highZenKagensokuJikan = svyAccJikanCalculationSub(
				highKasokuKaishiSokudo, highKasokuSyuryoSokudo,
				highTeikakuOutput, highKagensokuOutput, highRatedSpeed,
				highRatedMaxSpeed, masatsuTorque, highKagensokuOutputPercent);

		double zenKagensokuJikan = lowZenKagensokuJikan + makisenKirikaeJikan
				+ highZenKagensokuJikan;
		return zenKagensokuJikan;
	}

	/**
	 * Deceleration time with friction, where kaishiSokudo is the higher speed. It adds a
	 * constant-torque part up to cRatedSpeed, a falling-torque part up to cRatedMaxSpeed and a
	 * part above it. Friction helps braking here, so it is added to the motor torque. Each part's
	 * time function is zero at its lower boundary, and start minus end gives the time spent inside
	 * it.
	 */
	private double svyDecJikanCalculationSub(double kaishiSokudo,
			double syuryoSokudo, double cTeikakuOutput,
			double cKagensokuOutput, double cRatedSpeed, double cRatedMaxSpeed,
			double cMasatsuTorque, int cKagensokuOutputPercent) {

		// Total inertia is the sum of the motor and load parts, multiplied by 4 for the formulas
		// below; for example 0.01 + 0.04 gives zenGD2 0.2.
		double zenInasya = motorInasya + fukaInasya;
		double zenGD2 = zenInasya * 4;
		double kasokujiMaxOutput = 0;
		// 加速時最大パワー
		if (kagensokuTokusei == 0) {
			// 定格出力のみ(瞬時出力)特性の場合
			kasokujiMaxOutput = (cTeikakuOutput * 1.20) * 1000;
		} else {
			// 定格出力のみ(瞬時出力)特性以外の場合
			kasokujiMaxOutput = (cKagensokuOutput * (cKagensokuOutputPercent / 100.0)) * 1000;
		}
		// 短時間定格トルク
		double tanjikanTorque = kasokujiMaxOutput / (1.027 * cRatedSpeed);
		// 定格最大回転数でのトルク
		double teigenTorque = tanjikanTorque * cRatedSpeed / cRatedMaxSpeed;
		// 摩擦負荷トルク
		double masatsuTorqueGo = cMasatsuTorque / 9.8;
		// 定トルク領域
		double teiTorqueAreaStart = 0;
		// Clamping both ends to at most cRatedSpeed leaves only the part of the span below the
		// rated speed for this region; a span wholly above it yields equal ends and zero time.
		if (kaishiSokudo > cRatedSpeed) {
			teiTorqueAreaStart = cRatedSpeed;
		} else {
			teiTorqueAreaStart = kaishiSokudo;
		}
		double teiTorqueAreaEnd = 0;
		if (syuryoSokudo > cRatedSpeed) {
			teiTorqueAreaEnd = cRatedSpeed;
		} else {
			teiTorqueAreaEnd = syuryoSokudo;
		}

		// Linear in speed, with motor and friction torque added; for example zenGD2 0.2,
		// tanjikanTorque 5.842 and masatsuTorqueGo 0.5 give 0.2 × 1500 / (375 × 6.342) ≈ 0.126
		// from 1500 down to 0.
		double timeToN1s_dec = zenGD2 * teiTorqueAreaStart
				/ (375 * (tanjikanTorque + masatsuTorqueGo));
		double timeToN1e_dec = zenGD2 * teiTorqueAreaEnd
				/ (375 * (tanjikanTorque + masatsuTorqueGo));
		// Start minus end because deceleration starts at the higher speed, which keeps the region
		// time positive.
		double teiTorqueAreaTime_dec = timeToN1s_dec - timeToN1e_dec;

		// 定出力特性領域
		double teiOutputAreaStart = 0;
		// Both ends are clamped into the range from cRatedSpeed to cRatedMaxSpeed, so a span below
		// cRatedSpeed gives equal ends at cRatedSpeed and zero time.
		if (kaishiSokudo < cRatedSpeed) {
			teiOutputAreaStart = cRatedSpeed;
		} else if (kaishiSokudo > cRatedMaxSpeed) {
			teiOutputAreaStart = cRatedMaxSpeed;
		} else {
			teiOutputAreaStart = kaishiSokudo;
		}
		double teiOutputAreaEnd = 0;
		if (syuryoSokudo < cRatedSpeed) {
			teiOutputAreaEnd = cRatedSpeed;
		} else if (syuryoSokudo > cRatedMaxSpeed) {
			teiOutputAreaEnd = cRatedMaxSpeed;
		} else {
			teiOutputAreaEnd = syuryoSokudo;
		}

		// Division by masatsuTorqueGo here is why the friction overloads are reached only when
		// masatsuTorque is nonzero.
		double tmpCalcGD2 = zenGD2 / (375 * (masatsuTorqueGo));
		double tmpLogCalcStart_dec = Math.log((tanjikanTorque * cRatedSpeed
				+ (masatsuTorqueGo * cRatedSpeed))
				/ (tanjikanTorque * cRatedSpeed + (masatsuTorqueGo * (teiOutputAreaStart))));
		double tmpLogCalcEnd_dec = Math.log((tanjikanTorque * cRatedSpeed
				+ (masatsuTorqueGo * cRatedSpeed))
				/ (tanjikanTorque * cRatedSpeed + (masatsuTorqueGo * (teiOutputAreaEnd))));

		// At teiOutputAreaStart equal to cRatedSpeed the logarithm's argument is 1, so this term
		// is zero, which anchors the region at its lower boundary.
		double timeToN2s_dec = tmpCalcGD2
				* ((teiOutputAreaStart) - cRatedSpeed + (tanjikanTorque
						/ masatsuTorqueGo * cRatedSpeed * tmpLogCalcStart_dec));
		double timeToN2e_dec = tmpCalcGD2
				* ((teiOutputAreaEnd) - cRatedSpeed + (tanjikanTorque
						/ masatsuTorqueGo * cRatedSpeed * tmpLogCalcEnd_dec));
		double teiOutputAreaTime_dec = (timeToN2s_dec) - (timeToN2e_dec);

		// 定格最大特性領域
		double teigenAreaStart = 0;
		// Region starts at max(kaishiSokudo, cRatedMaxSpeed) and ends at max(syuryoSokudo,
		// cRatedMaxSpeed), so only speeds above cRatedMaxSpeed count.
		if (kaishiSokudo < cRatedMaxSpeed) {
			teigenAreaStart = cRatedMaxSpeed;
		} else {
			teigenAreaStart = kaishiSokudo;
		}
		double teigenAreaEnd = 0;
		if (syuryoSokudo > cRatedMaxSpeed) {
			teigenAreaEnd = syuryoSokudo;
		} else {
			teigenAreaEnd = cRatedMaxSpeed;
		}

		// The square root of teigenTorque over masatsuTorqueGo sets the arctangent scale;
		// tmpArctanCalc is the value the arctangent terms take at cRatedMaxSpeed, where
		// teigenAreaStart divided by cRatedMaxSpeed is 1.
		double tmpSqrtCalc = Math.sqrt(teigenTorque / masatsuTorqueGo);
		double tmpArctanCalc = Math.atan(1 / tmpSqrtCalc);
		double tmpArctanCalcStart = Math.atan(teigenAreaStart / tmpSqrtCalc
				/ cRatedMaxSpeed);
		double tmpArctanCalcEnd = Math.atan(teigenAreaEnd / tmpSqrtCalc
				/ cRatedMaxSpeed);

		// At teigenAreaStart equal to cRatedMaxSpeed both bracketed terms are zero, so the time
		// function is anchored there as in the other regions.
		double timeToN3s_dec = tmpCalcGD2
				* ((teigenAreaStart)
						- cRatedMaxSpeed - (tmpSqrtCalc * cRatedMaxSpeed * (tmpArctanCalcStart - tmpArctanCalc)));
		double timeToN3e_dec = tmpCalcGD2
				* ((teigenAreaEnd) - cRatedMaxSpeed - (tmpSqrtCalc
						* cRatedMaxSpeed * (tmpArctanCalcEnd - tmpArctanCalc)));
		double teigenAreaTime_dec = (timeToN3s_dec) - (timeToN3e_dec);

		// The three region times are summed; the caller passes the result through
		// Utility.svyYukoKeta with argument 3 before storing it.
		double zenKagensokuJikan = teiTorqueAreaTime_dec
				+ teiOutputAreaTime_dec + teigenAreaTime_dec;

		return zenKagensokuJikan;
	}

	/**
	 * Acceleration time with friction from kaishiSokudo up to syuryoSokudo, over the same three
	 * regions as the deceleration version. Friction opposes the motor here and is subtracted, so
	 * the logarithm arguments must stay positive. Math.log gives NaN or -Infinity otherwise.
	 */
	private double svyAccJikanCalculationSub(double kaishiSokudo,
			double syuryoSokudo, double cTeikakuOutput,
			double cKagensokuOutput, double cRatedSpeed, double cRatedMaxSpeed,
			double cMasatsuTorque, int cKagensokuOutputPercent) {

		double zenInasya = motorInasya + fukaInasya;
		double zenGD2 = zenInasya * 4;
		double kasokujiMaxOutput = 0;
		// 加速時最大パワー
		if (kagensokuTokusei == 0) {
			// 定格出力のみ(瞬時出力)特性の場合
			kasokujiMaxOutput = (cTeikakuOutput * 1.20) * 1000;
		} else {
			// 定格出力のみ(瞬時出力)特性以外の場合
			kasokujiMaxOutput = (cKagensokuOutput * (cKagensokuOutputPercent / 100.0)) * 1000;

		}
		// 短時間定格トルク
		double tanjikanTorque = kasokujiMaxOutput / (1.027 * cRatedSpeed);
		// 定格最大回転数でのトルク
		double teigenTorque = tanjikanTorque * cRatedSpeed / cRatedMaxSpeed;
		// 摩擦負荷トルク
		double masatsuTorqueGo = cMasatsuTorque / 9.8;

		// 定トルク領域
		double teiTorqueAreaStart = kaishiSokudo;
		// Both ends are capped at cRatedSpeed, the same clamping as the deceleration helper,
		// written as an in-place cap.
		if (teiTorqueAreaStart > cRatedSpeed) {
			teiTorqueAreaStart = cRatedSpeed;
		}
		double teiTorqueAreaEnd = syuryoSokudo;
		if (teiTorqueAreaEnd > cRatedSpeed) {
			teiTorqueAreaEnd = cRatedSpeed;
		}

		// Torque minus friction in the denominator; for example zenGD2 0.2, tanjikanTorque 5.842
		// and masatsuTorqueGo 0.5 give 0.2 × 1500 / (375 × 5.342) ≈ 0.150 from 0 to 1500, longer
		// than the 0.126 for braking over the same span.
		double timeToN1s = zenGD2 * teiTorqueAreaStart
				/ (375 * (tanjikanTorque - masatsuTorqueGo));
		double timeToN1e = zenGD2 * teiTorqueAreaEnd
				/ (375 * (tanjikanTorque - masatsuTorqueGo));
		// End minus start because acceleration moves upward.
		double teiTorqueAreaTime = timeToN1e - timeToN1s;

		// 定出力特性領域
		double teiOutputAreaStart = 0;
		if (kaishiSokudo < cRatedSpeed) {
			teiOutputAreaStart = cRatedSpeed;
		} else if (kaishiSokudo > cRatedMaxSpeed) {
			teiOutputAreaStart = cRatedMaxSpeed;
		} else {
			teiOutputAreaStart = kaishiSokudo;
		}

		double teiOutputAreaEnd = 0;
		if (syuryoSokudo < cRatedSpeed) {
			teiOutputAreaEnd = cRatedSpeed;
		} else if (syuryoSokudo > cRatedMaxSpeed) {
			teiOutputAreaEnd = cRatedMaxSpeed;
		} else {
			teiOutputAreaEnd = syuryoSokudo;
		}

		// Shares the nonzero-friction requirement with the deceleration helper.
		double tmpCalcGD2 = zenGD2 / (375 * (masatsuTorqueGo));
		double tmpLogCalcStart = Math.log((tanjikanTorque * cRatedSpeed
				- (masatsuTorqueGo * cRatedSpeed))
				/ (tanjikanTorque * cRatedSpeed - (masatsuTorqueGo * teiOutputAreaStart)));
		double tmpLogCalcEnd = Math.log((tanjikanTorque * cRatedSpeed
				- (masatsuTorqueGo * cRatedSpeed))
				/ (tanjikanTorque * cRatedSpeed - (masatsuTorqueGo * teiOutputAreaEnd)));

		// The logarithm's argument is 1 at cRatedSpeed, so this function is zero there and end
		// minus start gives the time inside the region.
		double timeToN2s = tmpCalcGD2
				* ((cRatedSpeed - teiOutputAreaStart) + (tanjikanTorque
						/ masatsuTorqueGo * cRatedSpeed * tmpLogCalcStart));
		double timeToN2e = tmpCalcGD2
				* ((cRatedSpeed - teiOutputAreaEnd) + (tanjikanTorque
						/ masatsuTorqueGo * cRatedSpeed * tmpLogCalcEnd));

		double teiOutputAreaTime = timeToN2e - timeToN2s;

		// 定格最大特性領域
		double teigenAreaStart = 0;
		if (kaishiSokudo < cRatedMaxSpeed) {
			teigenAreaStart = cRatedMaxSpeed;
		} else {
			teigenAreaStart = kaishiSokudo;
		}
		double teigenAreaEnd = 0;
		if (syuryoSokudo > cRatedMaxSpeed) {
			teigenAreaEnd = syuryoSokudo;
		} else {
			teigenAreaEnd = cRatedMaxSpeed;
		}

		// tmpLogAbsCalc is what the start and end logarithm terms equal at cRatedMaxSpeed, so both
		// region functions are zero at that boundary.
		double tmpSqrtCalc = Math.sqrt(teigenTorque / masatsuTorqueGo);
		double tmpLogAbsCalc = Math.log(Math.abs((1 - tmpSqrtCalc)
				/ (1 + tmpSqrtCalc)));
		double tmpLogAbsCalcStart = Math.log(Math
				.abs((teigenAreaStart - tmpSqrtCalc * cRatedMaxSpeed)
						/ (teigenAreaStart + tmpSqrtCalc * cRatedMaxSpeed)));
		double tmpLogAbsCalcEnd = Math.log(Math
				.abs((teigenAreaEnd - tmpSqrtCalc * cRatedMaxSpeed)
						/ (teigenAreaEnd + tmpSqrtCalc * cRatedMaxSpeed)));

		// Like the other regions, timeToN3s and timeToN3e are offsets from cRatedMaxSpeed, and
		// their difference is the time above it.
		double timeToN3s = tmpCalcGD2
				* ((cRatedMaxSpeed)
						- (teigenAreaStart) + tmpSqrtCalc
						* (cRatedMaxSpeed / 2) * (tmpLogAbsCalc - tmpLogAbsCalcStart));
		double timeToN3e = tmpCalcGD2
				* ((cRatedMaxSpeed) - (teigenAreaEnd) + tmpSqrtCalc
						* (cRatedMaxSpeed / 2) * (tmpLogAbsCalc - tmpLogAbsCalcEnd));

		double teigenAreaTime = 0;
		// A span that never rises above cRatedMaxSpeed has equal ends here, and the region time is
		// zero without running the reachability test.
		if (teigenAreaStart == teigenAreaEnd) {
			teigenAreaTime = 0;
		} else {
			// 摩擦負荷トルクが出力トルクを上回る場合は到達不能として扱う
			if (masatsuTorqueGo > tanjikanTorque * cRatedSpeed * cRatedMaxSpeed
					/ teigenAreaEnd / teigenAreaEnd) {
				// The limit equals teigenTorque × (cRatedMaxSpeed / teigenAreaEnd)². For example,
				// tanjikanTorque 5.842, cRatedSpeed 1500, cRatedMaxSpeed 4500 and an end at 6000
				// give 1.095, so any masatsuTorque above about 10.73 yields this fixed 999.999.
				teigenAreaTime = 999.999;
			} else {
				teigenAreaTime = timeToN3e - timeToN3s;
			}
		}

		// The sum can include the fixed 999.999, which marks an unreachable speed in the stored
		// curve.
		double zenKagensokuJikan = teiTorqueAreaTime + teiOutputAreaTime
				+ teigenAreaTime;

		return zenKagensokuJikan;
	}

	/**
	 * Frictionless counterpart of svyDecMakisenMasatsuCalculationSub, with the same split at
	 * kirikaeSpeed minus hysterisis and the same switch-time rule. It calls the seven-argument
	 * overload, so it needs no friction value.
	 */
	private double svyDecMakisenCalculationSub(double totatuSokudo) {
		// 切替回転数
		double makisenKirikaeSokudo = kirikaeSpeed - hysterisis;
		double highKasokuKaishiSokudo;
		double lowKasokuKaishiSokudo;
		double highKasokuSyuryoSokudo;
		double lowKasokuSyuryoSokudo;
		double makisenKirikaeJikan;
		double lowZenKagensokuJikan;
		double highZenKagensokuJikan;

		// 開始
		if (totatuSokudo < makisenKirikaeSokudo) {
			// 減速開始が切替回転数より小さい場合
			highKasokuKaishiSokudo = makisenKirikaeSokudo;
			// With the reached speed below the split, the high part collapses to the split and
			// adds zero time.
			lowKasokuKaishiSokudo = totatuSokudo;

		} else {
			// 減速開始が切替回転数より大きい場合
			highKasokuKaishiSokudo = totatuSokudo;
			lowKasokuKaishiSokudo = makisenKirikaeSokudo;
		}
		// 終了
		if (kasokuStartSpeed < makisenKirikaeSokudo) {
			// 減速終了が切替回転数より小さい場合
			highKasokuSyuryoSokudo = makisenKirikaeSokudo;
			lowKasokuSyuryoSokudo = kasokuStartSpeed;

		} else {
			// 減速終了が切替回転数より大きい場合
			highKasokuSyuryoSokudo = kasokuStartSpeed;
			lowKasokuSyuryoSokudo = makisenKirikaeSokudo;
		}
		// Passing seven arguments, without masatsuTorque, selects the frictionless overload, which
		// has no division by friction.
		lowZenKagensokuJikan = svyDecJikanCalculationSub(lowKasokuKaishiSokudo,
				lowKasokuSyuryoSokudo, lowTeikakuOutput, lowKagensokuOutput,
				lowRatedSpeed, lowRatedMaxSpeed, lowKagensokuOutputPercent);

		makisenKirikaeJikan = 0;
		if (lowKasokuSyuryoSokudo < makisenKirikaeSokudo
				&& highKasokuKaishiSokudo > makisenKirikaeSokudo) {
			// 巻線切替がある場合、切替時間
			makisenKirikaeJikan = baseShadanJikan / 1000.0;
		}
		highZenKagensokuJikan = svyDecJikanCalculationSub(
				highKasokuKaishiSokudo, highKasokuSyuryoSokudo,
				highTeikakuOutput, highKagensokuOutput, highRatedSpeed,
				highRatedMaxSpeed, highKagensokuOutputPercent);

		double zenKagensokuJikan = lowZenKagensokuJikan + makisenKirikaeJikan
				+ highZenKagensokuJikan;
		return zenKagensokuJikan;
	}

	/**
	 * Frictionless counterpart of svyAccMakisenMasatsuCalculationSub, splitting at kirikaeSpeed
	 * with no hysterisis and adding baseShadanJikan / 1000.0 when the span crosses it.
	 */
	private double svyAccMakisenCalculationSub(double totatuSokudo) {
		// 切替回転数
		double makisenKirikaeSokudo = kirikaeSpeed;
		double makisenKirikaeJikan;
		double lowZenKagensokuJikan;
		double highZenKagensokuJikan;
		// 開始
		double lowKasokuKaishiSokudo;
		double highKasokuKaishiSokudo;
		if (kasokuStartSpeed > makisenKirikaeSokudo) {
			// 加速開始が切替回転数より大きい場合
			lowKasokuKaishiSokudo = makisenKirikaeSokudo;
			highKasokuKaishiSokudo = kasokuStartSpeed;
		} else {
			// 加速開始が切替回転数以下の場合
			lowKasokuKaishiSokudo = kasokuStartSpeed;
			highKasokuKaishiSokudo = makisenKirikaeSokudo;
		}
		// 終了
		double lowKasokuSyuryoSokudo;
		double highKasokuSyuryoSokudo;
		if (totatuSokudo > makisenKirikaeSokudo) {
			// 加速終了が切替回転数より大きい場合
			lowKasokuSyuryoSokudo = makisenKirikaeSokudo;
			highKasokuSyuryoSokudo = totatuSokudo;
		} else {
			// 加速終了が切替回転数より小さい場合
			lowKasokuSyuryoSokudo = totatuSokudo;
			highKasokuSyuryoSokudo = makisenKirikaeSokudo;
		}

		// The low-side ratings apply from the start up to the switch speed; for example start 0,
		// kirikaeSpeed 4000 and totatuSokudo 3000 give a low part 0 to 3000 and a zero-length high
		// part at 4000.
		lowZenKagensokuJikan = svyAccJikanCalculationSub(lowKasokuKaishiSokudo,
				lowKasokuSyuryoSokudo, lowTeikakuOutput, lowKagensokuOutput,
				lowRatedSpeed, lowRatedMaxSpeed, lowKagensokuOutputPercent);

		makisenKirikaeJikan = 0;
		// With totatuSokudo 3000 and kirikaeSpeed 4000 the high part ends at 4000, not above it,
		// so no switch time is added.
		if (lowKasokuKaishiSokudo < makisenKirikaeSokudo
				&& highKasokuSyuryoSokudo > makisenKirikaeSokudo) {
			// 巻線切替がある場合、切替時間
			makisenKirikaeJikan = baseShadanJikan / 1000.0;
		}

		highZenKagensokuJikan = svyAccJikanCalculationSub(
				highKasokuKaishiSokudo, highKasokuSyuryoSokudo,
				highTeikakuOutput, highKagensokuOutput, highRatedSpeed,
				highRatedMaxSpeed, highKagensokuOutputPercent);

		double zenKagensokuJikan = lowZenKagensokuJikan + makisenKirikaeJikan
				+ highZenKagensokuJikan;

		return zenKagensokuJikan;
	}

	/**
	 * Frictionless acceleration time from kaishiSokudo up to syuryoSokudo over three regions.
	 * Below cRatedSpeed time grows with speed, up to cRatedMaxSpeed with its square, and above
	 * that with its cube. Each region's function is zero at its lower boundary, so end minus start
	 * gives the time inside it.
	 */
	private double svyAccJikanCalculationSub(double kaishiSokudo,
			double syuryoSokudo, double cTeikakuOutput,
			double cKagensokuOutput, double cRatedSpeed, double cRatedMaxSpeed,
			int cKagensokuOutputPercent) {
		// For example, kagensokuTokusei 0 with cTeikakuOutput 7.5 gives 7.5 × 1.20 × 1000 = 9000;
		// otherwise cKagensokuOutput 11 at percent 120 gives 13200.
		double kasokujiMaxOutput = 0;
		// 加速時最大パワー
		if (kagensokuTokusei == 0) {
			// 定格出力のみ(瞬時出力)特性の場合
			kasokujiMaxOutput = (cTeikakuOutput * 1.20) * 1000;
		} else {
			// 定格出力のみ(瞬時出力)特性以外の場合
			kasokujiMaxOutput = (cKagensokuOutput * (cKagensokuOutputPercent / 100.0)) * 1000;
		}
		// Unlike the friction overloads, no torque is derived from kasokujiMaxOutput; it is used
		// directly in each denominator.
		double zenInasya = motorInasya + fukaInasya;
		double zenGD2 = zenInasya * 4;

		// 定トルク領域
		double teiTorqueAreaStart = 0;
		// Both ends are capped at cRatedSpeed, so only the part of the span below it counts here.
		if (kaishiSokudo > cRatedSpeed) {
			teiTorqueAreaStart = cRatedSpeed;
		} else {
			teiTorqueAreaStart = kaishiSokudo;
		}
		double teiTorqueAreaEnd = 0;
		if (syuryoSokudo > cRatedSpeed) {
			teiTorqueAreaEnd = cRatedSpeed;
		} else {
			teiTorqueAreaEnd = syuryoSokudo;
		}

		// For example, zenGD2 0.2, kasokujiMaxOutput 9000 and cRatedSpeed 1500 give 1.03 × 0.2 ×
		// 1500 × 1500 / (375 × 9000) ≈ 0.137 from 0 to 1500.
		double timeToN1s = 1.03 * zenGD2 * cRatedSpeed * teiTorqueAreaStart
				/ (375 * kasokujiMaxOutput);
		double timeToN1e = 1.03 * zenGD2 * cRatedSpeed * teiTorqueAreaEnd
				/ (375 * kasokujiMaxOutput);
		double teiTorqueAreaTime = timeToN1e - timeToN1s;

		// 定出力特性領域
		double teiOutputAreaStart = 0;
		if (kaishiSokudo < cRatedSpeed) {
			teiOutputAreaStart = cRatedSpeed;

		} else if (kaishiSokudo > cRatedMaxSpeed) {
			teiOutputAreaStart = cRatedMaxSpeed;
		} else {
			teiOutputAreaStart = kaishiSokudo;
		}
		double teiOutputAreaEnd = 0;
		if (syuryoSokudo < cRatedSpeed) {
			teiOutputAreaEnd = cRatedSpeed;

		} else if (syuryoSokudo > cRatedMaxSpeed) {
			teiOutputAreaEnd = cRatedMaxSpeed;
		} else {
			teiOutputAreaEnd = syuryoSokudo;
		}

		// Zero at cRatedSpeed; with the same numbers and cRatedMaxSpeed 4500 the span 1500 to 4500
		// gives 0.206 × (4500² − 1500²) / (750 × 9000) ≈ 0.549.
		double timeToN2s = 1.03
				* zenGD2
				* (teiOutputAreaStart * (teiOutputAreaStart) - cRatedSpeed
						* cRatedSpeed) / (750 * kasokujiMaxOutput);
		double timeToN2e = 1.03
				* zenGD2
				* (teiOutputAreaEnd * (teiOutputAreaEnd) - cRatedSpeed
						* cRatedSpeed) / (750 * kasokujiMaxOutput);
		double teiOutputAreaTime = timeToN2e - timeToN2s;

		// 定格最大領域
		double teigenAreaStart = 0;
		if (kaishiSokudo < cRatedMaxSpeed) {
			teigenAreaStart = cRatedMaxSpeed;
		} else {
			teigenAreaStart = kaishiSokudo;
		}
		double teigenAreaEnd = 0;
		if (syuryoSokudo > cRatedMaxSpeed) {
			teigenAreaEnd = syuryoSokudo;
		} else {
			teigenAreaEnd = cRatedMaxSpeed;
		}

		// Zero at cRatedMaxSpeed; continuing to 6000 gives 0.206 × (6000³ − 4500³) / (1125 × 9000
		// × 4500) ≈ 0.565, so 0 to 6000 totals about 1.251.
		double timeToN3s = 1.03
				* zenGD2
				* (teigenAreaStart * teigenAreaStart * teigenAreaStart - cRatedMaxSpeed
						* cRatedMaxSpeed * cRatedMaxSpeed)
				/ (1125 * kasokujiMaxOutput * cRatedMaxSpeed);
		double timeToN3e = 1.03
				* zenGD2
				* (teigenAreaEnd * teigenAreaEnd * teigenAreaEnd - cRatedMaxSpeed
						* cRatedMaxSpeed * cRatedMaxSpeed)
				/ (1125 * kasokujiMaxOutput * cRatedMaxSpeed);
		double teigenAreaTime = timeToN3e - timeToN3s;

		// A zero kasokujiMaxOutput or cRatedMaxSpeed would make every region divide by zero, so
		// the rating fields have to be filled before svyJikanCalculation runs.
		double zenKagensokuJikan = teiTorqueAreaTime + teiOutputAreaTime
				+ teigenAreaTime;

		return zenKagensokuJikan;

	}

	/**
	 * Frictionless deceleration time using the same formulas as the seven-argument acceleration
	 * overload with start and end reversed, so braking over a span takes as long as accelerating
	 * over it.
	 */
	private double svyDecJikanCalculationSub(double kaishiSokudo,
			double syuryoSokudo, double cTeikakuOutput,
			double cKagensokuOutput, double cRatedSpeed, double cRatedMaxSpeed,
			int cKagensokuOutputPercent) {
		double kasokujiMaxOutput = 0;
		// 加速時最大パワー
		if (kagensokuTokusei == 0) {
			// 定格出力のみ(瞬時出力)特性の場合
			kasokujiMaxOutput = (cTeikakuOutput * 1.20) * 1000;
		} else {
			// 定格出力のみ(瞬時出力)特性以外の場合
			kasokujiMaxOutput = (cKagensokuOutput * (cKagensokuOutputPercent / 100.0)) * 1000;
		}
		double zenInasya = motorInasya + fukaInasya;
		double zenGD2 = zenInasya * 4;

		// 定トルク領域
		double teiTorqueAreaStart = 0;
		if (kaishiSokudo > cRatedSpeed) {
			teiTorqueAreaStart = cRatedSpeed;
		} else {
			teiTorqueAreaStart = kaishiSokudo;
		}
		double teiTorqueAreaEnd = 0;
		if (syuryoSokudo > cRatedSpeed) {
			teiTorqueAreaEnd = cRatedSpeed;
		} else {
			teiTorqueAreaEnd = syuryoSokudo;
		}

		double timeToN1s = 1.03 * zenGD2 * cRatedSpeed * teiTorqueAreaStart
				/ (375 * kasokujiMaxOutput);
		double timeToN1e = 1.03 * zenGD2 * cRatedSpeed * teiTorqueAreaEnd
				/ (375 * kasokujiMaxOutput);
		// Start minus end because kaishiSokudo is the higher speed here, which keeps each region
		// time positive.
		double teiTorqueAreaTime = timeToN1s - timeToN1e;

		// 定出力特性領域
		double teiOutputAreaStart = 0;
		if (kaishiSokudo < cRatedSpeed) {
			teiOutputAreaStart = cRatedSpeed;

		} else if (kaishiSokudo > cRatedMaxSpeed) {
			teiOutputAreaStart = cRatedMaxSpeed;
		} else {
			teiOutputAreaStart = kaishiSokudo;
		}
		double teiOutputAreaEnd = 0;
		if (syuryoSokudo < cRatedSpeed) {
			teiOutputAreaEnd = cRatedSpeed;

		} else if (syuryoSokudo > cRatedMaxSpeed) {
			teiOutputAreaEnd = cRatedMaxSpeed;
		} else {
			teiOutputAreaEnd = syuryoSokudo;
		}
		double timeToN2s = 1.03
				* zenGD2
				* (teiOutputAreaStart * teiOutputAreaStart - cRatedSpeed
						* cRatedSpeed) / (750 * kasokujiMaxOutput);
		double timeToN2e = 1.03
				* zenGD2
				* (teiOutputAreaEnd * teiOutputAreaEnd - cRatedSpeed
						* cRatedSpeed) / (750 * kasokujiMaxOutput);
		double teiOutputAreaTime = timeToN2s - timeToN2e;

		// 定格最大領域
		double teigenAreaStart = 0;
		if (kaishiSokudo < cRatedMaxSpeed) {
			teigenAreaStart = cRatedMaxSpeed;
		} else {
			teigenAreaStart = kaishiSokudo;
		}
		double teigenAreaEnd = 0;
		if (syuryoSokudo > cRatedMaxSpeed) {
			teigenAreaEnd = syuryoSokudo;
		} else {
			teigenAreaEnd = cRatedMaxSpeed;
		}

		double timeToN3s = 1.03
				* zenGD2
				* (teigenAreaStart * teigenAreaStart * teigenAreaStart - cRatedMaxSpeed
						* cRatedMaxSpeed * cRatedMaxSpeed)
				/ (1125 * kasokujiMaxOutput * cRatedMaxSpeed);
		double timeToN3e = 1.03
				* zenGD2
				* (teigenAreaEnd * teigenAreaEnd * teigenAreaEnd - cRatedMaxSpeed
						* cRatedMaxSpeed * cRatedMaxSpeed)
				/ (1125 * kasokujiMaxOutput * cRatedMaxSpeed);
		// Same reversal for the region above cRatedMaxSpeed; a span that stays below it gives
		// equal clamped ends and zero.
		double teigenAreaTime = timeToN3s - timeToN3e;

		double zenKagensokuJikan = teiTorqueAreaTime + teiOutputAreaTime
				+ teigenAreaTime;

		return zenKagensokuJikan;

	}

	/**
	 * Number of points svyJikanCalculation recorded or would have recorded, from 1 to 21 after a
	 * run and 0 after reset.
	 */
	public int getItemCount() {
		return itemCount;
	}

	/**
	 * Overrides the value left by svyJikanCalculation without changing either list.
	 */
	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}

	/**
	 * Captures only multiAmpId, multiAmpType, multiAmpWidth and otherSpindleNo; every other field
	 * is outside the memento and is not restored.
	 */
	public SpindleDataMemento createMemento() {
		SpindleDataMemento memento = new SpindleDataMemento();
		memento.setMultiAmpId(multiAmpId);
		memento.setMultiAmpType(multiAmpType);
		memento.setMultiAmpWidth(multiAmpWidth);
		memento.setOtherSpindleNo(otherSpindleNo);
		return memento;
	}

	/**
	 * Writes back the four shared-axis fields as stored in the memento, bypassing the svySanitize
	 * step that setMultiAmpType applies.
	 */
	public void restoreMemento(SpindleDataMemento memento) {
		multiAmpId = memento.getMultiAmpId();
		multiAmpType = memento.getMultiAmpType();
		multiAmpWidth = memento.getMultiAmpWidth();
		otherSpindleNo = memento.getOtherSpindleNo();
	}

	/**
	 * @return the dispTeikakuOutput
	 */
	public double getDispTeikakuOutput() {
		// The display values and their coefficients are stored as set from outside and reset to
		// 0.0 by svySpindleInputInit; nothing in this bean computes them.
		return dispTeikakuOutput;
	}

	/**
	 * @param dispTeikakuOutput
	 *            the dispTeikakuOutput to set
	 */
	public void setDispTeikakuOutput(double dispTeikakuOutput) {
		this.dispTeikakuOutput = dispTeikakuOutput;
	}

	/**
	 * @return the dispTeikakuKeisuA
	 */
	public double getDispTeikakuKeisuA() {
		return dispTeikakuKeisuA;
	}

	/**
	 * @param dispTeikakuKeisuA
	 *            the dispTeikakuKeisuA to set
	 */
	public void setDispTeikakuKeisuA(double dispTeikakuKeisuA) {
		this.dispTeikakuKeisuA = dispTeikakuKeisuA;
	}

	/**
	 * @return the dispTeikakuKeisuB
	 */
	public double getDispTeikakuKeisuB() {
		return dispTeikakuKeisuB;
	}

	/**
	 * @param dispTeikakuKeisuB
	 *            the dispTeikakuKeisuB to set
	 */
	public void setDispTeikakuKeisuB(double dispTeikakuKeisuB) {
		this.dispTeikakuKeisuB = dispTeikakuKeisuB;
	}

	/**
	 * @return the dispSyunjiOutput
	 */
	public double getDispSyunjiOutput() {
		return dispSyunjiOutput;
	}

	/**
	 * @param dispSyunjiOutput
	 *            the dispSyunjiOutput to set
	 */
	public void setDispSyunjiOutput(double dispSyunjiOutput) {
		this.dispSyunjiOutput = dispSyunjiOutput;
	}

	/**
	 * @return the dispSyunjiKeisu
	 */
	public double getDispSyunjiKeisu() {
		return dispSyunjiKeisu;
	}

	/**
	 * @param dispSyunjiKeisu
	 *            the dispSyunjiKeisu to set
	 */
	public void setDispSyunjiKeisu(double dispSyunjiKeisu) {
		this.dispSyunjiKeisu = dispSyunjiKeisu;
	}

}
