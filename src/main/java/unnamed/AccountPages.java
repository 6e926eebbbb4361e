package unnamed;

import java.util.List;

/**
 * The membership and repair coin pages (PageKind.Membership, PageKind.RepairCoins) as the root
 * renderer calls them (the first commit's purchase flow, AccountScreensKt part 5's
 * showPurchaseFlow, whose parameters these are, stands here until it compiles): the page's back
 * and title, then its content. The coin page is the first commit's AccountScreensKt.RepairCoinPanel,
 * the membership page subscriptionContent over the first commit's membership composables, both
 * with the flow's states: the agreement accepted, the payment method (Alipay when offered, else
 * the first), the purchase parked until the agreements are accepted (the flow's confirmation), and
 * the agreement opened from a link.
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
        // The flow's states start over on each page (the first commit recreates them when the step changes).
        composer.startReplaceGroup(coins ? 8 : 9);
        StateHolder4 agreed = remembered(composer, Boolean.FALSE);
        StateHolder4 pendingPayment = remembered(composer, null);
        StateHolder4 openedAgreement = remembered(composer, null);
        StateHolder4 selectedStore = remembered(composer, defaultStore(AppContextHolder.paymentMethods()));
        boolean appStore = ListUtils.firstOrNull(AppContextHolder.paymentMethods()) == PaymentMethod.AppStore;
        PageParts.column(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), () -> {
            PageParts.entry(composer, "‹ 返回", false, close);
            PageParts.title(composer, coins ? "修复金" : "会员");
            composer.startReplaceGroup(coins ? 1 : 2);
            if (coins) {
                PurchaseRequest purchase = new PurchaseRequest(paying, restoring, appStore, beginCheckout, launchCheckout, agreed,
                        pendingPayment, selectedStore, 1);
                AccountScreensKt.RepairCoinPanel(account, commerce, new ClickHandler() {
                    @Override
                    public Object invoke() {
                        return retryCommerce.invoke();
                    }
                }, (Boolean) agreed.getValue(), setter(agreed), setter(openedAgreement), paying || restoring,
                        (PaymentMethod) selectedStore.getValue(), setter(selectedStore), purchase, (UiComposer) composer, 0);
            } else {
                PurchaseRequest purchase = new PurchaseRequest(paying, restoring, appStore, beginCheckout, launchCheckout, agreed,
                        pendingPayment, selectedStore, 0);
                subscriptionContent(account, commerce, retryCommerce, (Boolean) agreed.getValue(), setter(agreed),
                        setter(openedAgreement), paying || restoring, appStore, (PaymentMethod) selectedStore.getValue(),
                        setter(selectedStore), purchase, composer);
            }
            composer.endReplaceGroup();
            PageParts.entry(composer, "联系客服", false, contactSupport);
        });
        Object agreement = openedAgreement.getValue();
        composer.startReplaceGroup(agreement != null ? 5 : pendingPayment.getValue() != null ? 6 : 7);
        if (agreement != null) {
            AgreementScreensKt.AgreementViewer((AgreementType) agreement, () -> {
                openedAgreement.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 48);
        } else if (pendingPayment.getValue() != null) {
            // The flow's agreement confirmation before paying (part 5's texts).
            DialogsKt.ConfirmDialog("Payment · 协议确认", "请先阅读并同意协议", () -> {
                pendingPayment.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, "支付前请确认《会员协议》《用户协议》和《隐私政策》。同意后将继续本次支付。", null, null, null, null, false, false,
                    ComposableLambdas.rememberComposableLambda(-50584694,
                            new DialogDismissButtonLambda(3, null, (MutableState) openedAgreement), composer),
                    ComposableLambdas.rememberComposableLambda(-1225565042,
                            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, listener, c, flags) -> {
                                BaseState.actionButton("同意并继续", PageLambda.call(() -> {
                                    FormField parked = (FormField) pendingPayment.getValue();
                                    agreed.setValue(Boolean.TRUE);
                                    pendingPayment.setValue(null);
                                    if (parked != null) {
                                        AccountScreensKt.handlePlanSelection(paying, restoring, appStore, beginCheckout,
                                                launchCheckout, agreed, pendingPayment, selectedStore,
                                                (RepairStage) parked.first, (ProductItem) parked.second);
                                    }
                                }), null, true, (Composer) c, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            }, composer),
                    composer, 24630, 432, 2024);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The membership page's content (the purchase flow's subscription step, which the first commit
     * calls but does not have): the first commit's MembershipHeader over the account, the chosen
     * plan's CurrentPlanCard, the plans to choose from (or the catalogue's loading or error state,
     * whose action reloads it), and the purchase dock (PurchaseSection) buying the chosen plan.
     */
    static void subscriptionContent(Account account, CommerceUiState commerce, Action retry, boolean agreed,
            ValueHandler onAgreed, ValueHandler onNotice, boolean busy, boolean appStore, PaymentMethod selected,
            ValueHandler onSelectStore, ValueHandler purchase, Composer composer) {
        List plans = commerce.membershipPlans;
        StateHolder4 chosenId = remembered(composer, null);
        ProductItem chosen = null;
        for (Object plan : plans) {
            ProductItem item = (ProductItem) plan;
            if (chosen == null || chosenId.getValue() != null && item.id == (Integer) chosenId.getValue()) {
                chosen = item;
            }
        }
        AccountScreensKt.MembershipHeader(new MembershipState(account.isVip, account.expiresAt), appStore, composer, 0);
        composer.startReplaceGroup(chosen != null ? 1 : 2);
        if (chosen != null) {
            AccountScreensKt.CurrentPlanCard(new MembershipPlan(chosen.name, chosen.description), account.isVip, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(commerce.loading || plans.isEmpty() ? 3 : 4);
        if (commerce.loading || plans.isEmpty()) {
            AccountScreensKt.loadingOrEmptyState(0, retry, (in1) composer,
                    commerce.catalogError != null ? commerce.catalogError : "", commerce.loading);
        } else {
            for (Object plan : plans) {
                ProductItem item = (ProductItem) plan;
                composer.startMovableGroup(-1360787779, Integer.valueOf(item.id));
                PageParts.entry(composer, item.name + " \u00b7 " + UiHelpers.priceLabel(item, appStore), item == chosen,
                        PageLambda.call(() -> chosenId.setValue(Integer.valueOf(item.id))));
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        // As RepairCoinPanel hands it over: buying while nothing is loading or paying, the payment's
        // progress while paying.
        AccountScreensKt.PurchaseSection(chosen, null, "", agreed, onAgreed, onNotice, purchase,
                !commerce.loading && !busy && !appStore, false, commerce.loading, busy && !appStore, false, null, selected,
                onSelectStore, composer, 0, 0, 6400);
    }

    /** Alipay when it is offered, else the first method (the purchase flow's default). */
    static PaymentMethod defaultStore(List methods) {
        return methods.contains(PaymentMethod.Alipay) ? PaymentMethod.Alipay : (PaymentMethod) ListUtils.firstOrNull(methods);
    }

    /** A state's setter, as the page's callbacks take it. */
    private static ValueHandler setter(StateHolder4 state) {
        return new ValueHandler() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static StateHolder4 remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (StateHolder4) value;
    }
}
