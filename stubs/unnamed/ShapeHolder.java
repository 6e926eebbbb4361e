package unnamed;

/** Stand-in for Compose's RoundedCornerShape under the name some composables read it by (RoundedOutline). */
public interface ShapeHolder extends SplitLayoutSpec {
    /** The pill (50 percent corners) of the account page's sign-in buttons, as the Huawei one reads it. */
    RoundedOutline rounded = RoundedCornerShapes.pill;

    /**
     * CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with Kotlin's default mask (bit
     * 1 keeps topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart). The stand-in's shapes have one
     * radius for all corners: a copy with any corner set to zero is the rectangle, else the shape.
     */
    static ShapeHolder b(ShapeHolder shape, SpecEdge topStart, SpecEdge topEnd, SpecEdge bottomEnd, SpecEdge bottomStart, int mask) {
        boolean zero = (mask & 1) == 0 && topStart != null && topStart.size == 0.0f
                || (mask & 2) == 0 && topEnd != null && topEnd.size == 0.0f
                || (mask & 4) == 0 && bottomEnd != null && bottomEnd.size == 0.0f
                || (mask & 8) == 0 && bottomStart != null && bottomStart.size == 0.0f;
        return zero ? BasicShapes.rectangle : shape;
    }
}
