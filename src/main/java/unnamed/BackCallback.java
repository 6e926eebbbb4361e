package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

/**
 * A back callback registered on an activity's OnBackInvokedDispatcher (API 33+): kind 2, the web
 * page activity's, takes back through the activity's own back handling (its page history first).
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        ((Activity) target).onBackPressed();
    }
}
