// Stands in for androidx.media3.common.audio.ChannelMixingMatrix (media3 is not served here): the
// default mixing matrix from one channel count to another.
package androidx.media3.common.audio;

public final class ChannelMixingMatrix {
    public final int inputChannelCount;
    public final int outputChannelCount;

    private ChannelMixingMatrix(int inputChannelCount, int outputChannelCount) {
        this.inputChannelCount = inputChannelCount;
        this.outputChannelCount = outputChannelCount;
    }

    public static ChannelMixingMatrix create(int inputChannelCount, int outputChannelCount) {
        if (inputChannelCount <= 0 || outputChannelCount <= 0) {
            throw new IllegalArgumentException("Channel counts must be positive");
        }
        return new ChannelMixingMatrix(inputChannelCount, outputChannelCount);
    }
}
