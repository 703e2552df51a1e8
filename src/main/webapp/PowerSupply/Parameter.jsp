<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.powersupply.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	int standard = machine.getMaxPowerSupplyNum() > 0 ? machine.getPowerSupplyArray().get(0).getBigCapacitySelectStandard() : 0;
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Power supply parameters</title></head>
<body>
<h1>Power supply parameters</h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_powerSupplyParam_dispNum") %>
<table>
<%= choice("High-priced units", "bigCapacitySelectStandard_save", standard, new int[] {0, 1}, new String[] {"Selected when they fit", "Left out"}) %>
</table>
<p><%= button("SVY_powerSupplyParam_dispNum", 1, "OK") %></p>
</form>
</body>
</html>
