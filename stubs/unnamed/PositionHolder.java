// Stands in for media3's PositionHolder (renamed library code, not served here): where an
// extractor's read asks the caller to continue reading from.
package unnamed;

public final class PositionHolder {
    public long position;
}
