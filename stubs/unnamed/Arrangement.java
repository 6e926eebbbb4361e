package unnamed;

/** Stands in for Compose foundation's Arrangement under the callers' name: Arrangements'. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final Arrangements.Fixed Top = Arrangements.TOP;
    public static final Arrangements.Fixed Start = Arrangements.START;
    public static final Arrangements.Fixed Center = Arrangements.CENTER;
    public static final Arrangements.Fixed top = Top;
    public static final Arrangements.Fixed start = Start;
}
