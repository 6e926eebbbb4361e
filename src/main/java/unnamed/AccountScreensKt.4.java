package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Account and billing composables: repair coin top-up panel, pack bonus card, loading indicator,
// WeChat login button, avatar row, confirm dialog, status text and pricing plan helpers.
public abstract class AccountScreensKt {

   public static final void WeChatLoginButton(ClickHandler onClick, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-1554207202);
      int $dirty = $changed | ($composer.changedInstance(onClick) ? 4 : 2);

      if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         float glowAlpha;
         // With reduced motion the infinite animation is never started and the glow stays at 0.
         // The two replace groups carry different keys, so switching the setting does not reuse
         // the other branch's slots.
         if (!(Boolean)$composer.consume(MotionLocals.reduceMotion)) {
            $composer.startReplaceGroup(-1639161114);
            // Glow alpha runs from 0 to 1 over 1700 ms and then reverses, so one bright-and-dim
            // cycle takes 3400 ms.
            glowAlpha = ((Number)MotionUtils.animateInfinite(MotionUtils.rememberInfinite("wechat-login-breath", $composer, 0), 0.0F, 1.0F,
                  MotionUtils.repeatForever(MotionUtils.tween(1700, 6, null), RepeatDirection.Reverse, 4), "wechat-login-glow", $composer, 29112, 0).state.getValue())
                  .floatValue();
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-1638757248);
            $composer.end(false);
            glowAlpha = 0.0F;
         }

         Object remembered = $composer.rememberedValue();
         EmptySlot empty = ComposerCompanion.empty;
         InteractionTracker pressedByUser = (InteractionTracker)(remembered == empty ? LayoutHelpers.rememberInteractions($composer) : remembered);
         // The same tracker is passed to the button below, so pressing it scales the button to
         // 0.97 over 180 ms.
         StateHolder animatedPressScale = FloatAnimations.animateAsState(((Boolean)MotionUtils.pressedState(pressedByUser, $composer, 6).getValue()).booleanValue() ? 0.97F : 1.0F,
               MotionUtils.tween(180, 2, MotionLocals.easing), "wechat-login-scale", null, $composer, 3072, 20);
         FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
         HorizontalAlign centerHorizontally = ThemeTokens.alignCenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, $composer, 54);
         long keyHash = $composer.compoundKeyHash;
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         LocalValueMap compositionLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier columnModifier = AppContextHolder.materializeModifier($composer, fillMaxSize);
         NodeConstructor constructor = NodeFactories.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
         ComposerUtilsKt.set(setMeasurePolicy, $composer, columnPolicy);
         NodeSetter setLocalMap = NodeFactories.setLocalMap;
         ComposerUtilsKt.set(setLocalMap, $composer, compositionLocalMap);
         Integer hash = compositeKeyHash;
         NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
         ComposerUtilsKt.set(setCompositeKeyHash, $composer, hash);
         NodeUpdater applyOnAttach = NodeFactories.applyOnAttach;
         ComposerUtilsKt.runUpdater($composer, applyOnAttach);
         NodeSetter setModifier = NodeFactories.setModifier;
         ComposerUtilsKt.set(setModifier, $composer, columnModifier);
         ModifierCompanion base = ModifierCompanion.none;
         ViewModifier boxModifier = SizeModifiersKt.height(SizeModifiersKt.fillWidthFraction(base, 1.0F), 70.0F);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ThemeTokens.alignCenter, false);
         long boxKeyHash = $composer.compoundKeyHash;
         int boxCompositeKeyHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
         LocalValueMap boxLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier boxMaterialized = AppContextHolder.materializeModifier($composer, boxModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerUtilsKt.set(setMeasurePolicy, $composer, boxPolicy);
         ComposerUtilsKt.set(setLocalMap, $composer, boxLocalMap);
         UiHelpers.setKeyHashAndApply(boxCompositeKeyHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
         ComposerUtilsKt.set(setModifier, $composer, boxMaterialized);
         ViewModifier glowBase = SizeModifiersKt.height(SizeModifiersKt.fillWidthFraction(base, 1.0F), 54.0F);
         boolean glowChanged = $composer.changed(glowAlpha);
         Object glowLayer = $composer.rememberedValue();
         // The layer lambda captures the current alpha, so it is recreated whenever glowAlpha
         // changes during the animation.
         if (glowChanged || glowLayer == empty) {
            glowLayer = new FloatParamLambda(glowAlpha, 1);
            $composer.updateRememberedValue(glowLayer);
         }

         ViewModifier glowModifier = AppHelpers.graphicsLayer(glowBase, (ValueHandler)glowLayer);
         long buttonColor = ColorPalette.buttonColor;
         RoundShape shape = Shapes.round;
         // The glow layer is emitted before the button, inside the 70-high box, with the same 54
         // height and round shape.
         BoxLayout.box(BackgroundModifiers.background(glowModifier, buttonColor, shape), $composer, 0);
         ViewModifier buttonBase = SizeModifiersKt.height(SizeModifiersKt.fillWidthFraction(base, 1.0F), 54.0F);
         boolean scaleChanged = $composer.changed(animatedPressScale);
         Object scaleLayer = $composer.rememberedValue();
         if (scaleChanged || scaleLayer == empty) {
            scaleLayer = new StateParamLambda(animatedPressScale, 3);
            $composer.updateRememberedValue(scaleLayer);
         }

         Buttons.button(onClick, AppHelpers.graphicsLayer(buttonBase, (ValueHandler)scaleLayer), false, shape, ButtonColorDefaults.colors(buttonColor, 0L, 0L, 0L, $composer, 14), null, null, null, pressedByUser,
               StaticContent.wechatButtonContent, $composer, $dirty & 14 | 905969664, 228);
         LayoutHelpers.endAndSpace($composer, true, base, 8.0F, $composer);
         long secondaryText = ColorPalette.secondaryText;
         long fontSize = Units.sp(10.5);
         long letterSpacing = Units.sp(1.2);
         TextAlignValue align = new TextAlignValue(3);
         Texts.text("\u540c\u6b65\u5fae\u4fe1\u5934\u50cf\u4e0e\u6635\u79f0 \u00b7 \u4e00\u952e\u5b8c\u6210", null, secondaryText,
               null, fontSize, null, FontWeightSpec.medium, letterSpacing, null, align, 0L, 0, false, 0, 0, null, $composer, 100687878, 0, 260714);
         $composer.end(true);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HandlerParamLambda(onClick, $changed, 2);
      }

   }

   public static final void AvatarSection(String avatarUrl, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-753445487);
      int $dirty = $changed | ($composer.changed(avatarUrl) ? 4 : 2);

      if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion base = ModifierCompanion.none;
         ViewModifier rowModifier = LayoutModifiersKt.padding(SizeModifiersKt.fillWidthFraction(base, 1.0F), 17.0F, 14.0F);
         VerticalAlign centerVertically = ThemeTokens.alignCenterVertically;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
         long keyHash = $composer.compoundKeyHash;
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         LocalValueMap compositionLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier rowMaterialized = AppContextHolder.materializeModifier($composer, rowModifier);
         NodeConstructor constructor = NodeFactories.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
         ComposerUtilsKt.set(setMeasurePolicy, $composer, rowPolicy);
         NodeSetter setLocalMap = NodeFactories.setLocalMap;
         ComposerUtilsKt.set(setLocalMap, $composer, compositionLocalMap);
         Integer hash = compositeKeyHash;
         NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
         ComposerUtilsKt.set(setCompositeKeyHash, $composer, hash);
         NodeUpdater applyOnAttach = NodeFactories.applyOnAttach;
         ComposerUtilsKt.runUpdater($composer, applyOnAttach);
         NodeSetter setModifier = NodeFactories.setModifier;
         ComposerUtilsKt.set(setModifier, $composer, rowMaterialized);
         ViewModifier avatarModifier = MotionUtils.clip(SizeModifiersKt.size(base, 46.0F), Shapes.round);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ThemeTokens.alignCenter, false);
         long boxKeyHash = $composer.compoundKeyHash;
         int boxCompositeKeyHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
         LocalValueMap boxLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier boxMaterialized = AppContextHolder.materializeModifier($composer, avatarModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerUtilsKt.set(setMeasurePolicy, $composer, boxPolicy);
         ComposerUtilsKt.set(setLocalMap, $composer, boxLocalMap);
         UiHelpers.setKeyHashAndApply(boxCompositeKeyHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
         ComposerUtilsKt.set(setModifier, $composer, boxMaterialized);
         FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
         AvatarIcons.placeholder(fillMaxSize, $composer, 6);
         // The remote avatar is drawn over the placeholder only when a non-blank URL is set.
         String url = null;
         if (avatarUrl != null && !StringHelpers.isBlank(avatarUrl)) {
            url = avatarUrl;
         }
         // Distinct replace-group keys keep the image branch's slots apart from the empty branch
         // when a URL appears or disappears.
         if (url == null) {
            $composer.startReplaceGroup(114326490);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(114326491);
            LayoutPieces.remoteImage(url, fillMaxSize, $composer, 48);
            $composer.end(false);
         }
         // Closes the avatar box. The two end calls at the bottom close the text column and then
         // the row.
         $composer.end(true);
         LayoutPieces.spacer($composer, SizeModifiersKt.width(base, 14.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ThemeTokens.alignStart, $composer, 0);
         long columnKeyHash = $composer.compoundKeyHash;
         int columnCompositeKeyHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
         LocalValueMap columnLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier columnMaterialized = AppContextHolder.materializeModifier($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerUtilsKt.set(setMeasurePolicy, $composer, columnPolicy);
         ComposerUtilsKt.set(setLocalMap, $composer, columnLocalMap);
         UiHelpers.setKeyHashAndApply(columnCompositeKeyHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
         ComposerUtilsKt.set(setModifier, $composer, columnMaterialized);
         long primaryText = ColorPalette.primaryText;
         FontStyleSpec emphasis = FontStyleSpec.emphasis;
         Texts.text("头像", null, primaryText, null, Units.sp(13.5), emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
               1597446, 0, 262058);
         LayoutPieces.spacer($composer, SizeModifiersKt.height(base, 3.0F));
         long secondaryText = ColorPalette.secondaryText;
         long captionSize = Units.spInt(11);
         long captionSpacing = Units.sp(0.45);
         Texts.text("当前账户头像", null, secondaryText, null, captionSize, null, FontWeightSpec.medium, captionSpacing, null, null, 0L, 0, false,
               0, 0, null, $composer, 100687878, 0, 261738);
         $composer.end(true);
         $composer.end(true);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StringParamLambda(avatarUrl, $changed, 0);
      }

   }

}
