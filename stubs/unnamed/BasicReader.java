// Stands in for media3 Ac3Extractor as listed by the default extractors factory (renamed library
// code, not served here).
package unnamed;

public final class BasicReader implements MediaReader {
    public BasicReader() {
    }
}
