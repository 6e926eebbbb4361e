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

    /** The text field's container without clipping: the stand-in never clips, so the modifier itself. */
    public static Modifier noClip(Modifier modifier) {
        return modifier;
    }

    /** The service menu button's icon: the stand-in's default icon content (an empty box). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DEFAULT_CONTENT = (composer, changed) -> {
        BoxKt.box(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };
}
