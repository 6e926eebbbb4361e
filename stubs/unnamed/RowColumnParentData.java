package unnamed;

/**
 * Stands in for Compose's RowColumnParentData: what a child's weight modifier leaves for its row
 * or column (as the core's UiParentData gives parent data to the parent's measure policy).
 */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;

    public RowColumnParentData() {
    }

    public RowColumnParentData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
