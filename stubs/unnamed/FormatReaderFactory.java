// Stands in for media3 DefaultTsPayloadReaderFactory (renamed library code, not served here).
package unnamed;

public final class FormatReaderFactory {
    public final FormatList closedCaptionFormats;

    public FormatReaderFactory(FormatList closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
