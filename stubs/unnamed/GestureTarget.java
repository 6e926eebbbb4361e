package unnamed;

/**
 * Stands in for Compose foundation's SelectionRegistrar as GestureTimerHandler names it: the start
 * and end callbacks of a selection update, whether a selectable has a selection, and
 * tryAdvance (notifySelectionUpdate: the selection moved to a new position, true when consumed).
 */
public abstract class GestureTarget {
    public GestureListener listener;
    public Releasable releasable;

    public abstract boolean hasSelection(long selectableId);

    public abstract boolean tryAdvance(Coordinates layoutCoordinates, long newPosition, long previousPosition, CallbackHandle adjustment,
            boolean isStartHandle);
}
