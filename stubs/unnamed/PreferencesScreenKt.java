package unnamed;

/** Stands in for Material 3's Button (Widgets.button) under the Huawei sign-in button's name; bit 2 of defaults leaves enabled at true. */
public final class PreferencesScreenKt {
    private PreferencesScreenKt() {
    }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, PaddingSpec contentPadding, InteractionSource interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** Material 3's TextButton (ot5.j) under the payment dialog's name. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        ot5.j(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
