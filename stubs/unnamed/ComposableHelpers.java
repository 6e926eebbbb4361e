package unnamed;

/** Material 3's Icon under the name the export panels call it by: {@link IconKt#icon}. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static void Badge(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
