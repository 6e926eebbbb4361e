package unnamed;

/** Stands in for Compose's Color.copy(alpha) and the app theme's base text color under ComposeLambda4's name. */
public final class Colors {
    public static final long base = ColorPalette.textPrimary;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color3.withAlpha(alpha, color);
    }
}
