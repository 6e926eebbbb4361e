package unnamed;

/**
 * Stands in for Compose UI's Dp under its renamed name: a float of density-independent pixels,
 * compared by value ({@code a} is the value); b is Dp.equals of two raw values and c its toString.
 */
public final class a41 implements Comparable<a41> {
    public final float a;

    public a41(float value) {
        this.a = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(a41 other) {
        return Float.compare(this.a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a41 && b(this.a, ((a41) other).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return c(this.a);
    }
}
