package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's Brush companion (linearGradient, horizontalGradient, radialGradient) as SwitchCallback calls it. */
public final class Brushes {
    private Brushes() {
    }

    /** Brush.linearGradient(vararg colorStops, start, end): each stop a pair (fraction, ColorValue). */
    public static LinearGradient linearGradient(ColorStop[] colorStops, long start, long end) {
        List colors = new ArrayList();
        List stops = new ArrayList();
        for (ColorStop stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new LinearGradient(colors, stops, start, end, 0);
    }

    /** Brush.horizontalGradient(colors, startX, endX), as compiled with its defaults mask. */
    public static LinearGradient horizontalGradient(List colors, float startX, float endX, int mask) {
        long start = (long) Float.floatToRawIntBits(startX) << 32;
        long end = (long) Float.floatToRawIntBits(endX) << 32;
        return new LinearGradient(colors, null, start, end, 0);
    }

    /** Brush.radialGradient(colors, center, radius). */
    public static RadialGradient radialGradient(List colors, long center, float radius) {
        return new RadialGradient(colors, null, center, radius, 0);
    }
}
