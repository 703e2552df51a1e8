/*
 * JUnit 3 tests for SpeedTimePoint covering both constructors, the speed and time accessors, the
 * integer display string and the toString format.
 */
package SVY.spindle.chart;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * SpeedTimePoint クラスのテストケースです。
 */
public class SpeedTimePointTest extends TestCase {

	/**
	 * Lets the tests run from the command line with the text runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(SpeedTimePointTest.class);
	}

	/**
	 * コンストラクタのテストを行います。
	 */
	public void testPoint() {
		SpeedTimePoint point = new SpeedTimePoint();
		assertEquals(0d, point.getSpeed());
		assertEquals(0d, point.getTime());
		
		point = new SpeedTimePoint(1000d, 0.015d);
		assertEquals(1000d, point.getSpeed());
		assertEquals(0.015d, point.getTime());
	}

	/**
	 * speed の読み書きを確認します。
	 */
	public void testSpeed() {
		SpeedTimePoint point = new SpeedTimePoint();
		point.setSpeed(2000d);
		assertEquals(2000d, point.getSpeed());
	}

	/**
	 * 画面表示用の speed の読み取りを確認します。
	 */
	public void testSpeedDisp() {
		SpeedTimePoint point = new SpeedTimePoint();
		point.setSpeed(2000d);
		// getSpeedDisp drops the fraction through intValue, so 2000.0 shows as "2000".
		assertEquals("2000", point.getSpeedDisp());
	}
	/**
	 * time の読み書きを確認します。
	 */
	public void testTime() {
		SpeedTimePoint point = new SpeedTimePoint();
		point.setTime(0.025d);
		assertEquals(0.025d, point.getTime());
	}

	/**
	 * toString()による書式の確認を行います。
	 */
	public void testToString() {
		SpeedTimePoint point = new SpeedTimePoint(3000d, 0.045d);
		// Values print in Double.toString form, so 3000d appears as 3000.0.
		assertEquals("(speed, time)=(3000.0, 0.045)", point.toString());
	}

}
