/*
 * Holds an alignment and a weight as an immutable value for a modifier node. k builds a fresh
 * AlignmentWeightNode carrying both fields, and l copies the same two fields onto a node that
 * already exists. equals and hashCode both use the two fields, so two elements with the same
 * values match.
 */
package unnamed;

final class AlignmentWeightElement extends gu2 implements FillSizeElement, FillModifier {
    public final j21 alignment;
    public final float weight;

    public AlignmentWeightElement(j21 alignment, float weight) {
        this.alignment = alignment;
        this.weight = weight;
    }

    @Override
    public final bu2 k() {
        AlignmentWeightNode node = new AlignmentWeightNode();
        node.alignment = this.alignment;
        node.weight = this.weight;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AlignmentWeightElement)) return false;
            AlignmentWeightElement o = (AlignmentWeightElement) other;
            // Alignment is compared by reference, not with equals, so two distinct but equal
            // alignment objects make the elements differ.
            if (this.alignment != o.alignment) return false;
            if (this.weight != o.weight) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.weight) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final void l(bu2 modifierNode) {
        AlignmentWeightNode node = (AlignmentWeightNode) modifierNode;
        node.alignment = this.alignment;
        node.weight = this.weight;
    }
}
