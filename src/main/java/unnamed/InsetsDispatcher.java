/*
 * Adjusts window insets for two kinds of view, chosen by the kind field: kind 0 works on an
 * AndroidViewHost and any other value on a ChildInsetsLayout. In the layout case, both callbacks
 * measure how far the first child sits inside the layout on each edge and remove those distances
 * from the insets. In the host case, onProgress delegates to the host, while onStart measures the
 * host's outer layout node against the root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsDispatcher extends InsetsAnimationCallback {
    public final int kind;
    public final ViewGroup target;

    public InsetsDispatcher(ViewGroup viewGroup, int i) {
        super(1);
        this.kind = i;
        this.target = viewGroup;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        int i = this.kind;
        ViewGroup viewGroup = this.target;
        switch (i) {
            case 0:
                // During progress the host applies the insets itself, and its result replaces the
                // given snapshot.
                return ((AndroidViewHost) viewGroup).applyInsets(insets);
            default:
                ChildInsetsLayout layout = (ChildInsetsLayout) viewGroup;
                if (!layout.skipChildInsets) {
                    View childAt = layout.getChildAt(0);
                    // Each gap is clamped at zero, so a child that overflows an edge never
                    // enlarges the insets; e.g. a layout of width 100 with a child spanning 10 to
                    // 90 gives 10 left and 10 right.
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, layout.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, layout.getHeight() - childAt.getBottom());
                    // With no gap on any edge, the original snapshot is returned as is.
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        return insets.impl.inset(max, max2, max3, max4);
                    }
                }
                return insets;
        }
    }

    @Override
    public final TaggedPair onStart(InsetsAnimation animation, TaggedPair bounds) {
        int i = this.kind;
        ViewGroup viewGroup = this.target;
        int i2 = 0;
        switch (i) {
            case 0:
                LayoutCoordinator coordinator = (LayoutCoordinator) ((AndroidViewHost) viewGroup).layoutNode.nodes.outer;
                // Only an attached node is measured; otherwise the bounds pass through unchanged.
                if (coordinator.tailNode.isAttached) {
                    long topLeft = GeometryUtils.roundOffset(coordinator.localToRoot(0L));
                    // The rounded offset packs x in the high 32 bits and y in the low 32 bits.
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = LayoutUtils.findRootCoordinates(coordinator).getSize();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long size = coordinator.measuredSize;
                    // Converts the integer measured width and height to floats and packs them as
                    // an offset, so localToRoot maps the node's bottom-right corner into root
                    // coordinates.
                    long bottomRight = GeometryUtils.roundOffset(coordinator.localToRoot((((long) Float.floatToRawIntBits((int) (size >> 32))) << 32) | (Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L)));
                    // The right and bottom distances are the root size minus the mapped corner,
                    // clamped at zero like left and top; e.g. a root width of 1080 with corner x
                    // 1000 gives 80.
                    int right = ((int) (rootSize >> 32)) - ((int) (bottomRight >> 32));
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = rootHeight - ((int) (bottomRight & 4294967295L));
                    if (bottom >= 0) {
                        i2 = bottom;
                    }
                    if (left != 0 || top != 0 || right != 0 || i2 != 0) {
                        // The lower and upper bounds are both shrunk by the same four distances.
                        bounds = new TaggedPair(5, InsetsMath.shrink((EdgeInsets) bounds.first, left, top, right, i2), InsetsMath.shrink((EdgeInsets) bounds.second, left, top, right, i2));
                    }
                }
                return bounds;
            default:
                ChildInsetsLayout layout = (ChildInsetsLayout) viewGroup;
                if (!layout.skipChildInsets) {
                    View childAt = layout.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, layout.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        EdgeInsets edges = EdgeInsets.of(max, max2, max3, max4);
                        bounds = new TaggedPair(5, InsetsSnapshot.insetBy((EdgeInsets) bounds.first, edges.left, edges.top, edges.right, edges.bottom), InsetsSnapshot.insetBy((EdgeInsets) bounds.second, edges.left, edges.top, edges.right, edges.bottom));
                    }
                }
                return bounds;
        }
    }
}
