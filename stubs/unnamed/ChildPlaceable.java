// Stands in for Compose UI's Placeable under the name MeasurePolicyImpl gives it (renamed library
// code): a measured child's width and height; the toolkit's Placeable is one.
package unnamed;

public abstract class ChildPlaceable {
    public final int width;
    public final int height;

    protected ChildPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
