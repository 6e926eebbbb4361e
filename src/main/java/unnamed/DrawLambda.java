/*
 * Restart callback for a stitch-clip label: each invoke calls CommonUtils.StitchClipLabel again
 * with the captured clip, start position and duration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
   public final StitchClip params;
   public final float startX;
   public final float startY;
   public final long duration;

   public DrawLambda(StitchClip params, float startX, float startY, long duration, int marker) {
      this.params = params;
      this.startX = startX;
      this.startY = startY;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      int changedFlags = ComposableLambdaKt.updateChangedFlags(1);
      CommonUtils.StitchClipLabel(this.params, this.startX, this.startY, this.duration, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
