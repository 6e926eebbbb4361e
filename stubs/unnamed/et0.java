package unnamed;

/** Stands in for Compose UI's RectangleShape holder under its renamed name: g is RectangleShape (RectShape). */
public final class et0 {
    public static final fs1 g = RectShape.INSTANCE;

    private et0() {
    }

    /** Compose foundation's Image(painter, contentDescription, modifier, contentScale): a box filling modifier (no drawing on this host). */
    public static void b(Offset2 painter, String contentDescription, Modifier modifier, lo0 contentScale, Composer composer, int changed) {
        BoxKt.box(modifier, composer, 0);
    }

    /** RepairPageContent's cached icon vector, built on first use and kept here. */
    public static g12 v;
}
