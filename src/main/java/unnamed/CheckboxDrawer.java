/*
 * Draw callback that paints a layered panel onto a CanvasScope. It fills two brushes, then draws a
 * faint shadow outline and a brush outline. When animated is set, it draws the panel content on a
 * translucent layer that scales, slides and fades in with progress. Last, while animationValue
 * lies strictly between 0 and 1, it draws a sweeping highlight. The constructor captures every
 * input once, and invoke reads the live state holders on each call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CheckboxDrawer implements KStandardFunction1 {
   public final PanelStyles transform;
   public final FloatStateHolder progress;
   public final ShadowParams strokeStyle;
   public final GradientBrush checkedIcon;
   public final float sizeEnd;
   public final float strokeStart;
   public final Font2 strokeEnd;
   public final ShadowParams tickIcon;
   public final float tickSize;
   public final float offsetX;
   public final Gradient brushA;
   public final float valueA;
   public final float sizeStart;
   public final ClickHandler animationValue;
   public final boolean animated;
   public final MutableState valueB;
   public final MutableState valueC;
   public final MutableState valueD;
   public final MutableState fourthState;
   public final GradientBrush uncheckedIcon;
   public final Font2 brushB;
   public final GradientBrush brushC;
   public final float offsetY;
   public final float sizeX;

   public CheckboxDrawer(GradientBrush checkedIcon, Gradient brushA, Font2 strokeEnd, ShadowParams strokeStyle, Font2 brushB, GradientBrush brushC, ShadowParams tickIcon, boolean animated, FloatStateHolder progress, float offsetX, float offsetY, float sizeX, ClickHandler animationValue, float strokeStart, PanelStyles transform, float valueA, MutableState valueB, MutableState valueC, MutableState valueD, MutableState fourthState, float sizeEnd, float tickSize, GradientBrush uncheckedIcon, float sizeStart) {
      this.checkedIcon = checkedIcon;
      this.brushA = brushA;
      this.strokeEnd = strokeEnd;
      this.strokeStyle = strokeStyle;
      this.brushB = brushB;
      this.brushC = brushC;
      this.tickIcon = tickIcon;
      this.animated = animated;
      this.progress = progress;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.sizeX = sizeX;
      this.animationValue = animationValue;
      this.strokeStart = strokeStart;
      this.transform = transform;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;
      this.fourthState = fourthState;
      this.sizeEnd = sizeEnd;
      this.tickSize = tickSize;
      this.uncheckedIcon = uncheckedIcon;
      this.sizeStart = sizeStart;
   }

   @Override
   public final Object invoke(Object o) {
      CanvasScope scope = (CanvasScope)o;
      scope.getClass();
      DrawOps.fillWithBrush(scope, this.checkedIcon, 0L, 0L, 0.0F, null, 126);
      DrawOps.fillWithBrush(scope, this.brushA, 0L, 0L, 0.0F, null, 126);
      // Shadow colour with alpha 0.021, so the outline drawn with it is barely visible.
      long shadowColor = ColorOps.withAlpha(0.021F, Palette.SHADOW);
      DrawOps.drawOutlineColor(scope, this.strokeEnd, shadowColor, this.strokeStyle, 52);
      DrawOps.drawOutlineBrush(scope, this.brushB, this.brushC, 0.0F, this.tickIcon, 52);
      if (this.animated) {
         // draw the panel scaled and faded in on its own layer
         float fraction = ((Number)this.progress.getValue()).floatValue();
         // Scale runs from 0.94 at fraction 0 to 1.0 at fraction 1, multiplied by one unit in
         // pixels. For example, fraction 0.5 gives 0.97 times that unit.
         float scale = (0.06F * fraction + 0.94F) * scope.toPx(1.0F);
         LayerCanvas layerCanvas = scope.getDrawState().getCanvas();
         float padding = scope.toPx(3.0F);
         float left = this.offsetX;
         float right = scope.toPx(6.0F) + (this.sizeX + left);
         float height = scope.toPx(73.0F);
         float top = this.offsetY;
         // The layer reaches 3 units to the left of offsetX and 6 units past offsetX plus sizeX,
         // and it spans 73 units down from offsetY, so the scaled panel stays inside it.
         Rect bounds = new Rect(left - padding, top, right, height + top);
         PaintHolder paint = GraphicsUtil.newPaint();
         // Layer alpha rises from 0.4 to 1.0 with fraction. For example, fraction 0.5 gives 0.7.
         paint.setAlpha(0.6F * fraction + 0.4F);
         layerCanvas.saveLayer(bounds, paint);
         DrawState state = scope.getDrawState();
         long size = state.getSize();
         state.getCanvas().save();
         try {
            DrawTransform stateTransform = state.transform;
            // The vertical shift is strokeStart at fraction 0 and zero at fraction 1, so the panel
            // slides into place as progress completes.
            stateTransform.translate(left, (1.0F - fraction) * this.strokeStart + top);
            stateTransform.scale(scale, scale, 0L);
            // A missing state holder contributes 0 instead of a read value.
            float first = this.valueB != null ? ((Number)this.valueB.getValue()).floatValue() : 0.0F;
            float second = this.valueC != null ? ((Number)this.valueC.getValue()).floatValue() : 0.0F;
            float third = this.valueD != null ? ((Number)this.valueD.getValue()).floatValue() : 0.0F;
            float fourth = this.fourthState != null ? ((Number)this.fourthState.getValue()).floatValue() : 0.0F;
            PanelRenderer.draw(scope, this.transform, this.valueA, first, second, third, fourth);
         } catch (Throwable e) {
            // On failure the draw state and size are restored before rethrowing, so the canvas
            // save does not stay open.
            DrawStates.restore(state, size);
            throw e;
         }
         // The inner canvas save is popped before the layer is restored, matching the order in
         // which they were pushed.
         state.getCanvas().restore();
         state.setSize(size);
         layerCanvas.restore();
      }
      // Clamping keeps out-of-range animation values at 0 or 1, and both of those skip the
      // highlight.
      float sweep = GraphicsUtil.clamp(((Number)this.animationValue.run()).floatValue(), 0.0F, 1.0F);
      // alpha = sin(sweep·π) is near 0 at either end and peaks at 1 at sweep 0.5. For example,
      // sweep 0.25 gives about 0.71.
      if (sweep > 0.0F && sweep < 1.0F) {
         // sweeping highlight while the animation is in progress
         float alpha = (float)Math.sin(sweep * Math.PI);
         DrawState state = scope.getDrawState();
         long size = state.getSize();
         state.getCanvas().save();
         try {
            // The x shift moves from −sizeEnd at sweep 0 to tickSize at sweep 1. For example,
            // sizeEnd 10, tickSize 50 and sweep 0.5 give 60·0.5 − 10 = 20.
            DrawOps.translate(state.transform, (this.tickSize + this.sizeEnd) * sweep + -this.sizeEnd, 0.0F, 2);
            // The size argument packs sizeEnd's float bits into the high 32 bits and sizeStart's
            // into the low 32. The mask stops sign extension from overwriting the high word.
            DrawOps.fillWithBrush(scope, this.uncheckedIcon, 0L,
                  (long)Float.floatToRawIntBits(this.sizeEnd) << 32 | Float.floatToRawIntBits(this.sizeStart) & 0xffffffffL, alpha,
                  null, 114);
         } finally {
            // The finally block restores the transform even if the fill throws.
            DrawStates.restore(state, size);
         }
      }
      return Unit.INSTANCE;
   }
}
