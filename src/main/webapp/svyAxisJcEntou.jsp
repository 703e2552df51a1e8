<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Cylinder inertia</title></head>
<body>
<h1>Coupling inertia of a cylinder, axis <%= machine.getAxisNum() %></h1>
<p>Current coupling inertia: <%= machine.getCouplingInasya() %> kg&middot;cm&sup2;</p>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_JcEntou_dispNum") %>
<%= hidden("jiku_bango", machine.getAxisNum()) %>
<table>
<%= choice("Calculate from", "JcEntouCalcKind", machine.getJcEntouCalcKind(), new int[] {1, 2}, new String[] {"Dimensions and material", "Dimensions and mass"}) %>
<%= row("Outer diameter", "entou_gaikei", machine.getEntouGaikei(), "mm") %>
<%= row("Inner diameter", "entou_naikei", machine.getEntouNaikei(), "mm") %>
<%= row("Length", "entou_nagasa", machine.getEntouNagasa(), "mm") %>
<%= choice("Material", "entou_zaisitu_id", machine.getEntouZaisituId(), new int[] {0, 1, 2}, new String[] {"Steel", "Aluminium", "Other (density)"}) %>
<%= row("Density", "entou_mitudo", machine.getEntouMitudo(), "kg/cm&sup3;") %>
<%= row("Mass", "entou_situryo", machine.getEntouSituryo(), "kg") %>
</table>
<p><%= button("SVY_JcEntou_dispNum", 1, "Calculate and use") %> <%= button("SVY_JcEntou_dispNum", 2, "Back") %></p>
</form>
</body>
</html>
