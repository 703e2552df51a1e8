<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.toolspindle.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	int p = machine.getPowerSupplyNum();
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Multi-axis drive units</title></head>
<body>
<h1>Multi-axis drive units: <%= p <= 0 ? "units without a power supply" : "power supply " + p %></h1>
<% if (machine.isExistMultiDJAmp()) { %><p><strong>Drive units of this series can be combined across power supplies; choose again to confirm.</strong></p><% } %>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_multi_dispNum") %>
<%= hidden("SVY_powerSupply_Num", p) %>
<%= hidden("isExistMultiDJAmp", machine.isExistMultiDJAmp()) %>
<table border="1">
<tr><th></th><th>Unit</th><th>Name</th><th>Drive unit</th><th>Multi-axis drive unit</th></tr>
<% for (int i = 1; i <= machine.getMaxAxisNum(); i++) {
	machine.setAxisNum(i);
	if (machine.getAxisConnectPowerSupply() != Math.max(p, 0)) continue; %>
<tr><td><input type="checkbox" name="multi_amp_setting" value="<%= i %>"></td><td>Axis <%= i %></td><td><%= machine.getRe_AxisNameDisp() %></td>
<td><%= machine.getAmpTypeDispForInputMultiAxis() %></td><td><%= machine.getMultiAmpId() == 0 ? "-" : machine.getMultiAmpType() %></td></tr>
<% } %>
<% for (int j = 1; j <= machine.getMaxSpindleNum(); j++) {
	machine.setSpindleNum(j);
	if (machine.getSpindleConnectPowerSupply() != Math.max(p, 0)) continue; %>
<tr><td><input type="checkbox" name="multi_spamp_setting" value="<%= j %>"></td><td>Spindle <%= j %></td><td><%= machine.getSpJikuMeisyo() %></td>
<td><%= machine.getSpAmpType() %></td><td><%= machine.getSpMultiAmpId() == 0 ? "-" : machine.getSpMultiAmpType() %></td></tr>
<% } %>
<% for (int k = 1; k <= machine.getMaxToolSpindleNum(); k++) {
	ToolSpindleDataBean ts = machine.getToolSpindleDataBean(k);
	if (ts.getConnectedPowerSupplyNo() != Math.max(p, 0)) continue; %>
<tr><td><input type="checkbox" name="multi_tsamp_setting" value="<%= ts.getJikuNo() %>"></td><td>Tool spindle <%= k %></td><td><%= ts.getJikuMeisyoDisp() %></td>
<td><%= ts.getAmpType() %></td><td><%= ts.getMultiAmpId() == 0 ? "-" : ts.getMultiAmpType() %></td></tr>
<% } %>
</table>
<p><%= button("SVY_multi_dispNum", 2, "Combine automatically") %>
<%= button("SVY_multi_dispNum", 3, "Combine the checked units") %>
<%= button("SVY_multi_dispNum", 4, "Separate the checked units") %>
<%= button("SVY_multi_dispNum", 1, "Back") %></p>
</form>
</body>
</html>
