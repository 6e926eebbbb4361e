package unnamed;

/**
 * Material 3's TextButton(onClick, ..., content) under its renamed name: a clickable row holding the
 * content; and e, activity-compose's BackHandler(enabled, onBack) (BackHandlerKt's).
 */
public final class ot5 {
    private ot5() {
    }

    public static void j(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Widgets.button(onClick, modifier, on, shape, new ButtonColorSet(0L, ColorPalette.accent, 0L, 0L), null, border, null,
                null, content, composer, changed, defaults);
    }

    public static void e(boolean enabled, ul1 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }
}
