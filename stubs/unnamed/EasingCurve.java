package unnamed;

/**
 * Stands in for Compose's AndroidFlingSpline.FlingResult (renamed): the share of the fling
 * distance covered and the velocity coefficient at a point of the spline.
 */
public final class EasingCurve {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public EasingCurve(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EasingCurve && Float.compare(((EasingCurve) other).distanceCoefficient, this.distanceCoefficient) == 0
                && Float.compare(((EasingCurve) other).velocityCoefficient, this.velocityCoefficient) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.distanceCoefficient) * 31 + Float.hashCode(this.velocityCoefficient);
    }

    @Override
    public String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
    }
}
