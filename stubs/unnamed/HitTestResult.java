package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's HitTestResult under its renamed name: the nodes a hit test found, in
 * order, and the depth at which the current hit sits.
 */
public final class HitTestResult {
    public final List<ModifierNode> entries = new ArrayList<>();
    public int hitDepth = -1;
}
