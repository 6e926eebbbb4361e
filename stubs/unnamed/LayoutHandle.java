// Stands in for Compose UI's LayoutCoordinates as FlowMapper's last kind names it: the parent
// coordinates (null at the root), and localBoundingBoxOf(source, clipBounds) as mapPosition.
package unnamed;

public interface LayoutHandle {
    LayoutHandle getParentLayout();

    Object mapPosition(LayoutHandle source, boolean clipBounds);
}
