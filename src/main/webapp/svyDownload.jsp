<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.io.File, java.util.*" %>
<%
	// The databook pages that SVY_initialize split into doc/databook, as links relative to svyMain.
	File databook = new File(application.getRealPath("doc/databook"));
	List<String> pages = new ArrayList<String>();
	Deque<File> folders = new ArrayDeque<File>(Collections.singleton(databook));
	while (!folders.isEmpty()) {
		File[] files = folders.pop().listFiles();
		for (File file : files == null ? new File[0] : files) {
			if (file.isDirectory()) {
				folders.push(file);
			} else if (file.getName().toLowerCase().endsWith(".pdf")) {
				pages.add("doc/databook/" + databook.toURI().relativize(file.toURI()).getPath());
			}
		}
	}
	Collections.sort(pages);
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Download</title></head>
<body>
<h1>Download</h1>
<ul>
<li>Databooks: the databook pages that the result pages link to.
<% if (pages.isEmpty()) { %>No databook pages have been split.<% } %>
<ul>
<% for (String path : pages) { %><li><a href="<%= path %>"><%= path.substring("doc/databook/".length()) %></a></li>
<% } %></ul></li>
<li>A machine is exported as an XML file from the machine page (Export as XML) and imported again from the start page.</li>
</ul>
<form action="svyMain" method="post">
<input type="hidden" name="SVY_command" value="SVY_download_dispNum">
<button type="submit" name="SVY_download_dispNum" value="0">Back</button>
</form>
</body>
</html>
