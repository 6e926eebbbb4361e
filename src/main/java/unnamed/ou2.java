/*
 * Supplies the animator duration scale as a coroutine context element. The first E call builds or
 * reuses a per-Context state flow tracking the global animator_duration_scale setting, copies its
 * value into c, and launches a ScopedSuspendTask over that flow in scope b; later calls just read
 * c. Until b is set, E reports an error and returns 0.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class ou2 implements DurationScaleElement {
    public final Context a;
    public final ProgressSource c;
    public pk4 d;
    public o60 b;

    public ou2(Context context) {
        this.a = context;
        this.c = new ProgressSource(1.0f);
    }

    @Override
    public final ScopeContext D(ItemComparator key) {
        return ix.I(this, key);
    }

    @Override
    public final float E() {
        // d is set only after a successful launch, so while it is null every call repeats this
        // setup.
        if (this.d == null) {
            Context context = this.a;
            KeyedCache cache = ScaleObserverCache.observers;
            ValueFlow observer;
            // The lock makes lookup and insertion atomic, so concurrent callers for the same
            // Context share one flow instead of each registering its own observer.
            synchronized (cache) {
                observer = (ValueFlow) cache.get(context);
                if (observer == null) {
                    final ContentResolver contentResolver = context.getContentResolver();
                    final Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    final EventChannel channel = jg0.b(-1, 6, null);
                    final Handler handler = Handlers.createAsync(Looper.getMainLooper());
                    SettingsObserver settingsObserver = new SettingsObserver(channel, handler);
                    SettingsFlowBlock block = new SettingsFlowBlock(contentResolver, uri, settingsObserver, channel, context, null);
                    BlockFlow channelFlow = new BlockFlow(1, block);
                    JobHandle parentJob = JobFactory.supervisorJob();
                    DispatcherBase dispatcher = DispatcherDefaults.defaultDispatcher;
                    ScopeContext scopeContext = ix.R(parentJob, MainDispatchers.main);
                    // The flow starts eagerly in a supervisor-job scope on the main dispatcher,
                    // seeded with the setting read directly, which defaults to 1.0 when absent.
                    ValueFlow collectAsState = FlowOperators.stateIn(channelFlow, new o60(scopeContext), new EagerStart(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, collectAsState);
                    observer = collectAsState;
                }
            }
            float newScale = ((Number) observer.getValue()).floatValue();
            this.c.setValue(newScale);
            o60 coroutineScope = this.b;
            // Without a scope the method returns 0 and leaves d null, so a later call retries once
            // b has been assigned.
            if (coroutineScope == null) {
                Logger2.reportError("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.d = CoroutineBuilders.launch(coroutineScope, null, null, new ScopedSuspendTask(observer, this, null, 5), 3);
        }
        return this.c.getValue();
    }

    @Override
    public final ScopeContext R(ScopeContext context) {
        return ix.R(this, context);
    }

    @Override
    public final ScopeElement T(ItemComparator key) {
        return ix.u(this, key);
    }

    @Override
    public final ItemComparator getKey() {
        return ContextKeys.motionScaleKey;
    }

    /**
     * Folds by invoking the operation with the initial accumulator and this element.
     */
    @Override
    public final Object y(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
