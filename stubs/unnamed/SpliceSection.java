// Stands in for media3 SpliceCommand as the splice decoder names it: the first commit's
// SpliceCommand, as a metadata entry (renamed library code, not served here).
package unnamed;

public abstract class SpliceSection extends SpliceCommand implements MetadataEntry {
}
