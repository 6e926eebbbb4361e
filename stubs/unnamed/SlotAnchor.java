package unnamed;

/**
 * Stand-in for the Compose runtime's slot-table Anchor: the group location it marks (negative
 * when counted from the end of the gap buffer).
 */
public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
