/*
 * EdgeEffect that records the display density when it is constructed. Before each absorb, pull or
 * release is passed to the platform effect, pullDistance is reset to zero. No method shown sets
 * pullDistance to any value other than zero.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
   public final float density;
   public float pullDistance;

   public OverscrollEdgeEffect(Context context) {
      super(context);
      this.density = SplitUiUtils.metricsOf(context).density * 1.0F;
   }

   @Override
   public void onAbsorb(int velocity) {
      this.pullDistance = 0.0F;
      super.onAbsorb(velocity);
   }

   @Override
   public void onPull(float deltaDistance) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance);
   }

   @Override
   public void onPull(float deltaDistance, float displacement) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   @Override
   public void onRelease() {
      this.pullDistance = 0.0F;
      super.onRelease();
   }
}
