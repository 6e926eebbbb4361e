package unnamed;

/** Stands in for Compose's MutableState<IntRect> as SizedPainter names it. */
public interface BoundsState {
    IntBounds getValue();

    void setValue(IntBounds value);
}
