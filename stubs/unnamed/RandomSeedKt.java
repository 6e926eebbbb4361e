package unnamed;

/** Stands in for Compose's Color.copy(alpha) and Color.alpha under the names the icon painter calls. */
public final class RandomSeedKt {
    private RandomSeedKt() {
    }

    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return UiColors.alpha(color);
    }
}
