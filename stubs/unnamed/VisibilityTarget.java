// Stands in for media3 PlayerControlViewLayoutManager: the control view's parts that its show/hide
// animations move (renamed library code, not served here).
package unnamed;

import android.view.View;

public class VisibilityTarget {
    public View headerView;
    public View bodyView;
    public View footerView;
    public View hintView;
    public View loadingView;
    public View sideView;
    public View contentView;
    public boolean expanded;

    /** Shows or hides the overflow part of the controls (the side view). */
    public void applyVisibility(int visibility) {
        if (sideView != null) {
            sideView.setVisibility(visibility);
        }
    }
}
