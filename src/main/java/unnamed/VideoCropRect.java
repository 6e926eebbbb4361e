/*
 * Holds an immutable crop rectangle given by four float edges, defaulting to the unit square from
 * 0 to 1. normalized passes each edge through GlUtils.coerceInFloat with bounds 0 and 1, then
 * orders the pairs so left is at most right and top at most bottom. equals compares the edges with
 * Float.compare and hashCode combines floatToIntBits in the same order, so the two agree.
 */
package unnamed;

public final class VideoCropRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public VideoCropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final VideoCropRect normalized() {
        float l = (GlUtils.coerceInFloat(this.left, 0.0f, 1.0f));
        float r = (GlUtils.coerceInFloat(this.right, 0.0f, 1.0f));
        float t = (GlUtils.coerceInFloat(this.top, 0.0f, 1.0f));
        float b = (GlUtils.coerceInFloat(this.bottom, 0.0f, 1.0f));
        // Min and max repair swapped edges: in-range edges 0.8, 0.6, 0.2, 0.1 (left, top, right,
        // bottom) become 0.2, 0.1, 0.8, 0.6.
        float lr = Math.min(l, r);
        float tb = Math.min(t, b);
        float rr = Math.max(l, r);
        float bb  = Math.max(t, b);
        return new VideoCropRect(lr, tb, rr, bb);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCropRect)) {
            return false;
        }
        VideoCropRect crop = (VideoCropRect) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.left, crop.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, crop.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, crop.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, crop.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.left);
        int i = (result * 31) + Float.floatToIntBits(this.top);
        int result2 = (i * 31) + Float.floatToIntBits(this.right);
        return (result2 * 31) + Float.floatToIntBits(this.bottom);
    }

    @Override
    public final String toString() {
        return "VideoCropRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    public VideoCropRect() {
        this(0.0f, 0.0f, 1.0f, 1.0f);
    }
}
