package unnamed;

/**
 * Stands in for the app's theme colour object under the renamed name the repair hints read
 * (qy4): the same colours as ColorPalette, under the same letters.
 */
public final class qy4 {
    private qy4() {
    }

    public static final long e = ColorPalette.e;
    public static final long h = ColorPalette.h;
    public static final long i = ColorPalette.i;
    /** The swipe row's delete action background: the palette's danger colour. */
    public static final long n = ColorPalette.danger;
}
