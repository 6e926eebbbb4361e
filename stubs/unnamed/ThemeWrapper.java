package unnamed;

/**
 * Stands in for Material 3's MaterialTheme(colorScheme, shapes, typography, content): the content
 * is composed with the colour scheme provided (shapes and typography are the stand-in's own).
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void apply(ThemeColors colors, Object shapes, Object typography, Object content, Composer composer,
            int changed, int defaults) {
        composer.provideLocals(new Object[]{ThemeLocals.COLORS.provides(colors)}, content);
    }
}
