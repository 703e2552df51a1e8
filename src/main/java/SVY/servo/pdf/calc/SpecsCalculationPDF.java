/*
 * Builds the servo specification calculation report pages of a PDF. initializeValue copies the
 * inputs from svyMachineDataBean into the sign_ fields and derives the intermediate values from
 * them. The calculation drawing methods then only read those fields, so initializeValue must run
 * before them. drawStringInputValue lists the inputs, drawCalculationProcess writes numbered steps
 * across three new pages, and drawRegenerativeResistor adds one more page only when
 * Utility.isUsedRegenerativeResistor is true for the amplifier series. Layout follows a row
 * counter, gyou, with text baseline 34 + 13 * gyou; each helper advances it before drawing and
 * returns the last row it used, so the next helper continues below.
 */
package SVY.servo.pdf.calc;

import SVY.common.Utility;
import SVY.svyMachineDataBean;

import encode.Document;
import encode.Page;

import java.awt.Color;
import java.io.UnsupportedEncodingException;

public class SpecsCalculationPDF extends AbstractCalculationPDFFactory{


	// サーボ諸元計算結果
	String unit_mm_deg;			// 移動量の単位(mm or deg)
	/**
	 * Divided by sign_dS to give sign_Vf, and used as F / 60 in the acceleration sign_Gx.
	 */
	double sign_F;				// 早送り速度[mm/min or deg/min]
	double sign_A;				// モータ1/2時定数[ms]
	/**
	 * Replaces sign_A in sign_Ya when the time constant is shorter than sign_tc + sign_ts.
	 */
	double sign_MinA;			// モータ1/2応答時定数最小値[ms]
	double sign_S;				// 位置決め頻度
	double sign_Jl;				// 全負荷慣性(ワーク、バックラッシュ、スクリューなどを含む)[kg・cm^2]

	double sign_Tf;				// 摩擦トルク[N*m]
	double sign_Tu;				// インバランストルク[N*m]
	double sign_Tq;				// 加工トルク[N*m]
	double sign_Yq;				// 切削率[%]
	double sign_Rx;				// 最大トルクに対する使用率[%]
	double sign_Rv;				// 切削トルクに対する使用率[%]
	/**
	 * Held as an int, so it is printed without a decimal part in the input list and in the tc2
	 * formula text.
	 */
	int    sign_Kp;				// 位置ループゲイン
	double sign_Rs;				// S字加減速[%]
	/**
	 * Display text rather than a number; it is listed with no symbol and no unit.
	 */
	String sign_PC;				// 位置制御指令[PC]
	double sign_G;				// 重力加速度[m/s^2]
	double sign_Vx;				// 最大回転数[r/min]
	double sign_Jm;				// モータイナーシャ[kg・cm^2]
	double sign_Jmb;			// モータイナーシャ(ブレーキ付きのみ有効)[kg・cm^2]
	double sign_Tx;				// 最大トルク[N*m]
	double sign_Ts;				// ストールトルク[N*m]
	/**
	 * Ka and Kb are kept as mantissas: wherever they are printed, the text E-9 (Ka) or E-3 (Kb) is
	 * appended.
	 */
	double sign_Ka;				// 加速係数A
	double sign_Kb;				// 加速係数B
	double sign_Kc;				// 加速係数C
	double sign_Kd;				// 加速係数D
	double sign_Ec;				// 最大充電エネルギ量[J]
	double sign_Eta;			// 回生効率
	double sign_Pr;				// 内蔵回生抵抗値[W]
	/*-----------------------------*/
	double sign_dS;				// モータ毎回転あたりの移動量[mm or deg]
	/**
	 * Derived as F / dS in initializeValue and used by Va, the regenerative energy and Lemg.
	 */
	double sign_Vf;				// 回転数[r/min]
	double sign_J_L;			// 負荷慣性[kg・cm2]
	double sign_R_J;			// 慣性モーメント比[%]
	double sign_J;				// 全慣性モーメント[kg・cm^2]
	double sign_T_F;			// 摩擦トルク[N・m]
	double sign_T_U;			// インバランストルク[N・m]
	double sign_T_L;			// トルク(負荷)[N・m]
	double sign_Va;				// 回転数Va[r/min]
	double sign_T_X;			// 最大トルク[N・m]
	double sign_Kt;				// 加速係数T
	double sign_b;				// 加速トルクb
	double sign_tc1;			// 外乱押し通し時間1[ms]
	double sign_tc2;			// 外乱押し通し時間2[ms]
	/**
	 * The larger of sign_tc1 and sign_tc2; together with sign_ts it decides which branch computes
	 * sign_Ta, sign_Td and sign_Ya.
	 */
	double sign_tc;				// 外乱押通し時間[ms]
	double sign_ts;				// 外乱押通し時間(起動時)[ms]
	/*--------------------------------------------------*/
	// グラフ用変数
	/*--------------------------------------------------*/
	double sign_Tqx;			// 加工平均トルク(切削)
	double sign_Ta;				// 加速トルク
	double sign_Td;				// 減速トルク
	double sign_Ya;				// 加減速占有率[%]
	double sign_Tqv;			// 加工平均トルク(早送り)
	double sign_Y_L;			// 待機・一定率[%]
	double sign_Tr;				// 実効値トルク[N・m]
	double sign_Rrms;			// 実行値トルクに対する比率
	double sign_R_L;			// 負荷トルクに対する比率
	double sign_Gx;				// 加速度[G]
	/**
	 * Printed only when sign_Tu is 0, under drawCalculationLemgA or drawCalculationLemgB.
	 */
	double sign_Lemg;			// 位置偏差制限(自動調整まで)[mm or deg]



	/**
	 * 入力項目の行数をカウントするメソッド
	 * @param svyMachineData
	 * @return row
	 */
	@Override
	protected int countInputValue(svyMachineDataBean svyMachineData) {

		// The three extra rows in the regenerative case match the *Ec, Eta and *Pr entries that
		// drawStringInputValue adds under the same Utility.isUsedRegenerativeResistor check, so
		// the two counts must change together.
		int row_koumoku;		// 入力項目中の行数を格納

		// 該当機種が回生抵抗を使用する場合
		if(Utility.isUsedRegenerativeResistor(svyMachineData.getRe_AmpSeriesId())){
			// 回生抵抗パラメータ入力項目を入れて30行
			row_koumoku = 30;
		}
		// 該当機種が回生抵抗を使用しない場合
		else{
			// 回生抵抗パラメータ入力項目を省いて27行
			row_koumoku = 27;
		}
		return row_koumoku;

	}

	/**
	 * Draws a two-row table with a gray header. Column edges are at x = 40, 90, 195, 300 and 400
	 * (widths 50, 105, 105, 100, total 360). Rows are 13 units high from y = 150, and text
	 * baselines sit 3 units above each row's bottom, at y = 160 and 173.
	 */
	@Override
	protected void drawAxisInfo(Page page, svyMachineDataBean svyMachineData) throws UnsupportedEncodingException{
		int w_jikumeisyo = 50;							// 軸名称欄の幅
		int w_jikusyurui = 105;							// 軸種類欄の幅
		int w_ampseries = 105;							// アンプシリーズ欄の幅
		int w_brake = 100;								// ブレーキ有無欄の幅
		int w_basic = w_jikumeisyo + w_jikusyurui + w_ampseries + w_brake;		// 配置基準決定用

		int x_top_basic = 40; 							// リスト枠左上の座標(軸名称)
		int x_top_jikumeisyo = x_top_basic + w_jikumeisyo;							// リスト枠左上の座標(軸種類)
		int x_top_jikusyurui = x_top_jikumeisyo + w_jikusyurui;					// リスト枠左上の座標(アンプシリーズ)
		int x_top_ampseries = x_top_jikusyurui + w_ampseries;					// リスト枠左上の座標(ブレーキ有無)
		int x_end_basic = x_top_basic + w_basic; 							// リスト枠右下の座標

		int y_top_basic = 150;							// リスト枠左上の座標
		int posY_STR_basic;								// 文字列の座標

		// リスト用の枠を描画(配列の幅：軸名称(50)、軸種類(105)、アンプシリーズ(105)、ブレーキ有無(100))
		page.setColor(new Color(204,204,204));
		// The gray fill covers only the header row; the black outline drawn next spans both rows,
		// 26 units.
		page.fillRect(x_top_basic, y_top_basic, w_basic, 13);
		page.setColor(Color.black);
		page.drawRect(x_top_basic, y_top_basic, w_basic, 13+13);		// 0行目 0列目
		page.drawLine(x_top_basic, y_top_basic+13, x_end_basic, y_top_basic+13);						// 1行目 左
		page.drawLine(x_top_jikumeisyo, y_top_basic, x_top_jikumeisyo, y_top_basic+13+13);					// 1列目 上
		page.drawLine(x_top_jikusyurui, y_top_basic, x_top_jikusyurui, y_top_basic+13+13);					// 2列目 上
		page.drawLine(x_top_ampseries, y_top_basic, x_top_ampseries, y_top_basic+13+13);					// 3列目 上

		// 軸項目を表示
		posY_STR_basic = y_top_basic+13-3;
		// Header labels come from svyTakokugo.getWords with group 49 and indices 6 to 9. The
		// values below come straight from the bean, not from the sign_ fields, so this table does
		// not depend on initializeValue.
		setFontGothic10pt(page);
		page.drawString(svyTakokugo.getWords(49, 6), x_top_basic+2, posY_STR_basic); // 軸名称
		page.drawString(svyTakokugo.getWords(49, 7), x_top_jikumeisyo+2, posY_STR_basic); // 軸種類
		page.drawString(svyTakokugo.getWords(49, 8), x_top_jikusyurui+2, posY_STR_basic); // アンプシリーズ
		page.drawString(svyTakokugo.getWords(49, 9), x_top_ampseries+2, posY_STR_basic); // ブレーキ有無

		// 軸名称、軸種類、アンプシリーズ、ブレーキ有無を表示
		posY_STR_basic = posY_STR_basic+13;
		setFontMincho9pt(page);
		page.drawString(svyMachineData.getRe_AxisNameDisp(), x_top_basic+2, posY_STR_basic); 				// 軸名称
		page.drawString(svyMachineData.getRe_AxisKindDisp(), x_top_jikumeisyo+2, posY_STR_basic); 				// 軸種類
		page.drawString(svyMachineData.getRe_AmpSeriesDisp(), x_top_jikusyurui+2, posY_STR_basic); 				// アンプシリーズ
		page.drawString(svyMachineData.getRe_MotorBrakeAriDisp(), x_top_ampseries+2, posY_STR_basic); 				// ブレーキ有無

	}


	/**
	 * Writes the numbered steps on three pages made by setInitializedPage, resetting gyou to 0 on
	 * each new page. no is increased once per step, so numbering stays consecutive whichever
	 * branches run; the first page ends after step 9 and the second after step 19.
	 */
	@Override
	protected void drawCalculationProcess(Document doc, svyMachineDataBean svyMachineData, String versionNum){
		int gyou = 1;									// 表の行
		int no = 0;

		// 新規ページを作成
		Page page = setInitializedPage(doc, versionNum);

		// 描画領域の初期化
		gyou = 0;

		// タイトル
		gyou = drawCalculationTitle(page, gyou);

		// 値設定
		// 移動量の設定(⇒「1.」)
		// 移動量選択が「直線」の場合
		if(svyMachineData.getRe_idouHoukouId() == 0){
			no++;
			gyou = drawCalculationDS(page, gyou, no, sign_dS, unit_mm_deg);
		}
		// 移動量選択が「回転」の場合
		else {
			no++;
			// Both branches print the same unit text here, since initializeValue already sets
			// unit_mm_deg to "deg" for any direction other than 0.
			gyou = drawCalculationDS(page, gyou, no, sign_dS, "deg");
		}

		// 速度の算出(⇒「2.」)
		no++;
		gyou = drawCalculationVf(page, gyou, no, sign_Vf, sign_F, sign_dS);

		// 負荷慣性の算出(⇒「3.」)
		no++;
		gyou = drawCalculationJL(page, gyou, no, sign_J_L);

		// 慣性モーメント比の算出(⇒「4.」)
		no++;
		gyou = drawCalculationRJ(page, gyou, no, sign_Jm, sign_J_L, sign_R_J);

		// 全慣性モーメントの算出(⇒「5.」)
		no++;
		gyou = drawCalculationJ(page, gyou, no, sign_Jm, sign_Jmb, sign_J_L, sign_J);

		// 摩擦トルクの算定(⇒「6.」)
		no++;
		gyou = drawCalculationTf(page, gyou, no, sign_T_F);

		// インバランストルクの算出(⇒「7.」)
		no++;
		gyou = drawCalculationTu(page, gyou, no, sign_T_U);

		// トルク(負荷)の算出(⇒「8.」)
		no++;
		gyou = drawCalculationTl(page, gyou, no, sign_T_F, sign_T_U, sign_T_L);

		// 最大許容トルク・最大許容トルク使用率の算出(⇒「9.」)
		no++;
		// This overload draws the intermediates Va, TX, Kt and b that the tc steps on the next
		// page rely on.
		gyou = drawCalculationTc(page, gyou, no, sign_Rx, sign_Rs, sign_Vx, sign_Tx, sign_Kc, sign_Kd, sign_Vf, sign_Va, sign_T_X, sign_Kt, sign_b);

		// 新ページ生成
		page = setInitializedPage(doc, versionNum);

		// 描画領域初期化
		gyou = 0;

		// 外乱押し通し時間の算出(⇒「10.」)
		no++;
		// The second drawCalculationTc overload, picked by its svyMachineData argument, draws tc1,
		// tc2, tc and ts as stored by initializeValue.
		gyou = drawCalculationTc(page, gyou, no, svyMachineData, sign_Kp, sign_Rs, sign_J, sign_T_L, sign_Va, sign_T_X, sign_Kt, sign_b, sign_tc1, sign_tc2, sign_tc, sign_ts);

		// 最大許容トルクの算出(TX)(⇒「11.」)
		no++;
		gyou = drawCalculationTX(page, gyou, no, sign_T_X);

		// 加工平均トルクの算出(切削)(⇒「12.」)
		no++;
		gyou = drawCalculationTqx(page, gyou, no, sign_Tq, sign_T_L, sign_Tqx);

		// 加速トルクの算出(⇒「13.」)
		no++;
		// Ta, Td and Ya receive sign_A, sign_tc and sign_ts next to their results; these are the
		// same inputs that choose their branch in initializeValue.
		gyou = drawCalculationTa(page, gyou, no, sign_A, sign_J, sign_T_L, sign_Va, sign_Ta, sign_Rs, sign_tc, sign_ts);

		// 減速トルクの算出(⇒「14.」)
		no++;
		gyou = drawCalculationTd(page, gyou, no, sign_A, sign_J, sign_T_L, sign_Va, sign_Td, sign_Rs, sign_tc, sign_ts);

		// 加減速占有率の算出(⇒「15.」)
		no++;
		gyou = drawCalculationYa(page, gyou, no, sign_A, sign_S, sign_Ya, sign_Rs, sign_tc, sign_ts);

		// 加工平均トルクの算出(早送り)(⇒「16.」)
		no++;
		gyou = drawCalculationTqv(page, gyou, no, sign_Tq, sign_Rv, sign_T_L, sign_Tqv);

		// 切削率の算出(⇒「17.」)
		no++;
		gyou = drawCalculationYq(page, gyou, no, sign_Yq);

		// 負荷率の算出(⇒「18.」)
		no++;
		gyou = drawCalculationTL(page, gyou, no, sign_T_L);

		// 待機・一定率の算出(⇒「19.」)
		no++;
		gyou = drawCalculationYL(page, gyou, no, sign_Yq, sign_Ya, sign_Y_L);

		// 新ページ生成
		page = setInitializedPage(doc, versionNum);

		// 描画領域初期化
		gyou = 0;

		// 境界線表示
		page.drawLine(40,34+13*gyou,568,34+13*gyou);

		// 実効値トルクの算出(⇒「20.」)
		no++;
		// With gyou at 0, the separator drawn just before sits at y = 34 and opens the third page
		// above step 20.
		gyou = drawCalculationTr(page, gyou, no, sign_Yq, sign_T_L, sign_Ta, sign_Ya, sign_Tqv, sign_Y_L, sign_Tr, sign_Td);

		// 実行値トルクに対する比率の算出(⇒「21.」)
		no++;
		gyou = drawCalculationRrms(page, gyou, no, sign_Ts, sign_Tr, sign_Rrms);

		// 負荷トルクに対する比率の算出(⇒「22.」)
		no++;
		gyou = drawCalculationRL(page, gyou, no, sign_Ts, sign_T_L, sign_R_L);

		// 加速度・位置偏差制限の算出
		// 移動量が「直線上」の場合
		if(svyMachineData.getRe_idouHoukouId() == 0){
			// 加速度の算出(⇒「23.」)
			no++;
			// Linear travel gets an acceleration step before Lemg, so Lemg is step 24 here but
			// step 23 on the rotary branch, which shows no sign_Gx.
			gyou = drawCalculationGx(page, gyou, no, sign_F, sign_G, sign_tc, sign_Gx);
			// 位置偏差制限(自動調整まで)の算出(⇒「24.」)(直線)
			no++;
			gyou = drawCalculationLemgA(page, gyou, no, sign_F, sign_Jm, sign_Ka, sign_Kb, sign_Vf, sign_J, sign_T_U, sign_Lemg);
		}
		// 移動量が「回転」の場合
		else {
			// 位置偏差制限(自動調整まで)の算出(⇒「23.」)(回転)
			no++;
			gyou = drawCalculationLemgB(page, gyou, no, sign_F, sign_Jm, sign_Ka, sign_Kb, sign_Vf, sign_J, sign_T_U, sign_Lemg);
		}

	}


	// 回生抵抗計算
	@Override
	protected void drawRegenerativeResistor(Document doc, svyMachineDataBean svyMachineData, String versionNum){

		// 回生抵抗パラメータを使用する場合のみ
		// 該当機種が回生抵抗を使用する場合
		if(Utility.isUsedRegenerativeResistor(svyMachineData.getRe_AmpSeriesId())){
			// 新規ページを作成
			Page page = setInitializedPage(doc, versionNum);

			// 描画領域の初期化
			int gyou = 0;

			// 項目タイトル
			gyou = drawResistorTitle(page, gyou);

			// 回生エネルギ量の算出
			double sign_Ep = Utility.svyYukoKeta(5.48E-7 * sign_Eta * sign_J * (Math.pow(sign_Vf,2)),2);
			// 最大充電エネルギ量を超える回生エネルギ量の算出
			double sign_Er = Utility.svyYukoKeta(sign_Ep-sign_Ec,2);
			// Ep, Er and D_P are computed here rather than in initializeValue, but they read
			// sign_Eta, sign_J, sign_Vf, sign_Ec and sign_Pr, so initializeValue must have run.
			// Example: Eta = 0.9, J = 10, Vf = 3000 gives Ep = 5.48E-7 * 0.9 * 10 * 9,000,000 ≈
			// 44.39 J, and with Ec = 20, Er ≈ 24.39. Er is negative when Ep is below Ec and is
			// passed on as is.
			double sign_D_P = setSignDP(sign_Pr,sign_Er);


			// Each helper continues from the row returned by the previous one.
			gyou = drawCalculationEp(page, gyou, sign_Eta, sign_Vf, sign_J, sign_Ep);
			gyou = drawCalculationEr(page, gyou, sign_Ec, sign_Ep, sign_Er);
			gyou = drawCalculationDP(page, gyou, sign_Pr, sign_Er, sign_D_P);
		}

	}

	/* アルファベットパラメータの参照値を記述するメソッド
	 * @param page
	 * @param svyMachineData
	 */
	@Override
	protected void drawStringInputValue(Page page, svyMachineDataBean svyMachineData){

		// 描画行
		int gyou = 1;

		// アルファベットパラメータの参照値・単位一覧
		gyou = drawAlphabetParameter(page, gyou, "dS" , svyTakokugo.getWords(49, 100), unit_mm_deg, sign_dS);
		// The unit is built from unit_mm_deg, so it reads mm/min or deg/min.
		gyou = drawAlphabetParameter(page, gyou, "F"  , svyTakokugo.getWords(49, 65), unit_mm_deg+"/min", sign_F);
		gyou = drawAlphabetParameter(page, gyou, "A"  , svyTakokugo.getWords(49, 101), "ms", sign_A);
		gyou = drawAlphabetParameter(page, gyou, "Yq" , svyTakokugo.getWords(49, 102), "%", sign_Yq);
		gyou = drawAlphabetParameter(page, gyou, "Jl" , svyTakokugo.getWords(49, 103), UNIT_KG_CM2, sign_Jl);

		gyou = drawAlphabetParameter(page, gyou, "Tf" , svyTakokugo.getWords(49, 104), UNIT_N_M, sign_Tf);
		gyou = drawAlphabetParameter(page, gyou, "Tu" , svyTakokugo.getWords(49, 105), UNIT_N_M, sign_Tu);
		gyou = drawAlphabetParameter(page, gyou, "Tq" , svyTakokugo.getWords(49, 106), UNIT_N_M, sign_Tq);

		// S is listed with the unit text from getWords(49, 68) instead of a unit constant.
		gyou = drawAlphabetParameterForLocalUnit(page, gyou, "S" , svyTakokugo.getWords(49, 107), svyTakokugo.getWords(49, 68), sign_S);
		// Bare increments leave a blank row between the groups of inputs.
		gyou++;

		// Rx, Rv and Rs are cast to int for listing, which drops any fraction (79.9 shows as 79);
		// the calculations use the full double.
		gyou = drawAlphabetParameter(page, gyou, "Rx" , svyTakokugo.getWords(49, 10), "%", (int)sign_Rx);
		gyou = drawAlphabetParameter(page, gyou, "Rv" , svyTakokugo.getWords(49, 11), "%", (int)sign_Rv);
		gyou = drawAlphabetParameter(page, gyou, "Kp" , svyTakokugo.getWords(49, 12), "1/s", sign_Kp);
		gyou = drawAlphabetParameter(page, gyou, "Rs" , svyTakokugo.getWords(49, 13), "%", (int)sign_Rs);
		// PC is a display string, passed with a null symbol and a null unit.
		gyou = drawAlphabetParameter(page, gyou, null , svyTakokugo.getWords(49, 14), null, sign_PC);
		gyou++;

		gyou = drawAlphabetParameter(page, gyou, "g"  , svyTakokugo.getWords(49, 84), UNIT_M_S2, sign_G);
		// Entries marked with an asterisk come from the bean's motor data getters (getMaxSpeed,
		// getMotorInasya and so on), not from the getRe_ input getters.
		gyou = drawAlphabetParameter(page, gyou, "*Vx", svyTakokugo.getWords(49, 15), "r/min", sign_Vx);
		gyou = drawAlphabetParameter(page, gyou, "*Jm", svyTakokugo.getWords(49, 16), UNIT_KG_CM2, sign_Jm);
		gyou = drawAlphabetParameter(page, gyou, "*Jmb", svyTakokugo.getWords(49, 17), UNIT_KG_CM2, sign_Jmb);
		gyou = drawAlphabetParameter(page, gyou, "*Tx", svyTakokugo.getWords(49, 18), UNIT_N_M, sign_Tx);
		gyou = drawAlphabetParameter(page, gyou, "*Ts", svyTakokugo.getWords(49, 19), UNIT_N_M, sign_Ts);
		// The appended E-9 and E-3 make the listed mantissas read as their scaled values, the same
		// way the Lemg formula prints them.
		gyou = drawAlphabetParameter(page, gyou, "*Ka", svyTakokugo.getWords(49, 20), null, sign_Ka+"E-9");
		gyou = drawAlphabetParameter(page, gyou, "*Kb", svyTakokugo.getWords(49, 21), null, sign_Kb+"E-3");
		gyou = drawAlphabetParameter(page, gyou, "*Kc", svyTakokugo.getWords(49, 22), "r/min", sign_Kc);
		gyou = drawAlphabetParameter(page, gyou, "*Kd", svyTakokugo.getWords(49, 23), UNIT_N_M, sign_Kd);

		// The flag is computed once and used both for the three extra rows and for drawNotation,
		// so the notes match what was listed.
		boolean isUsedRegenerativeResistor = Utility.isUsedRegenerativeResistor(svyMachineData.getRe_AmpSeriesId());
		if(isUsedRegenerativeResistor){
			gyou = drawAlphabetParameter(page, gyou, "*Ec", svyTakokugo.getWords(49, 24), "J", sign_Ec);
			gyou = drawParameterEta(page, sign_Eta, gyou);
			gyou = drawAlphabetParameter(page, gyou, "*Pr", svyTakokugo.getWords(49, 26), "W", sign_Pr);
		}

		// 注釈
		drawNotation(page, isUsedRegenerativeResistor, gyou);
	}

	/**
	 * Must run before any calculation drawing. It loads the inputs, then derives the values in
	 * dependency order (Vf, Va, tc1 and tc2, tc, ts, then Ta, Td and Ya, then Y_L and Tr). Moving
	 * a line above a value it reads would make it read a stale or zero field.
	 */
	@Override
	protected void initializeValue(svyMachineDataBean svyMachineData){
		// サーボ諸元計算結果
		// 移動量の単位
		if(svyMachineData.getRe_idouHoukouId()==0){unit_mm_deg="mm";}else{unit_mm_deg="deg";}
		sign_dS = svyMachineData.getRe_oneKaitenIdouryo();
		sign_F = svyMachineData.getRe_RapidSpeed();
		sign_A = svyMachineData.getRe_Jiteisuu();
		sign_MinA = svyMachineData.getMinJiteisuu();
		sign_Yq = svyMachineData.getRe_SessakuDuty();
		sign_Jl = svyMachineData.getRe_zenfukaInasya();
		sign_Tf = svyMachineData.getRe_masatsuTorque();
		sign_Tu = svyMachineData.getRe_unbalanceTorque();
		sign_Tq = svyMachineData.getRe_maxSessakuTorque();
		sign_S = svyMachineData.getRe_IchigimeHindo();
		sign_Rx = svyMachineData.getRe_MaxTorqueSiyouritu();
		sign_Rv = svyMachineData.getRe_SessakuTorqueHenkanritu();
		sign_Kp = svyMachineData.getRe_IchiLoopGain();
		sign_Rs = svyMachineData.getRe_sjiKagensoku();
		sign_PC = svyMachineData.getRe_IchiControlDisp();
		// g is fixed at 9.8 rather than read from the bean, and it only feeds sign_Gx.
		sign_G = 9.8;
		sign_Vx = svyMachineData.getMaxSpeed();
		sign_Jm = svyMachineData.getMotorInasya();
		sign_Jmb = setSignJmb(svyMachineData);
		sign_Tx = svyMachineData.getMaxTorque();
		sign_Ts = svyMachineData.getStallTorque();
		sign_Ka = svyMachineData.getKeisuuA();
		sign_Kb = svyMachineData.getKeisuuB();
		sign_Kc = svyMachineData.getKeisuuC();
		sign_Kd = svyMachineData.getKeisuuD();

		sign_Ec = svyMachineData.getChargeEnergy();
		sign_Eta = svyMachineData.getRevEfficiency();
		sign_Pr = setSignPr(svyMachineData);




		// 計算項目に利用される変数に値を格納
		sign_Vf	= Utility.svyYukoKeta(sign_F/sign_dS , 1);	// 回転数[r/min]
		// Each derived value passes through Utility.svyYukoKeta with its own second argument, and
		// later formulas use these results rather than the raw inputs. Above, Vf = F / dS; for
		// example, 24000 / 8 = 3000 r/min. A dS of 0 makes the double division give Infinity or
		// NaN instead of throwing.
		sign_J_L = Utility.svyYukoKeta(sign_Jl , 1);	// 負荷慣性[kg・cm2]
		// Example: J_L = 5 and Jm = 2 give 5 / 2 * 100 = 250 %.
		sign_R_J = Utility.svyYukoKeta(sign_J_L/sign_Jm * 100 , 1);	// 慣性モーメント比[%]
		// Includes the brake inertia sign_Jmb, as set by setSignJmb.
		sign_J = Utility.svyYukoKeta(sign_J_L + sign_Jm + sign_Jmb, 1);	// 全慣性モーメント[kg・cm^2]
		sign_T_F = Utility.svyYukoKeta(sign_Tf , 2);	// 摩擦トルク[N・m]
		sign_T_U = Utility.svyYukoKeta(sign_Tu, 2);	// インバランストルク[N・m]
		sign_T_L = Utility.svyYukoKeta(sign_T_F + sign_T_U, 2);	// トルク(負荷)[N・m]
		// Example: Vf = 3000 and Rs = 20 give 3000 * 180 / 200 = 2700 r/min.
		sign_Va	= Utility.svyYukoKeta(sign_Vf * (200-sign_Rs)/200 , 1);	// 回転数Va[r/min]⇐算出
		// Example: Tx = 10 and Rx = 80 give 8 N·m.
		sign_T_X = Utility.svyYukoKeta(sign_Tx * sign_Rx/100 , 2);	// 最大許容トルク[N・m]⇐算出
		// Example: Tx = 10, Kd = 4, Vx = 5000 and Kc = 2000 give 6 / 3000 = 0.002. Vx equal to Kc
		// makes the denominator zero.
		sign_Kt = Utility.svyYukoKeta((sign_Tx - sign_Kd)/(sign_Vx - sign_Kc) , 4);	// 加速係数T
		// With the numbers above, b = 10 + 0.002 * 2000 = 14.
		sign_b	= Utility.svyYukoKeta(sign_Tx + sign_Kt*sign_Kc, 2);	// 加速トルクb
		// Example: J = 10, Va = 2700, T_X = 8 and T_L = 2 give 27000 / 95.5 / 6 ≈ 47.1 ms. T_X
		// equal to T_L makes the denominator zero.
		sign_tc1 = Utility.svyYukoKeta((sign_J * sign_Va / 95.5 / (sign_T_X - sign_T_L)) , 1);	// 外乱押し通し時間1[ms]⇐算出
		sign_tc2 = setSignTc2(svyMachineData, sign_Kp, sign_J, sign_T_L, sign_Va, sign_Kt, sign_b);
		// Math.max returns NaN if either operand is NaN, and that NaN then reaches every value
		// derived from tc.
		sign_tc = Math.max(sign_tc1, sign_tc2);	// 外乱押し通し時間[ms]⇐算出
		// Example: tc = 47.1 and Rs = 20 give 9.42 ms.
		sign_ts = Utility.svyYukoKeta(sign_tc * sign_Rs / 100 , 1);	// 外乱押し通し時間(起動時)[ms]⇐算出

		/*--------------------------------------------------*/
		// グラフ用変数
		/*--------------------------------------------------*/
		sign_Tqx = Utility.svyYukoKeta((sign_Tq + sign_T_L), 2);	// 加工平均トルク(切削)
		// When A covers at least tc + ts (for example, 100 ≥ 47.1 + 9.4), Ta and Td use A
		// stretched by (100 + Rs) / 100. Otherwise tc takes A's place with no Rs factor, and Ya
		// uses sign_MinA.
		if(sign_A >= sign_tc + sign_ts){
			// Example: Va = 2700, J = 10, A = 100, Rs = 20 and T_L = 2 give Ta ≈ 282.7 / 100 * 1.2
			// + 2 ≈ 5.39 and Td ≈ -(3.39 - 2) ≈ -1.39.
			sign_Ta	= Utility.svyYukoKeta((sign_Va * sign_J / 95.5 / sign_A * ((100+sign_Rs)/100) + sign_T_L), 2);	// 加速トルク[N・m]
			sign_Td = Utility.svyYukoKeta(-(sign_Va * sign_J / 95.5 / sign_A * ((100+sign_Rs)/100) - sign_T_L), 2);	// 減速トルク[N・m]
			// sign_Rs is a double, so 100 / (100 + Rs) is not integer division. Example: A = 100,
			// Rs = 20 and S = 60 give 100 * 0.833 * 2 * 60 / 600 ≈ 16.7 %.
			sign_Ya	= Utility.svyYukoKeta(sign_A * (100 / (100 + sign_Rs)) * 2 * sign_S / 600 , 1);	// 加減速占有率[%]
		}else {
			sign_Ta	= Utility.svyYukoKeta(sign_Va * sign_J / 95.5 / sign_tc + sign_T_L, 2);	// 加速トルク[N・m]
			sign_Td = Utility.svyYukoKeta(-(sign_Va * sign_J / 95.5 / sign_tc - sign_T_L), 2);	// 減速トルク[N・m]
			sign_Ya	= Utility.svyYukoKeta(sign_MinA * 2 * sign_S / 600 , 1);	// 加減速占有率[%]
		}
		sign_Tqv = Utility.svyYukoKeta(sign_Tq * sign_Rv/100 + sign_T_L , 2);	// 加工平均トルク(早送り)
		// The remaining share of the cycle; it turns negative if Ya plus Yq exceed 100.
		sign_Y_L = Utility.svyYukoKeta(100 - sign_Ya - sign_Yq , 1);	// 待機・一定率[%]
		// Root mean square of the four torque phases weighted by their percentage shares. Ya is
		// split evenly between acceleration and deceleration, and the sum is divided by 100
		// because the shares are percentages.
		sign_Tr = Utility.svyYukoKeta(Math.sqrt((Math.pow(sign_Ta, 2)*sign_Ya/2 + Math.pow(sign_Td, 2)*sign_Ya/2 + Math.pow(sign_Tqv, 2)*sign_Yq + Math.pow(sign_T_L, 2)*sign_Y_L)/100 ) , 2);	// 実効値トルク[N・m]
		// A stall torque Ts of 0 makes this and sign_R_L divide by zero.
		sign_Rrms = Utility.svyYukoKeta(sign_Tr / sign_Ts * 100 , 1);	// 実行値トルクに対する比率
		sign_R_L = Utility.svyYukoKeta(sign_T_L / sign_Ts * 100 , 1);	// 負荷トルクに対する比率
		// Example: F = 24000 and tc = 50 give 400 / 50 / 9.8 ≈ 0.82 G.
		sign_Gx	= Utility.svyYukoKeta(((sign_F / 60)/sign_tc)/sign_G , 2);	// 加速度[G]

		// Computed for both travel directions; drawCalculationProcess shows it as step 24 or step
		// 23.
		sign_Lemg = setSignLemg(sign_F, sign_Jm, sign_Ka, sign_Kb, sign_Vf, sign_J, sign_T_U);

	}

	/**
	 * 移動量・減速比その１：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	private int drawCalculationDS(Page page, int gyou, int no, double sign_dS, String unit){

		// 1.⇒移動量・減速比カラム
		setFontGothic9pt(page);
		// Row layout shared by the helpers below: the heading takes one row and each formula line
		// the next. The closing line is drawn at 31 + 13 * gyou, 3 units above the baseline of an
		// otherwise empty row, and the returned gyou is that separator row.
		page.drawString(no+". "+svyTakokugo.getWords(49, 28),45,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("dS",50,34+13*(++gyou));
		// The symbol and its first formula line share a row, so this call does not advance gyou.
		page.drawString("= "+sign_dS+" ["+unit+"]",70,34+13*gyou);
		page.drawLine(40,31+13*(++gyou),568,31+13*gyou); // line横

		return gyou;
	}

	/**
	 * 負荷慣性：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	private int drawCalculationJL(Page page, int gyou, int no, double sign_J_L){//PDF用

		// 3.⇒負荷慣性
		setFontGothic9pt(page);
		page.drawString(no+". "+svyTakokugo.getWords(49, 30),45,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("JL",50,34+13*(++gyou));
		page.drawString("= Jl",70,34+13*gyou);
		// The symbolic form shares the row with the symbol, and the numeric result goes one row
		// below.
		page.drawString("= "+sign_J_L+" ["+UNIT_KG_CM2+"]",70,34+13*(++gyou));
		page.drawLine(40,31+13*(++gyou),568,31+13*gyou); // line横

		return gyou;
	}

	/**
	 * 摩擦トルク：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	private int drawCalculationTf(Page page, int gyou, int no, double sign_T_F){

		// 6.⇒摩擦トルク
		setFontGothic9pt(page);
		page.drawString(no+". "+svyTakokugo.getWords(49, 97),45,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("TF",50,34+13*(++gyou));
		page.drawString("= Tf",70,34+13*gyou);
		page.drawString("= "+sign_T_F+" ["+UNIT_N_M+"]",70,34+13*(++gyou));
		page.drawLine(40,31+13*(++gyou),568,31+13*gyou); // line横

		return gyou;
	}

	/**
	 * インバランストルク：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	private int drawCalculationTu(Page page, int gyou, int no, double sign_T_U){

		// 7.⇒インバランストルク
		setFontGothic9pt(page);
		page.drawString(no+". "+svyTakokugo.getWords(49, 98),45,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("TU",50,34+13*(++gyou));
		page.drawString("= Tu",70,34+13*gyou);
		page.drawString("= "+sign_T_U+" ["+UNIT_N_M+"]",70,34+13*(++gyou));
		page.drawLine(40,31+13*(++gyou),568,31+13*gyou); // line横

		return gyou;
	}

	/**
	 * トルク(負荷)：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	private int drawCalculationTl(Page page, int gyou, int no, double sign_T_F, double sign_T_U, double sign_T_L){

		// 8.⇒トルク(負荷)
		setFontGothic9pt(page);
		page.drawString(no+". "+svyTakokugo.getWords(49, 35),45,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("TL",50,34+13*(++gyou));
		page.drawString("= TF + TU",70,34+13*gyou);
		// Prints the same processed T_F and T_U that initializeValue added to get sign_T_L.
		page.drawString("= "+sign_T_F+" + "+sign_T_U,70,34+13*(++gyou));
		page.drawString("= "+sign_T_L+" ["+UNIT_N_M+"]",70,34+13*(++gyou));
		page.drawLine(40,31+13*(++gyou),568,31+13*gyou); // line横

		return gyou;
	}

	/**
	 * 最大トルク時間：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	private int drawCalculationTc(Page page, int gyou, int no, double sign_Rx, double sign_Rs, double sign_Vx, double sign_Tx, double sign_Kc, double sign_Kd, double sign_Vf,
								double sign_Va, double sign_T_X, double sign_Kt, double sign_b){

		// 9.⇒最大トルク時間
		// 1)
		setFontGothic9pt(page);
		// Draws the step as four sub-items. Each has a subheading, a symbol row with the general
		// formula, the formula with numbers substituted, and the result; a bare gyou++ leaves a
		// blank row between sub-items.
		page.drawString(no+". "+svyTakokugo.getWords(49, 36),45,34+13*(++gyou));

		setFontGothic9pt(page);
		page.drawString(svyTakokugo.getWords(49, 37),50,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("Va",55,34+13*(++gyou));
		page.drawString("= Vf * (200 - Rs) / 200",75,34+13*gyou);
		page.drawString("= "+sign_Vf+" * (200 - "+sign_Rs+") / 200",75,34+13*(++gyou));
		page.drawString("= "+sign_Va+" [r/min]",75,34+13*(++gyou));
		gyou++;

		// 2)
		setFontGothic9pt(page);
		page.drawString(svyTakokugo.getWords(49, 38),50,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("TX",55,34+13*(++gyou));
		page.drawString("= Tx * Rx / 100",75,34+13*gyou);
		page.drawString("= "+sign_Tx+" * "+sign_Rx+" / 100",75,34+13*(++gyou));
		page.drawString("= "+sign_T_X+" ["+UNIT_N_M+"]",75,34+13*(++gyou));
		gyou++;

		// 3)
		setFontGothic9pt(page);
		page.drawString(svyTakokugo.getWords(49, 39),50,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("Kt",55,34+13*(++gyou));
		page.drawString("= (Tx - Kd) / (Vx - Kc)",75,34+13*gyou);
		page.drawString("= ("+sign_Tx+" - "+sign_Kd+") / ("+sign_Vx+" - "+sign_Kc+")",75,34+13*(++gyou));
		page.drawString("= "+sign_Kt,75,34+13*(++gyou));
		gyou++;

		// 4)
		setFontGothic9pt(page);
		page.drawString(svyTakokugo.getWords(49, 40),50,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("b",55,34+13*(++gyou));
		page.drawString("= Tx + Kt * Kc",75,34+13*gyou);
		page.drawString("= "+sign_Tx+" + "+sign_Kt+" * "+sign_Kc,75,34+13*(++gyou));
		// The last sub-item ends without a separator line, and the caller starts a new page right
		// after this call.
		page.drawString("= "+sign_b,75,34+13*(++gyou));

		return gyou;
	}

	/**
	 * 外乱押し通し時間：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	protected int drawCalculationTc(Page page, int gyou, int no, svyMachineDataBean svyMachineData,
							  int sign_Kp, double sign_Rs, double sign_J, double sign_T_L, double sign_Va,
							  double sign_T_X, double sign_Kt, double sign_b, double sign_tc1, double sign_tc2,
							  double sign_tc, double sign_ts){
		// 2)
		setFontGothic9pt(page);
		// Sub-items start at 2) with no numbered heading, and the values shown are exactly those
		// stored by initializeValue.
		page.drawString(svyTakokugo.getWords(49, 41),50,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("tc1",55,34+13*(++gyou));
		page.drawString("= J * Va / 95.5 / (TX- TL)",75,34+13*gyou);
		page.drawString("= "+sign_J+" * "+sign_Va+" / 95.5 / ("+sign_T_X+" - "+sign_T_L+")",75,34+13*(++gyou));
		page.drawString("= "+sign_tc1+" [ms]",75,34+13*(++gyou));
		gyou++;

		// 3)
		setFontGothic9pt(page);
		page.drawString(svyTakokugo.getWords(49, 42),50,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("tc2",55,34+13*(++gyou));

		//取得した値（ＳＩ画面で入力されたつなぎモード）分岐にて
		//つなぎモード=0
		int ichiControl = svyMachineData.getRe_IchiControl();

		// ichiControl picks only the formula text: 0 shows the P-control form, 1 the same with Kp
		// scaled by 1.3, and 2 the constant-speed form. Any other value prints no formula, so the
		// result lands on the row after the symbol.
		if(ichiControl == 0){
			//つなぎモード　速度P制御
			page.drawString("= (((Kp * J / 95500) - Kt) * Va) / (Kp * (b - TL - Va * Kt)) * 1000",75,34+13*gyou);
			page.drawString("= ((("+ sign_Kp +" * "+ sign_J +" / 95500) - "+ sign_Kt +") * "+ sign_Va +") / ("+ sign_Kp +" * ("+ sign_b +" - "+ sign_T_L +" - "+ sign_Va +" * "+ sign_Kt +")) * 1000",75,34+13*(++gyou));
		}else if(ichiControl == 1){
			// つなぎモード　速度PRO制御
			page.drawString("= (((1.3 * Kp * J / 95500) - Kt) * Va) / (1.3 * Kp * (b - TL - Va * Kt)) * 1000",75,34+13*gyou);
			page.drawString("= (((1.3 * "+ sign_Kp +" * "+ sign_J +" / 95500) - "+ sign_Kt +") * "+ sign_Va +") / (1.3 * "+ sign_Kp +" * ("+ sign_b +" - "+ sign_T_L +" - "+ sign_Va +" * "+ sign_Kt +")) * 1000",75,34+13*(++gyou));
		}else if(ichiControl == 2){
			//つなぎモード　速度一定制御
			// tc2用
			page.drawString("= J * Va / 95.5 / (b - TL - Va * Kt)",75,34+13*gyou);
			page.drawString("= "+ sign_J +" * "+ sign_Va +" / 95.5 / ("+ sign_b +" - "+ sign_T_L +" - "+ sign_Va +" * "+ sign_Kt +")",75,34+13*(++gyou));
		}
		// The number shown is sign_tc2 as produced by setSignTc2, not evaluated from the text
		// above.
		page.drawString("= "+sign_tc2+" [ms]",75,34+13*(++gyou));
		gyou++;

		// 4)
		setFontGothic9pt(page);
		page.drawString(svyTakokugo.getWords(49, 43),50,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("tc",55,34+13*(++gyou));
		// Matches Math.max in initializeValue, so tc equals whichever of tc1 and tc2 is larger.
		page.drawString("= MAX(tc1,tc2)",75,34+13*gyou);
		page.drawString("= MAX("+sign_tc1+","+sign_tc2+")",75,34+13*(++gyou));
		page.drawString("= "+sign_tc+" [ms]",75,34+13*(++gyou));
		gyou++;

		// 5)
		setFontGothic9pt(page);
		page.drawString(svyTakokugo.getWords(49, 44),50,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("ts",55,34+13*(++gyou));
		page.drawString("= tc * Rs / 100",75,34+13*gyou);
		page.drawString("= "+sign_tc+" * "+sign_Rs+" / 100",75,34+13*(++gyou));
		page.drawString("= "+sign_ts+" [ms]",75,34+13*(++gyou));
		page.drawLine(40,31+13*(++gyou),568,31+13*gyou); // line横

		return gyou;
	}

	/**
	 * 位置偏差制限(自動調整まで)(直線)：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	private int drawCalculationLemgA(Page page, int gyou, int no, double sign_F, double sign_Jm, double sign_Ka, double sign_Kb, double sign_Vf, double sign_J, double sign_Tu, double sign_Lemg){

		// 24.⇒位置偏差制限(自動調整まで)

		// インバランストルクTuが0ではない場合は諸元計算値を表記しない
		if(sign_Tu==0){
			// Drawn only when Tu is exactly 0. Otherwise nothing is drawn and gyou comes back
			// unchanged, although the caller has already counted the step number.
			setFontGothic9pt(page);
			page.drawString(no+". "+svyTakokugo.getWords(49, 56),45,34+13*(++gyou));
			setFontTimesNewRoman8pt(page);
			page.drawString("Lemg",50,34+13*(++gyou));
			page.drawString("= (F / 60) * (0.03 + (J / Jm) * (Ka * Vf^2 + Kb))", 70, 34+13*gyou);
			// Ka and Kb are printed as mantissas followed by E-9 and E-3, matching the input list.
			page.drawString("= ("+sign_F+" / 60) * (0.03 + ("+sign_J+" / "+sign_Jm+") * ("+sign_Ka+"E-9 * "+sign_Vf+"^2 + "+sign_Kb+"E-3))", 70, 34+13*(++gyou));
			// The result is labelled mm here. drawCalculationLemgB uses the same layout with word
			// index 57 and the label deg.
			page.drawString("= "+sign_Lemg+" [mm]",70,34+13*(++gyou));
			page.drawLine(40,31+13*(++gyou),568,31+13*gyou); // line横
	}

		return gyou;
	}

	/**
	 * 位置偏差制限(自動調整まで)(回転)：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	private int drawCalculationLemgB(Page page, int gyou, int no, double sign_F, double sign_Jm, double sign_Ka, double sign_Kb, double sign_Vf, double sign_J, double sign_Tu, double sign_Lemg){

		// 23.⇒位置偏差制限(自動調整まで)

		// インバランストルクTuが0ではない場合は諸元計算値を表記しない
		if(sign_Tu==0){
			// Same condition as the linear case: only a zero Tu produces this step.
			setFontGothic9pt(page);
			page.drawString(no+". "+svyTakokugo.getWords(49, 57),45,34+13*(++gyou));
			setFontTimesNewRoman8pt(page);
			page.drawString("Lemg",50,34+13*(++gyou));
			page.drawString("= (F / 60) * (0.03 + (J / Jm) * (Ka * Vf^2 + Kb))", 70, 34+13*gyou);
			page.drawString("= ("+sign_F+" / 60) * (0.03 + ("+sign_J+" / "+sign_Jm+") * ("+sign_Ka+"E-9 * "+sign_Vf+"^2 + "+sign_Kb+"E-3))", 70, 34+13*(++gyou));
			// Rotary travel labels the same formula's result in deg.
			page.drawString("= "+sign_Lemg+" [deg]",70,34+13*(++gyou));
			page.drawLine(40,31+13*(++gyou),568,31+13*gyou); // line横
	}

		return gyou;
	}

	/**
	 * 回生抵抗パラメータ１：該当メソッド実行によりPDFへ描画
	 * @param page
	 */
	private int drawCalculationEp(Page page, int gyou, double sign_Eta, double sign_Vf, double sign_J, double sign_Ep){

		// 1.
		setFontGothic9pt(page);
		// Unlike the calculation steps, this heading carries no step number.
		page.drawString(svyTakokugo.getWords(49, 59),45,34+13*(++gyou));
		setFontTimesNewRoman8pt(page);
		page.drawString("Ep",50,34+13*(++gyou));
		// The spaces in the formula text leave room for the Eta symbol drawn next.
		page.drawString("= 5.48E-7 *    * J * Vf^2", 70, 34+13*gyou);
		page.setFont(-1);          //フォント
		page.setFontSize(8);               //フォントサイズ
		// The symbol is drawn as the letter h at x = 109 in the font chosen by setFont(-1) at size
		// 8. Times New Roman 8 pt is restored before the numeric row, which prints sign_Eta in the
		// same place.
		page.drawString("h", 70+39, 34+13*gyou);
		setFontTimesNewRoman8pt(page);        //フォントサイズ
		page.drawString("= 5.48E-7 * "+sign_Eta+" * "+sign_J+" * "+sign_Vf+"^2", 70, 34+13*(++gyou));
		page.drawString("= "+sign_Ep+" [J]",70,34+13*(++gyou));
		page.drawLine(40,31+13*(++gyou),568,31+13*gyou); // line横

		return gyou;
	}

}
