package SVY.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

import SVY.FakeRequest;
import SVY.svyMachineDataBean;
import SVY.common.TakokugoBean;
import SVY.common.UserInfoBean;
import SVY.spindle.SpindleDataBean;

public class svyMachineDataSaveBeanTest {

	/** A session as SVY_initialize and the top page leave it, for the given user. */
	static HttpServletRequest session(String user) {
		HttpServletRequest request = FakeRequest.create();
		TakokugoBean takokugo = new TakokugoBean();
		takokugo.setNowLangId(TakokugoBean.ENGLISH);
		request.getSession().setAttribute("SVY_takokugo", takokugo);
		UserInfoBean userInfo = new UserInfoBean();
		userInfo.svyTakokugoSyori(request, null);
		userInfo.setLoginName(user);
		request.getSession().setAttribute("SVY_userInfo", userInfo);
		svyMachineDataBean machine = new svyMachineDataBean();
		machine.svyTakokugoSyori(request, null);
		request.getSession().setAttribute("SVY_machineData", machine);
		return request;
	}

	@Test
	public void saveListRestoreAndDelete() throws Exception {
		HttpServletRequest request = session("saver");
		UserInfoBean userInfo = (UserInfoBean) request.getSession().getAttribute("SVY_userInfo");
		svyMachineDataBean machine = (svyMachineDataBean) request.getSession().getAttribute("SVY_machineData");
		userInfo.setCustmerName("ACME");
		userInfo.setMachineKindId(1);
		userInfo.setMachineName("MC-1");
		userInfo.setAxisNum(2);
		userInfo.setSpindleNum(1);
		userInfo.setSaveComment("first try");
		machine.setMaxAxisNum(2);
		for (int axis = 1; axis <= 2; axis++) {
			machine.setAxisNum(axis);
			machine.setAxisName(axis == 1 ? "X" : "Y");
			machine.setAmpSeriesId(20);
			machine.setAmpSeries("MDS-E-Vx");
			machine.setRapidSpeed(30000);
			machine.setJiteisuu(100);
			machine.setIchigimeHindo(10);
			machine.setGensokuhiKaitensuu(1);
			machine.setNejiKei(32);
			machine.setNejiNagasa(1000);
			machine.setNejiPitch(10);
			machine.setIdoubutsuWeight(axis * 300);
			machine.setMasatsuKeisuu(0.05);
			machine.svySelectAction();
		}
		machine.setMaxSpindleNum(1);
		SpindleDataBean spindle = (SpindleDataBean) machine.getSpindleArray().get(0);
		spindle.setJikuMeisyo("S1");
		spindle.setAmpId(502);
		spindle.setRenzokuOutput(7.5);

		svyMachineDataSaveBean save = new svyMachineDataSaveBean();
		save.svyMachineDataSaveKensuu(request, null);
		assertEquals(0, save.getTotalKensuuOverFlag());
		save.svyMachineDataSave(request, null);

		save.svyMachineDataSaveList(request, null);
		assertEquals(1, save.getPageList().size());
		SaveListDataBean row = save.getPageList().get(0);
		assertEquals("MC-1", row.getListMachineName());
		assertEquals(2, row.getListMaxAxisNum());
		assertEquals("first try", row.getListSaveComment());

		HttpServletRequest fresh = session("saver");
		save.svyMachineDataRestore(fresh, null, row.getListServerSaveTime());
		UserInfoBean restoredUser = (UserInfoBean) fresh.getSession().getAttribute("SVY_userInfo");
		svyMachineDataBean restored = (svyMachineDataBean) fresh.getSession().getAttribute("SVY_machineData");
		assertEquals("ACME", restoredUser.getCustmerName());
		assertEquals("first try", restoredUser.getSaveComment());
		assertEquals(2, restored.getMaxAxisNum());
		restored.setAxisNum(2);
		assertEquals("Y", restored.getAxisName());
		assertEquals(600.0, restored.getIdoubutsuWeight(), 0.0);
		assertEquals(20, restored.getAmpSeriesId());
		assertEquals("SM-E10", restored.getMotorTypeDisp_OK());
		assertEquals(1, restored.getMaxSpindleNum());
		SpindleDataBean restoredSpindle = (SpindleDataBean) restored.getSpindleArray().get(0);
		assertEquals("S1", restoredSpindle.getJikuMeisyo());
		assertEquals(502, restoredSpindle.getAmpId());
		assertEquals(7.5, restoredSpindle.getRenzokuOutput(), 0.0);

		save.setDeleteServerSaveTime(row.getListServerSaveTime());
		save.svyDeleteInfoTake(request, null);
		assertEquals("MC-1", save.getDeleteInfo().getListMachineName());
		save.svyMachineSaveListDelete(request, null);
		assertNull(save.getDeleteInfo());
		save.svyMachineDataSaveList(request, null);
		assertEquals(0, save.getPageList().size());
	}
}
