// Stands in for Compose UI's GraphicsLayer (renamed library code): the layer a placeable is drawn
// into while its placement animates. The stand-in records no layers: a placeable placed with one
// is drawn where it is placed.
package unnamed;

public final class GraphicsLayer {
}
