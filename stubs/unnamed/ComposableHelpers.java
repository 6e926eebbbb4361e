package unnamed;

/**
 * Material 3's Icon under the names the export panels and the split screen call it by (Badge, icon):
 * {@link IconKt#icon}. It stands in for the first commit's ComposableHelpers, which stays out while
 * its semantics lambda (ActionFunction) does not compile.
 */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static void Badge(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
