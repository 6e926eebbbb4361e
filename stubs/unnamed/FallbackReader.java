// Stands in for media3 FlacExtractor fallback (no FLAC extension) as listed by the default
// extractors factory (renamed library code, not served here).
package unnamed;

public final class FallbackReader implements MediaReader {
    public FallbackReader() {
    }
}
