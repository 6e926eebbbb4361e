// Stands in for media3 Player.Commands: the set of available command flags (renamed library code,
// not served here).
package unnamed;

import android.util.SparseBooleanArray;

public final class SupportedFormatsResult {
    public final SparseBooleanArray flags;

    public SupportedFormatsResult(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
