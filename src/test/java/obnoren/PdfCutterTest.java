package obnoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.SimpleBookmark;

public class PdfCutterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** A bookmark as SimpleBookmark takes it; DatabookIT builds its databook with it too. */
	public static HashMap<String, Object> mark(String title, int page, List<HashMap<String, Object>> kids) {
		HashMap<String, Object> m = new HashMap<String, Object>();
		m.put("Title", title);
		m.put("Action", "GoTo");
		m.put("Page", page + " XYZ 0 800 0");
		if (kids != null) {
			m.put("Kids", kids);
		}
		return m;
	}

	/** Writes a six-page databook: a motor chapter with two models, a power supply chapter, an end. */
	static void writeDatabook(File file) throws Exception {
		List<HashMap<String, Object>> models = new ArrayList<HashMap<String, Object>>();
		models.add(mark("HF 75", 2, null));
		models.add(mark("HF 105", 3, null));
		List<HashMap<String, Object>> outline = new ArrayList<HashMap<String, Object>>();
		outline.add(mark("Servo Motor", 1, models));
		outline.add(mark("Power Supply", 4, null));
		outline.add(mark("Index", 6, null));
		writeDatabook(file, 6, outline);
	}

	/** Writes a databook of the given pages, each saying its number, under the given bookmarks. */
	public static void writeDatabook(File file, int pages, List<HashMap<String, Object>> outline) throws Exception {
		Document doc = new Document();
		PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(file));
		doc.open();
		for (int i = 1; i <= pages; i++) {
			if (i > 1) {
				doc.newPage();
			}
			doc.add(new Paragraph("page " + i));
		}
		writer.setOutlines(outline);
		doc.close();
	}

	@Test
	public void cutSplitsByBookmarks() throws Exception {
		File conf = tmp.newFolder("conf");
		FileWriter w = new FileWriter(new File(conf, "svyDatabookPage.properties"));
		w.write("target.d_series=d_series\n"
			+ "motor=ServoMotor\nmotor.outpath=English/servo/motor/\nmotor.cutsize=1\n"
			+ "ps=PowerSupply\nps.outpath=English/powersupply/\nps.cutsize=0\nps.filename=all\n");
		w.close();
		File book = new File(tmp.getRoot(), "d_series_databook.pdf");
		writeDatabook(book);
		File out = tmp.newFolder("out");

		new PdfCutter(conf.getPath() + File.separator).cut(out.getPath() + File.separator, book.getPath());

		File motor = new File(out, "d_series/English/servo/motor/HF75.pdf");
		assertTrue(motor.exists());
		assertEquals(1, new PdfReader(motor.getPath()).getNumberOfPages());
		assertTrue(new File(out, "d_series/English/servo/motor/HF105.pdf").exists());
		File ps = new File(out, "d_series/English/powersupply/all.pdf");
		assertEquals(2, new PdfReader(ps.getPath()).getNumberOfPages());
		assertFalse(new File(out, "d_series/Index.pdf").exists());
	}

	@Test(expected = com.lowagie.text.DocumentException.class)
	public void cutRefusesAFileOfNoSeries() throws Exception {
		File conf = tmp.newFolder("conf");
		FileWriter w = new FileWriter(new File(conf, "svyDatabookPage.properties"));
		w.write("target.d_series=d_series\n");
		w.close();
		File book = new File(tmp.getRoot(), "other.pdf");
		writeDatabook(book);
		new PdfCutter(conf.getPath() + File.separator).cut(tmp.getRoot().getPath() + File.separator, book.getPath());
	}
}
