package unnamed;

/**
 * Stands in for Compose's size modifiers file class (SizeKt) under a second name of the callers;
 * the modifiers are SizeModifiers' (the first commit's copy), with the other names read here.
 */
public final class SizeModifiersKt extends SizeModifiers {
    private SizeModifiersKt() {
    }

    public static UiModifier PaddingHV(Modifier modifier, float width, float height) {
        return SizeModifiers.paddingHv(modifier, width, height);
    }
}
