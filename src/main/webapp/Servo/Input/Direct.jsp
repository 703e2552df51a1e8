<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.common.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%!
	/** The words of the axis types 0 to 16 (screen 3). */
	static final int[] KIND_WORDS = {23, 24, 25, 27, 26, 73, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 87};
	static final int[] SERIES = {20, 21, 22, 14, 17, 18, 24};
	static final String[] SERIES_NAMES = {"MDS-E-V1/V2", "MDS-EH-V1/V2", "MDS-EJ-V1", "MDS-D2-V1/V2", "MDS-DJ-V1", "MDS-DM2-SPV2/V3", "MDS-EM-SPV3"};

	static String selected(String options, int id) {
		return options.replace("value='" + id + "'>", "value='" + id + "' selected>");
	}
%>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	TakokugoBean takokugo = (TakokugoBean) session.getAttribute("SVY_takokugo");
	int[] kinds = new int[KIND_WORDS.length];
	String[] kindNames = new String[KIND_WORDS.length];
	for (int k = 0; k < kinds.length; k++) { kinds[k] = k; kindNames[k] = takokugo.getWords(3, KIND_WORDS[k]); }
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Direct input</title></head>
<body>
<h1>Enter the axes directly by type</h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_axisInputDirect_dispNum") %>
<input type="hidden" name="SVY_axis_Num" value="1">
<table border="1">
<tr><th>No.</th><th>Axis name</th><th>Axis type</th><th>Drive unit series</th><th>Brake / cooling</th><th>Drive unit</th><th>Motor</th><th>Rapid traverse rate (linear motor, DD motor)</th><th></th></tr>
<% for (int i = 1; i <= machine.getMaxAxisNum(); i++) {
	machine.setAxisNum(i);
	int kind = machine.getRe_AxisKindId() < 0 ? 0 : machine.getRe_AxisKindId();
	boolean linearOrDd = kind >= 11 && kind <= 15;
	String pick = "this.form.SVY_axis_Num.value=" + i; %>
<tr><td><%= i %></td>
<td><input type="text" name="sv<%= i %>_jiku_meisyo" value="<%= machine.getRe_AxisName() %>"></td>
<td><select name="sv<%= i %>_axisKind_Id"><% for (int k = 0; k < kinds.length; k++) { %><option value="<%= k %>"<%= k == kind ? " selected" : "" %>><%= kindNames[k] %></option><% } %></select></td>
<td><select name="sv<%= i %>_ampSeries_Id"><option value="0"></option><% for (int s = 0; s < SERIES.length; s++) { %><option value="<%= SERIES[s] %>"<%= SERIES[s] == machine.getRe_AmpSeriesId() ? " selected" : "" %>><%= SERIES_NAMES[s] %></option><% } %></select></td>
<td><select name="sv<%= i %>_motor_brake_ari"><% int brake = linearOrDd ? machine.getRe_CoolingTypeId() : machine.getRe_MotorBrakeAri(); %>
<option value="0"<%= brake == 0 ? " selected" : "" %>><%= linearOrDd ? takokugo.getWords(47, 30) : "No brake" %></option>
<option value="1"<%= brake == 1 ? " selected" : "" %>><%= linearOrDd ? takokugo.getWords(47, 31) : "Brake" %></option></select></td>
<% // linear motor units are listed with the drive system packed in, as setAxisResultData unpacks it
	int ampOption = kind >= 11 && kind <= 14 && machine.getAmpId() != 0
		? machine.getAmpId() + 1000 * (machine.getServoDataBean().getRe_MotorKudoSystem2() + 1) : machine.getAmpId(); %>
<td><select name="sv<%= i %>_siteiAmp_Id"><%= selected(machine.getAmpList(), ampOption) %></select></td>
<td><select name="sv<%= i %>_siteiMotor_Id"><%= selected(machine.getMotorList(), machine.getMotorId()) %></select></td>
<td><input type="text" name="sv<%= i %>_rapid_speed" value="<%= machine.getRe_RapidSpeed() %>"></td>
<td><button type="submit" name="SVY_axisInputDirect_dispNum" value="2" onclick="<%= pick %>">Type or series changed</button>
<button type="submit" name="SVY_axisInputDirect_dispNum" value="3" onclick="<%= pick %>">Drive unit chosen</button>
<button type="submit" name="SVY_axisInputDirect_dispNum" value="5" onclick="<%= pick %>">Clear</button></td></tr>
<% } %>
</table>
<p><%= button("SVY_axisInputDirect_dispNum", 1, "OK") %>
<%= button("SVY_axisInputDirect_dispNum", 4, "Redisplay") %></p>
</form>
</body>
</html>
