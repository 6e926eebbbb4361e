// Stands in for media3 Metadata as the splice decoder returns it: its entries (renamed library
// code, not served here).
package unnamed;

public class ParseResult extends Metadata {
    public ParseResult(MetadataEntry[] entries) {
        super(entries);
    }
}
