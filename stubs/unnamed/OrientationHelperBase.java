// Stands in for RecyclerView's OrientationHelper (renamed library code) as LinearOrientationHelper
// extends it: the layout manager it measures through, the rectangle it reuses for a child's
// bounds, and the measurements each orientation gives.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelperBase {
    public final Object layoutManager;
    public final Rect boundsRect = new Rect();

    protected OrientationHelperBase(Object layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getTotalSpace();

    public abstract int getEndPadding();

    public abstract int getStartPadding();

    public abstract int getEndPaddingOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpaceWithoutMargins();

    public abstract int getDecoratedEndInOther(View view);

    public abstract int getDecoratedStartInOther(View view);

    public abstract void offsetChildren(int amount);
}
