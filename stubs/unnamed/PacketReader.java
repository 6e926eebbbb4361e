// Stands in for media3 TsExtractor as listed by the default extractors factory (renamed library
// code, not served here).
package unnamed;

public final class PacketReader implements MediaReader {
    public final int mode;
    public final ParserFactory parserFactory;
    public final TimeBaseMapper timestampAdjuster;
    public final FormatReaderFactory payloadReaderFactory;

    public PacketReader(int mode, ParserFactory parserFactory, TimeBaseMapper timestampAdjuster, FormatReaderFactory payloadReaderFactory) {
        this.mode = mode;
        this.parserFactory = parserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
