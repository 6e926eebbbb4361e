// Stands in for media3 AmrExtractor with its flags as listed by the default extractors factory
// (renamed library code, not served here).
package unnamed;

public final class FlagReader implements MediaReader {
    public final int flags;

    public FlagReader(int flags) {
        this.flags = flags;
    }
}
