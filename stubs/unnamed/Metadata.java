// Stands in for media3's Metadata as a Format carries it (renamed library code, not served here):
// an array of metadata entries.
package unnamed;

import java.util.Arrays;

public final class Metadata {
    public final MetadataEntry[] entries;

    public Metadata(MetadataEntry[] entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public MetadataEntry get(int index) {
        return entries[index];
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
