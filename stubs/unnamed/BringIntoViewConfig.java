package unnamed;

/** Stand-in for Compose foundation's LocalBringIntoViewSpec default. */
public final class BringIntoViewConfig {
    private BringIntoViewConfig() {
    }

    public static final BringIntoViewDefaults DEFAULT = new BringIntoViewDefaults();
}
