package unnamed;

/** Stands in for Compose UI's Color.modulate(alpha) as TextStyleDefaults names it: the colour with its alpha scaled. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) return color;
        return Color3.copy(Color3.alpha(color) * alpha, color);
    }
}
