package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement typed to its node, as the first commit's
 * SizeElement (ColumnScope.align's element) extends it under the name NodeElement, which the build
 * gives another class: it creates an ElementNode and updates one, and the toolkit's untyped update
 * reaches the typed one.
 */
public abstract class TypedNodeElement extends ModifierNodeElement {
    @Override
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final void update(ModifierNode node) {
        update((ElementNode) node);
    }
}
