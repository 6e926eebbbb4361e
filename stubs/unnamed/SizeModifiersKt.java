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

    /** Modifier.fillMaxWidth() (a fill element of the whole width) under the text fields' decoration's name. */
    public static final UiSize centerArrangement = UiSize.fill(1.0f, 0.0f);
}
