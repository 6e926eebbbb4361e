package unnamed;

/**
 * Stands in for Compose's BoxScopeInstance as AppHelpers names it: matchParentSize sizes a child to
 * its box; the stand-in's box layout has no after-measure pass, so it fills the box (fillMaxSize).
 */
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public UiModifier matchParentSize() {
        return SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE);
    }
}
