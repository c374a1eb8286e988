<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>exer09 Show01</title></head>
<body>
<table border="1">
<tr><th>name</th><th>hometown</th><th>height</th><th>weight</th><th></th></tr>
<c:forEach var="player" items="${applicationScope.playerlist}" varStatus="st">
<tr><td>${player.name}</td><td>${player.hometown}</td><td>${player.height}</td><td>${player.weight}</td>
<td><form method="post" action="${pageContext.request.contextPath}/exer09.Serv01">
<input type="hidden" name="ope" value="2"><input type="hidden" name="id" value="${st.index}">
<input type="submit" value="delete"></form></td></tr>
</c:forEach>
</table>
<form method="post" action="${pageContext.request.contextPath}/exer09.Serv01">
<input type="hidden" name="ope" value="1">
name <input type="text" name="name"> hometown <input type="text" name="hometown">
height <input type="text" name="height"> weight <input type="text" name="weight">
<input type="submit" value="add">
</form>
</body></html>
