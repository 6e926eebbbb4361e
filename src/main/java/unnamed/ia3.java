/*
 * Curve segment defined by three float points and tagged with 2 in the superclass. Equality
 * compares all six coordinates with Float.compare, and hashCode folds them together in a factor-31
 * chain.
 */
package unnamed;

public final class ia3 extends za3 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public ia3(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ia3)) {
            return false;
        }
        ia3 curve = (ia3) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(c, curve.c) != 0) {
            return false;
        }
        if (Float.compare(d, curve.d) != 0) {
            return false;
        }
        if (Float.compare(e, curve.e) != 0) {
            return false;
        }
        if (Float.compare(f, curve.f) != 0) {
            return false;
        }
        if (Float.compare(g, curve.g) != 0) {
            return false;
        }
        return Float.compare(h, curve.h) == 0;
    }

    @Override
    public final int hashCode() {
        // The first coordinate's bits are multiplied by 31, ug0.F folds in the middle four, and
        // the last coordinate's bits are added without a multiplier.
        int hash = Float.floatToIntBits(c) * 31;
        int hash1 = ug0.F(d, hash, 31);
        int hash2 = ug0.F(e, hash1, 31);
        int hash3 = ug0.F(f, hash2, 31);
        int hash4 = ug0.F(g, hash3, 31);
        return Float.floatToIntBits(h) + hash4;
    }

    @Override
    public final String toString() {
        return m63.m(new StringBuilder("CurveTo(x1=").append(c).append(", y1=").append(d).append(", x2=").append(e)
                .append(", y2=").append(f).append(", x3=").append(g).append(", y3="), h, ')');
    }
}
