package SVY.web;

import junit.framework.TestCase;

/**
 * 電源とシステム構成の画面を確認するテストケースです。
 */
public class PowerSupplyPagesIT extends TestCase {

	/** 指定のシリーズで選定した2本のボールねじ軸と、1台の電源を持つ機械。 */
	static Browser twoAxes(String series1, String series2) throws Exception {
		Browser b = MachinePagesIT.newMachine("POWER", 2);
		String[] series = {series1, series2};
		for (int axis = 1; axis <= 2; axis++) {
			b.get("svyMain?SVY_command=SVY_axisInput&SVY_axisInput=" + axis);
			String page = b.post(ServoPagesIT.with(ServoPagesIT.linear("0", series[axis - 1], "300"), "jiku_bango", "" + axis,
				"SVY_command", "SVY_axisInput_dispNum", "SVY_axisInput_dispNum", "2"));
			assertTrue(page, page.contains("<td>Overall judgment</td><td>OK</td>"));
		}
		b.post("SVY_command", "SVY_machine_dispNum", "SVY_machine_dispNum", "4", "powerSupply_num", "1");
		String page = b.get("svyMain?SVY_command=SVY_powerSupplyInput");
		assertTrue(page, page.contains("name=\"servo2\""));
		return b;
	}

	static String select(Browser b) throws Exception {
		return b.post("SVY_command", "SVY_powerSupplyInput_dispNum", "SVY_powerSupplyInput_dispNum", "1", "servo1", "1", "servo2", "1");
	}

	/**
	 * 電源ユニットが選ばれ、PDFに出ることを確認します。
	 */
	public void testPowerSupplyIsSelectedAndPrinted() throws Exception {
		Browser b = twoAxes("20", "20");
		String page = select(b);
		assertTrue(page, page.contains("Power supply results"));
		assertTrue(page, page.contains("PS-E-75"));
		assertTrue(page, page.contains("<td>OK</td>"));

		page = b.get("svyMain?SVY_command=SVY_powerSupplyResultNum&SVY_powerSupplyResultNum=1");
		assertTrue(page, page.contains("<tr><td>Power supply unit</td><td>PS-E-75</td>"));

		b.post("SVY_command", "SVY_ps_result_dispNum", "SVY_ps_result_dispNum", "2", "SVY_powerSupplyResult_Year", "2026",
			"SVY_powerSupplyResult_Month", "12", "SVY_powerSupplyResult_Date", "17", "SVY_powerSupplyResult_Hour", "9",
			"SVY_powerSupplyResult_Min", "0", "SVY_powerSupplyResult_Sec", "0");
		String text = ServoPagesIT.pdfText(b);
		assertTrue(text, text.contains("(Power Supply Selection Result)"));
		assertTrue(text, text.contains("(PS-E-75)"));
	}

	/**
	 * シリーズの違うドライブユニットをつなぐと断られることを確認します。
	 */
	public void testMismatchedConnectionIsRefused() throws Exception {
		Browser b = twoAxes("20", "14");
		String page = select(b);
		assertTrue(page, page.contains("the connected drive units belong to different series"));
	}

	/**
	 * 電源パラメータ画面の設定が入力画面に戻ることを確認します。
	 */
	public void testParameterPageReturnsToTheInput() throws Exception {
		Browser b = twoAxes("20", "20");
		String page = b.post("SVY_command", "SVY_powerSupplyInput_dispNum", "SVY_powerSupplyInput_dispNum", "3");
		assertTrue(page, page.contains("Power supply parameters"));
		page = b.post("SVY_command", "SVY_powerSupplyParam_dispNum", "SVY_powerSupplyParam_dispNum", "1", "bigCapacitySelectStandard_save", "1");
		assertTrue(page, page.contains("Power supply selection"));
		page = b.post("SVY_command", "SVY_powerSupplyInput_dispNum", "SVY_powerSupplyInput_dispNum", "3");
		assertTrue(page, page.contains("<option value=\"1\" selected>Left out</option>"));
	}

	/**
	 * システム構成で多軸ドライブユニットを選び、帳票に出ることを確認します。
	 */
	public void testSystemConfigurationWithMultiAxisUnitsAndReport() throws Exception {
		Browser b = twoAxes("20", "20");
		select(b);
		String page = b.get("svyMain?SVY_command=SVY_machine_dispNum&SVY_machine_dispNum=5");
		assertTrue(page, page.contains("<h1>System configuration</h1>"));
		assertTrue(page, page.contains("Power supply 1: PS-E-75"));

		String[] multi = {"SVY_command", "SVY_multi_dispNum", "SVY_powerSupply_Num", "1", "isExistMultiDJAmp", "false"};
		page = b.post("SVY_command", "SVY_system_dispNum", "SVY_system_dispNum", "3", "SVY_powerSupply_Num", "1");
		assertTrue(page, page.contains("Multi-axis drive units: power supply 1"));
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

		b.post("SVY_command", "SVY_system_dispNum", "SVY_system_dispNum", "2", "SVY_powerSupply_Num", "0", "SVY_systemResult_Year", "2026",
			"SVY_systemResult_Month", "12", "SVY_systemResult_Date", "17", "SVY_systemResult_Hour", "9", "SVY_systemResult_Min", "0",
			"SVY_systemResult_Sec", "0");
		String text = ServoPagesIT.pdfText(b);
		assertTrue(text, text.contains("(System Configuration)"));
		assertTrue(text, text.contains("(SV-E2-2020)"));
	}

	/**
	 * 統合形ドライブユニットの画面を確認します。
	 */
	public void testIntegratedDriveUnitPage() throws Exception {
		Browser b = twoAxes("20", "20");
		select(b);
		b.get("svyMain?SVY_command=SVY_machine_dispNum&SVY_machine_dispNum=5");
		String page = b.post("SVY_command", "SVY_system_dispNum", "SVY_system_dispNum", "4", "SVY_powerSupply_Num", "0");
		assertTrue(page, page.contains("<h1>Integrated drive units</h1>"));
		page = b.post("SVY_command", "SVY_integratedDriveUnitInput_dispNum", "SVY_integratedDriveUnitInput_dispNum", "2");
		assertTrue(page, page.contains("<h1>System configuration</h1>"));
	}
}
