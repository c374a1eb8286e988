<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>exer11 Show02</title></head>
<body>
<form method="post" action="${pageContext.request.contextPath}/exer11.Serv02">
<table border="1">
<tr><th></th><th>num</th><th>name</th><th>hometown</th><th>height</th><th>weight</th></tr>
<c:forEach var="player" items="${playerlist}">
<tr><td><input type="checkbox" name="delnums" value="${player.num}"></td>
<td>${player.num}</td><td>${player.name}</td><td>${player.hometown}</td><td>${player.height}</td><td>${player.weight}</td></tr>
</c:forEach>
</table>
<input type="submit" value="delete">
</form>
</body></html>
