package unnamed;

/**
 * Stands in for Compose's Brush.radialGradient(vararg colorStops, center, radius) under its renamed
 * name: the stops are pairs of a fraction and a ColorValue. The stand-in does not paint gradients.
 */
public final class or implements Brush {
    public final ColorStop[] stops;
    public final long center;
    public final float radius;

    private or(ColorStop[] stops, long center, float radius) {
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    public static or D(ColorStop[] stops, long center, float radius) {
        return new or(stops, center, radius);
    }
}
