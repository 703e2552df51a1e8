/*
 * Checks power supply selection, its parameter page, the system configuration with multi-axis
 * drive units, and integrated drive units. Helpers build machines step by step in one Browser
 * session. axes selects ball screw axes by series and weight, and twoAxes adds one power supply
 * and opens its input page. spindle adds a spindle, select connects named units to power supply 1,
 * and configurationReport returns the system configuration PDF as text. Each helper posts to pages
 * the earlier steps set up, so they are called in that order.
 */
package SVY.web;

import junit.framework.TestCase;

/**
 * 電源とシステム構成の画面を確認するテストケースです。
 */
public class PowerSupplyPagesIT extends TestCase {

	/** 指定のシリーズで選定した2本のボールねじ軸と、1台の電源を持つ機械。 */
	static Browser twoAxes(String series1, String series2) throws Exception {
		// Both axes weigh 300. Machine button 4 with powerSupply_num 1 sets one supply, and the
		// input page must offer servo2, the field select posts for axis 2.
		Browser b = axes(new String[] {series1, series2}, new String[] {"300", "300"});
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "4", "powerSupply_num", "1");
		String page = b.get("svyMain?SVY_command=SVY_powerSupplyInput");
		assertTrue(page, page.contains("name=\"servo2\""));
		return b;
	}

	/** 軸ごとのシリーズと移動体重量で選定したボールねじ軸を持つ機械。 */
	static Browser axes(String[] series, String[] weights) throws Exception {
		// The axis count is series.length, and weights must be at least that long. linear names
		// every axis X, and jiku_bango gives each its number.
		Browser b = MachinePagesIT.newMachine("POWER", series.length);
		for (int axis = 1; axis <= series.length; axis++) {
			b.get("svyMain?SVY_command=SVY_axisInput&SVY_axisInput=" + axis);
			String page = b.post(ServoPagesIT.with(ServoPagesIT.linear("0", series[axis - 1], weights[axis - 1]), "jiku_bango", "" + axis,
				"SVY_command", "SVY_axisInput_dispNum", "SVY_axisInput_dispNum", "2"));
			// Each axis must be judged OK, so later power supply checks never run on a failed axis
			// selection.
			assertTrue(page, page.contains("<td>Overall judgment</td><td>OK</td>"));
		}
		return b;
	}

	/** スピンドルを指定のシリーズ、ドライブユニット、連続定格出力と定格出力で選定します。 */
	static void spindle(Browser b, int no, String series, String amp, String output, String rated) throws Exception {
		// The spindle count is set to no, and to at least 1, before each spindle, so spindles must
		// be added in rising order. For example, spindle(b, 2, ...) after spindle(b, 1, ...)
		// raises the count to 2.
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "3", "spindle_num", "" + Math.max(no, 1));
		b.get("svyMain?SVY_command=SVY_spindleInput&SVY_spindleInput=" + no);
		// The spindle form gets the number, the name S<no>, the drive unit series and the rated
		// output. The list row must then show number, name and OK.
		String page = b.post(ServoPagesIT.with(SpindlePagesIT.spindle(amp, output), "SVY_spindleInput_dispNum", "1", "jiku_bango", "" + no,
			"jiku_meisyo", "S" + no, "amp_series_id_save", series, "teikaku_output_save", rated));
		assertTrue(page, page.contains("<td>" + no + "</td><td>S" + no + "</td><td>OK</td>"));
	}

	/** 指定のユニットを電源1につないで選定します。 */
	static String select(Browser b, String... units) throws Exception {
		// SVY_command and button 1 go first. Each unit name then maps to "1", the supply it joins,
		// so select(b, "sp1", "sp2") posts sp1=1 and sp2=1.
		java.util.Map<String, String> p = ServoPagesIT.with(new java.util.LinkedHashMap<String, String>(),
			"SVY_command", "SVY_powerSupplyInput_dispNum", "SVY_powerSupplyInput_dispNum", "1");
		for (String unit : units) {
			p.put(unit, "1");
		}
		return b.post(p);
	}

	/** システム構成の帳票の内容。 */
	static String configurationReport(Browser b) throws Exception {
		// System button 2 with supply number 0 returns the report. pdfText fails unless the answer
		// is application/pdf.
		b.post("SVY_command", "SVY_system_dispNum", "SVY_system_dispNum", "2", "SVY_powerSupply_Num", "0", "SVY_systemResult_Year", "2026",
			"SVY_systemResult_Month", "12", "SVY_systemResult_Date", "17", "SVY_systemResult_Hour", "9", "SVY_systemResult_Min", "0",
			"SVY_systemResult_Sec", "0");
		return ServoPagesIT.pdfText(b);
	}

	static String select(Browser b) throws Exception {
		// The default connection used by most tests: both servo axes made by twoAxes.
		return select(b, "servo1", "servo2");
	}

	/**
	 * 電源ユニットが選ばれ、PDFに出ることを確認します。
	 */
	public void testPowerSupplyIsSelectedAndPrinted() throws Exception {
		// Two series 20 axes on one supply are expected to give PS-E-75 with ACL-75 and an OK
		// judgment.
		Browser b = twoAxes("20", "20");
		String page = select(b);
		assertTrue(page, page.contains("Power supply results"));
		assertTrue(page, page.contains("<td>PS-E-75</td><td>ACL-75</td>"));
		assertTrue(page, page.contains("<td>OK</td>"));

		// The result of supply 1 opens as its own page, listing the unit as Power supply unit.
		page = b.get("svyMain?SVY_command=SVY_powerSupplyResultNum&SVY_powerSupplyResultNum=1");
		assertTrue(page, page.contains("<tr><td>Power supply unit</td><td>PS-E-75</td>"));

		// Result button 2 with the time fields returns the power supply result as a PDF.
		b.post("SVY_command", "SVY_ps_result_dispNum", "SVY_ps_result_dispNum", "2", "SVY_powerSupplyResult_Year", "2026",
			"SVY_powerSupplyResult_Month", "12", "SVY_powerSupplyResult_Date", "17", "SVY_powerSupplyResult_Hour", "9",
			"SVY_powerSupplyResult_Min", "0", "SVY_powerSupplyResult_Sec", "0");
		String text = ServoPagesIT.pdfText(b);
		assertTrue(text, text.contains("(Power Supply Selection Result)"));
		assertTrue(text, text.contains("(PS-E-75)"));

		// A drive unit with a built-in power supply unit is named by its combination of drive units;
		// the larger motor makes the second servo drive unit count as another one.
		b = axes(new String[] {"24", "24"}, new String[] {"600", "1200"});
		spindle(b, 1, "25", "901", "3.7", "5.5");
		b.get("svyMain?SVY_command=SVY_powerSupplyInput");
		page = select(b, "servo1", "servo2", "sp1");
		assertTrue(page, page.contains("<td>SPV-EM-75-804000</td><td>ACL-75</td>"));
		assertTrue(page, page.contains("<td>OK</td>"));

		// A spindle-type other motor on such a unit takes its spindle drive unit, a servo-type one a servo slot.
		b = axes(new String[] {"24", "24"}, new String[] {"300", "300"});
		// Machine button 10 with otherMotor_num 2 sets two other motors before their input page is
		// opened.
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "10", "otherMotor_num", "2");
		b.get("svyMain?SVY_command=SVY_otherMotorInput");
		String[] motors = {"SVY_command", "SVY_otherMotorInput_dispNum", "SVY_otherMotorInput_dispNum", "2", "om1_jikuMeisyo", "ATC",
			"om1_jikuSyuruiId", "900", "om1_jikuSyurui", "Spindle motor", "om1_ampSeriesId", "24", "om1_ampId", "902", "om1_ampType", "SP-EM-75",
			"om1_motorType", "SJ-3.7", "om1_teikakuOutput", "3.7", "om1_syunjiMaxOutput", "5.5", "om2_jikuMeisyo", "MAG",
			"om2_jikuSyuruiId", "0", "om2_jikuSyurui", "Servo motor", "om2_ampSeriesId", "24", "om2_ampId", "901", "om2_ampType", "SV-EM-20",
			"om2_motorType", "GM-10", "om2_teikakuOutput", "1.0", "om2_syunjiMaxOutput", "3.0"};
		// The same form is posted twice. First it goes with button 2; then index 3, the value of
		// SVY_otherMotorInput_dispNum, becomes "1", and it goes with button 1. The second answer
		// must list ATC as OK.
		b.post(motors);
		motors[3] = "1";
		page = b.post(motors);
		assertTrue(page, page.contains("<td>1</td><td>ATC</td><td>OK</td>"));
		b.get("svyMain?SVY_command=SVY_powerSupplyInput");
		// All four units are connected, and the expected unit name SPV-EM-75-202020 results from
		// this mix of spindle-type and servo-type other motors.
		page = select(b, "servo1", "servo2", "om1", "om2");
		assertTrue(page, page.contains("<td>SPV-EM-75-202020</td><td>ACL-75</td>"));
		assertTrue(page, page.contains("<td>OK</td>"));
	}

	/**
	 * シリーズの違うドライブユニットや、大容量のドライブユニット2台をつなぐと断られることを確認します。
	 */
	public void testUnitsOneSupplyCannotTakeAreRefused() throws Exception {
		// Axis series 20 and 14 on one supply must be refused with the mixed-series message.
		Browser b = twoAxes("20", "14");
		String page = select(b);
		assertTrue(page, page.contains("the connected drive units belong to different series"));

		// A machine with no servo axes, so only the two spindles are connected.
		b = MachinePagesIT.newMachine("LARGE", 0);
		spindle(b, 1, "23", "504", "30", "30");
		spindle(b, 2, "23", "504", "30", "30");
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "4", "powerSupply_num", "1");
		b.get("svyMain?SVY_command=SVY_powerSupplyInput");
		// Two series 23 spindles on drive unit 504 at 30 kW each must be refused as too many large
		// capacity units for supply 1.
		page = select(b, "sp1", "sp2");
		assertTrue(page, page.contains("Power supply 1: too many large capacity drive units are connected."));
	}

	/**
	 * 電源パラメータ画面の設定が入力画面に戻ることを確認します。
	 */
	public void testParameterPageReturnsToTheInput() throws Exception {
		Browser b = twoAxes("20", "20");
		// Input button 3 opens the parameter page. Parameter button 1 posts
		// bigCapacitySelectStandard_save 1 and returns to the input page, and reopening the
		// parameters then shows option 1, Left out.
		String page = b.post("SVY_command", "SVY_powerSupplyInput_dispNum", "SVY_powerSupplyInput_dispNum", "3");
		assertTrue(page, page.contains("Power supply parameters"));
		page = b.post("SVY_command", "SVY_powerSupplyParam_dispNum", "SVY_powerSupplyParam_dispNum", "1", "bigCapacitySelectStandard_save", "1");
		assertTrue(page, page.contains("Power supply selection"));
		page = b.post("SVY_command", "SVY_powerSupplyInput_dispNum", "SVY_powerSupplyInput_dispNum", "3");
		assertTrue(page, page.contains("<option value=\"1\" selected>Left out</option>"));

		// 8.5 kW fits the high-priced PS-E-110H only when such units may be selected.
		spindle(b, 1, "23", "502", "7.5", "7.5");
		b.get("svyMain?SVY_command=SVY_powerSupplyInput");
		// With the standard at 1, these units give PS-E-150. Once it is posted as 0, the same
		// units give PS-E-110H.
		assertTrue(select(b, "servo1", "servo2", "sp1").contains("<td>PS-E-150</td>"));
		b.post("SVY_command", "SVY_powerSupplyParam_dispNum", "SVY_powerSupplyParam_dispNum", "1", "bigCapacitySelectStandard_save", "0");
		assertTrue(select(b, "servo1", "servo2", "sp1").contains("<td>PS-E-110H</td>"));
	}

	/**
	 * システム構成で多軸ドライブユニットを選び、帳票に出ることを確認します。
	 */
	public void testSystemConfigurationWithMultiAxisUnitsAndReport() throws Exception {
		Browser b = twoAxes("20", "20");
		select(b);
		// Machine button 5 opens system configuration, which must already show the supply chosen
		// by select.
		String page = b.get("svyMain?SVY_command=SVY_machine_dispNum&SVY_machine_dispNum=5");
		assertTrue(page, page.contains("<h1>System configuration</h1>"));
		assertTrue(page, page.contains("Power supply 1: PS-E-75"));

		// Base fields of the multi-axis page, completed per post with a button value. Posts that
		// repeat multi_amp_setting use the varargs form instead, since a map cannot repeat a name.
		String[] multi = {"SVY_command", "SVY_multi_dispNum", "SVY_powerSupply_Num", "1", "isExistMultiDJAmp", "false"};
		page = b.post("SVY_command", "SVY_system_dispNum", "SVY_system_dispNum", "3", "SVY_powerSupply_Num", "1");
		assertTrue(page, page.contains("Multi-axis drive units: power supply 1"));
		// Button 2 must show SV-E2-2020 for supply 1. Button 4 with setting 1 must drop it, and
		// button 3 with settings 1 and 2 must show it again. Button 1 returns a page that still
		// names it.
		page = b.post(ServoPagesIT.with(ServoPagesIT.with(new java.util.LinkedHashMap<String, String>(), multi), "SVY_multi_dispNum", "2"));
		assertTrue(page, page.contains("<td>SV-E2-2020</td>"));
		page = b.post("SVY_command", "SVY_multi_dispNum", "SVY_multi_dispNum", "4", "SVY_powerSupply_Num", "1", "isExistMultiDJAmp", "false",
			"multi_amp_setting", "1");
		assertTrue(page, !page.contains("<td>SV-E2-2020</td>"));
		page = b.post("SVY_command", "SVY_multi_dispNum", "SVY_multi_dispNum", "3", "SVY_powerSupply_Num", "1", "isExistMultiDJAmp", "false",
			"multi_amp_setting", "1", "multi_amp_setting", "2");
		assertTrue(page, page.contains("<td>SV-E2-2020</td>"));
		page = b.post(ServoPagesIT.with(ServoPagesIT.with(new java.util.LinkedHashMap<String, String>(), multi), "SVY_multi_dispNum", "1"));
		assertTrue(page, page.contains("SV-E2-2020"));

		// The multi-axis unit must also appear in the configuration report.
		String text = configurationReport(b);
		assertTrue(text, text.contains("(System Configuration)"));
		assertTrue(text, text.contains("(SV-E2-2020)"));
	}

	/**
	 * 統合形ドライブユニットが、つないだ軸とスピンドルから計算されることを確認します。
	 */
	public void testIntegratedDriveUnitIsComputedFromInput() throws Exception {
		// Two series 18 axes and a series 21 spindle. System button 4 with supply 0 opens the
		// integrated drive unit page, which must count 2 motors.
		Browser b = axes(new String[] {"18", "18"}, new String[] {"300", "300"});
		spindle(b, 1, "21", "93", "3.7", "3.7");
		b.get("svyMain?SVY_command=SVY_machine_dispNum&SVY_machine_dispNum=5");
		String page = b.post("SVY_command", "SVY_system_dispNum", "SVY_system_dispNum", "4", "SVY_powerSupply_Num", "0");
		assertTrue(page, page.contains("<h1>Integrated drive units</h1>"));
		assertTrue(page, page.contains("Motors for integrated drive units: 2"));
		// Connecting servo1, servo2 and sp1 gives unit M1 as MDS-DM2-SPV2-10080 with ACL-75 at 6.5
		// kVA for a 3.7 kW spindle.
		String[] units = {"SVY_command", "SVY_integratedDriveUnitInput_dispNum", "SVY_integratedDriveUnitInput_dispNum", "1",
			"servo1", "1", "servo2", "1", "sp1", "1"};
		page = b.post(units);
		assertTrue(page, page.contains("<h2>Integrated drive unit M1: MDS-DM2-SPV2-10080 (120 mm), ACL-75, 6.5 kVA</h2>"));

		// A larger spindle output needs a larger facility capacity.
		spindle(b, 1, "21", "93", "5.5", "5.5");
		b.get("svyMain?SVY_command=SVY_machine_dispNum&SVY_machine_dispNum=5");
		// The same form after the spindle is reselected at 5.5 kW keeps the same unit and reactor,
		// but the capacity rises from 6.5 to 9.1 kVA.
		page = b.post(units);
		assertTrue(page, page.contains("<h2>Integrated drive unit M1: MDS-DM2-SPV2-10080 (120 mm), ACL-75, 9.1 kVA</h2>"));
	}
}
