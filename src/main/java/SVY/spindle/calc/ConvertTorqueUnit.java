package SVY.spindle.calc;

import SVY.common.Utility;
import SVY.spindle.SpindleDataBean;

/**
 * 摩擦トルクの単位変換
 */
public class ConvertTorqueUnit {
	
	private SpindleDataBean spindleData;
	/**
	 * Must be set before svyTorqueDataTaniCalc; the default 0 stores 0.
	 */
	private double torqueData;

	/**
	 * コンストラクタ
	 * @param spindleData
	 */
	public ConvertTorqueUnit(SpindleDataBean spindleData) {
		this.spindleData = spindleData;
	}

	/**
	 * トルク単位の変換（kgf・cm ⇒ N・m）
	 */
	public void svyTorqueDataTaniCalc() {
		
		// 変換後データ(N・m)を保有する
		double tmp_torqueData = 0;
        // データ変換  kgf・cm ⇒ N・m
        tmp_torqueData = torqueData * 0.098;
        // 1 kgf·cm = 9.8 N × 0.01 m = 0.098 N·m, e.g. 10 becomes 0.98 before passing through
        // svyYukoKeta with 2.
        tmp_torqueData = Utility.svyYukoKeta(tmp_torqueData ,2);     // 共通メソッドで桁数を揃える

        // 変換した値を設定
        spindleData.setMasatsuTorque(tmp_torqueData);
	}

	/**
	 * @return torqueData を戻します。
	 */
	public double getTorqueData() {
		return torqueData;
	}

	/**
	 * @param torqueData torqueData を設定。
	 */
	public void setTorqueData(double torqueData) {
		this.torqueData = torqueData;
	}

	
}
