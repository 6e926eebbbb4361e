package unnamed;

import java.util.List;

/**
 * Stand-in for Compose foundation's SpacerMeasurePolicy: a spacer takes the width and height
 * that its constraints fix, else none.
 */
public final class SpacerPolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private SpacerPolicy() {
    }

    public Object measure(MeasuringScope scope, List<?> measurables, long constraints) {
        int w = UiConstraints.minWidth(constraints) == UiConstraints.maxWidth(constraints) ? UiConstraints.maxWidth(constraints) : 0;
        int h = UiConstraints.minHeight(constraints) == UiConstraints.maxHeight(constraints) ? UiConstraints.maxHeight(constraints) : 0;
        return scope.layout(w, h, null, null);
    }
}
