package unnamed;

/** Material 3's Icon under its renamed name: a is Icon(imageVector, ...), b Icon(painter, ...) (IconKt.icon). */
public final class dx1 {
    private dx1() {
    }

    public static void a(g12 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.icon((ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(b93 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        IconKt.icon((ImageVector) painter.image, contentDescription, modifier, tint, composer, changed, 0);
    }
}
