package unnamed;

/**
 * Stands in for Compose UI's PointerInputChange as MotionActionClassifier names it: whether the
 * pointer is down now and was down at the previous event, and whether a handler has consumed
 * the change (reset).
 */
public final class Pointer {
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public Pointer(boolean pressed, boolean previousPressed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** consume(): later handlers see the change as taken. */
    public void reset() {
        consumed = true;
    }
}
