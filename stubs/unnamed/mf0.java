package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use
 * (mf0: Material 3's Slider takes it as its value range (ClosedFloatingPointRange<Float>)); the
 * code uses it only as a type, so it declares no members.
 */
public interface mf0 {
}
