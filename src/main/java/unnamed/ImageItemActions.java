/*
 * Fills a kb4 receiver for one image item through ib4 calls: a description with its 1-based
 * position and media name, a state text, and a list of custom actions. Crop is always offered,
 * while moving up or down depends on the item's position among count items.
 */
package unnamed;

public final class ImageItemActions implements wl1 {
    public final int index;
    public final ImageItem item;
    public final boolean sorting;
    public final ul1 onCrop;
    public final wl1 onMove;
    public final int count;
    public final boolean enabled;

    public ImageItemActions(int index, ImageItem item, boolean sorting, int count, boolean enabled, ul1 onCrop, wl1 onMove) {
        this.index = index;
        this.item = item;
        this.sorting = sorting;
        this.count = count;
        this.enabled = enabled;
        this.onCrop = onCrop;
        this.onMove = onMove;
    }

    @Override
    public final Object b(Object obj) {
        kb4 receiver = (kb4) obj;
        int index = this.index;
        ImageItem item = this.item;
        // The position is shown 1-based: index 0 yields 1.
        ib4.d(receiver, "\u7b2c " + (index + 1) + " \u5f20\u56fe\u7247\uff0c" + item.media.name + "\uff0c\u70b9\u51fb\u88c1\u8fb9\uff0c\u957f\u6309\u62d6\u52a8\u6392\u5e8f");
        // Sorting takes priority; otherwise the item counts as cropped when cropStart + cropEnd is
        // positive, e.g. 0.1 + 0 picks the cropped text.
        ib4.m(receiver, this.sorting ? "\u6b63\u5728\u6392\u5e8f" : item.cropStart + item.cropEnd > 0.0f ? "\u5df2\u88c1\u8fb9" : "\u672a\u88c1\u8fb9");
        boolean enabled = this.enabled;
        // Move-up exists only for index > 0 and move-down only below count - 1; an absent action
        // is null in the array given to jg0.F. With count 3 at index 2, only crop and move-up
        // remain. MoveAction gets direction 0 or 1, plus enabled.
        ib4.e(receiver, jg0.F(new yr0[]{new yr0("\u88c1\u8fb9", new GuardedCallback(enabled, this.onCrop, 2)), index > 0 ? new yr0("\u4e0a\u79fb", new MoveAction(enabled, this.onMove, index, 0)) : null, index < this.count + (-1) ? new yr0("\u4e0b\u79fb", new MoveAction(enabled, this.onMove, index, 1)) : null}));
        return g85.a;
    }
}
