/*
 * Builds the servo selection result PDF for a rack-and-pinion axis and writes it straight into the
 * HTTP response. The single method reads three beans from the session and turns most figures into
 * strings first. It then draws page one at fixed point coordinates, with y growing down the page
 * from the header near 20 to the version stamp at 810. Page one holds a customer box, a two-column
 * result grid, a machine image and message lines. A second page with an energy table and a
 * three-row resistor table is added when the selected amp series uses a regenerative resistor.
 * Labels come from the language bean by group and index, and the setFont helpers are called
 * unqualified, so they come from the parent factory.
 */
package SVY.servo.pdf;

import SVY.common.SystemConfig;
import SVY.common.TakokugoBean;
import SVY.common.UserInfoBean;
import SVY.common.Utility;
import SVY.svyMachineDataBean;

import encode.Document;
import encode.Page;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.media.jai.JAI;
import javax.media.jai.PlanarImage;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Adds no fields, so each call works only on its arguments and on the session beans it reads.
 */
public class RackPinionPDF extends AbstractResultPDFFactory {

	/**
	  * 軸結果PDF(軸選択)を生成する。(ラックピニオン用)
	  */
	public void svyAxisResultPDFforRackPinion(HttpServletRequest request,
			HttpServletResponse response, int newAxisNum, ServletContext sc)
			throws IOException {

		//セッションを取得
		HttpSession session = request.getSession();
		// Each attribute is cast without a check. A missing attribute gives null, and the first
		// dereference (setAxisNum, or the userInfo getters) then throws NullPointerException, so
		// the session must already hold all three beans under these keys.
		TakokugoBean takokugo = (TakokugoBean) session
				.getAttribute("SVY_takokugo");
		UserInfoBean userInfo = (UserInfoBean) session
				.getAttribute("SVY_userInfo");
		// getAttribute hands back the stored bean itself, so setAxisNum changes the object kept in
		// the session, and the new axis number outlives this request for any later code that reads
		// SVY_machineData.
		svyMachineDataBean machineData = (svyMachineDataBean) session
				.getAttribute("SVY_machineData");
		//軸数をセット(ここ注意)
		machineData.setAxisNum(newAxisNum);

		//ユーザー情報取得
		String custmerName = userInfo.getCustmerNameDisp();
		// The date and time parts stay as separate strings and are passed together to
		// Utility.getDatePdfString for the stamp on each page.
		String machineKind = userInfo.getMachineKind();
		String machineName = userInfo.getMachineNameDisp();
		String clientYear = userInfo.getClientYear();
		String clientMonth = userInfo.getClientMonth();
		String clientDate = userInfo.getClientDate();
		String clientHour = userInfo.getClientHour();
		String clientMin = userInfo.getClientMin();
		String clientSec = userInfo.getClientSec();

		// Input conditions (re_ prefix) are converted to text once, here. Double.toString keeps a
		// trailing .0 and switches to exponent form below 1e-3 or from 1e7 up, so 24000 prints as
		// 24000.0 and 0.0005 as 5.0E-4; no rounding is applied in this method.
		String re_axisName = machineData.getRe_AxisNameDisp();
		String re_ampSeries = machineData.getRe_AmpSeriesDisp();
		String re_axisKind = machineData.getRe_AxisKindDisp();
		String re_rapidSpeed = Double
				.toString(machineData.getRe_RapidSpeed());
		String re_ichigimeHindo = Double.toString(machineData
				.getRe_IchigimeHindo());
		String re_gensokuhi = Double.toString(machineData
				.getRe_GensokuhiKaitensuu());
		String re_pinionInasya = Double.toString(machineData
				.getRe_PinionInasya());
		String re_gensokukiInasya = Double.toString(machineData
				.getRe_GensokukiInasya());
		String re_pinionCyokkei = Double.toString(machineData
				.getRe_PinionCyokkei());
		String re_idoubutsuWeight = Double.toString(machineData
				.getRe_IdoubutsuWeight());
		String re_maxHansouWeight = Double.toString(machineData
				.getRe_MaxHansouWeight());
		String re_axisMasatsuTorque = Double.toString(machineData
				.getRe_AxisMasatsuTorque());
		// Direction and axis structure arrive as display strings that the bean has already
		// formatted, and they are drawn unchanged.
		String re_rackPinionIdouHoukou = machineData
				.getRe_RackPinionIdouHoukouDisp();
		Double.toString(machineData
				.getRe_KeisyaKakudo());
		String re_jikuKousei = machineData.getRe_JikuKouseiDisp();
		machineData
				.getRe_FukaInasyaBairituUpDisp();
		machineData
				.getRe_FukaInasyaBairituUpId();
		String re_motorBrakeAri = machineData.getRe_MotorBrakeAriDisp2();
		String re_ichiLoopGain = Integer.toString(machineData
				.getRe_IchiLoopGain());
		Double.toString(machineData
				.getRe_sjiKagensoku());

		//結果取得(機体情報)
		String motorType = machineData.getMotorTypeDisp();
		// Motor, amp and resistor type names are drawn later through setFontProperties, which
		// picks a font from the text of each string.
		String ampType = machineData.getAmpTypeDisp();
		String select_R_Type = machineData.getSelect_R_TypeDisp();
		String oneKaitenIdouryo = Double.toString(machineData
				.getOneKaitenIdouryo());
		String maxSpeed = Double.toString(machineData.getMaxSpeed());
		String rapidKaitenSokudo = Double.toString(machineData
				.getRapidKaitenSokudo());
		// resultKaitenSokudo and the other result values are already strings from the bean, so
		// their wording is decided there and not here.
		String resultKaitenSokudo = machineData.getResultKaitenSokudo();

		//モータ重量設定(ブレーキ重量を考慮)
		double _motorWeight = machineData.getMotorWeight();
		double _brakeWeight = machineData.getBrakeWeight();
		String motorWeight = Double.toString(_motorWeight);
		// When the brake flag equals 1, the weight shown is motor plus brake passed through
		// svyYukoKeta with 2. For example, 8.5 kg and 1.2 kg give a sum of 9.7 that goes to that
		// helper before formatting. Any other flag value keeps the bare motor weight.
		if (machineData.getRe_MotorBrakeAri() == 1) {
			//モータ重量を設定(ブレーキ重量含めた数値)
			motorWeight = Double.toString(machineData.svyYukoKeta(_motorWeight + _brakeWeight, 2));
		}

		String cyokusenIdoubutsuWeight = Double.toString(machineData
				.getCyokusenIdoubutsuWeight());

		//結果取得(負荷項目)
		String cyokusenIdouFukaInasya = Double.toString(machineData
				.getCyokusenIdouFukaInasya());
		String kaitenFukaInasya = Double.toString(machineData
				.getKaitenFukaInasya());
		String zenfukaInasya = Double.toString(machineData.getZenfukaInasya());
		String motorInasya = Double.toString(machineData.getMotorInasya());
		String fukaInasyaHi_hanteiti = Double.toString(machineData
				.getFukaInasyaHiHanteiti());
		String fukaInasyaHi = Double
				.toString(machineData.getFukaInasyaHi());
		String resultFukaInasyaHi = machineData
				.getResultFukaInasyaHi();
		String motorBreakeInasya = Double.toString(machineData
				.getMotorBreakeInasya());
		String zenInasya = Double
				.toString(machineData.getZenInasya());
		String masatsuTorque = Double.toString(machineData
				.getMasatsuTorque());
		String unbalanceTorque = Double.toString(machineData
				.getUnbalanceTorque());
		String teijyoFukaTorque = Double.toString(machineData
				.getTeijyoFukaTorque());
		String maxTorque = Double.toString(machineData.getMaxTorque());

		//結果取得(加減速項目)
		String kagensokuHanteiti = Double.toString(machineData
				.getRe_paramJiteisuu());
		// kagensokuHanteiti, read just above from an input-parameter getter and not from a result
		// getter, is printed in both the selected and the comparison column, so both columns show
		// the same value.
		String minJiteisuu = Double
				.toString(machineData.getMinJiteisuu());
		String resultTanjikanTokusei = machineData
				.getResultTanjikanTokusei();

		String stallTorque = Double.toString(machineData.getStallTorque());
		String teijyoFukaritu = Double.toString(machineData
				.getTeijyoFukaritu());
		String resultRenzokuTokusei = machineData
				.getResultRenzokuTokusei();
		// resultAll is the overall verdict, drawn on the last filled row of the right table.
		String resultAll = machineData.getResultAll();


		//条件設定によるモータ選定用(比較結果の表示/非表示)
		int hikakuResultDispAllow = machineData
				.getHikakuResultDispAllow();

		//結果取得(機体情報)
		String hikakuMotorType = machineData.getHikakuMotorTypeDisp();
		// Comparison values are always read, but they are only drawn when hikakuResultDispAllow
		// equals 1.
		String hikakuAmpType = machineData.getHikakuAmpTypeDisp();
		String hikakuSelect_R_Type = machineData.getHikakuSelect_R_TypeDisp();
		String hikakuOneKaitenIdouryo = Double.toString(machineData
				.getHikakuOneKaitenIdouryo());
		String hikakuMaxSpeed = Double.toString(machineData
				.getHikakuMaxSpeed());
		String hikakuRapidKaitenSokudo = Double.toString(machineData
				.getHikakuRapidKaitenSokudo());
		String hikakuResultKaitenSokudo = machineData
				.getHikakuResultKaitenSokudo();

		//モータ重量設定(ブレーキ重量を考慮)
		double _hikakuMotorWeight = machineData.getHikakuMotorWeight();
		double _hikakuBrakeWeight = machineData.getHikakuBrakeWeight();
		String hikakuMotorWeight = Double.toString(machineData.getHikakuMotorWeight());
		// The comparison weight tests the same input-side brake flag as the main column, so either
		// both columns add the brake weight or neither does.
		if (machineData.getRe_MotorBrakeAri() == 1) {
			//モータ重量を設定(ブレーキ重量含めた数値)
			hikakuMotorWeight = Double.toString(machineData.svyYukoKeta(_hikakuMotorWeight + _hikakuBrakeWeight, 2));
		}

		String hikakuCyokusenIdoubutsuWeight = Double
				.toString(machineData.getHikakuCyokusenIdoubutsuWeight());

		//結果取得(負荷項目)
		String hikakuCyokusenIdouFukaInasya = Double
				.toString(machineData.getHikakuCyokusenIdouFukaInasya());
		String hikakuKaitenFukaInasya = Double.toString(machineData
				.getHikakuKaitenFukaInasya());
		String hikakuZenfukaInasya = Double.toString(machineData
				.getHikakuZenfukaInasya());
		String hikakuMotorInasya = Double.toString(machineData
				.getHikakuMotorInasya());
		String hikakuFukaInasyaHi_hanteiti = Double.toString(machineData
				.getHikakuFukaInasyaHiHanteiti());
		String hikakuFukaInasyaHi = Double.toString(machineData
				.getHikakuFukaInasyaHi());
		String hikakuResultFukaInasyaHi = machineData
				.getHikakuResultFukaInasyaHi();
		String hikakuMotorBreakeInasya = Double.toString(machineData
				.getHikakuMotorBreakeInasya());
		String hikakuZenInasya = Double.toString(machineData
				.getHikakuZenInasya());
		String hikakuMasatsuTorque = Double.toString(machineData
				.getHikakuMasatsuTorque());
		String hikakuUnbalanceTorque = Double.toString(machineData
				.getHikakuUnbalanceTorque());
		String hikakuTeijyoFukaTorque = Double.toString(machineData
				.getHikakuTeijyoFukaTorque());
		String hikakuMaxTorque = Double.toString(machineData
				.getHikakuMaxTorque());

		//結果取得(加減速項目)
		String hikakuMinJiteisuu = Double.toString(machineData
				.getHikakuMinJiteisuu());
		String hikakuResultTanjikanTokusei = machineData
				.getHikakuResultTanjikanTokusei();

		String hikakuStallTorque = Double.toString(machineData
				.getHikakuStallTorque());
		String hikakuTeijyoFukaritu = Double.toString(machineData
				.getHikakuTeijyoFukaritu());
		String hikakuResultRenzokuTokusei = machineData
				.getHikakuResultRenzokuTokusei();
		String hikakuResultAll = machineData.getHikakuResultAll();

		//結果取得(エネルギー項目)
		String chargeEnergy = Double.toString(machineData
						.getChargeEnergy());
		// The energy figures and the r1 to r3 resistor values are used only on the optional
		// resistor page.
		String revEfficiency = Double.toString(machineData
						.getRevEfficiency());
		String ichigimeKaiseiEnergy = Double.toString(machineData
						.getIchigimeKaiseiEnergy());
		String ichigimeKaiseiTeikouSyohiEnergy = Double.toString(machineData
						.getIchigimeKaiseiTeikouSyohiEnergy());

		String r1Type = machineData.getR1TypeDisp();
		String r1WCapacity = Double.toString(machineData
						.getR1WCapacity());
		String r1KyoyouIchigimeHindo = Double.toString(machineData
						.getR1KyoyouIchigimeHindo());
		String r1Result = machineData.getR1Result();

		String r2Type = machineData.getR2TypeDisp();
		String r2WCapacity = Double.toString(machineData
						.getR2WCapacity());
		String r2KyoyouIchigimeHindo = Double.toString(machineData
						.getR2KyoyouIchigimeHindo());
		String r2Result = machineData.getR2Result();

		String r3Type = machineData.getR3TypeDisp();
		// r3 capacity and r3 allowed frequency fall back to "-" when the bean returns 0, so a zero
		// prints a dash instead of 0.0. r1 and r2 are always converted, so a zero there prints
		// 0.0.
		String r3WCapacity = "-";
		if (machineData.getR3WCapacity() != 0) {
			r3WCapacity = Double.toString(machineData
						.getR3WCapacity());
		}
		String r3KyoyouIchigimeHindo = "-";
		if (machineData.getR3KyoyouIchigimeHindo() != 0) {
			r3KyoyouIchigimeHindo = Double.toString(machineData
						.getR3KyoyouIchigimeHindo());
		}
		String r3Result = machineData.getR3Result();

		//言語情報を読み込む。
		int nowLangId = takokugo.getNowLangId();

		//PDFファイルを設定する
		Document doc = Document.create("PDF");

		// Encoding is chosen by language id: 3 uses GB18030, 4 uses Big5, and any other id,
		// including 1 and 2, uses MS932. An id outside 1..4 also passes through the per-language
		// font size chains below without a change.
		if (nowLangId == 3) {
			doc.setEncoding("GB18030");
		} else if (nowLangId == 4) {
			doc.setEncoding("Big5");
		} else {
			doc.setEncoding("MS932");
		}

		// page is reassigned in the resistor branch, so every drawing call before that branch
		// lands on this first page.
		Page page = doc.addNewPage();
		page.setFontSize(10);

		//--------------------------------------------------
		//会社名
		int posX_TOP_corpName = 260;
		// Company name and title are words 1 and 2 of group 31. The second page repeats the same
		// positions with group 32.
		int posY_TOP_corpName = 20;
		setFontE(nowLangId, page);
		page.drawString(takokugo.getWords(31, 1), posX_TOP_corpName,
				posY_TOP_corpName);

		//--------------------------------------------------
		//タイトル
		int posX_TOP_title = 40;
		int posY_TOP_title = 50;
		setFontF(nowLangId, page);
		page.drawString(takokugo.getWords(31, 2), posX_TOP_title,
				posY_TOP_title);

		//日付
		page.setFontSize(8);
		// The date stamp sits at x 460, y 35, between the company name row (y 20) and the title
		// row (y 50).
		page
				.drawString(Utility.getDatePdfString(clientYear, clientMonth,
						clientDate, clientHour, clientMin, clientSec), 460, 35);

		//--------------------------------------------------
		//バージョン
		page.setFontSize(8);
		// The version text is bracketed and placed near the page bottom at y 810.
		String versionNum = "[ " + SystemConfig.getVersionString() + " ]";
		page.drawString(versionNum, 500, 810);

		//--------------------------------------------------
		//顧客情報表

		//高さ
		int line_height = 13;
		//情報枠のXY座標
		int posX_TOP_info = 40;
		// Customer box: three rows of 13 points from y 59 put the bottom at 98, and the right edge
		// is at 40 + 300 = 340. The label column is 50 wide, so its divider sits at x 90.
		int posY_TOP_info = 59;

		//項目枠の幅
		int width_midashi = 50;
		//情報枠全体の幅
		int width_info = 300;

		//情報枠の右側のX座標
		int posX_END_info = posX_TOP_info + width_info;

		//背景色(薄いグレー)を塗る
		page.setColor(new Color(204, 204, 204));

		//项目枠の背景を塗る
		page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height
				* 3);

		// Grey fills are painted first and the colour is reset to black before outlines and text,
		// so borders and words are drawn on top of the shaded cells rather than covered by them.
		page.setColor(Color.black);
		//枠を描く
		//外枠線を描く
		page.drawRect(posX_TOP_info, posY_TOP_info, width_info,
				line_height * 3);
		//輪郭枠線を描く
		page.drawRect(posX_TOP_info - 2, posY_TOP_info - 2, width_info + 4,
				line_height * 3 + 4);
		//項目枠、内容枠との間線を描く
		//1行目
		page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 1,
				posX_END_info, posY_TOP_info + line_height * 1);
		//2行目
		page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 2,
				posX_END_info, posY_TOP_info + line_height * 2);
		//項目枠、内容枠間線を描く
		page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info,
				posX_TOP_info + width_midashi, posY_TOP_info + line_height * 3);

		//情報部項目を記述
		int posX_info_midashi = posX_TOP_info + 5;
		// Text y sits 3 points above a row's lower edge: the first row is at 59 + 13 - 3 = 69, and
		// each further row adds 13.
		int posY_info_midashi = posY_TOP_info + line_height - 3;

		setFontA(nowLangId, page);

		page.drawString(takokugo.getWords(31, 3), posX_info_midashi,
				posY_info_midashi);
		page.drawString(takokugo.getWords(31, 4), posX_info_midashi, posY_info_midashi
				+ line_height * 1);
		page.drawString(takokugo.getWords(31, 5), posX_info_midashi, posY_info_midashi
				+ line_height * 2);

		//情報部内容を記述
		int posX_info_data = posX_TOP_info + width_midashi + 5;

		// Labels use setFontA and customer values use setFontB. Both helpers take the language id.
		setFontB(nowLangId, page);

		page.drawString(custmerName, posX_info_data, posY_info_midashi);
		page.drawString(machineKind, posX_info_data, posY_info_midashi + line_height
				* 1);
		page.drawString(machineName, posX_info_data, posY_info_midashi + line_height
				* 2);

		//--------------------------------------------------
		//結果情報表示

		//構成項目の行数
		int row_L_koumoku = 16;
		// Row plan for the result grid. The right half has 46 ruled rows, and its grey section
		// header rows fall at data-row indices 8, 8 + 9 = 17, 27 and 32.
		int row_R_koumoku = 46;
		int row_R_koumoku_kaiten = 8;
		int row_R_koumoku_fuka = row_R_koumoku_kaiten + 9;
		// A non-zero axis structure id inserts one extra row (motor weight), which shifts the
		// later headers to 18, 28 and 33. The label, unit, value and comparison lists test the
		// same condition, so all four must change together to keep their rows aligned.
		if (machineData.getRe_JikuKouseiId() != 0) {
			row_R_koumoku_fuka++;
		}
		int row_R_koumoku_tanjikan = row_R_koumoku_fuka + 10;
		int row_R_koumoku_renzoku = row_R_koumoku_tanjikan + 5;
		// The left dividers and rules run 24 rows (16 + 8), past the 16 labelled rows, so the
		// extra rows stay blank.
		int row_L_koumoku_line = row_L_koumoku + 8;


		//情報枠のXY座標(左上)
		int posX_TOP_result = 40;
		int posX_MID_result = 280;
		int posX_END_result = 565;
		// The grid spans x 40 to 565, split at 280, with its top at y 110. height_result = 13 *
		// (46 + 2) = 624, so the frame ends at y 734; the two extra rows are the title row and the
		// column heading row.
		int posY_TOP_result = 110;

		//結果全体の幅
		int width_result = posX_END_result - posX_TOP_result;

		int width_L_result_midashi = 140;
		int width_L_result_tani = 35;
		int width_R_result_midashi = 115;
		int width_R_result_tani = 35;
		int width_R_result_select_motor = 68;


		//結果全体の高さ
		int height_result = line_height * (row_R_koumoku + 2);
		//左側の高さ
		int height_L_result = line_height * row_L_koumoku;
		//右側の高さ
		int height_R_result = line_height * row_R_koumoku;

		//結果の下のY座標
		int posY_END_result = posY_TOP_result + height_result;

		//項目枠、項目単位枠、項目単位枠、比較選定モータ枠のX座標を計算する
		int posX_L_koumoku_R = posX_TOP_result + width_L_result_midashi;
		int posX_L_tani_R = posX_TOP_result + width_L_result_midashi
				+ width_L_result_tani;

		int posX_R_koumoku_R = posX_MID_result + width_R_result_midashi;
		int posX_R_tani_R = posX_MID_result + width_R_result_midashi
				+ width_R_result_tani;
		// Column edges: the left label column ends at 40 + 140 = 180 and the left units at 215. On
		// the right, labels end at 280 + 115 = 395, units at 430, selected-motor values fill
		// 430..498, and comparison values run from 498 to 565.
		int posX_R_result_select_motor_R = posX_MID_result
					+ width_R_result_midashi
					+ width_R_result_tani
					+ width_R_result_select_motor;

		//背景色(薄いグレー)を塗る
		page.setColor(new Color(204, 204, 204));

		//項目枠(1行目)の背景を塗る
		page.fillRect(posX_TOP_result, posY_TOP_result + line_height,
				posX_END_result - posX_TOP_result, line_height);
		//項目枠(左側)の背景を塗る
		page.fillRect(posX_TOP_result, posY_TOP_result + line_height * 2,
				width_L_result_midashi, height_L_result);
		//項目枠(右側)の背景を塗る
		page.fillRect(posX_MID_result, posY_TOP_result + line_height * 2,
				width_R_result_midashi, height_R_result);
		//項目枠(駆動系部_1行)の背景を塗る
		page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height
				* (2 + row_R_koumoku_kaiten), posX_END_result - posX_R_koumoku_R,
				line_height);
		//項目枠(負荷系部_1行)の背景を塗る
		page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height
				* (2 + row_R_koumoku_fuka), posX_END_result - posX_R_koumoku_R,
				line_height);
		//項目枠(短時間定格特性部_1行)の背景を塗る
		page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height
				* (2 + row_R_koumoku_tanjikan), posX_END_result
				- posX_R_koumoku_R, line_height);
		//項目枠(連続定格特性部_1行)の背景を塗る
		page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height
				* (2 + row_R_koumoku_renzoku), posX_END_result - posX_R_koumoku_R,
				line_height);

		// The grey fills above cover the heading row, both label columns and one row per section
		// header. The first section header, for example, is filled at y = 110 + 13 * (2 + 8) =
		// 240, from x 395 to 565.
		page.setColor(Color.black);
		//各枠を描く
		//結果部見出し枠(1行目左側の幅)線を描く
		page.drawRect(posX_TOP_result, posY_TOP_result, posX_MID_result
				- posX_TOP_result, line_height);
		//結果部見出し枠(1行目右側の幅)線を描く
		page.drawRect(posX_MID_result, posY_TOP_result, posX_END_result
				- posX_MID_result, line_height);
		//項目枠、項目単位枠、条件設定比較結果枠描く
		page.drawRect(posX_TOP_result, posY_TOP_result, width_result,
				height_result);
		//輪郭枠線を描く
		page.drawRect(posX_TOP_result - 2, posY_TOP_result - 2, width_result
				+ 4, height_result + 4);

		//項目枠、項目単位枠、項目単位枠、比較選定モータ枠間線を描く
		//項目単位枠|左側項目枠間線を描く
		page.drawLine(posX_L_koumoku_R, posY_TOP_result + line_height,
				posX_L_koumoku_R, posY_TOP_result + line_height + line_height
						* (row_L_koumoku_line));
		//項目枠、項目単位枠間線を描く
		page.drawLine(posX_L_tani_R, posY_TOP_result + line_height,
				posX_L_tani_R, posY_TOP_result + line_height + line_height
						* (row_L_koumoku_line));

		//結果部見出し枠|右側項目枠間線を描く
		page.drawLine(posX_MID_result, posY_TOP_result + line_height,
				posX_MID_result, posY_END_result);
		//項目単位枠|右側項目枠間線を描く
		page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height,
				posX_R_koumoku_R, posY_TOP_result + line_height + line_height
						* (row_R_koumoku_kaiten + 1));
		// Right-side dividers are drawn in segments that skip each section header row. The first
		// segment ends at 123 + 13 * 9 = 240 and the next starts at 123 + 13 * 10 = 253, which
		// leaves the 240..253 header row without dividers so its text can run across the value
		// columns. The unit and comparison dividers below follow the same pattern.
		page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_kaiten + 2), posX_R_koumoku_R,
				posY_TOP_result + line_height + line_height
						* (row_R_koumoku_fuka + 1));
		page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_fuka + 2), posX_R_koumoku_R,
				posY_TOP_result + line_height + line_height
						* (row_R_koumoku_tanjikan + 1));
		page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_tanjikan + 2), posX_R_koumoku_R,
				posY_TOP_result + line_height + line_height
						* (row_R_koumoku_renzoku + 1));
		page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_renzoku + 2), posX_R_koumoku_R,
				posY_END_result);

		//項目枠|単位枠間線を描く
		page.drawLine(posX_R_tani_R, posY_TOP_result + line_height,
				posX_R_tani_R, posY_TOP_result + line_height + line_height
						* (row_R_koumoku_kaiten + 1));
		page.drawLine(posX_R_tani_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_kaiten + 2), posX_R_tani_R,
				posY_TOP_result + line_height + line_height
						* (row_R_koumoku_fuka + 1));
		page.drawLine(posX_R_tani_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_fuka + 2), posX_R_tani_R,
				posY_TOP_result + line_height + line_height
						* (row_R_koumoku_tanjikan + 1));
		page.drawLine(posX_R_tani_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_tanjikan + 2), posX_R_tani_R,
				posY_TOP_result + line_height + line_height
						* (row_R_koumoku_renzoku + 1));
		page.drawLine(posX_R_tani_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_renzoku + 2), posX_R_tani_R,
				posY_END_result);

		//項目単位枠|比較選定モータ枠間線を描く
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height,
				posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height
						* (row_R_koumoku_kaiten + 1));
		// The comparison divider at x 498 is drawn even when the comparison values are hidden.
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_kaiten + 2), posX_R_result_select_motor_R,
				posY_TOP_result + line_height + line_height
						* (row_R_koumoku_fuka + 1));
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_fuka + 2), posX_R_result_select_motor_R,
				posY_TOP_result + line_height + line_height
						* (row_R_koumoku_tanjikan + 1));
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_tanjikan + 2), posX_R_result_select_motor_R,
				posY_TOP_result + line_height + line_height
						* (row_R_koumoku_renzoku + 1));
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height
				+ line_height * (row_R_koumoku_renzoku + 2), posX_R_result_select_motor_R,
				posY_END_result);

		//左側項目枠間線を描く
		for (int i = 1; i <= row_L_koumoku_line; i++) {
			// Horizontal rules for the left half, for i = 1..24, at y = 123 + 13 * i, which is 136
			// to 435.
			page.drawLine(posX_TOP_result, posY_TOP_result + line_height
					+ line_height * i, posX_MID_result, posY_TOP_result
					+ line_height + line_height * i);
		}

		//右側項目枠間線を描く
		for (int i = 1; i <= row_R_koumoku; i++) {
			// Right-half rules cover all 46 rows, y 136 to 721; the frame bottom at 734 closes the
			// last row.
			page.drawLine(posX_MID_result, posY_TOP_result + line_height
					+ line_height * i, posX_END_result, posY_TOP_result
					+ line_height + line_height * i);
		}

		//項目名を記述
		setFontA(nowLangId, page);
		//最終軸情報(見出しのみ)
		page.drawString(takokugo.getWords(31, 6) + " "
						+ Integer.toString(newAxisNum)
						+ " " + takokugo.getWords(31, 7),
					posX_TOP_result + 90, posY_TOP_result
					+ line_height - 3);
		//比較用項目(見出しのみ)
		page.drawString(takokugo.getWords(31, 8)
						+ " " + Integer.toString(newAxisNum) + " "
						+ takokugo.getWords(31, 9),
					posX_MID_result + 100, posY_TOP_result
					+ line_height - 3);

		//項目名を記述
		int posY_midashi = posY_TOP_result + line_height * 2 - 3;

		// Column headings sit at y = 110 + 26 - 3 = 133, in the second ruled row, each at a fixed
		// offset into its column.
		setFontC(nowLangId, page);
		page.drawString(takokugo.getWords(31, 10), posX_TOP_result + 60,
				posY_midashi);
		page.drawString(takokugo.getWords(31, 11), posX_L_koumoku_R + 9,
				posY_midashi);
		page.drawString(takokugo.getWords(31, 12), posX_L_tani_R + 20,
				posY_midashi);
		page.drawString(takokugo.getWords(31, 13), posX_MID_result + 50,
				posY_midashi);
		page.drawString(takokugo.getWords(31, 14), posX_R_koumoku_R + 10,
				posY_midashi);
		// For English (id 2) the two value-column headings start 10 points in; every other id uses
		// 15.
		int tmp_shift = 0;
		if (nowLangId == 2) {
			tmp_shift = 10;
		} else {
			tmp_shift = 15;
		}
		page.drawString(takokugo.getWords(31, 15), posX_R_tani_R + tmp_shift,
				posY_midashi);
		// The comparison heading, like the comparison values, appears only when
		// hikakuResultDispAllow equals 1; its grid lines and fills are drawn either way.
		if (hikakuResultDispAllow == 1) {
			page.drawString(takokugo.getWords(31, 16),
					posX_R_result_select_motor_R + tmp_shift, posY_midashi);

		}

		// posY = 133 + 13 = 146 is the first data row. Every later row is posY + 13 * n, so the
		// left and right tables share one row pitch.
		int posY = posY_midashi + line_height;
		int posX_L_koumoku = posX_TOP_result + 2;

		setFontC(nowLangId, page);
		page.drawString(takokugo.getWords(31, 17), posX_L_koumoku, posY);
		page.drawString(takokugo.getWords(31, 18), posX_L_koumoku, posY + line_height
				* 1);
		page.drawString(takokugo.getWords(31, 19), posX_L_koumoku, posY + line_height
				* 2);
		page.drawString(takokugo.getWords(31, 20), posX_L_koumoku, posY + line_height
				* 3);
		page.drawString(takokugo.getWords(31, 21), posX_L_koumoku, posY + line_height
				* 4);
		// Word 22 is skipped in this list because it is drawn as the unit of row 4, and word 32 is
		// not drawn anywhere in this method.
		page.drawString(takokugo.getWords(31, 23), posX_L_koumoku, posY
				+ line_height * 5);
		page.drawString(takokugo.getWords(31, 24), posX_L_koumoku, posY + line_height
				* 6);
		page.drawString(takokugo.getWords(31, 25), posX_L_koumoku, posY + line_height
				* 7);
		page.drawString(takokugo.getWords(31, 26), posX_L_koumoku, posY + line_height
				* 8);
		page.drawString(takokugo.getWords(31, 27), posX_L_koumoku, posY + line_height
				* 9);
		page.drawString(takokugo.getWords(31, 28), posX_L_koumoku, posY + line_height
				* 10);
		page.drawString(takokugo.getWords(31, 29), posX_L_koumoku, posY + line_height
				* 11);
		page.drawString(takokugo.getWords(31, 30), posX_L_koumoku, posY + line_height
				* 12);
		page.drawString(takokugo.getWords(31, 31), posX_L_koumoku, posY + line_height
				* 13);
		page.drawString(takokugo.getWords(31, 33),
				posX_L_koumoku, posY + line_height * 14);
		// Word 87 fills the last labelled left row (15), the row that shows re_ichiLoopGain.
		page.drawString(takokugo.getWords(31, 87),
					posX_L_koumoku, posY + line_height * 15);

		//項目単位を記述
		String unit_kg_cm2 = "";
		String unit_N_m = "";

		// For id 1 the units use the single-character square-centimetre and kilogram symbols with
		// a middle dot; every other id gets ASCII forms.
		if (nowLangId == 1) {
			unit_kg_cm2 = "㎏・c㎡";
			unit_N_m = "N・m";
		} else {
			unit_kg_cm2 = "kg .cm2";
			unit_N_m = "N .m";
		}

		int posX_L_tani = posX_L_koumoku_R + 3;

		setFontC(nowLangId, page);
		// Left-side rows are given by explicit multipliers, so these empty strings only mark rows
		// without a unit, and removing one would not move any other row.
		page.drawString("", posX_L_tani, posY);
		page.drawString("", posX_L_tani, posY + line_height * 1);
		page.drawString("", posX_L_tani, posY + line_height * 2);
		page.drawString("mm/min", posX_L_tani, posY + line_height * 3);
		// 台湾のときは文字を小さくする
		if (nowLangId == 4) {
			page.setFontSize(7);
		}
		// For id 4 this unit word is drawn at size 7, and size 8 is set again right after it, so
		// the remaining left units for id 4 are drawn at 8.
		page.drawString(takokugo.getWords(31, 22), posX_L_tani, posY + line_height * 4);
		// 台湾のときはフォントサイズを戻す
		if (nowLangId == 4) {
			page.setFontSize(8);
		}
		page.drawString("1/X", posX_L_tani, posY + line_height * 5);
		page.drawString(unit_kg_cm2, posX_L_tani, posY + line_height * 6);
		page.drawString(unit_kg_cm2, posX_L_tani, posY + line_height * 7);
		page.drawString("mm", posX_L_tani, posY + line_height * 8);
		page.drawString("kg", posX_L_tani, posY + line_height * 9);
		page.drawString("kg", posX_L_tani, posY + line_height * 10);
		page.drawString(unit_N_m, posX_L_tani, posY + line_height * 11);
		page.drawString("", posX_L_tani, posY + line_height * 12);
		page.drawString("", posX_L_tani, posY + line_height * 13);
		page.drawString("", posX_L_tani, posY + line_height * 14);
		page.drawString("", posX_L_tani, posY + line_height * 15);


		//システム上の画像保存ディレクトリ +画像ファイル名
		String images_dir = SystemConfig.getImagesDir(request);
		// The image name is looked up by machine kind number. Directory and name are joined by
		// plain concatenation, so any path separator has to be part of one of the two values.
		int re_machineKindNum = machineData.getRe_MachineKindNum();
		String images_file = machineData
				.getRe_MachineImageName(re_machineKindNum);
		String images_dir_file = images_dir + images_file;

		// JAI's fileload operation reads the file, and getAsBufferedImage turns it into the raster
		// handed to drawImage.
		PlanarImage pi = JAI.create("fileload", images_dir_file);
		BufferedImage image = pi.getAsBufferedImage();

		// The 210 x 210 image spans x 43..253, which stays left of the right-hand table at 280. It
		// spans y 460..670, below the left grid lines that end at 448 and above the message lines.
		page.drawImage(image, 43, 460, 210, 210);
		// Six message lines sit under the image in 10-point steps from y 680 to 730, just inside
		// the frame bottom at 734.
		page.drawString(takokugo.getMessages(31,1), 44,
				680);
		page.drawString(takokugo.getMessages(31,2), 44,
				690);
		page.drawString(takokugo.getMessages(31,3), 44,
				700);
		page.drawString(takokugo.getMessages(31,4), 44,
				710);
		page.drawString(takokugo.getMessages(31,5), 44,
				720);
		page.drawString(takokugo.getMessages(31,6), 44,
				730);

		// --------------------------------------------------
		// 右側の項目

		int rowCount = 1;
		// Right-hand rows use rowCount++. The first call uses posY directly, and each later call
		// multiplies by the current count before incrementing it, so rows follow call order;
		// inserting or removing a call shifts every row after it.
		int posX_R_koumoku = posX_MID_result + 2;


		setFontC(nowLangId, page);

		page.drawString(takokugo.getWords(31, 34), posX_R_koumoku, posY);
		page.drawString(takokugo.getWords(31, 35), posX_R_koumoku, posY
				+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31, 36), posX_R_koumoku, posY
				+ line_height * rowCount++);
		page.drawString("", posX_R_koumoku, posY
				+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,45), posX_R_koumoku, posY
				+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31, 37), posX_R_koumoku, posY
				+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31, 38), posX_R_koumoku, posY
				+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31, 39), posX_R_koumoku, posY
				+ line_height * rowCount++);
		// Words 40 + 41 on row 8 land in the first grey header row: y 146 + 13 * 8 = 250, inside
		// 240..253.
		page.drawString(takokugo.getWords(31, 40) + takokugo.getWords(31, 41), posX_R_koumoku, posY
				+ line_height * rowCount++);
		// Optional row 9 label for a non-zero axis structure id. The unit list and both value
		// lists contain the matching conditional call.
		if (machineData.getRe_JikuKouseiId() != 0) {
			page.drawString(takokugo.getWords(31, 42), posX_R_koumoku, posY
				+ line_height * rowCount++);
		}
		page.drawString(takokugo.getWords(31,44),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,46),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,47),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,48),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,49),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,51),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,50),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,52),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		// Words 53 + 54 fall on row 17 (18 with the extra row), which is the header row at
		// row_R_koumoku_fuka.
		page.drawString(takokugo.getWords(31,53) + takokugo.getWords(31,54),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,55),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,56),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,57),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,58),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,59),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,60),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		// Word 43 is placed here out of numeric order, on row 24 (25 with the extra row), the row
		// that holds kagensokuHanteiti.
		page.drawString(takokugo.getWords(31,43),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,61),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,62),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		// Words 63 and 68 land on rows 27 and 32 (28 and 33 with the extra row), the last two grey
		// header rows.
		page.drawString(takokugo.getWords(31,63),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,64),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,65),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,66),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,67),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,68),	posX_R_koumoku, posY
					+ line_height * rowCount++);
		page.drawString(takokugo.getWords(31,69),	posX_R_koumoku, posY
					+ line_height * rowCount++);

		// rowCount restarts at 1 for each list. The unit, value and comparison lists must make the
		// same number of calls, in the same order, as the label list.
		rowCount = 1;

		int posX_R_tani = posX_R_koumoku_R + 3;

		setFontC(nowLangId, page);
		// Unlike the left side, these empty strings are needed: each one advances rowCount, so
		// dropping one would move every later unit up a row.
		page.drawString("", posX_R_tani, posY);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("mm", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("r/min", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("r/min", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		if (machineData.getRe_JikuKouseiId() != 0) {
			page.drawString("kg", posX_R_tani, posY + line_height * rowCount++);
		}
		page.drawString("kg", posX_R_tani, posY + line_height * rowCount++);
		page.drawString(unit_kg_cm2, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString(unit_kg_cm2, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString(unit_kg_cm2, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString(unit_kg_cm2, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString("%", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("%", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString(unit_kg_cm2, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString(unit_kg_cm2, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString(unit_N_m, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString(unit_N_m, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString(unit_N_m, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString(unit_N_m, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString("ms", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("ms", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString(unit_N_m, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString(unit_N_m, posX_R_tani, posY
				+ line_height * rowCount++);
		page.drawString("%", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);
		page.drawString("", posX_R_tani, posY + line_height * rowCount++);


		int posX_L_data = posX_L_tani_R + 3;

		setFontD(nowLangId, page);
		// Left values start at x 218, three points right of the unit column edge at 215.
		page.drawString(re_axisName, posX_L_data, posY);
		// The amp series text takes its font from setFontProperties based on the string itself,
		// and setFontD is set again for the plain values that follow.
		setFontProperties(re_ampSeries, nowLangId, page);
		page.drawString(re_ampSeries, posX_L_data, posY + line_height * 1);
		setFontD(nowLangId, page);
		// For Japanese the axis kind is drawn at size 7 and shifted 2 points left; other ids draw
		// it at size 8.
		if (nowLangId == 1) {
			// 日本語のとき
			page.setFontSize(7);
			page.drawString(re_axisKind, posX_L_data - 2, posY
					+ line_height * 2);
		} else {
			// 日本語以外のとき
			page.setFontSize(8);
			page.drawString(re_axisKind, posX_L_data, posY
					+ line_height * 2);
		}
		// 言語ごとのフォントサイズ
		if (nowLangId == 1) {
			//日本語
			page.setFontSize(9);
		} else if (nowLangId == 2) {
			//英語
			page.setFontSize(8);
		} else if (nowLangId == 3) {
			//中国
			page.setFontSize(9);
		} else if (nowLangId == 4) {
			//台湾
			page.setFontSize(9);
		}
		// Size from the chain above: 8 for English and 9 for ids 1, 3 and 4. An id outside 1..4
		// keeps the 8 set in the axis kind branch.
		page.drawString(re_rapidSpeed, posX_L_data, posY + line_height
						* 3);
		page.drawString(re_ichigimeHindo, posX_L_data, posY
						+ line_height * 4);
		page.drawString(re_gensokuhi, posX_L_data, posY
						+ line_height * 5);
		page.drawString(re_pinionInasya, posX_L_data, posY
						+ line_height * 6);
		page.drawString(re_gensokukiInasya, posX_L_data, posY
						+ line_height * 7);
		page
				.drawString(re_pinionCyokkei, posX_L_data, posY + line_height
						* 8);
		page.drawString(re_idoubutsuWeight, posX_L_data, posY
						+ line_height * 9);
		page.drawString(re_maxHansouWeight, posX_L_data, posY
						+ line_height * 10);
		page.drawString(re_axisMasatsuTorque, posX_L_data, posY
						+ line_height * 11);
		page.drawString(re_rackPinionIdouHoukou, posX_L_data, posY
						+ line_height * 12);

		if (nowLangId == 1) {
			// 日本語のとき
			page.setFontSize(9);
		} else if (nowLangId == 2) {
			// 英語のとき
			page.setFontSize(7);
		} else if (nowLangId == 3) {
			// 中国のとき
			page.setFontSize(9);
		} else if (nowLangId == 4) {
			// 台湾のとき
			page.setFontSize(9);
		}
		// The axis structure text is drawn at size 7 for English only, and the next chain sets
		// English back to 8 for the rows that follow.
		page.drawString(re_jikuKousei, posX_L_data, posY
						+ line_height * 13);
		if (nowLangId == 1) {
			// 日本語のとき
			page.setFontSize(9);
		} else if (nowLangId == 2) {
			// 英語のとき
			page.setFontSize(8);
		} else if (nowLangId == 3) {
			// 中国のとき
			page.setFontSize(9);
		} else if (nowLangId == 4) {
			// 台湾のとき
			page.setFontSize(9);
		}
		page.drawString(re_motorBrakeAri, posX_L_data, posY
						+ line_height * 14);
		page.drawString(re_ichiLoopGain, posX_L_data, posY
						+ line_height * 15);

		rowCount = 1;

		int posX_R_data = posX_R_tani_R + 3;

		// Right values begin at x 433. Each type name gets a font chosen from its own text before
		// it is drawn.
		setFontProperties(motorType, nowLangId, page);
		page.drawString(motorType, posX_R_data, posY);
		setFontProperties(ampType, nowLangId, page);
		page.drawString(ampType, posX_R_data, posY + line_height * rowCount++);
		setFontProperties(select_R_Type, nowLangId, page);
		page.drawString(select_R_Type, posX_R_data, posY
						+ line_height * rowCount++);
		// setFontD is applied again for the numeric rows that follow the type names.
		setFontD(nowLangId, page);
		page.drawString("", posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(oneKaitenIdouryo, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(maxSpeed, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(rapidKaitenSokudo, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(resultKaitenSokudo, posX_R_data, posY
						+ line_height * rowCount++);
		// A blank value on row 8 keeps the header row free of data. The same is done at rows 17,
		// 27 and 32, one row later each when the extra row is present.
		page.drawString("", posX_R_data, posY
						+ line_height * rowCount++);
		// motorWeight already includes the brake weight when the brake flag is 1.
		if (machineData.getRe_JikuKouseiId() != 0) {
			page.drawString(motorWeight, posX_R_data, posY
						+ line_height * rowCount++);
		}
		page.drawString(cyokusenIdoubutsuWeight, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(cyokusenIdouFukaInasya, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(kaitenFukaInasya, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(zenfukaInasya, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(motorInasya, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(fukaInasyaHi_hanteiti, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(fukaInasyaHi, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(resultFukaInasyaHi, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString("", posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(motorBreakeInasya, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(zenInasya, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(masatsuTorque, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(unbalanceTorque, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(teijyoFukaTorque, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(maxTorque, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(kagensokuHanteiti, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(minJiteisuu, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(resultTanjikanTokusei, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString("", posX_R_data, posY + line_height * rowCount++);
		// teijyoFukaTorque is drawn a second time, as the first row of the block after the third
		// header, next to stall torque and teijyoFukaritu.
		page.drawString(teijyoFukaTorque, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(stallTorque, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(teijyoFukaritu, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString(resultRenzokuTokusei, posX_R_data, posY
						+ line_height * rowCount++);
		page.drawString("", posX_R_data, posY
						+ line_height * rowCount++);
		// resultAll is the last call and lands on row 33, or 34 with the extra row, so later ruled
		// rows stay empty.
		page.drawString(resultAll, posX_R_data, posY
						+ line_height * rowCount++);

		//--------------------------------------------------
		//比較選定モータ

		rowCount = 1;

		// Comparison values start at x 501, in the column from 498 to the frame edge at 565.
		int posX_R_hikaku_data = posX_R_result_select_motor_R + 3;

		setFontD(nowLangId, page);
		// Follows the same row sequence as the selected-motor list, including the blank header
		// rows and the conditional weight row, but is drawn only when comparison display is
		// allowed.
		if (hikakuResultDispAllow == 1)	{
			setFontProperties(hikakuMotorType, nowLangId, page);
			page.drawString(hikakuMotorType, posX_R_hikaku_data, posY);
			setFontProperties(hikakuAmpType, nowLangId, page);
			page.drawString(hikakuAmpType, posX_R_hikaku_data, posY
					+ line_height * rowCount++);
			setFontProperties(hikakuSelect_R_Type, nowLangId, page);
			page.drawString(hikakuSelect_R_Type, posX_R_hikaku_data, posY
					+ line_height * rowCount++);
			setFontD(nowLangId, page);
			page.drawString("", posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuOneKaitenIdouryo, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuMaxSpeed, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuRapidKaitenSokudo, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuResultKaitenSokudo, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString("", posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			if (machineData.getRe_JikuKouseiId() != 0) {
				page.drawString(hikakuMotorWeight, posX_R_hikaku_data, posY
					+ line_height * rowCount++);
			}
			page.drawString(hikakuCyokusenIdoubutsuWeight, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuCyokusenIdouFukaInasya, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuKaitenFukaInasya, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuZenfukaInasya, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuMotorInasya, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuFukaInasyaHi_hanteiti, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuFukaInasyaHi, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuResultFukaInasyaHi, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString("", posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuMotorBreakeInasya, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuZenInasya, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuMasatsuTorque, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuUnbalanceTorque, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuMaxTorque, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			// Repeats kagensokuHanteiti from the input side rather than a comparison getter, so
			// both columns show the same value on this row.
			page.drawString(kagensokuHanteiti, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuMinJiteisuu, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuResultTanjikanTokusei, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString("", posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuStallTorque, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuTeijyoFukaritu, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuResultRenzokuTokusei, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString("", posX_R_hikaku_data, posY
						+ line_height * rowCount++);
			page.drawString(hikakuResultAll, posX_R_hikaku_data, posY
						+ line_height * rowCount++);
		}

		//--------------------------------------------------
		//回生抵抗の結果(回生抵抗を使うアンプのみ)

		int re_AmpSeriesId = machineData.getRe_AmpSeriesId();
		// The second page is added only when the bean reports that this amp series uses a
		// regenerative resistor; otherwise the document has one page.
		if (machineData.isSvAmpUseResistor(re_AmpSeriesId)) {

			// page now points at the new page, so every later drawing call writes there, including
			// those that use the position variables reassigned below.
			page = doc.addNewPage();
			page.setFontSize(10);

			//会社名
			posX_TOP_corpName = 260;
			posY_TOP_corpName = 20;
			setFontE(nowLangId, page);

			page.drawString(takokugo.getWords(32, 1), posX_TOP_corpName,
						posY_TOP_corpName);

			//タイトル
			posX_TOP_title = 40;
			posY_TOP_title = 50;
			setFontF(nowLangId, page);
			page.drawString(takokugo.getWords(32, 2), posX_TOP_title,
					posY_TOP_title);
			//日付
			page.setFontSize(8);

			page.drawString(Utility.getDatePdfString(clientYear,
					clientMonth, clientDate, clientHour, clientMin, clientSec),
					460, 35);

			//バージョン
			page.setFontSize(8);

			versionNum = "[ " + SystemConfig.getVersionString() + " ]";
			page.drawString(versionNum, 500, 810);

			//顧客情報表
			//高さ
			line_height = 13;
			//情報枠のXY座標
			posX_TOP_info = 40;
			// The header block repeats page one's layout with group 32 words. Its variables are
			// reassigned to the same values rather than declared again.
			posY_TOP_info = 59;

			//項目枠の幅
			width_midashi = 50;
			//情報枠全体の幅
			width_info = 300;

			//情報枠の右側のX座標
			posX_END_info = posX_TOP_info + width_info;

			//背景色(薄いグレー)を塗る
			page.setColor(new Color(204, 204, 204));

			//项目枠の背景を塗る
			page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height
					* 3);

			page.setColor(Color.black);

			//枠を描く
			//外枠線を描く
			page
					.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height
							* 3);
			//輪郭枠線を描く
			page.drawRect(posX_TOP_info - 2, posY_TOP_info - 2, width_info + 4,
					line_height * 3 + 4);
			//項目枠、内容枠との間線を描く
			//1行目
			page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 1,
					posX_END_info, posY_TOP_info + line_height * 1);
			//2行目
			page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 2,
					posX_END_info, posY_TOP_info + line_height * 2);
			//項目枠、内容枠間線を描く
			page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info,
					posX_TOP_info + width_midashi, posY_TOP_info + line_height * 3);

			//情報部項目を記述
			posX_info_midashi = posX_TOP_info + 5;
			posY_info_midashi = posY_TOP_info + line_height - 3;

			setFontA(nowLangId, page);

			page.drawString(takokugo.getWords(32, 3), posX_info_midashi,
				posY_info_midashi);
			page.drawString(takokugo.getWords(32, 4),
					posX_info_midashi,
					posY_info_midashi + line_height * 1);
			page.drawString(takokugo.getWords(32, 5),
					posX_info_midashi,
					posY_info_midashi + line_height * 2);

			//情報部内容を記述
			posX_info_data = posX_TOP_info + width_midashi + 5;

			setFontB(nowLangId, page);

			page.drawString(custmerName, posX_info_data, posY_info_midashi);
			page.drawString(machineKind, posX_info_data, posY_info_midashi
					+ line_height * 1);
			page.drawString(machineName, posX_info_data, posY_info_midashi
					+ line_height * 2);

			//--------------------------------------------------
			//高さ
			line_height = 13;
			//上側・下側の行数と情報枠のXY座標(左上)
			int row_Upper = 9;
			// Resistor page grid: an upper block of 9 rows (a heading row plus 8 data rows) and a
			// lower block of 3 candidate rows under its own heading row.
			int row_Lower = 3;
			posX_TOP_result = 40;
			posY_TOP_result = 120;

			//見出し
			if (nowLangId == 1) {
				// Font number and size for the bracketed section heading are chosen per language.
				// An id outside 1..4 draws it with the font last set by setFontB.
				page.setFont(12);
				page.setFontSize(11);
			} else if (nowLangId == 2) {
				page.setFont(0);
				page.setFontSize(10);
			} else if (nowLangId == 3) {
				page.setFont(28);
				page.setFontSize(11);
			} else if (nowLangId == 4) {
				page.setFont(32);
				page.setFontSize(11);
			}
			page.drawString("[ " + takokugo.getWords(31, 70) + " ]",
													posX_TOP_title, posY_TOP_result);
			// The heading occupies y 120, so the frame is moved down 8 points and starts at 128.
			posY_TOP_result = posY_TOP_result + 8;

			//各列の幅
			int width_result_midashi = 160;
			int width_result_tani = 60;
			int width_result_kekka = 155;
			// Widths 160 + 60 + 155 + 45 = 420 put the right edge at 460, with dividers at x 200,
			// 260 and 415. height_result = 13 * (9 + 3 + 2) = 182, so the frame ends at y 310.
			int width_result_jyuni = 45;

			//結果全体の高さ
			height_result = line_height * (row_Upper + row_Lower + 2);
			//上側の高さ
			int height_Upper_result = line_height * row_Upper;
			int height_Lower_result = line_height * row_Lower;

			//結果の右側のX座標
			posX_END_result = posX_TOP_result + width_result_midashi
					+ width_result_tani + width_result_kekka + width_result_jyuni;

			//結果の下のY座標
			posY_END_result = posY_TOP_result + height_result;

			//結果全体の幅
			width_result = posX_END_result - posX_TOP_result;

			//項目枠、項目単位枠、項目単位枠のX座標
			int posX_koumoku_R = posX_TOP_result + width_result_midashi;
			int posX_tani_R = posX_TOP_result + width_result_midashi
									+ width_result_tani;
			int posX_kekka_R = posX_TOP_result + width_result_midashi
									+ width_result_tani + width_result_kekka;

			//背景色(薄いグレー)を塗る
			page.setColor(new Color(204, 204, 204));

			//項目枠(1行目)の背景を塗る
			page.fillRect(posX_TOP_result,
																				posY_TOP_result + line_height,
																				posX_kekka_R - posX_TOP_result,
																				line_height);
			//項目枠(左側)の背景を塗る
			page.fillRect(posX_TOP_result,
																				posY_TOP_result + line_height * 2,
																				width_result_midashi,
																				height_Upper_result);
			//下側見出し行の背景を塗る
			page.fillRect(posX_TOP_result,
																				posY_TOP_result + line_height +
																				height_Upper_result,
																				width_result,
																				line_height);
			// The upper fills stop at x 415, which leaves the narrow last column white. The lower
			// heading row is shaded across the full width, starting at y 128 + 13 + 117 = 258.
			page.setColor(Color.black);

			//各枠を描く
			//条件設定比較結果枠描く
			page.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);
			//輪郭枠線を描く
			page.drawRect(posX_TOP_result - 2, posY_TOP_result - 2, width_result
					+ 4, height_result + 4);

			//項目枠、項目単位枠、項目単位枠、比較選定モータ枠間線を描く
			//項目枠、項目単位枠間線を描く
			page.drawLine(posX_koumoku_R, posY_TOP_result + line_height,
										posX_koumoku_R, posY_END_result);
			//項目単位枠|左側項目枠間線を描く
			page.drawLine(posX_tani_R, posY_TOP_result + line_height,
										posX_tani_R, posY_END_result);
			//項目単位枠|左側項目枠間線を描く
			page.drawLine(posX_kekka_R, posY_TOP_result + line_height,
										posX_kekka_R, posY_END_result);

			//横線
			page.drawLine(posX_TOP_result, posY_TOP_result + line_height,
					posX_END_result, posY_TOP_result + line_height);

			// Upper rules for i = 2..9 sit at y 154..245 and stop at x 415, so the narrow last
			// column stays one undivided box in the upper block. The rule at 141 is drawn
			// separately, across the full width.
			for (int i = 2; i <= row_Upper; i++) {
				page.drawLine(posX_TOP_result, posY_TOP_result + line_height
						* i, posX_kekka_R, posY_TOP_result + line_height * i);
			}

			// Lower rules for i = 0..3 sit at y 258, 271, 284 and 297 and run the full width; the
			// frame bottom at 310 closes the third candidate row.
			for (int i = 0; i <= row_Lower; i++) {
				page.drawLine(posX_TOP_result,
																posY_TOP_result + line_height + height_Upper_result +
																line_height * i,
																posX_END_result,
																posY_TOP_result + line_height + height_Upper_result +
																line_height * i);
			}

			//項目名を記述
			setFontA(nowLangId, page);

			//比較用項目(見出しのみ)
			page.drawString(takokugo.getWords(31, 8) + " "
									+ Integer.toString(newAxisNum) + " "
									+ takokugo.getWords(31, 9),
								posX_TOP_result + 160, posY_TOP_result
								+ line_height - 3);

			//項目名を記述
			posY_midashi = posY_TOP_result + line_height + line_height - 3;

			setFontC(nowLangId, page);
			// Upper column headings sit at y 128 + 26 - 3 = 151.
			page.drawString(takokugo.getWords(31, 71), posX_TOP_result + 53,
																			posY_midashi);
			page.drawString(takokugo.getWords(31, 72), posX_koumoku_R + 25,
																			posY_midashi);
			page.drawString(takokugo.getWords(31, 73), posX_tani_R + 60,
																			posY_midashi);

			// Upper labels start at y 164. Word 17 is reused here and pairs with the axis name
			// value, as on page one.
			posY = posY_midashi + line_height;
			int posX_koumoku = posX_TOP_result + 3;

			setFontC(nowLangId, page);
			page.drawString(takokugo.getWords(31, 17), posX_koumoku, posY);
			page.drawString(takokugo.getWords(31, 74), posX_koumoku,
					posY + line_height * 1);
			page.drawString(takokugo.getWords(31, 75), posX_koumoku,
					posY + line_height * 2);
			page.drawString(takokugo.getWords(31, 76), posX_koumoku,
					posY + line_height * 3);
			page.drawString(takokugo.getWords(31, 77), posX_koumoku,
					posY + line_height * 4);
			page.drawString(takokugo.getWords(31, 78), posX_koumoku,
					posY + line_height * 5);
			page.drawString(takokugo.getWords(31, 81), posX_koumoku,
					posY + line_height * 6);
			page.drawString(takokugo.getWords(31, 82), posX_koumoku,
					posY + line_height * 7);

			int posX_tani = posX_koumoku_R + 3;
			setFontC(nowLangId, page);
			page.drawString("", posX_tani, posY);
			page.drawString("", posX_tani, posY + line_height * 1);
			page.drawString("", posX_tani, posY + line_height * 2);
			// Units are J on rows 3, 6 and 7, a language word on row 5 where re_ichigimeHindo is
			// shown, and nothing elsewhere.
			page.drawString("J", posX_tani, posY + line_height * 3);
			page.drawString("", posX_tani, posY + line_height * 4);
			page
					.drawString(takokugo.getWords(31, 79),
							posX_tani, posY + line_height * 5);
			page.drawString("J", posX_tani, posY + line_height * 6);
			page.drawString("J", posX_tani, posY + line_height * 7);

			posY_midashi = posY_TOP_result + line_height
												+ height_Upper_result
												+ line_height - 3;
			setFontC(nowLangId, page);
			page.drawString(takokugo.getWords(31, 83), posX_TOP_result + 40,
																		posY_midashi);
			page.drawString(takokugo.getWords(31, 84), posX_koumoku_R + 7,
																		posY_midashi);
			page.drawString(takokugo.getWords(31, 85), posX_tani_R + 8,
																		posY_midashi);
			page.drawString(takokugo.getWords(31, 86), posX_kekka_R + 6,
																		posY_midashi);

			//データ部
			int posX_data = posX_tani_R + 3;
			// Upper values use y = 128 + 39 - 2 = 165, one point below the labels at 164, in the
			// column that starts at 260.
			posY = posY_TOP_result + line_height + line_height + line_height - 2;

			setFontD(nowLangId, page);
			page.drawString(re_axisName, posX_data, posY);
			page.drawString(motorType, posX_data, posY + line_height * 1);
			page.drawString(ampType, posX_data, posY + line_height * 2);

			page.drawString(chargeEnergy, posX_data, posY + line_height * 3);
			page.drawString(revEfficiency, posX_data, posY + line_height * 4);
			page.drawString(re_ichigimeHindo, posX_data, posY + line_height * 5);
			page.drawString(ichigimeKaiseiEnergy, posX_data, posY + line_height * 6);
			page.drawString(ichigimeKaiseiTeikouSyohiEnergy, posX_data, posY + line_height * 7);

			//データ部
			posY = posY_TOP_result + line_height + height_Upper_result + line_height + line_height - 2;

			// Lower rows start at y 128 + 13 + 117 + 26 - 2 = 282. Each candidate's type,
			// WCapacity, KyoyouIchigimeHindo and result go into the columns at x 43, 203, 263 and
			// 432.
			setFontD(nowLangId, page);
			posX_data = posX_TOP_result + 3;
			page.drawString(r1Type, posX_data, posY);
			page.drawString(r2Type, posX_data, posY + line_height * 1);
			page.drawString(r3Type, posX_data, posY + line_height * 2);

			posX_data = posX_koumoku_R + 3;
			page.drawString(r1WCapacity, posX_data, posY);
			page.drawString(r2WCapacity, posX_data, posY + line_height * 1);
			// The r3 strings may be the "-" set earlier when the bean returned 0.
			page.drawString(r3WCapacity, posX_data, posY + line_height * 2);

			posX_data = posX_tani_R + 3;
			page.drawString(r1KyoyouIchigimeHindo, posX_data, posY);
			page.drawString(r2KyoyouIchigimeHindo, posX_data, posY + line_height * 1);
			page.drawString(r3KyoyouIchigimeHindo, posX_data, posY + line_height * 2);

			posX_data = posX_kekka_R + 17;
			page.drawString(r1Result, posX_data, posY);
			page.drawString(r2Result, posX_data, posY + line_height * 1);
			page.drawString(r3Result, posX_data, posY + line_height * 2);

		}

		// pdf生成
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// The whole document is encoded into memory first, so its byte length is known before the
		// headers are set.
		doc.encode(baos);

		// レスポンスにセット
		response.setContentType("application/pdf");
		// An inline disposition asks the browser to show the PDF rather than save it. The
		// suggested file name is fixed and does not depend on the axis or the customer.
		response.setHeader("Content-Disposition",
				"inline; filename=\"person.pdf\"");
		// Type, disposition and length are set before getOutputStream is written to, because
		// headers are committed once the body starts.
		response.setContentLength(baos.size());
		OutputStream out = response.getOutputStream();
		baos.writeTo(out);

		// Flushing and closing the servlet stream ends the response; closing the
		// ByteArrayOutputStream has no effect, per its API.
		out.flush();
		out.close();
		baos.close();
	}
}
