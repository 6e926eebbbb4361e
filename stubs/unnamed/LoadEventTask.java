// Stands in for the media3 event that tells a listener a load completed (kind 1) or was canceled
// (kind 0) (renamed library code, not served here).
package unnamed;

public final class LoadEventTask implements Consumer {
    public final EventDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    public final int kind;

    public LoadEventTask(EventDispatcher dispatcher, LoadInfo loadInfo, MediaData mediaData, int kind) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        LoadEventListener l = (LoadEventListener) listener;
        if (kind == 1) {
            l.onLoadCompleted(dispatcher.index, dispatcher.mediaId, loadInfo, mediaData);
        } else {
            l.onLoadCanceled(dispatcher.index, dispatcher.mediaId, loadInfo, mediaData);
        }
    }
}
