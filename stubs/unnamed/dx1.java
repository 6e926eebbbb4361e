package unnamed;

/** Stands in for Compose material's Icon(imageVector, ...) under its renamed name (dx1.a): IconKt's. */
public final class dx1 {
    private dx1() {
    }

    public static void a(g12 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.icon((ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, ...) under its renamed name (IconKt.icon). */
    public static void b(b93 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        IconKt.icon((ImageVector) painter.image, contentDescription, modifier, tint, composer, changed, 0);
    }
}
