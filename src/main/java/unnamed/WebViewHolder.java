package unnamed;

/** The web page section's view (CollapsibleSection): the WebView made for it, while it is shown. */
public final class WebViewHolder {
    public android.webkit.WebView view;
    public String loadedUrl;
}
