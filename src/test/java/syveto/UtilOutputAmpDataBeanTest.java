/*
 * Runs UtilOutputAmpDataBean's drive unit dump and checks that the written SQL inserts rows into
 * SVY_AMP_MST, including two known unit types.
 */
package syveto;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import junit.framework.TestCase;

/**
 * UtilOutputAmpDataBean のテストケースです。
 */
public class UtilOutputAmpDataBeanTest extends TestCase {

	/**
	 * ドライブユニットのマスタがSQLとして書き出されることを確認します。
	 */
	public void testDumpsTheSeededDriveUnits() throws Exception {
		// The dump writes to the working directory.
		File out = new File("SVY_AMP_MST.sql");
		try {
			new UtilOutputAmpDataBean().utilOutputData();
			String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
			assertTrue(text, text.contains("INSERT INTO SVY_AMP_MST"));
			assertTrue(text, text.contains("'SV-E1-20'"));
			assertTrue(text, text.contains("'SV-DJ1-40'"));
		} finally {
			// The finally block deletes the dump file even when an assertion fails.
			out.delete();
		}
	}
}
