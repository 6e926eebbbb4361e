// Stands in for a bundled library's ViewGroup.MarginLayoutParams subclass (renamed qu3).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Each constructor just calls the matching MarginLayoutParams constructor.
 */
public class qu3 extends ViewGroup.MarginLayoutParams {
    public qu3(int width, int height) {
        super(width, height);
    }

    public qu3(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public qu3(ViewGroup.LayoutParams source) {
        super(source);
    }

    public qu3(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
