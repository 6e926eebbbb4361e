package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's LinearGradient brush as AppHelpers makes it: colours (ColorValue),
 * optional stops, start and end offsets (packed) and the tile mode. DrawOps paints it as an
 * Android LinearGradient shader.
 */
public class GradientBrush implements Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
