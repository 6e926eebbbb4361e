// Stands in for media3 AudioOffloadSupport: whether a format can be offloaded, gaplessly, and with
// speed changes (renamed library code, not served here).
package unnamed;

public final class OffloadAttributes {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadAttributes(OffloadAttributesBuilder builder) {
        this.isFormatSupported = builder.primarySupported;
        this.isGaplessSupported = builder.secondarySupported;
        this.isSpeedChangeSupported = builder.secondaryEnabled;
    }
}
