/*
 * Listens to one item's move animation for ListItemAnimator. A cancel resets the view's
 * translation to 0 on each axis with a nonzero delta, and the end detaches the listener and
 * updates the animator's bookkeeping.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final RecyclerViewHolder item;
    public final int resetX;
    public final View view;
    public final int resetY;
    public final ViewPropertyAnimator animator;

    public TranslationResetListener(ListItemAnimator owner, RecyclerViewHolder item, int resetX, View view, int resetY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.item = item;
        this.resetX = resetX;
        this.view = view;
        this.resetY = resetY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.getClass();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android's Animator calls onAnimationEnd after a cancel as well, so the bookkeeping below
        // still runs for a cancelled move.
        int i = this.resetX;
        View view = this.view;
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.resetY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first so this object gets no further callbacks from the
        // animator; finishIfIdle runs last, after the holder has been removed from moveAnimations.
        this.animator.setListener(null);
        ListItemAnimator itemAnimator = this.owner;
        RecyclerViewHolder holder = this.item;
        itemAnimator.onMoveFinished(holder);
        itemAnimator.moveAnimations.remove(holder);
        itemAnimator.finishIfIdle();
    }
}
