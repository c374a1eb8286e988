<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>goods Update01</title></head>
<body>
<form method="post" action="${pageContext.request.contextPath}/goods.Serv01">
<input type="hidden" name="ope" value="4"><input type="hidden" name="code" value="${goods.code}">
code ${goods.code}
cost <input type="text" name="cost" value="${goods.cost}">
price <input type="text" name="price" value="${goods.price}">
name <input type="text" name="name" value="${goods.name}">
<input type="submit" value="update">
</form>
</body></html>
