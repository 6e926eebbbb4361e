package unnamed;

/**
 * Stands in for Compose UI's Constraints (a value class: boxed it holds value, the constraints in
 * the core's packing, UiConstraints) and its helpers under the callers' names.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return UiConstraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return UiConstraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return UiConstraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return UiConstraints.maxHeight(constraints);
    }

    public static int minOf(long constraints) {
        return UiConstraints.minHeight(constraints);
    }

    public static int maxOf(long constraints) {
        return UiConstraints.maxHeight(constraints);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return UiConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.copy(...) with defaults: bits 1, 2, 4 and 8 keep minWidth, maxWidth, minHeight and maxHeight. */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return UiConstraints.create((mask & 1) != 0 ? UiConstraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? UiConstraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? UiConstraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? UiConstraints.maxHeight(constraints) : maxHeight);
    }

    /** constraints.offset(horizontal, vertical): the bounds moved by the given pixels on each axis (negative for less). */
    public static long createConstraints(int horizontal, int vertical, long constraints) {
        return UiConstraints.offset(constraints, -horizontal, -vertical);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
