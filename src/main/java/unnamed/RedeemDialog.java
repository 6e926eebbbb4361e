/*
 * Draws the redeem-code dialog as a Compose dialog window whose contents follow the Redemption
 * passed in. show keeps one ComposeDialog in the composer's remembered slot and, on every pass,
 * replaces its content with a padded column that calls content. content chooses between two
 * branches on completed: a single confirm button, or the code field with an optional error line
 * and the cancel and redeem buttons. Each user action goes to the view model, and the next
 * Redemption it supplies decides what is drawn.
 */
package unnamed;

/**
 * The redeem-code dialog, over the pages while AppUiState.redemption is set (app code: the first
 * commit keeps the dialog's state and its actions, ActionDispatcher's kinds 6 to 8, but not the
 * composable that draws it): the title 兑换码, the code's field with its hint 请输入兑换码 (the
 * first commit's texts, CacheActionsLambda kinds 21 and 22), the message that refused the code,
 * and 兑换 and 取消; once redeemed, 兑换成功 and 完成, which closes it and loads the account anew.
 */
final class RedeemDialog {
    private RedeemDialog() {
    }

    static void show(Redemption redemption, VideoRepairViewModel viewModel, Composer composer) {
        // The fixed group key ties the remembered dialog to this call site, so every recomposition
        // finds the same slot.
        composer.startReplaceGroup(-1401295780);
        Object remembered = composer.rememberedValue();
        // The dialog is built only on the first composition; later passes reuse it rather than
        // opening a new window each time.
        if (remembered == ComposerCompanion.Empty) {
            // A dismiss request from the window itself, not just the cancel button, goes to
            // dismissRedemption.
            ComposeDialog created = new ComposeDialog(PageLambda.call(viewModel::dismissRedemption),
                    new DialogOptions(true, true), composer.composition.view);
            remembered = new BaseState.DialogHolder(created);
            composer.updateRememberedValue(remembered);
        }
        ComposeDialog shown = ((BaseState.DialogHolder) remembered).dialog;
        // The content is set again on every pass with the current composition locals, so the
        // window always draws the latest redemption.
        shown.setContent(composer.currentCompositionLocalMap(), new ComposableFunction(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Composer inner = (Composer) c;
                    // A top-aligned column padded by 22 on the dialog background holds the whole
                    // body.
                    ComposeNodes.layoutNode(inner, AlignmentsKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, inner, 0),
                            ModifierKt.padding(CollectionUtils.background(EmptyModifier.INSTANCE, ColorPalette.dialogBackground, null), 22.0f),
                            () -> content(redemption, viewModel, inner));
                    return kotlin.Unit.INSTANCE;
                }, true, -1401295781));
        composer.endReplaceGroup();
    }

    private static void content(Redemption redemption, VideoRepairViewModel viewModel, Composer composer) {
        TextKt.Text("\u5151\u6362\u7801", null, ColorPalette.textPrimary, null, TextUnits.sp(18), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        // Keys 1 and 2 keep the two branches apart, so switching from entry to success does not
        // reuse the other branch's slots.
        composer.startReplaceGroup(redemption.completed ? 1 : 2);
        if (redemption.completed) {
            TextKt.Text("\u5151\u6362\u6210\u529f", null, ColorPalette.textSecondary, null, TextUnits.sp(14), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            buttons(composer, () -> BaseState.actionButton("\u5b8c\u6210", PageLambda.call(viewModel::confirmRedemption),
                    ButtonVariant.Primary, true, composer, 0, 0));
        } else {
            String code = redemption.code;
            // Each keystroke only reaches the view model; the field shows redemption.code, so
            // typed text appears once the updated state comes back.
            kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
                viewModel.updateRedemptionCode((String) text);
                return kotlin.Unit.INSTANCE;
            };
            Modifier field = ModifierKt.padding(CollectionUtils.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE),
                    ColorPalette.cardBackground, null), 16.0f, 12.0f);
            // The hint is built from the same code the field shows, so it can tell whether
            // anything has been typed.
            Chip.textField(code, onChange, field, redemption.inProgress, null, null, null, true, 1, 1, null, null, null, null,
                    new Hint(code), composer, 0, 0, 0);
            // Keys 3 and 4 bracket the optional error line so its appearing or vanishing does not
            // shift the buttons' slots.
            composer.startReplaceGroup(redemption.error != null ? 3 : 4);
            if (redemption.error != null) {
                TextKt.Text(redemption.error, null, ColorPalette.danger, null, TextUnits.sp(13), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            buttons(composer, () -> {
                // Both buttons take !inProgress in the same place where the start button elsewhere
                // takes its ready flag, so neither responds while a redemption runs.
                BaseState.actionButton("\u53d6\u6d88", PageLambda.call(viewModel::dismissRedemption), ButtonVariant.Ghost,
                        !redemption.inProgress, composer, 0, 0);
                BaseState.actionButton("\u5151\u6362", PageLambda.call(viewModel::redeemCode), ButtonVariant.Primary,
                        !redemption.inProgress, composer, 0, 0);
            });
        }
        composer.endReplaceGroup();
    }

    private static void buttons(Composer composer, Runnable row) {
        // The buttons sit in a start-aligned, vertically centred row, with 16 of padding above it
        // that separates it from the content.
        ComposeNodes.layoutNode(composer, RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, composer, 0),
                ModifierKt.padding(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f), row);
    }

    /** The field's decoration: the hint while no code is typed. */
    static final class Hint implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * The code is captured when the Hint is built; a new Hint is made on every recomposition,
         * so it never goes stale.
         */
        final String code;

        Hint(String code) {
            this.code = code;
        }

        @Override
        public Object invoke(Object innerTextField, Object c, Object flags) {
            Composer composer = (Composer) c;
            // Keys 5 and 6 separate the hint-shown and hint-hidden cases.
            composer.startReplaceGroup(code.isEmpty() ? 5 : 6);
            if (code.isEmpty()) {
                TextKt.Text("\u8bf7\u8f93\u5165\u5151\u6362\u7801", null, ColorPalette.textMuted, null, TextUnits.sp(14), null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            // The field's own text box is drawn in both cases, after the hint when one is shown;
            // without this call the typed text would not appear.
            Duck.call(innerTextField, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
