package unnamed;

/** Stand-in for Compose UI's Modifier.Node under another name of it. */
public abstract class NodeBase extends bu2 {
}
