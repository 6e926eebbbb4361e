package unnamed;

/** Compose's FontWeight under AppHelpers' name, with the two weights it reads (Medium 500, SemiBold 600). */
public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMIBOLD = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
