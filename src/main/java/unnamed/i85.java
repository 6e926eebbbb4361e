/*
 * Singleton dispatcher that passes each block to fy0.d.c.f; e0 and f0 differ only in the third
 * flag. br5.G checks the requested parallelism first. Requests at or above nt4.d return this same
 * instance, and smaller ones are delegated to the superclass.
 */
package unnamed;

public final class i85 extends hq0 {
    public static final i85 c = new i85();

    @Override
    public final void e0(fq0 context, Runnable block) {
        fy0.d.c.f(block, true, false);
    }

    @Override
    public final void f0(fq0 context, Runnable block) {
        fy0.d.c.f(block, true, true);
    }

    @Override
    public final hq0 h0(int parallelism) {
        br5.G(parallelism);
        if (parallelism >= nt4.d) {
            return this;
        }
        return super.h0(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
