package unnamed;

/**
 * Stands in for the selection registrar's onSelectionUpdateStart callback as GestureTimerHandler
 * names it: a selection starts (in touch mode) at a position of the given layout coordinates.
 */
public interface GestureListener {
    void dispatch(Boolean isInTouchMode, Coordinates layoutCoordinates, Offset startPosition, CallbackHandle adjustment);
}
