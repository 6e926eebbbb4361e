package unnamed;

/**
 * Stands in for Compose runtime's SlotWriter under its renamed name: S writes one value (f63 hands
 * it its object 0); for EmptyContentModifier's positionToParentOf: the parent group, whether an
 * index is in it, whether a group is a node, skipToGroupEnd, and finish (endGroup).
 */
public abstract class pg4 extends Writer {
    public int parent;

    public abstract void S(Object value);

    public abstract boolean indexInParent(int index);

    public abstract boolean isNode(int group);

    public abstract void skipToGroupEnd();

    public abstract void finish();
}
