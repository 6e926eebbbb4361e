package unnamed;

/**
 * Stand-in for the image loader composable (Coil's AsyncImage) that the photo tool screens show a
 * picked photo with: no image decoding on this host, an empty box filling the given modifier.
 */
public final class ImagePreview {
    private ImagePreview() {
    }

    public static void preview(Object photo, Modifier modifier, Composer composer, int changed) {
        BoxKt.box(SizeModifiers.fillMaxSize(modifier == null ? EmptyModifier.INSTANCE : modifier), composer, 0);
    }
}
