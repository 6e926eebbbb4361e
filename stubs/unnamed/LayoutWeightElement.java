package unnamed;

/**
 * Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the share of the
 * space left in a row or column that the child takes, as RowColumnParentData for the parent.
 */
public class LayoutWeightElement extends ModifierNodeElement implements UiParentData {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode createNode() {
        return null;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                : new RowColumnParentData();
        data.weight = this.weight;
        data.fill = this.fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == this.weight
                && ((LayoutWeightElement) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + (this.fill ? 1 : 0);
    }
}
