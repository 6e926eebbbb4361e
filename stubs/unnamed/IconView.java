package unnamed;

/** Material 3's Icon(painter, contentDescription, modifier, tint) as the coin page calls it (dx1.b). */
public final class IconView {
    private IconView() {
    }

    public static void draw(b93 painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        dx1.b(painter, contentDescription, modifier, tint, composer, changed);
    }
}
