// Stands in for androidx.media3.common.audio.ChannelMixingMatrix (media3 is not served here): the
// default mixing matrix from one channel count to another.
package androidx.media3.common.audio;

public final class ChannelMixingMatrix {
    public final int inputChannelCount;
    public final int outputChannelCount;
    /** The channel counts under the names the app's renamed copy reads (AppHelpers.mixChannels). */
    public final int inputCount;
    public final int outputCount;
    /** One row per input channel: coefficients[in * outputCount + out]. */
    public final float[] coefficients;

    private ChannelMixingMatrix(int inputChannelCount, int outputChannelCount, float[] coefficients) {
        this.inputChannelCount = inputChannelCount;
        this.outputChannelCount = outputChannelCount;
        this.inputCount = inputChannelCount;
        this.outputCount = outputChannelCount;
        this.coefficients = coefficients;
    }

    public static ChannelMixingMatrix create(int inputChannelCount, int outputChannelCount) {
        if (inputChannelCount <= 0 || outputChannelCount <= 0) {
            throw new IllegalArgumentException("Channel counts must be positive");
        }
        return new ChannelMixingMatrix(inputChannelCount, outputChannelCount,
                defaultCoefficients(inputChannelCount, outputChannelCount));
    }

    /** media3's defaults: identity for equal counts, mono to stereo {1, 1}, stereo to mono {0.5, 0.5}; null for other counts. */
    private static float[] defaultCoefficients(int inputChannelCount, int outputChannelCount) {
        if (inputChannelCount == outputChannelCount) {
            float[] identity = new float[inputChannelCount * outputChannelCount];
            for (int c = 0; c < inputChannelCount; c++) {
                identity[c * outputChannelCount + c] = 1f;
            }
            return identity;
        }
        if (inputChannelCount == 1 && outputChannelCount == 2) {
            return new float[]{1f, 1f};
        }
        if (inputChannelCount == 2 && outputChannelCount == 1) {
            return new float[]{0.5f, 0.5f};
        }
        // media3's tables for more channels are not copied here: the stand-in's mixer does not read them.
        return null;
    }
}
