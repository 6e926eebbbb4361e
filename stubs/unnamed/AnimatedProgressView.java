// Stands in for media3 DefaultTimeBar's scrubber animation: its animator, progress and pending flag
// (renamed library code, not served here).
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class AnimatedProgressView extends View {
    public final ValueAnimator animator = new ValueAnimator();
    public float progress = 1.0f;
    public boolean pending;

    public AnimatedProgressView(Context context) {
        super(context);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
    }
}
