package unnamed;

/** Stands in for Compose UI's Modifier.Node as TypedNodeElement's elements create it. */
public abstract class ElementNode extends ModifierNode {
}
