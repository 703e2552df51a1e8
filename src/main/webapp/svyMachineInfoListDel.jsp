<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.save.*" %>
<%
	svyMachineDataSaveBean machineSave = (svyMachineDataSaveBean) session.getAttribute("SVY_machineDataSave");
	SaveListDataBean row = machineSave.getDeleteInfo();
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Delete a saved machine</title></head>
<body>
<h1>Delete this saved machine?</h1>
<% if (row != null) { %>
<table>
<tr><td>Saved</td><td><%= row.getListServerSaveTime() %></td></tr>
<tr><td>Customer</td><td><%= row.getListCustmerName() %></td></tr>
<tr><td>Machine type</td><td><%= row.getListMachineKind() %></td></tr>
<tr><td>Machine name</td><td><%= row.getListMachineName() %></td></tr>
<tr><td>Comment</td><td><%= row.getListSaveComment() %></td></tr>
</table>
<% } %>
<form action="svyMain" method="post">
<input type="hidden" name="SVY_command" value="SVY_machineInfoListDel_dispNum">
<button type="submit" name="SVY_machineInfoListDel_dispNum" value="1">Delete</button>
<button type="submit" name="SVY_machineInfoListDel_dispNum" value="2">Cancel</button>
</form>
</body>
</html>
