<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>member2 Show01</title></head>
<body>
<table border="1">
<tr><th>id</th><th>name</th><th>gender</th><th>tel</th><th>email</th></tr>
<c:forEach var="member" items="${memberlist}">
<tr><td>${member.id}</td><td>${member.name}</td><td>${member.gender}</td><td>${member.tel}</td><td>${member.email}</td></tr>
</c:forEach>
</table>
<form method="post" action="${pageContext.request.contextPath}/member2.Serv01">
<input type="hidden" name="ope" value="1">
id <input type="text" name="id"> name <input type="text" name="name"> gender <input type="text" name="gender">
tel <input type="text" name="tel"> email <input type="text" name="email">
<input type="submit" value="add">
</form>
<form method="post" action="${pageContext.request.contextPath}/member2.Serv01">
<input type="hidden" name="ope" value="2">
id <input type="text" name="id"> <input type="submit" value="delete">
</form>
</body></html>
