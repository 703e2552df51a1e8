<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Torque units</title></head>
<body>
<h1>Spindle <%= machine.getSpindleNum() %>: convert the friction torque</h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_SpindleTorqueTani_dispNum") %>
<%= hidden("jiku_bango", machine.getSpindleNum()) %>
<table>
<%= row("Value", "torque_data", machine.getSpTorqueData(), "kgf&middot;cm") %>
</table>
<p><%= button("SVY_SpindleTorqueTani_dispNum", 1, "Convert to N&middot;m and use") %> <%= button("SVY_SpindleTorqueTani_dispNum", 2, "Back") %></p>
</form>
</body>
</html>
