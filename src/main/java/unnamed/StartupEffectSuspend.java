package unnamed;

import unnamed.unit.UnitValue;

/**
 * A one-shot effect of the task row's swipe: when the row is not open it settles the swipe closed
 * (at once when immediate, as in preview).
 */
public final class StartupEffectSuspend extends SuspendLambdaBase implements PairHandler {
    public final boolean open;
    public final CoroutineScope2 scope;
    public final LazyValue stateRef;
    public final ProgressSource offset;
    public final boolean immediate;

    public StartupEffectSuspend(boolean open, CoroutineScope2 scope, LazyValue stateRef, ProgressSource offset, boolean immediate, Resumable continuation) {
        super(2, continuation);
        this.open = open;
        this.scope = scope;
        this.stateRef = stateRef;
        this.offset = offset;
        this.immediate = immediate;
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
        return new StartupEffectSuspend(this.open, this.scope, this.stateRef, this.offset, this.immediate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // An open row is left as it is; a closed one settles to 0.0f.
        if (!this.open) {
            TaskSwipe.settleSwipe(this.scope, this.stateRef, this.offset, this.immediate, 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
