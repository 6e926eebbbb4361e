package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.dranotia.visitor.PwWebViewActivity;

/**
 * WebViewClient of PwWebViewActivity: http(s) links load in place; any other link is handed to the
 * system, and is dropped when nothing handles it. A failed main page shows the retry button, and a
 * new page hides it.
 */
public final class WebClient extends WebViewClient {
    public final PwWebViewActivity activity;
    public final Button retry;

    public WebClient(PwWebViewActivity activity, Button retry) {
        this.activity = activity;
        this.retry = retry;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (PwWebViewActivity.isHttpUrl(url)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        retry.setVisibility(View.GONE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            retry.setVisibility(View.VISIBLE);
        }
        super.onReceivedError(view, request, error);
    }
}
