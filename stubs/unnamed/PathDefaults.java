package unnamed;

/** Stand-in for Compose's VectorKt.DefaultFillType (non-zero). */
public final class PathDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;

    private PathDefaults() {
    }
}
