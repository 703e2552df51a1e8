package encode;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

public class DocumentTest {

	@Test
	public void latinAndJapaneseTextReadBack() throws Exception {
		Document doc = Document.create("PDF");
		Page page = doc.addNewPage();
		page.setFont(Font.ARIAL);
		page.drawString("Motor HF75 rated 1.0 kW", 50, 100);
		page.setFont(Font.MS_GOTHIC);
		page.drawString("サーボモータ選定", 50, 150);
		page.setFont(Font.SYMBOL_ITALIC);
		page.drawString("q", 50, 200);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		doc.encode(out);

		String text = new PdfTextExtractor(new PdfReader(out.toByteArray())).getTextFromPage(1);
		assertTrue(text, text.contains("Motor HF75 rated 1.0 kW"));
		assertTrue(text, text.contains("サーボモータ選定"));
	}
}
