<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.toolspindle.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Tool spindles</title></head>
<body>
<h1>Tool spindles</h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_toolSpindleInput_dispNum") %>
<table border="1">
<tr><th>No.</th><th>Name</th><th>Drive unit series</th><th>Drive unit</th><th>Motor</th><th>Rated output (kW)</th><th>Peak output (kW)</th><th>Result</th></tr>
<% for (int i = 1; i <= machine.getMaxToolSpindleNum(); i++) {
	ToolSpindleDataBean ts = machine.getToolSpindleDataBean(i); %>
<tr><td><%= i %></td>
<td><input type="text" name="ts<%= i %>_jiku_meisyo" value="<%= ts.getJikuMeisyo() %>"></td>
<td><select name="ts<%= i %>_amp_series_id"><option value="20"<%= ts.getAmpSeriesIdDisp() == 20 ? " selected" : "" %>>TS-E</option></select></td>
<td><select name="ts<%= i %>_amp_id"><%= ts.getAmpOptionTags() %></select></td>
<td><select name="ts<%= i %>_motor_id"><%= ts.getMotorOptionTags() %></select></td>
<td><%= ts.getTeikakuOutputDisp() %></td><td><%= ts.getSyunjiMaxOutputDisp() %></td>
<td><%= ts.getResultSetting() == 1 ? "OK" : "-" %></td></tr>
<% } %>
</table>
<p><%= button("SVY_toolSpindleInput_dispNum", 1, "Update") %> <%= button("SVY_toolSpindleInput_dispNum", 2, "OK") %></p>
</form>
</body>
</html>
