// Stands in for RecyclerView's LayoutManager under its renamed name pu3: the size (m, n) and
// measure modes (k, l) it was given, the paddings of the RecyclerView it lays out (z left,
// B top, A right, y bottom), a child's bounds with its decoration (F), and moving all children
// (J across, K down).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public class pu3 {
    public ViewGroup recyclerView;
    public int k;
    public int l;
    public int m;
    public int n;

    public int z() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int B() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int A() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public int y() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    /** getTransformedBoundingBox(child, true, out): the child's bounds with its decoration insets. */
    public void F(View child, Rect out) {
        Rect insets = ((MarginDecorParams) child.getLayoutParams()).decorInsets;
        out.set(-insets.left, -insets.top, child.getWidth() + insets.right, child.getHeight() + insets.bottom);
        Matrix matrix = child.getMatrix();
        if (recyclerView != null && matrix != null && !matrix.isIdentity()) {
            RectF rect = new RectF(out);
            matrix.mapRect(rect);
            out.set((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
        }
        out.offset(child.getLeft(), child.getTop());
    }

    public void J(int dx) {
        if (recyclerView != null) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                recyclerView.getChildAt(i).offsetLeftAndRight(dx);
            }
        }
    }

    public void K(int dy) {
        if (recyclerView != null) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                recyclerView.getChildAt(i).offsetTopAndBottom(dy);
            }
        }
    }
}
