package SVY;
import SVY.common.TakokugoBean;
import SVY.servo.ServoDataBean;

import java.io.Serializable;

//
//**************************************************************************************************
//*****     svyMachineDataBean(マシンデータBeanクラス)												****
//**************************************************************************************************
//
public class svyMachineDataBean implements Serializable{
	/**
	 * Holds only the result of the latest getRe_MachineImageName call. Every call overwrites it,
	 * so the value depends on which kind was asked for last.
	 */
	private String re_machineImageName;
    // サーボ機能
    private ServoDataBean axisData;
 	// 多国語
 	private TakokugoBean svyTakokugo;

	//**********************************************************************************************
	//   get機械種別画像のファイル名（機械種別番号に対応する画像キーから取得、該当なしは既定画像）
	//**********************************************************************************************
	public String getRe_MachineImageName(int argMachineKindNum){
		
		// The default key is fetched first so that any kind number missing from the chain below
		// (for example 300, 1018 or a negative value) still returns the same image as kind 0. The
		// lookup runs on every call, so svyTakokugo must be set before this method is used, or it
		// throws NullPointerException even for unmatched kinds.
		re_machineImageName = svyTakokugo.getImageFileName("suihei_g0_b0");
		
        // Kinds 0 to 5 and 800 to 805 use offset = kind % 100. The g part is offset / 2 (0 → g0, 1
        // → g1, 2 → gb) and b is offset % 2. For example, 3 gives g1_b1. The 800 keys are the same
        // as the 0 keys with "_t" added after the prefix.
        if(argMachineKindNum == 0){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_g0_b0");
        }
        else if(argMachineKindNum == 1){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_g0_b1");
        }
        else if(argMachineKindNum == 2){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_g1_b0");
        }
        else if(argMachineKindNum == 3){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_g1_b1");
        }
        else if(argMachineKindNum == 4){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_gb_b0");
        }
        else if(argMachineKindNum == 5){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_gb_b1");
        }
        else if(argMachineKindNum == 100){
        	// Kinds 100 to 117, 200 to 217, 900 to 917 and 1000 to 1017 follow one pattern. With
        	// offset = kind % 100, g is offset / 6 (g0, g1, gb), the middle part is (offset % 6) /
        	// 2 (c0, y1, c1) and b is offset % 2. For example, 110 gives offset 10, so g1, then 4
        	// / 2 = 2 so c1, then b0: "suicyoku_g1_c1_b0".
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_c0_b0");
        }
        else if(argMachineKindNum == 101){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_c0_b1");
        }
        else if(argMachineKindNum == 102){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_y1_b0");
        }
        else if(argMachineKindNum == 103){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_y1_b1");
        }
        else if(argMachineKindNum == 104){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_c1_b0");
        }
        else if(argMachineKindNum == 105){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g0_c1_b1");
        }
        else if(argMachineKindNum == 106){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_c0_b0");
        }
        else if(argMachineKindNum == 107){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_c0_b1");
        }
        else if(argMachineKindNum == 108){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_y1_b0");
        }
        else if(argMachineKindNum == 109){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_y1_b1");
        }
        else if(argMachineKindNum == 110){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_c1_b0");
        }
        else if(argMachineKindNum == 111){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_g1_c1_b1");
        }
        else if(argMachineKindNum == 112){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_c0_b0");
        }
        else if(argMachineKindNum == 113){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_c0_b1");
        }
        else if(argMachineKindNum == 114){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_y1_b0");
        }
        else if(argMachineKindNum == 115){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_y1_b1");
        }
        else if(argMachineKindNum == 116){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_c1_b0");
        }
        else if(argMachineKindNum == 117){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_gb_c1_b1");
        }
        else if(argMachineKindNum == 200){
        	// The 200 series repeats the 100 layout under the "keisya" prefix.
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_c0_b0");
        }
        else if(argMachineKindNum == 201){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_c0_b1");
        }
        else if(argMachineKindNum == 202){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_y1_b0");
        }
        else if(argMachineKindNum == 203){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_y1_b1");
        }
        else if(argMachineKindNum == 204){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_c1_b0");
        }
        else if(argMachineKindNum == 205){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g0_c1_b1");
        }
        else if(argMachineKindNum == 206){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_c0_b0");
        }
        else if(argMachineKindNum == 207){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_c0_b1");
        }
        else if(argMachineKindNum == 208){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_y1_b0");
        }
        else if(argMachineKindNum == 209){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_y1_b1");
        }
        else if(argMachineKindNum == 210){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_c1_b0");
        }
        else if(argMachineKindNum == 211){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_g1_c1_b1");
        }
        else if(argMachineKindNum == 212){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_c0_b0");
        }
        else if(argMachineKindNum == 213){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_c0_b1");
        }
        else if(argMachineKindNum == 214){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_y1_b0");
        }
        else if(argMachineKindNum == 215){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_y1_b1");
        }
        else if(argMachineKindNum == 216){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_c1_b0");
        }
        else if(argMachineKindNum == 217){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_gb_c1_b1");
        }
        else if(argMachineKindNum == 400){
        	// In the 400 to 701 kinds, the last digit chooses b0 or b1. For 602 and 603 the prefix
        	// also changes from rack to pinion.
        	re_machineImageName = svyTakokugo.getImageFileName("kaiten_gb_b0");
        }
        else if(argMachineKindNum == 401){
        	re_machineImageName = svyTakokugo.getImageFileName("kaiten_gb_b1");
        }
        else if(argMachineKindNum == 500){
        	re_machineImageName = svyTakokugo.getImageFileName("magazine_gb_b0");
        }
        else if(argMachineKindNum == 501){
        	re_machineImageName = svyTakokugo.getImageFileName("magazine_gb_b1");
        }
        else if(argMachineKindNum == 600){
        	re_machineImageName = svyTakokugo.getImageFileName("rack_b0");
        }
        else if(argMachineKindNum == 601){
        	re_machineImageName = svyTakokugo.getImageFileName("rack_b1");
        }
        else if(argMachineKindNum == 602){
        	re_machineImageName = svyTakokugo.getImageFileName("pinion_b0");
        }
        else if(argMachineKindNum == 603){
        	re_machineImageName = svyTakokugo.getImageFileName("pinion_b1");
        }
        else if(argMachineKindNum == 700){
        	re_machineImageName = svyTakokugo.getImageFileName("palette_b0");
        }
        else if(argMachineKindNum == 701){
        	re_machineImageName = svyTakokugo.getImageFileName("palette_b1");
        }
        else if(argMachineKindNum == 800){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_g0_b0");
        }
        else if(argMachineKindNum == 801){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_g0_b1");
        }
        else if(argMachineKindNum == 802){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_g1_b0");
        }
        else if(argMachineKindNum == 803){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_g1_b1");
        }
        else if(argMachineKindNum == 804){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_gb_b0");
        }
        else if(argMachineKindNum == 805){
        	re_machineImageName = svyTakokugo.getImageFileName("suihei_t_gb_b1");
        }
        else if(argMachineKindNum == 900){
        	// The 900 and 1000 series mirror the 100 and 200 series with "_t" after the prefix.
        	// For example, 907 matches 107.
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_c0_b0");
        }
        else if(argMachineKindNum == 901){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_c0_b1");
        }
        else if(argMachineKindNum == 902){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_y1_b0");
        }
        else if(argMachineKindNum == 903){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_y1_b1");
        }
        else if(argMachineKindNum == 904){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_c1_b0");
        }
        else if(argMachineKindNum == 905){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g0_c1_b1");
        }
        else if(argMachineKindNum == 906){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_c0_b0");
        }
        else if(argMachineKindNum == 907){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_c0_b1");
        }
        else if(argMachineKindNum == 908){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_y1_b0");
        }
        else if(argMachineKindNum == 909){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_y1_b1");
        }
        else if(argMachineKindNum == 910){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_c1_b0");
        }
        else if(argMachineKindNum == 911){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_g1_c1_b1");
        }
        else if(argMachineKindNum == 912){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_c0_b0");
        }
        else if(argMachineKindNum == 913){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_c0_b1");
        }
        else if(argMachineKindNum == 914){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_y1_b0");
        }
        else if(argMachineKindNum == 915){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_y1_b1");
        }
        else if(argMachineKindNum == 916){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_c1_b0");
        }
        else if(argMachineKindNum == 917){
        	re_machineImageName = svyTakokugo.getImageFileName("suicyoku_t_gb_c1_b1");
        }
        else if(argMachineKindNum == 1000){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_c0_b0");
        }
        else if(argMachineKindNum == 1001){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_c0_b1");
        }
        else if(argMachineKindNum == 1002){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_y1_b0");
        }
        else if(argMachineKindNum == 1003){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_y1_b1");
        }
        else if(argMachineKindNum == 1004){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_c1_b0");
        }
        else if(argMachineKindNum == 1005){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g0_c1_b1");
        }
        else if(argMachineKindNum == 1006){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_c0_b0");
        }
        else if(argMachineKindNum == 1007){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_c0_b1");
        }
        else if(argMachineKindNum == 1008){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_y1_b0");
        }
        else if(argMachineKindNum == 1009){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_y1_b1");
        }
        else if(argMachineKindNum == 1010){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_c1_b0");
        }
        else if(argMachineKindNum == 1011){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_g1_c1_b1");
        }
        else if(argMachineKindNum == 1012){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c0_b0");
        }
        else if(argMachineKindNum == 1013){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c0_b1");
        }
        else if(argMachineKindNum == 1014){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_y1_b0");
        }
        else if(argMachineKindNum == 1015){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_y1_b1");
        }
        else if(argMachineKindNum == 1016){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c1_b0");
        }
        else if(argMachineKindNum == 1017){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c1_b1");
        }
        else if(argMachineKindNum == 1017){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c1_b1");
        }
        else if(argMachineKindNum == 1017){
        	re_machineImageName = svyTakokugo.getImageFileName("keisya_t_gb_c1_b1");
        }
        else if(argMachineKindNum == 1100){
        	// The horizontal magnet kinds step by 10. 1100 gives a1_m1, 1110 gives a1_m2 and 1120
        	// gives a2_m2. Values in between, such as 1101, fall back to the default image.
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_h_a1_m1");
        }
        else if(argMachineKindNum == 1110){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_h_a1_m2");
        }
        else if(argMachineKindNum == 1120){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_h_a2_m2");
        }
        else if(argMachineKindNum == 1200){
        	// For the vertical magnet kinds, the ones digit picks c0 or c1, and the tens digit
        	// picks the a/m pair the same way as the horizontal kinds. For example, 1211 gives
        	// "magnet_v_c1_a1_m2".
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c0_a1_m1");
        }
        else if(argMachineKindNum == 1201){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c1_a1_m1");
        }
        else if(argMachineKindNum == 1210){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c0_a1_m2");
        }
        else if(argMachineKindNum == 1211){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c1_a1_m2");
        }
        else if(argMachineKindNum == 1220){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c0_a2_m2");
        }
        else if(argMachineKindNum == 1221){
        	re_machineImageName = svyTakokugo.getImageFileName("magnet_v_c1_a2_m2");
        }
		
		// Returns exactly what getImageFileName gave for the chosen key. This method adds no
		// fallback of its own beyond the default key.
		return re_machineImageName;
	}

    // 時定数算出種別を設定
    public void setJiteisuuCalcKind(int iInData) {
        // 戻り値：なし
        axisData.setJiteisuuCalcKind(iInData);
    }

    //各種パラメータの設定
    public void setYoukyuuKasokudo(double dInData) { axisData.setYoukyuuKasokudo(dInData); }
    /**
     * These setters only pass the value on to axisData and do no checking or conversion here.
     * axisData must be set before any of them is called.
     */
    public void setIdouKyori(double dInData) { axisData.setIdouKyori(dInData); }
    public void setIchigimeJikan(double dInData) { axisData.setIchigimeJikan(dInData); }
    public void setInpositionHaba(double dInData) { axisData.setInpositionHaba(dInData); }
    
    /**
     * Stored on axisData together with the other time-constant inputs; it is read back through
     * getShgSeigyo.
     */
    public void setShgSeigyo(int iInData) {
        axisData.setShgSeigyo(iInData);
    }
    // 時定数の算出呼び出し
    public void svyJiteisuuCalculation() { axisData.svyJiteisuuCalculation(); }

    // 【要求加速度】
    public double getYoukyuuKasokudo() { return axisData.getYoukyuuKasokudo(); }
    // 【移動距離】
    public double getIdouKyori() { return axisData.getIdouKyori(); }
    // 【位置決め時間】
    public double getIchigimeJikan() { return axisData.getIchigimeJikan(); }
    // 【インポジション幅】
    public double getInpositionHaba() { return axisData.getInpositionHaba(); }
    /**
     * Returns the value last stored through setShgSeigyo on the same axisData.
     */
    public int getShgSeigyo() { return axisData.getShgSeigyo(); }
    // 時定数算出種別の取得
    public int getJiteisuuCalcKind() { return axisData.getJiteisuuCalcKind(); }

    // 時定数算出値-------------------------
    public double getCalcJiteisuu() {
    	// Only reads from axisData and starts no calculation. svyJiteisuuCalculation must run
    	// after the inputs are set for this value to match them.
    	return axisData.getCalcJiteisuu();
    }
    
    
    //軸継手関連    **************************************************************************
    // 円筒イナーシャ算出種別をセット
    public void setJcEntouCalcKind(int iInData) {
        // 戻り値：なし
        axisData.setJcEntouCalcKind(iInData);
    }
    //　円筒仕様を外部からセット
    //　【外径】をセット
    public void setEntouGaikei(double dInData) { axisData.setEntouGaikei(dInData);}
    //　【内径】をセット
    public void setEntouNaikei(double dInData) { axisData.setEntouNaikei(dInData);}
    //　【長さ】をセット
    public void setEntouNagasa(double dInData) { axisData.setEntouNagasa(dInData);}
    //　【材質】をセット
    public void setEntouZaisituId(int iInData) { axisData.setEntouZaisituId(iInData);}
    //　【密度】をセット
    public void setEntouMitudo(double dInData) { axisData.setEntouMitudo(dInData);}
    //　【質量】をセット
    public void setEntouSituryo(double dInData) { axisData.setEntouSituryo(dInData);}

    // 円筒イナーシャを小数1桁に丸めて継手イナーシャにセット
    public void svyJcEntouCalculation() {
        // 戻り値：なし
        axisData.setCouplingInasya(svyYukoKeta(axisData.getCalcJcEntou(), 1));
    }

    // 円筒イナーシャ算出種別・円筒仕様の取得
    public int getJcEntouCalcKind() { return axisData.getJcEntouCalcKind(); }
    /**
     * These getters return the cylinder values held by axisData without rounding. Only the
     * coupling inertia set in svyJcEntouCalculation is rounded.
     */
    public double getEntouGaikei() { return axisData.getEntouGaikei(); }
    public double getEntouNaikei() { return axisData.getEntouNaikei(); }
    public double getEntouNagasa() { return axisData.getEntouNagasa(); }
    public int getEntouZaisituId() { return axisData.getEntouZaisituId(); }
    public double getEntouMitudo() { return axisData.getEntouMitudo(); }
    public double getEntouSituryo() { return axisData.getEntouSituryo(); }

    // トルク補助計算の入力値設定
    public void setTorqueHojyoCalcId(int iInData) { axisData.setTorqueHojyoCalcId(iInData); }
    /**
     * The unit id and the source value are stored separately. Set both before calling
     * svyTorqueHojyoCalc so the pair stays consistent.
     */
    public void setTorqueHojyoCalcSrcDataTaniId(int iInData) { axisData.setTorqueHojyoCalcSrcDataTaniId(iInData); }
    public void setTorqueHojyoCalcSrcData(double dInData) { axisData.setTorqueHojyoCalcSrcData(dInData); }

    // トルク補助計算の入力値取得
    public int getTorqueHojyoCalcId(){ return axisData.getTorqueHojyoCalcId(); }
    public int getTorqueHojyoCalcSrcDataTaniId() { return axisData.getTorqueHojyoCalcSrcDataTaniId(); }
    public double getTorqueHojyoCalcSrcData() { return axisData.getTorqueHojyoCalcSrcData(); }

    /**
     * This only starts the calculation in axisData and returns no result. Read the outcome through
     * the axisData getters afterwards.
     */
    public void svyTorqueHojyoCalc() { 
    	// 戻り値：なし
        axisData.svyTorqueHojyoCalc();
    }

    // トルク補助計算の種別に応じた表題（該当なしは"-"）
    public String getTorqueHojyoCalc_titleDisp() {
    	// Any id other than 1 to 6, including 0 or a negative id, shows "-". This is a new String
    	// instance, so callers must compare it with equals, not ==.
    	String re_titleDisp = new String("-");
    	
    	// The id is read once, so every branch tests the same value even if axisData changes
    	// later.
    	int torqueHojyoCalcId = axisData.getTorqueHojyoCalcId();
    	if(torqueHojyoCalcId == 1){
    		// All titles come from word group 26, and the second index is 11 + 3 × (id − 1). For
    		// example, id 4 gives 20. A new id would need its own branch following this step.
    		re_titleDisp = svyTakokugo.getWords(26, 11);
    	}else if(torqueHojyoCalcId == 2){
    		re_titleDisp = svyTakokugo.getWords(26, 14);
    	}else if(torqueHojyoCalcId == 3){
    		re_titleDisp = svyTakokugo.getWords(26, 17);
    	}else if(torqueHojyoCalcId == 4){
    		re_titleDisp = svyTakokugo.getWords(26, 20);
    	}else if(torqueHojyoCalcId == 5){
    		re_titleDisp = svyTakokugo.getWords(26, 23);
    	}else if(torqueHojyoCalcId == 6){
    		re_titleDisp = svyTakokugo.getWords(26, 26);
    	}
    	
        // The result can be "-" or whatever getWords returns. Nothing here checks that value.
        return re_titleDisp;
    }

	
}
