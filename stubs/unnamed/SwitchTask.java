// Stands in for a renamed multi-case event of the bundled libraries; case 5 is media3's
// downstream-format-changed event, given to each listener of an EventDispatcher (renamed library
// code, not served here).
package unnamed;

public final class SwitchTask implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object listener) {
        switch (kind) {
            case 5: {
                EventDispatcher dispatcher = (EventDispatcher) first;
                ((LoadEventListener) listener).onFormatChanged(dispatcher.index, dispatcher.mediaId, (MediaData) second);
                return;
            }
            default:
                throw new IllegalStateException("SwitchTask " + kind);
        }
    }
}
