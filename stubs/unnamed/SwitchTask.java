// Stands in for the media3 event that tells a listener the downstream format changed (renamed
// library code, not served here).
package unnamed;

public final class SwitchTask implements Consumer {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final MediaData mediaData;

    public SwitchTask(int kind, EventDispatcher dispatcher, MediaData mediaData) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.mediaData = mediaData;
    }

    @Override
    public void accept(Object listener) {
        ((LoadEventListener) listener).onFormatChanged(dispatcher.index, dispatcher.mediaId, mediaData);
    }
}
