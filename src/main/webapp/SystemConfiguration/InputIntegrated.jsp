<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.powersupply.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%!
	static String units(String name, int max, int value) {
		StringBuilder sb = new StringBuilder("<select name=\"" + name + "\">");
		for (int u = 1; u <= max; u++) {
			sb.append("<option value=\"").append(u).append("\"").append(u == value ? " selected" : "").append(">").append(u).append("</option>");
		}
		return sb.append("</select>").toString();
	}
%>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	int max = machine.getMaxIntegratedDriveUnitNum();
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Integrated drive units</title></head>
<body>
<h1>Integrated drive units</h1>
<% for (int u = 1; u <= max; u++) {
	PowerSupplyDataBean unit = (PowerSupplyDataBean) machine.getIntegratedDriveUnitArray().get(u - 1);
	if (unit.getConnectionMismatchAlertFlg() > 0) { %><p><strong>Unit <%= u %>: the connected motors do not fit one unit.</strong></p><% }
	if (unit.getBigCapacityAlertFlg() == 1) { %><p><strong>Unit <%= u %>: too many large capacity drive units are connected.</strong></p><% }
} %>
<p>Motors for integrated drive units: <%= machine.getCountMotorForIntegratedDriveUnit() %></p>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_integratedDriveUnitInput_dispNum") %>
<table border="1">
<tr><th>Unit</th><th>Name</th><th>Integrated drive unit</th></tr>
<% for (int i = 1; i <= machine.getMaxAxisNum(); i++) {
	machine.setAxisNum(i);
	if (!machine.isSvMultiAxisIntegratedDriveUnit()) continue; %>
<tr><td>Axis <%= i %></td><td><%= machine.getRe_AxisNameDisp() %></td><td><%= units("servo" + i, max, machine.getAxisConnectPowerSupply()) %></td></tr>
<% } %>
<% for (int j = 1; j <= machine.getMaxSpindleNum(); j++) {
	machine.setSpindleNum(j);
	if (!machine.isSpMultiAxisIntegratedDriveUnit()) continue; %>
<tr><td>Spindle <%= j %></td><td><%= machine.getSpJikuMeisyo() %></td><td><%= units("sp" + j, max, machine.getSpindleConnectPowerSupply()) %></td></tr>
<% } %>
</table>
<p><%= button("SVY_integratedDriveUnitInput_dispNum", 1, "Select") %>
<%= button("SVY_integratedDriveUnitInput_dispNum", 2, "Back to the configuration") %>
<%= button("SVY_integratedDriveUnitInput_dispNum", 3, "Back to the machine") %></p>
</form>
</body>
</html>
