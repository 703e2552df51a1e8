<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.common.*" %>
<%
	UserInfoBean userInfo = (UserInfoBean) session.getAttribute("SVY_userInfo");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Save</title></head>
<body>
<h1>Save the machine</h1>
<form action="svyMain" method="post" onsubmit="stamp(this)">
<input type="hidden" name="SVY_command" value="SVY_machineDataSave_dispNum">
<% String timePrefix = "SVY_axisResult"; %>
<%@ include file="/WEB-INF/jspf/clientTime.jspf" %>
<table>
<tr><td>Customer</td><td><%= userInfo.getCustmerNameDisp() %></td></tr>
<tr><td>Machine type</td><td><%= userInfo.getMachineKind() %></td></tr>
<tr><td>Machine name</td><td><%= userInfo.getMachineNameDisp() %></td></tr>
<tr><td>Comment</td><td><input type="text" name="SVY_saveComment" size="60" value="<%= userInfo.getSaveComment() %>"></td></tr>
</table>
<p><button type="submit" name="SVY_machineDataSave_dispNum" value="1">Save</button>
<button type="submit" name="SVY_machineDataSave_dispNum" value="2">Cancel</button></p>
</form>
</body>
</html>
