package unnamed;

/** Compose's unit and colour helpers under another name of the callers: sp, em and Color(...). */
public final class SizeModifiers2 {
    private SizeModifiers2() {
    }

    public static long sp(int value) {
        return DimensionKt.sp(value);
    }

    public static long em(double value) {
        return CommonUtils.em(value);
    }

    public static long color(long argb) {
        return BitmapDecoder.color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorParser.fromInt(argb);
    }
}
