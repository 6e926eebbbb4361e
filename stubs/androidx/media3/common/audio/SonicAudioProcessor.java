// Stands in for androidx.media3.common.audio.SonicAudioProcessor (media3 is not served here): holds
// the requested output sample rate.
package androidx.media3.common.audio;

public final class SonicAudioProcessor implements AudioProcessor {
    public int outputSampleRateHz = -1;

    public void setOutputSampleRateHz(int sampleRateHz) {
        this.outputSampleRateHz = sampleRateHz;
    }
}
