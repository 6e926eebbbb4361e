package unnamed;

/** The web page section's AndroidView factory (kind 0: a WebView loading the page) and update (kind 1: loads a changed page). */
public final class WebViewLambda implements Lambda1 {
    private final WebViewHolder holder;
    private final String url;
    private final int kind;

    public WebViewLambda(WebViewHolder holder, String url, int kind) {
        this.holder = holder;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            android.webkit.WebView view = new android.webkit.WebView((android.content.Context) value);
            holder.view = view;
            holder.loadedUrl = url;
            view.loadUrl(url);
            return view;
        }
        android.webkit.WebView view = (android.webkit.WebView) value;
        if (!url.equals(holder.loadedUrl)) {
            holder.loadedUrl = url;
            view.loadUrl(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
