// Stands in for media3 AudioProcessor.AudioFormat: sample rate, channel count, encoding (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

public class AudioFormat {
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
