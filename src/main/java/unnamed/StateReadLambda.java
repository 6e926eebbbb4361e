package unnamed;

/** Reads the compare divider's position (kind 3: TaskStatusCard's derived state). */
public final class StateReadLambda implements Callback0 {
    private final ProgressState state;
    private final int kind;

    public StateReadLambda(ProgressState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.floatValue();
    }
}
