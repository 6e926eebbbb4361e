// Stands in for media3 ExtractorInput (renamed library code, not served here).
package unnamed;

public interface StreamInput {
}
