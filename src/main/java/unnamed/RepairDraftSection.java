package unnamed;

/**
 * The picked video's repair draft on the home tab, drawn until RepairUiKt's RepairCard (not in the
 * build yet) draws it: the file, the quote and the balance under CreditPanel's labels, the first
 * commit's CreditExchangeHintContent, and RepairCard's start button, which submits the draft (the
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
            PageParts.text(composer, "\u9884\u8ba1\u6d88\u8017 " + (quote != null ? String.valueOf(quote.amount)
                    : state.isQuoting ? "\u8ba1\u7b97\u4e2d" : "\u5f85\u6838\u5bf9"));
            PageParts.text(composer, "\u5f53\u524d\u4f59\u989d " + (state.account.balance != null ? state.account.balance : "\u5f85\u6838\u5bf9"));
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
}
