package SVY;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import SVY.powersupply.PowerSupplyDataBean;
import SVY.powersupply.calc.SelectPowerSupplyUnit;
import SVY.spindle.SpindleDataBean;
import SVY.spindle.calc.CalculateRatedOutput;
import SVY.spindle.calc.MeasureWidth;

/**
 * Selections against the built database, joined as the input handlers join them.
 */
public class SelectionTest {

	/** A horizontal ball-screw axis on MDS-E-Vx, as the linear input page posts it. */
	static svyMachineDataBean linearAxis(double workWeight) {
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

	@Test
	public void servoSelectionChoosesMotorAndDriveUnit() {
		svyMachineDataBean m = linearAxis(300);
		m.svySelectAction();
		assertEquals("OK", m.getResultAll());
		assertEquals("SM-E05", m.getMotorType());
		assertEquals("SV-E1-20", m.getAmpType());
	}

	@Test
	public void servoSelectionAnswersNgForALoadNoMotorCarries() {
		svyMachineDataBean m = linearAxis(5000);
		m.svySelectAction();
		assertEquals("NG", m.getResultAll());
		assertEquals("SM-E35", m.getMotorType());
	}

	static SpindleDataBean spindle(svyMachineDataBean m, int ampId, double output) {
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
		new MeasureWidth(sp).svyMeasureWidth();
		new CalculateRatedOutput(sp).svyCalculateRatedOutput();
		return sp;
	}

	@Test
	public void spindleDriveUnitCoversItsOutputRangeOnly() {
		SpindleDataBean sp = spindle(new svyMachineDataBean(), 502, 7.5);
		assertEquals(1, sp.getResultSetting());
		assertEquals(90, sp.getWidth());
		assertEquals(2, spindle(new svyMachineDataBean(), 502, 15.0).getResultSetting());
	}

	@Test
	public void powerSupplySelectionChoosesTheSmallestUnitThatFits() {
		svyMachineDataBean m = linearAxis(300);
		m.svySelectAction();
		spindle(m, 502, 7.5);
		m.setMaxPowerSupplyNum(1);
		m.setAxisNum(1);
		m.setConnectedPowerSupply(1);
		m.setPowerSupplyNum(1);
		m.setAxisDataForPowerSupply(1);
		m.setSpindleNum(1);
		m.setSpConnectedPowerSupply(1);
		m.setSpindleDataForPowerSupply(1);
		PowerSupplyDataBean ps = (PowerSupplyDataBean) m.getPowerSupplyArray().get(0);
		new SelectPowerSupplyUnit(ps).svyPowerSupplyCalculation();
		assertEquals("PS-E-150", ps.getPowerSupplyType());
	}
}
