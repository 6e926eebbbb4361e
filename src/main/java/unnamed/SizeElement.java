/*
 * Element that carries a HorizontalBias. create builds a BiasNode holding it, and update writes it
 * into an existing node rather than replacing that node.
 */
package unnamed;

public final class SizeElement extends TypedNodeElement {
    public final HorizontalBias size;

    public SizeElement(HorizontalBias horizontalBias) {
        this.size = horizontalBias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SizeElement sizeElement = obj instanceof SizeElement ? (SizeElement) obj : null;
        if (sizeElement == null) {
            return false;
        }
        return this.size.equals(sizeElement.size);
    }

    @Override
    public final int hashCode() {
        // Only the bias float goes into the hash. floatToIntBits keeps 0.0f and -0.0f apart, so
        // each hashes differently.
        return Float.floatToIntBits(this.size.bias);
    }

    @Override
    public final ElementNode create() {
        BiasNode biasNode = new BiasNode();
        biasNode.alignment = this.size;
        return biasNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ((BiasNode) elementNode).alignment = this.size;
    }
}
