/*
 * Gives many aliases for padding modifiers, and each one passes its arguments unchanged to the
 * ModifierKt.padding overload with the same parameters; animatableOf instead builds a new
 * Animatable from its start value.
 */
package unnamed;

/**
 * Compose foundation's padding modifiers under another name of the callers; each is ModifierKt's
 * padding (mask bits leave sides at 0).
 */
public final class Paddings {
    private Paddings() {
    }

    /** Animatable(initialValue) (Compose animation's; AppHelpers reaches it through this name). */
    public static Animatable animatableOf(float initialValue) {
        return new Animatable(initialValue);
    }

    public static UiModifier all(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier sides(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier sidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier symmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }
}
