package unnamed;

/** Stands in for the image loader composable (Coil's AsyncImage) under the task cards' name: ImagePreview's. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object image, Modifier modifier, int placeholder, Object contentScale, long background, Object onClick,
            Composer composer, int changed, int defaults) {
        ImagePreview.preview(image, modifier, composer, changed);
    }
}
