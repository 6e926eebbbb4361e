package unnamed;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope: places the measured children of the node
 * being laid out. The static forms are the ones the compiled code calls with the scope first.
 */
public class PlacementScope extends TextLayoutScope {
    public final UiNode parent;
    /** The width of the layout being placed (set by MeasuredLayout before its block runs). */
    int parentWidth;

    public PlacementScope(UiNode parent) {
        this.parent = parent;
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places at a packed offset (x in the high, y in the low 32 bits). */
    public static void placeAt(PlacementScope scope, Placeable placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }

    public static void startItem(PlacementScope scope, Placeable placeable) {
    }

    /** The stand-in lays out left to right only (placeRelative places as place does). */
    @Override
    public LayoutDirection getDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public int getLastLine() {
        return parentWidth;
    }
}
