package unnamed;

/**
 * Stands in for Compose UI's LineHeightStyle.Alignment under its renamed name: where a line's
 * text sits in the extra space a line height adds (a fraction from the top: b Center is 0.5).
 */
public final class oi2 {
    public static final oi2 b = new oi2(0.5f);

    public final float topRatio;

    public oi2(float topRatio) {
        this.topRatio = topRatio;
    }
}
