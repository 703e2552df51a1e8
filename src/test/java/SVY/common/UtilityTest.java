/*
 * Checks Utility's decimal rounding, its significant-digit helper on a large value, and the hyphen
 * shown for empty text.
 */
package SVY.common;

import junit.framework.TestCase;

/**
 * Utility の丸めと表示用変換のテストケースです。
 */
public class UtilityTest extends TestCase {

	/**
	 * 十進で半分の値が切り上がり、大きな値も桁を保ち、空の値はハイフンで表示されることを確認します。
	 */
	public void testRoundingAndDisplay() {
		// In binary, 2.675 is held just below 2.675, so "2.68" shows that rounding works on the
		// decimal value.
		assertEquals("2.68", Utility.svyDoubleRoundOff(2.675, 2));
		assertEquals(1234567.8, Utility.svyYukoKeta(1234567.8, 4), 1e-6);
		assertEquals("-", Utility.svyDisplayZeroToHyphen(""));
	}
}
