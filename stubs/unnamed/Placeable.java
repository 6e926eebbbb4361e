package unnamed;

/**
 * Stand-in for Compose UI's Placeable: a measured layout node, with its size (width / a and
 * height / b), to be placed by its parent's measure policy through a PlacementScope.
 */
public class Placeable extends ChildPlaceable {
    public final UiNode node;
    public final int a;
    public final int b;
    /** The offset from where the placeable seems to be to where it is (none here). */
    public final long g = 0L;
    /** g and width under the names TextLayoutAction reads them by (apparentToRealOffset, width). */
    public final long scrollOffset = 0L;
    public final int startLine;

    public Placeable(UiNode node) {
        super(node.width, node.height);
        this.node = node;
        this.a = width;
        this.b = height;
        this.startLine = width;
    }

    /** placeAt(position, zIndex, layerBlock) under TextLayoutAction's name: placed at the packed position. */
    public void scrollTo(long position, float zIndex, Object layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    /** The data that parent-data modifiers (weight, alignment) left on the node. */
    public Object getParentData() {
        return node.parentData();
    }

    public Object z() {
        return getParentData();
    }

    /** placeWithLayer(position, zIndex, layer): placed at the position (the layer is not recorded). */
    public void e0(long position, float zIndex, GraphicsLayer layer) {
        placeAt((int) (position >> 32), (int) position);
    }

    void placeAt(int x, int y) {
        node.x = x;
        node.y = y;
        node.placed = true;
    }
}
