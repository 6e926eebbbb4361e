package unnamed;

/**
 * Material 3's Icon(imageVector, contentDescription, modifier, tint) under the callers' name: the
 * first commit's ComposableHelpers.Badge.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposableHelpers.Badge(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon under the name some composables call it by. */
    public static void Badge(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
