package unnamed;

/**
 * Stands in for Compose's BoxScopeInstance: align places one child of a box.
 */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(Modifier modifier, Alignment alignment) {
        return UiModifier.join(modifier, new BoxChildAlignment(alignment));
    }
}
