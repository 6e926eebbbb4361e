/*
 * Abstract View that is also a ViewLifecycleOwner; its static block sets defaultState to 0 and
 * constructs an OverlayConfig(4).
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseOverlayView extends View implements ViewLifecycleOwner {
   public static final int defaultState;

   static {
      defaultState = 0;
      new OverlayConfig(4);
   }

   public BaseOverlayView(Context context) {
      super(context);
   }
}
