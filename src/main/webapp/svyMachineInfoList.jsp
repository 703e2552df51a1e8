<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.common.*, SVY.save.*, java.net.URLEncoder" %>
<%
	UserInfoBean userInfo = (UserInfoBean) session.getAttribute("SVY_userInfo");
	svyMachineDataSaveBean machineSave = (svyMachineDataSaveBean) session.getAttribute("SVY_machineDataSave");
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Saved machines</title></head>
<body>
<h1>Saved machines</h1>
<% if (userInfo.getCheckSuperUser() > 0) { %>
<form action="svyMain" method="post" onsubmit="this.SVY_nowUserIdIndex.value = this.SVY_nowUserId.selectedIndex">
<input type="hidden" name="SVY_command" value="SVY_machineInfoList_dispNum">
<input type="hidden" name="SVY_nowUserIdIndex" value="<%= userInfo.getNowUserIdIndex() %>">
User <select name="SVY_nowUserId">
<% userInfo.svyAllUserId();
   for (String user = userInfo.getAllUserId(); !"".equals(user); user = userInfo.getAllUserId()) { %>
  <option<%= user.equals(userInfo.getNowUserId()) ? " selected" : "" %>><%= user %></option>
<% } %>
</select>
<button type="submit" name="SVY_machineInfoList_dispNum" value="4">Show</button>
</form>
<% } %>
<p>User: <%= userInfo.getNowUserId() %> &nbsp; Page <%= machineSave.getNowPage() %> / <%= machineSave.getMaxPage() %></p>
<table border="1">
<tr><th>Saved</th><th>Customer</th><th>Machine type</th><th>Machine name</th><th>Axes</th><th>Comment</th><th></th></tr>
<% for (SaveListDataBean row : machineSave.getPageList()) {
	String time = URLEncoder.encode(row.getListServerSaveTime(), "UTF-8"); %>
<tr><td><%= row.getListServerSaveTime() %></td><td><%= row.getListCustmerName() %></td><td><%= row.getListMachineKind() %></td>
<td><%= row.getListMachineName() %></td><td><%= row.getListMaxAxisNum() %></td><td><%= row.getListSaveComment() %></td>
<td><a href="svyMain?SVY_command=SVY_saveMachineInfo&amp;SVY_saveMachineInfo=<%= time %>">Open</a>
 <a href="svyMain?SVY_command=SVY_saveMachineInfoDelete&amp;SVY_saveMachineInfoDelete=<%= time %>">Delete</a></td></tr>
<% } %>
</table>
<p>
<a href="svyMain?SVY_command=SVY_machineInfoList_dispNum&amp;SVY_machineInfoList_dispNum=3">Previous page</a> |
<a href="svyMain?SVY_command=SVY_machineInfoList_dispNum&amp;SVY_machineInfoList_dispNum=2">Next page</a> |
<a href="svyMain?SVY_command=SVY_machineInfoList_dispNum&amp;SVY_machineInfoList_dispNum=1">Close</a>
</p>
</body>
</html>
