package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for the renamed view group of InsetsDispatcher's kind 1: a layout whose first child
 * gets the insets less the gaps around it, unless skipChildInsets is set.
 */
public abstract class ChildInsetsLayout extends ViewGroup {
    public boolean skipChildInsets;

    protected ChildInsetsLayout(Context context) {
        super(context);
    }
}
