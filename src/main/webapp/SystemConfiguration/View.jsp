<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.common.*, SVY.servo.*, SVY.spindle.*, SVY.toolspindle.*, SVY.powersupply.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	int max = machine.getMaxPowerSupplyNum();
	int maxAxes = machine.getMaxAxisNum();
	int maxSpindles = machine.getMaxSpindleNum();
	int maxToolSpindles = machine.getMaxToolSpindleNum();
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - System configuration</title></head>
<body>
<h1>System configuration</h1>
<% // the units under their power supply, then the integrated drive units, as SystemConfigurationPDF lists them
for (int p = 0; p <= max + machine.getMaxIntegratedDriveUnitNum(); p++) {
	if (p > max) {
		PowerSupplyDataBean unit = (PowerSupplyDataBean) machine.getIntegratedDriveUnitArray().get(p - max - 1);
		if (unit.getResultAll() != 1) continue; // not selected yet
		String inUnit = "(" + unit.getPowerSupplyType() + ")</td><td>(" + unit.getDbMST_width() + ")"; %>
<h2>Integrated drive unit M<%= p - max %>: <%= unit.getPowerSupplyType() %> (<%= unit.getDbMST_width() %> mm), <%= unit.getRe_reactorType() %>, <%= unit.getRe_powerFacilityCapacity() %> kVA</h2>
<table border="1">
<tr><th>Unit</th><th>Name</th><th>Drive unit</th><th>Width (mm)</th><th>Motor</th></tr>
<% for (ServoDataBean sv : unit.getAxisArray()) { %>
<tr><td>Axis</td><td><%= sv.getRe_JikuMeisyo() %></td><td><%= inUnit %></td><td><%= sv.getMotorType() %></td></tr>
<% } %>
<% for (SpindleDataBean sp : unit.getSpindleArray()) { %>
<tr><td>Spindle</td><td><%= sp.getJikuMeisyoDisp() %></td><td><%= inUnit %></td><td><%= sp.getMotorType() %></td></tr>
<% } %>
</table>
<%		continue;
	}
	if (p > 0) machine.setPowerSupplyNum(p); %>
<h2><%= p == 0 ? "Units without a power supply" : "Power supply " + p + ": " + machine.getRe_powerSupplyTypeLink() + " (" + machine.getPowerSupplyWidth() + " mm)" %></h2>
<table border="1">
<tr><th>Unit</th><th>Name</th><th>Drive unit</th><th>Width (mm)</th><th>Multi-axis drive unit</th><th>Width (mm)</th></tr>
<% for (int i = 1; i <= maxAxes + machine.getMaxOtherMotorNum(); i++) {
	machine.setAxisNum(i);
	ServoDataBean sv = machine.getServoDataBean();
	if (sv.getRe_JikuSyuruiId() == 900 || sv.isMultiAxisIntegratedDriveUnit()
		|| (sv.isAmpUsePowerSupply() ? machine.getAxisConnectPowerSupply() : 0) != p) continue; %>
<tr><td><%= i <= maxAxes ? "Axis " + i : "Other motor " + (i - maxAxes) %></td><td><%= machine.getRe_AxisNameDisp() %></td><td><%= machine.getAmpTypeDispForInputMultiAxis() %></td>
<td><%= machine.getAxisAmpWidth() %></td><td><%= machine.getMultiAmpId() == 0 ? "-" : machine.getMultiAmpTypeLink() %></td><td><%= machine.getMultiAmpId() == 0 ? "" : "" + machine.getMultiAmpWidth() %></td></tr>
<% } %>
<% for (int j = 1; j <= maxSpindles + maxToolSpindles + machine.getMaxOtherMotorNum(); j++) {
	machine.setSpindleNum(j);
	SpindleDataBean sp = machine.getSpindleDataBean(j);
	if ((sp instanceof ExToolSpindleDataBean && !((ExToolSpindleDataBean) sp).isMultiToolSpindleAndSpindle())
		|| (sp instanceof OtherMotorSpindleDataBean && !((OtherMotorSpindleDataBean) sp).isAxisKindToolSpindle())
		|| sp.isMultiAxisIntegratedDriveUnit() || (sp.isAmpUsePowerSupply() ? machine.getSpindleConnectPowerSupply() : 0) != p) continue; %>
<tr><td><%= j <= maxSpindles ? "Spindle " + j : j <= maxSpindles + maxToolSpindles ? "Tool spindle " + (j - maxSpindles) : "Other motor " + (j - maxSpindles - maxToolSpindles) %></td>
<td><%= machine.getSpJikuMeisyo() %></td><td><%= machine.getSpAmpTypeLink() %></td>
<td><%= machine.getSpWidth() %></td><td><%= machine.getSpMultiAmpId() == 0 ? "-" : machine.getSpMultiAmpTypeLink() %></td><td><%= machine.getSpMultiAmpId() == 0 ? "" : "" + machine.getSpMultiAmpWidth() %></td></tr>
<% } %>
<% for (int k = 1; k <= maxToolSpindles; k++) {
	ToolSpindleDataBean ts = machine.getToolSpindleDataBean(k);
	if (Utility.isMultiToolSpindleAndSpindle(ts.getAmpSeriesId()) || ts.getConnectedPowerSupplyNo() != p) continue; %>
<tr><td>Tool spindle <%= k %></td><td><%= ts.getJikuMeisyoDisp() %></td><td><%= ts.getAmpTypeLink() %></td>
<td><%= ts.getWidth() %></td><td><%= ts.getMultiAmpId() == 0 ? "-" : ts.getMultiAmpTypeLink() %></td><td><%= ts.getMultiAmpId() == 0 ? "" : "" + ts.getMultiAmpWidth() %></td></tr>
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
