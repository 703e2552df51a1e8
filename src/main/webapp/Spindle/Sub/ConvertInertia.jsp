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
<h1>Spindle <%= machine.getSpindleNum() %>: convert <%= machine.getSpInasyaKindId() == 1 ? "the motor inertia" : "the load inertia" %></h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_SpindleInasyaTani_dispNum") %>
<%= hidden("jiku_bango", machine.getSpindleNum()) %>
<%= hidden("inasya_kind_id", machine.getSpInasyaKindId()) %>
<table>
<%= choice("Unit", "inasya_tani_kind_id", machine.getSpInasyaTaniKindId(), new int[] {1, 2, 3, 4},
	new String[] {"kg&middot;cm&sup2;", "GD&sup2; (kg&middot;m&sup2;)", "GD&sup2; (kg&middot;cm&sup2;)", "kgf&middot;cm&middot;s&sup2;"}) %>
<%= row("Value", "inasya_data", machine.getSpInasyaData(), "") %>
</table>
<p><%= button("SVY_SpindleInasyaTani_dispNum", 1, "Convert to kg&middot;m&sup2; and use") %> <%= button("SVY_SpindleInasyaTani_dispNum", 2, "Back") %></p>
</form>
</body>
</html>
