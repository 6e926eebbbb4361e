// Stands in for media3 SubtitleParser.Factory given to the extractors (renamed library code, not
// served here).
package unnamed;

public final class ParserFactory {
    public final int kind;

    public ParserFactory(int kind) {
        this.kind = kind;
    }
}
