/*
 * Renders the power supply selection result as a PDF and streams it back as the HTTP response. The
 * one method reads the language, user and machine beans from the session and picks a text encoding
 * from the language id. A do-while loop then adds pages; each page gets a header, a customer box,
 * as many per-power-supply blocks as fit, and a notes block. Each block pairs a connected-axes
 * table (servo rows, spindle rows, totals) with a six-row selection result table. The machine bean
 * is driven by setPowerSupplyNum, setAxisNum and setSpindleNum before its argument-less getters
 * are read, so the order of those calls matters.
 */
package SVY.powersupply.pdf;

import SVY.common.SystemConfig;
import SVY.common.TakokugoBean;
import SVY.common.UserInfoBean;
import SVY.common.Utility;
import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.servo.ServoDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.svyMachineDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import encode.Document;
import encode.Page;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Power supply selection result PDF (A4 portrait).
 */
public class PowerSupplyPDF {

	/**
	 * Writes the power supply selection result as a PDF to the response.
	 * 
	 * @param request
	 * @param response
	 * @throws IOException
	 */
	public void svyPowerSupplyResultPDF(HttpServletRequest request,
			HttpServletResponse response) throws IOException {

		// getSession() returns the current session or creates one. The three attributes read below
		// must already be stored in it, because each bean is dereferenced with no null check.
		HttpSession mySession = request.getSession();

		// The language bean supplies nowLangId, every caption through getWords(37, n) and the
		// notes through getMessages(37, n). Group 37 is the only group this report uses.
		TakokugoBean svyTakokugo = (TakokugoBean) mySession
				.getAttribute("SVY_takokugo");
		// User bean: the source of the customer and machine display strings and of the client
		// clock fields for the print date.
		UserInfoBean svyUserInfo = (UserInfoBean) mySession
				.getAttribute("SVY_userInfo");
		// Machine bean: it holds the power supply, axis, spindle, tool spindle and other motor
		// data walked by the loops below.
		svyMachineDataBean svyMachineData = (svyMachineDataBean) mySession
				.getAttribute("SVY_machineData");

		// These values are read once here and drawn again on every page of the document.
		String custmerName = svyUserInfo.getCustmerNameDisp();

		String machineKind = svyUserInfo.getMachineKind();
		String machineName = svyUserInfo.getMachineNameDisp();

		// client date and time
		String clientYear = svyUserInfo.getClientYear();
		// The six client clock fields are passed unchanged to Utility.getDatePdfString, once per
		// page.
		String clientMonth = svyUserInfo.getClientMonth();
		String clientDate = svyUserInfo.getClientDate();
		String clientHour = svyUserInfo.getClientHour();
		String clientMin = svyUserInfo.getClientMin();
		String clientSec = svyUserInfo.getClientSec();

		// nowLangId picks the document encoding and every font below. The font ladders handle only
		// ids 1 to 4, so for any other id the font and size last set stay in effect.
		int nowLangId = svyTakokugo.getNowLangId();

		// One document collects all pages. It is encoded only after the loop has added its last
		// page.
		Document doc = Document.create("PDF");

		// The encoding is fixed once for the whole document. Id 3 gives GB18030, id 4 gives Big5,
		// and every other id, including 1 and 2, falls through to MS932.
		if (nowLangId == 3) {
			doc.setEncoding("GB18030");
		} else if (nowLangId == 4) {
			doc.setEncoding("Big5");
		} else {
			doc.setEncoding("MS932");
		}

		// psNo is declared outside both loops so its value survives a page break, and the inner
		// for loop resumes from it on the next page.
		int psNo = 1;
		// Each pass adds one page. The do-while stops once the inner loop has pushed psNo past
		// getMaxPowerSupplyNum(). Because it is a do-while, a machine with zero power supplies
		// still gets one page with the header, the customer box and the notes.
		do { // one iteration per page
			Page page = doc.addNewPage();
			// This is the base size for the page. The header ladder below sets nothing for
			// language ids outside 1 to 4, so this size stays in effect for them.
			page.setFontSize(10);

			// header
			//------------------------------------------------------------
			int posX_TOP_corpName = 260;
			int posY_TOP_corpName = 20;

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

			// Caption 1 of group 37, drawn in the header font chosen just above.
			page.drawString(svyTakokugo.getWords(37, 1), posX_TOP_corpName,
					posY_TOP_corpName);

			// title
			//---------------------------------------------------
			int posX_TOP_title = 40;
			// The title sits at x 40, y 50, in size 11 for every listed language id.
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

			page.drawString(svyTakokugo.getWords(37, 2), posX_TOP_title,
					posY_TOP_title);

			//-------------------------------------------------------------

			// version
			page.setFontSize(8);
			// The version string is wrapped in square brackets and drawn small in the lower right
			// corner.
			String versionNum = new StringBuilder()
					.append("[ ")
					.append(SystemConfig.getVersionString())
					.append(" ]").toString();
			page.drawString(versionNum, 500, 810);

			//-------------------------------------------------------------

			// print date
			page.setFontSize(8);
			// The print date is drawn small near the upper right, level with the area just above
			// the info box.
			page.drawString(Utility.getDatePdfString(clientYear, clientMonth,
					clientDate, clientHour, clientMin, clientSec), 460, 35);

			//-------------------------------------------------------------

			int line_height = 13;

			// customer / machine info
			//---------------------------------------------
			int posX_TOP_info = 40;
			// The customer box spans x 40 to 340 and three 13-point rows from y 59. It has a
			// 50-point caption column on the left.
			int posY_TOP_info = 59;

			int width_midashi = 50;
			int width_info = 300;

			// posX_END_info is the right edge, 40 + 300 = 340, used as the end point of the row
			// dividers.
			int posX_END_info = posX_TOP_info + width_info;

			// The caption column is filled grey first so the black border and rules drawn
			// afterwards stay on top of the fill.
			page.setColor(new Color(204, 204, 204));
			page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi,
					line_height * 3);
			page.setColor(Color.black);

			// The inner rectangle plus a second one 2 points larger on each side gives the double
			// border used for every box in this report.
			page.drawRect(posX_TOP_info, posY_TOP_info, width_info,
					line_height * 3);
			page.drawRect(posX_TOP_info - 2, posY_TOP_info - 2, width_info + 4,
					line_height * 3 + 4);
			// The row dividers fall at y 72 and 85, splitting the 39-point box into three rows.
			page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 1,
					posX_END_info, posY_TOP_info + line_height * 1);
			page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 2,
					posX_END_info, posY_TOP_info + line_height * 2);
			// A vertical rule at x 90 separates the caption column from the value column.
			page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info,
					posX_TOP_info + width_midashi, posY_TOP_info + line_height
							* 3);

			// captions
			int posX_info_midashi = posX_TOP_info + 5;
			// Text baselines sit 3 points above each row's bottom rule: 59 + 13 - 3 = 69 for the
			// first row, then 82 and 95.
			int posY_info_midashi = posY_TOP_info + line_height - 3;
			// This ladder sets the caption font per language.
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
			// This unconditional size 10 overrides the size chosen just above, so language 2
			// captions also come out at 10 rather than 9.
			page.setFontSize(10);
			page.drawString(svyTakokugo.getWords(37, 3), posX_info_midashi,
					posY_info_midashi);
			page.drawString(svyTakokugo.getWords(37, 4), posX_info_midashi,
					posY_info_midashi + line_height * 1);
			page.drawString(svyTakokugo.getWords(37, 5), posX_info_midashi,
					posY_info_midashi + line_height * 2);

			// values
			int posX_info_data = posX_TOP_info + width_midashi + 5;
			// For language 1 the value font is 16 instead of the caption font 12. The other ids
			// keep the same font as their captions.
			if (nowLangId == 1) {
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
			// The customer name, machine kind and machine name fill rows 1 to 3 on the caption
			// baselines.
			page.drawString(custmerName, posX_info_data, posY_info_midashi);
			page.drawString(machineKind, posX_info_data, posY_info_midashi
					+ line_height * 1);
			page.drawString(machineName, posX_info_data, posY_info_midashi
					+ line_height * 2);
			//---------------------------------------------

			// result tables
			//---------------------------------------------
			int posX_TOP_result = 40;
			// The result area spans x 40 to 570, 530 points wide. Every page's first block starts
			// at y 110, because this variable is re-declared on each page pass.
			int posX_END_result = 570;
			int posX_END_data = 570;
			int posY_TOP_result = 110;
			// posY holds the text baseline of the section being drawn. It is recomputed from the
			// block top for each pass.
			int posY = 0;

			// width_data is the full 530-point width of the axes table and is used for its frame
			// and shaded rows.
			int width_data = posX_END_data - posX_TOP_result;
			int width_data_jikumei = 50;
			int width_data_amp = 74;
			int width_data_motor = 74;
			int width_data_teikaku = 166;

			// The axes table columns are: name 40 to 90, amp 90 to 164, motor 164 to 238, teikaku
			// 238 to 404, and syunji 404 to 570. The syunji column keeps the 166 points left over,
			// the same width as teikaku.
			int posX_data_jikumei = posX_TOP_result;
			int posX_data_amp = posX_data_jikumei + width_data_jikumei;
			int posX_data_motor = posX_data_amp + width_data_amp;
			int posX_data_teikaku = posX_data_motor + width_data_motor;
			int posX_data_syunji = posX_data_teikaku + width_data_teikaku;

			// width_result is the same 530 points for the result table.
			int width_result = posX_END_result - posX_TOP_result;

			int width_result_name = 50;
			int width_ps_type = 74;
			int width_teikaku = 58;
			int width_teikaku_hantei = 58;
			int width_teikaku_result = 57;
			int width_syunji = 58;
			int width_syunji_hantei = 58;
			int width_syunji_result = 57;

			// The result columns start at x 40, 90, 164, 222, 280, 337, 395, 453 and 510. The last
			// column gets the 60 points up to 570.
			int posX_result_name = posX_TOP_result;
			int posX_ps_type = posX_result_name + width_result_name;
			int posX_teikaku = posX_ps_type + width_ps_type;
			int posX_teikaku_hantei = posX_teikaku + width_teikaku;
			int posX_teikaku_result = posX_teikaku_hantei + width_teikaku_hantei;
			int posX_syunji = posX_teikaku_result + width_teikaku_result;
			int posX_syunji_hantei = posX_syunji + width_syunji;
			int posX_syunji_result = posX_syunji_hantei + width_syunji_hantei;
			int posX_result_all = posX_syunji_result + width_syunji_result;

			// seigen is empty at the start of each page. It is assigned only when a power supply
			// has axes and is read only inside that axis section, so each block uses the value set
			// for its own power supply.
			String seigen = ""; // derating factor suffix for servo axes

			// The loop has no initializer, so it continues from wherever the last page stopped. A
			// normal exit leaves psNo at max + 1, which ends the do-while. A break leaves psNo
			// unchanged, so that power supply is drawn first on the next page.
			for (; psNo <= svyMachineData.getMaxPowerSupplyNum(); psNo++) {

				// posY_TOP_result_start keeps the block top. The shading, frame and text passes
				// each nudge posY_TOP_result by 2 per section and restore it from this value.
				int posY_TOP_result_start = 0;
				posY_TOP_result_start = posY_TOP_result;

				// The machine bean is pointed at this power supply before any of its per-supply
				// data is read. The array index is psNo - 1 because psNo counts from 1.
				svyMachineData.setPowerSupplyNum(psNo);

				//----------------------------------------------------
				// connected axes
				//----------------------------------------------------
				PowerSupplyDataBean ps = (PowerSupplyDataBean) svyMachineData
						.getPowerSupplyArray().get(psNo - 1);

				// connectAxis counts the axis rows plus other motors used as servo axes.
				// connectSpindle counts spindles, tool spindles and other-motor tool spindles.
				// These counts alone size the table, so the drawing loops below must write the
				// same number of rows or the text runs past the rules.
				int connectAxis = ps.getConnectedAxisNum()
						+ ps.getConnectedOtherMotorServoAxisNum();

				int connectSpindle = ps.getConnectedSpindleNum()
						+ ps.getConnectedToolSpindleNum()
						+ ps.getConnectedOtherMotorToolSpindleNum();

				int height_data = 0;

				int row_Axis = 0;

				// A section with n entries takes n + 2 rows, the extra two being its caption and
				// header rows, plus 2 points for its closing double rule. Example: 3 axes give
				// row_Axis 5 and 13 * 5 + 2 = 67 points.
				if (connectAxis > 0) {
					row_Axis = connectAxis + 2;

					height_data = line_height * row_Axis + 2;

					// The servo derating suffix is " x 0.3" for series 20, 21, 24 and 25. Any
					// other series gets " x 0.7" when two or more rotary motors are connected, and
					// no suffix otherwise.
					int psSeriesId = ps.getPowerSupplySeriesId();
					if (psSeriesId == 20
							|| psSeriesId == 21
							|| psSeriesId == 24
							|| psSeriesId == 25) {
						seigen = " x 0.3";
					} else {
						if (ps.getConnectedRotaryMotorNum() >= 2) {
							seigen = " x 0.7";
						} else {
							seigen = "";
						}
					}

				}

				int row_Spindle = 0;
				// The spindle section adds its rows below the axis section in the same way:
				// entries + 2 rows + 2 points.
				if (connectSpindle > 0) {
					row_Spindle = connectSpindle + 2;
					height_data = height_data + line_height * row_Spindle + 2;
				}
				// total rows
				height_data = height_data + line_height * 3;

				// continue on the next page when this block does not fit
				if (posY_TOP_result + height_data + line_height * 14 > 797) {
					break;
				}

				// shaded header cells
				page.setColor(new Color(204, 204, 204));
				// The axis caption and header rows (rows 1 and 2) are shaded. The +2 that follows
				// moves later sections below the axis section's closing double rule, the same
				// offset the rule and text passes use.
				if (row_Axis > 0) {
					page.fillRect(posX_TOP_result, posY_TOP_result + line_height
							* 1, width_data, line_height * 2);
					posY_TOP_result += 2;
				}
				if (row_Spindle > 0) {
					// The spindle caption and header rows sit right after the axis rows, at
					// row_Axis + 1 and row_Axis + 2.
					page.fillRect(posX_TOP_result, posY_TOP_result + line_height
							* (row_Axis + 1), width_data, line_height * 2);
					posY_TOP_result += 2;
				}
				// In the totals area, the name, amp and motor columns (50 + 74 + 74 = 198 points)
				// are shaded across both totals rows.
				page.fillRect(
						posX_TOP_result,
						posY_TOP_result + line_height
								* (row_Axis + row_Spindle + 1),
						width_data_jikumei + width_data_motor + width_data_amp,
						line_height * 2);
				// Across the teikaku and syunji columns (166 * 2 = 332 points) only the caption
				// row is shaded, leaving the totals values row white.
				page.fillRect(
						posX_data_teikaku,
						posY_TOP_result + line_height
								* (row_Axis + row_Spindle + 1),
						width_data_teikaku * 2, line_height);

				// The block top is restored before the frame pass so that pass starts from the
				// same origin.
				posY_TOP_result = posY_TOP_result_start;

				// frame
				page.setColor(Color.black);
				// The double frame encloses the full block height computed above.
				page.drawRect(posX_TOP_result, posY_TOP_result, width_data,
						height_data);
				page.drawRect(posX_TOP_result - 2, posY_TOP_result - 2,
						width_data + 4, height_data + 4);
				// Rules go under the title row, the axis caption row and the axis header row.
				if (row_Axis > 0) {
					page.drawLine(posX_TOP_result, posY_TOP_result + line_height
							* 1, posX_END_data, posY_TOP_result + line_height
							* 1);
					page.drawLine(posX_TOP_result, posY_TOP_result + line_height
							* 2, posX_END_data, posY_TOP_result + line_height
							* 2);
					page.drawLine(posX_TOP_result, posY_TOP_result + line_height
							* 3, posX_END_data, posY_TOP_result + line_height
							* 3);

					// Row rules start at the amp column and leave the name column open. Each axis
					// later draws its own short rule under its last row, so a two-row axis keeps a
					// single name cell. The loop runs connectAxis + 1 times and ends on row
					// row_Axis + 1, the section bottom.
					int tmp_y = 0;
					for (int i = 1; i <= connectAxis + 1; i++) {
						tmp_y = posY_TOP_result + line_height * (i + 2);
						page.drawLine(posX_data_amp, tmp_y, posX_END_data, tmp_y);
					}
					// The second rule 2 points lower forms the double line that closes the axis
					// section.
					page.drawLine(posX_TOP_result, tmp_y + 2, posX_END_data,
							tmp_y + 2);

					// The column dividers run from the header row (row 2) down row_Axis - 1 rows,
					// which reaches the section bottom.
					int posY_servo = posY_TOP_result + line_height * 2;
					page.drawLine(posX_data_amp, posY_servo, posX_data_amp,
							posY_servo + line_height * (row_Axis - 1));
					page.drawLine(posX_data_motor, posY_servo, posX_data_motor,
							posY_servo + line_height * (row_Axis - 1));
					page.drawLine(posX_data_teikaku, posY_servo,
							posX_data_teikaku, posY_servo + line_height
									* (row_Axis - 1));
					page.drawLine(posX_data_syunji, posY_servo,
							posX_data_syunji, posY_servo + line_height
									* (row_Axis - 1));
					// The shift keeps the spindle and totals rules below the axis section's double
					// line.
					posY_TOP_result += 2;
				}
				if (row_Spindle > 0) {
					// Spindle caption and header rules go at rows row_Axis + 1 and row_Axis + 2,
					// relative to the shifted top.
					page.drawLine(posX_TOP_result, posY_TOP_result
							+ line_height * (row_Axis + 1), posX_END_data,
							posY_TOP_result + line_height * (row_Axis + 1));
					page.drawLine(posX_TOP_result, posY_TOP_result
							+ line_height * (row_Axis + 2), posX_END_data,
							posY_TOP_result + line_height * (row_Axis + 2));

					int tmp_y = 0;
					// Spindle row rules span the full width, because every spindle entry takes
					// exactly one row.
					for (int i = 1; i <= connectSpindle + 1; i++) {
						tmp_y = posY_TOP_result
								+ line_height * (i + row_Axis + 2);
						page.drawLine(posX_TOP_result, tmp_y, posX_END_data,
								tmp_y);
					}
					page.drawLine(posX_TOP_result, tmp_y + 2, posX_END_data,
							tmp_y + 2);

					int posY_spindle = posY_TOP_result + line_height
							* (row_Axis + 2);
					page.drawLine(posX_data_amp, posY_spindle, posX_data_amp,
							posY_spindle + line_height * (row_Spindle - 1));
					page.drawLine(posX_data_motor, posY_spindle, posX_data_motor,
							posY_spindle + line_height * (row_Spindle - 1));
					page.drawLine(posX_data_teikaku, posY_spindle,
							posX_data_teikaku, posY_spindle + line_height
									* (row_Spindle - 1));
					page.drawLine(posX_data_syunji, posY_spindle,
							posX_data_syunji, posY_spindle + line_height
									* (row_Spindle - 1));
					posY_TOP_result += 2;
				}
				// total rows
				page.drawLine(posX_TOP_result, posY_TOP_result + line_height
						* (row_Axis + row_Spindle + 1), posX_END_data,
						posY_TOP_result + line_height
								* (row_Axis + row_Spindle + 1));
				page.drawLine(posX_TOP_result, posY_TOP_result + line_height
						* (row_Axis + row_Spindle + 2), posX_END_data,
						posY_TOP_result + line_height
								* (row_Axis + row_Spindle + 2));
				page.drawLine(posX_data_teikaku, posY_TOP_result + line_height
						* (row_Axis + row_Spindle + 1), posX_data_teikaku,
						posY_TOP_result + line_height
								* (row_Axis + row_Spindle + 3));
				page.drawLine(posX_data_syunji, posY_TOP_result + line_height
						* (row_Axis + row_Spindle + 1), posX_data_syunji,
						posY_TOP_result + line_height
								* (row_Axis + row_Spindle + 3));

				// The text pass restarts from the block top. The first baseline lies 10 points
				// below it.
				posY_TOP_result = posY_TOP_result_start;
				posY = posY_TOP_result + line_height - 3;

				// table title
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
				// The block title is word 6, the power supply number, then word 7.
				page.drawString(svyTakokugo.getWords(37, 6) + " " + psNo + " "
						+ svyTakokugo.getWords(37, 7), posX_TOP_result + 2,
						posY);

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

				if (row_Axis > 0) {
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
					// The axis section label goes on row 1 and the column headers on row 2. The
					// two output headers get a kW unit.
					page.drawString(svyTakokugo.getWords(37, 8), posX_TOP_result
							+ 1, posY + line_height);
					page.drawString(svyTakokugo.getWords(37, 9), posX_data_jikumei
							+ 1, posY + line_height * 2);
					page.drawString(svyTakokugo.getWords(37, 10), posX_data_amp + 1,
							posY + line_height * 2);
					page.drawString(svyTakokugo.getWords(37, 11),
							posX_data_motor + 1, posY + line_height * 2);
					page.drawString(svyTakokugo.getWords(37, 12) + " (kW)",
							posX_data_teikaku + 1, posY + line_height * 2);
					page.drawString(svyTakokugo.getWords(37, 13) + " (kW)",
							posX_data_syunji + 1, posY + line_height * 2);

					// Data rows start at row 3, below the title, caption and header rows. tmp_row
					// is shared with the other-motor servo loop that follows, which keeps counting
					// from where this loop stops.
					int tmp_row = 3;
					// k counts from 1. setAxisNum(k) is called before every argument-less
					// svyMachineData getter in this iteration. The matching ServoDataBean sits at
					// index k - 1.
					for (int k = 1; k <= svyMachineData.getMaxAxisNum(); k++) {
						svyMachineData.setAxisNum(k);
						ServoDataBean sv = (ServoDataBean) svyMachineData
								.getAxisArray().get(k - 1);

						// An axis is listed only when it is connected to this power supply and its
						// amp draws from it.
						if (psNo == svyMachineData.getAxisConnectPowerSupply()
								&& sv.isAmpUsePowerSupply()) {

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

							// axis driven by two motors: two rows with half output each
							//----------------------------------------------------------------
							if (((svyMachineData.getRe_AxisKindId() == 12) || svyMachineData.getRe_AxisKindId() == 14)
									&& (svyMachineData.getRe_MotorKudoSytem2() == 1)) {
								page.drawString(
										svyMachineData.getRe_AxisNameDisp(),
										posX_data_jikumei + 2, posY + line_height
												* tmp_row + 7);
								String syunjiSyuturyoku = "";
								// The syunji value is shown only for auto-select flag 0 with
								// DoujiKagensokuJiku 0, or flag 1 with DoujiKagensokuJiku 2. Every
								// other combination prints "-". Dividing by 2.0 yields a decimal
								// string, so an output of 3 prints "1.5" and 4 prints "2.0".
								if ((ps.getAutoSelectFlag() == 0)
										&& (svyMachineData.getDoujiKagensokuJiku() == 0)) {
									syunjiSyuturyoku = svyMachineData
											.getSyunjiSyuturyoku() / 2.0 + "";
								} else if ((ps.getAutoSelectFlag() == 1)
										&& ((svyMachineData
												.getDoujiKagensokuJiku() == 2))) {
									syunjiSyuturyoku = svyMachineData
											.getSyunjiSyuturyoku() / 2.0 + "";
								} else {
									syunjiSyuturyoku = "-";
								}
								// This branch draws the plain getAmpType and getMotorType strings,
								// not the _OK display variants used by the other axis branches.
								page.drawString(svyMachineData.getAmpType(),
										posX_data_amp + 2, posY + line_height
												* tmp_row);
								page.drawString(svyMachineData.getMotorType(),
										posX_data_motor + 2, posY + line_height
												* tmp_row);

								// axis kinds 11 to 14 get no derating suffix
								if (svyMachineData.getRe_AxisKindId() == 11
										|| svyMachineData.getRe_AxisKindId() == 12
										|| svyMachineData.getRe_AxisKindId() == 13
										|| svyMachineData.getRe_AxisKindId() == 14) {
									page.drawString(
											svyMachineData.getTeikakuSyuturyoku()
													/ 2.0 + "", posX_data_teikaku
													+ 2, posY + line_height
													* tmp_row);
								} else {
									page.drawString(
											svyMachineData.getTeikakuSyuturyoku()
													/ 2.0 + seigen, posX_data_teikaku
													+ 2, posY + line_height
													* tmp_row);
								}

								page.drawString(syunjiSyuturyoku,
										posX_data_syunji + 2, posY + line_height
												* tmp_row);
								// The second row of the pair starts here.
								tmp_row++;

								page.drawString(svyMachineData.getAmpType(),
										posX_data_amp + 2, posY + line_height
												* tmp_row);
								page.drawString(svyMachineData.getMotorType(),
										posX_data_motor + 2, posY + line_height
												* tmp_row);

								if (svyMachineData.getRe_AxisKindId() == 11
										|| svyMachineData.getRe_AxisKindId() == 12
										|| svyMachineData.getRe_AxisKindId() == 13
										|| svyMachineData.getRe_AxisKindId() == 14) {
									page.drawString(
											svyMachineData.getTeikakuSyuturyoku()
													/ 2.0 + "", posX_data_teikaku
													+ 2, posY + line_height
													* tmp_row);
								} else {
									page.drawString(
											svyMachineData.getTeikakuSyuturyoku()
													/ 2.0 + seigen, posX_data_teikaku
													+ 2, posY + line_height
													* tmp_row);
								}

								page.drawString(syunjiSyuturyoku,
										posX_data_syunji + 2, posY + line_height
												* tmp_row);
								// A short rule from x 40 to 90 under the second row closes the
								// merged name cell. The first row gets no rule.
								page.drawLine(posX_TOP_result, posY + line_height
										* tmp_row + 3, posX_data_amp, posY
										+ line_height * tmp_row + 3);
								tmp_row++;
								//----------------------------------------------------------------
							} else {

								//-------------------------------------------------------
								if (svyMachineData.getRe_TandemFlg() == 0) {
									// A tandem flag of 0 means one row per axis.
									page.drawString(
											svyMachineData.getRe_AxisNameDisp(),
											posX_data_jikumei + 2, posY + line_height
													* tmp_row);

									String syunjiSyuturyoku = "";
									// Kind 16 always shows its full syunji output regardless of
									// the flag combination. Other kinds follow the same flag rule
									// as the two-motor branch, but unhalved.
									if ((16 == svyMachineData.getRe_AxisKindId())) {
										syunjiSyuturyoku = svyMachineData
												.getSyunjiSyuturyoku() + "";
									} else if ((ps.getAutoSelectFlag() == 0)
											&& (svyMachineData
													.getDoujiKagensokuJiku() == 0)) {
										syunjiSyuturyoku = svyMachineData
												.getSyunjiSyuturyoku() + "";
									} else if ((ps.getAutoSelectFlag() == 1)
											&& (svyMachineData
													.getDoujiKagensokuJiku() == 2)) {
										syunjiSyuturyoku = svyMachineData
												.getSyunjiSyuturyoku() + "";
									} else {
										syunjiSyuturyoku = "-";
									}
									page.drawString(svyMachineData.getAmpTypeDisp_OK(),
											posX_data_amp + 2, posY + line_height
													* tmp_row);
									// The motor of a kind 16 axis is marked "(SP)".
									page.drawString(
											svyMachineData.getMotorTypeDisp_OK()
													+ ((16 == svyMachineData
															.getRe_AxisKindId()) ? "(SP)"
															: ""),
											posX_data_motor + 2,
											posY + line_height * tmp_row);

									if (svyMachineData.getRe_AxisKindId() == 11
											|| svyMachineData.getRe_AxisKindId() == 12
											|| svyMachineData.getRe_AxisKindId() == 13
											|| svyMachineData.getRe_AxisKindId() == 14) {
										page.drawString(svyMachineData
												.getTeikakuSyuturyoku()
												+ "", posX_data_teikaku + 2,
												posY + line_height * tmp_row);
									} else {
										// axis kind 16 gets no derating suffix either
										String tmpSeigen = seigen;
										if (svyMachineData.getRe_AxisKindId() == 16) {
											tmpSeigen = "";
										}

										page.drawString(svyMachineData
												.getTeikakuSyuturyoku()
												+ tmpSeigen, posX_data_teikaku + 2,
												posY + line_height * tmp_row);
									}

									page.drawString(syunjiSyuturyoku,
											posX_data_syunji + 2, posY
													+ line_height * tmp_row);
									// This rule closes the name cell of a single-row axis.
									page.drawLine(posX_TOP_result, posY
											+ line_height * tmp_row + 3, posX_data_amp,
											posY + line_height * tmp_row + 3);
									tmp_row++;
								} else {
									// tandem axis: two rows
									page.drawString(
											svyMachineData.getRe_AxisNameDisp(),
											posX_data_jikumei + 2, posY + line_height
													* tmp_row + 7);

									// A tandem axis takes two rows like the two-motor case, but
									// both rows show the full, unhalved outputs and the _OK
									// display strings.
									String syunjiSyuturyoku = "";
									if ((ps.getAutoSelectFlag() == 0)
											&& (svyMachineData.getDoujiKagensokuJiku() == 0)) {
										syunjiSyuturyoku = svyMachineData
												.getSyunjiSyuturyoku() + "";
									} else if ((ps.getAutoSelectFlag() == 1)
											&& ((svyMachineData
													.getDoujiKagensokuJiku() == 2))) {
										syunjiSyuturyoku = svyMachineData
												.getSyunjiSyuturyoku() + "";
									} else {
										syunjiSyuturyoku = "-";
									}

									page.drawString(svyMachineData.getAmpTypeDisp_OK(),
											posX_data_amp + 2, posY + line_height
													* tmp_row);
									page.drawString(
											svyMachineData.getMotorTypeDisp_OK(),
											posX_data_motor + 2, posY + line_height
													* tmp_row);

									if (svyMachineData.getRe_AxisKindId() == 11
											|| svyMachineData.getRe_AxisKindId() == 12
											|| svyMachineData.getRe_AxisKindId() == 13
											|| svyMachineData.getRe_AxisKindId() == 14) {
										page.drawString(svyMachineData
												.getTeikakuSyuturyoku()
												+ "", posX_data_teikaku + 2,
												posY + line_height * tmp_row);
									} else {
										page.drawString(svyMachineData
												.getTeikakuSyuturyoku()
												+ seigen, posX_data_teikaku + 2,
												posY + line_height * tmp_row);
									}
									page.drawString(syunjiSyuturyoku,
											posX_data_syunji + 2, posY
													+ line_height * tmp_row);
									// The second tandem row repeats the amp, motor and outputs.
									tmp_row++;
									page.drawString(svyMachineData.getAmpTypeDisp_OK(),
											posX_data_amp + 2, posY + line_height
													* tmp_row);
									page.drawString(
											svyMachineData.getMotorTypeDisp_OK(),
											posX_data_motor + 2, posY + line_height
													* tmp_row);
									if (svyMachineData.getRe_AxisKindId() == 11
											|| svyMachineData.getRe_AxisKindId() == 12
											|| svyMachineData.getRe_AxisKindId() == 13
											|| svyMachineData.getRe_AxisKindId() == 14) {
										page.drawString(svyMachineData
												.getTeikakuSyuturyoku()
												+ "", posX_data_teikaku + 2,
												posY + line_height * tmp_row);
									} else {
										page.drawString(svyMachineData
												.getTeikakuSyuturyoku()
												+ seigen, posX_data_teikaku + 2,
												posY + line_height * tmp_row);
									}
									page.drawString(syunjiSyuturyoku,
											posX_data_syunji + 2, posY
													+ line_height * tmp_row);
									// This rule under the second row closes the tandem axis's
									// merged name cell.
									page.drawLine(posX_TOP_result, posY
											+ line_height * tmp_row + 3, posX_data_amp,
											posY + line_height * tmp_row + 3);
									tmp_row++;
								}
							}
						}
					}

					// other motors used as servo axes
					for (int k = 1; k <= svyMachineData.getMaxOtherMotorNum(); k++) {
						// getOtherMotorDataBean takes the 1-based k directly. Entries with
						// JikuSyuruiId 900 are skipped here; the spindle section lists them
						// instead.
						OtherMotorDataBean om = svyMachineData.getOtherMotorDataBean(k);

						if (psNo == om.getConnectedPowerSupplyNo()
								&& om.getJikuSyuruiId() != 900) {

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

							//---------------------------------------------------------
							String syunjiSyuturyoku = "";
							// The same flag rule applies, using the power supply's auto-select
							// flag and the other motor's own DoujiKagensokuJiku.
							if ((ps.getAutoSelectFlag() == 0)
									&& (om.getDoujiKagensokuJiku() == 0)) {
								syunjiSyuturyoku = om.getSyunjiMaxOutput() + "";
							} else if ((ps.getAutoSelectFlag() == 1)
									&& ((om.getDoujiKagensokuJiku() == 2))) {
								syunjiSyuturyoku = om.getSyunjiMaxOutput() + "";
							} else {
								syunjiSyuturyoku = "-";
							}

							page.drawString(om.getJikuMeisyoDisp(),
									posX_data_jikumei + 2, posY + line_height
											* tmp_row);
							page.drawString(om.getAmpTypeDisp(),
									posX_data_amp + 2, posY + line_height * tmp_row);
							page.drawString(om.getMotorTypeDisp(),
									posX_data_motor + 2, posY + line_height
											* tmp_row);

							// Kinds 11 to 14 print the teikaku output alone. Any other kind gets
							// the seigen suffix, for example "2.0 x 0.7".
							if (om.getJikuSyuruiId() == 11
									|| om.getJikuSyuruiId() == 12
									|| om.getJikuSyuruiId() == 13
									|| om.getJikuSyuruiId() == 14) {
								page.drawString(om.getTeikakuOutput() + "",
										posX_data_teikaku + 2, posY + line_height
												* tmp_row);
							} else {
								page.drawString(om.getTeikakuOutput() + seigen,
										posX_data_teikaku + 2, posY + line_height
												* tmp_row);
							}

							page.drawString(syunjiSyuturyoku, posX_data_syunji + 2,
									posY + line_height * tmp_row);
							// Each other motor takes one row and closes its own name cell.
							page.drawLine(posX_TOP_result, posY + line_height
									* tmp_row + 3, posX_data_amp, posY
									+ line_height * tmp_row + 3);
							tmp_row++;
						}
					}
					// The text moves 2 points down so the spindle and totals text lines up with
					// rules that were shifted past the axis double line.
					posY = posY + 2;
				}

				if (row_Spindle > 0) {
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
					// The spindle label goes on row row_Axis + 1 and its column headers on the
					// next row. With no axes these are rows 1 and 2.
					page.drawString(svyTakokugo.getWords(37, 14), posX_TOP_result
							+ 1, posY + line_height * (row_Axis + 1));
					page.drawString(svyTakokugo.getWords(37, 15),
							posX_data_jikumei + 1, posY + line_height
									* (row_Axis + 2));
					page.drawString(svyTakokugo.getWords(37, 16), posX_data_amp + 1,
							posY + line_height * (row_Axis + 2));
					page.drawString(svyTakokugo.getWords(37, 17),
							posX_data_motor + 1, posY + line_height
									* (row_Axis + 2));
					int psSeriesId = ps.getPowerSupplySeriesId();
					// For series 6, 7, 12 and 13 the output columns are headed by words 40 and 41.
					// Every other series uses words 18 and 19.
					if (psSeriesId == 6
							|| psSeriesId == 7
							|| psSeriesId == 12
							|| psSeriesId == 13) {
						page.drawString(
								svyTakokugo.getWords(37, 40) + " (kW)",
								posX_data_teikaku + 1, posY + line_height
										* (row_Axis + 2));
						page.drawString(
								svyTakokugo.getWords(37, 41) + " (kW)",
								posX_data_syunji + 1, posY + line_height
										* (row_Axis + 2));
					} else {
						page.drawString(svyTakokugo.getWords(37, 18) + " (kW)",
								posX_data_teikaku + 1, posY + line_height
										* (row_Axis + 2));
						page.drawString(
								svyTakokugo.getWords(37, 19) + " (kW)",
								posX_data_syunji + 1, posY + line_height
										* (row_Axis + 2));
					}
					// Spindle rows start below the title row, the row_Axis axis rows and the two
					// spindle caption rows. Example: 3 axes give 1 + 5 + 2 = 8; with no axes the
					// value is 3.
					int tmp_row = 1 + row_Axis + 2;
					// setSpindleNum(k) comes before the argument-less spindle getters. A spindle
					// is listed only when it is tied to this power supply and its amp uses it.
					for (int k = 1; k <= svyMachineData.getMaxSpindleNum(); k++) {
						svyMachineData.setSpindleNum(k);
						SpindleDataBean sp = (SpindleDataBean) svyMachineData
								.getSpindleArray().get(k - 1);

						if (psNo == svyMachineData
								.getSpindleConnectPowerSupply()
								&& sp.isAmpUsePowerSupply()) {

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

							page.drawString(svyMachineData.getJikuMeisyoDisp(),
									posX_data_jikumei + 2, posY + line_height
											* tmp_row);
							page.drawString(svyMachineData.getSpAmpType(),
									posX_data_amp + 2, posY + line_height * tmp_row);

							// smaller font for long motor type names
							if (nowLangId == 1
									&& svyMachineData.getSpMotorTypeDisp().length() >= 18) {
								page.setFont(16);
								page.setFontSize(7);
							} else if (nowLangId == 2
									&& svyMachineData.getSpMotorTypeDisp().length() >= 18) {
								page.setFont(0);
								page.setFontSize(6);
							} else if (nowLangId == 3
									&& svyMachineData.getSpMotorTypeDisp().length() >= 18) {
								page.setFont(28);
								page.setFontSize(7);
							} else if (nowLangId == 4
									&& svyMachineData.getSpMotorTypeDisp().length() >= 18) {
								page.setFont(32);
								page.setFontSize(7);
							}
							page.drawString(svyMachineData.getSpMotorTypeDisp(),
									posX_data_motor + 2, posY + line_height
											* tmp_row);

							//-----------------------------------------------------------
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

							// The teikaku text is the base output with " x A" and/or " x B"
							// appended whenever a factor is not exactly 1.0. Example: 7.5 with A
							// 0.8 and B 1.0 gives "7.5 x 0.8".
							String spDispTeikakuOutput = "";
							spDispTeikakuOutput = svyMachineData
									.getSpDispTeikakuOutput()
									+ "";

							if (svyMachineData.getSpDispTeikakuKeisuA() != 1.0) {
								spDispTeikakuOutput = spDispTeikakuOutput
										+ " x "
										+ svyMachineData
												.getSpDispTeikakuKeisuA();
							}
							if (svyMachineData.getSpDispTeikakuKeisuB() != 1.0) {
								spDispTeikakuOutput = spDispTeikakuOutput
										+ " x "
										+ svyMachineData
												.getSpDispTeikakuKeisuB();
							}

							page.drawString(spDispTeikakuOutput,
									posX_data_teikaku + 2, posY
											+ line_height * tmp_row);
							//-----------------------------------------------------------

							String spDispSyunjiOutput = "";
							// The syunji text appends its single factor on the same rule. Example:
							// 11.0 with factor 1.2 gives "11.0 x 1.2".
							spDispSyunjiOutput = svyMachineData
									.getSpDispSyunjiOutput()
									+ "";
							if (svyMachineData.getSpDispSyunjiKeisu() != 1.0) {
								spDispSyunjiOutput = spDispSyunjiOutput + " x "
										+ svyMachineData.getSpDispSyunjiKeisu();
							}
							page.drawString(spDispSyunjiOutput,
									posX_data_syunji + 2, posY + line_height
											* tmp_row);
							//-----------------------------------------------------------

							tmp_row++;
						}
					}

					// Tool spindles are listed whenever their connected power supply number equals
					// psNo, with no amp check. Each takes one row and continues the shared
					// tmp_row.
					for (int k = 1; k <= svyMachineData.getMaxToolSpindleNum(); k++) {
						ToolSpindleDataBean toolSpindleData = svyMachineData
								.getToolSpindleDataBean(k);

						if (psNo == toolSpindleData.getConnectedPowerSupplyNo()) {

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

							page.drawString(toolSpindleData.getJikuMeisyoDisp(),
									posX_data_jikumei + 2, posY + line_height
											* tmp_row);
							page.drawString(toolSpindleData.getAmpType(),
									posX_data_amp + 2, posY + line_height * tmp_row);
							page.drawString(toolSpindleData.getMotorType(),
									posX_data_motor + 2, posY + line_height
											* tmp_row);
							page.drawString(toolSpindleData.getTeikakuOutput()
									+ "", posX_data_teikaku + 2, posY
									+ line_height * tmp_row);
							page.drawString(toolSpindleData.getSyunjiMaxOutput()
									+ "", posX_data_syunji + 2, posY + line_height
									* tmp_row);
							tmp_row++;
						}
					}
					// other motors used as spindles
					for (int k = 1; k <= svyMachineData.getMaxOtherMotorNum(); k++) {
						OtherMotorDataBean otherMotorData = svyMachineData
								.getOtherMotorDataBean(k);

						// Only other motors with JikuSyuruiId 900 are listed here. The servo loop
						// takes the rest, so no other motor appears in both sections.
						if (psNo == otherMotorData.getConnectedPowerSupplyNo()
								&& otherMotorData.getJikuSyuruiId() == 900) {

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

							page.drawString(otherMotorData.getJikuMeisyoDisp(),
									posX_data_jikumei + 2, posY + line_height
											* tmp_row);
							page.drawString(otherMotorData.getAmpType(),
									posX_data_amp + 2, posY + line_height * tmp_row);
							page.drawString(otherMotorData.getMotorType(),
									posX_data_motor + 2, posY + line_height
											* tmp_row);
							page.drawString(otherMotorData.getTeikakuOutput()
									+ "", posX_data_teikaku + 2, posY
									+ line_height * tmp_row);
							page.drawString(otherMotorData.getSyunjiMaxOutput()
									+ "", posX_data_syunji + 2, posY + line_height
									* tmp_row);

							tmp_row++;
						}
					}
					// This mirrors the spindle rule shift, keeping the totals text aligned with
					// the totals rules.
					posY = posY + 2;
				}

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

				// The totals captions sit on row row_Axis + row_Spindle + 1 and the values on the
				// next row. posY already carries the 2-point shift of each section drawn.
				page.drawString(svyTakokugo.getWords(37, 20) + " (kW)",
						posX_data_teikaku + 2, posY + line_height
								* (row_Axis + row_Spindle + 1));
				page.drawString(svyTakokugo.getWords(37, 21) + " (kW)",
						posX_data_syunji + 2, posY + line_height
								* (row_Axis + row_Spindle + 1));

				// The word 22 label starts 17 points left of the teikaku column, reaching into the
				// motor column on the values row.
				page.drawString(svyTakokugo.getWords(37, 22), posX_data_teikaku
						- 17, posY + line_height * (row_Axis + row_Spindle + 2));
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

				// Totals are printed only when getResultAll() is 1 or 2. Otherwise empty strings
				// leave both cells blank.
				if (ps.getResultAll() == 1 || ps.getResultAll() == 2) {
					page.drawString(
							ps.getRe_renzokuTeikakujiOutput() + "",
							posX_data_teikaku + 2, posY + line_height
									* (row_Axis + row_Spindle + 2));
					page.drawString(ps.getRe_syunjiMaxOutput() + "",
							posX_data_syunji + 2, posY + line_height
									* (row_Axis + row_Spindle + 2));
				} else {
					page.drawString("", posX_data_teikaku + 2, posY + line_height
							* (row_Axis + row_Spindle + 2));
					page.drawString("", posX_data_syunji + 2, posY + line_height
							* (row_Axis + row_Spindle + 2));
				}

				//----------------------------------------------------
				// selection result
				//----------------------------------------------------
				posY_TOP_result = posY_TOP_result_start + height_data + 4;

				// Rows 1 to 3 are shaded across the full width and the name column down to row 5,
				// before the black rules.
				page.setColor(new Color(204, 204, 204));
				page.fillRect(posX_TOP_result, posY_TOP_result + line_height,
						width_result, line_height * 3);
				page.fillRect(posX_TOP_result, posY_TOP_result + line_height,
						width_result_name, line_height * 5);
				page.setColor(Color.black);

				// The table has six rows: title, three header rows, the selected-supply row and
				// the parameter row. It is 78 points tall with a double border.
				page.drawRect(posX_TOP_result, posY_TOP_result, width_result,
						line_height * 6);
				page.drawRect(posX_TOP_result - 2, posY_TOP_result - 2,
						width_result + 4, line_height * 6 + 4);

				// vertical lines
				page.drawLine(posX_ps_type, posY_TOP_result + line_height,
						posX_ps_type, posY_TOP_result + line_height * 6);
				page.drawLine(posX_teikaku, posY_TOP_result + line_height,
						posX_teikaku, posY_TOP_result + line_height * 6);
				page.drawLine(posX_teikaku_hantei, posY_TOP_result + line_height,
						posX_teikaku_hantei, posY_TOP_result + line_height * 6);
				page.drawLine(posX_teikaku_result,
						posY_TOP_result + line_height, posX_teikaku_result,
						posY_TOP_result + line_height * 6);
				// Paired rules 2 points apart at the syunji and result_all edges split the table
				// into the teikaku group, the syunji group and the overall column.
				page.drawLine(posX_syunji - 2, posY_TOP_result + line_height,
						posX_syunji - 2, posY_TOP_result + line_height * 6);
				page.drawLine(posX_syunji, posY_TOP_result + line_height,
						posX_syunji, posY_TOP_result + line_height * 6);
				page.drawLine(posX_syunji_hantei, posY_TOP_result + line_height,
						posX_syunji_hantei, posY_TOP_result + line_height * 6);
				page.drawLine(posX_syunji_result, posY_TOP_result + line_height,
						posX_syunji_result, posY_TOP_result + line_height * 6);
				page.drawLine(posX_result_all - 2, posY_TOP_result + line_height,
						posX_result_all - 2, posY_TOP_result + line_height * 6);
				page.drawLine(posX_result_all, posY_TOP_result + line_height,
						posX_result_all, posY_TOP_result + line_height * 6);
				// horizontal lines
				page
						.drawLine(posX_TOP_result, posY_TOP_result + line_height,
								posX_END_result, posY_TOP_result + line_height);
				page.drawLine(posX_TOP_result, posY_TOP_result + line_height * 4,
						posX_END_result, posY_TOP_result + line_height * 4);
				page.drawLine(posX_TOP_result, posY_TOP_result + line_height * 5,
						posX_END_result, posY_TOP_result + line_height * 5);
				// diagonal in the corner cell
				page.drawLine(posX_TOP_result, posY_TOP_result + line_height,
						posX_ps_type, posY_TOP_result + line_height * 4);

				// The baseline is 10 points below the table top. Example: 220 gives 230.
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
				// The table title is word 23, the power supply number, then word 24.
				page.drawString(svyTakokugo.getWords(37, 23) + " " + psNo + " "
						+ svyTakokugo.getWords(37, 24), posX_TOP_result + 2, posY);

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

				// column captions
				page.drawString("", posX_result_name + 1,
						posY + line_height * 2);
				page
						.drawString(svyTakokugo.getWords(37, 25),
								posX_ps_type + 1, posY + line_height * 2);
				// The teikaku and syunji groups use two caption lines plus a kW unit on the third
				// header row. The syunji_result captions sit 6 points lower to center in their
				// rows.
				page.drawString(svyTakokugo.getWords(37, 26), posX_teikaku + 1,
						posY + line_height * 1);
				page.drawString(svyTakokugo.getWords(37, 27), posX_teikaku + 1,
						posY + line_height * 2);
				page.drawString("(kW)", posX_teikaku + 1, posY + line_height * 3);
				page.drawString(svyTakokugo.getWords(37, 28),
						posX_teikaku_hantei + 1, posY + line_height * 1);
				page.drawString(svyTakokugo.getWords(37, 29),
						posX_teikaku_hantei + 1, posY + line_height * 2);
				page.drawString("(kW)", posX_teikaku_hantei + 1, posY
						+ line_height * 3);
				page.drawString(svyTakokugo.getWords(37, 30),
						posX_teikaku_result + 1, posY + line_height * 2);
				page.drawString(svyTakokugo.getWords(37, 31), posX_syunji + 1,
						posY + line_height * 1);
				page.drawString(svyTakokugo.getWords(37, 32), posX_syunji + 1,
						posY + line_height * 2);
				page.drawString("(kW)", posX_syunji + 1, posY + line_height * 3);
				page.drawString(svyTakokugo.getWords(37, 33),
						posX_syunji_hantei + 1, posY + line_height * 1);
				page.drawString(svyTakokugo.getWords(37, 34),
						posX_syunji_hantei + 1, posY + line_height * 2);
				page.drawString("(kW)", posX_syunji_hantei + 1, posY
						+ line_height * 3);
				page.drawString(svyTakokugo.getWords(37, 35),
						posX_syunji_result + 1, posY + line_height * 1 + 6);
				page.drawString(svyTakokugo.getWords(37, 36),
						posX_syunji_result + 1, posY + line_height * 2 + 6);
				page.drawString(svyTakokugo.getWords(37, 37),
						posX_result_all + 1, posY + line_height * 2);

				//--------------------------------------------------------------
				// selected power supply row
				//--------------------------------------------------------------
				if (ps.getResultAll() == 1 || ps.getResultAll() == 2) {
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
					page.drawString(svyTakokugo.getWords(37, 38), posX_result_name
							+ 1, posY + line_height * 4);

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
					page.drawString(Utility.svyDisplay(ps.getPowerSupplyType()),
							posX_ps_type + 1, posY + line_height * 4);
					page.drawString(ps.getRe_renzokuTeikakujiOutput() + "",
							posX_teikaku + 1, posY + line_height * 4);
					page.drawString(ps.getRe_renzokuTeikaku_hanteiti() + "",
							posX_teikaku_hantei + 1, posY + line_height * 4);
					// The teikaku judgement shows OK only when the result value is 1 and NG for
					// any other value. The syunji and overall judgements come ready-made from the
					// bean's display strings.
					String resultRenzokuTeikaku = "";
					if (ps.getRe_resultRenzokuTeikaku() == 1) {
						resultRenzokuTeikaku = "OK";
					} else {
						resultRenzokuTeikaku = "NG";
					}
					page.drawString(resultRenzokuTeikaku, posX_teikaku_result + 1,
							posY + line_height * 4);

					page.drawString(ps.getRe_syunjiMaxOutput() + "",
							posX_syunji + 1, posY + line_height * 4);
					page.drawString(ps.getRe_syunjiMax_hanteiti() + "",
							posX_syunji_hantei + 1, posY + line_height * 4);

					page.drawString(ps.getRe_resultSyunjiMaxDisp(),
							posX_syunji_result + 1, posY + line_height * 4);

					page.drawString(ps.getResultAllDisp(), posX_result_all + 1,
							posY + line_height * 4);
				} else {
					page.drawString("", posX_result_name + 1, posY + line_height
							* 4);
					page.drawString("", posX_ps_type + 1, posY + line_height * 4);
					page.drawString("", posX_teikaku + 1, posY + line_height * 4);
					page.drawString("", posX_teikaku_hantei + 1, posY + line_height
							* 4);
					page.drawString("", posX_teikaku_result + 1, posY + line_height
							* 4);
					page.drawString("", posX_syunji + 1, posY + line_height * 4);
					page.drawString("", posX_syunji_hantei + 1, posY + line_height
							* 4);
					page.drawString("", posX_syunji_result + 1, posY + line_height
							* 4);
					page.drawString("", posX_result_all + 1, posY + line_height * 4);
				}

				// parameter-based row
				if (ps.getResultAll() == 1
						&& ps.getResultParameter() == 1) {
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
					page.drawString(svyTakokugo.getWords(37, 39), posX_result_name
							+ 1, posY + line_height * 5);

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
					page.drawString(Utility.svyDisplay(ps.getH_PowerSupplyType()),
							posX_ps_type + 1, posY + line_height * 5);
					page.drawString(ps.getH_renzokuTeikakujiOutput() + "",
							posX_teikaku + 1, posY + line_height * 5);
					page.drawString(ps.getH_renzokuTeikaku_hanteiti() + "",
							posX_teikaku_hantei + 1, posY + line_height * 5);
					// The same OK/NG rule as row 4 is applied to the H_ result.
					String resultRenzokuTeikaku = "";
					if (ps.getH_resultRenzokuTeikaku() == 1) {
						resultRenzokuTeikaku = "OK";
					} else {
						resultRenzokuTeikaku = "NG";
					}
					page.drawString(resultRenzokuTeikaku, posX_teikaku_result + 1,
							posY + line_height * 5);
					page.drawString(ps.getH_syunjiMaxOutput() + "",
							posX_syunji + 1, posY + line_height * 5);
					page.drawString(ps.getH_syunjiMax_hanteiti() + "",
							posX_syunji_hantei + 1, posY + line_height * 5);
					page.drawString(ps.getH_resultSyunjiMaxDisp(),
							posX_syunji_result + 1, posY + line_height * 5);
					page.drawString(ps.getH_resultAllDisp(), posX_result_all + 1,
							posY + line_height * 5);
				} else {
					page
							.drawString("", posX_result_name + 1, posY + line_height
									* 5);
					page.drawString("", posX_ps_type + 1, posY + line_height * 5);
					page.drawString("", posX_teikaku + 1, posY + line_height * 5);
					page.drawString("", posX_teikaku_hantei + 1, posY + line_height
							* 5);
					page.drawString("", posX_teikaku_result + 1, posY + line_height
							* 5);
					page.drawString("", posX_syunji + 1, posY + line_height * 5);
					page.drawString("", posX_syunji_hantei + 1, posY + line_height
							* 5);
					page.drawString("", posX_syunji_result + 1, posY + line_height
							* 5);
					page.drawString("", posX_result_all + 1, posY + line_height * 5);
				}
				// The next block top is posY + 91, 101 points below this table's top and 23 below
				// its bottom. Example: 230 + 91 = 321.
				posY_TOP_result = posY + line_height * 7;

			}

			// notes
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

			page.drawString(svyTakokugo.getMessages(37, 1), posX_TOP_result,
					posY_TOP_result);
			page.drawString(svyTakokugo.getMessages(37, 2), posX_TOP_result,
					posY_TOP_result + line_height);
			page.drawString(svyTakokugo.getMessages(37, 3), posX_TOP_result,
					posY_TOP_result + line_height * 2);
			// The six messages fill rows 0, 1, 2, 4, 5 and 6, leaving row 3 blank as a gap between
			// the two groups.
			page.drawString(svyTakokugo.getMessages(37, 4), posX_TOP_result,
					posY_TOP_result + line_height * 4);
			page.drawString(svyTakokugo.getMessages(37, 5), posX_TOP_result,
					posY_TOP_result + line_height * 5);
			page.drawString(svyTakokugo.getMessages(37, 6), posX_TOP_result,
					posY_TOP_result + line_height * 6);

		} while (psNo <= svyMachineData.getMaxPowerSupplyNum());

		// The whole document is encoded into memory first so its byte count is known before any
		// output is sent.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		doc.encode(baos);

		// The PDF is served inline, so the browser shows it in place, and the header suggests the
		// file name.
		response.setContentType("application/pdf");
		response.setHeader("Content-Disposition",
				"inline; filename=\"person.pdf\"");
		// Content-Length must be set before the body is written. It comes from the buffered size.
		response.setContentLength(baos.size());
		OutputStream out = response.getOutputStream();
		baos.writeTo(out);
		// The stream is flushed and closed after the copy. Closing the ByteArrayOutputStream
		// releases nothing, since its data lives only in memory.
		out.flush();
		out.close();
		baos.close();
	}
}
