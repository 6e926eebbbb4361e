package unnamed;

import androidx.work.OneTimeWorkRequest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Stands in for WorkManager's WorkContinuationImpl: the work requests of one continuation, their
 * ids, the continuations it waits for, and whether it was enqueued.
 */
public final class ContinuationRequest {
    public WorkManagerCore manager;
    public final List<OneTimeWorkRequest> requests = new ArrayList<>();
    public final List<String> workIds = new ArrayList<>();
    public final List<ContinuationRequest> parents = new ArrayList<>();
    public boolean enqueued;

    /** The ids of every continuation that continuation waits for, directly or through its parents. */
    public static HashSet collectPrerequisites(ContinuationRequest continuation) {
        HashSet<String> ids = new HashSet<>();
        for (ContinuationRequest parent : continuation.parents) {
            ids.addAll(parent.workIds);
            ids.addAll(collectPrerequisites(parent));
        }
        return ids;
    }
}
