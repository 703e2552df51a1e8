<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Force units</title></head>
<body>
<h1>Convert: <%= machine.getForceKindDisp() %>, axis <%= machine.getAxisNum() %></h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_ForceTani_dispNum") %>
<%= hidden("jiku_bango", machine.getAxisNum()) %>
<table>
<%= row("Value", "force_data", machine.getForceData(), "kgf") %>
</table>
<p><%= button("SVY_ForceTani_dispNum", 1, "Convert to N and use") %> <%= button("SVY_ForceTani_dispNum", 2, "Back") %></p>
</form>
</body>
</html>
