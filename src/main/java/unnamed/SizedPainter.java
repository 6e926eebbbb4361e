/*
 * Places content at a fixed width and height, and on each call records how far this node sits from
 * the root's edges. draw receives a PlacementContext. When coordinates exist, it maps the node's
 * origin and far corner into root space and stores rounded left and top offsets. It also stores
 * the root size minus the corner as right and bottom. The layout is notified only when one of
 * those four values changes. Negative dimensions are then rejected and the measured content is
 * placed at the origin.
 */
package unnamed;

public final class SizedPainter implements ResultCallback3 {
    public final TrackedLayout layout;

    public final MeasurableContent painter;

    public final int width;

    public final int height;

    public SizedPainter(TrackedLayout layout, MeasurableContent painter, int width, int height) {
        this.layout = layout;
        this.painter = painter;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object draw(Object obj) {
        final TrackedLayout trackedLayout = this.layout;
        final BoundsState boundsState = trackedLayout.bounds;
        final PlacementContext scope = (PlacementContext) obj;

        Coordinates coordinates = scope.getCoordinates();
        // Keep the stored distances of this node from the root edges up to date
        if (coordinates != null) {
            final long zero = 0L;

            final long origin = coordinates.toRoot(zero);

            final long size = coordinates.getSize();

            long sizeWidth = size >> 32;
            // The size packs width in the high 32 bits and height in the low 32 as ints. Each is
            // widened to a float and repacked as raw bits, so toRoot gets the far corner as a
            // float pair.
            final long corner = coordinates.toRoot(((long) Float.floatToRawIntBits((int) sizeWidth) << 32) | (4294967295L & Float.floatToRawIntBits((int) (size & 4294967295L))));
            long rootSize = CoordinatesUtils.findRoot(coordinates).getSize();
            long originX = (origin >> 32);
            float left = Float.intBitsToFloat((int) originX);
            int leftInt = Math.round(left);
            int topInt = Math.round(Float.intBitsToFloat((int) (origin & 4294967295L)));
            // Right and bottom are the root size minus the rounded root-space corner. For example,
            // root width 1080 and corner x 1000.4 give 1080 - 1000 = 80.
            int widthInt = (int) (rootSize >> 32) - Math.round(Float.intBitsToFloat((int) (corner >> 32)));
            int heightInt = (int) (rootSize & 4294967295L) - Math.round(Float.intBitsToFloat((int) (corner & 4294967295L)));
            final IntBounds current = boundsState.getValue();

            // Comparing first means setValue and onBoundsChanged run only when a bound differs,
            // not on every placement.
            if (current.left != leftInt || current.top != topInt || current.right != widthInt || current.bottom != heightInt) {
                boundsState.setValue(new IntBounds(leftInt, topInt, widthInt, heightInt));
                trackedLayout.onBoundsChanged();
            }
        }
        int width = this.width;

        int widthOk;
        if (width >= 0) {
            widthOk = 1;
        } else {
            widthOk = 0;
        }

        int height = this.height;

        int heightOk;
        if (height >= 0) {
            heightOk = 1;
        } else {
            heightOk = 0;
        }

        // The AND of the two flags is zero when either dimension is negative. For example, width
        // 10 and height -1 fail.
        if ((widthOk & heightOk) == 0) {
            Requirements.fail("width and height must be >= 0");
        }

        MeasurableContent painter = this.painter;
        // Constraints are built from width twice and height twice, and the measured result is
        // placed at x 0, y 0 with 0.0f as the last argument.
        scope.place(painter.measure(SizeConstraints.create(width, width, height, height)), 0, 0, 0.0f);

        return g85.a;
    }
}
