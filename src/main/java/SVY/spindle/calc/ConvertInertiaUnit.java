/*
 * Converts an inertia value given in one of four units into kg·m² and stores it on the shared
 * SpindleDataBean as either motor rotor inertia or load inertia. Callers set the kind, unit and
 * value through the setters, then call svyInasyaDataTaniCalc. The fields default to 0; with those
 * defaults the value passes through unconverted and is stored nowhere.
 */
package SVY.spindle.calc;

import SVY.common.Utility;
import SVY.spindle.SpindleDataBean;

/**
 * モータ回転子イナーシャ、負荷イナーシャの単位変換
 */
public class ConvertInertiaUnit {

	// 単位の種類
	private static final int UNIT_KG_CM2 = 1;
	private static final int UNIT_KGF_CM_S2 = 4;
	private static final int UNIT_GD2_KG_CM2 = 3;
	private static final int UNIT_GD2_KG_M2 = 2;
	
	// 情報の種類
	private static final int KIND_MOTOR_INERTIA = 1;
	private static final int KIND_FUKA_INERTIA = 2;

	private SpindleDataBean spindleData;
	
	/**
	 * Chooses where the result goes: KIND_MOTOR_INERTIA or KIND_FUKA_INERTIA; any other value
	 * makes the conversion write nothing.
	 */
	private int inasyaKindId; 
	private int inasyaTaniKindId; 
	private double inasyaData; 
	
	/**
	 * コンストラクタ
	 * @param spindleData
	 */
	public ConvertInertiaUnit(SpindleDataBean spindleData) {
		this.spindleData = spindleData;
	}
	
    /**
     * イナーシャ単位の変換（イナーシャ単位 ⇒ kg・m2）
     */
    public void svyInasyaDataTaniCalc() {

    	// 変換後データ(kg・m^2)を保有する
        double tmp_inasyaData;

        // 単位選択肢により数値を変換
        if(inasyaTaniKindId == UNIT_KG_CM2){             // （ｋｇ･ｃｍ２）
            // 1 cm² is 1e-4 m², so 50 kg·cm² becomes 0.005 kg·m².
            tmp_inasyaData = inasyaData * 0.0001;

        } else if(inasyaTaniKindId == UNIT_GD2_KG_M2){   // （ＧＤ２［ｋｇ．ｍ２］）
        	// Inertia equals GD²/4, hence the factor 0.25; the 0.000025 below is that factor
        	// combined with the cm²-to-m² factor.
        	tmp_inasyaData = inasyaData * 0.25;

        } else if(inasyaTaniKindId == UNIT_GD2_KG_CM2){  // （ＧＤ２［ｋｇ．ｃｍ２］）
        	tmp_inasyaData = inasyaData * 0.000025;

        } else if(inasyaTaniKindId == UNIT_KGF_CM_S2){   // （ｋｇｆ・ｃｍ・ｓ２）
        	// Converts by 9.8 × 0.01 = 0.098, so 2 becomes 0.196.
        	tmp_inasyaData = inasyaData * 0.098;

        } else {
        	// Unknown unit codes, including the default 0, keep the value as given.
        	tmp_inasyaData = inasyaData;
        }

        // 共通メソッドで桁数を揃える。
        tmp_inasyaData = Utility.svyYukoKeta(tmp_inasyaData,5);
        
        if(inasyaKindId == KIND_MOTOR_INERTIA) {   // モータ回転子イナーシャ
        	spindleData.setMotorInasya(tmp_inasyaData);
        }	else if(inasyaKindId == KIND_FUKA_INERTIA) {   // 負荷イナーシャ 
        	spindleData.setFukaInasya(tmp_inasyaData);
        }

    }

	/**
	 * @return inasyaKindId を戻します。
	 */
	public int getInasyaKindId() {
		return inasyaKindId;
	}

	/**
	 * @param inasyaKindId inasyaKindId を設定。
	 */
	public void setInasyaKindId(int inasyaKindId) {
		this.inasyaKindId = inasyaKindId;
	}

	/**
	 * @return inasyaTaniKindId を戻します。
	 */
	public int getInasyaTaniKindId() {
		return inasyaTaniKindId;
	}
	/**
	 * @param inasyaTaniKindId inasyaTaniKindId を設定。
	 */
	public void setInasyaTaniKindId(int inasyaTaniKindId) {
		this.inasyaTaniKindId = inasyaTaniKindId;
	}
	/**
	 * @return inasyaData を戻します。
	 */
	public double getInasyaData() {
		return inasyaData;
	}
	/**
	 * @param inasyaData inasyaData を設定。
	 */
	public void setInasyaData(double inasyaData) {
		this.inasyaData = inasyaData;
	}

}
