/*
 * Drives the top page and the machine pages through Browser sessions. newMachine opens the start
 * page and submits top button 1 to create a machine. The tests then fill axes and a spindle, then
 * save, list, restore and delete a saved machine; they also export and re-import XML and reset. A
 * second Browser with its own cookie shows that saved and exported data do not depend on the
 * session that made them.
 */
package SVY.web;

import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import junit.framework.TestCase;

/**
 * トップ画面と機械の画面を、ブラウザと同じ操作で確認するテストケースです。
 */
public class MachinePagesIT extends TestCase {

	/** トップ画面を開き、新しい機械で機械画面へ進みます。 */
	static Browser newMachine(String name, int axes) throws Exception {
		// The first GET obtains the session cookie that every later post of this Browser carries.
		Browser b = new Browser();
		b.get("svyMain");
		b.post("SVY_command", "SVY_top_dispNum", "SVY_top_dispNum", "1", "LangId", "2", "custmer_name", "ACME",
				"machine_kind_id", "1", "machine_name", name, "axis_num", Integer.toString(axes));
		return b;
	}

	/**
	 * トップ画面に機械の入力欄が出ることを確認します。
	 */
	public void testStartPageShowsTheMachineForm() throws Exception {
		String page = new Browser().get("svyMain");
		assertTrue(page, page.contains("Number of servo axes"));
		assertTrue(page, page.contains("Machining center"));
	}

	/**
	 * トップ画面で言語を切り替えられることを確認します。
	 */
	public void testStartPageChangesLanguage() throws Exception {
		Browser b = new Browser();
		b.get("svyMain");
		// Button 0 redraws the top page in the posted language, Japanese with LangId 1 and English
		// with LangId 2. Machine kind 2 stays selected across the switch.
		String page = b.post("SVY_command", "SVY_top_dispNum", "SVY_top_dispNum", "0", "LangId", "1", "custmer_name", "",
				"machine_kind_id", "2", "machine_name", "", "axis_num", "3");
		assertTrue(page, page.contains("旋盤"));
		page = b.post("SVY_command", "SVY_top_dispNum", "SVY_top_dispNum", "0", "LangId", "2", "custmer_name", "",
				"machine_kind_id", "2", "machine_name", "", "axis_num", "3");
		assertTrue(page, page.contains("<option value=\"2\" selected>Lathe</option>"));
	}

	/**
	 * 新しい機械で、軸名の付いた機械画面が開くことを確認します。
	 */
	public void testNewMachineOpensTheMachinePageWithNamedAxes() throws Exception {
		Browser b = new Browser();
		b.get("svyMain");
		String page = b.post("SVY_command", "SVY_top_dispNum", "SVY_top_dispNum", "1", "LangId", "2", "custmer_name", "ACME",
				"machine_kind_id", "3", "machine_name", "GRINDER", "axis_num", "2");
		assertTrue(page, page.contains("GRINDER"));
		assertTrue(page, page.contains("<td>1</td><td>X</td>"));
		assertTrue(page, page.contains("<td>2</td><td>Z</td>"));
	}

	private static String saveTimeOf(String listPage, String machineName) {
		// Captures the first cell of the row whose fourth cell is the machine name. The name is
		// pasted into the pattern unescaped, so regex characters in it change the match. "SAVED-1"
		// matches itself because '-' outside a character class is literal.
		Matcher m = Pattern.compile("<tr><td>([0-9: -]+)</td><td>[^<]*</td><td>[^<]*</td>\\s*<td>" + machineName + "</td>").matcher(listPage);
		assertTrue(listPage, m.find());
		return m.group(1);
	}

	/**
	 * 機械の保存、一覧、復元、削除を確認します。
	 */
	public void testSaveListRestoreAndDelete() throws Exception {
		Browser b = newMachine("SAVED-1", 2);
		for (int axis = 1; axis <= 2; axis++) {
			b.get("svyMain?SVY_command=SVY_axisInput&SVY_axisInput=" + axis);
			// Axis weights are axis × 300, so axis 2 carries 600, which reappears as "600.0" after
			// the restore. Axis 2 is named Y, which the restored page must show.
			b.post(ServoPagesIT.with(ServoPagesIT.linear("0", "20", "" + axis * 300), "jiku_bango", "" + axis, "jiku_meisyo", axis == 1 ? "X" : "Y",
				"SVY_command", "SVY_axisInput_dispNum", "SVY_axisInput_dispNum", "2"));
		}
		// Machine button 3 with spindle_num 1 sets one spindle before its input page is opened.
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "3", "spindle_num", "1");
		b.get("svyMain?SVY_command=SVY_spindleInput&SVY_spindleInput=1");
		b.post(ServoPagesIT.with(SpindlePagesIT.spindle("502", "7.5"), "SVY_spindleInput_dispNum", "1"));
		String page = b.get("svyMain?SVY_command=SVY_machine_dispNum&SVY_machine_dispNum=2");
		assertTrue(page, page.contains("Save the machine"));
		// Save button 1 stores the machine with its comment and returns to the machine page. The
		// list's time cell then serves as the key for restore and delete.
		page = b.post("SVY_command", "SVY_machineDataSave_dispNum", "SVY_machineDataSave_dispNum", "1", "SVY_saveComment", "for the list",
				"SVY_axisResult_Year", "2026", "SVY_axisResult_Month", "12", "SVY_axisResult_Date", "1",
				"SVY_axisResult_Hour", "9", "SVY_axisResult_Min", "5", "SVY_axisResult_Sec", "0");
		assertTrue(page, page.contains("Servo axes"));

		// This Browser has no cookie, so the saved machine must come from the database, not from
		// the first session.
		Browser other = new Browser();
		other.get("svyMain");
		page = other.post("SVY_command", "SVY_top_dispNum", "SVY_top_dispNum", "2", "LangId", "2", "custmer_name", "",
				"machine_kind_id", "1", "machine_name", "", "axis_num", "3");
		assertTrue(page, page.contains("for the list"));
		String time = saveTimeOf(page, "SAVED-1");
		page = other.get("svyMain?SVY_command=SVY_machineInfoList_dispNum&SVY_machineInfoList_dispNum=2");
		assertTrue(page, page.contains("Saved machines"));

		// The save time contains a space, which becomes '+' in the query string.
		page = other.get("svyMain?SVY_command=SVY_saveMachineInfo&SVY_saveMachineInfo=" + time.replace(" ", "+"));
		assertTrue(page, page.contains("Customer: ACME"));
		assertTrue(page, page.contains("Machine name: SAVED-1"));
		// (?s) lets .* cross line breaks. The pattern requires axis 2 Y, then SM-E10, then spindle
		// S1 judged OK, then SP-E-80, in that order.
		assertTrue(page, page.matches("(?s).*<td>2</td><td>Y</td>.*SM-E10.*<td>1</td><td>S1</td><td>OK</td>.*SP-E-80.*"));
		page = other.get("svyMain?SVY_command=SVY_axisInput&SVY_axisInput=2");
		assertTrue(page, page.contains("name=\"work_weight\" value=\"600.0\""));
		page = other.get("svyMain?SVY_command=SVY_spindleInput&SVY_spindleInput=1");
		// The spindle's continuous output of 7.5 posted before saving must come back in its input
		// field.
		assertTrue(page, page.contains("name=\"renzoku_output_save\" value=\"7.5\""));

		page = other.get("svyMain?SVY_command=SVY_saveMachineInfoDelete&SVY_saveMachineInfoDelete=" + time.replace(" ", "+"));
		assertTrue(page, page.contains("Delete this saved machine?"));
		assertTrue(page, page.contains("SAVED-1"));
		// Delete button 1 carries no save time; it removes the machine picked by the previous
		// request. The list afterwards no longer contains that time.
		page = other.post("SVY_command", "SVY_machineInfoListDel_dispNum", "SVY_machineInfoListDel_dispNum", "1");
		assertTrue(page, page.contains("Saved machines"));
		assertTrue(page, !page.contains(time));
	}

	/**
	 * 書き出したXMLをもう一度取り込めることを確認します。
	 */
	public void testExportedXmlImportsAgain() throws Exception {
		Browser b = newMachine("EXPORTED", 1);
		// Machine button 8 answers with the machine as an XML file instead of a page.
		b.get("svyMain?SVY_command=SVY_machine_dispNum&SVY_machine_dispNum=8");
		assertTrue(b.contentType, b.contentType.startsWith("text/xml"));
		byte[] xml = b.body;
		assertTrue(new String(xml, "UTF-8").contains("<MACHINE_NAME>EXPORTED</MACHINE_NAME>"));

		Browser other = new Browser();
		other.get("svyMain");
		String page = other.post("SVY_command", "SVY_top_dispNum", "SVY_top_dispNum", "5", "LangId", "2", "custmer_name", "",
				"machine_kind_id", "1", "machine_name", "", "axis_num", "3");
		assertTrue(page, page.contains("Import an XML file"));
		// The exported bytes go back unchanged as a base64 data URL in SVY_file_data.
		page = other.post("SVY_command", "SVY_import_dispNum", "SVY_import_dispNum", "1",
				"SVY_file_data", "data:text/xml;base64," + Base64.getEncoder().encodeToString(xml));
		assertTrue(page, page.contains("Machine name: EXPORTED"));
	}

	/**
	 * リセットで最初からやり直せることを確認します。
	 */
	public void testResetStartsAgain() throws Exception {
		Browser b = newMachine("RESET", 1);
		b.post("SVY_command", "SVY_top_dispNum", "SVY_top_dispNum", "4", "LangId", "2", "custmer_name", "",
				"machine_kind_id", "1", "machine_name", "", "axis_num", "3");
		// Top button 4 answers with a redirect. Browser does not follow it, so the 302 itself is
		// asserted.
		assertEquals(302, b.status);
	}
}
