// Stands in for androidx.media3.transformer.Composition (media3 is not served here): the sequences
// an export writes, and its HDR mode.
package androidx.media3.transformer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Composition {
    public static final int HDR_MODE_KEEP_HDR = 0;
    public static final int HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL = 2;

    public final List<EditedMediaItemSequence> sequences;
    public final int hdrMode;

    private Composition(Builder builder) {
        this.sequences = Collections.unmodifiableList(Arrays.asList(builder.sequences));
        this.hdrMode = builder.hdrMode;
    }

    public static final class Builder {
        private final EditedMediaItemSequence[] sequences;
        private int hdrMode = HDR_MODE_KEEP_HDR;

        public Builder(EditedMediaItemSequence... sequences) {
            if (sequences.length == 0) {
                throw new IllegalArgumentException("The composition must contain at least one sequence");
            }
            this.sequences = sequences;
        }

        public Builder setHdrMode(int hdrMode) {
            this.hdrMode = hdrMode;
            return this;
        }

        public Composition build() {
            return new Composition(this);
        }
    }
}
