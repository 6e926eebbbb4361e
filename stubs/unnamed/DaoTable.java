// Stands in for a WorkManager Room DAO's generated implementation as DiagnosticsFormatter reads
// it: the database its queries run against.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class DaoTable {
    public final WorkDatabase database;

    public DaoTable(WorkDatabase database) {
        this.database = database;
    }
}
