// Stands in for media3's SubtitleParser.Factory as the HEIF extractor hands it to its MP4 reader
// (renamed library code, not served here). The MP4 reader stand-in (SampleReader) parses no
// subtitles, so DEFAULT carries nothing.
package unnamed;

public final class ReaderConfig {
    public static final ReaderConfig DEFAULT = new ReaderConfig();

    private ReaderConfig() {
    }
}
