// Stands in for media3's Metadata as a Format carries it (renamed library code, not served here):
// an array of metadata entries. ParseResult is the same class as the splice decoder returns it.
package unnamed;

public class Metadata {
    public final MetadataEntry[] entries;

    public Metadata(MetadataEntry[] entries) {
        this.entries = entries;
    }
}
