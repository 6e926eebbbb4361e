package unnamed;

/** Stands in for Compose's TransformOrigin under a renamed name: a packs the pivot fractions (x high, y low). */
public final class Bounds2 {
    private Bounds2() {
    }

    public static long a(float pivotX, float pivotY) {
        return Offset.pack(pivotX, pivotY);
    }
}
