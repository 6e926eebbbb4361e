// Stands in for media3 AviExtractor as listed by the default extractors factory (renamed library
// code, not served here).
package unnamed;

public final class SimpleReader implements MediaReader {
    public SimpleReader() {
    }
}
