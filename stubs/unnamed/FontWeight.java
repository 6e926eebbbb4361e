package unnamed;

/**
 * Stands in for Compose's FontWeight (a weight from 1 to 1000, compared by its value) and its
 * companion's weights, which the callers read under several names.
 */
public class FontWeight implements Comparable<FontWeight> {
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /**
     * Compose's companion also holds W100 to W300, W800 and W900 with names such as Light and
     * Black; this stub defines only 400 to 700.
     */
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);

    public static final FontWeight normal = W400;
    public static final FontWeight NORMAL = W400;
    public static final FontWeight DEFAULT = W400;
    public static final FontWeight t = W400;
    public static final FontWeight medium = W500;
    public static final FontWeight Medium = W500;
    public static final FontWeight labelWeight = W500;
    public static final FontWeight semiBold = W600;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight titleWeight = W600;
    public static final FontWeight v = W600;
    public static final FontWeight bold = W700;
    public static final FontWeight BOLD = W700;
    public static final FontWeight iconWeight = W700;

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontWeight && ((FontWeight) other).weight == this.weight);
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
