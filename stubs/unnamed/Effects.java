package unnamed;

/** Stands in for Modifier.border, LaunchedEffect and DisposableEffect under the task detail screen's name: ModifierEffects and EffectSupport. */
public final class Effects {
    private Effects() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ModifierEffects.border(modifier, width, color, shape);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectSupport.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectSupport.disposableEffect(key, effect, composer);
    }
}
