/*
 * Checks the multilingual text table in each language from JAPANESE to T_CHINESE. A fresh
 * TakokugoBean is set to each language, asked for the highest word and message number read on each
 * listed screen, and checked for the report title of screen 19.
 */
package SVY.common;

import junit.framework.TestCase;

/**
 * TakokugoBean のテストケースです。
 */
public class TakokugoBeanTest extends TestCase {

	/** 画面ごとに、コードが読む最大の文言番号。 */
	private static final int[][] WORDS = {
		{3, 87}, {6, 62}, {19, 111}, {20, 100}, {21, 100}, {22, 74}, {25, 90}, {26, 28}, {31, 87}, {32, 83},
		{37, 41}, {38, 18}, {39, 67}, {41, 33}, {44, 34}, {47, 59}, {48, 90}, {49, 121},
	};
	/** 画面ごとに、コードが読む最大のメッセージ番号。 */
	private static final int[][] MESSAGES = {
		{19, 6}, {20, 6}, {21, 6}, {25, 6}, {31, 6}, {32, 6}, {37, 6}, {39, 4}, {49, 3},
	};

	/**
	 * どの言語にも、コードが読む文言とメッセージがすべてあることを確認します。
	 */
	public void testEveryLanguageHoldsEveryWordAndMessageTheCodeReads() {
		for (int lang = TakokugoBean.JAPANESE; lang <= TakokugoBean.T_CHINESE; lang++) {
			TakokugoBean bean = new TakokugoBean();
			bean.setNowLangId(lang);
			// Each row pairs a screen number with the highest number read on it. Only that one
			// number is fetched per screen.
			for (int[] w : WORDS) {
				assertNotNull(bean.getWords(w[0], w[1]));
			}
			for (int[] m : MESSAGES) {
				assertNotNull(bean.getMessages(m[0], m[1]));
			}
		}
	}

	/**
	 * 帳票の文言がそれぞれの言語で読めることを確認します。
	 */
	public void testReportWordsReadInTheirLanguage() {
		String[] titles = {"サーボモータ選定結果", "Servo Motor Selection Result", "伺服电机选型结果", "伺服電機選型結果"};
		for (int lang = TakokugoBean.JAPANESE; lang <= TakokugoBean.T_CHINESE; lang++) {
			TakokugoBean bean = new TakokugoBean();
			bean.setNowLangId(lang);
			// titles is indexed by lang - 1, so the language constants must run from 1 to 4 in
			// this array's order; lang 2 expects the English title.
			assertEquals(titles[lang - 1], bean.getWords(19, 2));
		}
	}
}
