package unnamed;

/** Stands in for Compose's Spacer under the name the photo repair screen calls. */
public final class ViewCompat2 {
    private ViewCompat2() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutUtils.spacer(composer, modifier);
    }
}
