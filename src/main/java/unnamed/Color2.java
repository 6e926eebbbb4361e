/*
 * An immutable value of four long channels with channel-wise copy, equality and hashing, where
 * equals and hashCode both read all four channels.
 */
package unnamed;

public final class Color2 {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;

    public Color2(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    // 16L marks an unspecified value that keeps the current one
    public final Color2 copy(long red, long green, long blue, long alpha) {
        // For example, copy(16L, 5L, 16L, 16L) keeps red, blue and alpha and sets green to 5.
        // Because 16L is the marker, passing 16L for a channel always keeps that channel's current
        // value.
        long newRed = red != 16L ? red : this.red;
        long newGreen = green != 16L ? green : this.green;
        long newBlue = blue != 16L ? blue : this.blue;
        long newAlpha = alpha != 16L ? alpha : this.alpha;
        return new Color2(newRed, newGreen, newBlue, newAlpha);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Color2)) {
            return false;
        }

        Color2 other = (Color2) o;
        // Each channel is compared through Color3.c in the order red, green, blue, alpha, and the
        // first mismatch returns false.
        if (!Color3.c(this.red, other.red)) return false;
        if (!Color3.c(this.green, other.green)) return false;
        if (!Color3.c(this.blue, other.blue)) return false;
        if (!Color3.c(this.alpha, other.alpha)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Color3.h;
        // The hash is folded from red through blue with a factor of 31 via e75.a and m63.f, and
        // alpha's e75.a value is added unmultiplied.
        int partial = m63.f(m63.f(e75.a(red) * 31, 31, green), 31, blue);
        return e75.a(alpha) + partial;
    }
}
