// Stands in for androidx.media3.common.audio.ChannelMixingAudioProcessor (media3 is not served
// here): keeps one mixing matrix per input channel count.
package androidx.media3.common.audio;

import android.util.SparseArray;

public final class ChannelMixingAudioProcessor implements AudioProcessor {
    public final SparseArray<ChannelMixingMatrix> matrices = new SparseArray<>();

    public void putChannelMixingMatrix(ChannelMixingMatrix matrix) {
        matrices.put(matrix.inputChannelCount, matrix);
    }
}
