/*
 * Reads and writes rows of the goodslist table through one JDBC connection held by each instance.
 * connect must run before any other method, because every query prepares its statement on that
 * connection, and close ends it. insert and update bind code, cost, price and name from a Goods01,
 * and delete removes rows for a batch of code strings. The two select methods rebuild Goods01
 * objects from rows: one returns every row ordered by code, the other returns the single row
 * matching a given code.
 */
package goods;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;

public class Dao01 {
    /**
     * Only connect sets this, so until then it is null and any query method throws a
     * NullPointerException.
     */
    private Connection co = null;
    
    public void connect() throws Exception {
        // Loads the postgresql resource bundle from the classpath; a missing bundle or key throws
        // MissingResourceException before any connection is attempted.
        ResourceBundle rb = ResourceBundle.getBundle("postgresql");
        Class.forName(rb.getString("driver"));
        String jdbc = rb.getString("jdbc");
        String dtbs = rb.getString("dtbs");
        String user = rb.getString("user");
        String pass = rb.getString("pass");
        // The URL is the jdbc and dtbs values joined with nothing between them, so any separator
        // must already be inside one of them.
        co = DriverManager.getConnection(jdbc + dtbs,user,pass);
    }
    
    public void close() {
        try {
            // If connect never ran or failed, co is null and the resulting exception is only
            // printed here, never thrown to the caller.
            co.close();
            } catch(Exception ex) {
            ex.printStackTrace();
            }
    }
    
    public void insert(Goods01 goods1) throws Exception {
        // Values are bound by position with no column list, so the table's columns must be in the
        // order code, cost, price, name.
        String sql = "INSERT INTO goodslist VALUES(?,?,?,?)";
        PreparedStatement ps = co.prepareStatement(sql);
        ps.setInt(1, goods1.getCode());
        ps.setInt(2, goods1.getCost());
        ps.setInt(3, goods1.getPrice());
        ps.setString(4, goods1.getName());
        ps.executeUpdate();
    }
    
    public void delete(String[] delids) throws Exception {
        String sql = "DELETE FROM goodslist WHERE code=?";
        PreparedStatement ps = co.prepareStatement(sql);
        // One prepared statement is reused for every code, and each string must parse as an int; a
        // bad entry throws NumberFormatException and stops the loop partway.
        for(String code: delids) {
            ps.setInt(1, Integer.parseInt(code));
            ps.executeUpdate();
        }
    }
    
    public void update(Goods01 goods1) throws Exception {
        // Code is bound last because it fills the WHERE placeholder; a code with no matching row
        // changes nothing and raises no error.
        String sql = "UPDATE goodslist SET cost=?,price=?,name=? WHERE code=?";
        PreparedStatement ps = co.prepareStatement(sql);
        ps.setInt(1, goods1.getCost());
        ps.setInt(2, goods1.getPrice());
        ps.setString(3, goods1.getName());
        ps.setInt(4, goods1.getCode());
        ps.executeUpdate();
    }
    
    public List<Goods01> select() throws Exception {
        List<Goods01> ll = new LinkedList<>();
        String sql = "SELECT * FROM goodslist ORDER BY code";
        PreparedStatement ps = co.prepareStatement(sql);
        ResultSet rs = ps.executeQuery();
        while(rs.next()) {
            Goods01 goods1 = new Goods01();
            goods1.setCode(rs.getInt("code"));
            goods1.setCost(rs.getInt("cost"));
            goods1.setPrice(rs.getInt("price"));
            goods1.setName(rs.getString("name"));
            ll.add(goods1);
        }
        return ll;
    }

    public Goods01 select(String code) throws Exception {
        Goods01 goods1 = new Goods01();
        String sql = "SELECT * FROM goodslist WHERE code=?";
        PreparedStatement ps = co.prepareStatement(sql);
        // A null or non-numeric code throws NumberFormatException before the query runs.
        ps.setInt(1, Integer.parseInt(code));
        ResultSet rs = ps.executeQuery();
        // No matching row returns null rather than an empty Goods01, which lets the caller tell a
        // missing code apart.
        if(!rs.next()) {
            return null;
        }
        goods1.setCode(rs.getInt("code"));
        goods1.setCost(rs.getInt("cost"));
        goods1.setPrice(rs.getInt("price"));
        goods1.setName(rs.getString("name"));
        return goods1;
    }
    
}
