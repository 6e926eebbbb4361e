package unnamed;

/**
 * The video frame thumbnail composable under the task cards' name: the first commit's
 * VideoThumbnails.VideoThumbnail (a frame of the video at uri, cached under key as cacheMode says).
 */
public final class VideoThumbnail {
    private VideoThumbnail() {
    }

    public static void show(String uri, String key, VideoScale scale, CacheMode cacheMode, Modifier modifier, Composer composer,
            int changed, int defaults) {
        VideoThumbnails.VideoThumbnail(uri, key, scale, cacheMode, (cu2) modifier, (in1) composer, changed, defaults);
    }
}
