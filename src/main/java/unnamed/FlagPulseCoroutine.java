package unnamed;

/**
 * The task detail's started flag effect (kinds 0 and 1, status card and dock): once the task
 * runs, started turns true, so the progress animates toward the task's progress.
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
        if (this.running) {
            this.started.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
