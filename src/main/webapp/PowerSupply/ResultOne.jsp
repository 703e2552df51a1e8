<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.*, SVY.powersupply.*" %>
<%
	svyMachineDataBean machine = (svyMachineDataBean) session.getAttribute("SVY_machineData");
	// The handler passes the unit's number on in the request.
	int p = Integer.parseInt(request.getParameter("SVY_powerSupplyResultNum"));
	machine.setPowerSupplyNum(p);
	PowerSupplyDataBean ps = machine.getPowerSupplyArray().get(p - 1);
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Power supply <%= p %></title></head>
<body>
<h1>Power supply <%= p %></h1>
<table border="1">
<tr><th>Item</th><th>Selected</th><th>Reference</th></tr>
<tr><td>Power supply unit</td><td><%= ps.getPowerSupplyTypeLink() %></td><td><%= ps.getH_PowerSupplyTypeLink() %></td></tr>
<tr><td>AC reactor</td><td><%= ps.getRe_reactorType() %></td><td><%= ps.getH_reactorType() %></td></tr>
<tr><td>Continuous output (kW)</td><td><%= ps.getRe_renzokuTeikakujiOutput() %></td><td><%= ps.getH_renzokuTeikakujiOutput() %></td></tr>
<tr><td>Continuous rating (kW)</td><td><%= ps.getRe_renzokuTeikaku_hanteiti() %></td><td><%= ps.getH_renzokuTeikaku_hanteiti() %></td></tr>
<tr><td>Continuous judgment</td><td><%= ps.getRe_resultRenzokuTeikakuDisp() %></td><td><%= ps.getH_resultRenzokuTeikakuDisp() %></td></tr>
<tr><td>Peak output (kW)</td><td><%= ps.getRe_syunjiMaxOutput() %></td><td><%= ps.getH_syunjiMaxOutput() %></td></tr>
<tr><td>Peak rating (kW)</td><td><%= ps.getRe_syunjiMax_hanteiti() %></td><td><%= ps.getH_syunjiMax_hanteiti() %></td></tr>
<tr><td>Peak judgment</td><td><%= ps.getRe_resultSyunjiMaxDisp() %></td><td><%= ps.getH_resultSyunjiMaxDisp() %></td></tr>
<tr><td>Result</td><td><%= ps.getResultAllDisp() %></td><td><%= ps.getH_resultAllDisp() %></td></tr>
<tr><td>Connected servo axes / spindles / tool spindles</td><td colspan="2"><%= ps.getConnectedAxisNum() %> / <%= ps.getConnectedSpindleNum() %> / <%= ps.getConnectedToolSpindleNum() %></td></tr>
</table>
<p><a href="svyMain?SVY_command=SVY_powerSupplyResult">All power supplies</a></p>
</body>
</html>
