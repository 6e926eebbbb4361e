package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's DialogWrapper: shows composable dialog content above the screen of
 * the activity that the owner view is in. The stand-in adds a ComposeView with the content over
 * the activity's content (so the dialog is part of the screen the host reads) instead of opening
 * a window, and removes it on dismiss.
 */
public class ComposeDialog {
    public final Action onDismissRequest;
    public final DialogOptions properties;
    public final ComposeView view;
    private final View owner;
    private boolean showing;

    public ComposeDialog(Action onDismissRequest, DialogOptions properties, View owner) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.owner = owner;
        this.view = new ComposeView(owner.getContext());
    }

    /** The dialog's content, composed with the locals of the composition that shows it. */
    public void setContent(Object parentContext, Object content) {
        view.setParentCompositionContext(parentContext);
        view.setContent(content);
    }

    public void show() {
        if (showing) return;
        ViewGroup host = host();
        if (host == null) return;
        host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        // The dialog has the focus, as its window would: back goes to it, and dismisses it only when
        // its options say so.
        if (host.getContext() instanceof OnBackPressedDispatcherOwner) {
            ((OnBackPressedDispatcherOwner) host.getContext()).getOnBackPressedDispatcher().addCallback(back);
        }
    }

    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (properties.dismissOnBack) onDismissRequest.invoke();
        }
    };

    public void dismiss() {
        if (!showing) return;
        ViewGroup parent = (ViewGroup) view.getParent();
        // Removed on the next turn of the main loop: a dismissal can come while the screen's views
        // are being detached (the composition ends with its activity), when the parent's children
        // must not change.
        if (parent != null) parent.post(() -> parent.removeView(view));
        back.remove();
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    /** The disposal of the dialog: it leaves the screen and its composition ends. */
    public void disposeComposition() {
        dismiss();
        view.disposeComposition();
    }

    private ViewGroup host() {
        Context c = owner.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof Activity) return ((Activity) c).findViewById(android.R.id.content);
        View root = owner.getRootView();
        return root instanceof ViewGroup ? (ViewGroup) root : null;
    }
}
