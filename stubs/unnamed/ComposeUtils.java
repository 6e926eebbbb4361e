package unnamed;

/** Stand-in for Compose's Modifier.border, LaunchedEffect and rememberCoroutineScope under the name the photo tool screens use. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return UiKt.border(modifier, width, color, shape);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectSupport.launchedEffect(key, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectSupport.launchedEffect(keys, block, composer);
    }

    /** rememberCoroutineScope(): a scope kept while this place is in the composition. */
    public static ComposeCoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposeCoroutineScope) return (ComposeCoroutineScope) remembered;
        ComposeCoroutineScope scope = new ComposeCoroutineScope();
        composer.updateRememberedValue(scope);
        return scope;
    }
}
