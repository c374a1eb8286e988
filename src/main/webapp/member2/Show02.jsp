<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>member2 Show02</title></head>
<body>
<form method="post" action="${pageContext.request.contextPath}/member2.Serv02">
<table border="1">
<tr><th></th><th>id</th><th>name</th><th>gender</th><th>tel</th><th>email</th></tr>
<c:forEach var="member" items="${memberlist}">
<tr><td><input type="checkbox" name="delids" value="${member.id}"></td>
<td>${member.id}</td><td>${member.name}</td><td>${member.gender}</td><td>${member.tel}</td><td>${member.email}</td></tr>
</c:forEach>
</table>
<input type="submit" value="delete"> <input type="submit" name="check" value="check">
</form>
</body></html>
