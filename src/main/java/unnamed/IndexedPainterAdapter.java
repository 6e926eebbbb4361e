/*
 * Carries a code and two cg3 values, and b passes all three to the bg3 listener's p.
 */
package unnamed;

public final class IndexedPainterAdapter implements vj2 {
    public final int code;
    public final cg3 from;
    public final cg3 to;

    public IndexedPainterAdapter(int code, cg3 from, cg3 to) {
        this.code = code;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void b(Object obj) {
        bg3 listener = (bg3) obj;
        // getClass rejects a null listener.
        listener.getClass();
        listener.p(this.code, this.from, this.to);
    }
}
