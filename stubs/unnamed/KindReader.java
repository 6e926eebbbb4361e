// Stands in for media3 image extractor of one kind as listed by the default extractors factory
// (renamed library code, not served here).
package unnamed;

public final class KindReader implements MediaReader {
    public final int kind;

    public KindReader(int kind) {
        this.kind = kind;
    }
}
