package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's MeasurePolicy under the name the compiled composables give it:
 * measure sizes a layout node from its children (the measurables, layout nodes) under the
 * constraints (UiConstraints) and returns scope.layout(width, height, lines, placeChildren).
 */
public interface MeasurePolicy2 {
    Object measure(MeasuringScope scope, List measurables, long constraints);
}
