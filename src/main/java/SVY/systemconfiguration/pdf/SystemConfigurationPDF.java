/*
 * Builds a multi-page PDF of the machine's system configuration from beans kept in the HTTP
 * session, then streams it back as the response. The public method reads the language, user-input
 * and machine-data beans and then loops one page at a time. Each page repeats the header and the
 * machine-info box, then draws framed tables: one per power supply (only when every supply's
 * result is "OK"), one per integrated drive unit whose result is 1, and last one table of
 * unconnected axes and spindles. A single counter, psNo, carries over between pages, so a table
 * that would pass the bottom limit is drawn on the next page instead. The private setFont helpers
 * set font and size by language id before each kind of text, and only the final table step encodes
 * the document and writes the response.
 */
package SVY.systemconfiguration.pdf;

import SVY.common.SystemConfig;
import SVY.common.TakokugoBean;
import SVY.common.UserInfoBean;
import SVY.common.Utility;
import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.servo.ServoDataBean;
import SVY.spindle.ExToolSpindleDataBean;
import SVY.spindle.OtherMotorSpindleDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.svyMachineDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import encode.Document;
import encode.Page;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Has no fields. Every value the output method uses comes from the session beans or from its own
 * locals, and the helper methods only change the font state of the Page they are given. The
 * machine-data bean is not read-only here: the output method changes its selected power supply
 * through setPowerSupplyNum.
 */
public class SystemConfigurationPDF
{
	/**
	 * システム構成PDFの出力を行います。
	 * 
	 * @param request HTTPリクエスト
	 * @param response HTTPレスポンス
	 * @exception IOException 入出力エラー
	 */
	public void svySystemConfigurationPDF(HttpServletRequest request,
			HttpServletResponse response) throws IOException
	{
		// █ セッションの取得
		HttpSession mySession = request.getSession();
		
		// █ 多国語クラスの取得
		TakokugoBean svyTakokugo =
				(TakokugoBean)mySession.getAttribute("SVY_takokugo");

		// █ ユーザ入力情報管理クラスの取得
		UserInfoBean svyUserInfo =
				(UserInfoBean)mySession.getAttribute("SVY_userInfo");
		
		// █ マシンデータ管理クラスの取得
		svyMachineDataBean svyMachineData =
				(svyMachineDataBean)mySession.getAttribute("SVY_machineData");
		
		// █ 機械用情報(機械情報関係)取得
		String custmerName   = svyUserInfo.getCustmerNameDisp();
		// Customer name, machine kind and machine name are only printed as text in the
		// machine-info box; none of them affects the layout.
		String machineKind   = svyUserInfo.getMachineKind();
		String machineName   = svyUserInfo.getMachineNameDisp();
		// 日時取得
		String clientYear    = svyUserInfo.getClientYear();
		// These date and time parts, together with clientYear, are read once.
		// Utility.getDatePdfString turns them into the timestamp printed at the top right of every
		// page the loop adds.
		String clientMonth   = svyUserInfo.getClientMonth();
		String clientDate    = svyUserInfo.getClientDate();
		String clientHour    = svyUserInfo.getClientHour();
		String clientMin     = svyUserInfo.getClientMin();
		String clientSec     = svyUserInfo.getClientSec();

		// █ 言語IDの取得
		int nowLangId = svyTakokugo.getNowLangId();
		
		// █ PDFの設定
		// ドキュメント作成
		Document doc = Document.create("PDF");
	
		// エンコーディングの設定
		if ( nowLangId == 3 )		// 中国語（簡体字）
		{
			// Set the document encoding to 簡体字
			doc.setEncoding("GB18030");
		}
		else if( nowLangId == 4 )	// 中国語（繁体字）
		{
			// Set the document encoding to 繁体字
			doc.setEncoding("Big5");
		}
		else						// その他の言語
		{
			// Any language id other than 3 or 4 uses MS932. That includes ids 1 and 2, which the
			// font helpers treat as separate cases.
			doc.setEncoding("MS932");
		}
		
		// psNo is the one counter shared by all three sections and by all pages. Values 1 to maxPS
		// pick power supplies, the next maxIDU values pick integrated drive units, and anything
		// above both means the unconnected table is due. Example: with 2 supplies and 1 drive
		// unit, psNo 1 and 2 are supplies, 3 is the drive unit, and 4 triggers the final table. It
		// is never reset inside the page loop, so after a page break drawing resumes at the first
		// unit that did not fit.
		int psNo = 1;
		
		// PDF作成のためのページループ
		while (true)
		{
			// ページの追加
			Page page = doc.addNewPage();
			// Each pass adds one page and redraws the full header on it. The loop has no exit
			// condition; it is left only through the return at the end of the
			// unconnected-equipment block, after the document has been sent.
			page.setFontSize(10);

	    	//==========================================================
			// 会社名を印刷
			//==========================================================
			// 開始位置の設定
			int posX_TOP_corpName = 260;
			// The company name and the title are localized strings from word group 41 of the
			// language bean, entries 1 and 2. Each is drawn after its own font helper has set the
			// face and size.
			int posY_TOP_corpName = 20;
			
			// フォントの設定
			setFontA(nowLangId, page);

			// 文字列の設定
			page.drawString(svyTakokugo.getWords(41,  1),
							posX_TOP_corpName,
							posY_TOP_corpName);
			
	    	//==========================================================
			// タイトルを印刷
			//==========================================================
			// 開始位置の設定
			int posX_TOP_title = 40;
			// The title starts at the left margin x 40 used by every box and table below, while
			// the company name is centred further right at x 260.
			int posY_TOP_title = 50;
			
			// フォントの設定
			setFontB(nowLangId, page);

			// 文字列の設定
			page.drawString(svyTakokugo.getWords(41,  2),
							posX_TOP_title,
							posY_TOP_title);

			// 文字列の設定
			page.setFontSize(8);
			// 計算日時の設定
			page.drawString(Utility.getDatePdfString(clientYear, clientMonth,
					clientDate, clientHour, clientMin, clientSec),460,35);

			//==========================================================
			// バージョン表記
			//==========================================================
			
			// フォントサイズの設定
			page.setFontSize(8);
			
			// The version label is drawn near the page bottom at y 810, just below the y 800 limit
			// that every table height check compares against.
			String versionNum = "[ " + SystemConfig.getVersionString() + " ]";
			page.drawString(versionNum,500,810);
			
	    	//==========================================================
			// 機械情報を印刷
			//==========================================================
			// 項目の横幅
			int line_height = 13;
			// block_margin is the 2-unit gap placed between the sub-blocks (axes, spindles, tool
			// spindles) of a power-supply table. The height computation adds it once per sub-block
			// that is present, and so does each drawing pass below, so the two must be changed
			// together.
			int block_margin = 2;
			// 開始位置の設定
			int posX_TOP_info = 40;
			// The info box spans x 40 to 340 and y 59 to 98, which is three rows of line_height
			// 13. The gray heading column on its left is 50 wide.
			int posY_TOP_info = 59;
			// 枠のサイズを指定
			int width_midashi = 50;
			int width_info = 300;
			// posX_END_info is 40 + 300 = 340, the right end of the two horizontal row separators
			// inside the info box.
			int posX_END_info = posX_TOP_info + width_info;
			
			// █ 「見出し」の背景色を塗る    
			page.setColor(new Color(204, 204, 204));
			// 見出し部分
			page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height * 3);
			
		      	// 黒く戻す
		    page.setColor(Color.black);
		      	
		    // 大枠の罫線
			page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height * 3);
			// 二重枠
			page.drawRect(posX_TOP_info - 2, posY_TOP_info - 2, width_info + 4 , line_height * 3 + 4);
			// 横の罫線
			page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 1, posX_END_info, posY_TOP_info + line_height * 1);
			page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 2, posX_END_info, posY_TOP_info + line_height * 2);
			// 縦の罫線
			page.drawLine(posX_TOP_info + width_midashi , posY_TOP_info, posX_TOP_info + width_midashi , posY_TOP_info + line_height * 3);

			// 文字列の設定
			int posX_info_midashi = posX_TOP_info + 5;
			// Text baselines sit 3 units above each row's bottom rule: 59 + 13 - 3 = 69 for the
			// first row, then 82 and 95 for the next two.
			int posY_info_midashi = posY_TOP_info + line_height - 3;
			
			// フォントの設定
			setFontC(nowLangId, page);
			// フォントサイズの設定
			page.setFontSize(10);
			
			// 見出し
			page.drawString(svyTakokugo.getWords(41,  3),
							posX_info_midashi,
							posY_info_midashi);
			
			// Heading entries 3, 4 and 5 of word group 41 label the customer, machine kind and
			// machine name rows, in that order.
			page.drawString(svyTakokugo.getWords(41,  4),
							posX_info_midashi,
							posY_info_midashi + line_height * 1);
			
			page.drawString(svyTakokugo.getWords(41,  5),
							posX_info_midashi,
							posY_info_midashi + line_height * 2);

			// 文字列の設定
			int posX_info_data = posX_TOP_info + width_midashi + 5;
			
			// フォントの設定
			setFontD(nowLangId, page);
			
			// Values start 5 units right of the heading column, at x 40 + 50 + 5 = 95, and use
			// setFontD instead of the heading font.
			page.drawString(custmerName,
							posX_info_data,
							posY_info_midashi);

			page.drawString(machineKind,
							posX_info_data,
							posY_info_midashi + line_height * 1);

			page.drawString(machineName,
							posX_info_data,
							posY_info_midashi + line_height * 2);
			
			
	    	//==========================================================
			// アンプ、軸、スピンドル設定を印刷
			//==========================================================
			// 開始位置の設定
			int posX_TOP_result = 40;
			// Tables start at y 123, just below the info box. This variable moves down as tables
			// are drawn, but it is declared inside the page loop, so every new page restarts at
			// 123.
			int posY_TOP_result = 123;
			// posY is the running text baseline inside one table. Each printed row moves it down
			// by line_height, tandem and paired rows by two, and each sub-block heading adds 2
			// more for the margin.
			int posY = 0;
			// 枠のサイズを指定
			int width_name  = 34;   // 名称
			int width_amp   = 102;   // アンプ
			int width_width = 68;   // 幅
			int width_motor = 102;   // 電動機
			int width_type  = 102;   // 軸種類
			// width_data is 34 + 102 + 68 + 102 + 102 = 408. Every frame, fill band and full-width
			// rule of the supply and drive-unit tables uses this width.
			int width_data = width_name + width_amp + width_width + width_motor + width_type;
			// width_r is used only by the unconnected-equipment table. It adds a 102-wide R column
			// to the right of posX_end, out to x 550.
			int width_r    = 102;
			// Column left edges work out to name 40, amp 74, width 176, motor 244 and type 346.
			// The right edge posX_end is 448. Text in each column is drawn 2 units right of its
			// edge.
			int posX_name = posX_TOP_result;
			int posX_amp   = posX_name + width_name;
			int posX_width   = posX_amp + width_amp;
			int posX_motor   = posX_width + width_width;
			int posX_type   = posX_motor + width_motor;
			int posX_end = posX_type + width_type;
			
			// アンプ結果の判定
			int psResult = 0;
			// The power-supply section is drawn only when every supply reports "OK" from
			// getResultAll_ps. The check selects each supply in turn on the shared machine-data
			// bean. Afterwards the bean's selection points at the last supply checked; the drawing
			// loop below selects psNo again before reading, while the later sections do not select
			// at all.
			if (svyMachineData.getMaxPowerSupplyNum() != 0)
			{
				// This check runs again on every page. Once the section has been skipped, Math.max
				// keeps psNo from moving back into the supply range.
				for (int j=1; j<=svyMachineData.getMaxPowerSupplyNum(); j++)
				{
					// アンプの設定
					svyMachineData.setPowerSupplyNum(j);

					// The literal comes first, so a null result also counts as not OK and skips
					// the section.
					if(!"OK".equals(svyMachineData.getResultAll_ps()))
					{
						// 結果NG
						psResult = 1;
						// psno設定
						psNo = Math.max(psNo, svyMachineData.getMaxPowerSupplyNum() + 1);
						
						// At the first failing supply, psNo jumps past all supplies (to 4 when
						// there are 3). The drive-unit section and the unconnected table then
						// still print on this page.
						break;
					}
				}
			}
			else
			{
				// With no power supplies the section is skipped in the same way.
				psResult = 1;
				
				// With no power supplies this sets psNo to at least 1, so the drive-unit section
				// starts with its first unit or resumes where the last page stopped.
				psNo = Math.max(psNo, svyMachineData.getMaxPowerSupplyNum() + 1);
			}
			
			// 全アンプがOKの場合のみ表示
			if (psResult == 0)
			{
			    // █ 取得したアンプの数分設定情報を表示    
				for (; psNo <= svyMachineData.getMaxPowerSupplyNum(); psNo++)
				{
					
					// ココを実行するときだけ一応座標をずらして開始座標に戻す
					int posY_TOP_result_start = 0;
					// The table's top y is saved because the fill pass and the rule pass both
					// shift posY_TOP_result by the block margins. Each pass is followed by a reset
					// to this start, so all three passes measure from the same origin.
					posY_TOP_result_start = posY_TOP_result;
					
					// 選択したアンプナンバーの設定
					svyMachineData.setPowerSupplyNum(psNo);
					
					// アンプデータ
					PowerSupplyDataBean ps = (PowerSupplyDataBean)svyMachineData.getPowerSupplyArray().get(psNo-1);

					// 接続軸
					int connectAxis = ps.getConnectedAxisNum() + ps.getConnectedOtherMotorServoAxisNum();
					
					// SP付き一体形アンプの軸数をカウント(2アンプ軸はフォーマットの仕様上で複数行必要)
					int emCnt = 0;
					// emCnt counts rows for axes on amps of series id 24 or 25: a two-amp axis
					// counts 2, any other axis counts 1, and other-motor entries count 1 when
					// their axis kind id is not 900. Only a total of exactly 2 adds a row to
					// connectAxis. For example, one two-amp axis gives 2 and one extra row, while
					// a total of 1 or 3 adds none.
					for (ServoDataBean bean : ps.getAxisArray())
					{
						// SP付きの場合
						if (bean.getRe_AmpSeriesId() == 24 || 
								bean.getRe_AmpSeriesId() == 25)
						{
							// 2アンプ軸
							if (bean.isTwoAmpAxis())
								emCnt = emCnt + 2;
							else
								emCnt = emCnt + 1;
						}
					}
					// Other-motor entries use getJikuSyuruiId and getAmpSeriesId, while servo axes
					// use the Re_ getters. This loop and the one above read different bean types
					// for the same test.
					for (OtherMotorDataBean bean : ps.getOtherMotorArray())
					{
						// 軸種類を除いてSP付き一体形アンプを使用しているかチェック
						if (bean.getJikuSyuruiId() != 900 && 
							(bean.getAmpSeriesId() == 24 || 
							 bean.getAmpSeriesId() == 25))
						{
							emCnt = emCnt + 1;
						}
					}
					
					//２アンプ軸(SP付き一体形アンプ)は行数追加
					if (emCnt == 2)
						connectAxis = connectAxis + 1;

					// 接続SP
					int connectSpindle = ps.getConnectedSpindleNum() + 
							ps.getMultiSpAmpCnnctdToolSpindleNum() + ps.getConnectedOtherMotorToolSpindleNum();
					// マルチSPアンプに接続されていないツールSP数
					int connectToolSpindle = ps.getNotMultiSpAmpCnnctdToolSpindleNum();
					
					// 枠の高さ設定
					int height = 0;
					// Each sub-block that is present costs its item rows, plus one heading row,
					// plus the 2-unit margin. Example: 2 axes and 1 spindle give (3*13 + 2) +
					// (2*13 + 2) = 69. The fixed 3 rows for the label, the unit heading and the
					// total bring this to 108. After drawing, the next table starts height + 2
					// rows lower, so from y 123 it starts at 123 + 108 + 26 = 257.
					int row_Axis = 0;
					if (connectAxis > 0)
					{
						row_Axis = connectAxis + 1;
						height += line_height * row_Axis + block_margin;
					}
					
					int row_Spindle = 0;
					if (connectSpindle > 0)
					{
						row_Spindle = connectSpindle + 1;
						height += line_height * row_Spindle + block_margin;
					}
					
					int row_ToolSpindle = 0;
					if (connectToolSpindle > 0)
					{
						row_ToolSpindle = connectToolSpindle + 1;
						height += line_height * row_ToolSpindle + block_margin;
					}

					// 「見出し」「ツール名」と「合計(サブ)」で使用
					height += line_height * 3;
					
					// 枠外に描画されたとき、処理しない
					if ((posY_TOP_result + height) > 800)
					{
						// Breaking leaves psNo on this supply, so the next page starts with it.
						// The later sections are also skipped on this page, because psNo is not
						// yet above the supply count. A table starting at 700 with height 108 ends
						// at 808 and therefore moves to the next page.
						break;
					}

					// █ 「見出し」「データ」の背景色を塗る    
					page.setColor(new Color(204, 204, 204));
					// 見出し部分
					page.fillRect(posX_TOP_result, posY_TOP_result + line_height, width_data, line_height);
					// 間の余白分加算
					posY_TOP_result += block_margin;
					
					// 軸の見出しの背景色を塗る
					if (row_Axis > 0)
					{
						// Each gray band is positioned from a posY_TOP_result that already
						// includes the margins of the earlier bands. This keeps the bands aligned
						// with the gaps counted into height.
						page.fillRect(posX_TOP_result, posY_TOP_result + line_height * 3, width_data, line_height);
						// 間の余白分加算
						posY_TOP_result += block_margin;
					}
					
					// スピンドルの背景色を塗る
					int tmp_posY_sp = posY_TOP_result + line_height * (row_Axis + 3);
					// tmp_posY_sp is the top of the spindle heading band: the start, plus the
					// margins so far, plus (row_Axis + 3) rows. The rule pass reuses it as the
					// lower end of the axis block's vertical rules, so it is computed even when no
					// spindles exist.
					if (row_Spindle > 0)
					{
						page.fillRect(posX_TOP_result, tmp_posY_sp, width_data, line_height);
						// 間の余白分加算
						posY_TOP_result += block_margin;
					}
					
					// ツールSPの背景色を塗る
					int tmp_posY_tsp = posY_TOP_result + line_height * (row_Axis + row_Spindle + 3);
					// tmp_posY_tsp is the top of the tool-spindle band, found the same way with
					// the spindle rows added. The spindle block's vertical rules end just above
					// it.
					if (row_ToolSpindle > 0)
					{
						page.fillRect(posX_TOP_result, tmp_posY_tsp, width_data, line_height);
						// 間の余白分加算
						posY_TOP_result += block_margin;
					}
					
					// Restoring the start lets the rule pass below add the same margins again in
					// the same order as the fill pass.
					posY_TOP_result = posY_TOP_result_start;
					
			      	// 黒く戻す
			    	page.setColor(Color.black);
					
					// 大枠の罫線
					page.drawRect(posX_TOP_result, line_height + posY_TOP_result, width_data, height - line_height);
					// 大枠の二重枠
					page.drawRect(posX_TOP_result - 2, line_height + posY_TOP_result - 2, width_data + 4, height - line_height + 4);
					// 見出しの下の罫線
					page.drawLine(posX_TOP_result, posY_TOP_result + line_height * 2, posX_end, posY_TOP_result + line_height * 2);
					// The top row of each table lies outside the frame and holds the bracketed
					// label. That is why the frame above starts one row below the start and is
					// height - line_height tall. These two rules close the two-row unit heading.
					page.drawLine(posX_TOP_result, posY_TOP_result + line_height * 3, posX_end, posY_TOP_result + line_height * 3);
					// 斜めの罫線
					page.drawLine(posX_TOP_result, posY_TOP_result + line_height, posX_amp, posY_TOP_result + line_height * 2);
					// 縦の罫線
					page.drawLine(posX_amp, posY_TOP_result + line_height, posX_amp, posY_TOP_result + line_height * 3);
					// The vertical rules of the unit heading span only its two rows. The diagonal
					// line above crosses the name cell of the heading row, which stays empty.
					page.drawLine(posX_width, posY_TOP_result + line_height, posX_width, posY_TOP_result + line_height * 3);
					page.drawLine(posX_motor, posY_TOP_result + line_height, posX_motor, posY_TOP_result + line_height * 3);
					page.drawLine(posX_type, posY_TOP_result + line_height, posX_type, posY_TOP_result + line_height * 3);
					
					// 間の余白分加算
					posY_TOP_result += block_margin;
					
					// The axis block's closing rule sits connectAxis + 4 rows below the shifted
					// start: label row, two heading rows, axis heading, then the item rows.
					if (row_Axis > 0)
					{
						// 横の罫線
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * 3, posX_end, posY_TOP_result + line_height * 3);
						// 合計の上の罫線
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (connectAxis + 4), posX_end, posY_TOP_result + line_height * (connectAxis + 4));
						// 縦の罫線
						page.drawLine(posX_amp, posY_TOP_result + line_height * 3, posX_amp, tmp_posY_sp - block_margin);
						// These rules stop block_margin short of the spindle band, leaving the
						// 2-unit gap between the blocks open.
						page.drawLine(posX_width, posY_TOP_result + line_height * 3, posX_width, tmp_posY_sp - block_margin);
						page.drawLine(posX_motor, posY_TOP_result + line_height * 3, posX_motor, tmp_posY_sp - block_margin);
						page.drawLine(posX_type, posY_TOP_result + line_height * 3, posX_type, tmp_posY_sp - block_margin);
												
						// 間の余白分加算
						posY_TOP_result += block_margin;
					}
					
					// The spindle block's closing rule is offset by row_Axis as well as by the
					// spindle count, because the axis block, heading included, comes before it.
					if (row_Spindle > 0)
					{
						// 横の罫線
						page.drawLine(posX_TOP_result, tmp_posY_sp, posX_end, tmp_posY_sp);
						// 合計の上の罫線
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (connectSpindle + row_Axis + 4), posX_end, posY_TOP_result + line_height * (connectSpindle + row_Axis + 4));
						// 縦の罫線
						page.drawLine(posX_amp, tmp_posY_sp, posX_amp, tmp_posY_tsp - block_margin);
						page.drawLine(posX_width, tmp_posY_sp, posX_width, tmp_posY_tsp - block_margin);
						page.drawLine(posX_motor, tmp_posY_sp, posX_motor, tmp_posY_tsp - block_margin);
						page.drawLine(posX_type, tmp_posY_sp, posX_type, tmp_posY_tsp - block_margin);
												
						// 間の余白分加算
						posY_TOP_result += block_margin;
					}

					// The tool-spindle block follows the same pattern, with both earlier blocks'
					// rows added to its offsets.
					if (row_ToolSpindle > 0)
					{
						// 横の罫線
						page.drawLine(posX_TOP_result, tmp_posY_tsp, posX_end, tmp_posY_tsp);
						// 合計の上の罫線
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (connectToolSpindle + row_Axis + row_Spindle + 4), posX_end, posY_TOP_result + line_height * (connectToolSpindle + row_Axis + row_Spindle + 4));
						// 縦の罫線
						int tmp_posY_tsp_end = posY_TOP_result + line_height * (row_Axis + row_Spindle + row_ToolSpindle + 3);
						// tmp_posY_tsp_end ends the tool-spindle rules at row (row_Axis +
						// row_Spindle + row_ToolSpindle + 3), measured from the shifted start.
						page.drawLine(posX_amp, tmp_posY_tsp, posX_amp, tmp_posY_tsp_end);
						page.drawLine(posX_width, tmp_posY_tsp, posX_width, tmp_posY_tsp_end);
						page.drawLine(posX_motor, tmp_posY_tsp, posX_motor, tmp_posY_tsp_end);
						page.drawLine(posX_type, tmp_posY_tsp, posX_type, tmp_posY_tsp_end);
												
						// 間の余白分加算
						posY_TOP_result += block_margin;
					}

					// Resetting again makes text baselines count from the table start, so the text
					// does not depend on how many margins the rule pass added.
					posY_TOP_result = posY_TOP_result_start;
					
					// 開始位置の設定
					// 縦幅の計算
					posY = posY_TOP_result + line_height - 5;
					// ★合計横幅の計算処理用の値を設定
					int tmp_width = 0;
					// unit_width_goukei adds up the widths of the amps printed in this table and
					// is printed as the total at the bottom. tmp_width only carries each width
					// into both that sum and the row text.
					int unit_width_goukei = 0;
					
					// フォントの設定
					setFontC(nowLangId, page);
					
					// アンプ名称の設定
					// 内蔵スピンドル用(SP付き一体形アンプの場合)
					if (ps.getBuiltInNo() > 0)
					{
						// [内蔵SP1]
						page.drawString("[" + svyTakokugo.getWords(41,  6) + ps.getBuiltInNo() + svyTakokugo.getWords(41, 28) + "]", 
										posX_TOP_result, 
										posY);
					}
					else
					{
						// [アンプ1]
						page.drawString("[" + svyTakokugo.getWords(41,  6) + psNo + svyTakokugo.getWords(41,  7) + "]", 
										posX_TOP_result, 
										posY);
					}
					
					// 電源シリーズ12の場合はアンプ情報を表示しない
					if (ps.getPowerSupplySeriesId() != 12)
					{
						// 縦幅の計算
						posY = posY + 2 + line_height;
						
						// フォントの設定
						setFontE(nowLangId, page);
						
						// 見出し
						// 名称
						page.drawString("",
										posX_name  + 2, 
										posY);
						// アンプ
						page.drawString(svyTakokugo.getWords(41,  8),
										posX_amp   + 2,
										posY);
						// 幅
						page.drawString(svyTakokugo.getWords(41,  9),
										posX_width + 2,
										posY);
						// 電動機
						page.drawString(svyTakokugo.getWords(41, 10),
										posX_motor + 2,
										posY);
						// 設備容量
						page.drawString(svyTakokugo.getWords(41, 24),
										posX_type  + 2,
										posY);

						// 縦幅の計算
						posY = posY + line_height;
					
						// フォントの設定
						setFontF(nowLangId, page);
					
						// アンプ設定情報
						// ■アンプ名称
						if (ps.getBuiltInNo() > 0)
						{
							// Supplies with a built-in number are named M plus that number, all
							// others PS plus psNo. This follows the same test as the bracketed
							// label above.
							page.drawString("M" + ps.getBuiltInNo(),
											posX_name  + 2, 
											posY);
						}
						else
						{
							page.drawString("PS" + psNo,
											posX_name  + 2, 
											posY);
						}
						// ■アンプタイプ
						page.drawString(Utility.svyDisplay(ps.getPowerSupplyType()),
										posX_amp + 2, 
										posY);
					
						// ■アンプ幅
						tmp_width = ps.getDbMST_width();
						// The supply's own width always starts the total, e.g. a 150 mm supply
						// makes the running total 150 before any axis is added.
						unit_width_goukei += tmp_width;
						page.drawString(Utility.svyDisplayWithUnit(Integer.toString(tmp_width), "mm"),
										posX_width + 2,
										posY);
						
						// ■電源リアクトル
						page.drawString(Utility.svyDisplay(ps.getRe_reactorType()),
										posX_motor + 2,
										posY);
						// ■設備容量
						page.drawString(Utility.svyDisplayWithUnit(Double.toString(ps.getRe_powerFacilityCapacity()), "kVA"),
										posX_type + 2,
										posY);
					
						// 縦幅の計算
						posY = posY + line_height;
					
						// マルチウェイ等の軸情報の出力
						if (row_Axis > 0)
						{
							// 縦幅の計算
							posY += 2;
							
							// フォントの設定
							setFontE(nowLangId, page);
							
							// 見出し
							// 軸名称
							page.drawString(svyTakokugo.getWords(41, 11),
											posX_name  + 2, 
											posY);
							// アンプ
							page.drawString(svyTakokugo.getWords(41, 12),
											posX_amp   + 2,
											posY);
							// 幅
							page.drawString(svyTakokugo.getWords(41, 13),
											posX_width   + 2,
											posY);
							// 電動機
							page.drawString(svyTakokugo.getWords(41, 14),
											posX_motor   + 2,
											posY);
							// 軸種類
							page.drawString(svyTakokugo.getWords(41, 15),
											posX_type   + 2,
											posY);
					
							// 縦幅の計算
							posY = posY + line_height;
						
							// フォントの設定
							setFontF(nowLangId, page);
						
							// SP付き一体形アンプの場合
							// 一枚の描画エリアに対して、マルチの表記がある場合はそれに対応して
							// 縦の罫線を引くためのもの
							int emSeriesCnt = 0;
							// emSeriesCnt sets how far down the amp type and width of the first
							// row are drawn. With a built-in number it is 3, which shifts them
							// 13*2/2 = 13 units, into the middle of a three-row group. Otherwise
							// it stays 0, and integer division gives 13*(-1)/2 = -6.
							if (ps.getBuiltInNo() > 0)
							{
								// SPを含めたSP付きアンプ
								emSeriesCnt = 3;
							}
							
							// 二軸目以降の計算件数を初期化
							int nijikumeikou = 0;
							// SP付き一体形アンプ軸の設定情報出力
							for (int j=1; j<=(svyMachineData.getMaxAxisNum()+svyMachineData.getMaxOtherMotorNum()); j++)
							{
								// 軸データの設定
								ServoDataBean sv = svyMachineData.getServoDataBean(j);
							
								// 軸種類900以外のSP付き一体形アンプ軸のみ処理する
								// 接続アンプがマシンデータ選択中のアンプの場合のみ処理する
								if (sv.getRe_JikuSyuruiId() != 900 && 
										(sv.getRe_AmpSeriesId() == 24 || 
										 sv.getRe_AmpSeriesId() == 25) && 
										sv.getConnectedPowerSupply() == psNo)
								{
									// nijikumeikou counts the rows written so far for these series
									// 24 or 25 axes. Only the first matching axis draws a
									// full-width separator and fills the amp and width cells. A
									// tandem axis takes two rows and counts 2.
									if (nijikumeikou == 0)
									{
										// SP付き一体型の表示では常にタンデムでも単軸でも表記を変える
										if (sv.getRe_TandemFlg() == 0)
										{
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											
											// 軸情報
											String ampType = "(" + Utility.svyDisplay(ps.getPowerSupplyType()) + ")";
											// These rows repeat the supply's type and width in
											// parentheses and add nothing to the total, because
											// the supply width was already counted.
											String ampWidth = "(" + ps.getDbMST_width() + " mm)";
											String motorType = Utility.svyDisplay(sv.getMotorType());
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY);
											// アンプ
											page.drawString(ampType,
													posX_amp   + 2,
													posY + line_height * (emSeriesCnt - 1) / 2);		// すべて左寄せ
											// 幅
											page.drawString(ampWidth,
													posX_width   + 2,
													posY + line_height * (emSeriesCnt - 1) / 2);		// すべて左寄せ
											// 電動機
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											// 軸種類
											page.drawString(axisKind,
													posX_type   + 2,
													posY);
											
											// 縦幅の計算
											posY = posY + line_height;
										
											// 二軸目以上の計算格納
											nijikumeikou += 1;
										}
										else
										{
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											// The short rule between the motor and type columns
											// splits the two motor rows of a tandem axis. Name and
											// axis kind are drawn at +6, which places them between
											// those rows.
											page.drawLine(posX_motor, posY + 5 - 2, posX_type, posY + 5 - 2);
											
											// 軸情報
											String ampType = "(" + Utility.svyDisplay(ps.getPowerSupplyType()) + ")";
											String ampWidth = "(" + ps.getDbMST_width() + " mm)";
											String motorType = Utility.svyDisplay(sv.getMotorType());
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY + 6);
											// アンプ
											page.drawString(ampType,
													posX_amp   + 2,
													posY + line_height * (emSeriesCnt - 1) / 2);		// すべて左寄せ
											// 幅
											page.drawString(ampWidth,
													posX_width   + 2,
													posY + line_height * (emSeriesCnt - 1) / 2);		// すべて左寄せ
											// 電動機
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											// The same motor type is written on both rows of the
											// tandem pair.
											page.drawString(motorType,
													posX_motor   + 2,
													posY + line_height);
											// 軸種類
											page.drawString(axisKind,
													posX_type   + 2,
													posY + 6);
											
											// 縦幅の計算
											posY = posY + line_height * 2;
										
											// 二軸目以上の計算格納
											nijikumeikou += 2;
										}
									}
									else
									{
										// SP付き一体型の表示では常にタンデムでも単軸でも表記を変える
										if (sv.getRe_TandemFlg() == 0)
										{
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
											// Separators for later axes leave out the amp and
											// width columns, so the amp cell filled by the first
											// axis stays one merged cell across the group.
											page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											
											// 軸情報
											String motorType = Utility.svyDisplay(sv.getMotorType());
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY);
											// 電動機
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											// 軸種類
											page.drawString(axisKind,
													posX_type   + 2,
													posY);
											
											// 縦幅の計算
											posY = posY + line_height;
										
											// 二軸目以上の計算格納
											nijikumeikou += 1;
										}
										else
										{
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
											page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											// For a tandem axis after the first, the extra rule
											// again splits only the motor cell across its two
											// rows.
											page.drawLine(posX_motor,      posY + 5 - 2,               posX_type, posY + 5 - 2);
											
											// 軸情報
											String motorType = Utility.svyDisplay(sv.getMotorType());
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY + 6);
											// 電動機
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											page.drawString(motorType,
													posX_motor   + 2,
													posY + line_height);
											// 軸種類
											page.drawString(axisKind,
													posX_type   + 2,
													posY + 6);
											
											// 縦幅の計算
											posY = posY + line_height * 2;
										
											// 二軸目以上の計算格納
											nijikumeikou += 2;
										}
									}
								}
							}
								
							// 二軸目以上があるか確認し格納件数によって処理の分岐
							// SP付きアンプ軸数が1軸のパターン
							if (nijikumeikou == 1)
							{
								// 横の罫線
								page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
								// If exactly one row was written, a dash row fills the group to
								// two rows. When no matching axis exists the count stays 0 and no
								// padding is drawn.
								page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
																
								// 軸情報を「 - 」にしたものを作成
								page.drawString("-",
									posX_name + 2, 
									posY);
								// 電動機
								page.drawString("-",
									posX_motor   + 2,
									posY);
								// 軸種類
								page.drawString("-",
									posX_type   + 2,
									posY);
											
								// 縦幅の計算
								posY = posY + line_height;
								
								// The increment lets the next check add a third dash row when
								// emSeriesCnt is 3: one written row becomes 2 rows, then 3.
								nijikumeikou += 1;
							}

							// 内蔵SPありで2軸分まで出力済みのパターン
							if (nijikumeikou == 2 && emSeriesCnt == 3)
							{
								// 横の罫線
								page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
								page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
																
								// 軸情報を「 - 」にしたものを作成
								page.drawString("-",
									posX_name + 2, 
									posY);
								// 電動機
								page.drawString("-",
									posX_motor   + 2,
									posY);
								// 軸種類
								page.drawString("-",
									posX_type   + 2,
									posY);
											
								// 縦幅の計算
								posY = posY + line_height;
								
								nijikumeikou += 1;
							}
					
					    	// 既に出力された軸を確認するリスト
							Set<Integer> displayAxisSet = new HashSet<Integer>();

							// This loop prints the remaining axes on this supply. displayAxisSet
							// holds indices already handled, including the partner axes of a
							// multi-axis amp, so a partner reached later in the loop is skipped
							// and not printed twice.
							for(int j=1; j<=(svyMachineData.getMaxAxisNum()+svyMachineData.getMaxOtherMotorNum()); j++)
							{
								// 既に出力されたものであれば対象外とする
								if (displayAxisSet.contains(j))
								{
									continue;
								}
								else
								{
									// The index is marked before the filters run, so it is handled
									// once even if a filter then drops it.
									displayAxisSet.add(j);
								}
								
								// 軸データの設定
								ServoDataBean sv = svyMachineData.getServoDataBean(j);

								// 軸種類900は除外
								if (sv.getRe_JikuSyuruiId() == 900)
								{
									continue;
								}
								// SP付き一体形アンプは除外
								else if (sv.getRe_AmpSeriesId() == 24 || 
										sv.getRe_AmpSeriesId() == 25)
								{
									continue;
								}
								// 接続アンプがマシンデータ選択中のアンプでない場合は除外
								else if(psNo != sv.getConnectedPowerSupply())
								{
									continue;
								}
								// アンプ搭載軸ではない場合は除外
								else if(sv.isAmpUsePowerSupply() == false)
								{
									// The chain skips, in order: axis kind id 900, series 24 or 25
									// (printed in the block above), axes on another supply, and
									// axes that do not use a supply amp.
									continue;
								}
								else
								{
									// A multi-amp id of 0 means the axis has its own amp. The
									// magnet two-amp two-motor case and the tandem case each take
									// two rows, with amp, width and motor repeated. A plain axis
									// takes one row.
									if (sv.getMultiAmpId() == 0)
									{
										// マルチアンプを使用していないとき
										if (sv.isMagnet2Amp2Motor())
										{
											// 磁石2アンプ2電動機
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											page.drawLine(posX_amp, posY + 5 - 2, posX_type, posY + 5 - 2);
								
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY + 6);
											// アンプ
											String ampType = Utility.svyDisplay(sv.getAmpType());
											// 特殊処理
											// MDS-C1-V1-90(S)のときは"(S)"を表示しない
											if(ampType.equals("MDS-C1-V1-90(S)"))
											{
												// Only this exact string is shortened. Every other
												// amp type is printed as Utility.svyDisplay returns
												// it.
												ampType = "MDS-C1-V1-90"; 
											}
											
											page.drawString(ampType,
													posX_amp   + 2,
													posY);
											page.drawString(ampType,
													posX_amp   + 2,
													posY + line_height);
											// 幅
											tmp_width = sv.getWidth();
											// Both amps of the pair are counted, so the total
											// grows by twice the width, e.g. 2*60 = 120 mm.
											unit_width_goukei += (tmp_width*2); 
											page.drawString(tmp_width + " mm",
													posX_width + 2,
													posY);
											page.drawString(tmp_width + " mm",
													posX_width + 2,
													posY + line_height);
											// 電動機
											String motorType = sv.getMotorType();
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											page.drawString(motorType,
													posX_motor   + 2,
													posY + line_height);
											// 軸種類
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											page.drawString(axisKind,
													posX_type   + 2,
													posY + 6);
								
											// 縦幅の計算
											posY = posY + line_height * 2;
										}
										else if (sv.getRe_TandemFlg() == 0)
										{
											// 単軸
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
								
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY);
								
											// アンプ
											String ampType = Utility.svyDisplay(sv.getAmpType());
											// 特殊処理
											// MDS-C1-V1-90(S)のときは"(S)"を表示しない
											if(ampType.equals("MDS-C1-V1-90(S)"))
											{
												ampType = "MDS-C1-V1-90"; 
											}
											
											page.drawString(ampType,
													posX_amp   + 2,
													posY);
											// 幅
											tmp_width = sv.getWidth();
											// A single axis adds its amp width once.
											unit_width_goukei += tmp_width;
											page.drawString(tmp_width + " mm",
													posX_width + 2,
													posY);
											// 電動機
											String motorType = Utility.svyDisplay(sv.getMotorType());
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
								
											// 軸種類
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											page.drawString(axisKind,
													posX_type   + 2,
													posY);

											// 縦幅の計算
											posY = posY + line_height;
										}
										else
										{
											// タンデム
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											// The rule from the amp column to the type column
											// splits the tandem pair's amp, width and motor cells.
											// The name cell on the left stays whole.
											page.drawLine(posX_amp, posY + 5 - 2, posX_type, posY + 5 - 2);
								
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY + 6);
											// アンプ
											String ampType = Utility.svyDisplay(sv.getAmpType());
											// 特殊処理
											// MDS-C1-V1-90(S)のときは"(S)"を表示しない
											if(ampType.equals("MDS-C1-V1-90(S)"))
											{
												ampType = "MDS-C1-V1-90"; 
											}
											
											page.drawString(ampType,
													posX_amp   + 2,
													posY);
											page.drawString(ampType,
													posX_amp   + 2,
													posY + line_height);
											// 幅
											tmp_width = sv.getWidth();
											// As in the magnet case, a tandem axis on its own amps
											// counts two amps, e.g. 2*50 = 100 mm.
											unit_width_goukei += (tmp_width*2); 
											page.drawString(tmp_width + " mm",
													posX_width + 2,
													posY);
											page.drawString(tmp_width + " mm",
													posX_width + 2,
													posY + line_height);
											// 電動機
											String motorType = Utility.svyDisplay(sv.getMotorType());
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											page.drawString(motorType,
													posX_motor   + 2,
													posY + line_height);
											// 軸種類
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											page.drawString(axisKind,
													posX_type   + 2,
													posY + 6);
								
											// 縦幅の計算
											posY = posY + line_height * 2;
										}
									}
									else    // マルチアンプの場合
									{
										// 二軸目・三軸目は出力済みとして登録
										displayAxisSet.add(sv.getOtherAxis2nd());
										// The partners are registered before the leader test, so
										// when the loop reaches them they are skipped rather than
										// printed as rows of their own. Values of -1 or 0 stored
										// here never match a loop index, because the loop starts
										// at 1.
										displayAxisSet.add(sv.getOtherAxis3rd());

										// Only the leading axis of a group prints it: one whose
										// second-axis index is not below its own index, or is -1.
										// Example: axes 3 and 5 share an amp. At j=3 the index 5
										// is at least 3, so the group prints and 5 is marked. At
										// j=5 the set already holds 5, so nothing is printed.
										if (sv.getOtherAxis2nd() >= j  || sv.getOtherAxis2nd() == -1)
										{
					
											// マルチ軸の電動機数算出用変数
											int multiAxisCnt = 0;
											// 副軸Lを表示するために使用する変数
											String forAxisL = "";
											
											// When Utility.isForAxisL is true for the axis, the
											// localized word 30 is appended to the motor text. The
											// value is set again for each partner below, so a
											// suffix from one axis does not carry over to the
											// next.
											if (Utility.isForAxisL(sv))
											{
												// 副軸L
												forAxisL = svyTakokugo.getWords(41, 30);
											}
											
											// 3軸マルチか否かを判断
											if (sv.getOtherAxis3rd() != 0)
												multiAxisCnt = 3;
											else
												multiAxisCnt = 2;
											
											// 磁石2アンプ2電動機
											if (sv.isMagnet2Amp2Motor())
											{
												// 横の罫線
												page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
												// 軸名称
												page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
														posX_name  + 2, 
														posY + 6);
												// アンプ
												String ampType = Utility.svyDisplay(sv.getMultiAmpType());
												// In the magnet case the leader advances only one
												// row, with amp, width, name and kind at +6. The
												// second row comes from the second-axis step below,
												// which repeats the motor.
												page.drawString(ampType,
														posX_amp   + 2,
														posY + 6);
												// 幅
												tmp_width = sv.getMultiAmpWidth();
												// A shared amp is counted once per group, unlike the
												// tandem case without a multi amp, which counts two
												// amps.
												unit_width_goukei += tmp_width; 
												page.drawString(tmp_width + " mm",
														posX_width + 2,
														posY + 6);
												// 電動機
												String motorType = Utility.svyDisplay(sv.getMotorType());
												page.drawString(motorType + forAxisL,
														posX_motor   + 2,
														posY);
												// 軸種類
												String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
												page.drawString(axisKind,
														posX_type   + 2,
														posY + 6);
									
												// 縦幅の計算
												posY = posY + line_height;
											}
											else if (sv.getRe_TandemFlg() == 0)
											{
												// 横の罫線
												page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
												// 軸名称
												page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
														posX_name  + 2, 
														posY);
												// アンプ
												String ampType = Utility.svyDisplay(sv.getMultiAmpType());
												// multiAxisCnt is 3 when a third axis index is set
												// and 2 otherwise. The amp and width are drawn
												// (multiAxisCnt - 1)/2 rows down: 13*1/2 = 6 for two
												// axes and 13*2/2 = 13 for three, which centres them
												// in the merged cell.
												page.drawString(ampType,
														posX_amp   + 2,
														posY + line_height * (multiAxisCnt - 1) / 2);		// すべて左寄せ
												// 幅
												tmp_width = sv.getMultiAmpWidth();
												unit_width_goukei += tmp_width; 
												page.drawString(tmp_width + " mm",
														posX_width + 2,
														posY + line_height * (multiAxisCnt - 1) / 2);
												// 電動機
												String motorType = Utility.svyDisplay(sv.getMotorType());
												page.drawString(motorType + forAxisL,
														posX_motor   + 2,
														posY);
												// 軸種類
												String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
												page.drawString(axisKind,
														posX_type   + 2,
														posY);
									
												// 縦幅の計算
												posY = posY + line_height;
											}
											else
											{
												// 横の罫線
												page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
												// 軸名称
												page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
														posX_name  + 2, 
														posY + 6);
												// アンプ
												String ampType = Utility.svyDisplay(sv.getMultiAmpType());
												page.drawString(ampType,
														posX_amp   + 2,
														posY + 6);
												// 幅
												tmp_width = sv.getMultiAmpWidth();
												// A tandem multi-amp leader also advances one row,
												// with its cells at +6. When the second-axis index
												// is positive, the tandem branch of the next step
												// adds the second motor row.
												unit_width_goukei += tmp_width;
												page.drawString(tmp_width + " mm",
														posX_width + 2,
														posY + 6);
												// 電動機
												String motorType = Utility.svyDisplay(sv.getMotorType());
												page.drawString(motorType + forAxisL,
														posX_motor   + 2,
														posY);
												// 軸種類
												String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
												page.drawString(axisKind,
														posX_type   + 2,
														posY + 6);
									
												// 縦幅の計算
												posY = posY + line_height;
											}

											// 二軸目・３軸目用処理
											if (sv.getOtherAxis2nd() > 0)
											{
												// 磁石2アンプ2電動機
												if (sv.isMagnet2Amp2Motor())
												{
													// 横の罫線
													page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_type, posY - line_height + 5 - 2);
									
													// 電動機
													String motorType = Utility.svyDisplay(sv.getMotorType());
													// For a magnet or tandem leader, the second row
													// repeats the leader's motor without a name. Its
													// rule splits only the motor and type columns.
													page.drawString(motorType,
															posX_motor   + 2,
															posY);
										
													// 縦幅の計算
													posY = posY + line_height;
												}
												else if (sv.getRe_TandemFlg() == 1)
												{
													// 横の罫線
													page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_type, posY - line_height + 5 - 2);
									
													// 電動機
													String motorType = Utility.svyDisplay(sv.getMotorType());
													page.drawString(motorType,
															posX_motor   + 2,
															posY);
										
													// 縦幅の計算
													posY = posY + line_height;
												}
												else
												{
													// 二軸目のオブジェクト取得
													ServoDataBean sv2 = svyMachineData.getServoDataBean(sv.getOtherAxis2nd());
													
													// Otherwise the second row belongs to the partner
													// axis fetched by index. The partner's own L-suffix
													// test replaces the leader's.
													if (Utility.isForAxisL(sv2))
													{
														// 副軸L
														forAxisL = svyTakokugo.getWords(41, 30);
													}
													else
													{
														forAxisL = "";
													}
													
													// A tandem partner (flag 1) has its name and kind
													// drawn at +6 but still advances only one row.
													if (sv2.getRe_TandemFlg() == 1)
													{
														// 横の罫線
														page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
														page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
														// 軸名称
														page.drawString(Utility.svyDisplay(sv2.getRe_JikuMeisyo()),
																posX_name  + 2, 
																posY + 6);
														// 電動機
														String motorType = Utility.svyDisplay(sv2.getMotorType());
														page.drawString(motorType + forAxisL,
																posX_motor   + 2,
																posY);
														// 軸種類
														String axisKind = Utility.svyDisplay(sv2.getRe_JikuSyurui());
														page.drawString(axisKind,
																posX_type   + 2,
																posY + 6);
										
														// 縦幅の計算
														posY = posY + line_height;
													}
													else
													{
														// 横の罫線
														page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
														page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
										
														// 軸名称
														page.drawString(Utility.svyDisplay(sv2.getRe_JikuMeisyo()),
																posX_name  + 2, 
																posY);
														// 電動機
														String motorType = Utility.svyDisplay(sv2.getMotorType());
														page.drawString(motorType + forAxisL,
																posX_motor   + 2,
																posY);
														// 軸種類
														String axisKind = Utility.svyDisplay(sv2.getRe_JikuSyurui());
														page.drawString(axisKind,
																posX_type   + 2,
																posY);
										
														// 縦幅の計算
														posY = posY + line_height;
													}
												}
											}
											else if (sv.getOtherAxis2nd() == -1)
											{
												// 横の罫線
												page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
												// A second-axis value of -1 marks a group slot with
												// no axis. A dash row is printed in its place, and
												// the row count advances as for a real axis.
												page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
																
												// 軸情報を「 - 」にしたものを作成
												page.drawString("-",
													posX_name + 2, 
													posY);
												// 電動機
												page.drawString("-",
													posX_motor   + 2,
													posY);
												// 軸種類
												page.drawString("-",
													posX_type   + 2,
													posY);
												
												// 縦幅の計算
												posY = posY + line_height;
											}
						
											// A third axis is printed the same way. A value of 0
											// prints nothing, which fits multiAxisCnt being 2 in
											// that case.
											if (sv.getOtherAxis3rd() > 0)
											{
												// 三軸目のオブジェクト取得
												ServoDataBean sv3 = svyMachineData.getServoDataBean(sv.getOtherAxis3rd());
												
												// The L suffix is decided again for the third axis,
												// so the value left over from the second axis is not
												// reused.
												if (Utility.isForAxisL(sv3))
												{
													// 副軸L
													forAxisL = svyTakokugo.getWords(41, 30);
												}
												else
												{
													forAxisL = "";
												}
												
												// A tandem third axis (flag 1) adds only a motor
												// line in the motor and type columns. Otherwise it
												// gets a full row with name and kind.
												if (sv3.getRe_TandemFlg() == 1)
												{
													// 横の罫線
													page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_type, posY - line_height + 5 - 2);
									
													// 電動機
													String motorType = Utility.svyDisplay(sv3.getMotorType());
													page.drawString(motorType + forAxisL,
															posX_motor   + 2,
															posY);
										
													// 縦幅の計算
													posY = posY + line_height;
												}
												else
												{
													// 横の罫線
													page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
													page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
													// 軸名称
													page.drawString(Utility.svyDisplay(sv3.getRe_JikuMeisyo()),
															posX_name  + 2, 
															posY);
													// 電動機
													String motorType = Utility.svyDisplay(sv3.getMotorType());
													page.drawString(motorType + forAxisL,
															posX_motor   + 2,
															posY);
													// 軸種類
													String axisKind = Utility.svyDisplay(sv3.getRe_JikuSyurui());
													page.drawString(axisKind,
															posX_type   + 2,
															posY);
												
													// 縦幅の計算
													posY = posY + line_height;
												}
											}
											else if (sv.getOtherAxis3rd() == -1)
											{
												// 横の罫線
												page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
												// As with the second slot, -1 in the third slot
												// prints a dash row.
												page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
																
												// 軸情報を「 - 」にしたものを作成
												page.drawString("-",
													posX_name + 2, 
													posY);
												// 電動機
												page.drawString("-",
													posX_motor   + 2,
													posY);
												// 軸種類
												page.drawString("-",
													posX_type   + 2,
													posY);
												
												// 縦幅の計算
												posY = posY + line_height;
											}
										}
									}
								}
							}

						}
					
						// The spindle block is drawn only when connectSpindle, counted earlier to
						// size the frame, is positive. The rows themselves come from the filters
						// in the two loops below, not from that count.
						if (row_Spindle > 0)
						{
							// 縦幅の計算
							posY += 2;
							
							// フォントの設定
							setFontE(nowLangId, page);
							
							// 見出し
							// 軸名称
							page.drawString(svyTakokugo.getWords(41, 16),
											posX_name  + 2, 
											posY);
							// アンプ
							page.drawString(svyTakokugo.getWords(41, 17),
											posX_amp   + 2,
											posY);
							// 幅
							page.drawString(svyTakokugo.getWords(41, 18),
											posX_width   + 2,
											posY);
							// 電動機
							page.drawString(svyTakokugo.getWords(41, 19),
											posX_motor   + 2,
											posY);
							// 軸種類
							page.drawString(svyTakokugo.getWords(41, 15),
											posX_type   + 2,
											posY);
					
							// 縦幅の計算
							posY = posY + line_height;
						
							// フォントの設定
							setFontF(nowLangId, page);
						
							// スピンドルの設定
							SpindleDataBean sp;
							// The first pass prints only spindles on this supply whose
							// isCalculationRequiredMultiDriveUnit is true. They show the supply's
							// type and width in parentheses and add nothing to the total. The
							// index runs over spindle, tool-spindle and other-motor numbers
							// together.
							for(int j=1; j<=svyMachineData.getMaxSpindleNum()+svyMachineData.getMaxToolSpindleNum()+svyMachineData.getMaxOtherMotorNum(); j++)
							{
								// 選択したアンプナンバーに接続しているかチェック
								sp = svyMachineData.getSpindleDataBean(j);

								// 一体でない多系統用ツールSPは表示しない
								// 負荷率計算必要一体形ドライブユニットのSPのみ表示する
								// 対象スピンドルのデータが接続アンプがマシンデータ選択中のアンプでない場合は除外
								if ((sp instanceof ExToolSpindleDataBean && 
										((ExToolSpindleDataBean)sp).isMultiToolSpindleAndSpindle() == false) || 
										(sp instanceof OtherMotorSpindleDataBean && 
											((OtherMotorSpindleDataBean)sp).isAxisKindToolSpindle() == false) ||
										sp.isCalculationRequiredMultiDriveUnit() == false ||
										psNo != sp.getSpConnectedPowerSupply() ||
										sp.isAmpUsePowerSupply() == false)
								{
									// The skip also drops ExToolSpindleDataBean entries not marked
									// isMultiToolSpindleAndSpindle, and OtherMotorSpindleDataBean
									// entries whose axis kind is not tool spindle.
									continue;
								}
								else
								{
									// 横の罫線
									page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
									// 軸名称
									page.drawString(Utility.svyDisplay(sp.getJikuMeisyoDisp()),
											posX_name  + 2, 
											posY);
									// アンプ
									String sp_ampType = "(" + Utility.svyDisplay(ps.getPowerSupplyType()) + ")";
									page.drawString(sp_ampType,
											posX_amp   + 2,
											posY);
									// 幅
									String sp_ampWidth = "(" + ps.getDbMST_width() + " mm)";
									page.drawString(sp_ampWidth,
											posX_width + 2,
											posY);
									// 電動機
									String motorType = Utility.svyDisplay(sp.getMotorType());
									page.drawString(motorType,
											posX_motor   + 2,
											posY);
									// 軸種類
									// スピンドルの種類
									if (sp instanceof OtherMotorSpindleDataBean)
									{
										// In this pass other-motor spindles get word 33 as their
										// kind, and all others get word 32.
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
												posX_type   + 2,
												posY);
									}
									else
									{
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 32)),
												posX_type   + 2,
												posY);
									}
				
									// 縦幅の計算
									posY = posY + line_height;
								}
							}
							
							// スピンドルの設定
							for(int j=1; j<=svyMachineData.getMaxSpindleNum()+svyMachineData.getMaxToolSpindleNum()+svyMachineData.getMaxOtherMotorNum(); j++)
							{
								// 選択したアンプナンバーに接続しているかチェック
								sp = svyMachineData.getSpindleDataBean(j);

								// 一体でない多系統用ツールSPは表示しない
								// 対象スピンドルのデータが接続アンプがマシンデータ選択中のアンプでない場合は除外
								// 負荷率計算必要一体形ドライブユニットのSPは処理済のためいったん除外
								if ((sp instanceof ExToolSpindleDataBean && 
									    ((ExToolSpindleDataBean)sp).isMultiToolSpindleAndSpindle() == false) || 
									    (sp instanceof OtherMotorSpindleDataBean && 
										((OtherMotorSpindleDataBean)sp).isAxisKindToolSpindle() == false) ||
										sp.isCalculationRequiredMultiDriveUnit() == true ||
										psNo != sp.getSpConnectedPowerSupply() ||
										sp.isAmpUsePowerSupply() == false)
								{
									// This filter matches the first pass except that the
									// drive-unit flag must now be false. A spindle that passes the
									// other tests therefore appears in exactly one of the two
									// passes, with the first pass's rows always first.
									continue;
								}
								else if (sp.getMultiAmpId() == 0)
								{
									// 横の罫線
									page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
									// 軸名称
									page.drawString(Utility.svyDisplay(sp.getJikuMeisyoDisp()),
											posX_name  + 2, 
											posY);
									// アンプ
									page.drawString(Utility.svyDisplay(sp.getAmpType()),
											posX_amp   + 2,
											posY);
									// 幅
									tmp_width = sp.getWidth();
									// A spindle with its own amp adds that amp's width to the
									// total.
									unit_width_goukei += tmp_width; 
									page.drawString(tmp_width + " mm",
											posX_width + 2,
											posY);
									// 電動機
									String motorType = Utility.svyDisplay(sp.getMotorType());
									page.drawString(motorType,
											posX_motor   + 2,
											posY);
									// 軸種類
									// スピンドルの種類
									if (sp instanceof ExToolSpindleDataBean ||
										sp instanceof OtherMotorSpindleDataBean)
									{
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
												posX_type   + 2,
												posY);
									}
									else
									{
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 32)),
												posX_type   + 2,
												posY);
									}
				
									// 縦幅の計算
									posY = posY + line_height;
								}
								else if (sp.getOtherSpindleNo() > j)
								{
									// 横の罫線
									page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
									// 軸名称
									page.drawString(Utility.svyDisplay(sp.getJikuMeisyoDisp()),
											posX_name  + 2, 
											posY);
									// アンプ
									page.drawString(Utility.svyDisplay(sp.getMultiAmpType()),
											posX_amp   + 2,
											posY + 6);
									// 幅
									tmp_width = sp.getMultiAmpWidth();
									// A multi-amp pair is printed at its lower-numbered member,
									// and the shared amp width is counted once. Example: spindles
									// 2 and 4. At j=2 the pair prints, with the partner on the
									// next row. At j=4 the partner number 2 is not above 4, so no
									// branch matches and nothing is drawn.
									unit_width_goukei += tmp_width; 
									page.drawString(tmp_width + " mm",
											posX_width + 2,
											posY + 6);
									// 電動機
									String motorType = Utility.svyDisplay(sp.getMotorType());
									page.drawString(motorType,
											posX_motor   + 2,
											posY);
									// 軸種類
									// スピンドルの種類
									if (sp instanceof ExToolSpindleDataBean ||
										sp instanceof OtherMotorSpindleDataBean)
									{
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
												posX_type   + 2,
												posY);
									}
									else
									{
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 32)),
												posX_type   + 2,
												posY);
									}
				
									// 縦幅の計算
									posY = posY + line_height;
									
									// 二軸目のオブジェクト取得
									SpindleDataBean sp2 = svyMachineData.getSpindleDataBean(sp.getOtherSpindleNo());
									
									// 横の罫線
									page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
									// The partner row's separator leaves out the amp and width
									// columns, merging those cells with the row above.
									page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
									// 軸名称
									page.drawString(Utility.svyDisplay(sp2.getJikuMeisyoDisp()),
											posX_name  + 2, 
											posY);
									// 電動機
									motorType = Utility.svyDisplay(sp2.getMotorType());
									page.drawString(motorType,
											posX_motor   + 2,
											posY);
									// 軸種類
									// スピンドルの種類
									if (sp2 instanceof ExToolSpindleDataBean ||
										sp2 instanceof OtherMotorSpindleDataBean)
									{
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
												posX_type   + 2,
												posY);
									}
									else
									{
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 32)),
												posX_type   + 2,
												posY);
									}
				
									// 縦幅の計算
									posY = posY + line_height;
								}
							}
						}

						// The tool-spindle block is sized by getNotMultiSpAmpCnnctdToolSpindleNum,
						// and its rows come from the two passes below.
						if (row_ToolSpindle > 0)
						{

							// 縦幅の計算
							posY += 2;
							
							// フォントの設定
							setFontE(nowLangId, page);
							
							// 見出し
							// 軸名称
							page.drawString(svyTakokugo.getWords(41, 16),
											posX_name  + 2, 
											posY);
							// アンプ
							page.drawString(svyTakokugo.getWords(41, 17),
											posX_amp   + 2,
											posY);
							// 幅
							page.drawString(svyTakokugo.getWords(41, 18),
											posX_width   + 2,
											posY);
							// 電動機
							page.drawString(svyTakokugo.getWords(41, 26),
											posX_motor   + 2,
											posY);
							// 軸種類
							page.drawString(svyTakokugo.getWords(41, 15),
											posX_type   + 2,
											posY);
					
							// 縦幅の計算
							posY = posY + line_height;
						
							// フォントの設定
							setFontF(nowLangId, page);
						
							// ツールスピンドル設定
							ToolSpindleDataBean toolSpindleData;
							// The first pass shows tool spindles on series 24 or 25 amps attached
							// to this supply, with the supply's type and width in parentheses.
							// These rows draw no separator and add nothing to the total.
							for(int j=1; j<=svyMachineData.getMaxToolSpindleNum(); j++)
							{
								toolSpindleData = svyMachineData.getToolSpindleDataBean(j);

								// 内蔵スピンドル（一体形アンプ搭載ツールスピンドル）の場合のみ処理
								if((toolSpindleData.getAmpSeriesId() == 24 || 
									toolSpindleData.getAmpSeriesId() == 25) &&
									psNo == toolSpindleData.getConnectedPowerSupplyNo())
								{
									// 軸名称
									page.drawString(toolSpindleData.getJikuMeisyoDisp(),
											posX_name  + 2, 
											posY);
									// アンプ
									page.drawString("(" + Utility.svyDisplay(ps.getPowerSupplyType()) + ")",
											posX_amp   + 2,
											posY);
									// 幅
									page.drawString("(" + ps.getDbMST_width() + " mm)",
											posX_width + 2,
											posY);
									// 電動機
									page.drawString(toolSpindleData.getMotorType(),
											posX_motor   + 2,
											posY);
									// 軸種類
									page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 32)),
											posX_type   + 2,
											posY);
				
									// 縦幅の計算
									posY = posY + line_height;
								}
							}
							
							// ツールスピンドル設定
							for(int j=1; j<=svyMachineData.getMaxToolSpindleNum(); j++)
							{
								// The second pass prints the other tool spindles on this supply,
								// either with their own amp or as a multi-amp pair.
								toolSpindleData = svyMachineData.getToolSpindleDataBean(j);

								// 内蔵スピンドル（一体形アンプ搭載ツールスピンドル）の場合は除外し、
								// また接続アンプがマシンデータ選択中のアンプでない場合は除外
								if(toolSpindleData.getAmpSeriesId() != 24 && 
									toolSpindleData.getAmpSeriesId() != 25  &&
									psNo == toolSpindleData.getConnectedPowerSupplyNo())
								{
									// マルチアンプを使用していないとき
									if (toolSpindleData.getMultiAmpId() == 0)
									{
										// 横の罫線
										page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
										
										// 軸名称
										page.drawString(toolSpindleData.getJikuMeisyoDisp(),
												posX_name  + 2, 
												posY);
										// アンプ
										page.drawString(toolSpindleData.getAmpType(),
												posX_amp   + 2,
												posY);
										// 幅
										tmp_width = toolSpindleData.getWidth();
										unit_width_goukei += tmp_width; 
										page.drawString(tmp_width + " mm",
												posX_width + 2,
												posY);
										// 電動機
										page.drawString(toolSpindleData.getMotorType(),
												posX_motor   + 2,
												posY);
										// 軸種類
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
												posX_type   + 2,
												posY);
					
										// 縦幅の計算
										posY = posY + line_height;
									}
									else
									{
										// 二軸目は一軸目と合わせて出力するため除外する
										if (toolSpindleData.getOtherToolSpindleNo() > j)
										{
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
											// 軸名称
											page.drawString(toolSpindleData.getJikuMeisyoDisp(),
													posX_name  + 2, 
													posY);
											// アンプ
											page.drawString(toolSpindleData.getMultiAmpType(),
													posX_amp   + 2,
													posY + 6);
											// 幅
											tmp_width = toolSpindleData.getMultiAmpWidth();
											// Pairs follow the same rule as spindles: printed only
											// where the other number is greater than j, counted
											// once, with toolSpindleData reused for the partner
											// row.
											unit_width_goukei += tmp_width; 
											page.drawString(tmp_width + " mm",
													posX_width + 2,
													posY + 6);
											// 電動機
											page.drawString(toolSpindleData.getMotorType(),
													posX_motor   + 2,
													posY);
											// 軸種類
											page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
													posX_type   + 2,
													posY);
								
											// 縦幅の計算
											posY = posY + line_height;
								
											// 二軸目のオブジェクト取得
											toolSpindleData = svyMachineData.getToolSpindleDataBean(toolSpindleData.getOtherToolSpindleNo());
											
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
											// The partner row's separator leaves the merged amp
											// and width cells open.
											page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
											// 軸名称
											page.drawString(toolSpindleData.getJikuMeisyoDisp(),
													posX_name  + 2, 
													posY);
											// 電動機
											page.drawString(toolSpindleData.getMotorType(),
													posX_motor   + 2,
													posY);
											// 軸種類
											page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
													posX_type   + 2,
													posY);

											// 縦幅の計算
											posY = posY + line_height;
										}
									}
								}
							}
						}
					
						// ★縦幅の計算
						posY += 2;
						
						// フォントの設定
						setFontE(nowLangId, page);

						// 項目名称
						page.drawString(svyTakokugo.getWords(41, 21),
										posX_end - 88,
										posY);
					
						// フォントの設定
						setFontF(nowLangId, page);
					
						// ★合計横幅
						page.drawString(unit_width_goukei + " mm",
										posX_end - 24,
										posY);
					
				
						// 次の表の座標調整
						// 現在座標 + 「見出し」「ツール名」「合計」の描画領域 + 表と表の間の領域
						posY_TOP_result = posY_TOP_result + height + line_height * 2;
										

					}

				}
			}
			
			// This section is reached on the same page when the supply loop has finished or been
			// skipped, or straight away on a later page. psNo from maxPS+1 to maxPS+maxIDU maps to
			// drive-unit list index psNo-1-maxPS, e.g. psNo 4 with 3 supplies reads index 0.
			if (psNo > svyMachineData.getMaxPowerSupplyNum())
			{
				
				// 一体形ドライブユニットの数分だけループ処理を実施
				for (; psNo <= svyMachineData.getMaxPowerSupplyNum() + 
						svyMachineData.getMaxIntegratedDriveUnitNum(); psNo++)
				{
					
					// ココを実行するときだけ一応座標をずらして開始座標に戻す
					int posY_TOP_result_start = 0;
					// As in the supply table, the fill pass and the rule pass each shift
					// posY_TOP_result and then reset it to this saved start.
					posY_TOP_result_start = posY_TOP_result;

					// 一体形ドライブユニットのデータ取得
					PowerSupplyDataBean ps = 
						(PowerSupplyDataBean)svyMachineData.getIntegratedDriveUnitArray().get(psNo-1-svyMachineData.getMaxPowerSupplyNum());
					
					// 接続軸
					int connectAxis = ps.getConnectedAxisNum();
					// 接続SP
					int connectSpindle = ps.getConnectedSpindleNum();
					// マルチSPアンプに接続されていないツールSP数
					int connectToolSpindle = 0;
					
					// 枠の高さ設定
					int height = 0;
					// Height here adds a fixed 2 per block that is present and never counts tool
					// spindles. With 3 axes and no spindles it is 4*13 + 2 + 39 = 93.
					int row_Axis = 0;
					if (connectAxis > 0)
					{
						row_Axis = connectAxis + 1;
						height = line_height * row_Axis + 2;
					}
					
					int row_Spindle = 0;
					if (connectSpindle > 0)
					{
						row_Spindle = connectSpindle + 1;
						height = height + line_height * row_Spindle + 2;
					}
					
					// 「見出し」「ツール名」と「合計(サブ)」で使用
					height = height + line_height * 3;
					
					// 枠外に描画されたとき、処理しない
					if ((posY_TOP_result + height) > 800)
					{
						// The break comes before the result test, so even a unit that would not be
						// drawn can push the remaining units to the next page.
						break;
					}
					
					// 結果が1の場合のみ表示
					if(ps.getResultAll() == 1)
					{
				
						// █ 「見出し」「データ」の背景色を塗る    
						page.setColor(new Color(204, 204, 204));
						// 見出し部分
						page.fillRect(posX_TOP_result, posY_TOP_result + line_height, width_data, line_height);

						// 間の余白分加算
						posY_TOP_result += 2;
						
						// 軸の見出しの背景色を塗る
						if (row_Axis > 0)
						{
							// Only units whose result is 1 are drawn. For any other result nothing
							// is drawn and posY_TOP_result does not move, so the next unit is
							// placed where this one would have been.
							page.fillRect(posX_TOP_result, posY_TOP_result + line_height * 3, width_data, line_height);
							// 間の余白分加算
							posY_TOP_result += 2;
						}
					
						// スピンドルの背景色を塗る
						int tmp_posY_sp = posY_TOP_result + line_height * (row_Axis + 3);
						if (row_Spindle > 0)
						{
							page.fillRect(posX_TOP_result, tmp_posY_sp, width_data, line_height);
							// 間の余白分加算
							posY_TOP_result += 2;
						}
					
						// スピンドル欄の終端位置
						int tmp_posY_tsp = posY_TOP_result + line_height * (row_Axis + row_Spindle + 3);				
						// Here tmp_posY_tsp marks the end of the spindle block, because this table
						// has no tool-spindle block.
						posY_TOP_result = posY_TOP_result_start;
						// 黒く戻す
				    	page.setColor(Color.black);
					
						// 大枠の罫線
						page.drawRect(posX_TOP_result, line_height + posY_TOP_result, width_data, height - line_height);
						// 大枠の二重枠
						page.drawRect(posX_TOP_result - 2, line_height + posY_TOP_result - 2, width_data + 4, height - line_height + 4);
						// 見出しの下の罫線
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * 2, posX_end, posY_TOP_result + line_height * 2);
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * 3, posX_end, posY_TOP_result + line_height * 3);
						// 斜めの罫線
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height, posX_amp, posY_TOP_result + line_height * 2);
						// 縦の罫線
						page.drawLine(posX_amp, posY_TOP_result + line_height, posX_amp, posY_TOP_result + line_height * 3);
						page.drawLine(posX_width, posY_TOP_result + line_height, posX_width, posY_TOP_result + line_height * 3);
						page.drawLine(posX_motor, posY_TOP_result + line_height, posX_motor, posY_TOP_result + line_height * 3);
						page.drawLine(posX_type, posY_TOP_result + line_height, posX_type, posY_TOP_result + line_height * 3);
					
						// 間の余白分加算
						posY_TOP_result += 2;
					
						if (row_Axis > 0)
						{
							// 横の罫線
							page.drawLine(posX_TOP_result, posY_TOP_result + line_height * 3, posX_end, posY_TOP_result + line_height * 3);
							// 合計の上の罫線
							page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (connectAxis + 4), posX_end, posY_TOP_result + line_height * (connectAxis + 4));
							// 縦の罫線
							page.drawLine(posX_amp, posY_TOP_result + line_height * 3, posX_amp, tmp_posY_sp);
							// Unlike in the supply table, these rules run all the way to
							// tmp_posY_sp rather than stopping block_margin short of it.
							page.drawLine(posX_width, posY_TOP_result + line_height * 3, posX_width, tmp_posY_sp);
							page.drawLine(posX_motor, posY_TOP_result + line_height * 3, posX_motor, tmp_posY_sp);
							page.drawLine(posX_type, posY_TOP_result + line_height * 3, posX_type, tmp_posY_sp);
												
							// 間の余白分加算
							posY_TOP_result += 2;
						}
					
						if (row_Spindle > 0)
						{
							// 横の罫線
							page.drawLine(posX_TOP_result, tmp_posY_sp, posX_end, tmp_posY_sp);
							// 合計の上の罫線
							page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (connectSpindle + row_Axis + 4), posX_end, posY_TOP_result + line_height * (connectSpindle + row_Axis + 4));
							// 縦の罫線
							page.drawLine(posX_amp, tmp_posY_sp, posX_amp, tmp_posY_tsp);
							page.drawLine(posX_width, tmp_posY_sp, posX_width, tmp_posY_tsp);
							page.drawLine(posX_motor, tmp_posY_sp, posX_motor, tmp_posY_tsp);
							page.drawLine(posX_type, tmp_posY_sp, posX_type, tmp_posY_tsp);
												
							// 間の余白分加算
							posY_TOP_result += 2;
						}

						posY_TOP_result = posY_TOP_result_start;
									
						// 開始位置の設定
						// 縦幅の計算
						posY = posY_TOP_result + line_height - 5;
						// ★合計横幅の計算処理用の値を設定
						int tmp_width = 0;
						// The bracketed label and the M name below number drive units from 1 by
						// subtracting the supply count from psNo, e.g. psNo 5 with 3 supplies is
						// unit 2.
						int unit_width_goukei = 0;
						
						// フォントの設定
						setFontC(nowLangId, page);
						
						// アンプ名称の設定
						// [一体形ドライブ1]
						page.drawString("[" + svyTakokugo.getWords(41,  27) + 
								(psNo - svyMachineData.getMaxPowerSupplyNum()) + svyTakokugo.getWords(41,  28) + "]", 
										posX_TOP_result, 
										posY);
									
						// 一体形ドライブユニットとして使用するアンプのみ情報表示
						if (Utility.isMultiAxisIntegratedDriveUnit(ps.getPowerSupplySeriesId()))
						{
							// 縦幅の計算
							posY = posY + 2 + line_height;
									
							// フォントの設定
							setFontE(nowLangId, page);
									
							// 見出し
							// 名称
							page.drawString("",
											posX_name  + 2, 
											posY);
							// アンプ
							page.drawString(svyTakokugo.getWords(41,  29),
											posX_amp   + 2,
											posY);
							// 幅
							page.drawString(svyTakokugo.getWords(41,  9),
											posX_width + 2,
											posY);
							// 電動機
							page.drawString(svyTakokugo.getWords(41, 10),
											posX_motor + 2,
											posY);
							// 設備容量
							page.drawString(svyTakokugo.getWords(41, 24),
											posX_type  + 2,
											posY);
				
							// 縦幅の計算
							posY = posY + line_height;
								
							// フォントの設定
							setFontF(nowLangId, page);
									
							// アンプ設定情報
							// ■アンプ名称
							page.drawString("M" + (psNo - svyMachineData.getMaxPowerSupplyNum()),
											posX_name  + 2, 
											posY);
							// ■アンプタイプ
							page.drawString(Utility.svyDisplay(ps.getPowerSupplyType()),
											posX_amp + 2, 
											posY);
					
							// ■アンプ幅
							tmp_width = ps.getDbMST_width();
							// Only units for which Utility.isMultiAxisIntegratedDriveUnit is true
							// get contents below the label. The total row and the move to the next
							// table's start are inside that same test.
							unit_width_goukei += tmp_width;
							page.drawString(tmp_width + " mm",
											posX_width + 2,
											posY);
						
							// ■電源リアクトル
							page.drawString(Utility.svyDisplay(ps.getRe_reactorType()),
											posX_motor + 2,
											posY);
							// ■設備容量
							page.drawString(Utility.svyDisplayWithUnit(Double.toString(ps.getRe_powerFacilityCapacity()), "kVA"),
											posX_type + 2,
											posY);
				
							// 縦幅の計算
							posY = posY + line_height;
									
							// マルチウェイ等の軸情報の出力
							if (row_Axis > 0)
							{
								// 縦幅の計算
								posY += 2;
										
								// フォントの設定
								setFontE(nowLangId, page);
										
								// 見出し
								// 軸名称
								page.drawString(svyTakokugo.getWords(41, 11),
												posX_name  + 2, 
												posY);
								// アンプ
								page.drawString(svyTakokugo.getWords(41, 12),
												posX_amp   + 2,
												posY);
								// 幅
								page.drawString(svyTakokugo.getWords(41, 13),
												posX_width   + 2,
												posY);
								// 電動機
								page.drawString(svyTakokugo.getWords(41, 14),
												posX_motor   + 2,
												posY);
								// 軸種類
								page.drawString(svyTakokugo.getWords(41, 15),
												posX_type   + 2,
												posY);
							
								// 縦幅の計算
								posY = posY + line_height;
								
								// フォントの設定
								setFontF(nowLangId, page);
								
								// マルチ軸の電動機数算出用変数
								int multiAxisCnt = 0;
								
								// 接続軸数からアンプ欄の表示位置に使う軸数を算出
								if (ps.getConnectedAxisNum() == 3)
								{
									// multiAxisCnt comes from the connected axis count. Exactly 3
									// axes put the amp cell 13 units down; any other count uses 2,
									// which gives 6.
									multiAxisCnt = 3;
								}
								else
								{
									multiAxisCnt = 2;
								}
									
								// 二軸目以降の計算件数を初期化
								int nijikumeikou = 0;
								
								// 接続軸のすべての軸表示を行いたいため別処理で行う
								for (int j=0; j<ps.getAxisArray().size(); j++)
								{
									// Every axis in the unit's own axis list is printed in list
									// order, without the filters used for supplies. The first one
									// carries the amp type and width; the others leave that cell
									// open.
									ServoDataBean sv = (ServoDataBean)ps.getAxisArray().get(j);
									
									if (nijikumeikou == 0)
									{
										// 一軸目はアンプ情報も表示
										if (sv.getRe_TandemFlg() == 0)
										{
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											
											// 軸情報
											String ampType = "(" + Utility.svyDisplay(ps.getPowerSupplyType()) + ")";
											String ampWidth = "(" + ps.getDbMST_width() + " mm)";
											String motorType = Utility.svyDisplay(sv.getMotorType());
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY);
											// アンプ
											page.drawString(ampType,
													posX_amp   + 2,
													posY + line_height * (multiAxisCnt - 1) / 2);		// すべて左寄せ
											// 幅
											page.drawString(ampWidth,
													posX_width   + 2,
													posY + line_height * (multiAxisCnt - 1) / 2);		// すべて左寄せ
											// 電動機
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											// 軸種類
											page.drawString(axisKind,
													posX_type   + 2,
													posY);
											
											// 縦幅の計算
											posY = posY + line_height;
										
											// 二軸目以上の計算格納
											nijikumeikou += 1;
										}
										else
										{
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											// A tandem first axis takes two rows. The short rule
											// splits only its motor cell, and name and kind sit at
											// +6 between the rows.
											page.drawLine(posX_motor, posY + 5 - 2, posX_type, posY + 5 - 2);
											
											// 軸情報
											String ampType = "(" + Utility.svyDisplay(ps.getPowerSupplyType()) + ")";
											String ampWidth = "(" + ps.getDbMST_width() + " mm)";
											String motorType = Utility.svyDisplay(sv.getMotorType());
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY + 6);
											// アンプ
											page.drawString(ampType,
													posX_amp   + 2,
													posY + line_height * (multiAxisCnt - 1) / 2);		// すべて左寄せ
											// 幅
											page.drawString(ampWidth,
													posX_width   + 2,
													posY + line_height * (multiAxisCnt - 1) / 2);		// すべて左寄せ
											// 電動機
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											page.drawString(motorType,
													posX_motor   + 2,
													posY + line_height);
											// 軸種類
											page.drawString(axisKind,
													posX_type   + 2,
													posY + 6);
											
											// 縦幅の計算
											posY = posY + line_height * 2;
										
											// 二軸目以上の計算格納
											nijikumeikou += 2;
										}
									}
									else
									{
										// 二軸目以降は軸情報のみ表示
										if (sv.getRe_TandemFlg() == 0)
										{
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
											// Later axes split the separator around the amp and
											// width cells, so the unit's amp cell stays merged.
											page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											
											// 軸情報
											String motorType = Utility.svyDisplay(sv.getMotorType());
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY);
											// 電動機
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											// 軸種類
											page.drawString(axisKind,
													posX_type   + 2,
													posY);
											
											// 縦幅の計算
											posY = posY + line_height;
										
											// 二軸目以上の計算格納
											nijikumeikou += 1;
										}
										else
										{
											// 横の罫線
											page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
											page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											// For a tandem axis after the first, the extra rule
											// splits the motor cell across its two rows.
											page.drawLine(posX_motor,      posY + 5 - 2,               posX_type, posY + 5 - 2);
											
											// 軸情報
											String motorType = Utility.svyDisplay(sv.getMotorType());
											String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
											
											// 軸名称
											page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
													posX_name  + 2, 
													posY + 6);
											// 電動機
											page.drawString(motorType,
													posX_motor   + 2,
													posY);
											page.drawString(motorType,
													posX_motor   + 2,
													posY + line_height);
											// 軸種類
											page.drawString(axisKind,
													posX_type   + 2,
													posY + 6);
											
											// 縦幅の計算
											posY = posY + line_height * 2;
										
											// 二軸目以上の計算格納
											nijikumeikou += 2;
										}
									}
								}
									
								// 二軸目以上があるか確認し格納件数によって処理の分岐
								// 軸数が1軸のパターン
								if (nijikumeikou == 1)
								{
									// 横の罫線
									page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
									// A unit whose axes filled only one row gets one dash row, so
									// the merged amp cell spans two rows.
									page.drawLine(posX_motor,      posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
																	
									// 軸情報を「 - 」にしたものを作成
									page.drawString("-",
											posX_name + 2, 
											posY);
									// 電動機
									page.drawString("-",
											posX_motor   + 2,
											posY);
									// 軸種類
									page.drawString("-",
											posX_type   + 2,
											posY);
												
									// 縦幅の計算
									posY = posY + line_height;
									
									nijikumeikou += 1;
								}
							}
					
							// The spindle rows list the unit's own spindle array and show the
							// unit's type and width in parentheses. Nothing is added to the total.
							if (row_Spindle > 0)
							{
								// 縦幅の計算
								posY += 2;
								
								// フォントの設定
								setFontE(nowLangId, page);
								
								// 見出し
								// 軸名称
								page.drawString(svyTakokugo.getWords(41, 16),
										posX_name  + 2, 
										posY);
								// アンプ
								page.drawString(svyTakokugo.getWords(41, 17),
										posX_amp   + 2,
										posY);
								// 幅
								page.drawString(svyTakokugo.getWords(41, 18),
										posX_width   + 2,
										posY);
								// 電動機
								page.drawString(svyTakokugo.getWords(41, 19),
										posX_motor   + 2,
										posY);
								// 軸種類
								page.drawString(svyTakokugo.getWords(41, 15),
										posX_type   + 2,
										posY);
				
								// 縦幅の計算
								posY = posY + line_height;
								
								// フォントの設定
								setFontF(nowLangId, page);
								
								// 横の罫線
								page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
								
								// 接続アンプに接続されているスピンドルのみを表示
								for (int j=0; j<ps.getSpindleArray().size(); j++)
								{
									// The separator above is drawn once, before the loop, so
									// spindle rows after the first have no rule between them.
									SpindleDataBean sp = (SpindleDataBean)ps.getSpindleArray().get(j);
									
									// 軸名称
									page.drawString(Utility.svyDisplay(sp.getJikuMeisyoDisp()),
											posX_name  + 2, 
											posY);
									// アンプ
									String sp_ampType = "(" + Utility.svyDisplay(ps.getPowerSupplyType()) + ")";
									page.drawString(sp_ampType,
											posX_amp   + 2,
											posY);
									// 幅
									String sp_ampWidth = "(" + ps.getDbMST_width() + " mm)";
									page.drawString(sp_ampWidth,
											posX_width + 2,
											posY);
									// 電動機
									String motorType = Utility.svyDisplay(sp.getMotorType());
									page.drawString(motorType,
											posX_motor   + 2,
											posY);
									// 軸種類
									// スピンドルの種類
									page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 32)),
											posX_type   + 2,
											posY);
				
									// 縦幅の計算
									posY = posY + line_height;			
								}
							}
								
						// ★縦幅の計算
						posY += 2;
						
						// フォントの設定
						setFontE(nowLangId, page);
						
						// 項目名称
						page.drawString(svyTakokugo.getWords(41, 21),
										posX_end - 88,
										posY);
										
						// フォントの設定
						setFontF(nowLangId, page);
									
						// ★合計横幅
						page.drawString(unit_width_goukei + " mm",
										posX_end - 24,
										posY);
									
						// 次の表の座標調整
						// 現在座標 + 「見出し」「ツール名」「合計」の描画領域 + 表と表の間の領域
						posY_TOP_result = posY_TOP_result + height + line_height * 2;
						}
					}
				}
			}
			
			// Entered once psNo is past every supply and drive unit. On pages after an overflow
			// only this block runs, because psNo no longer satisfies either earlier loop.
			if (psNo > (svyMachineData.getMaxPowerSupplyNum() + 
					svyMachineData.getMaxIntegratedDriveUnitNum()))
			{
		
				// ココを実行するときだけ一応座標をずらして開始座標に戻す
				int posY_TOP_result_start = 0;
				posY_TOP_result_start = posY_TOP_result;

				// 未接続軸
				int connectAxis = svyMachineData.getNotConnectedAxisNum();
				// 未接続SP
				int connectSpindle = svyMachineData.getNotConnectedSpindleNum();
				// 未接続ツールSP
				int connectToolSpindle = svyMachineData.getNotConnectedToolSpindleNum();
					
				// 枠の高さ設定
				int height = 0;
				// This table adds no fixed margin per block. A 2 is added only between blocks that
				// are both present, and only one fixed row is added for the label instead of
				// three. Example: 2 unconnected axes and 1 spindle give 3*13 + 2*13 + 2 + 13 = 80.
				int row_Axis = 0;
				if (connectAxis > 0)
				{
					row_Axis = connectAxis + 1;
					height = line_height * row_Axis;
				}
					
				int row_Spindle = 0;
				if (connectSpindle > 0)
				{
					row_Spindle = connectSpindle + 1;
					height = height + line_height * row_Spindle;
				}
					
				if (connectAxis > 0 && connectSpindle > 0)
				{
					height = height + 2;
				}
				
				int row_ToolSpindle = 0;
				if (connectToolSpindle > 0)
				{
					row_ToolSpindle = connectToolSpindle + 1;
					height = height + line_height * row_ToolSpindle;
				}
					
				// && binds tighter than ||, so this adds 2 when tool spindles exist together with
				// axes or spindles. With all three kinds present the margins total 4.
				if (connectAxis > 0 && connectToolSpindle > 0 ||
					connectSpindle > 0 && connectToolSpindle > 0)
				{
					height = height + 2;
				}
					
				// 「見出し」「ツール名」と「合計(サブ)」で使用
				height = height + line_height;
				
				// 未接続の軸・SP・ツールSPがある場合のみ実行
				if ((connectAxis + connectSpindle + connectToolSpindle) != 0)
				{
					// 枠外に描画されたとき、次のページで処理する
					if ((posY_TOP_result + height) > 800)
					{
						// continue starts a new page with psNo unchanged, so only this table is
						// tried again there. When nothing is unconnected the whole table is
						// skipped and the PDF is still written below.
						continue;
					}
					
					// █ 「見出し」「データ」の背景色を塗る    
					page.setColor(new Color(204, 204, 204));
					
					// 接続軸の項目数行分
					if (row_Axis > 0)
					{
						// 見出し部分
						page.fillRect(posX_TOP_result, posY_TOP_result + line_height, width_data + width_r, line_height);
						// 間の余白分加算
						posY_TOP_result += 2;
					}
					
					// スピンドルの背景色を塗る
					if (row_Spindle > 0)
					{
						// 見出し部分
						page.fillRect(posX_TOP_result, posY_TOP_result + line_height * (row_Axis + 1), width_data + width_r, line_height);
						// R列の背景色
						page.fillRect(posX_end, posY_TOP_result + line_height * (row_Axis + 1), width_r, line_height * row_Spindle);

						// 間の余白分加算
						posY_TOP_result += 2;
					}
					
					// ツールSPの背景色を塗る
					if (row_ToolSpindle > 0)
					{
						// 見出し部分
						page.fillRect(posX_TOP_result, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1), width_data + width_r, line_height);
						// R列の背景色
						page.fillRect(posX_end, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1), width_r, line_height * row_ToolSpindle);

						// 間の余白分加算
						posY_TOP_result += 2;
					}
					
					// As in the earlier tables, the rule pass repeats the margin shifts from this
					// start.
					posY_TOP_result = posY_TOP_result_start;
					
			      	// 黒く戻す
			    	page.setColor(Color.black);
					
					// 大枠の罫線
					page.drawRect(posX_TOP_result, line_height + posY_TOP_result, width_data + width_r, height - line_height);
					// 大枠の二重枠
					page.drawRect(posX_TOP_result - 2, line_height + posY_TOP_result - 2, width_data + width_r + 4, height - line_height + 4);
					
					// 接続軸の項目数行分
					if (row_Axis > 0)
					{
						// 見出しの下の罫線
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height, posX_end + width_r, posY_TOP_result + line_height);
						// Rules here start one row below the start, not two. This table has no
						// unit heading rows, so the axis heading band comes straight after the
						// label row.
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (connectAxis + 2), posX_end + width_r, posY_TOP_result + line_height * (connectAxis + 2));
						// 縦の罫線
						page.drawLine(posX_amp,   posY_TOP_result + line_height, posX_amp, posY_TOP_result + line_height * (row_Axis + 1));
						page.drawLine(posX_width, posY_TOP_result + line_height, posX_width, posY_TOP_result + line_height * (row_Axis + 1));
						page.drawLine(posX_motor, posY_TOP_result + line_height, posX_motor, posY_TOP_result + line_height * (row_Axis + 1));
						page.drawLine(posX_type,  posY_TOP_result + line_height, posX_type, posY_TOP_result + line_height * (row_Axis + 1));
						// R列の縦罫線
						page.drawLine(posX_end,  posY_TOP_result + line_height, posX_end, posY_TOP_result + line_height * (row_Axis + 1));
							
						// 間の余白分加算
						posY_TOP_result += 2;
					}
					
					// スピンドルの罫線
					if (row_Spindle > 0)
					{
						// 見出しの下の罫線
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (row_Axis + 1), posX_end + width_r, posY_TOP_result + line_height * (row_Axis + 1));
						// The R column is shaded gray across all spindle rows and holds no value
						// for them. That is why the line under the spindle heading stops at
						// posX_end.
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (row_Axis + 2), posX_end, posY_TOP_result + line_height * (row_Axis + 2));
						// 縦の罫線
						page.drawLine(posX_amp,   posY_TOP_result + line_height * (row_Axis + 1), posX_amp, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1));
						page.drawLine(posX_width, posY_TOP_result + line_height * (row_Axis + 1), posX_width, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1));
						page.drawLine(posX_motor, posY_TOP_result + line_height * (row_Axis + 1), posX_motor, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1));
						page.drawLine(posX_type,  posY_TOP_result + line_height * (row_Axis + 1), posX_type, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1));
						// R列の縦罫線
						page.drawLine(posX_end,  posY_TOP_result + line_height * (row_Axis + 1), posX_end, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1));
							
						// 間の余白分加算
						posY_TOP_result += 2;
					}

					// ツールSPの罫線
					if (row_ToolSpindle > 0)
					{
						// 見出しの下の罫線
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1) - 2, posX_end + width_r, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1) - 2);
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1), posX_end + width_r, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1));
						page.drawLine(posX_TOP_result, posY_TOP_result + line_height * (row_Axis + row_Spindle + 2), posX_end, posY_TOP_result + line_height * (row_Axis + row_Spindle + 2));
						// 縦の罫線
						page.drawLine(posX_amp,   posY_TOP_result + line_height * (row_Axis + row_Spindle + 1), posX_amp, posY_TOP_result + line_height * (row_Axis + row_Spindle + row_ToolSpindle + 1));
						page.drawLine(posX_width, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1), posX_width, posY_TOP_result + line_height * (row_Axis + row_Spindle + row_ToolSpindle + 1));
						page.drawLine(posX_motor, posY_TOP_result + line_height * (row_Axis + row_Spindle + 1), posX_motor, posY_TOP_result + line_height * (row_Axis + row_Spindle + row_ToolSpindle + 1));
						page.drawLine(posX_type,  posY_TOP_result + line_height * (row_Axis + row_Spindle + 1), posX_type, posY_TOP_result + line_height * (row_Axis + row_Spindle + row_ToolSpindle + 1));
						// R列の縦罫線
						page.drawLine(posX_end,  posY_TOP_result + line_height * (row_Axis + row_Spindle + 1), posX_end, posY_TOP_result + line_height * (row_Axis + row_Spindle + row_ToolSpindle + 1));
							
						// 間の余白分加算
						posY_TOP_result += 2;
					}

					posY_TOP_result = posY_TOP_result_start;
									
					// 開始位置の設定
					// 縦幅の計算
					posY = posY_TOP_result + line_height - 5;
					// ★合計横幅の計算処理用の値を設定
					int tmp_width = 0;
					// Only amp widths of unconnected equipment go into this total; there is no
					// supply width to start from.
					int unit_width_goukei = 0;
						
					// フォントの設定
					setFontC(nowLangId, page);
						
					// アンプ名称の設定
					// [未使用]
					page.drawString("[" + svyTakokugo.getWords(41,  22) + "]", 
										posX_TOP_result, 
										posY);
					// 縦幅の計算
					posY = posY + line_height;
									
					// 軸数内
					if (row_Axis > 0)
					{
						// 縦幅の計算
						posY += 2;
										
						// フォントの設定
						setFontE(nowLangId, page);
										
						// 見出し
						// 軸名称
						page.drawString(svyTakokugo.getWords(41,  11),
											posX_name  + 2, 
											posY);
						// アンプ
						page.drawString(svyTakokugo.getWords(41,  12),
											posX_amp   + 2,
											posY);
						// 幅
						page.drawString(svyTakokugo.getWords(41,  13),
											posX_width   + 2,
											posY);
						// 電動機
						page.drawString(svyTakokugo.getWords(41,  14),
											posX_motor   + 2,
											posY);
						// 軸種類
						page.drawString(svyTakokugo.getWords(41,  15),
											posX_type   + 2,
											posY);
						// R
						page.drawString(svyTakokugo.getWords(41,  23),
											posX_end   + 2,
											posY);
							
						// 縦幅の計算
						posY = posY + line_height;
										
						// フォントの設定
						setFontF(nowLangId, page);
										
						// 未接続軸の設定情報出力
						for (int j=1; j<=(svyMachineData.getMaxAxisNum()+svyMachineData.getMaxOtherMotorNum()); j++)
						{
							// Unconnected axes are those whose axis kind id is not 900, that do
							// not use a supply amp, and that are not part of an integrated drive
							// unit. Multi-amp axes print only when their second-axis index is at
							// least their own index.
							ServoDataBean sv = svyMachineData.getServoDataBean(j);
										
							// 軸種類900とアンプ搭載軸・一体形ドライブユニット軸は除外
							if (sv.getRe_JikuSyuruiId() != 900 && !sv.isAmpUsePowerSupply() && !sv.isMultiAxisIntegratedDriveUnit())
							{
								if (sv.getMultiAmpId() == 0)
								{
									// The R column shows getSelect_R_Type for axes with their own
									// amp and getMultiRType for multi-amp pairs.
									if (sv.getRe_TandemFlg() == 0)
									{
										// 横の罫線
										page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end + width_r, posY - line_height + 5 - 2);
											
										// 軸名称
										page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
												posX_name  + 2, 
												posY);
											// アンプ
										String ampType = Utility.svyDisplay(sv.getAmpType());
										page.drawString(ampType,
												posX_amp   + 2,
												posY);
											// 幅
										tmp_width = sv.getWidth();
										unit_width_goukei += tmp_width; 
										page.drawString(tmp_width + " mm",
												posX_width + 2,
												posY);
											// 電動機
										String motorType = Utility.svyDisplay(sv.getMotorType());
										page.drawString(motorType,
												posX_motor   + 2,
												posY);
											// 軸種類
										String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
										page.drawString(axisKind,
												posX_type   + 2,
												posY);
											// R
										String rType = Utility.svyDisplay(sv.getSelect_R_Type());
										page.drawString(rType,
												posX_end   + 2,
												posY);
											
										// 縦幅の計算
										posY = posY + line_height;
									}
									else
									{
										// 横の罫線
										page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end + width_r, posY - line_height + 5 - 2);
										// In the tandem case the extra rules split the amp-to-type
										// cells and the R cell across the two rows, keeping the
										// name cell whole.
										page.drawLine(posX_amp, posY + 5 - 2, posX_type, posY + 5 - 2);
										page.drawLine(posX_end, posY + 5 - 2, posX_end + width_r, posY + 5 - 2);
										
										// 軸名称
										page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
												posX_name  + 2, 
												posY + 6);
											// アンプ
										String ampType = Utility.svyDisplay(sv.getAmpType());
										page.drawString(ampType,
												posX_amp   + 2,
												posY);
										page.drawString(ampType,
												posX_amp   + 2,
												posY + line_height);
											// 幅
										tmp_width = sv.getWidth();
										// Two amps are counted for a tandem axis on its own amps,
										// e.g. 2*40 = 80 mm.
										unit_width_goukei += (tmp_width*2); 
										page.drawString(tmp_width + " mm",
												posX_width + 2,
												posY);
										page.drawString(tmp_width + " mm",
												posX_width + 2,
												posY + line_height);
											// 電動機
										String motorType = Utility.svyDisplay(sv.getMotorType());
										page.drawString(motorType,
												posX_motor   + 2,
												posY);
										page.drawString(motorType,
												posX_motor   + 2,
												posY + line_height);
											// 軸種類
										String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
										page.drawString(axisKind,
												posX_type   + 2,
												posY + 6);
											// R
										String rType = Utility.svyDisplay(sv.getSelect_R_Type());
										page.drawString(rType,
												posX_end   + 2,
												posY);
										page.drawString(rType,
												posX_end   + 2,
												posY + line_height);
											
										// 縦幅の計算
										posY = posY + line_height * 2;
									}
								}
								else if (sv.getOtherAxis2nd() >= j)
								{
									if (sv.getRe_TandemFlg() == 0)
									{
										// 横の罫線
										page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end + width_r, posY - line_height + 5 - 2);
											
										// 軸名称
										page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
												posX_name  + 2, 
												posY);
											// アンプ
										String ampType = Utility.svyDisplay(sv.getMultiAmpType());
										// The shared amp, width and R value of a pair are drawn 5
										// units down, between the leader row and the partner row.
										page.drawString(ampType,
												posX_amp   + 2,
												posY + 5);
											// 幅
										tmp_width = sv.getMultiAmpWidth();
										unit_width_goukei += tmp_width; 
										page.drawString(tmp_width + " mm",
												posX_width + 2,
												posY + 5);
											// 電動機
										String motorType = Utility.svyDisplay(sv.getMotorType());
										page.drawString(motorType,
												posX_motor   + 2,
												posY);
											// 軸種類
										String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
										page.drawString(axisKind,
												posX_type   + 2,
												posY);
											// R
										String rType = Utility.svyDisplay(sv.getMultiRType());
										page.drawString(rType,
												posX_end   + 2,
												posY+5);
											
										// 縦幅の計算
										posY = posY + line_height;
											
										// 二軸目のオブジェクト取得
										ServoDataBean sv2 = svyMachineData.getServoDataBean(sv.getOtherAxis2nd());
										
										// 横の罫線
										page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
										// The partner row's separator leaves out the amp and width
										// columns.
										page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											
										// 軸名称
										page.drawString(Utility.svyDisplay(sv2.getRe_JikuMeisyo()),
												posX_name  + 2, 
												posY);
										// 電動機
										motorType = Utility.svyDisplay(sv2.getMotorType());
										page.drawString(motorType,
												posX_motor   + 2,
												posY);
										// 軸種類
										axisKind = Utility.svyDisplay(sv2.getRe_JikuSyurui());
										page.drawString(axisKind,
												posX_type   + 2,
												posY);

										// 縦幅の計算
										posY = posY + line_height;
									}
									else
									{
										// 横の罫線
										page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end + width_r, posY - line_height + 5 - 2);
											
										// 軸名称
										page.drawString(Utility.svyDisplay(sv.getRe_JikuMeisyo()),
												posX_name  + 2, 
												posY + 5);
											// アンプ
										String ampType = Utility.svyDisplay(sv.getMultiAmpType());
										page.drawString(ampType,
												posX_amp   + 2,
												posY + 5);
											// 幅
										tmp_width = sv.getMultiAmpWidth();
										unit_width_goukei += tmp_width; 
										page.drawString(tmp_width + " mm",
												posX_width + 2,
												posY + 5);
											// 電動機
										String motorType = Utility.svyDisplay(sv.getMotorType());
										// A tandem multi-amp axis prints its own motor twice and
										// has no partner row. A motor-only rule splits the second
										// line.
										page.drawString(motorType,
												posX_motor   + 2,
												posY);
											// 軸種類
										String axisKind = Utility.svyDisplay(sv.getRe_JikuSyurui());
										page.drawString(axisKind,
												posX_type   + 2,
												posY + 5);
											// R
										String rType = Utility.svyDisplay(sv.getMultiRType());
										page.drawString(rType,
												posX_end   + 2,
												posY+5);
											
										// 縦幅の計算
										posY = posY + line_height;
											
										// 横の罫線
										page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_type, posY - line_height + 5 - 2);

										// 電動機
										page.drawString(motorType,
												posX_motor   + 2,
												posY);

										// 縦幅の計算
										posY = posY + line_height;
									}
								}
							}
						}
					}
										
					if (row_Spindle > 0)
					{
						// 縦幅の計算
						posY += 2;
						
						// フォントの設定
						setFontE(nowLangId, page);
						
						// 見出し
						// 軸名称
						page.drawString(svyTakokugo.getWords(41,  16),
											posX_name  + 2, 
											posY);
						// アンプ
						page.drawString(svyTakokugo.getWords(41,  17),
											posX_amp   + 2,
											posY);
						// 幅
						page.drawString(svyTakokugo.getWords(41,  18),
											posX_width   + 2,
											posY);
						// 電動機
						page.drawString(svyTakokugo.getWords(41,  19),
											posX_motor   + 2,
											posY);
						// 軸種類
						page.drawString(svyTakokugo.getWords(41,  15),
											posX_type   + 2,
											posY);
					
						// 縦幅の計算
						posY = posY + line_height;
						
						// フォントの設定
						setFontF(nowLangId, page);
						
						// スピンドルの設定
						SpindleDataBean sp;
						// Spindles shown here are those not attached to a supply, not using a
						// supply amp and not part of an integrated drive unit.
						// ExToolSpindleDataBean entries are excluded completely, and other-motor
						// entries only appear when their axis kind is tool spindle.
						for(int j=1; j<=svyMachineData.getMaxSpindleNum()+svyMachineData.getMaxOtherMotorNum()+svyMachineData.getMaxToolSpindleNum(); j++)
						{
							sp = svyMachineData.getSpindleDataBean(j);
								
							// 多系統用ツールSPは表示しない
							// スピンドルが接続されていないか確認
							// 一体形ドライブユニットのSPは処理済みのためいったん除外
							if ((sp instanceof ExToolSpindleDataBean) || 
									(sp instanceof OtherMotorSpindleDataBean && 
										((OtherMotorSpindleDataBean)sp).isAxisKindToolSpindle() == false) ||
									sp.getSpConnectedPowerSupply() != 0 ||
									sp.isAmpUsePowerSupply() == true ||
									sp.isMultiAxisIntegratedDriveUnit() == true)
							{
								continue;
							}
							else if (sp.getMultiAmpId() == 0)
							{
								// 横の罫線
								page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
								// 軸名称
								page.drawString(Utility.svyDisplay(sp.getJikuMeisyoDisp()),
										posX_name  + 2, 
										posY);
								// アンプ
								page.drawString(Utility.svyDisplay(sp.getAmpType()),
										posX_amp   + 2,
										posY);
								// 幅
								tmp_width = sp.getWidth();
								// A spindle with its own amp adds its width once.
								unit_width_goukei += tmp_width; 
								page.drawString(tmp_width + " mm",
										posX_width + 2,
										posY);
								// 電動機
								String motorType = Utility.svyDisplay(sp.getMotorType());
								page.drawString(motorType,
										posX_motor   + 2,
										posY);
								// 軸種類
								// スピンドルの種類
								if (sp instanceof ExToolSpindleDataBean ||
									sp instanceof OtherMotorSpindleDataBean)
								{
									page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
											posX_type   + 2,
											posY);
								}
								else
								{
									page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 32)),
											posX_type   + 2,
											posY);
								}
				
								// 縦幅の計算
								posY = posY + line_height;
							}
							else if (sp.getOtherSpindleNo() > j)
							{
								// 横の罫線
								page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
								// 軸名称
								page.drawString(Utility.svyDisplay(sp.getJikuMeisyoDisp()),
										posX_name  + 2, 
										posY);
								// アンプ
								page.drawString(Utility.svyDisplay(sp.getMultiAmpType()),
										posX_amp   + 2,
										posY + 6);
								// 幅
								tmp_width = sp.getMultiAmpWidth();
								// Pairs print at the lower-numbered member, as in the supply
								// table, and count the shared width once.
								unit_width_goukei += tmp_width; 
								page.drawString(tmp_width + " mm",
										posX_width + 2,
										posY + 6);
								// 電動機
								String motorType = Utility.svyDisplay(sp.getMotorType());
								// For the first member of a pair the kind is always word 32, while
								// the partner row below picks word 32 or 33 from its type.
								page.drawString(motorType,
										posX_motor   + 2,
										posY);
								// 軸種類
								page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 32)),
										posX_type   + 2,
										posY);
				
								// 縦幅の計算
								posY = posY + line_height;
								
								// 二軸目のオブジェクト取得
								SpindleDataBean sp2 = svyMachineData.getSpindleDataBean(sp.getOtherSpindleNo());
								
								// 横の罫線
								page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
								page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
									
								// 軸名称
								page.drawString(Utility.svyDisplay(sp2.getJikuMeisyoDisp()),
										posX_name  + 2, 
										posY);
								// 電動機
								motorType = Utility.svyDisplay(sp2.getMotorType());
								page.drawString(motorType,
										posX_motor   + 2,
										posY);
								// 軸種類
								// スピンドルの種類
								if (sp2 instanceof ExToolSpindleDataBean ||
									sp2 instanceof OtherMotorSpindleDataBean)
								{
									page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
											posX_type   + 2,
											posY);
								}
								else
								{
									page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 32)),
											posX_type   + 2,
											posY);
								}
				
								// 縦幅の計算
								posY = posY + line_height;
							}
						}
					}

					if (row_ToolSpindle > 0)
					{
						// 縦幅の計算
						posY += 2;
						
						// フォントの設定
						setFontE(nowLangId, page);
						
						// 見出し
						// 軸名称
						page.drawString(svyTakokugo.getWords(41,  16),
											posX_name  + 2, 
											posY);
						// アンプ
						page.drawString(svyTakokugo.getWords(41,  17),
											posX_amp   + 2,
											posY);
						// 幅
						page.drawString(svyTakokugo.getWords(41,  18),
											posX_width   + 2,
											posY);
						// 電動機
						page.drawString(svyTakokugo.getWords(41,  26),
											posX_motor   + 2,
											posY);
						// 軸種類
						page.drawString(svyTakokugo.getWords(41,  15),
											posX_type   + 2,
											posY);
					
						// 縦幅の計算
						posY = posY + line_height;
							
						// フォントの設定
						setFontF(nowLangId, page);
							
						// ツールスピンドル設定
						ToolSpindleDataBean toolSpindleData;
							
						// 未接続のツールSPのみ表示
						for(int j=1; j<=svyMachineData.getMaxToolSpindleNum(); j++)
						{
							// A tool spindle counts as unconnected when its supply number is 0 and
							// it does not use a supply amp.
							toolSpindleData = svyMachineData.getToolSpindleDataBean(j);
								
							// 何とも接続されていないとき
							if (toolSpindleData.getConnectedPowerSupplyNo() == 0 && toolSpindleData.isAmpUsePowerSupply() == false)
							{
								// マルチアンプを使用していないとき
								if (toolSpindleData.getMultiAmpId() == 0)
								{
									// 横の罫線
									page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
										
									// 軸名称
									page.drawString(toolSpindleData.getJikuMeisyoDisp(),
											posX_name  + 2, 
											posY);
									// アンプ
									page.drawString(toolSpindleData.getAmpType(),
											posX_amp   + 2,
											posY);
									// 幅
									tmp_width = toolSpindleData.getWidth();
									unit_width_goukei += tmp_width; 
									page.drawString(tmp_width + " mm",
											posX_width + 2,
											posY);
									// 電動機
									page.drawString(toolSpindleData.getMotorType(),
											posX_motor   + 2,
											posY);
									// 軸種類
									page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
											posX_type   + 2,
											posY);
				
									// 縦幅の計算
									posY = posY + line_height;
								}
								else
								{
									// 二軸目は一軸目と合わせて出力するため除外する
									if (toolSpindleData.getOtherToolSpindleNo() > j)
									{
										// 横の罫線
										page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
											
										// 軸名称
										page.drawString(toolSpindleData.getJikuMeisyoDisp(),
												posX_name  + 2, 
												posY);
										// アンプ
										page.drawString(toolSpindleData.getMultiAmpType(),
												posX_amp   + 2,
												posY + 6);
										// 幅
										tmp_width = toolSpindleData.getMultiAmpWidth();
										// A multi-amp pair of unconnected tool spindles counts its
										// shared width once and prints the partner on the
										// following row.
										unit_width_goukei += tmp_width; 
										page.drawString(tmp_width + " mm",
												posX_width + 2,
												posY + 6);
										// 電動機
										page.drawString(toolSpindleData.getMotorType(),
												posX_motor   + 2,
												posY);
										// 軸種類
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
												posX_type   + 2,
												posY);
									
										// 縦幅の計算
										posY = posY + line_height;
									
										// 二軸目のオブジェクト取得
										toolSpindleData = svyMachineData.getToolSpindleDataBean(toolSpindleData.getOtherToolSpindleNo());
											
										// 横の罫線
										page.drawLine(posX_TOP_result, posY - line_height + 5 - 2, posX_amp, posY - line_height + 5 - 2);
										page.drawLine(posX_motor, posY - line_height + 5 - 2, posX_end, posY - line_height + 5 - 2);
										
										// 軸名称
										page.drawString(toolSpindleData.getJikuMeisyoDisp(),
												posX_name  + 2, 
												posY);
										// 電動機
										page.drawString(toolSpindleData.getMotorType(),
												posX_motor   + 2,
												posY);
										// 軸種類
										page.drawString(Utility.svyDisplay(svyTakokugo.getWords(41, 33)),
												posX_type   + 2,
												posY);

										// 縦幅の計算
										posY = posY + line_height;
									}
								}
							}
						}
					}
					
					// ★縦幅の計算
					posY += 2;
						
					// フォントの設定
					setFontE(nowLangId, page);
						
					// 項目名称
					page.drawString(svyTakokugo.getWords(41, 21),
									posX_end + width_r - 88,
									posY);
					
					// フォントの設定
					setFontF(nowLangId, page);
					
					// ★合計横幅
					page.drawString(unit_width_goukei + " mm",
									posX_end + width_r - 24,
									posY);
					
					// 次の表の座標調整
					// 現在座標 + 「見出し」「ツール名」「合計」の描画領域 + 表と表の間の領域
					posY_TOP_result = posY_TOP_result + height + line_height * 2;
				}
			
				// ByteArrayOutputStream のオープン
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
	
				// PDFの出力
				doc.encode(baos);
		
				// ＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝ ＨＴＴＰヘッダの組み立て ＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
				// コンテントタイプの設定
				response.setContentType("application/pdf");
				// インライン表示の設定
				response.setHeader("Content-Disposition", "inline; filename=\"person.pdf\"");
				// ファイルサイズの設定
				response.setContentLength(baos.size());
	
				// ＝＝＝＝＝ データ送信の実行 ＝＝＝＝＝
				// 出力用のストリームを取得してＨＴＴＰレスポンスとして出力
				OutputStream out = response.getOutputStream();
	
				// ＝＝＝＝＝ ＨＴＴＰレスポンス出力 ＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
				// 結果出力
				baos.writeTo(out);
	
				// 出力
				out.flush();
				// 終了
				out.close();
	
				// ByteArrayOutputStream のクローズ
				baos.close();

				// Returning here is the only exit from the page loop. The document is first
				// encoded completely into memory, so its byte count can be set as Content-Length
				// before anything is sent, and the PDF is sent inline. The output stream is
				// flushed and then closed.
				return;
			}
		}
	}
	
	// 数字フォントの設定：8ptフォント設定
	private void setFontF(int nowLangId, Page page)
	{		
		// Each font helper maps language ids 1 to 4 to a font id and size; for any other id the
		// page keeps its current font and size. English (id 2) uses font 0 in every helper,
		// usually one or two points smaller than the other languages.
		if (nowLangId == 1)
		{
			// 日本語
			page.setFont(16);
			page.setFontSize(8);
		}
		else if (nowLangId == 2)
		{
			// 英語
			page.setFont(0);
			page.setFontSize(7);
		}
		else if (nowLangId == 3)
		{
			// 中国（簡体字）
			page.setFont(28);
			page.setFontSize(8);
		}
		else if (nowLangId == 4)
		{
			// 中国（繁体字）
			page.setFont(32);
			page.setFontSize(8);
		}
	}
	
	// 括弧付き英数字のフォント設定：8ptフォント設定
	private void setFontE(int nowLangId, Page page)
	{		
		// setFontE is setFontF except that Japanese (id 1) uses font 12 instead of 16.
		if (nowLangId == 1)
		{
			// 日本語
			page.setFont(12);
			page.setFontSize(8);
		}
		else if (nowLangId == 2)
		{
			// 英語
			page.setFont(0);
			page.setFontSize(7);
		}
		else if (nowLangId == 3)
		{
			// 中国（簡体字）
			page.setFont(28);
			page.setFontSize(8);
		}
		else if (nowLangId == 4)
		{
			// 中国（繁体字）
			page.setFont(32);
			page.setFontSize(8);
		}
	}
	
	// 系列のフォント設定：10ptフォント設定
	private void setFontD(int nowLangId, Page page)
	{		
		// setFontD is setFontF at 10 points, and at 9 for English.
		if (nowLangId == 1)
		{
			// 日本語
			page.setFont(16);
			page.setFontSize(10);
		}
		else if (nowLangId == 2)
		{
			// 英語
			page.setFont(0);
			page.setFontSize(9);
		}
		else if (nowLangId == 3)
		{
			// 中国（簡体字）
			page.setFont(28);
			page.setFontSize(10);
		}
		else if (nowLangId == 4)
		{
			// 中国（繁体字）
			page.setFont(32);
			page.setFontSize(10);
		}
	}
	
	// 見出しのフォント設定：10ptフォント設定
	private void setFontC(int nowLangId, Page page)
	{		
		// setFontC is setFontE at 10 points, and at 9 for English.
		if (nowLangId == 1)
		{
			// 日本語
			page.setFont(12);
			page.setFontSize(10);
		}
		else if (nowLangId == 2)
		{
			// 英語
			page.setFont(0);
			page.setFontSize(9);
		}
		else if (nowLangId == 3)
		{
			// 中国（簡体字）
			page.setFont(28);
			page.setFontSize(10);
		}
		else if (nowLangId == 4)
		{
			// 中国（繁体字）
			page.setFont(32);
			page.setFontSize(10);
		}
	}
	
	// システム構成フォント設定：11ptフォント設定
	private void setFontB(int nowLangId, Page page)
	{		
		// setFontB uses 11 points for every language, including English.
		if (nowLangId == 1)
		{
			// 日本語
			page.setFont(12);
			page.setFontSize(11);
		}
		else if (nowLangId == 2)
		{
			// 英語
			page.setFont(0);
			page.setFontSize(11);
		}
		else if (nowLangId == 3)
		{
			// 中国（簡体字）
			page.setFont(28);
			page.setFontSize(11);
		}
		else if (nowLangId == 4)
		{
			// 中国（繁体字）
			page.setFont(32);
			page.setFontSize(11);
		}
	}
	
	// 会社名フォント設定：11ptフォント設定
	private void setFontA(int nowLangId, Page page)
	{		
		// setFontA matches setFontB except that English drops to 9 points.
		if (nowLangId == 1)
		{
			// 日本語
			page.setFont(12);
			page.setFontSize(11);
		}
		else if (nowLangId == 2)
		{
			// 英語
			page.setFont(0);
			page.setFontSize(9);
		}
		else if (nowLangId == 3)
		{
			// 中国（簡体字）
			page.setFont(28);
			page.setFontSize(11);
		}
		else if (nowLangId == 4)
		{
			// 中国（繁体字）
			page.setFont(32);
			page.setFontSize(11);
		}
	}
}
