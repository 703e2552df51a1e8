<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Download</title></head>
<body>
<h1>Download</h1>
<ul>
<li><a href="doc/databook/">Databooks</a>: the databook pages that the result pages link to.</li>
<li>A machine is exported as an XML file from the machine page (Export as XML) and imported again from the start page.</li>
</ul>
<form action="svyMain" method="post">
<input type="hidden" name="SVY_command" value="SVY_download_dispNum">
<button type="submit" name="SVY_download_dispNum" value="0">Back</button>
</form>
</body>
</html>
