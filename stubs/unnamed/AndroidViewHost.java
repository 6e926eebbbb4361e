package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AndroidViewHolder as InsetsDispatcher names it: the view group that
 * hosts an Android view in a composition, on its layout node; applyInsets gives the hosted view
 * the insets left for it.
 */
public abstract class AndroidViewHost extends ViewGroup {
    public final LayoutNode layoutNode;

    protected AndroidViewHost(Context context, LayoutNode layoutNode) {
        super(context);
        this.layoutNode = layoutNode;
    }

    public abstract InsetsSnapshot applyInsets(InsetsSnapshot insets);
}
