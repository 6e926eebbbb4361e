package unnamed;

/**
 * The picked video's repair draft on the home tab, drawn until RepairUiKt's RepairCard (not in the
 * build yet) draws it: the file, its processing plan when it has one, the first commit's
 * CreditPanel (quote, balance, membership) and CreditExchangeHintContent, and RepairCard's start
 * button, which submits the draft (the
 * first tap opens the confirmation, the next one sends it). While the view model holds a
 * not-enough-coins message, its dialog shows with DialogActionsContent's top-up buttons.
 */
final class RepairDraftSection {
    private RepairDraftSection() {
    }

    static void show(Composer composer, AppUiState state, VideoRepairViewModel viewModel) {
        ClipItem draft = state.uploadDraft;
        composer.startReplaceGroup(draft != null ? 5 : 6);
        if (draft != null) {
            BillingQuote quote = state.billingQuote;
            PageParts.title(composer, draft.file.displayName);
            // The processing plan of a video past one repair's limits (the planner's title and
            // reason, and the details RepairUiKt's plan dialog gives: segments, output size), with
            // what the service quotes for all its segments.
            RepairPlan plan = draft.plan;
            composer.startReplaceGroup(plan != null ? 9 : 10);
            if (plan != null) {
                PageParts.text(composer, plan.proposal.title + " \u00b7 " + plan.proposal.reason);
                PageParts.text(composer, "\u5206 " + plan.segments.size() + " \u6bb5\u4fee\u590d \u00b7 \u8f93\u51fa "
                        + plan.width + " \u00d7 " + plan.height + (quote != null ? " \u00b7 \u5168\u90e8\u9884\u8ba1 "
                        + quote.amount + " \u4fee\u590d\u91d1" : ""));
            }
            composer.endReplaceGroup();
            // The first commit's credit cards: the quote, the balance (a tap tops it up) and the
            // membership (a tap opens it), in a scope as wide as the screen.
            Long balance = parseLong(state.account.balance);
            Long needed = quote != null ? Long.valueOf(quote.amount) : null;
            Object info = composer.rememberedValue();
            if (info == ComposerCompanion.DEFAULT) {
                info = StateFns.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(info);
            }
            int width = viewModel.deps.context.getResources().getDisplayMetrics().widthPixels;
            new CreditPanel(quote, state.account.isVip, state.repairConfirmation != null, false,
                    PageLambda.call(() -> viewModel.openPage(PageKind.Membership)), (StateHolder4) info, state.isQuoting,
                    new BalanceInfo(balance, needed), null, PageLambda.call(() -> viewModel.openPage(PageKind.RepairCoins)), needed != null && balance != null && needed > balance)
                    .invoke((ConstraintsScope) () -> width, composer, Integer.valueOf(0));
            String hint = quote != null && quote.description != null ? quote.description
                    : "\u5148\u51c6\u5907\u5e76\u6838\u5bf9\u8d39\u7528\uff0c\u518d\u786e\u8ba4\u4e0a\u4f20";
            new CreditExchangeHintContent(hint, quote != null, true, quote).f(UploadRequest.INSTANCE, composer, Integer.valueOf(0));
            boolean ready = quote != null && !state.isSubmitting;
            BaseState.actionButton("\u5f00\u59cb\u4fee\u590d", PageLambda.call(() -> {
                if (viewModel.state().repairConfirmation == null) {
                    viewModel.submitRepair(false);
                } else {
                    viewModel.requestRepairFromConfirmation(false);
                }
            }), null, ready, composer, 0, 0);
        }
        composer.endReplaceGroup();
        String shortOfCoins = state.insufficientCoinsMessage;
        composer.startReplaceGroup(shortOfCoins != null ? 7 : 8);
        if (shortOfCoins != null) {
            BaseState.dialog(null, shortOfCoins, PageLambda.call(viewModel::dismissInsufficientCoins), null, null, null, null, null,
                    null, false, false, null, new DialogActionsContent(viewModel, 4), composer, 0, 0, 1536);
        }
        composer.endReplaceGroup();
    }

    private static Long parseLong(String text) {
        try {
            return text != null ? Long.valueOf(text.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
