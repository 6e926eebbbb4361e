/*
 * Switches views between VISIBLE and INVISIBLE around an animation, with the behaviour chosen by
 * the mode number. Several modes at the start reveal views and at the end hide them, while modes 2
 * and 3 do the reverse through applyVisibility. When the target's content view is an
 * AnimatedProgressView and the target is not expanded, modes 0 and 1 also drive its progress
 * animator toward 0 or 1 over 250 ms. All state lives on the shared VisibilityTarget, so one
 * target can be given several listeners with different modes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Picks the branch in both callbacks; onAnimationStart and onAnimationEnd interpret the same
     * value independently.
     */
    public final int mode;
    public final VisibilityTarget target;

    public VisibilityAnimatorListener(VisibilityTarget visibilityTarget, int i) {
        this.mode = i;
        this.target = visibilityTarget;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The end callback applies the final visibility for each mode.
        int i = this.mode;
        VisibilityTarget visibilityTarget = this.target;
        switch (i) {
            case 0:
                // Mode 0 hides the header, body, footer and hint views. INVISIBLE keeps their
                // layout space, and null views are skipped.
                View headerView = visibilityTarget.headerView;
                if (headerView != null) {
                    headerView.setVisibility(View.INVISIBLE);
                }
                View bodyView = visibilityTarget.bodyView;
                if (bodyView != null) {
                    bodyView.setVisibility(View.INVISIBLE);
                }
                View footerView = visibilityTarget.footerView;
                if (footerView != null) {
                    footerView.setVisibility(View.INVISIBLE);
                }
                View hintView = visibilityTarget.hintView;
                if (hintView != null) {
                    hintView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            // Modes 2 and 3 behave identically: they hide the target at start and show it again at
            // end.
            case 2:
                visibilityTarget.applyVisibility(View.VISIBLE);
                return;
            case 3:
                visibilityTarget.applyVisibility(View.VISIBLE);
                return;
            case 4:
                // Mode 4 hides the loading view at end, while at start it shows the side view.
                View loadingView = visibilityTarget.loadingView;
                if (loadingView != null) {
                    loadingView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 5:
                // Mode 5 hides the side view at end, while at start it falls into the default
                // branch and shows the loading view.
                View sideView = visibilityTarget.sideView;
                if (sideView != null) {
                    sideView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                // Mode 1 and any unlisted mode defer to the adapter, whose end callback does
                // nothing.
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.mode;
        VisibilityTarget visibilityTarget = this.target;
        switch (i) {
            case 0: {
                if (visibilityTarget.contentView instanceof AnimatedProgressView) {
                    boolean expanded = visibilityTarget.expanded;
                    // While expanded, the progress view is left unchanged.
                    if (expanded) {
                        return;
                    }
                    AnimatedProgressView animatedProgressView = (AnimatedProgressView) visibilityTarget.contentView;
                    ValueAnimator valueAnimator = animatedProgressView.animator;
                    // A running animator is cancelled first, so the new run starts from the view's
                    // current progress instead of continuing the old values.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(animatedProgressView.progress, (float) 0);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            }
            case 1: {
                View headerView = visibilityTarget.headerView;
                if (headerView != null) {
                    headerView.setVisibility(View.VISIBLE);
                }
                View bodyView = visibilityTarget.bodyView;
                if (bodyView != null) {
                    bodyView.setVisibility(View.VISIBLE);
                }
                View footerView = visibilityTarget.footerView;
                if (footerView != null) {
                    footerView.setVisibility(View.VISIBLE);
                }
                View hintView = visibilityTarget.hintView;
                if (hintView != null) {
                    // The hint becomes visible only in the expanded state; otherwise it stays
                    // INVISIBLE while the other views appear.
                    hintView.setVisibility(visibilityTarget.expanded ? View.VISIBLE : View.INVISIBLE);
                }
                if (visibilityTarget.contentView instanceof AnimatedProgressView) {
                    boolean expanded = visibilityTarget.expanded;
                    if (expanded) {
                        return;
                    }
                    AnimatedProgressView animatedProgressView = (AnimatedProgressView) visibilityTarget.contentView;
                    ValueAnimator valueAnimator = animatedProgressView.animator;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // Clears the pending flag before animating the progress to full.
                    animatedProgressView.pending = false;
                    valueAnimator.setFloatValues(animatedProgressView.progress, 1.0F);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            }
            case 2:
                // Modes 2 and 3 hide the target at the start; their end callback shows it again.
                visibilityTarget.applyVisibility(View.INVISIBLE);
                return;
            case 3:
                visibilityTarget.applyVisibility(View.INVISIBLE);
                return;
            case 4:
                View sideView = visibilityTarget.sideView;
                if (sideView != null) {
                    sideView.setVisibility(View.VISIBLE);
                    // Start fully shifted out by its own width
                    sideView.setTranslationX((float) sideView.getWidth());
                    // Scrolls the content by the same width as the translation offset.
                    sideView.scrollTo(sideView.getWidth(), 0);
                }
                return;
            default:
                // Every mode not listed above, including 5, shows the loading view at start.
                View loadingView = visibilityTarget.loadingView;
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
