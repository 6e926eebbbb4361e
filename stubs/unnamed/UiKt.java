package unnamed;

/**
 * Stands in for Compose helpers that the convert screen calls through one class: Modifier.border,
 * the scope that rememberCoroutineScope remembers, DisposableEffect and LaunchedEffect (one key).
 */
public final class UiKt {
    private UiKt() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return EffectsKt.border(modifier, width, color, shape);
    }

    /** The scope itself; the caller remembers it, and it is cancelled when forgotten. */
    public static CompositionScope createScope(Composer composer) {
        return new CompositionScope();
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectSupport.disposableEffect(key, effect, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectSupport.launchedEffect(key, block, composer);
    }
}
