package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Stands in for Compose's CubicBezierEasing under its renamed name (or0). */
public class or0 implements Easing, UnitResolver {
    private final CubicBezierEasing curve;

    public or0(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
