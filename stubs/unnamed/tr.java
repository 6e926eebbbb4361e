package unnamed;

/** Stands in for Compose foundation's Arrangement under its renamed name: a is Start, c is Top, e is Center. */
public final class tr {
    private tr() {
    }

    public static final Arrangements.Fixed a = Arrangements.START;
    public static final Arrangements.Fixed c = Arrangements.TOP;
    public static final Arrangements.Fixed e = Arrangements.CENTER;
}
