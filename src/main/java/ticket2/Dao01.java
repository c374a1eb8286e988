/*
 * Opens a JDBC connection whose driver class, URL parts and credentials come from the postgresql
 * resource bundle, then reads every row of the ticketorder table. The connection lives in a field
 * shared by all three methods, so callers must call connect before select and call close
 * afterward.
 */
package ticket2;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;

// Ticketアプリ2 サーバー側(Dao)

public class Dao01 {

    /**
     * Stays null until connect succeeds; close on a null field throws, and close catches and
     * prints that exception.
     */
    private Connection co = null;

    // 接続
    public void connect() throws Exception {

        // 接続のための準備(トランクのカギ)
        ResourceBundle rb = ResourceBundle.getBundle("postgresql");
        // Loads the driver class named in the bundle; any missing bundle key throws
        // MissingResourceException out of connect.
        Class.forName(rb.getString("driver"));
        // The URL is jdbc and dtbs joined directly, with nothing inserted between them.
        String jdbc = rb.getString("jdbc");
        String dtbs = rb.getString("dtbs");
        String user = rb.getString("user");
        String pass = rb.getString("pass");

        // データベースに接続
        co = DriverManager.getConnection(jdbc + dtbs, user, pass);

    }

    // 接続解除
    public void close() {
        try {
            co.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 全件取得
    public List<String[]> select() throws Exception {

        List<String[]> ll = new LinkedList<>();

        // SQLの準備
        String sql = "SELECT * FROM ticketorder ORDER BY ordertime";
        PreparedStatement ps = co.prepareStatement(sql);

        // 処理の実行
        ResultSet rs = ps.executeQuery();

        // 実行結果から、各行の各列について処理
        while(rs.next()){
            // Each row becomes five strings in this fixed order, with rows sorted by ascending
            // ordertime.
            String[] row = {rs.getString("ordertime"),
                            rs.getString("lpic"),
                            rs.getString("sjcp"),
                            rs.getString("psql"),
                            rs.getString("price")};
            ll.add(row);
        }

        // An empty table yields an empty list, not null.
        return ll;
    }

}
