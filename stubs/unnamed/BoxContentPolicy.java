package unnamed;

import java.util.List;

/**
 * Stands in for Compose's BoxMeasurePolicy: measures the children of a box under loose constraints
 * (or the box's own minimums when propagateMinConstraints), takes the largest size and places each
 * child by its own alignment (BoxScope.align) or the box's.
 */
public final class BoxContentPolicy implements BoxMeasurePolicy, BoxPolicy, BoxLayoutPolicy, mo2, ImageRenderer, LayoutMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxContentPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints) {
        int count = measurables.size();
        long childConstraints = this.propagateMinConstraints ? constraints : UiConstraints.loose(constraints);
        Placeable[] placeables = new Placeable[count];
        int width = UiConstraints.minWidth(constraints);
        int height = UiConstraints.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            // Unlike Compose, no child is held back for matchParentSize: every child is measured
            // here, in order, under the same constraints.
            Placeable p = ((UiNode) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        int boxWidth = UiConstraints.constrainWidth(constraints, width);
        int boxHeight = UiConstraints.constrainHeight(constraints, height);
        return scope.layout(boxWidth, boxHeight, null, (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            for (int i = 0; i < count; i++) {
                Placeable p = placeables[i];
                Object data = p.getParentData();
                Alignment childAlignment = data instanceof BoxChildAlignment ? ((BoxChildAlignment) data).alignment : this.alignment;
                long offset = childAlignment.align(UiConstraints.size(p.width, p.height),
                        UiConstraints.size(boxWidth, boxHeight), LayoutDirection.Ltr);
                PlacementScope.placeAt((PlacementScope) placement, p, offset);
            }
            return null;
        });
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BoxContentPolicy && this.alignment.equals(((BoxContentPolicy) other).alignment)
                && this.propagateMinConstraints == ((BoxContentPolicy) other).propagateMinConstraints);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + (this.propagateMinConstraints ? 1 : 0);
    }
}
