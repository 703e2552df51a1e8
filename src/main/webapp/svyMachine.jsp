<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.common.*, SVY.save.*, SVY.toolspindle.*, SVY.othermotor.*" %>
<%
	UserInfoBean userInfo = (UserInfoBean) session.getAttribute("SVY_userInfo");
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	svyMachineDataSaveBean machineSave = (svyMachineDataSaveBean) session.getAttribute("SVY_machineDataSave");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Machine</title></head>
<body>
<h1>Machine</h1>
<p>Customer: <%= userInfo.getCustmerName() %> &nbsp; Machine type: <%= userInfo.getMachineKind() %> &nbsp; Machine name: <%= userInfo.getMachineName() %></p>
<% if (machine.getImportFlag() == 1) { %>
<p><strong>The file could not be imported completely.</strong></p>
<% } %>
<% if (machineSave != null && machineSave.getTotalKensuuOverFlag() == 1) { %>
<p><strong>The number of saved machines has reached its limit. Delete a saved machine first.</strong></p>
<% } %>

<h2>Servo axes</h2>
<table border="1">
<tr><th>No.</th><th>Axis name</th><th>Axis type</th><th>Result</th><th>Motor</th><th>Drive unit</th><th>Regenerative resistor</th><th></th></tr>
<% for (int i = 1; i <= machine.getMaxAxisNum(); i++) {
	machine.setAxisNum(i); %>
<tr><td><%= i %></td><td><%= machine.getAxisNameDisp() %></td><td><%= machine.getRe_AxisKindDisp() %></td>
<td><%= machine.getResultAll() %> <%= machine.getResultAll_memo() == null ? "" : machine.getResultAll_memo() %></td>
<td><%= machine.getMotorTypeLink_OK() %></td><td><%= machine.getAmpTypeLink_OK() %></td><td><%= machine.getSelect_R_TypeLink_OK() %></td>
<td><a href="svyMain?SVY_command=SVY_axisInput&amp;SVY_axisInput=<%= i %>">Input</a>
 <a href="svyMain?SVY_command=SVY_axisResult&amp;SVY_axisResult=<%= i %>">Result</a></td></tr>
<% } %>
</table>
<p><a href="svyMain?SVY_command=SVY_machine_dispNum&amp;SVY_machine_dispNum=7">Enter all axes directly by type</a></p>

<h2>Spindles</h2>
<form action="svyMain" method="post"><input type="hidden" name="SVY_command" value="SVY_machine_dispNum">
Number of spindles <input type="number" name="spindle_num" min="0" max="16" value="<%= machine.getMaxSpindleNum() %>">
<button type="submit" name="SVY_machine_dispNum" value="3">Set</button></form>
<p><%= machine.getResultAll_sp_memo() == null ? "" : machine.getResultAll_sp_memo() %></p>
<table border="1">
<tr><th>No.</th><th>Spindle name</th><th>Result</th><th>Motor</th><th>Drive unit</th><th></th></tr>
<% for (int j = 1; j <= machine.getMaxSpindleNum(); j++) {
	machine.setSpindleNum(j); %>
<tr><td><%= j %></td><td><%= machine.getSpJikuMeisyo() %></td><td><%= machine.getSpindleDataBean(j).getResultSetting() == 1 ? "OK" : "-" %></td>
<td><%= machine.getSpMotorTypeDisp() %></td><td><%= machine.getSpAmpTypeLink() %></td>
<td><a href="svyMain?SVY_command=SVY_spindleInput&amp;SVY_spindleInput=<%= j %>">Input</a></td></tr>
<% } %>
</table>

<h2>Tool spindles</h2>
<form action="svyMain" method="post"><input type="hidden" name="SVY_command" value="SVY_machine_dispNum">
Number of tool spindles <input type="number" name="toolSpindle_num" min="0" max="16" value="<%= machine.getMaxToolSpindleNum() %>">
<button type="submit" name="SVY_machine_dispNum" value="9">Set</button></form>
<p><%= machine.getResultAll_ts_memo() == null ? "" : machine.getResultAll_ts_memo() %></p>
<table border="1">
<tr><th>No.</th><th>Name</th><th>Result</th><th>Motor</th><th>Drive unit</th></tr>
<% for (int k = 1; k <= machine.getMaxToolSpindleNum(); k++) {
	ToolSpindleDataBean ts = machine.getToolSpindleDataBean(k); %>
<tr><td><%= k %></td><td><%= ts.getJikuMeisyoDisp() %></td><td><%= ts.getResultSetting() == 1 ? "OK" : "-" %></td>
<td><%= ts.getMotorTypeLink() %></td><td><%= ts.getAmpTypeLink() %></td></tr>
<% } %>
</table>
<% if (machine.getMaxToolSpindleNum() > 0) { %><p><a href="svyMain?SVY_command=SVY_toolSpindleInput">Tool spindle input</a></p><% } %>

<h2>Other motors</h2>
<form action="svyMain" method="post"><input type="hidden" name="SVY_command" value="SVY_machine_dispNum">
Number of other motors <input type="number" name="otherMotor_num" min="0" max="16" value="<%= machine.getMaxOtherMotorNum() %>">
<button type="submit" name="SVY_machine_dispNum" value="10">Set</button></form>
<p><%= machine.getResultAll_om_memo() == null ? "" : machine.getResultAll_om_memo() %></p>
<table border="1">
<tr><th>No.</th><th>Name</th><th>Result</th><th>Motor</th><th>Drive unit</th></tr>
<% for (int k = 1; k <= machine.getMaxOtherMotorNum(); k++) {
	OtherMotorDataBean om = machine.getOtherMotorDataBean(k); %>
<tr><td><%= k %></td><td><%= om.getJikuMeisyoDisp() %></td><td><%= om.getResultSetting() == 1 ? "OK" : "-" %></td>
<td><%= om.getMotorTypeDisp() %></td><td><%= om.getAmpTypeLink() %></td></tr>
<% } %>
</table>
<% if (machine.getMaxOtherMotorNum() > 0) { %><p><a href="svyMain?SVY_command=SVY_otherMotorInput">Other motor input</a></p><% } %>

<h2>Power supplies</h2>
<form action="svyMain" method="post"><input type="hidden" name="SVY_command" value="SVY_machine_dispNum">
Number of power supplies <input type="number" name="powerSupply_num" min="0" max="16" value="<%= machine.getMaxPowerSupplyNum() %>">
<button type="submit" name="SVY_machine_dispNum" value="4">Set</button></form>
<p><%= machine.getResultAll_ps_memo() == null ? "" : machine.getResultAll_ps_memo() %></p>
<table border="1">
<tr><th>No.</th><th>Result</th><th>Power supply unit</th></tr>
<% for (int p = 1; p <= machine.getMaxPowerSupplyNum(); p++) {
	machine.setPowerSupplyNum(p); %>
<tr><td><%= p %></td><td><%= machine.getResultAll_ps() %></td><td><%= machine.getRe_powerSupplyTypeLink() %></td></tr>
<% } %>
</table>
<p><a href="svyMain?SVY_command=SVY_powerSupplyInput">Power supply selection</a>
 <a href="svyMain?SVY_command=SVY_powerSupplyResult">Power supply results</a></p>

<h2>Machine</h2>
<p>
<a href="svyMain?SVY_command=SVY_machine_dispNum&amp;SVY_machine_dispNum=5">System configuration</a> |
<a href="svyMain?SVY_command=SVY_machine_dispNum&amp;SVY_machine_dispNum=2">Save</a> |
<a href="svyMain?SVY_command=SVY_machine_dispNum&amp;SVY_machine_dispNum=8">Export as XML</a> |
<a href="svyMain?SVY_command=SVY_machine_dispNum&amp;SVY_machine_dispNum=1">Back to the start page</a>
</p>
</body>
</html>
