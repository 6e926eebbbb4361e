package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the slot table of the Compose runtime: one group of a composition, with the values
 * remembered in it (in call order), its child groups, and, for a node group, the node it emits.
 */
public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public final boolean isNode;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<SlotGroup> children = new ArrayList<>();
    public Object node;
    public RecomposeScope scope;

    public SlotGroup(int key, Object dataKey, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
    }
}
