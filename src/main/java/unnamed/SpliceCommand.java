/*
 * Base for SCTE-35 splice commands: a and c return null, b ignores its input, and toString names
 * the concrete subclass.
 */
package unnamed;

public abstract class SpliceCommand implements os2 {
    @Override
    public final xk1 a() {
        return null;
    }

    @Override
    public final void b(iq2 source) {
    }

    @Override
    public final byte[] c() {
        return null;
    }

    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
