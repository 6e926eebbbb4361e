/*
 * Places children as Compose's spacedBy does, but declares no equals or hashCode, so two of these
 * built with the same space, mirroring and alignment are unequal here, where Compose's data class
 * compares them by those parts.
 */
package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): children
 * placed one after another with a fixed space between them, the group placed by the alignment
 * function when it is shorter than the row or column; mirrored for right-to-left rows when
 * rtlMirror.
 */
public class SpacedArrangement implements ArrangementKey, NestedScrollHandler, ConstantHolder {
    public final float space;
    public final boolean rtlMirror;
    public final AlignmentFunction alignment;

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentFunction alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, layoutDirection, outPositions, rtlMirror && layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void consumeScroll(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, LayoutDirection.Ltr, outPositions, false);
    }

    @Override
    public float getFlingScale() {
        return 1.0f;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    private void place(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions,
            boolean reversed) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = alignment.align(totalSize - occupied, layoutDirection);
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }
}
