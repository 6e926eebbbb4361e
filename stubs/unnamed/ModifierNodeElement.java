package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement: an element of a modifier chain that makes a
 * ModifierNode for the layout node it is set on (create / createNode) and updates that node when
 * an equal-class element replaces it (update / updateNode).
 */
public abstract class ModifierNodeElement implements UiModifier {

    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
    }

    @Override
    public UiModifier then(Modifier modifier) {
        return UiModifier.join(this, modifier);
    }

    @Override
    public boolean all(ResultCallback3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
