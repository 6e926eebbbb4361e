package unnamed;

/**
 * The padding modifiers that the app's composables call on ModifierKt (Compose's PaddingKt under
 * this name): each appends the core's UiPadding. In the forms with a mask, bits 1, 2, 4 and 8 leave
 * start, top, end and bottom (or 1 and 2 horizontal and vertical) at their default of 0.
 */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.join(modifier, new UiPadding(start, top, end, bottom));
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingTrblr(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 horizontal. */
    public static PaddingSpec paddingValuesDefault(float horizontal, int mask) {
        return zo5.i(horizontal, mask);
    }
}
