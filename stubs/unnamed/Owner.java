package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for Material's SnackbarData: the request the snackbar host shows now and the
 * continuation of the caller that waits for it, which its action or dismissal resumes with the
 * SnackbarResult.
 */
public final class Owner implements ContentStyle {
    public final LockRequest request;
    public final CancellableContinuation<Object> continuation;

    public Owner(LockRequest request, CancellableContinuation<Object> continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public LockRequest getVisuals() {
        return request;
    }

    @Override
    public void performAction() {
        if (continuation.isActive()) continuation.resumeWith(SnackbarResult.ActionPerformed);
    }

    @Override
    public void dismiss() {
        if (continuation.isActive()) continuation.resumeWith(SnackbarResult.Dismissed);
    }
}
