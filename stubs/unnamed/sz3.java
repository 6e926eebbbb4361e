// Stands in for AndroidX Lifecycle's ReportFragment under its renamed name sz3: b is
// injectIfNeededIn, which makes an activity report its lifecycle events to its own registry.
// Here an activity reports through the platform's per-activity callbacks (API 29+);
// androidx.activity.ComponentActivity moves its registry itself, so it is not reported twice.
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class sz3 {
    private sz3() {
    }

    public static void b(Activity activity) {
        if (Build.VERSION.SDK_INT < 29 || !(activity instanceof LifecycleHolder) || activity instanceof ComponentActivity) {
            return;
        }
        LifecycleTracker registry = ((LifecycleHolder) activity).getRegistry();
        activity.registerActivityLifecycleCallbacks(new a91() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle bundle) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }
        });
    }
}
