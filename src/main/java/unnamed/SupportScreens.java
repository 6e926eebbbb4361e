package unnamed;

/**
 * The customer support page: with the privacy terms accepted and the support identity known, it
 * opens the support chat; otherwise it asks to connect the account first. Back closes the page.
 */
public final class SupportScreens {
    private SupportScreens() {
    }

    public static void SupportContent(AppTheme chat, boolean refreshing, boolean consentGranted, Action connect,
            Action signIn, Action close, boolean identityMissing, ResultCallback3 setIdentity, Composer composer, int changed) {
        PageParts.column(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), () -> {
            PageParts.entry(composer, "‹ 返回", false, close);
            PageParts.title(composer, "在线客服");
            composer.startReplaceGroup(refreshing ? 1 : identityMissing || !consentGranted ? 2 : 3);
            if (refreshing) {
                PageParts.text(composer, "正在连接客服…");
            } else if (identityMissing || !consentGranted) {
                PageParts.text(composer, "连接账号后即可与客服对话。");
                PageParts.entry(composer, "连接账号", false, connect);
                PageParts.entry(composer, "去登录", false, signIn);
            } else {
                PageParts.entry(composer, "开始咨询", false, new Action() {
                    @Override
                    public Object invoke() {
                        chat.activate();
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
            composer.endReplaceGroup();
        });
    }
}
