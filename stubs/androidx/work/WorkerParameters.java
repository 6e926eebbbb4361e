// Stands in for WorkManager's androidx.work.WorkerParameters: what a worker is created with.
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Holds only id, input, tags and run attempt count; WorkManager's also holds executors.
 */
public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    final WorkManager workManager;

    WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, WorkManager workManager) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.workManager = workManager;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
