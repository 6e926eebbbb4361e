package unnamed;

import java.util.ArrayList;

/**
 * A selection split for repair: the range split, the output size, the segments' time ranges
 * (ShapeType), their total cost in points and whether the output size differs from the source's.
 */
public final class SegmentPlan {
    public final ShapeType range;
    public final int width;
    public final int height;
    public final ArrayList segments;
    public final long cost;
    public final boolean resized;

    public SegmentPlan(ShapeType range, int width, int height, ArrayList segments, long cost, boolean resized) {
        this.range = range;
        this.width = width;
        this.height = height;
        this.segments = segments;
        this.cost = cost;
        this.resized = resized;
    }
}
