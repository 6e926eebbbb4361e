/*
 * Holds a border's width, brush and shape as an immutable element. k() builds a fresh q10 node
 * from these values, and l() pushes them into an existing q10 node, calling I0() on the node's
 * draw node for each field that differs. equals and hashCode cover all three fields, so two
 * elements with the same values compare equal.
 */
package unnamed;

public final class BorderModifierElement extends gu2 {
    public final qi4 brush;
    public final dd4 shape;
    public final float width;

    public BorderModifierElement(float width, qi4 brush, dd4 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderModifierElement) {
                BorderModifierElement bmne = (BorderModifierElement) o;
                if (a41.b(this.width, bmne.width) && this.brush.equals(bmne.brush) && h72.h(this.shape, bmne.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (widthBits*31 + brushHash)*31 + shapeHash; e.g. bits 2, brush hash 5 and
        // shape hash 7 give (62+5)*31+7 = 2084.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31)) * 31);
    }

    @Override
    public final bu2 k() {
        return new q10(this.width, this.brush, this.shape);
    }

    @Override
    public final void l(bu2 modifierNode) {
        q10 bno = (q10) modifierNode;
        float oldWidth = bno.F;
        // Starts true and is cleared only when the shape matches, so lr5.S runs only after a shape
        // change, while width and brush changes just call I0().
        boolean shapeChanged = true;
        v60 drawNode = bno.I;
        float newWidth = this.width;
        if (!a41.b(oldWidth, newWidth)) {
            bno.F = newWidth;
            drawNode.I0();
        }
        if (!h72.h(bno.G, this.brush)) {
            bno.G = this.brush;
            drawNode.I0();
        }
        if (!h72.h(bno.H, this.shape)) {
            bno.H = this.shape;
            drawNode.I0();
        } else {
            shapeChanged = false;
        }
        if (shapeChanged) {
            lr5.S(bno);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
        sb.append(a41.c(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }
}
