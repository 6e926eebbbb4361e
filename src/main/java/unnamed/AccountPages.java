package unnamed;

import java.util.List;

/**
 * The membership and repair coin pages (PageKind.Membership, PageKind.RepairCoins) as the root
 * renderer calls them: the account, the catalogue of the page's plans, and contact with support.
 */
public final class AccountPages {
    private AccountPages() {
    }

    public static void showPurchaseFlow(PageKind page, Account account, CommerceUiState commerce, PurchaseDraft draft,
            boolean paying, boolean succeeded, boolean deleting, boolean sendingCode, int loginRevision, boolean loggingIn,
            boolean commerceEnabled, Action close, ResultCallback3 openPage, Action retryCommerce, ResultCallback3 requestCode,
            SuspendFunction2 login, ResultCallback3 openTab, Action logout, Action deleteAccount, SuspendFunction2 beginCheckout,
            ResultCallback3 launchCheckout, Action dismissCheckout, ResultCallback3 plannedFeature, boolean restoring,
            Action restore, boolean refreshing, String refreshError, Action contactSupport, Action openRedemption,
            Composer composer, int changed) {
        boolean coins = page == PageKind.RepairCoins;
        PageParts.column(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), () -> {
            PageParts.entry(composer, "‹ 返回", false, close);
            PageParts.title(composer, coins ? "修复金" : "会员");
            composer.startReplaceGroup(commerce.loading ? 1 : commerce.catalogError != null ? 2 : 3);
            if (commerce.loading) {
                PageParts.text(composer, "加载中…");
            } else if (commerce.catalogError != null) {
                PageParts.text(composer, commerce.catalogError);
                PageParts.entry(composer, "重试", false, retryCommerce);
            } else {
                List plans = coins ? commerce.coinPlans : commerce.membershipPlans;
                for (Object plan : plans) {
                    ProductItem item = (ProductItem) plan;
                    PageParts.text(composer, item.name + "  ¥" + item.price);
                }
            }
            composer.endReplaceGroup();
            PageParts.entry(composer, "联系客服", false, contactSupport);
        });
    }
}
