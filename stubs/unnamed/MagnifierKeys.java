package unnamed;

/** Stands in for Compose foundation's magnifier semantics key (MagnifierPositionInRoot) as the app's copies name it. */
public final class MagnifierKeys {
    public static final SemanticsKey POSITION_KEY = MagnifierSupport.POSITION_IN_ROOT_KEY;

    private MagnifierKeys() {
    }
}
