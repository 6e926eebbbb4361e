/*
 * A double-tap handler for one page of a pager. It toggles the shared zoom level, turns the tap
 * point into a pan offset scaled by the zoom, and passes it through TaskDetailScreen.fitToBox. The
 * visibility flag is updated only when this handler's page is the current one.
 */
package unnamed;

import kotlin.Unit;

public final class SizeAdjustLambda implements ResultCallback3 {
    /**
     * seed is passed straight to fitToBox along with the zoom and the box size.
     */
    public final long seed;
    public final int targetIndex;
    public final PagerState pagerState;
    public final ProgressState zoomState;
    public final StateHolder4 sizeState;
    public final StateHolder4 offsetState;
    public final StateHolder4 visibleState;

    public SizeAdjustLambda(long seed, int targetIndex, PagerState pagerState, ProgressState zoomState, StateHolder4 sizeState, StateHolder4 offsetState, StateHolder4 visibleState) {
        this.seed = seed;
        this.targetIndex = targetIndex;
        this.pagerState = pagerState;
        this.zoomState = zoomState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset tap = (Offset) obj;
        ProgressState zoom = this.zoomState;
        // Toggles between the normal scale and a 3x zoom.
        zoom.setFloatValue(zoom.getFloatValue() > 1.0F ? 1.0F : 3.0F);
        ReadableState size = this.sizeState;
        // The packed size holds the width in the high 32 bits and the height in the low 32. A 1080
        // × 1920 box gives a centre of (540, 960).
        float halfWidth = (int) (((PackedSize) size.getValue()).packedValue >> 32) / 2.0F;
        float halfHeight = (int) (((PackedSize) size.getValue()).packedValue & 0xffffffffL) / 2.0F;
        // The centre is packed as two float bit patterns and the tap is subtracted from it. A tap
        // at (740, 960) gives (−200, 0).
        long fromCenter = Offset.minus(
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                tap.packedValue);
        // The vector is scaled by zoom minus 1: at zoom 3, (−200, 0) becomes (−400, 0). Returning
        // to zoom 1 scales it to zero before fitToBox adjusts it.
        long clamped = TaskDetailScreen.fitToBox(Offset.times(zoom.getFloatValue() - 1.0F, fromCenter), zoom.getFloatValue(),
                ((PackedSize) size.getValue()).packedValue, this.seed);
        Offset offset = new Offset(clamped);
        this.offsetState.setValue(offset);
        int currentPage = this.pagerState.getCurrentPage();
        // Only the page that matches targetIndex updates visibleState, which becomes true while
        // zoomed in.
        if (this.targetIndex == currentPage) {
            Boolean zoomed = zoom.getFloatValue() > 1.0F;
            this.visibleState.setValue(zoomed);
        }
        return Unit.INSTANCE;
    }
}
