package unnamed;

import android.app.Activity;

/** The window mode of an activity. */
public final class ActivityModes {
    private ActivityModes() {
    }

    public static boolean isInMultiWindowMode(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
