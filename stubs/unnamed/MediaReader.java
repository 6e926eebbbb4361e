// Stands in for media3 Extractor: the type of the readers the default extractors factory lists
// (renamed library code, not served here).
package unnamed;

public interface MediaReader {
}
