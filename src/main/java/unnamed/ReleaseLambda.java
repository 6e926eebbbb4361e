package unnamed;

/** The web page section's AndroidView release: the WebView is destroyed and forgotten. */
public final class ReleaseLambda implements Lambda1 {
    private final int kind;
    private final WebViewHolder holder;

    public ReleaseLambda(int kind, WebViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object view) {
        ((android.webkit.WebView) view).destroy();
        holder.view = null;
        holder.loadedUrl = null;
        return kotlin.Unit.INSTANCE;
    }
}
