// Stands in for media3 FragmentedMp4Extractor as listed by the default extractors factory (renamed
// library code, not served here).
package unnamed;

public final class PrimaryBoxReader implements MediaReader {
    public final ParserFactory parserFactory;
    public final int flags;

    public PrimaryBoxReader(ParserFactory parserFactory, int flags) {
        this.parserFactory = parserFactory;
        this.flags = flags;
    }
}
