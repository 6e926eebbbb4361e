package unnamed;

import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Stands in for WorkManager's WorkManagerImpl as a continuation's enqueue reads it: the WorkManager,
 * its configuration, database and schedulers.
 */
public final class WorkManagerCore {
    public WorkManager workManager;
    public WorkConfiguration configuration;
    public WorkDatabase database;
    public List schedulers;
}
