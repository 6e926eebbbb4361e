package unnamed;

/**
 * Stands in for the video frame thumbnail composable that the task cards show a task's cover with
 * (a frame of the video at uri, cached under key as cacheMode says): no media decoders on this
 * host, so an empty box filling the given modifier, as ImagePreview does for images.
 */
public final class VideoThumbnail {
    private VideoThumbnail() {
    }

    public static void show(String uri, String key, VideoScale scale, CacheMode cacheMode, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ImagePreview.preview(uri, modifier, composer, changed);
    }
}
