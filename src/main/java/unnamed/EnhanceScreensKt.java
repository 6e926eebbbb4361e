/*
 * Builds the enhance-selection screen from composable functions that drive a composer. A fixed
 * list of four enhance options is split into rows of two by EnhanceOptionGroups, and each option
 * is drawn as an EnhanceOptionCard. WorkflowSteps shows a three-step strip made of StepItem and
 * LoadingBarSample. EnhanceTypeSelector shows a lazy list and, once a type is selected, a dialog
 * for choosing the video source. ShowPulseIndicator and ShowProgressCard each remember a float
 * state that an effect keyed on visibility updates, and drawing helpers such as drawSweepHighlight
 * read that state. Every composable except the EnhanceBottomBar alias opens a restart group,
 * derives dirty bits from its arguments, then either emits nodes or skips, and finally stores a
 * rerun callback built from the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is abstract, so it is never instantiated; the composables below
 * are called as plain static functions with an explicit composer.
 */
public abstract class EnhanceScreensKt {
   /**
    * Order is significant: EnhanceOptionGroups lays the entries out two per row and gives each the
    * index rowIndex * 2 + column, so the first entry (PortraitEnhance) is index 0 and is the only
    * card whose subtitle uses the highlight color.
    */
   public static final List enhanceOptions = CollectionUtils.listOf(new EnhanceOption[]{
      new EnhanceOption(EnhanceType.PortraitEnhance, "人像清晰增强", "PORTRAIT · DETAIL"),
      new EnhanceOption(EnhanceType.SuperResolution, "视频双倍超分", "UPSCALE · 2×"),
      new EnhanceOption(EnhanceType.FrameInterpolation, "智能视频补帧", "MOTION · 2×"),
      new EnhanceOption(EnhanceType.AnimeEnhance, "动漫画质增强", "ANIME · DETAIL")
   });

   /**
    * Shows a centered box whose content reads an animated progress value and receives onClick.
    * Progress starts at 0 and is kept across recompositions; an AnimationEffect of kind 0, keyed
    * on visible, drives it.
    */
   public static final void ShowPulseIndicator(boolean visible, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1725630790);
      // Each parameter owns a 3-bit slot in dirty: 4 marks visible as changed and 2 as unchanged,
      // while 32 and 16 do the same for onClick. These bits are OR'd with the caller's own changed
      // bits.
      int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      boolean trueFlag = true;
      // Mask 0x13 keeps bit 0 and the low bits of both slots; it equals 18 (2 | 16) only when both
      // parameters read unchanged, which is the one case where the second argument is false and
      // the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         // The empty marker means this slot has never been written, so the float state is created
         // once, starting at 0.0, and reused after that.
         if (remembered == empty) {
            remembered = LayoutModifiersKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(remembered);
         }

         FloatStateHolder progress = (FloatStateHolder) remembered;
         Boolean key = visible;
         // Reads as true only when the visible slot holds 4, meaning the caller reported visible
         // as changed.
         boolean visibleChanged = (dirty & 0xe) != 4 ? false : trueFlag;
         boolean invalid = composer.changedInstance(progress) | visibleChanged;
         Object effect = composer.rememberedValue();
         // The effect object captures visible and the progress holder, so it is rebuilt whenever
         // either one changes. If it were not rebuilt, the effect would keep acting on the old
         // visibility.
         if (invalid || effect == empty) {
            effect = new AnimationEffect(visible, progress, null, 0);
            composer.updateRememberedValue(effect);
         }

         // The boxed visible flag goes in as the key next to the effect, which ties the effect to
         // the current visibility value.
         EffectsKt.rememberStableCallback((BinaryAction) effect, composer, key);
         CollectionUtils.box(SizeModifiersKt.padding(SizeModifiersKt.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), 80.0F), ThemeTokens.center,
               ComposableLambdaKt.rememberComposableLambda(1151614736, new PortraitLambda(0, progress, onClick), composer), composer, 3126, 4);
      } else {
         // When nothing changed, the previously emitted output is kept and the body, including the
         // remembered slots, is skipped.
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The callback captures the original changed bits rather than dirty, so a rerun
         // recomputes change detection from scratch for visible and onClick.
         scope.block = new PulseCallback(visible, onClick, changed, 0);
      }
   }

   /**
    * Draws one pill-shaped highlight that sweeps inward and grows while progress - offset lies in
    * [0, 0.62]. Different offsets shift that window along the same progress value. Example:
    * elapsed 0.31 gives fraction 0.5, eased 0.5, alpha 1.0, a 14 dp inset and a 68 dp height.
    */
   public static final void drawSweepHighlight(FloatStateHolder progress, DrawScope scope, float offset) {
      float elapsed = ((Number) progress.getValue()).floatValue() - offset;
      // Outside the window nothing is drawn, so before the window opens and after it closes the
      // highlight is invisible.
      if (0.0F <= elapsed && elapsed <= 0.62F) {
         float fraction = elapsed / 0.62F;
         // smoothstep easing of the sweep
         float eased = (3.0F - fraction * 2.0F) * (fraction * fraction);
         // sin(pi * fraction) is 0 at both ends of the window and 1 in the middle, so the
         // highlight fades in and then out; the coerce call keeps float error inside [0, 1].
         float alpha = MathKt.coerceInFloat((float) Math.sin(fraction * 3.141592653589793), 0.0F, 1.0F);
         // As eased goes from 0 to 1, the side inset shrinks from 20 dp to 8 dp and the height
         // grows from 56 dp to 80 dp.
         float left = scope.toPx(20.0F - 12.0F * eased);
         float height = scope.toPx(24.0F * eased + 56.0F);
         // The low 32 bits of the draw size hold the height, so the rectangle is centered
         // vertically in the canvas.
         float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - height) / 2.0F;
         long color = ColorValue.withAlpha(alpha * 0.16F, ColorPalette.accent);
         // offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits
         long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         // The width is the canvas width (high 32 bits) minus the inset on both sides, which keeps
         // the highlight horizontally symmetric.
         long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - left * 2.0F) << 32
               | Float.floatToRawIntBits(height) & 0xffffffffL;
         float radius = height / 2.0F;
         long radiusBits = Float.floatToRawIntBits(radius);
         // The radius is packed into both halves and equals half the height, so both ends are
         // fully rounded into a pill.
         DrawUtilsKt.drawRoundRect(scope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 240);
      }
   }

   /**
    * Draws a box whose canvas is redrawn from progress, with one label pinned center-start and
    * another pinned bottom-end. Only progress and modifier take part in change detection.
    */
   public static final void QualityCompareLabel(float progress, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(33497137);
      int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      int zero = 0;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier sized = SizeModifiersKt.PaddingHV(modifier, 118.0F, 68.0F);
         MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ThemeTokens.topStart, false);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves;
         // every node below is tagged the same way.
         int hash = (int) (keyHash ^ keyHash >>> 32);
         FillElement locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = AppContextHolder.materializeModifier(composer, sized);
         NodeCompanion.defaults.getClass();
         ApplierFactory factory = NodeFactories.constructNode;
         composer.startReusableNode();
         // On first composition a new node is created from the factory; afterwards the existing
         // node is reused, and the setters below update its fields in place.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The setters run in a fixed order: measure policy, composition locals, key hash,
         // deferred apply, and modifier last. Each composable in this file repeats that order.
         Updater.set(NodeFactories.setMeasurePolicy, composer, measurePolicy);
         Updater.set(NodeFactories.setLocals, composer, locals);
         Integer hashValue = hash;
         Updater.set(NodeFactories.setCompositeKeyHash, composer, hashValue);
         Updater.apply(composer, NodeFactories.applyOnDeferred);
         Updater.set(NodeFactories.setModifier, composer, materialized);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier canvasModifier = SizeModifiersKt.padding(SizeModifiersKt.fillWidthFraction(base, 1.0F), 55.0F);
         // Equals 1 only when the progress slot holds 4, meaning the caller passed a changed
         // progress value.
         int progressChanged = (dirty & 0xe) == 4 ? 1 : zero;
         Object drawBlock = composer.rememberedValue();
         // The draw block captures progress by value, so it must be rebuilt whenever progress
         // changes; otherwise the canvas would keep drawing the old value.
         if (progressChanged != 0 || drawBlock == ComposerCompanion.Empty) {
            drawBlock = new QualityLambda(progress, 4);
            composer.updateRememberedValue(drawBlock);
         }

         CardKt.canvas(canvasModifier, (UnaryAction) drawBlock, composer, 6);
         long lowColor = ColorValue.withAlpha(0.38F, ColorValue.WHITE);
         long lowSize = BitmapDecoder.sp(9.5);
         long lowSpacing = BitmapDecoder.spInt(1);
         AlignmentKey startAlignment = ThemeTokens.centerStart;
         BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
         // BoxScopeHolder aligns each label inside the enclosing box node, so the alignment only
         // works while the call stays within that node.
         Modifier lowModifier = boxScope.align(base, startAlignment);
         FontFamily font = ColorsKt.labelFont;
         TextKt.text("低清", lowModifier, lowColor, null, lowSize, null, font, lowSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100688262,
               0, 261736);
         long highColor = ColorPalette.accent;
         long highSize = BitmapDecoder.sp(9.5);
         long highSpacing = BitmapDecoder.spInt(1);
         TextKt.text("清晰", boxScope.align(base, ThemeTokens.bottomEnd), highColor, null, highSize, null, font, highSpacing, null, null, 0L, 0, false, 0,
               0, null, composer, 100687878, 0, 261736);
         // Closes the box node opened by startReusableNode; the text calls above must stay before
         // this line to become its children.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new QualityLabelCallback(progress, changed, modifier);
      }
   }

   /**
    * Draws a dim 6 dp black circle centered in the rectangle given by left, top, width and height.
    * Three white strokes, faded by alpha, are drawn over it: a vertical bar from (cx - 1.5, cy -
    * 3) to (cx - 1.5, cy + 3) dp, plus two slanted lines meeting at (cx + 3.5, cy), which together
    * form a right-pointing triangle outline.
    */
   public static final void drawDotPattern(float width, float top, float height, DrawScope scope, float left, float alpha) {
      long centerXBits = Float.floatToRawIntBits(width / 2.0F + left);
      // x sits in the high 32 bits and y in the low 32 bits; for example, left 0 and width 40 put
      // the x half at 20.
      long center = Float.floatToRawIntBits(height / 2.0F + top) & 0xffffffffL | centerXBits << 32;
      DrawUtilsKt.drawCircle(scope, ColorValue.withAlpha(0.2F, ColorValue.BLACK), scope.toPx(6.0F), center, null, 120);
      // Recovers the center x from the high bits and moves it 1.5 dp left, so the triangle sits
      // roughly centered on the circle.
      float lineX = Float.intBitsToFloat((int) (center >> 32)) - scope.toPx(1.5F);
      long white = ColorValue.WHITE;
      long firstColor = ColorValue.withAlpha(alpha, white);
      // Center y is read once from the low bits and reused as the shared y coordinate of every
      // stroke endpoint.
      int centerYBits = (int) (center & 0xffffffffL);
      float firstStartY = Float.intBitsToFloat(centerYBits) - scope.toPx(3.0F);
      long firstStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(firstStartY) & 0xffffffffL;
      float firstCenterY = Float.intBitsToFloat(centerYBits);
      float firstEndY = scope.toPx(3.0F) + firstCenterY;
      long firstEndXBits = Float.floatToRawIntBits(lineX);
      DrawUtilsKt.drawLine(scope, firstColor, firstStart, Float.floatToRawIntBits(firstEndY) & 0xffffffffL | firstEndXBits << 32, scope.toPx(1.1F), 0,
            null, 496);
      long secondColor = ColorValue.withAlpha(alpha, white);
      float secondStartY = Float.intBitsToFloat(centerYBits) - scope.toPx(3.0F);
      long secondStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(secondStartY) & 0xffffffffL;
      // The tip sits 5 dp right of the vertical bar at center height; the second and third strokes
      // meet here.
      float tipX = scope.toPx(5.0F) + lineX;
      float tipY = Float.intBitsToFloat(centerYBits);
      long tipXBits = Float.floatToRawIntBits(tipX);
      DrawUtilsKt.drawLine(scope, secondColor, secondStart, Float.floatToRawIntBits(tipY) & 0xffffffffL | tipXBits << 32, scope.toPx(1.1F), 0, null,
            496);
      long thirdColor = ColorValue.withAlpha(alpha, white);
      float thirdStartX = scope.toPx(5.0F) + lineX;
      float thirdStartY = Float.intBitsToFloat(centerYBits);
      long thirdStartXBits = Float.floatToRawIntBits(thirdStartX);
      long thirdStart = Float.floatToRawIntBits(thirdStartY) & 0xffffffffL | thirdStartXBits << 32;
      float thirdCenterY = Float.intBitsToFloat(centerYBits);
      float thirdEndY = scope.toPx(3.0F) + thirdCenterY;
      long thirdEndXBits = Float.floatToRawIntBits(lineX);
      DrawUtilsKt.drawLine(scope, thirdColor, thirdStart, Float.floatToRawIntBits(thirdEndY) & 0xffffffffL | thirdEndXBits << 32, scope.toPx(1.1F), 0,
            null, 496);
   }

   /**
    * Paints a rounded rectangle filled with fillColor, then a second rounded rectangle in
    * strokeColor whose ShadowParams carry a 1 dp width. Along the inside of the top and bottom
    * edges it adds four pairs of small dots.
    */
   public static final void drawDecorativeStrokes(DrawScope scope, float top, float width, float height, long cornerRadius, float left, long fillColor,
         long strokeColor) {
      // Both rectangle calls pack x or width into the high bits and y or height into the low bits;
      // only the operand order of the OR differs, so the packed values are identical.
      DrawUtilsKt.drawRoundRect(scope, fillColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, null, 240);
      long leftBits = Float.floatToRawIntBits(left);
      long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
      long widthBits = Float.floatToRawIntBits(width);
      DrawUtilsKt.drawRoundRect(scope, strokeColor, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius,
            new ShadowParams(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 224);

      // Dots start 7 dp from the left and are 8 dp apart, which places them at 7, 15, 23 and 31 dp
      // from left. Each sits 4 dp inside the top or bottom edge with a 0.85 dp radius and white at
      // 0.4 alpha.
      for (int i = 0; i < 4; i++) {
         float startX = scope.toPx(7.0F) + left;
         float x = scope.toPx(8.0F) * i + startX;
         long white = ColorValue.WHITE;
         long topColor = ColorValue.withAlpha(0.4F, white);
         float topRadius = scope.toPx(0.85F);
         float topY = scope.toPx(4.0F) + top;
         DrawUtilsKt.drawCircle(scope, topColor, topRadius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
               null, 120);
         long bottomColor = ColorValue.withAlpha(0.4F, white);
         float bottomRadius = scope.toPx(0.85F);
         float bottomY = top + height - scope.toPx(4.0F);
         DrawUtilsKt.drawCircle(scope, bottomColor, bottomRadius,
               (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, null, 120);
      }
   }

   /**
    * Emits one divider in accent at 0.24 alpha. Its weight modifier of 1.0 lets it take the space
    * left over in a row, which is how WorkflowSteps stretches the connectors between steps.
    */
   public static final void LoadingBarSample(int changed, Composer composer) {
      composer.startRestartGroup(-608741632);
      // With no parameters, only the caller's bits count; WorkflowSteps passes 6, and 6 & 3 = 2,
      // so the second argument is false there.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         float weight = 1.0F;
         // With the constant weight 1.0 this check passes and the Float.MAX_VALUE clamp below
         // leaves the weight at 1.0.
         if (!(1.0F > 0.0)) {
            PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         DividerKt.divider(LayoutModifiersKt.paddingWithDefaults(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 9.0F,
               0.0F, 2), 0.0F, ColorValue.withAlpha(0.24F, ColorPalette.accent), composer, 0, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // WorkflowSteps uses the same callback class with 8, so the second argument tells the two
         // reruns apart.
         scope.block = new WorkflowCallback(changed, 9);
      }
   }

   /**
    * Emits a vertically centered row: number in bold accent at 10 sp in the label font, then a 5
    * dp spacer, then label in white at 0.78 alpha and 11.5 sp.
    */
   public static final void StepItem(String number, String label, Composer composer, int changed) {
      composer.startRestartGroup(995527581);
      // No per-argument change check is made, so the caller's bits decide. WorkflowSteps passes 54
      // (0b110110), and 54 & 0x13 = 18, so with bit 0 clear the second argument is false.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         VerticalAlignmentKey verticalAlignment = ThemeTokens.centerVertically;
         PainterHolder measurePolicy = ImageProviderKt.rememberSpec(ArrangementKt.start, verticalAlignment, composer, 48);
         long keyHash = composer.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         FillElement locals = composer.getCurrentCompositionLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier materialized = AppContextHolder.materializeModifier(composer, base);
         NodeCompanion.defaults.getClass();
         ApplierFactory factory = NodeFactories.constructNode;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(NodeFactories.setMeasurePolicy, composer, measurePolicy);
         Updater.set(NodeFactories.setLocals, composer, locals);
         Integer hashValue = hash;
         Updater.set(NodeFactories.setCompositeKeyHash, composer, hashValue);
         Updater.apply(composer, NodeFactories.applyOnDeferred);
         Updater.set(NodeFactories.setModifier, composer, materialized);
         long numberColor = ColorPalette.accent;
         long numberSize = BitmapDecoder.spInt(10);
         FontWeight numberWeight = FontWeight.bold;
         long numberSpacing = BitmapDecoder.sp(0.8);
         TextKt.text(number, null, numberColor, null, numberSize, numberWeight, ColorsKt.labelFont, numberSpacing, null, null, 0L, 0, false, 0, 0, null,
               composer, 102260742, 0, 261674);
         CoroutineBuilders.spacer(composer, SizeModifiersKt.paddingStart(base, 5.0F));
         TextKt.text(label, null, ColorValue.withAlpha(0.78F, ColorValue.WHITE), null, BitmapDecoder.sp(11.5), null, null, 0L, null, null, 0L, 0, false,
               0, 0, null, composer, 24966, 0, 262122);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StepItemCallback(changed, 0, number, label);
      }
   }

   /**
    * Shows a header bar and a lazy list of types, filling the available space. When selectedType
    * is non-null it also shows an option dialog whose choice is passed to onSourceSelected
    * together with that type. onDismiss is passed to the dialog.
    */
   public static final void EnhanceTypeSelector(EnhanceType selectedType, UnaryAction onTypeSelected, Action onDismiss, BinaryAction onSourceSelected,
         Composer composer, int changed) {
      // Calling getClass on each callback makes a null argument fail right away with a
      // NullPointerException, before any group is opened.
      onTypeSelected.getClass();
      onDismiss.getClass();
      onSourceSelected.getClass();
      composer.startRestartGroup(1656540636);
      // A null type is compared as ordinal -1. The four slots use 4/2, 32/16, 256/128 and
      // 2048/1024 for changed/unchanged.
      int dirty = changed | (composer.changed(selectedType == null ? -1 : selectedType.ordinal()) ? 4 : 2)
            | (composer.changedInstance(onTypeSelected) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
            | (composer.changedInstance(onSourceSelected) ? 2048 : 1024);
      // 0x493 keeps bit 0 plus the low bit of each of the four slots; 1170 (2 | 16 | 128 | 1024)
      // means every argument reported unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ThemeState listState = ThemeStateKt.rememberDefaults(composer);
         boolean flag;
         // While the list is scrolling, flag is forced false; otherwise it is the inverse of the
         // boolean in localFlag. Each branch uses its own replace-group key so the slot layout
         // matches whichever branch ran.
         if (!listState.scrollState.isScrolling()) {
            composer.startReplaceGroup(-1497306089);
            flag = !(Boolean) composer.consume(LocalsKt.localFlag);
            composer.end(false);
         } else {
            composer.startReplaceGroup(828152734);
            composer.end(false);
            flag = false;
         }

         FillSizeElement fillSize = SizeModifiersKt.fillSize;
         ColumnMeasurePolicy measurePolicy = AlignmentsKt.columnMeasurePolicy(ArrangementKt.top, ThemeTokens.start, composer, 0);
         long keyHash = composer.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         FillElement locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = AppContextHolder.materializeModifier(composer, fillSize);
         NodeCompanion.defaults.getClass();
         ApplierFactory factory = NodeFactories.constructNode;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(NodeFactories.setMeasurePolicy, composer, measurePolicy);
         Updater.set(NodeFactories.setLocals, composer, locals);
         Integer hashValue = hash;
         Updater.set(NodeFactories.setCompositeKeyHash, composer, hashValue);
         Updater.apply(composer, NodeFactories.applyOnDeferred);
         Updater.set(NodeFactories.setModifier, composer, materialized);
         LocalsKt.headerBar(50, null, ThemeDefaults.defaultStyle, composer, 390, 2);
         PaddingValues contentPadding = LayoutModifiersKt.paddingValues(28.0F, 2);
         // The list content captures flag and onTypeSelected, so it is rebuilt when flag changes
         // or the onTypeSelected slot reads 32 (changed).
         boolean invalid = composer.changed(flag) | (dirty & 0x70) == 32;
         Object content = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         if (invalid || content == empty) {
            content = new SwitchHandler(flag, onTypeSelected, 2);
            composer.updateRememberedValue(content);
         }

         SwitchKt.lazyList(fillSize, listState, contentPadding, false, null, null, null, false, null, (UnaryAction) content, composer, 390, 504);
         // Closes the column node, so the dialog below is emitted outside the column and not as
         // one of its children.
         composer.end(true);
         // The null case still opens and closes an empty group under a neighboring key, which
         // keeps the group structure stable when selection toggles.
         if (selectedType == null) {
            composer.startReplaceGroup(830433997);
            composer.end(false);
         } else {
            composer.startReplaceGroup(830433998);
            // The dialog shows two choices: the selected type's title, then a fixed second option.
            List choices = CollectionUtils.listOf(new String[]{selectedType.title, "可选择修复范围"});
            // True when the onSourceSelected slot holds 2048, meaning the caller reported a new
            // callback instance.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean invalidChoice = composer.changed(selectedType.ordinal()) | callbackChanged;
            Object onChoice = composer.rememberedValue();
            if (invalidChoice || onChoice == empty) {
               // Binds onSourceSelected to the current selectedType, so the callback must be
               // rebuilt whenever the type or the callback changes.
               onChoice = new EnhanceTypeCallback(0, onSourceSelected, selectedType);
               composer.updateRememberedValue(onChoice);
            }

            AlertDialogKt.optionDialog("从哪里选择视频？", "请选择一种导入方式，后续修复流程完全一致。", choices, null, false, null, (UnaryAction) onChoice,
                  onDismiss, composer, dirty << 15 & 0x1c00000 | 0x36, 56);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun callback is built by LateBound.restart from a class name plus the same four
         // arguments and the original changed bits.
         scope.block = LateBound.restart("unnamed.SelectorCallback", selectedType, onTypeSelected, onDismiss, onSourceSelected, changed, 3);
      }
   }

   /**
    * Shows a card clipped to 22 dp corners, filled with a two-color linear gradient and outlined
    * at width 1 in accent at 0.38 alpha. ProgressContent reads a float state that an
    * AnimationEffect of kind 1 drives, keyed on visible.
    */
   public static final void ShowProgressCard(boolean visible, Composer composer, int changed) {
      composer.startRestartGroup(-842715593);
      int dirty = (composer.changed(visible) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ShapeHolder shape = RoundedCornerShapes.rounded(22.0F);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         if (remembered == empty) {
            remembered = LayoutModifiersKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(remembered);
         }

         FloatStateHolder progress = (FloatStateHolder) remembered;
         Boolean key = visible;
         // The effect is rebuilt when visible was reported changed (slot 4) or the progress holder
         // instance differs, matching the logic in ShowPulseIndicator.
         boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(progress);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new AnimationEffect(visible, progress, null, 1);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.rememberStableCallback((BinaryAction) effect, composer, key);
         Modifier clipped = SizeModifierKt.clip(SizeModifiersKt.padding(SizeModifiersKt.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), 200.0F), shape);
         // Both gradient stops are fixed packed color constants that BitmapDecoder.color converts.
         long startColor = BitmapDecoder.color(4278786833L);
         ColorValue startValue = new ColorValue(startColor);
         long endColor = BitmapDecoder.color(4279384612L);
         CollectionUtils.box(EffectsKt.withBackgroundColor(CollectionUtils.backgroundBrush(clipped,
               BrushKt.linearGradient(CollectionUtils.listOf(new ColorValue[]{startValue, new ColorValue(endColor)}), 0.0F, 0.0F, 14)), 1.0F,
               ColorValue.withAlpha(0.38F, ColorPalette.accent), shape), null,
               ComposableLambdaKt.rememberComposableLambda(-374795743, new ProgressContent(0, progress), composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShowProgressCallback(changed, 1, visible);
      }
   }

   /** WorkflowSteps under the name the enhance hero (ComposeLambda4 kind 0) calls it. */
   public static final void EnhanceBottomBar(int changed, Composer composer) {
      // Forwards changed as-is, so WorkflowSteps' own restart group and callback handle skipping
      // and reruns.
      WorkflowSteps(changed, composer);
   }

   /**
    * Emits a column holding a faint white divider, a 10 dp spacer, then a full-width row with
    * three numbered steps joined by two weighted bars.
    */
   public static final void WorkflowSteps(int changed, Composer composer) {
      composer.startRestartGroup(-2063374869);
      // There are no parameters, so the second argument is true whenever the caller passes any
      // change bits and false only for 0.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         ColumnMeasurePolicy columnPolicy = AlignmentsKt.columnMeasurePolicy(ArrangementKt.top, ThemeTokens.start, composer, 0);
         long keyHash = composer.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         FillElement locals = composer.getCurrentCompositionLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier materialized = AppContextHolder.materializeModifier(composer, base);
         NodeCompanion.defaults.getClass();
         ApplierFactory factory = NodeFactories.constructNode;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The node setters are held in locals because the inner row reuses them; for the row,
         // applyCompositeKeyHash covers the key-hash set plus the deferred apply.
         NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeFactories.setLocals;
         Updater.set(setLocals, composer, locals);
         Integer hashValue = hash;
         NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
         Updater.set(setKeyHash, composer, hashValue);
         NodeUpdate applyDeferred = NodeFactories.applyOnDeferred;
         Updater.apply(composer, applyDeferred);
         NodeSetter setModifier = NodeFactories.setModifier;
         Updater.set(setModifier, composer, materialized);
         DividerKt.divider(null, 0.0F, ColorValue.withAlpha(0.11F, ColorValue.WHITE), composer, 384, 3);
         CoroutineBuilders.spacer(composer, SizeModifiersKt.padding(base, 10.0F));
         Modifier rowModifier = SizeModifiersKt.fillWidthFraction(base, 1.0F);
         VerticalAlignmentKey verticalAlignment = ThemeTokens.centerVertically;
         PainterHolder rowPolicy = ImageProviderKt.rememberSpec(ArrangementKt.start, verticalAlignment, composer, 48);
         long rowKeyHash = composer.compoundKeyHash;
         int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
         FillElement rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = AppContextHolder.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setLocals, composer, rowLocals);
         DrawUtilsKt.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyDeferred);
         Updater.set(setModifier, composer, rowMaterialized);
         // 54 makes StepItem's mask test come out at 18, and LoadingBarSample's 6 gives 2, so
         // neither one forces its body to run on its own account.
         StepItem("01", "选择视频", composer, 54);
         LoadingBarSample(6, composer);
         StepItem("02", "确认任务", composer, 54);
         LoadingBarSample(6, composer);
         StepItem("03", "后台处理", composer, 54);
         // The first end closes the row and the second closes the column; they must mirror the two
         // startReusableNode calls in reverse order.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new WorkflowCallback(changed, 8);
      }
   }

   /**
    * Emits a clickable column that fills the height and spreads its children apart vertically. The
    * children are a 34 dp circle tinted with accent at 0.09 alpha holding a 20 dp accent icon,
    * then the title, then the subtitle.
    */
   public static final void EnhanceOptionCard(EnhanceOption option, int index, Action onClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(245348339);
      // Four slots: option 4/2, index 32/16, onClick 256/128, modifier 2048/1024, with the same
      // 0x493 against 1170 test that EnhanceTypeSelector uses.
      int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
            | (composer.changed(modifier) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier cardModifier = LayoutModifiersKt.padding(
               CardKt.clickable(modifier.then(SizeModifiersKt.fillHeight), onClick), 18.0F, 14.0F);
         ColumnMeasurePolicy columnPolicy = AlignmentsKt.columnMeasurePolicy(ArrangementKt.spaceBetween, ThemeTokens.start, composer, 6);
         long keyHash = composer.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         FillElement locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = AppContextHolder.materializeModifier(composer, cardModifier);
         NodeCompanion.defaults.getClass();
         ApplierFactory factory = NodeFactories.constructNode;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeFactories.setLocals;
         Updater.set(setLocals, composer, locals);
         Integer hashValue = hash;
         NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
         Updater.set(setKeyHash, composer, hashValue);
         NodeUpdate applyDeferred = NodeFactories.applyOnDeferred;
         Updater.apply(composer, applyDeferred);
         NodeSetter setModifier = NodeFactories.setModifier;
         Updater.set(setModifier, composer, materialized);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier iconBoxSize = SizeModifiersKt.paddingAll(base, 34.0F);
         long accent = ColorPalette.accent;
         Modifier iconBoxModifier = CollectionUtils.background(iconBoxSize, ColorValue.withAlpha(0.09F, accent), RoundedCornerShapes.circle);
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ThemeTokens.center, false);
         long boxKeyHash = composer.compoundKeyHash;
         int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
         FillElement boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = AppContextHolder.materializeModifier(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocals, composer, boxLocals);
         DrawUtilsKt.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyDeferred);
         Updater.set(setModifier, composer, boxMaterialized);
         ImageVector icon;
         // Picks the icon by the enum ordinal, and several ordinals share one builder. Only
         // ordinal 4 builds its vector inline.
         switch (option.type.ordinal()) {
            case 0:
               icon = EffectsKt.buildHighQualityIcon();
               break;
            case 1:
               icon = EffectsKt.buildHighQualityIcon();
               break;
            case 2:
               icon = IconsFactory.buildFrameIcon();
               break;
            case 3:
               icon = IconSet.buildAnimeIcon();
               break;
            case 4: {
               // built once and cached
               icon = AppContextHolder.slowMotionVideoIcon;
               // If an earlier card already built this vector, the static cached instance is
               // reused.
               if (icon != null) {
                  break;
               }

               VectorResolver builder = new VectorResolver("Outlined.SlowMotionVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               ColorHolder fill = new ColorHolder(ColorValue.BLACK);
               PathBuilder path = new PathBuilder(2, false);
               path.moveTo(13.05F, 9.79F);
               path.lineTo(10.0F, 7.5F);
               path.verticalLineToRelative(9.0F);
               path.lineToRelative(3.05F, -2.29F);
               path.lineTo(16.0F, 12.0F);
               path.lineToRelative(-2.95F, -2.21F);
               path.close();
               path.moveTo(13.05F, 9.79F);
               path.lineTo(10.0F, 7.5F);
               path.verticalLineToRelative(9.0F);
               path.lineToRelative(3.05F, -2.29F);
               path.lineTo(16.0F, 12.0F);
               path.lineToRelative(-2.95F, -2.21F);
               path.close();
               path.moveTo(13.05F, 9.79F);
               path.lineTo(10.0F, 7.5F);
               path.verticalLineToRelative(9.0F);
               path.lineToRelative(3.05F, -2.29F);
               path.lineTo(16.0F, 12.0F);
               path.lineToRelative(-2.95F, -2.21F);
               path.close();
               path.moveTo(11.0F, 4.07F);
               path.lineTo(11.0F, 2.05F);
               path.curveToRelative(-2.01F, 0.2F, -3.84F, 1.0F, -5.32F, 2.21F);
               path.lineTo(7.1F, 5.69F);
               path.curveToRelative(1.11F, -0.86F, 2.44F, -1.44F, 3.9F, -1.62F);
               path.close();
               path.moveTo(5.69F, 7.1F);
               path.lineTo(4.26F, 5.68F);
               path.curveTo(3.05F, 7.16F, 2.25F, 8.99F, 2.05F, 11.0F);
               path.horizontalLineToRelative(2.02F);
               path.curveToRelative(0.18F, -1.46F, 0.76F, -2.79F, 1.62F, -3.9F);
               path.close();
               path.moveTo(4.07F, 13.0F);
               path.lineTo(2.05F, 13.0F);
               path.curveToRelative(0.2F, 2.01F, 1.0F, 3.84F, 2.21F, 5.32F);
               path.lineToRelative(1.43F, -1.43F);
               path.curveToRelative(-0.86F, -1.1F, -1.44F, -2.43F, -1.62F, -3.89F);
               path.close();
               path.moveTo(5.68F, 19.74F);
               path.curveTo(7.16F, 20.95F, 9.0F, 21.75F, 11.0F, 21.95F);
               path.verticalLineToRelative(-2.02F);
               path.curveToRelative(-1.46F, -0.18F, -2.79F, -0.76F, -3.9F, -1.62F);
               path.lineToRelative(-1.42F, 1.43F);
               path.close();
               path.moveTo(22.0F, 12.0F);
               path.curveToRelative(0.0F, 5.16F, -3.92F, 9.42F, -8.95F, 9.95F);
               path.verticalLineToRelative(-2.02F);
               path.curveTo(16.97F, 19.41F, 20.0F, 16.05F, 20.0F, 12.0F);
               path.reflectiveCurveToRelative(-3.03F, -7.41F, -6.95F, -7.93F);
               path.lineTo(13.05F, 2.05F);
               path.curveTo(18.08F, 2.58F, 22.0F, 6.84F, 22.0F, 12.0F);
               path.close();
               // The subpaths are added as a single path with a black fill, built into the vector,
               // and stored in the static field so later cards return at the check above.
               VectorResolver.addPath(builder, path.nodes, fill);
               icon = builder.build();
               AppContextHolder.slowMotionVideoIcon = icon;
               break;
            }
            case 5:
               icon = CoroutineBuilders.buildVideoIcon();
               break;
            case 6:
               icon = IconSet.buildAnimeIcon();
               break;
            case 7:
               icon = CoroutineBuilders.buildVideoIcon();
               break;
            case 8:
               icon = CoroutineBuilders.buildVideoIcon();
               break;
            case 9:
               icon = IconsFactory.buildFrameIcon();
               break;
            default:
               KotlinErrors.noWhenBranchMatched();
               return;
         }

         // The icon is drawn at 20 dp inside the 34 dp circle, using the accent color passed here.
         IconKt.Badge(icon, null, SizeModifiersKt.paddingAll(base, 20.0F), accent, composer, 432, 0);
         StyleHelpers.applyStyleFlag(composer, true, base, 9.0F, composer);
         String title = option.title;
         long titleColor = ColorPalette.primaryText;
         FontWeight titleWeight = FontWeight.semiBold;
         TextKt.text(title, null, titleColor, null, BitmapDecoder.spInt(14), titleWeight, null, BitmapDecoder.sp(0.5), null, null, 0L, 0, false, 0, 0,
               null, composer, 102260736, 0, 261802);
         CoroutineBuilders.spacer(composer, SizeModifiersKt.padding(base, 2.0F));
         String subtitle = option.subtitle;
         // Only index 0 gets the highlight color; with the current list and two per row, that is
         // the first option, PortraitEnhance.
         long subtitleColor = index == 0 ? ColorPalette.highlight : ColorPalette.secondaryText;
         long subtitleSize = BitmapDecoder.spInt(10);
         long subtitleSpacing = BitmapDecoder.sp(0.7);
         TextKt.text(subtitle, null, subtitleColor, null, subtitleSize, null, ColorsKt.labelFont, subtitleSpacing, null, null, 0L, 0, false, 1, 0, null,
               composer, 100687872, 24576, 245354);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EnhanceOptionCallback(option, index, onClick, modifier, changed);
      }
   }

   /**
    * Draws a rounded (20 dp) surface card with a 1 dp divider-colored outline. Inside, it emits
    * one row per pair of options, with a horizontal divider between rows and a 1 dp vertical
    * divider between the two cells of a row. Each cell is a weighted EnhanceOptionCard whose click
    * calls onOptionClick with that option.
    */
   public static final void EnhanceOptionGroups(UnaryAction onOptionClick, Composer composer, int changed) {
      Shape rectangle = CommonUtils.defaultPadding;
      composer.startRestartGroup(210636654);
      int dirty = changed | (composer.changedInstance(onOptionClick) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ShapeHolder shape = RoundedCornerShapes.rounded(20.0F);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier containerModifier = EffectsKt.withBackgroundColor(
               CollectionUtils.background(SizeModifierKt.clip(SizeModifiersKt.fillWidthFraction(base, 1.0F), shape), ColorPalette.surface, rectangle),
               1.0F, ColorPalette.divider, shape);
         ColumnMeasurePolicy columnPolicy = AlignmentsKt.columnMeasurePolicy(ArrangementKt.top, ThemeTokens.start, composer, 0);
         long keyHash = composer.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         FillElement locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = AppContextHolder.materializeModifier(composer, containerModifier);
         NodeCompanion.defaults.getClass();
         ApplierFactory factory = NodeFactories.constructNode;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(NodeFactories.setMeasurePolicy, composer, columnPolicy);
         Updater.set(NodeFactories.setLocals, composer, locals);
         Integer hashValue = hash;
         Updater.set(NodeFactories.setCompositeKeyHash, composer, hashValue);
         Updater.apply(composer, NodeFactories.applyOnDeferred);
         Updater.set(NodeFactories.setModifier, composer, materialized);
         // The replace group wraps the whole loop, so the varying number of rows stays inside one
         // group.
         composer.startReplaceGroup(-1207199313);
         // two options per row
         ArrayList rows = ListBuildersKt.chunked(EnhanceScreensKt.enhanceOptions, 2);
         int rowCount = rows.size();
         int rowCursor = 0;
         int rowIndex = 0;
         while (rowCursor < rowCount) {
            Object rowItem = rows.get(rowCursor);
            rowCursor++;
            int nextRowIndex = rowIndex + 1;
            // rowIndex only goes negative after int overflow, which the guard turns into an
            // exception before any negative index is used.
            if (rowIndex < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            List row = (List) rowItem;
            // A divider comes before every row except the first, so n rows get n - 1 dividers.
            if (rowIndex > 0) {
               composer.startReplaceGroup(1525174853);
               DividerKt.divider(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            } else {
               composer.startReplaceGroup(35816707);
            }

            composer.end(false);
            Modifier rowModifier = SizeModifiersKt.padding(SizeModifiersKt.fillWidthFraction(base, 1.0F), 108.0F);
            PainterHolder rowPolicy = ImageProviderKt.rememberSpec(ArrangementKt.start, ThemeTokens.top, composer, 0);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            FillElement rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = AppContextHolder.materializeModifier(composer, rowModifier);
            NodeCompanion.defaults.getClass();
            ApplierFactory rowFactory = NodeFactories.constructNode;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            Updater.set(NodeFactories.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeFactories.setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updater.set(NodeFactories.setCompositeKeyHash, composer, rowHashValue);
            Updater.apply(composer, NodeFactories.applyOnDeferred);
            Updater.set(NodeFactories.setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-561005863);
            Iterator iterator = row.iterator();
            int column = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextColumn = column + 1;
               if (column < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               EnhanceOption option = (EnhanceOption) item;
               if (column > 0) {
                  composer.startReplaceGroup(1695187675);
                  BoxKt.emptyBox(CollectionUtils.background(SizeModifiersKt.paddingStart(base, 1.0F).then(SizeModifiersKt.fillHeight), ColorPalette.divider,
                        rectangle), composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1695296268);
                  composer.end(false);
               }

               // The flat position in enhanceOptions; for example row 1, column 0 gives 2, which
               // is FrameInterpolation.
               int optionIndex = rowIndex * 2 + column;
               // The click action captures onOptionClick and the option, so it is rebuilt if the
               // onOptionClick slot reads 4 (changed) or the option differs.
               boolean invalid = (dirty & 0xe) == 4 | composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerCompanion.Empty) {
                  onClick = new OptionClickCallback(29, onOptionClick, option);
                  composer.updateRememberedValue(onClick);
               }

               Action clickAction = (Action) onClick;
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // Passing 0 as changed gives the card no hints, so it checks every argument itself.
               // Weight 1.0 splits the row evenly between the cells.
               EnhanceOptionCard(option, optionIndex, clickAction, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
               column = nextColumn;
            }

            composer.end(false);
            // A row with only one option, as the third row would be with five options (sizes 2, 2,
            // 1), gets a divider and a weighted spacer so its card keeps half the width; with the
            // current four options this branch does not run.
            if (row.size() == 1) {
               composer.startReplaceGroup(-210777042);
               BoxKt.emptyBox(CollectionUtils.background(SizeModifiersKt.paddingStart(base, 1.0F).then(SizeModifiersKt.fillHeight), ColorPalette.divider,
                     rectangle), composer, 0);
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               CoroutineBuilders.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
               composer.end(false);
            } else {
               composer.startReplaceGroup(-210630009);
               composer.end(false);
            }

            composer.end(true);
            rowIndex = nextRowIndex;
         }

         // The first end closes the replace group opened before the loop, and the second closes
         // the outer column node.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun callback captures onOptionClick and the original changed bits.
         scope.block = new OptionGroupsCallback(onOptionClick, changed, 3);
      }
   }
}
