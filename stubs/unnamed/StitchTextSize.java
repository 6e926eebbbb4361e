package unnamed;

/** Compose's Int.sp and two FontWeight constants (Bold, SemiBold) as the merge screen reads them. */
public final class StitchTextSize {
    private StitchTextSize() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static FontWeight boldWeight() {
        return FontWeight.bold;
    }

    public static FontWeight semiBoldWeight() {
        return FontWeight.semiBold;
    }
}
