/*
 * Measurement contract used as renderItems' remembered measure policy: measure takes packed
 * constraints, and the four intrinsic queries take the children and the fixed opposite dimension.
 */
package unnamed;

import java.util.List;

public interface LayoutPolicy {

  int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height);

  MeasuredLayout measure(MeasuringScope measureScope, List measurables, long constraints);

  int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height);

  int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width);

  int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width);
}
