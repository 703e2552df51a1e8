<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.powersupply.*, SVY.toolspindle.*, SVY.othermotor.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%!
	/** A choice of power supply 1 to max. */
	static String supplies(String name, int max, int value) {
		StringBuilder sb = new StringBuilder("<select name=\"" + name + "\">");
		for (int p = 1; p <= max; p++) {
			sb.append("<option value=\"").append(p).append("\"").append(p == value ? " selected" : "").append(">").append(p).append("</option>");
		}
		return sb.append("</select>").toString();
	}
%>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	int max = machine.getMaxPowerSupplyNum();
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Power supplies</title></head>
<body>
<h1>Power supply selection</h1>
<% for (int p = 1; p <= max; p++) {
	PowerSupplyDataBean ps = machine.getPowerSupplyArray().get(p - 1);
	if (ps.getConnectionMismatchAlertFlg() > 0) { %><p><strong>Power supply <%= p %>: the connected drive units belong to different series.</strong></p><% }
	if (ps.getBigCapacityAlertFlg() == 1) { %><p><strong>Power supply <%= p %>: too many large capacity drive units are connected.</strong></p><% }
	if (ps.getBetaAlertFlg() > 0) { %><p><strong>Power supply <%= p %>: a spindle output is outside the range of its drive unit.</strong></p><% }
	if (ps.getHighPricedUnitAlertFlg() > 0) { %><p><strong>Power supply <%= p %>: only a high-priced unit fits.</strong></p><% }
} %>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_powerSupplyInput_dispNum") %>
<table border="1">
<tr><th>Unit</th><th>Name</th><th>Drive unit</th><th>Power supply</th><th>Accelerates with the others</th></tr>
<% for (int i = 1; i <= machine.getMaxAxisNum(); i++) {
	machine.setAxisNum(i);
	if (!machine.isSvAmpUsePowerSupply()) continue; %>
<tr><td>Axis <%= i %></td><td><%= machine.getRe_AxisNameDisp() %></td><td><%= machine.getAmpTypeDisp_OK() %></td>
<td><%= supplies("servo" + i, max, machine.getAxisConnectPowerSupply()) %></td>
<td><input type="checkbox" name="douji<%= i %>"<%= machine.getDoujiKagensokuJiku() == 0 ? " checked" : "" %>></td></tr>
<% } %>
<% for (int j = 1; j <= machine.getMaxSpindleNum(); j++) {
	machine.setSpindleNum(j);
	if (!machine.isSpAmpUsePowerSupply()) continue; %>
<tr><td>Spindle <%= j %></td><td><%= machine.getSpJikuMeisyo() %></td><td><%= machine.getSpAmpType() %></td>
<td><%= supplies("sp" + j, max, machine.getSpindleConnectPowerSupply()) %></td><td></td></tr>
<% } %>
<% for (int k = 1; k <= machine.getMaxToolSpindleNum(); k++) {
	ToolSpindleDataBean ts = machine.getToolSpindleDataBean(k);
	if (!ts.isAmpUsePowerSupply()) continue; %>
<tr><td>Tool spindle <%= k %></td><td><%= ts.getJikuMeisyoDisp() %></td><td><%= ts.getAmpType() %></td>
<td><%= supplies("ts" + k, max, ts.getConnectedPowerSupplyNo()) %></td><td></td></tr>
<% } %>
<% for (int k = 1; k <= machine.getMaxOtherMotorNum(); k++) {
	OtherMotorDataBean om = machine.getOtherMotorDataBean(k);
	if (!om.isAmpUsePowerSupply()) continue; %>
<tr><td>Other motor <%= k %></td><td><%= om.getJikuMeisyoDisp() %></td><td><%= om.getAmpTypeDisp() %></td>
<td><%= supplies("om" + k, max, om.getConnectedPowerSupplyNo()) %></td>
<td><input type="checkbox" name="omDouji<%= k %>"<%= om.getDoujiKagensokuJiku() == 0 ? " checked" : "" %>></td></tr>
<% } %>
</table>
<p><%= button("SVY_powerSupplyInput_dispNum", 1, "Select") %>
<%= button("SVY_powerSupplyInput_dispNum", 3, "Parameters") %>
<%= button("SVY_powerSupplyInput_dispNum", 2, "Back") %></p>
</form>
</body>
</html>
