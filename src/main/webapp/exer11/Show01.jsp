<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>exer11 Show01</title></head>
<body>
<table border="1">
<tr><th>num</th><th>name</th><th>hometown</th><th>height</th><th>weight</th></tr>
<c:forEach var="player" items="${playerlist}">
<tr><td>${player.num}</td><td>${player.name}</td><td>${player.hometown}</td><td>${player.height}</td><td>${player.weight}</td></tr>
</c:forEach>
</table>
<form method="post" action="${pageContext.request.contextPath}/exer11.Serv01">
<input type="hidden" name="ope" value="1">
num <input type="text" name="num"> name <input type="text" name="name"> hometown <input type="text" name="hometown">
height <input type="text" name="height"> weight <input type="text" name="weight">
<input type="submit" value="add">
</form>
<form method="post" action="${pageContext.request.contextPath}/exer11.Serv01">
<input type="hidden" name="ope" value="2">
num <input type="text" name="num"> <input type="submit" value="delete">
</form>
</body></html>
