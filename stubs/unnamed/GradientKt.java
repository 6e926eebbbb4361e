package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's Brush companion as ScreenRenderer calls it: linear, vertical and
 * horizontal gradients (colours, or (fraction, colour) stops), radial gradients; the $default forms
 * take the tile mode's mask and leave it Clamp.
 */
public final class GradientKt {
    private GradientKt() {
    }

    public static LinearGradient linearGradient(ColorStop[] colorStops, long start, long end) {
        return Brushes.linearGradient(colorStops, start, end);
    }

    public static LinearGradient horizontalGradient(List colors, float startX, float endX, int mask) {
        return Brushes.horizontalGradient(colors, startX, endX, mask);
    }

    /** Brush.verticalGradient(colors, startY, endY): from (0, startY) to (0, endY). */
    public static LinearGradient verticalGradient(List colors, float startY, float endY, int mask) {
        return new LinearGradient(colors, null, Offset.pack(0f, startY), Offset.pack(0f, endY), 0);
    }

    public static RadialGradient radialGradient(List colors, long center, float radius) {
        return Brushes.radialGradient(colors, center, radius);
    }

    /** Brush.radialGradient(vararg colorStops, center, radius): each stop a pair (fraction, colour). */
    public static RadialGradient radialGradientFromStops(ColorStop[] colorStops, long center, float radius) {
        List colors = new ArrayList();
        List stops = new ArrayList();
        for (ColorStop stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new RadialGradient(colors, stops, center, radius, 0);
    }

    /**
     * Brush.horizontalGradient(vararg colorStops, startX, endX) under the name SelectionDrawer
     * calls: mask 10 leaves startX 0 and the tile mode Clamp, so from (0, 0) to (endX, 0).
     */
    public static LinearGradient createGradient(ColorStop[] colorStops, float endX, int mask) {
        return Brushes.linearGradient(colorStops, Offset.pack(0f, 0f), Offset.pack(endX, 0f));
    }
}
