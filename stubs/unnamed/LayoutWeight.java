package unnamed;

/** Stands in for Compose's LayoutWeightElement (RowScope.weight) as the convert screen names it. */
public final class LayoutWeight extends LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
