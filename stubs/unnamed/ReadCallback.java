package unnamed;

/**
 * Stands in for the AnimationScope's onCancel lambda that Compose animation-core's animate makes
 * (kind 0): the animation state it updates stops running.
 */
public final class ReadCallback implements Action {
    public final int kind;
    public final MediaClock clock;

    public ReadCallback(int kind, MediaClock clock) {
        this.kind = kind;
        this.clock = clock;
    }

    @Override
    public Object getValue() {
        clock.isRunning = false;
        return g85.a;
    }
}
