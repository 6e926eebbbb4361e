package unnamed;

/**
 * Stands in for Compose UI's FocusEnterExitScope as FocusHandler names it: a the requested focus
 * direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit), b set when the
 * focus change is cancelled.
 */
public final class FocusEvent {
    public final int a;
    public boolean b;

    public FocusEvent(int direction) {
        this.a = direction;
    }
}
