// Stands in for Compose animation's AnimatedContentMeasurePolicy placing block (renamed library
// code): each measured child is placed by the content alignment within the measured size.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction implements Function1<Object, Object> {
    public final ChildPlaceable[] placeables;
    public final MeasurePolicyImpl policy;
    public final int width;
    public final int height;

    public PlaceChildrenAction(ChildPlaceable[] placeables, MeasurePolicyImpl policy, int width, int height) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
        for (ChildPlaceable placeable : placeables) {
            if (placeable != null) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                long offset = policy.owner.contentAlignment.align(size, space, LayoutDirection.Ltr);
                PlacementScope.placeAt((PlacementScope) scope, (Placeable) placeable, offset);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
