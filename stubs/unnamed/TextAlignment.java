package unnamed;

/** Stand-in for Compose's TextAlign (a value class of an int: 1 left, 2 right, 3 center, ...) as the photo tool screens name it. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** TextAlign.Unspecified (Int.MIN_VALUE), the default, as the purchase dock reads it. */
    public static TextAlignment defaultAlignment() {
        return new TextAlignment(Integer.MIN_VALUE);
    }
}
