package unnamed;

/** Stands in for Compose's Modifier.padding(start, top, end, bottom) with its defaults mask under CreditPanel's name (LayoutModifiersKt's). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier paddingFour(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiersKt.paddingFour(modifier, start, top, end, bottom, mask);
    }

    /** paddingFour under the payment dialog's name: padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFour(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) under the name the crop screen calls it by. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask, under the crop screen's name. */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) under the service panel's name. */
    public static UiModifier insetBy(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFour(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) under the agreement row's name for it. */
    public static UiModifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask (bit 1 horizontal, bit 2 vertical), under the phone field's name. */
    public static UiModifier paddingHvMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }
}
