package unnamed;

/**
 * Stands in for the app's back arrow button under the callers' name (BackNavigation.backButton):
 * b(onBack, modifier, flag, ...), in the text colour. What the flag and the two other arguments
 * mean is in no file; the stand-in does not read them.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void b(Action onBack, Modifier modifier, boolean flag, Object extra, Object extra2, Composer composer, int changed) {
        BackNavigation.backButton(onBack, modifier, true, ColorPalette.textPrimary, composer, 0, modifier == null ? 2 : 0);
    }
}
