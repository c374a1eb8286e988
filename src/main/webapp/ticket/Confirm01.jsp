<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<!DOCTYPE html>
<html><head><title>Confirm01</title></head>
<body>
<table border="1">
<tr><th>lpic</th><th>sjcp</th><th>psql</th><th>price</th></tr>
<tr><td>${order.lpic}</td><td>${order.sjcp}</td><td>${order.psql}</td><td>${order.price}</td></tr>
</table>
<a href="${pageContext.request.contextPath}/ticket.SetServ01?ope=0">cart</a>
</body></html>
