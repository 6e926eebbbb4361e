package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the list of states whose content AnimatedContent shows (its currentlyVisible
 * snapshot list), as the per-state content takes its state out when that content leaves.
 */
public final class ItemSource extends ArrayList<Object> {
}
