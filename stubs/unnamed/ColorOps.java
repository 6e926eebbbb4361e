package unnamed;

/** Stands in for Compose UI's Color.copy(alpha) under the panel's draw block's name: Color3's. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color3.withAlpha(alpha, color);
    }
}
