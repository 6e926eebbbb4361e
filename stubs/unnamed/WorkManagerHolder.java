// Stands in for WorkManager's WorkManagerImpl under the name WorkTagsQuery gives it (renamed
// library code): what holds the work database; the stand-in WorkManager is one.
package unnamed;

import androidx.work.impl.WorkDatabase;

public abstract class WorkManagerHolder {
    public final WorkDatabase database;

    protected WorkManagerHolder(WorkDatabase database) {
        this.database = database;
    }
}
