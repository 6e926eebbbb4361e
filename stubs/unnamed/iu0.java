package unnamed;

/**
 * Stands in for the core's Bits under an obfuscated name of the callers: n0 remembers a composable
 * lambda, r0 adds a test tag, u0 updates changed flags (each as Bits does); N is Material 3's
 * ScaffoldLayout (the bars and content that Scaffold places), laid out by ScaffoldLayout.
 */
public final class iu0 {
    private iu0() {
    }

    public static ij0 n0(int key, Object block, Composer composer) {
        return Bits.n0(key, block, composer);
    }

    public static UiModifier r0(Modifier modifier, String tag) {
        return Bits.r0(modifier, tag);
    }

    public static int u0(int flags) {
        return Bits.u0(flags);
    }

    public static void N(int fabPosition, km1 topBar, ij0 content, km1 snackbar, km1 fab, vy2 contentWindowInsets,
            ij0 bottomBar, in1 composer, int changed) {
        ScaffoldLayout.scaffold(zt2.a, topBar, bottomBar, snackbar, fab, fabPosition, Color3.UNSPECIFIED,
                Color3.UNSPECIFIED, contentWindowInsets, content, composer, changed);
    }
}
