// Stands in for RecyclerView.LayoutParams: margin layout params plus the item decorations' insets.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Carries only the decoration insets rect, unlike RecyclerView's LayoutParams, which also tracks
 * its view holder and whether the insets are dirty.
 */
public class MarginDecorParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public MarginDecorParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public MarginDecorParams(int width, int height) {
        super(width, height);
    }

    public MarginDecorParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public MarginDecorParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
