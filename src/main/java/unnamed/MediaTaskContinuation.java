package unnamed;

import android.content.Context;

/**
 * VideoThumbnail's loader (its LaunchedEffect block): puts the thumbnail under key into bitmap,
 * from the memory cache, the cache folder, or (Preview mode) a frame of the video at uri, which it
 * then saves to the folder (VideoThumbnailLoaderKt.loadVideoThumbnail).
 */
public final class MediaTaskContinuation implements SuspendFunction2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final String key;
    public final CacheMode mode;
    public final String uri;
    public final Context context;
    public final StateHolder4 bitmap;

    public MediaTaskContinuation(String key, CacheMode mode, String uri, Context context, StateHolder4 bitmap, Object continuation) {
        this.key = key;
        this.mode = mode;
        this.uri = uri;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return VideoThumbnailLoaderKt.loadVideoThumbnail(key, mode, uri, context, bitmap, (kotlin.coroutines.Continuation) continuation);
    }
}
