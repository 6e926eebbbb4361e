package unnamed;

/**
 * Stands in for Compose's Stroke draw style under its renamed name: {@code a} width, {@code b}
 * miter limit, {@code c} cap (0 butt), {@code d} join (0 miter), {@code e} path effect. The
 * six-argument form applies the defaults mask of the compiled call (bits 1 to 4: miter 4, butt,
 * miter, no effect).
 */
public class qm4 implements e61 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final mg e;

    public qm4(float width, float miter, int cap, int join, mg pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }

    public qm4(float width, float miter, int cap, int join, mg pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qm4)) {
            return false;
        }
        qm4 stroke = (qm4) other;
        return a == stroke.a && b == stroke.b && c == stroke.c && d == stroke.d && Intrinsics.areEqual(e, stroke.e);
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(a);
        hash = hash * 31 + Float.hashCode(b);
        hash = hash * 31 + c;
        hash = hash * 31 + d;
        return hash * 31 + (e == null ? 0 : e.hashCode());
    }
}
