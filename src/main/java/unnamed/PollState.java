package unnamed;

import kotlin.Pair;

/**
 * The status of one task being followed (pollUntilDone): the task and its latest status, which
 * store keeps; last is the pair last kept. A newer poll bumps sequence; done or inactive ends it.
 */
public final class PollState {
    public final StatusStore store;
    public volatile String taskId;
    public volatile String status;
    public volatile boolean done;
    public volatile boolean active = true;
    public volatile int sequence;
    public Pair<String, String> last;

    public PollState(StatusStore store) {
        this.store = store;
    }

    /** Where a followed task's status is kept; false when it could not be kept. */
    public interface StatusStore {
        boolean saveStatus(String taskId, String status);
    }
}
