/*
 * An animator listener whose behaviour is fixed by kind. Kinds 0 to 2 move an AnimationController
 * through numbered states as the animation starts and ends, and when it ends they post the
 * controller's queued runnable through a PostHandler. Kind 3 finishes a transition by calling
 * e(1.0F) on the holder's a field and passing holder and view to TransitionUtils.f. Because host
 * and target are typed Object and cast in each branch, the constructor used decides which casts
 * hold.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationCallbackListener extends AnimatorListenerAdapter
{
    public final int kind;
    public final Object host;
    public final Object target;

    /**
     * Sets kind to 3, so both callbacks take their default branches; host must stay a
     * TransitionHolder and target a View.
     */
    public AnimationCallbackListener( TransitionHolder holder, View view )
    {
        super();
        this.kind = 3;
        this.host = holder;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd( Animator animator )
    {
        int kind = this.kind;
        Object target = this.target;
        Object host = this.host;
        // On end, kind 0 sets state 1 and kinds 1 and 2 set state 2. Each kind then posts the
        // pending runnable once.
        switch( kind )
        {
            case 0:
                AnimationController controller = (AnimationController) target;
                controller.setState( 1 );
                if( controller.pending )
                {
                    ( (PostHandler) host ).post( controller.runnable );
                    // Clearing pending after posting stops a later end callback from posting the
                    // same runnable again.
                    controller.pending = false;
                }
                return;
            case 1:
                controller = (AnimationController) target;
                controller.setState( 2 );
                if( controller.pending )
                {
                    ( (PostHandler) host ).post( controller.runnable );
                    controller.pending = false;
                }
                return;
            case 2:
                controller = (AnimationController) target;
                controller.setState( 2 );
                if( controller.pending )
                {
                    ( (PostHandler) host ).post( controller.runnable );
                    controller.pending = false;
                }
                return;
            default:
                TransitionHolder holder = (TransitionHolder) host;
                holder.a.e( 1.0F );
                TransitionUtils.f( holder, (View) target );
                return;
        }
    }

    @Override
    public void onAnimationStart( Animator animator )
    {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 2 all mark state 3 when the animation starts; kind 3 keeps the adapter's
        // default start behaviour.
        switch( kind )
        {
            case 0:
                ( (AnimationController) target ).setState( 3 );
                return;
            case 1:
                ( (AnimationController) target ).setState( 3 );
                return;
            case 2:
                ( (AnimationController) target ).setState( 3 );
                return;
            default:
                super.onAnimationStart( animator );
                return;
        }
    }

    /**
     * Callers should pass kind 0, 1 or 2 here, because the default branches cast host to
     * TransitionHolder.
     */
    public AnimationCallbackListener( AnimationController controller, PostHandler handler, int kind )
    {
        super();
        this.kind = kind;
        this.target = controller;
        this.host = handler;
    }
}
