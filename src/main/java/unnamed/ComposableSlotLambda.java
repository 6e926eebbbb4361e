/*
 * Holds three captured objects and a case number, and when invoked with a scope, a value, a
 * composer and a change bitmask it emits one of four button layouts through the composer. The id
 * chosen at construction picks the case, and ids other than 0, 1 and 2 fall to the default case.
 * Each case first merges the change state of its second argument into the bitmask, then either
 * emits its nodes or skips to the group end, and every case returns the shared unit instance.
 * Click handlers are kept in the composer's remembered slots and rebuilt only when their inputs
 * are reported changed or the slot is empty.
 */
package unnamed;

import unnamed.unit.UnitValue;

public final class ComposableSlotLambda implements QuadFunction {
   /**
    * Fixed at construction; it selects the case that invoke runs.
    */
   public final int id;
   /**
    * The three captured objects are cast to a different type in each case, so an id that does not
    * match the captured objects fails with ClassCastException on invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ComposableSlotLambda(Object first, Object second, Object third, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object composerObj, Object changedObj) {
      int id = this.id;
      UnitValue unit = UnitValue.instance;
      int unchangedBit = 16;
      EmptySlot empty = ComposerCompanion.empty;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      boolean alwaysTrue = true;
      switch(id) {
         case 0: {
            ComposableContent content = (ComposableContent)first;
            Action primaryAction = (Action)second;
            Action secondaryAction = (Action)third;
            UploadRequest request = (UploadRequest)scope;
            ItemMeasure measure = (ItemMeasure)value;
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            // getClass throws NullPointerException when request is null, so a null scope stops the
            // call early.
            request.getClass();
            // When both 0x30 bits are clear, the second argument's change state is unknown, so the
            // composer is asked and 32 (changed) or 16 (unchanged) is ORed in; e.g. changed 0 with
            // a new measure.value becomes 32.
            if ((changed & 0x30) == 0) {
               changed |= composer.changedFloat(measure.value) ? 32 : unchangedBit;
            }

            // The second argument is false only when bits 0x91 equal 144, that is bits 16 and 128
            // set and bit 1 clear; with the 32 from above, 32 & 0x91 is 0, so it is true.
            if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
               // The column may grow from 0 up to the measured value plus 50; e.g. a measure of
               // 200 gives a maximum height of 250.
               float maxHeight = measure.value + 50.0F;
               ModifierCompanion modifierCompanion = ModifierCompanion.instance;
               Modifier columnModifier = ActivityHolder.applyScroll(SizeModifiers.heightIn(modifierCompanion, 0.0F, maxHeight, 1), ActivityHolder.rememberScrollState(composer), true);
               VerticalAlignment columnPolicy = RowKt.rowPolicy(ArrangementKt.spaceAround, AlignmentKind.start, composer, 0);
               long columnKeyHashLong = composer.compoundKeyHash;
               // Folds the 64-bit key hash into an int by XORing its two halves; e.g.
               // 0x1_0000_0002 becomes 2 ^ 1 = 3.
               int columnKeyHash = (int)(columnKeyHashLong ^ columnKeyHashLong >>> 32);
               CompositionContext columnLocals = composer.compositionContext();
               Modifier materializedColumn = ActivityHolder.columnModifier(composer, columnModifier);
               Defaults.companion.getClass();
               NodeFactory factory = ComposeNodeLocals.factory;
               composer.startReusableNode();
               // A new node is created while inserting and the existing one is reused otherwise,
               // so both paths reach the property sets below.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Alignment, locals, key hash, setter and the materialized modifier are set on the
               // column node before its content runs.
               NodeUpdateKey alignmentKey = ComposeNodeLocals.alignment;
               UpdaterKt.set(alignmentKey, composer, columnPolicy);
               NodeUpdateKey densityKey = ComposeNodeLocals.density;
               UpdaterKt.set(densityKey, composer, columnLocals);
               Integer columnHash = columnKeyHash;
               NodeUpdateKey widthKey = ComposeNodeLocals.width;
               UpdaterKt.set(widthKey, composer, columnHash);
               NodeSetter setter = ComposeNodeLocals.setter;
               UpdaterKt.init(composer, setter);
               NodeUpdateKey contentKey = ComposeNodeLocals.content;
               UpdaterKt.set(contentKey, composer, materializedColumn);
               // The caller's content composes inside the column, above the button row.
               DrawOps.runComposable(0, content, composer, true);
               // The row fills the full width, with 16 of padding on two sides.
               Modifier rowModifier = ModifierKt.paddingSides(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F, 5);
               RowPolicy rowPolicy = SpecCache.rememberSpec(new SpringParams(10.0F, true, new ErrorReporter(7)), AlignmentKind.centerHorizontally, composer, 6);
               long rowKeyHashLong = composer.compoundKeyHash;
               int rowKeyHash = (int)(rowKeyHashLong ^ rowKeyHashLong >>> 32);
               CompositionContext rowLocals = composer.compositionContext();
               Modifier materializedRow = ActivityHolder.columnModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               UpdaterKt.set(alignmentKey, composer, rowPolicy);
               UpdaterKt.set(densityKey, composer, rowLocals);
               // Sets the row's key hash and setter through one helper, in place of the separate
               // set and init calls used for the column.
               DrawOps.runComposableNode(rowKeyHash, composer, widthKey, composer, setter);
               UpdaterKt.set(contentKey, composer, materializedRow);
               if (!(1.0F > 0.0)) {
                  Checks.illegalArgument("invalid weight; must be greater than zero");
               }

               // Weights are capped at Float.MAX_VALUE, so the constants 1.0 and 1.2 pass through
               // unchanged and the two buttons, each 50 high, get weights 1.0 and 1.2.
               float maxWeight = Float.MAX_VALUE;
               Modifier surfaceModifier = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 50.0F);
               BorderStroke border = SplitUiUtils.createBorderStroke(1.0F, ColorPalette.border);
               PaddingSpec contentPadding = ButtonDefaults.contentPadding;
               Color2 colors = ButtonDefaults.buttonColors(0L, ColorPalette.background, composer, 13);
               // The non-short-circuit | calls changed on both actions even when the first one
               // reports a change.
               boolean actionsChanged = composer.changed(primaryAction) | composer.changed(secondaryAction);
               Object onClick = composer.rememberedValue();
               // The handler is rebuilt when either action changed or nothing is remembered yet,
               // so unchanged recompositions keep the same handler instance.
               if (actionsChanged || onClick == empty) {
                  onClick = new MultiCaseTask(14, primaryAction, secondaryAction);
                  composer.updateRememberedValue(onClick);
               }

               MediaFormatKt.Surface((Action)onClick, surfaceModifier, false, null, colors, border, null, AppUtils.primaryCache, composer, 805306368, 428);
               if (!(1.2F > 0.0)) {
                  Checks.illegalArgument("invalid weight; must be greater than zero");
               }

               // Unlike the surface, the chip takes primaryAction directly, with no remembered
               // wrapper.
               MediaFormatKt.Chip(primaryAction, SizeModifiers.height(new WeightModifier(maxWeight = !(1.2F > Float.MAX_VALUE) ? 1.2F : maxWeight, true), 50.0F), false, null,
                  null, null, null, null, null, AppUtils.secondaryCache, composer, 805306368, 508);
               composer.end(true);
            } else {
               // Skipping keeps the nodes emitted by the last run.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            CallbackEvent event = (CallbackEvent)first;
            LazyValue state = (LazyValue)second;
            ResultCallback3 callback = (ResultCallback3)third;
            UploadRequest request = (UploadRequest)scope;
            ResultCallback3 onDone = (ResultCallback3)value;
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            request.getClass();
            onDone.getClass();
            // Same merge as in case 0, but based on the identity of onDone instead of a float.
            int flags = (changed & 0x30) == 0 ? changed | (composer.changedInstance(onDone) ? 32 : unchangedBit) : changed;
            if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
               CallbackEvent shownEvent;
               // The apply button appears only when an event is present, and each branch opens a
               // replace group with its own key, so switching branches replaces the group instead
               // of mixing contents.
               if (event != null) {
                  composer.startReplaceGroup(1117768773);
                  // Bits 0x70 equal to 32 mean onDone was reported changed; the handler is also
                  // rebuilt when state, callback or event changes.
                  boolean applyChanged = (flags & 0x70) == 32 | composer.changed(state) | composer.changed(callback) | composer.changedInstance(event);
                  Object onApply = composer.rememberedValue();
                  if (!applyChanged && onApply != empty) {
                     shownEvent = event;
                  } else {
                     shownEvent = event;
                     onApply = new ApplyHandler(onDone, callback, event, state, 9);
                     composer.updateRememberedValue(onApply);
                  }

                  Buttons.Button("应用方案并继续", (Action)onApply, null, false, composer, 6, 12);
                  composer.end(false);
               } else {
                  shownEvent = event;
                  composer.startReplaceGroup(291252162);
                  composer.end(false);
               }

               // True exactly when the 0x70 bits equal 32, i.e. onDone changed.
               boolean doneChanged = (flags & 0x70) != 32 ? false : alwaysTrue;
               boolean backChanged = composer.changed(state) | doneChanged;
               Object onBack = composer.rememberedValue();
               if (backChanged || onBack == empty) {
                  onBack = new ReturnHandler(onDone, state, 8);
                  composer.updateRememberedValue(onBack);
               }

               // The back button is Primary when it is the only button (no event) and Ghost when
               // it sits beside the apply button.
               Buttons.Button("返回调整", (Action)onBack, shownEvent == null ? ButtonStyle.Primary : ButtonStyle.Ghost, false, composer, 6,
                  8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            LoaderViewModel viewModel = (LoaderViewModel)first;
            LazyValue state = (LazyValue)second;
            LazyValue otherState = (LazyValue)third;
            UploadRequest request = (UploadRequest)scope;
            ResultCallback3 onDone = (ResultCallback3)value;
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            request.getClass();
            onDone.getClass();
            if ((changed & 0x30) == 0) {
               changed |= composer.changedInstance(onDone) ? 32 : unchangedBit;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
               // Bits 0x70 hold onDone's change state, and 32 means changed.
               int doneBits = changed & 0x70;
               int doneFlag = doneBits == 32 ? 1 : 0;
               Object onContinue = composer.rememberedValue();
               // onContinue is rebuilt only on an onDone change or an empty slot; a change in
               // state or otherState alone keeps the old handler.
               if (doneFlag != 0 || onContinue == empty) {
                  // The trailing 0 tells this merge action apart from the split variant in the
                  // default case, which passes 1.
                  onContinue = new MergeAction(onDone, state, otherState, 0);
                  composer.updateRememberedValue(onContinue);
               }

               Buttons.Button("继续合并", (Action)onContinue, null, false, composer, 6, 12);
               boolean doneChanged = doneBits != 32 ? false : alwaysTrue;
               // The stop handler is rebuilt when the view model instance or onDone changes.
               boolean stopChanged = composer.changedInstance(viewModel) | doneChanged;
               Object onStop = composer.rememberedValue();
               if (stopChanged || onStop == empty) {
                  onStop = new ActionRunner(onDone, viewModel, state, 29);
                  composer.updateRememberedValue(onStop);
               }

               Buttons.Button("停止合并", (Action)onStop, ButtonStyle.Outlined, false, composer, 390, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Every id other than 0, 1 and 2 lands here.
         default: {
            SegmentGeneratorState generatorState = (SegmentGeneratorState)first;
            LazyValue state = (LazyValue)second;
            LazyValue otherState = (LazyValue)third;
            UploadRequest request = (UploadRequest)scope;
            ResultCallback3 onDone = (ResultCallback3)value;
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            request.getClass();
            onDone.getClass();
            if ((changed & 0x30) == 0) {
               changed |= composer.changedInstance(onDone) ? 32 : unchangedBit;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
               int doneBits = changed & 0x70;
               int doneFlag = doneBits == 32 ? 1 : 0;
               Object onContinue = composer.rememberedValue();
               if (doneFlag != 0 || onContinue == empty) {
                  onContinue = new MergeAction(onDone, state, otherState, 1);
                  composer.updateRememberedValue(onContinue);
               }

               Buttons.Button("继续分割", (Action)onContinue, null, false, composer, 6, 12);
               boolean doneChanged = doneBits != 32 ? false : alwaysTrue;
               // The stop handler follows the generator state instance and onDone.
               boolean stopChanged = composer.changedInstance(generatorState) | doneChanged;
               Object onStop = composer.rememberedValue();
               if (stopChanged || onStop == empty) {
                  onStop = new StopSplitAction(onDone, generatorState, state, 3);
                  composer.updateRememberedValue(onStop);
               }

               Buttons.Button("停止分割", (Action)onStop, ButtonStyle.Outlined, false, composer, 390, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
