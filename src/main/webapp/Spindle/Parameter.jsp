<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Spindle parameters</title></head>
<body>
<h1>Spindle <%= machine.getSpindleNum() %>: parameters</h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_spindleParam_dispNum") %>
<%= hidden("jiku_bango", machine.getSpindleNum()) %>
<table>
<%= row("Hysteresis", "hysterisis", machine.getSpHysterisis(), "r/min") %>
<%= row("Base shut-off time", "baseShadanJikan", machine.getSpBaseShadanJikan(), "ms") %>
</table>
<p><%= button("SVY_spindleParam_dispNum", 1, "OK") %></p>
</form>
</body>
</html>
