package unnamed;

/**
 * Stands in for Material 3's ButtonDefaults under its renamed name (n40): a is the content
 * padding, e outlinedButtonColors(containerColor, contentColor) with its defaults mask (bit 1: a
 * transparent container).
 */
public final class n40 {
    private n40() {
    }

    public static final PaddingSpec a = ButtonStyles.contentPadding;

    public static ButtonColorSet e(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonStyles.colors((mask & 1) != 0 ? 0L : containerColor, contentColor, composer, 0);
    }
}
