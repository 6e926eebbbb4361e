package unnamed;

/** What CompositeBlock's kind 4 makes for each offset it is handed: its flag, its two actions, the offset and the callback. */
public final class SwipeBlock {
    public final boolean flag;
    public final Action first;
    public final Action second;
    public final Offset2 offset;
    public final wl1 callback;

    public SwipeBlock(boolean flag, Action first, Action second, Offset2 offset, wl1 callback) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.callback = callback;
    }
}
