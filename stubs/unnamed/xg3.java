// Stands in for media3 PlayerControlViewLayoutManager (obfuscated): the control view's parts,
// animators and UX state; c is a view's width with margins, j whether a view hides in minimal mode,
// e posts a delayed runnable, i sets the UX state, k hides all bars (renamed library code, not
// served here).
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class xg3 {
    public static final int UX_STATE_ALL_VISIBLE = 0;
    public static final int UX_STATE_ONLY_PROGRESS_VISIBLE = 1;
    public static final int UX_STATE_NONE_VISIBLE = 2;

    /** The control view. */
    public final View a;
    /** The minimal-mode controls. */
    public View f;
    /** Basic and overflow control groups. */
    public ViewGroup g;
    public ViewGroup h;
    /** The extra controls shown with the overflow. */
    public View i;
    /** The time view beside the basic controls. */
    public View j;
    /** The time bar. */
    public View k;
    /** The overflow button. */
    public View l;
    public final Animator m;
    public final Animator n;
    public final Animator o;
    public final ValueAnimator r = new ValueAnimator();
    public final ValueAnimator s = new ValueAnimator();
    public Runnable v;
    public final ArrayList z = new ArrayList();
    public int A = UX_STATE_ALL_VISIBLE;
    public boolean B;

    public xg3(View controlView, Animator hideProgressBar, Animator hideMainBar, Animator showAllBars) {
        this.a = controlView;
        this.m = hideProgressBar;
        this.n = hideMainBar;
        this.o = showAllBars;
    }

    /** A view's width with its horizontal margins; 0 for null. */
    public static int c(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /** Whether a view is hidden in minimal mode: every control but the time bar and the minimal controls. */
    public static boolean j(View view) {
        return !(view instanceof qy0);
    }

    public void e(Runnable runnable, long delayMs) {
        if (delayMs >= 0) {
            a.postDelayed(runnable, delayMs);
        }
    }

    public void i(int uxState) {
        int previous = A;
        A = uxState;
        if (uxState == UX_STATE_NONE_VISIBLE) {
            a.setVisibility(View.GONE);
        } else if (previous == UX_STATE_NONE_VISIBLE) {
            a.setVisibility(View.VISIBLE);
        }
    }

    public void k() {
        i(UX_STATE_NONE_VISIBLE);
    }
}
