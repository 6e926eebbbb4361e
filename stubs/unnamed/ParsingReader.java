// Stands in for media3 TsExtractor variant as listed by the default extractors factory (renamed
// library code, not served here).
package unnamed;

public final class ParsingReader implements MediaReader {
    public final int mode;
    public final ParserFactory parserFactory;

    public ParsingReader(int mode, ParserFactory parserFactory) {
        this.mode = mode;
        this.parserFactory = parserFactory;
    }
}
