package unnamed;

import java.util.List;

/**
 * Stands in for the measure policies of Compose foundation's BasicText: inlineChildren measures
 * each inline content child under the text's constraints and places it at the origin, taking the
 * largest size the constraints allow.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static final MeasurePolicy inlineChildren = new MeasurePolicy() {
        @Override
        public MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints) {
            int count = measurables.size();
            Placeable[] placeables = new Placeable[count];
            for (int i = 0; i < count; i++) {
                placeables[i] = ((UiNode) measurables.get(i)).measure(constraints);
            }
            return scope.layout(UiConstraints.maxWidth(constraints), UiConstraints.maxHeight(constraints), null,
                    (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
                        for (Placeable p : placeables) {
                            PlacementScope.place((PlacementScope) placement, p, 0, 0);
                        }
                        return null;
                    });
        }
    };
}
