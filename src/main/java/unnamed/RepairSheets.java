package unnamed;

import android.content.Context;

/**
 * The repair page's cost card, mode notes dialog and confirmation sheet (iu0.D, iu0.L, iu0.B),
 * written for the composables that are in no first-commit file: the card is the first commit's
 * CreditPanel, as RepairDraftSection draws it; the dialogs are the app's dialog (BaseState.dialog).
 */
public final class RepairSheets {
    private RepairSheets() {
    }

    /** The quote, balance and membership cards; a tap on the balance tops it up, on the membership opens its details. */
    public static void costCard(Account account, BillingQuote quote, boolean quoting, ClipItem clip, boolean compact, boolean formalCost,
            String costHint, ul1 onQuoteAction, ul1 onQuoteDetails, String label, Composer composer, int changed, int defaults) {
        Long balance = parseLong(account != null ? account.balance : null);
        Long needed = quote != null ? Long.valueOf(quote.amount) : null;
        Object info = composer.rememberedValue();
        if (info == ComposerCompanion.DEFAULT) {
            info = StateFns.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(info);
        }
        Context context = ActivityHolder.activity != null ? ActivityHolder.activity : ActivityHolder.context;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        new CreditPanel(quote, account != null && account.isVip, formalCost, compact, action(onQuoteDetails), (StateHolder4) info, quoting,
                new BalanceInfo(balance, needed), label, action(onQuoteAction), needed != null && balance != null && needed > balance)
                .invoke((ConstraintsScope) () -> width, composer, Integer.valueOf(0));
    }

    /** The mode's notes (content) in the app's dialog, with 知道了 (closes) and 查看帮助 (onAction). */
    public static void modeInfo(ul1 onDismiss, ul1 onAction, Object icon, ij0 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> buttons = (scope, listener, c, f) -> {
            content.invoke(c, Integer.valueOf(0));
            BaseState.actionButton("\u77e5\u9053\u4e86", action(onDismiss), ButtonVariant.Primary, true, (Composer) c, 0, 0);
            BaseState.actionButton("\u67e5\u770b\u5e2e\u52a9", action(onAction), ButtonVariant.Ghost, true, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        BaseState.dialog(null, "\u4fee\u590d\u6a21\u5f0f\u8bf4\u660e", action(onDismiss), icon, null, null, null, null, null, true, true, null,
                buttons, composer, 0, 0, 0);
    }

    /**
     * The confirmation sheet before a repair is sent: the quote's cost (or the cost hint), 确认修复
     * (onConfirm) and, when the balance does not cover it, 去充值 (onRecharge); dismissing it runs
     * onDismiss. Nothing while hidden.
     */
    public static void confirmSheet(CostSheetState sheet, ClipItem clip, BillingQuote quote, Account account, ul1 onConfirm, ul1 onRecharge,
            ul1 onDismiss, ul1 onQuoteDetails, String costHint, ul1 onSheetAction, ul1 onQuoteAction, Object icon, boolean hidden,
            Composer composer, int changed, int changed1) {
        if (hidden) {
            return;
        }
        Long balance = parseLong(account != null ? account.balance : null);
        boolean shortOfCoins = quote != null && balance != null && quote.amount > balance.longValue();
        String body = quote != null ? "\u672c\u6b21\u9884\u8ba1 " + quote.amount + " \u4fee\u590d\u91d1" : costHint;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> buttons = (scope, listener, c, f) -> {
            BaseState.actionButton("\u786e\u8ba4\u4fee\u590d", action(onConfirm), ButtonVariant.Primary, !shortOfCoins, (Composer) c, 0, 0);
            if (shortOfCoins) {
                BaseState.actionButton("\u53bb\u5145\u503c", action(onRecharge), ButtonVariant.Outlined, true, (Composer) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        BaseState.dialog(null, "\u786e\u8ba4\u4fee\u590d", action(onDismiss), icon, body, null, null, null, null, true, true, null, buttons,
                composer, 0, 0, 0);
    }

    private static Action action(ul1 block) {
        return new Action() {
            @Override
            public Object invoke() {
                return block.c();
            }
        };
    }

    private static Long parseLong(String text) {
        try {
            return text != null ? Long.valueOf(text.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
