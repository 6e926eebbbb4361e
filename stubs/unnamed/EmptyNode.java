package unnamed;

/** Stand-in for the node of an element that keeps no state on its layout node. */
public final class EmptyNode extends bu2 {
}
