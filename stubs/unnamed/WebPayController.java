package unnamed;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Stands in for the Alipay SDK's H5 cashier controller (renamed in this copy): the activity and
 * session of the page, its loading and error state, and the page loader. The SDK's JS bridge is
 * not available, so bridge calls are ignored; exit closes the activity.
 */
public final class WebPayController {
    public Activity activity;
    public PaySession session;
    public boolean errorOccurred;
    public final UrlLoader urlLoader;

    public WebPayController(Activity activity, PaySession session, WebView webView) {
        this.activity = activity;
        this.session = session;
        this.urlLoader = new UrlLoader(webView);
    }

    /** The SDK's loading indicator is not part of this stand-in. */
    public void updateLoadingState() {
    }

    public void handleBridgeCall(String call) {
    }

    public void exit(boolean paid) {
        if (activity != null) {
            activity.finish();
        }
    }

    /** Loads a page into the cashier's web view. */
    public static final class UrlLoader {
        public final WebView webView;

        public UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void load(String url) {
            webView.loadUrl(url);
        }
    }
}
