package unnamed;

/**
 * The task detail's started flag effect (kinds 0 and 1, status card and dock): the first commit's
 * flagPulse (FlagPulseCoroutine.kt) over the started flag, so that once the task runs started
 * turns true and the progress animates toward the task's progress.
 */
public final class FlagPulseCoroutine implements Callback2 {
    private final boolean running;
    private final MutableValue started;
    private final int kind;

    public FlagPulseCoroutine(boolean running, MutableValue started, Object continuation, int kind) {
        this.running = running;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlagPulseCoroutineKt.flagPulse(this.running, (StateHolder4) this.started, (kotlin.coroutines.Continuation) continuation);
    }
}
