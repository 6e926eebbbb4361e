// Stands in for media3 CueGroup: the cues given together (renamed library code, not served here).
package unnamed;

import java.util.List;

public final class CueList {
    public final List cues;

    public CueList(List cues) {
        this.cues = cues;
    }
}
