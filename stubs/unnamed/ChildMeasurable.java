// Stands in for Compose UI's Measurable (with its IntrinsicMeasurable sizes) under the name
// MeasurePolicyImpl gives it (renamed library code); the toolkit's Measurable is one.
package unnamed;

public interface ChildMeasurable {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    Object getParentData();

    ChildPlaceable measure(long constraints);
}
