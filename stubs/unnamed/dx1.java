package unnamed;

/** Stands in for Compose material's Icon(imageVector, ...) under its renamed name (dx1.a): IconKt's. */
public final class dx1 {
    private dx1() {
    }

    public static void a(g12 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.icon((ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, ...) under its renamed name: the first commit's ComposableHelpers.BadgeContent. */
    public static void b(b93 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ComposableHelpers.BadgeContent(painter, contentDescription, (cu2) modifier, tint, (in1) composer, changed);
    }
}
