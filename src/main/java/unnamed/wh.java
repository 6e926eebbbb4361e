package unnamed;

/**
 * The repair page's back-swipe check (kind 3): a swipe goes back only on Confirm or Failed, while
 * not locked and with no item expanded (an expanded item is closed first).
 */
public final class wh implements wl1 {
    public final UploadState stage;
    public final boolean locked;
    public final ry2 expandedItem;
    public final ry2 containerSize;
    public final int kind;

    public wh(UploadState stage, boolean locked, ry2 expandedItem, ry2 containerSize, int kind) {
        this.stage = stage;
        this.locked = locked;
        this.expandedItem = expandedItem;
        this.containerSize = containerSize;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        if (this.expandedItem.getValue() != null) {
            this.expandedItem.setValue(null);
            return Boolean.FALSE;
        }
        return !this.locked && (this.stage == UploadState.Confirm || this.stage == UploadState.Failed);
    }
}
