package unnamed;

/**
 * Stand-in for Compose foundation's Selection.AnchorInfo under its renamed name (q94): the text
 * direction at the anchor, its offset, and the id of the selectable it is in.
 */
public final class q94 {
    public final LayoutDirection a;
    public final int b;
    public final long c;

    public q94(LayoutDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
