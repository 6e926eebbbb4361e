package unnamed;

/** Compose's Color(argb: Long) under the name the payment method colours call it by (BitmapDecoder.color). */
public final class Units {
    private Units() {
    }

    public static long color(long argb) {
        return BitmapDecoder.color(argb);
    }
}
