package unnamed;

/**
 * Stands in for the Compose UI layout that SizedPainter lays out (renamed library code): it keeps
 * its distances from the root's edges in bounds and is told when they change.
 */
public abstract class TrackedLayout {
    public final BoundsState bounds;

    protected TrackedLayout(BoundsState bounds) {
        this.bounds = bounds;
    }

    public abstract void onBoundsChanged();
}
