package unnamed;

/** Stands in for Compose UI's PointerEvent as the app's copies name it: one event of a pointer stream (MotionActionClassifier is the copy's class). */
public interface PointerEvent {
}
