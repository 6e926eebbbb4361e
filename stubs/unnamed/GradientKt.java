package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's Brush companion gradients under the name SelectionDrawer calls:
 * createGradient is horizontalGradient(vararg colorStops, startX = 0, endX) (mask 10: startX and
 * the tile mode take their defaults), a GradientBrush from (0, 0) to (endX, 0).
 */
public final class GradientKt {
    private GradientKt() {
    }

    public static GradientBrush createGradient(ColorStop[] colorStops, float endX, int mask) {
        List colors = new ArrayList();
        List stops = new ArrayList();
        for (ColorStop stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new GradientBrush(colors, stops, Offset.pack(0f, 0f), Offset.pack(endX, 0f), 0);
    }
}
