// Stands in for WorkManager's WorkSpecDao: the DAO of the work specs, bound to its database
// (workSpecs), which the queries run against.
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

public final class WorkSpecStore {
    public final WorkDatabase workSpecs;

    public WorkSpecStore(WorkDatabase database) {
        this.workSpecs = database;
    }

    /** getWorkSpec(id): the stand-in keeps a work's spec as its WorkInfo (null when unknown). */
    public WorkInfo d(String id) {
        return workSpecs.getWorkInfo(id);
    }
}
