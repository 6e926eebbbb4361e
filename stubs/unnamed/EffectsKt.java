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

    /** The reason a cloud call was refused, from the service's code (401, 402); anything else is Unknown. */
    public static ErrorCode errorCodeFromMessage(String code, String message) {
        return "401".equals(code) ? ErrorCode.AuthenticationRequired : "402".equals(code) ? ErrorCode.InsufficientCoins : ErrorCode.Unknown;
    }

    /** kotlinx.coroutines' SupervisorJob(): a job whose children fail on their own. */
    public static kotlinx.coroutines.CompletableJob createSupervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
