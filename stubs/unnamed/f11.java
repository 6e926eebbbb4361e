package unnamed;

/**
 * Stand-in for Compose UI's Density under its renamed name (f11): every {@link Density} of the
 * stand-in is one, so the values that the compiled code casts to f11 are.
 */
public interface f11 {
    /** Dp to pixels (Density.toPx). */
    default float a0(float dp) {
        return ((Density) this).toPx(dp);
    }

    /** The density (Density.getDensity). */
    default float b() {
        return ((Density) this).getDensity();
    }
    /** Pixels to dp (Density.toDp). */
    default float R(float px) {
        return ((Density) this).toDp(px);
    }

    /** A TextUnit in sp to dp (Density.toDp of sp). */
    default float A(long sp) {
        return ((Density) this).spToDp(sp);
    }
}
