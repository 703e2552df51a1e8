<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>SVY - Import</title></head>
<body>
<h1>Import an XML file</h1>
<form action="svyMain" method="post" name="importForm">
<input type="hidden" name="SVY_command" value="SVY_import_dispNum">
<input type="hidden" name="SVY_file_data" value="">
<p><input type="file" accept=".xml,text/xml" onchange="readFile(this)"></p>
<p><button type="submit" name="SVY_import_dispNum" value="1">Import</button>
<button type="submit" name="SVY_import_dispNum" value="0">Back</button></p>
</form>
<script>
function readFile(input) {
	var reader = new FileReader();
	reader.onload = function () {
		// The handler decodes exactly this prefix.
		document.importForm.SVY_file_data.value = reader.result.replace(/^data:[^,]*,/, "data:text/xml;base64,");
	};
	reader.readAsDataURL(input.files[0]);
}
</script>
</body>
</html>
