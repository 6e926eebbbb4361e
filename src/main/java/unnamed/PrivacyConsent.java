package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's privacy consent, kept where the Application, the WeChat entry activities and the
 * background workers read it: the "accepted" flag of the "clearframe_privacy" preferences.
 */
public final class PrivacyConsent implements Switchable {
    private final SharedPreferences preferences;

    public PrivacyConsent(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("clearframe_privacy",
                Context.MODE_PRIVATE);
    }

    @Override
    public boolean isEnabled() {
        return preferences.getBoolean("accepted", false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // commit, not apply: a process started right after must already see the new answer.
        preferences.edit().putBoolean("accepted", enabled).commit();
    }

    public void setGranted(boolean granted) {
        setEnabled(granted);
    }

    /** setEnabled as the background work's consent step (BackgroundWorkCoroutine, mode 3) calls it. */
    public void applyConsent(boolean granted) {
        setEnabled(granted);
    }
}
