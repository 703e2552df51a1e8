/*
 * JUnit 3 tests that run selection code against the master database. linearAxis and spindle build
 * one horizontal ball-screw axis and one spindle from fixed inputs. The power-supply test selects
 * the axis, attaches both the axis and the spindle to power supply 1, runs the selection and
 * checks the chosen unit type. The other tests check motor counting for a tandem axis, the motor
 * series for a linear axis and the amp option tags of an other-motor.
 */
package SVY;

import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.powersupply.calc.SelectPowerSupplyUnit;
import SVY.servo.ServoDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.spindle.calc.CalculateRatedOutput;
import SVY.spindle.calc.MeasureWidth;

import junit.framework.TestCase;

/**
 * マスタDBに対する選定を、入力ハンドラと同じつなぎ方で確認するテストケースです。
 */
public class SelectionTest extends TestCase {

	/** 直線軸の入力画面が送るのと同じ、MDS-E-Vx の水平ボールねじ軸。 */
	static svyMachineDataBean linearAxis(double workWeight) {
		// All inputs are fixed so the selection is repeatable, and workWeight is the only value a
		// caller varies.
		svyMachineDataBean m = new svyMachineDataBean();
		m.setMaxAxisNum(1);
		m.setAxisNum(1);
		m.setAxisName("X");
		m.setAxisKindId(0);
		m.setAmpSeriesId(20);
		m.setAmpSeries("MDS-E-Vx");
		m.setRapidSpeed(30000);
		m.setJiteisuu(100);
		m.setIchigimeHindo(10);
		m.setGensokuhiKaitensuu(1);
		m.setNejiKei(32);
		m.setNejiNagasa(1000);
		m.setNejiPitch(10);
		m.setCouplingInasya(1.0);
		m.setIdoubutsuWeight(workWeight);
		m.setMotorMaxSessakuTorque(2);
		m.setSessakuDuty(50);
		m.setMasatsuKeisuu(0.05);
		return m;
	}

	static SpindleDataBean spindle(svyMachineDataBean m, int ampId, double output) {
		// The counts are set before get(0), which reads the first entry of the machine's spindle
		// list.
		m.setMaxSpindleNum(1);
		m.setSpindleNum(1);
		SpindleDataBean sp = (SpindleDataBean) m.getSpindleArray().get(0);
		sp.setAmpSeriesId(23);
		sp.setAmpId(ampId);
		sp.setRenzokuOutput(output);
		sp.setTeikakuOutput(output);
		sp.setRatedSpeed(1500);
		sp.setRatedMaxSpeed(6000);
		sp.setMaxSpeed(8000);
		// The width is measured before the rated output is calculated. The spindle is returned
		// with both results, ready for the width check or for attaching to a power supply.
		new MeasureWidth(sp).svyMeasureWidth();
		new CalculateRatedOutput(sp).svyCalculateRatedOutput();
		return sp;
	}

	/**
	 * スピンドルドライブユニットの幅が測られることを確認します。
	 */
	public void testSpindleDriveUnitWidth() {
		assertEquals(90, spindle(new svyMachineDataBean(), 502, 7.5).getWidth());
	}

	/**
	 * 電源に軸とスピンドルをつなぐと、収まる最小の電源ユニットが選ばれることを確認します。
	 */
	public void testPowerSupplySelectionChoosesTheSmallestUnitThatFits() {
		svyMachineDataBean m = linearAxis(300);
		// The axis is selected before anything is attached to power supply 1.
		m.svySelectAction();
		spindle(m, 502, 7.5);
		m.setMaxPowerSupplyNum(1);
		// The axis and then the spindle are each linked by the same steps: set the current item
		// and its connected supply to 1, set the current supply, then call the setter that passes
		// item 1's data to the supply.
		m.setAxisNum(1);
		m.setConnectedPowerSupply(1);
		m.setPowerSupplyNum(1);
		m.setAxisDataForPowerSupply(1);
		m.setSpindleNum(1);
		m.setSpConnectedPowerSupply(1);
		m.setSpindleDataForPowerSupply(1);
		PowerSupplyDataBean ps = (PowerSupplyDataBean) m.getPowerSupplyArray().get(0);
		new SelectPowerSupplyUnit(ps).svyPowerSupplyCalculation();
		// Expected unit for one axis with workWeight 300 and one spindle with output 7.5 on amp
		// 502.
		assertEquals("PS-E-150", ps.getPowerSupplyType());
	}

	/**
	 * タンデムの回転軸は、電源の回転モータ数に2台と数えられることを確認します。
	 */
	public void testTandemRotaryAxisCountsAsTwoMotors() {
		ServoDataBean axis = new ServoDataBean();
		axis.setRe_TandemFlg(1);
		PowerSupplyDataBean ps = new PowerSupplyDataBean();
		ps.getAxisArray().add(axis);
		// A single tandem rotary axis must count as 2 rotary motors, and the connected-axis count
		// is expected to equal that figure.
		assertEquals(2, ps.getConnectedRotaryMotorNum());
		assertEquals(ps.getConnectedAxisNum(), ps.getConnectedRotaryMotorNum());
	}

	/**
	 * アンプシリーズ6のリニア軸では、比較用モータのシリーズも選定用と同じ22になることを確認します。
	 */
	public void testLinearAxisComparisonMotorSeries() {
		ServoDataBean axis = new ServoDataBean();
		axis.setJikuSyuruiId(12);
		axis.setAmpSeriesId(6);
		// Axis kind 12 with amp series 6 must give series 22 both for selection and for the
		// comparison motor.
		assertEquals(22, axis.getMotorSeriesId());
		assertEquals(22, axis.getH_motorSeriesId());
	}

	/**
	 * その他モータのアンプoptionタグが、選択中のアンプIDでDBから引けることを確認します。
	 */
	public void testOtherMotorAmpOptionTags() {
		OtherMotorDataBean other = new OtherMotorDataBean();
		other.setAmpId(531);
		// Only the leading empty option is checked. The remaining tags depend on master data for
		// amp 531.
		assertTrue(other.getAmpOptionTags().startsWith("<option value='0'></option>"));
	}
}
