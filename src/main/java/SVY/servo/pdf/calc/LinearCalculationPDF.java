package SVY.servo.pdf.calc;

import SVY.common.Utility;
import SVY.svyMachineDataBean;

import encode.Document;
import encode.Page;

import java.awt.Color;
import java.io.UnsupportedEncodingException;

/**
 * <PRE>
 * 電力容量計算書のリニア軸に特化した生成クラス。
 * 処理を共通化するため親クラスを継承している。
 * </PRE>
 */
public class LinearCalculationPDF extends AbstractCalculationPDFFactory {

	//共通項目
	double sign_F;			/** F:		急送り速度 */
	double sign_A;			/** A:		時定数 */
	double sign_MinA;		/** MinA:		修正後の時定数 */
	double sign_S;			/** S:		1分あたりの繰り返し回数 */
	double sign_Z;			/** Z:		減速比分母 */
	double sign_Jc;			/** Jc:		カップリングや減速機部分の慣性モーメント */
	double sign_Jz;			/** Jz:		三軸合成減速機時慣性モーメント */
	double sign_J1;			/** J1:		モータ軸換算 */
	double sign_J2;			/** J2 :		機械軸換算 */		
	double sign_D;			/**D  :		ネジの外径 */		
	double sign_L;			/**L  :		ネジの長さ */	
	double sign_P;			/**P  :		ネジのPitch */	
	double sign_W1;			/**W1 :		重量 [kg] */	
	double sign_W2;			/**W2 :		重量 [kg] */
	double sign_Tq;			/**Tq :		Motor最大遷索時トルク */
	double sign_Yq;			/**Yq :		遷索運転時間 */
	double sign_Mu;			/**m  :		摩擦係数 */
	double sign_Theta;		/**q  :		傾斜角度 */
	double sign_Rx;			/**Rx :		最大トルク使用率 */
	double sign_Rv;			/**Rv :		遷索トルク変換率 */
	int sign_Kp;			/**Kp :		位置ループゲイン */
	double sign_Rs;			/**Rs :		制御減速度 */
	String sign_PC;
	double sign_Rho;		/**r  :		定数 */
	double sign_G;			/**g  :		定数 */
	double sign_Vx;			/**Vx :		最大回転数 [r/min] */
	double sign_Jm;			/**Jm :		Motor 慣性モーメント [kg.cm2] */
	double sign_Jmb;		/**Jmb :		Brake 慣性モーメント [kg.cm2] */
	double sign_Tx;			/**Tx :		最大トルグ [N.m] */
	double sign_Ts;			/**Ts :		停止トルク [N.m] */
	double sign_Ka;			/**Ka :		最大回転数からモータパラメータを計算するための定数 */
	double sign_Kb;			/**Kb :		最大回転数からモータパラメータを計算するための定数 */
	double sign_Kc;			/**Kc :		トルク変換のための回転数 */
	double sign_Kd;			/**Kd :		トルク変換のためのトルク */
	double sign_Ec;			/**Ec :		Ampに内蔵されたコンデンサ容量 [J] */
	double sign_Eta;		/**eta :		回生側の効率 */
	double sign_Pr;			/**Pr :		回生抵抗器の容量 [W] */
	//中間値
	double sign_dS;			/** dS		:ΔS */
	double sign_Vf;			/** Vf		:Vf */
	double sign_Jb;			/** Jb		:Jb */
	double sign_JF;			/** JF		:JF */
	double sign_J_Z;			/** JZ		:JZ */
	double sign_J_L;
	double sign_R_J;		/** Rj		:慣性モーメント比 */
	double sign_J;			/** J		:軸モータ換算負荷慣性モーメント */
	double sign_Tf;			/** Tf		:Tf */
	double sign_Tu;			/** Tu		:Tu */
	double sign_T_L;
	double sign_Va;			/** Va		:Va */
	double sign_T_X;
	double sign_Kt;	/** Kt TL波形時トルク計算用のパラメータ */
	double sign_b;	/** b TL波形時トルク計算用のパラメータ */
	double sign_tc1;		/** tc1 tcを求めるための中間値1 */
	double sign_tc2;
	double sign_tc;			/** tc */
	double sign_ts;			/** ts */
	double sign_Tqx;		/** Tqx */
	double sign_Ta;			/** Ta */
	double sign_Td;			/** Td */
	double sign_Ya;			/** Ya */
	double sign_Tqv;		/** Tqv */
	double sign_Y_L;
	double sign_Tr;			/** Tr */
	double sign_Rrms;		/** Rrms */
	double sign_R_L;
	double sign_Gx;			/** Gx */
	double sign_Lemg;		/** Lemg */
	
	/**
	 * 共通部分を除いた入力値の項目数を返却する
	 * @param svyMachineData 選択データ
	 * @return 項目数
	 */
	@Override
	protected int countInputValue(svyMachineDataBean svyMachineData)
	{
		int row_koumoku;
		
		/* 入力値の項目数を数える */
		if (Utility.isUsedRegenerativeResistor(svyMachineData.getRe_AmpSeriesId()))
		{//回生抵抗器の項目が入力された場合
			// 36 and 33 differ by the three regenerative-resistor rows (Ec, Eta, Pr) that
			// drawStringInputValue adds under the same test. Both methods must change together.
			row_koumoku = 36;
		}
		else
		{
			row_koumoku = 33;
		}
		if (svyMachineData.getRe_GensokukiAri() == 1)
		{//三軸合成減速機ありの場合
			// The two extra rows are J1 and J2, which are drawn only when the flag is 1. Flag 2
			// draws Jz in place of Jc, so the count stays the same.
			row_koumoku += 2;
		}
		
		return row_koumoku;
	}
	
	/**
	 * 回生抵抗器計算書-主要項目を描画する
	 * @param doc 文章ドキュメント
	 * @param svyMachineData 選択データ
	 * @param versionNum バージョン番号
	 */
	@Override
	protected void drawRegenerativeResistor(Document doc, svyMachineDataBean svyMachineData, String versionNum)
	{
		// Reads Theta, Eta, J, Vf, Ec and Pr as set by initializeValue; until then these double
		// fields are 0.0.
		if (Utility.isUsedRegenerativeResistor(svyMachineData.getRe_AmpSeriesId()))
		{//回生抵抗器の項目が入力された場合
			Page page = this.setInitializedPage(doc, versionNum);
			
			// The Ep below is ½·J·ω² in joules, with J in kg·cm² and Vf in r/min: 0.5 × 1e-4 ×
			// (2π/60)² ≈ 5.48e-7, scaled by (1 + sin θ) and eta. For example, θ = 0, eta = 1, J =
			// 10 and Vf = 3000 give 49.32 J. Er = Ep − Ec is negative when Ec exceeds Ep, and it
			// is passed to setSignDP unchanged.
			int gyou = 0;
			gyou = this.drawResistorTitle(page, gyou);
			
			//減速期のモータ回生電力
			double sign_Ep = Utility.svyYukoKeta(5.48e-7 * (1 + Math.sin( sign_Theta / 180 * Math.PI )) * sign_Eta * sign_J * Math.pow(sign_Vf, 2), 2);
			
			//回生エネルギー
			double sign_Er =  Utility.svyYukoKeta(sign_Ep - sign_Ec, 2);
			
			//使用率
			double sign_D_P = this.setSignDP(sign_Pr, sign_Er);
			
			/* Ep */
			gyou = this.drawCalculationEp(page, gyou, sign_Theta, sign_Eta, sign_Vf, sign_J, sign_Ep);
			
			/* Er */
			gyou = this.drawCalculationEr(page, gyou, sign_Ec, sign_Ep, sign_Er);
			
			/* D(P) */
			gyou = this.drawCalculationDP(page, gyou, sign_Pr, sign_Er, sign_D_P);
		}
	}
	
	/**
	 * 個別計算書-計算過程を描画する
	 * @param doc 文章ドキュメント
	 * @param svyMachineData 選択データ
	 * @param versionNum バージョン番号
	 */
	@Override
	protected void drawCalculationProcess(Document doc, svyMachineDataBean svyMachineData, String versionNum)
	{
		//ページ内の現在の行数
		int gyou = 1;
		//現在の計算式の項目番号
		int no = 0;
		
		//1ページ目
		Page page = this.setInitializedPage(doc, versionNum);
		// The row counter restarts at 0 on every new page, while no keeps counting, so item
		// numbers run on across all three pages.
		gyou = 0;
		
		gyou = this.drawCalculationTitle(page, gyou);
		
		no++;
		gyou = this.drawCalculationDS(page, gyou, no, sign_dS, sign_Z, sign_P);

		no++;
		gyou = this.drawCalculationVf(page, gyou, no, sign_Vf, sign_F, sign_dS);

		no++;
		gyou = this.drawCalculationJb(page, gyou, no, sign_Jb, sign_Z, sign_D, sign_L, sign_Rho);

		// Only flag 0 shows Jc on its own. Flags 1 and 2 both go to drawCalculationJZ, which
		// chooses between the J1/J2 formula (flag 1) and a plain Jz (otherwise).
		if (svyMachineData.getRe_GensokukiAri() == 0)
		{//三軸合成減速機無しの場合
			no++;
			gyou = this.drawCalculationJc(page, gyou, no, sign_Jc);
		}
		else
		{//三軸合成減速機有りの場合
			no++;
			gyou = this.drawCalculationJZ(page, gyou, no,svyMachineData, sign_Z, sign_Jc, sign_J1, sign_J2, sign_J_Z);
		}

		no++;
		gyou = this.drawCalculationJf(page, gyou, no, svyMachineData, sign_JF, sign_W1, sign_W2, sign_dS);

		no++;
		// JL adds Jc only for flag 0 and adds JZ for any other flag. For flag 1, JZ already
		// contains Jc, so Jc is never counted twice.
		gyou = this.drawCalculationJL(page, gyou, no, svyMachineData, sign_Jc, sign_Jb, sign_JF, sign_J_Z, sign_J_L);

		no++;
		gyou = this.drawCalculationRJ(page, gyou, no, sign_Jm, sign_J_L, sign_R_J);

		no++;
		gyou = this.drawCalculationJ(page, gyou, no, sign_Jm, sign_Jmb, sign_J_L, sign_J);

		no++;
		gyou = this.drawCalculationMu(page, gyou, no, sign_Mu);

		no++;
		gyou = this.drawCalculationTf(page, gyou, no, svyMachineData, sign_W1, sign_W2, sign_Mu, sign_G, sign_dS, sign_Tf);

		no++;
		gyou = this.drawCalculationTu(page, gyou, no, svyMachineData, sign_W1, sign_W2, sign_Theta, sign_G, sign_dS, sign_Tu);

		//2ページ目
		page = this.setInitializedPage(doc, versionNum);
		gyou = 0;

		// The first item on a fresh page has no separator above it, so the top rule is drawn here
		// at y = 34.
		page.drawLine(40, 34 + 13 * gyou, 568, 34 + 13 * gyou);
		no++;
		gyou = this.drawCalculationTL(page, gyou, no, sign_Tf, sign_Tu, sign_T_L);

		no++;
		// tc, drawn here, is set in initializeValue as the larger of tc1 and tc2. tc1 =
		// J·Va/95.5/(T_X − T_L) is in ms. 95.5 folds together r/min to rad/s (÷9.549), kg·cm² to
		// kg·m² (×1e-4) and s to ms (×1000). For example, J = 30, Va = 1900, T_X = 16 and T_L = 6
		// give 59.7 ms. T_X equal to T_L divides a double by zero and yields an infinite value,
		// not an exception.
		gyou = this.drawCalculationTc(page, gyou, no,svyMachineData, sign_Rx, sign_Kp, sign_Rs, sign_Vx, sign_Tx, sign_Kc, sign_Kd,sign_Vf, sign_J, sign_T_L, sign_Va, sign_T_X, sign_Kt, sign_b, sign_tc1, sign_tc2, sign_tc, sign_ts);

		no++;
		gyou = this.drawCalculationTX(page, gyou, no, sign_T_X);
		
		no++;
		gyou = this.drawCalculationTqx(page, gyou, no, sign_Tq, sign_T_L, sign_Tqx);

		//3ページ目
		page = this.setInitializedPage(doc, versionNum);
		gyou = 0;

		page.drawLine(40, 34 + 13 * gyou, 568, 34 + 13 * gyou);
		no++;
		// Ta and Td use one of two formulas. When A ≥ tc + ts, the given time constant A is used,
		// scaled by (100 + Rs)/100; otherwise tc is used. Td is TL minus the acceleration term, so
		// it is negative whenever that term exceeds TL.
		gyou = this.drawCalculationTa(page, gyou, no, sign_A, sign_J, sign_T_L, sign_Va, sign_Ta, sign_Rs, sign_tc, sign_ts);

		no++;
		gyou = this.drawCalculationTd(page, gyou, no, sign_A, sign_J, sign_T_L, sign_Va, sign_Td, sign_Rs, sign_tc, sign_ts);

		no++;
		// Ya is the percent of each minute spent accelerating and decelerating: A ms × 2 moves × S
		// per minute ÷ 60000 ms × 100, which is A·2·S/600. For example, A = 100, S = 6 and Rs = 0
		// give 2. In the branch where A is shorter than tc + ts, MinA replaces A and no Rs factor
		// is applied.
		gyou = this.drawCalculationYa(page, gyou, no, sign_A, sign_S, sign_Ya, sign_Rs, sign_tc, sign_ts);

		no++;
		gyou = this.drawCalculationTqv(page, gyou, no, sign_Tq, sign_Rv, sign_T_L, sign_Tqv);
		
		no++;
		gyou = this.drawCalculationYq(page, gyou, no, sign_Yq);
		
		no++;
		// This is a four-argument drawCalculationTL, a different overload from the one called at
		// the top of page 2.
		gyou = this.drawCalculationTL(page, gyou, no, sign_T_L);
		
		no++;
		// YL = 100 − Ya − Yq is the remaining share of the minute. It goes negative when Ya + Yq
		// exceed 100.
		gyou = this.drawCalculationYL(page, gyou, no, sign_Yq, sign_Ya, sign_Y_L);
		
		no++;
		// Tr is the duty-weighted RMS torque, sqrt((Ta²·Ya/2 + Td²·Ya/2 + Tqv²·Yq + TL²·YL)/100).
		// The weights Ya/2 + Ya/2 + Yq + YL always sum to 100.
		gyou = this.drawCalculationTr(page, gyou, no, sign_Yq, sign_T_L, sign_Ta, sign_Ya, sign_Tqv, sign_Y_L, sign_Tr, sign_Td);

		no++;
		gyou = this.drawCalculationRrms(page, gyou, no, sign_Ts, sign_Tr, sign_Rrms);
		
		no++;
		gyou = this.drawCalculationRL(page, gyou, no, sign_Ts, sign_T_L, sign_R_L);

		no++;
		// Gx = F/60/tc/g. F in mm/min ÷ 60 gives mm/s, ÷ tc in ms gives m/s², and ÷ g gives
		// multiples of g. For example, F = 24000 and tc = 100 give 0.41.
		gyou = this.drawCalculationGx(page, gyou, no, sign_F, sign_G, sign_tc, sign_Gx);
		
		no++;
		gyou = this.drawCalculationLemg(page, gyou, no, sign_F, sign_Jm, sign_Ka, sign_Kb, sign_Vf, sign_J, sign_Tu, sign_Lemg);
	}
	
	/**
	 * 個別計算書-入力された機械系諸元値を描画する
	 * @param page 文章ページ
	 * @param svyMachineData 選択データ
	 */
	@Override
	protected void drawStringInputValue(Page page, svyMachineDataBean svyMachineData)
	{
		int gyou = 1;
		
		//F
		gyou = this.drawAlphabetParameter(page, gyou, "F", svyTakokugo.getWords(49, 65), "mm/min", sign_F);
		
		//A
		gyou = this.drawAlphabetParameter(page, gyou, "A", svyTakokugo.getWords(49, 66), "ms", sign_A);
		
		//S
		gyou = this.drawAlphabetParameterForLocalUnit(page, gyou, "S", svyTakokugo.getWords(49, 67), svyTakokugo.getWords(49, 68), sign_S);
		
		//Z
		gyou = this.drawAlphabetParameter(page, gyou, "Z", svyTakokugo.getWords(49, 69), null, sign_Z);
		
		//Jc(Jz, J1, J2)
		int gensokuki = svyMachineData.getRe_GensokukiAri();
		// A flag other than 0, 1 or 2 draws no inertia row, yet countInputValue still counts the
		// rows for it.
		if (gensokuki == 0)
		{//三軸合成減速機無しの場合
			gyou = this.drawAlphabetParameter(page, gyou, "Jc", svyTakokugo.getWords(49, 70), UNIT_KG_CM2, sign_Jc);
		}
		else if (gensokuki == 1)
		{//三軸合成減速機ありの場合
			gyou = this.drawAlphabetParameter(page, gyou, "Jc", svyTakokugo.getWords(49, 70), UNIT_KG_CM2, sign_Jc);
			gyou = this.drawAlphabetParameter(page, gyou, "J1", svyTakokugo.getWords(49, 71), UNIT_KG_CM2, sign_J1);
			gyou = this.drawAlphabetParameter(page, gyou, "J2", svyTakokugo.getWords(49, 72), UNIT_KG_CM2, sign_J2);
		}
		else if (gensokuki == 2)
		{//無(三軸合成減速機外部指令値取込み仕様)の場合
			gyou = this.drawAlphabetParameter(page, gyou, "Jz", svyTakokugo.getWords(49, 73), UNIT_KG_CM2, sign_Jz);
		}
		
		//D
		gyou = this.drawAlphabetParameter(page, gyou, "D", svyTakokugo.getWords(49, 74), "mm", sign_D);
		
		//L
		gyou = this.drawAlphabetParameter(page, gyou, "L", svyTakokugo.getWords(49, 75), "mm", sign_L);
		
		//P
		gyou = this.drawAlphabetParameter(page, gyou, "P", svyTakokugo.getWords(49, 76), "mm", sign_P);
		
		//W1
		gyou = this.drawAlphabetParameter(page, gyou, "W1", svyTakokugo.getWords(49, 77), "kg", sign_W1);
		
		//W2
		if (svyMachineData.getCounterBalanceAri() == 1)
		{//カウンタバランスあり→単位が N
			// With a counterbalance, W2 is a force in N; without one, it is a mass in kg.
			gyou = this.drawAlphabetParameter(page, gyou, "W2", svyTakokugo.getWords(49, 120), "N", sign_W2);
		}
		else
		{//カウンタバランスなし→単位が kg
			gyou = this.drawAlphabetParameter(page, gyou, "W2", svyTakokugo.getWords(49, 78), "kg", sign_W2);
		}
		
		//TQ
		gyou = this.drawAlphabetParameter(page, gyou, "Tq", svyTakokugo.getWords(49, 79), UNIT_N_M, sign_Tq);
		
		//YQ
		gyou = this.drawAlphabetParameter(page, gyou, "Yq", svyTakokugo.getWords(49, 80), "%", sign_Yq);
		
		//摩擦係数 μ
		gyou = this.drawSymbolParameter(page, gyou, "m", svyTakokugo.getWords(49, 81), null, sign_Mu);
		
		//傾斜角 Θ
		gyou = this.drawSymbolParameter(page, gyou, "q", svyTakokugo.getWords(49, 82), "deg", sign_Theta);
		
		// A blank row separates the axis data from the control settings. Rx, Rv and Rs below are
		// cast to int, which drops the fraction, so 99.7 prints as 99.
		++gyou;
		
		//Rx
		gyou = this.drawAlphabetParameter(page, gyou, "Rx", svyTakokugo.getWords(49, 10), "%", (int)sign_Rx);
		
		//Rv
		gyou = this.drawAlphabetParameter(page, gyou, "Rv", svyTakokugo.getWords(49, 11), "%", (int)sign_Rv);
		
		//Kp
		gyou = this.drawAlphabetParameter(page, gyou, "Kp", svyTakokugo.getWords(49, 12), "1/s", sign_Kp);
		
		//Rs
		gyou = this.drawAlphabetParameter(page, gyou, "Rs", svyTakokugo.getWords(49, 13), "%", (int)sign_Rs);
		
		//PC
		gyou = this.drawAlphabetParameter(page, gyou, null, svyTakokugo.getWords(49, 14), null, sign_PC);
		
		// A blank row precedes the constants and motor data. Ka and Kb below are printed with
		// "E-9" and "E-3" appended as text, so a Ka field of 1.5 prints as "1.5E-9".
		++gyou;
		
		//rho
		gyou = this.drawSymbolParameter(page, gyou, "r", svyTakokugo.getWords(49, 83), UNIT_KG_CM3, sign_Rho);
		
		//g
		gyou = this.drawAlphabetParameter(page, gyou, "g", svyTakokugo.getWords(49, 84), UNIT_M_S2, sign_G);
		
		//Vx
		gyou = this.drawAlphabetParameter(page, gyou, "*Vx", svyTakokugo.getWords(49, 15), "r/min", sign_Vx);

		//Jm
		gyou = this.drawAlphabetParameter(page, gyou, "*Jm", svyTakokugo.getWords(49, 16), UNIT_KG_CM2, sign_Jm);
		
		//Jmb
		gyou = this.drawAlphabetParameter(page, gyou, "*Jmb" , svyTakokugo.getWords(49, 17), UNIT_KG_CM2, sign_Jmb);

		//Tx
		gyou = this.drawAlphabetParameter(page, gyou, "*Tx" , svyTakokugo.getWords(49, 18), UNIT_N_M, sign_Tx);

		//Ts
		gyou = this.drawAlphabetParameter(page, gyou, "*Ts", svyTakokugo.getWords(49, 19), UNIT_N_M, sign_Ts);

		//Ka
		gyou = this.drawAlphabetParameter(page, gyou, "*Ka", svyTakokugo.getWords(49, 20), null, sign_Ka + "E-9");

		//Kb
		gyou = this.drawAlphabetParameter(page, gyou, "*Kb", svyTakokugo.getWords(49, 21), null, sign_Kb + "E-3");

		//Kc
		gyou = this.drawAlphabetParameter(page, gyou, "*Kc", svyTakokugo.getWords(49, 22), "r/min", sign_Kc);

		//Kd
		gyou = this.drawAlphabetParameter(page, gyou, "*Kd", svyTakokugo.getWords(49, 23), UNIT_N_M, sign_Kd);

		//回生抵抗に関する項目(Ec, Eta, Pr)
		boolean isUsedRegenerativeResistor = Utility.isUsedRegenerativeResistor(svyMachineData.getRe_AmpSeriesId());
		// countInputValue counts these three rows under the same test.
		if (isUsedRegenerativeResistor)
		{//回生抵抗器の項目が入力された場合
			gyou = this.drawAlphabetParameter(page, gyou, "*Ec", svyTakokugo.getWords(49, 24), "J", sign_Ec);

			gyou = this.drawParameterEta(page, sign_Eta, gyou);

			gyou = this.drawAlphabetParameter(page, gyou, "*Pr", svyTakokugo.getWords(49, 26), "W", sign_Pr);
		}

		//注意書きを表示
		this.drawNotation(page, isUsedRegenerativeResistor, gyou);
	}
		
	/**
	 * 個別計算書計算過程に出力するNC軸諸元値を初期化する
	 * @param svyMachineData NC軸諸元値が格納されたデータ
	 */
	@Override
	protected void initializeValue(svyMachineDataBean svyMachineData) 
	{
		//F = 早送り速度
		sign_F = svyMachineData.getRe_RapidSpeed();
		
		/* ACC/DEC Time Constant */
		//A = 時定数 (加減速時間)
		sign_A = svyMachineData.getRe_Jiteisuu();
		
		//MinA = 修正後A
		sign_MinA = svyMachineData.getMinJiteisuu();

		//S = 1分あたりの繰り返し回数
		sign_S = svyMachineData.getRe_IchigimeHindo();
		
		//Z = 減速比の分母
		sign_Z = svyMachineData.getRe_GensokuhiKaitensuu();
		
		//Jc = カップリングや減速機部分の慣性モーメント
		sign_Jc = setSignJc(svyMachineData);
		
		// Jz is read for every axis, but setSignJZ uses it only when the flag is not 1.
		sign_Jz = setSignJz(svyMachineData);
		
		//J1 = モータ軸換算
		sign_J1 = svyMachineData.getRe_MotorGearInasya();
		
		//J2 = 機械軸換算
		sign_J2 = svyMachineData.getRe_KikaiGearInasya();
		
		//D = ネジの外径
		sign_D = svyMachineData.getRe_NejiKei();
		
		//L = ネジの長さ
		sign_L = svyMachineData.getRe_NejiNagasa();
		
		//P = ネジのPitch
		sign_P = svyMachineData.getRe_NejiPitch();
		
		/* Weight */
		//W1 = 重量[kg]
		sign_W1 = svyMachineData.getRe_IdoubutsuWeight();
		// The unit of W2 depends on the counterbalance flag (N or kg). It is stored as read, and
		// setSignJF, setSignTf and setSignTu receive it with no conversion here.
		sign_W2 = svyMachineData.getRe_CounterBalanceWeight_input();
		
		/* Machine Density */
		//r = 定数
		sign_Rho = 0.0078;
		
		/* G Move Acceleration */
		//g = 定数
		sign_G = 9.8;
		
		/* Tq */
		//Tq = Motor最大遷索時トルク
		sign_Tq = svyMachineData.getRe_MotorMaxSessakuTorque();
		
		//Yq = 遷索運転時間
		sign_Yq = svyMachineData.getRe_SessakuDuty();
		
		//m = 摩擦係数
		sign_Mu = svyMachineData.getRe_MasatsuKeisuu();
		
		//q = 傾斜角度
		sign_Theta = svyMachineData.getRe_KeisyaKakudo();
		
		//Rx = 最大トルク使用率
		sign_Rx = svyMachineData.getRe_MaxTorqueSiyouritu();
		
		//Rv = 遷索トルク変換率
		sign_Rv = svyMachineData.getRe_SessakuTorqueHenkanritu();
		
		//Kp = 位置ループゲイン
		sign_Kp = svyMachineData.getRe_IchiLoopGain();
		
		//Rs = 制御減速度
		sign_Rs = svyMachineData.getRe_sjiKagensoku();

		//PC
		sign_PC = svyMachineData.getRe_IchiControlDisp();
		
		//Vx = 最大回転数
		sign_Vx = svyMachineData.getMaxSpeed();
		
		//Jm ＝ Motor 慣性モーメント [kg.cm2]
		sign_Jm = svyMachineData.getMotorInasya();
		
		//Jmb ＝ Motor Brake 慣性モーメント[kg.cm2]
		sign_Jmb = setSignJmb(svyMachineData);
		
		//Tx = 最大トルク
		sign_Tx = svyMachineData.getMaxTorque();
		
		//Ts = 停止トルク
		sign_Ts = svyMachineData.getStallTorque();
		
		/* モータパラメータ */
		sign_Ka = svyMachineData.getKeisuuA();
		sign_Kb = svyMachineData.getKeisuuB();
		// Kc and Kd set the slope Kt = (Tx − Kd)/(Vx − Kc). A Vx equal to Kc makes Kt infinite or
		// NaN.
		sign_Kc = svyMachineData.getKeisuuC();
		sign_Kd = svyMachineData.getKeisuuD();
		
		//Ec = Ampに内蔵されたコンデンサ容量 [J]
		sign_Ec = svyMachineData.getChargeEnergy();
		
		//eta ＝ 回生側の効率
		sign_Eta = svyMachineData.getRevEfficiency();
		
		//Pr = 回生抵抗器の容量 [W]
		sign_Pr = setSignPr(svyMachineData);
		
		//-- 計算 --//
		//dS
		sign_dS = Utility.svyYukoKeta( sign_P / sign_Z, 2 );
		
		//Vf
		sign_Vf = Utility.svyYukoKeta( sign_F / sign_dS, 1 );
		
		//Jb
		sign_Jb = Utility.svyYukoKeta( ((Math.PI * sign_Rho * sign_L)/320) * Math.pow( sign_D, 4 ) / (Math.pow( sign_Z, 2 ) * 10000), 2 );
		
		//JF
		sign_JF = setSignJF(svyMachineData,sign_W1, sign_W2, sign_dS);
		
		//JZ ＝ Jc + J1 + (J2 / Z^2)（三軸合成減速機有りの場合）or Jz（それ以外の場合）
		sign_J_Z = setSignJZ(svyMachineData, sign_Z, sign_Jz, sign_Jc, sign_J1, sign_J2 );
		
		//JL ＝ Jb + JF + Jc（三軸合成減速機無しの場合）or Jb + JF + JZ（それ以外の場合）
		sign_J_L = setSignJL(svyMachineData, sign_Jb, sign_JF, sign_Jc, sign_J_Z );
		
		//RJ ＝ (JL / Jm) * 100
		sign_R_J = Utility.svyYukoKeta( ( sign_J_L / sign_Jm ) * 100, 1 );
		
		//J
		sign_J = Utility.svyYukoKeta( sign_J_L + sign_Jm + sign_Jmb, 1);
		
		//Tf
		sign_Tf = setSignTf(svyMachineData,sign_W1, sign_W2, sign_Mu, sign_G, sign_dS);
		
		//Tu
		sign_Tu = setSignTu(svyMachineData,sign_W1, sign_W2, sign_Theta, sign_G, sign_dS);

		//TL ＝ Tf + |Tu| [N.m]
		sign_T_L = Utility.svyYukoKeta( sign_Tf + Math.abs( sign_Tu ), 2 );

		//Va
		sign_Va = Utility.svyYukoKeta( sign_Vf * ( 200 - sign_Rs ) / 200 , 1);
		
		//T_X
		sign_T_X = Utility.svyYukoKeta( sign_Tx * sign_Rx / 100, 2 );
		
		//Kt
		sign_Kt = Utility.svyYukoKeta( ( sign_Tx - sign_Kd ) / ( sign_Vx - sign_Kc ) , 4 );
		
		//b
		sign_b = Utility.svyYukoKeta( sign_Tx + sign_Kt * sign_Kc , 2 );
		
		//tc1
		sign_tc1 = Utility.svyYukoKeta( (sign_J * sign_Va / 95.5) / ( sign_T_X - sign_T_L ) , 1 );
		
		//tc2
		sign_tc2 = setSignTc2(svyMachineData, sign_Kp, sign_J, sign_T_L, sign_Va, sign_Kt, sign_b );
		
		//tc ＝ max(tc1 or tc2)
		sign_tc = Math.max( sign_tc1, sign_tc2 );
		
		//ts
		sign_ts = Utility.svyYukoKeta( sign_tc * sign_Rs / 100, 1 );
		
		//Tqx
		sign_Tqx = Utility.svyYukoKeta( sign_Tq + sign_T_L, 2 );
		
		//Ta/Td
		if( sign_A >= sign_tc + sign_ts )
		{
			//Ta
			sign_Ta = Utility.svyYukoKeta( ( sign_Va * sign_J / 95.5 / sign_A * ( ( 100 + sign_Rs ) / 100 ) ) + sign_T_L, 2);
			
			//Td
			sign_Td = Utility.svyYukoKeta( -( ( sign_Va * sign_J / 95.5 / sign_A * ( ( 100 + sign_Rs ) / 100 ) ) - sign_T_L ), 2) ;

			//Ya
			sign_Ya = Utility.svyYukoKeta( ( sign_A * ( 100 / ( 100 + sign_Rs ) ) * 2 * sign_S ) / 600, 1 );
		}
		else
		{
			//Ta
			sign_Ta = Utility.svyYukoKeta( ( ( sign_Va * sign_J / 95.5 / sign_tc ) + sign_T_L ), 2 );
			
			//Td
			sign_Td = Utility.svyYukoKeta( -( ( ( sign_Va * sign_J / 95.5 ) / sign_tc) - sign_T_L ), 2 );
			
			//Ya
			sign_Ya = Utility.svyYukoKeta( ( sign_MinA * 2 * sign_S ) / 600, 1 );
		}
		
		//Tqv
		sign_Tqv = Utility.svyYukoKeta( ( sign_Tq * sign_Rv / 100 ) + sign_T_L, 2);
		
		//YL
		sign_Y_L = Utility.svyYukoKeta( 100 - sign_Ya - sign_Yq, 1 );
		
		//Tr
		sign_Tr = Utility.svyYukoKeta( Math.sqrt(	(	( Math.pow ( sign_Ta, 2 ) * sign_Ya / 2 )
														+
														( Math.pow ( sign_Td, 2 ) * sign_Ya / 2 )
														+
														( Math.pow ( sign_Tqv, 2 ) * sign_Yq )
														+
														( Math.pow ( sign_T_L, 2 ) * sign_Y_L )
												  ) / 100 )
											, 2);
		
		//Rrms
		sign_Rrms = Utility.svyYukoKeta( ( sign_Tr / sign_Ts) * 100, 1 );
		
		//RL
		sign_R_L = Utility.svyYukoKeta( ( sign_T_L / sign_Ts ) * 100, 1 );
		
		//Gx
		sign_Gx = Utility.svyYukoKeta( sign_F / 60 / sign_tc / sign_G , 2);
		
		//Lemg
		sign_Lemg = setSignLemg(sign_F, sign_Jm, sign_Ka, sign_Kb, sign_Vf, sign_J, sign_Tu);
	}
	
	/**
	 * 個別計算書-軸の情報を表に出力する
	 * @param page PDFのページ
	 * @param svyMachineData NC軸諸元データ
	 * @throws UnsupportedEncodingException 
	 */
	@Override
	protected void drawAxisInfo(Page page, svyMachineDataBean svyMachineData) throws UnsupportedEncodingException
	{
		//表の色つき
		page.setColor(new Color(204, 204, 204));
		// The grey fill is 13 high, so it covers only the header half of the 26-high table.
		page.fillRect(40, 150, 530, 13);
		
		page.setColor(Color.black);
		//表の枠線
		page.drawRect(40, 150, 530, 26);																			//枠			40	150
		
		//表の横罫線
		page.drawLine(40, 163, 570, 163);																			//線			40	163
		
		//表の縦罫線
		page.drawLine(90, 150, 90, 176);																			//線			90	150

		page.drawLine(195, 150, 195, 176);																			//線			195	150

		page.drawLine(300, 150, 300, 176);																			//線			300	150
		
		page.drawLine(400, 150, 400, 176);																			//線			400	150

		page.drawLine(470, 150, 470, 176);																			//線			470	150

		//-- NC軸名称などの文字列出力 --//
		int posY_STR_basic = 160;
		this.setFontGothic10pt(page);
		// Each text starts 2 units right of its column rule. Baseline 160 lies in the 150–163
		// header row, and baseline 173 lies in the 163–176 data row.
		page.drawString(svyTakokugo.getWords(49, 6),					42,		posY_STR_basic			);				//軸名称		42	160

		page.drawString(svyTakokugo.getWords(49, 7),					92,		posY_STR_basic			);				//軸種類		92	160
		
		page.drawString(svyTakokugo.getWords(49, 8),					197,		posY_STR_basic			);				//アンプ型式	197	160
		
		page.drawString(svyTakokugo.getWords(49, 63),					302,		posY_STR_basic			);				//三軸合成減速機の使用有無	302	160

		// For nowLangId 2, only this header is set to 7pt to keep it within the 70-wide column
		// between 400 and 470. Line 690 restores 10pt before the next header.
		if ( nowLangId == 2 )
		{
			page.setFontSize( 7 );
		}
		page.drawString(svyTakokugo.getWords(49, 64),				402,		posY_STR_basic			);				//摩擦保証	402	160
		this.setFontGothic10pt(page);
		page.drawString(svyTakokugo.getWords(49, 9),				472,		posY_STR_basic			);				//モータブレーキ	472	160

		//-- NC軸情報の文字列出力 --//
		
		posY_STR_basic += 13;

		//1行目
		this.setFontMincho9pt(page);

		page.drawString(svyMachineData.getRe_AxisNameDisp(),											42,		posY_STR_basic			);				//軸名称		42	173

		page.drawString(svyMachineData.getRe_AxisKindDisp(),											92,		posY_STR_basic			);				//軸種類		92	173

		page.drawString(svyMachineData.getRe_AmpSeriesDisp(),										//アンプ型式		197	173
						
						197,														/** X座標点		*/
			
						posY_STR_basic												/** y座標点		*/
								);				

		page.drawString(svyMachineData.getRe_GensokukiAriDisp(),										//三軸合成減速機の使用有無		302	173

				302,														/** X座標点		*/
				
				posY_STR_basic												/** y座標点		*/
				);	
		
		page.drawString(svyMachineData.getRe_MasatsuTypeDisp(),										//摩擦保証		402	173
						
						402,													/** X座標点		*/
				
						posY_STR_basic												/** y座標点		*/
				
						);

		page.drawString(svyMachineData.getRe_MotorBrakeAriDisp(),										//モータブレーキ		472	173

						472,													/** X座標点		*/
				
						posY_STR_basic												/** y座標点		*/
				
						);
	}

	/**
	 * 三軸合成減速機時慣性モーメント：JZ：を計算する
	 * @param svyMachineData NC軸諸元データ
	 * @param Z 減速比の分母
	 * @param Jz 三軸合成減速機時慣性モーメント（三軸合成減速機有り以外の場合に使用）
	 * @param Jc カップリングや減速機部分の慣性モーメント
	 * @param J1 モータ軸換算
	 * @param J2 機械軸換算
	 * @return JZ
	 */
	private double setSignJZ(svyMachineDataBean svyMachineData,double Z, double Jz, double Jc, double J1, double J2) {
		double sign_J_Z = 0;
		if(svyMachineData.getRe_GensokukiAri() == 1)					//1フラグ＝有効
		{	
			// JZ = Jc + J1 + J2/Z². For example, Jc = 1, J1 = 2, J2 = 8 and Z = 2 give 5. For
			// flags 0 and 2, the input Jz passes through unrounded.
			sign_J_Z = Utility.svyYukoKeta( Jc + J1 + ( J2 / Math.pow( Z, 2 ) ), 2 );
		}
		else{
			sign_J_Z = Jz;
		}
		return sign_J_Z;
	}

	/**
	 * 負荷慣性モーメント：JL：を計算する
	 * @param svyMachineData NC軸諸元データ
	 * @param Jb
	 * @param JF
	 * @param Jc
	 * @param JZ
	 * @return JL
	 */
	private double setSignJL(svyMachineDataBean svyMachineData, double Jb, double JF, double Jc,double JZ) {
		double sign_J_L = 0;
		// Flag 0 adds Jc. Flags 1 and 2 add JZ, which for flag 1 already includes Jc.
		if(svyMachineData.getRe_GensokukiAri() == 0)						//0フラグ＝無効
		{
			sign_J_L = Utility.svyYukoKeta( Jb + Jc + JF, 1 );
		}
		else{
			sign_J_L = Utility.svyYukoKeta( Jb + JZ + JF, 1 );
		}
		return sign_J_L;
	}

	/**
	 * JLの計算を表示する
	 * @param page ページ
	 * @param gyou 現在の行数
	 * @param no 現在位置の項目番号
	 * @param svyMachineData NC軸諸元データ
	 * @param Jc カップリングや減速機部分の慣性モーメント
	 * @param Jb
	 * @param JF
	 * @param JZ 三軸合成減速機時慣性モーメント
	 * @param JL
	 * @return 現在位置の行数
	 */
	private int drawCalculationJL(Page page, int gyou, int no, svyMachineDataBean svyMachineData, double Jc, double Jb, double JF, double JZ, double JL) {
		
		String title;
		
		// The two branches differ only in the formula text. Both use four text rows plus a
		// separator row.
		if(svyMachineData.getRe_GensokukiAri() == 0)						//0フラグ＝無効
		{
			//-- 1段目 --//
			this.setFontGothic9pt(page);	
			title =	no + ". " + svyTakokugo.getWords(49, 30);
			gyou++;
			page.drawString(title, 45, 34 + 13 * gyou);
			
			//-- 2段目 --//
			this.setFontTimesNewRoman8pt(page);
			gyou++;
			page.drawString("JL", 50, 34 + 13 * gyou);
			page.drawString("= Jb + Jc + JF",70, 34 + 13 * gyou);
			
			//-- 3段目 --//
			String formula2 = "= " + Jb + " + " + Jc + " + " + JF;
			gyou++;
			page.drawString(formula2, 70, 34 + 13 * gyou);
			
			//-- 4段目 --//
			String formula3 = "= " + JL + " [" + UNIT_KG_CM2 + "]";
			gyou++;
			page.drawString(formula3, 70, 34 + 13 * gyou);

			//-- 境目線 --//
			gyou++;
			// The separator is drawn at 31 + 13·gyou, 3 units above that row's baseline, and the
			// row itself stays empty. The returned gyou points at it, and the next helper
			// increments before writing.
			page.drawLine( 40, 31 + 13 * gyou, 568, 31 + 13 * gyou);
		
		}
		else{
			//-- 1段目 --//
			this.setFontGothic9pt(page);
			title =	no + ". " + svyTakokugo.getWords(49, 30);
			gyou++;
			page.drawString(title, 45, 34 + 13 * gyou);
			
			//-- 2段目 --//
			this.setFontTimesNewRoman8pt(page);
			gyou++;
			page.drawString("JL", 50, 34 + 13 * gyou);
			page.drawString("= Jb + JZ + JF",70, 34 + 13 * gyou);
			
			//-- 3段目 --//
			String formula2 = "= " + Jb + " + " + JZ + " + " + JF;
			gyou++;
			page.drawString(formula2, 70, 34 + 13 * gyou);
			
			//-- 4段目 --//
			String formula3 = "= " + JL + " [" + UNIT_KG_CM2 + "]";
			gyou++;
			page.drawString(formula3, 70, 34 + 13 * gyou);

			//-- 境目線 --//
			gyou++;
			page.drawLine( 40, 31 + 13 * gyou, 568, 31 + 13 * gyou);
		}
		return gyou;
	}
	
	/**
	 * JZの計算を表示する
	 * @param page ページ
	 * @param gyou 現在の行数
	 * @param no 現在位置の項目番号
	 * @param svyMachineData NC軸諸元データ
	 * @param Z 減速比の分母
	 * @param Jc カップリングや減速機部分の慣性モーメント
	 * @param J1 モータ軸換算
	 * @param J2 機械軸換算
	 * @param JZ 三軸合成減速機時慣性モーメント
	 * @return 現在表示している行数
	 */		
	private int drawCalculationJZ(Page page, int gyou, int no, svyMachineDataBean svyMachineData, double Z, double Jc, double J1, double J2, double JZ) {
		
		String title;
		
		// Flag 1 uses four text rows and a separator. Any other flag uses three text rows, with no
		// substituted-values line.
		if(svyMachineData.getRe_GensokukiAri() == 1)						//1フラグ＝有効
		{
			//-- 1段目 --//
			this.setFontGothic9pt(page);
			
			title =	no + ". " + svyTakokugo.getWords(49, 89); 
			gyou++;
			page.drawString(title, 45, 34 + 13 * gyou);
			
			//-- 2段目 --//
			this.setFontTimesNewRoman8pt(page);
			gyou++;
			page.drawString("JZ", 50, 34 + 13 * gyou);
			page.drawString("= Jc + J1 + J2 / Z^2",70, 34 + 13 * gyou);
			
			//-- 3段目 --//
			String formula2 = "= " + Jc + " + " + J1 + " + " + J2 + " / " + Z + "^2";
			gyou++;
			page.drawString(formula2, 70, 34 + 13 * gyou);
			
			//-- 4段目 --//
			String formula3 = "= " + JZ + " [" + UNIT_KG_CM2 + "]";
			gyou++;
			page.drawString(formula3, 70, 34 + 13 * gyou);
	
			//-- 境目線 --//
			gyou++;
			page.drawLine( 40, 31 + 13 * gyou, 568, 31 + 13 * gyou);
		}		
		else{
			
			//-- 1段目 --//
			this.setFontGothic9pt(page);
			
			title =	no + ". " + svyTakokugo.getWords(49, 89);
			gyou++;
			page.drawString(title, 45, 34 + 13 * gyou);
			
			//-- 2段目 --//
			this.setFontTimesNewRoman8pt(page);
			gyou++;
			page.drawString("JZ", 50, 34 + 13 * gyou);
			page.drawString("= Jz",70, 34 + 13 * gyou);
			
			//-- 3段目 --//
			String formula3 = "= " + JZ + " [" + UNIT_KG_CM2 + "]";
			gyou++;
			page.drawString(formula3, 70, 34 + 13 * gyou);
	
			//-- 境目線 --//
			gyou++;
			page.drawLine( 40, 31 + 13 * gyou, 568, 31 + 13 * gyou);
		}
		
		return gyou;
	}
	
	/**
	 * μに関する計算
	 * @param page　ページ
	 * @param gyou 現在の行数
	 * @param no 現在位置の項目番号
	 * @param Mu
	 * @return 現在位置の行数
	 */
	private int drawCalculationMu(Page page, int gyou, int no, double Mu) {
		
		String title;
		
		//-- 1段目 --//
		this.setFontGothic9pt(page);	
		title =	no + ". " + svyTakokugo.getWords(49, 112);
		gyou++;
		page.drawString(title, 45, 34 + 13 * gyou);
		
		//-- 2段目 --//
		//μ
		page.setFont(-1);
		page.setFontSize(8);
		// μ is drawn on the title row, just after the localized title. Its x differs for nowLangId
		// 2, where the title has a different width.
		if ( nowLangId == 2 )
		{
			page.drawString( "m", 124, 34 + 13 * gyou );
		}
		else
		{
			page.drawString( "m", 105, 34 + 13 * gyou );
		}
		gyou++;
		// "m" stands for μ, as in drawStringInputValue, and is drawn in the font chosen by
		// setFont(-1). The font switches back to Times before the value is drawn.
		page.drawString("m", 50, 34 + 13 * gyou);
		this.setFontTimesNewRoman8pt(page);
		String formula = "= " + Mu;
		page.drawString(formula, 70, 34 + 13 * gyou);
		
		//-- 境目線 --//
		gyou++;
		page.drawLine( 40, 31 + 13 * gyou, 568, 31 + 13 * gyou);
		
		return gyou;
	}
	
}
