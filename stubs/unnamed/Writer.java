package unnamed;

/**
 * Stands in for Compose runtime's SlotWriter as ResetStep's copy names it: its cursor over the
 * groups and slots (current group and its end, current slot and its end, the nodes counted, the
 * inserts open, the group gap's length), its capacity in groups and recalculateMarks.
 */
public abstract class Writer {
    public int insertDepth;
    public int currentGroup;
    public int currentGroupEnd;
    public int gapLength;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    public abstract int capacity();

    public abstract void recalculateMarks();
}
