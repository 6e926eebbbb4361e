package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode: a node that writes semantics properties of its
 * layout node (writeTo) and may merge its descendants'.
 */
public interface SemanticsProvider {
    boolean autoInvalidates();

    boolean providesSemantics();

    void writeTo(TextWriter writer);

    boolean mergesDescendants();
}
