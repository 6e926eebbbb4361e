package unnamed;

/** A colour as a point in a three-channel colour space, compared by distance when a picture is reduced to a palette. */
public final class ColorVector {
    public final double x;
    public final double y;
    public final double z;

    public ColorVector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorVector)) return false;
        ColorVector v = (ColorVector) other;
        return Double.compare(x, v.x) == 0 && Double.compare(y, v.y) == 0 && Double.compare(z, v.z) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(z);
    }

    @Override
    public String toString() {
        return "ColorVector(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
