package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node under another name of it: onTap is its onAttach and
 * getScope its coroutineScope, as the renamed copies name them.
 */
public abstract class ModifierNodeBase extends bu2 {
    public void onTap() {
    }

    @Override
    public void onAttach() {
        super.onAttach();
        onTap();
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope();
    }
}
