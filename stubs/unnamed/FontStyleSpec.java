package unnamed;

/** Stands in for Compose's FontWeight under the account page's name: emphasis is SemiBold (600). */
public final class FontStyleSpec extends FontWeight {
    public static final FontStyleSpec emphasis = new FontStyleSpec(600);

    public FontStyleSpec(int weight) {
        super(weight);
    }
}
