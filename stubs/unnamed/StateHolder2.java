package unnamed;

/**
 * Stands in for Compose animation's Transition.DeferredAnimation (renamed StateHolder2): the
 * transition it belongs to (source) and, as a snapshot state, its data: the StateBinding that
 * animates it, null until it is first animated.
 */
public class StateHolder2 {
    public final Source source;
    public final SnapshotMutableState state = new SnapshotMutableState(null);

    public StateHolder2(Source source) {
        this.source = source;
    }

    /** The transition, as the deferred animation reads it: whether it is seeking, and its current segment. */
    public interface Source {
        boolean isEnabled();

        Request current();
    }
}
