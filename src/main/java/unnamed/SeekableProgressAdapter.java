/*
 * Presents two different scroll states through one set of methods. Mode 0 casts eventSink to a
 * ThemeState, which exposes a list layout, and any other mode casts it to a PagerModel, so the
 * sink must match the mode. Float deltas always go to the delegate. The int methods report the
 * first visible index and offset and the last visible index, compute a pixel distance to a target
 * item, and jump to an item. toSliderIndex and scrollBy only forward to calculateDistanceTo and
 * apply.
 */
package unnamed;

import java.util.List;

public final class SeekableProgressAdapter implements FloatTransform {
    public final int mode;
    public final GestureCallback eventSink;
    public final FloatTransform delegate;

    public SeekableProgressAdapter(FloatTransform delegate, GestureCallback eventSink, int i) {
        this.mode = i;
        this.eventSink = eventSink;
        this.delegate = delegate;
    }

    @Override // unnamed.FloatTransform
    public final float apply(float f) {
        switch (this.mode) {
            case 0:
                return this.delegate.apply(f);
            default:
                return this.delegate.apply(f);
        }
    }

    /**
     * Returns how far to scroll so that item value reaches the start.
     */
    public final int calculateDistanceTo(int value) {
        switch (this.mode) {
            case 0: {
                ThemeState state = (ThemeState) this.eventSink;
                ShiftedLayout layout = state.getLayout();
                boolean empty = layout.lines.isEmpty();
                // An empty layout gives 0.
                int distance = 0;
                if (!empty) {
                    int first = state.getFirstIndex();
                    // A visible item gives its exact offset; otherwise estimate from the average item size
                    if (value <= getFirstValue() && first <= value) {
                        List lines = layout.lines;
                        int size = lines.size();
                        LayoutItem found = null;
                        for (int k = 0; k < size; k++) {
                            LayoutItem item = (LayoutItem) lines.get(k);
                            if (item.index == value) {
                                found = item;
                                break;
                            }
                        }
                        if (found != null) {
                            distance = found.offset;
                        }
                        return distance;
                    }
                    // Otherwise the distance is estimated from the average item size. First index
                    // 3, first offset 20, average 100 and target 10 give (10-3)*100-20 = 680; a
                    // target before the first index gives a negative distance.
                    int averageSize = LayoutMetrics.averageItemSize(layout);
                    distance = ((value - state.getFirstIndex()) * averageSize) - state.getFirstOffset();
                }
                return distance;
            }
            default: {
                PagerModel pager = (PagerModel) this.eventSink;
                // Page size 1000, current page 2, offset fraction 0.25 and target 4 give 1000*2 -
                // 0.25*1000 = 1750.
                int pageDelta = value - pager.getCurrentPage();
                int offset = FloatMath.roundToInt((pager.getPageSizeWithSpacing() * pageDelta) - (pager.getCurrentPageOffsetFraction() * pager.getPageSizeWithSpacing()) + 0.0f);
                // The target position is clamped to the pager's scroll bounds and the current
                // position is subtracted, so near either end the result is the distance that can
                // actually be travelled.
                return (int) (Ranges.coerceInLong(ActivityHolder.currentScrollOffset(pager) + offset, pager.minScrollOffset, pager.maxScrollOffset) - ActivityHolder.currentScrollOffset(pager));
            }
        }
    }

    public final int toSliderIndex(int value) {
        return calculateDistanceTo(value);
    }

    public final float scrollBy(float f) {
        return apply(f);
    }

    public final int getMax() {
        switch (this.mode) {
            case 0:
                return ((ThemeState) this.eventSink).getFirstIndex();
            default:
                return ((PagerModel) this.eventSink).firstVisiblePage;
        }
    }

    public final int getMin() {
        switch (this.mode) {
            case 0:
                return ((ThemeState) this.eventSink).getFirstOffset();
            default:
                return ((PagerModel) this.eventSink).firstVisiblePageOffset;
        }
    }

    public final int getFirstValue() {
        switch (this.mode) {
            case 0: {
                // An empty list layout gives 0.
                LayoutItem item = (LayoutItem) CollectionUtils2.lastOrNull(((ThemeState) this.eventSink).getLayout().lines);
                return item != null ? item.index : 0;
            }
            default:
                return ((PageInfo) CollectionUtils2.last(((PagerModel) this.eventSink).getLayoutInfo().visiblePages)).index;
        }
    }

    public final void setValue(int value) {
        switch (this.mode) {
            case 0:
                ((ThemeState) this.eventSink).scrollTo(value, true);
                return;
            default:
                PagerModel pager = (PagerModel) this.eventSink;
                float t = pager.getPageSizeWithSpacing();
                // The page offset fraction is 0, so the page is aligned at its start. The check
                // only avoids 0/0, which would be NaN.
                pager.scrollToPage(t != 0.0f ? 0.0f / t : 0.0f, value, true);
                return;
        }
    }
}
