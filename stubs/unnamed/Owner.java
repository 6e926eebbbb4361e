package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for Material's SnackbarData: the request the snackbar host shows now and the
 * continuation of the caller that waits for it.
 */
public final class Owner {
    public final LockRequest request;
    public final CancellableContinuation<Object> continuation;

    public Owner(LockRequest request, CancellableContinuation<Object> continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
