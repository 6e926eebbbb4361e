package unnamed;

/**
 * The local tools' shared buttons and notice line as the merge screen names them: the same
 * composables as the convert screen's ({@link ConvertScreenKt#actionButton}, textButton, showLabel).
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void primary(String text, boolean enabled, Modifier modifier, Action onClick, Composer composer,
            int changed, int defaults) {
        ConvertScreenKt.actionButton(text, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void secondary(String text, boolean enabled, Modifier modifier, Action onClick, Composer composer,
            int changed, int defaults) {
        ConvertScreenKt.textButton(text, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void notice(int changed, Composer composer, String text, boolean positive) {
        ConvertScreenKt.showLabel(changed, composer, text, positive);
    }
}
