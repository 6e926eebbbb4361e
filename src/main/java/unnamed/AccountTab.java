package unnamed;

import android.content.Context;

/**
 * The profile tab (我的) as the first commit's ToolPageContent draws it (not in the build yet): the
 * profile card (AppHelpers.ListItemCard) with the view model's actions. Its header's login opens
 * the first commit's login screen (AccountScreensKt.LoginScreen) until the account is logged in;
 * its account entry (账户管理, also for a guest) opens the account's actions (the view model's sign out, account deletion and
 * redeem code, AccountActionRef 17, 18 and 19) on the first commit's account page
 * (AccountScreensKt.AccountActionsSection, with its sign-out and three-step deletion dialogs).
 */
final class AccountTab {
    private AccountTab() {
    }

    /** The tab's sub-page: 0 the profile card, 1 the login screen, 2 the account's actions. */
    static void show(Composer composer, AppUiState state, VideoRepairViewModel viewModel, int unread) {
        composer.startReplaceGroup(-1416030321);
        Object remembered = composer.rememberedValue();
        MutableIntState subPage = remembered instanceof MutableIntState ? (MutableIntState) remembered
                : IntStates.newIntState(0, composer);
        Object rememberedFor = composer.rememberedValue();
        String[] openedFor = rememberedFor instanceof String[] ? (String[]) rememberedFor : new String[1];
        if (rememberedFor != openedFor) {
            composer.updateRememberedValue(openedFor);
        }
        Account account = state.account;
        int shown = subPage.getIntValue();
        // A login that succeeded, or the end of the account that the account page was opened for
        // (signed out or deleted), closes the sub-page it came from.
        if (shown == 2 && openedFor[0] == null) {
            openedFor[0] = account.accountId;
        }
        if (shown == 1 && account.loggedIn
                || shown == 2 && !java.util.Objects.equals(openedFor[0], account.accountId)) {
            subPage.setIntValue(0);
            shown = 0;
        }
        composer.startReplaceGroup(shown);
        if (shown == 1) {
            Context context = viewModel.deps.context;
            // Whether the WeChat app is installed (what the SDK's isWXAppInstalled asks the package manager).
            boolean wechatInstalled;
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                wechatInstalled = true;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                wechatInstalled = false;
            }
            kotlin.jvm.functions.Function0<Object> close = () -> {
                subPage.setIntValue(0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1<Object, Object> requestCode = phone -> {
                viewModel.requestVerificationCode((String) phone);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> login = (phone, code) -> {
                viewModel.loginWithCode((String) phone, (String) code);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> wechatLogin = () -> {
                viewModel.launchTask((scope, continuation) -> WeChatLoginKt.loginWithWeChat(viewModel, continuation));
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> about = () -> {
                viewModel.openPage(PageKind.About);
                return kotlin.Unit.INSTANCE;
            };
            BackHandlerKt.BackHandler(true, close, composer, 0);
            AccountScreensKt.LoginScreen(true, 0, wechatInstalled, true, close, requestCode, login, wechatLogin, about, about,
                    composer, 0);
        } else if (shown == 2) {
            kotlin.jvm.functions.Function0<Object> close = () -> {
                subPage.setIntValue(0);
                return kotlin.Unit.INSTANCE;
            };
            BackHandlerKt.BackHandler(true, close, composer, 0);
            PageParts.column(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), () -> {
                PageParts.entry(composer, "\u2039 \u8fd4\u56de", false, PageLambda.call(() -> subPage.setIntValue(0)));
                PageParts.title(composer, "\u8d26\u6237\u7ba1\u7406");
                kotlin.jvm.functions.Function1<Object, Object> onSelect = value -> kotlin.Unit.INSTANCE;
                AccountScreensKt.AccountActionsSection(account, state.isDeletingAccount,
                        state.isRefreshingAccount, account.accountName, onSelect, ref(viewModel, "logout", 17),
                        ref(viewModel, "deleteAccount", 18), PageLambda.call(viewModel::refreshAccount),
                        ref(viewModel, "openRedemption", 19), composer, 0);
            });
        } else {
            Action onAccount = PageLambda.call(() -> {
                openedFor[0] = account.accountId;
                subPage.setIntValue(2);
            });
            Action onHeader = account.loggedIn ? onAccount : PageLambda.call(() -> subPage.setIntValue(1));
            AppHelpers.ListItemCard(account, PageLambda.call(() -> viewModel.openPage(PageKind.Membership)),
                    PageLambda.call(() -> viewModel.openPage(PageKind.RepairCoins)), PageLambda.call(viewModel::refreshAccount),
                    onHeader, PageLambda.call(() -> viewModel.openPage(PageKind.HelpCenter)),
                    PageLambda.call(() -> viewModel.openPage(PageKind.Feedback)),
                    PageLambda.call(() -> viewModel.openPage(PageKind.About)), state.isRefreshingAccount,
                    state.accountRefreshError, PageLambda.call(() -> viewModel.openPage(PageKind.CustomerSupport)), unread,
                    onAccount, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The first commit's account action of the view model (AccountActionRef's kind). */
    private static Action ref(VideoRepairViewModel viewModel, String name, int kind) {
        return new AccountActionRef(0, viewModel, VideoRepairViewModel.class, name, name + "()V", 0, 0, kind);
    }
}
