<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.spindle.*, SVY.spindle.chart.SpeedTimePoint" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	int spNo = machine.getSpindleNum();
	SpindleDataBean sp = machine.getSpindleDataBean(spNo);
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Spindle <%= spNo %> result</title></head>
<body>
<h1>Spindle <%= spNo %> (<%= sp.getJikuMeisyoDisp() %>): acceleration and deceleration</h1>
<table border="1">
<tr><td>Drive unit</td><td><%= sp.getAmpTypeLink() %></td></tr>
<tr><td>Motor</td><td><%= sp.getMotorType() %></td></tr>
<tr><td>Motor output used for the calculation (kW)</td><td><%= sp.getCalc_motorOutput() %></td></tr>
</table>
<p><img src="ChartServlet" alt="speed-time chart" width="800" height="400"></p>
<table border="1">
<tr><th>Speed (r/min)</th><th>Acceleration time (s)</th><th>Deceleration time (s)</th></tr>
<% Object[] accs = sp.getRe_accJikan().toArray();
   Object[] decs = sp.getRe_decJikan().toArray();
   for (int i = 0; i < accs.length; i++) {
	SpeedTimePoint acc = (SpeedTimePoint) accs[i];
	SpeedTimePoint dec = i < decs.length ? (SpeedTimePoint) decs[i] : null; %>
<tr><td><%= acc.getSpeedDisp() %></td><td><%= acc.getTime() %></td><td><%= dec == null ? "" : "" + dec.getTime() %></td></tr>
<% } %>
</table>
<form action="svyMain" method="post" onsubmit="stamp(this)">
<%= hidden("SVY_command", "SVY_spindleResult_dispNum") %>
<%= hidden("SVY_spindleResult_to_PDF", spNo) %>
<% String timePrefix = "SVY_spindleResult"; %>
<%@ include file="/WEB-INF/jspf/clientTime.jspf" %>
<p><%= button("SVY_spindleResult_dispNum", 1, "Print (PDF)") %> <%= button("SVY_spindleResult_dispNum", 2, "Back to the input") %></p>
</form>
</body>
</html>
