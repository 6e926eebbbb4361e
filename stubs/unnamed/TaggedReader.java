// Stands in for media3 image extractor of one tag kind as listed by the default extractors factory
// (renamed library code, not served here).
package unnamed;

public final class TaggedReader implements MediaReader {
    public final int kind;

    public TaggedReader(int kind) {
        this.kind = kind;
    }
}
