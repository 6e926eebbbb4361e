package unnamed;

/**
 * The app's small components as the split clip card calls them: the length and size texts
 * (WidgetHelpers') and Material 3's Button in the accent colours (Widgets.button).
 */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static String formatDuration(Long millis) {
        return WidgetHelpers.formatDuration(millis);
    }

    public static String formatSize(Long bytes) {
        return WidgetHelpers.formatSize(bytes);
    }

    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonColorSet set = colors instanceof ButtonColorSet ? (ButtonColorSet) colors
                : new ButtonColorSet(ColorPalette.accent, ColorPalette.onAccent, ColorPalette.track, ColorPalette.textMuted);
        Widgets.button(onClick, modifier, enabled, shape, set, null, border, null, null, content, composer, changed, defaults);
    }
}
