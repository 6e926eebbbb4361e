package unnamed;

/**
 * Stands in for Compose UI's MeasureScope as the layout lambdas cast their scope to it: the result
 * of a measure (layout) and dp to pixel conversions. The core's MeasuringScope is to implement it.
 */
public interface MeasureScope {
    <T> T layout(int width, int height, Object alignmentLines, Object placeAction);

    int roundToPx(float dp);

    float toPx(float dp);
}
