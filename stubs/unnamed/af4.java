package unnamed;

/**
 * Stands in for Compose's SizeElement (renamed): minimum and maximum width and height in dp (NaN
 * for none), which the core's UiSize applies to the incoming constraints. The constructor with a
 * mask is the Kotlin default-arguments one: bits 1, 2, 4 and 8 leave minWidth, minHeight, maxWidth
 * and maxHeight unspecified.
 */
public final class af4 extends ModifierNodeElement implements UiMeasure {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;
    private final UiSize size;

    public af4(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
        this.size = new UiSize(minWidth, minHeight, maxWidth, maxHeight, 0f, 0f);
    }

    public af4(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }

    @Override
    public ModifierNode createNode() {
        return null;
    }

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        return this.size.measure(node, constraints, inner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof af4 && this.size.equals(((af4) other).size) && ((af4) other).enforceIncoming == this.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return this.size.hashCode();
    }
}
