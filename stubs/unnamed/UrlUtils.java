package unnamed;

import android.app.Activity;

/**
 * Stands in for the Alipay SDK's URL helpers (renamed in this copy): a URL without its query for
 * logs, and the SDK's own URL handling, which this stand-in leaves to the web view.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String sanitize(String url) {
        if (url == null) {
            return "";
        }
        int query = url.indexOf('?');
        return query == -1 ? url : url.substring(0, query);
    }

    public static boolean handleSpecialUrl(Activity activity, String url, PaySession session) {
        return false;
    }
}
