<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.othermotor.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%!
	static final int[] KINDS = {0, 900};
	static final String[] KIND_NAMES = {"Servo motor", "Spindle motor"};
	static final int[] SERIES = {20, 21, 22, 14, 17, 24};
	static final String[] SERIES_NAMES = {"MDS-E-V1/V2", "MDS-EH-V1/V2", "MDS-EJ-V1", "MDS-D2-V1/V2", "MDS-DJ-V1", "MDS-EM-SPV3"};
	/**
	 * A spindle motor (type 900) takes a spindle drive unit held under its model series, as a tool
	 * spindle's TS-E units stand under 20: the beans read this id as a model series.
	 */
	static final int[] SP_SERIES = {20, 24};
	static final String[] SP_SERIES_NAMES = {"TS-E", "MDS-EM-SPV3"};

	static String select(String name, int value, int[] values, String[] names) {
		String s = choice("", name, value, values, names);
		return s.substring(s.indexOf("<select"), s.indexOf("</select>") + 9);
	}
%>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Other motors</title>
<script>
// Each row sends the names of its chosen type and drive unit beside their numbers.
function names(form) {
	for (var i = 1; form.elements["om" + i + "_jikuSyuruiId"]; i++) {
		var kind = form.elements["om" + i + "_jikuSyuruiId"], amp = form.elements["om" + i + "_ampId"];
		form.elements["om" + i + "_jikuSyurui"].value = kind.options[kind.selectedIndex].text;
		form.elements["om" + i + "_ampType"].value = amp.selectedIndex < 0 ? "" : amp.options[amp.selectedIndex].text;
	}
}
</script>
</head>
<body>
<h1>Other motors</h1>
<form action="svyMain" method="post" onsubmit="names(this)">
<%= hidden("SVY_command", "SVY_otherMotorInput_dispNum") %>
<table border="1">
<tr><th>No.</th><th>Name</th><th>Type</th><th>Drive unit series</th><th>Drive unit</th><th>Motor</th><th>Rated output (kW)</th><th>Peak output (kW)</th><th>Result</th></tr>
<% for (int i = 1; i <= machine.getMaxOtherMotorNum(); i++) {
	OtherMotorDataBean om = machine.getOtherMotorDataBean(i);
	String p = "om" + i; %>
<tr><td><%= i %></td>
<td><input type="text" name="<%= p %>_jikuMeisyo" value="<%= om.getJikuMeisyo() %>"></td>
<td><%= select(p + "_jikuSyuruiId", om.getJikuSyuruiId(), KINDS, KIND_NAMES) %><%= hidden(p + "_jikuSyurui", om.getJikuSyurui()) %></td>
<td><%= om.getJikuSyuruiId() == 900 ? select(p + "_ampSeriesId", om.getAmpSeriesId(), SP_SERIES, SP_SERIES_NAMES)
	: select(p + "_ampSeriesId", om.getAmpSeriesId(), SERIES, SERIES_NAMES) %></td>
<td><select name="<%= p %>_ampId"><option value="0"></option><%= om.getAmpList().replace("value='" + om.getAmpId() + "'>", "value='" + om.getAmpId() + "' selected>") %></select><%= hidden(p + "_ampType", om.getAmpType()) %></td>
<td><input type="text" name="<%= p %>_motorType" value="<%= om.getMotorType() %>"></td>
<td><input type="text" name="<%= p %>_teikakuOutput" value="<%= om.getTeikakuOutput() %>"></td>
<td><input type="text" name="<%= p %>_syunjiMaxOutput" value="<%= om.getSyunjiMaxOutput() %>"></td>
<td><%= om.getResultSetting() == 1 ? "OK" : "-" %></td></tr>
<% } %>
</table>
<p><%= button("SVY_otherMotorInput_dispNum", 2, "Update") %> <%= button("SVY_otherMotorInput_dispNum", 1, "OK") %></p>
</form>
</body>
</html>
