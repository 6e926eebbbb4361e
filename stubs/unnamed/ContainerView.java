package unnamed;

import android.content.Context;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stands in for Compose UI's PopupLayout as ViewFactoryBlock names it: the popup's view, added to
 * its window manager (parentView) with its window parameters, and bound to the popup's dismiss
 * action, properties, test tag and layout direction.
 */
public abstract class ContainerView extends FrameLayout {
    public final ViewManager parentView;
    public final WindowManager.LayoutParams layoutParams;

    protected ContainerView(Context context, ViewManager parentView, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.parentView = parentView;
        this.layoutParams = layoutParams;
    }

    public abstract void bind(Action onDismiss, ViewBinder properties, String testTag, ac2 layoutDirection);
}
