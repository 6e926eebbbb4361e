package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Page load progress of a web view: kind 0 into a page state, kind 1 onto a progress bar that is
 * hidden once the page is loaded.
 */
public final class ChromeClient extends WebChromeClient {
    public final int kind;
    public final Object target;

    public ChromeClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (kind == 0) {
            ((WebPageState) target).progress.setValue(Integer.valueOf(newProgress));
        } else {
            ProgressBar bar = (ProgressBar) target;
            bar.setProgress(newProgress);
            bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
        super.onProgressChanged(view, newProgress);
    }
}
