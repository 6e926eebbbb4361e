// Stands in for media3 MatroskaExtractor as listed by the default extractors factory (renamed
// library code, not served here).
package unnamed;

public final class ContainerReader implements MediaReader {
    public final ParserFactory parserFactory;
    public final int flags;

    public ContainerReader(ParserFactory parserFactory, int flags) {
        this.parserFactory = parserFactory;
        this.flags = flags;
    }
}
