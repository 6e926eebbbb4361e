package unnamed;

/** The composer's empty-slot marker under the name ToolPageContent reads it. */
public final class SlotDefaults {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    private SlotDefaults() {
    }
}
