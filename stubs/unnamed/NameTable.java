// Stands in for WorkManager's WorkNameDao (its generated implementation): the DAO bound to its database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class NameTable extends DaoTable {
    public NameTable(WorkDatabase database) {
        super(database);
    }
}
