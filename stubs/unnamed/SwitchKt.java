package unnamed;

/**
 * Stands in for a renamed grab-bag of library helpers reached through SwitchKt: Compose's
 * LazyColumn (lazyList; the layout is LazyColumnLayout's), an empty composable content, and
 * media3's Log.w (log).
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void lazyList(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        LazyColumnLayout.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** A composable lambda that emits nothing. */
    public static final ComposableFunction emptyContent = new ComposableFunction(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    public static void log(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    /**
     * Compose animation's suspend animate(initialValue, targetValue, animationSpec, block): the
     * stand-in does not run frames, so the block gets the target at once (velocity 0).
     */
    public static Object animateFloat(float initialValue, float targetValue, Object animationSpec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation, int mask) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** The last node pushed on the stack, taken off it; null for no stack or an empty one. */
    public static ModifierNode popOrNull(NodeStack stack) {
        return stack == null || stack.isEmpty() ? null : stack.removeLast();
    }

    /**
     * ContentScale.Fit's factor: the smaller of the two axes' ratios of the destination size to the
     * source size (sizes packed as two floats: width in the high 32 bits, height in the low).
     */
    public static float fitScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }

    /** PickVisualMediaRequest(mediaType): the request carries the media type's MIME filter. */
    public static String visualMediaRequest(ImageOnlyMediaType mediaType) {
        return mediaType.mimeType;
    }
}
