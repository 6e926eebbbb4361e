package unnamed;

/**
 * Stands in for the Compose runtime's effects as the app's copies name them (LaunchedEffect,
 * DisposableEffect, the coroutine scope a composition remembers), through the Compose
 * stand-in's EffectSupport; the app's own suspend blocks run through CoroutineLauncher.body.
 * Also kotlinx's channel flow that a fused flow becomes, and SupervisorJob() (createContext).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** kotlinx's SupervisorJob(): a job whose children fail without cancelling it. */
    public static kotlin.coroutines.CoroutineContext createContext() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CornerRadius.shrink(value): both radii less value, never below 0 (x in the high 32 bits, y low). */
    public static long subtractFromSize(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Animation-core's ArcSpline scratch table: the arc length at each whole degree, 0 to 90. */
    public static final float[] angleTable = new float[91];

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectSupport.launchedEffect(key, CoroutineLauncher.body(block), composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectSupport.launchedEffect(new Object[] {key1, key2, key3}, CoroutineLauncher.body(block), composer);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void rememberStableCallback(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** The GIF maker's trim panel (the app's GifTrimPanel) under the name its screen calls it. */
    public static void drawTrimPanel(FileInfo clip, long rangeLength, long length, long start, wl1 onStartChange, boolean enabled,
            Modifier modifier, Composer composer, int changed) {
        GifTrimPanel.show(clip, rangeLength, length, start, onStartChange, enabled, modifier, composer, changed);
    }

    /** SideEffect { effect }. */
    public static void scrollOnEffect(Action effect, Composer composer) {
        EffectSupport.sideEffect(effect, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectSupport.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(keys) { effect }. */
    public static void e(Object[] keys, Object effect, Composer composer) {
        EffectSupport.disposableEffect(keys, effect, composer);
    }

    public static void c(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /**
     * The flow fused with a buffer of the capacity and overflow policy (kotlinx's
     * ChannelFlow); the renamed context carries no dispatcher, so the flow keeps its own.
     */
    public static ConcurrentStep createChannelFlow(ConcurrentStep flow, fq0 context, int capacity, OverflowPolicy overflow) {
        return KotlinFlows.buffered(flow, capacity, overflow);
    }

    /** The coroutine scope for a composition to remember (cancelled when it is forgotten). */
    public static CompositionCoroutineScope rememberScope(Composer composer) {
        return new CompositionCoroutineScope();
    }

    public static CompositionCoroutineScope wrapWithDispatcher(Composer composer) {
        return rememberScope(composer);
    }

    /** Modifier.border(width, color, shape) (Borders'). */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Modifier.border under the export panels' second name for it. */
    public static UiModifier withBorder(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Compose UI's invalidateDraw for a modifier node: its layout node draws again. */
    public static void refreshLayout(ModifierNode node) {
        node.invalidateDraw();
    }

    /**
     * The trim timeline's range from value to hi (a TrimWindow), value kept inside [lo, hi]: where
     * a position or a window's start may go between two bounds.
     */
    public static TrimWindow computeRange(long lo, long hi, long value) {
        return new TrimWindow(Math.max(lo, Math.min(value, Math.max(lo, hi))), Math.max(lo, hi));
    }
}
