// Stands in for the media3 event that tells a listener a load started (renamed library code, not
// served here).
package unnamed;

public final class LoadStartedTask implements Consumer {
    public final EventDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    public final int retryCount;

    public LoadStartedTask(EventDispatcher dispatcher, LoadInfo loadInfo, MediaData mediaData, int retryCount) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(Object listener) {
        ((LoadEventListener) listener).onLoadStarted(dispatcher.index, dispatcher.mediaId, loadInfo, mediaData, retryCount);
    }
}
