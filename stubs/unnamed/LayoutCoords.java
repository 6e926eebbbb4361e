package unnamed;

/** Stands in for Compose UI's LayoutCoordinates: where a placed layout sits (the text field's inner text). */
public interface LayoutCoords {
}
