/*
 * Checks PdfCutter, which splits a databook PDF into per-chapter files as directed by
 * svyDatabookPage.properties in a conf folder. Each test works in its own temporary folder,
 * created in setUp and deleted in tearDown. writeDatabook builds the input with OpenPDF: each page
 * carries its own number, and bookmarks are built from mark maps in SimpleBookmark form. The tests
 * then check which files are written, where they go and how many pages each one has, and that a
 * book whose name matches no configured series is rejected.
 */
package obnoren;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.SimpleBookmark;

import org.apache.commons.io.FileUtils;

import junit.framework.TestCase;

/**
 * PdfCutter のテストケースです。
 */
public class PdfCutterTest extends TestCase {

	/** テストごとの作業フォルダ。 */
	private File tmp;

	/**
	 * A new temporary folder for each test, so files from one test never reach another.
	 */
	protected void setUp() throws Exception {
		tmp = Files.createTempDirectory("pdfcutter").toFile();
	}

	protected void tearDown() throws Exception {
		// Removes the folder and everything under it, even when the test failed.
		FileUtils.deleteDirectory(tmp);
	}

	private File newFolder(String name) {
		File folder = new File(tmp, name);
		folder.mkdirs();
		return folder;
	}

	/** SimpleBookmark の形のしおり。DatabookIT もこれでデータブックを作ります。 */
	public static HashMap<String, Object> mark(String title, int page, List<HashMap<String, Object>> kids) {
		HashMap<String, Object> m = new HashMap<String, Object>();
		m.put("Title", title);
		m.put("Action", "GoTo");
		// A GoTo destination in SimpleBookmark form: the page number, then XYZ with left, top and
		// zoom.
		m.put("Page", page + " XYZ 0 800 0");
		// Kids is set only for a chapter with sub-bookmarks.
		if (kids != null) {
			m.put("Kids", kids);
		}
		return m;
	}

	/** 6ページのデータブック（2機種のモータの章、電源の章、索引）を書きます。 */
	static void writeDatabook(File file) throws Exception {
		// The outline is Servo Motor on page 1 with HF 75 on page 2 and HF 105 on page 3, Power
		// Supply on page 4, and Index on page 6.
		List<HashMap<String, Object>> models = new ArrayList<HashMap<String, Object>>();
		models.add(mark("HF 75", 2, null));
		models.add(mark("HF 105", 3, null));
		List<HashMap<String, Object>> outline = new ArrayList<HashMap<String, Object>>();
		outline.add(mark("Servo Motor", 1, models));
		outline.add(mark("Power Supply", 4, null));
		outline.add(mark("Index", 6, null));
		writeDatabook(file, 6, outline);
	}

	/** 指定のページ数（各ページにその番号）と指定のしおりのデータブックを書きます。 */
	public static void writeDatabook(File file, int pages, List<HashMap<String, Object>> outline) throws Exception {
		Document doc = new Document();
		PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(file));
		doc.open();
		for (int i = 1; i <= pages; i++) {
			// A page break before every page except the first, so page i holds "page i" and no
			// blank page appears.
			if (i > 1) {
				doc.newPage();
			}
			doc.add(new Paragraph("page " + i));
		}
		// The outline must be set before close, which writes the file.
		writer.setOutlines(outline);
		doc.close();
	}

	/**
	 * データブックがしおりごとに分割されることを確認します。
	 */
	public void testCutSplitsByBookmarks() throws Exception {
		File conf = newFolder("conf");
		FileWriter w = new FileWriter(new File(conf, "svyDatabookPage.properties"));
		// Keys ending in d_series select the output subfolder for books whose names begin with
		// that prefix. Each chapter key maps a bookmark title to an output path, a cut size and an
		// optional file name.
		w.write("target.d_series=d_series\n"
			+ "motor=ServoMotor\nmotor.outpath=English/servo/motor/\nmotor.cutsize=1\n"
			+ "ps=PowerSupply\nps.outpath=English/powersupply/\nps.cutsize=0\nps.filename=all\n");
		w.close();
		File book = new File(tmp, "d_series_databook.pdf");
		writeDatabook(book);
		File out = newFolder("out");

		new PdfCutter(conf.getPath() + File.separator).cut(out.getPath() + File.separator, book.getPath());

		// The HF 75 bookmark becomes HF75.pdf with its single page.
		File motor = new File(out, "d_series/English/servo/motor/HF75.pdf");
		assertTrue(motor.exists());
		assertEquals(1, new PdfReader(motor.getPath()).getNumberOfPages());
		assertTrue(new File(out, "d_series/English/servo/motor/HF105.pdf").exists());
		File ps = new File(out, "d_series/English/powersupply/all.pdf");
		// Power Supply runs from page 4 up to Index on page 6, giving two pages in a single file
		// named all.
		assertEquals(2, new PdfReader(ps.getPath()).getNumberOfPages());
		// Index has no key in the properties, so no file is written for it.
		assertFalse(new File(out, "d_series/Index.pdf").exists());
	}

	/**
	 * どのシリーズにも当たらないファイルは分割しないことを確認します。
	 */
	public void testCutRefusesAFileOfNoSeries() throws Exception {
		File conf = newFolder("conf");
		FileWriter w = new FileWriter(new File(conf, "svyDatabookPage.properties"));
		w.write("target.d_series=d_series\n");
		w.close();
		// "other.pdf" does not begin with d_series, so cut must throw DocumentException.
		File book = new File(tmp, "other.pdf");
		writeDatabook(book);
		try {
			new PdfCutter(conf.getPath() + File.separator).cut(tmp.getPath() + File.separator, book.getPath());
			fail();
		} catch (com.lowagie.text.DocumentException expected) {
		}
	}
}
