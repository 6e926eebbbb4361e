package unnamed;

/** Stands in for Compose's FontWeight companion under the callers' name. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight Medium = FontWeight.Medium;
    public static final FontWeight MEDIUM = FontWeight.Medium;
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;
    public static final FontWeight strong = FontWeight.bold;
    /** Medium (500) as the feedback form's counter takes it. */
    public static final WeightValue medium = new WeightValue(FontWeight.Medium.weight);

    /** The label font family (FontFamilies.label) under the pulse label's name. */
    public static final FontFamily label = FontFamilies.label;
}
