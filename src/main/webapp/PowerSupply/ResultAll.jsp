<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.powersupply.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Power supply results</title></head>
<body>
<h1>Power supply results</h1>
<table border="1">
<tr><th>No.</th><th>Power supply unit</th><th>AC reactor</th><th>Continuous output / rating (kW)</th><th>Peak output / rating (kW)</th><th>Facility capacity (kVA)</th><th>Result</th><th>Reference unit</th></tr>
<% for (int p = 1; p <= machine.getMaxPowerSupplyNum(); p++) {
	PowerSupplyDataBean ps = machine.getPowerSupplyArray().get(p - 1); %>
<tr><td><a href="svyMain?SVY_command=SVY_powerSupplyResultNum&amp;SVY_powerSupplyResultNum=<%= p %>"><%= p %></a></td>
<td><%= ps.getPowerSupplyTypeLink() %></td><td><%= ps.getRe_reactorType() %></td>
<td><%= ps.getRe_renzokuTeikakujiOutput() %> / <%= ps.getRe_renzokuTeikaku_hanteiti() %> <%= ps.getRe_resultRenzokuTeikakuDisp() %></td>
<td><%= ps.getRe_syunjiMaxOutput() %> / <%= ps.getRe_syunjiMax_hanteiti() %> <%= ps.getRe_resultSyunjiMaxDisp() %></td>
<td><%= ps.getRe_powerFacilityCapacity() %></td><td><%= ps.getResultAllDisp() %></td><td><%= ps.getH_PowerSupplyTypeLink() %></td></tr>
<% } %>
</table>
<form action="svyMain" method="post" onsubmit="stamp(this)">
<%= hidden("SVY_command", "SVY_ps_result_dispNum") %>
<% String timePrefix = "SVY_powerSupplyResult"; %>
<%@ include file="/WEB-INF/jspf/clientTime.jspf" %>
<p><%= button("SVY_ps_result_dispNum", 2, "Print (PDF)") %> <%= button("SVY_ps_result_dispNum", 1, "Back to the input") %></p>
</form>
<p><a href="svyMain?SVY_command=SVY_system_dispNum&amp;SVY_system_dispNum=1">Back to the machine</a></p>
</body>
</html>
