package unnamed;

import android.webkit.WebView;

/**
 * Posted to a web view: the page load timer of OfflineWebViewClient (kind 5), which swaps in the
 * bundled copy of a page that has not shown within the timeout.
 */
public final class ViewRunnable implements Runnable {
    public final Object target;
    public final Object view;
    public final Object argument;
    public final int kind;

    public ViewRunnable(Object target, Object view, Object argument, int kind) {
        this.target = target;
        this.view = view;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((OfflineWebViewClient) target).loadFallback((WebView) view, (String) argument);
    }
}
