<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.spindle.*, SVY.othermotor.OtherMotorDataBean" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%!
	static final int[] SERIES = {23, 19, 1004, 21, 25};
	static final String[] SERIES_NAMES = {"MDS-E-SP", "MDS-D2-SP", "MDS-EJ-SP", "MDS-DM2-SP", "MDS-EM-SP"};
	static final String C = "SVY_spindleInput_dispNum";
%>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	int spNo = machine.getSpindleNum();
	SpindleDataBean sp = machine.getSpindleDataBean(spNo);
	int series = SERIES[0];
	for (int s : SERIES) if (s == sp.getAmpSeriesId()) series = s;
	OtherMotorDataBean amps = new OtherMotorDataBean();
	amps.setAmpSeriesId(series);
	String ampOptions = amps.getSpAmpList().replace("value='" + sp.getAmpId() + "'>", "value='" + sp.getAmpId() + "' selected>");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Spindle <%= spNo %></title>
<script>
function names(form) {
	form.amp_series_type_save.value = form.amp_series_id_save.options[form.amp_series_id_save.selectedIndex].text;
	var amp = form.spindle_amp_id_save;
	form.spindle_amp_type_save.value = amp.selectedIndex < 0 ? "" : amp.options[amp.selectedIndex].text;
}
</script>
</head>
<body>
<h1>Spindle <%= spNo %></h1>
<% if (sp.getResultSetting() == 2) { %><p><strong>The drive unit does not cover the motor output (<%= sp.getCalc_motorOutput() %> kW).</strong></p><% } %>
<% if (sp.getResultSetting() == 3) { %><p><strong>Check the input with OK first.</strong></p><% } %>
<form action="svyMain" method="post" onsubmit="names(this)">
<%= hidden("SVY_command", C) %>
<%= hidden("jiku_bango", spNo) %>
<%= hidden("force_return_flg", 0) %>
<%= hidden("input_data_type_save", sp.getInputDataType()) %>
<%= hidden("amp_series_type_save", sp.getAmpSeries()) %>
<%= hidden("spindle_amp_type_save", sp.getAmpType()) %>
<table>
<%= row("Spindle name", "jiku_meisyo", sp.getJikuMeisyo(), "") %>
<%= choice("Drive unit series", "amp_series_id_save", series, SERIES, SERIES_NAMES) %>
<tr><td>Drive unit</td><td><select name="spindle_amp_id_save"><%= ampOptions %></select></td><td><%= button(C, 2, "Redisplay") %></td></tr>
<%= row("Motor type", "spindle_motor_type", sp.getMotorType(), "") %>
<%= choice("Acc/dec characteristic", "kagensoku_shiyo_save", sp.getKagensokuTokusei(), new int[] {0, 1}, new String[] {"Normal", "Output limited"}) %>
<%= choice("Winding change", "makisen_shiyo_save", sp.getMakisenKirikae(), new int[] {0, 1}, new String[] {"None", "Low and high speed windings"}) %>
<%= choice("Rated output given as", "teikaku_output_shiyo_save", sp.getTeikakuOutputKirikae(), new int[] {0, 1}, new String[] {"Short-time rating", "%ED rating"}) %>
<tr><td colspan="3"><b>Single winding</b></td></tr>
<%= row("Continuous rated output", "renzoku_output_save", sp.getRenzokuOutput(), "kW") %>
<%= row("Short-time rated output", "teikaku_output_save", sp.getTeikakuOutput(), "kW") %>
<%= row("Short-time rating time", "kitei_jikan_save", sp.getTeikakuJikan(), "min") %>
<%= row("%ED load time ratio", "per_ed_fuka_jikanritsu_save", sp.getPerEdFukaJikanritsu(), "%") %>
<%= row("Acc/dec output", "kagensoku_output_save", sp.getKagensokuOutput(), "kW") %>
<%= row("Acc/dec output ratio", "kagensoku_output_percent_save", sp.getKagensokuOutputPercent(), "%") %>
<%= row("Base speed", "base_speed", sp.getRatedSpeed(), "r/min") %>
<%= row("Rated maximum speed", "middle_speed", sp.getRatedMaxSpeed(), "r/min") %>
<%= row("Maximum speed", "max_speed", sp.getMaxSpeed(), "r/min") %>
<tr><td colspan="3"><b>Low-speed winding</b></td></tr>
<%= row("Continuous rated output", "low_renzoku_output_save", sp.getLowRenzokuOutput(), "kW") %>
<%= row("Short-time rated output", "low_teikaku_output_save", sp.getLowTeikakuOutput(), "kW") %>
<%= row("%ED load time ratio", "low_per_ed_fuka_jikanritsu_save", sp.getLowPerEdFukaJikanritsu(), "%") %>
<%= row("Acc/dec output", "low_kagensoku_output_save", sp.getLowKagensokuOutput(), "kW") %>
<%= row("Acc/dec output ratio", "low_kagensoku_output_percent_save", sp.getLowKagensokuOutputPercent(), "%") %>
<%= row("Base speed", "low_base_speed", sp.getLowRatedSpeed(), "r/min") %>
<%= row("Rated maximum speed", "low_middle_speed", sp.getLowRatedMaxSpeed(), "r/min") %>
<%= row("Maximum speed", "low_max_speed", sp.getLowMaxSpeed(), "r/min") %>
<tr><td colspan="3"><b>High-speed winding</b></td></tr>
<%= choice("Rated output given as", "high_teikaku_output_shiyo_save", sp.getHighTeikakuOutputKirikae(), new int[] {0, 1}, new String[] {"Short-time rating", "%ED rating"}) %>
<%= row("Continuous rated output", "high_renzoku_output_save", sp.getHighRenzokuOutput(), "kW") %>
<%= row("Short-time rated output", "high_teikaku_output_save", sp.getHighTeikakuOutput(), "kW") %>
<%= row("%ED load time ratio", "high_per_ed_fuka_jikanritsu_save", sp.getHighPerEdFukaJikanritsu(), "%") %>
<%= row("Short-time rating time", "high_kitei_jikan_save", sp.getHighTeikakuJikan(), "min") %>
<%= row("Acc/dec output", "high_kagensoku_output_save", sp.getHighKagensokuOutput(), "kW") %>
<%= row("Acc/dec output ratio", "high_kagensoku_output_percent_save", sp.getHighKagensokuOutputPercent(), "%") %>
<%= row("Base speed", "high_base_speed", sp.getHighRatedSpeed(), "r/min") %>
<%= row("Rated maximum speed", "high_middle_speed", sp.getHighRatedMaxSpeed(), "r/min") %>
<%= row("Maximum speed", "high_max_speed", sp.getHighMaxSpeed(), "r/min") %>
<tr><td colspan="3"><b>Acceleration and deceleration</b></td></tr>
<%= row("Motor inertia", "motor_inasya", sp.getMotorInasya(), "kg&middot;m&sup2; " + button(C, 4, "Convert")) %>
<%= row("Load inertia", "fuka_inasya", sp.getFukaInasya(), "kg&middot;m&sup2; " + button(C, 5, "Convert")) %>
<%= row("Friction torque", "masatsu_torque", sp.getMasatsuTorque(), "N&middot;m " + button(C, 6, "Convert")) %>
<%= row("Winding change speed", "kirikae_speed", sp.getKirikaeSpeed(), "r/min") %>
<%= row("Acceleration start speed", "kasoku_kaishi_speed", sp.getKasokuStartSpeed(), "r/min") %>
<%= row("Plot interval", "plot", sp.getPlot(), "r/min") %>
</table>
<p>
<%= button(C, 1, "OK") %>
<%= button(C, 3, "Acceleration and deceleration times") %>
<%= button(C, 7, "Parameters") %>
</p>
</form>
<p><a href="svyMain?SVY_command=SVY_system_dispNum&amp;SVY_system_dispNum=1">Back to the machine</a></p>
</body>
</html>
