/*
 * Checks the servo axis pages. linear builds axis 1's ball screw form, and with overlays fields on
 * a copy. press and select post such forms with a button, while assertSelected and pdfText read
 * the answers. The tests cover selection per series, NG loads, each axis type, direct input,
 * helper calculators, the parameter page and the PDF reports. Each test first creates a one-axis
 * machine in a fresh session, because the axis forms post to that machine.
 */
package SVY.web;

import java.util.LinkedHashMap;
import java.util.Map;

import com.lowagie.text.pdf.PdfReader;

import junit.framework.TestCase;

/**
 * サーボ軸の画面（入力、選定、補助計算、パラメータ、結果、帳票）を確認するテストケースです。
 */
public class ServoPagesIT extends TestCase {

	/** 軸1のボールねじ入力画面の項目。 */
	static Map<String, String> linear(String kind, String series, String weight) {
		// Insertion order keeps the fields in the listed order. Series 22 is named MDS-EJ-V1 and
		// every other series MDS-E-V1/V2. All other fields are fixed, so only axis kind, series
		// and weight vary between calls.
		Map<String, String> p = new LinkedHashMap<String, String>();
		String[] pairs = {"jiku_bango", "1", "jiku_meisyo", "X", "axisKind_Id", kind, "axisKind_Name", "", "keisya_kakudo", "0",
			"ampSeries_Id", series, "ampSeries_Name", series.equals("22") ? "MDS-EJ-V1" : "MDS-E-V1/V2", "rapid_speed", "30000", "kagensoku_jiteisuu", "100", "ichigime_hindo", "10",
			"gensokuki_ari", "0", "gensokuhi_kaitensuu", "1", "motor_gear_inasya", "0", "kikai_gear_inasya", "0", "neji_kei", "32",
			"neji_nagasa", "1000", "neji_pitch", "10", "coupling_inasya_save", "1", "work_weight", weight, "counter_balance_ari", "0",
			"counter_balance_weight", "0", "max_sessaku_torque", "2", "sessaku_duty", "50", "masatsuType_Id", "0",
			"masatsuType_Name", "", "masatsu_keisuu", "0.05", "motor_brake_ari", "0"};
		for (int i = 0; i < pairs.length; i += 2) {
			p.put(pairs[i], pairs[i + 1]);
		}
		return p;
	}

	static Map<String, String> with(Map<String, String> p, String... pairs) {
		// Copies p, so the caller's map is never changed. Later pairs replace entries with the
		// same key, so with(linear(...), "jiku_bango", "2") posts axis number 2. pairs must have
		// even length.
		Map<String, String> q = new LinkedHashMap<String, String>(p);
		for (int i = 0; i < pairs.length; i += 2) {
			q.put(pairs[i], pairs[i + 1]);
		}
		return q;
	}

	static Browser axisPage() throws Exception {
		// Creates a one-axis machine and opens axis 1, whose page must show the ball screw field.
		Browser b = MachinePagesIT.newMachine("SERVO", 1);
		String page = b.get("svyMain?SVY_command=SVY_axisInput&SVY_axisInput=1");
		assertTrue(page, page.contains("Ball screw diameter"));
		return b;
	}

	static String select(Browser b, Map<String, String> fields, String... pairs) throws Exception {
		// Posts fields with the extra pairs laid over them, the usual way to submit one button of
		// an axis page.
		return b.post(with(fields, pairs));
	}

	static void assertSelected(String page, String result, String motor, String amp) {
		// Only the judgment is tied to its cell. Motor and drive unit names just have to occur
		// somewhere in the page.
		assertTrue(page, page.contains("<td>Overall judgment</td><td>" + result + "</td>"));
		assertTrue(page, page.contains(motor));
		assertTrue(page, page.contains(amp));
	}

	/**
	 * ボールねじ軸でモータとドライブユニットが選ばれ、回生抵抗の要るシリーズでは抵抗も選ばれることを確認します。
	 */
	public void testBallScrewAxisSelectsMotorAndDriveUnit() throws Exception {
		Browser b = axisPage();
		// Series 20 at weight 300 is expected to give SM-E05 with SV-E1-20.
		String page = select(b, linear("0", "20", "300"), "SVY_command", "SVY_axisInput_dispNum", "SVY_axisInput_dispNum", "2");
		assertSelected(page, "OK", "SM-E05", "SV-E1-20");
		// A drive unit series with resistors picks a resistor as well.
		page = select(b, linear("0", "22", "300"), "SVY_command", "SVY_axisInput_dispNum", "SVY_axisInput_dispNum", "2");
		assertSelected(page, "OK", "SM-EJ05", "RB-100");
	}

	/**
	 * どのモータにも負えない負荷がNGになることを確認します。
	 */
	public void testLoadNoMotorCarriesIsNg() throws Exception {
		Browser b = axisPage();
		// Weight 5000 must be judged NG while SM-E35 and SV-E1-160 are still shown.
		String page = select(b, linear("0", "20", "5000"), "SVY_command", "SVY_axisInput_dispNum", "SVY_axisInput_dispNum", "2");
		assertSelected(page, "NG", "SM-E35", "SV-E1-160");
	}

	/**
	 * どの軸種類でも選定できることを確認します。
	 */
	public void testEveryAxisTypeSelects() throws Exception {
		Browser b = axisPage();
		// Fields shared by every case. Each case's fields are added after these, so a repeated
		// name would replace the shared value.
		String c = "jiku_bango=1&jiku_meisyo=X&ampSeries_Name=MDS-E-V1/V2&ampSeries_Id=20&axisKind_Name=";
		// Each row holds an axis type page's command, its fields in query form, the expected
		// motor, and a text that must appear in the result.
		String[][] cases = {
			{"SVY_axisInputTandem_dispNum", "SVY_axisInput_dispNum=2&axisKind_Id=8&keisya_kakudo=0&rapid_speed=30000&kagensoku_jiteisuu=100"
				+ "&ichigime_hindo=10&gensokuki_ari=0&gensokuhi_kaitensuu=1&motor_gear_inasya=0&kikai_gear_inasya=0&neji_kei=32&neji_nagasa=1000"
				+ "&neji_pitch=10&coupling_inasya_save=1&work_weight=600&counter_balance_ari=0&counter_balance_weight=0&max_sessaku_torque=2"
				+ "&sessaku_duty=50&masatsuType_Id=0&masatsuType_Name=&masatsu_keisuu=0.05&motor_brake_ari=0", "SM-E05", "Cutting load torque (N&middot;m)"},
			{"SVY_axisInputSSN_dispNum", "SVY_axisInputSSN_dispNum=2&axisKind_Id=3&keisya_kakudo=0&idouHoukou_Id=0&rapid_speed=30000"
				+ "&kagensoku_jiteisuu=100&ichigime_hindo=10&oneKaiten_idouryo=10&zenfuka_inasya=5&masatsu_torque=0.5&unbalance_torque=0"
				+ "&max_sessaku_torque=2&sessaku_duty=50&motor_brake_ari=0", "SM-E05", "Cutting load torque (N&middot;m)"},
			{"SVY_axisInputKaiten_dispNum", "SVY_axisInputKaiten_dispNum=2&axisKind_Id=4&rapid_speed=10800&kagensoku_jiteisuu=200"
				+ "&ichigime_hindo=5&gensokuhi_kaitensuu=90&gensokuki_inasya=1&fukajiku_inasya=5000&fukajiku_max_masatu_torque=50"
				+ "&fukajiku_max_unbalance_torque=0&fukajiku_max_sessaku_torque=100&sessaku_duty=50&motor_brake_ari=0", "SM-E05", "Cutting load torque (N&middot;m)"},
			{"SVY_axisInputMagazine_dispNum", "SVY_axisInputMagazine_dispNum=1&axisKind_Id=5&rapid_speed=30000&ichigime_hindo=10"
				+ "&gensokuhi_kaitensuu=60&gensokuki_inasya=1&tousai_tool_honsuu=20&tool_kankaku=100&max_tool_weight=5&tool_holder_weight=1"
				+ "&chain_weight=10&axis_masatsu_torque=0.5&axis_unbalance_torque=0&servo_off_flag=0&motor_brake_ari=0", "SM-E20",
				"<td>Total load torque (N&middot;m)</td><td>0.5</td>"},
			{"SVY_axisInputRackPinion_dispNum", "SVY_axisInputRackPinion_dispNum=1&axisKind_Id=6&rapid_speed=60000&ichigime_hindo=5"
				+ "&gensokuhi_kaitensuu=10&pinion_inasya=10&gensokuki_inasya=1&pinion_cyokkei=60&idoubutsu_weight=200&max_hansou_weight=100"
				+ "&axis_masatsu_torque=0.5&rack_pinion_idouHoukou_Id=0&jiku_kousei_id=0&motor_brake_ari=0", "SM-E10", "<td>Steady load torque (N&middot;m)</td>"},
			{"SVY_axisInputPalette_dispNum", "SVY_axisInputPalette_dispNum=1&axisKind_Id=7&rapid_speed=4800&ichigime_hindo=1"
				+ "&gensokuhi_kaitensuu=150&gensokuki_inasya=1&palette_weight=100&palette_X_jiku_length=500&palette_Y_jiku_length=500"
				+ "&max_work_weight=200&kaiten_hankei=600&axis_masatsu_torque=1&motor_brake_ari=0", "SM-E35",
				"<td>Steady load torque (N&middot;m)</td><td>1.0</td>"},
			{"SVY_axisInputMagnet_dispNum", "SVY_axisInputMagnet_dispNum=3&axisKind_Id=11&coolingType_Id=0&coolingType_Name="
				+ "&masatsuType_Id=0&masatsuType_Name=&masatsu_keisuu=0.05&rapid_speed=60000&kagensoku_jiteisuu=50&ichigime_hindo=10"
				+ "&work_weight=100&counter_balance_ari=0&counter_balance_weight=0&max_sessaku_torque=200&sessaku_duty=50"
				+ "&motor_kudo_system_1=0&motor_kudo_system_1_Name=", "LM-A20", "<td>Cutting load thrust (N)</td><td>256.35</td>"},
			{"SVY_axisInputMagnetTandem_dispNum", "SVY_axisInputMagnetTandem_dispNum=3&axisKind_Id=12&coolingType_Id=0&coolingType_Name="
				+ "&masatsuType_Id=0&masatsuType_Name=&masatsu_keisuu=0.05&rapid_speed=60000&kagensoku_jiteisuu=50&ichigime_hindo=10"
				+ "&work_weight=100&counter_balance_ari=0&counter_balance_weight=0&max_sessaku_torque=200&sessaku_duty=50"
				+ "&motor_kudo_system_1=0&motor_kudo_system_1_Name=&motor_kudo_system_2=0&motor_kudo_system_2_Name=", "LM-AW20", "Cutting load thrust (N)"},
		};
		for (String[] k : cases) {
			String page = b.post(form(k[0], c + "&" + k[1]));
			// The command is put before the page in each message, so a failure names the axis
			// type.
			assertTrue(k[0] + page, page.contains("<td>Overall judgment</td><td>OK</td>"));
			assertTrue(k[0] + page, page.contains(k[2]));
			assertTrue(k[0] + page, page.contains(k[3]));
		}
		// The replace rewrites the start of the magnet case from button 3 to button 6, opening the
		// kgf conversion page. If that case's text changes, replace finds nothing and the
		// unchanged form is posted.
		String page = b.post(form(cases[6][0], c + "&" + cases[6][1].replace("=3&axisKind_Id=11", "=6&axisKind_Id=11")));
		assertTrue(page, page.contains("value=\"0.0\"></td><td>kgf</td>"));
		assertTrue(page, page.contains("Convert to N and use"));
		// A linear motor axis is taken back to another axis type through the type choice of its page.
		page = b.post(form(cases[6][0], c + "&" + cases[6][1].replace("=3&axisKind_Id=11", "=7&axisKind_Id=4")));
		assertTrue(page, page.contains("<h1>Axis 1: Rotary</h1>"));
	}

	/** SVY_command と、クエリの形の項目からなるフォーム。 */
	static Map<String, String> form(String command, String query) {
		// Splits each pair on '='; the -1 limit keeps empty values, so "axisKind_Name=" maps to ""
		// instead of leaving nv[1] out of range. Values are not URL-decoded here; Browser encodes
		// them when posting.
		Map<String, String> p = new LinkedHashMap<String, String>();
		p.put("SVY_command", command);
		for (String pair : query.split("&")) {
			String[] nv = pair.split("=", -1);
			p.put(nv[0], nv[1]);
		}
		return p;
	}

	/**
	 * 直接入力で選んだドライブユニットとモータが使われることを確認します。
	 */
	public void testDirectInputTakesTheChosenMotor() throws Exception {
		// Machine button 7 opens the page for entering axes directly, whose fields carry the
		// prefix sv1_ for axis 1.
		Browser b = MachinePagesIT.newMachine("DIRECT", 1);
		String page = b.get("svyMain?SVY_command=SVY_machine_dispNum&SVY_machine_dispNum=7");
		assertTrue(page, page.contains("Enter the axes directly by type"));
		String[] axis = {"SVY_command", "SVY_axisInputDirect_dispNum", "SVY_axis_Num", "1", "sv1_jiku_meisyo", "X", "sv1_axisKind_Id", "0",
			"sv1_ampSeries_Id", "20", "sv1_motor_brake_ari", "0", "sv1_siteiAmp_Id", "502", "sv1_siteiMotor_Id", "0", "sv1_rapid_speed", "0"};
		// Direct-page button 2 must show SV-E1-40, and button 3 must show option 502 selected and
		// SM-E10.
		page = b.post(with(with(new LinkedHashMap<String, String>(), axis), "SVY_axisInputDirect_dispNum", "2"));
		assertTrue(page, page.contains("SV-E1-40"));
		page = b.post(with(with(new LinkedHashMap<String, String>(), axis), "SVY_axisInputDirect_dispNum", "3"));
		assertTrue(page, page.contains("<option value='502' selected>"));
		assertTrue(page, page.contains("SM-E10"));
		// Button 1 with sv1_siteiMotor_Id replaced by 502 returns the machine page. That page
		// lists the axis with SM-E10 and an OK judgment.
		page = b.post(with(with(new LinkedHashMap<String, String>(), axis), "SVY_axisInputDirect_dispNum", "1", "sv1_siteiMotor_Id", "502"));
		assertTrue(page, page.contains("Servo axes"));
		assertTrue(page, page.contains("SM-E10"));
		assertTrue(page, page.contains("<td>OK "));

		String[] linear = {"SVY_command", "SVY_axisInputDirect_dispNum", "SVY_axis_Num", "1", "sv1_jiku_meisyo", "X", "sv1_axisKind_Id", "11",
			"sv1_ampSeries_Id", "14", "sv1_motor_brake_ari", "0", "sv1_siteiAmp_Id", "2533", "sv1_siteiMotor_Id", "0", "sv1_rapid_speed", "60000"};
		// A linear motor axis of series 14 must keep drive unit 2533 selected, shown as SV-D21-80.
		page = b.post(with(with(new LinkedHashMap<String, String>(), linear), "SVY_axisInputDirect_dispNum", "3"));
		assertTrue(page, page.contains("<option value='2533' selected>SV-D21-80</option>"));
	}

	/** ボールねじ入力画面をボタン1つで送り、次の画面を返します。 */
	static String press(Browser b, String button) throws Exception {
		// Always posts the series 20, weight 300 ball screw form; only the button varies.
		return select(b, linear("0", "20", "300"), "SVY_command", "SVY_axisInput_dispNum", "SVY_axisInput_dispNum", button);
	}

	/**
	 * 補助計算の結果が入力画面に入ることを確認します。
	 */
	public void testHelperCalculatorsFillTheInputPage() throws Exception {
		Browser b = axisPage();
		// Button 1 opens the time constant calculator, whose empty fields show 0.0.
		String calculator = press(b, "1");
		assertTrue(calculator, calculator.contains("Acc/dec time constant, axis 1"));
		assertTrue(calculator, calculator.contains("value=\"0.0\"></td><td>ms</td>"));
		assertTrue(calculator, calculator.contains("value=\"0.0\"></td><td>&micro;m</td>"));
		// Calculator button 1 returns to the ball screw page with kagensoku_jiteisuu set to 102.0.
		String page = b.post("SVY_command", "SVY_jiteisuu_dispNum", "SVY_jiteisuu_dispNum", "1", "jiku_bango", "1", "jiteisuuCalcKind", "1",
			"youkyuu_kasokudo", "0.5", "idou_kyori", "0", "ichigime_jikan", "0", "inposition_haba", "0", "SHG_seigyo_save", "0");
		assertTrue(page, page.contains("Ball screw diameter"));
		assertTrue(page, page.contains("name=\"kagensoku_jiteisuu\" value=\"102.0\""));

		// Every helper follows the same round trip: a button on the axis page opens it, and its
		// button 1 returns to the axis page with one field filled.
		assertTrue(press(b, "5").contains("Coupling inertia of a cylinder"));
		page = b.post("SVY_command", "SVY_JcEntou_dispNum", "SVY_JcEntou_dispNum", "1", "jiku_bango", "1", "JcEntouCalcKind", "2",
			"entou_gaikei", "100", "entou_naikei", "0", "entou_nagasa", "100", "entou_zaisitu_id", "0", "entou_mitudo", "0.0078", "entou_situryo", "10");
		assertTrue(page, page.contains("name=\"coupling_inasya_save\" value=\"125.0\""));

		assertTrue(press(b, "8").contains("from the cutting force"));
		page = b.post("SVY_command", "SVY_TorqueHojyoCalc_dispNum", "SVY_TorqueHojyoCalc_dispNum", "1", "jiku_bango", "1",
			"torque_hojyo_calc_src_data_tani_id", "1", "torque_hojyo_calc_src_data", "6283.2");
		// For unit id 1, the source value 6283.2 comes back as a maximum cutting torque of 10.0.
		assertTrue(page, page.contains("name=\"max_sessaku_torque\" value=\"10.0\""));

		assertTrue(press(b, "10").contains("Convert: Motor-side gear inertia"));
		page = b.post("SVY_command", "SVY_InasyaTani_dispNum", "SVY_InasyaTani_dispNum", "1", "jiku_bango", "1",
			"inasya_tani_kind_Id", "1", "inasya_data", "0.01");
		// The three unit conversions below scale by fixed factors. 0.01 becomes 9.8, a factor of
		// 980; 100 becomes 9.8, a factor of 0.098; 10 becomes 98.0, a factor of 9.8.
		assertTrue(page, page.contains("name=\"motor_gear_inasya\" value=\"9.8\""));

		assertTrue(press(b, "13").contains("Convert: Maximum cutting torque"));
		page = b.post("SVY_command", "SVY_TorqueTani_dispNum", "SVY_TorqueTani_dispNum", "1", "jiku_bango", "1", "torque_data", "100");
		assertTrue(page, page.contains("name=\"max_sessaku_torque\" value=\"9.8\""));

		assertTrue(press(b, "14").contains("Convert: Counterbalance force"));
		page = b.post("SVY_command", "SVY_ForceTani_dispNum", "SVY_ForceTani_dispNum", "1", "jiku_bango", "1", "force_data", "10");
		assertTrue(page, page.contains("name=\"counter_balance_weight\" value=\"98.0\""));
	}

	/**
	 * パラメータ画面で個別のモータを指定できることを確認します。
	 */
	public void testParameterPageChoosesAnIndividualMotor() throws Exception {
		Browser b = axisPage();
		// Button 4 opens the parameter page. Its button 1 posts siteiMotorId_save 503, after which
		// selection gives SM-E20 with SV-E1-80 instead of the SM-E05 the same form gives
		// otherwise.
		String page = press(b, "4");
		assertTrue(page, page.contains("Parameters: MDS-E-V1/V2"));
		page = b.post("SVY_command", "SVY_axisParam_dispNum", "SVY_axisParam_dispNum", "1", "jiku_bango", "1",
			"motor_series_gentei_save", "99", "siteiMotorId_save", "503", "ichiLoopGain", "47");
		assertTrue(page, page.contains("Ball screw diameter"));
		page = press(b, "2");
		assertSelected(page, "OK", "SM-E20", "SV-E1-80");
	}

	/**
	 * 帳票の各ページの内容。欧文は圧縮しないページ内容に文字列として書かれるので、
	 * "(SM-E05) Tj" は SM-E05 という文字を表します。
	 */
	static String pdfText(Browser b) throws Exception {
		// The content type is asserted first, so an HTML page returned instead of a PDF fails
		// here.
		assertEquals("application/pdf", b.contentType);
		PdfReader reader = new PdfReader(b.body);
		StringBuilder text = new StringBuilder();
		for (int i = 1; i <= reader.getNumberOfPages(); i++) {
			// ISO-8859-1 maps each byte to one char, so the content bytes reach the string
			// unchanged.
			text.append(new String(reader.getPageContent(i), "ISO-8859-1"));
		}
		return text.toString();
	}

	/**
	 * 選定結果と計算書がPDFで出ることを確認します。
	 */
	public void testResultAndCalculationSheetPrint() throws Exception {
		Browser b = axisPage();
		press(b, "2");
		String[] time = {"SVY_axisResult_to_PDF", "1", "SVY_axisResult_Year", "2026", "SVY_axisResult_Month", "12", "SVY_axisResult_Date", "17",
			"SVY_axisResult_Hour", "9", "SVY_axisResult_Min", "30", "SVY_axisResult_Sec", "0"};
		// Result button 1 with SVY_axisResult_to_PDF 1 returns the selection result. Button 3 with
		// the same time fields returns the calculation sheet.
		b.post(with(with(new LinkedHashMap<String, String>(), time), "SVY_command", "SVY_axisResult_dispNum", "SVY_axisResult_dispNum", "1"));
		String text = pdfText(b);
		assertTrue(text, text.contains("(Servo Motor Selection Result)"));
		assertTrue(text, text.contains("(SM-E05)"));
		b.post(with(with(new LinkedHashMap<String, String>(), time), "SVY_command", "SVY_axisResult_dispNum", "SVY_axisResult_dispNum", "3"));
		text = pdfText(b);
		assertTrue(text, text.contains("(Servo Motor Selection Calculation Sheet)"));
		assertTrue(text, text.contains("(SV-E1-20)"));
		assertTrue(text, text.contains("(Cutting torque conversion ratio)"));
	}
}
