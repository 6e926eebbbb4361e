/*
 * Builds the main activity's lazily created helpers, choosing what to build by the integer given
 * at construction. Variant 0 reports the activity as fully drawn. Variant 1 wraps the activity's
 * report executor with a variant-0 initializer, so the drawn report runs through that executor.
 * Variant 3 builds a saved-state factory, 4 builds a back-callback registry, and 2 registers and
 * returns a state observer. Any other value, negative ones included, goes to OwnerBinder.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.rennefen.videoenhance.MainActivity;
import kotlin.Unit;

public final class ActivityInitializer implements ClickHandler {
    public final int variant;
    public final MainActivity activity;

    public ActivityInitializer(MainActivity mainActivity, int i) {
        this.variant = i;
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = variant;
        if (i == 0) {
            activity.reportFullyDrawn();
            return Unit.INSTANCE;
        } else if (i == 1) {
            return new DrawnReporter(activity.reportExecutor, new ActivityInitializer(activity, 0));
        } else {
            // Variant 2 skips this whole block and falls through to the observer registration
            // below.
            if (i != 2) {
                MainActivity mainActivity = activity;
                if (i == 3) {
                    // Extras are passed as null when the activity has no intent.
                    return new SavedStateFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
                } else if (i != 4) {
                    return OwnerBinder.bind(mainActivity);
                } else {
                    OnBackCallbackRegistry onBackCallbackRegistry = new OnBackCallbackRegistry(new IndexedCallback(9, mainActivity));
                    // Below API 33 the registry is returned without any lifecycle observer
                    // attached.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Observer registration has to happen on the main thread
                        if (!ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            // Off the main thread, the same registration is posted to the main
                            // looper rather than done here.
                            new Handler(Looper.getMainLooper()).post(new DelayedRunnable2(10, mainActivity, onBackCallbackRegistry));
                        } else {
                            mainActivity.lifecycleRegistry.addObserver(new BackInvokerObserver(0, onBackCallbackRegistry, mainActivity));
                        }
                    }
                    return onBackCallbackRegistry;
                }
            }
            ActivityStateObserver observer = new ActivityStateObserver();
            activity.getObserverRegistry().register(observer);
            return observer;
        }
    }
}
