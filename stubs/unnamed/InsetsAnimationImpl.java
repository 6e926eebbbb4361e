// Stands in for AndroidX Core's WindowInsetsAnimationCompat.Impl: an insets animation's type mask,
// interpolator, duration, fraction and alpha.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationImpl {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;
    private float alpha;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public final void e(float fraction) {
        setFraction(fraction);
    }

    /**
     * Nothing in this stub sets alpha, so it stays 0; the AndroidX Impl also has setAlpha.
     */
    public float getAlpha() {
        return alpha;
    }
}
