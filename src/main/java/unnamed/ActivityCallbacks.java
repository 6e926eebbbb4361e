package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The voice controller's watch on its activity (VoiceRecorderPlayer registers it, dispose removes
 * it): when the activity leaves the foreground, a take in progress is discarded and playback
 * stops; when it is destroyed, the controller is disposed.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final VoiceRecorderPlayer player;

    public ActivityCallbacks(VoiceRecorderPlayer player) {
        this.player = player;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != player.activity) return;
        player.stopped = true;
        player.stopRecording(true);
        player.stopAndCleanup();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == player.activity) player.dispose();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
