/*
 * Keeps a WebView on hosts that AppHelpers.isTrustedHttpsHost accepts. When a main-frame load of a
 * URL that AppHelpers.findRouteByPath maps to an asset fails, the page is replaced with that
 * asset's HTML. pendingUrl is the URL being watched, timeoutTask is the ViewRunnable posted for
 * it, and fallbackUrl is the URL already replaced. Each new navigation goes through startTimeout,
 * which resets all three, and the page-visible callbacks cancel the timer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class OfflineWebViewClient extends WebViewClient {
    public final long timeoutMs = 15000;
    public String requestedUrl;
    public String pendingUrl;
    public String fallbackUrl;
    public ViewRunnable timeoutTask;
    /**
     * When true, navigation, timers and fallbacks are skipped; the host check in
     * shouldOverrideUrlLoading still applies.
     */
    public boolean disabled;

    public final void startTimeout(WebView webView, String url) {
        if (this.disabled) {
            return;
        }
        // Cancelling first keeps at most one timeout runnable posted, and clearing fallbackUrl
        // lets the new page fall back again. Only URLs with an asset route get a timer, but
        // pendingUrl is set for every URL.
        cancelTimeout(webView);
        this.pendingUrl = url;
        this.fallbackUrl = null;
        if (AppHelpers.findRouteByPath(url) != null) {
            ViewRunnable runnable = new ViewRunnable(this, webView, url, 5);
            webView.postDelayed(runnable, this.timeoutMs);
            this.timeoutTask = runnable;
        }
    }

    public final void cancelTimeout(WebView webView) {
        ViewRunnable runnable = this.timeoutTask;
        if (runnable != null) {
            webView.removeCallbacks(runnable);
        }
        this.timeoutTask = null;
    }

    public final void navigateTo(WebView webView, String url) {
        webView.getClass();
        // A repeat request for the last requested URL is ignored, and an untrusted host is neither
        // loaded nor recorded.
        if (this.disabled || Intrinsics.areEqual(this.requestedUrl, url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        uri.getClass();
        if (AppHelpers.isTrustedHttpsHost(uri)) {
            this.requestedUrl = url;
            startTimeout(webView, url);
            webView.loadUrl(url);
        }
    }

    // Replaces a failed page with its bundled offline copy from the assets, if one exists.
    public final void loadFallback(WebView webView, String url) {
        Object result;
        if (this.disabled) {
            return;
        }
        String route = AppHelpers.findRouteByPath(url);
        if (route == null) {
            return;
        }
        // An error for a URL other than the watched one counts only if it is the WebView's current
        // URL, in which case that URL becomes the watched one; errors from any other page are
        // ignored.
        if (!AppHelpers.isSamePathIgnoringFragment(url, this.pendingUrl)) {
            if (!AppHelpers.isSamePathIgnoringFragment(url, webView.getUrl())) {
                return;
            } else {
                startTimeout(webView, url);
            }
        }
        // A non-null fallbackUrl means a fallback already ran since the last startTimeout, so a
        // later error, including one raised by the fallback page itself, does not load it again.
        if (this.fallbackUrl != null) {
            return;
        }
        // Any failure while opening or reading the asset, such as a missing file, becomes a
        // Failure and then null, and the failed page is left as it is.
        try {
            InputStream open = webView.getContext().getAssets().open(route);
            open.getClass();
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(open, charset), 8192);
            try {
                result = CollectionUtils3.readText(reader);
            } catch (Throwable readError) {
                CloseUtils.closeFinally(reader, readError);
                throw readError;
            }
            reader.close();
        } catch (Throwable error) {
            result = new Failure(error);
        }
        if (result instanceof Failure) {
            result = null;
        }
        String html = (String) result;
        if (html == null) {
            return;
        }
        // fallbackUrl is set before loading because loadDataWithBaseURL with this URL fires
        // onPageStarted, which skips URLs matching fallbackUrl instead of restarting the timer and
        // clearing the flag; using the original URL as the base keeps relative links resolving as
        // before.
        this.fallbackUrl = url;
        cancelTimeout(webView);
        webView.stopLoading();
        webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String url) {
        webView.getClass();
        // The timer is cancelled once the watched page is shown; onPageFinished repeats the same
        // check.
        if (AppHelpers.isSamePathIgnoringFragment(url, this.pendingUrl)) {
            cancelTimeout(webView);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        webView.getClass();
        if (AppHelpers.isSamePathIgnoringFragment(url, this.pendingUrl)) {
            cancelTimeout(webView);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        webView.getClass();
        if (this.disabled || url == null || AppHelpers.isSamePathIgnoringFragment(url, this.fallbackUrl)) {
            return;
        }
        startTimeout(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        webView.getClass();
        webResourceRequest.getClass();
        // Subresource errors are ignored, so only a failure of the main document triggers a
        // fallback.
        if (webResourceRequest.isForMainFrame()) {
            String uri = webResourceRequest.getUrl().toString();
            uri.getClass();
            loadFallback(webView, uri);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceResponse.getClass();
        // Only error statuses count: 404 or 500 triggers a fallback, 304 does not.
        if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
            String uri = webResourceRequest.getUrl().toString();
            uri.getClass();
            loadFallback(webView, uri);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        webView.getClass();
        sslErrorHandler.getClass();
        sslError.getClass();
        // The handler is cancelled so the load does not continue past the certificate error, and
        // then the asset copy is tried.
        sslErrorHandler.cancel();
        String url = sslError.getUrl();
        url.getClass();
        loadFallback(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        String uri = webResourceRequest.getUrl().toString();
        uri.getClass();
        Uri url = webResourceRequest.getUrl();
        url.getClass();
        // Returning true stops the WebView from loading an untrusted host; returning false lets
        // the load go ahead normally.
        if (!AppHelpers.isTrustedHttpsHost(url)) {
            return true;
        }
        // A main-frame URL restarts the timer unless it contains '#' and
        // AppHelpers.isSamePathIgnoringFragment matches it to pendingUrl, so in-page anchor jumps
        // keep the running timer.
        if (webResourceRequest.isForMainFrame() && (!StringUtils.contains(uri, '#') || !AppHelpers.isSamePathIgnoringFragment(uri, this.pendingUrl))) {
            startTimeout(webView, uri);
        }
        return false;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.getClass();
        url.getClass();
        Uri uri = Uri.parse(url);
        uri.getClass();
        if (!AppHelpers.isTrustedHttpsHost(uri)) {
            return true;
        }
        // The rule is the same as in the request variant, but this form carries no frame
        // information, so every URL that passes the host check is treated as a main-frame load.
        if (!StringUtils.contains(url, '#') || !AppHelpers.isSamePathIgnoringFragment(url, this.pendingUrl)) {
            startTimeout(webView, url);
        }
        return false;
    }
}
