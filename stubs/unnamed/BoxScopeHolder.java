package unnamed;

/** Stand-in for Compose's BoxScopeInstance under this name: align places a child in the box (BoxScopeImpl). */
public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();
    public static final BoxScopeHolder instance = INSTANCE;

    private BoxScopeHolder() {
    }

    public UiModifier align(Modifier modifier, Object alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, (Alignment) alignment);
    }

    /** matchParentSize (BoxScopes'). */
    public UiModifier matchParentSize() {
        return BoxScopes.INSTANCE.matchParentSize();
    }
}
