// Stands in for media3's Composition.Builder under its obfuscated name (renamed library code, not
// served here): c is the HDR mode, a() builds the composition of the one sequence.
package unnamed;

import androidx.media3.transformer.EditedMediaItemSequence;

public final class wz0 {
    private final EditedMediaItemSequence sequence;
    public int c;

    public wz0(EditedMediaItemSequence sequence) {
        this.sequence = sequence;
    }

    public fl0 a() {
        return new fl0(new s22(new Object[] {sequence}), null, e81.c, false, false, c, false);
    }
}
