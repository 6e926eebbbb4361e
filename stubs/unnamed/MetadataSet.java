package unnamed;

import java.util.Arrays;

/** Stands in for media3's Metadata: an immutable array of metadata entries, copied when entries are appended. */
public final class MetadataSet {
    public final MetadataItem[] entries;

    public MetadataSet(MetadataItem... entries) {
        this.entries = entries;
    }

    /** copyWithAppendedEntries: this set's entries followed by the given ones. */
    public MetadataSet withEntry(MetadataItem... more) {
        if (more.length == 0) {
            return this;
        }
        MetadataItem[] joined = Arrays.copyOf(entries, entries.length + more.length);
        System.arraycopy(more, 0, joined, entries.length, more.length);
        return new MetadataSet(joined);
    }

    /** copyWithAppendedEntriesFrom: this set's entries followed by other's; a null other changes nothing. */
    public MetadataSet withAll(MetadataSet other) {
        return other == null ? this : withEntry(other.entries);
    }
}
