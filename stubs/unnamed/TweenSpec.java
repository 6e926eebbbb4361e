package unnamed;

/**
 * Stands in for Compose's TweenSpec: an animation over durationMillis after delayMillis, along the
 * easing curve (an Easing of the callers' names, null for the default).
 */
public final class TweenSpec implements FiniteSpec, BoxSpec, n55, BaseColors {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis, easing) with defaults: bits 1, 2 and 4 leave 300, 0 and the default easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == this.durationMillis
                && ((TweenSpec) other).delayMillis == this.delayMillis && java.util.Objects.equals(((TweenSpec) other).easing, this.easing);
    }

    @Override
    public int hashCode() {
        return this.durationMillis * 31 + this.delayMillis;
    }
}
