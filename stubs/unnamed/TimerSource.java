package unnamed;

/** Stands in for the () -> LayoutCoordinates? provider that GestureTimerHandler reads: the text's current coordinates, or null. */
public interface TimerSource {
    Object current();
}
