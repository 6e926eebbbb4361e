package unnamed;

/** Stands in for a renamed media3 value made from one {@link gr4} (renamed library code, not served here). */
public final class fv0 {
    public final gr4 a;

    public fv0(gr4 a) {
        this.a = a;
    }
}
