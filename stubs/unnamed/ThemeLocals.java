package unnamed;

/** Stands in for Material 3's LocalColorScheme: the colour scheme in effect, the stand-in's own by default. */
public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> ThemeColors.DEFAULT);

    private ThemeLocals() {
    }
}
