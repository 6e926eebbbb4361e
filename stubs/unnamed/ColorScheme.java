package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Stands in for Compose's CubicBezierEasing under the name ScreenRenderer gives it (ColorScheme). */
public final class ColorScheme implements Easing {
    private final CubicBezierEasing curve;

    public ColorScheme(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
