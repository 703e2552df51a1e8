/*
 * Builds the calculation-sheet PDF for a rotary axis. initializeValue copies the machine inputs
 * from svyMachineDataBean into the sign_ fields and derives the intermediate results from them.
 * The drawing overrides then print those same fields as an input table, an axis table, a numbered
 * chain of formulas and, when the amplifier series uses a regenerative resistor, a resistor check.
 * Because the fields are shared state, initializeValue has to run before the drawing methods, or
 * every value prints as its default zero. Each formula helper writes a title, the symbolic
 * formula, the formula with numbers substituted, the result and a separator, then returns the
 * advanced row index gyou that the next helper continues from.
 */
package SVY.servo.pdf.calc;

import SVY.common.Utility;
import SVY.svyMachineDataBean;

import encode.Document;
import encode.Page;

import java.awt.Color;
import java.io.UnsupportedEncodingException;

/**
 *
 * ロータリーアンプの計算式PDF作成。
 */
public class RotaryCalculationPDF extends AbstractCalculationPDFFactory {

	/*
	 * 以下、計算式のみで使用するパラメータ。
	 */
	/** 早送り速度 */
	double sign_F;
	/** 加減速時定数 */
	double sign_A;
	/** 下限加減速時定数 */
	double sign_MinA;
	/** 位置決め頻度 */
	double sign_S;
	/** 減速比 */
	double sign_Z;
	/** 減速機イナーシャ */
	double sign_Jz;
	/** 負荷軸イナーシャ */
	double sign_Jl;
	/** 負荷軸最大摩擦トルク */
	double sign_Tf;
	/** 負荷軸不平衡トルク */
	double sign_Tu;
	/** 切削負荷トルク */
	double sign_Tq;
	/** 切削デューティ */
	double sign_Yq;
	/** 最大トルク使用率 */
	double sign_Rx;
	/** 切削トルク変換率 */
	double sign_Rv;
	/** 位置ループゲイン */
	int sign_Kp;
	/** 加減速率 */
	double sign_Rs;
	/** 位置制御タイプ */
	String sign_PC;
	/** 最高速度 */
	double sign_Vx;
	/** モータイナーシャ */
	double sign_Jm;
	/** モータブレーキイナーシャ */
	double sign_Jmb;
	/** 最大トルク */
	double sign_Tx;
	/** 停動トルク */
	double sign_Ts;
	/** 係数A。 */
	double sign_Ka;
	/** 係数B。 */
	double sign_Kb;
	/** 係数C。 */
	double sign_Kc;
	/** 係数D。 */
	double sign_Kd;
	/** 充電電気エネルギー */
	double sign_Ec;
	/** 回生効率 */
	double sign_Eta;
	/** 回生抵抗許容電力 */
	double sign_Pr;

	/** 計算式で求める値。 */
	double sign_dS;
	/** 計算式で求める値。 */
	double sign_Vf;
	/** 計算式で求める値。 */
	double sign_Jlm;
	/** 計算式で求める値。 */
	double sign_J_L;
	/** 計算式で求める値。 */
	double sign_R_J;
	/** 計算式で求める値。 */
	double sign_J;
	/** 計算式で求める値。 */
	double sign_T_F;
	/** 計算式で求める値。 */
	double sign_T_U;
	/** 計算式で求める値。 */
	double sign_T_L;
	/** 計算式で求める値。 */
	double sign_Va;
	/** 計算式で求める値。 */
	double sign_T_X;
	/** 計算式で求める値。 */
	double sign_Kt;
	/** 計算式で求める値。 */
	double sign_b;
	/** 計算式で求める値。 */
	double sign_tc1;
	/** 計算式で求める値。 */
	double sign_tc2;
	/** 計算式で求める値。 */
	double sign_tc;
	/** 計算式で求める値。 */
	double sign_ts;
	/** 計算式で求める値。 */
	double sign_Tqx;
	/** 計算式で求める値。 */
	double sign_Ta;
	/** 計算式で求める値。 */
	double sign_Td;
	/** 計算式で求める値。 */
	double sign_Ya;
	/** 計算式で求める値。 */
	double sign_Tqv;
	/** 計算式で求める値。 */
	double sign_Y_L;
	/** 計算式で求める値。 */
	double sign_Tr;
	/** 計算式で求める値。 */
	double sign_Rrms;
	/** 計算式で求める値。 */
	double sign_R_L;
	/** 計算式で求める値。 */
	double sign_Lemg;




	/**
	 * 回生抵抗を使用しているかで行数が変わるので、表示する行数をここで定義。
	 */
	@Override
	protected int countInputValue(svyMachineDataBean svyMachineData) {

		// Thirty rows are reserved when the resistor is used and 27 otherwise. The difference of
		// three matches the Ec, η and Pr rows that drawStringInputValue adds only in that case, so
		// the two methods have to change together.
		int row_koumoku;
		if(Utility.isUsedRegenerativeResistor(svyMachineData.getRe_AmpSeriesId())){
			row_koumoku = 30;

		} else {
			//サーボアンプだけの場合は、表示しないので、行数を変える。
			row_koumoku = 27;

		}
		return row_koumoku;
	}



	/**
	 * 軸情報を表に描く。
	 *
	 * @param page		ページ。
	 * @param svyMachineData マシンデータ。
	 * @throws UnsupportedEncodingException
	 */
	@Override
	protected void drawAxisInfo(Page page, svyMachineDataBean svyMachineData) throws UnsupportedEncodingException{

		// 列の幅を設定。
		int w_jikumeisyo    = 50; // 軸名称
		// The columns are 50, 105, 105 and 100 points wide, so w_basic makes a table 360 points
		// wide.
		int w_jikusyurui    = 105; // 軸種類
		int w_ampseries    = 105; // アンプシリーズ
		int w_brake    = 100; // ブレーキ有無
		int w_basic		= w_jikumeisyo + w_jikusyurui + w_ampseries + w_brake ;

		// 各欄のx座標が必要なので求めておく。
		int x_top_basic		= 40;
		// Each x_top_ value is the right edge of the named column, which is also the left edge of
		// the next. With x_top_basic at 40 they come to 90, 195 and 300, and x_end_basic is 400.
		// Labels drawn at x_top_jikumeisyo + 2 therefore land in the second column.
		int x_top_jikumeisyo	= x_top_basic + w_jikumeisyo;
		int x_top_jikusyurui	= x_top_jikumeisyo + w_jikusyurui;
		int x_top_ampseries	= x_top_jikusyurui + w_ampseries;
		int x_end_basic     = x_top_basic + w_basic;

		// 各初めy座標が必要なので定義。
		int y_top_basic				= 150;

	    // 【軸情報】表欄を描く。
		page.setColor(new Color(204,204, 204));
		// The grey header band is filled before the black outlines so that the lines drawn
		// afterwards stay visible on top of it. Only the upper 13-point row is shaded.
		page.fillRect(x_top_basic, y_top_basic, w_basic, 13); // 項目名欄の枠線
		page.setColor(Color.black);

		// 項目名行を描く。
		page.drawRect(x_top_basic, y_top_basic, w_basic, 26); // 全体枠線
		page.drawLine(x_top_basic, y_top_basic + 13, x_end_basic, y_top_basic + 13); // 項目名欄の枠線
		// The three column dividers run the full 26-point height, through both the header row and
		// the value row.
		page.drawLine(x_top_jikumeisyo, y_top_basic, x_top_jikumeisyo, y_top_basic     + 13 + 13); // 改行線
		page.drawLine(x_top_jikusyurui, y_top_basic, x_top_jikusyurui, y_top_basic      + 13 + 13); // 改行線
		page.drawLine(x_top_ampseries, y_top_basic, x_top_ampseries, y_top_basic         + 13 + 13); // 改行線

		// 【軸情報】表の項目名を描く。
		int posY_STR_basic   = y_top_basic + 13  - 3;
		setFontGothic10pt(page);
		// Header captions are looked up in svyTakokugo by group and index, so their language
		// follows that word table.
		page.drawString(svyTakokugo.getWords(49,6), x_top_basic + 2, posY_STR_basic); // 軸名称
		page.drawString(svyTakokugo.getWords(49,7), x_top_jikumeisyo + 2, posY_STR_basic); // 軸種類
		page.drawString(svyTakokugo.getWords(49,8), x_top_jikusyurui + 2, posY_STR_basic); // アンプシリーズ
		page.drawString(svyTakokugo.getWords(49,9), x_top_ampseries + 2, posY_STR_basic); // ブレーキ有無

		// 【軸情報】表の値を描く。
		posY_STR_basic += 13;
		setFontMincho9pt(page);
		// The values are display strings taken from the bean as already formatted text, drawn in
		// Mincho 9 pt under the Gothic 10 pt headers.
		page.drawString(svyMachineData.getRe_AxisNameDisp(), x_top_basic + 2, posY_STR_basic); // 軸名称
		page.drawString(svyMachineData.getRe_AxisKindDisp(), x_top_jikumeisyo + 2, posY_STR_basic); // 軸種類
		page.drawString(svyMachineData.getRe_AmpSeriesDisp(), x_top_jikusyurui + 2, posY_STR_basic); // アンプシリーズ
		page.drawString(svyMachineData.getRe_MotorBrakeAriDisp(), x_top_ampseries + 2, posY_STR_basic); // ブレーキ有無
	}



	/*
	 * (非 Javadoc)
	 * 計算式のPDF作成。
	 */
	@Override
	protected void drawCalculationProcess(Document doc, svyMachineDataBean svyMachineData, String versionNum){

		// no numbers the items and is incremented before each one, so the first item prints as 1.
		// gyou counts rows down the current page and restarts at 0 on each new page.
		int gyou=1;
		int no=0;

		//ページを作っておく。該当ページがなかった場合に使用。
        Page page = setInitializedPage(doc, versionNum);


		gyou = 0;

	    // 【計算式】タイトル
		gyou = drawCalculationTitle(page, gyou);

	    /*
	     * １．送り軸速度1(dS)
	     */
		no++;
		// Each helper returns the row after its separator, and that value has to be stored back
		// into gyou or the next item would overprint this one. The arguments are fields that
		// initializeValue has already computed.
		gyou = drawCalculationDS(page, gyou, no, sign_dS, sign_Z);

	    /*
	     * ２．送り軸速度2(Vf)
	     */
		no++;
		gyou 	= drawCalculationVf(page, gyou, no, sign_Vf, sign_F, sign_dS);

	    /*
	     * ３．負荷軸慣性モーメント1(Jlm)
	     */
		no++;
		gyou 	= drawCalculationJlm(page, gyou, no, sign_Jl, sign_Z);

	    /*
	     * ４．負荷軸慣性モーメント2(Jz)
	     */
		no++;
		gyou 	= drawCalculationJz(page, gyou, no, sign_Jz);

	    /*
	     * ５．負荷軸慣性モーメント3(JL)
	     */
		no++;
		gyou 	= drawCalculationJL(page, gyou, no, sign_Jlm, sign_Jz, sign_J_L);

	    /*
	     * ６．負荷軸モータ慣性比(R/J)
	     */
		no++;
		gyou 	= drawCalculationRJ(page, gyou, no, sign_Jm, sign_J_L, sign_R_J);

	    /*
	     * ７．系全体慣性モーメント(J)
	     */
		no++;
		gyou 	= drawCalculationJ(page, gyou, no, sign_Jm, sign_Jmb, sign_J_L, sign_J);

	    /*
	     * ８．負荷トルク1(TF)
	     */
		no++;
		gyou = drawCalculationTf(page, gyou, no, sign_Tf, sign_Z, sign_T_F);

	    /*
	     * ９．負荷トルク2(TU)
	     */
		no++;
		gyou = drawCalculationTu(page, gyou, no, sign_Tu, sign_Z, sign_T_U);

	    /*
	     * １０．負荷トルク3(TL)
	     */
		no++;
		gyou = drawCalculationTl(page, gyou, no, sign_T_F, sign_T_U, sign_T_L);


		// This is a fixed page break after item 10. A fresh page is created, rows restart at 0,
		// and a rule is drawn at y 34, the baseline of row 0, as the top border. The break
		// positions are set in the code, not computed from the space used.
		page = setInitializedPage(doc, versionNum);
		gyou = 0;
	    page.drawLine(40, 34 + 13 * gyou, 568, 34 + 13  * gyou); // 改行線


	  /*
	     * １１．　最大トルク使用率同定計算
	     */
		no++;
		// Item 11 receives the machine bean plus the inputs and every intermediate of the tc
		// derivation (Va, TX, Kt, b, tc1, tc2, tc, ts) so that it can print the whole
		// identification step.
		gyou = drawCalculationTc(page, gyou, no, svyMachineData, sign_Rx, sign_Kp, sign_Rs, sign_Vx, sign_Tx,
								sign_Kc, sign_Kd, sign_Vf, sign_J, sign_T_L, sign_Va, sign_T_X, sign_Kt, sign_b, sign_tc1, sign_tc2, sign_tc, sign_ts);

	     /*
	     * １２．最大トルク使用率(TX)
	     */
		no++;
		gyou = drawCalculationTX(page, gyou, no, sign_T_X);

	     /*
        * １３．切削負荷トルク(Tqx)
        */
   	no++;
   	gyou = drawCalculationTqx(page, gyou, no, sign_Tq, sign_Z, sign_T_L, sign_Tqx);

	     /*
	     * １４．加速時ＴＭ(Ta)
	     */
		no++;
		gyou = drawCalculationTa(page, gyou, no, sign_A, sign_J, sign_T_L, sign_Va, sign_Ta, sign_Rs, sign_tc, sign_ts);

	     /*
	     * １５．減速時ＴＭ(Td)
	     */
		no++;
		gyou = drawCalculationTd(page, gyou, no, sign_A, sign_J, sign_T_L, sign_Va, sign_Td, sign_Rs, sign_tc, sign_ts);


		// This is the second fixed page break, after item 15. Items 16 to 24 share the third page.
		page = setInitializedPage(doc, versionNum);
		gyou = 0;
	    page.drawLine(40, 34 + 13 * gyou, 568, 34 + 13  * gyou); // 改行線


	     /*
	     * １６．加速定速度ＴＭ時間(Ya)
	     */
		no++;
		gyou = drawCalculationYa(page, gyou, no, sign_A, sign_S, sign_Ya, sign_Rs, sign_tc, sign_ts);

	     /*
	     * １７．切削速度ＴＭ(Tqv)
	     */
		no++;
		gyou = drawCalculationTqv(page, gyou, no, sign_Tq, sign_Z, sign_Rv, sign_T_L, sign_Tqv);

	     /*
	     * １８．切削時間(Yq)
	     */
		no++;
		gyou = drawCalculationYq(page, gyou, no, sign_Yq);

	     /*
	     * １９．早送り定速度ＴＭ(TL)
	     */
		no++;
		gyou = drawCalculationTL(page, gyou, no, sign_T_L);

	     /*
	     * ２０．早送り定速度ＴＭ時間(YL)
	     */
		no++;
		gyou = drawCalculationYL(page, gyou, no, sign_Yq, sign_Ya, sign_Y_L);

	     /*
	     * ２１．ＴＭｒｍｓ(Tr)
	     */
		no++;
		// Tr is the time-weighted rms torque of the cycle. Ya is split half to Ta and half to Td,
		// Yq goes to Tqv and Y_L to TL, and since Y_L = 100 - Ya - Yq the weights add up to 100
		// before the division by 100. If Ya + Yq exceeds 100, Y_L is negative; a negative sum
		// makes Math.sqrt return NaN.
		gyou = drawCalculationTr(page, gyou, no, sign_Yq, sign_T_L, sign_Ta, sign_Ya, sign_Tqv, sign_Y_L, sign_Tr, sign_Td);

	     /*
	     * ２２．実行加減速rmsトルク率(Rrms)
	     */
		no++;
		gyou = drawCalculationRrms(page, gyou, no, sign_Ts, sign_Tr, sign_Rrms);

	     /*
	     * ２３．実行定速度定格トルク率(RL)
	     */
		no++;
		gyou = drawCalculationRL(page, gyou, no, sign_Ts, sign_T_L, sign_R_L);


		 /*
		     * ２４．円弧加工時ＴＭを見るＩＲ補償量(Lemg)
		     */
		no++;
		// Lemg is passed sign_T_U, the unbalance torque already divided by Z, so whether the item
		// appears depends on that converted value.
		gyou = drawCalculationLemg(page, gyou, no, sign_F, sign_Jm, sign_Ka, sign_Kb, sign_Vf, sign_J, sign_T_U, sign_Lemg);

	}


	/*
	 *  (非 Javadoc)
	 * 回生抵抗の計算一覧のPDF作成。
	 */
	@Override
	protected void drawRegenerativeResistor(Document doc, svyMachineDataBean svyMachineData, String versionNum){

		// The resistor section is drawn on a new page of its own, and only for amplifier series
		// that use a regenerative resistor. Otherwise the method draws nothing.
		if (Utility.isUsedRegenerativeResistor(svyMachineData.getRe_AmpSeriesId())) {
			//回生抵抗を使用しているので、表示する。

			Page page = setInitializedPage(doc, versionNum);

			int gyou = 0;
		    // 【回生抵抗】表タイトル
			gyou = drawResistorTitle(page, gyou);

			// 計算式に使用する値を求める。
			double sign_Ep;
			double sign_Er;
			double sign_D_P;

			// Ep, Er and D_P are locals computed here rather than in initializeValue. They read
			// Eta, J and Vf from the fields, so initializeValue must already have run.
			sign_Ep	= Utility.svyYukoKeta(5.48e-07*sign_Eta*sign_J*Math.pow(sign_Vf, 2), 2);
			// Er is Ep minus the charge energy Ec. With Ep at 12.0 and Ec at 5.0, Er is 7.0, and
			// Er goes negative when Ec exceeds Ep.
			sign_Er	= Utility.svyYukoKeta(sign_Ep - sign_Ec, 2);
			// setSignDP combines the allowed resistor power Pr with Er into the judgement value
			// printed as item 27.
			sign_D_P 	= setSignDP(sign_Pr, sign_Er);

		     /*
		     * ２５．回生量演算１(Ep)
		     */
			gyou = drawCalculationEp(page, gyou,  sign_Eta, sign_Vf, sign_J, sign_Ep);

	   	     /*
			* ２６．回生量演算２(Er)
			*/
			gyou = drawCalculationEr(page, gyou,  sign_Ec, sign_Ep, sign_Er);

		     /*
		     * ２７．回生抵抗許容量判定(DP)
		     */
			gyou = drawCalculationDP(page, gyou,  sign_Pr, sign_Er, sign_D_P);

		}
	}


	/**
	 * 入力値を表に描く。
	 *
	 * @param page		ページ。
	 * @param svyMachineData マシンデータ。
	 */
	@Override
	protected void drawStringInputValue(Page page, svyMachineDataBean svyMachineData){

		// gyou starts at 1, and each drawAlphabetParameter call returns the next row. The bare
		// gyou++ steps leave blank rows that split the table into inputs, settings and motor
		// values.
		int gyou=1;

		// 【入力値】各項目の値を描く。

    	gyou = drawAlphabetParameter(page, gyou, "F"	, svyTakokugo.getWords(49,65)	, "deg/min"	, sign_F);
    	gyou = drawAlphabetParameter(page, gyou, "A"	, svyTakokugo.getWords(49,66)		, "ms"		, sign_A);
    	gyou = drawAlphabetParameterForLocalUnit(page, gyou, "S"	, svyTakokugo.getWords(49,67)	, svyTakokugo.getWords(49,68)	, sign_S);
    	gyou = drawAlphabetParameter(page, gyou, "Z"	, svyTakokugo.getWords(49,91)		, null		, sign_Z);
    	gyou = drawAlphabetParameter(page, gyou, "Jz"	, svyTakokugo.getWords(49,73)		, UNIT_KG_CM2	, sign_Jz);
    	gyou = drawAlphabetParameter(page, gyou, "Jl"	, svyTakokugo.getWords(49,92)		, UNIT_KG_CM2	, sign_Jl);
    	gyou = drawAlphabetParameter(page, gyou, "Tf"	, svyTakokugo.getWords(49,93)		, UNIT_N_M	, sign_Tf);
    	gyou = drawAlphabetParameter(page, gyou, "Tu"	, svyTakokugo.getWords(49,94)		, UNIT_N_M	, sign_Tu);
    	gyou = drawAlphabetParameter(page, gyou, "Tq"	, svyTakokugo.getWords(49,95)		, UNIT_N_M	, sign_Tq);
    	gyou = drawAlphabetParameter(page, gyou, "Yq"	, svyTakokugo.getWords(49,80)		, "%"		, sign_Yq);

    	gyou++;

    	// Rx, Rv and Rs are cast to int for display, which drops any fraction, so 99.5 prints as
    	// 99. initializeValue still calculates with the full double values.
    	gyou = drawAlphabetParameter(page, gyou, "Rx"	, svyTakokugo.getWords(49,10)		, "%"		, (int)sign_Rx);
    	gyou = drawAlphabetParameter(page, gyou, "Rv"	, svyTakokugo.getWords(49,11)		, "%"		, (int)sign_Rv);
    	gyou = drawAlphabetParameter(page, gyou, "Kp"	, svyTakokugo.getWords(49,12)	, "1/s"	, sign_Kp);
    	gyou = drawAlphabetParameter(page, gyou, "Rs"	, svyTakokugo.getWords(49,13)	, "%"		, (int)sign_Rs);
    	// The position control type is text, so it is drawn with no symbol and no unit.
    	gyou = drawAlphabetParameter(page, gyou, null	, svyTakokugo.getWords(49,14)	, null		, sign_PC);

    	gyou++;

    	gyou = drawAlphabetParameter(page, gyou, "*Vx"	, svyTakokugo.getWords(49,15)	, "r/min"		, sign_Vx);
    	gyou = drawAlphabetParameter(page, gyou, "*Jm"	, svyTakokugo.getWords(49,16)	, UNIT_KG_CM2	, sign_Jm);
    	gyou = drawAlphabetParameter(page, gyou, "*Jmb"	, svyTakokugo.getWords(49,17)	, UNIT_KG_CM2	, sign_Jmb);
    	gyou = drawAlphabetParameter(page, gyou, "*Tx"	, svyTakokugo.getWords(49,18)		, UNIT_N_M	, sign_Tx);
    	gyou = drawAlphabetParameter(page, gyou, "*Ts"	, svyTakokugo.getWords(49,19)		, UNIT_N_M	, sign_Ts);
    	// Ka and Kb hold mantissas. Appending the text E-9 or E-3 prints them with their scale, so
    	// 1.5 becomes 1.5E-9, the same way drawCalculationLemg substitutes them.
    	gyou = drawAlphabetParameter(page, gyou, "*Ka"	, svyTakokugo.getWords(49,20)		, null	, sign_Ka+"E-9");
    	gyou = drawAlphabetParameter(page, gyou, "*Kb"	, svyTakokugo.getWords(49,21)		, null	, sign_Kb+"E-3");
    	gyou = drawAlphabetParameter(page, gyou, "*Kc"	, svyTakokugo.getWords(49,22)		, "r/min"	, sign_Kc);
    	gyou = drawAlphabetParameter(page, gyou, "*Kd"	, svyTakokugo.getWords(49,23)		, UNIT_N_M	, sign_Kd);

    	// 回生抵抗を使用している場所だけ表示。
    	boolean isUsedRegenerativeResistor = Utility.isUsedRegenerativeResistor(svyMachineData.getRe_AmpSeriesId());
    	// These three rows are the ones counted by the 30 versus 27 in countInputValue. The same
    	// flag is passed to drawNotation so that the notes follow the same condition.
    	if(isUsedRegenerativeResistor){
    		gyou = drawAlphabetParameter(page, gyou, "*Ec"	, svyTakokugo.getWords(49,24)	, "J"	, sign_Ec);
    		gyou = drawParameterEta(page, sign_Eta, gyou);
        	gyou = drawAlphabetParameter(page, gyou, "*Pr"	, svyTakokugo.getWords(49,26)	, "W"	, sign_Pr);
    	}


    	// 【注釈】を描く。
    	drawNotation(page, isUsedRegenerativeResistor, gyou);

	}



	/**
	 * 固有の値を初期化する。
	 * （入力値や、計算における値）
	 *
	 * @param svyMachineData マシンデータ
	 */
	@Override
	protected void initializeValue(svyMachineDataBean svyMachineData){

		/*
		 * 以下、計算式にのみ使用するパラメータ。
		 */

	     // 早送り速度
	     sign_F   = svyMachineData.getRe_RapidSpeed();
	     // 加減速時定数
	     sign_A   = svyMachineData.getRe_Jiteisuu();
	     // 下限加減速時定数
	     sign_MinA   = svyMachineData.getMinJiteisuu();
	     // 位置決め頻度
	     sign_S   = svyMachineData.getRe_IchigimeHindo();
	     // 減速比
	     sign_Z   = svyMachineData.getRe_GensokuhiKaitensuu();
	     // 減速機イナーシャ（ＧＭ用）
	     sign_Jz = svyMachineData.getRe_GensokukiInasya();
	     // 負荷軸イナーシャ
	     sign_Jl  = svyMachineData.getRe_FukajikuInasya();
	     // 負荷軸最大摩擦トルク
	     sign_Tf   = svyMachineData.getRe_FukajikuMaxMasatuTorque();
	     // 負荷軸不平衡トルク
	     sign_Tu   = svyMachineData.getRe_FukajikuMaxUnbalanceTorque();
	     // 切削負荷トルク
	     sign_Tq   = svyMachineData.getRe_FukajikuMaxSessakuTorque();
	     // 切削デューティ
	     sign_Yq = svyMachineData.getRe_SessakuDuty();
	     // 最大トルク使用率(%)
	     sign_Rx = svyMachineData.getRe_MaxTorqueSiyouritu();
	     // 切削トルク変換率(%)
	     sign_Rv = svyMachineData.getRe_SessakuTorqueHenkanritu();
	     // 位置ループゲイン（＊１）
	     sign_Kp   = svyMachineData.getRe_IchiLoopGain();
	     // ｓｊｉ加減速率（＊２）
	     sign_Rs   = svyMachineData.getRe_sjiKagensoku();
	     // 　位置制御タイプ
	     sign_PC   = svyMachineData.getRe_IchiControlDisp();

	     // 【可変項目】
	     // 　最大速度(r/min)（＊１）
	     sign_Vx   = svyMachineData.getMaxSpeed();
	     // 　モータイナーシャ（＊１）
	     sign_Jm   = svyMachineData.getMotorInasya();
	     // 　モータブレーキイナーシャ（＊２）
	     sign_Jmb   = setSignJmb(svyMachineData);
	     // 　最大トルク（＊１）
	     sign_Tx  = svyMachineData.getMaxTorque();
	     // 　停動トルク(ｓｊｉ最大トルク)（＊２）
	     sign_Ts   = svyMachineData.getStallTorque();
	     // 　係数Ａ。
	     sign_Ka   = svyMachineData.getKeisuuA();
	     // 　係数B
	     sign_Kb   = svyMachineData.getKeisuuB();
	     // 　係数Ｃ。
	     sign_Kc   = svyMachineData.getKeisuuC();
	     // 　係数Ｄ。
	     sign_Kd   = svyMachineData.getKeisuuD();

	     // 充電電気エネルギー(J)
	     sign_Ec=  svyMachineData.getChargeEnergy();
	     // 　回生効率（％）（＊２）
	     sign_Eta = svyMachineData.getRevEfficiency();
	     // 　回生抵抗許容電力(W)（＊２）
	     sign_Pr = setSignPr(svyMachineData);



	     /*
	      * 以下、計算式により求める値。
	      */
	     // 送り軸速度(deg)
	     sign_dS   = Utility.svyYukoKeta((360/sign_Z), 2);
	     // 送り軸速度(r/min)
	     sign_Vf   = Utility.svyYukoKeta((sign_F/sign_dS), 1);
	     // 負荷軸慣性モーメント(kg.cm^2)
	     sign_Jlm = Utility.svyYukoKeta((sign_Jl / Math.pow(sign_Z, 2)), 2);
	     // 負荷軸慣性モーメント(kg.cm^2)
	     sign_J_L = Utility.svyYukoKeta((sign_Jlm + sign_Jz), 1);
	     // 負荷軸/モータ慣性比
	     sign_R_J = Utility.svyYukoKeta(((sign_J_L / sign_Jm) * 100), 1);
	     // 系全体慣性モーメント(kg.cm^2)
	     sign_J	= Utility.svyYukoKeta((sign_J_L + sign_Jm + sign_Jmb), 1);

	     // 摩擦負荷トルク(N.m)
	     sign_T_F = Utility.svyYukoKeta(sign_Tf / sign_Z, 2);
	     // バランス負荷トルク(N.m)
	     sign_T_U = Utility.svyYukoKeta(sign_Tu / sign_Z, 2);
	     // 早送り時負荷トルク(N.m)
	     sign_T_L = Utility.svyYukoKeta(sign_T_F + sign_T_U, 2);




		// 　速度渦流補正実行加減速速度
		sign_Va   = Utility.svyYukoKeta(   (sign_Vf * (200.0 - sign_Rs)/ 200.0), 1);

		// 　最大トルク使用率(%)
	     sign_T_X = Utility.svyYukoKeta(sign_Tx * sign_Rx / 100 ,2);  // TX＝Tx×Rx／100

	     // 　トルク速度傾きKt（＊６）
	     sign_Kt =  Utility.svyYukoKeta( ((sign_Tx - sign_Kd) / (sign_Vx - sign_Kc)), 4); //Kt＝（Tx－Kd）／（Vx－Kc）
	     // 　切片b（＊６）
	     sign_b    =  Utility.svyYukoKeta( (sign_Tx + sign_Kt * sign_Kc), 2); //ｂ＝Tx＋Kc×Kt
	     // 　最大トルク使用率同定演算に使用するTc（＊６）
	     sign_tc1	= Utility.svyYukoKeta((sign_J * sign_Va)/ 95.5 / (sign_T_X - sign_T_L), 1); // tc1=（J×Va/95.5）/（TX－TL）
	     // Va is Vf scaled by (200 - Rs) / 200; for example, Vf 900 and Rs 20 give 810. tc1 is the
	     // time to reach Va with the torque margin TX - TL: J 20, Va 810, TX 10 and TL 2 give 20 ×
	     // 810 / 95.5 / 8 ≈ 21.2. A zero margin makes tc1 infinite, and a negative margin makes it
	     // negative. tc2 comes from setSignTc2 using Kp, J, TL, Va and the torque-speed line Kt
	     // and b.
	     sign_tc2	= setSignTc2(svyMachineData, sign_Kp, sign_J, sign_T_L, sign_Va, sign_Kt, sign_b);	//tc2は別のメソッドで計算。

	     // The larger of the two times is used and is not rounded again. Math.max returns NaN if
	     // either input is NaN; a NaN tc then makes the A >= tc + ts test below false, so the else
	     // branch runs.
	     sign_tc	= Math.max(sign_tc1, sign_tc2);	// tc＝Max｛tc1,tc2｝
	     // ts adds Rs percent of tc; with tc 80 and Rs 20, ts is 16.
	     sign_ts	= Utility.svyYukoKeta((sign_tc*sign_Rs/100), 1); // ts＝tc*Rs／100


	    //切削負荷トルク(N.m)
	    sign_Tqx =  Utility.svyYukoKeta((sign_Tq / sign_Z + sign_T_L), 2); // Tqx＝Tq／Z+TL


	    // 加速時トルク指令(N.m)
	     if( sign_A >= (sign_tc + sign_ts)){
	     	// When the set time constant A covers tc + ts, A itself is the acceleration time; A
	     	// 100, tc 80 and Rs 20 pass because 100 >= 96. The torque needed to bring J to Va
	     	// within A is scaled up by (100 + Rs) / 100, and TL is added.
	     	sign_Ta =  Utility.svyYukoKeta(((sign_Va * sign_J / 95.5 / sign_A * ((100 + sign_Rs)/ 100)) + sign_T_L), 2); // Ta＝（Va×J/95.5/A)×((100+Rs)/100)+TL
	     	// Td mirrors Ta as TL minus the same acceleration term, so it is normally negative.
	     	// Only its square is used in Tr.
	     	sign_Td =  Utility.svyYukoKeta( -((sign_Va * sign_J / 95.5 / sign_A  * ((100 + sign_Rs)/ 100) ) - sign_T_L), 2); // Td＝－｛（Va×J/95.5/A)×((100+Rs)/100)－TL｝

	     	// 　加速及び定速時間（＊１４，＊１５）
			sign_Ya =  Utility.svyYukoKeta(sign_A * (100 / (100 + sign_Rs)) * 2 * sign_S / 600, 1); // Ya＝A×（100/（100+Rs））×2×S/600
	     }else{
	     	// Otherwise A is shorter than tc + ts, and tc becomes the acceleration time. The (100
	     	// + Rs) / 100 factor is not applied in this branch.
	     	sign_Ta=  Utility.svyYukoKeta(((sign_Va * sign_J / 95.5/ sign_tc ) + sign_T_L), 2); // Ta＝（Va×J/95.5/tc)+TL
	     	sign_Td =  Utility.svyYukoKeta( -((sign_Va * sign_J / 95.5/ sign_tc ) - sign_T_L), 2); // Td＝－｛（Va×J/95.5/tc)－TL｝;

	     	// In this branch Ya uses the lower-limit time constant MinA instead of A, again
	     	// multiplied by 2 × S / 600. For comparison, the first branch gives 100 × (100 / 120)
	     	// × 2 × 36 / 600 = 10.0 for A 100, Rs 20 and S 36.
	     	sign_Ya = Utility.svyYukoKeta(sign_MinA * 2 * sign_S / 600, 1);
	     }

	     // 　切削速度
		sign_Tqv =  Utility.svyYukoKeta((sign_Tq / sign_Z  * sign_Rv /100 + sign_T_L), 2); // Tqv＝Tq／Z×Rv／100＋TL

	     // 　早送り定常時間（＊１６）
	     sign_Y_L = Utility.svyYukoKeta(100 - sign_Ya - sign_Yq, 1);

	     // 　実行加減速ｒｍｓトルク（＊１７）
	     sign_Tr=  Utility.svyYukoKeta(
	    		 		Math.sqrt( (Math.pow(sign_Ta, 2) * sign_Ya / 2 +
	    		 		Math.pow(sign_Td, 2) * sign_Ya / 2 +
	    		 		Math.pow(sign_Tqv, 2) * sign_Yq +
	    		 		Math.pow(sign_T_L, 2) * sign_Y_L)  / 100) ,2 ); // Tr=（（Ta ^ 2×Ya／2＋Td ^ 2×Ya／2＋Tqv ^ 2×Yq＋TL ^ 2×Y_L）×0.01）^ 0.5
	     	// 　実行加減速ｒｍｓトルク率（＊１８）
		sign_Rrms = Utility.svyYukoKeta((sign_Tr / sign_Ts * 100), 1); // Rrms＝Tr／Ts×100
	     // 　実行定速度定格トルク率（＊１９）
		sign_R_L = Utility.svyYukoKeta((sign_T_L / sign_Ts * 100), 1); // RL＝TL／Ts×100
	     // 円弧加工時ＴＭを見るＩＲ補償量
		sign_Lemg = setSignLemg(sign_F, sign_Jm, sign_Ka, sign_Kb, sign_Vf, sign_J, sign_T_U);

	}



	//以下個別。



	/**
	 *  １．送り軸速度1(dS)
	 */
	private int drawCalculationDS(Page page, int gyou, int no, double sign_dS, double sign_Z) {

		// The title uses Gothic 9 pt, and the item number is placed in front of word 28 of group
		// 49.
		setFontGothic9pt(page);
		String s = no + ". " + svyTakokugo.getWords(49,28);

		// gyou is advanced before each drawing, so baselines fall at 34 + 13 × gyou. Starting from
		// gyou 0, the title goes on row 1 (y 47), the symbolic formula on row 2 (y 60), the
		// substituted values on row 3, the result on row 4, and the separator on row 5; 5 is
		// returned.
		gyou++;
		page.drawString(s, 45,34 +13 * gyou);

		// The formula lines switch to Times New Roman 8 pt, and the next helper sets its own title
		// font again.
		setFontTimesNewRoman8pt(page);
		gyou++;
		page.drawString("dS", 50,34 +13 * gyou);
		String formula1 = "= 360 / Z";
		page.drawString(formula1, 70 ,34 +13 * gyou);

		// Numbers are inserted with Java's default double-to-text conversion, so Z 90 prints as
		// 90.0, and values below 0.001 or from 10 million up print in E notation.
		String formula2 = "= 360 / " + sign_Z;
		gyou++;
		page.drawString(formula2, 70 ,34 +13 * gyou);

		String formula3 = "= " + sign_dS + " [deg]";
		gyou++;
		page.drawString(formula3, 70 ,34 +13 * gyou);

		gyou++;
		// The separator row stays empty, and the rule sits 3 points above its baseline, at 31 + 13
		// × gyou. That row is the one counted in the returned gyou.
		page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線

		return gyou;
	}


	/**
	 *  ３．負荷軸慣性モーメント1(Jlm)
	 */
	private  int drawCalculationJlm(Page page, int gyou, int no, double sign_Jl, double sign_Z) {

		setFontGothic9pt(page);
		String s = no + ". " + svyTakokugo.getWords(49,96);

		gyou++;
		page.drawString(s, 45,34 +13 * gyou);

		setFontTimesNewRoman8pt(page);
		gyou++;
		page.drawString("Jlm", 50,34 +13 * gyou);
		String formula1 = "= Jl / Z^2" ;
		page.drawString(formula1, 70 ,34 +13 * gyou);

		String formula2 = "= " + sign_Jl + " / " + sign_Z + "^2";
		gyou++;
		page.drawString(formula2, 70 ,34 +13 * gyou);

		// The result is read from the field sign_Jlm, which is not a parameter of this method,
		// while the substituted inputs come from the parameters.
		String formula3 = "= " + sign_Jlm + " [" + UNIT_KG_CM2 + "]";
		gyou++;
		page.drawString(formula3, 70 ,34 +13 * gyou);

		gyou++;
		page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線

		return gyou;
	}


	/**
	 *  ５．負荷軸慣性モーメント(JL)
	 */
	private  int  drawCalculationJL(Page page, int gyou, int no, double sign_Jlm, double sign_Jz, double sign_J_L) {

		setFontGothic9pt(page);
		String s = no + ". " + svyTakokugo.getWords(49,30);

		gyou++;
		page.drawString(s, 45,34 +13 * gyou);

		setFontTimesNewRoman8pt(page);
		gyou++;
		page.drawString("JL", 50,34 +13 * gyou);
		String formula1 = "= Jlm + Jz" ;
		page.drawString(formula1, 70 ,34 +13 * gyou);

		// Jlm and Jz print as already rounded in initializeValue, and JL is rounded again with its
		// own digit argument. The printed sum can therefore differ slightly from the result line.
		String formula2 = "= " + sign_Jlm + " + " + sign_Jz;
		gyou++;
		page.drawString(formula2, 70 ,34 +13 * gyou);

		String formula3 = "= " + sign_J_L + " [" + UNIT_KG_CM2 + "]";
		gyou++;
		page.drawString(formula3, 70 ,34 +13 * gyou);

		gyou++;
		page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線

		return gyou;
	}


	/**
	 *  ８．負荷トルク1(TF)
	 */
	private  int drawCalculationTf(Page page, int gyou, int no, double sign_Tf, double sign_Z, double sign_T_F) {

		setFontGothic9pt(page);
		String s = no + ". " + svyTakokugo.getWords(49,97);

		gyou++;
		page.drawString(s, 45,34 +13 * gyou);

		setFontTimesNewRoman8pt(page);
		gyou++;
		page.drawString("TF", 50,34 +13 * gyou);
		String formula1 = "= Tf / Z" ;
		page.drawString(formula1, 70 ,34 +13 * gyou);

		// TF is the load-axis friction torque divided by the reduction ratio Z; Tf 9.0 and Z 3.0
		// print as 9.0 / 3.0 = 3.0.
		String formula2 = "= " + sign_Tf + " / " + sign_Z;
		gyou++;
		page.drawString(formula2, 70 ,34 +13 * gyou);

		String formula3 = "= " + sign_T_F + " [" + UNIT_N_M + "]";
		gyou++;
		page.drawString(formula3, 70 ,34 +13 * gyou);

		gyou++;
		page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線

		return gyou;
	}


	/**
	 *  ９．負荷トルク2(TU)
	 */
	private  int drawCalculationTu(Page page, int gyou, int no, double sign_Tu, double sign_Z, double sign_T_U) {

		setFontGothic9pt(page);
		String s = no + ". " + svyTakokugo.getWords(49,98);

		gyou++;
		page.drawString(s, 45,34 +13 * gyou);

		setFontTimesNewRoman8pt(page);
		gyou++;
		page.drawString("TU", 50,34 +13 * gyou);
		String formula1 = "= Tu / Z" ;
		page.drawString(formula1, 70 ,34 +13 * gyou);

		// TU applies the same division by Z to the unbalance torque.
		String formula2 = "= " + sign_Tu + " / " + sign_Z;
		gyou++;
		page.drawString(formula2, 70 ,34 +13 * gyou);

		String formula3 = "= " + sign_T_U + " [" + UNIT_N_M + "]";
		gyou++;
		page.drawString(formula3, 70 ,34 +13 * gyou);

		gyou++;
		page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線

		return gyou;
	}


	/**
	 *  １０．負荷トルク3(TL)
	 */
	private  int drawCalculationTl(Page page, int gyou, int no, double sign_T_F, double sign_T_U, double sign_T_L) {

		setFontGothic9pt(page);
		String s = no + ". " + svyTakokugo.getWords(49,35);

		gyou++;
		page.drawString(s, 45,34 +13 * gyou);

		setFontTimesNewRoman8pt(page);
		gyou++;
		page.drawString("TL", 50,34 +13 * gyou);
		String formula1 = "= TF + TU" ;
		page.drawString(formula1, 70 ,34 +13 * gyou);

		// TL is the sum of the two converted torques, and the operands shown are the rounded TF
		// and TU.
		String formula2 = "= " + sign_T_F + " + " + sign_T_U;
		gyou++;
		page.drawString(formula2, 70 ,34 +13 * gyou);

		String formula3 = "= " + sign_T_L + " [" + UNIT_N_M + "]";
		gyou++;
		page.drawString(formula3, 70 ,34 +13 * gyou);

		gyou++;
		page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線

		return gyou;
	}

	/**
	 *  １３．切削負荷トルク(Tqx)
	 */
	private  int drawCalculationTqx(Page page, int gyou, int no, double sign_Tq, double sign_Z, double sign_T_L, double sign_Tqx) {

		setFontGothic9pt(page);
		// The title here is a fixed Japanese literal rather than a svyTakokugo lookup, so it does
		// not follow the word table's language.
		String s = no + ". " + "切削負荷トルク (Tqx)";

		gyou++;
		page.drawString(s, 45,34 +13 * gyou);

		setFontTimesNewRoman8pt(page);
		gyou++;
		page.drawString("Tqx", 50,34 +13 * gyou);
		String formula1 = "= Tq / Z + TL" ;
		page.drawString(formula1, 70 ,34 +13 * gyou);

		// Tqx adds the converted cutting torque Tq / Z to TL; Tq 30, Z 10 and TL 2 print as 30.0 /
		// 10.0 + 2.0 = 5.0.
		String formula2 = "= " + sign_Tq + " / " + sign_Z + " + "+ sign_T_L;
		gyou++;
		page.drawString(formula2, 70 ,34 +13 * gyou);

		String formula3 = "= " + sign_Tqx + " [" + UNIT_N_M + "]";
		gyou++;
		page.drawString(formula3, 70 ,34 +13 * gyou);

		gyou++;
		page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線

		return gyou;
	}


	/**
	 *  １７．切削速度ＴＭ(Tqv)
	 */
	private  int drawCalculationTqv(Page page, int gyou, int no, double sign_Tq, double sign_Z, double sign_Rv, double sign_T_L, double sign_Tqv) {

		setFontGothic9pt(page);
		String s = no + ". " + svyTakokugo.getWords(49,49);

		gyou++;
		page.drawString(s, 45,34 +13 * gyou);

		setFontTimesNewRoman8pt(page);
		gyou++;
		page.drawString("Tqv", 50,34 +13 * gyou);
		String formula1 = "= Tq / Z * Rv / 100\t+ TL" ;
		page.drawString(formula1, 70 ,34 +13 * gyou);

		// Tqv scales only the cutting part by Rv percent: Tq 30, Z 10, Rv 50 and TL 2 give 3 × 0.5
		// + 2 = 3.5. Rv prints here as a double, unlike the int shown in the input table.
		String formula2 = "= " + sign_Tq + " / " + sign_Z + " * " + sign_Rv + " / 100 + " + sign_T_L;
		gyou++;
		page.drawString(formula2, 70 ,34 +13 * gyou);

		String formula3 = "= " + sign_Tqv + " [" + UNIT_N_M + "]";
		gyou++;
		page.drawString(formula3, 70 ,34 +13 * gyou);

		gyou++;
		page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線

		return gyou;
	}


	/**
	 *  ２４．円弧加工時ＴＭを見るＩＲ補償量(Lemg)
	 */
	@Override
	protected int drawCalculationLemg(Page page, int gyou, int no, double sign_F, double sign_Jm, double sign_Ka, double sign_Kb, double sign_Vf , double sign_J, double sign_Tu, double sign_Lemg) {

		// The whole item, including its row space, is skipped when sign_Tu is non-zero. gyou is
		// then returned unchanged, so no gap is left on the page. The comparison is exact, so even
		// a tiny non-zero value counts as non-zero.
		if(sign_Tu==0){	//アンバランストルクが0の場合のみ計算式を表示する。
			setFontGothic9pt(page);
			String s = no + ". " + svyTakokugo.getWords(49,57);

			gyou++;
			page.drawString(s, 45,34 +13 * gyou);

			setFontTimesNewRoman8pt(page);
			gyou++;
			page.drawString("Lemg", 50,34 +13 * gyou);
			String formula1 = "= (F / 60) * (0.03 + (J / Jm) * (Ka * Vf^2 + Kb))" ;
			page.drawString(formula1, 70 ,34 +13 * gyou);

			// Ka and Kb get E-9 and E-3 appended so that the line shows their scaled values. This
			// method only prints Lemg; its value comes from setSignLemg in initializeValue.
			String formula2 = "= (" + sign_F + " / 60) * (0.03 + (" + sign_J + " / " + sign_Jm + ") * (" + sign_Ka + "E-9 * " + sign_Vf + "^2 + " + sign_Kb + "E-3))";
			gyou++;
			page.drawString(formula2, 70 ,34 +13 * gyou);

			String formula3 = "= " + sign_Lemg + " [deg]";
			gyou++;
			page.drawString(formula3, 70 ,34 +13 * gyou);

			gyou++;
			page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線
		}
		return gyou;

	}



	/**
	 *  ２５．回生量演算１(Ep)
	 */
	private  int drawCalculationEp(Page page, int gyou, double sign_Eta, double sign_Vf, double sign_J, double sign_Ep) {

		setFontGothic9pt(page);
		// Unlike the numbered items, this title gets no number prefix; the word table text is
		// printed as it is.
		String s = svyTakokugo.getWords(49,59);

		gyou++;
		page.drawString(s, 45,34 +13 * gyou);

		setFontTimesNewRoman8pt(page);
		gyou++;
		page.drawString("Ep", 50,34 +13 * gyou);
		// The spaces after the first * leave a gap for the efficiency symbol, which is drawn
		// separately below.
		String formula1 = "= 5.48E-7 *    * J * Vf^2" ;
		page.drawString(formula1, 70 ,34 +13 * gyou);
		// The efficiency symbol is drawn as a single glyph in a different font at x 109, inside
		// the gap left in formula1. The font is then set back to Times New Roman 8 pt so that the
		// remaining rows render normally.
		page.setFont(-1);
		page.setFontSize(8);
		page.drawString("h", 109 ,34 +13 * gyou);
		setFontTimesNewRoman8pt(page);

		// Eta prints as a plain number beside J and Vf, and the result line shows the Ep that
		// drawRegenerativeResistor rounded to its digit argument of 2.
		String formula2 = "= 5.48E-7 * " + sign_Eta + " * " + sign_J + " * " + sign_Vf + "^2";
		gyou++;
		page.drawString(formula2, 70 ,34 +13 * gyou);

		String formula3 = "= " + sign_Ep + " [J]";
		gyou++;
		page.drawString(formula3, 70 ,34 +13 * gyou);

		gyou++;
		page.drawLine(40, 31 + 13 * gyou, 568, 31 + 13  * gyou); // 改行線

		return gyou;
	}

}
