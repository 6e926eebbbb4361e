package unnamed;

/** Stands in for Compose foundation's default fling behaviour as the pager snap reads it: a, DefaultFlingBehaviorRef. */
public final class FlingDefaults {
    private FlingDefaults() {
    }

    public static final FlingBehavior a = new DefaultFlingBehaviorRef();
}
