package unnamed;

/**
 * Stands in for the Compose runtime's Composer.Empty as the app's copies also name it: the
 * marker an empty slot holds. It is the one EmptyMarker (which is an EmptySlot).
 */
public interface EmptySlot extends BaseValue, SlotMarker {
    EmptyMarker EMPTY = ComposerCompanion.Empty;
    EmptyMarker a = EMPTY;

    /** okio's AsyncTimeout.scheduleTimeout under the name the app's bundled okio calls (see TimeoutQueue). */
    static void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        TimeoutQueue.scheduleTimeout(node, timeoutNanos, hasDeadline);
    }
}
