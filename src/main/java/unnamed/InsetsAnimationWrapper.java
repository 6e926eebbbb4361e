/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationImpl base. Alpha, duration,
 * interpolated fraction and type mask are read from the wrapped animation, and fraction writes are
 * forwarded to it. The getters shown never return the values passed to the base constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationImpl {
   public final WindowInsetsAnimation animation;

   public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public float getAlpha() {
      return this.animation.getAlpha();
   }

   @Override
   public long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
