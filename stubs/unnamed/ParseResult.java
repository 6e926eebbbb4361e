// Stands in for media3 Metadata as the splice decoder returns it: its entries (renamed library
// code, not served here).
package unnamed;

public class ParseResult {
    public final MetadataEntry[] entries;

    public ParseResult(MetadataEntry[] entries) {
        this.entries = entries;
    }
}
