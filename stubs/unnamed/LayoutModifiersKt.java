// Stands in for: Compose foundation's PaddingKt and other top-level helpers that the app's
// bundled, renamed copy merged into LayoutModifiersKt. The paddings are ModifierKt's (the same
// padding modifiers under other names); a trailing int is Kotlin's mask of defaulted arguments.
package unnamed;

public final class LayoutModifiersKt {
    private LayoutModifiersKt() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.padding(modifier, horizontal, vertical);
    }

    public static UiModifier padAll(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static UiModifier padded(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static UiModifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingLtrb(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier padEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddedSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingFour(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** ktor's String.toByteArray(charset): the text encoded in the charset. */
    public static byte[] encodeToBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }

    /** Animatable(initialValue) for a float, as RepairStatusComposable names it. */
    public static FloatStateHolder floatStateOf(float value) {
        return mutableFloatStateOf(value);
    }

    /** Animatable(initialValue) for a float, under the name its callers use. */
    public static FloatStateHolder mutableFloatStateOf(float value) {
        return new FloatStateHolder(Float.valueOf(value), null, null);
    }

    /** PaddingValues(horizontal) with defaults: bit 1 horizontal, bit 2 vertical (0). */
    public static PaddingSpec paddingValues(float horizontal, int mask) {
        return ModifierKt.paddingValuesDefault(horizontal, mask);
    }

    /** Compose UI's currentValueOf(local) of a node that reads composition locals. */
    public static Object currentValueOf(dc3 node, LocalKey key) {
        return ((CompositionLocalMap) node).get(key);
    }

    /** Spacer(modifier) under the convert sheet's name (CoroutineBuilders'). */
    public static void spacer(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }
}
