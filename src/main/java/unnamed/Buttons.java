package unnamed;

/**
 * The local tools' shared buttons as the split screen names them: the same composables as the
 * convert screen's ({@link ConvertScreenKt#actionButton}, textButton).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void actionButton(String text, boolean enabled, Modifier modifier, Action onClick, Composer composer,
            int changed, int defaults) {
        ConvertScreenKt.actionButton(text, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void textButton(String text, boolean enabled, Modifier modifier, Action onClick, Composer composer,
            int changed, int defaults) {
        ConvertScreenKt.textButton(text, enabled, modifier, onClick, composer, changed, defaults);
    }

    /** Material 3's Button (Widgets.button) under the WeChat login button's name; bit 2 of defaults leaves enabled at true. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, PaddingSpec contentPadding, InteractionSource interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
