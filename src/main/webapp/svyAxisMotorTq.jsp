<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*" %>
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Torque from the motor</title></head>
<body>
<h1><%= machine.getTorqueHojyoCalc_titleDisp() %>, axis <%= machine.getAxisNum() %></h1>
<form action="svyMain" method="post">
<%= hidden("SVY_command", "SVY_TorqueHojyoCalc_dispNum") %>
<%= hidden("jiku_bango", machine.getAxisNum()) %>
<table>
<%= choice("Unit", "torque_hojyo_calc_src_data_tani_id", machine.getTorqueHojyoCalcSrcDataTaniId(), new int[] {1, 2}, new String[] {"N", "kgf"}) %>
<%= row(machine.getTorqueHojyoCalc_srcDataDisp(), "torque_hojyo_calc_src_data", machine.getTorqueHojyoCalcSrcData(), "") %>
</table>
<p><%= button("SVY_TorqueHojyoCalc_dispNum", 1, machine.getTorqueHojyoCalc_startBtnDisp()) %> <%= button("SVY_TorqueHojyoCalc_dispNum", 2, "Back") %></p>
</form>
</body>
</html>
