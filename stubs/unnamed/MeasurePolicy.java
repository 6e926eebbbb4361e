package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's MeasurePolicy as the layouts of this toolkit implement it: measures
 * the children (the core's nodes) under the constraints and gives the size and the placing block.
 * It is the core's MeasurePolicy2 and the first commit's LayoutPolicy; an intrinsic size is the
 * size the policy measures with the other dimension fixed and this one unbounded.
 */
public interface MeasurePolicy extends MeasurePolicy2, LayoutPolicy {
    @Override
    MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints);

    @Override
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return measure(scope, measurables, UiConstraints.create(0, UiConstraints.INFINITY, 0, height)).width;
    }

    @Override
    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return measure(scope, measurables, UiConstraints.create(0, width, 0, UiConstraints.INFINITY)).height;
    }
}
