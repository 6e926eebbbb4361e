package unnamed;

/**
 * Stands in for Compose animation's Transition.TransitionAnimationState (renamed ActionSink): the
 * animated value of one child animation of a transition, as a snapshot state. This host draws no
 * frames between states, so a new target (and, while seeking, a new initial value) takes effect at
 * once, whatever the spec.
 */
public class ActionSink {
    public final SnapshotMutableState stateValue;
    public lf1 spec;

    public ActionSink(Object initialValue) {
        this.stateValue = new SnapshotMutableState(initialValue);
    }

    /** updateInitialAndTargetValue: seeking between initial and target; the value shown is the target's. */
    public void update(Object initialValue, Object targetValue, lf1 spec) {
        this.spec = spec;
        stateValue.setValue(targetValue);
    }

    /** updateTargetValue. */
    public void set(Object targetValue, lf1 spec) {
        this.spec = spec;
        stateValue.setValue(targetValue);
    }
}
