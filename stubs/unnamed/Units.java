package unnamed;

/**
 * Stands in for Compose's sp text unit under SplitVideoContent's name (TextUnits.sp), and for
 * Compose's Color(argb: Long) under the name the payment method colours call it by (BitmapDecoder.color).
 */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long color(long argb) {
        return BitmapDecoder.color(argb);
    }
}
