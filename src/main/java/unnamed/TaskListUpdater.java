/*
 * Holds every argument of one TaskComponents.TaskListScreen call so the Compose runtime can run it
 * again when that scope recomposes; invoke replays the call with the stored lists, callbacks and
 * flags and the composer it is given, and returns Unit.
 */
package unnamed;

import java.util.List;

/** Restart lambda of TaskComponents.TaskListScreen. */
public final class TaskListUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List videos;
    public final List images;
    public final boolean refreshing;
    public final Action onRefresh;
    public final Action onStart;
    public final wl1 onOpenVideo;
    public final wl1 onOpenImage;
    public final wl1 onDeleteVideo;
    public final wl1 onDeleteImage;
    public final boolean submissionUncertain;
    public final List batches;
    public final Action onReconcile;
    /**
     * Changed flags of the first call; invoke sets bit 1 on them and passes them through
     * ComposableLambdaKt.updateChangedFlags.
     */
    public final int flags;

    public TaskListUpdater(List videos, List images, boolean refreshing, Action onRefresh, Action onStart, wl1 onOpenVideo,
            wl1 onOpenImage, wl1 onDeleteVideo, wl1 onDeleteImage, boolean submissionUncertain, List batches, Action onReconcile,
            int flags) {
        this.videos = videos;
        this.images = images;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.onStart = onStart;
        this.onOpenVideo = onOpenVideo;
        this.onOpenImage = onOpenImage;
        this.onDeleteVideo = onDeleteVideo;
        this.onDeleteImage = onDeleteImage;
        this.submissionUncertain = submissionUncertain;
        this.batches = batches;
        this.onReconcile = onReconcile;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be an in1, or the cast throws; the incoming changed value is not read,
        // the stored flags take its place.
        TaskComponents.TaskListScreen(this.videos, this.images, this.refreshing, this.onRefresh, this.onStart, this.onOpenVideo,
                this.onOpenImage, this.onDeleteVideo, this.onDeleteImage, this.submissionUncertain, this.batches, this.onReconcile,
                (in1) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
