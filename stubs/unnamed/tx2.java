package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use
 * (tx2: Material 3's Slider takes it as its interaction source (MutableInteractionSource)); the
 * code uses it only as a type, so it declares no members.
 */
public interface tx2 {
}
