<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>member Show01</title></head>
<body>
<table border="1">
<tr><th>name</th><th>gender</th><th>tel</th><th>email</th><th></th></tr>
<c:forEach var="member" items="${applicationScope.memberlist}" varStatus="st">
<tr><td>${member.name}</td><td>${member.gender}</td><td>${member.tel}</td><td>${member.email}</td>
<td><form method="post" action="${pageContext.request.contextPath}/member.Serv01">
<input type="hidden" name="ope" value="2"><input type="hidden" name="id" value="${st.index}">
<input type="submit" value="delete"></form></td></tr>
</c:forEach>
</table>
<form method="post" action="${pageContext.request.contextPath}/member.Serv01">
<input type="hidden" name="ope" value="1">
name <input type="text" name="name"> gender <input type="text" name="gender">
tel <input type="text" name="tel"> email <input type="text" name="email">
<input type="submit" value="add">
</form>
</body></html>
