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
<h1>Convert: <%= machine.getTorqueKindDisp() %>, axis <%= machine.getAxisNum() %></h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_TorqueTani_dispNum") %>
<%= hidden("jiku_bango", machine.getAxisNum()) %>
<table>
<% boolean thrust = machine.getTorqueKindId() == 12; // a linear motor's thrust %>
<%= row("Value", "torque_data", machine.getTorqueData(), thrust ? "kgf" : "kgf&middot;cm") %>
</table>
<p><%= button("SVY_TorqueTani_dispNum", 1, thrust ? "Convert to N and use" : "Convert to N&middot;m and use") %> <%= button("SVY_TorqueTani_dispNum", 2, "Back") %></p>
</form>
</body>
</html>
