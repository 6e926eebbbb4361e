/*
 * Wraps a MeasureResult, forwarding its attributes, prepare, line bounds and decoration to the
 * delegate, and adds the lines and viewport bounds needed to move placed lines without measuring
 * again. shift edits the GridLine objects in place and returns a new ShiftedLayout over the same
 * list, so the old and new results both see the moved lines. It returns null whenever the move
 * cannot be made.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShiftedLayout implements MeasureResult {
    public final GridLine anchorLine;
    public final int anchorOffset;
    public final boolean canShiftBack;
    public final float shiftAmount;
    public final MeasureResult delegate;
    public final float fraction;
    public final boolean locked;
    public final CoroutineScope3 scope;
    public final Density density;
    public final long constraints;
    public final List lines;
    public final int startBound;
    public final int endBound;
    public final int count;
    public final boolean reversed;
    public final LineAxis axis;
    public final int leadingSpace;
    public final int trailingSpace;

    public ShiftedLayout(GridLine anchorLine, int anchorOffset, boolean canShiftBack, float shiftAmount, MeasureResult delegate, float fraction, boolean locked, CoroutineScope3 scope, Density density, long constraints, List lines, int startBound, int endBound, int count, boolean reversed, LineAxis axis, int leadingSpace, int trailingSpace) {
        this.anchorLine = anchorLine;
        this.anchorOffset = anchorOffset;
        this.canShiftBack = canShiftBack;
        this.shiftAmount = shiftAmount;
        this.delegate = delegate;
        this.fraction = fraction;
        this.locked = locked;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.lines = lines;
        this.startBound = startBound;
        this.endBound = endBound;
        this.count = count;
        this.reversed = reversed;
        this.axis = axis;
        this.leadingSpace = leadingSpace;
        this.trailingSpace = trailingSpace;
    }

    @Override // unnamed.MeasureResult
    public final Map getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override // unnamed.MeasureResult
    public final void prepare() {
        this.delegate.prepare();
    }

    @Override // unnamed.MeasureResult
    public final int getLineStart() {
        return this.delegate.getLineStart();
    }

    @Override // unnamed.MeasureResult
    public final int getLineEnd() {
        return this.delegate.getLineEnd();
    }

    @Override // unnamed.MeasureResult
    public final ResultCallback3 getDecoration() {
        return this.delegate.getDecoration();
    }

    // Moves all lines by the given delta without a new measure pass; returns null when that is not possible.
    public final ShiftedLayout shift(int start, boolean syncGlyphPositions) {
        // A shift needs an unlocked result, at least one line and an anchor line; without all
        // three it returns null.
        GridLine anchor;
        if (!this.locked && !this.lines.isEmpty() && (anchor = this.anchorLine) != null) {
            int mainAxisSize = anchor.mainAxisSize;
            int newOffset = this.anchorOffset - start;
            // The anchor must stay inside its own line after the move: with anchorOffset 30 and
            // mainAxisSize 100, start 40 gives -10 and fails, while start -20 gives 50 and passes.
            if (newOffset < 0 || newOffset >= mainAxisSize) {
                return null;
            }
            List<GridLine> list = this.lines;
            GridLine firstLine = (GridLine) CollectionUtils2.first(list);
            GridLine lastLine = (GridLine) CollectionUtils2.last(list);
            // Frozen lines never move, so a frozen first or last line blocks the whole shift.
            if (firstLine.frozen || lastLine.frozen) {
                return null;
            }
            int firstOffset = firstLine.offset;
            int endBound = this.endBound;
            int startBound = this.startBound;
            // Content must still extend beyond both bounds after the move. For a negative start,
            // the far ends of the first and last lines must each lie more than -start past
            // startBound and endBound.
            if (start < 0) {
                if (Math.min((firstOffset + firstLine.mainAxisSize) - startBound, (lastLine.offset + lastLine.mainAxisSize) - endBound) <= (-start)) {
                    return null;
                }
            } else if (Math.min(startBound - firstOffset, endBound - lastLine.offset) <= start) {
                return null;
            }
            for (GridLine line : list) {
                boolean vertical = line.vertical;
                int[] positions = line.positions;
                // Frozen lines in the middle of the list keep their offset and positions.
                if (!line.frozen) {
                    line.offset += start;
                    int length = positions.length;
                    // positions holds x/y pairs; only the main-axis coordinate moves
                    for (int index = 0; index < length; index++) {
                        if ((index & 1) == 1 && vertical) {
                            positions[index] += start;
                        } else if ((index & 1) != 1 && !vertical) {
                            positions[index] += start;
                        }
                    }
                    // Item placements pack x into the high 32 bits and y into the low 32, and only
                    // the main-axis half gets start added; for example, x 5, y 7 on a vertical
                    // line with start 3 becomes x 5, y 10.
                    if (syncGlyphPositions) {
                        int size = line.items.size();
                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                            ItemPlacement placement = line.placements.lookup(itemIndex, line.key);
                            if (placement != null) {
                                long packed = placement.offset;
                                int x;
                                int y;
                                if (vertical) {
                                    x = (int) (packed >> 32);
                                    y = (int) (packed & 0xffffffffL) + start;
                                } else {
                                    x = (int) (packed >> 32) + start;
                                    y = (int) (packed & 0xffffffffL);
                                }
                                // Masking y to 32 bits keeps a negative y from sign-extending into
                                // the x half.
                                placement.offset = y & 0xffffffffL | (long) x << 32;
                            }
                        }
                    }
                }
            }
            // canShiftBack stays true once any positive shift has happened; the new result records
            // start as its shiftAmount and newOffset as its anchor offset.
            boolean canShiftBack = this.canShiftBack || start > 0;
            return new ShiftedLayout(this.anchorLine, newOffset, canShiftBack, start, this.delegate, this.fraction, this.locked, this.scope, this.density, this.constraints, list, this.startBound, this.endBound, this.count, this.reversed, this.axis, this.leadingSpace, this.trailingSpace);
        }
        return null;
    }

    public final long getPackedBounds() {
        MeasureResult measureResult = this.delegate;
        // Packs lineEnd into the high 32 bits and lineStart into the low 32; the mask keeps a
        // negative lineStart from overwriting lineEnd.
        return ((long) measureResult.getLineEnd() << 32) | (measureResult.getLineStart() & 4294967295L);
    }
}
