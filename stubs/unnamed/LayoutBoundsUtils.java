package unnamed;

/** Stands in for Compose foundation's visibleBounds (LayoutCoordinates' helper, renamed). */
public final class LayoutBoundsUtils {
    private LayoutBoundsUtils() {
    }

    /**
     * The part of the layout that its parents leave visible, in its own coordinates: its own box
     * cut by each ancestor's box.
     */
    public static BoundsRect visibleBounds(PlacedCoordinates coordinates) {
        long size = coordinates.getSize();
        float left = 0f;
        float top = 0f;
        float right = (float) (int) (size >> 32);
        float bottom = (float) (int) size;
        for (PlacedCoordinates parent = coordinates.getParentCoordinates(); parent != null;
                parent = parent.getParentCoordinates()) {
            BoundsRect box = coordinates.localBoundingBoxOf(parent, false);
            left = Math.max(left, box.left);
            top = Math.max(top, box.top);
            right = Math.min(right, box.right);
            bottom = Math.min(bottom, box.bottom);
        }
        if (right < left || bottom < top) {
            return new BoundsRect(0f, 0f, 0f, 0f);
        }
        return new BoundsRect(left, top, right, bottom);
    }
}
