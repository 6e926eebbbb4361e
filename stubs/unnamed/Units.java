package unnamed;

/** Stands in for Compose's sp text unit under SplitVideoContent's name (TextUnits.sp). */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
