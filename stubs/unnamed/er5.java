package unnamed;

/**
 * Stands in for a renamed facade of Compose helpers (er5) that the screens call: w is
 * Modifier.border(width, color, shape); H the scope that rememberCoroutineScope remembers (the
 * caller remembers it; it is cancelled when forgotten); g LaunchedEffect with one key, i with
 * three; c DisposableEffect with one key.
 */
public final class er5 {
    private er5() {
    }

    /** Compose UI's findActiveFocusNode: the focused target at or under root (Active or Captured), or null. */
    public static FocusNode K(FocusNode root) {
        switch (root.state) {
            case FocusNode.ACTIVE:
            case FocusNode.CAPTURED:
                return root;
            case FocusNode.ACTIVE_PARENT:
                for (FocusNode child : root.children) {
                    FocusNode found = K(child);
                    if (found != null) return found;
                }
                return null;
            default:
                return null;
        }
    }

    /** Compose UI's focusRect: the node's bounds in the root, or the zero rect while it has none. */
    public static FocusRect L(FocusNode node) {
        return node.bounds != null ? node.bounds : FocusRect.ZERO;
    }

    public static UiModifier w(Modifier modifier, float width, long color, Object shape) {
        return EffectsKt.border(modifier, width, color, shape);
    }

    public static CompositionScope H(Composer composer) {
        return new CompositionScope();
    }

    public static void g(Object block, Composer composer, Object key) {
        EffectSupport.launchedEffect(key, block, composer);
    }

    public static void i(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectSupport.launchedEffect(new Object[]{key1, key2, key3}, block, composer);
    }

    public static void c(Object key, Object effect, Composer composer) {
        EffectSupport.disposableEffect(key, effect, composer);
    }

    /** mutableIntStateOf(value), not remembered (the caller remembers it). */
    public static p93 V(int value) {
        return new p93(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) (kotlinx's SharedFlowKt). */
    public static md4 l(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new md4(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
