/*
 * Shifts the content by x, y dp and keeps its size; unlike Compose's offset, x is not mirrored in
 * right-to-left layouts.
 */
package unnamed;

/** Stand-in for Compose foundation's OffsetElement: the content moved by x, y dp, its size kept. */
public final class UiOffset extends ModifierNodeElement implements UiMeasure {
    public final float x;
    public final float y;

    public UiOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public ModifierNode createNode() {
        return new EmptyNode();
    }

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        long size = inner.measure(constraints);
        float d = node.densityValue();
        inner.placeAt(Math.round(x * d), Math.round(y * d));
        return size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiOffset && ((UiOffset) o).x == x && ((UiOffset) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
