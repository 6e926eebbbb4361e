package unnamed;

/** Stands in for Compose's SolidColor brush under its renamed name: {@code a} is the colour. */
public final class qi4 extends p30 {
    public final long a;

    public qi4(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qi4 && ((qi4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + a + ")";
    }

    /** SolidColor.applyTo: full alpha, the colour scaled by alpha, no shader. */
    @Override
    public void a(float alpha, long size, eg paint) {
        paint.c(1.0f);
        paint.e(alpha != 1.0f ? Color3.copy(Color3.alpha(a) * alpha, a) : a);
        if (paint.c != null) {
            paint.i(null);
        }
    }
}
