package unnamed;

/**
 * Stands in for Compose UI's DelegatingNode under its renamed name: a modifier node that hands its
 * work to a chain of delegate nodes (the first is {@code delegate}, the next ones follow through
 * each node's {@code child}).
 */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
