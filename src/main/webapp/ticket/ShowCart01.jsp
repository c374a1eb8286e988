<%@ page contentType="text/html; charset=Shift_JIS" pageEncoding="Shift_JIS" %>
<!DOCTYPE html>
<html><head><title>ShowCart01</title></head>
<body>
<table border="1">
<tr><th>lpic</th><th>sjcp</th><th>psql</th><th>price</th></tr>
<tr><td>${ticketcart.lpic}</td><td>${ticketcart.sjcp}</td><td>${ticketcart.psql}</td><td>${ticketcart.price}</td></tr>
</table>
<form method="post" action="${pageContext.request.contextPath}/ticket.SetServ01">
<input type="hidden" name="ope" value="1">
lpic <input type="text" name="lpic" value="0"> sjcp <input type="text" name="sjcp" value="0">
psql <input type="text" name="psql" value="0"> <input type="submit" value="add">
</form>
<form method="post" action="${pageContext.request.contextPath}/ticket.SetServ01">
<input type="hidden" name="ope" value="2"><input type="submit" value="clear">
</form>
<form method="post" action="${pageContext.request.contextPath}/ticket.FixServ01">
<input type="submit" value="order">
</form>
</body></html>
