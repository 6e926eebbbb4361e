// Stands in for WorkManager's WorkSpec as DiagnosticsFormatter lists it (the first commit names it
// WorkRecord there, a name it also gives WorkInfo): the work's id, worker class, state and the
// generation of its spec.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkSpecRecord {
    public final String id;
    public final String workerClassName;
    public final WorkInfo.State state;
    public final int generation;

    public WorkSpecRecord(String id, String workerClassName, WorkInfo.State state, int generation) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.state = state;
        this.generation = generation;
    }
}
