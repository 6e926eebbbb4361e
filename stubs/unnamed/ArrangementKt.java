/*
 * Re-exposes Arrangements' shared Start, Top and Center instances, plus a separate SpaceBetween
 * instance.
 */
package unnamed;

/** Stand-in for Compose's Arrangement object under this name: Start, Top and SpaceBetween. */
public final class ArrangementKt {
    public static final Arrangements.Fixed start = Arrangements.START;
    public static final Arrangements.Fixed center = Arrangements.CENTER;
    public static final Arrangements.Fixed top = Arrangements.TOP;
    public static final Arrangements.Fixed rowArrangement = Arrangements.START;
    public static final Arrangements.Fixed columnArrangement = Arrangements.TOP;
    public static final Arrangements.Fixed spaceBetween = new Arrangements.Fixed(Arrangements.Fixed.SPACE_BETWEEN);
    public static final Arrangements.Fixed columnDefault = Arrangements.TOP;
    public static final Arrangements.Fixed rowDefault = Arrangements.START;

    private ArrangementKt() {
    }
}
