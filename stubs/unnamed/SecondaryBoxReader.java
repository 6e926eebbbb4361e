// Stands in for media3 Mp4Extractor as listed by the default extractors factory (renamed library
// code, not served here).
package unnamed;

public final class SecondaryBoxReader implements MediaReader {
    public final ParserFactory parserFactory;
    public final int flags;

    public SecondaryBoxReader(ParserFactory parserFactory, int flags) {
        this.parserFactory = parserFactory;
        this.flags = flags;
    }
}
