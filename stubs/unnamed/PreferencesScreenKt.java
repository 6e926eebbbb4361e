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
}
