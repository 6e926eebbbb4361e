package unnamed;

/** Compose's TextUnit sp extensions (Double.sp, Int.sp) under the name the export panels give them: {@link TextUnits#sp}. */
public final class Measures {
    private Measures() {
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long spInt(int value) {
        return TextUnits.sp(value);
    }
}
