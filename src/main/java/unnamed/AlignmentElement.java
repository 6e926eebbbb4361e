/*
 * Describes an alignment with its offset, placement mode and two flags, compares and hashes by
 * those five values, and turns them into an AlignmentNode. k builds a new node from the current
 * values, while l copies them onto a node that already exists and invalidates it only for the
 * values that changed.
 */
package unnamed;

final class AlignmentElement extends gu2 {

    public final Action alignment;
    public final AlignmentOffset offset;
    public final PlacementMode placement;
    public final boolean flagStart;
    public final boolean flagEnd;

    public AlignmentElement(Action alignment, AlignmentOffset offset, PlacementMode placement, boolean flagStart, boolean flagEnd) {
        this.alignment = alignment;
        this.offset = offset;
        this.placement = placement;
        this.flagStart = flagStart;
        this.flagEnd = flagEnd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof AlignmentElement) {
            AlignmentElement e = (AlignmentElement) o;
            // Alignment and placement are compared by reference, while offset goes through h72.h.
            return (this.alignment == e.alignment)
                && h72.h(this.offset, e.offset)
                && this.placement == e.placement
                && this.flagStart == e.flagStart
                && this.flagEnd == e.flagEnd;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null alignment, offset or placement makes this throw NullPointerException; each flag
        // adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int result = this.alignment.hashCode();
        result = result * 31 + this.offset.hashCode();
        result = result * 31 + this.placement.hashCode();
        result = result * 31 + (this.flagStart ? 1231 : 1237);
        result = result * 31 + (this.flagEnd ? 1231 : 1237);
        return result;
    }

    @Override
    public final ModifierNode k() {
        AlignmentNode node = new AlignmentNode(this.alignment, this.offset, this.placement, this.flagStart, this.flagEnd);
        return node;
    }

    @Override
    public final void l(ModifierNode node) {
        AlignmentNode n = (AlignmentNode) node;
        // Alignment and offset are overwritten with no invalidation, so changing only these two
        // requests nothing further from this method.
        n.alignment = this.alignment;
        n.offset = this.offset;
        if (n.placement != this.placement) {
            n.placement = this.placement;
            EmptyContent.invalidate(n);
        }
        // A change to either flag both invalidates measurement and calls EmptyContent.invalidate,
        // whereas a placement change alone only calls the latter.
        if (n.flagStart != this.flagStart || n.flagEnd != this.flagEnd) {
            n.flagStart = this.flagStart;
            n.flagEnd = this.flagEnd;
            n.invalidateMeasure();
            EmptyContent.invalidate(n);
        }
    }
}
