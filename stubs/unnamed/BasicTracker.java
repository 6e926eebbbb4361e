package unnamed;

/** Stands in for the renamed library's plain Tracker, made with one flag. */
public final class BasicTracker implements Tracker {
    public final boolean enabled;

    public BasicTracker(boolean enabled) {
        this.enabled = enabled;
    }
}
