package unnamed;

import java.util.List;

/** Stands in for Compose UI's LinearGradient brush under the name SwitchCallback makes it (GradientBrush's). */
public final class LinearGradient extends GradientBrush {
    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
