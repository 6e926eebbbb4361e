package unnamed;

/** Stands in for a renamed library name and value pair (a: b) (renamed library code, not served here). */
public final class qb2 {
    public final Object a;
    public final Object b;

    public qb2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
