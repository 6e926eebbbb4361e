/*
 * Places a dropdown popup next to an anchor inside the window. The constructor turns the packed
 * content offset and a 48 unit margin into pixels once and builds the candidate offset calculators
 * from them. calculatePosition tries the horizontal candidates in order, then the vertical ones,
 * keeps the first that fits, packs x and y into one long and reports the resulting rectangle to
 * the callback. Equality and hashing use only the four constructor-derived inputs, since every
 * other field is computed from them.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPlacement {
    public final VerticalBiasOffset topToWindowTop;
    public final VerticalBiasOffset bottomToWindowBottom;

    public final long contentOffset;
    public final ScreenDensity density;
    public final int verticalMargin;

    public final PositionCallback onPositionCalculated;
    public final HorizontalAnchorOffset topToAnchorBottom;

    public final HorizontalAnchorOffset bottomToAnchorTop;
    public final HorizontalAnchorOffset centerToAnchorTop;

    public final HorizontalBiasOffset negativeBias;
    public final HorizontalBiasOffset positiveBias;
    public final VerticalAnchorOffset startToAnchorStart;
    public final VerticalAnchorOffset endToAnchorEnd;

    public DropdownMenuPositionProvider(long contentOffset, ScreenDensity density, PositionCallback onPositionCalculated) {
        // verticalMargin is 48 converted by density.roundToPx; it bounds the vertical fit test and
        // sets the window-edge fallbacks.
        int marginPx = density.roundToPx(48.0F);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = marginPx;
        this.onPositionCalculated = onPositionCalculated;
        // the offset's high 32 bits hold the first component
        int firstOffsetPx = density.roundToPx(
                Float.intBitsToFloat((int) (contentOffset >> 32))
        );

        // Both horizontal anchor-aligned candidates share the first offset component, so a popup
        // aligned by start or by end keeps the same shift.
        this.startToAnchorStart = new VerticalAnchorOffset(AlignmentKind.start, AlignmentKind.start, firstOffsetPx);
        this.endToAnchorEnd = new VerticalAnchorOffset(AlignmentKind.end, AlignmentKind.end, firstOffsetPx);
        this.negativeBias = new HorizontalBiasOffset(TaskDetailScreen.negativeOneG);
        this.positiveBias = new HorizontalBiasOffset(TaskDetailScreen.positiveOneG);
        // the offset's low 32 bits hold the second component
        int secondOffsetPx = density.roundToPx(
                Float.intBitsToFloat((int) (contentOffset & 0xFFFFFFFFL))
        );
        // All three anchor-relative vertical candidates use the second offset component; only the
        // window-edge fallbacks below use the margin instead.
        this.topToAnchorBottom = new HorizontalAnchorOffset(AlignmentKind.top, AlignmentKind.bottom, secondOffsetPx);
        this.bottomToAnchorTop = new HorizontalAnchorOffset(AlignmentKind.bottom, AlignmentKind.top, secondOffsetPx);
        this.centerToAnchorTop = new HorizontalAnchorOffset(AlignmentKind.centerVertically, AlignmentKind.top, secondOffsetPx);
        this.topToWindowTop = new VerticalBiasOffset(AlignmentKind.top, marginPx);
        this.bottomToWindowBottom = new VerticalBiasOffset(AlignmentKind.bottom, marginPx);
    }

    @Override
    public long calculatePosition(PixelRect anchor, long windowSize, LayoutDirection layoutDirection,
                                  long popupSize) {
        int x;
        int y;

        // anchor.center() packs x in the high 32 bits; if it lies left of the window's middle,
        // e.g. 300 in a 1080 wide window, negativeBias is the last candidate, otherwise
        // positiveBias.
        int anchorMidX = (int) (anchor.center() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        HorizontalBiasOffset horizontalOffset;
        if (anchorMidX < windowWidth / 2) {
            horizontalOffset = this.negativeBias;
        } else {
            horizontalOffset = this.positiveBias;
        }
        // Candidates are tried in this order and the first that fits wins; the last one is taken
        // even if it does not fit.
        List list = CollectionUtils3.listOf(new OffsetCalculator[]{this.startToAnchorStart, this.endToAnchorEnd, horizontalOffset});
        int size = list.size();
        int index = 0;
        while (true) {
            // x falls back to 0 only for an empty list; with three candidates the last-index check
            // ends the loop first.
            if (index >= size) {
                x = 0;
                break;
            }

            int popupWidth = (int) (popupSize >> 32);
            x = ((OffsetCalculator) list.get(index))
                    .computeOffset(anchor, windowSize, popupWidth, layoutDirection);
            if (index == list.size() - 1) {
                break;
            }
            // Fits when the popup's left edge is at or right of 0 and its right edge is within the
            // window, e.g. width 400 at x 700 in 1080 ends at 1100 and is rejected.
            if (x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            index++;
        }

        // The low 32 bits of the packed center and window size hold the vertical components.
        int anchorMidY = (int) (anchor.center() & 0xFFFFFFFFL);
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        VerticalBiasOffset verticalOffset;
        if (anchorMidY < windowHeight / 2) {
            verticalOffset = this.topToWindowTop;
        } else {
            verticalOffset = this.bottomToWindowBottom;
        }
        // Order is below the anchor, above it, centered on the anchor's top, then the window-edge
        // fallback chosen by which half holds the anchor.
        List list2 = CollectionUtils3.listOf(new VerticalOffsetCalculator[]{this.topToAnchorBottom, this.bottomToAnchorTop, this.centerToAnchorTop, verticalOffset});
        int size2 = list2.size();
        int verticalIndex = 0;
        while (true) {
            if (verticalIndex >= size2) {
                y = 0;
                break;
            }
            int popupHeight = (int) (popupSize & 0xFFFFFFFFL);
            y = ((VerticalOffsetCalculator) list2.get(verticalIndex)).computeOffset(anchor, windowSize, popupHeight);
            if (verticalIndex == list2.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // A vertical candidate must leave verticalMargin free at top and bottom, e.g. margin
            // 96, window 2000, height 500: y 1600 ends at 2100 above 1904 and the next one is
            // tried.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }

        // y is masked so a negative value cannot sign-extend into the x half; x 10, y -1 gives
        // 0x0000000AFFFFFFFF.
        long position = (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);

        // The callback gets the anchor and the popup rectangle at the chosen position before the
        // position is returned.
        this.onPositionCalculated.invoke(anchor, ComposeUtilKt.rectOf(position, popupSize));
        return position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DropdownMenuPositionProvider) {
                DropdownMenuPositionProvider menuPositionProvider = (DropdownMenuPositionProvider) obj;
                // Only the constructor inputs are compared; the calculator fields are derived from
                // them, so equal inputs give equal placement.
                if (this.contentOffset != menuPositionProvider.contentOffset || !ObjectUtils.areEqual(this.density, menuPositionProvider.density) || this.verticalMargin != menuPositionProvider.verticalMargin || !ObjectUtils.areEqual(this.onPositionCalculated, menuPositionProvider.onPositionCalculated)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.contentOffset;
        // Folds the 64-bit offset with j ^ (j >>> 32) and combines the same four inputs used by
        // equals with factor 31, keeping hashCode consistent with equals.
        return this.onPositionCalculated.hashCode() + ((this.verticalMargin + (this.density.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31) * 31);
    }

    @Override
    public String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetText.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
