// Stands in for WorkManager's SystemIdInfoDao (its generated implementation): the DAO bound to its database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class SystemIdTable extends DaoTable {
    public SystemIdTable(WorkDatabase database) {
        super(database);
    }
}
