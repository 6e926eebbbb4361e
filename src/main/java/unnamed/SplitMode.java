package unnamed;

/**
 * How the split tool cuts a video: into a number of equal segments, or into segments of a given
 * length. label is the text of the mode's segmented button.
 */
public enum SplitMode {
    Count("按数量"),
    Duration("按时长");

    public final String label;

    SplitMode(String label) {
        this.label = label;
    }

    /** The constants as a list (EnumEntries), as the split mode row reads them. */
    public static final EntryList g = new EnumList(values());
}
