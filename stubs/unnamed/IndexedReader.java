// Stands in for media3 image extractor (PNG/BMP/WebP/HEIF) as listed by the default extractors
// factory (renamed library code, not served here).
package unnamed;

public final class IndexedReader implements MediaReader {
    public final int flags;
    public final int kind;

    public IndexedReader(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
