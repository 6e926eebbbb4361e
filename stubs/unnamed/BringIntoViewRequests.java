package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for Compose foundation's BringIntoViewRequestPriorityQueue as ContentInViewNode (ko0)
 * holds it: the callers waiting for an item to be brought into view. b is resumeAndRemoveAll,
 * a is cancelAndRemoveAll(cause).
 */
public final class BringIntoViewRequests {
    public final ArrayList<CancellableContinuation<kotlin.Unit>> requests = new ArrayList<>();

    public void b() {
        ArrayList<CancellableContinuation<kotlin.Unit>> waiting = new ArrayList<>(requests);
        requests.clear();
        for (CancellableContinuation<kotlin.Unit> request : waiting) {
            request.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    public void a(Throwable cause) {
        ArrayList<CancellableContinuation<kotlin.Unit>> waiting = new ArrayList<>(requests);
        requests.clear();
        for (CancellableContinuation<kotlin.Unit> request : waiting) {
            request.cancel(cause);
        }
    }
}
