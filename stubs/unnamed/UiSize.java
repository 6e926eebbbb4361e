/*
 * Bounds a node's size in dp and fills fractions of the bounded space, doing in one element what
 * Compose splits between SizeElement and FillElement.
 */
package unnamed;

/**
 * Stand-in for Compose foundation's SizeElement and FillElement: bounds on the node's size in dp
 * (NaN for none) and the fractions of the available width and height to fill (0 for none).
 */
public final class UiSize extends ModifierNodeElement implements UiMeasure, FillElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public UiSize(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    /** A fixed width and height in dp (NaN leaves one free). */
    public static UiSize of(float width, float height) {
        return new UiSize(width, height, width, height, 0f, 0f);
    }

    public static UiSize fill(float widthFraction, float heightFraction) {
        return new UiSize(Float.NaN, Float.NaN, Float.NaN, Float.NaN, widthFraction, heightFraction);
    }

    @Override
    public ModifierNode createNode() {
        return new UiText.Node();
    }

    @Override
    public long measure(UiNode node, long c, Inner inner) {
        float d = node.densityValue();
        int minW = UiConstraints.minWidth(c);
        int maxW = UiConstraints.maxWidth(c);
        int minH = UiConstraints.minHeight(c);
        int maxH = UiConstraints.maxHeight(c);
        if (fillWidth > 0 && maxW != UiConstraints.INFINITY) minW = maxW = Math.max(minW, Math.round(maxW * fillWidth));
        if (fillHeight > 0 && maxH != UiConstraints.INFINITY) minH = maxH = Math.max(minH, Math.round(maxH * fillHeight));
        if (!Float.isNaN(maxWidth)) maxW = clamp(Math.round(maxWidth * d), UiConstraints.minWidth(c), maxW);
        if (!Float.isNaN(minWidth)) minW = clamp(Math.round(minWidth * d), minW, maxW);
        if (!Float.isNaN(maxHeight)) maxH = clamp(Math.round(maxHeight * d), UiConstraints.minHeight(c), maxH);
        if (!Float.isNaN(minHeight)) minH = clamp(Math.round(minHeight * d), minH, maxH);
        minW = Math.min(minW, maxW);
        minH = Math.min(minH, maxH);
        long size = inner.measure(UiConstraints.create(minW, maxW, minH, maxH));
        return UiConstraints.size(clamp(UiConstraints.width(size), minW, maxW), clamp(UiConstraints.height(size), minH, maxH));
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiSize)) return false;
        UiSize s = (UiSize) o;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0
                && s.fillWidth == fillWidth && s.fillHeight == fillHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(maxHeight);
    }
}
