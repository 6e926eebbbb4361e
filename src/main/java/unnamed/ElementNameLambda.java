package unnamed;

/** Maps an element index of a descriptor to "name: serialName" (kind 15: formatNodeLabel's transform). */
public final class ElementNameLambda implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final FieldNode node;

    public ElementNameLambda(int kind, FieldNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.node.getElementName(i) + ": " + this.node.getElement(i).getName();
    }
}
