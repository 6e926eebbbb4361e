package unnamed;

/** Stand-in for ComposeUiNode.Companion's SetCompositeKeyHash / attach block as the photo tool screens name it. */
public interface NodeHook {
}
