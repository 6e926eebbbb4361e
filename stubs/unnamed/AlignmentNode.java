package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutSemanticsModifierNode: the node that AlignmentElement
 * keeps, holding the item provider, the semantic state, the orientation and the two flags.
 */
public final class AlignmentNode extends bu2 {
    public Action alignment;
    public AlignmentOffset offset;
    public PlacementMode placement;
    public boolean flagStart;
    public boolean flagEnd;

    public AlignmentNode(Action alignment, AlignmentOffset offset, PlacementMode placement, boolean flagStart, boolean flagEnd) {
        this.alignment = alignment;
        this.offset = offset;
        this.placement = placement;
        this.flagStart = flagStart;
        this.flagEnd = flagEnd;
    }
}
