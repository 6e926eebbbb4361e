package unnamed;

/** Stands in for a renamed Compose UI key type whose onItemChanged is told the items to update. */
public interface ItemComparator {
    void onItemChanged(ClearableItems items);
}
