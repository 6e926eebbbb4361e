/*
 * Maps the axis-neutral queries of OrientationHelperBase onto one axis of a pu3 layout manager,
 * chosen by the orientation field. View queries read each child's MarginDecorParams and add its
 * decorInsets and margins to the view's raw edges or measured size, and
 * getDecoratedMeasurementInOther does the same on the cross axis. Space queries read the manager's
 * m, k, A() and z() for orientation 0 and n, l, y() and B() otherwise. The two edge queries ending
 * in InOther read an edge of boundsRect after passing it to F, and offsetChildren forwards to J or
 * K.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Orientation 0 measures along the x axis, any other value along the y axis. */
public final class LinearOrientationHelper extends OrientationHelperBase {

    /**
     * Final, so one helper serves a single axis for its whole life, and a second axis needs a
     * second instance.
     */
    public final int orientation;

    /**
     * The manager goes to the base class and is cast back to pu3 in each method, so it must be a
     * pu3 or the first call throws ClassCastException.
     */
    public LinearOrientationHelper(pu3 layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        // Example for orientation 0: a view whose right is 150, with a decor right inset of 6 and
        // a right margin of 2, ends at 158.
        switch (this.orientation) {
            case 0:
                // Layout params must be MarginDecorParams; the same params object is read both for
                // its decorInsets and as plain margins.
                MarginDecorParams horizontalParams = (MarginDecorParams) view.getLayoutParams();
                ((pu3) layoutManager).getClass();
                return ((MarginDecorParams) view.getLayoutParams()).decorInsets.right + view.getRight() + ((ViewGroup.MarginLayoutParams) horizontalParams).rightMargin;
            default:
                MarginDecorParams verticalParams = (MarginDecorParams) view.getLayoutParams();
                ((pu3) layoutManager).getClass();
                return ((MarginDecorParams) view.getLayoutParams()).decorInsets.bottom + view.getBottom() + ((ViewGroup.MarginLayoutParams) verticalParams).bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        // Uses the measured size rather than the laid-out edges; for example, measured width 50,
        // insets 4 and 6 and margins 8 and 2 give 70.
        switch (this.orientation) {
            case 0:
                MarginDecorParams horizontalParams = (MarginDecorParams) view.getLayoutParams();
                ((pu3) layoutManager).getClass();
                Rect horizontalInsets = ((MarginDecorParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredWidth() + horizontalInsets.left + horizontalInsets.right + ((ViewGroup.MarginLayoutParams) horizontalParams).leftMargin + ((ViewGroup.MarginLayoutParams) horizontalParams).rightMargin;
            default:
                MarginDecorParams verticalParams = (MarginDecorParams) view.getLayoutParams();
                ((pu3) layoutManager).getClass();
                Rect verticalInsets = ((MarginDecorParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredHeight() + verticalInsets.top + verticalInsets.bottom + ((ViewGroup.MarginLayoutParams) verticalParams).topMargin + ((ViewGroup.MarginLayoutParams) verticalParams).bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        // Mirrors getDecoratedMeasurement on the cross axis: orientation 0 sums height, top and
        // bottom insets and margins, and any other orientation sums the width terms.
        switch (this.orientation) {
            case 0:
                MarginDecorParams horizontalParams = (MarginDecorParams) view.getLayoutParams();
                ((pu3) layoutManager).getClass();
                Rect horizontalInsets = ((MarginDecorParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredHeight() + horizontalInsets.top + horizontalInsets.bottom + ((ViewGroup.MarginLayoutParams) horizontalParams).topMargin + ((ViewGroup.MarginLayoutParams) horizontalParams).bottomMargin;
            default:
                MarginDecorParams verticalParams = (MarginDecorParams) view.getLayoutParams();
                ((pu3) layoutManager).getClass();
                Rect verticalInsets = ((MarginDecorParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredWidth() + verticalInsets.left + verticalInsets.right + ((ViewGroup.MarginLayoutParams) verticalParams).leftMargin + ((ViewGroup.MarginLayoutParams) verticalParams).rightMargin;
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        // Subtracts inset and margin so start and end bracket the whole decorated box; with left
        // 100, inset 4 and margin 8 the start is 88, and 158 − 88 gives the same 70 as
        // getDecoratedMeasurement when right is left plus measured width.
        switch (this.orientation) {
            case 0:
                MarginDecorParams horizontalParams = (MarginDecorParams) view.getLayoutParams();
                ((pu3) layoutManager).getClass();
                return (view.getLeft() - ((MarginDecorParams) view.getLayoutParams()).decorInsets.left) - ((ViewGroup.MarginLayoutParams) horizontalParams).leftMargin;
            default:
                MarginDecorParams verticalParams = (MarginDecorParams) view.getLayoutParams();
                ((pu3) layoutManager).getClass();
                return (view.getTop() - ((MarginDecorParams) view.getLayoutParams()).decorInsets.top) - ((ViewGroup.MarginLayoutParams) verticalParams).topMargin;
        }
    }

    @Override
    public final int getEnd() {
        // Returns the manager's m or n as is; getTotalSpace and getTotalSpaceWithoutMargins both
        // subtract from this same value.
        switch (this.orientation) {
            case 0:
                return ((pu3) layoutManager).m;
            default:
                return ((pu3) layoutManager).n;
        }
    }

    @Override
    public final int getTotalSpace() {
        // Equals getEnd() minus getEndPadding(), since both read the same field and method for
        // each orientation.
        switch (this.orientation) {
            case 0:
                pu3 horizontalManager = (pu3) layoutManager;
                return horizontalManager.m - horizontalManager.A();
            default:
                pu3 verticalManager = (pu3) layoutManager;
                return verticalManager.n - verticalManager.y();
        }
    }

    @Override
    public final int getEndPadding() {
        // The end side is read through A() or y(), while the start side is read from fields k or l
        // by getStartPadding and from z() or B() by getStartAfterPadding.
        switch (this.orientation) {
            case 0:
                return ((pu3) layoutManager).A();
            default:
                return ((pu3) layoutManager).y();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return ((pu3) layoutManager).k;
            default:
                return ((pu3) layoutManager).l;
        }
    }

    @Override
    public final int getEndPaddingOther() {
        // Returns the start field of the other axis, l for orientation 0 and k otherwise, which is
        // the reverse of getStartPadding.
        switch (this.orientation) {
            case 0:
                return ((pu3) layoutManager).l;
            default:
                return ((pu3) layoutManager).k;
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((pu3) layoutManager).z();
            default:
                return ((pu3) layoutManager).B();
        }
    }

    @Override
    public final int getTotalSpaceWithoutMargins() {
        // Equals getEnd() minus getStartAfterPadding() minus getEndPadding(); for example, m 1000,
        // z() 16 and A() 24 give 960.
        switch (this.orientation) {
            case 0:
                pu3 horizontalManager = (pu3) layoutManager;
                return (horizontalManager.m - horizontalManager.z()) - ((pu3) layoutManager).A();
            default:
                pu3 verticalManager = (pu3) layoutManager;
                return (verticalManager.n - verticalManager.B()) - ((pu3) layoutManager).y();
        }
    }

    @Override
    public final int getDecoratedEndInOther(View view) {
        // Reuses the inherited boundsRect instead of allocating, so each call overwrites its
        // previous contents; after F receives it, the right edge (orientation 0) or bottom edge is
        // returned.
        switch (this.orientation) {
            case 0:
                Rect horizontalRect = (Rect) this.boundsRect;
                ((pu3) this.layoutManager).F(view, horizontalRect);
                return horizontalRect.right;
            default:
                Rect verticalRect = (Rect) this.boundsRect;
                ((pu3) this.layoutManager).F(view, verticalRect);
                return verticalRect.bottom;
        }
    }

    @Override
    public final int getDecoratedStartInOther(View view) {
        // Follows the same shared-rect path as getDecoratedEndInOther, but returns left or top.
        switch (this.orientation) {
            case 0:
                Rect horizontalRect = (Rect) this.boundsRect;
                ((pu3) this.layoutManager).F(view, horizontalRect);
                return horizontalRect.left;
            default:
                Rect verticalRect = (Rect) this.boundsRect;
                ((pu3) this.layoutManager).F(view, verticalRect);
                return verticalRect.top;
        }
    }

    @Override
    public final void offsetChildren(int amount) {
        // Forwards the signed amount unchanged, to J for orientation 0 and K otherwise, with no
        // bounds checked here.
        switch (this.orientation) {
            case 0:
                ((pu3) layoutManager).J(amount);
                return;
            default:
                ((pu3) layoutManager).K(amount);
                return;
        }
    }
}
