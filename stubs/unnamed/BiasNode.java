package unnamed;

/**
 * Stands in for Compose foundation's HorizontalAlignNode (ColumnScope.align): it leaves its
 * horizontal alignment for the column it is in, as the child's own cross-axis alignment.
 */
public final class BiasNode extends ElementNode implements UiParentData {
    public HorizontalBias alignment;

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                : new RowColumnParentData();
        data.crossAxisAlignment = this.alignment;
        return data;
    }
}
