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
}
