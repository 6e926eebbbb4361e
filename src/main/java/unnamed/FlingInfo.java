/*
 * Value object for a fling: initial velocity, distance and duration, with equality, hashing and
 * toString covering all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo that = (FlingInfo)other;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ;
        // hashCode matches this through the float bit patterns.
        if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) return false;
        if (Float.compare(this.distance, that.distance) != 0) return false;
        return this.duration == that.duration;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.initialVelocity) * 31;
        result = DrawOps.hashFloat(this.distance, result, 31);
        // The long duration is folded to an int by XOR of its high and low 32 bits, the same way
        // Long.hashCode does it.
        return result + (int) (this.duration ^ this.duration >>> 32);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
