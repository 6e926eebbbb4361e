// Stands in for the media3 event that tells a listener a load failed (renamed library code, not
// served here).
package unnamed;

import java.io.IOException;

public final class LoadErrorTask implements Consumer {
    public final EventDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(EventDispatcher dispatcher, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        ((LoadEventListener) listener).onLoadError(dispatcher.index, dispatcher.mediaId, loadInfo, mediaData, error, wasCanceled);
    }
}
