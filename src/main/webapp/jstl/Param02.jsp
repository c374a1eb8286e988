<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>Param02</title></head>
<body>
<table border="1">
<c:forEach var="entry" items="${paramValues}">
<tr><td>${entry.key}</td><td><c:forEach var="value" items="${entry.value}">${value} </c:forEach></td></tr>
</c:forEach>
</table>
</body></html>
