// Stands in for media3 AdtsExtractor with its flags as listed by the default extractors factory
// (renamed library code, not served here).
package unnamed;

public final class OptionReader implements MediaReader {
    public final int flags;

    public OptionReader(int flags) {
        this.flags = flags;
    }
}
