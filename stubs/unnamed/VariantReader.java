// Stands in for media3 Ac4/Amr/Adts variant extractor as listed by the default extractors factory
// (renamed library code, not served here).
package unnamed;

public final class VariantReader implements MediaReader {
    public final int variant;

    public VariantReader(int variant) {
        this.variant = variant;
    }
}
