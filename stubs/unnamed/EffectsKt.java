package unnamed;

/**
 * Stands in for a renamed grab-bag of library helpers reached through EffectsKt; here Compose's
 * LaunchedEffect (launchedEffect, rememberStableCallback, and the form with a key array) and the
 * border modifier.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        LaunchedEffectJob.launch(new Object[]{key}, block, composer);
    }

    public static void rememberStableCallback(Object block, Composer composer, Object key) {
        LaunchedEffectJob.launch(new Object[]{key}, block, composer);
    }

    public static void rememberStableCallbackArray(Object[] keys, Object block, Composer composer) {
        LaunchedEffectJob.launch(keys, block, composer);
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return UiModifier.join(modifier, new BorderElement(width, color, shape));
    }

    /** border(width, color, shape) under another name of its callers. */
    public static UiModifier withBackgroundColor(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    private static ImageVector highQuality;

    /** Material's Filled.HighQuality icon (no path data: the stand-in does not draw vectors). */
    public static ImageVector buildHighQualityIcon() {
        if (highQuality == null) highQuality = new ImageVector("Filled.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, new java.util.ArrayList(), 16L, 5, false);
        return highQuality;
    }
}
