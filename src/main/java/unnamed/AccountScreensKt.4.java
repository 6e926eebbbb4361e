package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Account and billing composables: repair coin top-up panel, pack bonus card, loading indicator,
// WeChat login button, avatar row, confirm dialog, status text and pricing plan helpers.
public abstract class AccountScreensKt {

    public static final void RepairCoinPanel(SubscriptionStatus subStatus, MembershipUiState uiState, ClickHandler onStartTopUp, boolean securePaySandbox, ValueHandler onSecurePaySandboxChange, ValueHandler onToggleConfirm, boolean loadedOnce, PaymentMethod securePayMethod, ValueHandler onSelectPaymentMethod, ValueHandler onDismissPayment, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(545897546);
      // Bit flags recording which arguments changed since the previous composition.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? $composer.changed(subStatus) : $composer.changedInstance(subStatus)) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onStartTopUp) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(securePaySandbox) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onSecurePaySandboxChange) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(onToggleConfirm) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer.changed(loadedOnce) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= $composer.changed(securePayMethod == null ? -1 : securePayMethod.ordinal()) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= $composer.changedInstance(onSelectPaymentMethod) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= $composer.changedInstance(onDismissPayment) ? 536870912 : 268435456;
      }

      // Each argument takes a three-bit slot above bit 0, where 2 in the slot means unchanged and
      // 4 means changed. 306783378 sets the unchanged bit of all ten slots, and 306783379 adds bit
      // 0. So the body is skipped only when every argument is known unchanged and bit 0 is clear.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
         $composer.skipToGroupEnd();
      } else {
         // Computed once from the first payment method and then remembered. Later changes to the
         // payment method list do not update it.
         Object appleModeValue = $composer.rememberedValue();
         EmptySlot empty = ComposerCompanion.empty;
         if (appleModeValue == empty) {
            appleModeValue = ListUtils.firstOf(AppContextHolder.paymentMethods()) == PaymentMethod.AppStore;
            $composer.updateRememberedValue(appleModeValue);
         }

         boolean appleMode = (Boolean)appleModeValue;
         List plans = uiState.coinPlans;
         boolean plansChanged = $composer.changed(plans);
         Object sortedPlans = $composer.rememberedValue();
         // The sorted copy is recomputed only when the incoming plan list changes.
         if (plansChanged || sortedPlans == empty) {
            sortedPlans = ListUtils.sortedWith(plans, new SortKeyLambda(6));
            $composer.updateRememberedValue(sortedPlans);
         }

         List coinPlans = (List)sortedPlans;
         RepairTopUp topUp = uiState.repairTopUp;
         boolean selectionChanged = $composer.changed(coinPlans) | $composer.changed(topUp);
         Object selectionState = $composer.rememberedValue();
         // The selection is rebuilt whenever the sorted plans or the top-up change, which drops
         // any plan the user picked before. In App Store mode no plan is eligible, so the
         // selection starts as null.
         if (selectionChanged || selectionState == empty) {
            Long needed;
            if (topUp != null) {
               needed = topUp.needed();
            } else {
               needed = null;
            }

            ArrayList eligiblePlans = new ArrayList<>();
            Iterator planIterator = coinPlans.iterator();
            while (planIterator.hasNext()) {
               Object candidate = planIterator.next();
               PricingPlan plan = (PricingPlan)candidate;
               if (appleMode) {
                  continue;
               }
               if (CatalogHelper.totalCoinAmount(plan) > 0L) {
                  double price = plan.price;
                  // Only finite, non-negative prices pass. NaN fails both comparisons, and
                  // infinities exceed Double.MAX_VALUE.
                  if (Math.abs(price) <= Double.MAX_VALUE && price >= 0.0) {
                     eligiblePlans.add(candidate);
                  }
               }
            }

            SortKeyLambda coinKey = new SortKeyLambda(22);
            ComparatorLambda byCoins = new ComparatorLambda(1, coinKey);
            ComparatorLambda preferred = new ComparatorLambda(2, byCoins);
            // Default selection: the preferred plan that covers the missing coins, else the first plan in fallback order.
            PricingPlan defaultPlan;
            // When coins are missing, prefer the best plan that covers them on its own. If none
            // does, sort every eligible plan by the fallback key and then by the preferred order,
            // and take the first. A null, zero or negative need skips the coverage filter.
            if (needed != null && needed > 0L) {
               ArrayList sufficientPlans = new ArrayList<>();
               int size = eligiblePlans.size();
               int index = 0;
               while (index < size) {
                  Object candidate = eligiblePlans.get(index);
                  index++;
                  if (CatalogHelper.totalCoinAmount((PricingPlan)candidate) >= needed) {
                     sufficientPlans.add(candidate);
                  }
               }
               defaultPlan = (PricingPlan)ListUtils.bestWith(sufficientPlans, preferred);
               if (defaultPlan == null) {
                  SortKeyLambda fallbackKey = new SortKeyLambda(23);
                  defaultPlan = (PricingPlan)ListUtils.firstOrNull(ListUtils.sortedWith(eligiblePlans, new ThenComparator(fallbackKey, preferred)));
               }
            } else {
               defaultPlan = (PricingPlan)ListUtils.bestWith(eligiblePlans, preferred);
            }

            selectionState = StateFactory.mutableStateOf(defaultPlan != null ? Integer.valueOf(defaultPlan.id) : null);
            $composer.updateRememberedValue(selectionState);
         }

         StateHolder selectedId = (MutableStateHolder)selectionState;
         // The stored id is resolved against all sorted plans, not only eligible ones. A null
         // selection, or an id no longer in the list, yields null.
         Iterator planIterator = coinPlans.iterator();

         Object match;
         while(true) {
            if (planIterator.hasNext()) {
               match = planIterator.next();
               PricingPlan plan = (PricingPlan)match;
               int planId = plan.id;
               Integer selected = (Integer)selectedId.getValue();
               if (selected == null || planId != selected) {
                  continue;
               }
               break;
            }

            match = null;
            break;
         }

         PricingPlan currentSelected = (PricingPlan)match;
         String nextHint;
         // A zero need means the balance already suffices. Without a top-up, the hint depends only
         // on the payment mode.
         if (topUp != null) {
            if (topUp.needed() != 0L) {
               if (currentSelected == null) {
                  nextHint = StringConcat.concatLong("需补 ", topUp.needed(), " 修复金 · 请选择充值档位");
               } else if (CatalogHelper.totalCoinAmount(currentSelected) >= topUp.needed()) {
                  nextHint = StringConcat.concatLong("需补 ", topUp.needed(), " 修复金 · 此档充后足够");
               } else {
                  // Example: a need of 120 with a selected plan crediting 100 coins leaves 20
                  // still missing.
                  long neededTotal = topUp.needed();
                  long stillMissing = topUp.needed() - CatalogHelper.totalCoinAmount(currentSelected);
                  nextHint = StringConcat.builderOf("需补 ", neededTotal, " 修复金 · 充后仍差 ").append(stillMissing).toString();
               }
            } else {
               nextHint = "余额已够本次修复 · 可返回核对费用";
            }
         } else if (appleMode) {
            nextHint = "安全支付 · 完成后更新修复金余额";
         } else {
            nextHint = "支付完成后同步余额 · 未到账请查看购买记录";
         }

         FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ThemeTokens.alignStart, $composer, 0);
         long keyHash = $composer.compoundKeyHash;
         // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         LocalValueMap compositionLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier modifier = AppContextHolder.materializeModifier($composer, fillMaxSize);
         NodeConstructor constructor = NodeFactories.constructor;
         $composer.startReusableNode();
         // A node is created only while inserting. On recomposition the existing node is reused,
         // and only the setters below update it.
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, $composer, columnPolicy);
         ComposerUtilsKt.set(NodeFactories.setLocalMap, $composer, compositionLocalMap);
         Integer hash = compositeKeyHash;
         ComposerUtilsKt.set(NodeFactories.setCompositeKeyHash, $composer, hash);
         ComposerUtilsKt.runUpdater($composer, NodeFactories.applyOnAttach);
         ComposerUtilsKt.set(NodeFactories.setModifier, $composer, modifier);
         ViewModifier catalogModifier = ComposeHelpers.withTestTag(SizeModifiersKt.fillWidthFraction(new WeightModifier(1.0F, true), 1.0F), "repairCoinCatalog");
         ContentPadding contentPadding = new ContentPadding(26.0F, 12.0F, 26.0F, 18.0F);

         // For each slot, 4 (or 32) means the caller already reported a change, and 8 (or 64)
         // means an instance comparison must still be made here. The non-short-circuit | keeps
         // every comparison call running on each pass. The catalog lambda is rebuilt only when one
         // of these inputs differs.
         boolean contentChanged = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(subStatus))
               | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(uiState)) | $composer.changedInstance(coinPlans)
               | ($dirty & 896) == 256 | $composer.changed(selectedId) | $composer.changedInstance(currentSelected);
         Object catalogContent = $composer.rememberedValue();
         if (contentChanged || catalogContent == empty) {
            CatalogLambda content = new CatalogLambda(uiState, coinPlans, subStatus, onStartTopUp, selectedId, currentSelected, 0);
            $composer.updateRememberedValue(content);
            catalogContent = content;
         }

         LazyListLayout.column(catalogModifier, null, contentPadding, false, null, null, null, false, null, (ValueHandler)catalogContent, $composer, 0, 506);
         // Null when nothing is selected.
         String actionLabel = currentSelected != null ? StringConcat.concatInt("充值 ", totalCoinAmount(currentSelected), " 修复金") : null;
         boolean loading = uiState.loading;
         // Dirty bits are forwarded by position. securePaySandbox, its handler and onToggleConfirm
         // sit in slots 3 to 5 in both functions, so bits 9 to 18 pass unshifted. onDismissPayment
         // moves from bits 28-30 to 19-21 (>> 9). securePayMethod and onSelectPaymentMethod move
         // from bits 22-27 into bits 10-15 of the second mask (>> 12). Reordering parameters here
         // or in PurchaseSection means updating these shifts. The first flag reduces to !loading
         // && !loadedOnce && !appleMode. The next flag is true only after a load outside App Store
         // mode.
         PurchaseSection(currentSelected, actionLabel, nextHint, securePaySandbox, onSecurePaySandboxChange, onToggleConfirm, onDismissPayment,
               !loading && (appleMode || !loadedOnce) && !appleMode, false, loading, loadedOnce && !appleMode, false, null, securePayMethod,
               onSelectPaymentMethod, $composer, $dirty & 523264 | $dirty >> 9 & 3670016, $dirty >> 12 & 64512, 6400);
         $composer.end(true);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Holds the original arguments and the caller's $changed, not $dirty, so a rerun repeats
         // the comparisons.
         scope.updateBlock = new RepairCoinPanelRestart(subStatus, uiState, onStartTopUp, securePaySandbox, onSecurePaySandboxChange, onToggleConfirm, loadedOnce, securePayMethod, onSelectPaymentMethod, onDismissPayment, $changed);
      }

   }

   public static final void PackBonusCard(PricingPlan plan, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-864577394);
      int $dirty = ($composer.changed(plan) ? 4 : 2) | $changed;

      if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         int bonus = plan.bonusCoins;
         String creditLabel = bonus > 0 ? StringConcat.concatInt("本档额外赠送 ", bonus, " 修复金") : "按需补充修复额度";
         String packHint = plan.description;
         // A blank description counts as missing, so both branches end with the total-coins text.
         if (packHint != null) {
            if (StringHelpers.isBlank(packHint)) {
               packHint = null;
            }
            if (packHint == null) {
               packHint = StringConcat.concatInt("本档共到账 ", totalCoinAmount(plan), " 修复金；修复金适用于所有功能，永久有效。");
            }
         } else {
            packHint = StringConcat.concatInt("本档共到账 ", totalCoinAmount(plan), " 修复金；修复金适用于所有功能，永久有效。");
         }

         int bonusCoins = plan.bonusCoins;
         // The value column shows a "+" prefixed bonus when the plan grants bonus coins, and fixed
         // text otherwise.
         BillingInfoRows("充值礼遇 · CURRENT PACK", creditLabel, packHint, bonusCoins > 0 ? UiHelpers.prefixed(bonusCoins, "+") : "按需", $composer, 6);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PlanParamLambda(plan, $changed, 1);
      }

   }

   public static final void LoadingIndicator(int $changed, UiComposer $composer) {
      $composer.startRestartGroup(-327991304);
      if (!$composer.shouldExecute($changed & 1, $changed != 0)) {
         $composer.skipToGroupEnd();
      } else {
         IconPainter painter = VectorPainters.remember((VectorImage)AppIcons.spinner.getValue(), $composer);
         long tint = BaseColors.accent;
         IconView.draw(painter, null, SizeModifiersKt.size(ModifierCompanion.none, 26.0F), tint, $composer, 3512);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IntParamLambda($changed, 0);
      }

   }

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

   /**
    * Colours follow PaymentMethod ordinals, so reordering the enum constants changes which method
    * gets which colour.
    */
   public static final long tierColor(PaymentMethod kind) {
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return ColorPalette.primaryText;
            }
            Errors.noWhenBranch();
            return 0L;
         }
         return Units.color(4279662591L);
      }
      return Units.color(4279938329L);
   }

   // Formats an amount with two decimals, dropping them when the amount is whole.
   public static final String formatAmount(double amount) {
      // Example: 12.5 gives 1250 cents with remainder 50, so "12.50". 20.0 gives 2000 cents with
      // remainder 0, so "20". padStart keeps 0.05 as "0.05" rather than "0.5".
      long cents = Rounding.roundToLong(amount * 100.0);
      long remainder = cents % 100L;
      if (remainder == 0L) {
         return String.valueOf(cents / 100L);
      }
      return cents / 100L + "." + StringHelpers.padStart(2, String.valueOf(remainder));
   }

   /**
    * periodType 1, 2 and 3 map to 1, 3 and 12 months. Any other type falls back to the name,
    * checked for 年 before 季 before 月. A name holding both 年 and 月 therefore gives 12, and no match
    * gives null.
    */
   public static final Integer getPeriodMonths(PricingPlan plan) {
      Integer twelve = 12;
      Integer three = 3;
      int periodType = plan.periodType;
      String name = plan.name;
      Integer one = 1;
      if (periodType != 1) {
         if (periodType != 2) {
            if (periodType == 3 || StringHelpers.contains(name, "年", false)) {
               return twelve;
            }
            if (!StringHelpers.contains(name, "季", false)) {
               if (StringHelpers.contains(name, "月", false)) {
                  return one;
               }
               return null;
            }
         }
         return three;
      }
      return one;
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

   public static final String periodLabel(PricingPlan plan) {
      Integer months = getPeriodMonths(plan);
      String label;
      // getPeriodMonths returns only 12, 3, 1 or null. Null falls back to take(4, …) applied to
      // the plan name.
      if (months != null && months == 12) {
         label = "年";
      } else if (months != null && months == 3) {
         label = "季度";
      } else if (months != null && months == 1) {
         label = "月";
      } else {
         label = StringHelpers.take(4, plan.name);
      }

      return label;
   }

   // Coins credited by a plan: base coins plus bonus, never negative.
   public static final int totalCoinAmount(PricingPlan plan) {
      // Two large positive counts overflow int and wrap to a negative sum, which the check below
      // turns into 0.
      int total = plan.coins + plan.bonusCoins;
      if (total < 0) {
         return 0;
      }
      return total;
   }

   public static final void StatusText(int $changed, ClickHandler onClick, UiComposer $composer, String text, boolean visible) {
      $composer.startRestartGroup(-1285080765);
      int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(visible) ? 32 : 16);

      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         // When not visible, the text is drawn at alpha 0.42, and visible is also the flag passed
         // to clickable.
         long color = BaseColors.withAlpha(visible ? 1.0F : 0.42F, ColorPalette.mutedText);
         long fontSize = Units.spInt(12);
         long letterSpacing = Units.sp(1.1);
         Texts.text(text, SizeModifiersKt.alignBoth(ClickModifiers.clickable(SizeModifiersKt.heightIn(ModifierCompanion.none, 48.0F, 0.0F, 2), visible, null, null, onClick, 14), 2),
               color, null, fontSize, null, null, letterSpacing, TextDecor.standard, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14 | 905994240, 0, 261352);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextParamLambda(text, visible, onClick, $changed, 0);
      }

   }
}
