// Stands in for WorkManager's WorkTagDao (its generated implementation): the DAO bound to its database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class TagTable extends DaoTable {
    public TagTable(WorkDatabase database) {
        super(database);
    }
}
