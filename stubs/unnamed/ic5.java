// Stands in for media3's VideoEncoderSettings under its obfuscated name (renamed library code, not
// served here): the bitrate and bitrate mode, profile, level, I-frame interval and operating rate
// and priority (-1 unset).
package unnamed;

public final class ic5 {
    public final int bitrate;
    public final int bitrateMode;

    public ic5(int bitrate, int bitrateMode, int profile, int level, int iFrameInterval, int operatingRate, int priority) {
        this.bitrate = bitrate;
        this.bitrateMode = bitrateMode;
    }
}
