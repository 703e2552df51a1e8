/*
 * Checks the databook end to end. A five-page databook with an outline is written where the web
 * application looks for it. Opening a servo axis page is then expected to have split it into
 * separate PDFs under doc/databook. Result pages for series 20 and 22 and the top page's button 3
 * answer must link to those files, and the motor link must serve a one-page PDF.
 */
package SVY.web;

import static obnoren.PdfCutterTest.mark;
import static obnoren.PdfCutterTest.writeDatabook;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lowagie.text.pdf.PdfReader;

import junit.framework.TestCase;

/**
 * 起動時に分割されるデータブックと、結果画面からそのページへのリンクを確認するテストケースです。
 */
public class DatabookIT extends TestCase {

	/**
	 * 起動時にデータブックが分割され、結果画面がそのページにリンクすることを確認します。
	 */
	public void testStartSplitsTheDatabookAndResultsLinkToItsPages() throws Exception {
		// The server must start first, because the first baseUrl call deletes target/it and would
		// remove a databook written earlier.
		Server.baseUrl();
		// The webapp folder is target/it/tomcat/webapps/svy, so three levels up resolves to
		// target/it/databook.
		File databooks = new File(Server.webapp(), "../../../databook").getCanonicalFile();
		databooks.mkdirs();
		List<HashMap<String, Object>> motors = new ArrayList<HashMap<String, Object>>();
		motors.add(mark("SM-E05", 2, null));
		motors.add(mark("SM-E10", 3, null));
		List<HashMap<String, Object>> outline = new ArrayList<HashMap<String, Object>>();
		outline.add(mark("Servo Motors", 1, motors));
		outline.add(mark("Regenerative Options for MDS-EJ", 4, null));
		outline.add(mark("Index", 5, null));
		// The expected paths repeat this file name's e_series and English parts and the SM-E05
		// outline entry.
		writeDatabook(new File(databooks, "e_series_English.pdf"), 5, outline);

		Browser b = ServoPagesIT.axisPage();
		File page = new File(Server.webapp(), "doc/databook/e_series/English/servo/motor/SM-E05.pdf");
		// The split file is checked only after pages have been served, which happens after the
		// databook was written.
		assertTrue(page.getPath(), page.exists());

		// Series 20 selects SM-E05, whose result must link the split motor page. Series 22 must
		// link the regenerative option file instead.
		String result = b.post(ServoPagesIT.with(ServoPagesIT.linear("0", "20", "300"),
			"SVY_command", "SVY_axisInput_dispNum", "SVY_axisInput_dispNum", "2"));
		String link = "doc/databook/e_series/English/servo/motor/SM-E05.pdf";
		assertTrue(result, result.contains("<a href=\"" + link + "\""));
		String ejResult = b.post(ServoPagesIT.with(ServoPagesIT.linear("0", "22", "300"),
			"SVY_command", "SVY_axisInput_dispNum", "SVY_axisInput_dispNum", "2"));
		assertTrue(ejResult, ejResult.contains("<a href=\"doc/databook/e_series/English/regenerative/RegenerativeOptionForMDS_EJ.pdf\""));
		String download = b.post("SVY_command", "SVY_top_dispNum", "SVY_top_dispNum", "3", "LangId", "2", "custmer_name", "",
			"machine_kind_id", "1", "machine_name", "", "axis_num", "1");
		assertTrue(download, download.contains("<a href=\"" + link + "\">"));
		b.get(link);
		assertEquals("application/pdf", b.contentType);
		// The SM-E05 entry becomes a PDF of exactly one page.
		assertEquals(1, new PdfReader(b.body).getNumberOfPages());

	}
}
