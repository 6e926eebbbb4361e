// Stands in for androidx.sqlite's SQLiteConnection under its renamed name (e44): d0 is
// prepare(sql).
package unnamed;

public interface e44 {
    g44 d0(String sql);
}
