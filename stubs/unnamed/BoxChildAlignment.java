package unnamed;

/**
 * Stands in for Compose's BoxChildDataElement: the alignment that BoxScope.align gives one child,
 * left for the box's measure policy as parent data.
 */
public final class BoxChildAlignment extends ModifierNodeElement implements UiParentData {
    public final Alignment alignment;

    public BoxChildAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode createNode() {
        return null;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildAlignment && ((BoxChildAlignment) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
