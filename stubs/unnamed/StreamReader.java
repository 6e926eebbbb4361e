// Stands in for media3 OggExtractor as listed by the default extractors factory (renamed library
// code, not served here).
package unnamed;

public final class StreamReader implements MediaReader {
    public StreamReader() {
    }
}
