/*
 * Margin-aware layout params that add a mutable position and cellFlags to MarginDecorParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends MarginDecorParams {

    public int position;

    public int cellFlags;

    public GridLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public GridLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets position to -1; the other constructors leave both fields at
        // Java's default of 0.
        position = -1;
        cellFlags = 0;
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
