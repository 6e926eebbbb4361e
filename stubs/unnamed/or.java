package unnamed;

/**
 * Stands in for Compose's Brush.radialGradient(vararg colorStops, center, radius) under its renamed
 * name: the stops are pairs of a fraction and a ColorValue; and E, Brush.verticalGradient(colors,
 * startY, endY, tileMode) (a GradientBrush). The stand-in does not paint gradients.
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

    /** Bit 1 of mask leaves startY 0, bit 2 endY infinite, bit 3 the tile mode clamp (0). */
    public static Brush E(java.util.List colors, float startY, float endY, int mask) {
        float top = (mask & 2) != 0 ? 0.0f : startY;
        float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, null, Offset.pack(0.0f, top), Offset.pack(0.0f, bottom), 0);
    }

    /** Brush.horizontalGradient(colors, startX, endX) with its defaults mask: bit 2 starts at 0, bit 4 ends at infinity. */
    public static Brush y(java.util.List colors, float startX, float endX, int mask) {
        return Brushes.horizontalGradient(colors, (mask & 2) != 0 ? 0.0F : startX, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0);
    }
}
