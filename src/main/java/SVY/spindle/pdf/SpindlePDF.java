/*
 * Builds a two-page PDF report of one spindle's diagnosis from three beans kept in the HTTP
 * session, and writes it back as the HTTP response. Page one holds a header, a customer and
 * machine box, and two side-by-side tables of input conditions and parameters. The rows of those
 * tables depend on the winding-switch, reducer and rated-output flags read from the machine bean.
 * Below them sit the measured acceleration and deceleration times and four notice messages. Page
 * two repeats the header and embeds a chart image obtained from ChartServlet. The document is
 * encoded into memory before the response headers are set.
 */
package SVY.spindle.pdf;

import SVY.common.SystemConfig;
import SVY.common.TakokugoBean;
import SVY.common.UserInfoBean;
import SVY.common.Utility;
import SVY.spindle.chart.ChartServlet;
import SVY.spindle.chart.SpeedTimePoint;
import SVY.svyMachineDataBean;

import encode.Document;
import encode.Page;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Has no fields and holds no state between calls, so one instance can serve any number of
 * requests. All drawing happens in the single method below, in strict top-to-bottom order, with
 * every position hard-coded in page units.
 */
public class SpindlePDF {
	/*
	 * svySpindleResultPDFメソッド 引数 HttpServletRequest request・・・ 引数
	 * HttpServletResponse response・・・ 引数 int newSpindleNum・・・スピンドル番号
	 * 機能 スピンドル診断 診断結果をPDFで作成する
	 */
	public void svySpindleResultPDF(HttpServletRequest request,
			HttpServletResponse response,int newSpindleNum) throws IOException {

		/** *********セッション開始************** */
		HttpSession mySession = request.getSession();

		/** *********保存してあるデータの呼び出し************** */
		TakokugoBean svyTakokugo = (TakokugoBean) mySession
				.getAttribute("SVY_takokugo");
		// The three session attributes "SVY_takokugo", "SVY_userInfo" and "SVY_machineData" must
		// already be present; a missing one yields null, and the first getter call on it throws
		// NullPointerException before any output is written.
		UserInfoBean svyUserInfo = (UserInfoBean) mySession
				.getAttribute("SVY_userInfo");
		// setSpindleNum changes the bean stored in the session itself, not a copy made here, so
		// the chosen spindle number stays set for any later request using the same session. It
		// runs before every getter call on this bean below.
		svyMachineDataBean svyMachineData = (svyMachineDataBean) mySession
				.getAttribute("SVY_machineData");
		
		//複数スピンドル対応
		svyMachineData.setSpindleNum(newSpindleNum);

		// These display strings are drawn exactly as returned; the six date and time parts are
		// only combined by Utility.getDatePdfString for the top-right stamp on both pages.
		String custmerName = svyUserInfo.getCustmerNameDisp(); // 顧客名
		String machineKind = svyUserInfo.getMachineKind(); // 機種名
		String machineName = svyUserInfo.getMachineNameDisp(); // 号機名
		String clientYear = svyUserInfo.getClientYear(); // 年
		String clientMonth = svyUserInfo.getClientMonth(); // 月
		String clientDate = svyUserInfo.getClientDate(); // 日
		String clientHour = svyUserInfo.getClientHour(); // 時
		String clientMin = svyUserInfo.getClientMin(); // 分
		String clientSec = svyUserInfo.getClientSec(); // 秒

		// 国語コードを取得
		int nowLangId = svyTakokugo.getNowLangId();

		/** ********* PDFの作成************** */

		// PDFドキュメント
		Document doc = Document.create("PDF");

		// 言語によってエンコードの設定をする
		if (nowLangId == 3) {
			// Only ids 3 and 4 get their own encoding; every other id, including 1 and 2, falls
			// through to MS932.
			doc.setEncoding("GB18030"); // 中国語設定
		} else if (nowLangId == 4) {
			doc.setEncoding("Big5"); // 台湾語設定
		} else {
			doc.setEncoding("MS932"); // 日本語設定
		}

		// PDFの書き込み
		Page page = doc.addNewPage();
		// The size 10 set here only matters for an id outside 1 to 4, because each language block
		// below overwrites the size and, for those ids, the font as well. For other ids the font
		// is never set.
		page.setFontSize(10);

		// ヘッダにメーカ名を印刷する
		int posX_TOP_corpName = 260;
		int posY_TOP_corpName = 20;
		// The same four-way font block is repeated before each kind of text. The layout places y
		// downward: the header sits at y 20 and the version at y 810.
		if (nowLangId == 1) {
			page.setFont(12);
			page.setFontSize(11);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(9);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(11);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(11);
		}
		// メーカー名称の書き込み
		page.drawString(svyTakokugo.getWords(39, 1), posX_TOP_corpName,
				posY_TOP_corpName);

		// ヘッダにタイトルを印刷する
		int posX_TOP_title = 40;
		// The title is drawn at (40, 50), between the maker name at y 20 and the info box starting
		// at y 59.
		int posY_TOP_title = 50;

		if (nowLangId == 1) {
			page.setFont(12);
			page.setFontSize(11);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(11);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(11);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(11);
		}

		// タイトルの書き込み
		page.drawString(svyTakokugo.getWords(39, 2), posX_TOP_title,
				posY_TOP_title);

		/********** 右上の年月日表示 ******************/
		page.setFontSize(8);
		// The date stamp at (460, 35) sits on the right, between the maker name line and the title
		// line.
		page.drawString(Utility.getDatePdfString(clientYear, clientMonth,
				clientDate, clientHour, clientMin, clientSec), 460, 35);

		// PDFにバージョン番号を印刷する
		page.setFontSize(8);
		// Built once and reused unchanged for the footer of page two.
		String versionNum = "[ "
				+ SystemConfig.getVersionString() + " ]";
		page.drawString(versionNum, 500, 810);

		/********** 基本条件の印刷 ****************************************/
		// 線を引くための座標作成
		int line_height = 13;
		// The info box spans x 40 to 340 and three 13-unit rows, so y runs from 59 to 98. The
		// heading column is 50 units wide, ending at x 90.
		int posX_TOP_info = 40;
		int posY_TOP_info = 59;
		int width_midashi = 50;
		int width_info = 300;
		int posX_END_info = posX_TOP_info + width_info;

		/**
		 * 基本条件 背景の書き込み 基本条件部はグレーの帯を使うので
		 */
		// 顧客情報は100%グレー 帯 基本条件の字の背景に入れるグレー 100%
		page.setColor(new Color(204, 204, 204)); // こちらが実際のR,G,B値
		// The grey fill is drawn before the black lines, so the frame and rules are painted on top
		// of it; reversing the order would hide the grid under the grey.
		page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi,
				line_height * 3);

		// 一番外側の枠線あるいは線を引く
		// 基本条件の枠線
		page.setColor(Color.black);
		// A second rectangle 2 units larger on every side gives the box its double outline, from
		// (38, 57) with size 304 by 43.
		page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height * 3);
		page.drawRect(posX_TOP_info - 2, posY_TOP_info - 2, width_info + 4,
				line_height * 3 + 4);

		// 横線入れる
		page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 1,
				posX_END_info, posY_TOP_info + line_height * 1);
		// Row dividers fall at y 72 and 85, splitting the 39-unit box into three equal rows.
		page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 2,
				posX_END_info, posY_TOP_info + line_height * 2);

		// 縦線を入れる
		page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info,
				posX_TOP_info + width_midashi, posY_TOP_info + line_height * 3);

		// 書き込む文字情報の座標値
		int posX_info_midashi = posX_TOP_info + 5;
		// The text baseline sits 3 units above the bottom of its row, so the first heading is at y
		// 69 inside the row from 59 to 72.
		int posY_info_midashi = posY_TOP_info + line_height - 3;

		// フォント設定 顧客情報見出し表示
		if (nowLangId == 1) {
			page.setFont(12);
			page.setFontSize(10);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(9);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(10);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(10);
		}
		// This forces size 10 for every language after the block, including id 2, whose branch
		// just set 9.
		page.setFontSize(10);

		// 見出し表示
		page.drawString(svyTakokugo.getWords(39, 3), posX_info_midashi,
				posY_info_midashi); // 顧客名
		page.drawString(svyTakokugo.getWords(39, 4), posX_info_midashi,
				posY_info_midashi + line_height * 1); // 機種名称
		page.drawString(svyTakokugo.getWords(39, 5), posX_info_midashi,
				posY_info_midashi + line_height * 2); // 号機

		/** 顧客、機種、号機情報はじまり */
		int posX_info_data = posX_TOP_info + width_midashi + 5;
		// フォント設定 顧客情報データ表示
		if (nowLangId == 1) {
			// Only id 1 picks a different font number for the values than for the headings; the
			// other ids keep the same font.
			page.setFont(16);
			page.setFontSize(10);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(9);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(10);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(10);
		}
		// Values start 5 units right of the divider, at x 95, on the same baselines as their
		// headings.
		page.drawString(custmerName, posX_info_data, posY_info_midashi); // 顧客名
		page
				.drawString(machineKind, posX_info_data, posY_info_midashi
						+ line_height * 1); // 機種名称
		page
				.drawString(machineName, posX_info_data, posY_info_midashi
						+ line_height * 2); // 号機

		/**
		 * 計測結果の文字印刷 表の作成
		 */
		int posX_TOP_result = 40;
		int posX_END_data = 570;
		int posX_END_result = posX_END_data;
		// Both result tables start at y 110, 12 units below the info box, which ends at y 98.
		int posY_TOP_result = 110;
		int posY = 0;

		// 出力データの表作成座標・線度の作成
		int width_komoku = 146; // 項目 幅
		int width_tani = 38; // 単位 幅
		int width_nyuryoku = 76; // 入力 幅
		// The data table is 146 + 38 + 76 = 260 wide. Its column edges fall at x 40, 186, 224 and
		// 300.
		int width_data = width_komoku + width_tani + width_nyuryoku; // トータル

		// 座標値
		int posX_data_komoku = posX_TOP_result; // 項目 左端
		int posX_data_tani = posX_data_komoku + width_komoku; // 単位　左端
		int posX_data_nyuryoku = posX_data_tani + width_tani; // 入力　左端
		int posX_data_end = posX_data_nyuryoku + width_nyuryoku;

		// The parameter table starts 2 units after the data table. Its edges fall at x 302, 448,
		// 486 and 562.
		int posX_para_komoku = posX_data_end + 2; // パラメータ 左端
		int posX_para_tani = posX_para_komoku + width_komoku; // パラメータ 左端
		int posX_para_nyuryoku = posX_para_tani + width_tani; // パラメータ
																// 左端
		int posX_para_end = posX_para_nyuryoku + width_nyuryoku;

		// 座標値
		int width_result_acc_start = 92; // 開始回転数 幅
		int width_result_acc_end = 92; // 終了回転数 幅
		int width_result_acc_time = 76; // 時間 幅
		// Each measured-result half is 92 + 92 + 76 = 260 wide, the same as the tables above. This
		// keeps the lower table aligned with them.
		int width_result_acc = width_result_acc_start + width_result_acc_end
				+ width_result_acc_time; // トータル

		int width_result_dec_start = 92; // 開始回転数 幅
		int width_result_dec_end = 92; // 終了回転数 幅
		int width_result_dec_time = 76; // 時間 幅
		int width_result_dec = width_result_dec_start + width_result_dec_end
				+ width_result_dec_time; // トータル

		// The two halves plus the 2-unit gap give a total width of 522, from x 40 to 562.
		int width_result = width_result_acc + 2 + width_result_dec;

		// Acceleration columns begin at x 40, 132 and 224 and end at 300. Deceleration columns
		// begin at 302, 394 and 486 and end at 562.
		int posX_result_acc_start = posX_TOP_result;
		int posX_result_acc_end = posX_result_acc_start
				+ width_result_acc_start;
		int posX_result_acc_time = posX_result_acc_end + width_result_acc_end;
		int posX_END_acc = posX_result_acc_time + width_result_acc_time;

		int posX_result_dec_start = posX_END_acc + 2;
		int posX_result_dec_end = posX_result_dec_start + width_result_dec_start;
		int posX_result_dec_time = posX_result_dec_end + width_result_dec_end;
		int posX_END_dec = posX_result_dec_time + width_result_dec_time;

		// 個々のスピンドル計測項目数をフラグと見て
		// 入力項目数と分岐を決める

		int kagensokuTokusei = svyMachineData.getSpKagensokuTokusei();

		// These flags pick which rows are drawn. The row counts below and the label and value
		// lists further down must all agree on them.
		int makisenKirikae = svyMachineData.getSpMakisenKirikae();

		int teikakuOutputKirikae = svyMachineData.getSpTeikakuOutputKirikae();
		int highTeikakuOutputKirikae = svyMachineData
				.getSpHighTeikakuOutputKirikae();

		int posY_TOP_result_start = 0;
		posY_TOP_result_start = posY_TOP_result;

		int row_data = 0;
		int row_para = 0;
		// 巻線切替なし
		if (makisenKirikae == 0) {
			// The counts add up as title plus header (2), five common rows, the output block and
			// three inertia or torque rows. Without switching that is 2 + 5 + 2 + 1 + 3 + 3 = 16
			// rows, and reducer value 1 adds two maximum-output rows for 18. With switching, the
			// low block (2 + 3) and the high block (2 + 1 + 3) give 21, and reducer value 1 adds 4
			// more for 25.
			if (kagensokuTokusei == 0) {
				// 減速機特性あり
				row_data = 16;
			} else {
				// 減速機特性なし
				row_data = 18;
			}
			// The parameter table has title, header, the two start-speed and plot rows, plus three
			// switch rows when switching is on: 4 or 7.
			row_para = 4;
		} else {
			// 巻線切替あり
			if (kagensokuTokusei == 0) {
				// 減速機特性あり
				row_data = 21;
			} else {
				// 減速機特性なし
				row_data = 25;
			}
			row_para = 7;
		}

		// 背景を灰色で塗りつぶしていく
		page.setColor(new Color(204, 204, 204));

		// The first fill greys the header row across all columns. The second greys the item column
		// from the header row down through the last row, covering row_data - 1 rows.
		page.fillRect(posX_TOP_result, posY_TOP_result + line_height,
				width_data, line_height);
		page
				.fillRect(posX_TOP_result, posY_TOP_result + line_height,
						width_komoku, line_height * (row_data - 1));

		// The parameter table uses the same pattern, but its item column is greyed only over
		// row_para - 1 rows.
		page.fillRect(posX_para_komoku, posY_TOP_result + line_height,
				width_data, line_height);
		page.fillRect(posX_para_komoku, posY_TOP_result + line_height,
				width_komoku, line_height * (row_para - 1));

		// 基本条件の罫線
		int height_data = line_height * row_data;
		page.setColor(Color.black);
		// 一番外側の枠線あるいは線を引く
		page.drawRect(posX_TOP_result, posY_TOP_result, width_data, height_data);
		page.drawRect(posX_TOP_result - 2, posY_TOP_result - 2, width_data + 4,
				height_data + 4);
		page
				.drawRect(posX_para_komoku, posY_TOP_result, width_data,
						height_data);
		page.drawRect(posX_para_komoku - 2, posY_TOP_result - 2, width_data + 4,
				height_data + 4);
		// 横線入れる
		for (int i = 1; i < row_data; i++) {
			page.drawLine(posX_TOP_result, posY_TOP_result + line_height * i,
					posX_data_end, posY_TOP_result + line_height * i);
		}
		for (int i = 1; i <= row_para; i++) {
			page.drawLine(posX_para_komoku, posY_TOP_result + line_height * i,
					posX_para_end, posY_TOP_result + line_height * i);
		}

		// 縦線を入れる
		page.drawLine(posX_data_tani, posY_TOP_result + line_height,
				posX_data_tani, posY_TOP_result + line_height * row_data);
		page.drawLine(posX_data_nyuryoku, posY_TOP_result + line_height,
				posX_data_nyuryoku, posY_TOP_result + line_height * row_data);
		page.drawLine(posX_para_tani, posY_TOP_result + line_height,
				posX_para_tani, posY_TOP_result + line_height * row_para);
		page.drawLine(posX_para_nyuryoku, posY_TOP_result + line_height,
				posX_para_nyuryoku, posY_TOP_result + line_height * row_para);

		// -------------実測項目の表作成-------------------------
		int posY_result_calc = posY_TOP_result + line_height * (row_data + 1);

		/*
		 * 計測した加減速の結果の数字により変動する 加減速の項目数からタイトルも含めて＋2行
		 */
		int row_calc = svyMachineData.getSpItemCount() - 1 + 2;

		// 背景を灰色で塗りつぶしていく
		page.setColor(new Color(204, 204, 204));

		// The deceleration header fill reuses width_result_acc, which equals width_result_dec at
		// 260 units.
		page.fillRect(posX_result_acc_start, posY_result_calc + line_height,
				width_result_acc, line_height);

		page.fillRect(posX_result_dec_start, posY_result_calc + line_height,
				width_result_acc, line_height);

		// 計測結果の表作成書き込み
		height_data = line_height * row_calc;
		page.setColor(Color.black);
		// 一番外側の枠線あるいは線を引く
		page.drawRect(posX_TOP_result, posY_result_calc, width_result,
				height_data);
		page.drawRect(posX_TOP_result - 2, posY_result_calc - 2,
				width_result + 4, height_data + 4);

		// This rule under the title row crosses the gap, so the title spans the whole width while
		// the lower rows split into two halves.
		page.drawLine(posX_result_acc_start, posY_result_calc + line_height,
				posX_END_dec, posY_result_calc + line_height);

		// 横線入れる
		for (int i = 1; i < row_calc; i++) {
			page.drawLine(posX_result_acc_start, posY_result_calc + line_height
					* i, posX_END_acc, posY_result_calc + line_height * i);
			page.drawLine(posX_result_dec_start, posY_result_calc + line_height
					* i, posX_END_dec, posY_result_calc + line_height * i);
		}

		// 縦線を入れる
		page.drawLine(posX_result_acc_end, posY_result_calc + line_height,
				posX_result_acc_end, posY_result_calc + line_height * row_calc);
		page.drawLine(posX_result_acc_time, posY_result_calc + line_height,
				posX_result_acc_time, posY_result_calc + line_height * row_calc);
		page.drawLine(posX_END_acc, posY_result_calc + line_height, posX_END_acc,
				posY_result_calc + line_height * row_calc);
		page.drawLine(posX_result_dec_start, posY_result_calc + line_height,
				posX_result_dec_start, posY_result_calc + line_height * row_calc);
		page.drawLine(posX_result_dec_end, posY_result_calc + line_height,
				posX_result_dec_end, posY_result_calc + line_height * row_calc);
		page.drawLine(posX_result_dec_time, posY_result_calc + line_height,
				posX_result_dec_time, posY_result_calc + line_height * row_calc);

		// Id 1 gets full-width unit symbols and every other id gets plain ASCII. The chosen
		// strings are used for the three inertia and torque rows.
		String unit_kg_m2 = "";
		String unit_N_m = "";

		if (nowLangId == 1) {
			unit_kg_m2 = "㎏・㎡";
			unit_N_m = "N・m";
		} else {
			unit_kg_m2 = "kg .m2";
			unit_N_m = "N .m";
		}

		// This is the baseline of the title row, 110 + 13 - 3 = 120. Every row below is placed at
		// posY plus a multiple of 13.
		posY = posY_TOP_result + line_height - 3;
		if (nowLangId == 1) {
			page.setFont(12);
			page.setFontSize(10);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(9);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(10);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(10);
		}

		// 表示 計測項目見出し表示
		page.drawString(svyTakokugo.getWords(39, 6) + " " + newSpindleNum + " "
				+ svyTakokugo.getWords(39, 7), posX_TOP_result + 6, posY);

		page.drawString(svyTakokugo.getWords(39, 60) + " " + newSpindleNum + " "
				+ svyTakokugo.getWords(39, 61), posX_para_komoku + 6, posY);

		if (nowLangId == 1) {
			page.setFont(12);
			page.setFontSize(8);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(7);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(8);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(8);
		}
		// 基本条件の列の見出し表示
		page.drawString(svyTakokugo.getWords(39, 8), posX_TOP_result + 60, posY
				+ line_height);
		page.drawString(svyTakokugo.getWords(39, 9), posX_data_tani + 10, posY
				+ line_height);
		page.drawString(svyTakokugo.getWords(39, 10), posX_data_nyuryoku + 24,
				posY + line_height);
		page.drawString(svyTakokugo.getWords(39, 8), posX_para_komoku + 60, posY
				+ line_height);
		page.drawString(svyTakokugo.getWords(39, 9), posX_para_tani + 10, posY
				+ line_height);
		page.drawString(svyTakokugo.getWords(39, 10), posX_para_nyuryoku + 24,
				posY + line_height);
		// rows starts at 2, the first row under the header. Each label and unit pair reads rows,
		// and the unit's rows++ advances it afterward, so both land on the same line.
		int rows = 2;
		// 項目の表示
		page.drawString(svyTakokugo.getWords(39, 11), posX_TOP_result + 2, posY
				+ line_height * rows++);
		page.drawString(svyTakokugo.getWords(39, 12), posX_TOP_result + 2, posY
				+ line_height * rows++);
		page.drawString(svyTakokugo.getWords(39, 13), posX_TOP_result + 2, posY
				+ line_height * rows++);

		page.drawString(svyTakokugo.getWords(39, 15), posX_TOP_result + 2, posY
				+ line_height * rows++);
		page.drawString(svyTakokugo.getWords(39, 16), posX_TOP_result + 2, posY
				+ line_height * rows++);

		// A flag value of 0 draws the single-winding rows; any other value draws the separate low
		// and high speed blocks.
		if (makisenKirikae == 0) {
			// 低高巻線切替なし

			page.drawString(svyTakokugo.getWords(39, 57), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("kW", posX_data_tani + 2, posY + line_height
					* rows++);
			page.drawString(svyTakokugo.getWords(39, 17), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("kW", posX_data_tani + 2, posY + line_height
					* rows++);
			// 定格時間
			if (teikakuOutputKirikae == 0) {
				page.drawString(svyTakokugo.getWords(39, 18),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("min", posX_data_tani + 2, posY + line_height
						* rows++);
			} else {
				// 負荷時間率
				page.drawString(svyTakokugo.getWords(39, 62),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("%", posX_data_tani + 2, posY + line_height
						* rows++);
			}

			// Only value 1 adds the two maximum-output rows, which is why row_data grows by 2 or 4
			// for it.
			if (kagensokuTokusei == 1) {
				// 減速機特性なし

				// 最大出力
				page.drawString(svyTakokugo.getWords(39, 19),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("kW", posX_data_tani + 2, posY + line_height
						* rows++);
				// 最大出力比率
				page.drawString(svyTakokugo.getWords(39, 65),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("%", posX_data_tani + 2, posY + line_height
						* rows++);
			}

			// 定格回転数
			page.drawString(svyTakokugo.getWords(39, 20), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("r/min", posX_data_tani + 2, posY + line_height
					* rows++);
			// 定格最大回転数
			page.drawString(svyTakokugo.getWords(39, 21), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("r/min", posX_data_tani + 2, posY + line_height
					* rows++);
			// 最高回転数
			page.drawString(svyTakokugo.getWords(39, 22), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("r/min", posX_data_tani + 2, posY + line_height
					* rows++);
		} else {
			// 低速時
			page.drawString(svyTakokugo.getWords(39, 58), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("kW", posX_data_tani + 2, posY + line_height
					* rows++);
			page.drawString(svyTakokugo.getWords(39, 23), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("kW", posX_data_tani + 2, posY + line_height
					* rows++);

			// The low-speed block has no rated-time or percentage row; only the high-speed block
			// has one.
			if (kagensokuTokusei == 1) {
				// 減速機特性なし

				page.drawString(svyTakokugo.getWords(39, 24),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("kW", posX_data_tani + 2, posY + line_height
						* rows++);
				page.drawString(svyTakokugo.getWords(39, 66),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("%", posX_data_tani + 2, posY + line_height
						* rows++);
			}

			// 定格回転数
			page.drawString(svyTakokugo.getWords(39, 25), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("r/min", posX_data_tani + 2, posY + line_height
					* rows++);
			// 定格最大回転数
			page.drawString(svyTakokugo.getWords(39, 26), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("r/min", posX_data_tani + 2, posY + line_height
					* rows++);
			// 最高回転数
			page.drawString(svyTakokugo.getWords(39, 27), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("r/min", posX_data_tani + 2, posY + line_height
					* rows++);

			/** ********** 高速時 **************** */

			page.drawString(svyTakokugo.getWords(39, 59), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("kW", posX_data_tani + 2, posY + line_height
					* rows++);
			page.drawString(svyTakokugo.getWords(39, 28), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("kW", posX_data_tani + 2, posY + line_height
					* rows++);
			// The high-speed block uses its own flag to choose between min and %, independent of
			// the single-winding flag.
			if (highTeikakuOutputKirikae == 0) {
				page.drawString(svyTakokugo.getWords(39, 29),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("min", posX_data_tani + 2, posY + line_height
						* rows++);
			} else {
				// 負荷時間率
				page.drawString(svyTakokugo.getWords(39, 64),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("%", posX_data_tani + 2, posY + line_height
						* rows++);
			}

			if (kagensokuTokusei == 1) {
				// 減速機特性なし

				page.drawString(svyTakokugo.getWords(39, 30),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("kW", posX_data_tani + 2, posY + line_height
						* rows++);
				page.drawString(svyTakokugo.getWords(39, 67),
						posX_TOP_result + 2, posY + line_height * rows);
				page.drawString("%", posX_data_tani + 2, posY + line_height
						* rows++);
			}
			// 定格回転数
			page.drawString(svyTakokugo.getWords(39, 31), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("r/min", posX_data_tani + 2, posY + line_height
					* rows++);
			// 定格最大回転数
			page.drawString(svyTakokugo.getWords(39, 32), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("r/min", posX_data_tani + 2, posY + line_height
					* rows++);
			// 最高回転数
			page.drawString(svyTakokugo.getWords(39, 33), posX_TOP_result + 2,
					posY + line_height * rows);
			page.drawString("r/min", posX_data_tani + 2, posY + line_height
					* rows++);

		}
		// モータ慣性モーメント、負荷慣性モーメント、摩擦トルク
		page.drawString(svyTakokugo.getWords(39, 34), posX_TOP_result + 2, posY
				+ line_height * rows);
		// These three rows are drawn after either branch, so they always fill the last three rows
		// of the data table.
		page.drawString(unit_kg_m2, posX_data_tani + 2, posY + line_height
				* rows++);
		page.drawString(svyTakokugo.getWords(39, 35), posX_TOP_result + 2, posY
				+ line_height * rows);
		page.drawString(unit_kg_m2, posX_data_tani + 2, posY + line_height
				* rows++);
		page.drawString(svyTakokugo.getWords(39, 36), posX_TOP_result + 2, posY
				+ line_height * rows);
		page.drawString(unit_N_m, posX_data_tani + 2, posY + line_height
				* rows++);

		// パラメータ各項目を表示
		int rows_left = 2;
		if (makisenKirikae == 1) {
			page.drawString(svyTakokugo.getWords(39, 37),
					posX_para_komoku + 2, posY + line_height * rows_left);
			page.drawString("r/min", posX_para_tani + 2, posY + line_height
					* rows_left++);
			page.drawString(svyTakokugo.getWords(39, 38),
					posX_para_komoku + 2, posY + line_height * rows_left);
			page.drawString("r/min", posX_para_tani + 2, posY + line_height
					* rows_left++);
			page.drawString(svyTakokugo.getWords(39, 39),
					posX_para_komoku + 2, posY + line_height * rows_left);
			page.drawString("min", posX_para_tani + 2, posY + line_height
					* rows_left++);
		}
		page.drawString(svyTakokugo.getWords(39, 40), posX_para_komoku + 2, posY
				+ line_height * rows_left);
		page.drawString("r/min", posX_para_tani + 2, posY + line_height
				* rows_left++);
		page.drawString(svyTakokugo.getWords(39, 41), posX_para_komoku + 2, posY
				+ line_height * rows_left);
		page.drawString("r/min", posX_para_tani + 2, posY + line_height
				* rows_left++);

		// 入力値の表示用フォント設定
		if (nowLangId == 1) {
			page.setFont(16);
			page.setFontSize(8);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(7);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(8);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(8);
		}
		// Resetting to 2 makes the values land on the same rows as the labels above. Any row added
		// to one list must also be added to the other, and to row_data, or the text will shift off
		// the grid.
		rows = 2;
		// 基本条件の入力値一覧
		// 軸名称
		page.drawString(svyMachineData.getSpJikuMeisyo(), posX_data_nyuryoku
				+ 2, posY + line_height * rows++);

		// 減速機特性
		String kagensokuTokuseiDisp = "";
		// A flag outside 0 and 1 leaves the display text empty, but a row is still used for it.
		if (kagensokuTokusei == 0) {
			kagensokuTokuseiDisp = svyTakokugo.getWords(39, 42);

		} else if (kagensokuTokusei == 1) {
			kagensokuTokuseiDisp = svyTakokugo.getWords(39, 43);

		}
		page.drawString(kagensokuTokuseiDisp, posX_data_nyuryoku + 2, posY
				+ line_height * rows++);
		// 巻線切替
		String makisenKirikaeDisp = "";
		if (makisenKirikae == 0) {
			makisenKirikaeDisp = svyTakokugo.getWords(39, 44);

		} else if (makisenKirikae == 1) {
			makisenKirikaeDisp = svyTakokugo.getWords(39, 45);

		}
		page.drawString(makisenKirikaeDisp, posX_data_nyuryoku + 2, posY
				+ line_height * rows++);
		// ドライバ型式
		page.drawString(svyMachineData.getSpAmpType(), posX_data_nyuryoku + 2,
				posY + line_height * rows++);
		// モータ型式
		page.drawString(svyMachineData.getSpMotorTypeDisp(),
				posX_data_nyuryoku + 2, posY + line_height * rows++);

		// Values are handled here only for 0 and 1, matching the label branches for those two
		// values. The + "" turns whatever the getter returns into text.
		if (makisenKirikae == 0) {
			// モータ連続出力
			page.drawString(svyMachineData.getSpRenzokuOutput() + "",
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// モータ定格出力
			page.drawString(svyMachineData.getSpTeikakuOutput() + "",
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// モータ定格時間
			if (teikakuOutputKirikae == 0) {
				// This uses the same 0 or other test as the label, so the value row always matches
				// its unit.
				page.drawString(svyMachineData.getSpTeikakuJikan() + "",
						posX_data_nyuryoku + 2, posY + line_height * rows++);
			} else {
				// 負荷時間率
				page
						.drawString(svyMachineData.getSpPerEdFukaJikanritsu()
								+ "", posX_data_nyuryoku + 2, posY
								+ line_height * rows++);
			}

			if (kagensokuTokusei == 1) {
				// 減速機特性なし

				// 最大出力
				page.drawString(svyMachineData.getSpKagensokuOutput() + "",
						posX_data_nyuryoku + 2, posY + line_height * rows++);
				// 最大出力比率
				page.drawString(svyMachineData.getSpKagensokuOutputPercent()
						+ "", posX_data_nyuryoku + 2, posY + line_height
						* rows++);
			}

			// 定格回転数
			page.drawString(svyMachineData.getSpRatedSpeedDisp(),
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// 定格最大回転数
			page.drawString(svyMachineData.getSpRatedMaxSpeedDisp(),
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// 最高回転数
			page.drawString(svyMachineData.getSpMaxSpeedDisp(),
					posX_data_nyuryoku + 2, posY + line_height * rows++);
		} else if (makisenKirikae == 1) {
			// モータ連続出力(低速時)
			page.drawString(svyMachineData.getSpLowRenzokuOutput() + "",
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// モータ定格出力(低速時)
			page.drawString(svyMachineData.getSpLowTeikakuOutput() + "",
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// The low-speed values mirror the label block: two outputs, the optional two reducer
			// rows, then three speeds.
			if (kagensokuTokusei == 1) {
				// 減速機特性なし

				// 最大出力(低速時)
				page.drawString(svyMachineData.getSpLowKagensokuOutput() + "",
						posX_data_nyuryoku + 2, posY + line_height * rows++);
				// 最大出力比率(低速時)
				page.drawString(svyMachineData.getSpLowKagensokuOutputPercent()
						+ "", posX_data_nyuryoku + 2, posY + line_height
						* rows++);
			}
			// 基底回転数(定格回転数・低速時)
			page.drawString(svyMachineData.getSpLowRatedSpeedDisp(),
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// 定格最大回転数(低速時)
			page.drawString(svyMachineData.getSpLowRatedMaxSpeedDisp(),
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// 最大回転数(低速時)
			page.drawString(svyMachineData.getSpLowMaxSpeedDisp(),
					posX_data_nyuryoku + 2, posY + line_height * rows++);

			// モータ連続出力(高速時)
			page.drawString(svyMachineData.getSpHighRenzokuOutput() + "",
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// モータ定格出力(高速時)
			page.drawString(svyMachineData.getSpHighTeikakuOutput() + "",
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// モータ定格時間
			if (highTeikakuOutputKirikae == 0) {
				// The high-speed rated time or percentage value follows the same flag test as its
				// label.
				page.drawString(svyMachineData.getSpHighTeikakuJikan() + "",
						posX_data_nyuryoku + 2, posY + line_height * rows++);
			} else {
				// 負荷時間率
				page.drawString(svyMachineData.getSpHighPerEdFukaJikanritsu()
						+ "", posX_data_nyuryoku + 2, posY + line_height
						* rows++);
			}

			if (kagensokuTokusei == 1) {
				// 減速機特性なし

				// 最大出力(高速時)
				page.drawString(svyMachineData.getSpHighKagensokuOutput() + "",
						posX_data_nyuryoku + 2, posY + line_height * rows++);
				// 最大出力比率(高速時)
				page
						.drawString(svyMachineData
								.getSpHighKagensokuOutputPercent()
								+ "", posX_data_nyuryoku + 2, posY
								+ line_height * rows++);
			}

			// 基底回転数(定格回転数・高速時)
			page.drawString(svyMachineData.getSpHighRatedSpeedDisp(),
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// 定格最大回転数(高速時)
			page.drawString(svyMachineData.getSpHighRatedMaxSpeedDisp(),
					posX_data_nyuryoku + 2, posY + line_height * rows++);
			// 最大回転数(高速時)
			page.drawString(svyMachineData.getSpHighMaxSpeedDisp(),
					posX_data_nyuryoku + 2, posY + line_height * rows++);

		}

		// モータ慣性モーメント
		page.drawString(svyMachineData.getSpMotorInasyaDisp(),
				posX_data_nyuryoku + 2, posY + line_height * rows++);
		// 負荷慣性モーメント
		page.drawString(svyMachineData.getSpFukaInasyaDisp(),
				posX_data_nyuryoku + 2, posY + line_height * rows++);
		// 摩擦トルク
		page.drawString(svyMachineData.getSpMasatsuTorque() + "",
				posX_data_nyuryoku + 2, posY + line_height * rows++);

		// パラメータ各項目を表示
		rows_left = 2;
		// Switch speed, hysteresis and base-shutdown time fill parameter rows 2 to 4 only when the
		// flag is 1. Otherwise the start speed and plot rows move up to rows 2 and 3.
		if (makisenKirikae == 1) {
			// 巻線切替回転数
			page.drawString(svyMachineData.getSpKirikaeSpeedDisp(),
					posX_para_nyuryoku + 2, posY + line_height * rows_left++);
			// ヒステリシス幅
			page.drawString(svyMachineData.getSpHysterisisDisp(),
					posX_para_nyuryoku + 2, posY + line_height * rows_left++);
			// ベース遮断時間
			page.drawString(svyMachineData.getSpBaseShadanJikan() + "",
					posX_para_nyuryoku + 2, posY + line_height * rows_left++);
		}
		// 加速開始回転数
		page.drawString(svyMachineData.getSpKasokuStartSpeedDisp(),
				posX_para_nyuryoku + 2, posY + line_height * rows_left++);
		// プロットサンプリング間隔
		page.drawString(svyMachineData.getSpPlotDisp(), posX_para_nyuryoku + 2,
				posY + line_height * rows_left++);

		/**
		 * 計測した加減速の結果印刷 表の作成
		 */

		posY = posY_result_calc + line_height - 3;
		// フォント設定 計測結果見出し表示
		if (nowLangId == 1) {
			// The title baseline is the measured table's top plus 10, matching the other tables'
			// offset.
			page.setFont(12);
			page.setFontSize(10);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(9);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(10);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(10);
		}
		page.drawString(svyTakokugo.getWords(39, 48) + " " + newSpindleNum + " "
				+ svyTakokugo.getWords(39, 49), posX_TOP_result + 6, posY);
		if (nowLangId == 1) {
			page.setFont(12);
			page.setFontSize(8);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(7);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(8);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(8);
		}
		// 計算結果一覧の見出し表示
		page.drawString(svyTakokugo.getWords(39, 50), posX_result_acc_start + 10,
				posY + line_height); // 開始回転数
		page.drawString(svyTakokugo.getWords(39, 51), posX_result_acc_end + 10, posY
				+ line_height); // 終了回転数
		page.drawString(svyTakokugo.getWords(39, 52), posX_result_acc_time + 17,
				posY + line_height); // 時間
		page.drawString(svyTakokugo.getWords(39, 53), posX_result_dec_start + 10,
				posY + line_height); // 開始回転数
		page.drawString(svyTakokugo.getWords(39, 54), posX_result_dec_end + 10, posY
				+ line_height); // 終了回転数
		page.drawString(svyTakokugo.getWords(39, 55), posX_result_dec_time + 17,
				posY + line_height); // 時間

		// Id 1 again switches to a different font number for the numeric values than for the
		// headings.
		if (nowLangId == 1) {
			page.setFont(16);
			page.setFontSize(8);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(7);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(8);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(8);
		}
		// 加減速時間の取得
		ArrayList objAcc = (ArrayList) svyMachineData.getRe_accJikan();
		String acc_speed = "0";
		double acc_time = 0.0;

		ArrayList objDec = (ArrayList) svyMachineData.getRe_decJikan();
		String dec_speed = "0";
		double dec_time = 0.0;

		// 加減速開始回転数
		String kasokuStartSpeed = svyMachineData.getSpKasokuStartSpeedDisp();
		// Indices 1 to row_calc - 2 are read, so index 0 is never shown. Both lists must hold at
		// least the item count of entries, or get throws IndexOutOfBoundsException. With a count
		// of 5, i runs from 1 to 4 and fills rows 2 to 5.
		for (int i = 1; i < row_calc - 1; i++) {

			// Each acceleration row runs from the common start speed up to point i's speed. Each
			// deceleration row runs from point i's speed back down to that same start speed.
			SpeedTimePoint xy = (SpeedTimePoint) objAcc.get(i);
			SpeedTimePoint xy_dec = (SpeedTimePoint) objDec.get(i);

			// 加速終了回転数
			acc_speed = xy.getSpeedDisp();
			// 加速時間
			acc_time = xy.getTime();

			// 減速開始回転数
			dec_speed = xy_dec.getSpeedDisp();
			// 減速時間
			dec_time = xy_dec.getTime();
			// 加速開始回転数
			page.drawString(kasokuStartSpeed + "", posX_result_acc_start + 4,
					posY + line_height * (i + 1));
			// 加速終了回転数
			page.drawString(acc_speed + "", posX_result_acc_end + 4, posY
					+ line_height * (i + 1));
			// 加速時間
			page.drawString(acc_time + "", posX_result_acc_time + 4, posY
					+ line_height * (i + 1));

			// 減速開始回転数
			page.drawString(dec_speed + "", posX_result_dec_start + 4, posY
					+ line_height * (i + 1));
			// 減速終了回転数
			page.drawString(kasokuStartSpeed + "", posX_result_dec_end + 4, posY
					+ line_height * (i + 1));
			// 減速時間
			page.drawString(dec_time + "", posX_result_dec_time + 4, posY
					+ line_height * (i + 1));
		}

		// This moves to 4 units below the second-to-last data row's baseline. The four notices
		// then follow at +23, +33, +43 and +53 from there, that is 10 units apart and 14 below the
		// last data row.
		posY = posY + line_height * (row_calc - 2) + 4;
		if (nowLangId == 1) {
			page.setFont(12);
			page.setFontSize(8);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(7);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(8);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(8);
		}
		// 注意文の表示
		page.drawString(svyTakokugo.getMessages(39, 1), posX_TOP_result, posY
				+ line_height + 10);
		page.drawString(svyTakokugo.getMessages(39, 2), posX_TOP_result, posY
				+ line_height + 20);
		page.drawString(svyTakokugo.getMessages(39, 3), posX_TOP_result, posY
				+ line_height + 30);
		page.drawString(svyTakokugo.getMessages(39, 4), posX_TOP_result, posY
				+ line_height + 40);

		// 2ページ目

		page = doc.addNewPage(); // PDFのページ追加

		// A new page starts with whatever font state the document gives it, so the font is set
		// again before the header.
		if (nowLangId == 1) {
			page.setFont(12);
			page.setFontSize(11);
		} else if (nowLangId == 2) {
			page.setFont(0);
			page.setFontSize(9);
		} else if (nowLangId == 3) {
			page.setFont(28);
			page.setFontSize(11);
		} else if (nowLangId == 4) {
			page.setFont(32);
			page.setFontSize(11);
		}

		// メーカー名称を印刷する
		page.drawString(svyTakokugo.getWords(39, 1), posX_TOP_corpName,
				posY_TOP_corpName);

		// --------------------------------------

		// タイトルの作成
		posX_TOP_title = 40;
		posY_TOP_title = 50;

		if (nowLangId == 1) {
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

		// Page two's title is a single word bracketed by "[ " and " ]", drawn where page one's
		// title sits.
		page.drawString("[ " + svyTakokugo.getWords(39, 56) + " ]",
				posX_TOP_title, posY_TOP_title);

		/*
		 * *********** グラフ画像の書き込み ************
		 */

		// グラフ画像の呼び出し
		ChartServlet img = new ChartServlet();

		// Any exception while getting, reading or drawing the chart is caught and printed. The PDF
		// is still sent, with page two having no image.
		try {
			// グラフ画像ファイルを取得
			File f = img.getFile(request);

			// ファイルを読み込み
			BufferedImage image = ImageIO.read(f);
			// The chart file is deleted right after it is read into memory; the boolean result of
			// delete is not checked.
			f.delete();
			// 画像の書き込み
			page.drawImage(image, 40, 65, 524, 262);

		} catch (Exception e) {
			// The fixed message goes to standard output with the exception.
			System.out.println("Create Image Error!" + e);
		}

		// 右上の年月日表示
		page.setFontSize(8);
		// The date and version footers are repeated so page two matches page one.
		page.drawString(Utility.getDatePdfString(clientYear, clientMonth,
				clientDate, clientHour, clientMin, clientSec), 460, 35);

		// PDFにバージョン番号を印刷する
		page.setFontSize(8);

		page.drawString(versionNum, 500, 810);

		line_height = 13;

		// 最後に一括してデータを送信する

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// Encoding into memory first lets the exact byte count be set as Content-Length before any
		// body bytes are written.
		doc.encode(baos);
		response.setContentType("application/pdf");
		// The file name is fixed and does not depend on the spindle number. inline asks the
		// browser to show the PDF rather than save it.
		response.setHeader("Content-Disposition",
				"inline; filename=\"person.pdf\"");

		response.setContentLength(baos.size());
		OutputStream out = response.getOutputStream();
		baos.writeTo(out);
		out.flush();
		// Closing the servlet stream ends the response body; closing the byte buffer afterwards
		// has no effect on what was sent.
		out.close();
		baos.close();

	}

}
