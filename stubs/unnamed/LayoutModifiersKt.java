// Stands in for: Compose foundation's PaddingKt (padding modifiers) and other top-level helpers
// that the app's bundled, renamed copy merged into LayoutModifiersKt. Each padding adds a
// UiPadding element (dp) after the modifier it is given. A trailing int is Kotlin's mask of
// defaulted arguments; every default is 0 dp.
package unnamed;

public final class LayoutModifiersKt {
    private LayoutModifiersKt() {
    }

    private static UiModifier pad(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.join(modifier, new UiPadding(start, top, end, bottom));
    }

    /** padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier padded(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier paddingLtrb(Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static UiModifier padEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier paddedSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padEdges(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padEdges(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingFour(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padEdges(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padEdges(modifier, start, top, end, bottom, mask);
    }

    /** ktor's String.toByteArray(charset): the text encoded in the charset. */
    public static byte[] encodeToBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }
}
