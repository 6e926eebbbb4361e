/*
 * Measured lazy-layout item that holds its placeables and takes its size from the largest b among
 * them. The owner must call setPosition, directly or through place, before placeItems; placeItems
 * checks this through the crossAxisOffset sentinel. placeItems then places each placeable at the
 * packed position plus contentOffset. When the ItemAnimator has state for that placeable, that
 * state can substitute an animated, lookahead-based position and a graphics layer.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem implements LazyItemInfo {
    public final int index;
    public final Object key;
    public final List placeables;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long itemSpacing;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final int itemCount;
    public final int mainAxisSlot;

    public final int size;
    public final int scrollOffset;
    public final long packedSize;
    public final int spacing;
    public final LayoutDirection direction;
    public final long contentOffset;
    /**
     * Set by setPosition and read by placeItems and getPackedPosition; it stays 0 until
     * setPosition is called.
     */
    public long packedPosition;

    public boolean invalidated;
    public int currentOffset;
    public int endOffset;
    public int crossAxisOffset;
    public int rowIndex;
    public int columnIndex;


    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final int getItemCount() {
        // Counts placeables; the itemCount field is reported by getVisibleCount instead.
        return placeables.size();
    }

    @Override
    public final int getScrollOffset() {
        return scrollOffset;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final int getLane() {
        return mainAxisSlot;
    }

    @Override
    public final void invalidate() {
        invalidated = true;
    }

    @Override
    public final boolean canScroll() {
        return true;
    }

    @Override
    public final Object getContentType(int index) {
        // The content type is read from the placeable at that index, not from the contentType
        // field.
        return ((Placeable) this.placeables.get(index)).z();
    }

    @Override
    public final long getItemSpacing() {
        return itemSpacing;
    }

    @Override
    public final long getPackedPosition(int layoutInfo) {
        // The argument is ignored; every call returns the same packed position.
        return packedPosition;
    }

    @Override
    public final int getVisibleCount() {
        return itemCount;
    }

    @Override
    public final void place(int x, int y, int width, int height) {
        setPosition(x, y, width, height, -1, -1);
    }

    public final void setPosition(int offset, int minCrossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        // Storing layoutHeight here replaces the Integer.MIN_VALUE sentinel that placeItems
        // checks.
        crossAxisOffset = layoutHeight;
        // The high 32 bits hold the cross-axis coordinate and the low 32 bits the offset. In
        // right-to-left layouts the cross coordinate is mirrored: layoutWidth 100,
        // minCrossAxisOffset 10 and crossAxisSize 30 give 60 instead of 10.
        packedPosition = (long) (direction == LayoutDirection.Rtl ? layoutWidth - minCrossAxisOffset - crossAxisSize
                : minCrossAxisOffset) << 32 | offset & 0xffffffffL;
        rowIndex = row;
        columnIndex = column;
        // currentOffset and endOffset are the bounds placeItems uses to decide whether an animated
        // placeable lies wholly outside the range.
        currentOffset = -mainAxisSpacing;
        endOffset = layoutHeight + spacing;
    }

    public final void placeItems(PlacementScope placementScope, boolean isLookingAhead) {
        // The sentinel from the constructor means setPosition has not run yet.
        if (crossAxisOffset == Integer.MIN_VALUE) {
            ErrorUtils.throwIllegalState("position() should be called first");
        }
        List placeables = this.placeables;
        int count = placeables.size();
        for (int i = 0; i < count; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            // A start at or below minOffset means the placeable's whole extent b fits before
            // currentOffset.
            int minOffset = currentOffset - placeable.b;
            int maxOffset = endOffset;
            long position = packedPosition;
            // Animation state is looked up by placeable index and item key; null means the
            // placeable is placed without animation.
            ItemState itemState = animator.getItemState(i, key);
            GraphicsLayer layer = null;
            if (itemState != null) {
                // In the lookahead pass the position is only recorded for the later main pass and
                // is not changed.
                if (isLookingAhead) {
                    itemState.lookaheadPosition = position;
                } else {
                    // 9223372034707292159L marks an unset lookahead position
                    long target = PackedOffset.plus(
                            !PackedOffset.isEqual(itemState.lookaheadPosition, 9223372034707292159L)
                                    ? itemState.lookaheadPosition : position,
                            ((PackedOffset) itemState.placementDelta.getValue()).packedValue);
                    // The low 32 bits hold the main-axis offset. A job is launched only while an
                    // animation is running and both the measured start and the animated target are
                    // before minOffset, or both are at or past maxOffset.
                    int start = (int) (position & 0xffffffffL);
                    if ((start <= minOffset && (int) (target & 0xffffffffL) <= minOffset
                            || start >= maxOffset && (int) (target & 0xffffffffL) >= maxOffset)
                            && (Boolean) itemState.running.getValue()) {
                        CoroutineBuilders.launch(itemState.scope, null, null, new AnimateItemJob(itemState, null, 1), 3);
                    }
                    // From here on the animated target replaces the measured position.
                    position = target;
                }
                layer = itemState.layer;
            }
            // contentOffset is added last, and finalOffset keeps the result only for the main
            // pass.
            long offset = PackedOffset.plus(position, contentOffset);
            if (!isLookingAhead && itemState != null) {
                itemState.finalOffset = offset;
            }
            // With a graphics layer the placeable goes through e0 with its own g offset added and
            // 0.0F passed; otherwise it is placed at the plain offset.
            if (layer != null) {
                PlacementScope.startItem(placementScope, placeable);
                placeable.e0(PackedOffset.plus(offset, placeable.g), 0.0F, layer);
            } else {
                PlacementScope.placeAt(placementScope, placeable, offset);
            }
        }

    }

    public LazyMeasuredItem(int index, Object key, int crossAxisSize, int scrollOffset, LayoutDirection direction, int mainAxisSpacing,
                            int spacing, List placeables, long contentOffset, Object contentType,
                            ItemAnimator animator, long itemSpacing, int itemCount, int mainAxisSlot) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.direction = direction;
        this.mainAxisSpacing = mainAxisSpacing;
        this.spacing = spacing;
        this.placeables = placeables;
        this.contentOffset = contentOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.itemSpacing = itemSpacing;
        this.itemCount = itemCount;
        this.mainAxisSlot = mainAxisSlot;
        // Integer.MIN_VALUE marks the item as not yet positioned.
        crossAxisOffset = Integer.MIN_VALUE;
        // size is the largest b among the placeables, or 0 for an empty list.
        int max = 0;
        int count = placeables.size();
        for (int i = 0; i < count; ++i) {
            Placeable placeable = (Placeable) placeables.get(i);
            max = Math.max(max, placeable.b);
        }
        size = max;
        // scrollOffset plus size is clamped at zero: scrollOffset -50 with size 30 stores 0, and
        // with size 80 stores 30.
        int total = scrollOffset + size;
        this.scrollOffset = total >= 0 ? total : 0;
        // packedSize puts crossAxisSize in the high 32 bits and size in the low 32 bits.
        this.packedSize = ((long) crossAxisSize << 32) | ((long) this.size & 0xFFFFFFFFL);
        packedPosition = 0L;

        this.rowIndex = -1;
        this.columnIndex = -1;

    }
}
