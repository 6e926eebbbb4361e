// Stands in for media3 ExtractorOutput of the Ogg reader (renamed library code, not served here).
package unnamed;

public interface ExtractorSink {
}
