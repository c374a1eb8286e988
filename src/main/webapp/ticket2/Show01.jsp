<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>ticket2 Show01</title></head>
<body>
<table border="1">
<tr><th>ordertime</th><th>lpic</th><th>sjcp</th><th>psql</th><th>price</th></tr>
<c:forEach var="row" items="${ticketorder}">
<tr><td>${row[0]}</td><td>${row[1]}</td><td>${row[2]}</td><td>${row[3]}</td><td>${row[4]}</td></tr>
</c:forEach>
</table>
</body></html>
