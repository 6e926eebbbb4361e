package unnamed;

/**
 * Stands in for the text field's layout-to-screen mapping that its positioned callback hands to the
 * platform input with a layout (kind 5: the inner text field's coordinates). No IME here reads it.
 */
public final class CoordinateMapper {
    public final int kind;
    public final PlacedCoordinates coordinates;

    public CoordinateMapper(int kind, PlacedCoordinates coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }
}
