<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	int max = machine.getMaxPowerSupplyNum();
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - System configuration</title></head>
<body>
<h1>System configuration</h1>
<% for (int p = 0; p <= max; p++) {
	if (p > 0) machine.setPowerSupplyNum(p); %>
<h2><%= p == 0 ? "Units without a power supply" : "Power supply " + p + ": " + machine.getRe_powerSupplyTypeLink() + " (" + machine.getPowerSupplyWidth() + " mm)" %></h2>
<table border="1">
<tr><th>Unit</th><th>Name</th><th>Drive unit</th><th>Width (mm)</th><th>Multi-axis drive unit</th><th>Width (mm)</th></tr>
<% for (int i = 1; i <= machine.getMaxAxisNum(); i++) {
	machine.setAxisNum(i);
	if (machine.getAxisConnectPowerSupply() != p) continue; %>
<tr><td>Axis <%= i %></td><td><%= machine.getRe_AxisNameDisp() %></td><td><%= machine.getAmpTypeDispForInputMultiAxis() %></td>
<td><%= machine.getAxisAmpWidth() %></td><td><%= machine.getMultiAmpId() == 0 ? "-" : machine.getMultiAmpTypeLink() %></td><td><%= machine.getMultiAmpId() == 0 ? "" : "" + machine.getMultiAmpWidth() %></td></tr>
<% } %>
<% for (int j = 1; j <= machine.getMaxSpindleNum(); j++) {
	machine.setSpindleNum(j);
	if (machine.getSpindleConnectPowerSupply() != p) continue; %>
<tr><td>Spindle <%= j %></td><td><%= machine.getSpJikuMeisyo() %></td><td><%= machine.getSpAmpTypeLink() %></td>
<td><%= machine.getSpWidth() %></td><td><%= machine.getSpMultiAmpId() == 0 ? "-" : machine.getSpMultiAmpTypeLink() %></td><td><%= machine.getSpMultiAmpId() == 0 ? "" : "" + machine.getSpMultiAmpWidth() %></td></tr>
<% } %>
</table>
<% } %>
<form action="svyMain" method="post" onsubmit="stamp(this)">
<%= hidden("SVY_command", "SVY_system_dispNum") %>
<% String timePrefix = "SVY_systemResult"; %>
<%@ include file="/WEB-INF/jspf/clientTime.jspf" %>
<p>Multi-axis drive units of
<select name="SVY_powerSupply_Num"><option value="0">the units without a power supply</option>
<% for (int p = 1; p <= max; p++) { %><option value="<%= p %>">power supply <%= p %></option><% } %></select>
<%= button("SVY_system_dispNum", 3, "Set") %></p>
<p><%= button("SVY_system_dispNum", 2, "Print (PDF)") %>
<%= button("SVY_system_dispNum", 4, "Integrated drive units") %>
<%= button("SVY_system_dispNum", 1, "Back to the machine") %></p>
</form>
</body>
</html>
