/*
 * Runnable that carries out one deferred operation on an xg3 controls object, chosen by the int
 * given at construction. Values 0 to 4 make a single call or start one of three animators. Value 5
 * re-applies the layout that depends on target.B to the minimal view, the time bar and the views
 * in target.z. Every other value redistributes the children of two button groups so they fit the
 * root view's inner width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.rennefen.videoenhance.R;

import java.util.ArrayList;

public final class ControlsRunnable implements Runnable {
    public final int action;
    public final xg3 target;

    public ControlsRunnable(xg3 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        int index = 0;
        xg3 target = this.target;
        switch (action) {
            case 0:
                target.k();
                return;
            case 1:
                target.o.start();
                return;
            case 2:
                target.n.start();
                return;
            case 3:
                target.m.start();
                // Starts animator m, then passes target.v and 2000L to target.e.
                target.e(target.v, 2000L);
                return;
            case 4:
                target.i(2);
                return;
            case 5:
                {
                    View timeBar = target.k;
                    View minimalView = target.f;
                    if (minimalView != null) {
                        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so while target.B is false
                        // the view stays hidden but keeps its space.
                        minimalView.setVisibility(target.B ? 0 : 4);
                    }
                    if (timeBar != null) {
                        int marginBottom = target.a.getResources()
                                .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeBar.getLayoutParams();
                        if (layoutParams != null) {
                            // The time bar's bottom margin is 0 while target.B is set, and
                            // exo_styled_progress_margin_bottom otherwise.
                            layoutParams.bottomMargin = target.B ? 0 : marginBottom;
                            timeBar.setLayoutParams(layoutParams);
                        }
                        if (timeBar instanceof qy0) {
                            qy0 bar = (qy0) timeBar;
                            Rect bounds = bar.a;
                            ValueAnimator animator = bar.S;
                            // Each branch that changes the bar cancels animator S if it has
                            // started, sets U and T, and redraws bounds a. B set gives U true and
                            // T 0; A equal to 1 gives U false and T 0; A equal to 3 changes
                            // nothing; any other A gives U false and T 1.
                            if (target.B) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                bar.U = true;
                                bar.T = 0.0F;
                                bar.invalidate(bounds);
                            } else {
                                int state = target.A;
                                if (state == 1) {
                                    if (animator.isStarted()) {
                                        animator.cancel();
                                    }
                                    bar.U = false;
                                    bar.T = 0.0F;
                                    bar.invalidate(bounds);
                                } else if (state != 3) {
                                    if (animator.isStarted()) {
                                        animator.cancel();
                                    }
                                    bar.U = false;
                                    bar.T = 1.0F;
                                    bar.invalidate(bounds);
                                }
                            }
                        }
                    }
                    ArrayList views = target.z;
                    int size = views.size();
                    int position = 0;
                    while (position < size) {
                        Object item = views.get(position);
                        position++;
                        View view = (View) item;
                        // A view becomes INVISIBLE only when target.B is set and xg3.j accepts it;
                        // otherwise it is made VISIBLE.
                        view.setVisibility(target.B && xg3.j(view) ? 4 : 0);
                    }
                    return;
                }
            default:
                {
                    ValueAnimator showAnimator = target.s;
                    View overflowButton = target.l;
                    View root = target.a;
                    ViewGroup overflowGroup = target.h;
                    ViewGroup basicGroup = target.g;
                    if (basicGroup != null && overflowGroup != null) {
                        // Inner width of the root; if either group is null, this whole step is
                        // skipped.
                        int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                        // Move every overflow child except the last one back into the basic group.
                        while (overflowGroup.getChildCount() > 1) {
                            // Taking the second-to-last child each time and inserting it at index
                            // 0 keeps the original order. For example, overflow [A, B, last] gives
                            // basic [A, B, ...] and leaves only last behind.
                            int childIndex = overflowGroup.getChildCount() - 2;
                            View childAt = overflowGroup.getChildAt(childIndex);
                            overflowGroup.removeViewAt(childIndex);
                            basicGroup.addView(childAt, 0);
                        }
                        if (overflowButton != null) {
                            // 8 is GONE. The overflow button is hidden first and shown again only
                            // if the row proves too wide.
                            overflowButton.setVisibility(8);
                        }
                        // The sum covers target.j plus every basic child except the last, which is
                        // never counted or moved.
                        int usedWidth = xg3.c(target.j);
                        int lastChild = basicGroup.getChildCount() - 1;
                        for (int j = 0; j < lastChild; j++) {
                            usedWidth += xg3.c(basicGroup.getChildAt(j));
                        }
                        if (usedWidth > availableWidth) {
                            if (overflowButton != null) {
                                overflowButton.setVisibility(0);
                                usedWidth += xg3.c(overflowButton);
                            }
                            ArrayList moved = new ArrayList<>();
                            // Moves children from the front until the total fits, including the
                            // child that brings it under. For example, with 300 available and
                            // xg3.c values of 50 for target.j, 100 for each of three basic
                            // children and 40 for the button: 350 exceeds 300, the button raises
                            // it to 390, and removing the first child leaves 290, so one child
                            // moves.
                            for (int j = 0; j < lastChild; j++) {
                                View childAt = basicGroup.getChildAt(j);
                                usedWidth -= xg3.c(childAt);
                                moved.add(childAt);
                                if (usedWidth <= availableWidth) {
                                    break;
                                }
                            }
                            if (!moved.isEmpty()) {
                                basicGroup.removeViews(0, moved.size());
                                for (; index < moved.size(); index++) {
                                    // Inserting before the overflow group's last child keeps the
                                    // moved children ahead of it, in their previous order.
                                    int insertAt = overflowGroup.getChildCount() - 1;
                                    overflowGroup.addView((View) moved.get(index), insertAt);
                                }
                            }
                            return;
                        }
                        View extraView = target.i;
                        // Runs only when everything fits and target.i is VISIBLE: animator r is
                        // cancelled and s is started, unless s is already running.
                        if (extraView != null && extraView.getVisibility() == 0 && !showAnimator.isStarted()) {
                            target.r.cancel();
                            showAnimator.start();
                        }
                    }
                    return;
                }
        }
    }
}
