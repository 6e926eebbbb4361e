/*
 * Holds one lazy-list measure pass's results as plain final fields; unlike Compose's
 * LazyListMeasureResult, this stub implements neither MeasureResult nor LazyListLayoutInfo, so
 * nothing can lay it out or read layout info through those interfaces.
 */
package unnamed;

import java.util.List;

/**
 * Compose foundation's LazyListMeasureResult under its renamed name: what one measure pass of a
 * lazy list found (ScaffoldDefaults holds the empty one). The stand-in's lists compose every item,
 * so nothing reads it yet.
 */
public final class mg2 {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasuredLayout measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final o60 coroutineScope;
    public final DensitySpec density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final boolean reverseLayout;
    public final s63 orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public mg2(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasuredLayout measureResult, float scrollBackAmount, boolean remeasureNeeded, o60 coroutineScope,
            DensitySpec density, long childConstraints, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, boolean reverseLayout, s63 orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
