<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Inertia units</title></head>
<body>
<h1>Convert: <%= machine.getInasyaKindDisp() %>, axis <%= machine.getAxisNum() %></h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_InasyaTani_dispNum") %>
<%= hidden("jiku_bango", machine.getAxisNum()) %>
<table>
<%= choice("Unit", "inasya_tani_kind_Id", machine.getInasyaTaniKindId(), new int[] {1, 2}, new String[] {"kgf&middot;cm&middot;s&sup2;", "GD&sup2; (kg&middot;cm&sup2;)"}) %>
<%= row("Value", "inasya_data", machine.getInasyaData(), "") %>
</table>
<p><%= button("SVY_InasyaTani_dispNum", 1, "Convert to kg&middot;cm&sup2; and use") %> <%= button("SVY_InasyaTani_dispNum", 2, "Back") %></p>
</form>
</body>
</html>
