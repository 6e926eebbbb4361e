package unnamed;

/**
 * Stands in for Compose's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) and
 * Modifier.border under the names SplitUiUtils calls them by; EffectSupport, ComposeUtils and
 * AppUtils carry them.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectSupport.launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectSupport.launchedEffect(keys, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectSupport.disposableEffect(key, effect, composer);
    }

    public static CompositionCoroutineScope rememberScope(Composer composer) {
        return AppUtils.rememberScope(composer);
    }
}
