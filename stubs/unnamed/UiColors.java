package unnamed;

/**
 * Stand-in helper for Compose UI's Color (a packed 64-bit value whose high 32 bits hold the ARGB
 * of an sRGB colour): conversion to an Android colour int.
 */
public final class UiColors {
    private UiColors() {
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) return (int) (color >>> 32);
        // colours of other spaces keep 16-bit floats: take them as sRGB
        float r = half((short) (color >>> 48));
        float g = half((short) (color >>> 32));
        float b = half((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return ((int) (a * 255 + 0.5f) << 24) | ((int) (clamp(r) * 255 + 0.5f) << 16)
                | ((int) (clamp(g) * 255 + 0.5f) << 8) | (int) (clamp(b) * 255 + 0.5f);
    }

    /** The packed value of an ARGB colour int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** color with its alpha replaced (Color.copy(alpha = alpha)); sRGB colours only keep exact. */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((argb & 0x00FFFFFF) | (a << 24));
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    private static float half(short h) {
        return android.util.Half.toFloat(h);
    }
}
