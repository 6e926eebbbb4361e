// Stands in for media3 DefaultTimeBar (obfuscated): a View whose scrubber is shown or hidden with
// an animation (a bounds, S animator, T scrubber scale, U hidden) (renamed library code, not served
// here).
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class qy0 extends View {
    public final Rect a = new Rect();
    public final ValueAnimator S = new ValueAnimator();
    public float T = 1.0f;
    public boolean U;

    public qy0(Context context) {
        super(context);
        S.addUpdateListener(animation -> {
            T = (float) animation.getAnimatedValue();
            invalidate(a);
        });
    }
}
