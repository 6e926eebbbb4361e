// Stands in for media3 PsExtractor/JpegExtractor state as listed by the default extractors factory
// (renamed library code, not served here).
package unnamed;

public final class PositionReader implements MediaReader {
    public int state;
    public long startPosition;
    public int trackIndex;
    public long endPosition;
}
