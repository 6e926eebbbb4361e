package unnamed;

/** Stands in for a renamed media3 value whose two parts (b, c) a mapping lambda reads (renamed library code, not served here). */
public final class ur0 {
    public final Object b;
    public final Object c;

    public ur0(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
