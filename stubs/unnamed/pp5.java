// Stands in for WorkManager's WorkTagDao under its renamed name pp5: the DAO of the work tags,
// bound to its database (a), which its queries run against.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class pp5 extends TagTable {
    public final WorkDatabase a;

    public pp5(WorkDatabase database) {
        super(database);
        this.a = database;
    }
}
