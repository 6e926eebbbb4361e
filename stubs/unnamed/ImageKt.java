package unnamed;

/** Material 3's Icon under the name the crop screen calls it by: {@link IconKt#icon}. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The image loader (RemoteImage) for a uri, as SplitVideoContent's thumbnail calls it. */
    public static void image(String uri, String contentDescription, ContentScaleMode contentScale, Object placeholder,
            Modifier modifier, Composer composer, int changed, int defaults) {
        RemoteImage.show(uri, modifier, 0, contentScale, 0L, null, composer, changed, 0);
    }
}
