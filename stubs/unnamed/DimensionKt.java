package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for a renamed grab-bag of library helpers that the callers reach through DimensionKt
 * (also the base of a sealed state class, so it can be extended): the sp text unit, the clip
 * modifiers, tween specs (tween, tweenSpec, spec, create, dimensionOf: duration, a defaults mask
 * and easing) and the WebM muxer's EBML variable-length integers.
 */
public class DimensionKt {
    public DimensionKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiModifier.join(modifier, new ClipElement(shape));
    }

    /** clip under the image compare card's name (ImageCompareCard2). */
    public static UiModifier withShape(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static UiModifier o(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static UiModifier clipToBounds(Modifier modifier) {
        return clip(modifier, null);
    }

    /** The shortest EBML variable-length integer that holds value. */
    public static ByteBuffer encodeVint(long value) {
        return EbmlWriter.size(value);
    }

    /** value as an EBML variable-length integer of exactly length bytes. */
    public static ByteBuffer encodeFixedVint(int length, long value) {
        ByteBuffer buffer = ByteBuffer.allocate(length);
        long marked = value | (1L << (7 * length));
        for (int i = length - 1; i >= 0; i--) {
            buffer.put((byte) (marked >>> (8 * i)));
        }
        buffer.flip();
        return buffer;
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }

    public static TweenSpec tweenSpec(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }

    public static TweenSpec spec(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }

    public static TweenSpec create(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }

    public static TweenSpec dimensionOf(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }

    /** CompositionLocalProvider(value) { content } under the name its callers use. */
    public static void b(ProvidedLocalValue value, Object content, Composer composer, int changed) {
        composer.provideLocals(new Object[]{value}, content);
    }

    /** rememberInfiniteTransition, infiniteRepeatable and the transition's animateFloat under the pulse row's names (ComposeFns'). */
    public static ComposeFns.InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return ComposeFns.rememberInfiniteTransition(label, composer, changed);
    }

    public static ComposeFns.RepeatableSpec repeatable(Object animation, RepeatMode repeatMode, int mask) {
        return ComposeFns.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static ComposeFns.InfiniteTransition.FloatValue animateFloat(ComposeFns.InfiniteTransition transition, float initialValue,
            float targetValue, ComposeFns.RepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return ComposeFns.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** clip under the repair poster's name: the result clipped to the compare shape. */
    public static UiModifier withCallback(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
