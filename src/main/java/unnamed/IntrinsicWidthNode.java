/*
 * Layout node that sizes its child to an intrinsic width. D chooses measurable.o when it is Min
 * and measurable.q otherwise. I0 derives the input from the constraints through sn0.g, clamps the
 * result at zero and builds new constraints through tn0.h from (width, width, 0,
 * Integer.MAX_VALUE). The intrinsic queries a and g answer with the same o or q choice, and J0
 * reports the flag E.
 */
package unnamed;

public final class IntrinsicWidthNode extends c72 {
    public b72 D;
    public boolean E;

    public IntrinsicWidthNode(int capacity) {
        super(capacity);
    }

    @Override
    public final long I0(ho2 measurable, long constraints) {
        int i;
        if (this.D == b72.Min) {
            i = measurable.o(sn0.g(constraints));
        } else {
            i = measurable.q(sn0.g(constraints));
        }
        // A negative intrinsic result becomes 0, so for example -5 produces constraints built from
        // (0, 0, 0, Integer.MAX_VALUE).
        if (i < 0) {
            i = 0;
        }
        if (i < 0) {
            q42.a("width must be >= 0");
        }
        return tn0.h(i, i, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean J0() {
        return this.E;
    }

    @Override
    public final int a(im2 scope, ho2 measurable, int i) {
        if (this.D == b72.Min) {
            return measurable.o(i);
        }
        return measurable.q(i);
    }

    @Override
    public final int g(im2 scope, ho2 measurable, int i) {
        if (this.D == b72.Min) {
            return measurable.o(i);
        }
        return measurable.q(i);
    }
}
