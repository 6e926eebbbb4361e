// Stands in for media3 AudioProcessor.AudioFormat: sample rate, channel count, encoding (renamed
// library code, not served here).
package unnamed;

public final class FormatInfo {
    public final int sampleRate;
    public final int channels;
    public final int encoding;

    public FormatInfo(int sampleRate, int channels, int encoding) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.encoding = encoding;
    }
}
