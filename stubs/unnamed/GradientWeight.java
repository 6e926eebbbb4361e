package unnamed;

/** Stands in for Compose's LayoutWeightElement (RowScope.weight) as the task cards name it. */
public final class GradientWeight extends LayoutWeightElement {
    public GradientWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
