/*
 * Writes one PDF page through Document and Page, first in Arial and then in MS Gothic, encodes it
 * into memory and reads it back with PdfReader. The Latin line is checked as extracted text; the
 * Japanese line is checked as raw hex bytes in the content stream and by the page fonts'
 * encodings.
 */
package encode;

import java.io.ByteArrayOutputStream;

import junit.framework.TestCase;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * PDF出力のテストケースです。
 */
public class DocumentTest extends TestCase {

	/**
	 * 欧文はそのまま読め、和文は MS932 のバイト列で 90ms-RKSJ-H のフォントに書かれることを確認します。
	 */
	public void testLatinAndJapaneseText() throws Exception {
		Document doc = Document.create("PDF");
		Page page = doc.addNewPage();
		page.setFont(Font.ARIAL);
		page.drawString("Motor HF75 rated 1.0 kW", 50, 100);
		page.setFont(Font.MS_GOTHIC);
		page.drawString("サーボモータ選定", 50, 150);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		doc.encode(out);

		PdfReader reader = new PdfReader(out.toByteArray());
		String text = new PdfTextExtractor(reader).getTextFromPage(1);
		assertTrue(text, text.contains("Motor HF75 rated 1.0 kW"));

		StringBuilder hex = new StringBuilder();
		// The & 0xFF stops negative bytes from sign-extending, so %02X always prints exactly two
		// digits.
		for (byte b : "サーボモータ選定".getBytes("MS932")) {
			hex.append(String.format("%02X", b & 0xFF));
		}
		// ISO-8859-1 maps each byte to one char unchanged; upper-casing matches the hex whatever
		// case the writer used.
		String content = new String(reader.getPageContent(1), "ISO-8859-1").toUpperCase();
		assertTrue(content, content.contains("<" + hex + ">"));

		PdfDictionary fonts = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.FONT);
		String encodings = "";
		// Joins the Encoding entry of every font on the page; the check only needs one font with
		// that CMap.
		for (Object name : fonts.getKeys()) {
			encodings += fonts.getAsDict((PdfName) name).get(PdfName.ENCODING);
		}
		assertTrue(encodings, encodings.contains("/90ms-RKSJ-H"));
	}
}
