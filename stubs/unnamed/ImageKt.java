package unnamed;

/** Material 3's Icon under the name the crop screen calls it by: {@link IconKt#icon}. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
