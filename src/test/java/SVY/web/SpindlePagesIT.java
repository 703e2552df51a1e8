/*
 * Drives the web application through the Browser helper to check the spindle, tool spindle and
 * other-motor pages end to end. Each test builds a fresh machine with MachinePagesIT.newMachine,
 * sets a unit count on the machine page, opens the input page and posts form fields, then asserts
 * on fragments of the returned HTML or extracted PDF text. The spindle tests share spindlePage for
 * setup and spindle for a complete input form. The tool spindle and other-motor tests share
 * configuration, which attaches the unit to one power supply and returns the system configuration
 * page.
 */
package SVY.web;

import java.util.LinkedHashMap;
import java.util.Map;

import junit.framework.TestCase;

/**
 * スピンドル、ツールスピンドル、その他モータの画面を確認するテストケースです。
 */
public class SpindlePagesIT extends TestCase {

	/** 指定のドライブユニットでのスピンドル1の入力画面の項目。 */
	static Map<String, String> spindle(String amp, String output) {
		// A LinkedHashMap keeps the fields in the order they are listed here, so the form is
		// posted in that order.
		Map<String, String> p = new LinkedHashMap<String, String>();
		// Entries alternate field name and value. The amp argument also picks the drive unit type:
		// "502" gives SP-E-80 and any other value gives SP-E-40.
		String[] pairs = {"SVY_command", "SVY_spindleInput_dispNum", "force_return_flg", "0", "jiku_bango", "1", "input_data_type_save", "0",
			"jiku_meisyo", "S1", "amp_series_id_save", "23", "amp_series_type_save", "MDS-E-SP", "kagensoku_shiyo_save", "0",
			"makisen_shiyo_save", "0", "teikaku_output_shiyo_save", "0", "spindle_amp_id_save", amp, "spindle_amp_type_save", amp.equals("502") ? "SP-E-80" : "SP-E-40",
			"spindle_motor_type", "SJ-75", "renzoku_output_save", output, "teikaku_output_save", "11", "kitei_jikan_save", "30",
			"per_ed_fuka_jikanritsu_save", "0", "kagensoku_output_save", "0", "kagensoku_output_percent_save", "0", "base_speed", "1500",
			"middle_speed", "6000", "max_speed", "8000", "low_renzoku_output_save", "0", "low_teikaku_output_save", "0",
			"low_per_ed_fuka_jikanritsu_save", "0", "low_kagensoku_output_save", "0", "low_kagensoku_output_percent_save", "0",
			"low_base_speed", "0", "low_middle_speed", "0", "low_max_speed", "0", "high_teikaku_output_shiyo_save", "0",
			"high_renzoku_output_save", "0", "high_teikaku_output_save", "0", "high_per_ed_fuka_jikanritsu_save", "0",
			"high_kitei_jikan_save", "0", "high_kagensoku_output_save", "0", "high_kagensoku_output_percent_save", "0",
			"high_base_speed", "0", "high_middle_speed", "0", "high_max_speed", "0", "motor_inasya", "0.05", "fuka_inasya", "0.1",
			"masatsu_torque", "1", "kirikae_speed", "0", "kasoku_kaishi_speed", "0", "plot", "500"};
		// Steps by two over name/value pairs, so the array must have an even length or the last
		// read goes out of bounds.
		for (int i = 0; i < pairs.length; i += 2) {
			p.put(pairs[i], pairs[i + 1]);
		}
		// A new map is built on each call, so a test can change SVY_spindleInput_dispNum without
		// affecting any other test.
		return p;
	}

	/**
	 * Builds a machine with one spindle and opens its input page, ready for a post from the
	 * spindle map.
	 */
	static Browser spindlePage() throws Exception {
		Browser b = MachinePagesIT.newMachine("SPINDLE", 1);
		// Machine page step 3 with spindle_num 1 sets the spindle count; the input page below
		// depends on this being done first.
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "3", "spindle_num", "1");
		String page = b.get("svyMain?SVY_command=SVY_spindleInput&SVY_spindleInput=1");
		// Checks that the drive unit list offers 502 as SP-E-80, the pair that spindle("502", ...)
		// posts.
		assertTrue(page, page.contains("<option value='502'>SP-E-80</option>"));
		return b;
	}

	/**
	 * スピンドルがOKになり、グラフと帳票が出ることを確認します。
	 */
	public void testSpindleIsOkWithItsChartAndReport() throws Exception {
		Browser b = spindlePage();
		Map<String, String> p = spindle("502", "7.5");
		// Step 1 runs the selection; the result row holds axis number 1, name S1 and the verdict.
		p.put("SVY_spindleInput_dispNum", "1");
		String page = b.post(p);
		assertTrue(page, page.contains("<td>1</td><td>S1</td><td>OK</td>"));

		// Reopens the input page before the step-3 post that shows the acceleration/deceleration
		// chart.
		b.get("svyMain?SVY_command=SVY_spindleInput&SVY_spindleInput=1");
		p.put("SVY_spindleInput_dispNum", "3");
		page = b.post(p);
		assertTrue(page, page.contains("acceleration and deceleration"));
		assertTrue(page, page.contains("<img src=\"ChartServlet\""));
		// 11.0 matches the 11 posted as teikaku_output_save, not the 7.5 posted as
		// renzoku_output_save.
		assertTrue(page, page.contains("<td>Motor output used for the calculation (kW)</td><td>11.0</td>"));
		// Browser keeps the content type and raw bytes of the last response in contentType and
		// body.
		b.get("ChartServlet");
		assertEquals("image/jpeg", b.contentType);
		// Every JPEG file starts with the bytes FF D8.
		assertEquals((byte) 0xFF, b.body[0]);
		assertEquals((byte) 0xD8, b.body[1]);

		// SVY_spindleResult_to_PDF asks for the result as a PDF; the clock fields fill the
		// report's date and time.
		b.post("SVY_command", "SVY_spindleResult_dispNum", "SVY_spindleResult_dispNum", "1", "SVY_spindleResult_to_PDF", "1",
			"SVY_spindleResult_Year", "2026", "SVY_spindleResult_Month", "12", "SVY_spindleResult_Date", "17",
			"SVY_spindleResult_Hour", "9", "SVY_spindleResult_Min", "0", "SVY_spindleResult_Sec", "0");
		String text = ServoPagesIT.pdfText(b);
		assertTrue(text, text.contains("(Spindle Selection Result)"));
		// The report names the drive unit chosen above, SP-E-80.
		assertTrue(text, text.contains("(SP-E-80)"));
	}

	/**
	 * ドライブユニットが受け持たない出力は断られることを確認します。
	 */
	public void testOutputNoDriveUnitCoversIsRefused() throws Exception {
		Browser b = spindlePage();
		// Unit 501 maps to SP-E-40 in spindle, and the same 7.5 kW output is rejected on that
		// unit.
		Map<String, String> p = spindle("501", "7.5");
		p.put("SVY_spindleInput_dispNum", "1");
		String page = b.post(p);
		assertTrue(page, page.contains("The drive unit does not cover the motor output"));
	}

	/**
	 * スピンドルのパラメータと単位換算を確認します。
	 */
	public void testParametersAndUnitConversions() throws Exception {
		Browser b = spindlePage();
		Map<String, String> p = spindle("502", "7.5");
		// Step 7 opens the parameter page, which shows a default of 150.0 ms for baseShadanJikan.
		p.put("SVY_spindleInput_dispNum", "7");
		String parameters = b.post(p);
		assertTrue(parameters, parameters.contains("Spindle 1: parameters"));
		assertTrue(parameters, parameters.contains("name=\"baseShadanJikan\" value=\"150.0\"></td><td>ms</td>"));
		// Saving the parameters returns to the spindle input page; posting p again (still step 7)
		// then shows the stored 30.0, which proves the value was kept.
		String page = b.post("SVY_command", "SVY_spindleParam_dispNum", "SVY_spindleParam_dispNum", "1", "jiku_bango", "1",
			"hysterisis", "30", "baseShadanJikan", "200");
		assertTrue(page, page.contains("<h1>Spindle 1</h1>"));
		page = b.post(p);
		assertTrue(page, page.contains("name=\"hysterisis\" value=\"30.0\""));

		p.put("SVY_spindleInput_dispNum", "4");
		// Step 4 opens the inertia unit conversion page.
		assertTrue(b.post(p).contains("convert the motor inertia"));
		page = b.post("SVY_command", "SVY_SpindleInasyaTani_dispNum", "SVY_SpindleInasyaTani_dispNum", "1", "jiku_bango", "1",
			"inasya_kind_id", "1", "inasya_tani_kind_id", "1", "inasya_data", "500");
		// The page echoes motor_inasya as 0.05, the same value the form already posted.
		assertTrue(page, page.contains("name=\"motor_inasya\" value=\"0.05\""));

		p.put("SVY_spindleInput_dispNum", "6");
		// Step 6 opens the torque unit conversion page.
		assertTrue(b.post(p).contains("convert the friction torque"));
		page = b.post("SVY_command", "SVY_SpindleTorqueTani_dispNum", "SVY_SpindleTorqueTani_dispNum", "1", "jiku_bango", "1", "torque_data", "10");
		// A torque of 10 comes back as 0.98, a factor of 0.098, and replaces the 1 that the form
		// posted as masatsu_torque.
		assertTrue(page, page.contains("name=\"masatsu_torque\" value=\"0.98\""));
	}

	/**
	 * ツールスピンドルの入力を確認します。
	 */
	public void testToolSpindleInput() throws Exception {
		// A machine with no spindles; machine page step 9 sets one tool spindle.
		Browser b = MachinePagesIT.newMachine("TOOL", 0);
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "9", "toolSpindle_num", "1");
		String page = b.get("svyMain?SVY_command=SVY_toolSpindleInput");
		assertTrue(page, page.contains("<option value='531'>TS-E-20</option>"));
		// Step 1 with motor_id 0 submits only the drive unit choice and returns the motor list for
		// unit 531.
		page = b.post("SVY_command", "SVY_toolSpindleInput_dispNum", "SVY_toolSpindleInput_dispNum", "1",
			"ts1_jiku_meisyo", "T1", "ts1_amp_series_id", "20", "ts1_amp_id", "531", "ts1_motor_id", "0");
		assertTrue(page, page.contains("<option value='501'>TM-15</option>"));
		// Step 2 with motor 501 runs the selection.
		page = b.post("SVY_command", "SVY_toolSpindleInput_dispNum", "SVY_toolSpindleInput_dispNum", "2",
			"ts1_jiku_meisyo", "T1", "ts1_amp_series_id", "20", "ts1_amp_id", "531", "ts1_motor_id", "501");
		assertTrue(page, page.contains("<td>1</td><td>T1</td><td>OK</td>"));

		page = configuration(b, "ts1");
		// (?s) lets . cross line breaks, and \s* allows whitespace between the two table cells.
		assertTrue(page, page.matches("(?s).*Power supply 1: .*<tr><td>Tool spindle 1</td>\\s*<td>T1</td><td>TS-E-20</td>.*"));
		String text = PowerSupplyPagesIT.configurationReport(b);
		assertTrue(text, text.contains("(TS-E-20)"));
		assertTrue(text, text.contains("(Tool spindle)"));
	}

	/** 電源1台に1つのユニットをつないで選定し、システム構成画面を返します。 */
	static String configuration(Browser b, String unit) throws Exception {
		// Machine page step 4 sets one power supply; the power supply input page must be opened
		// before PowerSupplyPagesIT.select assigns the unit with the given field prefix.
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "4", "powerSupply_num", "1");
		b.get("svyMain?SVY_command=SVY_powerSupplyInput");
		String page = PowerSupplyPagesIT.select(b, unit);
		assertTrue(page, page.contains("<td>OK</td>"));
		// Machine page step 5 is the system configuration page.
		return b.get("svyMain?SVY_command=SVY_machine_dispNum&SVY_machine_dispNum=5");
	}

	/**
	 * その他モータの入力を確認します。
	 */
	public void testOtherMotorInput() throws Exception {
		// A machine with no spindles; machine page step 10 sets one other motor.
		Browser b = MachinePagesIT.newMachine("OTHER", 0);
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "10", "otherMotor_num", "1");
		assertTrue(b.get("svyMain?SVY_command=SVY_otherMotorInput").contains("<h1>Other motors</h1>"));
		// Axis kind 0 is posted as a servo motor on drive unit 502 in series 20, shown here as
		// SV-E1-40.
		String page = b.post("SVY_command", "SVY_otherMotorInput_dispNum", "SVY_otherMotorInput_dispNum", "1", "om1_jikuMeisyo", "C1",
			"om1_jikuSyuruiId", "0", "om1_jikuSyurui", "Servo motor", "om1_ampSeriesId", "20", "om1_ampId", "502", "om1_ampType", "SV-E1-40",
			"om1_motorType", "GM-10", "om1_teikakuOutput", "1.0", "om1_syunjiMaxOutput", "3.0");
		assertTrue(page, page.contains("<td>1</td><td>C1</td><td>OK</td>"));
		assertTrue(page, page.contains("SV-E1-40"));
		page = configuration(b, "om1");
		assertTrue(page, page.matches("(?s).*Power supply 1: .*<tr><td>Other motor 1</td><td>C1</td><td>SV-E1-40</td>.*"));

		// A spindle motor takes the spindle drive units of its model series, and its output counts in the power supply.
		String[] spindle = {"SVY_command", "SVY_otherMotorInput_dispNum", "SVY_otherMotorInput_dispNum", "2", "om1_jikuMeisyo", "C1",
			"om1_jikuSyuruiId", "900", "om1_jikuSyurui", "Spindle motor", "om1_ampSeriesId", "20", "om1_ampId", "0", "om1_ampType", "",
			"om1_motorType", "SJ-3.7", "om1_teikakuOutput", "3.7", "om1_syunjiMaxOutput", "5.5"};
		// Kind 900 with no drive unit chosen returns the series list, which offers MDS-EM-SPV3 as
		// 24.
		page = b.post(spindle);
		assertTrue(page, page.contains("<option value=\"24\">MDS-EM-SPV3</option>"));
		// A second, identical post returns the drive unit list with TS-E-40 as 532.
		page = b.post(spindle);
		assertTrue(page, page.contains("<option value='532'>TS-E-40</option>"));
		// Index 3 is the step value and indexes 13 and 15 hold om1_ampId and om1_ampType, so these
		// writes turn the array into a step-1 selection on unit 532.
		spindle[3] = "1";
		spindle[13] = "532";
		spindle[15] = "TS-E-40";
		assertTrue(b.post(spindle).contains("<td>1</td><td>C1</td><td>OK</td>"));
		page = configuration(b, "om1");
		// With this motor on the power supply, the system selects PS-E-75.
		assertTrue(page, page.matches("(?s).*Power supply 1: PS-E-75.*<td>Other motor 1</td>\\s*<td>C1</td><td>TS-E-40</td>.*"));
		page = b.get("svyMain?SVY_command=SVY_powerSupplyResultNum&SVY_powerSupplyResultNum=1");
		// 3.7 is the om1_teikakuOutput value posted for the spindle motor.
		assertTrue(page, page.contains("<tr><td>Continuous output (kW)</td><td>3.7</td>"));
	}
}
