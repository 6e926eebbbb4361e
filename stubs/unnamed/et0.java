package unnamed;

/** Stands in for Compose UI's RectangleShape holder under its renamed name: g is RectangleShape (RectShape). */
public final class et0 {
    public static final fs1 g = RectShape.INSTANCE;

    private et0() {
    }
}
