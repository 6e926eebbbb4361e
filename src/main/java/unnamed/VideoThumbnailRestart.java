/*
 * Keeps the seven arguments of one VideoThumbnail call so the composer can run it again with them.
 * invoke passes the composer through, keeps the defaults mask as given, and re-marks the saved
 * changed flags before the call.
 */
package unnamed;

/** Restart lambda of VideoThumbnails.VideoThumbnail: runs it again with the arguments it was given. */
public final class VideoThumbnailRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String uri;
    public final String key;
    public final VideoScale scale;
    public final CacheMode mode;
    public final cu2 modifier;
    /**
     * The caller's changed bitmask. invoke ORs in 1 before updateChangedFlags, the low bit Compose
     * reads as forcing the call rather than skipping it.
     */
    public final int changed;
    public final int defaults;

    public VideoThumbnailRestart(String uri, String key, VideoScale scale, CacheMode mode, cu2 modifier, int changed, int defaults) {
        this.uri = uri;
        this.key = key;
        this.scale = scale;
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VideoThumbnails.VideoThumbnail(this.uri, this.key, this.scale, this.mode, this.modifier, (in1) composer,
                ComposableLambdaKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
