package unnamed;

/** Compose's sp text unit (TextUnits.sp) and Color(argb: Long) (BitmapDecoder.color) under the names SplitVideoContent and the payment method colours call them by. */
public final class Units {
    private Units() {
    }

    public static long color(long argb) {
        return BitmapDecoder.color(argb);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    /** The Int.sp of the account page's status line. */
    public static long spInt(int value) {
        return TextUnits.sp(value);
    }
}
