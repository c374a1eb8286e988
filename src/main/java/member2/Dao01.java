/*
 * Handles the memberlist table through one JDBC connection per instance, which connect opens from
 * the postgresql bundle and close releases. Callers connect first, then call insert, either
 * delete, or select on the same instance. insert writes all five fields of a Member01 by position,
 * the delete overloads remove one id or a batch of ids, and select returns every row as Member01
 * objects ordered by id.
 */
package member2;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;

public class Dao01 {
    /**
     * Stays null until connect succeeds; the query methods use it directly.
     */
    private Connection co = null;

    public void connect() throws Exception {
        ResourceBundle rb = ResourceBundle.getBundle("postgresql");
        // Loads the JDBC driver class named in the bundle so DriverManager can find it.
        Class.forName(rb.getString("driver"));
        String jdbc = rb.getString("jdbc");
        String dtbs = rb.getString("dtbs");
        String user = rb.getString("user");
        String pass = rb.getString("pass");
        co = DriverManager.getConnection(jdbc + dtbs,user,pass);
    }

    public void close() {
        try {
            co.close();
            } catch(Exception ex) {
            ex.printStackTrace();
            }
    }

    public void insert(Member01 member) throws Exception {
        // Positional values require the columns in the order id, name, gender, tel, email.
        String sql = "INSERT INTO memberlist VALUES(?,?,?,?,?)";
        PreparedStatement ps = co.prepareStatement(sql);
        ps.setInt(1, member.getId());
        ps.setString(2, member.getName());
        ps.setInt(3, member.getGender());
        ps.setString(4, member.getTel());
        ps.setString(5, member.getEmail());
        ps.executeUpdate();
    }

    /**
     * A null or non-numeric id throws NumberFormatException before any SQL runs.
     */
    public void delete(String id) throws Exception {
        String sql = "DELETE FROM memberlist WHERE id=?";
        PreparedStatement ps = co.prepareStatement(sql);
        ps.setInt(1, Integer.parseInt(id));
        ps.executeUpdate();
    }

    public void delete(String[] delids) throws Exception {
        String sql = "DELETE FROM memberlist WHERE id=?";
        PreparedStatement ps = co.prepareStatement(sql);
        // Each id runs its own executeUpdate on the reused statement; an empty array deletes
        // nothing.
        for(String id: delids) {
            ps.setInt(1, Integer.parseInt(id));
            ps.executeUpdate();
        }
    }

    public List<Member01> select() throws Exception {
        List<Member01> ll = new LinkedList<>();
        String sql = "SELECT * FROM memberlist ORDER BY id";
        PreparedStatement ps = co.prepareStatement(sql);
        ResultSet rs = ps.executeQuery();
        // An empty table gives an empty list, never null.
        while(rs.next()) {
            Member01 member = new Member01();
            member.setId(rs.getInt("id"));
            member.setName(rs.getString("name"));
            member.setGender(rs.getInt("gender"));
            member.setTel(rs.getString("tel"));
            member.setEmail(rs.getString("email"));
            ll.add(member);
        }
        return ll;
    }
}
