<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>goods Manage01</title></head>
<body>
<form method="post" action="${pageContext.request.contextPath}/goods.Serv01">
<input type="hidden" name="ope" value="2">
<table border="1">
<tr><th></th><th>code</th><th>cost</th><th>price</th><th>name</th><th></th></tr>
<c:forEach var="goods" items="${goodslist}">
<tr><td><input type="checkbox" name="delids" value="${goods.code}"></td>
<td>${goods.code}</td><td>${goods.cost}</td><td>${goods.price}</td><td>${goods.name}</td>
<td><a href="${pageContext.request.contextPath}/goods.Serv01?ope=3&amp;code=${goods.code}">edit</a></td></tr>
</c:forEach>
</table>
<input type="submit" value="delete">
</form>
<form method="post" action="${pageContext.request.contextPath}/goods.Serv01">
<input type="hidden" name="ope" value="1">
code <input type="text" name="code"> cost <input type="text" name="cost">
price <input type="text" name="price"> name <input type="text" name="name">
<input type="submit" value="add">
</form>
</body></html>
