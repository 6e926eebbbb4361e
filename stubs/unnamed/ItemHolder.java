package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's SemanticsNode as the first commit's FilteredIdSet (its
 * SemanticsNodeCopy) reads it: the node's id, its unmerged configuration (origin) and its
 * children (collectItems; the stand-in keeps no replaced or fake children apart, so the compiled
 * defaults mask selects nothing).
 */
public final class ItemHolder {
    public final int id;
    public final IdSource origin;
    public final List<ItemHolder> children;

    public ItemHolder(int id, IdSource origin, List<ItemHolder> children) {
        this.id = id;
        this.origin = origin;
        this.children = children;
    }

    public static List<ItemHolder> collectItems(int mask, ItemHolder node) {
        return node.children;
    }
}
