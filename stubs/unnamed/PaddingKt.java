/*
 * Each method hands its arguments unchanged to ModifierKt and checks nothing itself, where
 * Compose's own padding modifiers reject negative values; the landscapeIcon cache is not part of
 * Compose's PaddingKt.
 */
package unnamed;

/**
 * Compose foundation's padding modifiers (PaddingKt) under the forms these callers use; each is
 * ModifierKt's padding (mask bits leave sides at 0).
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.padding(modifier, horizontal, vertical);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static PaddingSpec paddingValues(float horizontal, int mask) {
        return ModifierKt.paddingValuesDefault(horizontal, mask);
    }

    /** The cached Outlined.Landscape icon (built by the photo tool screens on first use). */
    public static ImageVector landscapeIcon;
}
