package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's MeasurePolicy as the layouts of this toolkit implement it: measures
 * the children (the core's nodes) under the constraints and gives the size and the placing block.
 */
public interface MeasurePolicy {
    MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints);
}
