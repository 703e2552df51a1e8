/*
 * Builds a one- or two-page PDF report for one axis from objects held in the HTTP session and
 * streams it to the response. All values are read first from the session's machine bean and turned
 * into strings, and the current language id then sets the text encoding, fonts, font sizes, unit
 * strings and a few text offsets. Page one draws a header, a customer/machine info box, and a grid
 * with input items on the left and results on the right, plus an optional second result column, a
 * machine image and six message lines. A second page, with an energy table and a three-row
 * resistor table, is added only when isSvAmpUseResistor is true for the amp series id. Each Page
 * keeps its current font, size and colour between calls, so every drawString uses whatever was set
 * last, and the finished document is encoded in memory so the response length is known before any
 * body bytes are written.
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
 * Has no fields, so each call builds and discards its own Document. The font helpers setFontA,
 * setFontB, setFontC, setFontD and setFontProperties are inherited from AbstractResultPDFFactory.
 */
public class PalettePDF extends AbstractResultPDFFactory {
	/**
	 * Writes the finished PDF straight into response. newAxisNum is stored into the session's
	 * machine bean and is also printed in the table headings on both pages. IOException comes from
	 * writing to the response stream.
	 */
	public void svyAxisResultPDFforPalette(HttpServletRequest request,
			HttpServletResponse response,
			int newAxisNum,
			ServletContext sc)
		throws IOException {

		// getSession creates a session if none exists. In that case the three attributes below are
		// null, and the first dereference, setAxisNum on the machine bean, throws
		// NullPointerException before any output is written.
		HttpSession mySession = request.getSession();
		TakokugoBean svyTakokugo = (TakokugoBean) mySession.getAttribute("SVY_takokugo");
		UserInfoBean svyUserInfo = (UserInfoBean) mySession.getAttribute("SVY_userInfo");
		svyMachineDataBean svyMachineData = (svyMachineDataBean) mySession.getAttribute("SVY_machineData");
		// The bean is the object held in the session, so the new axis number stays set there for
		// later requests in the same session, not just for this report.
		svyMachineData.setAxisNum(newAxisNum);

		// These three strings fill the value column of the info box, on page one and again on page
		// two.
		String custmerName = svyUserInfo.getCustmerNameDisp();
		String machineKind = svyUserInfo.getMachineKind();
		String machineName = svyUserInfo.getMachineNameDisp();

		// These six parts are passed together to Utility.getDatePdfString, and its result is
		// printed near the top right of every page.
		String clientYear = svyUserInfo.getClientYear();
		String clientMonth = svyUserInfo.getClientMonth();
		String clientDate = svyUserInfo.getClientDate();
		String clientHour = svyUserInfo.getClientHour();
		String clientMin = svyUserInfo.getClientMin();
		String clientSec = svyUserInfo.getClientSec();

		// The re_ values are the input items printed in the left value column of page one. The
		// axis name is also printed on page two.
		String re_axisName = svyMachineData.getRe_AxisNameDisp();
		String re_ampSeries = svyMachineData.getRe_AmpSeriesDisp();
		svyMachineData.getRe_AxisKindDisp();
		// Double.toString gives Java's default format, so 1500.0 prints as "1500.0" and 0.0001
		// prints as "1.0E-4". No rounding or fixed decimals are applied to any number on the
		// report.
		String re_rapidSpeed =
			Double.toString(svyMachineData.getRe_RapidSpeed());

		String re_ichigimeHindo =
			Double.toString(svyMachineData.getRe_IchigimeHindo());

		String re_gensokuhi =
			Double.toString(svyMachineData.getRe_GensokuhiKaitensuu());

		String re_gensokukiInasya =
			Double.toString(svyMachineData.getRe_GensokukiInasya());

		String re_paletteWeight =
			Double.toString(svyMachineData.getRe_PaletteWeight());

		String re_paletteXjikuLength =
			Double.toString(svyMachineData.getRe_PaletteXjikuLength());

		String re_paletteYjikuLength =
			Double.toString(svyMachineData.getRe_PaletteYjikuLength());

		String re_maxWorkWeight =
			Double.toString(svyMachineData.getRe_MaxWorkWeight());

		String re_kaitenHankei =
			Double.toString(svyMachineData.getRe_KaitenHankei());

		String re_axisMasatsuTorque =
			Double.toString(svyMachineData.getRe_AxisMasatsuTorque());

		String re_motorBrakeAri =
			svyMachineData.getRe_MotorBrakeAriDisp2();

		// This value is an int, so it prints with no decimal part, for example "30".
		String re_ichiLoopGain =
			Integer.toString(svyMachineData.getRe_IchiLoopGain());

		Double.toString(svyMachineData.getRe_sjiKagensoku());

		// The three type strings are each drawn after a setFontProperties call that receives the
		// same string. motorType and ampType are printed again on page two.
		String motorType = svyMachineData.getMotorTypeDisp();

		String ampType = svyMachineData.getAmpTypeDisp();

		String select_R_Type = svyMachineData.getSelect_R_TypeDisp();

		String oneKaitenIdouryo =
			Double.toString(svyMachineData.getOneKaitenIdouryo());

		String maxSpeed =
			Double.toString(svyMachineData.getMaxSpeed());

		String rapidKaitenSokudo =
			Double.toString(svyMachineData.getRapidKaitenSokudo());

		// The result and judgement fields come from the bean already as strings and are printed
		// exactly as returned.
		String resultKaitenSokudo =
			svyMachineData.getResultKaitenSokudo();

		String paletteInasya =
			Double.toString(svyMachineData.getPaletteInasya());

		String workInasya =
			Double.toString(svyMachineData.getWorkInasya());

		String gensokukiInasya =
			Double.toString(svyMachineData.getRe_GensokukiInasya());

		String zenfukaInasya =
			Double.toString(svyMachineData.getZenfukaInasya());

		String motorInasya =
			Double.toString(svyMachineData.getMotorInasya());


		String fukaInasyaHi_hanteiti =
			Double.toString(svyMachineData.getFukaInasyaHiHanteiti());

		String fukaInasyaHi =
			Double.toString(svyMachineData.getFukaInasyaHi());

		String resultFukaInasyaHi =
			svyMachineData.getResultFukaInasyaHi();

		String motorBreakeInasya =
			Double.toString(svyMachineData.getMotorBreakeInasya());

		String zenInasya =
			Double.toString(svyMachineData.getZenInasya());

		String masatsuTorque =
			Double.toString(svyMachineData.getMasatsuTorque());

		String teijyoFukaTorque =
			Double.toString(svyMachineData.getTeijyoFukaTorque());
		String maxTorque =
			Double.toString(svyMachineData.getMaxTorque());

		// Holds the value of getRe_paramJiteisuu. It is printed on right-hand row 23 in both the
		// main and the second result column.
		String kagensokuHanteiti =
			Double.toString(svyMachineData.getRe_paramJiteisuu());

		String minJiteisuu =
			Double.toString(svyMachineData.getMinJiteisuu());

		String resultTanjikanTokusei =
			svyMachineData.getResultTanjikanTokusei();

		String stallTorque =
			Double.toString(svyMachineData.getStallTorque());

		String teijyoFukaritu =
			Double.toString(svyMachineData.getTeijyoFukaritu());

		String resultRenzokuTokusei =
			svyMachineData.getResultRenzokuTokusei();

		String resultAll =
			svyMachineData.getResultAll();

		// Only the value 1 makes the second result column show its header and values. Any other
		// value leaves those cells blank, but the column's grid lines are still drawn.
		int hikakuResultDispAllow =
			svyMachineData.getHikakuResultDispAllow();

		// The hikaku values are read whatever the display flag is. They are only drawn inside the
		// block guarded by hikakuResultDispAllow == 1.
		String hikakuMotorType =
			svyMachineData.getHikakuMotorTypeDisp();

		String hikakuAmpType =
			svyMachineData.getHikakuAmpTypeDisp();

		String hikakuSelect_R_Type =
			svyMachineData.getHikakuSelect_R_TypeDisp();

		String hikakuOneKaitenIdouryo =
			Double.toString(svyMachineData.getHikakuOneKaitenIdouryo());

		String hikakuMaxSpeed =
			Double.toString(svyMachineData.getHikakuMaxSpeed());

		String hikakuRapidKaitenSokudo =
			Double.toString(svyMachineData.getHikakuRapidKaitenSokudo());

		String hikakuResultKaitenSokudo =
			svyMachineData.getHikakuResultKaitenSokudo();

		String hikakuPaletteInasya =
			Double.toString(svyMachineData.getHikakuPaletteInasya());

		String hikakuWorkInasya =
			Double.toString(svyMachineData.getHikakuWorkInasya());

		String hikakuZenfukaInasya =
			Double.toString(svyMachineData.getHikakuZenfukaInasya());

		String hikakuMotorInasya =
			Double.toString(svyMachineData.getHikakuMotorInasya());

		String hikakuFukaInasyaHi_hanteiti =
			Double.toString(svyMachineData.getHikakuFukaInasyaHiHanteiti());

		String hikakuFukaInasyaHi =
			Double.toString(svyMachineData.getHikakuFukaInasyaHi());

		String hikakuResultFukaInasyaHi =
			svyMachineData.getHikakuResultFukaInasyaHi();

		String hikakuMotorBreakeInasya =
			Double.toString(svyMachineData.getHikakuMotorBreakeInasya());

		String hikakuZenInasya =
			Double.toString(svyMachineData.getHikakuZenInasya());

		String hikakuMasatsuTorque =
			Double.toString(svyMachineData.getHikakuMasatsuTorque());

		String hikakuTeijyoFukaTorque =
			Double.toString(svyMachineData.getHikakuTeijyoFukaTorque());

		String hikakuMaxTorque =
			Double.toString(svyMachineData.getHikakuMaxTorque());


		String hikakuMinJiteisuu =
			Double.toString(svyMachineData.getHikakuMinJiteisuu());

		String hikakuResultTanjikanTokusei =
			svyMachineData.getHikakuResultTanjikanTokusei();

		String hikakuStallTorque =
			Double.toString(svyMachineData.getHikakuStallTorque());

		String hikakuTeijyoFukaritu =
			Double.toString(svyMachineData.getHikakuTeijyoFukaritu());

		String hikakuResultRenzokuTokusei =
			svyMachineData.getHikakuResultRenzokuTokusei();

		String hikakuResultAll =
			svyMachineData.getHikakuResultAll();

		// These four energy values are used only on the second page, in its upper table.
		String chargeEnergy =
			Double.toString(svyMachineData.getChargeEnergy());
		String revEfficiency =
			Double.toString(svyMachineData.getRevEfficiency());
		String ichigimeKaiseiEnergy =
			Double.toString(svyMachineData.getIchigimeKaiseiEnergy());
		String ichigimeKaiseiTeikouSyohiEnergy =
			Double.toString(svyMachineData.getIchigimeKaiseiTeikouSyohiEnergy());

		// The first and second resistor rows are always printed as converted, so a zero shows as
		// "0.0". Only the third row swaps zeros for a dash.
		String r1Type =
			svyMachineData.getR1TypeDisp();
		String r1WCapacity =
			Double.toString(svyMachineData.getR1WCapacity());
		String r1KyoyouIchigimeHindo =
			Double.toString(svyMachineData.getR1KyoyouIchigimeHindo());
		String r1Result =
			svyMachineData.getR1Result();

		String r2Type =
			svyMachineData.getR2TypeDisp();
		String r2WCapacity =
			Double.toString(svyMachineData.getR2WCapacity());
		String r2KyoyouIchigimeHindo =
			Double.toString(svyMachineData.getR2KyoyouIchigimeHindo());
		String r2Result =
			svyMachineData.getR2Result();

		// Declared without values because the capacity and frequency strings are assigned in the
		// if/else branches below.
		String r3Type;
		String r3WCapacity;
		String r3KyoyouIchigimeHindo;
		String r3Result;
		r3Type =
			svyMachineData.getR3TypeDisp();

		// A third resistor may be absent; show "-" for its zero values
		if (svyMachineData.getR3WCapacity() != 0.0) {
			// For example, 0.0 (or -0.0, which compares equal) prints "-", while 120.0 prints
			// "120.0". NaN is not equal to 0.0, so it prints "NaN".
			r3WCapacity =
				Double.toString(svyMachineData.getR3WCapacity());
		} else {
			r3WCapacity = "-";
		}
		// Tested on its own, separate from the capacity check above, so a row can show a number in
		// one cell and "-" in the other.
		if (svyMachineData.getR3KyoyouIchigimeHindo() != 0.0) {
			r3KyoyouIchigimeHindo =
				Double.toString(svyMachineData.getR3KyoyouIchigimeHindo());
		} else {
			r3KyoyouIchigimeHindo = "-";
		}
		r3Result =
			svyMachineData.getR3Result();

		// This one id sets the encoding, the font numbers and sizes, the unit spellings, the
		// header shift and which strings are used in some cells for the rest of the method.
		int nowLangId = svyTakokugo.getNowLangId();

		Document doc = Document.create("PDF");

		// Id 3 selects GB18030 and id 4 selects Big5. Every other id, including 1, 2 and any
		// unknown value, falls through to MS932.
		if (nowLangId == 3) {
			doc.setEncoding("GB18030");
		} else if (nowLangId == 4) {
			doc.setEncoding("Big5");
		} else {
			doc.setEncoding("MS932");
		}



		// Size 10 is a fallback. For language ids outside 1–4 none of the branches below call
		// setFont, so the heading keeps the page's default font at this size.
		Page tmpPage = doc.addNewPage();
		tmpPage.setFontSize(10);

		int posX_TOP_corpName = 260;
		int posY_TOP_corpName = 20;

		// The font numbers are passed to the PDF library as they are. The same language-to-font
		// mapping is repeated for the title, and again for the heading and caption on page two.
		if (nowLangId == 1) {
			tmpPage.setFont(12);
			tmpPage.setFontSize(11);
		} else if (nowLangId == 2) {
			tmpPage.setFont(0);
			tmpPage.setFontSize(9);
		} else if (nowLangId == 3) {
			tmpPage.setFont(28);
			tmpPage.setFontSize(11);
		} else if (nowLangId == 4) {
			tmpPage.setFont(32);
			tmpPage.setFontSize(11);
		}

		// Every text string on the report comes from svyTakokugo as getWords(group, index) or
		// getMessages(group, index), so all text changes with the language.
		tmpPage.drawString(svyTakokugo.getWords(32, 1), posX_TOP_corpName, posY_TOP_corpName);

		int posX_TOP_title = 40;
		int posY_TOP_title = 50;

		// Same fonts as the heading, except that id 2 switches from size 9 to 11 for the title.
		if (nowLangId == 1) {
			tmpPage.setFont(12);
			tmpPage.setFontSize(11);
		} else if (nowLangId == 2) {
			tmpPage.setFont(0);
			tmpPage.setFontSize(11);
		} else if (nowLangId == 3) {
			tmpPage.setFont(28);
			tmpPage.setFontSize(11);
		} else if (nowLangId == 4) {
			tmpPage.setFont(32);
			tmpPage.setFontSize(11);
		}

		tmpPage.drawString(svyTakokugo.getWords(32, 2), posX_TOP_title, posY_TOP_title);

		// Set again before drawing because the title branches may have left size 11 in place.
		tmpPage.setFontSize(8);
		tmpPage.drawString(
			Utility.getDatePdfString(clientYear, clientMonth, clientDate, clientHour, clientMin, clientSec), 460, 35);

		tmpPage.setFontSize(8);
		// Printed at y 810, near the bottom of the page. Heading rows sit at y 20–50, so y grows
		// down the page in this layout.
		String versionNum = "[ " + SystemConfig.getVersionString() + " ]";
		tmpPage.drawString(versionNum, 500, 810);


		// Every row on both pages is 13 units tall, and all row positions are multiples of it.
		int line_height = 13;

		int posX_TOP_info = 40;
		int posY_TOP_info = 59;
		int width_midashi = 50;
		int width_info = 300;
		// Worked numbers: the box spans x 40 to 340 and y 59 to 98 (three rows of 13 = 39).
		int posX_END_info = posX_TOP_info + width_info;

		// Grey fill for the 50-unit label column only, from x 40 to 90. The outlines are drawn
		// after it so they sit on top of the fill.
		tmpPage.setColor(new Color(0xcc, 0xcc, 0xcc));
		tmpPage.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, 3 * line_height);

		tmpPage.setColor(Color.black);
		tmpPage.drawRect(posX_TOP_info, posY_TOP_info, width_info, 3 * line_height);
		// A second rectangle 2 units larger on every side, (38, 57, 304, 43), gives the box a
		// double border.
		tmpPage.drawRect(posX_TOP_info - 2, posY_TOP_info - 2, width_info + 4, 3 * line_height + 4);

		// Row dividers at y 72 and 85 split the box into three rows.
		tmpPage.drawLine(posX_TOP_info, posY_TOP_info + (line_height * 1), posX_END_info,
				posY_TOP_info + (line_height * 1));

		tmpPage.drawLine(posX_TOP_info, posY_TOP_info + (line_height * 2), posX_END_info,
				posY_TOP_info + (line_height * 2));

		// Vertical divider at x 90, between labels and values.
		tmpPage.drawLine(posX_TOP_info + width_midashi, posY_TOP_info, posX_TOP_info + width_midashi, posY_TOP_info
				+ (3 * line_height));

		int posX_info_midashi = posX_TOP_info + 5;
		// Text is placed 3 units above each row's lower line: 59 + 13 - 3 = 69, then 82 and 95.
		int posY_info_midashi = posY_TOP_info + line_height - 3;
		// setFontA is used for labels and setFontB for values. Both run before the draws they
		// affect, because the page keeps whatever font was set last.
		setFontA(nowLangId, tmpPage);
		tmpPage.drawString(svyTakokugo.getWords(32, 3), posX_info_midashi, posY_info_midashi);
		tmpPage.drawString(svyTakokugo.getWords(32, 4), posX_info_midashi, posY_info_midashi + (line_height * 1));
		tmpPage.drawString(svyTakokugo.getWords(32, 5), posX_info_midashi, posY_info_midashi + (line_height * 2));

		// Values start at x 95, 5 units right of the divider.
		int posX_info_data = posX_TOP_info + width_midashi + 5;

		setFontB(nowLangId, tmpPage);
		tmpPage.drawString(custmerName, posX_info_data, posY_info_midashi);
		tmpPage.drawString(machineKind, posX_info_data, posY_info_midashi + (line_height * 1));
		tmpPage.drawString(machineName, posX_info_data, posY_info_midashi + (line_height * 2));


		// row_R_koumoku (46) sets the grid height and the number of right-hand row lines.
		// row_L_koumoku_line (15 + 9 = 24) is how many row lines the left half gets.
		int row_L_koumoku = 15;
		int row_R_koumoku = 46;
		int row_L_koumoku_line = row_L_koumoku + 9;
		int posX_TOP_result = 40;
		int posX_MID_result = 280;
		int posX_END_result = 565;
		int posY_TOP_result = 110;
		// Worked numbers: the table spans x 40 to 565 (width 525), with the left and right halves
		// meeting at x 280.
		int width_result = posX_END_result - posX_TOP_result;

		int width_L_result_midashi = 140;
		int width_L_result_tani = 35;

		int width_R_result_midashi = 115;
		int width_R_result_tani = 35;
		int width_R_result_select_motor = 68;

		// Two extra rows hold the title row and the column-heading row: 13 × (46 + 2) = 624, so
		// posY_END_result = 110 + 624 = 734. height_L_result is 195 and height_R_result is 598.
		int height_result = line_height * (row_R_koumoku + 2);
		int height_L_result = line_height * row_L_koumoku;
		int height_R_result = line_height * row_R_koumoku;
		int posY_END_result = posY_TOP_result + height_result;

		// Column right edges: left label ends at 180 and left unit at 215. Right label ends at
		// 395, right unit at 430, and the main result column at 498.
		int posX_L_koumoku_R = posX_TOP_result + width_L_result_midashi;
		int posX_L_tani_R = posX_TOP_result + width_L_result_midashi + width_L_result_tani;
		int posX_R_koumoku_R = posX_MID_result + width_R_result_midashi;
		int posX_R_tani_R = posX_MID_result + width_R_result_midashi + width_R_result_tani;
		int posX_R_result_select_motor_R = posX_MID_result + width_R_result_midashi + width_R_result_tani
				+ width_R_result_select_motor;


		// The grey heading row is y 123–136 across the whole width. The left label column is
		// filled from y 136 to 331, and the right label column from 136 to 734.
		tmpPage.setColor(new Color(0xcc, 0xcc, 0xcc));
		tmpPage.fillRect(posX_TOP_result, posY_TOP_result + (line_height), posX_END_result - posX_TOP_result,
				line_height);
		tmpPage.fillRect(posX_TOP_result, posY_TOP_result + (line_height * 2), width_L_result_midashi,
				height_L_result);
		tmpPage.fillRect(posX_MID_result, posY_TOP_result + (line_height * 2), width_R_result_midashi,
				height_R_result);
		// Grey bands across the unit and both result columns, at y 240, 357, 474 and 539. Since
		// row k spans 136 + 13k to 149 + 13k, these are right-hand rows 8, 17, 26 and 31, where
		// the value cells are drawn empty.
		tmpPage.fillRect(posX_R_koumoku_R, posY_TOP_result + (line_height * 10), posX_END_result
				- posX_R_koumoku_R, line_height);
		tmpPage.fillRect(posX_R_koumoku_R, posY_TOP_result + (line_height * 19), posX_END_result
				- posX_R_koumoku_R, line_height);
		tmpPage.fillRect(posX_R_koumoku_R, posY_TOP_result + (line_height * 28), posX_END_result
				- posX_R_koumoku_R, line_height);
		tmpPage.fillRect(posX_R_koumoku_R, posY_TOP_result + (line_height * 33), posX_END_result
				- posX_R_koumoku_R, line_height);

		tmpPage.setColor(Color.black);
		// Two title cells, x 40–280 and x 280–565, over the first 13-unit row.
		tmpPage.drawRect(posX_TOP_result, posY_TOP_result, posX_MID_result - posX_TOP_result, line_height);
		tmpPage.drawRect(posX_MID_result, posY_TOP_result, posX_END_result - posX_MID_result, line_height);
		// Outer frame and the 2-unit wider second frame, as for the info box.
		tmpPage.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);
		tmpPage.drawRect(posX_TOP_result - 2, posY_TOP_result - 2, width_result + 4, height_result + 4);

		// Left vertical dividers run from y 123 down to 123 + 13 × 24 = 435. They stop there,
		// leaving room for the machine image below.
		tmpPage.drawLine(posX_L_koumoku_R, posY_TOP_result + (line_height), posX_L_koumoku_R, posY_TOP_result
				+ (line_height)	+ (line_height * row_L_koumoku_line));

		tmpPage.drawLine(posX_L_tani_R, posY_TOP_result + (line_height), posX_L_tani_R, posY_TOP_result
				+ (line_height) + (line_height * row_L_koumoku_line));

		tmpPage.drawLine(posX_MID_result, posY_TOP_result + (line_height), posX_MID_result, posY_END_result);
		// Each right-hand divider is drawn in five pieces, [123,240], [253,357], [370,474],
		// [487,539] and [552,734], skipping the four grey band rows so each band reads as one
		// unbroken bar.
		tmpPage.drawLine(posX_R_koumoku_R, posY_TOP_result + (line_height), posX_R_koumoku_R, posY_TOP_result
				+ (line_height) + (line_height * 9));

		tmpPage.drawLine(posX_R_koumoku_R, posY_TOP_result + (line_height) + (line_height * 10), posX_R_koumoku_R,
				posY_TOP_result + (line_height) + (line_height * 18));

		tmpPage.drawLine(posX_R_koumoku_R, posY_TOP_result + (line_height) + (line_height * 19), posX_R_koumoku_R,
				posY_TOP_result + (line_height) + (line_height * 27));

		tmpPage.drawLine(posX_R_koumoku_R, posY_TOP_result + (line_height) + (line_height * 28), posX_R_koumoku_R,
				posY_TOP_result + (line_height) + (line_height * 32));

		tmpPage.drawLine(posX_R_koumoku_R, posY_TOP_result + (line_height) + (line_height * 33), posX_R_koumoku_R,
				posY_END_result);

		tmpPage.drawLine(posX_R_tani_R, posY_TOP_result + (line_height), posX_R_tani_R, posY_TOP_result
				+ (line_height) + (line_height * 9));

		tmpPage.drawLine(posX_R_tani_R, posY_TOP_result + (line_height) + (line_height * 10), posX_R_tani_R,
				posY_TOP_result + (line_height) + (line_height * 18));

		tmpPage.drawLine(posX_R_tani_R, posY_TOP_result + (line_height) + (line_height * 19), posX_R_tani_R,
				posY_TOP_result + (line_height) + (line_height * 27));

		tmpPage.drawLine(posX_R_tani_R, posY_TOP_result + (line_height) + (line_height * 28), posX_R_tani_R,
				posY_TOP_result + (line_height) + (line_height * 32));

		tmpPage.drawLine(posX_R_tani_R, posY_TOP_result + (line_height) + (line_height * 33), posX_R_tani_R,
				posY_END_result);

		// This divider at x 498 bounds the second result column. It is drawn even when
		// hikakuResultDispAllow is not 1.
		tmpPage.drawLine(posX_R_result_select_motor_R, posY_TOP_result + (line_height), posX_R_result_select_motor_R,
				posY_TOP_result + (line_height)	+ (line_height * 9));

		tmpPage.drawLine(posX_R_result_select_motor_R, posY_TOP_result + (line_height)	+ (line_height * 10),
				posX_R_result_select_motor_R, posY_TOP_result + (line_height)
						+ (line_height * 18));

		tmpPage.drawLine(posX_R_result_select_motor_R, posY_TOP_result + (line_height)	+ (line_height * 19),
				posX_R_result_select_motor_R, posY_TOP_result + (line_height)
						+ (line_height * 27));

		tmpPage.drawLine(posX_R_result_select_motor_R, posY_TOP_result + (line_height)	+ (line_height * 28),
				posX_R_result_select_motor_R, posY_TOP_result + (line_height)
						+ (line_height * 32));

		tmpPage.drawLine(posX_R_result_select_motor_R, posY_TOP_result + (line_height)	+ (line_height * 33),
				posX_R_result_select_motor_R, posY_END_result);

		// Left row lines at y 136, 149, … 435 (i = 1 to 24), drawn from x 40 to the middle line at
		// 280.
		for (int i = 1; i <= row_L_koumoku_line; i++) {
			tmpPage.drawLine(posX_TOP_result, posY_TOP_result + (line_height) + (line_height * i), posX_MID_result,
					posY_TOP_result + (line_height) + (line_height * i));
		}
		// Right row lines at y 136 through 721 (i = 1 to 46). The outer frame closes the last row
		// at 734. Text is placed only on rows 0–32, so the rows below stay empty.
		for (int i = 1; i <= row_R_koumoku; i++) {
			tmpPage.drawLine(posX_MID_result, posY_TOP_result + (line_height) + (line_height * i), posX_END_result,
					posY_TOP_result + (line_height) + (line_height * i));
		}

		setFontA(nowLangId, tmpPage);

		// Axis number between two text entries, for example "… 2 …", centred roughly over the left
		// half at x 130, y 120.
		tmpPage.drawString(svyTakokugo.getWords(32, 6) + " " +
			Integer.toString(newAxisNum) + " " + svyTakokugo.getWords(32, 7),
			posX_TOP_result + 90, posY_TOP_result + line_height - 3);

		tmpPage.drawString(svyTakokugo.getWords(32, 8) + " " +
			Integer.toString(newAxisNum) + " " + svyTakokugo.getWords(32, 9),
			posX_MID_result + 100, posY_TOP_result + line_height - 3);

		// Column headings sit on the grey row: 110 + 26 - 3 = 133.
		int posY_midashi = posY_TOP_result + (line_height * 2) - 3;
		setFontC(nowLangId, tmpPage);
		tmpPage.drawString(svyTakokugo.getWords(32, 10), posX_TOP_result + 60, posY_midashi);
		tmpPage.drawString(svyTakokugo.getWords(32, 11), posX_L_koumoku_R + 9, posY_midashi);

		tmpPage.drawString(svyTakokugo.getWords(32, 12), posX_L_tani_R + 20, posY_midashi);

		tmpPage.drawString(svyTakokugo.getWords(32, 13), posX_MID_result + 50, posY_midashi);
		tmpPage.drawString(svyTakokugo.getWords(32, 14), posX_R_koumoku_R + 10, posY_midashi);

		// Language 2 moves the unit and second-result headings 10 units right of their column
		// edges, other languages 15. The second-result heading therefore lands at x 508 or 513.
		int tmp_shift = 0;
		if (nowLangId == 2) {
			tmp_shift = 10;
		} else {
			tmp_shift = 15;
		}
		tmpPage.drawString(svyTakokugo.getWords(32, 15), posX_R_tani_R + tmp_shift, posY_midashi);

		if (hikakuResultDispAllow == 1) {
			tmpPage.drawString(svyTakokugo.getWords(32, 16), posX_R_result_select_motor_R + tmp_shift, posY_midashi);
		}


		// First data row baseline is 133 + 13 = 146. Row k of either half is drawn at 146 + 13k.
		int posY = posY_midashi + line_height;
		int posX_L_koumoku = posX_TOP_result + 2;

		setFontC(nowLangId, tmpPage);
		// Left labels take entries 17–21, 23–31 and 80. Entry 22 is not a label; it is drawn in
		// the unit column on row 4.
		tmpPage.drawString(svyTakokugo.getWords(32, 17), posX_L_koumoku, posY);
		tmpPage.drawString(svyTakokugo.getWords(32, 18), posX_L_koumoku, posY + (line_height * 1));
		tmpPage.drawString(svyTakokugo.getWords(32, 19), posX_L_koumoku, posY + (line_height * 2));
		tmpPage.drawString(svyTakokugo.getWords(32, 20), posX_L_koumoku, posY + (line_height * 3));
		tmpPage.drawString(svyTakokugo.getWords(32, 21), posX_L_koumoku, posY + (line_height * 4));
		tmpPage.drawString(svyTakokugo.getWords(32, 23), posX_L_koumoku, posY + (line_height * 5));
		tmpPage.drawString(svyTakokugo.getWords(32, 24), posX_L_koumoku, posY + (line_height * 6));
		tmpPage.drawString(svyTakokugo.getWords(32, 25), posX_L_koumoku, posY + (line_height * 7));
		tmpPage.drawString(svyTakokugo.getWords(32, 26), posX_L_koumoku, posY + (line_height * 8));
		tmpPage.drawString(svyTakokugo.getWords(32, 27), posX_L_koumoku, posY + (line_height * 9));
		tmpPage.drawString(svyTakokugo.getWords(32, 28), posX_L_koumoku, posY + (line_height * 10));
		// For language 1 the row-11 label is drawn at size 7, 1 unit further left. Size is then
		// set back to 9 for the following rows.
		if (nowLangId == 1) {
			tmpPage.setFontSize(7);
			tmpPage.drawString(svyTakokugo.getWords(32, 29), posX_L_koumoku - 1, posY + (line_height * 11));
			tmpPage.setFontSize(9);
		} else {
			tmpPage.drawString(svyTakokugo.getWords(32, 29), posX_L_koumoku, posY + (line_height * 11));
		}
		tmpPage.drawString(svyTakokugo.getWords(32, 30), posX_L_koumoku, posY + (line_height * 12));
		tmpPage.drawString(svyTakokugo.getWords(32, 31), posX_L_koumoku, posY + (line_height * 13));
		tmpPage.drawString(svyTakokugo.getWords(32, 80), posX_L_koumoku, posY + (line_height * 14));

		// Language 1 uses its own Unicode spellings of the two units, and every other language
		// uses the ASCII forms. Both strings are reused in the left and right unit columns.
		String unit_kg_cm2 = "";
		String unit_N_m = "";
		if (nowLangId == 1) {
			unit_kg_cm2 = "\u338f\u30fbc\u33a1";
			unit_N_m = "N\u30fbm";
		} else {
			unit_kg_cm2 = "kg .cm2";
			unit_N_m = "N .m";
		}
		// Unit text starts 3 units right of the label column edge: 180 + 3 = 183.
		int posX_L_tani = posX_L_koumoku_R + 3;

		setFontC(nowLangId, tmpPage);
		// Empty strings mark rows with no unit. They draw nothing visible, but the row numbering
		// is listed in full.
		tmpPage.drawString("", posX_L_tani, posY);
		tmpPage.drawString("", posX_L_tani, posY + (line_height * 1));
		tmpPage.drawString("", posX_L_tani, posY + (line_height * 2));
		tmpPage.drawString("deg/min", posX_L_tani, posY + (line_height * 3));

		// For language 4 the entry in unit row 4 is drawn at size 7, then the size is set to 8 for
		// the rows after it.
		if (nowLangId == 4) {
			tmpPage.setFontSize(7);
		}

		tmpPage.drawString(svyTakokugo.getWords(32, 22), posX_L_tani, posY + (line_height * 4));
		if (nowLangId == 4) {
			tmpPage.setFontSize(8);
		}

		tmpPage.drawString("1/X", posX_L_tani, posY + (line_height * 5));
		tmpPage.drawString(unit_kg_cm2, posX_L_tani, posY + (line_height * 6));
		tmpPage.drawString("kg", posX_L_tani, posY + (line_height * 7));
		tmpPage.drawString("mm", posX_L_tani, posY + (line_height * 8));
		tmpPage.drawString("mm", posX_L_tani, posY + (line_height * 9));
		tmpPage.drawString("kg", posX_L_tani, posY + (line_height * 10));
		tmpPage.drawString("mm", posX_L_tani, posY + (line_height * 11));
		tmpPage.drawString(unit_N_m, posX_L_tani, posY + (line_height * 12));
		tmpPage.drawString("", posX_L_tani, posY + (line_height * 13));
		tmpPage.drawString("", posX_L_tani, posY + (line_height * 14));

		// The image file name comes from the bean by machine kind number and is joined directly to
		// the images directory string, with no separator added.
		String images_dir = SystemConfig.getImagesDir(request);
		int re_machineKindNum = svyMachineData.getRe_MachineKindNum();
		String images_file = svyMachineData.getRe_MachineImageName(re_machineKindNum);
		String images_dir_file = images_dir + images_file;

		// Loaded through JAI's "fileload" operation and converted to a BufferedImage, because the
		// page's drawImage is given a BufferedImage.
		PlanarImage pi = JAI.create("fileload", images_dir_file);
		BufferedImage image = pi.getAsBufferedImage();

		// Placed at x 43, y 460, below the left grid, whose last row line is at y 435.
		tmpPage.drawImage(image, 43, 460, 230, 230);

		// Six message lines, 10 units apart from y 680 to 730, in the left half below the image
		// position.
		tmpPage.drawString(svyTakokugo.getMessages(32, 1), 44, 680);

		tmpPage.drawString(svyTakokugo.getMessages(32, 2), 44, 690);

		tmpPage.drawString(svyTakokugo.getMessages(32, 3), 44, 700);

		tmpPage.drawString(svyTakokugo.getMessages(32, 4), 44, 710);

		tmpPage.drawString(svyTakokugo.getMessages(32, 5), 44, 720);

		tmpPage.drawString(svyTakokugo.getMessages(32, 6), 44, 730);



		// Right labels start at x 282. They use entries 32–63 with 82 and 83 inserted, and row 3
		// is blank.
		int posX_R_koumoku = posX_MID_result + 2;

		setFontC(nowLangId, tmpPage);
		tmpPage.drawString(svyTakokugo.getWords(32, 32), posX_R_koumoku, posY);
		tmpPage.drawString(svyTakokugo.getWords(32, 33), posX_R_koumoku, posY + (line_height * 1));

		tmpPage.drawString(svyTakokugo.getWords(32, 34), posX_R_koumoku, posY + (line_height * 2));

		tmpPage.drawString("", posX_R_koumoku, posY + (line_height * 3));
		tmpPage.drawString(svyTakokugo.getWords(32, 35), posX_R_koumoku, posY + (line_height * 4));
		tmpPage.drawString(svyTakokugo.getWords(32, 36), posX_R_koumoku, posY + (line_height * 5));
		tmpPage.drawString(svyTakokugo.getWords(32, 37), posX_R_koumoku, posY + (line_height * 6));
		tmpPage.drawString(svyTakokugo.getWords(32, 38), posX_R_koumoku, posY + (line_height * 7));
		// Rows 8 and 17 join two entries with no separator between them. These are the grey band
		// rows, so they read as section headings.
		tmpPage.drawString(svyTakokugo.getWords(32, 39) + svyTakokugo.getWords(32, 40),
				posX_R_koumoku, posY + (line_height * 8));

		// Row 9 is drawn smaller: size 6 for language 1 and 7 for language 4. Each is then raised
		// by one for row 10.
		if (nowLangId == 1) {
			tmpPage.setFontSize(6);
		} else if (nowLangId == 4) {
			tmpPage.setFontSize(7);
		}
		tmpPage.drawString(svyTakokugo.getWords(32, 41), posX_R_koumoku, posY + (line_height * 9));
		if (nowLangId == 1) {
			tmpPage.setFontSize(7);
		} else if (nowLangId == 4) {
			tmpPage.setFontSize(8);
		}

		tmpPage.drawString(svyTakokugo.getWords(32, 42), posX_R_koumoku, posY + (line_height * 10));

		// Language 1 goes up again to size 8 from row 11 on. Language 4 stays at 8.
		if (nowLangId == 1) {
			tmpPage.setFontSize(8);
		}
		tmpPage.drawString(svyTakokugo.getWords(32, 82), posX_R_koumoku, posY + (line_height * 11));

		tmpPage.drawString(svyTakokugo.getWords(32, 43), posX_R_koumoku, posY + (line_height * 12));
		tmpPage.drawString(svyTakokugo.getWords(32, 44), posX_R_koumoku, posY + (line_height * 13));
		tmpPage.drawString(svyTakokugo.getWords(32, 45), posX_R_koumoku, posY + (line_height * 14));
		tmpPage.drawString(svyTakokugo.getWords(32, 46), posX_R_koumoku, posY + (line_height * 15));
		tmpPage.drawString(svyTakokugo.getWords(32, 47), posX_R_koumoku, posY + (line_height * 16));
		tmpPage.drawString(svyTakokugo.getWords(32, 48) + svyTakokugo.getWords(32, 49),
				posX_R_koumoku, posY + (line_height * 17));

		tmpPage.drawString(svyTakokugo.getWords(32, 50), posX_R_koumoku, posY + (line_height * 18));
		tmpPage.drawString(svyTakokugo.getWords(32, 51), posX_R_koumoku, posY + (line_height * 19));
		tmpPage.drawString(svyTakokugo.getWords(32, 52), posX_R_koumoku, posY + (line_height * 20));
		tmpPage.drawString(svyTakokugo.getWords(32, 53), posX_R_koumoku, posY + (line_height * 21));
		tmpPage.drawString(svyTakokugo.getWords(32, 54), posX_R_koumoku, posY + (line_height * 22));

		tmpPage.drawString(svyTakokugo.getWords(32, 83), posX_R_koumoku, posY + (line_height * 23));
		tmpPage.drawString(svyTakokugo.getWords(32, 55), posX_R_koumoku, posY + (line_height * 24));
		tmpPage.drawString(svyTakokugo.getWords(32, 56), posX_R_koumoku, posY + (line_height * 25));
		tmpPage.drawString(svyTakokugo.getWords(32, 57), posX_R_koumoku, posY + (line_height * 26));
		tmpPage.drawString(svyTakokugo.getWords(32, 58), posX_R_koumoku, posY + (line_height * 27));
		tmpPage.drawString(svyTakokugo.getWords(32, 59), posX_R_koumoku, posY + (line_height * 28));
		tmpPage.drawString(svyTakokugo.getWords(32, 60), posX_R_koumoku, posY + (line_height * 29));
		tmpPage.drawString(svyTakokugo.getWords(32, 61), posX_R_koumoku, posY + (line_height * 30));
		tmpPage.drawString(svyTakokugo.getWords(32, 62), posX_R_koumoku, posY + (line_height * 31));
		tmpPage.drawString(svyTakokugo.getWords(32, 63), posX_R_koumoku, posY + (line_height * 32));
		// Right unit text starts at 395 + 3 = 398.
		int posX_R_tani = posX_R_koumoku_R + 3;

		setFontC(nowLangId, tmpPage);

		// Unit rows match the label rows one to one. The empty strings fall on heading and
		// judgement rows.
		tmpPage.drawString("", posX_R_tani, posY);
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 1));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 2));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 3));
		tmpPage.drawString("deg", posX_R_tani, posY + (line_height * 4));
		tmpPage.drawString("r/min", posX_R_tani, posY + (line_height * 5));
		tmpPage.drawString("r/min", posX_R_tani, posY + (line_height * 6));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 7));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 8));
		tmpPage.drawString(unit_kg_cm2, posX_R_tani, posY + (line_height * 9));
		tmpPage.drawString(unit_kg_cm2, posX_R_tani, posY + (line_height * 10));
		tmpPage.drawString(unit_kg_cm2, posX_R_tani, posY + (line_height * 11));
		tmpPage.drawString(unit_kg_cm2, posX_R_tani, posY + (line_height * 12));
		tmpPage.drawString(unit_kg_cm2, posX_R_tani, posY + (line_height * 13));
		tmpPage.drawString("%", posX_R_tani, posY + (line_height * 14));
		tmpPage.drawString("%", posX_R_tani, posY + (line_height * 15));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 16));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 17));
		tmpPage.drawString(unit_kg_cm2, posX_R_tani, posY + (line_height * 18));
		tmpPage.drawString(unit_kg_cm2, posX_R_tani, posY + (line_height * 19));
		tmpPage.drawString(unit_N_m, posX_R_tani, posY + (line_height * 20));
		tmpPage.drawString(unit_N_m, posX_R_tani, posY + (line_height * 21));
		tmpPage.drawString(unit_N_m, posX_R_tani, posY + (line_height * 22));
		tmpPage.drawString("ms", posX_R_tani, posY + (line_height * 23));
		tmpPage.drawString("ms", posX_R_tani, posY + (line_height * 24));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 25));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 26));
		tmpPage.drawString(unit_N_m, posX_R_tani, posY + (line_height * 27));
		tmpPage.drawString(unit_N_m, posX_R_tani, posY + (line_height * 28));
		tmpPage.drawString("%", posX_R_tani, posY + (line_height * 29));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 30));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 31));
		tmpPage.drawString("", posX_R_tani, posY + (line_height * 32));

		// Left values start at 215 + 3 = 218, just right of the unit column.
		int posX_L_data = posX_L_tani_R + 3;

		setFontD(nowLangId, tmpPage);
		tmpPage.drawString(re_axisName, posX_L_data, posY);

		// The amp series string gets a font chosen by a call that receives the string itself.
		// setFontD is then restored for the rows that follow.
		setFontProperties(re_ampSeries, nowLangId, tmpPage);
		tmpPage.drawString(re_ampSeries, posX_L_data, posY + (line_height * 1));

		setFontD(nowLangId, tmpPage);
		// Row 2 text depends on the language. Language 1 draws two lines at size 7, 4 units above
		// and 2 below the row baseline, to fit them in one 13-unit row. Languages 3 and 4 use
		// entry 77 of group 3. Other ids draw nothing in this cell.
		if (nowLangId == 1) {
			tmpPage.setFontSize(7);
			tmpPage.drawString("\u30d1\u30ec\u30c3\u30c8", posX_L_data, posY + (line_height * 2) - 4);
			tmpPage.drawString("\u30c1\u30a7\u30f3\u30b8\u30e3\u30fc\u8ef8", posX_L_data,
					posY + (line_height * 2) + 2);
		} else if (nowLangId == 2) {
			tmpPage.setFontSize(8);
			tmpPage.drawString("Pallet changer", posX_L_data, posY + (line_height * 2));
		} else if (nowLangId == 3) {
			tmpPage.setFontSize(9);
			tmpPage.drawString(svyTakokugo.getWords(3, 77), posX_L_data, posY + (line_height * 2));
		} else if (nowLangId == 4) {
			tmpPage.setFontSize(9);
			tmpPage.drawString(svyTakokugo.getWords(3, 77), posX_L_data, posY + (line_height * 2));
		}

		// Sets the size for the numeric rows below: 9, or 8 for language 2. For ids outside 1–4
		// the size left by setFontD stays in effect.
		if (nowLangId == 1) {
			tmpPage.setFontSize(9);
		} else if (nowLangId == 2) {

			tmpPage.setFontSize(8);
		} else if (nowLangId == 3) {
			tmpPage.setFontSize(9);
		} else if (nowLangId == 4) {
			tmpPage.setFontSize(9);
		}
		// Left rows 3–14 print the input values in the same order as the labels and units drawn
		// above.
		tmpPage.drawString(re_rapidSpeed, posX_L_data, posY + (line_height * 3));

		tmpPage.drawString(re_ichigimeHindo, posX_L_data, posY + (line_height * 4));

		tmpPage.drawString(re_gensokuhi, posX_L_data, posY + (line_height * 5));

		tmpPage.drawString(re_gensokukiInasya, posX_L_data, posY + (line_height * 6));

		tmpPage.drawString(re_paletteWeight, posX_L_data, posY + (line_height * 7));

		tmpPage.drawString(re_paletteXjikuLength, posX_L_data, posY + (line_height * 8));

		tmpPage.drawString(re_paletteYjikuLength, posX_L_data, posY + (line_height * 9));

		tmpPage.drawString(re_maxWorkWeight, posX_L_data, posY + (line_height * 10));

		tmpPage.drawString(re_kaitenHankei, posX_L_data, posY + (line_height * 11));

		tmpPage.drawString(re_axisMasatsuTorque, posX_L_data, posY + (line_height * 12));

		tmpPage.drawString(re_motorBrakeAri, posX_L_data, posY + (line_height * 13));

		tmpPage.drawString(re_ichiLoopGain, posX_L_data, posY + (line_height * 14));

		// Main result values start at 430 + 3 = 433.
		int posX_R_data = posX_R_tani_R + 3;

		// setFontProperties is called separately for each type string, so each can get its own
		// font before it is drawn.
		setFontProperties(motorType, nowLangId, tmpPage);
		tmpPage.drawString(motorType, posX_R_data, posY);

		setFontProperties(ampType, nowLangId, tmpPage);
		tmpPage.drawString(ampType, posX_R_data, posY + (line_height * 1));

		setFontProperties(select_R_Type, nowLangId, tmpPage);
		tmpPage.drawString(select_R_Type, posX_R_data, posY + (line_height * 2));

		// setFontD is restored before the numeric rows, replacing whatever the last type string's
		// font setup left behind.
		setFontD(nowLangId, tmpPage);

		tmpPage.drawString("", posX_R_data, posY + (line_height * 3));

		tmpPage.drawString(oneKaitenIdouryo, posX_R_data, posY + (line_height * 4));

		tmpPage.drawString(maxSpeed, posX_R_data, posY + (line_height * 5));

		tmpPage.drawString(rapidKaitenSokudo, posX_R_data, posY + (line_height * 6));

		// Judgement strings are placed in their own rows (7, 16, 25, 30) and the overall result in
		// row 32.
		tmpPage.drawString(resultKaitenSokudo, posX_R_data, posY + (line_height * 7));

		tmpPage.drawString("", posX_R_data, posY + (line_height * 8));

		tmpPage.drawString(paletteInasya, posX_R_data, posY + (line_height * 9));

		tmpPage.drawString(workInasya, posX_R_data, posY + (line_height * 10));

		tmpPage.drawString(gensokukiInasya, posX_R_data, posY + (line_height * 11));

		tmpPage.drawString(zenfukaInasya, posX_R_data, posY + (line_height * 12));

		tmpPage.drawString(motorInasya, posX_R_data, posY + (line_height * 13));

		tmpPage.drawString(fukaInasyaHi_hanteiti, posX_R_data, posY + (line_height * 14));

		tmpPage.drawString(fukaInasyaHi, posX_R_data, posY + (line_height * 15));

		tmpPage.drawString(resultFukaInasyaHi, posX_R_data, posY + (line_height * 16));

		tmpPage.drawString("", posX_R_data, posY + (line_height * 17));

		tmpPage.drawString(motorBreakeInasya, posX_R_data, posY + (line_height * 18));

		tmpPage.drawString(zenInasya, posX_R_data, posY + (line_height * 19));

		tmpPage.drawString(masatsuTorque, posX_R_data, posY + (line_height * 20));

		tmpPage.drawString(teijyoFukaTorque, posX_R_data, posY + (line_height * 21));

		tmpPage.drawString(maxTorque, posX_R_data, posY + (line_height * 22));

		tmpPage.drawString(kagensokuHanteiti, posX_R_data, posY + (line_height * 23));

		tmpPage.drawString(minJiteisuu, posX_R_data, posY + (line_height * 24));

		tmpPage.drawString(resultTanjikanTokusei, posX_R_data, posY + (line_height * 25));

		tmpPage.drawString("", posX_R_data, posY + (line_height * 26));


		tmpPage.drawString(teijyoFukaTorque, posX_R_data, posY + (line_height * 27));

		tmpPage.drawString(stallTorque, posX_R_data, posY + (line_height * 28));

		tmpPage.drawString(teijyoFukaritu, posX_R_data, posY + (line_height * 29));

		tmpPage.drawString(resultRenzokuTokusei, posX_R_data, posY + (line_height * 30));

		tmpPage.drawString("", posX_R_data, posY + (line_height * 31));

		tmpPage.drawString(resultAll, posX_R_data, posY + (line_height * 32));

		// Second-column values start at 498 + 3 = 501, right of the main result column.
		int posX_R_hikaku_data = posX_R_result_select_motor_R + 3;

		setFontD(nowLangId, tmpPage);

		// Mirrors the main result column row for row. It is skipped completely unless the flag is
		// exactly 1.
		if (hikakuResultDispAllow == 1) {
			setFontProperties(hikakuMotorType, nowLangId, tmpPage);
			tmpPage.drawString(hikakuMotorType, posX_R_hikaku_data, posY);

			setFontProperties(hikakuAmpType, nowLangId, tmpPage);
			tmpPage.drawString(hikakuAmpType, posX_R_hikaku_data, posY + (line_height * 1));

			setFontProperties(hikakuSelect_R_Type, nowLangId, tmpPage);
			tmpPage.drawString(hikakuSelect_R_Type, posX_R_hikaku_data, posY + (line_height * 2));

			// Restores setFontD after the three type strings, as in the main column.
			setFontD(nowLangId, tmpPage);
			tmpPage.drawString("", posX_R_hikaku_data, posY + (line_height * 3));

			tmpPage.drawString(hikakuOneKaitenIdouryo, posX_R_hikaku_data, posY + (line_height * 4));

			tmpPage.drawString(hikakuMaxSpeed, posX_R_hikaku_data, posY + (line_height * 5));

			tmpPage.drawString(hikakuRapidKaitenSokudo, posX_R_hikaku_data, posY + (line_height * 6));

			tmpPage.drawString(hikakuResultKaitenSokudo, posX_R_hikaku_data, posY + (line_height * 7));

			tmpPage.drawString("", posX_R_hikaku_data, posY + (line_height * 8));

			tmpPage.drawString(hikakuPaletteInasya, posX_R_hikaku_data, posY + (line_height * 9));

			tmpPage.drawString(hikakuWorkInasya, posX_R_hikaku_data, posY + (line_height * 10));

			tmpPage.drawString(gensokukiInasya, posX_R_hikaku_data, posY + (line_height * 11));

			tmpPage.drawString(hikakuZenfukaInasya, posX_R_hikaku_data, posY + (line_height * 12));

			tmpPage.drawString(hikakuMotorInasya, posX_R_hikaku_data, posY + (line_height * 13));

			tmpPage.drawString(hikakuFukaInasyaHi_hanteiti, posX_R_hikaku_data, posY + (line_height * 14));

			tmpPage.drawString(hikakuFukaInasyaHi, posX_R_hikaku_data, posY + (line_height * 15));

			tmpPage.drawString(hikakuResultFukaInasyaHi, posX_R_hikaku_data, posY + (line_height * 16));

			tmpPage.drawString("", posX_R_hikaku_data, posY + (line_height * 17));

			tmpPage.drawString(hikakuMotorBreakeInasya, posX_R_hikaku_data, posY + (line_height * 18));

			tmpPage.drawString(hikakuZenInasya, posX_R_hikaku_data, posY + (line_height * 19));

			tmpPage.drawString(hikakuMasatsuTorque, posX_R_hikaku_data, posY + (line_height * 20));

			tmpPage.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY + (line_height * 21));

			tmpPage.drawString(hikakuMaxTorque, posX_R_hikaku_data, posY + (line_height * 22));

			tmpPage.drawString(kagensokuHanteiti, posX_R_hikaku_data, posY + (line_height * 23));

			tmpPage.drawString(hikakuMinJiteisuu, posX_R_hikaku_data, posY + (line_height * 24));

			tmpPage.drawString(hikakuResultTanjikanTokusei, posX_R_hikaku_data, posY + (line_height * 25));

			tmpPage.drawString("", posX_R_hikaku_data, posY + (line_height * 26));


			tmpPage.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY + (line_height * 27));

			tmpPage.drawString(hikakuStallTorque, posX_R_hikaku_data, posY + (line_height * 28));

			tmpPage.drawString(hikakuTeijyoFukaritu, posX_R_hikaku_data, posY + (line_height * 29));

			tmpPage.drawString(hikakuResultRenzokuTokusei, posX_R_hikaku_data, posY + (line_height * 30));

			tmpPage.drawString("", posX_R_hikaku_data, posY + (line_height * 31));

			tmpPage.drawString(hikakuResultAll, posX_R_hikaku_data, posY + (line_height * 32));
		}

		// Amplifiers that use a regenerative resistor get a second page with the resistor results
		int re_AmpSeriesId = svyMachineData.getRe_AmpSeriesId();
		// Evaluated after page one is complete. When it is false the document has one page and
		// goes straight to encoding.
		if (svyMachineData.isSvAmpUseResistor(re_AmpSeriesId)) {
			// tmpPage now refers to the new page. Page one is already drawn, and this page starts
			// with its own font, size and colour state, which is why every setting is made again.
			tmpPage = doc.addNewPage();
			tmpPage.setFontSize(10);

			// The heading, title, date and version lines repeat page one at the same positions.
			posX_TOP_corpName = 260;
			posY_TOP_corpName = 20;

			if (nowLangId == 1) {
				tmpPage.setFont(12);
				tmpPage.setFontSize(11);
			} else if (nowLangId == 2) {
				tmpPage.setFont(0);
				tmpPage.setFontSize(9);
			} else if (nowLangId == 3) {
				tmpPage.setFont(28);
				tmpPage.setFontSize(11);
			} else if (nowLangId == 4) {
				tmpPage.setFont(32);
				tmpPage.setFontSize(11);
			}

			tmpPage.drawString(svyTakokugo.getWords(32, 1),
				posX_TOP_corpName, posY_TOP_corpName);

			posX_TOP_title = 40;
			posY_TOP_title = 50;

			if (nowLangId == 1) {
				tmpPage.setFont(12);
				tmpPage.setFontSize(11);
			} else if (nowLangId == 2) {
				tmpPage.setFont(0);
				tmpPage.setFontSize(11);
			} else if (nowLangId == 3) {
				tmpPage.setFont(28);
				tmpPage.setFontSize(11);
			} else if (nowLangId == 4) {
				tmpPage.setFont(32);
				tmpPage.setFontSize(11);
			}

			tmpPage.drawString(svyTakokugo.getWords(32, 2),
				posX_TOP_title, posY_TOP_title);

			tmpPage.setFontSize(8);
			tmpPage.drawString(Utility.getDatePdfString(clientYear, clientMonth, clientDate,
					clientHour, clientMin, clientSec),
				460, 35);

			tmpPage.setFontSize(8);
			versionNum = "[ " + SystemConfig.getVersionString() + " ]";
			tmpPage.drawString(versionNum, 500, 810);

			// The info box values are assigned again with the same numbers, so this box matches
			// page one exactly.
			line_height = 13;
			posX_TOP_info = 40;
			posY_TOP_info = 59;
			width_midashi = 50;
			width_info = 300;
			posX_END_info = posX_TOP_info + width_info;

			tmpPage.setColor(new Color(0xcc, 0xcc, 0xcc));
			tmpPage.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, 3 * line_height);

			tmpPage.setColor(Color.black);
			tmpPage.drawRect(posX_TOP_info, posY_TOP_info, width_info, 3 * line_height);
			tmpPage.drawRect(posX_TOP_info - 2, posY_TOP_info - 2, width_info + 4, 3 * line_height + 4);

			tmpPage.drawLine(posX_TOP_info, posY_TOP_info + (line_height * 1), posX_END_info,
					posY_TOP_info + (line_height * 1));

			tmpPage.drawLine(posX_TOP_info, posY_TOP_info + (line_height * 2), posX_END_info,
					posY_TOP_info + (line_height * 2));

			tmpPage.drawLine(posX_TOP_info + width_midashi, posY_TOP_info, posX_TOP_info + width_midashi, posY_TOP_info
					+ (3 * line_height));

			posX_info_midashi = posX_TOP_info + 5;
			posY_info_midashi = posY_TOP_info + line_height - 3;
			setFontA(nowLangId, tmpPage);
			tmpPage.drawString(svyTakokugo.getWords(32, 3), posX_info_midashi, posY_info_midashi);
			tmpPage.drawString(svyTakokugo.getWords(32, 4), posX_info_midashi, posY_info_midashi + (line_height * 1));
			tmpPage.drawString(svyTakokugo.getWords(32, 5), posX_info_midashi, posY_info_midashi + (line_height * 2));

			posX_info_data = posX_TOP_info + width_midashi + 5;

			setFontB(nowLangId, tmpPage);
			tmpPage.drawString(custmerName, posX_info_data, posY_info_midashi);
			tmpPage.drawString(machineKind, posX_info_data, posY_info_midashi + (line_height * 1));
			tmpPage.drawString(machineName, posX_info_data, posY_info_midashi + (line_height * 2));

			line_height = 13;
			// Upper table: a title row, a heading row and 8 data rows. Lower table: a heading row
			// and 3 resistor rows. row_Upper (9) counts the heading row plus the 8 data rows.
			int row_Upper = 9;
			int row_Lower = 3;
			posX_TOP_result = 40;
			// The caption sits at y 120, and the table itself starts 8 units lower at 128.
			posY_TOP_result = 120;

			// Same fonts as the page-one heading, but language 2 uses size 10 here.
			if (nowLangId == 1) {
				tmpPage.setFont(12);
				tmpPage.setFontSize(11);
			} else if (nowLangId == 2) {
				tmpPage.setFont(0);
				tmpPage.setFontSize(10);
			} else if (nowLangId == 3) {
				tmpPage.setFont(28);
				tmpPage.setFontSize(11);
			} else if (nowLangId == 4) {
				tmpPage.setFont(32);
				tmpPage.setFontSize(11);
			}
			// The caption is placed at the title's x position, 40, inside brackets.
			tmpPage.drawString("[ " + svyTakokugo.getWords(32, 64) + " ]", posX_TOP_title, posY_TOP_result);

			posY_TOP_result = posY_TOP_result + 8;
			// Four columns: label, unit, value or result, and a last narrow column. Their widths
			// add up to 420.
			int width_result_midashi = 160;
			int width_result_tani = 60;
			int width_result_kekka = 155;
			int width_result_jyuni = 45;

			// Height 13 × (9 + 3 + 2) = 182, so the table runs from y 128 to 310. The upper part
			// is 117 tall and the lower part 39.
			height_result = line_height * (row_Upper + row_Lower + 2);
			int height_Upper_result = line_height * row_Upper;
			int height_Lower_result = line_height * row_Lower;

			// Worked edges: the table ends at x 460, the label column at 200, the unit column at
			// 260 and the value column at 415.
			posX_END_result = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka
					+ width_result_jyuni;

			posY_END_result = posY_TOP_result + height_result;
			width_result = posX_END_result - posX_TOP_result;
			int posX_koumoku_R = posX_TOP_result + width_result_midashi;
			int posX_tani_R = posX_TOP_result + width_result_midashi + width_result_tani;
			int posX_kekka_R = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka;


			tmpPage.setColor(new Color(0xcc, 0xcc, 0xcc));
			// Grey areas: the upper heading row (y 141–154, x 40–415, leaving the last column
			// white), the upper label column (y 154–271), and the full-width lower heading row at
			// y 258–271.
			tmpPage.fillRect(posX_TOP_result, posY_TOP_result + line_height, posX_kekka_R - posX_TOP_result,
					line_height);
			tmpPage.fillRect(posX_TOP_result, posY_TOP_result + (line_height * 2), width_result_midashi,
					height_Upper_result);
			tmpPage.fillRect(posX_TOP_result, posY_TOP_result + (line_height + height_Upper_result),
					width_result, line_height);

			tmpPage.setColor(Color.black);
			// Single frame plus the 2-unit outer frame, as on page one.
			tmpPage.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);
			tmpPage.drawRect(posX_TOP_result - 2, posY_TOP_result - 2, width_result + 4, height_result + 4);


			// The three column dividers run the full height from y 141 to 310 and are shared by
			// both tables.
			tmpPage.drawLine(posX_koumoku_R, posY_TOP_result + line_height, posX_koumoku_R, posY_END_result);

			tmpPage.drawLine(posX_tani_R, posY_TOP_result + line_height, posX_tani_R, posY_END_result);

			tmpPage.drawLine(posX_kekka_R, posY_TOP_result + line_height, posX_kekka_R, posY_END_result);

			tmpPage.drawLine(posX_TOP_result, posY_TOP_result + line_height, posX_END_result, posY_TOP_result
					+ line_height);
			// Upper row lines at y 154 through 245 (i = 2 to 9), drawn only to x 415, so the last
			// column in the upper table has no row lines.
			for (int i = 2; i <= row_Upper; i++) {
				tmpPage.drawLine(posX_TOP_result, posY_TOP_result + (line_height * i), posX_kekka_R,
						posY_TOP_result + (line_height * i));
			}
			// Lower lines at y 258, 271, 284 and 297 (i = 0 to 3) span the full width to x 460.
			// The first of them closes the upper table's last row.
			for (int i = 0; i <= row_Lower; i++) {
				tmpPage.drawLine(posX_TOP_result, posY_TOP_result + line_height + height_Upper_result
						+ (line_height * i), posX_END_result, posY_TOP_result + line_height + height_Upper_result
						+ (line_height * i));
			}

			setFontA(nowLangId, tmpPage);

			// The axis heading is drawn in the title row, starting at x 200.
			tmpPage.drawString(svyTakokugo.getWords(32, 8) + " " + Integer.toString(newAxisNum) + " "
					+ svyTakokugo.getWords(32, 9),
				posX_TOP_result + 160, posY_TOP_result + line_height - 3);


			// Upper column headings at 128 + 13 + 13 - 3 = 151.
			posY_midashi = posY_TOP_result + line_height + line_height - 3;

			setFontC(nowLangId, tmpPage);
			tmpPage.drawString(svyTakokugo.getWords(32, 65), posX_TOP_result + 53, posY_midashi);
			tmpPage.drawString(svyTakokugo.getWords(32, 66), posX_koumoku_R + 25, posY_midashi);
			tmpPage.drawString(svyTakokugo.getWords(32, 67), posX_tani_R + 60, posY_midashi);

			// Upper data rows start at 164. The values below use a separate baseline, 2 units
			// lower.
			posY = posY_midashi + line_height;

			int posX_koumoku = posX_TOP_result + 3;
			setFontC(nowLangId, tmpPage);

			// Upper labels are entry 17 plus entries 68–72, 74 and 75. Entry 73 is used as a unit
			// on row 5.
			tmpPage.drawString(svyTakokugo.getWords(32, 17), posX_koumoku, posY);
			tmpPage.drawString(svyTakokugo.getWords(32, 68), posX_koumoku, posY + (line_height * 1));
			tmpPage.drawString(svyTakokugo.getWords(32, 69), posX_koumoku, posY + (line_height * 2));
			tmpPage.drawString(svyTakokugo.getWords(32, 70), posX_koumoku, posY + (line_height * 3));
			tmpPage.drawString(svyTakokugo.getWords(32, 71), posX_koumoku, posY + (line_height * 4));
			tmpPage.drawString(svyTakokugo.getWords(32, 72), posX_koumoku, posY + (line_height * 5));
			tmpPage.drawString(svyTakokugo.getWords(32, 74), posX_koumoku, posY + (line_height * 6));
			tmpPage.drawString(svyTakokugo.getWords(32, 75), posX_koumoku, posY + (line_height * 7));

			// Units start at 200 + 3 = 203. The empty rows are the name and type rows and row 4.
			int posX_tani = posX_koumoku_R + 3;
			setFontC(nowLangId, tmpPage);
			tmpPage.drawString("", posX_tani, posY);
			tmpPage.drawString("", posX_tani, posY + (line_height * 1));
			tmpPage.drawString("", posX_tani, posY + (line_height * 2));
			tmpPage.drawString("J", posX_tani, posY + (line_height * 3));
			tmpPage.drawString("", posX_tani, posY + (line_height * 4));
			tmpPage.drawString(svyTakokugo.getWords(32, 73), posX_tani, posY + (line_height * 5));
			tmpPage.drawString("J", posX_tani, posY + (line_height * 6));
			tmpPage.drawString("J", posX_tani, posY + (line_height * 7));

			// Lower headings sit in the grey band: 128 + 13 + 117 + 13 - 3 = 268.
			posY_midashi = posY_TOP_result + line_height + height_Upper_result + line_height - 3;

			setFontC(nowLangId, tmpPage);
			tmpPage.drawString(svyTakokugo.getWords(32, 76), posX_TOP_result + 40, posY_midashi);
			tmpPage.drawString(svyTakokugo.getWords(32, 77), posX_koumoku_R + 7, posY_midashi);
			tmpPage.drawString(svyTakokugo.getWords(32, 78), posX_tani_R + 8, posY_midashi);
			tmpPage.drawString(svyTakokugo.getWords(32, 79), posX_kekka_R + 6, posY_midashi);


			// Upper values go in the wide value column, at x 263. Their baseline is 128 + 39 - 2 =
			// 165, so the eight rows land at 165 … 256, inside bands 154–258.
			int posX_data = posX_tani_R + 3;
			posY = posY_TOP_result + line_height + line_height + line_height - 2;

			setFontD(nowLangId, tmpPage);
			tmpPage.drawString(re_axisName, posX_data, posY);
			tmpPage.drawString(motorType, posX_data, posY + (line_height * 1));
			tmpPage.drawString(ampType, posX_data, posY + (line_height * 2));

			// The positioning frequency shown here is the same re_ichigimeHindo string printed on
			// page one.
			tmpPage.drawString(chargeEnergy, posX_data, posY + (line_height * 3));
			tmpPage.drawString(revEfficiency, posX_data, posY + (line_height * 4));
			tmpPage.drawString(re_ichigimeHindo, posX_data, posY + (line_height * 5));
			tmpPage.drawString(ichigimeKaiseiEnergy, posX_data, posY + (line_height * 6));
			tmpPage.drawString(ichigimeKaiseiTeikouSyohiEnergy, posX_data, posY + (line_height * 7));


			// Resistor rows are placed at 128 + 13 + 117 + 26 - 2 = 282, then 295 and 308, one per
			// row band below the lower heading.
			posY = posY_TOP_result + line_height + height_Upper_result + line_height + line_height - 2;

			setFontD(nowLangId, tmpPage);
			// Lower columns, each 3 units inside its cell: type at x 43, capacity at 203 and
			// frequency at 263.
			posX_data = posX_TOP_result + 3;
			tmpPage.drawString(r1Type, posX_data, posY);
			tmpPage.drawString(r2Type, posX_data, posY + (line_height * 1));
			tmpPage.drawString(r3Type, posX_data, posY + (line_height * 2));

			posX_data = posX_koumoku_R + 3;
			tmpPage.drawString(r1WCapacity, posX_data, posY);
			tmpPage.drawString(r2WCapacity, posX_data, posY + (line_height * 1));
			tmpPage.drawString(r3WCapacity, posX_data, posY + (line_height * 2));

			posX_data = posX_tani_R + 3;
			tmpPage.drawString(r1KyoyouIchigimeHindo, posX_data, posY);
			tmpPage.drawString(r2KyoyouIchigimeHindo, posX_data, posY + (line_height * 1));
			tmpPage.drawString(r3KyoyouIchigimeHindo, posX_data, posY + (line_height * 2));

			// Results are indented 17 units into the last column, at x 432, not the usual 3.
			posX_data = posX_kekka_R + 17;
			tmpPage.drawString(r1Result, posX_data, posY);
			tmpPage.drawString(r2Result, posX_data, posY + (line_height * 1));
			tmpPage.drawString(r3Result, posX_data, posY + (line_height * 2));
		}


		// The document is encoded into memory first, so its byte count is known for Content-Length
		// before anything is sent.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		doc.encode(baos);

		// Content type and headers have to be set before the output stream is written, because the
		// response is committed once body bytes start to flow.
		response.setContentType("application/pdf");
		response.setHeader("Content-Disposition", "inline; filename=\"person.pdf\"");
		// Equals the exact number of encoded bytes, because baos is written in full below.
		response.setContentLength(baos.size());

		OutputStream out = response.getOutputStream();

		baos.writeTo(out);

		out.flush();

		// Closing the response stream ends the response. Closing the ByteArrayOutputStream
		// afterwards has no effect on its data.
		out.close();
		baos.close();
	}
}
