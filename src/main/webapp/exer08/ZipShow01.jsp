<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>ZipShow01</title></head>
<body>
<table border="1">
<c:forEach var="zip" items="${ziplist}">
<tr><td>${zip[0]}</td><td>${zip[1]}</td></tr>
</c:forEach>
</table>
</body></html>
