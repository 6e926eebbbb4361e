package unnamed;

import unnamed.unit.UnitValue;

/**
 * A one-shot effect. Only when not animated does it settle the swipe at once toward the visible
 * state.
 */
public final class StartupEffectSuspend extends SuspendLambdaBase implements PairHandler {
    public final boolean animated;
    public final CoroutineScope2 scope;
    public final LazyValue stateRef;
    public final ProgressSource density;
    public final boolean visible;

    public StartupEffectSuspend(boolean animated, CoroutineScope2 coroutineScope2, LazyValue stateRef, ProgressSource density, boolean visible, Resumable continuation) {
        super(2, continuation);
        this.animated = animated;
        this.scope = coroutineScope2;
        this.stateRef = stateRef;
        this.density = density;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        // Each call builds a fresh copy bound to the given continuation. The captured fields are
        // shared, but the run state is not.
        StartupEffectSuspend startupEffectSuspend = (StartupEffectSuspend) create((Resumable) obj2, coroutineScope2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so it is run directly and its result is not checked.
        startupEffectSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        ProgressSource density = this.density;
        boolean z = this.visible;
        return new StartupEffectSuspend(this.animated, this.scope, this.stateRef, density, z, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Animated runs do nothing here, and settleSwipe is passed 0.0f as its last argument.
        if (!this.animated) {
            boolean visible = this.visible;
            TaskSwipe.settleSwipe(this.scope, this.stateRef, this.density, visible, 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
