package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for a renamed grab-bag of library helpers that the callers reach through DimensionKt
 * (also the base of a sealed state class, so it can be extended): the sp text unit, the clip
 * modifiers, tween specs (tween, tweenSpec, spec, create, dimensionOf: duration, a defaults mask
 * and easing) and the WebM muxer's EBML variable-length integers; render is Material 3's Snackbar.
 */
public class DimensionKt {
    public DimensionKt() {
    }

    /**
     * Material 3's Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
     * actionContentColor, dismissActionContentColor), whose restart lambda is ContentRenderer (the
     * app's build passes actionOnNewLine false everywhere, so it is no parameter): in a row of the
     * container colour and shape, padded by 12 dp, the message in the content colour, then the
     * action's label in the action colour (a tap performs the action) and, when the visuals ask for
     * it, a dismiss (✕) in its colour that dismisses. The action is a text button, which takes the
     * action colour, so actionContentColor colours nothing here.
     */
    public static void render(ContentStyle snackbarData, cu2 modifier, ContentLayout shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-1235788955);
        LockRequest visuals = snackbarData.getVisuals();
        String actionLabel = visuals.getActionLabel();
        boolean withDismiss = visuals.getWithDismissAction();
        Modifier row = CollectionUtils.background(ModifierKt.padding(modifier, 12.0f, 12.0f), containerColor, shape);
        ComposeNodes.layoutNode(composer, RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, composer, 0),
                row, () -> {
                    TextKt.Text(visuals.getMessage(), ModifierKt.padding(EmptyModifier.INSTANCE, 16.0f, 14.0f), contentColor, null,
                            TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    composer.startReplaceGroup(actionLabel != null ? 1 : 2);
                    if (actionLabel != null) {
                        snackbarButton(composer, actionLabel, actionColor, () -> snackbarData.performAction());
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(withDismiss ? 3 : 4);
                    if (withDismiss) {
                        snackbarButton(composer, "\u2715", dismissActionContentColor, () -> snackbarData.dismiss());
                    }
                    composer.endReplaceGroup();
                });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentRenderer(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
                    actionContentColor, dismissActionContentColor, changed);
        }
    }

    /** A snackbar's text button: the label in the colour, in a padded box whose tap runs onClick. */
    private static void snackbarButton(Composer composer, String label, long color, Runnable onClick) {
        Modifier button = ModifierKt.padding(UiModifier.join(EmptyModifier.INSTANCE, new UiClickable(true,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    onClick.run();
                    return g85.a;
                })), 12.0f, 8.0f);
        ComposeNodes.layoutNode(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), button, () ->
                TextKt.Text(label, null, color, null, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 0));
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

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with defaults (bits 1, 2, 4: 1, 1500, none),
     * kept as the (start, end, threshold) values that animateValueAsState reads.
     */
    public static ProgressState createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new ProgressState((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                threshold instanceof FloatSpec ? ((FloatSpec) threshold).value : threshold == null ? 0.0f : ((Number) threshold).floatValue());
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
