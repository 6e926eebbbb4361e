package unnamed;

/**
 * Stands in for the core's Bits under an obfuscated name of the callers: n0 remembers a composable
 * lambda, r0 adds a test tag, u0 updates changed flags (each as Bits does).
 */
public final class iu0 {
    private iu0() {
    }

    public static ComposableFunction n0(int key, Object block, Composer composer) {
        return Bits.n0(key, block, composer);
    }

    public static UiModifier r0(Modifier modifier, String tag) {
        return Bits.r0(modifier, tag);
    }

    public static int u0(int flags) {
        return Bits.u0(flags);
    }
}
