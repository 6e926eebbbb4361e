package unnamed;

/**
 * Stands in for the owner of the suspend function that SuspendingCallState is the frame of:
 * invokeCoroutine, called again with the frame when the frame resumes; and of runDelayed, whose
 * frame is DelayedContinuation (another function: that frame keeps other locals). The owner is
 * Compose UI's AwaitPointerEventScope (withTimeout, withTimeoutOrNull): the scope that
 * SyncHelperAsync.execute (awaitDragOrCancellation) reads its pointer events from.
 */
public interface Coroutine extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    Object invokeCoroutine(long value, Object arg, Continuation2 continuation);

    Object runDelayed(long value, Object arg, Continuation2 continuation);
}
