package unnamed;

/**
 * Stands in for Compose's RowColumnParentData: what a child's weight and align modifiers leave for
 * its row or column (as the core's UiParentData gives parent data to the parent's measure policy):
 * the weight, whether the child fills its share, and its own cross-axis alignment (a
 * VerticalAlignment in a row, a HorizontalAlignment in a column), or null for the parent's.
 */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;

    public RowColumnParentData() {
    }
}
