package unnamed;

/** The WeChat Pay mark that the payment method row draws (a named icon in the stand-in). */
public final class WeChatIconHolder {
    private WeChatIconHolder() {
    }

    public static final kotlin.Lazy iconLazy = kotlin.LazyKt.lazy(() -> NamedIcons.icon("WeChat"));
}
