package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A confirmation that a caller waits for (awaitConfirmation): its dialog, shown while it waits. */
public class ConfirmationState {
    public final Dialog dialog = new Dialog();
    public CancellableContinuation<kotlin.Unit> pendingContinuation;

    public static final class Dialog {
        public final SnapshotMutableState visible = new SnapshotMutableState(Boolean.FALSE);
    }
}
