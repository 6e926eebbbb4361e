package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's RadialGradient brush: colours (ColorValue), optional stops, the centre
 * (packed offset), the radius and the tile mode. DrawOps paints it as an Android shader.
 */
public final class RadialGradient implements Gradient {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradient(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
