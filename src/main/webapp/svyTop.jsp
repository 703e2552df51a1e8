<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="SVY.common.*" %>
<%
	UserInfoBean userInfo = (UserInfoBean) session.getAttribute("SVY_userInfo");
	TakokugoBean takokugo = (TakokugoBean) session.getAttribute("SVY_takokugo");
	int langId = takokugo.getNowLangId();
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY</title></head>
<body>
<img src="<%= takokugo.getImages("title") %>" alt="SVY">
<h1>Drive sizing</h1>
<p><%= SystemConfig.getVersionString() %> &nbsp; User: <%= userInfo.getLoginName() %></p>
<form action="svyMain" method="post">
<input type="hidden" name="SVY_command" value="SVY_top_dispNum">
<table>
<tr><td>Language</td><td><select name="LangId">
<% String[] languages = {"日本語", "English", "简体中文", "繁體中文"};
   for (int i = 1; i <= 4; i++) { %>
  <option value="<%= i %>"<%= i == langId ? " selected" : "" %>><%= languages[i - 1] %></option>
<% } %>
</select> <button type="submit" name="SVY_top_dispNum" value="0">Change language</button></td></tr>
<tr><td>Customer</td><td><input type="text" name="custmer_name" value="<%= userInfo.getCustmerName() %>"></td></tr>
<tr><td>Machine type</td><td><select name="machine_kind_id">
<% int[] kindWords = {42, 43, 44, 45, 72, 73};
   for (int i = 1; i <= 6; i++) { %>
  <option value="<%= i %>"<%= i == userInfo.getMachineKindId() ? " selected" : "" %>><%= takokugo.getWords(22, kindWords[i - 1]) %></option>
<% } %>
</select></td></tr>
<tr><td>Machine name</td><td><input type="text" name="machine_name" value="<%= userInfo.getMachineName() %>"></td></tr>
<tr><td>Number of servo axes</td><td><input type="number" name="axis_num" min="0" max="32" value="<%= userInfo.getAxisNum() %>"></td></tr>
</table>
<p>
<button type="submit" name="SVY_top_dispNum" value="1">Next</button>
<button type="submit" name="SVY_top_dispNum" value="2">Load a saved machine</button>
<button type="submit" name="SVY_top_dispNum" value="5">Import an XML file</button>
<button type="submit" name="SVY_top_dispNum" value="3">Download</button>
<button type="submit" name="SVY_top_dispNum" value="4">Reset</button>
</p>
</form>
</body>
</html>
