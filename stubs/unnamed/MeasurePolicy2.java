package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's MeasurePolicy under the name the compiled composables give it:
 * measure sizes a layout node from its children (the measurables, layout nodes) under the
 * constraints (UiConstraints) and returns scope.layout(width, height, lines, placeChildren).
 */
public interface MeasurePolicy2 {
    Object measure(MeasuringScope scope, List measurables, long constraints);

    /** An intrinsic size: what measure gives with the other dimension fixed and this one unbounded. */
    default int maxIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
        return ((MeasuredLayout) measure((MeasuringScope) scope, measurables, UiConstraints.create(0, UiConstraints.INFINITY, 0, height))).width;
    }

    default int minIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    default int maxIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
        return ((MeasuredLayout) measure((MeasuringScope) scope, measurables, UiConstraints.create(0, width, 0, UiConstraints.INFINITY))).height;
    }

    default int minIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }
}
