/*
 * Measures the children without weight first, each in the main-axis space still free, then splits
 * what is left among the weighted children by weight, sizes the layout and places each child at
 * its arranged main-axis position and aligned cross position.
 */
package unnamed;

import java.util.List;

/**
 * Stands in for Compose's RowColumnMeasurePolicy: measures the children of a row (horizontal) or a
 * column along the main axis, the ones without weight first and then the weighted ones in the space
 * left, arranges them along the main axis and aligns them across it.
 */
public abstract class RowColumnPolicy implements MeasurePolicy {
    private final boolean horizontal;

    protected RowColumnPolicy(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** Main-axis positions of children of the given sizes in mainSize. */
    protected abstract void arrange(MeasuringScope scope, int mainSize, int[] sizes, int[] outPositions);

    /** Cross-axis position of a child of crossSize in the space, by its own alignment or the layout's. */
    protected abstract int alignCross(int crossSize, int space, Object childAlignment);

    /** The space that the arrangement puts between two children, in dp. */
    protected abstract float spacing();

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? UiConstraints.create(mainMin, mainMax, crossMin, crossMax)
                : UiConstraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints) {
        int mainMin = horizontal ? UiConstraints.minWidth(constraints) : UiConstraints.minHeight(constraints);
        int mainMax = horizontal ? UiConstraints.maxWidth(constraints) : UiConstraints.maxHeight(constraints);
        int crossMin = horizontal ? UiConstraints.minHeight(constraints) : UiConstraints.minWidth(constraints);
        int crossMax = horizontal ? UiConstraints.maxHeight(constraints) : UiConstraints.maxWidth(constraints);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        float[] weights = new float[count];
        boolean[] fills = new boolean[count];
        int gap = scope.roundToPx(spacing());
        int gaps = gap * Math.max(0, count - 1);
        float totalWeight = 0f;
        int fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            Object data = ((UiNode) measurables.get(i)).parentData();
            if (data instanceof RowColumnParentData && ((RowColumnParentData) data).weight > 0f) {
                weights[i] = ((RowColumnParentData) data).weight;
                fills[i] = ((RowColumnParentData) data).fill;
                totalWeight += weights[i];
            }
        }
        for (int i = 0; i < count; i++) {
            if (weights[i] > 0f) continue;
            int remaining = mainMax == UiConstraints.INFINITY ? UiConstraints.INFINITY : Math.max(0, mainMax - fixedSpace - gaps);
            Placeable p = ((UiNode) measurables.get(i)).measure(constraints(0, remaining, 0, crossMax));
            placeables[i] = p;
            fixedSpace += horizontal ? p.width : p.height;
            crossSize = Math.max(crossSize, horizontal ? p.height : p.width);
        }
        int weightedSpace = 0;
        if (totalWeight > 0f) {
            int target = mainMax != UiConstraints.INFINITY ? mainMax : mainMin;
            int left = Math.max(0, target - fixedSpace - gaps);
            float perWeight = left / totalWeight;
            for (int i = 0; i < count; i++) {
                if (weights[i] <= 0f) continue;
                // Each share is rounded on its own and capped at what is left, so the shares may
                // not fill the space: 10 px over three weights of 1 gives 3, 3 and 3, leaving 1
                // px, where Compose spreads the rounding remainder a pixel at a time.
                int share = Math.max(0, Math.min(left, Math.round(perWeight * weights[i])));
                left -= share;
                Placeable p = ((UiNode) measurables.get(i)).measure(constraints(fills[i] ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                weightedSpace += horizontal ? p.width : p.height;
                crossSize = Math.max(crossSize, horizontal ? p.height : p.width);
            }
        }
        int mainSize = Math.max(fixedSpace + weightedSpace + gaps, mainMin);
        if (totalWeight > 0f && mainMax != UiConstraints.INFINITY) mainSize = mainMax;
        if (mainMax != UiConstraints.INFINITY) mainSize = Math.min(mainSize, mainMax);
        int cross = Math.max(crossSize, crossMin);
        if (crossMax != UiConstraints.INFINITY) cross = Math.min(cross, crossMax);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) sizes[i] = horizontal ? placeables[i].width : placeables[i].height;
        int[] positions = new int[count];
        arrange(scope, mainSize, sizes, positions);
        final int crossFinal = cross;
        int width = horizontal ? mainSize : cross;
        int height = horizontal ? cross : mainSize;
        return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            for (int i = 0; i < count; i++) {
                Placeable p = placeables[i];
                Object data = p.getParentData();
                Object own = data instanceof RowColumnParentData ? ((RowColumnParentData) data).crossAxisAlignment : null;
                int c = alignCross(horizontal ? p.height : p.width, crossFinal, own);
                if (horizontal) {
                    PlacementScope.place((PlacementScope) placement, p, positions[i], c);
                } else {
                    PlacementScope.place((PlacementScope) placement, p, c, positions[i]);
                }
            }
            return null;
        });
    }
}
