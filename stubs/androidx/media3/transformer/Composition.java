// Stands in for androidx.media3.transformer.Composition (media3 is not served here): the sequences
// an export writes, and its HDR mode.
package androidx.media3.transformer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Composition {
    public static final int HDR_MODE_KEEP_HDR = 0;
    public static final int HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL = 2;

    public final List<EditedMediaItemSequence> sequences;
    public final int hdrMode;

    private Composition(Builder builder) {
        this(Arrays.asList(builder.sequences), builder.hdrMode);
    }

    /** For the obfuscated names of this class: the sequences and the HDR mode. */
    protected Composition(List<EditedMediaItemSequence> sequences, int hdrMode) {
        if (sequences.isEmpty()) {
            throw new IllegalArgumentException("The composition must contain at least one sequence");
        }
        this.sequences = Collections.unmodifiableList(new java.util.ArrayList<>(sequences));
        this.hdrMode = hdrMode;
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
