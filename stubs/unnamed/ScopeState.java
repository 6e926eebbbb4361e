package unnamed;

/**
 * Compose's AnimatedVisibilityScope under the name the photo repair screen's body casts its scope
 * to; the image preview's body (ComposeLambda3 0) casts its box scope to it too, and aligns a
 * child by it (BoxScope.align, BoxScopeImpl's).
 */
public interface ScopeState {
    default UiModifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    /** BoxScope.align under the image compare card's name (ImageCompareCard2). */
    default UiModifier place(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
