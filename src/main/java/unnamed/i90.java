/*
 * Wraps a subtitle g and shifts its timeline by t. Lookups subtract t before delegating, and event
 * times add t back. The constructor sets mode u: the no-argument form resets and returns itself to
 * a decoder's list, and the owner form hands itself to that owner's o.
 */
package unnamed;

import java.util.List;

public final class i90 extends wu0 implements zn4 {
    public zn4 g;
    public long t;
    public final int u;
    public Object v;

    public i90(u01 owner) {
        super();
        u = 1;
        this.v = owner;
    }

    @Override
    public final int a(long time) {
        zn4 subtitle = this.g;
        subtitle.getClass();
        // With t 1000, a query at 1500 reaches g as 500.
        return subtitle.a(time - t);
    }

    @Override
    public final void e() {
        b = 0;
        c = 0L;
        d = false;
        // Clearing g means g must be set again before any query; each query's getClass() call
        // throws NullPointerException while g is null.
        g = null;
    }

    @Override
    public final void f() {
        switch (u) {
            case 0:
                {
                    j90 decoder = (j90) ((pj) v).b;
                    // Resetting before re-adding puts the instance back in the decoder's list
                    // empty.
                    e();
                    decoder.b.add(this);
                    return;
                }
            default:
                ((u01) v).o(this);
                return;
        }
    }

    @Override
    public final long i(int index) {
        zn4 subtitle = this.g;
        subtitle.getClass();
        return subtitle.i(index) + t;
    }

    @Override
    public final List m(long time) {
        zn4 subtitle = this.g;
        subtitle.getClass();
        return subtitle.m(time - t);
    }

    @Override
    public final int q() {
        zn4 subtitle = this.g;
        subtitle.getClass();
        return subtitle.q();
    }

    public i90() {
        super();
        u = 0;
    }
}
