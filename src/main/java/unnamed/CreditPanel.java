/*
 * Draws a strip of three cards inside a constraints scope. The first card shows the pending
 * amount. The second shows the available balance with a top-up action. The third shows either
 * remaining seconds or a membership status word. invoke first checks the change bitmask and skips
 * the whole group when nothing relevant changed. Otherwise it emits one outer row, then opens
 * nested layout nodes for each card with the same start, create-or-reuse and set sequence. The
 * available width picks long or short labels, and remembered handlers are rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every input in a final field, so the composer can call invoke again with the same captured
 * state; all drawing happens in invoke.
 */
public final class CreditPanel implements ComposeFunction3 {
    /**
     * Supplies the remaining seconds for the membership card; may be null, in which case no
     * countdown is shown.
     */
    public final BillingQuote membership;
    /**
     * Gates the countdown, which is shown only while this is true, and also picks the membership
     * card's action and status texts.
     */
    public final boolean opened;
    /**
     * Selects the first card's test tag and its default title.
     */
    public final boolean formalCost;
    /**
     * Picks 52 instead of 56 as the first size value passed to each card's
     * paddingHorizontalVertical call.
     */
    public final boolean compact;
    /**
     * Click action attached to the membership card.
     */
    public final Action modifier;
    /**
     * Wrapped once on the first composition and then reused from the remembered slot; the first
     * card's click goes through that wrapper.
     */
    public final StateHolder4 callback;
    /**
     * When true, the first card shows a busy text instead of the pending amount, whatever pending
     * holds.
     */
    public final boolean calculating;
    public final BalanceInfo balanceInfo;
    /**
     * Overrides the first card's title; null falls back to one of two fixed titles chosen by
     * formalCost.
     */
    public final String label;
    /**
     * Click action of the balance card.
     */
    public final Action topUpModifier;
    /**
     * Switches the balance card's action text and amount to the highlight color.
     */
    public final boolean highlighted;

    public CreditPanel(BillingQuote membership, boolean opened, boolean formalCost, boolean compact, Action modifier, StateHolder4 callback, boolean calculating, BalanceInfo balanceInfo, String label, Action topUpModifier, boolean highlighted) {
        this.membership = membership;
        this.opened = opened;
        this.formalCost = formalCost;
        this.compact = compact;
        this.modifier = modifier;
        this.callback = callback;
        this.calculating = calculating;
        this.balanceInfo = balanceInfo;
        this.label = label;
        this.topUpModifier = topUpModifier;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object contextScope, Object composer, Object changed) {
        BalanceInfo balanceInfo = this.balanceInfo;
        Long available = balanceInfo.available;
        Long pending = balanceInfo.pending;
        ConstraintsScope contextScope2 = (ConstraintsScope) contextScope;
        Composer composer2 = (Composer) composer;
        int changedInt = (Integer) changed;
        contextScope2.getClass();
        // When bits 1-2 (mask 6) are unset, the caller has not said whether the scope changed. The
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changedInt & 6) == 0) {
            changedInt |= composer2.changed(contextScope2) ? 4 : 2;
        }
        // Work is skipped only when the bits under mask 19 equal exactly 18, meaning the scope is
        // known to be unchanged; bit 1 is passed separately. Skipping jumps to the group end at
        // the bottom.
        if (composer2.shouldExecute(changedInt & 1, (changedInt & 19) != 18)) {
            float paddingLimit = 34.0f;
            // Splits the width left after 34 units into three equal cards. For example, a width of
            // 400 gives (400 - 34) / 3 = 122.
            float cardWidth = (contextScope2.getWidth() - paddingLimit) / 3.0f;
            float minWidth = 92.0f;
            // The threshold is 92 scaled by screen density. At density 1 it is 92, so a 122-wide
            // card passes. At density 2 it is 184, so the same card gets the short labels.
            float maxWidth = ((Density) composer2.consume(CompositionLocals.LocalDensity)).getDensity() * minWidth;
            // Cards wide enough for the longer labels
            boolean horizontalScroll = ValueComparisons.compare(cardWidth, maxWidth) >= 0;
            Long activeTime = this.membership != null ? this.membership.remainingSeconds : null;
            // effectiveTime is non-null only while opened is true and a membership with remaining
            // seconds exists; in every other case the card shows a status word instead of a
            // countdown.
            Long effectiveTime = this.opened ? activeTime : null;

            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            float widthFraction = 1.0f;
            Modifier fillHeight = ModifierWrappers.wrap(SizeModifiersKt.fillWidthFraction(modifier2, widthFraction));
            // Places the cards 8 units apart in the outer row.
            SpacedArrangement state = new SpacedArrangement(8.0f, true, new SpacingAlignment(7));
            AlignmentKey align = AlignmentsKt.centerVertically;
            PainterHolder alignment = RowPolicies.rememberSpec(state, align, composer2, 54);
            long locals = composer2.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its two halves; this value is
            // later stored on the node. Each nested node recomputes it after the composer has
            // moved into its own group.
            int hash = (int) (locals ^ (locals >>> 32));

            CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
            Modifier flattened = ValueChecks.wrap(composer2, fillHeight);
            NodeCompanion.defaults.getClass();
            NodeConstructor key = NodeFactories.constructor;
            // Starts the outer row node. A new node is created when the composer is inserting, and
            // the existing one is reused otherwise; the setters below must run after this in both
            // cases.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }

            CompositionKey fingerprint1 = NodeFactories.setMeasurePolicy;
            // Applies the measure policy, local map, key hash and modifier in this fixed order;
            // the four keys fetched here are reused by every nested node below.
            ComposerUtilsKt.set(fingerprint1, composer2, alignment);
            CompositionKey contextWrapped = NodeFactories.setLocalMap;
            ComposerUtilsKt.set(contextWrapped, composer2, context);
            Integer executor = hash;
            CompositionKey observer = NodeFactories.setKeyHash;
            ComposerUtilsKt.set(observer, composer2, executor);
            CompositionKeyHolder render = NodeFactories.applyKeyHash;
            ComposerUtilsKt.init(composer2, render);
            CompositionKey klass = NodeFactories.setModifier;
            ComposerUtilsKt.set(klass, composer2, flattened);

            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each of the three cards takes weight 1 with fill enabled, so they share the row
            // equally.
            Modifier sizeModifier = rowScope.weight(modifier2, widthFraction, true);

            String semantics;
            // The first card's test tag depends on which kind of cost is shown.
            if (this.formalCost) {
                semantics = "repairFormalCost";
            } else {
                semantics = "repairCreditRequired";
            }

            Modifier layoutModifier = CardWidgets.testTag(sizeModifier, semantics);
            BoxAlignment boxAlign = AlignmentsKt.topStart;
            BoxPolicy boxModifier = BoxPolicies.box(boxAlign, false);

            long uid = composer2.compoundKeyHash;
            int identity = (int) (uid ^ (uid >>> 32));

            CompositionLocalMap binder = composer2.getCurrentCompositionLocalMap();
            Modifier attached = ValueChecks.wrap(composer2, layoutModifier);
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }

            // Same four-step setup as the row; here the key-hash set and its apply step go through
            // CompositeKeyUpdater in one call.
            ComposerUtilsKt.set(fingerprint1, composer2, boxModifier);
            ComposerUtilsKt.set(contextWrapped, composer2, binder);
            CompositeKeyUpdater.update(identity, composer2, observer, composer2, render);
            ComposerUtilsKt.set(klass, composer2, attached);

            Modifier paddingSpec = SizeModifiersKt.fillWidthFraction(modifier2, widthFraction);
            // The first card's frame is full width, with 52 or 56 depending on compact, then
            // sizeIn with an 8-unit rounded corner shape.
            float extra = this.compact ? 52.0f : 56.0f;
            Modifier fixedSize = SizeModifiersKt.paddingHorizontalVertical(paddingSpec, extra, 0.0f, 2);
            Modifier limited = SizeModifierKt.sizeIn(fixedSize, RoundedCornerShapes.rounded(8.0f));

            // The click wrapper is created only while the slot still holds the DEFAULT marker, on
            // the first composition, and is reused afterwards because no input is checked here.
            Object action = composer2.rememberedValue();
            if (action == ComposerCompanion.DEFAULT) {
                action = new CallbackWrapper(this.callback, 7);
                composer2.updateRememberedValue(action);
            }

            Modifier pressable = ChatUtil.applyClip(limited, false, null, null, (Action) action, 15);
            // Same remember-once pattern for the object passed to wrapFlow below.
            Object interaction = composer2.rememberedValue();
            if (interaction == ComposerCompanion.DEFAULT) {
                interaction = new TaskStateAction(23);
                composer2.updateRememberedValue(interaction);
            }

            Modifier interactive = IdGenerator.wrapFlow(pressable, false, (StateHolder5) interaction);
            Modifier layoutAspect = CardWidgets.testTag(interactive, "repairCreditInfo");
            HorizontalAlignment layoutBias = AlignmentsKt.start;
            VerticalArrangement linear = ArrangementKt.columnArrangement;
            AlignmentHolder alignmentHolder = ColumnPolicies.rememberAlignment(linear, layoutBias, composer2, 6);

            long keyState = composer2.compoundKeyHash;
            int keyHash = (int) (keyState ^ (keyState >>> 32));

            CompositionLocalMap secure = composer2.getCurrentCompositionLocalMap();
            Modifier onlyEnforced = ValueChecks.wrap(composer2, layoutAspect);
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }

            ComposerUtilsKt.set(fingerprint1, composer2, alignmentHolder);
            ComposerUtilsKt.set(contextWrapped, composer2, secure);
            CompositeKeyUpdater.update(keyHash, composer2, observer, composer2, render);
            ComposerUtilsKt.set(klass, composer2, onlyEnforced);

            // Header row of the first card, holding the title and the info mark, with 22 as its
            // first size value.
            Modifier labelSide = SizeModifiersKt.paddingHorizontalVertical(modifier2, 22.0f, 0.0f, 2);
            PainterHolder labelAlign = RowPolicies.rememberSpec(ArrangementKt.rowArrangement, align, composer2, 48);
            long flags = composer2.compoundKeyHash;
            int bounds = (int) (flags ^ (flags >>> 32));

            CompositionLocalMap rtl = composer2.getCurrentCompositionLocalMap();
            Modifier layout = ValueChecks.wrap(composer2, labelSide);
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }

            ComposerUtilsKt.set(fingerprint1, composer2, labelAlign);
            ComposerUtilsKt.set(contextWrapped, composer2, rtl);
            CompositeKeyUpdater.update(bounds, composer2, observer, composer2, render);
            ComposerUtilsKt.set(klass, composer2, layout);

            // A null label falls back to one of two fixed titles, chosen by formalCost.
            String displayLabel = this.label;
            if (displayLabel == null) {
                displayLabel = this.formalCost ? "\u6b63\u5f0f\u8d39\u7528" : "\u9884\u8ba1\u6d88\u8017";
            }

            Modifier infoWeight = rowScope.weight(modifier2, widthFraction, false);
            // The title takes the remaining row width (weight without fill), so the info mark
            // keeps its natural size after it.
            CardWidgets.title(displayLabel, infoWeight, composer2, 0);

            long tinted = ColorPalette.hint;
            long size = BitmapDecoder.toSp(12);
            TextKt.Text("\u24d8", PaddingModifiers.paddingFour(modifier2, 3.0f, 0.0f, 0.0f, 0.0f, 14), tinted, null, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24630, 0, 262120);

            // Closes the header row, so the value below goes into the column under it.
            composer2.endGroup(true);

            // Handles three cases. calculating wins and shows the busy text. Otherwise the pending
            // amount is shown as a decimal number. If pending is null, a fixed placeholder is
            // shown. For example, pending 1200 with calculating false gives 1200.
            String txt = this.calculating ? "\u8ba1\u7b97\u4e2d" : (pending != null ? String.valueOf(pending.longValue()) : null);
            if (txt == null) {
                txt = "\u5f85\u6838\u5bf9";
            }

            // Emphasis is on only when a real number is shown, never for the busy text or the
            // placeholder.
            boolean priority = !this.calculating && pending != null;
            long selected = ColorPalette.primary;
            CardWidgets.value(txt, priority, selected, 24, null, null, composer2, 3072, 48);

            // Closes the first card's column and then its box; together with the header row, this
            // balances the three startNode calls of this card.
            composer2.endGroup(true);
            composer2.endGroup(true);

            CardWidgets.gap(0, composer2);
            Modifier snapshot = CardWidgets.testTag(rowScope.weight(modifier2, widthFraction, true), "repairCreditBalance");
            BoxPolicy squaredModifier = BoxPolicies.box(boxAlign, false);

            long inState = composer2.compoundKeyHash;
            int cached = (int) (inState ^ (inState >>> 32));

            CompositionLocalMap svg = composer2.getCurrentCompositionLocalMap();
            Modifier repair = ValueChecks.wrap(composer2, snapshot);
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }

            ComposerUtilsKt.set(fingerprint1, composer2, squaredModifier);
            ComposerUtilsKt.set(contextWrapped, composer2, svg);
            CompositeKeyUpdater.update(cached, composer2, observer, composer2, render);
            ComposerUtilsKt.set(klass, composer2, repair);

            // The balance card's frame uses the same width, size and corner chain as the first
            // card, but its click goes to topUpModifier.
            Modifier topUpClick = ChatUtil.applyClip(SizeModifierKt.sizeIn(SizeModifiersKt.paddingHorizontalVertical(SizeModifiersKt.fillWidthFraction(modifier2, widthFraction), this.compact ? 52.0f : 56.0f, 0.0f, 2), RoundedCornerShapes.rounded(8.0f)), false, null, null, this.topUpModifier, 15);

            // Rebuilds the object whenever a different BalanceInfo instance arrives;
            // changedInstance compares by identity, not by equals.
            boolean balanceChanged = composer2.changedInstance(balanceInfo);
            Object topUpDescription = composer2.rememberedValue();
            if (balanceChanged || topUpDescription == ComposerCompanion.DEFAULT) {
                topUpDescription = new BalanceSemantics(28, balanceInfo);
                composer2.updateRememberedValue(topUpDescription);
            }

            Modifier topUpSemantics = CardWidgets.testTag(IdGenerator.wrapFlow(topUpClick, false, (StateHolder5) topUpDescription), "repairTopUp");
            AlignmentHolder topUpAlign = ColumnPolicies.rememberAlignment(linear, layoutBias, composer2, 6);

            long topUpState = composer2.compoundKeyHash;
            int topUpHash = (int) (topUpState ^ (topUpState >>> 32));

            CompositionLocalMap topUpLocals = composer2.getCurrentCompositionLocalMap();
            Modifier topUpAttached = ValueChecks.wrap(composer2, topUpSemantics);
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }

            ComposerUtilsKt.set(fingerprint1, composer2, topUpAlign);
            ComposerUtilsKt.set(contextWrapped, composer2, topUpLocals);
            CompositeKeyUpdater.update(topUpHash, composer2, observer, composer2, render);
            ComposerUtilsKt.set(klass, composer2, topUpAttached);

            Modifier spacerSize = SizeModifiersKt.paddingHorizontalVertical(SizeModifiersKt.fillWidthFraction(modifier2, widthFraction), 22.0f, 0.0f, 2);
            PainterHolder rowAlign = RowPolicies.rememberSpec(ArrangementKt.rowArrangement, align, composer2, 48);
            long layoutValue = composer2.compoundKeyHash;
            int layoutBits = (int) (layoutValue ^ (layoutValue >>> 32));

            CompositionLocalMap error = composer2.getCurrentCompositionLocalMap();
            Modifier retry = ValueChecks.wrap(composer2, spacerSize);
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }

            ComposerUtilsKt.set(fingerprint1, composer2, rowAlign);
            ComposerUtilsKt.set(contextWrapped, composer2, error);
            CompositeKeyUpdater.update(layoutBits, composer2, observer, composer2, render);
            ComposerUtilsKt.set(klass, composer2, retry);

            // Long or short balance title, depending on whether the cards met the density-scaled
            // width threshold.
            String balanceLabel = horizontalScroll ? "\u5f53\u524d\u4f59\u989d" : "\u4f59\u989d";
            Modifier titleWeight = rowScope.weight(modifier2, widthFraction, true);
            CardWidgets.title(balanceLabel, titleWeight, composer2, 0);

            String actionLabel = "\u5145\u503c \u203a";
            // The action text uses the highlight color when highlighted, and otherwise the primary
            // color shared with the other cards.
            long accent = this.highlighted ? ColorPalette.highlight : selected;
            CardWidgets.action(actionLabel, accent, composer2, 6);

            composer2.endGroup(true);

            // A null available amount shows the same placeholder as the first card and turns
            // emphasis off. For example, available 500 shows 500 with emphasis.
            String amountText = (available != null) ? String.valueOf(available.longValue()) : "\u5f85\u6838\u5bf9";
            if (amountText == null) {
                amountText = "\u5f85\u6838\u5bf9";
            }

            boolean show = available != null;
            // Unlike the first card's value, the balance amount is muted unless highlighted.
            long amountColor = this.highlighted ? ColorPalette.highlight : ColorPalette.muted;
            CardWidgets.value(amountText, show, amountColor, 24, null, null, composer2, 3072, 48);

            // Closes the balance column and box; the header row inside them was closed above.
            composer2.endGroup(true);
            composer2.endGroup(true);

            CardWidgets.gap(0, composer2);

            // Builds the membership card, weighted like the others but with no surrounding box, so
            // only a column and a row are opened for it; its click goes to modifier.
            Modifier scrollModifier = ChatUtil.applyClip(SizeModifierKt.sizeIn(SizeModifiersKt.paddingHorizontalVertical(rowScope.weight(modifier2, widthFraction, true), this.compact ? 52.0f : 56.0f, 0.0f, 2), RoundedCornerShapes.rounded(8.0f)), false, null, null, this.modifier, 15);

            // Uses a non-short-circuit OR, so both changed calls always run and each input is
            // recorded. The handler is rebuilt when either opened or the countdown value changes.
            boolean changedState = composer2.changed(this.opened) | composer2.changed(effectiveTime);
            Object description = composer2.rememberedValue();
            if (changedState || description == ComposerCompanion.DEFAULT) {
                description = new SwitchHandler(this.opened, effectiveTime, 3);
                composer2.updateRememberedValue(description);
            }

            Modifier contentSize = CardWidgets.testTag(IdGenerator.wrapFlow(scrollModifier, false, (StateHolder5) description), "repairMembershipStatus");
            HorizontalAlignment startAlignment = AlignmentsKt.start;
            VerticalArrangement horizontal = ArrangementKt.columnArrangement;
            AlignmentHolder scrollAlign = ColumnPolicies.rememberAlignment(horizontal, startAlignment, composer2, 6);

            long bundleState = composer2.compoundKeyHash;
            int scrollHash = (int) (bundleState ^ (bundleState >>> 32));

            CompositionLocalMap drawerness = composer2.getCurrentCompositionLocalMap();
            Modifier statusInfo = ValueChecks.wrap(composer2, contentSize);
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }

            ComposerUtilsKt.set(fingerprint1, composer2, scrollAlign);
            ComposerUtilsKt.set(contextWrapped, composer2, drawerness);
            CompositeKeyUpdater.update(scrollHash, composer2, observer, composer2, render);
            ComposerUtilsKt.set(klass, composer2, statusInfo);

            Modifier endSpacer = SizeModifiersKt.paddingHorizontalVertical(SizeModifiersKt.fillWidthFraction(modifier2, widthFraction), 22.0f, 0.0f, 2);
            PainterHolder scrollAlignHolder = RowPolicies.rememberSpec(ArrangementKt.rowArrangement, align, composer2, 48);

            long metrics = composer2.compoundKeyHash;
            int infoCode = (int) (metrics ^ (metrics >>> 32));

            CompositionLocalMap theme = composer2.getCurrentCompositionLocalMap();
            Modifier details = ValueChecks.wrap(composer2, endSpacer);
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }

            ComposerUtilsKt.set(fingerprint1, composer2, scrollAlignHolder);
            ComposerUtilsKt.set(contextWrapped, composer2, theme);
            CompositeKeyUpdater.update(infoCode, composer2, observer, composer2, render);
            ComposerUtilsKt.set(klass, composer2, details);

            // Picks one of four titles. With a countdown it is a remaining-time title, otherwise a
            // membership title, each in long or short form by the width check.
            String statusLabel = effectiveTime != null ? (horizontalScroll ? "\u4eca\u65e5\u5269\u4f59" : "\u5269\u4f59") : (horizontalScroll ? "\u4f1a\u5458\u72b6\u6001" : "\u4f1a\u5458");
            Modifier statusWeight = rowScope.weight(modifier2, widthFraction, true);
            CardWidgets.title(statusLabel, statusWeight, composer2, 0);

            // The action text differs between opened and not-opened memberships.
            String supportText = this.opened ? "\u6743\u76ca \u203a" : "\u5f00\u901a \u203a";
            CardWidgets.action(supportText, selected, composer2, 0);

            composer2.endGroup(true);

            // The two branches use distinct replaceable group keys, so the composer can swap
            // between countdown and status content when effectiveTime becomes null or non-null.
            if (effectiveTime != null) {
                composer2.startReplaceableGroup(1627863645);
                // Shows the seconds as a plain number followed by a fixed unit suffix; for
                // example, 3600 renders as 3600 plus the suffix.
                CardWidgets.value(String.valueOf(effectiveTime.longValue()), true, selected, 22, null, "\u79d2", composer2, 199728, 16);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1075689909);
                String unlockText = this.opened ? "\u5df2\u5f00\u901a" : "\u672a\u5f00\u901a";
                // The status text is primary-colored when opened and muted otherwise, drawn at 18
                // sp with a strong weight and a text shadow.
                long base = this.opened ? selected : ColorPalette.muted;
                TextStyle style = new TextStyle(base, BitmapDecoder.toSp(18), FontWeights.strong, null, 0L, 0, 0L, 16777208);
                long lightShadowSize = BitmapDecoder.toSp(12);
                long shadowOffset = BitmapDecoder.toSp(18);
                long shadowBlur = BitmapDecoder.toAlpha(0.25);
                TextShadow shadow = new TextShadow(lightShadowSize, shadowOffset, shadowBlur);
                ValueChecks.TextField(unlockText, null, style, 0, false, 1, 0, shadow, composer2, 1769472, 410);
                composer2.endGroup(false);
            }

            // Closes the membership column and then the outer row, ending the node stack opened at
            // the top.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // Nothing relevant changed, so the stored group is kept as it is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
