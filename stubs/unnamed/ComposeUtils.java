package unnamed;

/**
 * Stands in for the Compose runtime helpers that the compiled layouts call under this name, and a
 * string concatenation; for the photo tool screens also Modifier.border, LaunchedEffect and
 * rememberCoroutineScope.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set of the key hash, then Updater.init of the node's attach step. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setKeyHash, Composer target, Object init) {
        Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
        Updater.init(target, init);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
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
