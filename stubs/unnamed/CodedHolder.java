// Stands in for a renamed holder of listeners, kept by mode 1 of the network type observer (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CodedHolder extends CopyOnWriteArrayList {
    public final int kind;

    public CodedHolder(int kind) {
        this.kind = kind;
    }
}
