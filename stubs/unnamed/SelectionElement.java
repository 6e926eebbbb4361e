package unnamed;

/**
 * Stands in for AnimatedContent's ChildData as a modifier element, under the per-state content's
 * name: it gives the content's node the parent data ContentChildData (which AnimatedContent's
 * measure policy, MeasurePolicyImpl, reads), and selected is a second name of its isTarget state.
 */
public final class SelectionElement extends ModifierNodeElement implements UiParentData {
    public final ContentChildData childData;
    public final SnapshotMutableState selected;

    public SelectionElement(boolean selected) {
        this.childData = new ContentChildData(selected);
        this.selected = this.childData.isTarget;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return childData;
    }
}
