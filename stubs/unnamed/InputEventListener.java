package unnamed;

/** Stands in for a renamed library listener of tracked events, with or without their time. */
public interface InputEventListener {
    void onEvent(TrackedEvent event);

    void onEventAt(TrackedEvent event, long time);
}
